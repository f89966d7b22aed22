package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("all")
public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface
{
	/**
	 * One type name per attribute, in the order loadAttributes reads them (indices 0 to 9). The
	 * first three belong to the inherited ProfileType, ProfileName and Position. Keep this array
	 * in step with getAttributeTypes and loadAttributes.
	 */
	private static final String[] attributeTypeNames = { "IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcPlaneAngleMeasure" };
	private ArrayList< CloneableObject > attributeValues = null;
	private HashSet< ObjectChangeListener > changeListeners = null;

	/**
	 * Written as the "#n" reference that other lines use to point at this instance.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure OverallWidth; //IfcPositiveLengthMeasure
	protected IfcPositiveLengthMeasure OverallDepth; //IfcPositiveLengthMeasure
	protected IfcPositiveLengthMeasure WebThickness; //IfcPositiveLengthMeasure
	protected IfcPositiveLengthMeasure FlangeThickness; //IfcPositiveLengthMeasure
	protected IfcNonNegativeLengthMeasure FilletRadius; //IfcNonNegativeLengthMeasure
	protected IfcNonNegativeLengthMeasure FlangeEdgeRadius; //IfcNonNegativeLengthMeasure
	protected IfcPlaneAngleMeasure FlangeSlope; //IfcPlaneAngleMeasure

	public IfcIShapeProfileDef()
	{
		super();
	}
	
	/**
	 * Assigns the fields directly and fires no change event; a new instance has no listeners yet.
	 */
	public IfcIShapeProfileDef( IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure OverallWidth, IfcPositiveLengthMeasure OverallDepth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcNonNegativeLengthMeasure FilletRadius, IfcNonNegativeLengthMeasure FlangeEdgeRadius, IfcPlaneAngleMeasure FlangeSlope )
	{
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.OverallWidth = OverallWidth;
		this.OverallDepth = OverallDepth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.FlangeEdgeRadius = FlangeEdgeRadius;
		this.FlangeSlope = FlangeSlope;
	}

	/**
	 * Unlike the single setters, this assigns the fields directly and never notifies change
	 * listeners.
	 */
	public void setParameters( IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure OverallWidth, IfcPositiveLengthMeasure OverallDepth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcNonNegativeLengthMeasure FilletRadius, IfcNonNegativeLengthMeasure FlangeEdgeRadius, IfcPlaneAngleMeasure FlangeSlope )
	{
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.OverallWidth = OverallWidth;
		this.OverallDepth = OverallDepth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.FlangeEdgeRadius = FlangeEdgeRadius;
		this.FlangeSlope = FlangeSlope;
	}

	/**
	 * The list must hold at least ten entries in the order of attributeTypeNames. A null entry
	 * leaves that attribute unset, and an entry of the wrong type throws ClassCastException. No
	 * change event is fired.
	 */
	final void loadAttributes( ArrayList< CloneableObject > loadedAttributeValues )
	{
		ProfileType = (IfcProfileTypeEnum)loadedAttributeValues.get( 0 );
		ProfileName = (IfcLabel)loadedAttributeValues.get( 1 );
		Position = (IfcAxis2Placement2D)loadedAttributeValues.get( 2 );
		OverallWidth = (IfcPositiveLengthMeasure)loadedAttributeValues.get( 3 );
		OverallDepth = (IfcPositiveLengthMeasure)loadedAttributeValues.get( 4 );
		WebThickness = (IfcPositiveLengthMeasure)loadedAttributeValues.get( 5 );
		FlangeThickness = (IfcPositiveLengthMeasure)loadedAttributeValues.get( 6 );
		FilletRadius = (IfcNonNegativeLengthMeasure)loadedAttributeValues.get( 7 );
		FlangeEdgeRadius = (IfcNonNegativeLengthMeasure)loadedAttributeValues.get( 8 );
		FlangeSlope = (IfcPlaneAngleMeasure)loadedAttributeValues.get( 9 );
	}

	final void destruct()
	{
		// The inherited state is reset first, then the listeners registered on this instance are
		// dropped.
		super.destruct();
		changeListeners = null;
	}

	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	final Class< ? >[] getAttributeClasses()
	{
		// A fresh array on every call, in the same order as attributeTypeNames.
		return new Class[] { IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcPlaneAngleMeasure.class };
	}

	/**
	 * The set is always empty, so getStepLine never writes "*" for an attribute. Each call builds
	 * a new set.
	 */
	protected HashSet< String > getRedefinedDerivedAttributeTypes()
	{
		HashSet< String > attributeIdentifiers = new HashSet< String >();
		return attributeIdentifiers;
	}

	public String getStepLine()
	{
		// With step line number 12 and every attribute null, the result is "#12=
		// IFCISHAPEPROFILEDEF($,$,$,$,$,$,$,$,$,$);". A null attribute is written as "$", the
		// unset marker.
		String currentStepLine = new String( "#" + stepLineNumber + "= " );
		currentStepLine += "IFCISHAPEPROFILEDEF(";

		// attribute "ProfileType" of definition type IfcProfileTypeEnum 
		if( getRedefinedDerivedAttributeTypes().contains( "ProfileType" ) )
			currentStepLine += "*,";
		else
		{
			// isInterface() is true only when the declared type is an interface. So only
			// attributes declared with an interface type are written with their type name;
			// class-typed ones are written bare.
			if( ProfileType != null )
				currentStepLine += ProfileType.getStepParameter( IfcProfileTypeEnum.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "ProfileName" of definition type IfcLabel 
		if( getRedefinedDerivedAttributeTypes().contains( "ProfileName" ) )
			currentStepLine += "*,";
		else
		{
			if( ProfileName != null )
				currentStepLine += ProfileName.getStepParameter( IfcLabel.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "Position" of definition type IfcAxis2Placement2D 
		if( getRedefinedDerivedAttributeTypes().contains( "Position" ) )
			currentStepLine += "*,";
		else
		{
			if( Position != null )
				currentStepLine += Position.getStepParameter( IfcAxis2Placement2D.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "OverallWidth" of definition type IfcPositiveLengthMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "OverallWidth" ) )
			currentStepLine += "*,";
		else
		{
			if( OverallWidth != null )
				currentStepLine += OverallWidth.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "OverallDepth" of definition type IfcPositiveLengthMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "OverallDepth" ) )
			currentStepLine += "*,";
		else
		{
			if( OverallDepth != null )
				currentStepLine += OverallDepth.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "WebThickness" of definition type IfcPositiveLengthMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "WebThickness" ) )
			currentStepLine += "*,";
		else
		{
			if( WebThickness != null )
				currentStepLine += WebThickness.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "FlangeThickness" of definition type IfcPositiveLengthMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "FlangeThickness" ) )
			currentStepLine += "*,";
		else
		{
			if( FlangeThickness != null )
				currentStepLine += FlangeThickness.getStepParameter( IfcPositiveLengthMeasure.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "FilletRadius" of definition type IfcNonNegativeLengthMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "FilletRadius" ) )
			currentStepLine += "*,";
		else
		{
			if( FilletRadius != null )
				currentStepLine += FilletRadius.getStepParameter( IfcNonNegativeLengthMeasure.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "FlangeEdgeRadius" of definition type IfcNonNegativeLengthMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "FlangeEdgeRadius" ) )
			currentStepLine += "*,";
		else
		{
			if( FlangeEdgeRadius != null )
				currentStepLine += FlangeEdgeRadius.getStepParameter( IfcNonNegativeLengthMeasure.class.isInterface() ) + ",";
			else
				currentStepLine += "$,";
		}

		// attribute "FlangeSlope" of definition type IfcPlaneAngleMeasure 
		if( getRedefinedDerivedAttributeTypes().contains( "FlangeSlope" ) )
			currentStepLine += "*);";
		else
		{
			// The last attribute closes the entity with ");" instead of a separating comma.
			if( FlangeSlope != null )
				currentStepLine += FlangeSlope.getStepParameter( IfcPlaneAngleMeasure.class.isInterface() ) + ");";
			else
				currentStepLine += "$);";
		}

		return currentStepLine;
	}

	/**
	 * the step file reference of this instance.
	 * 
	 * @param typed
	 *            ignored; the reference is the same either way.
	 * @return the reference text "#" followed by the step line number.
	 */
	public String getStepParameter( boolean typed )
	{
		// Other lines reference this instance by its number, so the text is the same whether or
		// not it is typed.
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	final void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	/** Sets the attribute ''OverallWidth'' of the class definition ''IfcIShapeProfileDef'' to the given value ''overallWidth''. */
	public void setOverallWidth( IfcPositiveLengthMeasure overallWidth )
	{
		// The field is assigned before listeners are notified, so they see the new value.
		OverallWidth = overallWidth;
		fireChangeEvent();
	}

	/** Returns the attribute ''OverallWidth'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcPositiveLengthMeasure getOverallWidth()
	{
		return OverallWidth;
	}

	/** Sets the attribute ''OverallDepth'' of the class definition ''IfcIShapeProfileDef'' to the given value ''overallDepth''. */
	public void setOverallDepth( IfcPositiveLengthMeasure overallDepth )
	{
		OverallDepth = overallDepth;
		fireChangeEvent();
	}

	/** Returns the attribute ''OverallDepth'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcPositiveLengthMeasure getOverallDepth()
	{
		return OverallDepth;
	}

	/** Sets the attribute ''WebThickness'' of the class definition ''IfcIShapeProfileDef'' to the given value ''webThickness''. */
	public void setWebThickness( IfcPositiveLengthMeasure webThickness )
	{
		WebThickness = webThickness;
		fireChangeEvent();
	}

	/** Returns the attribute ''WebThickness'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcPositiveLengthMeasure getWebThickness()
	{
		return WebThickness;
	}

	/** Sets the attribute ''FlangeThickness'' of the class definition ''IfcIShapeProfileDef'' to the given value ''flangeThickness''. */
	public void setFlangeThickness( IfcPositiveLengthMeasure flangeThickness )
	{
		FlangeThickness = flangeThickness;
		fireChangeEvent();
	}

	/** Returns the attribute ''FlangeThickness'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcPositiveLengthMeasure getFlangeThickness()
	{
		return FlangeThickness;
	}

	/** Sets the attribute ''FilletRadius'' of the class definition ''IfcIShapeProfileDef'' to the given value ''filletRadius''. */
	public void setFilletRadius( IfcNonNegativeLengthMeasure filletRadius )
	{
		FilletRadius = filletRadius;
		fireChangeEvent();
	}

	/** Returns the attribute ''FilletRadius'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcNonNegativeLengthMeasure getFilletRadius()
	{
		return FilletRadius;
	}

	/** Sets the attribute ''FlangeEdgeRadius'' of the class definition ''IfcIShapeProfileDef'' to the given value ''flangeEdgeRadius''. */
	public void setFlangeEdgeRadius( IfcNonNegativeLengthMeasure flangeEdgeRadius )
	{
		FlangeEdgeRadius = flangeEdgeRadius;
		fireChangeEvent();
	}

	/** Returns the attribute ''FlangeEdgeRadius'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcNonNegativeLengthMeasure getFlangeEdgeRadius()
	{
		return FlangeEdgeRadius;
	}

	/** Sets the attribute ''FlangeSlope'' of the class definition ''IfcIShapeProfileDef'' to the given value ''flangeSlope''. */
	public void setFlangeSlope( IfcPlaneAngleMeasure flangeSlope )
	{
		FlangeSlope = flangeSlope;
		fireChangeEvent();
	}

	/** Returns the attribute ''FlangeSlope'' of the class definition ''IfcIShapeProfileDef''<br>. */
	public IfcPlaneAngleMeasure getFlangeSlope()
	{
		return FlangeSlope;
	}

	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only these five attributes are required. ProfileName, Position, FilletRadius,
		// FlangeEdgeRadius and FlangeSlope may stay null without being reported.
		attributeCheckReport.addDemandedAttribute( "ProfileType", ProfileType != null );
		attributeCheckReport.addDemandedAttribute( "OverallWidth", OverallWidth != null );
		attributeCheckReport.addDemandedAttribute( "OverallDepth", OverallDepth != null );
		attributeCheckReport.addDemandedAttribute( "WebThickness", WebThickness != null );
		attributeCheckReport.addDemandedAttribute( "FlangeThickness", FlangeThickness != null );
		return attributeCheckReport;
	}

	final void setStepParameters( ArrayList< CloneableObject > attrValues )
	{
		// Keeps the caller's list itself, not a copy, so later changes to that list show here.
		attributeValues = attrValues;
	}

	final ArrayList< CloneableObject > getStepParameters()
	{
		return attributeValues;
	}

	/** see {@link com.welvorix.step.core.ClassInterface#addObjectChangeListener(ObjectChangeListener)}. */
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		if( changeListeners == null )
			changeListeners = new HashSet< ObjectChangeListener >( 1, 1f );
		changeListeners.add( listener );
	}

	/** see {@link com.welvorix.step.core.ClassInterface#removeObjectChangeListener(ObjectChangeListener)}. */
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( changeListeners == null )
			return;
		changeListeners.remove( listener );
		// An empty set goes back to null, so fireChangeEvent can return at once.
		if( changeListeners.size() == 0 )
			changeListeners = null;
	}

	/** see {@link com.welvorix.step.core.ClassInterface#removeAllObjectChangeListeners()}. */
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if( changeListeners == null )
			return;
		// HashSet iterators are fail-fast: a listener that adds or removes listeners on this
		// instance during the callback causes a ConcurrentModificationException.
		Iterator< ObjectChangeListener > changeListenerIterator = changeListeners.iterator();
		while( changeListenerIterator.hasNext() )
		{
			ObjectChangeListener currentChangeListener = (ObjectChangeListener)changeListenerIterator.next();
			currentChangeListener.ifcModelObjectChange( this );
		}
	}

	/**
	 * Returns a deep clone of the current instance including all dependent elements.
	 * 
	 * @return a clone of this instance.
	 */
	public Object clone()
	{
		// The clone starts with no listeners and step line number 0; neither is copied. Each
		// non-null attribute is cloned, and null attributes stay null.
		IfcIShapeProfileDef clone = new IfcIShapeProfileDef();
		if( ProfileType != null )
			clone.setProfileType( (IfcProfileTypeEnum)ProfileType.clone() );
		if( ProfileName != null )
			clone.setProfileName( (IfcLabel)ProfileName.clone() );
		if( Position != null )
			clone.setPosition( (IfcAxis2Placement2D)Position.clone() );
		if( OverallWidth != null )
			clone.setOverallWidth( (IfcPositiveLengthMeasure)OverallWidth.clone() );
		if( OverallDepth != null )
			clone.setOverallDepth( (IfcPositiveLengthMeasure)OverallDepth.clone() );
		if( WebThickness != null )
			clone.setWebThickness( (IfcPositiveLengthMeasure)WebThickness.clone() );
		if( FlangeThickness != null )
			clone.setFlangeThickness( (IfcPositiveLengthMeasure)FlangeThickness.clone() );
		if( FilletRadius != null )
			clone.setFilletRadius( (IfcNonNegativeLengthMeasure)FilletRadius.clone() );
		if( FlangeEdgeRadius != null )
			clone.setFlangeEdgeRadius( (IfcNonNegativeLengthMeasure)FlangeEdgeRadius.clone() );
		if( FlangeSlope != null )
			clone.setFlangeSlope( (IfcPlaneAngleMeasure)FlangeSlope.clone() );
		return clone;
	}

	/**
	 * Returns a shallow clone of this instance. Contained elements are not cloned but referenced.
	 * 
	 * @return a shallow clone of this instance.
	 */
	public Object shallowCopy()
	{
		// Attribute objects are shared, not copied, so changing one through either instance shows
		// in both. Listeners and the step line number are not copied.
		IfcIShapeProfileDef shallowCopy = new IfcIShapeProfileDef();
		if( ProfileType != null )
			shallowCopy.setProfileType( ProfileType );
		if( ProfileName != null )
			shallowCopy.setProfileName( ProfileName );
		if( Position != null )
			shallowCopy.setPosition( Position );
		if( OverallWidth != null )
			shallowCopy.setOverallWidth( OverallWidth );
		if( OverallDepth != null )
			shallowCopy.setOverallDepth( OverallDepth );
		if( WebThickness != null )
			shallowCopy.setWebThickness( WebThickness );
		if( FlangeThickness != null )
			shallowCopy.setFlangeThickness( FlangeThickness );
		if( FilletRadius != null )
			shallowCopy.setFilletRadius( FilletRadius );
		if( FlangeEdgeRadius != null )
			shallowCopy.setFlangeEdgeRadius( FlangeEdgeRadius );
		if( FlangeSlope != null )
			shallowCopy.setFlangeSlope( FlangeSlope );
		return shallowCopy;
	}

	public String toString()
	{
		// For step line number 12 this gives "#12 IfcIShapeProfileDef". It uses the runtime class,
		// so a subclass prints its own name, unlike getClassName.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName()
	{
		return "IfcIShapeProfileDef";
	}
}
