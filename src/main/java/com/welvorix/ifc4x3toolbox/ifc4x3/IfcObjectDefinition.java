package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>
 * Abstract IFC entity <code>IfcObjectDefinition</code>, a subtype of
 * <code>IfcRoot</code> holding the inverse relationship sets of objects.
 * </p>
 */
public abstract class IfcObjectDefinition extends IfcRoot implements IfcDefinitionSelect, ClassInterface {

	// Type names of this class' attributes (instance variables)
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText" };

	// attributes of this class
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Registered ChangeListeners
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number of the instance in the step file.
	 */
	protected int stepLineNumber;

	/**
	 * Set by inverse attribute HasAssignments.
	 */
	protected SET<IfcRelAssigns> HasAssignments_Inverse;

	/**
	 * Set by inverse attribute Nests.
	 */
	protected SET<IfcRelNests> Nests_Inverse;

	/**
	 * Set by inverse attribute IsNestedBy.
	 */
	protected SET<IfcRelNests> IsNestedBy_Inverse;

	/**
	 * Set by inverse attribute HasContext.
	 */
	protected SET<IfcRelDeclares> HasContext_Inverse;

	/**
	 * Set by inverse attribute IsDecomposedBy.
	 */
	protected SET<IfcRelAggregates> IsDecomposedBy_Inverse;

	/**
	 * Set by inverse attribute Decomposes.
	 */
	protected SET<IfcRelAggregates> Decomposes_Inverse;

	/**
	 * Set by inverse attribute HasAssociations.
	 */
	protected SET<IfcRelAssociates> HasAssociations_Inverse;

	/*##########################################################################
	 * Constructors
	 * #########################################################################
	 */
	public IfcObjectDefinition() {
		super();
	}

	/**
	 * Constructor with values for the attributes.
	 */
	public IfcObjectDefinition(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name,
			final IfcText Description) {
		// Assigns the inherited IfcRoot fields directly; no change event is fired.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
	}

	/*##########################################################################
	 * Public methods to get and set values from a class instance
	 * #########################################################################
	 */

	@Override
	void setAttributes(final ArrayList<CloneableObject> attributes) {
		// Main class
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0); // the
																	// attribute
																	// GlobalId
																	// is stored
																	// in pos 0
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1); // the
																		// attribute
																		// OwnerHistory
																		// is
																		// stored
																		// in
																		// pos
																		// 1
		this.Name = (IfcLabel) attributes.get(2); // the attribute Name
																		// is
																		// stored
																		// in pos
																		// 2
		this.Description = (IfcText) attributes.get(3); // the attribute
																			// Description
																			// is
																			// stored
																			// in
																			// pos
																			// 3
	}

	@Override
	void destruct() {
		// super.reset() clears what IfcRoot holds before the seven inverse sets here are dropped.
		// The listeners are this class' private set, not IfcRoot's.
		super.destruct();

		// reset Inverse Attributes
		this.listeners = null;
		this.HasAssignments_Inverse = null;
		this.Nests_Inverse = null;
		this.IsNestedBy_Inverse = null;
		this.HasContext_Inverse = null;
		this.IsDecomposedBy_Inverse = null;
		this.Decomposes_Inverse = null;
		this.HasAssociations_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		// This returns the shared static array itself, so writing into it affects every instance.
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// The index order must match attributeNames and loadAttributes; the three are paired
		// position by position.
		return new Class<?>[] { IfcGloballyUniqueId.class, // GlobalId
				IfcOwnerHistory.class, // OwnerHistory
				IfcLabel.class, // Name
				IfcText.class // Description
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty means no attribute is written as "*". Subclasses list redefined derived attribute
		// names here.
		HashSet<String> set = new HashSet<String>();
		return set;
	}

	@Override
	public String getStepLine() {

		// A redefined derived attribute gives "*", a null one gives "$", and Description closes
		// with ");". With line 7 and nothing set, the result is "#7=
		// IFCOBJECTDEFINITION($,$,$,$);".
		String stepline = new String("#" + this.stepLineNumber + "= ");
		stepline = stepline.concat("IFCOBJECTDEFINITION(");

		// handle attribute GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// ->overrider
			stepline = stepline.concat("*,");
		} else
		// use attribute
		if (this.GlobalId != null) {
			stepline = stepline.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepline = stepline.concat("$,");
		}

		// handle attribute OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			// ->overrider
			stepline = stepline.concat("*,");
		} else
		// use attribute
		if (this.OwnerHistory != null) {
			stepline = stepline
					.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepline = stepline.concat("$,");
		}

		// handle attribute Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			// ->overrider
			stepline = stepline.concat("*,");
		} else
		// use attribute
		if (this.Name != null) {
			stepline = stepline
					.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepline = stepline.concat("$,");
		}

		// handle attribute Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			// ->overrider
			stepline = stepline.concat("*);");
		} else
		// use attribute
		if (this.Description != null) {
			stepline = stepline.concat(
					this.Description.getStepParameter(IfcText.class.isInterface()) + ");");
		} else {
			stepline = stepline.concat("$);");
		}

		return stepline;

	}

	@Override
	public String getStepParameter(final boolean embedded) {
		// Other entities refer to this one by its line, for example "#7". The embedded flag is
		// ignored.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the HasAssignments set, or null if it is not set.
	 */
	public SET<IfcRelAssigns> getHasAssignments_Inverse() {
		// Callers get a copy, so editing it does not alter the relationship set. Null means never
		// filled or cleared by reset().
		return (this.HasAssignments_Inverse != null) ? new SET<IfcRelAssigns>(this.HasAssignments_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the Nests set, or null if it is not set.
	 */
	public SET<IfcRelNests> getNests_Inverse() {
		return (this.Nests_Inverse != null) ? new SET<IfcRelNests>(this.Nests_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the IsNestedBy set, or null if it is not set.
	 */
	public SET<IfcRelNests> getIsNestedBy_Inverse() {
		return (this.IsNestedBy_Inverse != null) ? new SET<IfcRelNests>(this.IsNestedBy_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the HasContext set, or null if it is not set.
	 */
	public SET<IfcRelDeclares> getHasContext_Inverse() {
		return (this.HasContext_Inverse != null) ? new SET<IfcRelDeclares>(this.HasContext_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the IsDecomposedBy set, or null if it is not set.
	 */
	public SET<IfcRelAggregates> getIsDecomposedBy_Inverse() {
		return (this.IsDecomposedBy_Inverse != null) ? new SET<IfcRelAggregates>(this.IsDecomposedBy_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the Decomposes set, or null if it is not set.
	 */
	public SET<IfcRelAggregates> getDecomposes_Inverse() {
		return (this.Decomposes_Inverse != null) ? new SET<IfcRelAggregates>(this.Decomposes_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the HasAssociations set, or null if it is not set.
	 */
	public SET<IfcRelAssociates> getHasAssociations_Inverse() {
		return (this.HasAssociations_Inverse != null) ? new SET<IfcRelAssociates>(this.HasAssociations_Inverse)
				: null;
	}

	/*##########################################################################
	 * Attribute methods
	 * #########################################################################
	 */

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport cr = new AttributeCheckReport();
		// Only GlobalId is demanded; OwnerHistory, Name and Description may be null.
		cr.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return cr;
	}

	@Override
	void setStepParameters(final ArrayList<CloneableObject> attributes) {
		// The list is stored by reference, not copied.
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/*##########################################################################
	 * ModelListener methods
	 * #########################################################################
	 */

	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener) {

		if (this.listeners == null) {
			// The set is allocated lazily at minimal size; most objects have zero or one listener.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(listener);

	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener) {

		if (this.listeners == null)
			return;

		this.listeners.remove(listener);
		// An empty set is turned back into null to match the state before any listener was added.
		if (this.listeners.size() == 0)
			this.listeners = null;

	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {

		if (this.listeners == null)
			return;

		for (final ObjectChangeListener listener : this.listeners) {
			// Changing this object's listeners from inside the callback modifies the set being
			// iterated and may throw ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}

	}

	// ******************************************

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// This is a literal, unlike toString, which uses the runtime class.
		return "IfcObjectDefinition";
	}

}
