/*
 * Holds the eight attributes of an abstract time-series record and writes them out as one STEP
 * record. Values come in through the constructors, setParameters or loadAttributes, none of which
 * notify listeners, or through the single setters, each of which calls fireChangeEvent.
 * getStepLine writes the attributes in the fixed order shared by attributeTypeNames,
 * getAttributeClasses and loadAttributes. It writes "*" for names returned by
 * getRedefinedDerivedAttributeTypes, "$" for null values, and otherwise the value's own STEP
 * parameter. The listener set is created lazily and set back to null once empty, so null always
 * means no listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;

import java.util.HashSet;

public abstract class IfcTimeSeries extends InternalAccessClass implements IfcMetricValueSelect,IfcObjectReferenceSelect,IfcResourceObjectSelect,ClassInterface{
	/**
	 * Index i here must match entry i of getAttributeClasses, cast i in loadAttributes and field i
	 * in getStepLine, so all four change together.
	 */
	private static final String[] attributeTypeNames={"IfcLabel","IfcText","IfcDateTime","IfcDateTime","IfcTimeSeriesDataTypeEnum","IfcDataOriginEnum","IfcLabel","IfcUnit"};
	/**
	 * Holds the list passed to setStepParameters by reference and hands it back unchanged from
	 * getStepParameters; it is not read when the typed fields are filled.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues=null;
	/**
	 * Null until the first listener is added, and set back to null when the last one is removed,
	 * on removeAllObjectChangeListeners and on destruct.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners=null;
	/**
	 * Written after "#" both in the record header and in references from getStepParameter; it is 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected com.welvorix.ifc4toolbox.ifc4.IfcLabel Name;
	protected com.welvorix.ifc4toolbox.ifc4.IfcText Description;
	protected com.welvorix.ifc4toolbox.ifc4.IfcDateTime StartTime;
	protected com.welvorix.ifc4toolbox.ifc4.IfcDateTime EndTime;
	protected com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum TimeSeriesDataType;
	protected com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum DataOrigin;
	protected com.welvorix.ifc4toolbox.ifc4.IfcLabel UserDefinedDataOrigin;
	protected com.welvorix.ifc4toolbox.ifc4.IfcUnit Unit;
	/**
	 * Nothing in this class fills this set; destruct clears it and the getter returns a new SET
	 * built from it.
	 */
	protected com.welvorix.step.core.SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;
	/**
	 * Standard constructor.
	 */
	public IfcTimeSeries(){
		super();
	}
	/**
	 * Constructor for defining all parameters.
	 */
	public IfcTimeSeries(final com.welvorix.ifc4toolbox.ifc4.IfcLabel param0,final com.welvorix.ifc4toolbox.ifc4.IfcText param1,final com.welvorix.ifc4toolbox.ifc4.IfcDateTime param2,final com.welvorix.ifc4toolbox.ifc4.IfcDateTime param3,final com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum param4,final com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum param5,final com.welvorix.ifc4toolbox.ifc4.IfcLabel param6,final com.welvorix.ifc4toolbox.ifc4.IfcUnit param7){
		// Assigns fields directly, so no change event is fired even if listeners were somehow
		// present.
		super();
		this.Name = param0;
		this.Description = param1;
		this.StartTime = param2;
		this.EndTime = param3;
		this.TimeSeriesDataType = param4;
		this.DataOrigin = param5;
		this.UserDefinedDataOrigin = param6;
		this.Unit = param7;
	}
	/**
	 * Set all parameters.
	 */
	public void setParameters(final com.welvorix.ifc4toolbox.ifc4.IfcLabel param0,final com.welvorix.ifc4toolbox.ifc4.IfcText param1,final com.welvorix.ifc4toolbox.ifc4.IfcDateTime param2,final com.welvorix.ifc4toolbox.ifc4.IfcDateTime param3,final com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum param4,final com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum param5,final com.welvorix.ifc4toolbox.ifc4.IfcLabel param6,final com.welvorix.ifc4toolbox.ifc4.IfcUnit param7){
		// Replaces all eight attributes at once without calling fireChangeEvent, unlike the single
		// setters, so listeners are not told of this change.
		this.Name = param0;
		this.Description = param1;
		this.StartTime = param2;
		this.EndTime = param3;
		this.TimeSeriesDataType = param4;
		this.DataOrigin = param5;
		this.UserDefinedDataOrigin = param6;
		this.Unit = param7;
	}
	/**
	 * Load all attributes of class. Used internally.
	 */
	@Override
	void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		// Reads positions 0 to 7 in attributeTypeNames order; a shorter list throws
		// IndexOutOfBoundsException and an element of the wrong type throws ClassCastException,
		// while null elements simply leave that attribute unset.
		int index=0;
		this.Name=(com.welvorix.ifc4toolbox.ifc4.IfcLabel)parameters.get(index++);
		this.Description=(com.welvorix.ifc4toolbox.ifc4.IfcText)parameters.get(index++);
		this.StartTime=(com.welvorix.ifc4toolbox.ifc4.IfcDateTime)parameters.get(index++);
		this.EndTime=(com.welvorix.ifc4toolbox.ifc4.IfcDateTime)parameters.get(index++);
		this.TimeSeriesDataType=(com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum)parameters.get(index++);
		this.DataOrigin=(com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum)parameters.get(index++);
		this.UserDefinedDataOrigin=(com.welvorix.ifc4toolbox.ifc4.IfcLabel)parameters.get(index++);
		this.Unit=(com.welvorix.ifc4toolbox.ifc4.IfcUnit)parameters.get(index++);
	}
	/**
	 * Destruct method of class. Used internally.
	 */
	@Override
	void destruct(){
		// Drops listeners and the inverse set only; the attribute fields and the stored parameter
		// list keep their values.
		this.changeListeners=null;
		this.HasExternalReference_Inverse=null;
	}
	/**
	 * Returns the names of all attributes of the class. Used internally.
	 */
	@Override
	String[] getAttributeTypes(){
		return this.attributeTypeNames;
	}
	/**
	 * Returns the classes of all attributes of the class. Used internally.
	 */
	@Override
	Class<?>[] getAttributeClasses(){
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class[]{com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,com.welvorix.ifc4toolbox.ifc4.IfcText.class,com.welvorix.ifc4toolbox.ifc4.IfcDateTime.class,com.welvorix.ifc4toolbox.ifc4.IfcDateTime.class,com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum.class,com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum.class,com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,com.welvorix.ifc4toolbox.ifc4.IfcUnit.class};
	}
	/**
	 * Returns the names of all redefined attributes of the class. Used internally.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty here, so this class never writes "*"; a subclass can override it, and
		// getStepLine calls it again for every attribute.
		HashSet<String> set=new HashSet<String>();
		return set;
	}
	/**
	 * Returns the STEP-record of the object.
	 */
	public String getStepLine(){
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCTIMESERIES($,$,$,$,$,$,$,$);".
		String string=new String("#"+stepLineNumber+"= ");
		// The keyword is fixed, so a subclass that does not override getStepLine is written with
		// this name, not its own.
		string=string.concat("IFCTIMESERIES(");
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			string=string.concat("*,");
		}
		else if(this.Name!=null){
			// isInterface() is passed as the embedded flag: attributes declared with a class type
			// get false and are written bare, while interface-typed ones get true and may be
			// wrapped in their type name, as IfcTimeSeriesDataTypeEnum does.
			string=string.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			string=string.concat("*,");
		}
		else if(this.Description!=null){
			string=string.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("StartTime")){
			string=string.concat("*,");
		}
		else if(this.StartTime!=null){
			string=string.concat(this.StartTime.getStepParameter(IfcDateTime.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("EndTime")){
			string=string.concat("*,");
		}
		else if(this.EndTime!=null){
			string=string.concat(this.EndTime.getStepParameter(IfcDateTime.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("TimeSeriesDataType")){
			string=string.concat("*,");
		}
		else if(this.TimeSeriesDataType!=null){
			string=string.concat(this.TimeSeriesDataType.getStepParameter(IfcTimeSeriesDataTypeEnum.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin")){
			string=string.concat("*,");
		}
		else if(this.DataOrigin!=null){
			string=string.concat(this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")){
			string=string.concat("*,");
		}
		else if(this.UserDefinedDataOrigin!=null){
			string=string.concat(this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else{
			string=string.concat("$,");
		}
		// The last attribute closes the record with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("Unit")){
			string=string.concat("*);");
		}
		else if(this.Unit!=null){
			string=string.concat(this.Unit.getStepParameter(IfcUnit.class.isInterface())+");");
		}
		else{
			string=string.concat("$);");
		}
		return string;
	}
	/**
	 * Returns the class name for the object.
	 */
	public String getClassName(){
		// Returns a fixed name, so subclasses report this name unless they override it.
		return "IfcTimeSeries";
	}
	/**
	 * Returns the STEP reference for embedding the object in the STEP-file.
	 */
	public String getStepParameter(boolean embedded){
		// The embedded flag is ignored; entities are always referenced by "#" and their line
		// number rather than inlined.
		return "#"+stepLineNumber;
	}
	/**
	 * Returns the STEP-line number.
	 */
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	/**
	 * Set STEP-line number of class. Used internally.
	 */
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	/**
	 * Inverse parameters.
	 */
	public com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcExternalReferenceRelationship> getHasExternalReference_Inverse(){
		 if(HasExternalReference_Inverse!=null){
			// Returns a new SET built from the field rather than the field itself, or null when
			// the set was never filled or destruct has run.
			return	new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		}
		else{
			return null;
		}
	}
	/**
	 * Set attribute IfcTimeSeries.Name.
	 */
	public void setName(final com.welvorix.ifc4toolbox.ifc4.IfcLabel value){
		// The field is assigned before the event fires, so listeners calling getName see the new
		// value; the same order holds in every setter below.
		this.Name=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.Name.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcLabel getName(){
		return this.Name;
	}
	/**
	 * Set attribute IfcTimeSeries.Description.
	 */
	public void setDescription(final com.welvorix.ifc4toolbox.ifc4.IfcText value){
		this.Description=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.Description.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcText getDescription(){
		return this.Description;
	}
	/**
	 * Set attribute IfcTimeSeries.StartTime.
	 */
	public void setStartTime(final com.welvorix.ifc4toolbox.ifc4.IfcDateTime value){
		this.StartTime=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.StartTime.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcDateTime getStartTime(){
		return this.StartTime;
	}
	/**
	 * Set attribute IfcTimeSeries.EndTime.
	 */
	public void setEndTime(final com.welvorix.ifc4toolbox.ifc4.IfcDateTime value){
		this.EndTime=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.EndTime.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcDateTime getEndTime(){
		return this.EndTime;
	}
	/**
	 * Set attribute IfcTimeSeries.TimeSeriesDataType.
	 */
	public void setTimeSeriesDataType(final com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum value){
		this.TimeSeriesDataType=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.TimeSeriesDataType.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcTimeSeriesDataTypeEnum getTimeSeriesDataType(){
		return this.TimeSeriesDataType;
	}
	/**
	 * Set attribute IfcTimeSeries.DataOrigin.
	 */
	public void setDataOrigin(final com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum value){
		this.DataOrigin=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.DataOrigin.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcDataOriginEnum getDataOrigin(){
		return this.DataOrigin;
	}
	/**
	 * Set attribute IfcTimeSeries.UserDefinedDataOrigin.
	 */
	public void setUserDefinedDataOrigin(final com.welvorix.ifc4toolbox.ifc4.IfcLabel value){
		this.UserDefinedDataOrigin=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.UserDefinedDataOrigin.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcLabel getUserDefinedDataOrigin(){
		return this.UserDefinedDataOrigin;
	}
	/**
	 * Set attribute IfcTimeSeries.Unit.
	 */
	public void setUnit(final com.welvorix.ifc4toolbox.ifc4.IfcUnit value){
		this.Unit=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeries.Unit.
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcUnit getUnit(){
		return this.Unit;
	}
	/**
	 * Check whether all demanded attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Description, UserDefinedDataOrigin and Unit are not checked, so they may stay null and
		// are then written as "$".
		attributeCheckReport.addDemandedAttribute("Name",(this.Name!=null));
		attributeCheckReport.addDemandedAttribute("StartTime",(this.StartTime!=null));
		attributeCheckReport.addDemandedAttribute("EndTime",(this.EndTime!=null));
		attributeCheckReport.addDemandedAttribute("TimeSeriesDataType",(this.TimeSeriesDataType!=null));
		attributeCheckReport.addDemandedAttribute("DataOrigin",(this.DataOrigin!=null));
		return attributeCheckReport;
	}
	/**
	 * Set list of STEP-parameters of object. Used internally.
	 */
	@Override
	void setStepParameters(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		// Keeps the caller's list by reference, so later changes to that list show in
		// getStepParameters.
		this.attributeValues=parameters;
	}
	/**
	 * Get list STEP-parameters of object. Used internally.
	 */
	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return this.attributeValues;
	}
	/**
	 * Adds a change listener.
	 */
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener modelObjectChangeListener){
		if(changeListeners==null){
			// Capacity 1 with load factor 1 holds a single listener without the table growing.
			changeListeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		}
		changeListeners.add(modelObjectChangeListener);
	}
	/**
	 * Remove a change listener. If listener doesn't exist in list, the operation is ignored.
	 */
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener modelObjectChangeListener){
		if(changeListeners==null){return;}
		changeListeners.remove(modelObjectChangeListener);
		// Returning to null when empty keeps the state that addObjectChangeListener and
		// fireChangeEvent test for.
		if(changeListeners.size()==0){changeListeners=null;}
	}
	/**
	 * Remove all change listener.
	 */
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	} 
	/**
	 * Notify all change listener that this object has been changed.
	 */
	protected void fireChangeEvent(){
		if(changeListeners==null){return;}
		// The HashSet iterator is fail-fast, so a listener that adds or removes listeners on this
		// object inside ifcModelObjectChange makes the next call to iterator.next() throw
		// ConcurrentModificationException.
		final java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> iterator=this.changeListeners.iterator();
		while(iterator.hasNext()){
			final com.welvorix.step.core.ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Make a deep copy of this object.
	 */
	public abstract Object clone();
	/**
	 * Make a shallow copy of this object.
	 */
	public abstract Object shallowCopy();
	/**
	 * String of object.
	 */
	public String toString(){
		// Uses the runtime class, so with stepLineNumber 12 the result is "#12 " followed by the
		// concrete subclass name, unlike the fixed name from getClassName.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
}
