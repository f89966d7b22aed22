/*
 * Models a distribution port entity of an IFC building model once for each of four schema
 * releases, with a nested interface and an Instance class each for Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. An Instance is filled by its constructors, by setParameters, or by a parser through
 * setStepLineNumber, setStepParameters and initializeAttributes. getStepLine writes it back as one
 * STEP line. Setting the placement or representation keeps the PlacesObject and ShapeOfProduct
 * back-reference sets on those objects in step. The port's own inverse fields are installed from
 * outside by name, and every public setter notifies registered ObjectChangeListeners after the
 * field has changed.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Release-neutral view shared by the four release interfaces. Setters take the base types and each
 * Instance casts the argument to its own release type, so a value that does not also implement
 * that release's interface throws ClassCastException.
 */
public interface IfcDistributionPort extends ClassInterface, CloneableObject, IfcPort {

	public IfcText getDescription();
	public IfcFlowDirectionEnum getFlowDirection();
	public IfcGloballyUniqueId getGlobalId();
	public IfcLabel getName();
	public IfcLabel getObjectType();
	public IfcObjectPlacement getObjectPlacement();
	public IfcOwnerHistory getOwnerHistory();
	public IfcProductRepresentation getRepresentation();

	public void setDescription(IfcText description);
	public void setFlowDirection(IfcFlowDirectionEnum flowDirection);
	public void setGlobalId(IfcGloballyUniqueId globalId);
	public void setName(IfcLabel name);
	public void setObjectType(IfcLabel objectType);
	public void setObjectPlacement(IfcObjectPlacement objectPlacement);
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);
	public void setRepresentation(IfcProductRepresentation representation);

	/**
	 * Only the inverse relations common to every release are declared here; the Instances answer
	 * null for any relation that was never installed through setInverseAttribute.
	 */
	public SET<? extends IfcRelConnectsPorts> getConnectedFrom_Inverse();
	public SET<? extends IfcRelConnectsPorts> getConnectedTo_Inverse();
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();


	/**
	 * The unchecked warning is suppressed for the whole release interface because its Instance
	 * casts untyped Object values to generic SET types, and erasure means those element types
	 * cannot be checked at run time.
	 */
	@SuppressWarnings("unchecked")
	static interface Ifc2x3 extends IfcPort.Ifc2x3, IfcDistributionPort, ClassInterface_Ifc2x3 {

		/**
		 * Narrows the return type to the Ifc2x3 enum. The setter below still accepts any release's
		 * enum and leaves the narrowing cast to the Instance, where a wrong release fails.
		 */
		public IfcFlowDirectionEnum.Ifc2x3 getFlowDirection();
		@Override
		public void setFlowDirection(IfcFlowDirectionEnum flowDirection);

		/**
		 * Mutable Ifc2x3 entity object. It holds the eight explicit attributes in STEP parameter
		 * order, the nine inverse relations installed by name, the raw parser parameter list, the
		 * listener set and the entity number used when writing.
		 */
		@SuppressWarnings({ "unused" })
		static class Instance extends InternalAccessClass implements IfcDistributionPort.Ifc2x3 {

			// Raw parameter list as handed to setStepParameters. It is stored and returned
			// unchanged and is not read back into the typed fields; only initializeAttributes does
			// that, from its own argument.
			private ArrayList<CloneableObject> attributes;
			// Created on the first addObjectChangeListener and reset to null when the last
			// listener is removed, so null is the single state meaning nobody is notified.
			private HashSet<ObjectChangeListener> listeners;
			// Entity number written as #n. It is 0 until setStepLineNumber is called, so an
			// unnumbered instance prints and is referenced as #0.
			private int stepLineNumber;

			// Leaves every attribute and inverse field null and fires nothing. clone uses it, and
			// readers use it before filling fields through initializeAttributes or setParameters.
			public Instance() {
				super();
			}

			// Takes over the other port's values by direct field assignment, so no change event
			// fires, and the objects the getters return are shared, not cloned here. The casts to
			// IfcRoot, IfcObject and IfcProduct Ifc2x3 require the argument to implement those
			// interfaces. The source's inverse relations are not carried over; linkInverses only
			// adds this port to the placement's and representation's back-reference sets.
			public Instance(IfcDistributionPort.Ifc2x3 port) {
				GlobalId = ((IfcRoot.Ifc2x3)port).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)port).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)port).getName();
				Description = ((IfcRoot.Ifc2x3)port).getDescription();
				ObjectType = ((IfcObject.Ifc2x3)port).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc2x3)port).getObjectPlacement();
				Representation = ((IfcProduct.Ifc2x3)port).getRepresentation();
				FlowDirection = port.getFlowDirection();
				// Runs last because it reads the ObjectPlacement and Representation fields that
				// were just assigned.
				linkInverses();
			}

			// Routes each argument through its setter, so every value gets the cast to its Ifc2x3
			// type and the placement and representation are linked back to this port. The change
			// events fired here reach no one, because no listener can be registered before the
			// constructor returns. Any argument may be null and is stored as null.
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcFlowDirectionEnum FlowDirection) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setFlowDirection(FlowDirection);
			}

			// Parameters are already typed to Ifc2x3, so nothing is cast. The eight values are
			// assigned directly with no change event, then linkInverses adds this port to the new
			// placement's and representation's sets. The sets of any earlier placement or
			// representation are not touched.
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ObjectType, IfcObjectPlacement.Ifc2x3 ObjectPlacement, IfcProductRepresentation.Ifc2x3 Representation, IfcFlowDirectionEnum.Ifc2x3 FlowDirection) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.FlowDirection = FlowDirection;
				linkInverses();
			}

			// Maps parser output by position: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4
			// ObjectType, 5 ObjectPlacement, 6 Representation, 7 FlowDirection. This is the same
			// order as getNonInverseAttributeTypes and getStepLine. A list shorter than eight
			// throws IndexOutOfBoundsException, an element of the wrong type throws
			// ClassCastException, and null elements stay null. No change event is fired.
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
				this.Description = (IfcText.Ifc2x3)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc2x3)attributes.get(6);
				this.FlowDirection = (IfcFlowDirectionEnum.Ifc2x3)attributes.get(7);
				// Reached only if all eight casts succeed. An exception above leaves the earlier
				// fields assigned but no back-links made.
				linkInverses();
			}

			// Drops every reference this object holds, listeners and the raw parameter list
			// included. Afterwards the getters return null and setters notify no one. Only this
			// object's fields are cleared; the PlacesObject and ShapeOfProduct sets on the former
			// placement and representation still list this port.
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.FlowDirection = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;
				this.ContainedIn_Inverse = null;
				this.ConnectedFrom_Inverse = null;
				this.ConnectedTo_Inverse = null;
			}

			// Type names of the explicit attributes by position, parallel to initializeAttributes.
			// IfcLabel appears twice because positions 2 and 4, Name and ObjectType, share that
			// type.
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {
				"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcFlowDirectionEnum"
			};}

			// Classes parallel to the type names, position for position. The entries mix release
			// interfaces, concrete Instance classes (owner history and representation) and the
			// release-neutral placement interface, so each position is only as specific as written
			// here.
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcObjectPlacement.class, IfcProductRepresentation.Ifc2x3.Instance.class, IfcFlowDirectionEnum.Ifc2x3.class };
			}

			// Builds a copy by cloning each non-null attribute and passing it through the copy's
			// setters. That cast-checks the clones and adds the copy to the cloned placement's and
			// representation's back-reference sets. Inverse relations, listeners, the raw
			// parameter list and the STEP line number are not copied, so the copy starts at number
			// 0 with no relations.
			@Override
			public Object clone() {
				IfcDistributionPort.Ifc2x3 copy = new IfcDistributionPort.Ifc2x3.Instance();
				if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (this.Name != null) copy.setName((IfcLabel)Name.clone());
				if (this.Description != null) copy.setDescription((IfcText)Description.clone());
				if (this.ObjectType != null) copy.setObjectType((IfcLabel)ObjectType.clone());
				if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
				if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
				if (this.FlowDirection != null) copy.setFlowDirection((IfcFlowDirectionEnum)FlowDirection.clone());
				return copy;
			}

			// Example: an instance numbered 42 prints as IfcDistributionPort(#42).
			@Override
			public String toString() {
				return "IfcDistributionPort(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionPort";
			}

			// Builds the instance line in attribute order, writing $ for each null attribute and a
			// comma after every value but the last. Example: number 7 with every attribute null
			// gives #7= IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$); with eight placeholders for the
			// eight Ifc2x3 attributes.
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCDISTRIBUTIONPORT(";
				// Each present value is written with getStepParameter(false), the untyped form.
				// Referenced entities supply their own text, as this class does with #n in
				// getStepParameter.
				if (GlobalId != null) line += GlobalId.getStepParameter(false) + ","; else line += "$,";
				if (OwnerHistory != null) line += OwnerHistory.getStepParameter(false) + ","; else line += "$,";
				if (Name != null) line += Name.getStepParameter(false) + ","; else line += "$,";
				if (Description != null) line += Description.getStepParameter(false) + ","; else line += "$,";
				if (ObjectType != null) line += ObjectType.getStepParameter(false) + ","; else line += "$,";
				if (ObjectPlacement != null) line += ObjectPlacement.getStepParameter(false) + ","; else line += "$,";
				if (Representation != null) line += Representation.getStepParameter(false) + ","; else line += "$,";
				// The last parameter takes no trailing comma. Adding an attribute means giving
				// this line a comma and closing on the new last one, as the later releases do with
				// SystemType.
				if (FlowDirection != null) line += FlowDirection.getStepParameter(false); else line += "$";
				line += ");";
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

			// Other entities' lines refer to this port by number alone, and the typedParameter
			// flag has no effect. Example: number 15 gives #15.
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + stepLineNumber;
			}

			// Returns the stored list itself, or null if setStepParameters was never called.
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			// Returns a fresh report with no entries added, so this class itself flags no
			// attribute as missing.
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

			/**
			 * Adds a change event listener to the model object.
			 * The event occurs when any attribute value is changed.
			 *
			 * @param listener the listener which will be called for changed attributes.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 with load factor 1.0 keeps the set minimal for the usual
				// single listener, and adding the same listener twice leaves one entry. HashSet
				// also accepts null, and a null entry would throw NullPointerException in the next
				// fireChangeEvent.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(listener);
			}

			/**
			 * Removes a change event listener which was previously added.
			 *
			 * @param listener the listener which will no longer be called for changed attributes.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					// Removing a listener that was never added changes nothing.
					listeners.remove(listener);
					// Dropping the empty set returns the object to the null no-listener state that
					// fireChangeEvent tests for.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Removes all change event listeners.
			 * Used to suppress the generation of change events.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// The next addObjectChangeListener starts a new set.
				listeners = null;
			}

			/**
			 * Method which will be called on all attribute changes to inform
			 * the previously added change event listeners.
			 */
			protected void fireChangeEvent() {
				// Every setter calls this after storing its value, so listeners read the new
				// state. Listeners are called in HashSet iteration order, which is unspecified.
				// Adding or removing listeners from inside a callback changes the set during
				// iteration and can throw ConcurrentModificationException.
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener listener = it.next();
						// Each listener receives this instance, not the changed value or the
						// attribute's name, so it must read back whatever it needs.
						listener.ifcModelObjectChange(this);
					}
				}
			}


			// Installs an inverse relation by attribute name; each branch returns after one
			// assignment, and any other name throws RuntimeException. The casts are unchecked, so
			// a SET holding the wrong element type is stored without error. A null value is
			// accepted and clears the relation. No change event is fired.
			@Override
			final void setInverseAttribute(String attribute, Object value) {
				if (attribute.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value; return; }
				if (attribute.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value; return; }
				if (attribute.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value; return; }
				if (attribute.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value; return; }
				if (attribute.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value; return; }
				if (attribute.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc2x3>)value; return; }
				// In Ifc2x3 ContainedIn holds a single relation object, not a SET, unlike every
				// later release's Instance.
				if (attribute.equals("ContainedIn")) { ContainedIn_Inverse = (IfcRelConnectsPortToElement.Ifc2x3)value; return; }
				if (attribute.equals("ConnectedFrom")) { ConnectedFrom_Inverse = (SET<IfcRelConnectsPorts.Ifc2x3>)value; return; }
				if (attribute.equals("ConnectedTo")) { ConnectedTo_Inverse = (SET<IfcRelConnectsPorts.Ifc2x3>)value; return; }
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// Returns the stored field itself rather than the new SET the public getters build.
			// That is what lets linkInverses on related entities add to this object's sets in
			// place. Unknown names throw RuntimeException.
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return HasAssignments_Inverse;
				if (attribute.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if (attribute.equals("Decomposes")) return Decomposes_Inverse;
				if (attribute.equals("HasAssociations")) return HasAssociations_Inverse;
				if (attribute.equals("IsDefinedBy")) return IsDefinedBy_Inverse;
				if (attribute.equals("ReferencedBy")) return ReferencedBy_Inverse;
				if (attribute.equals("ContainedIn")) return ContainedIn_Inverse;
				if (attribute.equals("ConnectedFrom")) return ConnectedFrom_Inverse;
				if (attribute.equals("ConnectedTo")) return ConnectedTo_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// Lets callers test a name before calling get or set, both of which throw on unknown
			// names. It answers true for exactly the nine names they accept and false for any
			// other.
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return true;
				if (attribute.equals("IsDecomposedBy")) return true;
				if (attribute.equals("Decomposes")) return true;
				if (attribute.equals("HasAssociations")) return true;
				if (attribute.equals("IsDefinedBy")) return true;
				if (attribute.equals("ReferencedBy")) return true;
				if (attribute.equals("ContainedIn")) return true;
				if (attribute.equals("ConnectedFrom")) return true;
				if (attribute.equals("ConnectedTo")) return true;
				return false;
			}

			// Adds this port to the PlacesObject set of its current placement and to the
			// ShapeOfProduct set of its representation, first installing an empty SET on a target
			// that has none. The hasInverseAttribute guard skips targets that lack the name. The
			// casts to InternalAccessClass throw ClassCastException for a target that is not an
			// InternalAccessClass.
			private void linkInverses() {

				if (ObjectPlacement != null && ((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					// The new set is installed through setInverseAttribute and then fetched again,
					// so the add below always goes to the set the target actually stores.
					if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc2x3>());
					}
					((SET<IfcObject.Ifc2x3>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}

				// Same pattern for the representation, whose back-reference set is named
				// ShapeOfProduct and holds IfcProduct elements.
				if (Representation != null && ((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
					if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc2x3>());
					}
					((SET<IfcProduct.Ifc2x3>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}

			}

			/* Attribute values */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			// The attribute fields are written directly by the constructors, setParameters and
			// initializeAttributes, and otherwise through setters that cast and notify.
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			// ObjectPlacement and Representation need their setters, or a following linkInverses,
			// to keep the targets' back-reference sets consistent with this field.
			protected IfcObjectPlacement.Ifc2x3 ObjectPlacement;
			protected IfcProductRepresentation.Ifc2x3 Representation;
			protected IfcFlowDirectionEnum.Ifc2x3
			FlowDirection;
			/* Inverse values */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			// Inverse fields start null and are filled only by setInverseAttribute. Nothing in
			// this class derives them from its own attributes.
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc2x3> ReferencedBy_Inverse;
			// A single relation rather than a SET, so its getter returns the field directly.
			protected IfcRelConnectsPortToElement.Ifc2x3 ContainedIn_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc2x3> ConnectedFrom_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc2x3> ConnectedTo_Inverse;

			/* Attribute and Inverse accessor methods */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() { return GlobalId; }
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) { this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId; fireChangeEvent(); }
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() { return OwnerHistory; }
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) { this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc2x3 getName() { return Name; }
			@Override
			public void setName(IfcLabel Name) { this.Name = (IfcLabel.Ifc2x3)Name; fireChangeEvent(); }
			@Override
			public IfcText.Ifc2x3 getDescription() { return Description; }
			@Override
			public void setDescription(IfcText Description) { this.Description = (IfcText.Ifc2x3)Description; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc2x3 getObjectType() { return ObjectType; }
			@Override
			public void setObjectType(IfcLabel ObjectType) { this.ObjectType = (IfcLabel.Ifc2x3)ObjectType; fireChangeEvent(); }
			@Override
			public IfcObjectPlacement.Ifc2x3 getObjectPlacement() { return ObjectPlacement; }
			// Removes this port from the old placement's PlacesObject set, reassigns the field,
			// adds the port to the new placement's set, and only then notifies listeners. The old
			// value has to be captured before the assignment so it can be unlinked. Passing the
			// current placement removes and re-adds the port; passing null only unlinks it.
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				 IfcObjectPlacement.Ifc2x3 oldVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc2x3.Instance inst = this;
				 // The null check on the set skips removal when the old placement never had a
				 // PlacesObject set installed.
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject") != null) {
				 	((SET<IfcObject.Ifc2x3>)((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject")).remove(inst);
				 }
				 // The cast runs after the unlink, so a value of another release throws
				 // ClassCastException after the port has been removed from the old set, while the
				 // field keeps its old value.
				 this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)ObjectPlacement;
				 IfcObjectPlacement.Ifc2x3 newVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc2x3.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("PlacesObject")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("PlacesObject") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc2x3>());
				 	}
				 	((SET<IfcObject.Ifc2x3>)((InternalAccessClass)newVal).getInverseAttribute("PlacesObject")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcProductRepresentation.Ifc2x3 getRepresentation() { return Representation; }
			// Same unlink, assign, link and notify sequence as setObjectPlacement, applied to the
			// representation's ShapeOfProduct set.
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				 IfcProductRepresentation.Ifc2x3 oldVal = this.Representation;
				 IfcDistributionPort.Ifc2x3.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct") != null) {
				 	((SET<IfcProduct.Ifc2x3>)((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct")).remove(inst);
				 }
				 // As with the placement, a failing cast here comes after the old representation
				 // has already dropped this port.
				 this.Representation = (IfcProductRepresentation.Ifc2x3)Representation;
				 IfcProductRepresentation.Ifc2x3 newVal = this.Representation;
				 IfcDistributionPort.Ifc2x3.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("ShapeOfProduct")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc2x3>());
				 	}
				 	((SET<IfcProduct.Ifc2x3>)((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcFlowDirectionEnum.Ifc2x3 getFlowDirection() { return FlowDirection; }
			@Override
			public void setFlowDirection(IfcFlowDirectionEnum FlowDirection) { this.FlowDirection = (IfcFlowDirectionEnum.Ifc2x3)FlowDirection; fireChangeEvent(); }
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() { return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse) : null; }
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() { return IsDecomposedBy_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() { return Decomposes_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse) : null; }
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() { return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse) : null; }
			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() { return IsDefinedBy_Inverse != null ? new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAssignsToProduct.Ifc2x3> getReferencedBy_Inverse() { return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc2x3>(ReferencedBy_Inverse) : null; }
			@Override
			public IfcRelConnectsPortToElement.Ifc2x3 getContainedIn_Inverse() { return ContainedIn_Inverse; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc2x3> getConnectedFrom_Inverse() { return ConnectedFrom_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc2x3>(ConnectedFrom_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc2x3> getConnectedTo_Inverse() { return ConnectedTo_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc2x3>(ConnectedTo_Inverse) : null; }

		}
	}

	/**
	 * Ifc4 release: PredefinedType and SystemType follow FlowDirection, giving ten explicit
	 * attributes. The inverse relations grow to fifteen, with nesting, declaration, typing and
	 * property relations added.
	 */
	@SuppressWarnings("unchecked")
	static interface Ifc4 extends IfcPort.Ifc4, IfcDistributionPort, ClassInterface_Ifc4 {

		/**
		 * Follows the FlowDirection pattern: the getter narrows to the Ifc4 enum and the setter
		 * accepts any release's enum, leaving the cast to the Instance.
		 */
		public IfcDistributionPortTypeEnum.Ifc4 getPredefinedType();
		public void setPredefinedType(IfcDistributionPortTypeEnum predefinedType);

		public IfcFlowDirectionEnum.Ifc4 getFlowDirection();
		@Override
		public void setFlowDirection(IfcFlowDirectionEnum flowDirection);

		/**
		 * Same narrowing pattern as PredefinedType; this is the tenth and last explicit attribute.
		 */
		public IfcDistributionSystemEnum.Ifc4 getSystemType();
		public void setSystemType(IfcDistributionSystemEnum systemType);

		/**
		 * Ifc4 counterpart of the Ifc2x3 Instance, with ten attributes in STEP order and fifteen
		 * inverse relations, all of them SETs, ContainedIn included.
		 */
		@SuppressWarnings({ "unused" })
		static class Instance extends InternalAccessClass implements IfcDistributionPort.Ifc4 {

			// Raw parser parameters, stored and returned unchanged and never read into the typed
			// fields.
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			// Defaults to 0 until the parser or writer assigns a number, so an unnumbered instance
			// is written as #0.
			private int stepLineNumber;

			// Everything starts null; clone and the parser fill the fields afterwards.
			public Instance() {
				super();
			}

			// Copies ten values by direct assignment, including the two Ifc4 enums, with no change
			// events and no cloning here. The casts to IfcRoot, IfcObject and IfcProduct Ifc4
			// require the source to implement them. The source's inverse relations are not taken
			// over.
			public Instance(IfcDistributionPort.Ifc4 port) {
				GlobalId = ((IfcRoot.Ifc4)port).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)port).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)port).getName();
				Description = ((IfcRoot.Ifc4)port).getDescription();
				ObjectType = ((IfcObject.Ifc4)port).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc4)port).getObjectPlacement();
				Representation = ((IfcProduct.Ifc4)port).getRepresentation();
				FlowDirection = port.getFlowDirection();
				PredefinedType = port.getPredefinedType();
				SystemType = port.getSystemType();
				linkInverses();
			}

			// Argument order matches the STEP parameter order, with PredefinedType and SystemType
			// last. Each value passes through its casting setter, which also links the placement
			// and representation back to this port.
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcFlowDirectionEnum FlowDirection, IfcDistributionPortTypeEnum PredefinedType, IfcDistributionSystemEnum SystemType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setFlowDirection(FlowDirection);
				setPredefinedType(PredefinedType);
				setSystemType(SystemType);
			}

			// Typed to Ifc4 interfaces, so no casts are needed. It assigns without change events,
			// then links only the new placement and representation.
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 ObjectType, IfcObjectPlacement.Ifc4 ObjectPlacement, IfcProductRepresentation.Ifc4 Representation, IfcFlowDirectionEnum.Ifc4 FlowDirection, IfcDistributionPortTypeEnum.Ifc4 PredefinedType, IfcDistributionSystemEnum.Ifc4 SystemType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.FlowDirection = FlowDirection;
				this.PredefinedType = PredefinedType;
				this.SystemType = SystemType;
				linkInverses();
			}

			// Index 8 is PredefinedType and index 9 is SystemType. A list of nine elements assigns
			// the first nine fields and then throws IndexOutOfBoundsException at index 9, before
			// linkInverses runs.
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4)attributes.get(6);
				this.FlowDirection = (IfcFlowDirectionEnum.Ifc4)attributes.get(7);
				this.PredefinedType = (IfcDistributionPortTypeEnum.Ifc4)attributes.get(8);
				this.SystemType = (IfcDistributionSystemEnum.Ifc4)attributes.get(9);
				// Back-links are made only after all ten positions have been read and cast.
				linkInverses();
			}

			// Besides everything the Ifc2x3 version clears, this also nulls the two Ifc4 enums and
			// the six inverse fields this release adds. Targets' back-reference sets keep this
			// port.
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.FlowDirection = null;
				this.PredefinedType = null;
				this.SystemType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;
				this.ContainedIn_Inverse = null;
				this.ConnectedFrom_Inverse = null;
				this.ConnectedTo_Inverse = null;
			}

			// Ten names; positions 8 and 9 are the two enums, and IfcLabel is again at positions 2
			// and 4.
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {
				"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcFlowDirectionEnum", "IfcDistributionPortTypeEnum", "IfcDistributionSystemEnum"
			};}

			// Unlike Ifc2x3, the representation entry here is the release-neutral interface rather
			// than a concrete Instance class; the owner history entry is still an Instance class.
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcFlowDirectionEnum.Ifc4.class, IfcDistributionPortTypeEnum.Ifc4.class, IfcDistributionSystemEnum.Ifc4.class };
			}

			// Also clones the two extra enums through their setters. As in Ifc2x3, inverse
			// relations, listeners, raw parameters and the line number are not copied.
			@Override
			public Object clone() {
				IfcDistributionPort.Ifc4 copy = new IfcDistributionPort.Ifc4.Instance();
				if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (this.Name != null) copy.setName((IfcLabel)Name.clone());
				if (this.Description != null) copy.setDescription((IfcText)Description.clone());
				if (this.ObjectType != null) copy.setObjectType((IfcLabel)ObjectType.clone());
				if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
				if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
				if (this.FlowDirection != null) copy.setFlowDirection((IfcFlowDirectionEnum)FlowDirection.clone());
				if (this.PredefinedType != null) copy.setPredefinedType((IfcDistributionPortTypeEnum)PredefinedType.clone());
				if (this.SystemType != null) copy.setSystemType((IfcDistributionSystemEnum)SystemType.clone());
				return copy;
			}

			@Override
			public String toString() {
				// Example: number 9 prints as IfcDistributionPort(#9).
				return "IfcDistributionPort(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionPort";
			}

			// Ten slots, so an instance numbered 3 with nothing set writes #3=
			// IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$,$,$);
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCDISTRIBUTIONPORT(";
				if (GlobalId != null) line += GlobalId.getStepParameter(false) + ","; else line += "$,";
				if (OwnerHistory != null) line += OwnerHistory.getStepParameter(false) + ","; else line += "$,";
				if (Name != null) line += Name.getStepParameter(false) + ","; else line += "$,";
				if (Description != null) line += Description.getStepParameter(false) + ","; else line += "$,";
				if (ObjectType != null) line += ObjectType.getStepParameter(false) + ","; else line += "$,";
				if (ObjectPlacement != null) line += ObjectPlacement.getStepParameter(false) + ","; else line += "$,";
				if (Representation != null) line += Representation.getStepParameter(false) + ","; else line += "$,";
				// FlowDirection is no longer last in Ifc4, so it takes a comma like the attributes
				// before it.
				if (FlowDirection != null) line += FlowDirection.getStepParameter(false) + ","; else line += "$,";
				if (PredefinedType != null) line += PredefinedType.getStepParameter(false) + ","; else line += "$,";
				// SystemType closes the list, so it alone is written without a trailing comma.
				if (SystemType != null) line += SystemType.getStepParameter(false); else line += "$";
				line += ");";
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
			public String getStepParameter(boolean typedParameter) {
				// The typedParameter flag is ignored and only the entity number is written.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, or null if none was set.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// No attribute is checked; the report comes back empty.
				return new AttributeCheckReport();
			}

			/**
			 * Adds a change event listener to the model object.
			 * The event occurs when any attribute value is changed.
			 *
			 * @param listener the listener which will be called for changed attributes.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created on first use; a listener already present is not added twice.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(listener);
			}

			/**
			 * Removes a change event listener which was previously added.
			 *
			 * @param listener the listener which will no longer be called for changed attributes.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Resetting to null on empty keeps fireChangeEvent's single null check
					// sufficient.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Removes all change event listeners.
			 * Used to suppress the generation of change events.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Every listener is dropped together, which silences all further change events
				// from this object.
				listeners = null;
			}

			/**
			 * Method which will be called on all attribute changes to inform
			 * the previously added change event listeners.
			 */
			protected void fireChangeEvent() {
				// Runs after the field is updated. Changing the listener set from inside a
				// callback can make the iterator throw ConcurrentModificationException.
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener listener = it.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}


			// Accepts fifteen names. IsDecomposedBy and Decomposes hold IfcRelAggregates here
			// instead of the Ifc2x3 IfcRelDecomposes. Any other name throws RuntimeException, and
			// the casts are unchecked.
			@Override
			final void setInverseAttribute(String attribute, Object value) {
				if (attribute.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value; return; }
				if (attribute.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4>)value; return; }
				if (attribute.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value; return; }
				if (attribute.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value; return; }
				if (attribute.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value; return; }
				if (attribute.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value; return; }
				if (attribute.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value; return; }
				if (attribute.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value; return; }
				if (attribute.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value; return; }
				if (attribute.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value; return; }
				if (attribute.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value; return; }
				if (attribute.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value; return; }
				// ContainedIn is a SET in Ifc4, where Ifc2x3 kept a single relation.
				if (attribute.equals("ContainedIn")) { ContainedIn_Inverse = (SET<IfcRelConnectsPortToElement.Ifc4>)value; return; }
				if (attribute.equals("ConnectedFrom")) { ConnectedFrom_Inverse = (SET<IfcRelConnectsPorts.Ifc4>)value; return; }
				if (attribute.equals("ConnectedTo")) { ConnectedTo_Inverse = (SET<IfcRelConnectsPorts.Ifc4>)value; return; }
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// Returns the live fields, which related entities depend on to add to these sets in
			// place. Unknown names throw RuntimeException.
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return HasAssignments_Inverse;
				if (attribute.equals("Nests")) return Nests_Inverse;
				if (attribute.equals("IsNestedBy")) return IsNestedBy_Inverse;
				if (attribute.equals("HasContext")) return HasContext_Inverse;
				if (attribute.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if (attribute.equals("Decomposes")) return Decomposes_Inverse;
				if (attribute.equals("HasAssociations")) return HasAssociations_Inverse;
				if (attribute.equals("IsDeclaredBy")) return IsDeclaredBy_Inverse;
				if (attribute.equals("Declares")) return Declares_Inverse;
				if (attribute.equals("IsTypedBy")) return IsTypedBy_Inverse;
				if (attribute.equals("IsDefinedBy")) return IsDefinedBy_Inverse;
				if (attribute.equals("ReferencedBy")) return ReferencedBy_Inverse;
				if (attribute.equals("ContainedIn")) return ContainedIn_Inverse;
				if (attribute.equals("ConnectedFrom")) return ConnectedFrom_Inverse;
				if (attribute.equals("ConnectedTo")) return ConnectedTo_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// True for exactly the fifteen names the setter and getter accept; any other name
			// gives false without throwing.
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return true;
				if (attribute.equals("Nests")) return true;
				if (attribute.equals("IsNestedBy")) return true;
				if (attribute.equals("HasContext")) return true;
				if (attribute.equals("IsDecomposedBy")) return true;
				if (attribute.equals("Decomposes")) return true;
				if (attribute.equals("HasAssociations")) return true;
				if (attribute.equals("IsDeclaredBy")) return true;
				if (attribute.equals("Declares")) return true;
				if (attribute.equals("IsTypedBy")) return true;
				if (attribute.equals("IsDefinedBy")) return true;
				if (attribute.equals("ReferencedBy")) return true;
				if (attribute.equals("ContainedIn")) return true;
				if (attribute.equals("ConnectedFrom")) return true;
				if (attribute.equals("ConnectedTo")) return true;
				return false;
			}

			// Same back-linking as Ifc2x3, but missing target sets are created with IfcObject.Ifc4
			// and IfcProduct.Ifc4 element types.
			private void linkInverses() {

				if (ObjectPlacement != null && ((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4>());
					}
					((SET<IfcObject.Ifc4>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}

				if (Representation != null && ((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
					if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4>());
					}
					((SET<IfcProduct.Ifc4>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}

			}

			/* Attribute values */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			// Reassign these two only through their setters, or follow with linkInverses, so the
			// targets' PlacesObject and ShapeOfProduct sets stay consistent.
			protected IfcObjectPlacement.Ifc4 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4 Representation;
			protected IfcFlowDirectionEnum.Ifc4
			FlowDirection;
			protected IfcDistributionPortTypeEnum.Ifc4
			PredefinedType;
			protected IfcDistributionSystemEnum.Ifc4
			SystemType;
			/* Inverse values */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			// Fields from Nests to Declares and IsTypedBy are new in Ifc4. Like the rest, they
			// stay null until setInverseAttribute installs a set.
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			protected SET<IfcRelConnectsPortToElement.Ifc4> ContainedIn_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc4> ConnectedFrom_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc4> ConnectedTo_Inverse;

			/* Attribute and Inverse accessor methods */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() { return GlobalId; }
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) { this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId; fireChangeEvent(); }
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() { return OwnerHistory; }
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) { this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc4 getName() { return Name; }
			@Override
			public void setName(IfcLabel Name) { this.Name = (IfcLabel.Ifc4)Name; fireChangeEvent(); }
			@Override
			public IfcText.Ifc4 getDescription() { return Description; }
			@Override
			public void setDescription(IfcText Description) { this.Description = (IfcText.Ifc4)Description; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc4 getObjectType() { return ObjectType; }
			@Override
			public void setObjectType(IfcLabel ObjectType) { this.ObjectType = (IfcLabel.Ifc4)ObjectType; fireChangeEvent(); }
			@Override
			public IfcObjectPlacement.Ifc4 getObjectPlacement() { return ObjectPlacement; }
			// Unlinks from the old placement, casts and assigns, links to the new one, then
			// notifies. A failing cast leaves the port already removed from the old set while the
			// field keeps the old placement.
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				 IfcObjectPlacement.Ifc4 oldVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc4.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject") != null) {
				 	((SET<IfcObject.Ifc4>)((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject")).remove(inst);
				 }
				 this.ObjectPlacement = (IfcObjectPlacement.Ifc4)ObjectPlacement;
				 IfcObjectPlacement.Ifc4 newVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc4.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("PlacesObject")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("PlacesObject") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4>());
				 	}
				 	((SET<IfcObject.Ifc4>)((InternalAccessClass)newVal).getInverseAttribute("PlacesObject")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcProductRepresentation.Ifc4 getRepresentation() { return Representation; }
			// Representation follows the same four steps, using the ShapeOfProduct set on the old
			// and new targets.
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				 IfcProductRepresentation.Ifc4 oldVal = this.Representation;
				 IfcDistributionPort.Ifc4.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct") != null) {
				 	((SET<IfcProduct.Ifc4>)((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct")).remove(inst);
				 }
				 this.Representation = (IfcProductRepresentation.Ifc4)Representation;
				 IfcProductRepresentation.Ifc4 newVal = this.Representation;
				 IfcDistributionPort.Ifc4.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("ShapeOfProduct")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4>());
				 	}
				 	((SET<IfcProduct.Ifc4>)((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcFlowDirectionEnum.Ifc4 getFlowDirection() { return FlowDirection; }
			@Override
			public void setFlowDirection(IfcFlowDirectionEnum FlowDirection) { this.FlowDirection = (IfcFlowDirectionEnum.Ifc4)FlowDirection; fireChangeEvent(); }
			@Override
			public IfcDistributionPortTypeEnum.Ifc4 getPredefinedType() { return PredefinedType; }
			// Same cast-then-notify pattern as the other simple setters, with no inverse
			// bookkeeping.
			@Override
			public void setPredefinedType(IfcDistributionPortTypeEnum PredefinedType) { this.PredefinedType = (IfcDistributionPortTypeEnum.Ifc4)PredefinedType; fireChangeEvent(); }
			@Override
			public IfcDistributionSystemEnum.Ifc4 getSystemType() { return SystemType; }
			@Override
			public void setSystemType(IfcDistributionSystemEnum SystemType) { this.SystemType = (IfcDistributionSystemEnum.Ifc4)SystemType; fireChangeEvent(); }
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() { return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse) : null; }
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() { return Nests_Inverse != null ? new SET<IfcRelNests.Ifc4>(Nests_Inverse) : null; }
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() { return IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() { return HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse) : null; }
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() { return IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() { return Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse) : null; }
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() { return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() { return IsDeclaredBy_Inverse != null ? new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() { return Declares_Inverse != null ? new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() { return IsTypedBy_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() { return IsDefinedBy_Inverse != null ? new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() { return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPortToElement.Ifc4> getContainedIn_Inverse() { return ContainedIn_Inverse != null ? new SET<IfcRelConnectsPortToElement.Ifc4>(ContainedIn_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc4> getConnectedFrom_Inverse() { return ConnectedFrom_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc4>(ConnectedFrom_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc4> getConnectedTo_Inverse() { return ConnectedTo_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc4>(ConnectedTo_Inverse) : null; }

		}
	}

	/**
	 * Ifc4x1 release: the same ten explicit attributes and fifteen inverse relations as Ifc4,
	 * retyped to the Ifc4x1 interfaces throughout.
	 */
	@SuppressWarnings("unchecked")
	static interface Ifc4x1 extends IfcPort.Ifc4x1, IfcDistributionPort, ClassInterface_Ifc4x1 {

		/**
		 * The getters narrow to Ifc4x1 enums, while the setters accept any release's enum and
		 * leave the cast to the Instance.
		 */
		public IfcDistributionPortTypeEnum.Ifc4x1 getPredefinedType();
		public void setPredefinedType(IfcDistributionPortTypeEnum predefinedType);

		public IfcFlowDirectionEnum.Ifc4x1 getFlowDirection();
		@Override
		public void setFlowDirection(IfcFlowDirectionEnum flowDirection);

		public IfcDistributionSystemEnum.Ifc4x1 getSystemType();
		public void setSystemType(IfcDistributionSystemEnum systemType);

		/**
		 * Mirrors the Ifc4 Instance member for member; only the release suffix of every type
		 * differs, so the same ordering and linking rules apply.
		 */
		@SuppressWarnings({ "unused" })
		static class Instance extends InternalAccessClass implements IfcDistributionPort.Ifc4x1 {

			// Raw parser parameters, independent of the typed fields.
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			// Written as #0 until setStepLineNumber assigns a number.
			private int stepLineNumber;

			public Instance() {
				super();
			}

			// Field-by-field takeover with no events and shared, uncloned values. The casts to
			// IfcRoot, IfcObject and IfcProduct Ifc4x1 throw ClassCastException if the source
			// lacks those interfaces.
			public Instance(IfcDistributionPort.Ifc4x1 port) {
				GlobalId = ((IfcRoot.Ifc4x1)port).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)port).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)port).getName();
				Description = ((IfcRoot.Ifc4x1)port).getDescription();
				ObjectType = ((IfcObject.Ifc4x1)port).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc4x1)port).getObjectPlacement();
				Representation = ((IfcProduct.Ifc4x1)port).getRepresentation();
				FlowDirection = port.getFlowDirection();
				PredefinedType = port.getPredefinedType();
				SystemType = port.getSystemType();
				linkInverses();
			}

			// Setter-driven construction; the casts and back-linking happen here, and the fired
			// events reach no one because no listener exists yet.
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcFlowDirectionEnum FlowDirection, IfcDistributionPortTypeEnum PredefinedType, IfcDistributionSystemEnum SystemType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setFlowDirection(FlowDirection);
				setPredefinedType(PredefinedType);
				setSystemType(SystemType);
			}

			// Direct assignment of already Ifc4x1-typed values without events, then back-linking
			// of the new placement and representation only.
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 ObjectType, IfcObjectPlacement.Ifc4x1 ObjectPlacement, IfcProductRepresentation.Ifc4x1 Representation, IfcFlowDirectionEnum.Ifc4x1 FlowDirection, IfcDistributionPortTypeEnum.Ifc4x1 PredefinedType, IfcDistributionSystemEnum.Ifc4x1 SystemType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.FlowDirection = FlowDirection;
				this.PredefinedType = PredefinedType;
				this.SystemType = SystemType;
				linkInverses();
			}

			// Positional mapping 0 to 9 in STEP order. Null elements are allowed, and an element
			// of the wrong type throws ClassCastException at its index, leaving earlier fields
			// set.
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x1)attributes.get(6);
				this.FlowDirection = (IfcFlowDirectionEnum.Ifc4x1)attributes.get(7);
				this.PredefinedType = (IfcDistributionPortTypeEnum.Ifc4x1)attributes.get(8);
				this.SystemType = (IfcDistributionSystemEnum.Ifc4x1)attributes.get(9);
				// Runs only after all ten casts succeed.
				linkInverses();
			}

			// Clears only this object's fields; the PlacesObject and ShapeOfProduct sets on the
			// old targets keep listing this port.
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.FlowDirection = null;
				this.PredefinedType = null;
				this.SystemType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;
				this.ContainedIn_Inverse = null;
				this.ConnectedFrom_Inverse = null;
				this.ConnectedTo_Inverse = null;
			}

			// The same ten names as Ifc4, parallel to the initializeAttributes indices.
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {
				"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcFlowDirectionEnum", "IfcDistributionPortTypeEnum", "IfcDistributionSystemEnum"
			};}

			// Same ordering as the type names. Each class is the Ifc4x1 variant except placement
			// and representation, which use release-neutral interfaces.
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcFlowDirectionEnum.Ifc4x1.class, IfcDistributionPortTypeEnum.Ifc4x1.class, IfcDistributionSystemEnum.Ifc4x1.class };
			}

			// The copy receives cloned attributes through its setters, which links the cloned
			// placement and representation to the copy rather than to this instance.
			@Override
			public Object clone() {
				IfcDistributionPort.Ifc4x1 copy = new IfcDistributionPort.Ifc4x1.Instance();
				if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (this.Name != null) copy.setName((IfcLabel)Name.clone());
				if (this.Description != null) copy.setDescription((IfcText)Description.clone());
				if (this.ObjectType != null) copy.setObjectType((IfcLabel)ObjectType.clone());
				if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
				if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
				if (this.FlowDirection != null) copy.setFlowDirection((IfcFlowDirectionEnum)FlowDirection.clone());
				if (this.PredefinedType != null) copy.setPredefinedType((IfcDistributionPortTypeEnum)PredefinedType.clone());
				if (this.SystemType != null) copy.setSystemType((IfcDistributionSystemEnum)SystemType.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcDistributionPort(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionPort";
			}

			// With only GlobalId set, the line reads #n= IFCDISTRIBUTIONPORT(g,$,$,$,$,$,$,$,$,$);
			// where g is the GlobalId's own untyped parameter text.
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCDISTRIBUTIONPORT(";
				if (GlobalId != null) line += GlobalId.getStepParameter(false) + ","; else line += "$,";
				if (OwnerHistory != null) line += OwnerHistory.getStepParameter(false) + ","; else line += "$,";
				if (Name != null) line += Name.getStepParameter(false) + ","; else line += "$,";
				if (Description != null) line += Description.getStepParameter(false) + ","; else line += "$,";
				if (ObjectType != null) line += ObjectType.getStepParameter(false) + ","; else line += "$,";
				if (ObjectPlacement != null) line += ObjectPlacement.getStepParameter(false) + ","; else line += "$,";
				if (Representation != null) line += Representation.getStepParameter(false) + ","; else line += "$,";
				if (FlowDirection != null) line += FlowDirection.getStepParameter(false) + ","; else line += "$,";
				if (PredefinedType != null) line += PredefinedType.getStepParameter(false) + ","; else line += "$,";
				if (SystemType != null) line += SystemType.getStepParameter(false); else line += "$";
				line += ");";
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
			public String getStepParameter(boolean typedParameter) {
				// The #n form is what appears where another entity's line refers to this port.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, or null.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// The report comes back with nothing in it.
				return new AttributeCheckReport();
			}


			/**
			 * Adds a change event listener to the model object.
			 * The event occurs when any attribute value is changed.
			 *
			 * @param listener the listener which will be called for changed attributes.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created on demand, with room for one listener before growing.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(listener);
			}

			/**
			 * Removes a change event listener which was previously added.
			 *
			 * @param listener the listener which will no longer be called for changed attributes.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing an unregistered listener changes nothing; emptying the set resets it to
				// null.
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Removes all change event listeners.
			 * Used to suppress the generation of change events.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Clears all listeners in one step.
				listeners = null;
			}

			/**
			 * Method which will be called on all attribute changes to inform
			 * the previously added change event listeners.
			 */
			protected void fireChangeEvent() {
				// Listeners are called after the field is already updated, so they see the new
				// value; each one receives this instance.
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener listener = it.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}


			// Name-based dispatch over fifteen relations. Unknown names throw RuntimeException,
			// and the unchecked casts store whatever SET is passed.
			@Override
			final void setInverseAttribute(String attribute, Object value) {
				if (attribute.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value; return; }
				if (attribute.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value; return; }
				if (attribute.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value; return; }
				if (attribute.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value; return; }
				if (attribute.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value; return; }
				if (attribute.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value; return; }
				if (attribute.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value; return; }
				if (attribute.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value; return; }
				if (attribute.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value; return; }
				if (attribute.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value; return; }
				if (attribute.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value; return; }
				if (attribute.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value; return; }
				// ContainedIn is a SET of relations in Ifc4x1, as in Ifc4.
				if (attribute.equals("ContainedIn")) { ContainedIn_Inverse = (SET<IfcRelConnectsPortToElement.Ifc4x1>)value; return; }
				if (attribute.equals("ConnectedFrom")) { ConnectedFrom_Inverse = (SET<IfcRelConnectsPorts.Ifc4x1>)value; return; }
				if (attribute.equals("ConnectedTo")) { ConnectedTo_Inverse = (SET<IfcRelConnectsPorts.Ifc4x1>)value; return; }
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// Returns the live fields so related entities can add to them in place.
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return HasAssignments_Inverse;
				if (attribute.equals("Nests")) return Nests_Inverse;
				if (attribute.equals("IsNestedBy")) return IsNestedBy_Inverse;
				if (attribute.equals("HasContext")) return HasContext_Inverse;
				if (attribute.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if (attribute.equals("Decomposes")) return Decomposes_Inverse;
				if (attribute.equals("HasAssociations")) return HasAssociations_Inverse;
				if (attribute.equals("IsDeclaredBy")) return IsDeclaredBy_Inverse;
				if (attribute.equals("Declares")) return Declares_Inverse;
				if (attribute.equals("IsTypedBy")) return IsTypedBy_Inverse;
				if (attribute.equals("IsDefinedBy")) return IsDefinedBy_Inverse;
				if (attribute.equals("ReferencedBy")) return ReferencedBy_Inverse;
				if (attribute.equals("ContainedIn")) return ContainedIn_Inverse;
				if (attribute.equals("ConnectedFrom")) return ConnectedFrom_Inverse;
				if (attribute.equals("ConnectedTo")) return ConnectedTo_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// Non-throwing membership test for the same fifteen names.
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return true;
				if (attribute.equals("Nests")) return true;
				if (attribute.equals("IsNestedBy")) return true;
				if (attribute.equals("HasContext")) return true;
				if (attribute.equals("IsDecomposedBy")) return true;
				if (attribute.equals("Decomposes")) return true;
				if (attribute.equals("HasAssociations")) return true;
				if (attribute.equals("IsDeclaredBy")) return true;
				if (attribute.equals("Declares")) return true;
				if (attribute.equals("IsTypedBy")) return true;
				if (attribute.equals("IsDefinedBy")) return true;
				if (attribute.equals("ReferencedBy")) return true;
				if (attribute.equals("ContainedIn")) return true;
				if (attribute.equals("ConnectedFrom")) return true;
				if (attribute.equals("ConnectedTo")) return true;
				return false;
			}

			// Adds this port to the PlacesObject and ShapeOfProduct sets of its placement and
			// representation, creating Ifc4x1-typed sets on targets that have none.
			private void linkInverses() {

				if (ObjectPlacement != null && ((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4x1>());
					}
					((SET<IfcObject.Ifc4x1>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}

				if (Representation != null && ((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
					if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
					}
					((SET<IfcProduct.Ifc4x1>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}

			}

			/* Attribute values */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			// Change these only through setObjectPlacement and setRepresentation so the targets'
			// sets stay in step.
			protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x1 Representation;
			protected IfcFlowDirectionEnum.Ifc4x1
			FlowDirection;
			protected IfcDistributionPortTypeEnum.Ifc4x1
			PredefinedType;
			protected IfcDistributionSystemEnum.Ifc4x1
			SystemType;
			/* Inverse values */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			// Inverse sets start null and are filled only by setInverseAttribute.
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			protected SET<IfcRelConnectsPortToElement.Ifc4x1> ContainedIn_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc4x1> ConnectedFrom_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc4x1> ConnectedTo_Inverse;

			/* Attribute and Inverse accessor methods */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() { return GlobalId; }
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) { this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId; fireChangeEvent(); }
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() { return OwnerHistory; }
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) { this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc4x1 getName() { return Name; }
			@Override
			public void setName(IfcLabel Name) { this.Name = (IfcLabel.Ifc4x1)Name; fireChangeEvent(); }
			@Override
			public IfcText.Ifc4x1 getDescription() { return Description; }
			@Override
			public void setDescription(IfcText Description) { this.Description = (IfcText.Ifc4x1)Description; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc4x1 getObjectType() { return ObjectType; }
			@Override
			public void setObjectType(IfcLabel ObjectType) { this.ObjectType = (IfcLabel.Ifc4x1)ObjectType; fireChangeEvent(); }
			@Override
			public IfcObjectPlacement.Ifc4x1 getObjectPlacement() { return ObjectPlacement; }
			// Unlink the old placement, cast and assign, link the new one, notify. Passing the
			// current value removes and re-adds this port to the same set.
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				 IfcObjectPlacement.Ifc4x1 oldVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc4x1.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject") != null) {
				 	((SET<IfcObject.Ifc4x1>)((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject")).remove(inst);
				 }
				 this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)ObjectPlacement;
				 IfcObjectPlacement.Ifc4x1 newVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc4x1.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("PlacesObject")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("PlacesObject") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4x1>());
				 	}
				 	((SET<IfcObject.Ifc4x1>)((InternalAccessClass)newVal).getInverseAttribute("PlacesObject")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcProductRepresentation.Ifc4x1 getRepresentation() { return Representation; }
			// Same sequence on the ShapeOfProduct set; passing null only unlinks the old
			// representation.
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				 IfcProductRepresentation.Ifc4x1 oldVal = this.Representation;
				 IfcDistributionPort.Ifc4x1.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct") != null) {
				 	((SET<IfcProduct.Ifc4x1>)((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct")).remove(inst);
				 }
				 this.Representation = (IfcProductRepresentation.Ifc4x1)Representation;
				 IfcProductRepresentation.Ifc4x1 newVal = this.Representation;
				 IfcDistributionPort.Ifc4x1.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("ShapeOfProduct")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
				 	}
				 	((SET<IfcProduct.Ifc4x1>)((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcFlowDirectionEnum.Ifc4x1 getFlowDirection() { return FlowDirection; }
			@Override
			public void setFlowDirection(IfcFlowDirectionEnum FlowDirection) { this.FlowDirection = (IfcFlowDirectionEnum.Ifc4x1)FlowDirection; fireChangeEvent(); }
			@Override
			public IfcDistributionPortTypeEnum.Ifc4x1 getPredefinedType() { return PredefinedType; }
			// Simple casting setter; the enum has no back-reference set to maintain.
			@Override
			public void setPredefinedType(IfcDistributionPortTypeEnum PredefinedType) { this.PredefinedType = (IfcDistributionPortTypeEnum.Ifc4x1)PredefinedType; fireChangeEvent(); }
			@Override
			public IfcDistributionSystemEnum.Ifc4x1 getSystemType() { return SystemType; }
			@Override
			public void setSystemType(IfcDistributionSystemEnum SystemType) { this.SystemType = (IfcDistributionSystemEnum.Ifc4x1)SystemType; fireChangeEvent(); }
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() { return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse) : null; }
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() { return Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(Nests_Inverse) : null; }
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() { return IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() { return HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse) : null; }
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() { return IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() { return Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse) : null; }
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() { return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() { return IsDeclaredBy_Inverse != null ? new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() { return Declares_Inverse != null ? new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() { return IsTypedBy_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() { return IsDefinedBy_Inverse != null ? new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() { return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPortToElement.Ifc4x1> getContainedIn_Inverse() { return ContainedIn_Inverse != null ? new SET<IfcRelConnectsPortToElement.Ifc4x1>(ContainedIn_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc4x1> getConnectedFrom_Inverse() { return ConnectedFrom_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc4x1>(ConnectedFrom_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc4x1> getConnectedTo_Inverse() { return ConnectedTo_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc4x1>(ConnectedTo_Inverse) : null; }

		}
	}

	/**
	 * Ifc4x2 release: the Ifc4x1 layout plus a PositionedRelativeTo inverse holding
	 * IfcRelPositions, making sixteen inverse relations with the same ten explicit attributes.
	 */
	@SuppressWarnings("unchecked")
	static interface Ifc4x2 extends IfcPort.Ifc4x2, IfcDistributionPort, ClassInterface_Ifc4x2 {

		/**
		 * Narrowing getters and release-neutral setters, as in the earlier releases.
		 */
		public IfcDistributionPortTypeEnum.Ifc4x2 getPredefinedType();
		public void setPredefinedType(IfcDistributionPortTypeEnum predefinedType);

		public IfcFlowDirectionEnum.Ifc4x2 getFlowDirection();
		@Override
		public void setFlowDirection(IfcFlowDirectionEnum flowDirection);

		public IfcDistributionSystemEnum.Ifc4x2 getSystemType();
		public void setSystemType(IfcDistributionSystemEnum systemType);

		/**
		 * Same structure as the Ifc4x1 Instance, typed to Ifc4x2 and with the extra
		 * PositionedRelativeTo inverse field.
		 */
		@SuppressWarnings({ "unused" })
		static class Instance extends InternalAccessClass implements IfcDistributionPort.Ifc4x2 {

			// Raw parser parameters, stored and returned as given.
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			// Stays 0, written as #0, until a number is assigned.
			private int stepLineNumber;

			public Instance() {
				super();
			}

			// Direct takeover of ten values with no events and no cloning. Inverse relations,
			// PositionedRelativeTo included, are not copied from the source.
			public Instance(IfcDistributionPort.Ifc4x2 port) {
				GlobalId = ((IfcRoot.Ifc4x2)port).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)port).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)port).getName();
				Description = ((IfcRoot.Ifc4x2)port).getDescription();
				ObjectType = ((IfcObject.Ifc4x2)port).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc4x2)port).getObjectPlacement();
				Representation = ((IfcProduct.Ifc4x2)port).getRepresentation();
				FlowDirection = port.getFlowDirection();
				PredefinedType = port.getPredefinedType();
				SystemType = port.getSystemType();
				linkInverses();
			}

			// Each argument goes through its casting setter, linking the placement and
			// representation to this port.
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcFlowDirectionEnum FlowDirection, IfcDistributionPortTypeEnum PredefinedType, IfcDistributionSystemEnum SystemType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setFlowDirection(FlowDirection);
				setPredefinedType(PredefinedType);
				setSystemType(SystemType);
			}

			// Assigns Ifc4x2-typed values without events, then links the new placement and
			// representation.
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcObjectPlacement.Ifc4x2 ObjectPlacement, IfcProductRepresentation.Ifc4x2 Representation, IfcFlowDirectionEnum.Ifc4x2 FlowDirection, IfcDistributionPortTypeEnum.Ifc4x2 PredefinedType, IfcDistributionSystemEnum.Ifc4x2 SystemType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.FlowDirection = FlowDirection;
				this.PredefinedType = PredefinedType;
				this.SystemType = SystemType;
				linkInverses();
			}

			// Positions 0 to 9 as in Ifc4x1. A short list throws IndexOutOfBoundsException, a
			// wrong element type throws ClassCastException, and in either case linkInverses is
			// skipped.
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x2)attributes.get(6);
				this.FlowDirection = (IfcFlowDirectionEnum.Ifc4x2)attributes.get(7);
				this.PredefinedType = (IfcDistributionPortTypeEnum.Ifc4x2)attributes.get(8);
				this.SystemType = (IfcDistributionSystemEnum.Ifc4x2)attributes.get(9);
				linkInverses();
			}

			// Also clears PositionedRelativeTo_Inverse, the field new in this release, but leaves
			// the targets' back-reference sets as they are.
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.FlowDirection = null;
				this.PredefinedType = null;
				this.SystemType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;
				this.PositionedRelativeTo_Inverse = null;
				this.ContainedIn_Inverse = null;
				this.ConnectedFrom_Inverse = null;
				this.ConnectedTo_Inverse = null;
			}

			// Ten names, unchanged from Ifc4 and Ifc4x1.
			@Override
			final String[] getNonInverseAttributeTypes() { return new String[] {
				"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcFlowDirectionEnum", "IfcDistributionPortTypeEnum", "IfcDistributionSystemEnum"
			};}

			// Parallel to the names; the placement and representation entries are release-neutral
			// interfaces.
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcFlowDirectionEnum.Ifc4x2.class, IfcDistributionPortTypeEnum.Ifc4x2.class, IfcDistributionSystemEnum.Ifc4x2.class };
			}

			// Clones attributes into a fresh Instance through its setters. Inverse relations,
			// including PositionedRelativeTo, are not copied.
			@Override
			public Object clone() {
				IfcDistributionPort.Ifc4x2 copy = new IfcDistributionPort.Ifc4x2.Instance();
				if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (this.Name != null) copy.setName((IfcLabel)Name.clone());
				if (this.Description != null) copy.setDescription((IfcText)Description.clone());
				if (this.ObjectType != null) copy.setObjectType((IfcLabel)ObjectType.clone());
				if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
				if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
				if (this.FlowDirection != null) copy.setFlowDirection((IfcFlowDirectionEnum)FlowDirection.clone());
				if (this.PredefinedType != null) copy.setPredefinedType((IfcDistributionPortTypeEnum)PredefinedType.clone());
				if (this.SystemType != null) copy.setSystemType((IfcDistributionSystemEnum)SystemType.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcDistributionPort(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionPort";
			}

			// Ten parameters; an instance numbered 12 with nothing set writes #12=
			// IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$,$,$);
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCDISTRIBUTIONPORT(";
				if (GlobalId != null) line += GlobalId.getStepParameter(false) + ","; else line += "$,";
				if (OwnerHistory != null) line += OwnerHistory.getStepParameter(false) + ","; else line += "$,";
				if (Name != null) line += Name.getStepParameter(false) + ","; else line += "$,";
				if (Description != null) line += Description.getStepParameter(false) + ","; else line += "$,";
				if (ObjectType != null) line += ObjectType.getStepParameter(false) + ","; else line += "$,";
				if (ObjectPlacement != null) line += ObjectPlacement.getStepParameter(false) + ","; else line += "$,";
				if (Representation != null) line += Representation.getStepParameter(false) + ","; else line += "$,";
				if (FlowDirection != null) line += FlowDirection.getStepParameter(false) + ","; else line += "$,";
				if (PredefinedType != null) line += PredefinedType.getStepParameter(false) + ","; else line += "$,";
				if (SystemType != null) line += SystemType.getStepParameter(false); else line += "$";
				line += ");";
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
			public String getStepParameter(boolean typedParameter) {
				// The flag is ignored; the port is always referenced as #n.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returns an empty report.
				return new AttributeCheckReport();
			}


			/**
			 * Adds a change event listener to the model object.
			 * The event occurs when any attribute value is changed.
			 *
			 * @param listener the listener which will be called for changed attributes.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created lazily; a listener already present is not added twice.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(listener);
			}

			/**
			 * Removes a change event listener which was previously added.
			 *
			 * @param listener the listener which will no longer be called for changed attributes.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// An empty set is replaced by null, meaning no listeners.
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Removes all change event listeners.
			 * Used to suppress the generation of change events.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Discards every listener, silencing change events until one is added again.
				listeners = null;
			}

			/**
			 * Method which will be called on all attribute changes to inform
			 * the previously added change event listeners.
			 */
			protected void fireChangeEvent() {
				// Change the listener set from within a callback and the iterator can throw
				// ConcurrentModificationException.
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener listener = it.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}


			@Override
			final void setInverseAttribute(String attribute, Object value) {
				// Accepts sixteen names; any other name throws RuntimeException.
				if (attribute.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value; return; }
				if (attribute.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value; return; }
				if (attribute.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value; return; }
				if (attribute.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value; return; }
				if (attribute.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value; return; }
				if (attribute.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value; return; }
				if (attribute.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value; return; }
				if (attribute.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value; return; }
				if (attribute.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value; return; }
				if (attribute.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value; return; }
				if (attribute.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value; return; }
				if (attribute.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value; return; }
				// New in Ifc4x2: PositionedRelativeTo stores a SET of IfcRelPositions relations.
				if (attribute.equals("PositionedRelativeTo")) { PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>)value; return; }
				if (attribute.equals("ContainedIn")) { ContainedIn_Inverse = (SET<IfcRelConnectsPortToElement.Ifc4x2>)value; return; }
				if (attribute.equals("ConnectedFrom")) { ConnectedFrom_Inverse = (SET<IfcRelConnectsPorts.Ifc4x2>)value; return; }
				if (attribute.equals("ConnectedTo")) { ConnectedTo_Inverse = (SET<IfcRelConnectsPorts.Ifc4x2>)value; return; }
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// Returns the live fields, PositionedRelativeTo included, for in-place updates by
			// related entities.
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return HasAssignments_Inverse;
				if (attribute.equals("Nests")) return Nests_Inverse;
				if (attribute.equals("IsNestedBy")) return IsNestedBy_Inverse;
				if (attribute.equals("HasContext")) return HasContext_Inverse;
				if (attribute.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if (attribute.equals("Decomposes")) return Decomposes_Inverse;
				if (attribute.equals("HasAssociations")) return HasAssociations_Inverse;
				if (attribute.equals("IsDeclaredBy")) return IsDeclaredBy_Inverse;
				if (attribute.equals("Declares")) return Declares_Inverse;
				if (attribute.equals("IsTypedBy")) return IsTypedBy_Inverse;
				if (attribute.equals("IsDefinedBy")) return IsDefinedBy_Inverse;
				if (attribute.equals("ReferencedBy")) return ReferencedBy_Inverse;
				if (attribute.equals("PositionedRelativeTo")) return PositionedRelativeTo_Inverse;
				if (attribute.equals("ContainedIn")) return ContainedIn_Inverse;
				if (attribute.equals("ConnectedFrom")) return ConnectedFrom_Inverse;
				if (attribute.equals("ConnectedTo")) return ConnectedTo_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			// True for exactly the sixteen names accepted by the setter and getter, false
			// otherwise.
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) return true;
				if (attribute.equals("Nests")) return true;
				if (attribute.equals("IsNestedBy")) return true;
				if (attribute.equals("HasContext")) return true;
				if (attribute.equals("IsDecomposedBy")) return true;
				if (attribute.equals("Decomposes")) return true;
				if (attribute.equals("HasAssociations")) return true;
				if (attribute.equals("IsDeclaredBy")) return true;
				if (attribute.equals("Declares")) return true;
				if (attribute.equals("IsTypedBy")) return true;
				if (attribute.equals("IsDefinedBy")) return true;
				if (attribute.equals("ReferencedBy")) return true;
				if (attribute.equals("PositionedRelativeTo")) return true;
				if (attribute.equals("ContainedIn")) return true;
				if (attribute.equals("ConnectedFrom")) return true;
				if (attribute.equals("ConnectedTo")) return true;
				return false;
			}

			// Back-links the placement and representation, creating Ifc4x2-typed sets on targets
			// that have none.
			private void linkInverses() {

				if (ObjectPlacement != null && ((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4x2>());
					}
					((SET<IfcObject.Ifc4x2>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}

				if (Representation != null && ((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
					if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
					}
					((SET<IfcProduct.Ifc4x2>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}

			}

			/* Attribute values */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			// Reassign through setObjectPlacement or setRepresentation so the back-reference sets
			// stay consistent.
			protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x2 Representation;
			protected IfcFlowDirectionEnum.Ifc4x2
			FlowDirection;
			protected IfcDistributionPortTypeEnum.Ifc4x2
			PredefinedType;
			protected IfcDistributionSystemEnum.Ifc4x2
			SystemType;
			/* Inverse values */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			// Added in this release and, like the other inverse fields, null until
			// setInverseAttribute installs a set.
			protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
			protected SET<IfcRelConnectsPortToElement.Ifc4x2> ContainedIn_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc4x2> ConnectedFrom_Inverse;
			protected SET<IfcRelConnectsPorts.Ifc4x2> ConnectedTo_Inverse;

			/* Attribute and Inverse accessor methods */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() { return GlobalId; }
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) { this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId; fireChangeEvent(); }
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() { return OwnerHistory; }
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) { this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc4x2 getName() { return Name; }
			@Override
			public void setName(IfcLabel Name) { this.Name = (IfcLabel.Ifc4x2)Name; fireChangeEvent(); }
			@Override
			public IfcText.Ifc4x2 getDescription() { return Description; }
			@Override
			public void setDescription(IfcText Description) { this.Description = (IfcText.Ifc4x2)Description; fireChangeEvent(); }
			@Override
			public IfcLabel.Ifc4x2 getObjectType() { return ObjectType; }
			@Override
			public void setObjectType(IfcLabel ObjectType) { this.ObjectType = (IfcLabel.Ifc4x2)ObjectType; fireChangeEvent(); }
			@Override
			public IfcObjectPlacement.Ifc4x2 getObjectPlacement() { return ObjectPlacement; }
			// Unlink, cast and assign, link, notify. A failing cast leaves the port removed from
			// the old placement's set with the field unchanged.
			@Override
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
				 IfcObjectPlacement.Ifc4x2 oldVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc4x2.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject") != null) {
				 	((SET<IfcObject.Ifc4x2>)((InternalAccessClass)oldVal).getInverseAttribute("PlacesObject")).remove(inst);
				 }
				 this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)ObjectPlacement;
				 IfcObjectPlacement.Ifc4x2 newVal = this.ObjectPlacement;
				 IfcDistributionPort.Ifc4x2.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("PlacesObject")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("PlacesObject") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4x2>());
				 	}
				 	((SET<IfcObject.Ifc4x2>)((InternalAccessClass)newVal).getInverseAttribute("PlacesObject")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcProductRepresentation.Ifc4x2 getRepresentation() { return Representation; }
			// Same four steps for the representation and its ShapeOfProduct set.
			@Override
			public void setRepresentation(IfcProductRepresentation Representation) {
				 IfcProductRepresentation.Ifc4x2 oldVal = this.Representation;
				 IfcDistributionPort.Ifc4x2.Instance inst = this;
				 if (oldVal != null && ((InternalAccessClass)oldVal).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct") != null) {
				 	((SET<IfcProduct.Ifc4x2>)((InternalAccessClass)oldVal).getInverseAttribute("ShapeOfProduct")).remove(inst);
				 }
				 this.Representation = (IfcProductRepresentation.Ifc4x2)Representation;
				 IfcProductRepresentation.Ifc4x2 newVal = this.Representation;
				 IfcDistributionPort.Ifc4x2.Instance myself = this;
				 if (newVal != null && ((InternalAccessClass)newVal).hasInverseAttribute("ShapeOfProduct")) {
				 	if (((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct") == null) {
				 		((InternalAccessClass)newVal).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
				 	}
				 	((SET<IfcProduct.Ifc4x2>)((InternalAccessClass)newVal).getInverseAttribute("ShapeOfProduct")).add(myself);
				 }
				fireChangeEvent();
			}
			@Override
			public IfcFlowDirectionEnum.Ifc4x2 getFlowDirection() { return FlowDirection; }
			@Override
			public void setFlowDirection(IfcFlowDirectionEnum FlowDirection) { this.FlowDirection = (IfcFlowDirectionEnum.Ifc4x2)FlowDirection; fireChangeEvent(); }
			@Override
			public IfcDistributionPortTypeEnum.Ifc4x2 getPredefinedType() { return PredefinedType; }
			@Override
			public void setPredefinedType(IfcDistributionPortTypeEnum PredefinedType) { this.PredefinedType = (IfcDistributionPortTypeEnum.Ifc4x2)PredefinedType; fireChangeEvent(); }
			@Override
			public IfcDistributionSystemEnum.Ifc4x2 getSystemType() { return SystemType; }
			@Override
			public void setSystemType(IfcDistributionSystemEnum SystemType) { this.SystemType = (IfcDistributionSystemEnum.Ifc4x2)SystemType; fireChangeEvent(); }
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() { return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse) : null; }
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() { return Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(Nests_Inverse) : null; }
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() { return IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() { return HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse) : null; }
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() { return IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() { return Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse) : null; }
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() { return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() { return IsDeclaredBy_Inverse != null ? new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() { return Declares_Inverse != null ? new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() { return IsTypedBy_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse) : null; }
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() { return IsDefinedBy_Inverse != null ? new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse) : null; }
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() { return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse) : null; }
			@Override
			public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() { return PositionedRelativeTo_Inverse != null ? new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPortToElement.Ifc4x2> getContainedIn_Inverse() { return ContainedIn_Inverse != null ? new SET<IfcRelConnectsPortToElement.Ifc4x2>(ContainedIn_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc4x2> getConnectedFrom_Inverse() { return ConnectedFrom_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc4x2>(ConnectedFrom_Inverse) : null; }
			@Override
			public SET<IfcRelConnectsPorts.Ifc4x2> getConnectedTo_Inverse() { return ConnectedTo_Inverse != null ? new SET<IfcRelConnectsPorts.Ifc4x2>(ConnectedTo_Inverse) : null; }

		}
	}

}
