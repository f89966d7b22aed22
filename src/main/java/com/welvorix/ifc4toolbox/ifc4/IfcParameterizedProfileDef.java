/*
 * Holds the profile type, profile name and 2D placement shared by parameterized profile
 * definitions, and writes them as one STEP line. Parsed attribute values are stored raw by
 * setStepParameters and later mapped into the fields by loadAttributes in the fixed order that
 * attributeNames and getAttributeClasses give. The step line number set here is used both as the
 * line's own label and as the "#n" reference that other lines write for this object. Change
 * listeners live in a lazily created set and are notified only by setPosition.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *<!--begin-user-doc-->
 *An IfcParameterizedProfileDef is a real IFC4 entity.
 *<!--end-user-doc-->
 */
public abstract class IfcParameterizedProfileDef extends IfcProfileDef implements ClassInterface {
	
	//<!--begin-user-doc-->
	protected int stepLineNumber;
	/**
	 * Order must match loadAttributes, getAttributeClasses and getStepLine: index 0 is the profile
	 * type, 1 the name and 2 the placement.
	 */
	private static final String[] attributeNames = 	{
															"IfcProfileTypeEnum",
															"IfcLabel",
															"IfcAxis2Placement2D"
														};
	/**
	 * Null until setStepParameters stores the parsed list; getStepParameters returns that same
	 * list.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Null means no listeners: the set is created on the first add and dropped when emptied,
	 * cleared or destructed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	//<!--end-user-doc-->
	
	/**
	 *<!--begin-user-doc-->
	 *Attributes:
	 * @a Position (IfcAxis2Placement2D)
	 *<!--end-user-doc-->
	 */
	protected IfcAxis2Placement2D Position;
	
	/**
	 *<!--begin-user-doc-->
	 *Default Constructor
	 *<!--end-user-doc-->
	 */
	public IfcParameterizedProfileDef() {
		super();
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using ProfileType, ProfileName and Position
	 *<!--end-user-doc-->
	 */
	public IfcParameterizedProfileDef(IfcProfileTypeEnum aProfileType, IfcLabel aProfileName, IfcAxis2Placement2D aPosition) {
		super();
		// Fields are assigned directly, so no change event fires here, unlike setPosition.
		this.ProfileType = aProfileType;
		this.ProfileName = aProfileName;
		this.Position = aPosition;
	}

	/**
	 *<!--begin-user-doc-->
	 *Sets the ProfileType, ProfileName and Position.
	 *<!--end-user-doc-->
	 */
	public void setParameters(IfcProfileTypeEnum aProfileType, IfcLabel aProfileName, IfcAxis2Placement2D aPosition) {
		// Also bypasses fireChangeEvent, so listeners are not told about these three assignments.
		this.ProfileType = aProfileType;
		this.ProfileName = aProfileName;
		this.Position = aPosition;
	}
	
	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> a) {
		// Reads by position, so the list needs at least three entries in attributeNames order; a
		// shorter list throws IndexOutOfBoundsException and a wrong type throws
		// ClassCastException, while a null entry just leaves that field null.
		ProfileType = (IfcProfileTypeEnum)a.get(0);
		ProfileName = (IfcLabel)a.get(1);
		Position = (IfcAxis2Placement2D)a.get(2);
	}


	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass cleanup has run.
		changeListeners = null;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}
	
	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeNames.
		return new Class<?>[]	{
									IfcProfileTypeEnum.class, 
									IfcLabel.class, 
									IfcAxis2Placement2D.class
								};
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so every contains check in getStepLine is false and each attribute
		// is written as its value or "$".
		return new HashSet<>();
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public String getStepLine() {
		// With line number 12 and all three fields null, the result is "#12=
		// IFCPARAMETERIZEDPROFILEDEF($,$,$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine += "IFCPARAMETERIZEDPROFILEDEF(";
		//ProfileType:IfcProfileTypeEnum
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else	{
					// isInterface() is true only when the declared type is an interface, and only
					// then is the value asked to wrap itself in its type keyword.
					if(ProfileType != null) stepLine += ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+",";
					else stepLine += "$,";
				}
		//ProfileName:IfcLabel
		if(getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else	{
					if(ProfileName != null) stepLine += ProfileName.getStepParameter(IfcLabel.class.isInterface())+",";
					else stepLine += "$,";
				}
		//Position:IfcAxis2Placement2D
		if(getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*);";
		else	{
					if(Position != null) stepLine += Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())+");";
					else stepLine += "$);";
				}
		return stepLine;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public String getStepParameter(boolean withKeyword) {
		// The keyword flag is ignored; other lines refer to this entity only by its "#n" number.
		return new String("#"+stepLineNumber);
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 *<!--begin-user-doc-->
	 *Sets Position.
	 *<!--end-user-doc-->
	 */
	public void setPosition(final IfcAxis2Placement2D Position) {
		this.Position = Position;
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}
	
	/**
	 *<!--begin-user-doc-->
	 *Returns Position.
	 *<!--end-user-doc-->
	 */
	public IfcAxis2Placement2D getPosition() {
		return Position;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
		//Attribute: ProfileType
		r.addDemandedAttribute("ProfileType", ProfileType != null);
		return r;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> a) {
		attributeValues = a;
	}
	
	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Initial capacity 1 with load factor 1 keeps the set small; adding the same listener
		// twice has no effect.
		if(changeListeners == null) changeListeners = new HashSet<>(1, 1);
			changeListeners.add(l);
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) return;
		changeListeners.remove(l);
		// An emptied set goes back to null so that fireChangeEvent returns early.
		if(changeListeners.size()==0) changeListeners = null;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Each listener receives this object itself as the changed source.
		for(ObjectChangeListener l : changeListeners) l.ifcModelObjectChange(this);
	}

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public abstract Object shallowCopy();

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public abstract Object clone();

	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public String toString()	{
									// Gives "#12 " followed by the runtime class's simple name, so
									// concrete subclasses show their own name.
									return new StringBuilder()
									.append("#")
									.append(getStepLineNumber())
									.append(" ")
									.append(getClass().getSimpleName())
									.toString();
								}
	/**
	 *<!--begin-user-doc-->
	 *{@inheritDoc}
	 *<!--end-user-doc-->
	 */
	@Override
	public String getClassName() {
		// Returns this fixed name for every subclass that does not override it.
		return "IfcParameterizedProfileDef";
	}
}
