/*
 * Models the assignment of layered items to a presentation layer for four IFC schema versions
 * (IFC2X3, IFC4, IFC4X1, IFC4X2). Each version has a nested interface with a concrete Instance
 * class. Each Instance holds a name, a description, a set of assigned items and an identifier. It
 * can be filled from a parsed attribute list, from another instance, from constructor arguments or
 * through setters. Whenever the item set changes, the Instance adds or removes itself in each
 * item's inverse set, so items can reach the layers they belong to. Every public setter notifies
 * registered change listeners, and getStepLine writes the four attributes as one STEP record.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 *
 * Entity for IFC class "IfcPresentationLayerAssignment".
 *
 */
public interface IfcPresentationLayerAssignment extends ClassInterface, CloneableObject {

	/**
	 * Version-neutral view of the item set; each version interface below narrows the return type
	 * to its own layered-item type.
	 */
	public SET<? extends IfcLayeredItem> getAssignedItems();

	/**
	 * Setters and mutators take the neutral types so any IfcLayeredItem can be passed in; each
	 * Instance casts to its own schema's type and throws ClassCastException for an item of another
	 * schema.
	 */
	public void setAssignedItems(SET<? extends IfcLayeredItem> _value);

	public void addAssignedItems(IfcLayeredItem _value);

	public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

	public void clearAssignedItems();

	public void removeAssignedItems(IfcLayeredItem _value);

	public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

	/**
	 * Description and Identifier are optional in every Instance below: checkDemandedAttributes
	 * requires only Name and AssignedItems.
	 */
	public IfcText getDescription();

	public void setDescription(IfcText _value);

	public IfcIdentifier getIdentifier();

	public void setIdentifier(IfcIdentifier _value);

	public IfcLabel getName();

	public void setName(IfcLabel _value);



	/**
	 *
	 * Class for IFC class "IfcPresentationLayerAssignment" (IFC2X3).
	 *
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPresentationLayerAssignment {

		/**
		 * Covariant return: narrows the elements to IFC2X3 items, while setAssignedItems keeps the
		 * wide parameter type inherited from the parent interface.
		 */
		public SET<IfcLayeredItem.Ifc2x3> getAssignedItems();

		public void setAssignedItems(SET<? extends IfcLayeredItem> _value);

		public void addAssignedItems(IfcLayeredItem _value);

		public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public void clearAssignedItems();

		public void removeAssignedItems(IfcLayeredItem _value);

		public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		/**
		 * Like getIdentifier and getName below, this narrows the return to the IFC2X3 variant; the
		 * matching setters keep the neutral parameter type.
		 */
		public IfcText.Ifc2x3 getDescription();

		public void setDescription(IfcText _value);

		public IfcIdentifier.Ifc2x3 getIdentifier();

		public void setIdentifier(IfcIdentifier _value);

		public IfcLabel.Ifc2x3 getName();

		public void setName(IfcLabel _value);



		/**
		 * IFC2X3 implementation. It keeps the four attributes in fields and mirrors every change
		 * to the item set into each item's LayerAssignments inverse set.
		 */
		public static class Instance extends InternalAccessClass implements IfcPresentationLayerAssignment.Ifc2x3 {

			/**
			 * Raw attribute list handed over by setStepParameters; it is returned as is by
			 * getStepParameters and dropped by destruct, and no other member of this class reads
			 * it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created lazily by addObjectChangeListener and reset to null once empty, so null
			 * means no listeners and fireChangeEvent skips its loop.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Record number written as #n by getStepLine, getStepParameter and toString; it stays
			 * 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;

			/**
			 * Leaves every attribute null and registers no items; fill it through the setters or
			 * initializeAttributes.
			 */
			public Instance() {
				super();
			}

			/**
			 * Goes through the public setters, so the given items are registered with this
			 * instance. Each call also tries to fire a change event, which reaches nobody because
			 * no listener can exist yet.
			 */
			public Instance(
					IfcLabel Name,
					IfcText Description,
					SET<? extends IfcLayeredItem> AssignedItems,
					IfcIdentifier Identifier) {
				setName(Name);
				setDescription(Description);
				setAssignedItems(AssignedItems);
				setIdentifier(Identifier);
			}

			/**
			 * Copies another IFC2X3 assignment without firing events. Name, Description and
			 * Identifier take the references the getters of _o return. The Instance
			 * getAssignedItems returns a new SET, so the two objects do not share one item set.
			 * registerAssignedItems then adds this object to each item's inverse set next to _o.
			 */
			public Instance(Ifc2x3 _o) {
				this.Name = _o.getName();
				this.Description = _o.getDescription();
				this.AssignedItems = _o.getAssignedItems();
				this.Identifier = _o.getIdentifier();
				registerAssignedItems();
			}

			/**
			 * Assigns all four fields directly and then registers the items. Unlike
			 * setAssignedItems, it neither removes this object from the inverse sets of items held
			 * before nor notifies listeners.
			 */
			public void setParameters(
					IfcLabel.Ifc2x3 Name,
					IfcText.Ifc2x3 Description,
					SET<IfcLayeredItem.Ifc2x3> AssignedItems,
					IfcIdentifier.Ifc2x3 Identifier) {
				this.Name = Name;
				this.Description = Description;
				this.AssignedItems = AssignedItems;
				this.Identifier = Identifier;
				registerAssignedItems();
			}

			/**
			 * Reads the parsed values by position: 0 Name, 1 Description, 2 AssignedItems, 3
			 * Identifier. This is the order getStepLine writes and getNonInverseAttributeTypes
			 * lists. A list with fewer than four entries throws IndexOutOfBoundsException, and a
			 * value of another schema's type throws ClassCastException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Name = (IfcLabel.Ifc2x3) attributes.get(0);
				this.Description = (IfcText.Ifc2x3) attributes.get(1);
				this.AssignedItems = (SET<IfcLayeredItem.Ifc2x3>) attributes.get(2);
				this.Identifier = (IfcIdentifier.Ifc2x3) attributes.get(3);
				// Back-links are set up only after all four fields are assigned; no change event
				// is fired.
				registerAssignedItems();
			}

			/**
			 * Drops listeners, the raw attribute list and every attribute reference; the entries
			 * this object holds in its items' inverse sets are left as they are.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.AssignedItems = null;
				this.Identifier = null;
			}

			/**
			 * This entity declares no inverse attributes of its own. Both accessors throw for any
			 * name and hasInverseAttribute answers false, which is why callers such as the
			 * registration code in this file test hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Adds this object to the LayerAssignments inverse set of every item in AssignedItems.
			 * Items whose class does not declare that attribute are skipped. Each item must be an
			 * InternalAccessClass, or the cast throws ClassCastException. The paths that assign
			 * the field directly use this method, while the mutators use addLayerAssignment.
			 */
			@SuppressWarnings("unchecked")
			private void registerAssignedItems() {
				if (this.AssignedItems != null) {
					for (IfcLayeredItem _i: this.AssignedItems) {
						InternalAccessClass _j = (InternalAccessClass) ((IfcLayeredItem) _i);
						if (_j.hasInverseAttribute("LayerAssignments")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
							// The item may declare the attribute yet hold no set before its first
							// assignment; the new set is stored on the item before this object is
							// added to it.
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignments", _ij);
							}
							_ij.add(this);
						}
					}
				}
			}

			/**
			 * Type names of the four non-inverse attributes, at the same positions
			 * initializeAttributes reads.
			 */
			@Override
			@SuppressWarnings("rawtypes")
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier"};
			}

			/**
			 * SET.class is raw because the set's element type is erased at run time; the other
			 * three entries are the IFC2X3 variants initializeAttributes casts to.
			 */
			@Override
			@SuppressWarnings("rawtypes")
			final Class[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcIdentifier.Ifc2x3.class};
			}

			/**
			 * Builds the STEP record with the attributes in the order Name, Description,
			 * AssignedItems, Identifier, writing $ for each null and a comma between values. For
			 * record 12 with only Name and AssignedItems set, the result has the form #12=
			 * IFCPRESENTATIONLAYERASSIGNMENT(<name>,$,<items>,$); where the angle brackets mark
			 * what the attribute objects write.
			 */
			public String getStepLine() {
				String _s = new String("#" + stepLineNumber + "= ");
				_s = _s.concat("IFCPRESENTATIONLAYERASSIGNMENT(");
				if (Name != null) {
					_s = _s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Description != null) {
					_s = _s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (AssignedItems != null) {
					// The set is the only attribute written with isSelectType true; its element
					// type IfcLayeredItem is a select in the IFC schema.
					_s = _s.concat(AssignedItems.getStepParameter(true) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				// The last attribute gets no trailing comma; the closing parenthesis and semicolon
				// follow.
				if (Identifier != null) {
					_s = _s.concat(Identifier.getStepParameter(false));
				}
				else {
					_s = _s.concat("$");
				}
				_s = _s.concat(");");
				return _s;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * The number set here is used by getStepLine and by every reference other records make
			 * to this object.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other records refer to this entity by its record number, so the select flag has no
			 * effect: record 12 gives #12.
			 */
			public String getStepParameter(boolean isSelectType) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored list itself, not a copy; it is null before setStepParameters and
			 * after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * The set starts with capacity 1 and load factor 1, which keeps storage small for a
			 * single listener; adding the same listener twice keeps one entry.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			/**
			 * Puts the field back to null when the last listener leaves, matching the null test in
			 * fireChangeEvent.
			 */
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Called by every public setter and mutator after the change is made, so listeners see
			 * the new state. It is not called by the copy constructor, setParameters or
			 * initializeAttributes.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (com.welvorix.step.core.ObjectChangeListener listener: this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a fresh IFC2X3 instance and hands each non-null attribute's own clone to the
			 * matching setter, so the copy registers itself with the items of the cloned set.
			 * Listeners, the raw attribute list and the record number are not copied, so the copy
			 * starts at record 0.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				IfcPresentationLayerAssignment.Ifc2x3 _o = new IfcPresentationLayerAssignment.Ifc2x3.Instance();
				if (this.Name != null) {
					_o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					_o.setDescription((IfcText) this.Description.clone());
				}
				if (this.AssignedItems != null) {
					_o.setAssignedItems((SET<IfcLayeredItem.Ifc2x3>) this.AssignedItems.clone());
				}
				if (this.Identifier != null) {
					_o.setIdentifier((IfcIdentifier) this.Identifier.clone());
				}
				return _o;
			}

			/**
			 * Gives the class name and record number, for example
			 * IfcPresentationLayerAssignment(#12).
			 */
			public String toString() {
				return "IfcPresentationLayerAssignment" + "(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcPresentationLayerAssignment";
			}

			/**
			 * Required attribute: checkDemandedAttributes reports it as missing when null.
			 */
			protected IfcLabel.Ifc2x3 Name;

			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			/**
			 * Casts to the IFC2X3 variant, so a label from another schema throws
			 * ClassCastException; null clears the name.
			 */
			public void setName(IfcLabel _value) {
				this.Name = (IfcLabel.Ifc2x3) _value;
				fireChangeEvent();
			}

			/**
			 * Optional attribute, written as $ when null.
			 */
			protected IfcText.Ifc2x3 Description;

			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText _value) {
				this.Description = (IfcText.Ifc2x3) _value;
				fireChangeEvent();
			}

			/**
			 * Owned by this object. getAssignedItems hands out copies, so changes must go through
			 * the mutators below to keep the items' inverse sets in step.
			 */
			protected SET<IfcLayeredItem.Ifc2x3> AssignedItems;

			/**
			 * Registers this object in one item's LayerAssignments inverse set, creating that set
			 * on demand. A null item is ignored, and an item without that inverse attribute is
			 * left unchanged.
			 */
			@SuppressWarnings("unchecked")
			private void addLayerAssignment(IfcLayeredItem.Ifc2x3 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignments")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignments", _ij);
						}
						_ij.add(this);
					}
				}
			}

			/**
			 * Loops over addLayerAssignment and tolerates null; a null or empty collection changes
			 * nothing.
			 */
			private void addLayerAssignments(Collection<IfcLayeredItem.Ifc2x3> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc2x3 _i: _c) {
						addLayerAssignment(_i);
					}
				}
			}

			/**
			 * Removes this object from the item's LayerAssignments set only when the item declares
			 * that attribute and already holds a set; otherwise nothing happens.
			 */
			@SuppressWarnings("unchecked")
			private void removeLayerAssignment(IfcLayeredItem.Ifc2x3 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignments") && _j.getInverseAttribute("LayerAssignments") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						_ij.remove(this);
					}
				}
			}

			private void removeLayerAssignments(Collection<IfcLayeredItem.Ifc2x3> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc2x3 _i: _c) {
						removeLayerAssignment(_i);
					}
				}
			}

			/**
			 * Returns a new SET holding the same items, or null when no set is held. Editing the
			 * returned set changes neither this object nor any inverse set.
			 */
			@SuppressWarnings("unchecked")
			public SET<IfcLayeredItem.Ifc2x3> getAssignedItems() {
				if (AssignedItems != null) {
					return new SET<IfcLayeredItem.Ifc2x3>(this.AssignedItems);
				}
				else {
					return null;
				}
			}

			/**
			 * Replaces the whole set in three steps: unregister every old item, store the new set,
			 * register every new item. This order keeps shared items registered: with old {A, B}
			 * and new {B, C}, A and B are unregistered first, then B and C are registered. The
			 * stored set is what CollectionUtils.checkType returns after checking _c against the
			 * IFC2X3 item type; null clears the set.
			 */
			@SuppressWarnings("unchecked")
			public void setAssignedItems(SET<? extends IfcLayeredItem> _c) {
				removeLayerAssignments(this.AssignedItems);
				if (_c != null) {
					this.AssignedItems = (SET<IfcLayeredItem.Ifc2x3>) CollectionUtils.checkType(_c, IfcLayeredItem.Ifc2x3.class);
				}
				else {
					this.AssignedItems = null;
				}
				addLayerAssignments(this.AssignedItems);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, then adds the item both to the set and to its inverse
			 * set. For an item of another schema the cast throws before anything changes.
			 */
			public void addAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc2x3>();
				}
				this.AssignedItems.add((IfcLayeredItem.Ifc2x3) _e);
				addLayerAssignment((IfcLayeredItem.Ifc2x3) _e);
				fireChangeEvent();
			}

			/**
			 * checkType is called here only for its check and its return value is ignored; the
			 * elements are then added to the set and registered one by one.
			 */
			@SuppressWarnings("unchecked")
			public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc2x3>();
				}
				CollectionUtils.checkType(_c, IfcLayeredItem.Ifc2x3.class);
				this.AssignedItems.addAll((Collection<? extends IfcLayeredItem.Ifc2x3>) _c);
				addLayerAssignments((Collection<IfcLayeredItem.Ifc2x3>) _c);
				fireChangeEvent();
			}

			/**
			 * Unregistering must come before clear, because removeLayerAssignments walks this same
			 * set. Afterwards the field holds an empty set rather than null. When no set exists,
			 * nothing happens and no event fires.
			 */
			public void clearAssignedItems() {
				if (this.AssignedItems != null) {
					removeLayerAssignments(this.AssignedItems);
					this.AssignedItems.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Returns without an event when no set exists. Otherwise the item leaves the set, and
			 * this object leaves the item's inverse set whether or not the item was present.
			 */
			@SuppressWarnings("unchecked")
			public void removeAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems != null) {
					this.AssignedItems.remove(_e);
					removeLayerAssignment((IfcLayeredItem.Ifc2x3) _e);
					fireChangeEvent();
				}
			}

			/**
			 * Same steps as removeAssignedItems for a whole collection: type check, removal from
			 * the set, then removal from each item's inverse set.
			 */
			@SuppressWarnings("unchecked")
			public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems != null) {
					CollectionUtils.checkType(_c, IfcLayeredItem.Ifc2x3.class);
					this.AssignedItems.removeAll(_c);
					removeLayerAssignments((Collection<IfcLayeredItem.Ifc2x3>) _c);
					fireChangeEvent();
				}
			}

			/**
			 * Optional attribute, written last in the STEP record.
			 */
			protected IfcIdentifier.Ifc2x3 Identifier;

			public IfcIdentifier.Ifc2x3 getIdentifier() {
				return this.Identifier;
			}

			public void setIdentifier(IfcIdentifier _value) {
				this.Identifier = (IfcIdentifier.Ifc2x3) _value;
				fireChangeEvent();
			}

			/**
			 * Only Name and AssignedItems are demanded. A present but empty item set still counts
			 * as given, since only null is tested.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ifcModelDemandAttributeCheck = new AttributeCheckReport();
				ifcModelDemandAttributeCheck.addDemandedAttribute("Name", Name != null);
				ifcModelDemandAttributeCheck.addDemandedAttribute("AssignedItems", AssignedItems != null);
				return ifcModelDemandAttributeCheck;
			}

		}

	}

	/**
	 *
	 * Class for IFC class "IfcPresentationLayerAssignment" (IFC4).
	 *
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcPresentationLayerAssignment {

		/**
		 * As in the IFC2X3 interface, the getters narrow their returns to IFC4 types while the
		 * setters keep the neutral parameter types.
		 */
		public SET<IfcLayeredItem.Ifc4> getAssignedItems();

		public void setAssignedItems(SET<? extends IfcLayeredItem> _value);

		public void addAssignedItems(IfcLayeredItem _value);

		public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public void clearAssignedItems();

		public void removeAssignedItems(IfcLayeredItem _value);

		public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public IfcText.Ifc4 getDescription();

		public void setDescription(IfcText _value);

		public IfcIdentifier.Ifc4 getIdentifier();

		public void setIdentifier(IfcIdentifier _value);

		public IfcLabel.Ifc4 getName();

		public void setName(IfcLabel _value);



		/**
		 * IFC4 counterpart of the IFC2X3 Instance. The one difference in behaviour is in the
		 * back-link code, which handles two inverse attribute names on items, LayerAssignment and
		 * LayerAssignments, and updates whichever ones the item's class declares.
		 */
		public static class Instance extends InternalAccessClass implements IfcPresentationLayerAssignment.Ifc4 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Record number; 0 until setStepLineNumber runs, and not copied by clone.
			 */
			private int stepLineNumber;

			public Instance() {
				super();
			}

			/**
			 * Uses the setters, so items are registered and each call attempts a change event that
			 * no listener can receive yet.
			 */
			public Instance(
					IfcLabel Name,
					IfcText Description,
					SET<? extends IfcLayeredItem> AssignedItems,
					IfcIdentifier Identifier) {
				setName(Name);
				setDescription(Description);
				setAssignedItems(AssignedItems);
				setIdentifier(Identifier);
			}

			/**
			 * Copies references from _o without events; the item set is a fresh SET when _o is
			 * this Instance class, and this object is then added to the items' inverse sets.
			 */
			public Instance(Ifc4 _o) {
				this.Name = _o.getName();
				this.Description = _o.getDescription();
				this.AssignedItems = _o.getAssignedItems();
				this.Identifier = _o.getIdentifier();
				registerAssignedItems();
			}

			/**
			 * Assigns fields directly and registers the new items, without unregistering earlier
			 * ones or notifying listeners.
			 */
			public void setParameters(
					IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description,
					SET<IfcLayeredItem.Ifc4> AssignedItems,
					IfcIdentifier.Ifc4 Identifier) {
				this.Name = Name;
				this.Description = Description;
				this.AssignedItems = AssignedItems;
				this.Identifier = Identifier;
				registerAssignedItems();
			}

			/**
			 * Same positional layout as the other versions: Name, Description, AssignedItems,
			 * Identifier at indices 0 to 3, cast to the IFC4 variants.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Name = (IfcLabel.Ifc4) attributes.get(0);
				this.Description = (IfcText.Ifc4) attributes.get(1);
				this.AssignedItems = (SET<IfcLayeredItem.Ifc4>) attributes.get(2);
				this.Identifier = (IfcIdentifier.Ifc4) attributes.get(3);
				registerAssignedItems();
			}

			/**
			 * Clears every reference but leaves this object in its items' inverse sets.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.AssignedItems = null;
				this.Identifier = null;
			}

			/**
			 * No inverse attributes exist on this entity; both accessors throw and
			 * hasInverseAttribute is false for every name.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Each item is tested for two inverse attributes, LayerAssignment and
			 * LayerAssignments, and this object is added to each one the item declares. An item
			 * that declares both gets this object in both sets.
			 */
			@SuppressWarnings("unchecked")
			private void registerAssignedItems() {
				if (this.AssignedItems != null) {
					for (IfcLayeredItem _i: this.AssignedItems) {
						InternalAccessClass _j = (InternalAccessClass) ((IfcLayeredItem) _i);
						if (_j.hasInverseAttribute("LayerAssignment")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignment", _ij);
							}
							_ij.add(this);
						}
						// Independent second test: it runs whether or not the first name matched.
						if (_j.hasInverseAttribute("LayerAssignments")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignments", _ij);
							}
							_ij.add(this);
						}
					}
				}
			}

			@Override
			@SuppressWarnings("rawtypes")
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier"};
			}

			/**
			 * Element type of the set is erased, hence the raw SET.class beside the IFC4 attribute
			 * classes.
			 */
			@Override
			@SuppressWarnings("rawtypes")
			final Class[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class};
			}

			/**
			 * Same record layout as the IFC2X3 version: four values in fixed order, $ for null,
			 * and the set written with isSelectType true.
			 */
			public String getStepLine() {
				String _s = new String("#" + stepLineNumber + "= ");
				_s = _s.concat("IFCPRESENTATIONLAYERASSIGNMENT(");
				if (Name != null) {
					_s = _s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Description != null) {
					_s = _s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (AssignedItems != null) {
					_s = _s.concat(AssignedItems.getStepParameter(true) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Identifier != null) {
					_s = _s.concat(Identifier.getStepParameter(false));
				}
				else {
					_s = _s.concat("$");
				}
				_s = _s.concat(");");
				return _s;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Referenced from other records as #n; the select flag plays no part.
			 */
			public String getStepParameter(boolean isSelectType) {
				return "#" + stepLineNumber;
			}

			/**
			 * Hands out the stored list itself, null until setStepParameters is called.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Small initial set, capacity 1 and load factor 1; a duplicate listener is stored
			 * once.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Fired after each public setter or mutator; the direct-assignment paths stay silent.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (com.welvorix.step.core.ObjectChangeListener listener: this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clones each non-null attribute into a new IFC4 instance through its setters;
			 * listeners and the record number are not carried over.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				IfcPresentationLayerAssignment.Ifc4 _o = new IfcPresentationLayerAssignment.Ifc4.Instance();
				if (this.Name != null) {
					_o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					_o.setDescription((IfcText) this.Description.clone());
				}
				if (this.AssignedItems != null) {
					_o.setAssignedItems((SET<IfcLayeredItem.Ifc4>) this.AssignedItems.clone());
				}
				if (this.Identifier != null) {
					_o.setIdentifier((IfcIdentifier) this.Identifier.clone());
				}
				return _o;
			}

			public String toString() {
				return "IfcPresentationLayerAssignment" + "(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcPresentationLayerAssignment";
			}

			/**
			 * Required; checkDemandedAttributes flags it when null.
			 */
			protected IfcLabel.Ifc4 Name;

			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/**
			 * A non-IFC4 label makes the cast throw ClassCastException.
			 */
			public void setName(IfcLabel _value) {
				this.Name = (IfcLabel.Ifc4) _value;
				fireChangeEvent();
			}

			protected IfcText.Ifc4 Description;

			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText _value) {
				this.Description = (IfcText.Ifc4) _value;
				fireChangeEvent();
			}

			/**
			 * Change only through the mutators, which keep both possible inverse sets on each item
			 * in step.
			 */
			protected SET<IfcLayeredItem.Ifc4> AssignedItems;

			/**
			 * Adds this object to the item's LayerAssignment and LayerAssignments sets, for
			 * whichever of the two the item declares, creating each missing set first; null items
			 * are ignored.
			 */
			@SuppressWarnings("unchecked")
			private void addLayerAssignment(IfcLayeredItem.Ifc4 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignment")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignment", _ij);
						}
						_ij.add(this);
					}
					// Not an else branch: an item declaring both names is updated in both.
					if (_j.hasInverseAttribute("LayerAssignments")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignments", _ij);
						}
						_ij.add(this);
					}
				}
			}

			private void addLayerAssignments(Collection<IfcLayeredItem.Ifc4> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc4 _i: _c) {
						addLayerAssignment(_i);
					}
				}
			}

			/**
			 * Removes this object from whichever of the two inverse sets the item declares and
			 * already holds; absent or null sets are skipped.
			 */
			@SuppressWarnings("unchecked")
			private void removeLayerAssignment(IfcLayeredItem.Ifc4 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignment") && _j.getInverseAttribute("LayerAssignment") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
						_ij.remove(this);
					}
					if (_j.hasInverseAttribute("LayerAssignments") && _j.getInverseAttribute("LayerAssignments") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						_ij.remove(this);
					}
				}
			}

			private void removeLayerAssignments(Collection<IfcLayeredItem.Ifc4> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc4 _i: _c) {
						removeLayerAssignment(_i);
					}
				}
			}

			/**
			 * A copy of the set, or null when none is held; editing it does not affect the inverse
			 * sets.
			 */
			@SuppressWarnings("unchecked")
			public SET<IfcLayeredItem.Ifc4> getAssignedItems() {
				if (AssignedItems != null) {
					return new SET<IfcLayeredItem.Ifc4>(this.AssignedItems);
				}
				else {
					return null;
				}
			}

			/**
			 * Unregister old items, store the checked new set, register new items. Items present
			 * in both sets end up registered, since unregistering happens first.
			 */
			@SuppressWarnings("unchecked")
			public void setAssignedItems(SET<? extends IfcLayeredItem> _c) {
				removeLayerAssignments(this.AssignedItems);
				if (_c != null) {
					this.AssignedItems = (SET<IfcLayeredItem.Ifc4>) CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4.class);
				}
				else {
					this.AssignedItems = null;
				}
				addLayerAssignments(this.AssignedItems);
				fireChangeEvent();
			}

			/**
			 * Lazily creates the set, then links the item both ways; a wrong-schema item throws at
			 * the cast before any change.
			 */
			public void addAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc4>();
				}
				this.AssignedItems.add((IfcLayeredItem.Ifc4) _e);
				addLayerAssignment((IfcLayeredItem.Ifc4) _e);
				fireChangeEvent();
			}

			/**
			 * The type check result is discarded; the collection is then added and each element
			 * registered.
			 */
			@SuppressWarnings("unchecked")
			public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc4>();
				}
				CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4.class);
				this.AssignedItems.addAll((Collection<? extends IfcLayeredItem.Ifc4>) _c);
				addLayerAssignments((Collection<IfcLayeredItem.Ifc4>) _c);
				fireChangeEvent();
			}

			/**
			 * Unregisters before clearing because both steps use this same set; an empty set
			 * remains afterwards, and no event fires when the field is null.
			 */
			public void clearAssignedItems() {
				if (this.AssignedItems != null) {
					removeLayerAssignments(this.AssignedItems);
					this.AssignedItems.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No-op without a set; otherwise it unlinks the item from both sides even if it was
			 * not in the set.
			 */
			@SuppressWarnings("unchecked")
			public void removeAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems != null) {
					this.AssignedItems.remove(_e);
					removeLayerAssignment((IfcLayeredItem.Ifc4) _e);
					fireChangeEvent();
				}
			}

			/**
			 * Collection form of removeAssignedItems: check, remove from the set, then unlink each
			 * element.
			 */
			@SuppressWarnings("unchecked")
			public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems != null) {
					CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4.class);
					this.AssignedItems.removeAll(_c);
					removeLayerAssignments((Collection<IfcLayeredItem.Ifc4>) _c);
					fireChangeEvent();
				}
			}

			protected IfcIdentifier.Ifc4 Identifier;

			public IfcIdentifier.Ifc4 getIdentifier() {
				return this.Identifier;
			}

			/**
			 * A non-IFC4 identifier makes the cast throw; null is accepted and written as $.
			 */
			public void setIdentifier(IfcIdentifier _value) {
				this.Identifier = (IfcIdentifier.Ifc4) _value;
				fireChangeEvent();
			}

			/**
			 * Demands Name and AssignedItems; an empty set passes because only null is tested.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ifcModelDemandAttributeCheck = new AttributeCheckReport();
				ifcModelDemandAttributeCheck.addDemandedAttribute("Name", Name != null);
				ifcModelDemandAttributeCheck.addDemandedAttribute("AssignedItems", AssignedItems != null);
				return ifcModelDemandAttributeCheck;
			}

		}

	}

	/**
	 *
	 * Class for IFC class "IfcPresentationLayerAssignment" (IFC4X1).
	 *
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPresentationLayerAssignment {

		/**
		 * IFC4X1 view: returns narrow to IFC4X1 types, setters stay neutral.
		 */
		public SET<IfcLayeredItem.Ifc4x1> getAssignedItems();

		public void setAssignedItems(SET<? extends IfcLayeredItem> _value);

		public void addAssignedItems(IfcLayeredItem _value);

		public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public void clearAssignedItems();

		public void removeAssignedItems(IfcLayeredItem _value);

		public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public IfcText.Ifc4x1 getDescription();

		public void setDescription(IfcText _value);

		public IfcIdentifier.Ifc4x1 getIdentifier();

		public void setIdentifier(IfcIdentifier _value);

		public IfcLabel.Ifc4x1 getName();

		public void setName(IfcLabel _value);



		/**
		 * IFC4X1 Instance, behaving like the IFC4 one, including the two inverse attribute names
		 * used for back-links.
		 */
		public static class Instance extends InternalAccessClass implements IfcPresentationLayerAssignment.Ifc4x1 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			public Instance() {
				super();
			}

			public Instance(
					IfcLabel Name,
					IfcText Description,
					SET<? extends IfcLayeredItem> AssignedItems,
					IfcIdentifier Identifier) {
				setName(Name);
				setDescription(Description);
				setAssignedItems(AssignedItems);
				setIdentifier(Identifier);
			}

			/**
			 * Takes _o's attribute references, with a fresh item set for this Instance class, and
			 * then registers with the items; no events fire.
			 */
			public Instance(Ifc4x1 _o) {
				this.Name = _o.getName();
				this.Description = _o.getDescription();
				this.AssignedItems = _o.getAssignedItems();
				this.Identifier = _o.getIdentifier();
				registerAssignedItems();
			}

			/**
			 * Direct assignment plus registration, with no unregistering of earlier items and no
			 * listener calls.
			 */
			public void setParameters(
					IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description,
					SET<IfcLayeredItem.Ifc4x1> AssignedItems,
					IfcIdentifier.Ifc4x1 Identifier) {
				this.Name = Name;
				this.Description = Description;
				this.AssignedItems = AssignedItems;
				this.Identifier = Identifier;
				registerAssignedItems();
			}

			/**
			 * Reads indices 0 to 3 as Name, Description, AssignedItems and Identifier, cast to the
			 * IFC4X1 variants; a short list or a wrong type throws.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Name = (IfcLabel.Ifc4x1) attributes.get(0);
				this.Description = (IfcText.Ifc4x1) attributes.get(1);
				this.AssignedItems = (SET<IfcLayeredItem.Ifc4x1>) attributes.get(2);
				this.Identifier = (IfcIdentifier.Ifc4x1) attributes.get(3);
				registerAssignedItems();
			}

			/**
			 * Nulls all state; inverse entries on the items stay in place.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.AssignedItems = null;
				this.Identifier = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * For each item, adds this object to the LayerAssignment and LayerAssignments inverse
			 * sets the item declares, creating a set where the item holds none.
			 */
			@SuppressWarnings("unchecked")
			private void registerAssignedItems() {
				if (this.AssignedItems != null) {
					for (IfcLayeredItem _i: this.AssignedItems) {
						InternalAccessClass _j = (InternalAccessClass) ((IfcLayeredItem) _i);
						if (_j.hasInverseAttribute("LayerAssignment")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignment", _ij);
							}
							_ij.add(this);
						}
						if (_j.hasInverseAttribute("LayerAssignments")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignments", _ij);
							}
							_ij.add(this);
						}
					}
				}
			}

			@Override
			@SuppressWarnings("rawtypes")
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier"};
			}

			@Override
			@SuppressWarnings("rawtypes")
			final Class[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class};
			}

			/**
			 * Writes #n= IFCPRESENTATIONLAYERASSIGNMENT(...) with the four attributes in order and
			 * $ for each null.
			 */
			public String getStepLine() {
				String _s = new String("#" + stepLineNumber + "= ");
				_s = _s.concat("IFCPRESENTATIONLAYERASSIGNMENT(");
				if (Name != null) {
					_s = _s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Description != null) {
					_s = _s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (AssignedItems != null) {
					_s = _s.concat(AssignedItems.getStepParameter(true) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Identifier != null) {
					_s = _s.concat(Identifier.getStepParameter(false));
				}
				else {
					_s = _s.concat("$");
				}
				_s = _s.concat(");");
				return _s;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean isSelectType) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * A HashSet of capacity 1 and load factor 1 is created on the first listener.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (com.welvorix.step.core.ObjectChangeListener listener: this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy gets cloned attributes via its setters, so it links itself to the items;
			 * its record number starts at 0.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				IfcPresentationLayerAssignment.Ifc4x1 _o = new IfcPresentationLayerAssignment.Ifc4x1.Instance();
				if (this.Name != null) {
					_o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					_o.setDescription((IfcText) this.Description.clone());
				}
				if (this.AssignedItems != null) {
					_o.setAssignedItems((SET<IfcLayeredItem.Ifc4x1>) this.AssignedItems.clone());
				}
				if (this.Identifier != null) {
					_o.setIdentifier((IfcIdentifier) this.Identifier.clone());
				}
				return _o;
			}

			public String toString() {
				return "IfcPresentationLayerAssignment" + "(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcPresentationLayerAssignment";
			}

			protected IfcLabel.Ifc4x1 Name;

			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/**
			 * Throws ClassCastException for a label of another schema.
			 */
			public void setName(IfcLabel _value) {
				this.Name = (IfcLabel.Ifc4x1) _value;
				fireChangeEvent();
			}

			protected IfcText.Ifc4x1 Description;

			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText _value) {
				this.Description = (IfcText.Ifc4x1) _value;
				fireChangeEvent();
			}

			protected SET<IfcLayeredItem.Ifc4x1> AssignedItems;

			/**
			 * Handles both inverse names independently; a null item is skipped.
			 */
			@SuppressWarnings("unchecked")
			private void addLayerAssignment(IfcLayeredItem.Ifc4x1 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignment")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignment", _ij);
						}
						_ij.add(this);
					}
					if (_j.hasInverseAttribute("LayerAssignments")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignments", _ij);
						}
						_ij.add(this);
					}
				}
			}

			private void addLayerAssignments(Collection<IfcLayeredItem.Ifc4x1> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc4x1 _i: _c) {
						addLayerAssignment(_i);
					}
				}
			}

			/**
			 * Unlinks from each declared inverse set that exists; missing sets are left alone.
			 */
			@SuppressWarnings("unchecked")
			private void removeLayerAssignment(IfcLayeredItem.Ifc4x1 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignment") && _j.getInverseAttribute("LayerAssignment") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
						_ij.remove(this);
					}
					if (_j.hasInverseAttribute("LayerAssignments") && _j.getInverseAttribute("LayerAssignments") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						_ij.remove(this);
					}
				}
			}

			private void removeLayerAssignments(Collection<IfcLayeredItem.Ifc4x1> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc4x1 _i: _c) {
						removeLayerAssignment(_i);
					}
				}
			}

			/**
			 * Hands out a copy or null, never the field itself.
			 */
			@SuppressWarnings("unchecked")
			public SET<IfcLayeredItem.Ifc4x1> getAssignedItems() {
				if (AssignedItems != null) {
					return new SET<IfcLayeredItem.Ifc4x1>(this.AssignedItems);
				}
				else {
					return null;
				}
			}

			/**
			 * The three-step order, unregister, replace, register, keeps items shared by the old
			 * and new sets linked.
			 */
			@SuppressWarnings("unchecked")
			public void setAssignedItems(SET<? extends IfcLayeredItem> _c) {
				removeLayerAssignments(this.AssignedItems);
				if (_c != null) {
					this.AssignedItems = (SET<IfcLayeredItem.Ifc4x1>) CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4x1.class);
				}
				else {
					this.AssignedItems = null;
				}
				addLayerAssignments(this.AssignedItems);
				fireChangeEvent();
			}

			public void addAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc4x1>();
				}
				this.AssignedItems.add((IfcLayeredItem.Ifc4x1) _e);
				addLayerAssignment((IfcLayeredItem.Ifc4x1) _e);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc4x1>();
				}
				CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4x1.class);
				this.AssignedItems.addAll((Collection<? extends IfcLayeredItem.Ifc4x1>) _c);
				addLayerAssignments((Collection<IfcLayeredItem.Ifc4x1>) _c);
				fireChangeEvent();
			}

			/**
			 * Unregisters, then clears; the field stays an empty set.
			 */
			public void clearAssignedItems() {
				if (this.AssignedItems != null) {
					removeLayerAssignments(this.AssignedItems);
					this.AssignedItems.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing without a set; otherwise unlinks both ways.
			 */
			@SuppressWarnings("unchecked")
			public void removeAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems != null) {
					this.AssignedItems.remove(_e);
					removeLayerAssignment((IfcLayeredItem.Ifc4x1) _e);
					fireChangeEvent();
				}
			}

			/**
			 * Checks types, removes the elements from the set, then unlinks each one.
			 */
			@SuppressWarnings("unchecked")
			public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems != null) {
					CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4x1.class);
					this.AssignedItems.removeAll(_c);
					removeLayerAssignments((Collection<IfcLayeredItem.Ifc4x1>) _c);
					fireChangeEvent();
				}
			}

			protected IfcIdentifier.Ifc4x1 Identifier;

			public IfcIdentifier.Ifc4x1 getIdentifier() {
				return this.Identifier;
			}

			public void setIdentifier(IfcIdentifier _value) {
				this.Identifier = (IfcIdentifier.Ifc4x1) _value;
				fireChangeEvent();
			}

			/**
			 * Name and AssignedItems are the demanded attributes; only null counts as missing.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ifcModelDemandAttributeCheck = new AttributeCheckReport();
				ifcModelDemandAttributeCheck.addDemandedAttribute("Name", Name != null);
				ifcModelDemandAttributeCheck.addDemandedAttribute("AssignedItems", AssignedItems != null);
				return ifcModelDemandAttributeCheck;
			}

		}

	}

	/**
	 *
	 * Class for IFC class "IfcPresentationLayerAssignment" (IFC4X2).
	 *
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPresentationLayerAssignment {

		/**
		 * IFC4X2 view, narrowing getter returns to IFC4X2 types.
		 */
		public SET<IfcLayeredItem.Ifc4x2> getAssignedItems();

		public void setAssignedItems(SET<? extends IfcLayeredItem> _value);

		public void addAssignedItems(IfcLayeredItem _value);

		public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public void clearAssignedItems();

		public void removeAssignedItems(IfcLayeredItem _value);

		public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _value);

		public IfcText.Ifc4x2 getDescription();

		public void setDescription(IfcText _value);

		public IfcIdentifier.Ifc4x2 getIdentifier();

		public void setIdentifier(IfcIdentifier _value);

		public IfcLabel.Ifc4x2 getName();

		public void setName(IfcLabel _value);



		/**
		 * IFC4X2 Instance; same behaviour as the IFC4 and IFC4X1 ones, including the two-name
		 * back-link handling.
		 */
		public static class Instance extends InternalAccessClass implements IfcPresentationLayerAssignment.Ifc4x2 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			public Instance() {
				super();
			}

			public Instance(
					IfcLabel Name,
					IfcText Description,
					SET<? extends IfcLayeredItem> AssignedItems,
					IfcIdentifier Identifier) {
				setName(Name);
				setDescription(Description);
				setAssignedItems(AssignedItems);
				setIdentifier(Identifier);
			}

			/**
			 * Copies from _o and registers with the items, without events.
			 */
			public Instance(Ifc4x2 _o) {
				this.Name = _o.getName();
				this.Description = _o.getDescription();
				this.AssignedItems = _o.getAssignedItems();
				this.Identifier = _o.getIdentifier();
				registerAssignedItems();
			}

			/**
			 * Assigns fields and registers new items; earlier items stay linked and no listener is
			 * told.
			 */
			public void setParameters(
					IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description,
					SET<IfcLayeredItem.Ifc4x2> AssignedItems,
					IfcIdentifier.Ifc4x2 Identifier) {
				this.Name = Name;
				this.Description = Description;
				this.AssignedItems = AssignedItems;
				this.Identifier = Identifier;
				registerAssignedItems();
			}

			/**
			 * Positional read of Name, Description, AssignedItems and Identifier as IFC4X2
			 * variants, followed by registration.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Name = (IfcLabel.Ifc4x2) attributes.get(0);
				this.Description = (IfcText.Ifc4x2) attributes.get(1);
				this.AssignedItems = (SET<IfcLayeredItem.Ifc4x2>) attributes.get(2);
				this.Identifier = (IfcIdentifier.Ifc4x2) attributes.get(3);
				registerAssignedItems();
			}

			/**
			 * Clears all fields and listeners, leaving the items' inverse sets untouched.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.AssignedItems = null;
				this.Identifier = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Adds this object to each declared LayerAssignment or LayerAssignments set of every
			 * item, creating missing sets.
			 */
			@SuppressWarnings("unchecked")
			private void registerAssignedItems() {
				if (this.AssignedItems != null) {
					for (IfcLayeredItem _i: this.AssignedItems) {
						InternalAccessClass _j = (InternalAccessClass) ((IfcLayeredItem) _i);
						if (_j.hasInverseAttribute("LayerAssignment")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignment", _ij);
							}
							_ij.add(this);
						}
						if (_j.hasInverseAttribute("LayerAssignments")) {
							SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
							if (_ij == null) {
								_ij = new SET<IfcPresentationLayerAssignment>();
								_j.setInverseAttribute("LayerAssignments", _ij);
							}
							_ij.add(this);
						}
					}
				}
			}

			@Override
			@SuppressWarnings("rawtypes")
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier"};
			}

			@Override
			@SuppressWarnings("rawtypes")
			final Class[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class};
			}

			/**
			 * The same four-value record as the other versions; null values appear as $.
			 */
			public String getStepLine() {
				String _s = new String("#" + stepLineNumber + "= ");
				_s = _s.concat("IFCPRESENTATIONLAYERASSIGNMENT(");
				if (Name != null) {
					_s = _s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Description != null) {
					_s = _s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (AssignedItems != null) {
					_s = _s.concat(AssignedItems.getStepParameter(true) + ",");
				}
				else {
					_s = _s.concat("$,");
				}
				if (Identifier != null) {
					_s = _s.concat(Identifier.getStepParameter(false));
				}
				else {
					_s = _s.concat("$");
				}
				_s = _s.concat(");");
				return _s;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean isSelectType) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * The listener set is created on demand and holds each listener once.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (com.welvorix.step.core.ObjectChangeListener listener: this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Cloned attributes go into a new IFC4X2 instance through its setters; the record
			 * number and listeners are not copied.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				IfcPresentationLayerAssignment.Ifc4x2 _o = new IfcPresentationLayerAssignment.Ifc4x2.Instance();
				if (this.Name != null) {
					_o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					_o.setDescription((IfcText) this.Description.clone());
				}
				if (this.AssignedItems != null) {
					_o.setAssignedItems((SET<IfcLayeredItem.Ifc4x2>) this.AssignedItems.clone());
				}
				if (this.Identifier != null) {
					_o.setIdentifier((IfcIdentifier) this.Identifier.clone());
				}
				return _o;
			}

			public String toString() {
				return "IfcPresentationLayerAssignment" + "(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcPresentationLayerAssignment";
			}

			protected IfcLabel.Ifc4x2 Name;

			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/**
			 * Casts to the IFC4X2 label type; a label of another schema throws.
			 */
			public void setName(IfcLabel _value) {
				this.Name = (IfcLabel.Ifc4x2) _value;
				fireChangeEvent();
			}

			protected IfcText.Ifc4x2 Description;

			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText _value) {
				this.Description = (IfcText.Ifc4x2) _value;
				fireChangeEvent();
			}

			protected SET<IfcLayeredItem.Ifc4x2> AssignedItems;

			/**
			 * Links one item under both possible inverse names, ignoring null.
			 */
			@SuppressWarnings("unchecked")
			private void addLayerAssignment(IfcLayeredItem.Ifc4x2 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignment")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignment", _ij);
						}
						_ij.add(this);
					}
					if (_j.hasInverseAttribute("LayerAssignments")) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						if (_ij == null) {
							_ij = new SET<IfcPresentationLayerAssignment>();
							_j.setInverseAttribute("LayerAssignments", _ij);
						}
						_ij.add(this);
					}
				}
			}

			private void addLayerAssignments(Collection<IfcLayeredItem.Ifc4x2> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc4x2 _i: _c) {
						addLayerAssignment(_i);
					}
				}
			}

			/**
			 * Unlinks one item from whichever inverse sets exist on it.
			 */
			@SuppressWarnings("unchecked")
			private void removeLayerAssignment(IfcLayeredItem.Ifc4x2 _i) {
				if (_i != null) {
					InternalAccessClass _j = (InternalAccessClass) _i;
					if (_j.hasInverseAttribute("LayerAssignment") && _j.getInverseAttribute("LayerAssignment") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignment");
						_ij.remove(this);
					}
					if (_j.hasInverseAttribute("LayerAssignments") && _j.getInverseAttribute("LayerAssignments") != null) {
						SET<IfcPresentationLayerAssignment> _ij = (SET<IfcPresentationLayerAssignment>) _j.getInverseAttribute("LayerAssignments");
						_ij.remove(this);
					}
				}
			}

			private void removeLayerAssignments(Collection<IfcLayeredItem.Ifc4x2> _c) {
				if (_c != null) {
					for (IfcLayeredItem.Ifc4x2 _i: _c) {
						removeLayerAssignment(_i);
					}
				}
			}

			/**
			 * Returns a copy or null.
			 */
			@SuppressWarnings("unchecked")
			public SET<IfcLayeredItem.Ifc4x2> getAssignedItems() {
				if (AssignedItems != null) {
					return new SET<IfcLayeredItem.Ifc4x2>(this.AssignedItems);
				}
				else {
					return null;
				}
			}

			/**
			 * Unregisters the old set before storing and registering the new one, so shared items
			 * stay linked.
			 */
			@SuppressWarnings("unchecked")
			public void setAssignedItems(SET<? extends IfcLayeredItem> _c) {
				removeLayerAssignments(this.AssignedItems);
				if (_c != null) {
					this.AssignedItems = (SET<IfcLayeredItem.Ifc4x2>) CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4x2.class);
				}
				else {
					this.AssignedItems = null;
				}
				addLayerAssignments(this.AssignedItems);
				fireChangeEvent();
			}

			public void addAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc4x2>();
				}
				this.AssignedItems.add((IfcLayeredItem.Ifc4x2) _e);
				addLayerAssignment((IfcLayeredItem.Ifc4x2) _e);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems == null) {
					this.AssignedItems = new SET<IfcLayeredItem.Ifc4x2>();
				}
				CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4x2.class);
				this.AssignedItems.addAll((Collection<? extends IfcLayeredItem.Ifc4x2>) _c);
				addLayerAssignments((Collection<IfcLayeredItem.Ifc4x2>) _c);
				fireChangeEvent();
			}

			/**
			 * Removes the back-links first, then empties the set; no event fires when the field is
			 * null.
			 */
			public void clearAssignedItems() {
				if (this.AssignedItems != null) {
					removeLayerAssignments(this.AssignedItems);
					this.AssignedItems.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No-op without a set; otherwise removes the item from both sides.
			 */
			@SuppressWarnings("unchecked")
			public void removeAssignedItems(IfcLayeredItem _e) {
				if (this.AssignedItems != null) {
					this.AssignedItems.remove(_e);
					removeLayerAssignment((IfcLayeredItem.Ifc4x2) _e);
					fireChangeEvent();
				}
			}

			/**
			 * Bulk removal: type check, set removal, then unlinking of each element.
			 */
			@SuppressWarnings("unchecked")
			public void removeAllAssignedItems(Collection<? extends IfcLayeredItem> _c) {
				if (this.AssignedItems != null) {
					CollectionUtils.checkType(_c, IfcLayeredItem.Ifc4x2.class);
					this.AssignedItems.removeAll(_c);
					removeLayerAssignments((Collection<IfcLayeredItem.Ifc4x2>) _c);
					fireChangeEvent();
				}
			}

			protected IfcIdentifier.Ifc4x2 Identifier;

			public IfcIdentifier.Ifc4x2 getIdentifier() {
				return this.Identifier;
			}

			public void setIdentifier(IfcIdentifier _value) {
				this.Identifier = (IfcIdentifier.Ifc4x2) _value;
				fireChangeEvent();
			}

			/**
			 * Reports Name and AssignedItems as demanded; an empty set counts as present.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ifcModelDemandAttributeCheck = new AttributeCheckReport();
				ifcModelDemandAttributeCheck.addDemandedAttribute("Name", Name != null);
				ifcModelDemandAttributeCheck.addDemandedAttribute("AssignedItems", AssignedItems != null);
				return ifcModelDemandAttributeCheck;
			}

		}

	}

}
