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
 * A dimension curve is an annotation curve which is used to indicated the extend limits of a dimension. It is normally associated with an indication of the end points of the dimension extend by the use of terminator symbols, which are provided by the inverse attribute AnnotatedBySymbols.
 */
public interface IfcDimensionCurve extends ClassInterface, CloneableObject, IfcAnnotationCurveOccurrence {
	/**
	 * Get Item: IfcRepresentationItem
	 * 
	 * Reference to the geometric curve primitive, which is inherited from IfcAnnotationOccurrence (by IfcAnotationCurveOccurrence).
	 */
	IfcRepresentationItem getItem();

	/**
	 * Set Item: IfcRepresentationItem
	 * 
	 * Reference to the geometric curve primitive, which is inherited from IfcAnnotationOccurrence (by IfcAnotationCurveOccurrence).
	 */
	void setItem(IfcRepresentationItem newValue);

	/**
	 * Get Name: IfcLabel
	 * 
	 * The Name of the IfcStyledItem. In combination with this name it is possible to distinguish over two or more IfcStyledItem, that are assigned to the same item.
	 */
	IfcLabel getName();

	/**
	 * Set Name: IfcLabel
	 * 
	 * The Name of the IfcStyledItem. In combination with this name it is possible to distinguish over two or more IfcStyledItem, that are assigned to the same item.
	 */
	void setName(IfcLabel newValue);

	/**
	 * Get Styles: SET [1:?] OF IfcPresentationStyleAssignment
	 * 
	 * List of styles assigned to the item, if the list contains more than one style, then the order of the list determines by which style the item is overridden (first style in the list is overridden by the second etc.). Each style in the list is either a style directly or a style assignment, indicating the context of the style. If more than one style per context is defined, then the style override mechanism is used to combine the styles.
	 */
	SET<? extends IfcPresentationStyleAssignment> getStyles();

	/**
	 * Set Styles: SET [1:?] OF IfcPresentationStyleAssignment
	 * 
	 * List of styles assigned to the item, if the list contains more than one style, then the order of the list determines by which style the item is overridden (first style in the list is overridden by the second etc.). Each style in the list is either a style directly or a style assignment, indicating the context of the style. If more than one style per context is defined, then the style override mechanism is used to combine the styles.
	 */
	void setStyles(SET<? extends IfcPresentationStyleAssignment> newValue);

	/**
	 * Add element to the Styles list over the interface.
	 */
	void addStyles(IfcPresentationStyleAssignment newValue);

	/**
	 * Add all elements in the collection to the Styles list over the interface.
	 */
	void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> newValue);

	/**
	 * Clear the Styles list over the interface.
	 */
	void clearStyles();

	/**
	 * Remove the given element from the Styles list over the interface.
	 */
	void removeStyles(IfcPresentationStyleAssignment oldValue);

	/**
	 * Remove all elements in the given collection from the Styles list over the interface.
	 */
	void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> oldValue);

	/**
	 * Refers to symbols used at the end of a dimension curve (normally at both ends). For more information see the entity IfcAnnotation and the interface IfcGraphicalRepresentation.
	 */
	SET<? extends IfcTerminatorSymbol> getAnnotatedBySymbols_Inverse();

	/**
	 * Get LayerAssignments_Inverse: SET [0:?] OF IfcPresentationLayerAssignment
	 * 
	 * List of presentation layer assignments that associate an item with one or more layers. A zero or empty entry is allowed as a default.
	 */
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();

	/**
	 * Get StyledByItem_Inverse: SET [0:1] OF IfcStyledItem
	 * 
	 * Set of instances of IfcStyledItem (zero or one), that needs to be taken into account when showing the item, which is being referenced by IfcStyledItem.
	 */
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();


	/**
	 * IFC2x3 variant of IfcDimensionCurve, with its implementation class Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAnnotationCurveOccurrence.Ifc2x3, IfcDimensionCurve {
        /**
         * The return type is narrowed so callers of the IFC2x3 variant get IFC2x3 terminator
         * symbols without casting.
         */
        @Override
        SET<IfcTerminatorSymbol.Ifc2x3>  getAnnotatedBySymbols_Inverse();

		public static class Instance extends InternalAccessClass
		implements IfcDimensionCurve.Ifc2x3 {
			protected IfcRepresentationItem.Ifc2x3 Item;
			protected SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;
			protected IfcLabel.Ifc2x3 Name;
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
			protected SET<IfcTerminatorSymbol.Ifc2x3> AnnotatedBySymbols_Inverse;
					
			public Instance() { }

			/**
			 * The setters apply the same casts, type check and inverse registration as later edits
			 * do. The events fired here reach no listener, since none can be registered yet.
			 */
			public Instance(IfcRepresentationItem a0, SET<? extends IfcPresentationStyleAssignment> a1, IfcLabel a2) {
                setItem(a0);
				setStyles(a1);
				setName(a2);
			}

		    /**
		     * Styles comes from getStyles, which returns a new SET, so the two instances do not
		     * share that set. Item and Name are the same objects as in the source.
		     * registerWithItem then adds this instance to the shared item's StyledByItem set, so
		     * that item lists both instances.
		     */
		    public Instance(IfcDimensionCurve.Ifc2x3 o) {
		    	Item = ((IfcDimensionCurve.Ifc2x3)o).getItem();
		    	Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>)((IfcDimensionCurve.Ifc2x3)o).getStyles();
		    	Name = ((IfcDimensionCurve.Ifc2x3)o).getName();

        		registerWithItem();
		    }
		    
        	/**
        	 * Fields are assigned directly, so unlike the setters there are no casts, no type
        	 * check on the set and no change event. Only the inverse registration is repeated.
        	 */
        	public void setParameters(IfcRepresentationItem.Ifc2x3 a0, SET<IfcPresentationStyleAssignment.Ifc2x3> a1, IfcLabel.Ifc2x3 a2) {
        		Item = a0;
        		Styles = a1;
        		Name = a2;

        		registerWithItem();
        	}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Positions 0, 1 and 2 follow the STEP attribute order Item, Styles, Name.
				// getAttributeTypeNames, getAttributeTypes and getStepLine use the same order, so
				// reordering one of them without the others mixes up the attributes.
				Item = (IfcRepresentationItem.Ifc2x3)attributeValues.get(0);
				Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>)attributeValues.get(1);
				Name = (IfcLabel.Ifc2x3)attributeValues.get(2);

        		registerWithItem();
			}
			
			@Override
			final void destruct() {
				// Every field is nulled, including listeners and inverse sets, but stepLineNumber
				// is kept.
				changeListeners = null;
				attributeValues = null;
        		Item = null;
        		Styles = null;
        		Name = null;
        		LayerAssignments_Inverse = null;
        		StyledByItem_Inverse = null;
        		AnnotatedBySymbols_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
                // Names are given without the "_Inverse" suffix. An unknown name throws here,
                // while hasInverse answers false for it, so callers unsure of a name check
                // hasInverse first, as registerWithItem does.
                if (attributeName.equals("LayerAssignments")) {
                   LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value;
                   return;
                }
                if (attributeName.equals("StyledByItem")) {
                   StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value;
                   return;
                }
                if (attributeName.equals("AnnotatedBySymbols")) {
                   AnnotatedBySymbols_Inverse = (SET<IfcTerminatorSymbol.Ifc2x3>)value;
                   return;
                }

                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("LayerAssignments")) {
                   return LayerAssignments_Inverse;
                }
                if (attributeName.equals("StyledByItem")) {
                   return StyledByItem_Inverse;
                }
                if (attributeName.equals("AnnotatedBySymbols")) {
                   return AnnotatedBySymbols_Inverse;
                }

                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("LayerAssignments")) {
                   return true;
                }
                if (attributeName.equals("StyledByItem")) {
                   return true;
                }
                if (attributeName.equals("AnnotatedBySymbols")) {
                   return true;
                }

	            return false;
			}

        	/**
        	 * Adds this instance to the StyledByItem inverse set of the referenced item.
        	 */
        	@SuppressWarnings("unchecked")
    		private void registerWithItem() {
        		// Some items carry no StyledByItem inverse, and they are skipped. For the rest,
        		// the inverse set is created on the item the first time any styled item registers
        		// with it.
        		if (Item != null && ((InternalAccessClass)Item).hasInverseAttribute("StyledByItem")) {

        			if (((InternalAccessClass)Item).getInverseAttribute("StyledByItem") == null)
        				((InternalAccessClass)Item).setInverseAttribute("StyledByItem", new SET<IfcStyledItem.Ifc2x3>());

                	((SET<IfcStyledItem.Ifc2x3>)((InternalAccessClass)Item).getInverseAttribute("StyledByItem")).add(this);
        		}
    		}
			
            @Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
			"IfcRepresentationItem", 
			"SET<IfcPresentationStyleAssignment>", 
			"IfcLabel"};
			}
			
			@SuppressWarnings("unchecked")
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
			IfcRepresentationItem.class, 
			SET.class, 
			IfcLabel.Ifc2x3.class};
			}

		    @Override
		    public String getStepLine() {
		    	// Unset attributes are written as "$", and only the last attribute has no trailing
		    	// comma. With all three unset and line number 12, the result is "#12=
		    	// IFCDIMENSIONCURVE($,$,$);".
		    	String r = new String("#"+Integer.toString(stepLineNumber)+"= ");
			
		    	r = r.concat("IFCDIMENSIONCURVE(");
		    	if (Item != null)
		    		r = r.concat(Item.getStepParameter(false)+",");
		    	else
		    		r = r.concat("$,");
		    	if (Styles != null)
		    		r = r.concat(Styles.getStepParameter(false)+",");
		    	else
		    		r = r.concat("$,");
		    	if (Name != null)
		    		r = r.concat(Name.getStepParameter(false));
		    	else
		    		r = r.concat("$");
		    	r = r.concat(");");

		    	return r;
		    }
	
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
		    @Override
			public String getStepParameter(boolean class2) {		
		    	// Other lines refer to this entity only by its line number, so the flag has no
		    	// effect here. Until setStepLineNumber is called, the reference reads "#0".
		    	return "#"+Integer.toString(stepLineNumber);
		    }

			private ArrayList<CloneableObject> attributeValues;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {

				// A capacity of 1 and load factor of 1.0 keep the set minimal for a single
				// listener; it grows on the second add.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
				
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
				
					// Dropping the empty set lets fireChangeEvent skip iteration through its null
					// check.
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				
				if (changeListeners != null) {

					// This iterates the live HashSet, so a listener that adds or removes listeners
					// on this instance during the callback causes a
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy receives cloned Item, Styles and Name through the setters, so setItem
				// registers the copy with the cloned item. Its step line number starts at 0, and
				// listeners and inverse sets are not carried over.
				IfcDimensionCurve.Ifc2x3 newInstance = new IfcDimensionCurve.Ifc2x3.Instance();
		    	if (Item != null)
		    		newInstance.setItem((IfcRepresentationItem)Item.clone());
		    	if (Styles != null)
		    		newInstance.setStyles((SET<IfcPresentationStyleAssignment.Ifc2x3>)Styles.clone());
		    	if (Name != null)
		    		newInstance.setName((IfcLabel)Name.clone());
			    return newInstance;
			}

			@Override
		    public String toString() {
		      return "IfcDimensionCurve(#" + getStepLineNumber() + ")";
		    }

		    @Override
		    public String getClassName() {
		    	return "IfcDimensionCurve";
		    };

		    /**
			 * Get Item: IfcRepresentationItem
			 * 
			 * Reference to the geometric curve primitive, which is inherited from IfcAnnotationOccurrence (by IfcAnotationCurveOccurrence).
			 */
 			@Override
			public IfcRepresentationItem.Ifc2x3 getItem() {
				return Item;
			}
			
			/**
			 * Set Item: IfcRepresentationItem
			 * 
			 * Reference to the geometric curve primitive, which is inherited from IfcAnnotationOccurrence (by IfcAnotationCurveOccurrence).
			 */
 			@Override
			public void setItem(IfcRepresentationItem newValue) {
                // move this instance from the old item's StyledByItem inverse to the new one's
                if (Item != null && ((InternalAccessClass)Item).hasInverseAttribute("StyledByItem") && ((InternalAccessClass)Item).getInverseAttribute("StyledByItem") != null)
                	((SET<?>)((InternalAccessClass)Item).getInverseAttribute("StyledByItem")).remove(this);
 				Item = (IfcRepresentationItem.Ifc2x3)newValue;
				if (Item != null && ((InternalAccessClass)Item).hasInverseAttribute("StyledByItem")) {
        			if (((InternalAccessClass)Item).getInverseAttribute("StyledByItem") == null)
        				((InternalAccessClass)Item).setInverseAttribute("StyledByItem", new SET<IfcStyledItem.Ifc2x3>());
                	((SET<IfcStyledItem.Ifc2x3>)((InternalAccessClass)Item).getInverseAttribute("StyledByItem")).add(this);
				}

				fireChangeEvent();		
			}

		    /**
			 * Get Styles: SET [1:?] OF IfcPresentationStyleAssignment
			 * 
			 * List of styles assigned to the item, if the list contains more than one style, then the order of the list determines by which style the item is overridden (first style in the list is overridden by the second etc.). Each style in the list is either a style directly or a style assignment, indicating the context of the style. If more than one style per context is defined, then the style override mechanism is used to combine the styles.
			 */
 			@Override
			public SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles() {
				// The returned SET is new, so changes to it do not reach this instance; the add
				// and remove methods change the stored set. An unset attribute yields null, not an
				// empty set.
				if (Styles != null)
					return new SET<IfcPresentationStyleAssignment.Ifc2x3>(Styles);
				return null;
			}

			/**
			 * Set Styles: SET [1:?] OF IfcPresentationStyleAssignment
			 * 
			 * List of styles assigned to the item, if the list contains more than one style, then the order of the list determines by which style the item is overridden (first style in the list is overridden by the second etc.). Each style in the list is either a style directly or a style assignment, indicating the context of the style. If more than one style per context is defined, then the style override mechanism is used to combine the styles.
			 */
 			@Override
			public void setStyles(SET<? extends IfcPresentationStyleAssignment> newValue) {
				// The stored set is the result of CollectionUtils.checkType against the IFC2x3
				// element type, not necessarily the argument itself.
				if (newValue != null)
					Styles = CollectionUtils.checkType(newValue, IfcPresentationStyleAssignment.Ifc2x3.class);
				else
					Styles = null;

				fireChangeEvent();		
			}

		    /**
			 * Add element to the Styles list over the interface.
			 */
			@Override
			public void addStyles(IfcPresentationStyleAssignment newValue) {
				// The set is created on the first add, so Styles goes from null to a one-element
				// set. The cast throws a ClassCastException for a style of another schema.
				if (Styles == null)
					Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
 				Styles.add((IfcPresentationStyleAssignment.Ifc2x3)newValue);

				fireChangeEvent();		
			}

			/**
			 * Add all elements in the collection to the Styles list over the interface.
			 */
			@Override
			public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> newValue) {
				if (Styles == null)
					Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
 				// The result of the check is discarded, and the elements of newValue are added
 				// directly.
 				CollectionUtils.checkType(newValue, IfcPresentationStyleAssignment.Ifc2x3.class);
				Styles.addAll((Collection<? extends IfcPresentationStyleAssignment.Ifc2x3>)newValue);

				fireChangeEvent();		
			}

			/**
			 * Clear the Styles list over the interface.
			 */
			@Override
			public void clearStyles() {
				// This leaves an empty SET rather than null, so getStepLine then writes the empty
				// set instead of "$". No event fires when Styles was never set.
				if (Styles != null) {
					Styles.clear();
					fireChangeEvent();
				}	}

			/**
			 * Remove the given element from the Styles list over the interface.
			 */
			@Override
			public void removeStyles(IfcPresentationStyleAssignment oldValue) {
				if (Styles != null) {
					// The event fires even when oldValue was not in the set.
					Styles.remove(oldValue);
					fireChangeEvent();
				}	}

			/**
			 * Remove all elements in the given collection from the Styles list over the interface.
			 */
			@Override
			public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> oldValue) {
				if (Styles != null) {
					Styles.removeAll(oldValue);
					fireChangeEvent();
				}	}

		    /**
			 * Get Name: IfcLabel
			 * 
			 * The Name of the IfcStyledItem. In combination with this name it is possible to distinguish over two or more IfcStyledItem, that are assigned to the same item.
			 */
 			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			
			/**
			 * Set Name: IfcLabel
			 * 
			 * The Name of the IfcStyledItem. In combination with this name it is possible to distinguish over two or more IfcStyledItem, that are assigned to the same item.
			 */
 			@Override
			public void setName(IfcLabel newValue) {
 				Name = (IfcLabel.Ifc2x3)newValue;

				fireChangeEvent();		
			}

			/**
			 * Get LayerAssignments_Inverse: SET [0:?] OF IfcPresentationLayerAssignment
			 * 
			 * List of presentation layer assignments that associate an item with one or more layers. A zero or empty entry is allowed as a default.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (LayerAssignments_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				return null;
			}
			
			/**
			 * Get StyledByItem_Inverse: SET [0:1] OF IfcStyledItem
			 * 
			 * Set of instances of IfcStyledItem (zero or one), that needs to be taken into account when showing the item, which is being referenced by IfcStyledItem.
			 */
			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				return null;
			}
			
			/**
			 * Refers to symbols used at the end of a dimension curve (normally at both ends). For more information see the entity IfcAnnotation and the interface IfcGraphicalRepresentation.
			 */
			@Override
			public SET<IfcTerminatorSymbol.Ifc2x3> getAnnotatedBySymbols_Inverse() {
				if (AnnotatedBySymbols_Inverse != null)
					return new SET<IfcTerminatorSymbol.Ifc2x3>(AnnotatedBySymbols_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}

	}
}
