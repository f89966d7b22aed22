/*
 * Defines an IFC annotation curve occurrence that has a representation item, a set of presentation
 * style assignments and a label, plus two inverse sets (layer assignments and styled-by items)
 * that other objects fill in. The nested Ifc2x3.Instance stores these attributes and renders them
 * as one STEP line. Whenever its Item is assigned, it also adds itself to that item's
 * "StyledByItem" inverse set. Every public mutator notifies the registered change listeners after
 * updating state. Attributes loaded in bulk must follow the positional order Item, Styles, Name,
 * which is also the order used for STEP output and the attribute type lists.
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

public interface IfcAnnotationCurveOccurrence
    extends ClassInterface, CloneableObject, IfcAnnotationOccurrence, IfcDraughtingCalloutElement
{
    
    IfcRepresentationItem getItem();
    void setItem(IfcRepresentationItem value);
    
    IfcLabel getName();
    void setName(IfcLabel value);
    
    /**
     * Implementations may return a copy, so changes to the returned set are not guaranteed to
     * reach the object; use the add/remove/clear methods instead.
     */
    SET<? extends IfcPresentationStyleAssignment> getStyles();
    void setStyles(SET<? extends IfcPresentationStyleAssignment> value);
    void addStyles(IfcPresentationStyleAssignment value);
    void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> values);
    void clearStyles();
    void removeStyles(IfcPresentationStyleAssignment value);
    void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> values);
    
    
    /**
     * Inverse sets are filled by other entities that reference this one; no setter is exposed
     * here.
     */
    SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
    
    SET<? extends IfcStyledItem> getStyledByItem_Inverse();
    
    public interface Ifc2x3
        extends ClassInterface_Ifc2x3, IfcAnnotationCurveOccurrence, IfcAnnotationOccurrence.Ifc2x3, IfcDraughtingCalloutElement.Ifc2x3
    {
        public static class Instance
            extends InternalAccessClass
            implements IfcAnnotationCurveOccurrence.Ifc2x3
        {
            
            /* ENTITY ATTRIBUTES */
            
			protected IfcRepresentationItem.Ifc2x3 Item;
			protected SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;
			protected IfcLabel.Ifc2x3 Name;
			
			
			/* INVERSE ATTRIBUTES */
			
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
            
			
			/* IMPLEMENTATION SPECIFIC FIELDS */
            
            private int stepLineNumber;
            /**
             * Raw positional attribute values handed in through setStepParameters and returned
             * unchanged by getStepParameters.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Stays null until the first listener is added and returns to null when the last one
             * is removed, so an object with no listeners holds no set.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            
            /* CONSTRUCTORS */
            
            public Instance(){}
            /**
             * Takes the values returned by src's getters as they are and casts them to the Ifc2x3
             * types, so a non-Ifc2x3 value throws ClassCastException. It then registers this
             * object in the item's StyledByItem set, but fires no change event.
             */
            public Instance(IfcAnnotationCurveOccurrence.Ifc2x3 src)
            {
                this.Item = (IfcRepresentationItem.Ifc2x3) src.getItem();
                this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>) src.getStyles();
                this.Name = (IfcLabel.Ifc2x3) src.getName();
                addToItemInverse();
                
            }
            /**
             * Goes through the public setters, so Styles is type-checked, the item's inverse set
             * is updated by setItem, and a change event is fired for each attribute.
             */
            public Instance(
					IfcRepresentationItem Item,
					SET<? extends IfcPresentationStyleAssignment> Styles,
					IfcLabel Name
                )
            {
				setItem(Item);
				setStyles(Styles);
				setName(Name);
            }
            
            /**
             * Assigns the fields directly, with no type check and no change event, and then
             * registers this object with the new item's inverse set.
             */
            public void setParameters(
					IfcRepresentationItem.Ifc2x3 Item,
					SET<IfcPresentationStyleAssignment.Ifc2x3> Styles,
					IfcLabel.Ifc2x3 Name
                )
            {
                this.Item = Item;
                this.Styles = Styles;
                this.Name = Name;
                addToItemInverse();
            }
            
            
            /* IMPLEMENTED INTERNAL ACCESS METHODS */
            
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values)
            {
				// Positions 0, 1 and 2 must hold Item, Styles and Name, in the same order as
				// getNonInverseAttributeTypes; a value of the wrong type throws
				// ClassCastException.
				this.Item = (IfcRepresentationItem.Ifc2x3) values.get(0);
				this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>) values.get(1);
				this.Name = (IfcLabel.Ifc2x3) values.get(2);
                addToItemInverse();
            }
            
            @Override
            final void destruct()
            {
                // Clears the listeners, the stored parameters, every attribute and both inverse
                // sets, leaving the object with no references.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Item = null;
				this.Styles = null;
				this.Name = null;
                this.LayerAssignments_Inverse = null;
                this.StyledByItem_Inverse = null;
            }
            
            @Override
            final void setInverseAttribute(String attrName, Object attrValue)
            {
				// Only "LayerAssignments" and "StyledByItem" are accepted; the attribute name is
				// matched without the _Inverse suffix used by the field.
				if (attrName.equals("LayerAssignments"))
				{
					this.LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) attrValue;
					return;
				}
				if (attrName.equals("StyledByItem"))
				{
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) attrValue;
					return;
				}
                throw new RuntimeException("Unknown inverse attribute: "+attrName);
            }
            
            @Override
            final Object getInverseAttribute(String attrName)
            {
				if (attrName.equals("LayerAssignments"))
				{
					return LayerAssignments_Inverse;
				}
				if (attrName.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}
                throw new RuntimeException("Unknown inverse attribute: "+attrName);
            }
            
            @Override
            final boolean hasInverseAttribute(String attrName)
            {
				if (attrName.equals("LayerAssignments"))
				{
					return true;
				}
				if (attrName.equals("StyledByItem"))
				{
					return true;
				}
                // Returns false instead of throwing, so callers such as addToItemInverse can check
                // first before calling get or set.
                return false;
            }
            
            private void addToItemInverse()
            {
                 // Skips items that have no StyledByItem inverse. For those that do, it creates
                 // the set on first use and then adds this object. For example, a new item with a
                 // null set ends up with a one-element set holding this occurrence.
                 if (this.Item != null && ((InternalAccessClass)this.Item).hasInverseAttribute("StyledByItem"))
                 {
                     if (((InternalAccessClass)this.Item).getInverseAttribute("StyledByItem")==null)
                     {
                         ((InternalAccessClass)this.Item).setInverseAttribute("StyledByItem", new SET());
                     }
                     ((SET)((InternalAccessClass)this.Item).getInverseAttribute("StyledByItem")).add(this);
                 }
            }
            
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Order matches initializeAttributes and the argument order in getStepLine.
                return new String[]
                    {
						"IfcRepresentationItem",
						"SET<IfcPresentationStyleAssignment>",
						"IfcLabel"
                    };
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Styles is described only by the raw SET class, so its element type does not
                // appear at this level.
                return new Class<?>[]
                    {
						IfcRepresentationItem.class,
						SET.class,
						IfcLabel.Ifc2x3.class
                    };
            }
            
            
            /* STEP SERIALIZATION METHODS */
            
            @Override
            public String getStepLine()
            {
                // Produces a line such as "#12= IFCANNOTATIONCURVEOCCURRENCE(#5,$,$);" when the
                // line number is 12, Item renders as #5, and Styles and Name are null. Each null
                // attribute is written as $, and the last argument has no trailing comma.
                String out = "#"+this.stepLineNumber+"= ";
                out += "IFCANNOTATIONCURVEOCCURRENCE(";
				if (this.Item != null)
				{
					out += this.Item.getStepParameter(false)+",";
				}
				else
				{
					out += "$,";
				}
				if (this.Styles != null)
				{
					out += this.Styles.getStepParameter(false)+",";
				}
				else
				{
					out += "$,";
				}
				if (this.Name != null)
				{
					out += this.Name.getStepParameter(false);
				}
				else
				{
					out += "$";
				}
                out += ");";
                return out;
            }
            
            @Override
            public int getStepLineNumber()
            {
                return this.stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int lineNumber)
            {
                this.stepLineNumber = lineNumber;
            }
            
            @Override
            public String getStepParameter(boolean forSuper)
            {
                // References to this entity from other lines use only "#" plus the line number;
                // forSuper is ignored.
                return new StringBuilder("#")
                    .append(this.stepLineNumber)
                    .toString();
            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attrValues)
            {
                this.attributeValues = attrValues;
            }
            
            
            /* OBJECT CHANGE LISTENER METHODS */
            
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if (this.changeListeners == null)
                {
                    // Capacity 1 with load factor 1.0 keeps the set small, since most objects have
                    // only a few listeners.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
                }
                // The HashSet keeps only one copy of a listener, so adding the same listener twice
                // still notifies it once per change.
                this.changeListeners.add(listener);
            }
            
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if (this.changeListeners != null)
                {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty())
                    {
                        this.changeListeners = null;
                    }
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
            
            protected void fireChangeEvent()
            {
                // Called after each state change in the public mutators; each listener receives
                // this object.
                if (this.changeListeners != null)
                {
                    for (ObjectChangeListener listener: this.changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            
            /* java.lang.Object OVERRIDES */
            
            @Override
            public Object clone()
            {
                // Builds a new Instance through its setters. Item, Styles and Name are cloned
                // rather than shared, so the copy registers itself with the cloned item's inverse
                // set. The step line number, listeners, stored parameters and inverse sets are not
                // carried over, so the copy's line number is 0.
                IfcAnnotationCurveOccurrence.Ifc2x3 clone = new IfcAnnotationCurveOccurrence.Ifc2x3.Instance();
				if (this.Item != null)
				{
					clone.setItem((IfcRepresentationItem) this.Item.clone());
				}
				if (this.Styles != null)
				{
					clone.setStyles((SET<IfcPresentationStyleAssignment.Ifc2x3>) this.Styles.clone());
				}
				if (this.Name != null)
				{
					clone.setName((IfcLabel) this.Name.clone());
				}
                return clone;
            }
            @Override
            public String toString()
            {
                // With line number 12 this yields "IfcAnnotationCurveOccurrence(#12)".
                return new StringBuilder()
                    .append("IfcAnnotationCurveOccurrence(#")
                    .append(this.getStepLineNumber())
                    .append(")")
                    .toString();
            }
            
            
            /* IMPLEMENTED PUBLIC ATTRIBUTE ACCESS METHODS */
            
            @Override
            public String getClassName()
            {
                return "IfcAnnotationCurveOccurrence";
            }
            
            @Override
            public IfcRepresentationItem.Ifc2x3 getItem()
            {
                return this.Item;
            }
            
            @Override
            public void setItem(IfcRepresentationItem value)
            {
                IfcRepresentationItem.Ifc2x3 oldValue = this.Item;
                IfcAnnotationCurveOccurrence.Ifc2x3 self = this;
                // Removes this object from the previous item's StyledByItem set so that it no
                // longer points back here. The null check covers items whose set was never
                // created.
                if (oldValue != null && ((InternalAccessClass)oldValue).hasInverseAttribute("StyledByItem") && ((InternalAccessClass)oldValue).getInverseAttribute("StyledByItem") != null)
                {
                    ((SET)((InternalAccessClass)oldValue).getInverseAttribute("StyledByItem")).remove(self);
                }
                // A value that is not an Ifc2x3 item throws ClassCastException here.
                this.Item = (IfcRepresentationItem.Ifc2x3) value;
                IfcRepresentationItem.Ifc2x3 newValue = this.Item;
                // Same registration as addToItemInverse: the set is created on first use, and this
                // object is added before listeners are told of the change.
                if (newValue != null && ((InternalAccessClass)newValue).hasInverseAttribute("StyledByItem"))
                {
                    if (((InternalAccessClass)newValue).getInverseAttribute("StyledByItem") == null)
                    {
                        ((InternalAccessClass)newValue).setInverseAttribute("StyledByItem", new SET());
                    }
                    ((SET)((InternalAccessClass)newValue).getInverseAttribute("StyledByItem")).add(self);
                }
                this.fireChangeEvent();
            }
            
            @Override
            public SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles()
            {
                if (this.Styles != null)
                {
                    // Returns a new SET built from the field, so changes to the result do not
                    // change this object; null means Styles was never set.
                    return new SET<IfcPresentationStyleAssignment.Ifc2x3>(this.Styles);
                }
                return null;
            }
            
            @Override
            public void setStyles(SET<? extends IfcPresentationStyleAssignment> value)
            {
                if (value != null)
                {
                    // The field takes the result of CollectionUtils.checkType, which turns the
                    // wildcard set into one typed for Ifc2x3 assignments.
                    this.Styles = CollectionUtils.checkType(value, IfcPresentationStyleAssignment.Ifc2x3.class);
                }
                else
                {
                    this.Styles = null;
                }
                this.fireChangeEvent();
            }
            
            @Override
            public void addStyles(IfcPresentationStyleAssignment value)
            {
                if (this.Styles == null)
                {
                    // Created on first use, so adding to an unset Styles starts a new set instead
                    // of failing.
                    this.Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
                }
                this.Styles.add((IfcPresentationStyleAssignment.Ifc2x3) value);
                this.fireChangeEvent();
            }
            
            @Override
            public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> values)
            {
                if (this.Styles == null)
                {
                    this.Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
                }
                // The result of checkType is discarded; the call serves only to validate the
                // element types before the unchecked cast below.
                CollectionUtils.checkType(values, IfcPresentationStyleAssignment.Ifc2x3.class);
                this.Styles.addAll((Collection<? extends IfcPresentationStyleAssignment.Ifc2x3>) values);
                this.fireChangeEvent();
            }
            
            @Override
            public void clearStyles()
            {
                // When Styles is null, nothing happens and no event is fired. When it is non-null,
                // an event fires even if the set was already empty.
                if (this.Styles != null)
                {
                    this.Styles.clear();
                    this.fireChangeEvent();
                }
            }
            
            @Override
            public void removeStyles(IfcPresentationStyleAssignment value)
            {
                if (this.Styles != null)
                {
                    // The event fires whether or not the value was actually in the set.
                    this.Styles.remove(value);
                    this.fireChangeEvent();
                }
            }
            
            @Override
            public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> values)
            {
                if (this.Styles != null)
                {
                    this.Styles.removeAll(values);
                    this.fireChangeEvent();
                }
            }
            
            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value)
            {
                // Null is accepted and stored, and it is later written as $ in the STEP line.
                this.Name = (IfcLabel.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
			
			/* IMPLEMENTED PUBLIC INVERSE ATTRIBUTE ACCESSORS */
			
			@Override
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
			{
				// Returns a copy in the same way as getStyles; null means no layer assignment has
				// referenced this object yet.
				if (this.LayerAssignments_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(this.LayerAssignments_Inverse);
				}
				return null;
			}
			
			@Override
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse != null)
				{
					// Holds the styled items that setInverseAttribute placed here, returned as a
					// copy.
					return new SET<IfcStyledItem.Ifc2x3>(this.StyledByItem_Inverse);
				}
				return null;
			}
            
            
            /* SYSTEM METHODS */
            
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // No attributes are checked, so the report is always empty.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }
        
    }
    
}
