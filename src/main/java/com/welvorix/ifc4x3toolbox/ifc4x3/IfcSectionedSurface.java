/*
 * Holds the four attributes of a sectioned-surface entity: a directrix curve, a list of
 * cross-section positions, a list of profiles and a fixed-vertical-axis flag. Values enter through
 * the constructor, through setParameters, or through setAttributes from a parsed attribute list
 * read by position. getStepLine writes them back as one STEP line. The single-attribute setters
 * and the list add, clear and remove methods notify any registered change listeners. clone gives
 * the copy clones of the attributes, while shallowCopy gives it the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * ENTITY IfcSectionedSurface
 * SUBTYPE OF IfcSurface
 */
public class IfcSectionedSurface extends IfcSurface implements ClassInterface
{

// Non-Inverse Attributes	
	protected IfcCurve Directrix;
	protected LIST<IfcPointByDistanceExpression> CrossSectionPositions;
	protected LIST<IfcProfileDef> CrossSections;
	protected IfcBoolean FixedAxisVertical;

	/**
	 * The identifier for this ClassInterface.
	 */
	protected int stepLineNumber;


	/** Parameterless Constructor */
	public IfcSectionedSurface()
	{
	}

	/**
	 * Assigns the fields directly, so no change event fires; a new object has no listeners yet in
	 * any case.
	 */
	public IfcSectionedSurface( IfcCurve Directrix, LIST<IfcPointByDistanceExpression> CrossSectionPositions, LIST<IfcProfileDef> CrossSections, IfcBoolean FixedAxisVertical )
	{
		super();
		this.Directrix = Directrix;
		this.CrossSectionPositions = CrossSectionPositions;
		this.CrossSections = CrossSections;
		this.FixedAxisVertical = FixedAxisVertical;
	}

	/**
	 * Unlike the single-attribute setters, this assigns all four fields without calling
	 * fireChangeEvent, so registered listeners are not told of the change.
	 */
	public void setParameters ( IfcCurve Directrix, LIST<IfcPointByDistanceExpression> CrossSectionPositions, LIST<IfcProfileDef> CrossSections, IfcBoolean FixedAxisVertical )
	{
		this.Directrix = Directrix;
		this.CrossSectionPositions = CrossSectionPositions;
		this.CrossSections = CrossSections;
		this.FixedAxisVertical = FixedAxisVertical;
	}

	@Override
	final void setAttributes( ArrayList<CloneableObject> attribValues)
	{
		// The indices must follow the order of attributeTypeNames: 0 Directrix, 1
		// CrossSectionPositions, 2 CrossSections, 3 FixedAxisVertical. A list with fewer than four
		// entries throws IndexOutOfBoundsException. A value of the wrong class throws
		// ClassCastException, but the generic element type of a LIST is not checked at runtime.
		Directrix= (IfcCurve) attribValues.get(0);
		CrossSectionPositions= (LIST<IfcPointByDistanceExpression>) attribValues.get(1);
		CrossSections= (LIST<IfcProfileDef>) attribValues.get(2);
		FixedAxisVertical= (IfcBoolean) attribValues.get(3);
	}

	@Override
	final void destruct()
	{
		// Runs the superclass teardown first and then drops the listener set, so any later
		// fireChangeEvent returns at once.
		super.destruct();

		changeListeners= null;

	}

	/**
	 * array of attribute type names
	 */
	private static final String[] attributeTypeNames = {"IfcCurve","LIST<IfcPointByDistanceExpression>","LIST<IfcProfileDef>","IfcBoolean"};

	/**
	 * Returns the shared static array itself rather than a copy; its order matches the indices
	 * used in setAttributes.
	 */
	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }
	/**
	 * array of attribute classes
	 */
	@Override
	final Class<?>[] getAttributeClasses() { return new Class<?>[] {IfcCurve.class, LIST.class, LIST.class, IfcBoolean.class}; }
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
		// With stepLineNumber 12 and every attribute null, the finished result is "#12=
		// IFCSECTIONEDSURFACE($,$,$,$);".
		String result= new String("#"+this.stepLineNumber+"= ");

		result= result.concat("IFCSECTIONEDSURFACE(");

		// This class returns an empty set here, so the "*" branches below are taken only if a
		// subclass overrides getRedefinedDerivedAttributeTypes.
		Set<String> nonOverriddenAttributes= 
				getRedefinedDerivedAttributeTypes();

		if (nonOverriddenAttributes.contains("Directrix"))
			result= result.concat("*,");
		else if (this.Directrix != null)
			result= result.concat(this.Directrix.getStepParameter( (IfcCurve.class).isInterface() ) + ",");
		else
			result= result.concat("$,");


		if (nonOverriddenAttributes.contains("CrossSectionPositions"))
			result= result.concat("*,");
		else if (this.CrossSectionPositions != null)
			result= result.concat(this.CrossSectionPositions.getStepParameter( (IfcPointByDistanceExpression.class).isInterface() ) + ",");
		else
			result= result.concat("$,");


		if (nonOverriddenAttributes.contains("CrossSections"))
			result= result.concat("*,");
		else if (this.CrossSections != null)
			result= result.concat(this.CrossSections.getStepParameter( (IfcProfileDef.class).isInterface() ) + ",");
		else
			result= result.concat("$,");


		// The last attribute closes the parameter list with ");" instead of the trailing comma
		// used for the others.
		if (nonOverriddenAttributes.contains("FixedAxisVertical"))
			result= result.concat("*);");
		else if (this.FixedAxisVertical != null)
			result= result.concat(this.FixedAxisVertical.getStepParameter( (IfcBoolean.class).isInterface() ) + ");");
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
		// The isEntity flag is ignored and the reference is always "#" plus the line number, which
		// stays 0 until setStepLineNumber is called.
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

		public void setDirectrix( IfcCurve value )
		{
			this.Directrix= value;
			// The event fires after the assignment, so listeners already see the new value.
			fireChangeEvent();
		}
/** Returns the value of attribute Directrix */
		public IfcCurve getDirectrix()
		{
			return this.Directrix;
		}

		public void setCrossSectionPositions( LIST<IfcPointByDistanceExpression> value )
		{
			this.CrossSectionPositions= value;
			fireChangeEvent();
		}
/** Returns the value of attribute CrossSectionPositions */
		public LIST<IfcPointByDistanceExpression> getCrossSectionPositions()
		{
			// Returns a new LIST built from the field, or null when the attribute is unset.
			return (this.CrossSectionPositions!=null) ? new LIST<IfcPointByDistanceExpression>(this.CrossSectionPositions) : null;
		}
		public void addCrossSectionPositions( IfcPointByDistanceExpression value )
		{
			// Creates the list lazily, so adding to an unset attribute works and leaves it
			// non-null.
			if (this.CrossSectionPositions==null)
				this.CrossSectionPositions= new LIST<IfcPointByDistanceExpression>();
			this.CrossSectionPositions.add(value);
			fireChangeEvent();
		}
		public void addAllCrossSectionPositions( Collection<IfcPointByDistanceExpression> value )
		{
			if (this.CrossSectionPositions==null)
				this.CrossSectionPositions= new LIST<IfcPointByDistanceExpression>();
			this.CrossSectionPositions.addAll(value);
			fireChangeEvent();
		}
		public void clearCrossSectionPositions()
		{
			// Clearing or removing on an unset list does nothing and fires no event. On an
			// existing list an event fires even when no element was actually removed.
			if (this.CrossSectionPositions!=null)
			{
				this.CrossSectionPositions.clear();
				fireChangeEvent();
			}
		}
		public void removeCrossSectionPositions( IfcPointByDistanceExpression value )
		{
			if (this.CrossSectionPositions!=null)
			{
				this.CrossSectionPositions.remove(value);
				fireChangeEvent();
			}
		}
		public void removeAllCrossSectionPositions( Collection<IfcPointByDistanceExpression> value )
		{
			if (this.CrossSectionPositions!=null)
			{
				this.CrossSectionPositions.removeAll(value);
				fireChangeEvent();
			}
		}

		public void setCrossSections( LIST<IfcProfileDef> value )
		{
			this.CrossSections= value;
			fireChangeEvent();
		}
/** Returns the value of attribute CrossSections */
		public LIST<IfcProfileDef> getCrossSections()
		{
			return (this.CrossSections!=null) ? new LIST<IfcProfileDef>(this.CrossSections) : null;
		}
		public void addCrossSections( IfcProfileDef value )
		{
			if (this.CrossSections==null)
				this.CrossSections= new LIST<IfcProfileDef>();
			this.CrossSections.add(value);
			fireChangeEvent();
		}
		public void addAllCrossSections( Collection<IfcProfileDef> value )
		{
			if (this.CrossSections==null)
				this.CrossSections= new LIST<IfcProfileDef>();
			this.CrossSections.addAll(value);
			fireChangeEvent();
		}
		public void clearCrossSections()
		{
			if (this.CrossSections!=null)
			{
				this.CrossSections.clear();
				fireChangeEvent();
			}
		}
		public void removeCrossSections( IfcProfileDef value )
		{
			if (this.CrossSections!=null)
			{
				this.CrossSections.remove(value);
				fireChangeEvent();
			}
		}
		public void removeAllCrossSections( Collection<IfcProfileDef> value )
		{
			if (this.CrossSections!=null)
			{
				this.CrossSections.removeAll(value);
				fireChangeEvent();
			}
		}

		public void setFixedAxisVertical( IfcBoolean value )
		{
			this.FixedAxisVertical= value;
			fireChangeEvent();
		}
/** Returns the value of attribute FixedAxisVertical */
		public IfcBoolean getFixedAxisVertical()
		{
			return this.FixedAxisVertical;
		}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Builds a new empty set on each call, so callers may modify the result without affecting
		// this object.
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

		// All four attributes are reported as demanded, and the only test is non-null, so an empty
		// list still counts as present.
		report.addDemandedAttribute("Directrix", this.Directrix != null);
		report.addDemandedAttribute("CrossSectionPositions", this.CrossSectionPositions != null);
		report.addDemandedAttribute("CrossSections", this.CrossSections != null);
		report.addDemandedAttribute("FixedAxisVertical", this.FixedAxisVertical != null);

		return( report );
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeValues )
	{
		// Keeps the parsed attribute list by reference, and getStepParameters returns that same
		// list.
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
    	// Creates the set lazily with capacity 1 and load factor 1.0 to keep it small for the
    	// usual single listener. Adding a listener that is already present has no effect.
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
    	// Drops the empty set so that fireChangeEvent can take its early return.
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
    	// Listeners are called in HashSet iteration order, which is not defined.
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
		// The copy starts without listeners, so the setter calls below fire no events. Its
		// stepLineNumber stays 0 and its stored step parameters stay null.
		IfcSectionedSurface copy= new IfcSectionedSurface();


		if (this.Directrix != null)	copy.setDirectrix((IfcCurve) this.Directrix.clone() );

		if (this.CrossSectionPositions != null)	copy.setCrossSectionPositions((LIST<IfcPointByDistanceExpression>) this.CrossSectionPositions.clone() );

		if (this.CrossSections != null)	copy.setCrossSections((LIST<IfcProfileDef>) this.CrossSections.clone() );

		if (this.FixedAxisVertical != null)	copy.setFixedAxisVertical((IfcBoolean) this.FixedAxisVertical.clone() );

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
		// The copy shares the same LIST instances, so adding or removing elements through one
		// object changes the other's list too.
		IfcSectionedSurface copy= new IfcSectionedSurface();


		if (this.Directrix != null)	copy.setDirectrix(this.Directrix);

		if (this.CrossSectionPositions != null)	copy.setCrossSectionPositions(this.CrossSectionPositions);

		if (this.CrossSections != null)	copy.setCrossSections(this.CrossSections);

		if (this.FixedAxisVertical != null)	copy.setFixedAxisVertical(this.FixedAxisVertical);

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
		// Returns this fixed schema name even when called on a subclass instance that does not
		// override it.
		return "IfcSectionedSurface";
	}

}
