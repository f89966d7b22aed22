/*
 * Abstract base for structural items in the IFC2x3 model. It holds the seven inherited product
 * attributes and writes them as one STEP entity line. Attributes arrive either through the
 * constructor or through initializeAttributes from a parsed list, and both paths end in
 * linkInverses, which records this object in the back-reference sets of its placement and shape.
 * getStepLine and getStepParameter rely on stepLineNumber having been set through
 * setStepLineNumber first. Change listeners live in a set created on demand and reset to null when
 * emptied, and destruct clears both that set and the inverse set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcStructuralItem extends IfcProduct implements IfcStructuralActivityAssignmentSelect, ClassInterface {

	/**
	 * Type names of the seven non-inverse attributes in STEP order; index i matches
	 * attributes.get(i) in initializeAttributes and entry i of getNonInverseAttributeClasses, so
	 * all three must change together.
	 */
	final private static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation"};
	
	/**
	 * Raw parameter list handed over by setStepParameters and returned unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created only when the first listener is added and reset to null when the last is removed, so
	 * null means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * Back-references from IfcRelConnectsStructuralActivity objects; this class never fills it,
	 * only reads it in the getter and nulls it in destruct.
	 */
	protected SET<IfcRelConnectsStructuralActivity> AssignedStructuralActivity_Inverse;
	
	public IfcStructuralItem(){}
	
	public IfcStructuralItem(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		// Runs after every field is assigned, because it reads ObjectPlacement and Representation
		// to register this object with them.
		linkInverses();
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		linkInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
		AssignedStructuralActivity_Inverse = null;
	}
	
	/**
	 * Adds this object to the placement's inverse set and, only when the representation is an
	 * IfcProductDefinitionShape, to that shape's set, creating each set on first use; a null
	 * placement or representation is skipped.
	 */
	private void linkInverses()
	{
		if(ObjectPlacement != null){
			if(ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation != null && Representation instanceof IfcProductDefinitionShape){
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}	
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] attributeTypes = new Class<?>[7];
		attributeTypes[0] = IfcGloballyUniqueId.class;
		attributeTypes[1] = IfcOwnerHistory.class;
		attributeTypes[2] = IfcLabel.class;
		attributeTypes[3] = IfcText.class;
		attributeTypes[4] = IfcLabel.class;
		attributeTypes[5] = IfcObjectPlacement.class;
		attributeTypes[6] = IfcProductRepresentation.class;
		return attributeTypes;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		return new HashSet<String>();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null this builds '#12=
		// IFCSTRUCTURALITEM($,$,$,$,$,$,$);'; a non-null attribute contributes its own
		// getStepParameter text instead of '$'.
		String ResultString = new String("#" + stepLineNumber + "= ");
		ResultString = ResultString.concat("IFCSTRUCTURALITEM(");
		// getRedefinedDerivedAttributeTypes returns an empty set here, so the '*' branch is taken
		// only if a subclass overrides it to name this attribute.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			ResultString = ResultString.concat("*,");
		}else{
			if(GlobalId != null){
				// The flag passed to getStepParameter is whether the declared attribute type is an
				// interface.
				ResultString = ResultString.concat( GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			ResultString = ResultString.concat("*,");
		}else{
			if(OwnerHistory != null){
				ResultString = ResultString.concat( OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			ResultString = ResultString.concat("*,");
		}else{
			if(Name != null){
				ResultString = ResultString.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			ResultString = ResultString.concat("*,");
		}else{
			if(Description != null){
				ResultString = ResultString.concat( Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			ResultString = ResultString.concat("*,");
		}else{
			if(ObjectType != null){
				ResultString = ResultString.concat( ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			ResultString = ResultString.concat("*,");
		}else{
			if(ObjectPlacement != null){
				ResultString = ResultString.concat( ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")){
			// The last attribute closes the parameter list with ');' instead of a trailing comma.
			ResultString = ResultString.concat("*);");
		}else{
			if(Representation != null){
				ResultString = ResultString.concat( Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
			}else{
				ResultString = ResultString.concat("$);");
			}
		}
		return ResultString;
	}
	
	@Override
	public String getStepParameter(boolean embeddedParameter){
		// Other lines refer to this entity only as '#' plus its line number, e.g. '#12', whatever
		// the flag.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	

	
	/** inverse collections; **/
	
	
	//inverse collection   
	public SET<IfcRelConnectsStructuralActivity> getAssignedStructuralActivity_Inverse() {
		// Returns a new SET built from the inverse field, or null when nothing has been linked, so
		// callers must check for null.
		SET<IfcRelConnectsStructuralActivity> returnSet = null;
		if(AssignedStructuralActivity_Inverse != null)
			returnSet = new SET<IfcRelConnectsStructuralActivity>(AssignedStructuralActivity_Inverse);
		return returnSet;
	}


	/* AttributeAssistent */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and OwnerHistory are reported as required; the other five may be null and
		// are then written as '$'.
		AttributeCheckReport attributeReport = new AttributeCheckReport();
		attributeReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		return attributeReport;
	}		
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return this.attributeList;
	}
	
	
	/* ObjectChangeListener and event firing */
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		this.changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.changeListeners == null)
			return;
		this.changeListeners.remove(listener);
		// Dropping the empty set restores the null state that addObjectChangeListener and
		// fireChangeEvent test for.
		if(this.changeListeners.size() == 0)
			this.changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(this.changeListeners == null)
			return;
		// Each listener receives this object itself as the changed object.
		for(ObjectChangeListener listener : this.changeListeners)
			listener.ifcModelObjectChange(this);
	}
	

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString(){
		// Uses the runtime class name, so a subclass instance prints its own name, e.g. '#12
		// IfcStructuralLinearAction'.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName(); 
	}
	
	@Override
	public String getClassName() {
		// Returns this fixed name even on subclass instances, unless they override it.
		return "IfcStructuralItem";
	}
}
