/*
 * Models the IFC relationship that ties one approval to a set of related objects, in four schema
 * versions, each a nested interface with a mutable Instance class. An instance holds six typed
 * attributes, writes itself as a single STEP line, and notifies change listeners after each setter
 * and each change to the related set. It also keeps the inverse sets on the other side up to date:
 * HasAssociations on related objects in every version, and ApprovedObjects on the approval in
 * Ifc4, Ifc4x1 and Ifc4x2. Bulk paths (copy constructor, setParameters, initializeAttributes)
 * assign fields directly and then call linkRelatedObjects. Setters unlink old values before
 * linking new ones.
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

//--- IfcRelAssociatesApproval --------------------------------------------------------------------
public interface IfcRelAssociatesApproval extends ClassInterface, CloneableObject, IfcRelAssociates {
    /**
     * Accessors typed to the version-neutral interfaces; each Instance below returns its own
     * version's subtype. Its setters cast the argument to that subtype, so a value from another
     * schema version fails with ClassCastException.
     */
    public IfcText getDescription();
    public void setDescription(IfcText Description);
    public IfcGloballyUniqueId getGlobalId();
    public void setGlobalId(IfcGloballyUniqueId GlobalId);
    public IfcLabel getName();
    public void setName(IfcLabel Name);
    public IfcOwnerHistory getOwnerHistory();
    public void setOwnerHistory(IfcOwnerHistory OwnerHistory);
    /**
     * RelatingApproval is the only attribute that checkDemandedAttributes reports as demanded, in
     * all four versions below.
     */
    public IfcApproval getRelatingApproval();
    public void setRelatingApproval(IfcApproval RelatingApproval);

    //--- IfcRelAssociatesApproval Ifc2x3 ---------------------------------------------------------
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssociates.Ifc2x3, IfcRelAssociatesApproval {
        /**
         * The return type narrows to the Ifc2x3 approval while the setter keeps the general
         * parameter type, so the cast to the version type happens inside Instance, not at the
         * caller.
         */
        public IfcApproval.Ifc2x3 getRelatingApproval();
        @Override
        public void setRelatingApproval(IfcApproval RelatingApproval);

        //--- IfcRelAssociatesApproval Ifc2x3 Instance ----------------------------------------------
        public class Instance extends InternalAccessClass implements IfcRelAssociatesApproval.Ifc2x3 {
            /**
             * Raw parameter list as handed to setStepParameters. It is kept apart from the typed
             * fields and only read back by getStepParameters, so changing attributes through
             * setters leaves this list as it was.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Null whenever no listener is registered. It is created on the first add and dropped
             * when the last listener is removed, so fireChangeEvent needs only one null check.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Number of this object in a STEP file; it stays 0 until setStepLineNumber is called,
             * and getStepLine and getStepParameter both print it after a #.
             */
            private int stepLineNumber;
    // attributes, first from super IfcRelAssociates
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            /**
             * Supertype attributes are held as Ifc2x3-specific types; each starts null, and
             * getStepLine writes a null attribute as $.
             */
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * Can be null, empty or filled: null prints as $ in the STEP line, while an emptied
             * set is still written through the set's own getStepParameter.
             */
            protected SET<IfcRoot.Ifc2x3> RelatedObjects;
    // then this classes declared attributes
            protected IfcApproval.Ifc2x3 RelatingApproval;
    // constructors
            public Instance() {}
            /**
             * Goes through the public setters, so every argument is cast to its Ifc2x3 type and
             * each related object gets this relation in its HasAssociations set. Each setter also
             * fires a change event, but no listener can exist before the constructor returns.
             */
            public Instance(IfcGloballyUniqueId GlobalId
                        , IfcOwnerHistory OwnerHistory
                        , IfcLabel Name
                        , IfcText Description
                        , SET<? extends IfcRoot> RelatedObjects
                        , IfcApproval RelatingApproval) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setRelatedObjects(RelatedObjects);
                setRelatingApproval(RelatingApproval);
            }
            /**
             * Copies the source's attribute references without setters, so there are no casts and
             * no events. RelatedObjects comes through the source's getter, which returns a new SET
             * object rather than the source's field. linkRelatedObjects then adds this new
             * relation to every member's HasAssociations, alongside the source relation.
             */
            public Instance(IfcRelAssociatesApproval.Ifc2x3 source) {
                this.GlobalId = source.getGlobalId();
                this.OwnerHistory = source.getOwnerHistory();
                this.Name = source.getName();
                this.Description = source.getDescription();
                this.RelatedObjects = source.getRelatedObjects();
                this.RelatingApproval = source.getRelatingApproval();
                this.linkRelatedObjects();
            }
            /**
             * Assigns all six values directly, with no cast and no change event, and then links
             * this relation into the related objects' HasAssociations sets. The approval gets no
             * inverse link in this version.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId
                        , IfcOwnerHistory.Ifc2x3 OwnerHistory
                        , IfcLabel.Ifc2x3 Name
                        , IfcText.Ifc2x3 Description
                        , SET<IfcRoot.Ifc2x3> RelatedObjects
                        , IfcApproval.Ifc2x3 RelatingApproval) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.RelatedObjects = RelatedObjects;
                this.RelatingApproval = RelatingApproval;
                this.linkRelatedObjects();
            }
    // methods
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Reads the attributes by position in the same order as
                // getNonInverseAttributeTypes, from index 0 (GlobalId) to index 5
                // (RelatingApproval). A list with fewer than six entries throws
                // IndexOutOfBoundsException, and an entry of the wrong type throws
                // ClassCastException. Null entries pass the casts and leave the attribute null.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
                this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
                this.Description = (IfcText.Ifc2x3)attributes.get(3);
                this.RelatedObjects = (SET<IfcRoot.Ifc2x3>)attributes.get(4);
                this.RelatingApproval = (IfcApproval.Ifc2x3)attributes.get(5);
                // Linking has to come after RelatedObjects is assigned, because it walks that
                // field.
                this.linkRelatedObjects();
            }
            /**
             * Resets listeners, the raw parameter list and every attribute to null. A later
             * getStepLine would print $ in all six slots, and fireChangeEvent would find no
             * listeners.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedObjects = null;
                this.RelatingApproval = null;
            }
            /**
             * This entity declares no inverse attributes: hasInverseAttribute answers false for
             * every name, and the inverse getter and setter throw for any name. Other objects
             * therefore have to ask hasInverseAttribute first, as the linking code in this file
             * does.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object inverseClass) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                return false;
            }

            /**
             * Adds this relation to the HasAssociations set of each related object that declares
             * that inverse, creating the set on first use; objects that answer false are skipped.
             * Every member must extend InternalAccessClass, or the cast throws ClassCastException.
             * A null field means there is nothing to link.
             */
            private void linkRelatedObjects() {
                if (this.RelatedObjects != null) {
                    InternalAccessClass ifcObject;
                    for (IfcRoot item: this.RelatedObjects) {
                        ifcObject = (InternalAccessClass) item;
                        // The check comes before any get or set because a class without this
                        // inverse throws from those accessors, as this class does.
                        if (ifcObject.hasInverseAttribute("HasAssociations")) {
                            // The inverse set is created lazily, so the first relation that
                            // reaches an object installs an empty SET before adding itself to it.
                            if (ifcObject.getInverseAttribute("HasAssociations") == null) {
                                ifcObject.setInverseAttribute("HasAssociations", new SET());
                            }
                            ((SET<IfcRelAssociates>)ifcObject.getInverseAttribute("HasAssociations")).add(this);
                        }
                    }
                }
            }
            /**
             * Type names of the six stored attributes in STEP order. The entry at index i
             * describes attributes.get(i) in initializeAttributes and matches the class at index i
             * in getNonInverseAttributeClasses.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcApproval"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // OwnerHistory and RelatingApproval are listed as their concrete Instance classes,
                // the other four as version interfaces, and the related set as the raw SET class.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcApproval.Ifc2x3.Instance.class};
            }
            @Override
            public String getStepLine() {
                // Example: with stepLineNumber 12 and every attribute null the result is #12=
                // IFCRELASSOCIATESAPPROVAL($,$,$,$,$,$); which has six slots and a comma after
                // each of the first five.
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCRELASSOCIATESAPPROVAL(";
                if (GlobalId != null) result += GlobalId.getStepParameter(false) + ",";
                else result += "$,";
                if (OwnerHistory != null) result += OwnerHistory.getStepParameter(false) + ",";
                else result += "$,";
                if (Name != null) result += Name.getStepParameter(false) + ",";
                else result += "$,";
                if (Description != null) result += Description.getStepParameter(false) + ",";
                else result += "$,";
                // In this version the related set is written with getStepParameter(false).
                if (RelatedObjects != null) result += RelatedObjects.getStepParameter(false) + ",";
                else result += "$,";
                // The last slot has no trailing comma, so the closing ); follows it directly.
                if (RelatingApproval != null) result += RelatingApproval.getStepParameter(false);
                else result += "$";
                result += ");";
                return result;
            }
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            /**
             * Package-private like the other final overrides, so only code in this package can
             * renumber the object. The number feeds both the line header and the #n reference
             * form.
             */
            @Override
            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }
            /**
             * When another entity's line refers to this relation, it is written as a reference
             * such as #12; the isComplex flag is ignored.
             */
            @Override
            public String getStepParameter(boolean isComplex) {
                return "#" + this.stepLineNumber;
            }
            /**
             * Returns the stored list itself, which is null until setStepParameters has been
             * called.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            /**
             * The set starts with capacity 1 and load factor 1.0, sized for a single listener.
             * Because it is a HashSet, adding the same listener twice keeps one entry, and that
             * listener is called once per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet<>(1, 1.0f);
                }
                listeners.add(listener);
            }
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                // Putting the field back to null when the set becomes empty keeps the rule that
                // null means no listeners.
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) listeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }
            /**
             * Called by every public setter and every method that changes the related set, after
             * the change is applied, so listeners see the new state. Notification order follows
             * HashSet iteration and is not fixed. A listener that adds or removes listeners on
             * this object during the callback changes the set being iterated, and HashSet's
             * iterator can then throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds the copy through its public setters, so each cloned attribute is cast to its
             * Ifc2x3 type and the copy links itself into the HasAssociations sets of its related
             * objects. The copy does not get the step line number, the raw parameter list or the
             * listeners: it starts at number 0 with no listeners.
             */
            @Override
            public Object clone() {
                IfcRelAssociatesApproval.Ifc2x3 copy = new IfcRelAssociatesApproval.Ifc2x3.Instance();
                if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
                // The cloned set goes through setRelatedObjects, so it passes
                // CollectionUtils.checkType and its members are linked to the copy.
                if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcRoot.Ifc2x3>) this.RelatedObjects.clone());
                if (this.RelatingApproval != null) copy.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
                return copy;
            }
            @Override
            public String toString() {
                // Gives a short label such as IfcRelAssociatesApproval(#12), unlike getStepLine,
                // which prints every attribute.
                return "IfcRelAssociatesApproval(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcRelAssociatesApproval";
            }
    // accessor methods, first from super IfcRelAssociates
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // A null argument passes the cast and clears the attribute. An object from another
                // schema version throws ClassCastException before the field is assigned, so the
                // field keeps its value and no event fires.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
                this.fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                // Same pattern as setGlobalId: cast, store, then notify; owner history has no
                // inverse to keep in step here.
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }
            @Override
            public void setName(IfcLabel Name) {
                // The label is stored as given, with no check on its content; a null clears it,
                // and getStepLine then writes $ in the third slot.
                this.Name = (IfcLabel.Ifc2x3) Name;
                this.fireChangeEvent();
            }
            @Override
            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }
            @Override
            public void setDescription(IfcText Description) {
                // The description fills the fourth STEP slot; setting it fires one change event.
                this.Description = (IfcText.Ifc2x3) Description;
                this.fireChangeEvent();
            }
            /**
             * Single-object form of the inverse update, used by the incremental methods below.
             * Null items are ignored, and objects that do not declare HasAssociations are left
             * untouched.
             */
            private void addAssociation(IfcRoot.Ifc2x3 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations")) {
                    if (((InternalAccessClass) item).getInverseAttribute("HasAssociations") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("HasAssociations", new SET());
                    }
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).add(this);
                }
            }
            /**
             * A null collection does nothing, which lets setRelatedObjects pass the field even
             * when it is null.
             */
            private void addAssociations(Collection<IfcRoot.Ifc2x3> items) {
                if (items != null) {
                    for (IfcRoot.Ifc2x3 item : items) {
                        this.addAssociation(item);
                    }
                }
            }
            /**
             * Touches the item's HasAssociations only if the item declares it and the set already
             * exists. Removing this relation from an object that never got one therefore neither
             * throws nor creates an empty set.
             */
            private void removeAssociation(IfcRoot.Ifc2x3 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) item).getInverseAttribute("HasAssociations") != null) {
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).remove(this);
                }
            }
            /**
             * Accepts null like addAssociations, so setRelatedObjects can unlink the current field
             * before it has ever been set.
             */
            private void removeAssociations(Collection<IfcRoot.Ifc2x3> items) {
                if (items != null) {
                    for (IfcRoot.Ifc2x3 item : items) {
                        this.removeAssociation(item);
                    }
                }
            }
            /**
             * Returns a new SET object built from the field rather than the field itself, or null
             * when no set has been assigned. To change membership, use the methods below, which
             * also update HasAssociations.
             */
            @Override
            public SET<IfcRoot.Ifc2x3> getRelatedObjects() {
                if (this.RelatedObjects != null) {
                    return new SET<>(this.RelatedObjects);
                }
                else {
                    return null;
                }
            }
            /**
             * Order matters: old members are unlinked before the field changes, and new members
             * are linked afterwards. Replacing {A, B} with {B, C} first removes this relation from
             * A and B, then adds it to B and C, so B ends up linked. Doing it the other way round
             * would leave B unlinked. Passing null unlinks all old members and leaves the field
             * null.
             */
            @Override
            public void setRelatedObjects(SET<? extends IfcRoot> RelatedObjects) {
                this.removeAssociations(this.RelatedObjects);
                if (RelatedObjects != null) {
                    // CollectionUtils.checkType returns the set typed to the Ifc2x3 element class,
                    // and that result becomes the field.
                    this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcRoot.Ifc2x3.class);
                }
                else {
                    this.RelatedObjects = null;
                }
                this.addAssociations(this.RelatedObjects);
                this.fireChangeEvent();
            }
            /**
             * Creates an empty set on first use, then stores and links the item. A null item is
             * stored in the set but skipped by addAssociation, since that method ignores null.
             */
            @Override
            public void addRelatedObjects(IfcRoot item) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                this.RelatedObjects.add((IfcRoot.Ifc2x3) item);
                this.addAssociation((IfcRoot.Ifc2x3) item);
                this.fireChangeEvent();
            }
            /**
             * The result of checkType is not used here. The items are added through an unchecked
             * cast and each one is then linked, and a single change event fires for the whole
             * batch.
             */
            @Override
            public void addAllRelatedObjects(Collection<? extends IfcRoot> items) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                CollectionUtils.checkType(items, IfcRoot.Ifc2x3.class);
                this.RelatedObjects.addAll((Collection<? extends IfcRoot.Ifc2x3>) items);
                this.addAssociations((Collection) items);
                this.fireChangeEvent();
            }
            /**
             * Members are unlinked before the set is cleared, because afterwards there is nothing
             * left to walk. The field ends as an empty set, not null. When the field is already
             * null, nothing changes and no event fires.
             */
            @Override
            public void clearRelatedObjects() {
                if (this.RelatedObjects != null) {
                    this.removeAssociations(this.RelatedObjects);
                    this.RelatedObjects.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * When no set exists, nothing happens, not even an event. Otherwise the item leaves
             * the set, and this relation is removed from the item's HasAssociations whether or not
             * the item was a member.
             */
            @Override
            public void removeRelatedObjects(IfcRoot item) {
                if (this.RelatedObjects != null) {
                    this.RelatedObjects.remove(item);
                    this.removeAssociation((IfcRoot.Ifc2x3) item);
                    this.fireChangeEvent();
                }
            }
            /**
             * Batch form of removeRelatedObjects with one change event; the items pass through
             * CollectionUtils.checkType before anything is removed.
             */
            @Override
            public void removeAllRelatedObjects(Collection<? extends IfcRoot> items) {
                if (this.RelatedObjects != null) {
                    CollectionUtils.checkType(items, IfcRoot.Ifc2x3.class);
                    this.RelatedObjects.removeAll(items);
                    this.removeAssociations((Collection) items);
                    this.fireChangeEvent();
                }
            }
    // accessor methods
            @Override
            public IfcApproval.Ifc2x3 getRelatingApproval() {
                return this.RelatingApproval;
            }
            /**
             * In this version only the field changes and listeners are notified; no inverse set on
             * the approval is updated.
             */
            @Override
            public void setRelatingApproval(IfcApproval RelatingApproval) {
                this.RelatingApproval = (IfcApproval.Ifc2x3) RelatingApproval;
                this.fireChangeEvent();
            }
    // internal check method        
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only RelatingApproval is reported as demanded, with true when it is set. The
                // other five attributes are not checked here, so an instance without a GlobalId or
                // related objects still passes this check.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingApproval", RelatingApproval != null);
                return report;
            }
        }
    }

    //--- IfcRelAssociatesApproval Ifc4 -----------------------------------------------------------
    public interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssociates.Ifc4, IfcRelAssociatesApproval {
        /**
         * Narrows the approval to IfcApproval.Ifc4; the Instance for this version also keeps the
         * approval's ApprovedObjects set in step.
         */
        public IfcApproval.Ifc4 getRelatingApproval();
        @Override
        public void setRelatingApproval(IfcApproval RelatingApproval);

        //--- IfcRelAssociatesApproval Ifc4 Instance ------------------------------------------------
        public class Instance extends InternalAccessClass implements IfcRelAssociatesApproval.Ifc4 {
            /**
             * Same bookkeeping fields as the Ifc2x3 instance: the raw parameter list, a listener
             * set that exists only while non-empty, and the STEP number, which starts at 0.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            private int stepLineNumber;
    // attributes, first from super IfcRelAssociates
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * In this version related objects are IfcDefinitionSelect values rather than IfcRoot,
             * so every cast in this class uses IfcDefinitionSelect.Ifc4.
             */
            protected SET<IfcDefinitionSelect.Ifc4> RelatedObjects;
    // then this classes declared attributes
            protected IfcApproval.Ifc4 RelatingApproval;
    // constructors
            public Instance() {}
            /**
             * Because setRelatingApproval in this version also links the inverse, building through
             * this constructor registers the relation with each related object and with the
             * approval.
             */
            public Instance(IfcGloballyUniqueId GlobalId
                        , IfcOwnerHistory OwnerHistory
                        , IfcLabel Name
                        , IfcText Description
                        , SET<? extends IfcDefinitionSelect> RelatedObjects
                        , IfcApproval RelatingApproval) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setRelatedObjects(RelatedObjects);
                setRelatingApproval(RelatingApproval);
            }
            /**
             * linkRelatedObjects here covers the approval too. The new relation therefore joins
             * the ApprovedObjects set of the source's approval as well as each member's
             * HasAssociations set.
             */
            public Instance(IfcRelAssociatesApproval.Ifc4 source) {
                this.GlobalId = source.getGlobalId();
                this.OwnerHistory = source.getOwnerHistory();
                this.Name = source.getName();
                this.Description = source.getDescription();
                this.RelatedObjects = source.getRelatedObjects();
                this.RelatingApproval = source.getRelatingApproval();
                this.linkRelatedObjects();
            }
            /**
             * Direct assignment with no casts or events. The closing linkRelatedObjects call is
             * what installs both kinds of inverse link.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId
                        , IfcOwnerHistory.Ifc4 OwnerHistory
                        , IfcLabel.Ifc4 Name
                        , IfcText.Ifc4 Description
                        , SET<IfcDefinitionSelect.Ifc4> RelatedObjects
                        , IfcApproval.Ifc4 RelatingApproval) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.RelatedObjects = RelatedObjects;
                this.RelatingApproval = RelatingApproval;
                this.linkRelatedObjects();
            }
    // methods
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Positional read in STEP order. The cast at index 4 to a generic SET only checks
                // the raw SET type when it runs; element types are not checked here.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
                this.Name = (IfcLabel.Ifc4)attributes.get(2);
                this.Description = (IfcText.Ifc4)attributes.get(3);
                this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4>)attributes.get(4);
                this.RelatingApproval = (IfcApproval.Ifc4)attributes.get(5);
                this.linkRelatedObjects();
            }
            /**
             * After this, every attribute is null, so getStepLine prints six $ values and
             * fireChangeEvent finds no listeners.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedObjects = null;
                this.RelatingApproval = null;
            }
            /**
             * As in the Ifc2x3 instance, this entity has no inverse attributes of its own. The
             * HasAssociations and ApprovedObjects sets it updates live on the other objects.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object inverseClass) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                return false;
            }

            /**
             * First adds this relation to each related object's HasAssociations set, as the Ifc2x3
             * version does, then adds it to the approval's ApprovedObjects set, creating that set
             * on first use. The approval is cast to InternalAccessClass, so an approval of any
             * other class throws ClassCastException.
             */
            private void linkRelatedObjects() {
                if (this.RelatedObjects != null) {
                    InternalAccessClass ifcObject;
                    for (IfcDefinitionSelect item: this.RelatedObjects) {
                        ifcObject = (InternalAccessClass) item;
                        if (ifcObject.hasInverseAttribute("HasAssociations")) {
                            if (ifcObject.getInverseAttribute("HasAssociations") == null) {
                                ifcObject.setInverseAttribute("HasAssociations", new SET());
                            }
                            ((SET<IfcRelAssociates>)ifcObject.getInverseAttribute("HasAssociations")).add(this);
                        }
                    }
                }
                // With no approval assigned, this second link is skipped; checkDemandedAttributes
                // is where a missing approval shows up.
                if (this.RelatingApproval != null) {
                    InternalAccessClass ifcObject = (InternalAccessClass) this.RelatingApproval;
                    if (ifcObject.hasInverseAttribute("ApprovedObjects")) {
                        if (ifcObject.getInverseAttribute("ApprovedObjects") == null) {
                            ifcObject.setInverseAttribute("ApprovedObjects", new SET());
                        }
                        ((SET<IfcRelAssociatesApproval>)ifcObject.getInverseAttribute("ApprovedObjects")).add(this);
                    }
                }
            }
            /**
             * Index 4 names SET<IfcDefinitionSelect> here, matching the field type of this
             * version.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcApproval"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Parallel to the type names above; the concrete Instance classes here are the
                // Ifc4 ones.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcApproval.Ifc4.Instance.class};
            }
            @Override
            public String getStepLine() {
                // Same header and slot layout as in Ifc2x3: for number 7 with all attributes null
                // it yields #7= IFCRELASSOCIATESAPPROVAL($,$,$,$,$,$);
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCRELASSOCIATESAPPROVAL(";
                if (GlobalId != null) result += GlobalId.getStepParameter(false) + ",";
                else result += "$,";
                if (OwnerHistory != null) result += OwnerHistory.getStepParameter(false) + ",";
                else result += "$,";
                if (Name != null) result += Name.getStepParameter(false) + ",";
                else result += "$,";
                if (Description != null) result += Description.getStepParameter(false) + ",";
                else result += "$,";
                // Here the related set is written with getStepParameter(true), and how the flag
                // changes the output is decided inside SET.
                if (RelatedObjects != null) result += RelatedObjects.getStepParameter(true) + ",";
                else result += "$,";
                if (RelatingApproval != null) result += RelatingApproval.getStepParameter(false);
                else result += "$";
                result += ");";
                return result;
            }
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }
            @Override
            public String getStepParameter(boolean isComplex) {
                // Reference form, for example #7 for an object numbered 7; the flag is not read.
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Holds whatever list was last passed to setStepParameters; initializeAttributes
                // takes its own argument and does not read this field.
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    // Created only when the first listener arrives, so an object nobody watches
                    // carries no set at all.
                    listeners = new HashSet<>(1, 1.0f);
                }
                listeners.add(listener);
            }
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    // Dropping the emptied set keeps the null-means-none rule that fireChangeEvent
                    // relies on.
                    if (listeners.isEmpty()) listeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() {
                // Leaves the field null, the same state as a newly built instance.
                listeners = null;
            }
            /**
             * Runs after the change has been applied, once per listener registered at the time of
             * the call.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The copy's setRelatingApproval links the inverse, so the cloned approval gets
                // the copy in its ApprovedObjects set. The cloned related set is passed as a raw
                // SET and checked by setRelatedObjects before its members are linked.
                IfcRelAssociatesApproval.Ifc4 copy = new IfcRelAssociatesApproval.Ifc4.Instance();
                if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
                if (this.RelatedObjects != null) copy.setRelatedObjects((SET) this.RelatedObjects.clone());
                if (this.RelatingApproval != null) copy.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
                return copy;
            }
            @Override
            public String toString() {
                // Same short label form as the other versions, for example
                // IfcRelAssociatesApproval(#7).
                return "IfcRelAssociatesApproval(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcRelAssociatesApproval";
            }
    // accessor methods, first from super IfcRelAssociates
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // The cast to the Ifc4 type runs before the assignment, so an argument from
                // another version throws and leaves the old value and the listeners untouched.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
                this.fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                // Plain setter: cast, store, notify; no inverse is involved.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4) Name;
                this.fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4) Description;
                this.fireChangeEvent();
            }
            /**
             * Null items and objects without HasAssociations are skipped. Otherwise the inverse
             * set is created if needed and this relation is added to it.
             */
            private void addAssociation(IfcDefinitionSelect.Ifc4 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations")) {
                    if (((InternalAccessClass) item).getInverseAttribute("HasAssociations") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("HasAssociations", new SET());
                    }
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).add(this);
                }
            }
            /**
             * A null collection is a no-op, which covers setRelatedObjects being called while the
             * field is still null.
             */
            private void addAssociations(Collection<IfcDefinitionSelect.Ifc4> items) {
                if (items != null) {
                    for (IfcDefinitionSelect.Ifc4 item : items) {
                        this.addAssociation(item);
                    }
                }
            }
            /**
             * Acts only when the item declares HasAssociations and that set already exists, so it
             * never creates a set just to remove from it.
             */
            private void removeAssociation(IfcDefinitionSelect.Ifc4 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) item).getInverseAttribute("HasAssociations") != null) {
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).remove(this);
                }
            }
            /**
             * Null-tolerant helper used before replacing or clearing the field.
             */
            private void removeAssociations(Collection<IfcDefinitionSelect.Ifc4> items) {
                if (items != null) {
                    for (IfcDefinitionSelect.Ifc4 item : items) {
                        this.removeAssociation(item);
                    }
                }
            }
            @Override
            public SET<IfcDefinitionSelect.Ifc4> getRelatedObjects() {
                if (this.RelatedObjects != null) {
                    // A new SET object is returned instead of the field; membership changes should
                    // go through the methods below so that HasAssociations stays in step.
                    return new SET<>(this.RelatedObjects);
                }
                else {
                    return null;
                }
            }
            /**
             * Same unlink, replace, link order as in Ifc2x3. For example, replacing {A} with null
             * unlinks A and leaves the field null, so getStepLine then prints $ in the fifth slot.
             */
            @Override
            public void setRelatedObjects(SET<? extends IfcDefinitionSelect> RelatedObjects) {
                this.removeAssociations(this.RelatedObjects);
                if (RelatedObjects != null) {
                    // The typed result of checkType becomes the field; its members are linked
                    // right after.
                    this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcDefinitionSelect.Ifc4.class);
                }
                else {
                    this.RelatedObjects = null;
                }
                this.addAssociations(this.RelatedObjects);
                this.fireChangeEvent();
            }
            /**
             * Lazily creates the set, then stores the item and links it; a null item is stored but
             * not linked.
             */
            @Override
            public void addRelatedObjects(IfcDefinitionSelect item) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                this.RelatedObjects.add((IfcDefinitionSelect.Ifc4) item);
                this.addAssociation((IfcDefinitionSelect.Ifc4) item);
                this.fireChangeEvent();
            }
            /**
             * Links every item in the given collection and fires one event for the batch. The
             * checkType call's result is discarded, and the items are added through an unchecked
             * cast.
             */
            @Override
            public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> items) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                CollectionUtils.checkType(items, IfcDefinitionSelect.Ifc4.class);
                this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4>) items);
                this.addAssociations((Collection) items);
                this.fireChangeEvent();
            }
            /**
             * Unlinks all members before emptying the set, and leaves an empty set rather than
             * null. When the field is null, no event fires.
             */
            @Override
            public void clearRelatedObjects() {
                if (this.RelatedObjects != null) {
                    this.removeAssociations(this.RelatedObjects);
                    this.RelatedObjects.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * Also removes this relation from the item's HasAssociations even if the item was not
             * in the set; with no set assigned, it does nothing at all.
             */
            @Override
            public void removeRelatedObjects(IfcDefinitionSelect item) {
                if (this.RelatedObjects != null) {
                    this.RelatedObjects.remove(item);
                    this.removeAssociation((IfcDefinitionSelect.Ifc4) item);
                    this.fireChangeEvent();
                }
            }
            /**
             * Removes and unlinks the given items with one change event; nothing happens when no
             * set is assigned.
             */
            @Override
            public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> items) {
                if (this.RelatedObjects != null) {
                    CollectionUtils.checkType(items, IfcDefinitionSelect.Ifc4.class);
                    this.RelatedObjects.removeAll(items);
                    this.removeAssociations((Collection) items);
                    this.fireChangeEvent();
                }
            }
    // accessor methods
            @Override
            public IfcApproval.Ifc4 getRelatingApproval() {
                return this.RelatingApproval;
            }
            /**
             * Moves the inverse link: this relation leaves the old approval's ApprovedObjects set,
             * the field changes, and the relation then joins the new approval's set, which is
             * created on first use. Setting the same approval again removes and re-adds it;
             * setting null only unlinks.
             */
            @Override
            public void setRelatingApproval(IfcApproval RelatingApproval) {
                // The old link is removed only when the old approval declares ApprovedObjects and
                // that set already exists.
                if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedObjects") && ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects") != null) {
                    ((SET<IfcRelAssociatesApproval>)((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects")).remove(this);
                }
                this.RelatingApproval = (IfcApproval.Ifc4) RelatingApproval;
                // A new approval that does not declare ApprovedObjects is stored without any
                // inverse link.
                if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedObjects")) {
                    if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects") == null) {
                        ((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedObjects", new SET());
                    }
                    ((SET<IfcRelAssociatesApproval>)((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects")).add(this);
                }
                this.fireChangeEvent();
            }
    // internal check method        
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Reports RelatingApproval as the single demanded attribute, true when it is set;
                // the other attributes are not part of this report.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingApproval", RelatingApproval != null);
                return report;
            }
        }
    }

    //--- IfcRelAssociatesApproval Ifc4x1 ---------------------------------------------------------
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssociates.Ifc4x1, IfcRelAssociatesApproval {
        /**
         * Ifc4x1 variant with the same shape as Ifc4: an IfcDefinitionSelect related set and an
         * approval whose ApprovedObjects set is kept in step.
         */
        public IfcApproval.Ifc4x1 getRelatingApproval();
        @Override
        public void setRelatingApproval(IfcApproval RelatingApproval);

        //--- IfcRelAssociatesApproval Ifc4x1 Instance ----------------------------------------------
        public class Instance extends InternalAccessClass implements IfcRelAssociatesApproval.Ifc4x1 {
            /**
             * Raw parameter list, listener set and STEP number, handled exactly as in the other
             * versions.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            private int stepLineNumber;
    // attributes, first from super IfcRelAssociates
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * Members are IfcDefinitionSelect.Ifc4x1 values; anything else fails the casts in the
             * editing methods.
             */
            protected SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects;
    // then this classes declared attributes
            protected IfcApproval.Ifc4x1 RelatingApproval;
    // constructors
            public Instance() {}
            /**
             * Setter-based construction, so every argument is cast to its Ifc4x1 type and both
             * inverse links are made as a side effect.
             */
            public Instance(IfcGloballyUniqueId GlobalId
                        , IfcOwnerHistory OwnerHistory
                        , IfcLabel Name
                        , IfcText Description
                        , SET<? extends IfcDefinitionSelect> RelatedObjects
                        , IfcApproval RelatingApproval) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setRelatedObjects(RelatedObjects);
                setRelatingApproval(RelatingApproval);
            }
            /**
             * Direct field copy followed by linkRelatedObjects, so the source and the new relation
             * both end up in the same members' HasAssociations sets and the same approval's
             * ApprovedObjects set.
             */
            public Instance(IfcRelAssociatesApproval.Ifc4x1 source) {
                this.GlobalId = source.getGlobalId();
                this.OwnerHistory = source.getOwnerHistory();
                this.Name = source.getName();
                this.Description = source.getDescription();
                this.RelatedObjects = source.getRelatedObjects();
                this.RelatingApproval = source.getRelatingApproval();
                this.linkRelatedObjects();
            }
            /**
             * Assigns without casts or events; linkRelatedObjects then adds both kinds of inverse
             * link.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId
                        , IfcOwnerHistory.Ifc4x1 OwnerHistory
                        , IfcLabel.Ifc4x1 Name
                        , IfcText.Ifc4x1 Description
                        , SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects
                        , IfcApproval.Ifc4x1 RelatingApproval) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.RelatedObjects = RelatedObjects;
                this.RelatingApproval = RelatingApproval;
                this.linkRelatedObjects();
            }
    // methods
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Index order 0 to 5 matches getNonInverseAttributeTypes. A list with fewer than
                // six entries throws IndexOutOfBoundsException before any linking happens.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
                this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
                this.Description = (IfcText.Ifc4x1)attributes.get(3);
                this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x1>)attributes.get(4);
                this.RelatingApproval = (IfcApproval.Ifc4x1)attributes.get(5);
                this.linkRelatedObjects();
            }
            /**
             * Nulls every reference; afterwards the STEP line has $ in all six slots.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedObjects = null;
                this.RelatingApproval = null;
            }
            /**
             * No inverse attributes on this entity; callers must check hasInverseAttribute, which
             * always answers false, before calling these accessors.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object inverseClass) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                return false;
            }

            /**
             * Adds this relation to the HasAssociations set of each member that declares it, then
             * to the approval's ApprovedObjects set, creating either set on first use.
             */
            private void linkRelatedObjects() {
                if (this.RelatedObjects != null) {
                    InternalAccessClass ifcObject;
                    for (IfcDefinitionSelect item: this.RelatedObjects) {
                        ifcObject = (InternalAccessClass) item;
                        if (ifcObject.hasInverseAttribute("HasAssociations")) {
                            if (ifcObject.getInverseAttribute("HasAssociations") == null) {
                                ifcObject.setInverseAttribute("HasAssociations", new SET());
                            }
                            ((SET<IfcRelAssociates>)ifcObject.getInverseAttribute("HasAssociations")).add(this);
                        }
                    }
                }
                // Skipped when no approval is assigned yet, for instance after the default
                // constructor.
                if (this.RelatingApproval != null) {
                    InternalAccessClass ifcObject = (InternalAccessClass) this.RelatingApproval;
                    if (ifcObject.hasInverseAttribute("ApprovedObjects")) {
                        if (ifcObject.getInverseAttribute("ApprovedObjects") == null) {
                            ifcObject.setInverseAttribute("ApprovedObjects", new SET());
                        }
                        ((SET<IfcRelAssociatesApproval>)ifcObject.getInverseAttribute("ApprovedObjects")).add(this);
                    }
                }
            }
            /**
             * Same six names in STEP order as the Ifc4 version.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcApproval"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcApproval.Ifc4x1.Instance.class};
            }
            @Override
            public String getStepLine() {
                // With number 3 and every attribute null the result is #3=
                // IFCRELASSOCIATESAPPROVAL($,$,$,$,$,$); with five commas between the six slots.
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCRELASSOCIATESAPPROVAL(";
                if (GlobalId != null) result += GlobalId.getStepParameter(false) + ",";
                else result += "$,";
                if (OwnerHistory != null) result += OwnerHistory.getStepParameter(false) + ",";
                else result += "$,";
                if (Name != null) result += Name.getStepParameter(false) + ",";
                else result += "$,";
                if (Description != null) result += Description.getStepParameter(false) + ",";
                else result += "$,";
                // The related set is written with the true flag, as in Ifc4.
                if (RelatedObjects != null) result += RelatedObjects.getStepParameter(true) + ",";
                else result += "$,";
                if (RelatingApproval != null) result += RelatingApproval.getStepParameter(false);
                else result += "$";
                result += ");";
                return result;
            }
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }
            @Override
            public String getStepParameter(boolean isComplex) {
                // Returns #3 for an object numbered 3; the flag is unused.
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself; the field stays null until setStepParameters
                // runs.
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    // A one-entry set for the common single-listener case.
                    listeners = new HashSet<>(1, 1.0f);
                }
                listeners.add(listener);
            }
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    // Resetting to null once empty keeps fireChangeEvent's single null check
                    // valid.
                    if (listeners.isEmpty()) listeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }
            /**
             * Notifies each registered listener with this object after a change has been applied.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The copy is built through setters: cloned attributes are cast to Ifc4x1 types,
                // the copy links itself to its members and to the cloned approval, and it starts
                // with number 0 and no listeners.
                IfcRelAssociatesApproval.Ifc4x1 copy = new IfcRelAssociatesApproval.Ifc4x1.Instance();
                if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
                if (this.RelatedObjects != null) copy.setRelatedObjects((SET) this.RelatedObjects.clone());
                if (this.RelatingApproval != null) copy.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
                return copy;
            }
            @Override
            public String toString() {
                // Short label carrying only the STEP number.
                return "IfcRelAssociatesApproval(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcRelAssociatesApproval";
            }
    // accessor methods, first from super IfcRelAssociates
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // A null argument clears the attribute; an object from another schema version
                // throws ClassCastException before the field is assigned.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
                this.fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x1) Name;
                this.fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x1) Description;
                this.fireChangeEvent();
            }
            /**
             * Skips null items and objects without HasAssociations, and creates the inverse set
             * lazily before adding this relation.
             */
            private void addAssociation(IfcDefinitionSelect.Ifc4x1 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations")) {
                    if (((InternalAccessClass) item).getInverseAttribute("HasAssociations") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("HasAssociations", new SET());
                    }
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).add(this);
                }
            }
            /**
             * No-op for a null collection.
             */
            private void addAssociations(Collection<IfcDefinitionSelect.Ifc4x1> items) {
                if (items != null) {
                    for (IfcDefinitionSelect.Ifc4x1 item : items) {
                        this.addAssociation(item);
                    }
                }
            }
            /**
             * Removes this relation only from an existing HasAssociations set and never creates
             * one.
             */
            private void removeAssociation(IfcDefinitionSelect.Ifc4x1 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) item).getInverseAttribute("HasAssociations") != null) {
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).remove(this);
                }
            }
            /**
             * Null-tolerant loop over the items.
             */
            private void removeAssociations(Collection<IfcDefinitionSelect.Ifc4x1> items) {
                if (items != null) {
                    for (IfcDefinitionSelect.Ifc4x1 item : items) {
                        this.removeAssociation(item);
                    }
                }
            }
            @Override
            public SET<IfcDefinitionSelect.Ifc4x1> getRelatedObjects() {
                if (this.RelatedObjects != null) {
                    // New SET object rather than the field itself; use the editing methods to
                    // change membership.
                    return new SET<>(this.RelatedObjects);
                }
                else {
                    return null;
                }
            }
            /**
             * Unlinks the old members, stores the checked new set, then links its members.
             * Replacing {A, B} with {A} leaves A linked and B unlinked, because the unlinking
             * happens first.
             */
            @Override
            public void setRelatedObjects(SET<? extends IfcDefinitionSelect> RelatedObjects) {
                this.removeAssociations(this.RelatedObjects);
                if (RelatedObjects != null) {
                    this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcDefinitionSelect.Ifc4x1.class);
                }
                else {
                    this.RelatedObjects = null;
                }
                this.addAssociations(this.RelatedObjects);
                this.fireChangeEvent();
            }
            /**
             * Lazily creates the set; a null item is stored but not linked.
             */
            @Override
            public void addRelatedObjects(IfcDefinitionSelect item) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x1) item);
                this.addAssociation((IfcDefinitionSelect.Ifc4x1) item);
                this.fireChangeEvent();
            }
            /**
             * The checkType result is not used; the items are added by cast, each is linked, and
             * one event fires.
             */
            @Override
            public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> items) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                CollectionUtils.checkType(items, IfcDefinitionSelect.Ifc4x1.class);
                this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x1>) items);
                this.addAssociations((Collection) items);
                this.fireChangeEvent();
            }
            /**
             * Unlinks, then empties the set, which stays non-null; with a null field there is no
             * event.
             */
            @Override
            public void clearRelatedObjects() {
                if (this.RelatedObjects != null) {
                    this.removeAssociations(this.RelatedObjects);
                    this.RelatedObjects.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * Removes and unlinks the item; with no set assigned, nothing happens.
             */
            @Override
            public void removeRelatedObjects(IfcDefinitionSelect item) {
                if (this.RelatedObjects != null) {
                    this.RelatedObjects.remove(item);
                    this.removeAssociation((IfcDefinitionSelect.Ifc4x1) item);
                    this.fireChangeEvent();
                }
            }
            /**
             * Batch removal with one change event, and only when a set exists.
             */
            @Override
            public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> items) {
                if (this.RelatedObjects != null) {
                    CollectionUtils.checkType(items, IfcDefinitionSelect.Ifc4x1.class);
                    this.RelatedObjects.removeAll(items);
                    this.removeAssociations((Collection) items);
                    this.fireChangeEvent();
                }
            }
    // accessor methods
            @Override
            public IfcApproval.Ifc4x1 getRelatingApproval() {
                return this.RelatingApproval;
            }
            /**
             * Unlinks from the old approval's ApprovedObjects set, stores the new approval, and
             * links into its set, which is created if missing. Assigning null leaves no approval
             * and no link.
             */
            @Override
            public void setRelatingApproval(IfcApproval RelatingApproval) {
                if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedObjects") && ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects") != null) {
                    ((SET<IfcRelAssociatesApproval>)((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects")).remove(this);
                }
                this.RelatingApproval = (IfcApproval.Ifc4x1) RelatingApproval;
                if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedObjects")) {
                    if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects") == null) {
                        ((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedObjects", new SET());
                    }
                    ((SET<IfcRelAssociatesApproval>)((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects")).add(this);
                }
                this.fireChangeEvent();
            }
    // internal check method        
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // RelatingApproval is the only demanded attribute in this report.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingApproval", RelatingApproval != null);
                return report;
            }
        }
    }

    //--- IfcRelAssociatesApproval Ifc4x2 ---------------------------------------------------------
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssociates.Ifc4x2, IfcRelAssociatesApproval {
        /**
         * Ifc4x2 variant, again with an IfcDefinitionSelect related set and ApprovedObjects kept
         * on the approval.
         */
        public IfcApproval.Ifc4x2 getRelatingApproval();
        @Override
        public void setRelatingApproval(IfcApproval RelatingApproval);

        //--- IfcRelAssociatesApproval Ifc4x2 Instance ----------------------------------------------
        public class Instance extends InternalAccessClass implements IfcRelAssociatesApproval.Ifc4x2 {
            /**
             * Same three bookkeeping fields as the other instances; the STEP number defaults to 0.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            private int stepLineNumber;
    // attributes, first from super IfcRelAssociates
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * Members are typed IfcDefinitionSelect.Ifc4x2; the editing methods cast to this type.
             */
            protected SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects;
    // then this classes declared attributes
            protected IfcApproval.Ifc4x2 RelatingApproval;
    // constructors
            public Instance() {}
            /**
             * Runs through the setters, which cast each argument to its Ifc4x2 type and make both
             * inverse links.
             */
            public Instance(IfcGloballyUniqueId GlobalId
                        , IfcOwnerHistory OwnerHistory
                        , IfcLabel Name
                        , IfcText Description
                        , SET<? extends IfcDefinitionSelect> RelatedObjects
                        , IfcApproval RelatingApproval) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setRelatedObjects(RelatedObjects);
                setRelatingApproval(RelatingApproval);
            }
            /**
             * Copies the source's references directly and then links this new relation to the same
             * members and the same approval.
             */
            public Instance(IfcRelAssociatesApproval.Ifc4x2 source) {
                this.GlobalId = source.getGlobalId();
                this.OwnerHistory = source.getOwnerHistory();
                this.Name = source.getName();
                this.Description = source.getDescription();
                this.RelatedObjects = source.getRelatedObjects();
                this.RelatingApproval = source.getRelatingApproval();
                this.linkRelatedObjects();
            }
            /**
             * Direct assignment without casts or events, followed by linking.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId
                        , IfcOwnerHistory.Ifc4x2 OwnerHistory
                        , IfcLabel.Ifc4x2 Name
                        , IfcText.Ifc4x2 Description
                        , SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects
                        , IfcApproval.Ifc4x2 RelatingApproval) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.RelatedObjects = RelatedObjects;
                this.RelatingApproval = RelatingApproval;
                this.linkRelatedObjects();
            }
    // methods
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Same positional layout: GlobalId, OwnerHistory, Name, Description, the related
                // set, then the approval.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
                this.Description = (IfcText.Ifc4x2)attributes.get(3);
                this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x2>)attributes.get(4);
                this.RelatingApproval = (IfcApproval.Ifc4x2)attributes.get(5);
                this.linkRelatedObjects();
            }
            /**
             * Clears every reference, leaving an instance whose STEP line prints six $ values.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedObjects = null;
                this.RelatingApproval = null;
            }
            /**
             * This entity has no inverse attributes of its own, so any name given to these
             * accessors throws.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object inverseClass) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final Object getInverseAttribute(String inverseName) {
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                return false;
            }

            /**
             * Links HasAssociations on each member that declares it, then ApprovedObjects on the
             * approval when one is set, creating each set on first use.
             */
            private void linkRelatedObjects() {
                if (this.RelatedObjects != null) {
                    InternalAccessClass ifcObject;
                    for (IfcDefinitionSelect item: this.RelatedObjects) {
                        ifcObject = (InternalAccessClass) item;
                        if (ifcObject.hasInverseAttribute("HasAssociations")) {
                            if (ifcObject.getInverseAttribute("HasAssociations") == null) {
                                ifcObject.setInverseAttribute("HasAssociations", new SET());
                            }
                            ((SET<IfcRelAssociates>)ifcObject.getInverseAttribute("HasAssociations")).add(this);
                        }
                    }
                }
                // Without an approval only the member links are made.
                if (this.RelatingApproval != null) {
                    InternalAccessClass ifcObject = (InternalAccessClass) this.RelatingApproval;
                    if (ifcObject.hasInverseAttribute("ApprovedObjects")) {
                        if (ifcObject.getInverseAttribute("ApprovedObjects") == null) {
                            ifcObject.setInverseAttribute("ApprovedObjects", new SET());
                        }
                        ((SET<IfcRelAssociatesApproval>)ifcObject.getInverseAttribute("ApprovedObjects")).add(this);
                    }
                }
            }
            @Override
            final String[] getNonInverseAttributeTypes() {
                // Six type names matching the field order of this version.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcApproval"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcApproval.Ifc4x2.Instance.class};
            }
            @Override
            public String getStepLine() {
                // For number 5 with no attributes set: #5= IFCRELASSOCIATESAPPROVAL($,$,$,$,$,$);
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCRELASSOCIATESAPPROVAL(";
                if (GlobalId != null) result += GlobalId.getStepParameter(false) + ",";
                else result += "$,";
                if (OwnerHistory != null) result += OwnerHistory.getStepParameter(false) + ",";
                else result += "$,";
                if (Name != null) result += Name.getStepParameter(false) + ",";
                else result += "$,";
                if (Description != null) result += Description.getStepParameter(false) + ",";
                else result += "$,";
                // The set is written with the true flag, as in Ifc4 and Ifc4x1.
                if (RelatedObjects != null) result += RelatedObjects.getStepParameter(true) + ",";
                else result += "$,";
                if (RelatingApproval != null) result += RelatingApproval.getStepParameter(false);
                else result += "$";
                result += ");";
                return result;
            }
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }
            @Override
            public String getStepParameter(boolean isComplex) {
                // Reference form #5 for number 5.
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Same list object as last passed to setStepParameters; null until then.
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    // The listener set is created on demand.
                    listeners = new HashSet<>(1, 1.0f);
                }
                listeners.add(listener);
            }
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    // Back to null when the last listener leaves.
                    if (listeners.isEmpty()) listeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }
            /**
             * Each listener receives this object after the change.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The setter-built copy links itself to its members and to the cloned approval,
                // and starts with number 0 and no listeners.
                IfcRelAssociatesApproval.Ifc4x2 copy = new IfcRelAssociatesApproval.Ifc4x2.Instance();
                if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
                if (this.RelatedObjects != null) copy.setRelatedObjects((SET) this.RelatedObjects.clone());
                if (this.RelatingApproval != null) copy.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
                return copy;
            }
            @Override
            public String toString() {
                // Label holds only the STEP number.
                return "IfcRelAssociatesApproval(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcRelAssociatesApproval";
            }
    // accessor methods, first from super IfcRelAssociates
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // The cast runs before the assignment, so a value from another schema version
                // leaves the field unchanged.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
                this.fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x2) Name;
                this.fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x2) Description;
                this.fireChangeEvent();
            }
            /**
             * Adds this relation to the item's HasAssociations set, creating it if needed; null
             * items and items without that inverse are skipped.
             */
            private void addAssociation(IfcDefinitionSelect.Ifc4x2 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations")) {
                    if (((InternalAccessClass) item).getInverseAttribute("HasAssociations") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("HasAssociations", new SET());
                    }
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).add(this);
                }
            }
            /**
             * A null collection does nothing.
             */
            private void addAssociations(Collection<IfcDefinitionSelect.Ifc4x2> items) {
                if (items != null) {
                    for (IfcDefinitionSelect.Ifc4x2 item : items) {
                        this.addAssociation(item);
                    }
                }
            }
            /**
             * Acts only on an existing HasAssociations set.
             */
            private void removeAssociation(IfcDefinitionSelect.Ifc4x2 item) {
                if (item != null && ((InternalAccessClass) item).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) item).getInverseAttribute("HasAssociations") != null) {
                    ((SET<IfcRelAssociates>) ((InternalAccessClass) item).getInverseAttribute("HasAssociations")).remove(this);
                }
            }
            /**
             * Accepts a null collection.
             */
            private void removeAssociations(Collection<IfcDefinitionSelect.Ifc4x2> items) {
                if (items != null) {
                    for (IfcDefinitionSelect.Ifc4x2 item : items) {
                        this.removeAssociation(item);
                    }
                }
            }
            @Override
            public SET<IfcDefinitionSelect.Ifc4x2> getRelatedObjects() {
                if (this.RelatedObjects != null) {
                    // Returns a new SET object instead of the field, or null when none is
                    // assigned.
                    return new SET<>(this.RelatedObjects);
                }
                else {
                    return null;
                }
            }
            /**
             * Unlinks before replacing and links afterwards, so members shared by the old and new
             * sets stay linked.
             */
            @Override
            public void setRelatedObjects(SET<? extends IfcDefinitionSelect> RelatedObjects) {
                this.removeAssociations(this.RelatedObjects);
                if (RelatedObjects != null) {
                    this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcDefinitionSelect.Ifc4x2.class);
                }
                else {
                    this.RelatedObjects = null;
                }
                this.addAssociations(this.RelatedObjects);
                this.fireChangeEvent();
            }
            /**
             * The set is created on first use, then the item is stored and linked.
             */
            @Override
            public void addRelatedObjects(IfcDefinitionSelect item) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x2) item);
                this.addAssociation((IfcDefinitionSelect.Ifc4x2) item);
                this.fireChangeEvent();
            }
            /**
             * One change event for the whole batch; the checkType result is discarded.
             */
            @Override
            public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> items) {
                if (this.RelatedObjects == null) {
                    this.RelatedObjects = new SET<>();
                }
                CollectionUtils.checkType(items, IfcDefinitionSelect.Ifc4x2.class);
                this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x2>) items);
                this.addAssociations((Collection) items);
                this.fireChangeEvent();
            }
            /**
             * The set stays non-null but empty after its members are unlinked.
             */
            @Override
            public void clearRelatedObjects() {
                if (this.RelatedObjects != null) {
                    this.removeAssociations(this.RelatedObjects);
                    this.RelatedObjects.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * No event when no set exists.
             */
            @Override
            public void removeRelatedObjects(IfcDefinitionSelect item) {
                if (this.RelatedObjects != null) {
                    this.RelatedObjects.remove(item);
                    this.removeAssociation((IfcDefinitionSelect.Ifc4x2) item);
                    this.fireChangeEvent();
                }
            }
            /**
             * Removes and unlinks the given items with a single change event.
             */
            @Override
            public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> items) {
                if (this.RelatedObjects != null) {
                    CollectionUtils.checkType(items, IfcDefinitionSelect.Ifc4x2.class);
                    this.RelatedObjects.removeAll(items);
                    this.removeAssociations((Collection) items);
                    this.fireChangeEvent();
                }
            }
    // accessor methods
            @Override
            public IfcApproval.Ifc4x2 getRelatingApproval() {
                return this.RelatingApproval;
            }
            /**
             * The old approval loses this relation from its ApprovedObjects set before the new
             * approval gains it, so switching from approval P to approval Q leaves the relation
             * only in Q's set.
             */
            @Override
            public void setRelatingApproval(IfcApproval RelatingApproval) {
                if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedObjects") && ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects") != null) {
                    ((SET<IfcRelAssociatesApproval>)((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects")).remove(this);
                }
                this.RelatingApproval = (IfcApproval.Ifc4x2) RelatingApproval;
                if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedObjects")) {
                    if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects") == null) {
                        ((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedObjects", new SET());
                    }
                    ((SET<IfcRelAssociatesApproval>)((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedObjects")).add(this);
                }
                this.fireChangeEvent();
            }
    // internal check method        
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only RelatingApproval counts as demanded here; its report entry is true when the
                // field is non-null.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingApproval", RelatingApproval != null);
                return report;
            }
        }
    }
}
