/*
 * Abstract base for surface textures, holding two required repeat flags, an optional mode, an
 * optional 2D transform and an optional identifier list, plus two inverse sets. Constructors,
 * setParameters and setAttributes assign attributes positionally and fire no change event, while
 * the single setters and the Parameter list mutators notify listeners after each change.
 * getStepLine serialises the five attributes in that order into one STEP line, writing $ for
 * nulls. UsedInStyles_Inverse is filled by IfcSurfaceStyleWithTextures through package access, and
 * destruct drops both inverse sets along with the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.HashSet;

abstract public class IfcSurfaceTexture extends IfcPresentationItem implements ClassInterface
{

  /**
   * Five type names in attribute order, matching setAttributes indices 0 to 4 and the classes in
   * getAttributeClasses.
   */
  private final static String[] attributeTypes = {"IfcBoolean", "IfcBoolean", "IfcIdentifier", "IfcCartesianTransformationOperator2D", "LIST<IfcIdentifier>"};
  private java.util.ArrayList<CloneableObject> attributeValues = null;

  private java.util.HashSet<ObjectChangeListener> listeners = null;

  protected int stepLineNumber;

  // Attributes

  protected IfcBoolean RepeatS;

  protected IfcBoolean RepeatT;

  protected IfcIdentifier Mode;

  protected IfcCartesianTransformationOperator2D TextureTransform;

  protected LIST<IfcIdentifier> Parameter;

  // Inverse Attributes

    protected SET<IfcTextureCoordinate> IsMappedBy_Inverse;
    /**
     * Styles whose texture list contains this texture; it is null until the first style links in
     * and is written from the style side.
     */
    protected SET<IfcSurfaceStyleWithTextures> UsedInStyles_Inverse;

  // Constructors
  public IfcSurfaceTexture()
  {
  }

  public IfcSurfaceTexture(
    IfcBoolean RepeatS_val,
    IfcBoolean RepeatT_val,
    IfcIdentifier Mode_val,
    IfcCartesianTransformationOperator2D TextureTransform_val,
    LIST<IfcIdentifier> Parameter_val
  )
  {
    // Plain assignment: no inverse link is made and no change event fires, as with setParameters.
    RepeatS = RepeatS_val;
    RepeatT = RepeatT_val;
    Mode = Mode_val;
    TextureTransform = TextureTransform_val;
    Parameter = Parameter_val;
    
  }

  public void setParameters(
    IfcBoolean RepeatS_val,
    IfcBoolean RepeatT_val,
    IfcIdentifier Mode_val,
    IfcCartesianTransformationOperator2D TextureTransform_val,
    LIST<IfcIdentifier> Parameter_val
  )
  {
    RepeatS = RepeatS_val;
    RepeatT = RepeatT_val;
    Mode = Mode_val;
    TextureTransform = TextureTransform_val;
    Parameter = Parameter_val;
  }

  @Override
  void setAttributes(java.util.ArrayList<CloneableObject> attributeValues)
  {
    // Needs at least five elements in this order; a null element leaves that attribute null, and a
    // wrong type throws ClassCastException at the cast.
    RepeatS = (IfcBoolean) attributeValues.get(0);
    RepeatT = (IfcBoolean) attributeValues.get(1);
    Mode = (IfcIdentifier) attributeValues.get(2);
    TextureTransform = (IfcCartesianTransformationOperator2D) attributeValues.get(3);
    Parameter = (LIST<IfcIdentifier>) attributeValues.get(4);
  }

  @Override
  void destruct()
  {
    super.destruct();

    // The inverse sets are dropped along with the listeners, so after destruct both inverse
    // getters return null.
    listeners = null;

    IsMappedBy_Inverse = null;
    UsedInStyles_Inverse = null;
  }

  @Override
  String[] getAttributeTypes()
  {
    return attributeTypes;
  }

  @Override
  Class<?>[] getAttributeClasses()
  {
    // Only LIST is given for Parameter, so its element type IfcIdentifier appears only in
    // attributeTypes.
    Class<?> retVal[] = {IfcBoolean.class, IfcBoolean.class, IfcIdentifier.class, IfcCartesianTransformationOperator2D.class, LIST.class};
    return retVal;
  }

  protected  HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> retVal = new HashSet<String>();
    return retVal;
  }

  public String getStepLine()
  {
    String retVal = new String("#" + stepLineNumber + "= ");
    retVal += ("IFCSURFACETEXTURE" + "(");
    // The redefined set is empty here, so each attribute becomes its own parameter or $; entity 5
    // with only the flags set prints #5= IFCSURFACETEXTURE(p,q,$,$,$); where p and q are the
    // flags' parameters.
    if (getRedefinedDerivedAttributeTypes().contains("RepeatS"))
    {
      retVal += "*,"; // deriving attributes might be omitted
    }
    else if (RepeatS != null)
    {
      retVal += RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",";
    }
    else
    {
      retVal += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("RepeatT"))
    {
      retVal += "*,"; // deriving attributes might be omitted
    }
    else if (RepeatT != null)
    {
      retVal += RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",";
    }
    else
    {
      retVal += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Mode"))
    {
      retVal += "*,"; // deriving attributes might be omitted
    }
    else if (Mode != null)
    {
      retVal += Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    }
    else
    {
      retVal += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("TextureTransform"))
    {
      retVal += "*,"; // deriving attributes might be omitted
    }
    else if (TextureTransform != null)
    {
      retVal += TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
    }
    else
    {
      retVal += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Parameter"))
    {
      // The last attribute closes the parameter list with ");" instead of a comma.
      retVal += "*);"; // deriving attributes might be omitted
    }
    else if (Parameter != null)
    {
      retVal += Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
    }
    else
    {
      retVal += "$);";
    }
    return retVal;
  }

  public String getStepParameter(boolean referencingObject)
  {
    return "#" + stepLineNumber;
  }

  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }

  // accessors for inverse attribute lists

  public SET<IfcTextureCoordinate> getIsMappedBy_Inverse()
  {
    // Returns a new SET built from the field, or null while the field is null.
    if (IsMappedBy_Inverse != null) return new SET<IfcTextureCoordinate>(IsMappedBy_Inverse);
    else return null;
  }

  public SET<IfcSurfaceStyleWithTextures> getUsedInStyles_Inverse()
  {
    if (UsedInStyles_Inverse != null) return new SET<IfcSurfaceStyleWithTextures>(UsedInStyles_Inverse);
    else return null;
  }


  public void setRepeatS(IfcBoolean RepeatS_val)
  {
    // Each setter assigns and then notifies listeners; no inverse links depend on these
    // attributes.
    RepeatS = RepeatS_val;fireChangeEvent();
}

  public IfcBoolean getRepeatS()
  {
    return RepeatS;
  }

  public void setRepeatT(IfcBoolean RepeatT_val)
  {
    RepeatT = RepeatT_val;fireChangeEvent();
}

  public IfcBoolean getRepeatT()
  {
    return RepeatT;
  }

  public void setMode(IfcIdentifier Mode_val)
  {
    Mode = Mode_val;fireChangeEvent();
}

  public IfcIdentifier getMode()
  {
    return Mode;
  }

  public void setTextureTransform(IfcCartesianTransformationOperator2D TextureTransform_val)
  {
    TextureTransform = TextureTransform_val;fireChangeEvent();
}

  public IfcCartesianTransformationOperator2D getTextureTransform()
  {
    return TextureTransform;
  }

  public void setParameter(LIST<IfcIdentifier> Parameter_val)
  {
    Parameter = Parameter_val;fireChangeEvent();
}

  public LIST<IfcIdentifier> getParameter()
  {
    // Returns a new LIST built from Parameter, or null when it was never set; the methods below
    // change it and notify listeners.
    if (Parameter != null) return new LIST<IfcIdentifier>(Parameter);
    else return null;
  }

  public void addParameter(IfcIdentifier toAdd)
  {
    // Lazily creates the list so adding works after the no-arg constructor.
    if (Parameter == null) Parameter = new LIST<IfcIdentifier>();
    Parameter.add(toAdd);
    
    fireChangeEvent();
  }

  public void addAllParameter(java.util.Collection<IfcIdentifier> toAddCollection)
  {
    if (Parameter == null) Parameter = new LIST<IfcIdentifier>();
    Parameter.addAll(toAddCollection);
    fireChangeEvent();
  }

  public void clearParameter()
  {
    // Does nothing and fires no event when Parameter was never set; otherwise the list is emptied,
    // not nulled, so getParameter then returns an empty list rather than null.
    if (Parameter != null)
    {
      Parameter.clear();
      fireChangeEvent();
    }
  }

  public void removeParameter(IfcIdentifier toRemove)
  {
    if (Parameter != null)
    {
      Parameter.remove(toRemove);
      fireChangeEvent();
    }
  }

  public void removeAllParameter(java.util.Collection<IfcIdentifier> toRemoveCollection)
  {
    if (Parameter != null)
    {
      Parameter.removeAll(toRemoveCollection);
      fireChangeEvent();
    }
  }

  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport retVal = new AttributeCheckReport();
    // Only the two repeat flags are demanded; Mode, TextureTransform and Parameter may stay null.
    retVal.addDemandedAttribute("RepeatS", RepeatS != null);
    retVal.addDemandedAttribute("RepeatT", RepeatT != null);
    return retVal;
 
  }

  @Override
  void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues)
  {
    this.attributeValues = attributeValues;
  }

  @Override
  java.util.ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }

  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (listeners == null)
    {
      listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
    }
    listeners.add(l);
  }

  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (listeners == null)
    {
      return;
    }
    listeners.remove(l);
    // Dropping the emptied set lets fireChangeEvent skip its loop through the null check.
    if (listeners.size() == 0)
    {
      listeners = null;
    }
  }

  public void removeAllObjectChangeListeners()
  {
    listeners = null;
  }

  protected void fireChangeEvent()
  {
    if (listeners == null)
    {
      return;
    }
    // Iterates a HashSet, so the order in which listeners are called is unspecified.
    for (ObjectChangeListener l : listeners)
    {
      l.ifcModelObjectChange(this);
    }
  }

  /**
   * Each concrete texture supplies its own copying, since this class cannot be instantiated.
   */
  public abstract Object clone();

  public abstract Object shallowCopy();

  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  public String getClassName()
  {
    return "IfcSurfaceTexture";
  }

}
