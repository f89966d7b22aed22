package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcShapeAspect groups shape models of a product and may be linked to the product definition shape or
 * representation map it is part of.
 *
 */
public class IfcShapeAspect
    extends
      InternalAccessClass
    implements
      ClassInterface
{
  /**
   * The order must match getAttributeClasses(), the indices in loadAttributes() and the field
   * order written by getStepLine().
   */
  private static final String[] attributeTypeNames={"LIST<IfcShapeModel>","IfcLabel","IfcText","IfcLogical","IfcProductRepresentationSelect"};

  /**
   * Used for temporary storage of deserialized data.
   */
  private ArrayList<CloneableObject> attributes=null;

  /**
   * Hash set of object change listeners. 
   */
  private HashSet<ObjectChangeListener> changeListeners=null;

  /**
   * Line number in IFC step file if loaded from file.
   */
  protected int stepLineNumber;

  /**
   * Shape models of the aspect. Demanded attribute.
   */
  protected LIST<IfcShapeModel> ShapeRepresentations;

  /**
   * Name of the shape aspect.
   */
  protected IfcLabel Name;

  /**
   * Description of the shape aspect.
   */
  protected IfcText Description;

  /**
   * Whether the shape aspect is product definitional. Demanded attribute.
   */
  protected IfcLogical ProductDefinitional;

  /**
   * The IfcProductDefinitionShape or IfcRepresentationMap the aspect is part of.
   */
  protected IfcProductRepresentationSelect PartOfProductDefinitionShape;

  /**
   * Constructs an empty instance.
   *
   */
  public IfcShapeAspect()
  {
  }

  /**
   * Constructs an instance with all attributes and registers the inverse references.
   *
   * @param ShapeRepresentations LIST<IfcShapeModel>; shape models of the aspect.
   * @param Name IfcLabel; name of the shape aspect.
   * @param Description IfcText; description of the shape aspect.
   * @param ProductDefinitional IfcLogical; whether the shape aspect is product definitional.
   * @param PartOfProductDefinitionShape IfcProductRepresentationSelect; the IfcProductDefinitionShape or
   *        IfcRepresentationMap the aspect is part of.
   */
  public IfcShapeAspect(LIST<IfcShapeModel> ShapeRepresentations,IfcLabel Name,IfcText Description,IfcLogical ProductDefinitional,IfcProductRepresentationSelect PartOfProductDefinitionShape)
  {
    this.ShapeRepresentations=ShapeRepresentations;
    this.Name=Name;
    this.Description=Description;
    this.ProductDefinitional=ProductDefinitional;
    this.PartOfProductDefinitionShape=PartOfProductDefinitionShape;
    // Adds this aspect to the inverse sets of its shape models and of its product definition shape
    // or representation map. No change event is fired.
    this.updateInverseReferences();
  }

  /**
   * Sets all attributes at once and registers the inverse references, without firing a change event.
   *
   * @param ShapeRepresentations LIST<IfcShapeModel>; shape models of the aspect.
   * @param Name IfcLabel; name of the shape aspect.
   * @param Description IfcText; description of the shape aspect.
   * @param ProductDefinitional IfcLogical; whether the shape aspect is product definitional.
   * @param PartOfProductDefinitionShape IfcProductRepresentationSelect; the IfcProductDefinitionShape or
   *        IfcRepresentationMap the aspect is part of.
   */
  public void setParameters(LIST<IfcShapeModel> ShapeRepresentations,IfcLabel Name,IfcText Description,IfcLogical ProductDefinitional,IfcProductRepresentationSelect PartOfProductDefinitionShape)
  {
    this.ShapeRepresentations=ShapeRepresentations;
    this.Name=Name;
    this.Description=Description;
    this.ProductDefinitional=ProductDefinitional;
    this.PartOfProductDefinitionShape=PartOfProductDefinitionShape;
    // Only registers with the new values. Unlike the single-attribute setters, it fires no change
    // event.
    this.updateInverseReferences();
  }

  /**
   * Backend loading function.
   *
   * @param parameters ArrayList<CloneableObject>; attributes in the order given by getAttributeTypes().
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> parameters)
  {
    // Indices 0 to 4 follow attributeTypeNames. A parameter of another type fails the cast with
    // ClassCastException.
    this.ShapeRepresentations=(LIST<IfcShapeModel>)parameters.get(0);
    this.Name=(IfcLabel)parameters.get(1);
    this.Description=(IfcText)parameters.get(2);
    this.ProductDefinitional=(IfcLogical)parameters.get(3);
    this.PartOfProductDefinitionShape=(IfcProductRepresentationSelect)parameters.get(4);
    this.updateInverseReferences();
  }

  /**
   * Frees the change listener set.
   *
   */
  @Override
  final void destruct()
  {
    // Only the listeners are dropped. The inverse sets of referenced objects still contain this
    // aspect.
    this.changeListeners=null;
  }

  private void updateInverseReferences()
  {
    if(this.ShapeRepresentations!=null)
    {
      // Elements must be non-null here, since each one is dereferenced. addInverseShapeAspect, by
      // contrast, skips nulls.
      for(IfcShapeModel attribute:this.ShapeRepresentations)
      {
        // Inverse sets are created lazily, so a model referenced by no aspect keeps null.
        if(attribute.OfShapeAspect_Inverse==null) attribute.OfShapeAspect_Inverse=new SET<IfcShapeAspect>();
        attribute.OfShapeAspect_Inverse.add(this);
      }
    }
    if(this.PartOfProductDefinitionShape!=null)
    {
      // Only these two select types carry HasShapeAspects_Inverse. Any other value of the select
      // gets no back-reference.
      if(this.PartOfProductDefinitionShape instanceof IfcProductDefinitionShape)
      {
        if(((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse==null) ((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse=new SET<IfcShapeAspect>();
        ((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
      }
      else if(this.PartOfProductDefinitionShape instanceof IfcRepresentationMap)
      {
        if(((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse==null) ((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse=new SET<IfcShapeAspect>();
        ((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
      }
    }
  }

  /**
   * Backend function, returns class member type names as string.
   *
   * @return String[]; type name of each attribute.
   */
  @Override
  final String[] getAttributeTypes()
  {
    return IfcShapeAspect.attributeTypeNames;
  }

  /**
   * Backend function, returns class member objects as classes.
   *
   * @return Class[]; class of each attribute.
   */
  @Override
  final Class<?>[] getAttributeClasses()
  {
    return new Class[]{LIST.class,IfcLabel.class,IfcText.class,IfcLogical.class,IfcProductRepresentationSelect.class};
  }

  /**
   * Backend function, returns names of redefining variables.
   *
   * @return HashSet<String> with types names.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> redefinedTypes=new HashSet<String>();
    return redefinedTypes;
  }

  /**
   * Returns step line representation of this entity suitable for IFC files.
   *
   * @return String;
   */
  public String getStepLine()
  {
    // stepLineNumber stays 0 unless setStepLineNumber sets it, which gives "#0= ".
    String stepString=new String("#"+this.stepLineNumber+"= ");
    stepString=stepString.concat("IFCSHAPEASPECT(");
    // The redefined set is empty in this class, so "*" is written only if a subclass overrides it.
    // A null attribute is written as "$", e.g. with Name and Description null the middle reads
    // ",$,$,".
    if(this.getRedefinedDerivedAttributeTypes().contains("ShapeRepresentations")) stepString=stepString.concat("*,");
    else if(this.ShapeRepresentations!=null) stepString=stepString.concat(this.ShapeRepresentations.getStepParameter(IfcShapeModel.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    if(this.getRedefinedDerivedAttributeTypes().contains("Name")) stepString=stepString.concat("*,");
    else if(this.Name!=null) stepString=stepString.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    if(this.getRedefinedDerivedAttributeTypes().contains("Description")) stepString=stepString.concat("*,");
    else if(this.Description!=null) stepString=stepString.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    if(this.getRedefinedDerivedAttributeTypes().contains("ProductDefinitional")) stepString=stepString.concat("*,");
    else if(this.ProductDefinitional!=null) stepString=stepString.concat(this.ProductDefinitional.getStepParameter(IfcLogical.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    // The last attribute closes the entity with ");" instead of a comma.
    if(this.getRedefinedDerivedAttributeTypes().contains("PartOfProductDefinitionShape")) stepString=stepString.concat("*);");
    else if(this.PartOfProductDefinitionShape!=null) stepString=stepString.concat(this.PartOfProductDefinitionShape.getStepParameter(IfcProductRepresentationSelect.class.isInterface())+");");
    else stepString=stepString.concat("$);");
    return stepString;
  }

  public String getStepParameter(boolean typeNameKeyword)
  {
    // References are written as "#n" only, and typeNameKeyword is ignored.
    return new String("#"+this.stepLineNumber);
  }

  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }

  /**
   * Sets step line number.
   *
   * @param stepLineNumber int;
   */
  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber=stepLineNumber;
  }

  /**
   * Sets the shape models of the aspect and updates their inverse references.
   *
   * @param ShapeRepresentations LIST<IfcShapeModel>;
   */
  public void setShapeRepresentations(LIST<IfcShapeModel> ShapeRepresentations)
  {
    // Old models must be detached before the field is replaced. Afterwards they are no longer
    // reachable and would keep pointing at this aspect.
    this.removeAllInverseShapeAspects(this.ShapeRepresentations);
    this.ShapeRepresentations=ShapeRepresentations;
    this.addAllInverseShapeAspects(this.ShapeRepresentations);
    this.fireChangeEvent();
  }

  /**
   * Returns a copy of the list of shape models of the aspect, or null.
   *
   * @return LIST<IfcShapeModel>;
   */
  public LIST<IfcShapeModel> getShapeRepresentations()
  {
    if(this.ShapeRepresentations!=null) return new LIST<IfcShapeModel>(this.ShapeRepresentations);
    return null;
  }

  /**
   * Adds one shape model to the aspect.
   *
   * @param ShapeRepresentations IfcShapeModel;
   */
  public void addShapeRepresentations(IfcShapeModel ShapeRepresentations)
  {
    // A null list is created on the first add, so the attribute then counts as present.
    if(this.ShapeRepresentations==null) this.ShapeRepresentations=new LIST<IfcShapeModel>();
    this.ShapeRepresentations.add(ShapeRepresentations);
    // A null element is stored in the list but gets no inverse reference.
    this.addInverseShapeAspect(ShapeRepresentations);
    this.fireChangeEvent();
  }

  /**
   * Adds all shape models of a collection to the aspect.
   *
   * @param ShapeRepresentations Collection<IfcShapeModel>;
   */
  public void addAllShapeRepresentations(Collection<IfcShapeModel> ShapeRepresentations)
  {
    if(this.ShapeRepresentations==null) this.ShapeRepresentations=new LIST<IfcShapeModel>();
    this.ShapeRepresentations.addAll(ShapeRepresentations);
    this.addAllInverseShapeAspects(ShapeRepresentations);
    this.fireChangeEvent();
  }

  /**
   * Clears all shape models of the aspect.
   *
   */
  public void clearShapeRepresentations()
  {
    if(this.ShapeRepresentations!=null)
    {
      // Inverses are removed before clear(), because after it the former members can no longer be
      // found. The emptied list stays non-null.
      this.removeAllInverseShapeAspects(this.ShapeRepresentations);
      this.ShapeRepresentations.clear();
      this.fireChangeEvent();
    }
  }

  /**
   * Removes a shape model from the aspect.
   *
   * @param ShapeRepresentations IfcShapeModel;
   */
  public void removeShapeRepresentations(IfcShapeModel ShapeRepresentations)
  {
    // With a null list nothing happens and no change event is fired.
    if(this.ShapeRepresentations!=null)
    {
      this.ShapeRepresentations.remove(ShapeRepresentations);
      this.removeInverseShapeAspect(ShapeRepresentations);
      this.fireChangeEvent();
    }
  }

  /**
   * Removes all shape models matching the collection from the aspect.
   *
   * @param ShapeRepresentations Collection<IfcShapeModel>;
   */
  public void removeAllShapeRepresentations(Collection<IfcShapeModel> ShapeRepresentations)
  {
    if(this.ShapeRepresentations!=null)
    {
      this.ShapeRepresentations.removeAll(ShapeRepresentations);
      // Inverse cleanup runs over the argument, not over the members actually removed.
      this.removeAllInverseShapeAspects(ShapeRepresentations);
      this.fireChangeEvent();
    }
  }

  private void addInverseShapeAspect(IfcShapeModel ShapeRepresentations)
  {
    if(ShapeRepresentations!=null)
    {
      if(ShapeRepresentations.OfShapeAspect_Inverse==null) ShapeRepresentations.OfShapeAspect_Inverse=new SET<IfcShapeAspect>();
      ShapeRepresentations.OfShapeAspect_Inverse.add(this);
    }
  }

  private void addAllInverseShapeAspects(Collection<IfcShapeModel> ShapeRepresentations)
  {
    if(ShapeRepresentations!=null)
    {
      for(IfcShapeModel s:ShapeRepresentations) addInverseShapeAspect(s);
    }
  }

  private void removeInverseShapeAspect(IfcShapeModel ShapeRepresentations)
  {
    if(ShapeRepresentations!=null&&ShapeRepresentations.OfShapeAspect_Inverse!=null) ShapeRepresentations.OfShapeAspect_Inverse.remove(this);
  }

  private void removeAllInverseShapeAspects(Collection<IfcShapeModel> ShapeRepresentations)
  {
    if(ShapeRepresentations!=null)
    {
      for(IfcShapeModel s:ShapeRepresentations) this.removeInverseShapeAspect(s);
    }
  }

  /**
   * Sets the name of the shape aspect.
   *
   * @param Name IfcLabel;
   */
  public void setName(IfcLabel Name)
  {
    this.Name=Name;
    this.fireChangeEvent();
  }

  /**
   * Returns the name of the shape aspect.
   *
   * @return IfcLabel;
   */
  public IfcLabel getName()
  {
    return this.Name;
  }

  /**
   * Sets the description of the shape aspect.
   *
   * @param Description IfcText;
   */
  public void setDescription(IfcText Description)
  {
    this.Description=Description;
    this.fireChangeEvent();
  }

  /**
   * Returns the description of the shape aspect.
   *
   * @return IfcText;
   */
  public IfcText getDescription()
  {
    return this.Description;
  }

  /**
   * Sets whether the shape aspect is product definitional.
   *
   * @param ProductDefinitional IfcLogical;
   */
  public void setProductDefinitional(IfcLogical ProductDefinitional)
  {
    this.ProductDefinitional=ProductDefinitional;
    this.fireChangeEvent();
  }

  /**
   * Returns whether the shape aspect is product definitional.
   *
   * @return IfcLogical;
   */
  public IfcLogical getProductDefinitional()
  {
    return this.ProductDefinitional;
  }

  /**
   * Sets the IfcProductDefinitionShape or IfcRepresentationMap the aspect is part of and moves the inverse
   * reference from the old to the new one.
   *
   * @param PartOfProductDefinitionShape IfcProductRepresentationSelect;
   */
  public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect PartOfProductDefinitionShape)
  {
    // The order is: detach from the old target, assign, then attach to the new one. Passing null
    // only detaches.
    if(this.PartOfProductDefinitionShape!=null)
    {
      if(this.PartOfProductDefinitionShape instanceof IfcProductDefinitionShape)
      {
        if(((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse!=null) ((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.remove(this);
      }
      else if(this.PartOfProductDefinitionShape instanceof IfcRepresentationMap)
      {
        if(((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse!=null) ((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.remove(this);
      }
    }
    this.PartOfProductDefinitionShape=PartOfProductDefinitionShape;
    if(this.PartOfProductDefinitionShape!=null)
    {
      if(this.PartOfProductDefinitionShape instanceof IfcProductDefinitionShape)
      {
        if(((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse==null) ((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse=new SET<IfcShapeAspect>();
        ((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
      }
      else if(this.PartOfProductDefinitionShape instanceof IfcRepresentationMap)
      {
        if(((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse==null) ((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse=new SET<IfcShapeAspect>();
        ((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
      }
    }
    this.fireChangeEvent();
  }

  /**
   * Returns the IfcProductDefinitionShape or IfcRepresentationMap the aspect is part of.
   *
   * @return IfcProductRepresentationSelect;
   */
  public IfcProductRepresentationSelect getPartOfProductDefinitionShape()
  {
    return this.PartOfProductDefinitionShape;
  }

  /**
   * Backend function, checks if demanded attributes are present.
   *
   * @return AttributeCheckReport with demanded attributes present.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport attributeCheckReport=new AttributeCheckReport();
    // Only ShapeRepresentations and ProductDefinitional are demanded. An empty list still counts
    // as present.
    attributeCheckReport.addDemandedAttribute("ShapeRepresentations",this.ShapeRepresentations!=null);
    attributeCheckReport.addDemandedAttribute("ProductDefinitional",this.ProductDefinitional!=null);
    return attributeCheckReport;
  }

  /**
   * Backend function, stores the deserialized attribute objects.
   *
   * @param parameters ArrayList<CloneableObject>;
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> parameters)
  {
    this.attributes=parameters;
  }

  /**
   * Backend function, returns the stored deserialized attribute objects.
   *
   * @return ArrayList<CloneableObject>;
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributes;
  }

  /**
   * Adds an object change listener to this objects change listener set.
   *
   * @param listener ObjectChangeListener;
   */
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    // Capacity 1 with load factor 1.0 holds a single listener without resizing.
    if(this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1.0f);
    this.changeListeners.add(listener);
  }

  /**
   * Removes an object change listener from this objects change listener set.
   *
   * @param listener ObjectChangeListener;
   */
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if(this.changeListeners==null) return;
    this.changeListeners.remove(listener);
    // An emptied set is dropped so that fireChangeEvent returns at its null check.
    if(this.changeListeners.size()==0) this.changeListeners=null;
  }

  /**
   * Removes all change listeners from this object.
   *
   */
  public void removeAllObjectChangeListeners()
  {
    this.changeListeners=null;
  }

  /**
   * Sends change events to all registered listeners, if any.
   *
   */
  protected void fireChangeEvent()
  {
    if(this.changeListeners==null) return;
    // HashSet order is unspecified. A listener that adds or removes listeners during notification
    // makes the iterator throw ConcurrentModificationException.
    Iterator<ObjectChangeListener> postMan=this.changeListeners.iterator();
    while(postMan.hasNext()) ((ObjectChangeListener)postMan.next()).ifcModelObjectChange(this);
  }

  /**
   * Returns a copy with cloned attribute objects.
   *
   * @return Object;
   */
  public Object clone()
  {
    IfcShapeAspect clone=new IfcShapeAspect();
    // Setters are used so the clone registers in the inverse sets of what it references.
    // stepLineNumber and listeners are not copied.
    if(this.ShapeRepresentations!=null) clone.setShapeRepresentations((LIST<IfcShapeModel>)ShapeRepresentations.clone());
    if(this.Name!=null) clone.setName((IfcLabel)Name.clone());
    if(this.Description!=null) clone.setDescription((IfcText)Description.clone());
    if(this.ProductDefinitional!=null) clone.setProductDefinitional((IfcLogical)ProductDefinitional.clone());
    if(this.PartOfProductDefinitionShape!=null) clone.setPartOfProductDefinitionShape((IfcProductRepresentationSelect)PartOfProductDefinitionShape.clone());
    return clone;
  }

  /**
   * Returns a shallow copy that shares the attribute objects of this instance.
   *
   * @return Object;
   */
  public Object shallowCopy()
  {
    IfcShapeAspect clone=new IfcShapeAspect();
    // The copy shares this list object, so list changes through either instance show in both. Each
    // shared model also gains the copy in its inverse set.
    if(this.ShapeRepresentations!=null) clone.setShapeRepresentations(this.ShapeRepresentations);
    if(this.Name!=null) clone.setName(this.Name);
    if(this.Description!=null) clone.setDescription(this.Description);
    if(this.ProductDefinitional!=null) clone.setProductDefinitional(this.ProductDefinitional);
    if(this.PartOfProductDefinitionShape!=null) clone.setPartOfProductDefinitionShape(this.PartOfProductDefinitionShape);
    return clone;
  }

  /**
   * For debugging, returns line number and class.
   *
   * @return String;
   */
  public String toString()
  {
    // Example: "#12 IfcShapeAspect". A subclass shows its own simple name.
    return new String("#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName());
  }

  /**
   * Returns short class name as String.
   *
   * @return String;
   */
  public String getClassName()
  {
    return "IfcShapeAspect";
  }
}
