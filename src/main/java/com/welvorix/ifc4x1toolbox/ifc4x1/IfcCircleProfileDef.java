/*
 * Models a solid circular profile defined by a radius, on top of the profile type, name and
 * position held by the superclass. Its four attributes follow one index order across
 * attributeTypeNames, getAttributeClasses, loadAttributes and getStepLine, so changing one of
 * these means changing the others in step. setRadius notifies listeners through fireChangeEvent,
 * whereas the constructor, setParameters and loadAttributes assign silently. Most of these methods
 * are not final, and IfcCircleHollowProfileDef overrides them, so a call such as fireChangeEvent
 * from setRadius dispatches to the subclass's version.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Representation of STEP Entity IfcCircleProfileDef.
*/
@SuppressWarnings("all")
public class IfcCircleProfileDef extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Index 3 is Radius. The hollow subclass keeps its own five-entry array rather than extending
	 * this one.
	 */
	private static final String[] attributeTypeNames 			= {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure"};
	
	private ArrayList<CloneableObject> savedAttributes 			= null;

	/**
	 * Private to this class, so a subclass instance holds its own set next to this one, and each
	 * is cleared by its own destruct.
	 */
	private HashSet<ObjectChangeListener> changeListeners 		= null;
	
	protected int stepLineNumber;
	/**
	 * Demanded by checkDemandedAttributes, and written as '$' when null.
	 */
	protected IfcPositiveLengthMeasure Radius;                                           
/**
* Default Constructor.
*/
	public IfcCircleProfileDef  () {}
	
	/**
	 * Stores the arguments as given, with no null check and no change event.
	 */
	public IfcCircleProfileDef (IfcProfileTypeEnum ProfileTypeP_Enum, IfcLabel ProfileNameP_Optional, IfcAxis2Placement2D PositionP_Optional, IfcPositiveLengthMeasure RadiusP_Requiered) {
		this.ProfileType                             = ProfileTypeP_Enum; 	/* IfcProfileTypeEnum */
		this.ProfileName                             = ProfileNameP_Optional; 	/* OPT IfcLabel */
		this.Position                                = PositionP_Optional; 	/* OPT IfcAxis2Placement2D */
		this.Radius                                  = RadiusP_Requiered; 	/* IfcPositiveLengthMeasure */
	}	
	
/**
* Set all attribute values.
*/	
	public void setParameters(IfcProfileTypeEnum ProfileTypeP_Enum, IfcLabel ProfileNameP_Optional, IfcAxis2Placement2D PositionP_Optional, IfcPositiveLengthMeasure RadiusP_Requiered) {
		this.ProfileType                             = ProfileTypeP_Enum; 	/* IfcProfileTypeEnum */
		this.ProfileName                             = ProfileNameP_Optional; 	/* OPT IfcLabel */
		this.Position                                = PositionP_Optional; 	/* OPT IfcAxis2Placement2D */
		this.Radius                                  = RadiusP_Requiered; 	/* IfcPositiveLengthMeasure */
	}	

/**
* Load attributes from a parameter list.
*/
	@Override
	void loadAttributes(ArrayList<CloneableObject> paraP) {
		// Reads indexes 0 to 3 only, so the list needs at least four entries and any entries
		// beyond index 3 are ignored. A wrong type at any index throws ClassCastException.
		this.ProfileType                             = (IfcProfileTypeEnum) paraP.get(0); 
		this.ProfileName                             = (IfcLabel) paraP.get(1); /* OPT IfcLabel */
		this.Position                                = (IfcAxis2Placement2D) paraP.get(2); /* OPT IfcAxis2Placement2D */
		this.Radius                                  = (IfcPositiveLengthMeasure) paraP.get(3); 
	}
	
/**
* Reset listeners.
*/
	@Override
	void destruct() {
		// Chains to the superclass first, then drops this class's own listener set.
		super.destruct();
		this.changeListeners = null;
	}

/**
* Return declaration - type labels of attributes.
*/
	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
/**
* Return declaration - classes of all attributes.
*/
	@Override
	Class<?>[] getAttributeClasses() {
		// Returns a new array per call, so callers cannot alter the declaration seen by other
		// calls.
		Class<?>[] attributeTypes = new Class[4];
		attributeTypes[0] = IfcProfileTypeEnum.class;
		attributeTypes[1] = IfcLabel.class; /* OPT IfcLabel */
		attributeTypes[2] = IfcAxis2Placement2D.class; /* OPT IfcAxis2Placement2D */
		attributeTypes[3] = IfcPositiveLengthMeasure.class;
		
		return attributeTypes;
	}

/**
* Return Set of Names of Derived Attributes redefining Supertype-Attributes.
*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set per call, so no attribute is written as '*' here. A subclass
		// that overrides this method changes getStepLine's output through dynamic dispatch.
		HashSet<String> set = new HashSet<String>();
		
		return set;
	}
	
/**
* Get STEP line for serialization.
*/	     	
	@Override
	public String getStepLine() {
		String parameters = "(";
		
		// For each attribute: '*' if it is redefined as derived, the value's step parameter if it
		// is set, and '$' if it is null.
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
		
		// Radius comes last and closes the list with ');'. For line number 7 with every attribute
		// null the line is '#7= IFCCIRCLEPROFILEDEF($,$,$,$);'.
		if(getRedefinedDerivedAttributeTypes().contains("Radius")) {
			parameters += "*);";
		}else if(this.Radius != null) {
			parameters += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");";
		}else {
			parameters += "$);";
		}
        
        String stepline = new String("#" + stepLineNumber + "= ");
        stepline = stepline.concat("IFCCIRCLEPROFILEDEF");
        stepline = stepline.concat(parameters);
        
        return stepline;
	}
	
/**
* Get STEP entity line number for referencing. 
*/
	@Override
	public String getStepParameter(boolean typedParameter) {
		// The reference form is just '#' plus the line number; typedParameter plays no part.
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
	void setStepLineNumber(int id) {
		this.stepLineNumber = id;
	}
	
	/**
	 * Fires after assigning. On a subclass instance, the overriding fireChangeEvent notifies that
	 * object's own listeners.
	 */
	public void setRadius(IfcPositiveLengthMeasure value) {
		this.Radius = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	
/**
* Check object properties for consistency.
*/	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// ProfileName and Position are optional and so are not listed. Only non-null is tested, so
		// any Radius object counts as present.
		attributeCheckReport.addDemandedAttribute("ProfileType", (this.ProfileType != null));
		attributeCheckReport.addDemandedAttribute("Radius", (this.Radius != null));
		return attributeCheckReport;
	}

/**
* Storage of attributes.
*/
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.savedAttributes = attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.savedAttributes;
	}
	
/**
*	Add Change listener.
*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) {
			// The set is created on first use with room for one listener, and duplicates collapse
			// into one entry.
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
		
		// Setting the field back to null after the last removal lets fireChangeEvent return at
		// once.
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
		
		// Listeners must not change this object's listener set during the callback, or the HashSet
		// iteration throws ConcurrentModificationException.
		for(ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

/**
*	Clone object.
*/
	@Override
	public Object clone() {
		// Always builds an IfcCircleProfileDef, which is why the hollow subclass overrides clone
		// to keep its own type and WallThickness. The copy starts with line number 0 and no
		// listeners.
		IfcCircleProfileDef clone = new IfcCircleProfileDef  ();
		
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
		
		return clone;
	}

/**
*	Copy object, sharing the attribute values instead of cloning them. 
*/
	@Override
	public Object shallowCopy() {
		// Copies references only, so the two objects share every attribute instance.
		IfcCircleProfileDef clone = new IfcCircleProfileDef  ();
		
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
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Shows the runtime class, so on a subclass instance it reads e.g. '#7
		// IfcCircleHollowProfileDef'.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

/**
* Get Entity name.
*/
	@Override
	public String getClassName() {
		return "IfcCircleProfileDef";
	}	
}
