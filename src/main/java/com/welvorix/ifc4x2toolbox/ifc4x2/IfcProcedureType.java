package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * @brief 
 *        <p>
 *        <strong>Description:</strong>
 *        </p>
 *        <p>
 *        Type object of a procedure, written as IFCPROCEDURETYPE in STEP files.
 *        </p>
 */
public class IfcProcedureType extends IfcTypeProcess implements ClassInterface {

	/**
	 * Type names of the entity attributes in attribute order.
	 * 
	 * @see #getAttributeTypes()
	 * @see #getAttributeClasses()
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "IfcProcedureTypeEnum" };

	/**
	 * This ArrayList contains the content of a single model object.
	 * 
	 * @see CloneableObject
	 * @see #getStepAttributes()
	 * @see #setStepAttributes(ArrayList)
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * If there are ObjectChangeListener objects registered with this model object their ifcModelObjectChange() method will be called when a setter changes the content of this model object.
	 * 
	 * @see ObjectChangeListener
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/*
	 * Line number this entity was read in from or written to.
	 */
	protected int stepLineNumber;

	/**
	 * Tenth attribute, index 9 in initAttributes and attributeTypeNames. checkDemandedAttributes demands
	 * it, and a null value is written as "$".
	 */
	protected IfcProcedureTypeEnum PredefinedType;

	/**
	 * Creates a new class object.
	 */
	public IfcProcedureType() {
		// All attributes stay null, and no property set gets this type added to its
		// DefinesType_Inverse.
		super();
	}

	/**
	 * Creates a new class object set with all its content.
	 */
	public IfcProcedureType(
			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> hasPropertySets,
			IfcIdentifier identification,
			IfcText longDescription,
			IfcLabel processType,
			IfcProcedureTypeEnum predefinedType) {
		// Fields are assigned directly rather than through setters, so no change event fires while
		// constructing.
		super();
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.Identification = identification;
		this.LongDescription = longDescription;
		this.ProcessType = processType;

		// Linking runs only after every field is set, because it reads HasPropertySets and adds
		// this object to each set's inverse relation.
		this.PredefinedType = predefinedType;
		// [+] Set the owner of the entity we connect
		linkPropertySets();
	}

	/**
	 * Sets all attributes of this object.
	 */
	public void setParameters(
			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> hasPropertySets,
			IfcIdentifier identification,
			IfcText longDescription,
			IfcLabel processType,
			IfcProcedureTypeEnum predefinedType) {
		// Like the constructor, this assigns fields directly and fires no change event. The
		// linking below adds this object to the inverse of each set now in HasPropertySets.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.Identification = identification;
		this.LongDescription = longDescription;
		this.ProcessType = processType;

		this.PredefinedType = predefinedType;
		// [+] Set the owner of the entity we connect
		linkPropertySets();
	}

	/**
	 * Function to set in the values of this class from the content of a class of the abstract model
	 * 
	 * @param attributeList
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeList) {
		// [+] Load the attributes from the attribute list in the correct order
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		// Indices follow attributeTypeNames. The list needs at least ten entries or get throws
		// IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException.
		// All ten fields, inherited ones included, are set here.
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
		// The cast to SET is unchecked, so a wrong element type shows up only when the set is
		// iterated.
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		Identification = (IfcIdentifier) attributeList.get(6);
		LongDescription = (IfcText) attributeList.get(7);
		ProcessType = (IfcLabel) attributeList.get(8);
		PredefinedType = (IfcProcedureTypeEnum) attributeList.get(9);

		// [+] Set the owner of the entity we connect
		linkPropertySets();
	}

	/**
	 * This function sets all elements in the cache to null
	 */
	@Override
	final void destruct() {
		// Listeners do not survive destruct and must be registered again afterwards.
		super.destruct();

		// [+] Remove all relations to change listeners
		changeListeners = null;
	}

	/**
	 * Registers this type in the inverse DefinesType relation of each of its property sets.
	 */
	private void linkPropertySets() {
		// A null HasPropertySets links nothing. A null element inside the set throws
		// NullPointerException on the field access below.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertySet : HasPropertySets) {
				if (propertySet.DefinesType_Inverse == null) {
					// The inverse set is created lazily, on the first link to this property set.
					propertySet.DefinesType_Inverse = new SET<>();
				}
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * This is a helper method to access the attribute type names from the subclasses.
	 * 
	 * @see #attributeTypeNames
	 * @return String[] the type names of the attributes of this class.
	 */
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array itself, so callers must not modify it. Its order must
		// match initAttributes and getAttributeClasses.
		return attributeTypeNames;
	}

	/**
	 * This is a helper method to access attribute types from the subclasses.
	 * 
	 * @see #attributeTypeNames
	 * @return Class[] a list of attribute types of this class.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// [+] return the attribute types in attribute order
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, IfcProcedureTypeEnum.class };
	}

	/**
	 * This function is needed to check if some of the attributes in this entity were redefined with a derived value.
	 * 
	 * @return the names of redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// Nothing is redefined, so getStepLine never writes "*" for this entity. A new set is
		// built on each of its ten calls.
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Function to get the content of the class as a text in STEP notation.
	 * 
	 * @see com.welvorix.step.core.ClassInterface#getStepLine()
	 * 
	 * @return content-string
	 */
	@Override
	public String getStepLine() {
		// [+] create new string with name, encoded identifier and following '('
		String content = new String("#" + stepLineNumber + "= ");
		// With stepLineNumber 42 and every attribute null, the result is "#42=
		// IFCPROCEDURETYPE($,$,$,$,$,$,$,$,$,$);": nine "$," and a closing "$);".
		content += "IFCPROCEDURETYPE(";

		// [+] if there is a GloballyUniqueId set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") == true) {
			content += "*,";
		} else if (GlobalId != null) {
			// The flag is true only when the declared attribute type is an interface. In that case
			// the value wraps itself in its type name.
			content += ((GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a OwnerHistory set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true) {
			content += "*,";
		} else if (OwnerHistory != null) {
			content += ((OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a Name set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("Name") == true) {
			content += "*,";
		} else if (Name != null) {
			content += ((Name.getStepParameter(IfcLabel.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a Description set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("Description") == true) {
			content += "*,";
		} else if (Description != null) {
			content += ((Description.getStepParameter(IfcText.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a ApplicableOccurrence set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") == true) {
			content += "*,";
		} else if (ApplicableOccurrence != null) {
			content += ((ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a HasPropertySets set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") == true) {
			content += "*,";
		} else if (HasPropertySets != null) {
			// The flag comes from the element type, not from SET.
			content += ((HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a Identification set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("Identification") == true) {
			content += "*,";
		} else if (Identification != null) {
			content += ((Identification.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a LongDescription set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription") == true) {
			content += "*,";
		} else if (LongDescription != null) {
			content += ((LongDescription.getStepParameter(IfcText.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a ProcessType set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("ProcessType") == true) {
			content += "*,";
		} else if (ProcessType != null) {
			content += ((ProcessType.getStepParameter(IfcLabel.class.isInterface())) + ",");
		} else {
			content += "$,";
		}

		// [+] if there is a PredefinedType set add it to the content of the line
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType") == true) {
			// The last attribute closes the line with ");" instead of a comma.
			content += "*);";
		} else if (PredefinedType != null) {
			// IfcProcedureTypeEnum is a class, so the flag is false and a STARTUP value is written
			// as ".STARTUP.".
			content += ((PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface())) + ");");
		} else {
			content += "$);";
		}

		// [+] return the new line
		return content;
	}

	/**
	 * This is a helper function to be able to write a single parameter
	 * 
	 * @param step2x3
	 *            : not used for entities
	 * @return parameter
	 */
	@Override
	public String getStepParameter(@SuppressWarnings("unused") boolean step2x3) {
		// Other lines refer to this entity by this text. An unset line number gives "#0".
		return ("#" + stepLineNumber);
	}

	/**
	 * Returns the STEP line number of this entity.
	 * 
	 * @return line number
	 */
	@Override
	public int getStepLineNumber() {
		return (stepLineNumber);
	}

	/**
	 * Sets the STEP line number of this entity.
	 * 
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Predefined types for procedure.
	 * 
	 * @param predefinedType
	 */
	public void setPredefinedType(IfcProcedureTypeEnum predefinedType) {
		// Unlike the constructor, setParameters and initAttributes, this setter notifies
		// listeners.
		this.PredefinedType = predefinedType;
		// [+] Publish the change to the regular change listeners
		this.fireChangeEvent();
	}

	/**
	 * Predefined types for procedure.
	 * 
	 * @return predefinedType
	 */
	public IfcProcedureTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Function checks if the demanded attributes of the class are set
	 * 
	 * @return a report on the demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// [+] Initialize the report
		AttributeCheckReport report = new AttributeCheckReport();

		// [+] Add the demanded attributes
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		// Only GlobalId and PredefinedType are demanded; every other attribute may stay null.
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));

		return report;
	}

	/**
	 * Sets a new list of attributes - Use only for reading files.
	 * 
	 * @param attributeList
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
		// The list is only stored here; initAttributes is what copies its entries into the fields.
		this.attributes = attributeList;
	}

	/**
	 * Returns the list of attributes - Use only for writing files.
	 * 
	 * @return attributeList
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}

	/*
	 * The following functions handle change listeners for model objects
	 */

	/**
	 * Use this function if you need to be notified if something changes in this class.
	 * 
	 * @param listener
	 * 
	 * @see ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the table minimal for the usual case of a single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}

	/**
	 * Removes the specified change listener from this object.
	 * 
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0) {
			// An empty set is dropped, so fireChangeEvent returns at once and a later add starts a
			// new set.
			changeListeners = null;
		}
	}

	/**
	 * Removes all change listeners from this object. Internally it sets the listeners reference to null.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Calls all the ObjectChangeListeners that have been registered with this object.
	 * 
	 * @see ObjectChangeListener
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// A listener must not add or remove listeners on this object from inside its callback,
		// because the HashSet iterator then throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener listener;
		while (it.hasNext()) {
			listener = (ObjectChangeListener) it.next();
			// Listeners are called in HashSet order, which is not defined.
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a copy of this object and all contained objects.
	 * 
	 */
	@Override
	public Object clone() {
		// The copy starts with stepLineNumber 0 and no listeners, so the setter events fired while
		// filling it reach nobody.
		IfcProcedureType newObject = new IfcProcedureType();
		if (GlobalId != null) {
			newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			newObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			newObject.setDescription((IfcText) Description.clone());
		}
		if (ApplicableOccurrence != null) {
			newObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			newObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		}
		if (Identification != null) {
			newObject.setIdentification((IfcIdentifier) Identification.clone());
		}
		if (LongDescription != null) {
			newObject.setLongDescription((IfcText) LongDescription.clone());
		}
		if (ProcessType != null) {
			newObject.setProcessType((IfcLabel) ProcessType.clone());
		}

		if (PredefinedType != null) {
			// The enum clone is a new wrapper holding the same constant.
			newObject.setPredefinedType((IfcProcedureTypeEnum) PredefinedType.clone());
		}
		return newObject;
	}

	/**
	 * Creates a shallow copy of this object.
	 * 
	 */
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared with this object, not cloned. As in clone, stepLineNumber
		// and listeners are not carried over.
		IfcProcedureType newObject = new IfcProcedureType();
		if (GlobalId != null) {
			newObject.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			newObject.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			newObject.setName(Name);
		}
		if (Description != null) {
			newObject.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			newObject.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			newObject.setHasPropertySets(HasPropertySets);
		}
		if (Identification != null) {
			newObject.setIdentification(Identification);
		}
		if (LongDescription != null) {
			newObject.setLongDescription(LongDescription);
		}
		if (ProcessType != null) {
			newObject.setProcessType(ProcessType);
		}

		if (PredefinedType != null) {
			newObject.setPredefinedType(PredefinedType);
		}
		return newObject;
	}

	/**
	 * Function to get the name of this class to identify the object
	 * 
	 * @return object name
	 */
	@Override
	public String toString() {
		// getSimpleName reports the runtime class, for example "#42 IfcProcedureType".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Function that returns the class name
	 * 
	 * @return the class name
	 */
	@Override
	public String getClassName() {
		return "IfcProcedureType";
	}
}
