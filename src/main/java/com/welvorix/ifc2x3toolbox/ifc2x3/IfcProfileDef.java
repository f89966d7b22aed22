package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base that holds the profile type and an optional name. clone and shallowCopy are left
 * to subtypes.
 */
public abstract class IfcProfileDef extends InternalAccessClass implements ClassInterface {
	
	/*------------------------------------*/
	/* Type names of the non inverse attributes.                                  */
	/*------------------------------------*/
	
	private static final String[] attributeNames = {
		"IfcProfileTypeEnum",
		"IfcLabel"
	};
	
	
	/*------------------------------------*/
	/* Fields for non inverse attributes.                                         */
	/*------------------------------------*/
	
	protected int stepLineNumber;
	/**
	 * Field order matches attributeNames and the indices read in initializeAttributes: ProfileType
	 * is 0, ProfileName 1.
	 */
	protected IfcProfileTypeEnum ProfileType;
	protected IfcLabel ProfileName;
	
	
	/*------------------------------------*/
	/* Infrastructure fields                                                      */
	/*------------------------------------*/
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	
	/*------------------------------------*/
	/* The empty constructor leaves all attributes unset.                         */
	/*------------------------------------*/
	
	public IfcProfileDef()
	{
	}
	
	
	/*------------------------------------*/
	/* Sets all attributes together. No listeners are fired.                      */
	/*------------------------------------*/
	
	public IfcProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName)
	{
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
	}
	
	
	/*------------------------------------*/
	/* Set all Entity attributes together.                                        */
	/*------------------------------------*/
	
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName)
	{
		// Unlike the single setters, this fires no change event.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
	}
	
	
	/*------------------------------------*/
	/* Initializes the attributes from an attribute list.                         */
	/* No listeners are fired.                                                    */
	/*------------------------------------*/
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		// These are unchecked casts. The list needs at least two entries in that order, or a cast
		// or index exception is thrown.
		this.ProfileName = (IfcLabel)attributes.get(1);
	}
	
	
	/*------------------------------------*/
	/* Releases all listeners.                                                    */
	/*------------------------------------*/
	
	@Override
	void destruct()
	{
		// Only the listeners are dropped; the attribute values remain.
		listeners = null;
	}
	
	
	/*------------------------------------*/
	/* Returns the type names of the non inverse attributes.                      */
	/*------------------------------------*/
	
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	
	/*------------------------------------*/
	/* Returns the classes of the non inverse attributes.                         */
	/*------------------------------------*/
	
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, in attributeNames order.
		Class<?>[] attributeClasses = {
			IfcProfileTypeEnum.class,
			IfcLabel.class
		};
		return attributeClasses;
	}
	
	
	/*------------------------------------*/
	/* Returns the names of the attributes that are redefined or derived in a     */
	/* subtype and written as "*" in the STEP line. Empty for this entity.        */
	/*------------------------------------*/
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Subtypes override this; any name it contains is written as "*" by getStepLine.
		HashSet<String> redefinedList = new HashSet<String>();
		
		return redefinedList;
	}
	
	
	/*------------------------------------*/	
	/* This method gives a textual representation of the entity conforming to the */
	/* STEP File standard.                                                        */
	/*------------------------------------*/	
	
	@Override
	public String getStepLine() 
	{
		// With line number 5 and nothing set, this gives "#5= IFCPROFILEDEF($,$);". "$" marks an
		// unset value and "*" one listed by getRedefinedDerivedAttributeTypes.
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		
		stepLine = stepLine.concat ("IFCPROFILEDEF(");
		
		// The first attribute
		
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
		{
			stepLine = stepLine.concat ("*,");
		}
		else if (this.ProfileType != null)
		{
			stepLine = stepLine.concat (this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat ("$,");
		}
		
		// The second attribute
		
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName"))
		{
			// The last attribute closes the entity with ");" instead of a comma.
			stepLine = stepLine.concat ("*);");
		}
		else if (this.ProfileName != null)
		{
			stepLine = stepLine.concat (this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat ("$);");
		}
		
		return stepLine;
	}
	
	
	/*------------------------------------*/	
	/* Returns the reference to this entity as used for an attribute value in a   */
	/* STEP file.                                                                 */
	/*------------------------------------*/	
	
	@Override
	public String getStepParameter(boolean writeTypeName) 
	{
		// Entity references ignore writeTypeName, e.g. "#5".
		return ("#" + this.stepLineNumber);
	}
	
	
	/*------------------------------------*/
	/* Get the entity number in the STEP part 21 file.                            */
	/*------------------------------------*/
	
	@Override
	public int getStepLineNumber() 
	{
		return (this.stepLineNumber);
	}
	
	
	/*------------------------------------*/
	/* Set the related Step File entity number.                                   */
	/*------------------------------------*/
	
	@Override
	void setStepLineNumber(int lineNumber) 
	{
		this.stepLineNumber = lineNumber;
	}
	
	
	/*------------------------------------*/
	/* The set methods notify the listeners on model object changes.              */
	/*------------------------------------*/
	
	public void setProfileType(IfcProfileTypeEnum ProfileType) 
	{
		this.ProfileType = ProfileType;
		fireChangeEvent();
	}	
		
	public IfcProfileTypeEnum getProfileType() 
	{
		return this.ProfileType;
	}
	
	public void setProfileName(IfcLabel ProfileName) 
	{
		this.ProfileName = ProfileName;
		fireChangeEvent();
	}	
		
	public IfcLabel getProfileName() 
	{
		return this.ProfileName;
	}
	
	
	/*------------------------------------*/
	/* Reports whether the mandatory attributes are set.                          */
	/*------------------------------------*/
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
				
		// Only ProfileType is mandatory; ProfileName may stay unset.
		checkReport.addDemandedAttribute ("ProfileType", this.ProfileType != null);
		
		return checkReport;
	}
	
	
	/*------------------------------------*/
	/* Stores the STEP attribute list. No copying of the list is done.            */
	/*------------------------------------*/
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> stepParameters)
	{
		attributeList = stepParameters;
	}
	
	
	/*------------------------------------*/
	/* Returns the stored STEP attribute list.                                    */
	/*------------------------------------*/
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	
	/*------------------------------------*/
	/* These methods are part of the listener pattern implementation. Listeners   */
	/* are told that the object has been changed.                                 */
	/*------------------------------------*/
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) 
	{
		// Capacity 1 and load factor 1.0 keep the set small; it grows only when a second listener
		// is added.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(objectChangeListener);
	} 
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) 
	{
		if (listeners == null) return;
		listeners.remove(objectChangeListener);
		// An empty set is dropped so fireChangeEvent returns at once.
		if (listeners.size() == 0) 
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() 
	{
		listeners = null;
	}
	
	protected void fireChangeEvent() 
	{
		if (listeners == null) return;		
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	
	/*------------------------------------*/
	/* Creates a deep copy of the Entity.                                         */
	/*------------------------------------*/
	
	@Override
	public abstract Object clone();
	
	
	/*------------------------------------*/
	/* Creates a shallow copy of the Entity that shares the attribute values.     */
	/*------------------------------------*/
	
	public abstract Object shallowCopy();
	
	
	@Override
	public String toString()
	{
		// getSimpleName gives the runtime subtype, so this prints "#5 " followed by that subtype's
		// name, while getClassName returns "IfcProfileDef" unless a subtype overrides it.
		return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	@Override
	public String getClassName() 
	{
		return ("IfcProfileDef");
	}
}
