/*
 * Represents an abstract IFC construction resource as ten attributes (seven inherited fields plus
 * Usage, BaseCosts and BaseQuantity) and writes it as one STEP instance line. Values come in
 * through the constructor, through setParameters, or through loadAttributes, which reads a
 * positional list in the same order as attributeTypeNames and getAttributeClasses. The
 * single-attribute setters and the BaseCosts mutators notify registered ObjectChangeListeners
 * through fireChangeEvent. The bulk assignment paths do not notify anyone. Concrete subclasses
 * must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**Abstrakte IfcConstructionResource-Klasse*/
public abstract class IfcConstructionResource extends IfcResource implements ClassInterface {
	/**
	 * Declared type name of each attribute in STEP order. Position i here, in getAttributeClasses
	 * and in loadAttributes must describe the same attribute, so adding or reordering one means
	 * changing all three.
	 */
	private static final String[] attributeTypeNames = new String[]{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcIdentifier",
		"IfcText",
		"IfcResourceTime",
		"LIST<IfcAppliedValue>",
		"IfcPhysicalQuantity"
	};
	/**
	 * Raw attribute values handed to setStepParameter, kept by reference and returned unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Registered listeners. The field stays null until the first add and goes back to null when
	 * the last listener is removed, and fireChangeEvent relies on that null to skip notification.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected IfcResourceTime Usage;
	protected LIST<IfcAppliedValue> BaseCosts;
	protected IfcPhysicalQuantity BaseQuantity;
	/**
	 * Instance number written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	public IfcConstructionResource(){
		super();
	}
	/**
	 * Assigns all ten attributes directly and fires no change event, as no listener can be
	 * registered on an object still being constructed.
	 */
	public IfcConstructionResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity){
		super();
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.Identification=Identification;
		this.LongDescription=LongDescription;
		this.Usage=Usage;
		this.BaseCosts=BaseCosts;
		this.BaseQuantity=BaseQuantity;
	}
	/**
	 * Replaces all ten attributes at once but, unlike the single-attribute setters, fires no
	 * change event, so registered listeners are not told about this update.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.Identification=Identification;
		this.LongDescription=LongDescription;
		this.Usage=Usage;
		this.BaseCosts=BaseCosts;
		this.BaseQuantity=BaseQuantity;
	}
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes){
		GlobalId=(IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory=(IfcOwnerHistory) attributes.get(1);
		Name=(IfcLabel) attributes.get(2);
		Description=(IfcText) attributes.get(3);
		ObjectType=(IfcLabel) attributes.get(4);
		Identification=(IfcIdentifier) attributes.get(5);
		LongDescription=(IfcText) attributes.get(6);
		Usage=(IfcResourceTime) attributes.get(7);
		BaseCosts=(LIST<IfcAppliedValue>) attributes.get(8);
		BaseQuantity=(IfcPhysicalQuantity) attributes.get(9);
	}
	@Override
	void destruct(){
		super.destruct();
		changeListeners = null;
	}
	@Override
	String[] getAttributeTypeNames(){
		return attributeTypeNames;
	}
	@Override
	Class<?>[] getAttributeClasses(){
		// Builds a new array on each call; BaseCosts is given as the raw LIST class because its
		// element type is not available at runtime.
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcResourceTime.class,
			LIST.class,
			IfcPhysicalQuantity.class
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Returns an empty set here, so getStepLine in this class never takes a "*" branch; a
		// subclass overriding this can mark attributes as redefined derived ones.
		HashSet<String> result=new HashSet<String>();
		return result;
	}
	@Override
	public String getStepLine(){
		String resultString,newEntry;
		// Each attribute appends its STEP parameter and a comma, or "$" when null, and the last
		// one closes with ");". With stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCCONSTRUCTIONRESOURCE(", then GlobalId's parameter and a comma, then eight "$,"
		// entries and a final "$);".
		resultString=new String("#"+this.stepLineNumber+"= ");
		resultString=resultString.concat("IFCCONSTRUCTIONRESOURCE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.GlobalId!=null){
			// isInterface() of the declared type is passed as typedParameter, so the typed form is
			// requested only when that type is an interface.
			resultString=resultString.concat((this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.OwnerHistory!=null){
			resultString=resultString.concat((this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.Name!=null){
			resultString=resultString.concat((this.Name.getStepParameter(IfcLabel.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.Description!=null){
			resultString=resultString.concat((this.Description.getStepParameter(IfcText.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.ObjectType!=null){
			resultString=resultString.concat((this.ObjectType.getStepParameter(IfcLabel.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("Identification")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.Identification!=null){
			resultString=resultString.concat((this.Identification.getStepParameter(IfcIdentifier.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.LongDescription!=null){
			resultString=resultString.concat((this.LongDescription.getStepParameter(IfcText.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("Usage")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.Usage!=null){
			resultString=resultString.concat((this.Usage.getStepParameter(IfcResourceTime.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.BaseCosts!=null){
			// The LIST is given the element type's interface flag, not a flag for the list itself.
			resultString=resultString.concat((this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
			newEntry="*);";
			resultString=resultString.concat(newEntry);
		}
		else if(this.BaseQuantity!=null){
			resultString=resultString.concat((this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()))+");");
		}
		else{
			newEntry="$);";
			resultString=resultString.concat(newEntry);
		}
		return resultString;
	}
	@Override
	public String getStepParameter(boolean typedParameter){
		// Another line refers to this entity only by its instance number, so typedParameter is
		// ignored.
		return "#"+this.stepLineNumber;
	}
	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	/**Diese Methode setzt das Attribut Usage dieses IfcConstructionResource-Objekts auf den Parameter.*/
	public void setUsage(IfcResourceTime Usage){
		this.Usage=Usage;
		fireChangeEvent();
	}
	/**Diese Methode gibt das Attribut Usage dieses IfcConstructionResource-Objekts zurück.*/
	public IfcResourceTime getUsage(){
		return this.Usage;
	}
	/**Diese Methode setzt das Attribut BaseCosts dieses IfcConstructionResource-Objekts auf den Parameter.*/
	public void setBaseCosts(LIST<IfcAppliedValue> BaseCosts){
		this.BaseCosts=BaseCosts;
		fireChangeEvent();
	}
	/**Diese Methode gibt eine Kopie des Attributs BaseCosts dieses IfcConstructionResource-Objekts zurück.*/
	public LIST<IfcAppliedValue> getBaseCosts(){
		// Returns a new LIST built from the field instead of the field, so adding to or removing
		// from the result leaves this object's list as it is; a null field stays null rather than
		// becoming an empty list.
		if(this.BaseCosts!=null){
			return new LIST<IfcAppliedValue>(this.BaseCosts);
		}
		return null;
	}
	/**Diese Methode fügt dem Attribut BaseCosts dieses IfcConstructionResource-Objekts ein Element hinzu. Das Attribut wird automatisch instanziiert.*/
	public void addBaseCosts(IfcAppliedValue BaseCosts){
		// Creates the list on first use, so callers need not call setBaseCosts first.
		if(this.BaseCosts==null){
			this.BaseCosts=new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.add(BaseCosts);
		fireChangeEvent();
	}
	/**Diese Methode fügt alle Elemente aus der gegebenen Collection dem Attribut BaseCosts dieses IfcConstructionResource-Objekts hinzu. Das Attribut wird automatisch instanziiert.*/
	public void addAllBaseCosts(Collection<IfcAppliedValue> BaseCosts){
		if(this.BaseCosts==null){
			this.BaseCosts=new LIST<IfcAppliedValue>();
		}
		// One change event is fired for the whole collection, not one per element.
		this.BaseCosts.addAll(BaseCosts);
		fireChangeEvent();
	}
	/**Diese Methode löscht das Attribut BaseCosts dieses IfcConstructionResource-Objekts.*/
	public void clearBaseCosts(){
		// Without a list nothing happens and no event fires; with one, the event fires even if the
		// list was already empty.
		if(this.BaseCosts!=null){
			this.BaseCosts.clear();
			fireChangeEvent();
		}
	}
	/**Diese Methode löscht das gegebene Element aus dem Attribut BaseCosts dieses IfcConstructionResource-Objekts.*/
	public void removeBaseCosts(IfcAppliedValue BaseCosts){
		if(this.BaseCosts!=null){
			// The event fires whether or not the element was actually in the list.
			this.BaseCosts.remove(BaseCosts);
			fireChangeEvent();
		}
	}
	/**Diese Methode löscht alle Objekte aus der gegebenen Collection aus dem Attribut BaseCosts dieses IfcConstructionResource-Objekts.*/
	public void removeAllBaseCosts(Collection<IfcAppliedValue> BaseCosts){
		if(this.BaseCosts!=null){
			this.BaseCosts.removeAll(BaseCosts);
			fireChangeEvent();
		}
	}
	/**Diese Methode setzt das Attribut BaseQuantity dieses IfcConstructionResource-Objekts auf den Parameter.*/
	public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity){
		this.BaseQuantity=BaseQuantity;
		fireChangeEvent();
	}
	/**Diese Methode gibt das Attribut BaseQuantity dieses IfcConstructionResource-Objekts zurück.*/
	public IfcPhysicalQuantity getBaseQuantity(){
		return this.BaseQuantity;
	}
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport acr=new AttributeCheckReport();
		// GlobalId is the only attribute reported as required; every other one may be null and is
		// then written as "$".
		acr.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		return acr;
	}
	@Override
	void setStepParameter(ArrayList<CloneableObject> list){
		this.attributeList=list;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return this.attributeList;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener l){
		if(this.changeListeners==null){
			// Capacity 1 with load factor 1 keeps the set minimal for a single listener; as a set
			// it keeps one entry when the same listener is added twice.
			this.changeListeners=new HashSet<ObjectChangeListener>(1,1f);
		}
		this.changeListeners.add(l);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l){
		if(this.changeListeners==null){
			return;
		}
		this.changeListeners.remove(l);
		// Resetting to null keeps the rule that a non-null listener set is never empty.
		if(this.changeListeners.size()==0){
			this.changeListeners=null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners=null;
	}
	@Override
	protected void fireChangeEvent(){
		if(this.changeListeners==null){
			return;
		}
		ObjectChangeListener listener;
		// The body only fetches the next listener and the update clause notifies it, so each
		// listener is called exactly once per event, right after it is fetched.
		for(Iterator<ObjectChangeListener> iterator=this.changeListeners.iterator();iterator.hasNext(); listener.ifcModelObjectChange(this)){
			listener=iterator.next();
		}
	}
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString(){
		// Uses the runtime class name, so an instance numbered 12 prints "#12 " followed by its
		// concrete subclass's simple name.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {return "IfcConstructionResource";}
}
