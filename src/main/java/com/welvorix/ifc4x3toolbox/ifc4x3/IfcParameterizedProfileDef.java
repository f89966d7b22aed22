package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
The IfcParameterizedProfileDef is an abstract base type which describes a
range of profiles that are characterised by a set of parameters. It is based on
the IfcProfileDef and inherits the possibility to attach geometric properties
to each profile. It defines a two dimensional rectangular coordinate system by
means of an IfcAxis2Placement2D.
*/
public abstract class IfcParameterizedProfileDef extends IfcProfileDef implements ClassInterface {
	
	// All inherited and implementing subclasses refer to the same line number.
	protected int stepLineNumber;
	
	/** Position defines the position of the two dimensional coordinate system describing the profile placed into the XY plane with it 0,0 point and X axis coincide with the X and Y axis of the P-file's global coordinate system.
	*/
	protected IfcAxis2Placement2D Position;
	
	//The class constructor.
	public IfcParameterizedProfileDef() {		
		super();
	}
	
	public IfcParameterizedProfileDef(IfcProfileTypeEnum profileType,IfcLabel profileName,IfcAxis2Placement2D Position) {		
		super();
		this.ProfileType = profileType; 
		this.ProfileName = profileName; 
		this.Position = Position; 
	}
	
	/**
	* Sets the parameters of the profile definition.
	* @param profileType The profile type provides a pre-defined type of the profile that was used to build the profile.
	* @param profileName The profile name provides a symbolic name to discriminate between different kinds of profiles in same type and/or context.
	* @param Position Placement of a two dimensional coordinate system for this profile.
	*/
	public void setParameters(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcAxis2Placement2D Position) {
		// Unlike setPosition, this sets all three fields without notifying listeners.
		this.ProfileType = profileType; 
		this.ProfileName = profileName; 
		this.Position = Position; 
	}
	
	// Fills the attributes from the given list in STEP attribute order.
	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least three entries in STEP order, matching getAttributeTypes. A
		// wrong entry type throws ClassCastException. No change event is fired.
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.Position = (IfcAxis2Placement2D)attributes.get(2);
	}
	
	@Override
	void destruct() {
		super.destruct();
		
		// Listeners are dropped after the inherited reset.
		changeListeners = null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	/**
	 * These are the attribute types, not their names. The same static array is returned to every
	 * caller, so it must not be modified.
	 */
	private static final String[] attributeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D"};

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class};
	}
	
	// Place here only the redefines derived attributes from all inherited and implementing subclasses.
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		HashSet<String> out = new HashSet<String>();
		
		return out;		
	}
	
	/**
	* This method generates the STEP-file line.
	* @return A string containing the STEP-file line information of this  object.
	*/
	public String getStepLine() {
		
		String out;
		
		// The number is 0 until setStepLineNumber assigns one.
		out = new String("#"+stepLineNumber+"= ");
		
		out = out.concat("IFCPARAMETERIZEDPROFILEDEF(");
		
		// The set is rebuilt for every attribute. Names a subclass adds there are written as "*".
		// This base set is empty, so here each attribute is written as a value or "$". With all
		// three null the line is "#12= IFCPARAMETERIZEDPROFILEDEF($,$,$);" for line 12.
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType")) // if this attribute has been redefined in a subclass
			out = out.concat("*,");
		else if(ProfileType != null)		
			out = out.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+ ",");
		else
			out = out.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("ProfileName")) // if this attribute has been redefined in a subclass
			out = out.concat("*,");
		else if(ProfileName != null)		
			out = out.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface())+ ",");
		else
			out = out.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Position")) // if this attribute has been redefined in a subclass
			out = out.concat("*);");
		else if(Position != null)		
			out = out.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())+ ");");
		else
			out = out.concat("$);");
		
		return out;
	}
	
	/**
	* @return Returns a string representation of the current object used for parameter referencing. 
	*/
	public String getStepParameter(boolean typedParameter) {
		// References are always "#" plus the line number, whatever typedParameter says.
		return new String("#"+stepLineNumber);
	}
	
	/**
	* @return Returns the STEP line number assigned to this object while reading or writing the respective P21 file.
	*/
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	* @param newNumber is the new STEP line number applied to the instance (package visibility).
	*/
	@Override
	void setStepLineNumber(int newNumber) {
		stepLineNumber = newNumber;
	}
	/** Sets the position of the profile definition.
	* @param position Placement of a two dimensional coordinate system for this profile.
	*/
	public void setPosition(IfcAxis2Placement2D position) {
		this.Position = position;
		fireChangeEvent();
	}
	
	/** Gets the position of the profile definition.
	* @return Placement of a two dimensional coordinate system for this profile.
	*/
	public IfcAxis2Placement2D getPosition() {
		return this.Position;
	}
		
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport rptOut = new AttributeCheckReport();
		// Only ProfileType is required. ProfileName and Position may stay null.
		rptOut.addDemandedAttribute("ProfileType", ProfileType != null);
		
		return rptOut;
	}
	
	// Attributes to be placed into the object temporarily.
	private ArrayList<CloneableObject> attributes = null;
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	// ObjectChangeListener management.
	private HashSet<ObjectChangeListener> changeListeners = null;
	public void addObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) {
			// Plan for a single listener! 
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(l);	
	}
	
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) 
			return;
		
		changeListeners.remove(l);
		// An empty set is dropped, so fireChangeEvent can return on the null check.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		// Listeners are called in HashSet order, which is unspecified. Adding or removing a
		// listener from inside the callback can throw ConcurrentModificationException.
		for (ObjectChangeListener listener:changeListeners) {
			ObjectChangeListener l; 
			l = (ObjectChangeListener)listener;
		    l.ifcModelObjectChange(this);
		}			
	}
	
	/** Creates a copy object of this object including a clone 
	 * of its properties.
	 * @return A clone of the current object.
	 */
	public abstract Object clone();
	
	/** Creates a shallow copy of this object.
	 */
	public abstract Object shallowCopy();
	
	/**
	* @return Returns a string representation the STEP line number to which this class is bound and the classes simple name.
	* Example: "#124 IfcSolidModel".
	*/
	public String toString() {
		// This uses the runtime subclass name, not getClassName, so a subclass prints its own
		// name.
		String out = "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
		return out;
	}	

	public String getClassName() {
		return "IfcParameterizedProfileDef";
	}	
};
