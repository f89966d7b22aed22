/*
 * Represents a circular-arc vertical alignment segment in two schema variants, Ifc4x1 and Ifc4x2,
 * each with its own nested Instance class. Each Instance holds nine attribute values: seven
 * inherited segment values plus Radius and IsConvex. It also holds three inverse relation sets.
 * Values arrive through the constructors, setParameters, or initializeAttributes from a parsed
 * list, and only the public setters notify registered change listeners. getStepLine writes the
 * nine values in one fixed order, using "$" for null, and getStepParameter renders a "#n"
 * reference from the number given to setStepLineNumber. Inverse sets are injected by name through
 * setInverseAttribute and read back through typed getters that build a new SET from the stored
 * field.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Schema-neutral contract: getters return the general attribute types and setters accept them, so
 * code can handle either variant without knowing which one it has.
 */
public interface IfcAlignment2DVerSegCircularArc
extends
ClassInterface,
CloneableObject, IfcAlignment2DVerticalSegment
{
	public IfcLabel
	getEndTag() ;
	public void
	setEndTag(IfcLabel value) ;
	public IfcPositiveLengthMeasure
	getHorizontalLength() ;
	public void
	setHorizontalLength(IfcPositiveLengthMeasure value) ;
	public IfcBoolean
	getIsConvex() ;
	public void
	setIsConvex(IfcBoolean value) ;
	public IfcPositiveLengthMeasure
	getRadius() ;
	public void
	setRadius(IfcPositiveLengthMeasure value) ;
	public IfcLengthMeasure
	getStartDistAlong() ;
	public void
	setStartDistAlong(IfcLengthMeasure value) ;
	public IfcRatioMeasure
	getStartGradient() ;
	public void
	setStartGradient(IfcRatioMeasure value) ;
	public IfcLengthMeasure
	getStartHeight() ;
	public void
	setStartHeight(IfcLengthMeasure value) ;
	public IfcLabel
	getStartTag() ;
	public void
	setStartTag(IfcLabel value) ;
	public IfcBoolean
	getTangentialContinuity() ;
	public void
	setTangentialContinuity(IfcBoolean value) ;
	
	// Inverse Attributes
	public SET
	<? extends IfcPresentationLayerAssignment>
	getLayerAssignment_Inverse() ;
	public SET
	<? extends IfcStyledItem>
	getStyledByItem_Inverse() ;
	public SET
	<? extends IfcAlignment2DVertical>
	getToVertical_Inverse() ;

/**
 * The Ifc4x1 variant narrows the return types of getIsConvex and getRadius to their Ifc4x1 forms.
 * The setters still accept the general types, so the implementing class must cast them.
 */
public static interface
Ifc4x1
extends
ClassInterface_Ifc4x1,
IfcAlignment2DVerSegCircularArc,
IfcAlignment2DVerticalSegment.Ifc4x1
{
	@Override
	public IfcBoolean.Ifc4x1
	getIsConvex() ;
	@Override
	public void
	setIsConvex(IfcBoolean value) ;
	@Override
	public IfcPositiveLengthMeasure.Ifc4x1
	getRadius() ;
	@Override
	public void
	setRadius(IfcPositiveLengthMeasure value) ;
	
/**
 * Concrete Ifc4x1 entity; every typed field holds an Ifc4x1 value, and the setters enforce this by
 * casting whatever they receive.
 */
public static class
Instance
extends
InternalAccessClass
implements
IfcAlignment2DVerSegCircularArc.Ifc4x1
{
	/**
	 * Raw attribute list stored and returned by setStepParameters and getStepParameters.
	 * initializeAttributes reads its own argument rather than this field, so the typed fields and
	 * this list are not synchronised.
	 */
	private ArrayList<CloneableObject> attributes ;
	/**
	 * Created lazily on the first addObjectChangeListener. null means no listeners, and
	 * fireChangeEvent tests for exactly that.
	 */
	private HashSet<ObjectChangeListener> changeListeners ;
	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered object renders as "#0" in
	 * getStepLine, getStepParameter and toString.
	 */
	private int stepLineNumber ;
	protected IfcBoolean.Ifc4x1 TangentialContinuity ;
	protected IfcLabel.Ifc4x1 StartTag ;
	protected IfcLabel.Ifc4x1 EndTag ;
	protected IfcLengthMeasure.Ifc4x1 StartDistAlong ;
	protected IfcPositiveLengthMeasure.Ifc4x1 HorizontalLength ;
	protected IfcLengthMeasure.Ifc4x1 StartHeight ;
	protected IfcRatioMeasure.Ifc4x1 StartGradient ;
	protected IfcPositiveLengthMeasure.Ifc4x1 Radius ;
	protected IfcBoolean.Ifc4x1 IsConvex ;
	/**
	 * The three inverse sets stay null until setInverseAttribute supplies them; destruct sets them
	 * back to null.
	 */
	protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse ;
	protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse ;
	protected SET<IfcAlignment2DVertical.Ifc4x1> ToVertical_Inverse ;

public
Instance()
{
	super() ;
}// __constructor

/**
 * Values are routed through the public setters, so each one is cast to its Ifc4x1 form. Passing a
 * value of another variant throws ClassCastException, while null passes the cast and leaves the
 * attribute unset. No listener can be registered yet, so the setter notifications do nothing here.
 */
public
Instance(
	IfcBoolean tangentialContinuity, 
	IfcLabel startTag, 
	IfcLabel endTag, 
	IfcLengthMeasure startDistAlong, 
	IfcPositiveLengthMeasure horizontalLength, 
	IfcLengthMeasure startHeight, 
	IfcRatioMeasure startGradient, 
	IfcPositiveLengthMeasure radius, 
	IfcBoolean isConvex)
{
	super() ;
	
	// inherited
	setTangentialContinuity(tangentialContinuity) ;
	setStartTag(startTag) ;
	setEndTag(endTag) ;
	setStartDistAlong(startDistAlong) ;
	setHorizontalLength(horizontalLength) ;
	setStartHeight(startHeight) ;
	setStartGradient(startGradient) ;
	
	// local
	setRadius(radius) ;
	setIsConvex(isConvex) ;
}// __constructor

/**
 * Copies references, not values: each field receives whatever the other object's getter returns,
 * with no clone. Listeners, the step line number, the raw attribute list and the inverse sets are
 * not carried over. The casts to the parent segment interfaces give access to the inherited
 * getters.
 */
public
Instance(IfcAlignment2DVerSegCircularArc.Ifc4x1 other)
{
	super() ;
	
	this.TangentialContinuity = ((IfcAlignment2DSegment.Ifc4x1)other).getTangentialContinuity() ;
	this.StartTag = ((IfcAlignment2DSegment.Ifc4x1)other).getStartTag() ;
	this.EndTag = ((IfcAlignment2DSegment.Ifc4x1)other).getEndTag() ;
	this.StartDistAlong = ((IfcAlignment2DVerticalSegment.Ifc4x1)other).getStartDistAlong() ;
	this.HorizontalLength = ((IfcAlignment2DVerticalSegment.Ifc4x1)other).getHorizontalLength() ;
	this.StartHeight = ((IfcAlignment2DVerticalSegment.Ifc4x1)other).getStartHeight() ;
	this.StartGradient = ((IfcAlignment2DVerticalSegment.Ifc4x1)other).getStartGradient() ;
	this.Radius = other.getRadius() ;
	this.IsConvex = other.getIsConvex() ;
}// __constructor

/**
 * Assigns all nine fields directly without firing change events. Because the parameters are
 * already typed as Ifc4x1, no cast is needed here, unlike in the setters.
 */
public void
setParameters(
	IfcBoolean.Ifc4x1 tangentialContinuity, 
	IfcLabel.Ifc4x1 startTag, 
	IfcLabel.Ifc4x1 endTag, 
	IfcLengthMeasure.Ifc4x1 startDistAlong, 
	IfcPositiveLengthMeasure.Ifc4x1 horizontalLength, 
	IfcLengthMeasure.Ifc4x1 startHeight, 
	IfcRatioMeasure.Ifc4x1 startGradient, 
	IfcPositiveLengthMeasure.Ifc4x1 radius, 
	IfcBoolean.Ifc4x1 isConvex)
{
	this.TangentialContinuity = tangentialContinuity ;
	this.StartTag = startTag ;
	this.EndTag = endTag ;
	this.StartDistAlong = startDistAlong ;
	this.HorizontalLength = horizontalLength ;
	this.StartHeight = startHeight ;
	this.StartGradient = startGradient ;
	this.Radius = radius ;
	this.IsConvex = isConvex ;
}// setParameters

/**
 * Positions 0 to 8 must follow the same order as getNonInverseAttributeClasses and getStepLine.
 * For example, index 7 must be an IfcPositiveLengthMeasure.Ifc4x1, or the cast throws. A list
 * shorter than nine entries throws IndexOutOfBoundsException; null entries are accepted and leave
 * the field empty. No change event is fired.
 */
@Override
final void
initializeAttributes(ArrayList<CloneableObject> attributes)
{
	this.TangentialContinuity = (IfcBoolean.Ifc4x1)attributes.get(0) ;
	this.StartTag = (IfcLabel.Ifc4x1)attributes.get(1) ;
	this.EndTag = (IfcLabel.Ifc4x1)attributes.get(2) ;
	this.StartDistAlong = (IfcLengthMeasure.Ifc4x1)attributes.get(3) ;
	this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x1)attributes.get(4) ;
	this.StartHeight = (IfcLengthMeasure.Ifc4x1)attributes.get(5) ;
	this.StartGradient = (IfcRatioMeasure.Ifc4x1)attributes.get(6) ;
	this.Radius = (IfcPositiveLengthMeasure.Ifc4x1)attributes.get(7) ;
	this.IsConvex = (IfcBoolean.Ifc4x1)attributes.get(8) ;
}// initialize

/**
 * Releases every reference, including the listeners and the inverse sets. stepLineNumber is not
 * reset, so getStepLine still works afterwards but emits "$" for all nine values.
 */
@Override
final void
destruct()
{
	this.changeListeners = null ;
	this.attributes = null ;
	this.TangentialContinuity = null ;
	this.StartTag = null ;
	this.EndTag = null ;
	this.StartDistAlong = null ;
	this.HorizontalLength = null ;
	this.StartHeight = null ;
	this.StartGradient = null ;
	this.Radius = null ;
	this.IsConvex = null ;
	this.LayerAssignment_Inverse = null ;
	this.StyledByItem_Inverse = null ;
	this.ToVertical_Inverse = null ;
}// destruct

/**
 * Names are matched exactly and case-sensitively against the three inverse names; any other name
 * throws. The raw SET cast is unchecked, so the element type of listObject is not verified when it
 * is stored.
 */
@SuppressWarnings("unchecked")
@Override
final void
setInverseAttribute(String inverseAttr, Object listObject)
{
	if(inverseAttr.equals("LayerAssignment")) {
		LayerAssignment_Inverse = (SET)listObject ;
		return ;
	}
	if(inverseAttr.equals("StyledByItem")) {
		StyledByItem_Inverse = (SET)listObject ;
		return ;
	}
	if(inverseAttr.equals("ToVertical")) {
		ToVertical_Inverse = (SET)listObject ;
		return ;
	}
	throw new RuntimeException("Unknown inverse attribute: " +inverseAttr) ;
}// setInverseAttribute

/**
 * Unlike the typed inverse getters, this returns the stored field object itself, or null if it was
 * never set. An unknown name throws, just as in setInverseAttribute.
 */
@Override
final Object
getInverseAttribute(String inverseAttr)
{
	if(inverseAttr.equals("LayerAssignment"))
		return LayerAssignment_Inverse ;
	if(inverseAttr.equals("StyledByItem"))
		return StyledByItem_Inverse ;
	if(inverseAttr.equals("ToVertical"))
		return ToVertical_Inverse ;
	throw new RuntimeException("Unknown inverse attribute: " +inverseAttr) ;
}// getInverseAttribute

/**
 * Lets callers test a name before calling getInverseAttribute or setInverseAttribute, because an
 * unknown name returns false here instead of throwing.
 */
@Override
final boolean
hasInverseAttribute(String inverseAttr)
{
	if(inverseAttr.equals("LayerAssignment"))
		return true ;
	if(inverseAttr.equals("StyledByItem"))
		return true ;
	if(inverseAttr.equals("ToVertical"))
		return true ;
	return false ;
}// hasInverseAttribute

/**
 * Schema type names for the nine non-inverse attributes, in serialisation order. Both variants
 * return the same names.
 */
@Override
final String[]
getNonInverseAttributeTypes()
{
	return new String[] {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure", "IfcPositiveLengthMeasure", "IfcBoolean"} ;
}// getAttributeTypeNames

@Override
final Class<?>[]
getNonInverseAttributeClasses()
{
	// Runtime classes for the same nine positions, and the casts in initializeAttributes must
	// agree with them. A new array is built on every call.
	return new Class[] {IfcBoolean.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcRatioMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcBoolean.Ifc4x1.class} ;
}// getAttributeClasses

/**
 * Builds the entity record. With stepLineNumber 12 and every field null, the result is "#12=
 * IFCALIGNMENT2DVERSEGCIRCULARARC($,$,$,$,$,$,$,$,$);", with exactly nine slots. Non-null values
 * contribute their own getStepParameter(false) text.
 */
@Override
public String
getStepLine()
{
	String line = new String("#" +stepLineNumber+ "= ") ;
	line += "IFCALIGNMENT2DVERSEGCIRCULARARC(" ;
	if(TangentialContinuity != null)
		line = line.concat(TangentialContinuity.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartTag != null)
		line = line.concat(StartTag.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(EndTag != null)
		line = line.concat(EndTag.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartDistAlong != null)
		line = line.concat(StartDistAlong.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(HorizontalLength != null)
		line = line.concat(HorizontalLength.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartHeight != null)
		line = line.concat(StartHeight.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartGradient != null)
		line = line.concat(StartGradient.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(Radius != null)
		line = line.concat(Radius.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	// The final slot has no trailing comma, so the closing ");" follows it directly.
	if(IsConvex != null)
		line = line.concat(IsConvex.getStepParameter(false)) ;
	else
		line = line.concat("$") ;
	line = line.concat(");") ;
	return line ;
}// getStepLine

@Override
public int
getStepLineNumber()
{
	return stepLineNumber ;
}// getStepLineNumber

@Override
final void
setStepLineNumber(int lineNumber)
{
	this.stepLineNumber = lineNumber ;
}// setStepLineNumber

/**
 * Ignores isRedefined and always yields a reference such as "#12". This is the form another
 * entity's record would use to point at this one.
 */
@Override
public String
getStepParameter(boolean isRedefined)
{
	return "#" +stepLineNumber ;
}// getStepParameter

@Override
final ArrayList<CloneableObject>
getStepParameters()
{
	return attributes ;
}// getAttributeList

@Override
final void
setStepParameters(ArrayList<CloneableObject> attrList)
{
	this.attributes = attrList ;
}// setAttributeList

/**
 * A HashSet with initial capacity 1 and load factor 1 keeps the common single-listener case small.
 * Adding a listener that is already present by equals leaves only one copy.
 */
@Override
public void
addObjectChangeListener(ObjectChangeListener ocl)
{
	if(changeListeners == null)
		changeListeners = new HashSet<ObjectChangeListener>(1, 1) ;
	changeListeners.add(ocl) ;
}// addObjectChangeListener

/**
 * Drops the set back to null once it is empty, which returns the object to the same state as never
 * having had listeners.
 */
@Override
public void
removeObjectChangeListener(ObjectChangeListener ocl)
{
	if(changeListeners != null) {
		changeListeners.remove(ocl) ;
		if(changeListeners.isEmpty())
			changeListeners = null ;
	}
}// removeObjectChangeListener

@Override
public void
removeAllObjectChangeListeners()
{
	changeListeners = null ;
}// removeAllObjectChangeListeners

/**
 * Passes this object to each registered listener. Notification order follows HashSet iteration
 * order, not registration order.
 */
protected void
fireChangeEvent()
{
	if(changeListeners != null) {
		Iterator<ObjectChangeListener> it = changeListeners.iterator() ;
		while(it.hasNext()) {
			ObjectChangeListener listener = it.next() ;
			listener.ifcModelObjectChange(this) ;
		}// while
	}
}// fireChangeEvent

/**
 * Builds a fresh Instance and copies each non-null value into it via clone() and the public
 * setters. The new object has no listeners, so no events fire. The step line number, raw attribute
 * list and inverse sets are not copied, and null values stay unset.
 */
@Override
public Object
clone()
{
	IfcAlignment2DVerSegCircularArc.Ifc4x1 clone = new IfcAlignment2DVerSegCircularArc.Ifc4x1.Instance() ;
	if(TangentialContinuity != null)
		clone.setTangentialContinuity((IfcBoolean)TangentialContinuity.clone()) ;
	if(StartTag != null)
		clone.setStartTag((IfcLabel)StartTag.clone()) ;
	if(EndTag != null)
		clone.setEndTag((IfcLabel)EndTag.clone()) ;
	if(StartDistAlong != null)
		clone.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone()) ;
	if(HorizontalLength != null)
		clone.setHorizontalLength((IfcPositiveLengthMeasure)HorizontalLength.clone()) ;
	if(StartHeight != null)
		clone.setStartHeight((IfcLengthMeasure)StartHeight.clone()) ;
	if(StartGradient != null)
		clone.setStartGradient((IfcRatioMeasure)StartGradient.clone()) ;
	if(Radius != null)
		clone.setRadius((IfcPositiveLengthMeasure)Radius.clone()) ;
	if(IsConvex != null)
		clone.setIsConvex((IfcBoolean)IsConvex.clone()) ;
	return clone ;
}// clone

@Override
public String
toString()
{
	// Identifies the object by step line number only, for example
	// "IfcAlignment2DVerSegCircularArc(#12)", so two unnumbered instances print alike.
	return "IfcAlignment2DVerSegCircularArc(#" +getStepLineNumber()+ ")" ;
}// toString

@Override
public String
getClassName()
{
	return "IfcAlignment2DVerSegCircularArc" ;
}// getClassName

@Override
public IfcBoolean.Ifc4x1
getTangentialContinuity()
{
	return TangentialContinuity ;
}// getTangentialContinuity

/**
 * The cast to the Ifc4x1 form throws for a value of another variant. The listeners are notified
 * after the field changes, so they see the new value.
 */
@Override
public void
setTangentialContinuity(IfcBoolean value)
{
	this.TangentialContinuity = (IfcBoolean.Ifc4x1)value ;
	fireChangeEvent() ;
}// setTangentialContinuity

@Override
public IfcLabel.Ifc4x1
getStartTag()
{
	return StartTag ;
}// getStartTag

@Override
public void
setStartTag(IfcLabel value)
{
	this.StartTag = (IfcLabel.Ifc4x1)value ;
	fireChangeEvent() ;
}// setStartTag

@Override
public IfcLabel.Ifc4x1
getEndTag()
{
	return EndTag ;
}// getEndTag

@Override
public void
setEndTag(IfcLabel value)
{
	this.EndTag = (IfcLabel.Ifc4x1)value ;
	fireChangeEvent() ;
}// setEndTag

@Override
public IfcLengthMeasure.Ifc4x1
getStartDistAlong()
{
	return StartDistAlong ;
}// getStartDistAlong

@Override
public void
setStartDistAlong(IfcLengthMeasure value)
{
	this.StartDistAlong = (IfcLengthMeasure.Ifc4x1)value ;
	fireChangeEvent() ;
}// setStartDistAlong

@Override
public IfcPositiveLengthMeasure.Ifc4x1
getHorizontalLength()
{
	return HorizontalLength ;
}// getHorizontalLength

@Override
public void
setHorizontalLength(IfcPositiveLengthMeasure value)
{
	this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x1)value ;
	fireChangeEvent() ;
}// setHorizontalLength

@Override
public IfcLengthMeasure.Ifc4x1
getStartHeight()
{
	return StartHeight ;
}// getStartHeight

@Override
public void
setStartHeight(IfcLengthMeasure value)
{
	this.StartHeight = (IfcLengthMeasure.Ifc4x1)value ;
	fireChangeEvent() ;
}// setStartHeight

@Override
public IfcRatioMeasure.Ifc4x1
getStartGradient()
{
	return StartGradient ;
}// getStartGradient

@Override
public void
setStartGradient(IfcRatioMeasure value)
{
	this.StartGradient = (IfcRatioMeasure.Ifc4x1)value ;
	fireChangeEvent() ;
}// setStartGradient

@Override
public IfcPositiveLengthMeasure.Ifc4x1
getRadius()
{
	return Radius ;
}// getRadius

@Override
public void
setRadius(IfcPositiveLengthMeasure value)
{
	// Same pattern as the other setters: cast, assign, then notify. Because the cast comes first,
	// a failed cast leaves the old Radius in place and fires no event.
	this.Radius = (IfcPositiveLengthMeasure.Ifc4x1)value ;
	fireChangeEvent() ;
}// setRadius

@Override
public IfcBoolean.Ifc4x1
getIsConvex()
{
	return IsConvex ;
}// getIsConvex

@Override
public void
setIsConvex(IfcBoolean value)
{
	this.IsConvex = (IfcBoolean.Ifc4x1)value ;
	fireChangeEvent() ;
}// setIsConvex

/**
 * Returns null when no set has been injected. Otherwise it returns a new SET built from the stored
 * one instead of the field itself.
 */
@Override
public SET<IfcPresentationLayerAssignment.Ifc4x1>
getLayerAssignment_Inverse()
{
	if(LayerAssignment_Inverse != null)
		return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse) ;
	return null ;
}// getLayerAssignment_Inverse

@Override
public SET<IfcStyledItem.Ifc4x1>
getStyledByItem_Inverse()
{
	if(StyledByItem_Inverse != null)
		return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse) ;
	return null ;
}// getStyledByItem_Inverse

@Override
public SET<IfcAlignment2DVertical.Ifc4x1>
getToVertical_Inverse()
{
	if(ToVertical_Inverse != null)
		return new SET<IfcAlignment2DVertical.Ifc4x1>(ToVertical_Inverse) ;
	return null ;
}// getToVertical_Inverse

/**
 * Reports only Radius and IsConvex as demanded, marking each as present or missing. The seven
 * inherited attributes are not checked here.
 */
@Override
final AttributeCheckReport
checkDemandedAttributes()
{
	AttributeCheckReport report = new AttributeCheckReport() ;
	report.addDemandedAttribute("Radius", (Radius != null)) ;
	report.addDemandedAttribute("IsConvex", (IsConvex != null)) ;
	return report ;
}// checkAttributes

}// Instance
}// Ifc4x1

/**
 * The Ifc4x2 variant mirrors Ifc4x1, narrowing getIsConvex and getRadius to their Ifc4x2 forms
 * while the setters keep the general parameter types.
 */
public static interface
Ifc4x2
extends
ClassInterface_Ifc4x2,
IfcAlignment2DVerSegCircularArc,
IfcAlignment2DVerticalSegment.Ifc4x2
{
	@Override
	public IfcBoolean.Ifc4x2
	getIsConvex() ;
	@Override
	public void
	setIsConvex(IfcBoolean value) ;
	@Override
	public IfcPositiveLengthMeasure.Ifc4x2
	getRadius() ;
	@Override
	public void
	setRadius(IfcPositiveLengthMeasure value) ;
	
/**
 * Concrete Ifc4x2 entity. It has the same layout and behaviour as the Ifc4x1 Instance, but each
 * field and cast uses the Ifc4x2 form, so the two variants' values do not mix.
 */
public static class
Instance
extends
InternalAccessClass
implements
IfcAlignment2DVerSegCircularArc.Ifc4x2
{
	private ArrayList<CloneableObject> attributes ;
	private HashSet<ObjectChangeListener> changeListeners ;
	/**
	 * Defaults to 0 until a line number is assigned, which affects getStepLine, getStepParameter
	 * and toString alike.
	 */
	private int stepLineNumber ;
	protected IfcBoolean.Ifc4x2 TangentialContinuity ;
	protected IfcLabel.Ifc4x2 StartTag ;
	protected IfcLabel.Ifc4x2 EndTag ;
	protected IfcLengthMeasure.Ifc4x2 StartDistAlong ;
	protected IfcPositiveLengthMeasure.Ifc4x2 HorizontalLength ;
	protected IfcLengthMeasure.Ifc4x2 StartHeight ;
	protected IfcRatioMeasure.Ifc4x2 StartGradient ;
	protected IfcPositiveLengthMeasure.Ifc4x2 Radius ;
	protected IfcBoolean.Ifc4x2 IsConvex ;
	protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse ;
	protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse ;
	protected SET<IfcAlignment2DVertical.Ifc4x2> ToVertical_Inverse ;

public
Instance()
{
	super() ;
}// __constructor

/**
 * Each argument goes through a setter that casts it to its Ifc4x2 form. An argument of the Ifc4x1
 * variant therefore fails with ClassCastException, and null simply leaves that attribute unset.
 */
public
Instance(
	IfcBoolean tangentialContinuity, 
	IfcLabel startTag, 
	IfcLabel endTag, 
	IfcLengthMeasure startDistAlong, 
	IfcPositiveLengthMeasure horizontalLength, 
	IfcLengthMeasure startHeight, 
	IfcRatioMeasure startGradient, 
	IfcPositiveLengthMeasure radius, 
	IfcBoolean isConvex)
{
	super() ;
	
	// inherited
	setTangentialContinuity(tangentialContinuity) ;
	setStartTag(startTag) ;
	setEndTag(endTag) ;
	setStartDistAlong(startDistAlong) ;
	setHorizontalLength(horizontalLength) ;
	setStartHeight(startHeight) ;
	setStartGradient(startGradient) ;
	
	// local
	setRadius(radius) ;
	setIsConvex(isConvex) ;
}// __constructor

/**
 * Takes the other object's current values by reference through its getters. Later changes made
 * through the other object's setters replace its own fields but not these.
 */
public
Instance(IfcAlignment2DVerSegCircularArc.Ifc4x2 other)
{
	super() ;
	
	this.TangentialContinuity = ((IfcAlignment2DSegment.Ifc4x2)other).getTangentialContinuity() ;
	this.StartTag = ((IfcAlignment2DSegment.Ifc4x2)other).getStartTag() ;
	this.EndTag = ((IfcAlignment2DSegment.Ifc4x2)other).getEndTag() ;
	this.StartDistAlong = ((IfcAlignment2DVerticalSegment.Ifc4x2)other).getStartDistAlong() ;
	this.HorizontalLength = ((IfcAlignment2DVerticalSegment.Ifc4x2)other).getHorizontalLength() ;
	this.StartHeight = ((IfcAlignment2DVerticalSegment.Ifc4x2)other).getStartHeight() ;
	this.StartGradient = ((IfcAlignment2DVerticalSegment.Ifc4x2)other).getStartGradient() ;
	this.Radius = other.getRadius() ;
	this.IsConvex = other.getIsConvex() ;
}// __constructor

public void
setParameters(
	IfcBoolean.Ifc4x2 tangentialContinuity, 
	IfcLabel.Ifc4x2 startTag, 
	IfcLabel.Ifc4x2 endTag, 
	IfcLengthMeasure.Ifc4x2 startDistAlong, 
	IfcPositiveLengthMeasure.Ifc4x2 horizontalLength, 
	IfcLengthMeasure.Ifc4x2 startHeight, 
	IfcRatioMeasure.Ifc4x2 startGradient, 
	IfcPositiveLengthMeasure.Ifc4x2 radius, 
	IfcBoolean.Ifc4x2 isConvex)
{
	this.TangentialContinuity = tangentialContinuity ;
	this.StartTag = startTag ;
	this.EndTag = endTag ;
	this.StartDistAlong = startDistAlong ;
	this.HorizontalLength = horizontalLength ;
	this.StartHeight = startHeight ;
	this.StartGradient = startGradient ;
	this.Radius = radius ;
	this.IsConvex = isConvex ;
}// setParameters

/**
 * The index order 0 to 8 must match getNonInverseAttributeClasses and getStepLine. A missing index
 * or a value of the wrong variant throws, and nothing is notified.
 */
@Override
final void
initializeAttributes(ArrayList<CloneableObject> attributes)
{
	this.TangentialContinuity = (IfcBoolean.Ifc4x2)attributes.get(0) ;
	this.StartTag = (IfcLabel.Ifc4x2)attributes.get(1) ;
	this.EndTag = (IfcLabel.Ifc4x2)attributes.get(2) ;
	this.StartDistAlong = (IfcLengthMeasure.Ifc4x2)attributes.get(3) ;
	this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x2)attributes.get(4) ;
	this.StartHeight = (IfcLengthMeasure.Ifc4x2)attributes.get(5) ;
	this.StartGradient = (IfcRatioMeasure.Ifc4x2)attributes.get(6) ;
	this.Radius = (IfcPositiveLengthMeasure.Ifc4x2)attributes.get(7) ;
	this.IsConvex = (IfcBoolean.Ifc4x2)attributes.get(8) ;
}// initialize

/**
 * Clears all references, including the inverse sets, but keeps stepLineNumber.
 */
@Override
final void
destruct()
{
	this.changeListeners = null ;
	this.attributes = null ;
	this.TangentialContinuity = null ;
	this.StartTag = null ;
	this.EndTag = null ;
	this.StartDistAlong = null ;
	this.HorizontalLength = null ;
	this.StartHeight = null ;
	this.StartGradient = null ;
	this.Radius = null ;
	this.IsConvex = null ;
	this.LayerAssignment_Inverse = null ;
	this.StyledByItem_Inverse = null ;
	this.ToVertical_Inverse = null ;
}// destruct

/**
 * Stores the supplied set under one of three exact names without checking its element type. Any
 * other name throws a RuntimeException.
 */
@SuppressWarnings("unchecked")
@Override
final void
setInverseAttribute(String inverseAttr, Object listObject)
{
	if(inverseAttr.equals("LayerAssignment")) {
		LayerAssignment_Inverse = (SET)listObject ;
		return ;
	}
	if(inverseAttr.equals("StyledByItem")) {
		StyledByItem_Inverse = (SET)listObject ;
		return ;
	}
	if(inverseAttr.equals("ToVertical")) {
		ToVertical_Inverse = (SET)listObject ;
		return ;
	}
	throw new RuntimeException("Unknown inverse attribute: " +inverseAttr) ;
}// setInverseAttribute

@Override
final Object
getInverseAttribute(String inverseAttr)
{
	if(inverseAttr.equals("LayerAssignment"))
		return LayerAssignment_Inverse ;
	if(inverseAttr.equals("StyledByItem"))
		return StyledByItem_Inverse ;
	if(inverseAttr.equals("ToVertical"))
		return ToVertical_Inverse ;
	throw new RuntimeException("Unknown inverse attribute: " +inverseAttr) ;
}// getInverseAttribute

@Override
final boolean
hasInverseAttribute(String inverseAttr)
{
	if(inverseAttr.equals("LayerAssignment"))
		return true ;
	if(inverseAttr.equals("StyledByItem"))
		return true ;
	if(inverseAttr.equals("ToVertical"))
		return true ;
	return false ;
}// hasInverseAttribute

@Override
final String[]
getNonInverseAttributeTypes()
{
	return new String[] {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure", "IfcPositiveLengthMeasure", "IfcBoolean"} ;
}// getAttributeTypeNames

@Override
final Class<?>[]
getNonInverseAttributeClasses()
{
	return new Class[] {IfcBoolean.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcRatioMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcBoolean.Ifc4x2.class} ;
}// getAttributeClasses

/**
 * Serialises the same nine slots in the same order as the Ifc4x1 variant, and the record keyword
 * is the same for both variants. A null field becomes "$".
 */
@Override
public String
getStepLine()
{
	String line = new String("#" +stepLineNumber+ "= ") ;
	line += "IFCALIGNMENT2DVERSEGCIRCULARARC(" ;
	if(TangentialContinuity != null)
		line = line.concat(TangentialContinuity.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartTag != null)
		line = line.concat(StartTag.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(EndTag != null)
		line = line.concat(EndTag.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartDistAlong != null)
		line = line.concat(StartDistAlong.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(HorizontalLength != null)
		line = line.concat(HorizontalLength.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartHeight != null)
		line = line.concat(StartHeight.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(StartGradient != null)
		line = line.concat(StartGradient.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(Radius != null)
		line = line.concat(Radius.getStepParameter(false)+ ",") ;
	else
		line = line.concat("$,") ;
	if(IsConvex != null)
		line = line.concat(IsConvex.getStepParameter(false)) ;
	else
		line = line.concat("$") ;
	line = line.concat(");") ;
	return line ;
}// getStepLine

@Override
public int
getStepLineNumber()
{
	return stepLineNumber ;
}// getStepLineNumber

@Override
final void
setStepLineNumber(int lineNumber)
{
	this.stepLineNumber = lineNumber ;
}// setStepLineNumber

@Override
public String
getStepParameter(boolean isRedefined)
{
	return "#" +stepLineNumber ;
}// getStepParameter

@Override
final ArrayList<CloneableObject>
getStepParameters()
{
	return attributes ;
}// getAttributeList

@Override
final void
setStepParameters(ArrayList<CloneableObject> attrList)
{
	this.attributes = attrList ;
}// setAttributeList

/**
 * Creates the listener set on first use. A listener that is already present is not added again.
 */
@Override
public void
addObjectChangeListener(ObjectChangeListener ocl)
{
	if(changeListeners == null)
		changeListeners = new HashSet<ObjectChangeListener>(1, 1) ;
	changeListeners.add(ocl) ;
}// addObjectChangeListener

@Override
public void
removeObjectChangeListener(ObjectChangeListener ocl)
{
	if(changeListeners != null) {
		changeListeners.remove(ocl) ;
		if(changeListeners.isEmpty())
			changeListeners = null ;
	}
}// removeObjectChangeListener

@Override
public void
removeAllObjectChangeListeners()
{
	changeListeners = null ;
}// removeAllObjectChangeListeners

protected void
fireChangeEvent()
{
	// A null set means no listeners; otherwise each listener is called with this object.
	if(changeListeners != null) {
		Iterator<ObjectChangeListener> it = changeListeners.iterator() ;
		while(it.hasNext()) {
			ObjectChangeListener listener = it.next() ;
			listener.ifcModelObjectChange(this) ;
		}// while
	}
}// fireChangeEvent

/**
 * Each non-null value is cloned and placed through the setters of a new Ifc4x2 Instance.
 * Listeners, the line number and the inverse sets stay behind.
 */
@Override
public Object
clone()
{
	IfcAlignment2DVerSegCircularArc.Ifc4x2 clone = new IfcAlignment2DVerSegCircularArc.Ifc4x2.Instance() ;
	if(TangentialContinuity != null)
		clone.setTangentialContinuity((IfcBoolean)TangentialContinuity.clone()) ;
	if(StartTag != null)
		clone.setStartTag((IfcLabel)StartTag.clone()) ;
	if(EndTag != null)
		clone.setEndTag((IfcLabel)EndTag.clone()) ;
	if(StartDistAlong != null)
		clone.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone()) ;
	if(HorizontalLength != null)
		clone.setHorizontalLength((IfcPositiveLengthMeasure)HorizontalLength.clone()) ;
	if(StartHeight != null)
		clone.setStartHeight((IfcLengthMeasure)StartHeight.clone()) ;
	if(StartGradient != null)
		clone.setStartGradient((IfcRatioMeasure)StartGradient.clone()) ;
	if(Radius != null)
		clone.setRadius((IfcPositiveLengthMeasure)Radius.clone()) ;
	if(IsConvex != null)
		clone.setIsConvex((IfcBoolean)IsConvex.clone()) ;
	return clone ;
}// clone

@Override
public String
toString()
{
	return "IfcAlignment2DVerSegCircularArc(#" +getStepLineNumber()+ ")" ;
}// toString

@Override
public String
getClassName()
{
	return "IfcAlignment2DVerSegCircularArc" ;
}// getClassName

@Override
public IfcBoolean.Ifc4x2
getTangentialContinuity()
{
	return TangentialContinuity ;
}// getTangentialContinuity

@Override
public void
setTangentialContinuity(IfcBoolean value)
{
	this.TangentialContinuity = (IfcBoolean.Ifc4x2)value ;
	fireChangeEvent() ;
}// setTangentialContinuity

@Override
public IfcLabel.Ifc4x2
getStartTag()
{
	return StartTag ;
}// getStartTag

@Override
public void
setStartTag(IfcLabel value)
{
	this.StartTag = (IfcLabel.Ifc4x2)value ;
	fireChangeEvent() ;
}// setStartTag

@Override
public IfcLabel.Ifc4x2
getEndTag()
{
	return EndTag ;
}// getEndTag

@Override
public void
setEndTag(IfcLabel value)
{
	this.EndTag = (IfcLabel.Ifc4x2)value ;
	fireChangeEvent() ;
}// setEndTag

@Override
public IfcLengthMeasure.Ifc4x2
getStartDistAlong()
{
	return StartDistAlong ;
}// getStartDistAlong

@Override
public void
setStartDistAlong(IfcLengthMeasure value)
{
	this.StartDistAlong = (IfcLengthMeasure.Ifc4x2)value ;
	fireChangeEvent() ;
}// setStartDistAlong

@Override
public IfcPositiveLengthMeasure.Ifc4x2
getHorizontalLength()
{
	return HorizontalLength ;
}// getHorizontalLength

@Override
public void
setHorizontalLength(IfcPositiveLengthMeasure value)
{
	this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x2)value ;
	fireChangeEvent() ;
}// setHorizontalLength

@Override
public IfcLengthMeasure.Ifc4x2
getStartHeight()
{
	return StartHeight ;
}// getStartHeight

@Override
public void
setStartHeight(IfcLengthMeasure value)
{
	this.StartHeight = (IfcLengthMeasure.Ifc4x2)value ;
	fireChangeEvent() ;
}// setStartHeight

@Override
public IfcRatioMeasure.Ifc4x2
getStartGradient()
{
	return StartGradient ;
}// getStartGradient

@Override
public void
setStartGradient(IfcRatioMeasure value)
{
	this.StartGradient = (IfcRatioMeasure.Ifc4x2)value ;
	fireChangeEvent() ;
}// setStartGradient

@Override
public IfcPositiveLengthMeasure.Ifc4x2
getRadius()
{
	return Radius ;
}// getRadius

@Override
public void
setRadius(IfcPositiveLengthMeasure value)
{
	// Casts to the Ifc4x2 form before assigning, so a failed cast leaves the field unchanged and
	// fires no event.
	this.Radius = (IfcPositiveLengthMeasure.Ifc4x2)value ;
	fireChangeEvent() ;
}// setRadius

@Override
public IfcBoolean.Ifc4x2
getIsConvex()
{
	return IsConvex ;
}// getIsConvex

@Override
public void
setIsConvex(IfcBoolean value)
{
	this.IsConvex = (IfcBoolean.Ifc4x2)value ;
	fireChangeEvent() ;
}// setIsConvex

/**
 * Returns null if the set was never injected; otherwise it returns a new SET built from the stored
 * one.
 */
@Override
public SET<IfcPresentationLayerAssignment.Ifc4x2>
getLayerAssignment_Inverse()
{
	if(LayerAssignment_Inverse != null)
		return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse) ;
	return null ;
}// getLayerAssignment_Inverse

@Override
public SET<IfcStyledItem.Ifc4x2>
getStyledByItem_Inverse()
{
	if(StyledByItem_Inverse != null)
		return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse) ;
	return null ;
}// getStyledByItem_Inverse

@Override
public SET<IfcAlignment2DVertical.Ifc4x2>
getToVertical_Inverse()
{
	if(ToVertical_Inverse != null)
		return new SET<IfcAlignment2DVertical.Ifc4x2>(ToVertical_Inverse) ;
	return null ;
}// getToVertical_Inverse

/**
 * As in the Ifc4x1 variant, only Radius and IsConvex are checked for presence.
 */
@Override
final AttributeCheckReport
checkDemandedAttributes()
{
	AttributeCheckReport report = new AttributeCheckReport() ;
	report.addDemandedAttribute("Radius", (Radius != null)) ;
	report.addDemandedAttribute("IsConvex", (IsConvex != null)) ;
	return report ;
}// checkAttributes

}// Instance
}// Ifc4x2

}// IfcAlignment2DVerSegCircularArc
