/*
 * Models an IFC4 image texture: a surface texture with six attributes, which are two repeat flags,
 * a mode, a 2D transform, a parameter list and a URI reference. They are filled by the
 * constructor, by setParameters, or by loadAttributes from a parsed list in that positional order.
 * getStepLine writes them back as one STEP data line in the same order, using "$" for null and "*"
 * for any name in getRedefinedDerivedAttributeTypes, which here is always empty. setURLReference
 * notifies a lazily created listener set. clone copies each attribute with its own clone, while
 * shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcImageTexture
  extends IfcSurfaceTexture
  implements ClassInterface
{
  /**
   * STEP type names in attribute order. getAttributeTypes returns this one shared array, so
   * changing its contents affects every instance.
   */
  private static final String[] attributeNames = { "IfcBoolean", "IfcBoolean", "IfcIdentifier", "IfcCartesianTransformationOperator2D", "LIST<IfcIdentifier>", "IfcURIReference" };
  /**
   * Raw parameter list kept by setStepParameters. loadAttributes here does not read it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null until the first listener is added, and returns to null when emptied. Null means
   * there are no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * The n in "#n", used by getStepLine, getStepParameter and toString. It is 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcURIReference URLReference;
  
  public IfcImageTexture() {}
  
  public IfcImageTexture(IfcBoolean paramIfcBoolean1, IfcBoolean paramIfcBoolean2, IfcIdentifier paramIfcIdentifier, IfcCartesianTransformationOperator2D paramIfcCartesianTransformationOperator2D, LIST<IfcIdentifier> paramLIST, IfcURIReference paramIfcURIReference)
  {
    this.RepeatS = paramIfcBoolean1;
    this.RepeatT = paramIfcBoolean2;
    this.Mode = paramIfcIdentifier;
    this.TextureTransform = paramIfcCartesianTransformationOperator2D;
    this.Parameter = paramLIST;
    this.URLReference = paramIfcURIReference;
  }
  
  /**
   * Assigns the fields directly without firing a change event, unlike setURLReference.
   */
  public void setParameters(IfcBoolean paramIfcBoolean1, IfcBoolean paramIfcBoolean2, IfcIdentifier paramIfcIdentifier, IfcCartesianTransformationOperator2D paramIfcCartesianTransformationOperator2D, LIST<IfcIdentifier> paramLIST, IfcURIReference paramIfcURIReference)
  {
    this.RepeatS = paramIfcBoolean1;
    this.RepeatT = paramIfcBoolean2;
    this.Mode = paramIfcIdentifier;
    this.TextureTransform = paramIfcCartesianTransformationOperator2D;
    this.Parameter = paramLIST;
    this.URLReference = paramIfcURIReference;
  }
  
  @Override
  final void loadAttributes(ArrayList<CloneableObject> paramArrayList)
  {
    // Indexes must follow the attributeNames order. A list shorter than six throws
    // IndexOutOfBoundsException, and a value of the wrong type at any index throws
    // ClassCastException.
    this.RepeatS = ((IfcBoolean)paramArrayList.get(0));
    this.RepeatT = ((IfcBoolean)paramArrayList.get(1));
    this.Mode = ((IfcIdentifier)paramArrayList.get(2));
    this.TextureTransform = ((IfcCartesianTransformationOperator2D)paramArrayList.get(3));
    this.Parameter = ((LIST)paramArrayList.get(4));
    this.URLReference = ((IfcURIReference)paramArrayList.get(5));
  }
  
  @Override
  final void destruct()
  {
    // Lets the superclass clean up first, then drops this object's listeners.
    super.destruct();
    this.listeners = null;
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    return attributeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Builds a new array on each call, parallel to attributeNames.
    return new Class[] { IfcBoolean.class, IfcBoolean.class, IfcIdentifier.class, IfcCartesianTransformationOperator2D.class, LIST.class, IfcURIReference.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> localHashSet;
    // Returns an empty set, so getStepLine never writes "*" for this entity.
    return localHashSet = new HashSet();
  }
  
  @Override
  public String getStepLine()
  {
    // Example: with stepLineNumber 12, both repeat flags set and the other four attributes null,
    // the result is "#12= IFCIMAGETEXTURE(S,T,$,$,$,$);", where S and T are the flags' own
    // parameters.
    String str = new String();
    str = str.concat("#" + this.stepLineNumber + "= ");
    
    str = str.concat("IFCIMAGETEXTURE(");
    // getRedefinedDerivedAttributeTypes is called again for each attribute, creating a new empty
    // set every time.
    if (getRedefinedDerivedAttributeTypes().contains("RepeatS")) {
      str = str.concat("*,");
    } else if (this.RepeatS != null) {
      // The argument is whether the attribute's declared class is an interface, and it is left to
      // the value to format itself.
      str = str.concat(this.RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
    } else {
      str = str.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("RepeatT")) {
      str = str.concat("*,");
    } else if (this.RepeatT != null) {
      str = str.concat(this.RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
    } else {
      str = str.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Mode")) {
      str = str.concat("*,");
    } else if (this.Mode != null) {
      str = str.concat(this.Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      str = str.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("TextureTransform")) {
      str = str.concat("*,");
    } else if (this.TextureTransform != null) {
      str = str.concat(this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
    } else {
      str = str.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Parameter")) {
      str = str.concat("*,");
    } else if (this.Parameter != null) {
      // The flag comes from IfcIdentifier, the element type, rather than from LIST.
      str = str.concat(this.Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      str = str.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("URLReference")) {
      // The last attribute closes the line with ");" instead of a comma.
      str = str.concat("*);");
    } else if (this.URLReference != null) {
      str = str.concat(this.URLReference.getStepParameter(IfcURIReference.class.isInterface()) + ");");
    } else {
      str = str.concat("$);");
    }
    return str;
  }
  
  @Override
  public String getStepParameter(boolean paramBoolean)
  {
    // Other entities refer to this one by id only, for example "#12".
    return "#" + this.stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int paramInt)
  {
    this.stepLineNumber = paramInt;
  }
  
  public void setURLReference(IfcURIReference paramIfcURIReference)
  {
    this.URLReference = paramIfcURIReference;
    fireChangeEvent();
  }
  
  public IfcURIReference getURLReference()
  {
    return this.URLReference;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport localAttributeCheckReport;
    (localAttributeCheckReport = new AttributeCheckReport()).addDemandedAttribute("RepeatS", this.RepeatS != null);
    localAttributeCheckReport.addDemandedAttribute("RepeatT", this.RepeatT != null);
    
    localAttributeCheckReport.addDemandedAttribute("URLReference", this.URLReference != null);
    return localAttributeCheckReport;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
  {
    // Stores the caller's list reference without copying it.
    this.attributeValues = paramArrayList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributeValues;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      // A capacity of 1 with load factor 1.0 keeps the set small for the common case of a single
      // listener.
      this.listeners = new HashSet(1, 1.0F);
    }
    this.listeners.add(paramObjectChangeListener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(paramObjectChangeListener);
    // Turning an empty set back into null lets fireChangeEvent return early.
    if (this.listeners.size() == 0) {
      this.listeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    this.listeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if (this.listeners == null) {
      return;
    }
    // The live HashSet is iterated directly, so a listener must not add or remove listeners on
    // this object from inside its callback, or iteration fails with
    // ConcurrentModificationException.
    for (ObjectChangeListener localObjectChangeListener : this.listeners)
    {
      localObjectChangeListener = localObjectChangeListener;
      localObjectChangeListener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // The copy starts with stepLineNumber 0, no listeners and no stored parameters. The
    // setURLReference call below fires on the new object, which has no listeners, so nothing is
    // notified.
    IfcImageTexture localIfcImageTexture = new IfcImageTexture();
    if (this.RepeatS != null) {
      // Null attributes are skipped and stay null in the copy.
      localIfcImageTexture.setRepeatS((IfcBoolean)this.RepeatS.clone());
    }
    if (this.RepeatT != null) {
      localIfcImageTexture.setRepeatT((IfcBoolean)this.RepeatT.clone());
    }
    if (this.Mode != null) {
      localIfcImageTexture.setMode((IfcIdentifier)this.Mode.clone());
    }
    if (this.TextureTransform != null) {
      localIfcImageTexture.setTextureTransform((IfcCartesianTransformationOperator2D)this.TextureTransform.clone());
    }
    if (this.Parameter != null) {
      localIfcImageTexture.setParameter((LIST)this.Parameter.clone());
    }
    if (this.URLReference != null) {
      localIfcImageTexture.setURLReference((IfcURIReference)this.URLReference.clone());
    }
    return localIfcImageTexture;
  }
  
  @Override
  public Object shallowCopy()
  {
    // Both objects hold the same attribute instances, so changing one attribute's state is visible
    // through both.
    IfcImageTexture localIfcImageTexture = new IfcImageTexture();
    if (this.RepeatS != null) {
      localIfcImageTexture.setRepeatS(this.RepeatS);
    }
    if (this.RepeatT != null) {
      localIfcImageTexture.setRepeatT(this.RepeatT);
    }
    if (this.Mode != null) {
      localIfcImageTexture.setMode(this.Mode);
    }
    if (this.TextureTransform != null) {
      localIfcImageTexture.setTextureTransform(this.TextureTransform);
    }
    if (this.Parameter != null) {
      localIfcImageTexture.setParameter(this.Parameter);
    }
    if (this.URLReference != null) {
      localIfcImageTexture.setURLReference(this.URLReference);
    }
    return localIfcImageTexture;
  }
  
  @Override
  public String toString()
  {
    // Example: "#12 IfcImageTexture". getSimpleName reflects the runtime class, so a subclass
    // shows its own name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    // A fixed name, unlike toString, so a subclass still reports this name unless it overrides
    // this method.
    return "IfcImageTexture";
  }
}
