package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * ENTITY IfcSegmentedReferenceCurve
 * SUBTYPE OF IfcCompositeCurve
 */
public class IfcSegmentedReferenceCurve extends IfcCompositeCurve implements ClassInterface
{

// Non-Inverse Attributes	
	protected IfcBoundedCurve BaseCurve;
	protected IfcPlacement EndPoint;

	/**
	 * The identifier for this ClassInterface.
	 */
	protected int stepLineNumber;


	/** Parameterless Constructor */
	public IfcSegmentedReferenceCurve()
	{
	}

	public IfcSegmentedReferenceCurve( LIST<IfcSegment> Segments, IfcLogical SelfIntersect, IfcBoundedCurve BaseCurve, IfcPlacement EndPoint )
	{
		super();
		// Segments and SelfIntersect are fields inherited from IfcCompositeCurve.
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
		this.BaseCurve = BaseCurve;
		this.EndPoint = EndPoint;
		// Must run after Segments is assigned, because it registers this curve in each segment's
		// UsingCurves_Inverse.
		linkSegments();
	}

	public void setParameters ( LIST<IfcSegment> Segments, IfcLogical SelfIntersect, IfcBoundedCurve BaseCurve, IfcPlacement EndPoint )
	{
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
		this.BaseCurve = BaseCurve;
		this.EndPoint = EndPoint;
		linkSegments();
	}

	@Override
	final void setAttributes( ArrayList<CloneableObject> attribValues)
	{
		Segments= (LIST<IfcSegment>) attribValues.get(0);
		SelfIntersect= (IfcLogical) attribValues.get(1);
		BaseCurve= (IfcBoundedCurve) attribValues.get(2);
		EndPoint= (IfcPlacement) attribValues.get(3);
		// Linking runs only after all four positions are loaded, so a file read registers the
		// curve in its segments just as the constructor does.
		linkSegments();
	}

	@Override
	final void destruct()
	{
		// Drops listeners only. Segments keep this curve in their UsingCurves_Inverse.
		super.destruct();

		changeListeners= null;

	}

	/**
	 * registers this curve in the inverse attribute UsingCurves of each of its segments
	 */
	private void linkSegments()
	{
		// A null Segments list links nothing. A null element in the list throws
		// NullPointerException on the next line.
		if (this.Segments==null)	return;

		for( IfcSegment listElement : this.Segments)
		{
			// The inverse set is created the first time a segment is used by any curve.
			if ( listElement.UsingCurves_Inverse == null)	listElement.UsingCurves_Inverse= new SET<IfcCompositeCurve>();
			listElement.UsingCurves_Inverse.add( this );
		}
	}

	/**
	 * array of attribute type names
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcSegment>","IfcLogical","IfcBoundedCurve","IfcPlacement"};

	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }
	/**
	 * array of attribute classes
	 */
	@Override
	final Class<?>[] getAttributeClasses() { return new Class<?>[] {LIST.class, IfcLogical.class, IfcBoundedCurve.class, IfcPlacement.class}; }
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

		result= result.concat("IFCSEGMENTEDREFERENCECURVE(");

		Set<String> nonOverriddenAttributes= 
				getRedefinedDerivedAttributeTypes();

		// With stepLineNumber 7 and all attributes null, getStepLine gives "#7=
		// IFCSEGMENTEDREFERENCECURVE($,$,$,$);".
		if (nonOverriddenAttributes.contains("Segments"))
			result= result.concat("*,");
		else if (this.Segments != null)
			result= result.concat(this.Segments.getStepParameter( (IfcSegment.class).isInterface() ) + ",");
		else
			result= result.concat("$,");


		if (nonOverriddenAttributes.contains("SelfIntersect"))
			result= result.concat("*,");
		else if (this.SelfIntersect != null)
			result= result.concat(this.SelfIntersect.getStepParameter( (IfcLogical.class).isInterface() ) + ",");
		else
			result= result.concat("$,");


		if (nonOverriddenAttributes.contains("BaseCurve"))
			result= result.concat("*,");
		else if (this.BaseCurve != null)
			result= result.concat(this.BaseCurve.getStepParameter( (IfcBoundedCurve.class).isInterface() ) + ",");
		else
			result= result.concat("$,");


		// The last attribute closes the record with ");" instead of ",".
		if (nonOverriddenAttributes.contains("EndPoint"))
			result= result.concat("*);");
		else if (this.EndPoint != null)
			result= result.concat(this.EndPoint.getStepParameter( (IfcPlacement.class).isInterface() ) + ");");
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
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber= stepLineNumber;
	}
//	ENTITY ATTRIBUTES getter/setter

		public void setBaseCurve( IfcBoundedCurve value )
		{
			this.BaseCurve= value;
			fireChangeEvent();
		}
/** Returns the value of attribute BaseCurve */
		public IfcBoundedCurve getBaseCurve()
		{
			return this.BaseCurve;
		}

		public void setEndPoint( IfcPlacement value )
		{
			this.EndPoint= value;
			fireChangeEvent();
		}
/** Returns the value of attribute EndPoint */
		public IfcPlacement getEndPoint()
		{
			return this.EndPoint;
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
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report= new AttributeCheckReport();

		// EndPoint is not demanded, so a null EndPoint passes the check and is written as "$".
		report.addDemandedAttribute("Segments", this.Segments != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("BaseCurve", this.BaseCurve != null);

		return( report );
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeValues )
	{
		this.attributeValues= attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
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
    	// A listener must not add or remove listeners here during the callback. HashSet iteration
    	// would throw ConcurrentModificationException.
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
	public Object clone()
	{
		IfcSegmentedReferenceCurve copy= new IfcSegmentedReferenceCurve();


		// linkSegments is private and runs only from the constructor, setParameters and
		// loadAttributes. This copy is built through setters, so this method does not link it
		// here.
		if (this.Segments != null)	copy.setSegments((LIST<IfcSegment>) this.Segments.clone() );

		if (this.SelfIntersect != null)	copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone() );

		if (this.BaseCurve != null)	copy.setBaseCurve((IfcBoundedCurve) this.BaseCurve.clone() );

		if (this.EndPoint != null)	copy.setEndPoint((IfcPlacement) this.EndPoint.clone() );

		return copy;
	}


	/**
	 * returns a shallow copy of this object
	 *
	 * @return this object shallow copy
	 */
	@Override
	public Object shallowCopy()
	{
		IfcSegmentedReferenceCurve copy= new IfcSegmentedReferenceCurve();


		// The copy shares the same Segments list and attribute objects as this curve.
		if (this.Segments != null)	copy.setSegments(this.Segments);

		if (this.SelfIntersect != null)	copy.setSelfIntersect(this.SelfIntersect);

		if (this.BaseCurve != null)	copy.setBaseCurve(this.BaseCurve);

		if (this.EndPoint != null)	copy.setEndPoint(this.EndPoint);

		return copy;
	}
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
		return "IfcSegmentedReferenceCurve";
	}

}
