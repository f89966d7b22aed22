package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStair extends IfcBuildingElement implements ClassInterface{
	
	/**
	 * These are type names in STEP order, not attribute names, so IfcLabel appears twice, for Name
	 * and for ObjectType.
	 */
	private final static String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcStairTypeEnum"};
	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	// Attributes definition
	protected IfcStairTypeEnum ShapeType;

	/**
 	 * Default constructor. See setParameters(...).
 	 */
	public IfcStair(){}

	/**
	 * See setParameters(...).
	 */
	public IfcStair (
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcIdentifier Tag,
			IfcStairTypeEnum ShapeType
			)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.ShapeType = ShapeType;
		// Back links are made only after every field is set, so linkInverses sees the final
		// placement and representation.
		linkInverses();
	}

	/**
 	 * Assigns attribute data to object.
	 * @param GlobalId
	 * The attribute GlobalId is used to generate the STEP file attribute GlobalId.
	 * @param OwnerHistory
	 * The attribute OwnerHistory is used to generate the STEP file attribute OwnerHistory.
	 * @param Name
	 * The attribute Name is used to generate the STEP file attribute Name.
	 * @param Description
	 * The attribute Description is used to generate the STEP file attribute Description.
	 * @param ObjectType
	 * The attribute ObjectType is used to generate the STEP file attribute ObjectType.
	 * @param ObjectPlacement
	 * The attribute ObjectPlacement is used to generate the STEP file attribute ObjectPlacement.
	 * @param Representation
	 * The attribute Representation is used to generate the STEP file attribute Representation.
	 * @param Tag
	 * The attribute Tag is used to generate the STEP file attribute Tag.
	 * @param ShapeType
	 * The attribute ShapeType is used to generate the STEP file attribute ShapeType.
	 */
	public void setParameters (
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcIdentifier Tag,
			IfcStairTypeEnum ShapeType
			)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.ShapeType = ShapeType;
		linkInverses();
	}
	
	/**
	 * Assigns deserialized attribute values to this object and links the inverse
	 * attributes of the referenced objects with the object itself.
	 * @param attributes
	 * The attribute values in STEP file order.
	 */
	@Override
	final void initializeAttributes (ArrayList<CloneableObject> attributes)
	{
		// The indices must match the STEP order in attributeNames. The list needs at least nine
		// entries, and a value of the wrong type fails the cast.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.ShapeType = (IfcStairTypeEnum) attributes.get(8);
		linkInverses();
	}
	
	/*
	 * Resets inherited state and drops all change listeners.
	 */
	@Override
	final void destruct ()
	{
		super.destruct();
		// Listeners are dropped here in addition to the inherited state.
		changeListeners = null;
	}
	
	/**
	 * Registers this stair in the inverse sets of its placement and, when the representation is an
	 * IfcProductDefinitionShape, of that shape. Other representation types get no back link. Sets
	 * are created lazily, so a null inverse means nothing has been linked yet.
	 */
	private void linkInverses()
	{
		// Associate inverses of objects referenced by optional attributes
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		if (Representation != null)
		{
			if (Representation instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				{
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	/**
	 * Returns the names of the attribute types of this class as used in the STEP file.
	 * @return An array of attribute type names.
	 */	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	/**
	 * Returns an array of attribute types of this class. The attributes and their types are defined in the EXPRESS file.
	 * @return An array of defined attribute types.
	 */	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Builds a new array on each call, in the same order as attributeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcStairTypeEnum.class};
	}
	
	/**
	 * Returns hash set with attribute names that belong to this super class, but have been redefined in this class. This only applies for super classes of this class.
	 * @return An HashSet of attribute names.
	 */	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Returns an empty set, so the "*" branches in getStepLine are never taken for this class.
		// A new set is built on each call, and getStepLine calls this nine times per line.
		return new HashSet<String>();
	}
	
	/**
	 * Returns STEP file line text as specified in Part 21 (ISO 10303-21) for this object.
	 * @return STEP line text representation of object.
	 */
	@Override
	public String getStepLine()
	{
		// Attributes are written in the same order as attributeNames and loadAttributes. A null
		// value becomes "$" and a redefined one becomes "*". Only the first value has no leading
		// comma. With stepLineNumber 12 and only ShapeType unset, the line ends in ",$);" and
		// starts with "#12= IFCSTAIR(".
		String attrDelim = "";
		
		String line = new String("#" + stepLineNumber + "= ");
		
		line += "IFCSTAIR(";
		
		// Collect attribute text
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line += attrDelim + "*";
		}
		else if (GlobalId != null)
		{
			line += attrDelim + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line += attrDelim + "*";
		}
		else if (OwnerHistory != null)
		{
			line += attrDelim + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line += attrDelim + "*";
		}
		else if (Name != null)
		{
			line += attrDelim + Name.getStepParameter(IfcLabel.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line += attrDelim + "*";
		}
		else if (Description != null)
		{
			line += attrDelim + Description.getStepParameter(IfcText.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			line += attrDelim + "*";
		}
		else if (ObjectType != null)
		{
			line += attrDelim + ObjectType.getStepParameter(IfcLabel.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			line += attrDelim + "*";
		}
		else if (ObjectPlacement != null)
		{
			line += attrDelim + ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			line += attrDelim + "*";
		}
		else if (Representation != null)
		{
			line += attrDelim + Representation.getStepParameter(IfcProductRepresentation.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line += attrDelim + "*";
		}
		else if (Tag != null)
		{
			line += attrDelim + Tag.getStepParameter(IfcIdentifier.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		attrDelim = ",";
		if (getRedefinedDerivedAttributeTypes().contains("ShapeType"))
		{
			line += attrDelim + "*";
		}
		else if (ShapeType != null)
		{
			line += attrDelim + ShapeType.getStepParameter(IfcStairTypeEnum.class.isInterface());
		}
		else
		{
			line += attrDelim + "$";
		}
		
		line += ");";

		return line;
	}

	/**
	 * Returns STEP file parameter text representation as specified in Part 21 (ISO 10303-21).
	 * @return STEP parameter text representation of object.
	 * @param clazz
	 * Whether the declared type of the referencing attribute is an interface.
	 */
	@Override
	public String getStepParameter (boolean clazz)
	{
		// Writes only a reference to this object's line, so the argument has no effect. The
		// referenced line must be written under the same number.
		return "#" + stepLineNumber;
	}

	/**
	 * Returns line number for this object as used in the STEP file.
	 * @return Line number in STEP file of object.
	 */	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets line number for this object as used in the STEP file.
	 * @param stepLineNumber
	 * Line number in STEP file of object.
	 */	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Assigns attribute value ShapeType.
	 * The attribute ShapeType is used to set the value of the STEP file attribute ShapeType. This method fires a change event.
	 * @param ShapeType
	 * The value to be assigned.
	 */
	public void setShapeType (IfcStairTypeEnum ShapeType)
	{
		this.ShapeType = ShapeType;
		fireChangeEvent();
	}

	/**
	 * Returns the value of the ShapeType attribute.
	 * @return
	 * The value of the ShapeType attribute.
	 */
	public IfcStairTypeEnum getShapeType ()
	{
		return ShapeType;
	}

	/*
	 * Checks occurrence of demanded attributes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes ()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only these three attributes are mandatory. The others may be null and are written as
		// "$".
		report.addDemandedAttribute("GlobalId",GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
		report.addDemandedAttribute("ShapeType",ShapeType != null);
		return report;
	}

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

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small for the usual case of a single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(objectChangeListener); 
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		// Drops the empty set so that null is the only "no listeners" state, which fireChangeEvent
		// and addObjectChangeListener rely on.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// Listeners must not add or remove listeners from inside the callback. The HashSet
		// iterator would throw ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones this object. Referenced objects are cloned as well.
	 */
	@Override
	public Object clone()
	{
		// The clone keeps stepLineNumber 0 and gets no change listeners. It needs a line number
		// before it is written.
		IfcStair clone = new IfcStair();
		if (this.GlobalId != null)
		{
			clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			clone.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null)
		{
			clone.setDescription((IfcText)this.Description.clone());
		}
		if (this.ObjectType != null)
		{
			clone.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null)
		{
			clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		if (this.Representation != null)
		{
			clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		if (this.Tag != null)
		{
			clone.setTag((IfcIdentifier)this.Tag.clone());
		}
		if (this.ShapeType != null)
		{
			// Setting ShapeType fires a change event, but the new clone has no listeners yet, so
			// nothing is notified.
			clone.setShapeType((IfcStairTypeEnum)this.ShapeType.clone());
		}
		return clone;
	}

	/**
	 * Clones this object. Referenced objects are not cloned.
	 */
	@Override
	public Object shallowCopy()
	{
		// Copies references only, so the copy shares its placement, representation and other
		// values with this object.
		IfcStair clone = new IfcStair();
		if (this.GlobalId != null)
		{
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			clone.setName(this.Name);
		}
		if (this.Description != null)
		{
			clone.setDescription(this.Description);
		}
		if (this.ObjectType != null)
		{
			clone.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null)
		{
			clone.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null)
		{
			clone.setRepresentation(this.Representation);
		}
		if (this.Tag != null)
		{
			clone.setTag(this.Tag);
		}
		if (this.ShapeType != null)
		{
			clone.setShapeType(this.ShapeType);
		}
		return clone;
	}
	
	@Override
	public String toString()
	{
		// Gives, for example, "#12 IfcStair" for line number 12.
		return "#" + this.getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() 
	{
		return "IfcStair";
	}

}
