/*
 * Abstract base for flow controller type objects, holding nine inherited attributes, two of which
 * are aggregates: a SET of property set definitions and a LIST of representation maps. Attributes
 * come from a constructor or from a parsed list, after which each property set is linked back to
 * this type. getStepLine writes one STEP entity line, with "$" for each null attribute. Listener
 * handling matches the occurrence class, and concrete subclasses must provide clone and
 * shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcFlowControllerType extends IfcDistributionFlowElementType implements ClassInterface {

	/**
	 * Nine entries in attribute order; positions 5 and 6 are the aggregate types, and the matching
	 * classes returned below are the raw SET and LIST.
	 */
	private final static String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel"
	};

	private ArrayList<CloneableObject> attributes = null;

	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;


	public IfcFlowControllerType() {

	}

	/**
	 * HasPropertySets is stored as the given set, not a copy, and each of its elements then gets
	 * this type added to its DefinesType_Inverse.
	 */
	public IfcFlowControllerType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType) {

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		registerInverseReferences();
	}


	/**
	 * Items 5 and 6 are cast to raw SET and LIST, so element types are not checked here. A wrong
	 * element type only fails later, for example as a ClassCastException in the loop of
	 * registerInverseReferences. The list must hold at least nine items.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {

		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel) attributes.get(4);
		this.HasPropertySets = (SET) attributes.get(5);
		this.RepresentationMaps = (LIST) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		registerInverseReferences();
	}


	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Elements must be non-null, because each element's DefinesType_Inverse is read directly. An
	 * empty set adds nothing, and RepresentationMaps gets no back-link here.
	 */
	private void registerInverseReferences() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition obj : this.HasPropertySets) {
				if (obj.DefinesType_Inverse == null) obj.DefinesType_Inverse = new SET<>();
				obj.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<>();
		return redefined;
	}

	/**
	 * With stepLineNumber 7 and only GlobalId and OwnerHistory set, the result is "#7=
	 * IFCFLOWCONTROLLERTYPE(g,h,$,$,$,$,$,$,$);", nine slots in all.
	 */
	@Override
	public String getStepLine() {
		String output = new String("#" + this.stepLineNumber + "= ");

		output = output.concat("IFCFLOWCONTROLLERTYPE(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			output = output.concat("*,");
		} else {
			if (this.GlobalId != null) {
				output = output.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			output = output.concat("*,");
		} else {
			if (this.OwnerHistory != null) {
				output = output.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			output = output.concat("*,");
		} else {
			if (this.Name != null) {
				output = output.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			output = output.concat("*,");
		} else {
			if (this.Description != null) {
				output = output.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			output = output.concat("*,");
		} else {
			if (this.ApplicableOccurrence != null) {
				output = output.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			output = output.concat("*,");
		} else {
			if (this.HasPropertySets != null) {
				// The aggregate writes itself, and the typed flag comes from the element class
				// rather than from SET.
				output = output.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			output = output.concat("*,");
		} else {
			if (this.RepresentationMaps != null) {
				// As with the property sets, the flag here comes from the element class
				// IfcRepresentationMap.
				output = output.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			output = output.concat("*,");
		} else {
			if (this.Tag != null) {
				output = output.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		// ElementType is the ninth and last attribute, so it closes the entity with ");".
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			output = output.concat("*);");
		} else {
			if (this.ElementType != null) {
				output = output.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			} else {
				output = output.concat("$);");
			}
		}
		return output;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Only GlobalId and OwnerHistory are checked; the other seven may be null without being
	 * flagged.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/**
	 * The set is created on the first add with capacity 1 and load factor 1; a duplicate listener
	 * is stored once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {

		if (listeners == null) listeners = new HashSet<>(1,1);

		listeners.add(listener);
	}

	/**
	 * Discarding the empty set restores the null state that fireChangeEvent checks first.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if (listeners == null) return;

		listeners.remove(listener);

		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	/**
	 * A listener must not add or remove listeners on this object from inside the callback, since
	 * the loop runs over the live set.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * This class cannot create an instance of itself, so each concrete subclass must build its own
	 * copy.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();


	/**
	 * getSimpleName gives the name of the concrete subclass rather than this abstract class.
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Always returns this abstract class's name, unlike toString, which reports the runtime
	 * subclass.
	 */
	@Override
	public String getClassName() {
		return "IfcFlowControllerType";
	}
}
