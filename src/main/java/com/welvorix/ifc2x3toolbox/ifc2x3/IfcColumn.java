package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A column building element.
 */
public class IfcColumn extends IfcBuildingElement implements ClassInterface
{
	/**
	 * Order matches the constructor parameters, initializeAttributes and getStepLine; the two
	 * "IfcLabel" entries are Name and ObjectType.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };
	/**
	 * This field is read by getStepLine, getStepParameter and toString, and stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Creates an empty instance of the target class without setting any attribute values.
	 */
	public IfcColumn()
	{
		super();
	}

	/**
	 * Creates an instance of the target class, initializing attributes with given values.
	 *
	 * @param GlobalId A globally unique identifier of this entity.
	 * @param OwnerHistory The ownership and change log information of this entity.
	 * @param Name The name of this entity.
	 * @param Description An optional description of this entity.
	 * @param ObjectType The object type of this entity.
	 * @param ObjectPlacement Placement of the product in space.
	 * @param Representation Shape representation of the product.
	 * @param Tag An identifier for the product.
	 */
	public IfcColumn(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
			IfcLabel Name, IfcText Description, IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation, IfcIdentifier Tag)
	{
		super();

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;

		// Registers this column in the inverse sets of its placement and representation so they
		// can navigate back to it. The empty constructor does not do this.
		linkInverseReferences();
	}

	/* This method is used to set all attributes to their values obtained from the STEP model */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> args)
	{
		// Indexes 0 to 7 follow the order of attributeTypeNames and of the STEP line. The list
		// must hold at least eight entries, and null entries leave those attributes unset.
		this.GlobalId = (IfcGloballyUniqueId) args.get(0);
		this.OwnerHistory = (IfcOwnerHistory) args.get(1);
		this.Name = (IfcLabel) args.get(2);
		this.Description = (IfcText) args.get(3);
		this.ObjectType = (IfcLabel) args.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) args.get(5);
		this.Representation = (IfcProductRepresentation) args.get(6);
		this.Tag = (IfcIdentifier) args.get(7);

		// Linking runs here too, so columns loaded from a STEP model get the same back-references
		// as those built with the full constructor.
		linkInverseReferences();
	}

	/* Used to free resources (e.g. listeners) */
	@Override
	final void destruct()
	{
		// Runs the superclass cleanup first, then clears the listener set held by this class.
		super.destruct();
		changeListeners = null;
	}

	/* Establishes inverse references to ensure bi-directional references */
	private void linkInverseReferences()
	{
		if (this.ObjectPlacement != null)
		{
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				// The inverse set is created on first use, when the first product is placed with
				// this placement.
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape gets a back-link through ShapeOfProduct_Inverse; any
		// other representation gets none.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	/* Returns a list of the attribute types of the target class as string array. */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	/* Returns a list of the attribute types of the target class as class array. */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Must stay aligned index by index with attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
	}

	/**
	 * Returns a HashSet containing the names of all attributes that redefine a
	 * super class' attribute. The set is empty for this class.
	 *
	 * @return A HashSet of attribute names.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * String that contains the current class instance in STEP syntax.
	 * The generated string does not have a trailing newline character.
	 *
	 * @return A String object with the STEP line of this instance.
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOLUMN" + "(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (GlobalId != null)
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OwnerHistory != null)
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Name != null)
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Description != null)
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (ObjectType != null)
		{
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (ObjectPlacement != null)
		{
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Representation != null)
		{
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			// The last attribute closes the parameter list with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		}
		else if (Tag != null)
		{
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	/**
	 * Returns a reference to this instance in STEP format, i.e. "#" followed by the step line number.
	 *
	 * @param listRepresentation not used by this class.
	 *
	 * @return A String representing the parameter in STEP format.
	 */
	@Override
	public String getStepParameter(boolean listRepresentation)
	{
		// listRepresentation is ignored; a reference is always "#" plus the number, for example
		// "#5".
		return "#" + stepLineNumber;
	}

	/**
	 * Returns the step line number assigned to this instance.
	 *
	 * @return The stepLineNumber of this instance.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/* Sets the step line number of this instance. */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Returns an AttributeCheckReport that reports whether the demanded
	 * attributes GlobalId and OwnerHistory are set.
	 *
	 * @return An AttributeCheckReport for this instance.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded; the other six attributes may be null.
		attributeCheckReport.addDemandedAttribute("GlobalId", (GlobalId != null));
		attributeCheckReport.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		return attributeCheckReport;
	}

	/* Attribute list stored by setAttributeList. */
	private ArrayList<CloneableObject> inverseObjects = null;

	/* Stores the given attribute list. */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> inverseObjects)
	{
		this.inverseObjects = inverseObjects;
	}

	/* Returns the stored attribute list. */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return inverseObjects;
	}

	/**
	 * Creates a deep copy of the target class instance by cloning all set attributes.
	 *
	 * @return A Copy of the target class instance.
	 */
	@Override
	public Object clone()
	{
		// Each set attribute is cloned and assigned through its setter, and null attributes stay
		// unset. The copy starts with no listeners and step line number 0, because the empty
		// constructor sets neither.
		IfcColumn clonedElement = new IfcColumn();

		if (GlobalId != null)
		{
			clonedElement.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}

		if (OwnerHistory != null)
		{
			clonedElement.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}

		if (Name != null)
		{
			clonedElement.setName((IfcLabel) Name.clone());
		}

		if (Description != null)
		{
			clonedElement.setDescription((IfcText) Description.clone());
		}

		if (ObjectType != null)
		{
			clonedElement.setObjectType((IfcLabel) ObjectType.clone());
		}

		if (ObjectPlacement != null)
		{
			clonedElement.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		}

		if (Representation != null)
		{
			clonedElement.setRepresentation((IfcProductRepresentation) Representation.clone());
		}

		if (Tag != null)
		{
			clonedElement.setTag((IfcIdentifier) Tag.clone());
		}

		return clonedElement;
	}

	// Listeners that are informed about changes of the class
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * This method adds an ObjectChangeListener to this ifc object. This listener will be
	 * informed synchronously if this object changes afterwards.
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Created lazily and sized for one listener, so columns without listeners hold no set.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	 * This method removes an ObjectChangeListener. The listener will not receive any more
	 * Ifc change messages.
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// An empty set is dropped so that null stays the only "no listeners" state checked in
		// fireChangeEvent.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	 * This method removes all ObjectChangeListeners from this class instance.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * This method synchronously informs all listeners that this ifc object has been changed.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// Notification is synchronous and follows the unspecified HashSet order.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a shallow copy of the target class instance. Attributes
	 * as well as referenced objects are directly copied, i.e. references to
	 * them are set.
	 *
	 * @return A shallow copy of the target class instance.
	 */
	@Override
	public Object shallowCopy()
	{
		// Same as clone, except that the copy shares the attribute objects with this column
		// instead of holding copies of them.
		IfcColumn shallowCopied = new IfcColumn();

		if (GlobalId != null)
		{
			shallowCopied.setGlobalId(GlobalId);
		}

		if (OwnerHistory != null)
		{
			shallowCopied.setOwnerHistory(OwnerHistory);
		}

		if (Name != null)
		{
			shallowCopied.setName(Name);
		}

		if (Description != null)
		{
			shallowCopied.setDescription(Description);
		}

		if (ObjectType != null)
		{
			shallowCopied.setObjectType(ObjectType);
		}

		if (ObjectPlacement != null)
		{
			shallowCopied.setObjectPlacement(ObjectPlacement);
		}

		if (Representation != null)
		{
			shallowCopied.setRepresentation(Representation);
		}

		if (Tag != null)
		{
			shallowCopied.setTag(Tag);
		}

		return shallowCopied;
	}

	/**
	 * Returns the step line number and the simple class name of this instance.
	 *
	 * @return A String of the form "#number ClassName".
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the name of the class as string.
	 *
	 * @return Classname as String.
	 */
	@Override
	public String getClassName()
	{
		return ("IfcColumn");
	}
}
