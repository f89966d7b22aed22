/*
 * Abstract base for one IFC type entity with nine attributes, filled by the constructor or from a
 * parsed parameter list in setAttributes, in the order fixed by attributeTypes and
 * getAttributeClasses. Either way linkInverses then records this object in the back-reference set
 * of each property set it lists. getStepLine writes the attributes out as one STEP line numbered
 * by stepLineNumber, while getStepParameter gives only the #n reference that other entities embed.
 * Change listeners live in a lazily created set that fireChangeEvent notifies, and clone and
 * shallowCopy are left to subclasses.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType implements ClassInterface {

	/**
	 * STEP type names of the nine attributes; position i here matches position i of
	 * getAttributeClasses and of the list setAttributes reads, so all three must change together.
	 */
	private static final String[] attributeTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; this class does not read it itself.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null until the first listener is added and goes back to null once the last one is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcFlowTreatmentDeviceType() {
	}

	/**
	 * Assigns all nine attributes directly, then links inverses so each property set in
	 * HasPropertySets points back to this type; a null HasPropertySets skips that step.
	 */
	public IfcFlowTreatmentDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.linkInverses();
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) parameters.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) parameters.get(6);
		this.Tag = (IfcLabel) parameters.get(7);
		this.ElementType = (IfcLabel) parameters.get(8);
		this.linkInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Creates a property set's DefinesType_Inverse on first use and adds this object to it, so the
	 * relation can be followed from the property set back to the type.
	 */
	private void linkInverses() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition ref : this.HasPropertySets) {
				if (ref.DefinesType_Inverse == null) {
					ref.DefinesType_Inverse = new SET<>();
				}
				ref.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypes;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class };
	}

	/**
	 * Returns a new empty set on each call, so getStepLine writes * for none of these attributes
	 * unless a subclass overrides this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Builds '#n= IFCFLOWTREATMENTDEVICETYPE(' and then one entry per attribute: * if its name
		// is in the redefined-derived set, $ if it is null, else its parameter text.
		// X.class.isInterface() is true only when the declared type is an interface, which asks
		// the value to wrap itself in its type name. Example: with stepLineNumber 7 and only
		// GlobalId set, the result is '#7= IFCFLOWTREATMENTDEVICETYPE(', GlobalId's text, eight $
		// entries, then ');'.
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCFLOWTREATMENTDEVICETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else {
			line = this.GlobalId != null ? line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else {
			line = this.OwnerHistory != null ? line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else {
			line = this.Name != null ? line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else {
			line = this.Description != null ? line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		} else {
			line = this.ApplicableOccurrence != null ? line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		} else {
			line = this.HasPropertySets != null ? line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		} else {
			line = this.RepresentationMaps != null ? line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else {
			line = this.Tag != null ? line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",") : line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			// The last attribute closes the list with ');' instead of a trailing comma.
			line = line.concat("*);");
		} else {
			line = this.ElementType != null ? line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");") : line.concat("$);");
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other entities refer to this one only by its line number, so the embedded flag has no
		// effect here.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is checked as required; every other attribute may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Initial capacity 1 with load factor 1.0 starts the set at its smallest size; it
			// grows as more listeners are added.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// Dropping the emptied set restores the null-means-none state that fireChangeEvent checks
		// first.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// A listener that adds or removes listeners on this object inside the callback changes the
		// set while it is iterated, which HashSet's iterator reports with
		// ConcurrentModificationException.
		for (ObjectChangeListener l : this.changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	abstract public Object clone();

	@Override
	abstract public Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime class, so with stepLineNumber 7 the text is '#7 ' followed by the
		// concrete subclass's simple name, not this abstract class's name.
		return "#" + getStepLineNumber() + " "+ getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns this abstract class's name even on a subclass that does not override it, unlike
		// toString.
		return "IfcFlowTreatmentDeviceType";
	}
}
