package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * CLASS IfcAlignmentVerticalSegment<br>
 * STEP Entity: IFCALIGNMENTVERTICALSEGMENT<br>
 */
@SuppressWarnings("all")
public class IfcAlignmentVerticalSegment extends IfcAlignmentParameterSegment implements ClassInterface {
	// Attributes
	/** List of attribute type names, in order of the attribute list of the STEP entity.  */
	private final static String[] attributeTypeNames = {"IfcLabel","IfcLabel","IfcLengthMeasure","IfcNonNegativeLengthMeasure","IfcLengthMeasure","IfcRatioMeasure","IfcRatioMeasure","IfcLengthMeasure","IfcAlignmentVerticalSegmentTypeEnum"};
	/** Stored list of attribute values. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** 
	 * Set of object change listeners. 
	 * Will be null if no listeners are registered. 
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/** Stored entity line number in the data section.  */
	protected int stepLineNumber;
	/**
	 * StartTag and EndTag are inherited. These seven fields complete the nine STEP attributes, in
	 * the order of attributeTypeNames.
	 */
	protected IfcLengthMeasure StartDistAlong;
	protected IfcNonNegativeLengthMeasure HorizontalLength;
	protected IfcLengthMeasure StartHeight;
	protected IfcRatioMeasure StartGradient;
	protected IfcRatioMeasure EndGradient;
	protected IfcLengthMeasure RadiusOfCurvature;
	protected IfcAlignmentVerticalSegmentTypeEnum PredefinedType;
	
	/**
	 * Default constructor.
	 */
	public IfcAlignmentVerticalSegment() {}
	
	/**
	 * Constructor, setting all attribute values.
	 * @param pStartTag
	 * @param pEndTag
	 * @param pStartDistAlong
	 * @param pHorizontalLength
	 * @param pStartHeight
	 * @param pStartGradient
	 * @param pEndGradient
	 * @param pRadiusOfCurvature
	 * @param pPredefinedType
	 */
	public IfcAlignmentVerticalSegment(
			IfcLabel pStartTag,
			IfcLabel pEndTag,
			IfcLengthMeasure pStartDistAlong,
			IfcNonNegativeLengthMeasure pHorizontalLength,
			IfcLengthMeasure pStartHeight,
			IfcRatioMeasure pStartGradient,
			IfcRatioMeasure pEndGradient,
			IfcLengthMeasure pRadiusOfCurvature,
			IfcAlignmentVerticalSegmentTypeEnum pPredefinedType) {
		// Direct assignment, so unlike the setters below, construction fires no change event.
		this.StartTag = pStartTag;
		this.EndTag = pEndTag;
		this.StartDistAlong = pStartDistAlong;
		this.HorizontalLength = pHorizontalLength;
		this.StartHeight = pStartHeight;
		this.StartGradient = pStartGradient;
		this.EndGradient = pEndGradient;
		this.RadiusOfCurvature = pRadiusOfCurvature;
		this.PredefinedType = pPredefinedType;
	}
	
	/**
	 * Sets all attribute values.
	 * @param pStartTag
	 * @param pEndTag
	 * @param pStartDistAlong
	 * @param pHorizontalLength
	 * @param pStartHeight
	 * @param pStartGradient
	 * @param pEndGradient
	 * @param pRadiusOfCurvature
	 * @param pPredefinedType
	 */
	public void setParameters(
			IfcLabel pStartTag,
			IfcLabel pEndTag,
			IfcLengthMeasure pStartDistAlong,
			IfcNonNegativeLengthMeasure pHorizontalLength,
			IfcLengthMeasure pStartHeight,
			IfcRatioMeasure pStartGradient,
			IfcRatioMeasure pEndGradient,
			IfcLengthMeasure pRadiusOfCurvature,
			IfcAlignmentVerticalSegmentTypeEnum pPredefinedType) {
		// Replaces all nine attributes at once by direct assignment, so registered listeners are
		// not notified, unlike with the single setters. Null arguments clear the matching
		// attributes.
		this.StartTag = pStartTag;
		this.EndTag = pEndTag;
		this.StartDistAlong = pStartDistAlong;
		this.HorizontalLength = pHorizontalLength;
		this.StartHeight = pStartHeight;
		this.StartGradient = pStartGradient;
		this.EndGradient = pEndGradient;
		this.RadiusOfCurvature = pRadiusOfCurvature;
		this.PredefinedType = pPredefinedType;
	}
	
	/**
	 * Interface method. Sets the attributes from the given list of values.
	 * @param pAttributes
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributes) {
		// Index i maps to entry i of attributeTypeNames. The list must hold at least nine entries,
		// and a value of the wrong type fails its cast.
		this.StartTag = (IfcLabel)pAttributes.get(0);
		this.EndTag = (IfcLabel)pAttributes.get(1);
		this.StartDistAlong = (IfcLengthMeasure)pAttributes.get(2);
		this.HorizontalLength = (IfcNonNegativeLengthMeasure)pAttributes.get(3);
		this.StartHeight = (IfcLengthMeasure)pAttributes.get(4);
		this.StartGradient = (IfcRatioMeasure)pAttributes.get(5);
		this.EndGradient = (IfcRatioMeasure)pAttributes.get(6);
		this.RadiusOfCurvature = (IfcLengthMeasure)pAttributes.get(7);
		this.PredefinedType = (IfcAlignmentVerticalSegmentTypeEnum)pAttributes.get(8);
	}
	
	/**
	 * Resets the superclass state and clears the change listeners.
	 */
	@Override
	final void destruct() {
		// Superclass state is reset first, then the listeners of this object are dropped.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Interface method.
	 * @return array of attribute type names
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
		
	/**
	 * Interface method.
	 * @return list of defined classes for the particular entity attributes
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call, in the order of attributeTypeNames.
		return new Class<?>[] {IfcLabel.class,IfcLabel.class,IfcLengthMeasure.class,IfcNonNegativeLengthMeasure.class,IfcLengthMeasure.class,IfcRatioMeasure.class,IfcRatioMeasure.class,IfcLengthMeasure.class,IfcAlignmentVerticalSegmentTypeEnum.class};
	}
	
	/**
	 * @return a list of redefined derived attribute names, using the
	 * corresponding STEP attribute names (i.e. capitals). This declaration 
	 * of redefinitions is used in the STEP file export.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so getStepLine never writes an attribute as "*".
		HashSet<String> result = new HashSet<String>();
		return result;
	}
		
	/**
	 * STEP specific method.
	 * @return a String with the entity type as stored in a STEP file.
	 */
	@Override
	public String getStepLine() {
		// For line number 5 with all attributes null, the result is "#5=
		// IFCALIGNMENTVERTICALSEGMENT($,$,$,$,$,$,$,$,$);". That is nine placeholders, with the
		// last closed by ");".
		String line = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
		line = line.concat("IFCALIGNMENTVERTICALSEGMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("StartTag"))
			line = line.concat("*,");
		else if (this.StartTag != null)
			line = line.concat(new StringBuilder(String.valueOf(this.StartTag.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("EndTag"))
			line = line.concat("*,");
		else if (this.EndTag != null)
			line = line.concat(new StringBuilder(String.valueOf(this.EndTag.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("StartDistAlong"))
			line = line.concat("*,");
		else if (this.StartDistAlong != null)
			line = line.concat(new StringBuilder(String.valueOf(this.StartDistAlong.getStepParameter(IfcLengthMeasure.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("HorizontalLength"))
			line = line.concat("*,");
		else if (this.HorizontalLength != null)
			line = line.concat(new StringBuilder(String.valueOf(this.HorizontalLength.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("StartHeight"))
			line = line.concat("*,");
		else if (this.StartHeight != null)
			line = line.concat(new StringBuilder(String.valueOf(this.StartHeight.getStepParameter(IfcLengthMeasure.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("StartGradient"))
			line = line.concat("*,");
		else if (this.StartGradient != null)
			line = line.concat(new StringBuilder(String.valueOf(this.StartGradient.getStepParameter(IfcRatioMeasure.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("EndGradient"))
			line = line.concat("*,");
		else if (this.EndGradient != null)
			line = line.concat(new StringBuilder(String.valueOf(this.EndGradient.getStepParameter(IfcRatioMeasure.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		// RadiusOfCurvature is not demanded by buildCheckReport, so a null value is written as "$"
		// here without the check flagging it.
		if (getRedefinedDerivedAttributeTypes().contains("RadiusOfCurvature"))
			line = line.concat("*,");
		else if (this.RadiusOfCurvature != null)
			line = line.concat(new StringBuilder(String.valueOf(this.RadiusOfCurvature.getStepParameter(IfcLengthMeasure.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*);");
		else if (this.PredefinedType != null)
			line = line.concat(new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(IfcAlignmentVerticalSegmentTypeEnum.class.isInterface()))).append(");").toString());
		else line = line.concat("$);");
			
		return line;
	}
	
	/**
	 * Interface method.
	 * @return a correctly formatted string value for this object to be used as a STEP parameter.
	 */
	@Override
	public String getStepParameter(boolean pLateBinding) {
		// Referenced as "#" plus the line number, e.g. "#5". The late binding flag is not used.
		return new StringBuilder("#").append(this.stepLineNumber).toString();
	}
	
	/**
	 * Interface method.
	 * @return the stored STEP line number
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	/**
	 * Interface method.
	 * @param pLineNr
	 * Set the STEP line number.
	 */
	@Override
	final void setStepLineNumber(int pLineNr) {
		this.stepLineNumber = pLineNr;
	}
	
	/**
	 * Setter for StartDistAlong.
	 */
	public void setStartDistAlong(IfcLengthMeasure pValue) {
		// The event fires after the assignment, so listeners read the new value. Null is accepted
		// and also fires an event.
		this.StartDistAlong = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for StartDistAlong.
	 */
	public IfcLengthMeasure getStartDistAlong() {
		return this.StartDistAlong;
	}
	
	/**
	 * Setter for HorizontalLength.
	 */
	public void setHorizontalLength(IfcNonNegativeLengthMeasure pValue) {
		this.HorizontalLength = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for HorizontalLength.
	 */
	public IfcNonNegativeLengthMeasure getHorizontalLength() {
		return this.HorizontalLength;
	}
	
	/**
	 * Setter for StartHeight.
	 */
	public void setStartHeight(IfcLengthMeasure pValue) {
		this.StartHeight = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for StartHeight.
	 */
	public IfcLengthMeasure getStartHeight() {
		return this.StartHeight;
	}
	
	/**
	 * Setter for StartGradient.
	 */
	public void setStartGradient(IfcRatioMeasure pValue) {
		this.StartGradient = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for StartGradient.
	 */
	public IfcRatioMeasure getStartGradient() {
		return this.StartGradient;
	}
	
	/**
	 * Setter for EndGradient.
	 */
	public void setEndGradient(IfcRatioMeasure pValue) {
		this.EndGradient = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for EndGradient.
	 */
	public IfcRatioMeasure getEndGradient() {
		return this.EndGradient;
	}
	
	/**
	 * Setter for RadiusOfCurvature.
	 */
	public void setRadiusOfCurvature(IfcLengthMeasure pValue) {
		this.RadiusOfCurvature = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for RadiusOfCurvature.
	 */
	public IfcLengthMeasure getRadiusOfCurvature() {
		return this.RadiusOfCurvature;
	}
	
	/**
	 * Setter for PredefinedType.
	 */
	public void setPredefinedType(IfcAlignmentVerticalSegmentTypeEnum pValue) {
		this.PredefinedType = pValue;
		fireChangeEvent();
	}
	
	/**
	 * Getter for PredefinedType.
	 */
	public IfcAlignmentVerticalSegmentTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	
	/**
	 * Interface method.
	 * Check of demanded attributes. Generates a check report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Six attributes are demanded. StartTag, EndTag and RadiusOfCurvature may stay null
		// without a report entry.
		report.addDemandedAttribute("StartDistAlong", this.StartDistAlong != null);
		report.addDemandedAttribute("HorizontalLength", this.HorizontalLength != null);
		report.addDemandedAttribute("StartHeight", this.StartHeight != null);
		report.addDemandedAttribute("StartGradient", this.StartGradient != null);
		report.addDemandedAttribute("EndGradient", this.EndGradient != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}
	
	/**
	 * Interface method.
	 * @param pValues
	 * Set the stored list of attribute values.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> pValues) {
		// Kept as given, not copied.
		this.attributeValues = pValues;
	}
	
	/**
	 * Interface method.
	 * @return the stored list of attribute values.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	/**
	 * Adds an object change listener on this object.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener pConnectedObject) {
		if (this.changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		this.changeListeners.add(pConnectedObject);
	}
	
	/**
	 * Removes given object change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener pConnectedObject) {
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(pConnectedObject);
		// Dropping the emptied set restores the null-means-no-listeners rule that fireChangeEvent
		// relies on.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}
	
	/**
	 * Removes all registered object change listeners on this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}
	
	/**
	 * This method fires a change event to all registered listeners. 
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;
			
		// Listeners must not add or remove listeners on this object inside the callback. The
		// HashSet is iterated directly and can throw ConcurrentModificationException. Notification
		// order is undefined.
		for (ObjectChangeListener listener: this.changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * Complete clone of this object: all directly related components referred
	 * from will be cloned further, so the result is a completely new instance.
	 * Listeners will not be cloned.
	 * @return clone of this object instance.
	 */
	@Override
	public Object clone() {
		// The setters below fire change events on the new object, which has no listeners yet, so
		// nothing is notified. The line number stays 0 and stored attribute values are not copied.
		IfcAlignmentVerticalSegment result = new IfcAlignmentVerticalSegment();
		if (this.StartTag != null)
			result.setStartTag((IfcLabel)this.StartTag.clone());
		if (this.EndTag != null)
			result.setEndTag((IfcLabel)this.EndTag.clone());
		if (this.StartDistAlong != null)
			result.setStartDistAlong((IfcLengthMeasure)this.StartDistAlong.clone());
		if (this.HorizontalLength != null)
			result.setHorizontalLength((IfcNonNegativeLengthMeasure)this.HorizontalLength.clone());
		if (this.StartHeight != null)
			result.setStartHeight((IfcLengthMeasure)this.StartHeight.clone());
		if (this.StartGradient != null)
			result.setStartGradient((IfcRatioMeasure)this.StartGradient.clone());
		if (this.EndGradient != null)
			result.setEndGradient((IfcRatioMeasure)this.EndGradient.clone());
		if (this.RadiusOfCurvature != null)
			result.setRadiusOfCurvature((IfcLengthMeasure)this.RadiusOfCurvature.clone());
		if (this.PredefinedType != null)
			result.setPredefinedType((IfcAlignmentVerticalSegmentTypeEnum)this.PredefinedType.clone());
		return result;
	}
	
	/**
	 * Complete copy of this object: all directly related components referred
	 * from will also be shared by the copy. Listeners will not be part of the
	 * copy.
	 * @return copy of this object instance.
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change to a shared attribute object is
		// visible through both. Listeners and line number are not carried over.
		IfcAlignmentVerticalSegment result = new IfcAlignmentVerticalSegment();
		if (this.StartTag != null)
			result.setStartTag(this.StartTag);
		if (this.EndTag != null)
			result.setEndTag(this.EndTag);
		if (this.StartDistAlong != null)
			result.setStartDistAlong(this.StartDistAlong);
		if (this.HorizontalLength != null)
			result.setHorizontalLength(this.HorizontalLength);
		if (this.StartHeight != null)
			result.setStartHeight(this.StartHeight);
		if (this.StartGradient != null)
			result.setStartGradient(this.StartGradient);
		if (this.EndGradient != null)
			result.setEndGradient(this.EndGradient);
		if (this.RadiusOfCurvature != null)
			result.setRadiusOfCurvature(this.RadiusOfCurvature);
		if (this.PredefinedType != null)
			result.setPredefinedType(this.PredefinedType);
		return result;
	}
	
	/**
	 * @return the STEP line number and the entity type (classname) as a default String representation of the object.
	 */
	@Override
	public String toString() {
		// Gives e.g. "#5 IfcAlignmentVerticalSegment". It uses the runtime class name, unlike
		// getClassName.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	/**
	 * @return the name of this class.
	 */
	@Override
	public String getClassName() {
		return "IfcAlignmentVerticalSegment";
	}
	
}
