package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Control entity describing an equipment standard.
 *
 */
@SuppressWarnings("all")
public class IfcEquipmentStandard extends IfcControl implements ClassInterface {

	/**
* The attribute type names in the correct order as in the IFC file.
*/
	private final static String attributeNames[] = {
			"IfcGloballyUniqueId", 
			"IfcOwnerHistory", 
			"IfcLabel", 
			"IfcText", 
			"IfcLabel"
		};

	/**
* The stored attribute list. Is null if none has been set.
*/
	private ArrayList<CloneableObject> inverseReferences = null;

	/**
* List of object change listeners listening to changes on this object.
*/
	private HashSet<ObjectChangeListener> listeners = null;

	/** The step line number. */
	protected int stepLineNumber;



	/**
 * Default constructor for IfcEquipmentStandard.
 *
 */
	public IfcEquipmentStandard() {};


	/**
* Constructor for IfcEquipmentStandard.
*
* @param GlobalId
* @param OwnerHistory
* @param Name
* @param Description
* @param ObjectType
*/
	public IfcEquipmentStandard( 
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ObjectType			) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Attributes are read by position, so index order must match attributeNames and
		// getAttributeClasses. The list needs at least 5 entries, and each entry must have the
		// cast type.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
	}


	/**
* {@inheritDoc}
*/
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Every call and every instance gets the same static array.
		return attributeNames;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, in the same order as attributeNames.
		return new Class<?>[]{ 
					IfcGloballyUniqueId.class, 
					IfcOwnerHistory.class, 
					IfcLabel.class, 
					IfcText.class, 
					IfcLabel.class
		};
	}


	/**
* {@inheritDoc}
*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAttributes = new HashSet<String>();
		return derivedAttributes;
	}


	/**
* {@inheritDoc}
*/
	@Override
	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCEQUIPMENTSTANDARD(");
		// No attribute is ever written as "*" because getRedefinedDerivedAttributeTypes is empty.
		// Unset attributes are written as "$". With stepLineNumber 12 and every attribute null,
		// the result is "#12= IFCEQUIPMENTSTANDARD($,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			s = s.concat("*,");
		else
			if (GlobalId != null)
				s = s.concat(GlobalId.getStepParameter (IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			s = s.concat("*,");
		else
			if (OwnerHistory != null)
				s = s.concat(OwnerHistory.getStepParameter (IfcOwnerHistory.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			s = s.concat("*,");
		else
			if (Name != null)
				s = s.concat(Name.getStepParameter (IfcLabel.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			s = s.concat("*,");
		else
			if (Description != null)
				s = s.concat(Description.getStepParameter (IfcText.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		// The last attribute closes the record with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			s = s.concat("*);");
		else
			if (ObjectType != null)
				s = s.concat(ObjectType.getStepParameter (IfcLabel.class.isInterface()) + ");");
			else
				s = s.concat("$);");
		return s;
	}


	/**
* {@inheritDoc}
 * @param isInterface 
*/
	@Override
	public String getStepParameter(boolean isInterface) {
		// Other records refer to this one as "#n", so the step line number has to be set before
		// those records are written. isInterface is ignored.
		return "#" + stepLineNumber;
	}


	/**
* Returns the step line number.
*
* @return The step line number
*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	/**
* Sets the step line number.
*
* @param sln The step line number to be set
*/
	@Override
	final void setStepLineNumber(int sln) {
		stepLineNumber = sln;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are required. Name, Description and ObjectType may stay
		// null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return report;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.inverseReferences = attributeList;
	}


	/**
* {@inheritDoc}
*/
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return inverseReferences;
	}


	/**
* {@inheritDoc}
*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created only when the first listener is added. Adding the same listener twice
		// keeps a single entry.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}


	/**
* {@inheritDoc}
*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// The set goes back to null once it is empty, so fireChangeEvent can return early.
		if (listeners.size() == 0)
			listeners = null;
	}


	/**
* {@inheritDoc}
*/
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}


	/**
* {@inheritDoc}
*/
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		// Listeners must not add or remove listeners on this object from inside the callback,
		// because the HashSet iterator would fail.
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}


	/**
* {@inheritDoc}
*/
	@Override
	public Object clone() {
		// Each attribute is copied through its own clone. The step line number and listeners are
		// not copied, so the clone starts with line number 0.
		IfcEquipmentStandard clone = new IfcEquipmentStandard();
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel)Name.clone());
		if (Description != null)
			clone.setDescription((IfcText)Description.clone());
		if (ObjectType != null)
			clone.setObjectType((IfcLabel)ObjectType.clone());
		return clone;
	}


	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects with the original.
		IfcEquipmentStandard clone = new IfcEquipmentStandard();
		if (GlobalId != null)
			clone.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if (Name != null)
			clone.setName(Name);
		if (Description != null)
			clone.setDescription(Description);
		if (ObjectType != null)
			clone.setObjectType(ObjectType);
		return clone;
	}


	/**
* Returns the object as a string. This string will be the object number starting with #, followed by the class name.<br>
* Example: "#5 IfcDirection"
*/
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	/**
* {@inheritDoc}
*/
	@Override
	public String getClassName() {
		// This is a fixed name. toString uses the runtime class instead.
		return "IfcEquipmentStandard";
	}


}

/** Class definition:
IfcEquipmentStandard (
	GlobalId, OwnerHistory, Name, Description, ObjectType
);
**/
// labellist: GlobalId, OwnerHistory, Name, Description, ObjectType
