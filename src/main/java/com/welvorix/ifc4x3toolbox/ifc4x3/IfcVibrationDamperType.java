/*
 * Models one vibration damper type as ten positional attributes. Nine are inherited fields,
 * including the HasPropertySets set and the RepresentationMaps list, and the tenth is
 * PredefinedType. The constructor, setParameters and setAttributes assign them in STEP order and
 * then run updateInverses, which registers this type with each property set definition it holds.
 * getStepLine emits the same ten values as one STEP record labelled by stepLineNumber, writing
 * aggregates through their own getStepParameter. Listeners live in a lazily created set that
 * setPredefinedType notifies, and clone or shallowCopy rebuild an object through setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcVibrationDamperType extends IfcElementComponentType implements ClassInterface {
  /**
   * Type names in positional order; the aggregate entries carry their element type here because
   * getAttributeClasses can only give the raw SET and LIST classes.
   */
  private static final String[] attributeTypeNames =
	new String[] {"IfcGloballyUniqueId",
				  "IfcOwnerHistory",
				  "IfcLabel",
				  "IfcText",
				  "IfcIdentifier",
				  "SET<IfcPropertySetDefinition>",
				  "LIST<IfcRepresentationMap>",
				  "IfcLabel",
				  "IfcLabel",
				  "IfcVibrationDamperTypeEnum"};
	
  /**
   * Raw parameter list kept only for setStepParameters and getStepParameters; null until set.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Used as this record's "#n" label and as the reference text returned by getStepParameter; it
   * stays 0 until setStepLineNumber runs.
   */
  protected int stepLineNumber;

  /**
   * Null while no listener is registered; every listener method checks for that first.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Identifies the predefined types of an vibration damper type from which the type required may be set.
   */
  protected IfcVibrationDamperTypeEnum PredefinedType;

  /**
   * Creates an object with all attributes null and no inverse links; clone and shallowCopy fill it
   * afterwards.
   */
  public IfcVibrationDamperType() {}

  /**
   * Arguments are indexed 0 GlobalId through 9 PredefinedType; HasPropertySets and
   * RepresentationMaps are stored as the given collection objects, and no change event is fired.
   */
  public IfcVibrationDamperType(IfcGloballyUniqueId attribute0_, IfcOwnerHistory attribute1_, IfcLabel attribute2_, IfcText attribute3_, IfcIdentifier attribute4_, SET<IfcPropertySetDefinition> attribute5_, LIST<IfcRepresentationMap> attribute6_, IfcLabel attribute7_, IfcLabel attribute8_, IfcVibrationDamperTypeEnum attribute9_) {
    GlobalId = attribute0_;
	OwnerHistory = attribute1_;
	Name = attribute2_;
	Description = attribute3_;
	ApplicableOccurrence = attribute4_;
	HasPropertySets = attribute5_;
	RepresentationMaps = attribute6_;
	Tag = attribute7_;
	ElementType = attribute8_;
	PredefinedType = attribute9_;
    updateInverses();
  }

  /**
   * Reassigns all ten attributes in constructor order and re-runs updateInverses for the new
   * property sets, without notifying listeners.
   */
  public void setParameters(IfcGloballyUniqueId attribute0_, IfcOwnerHistory attribute1_, IfcLabel attribute2_, IfcText attribute3_, IfcIdentifier attribute4_, SET<IfcPropertySetDefinition> attribute5_, LIST<IfcRepresentationMap> attribute6_, IfcLabel attribute7_, IfcLabel attribute8_, IfcVibrationDamperTypeEnum attribute9_) {
    GlobalId = attribute0_;
	OwnerHistory = attribute1_;
	Name = attribute2_;
	Description = attribute3_;
	ApplicableOccurrence = attribute4_;
	HasPropertySets = attribute5_;
	RepresentationMaps = attribute6_;
	Tag = attribute7_;
	ElementType = attribute8_;
	PredefinedType = attribute9_;
    updateInverses();
  }

  /**
   * Entries 5 and 6 are cast to SET and LIST with unchecked generics, so a wrong element type is
   * not caught here but only where an element is later used as IfcPropertySetDefinition or
   * IfcRepresentationMap. The list needs at least ten entries.
   */
  @Override
  final void setAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId) attributes.get(0);
	OwnerHistory = (IfcOwnerHistory) attributes.get(1);
	Name = (IfcLabel) attributes.get(2);
	Description = (IfcText) attributes.get(3);
	ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
	HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
	RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
	Tag = (IfcLabel) attributes.get(7);
	ElementType = (IfcLabel) attributes.get(8);
	PredefinedType = (IfcVibrationDamperTypeEnum) attributes.get(9);
    updateInverses();
  }

  @Override
  final void destruct() {
    // After superclass cleanup the listener set is dropped so later changes notify nobody.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Adds this type to each property set definition's DefinesType_Inverse set, creating the SET
   * when it is null. An empty HasPropertySets adds nothing, and RepresentationMaps gets no back
   * link here.
   */
  private void updateInverses() {
	if (HasPropertySets!=null) {
	  // A null element inside HasPropertySets would throw NullPointerException when its inverse
	  // field is read.
	  for (IfcPropertySetDefinition element:HasPropertySets) {
	    if (element.DefinesType_Inverse == null)
	      element.DefinesType_Inverse = new SET<>();
	    element.DefinesType_Inverse.add(this);
	  }
	}
  }

  @Override
  final String[] getAttributeTypes() { return attributeTypeNames; }
  /**
   * SET.class and LIST.class are raw, so callers can check only the collection kind from this
   * array; the element types exist only in attributeTypeNames.
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] {IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcIdentifier.class,
		SET.class,
		LIST.class,
		IfcLabel.class,
		IfcLabel.class,
		IfcVibrationDamperTypeEnum.class};
  }

  /**
   * Always empty, so no attribute of this type is written as "*".
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> derivedAttributeTypeNames = new HashSet<String>();
	return derivedAttributeTypeNames;
	}

  /**
   * @return A STEP string of the object including its line number. E.g. #274= IFCPROPERTY('Test','',$);
   */
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 40, GlobalId and PredefinedType set and the rest null, the
    // record is "#40= IFCVIBRATIONDAMPERTYPE(" followed by the GlobalId text, eight "$" values and
    // the enum text, then ");".
    String stepLine = new String("#" + stepLineNumber + "= ");
	String typeName = "IFCVIBRATIONDAMPERTYPE";
	stepLine += typeName + "(";
	if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
	else if (GlobalId != null) stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
	else if (OwnerHistory != null) stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
	else if (Name != null) stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
	else if (Description != null) stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine += "*,";
	else if (ApplicableOccurrence != null) stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
	else stepLine += "$,";
	// The aggregate writes its own parameter text and is passed whether its element class is an
	// interface.
	if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine += "*,";
	else if (HasPropertySets != null) stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine += "*,";
	else if (RepresentationMaps != null) stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
	else if (Tag != null) stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine += "*,";
	else if (ElementType != null) stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
	else stepLine += "$,";
	// The tenth attribute closes the record with ");".
	if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*);";
	else if (PredefinedType != null) stepLine += PredefinedType.getStepParameter(IfcVibrationDamperTypeEnum.class.isInterface()) + ");";
	else stepLine += "$);";
    return stepLine;
  }

  @Override
  public String getStepParameter(boolean isForwardReference) {
    return new String("#" + stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
    
  /**
   * Accepts null, which is written as "$", and notifies listeners after assignment.
   */
  public void setPredefinedType(IfcVibrationDamperTypeEnum PredefinedType_) {
    PredefinedType = PredefinedType_;
    fireChangeEvent();
  }
  public IfcVibrationDamperTypeEnum getPredefinedType() { return PredefinedType; }

  /**
   * Only the presence of the demanded GlobalId attribute is checked.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId",(GlobalId!=null));
	return report;
    }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeValues_) { attributeValues = attributeValues_; }
  @Override
  final ArrayList<CloneableObject> getStepParameters() { return attributeValues; }

  /**
   * Adds a change event listener object to this Ifc object. It will be informed when the state of this Ifc object has been changed.
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener) {
    // Capacity 1 with load factor 1.0 keeps the set small for the usual single listener; a
    // duplicate add keeps one entry.
    if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    changeListeners.add(changeListener);
  }

  /**
   * Removes a registered change event listener object from this Ifc object.
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
    if (changeListeners == null) return;
    changeListeners.remove(changeListener);
    // An emptied set is replaced by null so the null check in fireChangeEvent short-circuits.
    if (changeListeners.size() == 0) changeListeners = null;
  }

  /**
   * Removes all registered change event listener object from this Ifc object.
   */
  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**
   * Informs all registered change event listener objects that a state change of this Ifc object has occured.
   */
  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) return;
    // Iterates the live HashSet, so callbacks must not change this object's listener set; delivery
    // order is unspecified.
    for (ObjectChangeListener changeListener:changeListeners) changeListener.ifcModelObjectChange(this);
  }

  @Override
  public Object clone() {
    IfcVibrationDamperType object = new IfcVibrationDamperType();
	if (GlobalId != null) object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
	if (OwnerHistory != null) object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
	if (Name != null) object.setName((IfcLabel) Name.clone());
	if (Description != null) object.setDescription((IfcText) Description.clone());
	if (ApplicableOccurrence != null) object.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
	if (HasPropertySets != null) object.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
	if (RepresentationMaps != null) object.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
	if (Tag != null) object.setTag((IfcLabel) Tag.clone());
	if (ElementType != null) object.setElementType((IfcLabel) ElementType.clone());
	if (PredefinedType != null) object.setPredefinedType((IfcVibrationDamperTypeEnum) PredefinedType.clone());
	return object;
  }

  @Override
  public Object shallowCopy() {
    IfcVibrationDamperType object = new IfcVibrationDamperType();
	if (GlobalId != null) object.setGlobalId(GlobalId);
	if (OwnerHistory != null) object.setOwnerHistory(OwnerHistory);
	if (Name != null) object.setName(Name);
	if (Description != null) object.setDescription(Description);
	if (ApplicableOccurrence != null) object.setApplicableOccurrence(ApplicableOccurrence);
	if (HasPropertySets != null) object.setHasPropertySets(HasPropertySets);
	if (RepresentationMaps != null) object.setRepresentationMaps(RepresentationMaps);
	if (Tag != null) object.setTag(Tag);
	if (ElementType != null) object.setElementType(ElementType);
	if (PredefinedType != null) object.setPredefinedType(PredefinedType);
	return object;
  }
    
  @Override
  public String toString() {
    return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }
  @Override
  public String getClassName() {
    return "IfcVibrationDamperType";
  }
    
}
