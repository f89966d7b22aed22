/*
 * Models one air-terminal type entity of an IFC2x3 STEP model: it holds ten attributes in a fixed
 * order, writes them as one STEP line, and tells registered listeners when the predefined type is
 * set. The constructor, setParameters and initializeAttributes each fill all ten attributes and
 * then call registerInverseReferences, so every property set definition points back to this type.
 * attributeNames, getNonInverseAttributeClasses and the indexes 0 to 9 in initializeAttributes all
 * use the same attribute order. getStepLine reads stepLineNumber, so setStepLineNumber must be
 * called before output for the line to carry a real number.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirTerminalType extends IfcFlowTerminalType implements ClassInterface
{

	/**
	 * Attribute type names in STEP order. Index 9 is the enumeration written last by getStepLine,
	 * so this array must stay aligned with getNonInverseAttributeClasses and with
	 * initializeAttributes.
	 */
	private final static String[] attributeNames = new String[]{
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"SET<IfcPropertySetDefinition>", 
		"LIST<IfcRepresentationMap>", 
		"IfcLabel", 
		"IfcLabel", 
		"IfcAirTerminalTypeEnum"
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing in this class reads it apart from that getter.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Created on the first addObjectChangeListener call and reset to null when it empties, so a
	 * null value means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Entity number used in "#n" references and at the start of the STEP line; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcAirTerminalTypeEnum PredefinedType;


	public IfcAirTerminalType()
	{
	}


	/**
	 * Sets all ten attributes directly rather than through setters, so no change event fires; it
	 * then links the property sets back to this type.
	 */
	public IfcAirTerminalType(
		IfcGloballyUniqueId globalId,
		IfcOwnerHistory ownerHistory,
		IfcLabel name,
		IfcText description,
		IfcLabel applicableOccurrence,
		SET<IfcPropertySetDefinition> hasPropertySets,
		LIST<IfcRepresentationMap> representationMaps,
		IfcLabel tag,
		IfcLabel elementType,
		IfcAirTerminalTypeEnum predefinedType
	) {
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = predefinedType;

		registerInverseReferences();
	}


	/**
	 * Replaces all ten attributes without firing a change event and registers the inverse
	 * references again for the new property sets.
	 */
	public void setParameters(
		IfcGloballyUniqueId globalId,
		IfcOwnerHistory ownerHistory,
		IfcLabel name,
		IfcText description,
		IfcLabel applicableOccurrence,
		SET<IfcPropertySetDefinition> hasPropertySets,
		LIST<IfcRepresentationMap> representationMaps,
		IfcLabel tag,
		IfcLabel elementType,
		IfcAirTerminalTypeEnum predefinedType
	) {
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = predefinedType;

		registerInverseReferences();
	}


	/**
	 * Fills the attributes from a list in STEP order; for example, element 9 must be an
	 * IfcAirTerminalTypeEnum, and an element of another type throws a ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ApplicableOccurrence = (IfcLabel) attributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
		Tag = (IfcLabel) attributeList.get(7);
		ElementType = (IfcLabel) attributeList.get(8);
		PredefinedType = (IfcAirTerminalTypeEnum) attributeList.get(9);

		registerInverseReferences();
	}
	
	
	/**
	 * Runs the parent's teardown first and then drops every listener, so no later change reaches
	 * an old observer.
	 */
	@Override
	final void destruct()
	{
		super.destruct();

		changeListeners = null;
	}
	

	/**
	 * Adds this type to the DefinesType inverse of each of its property set definitions.
	 */
	private void registerInverseReferences()
	{

		// ----   HasPropertySets   SET<IfcPropertySetDefinition>   IfcPropertySetDefinition->DefinesType   ----

		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition objLoop : HasPropertySets)
			{
				// The inverse set is created lazily on the first type that refers to this
				// definition, so definitions that no type uses never get one.
				if (objLoop.DefinesType_Inverse == null)
				{
					objLoop.DefinesType_Inverse = new SET<>();
				}
				objLoop.DefinesType_Inverse.add(this);
			}
		}

	}


	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}


	/**
	 * Returns a new array on each call, with SET and LIST as raw classes, in the same order as
	 * attributeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcAirTerminalTypeEnum.class
		};
	}


	/**
	 * Returns a new empty set on every call, so getStepLine never writes "*" for any attribute of
	 * this type.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12, only PredefinedType set to GRILLE and every other attribute
		// null, the result is "#12= IFCAIRTERMINALTYPE($,$,$,$,$,$,$,$,$,.GRILLE.);".
		String returnValue = new String("#" + stepLineNumber + "= ");

		returnValue += "IFCAIRTERMINALTYPE(";

		// Each attribute uses the same three-way rule: "*" if redefined as derived, the value's
		// own parameter form if it is set, or "$" if it is null. Every attribute but the last adds
		// a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			returnValue += "*,";
		}
		else if (GlobalId != null)
		{
			returnValue += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			returnValue += "*,";
		}
		else if (OwnerHistory != null)
		{
			returnValue += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			returnValue += "*,";
		}
		else if (Name != null)
		{
			returnValue += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			returnValue += "*,";
		}
		else if (Description != null)
		{
			returnValue += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			returnValue += "*,";
		}
		else if (ApplicableOccurrence != null)
		{
			returnValue += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			returnValue += "*,";
		}
		else if (HasPropertySets != null)
		{
			returnValue += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			returnValue += "*,";
		}
		else if (RepresentationMaps != null)
		{
			returnValue += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			returnValue += "*,";
		}
		else if (Tag != null)
		{
			returnValue += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			returnValue += "*,";
		}
		else if (ElementType != null)
		{
			returnValue += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			returnValue += "$,";
		}

		// The last attribute closes the parameter list with ");" instead of adding a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			returnValue += "*);";
		}
		else if (PredefinedType != null)
		{
			// IfcAirTerminalTypeEnum is a class, so isInterface() is false and the untyped form
			// such as ".GRILLE." is written.
			returnValue += PredefinedType.getStepParameter(IfcAirTerminalTypeEnum.class.isInterface()) + ");";
		}
		else
		{
			returnValue += "$);";
		}


		return returnValue;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other entities refer to this one by its number only, whatever the value of
		// typedParameter.
		return "#" + stepLineNumber;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	
	/**
	 * Assigns a new or modified value to the attribute 'PredefinedType'.<p>
	 * 
	 * 
	 * @param predefinedType - the new value for 'PredefinedType'.
	 */
	public void setPredefinedType(IfcAirTerminalTypeEnum predefinedType)
	{
		PredefinedType = predefinedType;
		
		// Listeners are notified after the field has been assigned, so they read the new value.
		fireChangeEvent();
	}
	

	/**
	 * Retrieves the current value of the attribute 'PredefinedType'.<p>
	 * 
	 * 
	 * @return the current value of 'PredefinedType'.
	 */
	public IfcAirTerminalTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	

	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are reported as required; each one passes
	 * when it is not null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport returnValue = new AttributeCheckReport();

		returnValue.addDemandedAttribute("GlobalId", (GlobalId != null));
		returnValue.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		returnValue.addDemandedAttribute("PredefinedType", (PredefinedType != null));

		return returnValue;
	}


	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}


    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
    	if (this.changeListeners == null)
    	{
    		// The set starts with capacity 1 and load factor 1 because most objects have one
    		// listener or none.
    		this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
    	}

    	this.changeListeners.add(listener);
    }


    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
    	if (this.changeListeners == null)
    	{
    		return;
    	}

    	this.changeListeners.remove(listener);

    	// An empty set is replaced by null so that fireChangeEvent can return early without
    	// iterating.
    	if (this.changeListeners.size() == 0)
    	{
    		this.changeListeners = null;
    	}
    }


    @Override
    public void removeAllObjectChangeListeners()
    {
    	this.changeListeners = null;
    }
    

    
	@Override
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
		{
			return;
		}

		// Each listener receives this object; the set has no order, so the call order is not
		// fixed.
		for (ObjectChangeListener listener : this.changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
    

    /**
     * {@inheritDoc}
     */
	@Override
	public Object clone() {

		// Builds a copy through the setters, cloning each non-null attribute. The step line
		// number, listeners and raw parameter list are not copied, so the copy is numbered 0 until
		// it is renumbered.
		IfcAirTerminalType returnObject = new IfcAirTerminalType();

		 if (GlobalId != null)
	        {
			 returnObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone()); 
	        }

		 if (OwnerHistory != null)
	        {
			 returnObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone()); 
	        }

		 if (Name != null)
	        {
			 returnObject.setName((IfcLabel) Name.clone()); 
	        }

		 if (Description != null)
	        {
			 returnObject.setDescription((IfcText) Description.clone()); 
	        }

		 if (ApplicableOccurrence != null)
	        {
			 returnObject.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone()); 
	        }

		 if (HasPropertySets != null)
	        {
			 returnObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone()); 
	        }

		 if (RepresentationMaps != null)
	        {
			 returnObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone()); 
	        }

		 if (Tag != null)
	        {
			 returnObject.setTag((IfcLabel) Tag.clone()); 
	        }

		 if (ElementType != null)
	        {
			 returnObject.setElementType((IfcLabel) ElementType.clone()); 
	        }

		 if (PredefinedType != null)
	        {
			 // The copy has no listeners yet, so the change event fired by this setter reaches no
			 // one.
			 returnObject.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone()); 
	        }

		return returnObject;
	}


    @Override
    public Object shallowCopy() {

		// Unlike clone, the copy shares the same attribute objects, including the same property
		// set and representation map collections, so a change to a shared collection shows in both
		// objects.
		IfcAirTerminalType returnObject = new IfcAirTerminalType();

		 if (GlobalId != null)
	        {
			 returnObject.setGlobalId(this.GlobalId); 
	        }

		 if (OwnerHistory != null)
	        {
			 returnObject.setOwnerHistory(this.OwnerHistory); 
	        }

		 if (Name != null)
	        {
			 returnObject.setName(this.Name); 
	        }

		 if (Description != null)
	        {
			 returnObject.setDescription(this.Description); 
	        }

		 if (ApplicableOccurrence != null)
	        {
			 returnObject.setApplicableOccurrence(this.ApplicableOccurrence); 
	        }

		 if (HasPropertySets != null)
	        {
			 returnObject.setHasPropertySets(this.HasPropertySets); 
	        }

		 if (RepresentationMaps != null)
	        {
			 returnObject.setRepresentationMaps(this.RepresentationMaps); 
	        }

		 if (Tag != null)
	        {
			 returnObject.setTag(this.Tag); 
	        }

		 if (ElementType != null)
	        {
			 returnObject.setElementType(this.ElementType); 
	        }

		 if (PredefinedType != null)
	        {
			 returnObject.setPredefinedType(this.PredefinedType); 
	        }

		return returnObject;
	}


	@Override
	public String toString()
	{
		// Uses the runtime class name, for example "#12 IfcAirTerminalType" when the step line
		// number is 12.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	

	@Override
	public String getClassName()
	{
		return "IfcAirTerminalType"; 
	}
	
}
