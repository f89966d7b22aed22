/*
 * Holds a centre-line profile, made of the inherited profile type, name and bounded curve plus a
 * thickness, and converts it to and from a STEP instance line. initAttributes fills the four
 * fields by position, attributeTypeNames and getAttributeClasses describe them in that order, and
 * getStepLine writes them in that order. stepLineNumber gives the "#n" reference that
 * getStepParameter and toString use. setThickness notifies the registered ObjectChangeListener
 * instances through fireChangeEvent. The listener set is created on the first add and dropped when
 * it empties or on destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef  implements ClassInterface
{
	public IfcCenterLineProfileDef()
	{
	}

	/**
	 * Assigns the fields directly, so no change event is fired, unlike setThickness.
	 */
	public IfcCenterLineProfileDef(IfcProfileTypeEnum _ProfileType,IfcLabel _ProfileName,IfcBoundedCurve _Curve,IfcPositiveLengthMeasure _Thickness)
	{
		this.ProfileType=_ProfileType;
		this.ProfileName=_ProfileName;
		this.Curve=_Curve;
		this.Thickness=_Thickness;
	}

	/**
	 * Overwrites all four attributes without calling fireChangeEvent, so registered listeners are
	 * not told of these changes.
	 */
	public void setParameters(IfcProfileTypeEnum _ProfileType,IfcLabel _ProfileName,IfcBoundedCurve _Curve,IfcPositiveLengthMeasure _Thickness)
	{
		this.ProfileType=_ProfileType;
		this.ProfileName=_ProfileName;
		this.Curve=_Curve;
		this.Thickness=_Thickness;
	}

	/**
	 * This order must match getAttributeClasses, the indices in initAttributes and the field order
	 * written by getStepLine.
	 */
	private static final String attributeTypeNames[] = 
	{
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcBoundedCurve",
		"IfcPositiveLengthMeasure"
	};

	@Override
	final void initAttributes(ArrayList<CloneableObject> _attributes_)
	{
		// Needs at least four entries at indices 0 to 3, of these types in this order; a shorter
		// list throws IndexOutOfBoundsException and a wrong type throws ClassCastException, while
		// a null entry just leaves that field null.
		this.ProfileType=(IfcProfileTypeEnum) _attributes_.get(0);
		this.ProfileName=(IfcLabel) _attributes_.get(1);
		this.Curve=(IfcBoundedCurve) _attributes_.get(2);
		this.Thickness=(IfcPositiveLengthMeasure) _attributes_.get(3);
	}

	@Override
	final void destruct()
	{
		// Superclass cleanup runs first; dropping the listener set afterwards makes
		// fireChangeEvent return early from then on.
		super.destruct();
		
		// Clear data structures used for internal book-keeping
	
		changeListeners = null;
	}


	/**
	 * Returns the sequence of attribute type names.
	 * The names reflect the order in which they are also returned by the accessor
	 * method {@link #getAttributeClasses()}
	 * @return array of string instances
	 * @see #getAttributeClasses()
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * Returns the attribute types.
	 * The types reflect the order in which they are also returned by the 
	 * accessor method {@link #getAttributeTypes()}
	 * @return array of classes reflecting the attribute types
	 * @see #getAttributeTypes()
	 */
	@Override
	final Class<?> [] getAttributeClasses()
	{
		// A new array is built on each call, so a caller changing it does not affect later calls.
		Class<?> [] _types = {IfcProfileTypeEnum.class,IfcLabel.class,IfcBoundedCurve.class,IfcPositiveLengthMeasure.class};
		return _types;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty for this class, so getStepLine writes each attribute either as its
		// value or as $, never as *.
		HashSet<String> _derived_ = new HashSet<String>();
		return _derived_;
	}

	@Override
	public String getStepLine()
	{
		// For stepLineNumber 42 this gives the prefix "#42= IFCCENTERLINEPROFILEDEF(".
		String sl = new String("#"+this.stepLineNumber+"= ");
		sl = sl.concat("IFCCENTERLINEPROFILEDEF(");

		// Each attribute becomes * if it is redefined as derived, else its own step parameter,
		// else $ for null, followed by a comma; the derived set is rebuilt on each of the four
		// checks.
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType"))
			sl = sl.concat("*,");
		else if(ProfileType!=null)
			sl = sl.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+",");
		else
			sl = sl.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
			sl = sl.concat("*,");
		else if(ProfileName!=null)
			sl = sl.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			sl = sl.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Curve"))
			sl = sl.concat("*,");
		else if(Curve!=null)
			sl = sl.concat(this.Curve.getStepParameter(IfcBoundedCurve.class.isInterface())+",");
		else
			sl = sl.concat("$,");

		// The last attribute closes the line with ");" instead of a comma; with Thickness null the
		// line ends in "$);".
		if(getRedefinedDerivedAttributeTypes().contains("Thickness"))
			sl = sl.concat("*);");
		else if(Thickness!=null)
			sl = sl.concat(this.Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
		else
			sl = sl.concat("$);");
		return sl;
	}

	@Override
	public String getStepParameter(boolean _embedded_)
	{
		// Other lines refer to this object by number only, e.g. "#42", so the embedded flag is
		// ignored.
		return "#"+this.stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;


	public void setThickness(IfcPositiveLengthMeasure _attribute_)
	{
		Thickness = _attribute_;
		// The event fires after the assignment, so listeners see the new thickness.
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getThickness()
	{
		return Thickness;
	}
	
	protected IfcPositiveLengthMeasure Thickness;


	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport _acr_ = new AttributeCheckReport();
		
		// ProfileName is not listed here, so a null name does not show up as a missing demanded
		// attribute.
		_acr_.addDemandedAttribute("ProfileType",ProfileType==null?false:true);
		_acr_.addDemandedAttribute("Curve",Curve==null?false:true);
		_acr_.addDemandedAttribute("Thickness",Thickness==null?false:true);

		return _acr_;
	}

	
	// ******************************************************************************************************************************************
	// Attribute values stored as handed over by the caller of setStepAttributes()
	
	private ArrayList<CloneableObject> attributeList = null;
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> _attributevalues_)
	{
		// Keeps the caller's list reference itself, so later changes to that list show through
		// getStepAttributes.
		attributeList = _attributevalues_;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	// ******************************************************************************************************************************************

	// ******************************************************************************************************************************************
	// Observer pattern support for this object
	
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Creates the set with capacity 1 and load factor 1.0 on first use; a listener added twice is
	 * stored once and notified once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener _l_)
	{
		// Listener list created yet?
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0F);

		// Add listener
		changeListeners.add(_l_);
	}
	
	/**
	 * Unknown listeners are ignored, and removing the last one resets the set to null, so the set
	 * exists only while it holds listeners.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener _l_)
	{
		// How about a list at all?
		if (changeListeners == null) return;
		
		// Otherwise remove listener
		changeListeners.remove(_l_);
		
		// Empty list?
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/** 
	 * Event notification to all registered {@link ObjectChangeListener} instances
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 */
	@Override
	protected void fireChangeEvent()
	{
		// How about a list at all?
		if (changeListeners == null) return;

		// Notify each registered listener
		for (  ObjectChangeListener l : changeListeners ) l.ifcModelObjectChange(this);
	}
	// ******************************************************************************************************************************************

	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned; stepLineNumber, listeners and the stored
		// attribute list are not copied, so the copy starts at line number 0 with no listeners.
		IfcCenterLineProfileDef _tmp = new IfcCenterLineProfileDef();

		if(this.ProfileType!=null) _tmp.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if(this.ProfileName!=null) _tmp.setProfileName((IfcLabel) this.ProfileName.clone());
		if(this.Curve!=null) _tmp.setCurve((IfcBoundedCurve) this.Curve.clone());

		if(this.Thickness!=null) _tmp.setThickness((IfcPositiveLengthMeasure) this.Thickness.clone());
		return _tmp;
	}

	@Override
	public Object shallowCopy()
	{
		// Shares the same attribute objects with this instance, so a change made inside one
		// attribute is seen by both.
		IfcCenterLineProfileDef _tmp = new IfcCenterLineProfileDef();

		if(this.ProfileType!=null) _tmp.setProfileType(this.ProfileType);
		if(this.ProfileName!=null) _tmp.setProfileName(this.ProfileName);
		if(this.Curve!=null) _tmp.setCurve(this.Curve);

		if(this.Thickness!=null) _tmp.setThickness(this.Thickness);
		return _tmp;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, e.g. "#42 IfcCenterLineProfileDef"; a subclass would show
		// its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName(); 
	}

	@Override
	public String getClassName()
	{
		// A fixed string, unlike toString, so a subclass that does not override it still reports
		// this name.
		return "IfcCenterLineProfileDef";
	}
}
