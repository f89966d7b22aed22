package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Subtype of <code>IfcEnergyConversionDeviceType</code>
 */

@SuppressWarnings("unchecked")
public class IfcElectricMotorType extends IfcEnergyConversionDeviceType implements ClassInterface
{
	
	/**
	 * Type names of the ten STEP attributes, in file order. Index i here matches
	 * attributeValues.get(i) in setAttributes, getAttributeClasses and the order getStepLine
	 * writes.
	 */
	private static final String[] attributeTypeNames =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcElectricMotorTypeEnum"
	};
	
	/**
	 * Raw values as handed over by setAttributeValues, held apart from the typed fields below.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Line number of this instance in an ISO-10303-21 file
	 */
	protected int stepLineNumber ;
	
	/**
	 * Identifes the predefined types of a electric motor element from which the type required may be set.<br>
	 * <br>
	 * <b>Definition from IAI:</b> The predefined generic type for the electric motor element that combines
	 * the a single assembly of parts into a complex element.
	 */
	protected IfcElectricMotorTypeEnum PredefinedType;
	
	/**
	 * Parameterless constructor for class IfcElectricMotorType.
	 * Attributes have to be supplied by setter-methods.
	 */
	public IfcElectricMotorType()
	{
		
	}
	
	
	/**
	 * Constructor for class IfcElectricMotorType, which has to be used to create a fully
	 * initialized object in one step.
	 * @param GlobalId Assignment of a globally unique identifer within the entire software
	 * world.
	 * @param OwnerHistory Assignment of the history information to the object.
	 * @param Name Definition of a label by which the object is known.
	 * @param Description Definition of an explanatory text that describes the object.
	 * @param ApplicableOccurrence Identification of object occurrences to which this type is
	 * applicable.
	 * @param HasPropertySets Identification of property sets that are defined for all occurrences
	 * of this object type.
	 * @param RepresentationMaps Definition of a geometric representation that is the default for
	 * all occurrences of this object type.
	 * @param Tag Value or marking on the product that indicates the position of the type
	 * relative to a facility reference.<br>
	 * <br>
	 * EXAMPLE This may be a serial number, a drawing reference, or any other
	 * identifier by which this type is referenced.
	 * @param ElementType Identifies the type of the element as used at its point in the spatial
	 * structure.
	 * @param PredefinedType Identifes the predefined types of a electric motor element from which
	 * the type required may be set.<br>
	 * <br>
	 * <b>Definition from IAI:</b> The predefined generic type for the electric
	 * motor element that combines the a single assembly of parts
	 * into a complex element.
	 *
	 */
	
	public IfcElectricMotorType(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<IfcPropertySetDefinition> HasPropertySets, final LIST<IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcElectricMotorTypeEnum PredefinedType)
	{
		// Every field is set before linkPropertySets runs, because that call reads
		// HasPropertySets. Direct field assignment fires no change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		
		// Adds this type to the DefinesType inverse of each property set passed in.
		linkPropertySets();
		
	}
	
	
	/**
	 * Method setParameters for class IfcElectricMotorType. It can be used to set all
	 * attributes with one method call.
	 * @param GlobalId Assignment of a globally unique identifer within the entire software
	 * world.
	 * @param OwnerHistory Assignment of the history information to the object.
	 * @param Name Definition of a label by which the object is known.
	 * @param Description Definition of an explanatory text that describes the object.
	 * @param ApplicableOccurrence Identification of object occurrences to which this type is
	 * applicable.
	 * @param HasPropertySets Identification of property sets that are defined for all occurrences
	 * of this object type.
	 * @param RepresentationMaps Definition of a geometric representation that is the default for
	 * all occurrences of this object type.
	 * @param Tag Value or marking on the product that indicates the position of the type
	 * relative to a facility reference.<br>
	 * <br>
	 * EXAMPLE This may be a serial number, a drawing reference, or any other
	 * identifier by which this type is referenced.
	 * @param ElementType Identifies the type of the element as used at its point in the spatial
	 * structure.
	 * @param PredefinedType Identifes the predefined types of a electric motor element from which
	 * the type required may be set.<br>
	 * <br>
	 * <b>Definition from IAI:</b> The predefined generic type for the electric
	 * motor element that combines the a single assembly of parts
	 * into a complex element.
	 */
	
	public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<IfcPropertySetDefinition> HasPropertySets, final LIST<IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcElectricMotorTypeEnum PredefinedType)
	{
		// Unlike setPredefinedType, this bulk setter assigns fields directly and never notifies
		// change listeners.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		
		linkPropertySets();
		
	}
	
	
	/**
	 * Method setAttributes used internally by the step parser.
	 */
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// The list must hold at least ten entries in attributeTypeNames order. An entry of another
		// type fails here with a ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		this.Name = (IfcLabel) attributeValues.get(2);
		this.Description = (IfcText) attributeValues.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributeValues.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValues.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValues.get(6);
		this.Tag = (IfcLabel) attributeValues.get(7);
		this.ElementType = (IfcLabel) attributeValues.get(8);
		this.PredefinedType = (IfcElectricMotorTypeEnum) attributeValues.get(9);
		
		// Runs after all fields are filled, so the inverse links see the parsed HasPropertySets.
		linkPropertySets();
		
	}
	
	
	/**
	 * Method clearCachedState used internally by the step parser.
	 */
	
	@Override
	final void destruct()
	{
		super.destruct();
		
		// Registered listeners are dropped along with the inherited cached state.
		changeListeners = null;
		
	}
	
	
	/**
	 * Registers this type in the DefinesType inverse of each of its property sets.
	 */
	
	private void linkPropertySets()
	{
		
		// A null set means there is nothing to link. An empty set leaves no inverse changed.
		if (this.HasPropertySets != null)
		{
			for (IfcPropertySetDefinition temp : this.HasPropertySets)
			{
				
				if (temp.DefinesType_Inverse == null)
				{
					// The inverse set is created lazily the first time any type links to this
					// property set.
					temp.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				
				// The inverse set holds IfcTypeObject, so this is referred to by that type before
				// adding.
				IfcTypeObject temp1 = this;
				
				temp.DefinesType_Inverse.add(temp1);
			}
		}
		
	}
	
	
	/**
	 * Method getAttributeTypeNames used internally to identify attribute types.
	 */
	
	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, not a copy.
		return IfcElectricMotorType.attributeTypeNames;
	}
	
	
	/**
	 * Method getAttributeClasses used internally to get attribute classes.
	 */
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call. SET and LIST appear only as raw classes, so their
		// element types are known only from attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcElectricMotorTypeEnum.class};
	}
	
	
	/**
	 * Method getRedefinedDerivedAttributeTypes used internally to identify redefined
	 * and derived attribute types.
	 */
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so no attribute of this type is written as "*". Every attribute in getStepLine
		// takes the value-or-"$" branch.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		
		return redefinedDerivedAttributes;
	}
	
	
	/**
	 * Method getStepLine used to get the line that represents the class instance
	 * in a Step-file.
	 */
	
	@Override
	public String getStepLine()
	{
		
		// Example: with stepLineNumber 12, PredefinedType DC and all else null, the result is
		// "#12= IFCELECTRICMOTORTYPE($,$,$,$,$,$,$,$,$,.DC.);".
		String retString = new String("#" + stepLineNumber + "= ");
		
		retString = retString.concat("IFCELECTRICMOTORTYPE(");
		
		if ((getRedefinedDerivedAttributeTypes().contains("GlobalId")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.GlobalId != null)
			{
				// The flag is true only when the declared attribute type is an interface. The
				// enum, for example, then wraps its value as IFCELECTRICMOTORTYPEENUM(.DC.)
				// instead of .DC.
				retString = retString.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("OwnerHistory")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.OwnerHistory != null)
			{
				retString = retString.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("Name")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.Name != null)
			{
				retString = retString.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("Description")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.Description != null)
			{
				retString = retString.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.ApplicableOccurrence != null)
			{
				retString = retString.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("HasPropertySets")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.HasPropertySets != null)
			{
				retString = retString.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.RepresentationMaps != null)
			{
				retString = retString.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("Tag")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.Tag != null)
			{
				retString = retString.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		if ((getRedefinedDerivedAttributeTypes().contains("ElementType")))
		{
			retString = retString.concat("*,");
		}
		else
		{
			if (this.ElementType != null)
			{
				retString = retString.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				retString = retString.concat("$,");
			}
		}
		
		// As the last attribute, it closes the record with ");" instead of a comma.
		if ((getRedefinedDerivedAttributeTypes().contains("PredefinedType")))
		{
			retString = retString.concat("*);");
		}
		else
		{
			if (this.PredefinedType != null)
			{
				retString = retString.concat(this.PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface()) + ");");
			}
			else
			{
				retString = retString.concat("$);");
			}
		}
		
		return retString;
		
	}
	
	
	/**
	 * Method getStepParameter used to get the parameter that represents the class
	 * as parameter in a Step-file.
	 */
	
	@Override
	public String getStepParameter(boolean compareMode)
	{
		return new String("#" + this.stepLineNumber);
	}
	
	
	/**
	 * Method getStepLineNumber used internally by the Step parser.
	 */
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	
	/**
	 * Method setStepLineNumber used internally by the Step parser.
	 */
	
	@Override
	final void setStepLineNumber(int objectNumber)
	{
		// Also sets the number written by getStepLine, getStepParameter and toString.
		this.stepLineNumber = objectNumber;
	}
	
	
	/**
	 * Method setPredefinedType sets the value of attribute PredefinedType.
	 * @param PredefinedType Identifes the predefined types of a electric motor element from which
	 * the type required may be set.<br>
	 * <br>
	 * <b>Definition from IAI:</b> The predefined generic type for the electric
	 * motor element that combines the a single assembly of parts
	 * into a complex element.
	 */
	
	public void setPredefinedType(IfcElectricMotorTypeEnum PredefinedType)
	{
		
		// set Value
		this.PredefinedType = PredefinedType;
		
		// notify listeners
		fireChangeEvent();
		
	}
	
	
	/**
	 * Method getPredefinedType returns the value of attribute PredefinedType.
	 */
	
	public IfcElectricMotorTypeEnum getPredefinedType()
	{
		// Returns the stored wrapper itself, not a copy.
		return this.PredefinedType;
	}
	
	
	/**
	 * Method getAttributeCheckReport returns an instance of class
	 * AttributeCheckReport listing the demanded attributes and whether they are set.
	 */
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		
		AttributeCheckReport retObj = new AttributeCheckReport();
		
		// Only GlobalId and PredefinedType are reported as demanded. All other attributes may stay
		// null.
		retObj.addDemandedAttribute("GlobalId", !(this.GlobalId == null));
		retObj.addDemandedAttribute("PredefinedType", !(this.PredefinedType == null));
		
		return retObj;
		
	}
	
	
	/**
	 * Method setAttributeValues stores the raw attribute values.
	 */
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	
	/**
	 * Method addObjectChangeListener adds an ObjectChangeListener, which
	 * is notified on attribute changes. (Provided that all set-methods
	 * are implemented correctly!)
	 */
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener newListener)
	{
		
		if (changeListeners == null)
		{
			// Initial capacity 1 and load factor 1 keep the set small for the usual single
			// listener. Adding the same listener twice leaves one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		changeListeners.add(newListener);
		
	}
	
	
	/**
	 * Method removeObjectChangeListener removes the ObjectChangeListener
	 * from the listener list.
	 */
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener toBeRemoved)
	{
		
		if (changeListeners == null)
		{
			return;
		}
		
		changeListeners.remove(toBeRemoved);
		// The set goes back to null once empty, so later fires skip the loop.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
		
	}
	
	
	/**
	 * Method removeAllObjectChangeListeners removes all change listeners
	 * from the listener list.
	 */
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	
	/**
	 * Method fireChangeEvent used internally to notify change listeners about
	 * changes to the class instance.
	 */
	
	@Override
	protected void fireChangeEvent()
	{
		
		if (changeListeners == null)
		{
			return;
		}
		
		// Listeners must not add or remove listeners from inside the callback. The HashSet
		// iterator may then throw ConcurrentModificationException.
		for (ObjectChangeListener tempListener : changeListeners)
		{
			tempListener.ifcModelObjectChange(this);
		}
		
	}
	
	
	/**
	 * Method clone returns a copy of the current class instance. Note, that in
	 * contrast to shallowCopy() also the attribute values
	 * are copied.
	 * 
	 * @return a clone of the current class instance.
	 */
	
	@Override
	public Object clone()
	{
		
		// The copy starts with stepLineNumber 0 and no listeners. Neither is carried over from
		// this instance.
		IfcElectricMotorType clonedObject = new IfcElectricMotorType();
		
		if (this.GlobalId != null)
		{
			clonedObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			clonedObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			clonedObject.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null)
		{
			clonedObject.setDescription((IfcText) this.Description.clone());
		}
		if (this.ApplicableOccurrence != null)
		{
			clonedObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null)
		{
			// The set is cloned, but whether its members are copied depends on SET.clone.
			clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null)
		{
			clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if (this.Tag != null)
		{
			clonedObject.setTag((IfcLabel) this.Tag.clone());
		}
		if (this.ElementType != null)
		{
			clonedObject.setElementType((IfcLabel) this.ElementType.clone());
		}
		if (this.PredefinedType != null)
		{
			// This setter fires a change event, but the new object has no listeners yet.
			clonedObject.setPredefinedType((IfcElectricMotorTypeEnum) this.PredefinedType.clone());
		}
		
		return clonedObject;
		
	}
	
	
	/**
	 * Method shallowCopy returns a copy of the current class instance. Note, that
	 * in contrast to clone() the attribute values are not copied, but
	 * referenced.
	 * 
	 * @return a shallow copy of the current class instance.
	 */
	
	@Override
	public Object shallowCopy()
	{
		
		// Attribute objects, including the HasPropertySets and RepresentationMaps collections, are
		// shared with this instance. A change through one object is seen by the other.
		IfcElectricMotorType clonedObject = new IfcElectricMotorType();
		
		if (this.GlobalId != null)
		{
			clonedObject.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			clonedObject.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			clonedObject.setName(this.Name);
		}
		if (this.Description != null)
		{
			clonedObject.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null)
		{
			clonedObject.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null)
		{
			clonedObject.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null)
		{
			clonedObject.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null)
		{
			clonedObject.setTag(this.Tag);
		}
		if (this.ElementType != null)
		{
			clonedObject.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null)
		{
			clonedObject.setPredefinedType(this.PredefinedType);
		}
		
		return clonedObject;
		
	}
	
	
	/**
	 * Method toString returns a readable representation of the current class instance.
	 */
	
	@Override
	public String toString()
	{
		// Uses the runtime class name, for example "#12 IfcElectricMotorType".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	
	@Override
	public String getClassName()
	{
		// A fixed name, so a subclass would still report this entity name unless it overrides the
		// method.
		return "IfcElectricMotorType";
	}
	
}
