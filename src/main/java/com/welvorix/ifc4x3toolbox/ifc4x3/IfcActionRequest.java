/*
 * Models an action request entity with nine attributes, six inherited and three declared here.
 * They are filled either by position from parsed values through setAttributes, or by the
 * constructor, setParameters and the individual setters. getStepLine writes them back in the same
 * fixed order as one STEP line, while getStepParameter writes only a #number reference to that
 * line. The step line number should therefore be set before either is written, or both write #0.
 * The setters declared here notify registered change listeners, and clone and shallowCopy build
 * new instances with deep-copied or shared attribute values.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

//------- Definition of all attributes-------------

public class IfcActionRequest extends IfcControl implements ClassInterface {
	/**
	 * Type names of all nine attributes in STEP order; entry i matches attributeValues.get(i) in
	 * setAttributes and entry i of getAttributeClasses, so the three must be reordered together.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory",
			"IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcActionRequestTypeEnum", "IfcLabel", "IfcText" };

	protected IfcActionRequestTypeEnum PredefinedType;
	protected IfcLabel Status;
	protected IfcText LongDescription;

	public IfcActionRequest() {
	}

	/**
	 * Assigns fields directly rather than through setters, so no change event fires; any argument
	 * may be null and is then written as $.
	 */
	public IfcActionRequest(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_,
			IfcText Description_, IfcLabel ObjectType_, IfcIdentifier Identification_,
			IfcActionRequestTypeEnum PredefinedType_, IfcLabel Status_, IfcText LongDescription_) {
		super();
		GlobalId = GlobalId_;
		OwnerHistory = OwnerHistory_;
		Name = Name_;
		Description = Description_;
		ObjectType = ObjectType_;
		Identification = Identification_;
		PredefinedType = PredefinedType_;
		Status = Status_;
		LongDescription = LongDescription_;
	}

	/**
	 * Same assignments as the constructor but for an existing instance, also without firing a
	 * change event, so listeners are not told of these changes.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_,
			IfcText Description_, IfcLabel ObjectType_, IfcIdentifier Identification_,
			IfcActionRequestTypeEnum PredefinedType_, IfcLabel Status_, IfcText LongDescription_) {
		GlobalId = GlobalId_;
		OwnerHistory = OwnerHistory_;
		Name = Name_;
		Description = Description_;
		ObjectType = ObjectType_;
		Identification = Identification_;
		PredefinedType = PredefinedType_;
		Status = Status_;
		LongDescription = LongDescription_;
	}

	// methods for parsing the IfcActionRequest
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		// Reads by position: the list needs at least nine entries in the order of
		// attributeTypeNames, or get throws IndexOutOfBoundsException; a value of the wrong type
		// throws ClassCastException, and a null entry leaves that attribute unset.
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		Name = (IfcLabel) attributeValues.get(2);
		Description = (IfcText) attributeValues.get(3);
		ObjectType = (IfcLabel) attributeValues.get(4);
		Identification = (IfcIdentifier) attributeValues.get(5);
		PredefinedType = (IfcActionRequestTypeEnum) attributeValues.get(6);
		Status = (IfcLabel) attributeValues.get(7);
		LongDescription = (IfcText) attributeValues.get(8);
	}

	@Override
	final void destruct() {
		super.destruct();
	
		// Drops all listeners after the superclass cleanup so no further change events reach them.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Built anew on each call, in the same order as attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcIdentifier.class, IfcActionRequestTypeEnum.class, IfcLabel.class, IfcText.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set, so every contains check in getStepLine is false here and each attribute is
		// written as its value or $; a subclass overriding this would get * for the names it
		// returns.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Appends one comma-separated item per attribute, with the last one closing the list; for
		// example, with stepLineNumber 5 and only GlobalId set, the result is #5=
		// IFCACTIONREQUEST(g,$,$,$,$,$,$,$,$); where g is the parameter text of GlobalId.
		String stepLine = new String("#" + stepLineNumber + "= ");
	
		stepLine += "IFCACTIONREQUEST(";
		// The type name is requested only when the declared attribute class is an interface; for
		// the enum class this is false, so PredefinedType is written bare.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else
			stepLine += (GlobalId != null) ? (GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else
			stepLine += (OwnerHistory != null) ? (OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
			stepLine += (Name != null) ? (Name.getStepParameter(IfcLabel.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else
			stepLine += (Description != null) ? (Description.getStepParameter(IfcText.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine += "*,";
		else
			stepLine += (ObjectType != null) ? (ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			stepLine += "*,";
		else
			stepLine += (Identification != null) ? (Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*,";
		else
			stepLine += (PredefinedType != null) ? (PredefinedType.getStepParameter(IfcActionRequestTypeEnum.class.isInterface()) + ","): "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Status"))
			stepLine += "*,";
		else
			stepLine += (Status != null) ? (Status.getStepParameter(IfcLabel.class.isInterface()) + ","): "$,";
		// The last attribute ends the line with ); instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			stepLine += "*);";
		else
			stepLine += (LongDescription != null) ? (LongDescription.getStepParameter(IfcText.class.isInterface()) + ");"): "$);";
	
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean writeTypeName) {
		// Other entities refer to this one by its line reference, so writeTypeName is ignored
		// here.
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

	// ------- Definition of all attribute access methods
	// -------------------------

	public void setPredefinedType(IfcActionRequestTypeEnum value) {
		// Each setter declared here notifies listeners after the assignment, so they already see
		// the new value.
		PredefinedType = value;
	
		fireChangeEvent();
	}

	public IfcActionRequestTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	public void setStatus(IfcLabel value) {
		Status = value;
	
		fireChangeEvent();
	}

	public IfcLabel getStatus() {
		return Status;
	}

	public void setLongDescription(IfcText value) {
		LongDescription = value;
	
		fireChangeEvent();
	}

	public IfcText getLongDescription() {
		return LongDescription;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport demandedAttributValueCheck = new AttributeCheckReport();
	
		// Only GlobalId is checked as demanded; the other eight attributes may stay null.
		demandedAttributValueCheck.addDemandedAttribute("GlobalId", (GlobalId != null) );
	
		return demandedAttributValueCheck;
	}

	protected int stepLineNumber;
	private ArrayList<CloneableObject> attributeValues = null;

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		// Keeps the given list itself, not a copy, so getStepParameters returns that same list
		// object.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	// ---------- Object change listeners --------------
	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
	
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
	
		changeListeners.remove(listener);
	
		// Resets to null once empty, so fireChangeEvent and later removals take their early
		// return.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
	
		// Each listener receives this object as the changed source; the call order follows the
		// HashSet and is not fixed.
		for (ObjectChangeListener listener : changeListeners)
			((ObjectChangeListener) listener).ifcModelObjectChange(this);
	}

	// Copies every set attribute by cloning it
	@Override
	public Object clone() {
		// Copies only attributes: the clone keeps stepLineNumber 0, no listeners and no stored
		// step parameters. The setters declared here fire on the fresh clone, which has no
		// listeners, so nothing is notified.
		IfcActionRequest clone = new IfcActionRequest();
	
		if(this.GlobalId != null)
				clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
	
		if(this.OwnerHistory != null)
				clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
	
		if(this.Name != null)
				clone.setName((IfcLabel) this.Name.clone());
	
		if(this.Description != null)
				clone.setDescription((IfcText) this.Description.clone());
	
		if(this.ObjectType != null)
				clone.setObjectType((IfcLabel) this.ObjectType.clone());
	
		if(this.Identification != null)
				clone.setIdentification((IfcIdentifier) this.Identification.clone());
	
		if(this.PredefinedType != null)
				clone.setPredefinedType((IfcActionRequestTypeEnum) this.PredefinedType.clone());
	
		if(this.Status != null)
				clone.setStatus((IfcLabel) this.Status.clone());
	
		if(this.LongDescription != null)
				clone.setLongDescription((IfcText) this.LongDescription.clone());
	
	
		return clone;
	}

	// ---- All attributes are copied without a deep copy of the objects
	// itself
	@Override
	public Object shallowCopy() {
		// Like clone, but the new instance shares each attribute object, so a change to the
		// contents of a shared attribute is seen by both.
		IfcActionRequest clone = new IfcActionRequest();
	
		if(this.GlobalId != null)
				clone.setGlobalId(this.GlobalId);
	
		if(this.OwnerHistory != null)
				clone.setOwnerHistory(this.OwnerHistory);
	
		if(this.Name != null)
				clone.setName(this.Name);
	
		if(this.Description != null)
				clone.setDescription(this.Description);
	
		if(this.ObjectType != null)
				clone.setObjectType(this.ObjectType);
	
		if(this.Identification != null)
				clone.setIdentification(this.Identification);
	
		if(this.PredefinedType != null)
				clone.setPredefinedType(this.PredefinedType);
	
		if(this.Status != null)
				clone.setStatus(this.Status);
	
		if(this.LongDescription != null)
				clone.setLongDescription(this.LongDescription);
	
	
		return clone;
	}

	@Override
	public String toString() {
		// Uses the runtime simple class name, so a subclass prints its own name, for example #5
		// followed by that name.
		return "#" + this.getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcActionRequest";
	}
}
