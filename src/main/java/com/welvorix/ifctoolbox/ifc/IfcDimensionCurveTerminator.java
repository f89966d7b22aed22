/*
 * Defines a dimension-curve terminator entity and its Ifc2x3 implementation, which holds five
 * explicit attributes (item, styles, name, annotated curve, role) and two inverse sets that other
 * objects fill in. Constructors and setters keep back-references on the referenced item
 * ("StyledByItem") and annotated curve ("AnnotatedBySymbols") in step, and the setters notify
 * registered change listeners. Parsing code fills an instance through initializeAttributes with
 * values in positional order. Inverse attributes are read and written by name through the
 * package-internal access methods. The instance writes itself as one STEP line using its assigned
 * line number.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcDimensionCurveTerminator extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcTerminatorSymbol {

	public IfcAnnotationCurveOccurrence getAnnotatedCurve();
	public void setAnnotatedCurve(IfcAnnotationCurveOccurrence value);
	public IfcRepresentationItem getItem();
	public void setItem(IfcRepresentationItem value);
	public IfcLabel getName();
	public void setName(IfcLabel value);
	public IfcDimensionExtentUsage getRole();
	public void setRole(IfcDimensionExtentUsage value);
	public com.welvorix.step.core.SET<? extends IfcPresentationStyleAssignment> getStyles();
	public void setStyles(com.welvorix.step.core.SET<? extends IfcPresentationStyleAssignment> value);
	public void addStyles(IfcPresentationStyleAssignment value);
	public void addAllStyles(java.util.Collection<? extends IfcPresentationStyleAssignment> value);
	public void clearStyles();
	public void removeStyles(IfcPresentationStyleAssignment value);
	public void removeAllStyles(java.util.Collection<? extends IfcPresentationStyleAssignment> value);
	public com.welvorix.step.core.SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
	public com.welvorix.step.core.SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDimensionCurveTerminator, IfcTerminatorSymbol.Ifc2x3{
		/**
		 * Narrows the getter to the Ifc2x3 enum type, while setRole still accepts any
		 * IfcDimensionExtentUsage and casts it inside the instance.
		 */
		@Override
		public IfcDimensionExtentUsage.Ifc2x3 getRole();

		@Override
		public void setRole(IfcDimensionExtentUsage value);

		public static class Instance extends InternalAccessClass implements IfcDimensionCurveTerminator.Ifc2x3 {

			/**
			 * Raw parameter list stored by setStepParameters and handed back by getStepParameters;
			 * the typed getters never read it.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called, and it is used by getStepLine,
			 * getStepParameter and toString.
			 */
			private int stepLineNumber;
			protected IfcRepresentationItem.Ifc2x3 Item;
			protected com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcAnnotationCurveOccurrence.Ifc2x3 AnnotatedCurve;
			protected IfcDimensionExtentUsage.Ifc2x3 Role;
			/**
			 * Both inverse sets are null until another object registers this one through
			 * setInverseAttribute.
			 */
			protected com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected com.welvorix.step.core.SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

			public Instance() {
			}

			/**
			 * Routes every value through the setters, so the casts apply, back-links are
			 * registered and change events fire; a value that is not of the Ifc2x3 type throws
			 * ClassCastException.
			 */
			public Instance(IfcRepresentationItem Item, com.welvorix.step.core.SET<? extends IfcPresentationStyleAssignment> Styles, IfcLabel Name, IfcAnnotationCurveOccurrence AnnotatedCurve, IfcDimensionExtentUsage Role) {
				setItem(Item);
				setStyles(Styles);
				setName(Name);
				setAnnotatedCurve(AnnotatedCurve);
				setRole(Role);
			}

			/**
			 * Assigns the source's values to the fields directly rather than through setters, so
			 * no change events fire and no old back-links are removed; updateInverseLinks then
			 * adds this object to the item's and curve's inverse sets.
			 */
			public Instance(IfcDimensionCurveTerminator.Ifc2x3 source) {
				Item = ((IfcStyledItem.Ifc2x3) source).getItem();
				Styles = (com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3>) source.getStyles();
				Name = ((IfcStyledItem.Ifc2x3) source).getName();
				AnnotatedCurve = ((IfcTerminatorSymbol.Ifc2x3) source).getAnnotatedCurve();
				Role = source.getRole();
				updateInverseLinks();
			}

			/**
			 * Bypasses the setters: no change event fires and links held by earlier values stay in
			 * place, but back-links for the new item and curve are added.
			 */
			public void setParameters(IfcRepresentationItem.Ifc2x3 Item, com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3> Styles, IfcLabel.Ifc2x3 Name, IfcAnnotationCurveOccurrence.Ifc2x3 AnnotatedCurve, IfcDimensionExtentUsage.Ifc2x3 Role) {
				this.Item = Item;
				this.Styles = Styles;
				this.Name = Name;
				this.AnnotatedCurve = AnnotatedCurve;
				this.Role = Role;
				updateInverseLinks();
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// Indexes 0 to 4 follow the STEP attribute order Item, Styles, Name,
				// AnnotatedCurve, Role, the same order used by getNonInverseAttributeTypes and
				// getStepLine; a list in any other order fails with ClassCastException.
				this.Item = (IfcRepresentationItem.Ifc2x3)attributeValues.get(0);
				this.Styles = (com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3>)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
				this.AnnotatedCurve = (IfcAnnotationCurveOccurrence.Ifc2x3)attributeValues.get(3);
				this.Role = (IfcDimensionExtentUsage.Ifc2x3)attributeValues.get(4);
				updateInverseLinks();
			}

			@Override
			final void destruct() {
				// Drops every reference this object holds, including listeners, the raw parameters
				// and both inverse sets.
				changeListeners = null;
				attributeValues = null;
				Item = null;
				Styles = null;
				Name = null;
				AnnotatedCurve = null;
				Role = null;
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Names are matched exactly and are case-sensitive; the value is stored through a
				// raw cast, and any other name throws.
				if (name.equals("LayerAssignments")) {
					LayerAssignments_Inverse = (com.welvorix.step.core.SET) value;
				} else if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (com.welvorix.step.core.SET) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignments")) {
					return LayerAssignments_Inverse;
				} else if (name.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignments")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			/**
			 * Only adds links: it creates the target's inverse SET when that is still null, then
			 * adds this object. Callers that replace a value must remove the old link first, as
			 * setItem and setAnnotatedCurve do.
			 */
			private void updateInverseLinks() {
				// Skipped when the item does not declare a StyledByItem inverse, so items of other
				// kinds are left untouched.
				if ((Item != null) && ((InternalAccessClass) Item).hasInverseAttribute("StyledByItem")) {
					if (((InternalAccessClass) Item).getInverseAttribute("StyledByItem") == null) {
						((InternalAccessClass) Item).setInverseAttribute("StyledByItem", new com.welvorix.step.core.SET());
					}
					((com.welvorix.step.core.SET) ((InternalAccessClass) Item).getInverseAttribute("StyledByItem")).add(this);
				}
				if ((AnnotatedCurve != null) && ((InternalAccessClass) AnnotatedCurve).hasInverseAttribute("AnnotatedBySymbols")) {
					if (((InternalAccessClass) AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols") == null) {
						((InternalAccessClass) AnnotatedCurve).setInverseAttribute("AnnotatedBySymbols", new com.welvorix.step.core.SET());
					}
					((com.welvorix.step.core.SET) ((InternalAccessClass) AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in the same positional order that initializeAttributes reads and
				// getStepLine writes.
				return new String[] {"IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel", "IfcAnnotationCurveOccurrence", "IfcDimensionExtentUsage"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Item and Styles are given as general types, while AnnotatedCurve names the
				// concrete Instance class.
				return new Class[] {com.welvorix.ifctoolbox.ifc.IfcRepresentationItem.class, com.welvorix.step.core.SET.class, IfcLabel.Ifc2x3.class, IfcAnnotationCurveOccurrence.Ifc2x3.Instance.class, IfcDimensionExtentUsage.Ifc2x3.class};
			}

			public String getStepLine() {
				// Null attributes become "$" and the last one has no trailing comma; with line
				// number 12, only the item and curve set and rendering as #5 and #7, and Role
				// ORIGIN, the result is "#12= IFCDIMENSIONCURVETERMINATOR(#5,$,$,#7,.ORIGIN.);".
				String stepLine = "#" + stepLineNumber + "= ";
				stepLine = stepLine + "IFCDIMENSIONCURVETERMINATOR(";
				if (Item != null) stepLine = stepLine + Item.getStepParameter(false) + ",";
					else stepLine = stepLine + "$,";
				if (Styles != null) stepLine = stepLine + Styles.getStepParameter(false) + ",";
					else stepLine = stepLine + "$,";
				if (Name != null) stepLine = stepLine + Name.getStepParameter(false) + ",";
					else stepLine = stepLine + "$,";
				if (AnnotatedCurve != null) stepLine = stepLine + AnnotatedCurve.getStepParameter(false) + ",";
					else stepLine = stepLine + "$,";
				if (Role != null) stepLine = stepLine + Role.getStepParameter(false) + "";
					else stepLine = stepLine + "$";
				stepLine = stepLine + ");";
				return stepLine;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean withClassName) {
				// Ignores withClassName, because other lines refer to an entity only by its "#n"
				// line reference.
				return "#" + stepLineNumber;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Sized for a single listener; removeObjectChangeListener sets the field back
					// to null once the set is empty, so an object with no listeners holds no set.
					changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Listeners are called in HashSet order, which is not defined; a listener that adds or
			 * removes listeners during the callback changes the set mid-iteration and causes
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it = changeListeners.iterator();
					while (it.hasNext()) {
						com.welvorix.step.core.ObjectChangeListener changeListener = (com.welvorix.step.core.ObjectChangeListener) it.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Calls clone on each non-null attribute and passes the copies through the setters, so
			 * the clone registers on the copied item's and curve's inverse sets, not the
			 * originals'. The line number, listeners and inverse sets are not carried over.
			 */
			public Object clone() {
				IfcDimensionCurveTerminator.Ifc2x3 clone = new IfcDimensionCurveTerminator.Ifc2x3.Instance();
				if (Item != null) {
					clone.setItem((IfcRepresentationItem) Item.clone());
				}
				if (Styles != null) {
					clone.setStyles((com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3>) Styles.clone());
				}
				if (Name != null) {
					clone.setName((IfcLabel) Name.clone());
				}
				if (AnnotatedCurve != null) {
					clone.setAnnotatedCurve((IfcAnnotationCurveOccurrence) AnnotatedCurve.clone());
				}
				if (Role != null) {
					clone.setRole((IfcDimensionExtentUsage) Role.clone());
				}
				return clone;
			}

			public String toString() {
				return "IfcDimensionCurveTerminator(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcDimensionCurveTerminator";
			}

			public IfcRepresentationItem.Ifc2x3 getItem() {
				return Item;
			}

			public void setItem(IfcRepresentationItem Item) {
				// Removes this object from the old item's StyledByItem set before replacing the
				// item, so an item never keeps a link to a terminator that no longer points at it.
				if ((this.Item != null) && ((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem") && (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") != null)) {
					((com.welvorix.step.core.SET) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).remove(this);
				}
				// Throws ClassCastException for an item that is not of the Ifc2x3 type, and it
				// does so after the old link was already removed.
				this.Item = (IfcRepresentationItem.Ifc2x3) Item;
				if ((this.Item != null) && ((InternalAccessClass) this.Item).hasInverseAttribute("StyledByItem")) {
					if (((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem") == null) {
						((InternalAccessClass) this.Item).setInverseAttribute("StyledByItem", new com.welvorix.step.core.SET());
					}
					((com.welvorix.step.core.SET) ((InternalAccessClass) this.Item).getInverseAttribute("StyledByItem")).add(this);
				}
				fireChangeEvent();
			}

			/**
			 * Returns a new SET built from the field, or null when no styles were ever set.
			 */
			public com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles() {
				if (Styles != null) {
					return new com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3>(Styles);
				}
				return null;
			}

			public void setStyles(com.welvorix.step.core.SET<? extends IfcPresentationStyleAssignment> styles) {
				if (styles != null) {
					// Null clears the field; a change event fires in both branches.
					this.Styles = com.welvorix.step.core.CollectionUtils.checkType(styles, IfcPresentationStyleAssignment.Ifc2x3.class);
				} else {
					this.Styles = null;
				}
				fireChangeEvent();
			}

			public void addStyles(IfcPresentationStyleAssignment value) {
				// Created on first use, so adding works after the list was never set or was set to
				// null.
				if (Styles == null) {
					Styles = new com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3>();
				}
				this.Styles.add((IfcPresentationStyleAssignment.Ifc2x3) value);
				fireChangeEvent();
			}

			public void addAllStyles(java.util.Collection<? extends IfcPresentationStyleAssignment> value) {
				if (Styles == null) {
					Styles = new com.welvorix.step.core.SET<IfcPresentationStyleAssignment.Ifc2x3>();
				}
				// The result of checkType is ignored here, and the addAll cast on the next line is
				// unchecked.
				com.welvorix.step.core.CollectionUtils.checkType(value, IfcPresentationStyleAssignment.Ifc2x3.class);
				this.Styles.addAll((java.util.Collection<? extends IfcPresentationStyleAssignment.Ifc2x3>) value);
				fireChangeEvent();
			}

			public void clearStyles() {
				// With no styles list nothing happens and no event fires; with a list, the event
				// fires even when nothing was removed.
				if (Styles != null) {
					 this.Styles.clear();
					 fireChangeEvent();
				 }
			}

			public void removeStyles(IfcPresentationStyleAssignment value) {
				if (Styles != null) {
					this.Styles.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllStyles(java.util.Collection<? extends IfcPresentationStyleAssignment> value) {
				if (Styles != null) {
					this.Styles.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			public IfcAnnotationCurveOccurrence.Ifc2x3 getAnnotatedCurve() {
				return AnnotatedCurve;
			}

			public void setAnnotatedCurve(IfcAnnotationCurveOccurrence AnnotatedCurve) {
				// Same unlink-then-link order as setItem, applied to the curve's
				// AnnotatedBySymbols inverse.
				if ((this.AnnotatedCurve != null) && ((InternalAccessClass) this.AnnotatedCurve).hasInverseAttribute("AnnotatedBySymbols") && (((InternalAccessClass) this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols") != null)) {
					((com.welvorix.step.core.SET) ((InternalAccessClass) this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols")).remove(this);
				}
				this.AnnotatedCurve = (IfcAnnotationCurveOccurrence.Ifc2x3) AnnotatedCurve;
				if ((this.AnnotatedCurve != null) && ((InternalAccessClass) this.AnnotatedCurve).hasInverseAttribute("AnnotatedBySymbols")) {
					if (((InternalAccessClass) this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols") == null) {
						((InternalAccessClass) this.AnnotatedCurve).setInverseAttribute("AnnotatedBySymbols", new com.welvorix.step.core.SET());
					}
					((com.welvorix.step.core.SET) ((InternalAccessClass) this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols")).add(this);
				}
				fireChangeEvent();
			}

			public IfcDimensionExtentUsage.Ifc2x3 getRole() {
				return Role;
			}

			public void setRole(IfcDimensionExtentUsage Role) {
				this.Role = (IfcDimensionExtentUsage.Ifc2x3) Role;
				fireChangeEvent();
			}

			public com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (LayerAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Role is the only attribute reported as demanded; Item, Styles, Name and
				// AnnotatedCurve may be null without failing this report.
				report.addDemandedAttribute("Role", Role != null);
				return report;
			}

		} //end static class Instance

	} // interface IfcDimensionCurveTerminator.Ifc2x3

} // interface IfcDimensionCurveTerminator
