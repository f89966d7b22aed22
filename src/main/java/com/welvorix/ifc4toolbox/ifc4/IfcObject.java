/*
 * Abstract base for model objects that adds an object type label to four inherited attributes,
 * holds four inverse relationship sets, and writes all five attributes as one STEP entity line.
 * Attributes arrive by constructor, setParameters or positional loadAttributes without notifying
 * listeners, while setObjectType fires a change event. The line number from setStepLineNumber
 * feeds getStepLine, getStepParameter and toString, and destruct releases listeners and inverse
 * sets after the parent's own cleanup.
 */
package com.welvorix.ifc4toolbox.ifc4;

public abstract class IfcObject extends IfcObjectDefinition implements com.welvorix.step.core.ClassInterface {

	/**
	 * Five type names in attribute order; IfcLabel appears twice, for Name and ObjectType, and the
	 * order must match getAttributeClasses and loadAttributes.
	 */
	private final static String[] attributeTypeNames={"IfcGloballyUniqueId",
														"IfcOwnerHistory",
														"IfcLabel",
														"IfcText",
														"IfcLabel"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> savedAttributes=null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners=null;

	public IfcObject(){}

	public IfcObject(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
	}

	@Override
	void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		// Positions 0 to 4 are GlobalId, OwnerHistory, Name, Description and ObjectType; the list
		// needs at least five entries of these types or the get or the cast throws.
		GlobalId=(IfcGloballyUniqueId)parameters.get(0);
		OwnerHistory=(IfcOwnerHistory)parameters.get(1);
		Name=(IfcLabel)parameters.get(2);
		Description=(IfcText)parameters.get(3);
		ObjectType=(IfcLabel)parameters.get(4);
	}

	@Override
	void destruct(){
		// The parent cleans up first; then this class drops its listener set and the four inverse
		// sets, so the inverse getters return null afterwards.
		super.destruct();
		changeListeners=null;
		IsDeclaredBy_Inverse=null;
		Declares_Inverse=null;
		IsTypedBy_Inverse=null;
		IsDefinedBy_Inverse=null;
	}

	@Override
	String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses(){

		return new Class<?>[]{IfcGloballyUniqueId.class,
							IfcOwnerHistory.class,
							IfcLabel.class,
							IfcText.class,
							IfcLabel.class};
	}

	/**
	 * Empty here, so getStepLine writes every attribute from its field rather than as *.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
		java.util.HashSet<String> redefinedAttributeTypes=new java.util.HashSet<String>();
		return redefinedAttributeTypes;
	}

	public String getStepLine(){

		String stepLine="#"+stepLineNumber+"= ";
		stepLine=stepLine+"IFCOBJECT(";

		// Each attribute becomes * if listed as redefined, $ if null, otherwise its parameter
		// text; for example, stepLineNumber 40 with only GlobalId set gives #40=
		// IFCOBJECT(<GlobalId text>,$,$,$,$); with the last attribute closing the line by );
		// instead of a comma.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))stepLine=stepLine+"*,";
		else if(GlobalId!=null)stepLine=stepLine+GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else stepLine=stepLine+"$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))stepLine=stepLine+"*,";
		else if(OwnerHistory!=null)stepLine=stepLine+OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else stepLine=stepLine+"$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))stepLine=stepLine+"*,";
		else if(Name!=null)stepLine=stepLine+Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else stepLine=stepLine+"$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))stepLine=stepLine+"*,";
		else if(Description!=null)stepLine=stepLine+Description.getStepParameter(IfcText.class.isInterface())+",";
		else stepLine=stepLine+"$,";

		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))stepLine=stepLine+"*);";
		else if(ObjectType!=null)stepLine=stepLine+ObjectType.getStepParameter(IfcLabel.class.isInterface())+");";
		else stepLine=stepLine+"$);";

		return stepLine;
	}

	public String getStepParameter(boolean typeOfParameter){
		return "#"+stepLineNumber;
	}

	protected int stepLineNumber;

	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}

	/**
	 * Never assigned in this class except cleared to null in destruct.
	 */
	protected com.welvorix.step.core.SET<IfcRelDefinesByObject> IsDeclaredBy_Inverse;

	public com.welvorix.step.core.SET<IfcRelDefinesByObject> getIsDeclaredBy_Inverse(){
		// Returns a new SET built from the stored one rather than the field itself, or null when
		// none is held; the other three inverse getters follow the same rule.
		if(IsDeclaredBy_Inverse!=null)return new com.welvorix.step.core.SET<IfcRelDefinesByObject>(IsDeclaredBy_Inverse);
		else return null;
	}

	protected com.welvorix.step.core.SET<IfcRelDefinesByObject> Declares_Inverse;

	public com.welvorix.step.core.SET<IfcRelDefinesByObject> getDeclares_Inverse(){
		if(Declares_Inverse!=null)return new com.welvorix.step.core.SET<IfcRelDefinesByObject>(Declares_Inverse);
		else return null;
	}

	protected com.welvorix.step.core.SET<IfcRelDefinesByType> IsTypedBy_Inverse;

	public com.welvorix.step.core.SET<IfcRelDefinesByType> getIsTypedBy_Inverse(){
		if(IsTypedBy_Inverse!=null)return new com.welvorix.step.core.SET<IfcRelDefinesByType>(IsTypedBy_Inverse);
		else return null;
	}

	protected com.welvorix.step.core.SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;

	public com.welvorix.step.core.SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse(){
		if(IsDefinedBy_Inverse!=null)return new com.welvorix.step.core.SET<IfcRelDefinesByProperties>(IsDefinedBy_Inverse);
		else return null;
	}

	protected IfcLabel ObjectType;

	public void setObjectType(IfcLabel ObjectType)
	{
		this.ObjectType=ObjectType;
		fireChangeEvent();
	}

	public IfcLabel getObjectType(){
		return ObjectType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport demandedAttributes=new AttributeCheckReport();

		// Only GlobalId is reported as required; the other four attributes may be absent and are
		// then written as $.
		demandedAttributes.addDemandedAttribute("GlobalId",GlobalId!=null);

		return demandedAttributes;
	}

	@Override
	void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> savedAttributes){
		this.savedAttributes=savedAttributes;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return savedAttributes;
	}

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		// Created lazily with capacity 1 and load factor 1, and reset to null when the last
		// listener is removed, so fireChangeEvent needs only a single null check.
		if(changeListeners==null)changeListeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		if(changeListeners==null)return;
		changeListeners.remove(listener);
		if(changeListeners.size()==0)changeListeners=null;
	}

	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}

	/**
	 * Notifies only the listeners held in this class's own private set, passing this object.
	 */
	protected void fireChangeEvent(){
		if(changeListeners==null)return;
		for(com.welvorix.step.core.ObjectChangeListener listener:changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString(){
		// Uses the runtime class's simple name, since this class is abstract; a subclass instance
		// numbered 40 prints as #40 followed by that name.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	public String getClassName(){
		return "IfcObject";
	}
}
