package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcAlignmentCantSegment
 * <p>
 * Alignment parameter segment holding the cant values of the left and right side at the start and end of the segment.
 *
 * @see IfcAlignmentParameterSegment
 */
public class IfcAlignmentCantSegment extends IfcAlignmentParameterSegment implements
		ClassInterface {
	/**
	 * Type names of the attributes, in STEP order.
	 */
	static private final String[] attributeNames = {"IfcLabel",
				"IfcLabel",
				"IfcLengthMeasure",
				"IfcNonNegativeLengthMeasure",
				"IfcLengthMeasure",
				"IfcLengthMeasure",
				"IfcLengthMeasure",
				"IfcLengthMeasure",
				"IfcAlignmentCantSegmentTypeEnum"
	};

	/**
	 * Printed by getStepLine, getStepParameter and toString. In this class it is set only through
	 * setStepLineNumber.
	 */
	protected int stepLineNumber;

	/**
	 * Distance along the alignment, from which the parameters for cant are starting.
	 */
	protected IfcLengthMeasure StartDistAlong;

	/**
	 * Horizontal length of this segment.
	 */
	protected IfcNonNegativeLengthMeasure HorizontalLength;

	/**
	 * Cant of the left side at the start point of this segment.
	 */
	protected IfcLengthMeasure StartCantLeft;

	/**
	 * Cant of the left side at the end point of this segment.
	 */
	protected IfcLengthMeasure EndCantLeft;

	/**
	 * Cant of the right side at the start point of this segment.
	 */
	protected IfcLengthMeasure StartCantRight;

	/**
	 * Cant of the right side at the end point of this segment.
	 */
	protected IfcLengthMeasure EndCantRight;

	/**
	 * Demanded by checkDemandedAttributes and written as the last STEP attribute.
	 */
	protected IfcAlignmentCantSegmentTypeEnum PredefinedType;






	public IfcAlignmentCantSegment() {
		super();
	}

	public IfcAlignmentCantSegment(IfcLabel _StartTag,
			IfcLabel _EndTag, IfcLengthMeasure _StartDistAlong,
			IfcNonNegativeLengthMeasure _HorizontalLength, IfcLengthMeasure _StartCantLeft,
			IfcLengthMeasure _EndCantLeft, IfcLengthMeasure _StartCantRight,
			IfcLengthMeasure _EndCantRight, IfcAlignmentCantSegmentTypeEnum _PredefinedType) {
		super();

		this.StartTag = _StartTag;
		this.EndTag = _EndTag;
		this.StartDistAlong = _StartDistAlong;
		this.HorizontalLength = _HorizontalLength;
		this.StartCantLeft = _StartCantLeft;
		this.EndCantLeft = _EndCantLeft;
		this.StartCantRight = _StartCantRight;
		this.EndCantRight = _EndCantRight;
		this.PredefinedType = _PredefinedType;
	}

	/**
	 * Method to set the values to all of the attributes of this object.
	 */
	public void setParameters(IfcLabel _StartTag,
			IfcLabel _EndTag, IfcLengthMeasure _StartDistAlong,
			IfcNonNegativeLengthMeasure _HorizontalLength, IfcLengthMeasure _StartCantLeft,
			IfcLengthMeasure _EndCantLeft, IfcLengthMeasure _StartCantRight,
			IfcLengthMeasure _EndCantRight, IfcAlignmentCantSegmentTypeEnum _PredefinedType) {
		// Like the constructor, this assigns fields directly and fires no change event, unlike the
		// single setters.
		this.StartTag = _StartTag;
		this.EndTag = _EndTag;
		this.StartDistAlong = _StartDistAlong;
		this.HorizontalLength = _HorizontalLength;
		this.StartCantLeft = _StartCantLeft;
		this.EndCantLeft = _EndCantLeft;
		this.StartCantRight = _StartCantRight;
		this.EndCantRight = _EndCantRight;
		this.PredefinedType = _PredefinedType;
	}

	@Override
    final void setAttributes(ArrayList<CloneableObject> parameters) {
		// Indices 0 to 8 follow attributeNames and getAttributeClasses. A shorter list throws
		// IndexOutOfBoundsException, and an entry of another type throws ClassCastException.
		// Fields are set directly, so no listener is notified.
		this.StartTag = (IfcLabel)parameters.get(0);
		this.EndTag = (IfcLabel)parameters.get(1);
		this.StartDistAlong = (IfcLengthMeasure)parameters.get(2);
		this.HorizontalLength = (IfcNonNegativeLengthMeasure)parameters.get(3);
		this.StartCantLeft = (IfcLengthMeasure)parameters.get(4);
		this.EndCantLeft = (IfcLengthMeasure)parameters.get(5);
		this.StartCantRight = (IfcLengthMeasure)parameters.get(6);
		this.EndCantRight = (IfcLengthMeasure)parameters.get(7);
		this.PredefinedType = (IfcAlignmentCantSegmentTypeEnum)parameters.get(8);
	}

	/**
	 * Method to perform any action necessary for the deletion of this object.
	 */
	@Override
    final void destruct() {
		super.destruct();
		// After destruct no listener is notified. A later addObjectChangeListener starts a new
		// set.
		this.changeListeners = null;
	}

	@Override
    final String[] getAttributeTypes() {
		// Returns the shared static array, so callers must not modify it.
		return attributeNames;
	}

	@Override
    final Class<?>[] getAttributeClasses() {
		// Must stay in the same order as attributeNames, setAttributes and getStepLine, since all
		// four address the attributes by position.
		return new Class[] {IfcLabel.class,
				IfcLabel.class,
				IfcLengthMeasure.class,
				IfcNonNegativeLengthMeasure.class,
				IfcLengthMeasure.class,
				IfcLengthMeasure.class,
				IfcLengthMeasure.class,
				IfcLengthMeasure.class,
				IfcAlignmentCantSegmentTypeEnum.class
		};
	}

	@Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
    public String getStepLine() {
		// Writes one STEP instance line with all nine attributes in attributeNames order, each
		// null attribute as $, for example #12=
		// IFCALIGNMENTCANTSEGMENT($,$,<dist>,<length>,<cant>,$,<cant>,$,.CONSTANTCANT.);
		String retVal = new String("#" + this.stepLineNumber + "= ");

		retVal = retVal.concat("IFCALIGNMENTCANTSEGMENT" + "(");

		// getRedefinedDerivedAttributeTypes returns an empty set in this class, so the * branches
		// are reached only through a subclass that overrides it.
		if (this.getRedefinedDerivedAttributeTypes().contains("StartTag")) {
			retVal = retVal.concat("*,");
		} else if (this.StartTag != null) {
			// The flag is true only when the declared attribute type is an interface; it decides
			// whether the value is written wrapped in its type name.
			retVal = retVal.concat(this.StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("EndTag")) {
			retVal = retVal.concat("*,");
		} else if (this.EndTag != null) {
			retVal = retVal.concat(this.EndTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("StartDistAlong")) {
			retVal = retVal.concat("*,");
		} else if (this.StartDistAlong != null) {
			retVal = retVal.concat(this.StartDistAlong.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("HorizontalLength")) {
			retVal = retVal.concat("*,");
		} else if (this.HorizontalLength != null) {
			retVal = retVal.concat(this.HorizontalLength.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("StartCantLeft")) {
			retVal = retVal.concat("*,");
		} else if (this.StartCantLeft != null) {
			retVal = retVal.concat(this.StartCantLeft.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("EndCantLeft")) {
			retVal = retVal.concat("*,");
		} else if (this.EndCantLeft != null) {
			retVal = retVal.concat(this.EndCantLeft.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("StartCantRight")) {
			retVal = retVal.concat("*,");
		} else if (this.StartCantRight != null) {
			retVal = retVal.concat(this.StartCantRight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("EndCantRight")) {
			retVal = retVal.concat("*,");
		} else if (this.EndCantRight != null) {
			retVal = retVal.concat(this.EndCantRight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else
			retVal = retVal.concat("$,");

		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the line with ); instead of a trailing comma.
			retVal = retVal.concat("*);");
		} else if (this.PredefinedType != null) {
			retVal = retVal.concat(this.PredefinedType.getStepParameter(IfcAlignmentCantSegmentTypeEnum.class.isInterface()) + ");");
		} else
			retVal = retVal.concat("$);");

		return retVal;
	}

	@Override
    public String getStepParameter(boolean as_select_type) {
		// Any reference to this entity is written as #n, for example #12, whatever the flag says.
		return "#" + this.stepLineNumber;
	}

	@Override
    public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
    final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Distance along the alignment, from which the parameters for cant are starting.
	 */
	public void setStartDistAlong(IfcLengthMeasure _StartDistAlong) {
		this.StartDistAlong = _StartDistAlong;
		fireChangeEvent();
	}
	/**
	 * Distance along the alignment, from which the parameters for cant are starting.
	 */
	public IfcLengthMeasure getStartDistAlong() {
		return this.StartDistAlong;
	}


	/**
	 * Horizontal length of this segment.
	 */
	public void setHorizontalLength(IfcNonNegativeLengthMeasure _HorizontalLength) {
		this.HorizontalLength = _HorizontalLength;
		fireChangeEvent();
	}
	/**
	 * Horizontal length of this segment.
	 */
	public IfcNonNegativeLengthMeasure getHorizontalLength() {
		return this.HorizontalLength;
	}


	/**
	 * Cant of the left side at the start point of this segment.
	 */
	public void setStartCantLeft(IfcLengthMeasure _StartCantLeft) {
		this.StartCantLeft = _StartCantLeft;
		fireChangeEvent();
	}
	/**
	 * Cant of the left side at the start point of this segment.
	 */
	public IfcLengthMeasure getStartCantLeft() {
		return this.StartCantLeft;
	}


	/**
	 * Cant of the left side at the end point of this segment.
	 */
	public void setEndCantLeft(IfcLengthMeasure _EndCantLeft) {
		this.EndCantLeft = _EndCantLeft;
		fireChangeEvent();
	}
	/**
	 * Cant of the left side at the end point of this segment.
	 */
	public IfcLengthMeasure getEndCantLeft() {
		return this.EndCantLeft;
	}


	/**
	 * Cant of the right side at the start point of this segment.
	 */
	public void setStartCantRight(IfcLengthMeasure _StartCantRight) {
		this.StartCantRight = _StartCantRight;
		fireChangeEvent();
	}
	/**
	 * Cant of the right side at the start point of this segment.
	 */
	public IfcLengthMeasure getStartCantRight() {
		return this.StartCantRight;
	}


	/**
	 * Cant of the right side at the end point of this segment.
	 */
	public void setEndCantRight(IfcLengthMeasure _EndCantRight) {
		this.EndCantRight = _EndCantRight;
		fireChangeEvent();
	}
	/**
	 * Cant of the right side at the end point of this segment.
	 */
	public IfcLengthMeasure getEndCantRight() {
		return this.EndCantRight;
	}


	public void setPredefinedType(IfcAlignmentCantSegmentTypeEnum _PredefinedType) {
		this.PredefinedType = _PredefinedType;
		fireChangeEvent();
	}
	public IfcAlignmentCantSegmentTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}


	@Override
    final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport retVal = new AttributeCheckReport();

		// StartTag, EndTag, EndCantLeft and EndCantRight are not demanded and may stay null;
		// getStepLine writes them as $.
		retVal.addDemandedAttribute("StartDistAlong", this.StartDistAlong != null);
		retVal.addDemandedAttribute("HorizontalLength", this.HorizontalLength != null);
		retVal.addDemandedAttribute("StartCantLeft", this.StartCantLeft != null);
		retVal.addDemandedAttribute("StartCantRight", this.StartCantRight != null);
		retVal.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

		return retVal;
	}

	@Override
    final void setStepParameters(ArrayList<CloneableObject> other) {
		// Keeps the list itself, not a copy; getStepParameters returns that same list.
		this.inverses = other;
	}

	@Override
    final ArrayList<CloneableObject> getStepParameters() {
		return this.inverses;
	}

	/**
	 * Objects passed in through setStepParameters.
	 */
	private ArrayList<CloneableObject> inverses = null;

	/**
	 * Set of listeners that would like to be notified about changes.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Add a change listener object to be notified when changes take place.
	 */
	@Override
    public void addObjectChangeListener(ObjectChangeListener newListener) {
		if (this.changeListeners == null) {
			// The set is created only on the first add, and null stands for no listeners. Adding
			// the same listener twice keeps one entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.changeListeners.add(newListener);
	}

	/**
	 * Removes a previously added listener object from the list.
	 */
	@Override
    public void removeObjectChangeListener(ObjectChangeListener oldListener) {
		if (this.changeListeners == null) return;
		this.changeListeners.remove(oldListener);
		// Dropping the emptied set keeps null as the single no-listener state that fireChangeEvent
		// checks.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}

	/**
	 * Remove all listeners from the list.
	 */
	@Override
    public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	/**
	 * Notifies all registered listeners that this object has changed.
	 */
	@Override
    protected void fireChangeEvent() {
		if (this.changeListeners == null) return;

		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener interestedObject = it.next();
			// Listeners must not add or remove listeners on this object while being notified,
			// since the HashSet iterator would then throw ConcurrentModificationException.
			interestedObject.ifcModelObjectChange(this);
		}
	}

	/**
	 * Return a deep copy of this IfcAlignmentCantSegment including attributes, which are STEP references to other objects.
	 */
	@Override
    public Object clone() {
		// The setters of this class fire change events, but the new object has no listeners yet.
		// Listeners, stepLineNumber and the list from setStepParameters are not copied.
		IfcAlignmentCantSegment clone = new IfcAlignmentCantSegment();

		if (this.StartTag != null)
			clone.setStartTag((IfcLabel)this.StartTag.clone());
		if (this.EndTag != null)
			clone.setEndTag((IfcLabel)this.EndTag.clone());
		if (this.StartDistAlong != null)
			clone.setStartDistAlong((IfcLengthMeasure)this.StartDistAlong.clone());
		if (this.HorizontalLength != null)
			clone.setHorizontalLength((IfcNonNegativeLengthMeasure)this.HorizontalLength.clone());
		if (this.StartCantLeft != null)
			clone.setStartCantLeft((IfcLengthMeasure)this.StartCantLeft.clone());
		if (this.EndCantLeft != null)
			clone.setEndCantLeft((IfcLengthMeasure)this.EndCantLeft.clone());
		if (this.StartCantRight != null)
			clone.setStartCantRight((IfcLengthMeasure)this.StartCantRight.clone());
		if (this.EndCantRight != null)
			clone.setEndCantRight((IfcLengthMeasure)this.EndCantRight.clone());
		if (this.PredefinedType != null)
			clone.setPredefinedType((IfcAlignmentCantSegmentTypeEnum)this.PredefinedType.clone());

		return clone;
	}

	/**
	 * Return a shallow copy of this IfcAlignmentCantSegment. For attributes, which are STEP references to other objects, the references remain.
	 */
	@Override
    public Object shallowCopy() {
		// The copy shares the same attribute objects, so changing one of them through either
		// object shows in both.
		IfcAlignmentCantSegment copy = new IfcAlignmentCantSegment();

		if (this.StartTag != null)
			copy.setStartTag(this.StartTag);
		if (this.EndTag != null)
			copy.setEndTag(this.EndTag);
		if (this.StartDistAlong != null)
			copy.setStartDistAlong(this.StartDistAlong);
		if (this.HorizontalLength != null)
			copy.setHorizontalLength(this.HorizontalLength);
		if (this.StartCantLeft != null)
			copy.setStartCantLeft(this.StartCantLeft);
		if (this.EndCantLeft != null)
			copy.setEndCantLeft(this.EndCantLeft);
		if (this.StartCantRight != null)
			copy.setStartCantRight(this.StartCantRight);
		if (this.EndCantRight != null)
			copy.setEndCantRight(this.EndCantRight);
		if (this.PredefinedType != null)
			copy.setPredefinedType(this.PredefinedType);

		return copy;
	}

	@Override
    public String toString() {
		// For example #12 IfcAlignmentCantSegment; a subclass prints its own simple name.
		return "#" + this.getStepLineNumber() + " " +
			   this.getClass().getSimpleName();
	}

	@Override
    public String getClassName() {
		return "IfcAlignmentCantSegment";
	}

}
