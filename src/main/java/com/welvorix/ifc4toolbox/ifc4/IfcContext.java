/*
 * Holds the attributes of an abstract IFC context entity (identity, labels, representation
 * contexts, unit assignment), fills them from a constructor, setParameters or a positional
 * parameter list, and serialises them as one STEP instance line. Labels and units are set
 * directly, while RepresentationContexts also has add/remove helpers that create the set on first
 * use. Each public setter and helper of the context's own attributes notifies the registered
 * change listeners after updating the field. The step line number must be assigned through
 * setStepLineNumber before getStepLine, getStepParameter or toString produce meaningful
 * references.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcContext
extends IfcObjectDefinition
implements ClassInterface{

	/**
	 * Type names in attribute order, shared by all instances; index 7 is the only collection-typed
	 * entry and index 8 the last.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", 
		"IfcText", "IfcLabel", "IfcLabel", 
		"IfcLabel", "SET<IfcRepresentationContext>", "IfcUnitAssignment"
	};

	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Kept null while no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Number written as "#n" by getStepLine, getStepParameter and toString; defaults to 0 until
	 * set.
	 */
	protected int stepLineNumber;
	
	/** 
				 * Attribute type: IfcLabel.
				 */

	protected IfcLabel ObjectType;

	/** 
				 * Attribute type: IfcLabel.
				 */

	protected IfcLabel LongName;

	/** 
				 * Attribute type: IfcLabel.
				 */

	protected IfcLabel Phase;

	/** 
				 * Attribute type: SET<IfcRepresentationContext>.
				 */

	protected SET<IfcRepresentationContext> RepresentationContexts;

	/** 
				 * Attribute type: IfcUnitAssignment.
				 */

	protected IfcUnitAssignment UnitsInContext;

	// INVERSE ATTRIBUTES:
	

	protected SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;

	

	protected SET<IfcRelDeclares> Declares_Inverse;

	public IfcContext(){
	}

	/**
	 * Arguments follow the STEP attribute order; the first four fill fields inherited from the
	 * superclass.
	 */
	public IfcContext(
		IfcGloballyUniqueId g, 
		IfcOwnerHistory h,  
		IfcLabel n, 
		IfcText D, 
		IfcLabel o, 
		IfcLabel l, 
		IfcLabel p, 
		SET<IfcRepresentationContext> r, 
		IfcUnitAssignment u
	){
		this.GlobalId = g;
		this.OwnerHistory = h;
		this.Name = n;
		this.Description = D;
		this.ObjectType = o;
		this.LongName = l;
		this.Phase = p;
		this.RepresentationContexts = r;
		this.UnitsInContext = u;
	}



	/**
	 * Same assignments as the full constructor, but no change event is fired, so listeners are not
	 * told about this bulk update.
	 */
	public void setParameters(
		IfcGloballyUniqueId g, 
		IfcOwnerHistory h, 
		IfcLabel n, 
		IfcText D, 
		IfcLabel o, 
		IfcLabel l, 
		IfcLabel p, 
		SET<IfcRepresentationContext> r, 
		IfcUnitAssignment u
	){
		this.GlobalId = g;
		this.OwnerHistory = h;
		this.Name = n;
		this.Description = D;
		this.ObjectType = o;
		this.LongName = l;
		this.Phase = p;
		this.RepresentationContexts = r;
		this.UnitsInContext = u;
	}



	/** Sets all the attributes with the values given as argument through a list.
	 @param parameterList, the ArrayList with the data. It must contain 
	 Objects of the right types (or null instead)*/
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameterList){

		// Positions 0 to 8 must match attributeTypeNames; a list shorter than nine entries throws
		// IndexOutOfBoundsException and a wrong type at any index throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)parameterList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameterList.get(1);
		this.Name = (IfcLabel)parameterList.get(2);
		this.Description = (IfcText)parameterList.get(3);
		this.ObjectType = (IfcLabel)parameterList.get(4);
		this.LongName = (IfcLabel)parameterList.get(5);
		this.Phase = (IfcLabel)parameterList.get(6);
		this.RepresentationContexts = (SET<IfcRepresentationContext>)parameterList.get(7);
		this.UnitsInContext = (IfcUnitAssignment)parameterList.get(8);

	}

	@Override
	void destruct(){
		// Superclass cleanup runs first, then this class drops its listeners and both inverse
		// sets.
		super.destruct();
		this.changeListeners = null;
		this.IsDefinedBy_Inverse = null;
		
		this.Declares_Inverse = null;
		
	}

	@Override
	String[] getAttributeTypes(){
		// Returns the shared static array itself, so a caller changing it changes it for every
		// instance.
		return this.attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses(){
		// A new array on each call; the collection attribute is reported only as SET.class,
		// without its element type.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcLabel.class,
			SET.class,
			IfcUnitAssignment.class
		};
	}

	/**Get the set of names of attributes from this class that are redefined 
		 * derived attributes from the super classes.
		 * @return The set with the names of the redefined derived attributes.
		 */


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){

		HashSet<String> set;

		// No attribute is redefined here, so the set is empty and every "*" branch in getStepLine
		// is skipped unless a subclass overrides this.
		set = new HashSet<String>();

		return set;

	}	
	@Override
	public String getStepLine(){

		// With all attributes null and stepLineNumber 12 the result is "#12=
		// IFCCONTEXT($,$,$,$,$,$,$,$,$);" with nine "$" placeholders.
		String s = new String("#" + this.stepLineNumber + "= ");


		s = s.concat("IFCCONTEXT(");





		// Each attribute takes one of three forms: "*" if redefined as derived, its own step
		// parameter if set, or "$" if null.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")){

			s = s.concat("*,");

		}else if(this.GlobalId != null){

			// The flag passed is whether the declared attribute type is an interface, so an
			// interface-typed value is written in its typed form, as IfcContextDependentMeasure
			// shows with its wrapper.
			s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){

			s = s.concat("*,");

		}else if(this.OwnerHistory != null){

			s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("Name")){

			s = s.concat("*,");

		}else if(this.Name != null){

			s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("Description")){

			s = s.concat("*,");

		}else if(this.Description != null){

			s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")){

			s = s.concat("*,");

		}else if(this.ObjectType != null){

			s = s.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("LongName")){

			s = s.concat("*,");

		}else if(this.LongName != null){

			s = s.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("Phase")){

			s = s.concat("*,");

		}else if(this.Phase != null){

			s = s.concat(this.Phase.getStepParameter(IfcLabel.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationContexts")){

			s = s.concat("*,");

		}else if(this.RepresentationContexts != null){

			s = s.concat(this.RepresentationContexts.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");

		}else{

			s = s.concat("$,");

		}



		// The last attribute closes the instance with ");" instead of a trailing comma.
		if(this.getRedefinedDerivedAttributeTypes().contains("UnitsInContext")){

			s = s.concat("*);");

		}else if(this.UnitsInContext != null){

			s = s.concat(this.UnitsInContext.getStepParameter(IfcUnitAssignment.class.isInterface()) + ");");

		}else{

			s = s.concat("$);");

		}

		return s;

	}



	@Override
	public String getStepParameter(boolean writeType){
		// Other entities refer to this one only by its line number, so writeType is ignored.
		return "#" + this.stepLineNumber; 
	}


	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int lineNumber){
		this.stepLineNumber = lineNumber;
	}	

	// methods for inverse attributes:
	

		public SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse(){
			SET<IfcRelDefinesByProperties> returnSet;
			if(this.IsDefinedBy_Inverse != null ){
			// Returns a new SET built from the stored inverse set, or null when none has been
			// recorded.
			returnSet = new SET<IfcRelDefinesByProperties>(this.IsDefinedBy_Inverse);
			}else returnSet = null;
			return returnSet;
		}

		

		public SET<IfcRelDeclares> getDeclares_Inverse(){
			SET<IfcRelDeclares> returnSet;
			if(this.Declares_Inverse != null ){
			returnSet = new SET<IfcRelDeclares>(this.Declares_Inverse);
			}else returnSet = null;
			return returnSet;
		}

		

	// methods for direct attributes:

	public void setObjectType(IfcLabel o){
		this.ObjectType = o;
		this.fireChangeEvent();
	}
	

	public IfcLabel getObjectType(){
		return this.ObjectType;
	}
	
	public void setLongName(IfcLabel l){
		this.LongName = l;
		this.fireChangeEvent();
	}
	

	public IfcLabel getLongName(){
		return this.LongName;
	}
	
	public void setPhase(IfcLabel p){
		this.Phase = p;
		this.fireChangeEvent();
	}
	

	public IfcLabel getPhase(){
		return this.Phase;
	}
	
	public void setRepresentationContexts(SET<IfcRepresentationContext> r){
		this.RepresentationContexts = r;
		this.fireChangeEvent();
	}
	

	public SET<IfcRepresentationContext> getRepresentationContexts(){
		if(this.RepresentationContexts != null){
		// Callers get a new SET rather than the field, so adding to the returned set does not go
		// through the change notification.
		return new SET<IfcRepresentationContext>(this.RepresentationContexts);
		}else return null;
	}
	
	public void addRepresentationContexts(IfcRepresentationContext r){
	
		// The set is created lazily on first addition, so the field stays null until something is
		// added.
		if(this.RepresentationContexts == null) this.RepresentationContexts = new SET<IfcRepresentationContext>();
		this.RepresentationContexts.add(r);
		this.fireChangeEvent();

	}

	public void addAllRepresentationContexts(Collection<IfcRepresentationContext> RepresentationContexts){
		if(this.RepresentationContexts == null) this.RepresentationContexts = new SET<IfcRepresentationContext>();
		this.RepresentationContexts.addAll(RepresentationContexts);
		this.fireChangeEvent();
	}

	public void clearRepresentationContexts(){
		if(this.RepresentationContexts != null){
		// Nothing happens and no event fires when the set was never created.
		this.RepresentationContexts.clear();
		this.fireChangeEvent();
		}
	}

	public void removeRepresentationContexts(IfcRepresentationContext r){
		if(this.RepresentationContexts != null){
		// The event fires whenever the set exists, even if r was not in it.
		this.RepresentationContexts.remove(r);
		this.fireChangeEvent();
		}
	}

	public void removeAllRepresentationContexts(Collection<IfcRepresentationContext> RepresentationContexts){
		if(this.RepresentationContexts != null){
		this.RepresentationContexts.removeAll(RepresentationContexts);
		this.fireChangeEvent();
		}
	}
	
	public void setUnitsInContext(IfcUnitAssignment u){
		this.UnitsInContext = u;
		this.fireChangeEvent();
	}
	

	public IfcUnitAssignment getUnitsInContext(){
		return this.UnitsInContext;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; every other attribute may be null without failing
		// this check.
		report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
	
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters){
		this.attributeList = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return this.attributeList;
	}

	/** 
	 * Use this method to register objects that want to be informed, if a 
	 * change of the state of this object takes place.
	 * Every object, that is registered gets the method ifcModelObjectChange
	 * called. 
	 * @param o The ObjectChangeListener to register.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener o){
		// Initial capacity 1 and load factor 1 keep the set small, since most objects have few
		// listeners; adding the same listener twice has no effect.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(o);
	}

	/** 
	 * Removes a registered object, which has registed through the method 
	 * addObjectChangeListener(ObjectChangeListener o) for information about changes.
	 * @param o The ObjectChangeListener to remove.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o ){
		if(changeListeners == null) return;
		changeListeners.remove(o);
		// Resetting to null when empty restores the fast exit in fireChangeEvent.
		if(changeListeners.size() == 0) changeListeners = null;
	}

	/**
	 * Removes all object listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent(){
		if(changeListeners == null) return;
		for(ObjectChangeListener c : changeListeners){
			// Each listener receives this object as the changed instance, in HashSet iteration
			// order.
			c.ifcModelObjectChange(this);
		}
	}

	/**
	 * Generates a clone of this object.
	 */
	@Override
	public abstract  Object clone();

	/**
	 * Generates a shallow copy of this object.
	 */
	@Override
	public abstract Object shallowCopy();


	/**
	 * Simple indicator for an object. 
	 * @return "#<stepNumber> <classSimpleName>
	 */
	@Override
	public String toString(){
		String returnString ="";
		// For a subclass instance numbered 12 this gives "#12 " followed by the runtime class's
		// simple name.
		returnString = "#" + this.getStepLineNumber() + " " +this.getClass().getSimpleName() ;	
		return returnString;
	}

	@Override
	public String getClassName(){
		return "IfcContext";
	}
}
