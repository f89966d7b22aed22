/*
 * Holds one crew-resource entity made of ten attributes inherited from the superclass plus its own
 * PredefinedType. The entity is read from parsed STEP parameters by position, written back as a
 * single STEP record, and copied deep or shallow. The attribute order is shared by
 * attributeTypeNames, getAttributeClasses, loadAttributes, setParameters and getStepLine, so a
 * change to one must be repeated in all of them. Only setPredefinedType notifies listeners; the
 * constructor, setParameters and loadAttributes assign fields without firing events. Other records
 * refer to this entity through the number given to setStepLineNumber.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCrewResource extends IfcConstructionResource implements ClassInterface {

	/**
	 * STEP type names by attribute position. The ninth entry keeps its element type as
	 * LIST<IfcAppliedValue>, while getAttributeClasses can only give LIST.class there.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcCrewResourceTypeEnum"};

	/**
	 * The raw parameter list passed to setStepParameter, kept by reference and returned unchanged
	 * by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and reset to null once it empties, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, so a record or reference produced before that
	 * reads #0.
	 */
	protected int stepLineNumber;

	protected IfcCrewResourceTypeEnum PredefinedType;

	public IfcCrewResource() {
	}

	public IfcCrewResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcCrewResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Reassigns all eleven attributes at once, nulls included, and fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcCrewResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Identification = (IfcIdentifier) parameters.get(5);
		this.LongDescription = (IfcText) parameters.get(6);
		this.Usage = (IfcResourceTime) parameters.get(7);
		this.BaseCosts = (LIST<IfcAppliedValue>) parameters.get(8);
		this.BaseQuantity = (IfcPhysicalQuantity) parameters.get(9);
		this.PredefinedType = (IfcCrewResourceTypeEnum) parameters.get(10);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call; its order must match attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcCrewResourceTypeEnum.class};
	}

	/**
	 * Returns a fresh empty set here, so each attribute in getStepLine takes the value branch or
	 * the $ branch. A subclass that overrides this method can make named attributes print as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with number 42 and only PredefinedType set, the result is #42=
		// IFCCREWRESOURCE($,$,$,$,$,$,$,$,$,$,X); where X is the text returned by PredefinedType's
		// getStepParameter.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCREWRESOURCE(";
		// Each attribute is written as * if it is listed as redefined, otherwise as its own
		// parameter text, otherwise as $ when unset. isInterface() passes true only when the
		// declared type is a Java interface, which asks values such as the enum wrapper for their
		// typed form.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) stepLine += "*,";
		else if (this.LongDescription != null) stepLine += this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Usage")) stepLine += "*,";
		else if (this.Usage != null) stepLine += this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) stepLine += "*,";
		else if (this.BaseCosts != null) stepLine += this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) stepLine += "*,";
		else if (this.BaseQuantity != null) stepLine += this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma, so the closing ); follows it directly.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcCrewResourceTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Ignores the flag: when another record uses this entity as an attribute, it is always
		// written as a reference such as #42.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setPredefinedType(IfcCrewResourceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are called after the field is assigned, so they read the new value.
		fireChangeEvent();
	}

	public IfcCrewResourceTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded; the other ten attributes may be null without
		// producing a failing entry.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is sized for a single listener before it has to grow. Adding the same listener
		// twice keeps one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Copies each non-null attribute through its own clone and the matching setter. The copy
		// starts with no listeners, step number 0 and no stored parameters.
		IfcCrewResource copy = new IfcCrewResource();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.LongDescription != null) copy.setLongDescription((IfcText) this.LongDescription.clone());
		if (this.Usage != null) copy.setUsage((IfcResourceTime) this.Usage.clone());
		if (this.BaseCosts != null) copy.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
		if (this.BaseQuantity != null) copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcCrewResourceTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the attribute objects themselves, so a change made inside a shared attribute
		// shows in both entities.
		IfcCrewResource copy = new IfcCrewResource();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.LongDescription != null) copy.setLongDescription(this.LongDescription);
		if (this.Usage != null) copy.setUsage(this.Usage);
		if (this.BaseCosts != null) copy.setBaseCosts(this.BaseCosts);
		if (this.BaseQuantity != null) copy.setBaseQuantity(this.BaseQuantity);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	public String toString() {
		// Uses the runtime simple name, so a subclass shows its own name here while getClassName
		// stays fixed; for example "#42 IfcCrewResource".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCrewResource";
	}
}
