/*
 * Concrete IFC2x3 structural linear action that stores twelve attributes and writes them as one
 * STEP line. Seven are product attributes, four come from IfcStructuralAction and ProjectedOrTrue
 * is declared here. Values enter through the constructor, setParameters or initializeAttributes,
 * and each path finishes with registerInverses so the placement, shape and causing reaction point
 * back to this object. clone builds a fresh instance through setters with a cloned copy of each
 * attribute, while shallowCopy passes the same attribute objects. setProjectedOrTrue notifies
 * listeners through fireChangeEvent after assigning, and stepLineNumber must be set before
 * getStepLine or getStepParameter give meaningful references.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuralLinearAction extends IfcStructuralAction implements ClassInterface {

	/**
	 * Twelve type names in STEP order, matching indices 0 to 11 in initializeAttributes and the
	 * class array of getNonInverseAttributeClasses; reorder one and the others must follow.
	 */
	final private static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcStructuralLoad","IfcGlobalOrLocalEnum","BOOLEAN","IfcStructuralReaction","IfcProjectedOrTrueLengthEnum"};
	
	/**
	 * Raw parsed parameters, kept only so that getStepParameters can return them.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added and set back to null when the last is removed; null
	 * means fireChangeEvent does nothing.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Defaults to 0 until setStepLineNumber is called; instances made by clone or shallowCopy also
	 * start at 0.
	 */
	protected int stepLineNumber;
	/**
	 * The only attribute declared in this class; it sits at index 11 and is the last field written
	 * by getStepLine.
	 */
	protected IfcProjectedOrTrueLengthEnum ProjectedOrTrue;
	
	public IfcStructuralLinearAction(){}
	
	public IfcStructuralLinearAction(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal, BOOLEAN DestabilizingLoad, IfcStructuralReaction CausedBy, IfcProjectedOrTrueLengthEnum ProjectedOrTrue)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad;
		this.CausedBy = CausedBy;
		this.ProjectedOrTrue = ProjectedOrTrue;
		// Called last so that every reference assigned above is in place when the back-links are
		// registered.
		registerInverses();
	}

	/**
	 * Performs the same assignments as the constructor on an existing instance and registers
	 * back-links for the new references, but does not call fireChangeEvent.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal, BOOLEAN DestabilizingLoad, IfcStructuralReaction CausedBy, IfcProjectedOrTrueLengthEnum ProjectedOrTrue)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad;
		this.CausedBy = CausedBy;
		this.ProjectedOrTrue = ProjectedOrTrue;
		registerInverses();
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
		this.AppliedLoad = (IfcStructuralLoad)attributes.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)attributes.get(8);
		this.DestabilizingLoad = (BOOLEAN)attributes.get(9);
		this.CausedBy = (IfcStructuralReaction)attributes.get(10);
		this.ProjectedOrTrue = (IfcProjectedOrTrueLengthEnum)attributes.get(11);
		registerInverses();
	}

	@Override
	void destruct() {
		// Clears only the listener set here; all other cleanup comes from the superclass call.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Adds this object to up to three inverse sets, each created on first use: the placement's
	 * placed objects, the shape's products when Representation is an IfcProductDefinitionShape,
	 * and the causing reaction's caused actions. A null reference skips its step, and a
	 * representation of another type is not linked.
	 */
	private void registerInverses()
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
		if(CausedBy != null){
			if(CausedBy.Causes_Inverse == null)
				CausedBy.Causes_Inverse = new SET<IfcStructuralAction>();
			CausedBy.Causes_Inverse.add(this);
		}
	}	
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Entry i must name the same type as attributeTypeNames[i]; a new array is built on every
		// call.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcStructuralLoad.class,IfcGlobalOrLocalEnum.class,BOOLEAN.class,IfcStructuralReaction.class,IfcProjectedOrTrueLengthEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// An empty set, so getStepLine writes no attribute of this class as '*'.
		return new HashSet<String>();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public String getStepLine() {
		// With stepLineNumber 40 and every attribute null the result is '#40=
		// IFCSTRUCTURALLINEARACTION($,$,$,$,$,$,$,$,$,$,$,$);', twelve '$' in attribute order; a
		// non-null attribute contributes its getStepParameter text instead.
		String ResultString = new String("#" + stepLineNumber + "= ");
		ResultString = ResultString.concat("IFCSTRUCTURALLINEARACTION(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			ResultString = ResultString.concat("*,");
		}else{
			if(GlobalId != null){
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
			ResultString = ResultString.concat("*,");
		}else{
			if(Representation != null){
				ResultString = ResultString.concat( Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("AppliedLoad")){
			ResultString = ResultString.concat("*,");
		}else{
			if(AppliedLoad != null){
				ResultString = ResultString.concat( AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")){
			ResultString = ResultString.concat("*,");
		}else{
			if(GlobalOrLocal != null){
				ResultString = ResultString.concat( GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad")){
			ResultString = ResultString.concat("*,");
		}else{
			if(DestabilizingLoad != null){
				ResultString = ResultString.concat( DestabilizingLoad.getStepParameter(BOOLEAN.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("CausedBy")){
			ResultString = ResultString.concat("*,");
		}else{
			if(CausedBy != null){
				ResultString = ResultString.concat( CausedBy.getStepParameter(IfcStructuralReaction.class.isInterface()) + ",");
			}else{
				ResultString = ResultString.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ProjectedOrTrue")){
			// ProjectedOrTrue comes last, so its branches end with ');' rather than a comma.
			ResultString = ResultString.concat("*);");
		}else{
			if(ProjectedOrTrue != null){
				ResultString = ResultString.concat( ProjectedOrTrue.getStepParameter(IfcProjectedOrTrueLengthEnum.class.isInterface()) + ");");
			}else{
				ResultString = ResultString.concat("$);");
			}
		}
		return ResultString;
	}
	
	@Override
	public String getStepParameter(boolean embeddedParameter){
		// Other entities' lines refer to this object as '#' plus its line number, e.g. '#40'; the
		// flag is ignored.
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
	

	
	/** attributes/setter and getter **/
	
	   
			public void setProjectedOrTrue( IfcProjectedOrTrueLengthEnum Value)
			{
				// Fires after the assignment so that listeners read the new value;
				// registerInverses is not involved, since it does not handle this attribute.
				ProjectedOrTrue = Value;
				fireChangeEvent();
			}
	
			public IfcProjectedOrTrueLengthEnum getProjectedOrTrue()
			{
				return ProjectedOrTrue;
			}
	

	/* AttributeAssistent */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Six attributes are required: GlobalId, OwnerHistory, AppliedLoad, GlobalOrLocal,
		// DestabilizingLoad and ProjectedOrTrue. Name, Description, ObjectType, ObjectPlacement,
		// Representation and CausedBy may be null.
		AttributeCheckReport attributeReport = new AttributeCheckReport();
		attributeReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		attributeReport.addDemandedAttribute("AppliedLoad", AppliedLoad != null);
		attributeReport.addDemandedAttribute("GlobalOrLocal", GlobalOrLocal != null);
		attributeReport.addDemandedAttribute("DestabilizingLoad", DestabilizingLoad != null);
		attributeReport.addDemandedAttribute("ProjectedOrTrue", ProjectedOrTrue != null);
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
		// Returning to null keeps the rule that an empty listener set is never stored.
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
		// Passes this object to every registered listener; with no listeners the early return
		// above skips the loop.
		for(ObjectChangeListener listener : this.changeListeners)
			listener.ifcModelObjectChange(this);
	}
	

	@Override
	public Object clone() {
		// Each non-null attribute's clone() result is passed through its setter on a new instance;
		// null attributes stay null, and the listeners and stepLineNumber are not carried over.
		IfcStructuralLinearAction newObject = new IfcStructuralLinearAction();
		if(this.GlobalId != null)
			newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory != null)
			newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name != null)
			newObject.setName((IfcLabel)this.Name.clone());
		if(this.Description != null)
			newObject.setDescription((IfcText)this.Description.clone());
		if(this.ObjectType != null)
			newObject.setObjectType((IfcLabel)this.ObjectType.clone());
		if(this.ObjectPlacement != null)
			newObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if(this.Representation != null)
			newObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if(this.AppliedLoad != null)
			newObject.setAppliedLoad((IfcStructuralLoad)this.AppliedLoad.clone());
		if(this.GlobalOrLocal != null)
			newObject.setGlobalOrLocal((IfcGlobalOrLocalEnum)this.GlobalOrLocal.clone());
		if(this.DestabilizingLoad != null)
			newObject.setDestabilizingLoad((BOOLEAN)this.DestabilizingLoad.clone());
		if(this.CausedBy != null)
			newObject.setCausedBy((IfcStructuralReaction)this.CausedBy.clone());
		if(this.ProjectedOrTrue != null)
			newObject.setProjectedOrTrue((IfcProjectedOrTrueLengthEnum)this.ProjectedOrTrue.clone());
		return newObject;
	}

	@Override
	public Object shallowCopy() {
		// Works like clone but passes the existing attribute objects, so both instances refer to
		// the same placement, load, reaction and other values.
		IfcStructuralLinearAction newObject = new IfcStructuralLinearAction();
		if(this.GlobalId != null)
			newObject.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null)
			newObject.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null)
			newObject.setName(this.Name);
		if(this.Description != null)
			newObject.setDescription(this.Description);
		if(this.ObjectType != null)
			newObject.setObjectType(this.ObjectType);
		if(this.ObjectPlacement != null)
			newObject.setObjectPlacement(this.ObjectPlacement);
		if(this.Representation != null)
			newObject.setRepresentation(this.Representation);
		if(this.AppliedLoad != null)
			newObject.setAppliedLoad(this.AppliedLoad);
		if(this.GlobalOrLocal != null)
			newObject.setGlobalOrLocal(this.GlobalOrLocal);
		if(this.DestabilizingLoad != null)
			newObject.setDestabilizingLoad(this.DestabilizingLoad);
		if(this.CausedBy != null)
			newObject.setCausedBy(this.CausedBy);
		if(this.ProjectedOrTrue != null)
			newObject.setProjectedOrTrue(this.ProjectedOrTrue);
		return newObject;
	}
	
	@Override
	public String toString(){
		// Gives '#40 IfcStructuralLinearAction' for line number 40; getClass keeps a subclass's
		// own name.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName(); 
	}
	
	@Override
	public String getClassName() {
		// Returns this fixed name regardless of the runtime class.
		return "IfcStructuralLinearAction";
	}
}
