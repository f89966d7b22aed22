/*
 * Holds the nine positional attributes of an abstract flow treatment device type and writes them
 * out as one STEP data line. Values arrive through the full constructor, or through initAttributes
 * with a list in the order of attributeNames and getAttributeClasses. Both paths then add this
 * object to the DefinesType_Inverse set of each of its property sets. getStepLine,
 * getStepParameter and toString all print the number given by setStepLineNumber, so an object that
 * was never numbered prints as #0. Change listeners are kept in a set that is created on the first
 * add and dropped when it empties.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("javadoc")
public abstract class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType implements ClassInterface {

	/**
	 * Lists the type of each attribute, not its name, in the positional order used by the
	 * constructor and by initAttributes indices 0 to 8.
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcIdentifier", "SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"
	};
	/**
	 * List stored by setStepAttributes and returned unchanged by getStepAttributes; no other
	 * method in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added, and reset to null when the last one is removed, on
	 * removeAllObjectChangeListeners and on destruct, so the methods that read it check for null
	 * first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Line number of this entity in the STEP file; it defaults to 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	/**
	 * default constructor creating an entity object with all attributes set to
	 * {@code null}
	 */
	public IfcFlowTreatmentDeviceType() {
	}

	/**
	 * Assigns the nine inherited fields in the same order initAttributes uses, then adds the back
	 * references; no change event is fired here.
	 */
	public IfcFlowTreatmentDeviceType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
			IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps,
			IfcLabel tag, IfcLabel elementType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		updateInverseReferences();
	}

	/**
	 * Index i of the list must hold a value of type attributeNames[i]; a list shorter than nine
	 * throws IndexOutOfBoundsException, and a value of another class throws ClassCastException.
	 * The SET and LIST casts only check the raw collection type, which is why unchecked warnings
	 * are suppressed, so wrong element types show up later, for example in
	 * updateInverseReferences.
	 */
	@Override
	@SuppressWarnings("unchecked")
	void initAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		// Runs after every field is assigned because it reads HasPropertySets.
		updateInverseReferences();
	}

	@Override
	void destruct() {
		// The listener set is dropped after the parent's teardown, so a later fireChangeEvent
		// returns at once.
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Adds this type to the DefinesType_Inverse set of each property set, creating that set on
	 * first use; a null HasPropertySets adds nothing. Each element is dereferenced, so the set
	 * must not contain null.
	 */
	private void updateInverseReferences() {
		if (this.HasPropertySets != null) {
			IfcPropertySetDefinition obj;
			for (IfcPropertySetDefinition aHasPropertySets : this.HasPropertySets) {
				obj = (IfcPropertySetDefinition) aHasPropertySets;
				if (obj.DefinesType_Inverse == null) {
					obj.DefinesType_Inverse = new SET<>();
				}
				obj.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change it.
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	/**
	 * Builds a new array on each call, with indices matching attributeNames and initAttributes;
	 * the collection slots give only SET and LIST because the element types are erased.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{
				IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class,
				LIST.class, IfcLabel.class, IfcLabel.class
		};
	}

	/**
	 * Empty here, so getStepLine never writes * for this class; a subclass that overrides this and
	 * returns an attribute name makes that slot print *.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> retSet = new HashSet<String>();
		return retSet;
	}

	/**
	 * Each of the nine slots prints * when its name is in the redefined set, $ when the field is
	 * null, and otherwise the value's own step parameter, with commas between slots and ); after
	 * the last. For example, line number 12 with every field null gives #12=
	 * IFCFLOWTREATMENTDEVICETYPE($,$,$,$,$,$,$,$,$);
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine += "IFCFLOWTREATMENTDEVICETYPE(";

		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.GlobalId != null) {
			// The embedded flag passed on is whether the declared attribute type is an interface.
			stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.OwnerHistory != null) {
			stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Name != null) {
			stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Description != null) {
			stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.ApplicableOccurrence != null) {
			stepLine += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) +
					",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.HasPropertySets != null) {
			// For the set, the flag comes from the element type IfcPropertySetDefinition rather
			// than from SET.
			stepLine += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())
					+ ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.RepresentationMaps != null) {
			stepLine +=
					this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Tag != null) {
			stepLine += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) { //$NON-NLS-1$
			stepLine += "*);"; //$NON-NLS-1$
		} else if (this.ElementType != null) {
			stepLine += this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");";
		} else {
			stepLine += "$);";
		}

		return stepLine;
	}

	/**
	 * Refers to this entity only by its line number, such as #12, whatever the embedded flag is.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		String stepParameter = "#" + stepLineNumber;
		return stepParameter;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int num) {
		this.stepLineNumber = num;
	}

	/**
	 * GlobalId is the only attribute reported as required; every other attribute may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	/**
	 * The set starts with capacity 1 and load factor 1, and a listener that is already present is
	 * not added a second time.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(listener);
	}

	/**
	 * Dropping the set once it is empty lets fireChangeEvent return early.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Listeners are called in HashSet iteration order, which is unspecified; a callback must not
	 * add or remove listeners on this object while the loop runs.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();

	/**
	 * Uses the runtime class, so it prints #, the line number and the concrete subclass's simple
	 * name, while getClassName returns this class's name unless a subclass overrides it.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFlowTreatmentDeviceType";
	}

}
