/*
 * Models a footing building element: eight inherited attributes plus its own PredefinedType, and
 * it writes them out as one STEP data line. Attributes arrive through the constructor,
 * setParameters or by position through loadAttributes. Each path ends in linkInverses, which
 * registers this footing with its placement and, for a product definition shape, its
 * representation. getStepLine writes the nine attributes in attributeNames order. clone copies
 * each attribute deeply, while shallowCopy shares them. Change listeners are created lazily and
 * cleared when empty or on destruct.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFooting extends IfcBuildingElement implements ClassInterface {
	
	// -----------------Attributes---------------------

	static private final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcFootingTypeEnum"};
	
	/**
	 * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered; fireChangeEvent checks this before iterating.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Appears as #n in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	/**
	 * The ninth and last attribute in STEP order, and the only one declared here rather than
	 * inherited.
	 */
	protected IfcFootingTypeEnum PredefinedType; 
	
	// --------------Constructors------------------------

	public IfcFooting() {
		super();
	}
	
	/**
	 * Assigns all nine fields directly, with no change event, then adds this footing to the
	 * inverse sets of its placement and representation.
	 */
	public IfcFooting(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFootingTypeEnum PredefinedType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();	
	}

	/**
	 * Overwrites all nine attributes without firing a change event and links inverses again.
	 * linkInverses only adds, so back-references held by a placement or representation assigned
	 * earlier stay in place.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFootingTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();	
	}

	// ---------------mandatory methods ----------------------

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Final, so subclasses keep this positional read. It needs at least nine entries of the
		// cast types, or it throws before linking inverses. The last read uses index without
		// incrementing, since no entry follows.
		int index = 0;
		GlobalId = (IfcGloballyUniqueId) attributes.get(index++);
		OwnerHistory = (IfcOwnerHistory) attributes.get(index++);
		Name = (IfcLabel) attributes.get(index++);
		Description = (IfcText) attributes.get(index++);
		ObjectType = (IfcLabel) attributes.get(index++);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(index++);
		Representation = (IfcProductRepresentation) attributes.get(index++);
		Tag = (IfcIdentifier) attributes.get(index++);
		PredefinedType = (IfcFootingTypeEnum) attributes.get(index);
		linkInverses();		
	}

	/**
	 * Clears listeners after the parent teardown, so later setPredefinedType calls notify no one.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Updates the opposite direction references for the attributes of type object or list of objects. 
	 */
	private void linkInverses() {
		// A missing PlacesObject_Inverse set is created on first use before this footing is added
		// to it.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			// Only a product definition shape gets a back-reference; other representation kinds
			// are left without one.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	/**
	 * Must stay index-aligned with attributeNames and with the order loadAttributes reads.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcFootingTypeEnum.class};
	}

	/**
	 * A new empty set on every call, so getStepLine never writes * for any attribute.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	/**
	 * Each attribute becomes *, its own parameter text, or $ when null. With stepLineNumber 7 and
	 * only GlobalId set, the output is #7= IFCFOOTING(g,$,$,$,$,$,$,$,$); where g is the
	 * GlobalId's parameter text.
	 */
	@Override
	public String getStepLine() {
		String stepline = new String("#"+stepLineNumber+"= ");
		stepline = stepline.concat("IFCFOOTING(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepline = stepline.concat("*,");
		else if (GlobalId != null)
			stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepline = stepline.concat("*,");
		else if (OwnerHistory != null)
			stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepline = stepline.concat("*,");
		else if (Name != null)
			stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepline = stepline.concat("*,");
		else if (Description != null)
			stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepline = stepline.concat("*,");
		else if (ObjectType != null)
			stepline = stepline.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepline = stepline.concat("*,");
		else if (ObjectPlacement != null)
			stepline = stepline.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepline = stepline.concat("*,");
		else if (Representation != null)
			stepline = stepline.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepline = stepline.concat("*,");
		else if (Tag != null)
			stepline = stepline.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		// PredefinedType is last, so it closes the list with ); instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepline = stepline.concat("*);");
		else if (PredefinedType != null)
			stepline = stepline.concat(PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface())+");");
		else stepline = stepline.concat("$);");
		return stepline;
	}
	
	/**
	 * Gives only the #n reference that other entities use to point here; embedded is ignored.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return new String("#"+stepLineNumber);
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
	 * Unlike setParameters, this notifies listeners after the assignment.
	 */
	public void setPredefinedType(IfcFootingTypeEnum value) {
		this.PredefinedType = value; 
		fireChangeEvent(); 
	}
	
	public IfcFootingTypeEnum getPredefinedType() { 
		return this.PredefinedType; 
	}
	

	/**
	 * GlobalId is the only attribute checked as demanded.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
	    // demanded attribute GlobalId 
	    result.addDemandedAttribute("GlobalId", (GlobalId != null));
		return result;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	// ---------------interface methods --------------------------

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Sized for one listener and created only on first registration.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		// Removing a listener that was never added leaves the set unchanged; it still drops to
		// null only when empty.
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		// Passes this footing to each registered listener; with none registered it returns at
		// once.
		if (changeListeners == null)
			return;
		for (ObjectChangeListener i : changeListeners) {
			i.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a new footing and hands it a clone of each non-null attribute through the setters, so
	 * null attributes stay null in the copy. The step line number, listeners and stored parameter
	 * list are not copied, so the copy prints as #0 until it is numbered.
	 */
	@Override
	public Object clone() {
		IfcFooting result = new IfcFooting();
		if (GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			result.setName((IfcLabel) Name.clone());
		if (Description != null)
			result.setDescription((IfcText) Description.clone());
		if (ObjectType != null)
			result.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null)
			result.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation != null)
			result.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (Tag != null)
			result.setTag((IfcIdentifier) Tag.clone());
		if (PredefinedType != null)
			result.setPredefinedType((IfcFootingTypeEnum) PredefinedType.clone());
		return result;
	}

	/**
	 * Same as clone, except the new footing shares the attribute objects themselves, so changing
	 * one through either footing is visible in both.
	 */
	@Override
	public Object shallowCopy() {
		IfcFooting result = new IfcFooting();
		if (GlobalId != null)
			result.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			result.setOwnerHistory(OwnerHistory);
		if (Name != null)
			result.setName(Name);
		if (Description != null)
			result.setDescription(Description);
		if (ObjectType != null)
			result.setObjectType(ObjectType);
		if (ObjectPlacement != null)
			result.setObjectPlacement(ObjectPlacement);
		if (Representation != null)
			result.setRepresentation(Representation);
		if (Tag != null)
			result.setTag(Tag);
		if (PredefinedType != null)
			result.setPredefinedType(PredefinedType);
		return result;
	}
	
	/**
	 * Prints the step line number and runtime class name, for example #7 IfcFooting.
	 */
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcFooting";
	}
}
