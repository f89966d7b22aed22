/*
 * Models a relationship object that ties a set of products to one relating spatial element. It
 * comes in four nested schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each an interface plus a
 * concrete Instance class; the variants differ only in the schema-specific types they cast to and
 * type-check against. The related-element and relating-structure mutators keep back-links in step,
 * adding or removing this object in each product's ReferencedInStructures set and in the
 * structure's ReferencesElements set. The direct-assignment paths (copy constructor,
 * setParameters, initializeAttributes) call registerInverseReferences instead. Public setters
 * notify ObjectChangeListeners after each change, while direct assignment stays silent.
 * getStepLine writes the six attributes in the same positional order that initializeAttributes
 * reads.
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

/**
 * Schema-neutral view of the relationship. Every accessor takes or returns the version-independent
 * supertypes, so callers can handle any of the four nested variants; the variants narrow the
 * return types.
 */
public interface IfcRelReferencedInSpatialStructure extends ClassInterface, CloneableObject, IfcRelConnects {

    IfcText getDescription();

    void setDescription(IfcText value);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId value);

    IfcLabel getName();

    void setName(IfcLabel value);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory value);

    /**
     * In the Instance classes below, this returns a copy of the stored set, or null when none is
     * set. Changing the result therefore leaves the relationship untouched, so edits go through
     * the add, remove and clear methods.
     */
    SET<? extends IfcProduct> getRelatedElements();

    /**
     * In the Instance classes, replacing the set detaches this relationship from the old products'
     * back-links before attaching it to the new ones. Null clears the attribute.
     */
    void setRelatedElements(SET<? extends IfcProduct> value);

    /**
     * In the Instance classes, adding a product also adds this relationship to that product's
     * ReferencedInStructures set when the product declares that inverse attribute.
     */
    void addRelatedElements(IfcProduct value);

    void addAllRelatedElements(Collection<? extends IfcProduct> values);

    /**
     * In the Instance classes, clearing leaves an empty set rather than null, and an empty set
     * still counts as present in checkDemandedAttributes.
     */
    void clearRelatedElements();

    void removeRelatedElements(IfcProduct value);

    void removeAllRelatedElements(Collection<? extends IfcProduct> values);

    /**
     * Ifc2x3 variant: the related set holds IfcProduct.Ifc2x3 members and the relating side is
     * typed as IfcSpatialStructureElement, whereas the three later variants use IfcSpatialElement.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelReferencedInSpatialStructure {

        /**
         * Covariant return type. The Instance keeps only Ifc2x3 products because its mutators cast
         * or type-check each product against IfcProduct.Ifc2x3.
         */
        @Override
        public SET<IfcProduct.Ifc2x3> getRelatedElements();

        /**
         * Parameters stay at the shared supertype so that the neutral interface's signatures are
         * still the ones overridden; the Instance narrows them at run time.
         */
        @Override
        public void setRelatedElements(SET<? extends IfcProduct> arg0);

        @Override
        public void addRelatedElements(IfcProduct arg0);

        @Override
        public void addAllRelatedElements(Collection<? extends IfcProduct> arg0);

        @Override
        public void clearRelatedElements();

        @Override
        public void removeRelatedElements(IfcProduct arg0);

        @Override
        public void removeAllRelatedElements(Collection<? extends IfcProduct> arg0);

        /**
         * Returns the Ifc2x3 structure type, while the setter below accepts the broader
         * IfcSpatialStructureElement.
         */
        IfcSpatialStructureElement.Ifc2x3 getRelatingStructure();

        /**
         * The Instance narrows the argument with a cast, so a structure from another schema
         * version fails with ClassCastException.
         */
        void setRelatingStructure(IfcSpatialStructureElement value);

        /**
         * Concrete Ifc2x3 relationship. Related products sit in a SET and the relating structure
         * in one field. Every change to either goes through helpers that mirror this object into
         * the other side's inverse sets, but only where the other side reports that inverse
         * attribute.
         */
        public static class Instance extends InternalAccessClass implements IfcRelReferencedInSpatialStructure.Ifc2x3 {

            /**
             * Number used in '#n' references and at the head of the STEP line. It stays 0 until
             * setStepLineNumber assigns one.
             */
            private int stepLineNumber;

            /**
             * Created on the first addObjectChangeListener and reset to null when the last
             * listener is removed, so null means no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;

            protected IfcText.Ifc2x3 Description;

            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

            protected IfcLabel.Ifc2x3 Name;

            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

            /**
             * Forward link to the products. Each member is mirrored by this relationship in its
             * ReferencedInStructures set whenever the member declares that inverse attribute.
             */
            protected SET<IfcProduct.Ifc2x3> RelatedElements;

            /**
             * Forward link to the structure. While this field is assigned, the structure's
             * ReferencesElements set holds this relationship, if the structure declares that set.
             */
            protected IfcSpatialStructureElement.Ifc2x3 RelatingStructure;

            /**
             * Holds whatever list setStepParameters last stored; getStepParameters returns it and
             * destruct drops it.
             */
            private ArrayList<CloneableObject> inverseAttributes;

            /**
             * Leaves every attribute null. Values come later through the setters, setParameters or
             * initializeAttributes.
             */
            public Instance() {}

            /**
             * Fills the fields through the public setters in STEP attribute order, so the related
             * products and the structure gain their back-links exactly as with later calls. The
             * change events fired here reach nobody, since a fresh instance has no listeners yet.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value1, IfcLabel value2, IfcText value3,
                    SET<? extends IfcProduct> value4, IfcSpatialStructureElement value5) {
                setGlobalId(value);
                setOwnerHistory(value1);
                setName(value2);
                setDescription(value3);
                setRelatedElements(value4);
                setRelatingStructure(value5);
            }

            /**
             * Copy constructor. It shares the source's attribute objects rather than cloning them,
             * except RelatedElements, which is whatever the source's getter returns; for these
             * Instance classes that is a fresh SET. The IfcRoot.Ifc2x3 casts require the source to
             * implement that interface. Listeners and the step line number are not carried over.
             */
            public Instance(IfcRelReferencedInSpatialStructure.Ifc2x3 value) {
                this.GlobalId = ((IfcRoot.Ifc2x3) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) value).getName();
                this.Description = ((IfcRoot.Ifc2x3) value).getDescription();
                this.RelatedElements = value.getRelatedElements();
                this.RelatingStructure = value.getRelatingStructure();
                // The fields were assigned directly, bypassing the setters, so the copied products
                // and structure receive their back-links to this new object here.
                registerInverseReferences();
            }

            /**
             * Assigns all six attributes at once with no type check and no change event, then
             * registers back-links. It only adds links and leaves those of any values it replaces
             * in place.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 value, IfcOwnerHistory.Ifc2x3 value1,
                    IfcLabel.Ifc2x3 value2, IfcText.Ifc2x3 value3, SET<IfcProduct.Ifc2x3> value4,
                    IfcSpatialStructureElement.Ifc2x3 value5) {
                this.GlobalId = value;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.RelatedElements = value4;
                this.RelatingStructure = value5;
                registerInverseReferences();
            }

            /**
             * Reads a positional list in the order of getNonInverseAttributeTypes: 0 GlobalId, 1
             * OwnerHistory, 2 Name, 3 Description, 4 RelatedElements, 5 RelatingStructure. A list
             * shorter than six throws IndexOutOfBoundsException and a wrongly typed entry throws
             * ClassCastException. Null entries are stored as null, and no change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3) attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3) attributes.get(1));
                this.Name = ((IfcLabel.Ifc2x3) attributes.get(2));
                this.Description = ((IfcText.Ifc2x3) attributes.get(3));
                this.RelatedElements = ((SET<IfcProduct.Ifc2x3>) attributes.get(4));
                this.RelatingStructure = ((IfcSpatialStructureElement.Ifc2x3) attributes.get(5));
                registerInverseReferences();
            }

            /**
             * Drops every reference, listeners included. It does not remove this relationship from
             * the products' or the structure's inverse sets; clearRelatedElements and
             * setRelatingStructure(null) do that and must run first if those links are to go.
             */
            @Override
            final void destruct() {
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedElements = null;
                this.RelatingStructure = null;
                this.inverseAttributes = null;
                this.listeners = null;
            }

            /**
             * This entity declares no inverse attributes, so any name is rejected with its name in
             * the message.
             */
            @Override
            final void setInverseAttribute(String s, Object data) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            @Override
            final Object getInverseAttribute(String s) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            /**
             * Answers false for every name, so generic code that tests first never reaches the two
             * throwing methods above.
             */
            @Override
            final boolean hasInverseAttribute(String s) {
                return (false);
            }

            // Registers this relationship in the inverse attributes of the related products and the relating structure
            private void registerInverseReferences() {
                // Each related product that declares ReferencedInStructures gets this relationship
                // added to that set; products without the attribute are skipped silently.
                if (RelatedElements != null) {
                    for (IfcProduct it : RelatedElements) {
                        IfcProduct relatedElement = (IfcProduct) it;
                        if (((InternalAccessClass) relatedElement).hasInverseAttribute("ReferencedInStructures")) {
                            // A null result means the product has no set yet, so an empty SET is
                            // installed before the add below needs it.
                            if (((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures") == null) {
                                ((InternalAccessClass) relatedElement).setInverseAttribute("ReferencedInStructures", new SET());
                            }
                            ((SET) ((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures")).add(this);
                        }
                    }
                }
                // The structure side mirrors the product side through ReferencesElements. A null
                // structure, or one lacking that attribute, gets no link.
                IfcSpatialStructureElement relatingStructure = (IfcSpatialStructureElement) this.RelatingStructure;
                if (relatingStructure != null && ((InternalAccessClass) relatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) relatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
            }

            /**
             * Type names of the six stored attributes, in the order that initializeAttributes and
             * getStepLine use. The last entry is IfcSpatialStructureElement in this variant and
             * IfcSpatialElement in the later ones.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return (new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>",
                        "IfcSpatialStructureElement"});
            }

            /**
             * Parallel to the names above, entry for entry. The fifth entry is the raw SET class,
             * so the element type is not expressed here.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return (new Class[] {
                    IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class, SET.class, IfcSpatialStructureElement.class});
            }

            /**
             * Builds the entity line from three parts. The prefix is '#n= ', then comes the
             * keyword. Then come the six attributes in order, each rendered by its own
             * getStepParameter(false) or as '$' when null, separated by commas and closed by ');'.
             * With stepLineNumber 12 and every attribute null the result is '#12=
             * IFCRELREFERENCEDINSPATIALSTRUCTURE($,$,$,$,$,$);'.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.stepLineNumber + "= ");

                stepLine += "IFCRELREFERENCEDINSPATIALSTRUCTURE(";
                if (this.GlobalId != null) {
                    stepLine += this.GlobalId.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.OwnerHistory != null) {
                    stepLine += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Name != null) {
                    stepLine += this.Name.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Description != null) {
                    stepLine += this.Description.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                // An empty but non-null set is rendered by the SET itself, not as '$'.
                if (this.RelatedElements != null) {
                    stepLine += this.RelatedElements.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                // The last attribute takes no trailing comma, which is why these branches append
                // '' and '$' rather than the comma forms.
                if (this.RelatingStructure != null) {
                    stepLine += this.RelatingStructure.getStepParameter(false) + "";
                }
                else {stepLine += "$";}

                stepLine += ");";
                return (stepLine);
            }

            @Override
            public int getStepLineNumber() {
                return (this.stepLineNumber);
            }

            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Other lines refer to this entity as '#' plus its line number, for example 12 gives
             * '#12'. The isInner flag has no effect here.
             */
            @Override
            public String getStepParameter(boolean isInner) {
                return ("#" + this.stepLineNumber);
            }

            /**
             * Returns the list last passed to setStepParameters, or null if none was passed.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return (this.inverseAttributes);
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.inverseAttributes = value;
            }

            /**
             * A HashSet with capacity 1 and load factor 1 holds one listener; its table grows on
             * the second distinct add. Adding an equal listener twice keeps one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }

            /**
             * Removing the last listener resets the field to null, restoring the no-listener state
             * that fireChangeEvent tests.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order, which
             * is unspecified. The call sits in the for-loop update clause, so the body is empty.
             * Nothing happens when no listener is registered.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext(); it.next().
                            ifcModelObjectChange(this)) {}
                }
            }

            /**
             * Creates a new Instance and fills it through the public setters with clones of each
             * non-null attribute. The copy therefore registers itself in the inverse sets of
             * whatever products and structure the cloned values hold. Null attributes stay null,
             * and listeners and the step line number are not copied.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelReferencedInSpatialStructure.Ifc2x3 copy = new IfcRelReferencedInSpatialStructure.Ifc2x3.Instance();
                    if (this.GlobalId != null) {
                        copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                    }
                    if (this.OwnerHistory != null) {
                        copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                    }
                    if (this.Name != null) {
                        copy.setName((IfcLabel) this.Name.clone());
                    }
                    if (this.Description != null) {
                        copy.setDescription((IfcText) this.Description.clone());
                    }
                    if (this.RelatedElements != null) {
                        copy.setRelatedElements((SET<IfcProduct>) this.RelatedElements.clone());
                    }
                    if (this.RelatingStructure != null) {
                        copy.setRelatingStructure((IfcSpatialStructureElement) this.RelatingStructure.clone());
                    }
                    return (copy);
                } catch (Throwable thrown) {
                    // Any throwable from a clone call propagates unchanged. sneakyThrow never
                    // returns; the throw keyword only tells the compiler that this branch ends.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Short form carrying the line number, for example
             * 'IfcRelReferencedInSpatialStructure(#12)', or '#0' before a number is assigned.
             */
            @Override
            public String toString() {
                return ("IfcRelReferencedInSpatialStructure(#" + this.getStepLineNumber() + ")");
            }

            @Override
            public String getClassName() {
                return ("IfcRelReferencedInSpatialStructure");
            }

            /**
             * The plain getters hand back the stored object itself; only getRelatedElements
             * returns a copy.
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return (this.GlobalId);
            }

            /**
             * Each plain setter narrows with a cast before assigning. A value from another schema
             * version throws ClassCastException and leaves the field as it was, while null is
             * accepted and clears the attribute. Listeners are told after the assignment.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3) value);
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return (this.OwnerHistory);
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3) value);
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return (this.Name);
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = ((IfcLabel.Ifc2x3) value);
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return (this.Description);
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = ((IfcText.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * Adds this relationship to one product's ReferencedInStructures set, creating the set
             * on first use. A null product, or one lacking the attribute, is ignored.
             * setRelatedElements and both add methods rely on this.
             */
            private void addInverseReference(IfcProduct.Ifc2x3 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") == null) {
                        ((InternalAccessClass) value).setInverseAttribute("ReferencedInStructures", new SET());
                    }
                    ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).add(this);
                }
            }

            /**
             * A null collection means there is nothing to link.
             */
            private void addInverseReferences(Collection<IfcProduct.Ifc2x3> values) {
                if (values != null) {
                    for (IfcProduct.Ifc2x3 it : values) {
                        addInverseReference(it);
                    }
                }
            }

            /**
             * Counterpart of addInverseReference. It removes this relationship from the product's
             * set when that set exists, never creates one, and leaves an emptied set in place.
             */
            private void removeInverseReference(IfcProduct.Ifc2x3 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") != null) {
                        ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).remove(this);
                    }
                }
            }

            private void removeInverseReferences(Collection<IfcProduct.Ifc2x3> values) {
                if (values != null) {
                    for (IfcProduct.Ifc2x3 it : values) {
                        removeInverseReference(it);
                    }
                }
            }

            /**
             * Returns a new SET with the same members, so callers cannot change the stored set or
             * bypass back-link upkeep. Returns null, not an empty set, when the attribute is
             * unset.
             */
            @Override
            public SET<IfcProduct.Ifc2x3> getRelatedElements() {
                if (this.RelatedElements != null) {
                    return (new SET(this.RelatedElements));
                }
                else {
                    return (null);
                }
            }

            /**
             * Order matters here. The old products lose their back-link first, while the old set
             * is still in the field; then the new set is type-checked and stored, and its products
             * gain back-links. Replacing {A, B} with {B, C} removes this from A and B, then adds
             * it to B and C, so B ends up linked. Null detaches everything and clears the
             * attribute.
             */
            @Override
            public void setRelatedElements(SET<? extends IfcProduct> value) {
                removeInverseReferences(this.RelatedElements);
                if (value != null) {
                    // The stored set is the one that checkType returns, cast to the Ifc2x3 element
                    // type.
                    this.RelatedElements = (SET<IfcProduct.Ifc2x3>) CollectionUtils.checkType(
                            (SET<IfcProduct>) value, IfcProduct.Ifc2x3.class);
                }
                else {this.RelatedElements = null;}
                addInverseReferences(this.RelatedElements);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, so RelatedElements is non-null afterwards. The cast to
             * IfcProduct.Ifc2x3 throws for a product of another schema version.
             */
            @Override
            public void addRelatedElements(IfcProduct value) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                this.RelatedElements.add((IfcProduct.Ifc2x3) value);
                addInverseReference((IfcProduct.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * Type-checks the whole collection before any member is added, then links each given
             * product back to this relationship.
             */
            @Override
            public void addAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                CollectionUtils.checkType(values, IfcProduct.Ifc2x3.class);
                this.RelatedElements.addAll((Collection<? extends IfcProduct.Ifc2x3>) values);
                addInverseReferences((Collection<IfcProduct.Ifc2x3>) values);
                fireChangeEvent();
            }

            /**
             * Back-links are removed before clear(), because afterwards the set would be empty and
             * no product would be visited. An unset attribute means no change and no event.
             */
            @Override
            public void clearRelatedElements() {
                if (this.RelatedElements != null) {
                    removeInverseReferences(this.RelatedElements);
                    this.RelatedElements.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one product from the set and this relationship from that product's set; the
             * second step runs whether or not the product was a member. With an unset attribute
             * nothing happens and no event fires.
             */
            @Override
            public void removeRelatedElements(IfcProduct value) {
                if (this.RelatedElements != null) {
                    this.RelatedElements.remove(value);
                    removeInverseReference((IfcProduct.Ifc2x3) value);
                    fireChangeEvent();
                }
            }

            /**
             * Type-checks the given collection, removes its members and drops their back-links.
             * There is no effect when the attribute is unset.
             */
            @Override
            public void removeAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements != null) {
                    CollectionUtils.checkType(values, IfcProduct.Ifc2x3.class);
                    this.RelatedElements.removeAll(values);
                    removeInverseReferences((Collection<IfcProduct.Ifc2x3>) values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcSpatialStructureElement.Ifc2x3 getRelatingStructure() {
                return (this.RelatingStructure);
            }

            /**
             * Detaches this relationship from the current structure's ReferencesElements, assigns
             * the new structure, then attaches to it, creating its set on first use. Passing the
             * current structure removes and re-adds the same link, and null only detaches. The
             * change event fires in every case.
             */
            @Override
            public void setRelatingStructure(IfcSpatialStructureElement value) {
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") != null) {
                        ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).remove(this);
                    }
                }
                this.RelatingStructure = ((IfcSpatialStructureElement.Ifc2x3) value);
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
                fireChangeEvent();
            }

            /**
             * Reports the two attributes that must be present, where present means non-null, so an
             * empty related-element set passes. GlobalId and the other root attributes are not
             * checked.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("RelatedElements", this.RelatedElements != null);
                result.addDemandedAttribute("RelatingStructure", this.RelatingStructure != null);
                return (result);
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, so no throws clause is
                // demanded. The cast to a type variable is erased, so at run time the original
                // throwable, checked or not, propagates as is.
                throw (T) thrown;
            }
        }

    }

    /**
     * Ifc4 variant: same member set as Ifc2x3, but products are IfcProduct.Ifc4 and the relating
     * side is the broader IfcSpatialElement rather than IfcSpatialStructureElement.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelReferencedInSpatialStructure {

        @Override
        public SET<IfcProduct.Ifc4> getRelatedElements();

        @Override
        public void setRelatedElements(SET<? extends IfcProduct> arg0);

        @Override
        public void addRelatedElements(IfcProduct arg0);

        @Override
        public void addAllRelatedElements(Collection<? extends IfcProduct> arg0);

        @Override
        public void clearRelatedElements();

        @Override
        public void removeRelatedElements(IfcProduct arg0);

        @Override
        public void removeAllRelatedElements(Collection<? extends IfcProduct> arg0);

        /**
         * The getter narrows to IfcSpatialElement.Ifc4, while the setter accepts any
         * IfcSpatialElement and casts.
         */
        IfcSpatialElement.Ifc4 getRelatingStructure();

        void setRelatingStructure(IfcSpatialElement value);

        /**
         * Concrete Ifc4 relationship. Its bookkeeping follows the Ifc2x3 Instance step for step,
         * with every cast and checkType target moved to the Ifc4 types.
         */
        public static class Instance extends InternalAccessClass implements IfcRelReferencedInSpatialStructure.Ifc4 {

            /**
             * Line number for '#n' references, 0 until assigned.
             */
            private int stepLineNumber;

            /**
             * Null when no listener is registered; created lazily and reset when emptied.
             */
            private HashSet<ObjectChangeListener> listeners;

            protected IfcGloballyUniqueId.Ifc4 GlobalId;

            protected IfcOwnerHistory.Ifc4 OwnerHistory;

            protected IfcLabel.Ifc4 Name;

            protected IfcText.Ifc4 Description;

            /**
             * Products of this relationship; each is mirrored through its ReferencedInStructures
             * inverse set when it declares one.
             */
            protected SET<IfcProduct.Ifc4> RelatedElements;

            /**
             * Relating element whose ReferencesElements set holds this relationship while
             * assigned.
             */
            protected IfcSpatialElement.Ifc4 RelatingStructure;

            /**
             * Opaque list kept only for setStepParameters and getStepParameters.
             */
            private ArrayList<CloneableObject> inverseAttributes;

            public Instance() {}

            /**
             * Uses the setters in attribute order, so back-links are made and each value is cast
             * to its Ifc4 type; an argument from another schema version throws ClassCastException
             * partway through.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value1, IfcLabel value2, IfcText value3,
                    SET<? extends IfcProduct> value4, IfcSpatialElement value5) {
                setGlobalId(value);
                setOwnerHistory(value1);
                setName(value2);
                setDescription(value3);
                setRelatedElements(value4);
                setRelatingStructure(value5);
            }

            /**
             * Shares the source's attribute objects, taking the related set from its getter, which
             * is a fresh SET when the source is one of these Instances. The source must also
             * implement IfcRoot.Ifc4. Back-links come from the registration call at the end.
             */
            public Instance(IfcRelReferencedInSpatialStructure.Ifc4 value) {
                this.GlobalId = ((IfcRoot.Ifc4) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) value).getName();
                this.Description = ((IfcRoot.Ifc4) value).getDescription();
                this.RelatedElements = value.getRelatedElements();
                this.RelatingStructure = value.getRelatingStructure();
                registerInverseReferences();
            }

            /**
             * Direct assignment without events or type checks; registerInverseReferences then adds
             * links but removes none from values replaced here.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 value, IfcOwnerHistory.Ifc4 value1,
                    IfcLabel.Ifc4 value2, IfcText.Ifc4 value3, SET<IfcProduct.Ifc4> value4,
                    IfcSpatialElement.Ifc4 value5) {
                this.GlobalId = value;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.RelatedElements = value4;
                this.RelatingStructure = value5;
                registerInverseReferences();
            }

            /**
             * Same six-slot order as getNonInverseAttributeTypes. Slot 5 must hold an
             * IfcSpatialElement.Ifc4 or null, otherwise the cast throws.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4) attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4) attributes.get(1));
                this.Name = ((IfcLabel.Ifc4) attributes.get(2));
                this.Description = ((IfcText.Ifc4) attributes.get(3));
                this.RelatedElements = ((SET<IfcProduct.Ifc4>) attributes.get(4));
                this.RelatingStructure = ((IfcSpatialElement.Ifc4) attributes.get(5));
                registerInverseReferences();
            }

            /**
             * Clears all fields and listeners but leaves this relationship inside any inverse sets
             * it was added to.
             */
            @Override
            final void destruct() {
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedElements = null;
                this.RelatingStructure = null;
                this.inverseAttributes = null;
                this.listeners = null;
            }

            /**
             * No inverse attributes exist on this entity, so every name throws.
             */
            @Override
            final void setInverseAttribute(String s, Object data) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            @Override
            final Object getInverseAttribute(String s) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            /**
             * Always false, which keeps generic callers away from the throwing accessors.
             */
            @Override
            final boolean hasInverseAttribute(String s) {
                return (false);
            }

            // Registers this relationship in the inverse attributes of the related products and the relating structure
            private void registerInverseReferences() {
                // Walks the products and adds this relationship to each one's
                // ReferencedInStructures, installing an empty SET where the product has none yet.
                if (RelatedElements != null) {
                    for (IfcProduct it : RelatedElements) {
                        IfcProduct relatedElement = (IfcProduct) it;
                        if (((InternalAccessClass) relatedElement).hasInverseAttribute("ReferencedInStructures")) {
                            if (((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures") == null) {
                                ((InternalAccessClass) relatedElement).setInverseAttribute("ReferencedInStructures", new SET());
                            }
                            ((SET) ((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures")).add(this);
                        }
                    }
                }
                // Links to the relating element through ReferencesElements when it is non-null and
                // declares that set.
                IfcSpatialElement relatingStructure = (IfcSpatialElement) this.RelatingStructure;
                if (relatingStructure != null && ((InternalAccessClass) relatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) relatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
            }

            /**
             * Same order as the STEP line; the last type name differs from Ifc2x3 by being
             * IfcSpatialElement.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return (new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>",
                        "IfcSpatialElement"});
            }

            /**
             * Class array parallel to the names; the relating entry is the neutral
             * IfcSpatialElement interface.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return (new Class[] {
                    IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class, SET.class, IfcSpatialElement.class});
            }

            /**
             * Same layout as the Ifc2x3 line. For example, number 5 with only the two required
             * attributes null gives '#5= IFCRELREFERENCEDINSPATIALSTRUCTURE(' followed by the four
             * rendered root attributes, then '$,$);'.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.stepLineNumber + "= ");

                stepLine += "IFCRELREFERENCEDINSPATIALSTRUCTURE(";
                if (this.GlobalId != null) {
                    stepLine += this.GlobalId.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.OwnerHistory != null) {
                    stepLine += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Name != null) {
                    stepLine += this.Name.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Description != null) {
                    stepLine += this.Description.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.RelatedElements != null) {
                    stepLine += this.RelatedElements.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.RelatingStructure != null) {
                    stepLine += this.RelatingStructure.getStepParameter(false) + "";
                }
                else {stepLine += "$";}

                stepLine += ");";
                return (stepLine);
            }

            @Override
            public int getStepLineNumber() {
                return (this.stepLineNumber);
            }

            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * '#' plus the line number; isInner is ignored.
             */
            @Override
            public String getStepParameter(boolean isInner) {
                return ("#" + this.stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return (this.inverseAttributes);
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.inverseAttributes = value;
            }

            /**
             * Lazily creates a one-slot HashSet; duplicates collapse under HashSet equality.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }

            /**
             * Nulls the set once it becomes empty, so the null check in fireChangeEvent stays
             * valid.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Notifies each listener with this object. The iterator is advanced in the for-update
             * clause, which also makes the call.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext(); it.next().
                            ifcModelObjectChange(this)) {}
                }
            }

            /**
             * Clones each non-null attribute and pushes it through the copy's setters, so the copy
             * gets its own back-links and the casts to Ifc4 types apply. Listeners and the line
             * number start fresh.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelReferencedInSpatialStructure.Ifc4 copy = new IfcRelReferencedInSpatialStructure.Ifc4.Instance();
                    if (this.GlobalId != null) {
                        copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                    }
                    if (this.OwnerHistory != null) {
                        copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                    }
                    if (this.Name != null) {
                        copy.setName((IfcLabel) this.Name.clone());
                    }
                    if (this.Description != null) {
                        copy.setDescription((IfcText) this.Description.clone());
                    }
                    if (this.RelatedElements != null) {
                        copy.setRelatedElements((SET<IfcProduct>) this.RelatedElements.clone());
                    }
                    if (this.RelatingStructure != null) {
                        copy.setRelatingStructure((IfcSpatialElement) this.RelatingStructure.clone());
                    }
                    return (copy);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Uses getStepLineNumber, so an unnumbered instance prints '#0'.
             */
            @Override
            public String toString() {
                return ("IfcRelReferencedInSpatialStructure(#" + this.getStepLineNumber() + ")");
            }

            @Override
            public String getClassName() {
                return ("IfcRelReferencedInSpatialStructure");
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return (this.GlobalId);
            }

            /**
             * Cast-then-assign: a non-Ifc4 identifier throws before the field changes, then
             * listeners are notified.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4) value);
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return (this.OwnerHistory);
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4) value);
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return (this.Name);
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = ((IfcLabel.Ifc4) value);
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return (this.Description);
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = ((IfcText.Ifc4) value);
                fireChangeEvent();
            }

            /**
             * One-product link helper; it ignores null and products that do not declare
             * ReferencedInStructures.
             */
            private void addInverseReference(IfcProduct.Ifc4 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") == null) {
                        ((InternalAccessClass) value).setInverseAttribute("ReferencedInStructures", new SET());
                    }
                    ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).add(this);
                }
            }

            private void addInverseReferences(Collection<IfcProduct.Ifc4> values) {
                if (values != null) {
                    for (IfcProduct.Ifc4 it : values) {
                        addInverseReference(it);
                    }
                }
            }

            /**
             * Unlinks one product when its set exists; it never creates a set.
             */
            private void removeInverseReference(IfcProduct.Ifc4 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") != null) {
                        ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).remove(this);
                    }
                }
            }

            private void removeInverseReferences(Collection<IfcProduct.Ifc4> values) {
                if (values != null) {
                    for (IfcProduct.Ifc4 it : values) {
                        removeInverseReference(it);
                    }
                }
            }

            /**
             * Defensive copy of the set, or null when unset.
             */
            @Override
            public SET<IfcProduct.Ifc4> getRelatedElements() {
                if (this.RelatedElements != null) {
                    return (new SET(this.RelatedElements));
                }
                else {
                    return (null);
                }
            }

            /**
             * Unlinks the current members, type-checks and stores the replacement, then links its
             * members. Products present in both sets end up linked once more.
             */
            @Override
            public void setRelatedElements(SET<? extends IfcProduct> value) {
                removeInverseReferences(this.RelatedElements);
                if (value != null) {
                    this.RelatedElements = (SET<IfcProduct.Ifc4>) CollectionUtils.checkType(
                            (SET<IfcProduct>) value, IfcProduct.Ifc4.class);
                }
                else {this.RelatedElements = null;}
                addInverseReferences(this.RelatedElements);
                fireChangeEvent();
            }

            /**
             * Lazily creates the set; the Ifc4 cast rejects products from other versions with
             * ClassCastException.
             */
            @Override
            public void addRelatedElements(IfcProduct value) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                this.RelatedElements.add((IfcProduct.Ifc4) value);
                addInverseReference((IfcProduct.Ifc4) value);
                fireChangeEvent();
            }

            /**
             * checkType runs before addAll, so the collection is examined before the set changes.
             */
            @Override
            public void addAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                CollectionUtils.checkType(values, IfcProduct.Ifc4.class);
                this.RelatedElements.addAll((Collection<? extends IfcProduct.Ifc4>) values);
                addInverseReferences((Collection<IfcProduct.Ifc4>) values);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, since the emptied set could no longer name the products.
             * The set stays non-null.
             */
            @Override
            public void clearRelatedElements() {
                if (this.RelatedElements != null) {
                    removeInverseReferences(this.RelatedElements);
                    this.RelatedElements.clear();
                    fireChangeEvent();
                }
            }

            /**
             * No-op without event when the set is unset.
             */
            @Override
            public void removeRelatedElements(IfcProduct value) {
                if (this.RelatedElements != null) {
                    this.RelatedElements.remove(value);
                    removeInverseReference((IfcProduct.Ifc4) value);
                    fireChangeEvent();
                }
            }

            /**
             * Needs a non-null set; the removal and the unlinking both iterate the argument, not
             * the stored set.
             */
            @Override
            public void removeAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements != null) {
                    CollectionUtils.checkType(values, IfcProduct.Ifc4.class);
                    this.RelatedElements.removeAll(values);
                    removeInverseReferences((Collection<IfcProduct.Ifc4>) values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcSpatialElement.Ifc4 getRelatingStructure() {
                return (this.RelatingStructure);
            }

            /**
             * Unlinks the old element, assigns with an Ifc4 cast, links the new one, then
             * notifies. A cast failure occurs after the old link is gone and before the field
             * changes.
             */
            @Override
            public void setRelatingStructure(IfcSpatialElement value) {
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") != null) {
                        ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).remove(this);
                    }
                }
                this.RelatingStructure = ((IfcSpatialElement.Ifc4) value);
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
                fireChangeEvent();
            }

            /**
             * Presence check on the two required attributes only; an empty set counts as present.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("RelatedElements", this.RelatedElements != null);
                result.addDemandedAttribute("RelatingStructure", this.RelatingStructure != null);
                return (result);
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The erased cast lets checked throwables escape clone without a throws clause.
                throw (T) thrown;
            }
        }

    }

    /**
     * Ifc4x1 variant with the same members as Ifc4; only the schema-specific types change to their
     * Ifc4x1 forms.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelReferencedInSpatialStructure {

        @Override
        public SET<IfcProduct.Ifc4x1> getRelatedElements();

        @Override
        public void setRelatedElements(SET<? extends IfcProduct> arg0);

        @Override
        public void addRelatedElements(IfcProduct arg0);

        @Override
        public void addAllRelatedElements(Collection<? extends IfcProduct> arg0);

        @Override
        public void clearRelatedElements();

        @Override
        public void removeRelatedElements(IfcProduct arg0);

        @Override
        public void removeAllRelatedElements(Collection<? extends IfcProduct> arg0);

        /**
         * Narrowed getter paired with a setter taking the neutral IfcSpatialElement.
         */
        IfcSpatialElement.Ifc4x1 getRelatingStructure();

        void setRelatingStructure(IfcSpatialElement value);

        /**
         * Concrete Ifc4x1 relationship that keeps both directions of the link like the other
         * Instances, casting to Ifc4x1 types.
         */
        public static class Instance extends InternalAccessClass implements IfcRelReferencedInSpatialStructure.Ifc4x1 {

            /**
             * STEP line number, 0 by default.
             */
            private int stepLineNumber;

            /**
             * Listener set, null whenever empty.
             */
            private HashSet<ObjectChangeListener> listeners;

            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

            protected IfcLabel.Ifc4x1 Name;

            protected IfcText.Ifc4x1 Description;

            /**
             * Product set mirrored in each product's ReferencedInStructures.
             */
            protected SET<IfcProduct.Ifc4x1> RelatedElements;

            /**
             * Relating element, mirrored in its ReferencesElements set.
             */
            protected IfcSpatialElement.Ifc4x1 RelatingStructure;

            private ArrayList<CloneableObject> inverseAttributes;

            public Instance() {}

            /**
             * Goes through the setters, so each argument is cast to its Ifc4x1 type and linked in,
             * in attribute order.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value1, IfcLabel value2, IfcText value3,
                    SET<? extends IfcProduct> value4, IfcSpatialElement value5) {
                setGlobalId(value);
                setOwnerHistory(value1);
                setName(value2);
                setDescription(value3);
                setRelatedElements(value4);
                setRelatingStructure(value5);
            }

            /**
             * Shares attributes with the source, which must also implement IfcRoot.Ifc4x1. Only
             * the related set is a fresh object when the source is an Instance.
             */
            public Instance(IfcRelReferencedInSpatialStructure.Ifc4x1 value) {
                this.GlobalId = ((IfcRoot.Ifc4x1) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) value).getName();
                this.Description = ((IfcRoot.Ifc4x1) value).getDescription();
                this.RelatedElements = value.getRelatedElements();
                this.RelatingStructure = value.getRelatingStructure();
                registerInverseReferences();
            }

            /**
             * Sets fields without events or checks, then adds back-links for the values given.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 value, IfcOwnerHistory.Ifc4x1 value1,
                    IfcLabel.Ifc4x1 value2, IfcText.Ifc4x1 value3, SET<IfcProduct.Ifc4x1> value4,
                    IfcSpatialElement.Ifc4x1 value5) {
                this.GlobalId = value;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.RelatedElements = value4;
                this.RelatingStructure = value5;
                registerInverseReferences();
            }

            /**
             * Index 0 to 5 map to GlobalId, OwnerHistory, Name, Description, RelatedElements and
             * RelatingStructure; fewer than six entries throws IndexOutOfBoundsException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) attributes.get(1));
                this.Name = ((IfcLabel.Ifc4x1) attributes.get(2));
                this.Description = ((IfcText.Ifc4x1) attributes.get(3));
                this.RelatedElements = ((SET<IfcProduct.Ifc4x1>) attributes.get(4));
                this.RelatingStructure = ((IfcSpatialElement.Ifc4x1) attributes.get(5));
                registerInverseReferences();
            }

            /**
             * Releases references without touching inverse sets held by other objects.
             */
            @Override
            final void destruct() {
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedElements = null;
                this.RelatingStructure = null;
                this.inverseAttributes = null;
                this.listeners = null;
            }

            /**
             * Unknown inverse attribute for any name, as this entity declares none.
             */
            @Override
            final void setInverseAttribute(String s, Object data) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            @Override
            final Object getInverseAttribute(String s) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            /**
             * False for every name.
             */
            @Override
            final boolean hasInverseAttribute(String s) {
                return (false);
            }

            // Registers this relationship in the inverse attributes of the related products and the relating structure
            private void registerInverseReferences() {
                // Adds this relationship to each product's ReferencedInStructures, creating the
                // set where missing; products without that attribute are passed over.
                if (RelatedElements != null) {
                    for (IfcProduct it : RelatedElements) {
                        IfcProduct relatedElement = (IfcProduct) it;
                        if (((InternalAccessClass) relatedElement).hasInverseAttribute("ReferencedInStructures")) {
                            if (((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures") == null) {
                                ((InternalAccessClass) relatedElement).setInverseAttribute("ReferencedInStructures", new SET());
                            }
                            ((SET) ((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures")).add(this);
                        }
                    }
                }
                // Same lazy-create-then-add pattern for the relating element's ReferencesElements.
                IfcSpatialElement relatingStructure = (IfcSpatialElement) this.RelatingStructure;
                if (relatingStructure != null && ((InternalAccessClass) relatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) relatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
            }

            /**
             * Attribute type names in serialisation order.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return (new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>",
                        "IfcSpatialElement"});
            }

            /**
             * Classes matching the names one to one; SET carries no element type.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return (new Class[] {
                    IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class, SET.class, IfcSpatialElement.class});
            }

            /**
             * Six comma-separated values with '$' for each null and no comma after the last,
             * wrapped as '#n= IFCRELREFERENCEDINSPATIALSTRUCTURE(' and ');'.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.stepLineNumber + "= ");

                stepLine += "IFCRELREFERENCEDINSPATIALSTRUCTURE(";
                if (this.GlobalId != null) {
                    stepLine += this.GlobalId.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.OwnerHistory != null) {
                    stepLine += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Name != null) {
                    stepLine += this.Name.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Description != null) {
                    stepLine += this.Description.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.RelatedElements != null) {
                    stepLine += this.RelatedElements.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.RelatingStructure != null) {
                    stepLine += this.RelatingStructure.getStepParameter(false) + "";
                }
                else {stepLine += "$";}

                stepLine += ");";
                return (stepLine);
            }

            @Override
            public int getStepLineNumber() {
                return (this.stepLineNumber);
            }

            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            @Override
            public String getStepParameter(boolean isInner) {
                return ("#" + this.stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return (this.inverseAttributes);
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.inverseAttributes = value;
            }

            /**
             * One-slot HashSet made on first use.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }

            /**
             * Reverts to null when no listener remains.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Each listener receives this object; nothing runs without listeners.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext(); it.next().
                            ifcModelObjectChange(this)) {}
                }
            }

            /**
             * Deep-by-attribute copy made through the setters, so Ifc4x1 casts and back-link
             * registration apply to the clone.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelReferencedInSpatialStructure.Ifc4x1 copy = new IfcRelReferencedInSpatialStructure.Ifc4x1.Instance();
                    if (this.GlobalId != null) {
                        copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                    }
                    if (this.OwnerHistory != null) {
                        copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                    }
                    if (this.Name != null) {
                        copy.setName((IfcLabel) this.Name.clone());
                    }
                    if (this.Description != null) {
                        copy.setDescription((IfcText) this.Description.clone());
                    }
                    if (this.RelatedElements != null) {
                        copy.setRelatedElements((SET<IfcProduct>) this.RelatedElements.clone());
                    }
                    if (this.RelatingStructure != null) {
                        copy.setRelatingStructure((IfcSpatialElement) this.RelatingStructure.clone());
                    }
                    return (copy);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Identifies the entity by line number only.
             */
            @Override
            public String toString() {
                return ("IfcRelReferencedInSpatialStructure(#" + this.getStepLineNumber() + ")");
            }

            @Override
            public String getClassName() {
                return ("IfcRelReferencedInSpatialStructure");
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return (this.GlobalId);
            }

            /**
             * Casts to the Ifc4x1 identifier type, then fires the event; null clears.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) value);
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return (this.OwnerHistory);
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) value);
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return (this.Name);
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = ((IfcLabel.Ifc4x1) value);
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return (this.Description);
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = ((IfcText.Ifc4x1) value);
                fireChangeEvent();
            }

            /**
             * Links one product, skipping null and products without the inverse attribute.
             */
            private void addInverseReference(IfcProduct.Ifc4x1 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") == null) {
                        ((InternalAccessClass) value).setInverseAttribute("ReferencedInStructures", new SET());
                    }
                    ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).add(this);
                }
            }

            private void addInverseReferences(Collection<IfcProduct.Ifc4x1> values) {
                if (values != null) {
                    for (IfcProduct.Ifc4x1 it : values) {
                        addInverseReference(it);
                    }
                }
            }

            /**
             * Unlinks one product if its inverse set exists.
             */
            private void removeInverseReference(IfcProduct.Ifc4x1 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") != null) {
                        ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).remove(this);
                    }
                }
            }

            private void removeInverseReferences(Collection<IfcProduct.Ifc4x1> values) {
                if (values != null) {
                    for (IfcProduct.Ifc4x1 it : values) {
                        removeInverseReference(it);
                    }
                }
            }

            /**
             * Returns a copy so external edits cannot skip back-link maintenance; null when unset.
             */
            @Override
            public SET<IfcProduct.Ifc4x1> getRelatedElements() {
                if (this.RelatedElements != null) {
                    return (new SET(this.RelatedElements));
                }
                else {
                    return (null);
                }
            }

            /**
             * Unlink old, check and store new, link new, then notify. Null leaves the attribute
             * unset with all old links dropped.
             */
            @Override
            public void setRelatedElements(SET<? extends IfcProduct> value) {
                removeInverseReferences(this.RelatedElements);
                if (value != null) {
                    this.RelatedElements = (SET<IfcProduct.Ifc4x1>) CollectionUtils.checkType(
                            (SET<IfcProduct>) value, IfcProduct.Ifc4x1.class);
                }
                else {this.RelatedElements = null;}
                addInverseReferences(this.RelatedElements);
                fireChangeEvent();
            }

            /**
             * After this call the set exists; a non-Ifc4x1 product throws ClassCastException.
             */
            @Override
            public void addRelatedElements(IfcProduct value) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                this.RelatedElements.add((IfcProduct.Ifc4x1) value);
                addInverseReference((IfcProduct.Ifc4x1) value);
                fireChangeEvent();
            }

            /**
             * Type check, bulk add, then a back-link for every element of the argument.
             */
            @Override
            public void addAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                CollectionUtils.checkType(values, IfcProduct.Ifc4x1.class);
                this.RelatedElements.addAll((Collection<? extends IfcProduct.Ifc4x1>) values);
                addInverseReferences((Collection<IfcProduct.Ifc4x1>) values);
                fireChangeEvent();
            }

            /**
             * Unlinking must precede clear(); the set is kept, empty.
             */
            @Override
            public void clearRelatedElements() {
                if (this.RelatedElements != null) {
                    removeInverseReferences(this.RelatedElements);
                    this.RelatedElements.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Requires an existing set; otherwise nothing changes and no event fires.
             */
            @Override
            public void removeRelatedElements(IfcProduct value) {
                if (this.RelatedElements != null) {
                    this.RelatedElements.remove(value);
                    removeInverseReference((IfcProduct.Ifc4x1) value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the argument's members and their back-links when the set exists.
             */
            @Override
            public void removeAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements != null) {
                    CollectionUtils.checkType(values, IfcProduct.Ifc4x1.class);
                    this.RelatedElements.removeAll(values);
                    removeInverseReferences((Collection<IfcProduct.Ifc4x1>) values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcSpatialElement.Ifc4x1 getRelatingStructure() {
                return (this.RelatingStructure);
            }

            /**
             * Moves the link from the old element to the new one through their ReferencesElements
             * sets, then notifies even if the value is unchanged.
             */
            @Override
            public void setRelatingStructure(IfcSpatialElement value) {
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") != null) {
                        ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).remove(this);
                    }
                }
                this.RelatingStructure = ((IfcSpatialElement.Ifc4x1) value);
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
                fireChangeEvent();
            }

            /**
             * Two required attributes, checked for null only.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("RelatedElements", this.RelatedElements != null);
                result.addDemandedAttribute("RelatingStructure", this.RelatingStructure != null);
                return (result);
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Rethrows through an erased type variable, so checked exceptions need no
                // declaration.
                throw (T) thrown;
            }
        }

    }

    /**
     * Ifc4x2 variant, matching the Ifc4 and Ifc4x1 ones with Ifc4x2 types throughout.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelReferencedInSpatialStructure {

        @Override
        public SET<IfcProduct.Ifc4x2> getRelatedElements();

        @Override
        public void setRelatedElements(SET<? extends IfcProduct> arg0);

        @Override
        public void addRelatedElements(IfcProduct arg0);

        @Override
        public void addAllRelatedElements(Collection<? extends IfcProduct> arg0);

        @Override
        public void clearRelatedElements();

        @Override
        public void removeRelatedElements(IfcProduct arg0);

        @Override
        public void removeAllRelatedElements(Collection<? extends IfcProduct> arg0);

        /**
         * Narrowed getter; the setter below takes the neutral type and casts.
         */
        IfcSpatialElement.Ifc4x2 getRelatingStructure();

        void setRelatingStructure(IfcSpatialElement value);

        /**
         * Concrete Ifc4x2 relationship with the same two-sided link maintenance as the other three
         * Instances.
         */
        public static class Instance extends InternalAccessClass implements IfcRelReferencedInSpatialStructure.Ifc4x2 {

            /**
             * Line number, 0 until assigned by setStepLineNumber.
             */
            private int stepLineNumber;

            /**
             * Listener set, null when there are none.
             */
            private HashSet<ObjectChangeListener> listeners;

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

            protected IfcLabel.Ifc4x2 Name;

            protected IfcText.Ifc4x2 Description;

            /**
             * Products; each one's ReferencedInStructures mirrors this relationship.
             */
            protected SET<IfcProduct.Ifc4x2> RelatedElements;

            /**
             * Relating element; its ReferencesElements mirrors this relationship.
             */
            protected IfcSpatialElement.Ifc4x2 RelatingStructure;

            private ArrayList<CloneableObject> inverseAttributes;

            public Instance() {}

            /**
             * Setter-based construction in attribute order, with casts to Ifc4x2 types and
             * back-links made as it goes.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value1, IfcLabel value2, IfcText value3,
                    SET<? extends IfcProduct> value4, IfcSpatialElement value5) {
                setGlobalId(value);
                setOwnerHistory(value1);
                setName(value2);
                setDescription(value3);
                setRelatedElements(value4);
                setRelatingStructure(value5);
            }

            /**
             * Shares the source's attributes; the source must implement IfcRoot.Ifc4x2.
             * Registration at the end creates back-links to the new object.
             */
            public Instance(IfcRelReferencedInSpatialStructure.Ifc4x2 value) {
                this.GlobalId = ((IfcRoot.Ifc4x2) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) value).getName();
                this.Description = ((IfcRoot.Ifc4x2) value).getDescription();
                this.RelatedElements = value.getRelatedElements();
                this.RelatingStructure = value.getRelatingStructure();
                registerInverseReferences();
            }

            /**
             * Bulk assignment with no events; links are added for the new values only.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 value, IfcOwnerHistory.Ifc4x2 value1,
                    IfcLabel.Ifc4x2 value2, IfcText.Ifc4x2 value3, SET<IfcProduct.Ifc4x2> value4,
                    IfcSpatialElement.Ifc4x2 value5) {
                this.GlobalId = value;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.RelatedElements = value4;
                this.RelatingStructure = value5;
                registerInverseReferences();
            }

            /**
             * Six positional entries cast to the Ifc4x2 types, then back-links are registered.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) attributes.get(1));
                this.Name = ((IfcLabel.Ifc4x2) attributes.get(2));
                this.Description = ((IfcText.Ifc4x2) attributes.get(3));
                this.RelatedElements = ((SET<IfcProduct.Ifc4x2>) attributes.get(4));
                this.RelatingStructure = ((IfcSpatialElement.Ifc4x2) attributes.get(5));
                registerInverseReferences();
            }

            /**
             * Nulls everything; inverse sets on products and the element keep this relationship.
             */
            @Override
            final void destruct() {
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatedElements = null;
                this.RelatingStructure = null;
                this.inverseAttributes = null;
                this.listeners = null;
            }

            /**
             * Every inverse name is unknown here.
             */
            @Override
            final void setInverseAttribute(String s, Object data) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            @Override
            final Object getInverseAttribute(String s) {
                throw (new RuntimeException("Unknown inverse attribute: " + s));
            }

            /**
             * Returns false for all names.
             */
            @Override
            final boolean hasInverseAttribute(String s) {
                return (false);
            }

            // Registers this relationship in the inverse attributes of the related products and the relating structure
            private void registerInverseReferences() {
                // Adds this relationship to each product's inverse set, creating it on first use.
                if (RelatedElements != null) {
                    for (IfcProduct it : RelatedElements) {
                        IfcProduct relatedElement = (IfcProduct) it;
                        if (((InternalAccessClass) relatedElement).hasInverseAttribute("ReferencedInStructures")) {
                            if (((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures") == null) {
                                ((InternalAccessClass) relatedElement).setInverseAttribute("ReferencedInStructures", new SET());
                            }
                            ((SET) ((InternalAccessClass) relatedElement).getInverseAttribute("ReferencedInStructures")).add(this);
                        }
                    }
                }
                // Links to the relating element's ReferencesElements when present and declared.
                IfcSpatialElement relatingStructure = (IfcSpatialElement) this.RelatingStructure;
                if (relatingStructure != null && ((InternalAccessClass) relatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) relatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) relatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
            }

            /**
             * Order shared with initializeAttributes and getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return (new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>",
                        "IfcSpatialElement"});
            }

            /**
             * One class per attribute, parallel to the names.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return (new Class[] {
                    IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class, SET.class, IfcSpatialElement.class});
            }

            /**
             * Same serialisation as the other variants: '$' for null, commas between the six
             * values, none after the last.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.stepLineNumber + "= ");

                stepLine += "IFCRELREFERENCEDINSPATIALSTRUCTURE(";
                if (this.GlobalId != null) {
                    stepLine += this.GlobalId.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.OwnerHistory != null) {
                    stepLine += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Name != null) {
                    stepLine += this.Name.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.Description != null) {
                    stepLine += this.Description.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.RelatedElements != null) {
                    stepLine += this.RelatedElements.getStepParameter(false) + ",";
                }
                else {stepLine += "$,";}
                if (this.RelatingStructure != null) {
                    stepLine += this.RelatingStructure.getStepParameter(false) + "";
                }
                else {stepLine += "$";}

                stepLine += ");";
                return (stepLine);
            }

            @Override
            public int getStepLineNumber() {
                return (this.stepLineNumber);
            }

            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * '#' followed by the line number.
             */
            @Override
            public String getStepParameter(boolean isInner) {
                return ("#" + this.stepLineNumber);
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return (this.inverseAttributes);
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.inverseAttributes = value;
            }

            /**
             * Lazy one-slot HashSet for listeners.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }

            /**
             * Null again once the last listener is removed.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Notifies each registered listener with this object.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext(); it.next().
                            ifcModelObjectChange(this)) {}
                }
            }

            /**
             * Clones attributes into a fresh Instance through its setters, so links and casts
             * apply to the copy.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelReferencedInSpatialStructure.Ifc4x2 copy = new IfcRelReferencedInSpatialStructure.Ifc4x2.Instance();
                    if (this.GlobalId != null) {
                        copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                    }
                    if (this.OwnerHistory != null) {
                        copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                    }
                    if (this.Name != null) {
                        copy.setName((IfcLabel) this.Name.clone());
                    }
                    if (this.Description != null) {
                        copy.setDescription((IfcText) this.Description.clone());
                    }
                    if (this.RelatedElements != null) {
                        copy.setRelatedElements((SET<IfcProduct>) this.RelatedElements.clone());
                    }
                    if (this.RelatingStructure != null) {
                        copy.setRelatingStructure((IfcSpatialElement) this.RelatingStructure.clone());
                    }
                    return (copy);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Entity name plus '#n'.
             */
            @Override
            public String toString() {
                return ("IfcRelReferencedInSpatialStructure(#" + this.getStepLineNumber() + ")");
            }

            @Override
            public String getClassName() {
                return ("IfcRelReferencedInSpatialStructure");
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return (this.GlobalId);
            }

            /**
             * Cast to Ifc4x2 before assignment, then change event.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) value);
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return (this.OwnerHistory);
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) value);
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return (this.Name);
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = ((IfcLabel.Ifc4x2) value);
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return (this.Description);
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = ((IfcText.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * Single-product link helper that ignores null and products without the attribute.
             */
            private void addInverseReference(IfcProduct.Ifc4x2 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") == null) {
                        ((InternalAccessClass) value).setInverseAttribute("ReferencedInStructures", new SET());
                    }
                    ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).add(this);
                }
            }

            private void addInverseReferences(Collection<IfcProduct.Ifc4x2> values) {
                if (values != null) {
                    for (IfcProduct.Ifc4x2 it : values) {
                        addInverseReference(it);
                    }
                }
            }

            /**
             * Single-product unlink helper; a missing set means nothing to remove.
             */
            private void removeInverseReference(IfcProduct.Ifc4x2 value) {
                if (value != null && ((InternalAccessClass) value).hasInverseAttribute("ReferencedInStructures")) {
                    if (((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures") != null) {
                        ((SET) ((InternalAccessClass) value).getInverseAttribute("ReferencedInStructures")).remove(this);
                    }
                }
            }

            private void removeInverseReferences(Collection<IfcProduct.Ifc4x2> values) {
                if (values != null) {
                    for (IfcProduct.Ifc4x2 it : values) {
                        removeInverseReference(it);
                    }
                }
            }

            /**
             * Copy of the set or null.
             */
            @Override
            public SET<IfcProduct.Ifc4x2> getRelatedElements() {
                if (this.RelatedElements != null) {
                    return (new SET(this.RelatedElements));
                }
                else {
                    return (null);
                }
            }

            /**
             * Old members are unlinked before the field is replaced, new members linked after,
             * then listeners are notified.
             */
            @Override
            public void setRelatedElements(SET<? extends IfcProduct> value) {
                removeInverseReferences(this.RelatedElements);
                if (value != null) {
                    this.RelatedElements = (SET<IfcProduct.Ifc4x2>) CollectionUtils.checkType(
                            (SET<IfcProduct>) value, IfcProduct.Ifc4x2.class);
                }
                else {this.RelatedElements = null;}
                addInverseReferences(this.RelatedElements);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed and links the new product.
             */
            @Override
            public void addRelatedElements(IfcProduct value) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                this.RelatedElements.add((IfcProduct.Ifc4x2) value);
                addInverseReference((IfcProduct.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * Checks element types first, then adds and links every given product.
             */
            @Override
            public void addAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements == null) {
                    this.RelatedElements = (new SET());
                }
                CollectionUtils.checkType(values, IfcProduct.Ifc4x2.class);
                this.RelatedElements.addAll((Collection<? extends IfcProduct.Ifc4x2>) values);
                addInverseReferences((Collection<IfcProduct.Ifc4x2>) values);
                fireChangeEvent();
            }

            /**
             * Unlinks all members before emptying the set; no event when the attribute is unset.
             */
            @Override
            public void clearRelatedElements() {
                if (this.RelatedElements != null) {
                    removeInverseReferences(this.RelatedElements);
                    this.RelatedElements.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Single removal plus unlink, only when the set exists.
             */
            @Override
            public void removeRelatedElements(IfcProduct value) {
                if (this.RelatedElements != null) {
                    this.RelatedElements.remove(value);
                    removeInverseReference((IfcProduct.Ifc4x2) value);
                    fireChangeEvent();
                }
            }

            /**
             * Bulk removal plus unlink, only when the set exists.
             */
            @Override
            public void removeAllRelatedElements(Collection<? extends IfcProduct> values) {
                if (this.RelatedElements != null) {
                    CollectionUtils.checkType(values, IfcProduct.Ifc4x2.class);
                    this.RelatedElements.removeAll(values);
                    removeInverseReferences((Collection<IfcProduct.Ifc4x2>) values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcSpatialElement.Ifc4x2 getRelatingStructure() {
                return (this.RelatingStructure);
            }

            /**
             * Swaps the relating element and moves this relationship between the two
             * ReferencesElements sets, notifying afterwards.
             */
            @Override
            public void setRelatingStructure(IfcSpatialElement value) {
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") != null) {
                        ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).remove(this);
                    }
                }
                this.RelatingStructure = ((IfcSpatialElement.Ifc4x2) value);
                if (this.RelatingStructure != null
                        && ((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ReferencesElements")) {
                    if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements") == null) {
                        ((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ReferencesElements", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ReferencesElements")).add(this);
                }
                fireChangeEvent();
            }

            /**
             * Flags RelatedElements and RelatingStructure as required; non-null is enough.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("RelatedElements", this.RelatedElements != null);
                result.addDemandedAttribute("RelatingStructure", this.RelatingStructure != null);
                return (result);
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erased cast that lets any throwable leave clone undeclared.
                throw (T) thrown;
            }
        }

    }
}
