/*
 * Represents an abstract IFC construction resource type as eleven attributes (nine inherited
 * fields plus BaseCosts and BaseQuantity) and writes it as one STEP instance line. Values enter
 * through the constructor, through setParameters or through the positional loadAttributes. Each of
 * these paths ends by calling linkPropertySetsToType, so every assigned property set records this
 * type in its DefinesType_Inverse set. The single-attribute setters and the BaseCosts mutators
 * notify registered ObjectChangeListeners, while the bulk paths do not. clone and shallowCopy are
 * left to concrete subclasses.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**Abstrakte IfcConstructionResourceType-Klasse*/
public abstract class IfcConstructionResourceType extends IfcTypeResource implements ClassInterface {
	/**
	 * Type name per attribute in STEP order, with the property set collection at index 5. It must
	 * stay aligned with getAttributeClasses and with the indices used in loadAttributes.
	 */
	private static final String[] attributeTypeNames = new String[]{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"IfcIdentifier",
		"IfcText",
		"IfcLabel",
		"LIST<IfcAppliedValue>",
		"IfcPhysicalQuantity"
	};
	/**
	 * Raw attribute list stored by setStepParameter and returned as the same reference by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered; fireChangeEvent returns early on null.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected LIST<IfcAppliedValue> BaseCosts;
	protected IfcPhysicalQuantity BaseQuantity;
	/**
	 * Instance number used for the "#n" reference and line prefix; it is 0 until setStepLineNumber
	 * is called.
	 */
	protected int stepLineNumber;
	
	public IfcConstructionResourceType(){
		super();
	}
	/**
	 * Links the property sets only after every field is assigned, because linkPropertySetsToType
	 * reads HasPropertySets.
	 */
	public IfcConstructionResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity){
		super();
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ApplicableOccurrence=ApplicableOccurrence;
		this.HasPropertySets=HasPropertySets;
		this.Identification=Identification;
		this.LongDescription=LongDescription;
		this.ResourceType=ResourceType;
		this.BaseCosts=BaseCosts;
		this.BaseQuantity=BaseQuantity;
		linkPropertySetsToType();
	}
	/**
	 * Replaces all eleven attributes without a change event, then links the newly given property
	 * sets to this type; property sets assigned earlier keep their link to this type.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ApplicableOccurrence=ApplicableOccurrence;
		this.HasPropertySets=HasPropertySets;
		this.Identification=Identification;
		this.LongDescription=LongDescription;
		this.ResourceType=ResourceType;
		this.BaseCosts=BaseCosts;
		this.BaseQuantity=BaseQuantity;
		linkPropertySetsToType();
	}
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes){
		GlobalId=(IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory=(IfcOwnerHistory) attributes.get(1);
		Name=(IfcLabel) attributes.get(2);
		Description=(IfcText) attributes.get(3);
		ApplicableOccurrence=(IfcIdentifier) attributes.get(4);
		HasPropertySets=(SET<IfcPropertySetDefinition>) attributes.get(5);
		Identification=(IfcIdentifier) attributes.get(6);
		LongDescription=(IfcText) attributes.get(7);
		ResourceType=(IfcLabel) attributes.get(8);
		BaseCosts=(LIST<IfcAppliedValue>) attributes.get(9);
		BaseQuantity=(IfcPhysicalQuantity) attributes.get(10);
		linkPropertySetsToType();
	}
	@Override
	void destruct(){
		super.destruct();
		changeListeners = null;
	}
	/**Registriert diesen Typ im inversen Attribut DefinesType aller zugeordneten Property-Sets.*/
	private void linkPropertySetsToType(){
		// A null HasPropertySets links nothing.
		if (HasPropertySets!=null) {
			for (IfcPropertySetDefinition i: HasPropertySets){
				// The inverse set on a property set is created lazily, so the first type that
				// references it allocates it.
				if (i.DefinesType_Inverse==null){i.DefinesType_Inverse=new SET<>();}
				// This only adds links and never removes this type from any property set; whether
				// a repeated call stores this type twice depends on SET.
				i.DefinesType_Inverse.add(this);
			}
		}
	}
	@Override
	String[] getAttributeTypeNames(){
		return attributeTypeNames;
	}
	@Override
	Class<?>[] getAttributeClasses(){
		// A new array per call; HasPropertySets and BaseCosts appear as the raw SET and LIST
		// classes.
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcLabel.class,
			LIST.class,
			IfcPhysicalQuantity.class
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty here, so none of the "*" branches in getStepLine are taken unless a
		// subclass overrides this.
		HashSet<String> result=new HashSet<String>();
		return result;
	}
	@Override
	public String getStepLine(){
		String resultString,newEntry;
		// With stepLineNumber 7 and only GlobalId and Name set, the line is "#7=
		// IFCCONSTRUCTIONRESOURCETYPE(", then GlobalId's parameter and a comma, "$,", Name's
		// parameter and a comma, then seven "$," entries and a closing "$);".
		resultString=new String("#"+this.stepLineNumber+"= ");
		resultString=resultString.concat("IFCCONSTRUCTIONRESOURCETYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.GlobalId!=null){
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
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.ApplicableOccurrence!=null){
			resultString=resultString.concat((this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.HasPropertySets!=null){
			// The property set collection is written through SET, which is given the interface
			// flag of its element type.
			resultString=resultString.concat((this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()))+",");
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
		if(getRedefinedDerivedAttributeTypes().contains("ResourceType")){
			newEntry="*,";
			resultString=resultString.concat(newEntry);
		}
		else if(this.ResourceType!=null){
			resultString=resultString.concat((this.ResourceType.getStepParameter(IfcLabel.class.isInterface()))+",");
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
			resultString=resultString.concat((this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()))+",");
		}
		else{
			newEntry="$,";
			resultString=resultString.concat(newEntry);
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
			// BaseQuantity is the last attribute, so each of its branches ends the line with ");"
			// instead of a comma.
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
		// Returns only the instance reference, such as "#7", regardless of typedParameter.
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
	/**Diese Methode setzt das Attribut BaseCosts dieses IfcConstructionResourceType-Objekts auf den Parameter.*/
	public void setBaseCosts(LIST<IfcAppliedValue> BaseCosts){
		this.BaseCosts=BaseCosts;
		fireChangeEvent();
	}
	/**Diese Methode gibt eine Kopie des Attributs BaseCosts dieses IfcConstructionResourceType-Objekts zurück.*/
	public LIST<IfcAppliedValue> getBaseCosts(){
		// A new LIST built from the field, so changing the result's membership does not alter this
		// type's BaseCosts; a null field is returned as null.
		if(this.BaseCosts!=null){
			return new LIST<IfcAppliedValue>(this.BaseCosts);
		}
		return null;
	}
	/**Diese Methode fügt dem Attribut BaseCosts dieses IfcConstructionResourceType-Objekts ein Element hinzu. Das Attribut wird automatisch instanziiert.*/
	public void addBaseCosts(IfcAppliedValue BaseCosts){
		// Creates the list lazily, so adding works even if BaseCosts was never set.
		if(this.BaseCosts==null){
			this.BaseCosts=new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.add(BaseCosts);
		fireChangeEvent();
	}
	/**Diese Methode fügt alle Elemente aus der gegebenen Collection dem Attribut BaseCosts dieses IfcConstructionResourceType-Objekts hinzu. Das Attribut wird automatisch instanziiert.*/
	public void addAllBaseCosts(Collection<IfcAppliedValue> BaseCosts){
		if(this.BaseCosts==null){
			this.BaseCosts=new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.addAll(BaseCosts);
		// Fires once after the whole collection has been added.
		fireChangeEvent();
	}
	/**Diese Methode löscht das Attribut BaseCosts dieses IfcConstructionResourceType-Objekts.*/
	public void clearBaseCosts(){
		// Does nothing without a list; otherwise it fires even when the list was already empty.
		if(this.BaseCosts!=null){
			this.BaseCosts.clear();
			fireChangeEvent();
		}
	}
	/**Diese Methode löscht das gegebene Element aus dem Attribut BaseCosts dieses IfcConstructionResourceType-Objekts.*/
	public void removeBaseCosts(IfcAppliedValue BaseCosts){
		// Fires even if the element was not present.
		if(this.BaseCosts!=null){
			this.BaseCosts.remove(BaseCosts);
			fireChangeEvent();
		}
	}
	/**Diese Methode löscht alle Objekte aus der gegebenen Collection aus dem Attribut BaseCosts dieses IfcConstructionResourceType-Objekts.*/
	public void removeAllBaseCosts(Collection<IfcAppliedValue> BaseCosts){
		if(this.BaseCosts!=null){
			this.BaseCosts.removeAll(BaseCosts);
			fireChangeEvent();
		}
	}
	/**Diese Methode setzt das Attribut BaseQuantity dieses IfcConstructionResourceType-Objekts auf den Parameter.*/
	public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity){
		this.BaseQuantity=BaseQuantity;
		fireChangeEvent();
	}
	/**Diese Methode gibt das Attribut BaseQuantity dieses IfcConstructionResourceType-Objekts zurück.*/
	public IfcPhysicalQuantity getBaseQuantity(){
		return this.BaseQuantity;
	}
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport acr=new AttributeCheckReport();
		// Only GlobalId is checked as required; a type with all other attributes null still passes
		// this check.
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
			// Capacity 1 and load factor 1 keep the set minimal; adding a listener already present
			// leaves one entry.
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
		// Removing the last listener resets the field to null, so an empty set is never kept.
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
		// The update clause runs after the body has fetched a listener, so each registered
		// listener receives exactly one ifcModelObjectChange call with this object.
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
		// Prints the instance number and the runtime simple class name, so a concrete subclass
		// appears under its own name.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {return "IfcConstructionResourceType";}
}
