package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * ENTITY IfcSegment
 * ABSTRACT
 */
public abstract class IfcSegment extends IfcGeometricRepresentationItem implements ClassInterface
{

// Non-Inverse Attributes	
	protected IfcTransitionCode Transition;
//	ENTITY INVERSE ATTRIBUTES	
	protected SET<IfcCompositeCurve> UsingCurves_Inverse;

	/**
	 * The identifier for this ClassInterface.
	 */
	protected int stepLineNumber;


	/** Parameterless Constructor */
	public IfcSegment()
	{
	}

	/**
	 * Sets only Transition. The inverse UsingCurves_Inverse is filled by the curves that use this
	 * segment.
	 */
	public IfcSegment( IfcTransitionCode Transition )
	{
		super();
		this.Transition = Transition;
	}

	public void setParameters ( IfcTransitionCode Transition )
	{
		this.Transition = Transition;
	}

	@Override
	void setAttributes( ArrayList<CloneableObject> attribValues)
	{
		// Position 0 holds Transition. This method, like the other package hooks here, is not
		// final, so subclasses can override it.
		Transition= (IfcTransitionCode) attribValues.get(0);
	}

	@Override
	void destruct()
	{
		super.destruct();

		// Drops every listener along with the inverse below.
		changeListeners= null;


		// Clears the inverse set filled by IfcSegmentedReferenceCurve.linkSegments. Curves still
		// holding this segment are not told about it.
		UsingCurves_Inverse= null;
	}

	/**
	 * array of attribute type names
	 */
	private static final String[] attributeTypeNames = {"IfcTransitionCode"};

	@Override
	String[] getAttributeTypes() { return attributeTypeNames; }
	/**
	 * array of attribute classes
	 */
	@Override
	Class<?>[] getAttributeClasses() { return new Class<?>[] {IfcTransitionCode.class}; }
	/**
	 * arraylist of attribute values
	 */
	private ArrayList<CloneableObject> attributeValues= null;
	/**
	 * the object change listeners
	 */
	private HashSet<ObjectChangeListener> changeListeners= null;
	/**
	 * returns the step line
	 *
	 * @return the step line
	 */
	@Override
	public String getStepLine()
	{
		String result= new String("#"+this.stepLineNumber+"= ");

		result= result.concat("IFCSEGMENT(");

		Set<String> nonOverriddenAttributes= 
				getRedefinedDerivedAttributeTypes();

		// Transition is the only attribute, so it closes the record with ");". With all values
		// null and stepLineNumber 9 the result is "#9= IFCSEGMENT($);".
		if (nonOverriddenAttributes.contains("Transition"))
			result= result.concat("*);");
		else if (this.Transition != null)
			result= result.concat(this.Transition.getStepParameter( (IfcTransitionCode.class).isInterface() ) + ");");
		else
			result= result.concat("$);");


		return result;
	}

    /**
     * returns the step link, which references the step line
     *
     * @param isEntity is Entity flag
     * @return the step link
     */
	@Override
	public String getStepParameter( boolean isEntity )
	{
		return "#"+this.stepLineNumber;
	}

    /**
     * returns the step line number
     *
     * @return the step line number
     */
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber= stepLineNumber;
	}
//	ENTITY ATTRIBUTES getter/setter

		public SET<IfcCompositeCurve> getUsingCurves_Inverse()
		{
			// Null means no curve has registered this segment. Otherwise the result is a new SET,
			// so changing it does not change the inverse.
			return (UsingCurves_Inverse!=null) ? new SET<IfcCompositeCurve>(this.UsingCurves_Inverse) : null;
		}

		public void setTransition( IfcTransitionCode value )
		{
			this.Transition= value;
			fireChangeEvent();
		}
/** Returns the value of attribute Transition */
		public IfcTransitionCode getTransition()
		{
			return this.Transition;
		}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> attributeTypeNames= new HashSet<String>();

		return attributeTypeNames;
	}


	/**
	 * returns the attribute checks
	 *
	 * @return the attribute checks
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report= new AttributeCheckReport();

		// Transition is required; a null one is reported as missing.
		report.addDemandedAttribute("Transition", this.Transition != null);

		return( report );
	}

	@Override
	void setStepParameters( ArrayList<CloneableObject> attributeValues )
	{
		this.attributeValues= attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	/**
     * adds a new object change listener.
     *
     * @param listener is the object change listener that is added
     */
    @Override
	public void addObjectChangeListener(ObjectChangeListener listener)
    {
    	// The set starts with one slot, and adding the same listener twice has no effect.
    	if (changeListeners==null)	changeListeners= new HashSet<ObjectChangeListener>(1, 1.0f);

        changeListeners.add(listener);
    }

    /**
     * removes an object change listener from the list.
     *
     * @param listener is the object change listener thats is removed
     */
    @Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
    {
    	if (changeListeners==null)	return;

    	changeListeners.remove(listener);
    	// An empty set is dropped to null so that fireChangeEvent can return early.
    	if (changeListeners.size()==0)	changeListeners= null;
    }


    /**
     * removes all object change listeners from the list.
     */
    @Override
	public void removeAllObjectChangeListeners()
    {
    	changeListeners= null;
    }

    /**
     * fire an object change event.
     *
     */
    @Override
	protected void fireChangeEvent()
    {
    	if (changeListeners==null)	return;
    	// A listener must not add or remove listeners on this segment inside its callback. HashSet
    	// iteration would throw ConcurrentModificationException.
    	for(ObjectChangeListener target : changeListeners)
        {
            target.ifcModelObjectChange(this);
        }

    }
    /**
     * returns a copy of this object
     *
     * @return the copy
     */
	@Override
	public abstract Object clone();


	/**
	 * returns a shallow copy of this object
	 *
	 * @return this object shallow copy
	 */
	@Override
	public abstract Object shallowCopy();
    @Override
    public String toString()
    {
        return "#"+this.getStepLineNumber()+" "+getClass().getSimpleName();
    }

	/**
	 * returns the class name for this ClassInterface in the schema
	 *
	 * @return the class name for this ClassInterface in the schema
	 */
    @Override
	public String getClassName()
	{
		return "IfcSegment";
	}

}
