/*
 * Models an annotation fill area occurrence as a styled item with five explicit attributes (Item,
 * Styles, Name, FillStyleTarget, GlobalOrLocal) and two inverse sets, LayerAssignments and
 * StyledByItem. The nested Ifc2x3 interface narrows two getters to their Ifc2x3 types. Its
 * Instance class holds the values and keeps the referenced Item's StyledByItem inverse set
 * pointing back at this object. It notifies registered listeners after each set method. An
 * Instance is filled through the constructors, setParameters or initializeAttributes with a
 * positional list, and getStepLine writes the attributes back in that same order as one STEP data
 * line numbered by setStepLineNumber.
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
 * The setters take the general attribute types; the Ifc2x3 implementation casts each value to its
 * Ifc2x3 variant.
 */
public interface IfcAnnotationFillAreaOccurrence extends ClassInterface, CloneableObject, IfcAnnotationOccurrence {

	/**
	 * Returns the value of the <code>Item</code> attribute.
	 */
	IfcRepresentationItem getItem();

	/**
	 * Sets the value of the <code>Item</code> attribute.
	 */
	void setItem(IfcRepresentationItem value);

	/**
	 * Returns the value of the <code>Styles</code> attribute.
	 */
	SET<? extends IfcPresentationStyleAssignment> getStyles();

	/**
	 * Sets the value of the <code>Styles</code> attribute.
	 */
	void setStyles(SET<? extends IfcPresentationStyleAssignment> value);

	/**
	 * Adds an item to the <code>Styles</code> attribute.
	 */
	void addStyles(IfcPresentationStyleAssignment value);

	/**
	 * Adds a collection of items to the <code>Styles</code> attribute.
	 */
	void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> value);

	/**
	 * Removes all elements/items from the <code>Styles</code> attribute.
	 */
	void clearStyles();

	/**
	 * Removes an item from the <code>Styles</code> attribute.
	 */
	void removeStyles(IfcPresentationStyleAssignment value);

	/**
	 * Removes a collection of items from the <code>Styles</code> attribute.
	 */
	void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> value);

	/**
	 * Returns the value of the <code>Name</code> attribute.
	 */
	IfcLabel getName();

	/**
	 * Sets the value of the <code>Name</code> attribute.
	 */
	void setName(IfcLabel value);

	/**
	 * Returns the value of the <code>FillStyleTarget</code> attribute.
	 */
	IfcPoint getFillStyleTarget();

	/**
	 * Sets the value of the <code>FillStyleTarget</code> attribute.
	 */
	void setFillStyleTarget(IfcPoint value);

	/**
	 * Returns the value of the <code>GlobalOrLocal</code> attribute.
	 */
	IfcGlobalOrLocalEnum getGlobalOrLocal();

	/**
	 * Sets the value of the <code>GlobalOrLocal</code> attribute.
	 */
	void setGlobalOrLocal(IfcGlobalOrLocalEnum value);

	/**
	 * Both inverse getters report sets that other objects fill through setInverseAttribute; none
	 * of this object's own setters write them.
	 */
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();

	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * The setters keep the general parameter types, so any IfcPoint or IfcGlobalOrLocalEnum
	 * compiles, but the Instance casts them to Ifc2x3 types.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAnnotationFillAreaOccurrence, IfcAnnotationOccurrence.Ifc2x3 {
		/**
		 * Returns the value of the <code>FillStyleTarget</code> attribute.
		 */
		IfcPoint.Ifc2x3 getFillStyleTarget();

		/**
		 * Sets the value of the <code>FillStyleTarget</code> attribute.
		 */
		@Override
		void setFillStyleTarget(IfcPoint value);

		/**
		 * Returns the value of the <code>GlobalOrLocal</code> attribute.
		 */
		IfcGlobalOrLocalEnum.Ifc2x3 getGlobalOrLocal();

		/**
		 * Sets the value of the <code>GlobalOrLocal</code> attribute.
		 */
		@Override
		void setGlobalOrLocal(IfcGlobalOrLocalEnum value);

		/**
		 * The stepLineNumber is what both getStepLine and getStepParameter print, so it must be
		 * set before writing; until then it prints as #0.
		 */
		class Instance extends InternalAccessClass implements IfcAnnotationFillAreaOccurrence.Ifc2x3 {
			/**
			 * This holds the raw positional list given to setStepParameters, returned as is; the
			 * typed fields below never update it.
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * The set is created lazily by addObjectChangeListener and reset to null when the last
			 * listener leaves, so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcRepresentationItem.Ifc2x3 Item;
			protected SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcPoint.Ifc2x3 FillStyleTarget;
			protected IfcGlobalOrLocalEnum.Ifc2x3 GlobalOrLocal;
			/**
			 * Both inverse sets are written only through setInverseAttribute.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

			public Instance() {
			}

			/**
			 * Goes through the setters, so Styles passes checkType and the new object registers in
			 * Item's StyledByItem set.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcRepresentationItem Item, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPresentationStyleAssignment> Styles, com.welvorix.ifctoolbox.ifc.IfcLabel Name, com.welvorix.ifctoolbox.ifc.IfcPoint FillStyleTarget, com.welvorix.ifctoolbox.ifc.IfcGlobalOrLocalEnum GlobalOrLocal) {
				setItem(Item);
				setStyles(Styles);
				setName(Name);
				setFillStyleTarget(FillStyleTarget);
				setGlobalOrLocal(GlobalOrLocal);
			}

			/**
			 * Copies references without cloning; for an Instance source, getStyles yields a fresh
			 * SET. Item and Name are read through the IfcStyledItem.Ifc2x3 view, and the new
			 * object then joins the shared Item's StyledByItem set.
			 */
			public Instance(IfcAnnotationFillAreaOccurrence.Ifc2x3 other) {
				this.Item = ((IfcStyledItem.Ifc2x3) other).getItem();
				this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>) other.getStyles();
				this.Name = ((IfcStyledItem.Ifc2x3) other).getName();
				this.FillStyleTarget = other.getFillStyleTarget();
				this.GlobalOrLocal = other.getGlobalOrLocal();
				updateInverseLinks();
			}

			/**
			 * Assigns all five fields directly: no casts, no checkType on Styles and no change
			 * event. Only updateInverseLinks runs, registering with the new Item.
			 */
			public void setParameters(IfcRepresentationItem.Ifc2x3 Item, SET<IfcPresentationStyleAssignment.Ifc2x3> Styles, IfcLabel.Ifc2x3 Name, IfcPoint.Ifc2x3 FillStyleTarget, IfcGlobalOrLocalEnum.Ifc2x3 GlobalOrLocal) {
				this.Item = Item;
				this.Styles = Styles;
				this.Name = Name;
				this.FillStyleTarget = FillStyleTarget;
				this.GlobalOrLocal = GlobalOrLocal;
				updateInverseLinks();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Positions 0 to 4 follow the order of getNonInverseAttributeTypes and
				// getStepLine. A shorter list or a wrongly typed entry throws, leaving the earlier
				// fields already set.
				this.Item = ((IfcRepresentationItem.Ifc2x3) attributes.get(0));
				this.Styles = ((SET<IfcPresentationStyleAssignment.Ifc2x3>) attributes.get(1));
				this.Name = ((IfcLabel.Ifc2x3) attributes.get(2));
				this.FillStyleTarget = ((IfcPoint.Ifc2x3) attributes.get(3));
				this.GlobalOrLocal = ((IfcGlobalOrLocalEnum.Ifc2x3) attributes.get(4));
				updateInverseLinks();
			}

			@Override
			final void destruct() {
				// Drops every reference held here, including listeners and the raw list;
				// stepLineNumber keeps its value.
				this.changeListeners = null;
				this.attributeList = null;
				this.Item = null;
				this.Styles = null;
				this.Name = null;
				this.FillStyleTarget = null;
				this.GlobalOrLocal = null;
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttributeName, Object value) {
				// Only LayerAssignments and StyledByItem are known, and any other name throws, so
				// callers check hasInverseAttribute first, as updateInverseLinks does.
				if (inverseAttributeName.equals("LayerAssignments")) {
					this.LayerAssignments_Inverse = ((SET<IfcPresentationLayerAssignment.Ifc2x3>) value);
				} else if (inverseAttributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = ((SET<IfcStyledItem.Ifc2x3>) value);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Returns the stored set itself, not a copy, so setItem and updateInverseLinks
				// change it in place.
				if (inverseAttributeName.equals("LayerAssignments")) {
					return this.LayerAssignments_Inverse;
				} else if (inverseAttributeName.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
				}
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// This must accept exactly the names handled by setInverseAttribute and
				// getInverseAttribute.
				if (inverseAttributeName.equals("LayerAssignments")) {
					return true;
				} else if (inverseAttributeName.equals("StyledByItem")) {
					return true;
				} else {
					return false;
				}
			}

			// Registers this styled item in the StyledByItem inverse set of the referenced item.
			private void updateInverseLinks() {
				// Skipped when Item is null or lacks a StyledByItem inverse; otherwise the set is
				// created on first use and this object is added.
				if (this.Item != null && ((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
					if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
						((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new SET<IfcStyledItem.Ifc2x3>());
					}
					((SET<IfcStyledItem.Ifc2x3>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry i here and in getNonInverseAttributeClasses describes attribute i as read
				// by initializeAttributes.
				return new String[]{"IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel", "IfcPoint", "IfcGlobalOrLocalEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcRepresentationItem.class, com.welvorix.step.core.SET.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcPoint.class, com.welvorix.ifctoolbox.ifc.IfcGlobalOrLocalEnum.Ifc2x3.class};
			}

			@Override
			public String getStepLine()  {
				// Example: with stepLineNumber 12 and every attribute null the result is #12=
				// IFCANNOTATIONFILLAREAOCCURRENCE($,$,$,$,$); only the last attribute has no
				// trailing comma.
				String stepLine = "#" + this.stepLineNumber + "= " + "IFCANNOTATIONFILLAREAOCCURRENCE" + "(";
				if (this.Item != null) {
					stepLine += this.Item.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (this.Styles != null) {
					stepLine += this.Styles.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (this.Name != null) {
					stepLine += this.Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (this.FillStyleTarget != null) {
					stepLine += this.FillStyleTarget.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (this.GlobalOrLocal != null) {
					stepLine += this.GlobalOrLocal.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isSelectType) {
				// Other lines refer to this entity by number alone, so isSelectType is ignored;
				// number 12 yields #12.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null)  {
					// Initial capacity 1 with load factor 1.0 sizes the set for a single listener.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					// Going back to null when empty matches the lazy creation above and lets
					// fireChangeEvent skip the loop.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// Listeners run in HashSet order, which is unspecified, and they must not add
					// or remove listeners on this object during the call, since the set is being
					// iterated.
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Each non-null attribute is cloned and passed through a setter, so the clone
				// registers in the cloned Item's StyledByItem set. Listeners, step number, raw
				// list and inverse sets are not copied.
				IfcAnnotationFillAreaOccurrence.Ifc2x3 clone = new IfcAnnotationFillAreaOccurrence.Ifc2x3.Instance();
				if (this.Item != null) {
					clone.setItem(((IfcRepresentationItem) this.Item.clone()));
				}
				if (this.Styles != null) {
					clone.setStyles((SET) this.Styles.clone());
				}
				if (this.Name != null) {
					clone.setName(((IfcLabel) this.Name.clone()));
				}
				if (this.FillStyleTarget != null) {
					clone.setFillStyleTarget(((IfcPoint) this.FillStyleTarget.clone()));
				}
				if (this.GlobalOrLocal != null) {
					clone.setGlobalOrLocal(((IfcGlobalOrLocalEnum) this.GlobalOrLocal.clone()));
				}
				return clone;
			}

			@Override
			public String toString() {
				// Example: an Instance numbered 7 prints IfcAnnotationFillAreaOccurrence(#7).
				return "IfcAnnotationFillAreaOccurrence" + "(" + "#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcAnnotationFillAreaOccurrence";
			}

			/**
			 * Returns the value of the <code>Item</code> attribute.
			 */
			@Override
			public IfcRepresentationItem.Ifc2x3 getItem() {
				return this.Item;
			}

			/**
			 * Sets the value of the <code>Item</code> attribute.
			 */
			@Override
			public void setItem(IfcRepresentationItem value) {
				// This object leaves the old Item's StyledByItem set before the switch, so that
				// set keeps only styled items still pointing at it; passing null just unregisters.
				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") != null) {
							((SET<IfcStyledItem.Ifc2x3>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).remove(this);
						}
					}
				}
				// A non-Ifc2x3 item throws ClassCastException here, after the old Item was already
				// unregistered.
				this.Item = ((IfcRepresentationItem.Ifc2x3) value);
				if (this.Item != null) {
					if (((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
						if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
							((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new SET<IfcStyledItem.Ifc2x3>());
						}
						((SET<IfcStyledItem.Ifc2x3>) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
					}
				}
				fireChangeEvent();
			}

			/**
			 * Returns the value of the <code>Styles</code> attribute.
			 */
			@Override
			public SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles() {
				if (this.Styles != null) {
					// Returns a copy, so editing the result leaves Styles unchanged; change it
					// through addStyles, removeStyles and the like.
					return new SET<IfcPresentationStyleAssignment.Ifc2x3>(this.Styles);
				} else {
					return null;
				}
			}

			/**
			 * Sets the value of the <code>Styles</code> attribute.
			 */
			@Override
			public void setStyles(SET<? extends IfcPresentationStyleAssignment> value) {
				if (value != null) {
					// The result of checkType against the Ifc2x3 class becomes the new Styles;
					// null clears it.
					this.Styles = (CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcPresentationStyleAssignment.Ifc2x3>checkType(value, IfcPresentationStyleAssignment.Ifc2x3.class));
				} else {
					this.Styles = null;
				}
				fireChangeEvent();
			}

			/**
			 * Adds an item to the <code>Styles</code> attribute.
			 */
			@Override
			public void addStyles(IfcPresentationStyleAssignment value) {
				// Styles stays null rather than empty until the first add.
				if (this.Styles == null) {
					this.Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
				}
				this.Styles.add(((IfcPresentationStyleAssignment.Ifc2x3) value));
				fireChangeEvent();
			}

			/**
			 * Adds a collection of items to the <code>Styles</code> attribute.
			 */
			@Override
			public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> value) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
				}
				// Its return value is discarded; value itself is added after an unchecked cast.
				CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcPresentationStyleAssignment.Ifc2x3>checkType(value, IfcPresentationStyleAssignment.Ifc2x3.class);
				this.Styles.addAll((Collection<? extends IfcPresentationStyleAssignment.Ifc2x3>) value);
				fireChangeEvent();
			}

			/**
			 * Removes all elements/items from the <code>Styles</code> attribute.
			 */
			@Override
			public void clearStyles() {
				// A null Styles stays null with no event; otherwise the set is emptied, not
				// nulled, and listeners are told.
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes an item from the <code>Styles</code> attribute.
			 */
			@Override
			public void removeStyles(IfcPresentationStyleAssignment value) {
				if (this.Styles != null) {
					// Listeners are told even when value was not in the set; nothing happens when
					// Styles is null.
					this.Styles.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes a collection of items from the <code>Styles</code> attribute.
			 */
			@Override
			public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> value) {
				if (this.Styles != null) {
					this.Styles.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * Returns the value of the <code>Name</code> attribute.
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			/**
			 * Sets the value of the <code>Name</code> attribute.
			 */
			@Override
			public void setName(IfcLabel value) {
				// A non-Ifc2x3 label throws ClassCastException; null is accepted and written as $.
				this.Name = ((IfcLabel.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Returns the value of the <code>FillStyleTarget</code> attribute.
			 */
			@Override
			public IfcPoint.Ifc2x3 getFillStyleTarget() {
				return this.FillStyleTarget;
			}

			/**
			 * Sets the value of the <code>FillStyleTarget</code> attribute.
			 */
			@Override
			public void setFillStyleTarget(IfcPoint value) {
				// The same cast rule as setName applies, and null is written as $.
				this.FillStyleTarget = ((IfcPoint.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Returns the value of the <code>GlobalOrLocal</code> attribute.
			 */
			@Override
			public IfcGlobalOrLocalEnum.Ifc2x3 getGlobalOrLocal() {
				return this.GlobalOrLocal;
			}

			/**
			 * Sets the value of the <code>GlobalOrLocal</code> attribute.
			 */
			@Override
			public void setGlobalOrLocal(IfcGlobalOrLocalEnum value) {
				// The same cast rule applies; a null value is written as the last $ with no
				// trailing comma.
				this.GlobalOrLocal = ((IfcGlobalOrLocalEnum.Ifc2x3) value);
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (this.LayerAssignments_Inverse != null) {
					// Returns a copy of the set filled by setInverseAttribute, or null when none
					// was recorded.
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(this.LayerAssignments_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc2x3>(this.StyledByItem_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// A fresh report is returned with nothing added to it.
				AttributeCheckReport result = new AttributeCheckReport();
				return result;
			}
		}
	}
}
