/*
 * Abstract base for model entities that carry a global id, owner history, name and description,
 * and that write themselves as one STEP entity line. The four attributes come in through the
 * constructor or through loadAttributes, which reads a parsed parameter list. getStepLine writes
 * them back in that same fixed order, as "$" when null or "*" when a subclass reports the name as
 * redefined-derived. Seven inverse relation sets are held as fields; their getters hand out
 * copies, and destruct clears them. The listener set is created on the first add and dropped again
 * once it empties.
 */
package com.welvorix.ifc4toolbox.ifc4;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcObjectDefinition extends IfcRoot implements IfcDefinitionSelect, com.welvorix.step.core.ClassInterface {

	public IfcObjectDefinition() {}

	public IfcObjectDefinition(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
	}

	// ATTRIBUTEHANDLING
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", };
	/**
	 * Raw parameter list as given to setStepParameters; getStepParameters returns this same list
	 * object, not a copy.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
	/**
	 * Entity number; it forms both the "#n=" header of this entity's line and the "#n" text other
	 * entities use to refer to it.
	 */
	protected int stepLineNumber;
	/**
	 * Each inverse set stays null until something outside this class fills it; the getters below
	 * report null rather than an empty set in that case.
	 */
	protected com.welvorix.step.core.SET<IfcRelAssigns> HasAssignments_Inverse;
	protected com.welvorix.step.core.SET<IfcRelNests> Nests_Inverse;
	protected com.welvorix.step.core.SET<IfcRelNests> IsNestedBy_Inverse;
	protected com.welvorix.step.core.SET<IfcRelDeclares> HasContext_Inverse;
	protected com.welvorix.step.core.SET<IfcRelAggregates> IsDecomposedBy_Inverse;
	protected com.welvorix.step.core.SET<IfcRelAggregates> Decomposes_Inverse;
	protected com.welvorix.step.core.SET<IfcRelAssociates> HasAssociations_Inverse;

	@Override
	void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		// Expects at least four entries in the order GlobalId, OwnerHistory, Name, Description; a
		// shorter list throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
	}

	@Override
	void destruct() {
		// The parent clears its state first, then this level drops listeners and every inverse
		// set; the raw parameter list is left in place.
		super.destruct();
		listeners = null;
		HasAssignments_Inverse = null;
		Nests_Inverse = null;
		IsNestedBy_Inverse = null;
		HasContext_Inverse = null;
		IsDecomposedBy_Inverse = null;
		Decomposes_Inverse = null;
		HasAssociations_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// A fresh array on each call, in the same order as attributeNames and loadAttributes.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty at this level, so getStepLine never writes "*" here; a subclass override that
		// returns, for example, {"Name"} turns the third field into "*".
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
		return redefinedDerivedAttributeTypes;
	}

	// STEPFILEHANDLING
	@SuppressWarnings({ "unused", "deprecation" })
	@Override
	public String getStepLine() {
		// For stepLineNumber 12 with only GlobalId set, the result is "#12=
		// IFCOBJECTDEFINITION(<GlobalId parameter>,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += ("IFCOBJECTDEFINITION(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += ("*,");
		} else if (this.GlobalId != null) {
			// The embedded flag passed on is whether the attribute's declared type is an
			// interface.
			stepLine += ("" + this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine += ("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += ("*,");
		} else if (this.OwnerHistory != null) {
			stepLine += ("" + this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine += ("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += ("*,");
		} else if (this.Name != null) {
			stepLine += ("" + this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine += ("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			// The last attribute closes the list with ");" instead of a comma.
			stepLine += ("*);");
		} else if (this.Description != null) {
			stepLine += ("" + this.Description.getStepParameter(IfcText.class.isInterface()) + ");");
		} else {
			stepLine += ("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// References to this entity are always written as just its number, so the embedded flag is
		// ignored.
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

	// INVERSEATTRIBUTEGETTER


	public com.welvorix.step.core.SET<IfcRelAssigns> getHasAssignments_Inverse() {
		if (HasAssignments_Inverse != null) {
			// Returns a new SET built from the stored one, so adding to or removing from the
			// result leaves this object's inverse set unchanged.
			return new com.welvorix.step.core.SET<IfcRelAssigns>(HasAssignments_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcRelNests> getNests_Inverse() {
		if (Nests_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcRelNests>(Nests_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcRelNests> getIsNestedBy_Inverse() {
		if (IsNestedBy_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcRelNests>(IsNestedBy_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcRelDeclares> getHasContext_Inverse() {
		if (HasContext_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcRelDeclares>(HasContext_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcRelAggregates> getIsDecomposedBy_Inverse() {
		if (IsDecomposedBy_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcRelAggregates>(IsDecomposedBy_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcRelAggregates> getDecomposes_Inverse() {
		if (Decomposes_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcRelAggregates>(Decomposes_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcRelAssociates> getHasAssociations_Inverse() {
		if (HasAssociations_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcRelAssociates>(HasAssociations_Inverse);
		}
		return null;
	}

	// DEMANDCHECKING
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();



		// GlobalId is the only attribute checked; OwnerHistory, Name and Description may stay null
		// without being reported.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return checkReport;
	}

	@Override
	void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> parameters) {
		this.attributes = parameters;
	}

	@Override
	ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual case of a single
			// listener.
			listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resetting to null lets fireChangeEvent return at once and matches the state before the
		// first listener was added.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Every registered listener receives this object; the order of calls follows HashSet
		// iteration and is not fixed.
		for (com.welvorix.step.core.ObjectChangeListener e : listeners) {
			e.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Gives "#12 " followed by the runtime class's simple name, so subclasses show their own
		// name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	// CLASSINTERFACE
	@Override
	public String getClassName() {
		// A fixed string, so subclass instances report this name unless they override the method.
		return "IfcObjectDefinition";
	}
}
