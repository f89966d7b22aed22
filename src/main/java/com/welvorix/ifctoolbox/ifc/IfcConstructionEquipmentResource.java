package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * An IFC construction equipment resource, with a nested interface and implementation for each supported IFC schema version.
 *
 * @see IfcConstructionResource
 */
public interface IfcConstructionEquipmentResource extends ClassInterface, CloneableObject, IfcConstructionResource
{
	/**
	 * Returns the attribute <code>Description</code>.
	 *
	 * @see IfcText
	 */
	public IfcText getDescription();


	/**
	 * Setter for the attribute <code>Description</code>.
	 *
	 * @see #getDescription()
	 *
	 * @param Description the attribute value to set
	 * @see IfcText
	 */
	public void setDescription(IfcText Description);


	/**
	 * Returns the attribute <code>GlobalId</code>.
	 *
	 * @see IfcGloballyUniqueId
	 */
	public IfcGloballyUniqueId getGlobalId();


	/**
	 * Setter for the attribute <code>GlobalId</code>.
	 *
	 * @see #getGlobalId()
	 *
	 * @param GlobalId the attribute value to set
	 * @see IfcGloballyUniqueId
	 */
	public void setGlobalId(IfcGloballyUniqueId GlobalId);


	/**
	 * Returns the attribute <code>Name</code>.
	 *
	 * @see IfcLabel
	 */
	public IfcLabel getName();


	/**
	 * Setter for the attribute <code>Name</code>.
	 *
	 * @see #getName()
	 *
	 * @param Name the attribute value to set
	 * @see IfcLabel
	 */
	public void setName(IfcLabel Name);


	/**
	 * Returns the attribute <code>ObjectType</code>.
	 *
	 * @see IfcLabel
	 */
	public IfcLabel getObjectType();


	/**
	 * Setter for the attribute <code>ObjectType</code>.
	 *
	 * @see #getObjectType()
	 *
	 * @param ObjectType the attribute value to set
	 * @see IfcLabel
	 */
	public void setObjectType(IfcLabel ObjectType);


	/**
	 * Returns the attribute <code>OwnerHistory</code>.
	 *
	 * @see IfcOwnerHistory
	 */
	public IfcOwnerHistory getOwnerHistory();


	/**
	 * Setter for the attribute <code>OwnerHistory</code>.
	 *
	 * @see #getOwnerHistory()
	 *
	 * @param OwnerHistory the attribute value to set
	 * @see IfcOwnerHistory
	 */
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);


	/**
	 * Returns the inverse attribute <code>HasAssignments</code>.
	 *
	 * @see IfcRelAssigns
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();


	/**
	 * Returns the inverse attribute <code>HasAssociations</code>.
	 *
	 * @see IfcRelAssociates
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


	/**
	 * Returns the inverse attribute <code>ResourceOf</code>.
	 *
	 * @see IfcRelAssignsToResource
	 */
	public SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();


	/**
	 * IFC2x3 view of the entity. Its Instance stores every attribute as the IFC2x3 nested type, so
	 * each setter casts its argument, and a value built for another schema fails with a
	 * ClassCastException.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConstructionEquipmentResource, IfcConstructionResource.Ifc2x3
	{
		/**
		 * Concrete IFC2x3 entity with nine explicit attributes in STEP order: GlobalId,
		 * OwnerHistory, Name, Description, ObjectType, ResourceIdentifier, ResourceGroup,
		 * ResourceConsumption, BaseQuantity. setAttributes, getAttributeNames, getAttributeTypes
		 * and getStepLine share this order and must change together.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionEquipmentResource.Ifc2x3
		{
			/**
			 * This is the constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class an initializes all attributes with default values.
			 *
			 */
			public Instance()
			{
			}


			/**
			 * This constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class and initializes the attributes with parameter values.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel.
			 * @param description IfcText or null.
			 * @param objectType IfcLabel or null.
			 * @param resourceIdentifier IfcIdentifier or null.
			 * @param resourceGroup IfcLabel or null.
			 * @param resourceConsumption IfcResourceConsumptionEnum.
			 * @param baseQuantity IfcMeasureWithUnit or null.
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier resourceIdentifier,
				IfcLabel resourceGroup,
				IfcResourceConsumptionEnum resourceConsumption,
				IfcMeasureWithUnit baseQuantity)
			{
				// Each setter fires a change event, but a new instance has no listeners yet, so
				// these calls only cast and assign. A null argument is stored as null and later
				// written as "$".
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setResourceIdentifier(resourceIdentifier);
				setResourceGroup(resourceGroup);
				setResourceConsumption(resourceConsumption);
				setBaseQuantity(baseQuantity);
			}


			/**
			 * This is a copy constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class by copying an already existing instance.
			 *
			 * @param other the existing instance to copy
			 */
			public Instance(IfcConstructionEquipmentResource.Ifc2x3 other)
			{
				// Takes whatever the getters of other return, without cloning, and bypasses the
				// setters, so no change event fires. Inverse attributes, listeners and the step
				// line number are not carried over, so the copy starts at step line number 0. Use
				// clone() when the attribute values must be independent.
				this.GlobalId = ((IfcRoot.Ifc2x3)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)other).getName();
				this.Description = ((IfcRoot.Ifc2x3)other).getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3)other).getObjectType();
				this.ResourceIdentifier = other.getResourceIdentifier();
				this.ResourceGroup = other.getResourceGroup();
				this.ResourceConsumption = other.getResourceConsumption();
				this.BaseQuantity = other.getBaseQuantity();
			}


			/**
			 * This method sets all parameters of the class <code>IfcConstructionEquipmentResource</code>.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel.
			 * @param description IfcText.
			 * @param objectType IfcLabel.
			 * @param resourceIdentifier IfcIdentifier.
			 * @param resourceGroup IfcLabel.
			 * @param resourceConsumption IfcResourceConsumptionEnum.
			 * @param baseQuantity IfcMeasureWithUnit.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc2x3 globalId,
				IfcOwnerHistory.Ifc2x3 ownerHistory,
				IfcLabel.Ifc2x3 name,
				IfcText.Ifc2x3 description,
				IfcLabel.Ifc2x3 objectType,
				IfcIdentifier.Ifc2x3 resourceIdentifier,
				IfcLabel.Ifc2x3 resourceGroup,
				IfcResourceConsumptionEnum.Ifc2x3 resourceConsumption,
				IfcMeasureWithUnit.Ifc2x3 baseQuantity)
			{
				// Assigns the fields directly. The parameters are already IFC2x3 types, so no
				// casts are needed, and no change event fires, unlike the individual setters.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.ResourceIdentifier = resourceIdentifier;
				this.ResourceGroup = resourceGroup;
				this.ResourceConsumption = resourceConsumption;
				this.BaseQuantity = baseQuantity;
			}


			/**
			 * Fills the attributes by position from a list in STEP order: index i must hold the
			 * value for the i-th entry of getAttributeNames. A list shorter than nine entries
			 * throws IndexOutOfBoundsException, and a slot holding another type throws
			 * ClassCastException. Fields are assigned directly, so listeners are not notified.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
				this.Description = (IfcText.Ifc2x3)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
				this.ResourceIdentifier = (IfcIdentifier.Ifc2x3)attributes.get(5);
				this.ResourceGroup = (IfcLabel.Ifc2x3)attributes.get(6);
				this.ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3)attributes.get(7);
				this.BaseQuantity = (IfcMeasureWithUnit.Ifc2x3)attributes.get(8);
			}


			/**
			 * Resets the object to an empty state: drops the listeners, the stored attribute value
			 * list and every explicit and inverse attribute. The step line number is kept, so
			 * getStepParameter still yields the old reference.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ResourceIdentifier = null;
				this.ResourceGroup = null;
				this.ResourceConsumption = null;
				this.BaseQuantity = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}


			/**
			 * Sets an inverse attribute by its EXPRESS name, without the _Inverse suffix. The cast
			 * is unchecked, so a SET with other element types is accepted here and fails only when
			 * an element is later used. Unknown names throw. The accepted names must match
			 * getInverseAttribute, hasInverseAttribute and clearAttributes.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if(name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				}
				else if(name.equals("IsDecomposedBy"))
				{
					// In this schema, IsDecomposedBy and Decomposes both hold IfcRelDecomposes.
					// The later schemas use IfcRelAggregates for them.
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				}
				else if(name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				}
				else if(name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				}
				else if(name.equals("IsDefinedBy"))
				{
					// IsDefinedBy holds the general IfcRelDefines here. The later schemas narrow
					// it to IfcRelDefinesByProperties.
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
				}
				else if(name.equals("ResourceOf"))
				{
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc2x3>)value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			

			/**
			 * Returns the stored SET itself, not a new one as the public getters do, so changes
			 * made through the result act on this object's inverse. Unknown names throw a
			 * RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ResourceOf"))
				{
					return this.ResourceOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}


			/**
			 * Checks a name against the ones the two methods above accept. It returns false
			 * instead of throwing, so callers can test a name before using them.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return true;
				}
				if(name.equals("Decomposes"))
				{
					return true;
				}
				if(name.equals("HasAssociations"))
				{
					return true;
				}
				if(name.equals("IsDefinedBy"))
				{
					return true;
				}
				if(name.equals("ResourceOf"))
				{
					return true;
				}
				return false;
			}


			/**
			 * Lists each slot's type name, not the attribute name, in setAttributes order.
			 * "IfcLabel" appears three times, for Name, ObjectType and ResourceGroup.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcLabel", "IfcResourceConsumptionEnum", "IfcMeasureWithUnit"};
			}


			/**
			 * Gives the class expected in each slot, index-aligned with getAttributeNames. The
			 * entity slots OwnerHistory and BaseQuantity use the nested Instance class, and the
			 * other slots use IFC2x3 interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcResourceConsumptionEnum.Ifc2x3.class, IfcMeasureWithUnit.Ifc2x3.Instance.class};
			}


			/**
			 * Builds one STEP record. Attributes are written in slot order, a null attribute
			 * becomes "$", and only the last slot has no trailing comma. With step line number 5
			 * and only GlobalId set, the result is "#5=
			 * IFCCONSTRUCTIONEQUIPMENTRESOURCE(<GlobalId>,$,$,$,$,$,$,$,$);", which has nine
			 * slots.
			 */
			@Override
			public String getStepLine()
			{
				String ret = "#" + this.stepLineNumber + "= " + "IFCCONSTRUCTIONEQUIPMENTRESOURCE" + "(" ;
				if(this.GlobalId != null)
				{
					ret += this.GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.OwnerHistory != null)
				{
					ret += this.OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Name != null)
				{
					ret += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Description != null)
				{
					ret += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ObjectType != null)
				{
					ret += this.ObjectType.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ResourceIdentifier != null)
				{
					ret += this.ResourceIdentifier.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ResourceGroup != null)
				{
					ret += this.ResourceGroup.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ResourceConsumption != null)
				{
					ret += this.ResourceConsumption.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				// This is the last slot and has no trailing comma. An attribute appended after it
				// must add the comma here.
				if(this.BaseQuantity != null)
				{
					ret += this.BaseQuantity.getStepParameter(false);
				}
				else
				{
					ret += "$";
				}
				ret += ");";
				return ret;
			}


			/**
			 * Holds 0 until setStepLineNumber assigns a number. Neither clone nor the copy
			 * constructor carries it over.
			 */
			private int stepLineNumber;
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int num)
			{
				this.stepLineNumber = num;
			}


			/**
			 * Other records refer to this entity as "#" plus its step line number, for example
			 * "#42". The isSelectType flag is ignored. Before a number is assigned, the result is
			 * "#0".
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + this.stepLineNumber;
			}


			/**
			 * setAttributeValues stores the given list object itself, and this getter returns that
			 * same object. clearAttributes sets it to null.
			 */
			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}


			/**
			 * Created only when the first listener is added and reset to null once the last one is
			 * removed, so null means "no listeners". fireChangeEvent relies on this. Adding the
			 * same listener twice keeps one entry.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners == null)
				{
					// Capacity 1 with load factor 1.0 fits a single listener. The set grows when a
					// second one is added.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners != null)
				{
					this.listeners.remove(listener);
					// Dropping the empty set keeps the rule that listeners is either null or
					// non-empty.
					if(this.listeners.isEmpty())
					{
						this.listeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}


			/**
			 * Called after every setter and list change. Listeners are called in HashSet order,
			 * which is unspecified. A listener must not add or remove listeners on this object
			 * during the callback: the set is iterated in place, and its iterator may throw
			 * ConcurrentModificationException on such a change.
			 */
			protected void fireChangeEvent()
			{
				if(this.listeners != null)
				{
					for(ObjectChangeListener listener:this.listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Builds a new instance whose attributes are clones of this one's, applied through the
			 * setters. The new object has no listeners, so no event fires, and null attributes
			 * stay null. Inverses, listeners and the step line number are not copied, so the clone
			 * has step line number 0 until it is numbered.
			 */
			@Override
			public Object clone()
			{
				IfcConstructionEquipmentResource.Ifc2x3 ret = new IfcConstructionEquipmentResource.Ifc2x3.Instance();
				if(this.GlobalId != null)
				{
					ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null)
				{
					ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null)
				{
					ret.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null)
				{
					ret.setDescription((IfcText)this.Description.clone());
				}
				if(this.ObjectType != null)
				{
					ret.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if(this.ResourceIdentifier != null)
				{
					ret.setResourceIdentifier((IfcIdentifier)this.ResourceIdentifier.clone());
				}
				if(this.ResourceGroup != null)
				{
					ret.setResourceGroup((IfcLabel)this.ResourceGroup.clone());
				}
				if(this.ResourceConsumption != null)
				{
					ret.setResourceConsumption((IfcResourceConsumptionEnum)this.ResourceConsumption.clone());
				}
				if(this.BaseQuantity != null)
				{
					ret.setBaseQuantity((IfcMeasureWithUnit)this.BaseQuantity.clone());
				}
				return ret;
			}


			/**
			 * A short form such as "IfcConstructionEquipmentResource(#5)". It lists no attribute
			 * values.
			 */
			@Override
			public String toString()
			{
				return "IfcConstructionEquipmentResource(#" + this.getStepLineNumber() + ")";
			}


			/**
			 * This method returns the EXPRESS class name of this class.
			 *
			 * @return the name as a String
			 */
			@Override
			public String getClassName()
			{
				// The mixed-case EXPRESS name. getStepLine writes the same name in upper case as
				// the STEP keyword.
				return "IfcConstructionEquipmentResource";
			}


			// Implementation of attribute GlobalId

			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> returns the globalId.  
			 *
			 * @return A value of internal Ifc class type IfcGloballyUniqueId.Ifc2x3.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return this.GlobalId;
			}


			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> sets the globalId.  
			 *
			 * @param GlobalId A value of internal Ifc class type IfcGloballyUniqueId.Ifc2x3.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				// The cast rejects a GlobalId from another schema with a ClassCastException. Null
				// passes the cast and clears the attribute. Listeners are notified even when the
				// value is unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
				this.fireChangeEvent();
			}


			// Implementation of attribute OwnerHistory

			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> returns the ownerHistory.  
			 *
			 * @return A value of internal Ifc class type IfcOwnerHistory.Ifc2x3.
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return this.OwnerHistory;
			}


			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> sets the ownerHistory. 
			 *
			 * @param OwnerHistory A value of internal Ifc class type IfcOwnerHistory.Ifc2x3.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
				this.fireChangeEvent();
			}


			// Implementation of attribute Name

			protected IfcLabel.Ifc2x3 Name;

			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> returns the name.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc2x3.
			 */
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return this.Name;
			}


			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> sets the name.  
			 *
			 * @param Name A value of internal Ifc class type IfcLabel.Ifc2x3 or null.
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc2x3)Name;
				this.fireChangeEvent();
			}


			// Implementation of attribute Description

			protected IfcText.Ifc2x3 Description;

			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> returns the description.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc2x3 or null.
			 */
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return this.Description;
			}


			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> sets the description.  
			 *
			 * @param Description A value of internal Ifc class type IfcText.Ifc2x3 or null.
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc2x3)Description;
				this.fireChangeEvent();
			}


			// Implementation of attribute ObjectType

			protected IfcLabel.Ifc2x3 ObjectType;

			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the objectType.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc2x3 or null.
			 */
			@Override
			public IfcLabel.Ifc2x3 getObjectType()
			{
				return this.ObjectType;
			}


			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the objectType.  
			 *
			 * @param ObjectType A value of internal Ifc class type IfcLabel.Ifc2x3 or null.
			 */
			@Override
			public void setObjectType(IfcLabel ObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc2x3)ObjectType;
				this.fireChangeEvent();
			}


			// Implementation of attribute ResourceIdentifier

			protected IfcIdentifier.Ifc2x3 ResourceIdentifier;

			/**
			 * The attribute <code>ResourceIdentifier</code> of the class <code>IfcConstructionEquipmentResource</code> returns the resourceIdentifier.  
			 *
			 * @return A value of internal Ifc class type IfcIdentifier.Ifc2x3 or null.
			 */
			@Override
			public IfcIdentifier.Ifc2x3 getResourceIdentifier()
			{
				return this.ResourceIdentifier;
			}


			/**
			 * The attribute <code>ResourceIdentifier</code> of the class <code>IfcConstructionEquipmentResource</code> sets the resourceIdentifier.  
			 *
			 * @param ResourceIdentifier A value of internal Ifc class type IfcIdentifier.Ifc2x3 or null.
			 */
			@Override
			public void setResourceIdentifier(IfcIdentifier ResourceIdentifier)
			{
				this.ResourceIdentifier = (IfcIdentifier.Ifc2x3)ResourceIdentifier;
				this.fireChangeEvent();
			}


			// Implementation of attribute ResourceGroup

			protected IfcLabel.Ifc2x3 ResourceGroup;

			/**
			 * The attribute <code>ResourceGroup</code> of the class <code>IfcConstructionEquipmentResource</code> returns the resourceGroup.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc2x3 or null.
			 */
			@Override
			public IfcLabel.Ifc2x3 getResourceGroup()
			{
				return this.ResourceGroup;
			}


			/**
			 * The attribute <code>ResourceGroup</code> of the class <code>IfcConstructionEquipmentResource</code> sets the resourceGroup.  
			 *
			 * @param ResourceGroup A value of internal Ifc class type IfcLabel.Ifc2x3 or null.
			 */
			@Override
			public void setResourceGroup(IfcLabel ResourceGroup)
			{
				this.ResourceGroup = (IfcLabel.Ifc2x3)ResourceGroup;
				this.fireChangeEvent();
			}


			// Implementation of attribute ResourceConsumption

			protected IfcResourceConsumptionEnum.Ifc2x3 ResourceConsumption;

			/**
			 * The attribute <code>ResourceConsumption</code> of the class <code>IfcConstructionEquipmentResource</code> returns the resourceConsumption.  
			 *
			 * @return A value of internal Ifc class type IfcResourceConsumptionEnum.Ifc2x3.
			 */
			@Override
			public IfcResourceConsumptionEnum.Ifc2x3 getResourceConsumption()
			{
				return this.ResourceConsumption;
			}


			/**
			 * The attribute <code>ResourceConsumption</code> of the class <code>IfcConstructionEquipmentResource</code> sets the resourceConsumption.  
			 *
			 * @param ResourceConsumption A value of internal Ifc class type IfcResourceConsumptionEnum.Ifc2x3.
			 */
			@Override
			public void setResourceConsumption(IfcResourceConsumptionEnum ResourceConsumption)
			{
				this.ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3)ResourceConsumption;
				this.fireChangeEvent();
			}


			// Implementation of attribute BaseQuantity

			protected IfcMeasureWithUnit.Ifc2x3 BaseQuantity;

			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseQuantity.  
			 *
			 * @return A value of internal Ifc class type IfcMeasureWithUnit.Ifc2x3 or null.
			 */
			@Override
			public IfcMeasureWithUnit.Ifc2x3 getBaseQuantity()
			{
				return this.BaseQuantity;
			}


			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseQuantity.  
			 *
			 * @param BaseQuantity A value of internal Ifc class type IfcMeasureWithUnit.Ifc2x3 or null.
			 */
			@Override
			public void setBaseQuantity(IfcMeasureWithUnit BaseQuantity)
			{
				this.BaseQuantity = (IfcMeasureWithUnit.Ifc2x3)BaseQuantity;
				this.fireChangeEvent();
			}


			// Inverse attribute HasAssignments_Inverse
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;


			/**
			 * Returns a new SET built from the stored one, or null when this inverse was never
			 * set. Null and an empty set are distinct states. Changing the result fires no change
			 * event.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				if(this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDecomposedBy_Inverse
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				if(this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Decomposes_Inverse
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if(this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasAssociations_Inverse
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;


			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if(this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDefinedBy_Inverse
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;


			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse()
			{
				if(this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute ResourceOf_Inverse
			protected SET<IfcRelAssignsToResource.Ifc2x3> ResourceOf_Inverse;


			@Override
			public SET<IfcRelAssignsToResource.Ifc2x3> getResourceOf_Inverse()
			{
				if(this.ResourceOf_Inverse != null)
				{
					return new SET<IfcRelAssignsToResource.Ifc2x3>(this.ResourceOf_Inverse);
				}
				else
				{
					return null;
				}
			}

			
			/**
			 * Returns a new AttributeCheckReport on every call; none is cached.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}
		}

	}


	/**
	 * IFC4 view of the entity. Its Instance holds eleven attributes. Compared with IFC2x3 it adds
	 * Identification, LongDescription, Usage, BaseCosts and PredefinedType, and drops
	 * ResourceIdentifier, ResourceGroup and ResourceConsumption. BaseQuantity is an
	 * IfcPhysicalQuantity instead of an IfcMeasureWithUnit.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionEquipmentResource, IfcConstructionResource.Ifc4
	{
		/**
		 * Returns the attribute <code>PredefinedType</code>.
		 *
		 * @see IfcConstructionEquipmentResourceTypeEnum
		 */
		public IfcConstructionEquipmentResourceTypeEnum.Ifc4 getPredefinedType();


		/**
		 * Setter for the attribute <code>PredefinedType</code>.
		 *
		 * @see #getPredefinedType()
		 *
		 * @param PredefinedType the attribute value to set
		 * @see IfcConstructionEquipmentResourceTypeEnum
		 */
		public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType);


		/**
		 * Concrete IFC4 entity with eleven attributes in STEP order: GlobalId, OwnerHistory, Name,
		 * Description, ObjectType, Identification, LongDescription, Usage, BaseCosts,
		 * BaseQuantity, PredefinedType. setAttributes, getAttributeNames, getAttributeTypes and
		 * getStepLine share this order.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionEquipmentResource.Ifc4
		{
			/**
			 * This is the constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class an initializes all attributes with default values.
			 *
			 */
			public Instance()
			{
			}


			/**
			 * This constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class and initializes the attributes with parameter values.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel or null.
			 * @param description IfcText or null.
			 * @param objectType IfcLabel or null.
			 * @param identification IfcIdentifier or null.
			 * @param longDescription IfcText or null.
			 * @param usage IfcResourceTime or null.
			 * @param baseCosts LIST of IfcAppliedValue or null.
			 * @param baseQuantity IfcPhysicalQuantity or null.
			 * @param predefinedType IfcConstructionEquipmentResourceTypeEnum.
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier identification,
				IfcText longDescription,
				IfcResourceTime usage,
				LIST<? extends IfcAppliedValue> baseCosts,
				IfcPhysicalQuantity baseQuantity,
				IfcConstructionEquipmentResourceTypeEnum predefinedType)
			{
				// The setters only cast and assign here, since there are no listeners yet.
				// baseCosts goes through setBaseCosts, so it passes CollectionUtils.checkType
				// against IfcAppliedValue.Ifc4 before being stored.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setIdentification(identification);
				setLongDescription(longDescription);
				setUsage(usage);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}


			/**
			 * This is a copy constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class by copying an already existing instance.
			 *
			 * @param other the existing instance to copy
			 */
			public Instance(IfcConstructionEquipmentResource.Ifc4 other)
			{
				// Takes the getter results of other without cloning and without change events. For
				// this Instance class, getBaseCosts yields a new LIST rather than the other
				// object's field. Inverses, listeners and the step line number are not copied.
				this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)other).getName();
				this.Description = ((IfcRoot.Ifc4)other).getDescription();
				this.ObjectType = ((IfcObject.Ifc4)other).getObjectType();
				this.Identification = other.getIdentification();
				this.LongDescription = other.getLongDescription();
				this.Usage = other.getUsage();
				this.BaseCosts = other.getBaseCosts();
				this.BaseQuantity = other.getBaseQuantity();
				this.PredefinedType = other.getPredefinedType();
			}


			/**
			 * This method sets all parameters of the class <code>IfcConstructionEquipmentResource</code>.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel.
			 * @param description IfcText.
			 * @param objectType IfcLabel.
			 * @param identification IfcIdentifier.
			 * @param longDescription IfcText.
			 * @param usage IfcResourceTime.
			 * @param baseCosts LIST of IfcAppliedValue.
			 * @param baseQuantity IfcPhysicalQuantity.
			 * @param predefinedType IfcConstructionEquipmentResourceTypeEnum.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4 globalId,
				IfcOwnerHistory.Ifc4 ownerHistory,
				IfcLabel.Ifc4 name,
				IfcText.Ifc4 description,
				IfcLabel.Ifc4 objectType,
				IfcIdentifier.Ifc4 identification,
				IfcText.Ifc4 longDescription,
				IfcResourceTime.Ifc4 usage,
				LIST<IfcAppliedValue.Ifc4> baseCosts,
				IfcPhysicalQuantity.Ifc4 baseQuantity,
				IfcConstructionEquipmentResourceTypeEnum.Ifc4 predefinedType)
			{
				// Assigns the fields directly, with no change event. baseCosts is stored as
				// passed, without CollectionUtils.checkType. The caller's list becomes the field,
				// so later changes the caller makes to it show up here.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.Usage = usage;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
			}


			/**
			 * Fills the eleven attributes by position in STEP order, index-aligned with
			 * getAttributeNames. A shorter list throws IndexOutOfBoundsException and a slot of the
			 * wrong type throws ClassCastException. Fields are assigned directly, so no change
			 * event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4)attributes.get(4);
				this.Identification = (IfcIdentifier.Ifc4)attributes.get(5);
				this.LongDescription = (IfcText.Ifc4)attributes.get(6);
				this.Usage = (IfcResourceTime.Ifc4)attributes.get(7);
				// The raw cast accepts any LIST. Elements are not checked against
				// IfcAppliedValue.Ifc4 here, unlike setBaseCosts.
				this.BaseCosts = (LIST)attributes.get(8);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)attributes.get(9);
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4)attributes.get(10);
			}


			/**
			 * Drops the listeners, the attribute value list, all eleven attributes and the twelve
			 * inverses. The step line number is kept.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Identification = null;
				this.LongDescription = null;
				this.Usage = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}


			/**
			 * Sets one of the twelve inverse attributes by name. The cast is unchecked, so element
			 * types are not verified here. Unknown names throw. The name list must stay in step
			 * with the getter, hasInverseAttribute and clearAttributes.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if(name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				}
				else if(name.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				}
				else if(name.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				}
				else if(name.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				}
				else if(name.equals("IsDecomposedBy"))
				{
					// In this schema, IsDecomposedBy and Decomposes hold IfcRelAggregates, whereas
					// IFC2x3 uses IfcRelDecomposes.
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				}
				else if(name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				}
				else if(name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				}
				else if(name.equals("IsDeclaredBy"))
				{
					// IsDeclaredBy and Declares share the element type IfcRelDefinesByObject and
					// differ only by name.
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				}
				else if(name.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				}
				else if(name.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				}
				else if(name.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value;
				}
				else if(name.equals("ResourceOf"))
				{
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4>)value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			

			/**
			 * Returns the stored SET itself rather than a new one, so changes through the result
			 * reach this object's inverse. Unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				if(name.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				if(name.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				if(name.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				if(name.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				if(name.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				if(name.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ResourceOf"))
				{
					return this.ResourceOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}


			/**
			 * Returns false for unknown names instead of throwing, so a name can be probed before
			 * setInverseAttribute or getInverseAttribute is called.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}
				if(name.equals("Nests"))
				{
					return true;
				}
				if(name.equals("IsNestedBy"))
				{
					return true;
				}
				if(name.equals("HasContext"))
				{
					return true;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return true;
				}
				if(name.equals("Decomposes"))
				{
					return true;
				}
				if(name.equals("HasAssociations"))
				{
					return true;
				}
				if(name.equals("IsDeclaredBy"))
				{
					return true;
				}
				if(name.equals("Declares"))
				{
					return true;
				}
				if(name.equals("IsTypedBy"))
				{
					return true;
				}
				if(name.equals("IsDefinedBy"))
				{
					return true;
				}
				if(name.equals("ResourceOf"))
				{
					return true;
				}
				return false;
			}


			/**
			 * Lists type names per slot in setAttributes order. "IfcLabel" and "IfcText" each
			 * appear twice, so a slot cannot be found by its type name.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionEquipmentResourceTypeEnum"};
			}


			/**
			 * The BaseCosts slot uses the raw LIST.class, so its element type is not expressed.
			 * The BaseQuantity slot uses the top-level IfcPhysicalQuantity interface, not an IFC4
			 * nested one. OwnerHistory and Usage use Instance classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, IfcResourceTime.Ifc4.Instance.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionEquipmentResourceTypeEnum.Ifc4.class};
			}


			/**
			 * Builds one STEP record with eleven slots. Nulls are written as "$". With step line
			 * number 7 and only GlobalId set, the result is "#7=
			 * IFCCONSTRUCTIONEQUIPMENTRESOURCE(<GlobalId>,$,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String ret = "#" + this.stepLineNumber + "= " + "IFCCONSTRUCTIONEQUIPMENTRESOURCE" + "(" ;
				if(this.GlobalId != null)
				{
					ret += this.GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.OwnerHistory != null)
				{
					ret += this.OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Name != null)
				{
					ret += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Description != null)
				{
					ret += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ObjectType != null)
				{
					ret += this.ObjectType.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Identification != null)
				{
					ret += this.Identification.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.LongDescription != null)
				{
					ret += this.LongDescription.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Usage != null)
				{
					ret += this.Usage.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				// A null list is written as "$". An empty list, such as the one clearBaseCosts
				// leaves, is not null and is written through its own getStepParameter.
				if(this.BaseCosts != null)
				{
					ret += this.BaseCosts.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.BaseQuantity != null)
				{
					ret += this.BaseQuantity.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				// This is the last slot and has no trailing comma.
				if(this.PredefinedType != null)
				{
					ret += this.PredefinedType.getStepParameter(false);
				}
				else
				{
					ret += "$";
				}
				ret += ");";
				return ret;
			}


			private int stepLineNumber;
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int num)
			{
				this.stepLineNumber = num;
			}


			/**
			 * Other records refer to this entity as "#" plus its step line number. The flag is
			 * ignored, and an unnumbered object yields "#0".
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + this.stepLineNumber;
			}


			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}


			/**
			 * Lazily created and reset to null when emptied, so null means "no listeners".
			 * Duplicates are held once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners == null)
				{
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners != null)
				{
					this.listeners.remove(listener);
					if(this.listeners.isEmpty())
					{
						this.listeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}


			/**
			 * Called after every setter and list change, in unspecified HashSet order. Callbacks
			 * must not add or remove listeners on this object while the set is being iterated.
			 */
			protected void fireChangeEvent()
			{
				if(this.listeners != null)
				{
					for(ObjectChangeListener listener:this.listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Clones each non-null attribute into a new instance through its setters. The
			 * BaseCosts clone passes through setBaseCosts, and with it CollectionUtils.checkType,
			 * again. Inverses, listeners and the step line number are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcConstructionEquipmentResource.Ifc4 ret = new IfcConstructionEquipmentResource.Ifc4.Instance();
				if(this.GlobalId != null)
				{
					ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null)
				{
					ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null)
				{
					ret.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null)
				{
					ret.setDescription((IfcText)this.Description.clone());
				}
				if(this.ObjectType != null)
				{
					ret.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if(this.Identification != null)
				{
					ret.setIdentification((IfcIdentifier)this.Identification.clone());
				}
				if(this.LongDescription != null)
				{
					ret.setLongDescription((IfcText)this.LongDescription.clone());
				}
				if(this.Usage != null)
				{
					ret.setUsage((IfcResourceTime)this.Usage.clone());
				}
				if(this.BaseCosts != null)
				{
					ret.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
				}
				if(this.BaseQuantity != null)
				{
					ret.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
				}
				if(this.PredefinedType != null)
				{
					ret.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone());
				}
				return ret;
			}


			@Override
			public String toString()
			{
				return "IfcConstructionEquipmentResource(#" + this.getStepLineNumber() + ")";
			}


			/**
			 * This method returns the EXPRESS class name of this class.
			 *
			 * @return the name as a String
			 */
			@Override
			public String getClassName()
			{
				return "IfcConstructionEquipmentResource";
			}


			// Implementation of attribute GlobalId

			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> returns the globalId.  
			 *
			 * @return A value of internal Ifc class type IfcGloballyUniqueId.Ifc4.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return this.GlobalId;
			}


			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> sets the globalId.  
			 *
			 * @param GlobalId A value of internal Ifc class type IfcGloballyUniqueId.Ifc4.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				// The cast rejects values from other schemas, while null clears the attribute.
				// Listeners are notified on every call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
				this.fireChangeEvent();
			}


			// Implementation of attribute OwnerHistory

			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> returns the ownerHistory.  
			 *
			 * @return A value of internal Ifc class type IfcOwnerHistory.Ifc4.
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return this.OwnerHistory;
			}


			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> sets the ownerHistory. 
			 *
			 * @param OwnerHistory A value of internal Ifc class type IfcOwnerHistory.Ifc4.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
				this.fireChangeEvent();
			}


			// Implementation of attribute Name

			protected IfcLabel.Ifc4 Name;

			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> returns the name.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc4 or null.
			 */
			@Override
			public IfcLabel.Ifc4 getName()
			{
				return this.Name;
			}


			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> sets the name.  
			 *
			 * @param Name A value of internal Ifc class type IfcLabel.Ifc4 or null.
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4)Name;
				this.fireChangeEvent();
			}


			// Implementation of attribute Description

			protected IfcText.Ifc4 Description;

			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> returns the description.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc4 or null.
			 */
			@Override
			public IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}


			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> sets the description.  
			 *
			 * @param Description A value of internal Ifc class type IfcText.Ifc4 or null.
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4)Description;
				this.fireChangeEvent();
			}


			// Implementation of attribute ObjectType

			protected IfcLabel.Ifc4 ObjectType;

			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the objectType.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc4 or null.
			 */
			@Override
			public IfcLabel.Ifc4 getObjectType()
			{
				return this.ObjectType;
			}


			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the objectType.  
			 *
			 * @param ObjectType A value of internal Ifc class type IfcLabel.Ifc4 or null.
			 */
			@Override
			public void setObjectType(IfcLabel ObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc4)ObjectType;
				this.fireChangeEvent();
			}


			// Implementation of attribute Identification

			protected IfcIdentifier.Ifc4 Identification;

			/**
			 * The attribute <code>Identification</code> of the class <code>IfcConstructionEquipmentResource</code> returns the identification.  
			 *
			 * @return A value of internal Ifc class type IfcIdentifier.Ifc4 or null.
			 */
			@Override
			public IfcIdentifier.Ifc4 getIdentification()
			{
				return this.Identification;
			}


			/**
			 * The attribute <code>Identification</code> of the class <code>IfcConstructionEquipmentResource</code> sets the identification.  
			 *
			 * @param Identification A value of internal Ifc class type IfcIdentifier.Ifc4 or null.
			 */
			@Override
			public void setIdentification(IfcIdentifier Identification)
			{
				this.Identification = (IfcIdentifier.Ifc4)Identification;
				this.fireChangeEvent();
			}


			// Implementation of attribute LongDescription

			protected IfcText.Ifc4 LongDescription;

			/**
			 * The attribute <code>LongDescription</code> of the class <code>IfcConstructionEquipmentResource</code> returns the longDescription.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc4 or null.
			 */
			@Override
			public IfcText.Ifc4 getLongDescription()
			{
				return this.LongDescription;
			}


			/**
			 * The attribute <code>LongDescription</code> of the class <code>IfcConstructionEquipmentResource</code> sets the longDescription.  
			 *
			 * @param LongDescription A value of internal Ifc class type IfcText.Ifc4 or null.
			 */
			@Override
			public void setLongDescription(IfcText LongDescription)
			{
				this.LongDescription = (IfcText.Ifc4)LongDescription;
				this.fireChangeEvent();
			}


			// Implementation of attribute Usage

			protected IfcResourceTime.Ifc4 Usage;

			/**
			 * The attribute <code>Usage</code> of the class <code>IfcConstructionEquipmentResource</code> returns the usage.  
			 *
			 * @return A value of internal Ifc class type IfcResourceTime.Ifc4 or null.
			 */
			@Override
			public IfcResourceTime.Ifc4 getUsage()
			{
				return this.Usage;
			}


			/**
			 * The attribute <code>Usage</code> of the class <code>IfcConstructionEquipmentResource</code> sets the usage.  
			 *
			 * @param Usage A value of internal Ifc class type IfcResourceTime.Ifc4 or null.
			 */
			@Override
			public void setUsage(IfcResourceTime Usage)
			{
				this.Usage = (IfcResourceTime.Ifc4)Usage;
				this.fireChangeEvent();
			}


			// Implementation of attribute BaseCosts

			protected LIST<IfcAppliedValue.Ifc4> BaseCosts;

			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseCosts.  
			 *
			 * @return A LIST of internal Ifc class type IfcAppliedValue.Ifc4 or null.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4> getBaseCosts()
			{
				// Returns a new LIST built from the field, or null when BaseCosts was never set.
				// Changing the result fires no change event, so use the add and remove methods to
				// edit the attribute.
				if(this.BaseCosts != null)
				{
					return new LIST<IfcAppliedValue.Ifc4>(this.BaseCosts);
				}
				else
				{
					return null;
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseCosts.  
			 *
			 * @param BaseCosts the values to set, type-checked with CollectionUtils.checkType, or null.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> BaseCosts)
			{
				// Null clears the attribute and still fires an event. Otherwise the list returned
				// by CollectionUtils.checkType becomes the field.
				if(BaseCosts != null )
				{
					this.BaseCosts = CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4.class);
				}
				else
				{
					this.BaseCosts = null;
				}
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> adds a value to the baseCosts.  
			 *
			 * @param BaseCostsValue A value of internal Ifc class type IfcAppliedValue.Ifc4.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue BaseCostsValue)
			{
				if(this.BaseCosts == null)
				{
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				}
				// The cast throws ClassCastException for a value from another schema.
				this.BaseCosts.add((IfcAppliedValue.Ifc4)BaseCostsValue);
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> adds a collection of values to the baseCosts.  
			 *
			 * @param BaseCostsValues A collection with values of internal Ifc class type IfcAppliedValue.Ifc4.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCostsValues)
			{
				// The list is created before anything is added, so a null BaseCosts becomes an
				// empty, non-null list even when BaseCostsValues is empty, and an event still
				// fires. The return value of CollectionUtils.checkType is not used; the unchecked
				// cast below passes the original collection to addAll.
				if(this.BaseCosts == null)
				{
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				}
				CollectionUtils.checkType(BaseCostsValues, IfcAppliedValue.Ifc4.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>)BaseCostsValues);
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes all values from the baseCosts.
			 */
			@Override
			public void clearBaseCosts()
			{
				// Leaves an empty list rather than null, so the slot is no longer written as "$".
				// Nothing fires when no list exists.
				if(this.BaseCosts != null )
				{
					this.BaseCosts.clear();
					this.fireChangeEvent();
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes a value from the baseCosts.
			 *  
			 * @param BaseCostsValue A value of internal Ifc class type IfcAppliedValue.Ifc4.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue BaseCostsValue)
			{
				if(this.BaseCosts != null )
				{
					// The event fires whether or not the value was present.
					this.BaseCosts.remove(BaseCostsValue);
					this.fireChangeEvent();
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes a collection of values from the baseCosts.
			 *  
			 * @param BaseCostsValues Warning: only the objects are removed,  the parameter collection itself remains unchanged. 
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCostsValues)
			{
				if(this.BaseCosts != null )
				{
					// The event fires even if nothing matched.
					this.BaseCosts.removeAll(BaseCostsValues);
					this.fireChangeEvent();
				}
			}


			// Implementation of attribute BaseQuantity

			protected IfcPhysicalQuantity.Ifc4 BaseQuantity;

			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseQuantity.  
			 *
			 * @return A value of internal Ifc class type IfcPhysicalQuantity.Ifc4 or null.
			 */
			@Override
			public IfcPhysicalQuantity.Ifc4 getBaseQuantity()
			{
				return this.BaseQuantity;
			}


			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseQuantity.  
			 *
			 * @param BaseQuantity A value of internal Ifc class type IfcPhysicalQuantity.Ifc4 or null.
			 */
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
			{
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)BaseQuantity;
				this.fireChangeEvent();
			}


			// Implementation of attribute PredefinedType

			protected IfcConstructionEquipmentResourceTypeEnum.Ifc4 PredefinedType;

			/**
			 * The attribute <code>PredefinedType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the predefinedType.  
			 *
			 * @return A value of internal Ifc class type IfcConstructionEquipmentResourceTypeEnum.Ifc4.
			 */
			@Override
			public IfcConstructionEquipmentResourceTypeEnum.Ifc4 getPredefinedType()
			{
				return this.PredefinedType;
			}


			/**
			 * The attribute <code>PredefinedType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the predefinedType.  
			 *
			 * @param PredefinedType A value of internal Ifc class type IfcConstructionEquipmentResourceTypeEnum.Ifc4.
			 */
			@Override
			public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType)
			{
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4)PredefinedType;
				this.fireChangeEvent();
			}


			// Inverse attribute HasAssignments_Inverse
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;


			/**
			 * Returns a new SET from the field, or null if this inverse was never set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if(this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Nests_Inverse
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;


			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if(this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsNestedBy_Inverse
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;


			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if(this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasContext_Inverse
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;


			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if(this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDecomposedBy_Inverse
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;


			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if(this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Decomposes_Inverse
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;


			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if(this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasAssociations_Inverse
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;


			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if(this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDeclaredBy_Inverse
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;


			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse()
			{
				if(this.IsDeclaredBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4>(this.IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Declares_Inverse
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;


			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse()
			{
				if(this.Declares_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4>(this.Declares_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsTypedBy_Inverse
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;


			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse()
			{
				if(this.IsTypedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4>(this.IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDefinedBy_Inverse
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;


			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse()
			{
				if(this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute ResourceOf_Inverse
			protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;


			@Override
			public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse()
			{
				if(this.ResourceOf_Inverse != null)
				{
					return new SET<IfcRelAssignsToResource.Ifc4>(this.ResourceOf_Inverse);
				}
				else
				{
					return null;
				}
			}

			
			/**
			 * Returns a new AttributeCheckReport on every call.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}
		}

	}


	/**
	 * IFC4x1 view with the same eleven attributes as the IFC4 one. Every value must be the IFC4x1
	 * nested type, or the setter casts throw.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionEquipmentResource, IfcConstructionResource.Ifc4x1
	{
		/**
		 * Returns the attribute <code>PredefinedType</code>.
		 *
		 * @see IfcConstructionEquipmentResourceTypeEnum
		 */
		public IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 getPredefinedType();


		/**
		 * Setter for the attribute <code>PredefinedType</code>.
		 *
		 * @see #getPredefinedType()
		 *
		 * @param PredefinedType the attribute value to set
		 * @see IfcConstructionEquipmentResourceTypeEnum
		 */
		public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType);


		/**
		 * Concrete IFC4x1 entity. Its slot order matches the IFC4 Instance and is shared by
		 * setAttributes, getAttributeNames, getAttributeTypes and getStepLine.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionEquipmentResource.Ifc4x1
		{
			/**
			 * This is the constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class an initializes all attributes with default values.
			 *
			 */
			public Instance()
			{
			}


			/**
			 * This constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class and initializes the attributes with parameter values.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel or null.
			 * @param description IfcText or null.
			 * @param objectType IfcLabel or null.
			 * @param identification IfcIdentifier or null.
			 * @param longDescription IfcText or null.
			 * @param usage IfcResourceTime or null.
			 * @param baseCosts LIST of IfcAppliedValue or null.
			 * @param baseQuantity IfcPhysicalQuantity or null.
			 * @param predefinedType IfcConstructionEquipmentResourceTypeEnum.
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier identification,
				IfcText longDescription,
				IfcResourceTime usage,
				LIST<? extends IfcAppliedValue> baseCosts,
				IfcPhysicalQuantity baseQuantity,
				IfcConstructionEquipmentResourceTypeEnum predefinedType)
			{
				// The setters only cast and assign, since there are no listeners yet. baseCosts
				// passes CollectionUtils.checkType against IfcAppliedValue.Ifc4x1.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setIdentification(identification);
				setLongDescription(longDescription);
				setUsage(usage);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}


			/**
			 * This is a copy constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class by copying an already existing instance.
			 *
			 * @param other the existing instance to copy
			 */
			public Instance(IfcConstructionEquipmentResource.Ifc4x1 other)
			{
				// Takes the getter results of other without cloning and without change events.
				// Inverses, listeners and the step line number are not copied, so the copy starts
				// at step line number 0.
				this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)other).getName();
				this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x1)other).getObjectType();
				this.Identification = other.getIdentification();
				this.LongDescription = other.getLongDescription();
				this.Usage = other.getUsage();
				this.BaseCosts = other.getBaseCosts();
				this.BaseQuantity = other.getBaseQuantity();
				this.PredefinedType = other.getPredefinedType();
			}


			/**
			 * This method sets all parameters of the class <code>IfcConstructionEquipmentResource</code>.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel.
			 * @param description IfcText.
			 * @param objectType IfcLabel.
			 * @param identification IfcIdentifier.
			 * @param longDescription IfcText.
			 * @param usage IfcResourceTime.
			 * @param baseCosts LIST of IfcAppliedValue.
			 * @param baseQuantity IfcPhysicalQuantity.
			 * @param predefinedType IfcConstructionEquipmentResourceTypeEnum.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x1 globalId,
				IfcOwnerHistory.Ifc4x1 ownerHistory,
				IfcLabel.Ifc4x1 name,
				IfcText.Ifc4x1 description,
				IfcLabel.Ifc4x1 objectType,
				IfcIdentifier.Ifc4x1 identification,
				IfcText.Ifc4x1 longDescription,
				IfcResourceTime.Ifc4x1 usage,
				LIST<IfcAppliedValue.Ifc4x1> baseCosts,
				IfcPhysicalQuantity.Ifc4x1 baseQuantity,
				IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 predefinedType)
			{
				// Direct assignment with no change event. baseCosts is stored as passed, without
				// checkType. The caller's list becomes the field itself.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.Usage = usage;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
			}


			/**
			 * Fills the eleven attributes by position in STEP order, index-aligned with
			 * getAttributeNames. A short list or a slot of the wrong type throws. Fields are
			 * assigned directly, without a change event.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1)attributes.get(4);
				this.Identification = (IfcIdentifier.Ifc4x1)attributes.get(5);
				this.LongDescription = (IfcText.Ifc4x1)attributes.get(6);
				this.Usage = (IfcResourceTime.Ifc4x1)attributes.get(7);
				// The raw cast accepts any LIST. Elements are not checked against
				// IfcAppliedValue.Ifc4x1 here.
				this.BaseCosts = (LIST)attributes.get(8);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)attributes.get(9);
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x1)attributes.get(10);
			}


			/**
			 * Drops the listeners, the attribute value list, all attributes and inverses. The step
			 * line number is kept.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Identification = null;
				this.LongDescription = null;
				this.Usage = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}


			/**
			 * Sets one of the twelve inverse attributes by name. The cast is unchecked and unknown
			 * names throw. Keep the name list in step with the getter, hasInverseAttribute and
			 * clearAttributes.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if(name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				}
				else if(name.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				}
				else if(name.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				}
				else if(name.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				}
				else if(name.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				}
				else if(name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				}
				else if(name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				}
				else if(name.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				}
				else if(name.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				}
				else if(name.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				}
				else if(name.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value;
				}
				else if(name.equals("ResourceOf"))
				{
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x1>)value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			

			/**
			 * Returns the stored SET itself rather than a new one, so changes through the result
			 * reach this object's inverse. Unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				if(name.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				if(name.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				if(name.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				if(name.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				if(name.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				if(name.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ResourceOf"))
				{
					return this.ResourceOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}


			/**
			 * Returns false for unknown names instead of throwing, so a name can be probed first.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}
				if(name.equals("Nests"))
				{
					return true;
				}
				if(name.equals("IsNestedBy"))
				{
					return true;
				}
				if(name.equals("HasContext"))
				{
					return true;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return true;
				}
				if(name.equals("Decomposes"))
				{
					return true;
				}
				if(name.equals("HasAssociations"))
				{
					return true;
				}
				if(name.equals("IsDeclaredBy"))
				{
					return true;
				}
				if(name.equals("Declares"))
				{
					return true;
				}
				if(name.equals("IsTypedBy"))
				{
					return true;
				}
				if(name.equals("IsDefinedBy"))
				{
					return true;
				}
				if(name.equals("ResourceOf"))
				{
					return true;
				}
				return false;
			}


			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionEquipmentResourceTypeEnum"};
			}


			/**
			 * The BaseCosts slot is the raw LIST.class and the BaseQuantity slot is the top-level
			 * IfcPhysicalQuantity. OwnerHistory and Usage use Instance classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, IfcResourceTime.Ifc4x1.Instance.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionEquipmentResourceTypeEnum.Ifc4x1.class};
			}


			/**
			 * Builds the eleven-slot STEP record in the shared slot order. Null attributes are
			 * written as "$", and the last slot has no trailing comma.
			 */
			@Override
			public String getStepLine()
			{
				String ret = "#" + this.stepLineNumber + "= " + "IFCCONSTRUCTIONEQUIPMENTRESOURCE" + "(" ;
				if(this.GlobalId != null)
				{
					ret += this.GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.OwnerHistory != null)
				{
					ret += this.OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Name != null)
				{
					ret += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Description != null)
				{
					ret += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ObjectType != null)
				{
					ret += this.ObjectType.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Identification != null)
				{
					ret += this.Identification.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.LongDescription != null)
				{
					ret += this.LongDescription.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Usage != null)
				{
					ret += this.Usage.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				// A null list is written as "$", while an emptied list is written through its own
				// getStepParameter.
				if(this.BaseCosts != null)
				{
					ret += this.BaseCosts.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.BaseQuantity != null)
				{
					ret += this.BaseQuantity.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.PredefinedType != null)
				{
					ret += this.PredefinedType.getStepParameter(false);
				}
				else
				{
					ret += "$";
				}
				ret += ");";
				return ret;
			}


			private int stepLineNumber;
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int num)
			{
				this.stepLineNumber = num;
			}


			/**
			 * Other records refer to this entity as "#" plus its step line number. The flag is
			 * ignored, and an unnumbered object yields "#0".
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + this.stepLineNumber;
			}


			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}


			/**
			 * Lazily created and reset to null when emptied, so null means "no listeners".
			 * Duplicates are held once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners == null)
				{
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners != null)
				{
					this.listeners.remove(listener);
					if(this.listeners.isEmpty())
					{
						this.listeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}


			/**
			 * Called after every setter and list change, in unspecified HashSet order. Callbacks
			 * must not add or remove listeners on this object while the set is being iterated.
			 */
			protected void fireChangeEvent()
			{
				if(this.listeners != null)
				{
					for(ObjectChangeListener listener:this.listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Clones each non-null attribute into a new instance through its setters, so BaseCosts
			 * is type-checked again. Inverses, listeners and the step line number are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcConstructionEquipmentResource.Ifc4x1 ret = new IfcConstructionEquipmentResource.Ifc4x1.Instance();
				if(this.GlobalId != null)
				{
					ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null)
				{
					ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null)
				{
					ret.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null)
				{
					ret.setDescription((IfcText)this.Description.clone());
				}
				if(this.ObjectType != null)
				{
					ret.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if(this.Identification != null)
				{
					ret.setIdentification((IfcIdentifier)this.Identification.clone());
				}
				if(this.LongDescription != null)
				{
					ret.setLongDescription((IfcText)this.LongDescription.clone());
				}
				if(this.Usage != null)
				{
					ret.setUsage((IfcResourceTime)this.Usage.clone());
				}
				if(this.BaseCosts != null)
				{
					ret.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
				}
				if(this.BaseQuantity != null)
				{
					ret.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
				}
				if(this.PredefinedType != null)
				{
					ret.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone());
				}
				return ret;
			}


			@Override
			public String toString()
			{
				return "IfcConstructionEquipmentResource(#" + this.getStepLineNumber() + ")";
			}


			/**
			 * This method returns the EXPRESS class name of this class.
			 *
			 * @return the name as a String
			 */
			@Override
			public String getClassName()
			{
				return "IfcConstructionEquipmentResource";
			}


			// Implementation of attribute GlobalId

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> returns the globalId.  
			 *
			 * @return A value of internal Ifc class type IfcGloballyUniqueId.Ifc4x1.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return this.GlobalId;
			}


			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> sets the globalId.  
			 *
			 * @param GlobalId A value of internal Ifc class type IfcGloballyUniqueId.Ifc4x1.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				// The cast rejects values from other schemas, while null clears the attribute.
				// Listeners are notified on every call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
				this.fireChangeEvent();
			}


			// Implementation of attribute OwnerHistory

			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> returns the ownerHistory.  
			 *
			 * @return A value of internal Ifc class type IfcOwnerHistory.Ifc4x1.
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return this.OwnerHistory;
			}


			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> sets the ownerHistory. 
			 *
			 * @param OwnerHistory A value of internal Ifc class type IfcOwnerHistory.Ifc4x1.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
				this.fireChangeEvent();
			}


			// Implementation of attribute Name

			protected IfcLabel.Ifc4x1 Name;

			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> returns the name.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc4x1 or null.
			 */
			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}


			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> sets the name.  
			 *
			 * @param Name A value of internal Ifc class type IfcLabel.Ifc4x1 or null.
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x1)Name;
				this.fireChangeEvent();
			}


			// Implementation of attribute Description

			protected IfcText.Ifc4x1 Description;

			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> returns the description.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc4x1 or null.
			 */
			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}


			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> sets the description.  
			 *
			 * @param Description A value of internal Ifc class type IfcText.Ifc4x1 or null.
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x1)Description;
				this.fireChangeEvent();
			}


			// Implementation of attribute ObjectType

			protected IfcLabel.Ifc4x1 ObjectType;

			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the objectType.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc4x1 or null.
			 */
			@Override
			public IfcLabel.Ifc4x1 getObjectType()
			{
				return this.ObjectType;
			}


			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the objectType.  
			 *
			 * @param ObjectType A value of internal Ifc class type IfcLabel.Ifc4x1 or null.
			 */
			@Override
			public void setObjectType(IfcLabel ObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc4x1)ObjectType;
				this.fireChangeEvent();
			}


			// Implementation of attribute Identification

			protected IfcIdentifier.Ifc4x1 Identification;

			/**
			 * The attribute <code>Identification</code> of the class <code>IfcConstructionEquipmentResource</code> returns the identification.  
			 *
			 * @return A value of internal Ifc class type IfcIdentifier.Ifc4x1 or null.
			 */
			@Override
			public IfcIdentifier.Ifc4x1 getIdentification()
			{
				return this.Identification;
			}


			/**
			 * The attribute <code>Identification</code> of the class <code>IfcConstructionEquipmentResource</code> sets the identification.  
			 *
			 * @param Identification A value of internal Ifc class type IfcIdentifier.Ifc4x1 or null.
			 */
			@Override
			public void setIdentification(IfcIdentifier Identification)
			{
				this.Identification = (IfcIdentifier.Ifc4x1)Identification;
				this.fireChangeEvent();
			}


			// Implementation of attribute LongDescription

			protected IfcText.Ifc4x1 LongDescription;

			/**
			 * The attribute <code>LongDescription</code> of the class <code>IfcConstructionEquipmentResource</code> returns the longDescription.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc4x1 or null.
			 */
			@Override
			public IfcText.Ifc4x1 getLongDescription()
			{
				return this.LongDescription;
			}


			/**
			 * The attribute <code>LongDescription</code> of the class <code>IfcConstructionEquipmentResource</code> sets the longDescription.  
			 *
			 * @param LongDescription A value of internal Ifc class type IfcText.Ifc4x1 or null.
			 */
			@Override
			public void setLongDescription(IfcText LongDescription)
			{
				this.LongDescription = (IfcText.Ifc4x1)LongDescription;
				this.fireChangeEvent();
			}


			// Implementation of attribute Usage

			protected IfcResourceTime.Ifc4x1 Usage;

			/**
			 * The attribute <code>Usage</code> of the class <code>IfcConstructionEquipmentResource</code> returns the usage.  
			 *
			 * @return A value of internal Ifc class type IfcResourceTime.Ifc4x1 or null.
			 */
			@Override
			public IfcResourceTime.Ifc4x1 getUsage()
			{
				return this.Usage;
			}


			/**
			 * The attribute <code>Usage</code> of the class <code>IfcConstructionEquipmentResource</code> sets the usage.  
			 *
			 * @param Usage A value of internal Ifc class type IfcResourceTime.Ifc4x1 or null.
			 */
			@Override
			public void setUsage(IfcResourceTime Usage)
			{
				this.Usage = (IfcResourceTime.Ifc4x1)Usage;
				this.fireChangeEvent();
			}


			// Implementation of attribute BaseCosts

			protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;

			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseCosts.  
			 *
			 * @return A LIST of internal Ifc class type IfcAppliedValue.Ifc4x1 or null.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts()
			{
				// Returns a new LIST built from the field, or null. Changes to the result fire no
				// event.
				if(this.BaseCosts != null)
				{
					return new LIST<IfcAppliedValue.Ifc4x1>(this.BaseCosts);
				}
				else
				{
					return null;
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseCosts.  
			 *
			 * @param BaseCosts the values to set, type-checked with CollectionUtils.checkType, or null.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> BaseCosts)
			{
				// Null clears the attribute and still fires an event. Otherwise the checkType
				// result is stored.
				if(BaseCosts != null )
				{
					this.BaseCosts = CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4x1.class);
				}
				else
				{
					this.BaseCosts = null;
				}
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> adds a value to the baseCosts.  
			 *
			 * @param BaseCostsValue A value of internal Ifc class type IfcAppliedValue.Ifc4x1.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue BaseCostsValue)
			{
				if(this.BaseCosts == null)
				{
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x1)BaseCostsValue);
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> adds a collection of values to the baseCosts.  
			 *
			 * @param BaseCostsValues A collection with values of internal Ifc class type IfcAppliedValue.Ifc4x1.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCostsValues)
			{
				// The list is created first, so a null BaseCosts becomes an empty, non-null list
				// even for an empty argument, and an event still fires. The checkType result is
				// not used; the original collection is added.
				if(this.BaseCosts == null)
				{
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				CollectionUtils.checkType(BaseCostsValues, IfcAppliedValue.Ifc4x1.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>)BaseCostsValues);
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes all values from the baseCosts.
			 */
			@Override
			public void clearBaseCosts()
			{
				// Leaves an empty list rather than null. Nothing fires when no list exists.
				if(this.BaseCosts != null )
				{
					this.BaseCosts.clear();
					this.fireChangeEvent();
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes a value from the baseCosts.
			 *  
			 * @param BaseCostsValue A value of internal Ifc class type IfcAppliedValue.Ifc4x1.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue BaseCostsValue)
			{
				if(this.BaseCosts != null )
				{
					// The event fires whether or not the value was present.
					this.BaseCosts.remove(BaseCostsValue);
					this.fireChangeEvent();
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes a collection of values from the baseCosts.
			 *  
			 * @param BaseCostsValues Warning: only the objects are removed,  the parameter collection itself remains unchanged. 
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCostsValues)
			{
				if(this.BaseCosts != null )
				{
					this.BaseCosts.removeAll(BaseCostsValues);
					this.fireChangeEvent();
				}
			}


			// Implementation of attribute BaseQuantity

			protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;

			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseQuantity.  
			 *
			 * @return A value of internal Ifc class type IfcPhysicalQuantity.Ifc4x1 or null.
			 */
			@Override
			public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity()
			{
				return this.BaseQuantity;
			}


			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseQuantity.  
			 *
			 * @param BaseQuantity A value of internal Ifc class type IfcPhysicalQuantity.Ifc4x1 or null.
			 */
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
			{
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)BaseQuantity;
				this.fireChangeEvent();
			}


			// Implementation of attribute PredefinedType

			protected IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 PredefinedType;

			/**
			 * The attribute <code>PredefinedType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the predefinedType.  
			 *
			 * @return A value of internal Ifc class type IfcConstructionEquipmentResourceTypeEnum.Ifc4x1.
			 */
			@Override
			public IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 getPredefinedType()
			{
				return this.PredefinedType;
			}


			/**
			 * The attribute <code>PredefinedType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the predefinedType.  
			 *
			 * @param PredefinedType A value of internal Ifc class type IfcConstructionEquipmentResourceTypeEnum.Ifc4x1.
			 */
			@Override
			public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType)
			{
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x1)PredefinedType;
				this.fireChangeEvent();
			}


			// Inverse attribute HasAssignments_Inverse
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;


			/**
			 * Returns a new SET from the field, or null if this inverse was never set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if(this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Nests_Inverse
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;


			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if(this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsNestedBy_Inverse
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;


			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if(this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasContext_Inverse
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;


			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if(this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDecomposedBy_Inverse
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if(this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Decomposes_Inverse
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if(this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasAssociations_Inverse
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;


			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if(this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDeclaredBy_Inverse
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;


			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse()
			{
				if(this.IsDeclaredBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x1>(this.IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Declares_Inverse
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;


			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse()
			{
				if(this.Declares_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x1>(this.Declares_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsTypedBy_Inverse
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;


			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse()
			{
				if(this.IsTypedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDefinedBy_Inverse
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;


			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse()
			{
				if(this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute ResourceOf_Inverse
			protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;


			@Override
			public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse()
			{
				if(this.ResourceOf_Inverse != null)
				{
					return new SET<IfcRelAssignsToResource.Ifc4x1>(this.ResourceOf_Inverse);
				}
				else
				{
					return null;
				}
			}

			
			/**
			 * Returns a new AttributeCheckReport on every call.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}
		}

	}


	/**
	 * IFC4x2 view with the same eleven attributes as the IFC4 one. Every value must be the IFC4x2
	 * nested type, or the setter casts throw.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionEquipmentResource, IfcConstructionResource.Ifc4x2
	{
		/**
		 * Returns the attribute <code>PredefinedType</code>.
		 *
		 * @see IfcConstructionEquipmentResourceTypeEnum
		 */
		public IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 getPredefinedType();


		/**
		 * Setter for the attribute <code>PredefinedType</code>.
		 *
		 * @see #getPredefinedType()
		 *
		 * @param PredefinedType the attribute value to set
		 * @see IfcConstructionEquipmentResourceTypeEnum
		 */
		public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType);


		/**
		 * Concrete IFC4x2 entity. Its slot order matches the IFC4 Instance and is shared by
		 * setAttributes, getAttributeNames, getAttributeTypes and getStepLine.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionEquipmentResource.Ifc4x2
		{
			/**
			 * This is the constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class an initializes all attributes with default values.
			 *
			 */
			public Instance()
			{
			}


			/**
			 * This constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class and initializes the attributes with parameter values.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel or null.
			 * @param description IfcText or null.
			 * @param objectType IfcLabel or null.
			 * @param identification IfcIdentifier or null.
			 * @param longDescription IfcText or null.
			 * @param usage IfcResourceTime or null.
			 * @param baseCosts LIST of IfcAppliedValue or null.
			 * @param baseQuantity IfcPhysicalQuantity or null.
			 * @param predefinedType IfcConstructionEquipmentResourceTypeEnum.
			 */
			public Instance(
				IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcLabel objectType,
				IfcIdentifier identification,
				IfcText longDescription,
				IfcResourceTime usage,
				LIST<? extends IfcAppliedValue> baseCosts,
				IfcPhysicalQuantity baseQuantity,
				IfcConstructionEquipmentResourceTypeEnum predefinedType)
			{
				// The setters only cast and assign, since there are no listeners yet. baseCosts
				// passes CollectionUtils.checkType against IfcAppliedValue.Ifc4x2.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setIdentification(identification);
				setLongDescription(longDescription);
				setUsage(usage);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}


			/**
			 * This is a copy constructor of the class <code>IfcConstructionEquipmentResource</code>.
			 * It creates a new instance of the class by copying an already existing instance.
			 *
			 * @param other the existing instance to copy
			 */
			public Instance(IfcConstructionEquipmentResource.Ifc4x2 other)
			{
				// Takes the getter results of other without cloning and without change events.
				// Inverses, listeners and the step line number are not copied, so the copy starts
				// at step line number 0.
				this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)other).getName();
				this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x2)other).getObjectType();
				this.Identification = other.getIdentification();
				this.LongDescription = other.getLongDescription();
				this.Usage = other.getUsage();
				this.BaseCosts = other.getBaseCosts();
				this.BaseQuantity = other.getBaseQuantity();
				this.PredefinedType = other.getPredefinedType();
			}


			/**
			 * This method sets all parameters of the class <code>IfcConstructionEquipmentResource</code>.
			 *
			 * @param globalId IfcGloballyUniqueId.
			 * @param ownerHistory the IfcOwnerHistory of this object.  
			 * @param name IfcLabel.
			 * @param description IfcText.
			 * @param objectType IfcLabel.
			 * @param identification IfcIdentifier.
			 * @param longDescription IfcText.
			 * @param usage IfcResourceTime.
			 * @param baseCosts LIST of IfcAppliedValue.
			 * @param baseQuantity IfcPhysicalQuantity.
			 * @param predefinedType IfcConstructionEquipmentResourceTypeEnum.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x2 globalId,
				IfcOwnerHistory.Ifc4x2 ownerHistory,
				IfcLabel.Ifc4x2 name,
				IfcText.Ifc4x2 description,
				IfcLabel.Ifc4x2 objectType,
				IfcIdentifier.Ifc4x2 identification,
				IfcText.Ifc4x2 longDescription,
				IfcResourceTime.Ifc4x2 usage,
				LIST<IfcAppliedValue.Ifc4x2> baseCosts,
				IfcPhysicalQuantity.Ifc4x2 baseQuantity,
				IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 predefinedType)
			{
				// Direct assignment with no change event. baseCosts is stored as passed, without
				// checkType. The caller's list becomes the field itself.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.Usage = usage;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
			}


			/**
			 * Fills the eleven attributes by position in STEP order, index-aligned with
			 * getAttributeNames. A short list or a slot of the wrong type throws. Fields are
			 * assigned directly, without a change event.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2)attributes.get(4);
				this.Identification = (IfcIdentifier.Ifc4x2)attributes.get(5);
				this.LongDescription = (IfcText.Ifc4x2)attributes.get(6);
				this.Usage = (IfcResourceTime.Ifc4x2)attributes.get(7);
				// The raw cast accepts any LIST. Elements are not checked against
				// IfcAppliedValue.Ifc4x2 here.
				this.BaseCosts = (LIST)attributes.get(8);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)attributes.get(9);
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x2)attributes.get(10);
			}


			/**
			 * Drops the listeners, the attribute value list, all attributes and inverses. The step
			 * line number is kept.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Identification = null;
				this.LongDescription = null;
				this.Usage = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}


			/**
			 * Sets one of the twelve inverse attributes by name. The cast is unchecked and unknown
			 * names throw. Keep the name list in step with the getter, hasInverseAttribute and
			 * clearAttributes.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if(name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				}
				else if(name.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				}
				else if(name.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				}
				else if(name.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				}
				else if(name.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				}
				else if(name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				}
				else if(name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				}
				else if(name.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				}
				else if(name.equals("Declares"))
				{
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				}
				else if(name.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				}
				else if(name.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value;
				}
				else if(name.equals("ResourceOf"))
				{
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x2>)value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			

			/**
			 * Returns the stored SET itself rather than a new one, so changes through the result
			 * reach this object's inverse. Unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				if(name.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				if(name.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				if(name.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				if(name.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				if(name.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				if(name.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ResourceOf"))
				{
					return this.ResourceOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}


			/**
			 * Returns false for unknown names instead of throwing, so a name can be probed first.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}
				if(name.equals("Nests"))
				{
					return true;
				}
				if(name.equals("IsNestedBy"))
				{
					return true;
				}
				if(name.equals("HasContext"))
				{
					return true;
				}
				if(name.equals("IsDecomposedBy"))
				{
					return true;
				}
				if(name.equals("Decomposes"))
				{
					return true;
				}
				if(name.equals("HasAssociations"))
				{
					return true;
				}
				if(name.equals("IsDeclaredBy"))
				{
					return true;
				}
				if(name.equals("Declares"))
				{
					return true;
				}
				if(name.equals("IsTypedBy"))
				{
					return true;
				}
				if(name.equals("IsDefinedBy"))
				{
					return true;
				}
				if(name.equals("ResourceOf"))
				{
					return true;
				}
				return false;
			}


			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionEquipmentResourceTypeEnum"};
			}


			/**
			 * The BaseCosts slot is the raw LIST.class and the BaseQuantity slot is the top-level
			 * IfcPhysicalQuantity. OwnerHistory and Usage use Instance classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, IfcResourceTime.Ifc4x2.Instance.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionEquipmentResourceTypeEnum.Ifc4x2.class};
			}


			/**
			 * Builds the eleven-slot STEP record in the shared slot order. Null attributes are
			 * written as "$", and the last slot has no trailing comma.
			 */
			@Override
			public String getStepLine()
			{
				String ret = "#" + this.stepLineNumber + "= " + "IFCCONSTRUCTIONEQUIPMENTRESOURCE" + "(" ;
				if(this.GlobalId != null)
				{
					ret += this.GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.OwnerHistory != null)
				{
					ret += this.OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Name != null)
				{
					ret += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Description != null)
				{
					ret += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.ObjectType != null)
				{
					ret += this.ObjectType.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Identification != null)
				{
					ret += this.Identification.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.LongDescription != null)
				{
					ret += this.LongDescription.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.Usage != null)
				{
					ret += this.Usage.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				// A null list is written as "$", while an emptied list is written through its own
				// getStepParameter.
				if(this.BaseCosts != null)
				{
					ret += this.BaseCosts.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.BaseQuantity != null)
				{
					ret += this.BaseQuantity.getStepParameter(false) + ",";
				}
				else
				{
					ret += "$" + ",";
				}
				if(this.PredefinedType != null)
				{
					ret += this.PredefinedType.getStepParameter(false);
				}
				else
				{
					ret += "$";
				}
				ret += ");";
				return ret;
			}


			private int stepLineNumber;
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int num)
			{
				this.stepLineNumber = num;
			}


			/**
			 * Other records refer to this entity as "#" plus its step line number. The flag is
			 * ignored, and an unnumbered object yields "#0".
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + this.stepLineNumber;
			}


			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}


			/**
			 * Lazily created and reset to null when emptied, so null means "no listeners".
			 * Duplicates are held once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners == null)
				{
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners != null)
				{
					this.listeners.remove(listener);
					if(this.listeners.isEmpty())
					{
						this.listeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}


			/**
			 * Called after every setter and list change, in unspecified HashSet order. Callbacks
			 * must not add or remove listeners on this object while the set is being iterated.
			 */
			protected void fireChangeEvent()
			{
				if(this.listeners != null)
				{
					for(ObjectChangeListener listener:this.listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Clones each non-null attribute into a new instance through its setters, so BaseCosts
			 * is type-checked again. Inverses, listeners and the step line number are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcConstructionEquipmentResource.Ifc4x2 ret = new IfcConstructionEquipmentResource.Ifc4x2.Instance();
				if(this.GlobalId != null)
				{
					ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null)
				{
					ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null)
				{
					ret.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null)
				{
					ret.setDescription((IfcText)this.Description.clone());
				}
				if(this.ObjectType != null)
				{
					ret.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if(this.Identification != null)
				{
					ret.setIdentification((IfcIdentifier)this.Identification.clone());
				}
				if(this.LongDescription != null)
				{
					ret.setLongDescription((IfcText)this.LongDescription.clone());
				}
				if(this.Usage != null)
				{
					ret.setUsage((IfcResourceTime)this.Usage.clone());
				}
				if(this.BaseCosts != null)
				{
					ret.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
				}
				if(this.BaseQuantity != null)
				{
					ret.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
				}
				if(this.PredefinedType != null)
				{
					ret.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone());
				}
				return ret;
			}


			@Override
			public String toString()
			{
				return "IfcConstructionEquipmentResource(#" + this.getStepLineNumber() + ")";
			}


			/**
			 * This method returns the EXPRESS class name of this class.
			 *
			 * @return the name as a String
			 */
			@Override
			public String getClassName()
			{
				return "IfcConstructionEquipmentResource";
			}


			// Implementation of attribute GlobalId

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> returns the globalId.  
			 *
			 * @return A value of internal Ifc class type IfcGloballyUniqueId.Ifc4x2.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return this.GlobalId;
			}


			/**
			 * The attribute <code>GlobalId</code> of the class <code>IfcConstructionEquipmentResource</code> sets the globalId.  
			 *
			 * @param GlobalId A value of internal Ifc class type IfcGloballyUniqueId.Ifc4x2.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				// The cast rejects values from other schemas, while null clears the attribute.
				// Listeners are notified on every call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
				this.fireChangeEvent();
			}


			// Implementation of attribute OwnerHistory

			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> returns the ownerHistory.  
			 *
			 * @return A value of internal Ifc class type IfcOwnerHistory.Ifc4x2.
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return this.OwnerHistory;
			}


			/**
			 * The attribute <code>OwnerHistory</code> of the class <code>IfcConstructionEquipmentResource</code> sets the ownerHistory. 
			 *
			 * @param OwnerHistory A value of internal Ifc class type IfcOwnerHistory.Ifc4x2.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
				this.fireChangeEvent();
			}


			// Implementation of attribute Name

			protected IfcLabel.Ifc4x2 Name;

			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> returns the name.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc4x2 or null.
			 */
			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}


			/**
			 * The attribute <code>Name</code> of the class <code>IfcConstructionEquipmentResource</code> sets the name.  
			 *
			 * @param Name A value of internal Ifc class type IfcLabel.Ifc4x2 or null.
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x2)Name;
				this.fireChangeEvent();
			}


			// Implementation of attribute Description

			protected IfcText.Ifc4x2 Description;

			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> returns the description.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc4x2 or null.
			 */
			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}


			/**
			 * The attribute <code>Description</code> of the class <code>IfcConstructionEquipmentResource</code> sets the description.  
			 *
			 * @param Description A value of internal Ifc class type IfcText.Ifc4x2 or null.
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x2)Description;
				this.fireChangeEvent();
			}


			// Implementation of attribute ObjectType

			protected IfcLabel.Ifc4x2 ObjectType;

			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the objectType.  
			 *
			 * @return A value of internal Ifc class type IfcLabel.Ifc4x2 or null.
			 */
			@Override
			public IfcLabel.Ifc4x2 getObjectType()
			{
				return this.ObjectType;
			}


			/**
			 * The attribute <code>ObjectType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the objectType.  
			 *
			 * @param ObjectType A value of internal Ifc class type IfcLabel.Ifc4x2 or null.
			 */
			@Override
			public void setObjectType(IfcLabel ObjectType)
			{
				this.ObjectType = (IfcLabel.Ifc4x2)ObjectType;
				this.fireChangeEvent();
			}


			// Implementation of attribute Identification

			protected IfcIdentifier.Ifc4x2 Identification;

			/**
			 * The attribute <code>Identification</code> of the class <code>IfcConstructionEquipmentResource</code> returns the identification.  
			 *
			 * @return A value of internal Ifc class type IfcIdentifier.Ifc4x2 or null.
			 */
			@Override
			public IfcIdentifier.Ifc4x2 getIdentification()
			{
				return this.Identification;
			}


			/**
			 * The attribute <code>Identification</code> of the class <code>IfcConstructionEquipmentResource</code> sets the identification.  
			 *
			 * @param Identification A value of internal Ifc class type IfcIdentifier.Ifc4x2 or null.
			 */
			@Override
			public void setIdentification(IfcIdentifier Identification)
			{
				this.Identification = (IfcIdentifier.Ifc4x2)Identification;
				this.fireChangeEvent();
			}


			// Implementation of attribute LongDescription

			protected IfcText.Ifc4x2 LongDescription;

			/**
			 * The attribute <code>LongDescription</code> of the class <code>IfcConstructionEquipmentResource</code> returns the longDescription.  
			 *
			 * @return A value of internal Ifc class type IfcText.Ifc4x2 or null.
			 */
			@Override
			public IfcText.Ifc4x2 getLongDescription()
			{
				return this.LongDescription;
			}


			/**
			 * The attribute <code>LongDescription</code> of the class <code>IfcConstructionEquipmentResource</code> sets the longDescription.  
			 *
			 * @param LongDescription A value of internal Ifc class type IfcText.Ifc4x2 or null.
			 */
			@Override
			public void setLongDescription(IfcText LongDescription)
			{
				this.LongDescription = (IfcText.Ifc4x2)LongDescription;
				this.fireChangeEvent();
			}


			// Implementation of attribute Usage

			protected IfcResourceTime.Ifc4x2 Usage;

			/**
			 * The attribute <code>Usage</code> of the class <code>IfcConstructionEquipmentResource</code> returns the usage.  
			 *
			 * @return A value of internal Ifc class type IfcResourceTime.Ifc4x2 or null.
			 */
			@Override
			public IfcResourceTime.Ifc4x2 getUsage()
			{
				return this.Usage;
			}


			/**
			 * The attribute <code>Usage</code> of the class <code>IfcConstructionEquipmentResource</code> sets the usage.  
			 *
			 * @param Usage A value of internal Ifc class type IfcResourceTime.Ifc4x2 or null.
			 */
			@Override
			public void setUsage(IfcResourceTime Usage)
			{
				this.Usage = (IfcResourceTime.Ifc4x2)Usage;
				this.fireChangeEvent();
			}


			// Implementation of attribute BaseCosts

			protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;

			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseCosts.  
			 *
			 * @return A LIST of internal Ifc class type IfcAppliedValue.Ifc4x2 or null.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts()
			{
				// Returns a new LIST built from the field, or null. Changes to the result fire no
				// event.
				if(this.BaseCosts != null)
				{
					return new LIST<IfcAppliedValue.Ifc4x2>(this.BaseCosts);
				}
				else
				{
					return null;
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseCosts.  
			 *
			 * @param BaseCosts the values to set, type-checked with CollectionUtils.checkType, or null.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> BaseCosts)
			{
				// Null clears the attribute and still fires an event. Otherwise the checkType
				// result is stored.
				if(BaseCosts != null )
				{
					this.BaseCosts = CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4x2.class);
				}
				else
				{
					this.BaseCosts = null;
				}
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> adds a value to the baseCosts.  
			 *
			 * @param BaseCostsValue A value of internal Ifc class type IfcAppliedValue.Ifc4x2.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue BaseCostsValue)
			{
				if(this.BaseCosts == null)
				{
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x2)BaseCostsValue);
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> adds a collection of values to the baseCosts.  
			 *
			 * @param BaseCostsValues A collection with values of internal Ifc class type IfcAppliedValue.Ifc4x2.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCostsValues)
			{
				// The list is created first, so a null BaseCosts becomes an empty, non-null list
				// even for an empty argument, and an event still fires. The checkType result is
				// not used; the original collection is added.
				if(this.BaseCosts == null)
				{
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				CollectionUtils.checkType(BaseCostsValues, IfcAppliedValue.Ifc4x2.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>)BaseCostsValues);
				this.fireChangeEvent();
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes all values from the baseCosts.
			 */
			@Override
			public void clearBaseCosts()
			{
				// Leaves an empty list rather than null. Nothing fires when no list exists.
				if(this.BaseCosts != null )
				{
					this.BaseCosts.clear();
					this.fireChangeEvent();
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes a value from the baseCosts.
			 *  
			 * @param BaseCostsValue A value of internal Ifc class type IfcAppliedValue.Ifc4x2.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue BaseCostsValue)
			{
				if(this.BaseCosts != null )
				{
					// The event fires whether or not the value was present.
					this.BaseCosts.remove(BaseCostsValue);
					this.fireChangeEvent();
				}
			}


			/**
			 * The attribute <code>BaseCosts</code> of the class <code>IfcConstructionEquipmentResource</code> removes a collection of values from the baseCosts.
			 *  
			 * @param BaseCostsValues Warning: only the objects are removed,  the parameter collection itself remains unchanged. 
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCostsValues)
			{
				if(this.BaseCosts != null )
				{
					this.BaseCosts.removeAll(BaseCostsValues);
					this.fireChangeEvent();
				}
			}


			// Implementation of attribute BaseQuantity

			protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;

			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> returns the baseQuantity.  
			 *
			 * @return A value of internal Ifc class type IfcPhysicalQuantity.Ifc4x2 or null.
			 */
			@Override
			public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity()
			{
				return this.BaseQuantity;
			}


			/**
			 * The attribute <code>BaseQuantity</code> of the class <code>IfcConstructionEquipmentResource</code> sets the baseQuantity.  
			 *
			 * @param BaseQuantity A value of internal Ifc class type IfcPhysicalQuantity.Ifc4x2 or null.
			 */
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
			{
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)BaseQuantity;
				this.fireChangeEvent();
			}


			// Implementation of attribute PredefinedType

			protected IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 PredefinedType;

			/**
			 * The attribute <code>PredefinedType</code> of the class <code>IfcConstructionEquipmentResource</code> returns the predefinedType.  
			 *
			 * @return A value of internal Ifc class type IfcConstructionEquipmentResourceTypeEnum.Ifc4x2.
			 */
			@Override
			public IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 getPredefinedType()
			{
				return this.PredefinedType;
			}


			/**
			 * The attribute <code>PredefinedType</code> of the class <code>IfcConstructionEquipmentResource</code> sets the predefinedType.  
			 *
			 * @param PredefinedType A value of internal Ifc class type IfcConstructionEquipmentResourceTypeEnum.Ifc4x2.
			 */
			@Override
			public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType)
			{
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x2)PredefinedType;
				this.fireChangeEvent();
			}


			// Inverse attribute HasAssignments_Inverse
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;


			/**
			 * Returns a new SET from the field, or null if this inverse was never set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if(this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Nests_Inverse
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;


			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if(this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsNestedBy_Inverse
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;


			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if(this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasContext_Inverse
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;


			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if(this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDecomposedBy_Inverse
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if(this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Decomposes_Inverse
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if(this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute HasAssociations_Inverse
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;


			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if(this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDeclaredBy_Inverse
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;


			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse()
			{
				if(this.IsDeclaredBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x2>(this.IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute Declares_Inverse
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;


			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse()
			{
				if(this.Declares_Inverse != null)
				{
					return new SET<IfcRelDefinesByObject.Ifc4x2>(this.Declares_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsTypedBy_Inverse
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;


			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse()
			{
				if(this.IsTypedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute IsDefinedBy_Inverse
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;


			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse()
			{
				if(this.IsDefinedBy_Inverse != null)
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			// Inverse attribute ResourceOf_Inverse
			protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;


			@Override
			public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse()
			{
				if(this.ResourceOf_Inverse != null)
				{
					return new SET<IfcRelAssignsToResource.Ifc4x2>(this.ResourceOf_Inverse);
				}
				else
				{
					return null;
				}
			}

			
			/**
			 * Returns a new AttributeCheckReport on every call.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}
		}

	}


}
