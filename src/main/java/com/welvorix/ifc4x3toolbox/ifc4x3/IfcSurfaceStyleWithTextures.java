/*
 * Models a surface style element that holds an ordered list of surface textures and keeps each
 * texture's UsedInStyles_Inverse set in step with that list. The constructors, setParameters and
 * setAttributes assign the list and register this style on every texture in it. The per-item
 * mutators add or remove those links and then notify registered change listeners. getStepLine
 * writes the entity as one STEP line under stepLineNumber, and getStepParameter gives the #n
 * reference that other lines use.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.HashSet;

public class IfcSurfaceStyleWithTextures extends IfcPresentationItem implements IfcSurfaceStyleElementSelect,ClassInterface
{

  /**
   * Single attribute type name, in the same order that setAttributes reads values and
   * getAttributeClasses lists classes; index 0 is the texture list.
   */
  private final static String[] attributeTypes = {"LIST<IfcSurfaceTexture>"};
  /**
   * Raw parameter list stored by setStepParameters and handed back by getStepParameters;
   * setAttributes receives its values separately.
   */
  private java.util.ArrayList<CloneableObject> attributeValues = null;

  /**
   * Null until the first listener registers and reset to null when the last one leaves, so
   * fireChangeEvent can return at once.
   */
  private java.util.HashSet<ObjectChangeListener> listeners = null;

  protected int stepLineNumber;

  // Attributes

  protected LIST<IfcSurfaceTexture> Textures;

  // Constructors
  public IfcSurfaceStyleWithTextures()
  {
  }

  public IfcSurfaceStyleWithTextures(
    LIST<IfcSurfaceTexture> Textures_val
  )
  {
    Textures = Textures_val;
    // Registering on each texture here lets a style built from a list be found through each
    // texture's getUsedInStyles_Inverse.
    updateInverseLinks();
  }

  public void setParameters(
    LIST<IfcSurfaceTexture> Textures_val
  )
  {
    Textures = Textures_val;
    updateInverseLinks();
  }

  @Override
  final void setAttributes(java.util.ArrayList<CloneableObject> attributeValues)
  {
    // Expects at least one element; element 0 must be a LIST of textures or null, otherwise get or
    // the cast throws.
    Textures = (LIST<IfcSurfaceTexture>) attributeValues.get(0);
    updateInverseLinks();
  }

  @Override
  final void destruct()
  {
    super.destruct();

    listeners = null;
  }

  private void updateInverseLinks()
  {
    if (Textures != null)
    {
      for (IfcSurfaceTexture linkObject : Textures)
      {
        if (linkObject.UsedInStyles_Inverse == null)
        {
          linkObject.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
        }
        linkObject.UsedInStyles_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypes;
  }

  @Override
  final Class<?>[] getAttributeClasses()
  {
    Class<?> retVal[] = {LIST.class};
    return retVal;
  }

  protected  HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> retVal = new HashSet<String>();
    return retVal;
  }

  public String getStepLine()
  {
    // The redefined set is empty, so the * branch is not taken; a style numbered 12 with no list
    // gives #12= IFCSURFACESTYLEWITHTEXTURES($);
    String retVal = new String("#" + stepLineNumber + "= ");
    retVal += ("IFCSURFACESTYLEWITHTEXTURES" + "(");
    if (getRedefinedDerivedAttributeTypes().contains("Textures"))
    {
      retVal += "*);"; // deriving attributes might be omitted
    }
    else if (Textures != null)
    {
      // Passes false, since IfcSurfaceTexture is an abstract class and not an interface.
      retVal += Textures.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ");";
    }
    else
    {
      retVal += "$);";
    }
    return retVal;
  }

  public String getStepParameter(boolean referencingObject)
  {
    // Other STEP lines refer to this entity by this reference, e.g. #12.
    return "#" + stepLineNumber;
  }

  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }


   public void setTextures(LIST<IfcSurfaceTexture> Textures_val)
    {
    // The old textures lose their link to this style before the field is replaced, and then the
    // new ones gain it, so the inverse sets follow the current list; a null argument unlinks all
    // and leaves Textures null.
    removeStyleLinks(Textures);
    Textures = Textures_val;
    addStyleLinks(Textures);
    fireChangeEvent();
  }

  public LIST<IfcSurfaceTexture> getTextures()
  {
    if (Textures != null) return new LIST<IfcSurfaceTexture>(Textures);
    else return null;
  }

  public void addTextures(IfcSurfaceTexture toAdd)
  {
    // Lazily creates the list so adding works on a style built with the no-arg constructor.
    if (Textures == null) Textures = new LIST<IfcSurfaceTexture>();
    Textures.add(toAdd);
    addStyleLink(toAdd);
    fireChangeEvent();
  }

  public void addAllTextures(java.util.Collection<IfcSurfaceTexture> toAddCollection)
  {
    if (Textures == null) Textures = new LIST<IfcSurfaceTexture>();
    Textures.addAll(toAddCollection);
    addStyleLinks(toAddCollection);
    fireChangeEvent();
  }

  /**
   * Does nothing and fires no event when the list was never set.
   */
  public void clearTextures()
  {
    if (Textures != null)
    {
      // Unlinks before clearing, because after clear() the old members can no longer be walked.
      removeStyleLinks(Textures);
      Textures.clear();
      fireChangeEvent();
    }
  }

  public void removeTextures(IfcSurfaceTexture toRemove)
  {
    if (Textures != null)
    {
      Textures.remove(toRemove);
      removeStyleLink(toRemove);
      fireChangeEvent();
    }
  }

  public void removeAllTextures(java.util.Collection<IfcSurfaceTexture> toRemoveCollection)
  {
    if (Textures != null)
    {
      Textures.removeAll(toRemoveCollection);
      removeStyleLinks(toRemoveCollection);
      fireChangeEvent();
    }
  }

  private void addStyleLink(IfcSurfaceTexture t)
  {
    if (t != null)
    {
      if (t.UsedInStyles_Inverse == null) t.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
      t.UsedInStyles_Inverse.add(this);
    }
  }

  private void addStyleLinks(java.util.Collection<IfcSurfaceTexture>  c)
  {
    if (c != null)
    for (IfcSurfaceTexture t : c)
    {
      addStyleLink(t);
    }
  }

  private void removeStyleLink(IfcSurfaceTexture t)
  {
    if (t != null && t.UsedInStyles_Inverse != null) t.UsedInStyles_Inverse.remove(this);
  }

  private void removeStyleLinks(java.util.Collection<IfcSurfaceTexture> c)
  {
    if (c != null)
    for (IfcSurfaceTexture t : c)
    {
      removeStyleLink(t);
    }
  }


  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport retVal = new AttributeCheckReport();
    // Textures is the one required attribute; the report records only whether it is non-null.
    retVal.addDemandedAttribute("Textures", Textures != null);
    return retVal;
 
  }

  @Override
  final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues)
  {
    this.attributeValues = attributeValues;
  }

  @Override
  final java.util.ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }

  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (listeners == null)
    {
      // Capacity 1 with load factor 1.0 sizes the set for a single listener.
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
    for (ObjectChangeListener l : listeners)
    {
      l.ifcModelObjectChange(this);
    }
  }

  public Object clone()
  {
    IfcSurfaceStyleWithTextures retVal = new IfcSurfaceStyleWithTextures();
    // The cloned list goes through setTextures, so every texture also gains the clone in its
    // UsedInStyles_Inverse; listeners are not carried over.
    if (Textures != null) retVal.setTextures((LIST<IfcSurfaceTexture>) Textures.clone());
    return retVal;
  }

  public Object shallowCopy()
  {
    IfcSurfaceStyleWithTextures retVal = new IfcSurfaceStyleWithTextures();
    // Passes the same list instance, so the copy and this object share one LIST, and additions or
    // removals through either show in both.
    if (Textures != null) retVal.setTextures(Textures);
    return retVal;
  }

  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  public String getClassName()
  {
    return "IfcSurfaceStyleWithTextures";
  }

}
