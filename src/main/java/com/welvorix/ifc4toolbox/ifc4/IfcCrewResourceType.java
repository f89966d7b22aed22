/*
 * Models a crew resource type as a STEP entity with twelve attributes: eleven go into fields
 * declared in supertypes, and PredefinedType is declared here. The attributes are filled by the
 * full constructor, by setParameters, or from a positional list in loadAttributes, and getStepLine
 * writes them back as one IFCCREWRESOURCETYPE line. Every fill path ends by adding this object to
 * the DefinesType_Inverse set of each listed property set definition. The attribute names,
 * classes, constructor parameters, load order and write order all follow one sequence, so changing
 * one means changing all of them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *  A construction resource type specific to crew resources.
    <p>
    IfcCrewResourceType.PredefinedType, an enumerator, gives the predefined type of the crew resource type.
    <p>
    <b>CASE IfcCrewResourceTypeEnum:</b><br>
  <li>OFFICE</li>
	<li>SITE</li>
	<li>USERDEFINED</li>
	<li>NOTDEFINED</li>
 */
 	
public 	class IfcCrewResourceType
	extends IfcConstructionResourceType implements ClassInterface{

	/**
	 * Type names in attribute order: entry i matches parameter i read by loadAttributes, entry i
	 * of getAttributeClasses and attribute i written by getStepLine.
	 */
	private static final String[] attributeTypeNames= new String[]{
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
			"IfcPhysicalQuantity",
			"IfcCrewResourceTypeEnum"			
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject>attributeList=null;
	/**
	 * Created on the first add and reset to null when the last listener is removed, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener>changeListeners=null;

	/**
	 * The number n written as #n at the head of this entity's line and wherever another entity
	 * refers to it; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	protected IfcCrewResourceTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and then fill the copy
	 * through setters.
	 */
	public IfcCrewResourceType(){
	}
	
	public IfcCrewResourceType(
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcIdentifier ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, 
			IfcIdentifier Identification, 
			IfcText LongDescription, 
			IfcLabel ResourceType, 
			LIST<IfcAppliedValue> BaseCosts, 
			IfcPhysicalQuantity BaseQuantity, 
			IfcCrewResourceTypeEnum PredefinedType
			){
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
		this.PredefinedType=PredefinedType;
		// Fields are assigned directly, so no change event fires; the inverse update must come
		// after HasPropertySets is assigned, because it walks that set.
		updateInverseReferences();
	}
	
	/**
	 * Does the same assignments as the full constructor, but on an existing object; no listener is
	 * notified, even when PredefinedType changes.
	 */
	public void setParameters(
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcIdentifier ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, 
			IfcIdentifier Identification, 
			IfcText LongDescription, 
			IfcLabel ResourceType, 
			LIST<IfcAppliedValue> BaseCosts, 
			IfcPhysicalQuantity BaseQuantity, 
			IfcCrewResourceTypeEnum PredefinedType
			){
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
		this.PredefinedType=PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Reads attributes by position from a parsed list, which must hold at least twelve entries in
	 * attributeTypeNames order. A shorter list throws IndexOutOfBoundsException and a wrongly
	 * typed entry throws ClassCastException, with the earlier fields already overwritten. The SET
	 * and LIST casts are unchecked, so their element types are not verified here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> parameters){
		int index=0;
		GlobalId=(IfcGloballyUniqueId)parameters.get(index++);
		OwnerHistory=(IfcOwnerHistory)parameters.get(index++);
		Name=(IfcLabel)parameters.get(index++);
		Description=(IfcText)parameters.get(index++);
		ApplicableOccurrence=(IfcIdentifier)parameters.get(index++);
		HasPropertySets=(SET<IfcPropertySetDefinition>)parameters.get(index++);
		Identification=(IfcIdentifier)parameters.get(index++);
		LongDescription=(IfcText)parameters.get(index++);
		ResourceType=(IfcLabel)parameters.get(index++);
		BaseCosts=(LIST<IfcAppliedValue>)parameters.get(index++);
		BaseQuantity=(IfcPhysicalQuantity)parameters.get(index++);
		PredefinedType=(IfcCrewResourceTypeEnum)parameters.get(index++);
		updateInverseReferences();
	}
	
	// overwriting
	@Override
	final void destruct(){
		// Parent cleanup runs first, then the listeners are dropped so that no later event reaches
		// them.
		super.destruct();
		changeListeners=null;
	}

	/**
	 * Back-links each property set definition to this type, creating its DefinesType_Inverse set
	 * on first use; when HasPropertySets is null nothing happens.
	 */
	private void updateInverseReferences(){
		// update inverse references of "HasPropertySets"
		if(HasPropertySets==null) return;
		for(IfcPropertySetDefinition obj:HasPropertySets){
			if(obj.DefinesType_Inverse==null) obj.DefinesType_Inverse=new SET<>();
			obj.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Builds a new array on each call, in attributeTypeNames order; SET and LIST appear as raw
	 * classes, so their element types are known only from the name strings.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[]{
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
				IfcPhysicalQuantity.class,
				IfcCrewResourceTypeEnum.class				
		};
	}

	/**
	 * Empty for this type, so every test in getStepLine fails and each attribute is written as its
	 * value or $, never as *. A new set is built on each of the twelve calls per line.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		return new HashSet<String>();
	}
	
	/**
	 * Builds "#n= IFCCREWRESOURCETYPE(", then one comma-separated parameter per attribute, with
	 * null attributes written as $. With stepLineNumber 7 and only PredefinedType set to SITE, the
	 * result is #7= IFCCREWRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.SITE.);.
	 */
	@Override
	public String getStepLine(){
		String Line=new String("#"+stepLineNumber+"= ");
		Line=Line.concat("IFCCREWRESOURCETYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			Line=Line.concat("*,");
		}else{
			// Each value receives true only when its declared type is an interface (for a
			// collection, its element type); the value uses that flag to decide how to write
			// itself.
			if(GlobalId!=null) Line=Line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			Line=Line.concat("*,");
		}else{
			if(OwnerHistory!=null) Line=Line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			Line=Line.concat("*,");
		}else{
			if(Name!=null) Line=Line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			Line=Line.concat("*,");
		}else{
			if(Description!=null) Line=Line.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			Line=Line.concat("*,");
		}else{
			if(ApplicableOccurrence!=null) Line=Line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			Line=Line.concat("*,");
		}else{
			if(HasPropertySets!=null) Line=Line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification")){
			Line=Line.concat("*,");
		}else{
			if(Identification!=null) Line=Line.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
			Line=Line.concat("*,");
		}else{
			if(LongDescription!=null) Line=Line.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ResourceType")){
			Line=Line.concat("*,");
		}else{
			if(ResourceType!=null) Line=Line.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")){
			Line=Line.concat("*,");
		}else{
			if(BaseCosts!=null) Line=Line.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
			Line=Line.concat("*,");
		}else{
			if(BaseQuantity!=null) Line=Line.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+",");
			else Line=Line.concat("$,");
		}
		
		// The last attribute closes the parameter list, so its branches end in ");" instead of
		// ",".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			Line=Line.concat("*);");
		}else{
			// IfcCrewResourceTypeEnum is a class, so the flag is false and the enum writes the
			// bare .X. form.
			if(PredefinedType!=null) Line=Line.concat(PredefinedType.getStepParameter(IfcCrewResourceTypeEnum.class.isInterface())+");");
			else Line=Line.concat("$);");
		}
		
		return Line;
	}
	
	/**
	 * Other entities refer to this one by line number, so the embedded flag is ignored and the
	 * result is always #n.
	 */
	@Override
	public String getStepParameter(final boolean embedded){
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	
	/**
	 * Unlike the constructor and setParameters, this setter notifies listeners after the
	 * assignment.
	 */
	public void setPredefinedType(
			IfcCrewResourceTypeEnum value
			){
		this.PredefinedType=value;
		fireChangeEvent();
	}
	
	public IfcCrewResourceTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId and PredefinedType are checked, and the report records for each whether it is
	 * non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport checkReport=new AttributeCheckReport();
		checkReport.addDemandedAttribute("GlobalId", GlobalId!=null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType!=null);

		return checkReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list){
		this.attributeList=list;
	}
	
	@Override
	final ArrayList<CloneableObject>getStepParameters(){
		return attributeList;
	}
	
	// ================= change tracking ===================
	   
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		// Capacity 1 with load factor 1 keeps the set small for a single listener; adding a
		// listener that is already present leaves one entry.
		if(changeListeners==null){
			changeListeners=new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}
	 
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null) return;
		changeListeners.remove(listener);
		// Dropping an emptied set restores the null-means-none state that both
		// addObjectChangeListener and fireChangeEvent test.
		if(changeListeners.size()==0) changeListeners=null;
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}

	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null) return;
		// The HashSet gives no iteration order; a listener must not add or remove listeners on
		// this object during the callback, because that changes the set being iterated and risks
		// ConcurrentModificationException.
		for(ObjectChangeListener listener:changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	// ================= C L O N E A B L E ===================
	
	@Override
	public Object clone(){
		// Copies each non-null attribute with its own clone() and sets it through setters.
		// stepLineNumber, the stored parameter list and the listeners start fresh, and the private
		// inverse update does not run for the copy.
		IfcCrewResourceType clone= new IfcCrewResourceType();
		if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null) clone.setName((IfcLabel)Name.clone());
		if(Description!=null) clone.setDescription((IfcText)Description.clone());
		if(ApplicableOccurrence!=null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if(HasPropertySets!=null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if(Identification!=null) clone.setIdentification((IfcIdentifier)Identification.clone());
		if(LongDescription!=null) clone.setLongDescription((IfcText)LongDescription.clone());
		if(ResourceType!=null) clone.setResourceType((IfcLabel)ResourceType.clone());
		if(BaseCosts!=null) clone.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
		if(BaseQuantity!=null) clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
		// Setting PredefinedType fires a change event on the new object, which has no listeners
		// yet.
		if(PredefinedType!=null) clone.setPredefinedType((IfcCrewResourceTypeEnum)PredefinedType.clone());
		
		return clone;
	}

	@Override
	public Object shallowCopy(){
		// Works like clone, but the copy shares the same attribute objects, so changing one of
		// them through either object shows in both.
		IfcCrewResourceType copy= new IfcCrewResourceType();
		if(GlobalId!=null) copy.setGlobalId(GlobalId);
		if(OwnerHistory!=null) copy.setOwnerHistory(OwnerHistory);
		if(Name!=null) copy.setName(Name);
		if(Description!=null) copy.setDescription(Description);
		if(ApplicableOccurrence!=null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets!=null) copy.setHasPropertySets(HasPropertySets);
		if(Identification!=null) copy.setIdentification(Identification);
		if(LongDescription!=null) copy.setLongDescription(LongDescription);
		if(ResourceType!=null) copy.setResourceType(ResourceType);
		if(BaseCosts!=null) copy.setBaseCosts(BaseCosts);
		if(BaseQuantity!=null) copy.setBaseQuantity(BaseQuantity);
		if(PredefinedType!=null) copy.setPredefinedType(PredefinedType);
		
		return copy;
	}

	@Override
	public String toString(){
		// Uses the runtime class name, so a subclass prints its own name; stepLineNumber 7 gives
		// #7 IfcCrewResourceType.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName(){
		// A fixed string, unlike toString, so it stays IfcCrewResourceType even for a subclass.
		return "IfcCrewResourceType";
	}
}
