/*
 * Models a waste terminal as a STEP entity with nine attributes: eight inherited and its own
 * PredefinedType. Values arrive through the full constructor, setParameters or loadAttributes, and
 * each of these then calls linkInverses so the placement and product shape point back to this
 * object. getStepLine writes the attributes in the same fixed order as attributeTypeNames and
 * getAttributeClasses, other entities refer to it as "#n", and listeners are created lazily and
 * notified from setPredefinedType.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcWasteTerminal extends IfcFlowTerminal implements ClassInterface
{
  /**
   * Type names of the nine attributes, in the order used by loadAttributes, getAttributeClasses
   * and getStepLine; index 8 is the own PredefinedType, the rest are inherited.
   */
  private static final String[] attributeTypeNames = {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcObjectPlacement",
    "IfcProductRepresentation",
    "IfcIdentifier",
    "IfcWasteTerminalTypeEnum" };

  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Stays null while no listener is registered; fireChangeEvent and removeObjectChangeListener
   * treat null as the empty case.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  
  // line number in STEP file
  protected int stepLineNumber;

  // user defined attributes
  protected IfcWasteTerminalTypeEnum PredefinedType;

  // constructors
  public IfcWasteTerminal() {
    super();	
  }

  /**
   * Assigns fields directly, so no change event fires; linkInverses runs last because it reads the
   * ObjectPlacement and Representation just stored.
   */
  public IfcWasteTerminal(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcWasteTerminalTypeEnum PredefinedType) {
    super();
    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ObjectType=ObjectType;
    this.ObjectPlacement=ObjectPlacement;
    this.Representation=Representation;
    this.Tag=Tag;
    this.PredefinedType=PredefinedType;
    linkInverses();
  }

  /**
   * Replaces all nine attributes on an existing object without firing change events, then links
   * the new placement and shape back.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcWasteTerminalTypeEnum PredefinedType) {
    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ObjectType=ObjectType;
    this.ObjectPlacement=ObjectPlacement;
    this.Representation=Representation;
    this.Tag=Tag;
    this.PredefinedType=PredefinedType;
    linkInverses();
  }

  // initialization methods
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    // Expects at least nine entries in attributeTypeNames order; a shorter list throws
    // IndexOutOfBoundsException, an entry of another class fails its cast, and null entries leave
    // the attribute unset.
    GlobalId=(IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory=(IfcOwnerHistory)attributes.get(1);
    Name=(IfcLabel)attributes.get(2);
    Description=(IfcText)attributes.get(3);
    ObjectType=(IfcLabel)attributes.get(4);
    ObjectPlacement=(IfcObjectPlacement)attributes.get(5);
    Representation=(IfcProductRepresentation)attributes.get(6);
    Tag=(IfcIdentifier)attributes.get(7);
    PredefinedType=(IfcWasteTerminalTypeEnum)attributes.get(8);
    linkInverses();
  }

  @Override
  final void destruct() {
    // Runs the inherited teardown first, then drops the listener set so no further change events
    // go out.
    super.destruct();
    listeners = null;
  }

  // registers this object in the inverse attributes of its placement and shape
  private void linkInverses() {
    // The placement's inverse set is created on first use, then this terminal is added so the
    // placement can reach the products it places.
    if(ObjectPlacement != null) {
      if(this.ObjectPlacement.PlacesObject_Inverse == null)
        this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
      this.ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // The back-link is made only when the representation is an IfcProductDefinitionShape; other
    // representation kinds get no entry.
    if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
      if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    }
  }
  
  // A structure for an array of field type names.
  @Override
  final String[] getAttributeTypes() {
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcObjectPlacement.class,
      IfcProductRepresentation.class,
      IfcIdentifier.class,
      IfcWasteTerminalTypeEnum.class };
  }

  // types of attributes that are derived or that are inherited and redefined by subclasses are returned here
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // As written here the set is empty, so getStepLine writes each attribute as its value or $ and
    // never as *; a subclass overriding this method can mark names to be written as *.
    HashSet<String> attributeTypes = new HashSet<String>();
    return attributeTypes;
  }

  // return STEP string
  public String getStepLine() {
  	// Builds the entity line in attribute order; for example number 12 with only GlobalId set
  	// gives #12= IFCWASTETERMINAL(<GlobalId parameter>,$,$,$,$,$,$,$,$);.
  	String result = "#" + this.stepLineNumber + "= ";
	result = result.concat("IFCWASTETERMINAL(");
	// Every attribute follows one pattern: * if redefined or derived, its own parameter if set, $
	// if null. The flag passed on is true only when the declared attribute type is an interface,
	// so only values in such slots get a type-name wrapper.
	if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
	  result = result.concat("*,");
	else
	if(GlobalId != null)
	  result = result.concat(""+GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
	  result = result.concat("*,");
	else
	if(OwnerHistory != null)
	  result = result.concat(""+OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("Name"))
	  result = result.concat("*,");
	else
	if(Name != null)
	  result = result.concat(""+Name.getStepParameter(IfcLabel.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("Description"))
	  result = result.concat("*,");
	else
	if(Description != null)
	  result = result.concat(""+Description.getStepParameter(IfcText.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
	  result = result.concat("*,");
	else
	if(ObjectType != null)
	  result = result.concat(""+ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
	  result = result.concat("*,");
	else
	if(ObjectPlacement != null)
	  result = result.concat(""+ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("Representation"))
	  result = result.concat("*,");
	else
	if(Representation != null)
	  result = result.concat(""+Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
	else
	  result = result.concat("$,");
	if(getRedefinedDerivedAttributeTypes().contains("Tag"))
	  result = result.concat("*,");
	else
	if(Tag != null)
	  result = result.concat(""+Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
	else
	  result = result.concat("$,");
	// The last attribute closes the parameter list with ); instead of a trailing comma.
	if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
	  result = result.concat("*);");
	else
	if(PredefinedType != null)
	  result = result.concat(""+PredefinedType.getStepParameter(IfcWasteTerminalTypeEnum.class.isInterface())+");");
	else
	  result = result.concat("$);");
  	return result;
  }
	
  // return the parameter string in the form in which it may be used by the owning object
  public String getStepParameter(boolean hexadecimal) {
  	// Other entities embed this object by reference only, for example #12; the flag is ignored.
  	return "#"+stepLineNumber;
  }
  
  public int getStepLineNumber() {
  	return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int value) {
  	// Package-private, so only code in this package renumbers the entity; the number is 0 until
  	// set.
  	this.stepLineNumber = value;
  }
  
  // getters and setters
  public void setPredefinedType(IfcWasteTerminalTypeEnum PredefinedType) {
    this.PredefinedType = PredefinedType;
    // Unlike the constructor and setParameters, this setter notifies listeners after the field
    // changes.
    fireChangeEvent();
  }

  public IfcWasteTerminalTypeEnum getPredefinedType() {
    return PredefinedType;
  }

  // attribute-check function
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only GlobalId is checked, recording whether it is non-null; the other eight attributes are
    // not reported.
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeList) {
    this.attributeList = attributeList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

	// an on change event system to keep track on what user actions come to a model object
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) 
		  listeners = new HashSet<ObjectChangeListener>(1,1);
	  listeners.add(listener);
	}

  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if(listeners == null)
      return;
    listeners.remove(listener);
    if(listeners.size() == 0)
        listeners = null;
  }

  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

	protected void fireChangeEvent() {
	  if(listeners == null)
	    return;
	  // Listeners must not add or remove listeners during the callback, since this loop iterates
	  // the HashSet directly and would throw ConcurrentModificationException.
	  for(ObjectChangeListener listener : listeners)
      listener.ifcModelObjectChange(this);
  }

	// custom methods
  public Object clone() {
    // Deep copy: each non-null attribute is cloned and set through its setter; the copy starts
    // with no listeners and no stored parameter list.
    IfcWasteTerminal value = new IfcWasteTerminal();
    	if(GlobalId != null) value.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    	if(OwnerHistory != null) value.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    	if(Name != null) value.setName((IfcLabel)Name.clone());
    	if(Description != null) value.setDescription((IfcText)Description.clone());
    	if(ObjectType != null) value.setObjectType((IfcLabel)ObjectType.clone());
    	if(ObjectPlacement != null) value.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    	if(Representation != null) value.setRepresentation((IfcProductRepresentation)Representation.clone());
    	if(Tag != null) value.setTag((IfcIdentifier)Tag.clone());
    	if(PredefinedType != null) value.setPredefinedType((IfcWasteTerminalTypeEnum)PredefinedType.clone());
    return value;
  }
    
  public Object shallowCopy() {
    // Shallow copy: the new object shares the same attribute instances, so changing one of them in
    // place affects both objects.
    IfcWasteTerminal value = new IfcWasteTerminal();
    	if(GlobalId != null) value.setGlobalId(this.GlobalId);
    	if(OwnerHistory != null) value.setOwnerHistory(this.OwnerHistory);
    	if(Name != null) value.setName(this.Name);
    	if(Description != null) value.setDescription(this.Description);
    	if(ObjectType != null) value.setObjectType(this.ObjectType);
    	if(ObjectPlacement != null) value.setObjectPlacement(this.ObjectPlacement);
    	if(Representation != null) value.setRepresentation(this.Representation);
    	if(Tag != null) value.setTag(this.Tag);
    	if(PredefinedType != null) value.setPredefinedType(this.PredefinedType);
    return value;
  }

  public String toString() {
    // Debug form, for example #12 IfcWasteTerminal; getSimpleName makes a subclass show its own
    // name.
    return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
  }

  public String getClassName() {
  	return "IfcWasteTerminal";
  }
}
