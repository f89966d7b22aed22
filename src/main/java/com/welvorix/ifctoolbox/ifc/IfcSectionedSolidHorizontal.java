package com.welvorix.ifctoolbox.ifc;

import java.util.Collection;

/**
 * <p>The <code>IfcSectionedSolidHorizontal</code> defines a sectioned solid by a directrix curve and a list of cross sections placed at positions along it.</p>
 *
 */
public interface IfcSectionedSolidHorizontal extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcSectionedSolid {

	/**
	 * Method gets a LIST of IfcDistanceExpression.
	 *
	 * @return The attribute of type LIST<? extends IfcDistanceExpression>.
	 */
	public com.welvorix.step.core.LIST<? extends IfcDistanceExpression> getCrossSectionPositions();

	/**
	 * Method defines the LIST of IfcDistanceExpression.
	 *
	 * @param CrossSectionPositions Defines an attribute of type LIST<? extends IfcDistanceExpression>.
	 */
	public void setCrossSectionPositions(com.welvorix.step.core.LIST<? extends IfcDistanceExpression> CrossSectionPositions);

	/**
	 * Method adds a IfcDistanceExpression to the List of IfcDistanceExpression.
	 *
	 * @param CrossSectionPositions Defines an attribute of type ? extends IfcDistanceExpression to add to the LIST of IfcDistanceExpression.
	 */
	public void addCrossSectionPositions(IfcDistanceExpression CrossSectionPositions);

	/**
	 * Method adds a Collection of IfcDistanceExpression to the List of IfcDistanceExpression.
	 *
	 * @param CrossSectionPositions Defines an attribute of type Collection<? extends IfcDistanceExpression> to add to the LIST of IfcDistanceExpression.
	 */
	public void addAllCrossSectionPositions(Collection<? extends IfcDistanceExpression> CrossSectionPositions);

	/**
	 * Method empties the List of IfcDistanceExpression.
	 */
	public void clearCrossSectionPositions();

	/**
	 * Method removes a IfcDistanceExpression from the List of IfcDistanceExpression.
	 *
	 * @param CrossSectionPositions Defines an attribute of type ? extends IfcDistanceExpression to remove from the LIST of IfcDistanceExpression.
	 */
	public void removeCrossSectionPositions(IfcDistanceExpression CrossSectionPositions);

	/**
	 * Method removes a Collection of IfcDistanceExpression from the List of IfcDistanceExpression.
	 *
	 * @param CrossSectionPositions Defines an attribute of type Collection<? extends IfcDistanceExpression> to remove from the LIST of IfcDistanceExpression.
	 */
	public void removeAllCrossSectionPositions(Collection<? extends IfcDistanceExpression> CrossSectionPositions);

	/**
	 * Method gets a LIST of IfcProfileDef.
	 *
	 * @return The attribute of type LIST<? extends IfcProfileDef>.
	 */
	public com.welvorix.step.core.LIST<? extends IfcProfileDef> getCrossSections();

	/**
	 * Method defines the LIST of IfcProfileDef.
	 *
	 * @param CrossSections Defines an attribute of type LIST<? extends IfcProfileDef>.
	 */
	public void setCrossSections(com.welvorix.step.core.LIST<? extends IfcProfileDef> CrossSections);

	/**
	 * Method adds a IfcProfileDef to the List of IfcProfileDef.
	 *
	 * @param CrossSections Defines an attribute of type ? extends IfcProfileDef to add to the LIST of IfcProfileDef.
	 */
	public void addCrossSections(IfcProfileDef CrossSections);

	/**
	 * Method adds a Collection of IfcProfileDef to the List of IfcProfileDef.
	 *
	 * @param CrossSections Defines an attribute of type Collection<? extends IfcProfileDef> to add to the LIST of IfcProfileDef.
	 */
	public void addAllCrossSections(Collection<? extends IfcProfileDef> CrossSections);

	/**
	 * Method empties the List of IfcProfileDef.
	 */
	public void clearCrossSections();

	/**
	 * Method removes a IfcProfileDef from the List of IfcProfileDef.
	 *
	 * @param CrossSections Defines an attribute of type ? extends IfcProfileDef to remove from the LIST of IfcProfileDef.
	 */
	public void removeCrossSections(IfcProfileDef CrossSections);

	/**
	 * Method removes a Collection of IfcProfileDef from the List of IfcProfileDef.
	 *
	 * @param CrossSections Defines an attribute of type Collection<? extends IfcProfileDef> to remove from the LIST of IfcProfileDef.
	 */
	public void removeAllCrossSections(Collection<? extends IfcProfileDef> CrossSections);

	/**
	 * Method gets a Instance of type IfcCurve.
	 *
	 * @return The attribute of type IfcCurve.
	 */
	public IfcCurve getDirectrix();

	/**
	 * Method defines the  IfcCurve.
	 *
	 * @param Directrix Defines an attribute of type IfcCurve.
	 */
	public void setDirectrix(IfcCurve Directrix);

	/**
	 * Method gets a Instance of type IfcBoolean.
	 *
	 * @return The attribute of type IfcBoolean.
	 */
	public IfcBoolean getFixedAxisVertical();

	/**
	 * Method defines the  IfcBoolean.
	 *
	 * @param FixedAxisVertical Defines an attribute of type IfcBoolean.
	 */
	public void setFixedAxisVertical(IfcBoolean FixedAxisVertical);

	/**
	 * Method returns the inverse attribute LayerAssignment
	 *
	 * @return The inverse attribute of type SET<? extends IfcPresentationLayerAssignment>
	 */
	public com.welvorix.step.core.SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	/**
	 * Method returns the inverse attribute StyledByItem
	 *
	 * @return The inverse attribute of type SET<? extends IfcStyledItem>
	 */
	public com.welvorix.step.core.SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * <p>The <code>IfcSectionedSolidHorizontal</code> defines a sectioned solid by a directrix curve and a list of cross sections placed at positions along it.</p>
	 *
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcSectionedSolid.Ifc4x1, IfcSectionedSolidHorizontal {

		/**
		 * Method gets a LIST of IfcDistanceExpression.
		 *
		 * @return The attribute of type LIST<IfcDistanceExpression.Ifc4x1>.
		 */
		public com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1> getCrossSectionPositions();

		/**
		 * Method defines the LIST of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type LIST<IfcDistanceExpression.Ifc4x1>.
		 */
		public void setCrossSectionPositions(com.welvorix.step.core.LIST<? extends IfcDistanceExpression> CrossSectionPositions);

		/**
		 * Method adds a IfcDistanceExpression to the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type IfcDistanceExpression.Ifc4x1 to add to the LIST of IfcDistanceExpression.
		 */
		public void addCrossSectionPositions(IfcDistanceExpression CrossSectionPositions);

		/**
		 * Method adds a Collection of IfcDistanceExpression to the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type Collection<? extends IfcDistanceExpression> to add to the LIST of IfcDistanceExpression.
		 */
		public void addAllCrossSectionPositions(Collection<? extends IfcDistanceExpression> CrossSectionPositions);

		/**
		 * Method empties the List of IfcDistanceExpression.
		 */
		public void clearCrossSectionPositions();

		/**
		 * Method removes a IfcDistanceExpression from the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type IfcDistanceExpression.Ifc4x1 to remove from the LIST of IfcDistanceExpression.
		 */
		public void removeCrossSectionPositions(IfcDistanceExpression CrossSectionPositions);

		/**
		 * Method removes a Collection of IfcDistanceExpression from the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type Collection<? extends IfcDistanceExpression> to remove from the LIST of IfcDistanceExpression.
		 */
		public void removeAllCrossSectionPositions(Collection<? extends IfcDistanceExpression> CrossSectionPositions);

		/**
		 * Method gets a Instance of type IfcBoolean.
		 *
		 * @return The attribute of type IfcBoolean.Ifc4x1.
		 */
		public IfcBoolean.Ifc4x1 getFixedAxisVertical();

		/**
		 * Method defines the  IfcBoolean.
		 *
		 * @param FixedAxisVertical Defines an attribute of type IfcBoolean.Ifc4x1.
		 */
		public void setFixedAxisVertical(IfcBoolean FixedAxisVertical);

		/**
		 * Holds only Ifc4x1 objects; each setter and add method casts or checks its argument
		 * against the Ifc4x1 types.
		 */
		class Instance extends InternalAccessClass implements IfcSectionedSolidHorizontal.Ifc4x1 {

			/**
			 * Null until the first listener is added, and null again once the last one is removed.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameterList;
			protected IfcCurve.Ifc4x1 Directrix;
			protected com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x1> CrossSections;
			protected com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1> CrossSectionPositions;
			protected IfcBoolean.Ifc4x1 FixedAxisVertical;
			protected com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected com.welvorix.step.core.SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			/**
			 * Stays 0 until setStepLineNumber assigns the entity's number in the model.
			 */
			private int stepLineNumber;

			public Instance() {
			}

			/**
			 * Goes through the setters so the casts and type checks apply. The change events they
			 * fire reach no one yet.
			 */
			public Instance(IfcCurve Directrix,com.welvorix.step.core.LIST<? extends IfcProfileDef> CrossSections,com.welvorix.step.core.LIST<? extends IfcDistanceExpression> CrossSectionPositions,IfcBoolean FixedAxisVertical) {
				this.setDirectrix(Directrix);
				this.setCrossSections(CrossSections);
				this.setCrossSectionPositions(CrossSectionPositions);
				this.setFixedAxisVertical(FixedAxisVertical);
			}

			/**
			 * Fields are assigned directly, so no change event fires and no type check runs. The
			 * step line number stays 0, and the inverse sets and listeners are not copied from the
			 * source. Directrix and FixedAxisVertical end up shared with the source rather than
			 * cloned.
			 */
			public Instance(IfcSectionedSolidHorizontal.Ifc4x1 source) {
				this.Directrix = source.getDirectrix();
				this.CrossSections = source.getCrossSections();
				this.CrossSectionPositions = source.getCrossSectionPositions();
				this.FixedAxisVertical = source.getFixedAxisVertical();
			}

			/**
			 * This bypasses the setters, so no CollectionUtils.checkType call and no change event.
			 * The given lists are stored by reference, so later changes the caller makes to them
			 * show up in this object.
			 */
			public void setParameters(IfcCurve.Ifc4x1 Directrix, com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x1> CrossSections, com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1> CrossSectionPositions, IfcBoolean.Ifc4x1 FixedAxisVertical) {
				this.Directrix = Directrix;
				this.CrossSections = CrossSections;
				this.CrossSectionPositions = CrossSectionPositions;
				this.FixedAxisVertical = FixedAxisVertical;
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameter) {
				// The indices are the STEP parameter order and must match getAttributeTypeNames,
				// getAttributeTypes and getStepLine. An entry of the wrong type fails here with a
				// ClassCastException.
				this.Directrix = (IfcCurve.Ifc4x1)parameter.get(0);
				this.CrossSections = (com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x1>)parameter.get(1);
				this.CrossSectionPositions = (com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1>)parameter.get(2);
				this.FixedAxisVertical = (IfcBoolean.Ifc4x1)parameter.get(3);
			}

			/**
			 * Method resets all fields to NULL.
			 */
			@Override
			final  void destruct() {
				// Listeners and the parameter list are cleared too, but stepLineNumber keeps its
				// value.
				this.changeListeners = null;
				this.parameterList = null;
				this.Directrix = null;
				this.CrossSections = null;
				this.CrossSectionPositions = null;
				this.FixedAxisVertical = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(java.lang.String name, java.lang.Object instances) {
				// A null name throws a NullPointerException. Any other unlisted name throws, so
				// each new inverse attribute must also be added to getInverseAttribute and
				// isInverseAttribute.
				if(name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x1>)instances;
					return;
				}
				if(name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (com.welvorix.step.core.SET<IfcStyledItem.Ifc4x1>)instances;
					return;
				}
				// The only accepted names are LayerAssignment and StyledByItem, which are the two
				// checked above.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final java.lang.Object getInverseAttribute(java.lang.String name) {
				if(name.equals("LayerAssignment")) return this.LayerAssignment_Inverse;
				if(name.equals("StyledByItem")) return this.StyledByItem_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final  boolean hasInverseAttribute(java.lang.String name) {
				if(name.equals("LayerAssignment")) return true;
				if(name.equals("StyledByItem")) return true;
				return false;
			}

			@Override
			final  java.lang.String[] getNonInverseAttributeTypes() {
				// The entries line up by index with getAttributeTypes, loadAttributes and
				// getStepLine.
				return new java.lang.String[] {"IfcCurve", "LIST<IfcProfileDef>", "LIST<IfcDistanceExpression>", "IfcBoolean"};
			}

			@Override
			public  java.lang.String getClassName() {
				return "IfcSectionedSolidHorizontal";
			}

			@Override
			final  java.lang.Class<?>[] getNonInverseAttributeClasses() {
				return new java.lang.Class<?>[] {IfcCurve.class, com.welvorix.step.core.LIST.class, com.welvorix.step.core.LIST.class, IfcBoolean.Ifc4x1.class};
			}

			@Override
			public  java.lang.String getStepLine() {
				String _l;
				// With stepLineNumber 12 and every attribute null, this builds "#12=
				// IFCSECTIONEDSOLIDHORIZONTAL($,$,$,$);". A null attribute is written as "$" in
				// its slot.
				_l = new java.lang.String("#"+this.stepLineNumber+"= ");
				_l = _l.concat("IFCSECTIONEDSOLIDHORIZONTAL(");
				if(this.Directrix != null) _l = _l.concat(this.Directrix.getStepParameter(false)+",");
				else _l = _l.concat("$,");
				if(this.CrossSections != null) _l = _l.concat(this.CrossSections.getStepParameter(false)+",");
				else _l = _l.concat("$,");
				if(this.CrossSectionPositions != null) _l = _l.concat(this.CrossSectionPositions.getStepParameter(false)+",");
				else _l = _l.concat("$,");
				// The last attribute takes no trailing comma, so the closing ");" follows it
				// directly.
				if(this.FixedAxisVertical != null) _l = _l.concat(this.FixedAxisVertical.getStepParameter(false));
				else _l = _l.concat("$");
				_l = _l.concat(");");
				return _l;
			}

			@Override
			public   int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}

			@Override
			public   java.lang.String getStepParameter(boolean reference) {
				// The reference flag is ignored; the result is always a "#" reference. Before
				// setStepLineNumber is called it gives "#0".
				return "#"+stepLineNumber;
			}

			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				// A set, so registering the same listener twice keeps a single entry and it is
				// notified once. Notification order is unspecified.
				if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1f);
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (changeListeners != null) {
					this.changeListeners.remove(listener);
					// The set is dropped once it is empty, so a null field always means there are
					// no listeners.
					if (changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners(){
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Listeners are called synchronously on the caller's thread. Adding or removing a
				// listener from inside ifcModelObjectChange changes the HashSet during iteration,
				// which HashSet iteration rejects with a ConcurrentModificationException.
				if (this.changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener r : this.changeListeners) r.ifcModelObjectChange(this);
			}

			@Override
			final  AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				// Only these two attributes are reported as demanded. Directrix and CrossSections
				// are not checked here, and an empty list passes because only null counts as
				// missing.
				r.addDemandedAttribute("CrossSectionPositions", this.CrossSectionPositions != null);
				r.addDemandedAttribute("FixedAxisVertical", this.FixedAxisVertical != null);
				return r;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.parameterList;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list) {
				this.parameterList = list;
			}

			@Override
			public java.lang.Object clone() {
				// The new instance has no listeners yet, so the setter calls below notify no one.
				// Its step line number is 0 and its inverse sets stay null.
				IfcSectionedSolidHorizontal.Ifc4x1 clone = new com.welvorix.ifctoolbox.ifc.IfcSectionedSolidHorizontal.Ifc4x1.Instance();
				if (this.Directrix != null) clone.setDirectrix((IfcCurve)this.Directrix.clone());
				if (this.CrossSections != null) clone.setCrossSections((com.welvorix.step.core.LIST)this.CrossSections.clone());
				if (this.CrossSectionPositions != null) clone.setCrossSectionPositions((com.welvorix.step.core.LIST)this.CrossSectionPositions.clone());
				if (this.FixedAxisVertical != null) clone.setFixedAxisVertical((IfcBoolean)this.FixedAxisVertical.clone());
				return clone;
			}

			@Override
			public java.lang.String toString() {
				return "IfcSectionedSolidHorizontal(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcCurve.Ifc4x1 getDirectrix() {
				return this.Directrix;
			}

			@Override
			public void setDirectrix(com.welvorix.ifctoolbox.ifc.IfcCurve Directrix) {
				// A null argument clears the field. Any other argument must be an Ifc4x1 curve or
				// the cast throws.
				this.Directrix = (com.welvorix.ifctoolbox.ifc.IfcCurve.Ifc4x1)Directrix;
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1> getCrossSections() {
				// Returns a new LIST, so changes made to the result do not reach this object; use
				// the add and remove methods instead. Returns null, not an empty list, when the
				// attribute is unset.
				if (this.CrossSections != null) return new com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x1>(this.CrossSections);
				return null;
			}

			@Override
			public void setCrossSections(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcProfileDef> CrossSections) {
				// The list returned by CollectionUtils.checkType is what gets stored. Passing null
				// clears the attribute and still fires a change event.
				if (CrossSections != null) this.CrossSections = com.welvorix.step.core.CollectionUtils.checkType(CrossSections, IfcProfileDef.Ifc4x1.class);
				else this .CrossSections = null;
				this.fireChangeEvent();
			}

			@Override
			public void addCrossSections(com.welvorix.ifctoolbox.ifc.IfcProfileDef CrossSections) {
				if (this.CrossSections == null) this.CrossSections = new com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x1>();
				// The cast throws ClassCastException for an IfcProfileDef that is not an Ifc4x1
				// object.
				this.CrossSections.add((IfcProfileDef.Ifc4x1)CrossSections);
				this.fireChangeEvent();
			}

			@Override
			public void addAllCrossSections(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcProfileDef> CrossSections) {
				if (this.CrossSections == null) this.CrossSections = new com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x1>();
				// The target list is created before this check runs, so if the check throws, the
				// attribute is left as an empty list rather than null. The check's return value is
				// not used.
				com.welvorix.step.core.CollectionUtils.checkType(CrossSections, IfcProfileDef.Ifc4x1.class);
				this.CrossSections.addAll((java.util.Collection)CrossSections);
				this.fireChangeEvent();
			}

			@Override
			public void clearCrossSections() {
				// A null list is left as null and no event fires. Otherwise the list stays
				// non-null, so checkAttributes and getStepLine still treat the attribute as set.
				if (this.CrossSections != null) {
					this.CrossSections.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCrossSections(com.welvorix.ifctoolbox.ifc.IfcProfileDef CrossSections) {
				if (this.CrossSections != null) {
					// The change event fires even when the element was not in the list.
					this.CrossSections.remove(CrossSections);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCrossSections(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcProfileDef> CrossSections) {
				if (this.CrossSections != null) {
					this.CrossSections.removeAll(CrossSections);
					this.fireChangeEvent();
				}
			}

			@Override
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcDistanceExpression.Ifc4x1> getCrossSectionPositions() {
				// Returns a copy, or null when unset. Edits must go through the add, remove and
				// set methods so that a change event fires.
				if (this.CrossSectionPositions != null) return new com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1>(this.CrossSectionPositions);
				return null;
			}

			@Override
			public void setCrossSectionPositions(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcDistanceExpression> CrossSectionPositions) {
				if (CrossSectionPositions != null) this.CrossSectionPositions = com.welvorix.step.core.CollectionUtils.checkType(CrossSectionPositions, IfcDistanceExpression.Ifc4x1.class);
				else this .CrossSectionPositions = null;
				this.fireChangeEvent();
			}

			@Override
			public void addCrossSectionPositions(com.welvorix.ifctoolbox.ifc.IfcDistanceExpression CrossSectionPositions) {
				if (this.CrossSectionPositions == null) this.CrossSectionPositions = new com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1>();
				this.CrossSectionPositions.add((IfcDistanceExpression.Ifc4x1)CrossSectionPositions);
				this.fireChangeEvent();
			}

			@Override
			public void addAllCrossSectionPositions(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistanceExpression> CrossSectionPositions) {
				if (this.CrossSectionPositions == null) this.CrossSectionPositions = new com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x1>();
				// The list already exists when this check runs, so a throw here leaves an empty
				// list instead of null.
				com.welvorix.step.core.CollectionUtils.checkType(CrossSectionPositions, IfcDistanceExpression.Ifc4x1.class);
				this.CrossSectionPositions.addAll((java.util.Collection)CrossSectionPositions);
				this.fireChangeEvent();
			}

			@Override
			public void clearCrossSectionPositions() {
				if (this.CrossSectionPositions != null) {
					this.CrossSectionPositions.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCrossSectionPositions(com.welvorix.ifctoolbox.ifc.IfcDistanceExpression CrossSectionPositions) {
				if (this.CrossSectionPositions != null) {
					this.CrossSectionPositions.remove(CrossSectionPositions);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCrossSectionPositions(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistanceExpression> CrossSectionPositions) {
				if (this.CrossSectionPositions != null) {
					this.CrossSectionPositions.removeAll(CrossSectionPositions);
					this.fireChangeEvent();
				}
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcBoolean.Ifc4x1 getFixedAxisVertical() {
				return this.FixedAxisVertical;
			}

			@Override
			public void setFixedAxisVertical(com.welvorix.ifctoolbox.ifc.IfcBoolean FixedAxisVertical) {
				// Needs an Ifc4x1 boolean or null; anything else fails the cast before the event
				// fires.
				this.FixedAxisVertical = (com.welvorix.ifctoolbox.ifc.IfcBoolean.Ifc4x1)FixedAxisVertical;
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// The inverse getters return copies, or null until setInverseAttribute has filled
				// the set.
				if (this.LayerAssignment_Inverse != null) return new com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				return null;
			}

			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) return new com.welvorix.step.core.SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				return null;
			}
		}
	}

	/**
	 * <p>The <code>IfcSectionedSolidHorizontal</code> defines a sectioned solid by a directrix curve and a list of cross sections placed at positions along it.</p>
	 *
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcSectionedSolid.Ifc4x2, IfcSectionedSolidHorizontal {

		/**
		 * Method gets a LIST of IfcDistanceExpression.
		 *
		 * @return The attribute of type LIST<IfcDistanceExpression.Ifc4x2>.
		 */
		public com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2> getCrossSectionPositions();

		/**
		 * Method defines the LIST of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type LIST<IfcDistanceExpression.Ifc4x2>.
		 */
		public void setCrossSectionPositions(com.welvorix.step.core.LIST<? extends IfcDistanceExpression> CrossSectionPositions);

		/**
		 * Method adds a IfcDistanceExpression to the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type IfcDistanceExpression.Ifc4x2 to add to the LIST of IfcDistanceExpression.
		 */
		public void addCrossSectionPositions(IfcDistanceExpression CrossSectionPositions);

		/**
		 * Method adds a Collection of IfcDistanceExpression to the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type Collection<? extends IfcDistanceExpression> to add to the LIST of IfcDistanceExpression.
		 */
		public void addAllCrossSectionPositions(Collection<? extends IfcDistanceExpression> CrossSectionPositions);

		/**
		 * Method empties the List of IfcDistanceExpression.
		 */
		public void clearCrossSectionPositions();

		/**
		 * Method removes a IfcDistanceExpression from the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type IfcDistanceExpression.Ifc4x2 to remove from the LIST of IfcDistanceExpression.
		 */
		public void removeCrossSectionPositions(IfcDistanceExpression CrossSectionPositions);

		/**
		 * Method removes a Collection of IfcDistanceExpression from the List of IfcDistanceExpression.
		 *
		 * @param CrossSectionPositions Defines an attribute of type Collection<? extends IfcDistanceExpression> to remove from the LIST of IfcDistanceExpression.
		 */
		public void removeAllCrossSectionPositions(Collection<? extends IfcDistanceExpression> CrossSectionPositions);

		/**
		 * Method gets a Instance of type IfcBoolean.
		 *
		 * @return The attribute of type IfcBoolean.Ifc4x2.
		 */
		public IfcBoolean.Ifc4x2 getFixedAxisVertical();

		/**
		 * Method defines the  IfcBoolean.
		 *
		 * @param FixedAxisVertical Defines an attribute of type IfcBoolean.Ifc4x2.
		 */
		public void setFixedAxisVertical(IfcBoolean FixedAxisVertical);

		/**
		 * Holds only Ifc4x2 objects and otherwise matches the Ifc4x1 Instance member for member.
		 */
		class Instance extends InternalAccessClass implements IfcSectionedSolidHorizontal.Ifc4x2 {

			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameterList;
			protected IfcCurve.Ifc4x2 Directrix;
			protected com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x2> CrossSections;
			protected com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2> CrossSectionPositions;
			protected IfcBoolean.Ifc4x2 FixedAxisVertical;
			protected com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected com.welvorix.step.core.SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			private int stepLineNumber;

			public Instance() {
			}

			public Instance(IfcCurve Directrix,com.welvorix.step.core.LIST<? extends IfcProfileDef> CrossSections,com.welvorix.step.core.LIST<? extends IfcDistanceExpression> CrossSectionPositions,IfcBoolean FixedAxisVertical) {
				this.setDirectrix(Directrix);
				this.setCrossSections(CrossSections);
				this.setCrossSectionPositions(CrossSectionPositions);
				this.setFixedAxisVertical(FixedAxisVertical);
			}

			/**
			 * Same rules as the Ifc4x1 copy constructor: direct assignment, no events, no type
			 * checks, step line number 0, no inverse sets, and Directrix and FixedAxisVertical
			 * shared with the source.
			 */
			public Instance(IfcSectionedSolidHorizontal.Ifc4x2 source) {
				this.Directrix = source.getDirectrix();
				this.CrossSections = source.getCrossSections();
				this.CrossSectionPositions = source.getCrossSectionPositions();
				this.FixedAxisVertical = source.getFixedAxisVertical();
			}

			/**
			 * Stores the given lists by reference, with no type check and no change event, the
			 * same as the Ifc4x1 version.
			 */
			public void setParameters(IfcCurve.Ifc4x2 Directrix, com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x2> CrossSections, com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2> CrossSectionPositions, IfcBoolean.Ifc4x2 FixedAxisVertical) {
				this.Directrix = Directrix;
				this.CrossSections = CrossSections;
				this.CrossSectionPositions = CrossSectionPositions;
				this.FixedAxisVertical = FixedAxisVertical;
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameter) {
				// Uses the same positional order as getStepLine and getAttributeTypeNames. The
				// casts require Ifc4x2 objects.
				this.Directrix = (IfcCurve.Ifc4x2)parameter.get(0);
				this.CrossSections = (com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x2>)parameter.get(1);
				this.CrossSectionPositions = (com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2>)parameter.get(2);
				this.FixedAxisVertical = (IfcBoolean.Ifc4x2)parameter.get(3);
			}

			/**
			 * Method resets all fields to NULL.
			 */
			@Override
			final  void destruct() {
				// stepLineNumber is not cleared here.
				this.changeListeners = null;
				this.parameterList = null;
				this.Directrix = null;
				this.CrossSections = null;
				this.CrossSectionPositions = null;
				this.FixedAxisVertical = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(java.lang.String name, java.lang.Object instances) {
				if(name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x2>)instances;
					return;
				}
				if(name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (com.welvorix.step.core.SET<IfcStyledItem.Ifc4x2>)instances;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final java.lang.Object getInverseAttribute(java.lang.String name) {
				if(name.equals("LayerAssignment")) return this.LayerAssignment_Inverse;
				if(name.equals("StyledByItem")) return this.StyledByItem_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final  boolean hasInverseAttribute(java.lang.String name) {
				if(name.equals("LayerAssignment")) return true;
				if(name.equals("StyledByItem")) return true;
				return false;
			}

			@Override
			final  java.lang.String[] getNonInverseAttributeTypes() {
				// Entry order must match getAttributeTypes and the parameter indices in
				// loadAttributes.
				return new java.lang.String[] {"IfcCurve", "LIST<IfcProfileDef>", "LIST<IfcDistanceExpression>", "IfcBoolean"};
			}

			@Override
			public  java.lang.String getClassName() {
				return "IfcSectionedSolidHorizontal";
			}

			@Override
			final  java.lang.Class<?>[] getNonInverseAttributeClasses() {
				return new java.lang.Class<?>[] {IfcCurve.class, com.welvorix.step.core.LIST.class, com.welvorix.step.core.LIST.class, IfcBoolean.Ifc4x2.class};
			}

			@Override
			public  java.lang.String getStepLine() {
				String _l;
				_l = new java.lang.String("#"+this.stepLineNumber+"= ");
				_l = _l.concat("IFCSECTIONEDSOLIDHORIZONTAL(");
				if(this.Directrix != null) _l = _l.concat(this.Directrix.getStepParameter(false)+",");
				else _l = _l.concat("$,");
				if(this.CrossSections != null) _l = _l.concat(this.CrossSections.getStepParameter(false)+",");
				else _l = _l.concat("$,");
				if(this.CrossSectionPositions != null) _l = _l.concat(this.CrossSectionPositions.getStepParameter(false)+",");
				else _l = _l.concat("$,");
				if(this.FixedAxisVertical != null) _l = _l.concat(this.FixedAxisVertical.getStepParameter(false));
				else _l = _l.concat("$");
				_l = _l.concat(");");
				return _l;
			}

			@Override
			public   int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}

			@Override
			public   java.lang.String getStepParameter(boolean reference) {
				return "#"+stepLineNumber;
			}

			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1f);
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (changeListeners != null) {
					this.changeListeners.remove(listener);
					// Dropping the empty set keeps null as the sole "no listeners" state.
					if (changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners(){
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Listeners must not add or remove listeners while being notified, because the
				// HashSet is being iterated.
				if (this.changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener r : this.changeListeners) r.ifcModelObjectChange(this);
			}

			@Override
			final  AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				// Only CrossSectionPositions and FixedAxisVertical are demanded, and a non-null
				// empty list counts as present.
				r.addDemandedAttribute("CrossSectionPositions", this.CrossSectionPositions != null);
				r.addDemandedAttribute("FixedAxisVertical", this.FixedAxisVertical != null);
				return r;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.parameterList;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list) {
				this.parameterList = list;
			}

			@Override
			public java.lang.Object clone() {
				// The clone starts with no listeners, step line number 0 and no inverse sets, so
				// the setter events below reach no one.
				IfcSectionedSolidHorizontal.Ifc4x2 clone = new com.welvorix.ifctoolbox.ifc.IfcSectionedSolidHorizontal.Ifc4x2.Instance();
				if (this.Directrix != null) clone.setDirectrix((IfcCurve)this.Directrix.clone());
				if (this.CrossSections != null) clone.setCrossSections((com.welvorix.step.core.LIST)this.CrossSections.clone());
				if (this.CrossSectionPositions != null) clone.setCrossSectionPositions((com.welvorix.step.core.LIST)this.CrossSectionPositions.clone());
				if (this.FixedAxisVertical != null) clone.setFixedAxisVertical((IfcBoolean)this.FixedAxisVertical.clone());
				return clone;
			}

			@Override
			public java.lang.String toString() {
				return "IfcSectionedSolidHorizontal(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcCurve.Ifc4x2 getDirectrix() {
				return this.Directrix;
			}

			@Override
			public void setDirectrix(com.welvorix.ifctoolbox.ifc.IfcCurve Directrix) {
				// Needs an Ifc4x2 curve; an Ifc4x1 curve fails the cast.
				this.Directrix = (com.welvorix.ifctoolbox.ifc.IfcCurve.Ifc4x2)Directrix;
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2> getCrossSections() {
				if (this.CrossSections != null) return new com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x2>(this.CrossSections);
				return null;
			}

			@Override
			public void setCrossSections(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcProfileDef> CrossSections) {
				if (CrossSections != null) this.CrossSections = com.welvorix.step.core.CollectionUtils.checkType(CrossSections, IfcProfileDef.Ifc4x2.class);
				else this .CrossSections = null;
				this.fireChangeEvent();
			}

			@Override
			public void addCrossSections(com.welvorix.ifctoolbox.ifc.IfcProfileDef CrossSections) {
				if (this.CrossSections == null) this.CrossSections = new com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x2>();
				// Only Ifc4x2 profiles are accepted; anything else fails the cast.
				this.CrossSections.add((IfcProfileDef.Ifc4x2)CrossSections);
				this.fireChangeEvent();
			}

			@Override
			public void addAllCrossSections(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcProfileDef> CrossSections) {
				if (this.CrossSections == null) this.CrossSections = new com.welvorix.step.core.LIST<IfcProfileDef.Ifc4x2>();
				com.welvorix.step.core.CollectionUtils.checkType(CrossSections, IfcProfileDef.Ifc4x2.class);
				this.CrossSections.addAll((java.util.Collection)CrossSections);
				this.fireChangeEvent();
			}

			@Override
			public void clearCrossSections() {
				if (this.CrossSections != null) {
					this.CrossSections.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCrossSections(com.welvorix.ifctoolbox.ifc.IfcProfileDef CrossSections) {
				if (this.CrossSections != null) {
					this.CrossSections.remove(CrossSections);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCrossSections(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcProfileDef> CrossSections) {
				if (this.CrossSections != null) {
					this.CrossSections.removeAll(CrossSections);
					this.fireChangeEvent();
				}
			}

			@Override
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcDistanceExpression.Ifc4x2> getCrossSectionPositions() {
				if (this.CrossSectionPositions != null) return new com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2>(this.CrossSectionPositions);
				return null;
			}

			@Override
			public void setCrossSectionPositions(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcDistanceExpression> CrossSectionPositions) {
				if (CrossSectionPositions != null) this.CrossSectionPositions = com.welvorix.step.core.CollectionUtils.checkType(CrossSectionPositions, IfcDistanceExpression.Ifc4x2.class);
				else this .CrossSectionPositions = null;
				this.fireChangeEvent();
			}

			@Override
			public void addCrossSectionPositions(com.welvorix.ifctoolbox.ifc.IfcDistanceExpression CrossSectionPositions) {
				if (this.CrossSectionPositions == null) this.CrossSectionPositions = new com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2>();
				this.CrossSectionPositions.add((IfcDistanceExpression.Ifc4x2)CrossSectionPositions);
				this.fireChangeEvent();
			}

			@Override
			public void addAllCrossSectionPositions(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistanceExpression> CrossSectionPositions) {
				if (this.CrossSectionPositions == null) this.CrossSectionPositions = new com.welvorix.step.core.LIST<IfcDistanceExpression.Ifc4x2>();
				com.welvorix.step.core.CollectionUtils.checkType(CrossSectionPositions, IfcDistanceExpression.Ifc4x2.class);
				this.CrossSectionPositions.addAll((java.util.Collection)CrossSectionPositions);
				this.fireChangeEvent();
			}

			@Override
			public void clearCrossSectionPositions() {
				if (this.CrossSectionPositions != null) {
					this.CrossSectionPositions.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCrossSectionPositions(com.welvorix.ifctoolbox.ifc.IfcDistanceExpression CrossSectionPositions) {
				if (this.CrossSectionPositions != null) {
					this.CrossSectionPositions.remove(CrossSectionPositions);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCrossSectionPositions(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDistanceExpression> CrossSectionPositions) {
				if (this.CrossSectionPositions != null) {
					this.CrossSectionPositions.removeAll(CrossSectionPositions);
					this.fireChangeEvent();
				}
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcBoolean.Ifc4x2 getFixedAxisVertical() {
				return this.FixedAxisVertical;
			}

			@Override
			public void setFixedAxisVertical(com.welvorix.ifctoolbox.ifc.IfcBoolean FixedAxisVertical) {
				this.FixedAxisVertical = (com.welvorix.ifctoolbox.ifc.IfcBoolean.Ifc4x2)FixedAxisVertical;
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) return new com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				return null;
			}

			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) return new com.welvorix.step.core.SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				return null;
			}
		}
	}

}
