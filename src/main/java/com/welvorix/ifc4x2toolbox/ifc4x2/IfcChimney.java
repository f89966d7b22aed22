package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Attribute order everywhere (names, classes, initAttributes indices, STEP line) must stay
 * identical, inherited attributes first and PredefinedType last.
 */
public class IfcChimney extends IfcBuildingElement implements ClassInterface
{
	// Type names of the attributes in STEP order
	private static final String[] attributeNames =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcChimneyTypeEnum",
	};

	/**
	 * Stays null until setStepAttributes is called.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Step file-specific attributes of this class
	protected int stepLineNumber;

	protected IfcChimneyTypeEnum PredefinedType;

	/*
	 * Initializes the entity without assigning values.
	 */
	public IfcChimney()
	{
		super();
	}

	/*
	 * Initializes the entity with the specified values.
	 */
	public IfcChimney(IfcGloballyUniqueId GlobalId_ ,IfcOwnerHistory OwnerHistory_ ,IfcLabel Name_ ,IfcText Description_ ,IfcLabel ObjectType_ ,IfcObjectPlacement ObjectPlacement_ ,IfcProductRepresentation Representation_ ,IfcIdentifier Tag_,IfcChimneyTypeEnum PredefinedType_)
	{
		super();
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ObjectType = ObjectType_;
		this.ObjectPlacement = ObjectPlacement_;
		this.Representation = Representation_;
		this.Tag = Tag_;
		this.PredefinedType = PredefinedType_;
		// Runs after every field is assigned because it reads ObjectPlacement and Representation.
		addInverseReferences();
	}

	/*
	 * Populates an existing entity with the specified values.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_ ,IfcOwnerHistory OwnerHistory_ ,IfcLabel Name_ ,IfcText Description_ ,IfcLabel ObjectType_ ,IfcObjectPlacement ObjectPlacement_ ,IfcProductRepresentation Representation_ ,IfcIdentifier Tag_,IfcChimneyTypeEnum PredefinedType_)
	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ObjectType = ObjectType_;
		this.ObjectPlacement = ObjectPlacement_;
		this.Representation = Representation_;
		this.Tag = Tag_;
		this.PredefinedType = PredefinedType_;
		addInverseReferences();
	}

	/*
	 * Fills the values of the entity with the parameter values from an ArrayList.
	 */
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indices follow attributeNames; the list needs at least 9 entries, else
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.PredefinedType = (IfcChimneyTypeEnum) attributes.get(8);
		addInverseReferences();
	}

	/*
	 * Resets the state kept by the superclass and drops all change listeners.
	 */
	final void destruct()
	{
		super.destruct();

		changeListeners = null;		
	}

	/*
	 * Add inverse references for an association
	 */
	private void addInverseReferences()
	{
		// Add inverse reference for inverse attribute PlacesObject
		if(this.ObjectPlacement != null)
		{
			// The inverse set is created on first use; one placement can collect several products.
			if(this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Add inverse reference for inverse attribute ShapeOfProduct
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/*
	 * Returns an array with type names of the attributes.
	 */
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	/*
	 * Returns an array with classes of the attributes.
	 */
	final Class<?>[] getAttributeClasses()
	{
		// A new array per call, so callers may modify it; the order must match attributeNames.
		return new Class[] {
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcObjectPlacement.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcProductRepresentation.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcChimneyTypeEnum.class,
		};
	}

	// Returns the names of attributes that are written as derived ("*") in the STEP line
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so every attribute is written from its value; a subclass overrides this to have
		// named attributes written as "*".
		return new HashSet<String>();
	}

	/*
	 * Returns the STEP line for this instance.
	 */
	public String getStepLine()
	{
		// Start the step line with the step line number.
		String stepLine = new String("#" + stepLineNumber + "= ");

		// Append the entity name.
		stepLine = stepLine.concat("IFCCHIMNEY(");

		// Append the attributes.

		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			// "*" marks a derived attribute, "$" below marks an unset one.
			stepLine = stepLine.concat("*,");
		}
		else if(this.GlobalId != null)
		{
			// The type name is written only when the declared attribute type is an interface,
			// since the concrete type is then not implied.
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.OwnerHistory != null)
		{
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.Name != null)
		{
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.Description != null)
		{
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.ObjectType != null)
		{
			stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.ObjectPlacement != null)
		{
			stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.Representation != null)
		{
			stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(this.Tag != null)
		{
			stepLine = stepLine.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ',');
		}
		else
		{
			stepLine = stepLine.concat("$,");		
		}

		// The last attribute closes the entity with ");" instead of a comma; with nothing set and
		// line number 42 the result is "#42= IFCCHIMNEY($,$,$,$,$,$,$,$,$);".
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if(this.PredefinedType != null)
		{
			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcChimneyTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");		
		}

		// Return the step line.
		return(stepLine);
	}

	/*
	 * Returns the step line number in #ID format.
	 */
	public String getStepParameter(boolean writeTypeName)
	{
		// Entities are always referenced by line number; writeTypeName is ignored.
		return new String("#" + stepLineNumber);
	}

	/*
	 * Returns the step file line number.
	 */
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/*
	 * Sets the step file line number.
	 */
	final void setStepLineNumber(int id)
	{
		this.stepLineNumber = id;
	}

	public void setPredefinedType(IfcChimneyTypeEnum value)
	{
		this.PredefinedType = value;
		// Listeners run after the field has changed, so they see the new value.
		fireChangeEvent();
	}

	public IfcChimneyTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	/*
	 * Checks whether all required ('mandatory') the attributes are set.
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// GlobalId is the only attribute demanded; every other one may be null.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return attributeCheckReport;
	}

	/*
	 * Support storing a list of attribute values.
	 */
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/*
	 * Support returning a list of attribute values.
	 */
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return(this.attributeList);
	}

	/*
	 * Adds the given listener to the list of listeners informed on any attribute change.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the per-object cost small for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(listener);
	}

	/*
	 * Removes the given listener from the list of listeners informed on any attribute change.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			return;
		}

		changeListeners.remove(listener);

		if(changeListeners.size() == 0)
		{
			// The empty set is dropped so fireChangeEvent returns early; the next add recreates
			// it.
			changeListeners = null;
		}
	}

	/*
	 * Removes all the listeners from the list of listeners informed on any attribute change.
	 */
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/*
	 * Informs the listeners that an attribute has been modified.
	 */
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}

		// A listener must not add or remove listeners on this object during the callback, or the
		// HashSet iterator throws ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/*
	 * Returns a copy of the instance whose attributes are clones of this instance's attributes.
	 */
	public Object clone()
	{
		// The copy gets clones of each attribute but neither the step line number (it stays 0) nor
		// the listeners.
		IfcChimney clonedThis = new IfcChimney();

		if(this.GlobalId != null)
		{
			clonedThis.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}

		if(this.OwnerHistory != null)
		{
			clonedThis.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}

		if(this.Name != null)
		{
			clonedThis.setName((IfcLabel) this.Name.clone());
		}

		if(this.Description != null)
		{
			clonedThis.setDescription((IfcText) this.Description.clone());
		}

		if(this.ObjectType != null)
		{
			clonedThis.setObjectType((IfcLabel) this.ObjectType.clone());
		}

		if(this.ObjectPlacement != null)
		{
			clonedThis.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}

		if(this.Representation != null)
		{
			clonedThis.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}

		if(this.Tag != null)
		{
			clonedThis.setTag((IfcIdentifier) this.Tag.clone());
		}

		if(this.PredefinedType != null)
		{
			clonedThis.setPredefinedType((IfcChimneyTypeEnum) this.PredefinedType.clone());
		}

		return(clonedThis);
	}

	/*
	 * Returns a shallow copy of the instance with its attributes having the same value as this one.
	 */
	public Object shallowCopy()
	{
		// Both instances share the same attribute objects, so changing one attribute object shows
		// in both; the line number stays 0.
		IfcChimney sharedThis = new IfcChimney();

		if(this.GlobalId != null)
		{
			sharedThis.setGlobalId(this.GlobalId);
		}

		if(this.OwnerHistory != null)
		{
			sharedThis.setOwnerHistory(this.OwnerHistory);
		}

		if(this.Name != null)
		{
			sharedThis.setName(this.Name);
		}

		if(this.Description != null)
		{
			sharedThis.setDescription(this.Description);
		}

		if(this.ObjectType != null)
		{
			sharedThis.setObjectType(this.ObjectType);
		}

		if(this.ObjectPlacement != null)
		{
			sharedThis.setObjectPlacement(this.ObjectPlacement);
		}

		if(this.Representation != null)
		{
			sharedThis.setRepresentation(this.Representation);
		}

		if(this.Tag != null)
		{
			sharedThis.setTag(this.Tag);
		}

		if(this.PredefinedType != null)
		{
			sharedThis.setPredefinedType(this.PredefinedType);
		}

		return(sharedThis);
	}

	/*
	 * Returns a string representation of the object, e.g. #1234 IfcSomeObjectType.
	 */
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("#");
		// An instance without a line number prints as "#0 IfcChimney".
		stringBuilder.append(getStepLineNumber());
		stringBuilder.append(" ");
		stringBuilder.append(this.getClass().getSimpleName());

		return(stringBuilder.toString());
	}

	/*
	 * Returns a string with the class name - i.e. IfcChimney.
	 */
	public String getClassName()
	{
		return "IfcChimney";
	}
}
