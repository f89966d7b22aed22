package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * Abstract base for IFC context entities; it holds the nine explicit attributes in STEP parameter
 * order, the two inverse sets and the listener set.
 */
public abstract class IfcContext extends IfcObjectDefinition implements com.welvorix.step.core.ClassInterface {

	/**
	 * Holds type names, not attribute names, in the same order as getAttributeTypes and the
	 * indices read in loadAttributes; all three must change together.
	 */
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcLabel",
		"IfcLabel",
		"SET<IfcRepresentationContext>",
		"IfcUnitAssignment",
	};

	/**
	 * Set by setAttributes and returned by getAttributes as the same list reference, not a copy.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> containedObjects = null;

	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Written as "#n" wherever this entity is referenced or serialized.
	 */
	protected int stepLineNumber;

	// ATTR:ObjectType
	// TYPE:IfcLabel
	protected IfcLabel ObjectType;
	// ATTR:LongName
	// TYPE:IfcLabel
	protected IfcLabel LongName;
	// ATTR:Phase
	// TYPE:IfcLabel
	protected IfcLabel Phase;
	// ATTR:RepresentationContexts
	// TYPE:SET<IfcRepresentationContext>
	protected com.welvorix.step.core.SET<IfcRepresentationContext> RepresentationContexts;
	// ATTR:UnitsInContext
	// TYPE:IfcUnitAssignment
	protected IfcUnitAssignment UnitsInContext;
	// ATTR:IsDefinedBy_Inverse
	// TYPE:SET<IfcRelDefinesByProperties>
	protected com.welvorix.step.core.SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;
	// ATTR:Declares_Inverse
	// TYPE:SET<IfcRelDeclares>
	protected com.welvorix.step.core.SET<IfcRelDeclares> Declares_Inverse;

	/**
	 * Creates a new <code>IfcContext</code> instance.
	 */
	public IfcContext() {
	}

	/**
	 * Creates a new <code>IfcContext</code> instance.
	 *
	 * @param GlobalId representation of value<BR>
	 * @param OwnerHistory representation of value<BR>
	 * @param Name representation of value<BR>
	 * @param Description representation of value<BR>
	 * @param ObjectType representation of value<BR>
	 * @param LongName representation of value<BR>
	 * @param Phase representation of value<BR>
	 * @param RepresentationContexts representation of value<BR>
	 * @param UnitsInContext representation of value<BR>
	 */
	public IfcContext(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcLabel Phase, com.welvorix.step.core.SET<IfcRepresentationContext> RepresentationContexts, IfcUnitAssignment UnitsInContext) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.Phase = Phase;
		this.RepresentationContexts = RepresentationContexts;
		this.UnitsInContext = UnitsInContext;
	}

	/**
	 * Sets all attributes.
	 *
	 * @param GlobalId value to set<BR>
	 * @param OwnerHistory value to set<BR>
	 * @param Name value to set<BR>
	 * @param Description value to set<BR>
	 * @param ObjectType value to set<BR>
	 * @param LongName value to set<BR>
	 * @param Phase value to set<BR>
	 * @param RepresentationContexts value to set<BR>
	 * @param UnitsInContext value to set<BR>
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcLabel Phase, com.welvorix.step.core.SET<IfcRepresentationContext> RepresentationContexts, IfcUnitAssignment UnitsInContext) {
		// Unlike the single-attribute setters, this fires no change event. The SET argument is
		// stored by reference.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.Phase = Phase;
		this.RepresentationContexts = RepresentationContexts;
		this.UnitsInContext = UnitsInContext;
	}

	@Override
	void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		// Expects at least nine entries in STEP order; a shorter list or an entry of the wrong
		// type throws at the get or the cast.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		LongName = (IfcLabel)attributes.get(5);
		Phase = (IfcLabel)attributes.get(6);
		RepresentationContexts = (com.welvorix.step.core.SET<IfcRepresentationContext>)attributes.get(7);
		UnitsInContext = (IfcUnitAssignment)attributes.get(8);
	}

	@Override
	void destruct() {
		// Only listeners and inverse sets are dropped; the forward attributes keep their values.
		super.destruct();
		changeListeners = null;
		IsDefinedBy_Inverse = null;
		Declares_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on every call. SET.class carries no element type.
		return new Class[] {
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.step.core.SET.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcUnitAssignment.class,
		};
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The empty set means no attribute is written as "*" here; a subclass overrides this to
		// mark redefined derived attributes.
		java.util.HashSet<String> types = new java.util.HashSet<>();
		return types;
	}

	@Override
	@SuppressWarnings("deprecation")
	public String getStepLine() {
		String tmp;
		// Example: with stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCCONTEXT($,$,$,$,$,$,$,$,$);".
		tmp = new String("#" + stepLineNumber + "= ");
		tmp = tmp.concat("IFCCONTEXT(");

		// Each check builds a fresh set through getRedefinedDerivedAttributeTypes, so an override
		// is seen for every attribute.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			tmp = tmp.concat("*,");
		} else {
			if (GlobalId != null) {
				// The flag is true only when the declared type is an interface, which asks for the
				// typed parameter form.
				tmp = tmp.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			tmp = tmp.concat("*,");
		} else {
			if (OwnerHistory != null) {
				tmp = tmp.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			tmp = tmp.concat("*,");
		} else {
			if (Name != null) {
				tmp = tmp.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			tmp = tmp.concat("*,");
		} else {
			if (Description != null) {
				tmp = tmp.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			tmp = tmp.concat("*,");
		} else {
			if (ObjectType != null) {
				tmp = tmp.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
			tmp = tmp.concat("*,");
		} else {
			if (LongName != null) {
				tmp = tmp.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Phase")) {
			tmp = tmp.concat("*,");
		} else {
			if (Phase != null) {
				tmp = tmp.concat(Phase.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationContexts")) {
			tmp = tmp.concat("*,");
		} else {
			if (RepresentationContexts != null) {
				tmp = tmp.concat(RepresentationContexts.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
			} else {
				tmp = tmp.concat("$,");
			}
		}

		// The last attribute ends the line with ");" instead of a comma, in all three branches.
		if (getRedefinedDerivedAttributeTypes().contains("UnitsInContext")) {
			tmp = tmp.concat("*);");
		} else {
			if (UnitsInContext != null) {
				tmp = tmp.concat(UnitsInContext.getStepParameter(IfcUnitAssignment.class.isInterface()) + ");");
			} else {
				tmp = tmp.concat("$);");
			}
		}

		return tmp;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int value) {
		stepLineNumber = value;
	}

	// GETTER SPF INVERSE ATTRIBUTES BEGIN

	@SuppressWarnings("deprecation")
	public com.welvorix.step.core.SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse() {
		// Returns a copy, so changes to the result do not reach this object; null means no inverse
		// set has been assigned.
		if (IsDefinedBy_Inverse != null) {
		return new com.welvorix.step.core.SET<IfcRelDefinesByProperties>(IsDefinedBy_Inverse);
		} else {
			return null;
		}
	}

	@SuppressWarnings("deprecation")
	public com.welvorix.step.core.SET<IfcRelDeclares> getDeclares_Inverse() {
		if (Declares_Inverse != null) {
		return new com.welvorix.step.core.SET<IfcRelDeclares>(Declares_Inverse);
		} else {
			return null;
		}
	}

	// GETTER SPF INVERSE ATTRIBUTES END

	// GETTER/SETTER SPF ATTRIBUTES BEGIN

	/**
	 * Sets the enclosed value.
	 *
	 * @param ObjectType value to set<BR>
	 */
	public void setObjectType(IfcLabel ObjectType) {
		// Every single-attribute setter fires a change event after the assignment.
		this.ObjectType = ObjectType;
		fireChangeEvent();
	}

	/**
	 * Retrieves the enclosed value.
	 * @return the enclosed value<BR>
	 */
	public IfcLabel getObjectType() {
		return this.ObjectType;
	}

	/**
	 * Sets the enclosed value.
	 *
	 * @param LongName value to set<BR>
	 */
	public void setLongName(IfcLabel LongName) {
		this.LongName = LongName;
		fireChangeEvent();
	}

	/**
	 * Retrieves the enclosed value.
	 * @return the enclosed value<BR>
	 */
	public IfcLabel getLongName() {
		return this.LongName;
	}

	/**
	 * Sets the enclosed value.
	 *
	 * @param Phase value to set<BR>
	 */
	public void setPhase(IfcLabel Phase) {
		this.Phase = Phase;
		fireChangeEvent();
	}

	/**
	 * Retrieves the enclosed value.
	 * @return the enclosed value<BR>
	 */
	public IfcLabel getPhase() {
		return this.Phase;
	}

	/**
	 * Sets the enclosed value.
	 * <BR>Note: the SET will replace the old one, not just the elements within will be replaced<BR>
	 *
	 * @param RepresentationContexts value to set<BR>
	 */
	public void setRepresentationContexts(com.welvorix.step.core.SET<IfcRepresentationContext> RepresentationContexts) {
		// Keeps the caller's SET itself, so later changes made through that reference fire no
		// event.
		this.RepresentationContexts = RepresentationContexts;
		fireChangeEvent();
	}

	/**
	 * Retrieves a COPY of the enclosed SET.
	 * @return the enclosed SET<BR>
	 */
	@SuppressWarnings("deprecation")
	public com.welvorix.step.core.SET<IfcRepresentationContext> getRepresentationContexts() {
		if (RepresentationContexts != null) {
		return new com.welvorix.step.core.SET<IfcRepresentationContext>(RepresentationContexts);
		} else {
			return null;
		}
	}

	/**
	 * Adds a element to the enclosed SET, inits the SET if null.
	 *
	 * @param RepresentationContexts element to add<BR>
	 */
	@SuppressWarnings("deprecation")
	public void addRepresentationContexts(IfcRepresentationContext RepresentationContexts) {
		// Creates the SET on first use, so adding works even after a null was set.
		if (this.RepresentationContexts == null) {
			this.RepresentationContexts = new com.welvorix.step.core.SET<IfcRepresentationContext>();
		}
		this.RepresentationContexts.add(RepresentationContexts);
		fireChangeEvent();
	}

	/**
	 * Adds all elements of a Collection to the enclosed SET, inits the SET if null.
	 *
	 * @param RepresentationContexts Collection to add<BR>
	 */
	@SuppressWarnings("deprecation")
	public void addAllRepresentationContexts(java.util.Collection<IfcRepresentationContext> RepresentationContexts) {
		if (this.RepresentationContexts == null) {
			this.RepresentationContexts = new com.welvorix.step.core.SET<IfcRepresentationContext>();
		}
		this.RepresentationContexts.addAll(RepresentationContexts);
		fireChangeEvent();
	}

	/**
	 * Clears the enclosed SET.
	 */
	public void clearRepresentationContexts() {
		// Nothing is fired when the SET is null. Clearing leaves an empty SET rather than null, so
		// getStepLine writes the SET instead of "$".
		if (RepresentationContexts != null) {
			RepresentationContexts.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes a element from the enclosed SET.
	 *
	 * @param RepresentationContexts element to remove<BR>
	 */
	@SuppressWarnings("deprecation")
	public void removeRepresentationContexts(IfcRepresentationContext RepresentationContexts) {
		// The event fires even when the element was not in the SET.
		if (this.RepresentationContexts != null) {
			this.RepresentationContexts.remove(RepresentationContexts);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all specified elements of a Collection from the enclosed SET.
	 *
	 * @param RepresentationContexts Collection to remove<BR>
	 */
	@SuppressWarnings("deprecation")
	public void removeAllRepresentationContexts(java.util.Collection<IfcRepresentationContext> RepresentationContexts) {
		if (this.RepresentationContexts != null) {
			this.RepresentationContexts.removeAll(RepresentationContexts);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the enclosed value.
	 *
	 * @param UnitsInContext value to set<BR>
	 */
	public void setUnitsInContext(IfcUnitAssignment UnitsInContext) {
		this.UnitsInContext = UnitsInContext;
		fireChangeEvent();
	}

	/**
	 * Retrieves the enclosed value.
	 * @return the enclosed value<BR>
	 */
	public IfcUnitAssignment getUnitsInContext() {
		return this.UnitsInContext;
	}

	// GETTER/SETTER SPF ATTRIBUTES END

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute demanded here; all the others may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}

	@Override
	void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> ha) {
		this.containedObjects = ha;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.containedObjects;
	}

	/**
	 * Adds a ObjectChangeListener to this object.
	 *
	 * @param cl ObjectChangeListener to add<BR>
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener cl) {
		if (changeListeners == null) {
			// Capacity 1 and load factor 1 size the set for a single listener. Adding the same
			// listener twice keeps one entry.
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		changeListeners.add(cl);
	}

	/**
	 * Removes a ObjectChangeListener from this object.
	 *
	 * @param cl ObjectChangeListener to remove<BR>
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener cl) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(cl);
		// Going back to null lets fireChangeEvent return early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// The live set is iterated, so a listener must not add or remove listeners on this object
		// during its callback. The order of notification is not defined.
		for (com.welvorix.step.core.ObjectChangeListener cl: changeListeners) {
			cl.ifcModelObjectChange(this);
		}
	}

	@Override 
	public abstract Object clone() ;

	@Override
	public abstract Object shallowCopy() ;

	@Override
	public String toString() {
		// Uses the concrete subclass name, e.g. "#12 " followed by that name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Returns this fixed name unless a subclass overrides it.
		return "IfcContext";
	}
}
