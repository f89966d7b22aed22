/*
 * Models a 2D transition curve segment as a STEP entity with eight attribute slots: three
 * inherited fields (StartPoint, StartDirection, SegmentLength) followed by five of its own. Values
 * arrive through the constructor or setParameters, through loadAttributes from a parsed list in
 * slot order 0 to 7, or through the single setters, which notify registered listeners. getStepLine
 * writes the slots in that same order, and attributeTypeNames and getAttributeClasses list the
 * slot types in that order too. The listener set exists only while it has members. clone copies
 * each attribute deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
* IfcTransitionCurveSegment2D: a 2D curve segment with start and end radius,
* the orientation of both radii and the transition curve type.
*/
public class IfcTransitionCurveSegment2D extends IfcCurveSegment2D implements ClassInterface {

	/**
	* declare protected Attributes
	*/
	protected IfcPositiveLengthMeasure StartRadius;
	/**
	 * EndRadius and StartRadius are left out of checkDemandedAttributes, so either may stay null,
	 * and a null value is written as $.
	 */
	protected IfcPositiveLengthMeasure EndRadius;
	protected IfcBoolean IsStartRadiusCCW;
	protected IfcBoolean IsEndRadiusCCW;
	protected IfcTransitionCurveType TransitionCurveType;

	/**
	* declare attribute type names
	*/
	private static final String[] attributeTypeNames = {
		"IfcCartesianPoint",
		"IfcPlaneAngleMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcBoolean",
		"IfcBoolean",
		"IfcTransitionCurveType"};

	/**
	* contains the attribute values
	*/
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	* listeners
	*/
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	* Attribute: stepLineNumber (not part of STEP syntax)
	*/	
	protected int stepLineNumber;

	/**
	 * standard constructor
	 */
	public IfcTransitionCurveSegment2D() {
	}

	/**
	 * full constructor
	 */
	public IfcTransitionCurveSegment2D(
			IfcCartesianPoint StartPoint, 
			IfcPlaneAngleMeasure StartDirection, 
			IfcPositiveLengthMeasure SegmentLength, 
			IfcPositiveLengthMeasure StartRadius, 
			IfcPositiveLengthMeasure EndRadius, 
			IfcBoolean IsStartRadiusCCW, 
			IfcBoolean IsEndRadiusCCW, 
			IfcTransitionCurveType TransitionCurveType) {
		// The fields are assigned directly with no change event, since a new object has no
		// listeners yet.
		this.StartPoint = StartPoint; 
		this.StartDirection = StartDirection; 
		this.SegmentLength = SegmentLength; 
		this.StartRadius = StartRadius; 
		this.EndRadius = EndRadius; 
		this.IsStartRadiusCCW = IsStartRadiusCCW; 
		this.IsEndRadiusCCW = IsEndRadiusCCW; 
		this.TransitionCurveType = TransitionCurveType; 
	}

	/**
	 * set values for all parameters (not including derived ones)
	 */
	public void setParameters(
			IfcCartesianPoint StartPoint, 
			IfcPlaneAngleMeasure StartDirection, 
			IfcPositiveLengthMeasure SegmentLength, 
			IfcPositiveLengthMeasure StartRadius, 
			IfcPositiveLengthMeasure EndRadius, 
			IfcBoolean IsStartRadiusCCW, 
			IfcBoolean IsEndRadiusCCW, 
			IfcTransitionCurveType TransitionCurveType) {
		// These are direct assignments, so unlike the single setters, registered listeners are not
		// told about the change.
		this.StartPoint = StartPoint; 
		this.StartDirection = StartDirection; 
		this.SegmentLength = SegmentLength; 
		this.StartRadius = StartRadius; 
		this.EndRadius = EndRadius; 
		this.IsStartRadiusCCW = IsStartRadiusCCW; 
		this.IsEndRadiusCCW = IsEndRadiusCCW; 
		this.TransitionCurveType = TransitionCurveType; 
	}

	/**
	 * load values from ArrayList
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least eight entries in slot order, each of the type named at the
		// same index in attributeTypeNames, or get or the cast throws. For example, index 3
		// becomes StartRadius.
		this.StartPoint= (IfcCartesianPoint) attributes.get(0);
		this.StartDirection= (IfcPlaneAngleMeasure) attributes.get(1);
		this.SegmentLength= (IfcPositiveLengthMeasure) attributes.get(2);
		this.StartRadius= (IfcPositiveLengthMeasure) attributes.get(3);
		this.EndRadius= (IfcPositiveLengthMeasure) attributes.get(4);
		this.IsStartRadiusCCW= (IfcBoolean) attributes.get(5);
		this.IsEndRadiusCCW= (IfcBoolean) attributes.get(6);
		this.TransitionCurveType= (IfcTransitionCurveType) attributes.get(7);
	}		

	/**
	 * reset all values
	 */
	@Override
	final void destruct() {
		// The parent handles its own reset first, then this class drops its listener set.
		super.destruct();
		this.listeners = null;
	}

	/**
	 * return String array with Attribute Type Names
	 */ 
	@Override
	final String[] getAttributeTypeNames() {
		// Returns the one static array that all instances share, not a copy, so callers must not
		// change its entries.
		return this.attributeTypeNames;
	}

	/**
	 * return Class array with Attribute Types
	 */ 
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, and its order matches attributeTypeNames and the
		// indices in loadAttributes.
		Class<?>[] attributeTypes = {
				IfcCartesianPoint.class,
				IfcPlaneAngleMeasure.class,
				IfcPositiveLengthMeasure.class,
				IfcPositiveLengthMeasure.class,
				IfcPositiveLengthMeasure.class,
				IfcBoolean.class,
				IfcBoolean.class,
				IfcTransitionCurveType.class};

		return attributeTypes;
	}

	/**
	 * get redefined derived attribute types
	 */	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so this class redefines no attribute as derived and its getStepLine
		// never writes *.
		HashSet<String> set = new HashSet<String>();
		return set;
	}
	
	/**
	 * get STEP line
	 */
	@Override
	public String getStepLine() {
 		// The line starts with the entity's own number, for example #12=
 		// IFCTRANSITIONCURVESEGMENT2D( when stepLineNumber is 12.
 		String stepLine = new String("#"+this.stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCTRANSITIONCURVESEGMENT2D(");
		
		// Every slot follows the same rule: * if its name is in the redefined-derived set,
		// otherwise the attribute's parameter if it is set, otherwise $. Each slot is followed by
		// a comma. The set is built again for each slot.
		if (getRedefinedDerivedAttributeTypes().contains("StartPoint")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.StartPoint!=null) {
				// isInterface() picks the typed, type-wrapped form only when the declared
				// attribute type is an interface.
				stepLine = stepLine.concat(this.StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("StartDirection")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.StartDirection!=null) {
				stepLine = stepLine.concat(this.StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("SegmentLength")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.SegmentLength!=null) {
				stepLine = stepLine.concat(this.SegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("StartRadius")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.StartRadius!=null) {
				stepLine = stepLine.concat(this.StartRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("EndRadius")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.EndRadius!=null) {
				stepLine = stepLine.concat(this.EndRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("IsStartRadiusCCW")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.IsStartRadiusCCW!=null) {
				stepLine = stepLine.concat(this.IsStartRadiusCCW.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("IsEndRadiusCCW")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.IsEndRadiusCCW!=null) {
				stepLine = stepLine.concat(this.IsEndRadiusCCW.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TransitionCurveType")) {
			// The last slot closes the line with ); instead of a comma. With every attribute null,
			// the result is #12= IFCTRANSITIONCURVESEGMENT2D($,$,$,$,$,$,$,$);
			stepLine = stepLine.concat("*);");
		} else {
			if (this.TransitionCurveType!=null) {
				// IfcTransitionCurveType is a class, so isInterface() is false and the untyped
				// form is written, for example .CLOTHOIDCURVE.
				stepLine = stepLine.concat(this.TransitionCurveType.getStepParameter(IfcTransitionCurveType.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}
	
	
		return stepLine;
	}

	/**
	 * return step parameter
	 */
	@Override
	public String getStepParameter(boolean typed) {
		// The typed flag is ignored, so the segment is always referenced by its number, for
		// example #12, when it appears inside another entity's line.
		String stepParameter = new String();
		stepParameter = stepParameter.concat("#"+this.stepLineNumber);
		return stepParameter;
	}

	/**
	* get Step line number
	*/
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	/**
	* set Step line number (not part of standard API)
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Changing the number fires no change event, but it does change what getStepLine and
		// getStepParameter write.
		this.stepLineNumber = stepLineNumber;
	}
	
		/**
	 * method setStartRadius
	 */
	public void setStartRadius(IfcPositiveLengthMeasure StartRadius) {
		// The field is assigned before the event fires, so listeners read the new value. Passing
		// null clears the radius and still fires.
		this.StartRadius = StartRadius;
		fireChangeEvent();
	}

	/**
	 * method getStartRadius
	 */
	public IfcPositiveLengthMeasure getStartRadius() {
		return this.StartRadius;
	}	
	
	/**
	 * method setEndRadius
	 */
	public void setEndRadius(IfcPositiveLengthMeasure EndRadius) {
		this.EndRadius = EndRadius;
		fireChangeEvent();
	}

	/**
	 * method getEndRadius
	 */
	public IfcPositiveLengthMeasure getEndRadius() {
		return this.EndRadius;
	}	
	
	/**
	 * method setIsStartRadiusCCW
	 */
	public void setIsStartRadiusCCW(IfcBoolean IsStartRadiusCCW) {
		this.IsStartRadiusCCW = IsStartRadiusCCW;
		fireChangeEvent();
	}

	/**
	 * method getIsStartRadiusCCW
	 */
	public IfcBoolean getIsStartRadiusCCW() {
		return this.IsStartRadiusCCW;
	}	
	
	/**
	 * method setIsEndRadiusCCW
	 */
	public void setIsEndRadiusCCW(IfcBoolean IsEndRadiusCCW) {
		this.IsEndRadiusCCW = IsEndRadiusCCW;
		fireChangeEvent();
	}

	/**
	 * method getIsEndRadiusCCW
	 */
	public IfcBoolean getIsEndRadiusCCW() {
		return this.IsEndRadiusCCW;
	}	
	
	/**
	 * method setTransitionCurveType
	 */
	public void setTransitionCurveType(IfcTransitionCurveType TransitionCurveType) {
		this.TransitionCurveType = TransitionCurveType;
		fireChangeEvent();
	}

	/**
	 * method getTransitionCurveType
	 */
	public IfcTransitionCurveType getTransitionCurveType() {
		return this.TransitionCurveType;
	}	
	
	/**
	 * build AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Reports six attributes, each with whether it is non-null. The radii are not checked.
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("StartPoint", this.StartPoint!=null);
		report.addDemandedAttribute("StartDirection", this.StartDirection!=null);
		report.addDemandedAttribute("SegmentLength", this.SegmentLength!=null);
		report.addDemandedAttribute("IsStartRadiusCCW", this.IsStartRadiusCCW!=null);
		report.addDemandedAttribute("IsEndRadiusCCW", this.IsEndRadiusCCW!=null);
		report.addDemandedAttribute("TransitionCurveType", this.TransitionCurveType!=null);
		return report;
	}
		
	/**
	* set Attributes Values (not part of standard API)
	*/
	@Override
	final void setStepParameter(ArrayList<CloneableObject> values) {
		// Keeps the list reference it is given, and the attribute fields stay untouched. Only
		// loadAttributes copies entries into the fields.
		this.attributeValues = values;
	}
	
	/**
	* get Attributes Values (not part of standard API)
	*/	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	/**
	 * Add ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// The set is created on first use with capacity 1 and load factor 1.0. Adding a listener
		// that is already present has no effect, so each listener is notified once per change.
		if (this.listeners==null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		this.listeners.add(l);
	}
	
	/**
	 * remove ObjectChangeListener from list if present
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (this.listeners==null) return;
		this.listeners.remove(l);
		// Setting the field back to null once the set is empty lets fireChangeEvent return at its
		// first check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	/**
	 * remove all ObjectChangeListeners
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	
	/**
	 * fire change event in case of a changed attribute
	 */	
	@Override
	protected void fireChangeEvent() {
		// Listeners are called in HashSet order, which is unspecified. A listener must not add or
		// remove listeners from inside ifcModelObjectChange, because the HashSet iterator fails
		// fast on such changes.
		if (this.listeners==null) return;
		Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener currentListener = iterator.next();
			currentListener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * clone IfcTransitionCurveSegment2D
	 */
	@Override
	public Object clone() {
		// The new object starts with no listeners, step line number 0 and no stored attribute
		// values. Each non-null attribute is copied through its own clone, and null attributes
		// stay null.
		IfcTransitionCurveSegment2D clone = new IfcTransitionCurveSegment2D();
		
		if (this.StartPoint!=null) clone.setStartPoint((IfcCartesianPoint) this.StartPoint.clone());
		if (this.StartDirection!=null) clone.setStartDirection((IfcPlaneAngleMeasure) this.StartDirection.clone());
		if (this.SegmentLength!=null) clone.setSegmentLength((IfcPositiveLengthMeasure) this.SegmentLength.clone());
		// The setters fire an event on the clone, but it has no listeners yet, so nothing is
		// notified.
		if (this.StartRadius!=null) clone.setStartRadius((IfcPositiveLengthMeasure) this.StartRadius.clone());
		if (this.EndRadius!=null) clone.setEndRadius((IfcPositiveLengthMeasure) this.EndRadius.clone());
		if (this.IsStartRadiusCCW!=null) clone.setIsStartRadiusCCW((IfcBoolean) this.IsStartRadiusCCW.clone());
		if (this.IsEndRadiusCCW!=null) clone.setIsEndRadiusCCW((IfcBoolean) this.IsEndRadiusCCW.clone());
		if (this.TransitionCurveType!=null) clone.setTransitionCurveType((IfcTransitionCurveType) this.TransitionCurveType.clone());

		return clone;
	}

	/**
	 * shallow copy of IfcTransitionCurveSegment2D
	 */
	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so changing one of them in place is visible
		// through both segments.
		IfcTransitionCurveSegment2D clone = new IfcTransitionCurveSegment2D();
		
		if (this.StartPoint!=null) clone.setStartPoint(this.StartPoint);
		if (this.StartDirection!=null) clone.setStartDirection(this.StartDirection);
		if (this.SegmentLength!=null) clone.setSegmentLength(this.SegmentLength);
		if (this.StartRadius!=null) clone.setStartRadius(this.StartRadius);
		if (this.EndRadius!=null) clone.setEndRadius(this.EndRadius);
		if (this.IsStartRadiusCCW!=null) clone.setIsStartRadiusCCW(this.IsStartRadiusCCW);
		if (this.IsEndRadiusCCW!=null) clone.setIsEndRadiusCCW(this.IsEndRadiusCCW);
		if (this.TransitionCurveType!=null) clone.setTransitionCurveType(this.TransitionCurveType);
		
		return clone;
	}

	/**
	 * toString()
	 */
	@Override
	public String toString() {
		// getSimpleName uses the runtime class, so a subclass prints its own name, for example #12
		// IfcTransitionCurveSegment2D.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	/**
	 * return class name
	 */
	@Override
	public String getClassName() {
		// Returns this fixed literal even for a subclass, unlike toString.
		return "IfcTransitionCurveSegment2D";
	}
}
