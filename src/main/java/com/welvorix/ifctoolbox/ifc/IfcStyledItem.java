/*
 * Models an IFC styled item, which attaches a set of styles and an optional name to one
 * representation item. It comes in four schema variants, each pairing an interface with an
 * Instance class. An Instance is filled either through its constructors and setters or by a reader
 * that calls initializeAttributes with a positional list, and getStepLine writes it back as one
 * STEP record. Whenever Item is assigned, the styled item adds itself to that item's StyledByItem
 * inverse set, creating the set on demand. Setters and style mutators notify registered
 * ObjectChangeListeners afterwards, while the copy constructor, setParameters and
 * initializeAttributes assign fields silently.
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
 * Schema-independent view: Item, Name and the inverse StyledByItem set are reachable here, while
 * the Styles accessors live only on the version interfaces because their element types differ
 * (IfcPresentationStyleAssignment in Ifc2x3, IfcStyleAssignmentSelect in the later ones).
 */
@SuppressWarnings("javadoc")
public interface IfcStyledItem extends ClassInterface, CloneableObject, IfcRepresentationItem {
	/*
	 * Getter for Attributes
	 */
	IfcRepresentationItem getItem();

	/**
	 * setItem accepts any IfcRepresentationItem, but each Instance casts it to its own version's
	 * type, so an item from another version fails with a ClassCastException.
	 */
	void setItem(IfcRepresentationItem item);

	IfcLabel getName();

	void setName(IfcLabel name);

	/*
	 * Getter for Inverse Attributes
	 */
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * IFC2x3 variant: the getters narrow their return types to Ifc2x3 interfaces, while the
	 * setters keep the general parameter types and leave the narrowing to the implementation.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRepresentationItem.Ifc2x3, IfcStyledItem {

		/*
		 * Getter for Attributes
		 */
		IfcRepresentationItem.Ifc2x3 getItem();

		@Override
		void setItem(IfcRepresentationItem item);

		IfcLabel.Ifc2x3 getName();

		@Override
		void setName(IfcLabel name);

		/**
		 * The Instance returns a copy, so changes to the returned set reach neither the styled
		 * item nor its listeners; the mutators below edit the stored set and notify.
		 */
		SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles();

		void setStyles(SET<? extends IfcPresentationStyleAssignment> styles);
		void addStyles(IfcPresentationStyleAssignment styles);
		void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> styles);
		void clearStyles();
		void removeStyles(IfcPresentationStyleAssignment styles);
		void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> styles);

		/**
		 * Concrete Ifc2x3 entity; InternalAccessClass declares the hooks a reader and writer use
		 * (initializeAttributes, inverse-attribute access, step line numbers), which this class
		 * implements by attribute name and by position.
		 */
		public class Instance extends InternalAccessClass implements IfcStyledItem.Ifc2x3 {

			/**
			 * These fields are assigned directly in several places; only setItem also removes this
			 * object from a previous item's StyledByItem set.
			 */
			protected IfcRepresentationItem.Ifc2x3 Item;
			/**
			 * Stays null until set or first added to; null is what checkDemandedAttributes reports
			 * as missing, while an empty set passes.
			 */
			protected SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;
			protected IfcLabel.Ifc2x3 Name;

			/*
			 * Metadata
			 */
			private int stepLineNumber;
			/**
			 * Only stored and handed back by setStepParameters and getStepParameters;
			 * initializeAttributes reads its own argument, not this field.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null while no listener is registered, which lets fireChangeEvent skip work;
			 * removeObjectChangeListener restores null when the last listener goes.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Inverse Attributes
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;

			/**
			 * Filled from outside: a styled item whose Item is this object reads this set through
			 * getInverseAttribute, or creates it through setInverseAttribute, and adds itself.
			 */
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

			public Instance() {
				super();
			}

			/**
			 * Goes through the setters, so the casts, StyledByItem registration and style type
			 * check apply just as for later edits; the change events find no listeners yet.
			 */
			public Instance(IfcRepresentationItem Item, SET<? extends IfcPresentationStyleAssignment> Styles, IfcLabel Name) {
				super();

				setItem(Item);
				setStyles(Styles);
				setName(Name);
			}

			/**
			 * Item and Name are shared with other, while Styles comes from other.getStyles(),
			 * which for an Instance of this class is a fresh copy, so later style edits on either
			 * object stay separate. No events fire.
			 */
			public Instance(IfcStyledItem.Ifc2x3 other) {
				super();
				this.Item = other.getItem();
				this.Styles = other.getStyles();
				this.Name = other.getName();
				registerWithItem();
			}

			/**
			 * Assigns the three fields as given, with no casts, no events, and the caller's SET
			 * kept as Styles itself; only the new Item's StyledByItem set is updated, whereas
			 * setItem also leaves the previous item's set.
			 */
			public void setParameters(IfcRepresentationItem.Ifc2x3 Item,	SET<IfcPresentationStyleAssignment.Ifc2x3> Styles, IfcLabel.Ifc2x3 Name) {
				this.Item = Item;
				this.Styles = Styles;
				this.Name = Name;
				registerWithItem();
			}


			/*
			 * Internal Access Methods
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// Positions 0, 1 and 2 follow the order of getNonInverseAttributeTypes: Item,
				// Styles, Name. A list with fewer than three entries throws
				// IndexOutOfBoundsException; the raw SET cast for Styles does not check its
				// elements.
				this.Item = (IfcRepresentationItem.Ifc2x3) attributeList.get(0);
				this.Styles = (SET) attributeList.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributeList.get(2);
				registerWithItem();
			}

			@Override
			final void destruct() {
				// Clears references only and fires no change event.
				changeListeners = null;
				attributeList = null;

				this.Item = null;
				this.Styles = null;
				this.Name = null;
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// Names are matched exactly and case-sensitively. In this Ifc2x3 variant the layer
				// key is LayerAssignments, with a trailing s. An unknown name throws, so callers
				// that are unsure probe with hasInverseAttribute first, as registerWithItem does.
				if (attributeName.equals("LayerAssignments")) {
					// The raw cast keeps the caller's SET itself, so anything the caller adds to
					// it afterwards lands directly in this object's inverse set.
					this.LayerAssignments_Inverse = (SET) attributeValue;
					return;
				}
				if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET) attributeValue;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set itself, not a copy as the public _Inverse getters do;
				// registerWithItem relies on this to add to it in place.
				if (attributeName.equals("LayerAssignments")) {
					return LayerAssignments_Inverse;
				}
				if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Returns false instead of throwing for an unknown name, which makes it the check
				// to run before the get and set methods.
				if (attributeName.equals("LayerAssignments")) {
					return true;
				}
				if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			/**
			 * Used by the copy constructor, setParameters and initializeAttributes to add this
			 * object to Item's StyledByItem set. Item must be an InternalAccessClass or the cast
			 * throws; an item that does not report StyledByItem is left alone.
			 */
			private void registerWithItem() {
				if (Item != null) {
					/*
					 * StyledByItem is an SET type inverse attribute, so for each forward
					 * attribute "Item", there might be multiple inverse attributes registered.
					 */
					if (((InternalAccessClass) Item).hasInverseAttribute("StyledByItem")) {
						// The set is created lazily on the item and then fetched again, so the add
						// goes into the set the item actually stores.
						if (((InternalAccessClass) Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same order as initializeAttributes and getStepLine.
				return new String[] { "IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Item and Styles are given by their general class, Name by the Ifc2x3 label
				// class.
				return new Class<?>[] { IfcRepresentationItem.class, SET.class, IfcLabel.Ifc2x3.class };
			}

			/*
			 * Standard Methods
			 */
			@Override
			public String getStepLine() {
				// Builds '#', the line number, '= IFCSTYLEDITEM(', three comma-separated
				// parameters and ');', writing $ for each null attribute. With stepLineNumber 12
				// and all attributes null the result is #12= IFCSTYLEDITEM($,$,$);.
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCSTYLEDITEM(";
				if (Item != null) {
					result += (Item.getStepParameter(false) + ",");
				} else {
					result += "$,";
				}
				if (Styles != null) {
					// Ifc2x3 passes false as the upperLevel flag for Styles, while the later
					// variants pass true; what the flag changes is decided by
					// SET.getStepParameter.
					result += (Styles.getStepParameter(false) + ",");
				} else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				// Zero until setStepLineNumber is called, so before that getStepLine and
				// getStepParameter print #0.
				return stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean upperLevel) {
				// References from other records use only #n, and upperLevel is ignored:
				// stepLineNumber 12 yields #12 either way.
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newList) {
				this.attributeList = newList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					// Capacity 1 with load factor 1.0 lets a single listener fit without a resize;
					// the set still grows when more listeners are added.
					changeListeners = new HashSet<>(1, 1.0f);
				}
				changeListeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					// Resetting to null when empty keeps the null check in fireChangeEvent as the
					// single test for having no listeners.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			@SuppressWarnings("unused")
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					ObjectChangeListener l;
					// The work sits in the for-update: each time hasNext() returns true, the
					// update takes the next listener and calls it, so with two listeners each is
					// called once, in HashSet order. A callback must not add or remove listeners
					// on this object, since the live HashSet iterator then throws
					// ConcurrentModificationException.
					for (var it = changeListeners.iterator(); it.hasNext(); (l = it.next()).ifcModelObjectChange(this));
				}
			}

			@Override
			public Object clone() {
				// Builds the copy through its setters: Item, Styles and Name are each cloned, so
				// the copy registers with the cloned item, not the original. stepLineNumber,
				// listeners, attributeList and the inverse sets are not carried over, so the clone
				// prints as #0 until it is numbered.
				var result = new IfcStyledItem.Ifc2x3.Instance();

				if (Item != null) {
					result.setItem((IfcRepresentationItem) Item.clone());
				}
				if (Styles != null) {
					result.setStyles((SET<IfcPresentationStyleAssignment.Ifc2x3>) Styles.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				// Shows only the number, e.g. IfcStyledItem(#12), never the attributes.
				return "IfcStyledItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcStyledItem";
			}

			/*
			 * Getter for Attributes
			 */
			@Override
			public IfcRepresentationItem.Ifc2x3 getItem() {
				return this.Item;
			}

			@Override
			public void setItem(IfcRepresentationItem Item) {
				// Leaves the old item's StyledByItem set first, then casts and stores the new
				// item, then joins its set, so moving from item A to item B leaves A's set without
				// this object and B's with it. Passing the current item removes and re-adds it;
				// passing null only detaches.
				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") != null) {
							((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).remove(this);
						}
					}
				}

				// An item of another schema version throws ClassCastException here, after this
				// object has already left the old item's set.
				this.Item = (IfcRepresentationItem.Ifc2x3) Item;

				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}

				// Fires once per call, even when the item did not change.
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles() {
				if (this.Styles != null) {
					// A fresh SET on every call; null, not an empty set, when no styles were ever
					// stored.
					return new SET<>(this.Styles);
				}
				return null;
			}

			@Override
			public void setStyles(SET<? extends IfcPresentationStyleAssignment> Styles) {
				if (Styles != null) {
					// Stores whatever CollectionUtils.checkType returns for the given set and the
					// Ifc2x3 class; null clears the styles, which checkDemandedAttributes then
					// reports as missing.
					this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>) CollectionUtils.checkType(Styles, IfcPresentationStyleAssignment.Ifc2x3.class);
				} else {
					this.Styles = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addStyles(IfcPresentationStyleAssignment Styles) {
				if (this.Styles == null) {
					// The first add creates the set, so calling addStyles on a fresh object makes
					// Styles non-null and meets the Styles demand.
					this.Styles = new SET<>();
				}
				// A style of another schema version fails this cast with ClassCastException before
				// anything is added or fired.
				this.Styles.add((IfcPresentationStyleAssignment.Ifc2x3) Styles);
				fireChangeEvent();
			}

			@Override
			public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				// The return value of checkType is not used; the collection is then added through
				// an unchecked cast.
				CollectionUtils.checkType(Styles, IfcPresentationStyleAssignment.Ifc2x3.class);
				this.Styles.addAll((Collection<? extends IfcPresentationStyleAssignment.Ifc2x3>) Styles);
				fireChangeEvent();
			}

			@Override
			public void clearStyles() {
				// Empties the set but keeps it, so Styles stays non-null and still counts as
				// present; with no set at all nothing happens and no event fires.
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeStyles(IfcPresentationStyleAssignment Styles) {
				if (this.Styles != null) {
					// The event fires whether or not the style was in the set.
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				// Null is accepted and later written as $; a label of another version fails the
				// cast.
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			/*
			 * Getter for Inverse Attributes
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (this.LayerAssignments_Inverse != null) {
					// Copy of the set that setInverseAttribute stored; null when it was never set.
					return new SET<>(this.LayerAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				// Only Styles is demanded: an object with Item and Name null but an empty style
				// set passes, while one with Styles null fails.
				result.addDemandedAttribute("Styles", Styles != null);

				return result;
			}

		}

	}

	/**
	 * IFC4 variant: Styles holds IfcStyleAssignmentSelect values instead of
	 * IfcPresentationStyleAssignment; the other members match the Ifc2x3 interface.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRepresentationItem.Ifc4, IfcStyledItem {

		/*
		 * Getter for Attributes
		 */
		IfcRepresentationItem.Ifc4 getItem();

		@Override
		void setItem(IfcRepresentationItem item);

		IfcLabel.Ifc4 getName();

		@Override
		void setName(IfcLabel name);

		SET<IfcStyleAssignmentSelect.Ifc4> getStyles();

		void setStyles(SET<? extends IfcStyleAssignmentSelect> styles);
		void addStyles(IfcStyleAssignmentSelect styles);
		void addAllStyles(Collection<? extends IfcStyleAssignmentSelect> styles);
		void clearStyles();
		void removeStyles(IfcStyleAssignmentSelect styles);
		void removeAllStyles(Collection<? extends IfcStyleAssignmentSelect> styles);

		/**
		 * Same structure as the Ifc2x3 Instance, with every cast narrowing to Ifc4 types and the
		 * layer inverse key spelled LayerAssignment, without the trailing s.
		 */
		public class Instance extends InternalAccessClass implements IfcStyledItem.Ifc4 {

			protected IfcRepresentationItem.Ifc4 Item;
			protected SET<IfcStyleAssignmentSelect.Ifc4> Styles;
			protected IfcLabel.Ifc4 Name;

			/*
			 * Metadata
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Inverse Attributes
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;

			/**
			 * Fed by styled items that point at this object, through the same StyledByItem key the
			 * Ifc2x3 class uses.
			 */
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

			public Instance() {
				super();
			}

			public Instance(IfcRepresentationItem Item, SET<? extends IfcStyleAssignmentSelect> Styles, IfcLabel Name) {
				super();

				setItem(Item);
				setStyles(Styles);
				setName(Name);
			}

			/**
			 * When other has an Item, the new object joins that item's StyledByItem set too, so
			 * both objects appear there.
			 */
			public Instance(IfcStyledItem.Ifc4 other) {
				super();
				this.Item = other.getItem();
				this.Styles = other.getStyles();
				this.Name = other.getName();
				registerWithItem();
			}

			public void setParameters(IfcRepresentationItem.Ifc4 Item,	SET<IfcStyleAssignmentSelect.Ifc4> Styles, IfcLabel.Ifc4 Name) {
				this.Item = Item;
				this.Styles = Styles;
				this.Name = Name;
				registerWithItem();
			}


			/*
			 * Internal Access Methods
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// A reader passing an item of another version at position 0 fails here with
				// ClassCastException, because the cast targets IfcRepresentationItem.Ifc4.
				this.Item = (IfcRepresentationItem.Ifc4) attributeList.get(0);
				this.Styles = (SET) attributeList.get(1);
				this.Name = (IfcLabel.Ifc4) attributeList.get(2);
				registerWithItem();
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;

				this.Item = null;
				this.Styles = null;
				this.Name = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// LayerAssignment, singular, is the only layer key this variant accepts;
				// LayerAssignments throws here, and hasInverseAttribute returns false for it.
				if (attributeName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET) attributeValue;
					return;
				}
				if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET) attributeValue;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return true;
				}
				if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			private void registerWithItem() {
				if (Item != null) {
					/*
					 * StyledByItem is an SET type inverse attribute, so for each forward
					 * attribute "Item", there might be multiple inverse attributes registered.
					 */
					if (((InternalAccessClass) Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// The style entry names IfcStyleAssignmentSelect, the element type this variant's
				// casts use.
				return new String[] { "IfcRepresentationItem", "SET<IfcStyleAssignmentSelect>", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcRepresentationItem.class, SET.class, IfcLabel.Ifc4.class };
			}

			/*
			 * Standard Methods
			 */
			@Override
			public String getStepLine() {
				// With stepLineNumber 7, an Item whose getStepParameter gives #3, and no styles or
				// name, the record is #7= IFCSTYLEDITEM(#3,$,$);.
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCSTYLEDITEM(";
				if (Item != null) {
					result += (Item.getStepParameter(false) + ",");
				} else {
					result += "$,";
				}
				if (Styles != null) {
					// Passes true as upperLevel for Styles, while Item and Name get false.
					result += (Styles.getStepParameter(true) + ",");
				} else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean upperLevel) {
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newList) {
				this.attributeList = newList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					changeListeners = new HashSet<>(1, 1.0f);
				}
				changeListeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			@SuppressWarnings("unused")
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					ObjectChangeListener l;
					// Each listener receives this object as the source of the change.
					for (var it = changeListeners.iterator(); it.hasNext(); (l = it.next()).ifcModelObjectChange(this));
				}
			}

			@Override
			public Object clone() {
				// The clone is a separate Ifc4 Instance without listeners, so listeners on the
				// original do not hear about changes made to the clone.
				var result = new IfcStyledItem.Ifc4.Instance();

				if (Item != null) {
					result.setItem((IfcRepresentationItem) Item.clone());
				}
				if (Styles != null) {
					result.setStyles((SET<IfcStyleAssignmentSelect.Ifc4>) Styles.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcStyledItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcStyledItem";
			}

			/*
			 * Getter for Attributes
			 */
			@Override
			public IfcRepresentationItem.Ifc4 getItem() {
				return this.Item;
			}

			@Override
			public void setItem(IfcRepresentationItem Item) {
				// With styled items S1 and S2 both on item A, S1.setItem(B) leaves only S2 in A's
				// set, puts S1 into B's set, and then notifies S1's listeners.
				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") != null) {
							((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).remove(this);
						}
					}
				}

				this.Item = (IfcRepresentationItem.Ifc4) Item;

				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}

				fireChangeEvent();
			}

			@Override
			public SET<IfcStyleAssignmentSelect.Ifc4> getStyles() {
				if (this.Styles != null) {
					return new SET<>(this.Styles);
				}
				return null;
			}

			@Override
			public void setStyles(SET<? extends IfcStyleAssignmentSelect> Styles) {
				if (Styles != null) {
					// Same as the Ifc2x3 setter, but checkType is given the Ifc4 select class.
					this.Styles = (SET<IfcStyleAssignmentSelect.Ifc4>) CollectionUtils.checkType(Styles, IfcStyleAssignmentSelect.Ifc4.class);
				} else {
					this.Styles = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addStyles(IfcStyleAssignmentSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				// A select value of another schema version throws ClassCastException at this cast.
				this.Styles.add((IfcStyleAssignmentSelect.Ifc4) Styles);
				fireChangeEvent();
			}

			@Override
			public void addAllStyles(Collection<? extends IfcStyleAssignmentSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				CollectionUtils.checkType(Styles, IfcStyleAssignmentSelect.Ifc4.class);
				this.Styles.addAll((Collection<? extends IfcStyleAssignmentSelect.Ifc4>) Styles);
				fireChangeEvent();
			}

			@Override
			public void clearStyles() {
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeStyles(IfcStyleAssignmentSelect Styles) {
				if (this.Styles != null) {
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllStyles(Collection<? extends IfcStyleAssignmentSelect> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}

			/*
			 * Getter for Inverse Attributes
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					return new SET<>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				// Item is not checked, so a record written with Item as $ still passes as long as
				// a style set exists.
				result.addDemandedAttribute("Styles", Styles != null);

				return result;
			}

		}

	}

	/**
	 * IFC4x1 variant with the same members as Ifc4, but typed against Ifc4x1 interfaces; the casts
	 * reject Ifc4 items, labels or styles with ClassCastException.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRepresentationItem.Ifc4x1, IfcStyledItem {

		/*
		 * Getter for Attributes
		 */
		IfcRepresentationItem.Ifc4x1 getItem();

		@Override
		void setItem(IfcRepresentationItem item);

		IfcLabel.Ifc4x1 getName();

		@Override
		void setName(IfcLabel name);

		SET<IfcStyleAssignmentSelect.Ifc4x1> getStyles();

		void setStyles(SET<? extends IfcStyleAssignmentSelect> styles);
		void addStyles(IfcStyleAssignmentSelect styles);
		void addAllStyles(Collection<? extends IfcStyleAssignmentSelect> styles);
		void clearStyles();
		void removeStyles(IfcStyleAssignmentSelect styles);
		void removeAllStyles(Collection<? extends IfcStyleAssignmentSelect> styles);

		/**
		 * Instance for IFC4x1; its methods follow the Ifc4 Instance step for step, with the casts
		 * narrowing to Ifc4x1 types.
		 */
		public class Instance extends InternalAccessClass implements IfcStyledItem.Ifc4x1 {

			protected IfcRepresentationItem.Ifc4x1 Item;
			protected SET<IfcStyleAssignmentSelect.Ifc4x1> Styles;
			protected IfcLabel.Ifc4x1 Name;

			/*
			 * Metadata
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Inverse Attributes
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			public Instance() {
				super();
			}

			public Instance(IfcRepresentationItem Item, SET<? extends IfcStyleAssignmentSelect> Styles, IfcLabel Name) {
				super();

				setItem(Item);
				setStyles(Styles);
				setName(Name);
			}

			/**
			 * other is typed as the Ifc4x1 interface, so its getters already return Ifc4x1 types
			 * and no cast is needed here.
			 */
			public Instance(IfcStyledItem.Ifc4x1 other) {
				super();
				this.Item = other.getItem();
				this.Styles = other.getStyles();
				this.Name = other.getName();
				registerWithItem();
			}

			public void setParameters(IfcRepresentationItem.Ifc4x1 Item,	SET<IfcStyleAssignmentSelect.Ifc4x1> Styles, IfcLabel.Ifc4x1 Name) {
				this.Item = Item;
				this.Styles = Styles;
				this.Name = Name;
				registerWithItem();
			}


			/*
			 * Internal Access Methods
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// Fires no change event, so listeners added before loading are not told about the
				// loaded values.
				this.Item = (IfcRepresentationItem.Ifc4x1) attributeList.get(0);
				this.Styles = (SET) attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributeList.get(2);
				registerWithItem();
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;

				this.Item = null;
				this.Styles = null;
				this.Name = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				if (attributeName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET) attributeValue;
					return;
				}
				if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET) attributeValue;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return true;
				}
				if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			/**
			 * When the item already has a StyledByItem set, this object is added to it; a missing
			 * set is first created with setInverseAttribute and then read back.
			 */
			private void registerWithItem() {
				if (Item != null) {
					/*
					 * StyledByItem is an SET type inverse attribute, so for each forward
					 * attribute "Item", there might be multiple inverse attributes registered.
					 */
					if (((InternalAccessClass) Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcRepresentationItem", "SET<IfcStyleAssignmentSelect>", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcRepresentationItem.class, SET.class, IfcLabel.Ifc4x1.class };
			}

			/*
			 * Standard Methods
			 */
			@Override
			public String getStepLine() {
				// The three parameter blocks must keep this order, matching
				// getNonInverseAttributeTypes and initializeAttributes.
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCSTYLEDITEM(";
				if (Item != null) {
					result += (Item.getStepParameter(false) + ",");
				} else {
					result += "$,";
				}
				if (Styles != null) {
					result += (Styles.getStepParameter(true) + ",");
				} else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean upperLevel) {
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newList) {
				this.attributeList = newList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					changeListeners = new HashSet<>(1, 1.0f);
				}
				changeListeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					// Removing a listener that was never added changes nothing; removing the last
					// one resets the field to null.
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops all listeners at once; later changes notify nobody until a listener is
				// added again.
				changeListeners = null;
			}

			@SuppressWarnings("unused")
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					ObjectChangeListener l;
					for (var it = changeListeners.iterator(); it.hasNext(); (l = it.next()).ifcModelObjectChange(this));
				}
			}

			@Override
			public Object clone() {
				// Cloning a styled item with item A and style set {P} yields a new object whose
				// Item is A's clone, with the new object in that clone's StyledByItem set, and
				// whose style set is a clone of {P}.
				var result = new IfcStyledItem.Ifc4x1.Instance();

				if (Item != null) {
					result.setItem((IfcRepresentationItem) Item.clone());
				}
				if (Styles != null) {
					result.setStyles((SET<IfcStyleAssignmentSelect.Ifc4x1>) Styles.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcStyledItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcStyledItem";
			}

			/*
			 * Getter for Attributes
			 */
			@Override
			public IfcRepresentationItem.Ifc4x1 getItem() {
				return this.Item;
			}

			@Override
			public void setItem(IfcRepresentationItem Item) {
				if (this.Item != null) {
					// The old item's set is touched only when the item reports StyledByItem and
					// the set exists, so detaching from an item that never had a styled item
					// registered does nothing but reassign.
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") != null) {
							((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).remove(this);
						}
					}
				}

				this.Item = (IfcRepresentationItem.Ifc4x1) Item;

				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}

				fireChangeEvent();
			}

			@Override
			public SET<IfcStyleAssignmentSelect.Ifc4x1> getStyles() {
				if (this.Styles != null) {
					return new SET<>(this.Styles);
				}
				return null;
			}

			@Override
			public void setStyles(SET<? extends IfcStyleAssignmentSelect> Styles) {
				if (Styles != null) {
					// checkType receives the Ifc4x1 select class here.
					this.Styles = (SET<IfcStyleAssignmentSelect.Ifc4x1>) CollectionUtils.checkType(Styles, IfcStyleAssignmentSelect.Ifc4x1.class);
				} else {
					this.Styles = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addStyles(IfcStyleAssignmentSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				// Each call fires an event, so adding three styles one at a time notifies every
				// listener three times, while addAllStyles with the same three notifies once.
				this.Styles.add((IfcStyleAssignmentSelect.Ifc4x1) Styles);
				fireChangeEvent();
			}

			@Override
			public void addAllStyles(Collection<? extends IfcStyleAssignmentSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				CollectionUtils.checkType(Styles, IfcStyleAssignmentSelect.Ifc4x1.class);
				this.Styles.addAll((Collection<? extends IfcStyleAssignmentSelect.Ifc4x1>) Styles);
				fireChangeEvent();
			}

			@Override
			public void clearStyles() {
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeStyles(IfcStyleAssignmentSelect Styles) {
				if (this.Styles != null) {
					// Removing a style that is not in the set still fires one event.
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllStyles(Collection<? extends IfcStyleAssignmentSelect> Styles) {
				if (this.Styles != null) {
					// With an empty collection the set stays as it is, and the event still fires.
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}

			/*
			 * Getter for Inverse Attributes
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					return new SET<>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				// An empty set made by clearStyles still satisfies this check, because only a null
				// Styles fails it.
				result.addDemandedAttribute("Styles", Styles != null);

				return result;
			}

		}

	}

	/**
	 * IFC4x2 variant with the same members as Ifc4x1, typed against the Ifc4x2 interfaces.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRepresentationItem.Ifc4x2, IfcStyledItem {

		/*
		 * Getter for Attributes
		 */
		IfcRepresentationItem.Ifc4x2 getItem();

		@Override
		void setItem(IfcRepresentationItem item);

		IfcLabel.Ifc4x2 getName();

		@Override
		void setName(IfcLabel name);

		SET<IfcStyleAssignmentSelect.Ifc4x2> getStyles();

		void setStyles(SET<? extends IfcStyleAssignmentSelect> styles);
		void addStyles(IfcStyleAssignmentSelect styles);
		void addAllStyles(Collection<? extends IfcStyleAssignmentSelect> styles);
		void clearStyles();
		void removeStyles(IfcStyleAssignmentSelect styles);
		void removeAllStyles(Collection<? extends IfcStyleAssignmentSelect> styles);

		/**
		 * Instance for IFC4x2; like the other variants it keeps the StyledByItem back-reference in
		 * step with Item and notifies listeners from its setters.
		 */
		public class Instance extends InternalAccessClass implements IfcStyledItem.Ifc4x2 {

			protected IfcRepresentationItem.Ifc4x2 Item;
			protected SET<IfcStyleAssignmentSelect.Ifc4x2> Styles;
			protected IfcLabel.Ifc4x2 Name;

			/*
			 * Metadata
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;

			/*
			 * Inverse Attributes
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			public Instance() {
				super();
			}

			public Instance(IfcRepresentationItem Item, SET<? extends IfcStyleAssignmentSelect> Styles, IfcLabel Name) {
				super();

				setItem(Item);
				setStyles(Styles);
				setName(Name);
			}

			public Instance(IfcStyledItem.Ifc4x2 other) {
				super();
				this.Item = other.getItem();
				this.Styles = other.getStyles();
				this.Name = other.getName();
				registerWithItem();
			}

			/**
			 * The Styles set passed in becomes this object's own set, so later changes the caller
			 * makes to it show up in Styles without any event.
			 */
			public void setParameters(IfcRepresentationItem.Ifc4x2 Item,	SET<IfcStyleAssignmentSelect.Ifc4x2> Styles, IfcLabel.Ifc4x2 Name) {
				this.Item = Item;
				this.Styles = Styles;
				this.Name = Name;
				registerWithItem();
			}


			/*
			 * Internal Access Methods
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.Item = (IfcRepresentationItem.Ifc4x2) attributeList.get(0);
				// The raw cast accepts any SET, so style elements of another version are not
				// rejected at this point.
				this.Styles = (SET) attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributeList.get(2);
				registerWithItem();
			}

			@Override
			final void destruct() {
				// stepLineNumber survives, so after destruct getStepLine still prints the old
				// number, e.g. #12= IFCSTYLEDITEM($,$,$);.
				changeListeners = null;
				attributeList = null;

				this.Item = null;
				this.Styles = null;
				this.Name = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				if (attributeName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET) attributeValue;
					return;
				}
				if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET) attributeValue;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return true;
				}
				if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			private void registerWithItem() {
				if (Item != null) {
					/*
					 * StyledByItem is an SET type inverse attribute, so for each forward
					 * attribute "Item", there might be multiple inverse attributes registered.
					 */
					if (((InternalAccessClass) Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcRepresentationItem", "SET<IfcStyleAssignmentSelect>", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Name is given by the Ifc4x2 label class, matching the cast in
				// initializeAttributes.
				return new Class<?>[] { IfcRepresentationItem.class, SET.class, IfcLabel.Ifc4x2.class };
			}

			/*
			 * Standard Methods
			 */
			@Override
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCSTYLEDITEM(";
				if (Item != null) {
					result += (Item.getStepParameter(false) + ",");
				} else {
					result += "$,";
				}
				if (Styles != null) {
					// Same true flag for Styles as in the Ifc4 and Ifc4x1 variants.
					result += (Styles.getStepParameter(true) + ",");
				} else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean upperLevel) {
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newList) {
				this.attributeList = newList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					changeListeners = new HashSet<>(1, 1.0f);
				}
				changeListeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			@SuppressWarnings("unused")
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					ObjectChangeListener l;
					for (var it = changeListeners.iterator(); it.hasNext(); (l = it.next()).ifcModelObjectChange(this));
				}
			}

			@Override
			public Object clone() {
				// The result starts without a step line number, so toString on it shows
				// IfcStyledItem(#0) until it is numbered.
				var result = new IfcStyledItem.Ifc4x2.Instance();

				if (Item != null) {
					result.setItem((IfcRepresentationItem) Item.clone());
				}
				if (Styles != null) {
					result.setStyles((SET<IfcStyleAssignmentSelect.Ifc4x2>) Styles.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcStyledItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcStyledItem";
			}

			/*
			 * Getter for Attributes
			 */
			@Override
			public IfcRepresentationItem.Ifc4x2 getItem() {
				return this.Item;
			}

			@Override
			public void setItem(IfcRepresentationItem Item) {
				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") != null) {
							((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).remove(this);
						}
					}
				}

				// An item of another version throws ClassCastException here; passing null leaves
				// Item unset and skips the join below.
				this.Item = (IfcRepresentationItem.Ifc4x2) Item;

				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new SET<>());
						}
						((SET<IfcStyledItem>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}

				fireChangeEvent();
			}

			@Override
			public SET<IfcStyleAssignmentSelect.Ifc4x2> getStyles() {
				if (this.Styles != null) {
					return new SET<>(this.Styles);
				}
				return null;
			}

			@Override
			public void setStyles(SET<? extends IfcStyleAssignmentSelect> Styles) {
				if (Styles != null) {
					this.Styles = (SET<IfcStyleAssignmentSelect.Ifc4x2>) CollectionUtils.checkType(Styles, IfcStyleAssignmentSelect.Ifc4x2.class);
				} else {
					this.Styles = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addStyles(IfcStyleAssignmentSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				// The cast narrows to the Ifc4x2 select type, so values from Ifc4 or Ifc4x1 are
				// rejected.
				this.Styles.add((IfcStyleAssignmentSelect.Ifc4x2) Styles);
				fireChangeEvent();
			}

			@Override
			public void addAllStyles(Collection<? extends IfcStyleAssignmentSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<>();
				}
				CollectionUtils.checkType(Styles, IfcStyleAssignmentSelect.Ifc4x2.class);
				this.Styles.addAll((Collection<? extends IfcStyleAssignmentSelect.Ifc4x2>) Styles);
				fireChangeEvent();
			}

			@Override
			public void clearStyles() {
				if (this.Styles != null) {
					// The set object survives the clear, so a later addStyles reuses it instead of
					// creating a new one.
					this.Styles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeStyles(IfcStyleAssignmentSelect Styles) {
				if (this.Styles != null) {
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllStyles(Collection<? extends IfcStyleAssignmentSelect> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				// Fires even when the name is unchanged or null.
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}

			/*
			 * Getter for Inverse Attributes
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					return new SET<>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					// Callers get a snapshot: styled items that join this object's set later do
					// not appear in a copy returned earlier.
					return new SET<>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				result.addDemandedAttribute("Styles", Styles != null);

				return result;
			}

		}

	}


}
