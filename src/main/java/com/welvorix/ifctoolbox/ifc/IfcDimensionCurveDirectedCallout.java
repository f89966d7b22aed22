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
 * The IfcDimensionCurveDirectedCallout defines the the additional qualifications for a dimension curve directed callout. Its use is to identify a text associated with a dimension curve, to augment the measurement give.
 * This callout is connected to the dimension callout with a relationship of type IfcDraughtingCalloutRelationship.
 * 
 */
public interface IfcDimensionCurveDirectedCallout extends ClassInterface, CloneableObject, IfcDraughtingCallout {
	/**
	 * Get Contents: SET [1:?] OF IfcDraughtingCalloutElement
	 * 
	 * List of draugting callout elements, which define the additional qualifications.
	 */
	SET<? extends IfcDraughtingCalloutElement> getContents();

	/**
	 * Set Contents: SET [1:?] OF IfcDraughtingCalloutElement
	 * 
	 * List of draugting callout elements, which define the additional qualifications.
	 */
	void setContents(SET<? extends IfcDraughtingCalloutElement> newValue);

	/**
	 * Add element to the Contents list over the interface.
	 */
	void addContents(IfcDraughtingCalloutElement newValue);

	/**
	 * Add all elements in the collection to the Contents list over the interface.
	 */
	void addAllContents(Collection<? extends IfcDraughtingCalloutElement> newValue);

	/**
	 * Clear the Contents list over the interface.
	 */
	void clearContents();

	/**
	 * Remove the given element from the Contents list over the interface.
	 */
	void removeContents(IfcDraughtingCalloutElement oldValue);

	/**
	 * Remove all elements in the given collection from the Contents list over the interface.
	 */
	void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> oldValue);

	/**
	 * Get IsRelatedFromCallout_Inverse: SET [0:?] OF IfcDraughtingCalloutRelationship
	 * 
	 * Draughting callout relationship, which relates this source callout to a second callout.
	 */
	SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedFromCallout_Inverse();

	/**
	 * Get IsRelatedToCallout_Inverse: SET [0:?] OF IfcDraughtingCalloutRelationship
	 * 
	 * Draughting callout relationship, which relates another callout to this target callout.
	 */
	SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedToCallout_Inverse();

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
	 * IFC2x3 variant of IfcDimensionCurveDirectedCallout, with its implementation class Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDimensionCurveDirectedCallout, IfcDraughtingCallout.Ifc2x3 {
		/**
		 * Holds the single explicit attribute Contents and four inverse sets that other entities
		 * fill through setInverse. Unlike IfcDimensionCurve, changing Contents registers this
		 * instance with no other entity.
		 */
		public static class Instance extends InternalAccessClass
		implements IfcDimensionCurveDirectedCallout.Ifc2x3 {
			protected SET<IfcDraughtingCalloutElement.Ifc2x3> Contents;
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
			protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedFromCallout_Inverse;
			protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedToCallout_Inverse;
					
			public Instance() { }

			/**
			 * setContents applies the type check. The event it fires reaches no listener yet.
			 */
			public Instance(SET<? extends IfcDraughtingCalloutElement> a1) {
				setContents(a1);
			}

		    /**
		     * getContents returns a new SET, so the copy does not share the contents set, though
		     * the elements themselves are shared. No change event fires.
		     */
		    public Instance(IfcDimensionCurveDirectedCallout.Ifc2x3 o) {
		    	Contents = (SET<IfcDraughtingCalloutElement.Ifc2x3>)((IfcDimensionCurveDirectedCallout.Ifc2x3)o).getContents();
		    }
		    
        	/**
        	 * Contents is assigned directly, with no type check on the set and no change event.
        	 */
        	public void setParameters(SET<IfcDraughtingCalloutElement.Ifc2x3> a1) {
        		Contents = a1;
        	}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Position 0 holds the only explicit attribute. getAttributeTypeNames,
				// getAttributeTypes and getStepLine each list exactly one entry and must stay in
				// step with this index.
				Contents = (SET<IfcDraughtingCalloutElement.Ifc2x3>)attributeValues.get(0);
			}
			
			@Override
			final void destruct() {
				// Every field is nulled, including listeners and inverse sets, but stepLineNumber
				// is kept.
				changeListeners = null;
				attributeValues = null;
        		Contents = null;
        		LayerAssignments_Inverse = null;
        		StyledByItem_Inverse = null;
        		IsRelatedFromCallout_Inverse = null;
        		IsRelatedToCallout_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
                // Names are given without the "_Inverse" suffix. An unknown name throws here,
                // while hasInverse answers false for it.
                if (attributeName.equals("LayerAssignments")) {
                   LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value;
                   return;
                }
                if (attributeName.equals("StyledByItem")) {
                   StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value;
                   return;
                }
                if (attributeName.equals("IsRelatedFromCallout")) {
                   IsRelatedFromCallout_Inverse = (SET<IfcDraughtingCalloutRelationship.Ifc2x3>)value;
                   return;
                }
                if (attributeName.equals("IsRelatedToCallout")) {
                   IsRelatedToCallout_Inverse = (SET<IfcDraughtingCalloutRelationship.Ifc2x3>)value;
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
                if (attributeName.equals("IsRelatedFromCallout")) {
                   return IsRelatedFromCallout_Inverse;
                }
                if (attributeName.equals("IsRelatedToCallout")) {
                   return IsRelatedToCallout_Inverse;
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
                if (attributeName.equals("IsRelatedFromCallout")) {
                   return true;
                }
                if (attributeName.equals("IsRelatedToCallout")) {
                   return true;
                }

	            return false;
			}

            @Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
			"SET<IfcDraughtingCalloutElement>"};
			}
			
			@SuppressWarnings("unchecked")
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
			SET.class};
			}

		    @Override
		    public String getStepLine() {
		    	// Contents is written with getStepParameter(true), unlike the false passed for the
		    	// style set in IfcDimensionCurve. With Contents unset and line number 7, the
		    	// result is "#7= IFCDIMENSIONCURVEDIRECTEDCALLOUT($);".
		    	String r = new String("#"+Integer.toString(stepLineNumber)+"= ");
			
		    	r = r.concat("IFCDIMENSIONCURVEDIRECTEDCALLOUT(");
		    	if (Contents != null)
		    		r = r.concat(Contents.getStepParameter(true));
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
		    	// References to this entity carry only its line number, and the flag is ignored.
		    	// Until a number is set, the reference reads "#0".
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
				// listener.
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

					// This iterates the live HashSet, so changing this instance's listeners from
					// inside a callback causes a ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Only Contents is carried over, as a clone of the set. The copy starts with line
				// number 0, no listeners and no inverse sets.
				Ifc2x3 newInstance = new IfcDimensionCurveDirectedCallout.Ifc2x3.Instance();
		    	if (Contents != null)
		    		newInstance.setContents((SET<IfcDraughtingCalloutElement.Ifc2x3>)Contents.clone());
			    return newInstance;
			}

			@Override
		    public String toString() {
		      return "IfcDimensionCurveDirectedCallout(#" + getStepLineNumber() + ")";
		    }

		    @Override
		    public String getClassName() {
		    	return "IfcDimensionCurveDirectedCallout";
		    };

		    /**
			 * Get Contents: SET [1:?] OF IfcDraughtingCalloutElement
			 * 
			 * List of draugting callout elements, which define the additional qualifications.
			 */
 			@Override
			public SET<IfcDraughtingCalloutElement.Ifc2x3> getContents() {
				// The returned SET is new, so changes to it do not reach this instance. An unset
				// attribute yields null rather than an empty set.
				if (Contents != null)
					return new SET<IfcDraughtingCalloutElement.Ifc2x3>(Contents);
				return null;
			}

			/**
			 * Set Contents: SET [1:?] OF IfcDraughtingCalloutElement
			 * 
			 * List of draugting callout elements, which define the additional qualifications.
			 */
 			@Override
			public void setContents(SET<? extends IfcDraughtingCalloutElement> newValue) {
				// The stored set is the result of CollectionUtils.checkType against the IFC2x3
				// element type.
				if (newValue != null)
					Contents = CollectionUtils.checkType(newValue, IfcDraughtingCalloutElement.Ifc2x3.class);
				else
					Contents = null;

				fireChangeEvent();		
			}

		    /**
			 * Add element to the Contents list over the interface.
			 */
			@Override
			public void addContents(IfcDraughtingCalloutElement newValue) {
				// The set is created on the first add. The cast throws a ClassCastException for an
				// element of another schema.
				if (Contents == null)
					Contents = new SET<IfcDraughtingCalloutElement.Ifc2x3>();
 				Contents.add((IfcDraughtingCalloutElement.Ifc2x3)newValue);

				fireChangeEvent();		
			}

			/**
			 * Add all elements in the collection to the Contents list over the interface.
			 */
			@Override
			public void addAllContents(Collection<? extends IfcDraughtingCalloutElement> newValue) {
				if (Contents == null)
					Contents = new SET<IfcDraughtingCalloutElement.Ifc2x3>();
 				// The result of the check is discarded, and the elements of newValue are added
 				// directly.
 				CollectionUtils.checkType(newValue, IfcDraughtingCalloutElement.Ifc2x3.class);
				Contents.addAll((Collection<? extends IfcDraughtingCalloutElement.Ifc2x3>)newValue);

				fireChangeEvent();		
			}

			/**
			 * Clear the Contents list over the interface.
			 */
			@Override
			public void clearContents() {
				// This leaves an empty SET rather than null, so getStepLine writes the empty set
				// instead of "$". No event fires when Contents was never set.
				if (Contents != null) {
					Contents.clear();
					fireChangeEvent();
				}	}

			/**
			 * Remove the given element from the Contents list over the interface.
			 */
			@Override
			public void removeContents(IfcDraughtingCalloutElement oldValue) {
				if (Contents != null) {
					// The event fires even when oldValue was not present.
					Contents.remove(oldValue);
					fireChangeEvent();
				}	}

			/**
			 * Remove all elements in the given collection from the Contents list over the interface.
			 */
			@Override
			public void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> oldValue) {
				if (Contents != null) {
					Contents.removeAll(oldValue);
					fireChangeEvent();
				}	}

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
			 * Get IsRelatedFromCallout_Inverse: SET [0:?] OF IfcDraughtingCalloutRelationship
			 * 
			 * Draughting callout relationship, which relates this source callout to a second callout.
			 */
			@Override
			public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedFromCallout_Inverse() {
				if (IsRelatedFromCallout_Inverse != null)
					return new SET<IfcDraughtingCalloutRelationship.Ifc2x3>(IsRelatedFromCallout_Inverse);
				return null;
			}
			
			/**
			 * Get IsRelatedToCallout_Inverse: SET [0:?] OF IfcDraughtingCalloutRelationship
			 * 
			 * Draughting callout relationship, which relates another callout to this target callout.
			 */
			@Override
			public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedToCallout_Inverse() {
				if (IsRelatedToCallout_Inverse != null)
					return new SET<IfcDraughtingCalloutRelationship.Ifc2x3>(IsRelatedToCallout_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}

	}
}
