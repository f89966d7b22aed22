package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <h1>Interface <b>IfcServiceLife</b></h1>
 * 
 * <h2>Inheritance</h2> <br>
 * IfcRoot -> IfcObject -> IfcControl -> <b>IfcServiceLife</b>
 * 
 * 
 * <h2>Attributes</h2>
 * <pre>
 * IfcGloballyUniqueId ( from  <b>IfcRoot</b>)
 * IfcOwnerHistory ( from  <b>IfcRoot</b>)
 * IfcLabel ( from <b>IfcRoot</b>) : Name
 * IfcText ( from <b>IfcRoot</b>) : Description
 * IfcLabel ( from <b>IfcObject</b>) : ObjectType
 * IfcServiceLifeTypeEnum ( from <b>IfcServiceLife</b>): MANDATORY ServiceLifeType
 * IfcTimeMeasure ( from <b>IfcServiceLife</b>) : MANDATORY ServiceLifeDuration
 * </pre>
 **/
public interface IfcServiceLife extends ClassInterface,
		CloneableObject, IfcControl {

	public IfcText getDescription();
	public void setDescription(IfcText parameter);

	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId parameter);

	public IfcLabel getName();
	public void setName(IfcLabel parameter);

	public IfcLabel getObjectType();
	public void setObjectType(IfcLabel parameter);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory parameter);

	public IfcTimeMeasure getServiceLifeDuration();
	public void setServiceLifeDuration(IfcTimeMeasure parameter);

	public IfcServiceLifeTypeEnum getServiceLifeType();
	public void setServiceLifeType(IfcServiceLifeTypeEnum parameter);

	/** INVERSE Attribute Controls
	 */
	public SET<? extends IfcRelAssignsToControl> getControls_Inverse();

	/** INVERSE Attribute Decomposes
	 */
	public SET<? extends IfcRelDecomposes> getDecomposes_Inverse();

	/** INVERSE Attribute HasAssignments
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/** INVERSE Attribute HasAssociations
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/** INVERSE Attribute IsDefinedBy
	 */
	public SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

	/** INVERSE Attribute IsDecomposedBy
	 */
	public SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();

	/**
	 * Interface for the IFC2x3 schema.
	 **/
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcServiceLife {

		/**
		 * The getter narrows its return type to the Ifc2x3 variant, while the setter still accepts
		 * the general type and casts it.
		 */
		@Override
		public IfcTimeMeasure.Ifc2x3 getServiceLifeDuration();
		@Override
		public void setServiceLifeDuration(IfcTimeMeasure parameter);

		@Override
		public IfcServiceLifeTypeEnum.Ifc2x3 getServiceLifeType();
		@Override
		public void setServiceLifeType(IfcServiceLifeTypeEnum parameter);

		/**
		 * Implementation class for the IFC2x3 schema.
		 */
		public static class Instance extends InternalAccessClass implements
				IfcServiceLife.Ifc2x3 {

			/********** Local instance variables **********/

			private ArrayList<CloneableObject> attributes;
			/**
			 * Stays null while no listener is registered.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stays 0 until setStepLineNumber is called, which affects getStepLine,
			 * getStepParameter and toString.
			 */
			private int stepLineNumber;

			/** Inherited attributes from IfcRoot **/

			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;

			/** Inherited attributes from IfcObject **/

			protected IfcLabel.Ifc2x3 ObjectType;

			/** Locally defined attributes **/

			protected IfcServiceLifeTypeEnum.Ifc2x3 ServiceLifeType;
			protected IfcTimeMeasure.Ifc2x3 ServiceLifeDuration;

			/** Inverse attributes **/

			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse; // INV
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse; // INV
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse; // INV
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse; // INV
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse; // INV
			protected SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse; // INV

			/********** Public constructors **********/

			/**
			 * Default constructor.
			 */
			public Instance() {
			}

			/**
			 * Constructor setting all attributes.
			 * 
			 * @param globalId
			 *            new value
			 * @param ownerHistory
			 *            new value
			 * @param name
			 *            new value
			 * @param description
			 *            new value
			 * @param objectType
			 *            new value
			 * @param serviceLifeType
			 *            new value
			 * @param serviceLifeDuration
			 *            new value
			 */
			public Instance(IfcGloballyUniqueId globalId,
					IfcOwnerHistory ownerHistory, IfcLabel name,
					IfcText description, IfcLabel objectType,
					IfcServiceLifeTypeEnum serviceLifeType,
					IfcTimeMeasure serviceLifeDuration) {
				// Goes through the setters, so each argument must be the Ifc2x3 variant or null.
				// The change events find no listeners yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setObjectType(objectType);
				setServiceLifeType(serviceLifeType);
				setServiceLifeDuration(serviceLifeDuration);
			}

			/**
			 * Copy constructor.
			 * 
			 * @param ifcservicelife
			 *            class instance used as source for attribute values
			 */
			public Instance(IfcServiceLife.Ifc2x3 ifcservicelife) {
				// Copies whatever the source's getters return, without cloning, unlike clone().
				// Inverse sets, listeners and the step line number are not copied. No change event
				// fires.
				this.GlobalId = ((IfcRoot.Ifc2x3) ifcservicelife)
						.getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) ifcservicelife)
						.getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) ifcservicelife).getName();
				this.Description = ((IfcRoot.Ifc2x3) ifcservicelife)
						.getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3) ifcservicelife)
						.getObjectType();
				this.ServiceLifeType = ifcservicelife.getServiceLifeType();
				this.ServiceLifeDuration = ifcservicelife
						.getServiceLifeDuration();
			}

			/********** Public methods **********/

			/**
			 * This method sets all attributes.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 parameter0,
					IfcOwnerHistory.Ifc2x3 parameter1,
					IfcLabel.Ifc2x3 parameter2,
					IfcText.Ifc2x3 parameter3,
					IfcLabel.Ifc2x3 parameter4,
					IfcServiceLifeTypeEnum.Ifc2x3 parameter5,
					IfcTimeMeasure.Ifc2x3 parameter6) {
				// Assigns fields directly, so listeners are not notified.
				this.GlobalId = parameter0;
				this.OwnerHistory = parameter1;
				this.Name = parameter2;
				this.Description = parameter3;
				this.ObjectType = parameter4;
				this.ServiceLifeType = parameter5;
				this.ServiceLifeDuration = parameter6;
			}

			/********** Package methods **********/

			/**
			 * Assigns values for all attributes. The list must be in the order
			 * of the attributes.
			 * 
			 * @param attributes
			 *            list of parameters
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Indexes 0 to 6 follow the STEP attribute order, the same order used by
				// getAttributeNames, getAttributeClasses and getStepLine. A shorter list throws
				// IndexOutOfBoundsException, and an element of another type throws
				// ClassCastException. Fields are assigned directly, so no change event fires.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3) attributes.get(4);
				this.ServiceLifeType = (IfcServiceLifeTypeEnum.Ifc2x3) attributes.get(5);
				this.ServiceLifeDuration = (IfcTimeMeasure.Ifc2x3) attributes
						.get(6);
			}

			/**
			 * Attributes are set to null. After calling this method, the
			 * instance may not be used.
			 */
			@Override
			final void destruct() {
				// Drops listeners, the attribute list and all inverse sets as well. After this,
				// every getter returns null.
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ServiceLifeType = null;
				this.ServiceLifeDuration = null;
				this.HasAssignments_Inverse = null; // INV
				this.IsDecomposedBy_Inverse = null; // INV
				this.Decomposes_Inverse = null; // INV
				this.HasAssociations_Inverse = null; // INV
				this.IsDefinedBy_Inverse = null; // INV
				this.Controls_Inverse = null; // INV
			}

			/**
			 * Sets the specified inverse attribute to anInverse. Throws a
			 * RuntimeException if the attribute name is unknown.
			 * 
			 * @param inv
			 *            String with the inverse attributes's name, without the
			 *            "Inverse" suffix
			 * @param anInverse
			 *            object that fills the inverse attribute's SET
			 */
			@Override
			final void setInverseAttribute(String inv, Object anInverse) {
				// Names are case-sensitive and carry no "_Inverse" suffix. The unchecked cast
				// stores anInverse as given.
				if (inv.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) anInverse;
				} else if (inv.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) anInverse;
				} else if (inv.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) anInverse;
				} else if (inv.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) anInverse;
				} else if (inv.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET) anInverse;
				} else if (inv.equals("Controls")) {
					this.Controls_Inverse = (SET) anInverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "
							+ inv);
				}
			}

			/**
			 * Gets the specified inverse attribute.
			 * 
			 * @param inv
			 *            String with the inverse attribute's name, without the
			 *            "Inverse" suffix
			 * @return the value of the inverse attribute
			 */
			@Override
			final Object getInverseAttribute(String inv) {
				// Returns the stored SET itself, whereas the public getX_Inverse methods return a
				// copy.
				if (inv.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inv.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inv.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inv.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inv.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				} else if (inv.equals("Controls")) {
					return this.Controls_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "
							+ inv);
				}
			}

			@Override
			final boolean hasInverseAttribute(String inv) {
				// The names accepted here must stay the same as those handled by setInverse and
				// getInverse.
				if (inv.equals("HasAssignments")) {
					return true;
				} else if (inv.equals("IsDecomposedBy")) {
					return true;
				} else if (inv.equals("Decomposes")) {
					return true;
				} else if (inv.equals("HasAssociations")) {
					return true;
				} else if (inv.equals("IsDefinedBy")) {
					return true;
				} else if (inv.equals("Controls")) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// These are attribute type names, not attribute names, so IfcLabel appears twice:
				// once for Name and once for ObjectType.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", 
						"IfcText", "IfcLabel", "IfcServiceLifeTypeEnum", "IfcTimeMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Positions must match loadAttributes. OwnerHistory is listed by its Instance
				// class, while the other entries are listed by their interfaces.
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class, 
						IfcLabel.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class, 
						IfcLabel.Ifc2x3.class,
						IfcServiceLifeTypeEnum.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcTimeMeasure.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				// Builds one STEP data line. With stepLineNumber 12 and every attribute null, the
				// result is "#12= IFCSERVICELIFE($,$,$,$,$,$,$);". Each null attribute is written
				// as "$".
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCSERVICELIFE(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ServiceLifeType != null) {
					line = line.concat(this.ServiceLifeType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ServiceLifeDuration != null) {
					// This is the last attribute, so no comma follows it.
					line = line.concat(String.valueOf(this.ServiceLifeDuration.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isInSelectList) {
				// Other entities refer to this one by "#" plus its line number, whatever the value
				// of isInSelectList.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			/**
			 * Sets the attribute list.
			 * 
			 * @param attributes
			 *            list to set
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Adds a listener.
			 * 
			 * @param listener
			 *            listener to add
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// A capacity of 1 with load factor 1 holds one listener without resizing.
					// Adding the same listener twice keeps a single entry.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				this.listeners.add(listener);
			}

			/**
			 * Removes a listener.
			 * 
			 * @param listener
			 *            listener to remove
			 */
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						// Resetting to null frees the empty set. Elsewhere, null means no
						// listeners are registered.
						this.listeners = null;
					}
				}
			}

			/**
			 * Removes all listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Notifies all listeners that the object has changed.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					// The live set is iterated, so a listener must not add or remove listeners on
					// this object from inside ifcModelObjectChange.
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/********** Public methods **********/

			/**
			 * Returns a copy of this instance. All explicit attributes are
			 * cloned.
			 * 
			 * @return copy of this instance
			 */
			@Override
			public Object clone() {
				// Explicit attributes are cloned into a fresh instance. Inverse sets, listeners
				// and the step line number are not carried over, so the clone's setters notify
				// nobody.
				IfcServiceLife.Ifc2x3 aClone = new IfcServiceLife.Ifc2x3.Instance();
				if (GlobalId != null) {
					aClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					aClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory
							.clone());
				}
				if (Name != null) {
					aClone.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					aClone.setDescription((IfcText) Description.clone());
				}
				if (ObjectType != null) {
					aClone.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (ServiceLifeType != null) {
					aClone.setServiceLifeType((IfcServiceLifeTypeEnum) ServiceLifeType
							.clone());
				}
				if (ServiceLifeDuration != null) {
					aClone.setServiceLifeDuration((IfcTimeMeasure) ServiceLifeDuration
							.clone());
				}
				return aClone;
			}

			/**
			 * Returns a string representation of this instance.
			 * 
			 * @return "IfcServiceLife(#stepLineNumber)"
			 */
			@Override
			public String toString() {
				// Distinct instances with the same step line number print the same text.
				return "IfcServiceLife(#" + getStepLineNumber() + ")";
			}

			/**
			 * @return the name of the IFC class
			 */
			@Override
			public String getClassName() {
				return "IfcServiceLife";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId parameter) {
				// A non-Ifc2x3 implementation throws ClassCastException, and null clears the
				// value. The event fires even when the value is unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory parameter) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel parameter) {
				this.Name = (IfcLabel.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText parameter) {
				this.Description = (IfcText.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			@Override
			public IfcLabel.Ifc2x3 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel parameter) {
				this.ObjectType = (IfcLabel.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			@Override
			public IfcServiceLifeTypeEnum.Ifc2x3 getServiceLifeType() {
				return this.ServiceLifeType;
			}

			@Override
			public void setServiceLifeType(IfcServiceLifeTypeEnum parameter) {
				this.ServiceLifeType = (IfcServiceLifeTypeEnum.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			@Override
			public IfcTimeMeasure.Ifc2x3 getServiceLifeDuration() {
				return this.ServiceLifeDuration;
			}

			@Override
			public void setServiceLifeDuration(IfcTimeMeasure parameter) {
				this.ServiceLifeDuration = (IfcTimeMeasure.Ifc2x3) parameter;
				fireChangeEvent();
				return;
			}

			/**
			 * Reference to related instances of IfcRelAssigns via the inverse
			 * attribute HasAssignments. A new SET is returned on every call,
			 * or null if the attribute is not set.
			 * 
			 * @return Reference to related instances
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					// The caller gets a new SET, so changes to it leave the stored inverse
					// untouched. The result is null, not empty, when the inverse was never set.
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reference to related instances of IfcRelDecomposes via the
			 * inverse attribute IsDecomposedBy. A new SET is returned on every
			 * call, or null if the attribute is not set.
			 * 
			 * @return Reference to related instances
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reference to related instances of IfcRelDecomposes via the
			 * inverse attribute Decomposes. A new SET is returned on every
			 * call, or null if the attribute is not set.
			 * 
			 * @return Reference to related instances
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reference to related instances of IfcRelAssociates via the
			 * inverse attribute HasAssociations. A new SET is returned on every
			 * call, or null if the attribute is not set.
			 * 
			 * @return Reference to related instances
			 */
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reference to related instances of IfcRelDefines via the inverse
			 * attribute IsDefinedBy. A new SET is returned on every call, or
			 * null if the attribute is not set.
			 * 
			 * @return Reference to related instances
			 */
			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reference to related instances of IfcRelAssignsToControl via the
			 * inverse attribute Controls. A new SET is returned on every call,
			 * or null if the attribute is not set.
			 * 
			 * @return Reference to related instances
			 */
			@Override
			public SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse() {
				if (this.Controls_Inverse != null) {
					return new SET<IfcRelAssignsToControl.Ifc2x3>(this.Controls_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// Only the two MANDATORY local attributes are checked here.
				acr.addDemandedAttribute("ServiceLifeType", ServiceLifeType != null);
				acr.addDemandedAttribute("ServiceLifeDuration", ServiceLifeDuration != null);
				return acr;
			}

		}
	}
}
