package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A positioning element that adds PredefinedType and RestartDistance to seven inherited
 * attributes. In STEP it is written as IFCREFERENT with nine parameters in the order of
 * attributeTypeNames.
 */
public class IfcReferent extends IfcPositioningElement implements ClassInterface
{

	/**
	 * The first seven entries are inherited attributes. The order must match the indices 0 to 8 in
	 * setAttributes and the parameter order in getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcReferentTypeEnum",
			"IfcLengthMeasure"
	};

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcReferentTypeEnum.class,
			IfcLengthMeasure.class
		};
	}


	/** variables to temporarily hold the actual data models attributes */
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;


	protected int stepLineNumber;
	protected IfcReferentTypeEnum PredefinedType=null;
	protected IfcLengthMeasure RestartDistance=null;

	/** Constructor for IfcReferent */
	public IfcReferent() {
	}

	/** Constructor for IfcReferent, includes all attributes */
	public IfcReferent( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcLabel ObjectType , IfcObjectPlacement ObjectPlacement , IfcProductRepresentation Representation , IfcReferentTypeEnum PredefinedType , IfcLengthMeasure RestartDistance )
	{
		// Inherited fields are assigned directly, so no change events fire. addInverseReferences
		// then registers this object with its placement and representation.
		super( );
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.PredefinedType = PredefinedType;
		this.RestartDistance = RestartDistance;

		// add inverse references, if there should be any
		addInverseReferences();
	}


	/** Sets all IfcReferent attributes at once*/
	public void setParameters( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcLabel ObjectType , IfcObjectPlacement ObjectPlacement , IfcProductRepresentation Representation , IfcReferentTypeEnum PredefinedType , IfcLengthMeasure RestartDistance)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.PredefinedType = PredefinedType;
		this.RestartDistance = RestartDistance;

		// add inverse references, if there should be any
		addInverseReferences();

	}


	/** sets all IfcReferent attributes at once*/
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indices follow attributeTypeNames, and a short list or a wrong type throws. Inverse
		// references are added only after all nine fields are set.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		Representation = (IfcProductRepresentation)attributes.get(6);
		PredefinedType = (IfcReferentTypeEnum)attributes.get(7);
		RestartDistance = (IfcLengthMeasure)attributes.get(8);

		// add inverse references, if there should be any
		addInverseReferences();

	}

	/**
	 * Releases the change listeners of this IfcReferent and its parent.
	 */
	@Override
	final void destruct()
	{
		// The parent's listeners are released first, then this class's own set.
		super.destruct();

		// Set all listeners to null
		changeListeners = null;
	}


	/**
	 * Adds this referent to PlacesObject_Inverse of its placement and to ShapeOfProduct_Inverse of
	 * its representation. It only adds, so entries on a placement or representation assigned
	 * earlier stay in place.
	 */
	private void addInverseReferences()
	{
		// add inverse references, if there should be any

		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse==null)
			{
				// The inverse set starts null and is created on first use.
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		if (Representation != null)
		{
			// Only an IfcProductDefinitionShape keeps a back-reference; other representation types
			// get none.
			if (Representation instanceof IfcProductDefinitionShape)
			{
				if ( ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null )
				{
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}

		}
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Override this, if we don't have attributes here but in children

		HashSet<String> aHashSet = new HashSet<String>();

		return aHashSet;
	}




	/**
	 * Produces the STEP line of IfcReferent in the required STEP format
	 */
	public String getStepLine()
	{
		// With stepLineNumber 5 and only PredefinedType STATION set, the result is "#5=
		// IFCREFERENT($,$,$,$,$,$,$,.STATION.,$);".
		String stepline = new String("#" + stepLineNumber + "= ");

		stepline = stepline.concat("IFCREFERENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepline = stepline.concat("*,");
		}
		else if (GlobalId!=null)
		{
			stepline = stepline.concat( GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepline = stepline.concat("*,");
		}
		else if (OwnerHistory!=null)
		{
			stepline = stepline.concat( OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepline = stepline.concat("*,");
		}
		else if (Name!=null)
		{
			stepline = stepline.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepline = stepline.concat("*,");
		}
		else if (Description!=null)
		{
			stepline = stepline.concat( Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepline = stepline.concat("*,");
		}
		else if (ObjectType!=null)
		{
			stepline = stepline.concat( ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepline = stepline.concat("*,");
		}
		else if (ObjectPlacement!=null)
		{
			stepline = stepline.concat( ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			stepline = stepline.concat("*,");
		}
		else if (Representation!=null)
		{
			stepline = stepline.concat( Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			stepline = stepline.concat("*,");
		}
		else if (PredefinedType!=null)
		{
			// IfcReferentTypeEnum is a class, so isInterface() is false and the untyped ".VALUE."
			// form is written.
			stepline = stepline.concat( PredefinedType.getStepParameter(IfcReferentTypeEnum.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RestartDistance"))
		{
			stepline = stepline.concat("*);");
		}
		else if (RestartDistance!=null)
		{
			stepline = stepline.concat( RestartDistance.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
		}
		else
		{
			stepline = stepline.concat( "$);");
		}

		return stepline;
	}


	/**
	 * Produces the STEP parameter of IfcReferent in the required STEP format which is the reference
	 */
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}


	/**
	 * gets the step line number of the IfcReferent instance in the STEP file
	 */
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}


	/**
	 * sets the step line number of the IfcReferent instance
	 */
	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}



	/**
	 * @param PredefinedType set the value of the PredefinedType attribute
	 */
	public void setPredefinedType(IfcReferentTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}


	/**
	 * @return returns the PredefinedType
	 */
	public IfcReferentTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}



	/**
	 * @param RestartDistance set the value of the RestartDistance attribute
	 */
	public void setRestartDistance(IfcLengthMeasure RestartDistance)
	{
		this.RestartDistance = RestartDistance;
		fireChangeEvent();
	}


	/**
	 * @return returns the RestartDistance
	 */
	public IfcLengthMeasure getRestartDistance()
	{
		return RestartDistance;
	}





	/**
	 * Checks if all attributes of this class are complying with the requirements
	 * of the specification.
	 * @return returns an AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		AttributeCheckReport acr = new AttributeCheckReport();
		// GlobalId is the only required attribute, and every other attribute may be null.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);

		return acr;
	}


	/**
	 * Set the attributes of this object, which have been read from a STEP file.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> stepParameters)
	{
		attributes = stepParameters;
	}

	/**
	 * gets the attributes which have been read from a STEP file
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}





	/**
	 *
	 * @param new_listener
	 */
	public void addObjectChangeListener( ObjectChangeListener new_listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(new_listener);
	}

	/**
	 *
	 * @param remove_object
	 */
	public void removeObjectChangeListener(ObjectChangeListener remove_object) {
		if (changeListeners == null)
			return;
		changeListeners.remove(remove_object);
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	/**
	 * Remove all previously assigned listeners from this object
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	/**
	 * fires an object change event
	 * children should refer to this method
	 */
	@Override
	protected void fireChangeEvent() {
		// Listeners must not change this object's listener set during the callback, or the
		// iterator throws ConcurrentModificationException.
		if (changeListeners == null) return;
		Iterator<ObjectChangeListener> e = changeListeners.iterator();
		ObjectChangeListener a_listener;
		while (e.hasNext()) // fire events
		{
			a_listener = (ObjectChangeListener) e.next();
			a_listener.ifcModelObjectChange(this);
		}
	}




	/**
	 * clones (deep copy) this Object
	 */
	public Object clone()
	{
		// Every non-null attribute is cloned, including placement and representation.
		// stepLineNumber and the read STEP parameters are not copied.
		IfcReferent aIfcReferent = new IfcReferent();

		if (this.GlobalId != null)
		{
			aIfcReferent.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone() );
		}

		if (this.OwnerHistory != null)
		{
			aIfcReferent.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone() );
		}

		if (this.Name != null)
		{
			aIfcReferent.setName( (IfcLabel)this.Name.clone() );
		}

		if (this.Description != null)
		{
			aIfcReferent.setDescription( (IfcText)this.Description.clone() );
		}

		if (this.ObjectType != null)
		{
			aIfcReferent.setObjectType( (IfcLabel)this.ObjectType.clone() );
		}

		if (this.ObjectPlacement != null)
		{
			aIfcReferent.setObjectPlacement( (IfcObjectPlacement)this.ObjectPlacement.clone() );
		}

		if (this.Representation != null)
		{
			aIfcReferent.setRepresentation( (IfcProductRepresentation)this.Representation.clone() );
		}

		if (this.PredefinedType != null)
		{
			aIfcReferent.setPredefinedType( (IfcReferentTypeEnum)this.PredefinedType.clone() );
		}

		if (this.RestartDistance != null)
		{
			aIfcReferent.setRestartDistance( (IfcLengthMeasure)this.RestartDistance.clone() );
		}


		return aIfcReferent;
	}

	/**
	 * shallow copies (shallow copy) this Object
	 */
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so it refers to the same placement,
		// representation and owner history as the original.
		IfcReferent aIfcReferent = new IfcReferent();

		if (this.GlobalId != null)
		{
			aIfcReferent.setGlobalId(this.GlobalId);
		}

		if (this.OwnerHistory != null)
		{
			aIfcReferent.setOwnerHistory(this.OwnerHistory);
		}

		if (this.Name != null)
		{
			aIfcReferent.setName(this.Name);
		}

		if (this.Description != null)
		{
			aIfcReferent.setDescription(this.Description);
		}

		if (this.ObjectType != null)
		{
			aIfcReferent.setObjectType(this.ObjectType);
		}

		if (this.ObjectPlacement != null)
		{
			aIfcReferent.setObjectPlacement(this.ObjectPlacement);
		}

		if (this.Representation != null)
		{
			aIfcReferent.setRepresentation(this.Representation);
		}

		if (this.PredefinedType != null)
		{
			aIfcReferent.setPredefinedType(this.PredefinedType);
		}

		if (this.RestartDistance != null)
		{
			aIfcReferent.setRestartDistance(this.RestartDistance);
		}


		return aIfcReferent;
	}


	/**
	 * returns the step line number and the class name
	 */
    public String toString()
    {
        // For example "#5 IfcReferent".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    public String getClassName() {
    	return "IfcReferent";
    }
}
