/*
 * Models a relationship that links one positioning element to a set of products placed relative to
 * it, and implements it for the IFC4x2 schema. The outer interface declares schema-neutral
 * accessors, the nested Ifc4x2 interface narrows their types, and Instance stores the six
 * attributes. The setters and collection methods for the two relationship ends keep
 * back-references in step: the relating element's "Positions" set and each product's
 * "PositionedRelativeTo" set hold this relationship while it points at them. Changes made through
 * the setters notify registered change listeners, and getStepLine writes the attributes in
 * declaration order as one STEP record.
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
 * ENTITY IfcRelPositions:<br>
 * Relationship between an IfcPositioningElement and the IfcProduct objects positioned relative to it.
 */
public interface IfcRelPositions extends ClassInterface, CloneableObject, IfcRelConnects {
	public IfcText getDescription();

	/**
	 * Optional Attribute
	 */
	public void setDescription(IfcText description);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId globalId);

	public IfcLabel getName();

	/**
	 * Optional Attribute
	 */
	public void setName(IfcLabel name);

	public IfcOwnerHistory getOwnerHistory();

	/**
	 * Optional Attribute
	 */
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public SET<? extends IfcProduct> getRelatedProducts();

	/**
	 * Required Attribute
	 */
	public void setRelatedProducts(SET<? extends IfcProduct> relatedProducts);

	/**
	 * The add and remove methods change the related products one at a time or in bulk; in Instance
	 * they also update each affected product's back-reference set.
	 */
	public void addRelatedProducts(IfcProduct relatedProducts);

	public void addAllRelatedProducts(Collection<? extends IfcProduct> relatedProducts);

	public void clearRelatedProducts();

	public void removeRelatedProducts(IfcProduct relatedProducts);

	public void removeAllRelatedProducts(Collection<? extends IfcProduct> relatedProducts);

	public IfcPositioningElement getRelatingPositioningElement();

	/**
	 * Required Attribute
	 */
	public void setRelatingPositioningElement(IfcPositioningElement relatingPositioningElement);

	/**
	 * ENTITY IfcRelPositions inherits from IfcRelConnects; IfcRoot;<br>
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelPositions {
		/**
		 * Narrows the element type so Ifc4x2 callers get IfcProduct.Ifc4x2 members without
		 * casting, while the setter below still accepts any IfcProduct and leaves the type check
		 * to Instance.
		 */
		@Override
		public SET<IfcProduct.Ifc4x2> getRelatedProducts();

		/**
		 * Required Attribute
		 */
		@Override
		public void setRelatedProducts(SET<? extends IfcProduct> relatedProducts);

		@Override
		public void addRelatedProducts(IfcProduct relatedProducts);

		@Override
		public void addAllRelatedProducts(Collection<? extends IfcProduct> relatedProducts);

		@Override
		public void clearRelatedProducts();

		@Override
		public void removeRelatedProducts(IfcProduct relatedProducts);

		@Override
		public void removeAllRelatedProducts(Collection<? extends IfcProduct> relatedProducts);

		/**
		 * Only the return type is narrowed; the setter takes the general type, so a non-Ifc4x2
		 * argument fails at the cast inside Instance.
		 */
		public IfcPositioningElement.Ifc4x2 getRelatingPositioningElement();

		/**
		 * Required Attribute
		 */
		@Override
		public void setRelatingPositioningElement(IfcPositioningElement relatingPositioningElement);

		/**
		 * Keeps one field per schema attribute; the order GlobalId through RelatedProducts is the
		 * STEP parameter order shared by initializeAttributes, getNonInverseAttributeTypes and
		 * getStepLine.
		 */
		class Instance extends InternalAccessClass
					implements IfcRelPositions.Ifc4x2 {
			/**
			 * Handed in and read back through setStepParameters and getStepParameters; this class
			 * never fills it itself.
			 */
			private ArrayList<CloneableObject> inverseAttributes;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener leaves, so null means nobody is listening.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called; it is used both in this record and in
			 * references to it.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcPositioningElement.Ifc4x2 RelatingPositioningElement;
			protected SET<IfcProduct.Ifc4x2> RelatedProducts;

			/**
			 * Empty constructor.
			 */
			public Instance() {
				super();
			}

			/**
			 * Constructor for all parameters.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcPositioningElement relatingPositioningElement, SET<? extends IfcProduct> relatedProducts) {
				// Goes through the setters so back-references are registered; no listener can be
				// attached yet, so the change events reach nobody.
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatingPositioningElement(relatingPositioningElement);
				setRelatedProducts(relatedProducts);
			}

			public Instance(IfcRelPositions.Ifc4x2 original) {
				super();
				// Copies field references directly, so the copy shares attribute objects with the
				// original; only RelatedProducts becomes a new SET because the getter builds one.
				// registerInverses then adds the copy to the same back-reference sets, next to the
				// original.
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				RelatingPositioningElement = original.getRelatingPositioningElement();
				RelatedProducts = original.getRelatedProducts();
				registerInverses();
			}

			/**
			 * Assigns without casts, type checks or change events; earlier back-reference entries
			 * are left as they are, and registerInverses adds the new ones.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 theGlobalId, IfcOwnerHistory.Ifc4x2 theOwnerHistory, IfcLabel.Ifc4x2 theName, IfcText.Ifc4x2 theDescription, IfcPositioningElement.Ifc4x2 theRelatingPositioningElement, SET<IfcProduct.Ifc4x2> theRelatedProducts) {
				GlobalId = theGlobalId;
				OwnerHistory = theOwnerHistory;
				Name = theName;
				Description = theDescription;
				RelatingPositioningElement = theRelatingPositioningElement;
				RelatedProducts = theRelatedProducts;
				registerInverses();
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> values) {
				// Positions 0 to 5 follow the STEP attribute order; a value of the wrong type
				// throws ClassCastException, except that the SET cast cannot check its element
				// type at runtime.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)values.get(1);
				Name = (IfcLabel.Ifc4x2)values.get(2);
				Description = (IfcText.Ifc4x2)values.get(3);
				RelatingPositioningElement = (IfcPositioningElement.Ifc4x2)values.get(4);
				RelatedProducts = (SET<IfcProduct.Ifc4x2>)values.get(5);
				registerInverses();
			}

			@Override
			final void destruct() {
				// Drops every reference this object holds, including its listeners, so later
				// setter calls notify nobody.
				changeListeners = null;
				inverseAttributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingPositioningElement = null;
				RelatedProducts = null;
			}

			@Override
			final void setInverseAttribute(String thePropertyName, Object theValue) {
				// The entity has no inverse attributes, so every name is rejected; callers ask
				// hasInverseAttribute first, as registerInverses does for the objects it
				// references.
				throw new RuntimeException("Unknown inverse attribute: " + thePropertyName);
			}

			@Override
			final Object getInverseAttribute(String thePropertyName) {
				throw new RuntimeException("Unknown inverse attribute: " + thePropertyName);
			}

			@Override
			final boolean hasInverseAttribute(String propertyName) {
				// Answering false for every name makes other objects' registration code skip this
				// one.
				return false;
			}

			/**
			 * Adds this relationship to the inverse attributes of the referenced objects.
			 */
			private void registerInverses() {
				// Creates the back-reference set on first use and then adds this relationship to
				// it; an element whose type lacks the "Positions" inverse is skipped rather than
				// failing.
				if (RelatingPositioningElement != null && ((InternalAccessClass)RelatingPositioningElement).hasInverseAttribute("Positions")) {
					if (((InternalAccessClass)RelatingPositioningElement).getInverseAttribute("Positions") == null) {
						((InternalAccessClass)RelatingPositioningElement).setInverseAttribute("Positions", new SET());
					}
					((SET<IfcRelPositions.Ifc4x2>)((InternalAccessClass)RelatingPositioningElement).getInverseAttribute("Positions")).add(this);
				}
				// Each product gets the same treatment through its "PositionedRelativeTo" set;
				// unlike registerPositionedProduct, this loop does not skip null elements.
				if (RelatedProducts != null) {
					for (IfcProduct.Ifc4x2 x: RelatedProducts) {
						if (((InternalAccessClass)x).hasInverseAttribute("PositionedRelativeTo")) {
							if (((InternalAccessClass)x).getInverseAttribute("PositionedRelativeTo") == null) {
								((InternalAccessClass)x).setInverseAttribute("PositionedRelativeTo", new SET());
							}
							((SET<IfcRelPositions.Ifc4x2>)((InternalAccessClass)x).getInverseAttribute("PositionedRelativeTo")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Names the same six attributes, index by index, that initializeAttributes reads.
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcPositioningElement","SET<IfcProduct>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes listed in the same order as the type names above.
				return new Class[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcPositioningElement.class,SET.class};
			}

			/**
			 * Returns a description of this entity in STEP language.
			 */
			@Override
			public String getStepLine() {
				// With stepLineNumber 7 and every attribute null, the first five branches each
				// append "$," and the last appends "$", giving "#7=
				// IFCRELPOSITIONS($,$,$,$,$,$);".
				String s = "#" + stepLineNumber + "= ";
				s = s.concat("IFCRELPOSITIONS(");
				if (GlobalId != null) {
					// A present attribute writes its own parameter text plus a comma; a null one
					// writes the STEP unset marker $.
					s = s.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					s = s.concat("$,");
				}

				if (OwnerHistory != null) {
					s = s.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					s = s.concat("$,");
				}

				if (Name != null) {
					s = s.concat(Name.getStepParameter(false) + ",");
				} else {
					s = s.concat("$,");
				}

				if (Description != null) {
					s = s.concat(Description.getStepParameter(false) + ",");
				} else {
					s = s.concat("$,");
				}

				if (RelatingPositioningElement != null) {
					s = s.concat(RelatingPositioningElement.getStepParameter(false) + ",");
				} else {
					s = s.concat("$,");
				}

				// The last parameter has no trailing comma before the closing ");".
				if (RelatedProducts != null) {
					s = s.concat(RelatedProducts.getStepParameter(false));
				} else {
					s = s.concat("$");
				}

				return s += ");";
			}

			/**
			 * Returns the step file line number of this entity.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the step parameter value of this entity, that is the step line number preceded by #.
			 */
			@Override
			public String getStepParameter(boolean isInSelectList) {
				// Ignores isInSelectList, so other records always refer to this one as "#" plus
				// its line number, for example "#7".
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseAttributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					// A HashSet of capacity 1 and load factor 1 keeps the common single-listener
					// case small; adding the same listener twice keeps one entry.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					// Going back to null lets fireChangeEvent skip its loop when nobody listens.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Each listener receives this object; a listener must not add or remove
					// listeners on it from inside the callback, because the HashSet is being
					// iterated.
					for (ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Null attributes stay null in the copy; each present one is cloned and passed
				// through the setters, so the copy registers itself in the back-reference sets of
				// the cloned element and of the products held by the cloned SET.
				IfcRelPositions.Ifc4x2 result = new IfcRelPositions.Ifc4x2.Instance();
				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText)Description.clone());
				}
				if (RelatingPositioningElement != null) {
					result.setRelatingPositioningElement((IfcPositioningElement)RelatingPositioningElement.clone());
				}
				if (RelatedProducts != null) {
					result.setRelatedProducts((SET)RelatedProducts.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				// Identifies the record by line number, for example "IfcRelPositions(#7)".
				return "IfcRelPositions(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelPositions";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The cast makes a non-Ifc4x2 value throw ClassCastException before the field
				// changes or any event fires; the other simple setters behave the same way.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositioningElement.Ifc4x2 getRelatingPositioningElement() {
				return RelatingPositioningElement;
			}

			@Override
			public void setRelatingPositioningElement(IfcPositioningElement arg0) {
				// Removes this relationship from the old element's "Positions" set before
				// switching, so the old element stops listing it; passing the current element
				// again removes and then re-adds it.
				if (RelatingPositioningElement != null && ((InternalAccessClass)RelatingPositioningElement).hasInverseAttribute("Positions") && ((InternalAccessClass)RelatingPositioningElement).getInverseAttribute("Positions") != null) {
					((SET<IfcRelPositions.Ifc4x2>)((InternalAccessClass)RelatingPositioningElement).getInverseAttribute("Positions")).remove(this);
				}
				RelatingPositioningElement = (IfcPositioningElement.Ifc4x2)arg0;
				// A non-null new element whose type has that inverse gets the link, with its set
				// created on first use; null leaves the relationship unlinked.
				if (RelatingPositioningElement != null && ((InternalAccessClass)RelatingPositioningElement).hasInverseAttribute("Positions")) {
					if (((InternalAccessClass)RelatingPositioningElement).getInverseAttribute("Positions") == null) {
						((InternalAccessClass)RelatingPositioningElement).setInverseAttribute("Positions", new SET());
					}
					((SET<IfcRelPositions.Ifc4x2>)((InternalAccessClass)RelatingPositioningElement).getInverseAttribute("Positions")).add(this);
				}
				fireChangeEvent();
			}

			private void registerPositionedProduct(IfcProduct.Ifc4x2 x) {
				// Skips null products and product types that lack the "PositionedRelativeTo"
				// inverse.
				if (x != null && ((InternalAccessClass)x).hasInverseAttribute("PositionedRelativeTo")) {
					if (((InternalAccessClass)x).getInverseAttribute("PositionedRelativeTo") == null) {
						((InternalAccessClass)x).setInverseAttribute("PositionedRelativeTo", new SET());
					}
					((SET<IfcRelPositions.Ifc4x2>)((InternalAccessClass)x).getInverseAttribute("PositionedRelativeTo")).add(this);
				}
			}

			private void registerPositionedProducts(Collection<IfcProduct.Ifc4x2> c) {
				if (c != null) {
					for (IfcProduct.Ifc4x2 x: c) {
						registerPositionedProduct(x);
					}
				}
			}

			private void unregisterPositionedProduct(IfcProduct.Ifc4x2 x) {
				// Removes this relationship from the product's set whether or not the product is
				// currently in RelatedProducts.
				if (x != null && ((InternalAccessClass)x).hasInverseAttribute("PositionedRelativeTo") && ((InternalAccessClass)x).getInverseAttribute("PositionedRelativeTo") != null) {
					((SET<IfcRelPositions.Ifc4x2>)((InternalAccessClass)x).getInverseAttribute("PositionedRelativeTo")).remove(this);
				}
			}

			private void unregisterPositionedProducts(Collection<IfcProduct.Ifc4x2> c) {
				if (c != null) {
					for (IfcProduct.Ifc4x2 x: c) {
						unregisterPositionedProduct(x);
					}
				}
			}

			@Override
			public SET<IfcProduct.Ifc4x2> getRelatedProducts() {
				// Returns a new SET built from the field, so changing the result alters neither
				// this relationship nor its back-references; the add and remove methods are the
				// way to change membership.
				return RelatedProducts != null ? new SET<>(RelatedProducts) : null;
			}

			@Override
			public void setRelatedProducts(SET<? extends IfcProduct> arg0) {
				// Old products are unlinked first; otherwise they would keep listing this
				// relationship after the replacement. The field then holds what
				// CollectionUtils.checkType returns, and the new members are linked.
				unregisterPositionedProducts(RelatedProducts);
				if (arg0 != null) {
					RelatedProducts = CollectionUtils.checkType(arg0, IfcProduct.Ifc4x2.class);
				} else {
					RelatedProducts = null;
				}
				registerPositionedProducts(RelatedProducts);
				fireChangeEvent();
			}

			@Override
			public void addRelatedProducts(IfcProduct arg0) {
				if (RelatedProducts == null) {
					// Created lazily, so adding to an unset relationship starts a new set.
					RelatedProducts = new SET<>();
				}
				// A non-Ifc4x2 argument throws at this cast before anything is added or linked.
				RelatedProducts.add((IfcProduct.Ifc4x2)arg0);
				registerPositionedProduct((IfcProduct.Ifc4x2)arg0);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedProducts(Collection<? extends IfcProduct> arg0) {
				if (RelatedProducts == null) {
					RelatedProducts = new SET<>();
				}
				// The return value of checkType is not used; the argument itself is added, and
				// each of its elements is linked back.
				CollectionUtils.checkType(arg0, IfcProduct.Ifc4x2.class);
				RelatedProducts.addAll((Collection<? extends IfcProduct.Ifc4x2>)arg0);
				registerPositionedProducts((Collection<IfcProduct.Ifc4x2>)arg0);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedProducts() {
				// When the set was never assigned, nothing happens and no event fires. After
				// clearing, the field holds an empty set rather than null.
				if (RelatedProducts != null) {
					unregisterPositionedProducts(RelatedProducts);
					RelatedProducts.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedProducts(IfcProduct arg0) {
				if (RelatedProducts != null) {
					// The back-reference is removed and an event fires even when the argument was
					// not a member.
					RelatedProducts.remove(arg0);
					unregisterPositionedProduct((IfcProduct.Ifc4x2)arg0);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedProducts(Collection<? extends IfcProduct> arg0) {
				if (RelatedProducts != null) {
					CollectionUtils.checkType(arg0, IfcProduct.Ifc4x2.class);
					// As with single removal, every element of the argument is unlinked, whether
					// or not it was a member.
					RelatedProducts.removeAll(arg0);
					unregisterPositionedProducts((Collection<IfcProduct.Ifc4x2>)arg0);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only null counts as missing, so a RelatedProducts set emptied by
				// clearRelatedProducts still passes this check.
				report.addDemandedAttribute("RelatingPositioningElement", RelatingPositioningElement != null);
				report.addDemandedAttribute("RelatedProducts", RelatedProducts != null);
				return report;
			}
		}
	}
}
