/*
 * Represents a unitary equipment type entity in a STEP model and holds ten attributes: the
 * inherited fields plus PredefinedType. The attributes are filled by the full constructor, by
 * setParameters or, from a parsed attribute list, by setAttributes. Each of those three entry
 * points ends by calling linkPropertySets, which adds this object to the DefinesType_Inverse set
 * of every assigned property set. getStepLine writes the attributes back in the order used by
 * attributeTypeNames and getAttributeClasses, so all three must stay aligned. Registered listeners
 * are notified through fireChangeEvent when setPredefinedType is called.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType implements ClassInterface {
	// type names of the attributes
	// index of attribute:											 0                     1            2           3                     4                      5                       6                    7        8          9
	final private static String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcUnitaryEquipmentTypeEnum" };


	/**
	 * Raw attribute list stored by setStepParameters and returned unchanged by getStepParameters;
	 * it is null until set and is kept apart from the typed fields that setAttributes fills.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Instance number written as #n by getStepLine and getStepParameter; it is 0 until
	 * setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	/**
	 * Created lazily on the first add, and reset to null when the last listener is removed or on
	 * destruct, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Tenth attribute (index 9) and the only one declared in this class; checkDemandedAttributes
	 * requires it to be non-null.
	 */
	protected IfcUnitaryEquipmentTypeEnum PredefinedType;


	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and then fill fields
	 * through setters.
	 */
	public IfcUnitaryEquipmentType()
	{
	}

	/**
	 * Assigns all ten attributes in schema order, then links property sets so that each set in
	 * pHasPropertySets refers back to this type.
	 */
	public IfcUnitaryEquipmentType(
		IfcGloballyUniqueId pGlobalId,
		IfcOwnerHistory pOwnerHistory,
		IfcLabel pName,
		IfcText pDescription,
		IfcIdentifier pApplicableOccurrence,
		SET<IfcPropertySetDefinition> pHasPropertySets,
		LIST<IfcRepresentationMap> pRepresentationMaps,
		IfcLabel pTag,
		IfcLabel pElementType,
		IfcUnitaryEquipmentTypeEnum pPredefinedType
	)
	{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		ApplicableOccurrence = pApplicableOccurrence;
		HasPropertySets = pHasPropertySets;
		RepresentationMaps = pRepresentationMaps;
		Tag = pTag;
		ElementType = pElementType;
		PredefinedType = pPredefinedType;

		linkPropertySets();
	}

	/**
	 * Makes the same assignments as the full constructor on an existing object; calling it again
	 * adds this object to the inverse sets of the new property sets, and entries added for earlier
	 * sets are not removed here.
	 */
	public void setParameters(
		IfcGloballyUniqueId pGlobalId,
		IfcOwnerHistory pOwnerHistory,
		IfcLabel pName,
		IfcText pDescription,
		IfcIdentifier pApplicableOccurrence,
		SET<IfcPropertySetDefinition> pHasPropertySets,
		LIST<IfcRepresentationMap> pRepresentationMaps,
		IfcLabel pTag,
		IfcLabel pElementType,
		IfcUnitaryEquipmentTypeEnum pPredefinedType
	)
	{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		ApplicableOccurrence = pApplicableOccurrence;
		HasPropertySets = pHasPropertySets;
		RepresentationMaps = pRepresentationMaps;
		Tag = pTag;
		ElementType = pElementType;
		PredefinedType = pPredefinedType;

		linkPropertySets();
	}


	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributeList)
	{
		// Reads the list by position, so the casts rely on the entries following
		// attributeTypeNames, e.g. index 5 must be a SET and index 9 the enum; null entries stay
		// null, a short list throws IndexOutOfBoundsException and a mismatched type throws
		// ClassCastException.
		int attributeNumber = 0;

		GlobalId = (IfcGloballyUniqueId) pAttributeList.get(attributeNumber++);
		OwnerHistory = (IfcOwnerHistory) pAttributeList.get(attributeNumber++);
		Name = (IfcLabel) pAttributeList.get(attributeNumber++);
		Description = (IfcText) pAttributeList.get(attributeNumber++);
		ApplicableOccurrence = (IfcIdentifier) pAttributeList.get(attributeNumber++);
		HasPropertySets = (SET<IfcPropertySetDefinition>) pAttributeList.get(attributeNumber++);
		RepresentationMaps = (LIST<IfcRepresentationMap>) pAttributeList.get(attributeNumber++);
		Tag = (IfcLabel) pAttributeList.get(attributeNumber++);
		ElementType = (IfcLabel) pAttributeList.get(attributeNumber++);
		PredefinedType = (IfcUnitaryEquipmentTypeEnum) pAttributeList.get(attributeNumber++);

		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		// Parent cleanup runs first, then the listener set is dropped so that no further events
		// reach former listeners.
		super.destruct();
		changeListeners = null;
	}

	// registers this type in the inverse DefinesType set of each assigned property set
	private void linkPropertySets()
	{
		// A null set leaves all inverse links untouched.
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition element : HasPropertySets)
			{
				IfcPropertySetDefinition domainClass = element;

				// The inverse set is created on demand by the first type that references this
				// property set.
				if(domainClass.DefinesType_Inverse == null)
					domainClass.DefinesType_Inverse = new SET<IfcTypeObject>();

				domainClass.DefinesType_Inverse.add(this);
			}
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
		// Class objects line up index by index with attributeTypeNames; the collection attributes
		// map to the raw SET and LIST classes because generic element types are erased at runtime.
		Class<?>[] attributeClasses = new Class<?>[10];
		attributeClasses[0] = IfcGloballyUniqueId.class;
		attributeClasses[1] = IfcOwnerHistory.class;
		attributeClasses[2] = IfcLabel.class;
		attributeClasses[3] = IfcText.class;
		attributeClasses[4] = IfcIdentifier.class;
		attributeClasses[5] = SET.class;
		attributeClasses[6] = LIST.class;
		attributeClasses[7] = IfcLabel.class;
		attributeClasses[8] = IfcLabel.class;
		attributeClasses[9] = IfcUnitaryEquipmentTypeEnum.class;
		return attributeClasses;
	}

	// names of attributes that are written as derived ("*") in the step line
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Returned empty, so getStepLine writes no attribute of this type as '*'.
		HashSet<String> index = new HashSet<String>();

		return index;
	}

	@Override
	public String getStepLine()
	{
		// With only PredefinedType set to AIRHANDLER and stepLineNumber 12, this builds #12=
		// IFCUNITARYEQUIPMENTTYPE($,$,$,$,$,$,$,$,$,.AIRHANDLER.); each attribute becomes '*' if
		// it is redefined as derived, its STEP parameter if it is set, or '$' if it is null,
		// followed by a comma.
		String line = new String("#" + stepLineNumber + "= ");

		line = line.concat("IFCUNITARYEQUIPMENTTYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(GlobalId != null)
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(OwnerHistory != null)
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(Name != null)
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(Description != null)
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(ApplicableOccurrence != null)
				line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			line = line.concat("*,");
		}
		else
		{
			// The isInterface flag passed here comes from the element type, not from SET.
			if(HasPropertySets != null)
				line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(RepresentationMaps != null)
				line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(Tag != null)
				line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(ElementType != null)
				line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		// The last attribute closes the argument list with ');' instead of adding a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			line = line.concat("*);");
		}
		else
		{
			// IfcUnitaryEquipmentTypeEnum is a class, so isInterface() yields false and the value
			// is written as .NAME. without the type-name wrapper.
			if(PredefinedType != null)
				line = line.concat(PredefinedType.getStepParameter(IfcUnitaryEquipmentTypeEnum.class.isInterface()) + ");");
			else
				line = line.concat("$);");
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean pIsDef)
	{
		// Other entities reference this one only by its instance name, e.g. #12, whatever the
		// value of pIsDef.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int pNumber)
	{
		stepLineNumber = pNumber;
	}

	


	/**
	 * Unlike setParameters, this setter notifies listeners after the assignment.
	 */
	public void setPredefinedType(IfcUnitaryEquipmentTypeEnum pPredefinedType)
	{
		PredefinedType = pPredefinedType;
		  fireChangeEvent();
	}
	
	
	  public IfcUnitaryEquipmentTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	  

	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are checked; every other attribute may be null.
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return report;
	}
	

	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributeList)
	{
		// Stores the list reference as given; setAttributes is the method that turns such a list
		// into typed fields.
		attributeList = pAttributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener pListener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(pListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener pListener)
	{
		if(changeListeners == null)
			return;

		changeListeners.remove(pListener);

		// An emptied set is discarded, so fireChangeEvent and later adds see the same null state
		// as before any listener was added.
		if(changeListeners.size() == 0)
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
		if(changeListeners == null)
			return;

		// The set is a HashSet, so the order of listener calls is unspecified; each listener
		// receives this object.
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}
	


	
	@Override
	public Object clone()
	{
		// Deep copy in which each non-null attribute is cloned before being passed to the clone's
		// setter; the clone is not given this object's stepLineNumber, listeners or raw attribute
		// list.
		IfcUnitaryEquipmentType clone = new IfcUnitaryEquipmentType();

		if(GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if(OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if(Name != null)
			clone.setName((IfcLabel) Name.clone());

		if(Description != null)
			clone.setDescription((IfcText) Description.clone());

		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

		if(HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());

		if(RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());

		if(Tag != null)
			clone.setTag((IfcLabel) Tag.clone());

		if(ElementType != null)
			clone.setElementType((IfcLabel) ElementType.clone());

		if(PredefinedType != null)
			clone.setPredefinedType((IfcUnitaryEquipmentTypeEnum) PredefinedType.clone());

		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// Passes the attribute objects themselves, so afterwards the copy and this object refer to
		// the same attribute instances.
		IfcUnitaryEquipmentType clone = new IfcUnitaryEquipmentType();

		if(GlobalId != null)
			clone.setGlobalId(GlobalId);

		if(OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);

		if(Name != null)
			clone.setName(Name);

		if(Description != null)
			clone.setDescription(Description);

		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);

		if(HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);

		if(RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);

		if(Tag != null)
			clone.setTag(Tag);

		if(ElementType != null)
			clone.setElementType(ElementType);

		if(PredefinedType != null)
			clone.setPredefinedType(PredefinedType);

		return clone;
	}

	@Override
	public String toString()
	{
		// Produces text such as "#12 IfcUnitaryEquipmentType"; getSimpleName reflects the runtime
		// class, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Fixed STEP entity name that does not depend on the runtime class, unlike toString.
		return "IfcUnitaryEquipmentType";
	}

}
