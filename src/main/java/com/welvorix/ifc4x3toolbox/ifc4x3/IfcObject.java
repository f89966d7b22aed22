package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract IFC entity <code>IfcObject</code>, a subtype of
 * <code>IfcObjectDefinition</code> that adds the <code>ObjectType</code>
 * attribute.
 */
public abstract class IfcObject extends IfcObjectDefinition implements ClassInterface {

	// Type names of this class' attributes (instance variables)
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcLabel" };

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
	 * Value of the ObjectType attribute.
	 */
	protected IfcLabel ObjectType;

	/**
	 * Set by inverse attribute IsDeclaredBy.
	 */
	protected SET<IfcRelDefinesByObject> IsDeclaredBy_Inverse;

	/**
	 * Set by inverse attribute Declares.
	 */
	protected SET<IfcRelDefinesByObject> Declares_Inverse;

	/**
	 * Set by inverse attribute IsTypedBy.
	 */
	protected SET<IfcRelDefinesByType> IsTypedBy_Inverse;

	/**
	 * Set by inverse attribute IsDefinedBy.
	 */
	protected SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;

	/*##########################################################################
	 * Constructors
	 * #########################################################################
	 */
	public IfcObject() {
		super();
	}

	/**
	 * Constructor with values for the attributes.
	 * 
	 * @param GlobalId
	 *            globally unique identifier
	 * @param OwnerHistory
	 *            owner history
	 * @param Name
	 *            name
	 * @param Description
	 *            description
	 * @param ObjectType
	 *            object type
	 */
	public IfcObject(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name,
			final IfcText Description, final IfcLabel ObjectType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}

	/*##########################################################################
	 * Public methods to get and set values from a class instance
	 * #########################################################################
	 */
	public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory,
			final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}

	/**
	 * Positions 0 to 4 must follow the order of attributeNames and getAttributeClasses. A list
	 * shorter than five throws IndexOutOfBoundsException. An element of another type throws
	 * ClassCastException. Unlike setObjectType, this fires no change event.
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
		this.ObjectType = (IfcLabel) attributes.get(4); // the attribute
																		// ObjectType
																		// is
																		// stored
																		// in
																		// pos
																		// 4
	}

	/**
	 * super.reset() runs first so the IfcObjectDefinition inverse sets are cleared too. The
	 * listeners nulled here are this class' own private set, separate from the parent's.
	 */
	@Override
	void destruct() {
		super.destruct();

		// reset Inverse Attributes
		this.listeners = null;
		this.IsDeclaredBy_Inverse = null;
		this.Declares_Inverse = null;
		this.IsTypedBy_Inverse = null;
		this.IsDefinedBy_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		// This hands out the one static array shared by all instances, so a caller that writes
		// into it changes the types reported for every IfcObject.
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// The order here has to match attributeNames and the positions read in loadAttributes,
		// because the lists are matched by index.
		return new Class<?>[] { IfcGloballyUniqueId.class, // GlobalId
				IfcOwnerHistory.class, // OwnerHistory
				IfcLabel.class, // Name
				IfcText.class, // Description
				IfcLabel.class // ObjectType
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means no attribute is written as "*". A subclass that redefines an
		// attribute as derived returns its name here.
		HashSet<String> set = new HashSet<String>();
		return set;
	}

	@Override
	public String getStepLine() {

		// Each attribute becomes "*" if redefined derived, its step parameter if set, or "$" if
		// null. With stepLineNumber 12 and all five unset, the line is "#12=
		// IFCOBJECT($,$,$,$,$);".
		String stepline = new String("#" + this.stepLineNumber + "= ");
		stepline = stepline.concat("IFCOBJECT(");

		// handle attribute GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// ->overrider
			stepline = stepline.concat("*,");
		} else
		// use attribute
		if (this.GlobalId != null) {
			// The embedded flag is whether the declared type is an interface. IfcObjectTypeEnum,
			// for one, wraps its value in the type name only when embedded is true.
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
			stepline = stepline.concat("*,");
		} else
		// use attribute
		if (this.Description != null) {
			stepline = stepline.concat(
					this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepline = stepline.concat("$,");
		}

		// handle attribute ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			// ->overrider
			stepline = stepline.concat("*);");
		} else
		// use attribute
		if (this.ObjectType != null) {
			// The last attribute closes the entity with ");" instead of a comma.
			stepline = stepline.concat(
					this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			stepline = stepline.concat("$);");
		}

		return stepline;

	}

	@Override
	public String getStepParameter(final boolean embedded) {
		// An entity is always written as a reference to its line, whatever embedded says, for
		// example "#12".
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
	 * Returns a copy of the IsDeclaredBy set, or null if it is not set.
	 */
	public SET<IfcRelDefinesByObject> getIsDeclaredBy_Inverse() {
		// A copy is returned, so changing it leaves the inverse set untouched. Null means the set
		// was never filled or was cleared by reset().
		return (this.IsDeclaredBy_Inverse != null) ? new SET<IfcRelDefinesByObject>(this.IsDeclaredBy_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the Declares set, or null if it is not set.
	 */
	public SET<IfcRelDefinesByObject> getDeclares_Inverse() {
		return (this.Declares_Inverse != null) ? new SET<IfcRelDefinesByObject>(this.Declares_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the IsTypedBy set, or null if it is not set.
	 */
	public SET<IfcRelDefinesByType> getIsTypedBy_Inverse() {
		return (this.IsTypedBy_Inverse != null) ? new SET<IfcRelDefinesByType>(this.IsTypedBy_Inverse)
				: null;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the IsDefinedBy set, or null if it is not set.
	 */
	public SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse() {
		return (this.IsDefinedBy_Inverse != null) ? new SET<IfcRelDefinesByProperties>(this.IsDefinedBy_Inverse)
				: null;
	}

	/*##########################################################################
	 * IfcObject methods
	 * #########################################################################
	 */

	/**
	 * Sets the ObjectType attribute and notifies the registered listeners.
	 * 
	 * @param objectType
	 *            The value to set in the referenced attribute.
	 */
	public void setObjectType(final IfcLabel objectType) {
		// The assignment comes before the event so listeners read the new value. The constructor
		// and setParameters assign without notifying.
		this.ObjectType = objectType;
		fireChangeEvent();
	}

	/**
	 * Returns the ObjectType attribute.
	 * 
	 * @return The value of the referenced attribute.
	 */
	public IfcLabel getObjectType() {
		return this.ObjectType;
	}

	/*##########################################################################
	 * Attribute methods
	 * #########################################################################
	 */

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport cr = new AttributeCheckReport();
		// GlobalId is the only attribute this check demands; the other four may stay null.
		cr.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return cr;
	}

	@Override
	void setStepParameters(final ArrayList<CloneableObject> attributes) {
		// The list reference is kept as given, not copied.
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
			// The set is created only with the first listener. Capacity 1 with load factor 1 keeps
			// it minimal for the common single-listener case.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(listener);

	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener) {

		if (this.listeners == null)
			return;

		this.listeners.remove(listener);
		// An emptied set goes back to null, so fireChangeEvent only needs its null check.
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

		// A listener that adds or removes listeners on this object from inside the callback
		// changes the set mid-iteration, and the iterator may throw
		// ConcurrentModificationException.
		for (final ObjectChangeListener listener : this.listeners) {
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
		// This uses the runtime class, so an instance of a subclass at line 12 prints "#12 "
		// followed by that subclass' simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// This is a fixed literal, not the runtime class. A subclass that does not override it
		// reports "IfcObject".
		return "IfcObject";
	}

}
