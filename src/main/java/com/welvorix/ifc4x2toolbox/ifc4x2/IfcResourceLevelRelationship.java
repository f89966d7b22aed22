package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract class of the <b>IfcResourceLevelRelationship</b> entity.
 * Attributes:
 * <pre>
 *    Name        	: OPTIONAL IfcLabel;
 *    Description	: OPTIONAL IfcText;
 * </pre>
 * @see ClassInterface
 */
public abstract class IfcResourceLevelRelationship extends InternalAccessClass implements ClassInterface
{
	/**
	 * The order must match getAttributeClasses and the parameter order of initAttributes.
	 */
	private static final String attributeNames[] = 
	{
	"IfcLabel",
	"IfcText",
	};

	private ArrayList<CloneableObject> attributeList = null;

	/** If added objects want to observe this object, they can add themselves here with the function 
	 * {@link #addObjectChangeListener(ObjectChangeListener)}. */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	protected IfcLabel Name;
	protected IfcText Description;

	/** Constructor */
	public IfcResourceLevelRelationship()
	{
	}

	/**
	 * Constructor with parameters
	 * @param Name IfcLabel
	 * @param Description IfcText
	 */
	public IfcResourceLevelRelationship(IfcLabel Name, IfcText Description)
	{
		this.Name = Name;
		this.Description = Description;
	}
	
	/**
	 * Sets the parameters of the class
	 * @param Name IfcLabel
	 * @param Description IfcText
	 */
	public void setParameters(IfcLabel Name, IfcText Description)
	{
		this.Name = Name;
		this.Description = Description;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters)
	{
		// The list must hold at least two entries in STEP order, Name then Description; a wrong
		// type fails the cast.
		Name = (IfcLabel)parameters.get(0);
		Description = (IfcText)parameters.get(1);
	}

	@Override
	void destruct()
	{
		listeners = null;
	}

	/** @see IfcResourceLevelRelationship#attributeNames*/
	@Override
	String[] getAttributeTypes() 
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		Class<?> ret[] = new Class<?>[2];
		ret[0] = IfcLabel.class;
		ret[1] = IfcText.class;

		return ret;
	}

	/**
	 * This class returns an empty set, so the "*" branch in getStepLine is taken only when a
	 * subclass overrides this with attribute names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> ret = new HashSet<String>();
		return ret;
	}

	@Override
	public String getStepLine() 
	{
		// Derived attributes are written as "*", unset ones as "$". With line number 12 and both
		// attributes null this gives "#12= IFCRESOURCELEVELRELATIONSHIP($,$);".
		String ret = new String("#" + stepLineNumber + "= ");
		ret += "IFCRESOURCELEVELRELATIONSHIP(";
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			ret += "*,";
		else if(Name != null)
			ret += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			ret += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			ret += "*);";
		else if(Description != null)
			ret += Description.getStepParameter(IfcText.class.isInterface()) + ");";
		else
			ret += "$);";

		return ret;
	}

	@Override
	public String getStepParameter(boolean localCopy)
	{
		// References to this entity are written as "#n" whatever localCopy says.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Setter for the variable Name.
	 * @param name IfcLabel
	 * @see IfcResourceLevelRelationship#Name
	 */
	public void setName(IfcLabel name) 
	{	
		this.Name = name;
		// Only the single setters notify listeners; the constructors and setParameters do not.
		fireChangeEvent();
	}
	/**
	 * Getter for the variable Name.
	 * @see IfcResourceLevelRelationship#Name
	 * @return IfcLabel
	 */
	public IfcLabel getName() 
	{	
		return Name;
	}
	
	/**
	 * Setter for the variable Description.
	 * @param description IfcText
	 * @see IfcResourceLevelRelationship#Description
	 */
	public void setDescription(IfcText description) 
	{	
		this.Description = description;
		fireChangeEvent();
	}
	/**
	 * Getter for the variable Description.
	 * @see IfcResourceLevelRelationship#Description
	 * @return IfcText
	 */
	public IfcText getDescription() 
	{	
		return Description;
	}

	/** Both attributes are optional, so the report is always empty. */
	@Override
	AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport ret = new AttributeCheckReport();
		return ret;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> object)
	{
		attributeList = object;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener observer)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);

		listeners.add(observer);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener observer)
	{
		if(listeners == null)
			return;

		listeners.remove(observer);

		// Dropping the empty set lets fireChangeEvent return early, and addObjectChangeListener
		// creates it again when needed.
		if(listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;

		for(ObjectChangeListener observer : listeners)
			observer.ifcModelObjectChange(this);
	}
	
	@Override
	public abstract Object clone();
	
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// This uses the runtime subclass name, while getClassName always returns the abstract
		// entity name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() 
	{
		return "IfcResourceLevelRelationship";
	}
}
