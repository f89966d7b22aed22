/*
 * An IFC relationship that ties a set of object definitions to one controlling element, here in
 * its Ifc2x3 form, and keeps both ends of that link in step. The outer interface declares
 * version-independent accessors. The nested Instance stores the seven attributes, writes them out
 * as a STEP line, clones itself and notifies change listeners. It also keeps this relation listed
 * in each related object's "HasAssignments" set and in the relating control's "Controls" set. The
 * value constructor goes through the setters, while the copy constructor, setParameters and
 * initializeAttributes assign fields directly and then call linkInverses once to build those
 * back-links.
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
 * Version-independent view of the relation; the setters accept the general attribute types, and
 * the Ifc2x3 implementation casts them to its own variants.
 */
public interface IfcRelAssignsToProjectOrder extends ClassInterface, CloneableObject, IfcRelAssignsToControl {
    public IfcText getDescription();

    public void setDescription(IfcText description);

    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId globalId);

    public IfcLabel getName();

    public void setName(IfcLabel name);

    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory ownerHistory);

    public SET<? extends IfcObjectDefinition> getRelatedObjects();

    public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects);

    public void addRelatedObjects(IfcObjectDefinition object);

    public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> objectList);

    public void clearRelatedObjects();

    public void removeRelatedObjects(IfcObjectDefinition object);

    public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> objectList);

    public IfcObjectTypeEnum getRelatedObjectsType();

    public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType);

    public IfcControl getRelatingControl();

    public void setRelatingControl(IfcControl relatingControl);

    /**
     * Binds the relation to the Ifc2x3 schema, so its getters return the Ifc2x3 attribute
     * variants.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssignsToControl.Ifc2x3, IfcRelAssignsToProjectOrder {
        /**
         * Mutable entity object; every setter and collection mutator fires a change event after
         * applying its change, and the two link-bearing attributes also update back-links on the
         * objects they point to.
         */
        static class Instance extends InternalAccessClass implements IfcRelAssignsToProjectOrder.Ifc2x3 {
            /**
             * Null means the attribute is unset, and it is then written as "$"; getRelatedObjects
             * hands out a copy, never this set itself.
             */
            protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;
            protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;
            protected IfcControl.Ifc2x3 RelatingControl;
            /**
             * Raw parameter list stored by setStepParameters and returned as is by
             * getStepParameters; nothing else in this class reads it.
             */
            private ArrayList<CloneableObject> attributeList;
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * Created on the first added listener and reset to null when the last one leaves, so
             * null always means no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Stays 0 until setStepLineNumber is called, so getStepLine, getStepParameter and
             * toString print "#0" before a number is assigned.
             */
            private int stepLineNumber;

            /**
             * Leaves every attribute null with no back-links; clone starts from this constructor.
             */
            public Instance() {

            }

            /**
             * Each setter casts its argument to the Ifc2x3 variant, so passing another schema's
             * type throws ClassCastException. Setting RelatedObjects and RelatingControl here also
             * registers this relation in their inverse sets.
             */
            public Instance(IfcGloballyUniqueId objectRef_GlobalId, IfcOwnerHistory objectRef_OwnerHistory, IfcLabel objectRef_Name, IfcText objectRef_Description, SET<? extends IfcObjectDefinition> objectRef_RelatedObjects, IfcObjectTypeEnum objectRef_RelatedObjectsType, IfcControl objectRef_RelatingControl) {
                this.setGlobalId(objectRef_GlobalId);
                this.setOwnerHistory(objectRef_OwnerHistory);
                this.setName(objectRef_Name);
                this.setDescription(objectRef_Description);
                this.setRelatedObjects(objectRef_RelatedObjects);
                this.setRelatedObjectsType(objectRef_RelatedObjectsType);
                this.setRelatingControl(objectRef_RelatingControl);
            }

            /**
             * Takes the values src's getters return without cloning them, then links this new
             * relation into the same related objects and control, so both relations appear in
             * their inverse sets.
             */
            public Instance(IfcRelAssignsToProjectOrder.Ifc2x3 src) {
                this.GlobalId = ((IfcRoot.Ifc2x3) src).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) src).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) src).getName();
                this.Description = ((IfcRoot.Ifc2x3) src).getDescription();
                this.RelatedObjects = src.getRelatedObjects();
                this.RelatedObjectsType = src.getRelatedObjectsType();
                this.RelatingControl = src.getRelatingControl();
                this.linkInverses();
            }

            /**
             * Assigns the caller's references directly, keeping the given SET itself. Unlike the
             * setters, it neither unlinks earlier values nor fires a change event; only
             * linkInverses runs at the end.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 objectRef_GlobalId, IfcOwnerHistory.Ifc2x3 objectRef_OwnerHistory, IfcLabel.Ifc2x3 objectRef_Name, IfcText.Ifc2x3 objectRef_Description, SET<IfcObjectDefinition.Ifc2x3> objectRef_RelatedObjects, IfcObjectTypeEnum.Ifc2x3 objectRef_RelatedObjectsType, IfcControl.Ifc2x3 objectRef_RelatingControl) {
                this.GlobalId = objectRef_GlobalId;
                this.OwnerHistory = objectRef_OwnerHistory;
                this.Name = objectRef_Name;
                this.Description = objectRef_Description;
                this.RelatedObjects = objectRef_RelatedObjects;
                this.RelatedObjectsType = objectRef_RelatedObjectsType;
                this.RelatingControl = objectRef_RelatingControl;
                this.linkInverses();
            }

            @Override
            /*package private*/ final void initializeAttributes(ArrayList<CloneableObject> stepParameters) {
                // Indices 0 to 6 follow the STEP attribute order, the same order used by
                // getNonInverseAttributeTypes and getStepLine. A list shorter than seven entries
                // throws IndexOutOfBoundsException, and an entry of the wrong type throws
                // ClassCastException.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) stepParameters.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) stepParameters.get(1);
                this.Name = (IfcLabel.Ifc2x3) stepParameters.get(2);
                this.Description = (IfcText.Ifc2x3) stepParameters.get(3);
                this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>) stepParameters.get(4);
                this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) stepParameters.get(5);
                this.RelatingControl = (IfcControl.Ifc2x3) stepParameters.get(6);
                this.linkInverses();
            }

            @Override
            /*package private*/ final void destruct() {
                // Drops every reference held by this object; it does not remove this relation from
                // the other objects' HasAssignments or Controls sets.
                this.listeners = null;
                this.attributeList = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedObjects = null;
                this.RelatedObjectsType = null;
                this.RelatingControl = null;
            }

            @Override
            /*package private*/ final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
                // This entity has no inverse attributes of its own, so any name is rejected;
                // hasInverseAttribute answers false for every name, which lets callers check first
                // and never reach this throw.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            @Override
            /*package private*/ final Object getInverseAttribute(String inverseAttributeName) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            @Override
            /*package private*/ final boolean hasInverseAttribute(String inverseAttributeName) {
                return false;
            }

            /**
             * Adds this relation to the "HasAssignments" set of each related object and to the
             * "Controls" set of the relating control. A target that does not declare the attribute
             * is skipped. The set is created on first use, so targets can start with no set.
             */
            private void linkInverses() {
                if (this.RelatedObjects != null) {
                    for (IfcObjectDefinition.Ifc2x3 e : this.RelatedObjects) {
                        IfcObjectDefinition.Ifc2x3 obj = e;
                        if (((InternalAccessClass) obj).hasInverseAttribute("HasAssignments")) {
                            // The inverse set may still be null on an object that has never been
                            // linked, so it is created before the add.
                            if (((InternalAccessClass) obj).getInverseAttribute("HasAssignments") == null) {
                                ((InternalAccessClass) obj).setInverseAttribute("HasAssignments", new SET());
                            }
                            ((SET) ((InternalAccessClass) obj).getInverseAttribute("HasAssignments")).add(this);
                        }
                    }
                }
                // A null control is skipped, so a relation without a control links only its
                // related objects.
                if (this.RelatingControl != null && ((InternalAccessClass) this.RelatingControl).hasInverseAttribute("Controls")) {
                    if (((InternalAccessClass) this.RelatingControl).getInverseAttribute("Controls") == null) {
                        ((InternalAccessClass) this.RelatingControl).setInverseAttribute("Controls", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingControl).getInverseAttribute("Controls")).add(this);
                }
            }

            @Override
            /*package private*/ final String[] getNonInverseAttributeTypes() {
                // The type names are in the same order as the parameter indices read by
                // initializeAttributes.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcControl"};
            }

            @Override
            /*package private*/ final Class<?>[] getNonInverseAttributeClasses() {
                // Parallel to the type names above, one class per parameter position.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcObjectTypeEnum.Ifc2x3.class, IfcControl.class};
            }

            public String getStepLine() {
                // The line is built as "#number= NAME(" followed by seven comma-separated
                // parameters, and each null attribute is written as "$". For example, with
                // stepLineNumber 5 and every attribute null, the first six attributes each append
                // "$,", the seventh appends "$", and the result is "#5=
                // IFCRELASSIGNSTOPROJECTORDER($,$,$,$,$,$,$);".
                String result = new String("#" + this.stepLineNumber + "= ");
                result += "IFCRELASSIGNSTOPROJECTORDER" + "(";
                if (this.GlobalId != null) {
                    // Each attribute renders its own parameter text in non-embedded form, followed
                    // by the separator.
                    result += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (this.OwnerHistory != null) {
                    result += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (this.Name != null) {
                    result += this.Name.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (this.Description != null) {
                    result += this.Description.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (this.RelatedObjects != null) {
                    result += this.RelatedObjects.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (this.RelatedObjectsType != null) {
                    result += this.RelatedObjectsType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (this.RelatingControl != null) {
                    // The last parameter gets no trailing comma, so the closing ");" follows it
                    // directly.
                    result += this.RelatingControl.getStepParameter(false);
                } else {
                    result += "$";
                }
                result += ");";
                return result;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            /*package private*/ final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            public String getStepParameter(boolean embedded) {
                // Other entities refer to this relation only by its line reference, so the
                // embedded flag makes no difference here.
                return "#" + this.stepLineNumber;
            }

            @Override
            /*package private*/ final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            @Override
            /*package private*/ final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }

            public void addObjectChangeListener(ObjectChangeListener l) {
                if (this.listeners == null) {
                    // The set is sized for a single listener, the common case.
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
                }
                this.listeners.add(l);
            }

            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (this.listeners != null) {
                    this.listeners.remove(l);
                    // Dropping the emptied set keeps the rule that null means no listeners, which
                    // lets fireChangeEvent skip work.
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Iterates the live listener set, so a listener that adds or removes listeners during
             * its callback changes the HashSet mid-iteration and triggers a
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a fresh Instance and passes a clone of each non-null attribute through the
             * setters, so the copy links itself to the cloned related objects and the cloned
             * control rather than to the originals. The step line number and the listeners are not
             * carried over, so the clone starts at 0 with none.
             */
            public Object clone() {
                IfcRelAssignsToProjectOrder.Ifc2x3 clone = new IfcRelAssignsToProjectOrder.Ifc2x3.Instance();
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.RelatedObjects != null) {
                    clone.setRelatedObjects((SET<? extends IfcObjectDefinition>) this.RelatedObjects.clone());
                }
                if (this.RelatedObjectsType != null) {
                    clone.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
                }
                if (this.RelatingControl != null) {
                    clone.setRelatingControl((IfcControl) this.RelatingControl.clone());
                }
                return clone;
            }

            public String toString() {
                return "IfcRelAssignsToProjectOrder(#" + this.getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcRelAssignsToProjectOrder";
            }

            /**
             * Scalar getters return the stored field itself, unlike getRelatedObjects, which
             * returns a copy.
             */
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }

            public void setGlobalId(IfcGloballyUniqueId globalId) {
                // Null is accepted and clears the attribute; any other value must be the Ifc2x3
                // variant or the cast throws.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
                this.fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc2x3) name;
                this.fireChangeEvent();
            }

            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc2x3) description;
                this.fireChangeEvent();
            }

            /**
             * Null objects, and objects that do not declare "HasAssignments", are left untouched.
             */
            private void linkDefinition(IfcObjectDefinition.Ifc2x3 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("HasAssignments")) {
                        if (((InternalAccessClass) object).getInverseAttribute("HasAssignments") == null) {
                            ((InternalAccessClass) object).setInverseAttribute("HasAssignments", new SET());
                        }
                        ((SET) ((InternalAccessClass) object).getInverseAttribute("HasAssignments")).add(this);
                    }
                }
            }

            private void linkDefinitions(Collection<IfcObjectDefinition.Ifc2x3> objectList) {
                if (objectList != null) {
                    for (IfcObjectDefinition.Ifc2x3 obj : objectList) {
                        linkDefinition(obj);
                    }
                }
            }

            /**
             * Removes this relation only when the object already has a HasAssignments set; a
             * missing set is left null rather than created.
             */
            private void unlinkDefinition(IfcObjectDefinition.Ifc2x3 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("HasAssignments")) {
                        if (((InternalAccessClass) object).getInverseAttribute("HasAssignments") != null) {
                            ((SET) ((InternalAccessClass) object).getInverseAttribute("HasAssignments")).remove(this);
                        }
                    }
                }
            }

            private void unlinkDefinitions(Collection<IfcObjectDefinition.Ifc2x3> objectList) {
                if (objectList != null) {
                    for (IfcObjectDefinition.Ifc2x3 obj : objectList) {
                        unlinkDefinition(obj);
                    }
                }
            }

            public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
                if (this.RelatedObjects != null) {
                    // Returns a new SET, so changes callers make to the result bypass the
                    // back-link upkeep and the change events; null means unset.
                    return new SET<IfcObjectDefinition.Ifc2x3>(this.RelatedObjects);
                }
                return null;
            }

            public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects) {
                // The order is unlink old, assign, link new, then notify. For example, going from
                // {A,B} to {B,C}, A and B first lose this relation, then B and C gain it, so B
                // ends up linked and A does not.
                this.unlinkDefinitions(this.RelatedObjects);
                if (relatedObjects != null) {
                    // The stored set is whatever CollectionUtils.checkType returns for the Ifc2x3
                    // element type, not necessarily the argument itself.
                    this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc2x3.class);
                } else {
                    this.RelatedObjects = null;
                }
                this.linkDefinitions(this.RelatedObjects);
                this.fireChangeEvent();
            }

            public void addRelatedObjects(IfcObjectDefinition object) {
                if (this.RelatedObjects == null) {
                    // The set is created on the first add, so adding to an unset relation works.
                    this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
                }
                this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3) object);
                linkDefinition((IfcObjectDefinition.Ifc2x3) object);
                this.fireChangeEvent();
            }

            public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> objectList) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
                }
                // The list is added and linked as passed once checkType has been called on it.
                CollectionUtils.checkType(objectList, IfcObjectDefinition.Ifc2x3.class);
                this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>) objectList);
                this.linkDefinitions((Collection<IfcObjectDefinition.Ifc2x3>) objectList);
                this.fireChangeEvent();
            }

            public void clearRelatedObjects() {
                if (this.RelatedObjects != null) {
                    // Unlinking has to run before clear, because unlinkDefinitions walks the
                    // current contents; clearing first would leave stale back-links. The set stays
                    // empty rather than null afterwards.
                    this.unlinkDefinitions(this.RelatedObjects);
                    this.RelatedObjects.clear();
                    this.fireChangeEvent();
                }
            }

            public void removeRelatedObjects(IfcObjectDefinition object) {
                if (this.RelatedObjects != null) {
                    // When the set is null nothing happens and no event fires. The object is
                    // unlinked even if it was not in the set.
                    this.RelatedObjects.remove(object);
                    this.unlinkDefinition((IfcObjectDefinition.Ifc2x3) object);
                    this.fireChangeEvent();
                }
            }

            public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> objectList) {
                if (this.RelatedObjects != null) {
                    CollectionUtils.checkType(objectList, IfcObjectDefinition.Ifc2x3.class);
                    // Every element of objectList is unlinked, including elements that were not in
                    // this relation's set.
                    this.RelatedObjects.removeAll(objectList);
                    this.unlinkDefinitions((Collection<IfcObjectDefinition.Ifc2x3>) objectList);
                    this.fireChangeEvent();
                }
            }

            public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
                return this.RelatedObjectsType;
            }

            public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType) {
                this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) relatedObjectsType;
                this.fireChangeEvent();
            }

            public IfcControl.Ifc2x3 getRelatingControl() {
                return this.RelatingControl;
            }

            /**
             * Moves this relation out of the old control's "Controls" set and into the new
             * control's set. For example, passing the current control removes this relation and
             * adds it back, and passing null only removes it. The event fires in every case.
             */
            public void setRelatingControl(IfcControl relatingControl) {
                IfcControl old;
                IfcRelAssignsToProjectOrder.Ifc2x3 self = this;
                old = this.RelatingControl;
                if (old != null) {
                    if (((InternalAccessClass) old).hasInverseAttribute("Controls")) {
                        if (((InternalAccessClass) old).getInverseAttribute("Controls") != null) {
                            ((SET) ((InternalAccessClass) old).getInverseAttribute("Controls")).remove(self);
                        }
                    }
                }
                // Assignment happens between the two steps so the second lookup reads the new
                // control.
                this.RelatingControl = (IfcControl.Ifc2x3) relatingControl;
                self = this;
                old = this.RelatingControl;
                if (old != null) {
                    if (((InternalAccessClass) old).hasInverseAttribute("Controls")) {
                        if (((InternalAccessClass) old).getInverseAttribute("Controls") == null) {
                            ((InternalAccessClass) old).setInverseAttribute("Controls", new SET());
                        }
                        ((SET) ((InternalAccessClass) old).getInverseAttribute("Controls")).add(self);
                    }
                }
                this.fireChangeEvent();
            }

            @Override
            /*package private*/ final AttributeCheckReport checkDemandedAttributes() {
                // Returns a fresh report to which this class adds no entries.
                AttributeCheckReport report = new AttributeCheckReport();

                return report;
            }
        }
    }
}
