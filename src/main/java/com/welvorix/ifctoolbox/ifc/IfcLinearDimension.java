/*
 * Holds one IFC 2x3 linear-dimension entity of a STEP model. Its only direct attribute is the
 * Contents set of callout elements, and it has four inverse relationship sets that outside code
 * fills in by attribute name. Contents is filled either from parsed STEP parameters through
 * initializeAttributes or through the public setters and add/remove methods, and most of those
 * methods notify registered ObjectChangeListeners through fireChangeEvent. getStepLine writes the
 * entity back as a STEP line under the number given by setStepLineNumber. The name-keyed inverse
 * methods and the parallel type and class arrays describe the attribute layout to the surrounding
 * model code.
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
import java.util.Iterator;

public interface IfcLinearDimension extends ClassInterface,CloneableObject, IfcDimensionCurveDirectedCallout {
	public SET<? extends IfcDraughtingCalloutElement> getContents();
	public void setContents(SET<? extends IfcDraughtingCalloutElement> p);
	public void addContents(IfcDraughtingCalloutElement p);
	public void addAllContents(Collection<? extends IfcDraughtingCalloutElement> c);
	public void clearContents();
	public void removeContents(IfcDraughtingCalloutElement p);
	public void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> c);
	public SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedFromCallout_Inverse();
	public SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedToCallout_Inverse();
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3,IfcDimensionCurveDirectedCallout.Ifc2x3,IfcLinearDimension {
		
		public static class Instance extends InternalAccessClass implements IfcLinearDimension.Ifc2x3 {
			/**
			 * Raw STEP parameter list, stored by setStepParameters and handed back unchanged by
			 * getStepParameters; apart from destruct clearing it, nothing else here reads it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created by the first addObjectChangeListener and set back to null when the last
			 * listener is removed, so null means no one is notified.
			 */
			private HashSet<ObjectChangeListener> objectChangeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called, so getStepLine and toString print #0
			 * before the model numbers the entity.
			 */
			private int stepLineNumber;
			
			protected SET<IfcDraughtingCalloutElement.Ifc2x3> Contents;
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
			protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedFromCallout_Inverse;
			protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedToCallout_Inverse;
			
			public Instance() {
				super();
			}
			/**
			 * Goes through setContents, so the type check and a change event apply, though no
			 * listeners can be registered yet.
			 */
			public Instance(SET<? extends IfcDraughtingCalloutElement> pContents) {
				setContents(pContents);
			}
			/**
			 * Only Contents is taken from the source, in the form its getContents returns; line
			 * number, listeners and inverse sets start unset.
			 */
			public Instance(IfcLinearDimension.Ifc2x3 sourceObject) {
				
				Contents = (SET<IfcDraughtingCalloutElement.Ifc2x3>)sourceObject.getContents();
			}
			/**
			 * Assigns directly, with no type check and no change event, unlike setContents.
			 */
			public void setParameters(SET<IfcDraughtingCalloutElement.Ifc2x3> pContents) {
				Contents = pContents;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				Contents = (SET<IfcDraughtingCalloutElement.Ifc2x3>)attributeValues.get(0);
			}
			@Override
			final void destruct() {
				objectChangeListeners = null;
				attributeValues = null;
				Contents = null;
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
				IsRelatedFromCallout_Inverse = null;
				IsRelatedToCallout_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attribute, Object values) {
				if(attribute.equals("LayerAssignments")) {
					LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) values;
				} else if(attribute.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) values;
				} else if(attribute.equals("IsRelatedFromCallout")) {
					IsRelatedFromCallout_Inverse = (SET<IfcDraughtingCalloutRelationship.Ifc2x3>) values;
				} else if(attribute.equals("IsRelatedToCallout")) {
					IsRelatedToCallout_Inverse = (SET<IfcDraughtingCalloutRelationship.Ifc2x3>) values;
				} else  {
					throw new RuntimeException("Unknown inverse attribute: "+attribute);
				}
			}
			
			@Override
			final Object getInverseAttribute(String attribute) {
				if(attribute.equals("LayerAssignments")) {
					return LayerAssignments_Inverse;
				} else if(attribute.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				} else if(attribute.equals("IsRelatedFromCallout")) {
					return IsRelatedFromCallout_Inverse;
				} else if(attribute.equals("IsRelatedToCallout")) {
					return IsRelatedToCallout_Inverse;
				} else  {
					throw new RuntimeException("Unknown inverse attribute: "+attribute);
				}
			}
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if(attribute.equals("LayerAssignments")) {
					return true;
				} else if(attribute.equals("StyledByItem")) {
					return true;
				} else if(attribute.equals("IsRelatedFromCallout")) {
					return true;
				} else if(attribute.equals("IsRelatedToCallout")) {
					return true;
				} else  {
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = {
					"SET<IfcDraughtingCalloutElement>"
				};
				return types;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] cls = {
					 SET.class
				};
				return cls;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
			
			public Object clone() {
				// The clone receives only a cloned Contents; its line number is 0 and it has no
				// listeners or inverse sets, so its setContents call notifies no one.
				IfcLinearDimension.Ifc2x3 clone = new IfcLinearDimension.Ifc2x3.Instance();
				if(Contents!=null) clone.setContents((SET<IfcDraughtingCalloutElement>)Contents.clone());
				return clone;
			}
			
			public String getStepLine() {
				// With number 12 and Contents null this builds "#12= IFCLINEARDIMENSION($);", the
				// $ marking an unset attribute; an empty but non-null Contents, as clearContents
				// leaves it, is written through its own getStepParameter instead.
				String result = new String("#"+stepLineNumber+"= ");
				result += "IFCLINEARDIMENSION(";
				if(Contents!=null) result += Contents.getStepParameter(true);
				else result += "$";
				result += ");";
				return result;
			}
			public String toString() {
				return new String("IfcLinearDimension(#"+getStepLineNumber()+")");
			}
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			public String getStepParameter(boolean reference) {
				// The reference flag is ignored; the result is always the entity reference, such
				// as "#12".
				return "#"+stepLineNumber;
			}
			public String getClassName() {
				return "IfcLinearDimension";
			}
			public void addObjectChangeListener(ObjectChangeListener eventListener) {
				// Initial capacity 1 with load factor 1 keeps the set small for a single listener;
				// adding the same listener twice has no effect.
				if(objectChangeListeners==null) objectChangeListeners = new HashSet<ObjectChangeListener>(1,1);
				objectChangeListeners.add(eventListener);
			}
			
			public void removeObjectChangeListener(ObjectChangeListener eventListener) {
				if(objectChangeListeners!=null) {
					objectChangeListeners.remove(eventListener);
					if(objectChangeListeners.isEmpty()) objectChangeListeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners() {
				objectChangeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// Listeners must not add or remove listeners inside ifcModelObjectChange, since
				// changing the HashSet during iteration makes its iterator throw
				// ConcurrentModificationException.
				if(objectChangeListeners!=null) {
					Iterator<ObjectChangeListener> it = objectChangeListeners.iterator();
					while(it.hasNext()) {
						ObjectChangeListener oel = it.next();
						oel.ifcModelObjectChange(this);
					}
				}
			}
			

			public SET<IfcDraughtingCalloutElement.Ifc2x3> getContents() {
				// Returns a new SET object built from the field rather than the field itself; null
				// means Contents was never set or was set to null.
				if(Contents!=null) {
					return new SET<IfcDraughtingCalloutElement.Ifc2x3>(Contents);
				} else return null;
			}
			public void setContents(SET<? extends IfcDraughtingCalloutElement> values) {
				// Null clears the attribute; otherwise the stored value is whatever
				// CollectionUtils.checkType returns for the Ifc2x3 element type. The event fires
				// in both cases.
				if(values!=null) Contents = CollectionUtils.checkType(values,IfcDraughtingCalloutElement.Ifc2x3.class);
				else Contents = null;
				fireChangeEvent();
			}
			public void addContents(IfcDraughtingCalloutElement value) {
				if(Contents==null) {
					Contents = new SET<IfcDraughtingCalloutElement.Ifc2x3>();
				}
				// An element not of the Ifc2x3 type fails this cast with ClassCastException, after
				// Contents may already have been created empty.
				Contents.add((IfcDraughtingCalloutElement.Ifc2x3) value);
				fireChangeEvent();
			}
			public void addAllContents(Collection<? extends IfcDraughtingCalloutElement> values) {
				if(Contents==null) {
					Contents = new SET<IfcDraughtingCalloutElement.Ifc2x3>();
				}
				// The result of checkType is discarded here, and the unchecked cast on the next
				// line does not inspect the elements.
				CollectionUtils.checkType(values,IfcDraughtingCalloutElement.Ifc2x3.class);
				Contents.addAll((Collection<? extends IfcDraughtingCalloutElement.Ifc2x3>)values);
				fireChangeEvent();
			}
			public void clearContents() {
				// With Contents null nothing happens and no event fires; otherwise Contents is
				// left as an empty SET rather than null.
				if(Contents!=null) {
					Contents.clear();
					fireChangeEvent();
				}
			}
			public void removeContents(IfcDraughtingCalloutElement value) {
				if(Contents!=null) {
					// The event fires even when value was not in the set.
					Contents.remove(value);
					fireChangeEvent();
				}
			}
			public void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> values) {
				if(Contents!=null) {
					Contents.removeAll(values);
					fireChangeEvent();
				}
			}
			/**
			 * Each inverse getter returns a new SET built from its field, or null when that
			 * inverse has not been assigned.
			 */
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if(LayerAssignments_Inverse!=null) {
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				} else return null;
			}
			
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse!=null) {
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				} else return null;
			}
			
			public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedFromCallout_Inverse() {
				if(IsRelatedFromCallout_Inverse!=null) {
					return new SET<IfcDraughtingCalloutRelationship.Ifc2x3>(IsRelatedFromCallout_Inverse);
				} else return null;
			}
			
			public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedToCallout_Inverse() {
				if(IsRelatedToCallout_Inverse!=null) {
					return new SET<IfcDraughtingCalloutRelationship.Ifc2x3>(IsRelatedToCallout_Inverse);
				} else return null;
			}
			
		}
	}
}
