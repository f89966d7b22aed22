package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract supertype of representations that can be referenced by shape aspects.
 *
 */
public abstract class IfcShapeModel
    extends
      IfcRepresentation
    implements
      ClassInterface
{
  /**
   * The order must match getAttributeClasses(), the indices in loadAttributes() and getStepLine().
   */
  private static final String[] attributeTypeNames={"IfcRepresentationContext","IfcLabel","IfcLabel","SET<IfcRepresentationItem>"};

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
   * Shape aspects that reference this shape model.
   */
  protected SET<IfcShapeAspect> OfShapeAspect_Inverse;

  /**
   * Constructs an empty instance.
   *
   */
  public IfcShapeModel()
  {
  }

  /**
   * Constructs an instance with all attributes and registers it with its representation context.
   *
   * @param ContextOfItems IfcRepresentationContext; the representation context of the representation.
   * @param RepresentationIdentifier IfcLabel; the identifier of the representation.
   * @param RepresentationType IfcLabel; the type of the representation.
   * @param Items SET<IfcRepresentationItem>; the representation items of this representation.
   *
   */
  public IfcShapeModel(IfcRepresentationContext ContextOfItems,IfcLabel RepresentationIdentifier,IfcLabel RepresentationType,SET<IfcRepresentationItem> Items)
  {
    this.ContextOfItems=ContextOfItems;
    this.RepresentationIdentifier=RepresentationIdentifier;
    this.RepresentationType=RepresentationType;
    this.Items=Items;
    // Only the context gets a back-reference. Items receive none here, and no change event is
    // fired.
    this.registerWithContext();
  }

  /**
   * Backend loading function.
   *
   * @param parameters ArrayList<CloneableObject>; attributes in the order given by getAttributeTypes().
   */
  @Override
  void loadAttributes(ArrayList<CloneableObject> parameters)
  {
    // Indices 0 to 3 follow attributeTypeNames. A parameter of another type fails the cast.
    this.ContextOfItems=(IfcRepresentationContext)parameters.get(0);
    this.RepresentationIdentifier=(IfcLabel)parameters.get(1);
    this.RepresentationType=(IfcLabel)parameters.get(2);
    this.Items=(SET<IfcRepresentationItem>)parameters.get(3);
    this.registerWithContext();
  }

  /**
   * Frees the change listener set and the inverse references.
   *
   */
  @Override
  void destruct()
  {
    // The superclass is cleaned first. Aspects that list this model in ShapeRepresentations are
    // not updated.
    super.destruct();
    this.changeListeners=null;
    this.OfShapeAspect_Inverse=null;
  }

  private void registerWithContext()
  {
    if(this.ContextOfItems!=null)
    {
      // Created lazily, so a context referenced by no representation keeps null.
      if(this.ContextOfItems.RepresentationsInContext_Inverse==null) this.ContextOfItems.RepresentationsInContext_Inverse=new SET<IfcRepresentation>();
      this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
    }
  }

  /**
   * Backend function, returns class member type names as string.
   *
   * @return String[]; type name of each attribute.
   */
  @Override
  String[] getAttributeTypes()
  {
    return IfcShapeModel.attributeTypeNames;
  }

  /**
   * Backend function, returns class member objects as classes.
   *
   * @return Class[]; class of each attribute.
   */
  @Override
  Class<?>[] getAttributeClasses()
  {
    return new Class[]{IfcRepresentationContext.class,IfcLabel.class,IfcLabel.class,SET.class};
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
    String stepString=new String("#"+this.stepLineNumber+"= ");
    // The IFCSHAPEMODEL keyword is written for every subclass that does not override this method.
    stepString=stepString.concat("IFCSHAPEMODEL(");
    // The redefined set is empty here, so "*" appears only through a subclass override. Null
    // attributes become "$".
    if(this.getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) stepString=stepString.concat("*,");
    else if(this.ContextOfItems!=null) stepString=stepString.concat(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) stepString=stepString.concat("*,");
    else if(this.RepresentationIdentifier!=null) stepString=stepString.concat(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationType")) stepString=stepString.concat("*,");
    else if(this.RepresentationType!=null) stepString=stepString.concat(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface())+",");
    else stepString=stepString.concat("$,");
    if(this.getRedefinedDerivedAttributeTypes().contains("Items")) stepString=stepString.concat("*);");
    else if(this.Items!=null) stepString=stepString.concat(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface())+");");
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
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber=stepLineNumber;
  }

  /**
   * Returns a copy of the set of shape aspects that reference this shape model, or null.
   *
   * @return SET<IfcShapeAspect>;
   */
  public SET<IfcShapeAspect> getOfShapeAspect_Inverse()
  {
    // This class never adds to the set; IfcShapeAspect fills it. Null means no aspect has
    // referenced this model yet.
    if(this.OfShapeAspect_Inverse!=null) return new SET<IfcShapeAspect>(this.OfShapeAspect_Inverse);
    return null;
  }

  /**
   * Backend function, checks if demanded attributes are present.
   *
   * @return AttributeCheckReport with demanded attributes present.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport attributeCheckReport=new AttributeCheckReport();
    // RepresentationIdentifier and RepresentationType are optional. An empty Items set still
    // counts as present.
    attributeCheckReport.addDemandedAttribute("ContextOfItems",this.ContextOfItems!=null);
    attributeCheckReport.addDemandedAttribute("Items",this.Items!=null);
    return attributeCheckReport;
  }

  /**
   * Backend function, stores the deserialized attribute objects.
   *
   * @param parameters ArrayList<CloneableObject>;
   */
  @Override
  void setStepParameters(ArrayList<CloneableObject> parameters)
  {
    this.attributes=parameters;
  }

  /**
   * Backend function, returns the stored deserialized attribute objects.
   *
   * @return ArrayList<CloneableObject>;
   */
  @Override
  ArrayList<CloneableObject> getStepParameters()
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
    // A listener that changes the listener set during notification makes the iterator throw
    // ConcurrentModificationException.
    Iterator<ObjectChangeListener> postMan=this.changeListeners.iterator();
    while(postMan.hasNext()) ((ObjectChangeListener)postMan.next()).ifcModelObjectChange(this);
  }

  /**
   * Returns a copy with cloned attribute objects.
   *
   * @return Object;
   */
  public abstract Object clone();

  /**
   * Returns a shallow copy that shares the attribute objects of this instance.
   *
   * @return Object;
   */
  public abstract Object shallowCopy();

  /**
   * For debugging, returns line number and class.
   *
   * @return String;
   */
  public String toString()
  {
    // Example: "#5 " followed by the concrete subclass name, never IfcShapeModel, which is
    // abstract.
    return new String("#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName());
  }

  /**
   * Returns short class name as String.
   *
   * @return String;
   */
  public String getClassName()
  {
    return "IfcShapeModel";
  }
}
