/*
 * Represents one flow meter entity with nine STEP attributes in a fixed order: eight assigned in
 * the superclass chain plus PredefinedType. Values arrive through the full constructor,
 * setParameters, or initAttributes from a parsed list, and each of these calls linkInverses so the
 * placement and shape representation record this object as theirs. getStepLine writes the
 * attributes back out in the same order, and other lines refer to this entity by its number.
 * Listeners are held lazily and are notified only by setPredefinedType, which clone and
 * shallowCopy also call on the new instance.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFlowMeter extends IfcFlowController implements ClassInterface {

	/**
	 * The order must match getAttributeClasses and the indices read in initAttributes. Position i
	 * names the type of STEP attribute i.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement",
			"IfcProductRepresentation", "IfcIdentifier", "IfcFlowMeterTypeEnum"};
	/**
	 * Holds the raw list passed to setStepAttributes; getStepAttributes returns it unchanged and
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener goes,
	 * so null means no listeners; fireChangeEvent and removeObjectChangeListener both rely on
	 * that.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Used as "#n" both at the head of getStepLine and in getStepParameter, so with 7 the line
	 * starts "#7= IFCFLOWMETER(" and references read "#7".
	 */
	protected int stepLineNumber;
	protected IfcFlowMeterTypeEnum PredefinedType;

	public IfcFlowMeter() {
		super();
	}

	/**
	 * Assigns all nine attributes in STEP order without firing change events.
	 */
	public IfcFlowMeter(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFlowMeterTypeEnum PredefinedType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Must come after the assignments, because linkInverses reads ObjectPlacement and
		// Representation.
		this.linkInverses();
	}

	/**
	 * linkInverses here only adds this object to the sets of the new placement and representation;
	 * sets of previously assigned ones are left as they were.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFlowMeterTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		this.linkInverses();
	}

	/**
	 * Reads positions 0 to 8 in the order of attributeTypeNames; a wrong element type throws
	 * ClassCastException and a list shorter than nine throws IndexOutOfBoundsException, while null
	 * elements simply become null fields.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.PredefinedType = (IfcFlowMeterTypeEnum) attributes.get(8);
		this.linkInverses();
	}

	@Override
	final void destruct() {
		// The superclass teardown runs first, then the listener set is dropped so no further
		// events are delivered.
		super.destruct();
		this.changeListeners = null;
	}

	// Registers this object in the inverse attributes of its placement and shape representation
	private void linkInverses() {
		// The inverse set is allocated on first use, so the first product linked to a given
		// placement creates it.
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add((IfcProduct) this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; any other
		// representation type stays unlinked.
		if ((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape)) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add((IfcProduct) this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames and
		// initAttributes.
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class,
				IfcProductRepresentation.class, IfcIdentifier.class, IfcFlowMeterTypeEnum.class};
	}

	/**
	 * For this IfcType, it returns all redefined derived attribute types.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so every contains check in getStepLine is false and no attribute is
		// written as "*".
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	/**
	 * Creates a step line from this object, i.e. "#1= IFCFLOWMETER(....);"
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 5 and every attribute null, the result is "#5=
		// IFCFLOWMETER($,$,$,$,$,$,$,$,$);", where each missing value is written as "$".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line + "IFCFLOWMETER(";
		// add string for GlobalId to line
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line + "*,";
		} else {
			if (this.GlobalId != null) {
				// The embedded flag is true only when the declared attribute type is a Java
				// interface; for an enum such as IfcFlowInstrumentTypeEnum it decides between the
				// wrapped form "TYPENAME(.X.)" and the bare form ".X.".
				line = line + this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for OwnerHistory to line
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line + "*,";
		} else {
			if (this.OwnerHistory != null) {
				line = line + this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for Name to line
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line + "*,";
		} else {
			if (this.Name != null) {
				line = line + this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for Description to line
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line + "*,";
		} else {
			if (this.Description != null) {
				line = line + this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for ObjectType to line
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line + "*,";
		} else {
			if (this.ObjectType != null) {
				line = line + this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for ObjectPlacement to line
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line = line + "*,";
		} else {
			if (this.ObjectPlacement != null) {
				line = line + this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for Representation to line
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line = line + "*,";
		} else {
			if (this.Representation != null) {
				line = line + this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for Tag to line
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line + "*,";
		} else {
			if (this.Tag != null) {
				line = line + this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else line = line + "$,";
		}
		// add string for PredefinedType to line
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the line with ");" instead of a trailing comma.
			line = line + "*);";
		} else {
			if (this.PredefinedType != null) {
				// IfcFlowMeterTypeEnum is a class, so embedded is false and the enum is written in
				// its bare ".NAME." form.
				line = line + this.PredefinedType.getStepParameter(IfcFlowMeterTypeEnum.class.isInterface()) + ");";
			} else line = line + "$);";
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored, because entity references are always just the line number.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the PredefinedType attribute and fires a change event.
	 */
	public void setPredefinedType(IfcFlowMeterTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		// Only this setter fires a change event here. The constructors, setParameters and
		// initAttributes assign the field without notifying listeners.
		this.fireChangeEvent();
	}

	/**
	 * Returns the PredefinedType attribute.
	 */
	public IfcFlowMeterTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Gets AttributeCheckReport indicating missing demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acReport = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded; the others may be null and still
		// never show up in the report.
		acReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return acReport;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}

	/**
	 * Adds ObjectChangeListener that is notified if model object changes.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		if (this.changeListeners == null) {
			// Initial capacity 1 with load factor 1.0 keeps the set sized for a single listener.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.changeListeners.add(ocl);
	}

	/**
	 * Removes ObjectChangeListener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(ocl);
		// Going back to null once the set is empty lets fireChangeEvent return early on its null
		// check.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	/**
	 * Fires change events.
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// The set is iterated directly, so a listener that adds or removes listeners on this
		// object from ifcModelObjectChange would make the HashSet iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener ocl : changeListeners) {
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a deep copy of this IfcFlowMeter object
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through the setters, so the copy holds its
		// own attribute objects. setPredefinedType fires on the new instance, but that instance
		// has no listeners yet, so no one is notified. Listeners, the step attribute list and
		// stepLineNumber are not copied, which leaves stepLineNumber at 0.
		IfcFlowMeter newInstance = new IfcFlowMeter();
		if (this.GlobalId != null) {
			newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			newInstance.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			newInstance.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			newInstance.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			newInstance.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			newInstance.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			newInstance.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			newInstance.setPredefinedType((IfcFlowMeterTypeEnum) this.PredefinedType.clone());
		}
		return (Object) newInstance;
	}

	/**
	 * Creates a shallow copy of this IfcFlowMeter object
	 */
	@Override
	public Object shallowCopy() {
		// The copy gets the very same attribute objects as the original, so changes made inside a
		// shared attribute show up in both; listeners and stepLineNumber are not copied.
		IfcFlowMeter newInstance = new IfcFlowMeter();
		if (this.GlobalId != null) {
			newInstance.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			newInstance.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			newInstance.setName(this.Name);
		}
		if (this.Description != null) {
			newInstance.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			newInstance.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			newInstance.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			newInstance.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			newInstance.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			newInstance.setPredefinedType(this.PredefinedType);
		}
		return (Object) newInstance;
	}

	@Override
	public String toString() {
		// With line number 12 this gives "#12 IfcFlowMeter"; getSimpleName reports the runtime
		// class, so a subclass prints its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the class name of this class, i.e. "IfcFlowMeter"
	 */
	@Override
	public String getClassName() {
		// A fixed literal, unlike toString, so a subclass that does not override this still
		// returns "IfcFlowMeter".
		return "IfcFlowMeter";
	}

}
