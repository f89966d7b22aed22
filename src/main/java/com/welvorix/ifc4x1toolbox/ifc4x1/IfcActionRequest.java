/*
 * Models an IFC action request entity: six control attributes inherited from the supertype plus a
 * predefined type, a status label and a long description. loadAttributes fills the fields by
 * position, getStepLine writes them back as one STEP line in the same order as attributeTypeNames
 * and getAttributeClasses, and other lines refer to an instance only by its #number. The three
 * local setters notify registered change listeners, while clone and shallowCopy rebuild a fresh
 * instance through setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IfcActionRequest entity: a control with a predefined type, a status and a long description.
 */

public class IfcActionRequest extends IfcControl implements ClassInterface{
//  SUPERTYPE IfcControl;

//    PredefinedType : OPTIONAL IfcActionRequestTypeEnum;
      protected IfcActionRequestTypeEnum PredefinedType;

//    Status : OPTIONAL IfcLabel;
      protected IfcLabel Status;

//    LongDescription : OPTIONAL IfcText;
      protected IfcText LongDescription;

  /**
   * Only GlobalId is reported as demanded, so the report always holds exactly one entry, true when
   * GlobalId is set and false when it is null.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes(){
    AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

    attributeCheckReport.addDemandedAttribute("GlobalId",GlobalId!=null);

    return attributeCheckReport;
  }

  /**
   * Indexes 0 to 5 fill the inherited fields and 6 to 8 the local ones, matching
   * attributeTypeNames. A list shorter than nine entries makes get throw, and an entry of the
   * wrong type throws ClassCastException. Fields are assigned directly, so no change event fires.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes){
    GlobalId = (IfcGloballyUniqueId)(attributes.get(0));
    OwnerHistory = (IfcOwnerHistory)(attributes.get(1));
    Name = (IfcLabel)(attributes.get(2));
    Description = (IfcText)(attributes.get(3));
    ObjectType = (IfcLabel)(attributes.get(4));
    Identification = (IfcIdentifier)(attributes.get(5));
PredefinedType = (IfcActionRequestTypeEnum)(attributes.get(6));
Status = (IfcLabel)(attributes.get(7));
LongDescription = (IfcText)(attributes.get(8));
  }

  /**
   * Dropping the listener set after the supertype cleanup means later local setter calls on this
   * instance notify nobody.
   */
  @Override
  final void destruct(){
    super.destruct();

    listeners = null;
  }

  /**
   * Holds the list exactly as handed to setStepParameter; getStepParameters returns that same
   * list, or null before it is set.
   */
  private ArrayList<CloneableObject> attributeValues = null;

  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeValues){
    this.attributeValues = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters(){
    return attributeValues;
  }

  /**
  * Standard constructor.
  */
  public IfcActionRequest(){
    super();
  }
  //additional constructor
  public IfcActionRequest(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcActionRequestTypeEnum PredefinedType, IfcLabel Status, IfcText LongDescription){
    // Fields are assigned directly rather than through setters, so construction fires no change
    // events; any argument may be null.
    super();
    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ObjectType=ObjectType;
    this.Identification=Identification;
    this.PredefinedType=PredefinedType;
    this.Status=Status;
    this.LongDescription=LongDescription;
  }
  //additional setter
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcActionRequestTypeEnum PredefinedType, IfcLabel Status, IfcText LongDescription){
    // Unlike the single-attribute setters, this assigns fields directly and therefore notifies no
    // listeners.
    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ObjectType=ObjectType;
    this.Identification=Identification;
    this.PredefinedType=PredefinedType;
    this.Status=Status;
    this.LongDescription=LongDescription;
  }

  /**
  * Deep copy: clones every assigned attribute.
  */
@Override
public Object clone(){
    // Each non-null attribute is cloned and set on the new instance, which has no listeners yet;
    // null attributes stay null. The step line number, listeners and raw parameter list are not
    // carried over, so the copy's line number starts at 0.
    final IfcActionRequest newInstance = new IfcActionRequest();

        if( this.GlobalId!=null) newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if( this.OwnerHistory!=null) newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if( this.Name!=null) newInstance.setName((IfcLabel) this.Name.clone());
        if( this.Description!=null) newInstance.setDescription((IfcText) this.Description.clone());
        if( this.ObjectType!=null) newInstance.setObjectType((IfcLabel) this.ObjectType.clone());
        if( this.Identification!=null) newInstance.setIdentification((IfcIdentifier) this.Identification.clone());
        if( this.PredefinedType!=null) newInstance.setPredefinedType((IfcActionRequestTypeEnum) this.PredefinedType.clone());
        if( this.Status!=null) newInstance.setStatus((IfcLabel) this.Status.clone());
        if( this.LongDescription!=null) newInstance.setLongDescription((IfcText) this.LongDescription.clone());
        return newInstance;
    }

@Override
public Object shallowCopy(){
    // Same as clone except the copy receives the very same attribute objects, so changing one of
    // them in place shows in both instances.
    final IfcActionRequest newInstance = new IfcActionRequest();

        if(this.GlobalId!=null) newInstance.setGlobalId(this.GlobalId);
        if(this.OwnerHistory!=null) newInstance.setOwnerHistory(this.OwnerHistory);
        if(this.Name!=null) newInstance.setName(this.Name);
        if(this.Description!=null) newInstance.setDescription(this.Description);
        if(this.ObjectType!=null) newInstance.setObjectType(this.ObjectType);
        if(this.Identification!=null) newInstance.setIdentification(this.Identification);
        if( this.PredefinedType!=null) newInstance.setPredefinedType( this.PredefinedType);
        if( this.Status!=null) newInstance.setStatus( this.Status);
        if( this.LongDescription!=null) newInstance.setLongDescription( this.LongDescription);
        return newInstance;
    }

@Override
public String toString()
	{
		// With line number 12 this gives "#12 IfcActionRequest"; a subclass would show its own
		// simple name.
		return "#"+ this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
@Override
final String[] getAttributeTypeNames(){
    return attributeTypeNames;
}
/**
 * Position i names the type read at index i by loadAttributes and written at position i by
 * getStepLine, so these orders must change together.
 */
private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcActionRequestTypeEnum", "IfcLabel", "IfcText"};

  @Override
  final Class<?>[] getAttributeClasses(){
    return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcActionRequestTypeEnum.class, IfcLabel.class, IfcText.class};
  }

  /**
   * The set is always empty, so every contains check in getStepLine is false and no attribute is
   * written as the derived marker *.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();

    return redefinedDerivedAttributeTypes;
  }

    /**
  * Returns STEP-Line String of this entity
  */
	@Override
	public String getStepLine(){

    // Builds text such as "#5= IFCACTIONREQUEST('id',#2,$,...);": each attribute becomes * when
    // redefined as derived, its own parameter text when set, or $ when null. Keyword wrapping is
    // requested only when the declared attribute type is an interface.
    String strout = "#" + stepLineNumber + "= ";

    strout += "IFCACTIONREQUEST(";

    // attributes derived from entity supertypes
    // print attributes of super type line
     if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
       strout += "*,";
     else if(GlobalId!=null) strout+=this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
     else strout += "$,";

     if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
       strout += "*,";
     else if(OwnerHistory!=null) strout+=this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
     else strout += "$,";

     if(getRedefinedDerivedAttributeTypes().contains("Name"))
       strout += "*,";
     else if(Name!=null) strout+=this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
     else strout += "$,";

     if(getRedefinedDerivedAttributeTypes().contains("Description"))
       strout += "*,";
     else if(Description!=null) strout+=this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
     else strout += "$,";

     if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
       strout += "*,";
     else if(ObjectType!=null) strout+=this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
     else strout += "$,";

     if(getRedefinedDerivedAttributeTypes().contains("Identification"))
       strout += "*,";
     else if(Identification!=null) strout+=this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
     else strout += "$,";
    // attributes of local type
    if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
      strout += "*,";
    else if(PredefinedType!=null) strout+=this.PredefinedType.getStepParameter(IfcActionRequestTypeEnum.class.isInterface()) + ",";
    else strout += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("Status"))
      strout += "*,";
    else if(Status!=null) strout+=this.Status.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else strout += "$,";

    // The last attribute closes the parameter list, so each branch appends ");" instead of a
    // comma.
    if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
      strout += "*);";
    else if(LongDescription!=null) strout+=this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ");";
    else strout += "$);";

    return strout;
  }

  /**
  * Returns the STEP reference string of this entity, as used in aggregates (Arrays).
  */
  @Override
  public String getStepParameter(boolean markAsInterface){
    // References ignore the flag and are just the line number, such as #42.
    return "#"+stepLineNumber;
  }

  @Override
  public int getStepLineNumber(){
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int number){
    this.stepLineNumber = number;
  }
  /**
   * Stays 0 until setStepLineNumber assigns a number; getStepLine and toString both print it.
   */
  protected int stepLineNumber;

  // methods for local type
  public void setPredefinedType(IfcActionRequestTypeEnum PredefinedType){
    this.PredefinedType = PredefinedType;

    fireChangeEvent();
  }

  public IfcActionRequestTypeEnum getPredefinedType(){
    return this.PredefinedType;
  }
  // methods for local type
  public void setStatus(IfcLabel Status){
    this.Status = Status;

    fireChangeEvent();
  }

  public IfcLabel getStatus(){
    return this.Status;
  }
  // methods for local type
  public void setLongDescription(IfcText LongDescription){
    this.LongDescription = LongDescription;

    fireChangeEvent();
  }

  public IfcText getLongDescription(){
    return this.LongDescription;
  }
  /**
    * Returns the STEP class name.
    */
  @Override
  public String getClassName(){
    return "IfcActionRequest";
  }

   /**
   * Observable infrastructure.
   */
  private HashSet<ObjectChangeListener> listeners = null;

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null){
      // The set is created lazily with capacity 1 and load factor 1, so instances without
      // listeners hold no set; adding the same listener twice keeps a single entry.
      listeners = new HashSet<ObjectChangeListener>(1, 1);
    }

    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null){return;}

    listeners.remove(listener);

    // Releasing an emptied set lets the null check in fireChangeEvent return early again.
    if (listeners.size() == 0){
      listeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners(){
    listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (listeners == null){
      return;
    }

    // Each registered listener receives this instance once per change, in HashSet order, which is
    // not guaranteed.
    Iterator<ObjectChangeListener> it = listeners.iterator();

    while (it.hasNext()){
      ObjectChangeListener temp = it.next();

      temp.ifcModelObjectChange(this);
    }
  }
}
