/*
 * Holds the eight inherited product attributes of an abstract geotechnical assembly and writes
 * them out as one STEP entity line. Values arrive through the full constructor or through
 * setAttributes, which reads them by position 0 to 7. Both then call linkInverses, so the
 * referenced placement and shape list this object in their inverse sets. getStepLine writes the
 * same eight values in the same order. Change listeners live in a set that is created lazily and
 * dropped again when it empties or the object is destructed.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcGeotechnicalAssembly extends IfcGeotechnicalElement implements ClassInterface
{
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * setAttributes does not read it.
	 */
	private ArrayList<CloneableObject> attributes = null ;
	/**
	 * Null until the first listener is added and set back to null when the last one is removed, so
	 * every user tests for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null ;
	/**
	 * Number shown as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber ;
	
	public IfcGeotechnicalAssembly( )
	{
	}
	
	public IfcGeotechnicalAssembly(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcIdentifier _Tag)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		ObjectPlacement = _ObjectPlacement;
		Representation = _Representation;
		Tag = _Tag;

		// Runs only after every field is assigned, because it reads ObjectPlacement and
		// Representation.
		linkInverses() ;
	}
	
	@Override
	void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Slots must match attributeNames and the order in getStepLine. A list shorter than eight
		// throws IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and a
		// null entry just leaves that field null.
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
		// After the listener set is dropped, fireChangeEvent notifies no one.
		super.destruct() ;
		listeners = null ;
	}
	
	// registers this object in the inverse sets of its placement and shape
	private void linkInverses()
	{
		if (ObjectPlacement != null)
		{
			// The first object placed by this placement creates the inverse set; later ones only
			// add to it.
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>() ;
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; any other
		// representation is left as it is.
		if (Representation != null)
			if (Representation instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>() ;
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
	}

	/**
	 * Static and returned as is by getAttributeTypes, so every instance and caller shares this one
	 * array.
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
		// Empty here, so no "*" branch in getStepLine is taken unless a subclass lists redefined
		// attribute names.
		return new HashSet<String>() ;
	}

	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12, a GlobalId set and all else null, the result is "#12=
		// IFCGEOTECHNICALASSEMBLY(", the GlobalId parameter, then seven "$" entries, the last
		// ending in ");".
		String sl = new String("#"+ stepLineNumber +"= ") ;
		sl = sl.concat("IFCGEOTECHNICALASSEMBLY(") ;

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
		// References to this entity are "#n" whatever header is passed.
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

		// Only GlobalId is demanded; the other seven may be null and are written as "$".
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

		// Each registered listener is called once, in the unspecified order of the HashSet.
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
		// Uses the runtime class, so a concrete subclass prints its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Subclasses that don't override this still return this fixed name, unlike toString.
		return "IfcGeotechnicalAssembly" ;
	}
}
