package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A caisson foundation, a variant of a deep foundation.
 * 
 * Attributes:
 * 1. GlobalId : IfcGloballyUniqueId;
 * 2. OwnerHistory : IfcOwnerHistory;
 * 3. Name : IfcLabel;
 * 4. Description : IfcText;
 * 5. ObjectType : IfcLabel;
 * 6. ObjectPlacement : IfcObjectPlacement;
 * 7. Representation : IfcProductRepresentation;
 * 8. Tag : IfcIdentifier;
 * 9. PredefinedType : IfcCaissonFoundationTypeEnum;
 */
public class IfcCaissonFoundation extends IfcDeepFoundation implements ClassInterface {

	/*
	 * Type names of the attributes, in STEP parameter order.
	 */
	private final static String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement",
			"IfcProductRepresentation", "IfcIdentifier", "IfcCaissonFoundationTypeEnum" };

	/*
	 * Attribute values as handed over by the loading infrastructure.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Listeners notified on changes of this entity; null when there are none.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/*
	 * Positive integer assigned to the STEP line number in which the entity instance is located.
	 */
	protected int stepLineNumber;

	/*
	 * Predefined type of the caisson foundation.
	 */
	protected IfcCaissonFoundationTypeEnum PredefinedType;

	/**
	 * Default parameter less constructor
	 */
	public IfcCaissonFoundation() {
	}

	/**
	 * Parameter constructor.
	 * 
	 * @param globalId
	 * @param ownerHistory
	 * @param name
	 * @param description
	 * @param objectType
	 * @param objectPlacement
	 * @param representation
	 * @param tag
	 * @param predefinedType
	 */
	public IfcCaissonFoundation(
		IfcGloballyUniqueId globalId,
		IfcOwnerHistory ownerHistory,
		IfcLabel name,
		IfcText description,
		IfcLabel objectType,
		IfcObjectPlacement objectPlacement,
		IfcProductRepresentation representation,
		IfcIdentifier tag,
		IfcCaissonFoundationTypeEnum predefinedType
	) {
		// Fields are assigned directly, so no change event fires here, unlike setPredefinedType.
		// linkInverses must run only after ObjectPlacement and Representation are set.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		linkInverses();
	}

	/**
	 * Sets all attributes at once.
	 * 
	 * @param globalId
	 * @param ownerHistory
	 * @param name
	 * @param description
	 * @param objectType
	 * @param objectPlacement
	 * @param representation
	 * @param tag
	 * @param predefinedType
	 */
	public void setParameters(
		IfcGloballyUniqueId globalId,
		IfcOwnerHistory ownerHistory,
		IfcLabel name,
		IfcText description,
		IfcLabel objectType,
		IfcObjectPlacement objectPlacement,
		IfcProductRepresentation representation,
		IfcIdentifier tag,
		IfcCaissonFoundationTypeEnum predefinedType
	) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		linkInverses();
	}

	/**
	 * Load method.
	 * 
	 * @param values the attribute values in STEP parameter order
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> values) {
		// Indices follow attributeTypeNames: 0 is GlobalId and 8 is PredefinedType. A list shorter
		// than nine entries throws IndexOutOfBoundsException, and a value of the wrong class
		// throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) values.get(0);
		this.OwnerHistory = (IfcOwnerHistory) values.get(1);
		this.Name = (IfcLabel) values.get(2);
		this.Description = (IfcText) values.get(3);
		this.ObjectType = (IfcLabel) values.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) values.get(5);
		this.Representation = (IfcProductRepresentation) values.get(6);
		this.Tag = (IfcIdentifier) values.get(7);
		this.PredefinedType = (IfcCaissonFoundationTypeEnum) values.get(8);
		// Runs after all nine fields are assigned, because linking reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	/**
	 * Reset method.
	 */
	@Override
	final void destruct() {
		// The superclass state is reset first, then this class's listeners are dropped, which
		// leaves the entity with no listeners.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Links the inverse relations.
	 */
	private void linkInverses() {
		// Adds this entity to the placement's inverse set, creating the set on first use. A null
		// placement links nothing.
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null) {
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse. Any other
			// representation class is stored but not linked back.
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the names of the attributes' types that instances of this entity have.
	 * 
	 * @return the names of the attributes' types, in STEP parameter order
	 */
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array, not a copy. Callers must not modify it, or every
		// instance would see the change.
		return attributeTypeNames;
	}

	/**
	 * Returns the classes that are needed to create an object of this entity.
	 * 
	 * @return the classes of the attributes, in STEP parameter order
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so callers may modify it. Its order must match
		// attributeTypeNames and initAttributes.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class,
				IfcCaissonFoundationTypeEnum.class
		};
	}

	/**
	 * Returns the names of the attributes derived and redefined for the current object
	 * 
	 * @return the names of the attributes that are derived and redefined for this entity
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so getStepLine never writes "*". A new set is built on every call, which
		// happens nine times per getStepLine.
		return new HashSet<String>();
	}

	/*
	 * Returns the associated STEP line.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 42 and all attributes null, the result is "#42=
		// IFCCAISSONFOUNDATION($,$,$,$,$,$,$,$,$);". A null attribute is written as "$".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCCAISSONFOUNDATION(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (this.GlobalId != null) {
			// The embedded flag is true only when the declared attribute type is an interface.
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (this.OwnerHistory != null) {
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (this.Name != null) {
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (this.Description != null) {
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line.concat("*,");
		} else if (this.ObjectType != null) {
			line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line = line.concat("*,");
		} else if (this.ObjectPlacement != null) {
			line = line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line = line.concat("*,");
		} else if (this.Representation != null) {
			line = line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else if (this.Tag != null) {
			line = line.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the line with ");" instead of a comma.
			line = line.concat("*);");
		} else if (this.PredefinedType != null) {
			line = line.concat(this.PredefinedType.getStepParameter(IfcCaissonFoundationTypeEnum.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}
		return line;
	}

	/**
	 * Returns the string used to identify the object in a STEP Physical File. This implementation is dynamic and queries the
	 * stepLineNumber
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored. An entity is always referenced as "#" plus its line
		// number, so an unnumbered entity gives "#0".
		return new StringBuilder().append('#').append(this.stepLineNumber).toString();
	}

	/**
	 * Returns the current stepLineNumber for this object, or 0 when no step file line number is specified.
	 * 
	 * @return this entity's step line number in the parsed step file
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	/**
	 * Sets the step line number for this entity.
	 * 
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Setter for the IfcCaissonFoundationTypeEnum selection
	 * 
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcCaissonFoundationTypeEnum PredefinedType) {
		// Fires to registered listeners even when the new value equals the old one.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Getter for the IfcCaissonFoundationTypeEnum selection
	 * 
	 * @return value
	 */
	public IfcCaissonFoundationTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Reports whether the demanded attributes are set.
	 * 
	 * @return an attribute report
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded. A null PredefinedType is not reported.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	/**
	 * Stores the attribute values.
	 * 
	 * @param attributeValues
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		// Stores the list reference itself; later changes to the caller's list show through
		// getStepAttributes.
		this.attributeValues = attributeValues;
	}

	/**
	 * Returns the stored attribute values.
	 * 
	 * @return the attribute values, or null when none are stored
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributeValues;
	}

	/**
	 * Adds an object change listener to this ifc model object.
	 * 
	 * @param listener the ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// The initial capacity of 1 and load factor of 1.0 fit the common case of a single
			// listener. The set grows when a second listener is added.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
		}
		this.changeListeners.add(listener);
	}

	/**
	 * Removes an ObjectChangeListener known to this entity.
	 * 
	 * @param listener the ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// An empty set is replaced by null, so null is the only "no listeners" state that
		// fireChangeEvent checks.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListeners known to this entity.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	/**
	 * Notifies all registered listeners of a change of this entity.
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// The HashSet iterator is fail-fast. A listener that adds or removes listeners from inside
		// ifcModelObjectChange causes a ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener next = it.next();
			next.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones this Object recursively as new objects.
	 * 
	 * @return a recursive copy of this object
	 */
	@Override
	public Object clone() {
		// The copy starts with no listeners, stepLineNumber 0 and no stored attribute values. Only
		// non-null attributes are copied.
		IfcCaissonFoundation result = new IfcCaissonFoundation();
		if (this.GlobalId != null) {
			result.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			result.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			result.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			result.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			result.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			result.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			result.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			result.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			result.setPredefinedType((IfcCaissonFoundationTypeEnum) this.PredefinedType.clone());
		}
		return result;
	}

	/**
	 * Returns a shallow copy of this Object.
	 * 
	 * @return a shallow copy of this object
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this entity, so changing a shared object is
		// visible through both.
		IfcCaissonFoundation result = new IfcCaissonFoundation();
		if (this.GlobalId != null) {
			result.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			result.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			result.setName(this.Name);
		}
		if (this.Description != null) {
			result.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			result.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			result.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			result.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			result.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			result.setPredefinedType(this.PredefinedType);
		}
		return result;
	}

	/*
	 * Returns the String Representation of this entity.
	 */
	@Override
	public String toString() {
		// Uses the runtime class name, for example "#42 IfcCaissonFoundation". A subclass would
		// show its own name here, while getClassName stays fixed.
		return new StringBuilder().append('#').append(getStepLineNumber()).append(' ').append(getClass().getSimpleName()).toString();
	}

	/*
	 * Returns the class name, i.e. IfcCaissonFoundation.
	 */
	@Override
	public String getClassName() {
		return "IfcCaissonFoundation";
	}
}
