package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid
implements ClassInterface

{
	// Static part

	// Type names of the attributes in the order of their definition
	private static final String attributeNames[] =
	{
		"IfcSurface",
		"BOOLEAN",
		"IfcAxis2Placement3D",
		"IfcBoundedCurve"
	};

	// Instance part

	private ArrayList<CloneableObject> attributeList = null;
	// A change listener registration set, created on demand
	private HashSet<ObjectChangeListener> changeListeners;

	/**
	 * This stays 0 until setStepLineNumber runs; getStepLine and toString print it.
	 */
	protected int stepLineNumber;
	protected IfcAxis2Placement3D Position;
	protected IfcBoundedCurve PolygonalBoundary;

	public IfcPolygonalBoundedHalfSpace()
	// Default constructor
	{
    	super();
	}

	public IfcPolygonalBoundedHalfSpace
	(
		IfcSurface initBaseSurface,
		BOOLEAN initAgreementFlag,
		IfcAxis2Placement3D initPosition,
		IfcBoundedCurve initPolygonalBoundary
	)
	// Full constructor to initialize all attributes directly
	{
    	super();
		// Direct field assignment fires no change event, unlike the single-attribute setters.
		BaseSurface = initBaseSurface;
		AgreementFlag = initAgreementFlag;
		Position = initPosition;
		PolygonalBoundary = initPolygonalBoundary;
	}

	public void setParameters
	(
		IfcSurface initBaseSurface,
		BOOLEAN initAgreementFlag,
		IfcAxis2Placement3D initPosition,
		IfcBoundedCurve initPolygonalBoundary
	)
	// Parameter setter used anywhere after construction
	{
		// Listeners are not notified here; use the individual setters when observers must see the
		// change.
		BaseSurface = initBaseSurface;
		AgreementFlag = initAgreementFlag;
		Position = initPosition;
		PolygonalBoundary = initPolygonalBoundary;
	}

	@Override
	final void initializeAttributes
	(
		ArrayList<CloneableObject> ifcParameters
	)
	// Mutator method for all attributes from a parameter list
	{
		// All attributes are initialised in their order of appearance
		BaseSurface       = (IfcSurface) ifcParameters.get (0);
		// Indices 0 to 3 follow attributeNames, so the list needs at least four entries of these
		// types, or get or the casts throw.
		AgreementFlag     = (BOOLEAN) ifcParameters.get (1);
		Position          = (IfcAxis2Placement3D) ifcParameters.get (2);
		PolygonalBoundary = (IfcBoundedCurve) ifcParameters.get (3);
	}

	@Override
	final void destruct()
	// This method resets the state and drops all change listeners
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	// This method returns the names of the types of all attributes
	{
		// Every caller gets the same static array, whose order fixes the attribute order.
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	// This method returns the classes of the types of all attributes
	{
		// The order must match attributeNames and the indices used in setAttributes.
		return new Class<?> []
		{
			IfcSurface.class,
			BOOLEAN.class,
			IfcAxis2Placement3D.class,
			IfcBoundedCurve.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()

	// This type has no redefined or derived attributes, so an empty set
	// is returned
	{
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	// This method returns the STEP line of this object
	{
		StringBuilder stepLine = new StringBuilder
			("#" + stepLineNumber + "= " +
			 "IFCPOLYGONALBOUNDEDHALFSPACE(");

		// An attribute named in the redefined set is written as "*", a null one as "$". The set
		// here is always empty, so only subclasses overriding it reach "*"; each call builds a new
		// set.
		if (getRedefinedDerivedAttributeTypes().contains("BaseSurface"))
			stepLine.append ("*,");
		else
			if (BaseSurface != null)
				stepLine.append (BaseSurface.getStepParameter
					(IfcSurface.class.isInterface()) + ",");
			else
				stepLine.append ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("AgreementFlag"))
			stepLine.append ("*,");
		else
			if (AgreementFlag != null)
				stepLine.append (AgreementFlag.getStepParameter
					(BOOLEAN.class.isInterface()) + ",");
			else
				stepLine.append ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Position"))
			stepLine.append ("*,");
		else
			if (Position != null)
				stepLine.append (Position.getStepParameter
					(IfcAxis2Placement3D.class.isInterface()) + ",");
			else
				stepLine.append ("$,");

		// The last attribute closes the entity with ");" instead of a comma, so the four blocks
		// must stay in attribute order.
		if (getRedefinedDerivedAttributeTypes().contains("PolygonalBoundary"))
			stepLine.append ("*);");
		else
			if (PolygonalBoundary != null)
				stepLine.append (PolygonalBoundary.getStepParameter
					(IfcBoundedCurve.class.isInterface()) + ");");
			else
				stepLine.append ("$);");

		return stepLine.toString();
	}

	@Override
	public String getStepParameter
	(
		boolean embedded
	)
	// This method returns the parameter of this object to be used for referring
	// to it in a STEP line
	{
		// The embedded flag is ignored: this entity is always referenced by its "#n" line number,
		// e.g. "#42".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	// This method returns the STEP line number of this object
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber
	(
		int initStepLineNumber
	)
	// This method sets the STEP line number of this object
	{
		stepLineNumber = initStepLineNumber;
	}

	// Mutator and accessor methods in the sequence of the attributes

	public void setPosition (IfcAxis2Placement3D initPosition)
	// This method sets the Position attribute value
	{
		Position = initPosition;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getPosition()
	// This method returns the Position attribute value
	{
		return Position;
	}

	public void setPolygonalBoundary (IfcBoundedCurve initPolygonalBoundary)
	// This method sets the PolygonalBoundary attribute value
	{
		PolygonalBoundary = initPolygonalBoundary;
		fireChangeEvent();
	}

	public IfcBoundedCurve getPolygonalBoundary()
	// This method returns the PolygonalBoundary attribute value
	{
		return PolygonalBoundary;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	// This method constructs an AttributeCheckReport object and returns it
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Presence is all that is checked; all four attributes are required.
		report.addDemandedAttribute ("BaseSurface",      BaseSurface != null);
		report.addDemandedAttribute ("AgreementFlag",    AgreementFlag != null);
		report.addDemandedAttribute ("Position",         Position != null);
		report.addDemandedAttribute ("PolygonalBoundary",PolygonalBoundary != null);

		return report;
	}

	@Override
	final void setStepParameters (ArrayList<CloneableObject> values)
	{
		// The list is kept by reference, not copied.
		attributeList = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	@Override
	public void addObjectChangeListener (ObjectChangeListener listener)
	{
		if (changeListeners == null)
		// This is the first listener ==> create the HashSet first
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add (listener);
	}

	@Override
	public void removeObjectChangeListener (ObjectChangeListener listener)
	{
		if (changeListeners == null)
		// Nothing to do...
			return;
		changeListeners.remove (listener);
		// Delete the HashSet if the last listener has been removed,
		// thus avoiding listener checks in all subsequent change events
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		// Nothing to do...
			return;

		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object inside its callback.
		for (ObjectChangeListener target : changeListeners)
			target.ifcModelObjectChange (this);
	}

	@Override
	public Object clone()
	{
		// The new object has no listeners, so the setter events go nowhere. stepLineNumber stays 0
		// and attributeList stays null in the copy.
		IfcPolygonalBoundedHalfSpace clonedObject = new IfcPolygonalBoundedHalfSpace();

		if (BaseSurface != null) clonedObject.setBaseSurface ((IfcSurface)BaseSurface.clone());
		if (AgreementFlag != null) clonedObject.setAgreementFlag ((BOOLEAN)AgreementFlag.clone());
		if (Position != null) clonedObject.setPosition ((IfcAxis2Placement3D)Position.clone());
		if (PolygonalBoundary != null) clonedObject.setPolygonalBoundary ((IfcBoundedCurve)PolygonalBoundary.clone());

		return clonedObject;
	}

	@Override
	public Object shallowCopy()
	{
		IfcPolygonalBoundedHalfSpace clonedObject = new IfcPolygonalBoundedHalfSpace();

		// The copy shares the same attribute objects, so changing one of them is visible through
		// both.
		if (BaseSurface != null) clonedObject.setBaseSurface (BaseSurface);
		if (AgreementFlag != null) clonedObject.setAgreementFlag (AgreementFlag);
		if (Position != null) clonedObject.setPosition (Position);
		if (PolygonalBoundary != null) clonedObject.setPolygonalBoundary (PolygonalBoundary);

		return clonedObject;
	}

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	// This method returns the class name string
	{
		return "IfcPolygonalBoundedHalfSpace";
	}

}
