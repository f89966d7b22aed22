package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcSolidStratum is a subtype of IfcGeotechnicalStratum. This version adds automatic assignment and maintenance of inverse attributes.
 */
public class IfcSolidStratum extends IfcGeotechnicalStratum implements ClassInterface
{
	/**
	 * Cached array of the attribute type names, available also during parameter parsing to avoid reflection.
	 */
	private static final String[] ATTRIBUTE_NAMES = {
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"IfcObjectPlacement", 
		"IfcProductRepresentation", 
		"IfcIdentifier"};
	
	
	/**
	 * List of cached attributes during parsing of IFC STEP file.
	 */
	private ArrayList<CloneableObject> cachedAttributes = null;
	
	
	/**
	 * Created lazily; null means no listener is registered, which is also the state after reset()
	 * or removeAllObjectChangeListeners().
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number given to this object in the STEP file.
	 */
	protected int stepLineNumber;
	
	

	/**
	 * Leaves every attribute null and links no inverses; clone() and shallowCopy() start from this
	 * and then assign attributes through the setters.
	 */
	public IfcSolidStratum()
	{}
	
	
	
	/**
	 * Constructs this object with the specified parameters.
	 * The optional parameters are null if omitted.
	 */
	public IfcSolidStratum(
		IfcGloballyUniqueId pGlobalId, 
		IfcOwnerHistory pOwnerHistory, 
		IfcLabel pName, 
		IfcText pDescription, 
		IfcLabel pObjectType, 
		IfcObjectPlacement pObjectPlacement, 
		IfcProductRepresentation pRepresentation, 
		IfcIdentifier pTag
		)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.Tag = pTag;

		// Must run after all fields are assigned, because it reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	
	/**
	 * Sets all attributes from the given parameters, which are ordered as in the specification.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pParameters)
	{
		// Indexes 0 to 7 follow the order of ATTRIBUTE_NAMES and getAttributeTypes(). A list with
		// fewer than eight entries throws, and a wrongly typed entry fails the cast. Null entries
		// stand for omitted optional values.
		this.GlobalId = (IfcGloballyUniqueId) pParameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) pParameters.get(1);
		this.Name = (IfcLabel) pParameters.get(2);
		this.Description = (IfcText) pParameters.get(3);
		this.ObjectType = (IfcLabel) pParameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) pParameters.get(5);
		this.Representation = (IfcProductRepresentation) pParameters.get(6);
		this.Tag = (IfcIdentifier) pParameters.get(7);

		linkInverses();
	}

	
	
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	
	/**
	 * Registers this object in the inverse attributes of its placement and product shape.
	 */
	private void linkInverses()
	{
		if(this.ObjectPlacement != null)
		{
			// The inverse set is created on the first product that references this placement.
			if( this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if(this.Representation != null)
		{
			// Only IfcProductDefinitionShape carries the ShapeOfProduct inverse, so other
			// representation types are left unlinked.
			if(this.Representation instanceof IfcProductDefinitionShape)
			{
				if( ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
				
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	
	
	/**
	 * Returns the names of all attributes of this class.
	 * It also includes the attributes of the superclasses, so it is possible that we have duplicates.
	 */
	@Override
	final java.lang.String[] getAttributeTypes()
	{
		// This is the shared static array, so a caller that changes an element changes it for
		// every instance.
		return ATTRIBUTE_NAMES;
	}
	
	/**
	 * Returns the data types of all attributes of this class and those which are inherited from superclasses as an array.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// The order must match ATTRIBUTE_NAMES and the indexes in loadAttributes.
		return new Class[] 
			{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class			
			};
	}	
	
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Left empty, so none of the "*" branches in getStepLine() are taken and each attribute is
		// written as its value or "$".
		HashSet<String> list = new HashSet<String>();
		// Redefined types must match those attributes from above

		return list;
	}
	
	
	/**
	 * Converts this class to a single STEP line, which fufills the conditions to be part of a STEP file.
	 */
	@Override
	public java.lang.String getStepLine()
	{
		String ret;
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCSOLIDSTRATUM($,$,$,$,$,$,$,$);".
		ret = new String("#" + stepLineNumber + "= ");
		ret = ret.concat("IFCSOLIDSTRATUM(");
		
		
		// Each attribute is written as "*" when it is redefined as derived, as its value when set,
		// and as "$" when unset. The set is rebuilt on every check.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			ret = ret.concat("*,");
		}
		else if(this.GlobalId != null)
		{
			// The typed flag is true only when the declared attribute type is an interface, so
			// only such values are written with their type name.
			ret = ret.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			ret = ret.concat("*,");
		}
		else if(this.OwnerHistory != null)
		{
			ret = ret.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			ret = ret.concat("*,");
		}
		else if(this.Name != null)
		{
			ret = ret.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			ret = ret.concat("*,");
		}
		else if(this.Description != null)
		{
			ret = ret.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			ret = ret.concat("*,");
		}
		else if(this.ObjectType != null)
		{
			ret = ret.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			ret = ret.concat("*,");
		}
		else if(this.ObjectPlacement != null)
		{
			ret = ret.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			ret = ret.concat("*,");
		}
		else if(this.Representation != null)
		{
			ret = ret.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else
			ret = ret.concat("$,");
		
		
		// The last attribute closes the entity with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			ret = ret.concat("*);");
		}
		else if(this.Tag != null)
		{
			ret = ret.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		}
		else
			ret = ret.concat("$);");
		
		
		return ret;
	}
	
	
	@Override
	public java.lang.String getStepParameter(boolean pTyped)
	{
		// A reference to this entity is its line number, e.g. "#12".
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int pNo)
	{
		stepLineNumber = pNo;
	}
	
	/**
	 * Checks whether the demanded attributes of this class (incl. attributes of inherited classes) are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport ret = new AttributeCheckReport();
		// GlobalId is the only demanded attribute. The others may stay null.
		ret.addDemandedAttribute("GlobalId", (this.GlobalId != null)); 
		return ret;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributes)
	{
		// The list is kept as given and is not copied.
		cachedAttributes = pAttributes;	
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return cachedAttributes;
	}

	
	/**
	 * @see ClassInterface#addObjectChangeListener(ObjectChangeListener)
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 with load factor 1 keeps the set small for the usual single listener. Adding
		// the same listener twice keeps one entry.
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);
			
		listeners.add(listener);
	}


	/**
	 * @see ClassInterface#removeObjectChangeListener(ObjectChangeListener)
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			return;
		
		listeners.remove(listener);
		
		// Dropping the empty set restores the null state that means "no listeners".
		if(listeners.size() == 0)
			listeners = null;
	}

	
	/**
	 * @see ClassInterface#removeAllObjectChangeListeners()
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	
	/**
	 * Notifies all registered listeners that this object has changed.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;
		
		// Iteration order is unspecified. A listener that adds or removes listeners from inside
		// the callback makes the HashSet iterator fail.
		java.util.Iterator<ObjectChangeListener> itr = listeners.iterator();
		
		while(itr.hasNext())
			itr.next().ifcModelObjectChange(this);
	}
	
	
	@Override
	public Object clone() 
	{
		// Attributes are cloned one by one. Listeners and the step line number are not carried
		// over, so the copy starts at 0.
		IfcSolidStratum ret = new IfcSolidStratum();
		
		if(this.GlobalId != null)
			ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		
		if(this.OwnerHistory != null)
			ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		
		if(this.Name != null)
			ret.setName((IfcLabel)this.Name.clone());
		
		if(this.Description != null)
			ret.setDescription((IfcText)this.Description.clone());
		
		if(this.ObjectType != null)
			ret.setObjectType((IfcLabel)this.ObjectType.clone());
		
		if(this.ObjectPlacement != null)
			ret.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		
		if(this.Representation != null)
			ret.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		
		if(this.Tag != null)
			ret.setTag((IfcIdentifier)this.Tag.clone());
		
		return ret;
	}
	

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects with this one.
		IfcSolidStratum ret = new IfcSolidStratum();
		
		if(this.GlobalId != null)
			ret.setGlobalId(this.GlobalId);
		
		if(this.OwnerHistory != null)
			ret.setOwnerHistory(this.OwnerHistory);
		
		if(this.Name != null)
			ret.setName(this.Name);
		
		if(this.Description != null)
			ret.setDescription(this.Description);
		
		if(this.ObjectType != null)
			ret.setObjectType(this.ObjectType);
		
		if(this.ObjectPlacement != null)
			ret.setObjectPlacement(this.ObjectPlacement);
		
		if(this.Representation != null)
			ret.setRepresentation(this.Representation);
		
		if(this.Tag != null)
			ret.setTag(this.Tag);
		
		return ret;
	}

	
	@Override
	public java.lang.String toString()
	{
		// For example "#12 IfcSolidStratum". The runtime class name is used, so a subclass prints
		// its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	@Override
	public String getClassName() {
		return "IfcSolidStratum";
	}
}
