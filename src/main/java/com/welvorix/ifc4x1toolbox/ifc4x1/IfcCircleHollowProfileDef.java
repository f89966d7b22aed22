/*
 * Models a hollow circular profile: the circle profile's four attributes plus a wall thickness,
 * held as five positional attributes. Values arrive through loadAttributes, in the index order
 * that attributeTypeNames and getAttributeClasses also follow, or through the constructor,
 * setParameters or the setters. getStepLine writes them back in that same order as one STEP
 * instance line. setWallThickness and the inherited setRadius notify listeners through this
 * class's fireChangeEvent. The constructor, setParameters and loadAttributes assign fields without
 * any event. This class keeps its own step line number, saved parameter list and listener set,
 * apart from the superclass's private copies.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Representation of STEP Entity IfcCircleHollowProfileDef.
*/
@SuppressWarnings("all")
public class IfcCircleHollowProfileDef extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcCircleProfileDef implements ClassInterface {

	/**
	 * Type labels in attribute index order, where index 3 is Radius and index 4 is WallThickness,
	 * matching loadAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames 			= {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};
	
	/**
	 * Raw parameter list handed in through setStepParameter. It stays null until that call and is
	 * kept by reference.
	 */
	private ArrayList<CloneableObject> savedAttributes 			= null;

	/**
	 * Created by the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners 		= null;
	
	/**
	 * Declared again here, so this class's line-number getters, setter and getStepLine read and
	 * write this field rather than the superclass's.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure WallThickness;                                     
/**
* Default Constructor.
*/
	public IfcCircleHollowProfileDef  () {}
	
	/**
	 * Assigns all five attributes as given, with no null check and no change event. A missing
	 * required value only shows up later in checkDemandedAttributes or as '$' in getStepLine.
	 */
	public IfcCircleHollowProfileDef (IfcProfileTypeEnum ProfileTypeP_Enum, IfcLabel ProfileNameP_Optional, IfcAxis2Placement2D PositionP_Optional, IfcPositiveLengthMeasure RadiusP_Optional, IfcPositiveLengthMeasure WallThicknessP_Optional) {
		this.ProfileType                             = ProfileTypeP_Enum; 	/* IfcProfileTypeEnum */
		this.ProfileName                             = ProfileNameP_Optional; 	/* OPT IfcLabel */
		this.Position                                = PositionP_Optional; 	/* OPT IfcAxis2Placement2D */
		this.Radius                                  = RadiusP_Optional; 	/* IfcPositiveLengthMeasure */
		this.WallThickness                           = WallThicknessP_Optional; 	/* IfcPositiveLengthMeasure */
	}	
	
/**
* Set all attribute values.
*/	
	public void setParameters(IfcProfileTypeEnum ProfileTypeP_Enum, IfcLabel ProfileNameP_Optional, IfcAxis2Placement2D PositionP_Optional, IfcPositiveLengthMeasure RadiusP_Optional, IfcPositiveLengthMeasure WallThicknessP_Optional) {
		this.ProfileType                             = ProfileTypeP_Enum; 	/* IfcProfileTypeEnum */
		this.ProfileName                             = ProfileNameP_Optional; 	/* OPT IfcLabel */
		this.Position                                = PositionP_Optional; 	/* OPT IfcAxis2Placement2D */
		this.Radius                                  = RadiusP_Optional; 	/* IfcPositiveLengthMeasure */
		this.WallThickness                           = WallThicknessP_Optional; 	/* IfcPositiveLengthMeasure */
	}	

/**
* Load attributes from a parameter list.
*/
	@Override
	final void loadAttributes(ArrayList<CloneableObject> paraP) {
		// Reads by position, so the list needs at least five entries in attributeTypeNames order.
		// A shorter list throws IndexOutOfBoundsException and an entry of the wrong type throws
		// ClassCastException, while a null entry leaves that attribute null.
		this.ProfileType                             = (IfcProfileTypeEnum) paraP.get(0); 
		this.ProfileName                             = (IfcLabel) paraP.get(1); /* OPT IfcLabel */
		this.Position                                = (IfcAxis2Placement2D) paraP.get(2); /* OPT IfcAxis2Placement2D */
		this.Radius                                  = (IfcPositiveLengthMeasure) paraP.get(3); 
		this.WallThickness                           = (IfcPositiveLengthMeasure) paraP.get(4); 
	}
	
/**
* Reset listeners.
*/
	@Override
	final void destruct() {
		// The superclass clears only its own private listener set, so this class's separate set
		// has to be dropped here as well.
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
		// Builds a new array on each call, so a caller that changes the result does not affect
		// later calls.
		Class<?>[] attributeTypes = new Class[5];
		attributeTypes[0] = IfcProfileTypeEnum.class;
		attributeTypes[1] = IfcLabel.class; /* OPT IfcLabel */
		attributeTypes[2] = IfcAxis2Placement2D.class; /* OPT IfcAxis2Placement2D */
		attributeTypes[3] = IfcPositiveLengthMeasure.class;
		attributeTypes[4] = IfcPositiveLengthMeasure.class;
		
		return attributeTypes;
	}

/**
* Return Set of Names of Derived Attributes redefining Supertype-Attributes.
*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a fresh empty set, so getStepLine never takes a '*' branch for this class unless
		// a subclass overrides this method.
		HashSet<String> set = new HashSet<String>();
		
		return set;
	}
	
/**
* Get STEP line for serialization.
*/	     	
	@Override
	public String getStepLine() {
		String parameters = "(";
		
		// Each attribute is written as '*' when redefined as derived, as its own step parameter
		// when set, or as '$' when null. The set is rebuilt for every attribute check.
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			parameters += "*,";
		}else if(this.ProfileType != null) {
			parameters += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		}else {
			parameters += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			parameters += "*,";
		}else if(this.ProfileName != null) {
			parameters += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}else {
			parameters += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Position")) {
			parameters += "*,";
		}else if(this.Position != null) {
			parameters += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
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
		
		// The last attribute closes the list with ');' instead of a comma. With line number 12 and
		// every attribute null, the result is '#12= IFCCIRCLEHOLLOWPROFILEDEF($,$,$,$,$);'.
		if(getRedefinedDerivedAttributeTypes().contains("WallThickness")) {
			parameters += "*);";
		}else if(this.WallThickness != null) {
			parameters += this.WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");";
		}else {
			parameters += "$);";
		}
        
        String stepline = new String("#" + stepLineNumber + "= ");
        stepline = stepline.concat("IFCCIRCLEHOLLOWPROFILEDEF");
        stepline = stepline.concat(parameters);
        
        return stepline;
	}
	
/**
* Get STEP entity line number for referencing. 
*/
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other entities refer to this one only by its line number, so typedParameter is ignored;
		// line number 12 gives '#12'.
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
	 * Unlike setParameters, this fires a change event after the assignment. Null is accepted and
	 * later written as '$'.
	 */
	public void setWallThickness(IfcPositiveLengthMeasure value) {
		this.WallThickness = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getWallThickness() {
		return this.WallThickness;
	}

	
/**
* Check object properties for consistency.
*/	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// ProfileName and Position are left out as optional. The other three count as present
		// whenever they are non-null, and their values are not checked.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("ProfileType", (this.ProfileType != null));
		attributeCheckReport.addDemandedAttribute("Radius", (this.Radius != null));
		attributeCheckReport.addDemandedAttribute("WallThickness", (this.WallThickness != null));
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
		// The set is created lazily with capacity 1 and load factor 1. Adding the same listener
		// twice keeps one entry, because HashSet ignores duplicates.
		if(changeListeners == null) {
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
		
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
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
		
		// Iterates the live set, so a listener must not add or remove listeners on this object
		// from inside its callback; HashSet's iterator would throw
		// ConcurrentModificationException.
		for(ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

/**
*	Clone object.
*/
	@Override
	public Object clone() {
		// Makes a deep copy by cloning each non-null attribute. The copy's line number stays 0,
		// its saved parameter list stays null and no listeners are carried over, so setRadius and
		// setWallThickness notify nobody on it.
		IfcCircleHollowProfileDef clone = new IfcCircleHollowProfileDef  ();
		
		if(this.ProfileType != null) {
			clone.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		}
		
		if(this.ProfileName != null) {
			clone.setProfileName((IfcLabel) this.ProfileName.clone());
		}
		
		if(this.Position != null) {
			clone.setPosition((IfcAxis2Placement2D) this.Position.clone());
		}
		
		if(this.Radius != null) {
			clone.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		}
		
		if(this.WallThickness != null) {
			clone.setWallThickness((IfcPositiveLengthMeasure) this.WallThickness.clone());
		}
		
		return clone;
	}

/**
*	Copy object, sharing the attribute values instead of cloning them. 
*/
	@Override
	public Object shallowCopy() {
		// Works like clone, but the copy shares each attribute object, so changing a shared
		// attribute in place affects both objects.
		IfcCircleHollowProfileDef clone = new IfcCircleHollowProfileDef  ();
		
		if(this.ProfileType != null) {
			clone.setProfileType(this.ProfileType);
		}
		
		if(this.ProfileName != null) {
			clone.setProfileName(this.ProfileName);
		}
		
		if(this.Position != null) {
			clone.setPosition(this.Position);
		}
		
		if(this.Radius != null) {
			clone.setRadius(this.Radius);
		}
		
		if(this.WallThickness != null) {
			clone.setWallThickness(this.WallThickness);
		}
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, for example '#12 IfcCircleHollowProfileDef'.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

/**
* Get Entity name.
*/
	@Override
	public String getClassName() {
		return "IfcCircleHollowProfileDef";
	}	
}
