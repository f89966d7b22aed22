/*
 * Abstract base for time series entities: it holds eight attributes, writes them as one
 * IFCTIMESERIES instance line and tracks change listeners. Values are loaded in bulk through the
 * constructor, setParameters or setAttributes without events, and changed one by one through
 * setters that notify listeners. setAttributes, destruct, the attribute-type lookups and
 * checkDemandedAttributes are not final, so subtypes may override them, and each subtype must
 * supply clone and shallowCopy. The inverse set of external reference relationships is held beside
 * the attributes but is not written to the STEP line.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract time series entity; concrete subtypes provide clone and shallowCopy.
 */
public abstract class IfcTimeSeries extends InternalAccessClass  implements IfcMetricValueSelect,IfcObjectReferenceSelect,IfcResourceObjectSelect,ClassInterface{
	
	/**
	 * Positions 0 to 7 match setAttributes, getAttributeClasses and the argument order in
	 * getStepLine: Name, Description, StartTime, EndTime, TimeSeriesDataType, DataOrigin,
	 * UserDefinedDataOrigin, Unit.
	 */
	final static private String[] attributeTypeNames = { "IfcLabel", "IfcText", "IfcDateTime", "IfcDateTime", "IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit" };
	/**
	 * Raw argument list kept by setStepParameters, separate from the typed fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listeners; addObjectChangeListener creates the set and
	 * removeObjectChangeListener drops it once empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	protected IfcLabel Name; // : IfcLabel;
	protected IfcText Description; 		// : OPTIONAL IfcText;
	protected IfcDateTime StartTime; 	// : IfcDateTime;
	protected IfcDateTime EndTime; 	// : IfcDateTime;
	protected IfcTimeSeriesDataTypeEnum TimeSeriesDataType; 	// : IfcTimeSeriesDataTypeEnum ;
	protected IfcDataOriginEnum DataOrigin; 		// : IfcDataOriginEnum ;
	protected IfcLabel UserDefinedDataOrigin; 	// : OPTIONAL IfcLabel;
	protected IfcUnit Unit; //	: OPTIONAL IfcUnit;
	/**
	 * Inverse links, not part of the STEP line; destruct clears them and the getter returns null
	 * while they are unset.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse; // INVERSE

	public IfcTimeSeries() {
	}

	public IfcTimeSeries(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit) {
		// No change event fires here, unlike in the setters.
		this.Name = Name;
		this.Description = Description;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.TimeSeriesDataType = TimeSeriesDataType;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.Unit = Unit;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit) {
		this.Name = Name;
		this.Description = Description;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.TimeSeriesDataType = TimeSeriesDataType;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.Unit = Unit;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		// Expects at least eight entries in the order of attributeTypeNames; a shorter list or a
		// wrong type throws IndexOutOfBoundsException or ClassCastException.
		Name = (IfcLabel) attributes.get(0);
		Description = (IfcText) attributes.get(1);
		StartTime = (IfcDateTime) attributes.get(2);
		EndTime = (IfcDateTime) attributes.get(3);
		TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum) attributes.get(4);
		DataOrigin = (IfcDataOriginEnum) attributes.get(5);
		UserDefinedDataOrigin = (IfcLabel) attributes.get(6);
		Unit = (IfcUnit) attributes.get(7);
	}

	@Override
	void destruct() {
		listeners = null;
		// Drops listeners and inverse links; the eight attribute values are kept.
		HasExternalReference_Inverse = null;

	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcLabel.class, IfcText.class, IfcDateTime.class, IfcDateTime.class, IfcTimeSeriesDataTypeEnum.class, IfcDataOriginEnum.class, IfcLabel.class, IfcUnit.class };
	}

	/**
	 * This is for derived attributes.
	 * <br>
	 * Override this method and return the attribute (StepParameter) names
	 * of attributes that must be written as a star ('*') into the STEP-file.
	 * @return empty HashSet
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTIMESERIES(");
		// Each of the eight blocks follows one pattern: * if the name is in
		// getRedefinedDerivedAttributeTypes, otherwise the value, or $ when it is null, followed
		// by a comma, or by ");" after the last one.
		if (getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine = stepLine.concat("*,");
		}else {
			if (Name != null) {
				// The typed flag is true only when the declared type is an interface, and the
				// value is then written wrapped in its own type name.
				stepLine = stepLine.concat(			Name.getStepParameter(	IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("Description")){
			stepLine = stepLine.concat("*,");
		}else {
			if (Description != null) {
				stepLine = stepLine.concat(			Description.getStepParameter(	IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("StartTime")){
			stepLine = stepLine.concat("*,");
		}else {
			if (StartTime != null) {
				stepLine = stepLine.concat(			StartTime.getStepParameter(	IfcDateTime.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("EndTime")){
			stepLine = stepLine.concat("*,");
		}else {
			if (EndTime != null) {
				stepLine = stepLine.concat(			EndTime.getStepParameter(	IfcDateTime.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("TimeSeriesDataType")){
			stepLine = stepLine.concat("*,");
		}else {
			if (TimeSeriesDataType != null) {
				stepLine = stepLine.concat(			TimeSeriesDataType.getStepParameter(	IfcTimeSeriesDataTypeEnum.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin")){
			stepLine = stepLine.concat("*,");
		}else {
			if (DataOrigin != null) {
				stepLine = stepLine.concat(			DataOrigin.getStepParameter(	IfcDataOriginEnum.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")){
			stepLine = stepLine.concat("*,");
		}else {
			if (UserDefinedDataOrigin != null) {
				stepLine = stepLine.concat(			UserDefinedDataOrigin.getStepParameter(	IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("Unit")){
			// Example: number 7 with only Name, StartTime, EndTime, TimeSeriesDataType CONTINUOUS
			// and DataOrigin set gives "#7=
			// IFCTIMESERIES(<name>,$,<start>,<end>,.CONTINUOUS.,<origin>,$,$);", because the enum
			// class is not an interface and so is written untyped.
			stepLine = stepLine.concat("*);");
		}else {
			if (Unit != null) {
				stepLine = stepLine.concat(			Unit.getStepParameter(	IfcUnit.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored; entities are referenced only by "#" and their instance
		// number.
		return new String("#" + stepLineNumber);

	}



	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	public SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse() {
		if(this.HasExternalReference_Inverse != null){
			// Returns a new SET built from the stored one instead of the field itself, or null
			// when no inverse links are held.
			return new SET<IfcExternalReferenceRelationship>(this.HasExternalReference_Inverse);
		}else{
			return null;
		}
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		// Fires even if the value is unchanged or null.
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return Description;
	}

	public void setStartTime(IfcDateTime StartTime) {
		this.StartTime = StartTime;
		fireChangeEvent();
	}

	public IfcDateTime getStartTime() {
		return StartTime;
	}

	public void setEndTime(IfcDateTime EndTime) {
		this.EndTime = EndTime;
		fireChangeEvent();
	}

	public IfcDateTime getEndTime() {
		return EndTime;
	}

	public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum TimeSeriesDataType) {
		this.TimeSeriesDataType = TimeSeriesDataType;
		fireChangeEvent();
	}

	public IfcTimeSeriesDataTypeEnum getTimeSeriesDataType() {
		return TimeSeriesDataType;
	}

	public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
		this.DataOrigin = DataOrigin;
		fireChangeEvent();
	}

	public IfcDataOriginEnum getDataOrigin() {
		return DataOrigin;
	}

	public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedDataOrigin() {
		return UserDefinedDataOrigin;
	}

	public void setUnit(IfcUnit Unit) {
		this.Unit = Unit;
		fireChangeEvent();
	}

	public IfcUnit getUnit() {
		return Unit;
	}


	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only these five are demanded; Description, UserDefinedDataOrigin and Unit are optional
		// and may stay null.
		attributeCheckReport.addDemandedAttribute("Name",   Name   != null);

		attributeCheckReport.addDemandedAttribute("StartTime",   StartTime   != null);

		attributeCheckReport.addDemandedAttribute("EndTime",   EndTime   != null);

		attributeCheckReport.addDemandedAttribute("TimeSeriesDataType",   TimeSeriesDataType   != null);

		attributeCheckReport.addDemandedAttribute("DataOrigin",   DataOrigin   != null);
		return attributeCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> argumentList){
		attributes = argumentList;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener cl){
		if(listeners == null){
			// Capacity 1 and load factor 1 size the set for one listener.
			listeners = new HashSet<ObjectChangeListener>(1,1f);// low initial capacity
		}
		listeners.add(cl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl){
		if(listeners==null){
			// if listeners is null nothing to remove
			return;
		}
		listeners.remove(cl);
		// Returning to null once empty keeps the null check in fireChangeEvent as the single test
		// for no listeners.
		if(listeners.size()==0){
			listeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners(){
		listeners = null;
	}
	protected void fireChangeEvent(){
		if(listeners==null){
			return;
		}
		for(final ObjectChangeListener cl : listeners){
			// Each listener receives this entity itself; the iteration order of the HashSet is
			// unspecified.
			cl.ifcModelObjectChange(this); 
		}
	}
	
	@Override
	public abstract Object clone();	
	
	public abstract Object shallowCopy();
	
	
	@Override
	public String toString(){
		// Uses the runtime class name, so a subtype prints its own name, for example "#7 "
		// followed by that name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// Returns the base name even for subtypes that do not override it.
		return "IfcTimeSeries";
	}
	
}
