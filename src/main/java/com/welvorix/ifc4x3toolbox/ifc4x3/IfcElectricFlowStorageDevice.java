/*
 * Models one IFC4X3 electric flow storage device and writes it as a STEP line. Its nine attributes
 * (eight inherited fields plus PredefinedType) are set through the constructor, setParameters or
 * the positional setAttributes list, and each path then records this object in the inverse sets of
 * its placement and shape representation. getStepLine writes the attributes in the order of
 * attributeNames, and getStepParameter returns only the "#n" reference, so stepLineNumber should
 * be assigned before either is used. Change listeners are created lazily and notified by
 * fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ENTITY IfcElectricFlowStorageDevice in schema IFC4X3
 */
public class IfcElectricFlowStorageDevice extends IfcFlowStorageDevice implements ClassInterface
{	 
	/**
	 * Index i names the type of positional attribute i, matching setAttributes and
	 * getAttributeClasses; index 8 is the predefined type, and "IfcLabel" appears twice because
	 * Name and ObjectType share that type.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcElectricFlowStorageDeviceTypeEnum"};
	/**
	 * Raw parameter list held by setStepParameters and returned by getStepParameters; no other
	 * method here reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and returns to null when the last is removed,
	 * so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Written after '#' both in getStepLine and in references from other entities; it is 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	// Own attributes
	protected IfcElectricFlowStorageDeviceTypeEnum PredefinedType;
	
	public IfcElectricFlowStorageDevice()
	{
		// empty
	}

	/**
	 * Assigns fields directly, so no change event fires here.
	 */
	public IfcElectricFlowStorageDevice(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;

		this.ObjectType = ObjectType;

		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;

		this.Tag = Tag;

		// Own attribute
		this.PredefinedType = PredefinedType;

		// Must run after the fields are assigned because it reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	/**
	 * Each call links inverses again for the current placement and representation; this object is
	 * never removed from the inverse sets of values it held before.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;

		this.ObjectType = ObjectType;

		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;

		this.Tag = Tag;

		// Own attribute
		this.PredefinedType = PredefinedType;

		linkInverses();
	}

	/**
	 * Positions 0 to 8 must follow attributeNames; a shorter list makes ArrayList.get throw
	 * IndexOutOfBoundsException and a wrong type throws ClassCastException, leaving the fields
	 * cast before the failure already assigned.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);

		this.ObjectType = (IfcLabel) attributes.get(4);

		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);

		this.Tag = (IfcIdentifier) attributes.get(7);

		// Own attribute
		this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum) attributes.get(8);

		linkInverses();
	}

	@Override
	final void destruct()
	{
		// Superclass cleanup runs first, then the listener set is dropped.
		super.destruct();
		changeListeners = null;
	}

	private void linkInverses()
	{
		if (this.ObjectPlacement != null)
		{
			// If the inverse Attribute from IfcObjectPlacement is null, create a new SET.
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				// Sets are created on demand, so a placement with no products keeps a null
				// inverse.
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			// Add the object to the inverse SET.
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape gets a back-link; other IfcProductRepresentation
		// values are left untouched.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			// If the inverse Attribute from IfcProductDefinitionShape is null, create a new SET.
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			// Add the object to the inverse SET.
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, in the same order as attributeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcElectricFlowStorageDeviceTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty for this class, so none of the "*" branches in getStepLine is taken here; a
		// subclass can override it to mark attributes as derived.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	{
		// Each attribute is written as "*" when marked redefined-derived, as its own STEP
		// parameter when set, or as "$" when null. With stepLineNumber 5 and only GlobalId set,
		// the result is "#5= IFCELECTRICFLOWSTORAGEDEVICE(" plus the GlobalId parameter, then
		// ",$,$,$,$,$,$,$,$);".
		String line = new String("#" + stepLineNumber + "= ");

		// write the step entity type and the beginning bracket
		line = line.concat("IFCELECTRICFLOWSTORAGEDEVICE(");

		// write all attributes and each comma
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else if (this.GlobalId != null)
		{
			// The embedded flag is true only when the declared attribute type is a Java interface.
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else if (this.OwnerHistory != null)
		{
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else if (this.Name != null)
		{
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else if (this.Description != null)
		{
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			line = line.concat("*,");
		}
		else if (this.ObjectType != null)
		{
			line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			line = line.concat("*,");
		}
		else if (this.ObjectPlacement != null)
		{
			line = line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			line = line.concat("*,");
		}
		else if (this.Representation != null)
		{
			line = line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line = line.concat("*,");
		}
		else if (this.Tag != null)
		{
			line = line.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		// Own attribute, closes the bracket
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			line = line.concat("*);");
		}
		else if (this.PredefinedType != null)
		{
			line = line.concat(this.PredefinedType.getStepParameter(IfcElectricFlowStorageDeviceTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			line = line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored; entities are always referenced by number.
		return ("#" + stepLineNumber);
	}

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

	public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Unlike the constructor and setParameters, this setter notifies listeners.
		fireChangeEvent();
	}

	public IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; its check passes when the field is non-null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		// Interface-Attribut OwnerHistory is optional
		// Interface-Attribut Name is optional
		// Interface-Attribut Description is optional

		return report;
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
		if (changeListeners == null)
		{
			// Capacity 1 with load factor 1 holds a single listener without resizing.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// Dropping the empty set lets the null check in fireChangeEvent cover the no-listener
		// case.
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

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// Listeners run in HashSet order, not in the order they were added; a listener that adds
		// or removes listeners on this object while being notified can make the iterator throw
		// ConcurrentModificationException.
		final Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext())
		{
			ObjectChangeListener listenerObject = it.next();
			listenerObject.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned by its own clone and stored through a setter, so the
		// copy shares no attribute objects with this one; stepLineNumber and listeners are not
		// copied, leaving the copy at number 0 with no listeners.
		IfcElectricFlowStorageDevice newInstance = new IfcElectricFlowStorageDevice();

		if (this.GlobalId != null) newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) newInstance.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) newInstance.setDescription((IfcText) this.Description.clone());

		if (this.ObjectType != null) newInstance.setObjectType((IfcLabel) this.ObjectType.clone());

		if (this.ObjectPlacement != null) newInstance.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) newInstance.setRepresentation((IfcProductRepresentation) this.Representation.clone());

		if (this.Tag != null) newInstance.setTag((IfcIdentifier) this.Tag.clone());

		// Own attribute
		if (this.PredefinedType != null) newInstance.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum) this.PredefinedType.clone());

		return newInstance;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects as this one, so changing an attribute object
		// affects both; null attributes are skipped and stay null.
		IfcElectricFlowStorageDevice newInstance = new IfcElectricFlowStorageDevice();

		if (this.GlobalId != null) newInstance.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) newInstance.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) newInstance.setName(this.Name);
		if (this.Description != null) newInstance.setDescription(this.Description);

		if (this.ObjectType != null) newInstance.setObjectType(this.ObjectType);

		if (this.ObjectPlacement != null) newInstance.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) newInstance.setRepresentation(this.Representation);

		if (this.Tag != null) newInstance.setTag(this.Tag);

		// Own attribute
		if (this.PredefinedType != null) newInstance.setPredefinedType(this.PredefinedType);

		return newInstance;
	}

	@Override
	public String toString()
	{
		// getSimpleName reads the runtime class, so with number 5 this gives "#5
		// IfcElectricFlowStorageDevice" and a subclass shows its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricFlowStorageDevice";
	}
}
