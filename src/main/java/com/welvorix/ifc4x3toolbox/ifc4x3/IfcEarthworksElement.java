/*
 * Models a generic earthworks element with eight ordered inherited attributes and writes it as one
 * STEP data line named IFCEARTHWORKSELEMENT. Values come from the full constructor or from a
 * positional list through setAttributes, and both paths end in addInverseReferences. That method
 * adds this object to the back-reference set of its placement and, when the representation is a
 * product definition shape, to that shape's set. attributeTypeNames, getAttributeClasses,
 * setAttributes and getStepLine share one positional order. Its overriding methods are not final,
 * so subclasses may replace them, and clone and shallowCopy differ only in whether attribute
 * objects are copied or shared.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

public class IfcEarthworksElement extends IfcBuiltElement implements com.welvorix.step.core.ClassInterface 
	{
	/**
	 * Index i lines up with getAttributeClasses, the cast of get(i) in setAttributes and the i-th
	 * value in getStepLine.
	 */
	private static final String[] attributeTypeNames 
		= { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };

	private java.util.ArrayList<CloneableObject> attributeValues = null;
	
    /**
     * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber runs, and clone and shallowCopy do not carry it over.
     */
    protected int stepLineNumber;

	/**
	 * Leaves all attributes null and records no back-references; clone and shallowCopy start from
	 * it.
	 */
	public IfcEarthworksElement() 
		{
		}
	
	/**
	 * This constructor for IfcEarthworksElement sets all parameters including all parameters of the super classes.
	 */
	public IfcEarthworksElement(
		final IfcGloballyUniqueId 		_GlobalId, 
		final IfcOwnerHistory 				_OwnerHistory, 
		final IfcLabel 							_Name, 
		final IfcText 							_Description, 
		final IfcLabel 							_ObjectType, 
		final IfcObjectPlacement 		_ObjectPlacement, 
		final IfcProductRepresentation 	_Representation, 
		final IfcIdentifier 						_Tag) 
		{
		this.GlobalId						= _GlobalId;
		this.OwnerHistory				= _OwnerHistory;
		this.Name							= _Name;
		this.Description					= _Description;
		this.ObjectType					= _ObjectType;
		this.ObjectPlacement			= _ObjectPlacement;
		this.Representation				= _Representation;
		this.Tag								= _Tag;
		// Runs last because it reads the placement and representation just assigned.
		addInverseReferences();
		}
	
	/**
	 * Expects at least eight entries in attribute order; a short list throws
	 * IndexOutOfBoundsException, a mistyped entry throws ClassCastException, and null entries
	 * leave attributes null.
	 */
	@Override
	void setAttributes(final java.util.ArrayList<CloneableObject> attributeValues)
		{
		this.GlobalId					= (IfcGloballyUniqueId) 		attributeValues.get(0);
		this.OwnerHistory				= (IfcOwnerHistory) 				attributeValues.get(1);
		this.Name						= (IfcLabel) 						attributeValues.get(2);
		this.Description				= (IfcText) 						attributeValues.get(3);
		this.ObjectType					= (IfcLabel) 						attributeValues.get(4);
		this.ObjectPlacement			= (IfcObjectPlacement)			attributeValues.get(5);
		this.Representation				= (IfcProductRepresentation) 	attributeValues.get(6);
		this.Tag						= (IfcIdentifier) 				attributeValues.get(7);
		addInverseReferences();
		}
	
	/**
	 * Superclass teardown runs first, then the listener set is dropped.
	 */
	@Override
	void destruct() 
		{
		super.destruct();
		changeListeners = null;
		}
	
	/**
	 * Creates each back-reference set on first use before adding this object; representations
	 * other than IfcProductDefinitionShape get no back-reference.
	 */
	private void addInverseReferences()
		{
		if ( ObjectPlacement != null )
			{
			if ( ObjectPlacement.PlacesObject_Inverse == null )
				ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
			}
		if (( Representation != null ) && ( Representation instanceof IfcProductDefinitionShape ))
			{
			if ( ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null )
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	
	@Override
	String[] getAttributeTypes()
		{
		return attributeTypeNames;
		}

	@Override
	Class<?>[] getAttributeClasses()
		{
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
		}

	/**
	 * A fresh empty set on each call, so getStepLine takes no "*" branch unless a subclass
	 * overrides this.
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() 
		{
		java.util.HashSet<String> redefinedDerivedAttributeTypes
			= new java.util.HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
		}

	/**
	 * Each attribute becomes "*" if named in the redefined-derived set, its getStepParameter text
	 * if set, or "$" if null; the flag passed says whether the declared type is a Java interface.
	 * With stepLineNumber 5 and every attribute null, the result is "#5=
	 * IFCEARTHWORKSELEMENT($,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine()
		{
		String stepLineAssembler
			= new String("#" + stepLineNumber + "= ");
		stepLineAssembler = stepLineAssembler.concat("IFCEARTHWORKSELEMENT(");

		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( GlobalId != null )
			stepLineAssembler = stepLineAssembler.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( OwnerHistory != null )
			stepLineAssembler = stepLineAssembler.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( Name != null )
			stepLineAssembler = stepLineAssembler.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( Description != null )
			stepLineAssembler = stepLineAssembler.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( ObjectType != null )
			stepLineAssembler = stepLineAssembler.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( ObjectPlacement != null )
			stepLineAssembler = stepLineAssembler.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( Representation != null )
			stepLineAssembler = stepLineAssembler.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		// Tag is the last attribute, so it closes the list with ");" rather than a comma.
		if ( getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLineAssembler = stepLineAssembler.concat("*" + ");");
		else if ( Tag != null )
			stepLineAssembler = stepLineAssembler.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		else
			stepLineAssembler = stepLineAssembler.concat("$);");
		return stepLineAssembler;
		}
	
	/**
	 * References to this entity are just its number; prependClass has no effect.
	 */
	@Override
	public String getStepParameter(boolean prependClass)
		{
		return new String("#" + stepLineNumber);
		}
	
	@Override
	public int getStepLineNumber()
		{
		return stepLineNumber;
		}
	
	@Override
	void setStepLineNumber(final int stepLineNumber)
		{
		this.stepLineNumber = stepLineNumber;
		}
	
	/**
	 * GlobalId is the only attribute checked as required.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
		{
		AttributeCheckReport attributeCheckReport
			= new AttributeCheckReport();
		
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null );
		
		return attributeCheckReport;
		}
	
	@Override
	void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues)
		{
		this.attributeValues = attributeValues;
		}
	
	@Override
	java.util.ArrayList<CloneableObject> getStepParameters()
		{
		return attributeValues;
		}
	
	/**
	 * Null when no listener is registered, so fireChangeEvent returns at once; it is created on
	 * the first add and reset to null when the last listener is removed.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
		{
		if (changeListeners == null)
			{
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
			}
		changeListeners.add(objectChangeListener);
		}

	/**
	 * Removing from a null set does nothing, and emptying the set releases it.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
		{
		if (changeListeners == null)
			{
			return;
			}
		changeListeners.remove(objectChangeListener);
		if (changeListeners.size() == 0)
			{
			changeListeners = null;
			}
		}

	@Override
	public void removeAllObjectChangeListeners() 
		{
		changeListeners = null;
		}

	/**
	 * Passes this object to each listener in HashSet iteration order, which is unspecified.
	 */
	@Override
	protected void fireChangeEvent() 
		{
		if (changeListeners == null)
			{
			return;
			}
		java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext()) 
			{
			ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
			listener.ifcModelObjectChange(this);
			}
		}

		/**
		 * Fills a new instance through setters with each non-null attribute's clone(); the step
		 * line number, listeners and stored parameter list are not copied.
		 */
		@Override
		public Object clone()
			{
			IfcEarthworksElement clone
				= new IfcEarthworksElement();
			
			if ( GlobalId != null )
				clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			
			if ( OwnerHistory != null )
				clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
	
			if ( Name != null )
				clone.setName((IfcLabel)Name.clone());
			
			if ( Description != null )
				clone.setDescription((IfcText)Description.clone());
			
			if ( ObjectType != null )
				clone.setObjectType((IfcLabel)ObjectType.clone());
	
			if ( ObjectPlacement != null )
				clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
	
			if ( Representation != null )
				clone.setRepresentation((IfcProductRepresentation)Representation.clone());
	
			if ( Tag != null )
				clone.setTag((IfcIdentifier)Tag.clone());
				
			return clone;
			}

		/**
		 * Hands the same attribute objects to the new instance, so both share them.
		 */
		@Override
		public Object shallowCopy()
			{
			IfcEarthworksElement shallowCopy
				= new IfcEarthworksElement();
			
			if ( GlobalId != null )
				shallowCopy.setGlobalId(GlobalId);
			
			if ( OwnerHistory != null )
				shallowCopy.setOwnerHistory(OwnerHistory);
	
			if ( Name != null )
				shallowCopy.setName(Name);
			
			if ( Description != null )
				shallowCopy.setDescription(Description);
			
			if ( ObjectType != null )
				shallowCopy.setObjectType(ObjectType);
	
			if ( ObjectPlacement != null )
				shallowCopy.setObjectPlacement(ObjectPlacement);
	
			if ( Representation != null )
				shallowCopy.setRepresentation(Representation);
	
			if ( Tag != null )
				shallowCopy.setTag(Tag);
				
			return shallowCopy;
			}
		
		/**
		 * Uses the runtime class name, for example "#5 IfcEarthworksElement".
		 */
		@Override
		public String toString()
			{
			return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
			}
		
		@Override
		public String getClassName() 
			{
			return "IfcEarthworksElement";
			}
	}
