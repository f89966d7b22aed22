/*
 * Models an earthworks cut with nine ordered attributes and writes it as one STEP data line. Eight
 * attributes are inherited fields and the ninth is PredefinedType. Values come from the full
 * constructor, from setParameters, or from a positional list through setAttributes. Each of these
 * paths ends in addInverseReferences, which adds this object to the back-reference sets of its
 * placement and shape. attributeTypeNames, getAttributeClasses, setAttributes and getStepLine
 * share one attribute order, and other entities refer to this one by "#" plus stepLineNumber.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

public class IfcEarthworksCut extends IfcFeatureElementSubtraction implements com.welvorix.step.core.ClassInterface 
	{
	/**
	 * Index i here matches index i in getAttributeClasses, the cast of get(i) in setAttributes and
	 * the i-th value written by getStepLine, so all four must change together.
	 */
	private static final String[] attributeTypeNames 
		= { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcEarthworksCutTypeEnum" };

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters; neither
	 * setAttributes nor getStepLine reads it, and it stays null until set.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	
    /**
     * Written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
     * setStepLineNumber runs, and clone and shallowCopy do not carry it over.
     */
    protected int stepLineNumber;

	/**
	* Attribute: 			<em>PredefinedType</em><br>
	* Attribute type: 	IfcEarthworksCutTypeEnum<br>
	* Order number: 		9
	*/
	protected IfcEarthworksCutTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null and registers no back-references; clone and shallowCopy start
	 * from this and fill attributes through setters.
	 */
	public IfcEarthworksCut() 
		{
		}
	
	/**
	 * This constructor for IfcEarthworksCut sets all parameters including all parameters of the super classes.
	 */
	public IfcEarthworksCut(
		final IfcGloballyUniqueId 		_GlobalId, 
		final IfcOwnerHistory 				_OwnerHistory, 
		final IfcLabel 							_Name, 
		final IfcText 							_Description, 
		final IfcLabel 							_ObjectType, 
		final IfcObjectPlacement 		_ObjectPlacement, 
		final IfcProductRepresentation 	_Representation, 
		final IfcIdentifier 						_Tag,
		final IfcEarthworksCutTypeEnum 	_PredefinedType) 
		{
		this.GlobalId						= _GlobalId;
		this.OwnerHistory				= _OwnerHistory;
		this.Name							= _Name;
		this.Description					= _Description;
		this.ObjectType					= _ObjectType;
		this.ObjectPlacement			= _ObjectPlacement;
		this.Representation				= _Representation;
		this.Tag								= _Tag;
		
		this.PredefinedType 			= _PredefinedType;
		
		// Must follow the assignments, because it reads ObjectPlacement and Representation to
		// choose which back-reference sets receive this object.
		addInverseReferences();
		}

	/**
	 * Reassigns all nine attributes and registers back-references for the new placement and
	 * representation, but fires no change event.
	 */
	public void setParameters(
		final IfcGloballyUniqueId 		_GlobalId, 
		final IfcOwnerHistory 				_OwnerHistory, 
		final IfcLabel 							_Name, 
		final IfcText 							_Description, 
		final IfcLabel 							_ObjectType, 
		final IfcObjectPlacement 		_ObjectPlacement, 
		final IfcProductRepresentation 	_Representation, 
		final IfcIdentifier 						_Tag,
		final IfcEarthworksCutTypeEnum 	_PredefinedType) 
		{
		this.GlobalId						= _GlobalId;
		this.OwnerHistory				= _OwnerHistory;
		this.Name							= _Name;
		this.Description					= _Description;
		this.ObjectType					= _ObjectType;
		this.ObjectPlacement			= _ObjectPlacement;
		this.Representation				= _Representation;
		this.Tag								= _Tag;

		this.PredefinedType 			= _PredefinedType;
		
		addInverseReferences();
		}

	/**
	 * Reads indices 0 to 8 in attributeTypeNames order; a shorter list throws
	 * IndexOutOfBoundsException, a mistyped element throws ClassCastException, and a null element
	 * leaves that attribute null.
	 */
	@Override
	final void setAttributes(final java.util.ArrayList<CloneableObject> attributeValues)
		{
		this.GlobalId					= (IfcGloballyUniqueId) 		attributeValues.get(0);
		this.OwnerHistory				= (IfcOwnerHistory) 				attributeValues.get(1);
		this.Name						= (IfcLabel) 						attributeValues.get(2);
		this.Description				= (IfcText) 						attributeValues.get(3);
		this.ObjectType					= (IfcLabel) 						attributeValues.get(4);
		this.ObjectPlacement			= (IfcObjectPlacement)			attributeValues.get(5);
		this.Representation				= (IfcProductRepresentation) 	attributeValues.get(6);
		this.Tag						= (IfcIdentifier) 				attributeValues.get(7);
		this.PredefinedType 			= (IfcEarthworksCutTypeEnum)	attributeValues.get(8);

		addInverseReferences();
		}
	
	/**
	 * Superclass teardown runs first, then the listener set is dropped so no later change event
	 * reaches old listeners.
	 */
	@Override
	final void destruct() 
		{
		super.destruct();
		changeListeners = null;
		}
	
	/**
	 * Each back-reference set is created on first use before this object is added; a
	 * representation that is not an IfcProductDefinitionShape gets no back-reference.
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
	final String[] getAttributeTypes()
		{
		return attributeTypeNames;
		}

	@Override
	final Class<?>[] getAttributeClasses()
		{
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcEarthworksCutTypeEnum.class };
		}

	/**
	 * A fresh empty set on each call, so in this class every "*" branch of getStepLine is skipped
	 * and each attribute is written as a value or "$".
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() 
		{
		java.util.HashSet<String> redefinedDerivedAttributeTypes
			= new java.util.HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
		}

	/**
	 * Each attribute becomes "*" if named in the redefined-derived set, its own getStepParameter
	 * text if set, or "$" if null, and is followed by a comma. The flag passed says whether the
	 * declared type is a Java interface. With stepLineNumber 12, every attribute null and
	 * PredefinedType TRENCH, the result is "#12= IFCEARTHWORKSCUT($,$,$,$,$,$,$,$,.TRENCH.);".
	 */
	@Override
	public String getStepLine()
		{
		String stepLineAssembler
			= new String("#" + stepLineNumber + "= ");
		stepLineAssembler = stepLineAssembler.concat("IFCEARTHWORKSCUT(");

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
		if ( getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLineAssembler = stepLineAssembler.concat("*,");
		else if ( Tag != null )
			stepLineAssembler = stepLineAssembler.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLineAssembler = stepLineAssembler.concat("$,");
		// PredefinedType is the last attribute, so it closes the list with ");" instead of a
		// comma.
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLineAssembler = stepLineAssembler.concat("*" + ");");
		else if ( PredefinedType != null )
			stepLineAssembler = stepLineAssembler.concat(PredefinedType.getStepParameter(IfcEarthworksCutTypeEnum.class.isInterface()) + ");");
		else
			stepLineAssembler = stepLineAssembler.concat("$);");
		return stepLineAssembler;
		}
	
	/**
	 * Other lines refer to this entity only by its number, so prependClass has no effect.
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
	final void setStepLineNumber(final int stepLineNumber)
		{
		this.stepLineNumber = stepLineNumber;
		}
	
	/**
	 * Unlike the constructor and setParameters, this setter notifies listeners after the
	 * assignment.
	 */
	public void setPredefinedType(final IfcEarthworksCutTypeEnum _PredefinedType)
		{
		PredefinedType = _PredefinedType;
		fireChangeEvent();	
		}

	public IfcEarthworksCutTypeEnum getPredefinedType()
		{
		return PredefinedType;
		}

	/**
	 * GlobalId is the only attribute reported as required; any other may be null and is then
	 * written as "$".
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
		AttributeCheckReport attributeCheckReport
			= new AttributeCheckReport();
		
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null );
		
		return attributeCheckReport;
		}
	
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues)
		{
		this.attributeValues = attributeValues;
		}
	
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters()
		{
		return attributeValues;
		}
	
	/**
	 * Null while no listener is registered, so fireChangeEvent can return at once; it is created
	 * on the first add and reset to null when the last listener is removed.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Adding the same listener twice stores it once, since the set ignores duplicates.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
		{
		if (changeListeners == null)
			{
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
			}
		changeListeners.add(objectChangeListener);
		}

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
	 * Passes this object to each registered listener; HashSet iteration gives no fixed
	 * notification order.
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
		 * Each non-null attribute is replaced by its own clone() before it reaches the copy's
		 * setter; the step line number, listeners and stored parameter list are not copied.
		 */
		@Override
		public Object clone()
			{
			IfcEarthworksCut clone
				= new IfcEarthworksCut();
			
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
				
			if ( PredefinedType != null )
				clone.setPredefinedType((IfcEarthworksCutTypeEnum)PredefinedType.clone());

			return clone;
			}

		/**
		 * Same as clone, except that the original attribute objects are handed to the copy, so
		 * both instances share them.
		 */
		@Override
		public Object shallowCopy()
			{
			IfcEarthworksCut shallowCopy
				= new IfcEarthworksCut();
			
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
				
			if ( PredefinedType != null )
				shallowCopy.setPredefinedType(PredefinedType);

			return shallowCopy;
			}
		
		/**
		 * Uses the runtime class name, for example "#12 IfcEarthworksCut".
		 */
		@Override
		public String toString()
			{
			return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
			}
		
		/**
		 * A fixed literal, unlike toString, which reports the runtime class.
		 */
		@Override
		public String getClassName() 
			{
			return "IfcEarthworksCut";
			}
	}
