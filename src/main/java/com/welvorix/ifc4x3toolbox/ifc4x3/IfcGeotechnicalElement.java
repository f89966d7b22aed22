/*
 * Stores and serialises the eight inherited product attributes of an abstract geotechnical
 * element. The constructor and setAttributes both fill the typed fields in slot order 0 to 7. Each
 * then calls linkInverses to add this object to the inverse sets of its placement and, if it is a
 * product definition shape, its representation. getStepLine emits those fields in that order as a
 * STEP entity line. A lazily created listener set receives change events and is cleared on
 * destruct.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcGeotechnicalElement extends IfcElement implements ClassInterface
{
	/**
	 * Parameter list kept by setStepParameters and handed back by getStepParameters, apart from
	 * the typed fields.
	 */
	private ArrayList<CloneableObject> attributes = null ;
	/**
	 * Stays null while no listener is registered; removal of the last listener restores null.
	 */
	private HashSet<ObjectChangeListener> listeners = null ;
	/**
	 * Written as "#n" in the entity line and in references; 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber ;
	
	public IfcGeotechnicalElement( )
	{
	}
	
	public IfcGeotechnicalElement(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcIdentifier _Tag)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		ObjectPlacement = _ObjectPlacement;
		Representation = _Representation;
		Tag = _Tag;

		// Placed last because linkInverses reads the ObjectPlacement and Representation just
		// assigned.
		linkInverses() ;
	}
	
	@Override
	void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least eight entries in this order, the same order as attributeNames
		// and getStepLine. Too few throws IndexOutOfBoundsException, and a mismatched type throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		Tag = (IfcIdentifier) attributes.get(7);

		linkInverses() ;
	}

	@Override 
	void destruct()
	{
		// Superclass teardown runs first; afterwards this object has no listeners to notify.
		super.destruct() ;
		listeners = null ;
	}
	
	// registers this object in the inverse sets of its placement and shape
	private void linkInverses()
	{
		if (ObjectPlacement != null)
		{
			// Lazily creates the placement's inverse set so adding never hits null.
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>() ;
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Representations that are not an IfcProductDefinitionShape get no back-reference.
		if (Representation != null)
			if (Representation instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>() ;
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
	}

	/**
	 * One shared static array for all instances, given out directly by getAttributeTypes.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" } ;

	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		Class<?>[] classNames = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class } ;
		return classNames ;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Returns an empty set, so getStepLine writes "*" for nothing unless a subclass overrides
		// this.
		return new HashSet<String>() ;
	}

	@Override
	public String getStepLine()
	{
		// Example: stepLineNumber 40 with only GlobalId and Tag set gives "#40=
		// IFCGEOTECHNICALELEMENT(", the GlobalId parameter, six "$," entries, then the Tag
		// parameter and ");".
		String sl = new String("#"+ stepLineNumber +"= ") ;
		sl = sl.concat("IFCGEOTECHNICALELEMENT(") ;

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			sl = sl.concat("*,") ;
		else if (GlobalId != null)
			sl = sl.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			sl = sl.concat("*,") ;
		else if (OwnerHistory != null)
			sl = sl.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			sl = sl.concat("*,") ;
		else if (Name != null)
			sl = sl.concat(Name.getStepParameter(IfcLabel.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			sl = sl.concat("*,") ;
		else if (Description != null)
			sl = sl.concat(Description.getStepParameter(IfcText.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			sl = sl.concat("*,") ;
		else if (ObjectType != null)
			sl = sl.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			sl = sl.concat("*,") ;
		else if (ObjectPlacement != null)
			sl = sl.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			sl = sl.concat("*,") ;
		else if (Representation != null)
			sl = sl.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) +",") ;
		else
			sl = sl.concat("$,") ;

		// Tag is the last attribute, so its branches close the entity with ");" instead of a
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			sl = sl.concat("*);") ;
		else if (Tag != null)
			sl = sl.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) +");") ;
		else
			sl = sl.concat("$);") ;

		return sl ;
	}

	@Override
	public String getStepParameter(boolean header)
	{
		// Always a bare "#n" reference; header is ignored.
		return "#"+ stepLineNumber ;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber ;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber ;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport() ;

		// GlobalId is the only attribute reported as demanded.
		acr.addDemandedAttribute("GlobalId", (GlobalId != null)) ;

		return acr ;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes ;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributes ;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		if (listeners == null)
			listeners = new HashSet<>(1, 1) ;
		listeners.add(ocl) ;
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if (listeners == null)
			return ;

		listeners.remove(ocl) ;
		// Dropping the emptied set returns the object to the null state that fireChangeEvent
		// checks.
		if (listeners.size() == 0)
			listeners = null ;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null ;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return ;

		// Every listener gets this object once; the order follows the HashSet and is unspecified.
		for (ObjectChangeListener o : listeners)
			o.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();

	//******************************************************************************
	/**
	 * Shallow-copies the object.
	 * 
	 * @return
	 * The shallow-copied object.
	 */
	//******************************************************************************/
	@Override
	public abstract Object shallowCopy();

	//******************************************************************************
	/**
	 * Prints out the step line number and the simple class name, like:
	 * '#250 IfcCartesianPoint'
	 * 
	 * @return
	 * The string representing the entity.
	 */
	//******************************************************************************/
	@Override
	public String toString(){
		// Prints the concrete runtime class, not this abstract class.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Fixed string, returned even by a subclass that leaves this method unchanged.
		return "IfcGeotechnicalElement" ;
	}
}
