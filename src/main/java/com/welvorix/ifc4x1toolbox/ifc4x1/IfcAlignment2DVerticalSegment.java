package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract. Its seven STEP attributes, in file order, are TangentialContinuity, StartTag and
 * EndTag (fields inherited from the superclass chain), then the four fields declared here.
 */
public abstract class IfcAlignment2DVerticalSegment extends IfcAlignment2DSegment implements ClassInterface
{

	// class attributes:

	/**
	 * type names of the attributes
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure"};

	// state variables:

	/**
	 * Internal list of the IFC attributes from STEP file.
	 */
	private ArrayList <CloneableObject> attributeList = null;
	
	/**
	 * Listeners that are notified if the object changes
	 */
	private HashSet <ObjectChangeListener> changeListeners = null;

	/**
	 * STEP line number
	 */
	protected int stepLineNumber;

	// local attributes

	/**
	 * internal attribute definition: 
	 * <p>
	 * StartDistAlong : IfcLengthMeasure, the distance along the horizontal alignment at which the segment starts.
	 */
	protected IfcLengthMeasure StartDistAlong;

	/**
	 * internal attribute definition: 
	 * <p>
	 * HorizontalLength : IfcPositiveLengthMeasure, the horizontal length of the segment.
	 */
	protected IfcPositiveLengthMeasure HorizontalLength;

	/**
	 * internal attribute definition: 
	 * <p>
	 * StartHeight : IfcLengthMeasure, the height at the start of the segment.
	 */
	protected IfcLengthMeasure StartHeight;

	/**
	 * internal attribute definition: 
	 * <p>
	 * StartGradient : IfcRatioMeasure, the gradient at the start of the segment.
	 */
	protected IfcRatioMeasure StartGradient;

	// inverse attributes

	/**
	 * inverse attribute: 
	 * the vertical alignments that contain this segment.
	 */
	protected SET<IfcAlignment2DVertical> ToVertical_Inverse;

	// constructors

	/**
	 * Default constructor.
	 */
	public IfcAlignment2DVerticalSegment() 
	{
	}

	/**
	 * parameterized constructor
	 * @param TangentialContinuity IfcBoolean
	 * @param StartTag IfcLabel
	 * @param EndTag IfcLabel
	 * @param StartDistAlong IfcLengthMeasure
	 * @param HorizontalLength IfcPositiveLengthMeasure
	 * @param StartHeight IfcLengthMeasure
	 * @param StartGradient IfcRatioMeasure
	 */
	public IfcAlignment2DVerticalSegment(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient)
	{
		// This plain assignment links no inverse and fires no change event.
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
	}

	/**
	 * Set parameters.
	 * 
	 * @param TangentialContinuity IfcBoolean
	 * @param StartTag IfcLabel
	 * @param EndTag IfcLabel
	 * @param StartDistAlong IfcLengthMeasure
	 * @param HorizontalLength IfcPositiveLengthMeasure
	 * @param StartHeight IfcLengthMeasure
	 * @param StartGradient IfcRatioMeasure
	 */
	public void setParameters(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient)
	{
		// Like the constructor, this assigns without firing a change event, so registered
		// listeners are not told of the new values.
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
	}

	/**
	 * Assign IFC-class-specific attributes from the STEP line (IFC file) to the object.
	 * 
	 * @param attributeList list of IFC-class-specific attributes.
	 */
	@Override
	void loadAttributes(ArrayList <CloneableObject> attributeList)
	{
		// Indexes 0 to 6 must follow the order of attributeTypeNames and getAttributeTypes. A list
		// shorter than seven throws IndexOutOfBoundsException, and an entry of another type throws
		// ClassCastException.
		TangentialContinuity = (IfcBoolean) attributeList.get(0);
		StartTag = (IfcLabel) attributeList.get(1);
		EndTag = (IfcLabel) attributeList.get(2);
		StartDistAlong = (IfcLengthMeasure) attributeList.get(3);
		HorizontalLength = (IfcPositiveLengthMeasure) attributeList.get(4);
		StartHeight = (IfcLengthMeasure) attributeList.get(5);
		StartGradient = (IfcRatioMeasure) attributeList.get(6);
	}

	/**
	 * Clears the inherited state, the change listeners and the inverse attributes.
	 */
	@Override
	void destruct()
	{
		// Nulling the inverse means getToVertical_Inverse returns null until a vertical alignment
		// links this segment again.
		super.destruct();
		changeListeners = null;

		ToVertical_Inverse = null;
	}

	// getters and setters

	@Override
	String[] getAttributeTypeNames() 
	{
		// This returns the shared static array of type names, not attribute names. A caller that
		// writes into it changes the result for every instance.
		return attributeTypeNames;
	}

	/**
	 * Returns parameter types.
	 * @return types of the parameter
	 */
	@Override
	Class <?>[] getAttributeClasses()
	{
		// A new array on each call. Its order must match assignAttributes and getStepLine.
		return new Class[] {IfcBoolean.class, IfcLabel.class, IfcLabel.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcLengthMeasure.class, IfcRatioMeasure.class};
	}

	/**
	 * Return names of all redefined derived attributes to which a value has been assigned. 
	 * @return HashSet&lt;String&gt; names of all those derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so the "*" branches in getStepLine are only reached if a subclass
		// overrides this.
		HashSet<String> redefinedDerivedAttributes = 
				new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Returns the object in the step-file-syntax to build a step-file.
	 *
	 * @return step line as a String
	 */
	@Override
	public String getStepLine() 
	{
		// The seven values are written in attribute order, and a null value is written as "$".
		// With all values null and stepLineNumber 5, the line is "#5=
		// IFCALIGNMENT2DVERTICALSEGMENT($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCALIGNMENT2DVERTICALSEGMENT(";

		// TangentialContinuity
		if (getRedefinedDerivedAttributeTypes().contains(new String("TangentialContinuity")))
		{
			stepLine += "*,";
		}
		else if (TangentialContinuity != null)
		{
			// The flag passed on is true only when the declared type is an interface, so the value
			// is wrapped in its type name only in that case.
			stepLine += TangentialContinuity.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// StartTag
		if (getRedefinedDerivedAttributeTypes().contains(new String("StartTag")))
		{
			stepLine += "*,";
		}
		else if (StartTag != null)
		{
			stepLine += StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// EndTag
		if (getRedefinedDerivedAttributeTypes().contains(new String("EndTag")))
		{
			stepLine += "*,";
		}
		else if (EndTag != null)
		{
			stepLine += EndTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// StartDistAlong
		if (getRedefinedDerivedAttributeTypes().contains(new String("StartDistAlong")))
		{
			stepLine += "*,";
		}
		else if (StartDistAlong != null)
		{
			stepLine += StartDistAlong.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// HorizontalLength
		if (getRedefinedDerivedAttributeTypes().contains(new String("HorizontalLength")))
		{
			stepLine += "*,";
		}
		else if (HorizontalLength != null)
		{
			stepLine += HorizontalLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// StartHeight
		if (getRedefinedDerivedAttributeTypes().contains(new String("StartHeight")))
		{
			stepLine += "*,";
		}
		else if (StartHeight != null)
		{
			stepLine += StartHeight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		// StartGradient
		if (getRedefinedDerivedAttributeTypes().contains(new String("StartGradient")))
		{
			// The last attribute closes the line with ");" instead of a comma.
			stepLine += "*);";
		}
		else if (StartGradient != null)
		{
			stepLine += StartGradient.getStepParameter(IfcRatioMeasure.class.isInterface()) + ");";
		}
		else
		{
			stepLine += "$);";
		}

		return stepLine;
	}

	/**
	 * Returns the STEP format for using the object as a parameter, i.e. its line reference.
	 *  
	 * @param isSELECT not used for entity references
	 * @return String
	 */
	@Override
	public String getStepParameter(boolean isSELECT)
	{
		// isSELECT is ignored, because an entity reference is always just "#" followed by its line
		// number, e.g. "#5".
		String stepParameter = new String("#" + stepLineNumber);
		return stepParameter;
	}

	/**
	 * Returns the STEP line number.
	 * @return the STEP line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets the STEP line number of the object.
	 * @param stepLineNumber
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * This returns a new SET instance built from the inverse set. It returns null if no vertical
	 * alignment has linked this segment, or after clearState.
	 */
	public SET<IfcAlignment2DVertical> getToVertical_Inverse()
	{
		if (ToVertical_Inverse == null) return null;
		return new SET<IfcAlignment2DVertical>(ToVertical_Inverse);
	}

	// attribute setter and getter

	/**
	 * Sets StartDistAlong.
	 * @param StartDistAlong IfcLengthMeasure
	 */
	public void setStartDistAlong(IfcLengthMeasure StartDistAlong)
	{
		// The setter fires a change event after assigning. It does not reject null, and a null
		// value is reported by checkRequiredAttributes.
		this.StartDistAlong = StartDistAlong;
		fireChangeEvent();
	}

	/**
	 * Returns StartDistAlong.
	 * @return StartDistAlong
	 */
	public IfcLengthMeasure getStartDistAlong()
	{
		return this.StartDistAlong;
	}

	/**
	 * Sets HorizontalLength.
	 * @param HorizontalLength IfcPositiveLengthMeasure
	 */
	public void setHorizontalLength(IfcPositiveLengthMeasure HorizontalLength)
	{
		this.HorizontalLength = HorizontalLength;
		fireChangeEvent();
	}

	/**
	 * Returns HorizontalLength.
	 * @return HorizontalLength
	 */
	public IfcPositiveLengthMeasure getHorizontalLength()
	{
		return this.HorizontalLength;
	}

	/**
	 * Sets StartHeight.
	 * @param StartHeight IfcLengthMeasure
	 */
	public void setStartHeight(IfcLengthMeasure StartHeight)
	{
		this.StartHeight = StartHeight;
		fireChangeEvent();
	}

	/**
	 * Returns StartHeight.
	 * @return StartHeight
	 */
	public IfcLengthMeasure getStartHeight()
	{
		return this.StartHeight;
	}

	/**
	 * Sets StartGradient.
	 * @param StartGradient IfcRatioMeasure
	 */
	public void setStartGradient(IfcRatioMeasure StartGradient)
	{
		this.StartGradient = StartGradient;
		fireChangeEvent();
	}

	/**
	 * Returns StartGradient.
	 * @return StartGradient
	 */
	public IfcRatioMeasure getStartGradient()
	{
		return this.StartGradient;
	}

	/**
	 * Check all attributes.
	 * @return AttributeCheckReport containing the information which attributes are required and if they got a Value
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport aacr = new AttributeCheckReport();
		// Only the four attributes declared here are demanded. The three inherited ones are not
		// checked in this method.
		aacr.addDemandedAttribute("StartDistAlong", StartDistAlong != null);
		aacr.addDemandedAttribute("HorizontalLength", HorizontalLength != null);
		aacr.addDemandedAttribute("StartHeight", StartHeight != null);
		aacr.addDemandedAttribute("StartGradient", StartGradient != null);
		return aacr;
	}

	/**
	 * Sets local (IFC object) attribute list.
	 * @param attributeList local attribute list
	 */
	@Override
	void setStepParameter(ArrayList <CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/**
	 * Returns local (IFC object) attribute list.
	 * @return local attribute list
	 */
	@Override
	ArrayList <CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	// add remove and fire ObjectChangeListener

	/**
	 * Adds ObjectChangeListener. A listener is held at most once.
	 * 
	 * @param changeListener the ObjectChangeListener to be added
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// The set is created lazily with capacity 1 and load factor 1. Adding the same listener
		// twice keeps a single entry.
		if (changeListeners == null) 
		{
			// create collection with capacity 1
			changeListeners = new HashSet <ObjectChangeListener> (1, 1);
		}
		changeListeners.add(changeListener);
	}	// end addObjectChangeListener
	
	/**
	 * Removes ObjectChangeListener.<br>
	 * 
	 * @param changeListener the ObjectChangeListener to be removed.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) 
		{
			return;
		}
		changeListeners.remove(changeListener);
		// Going back to null when the set is empty lets fireChangeEvent return at once.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}	// end removeObjectChangeListener

	/**
	 * Removes all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}	// end removeAllObjectChangeListeners

	/**
	 * Fires ObjectChangeEvent.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// A listener must not add or remove listeners from inside its callback, because the
		// HashSet iterator would then throw ConcurrentModificationException.
		for ( ObjectChangeListener cl: changeListeners )
		{
			cl.ifcModelObjectChange(this);
		}	// end send changeEvents
	}	// end fireChangeEvent

	// generic object interface implementation:

	/**
	 * Creates a copy of this IfcAlignment2DVerticalSegment object.
	 * 
	 * @return a clone of this IfcAlignment2DVerticalSegment object
	 */ 
	@Override
	public abstract Object clone();

	/**
	 * Creates a shallow copy of the object.
	 * Shallow copy means that the attributes are the same objects as in the original object.
	 * To create a deep copy use the clone method. 
	 * 
	 * @return a shallow copy of this object
	 */ 
	@Override
	public abstract Object shallowCopy();

	/**
	 * Returns the line reference and the class name of the object.
	 *
	 * @return line reference and simple class name
	 */
	@Override
	public String toString()
	{
		// for debugging
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	// implements ClassInterface:

	/**
	 * Returns the class name in the usual IFC format.
	 * 
	 * @return the class name
	 */
	@Override
	public String getClassName()
	{
			// This is the fixed IFC name of this class even when called on a subclass, whereas
			// toString uses the runtime simple class name.
			return "IfcAlignment2DVerticalSegment";
	}
	
} // end of class IfcAlignment2DVerticalSegment
