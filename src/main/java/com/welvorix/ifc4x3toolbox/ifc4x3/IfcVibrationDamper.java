/*
 * Models one vibration damper occurrence of an IFC STEP model as nine positional attributes. Eight
 * of them are inherited fields and the ninth is PredefinedType. The constructor, setParameters and
 * setAttributes assign all nine and then call updateInverses, which links this object back from
 * its placement and shape representation. getStepLine writes the same nine values, in the same
 * order, as one STEP record labelled by stepLineNumber. A lazily created listener set is notified
 * by setPredefinedType, and clone and shallowCopy rebuild a fresh object through setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcVibrationDamper extends IfcElementComponent implements ClassInterface {
  /**
   * STEP type names of the nine attributes in positional order; entry i must stay aligned with
   * attributes.get(i) in setAttributes, entry i of getAttributeClasses and the i-th value written
   * by getStepLine.
   */
  private static final String[] attributeTypeNames =
	new String[] {"IfcGloballyUniqueId",
				  "IfcOwnerHistory",
				  "IfcLabel",
				  "IfcText",
				  "IfcLabel",
				  "IfcObjectPlacement",
				  "IfcProductRepresentation",
				  "IfcIdentifier",
				  "IfcVibrationDamperTypeEnum"};
	
  /**
   * Raw parameter list stored by setStepParameters and handed back unchanged by getStepParameters;
   * no other method here reads it, and it stays null until set.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Serves both as this record's own "#n" label in getStepLine and as the reference text that
   * getStepParameter gives to other records; it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;

  /**
   * Null whenever no listener is registered, which is why every listener method checks for null
   * first.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Predefined types of vibration damper that can be assigned to an IfcVibrationDamper.
   */
  protected IfcVibrationDamperTypeEnum PredefinedType;

  /**
   * Leaves every attribute null and registers no inverses; clone and shallowCopy start from this
   * and fill the attributes through setters.
   */
  public IfcVibrationDamper() {}

  /**
   * Arguments follow STEP order, index 0 GlobalId through 8 PredefinedType; the fields are
   * assigned directly, so no change event is fired here.
   */
  public IfcVibrationDamper(IfcGloballyUniqueId attribute0_, IfcOwnerHistory attribute1_, IfcLabel attribute2_, IfcText attribute3_, IfcLabel attribute4_, IfcObjectPlacement attribute5_, IfcProductRepresentation attribute6_, IfcIdentifier attribute7_, IfcVibrationDamperTypeEnum attribute8_) {
    GlobalId = attribute0_;
	OwnerHistory = attribute1_;
	Name = attribute2_;
	Description = attribute3_;
	ObjectType = attribute4_;
	ObjectPlacement = attribute5_;
	Representation = attribute6_;
	Tag = attribute7_;
	PredefinedType = attribute8_;
    updateInverses();
  }

  /**
   * Reassigns all nine attributes of an existing object in the constructor's order and then
   * re-runs updateInverses for the new placement and representation, without notifying listeners.
   */
  public void setParameters(IfcGloballyUniqueId attribute0_, IfcOwnerHistory attribute1_, IfcLabel attribute2_, IfcText attribute3_, IfcLabel attribute4_, IfcObjectPlacement attribute5_, IfcProductRepresentation attribute6_, IfcIdentifier attribute7_, IfcVibrationDamperTypeEnum attribute8_) {
    GlobalId = attribute0_;
	OwnerHistory = attribute1_;
	Name = attribute2_;
	Description = attribute3_;
	ObjectType = attribute4_;
	ObjectPlacement = attribute5_;
	Representation = attribute6_;
	Tag = attribute7_;
	PredefinedType = attribute8_;
    updateInverses();
  }

  /**
   * Casts list entries 0 to 8 by position, so the list needs at least nine entries of the matching
   * classes or get and the casts throw; a null entry leaves that attribute unset and it is written
   * as "$".
   */
  @Override
  final void setAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId) attributes.get(0);
	OwnerHistory = (IfcOwnerHistory) attributes.get(1);
	Name = (IfcLabel) attributes.get(2);
	Description = (IfcText) attributes.get(3);
	ObjectType = (IfcLabel) attributes.get(4);
	ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
	Representation = (IfcProductRepresentation) attributes.get(6);
	Tag = (IfcIdentifier) attributes.get(7);
	PredefinedType = (IfcVibrationDamperTypeEnum) attributes.get(8);
    updateInverses();
  }

  @Override
  final void destruct() {
    // Superclass cleanup runs first, then the listener set is dropped so no further events reach
    // old listeners.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Adds this object to the placement's PlacesObject_Inverse set, creating the SET on first use,
   * so the placement can list the objects it places. A representation gets a
   * ShapeOfProduct_Inverse link only when it is an IfcProductDefinitionShape, and other
   * representation kinds get no back link.
   */
  private void updateInverses() {
	if (ObjectPlacement!=null) {
	  if (ObjectPlacement.PlacesObject_Inverse == null)
	    ObjectPlacement.PlacesObject_Inverse = new SET<>();
	  ObjectPlacement.PlacesObject_Inverse.add(this);
	}
	if ((Representation!=null) && (Representation instanceof IfcProductDefinitionShape)) {
	  if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
	    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
	  ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
	}
  }

  @Override
  final String[] getAttributeTypes() { return attributeTypeNames; }
  /**
   * Builds a new array on each call; its order must match attributeTypeNames.
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] {IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcLabel.class,
		IfcObjectPlacement.class,
		IfcProductRepresentation.class,
		IfcIdentifier.class,
		IfcVibrationDamperTypeEnum.class};
  }

  /**
   * Returns a new empty set on each call, so every contains check in getStepLine is false and no
   * attribute is ever written as "*".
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
    // Example: with stepLineNumber 12, only GlobalId set and the other eight null, the result is
    // "#12= IFCVIBRATIONDAMPER(" followed by the GlobalId text, eight "$" values separated by
    // commas and ");".
    String stepLine = new String("#" + stepLineNumber + "= ");
	String typeName = "IFCVIBRATIONDAMPER";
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
	if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
	else if (ObjectType != null) stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine += "*,";
	else if (ObjectPlacement != null) stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine += "*,";
	else if (Representation != null) stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
	else stepLine += "$,";
	if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
	else if (Tag != null) stepLine += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
	else stepLine += "$,";
	// The last attribute closes the record with ");" instead of a comma.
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
   * Null is accepted and serializes as "$"; listeners are notified after the field is assigned.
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
    // Starts at capacity 1 because most objects have at most a few listeners; the set grows as
    // needed, and adding the same listener twice keeps a single entry.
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
    // Removing the last listener resets the field to null, so null keeps meaning "no listeners".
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
    // The HashSet is iterated directly, so a listener must not add or remove listeners on this
    // object from inside ifcModelObjectChange; delivery order is unspecified.
    for (ObjectChangeListener changeListener:changeListeners) changeListener.ifcModelObjectChange(this);
  }

  @Override
  public Object clone() {
    IfcVibrationDamper object = new IfcVibrationDamper();
	if (GlobalId != null) object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
	if (OwnerHistory != null) object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
	if (Name != null) object.setName((IfcLabel) Name.clone());
	if (Description != null) object.setDescription((IfcText) Description.clone());
	if (ObjectType != null) object.setObjectType((IfcLabel) ObjectType.clone());
	if (ObjectPlacement != null) object.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
	if (Representation != null) object.setRepresentation((IfcProductRepresentation) Representation.clone());
	if (Tag != null) object.setTag((IfcIdentifier) Tag.clone());
	if (PredefinedType != null) object.setPredefinedType((IfcVibrationDamperTypeEnum) PredefinedType.clone());
	return object;
  }

  @Override
  public Object shallowCopy() {
    IfcVibrationDamper object = new IfcVibrationDamper();
	if (GlobalId != null) object.setGlobalId(GlobalId);
	if (OwnerHistory != null) object.setOwnerHistory(OwnerHistory);
	if (Name != null) object.setName(Name);
	if (Description != null) object.setDescription(Description);
	if (ObjectType != null) object.setObjectType(ObjectType);
	if (ObjectPlacement != null) object.setObjectPlacement(ObjectPlacement);
	if (Representation != null) object.setRepresentation(Representation);
	if (Tag != null) object.setTag(Tag);
	if (PredefinedType != null) object.setPredefinedType(PredefinedType);
	return object;
  }
    
  @Override
  public String toString() {
    return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }
  @Override
  public String getClassName() {
    return "IfcVibrationDamper";
  }
    
}
