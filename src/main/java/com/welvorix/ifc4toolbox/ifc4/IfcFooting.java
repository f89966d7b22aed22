package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An IfcFooting element represents a footing.
 */
public class IfcFooting extends IfcBuildingElement implements ClassInterface {
	
	/**
	 * The names of the attributes.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcFootingTypeEnum",
	};
	
	/**
	 * An array that holds references to the attributes of the class.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * A HashSet that contains listeners for object changes;
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The step file line number of this object.
	 */
	protected int stepLineNumber;
	
	/**
	 * The predefined type of this footing.
	 */
	protected IfcFootingTypeEnum PredefinedType;
	
	
	
	/**
	 * Constructs a new IfcFooting.
	 * 
	 * @see #setParameters(IfcGloballyUniqueId,IfcOwnerHistory,IfcLabel,IfcText,IfcLabel,IfcObjectPlacement,IfcProductRepresentation,IfcIdentifier,IfcFootingTypeEnum)
	 */
	public IfcFooting() {}

	/**
	 * Constructs a new IfcFooting initialized with parameters.
	 *
	 * @param globalId The <code>GlobalId</code> attribute of this object.
	 * @param ownerHistory The <code>OwnerHistory</code> attribute of this object.
	 * @param name The <code>Name</code> attribute of this object.
	 * @param description The <code>Description</code> attribute of this object.
	 * @param objectType The <code>ObjectType</code> attribute of this object.
	 * @param objectPlacement The <code>ObjectPlacement</code> attribute of this object.
	 * @param representation The <code>Representation</code> attribute of this object.
	 * @param tag The <code>Tag</code> attribute of this object.
	 * @param predefinedType The <code>PredefinedType</code> attribute of this object.
	 * 
	 * @see #setParameters(IfcGloballyUniqueId,IfcOwnerHistory,IfcLabel,IfcText,IfcLabel,IfcObjectPlacement,IfcProductRepresentation,IfcIdentifier,IfcFootingTypeEnum)
	 */
	public IfcFooting(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcFootingTypeEnum predefinedType) {
		// linkInverses runs after all assignments so the placement and shape see this footing.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		linkInverses();
	}
	
	/**
	 * Sets the parameters of this IfcFooting.
	 *
	 * @param globalId The <code>GlobalId</code> attribute of this object.
	 * @param ownerHistory The <code>OwnerHistory</code> attribute of this object.
	 * @param name The <code>Name</code> attribute of this object.
	 * @param description The <code>Description</code> attribute of this object.
	 * @param objectType The <code>ObjectType</code> attribute of this object.
	 * @param objectPlacement The <code>ObjectPlacement</code> attribute of this object.
	 * @param representation The <code>Representation</code> attribute of this object.
	 * @param tag The <code>Tag</code> attribute of this object.
	 * @param predefinedType The <code>PredefinedType</code> attribute of this object.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcFootingTypeEnum predefinedType) {
		// Assigns fields directly and fires no change event, unlike setPredefinedType. Each call
		// links the current placement and shape again.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		linkInverses();
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Index i must match entry i of attributeTypeNames. The list needs at least nine entries,
		// and an entry of another type throws ClassCastException at its cast.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.PredefinedType = (IfcFootingTypeEnum) attributes.get(8);
		linkInverses();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped along with the inherited state.
		changeListeners = null;
	}
	
	private void linkInverses() {
		// The placement's PlacesObject_Inverse is created on first use, then this footing is
		// added.
		if(ObjectPlacement != null) {
			if(ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape gets ShapeOfProduct_Inverse. Other representations are
		// left unlinked.
		if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Must follow the attributeTypeNames order. PredefinedType is last, at index 8.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcFootingTypeEnum.class,
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no attribute is ever written as "*".
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	
	@Override
	public String getStepLine() {
		// Null attributes become "$", e.g. "#7= IFCFOOTING($,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCFOOTING(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine = stepLine.concat("*,");
		else if(ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine = stepLine.concat("*,");
		else if(ObjectPlacement != null) stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine = stepLine.concat("*,");
		else if(Representation != null) stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");
		else if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		// The last attribute closes the line with ");" instead of ",".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*);");
		else if(PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");");
		else stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean stepInterface) {
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return(stepLineNumber);
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	/**
	 * Sets the <code>PredefinedType</code> attribute of this object.
	 *
	 * @param predefinedType The value to set.
	 */
	public void setPredefinedType(IfcFootingTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		// Listeners hear of the change only after the field is set.
		fireChangeEvent();
	}
	
	/**
	 * Returns the <code>PredefinedType</code> attribute of this object.
	 *
	 * @return The value of <code>PredefinedType</code> or null if no value is set.
	 */
	public IfcFootingTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as demanded.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 holds a single listener without a resize.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		// An empty set is released so fireChangeEvent returns at once. The next add creates it
		// again.
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// The loop walks the live HashSet, so changing this object's listeners inside a callback
		// causes ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	
	@Override
	public Object clone() {
		// Every non-null attribute is cloned, referenced placement and representation included,
		// and null ones stay null. stepLineNumber keeps its default 0, so toString reads "#0
		// IfcFooting" until one is set.
		IfcFooting footing = new IfcFooting();
		if(this.GlobalId != null) footing.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if(this.OwnerHistory != null) footing.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if(this.Name != null) footing.setName((IfcLabel) this.Name.clone());
		if(this.Description != null) footing.setDescription((IfcText) this.Description.clone());
		if(this.ObjectType != null) footing.setObjectType((IfcLabel) this.ObjectType.clone());
		if(this.ObjectPlacement != null) footing.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if(this.Representation != null) footing.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if(this.Tag != null) footing.setTag((IfcIdentifier) this.Tag.clone());
		if(this.PredefinedType != null) footing.setPredefinedType((IfcFootingTypeEnum) this.PredefinedType.clone());
		return footing;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this footing, so a change made inside a
		// shared object shows in both.
		IfcFooting footing = new IfcFooting();
		if(this.GlobalId != null) footing.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null) footing.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null) footing.setName(this.Name);
		if(this.Description != null) footing.setDescription(this.Description);
		if(this.ObjectType != null) footing.setObjectType(this.ObjectType);
		if(this.ObjectPlacement != null) footing.setObjectPlacement(this.ObjectPlacement);
		if(this.Representation != null) footing.setRepresentation(this.Representation);
		if(this.Tag != null) footing.setTag(this.Tag);
		if(this.PredefinedType != null) footing.setPredefinedType(this.PredefinedType);
		return footing;
	}
	
	@Override
	public String toString() {
		// Shows the step number and runtime class, e.g. "#7 IfcFooting".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public java.lang.String getClassName(){
		return "IfcFooting";
	}
}
