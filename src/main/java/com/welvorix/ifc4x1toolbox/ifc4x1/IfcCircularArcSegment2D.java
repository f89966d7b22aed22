/*
 * Models a circular arc segment in a plane, made of StartPoint, StartDirection and SegmentLength
 * held by the superclass plus Radius and IsCCW declared here. checkDemandedAttributes demands all
 * five attributes, and the constructor and setParameters mark none of them optional. Values come
 * in positionally through loadAttributes, or directly through the constructor, setParameters and
 * setters. They leave through getStepLine in the index order shared with attributeTypeNames and
 * getAttributeClasses. Among the members declared here, only setRadius and setIsCCW fire change
 * events, to a listener set that is created lazily.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Representation of STEP Entity IfcCircularArcSegment2D.
*/
@SuppressWarnings("all")
public class IfcCircularArcSegment2D extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcCurveSegment2D implements ClassInterface {

	/**
	 * Five labels in index order. SegmentLength and Radius share a type, so only their position
	 * tells them apart.
	 */
	private static final String[] attributeTypeNames 			= {"IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcBoolean"};
	
	/**
	 * Parameter list stored by setStepParameter, kept by reference, and null before that call.
	 */
	private ArrayList<CloneableObject> savedAttributes 			= null;

	/**
	 * Null whenever no listener is registered; addObjectChangeListener creates it and
	 * removeObjectChangeListener clears it when it empties.
	 */
	private HashSet<ObjectChangeListener> changeListeners 		= null;
	
	protected int stepLineNumber;
	/**
	 * Required like every attribute here, but only its presence is checked and never its value.
	 */
	protected IfcPositiveLengthMeasure Radius;
	/**
	 * Held as an IfcBoolean object, so it can be null. checkDemandedAttributes then reports it
	 * missing and getStepLine writes it as '$'.
	 */
	protected IfcBoolean IsCCW;          
/**
* Default Constructor.
*/
	public IfcCircularArcSegment2D  () {}
	
	/**
	 * Takes all five values as given. Nothing is checked and no change event fires.
	 */
	public IfcCircularArcSegment2D (IfcCartesianPoint StartPointP_Requiered, IfcPlaneAngleMeasure StartDirectionP_Requiered, IfcPositiveLengthMeasure SegmentLengthP_Requiered, IfcPositiveLengthMeasure RadiusP_Requiered, IfcBoolean IsCCWP_Requiered) {
		this.StartPoint                              = StartPointP_Requiered; 	/* IfcCartesianPoint */
		this.StartDirection                          = StartDirectionP_Requiered; 	/* IfcPlaneAngleMeasure */
		this.SegmentLength                           = SegmentLengthP_Requiered; 	/* IfcPositiveLengthMeasure */
		this.Radius                                  = RadiusP_Requiered; 	/* IfcPositiveLengthMeasure */
		this.IsCCW                                   = IsCCWP_Requiered; 	/* IfcBoolean */
	}	
	
/**
* Set all attribute values.
*/	
	public void setParameters(IfcCartesianPoint StartPointP_Requiered, IfcPlaneAngleMeasure StartDirectionP_Requiered, IfcPositiveLengthMeasure SegmentLengthP_Requiered, IfcPositiveLengthMeasure RadiusP_Requiered, IfcBoolean IsCCWP_Requiered) {
		this.StartPoint                              = StartPointP_Requiered; 	/* IfcCartesianPoint */
		this.StartDirection                          = StartDirectionP_Requiered; 	/* IfcPlaneAngleMeasure */
		this.SegmentLength                           = SegmentLengthP_Requiered; 	/* IfcPositiveLengthMeasure */
		this.Radius                                  = RadiusP_Requiered; 	/* IfcPositiveLengthMeasure */
		this.IsCCW                                   = IsCCWP_Requiered; 	/* IfcBoolean */
	}	

/**
* Load attributes from a parameter list.
*/
	@Override
	final void loadAttributes(ArrayList<CloneableObject> paraP) {
		// Indexes 2 and 3 both cast to IfcPositiveLengthMeasure, so swapped entries would load
		// without error. The list must follow attributeTypeNames order and hold at least five
		// entries.
		this.StartPoint                              = (IfcCartesianPoint) paraP.get(0); 
		this.StartDirection                          = (IfcPlaneAngleMeasure) paraP.get(1); 
		this.SegmentLength                           = (IfcPositiveLengthMeasure) paraP.get(2); 
		this.Radius                                  = (IfcPositiveLengthMeasure) paraP.get(3); 
		this.IsCCW                                   = (IfcBoolean) paraP.get(4); 
	}
	
/**
* Reset listeners.
*/
	@Override
	final void destruct() {
		// The superclass handles its own state first; this class's listener set is then dropped.
		super.destruct();
		this.changeListeners = null;
	}

/**
* Return declaration - type labels of attributes.
*/
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
/**
* Return declaration - classes of all attributes.
*/
	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on each call, in the same order as attributeTypeNames.
		Class<?>[] attributeTypes = new Class[5];
		attributeTypes[0] = IfcCartesianPoint.class;
		attributeTypes[1] = IfcPlaneAngleMeasure.class;
		attributeTypes[2] = IfcPositiveLengthMeasure.class;
		attributeTypes[3] = IfcPositiveLengthMeasure.class;
		attributeTypes[4] = IfcBoolean.class;
		
		return attributeTypes;
	}

/**
* Return Set of Names of Derived Attributes redefining Supertype-Attributes.
*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a fresh empty set, so none of the '*' branches in getStepLine are reached for
		// this class.
		HashSet<String> set = new HashSet<String>();
		
		return set;
	}
	
/**
* Get STEP line for serialization.
*/	     	
	@Override
	public String getStepLine() {
		String parameters = "(";
		
		// Each attribute becomes '*' if redefined as derived, its own step parameter if set, or
		// '$' if null, followed by a comma.
		if(getRedefinedDerivedAttributeTypes().contains("StartPoint")) {
			parameters += "*,";
		}else if(this.StartPoint != null) {
			parameters += this.StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		}else {
			parameters += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("StartDirection")) {
			parameters += "*,";
		}else if(this.StartDirection != null) {
			parameters += this.StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		}else {
			parameters += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("SegmentLength")) {
			parameters += "*,";
		}else if(this.SegmentLength != null) {
			parameters += this.SegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		}else {
			parameters += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Radius")) {
			parameters += "*,";
		}else if(this.Radius != null) {
			parameters += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		}else {
			parameters += "$,";
		}
		
		// IsCCW is last and closes the list with ');'. With line number 3 and every attribute
		// null, the line is '#3= IFCCIRCULARARCSEGMENT2D($,$,$,$,$);'.
		if(getRedefinedDerivedAttributeTypes().contains("IsCCW")) {
			parameters += "*);";
		}else if(this.IsCCW != null) {
			parameters += this.IsCCW.getStepParameter(IfcBoolean.class.isInterface()) + ");";
		}else {
			parameters += "$);";
		}
        
        String stepline = new String("#" + stepLineNumber + "= ");
        stepline = stepline.concat("IFCCIRCULARARCSEGMENT2D");
        stepline = stepline.concat(parameters);
        
        return stepline;
	}
	
/**
* Get STEP entity line number for referencing. 
*/
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other entities refer to this arc as '#' plus its line number, for example '#3';
		// typedParameter is ignored.
		return "#" + this.stepLineNumber;
	}

/**
* Get STEP entity line number. 
*/
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
/**
* Set STEP entity line number.
*/
	@Override
	final void setStepLineNumber(int id) {
		this.stepLineNumber = id;
	}
	
	/**
	 * Assigns first and then notifies, so listeners see the new Radius.
	 */
	public void setRadius(IfcPositiveLengthMeasure value) {
		this.Radius = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	/**
	 * Same order as setRadius. Null is accepted and makes the object fail checkDemandedAttributes.
	 */
	public void setIsCCW(IfcBoolean value) {
		this.IsCCW = value;
		fireChangeEvent();
	}
	
	public IfcBoolean getIsCCW() {
		return this.IsCCW;
	}

	
/**
* Check object properties for consistency.
*/	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Every attribute is demanded, so an object made with the default constructor reports all
		// five as missing.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("StartPoint", (this.StartPoint != null));
		attributeCheckReport.addDemandedAttribute("StartDirection", (this.StartDirection != null));
		attributeCheckReport.addDemandedAttribute("SegmentLength", (this.SegmentLength != null));
		attributeCheckReport.addDemandedAttribute("Radius", (this.Radius != null));
		attributeCheckReport.addDemandedAttribute("IsCCW", (this.IsCCW != null));
		return attributeCheckReport;
	}

/**
* Storage of attributes.
*/
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.savedAttributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.savedAttributes;
	}
	
/**
*	Add Change listener.
*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) {
			// The set is created lazily with capacity 1 and load factor 1, and a duplicate
			// listener is stored once.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(changeListener);
	}
/**
*	Remove Change listener.
*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) {
			return;
		}
		
		changeListeners.remove(changeListener);
		
		// Restores null when empty, so a later fireChangeEvent skips iteration entirely.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

/**
*	Remove all Change listeners.
*/	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

/**
*	Fire Change event.
*/
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		
		// Each listener gets this object. Order follows HashSet iteration, not registration order,
		// and a callback must not change this object's listeners.
		for(ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

/**
*	Clone object.
*/
	@Override
	public Object clone() {
		// Deep copy of every non-null attribute. The copy has line number 0, no saved parameters
		// and no listeners, so setRadius and setIsCCW notify nobody on it.
		IfcCircularArcSegment2D clone = new IfcCircularArcSegment2D  ();
		
		if(this.StartPoint != null) {
			clone.setStartPoint((IfcCartesianPoint) this.StartPoint.clone());
		}
		
		if(this.StartDirection != null) {
			clone.setStartDirection((IfcPlaneAngleMeasure) this.StartDirection.clone());
		}
		
		if(this.SegmentLength != null) {
			clone.setSegmentLength((IfcPositiveLengthMeasure) this.SegmentLength.clone());
		}
		
		if(this.Radius != null) {
			clone.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		}
		
		if(this.IsCCW != null) {
			clone.setIsCCW((IfcBoolean) this.IsCCW.clone());
		}
		
		return clone;
	}

/**
*	Copy object, sharing the attribute values instead of cloning them. 
*/
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute instance with this object, so changing a shared
		// attribute in place shows up in both.
		IfcCircularArcSegment2D clone = new IfcCircularArcSegment2D  ();
		
		if(this.StartPoint != null) {
			clone.setStartPoint(this.StartPoint);
		}
		
		if(this.StartDirection != null) {
			clone.setStartDirection(this.StartDirection);
		}
		
		if(this.SegmentLength != null) {
			clone.setSegmentLength(this.SegmentLength);
		}
		
		if(this.Radius != null) {
			clone.setRadius(this.Radius);
		}
		
		if(this.IsCCW != null) {
			clone.setIsCCW(this.IsCCW);
		}
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Gives e.g. '#3 IfcCircularArcSegment2D', using the runtime class name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

/**
* Get Entity name.
*/
	@Override
	public String getClassName() {
		// A fixed entity name, whereas toString reports whatever runtime class the object has.
		return "IfcCircularArcSegment2D";
	}	
}
