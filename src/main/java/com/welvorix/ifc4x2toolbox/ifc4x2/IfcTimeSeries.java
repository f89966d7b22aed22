/*
 * Holds the eight attributes of an abstract time-series record in a STEP model and writes them out
 * as one STEP instance line. Attributes are filled in one of three ways: by position from a parsed
 * attribute list through initAttributes, in the order fixed by attributeNames and
 * getAttributeClasses; by the constructor or setParameters; or by the single setters. Only the
 * single setters notify change listeners. The step line number set by setStepLineNumber is shared
 * by getStepLine, getStepParameter and toString, and checkDemandedAttributes reports which
 * mandatory attributes are still null.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public  abstract class IfcTimeSeries extends com.welvorix.ifc4x2toolbox.ifc4x2.InternalAccessClass implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcMetricValueSelect,com.welvorix.ifc4x2toolbox.ifc4x2.IfcObjectReferenceSelect,com.welvorix.ifc4x2toolbox.ifc4x2.IfcResourceObjectSelect,com.welvorix.step.core.ClassInterface
{
	/**
	 * Declared type names of the eight STEP attributes in positional order; index i here matches
	 * stepAttributes.get(i) in initAttributes and entry i of getAttributeClasses, so all three
	 * must change together.
	 */
	private final static String[] attributeNames = {"IfcLabel","IfcText","IfcDateTime","IfcDateTime","IfcTimeSeriesDataTypeEnum","IfcDataOriginEnum","IfcLabel","IfcUnit"};

	/**
	 * Raw attribute list handed in by setStepAttributes; it is kept by reference and returned
	 * unchanged by getStepAttributes.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;

	/**
	 * Created on the first added listener and set back to null when the last is removed, so null
	 * means no listeners and fireChangeEvent returns at once.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;


	/**
	 * Number written as #n in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;


	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name;

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcText Description;		// OPTIONAL

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime StartTime;

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EndTime;

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum TimeSeriesDataType;

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum DataOrigin;

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedDataOrigin;		// OPTIONAL

	protected 	com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit Unit;		// OPTIONAL

	/**
	 * Inverse set of IfcExternalReferenceRelationship objects; no method here fills it, and
	 * destruct clears it to null.
	 */
	protected 	com.welvorix.step.core.SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;

//----------------------------------------------------------------------------Methods


	public IfcTimeSeries()
	{
	}
	/**
	 * Assigns all eight attributes without firing change events; Description,
	 * UserDefinedDataOrigin and Unit may be null.
	 */
	public IfcTimeSeries(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name,com.welvorix.ifc4x2toolbox.ifc4x2.IfcText Description,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime StartTime,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EndTime,com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum TimeSeriesDataType,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum DataOrigin,com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedDataOrigin,com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit Unit)
	{
		this.Name=Name;
		this.Description=Description;
		this.StartTime=StartTime;
		this.EndTime=EndTime;
		this.TimeSeriesDataType=TimeSeriesDataType;
		this.DataOrigin=DataOrigin;
		this.UserDefinedDataOrigin=UserDefinedDataOrigin;
		this.Unit=Unit;
	}

	/**
	 * Makes the same assignments as the constructor on an existing object; unlike the single
	 * setters it notifies no listeners.
	 */
	public void setParameters(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name,com.welvorix.ifc4x2toolbox.ifc4x2.IfcText Description,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime StartTime,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EndTime,com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum TimeSeriesDataType,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum DataOrigin,com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedDataOrigin,com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit Unit){
		this.Name=Name;
		this.Description=Description;
		this.StartTime=StartTime;
		this.EndTime=EndTime;
		this.TimeSeriesDataType=TimeSeriesDataType;
		this.DataOrigin=DataOrigin;
		this.UserDefinedDataOrigin=UserDefinedDataOrigin;
		this.Unit=Unit;
	}
	//		----		package local methods		----
	@Override
	void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> stepAttributes)
	{
		// Reads attributes by position 0 to 7, so the list needs at least eight entries. A null
		// entry leaves the attribute null, and an entry of another type throws ClassCastException.
		Name=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)stepAttributes.get(0);
		Description=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText)stepAttributes.get(1);
		StartTime=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)stepAttributes.get(2);
		EndTime=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)stepAttributes.get(3);
		TimeSeriesDataType=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum)stepAttributes.get(4);
		DataOrigin=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum)stepAttributes.get(5);
		UserDefinedDataOrigin=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)stepAttributes.get(6);
		Unit=(com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit)stepAttributes.get(7);
	}

	@Override
	void destruct()
	{
		// Drops the listeners and the inverse set; the eight attributes keep their values.
		changeListeners = null;
		HasExternalReference_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses(){
		// Builds a new array on each call, in the same order as attributeNames.
		return new Class<?>[]{com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit.class};
	}
	protected  java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty here, so the '*' branches in getStepLine are taken only if a subclass
		// overrides this method to name an attribute.
		java.util.HashSet<String> redefinedAttributes = new java.util.HashSet<String>();
		return redefinedAttributes;
	}


	/**
	 * Builds one STEP instance line. Each attribute is written as '*' when redefined, '$' when
	 * null, or otherwise as its own getStepParameter text, with commas between them. Example:
	 * stepLineNumber 5 and every attribute null give '#5= IFCTIMESERIES($,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCTIMESERIES(");

		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine=stepLine.concat("*,");
		}else{
			if(Name!=null){
				// The flag passed is true only when the declared attribute class is an interface,
				// and the value's getStepParameter decides whether to add its type name.
				stepLine=stepLine.concat(Name.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			stepLine=stepLine.concat("*,");
		}else{
			if(Description!=null){
				stepLine=stepLine.concat(Description.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("StartTime")){
			stepLine=stepLine.concat("*,");
		}else{
			if(StartTime!=null){
				stepLine=stepLine.concat(StartTime.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("EndTime")){
			stepLine=stepLine.concat("*,");
		}else{
			if(EndTime!=null){
				stepLine=stepLine.concat(EndTime.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("TimeSeriesDataType")){
			stepLine=stepLine.concat("*,");
		}else{
			if(TimeSeriesDataType!=null){
				// IfcTimeSeriesDataTypeEnum is a class, so false is passed and a DISCRETE value is
				// written as '.DISCRETE.' without the type name.
				stepLine=stepLine.concat(TimeSeriesDataType.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin")){
			stepLine=stepLine.concat("*,");
		}else{
			if(DataOrigin!=null){
				stepLine=stepLine.concat(DataOrigin.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")){
			stepLine=stepLine.concat("*,");
		}else{
			if(UserDefinedDataOrigin!=null){
				stepLine=stepLine.concat(UserDefinedDataOrigin.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())+",");
			}else{
				stepLine=stepLine.concat("$,");
			}
		}

		// The last attribute gets no trailing comma before the closing ');'.
		if(getRedefinedDerivedAttributeTypes().contains("Unit")){
			stepLine=stepLine.concat("*");
		}else{
			if(Unit!=null){
				stepLine=stepLine.concat(Unit.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit.class.isInterface()));
			}else{
				stepLine=stepLine.concat("$");
			}
		}
		stepLine=stepLine.concat(");");
		return stepLine;
	}


	public String getStepParameter(boolean typeIncluded)
	{
		// Other lines refer to this object by its line number only, e.g. '#5'; typeIncluded is
		// ignored.
		return "#"+stepLineNumber;
	}
	public int getStepLineNumber(){
		return stepLineNumber;
	}

//		----		package local methods		----

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}

//		----		set and get methods for attributes		----

	public com.welvorix.step.core.SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse(){
		// Returns a new SET object built from the inverse set rather than the field itself, or
		// null while none is set.
		if(HasExternalReference_Inverse!=null)return new com.welvorix.step.core.SET<IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		else return null;
	}

	/**
	 * Each single setter assigns first and then calls fireChangeEvent, so listeners see the new
	 * value when they are notified.
	 */
	public void setName(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name){
		this.Name=Name;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel getName(){
		return Name;
	}
	public void setDescription(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText Description){
		this.Description=Description;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcText getDescription(){
		return Description;
	}
	public void setStartTime(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime StartTime){
		this.StartTime=StartTime;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime getStartTime(){
		return StartTime;
	}
	public void setEndTime(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EndTime){
		this.EndTime=EndTime;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime getEndTime(){
		return EndTime;
	}
	public void setTimeSeriesDataType(com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum TimeSeriesDataType){
		this.TimeSeriesDataType=TimeSeriesDataType;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeSeriesDataTypeEnum getTimeSeriesDataType(){
		return TimeSeriesDataType;
	}
	public void setDataOrigin(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum DataOrigin){
		this.DataOrigin=DataOrigin;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum getDataOrigin(){
		return DataOrigin;
	}
	public void setUserDefinedDataOrigin(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedDataOrigin){
		this.UserDefinedDataOrigin=UserDefinedDataOrigin;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel getUserDefinedDataOrigin(){
		return UserDefinedDataOrigin;
	}
	public void setUnit(com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit Unit){
		this.Unit=Unit;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnit getUnit(){
		return Unit;
	}


//		----		package local methods		----

	@Override
	com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport checkDemandedAttributes(){
		// Marks only the five mandatory attributes as present or missing; Description,
		// UserDefinedDataOrigin and Unit are optional and are not checked.
		com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport checkReport = new com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport();
		
		checkReport.addDemandedAttribute("Name", Name!=null);
		checkReport.addDemandedAttribute("StartTime", StartTime!=null);
		checkReport.addDemandedAttribute("EndTime", EndTime!=null);
		checkReport.addDemandedAttribute("TimeSeriesDataType", TimeSeriesDataType!=null);
		checkReport.addDemandedAttribute("DataOrigin", DataOrigin!=null);
		return checkReport;
	}
	@Override
	void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> stepAttributeList) {
		this.attributeList = stepAttributeList;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes() {
		return attributeList;
	}

	/**
	 * Add object change listener.
	 * 
	 * @param objectChangeListener the object change listener
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener;
			// adding the same listener twice keeps one entry.
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(objectChangeListener);
	}

	/**
	 * Remove the provided object change listener.
	 * 
	 * @param objectChangeListener the object change listener
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Resetting to null when empty restores the state that fireChangeEvent tests for.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	/**
	 * Remove all object change listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Dispatch the change event to all object change listeners.
	 */
	protected void fireChangeEvent(){
		if (changeListeners == null) {
			return;
		}
		// Listeners should not add or remove listeners on this object during the callback, since
		// changing the set while it is iterated can throw ConcurrentModificationException.
		for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses must implement both clone and shallowCopy.
	 */
	@Override abstract public Object clone();
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass instance shows its own name after '#n ',
		// while getClassName always returns 'IfcTimeSeries'.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	public String getClassName(){
		return "IfcTimeSeries";
	}

}
