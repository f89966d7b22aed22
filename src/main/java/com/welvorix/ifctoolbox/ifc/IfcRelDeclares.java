/*
 * Models a relationship that ties one context object to a set of definition objects, once per
 * schema variant (Ifc4, Ifc4x1, Ifc4x2). Each variant has a concrete Instance class that stores
 * six attributes: GlobalId, OwnerHistory, Name, Description, RelatingContext and
 * RelatedDefinitions. Each Instance keeps back-links in step. When setRelatingContext or a
 * related-definitions mutator changes a target, the Instance leaves the old target's "Declares" or
 * "HasContext" inverse set and joins the new one, creating that set on first use. The setters also
 * notify registered change listeners; setParameters, initializeAttributes and the copy constructor
 * assign fields directly and then only add links through registerInverses. getStepLine writes the
 * attributes in the same fixed order in which initializeAttributes reads them.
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
 * Version-neutral contract: getters and setters use the base interfaces, and each nested schema
 * interface narrows the return types of getRelatedDefinitions and getRelatingContext to its own
 * variant.
 */
public interface IfcRelDeclares extends ClassInterface, CloneableObject, IfcRelationship {
    IfcText getDescription();

    void setDescription(IfcText description);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    SET<? extends IfcDefinitionSelect> getRelatedDefinitions();

    void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions);

    void addRelatedDefinitions(IfcDefinitionSelect definition);

    void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

    void clearRelatedDefinitions();

    void removeRelatedDefinitions(IfcDefinitionSelect definition);

    void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

    IfcContext getRelatingContext();

    void setRelatingContext(IfcContext context);

    /**
     * Ifc4 view. Setters keep base-interface parameters so the signatures match across variants,
     * but the Instance casts every argument to its Ifc4 type, so it needs Ifc4 objects at run
     * time.
     */
    public static interface Ifc4 extends ClassInterface_Ifc4, IfcRelDeclares, IfcRelationship.Ifc4 {
        @Override
        SET<IfcDefinitionSelect.Ifc4> getRelatedDefinitions();

        @Override
        void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions);

        @Override
        void addRelatedDefinitions(IfcDefinitionSelect definition);

        @Override
        void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

        @Override
        void clearRelatedDefinitions();

        @Override
        void removeRelatedDefinitions(IfcDefinitionSelect definition);

        @Override
        void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

        IfcContext.Ifc4 getRelatingContext();

        @Override
        void setRelatingContext(IfcContext context);

        /**
         * Mutable Ifc4 entity. It declares no inverse attributes of its own, so the only
         * back-links it maintains are entries of itself inside the inverse sets of the objects it
         * points at.
         */
        class Instance extends InternalAccessClass implements IfcRelDeclares.Ifc4 {
            /**
             * List stored by setStepParameters and returned by getStepParameters; no other method
             * here reads it apart from destruct clearing it.
             */
            private ArrayList<CloneableObject> inverseValues;
            /**
             * Created on the first addObjectChangeListener and reset to null when the last
             * listener leaves, so fireChangeEvent can skip all work with one null check.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * STEP instance number used in every '#n' reference to this object; it stays 0 until
             * setStepLineNumber is called, so an unnumbered instance renders as '#0'.
             */
            private int stepLineNumber;
            /**
             * Attribute fields carry the STEP attribute names and are declared in serialisation
             * order, the same order used by initializeAttributes and getStepLine.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcContext.Ifc4 RelatingContext;
            /**
             * Null means the attribute is unset and is written as '$'; an empty set is a separate,
             * non-null state that still counts as present.
             */
            protected SET<IfcDefinitionSelect.Ifc4> RelatedDefinitions;

            /**
             * Leaves every attribute null and links nothing; clone starts from this form and fills
             * the copy through the setters.
             */
            public Instance() {
            }


            /**
             * Goes through the setters so the context and definitions get their back-links. The
             * change events fire but reach no one, since no listener can be registered yet. Inside
             * setRelatedDefinitions the unlink step sees a null field and does nothing.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcContext context, SET<? extends IfcDefinitionSelect> definitions) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setRelatingContext(context);
                setRelatedDefinitions(definitions);
            }


            /**
             * Copies attribute references from another Ifc4 relationship without cloning them, so
             * both objects share the same identifier, label and context values. For an Instance of
             * this class, getRelatedDefinitions hands back a new SET object rather than the other
             * object's field. The casts require other to implement IfcRoot.Ifc4 as well.
             */
            public Instance(IfcRelDeclares.Ifc4 other) {
                this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) other).getName();
                this.Description = ((IfcRoot.Ifc4) other).getDescription();
                this.RelatingContext = other.getRelatingContext();
                this.RelatedDefinitions = other.getRelatedDefinitions();
                // The fields were assigned directly, so the back-links are added here; no change
                // event is fired on this path.
                registerInverses();
            }


            /**
             * Assigns all six fields without the setters. Any earlier context and definitions keep
             * their back-links to this object, and no listener is notified; registerInverses then
             * links only the new targets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcContext.Ifc4 context, SET<IfcDefinitionSelect.Ifc4> definitions) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.RelatingContext = context;
                this.RelatedDefinitions = definitions;
                registerInverses();
            }


            /**
             * Reads the parsed values by position, 0 for GlobalId through 5 for
             * RelatedDefinitions, matching getNonInverseAttributeTypes. A list with fewer than six
             * entries throws IndexOutOfBoundsException, and a value of another schema variant
             * throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
                this.Name = (IfcLabel.Ifc4) values.get(2);
                this.Description = (IfcText.Ifc4) values.get(3);
                this.RelatingContext = (IfcContext.Ifc4) values.get(4);
                // Raw cast: the element types inside the set are not checked on this path, whereas
                // setRelatedDefinitions passes its argument through CollectionUtils.checkType.
                this.RelatedDefinitions = (SET) values.get(5);
                registerInverses();
            }


            /**
             * Clears only this object's own fields and listeners; the inverse sets held by the
             * context and definitions are not touched here.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.inverseValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatingContext = null;
                this.RelatedDefinitions = null;
            }


            /**
             * No inverse attribute exists on this entity, so every name is rejected; the linking
             * code here asks hasInverseAttribute before calling the accessor on its targets.
             */
            @Override
            final void setInverseAttribute(String attribute, Object value) {
                throw new RuntimeException("Unknown inverse attribute: " + attribute);
            }


            @Override
            final Object getInverseAttribute(String attribute) {
                throw new RuntimeException("Unknown inverse attribute: " + attribute);
            }


            /**
             * Returns false for every name, so code that checks it first never reaches the two
             * throwing accessors above.
             */
            @Override
            final boolean hasInverseAttribute(String attribute) {
                return false;
            }


            /**
             * Adds this object to the context's "Declares" set and to each related definition's
             * "HasContext" set. A target that reports the inverse but holds no set yet gets a new
             * empty SET first, and targets without that inverse are skipped. It only adds, never
             * removes, which is why the setters unlink old targets themselves.
             */
            private void registerInverses() {
                if (this.RelatingContext != null &&
                        ((InternalAccessClass) this.RelatingContext).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) this.RelatingContext).getInverseAttribute("Declares") == null) {
                        ((InternalAccessClass) this.RelatingContext).setInverseAttribute("Declares", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingContext).getInverseAttribute("Declares")).add(this);
                }

                // Each member is cast to InternalAccessClass, so every element of the set must be
                // an instance of that class.
                if (this.RelatedDefinitions != null) {
                    for (IfcDefinitionSelect ifcDefinitionSelect : this.RelatedDefinitions) {
                        if (((InternalAccessClass) ifcDefinitionSelect).hasInverseAttribute("HasContext")) {
                            if (((InternalAccessClass) ifcDefinitionSelect).getInverseAttribute("HasContext") == null) {
                                ((InternalAccessClass) ifcDefinitionSelect).setInverseAttribute("HasContext", new SET());
                            }
                            ((SET) ((InternalAccessClass) ifcDefinitionSelect).getInverseAttribute("HasContext")).add(this);
                        }
                    }
                }
            }


            /**
             * STEP type names in attribute order; entry i here matches values.get(i) in
             * initializeAttributes and entry i of getNonInverseAttributeClasses.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcContext", "SET<IfcDefinitionSelect>"};
            }


            /**
             * Parallel to the type names. The owner-history entry is the concrete Instance class,
             * and the context entry is the version-neutral IfcContext interface rather than its
             * Ifc4 form.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcContext.class, SET.class};
            }


            /**
             * Builds one STEP data line. With stepLineNumber 12 and every attribute null, the
             * result is '#12= IFCRELDECLARES($,$,$,$,$,$);'. Each set attribute is replaced by the
             * text of its own getStepParameter(false).
             */
            @Override
            public String getStepLine() {
                // The number is written even when it is still 0, giving '#0= ' for an instance
                // that was never numbered.
                String str = new String("#" + this.stepLineNumber + "= ");
                str = str + "IFCRELDECLARES(";
                if (this.GlobalId != null) {
                    str = str + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.OwnerHistory != null) {
                    str = str + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.Name != null) {
                    str = str + this.Name.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.Description != null) {
                    str = str + this.Description.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.RelatingContext != null) {
                    str = str + this.RelatingContext.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                // Last attribute: no trailing comma follows it, and the set is rendered with flag
                // true while the five scalar attributes pass false.
                if (this.RelatedDefinitions != null) {
                    str = str + this.RelatedDefinitions.getStepParameter(true);
                } else {
                    str = str + "$";
                }
                // Closes the parameter list; the line carries no newline.
                str = str + ");";


                return str;
            }


            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }


            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }


            /**
             * Any other line refers to this entity only as '#' plus its number, so the flag
             * argument has no effect here.
             */
            @Override
            public String getStepParameter(boolean flag) {
                return "#" + this.stepLineNumber;
            }


            /**
             * Returns the stored list itself, not a copy, so changes through the result are seen
             * by later callers.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.inverseValues;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.inverseValues = values;
            }


            /**
             * A HashSet with capacity 1 and load factor 1.0 keeps the common single-listener case
             * small. Adding an equal listener twice keeps one entry, so that listener is notified
             * once per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<>(1, 1.0F);
                }
                this.changeListeners.add(listener);
            }


            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);

                    // Dropping the empty set means the next add recreates it and fireChangeEvent
                    // returns at once.
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }


            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }


            /**
             * Called after each setter and each related-definitions mutator, passing this object
             * to every listener; setParameters, initializeAttributes and the copy constructor
             * never call it.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener objectChangeListener : this.changeListeners) {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }


            /**
             * Creates a fresh Instance and fills it through the setters, cloning each non-null
             * attribute. Because the setters link inverses, the copy joins the cloned context's
             * "Declares" set and the "HasContext" sets of whatever the cloned definition set
             * holds. Listeners and the step line number are not carried over, so the copy prints
             * as '#0' until it is numbered.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelDeclares copy = new IfcRelDeclares.Ifc4.Instance();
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
                    if (this.RelatingContext != null) {
                        // The cloned context, not the original, becomes the copy's target, so the
                        // original context's "Declares" set does not gain the copy.
                        copy.setRelatingContext((IfcContext) this.RelatingContext.clone());
                    }
                    if (this.RelatedDefinitions != null) {
                        copy.setRelatedDefinitions((SET) this.RelatedDefinitions.clone());
                    }

                    return copy;
                } catch (Throwable thrown) {
                    // Any failure, checked or unchecked, propagates unchanged instead of being
                    // wrapped.
                    throw sneakyThrow(thrown);
                }
            }


            /**
             * Short form such as 'IfcRelDeclares(#12)'; attribute values are left out.
             */
            @Override
            public String toString() {
                return "IfcRelDeclares(#" + getStepLineNumber() + ")";
            }


            @Override
            public String getClassName() {
                return "IfcRelDeclares";
            }


            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }


            /**
             * The cast requires an Ifc4 identifier; null passes the cast and clears the attribute.
             * This setter, like the other three simple setters, fires an event even when the value
             * does not change.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4) globalId);
                fireChangeEvent();
            }


            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }


            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4) ownerHistory);
                fireChangeEvent();
            }


            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }


            @Override
            public void setName(IfcLabel name) {
                this.Name = ((IfcLabel.Ifc4) name);
                fireChangeEvent();
            }


            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }


            @Override
            public void setDescription(IfcText description) {
                this.Description = ((IfcText.Ifc4) description);
                fireChangeEvent();
            }


            @Override
            public IfcContext.Ifc4 getRelatingContext() {
                return this.RelatingContext;
            }


            /**
             * Keeps the context's "Declares" set in step. This object first leaves the old
             * context's set, then the field is replaced, then it joins the new context's set.
             * Passing the current context removes and re-adds this object, and passing null only
             * unlinks.
             */
            @Override
            public void setRelatingContext(IfcContext context) {
                IfcContext.Ifc4 current = this.RelatingContext;
                IfcRelDeclares.Ifc4.Instance instance = IfcRelDeclares.Ifc4.Instance.this;
                // An old context without the inverse, or with no set yet, has nothing to remove.
                if (current != null &&
                        ((InternalAccessClass) current).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) current).getInverseAttribute("Declares") != null) {
                        ((SET) ((InternalAccessClass) current).getInverseAttribute("Declares")).remove(instance);
                    }
                }

                // The cast requires an Ifc4 context; null passes it and leaves the attribute
                // unset.
                this.RelatingContext = ((IfcContext.Ifc4) context);

                current = this.RelatingContext;
                instance = IfcRelDeclares.Ifc4.Instance.this;
                // A new context that reports the inverse but has no set yet gets an empty one
                // first, so the add below always has a target.
                if (current != null &&
                        ((InternalAccessClass) current).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) current).getInverseAttribute("Declares") == null) {
                        ((InternalAccessClass) current).setInverseAttribute("Declares", new SET());
                    }
                    ((SET) ((InternalAccessClass) current).getInverseAttribute("Declares")).add(instance);
                }

                // Fires once, after both the unlink and the link, so listeners see the finished
                // state.
                fireChangeEvent();
            }


            /**
             * Single-definition form of the linking loop in registerInverses; null and definitions
             * without "HasContext" are ignored.
             */
            private void addContextLink(IfcDefinitionSelect.Ifc4 definition) {
                if (definition != null &&
                        ((InternalAccessClass) definition).hasInverseAttribute("HasContext")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("HasContext") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("HasContext", new SET());
                    }
                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("HasContext")).add(this);
                }
            }


            /**
             * A null collection links nothing, which lets setRelatedDefinitions pass a null field
             * without a check.
             */
            private void addContextLinks(Collection<IfcDefinitionSelect.Ifc4> definitions) {
                if (definitions != null) {
                    for (IfcDefinitionSelect.Ifc4 definition : definitions) {
                        addContextLink(definition);
                    }
                }
            }


            /**
             * Removes this object from the definition's "HasContext" set whether or not the
             * definition is a member of RelatedDefinitions; a definition with no set yet has
             * nothing to remove.
             */
            private void removeContextLink(IfcDefinitionSelect.Ifc4 definition) {
                if (definition != null &&
                        ((InternalAccessClass) definition).hasInverseAttribute("HasContext")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("HasContext") != null) {
                        ((SET) ((InternalAccessClass) definition).getInverseAttribute("HasContext")).remove(this);
                    }
                }
            }


            private void removeContextLinks(Collection<IfcDefinitionSelect.Ifc4> definitions) {
                if (definitions != null) {
                    for (IfcDefinitionSelect.Ifc4 definition : definitions) {
                        removeContextLink(definition);
                    }
                }
            }


            /**
             * Returns a new SET object built from the field, or null when the attribute is unset.
             * Change the relationship through the add, remove and set methods instead, since only
             * they keep the back-links in step.
             */
            @Override
            public SET<IfcDefinitionSelect.Ifc4> getRelatedDefinitions() {
                if (this.RelatedDefinitions != null) {
                    return new SET<>(this.RelatedDefinitions);
                }
                return null;
            }


            /**
             * Unlinks every old definition, replaces the field, then links every new one.
             * CollectionUtils.checkType tests the elements against the Ifc4 variant, and its
             * result becomes the field. Null clears the attribute, which checkDemandedAttributes
             * then reports as missing.
             */
            @Override
            public void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions) {
                // This must run before the field is reassigned, because after that the old members
                // can no longer be reached from here.
                removeContextLinks(this.RelatedDefinitions);
                if (definitions != null) {
                    this.RelatedDefinitions = ((SET) CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4.class));
                } else {
                    this.RelatedDefinitions = null;
                }
                // Walks the new field, so the links match exactly what is now stored.
                addContextLinks(this.RelatedDefinitions);

                fireChangeEvent();
            }


            /**
             * Creates the set on first use, so adding to an unset attribute makes it present. The
             * argument is cast to the Ifc4 variant both for storage and for linking.
             */
            @Override
            public void addRelatedDefinitions(IfcDefinitionSelect definition) {
                if (this.RelatedDefinitions == null) {
                    this.RelatedDefinitions = new SET<>();
                }
                this.RelatedDefinitions.add(((IfcDefinitionSelect.Ifc4) definition));
                addContextLink(((IfcDefinitionSelect.Ifc4) definition));
                fireChangeEvent();
            }


            /**
             * Creates the set if needed, checks the argument against the Ifc4 variant, adds it,
             * then links each element of the argument, including any that were already members.
             */
            @Override
            public void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions) {
                if (this.RelatedDefinitions == null) {
                    this.RelatedDefinitions = new SET<>();
                }
                CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4.class);
                this.RelatedDefinitions.addAll((Collection<? extends IfcDefinitionSelect.Ifc4>) definitions);
                addContextLinks((Collection) definitions);

                fireChangeEvent();
            }


            /**
             * Unlinks before clearing, because after clear there would be no members left to walk.
             * The result is an empty set, not null, so the attribute still counts as present. A
             * null set makes the call do nothing and fire no event.
             */
            @Override
            public void clearRelatedDefinitions() {
                if (this.RelatedDefinitions != null) {
                    removeContextLinks(this.RelatedDefinitions);
                    this.RelatedDefinitions.clear();
                    fireChangeEvent();
                }
            }


            /**
             * Removes the definition and unlinks it. The event fires whenever the set exists, even
             * if the definition was not a member. With a null set the call does nothing at all,
             * not even the unlink.
             */
            @Override
            public void removeRelatedDefinitions(IfcDefinitionSelect definition) {
                if (this.RelatedDefinitions != null) {
                    this.RelatedDefinitions.remove(definition);
                    removeContextLink(((IfcDefinitionSelect.Ifc4) definition));
                    fireChangeEvent();
                }
            }


            /**
             * Bulk form of removeRelatedDefinitions: after the type check, every element of the
             * argument is removed and unlinked, whether or not it was a member.
             */
            @Override
            public void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions) {
                if (this.RelatedDefinitions != null) {
                    CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4.class);
                    this.RelatedDefinitions.removeAll(definitions);
                    removeContextLinks((Collection) definitions);

                    fireChangeEvent();
                }
            }


            /**
             * Only the context and the definitions set are demanded; the four root attributes are
             * optional. A set that exists but is empty still passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingContext", this.RelatingContext != null);
                report.addDemandedAttribute("RelatedDefinitions", this.RelatedDefinitions != null);

                return report;
            }


            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erasure turns this cast into a no-op, so the original throwable is thrown as is.
                // The RuntimeException return type exists only so callers can write 'throw
                // sneakyThrow(x)'.
                throw (T) thrown;
            }
        }
    }

    /**
     * Ifc4x1 view with the same shape as the Ifc4 one; its Instance casts all arguments to the
     * Ifc4x1 types.
     */
    public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelDeclares, IfcRelationship.Ifc4x1 {
        @Override
        SET<IfcDefinitionSelect.Ifc4x1> getRelatedDefinitions();

        @Override
        void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions);

        @Override
        void addRelatedDefinitions(IfcDefinitionSelect definition);

        @Override
        void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

        @Override
        void clearRelatedDefinitions();

        @Override
        void removeRelatedDefinitions(IfcDefinitionSelect definition);

        @Override
        void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

        IfcContext.Ifc4x1 getRelatingContext();

        @Override
        void setRelatingContext(IfcContext context);

        /**
         * Ifc4x1 counterpart of the Ifc4 Instance, with the same fields, linking rules and STEP
         * output, typed to the Ifc4x1 schema.
         */
        class Instance extends InternalAccessClass implements IfcRelDeclares.Ifc4x1 {
            private ArrayList<CloneableObject> inverseValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcContext.Ifc4x1 RelatingContext;
            /**
             * Null means unset and is written as '$'. A cleared but non-null set is still present
             * for checkDemandedAttributes.
             */
            protected SET<IfcDefinitionSelect.Ifc4x1> RelatedDefinitions;

            public Instance() {
            }


            /**
             * Builds the object through the setters, so the context's "Declares" set and each
             * definition's "HasContext" set gain this object. The events fired during construction
             * have no listeners to reach.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcContext context, SET<? extends IfcDefinitionSelect> definitions) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setRelatingContext(context);
                setRelatedDefinitions(definitions);
            }


            /**
             * Shares the other object's attribute values instead of cloning them, then adds
             * back-links without firing any event; other must also implement IfcRoot.Ifc4x1 for
             * the casts.
             */
            public Instance(IfcRelDeclares.Ifc4x1 other) {
                this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) other).getName();
                this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
                this.RelatingContext = other.getRelatingContext();
                this.RelatedDefinitions = other.getRelatedDefinitions();
                registerInverses();
            }


            /**
             * Direct assignment without unlinking earlier targets or notifying listeners;
             * registerInverses links only the values passed in.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcContext.Ifc4x1 context, SET<IfcDefinitionSelect.Ifc4x1> definitions) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.RelatingContext = context;
                this.RelatedDefinitions = definitions;
                registerInverses();
            }


            /**
             * Positions 0 to 5 follow the STEP attribute order; each non-null value must be of the
             * Ifc4x1 variant, or the cast throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
                this.Name = (IfcLabel.Ifc4x1) values.get(2);
                this.Description = (IfcText.Ifc4x1) values.get(3);
                this.RelatingContext = (IfcContext.Ifc4x1) values.get(4);
                this.RelatedDefinitions = (SET) values.get(5);
                registerInverses();
            }


            @Override
            final void destruct() {
                this.changeListeners = null;
                this.inverseValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatingContext = null;
                this.RelatedDefinitions = null;
            }


            @Override
            final void setInverseAttribute(String attribute, Object value) {
                throw new RuntimeException("Unknown inverse attribute: " + attribute);
            }


            @Override
            final Object getInverseAttribute(String attribute) {
                throw new RuntimeException("Unknown inverse attribute: " + attribute);
            }


            @Override
            final boolean hasInverseAttribute(String attribute) {
                return false;
            }


            /**
             * Adds back-links only: a "Declares" entry on the context and a "HasContext" entry on
             * each definition, creating the set when the target reports the inverse but holds
             * none.
             */
            private void registerInverses() {
                if (this.RelatingContext != null &&
                        ((InternalAccessClass) this.RelatingContext).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) this.RelatingContext).getInverseAttribute("Declares") == null) {
                        ((InternalAccessClass) this.RelatingContext).setInverseAttribute("Declares", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingContext).getInverseAttribute("Declares")).add(this);
                }

                if (this.RelatedDefinitions != null) {
                    for (IfcDefinitionSelect ifcDefinitionSelect : this.RelatedDefinitions) {
                        if (((InternalAccessClass) ifcDefinitionSelect).hasInverseAttribute("HasContext")) {
                            if (((InternalAccessClass) ifcDefinitionSelect).getInverseAttribute("HasContext") == null) {
                                ((InternalAccessClass) ifcDefinitionSelect).setInverseAttribute("HasContext", new SET());
                            }
                            ((SET) ((InternalAccessClass) ifcDefinitionSelect).getInverseAttribute("HasContext")).add(this);
                        }
                    }
                }
            }


            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcContext", "SET<IfcDefinitionSelect>"};
            }


            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Entry order matches the type names above. The owner-history entry is the
                // concrete Ifc4x1 Instance class, and the context entry is the version-neutral
                // IfcContext interface.
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcContext.class, SET.class};
            }


            /**
             * Same format as the Ifc4 variant; numbered 40 with only RelatingContext and
             * RelatedDefinitions unset, the line ends in '$,$);' after the four root values and
             * their commas.
             */
            @Override
            public String getStepLine() {
                String str = new String("#" + this.stepLineNumber + "= ");
                str = str + "IFCRELDECLARES(";
                if (this.GlobalId != null) {
                    str = str + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.OwnerHistory != null) {
                    str = str + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.Name != null) {
                    str = str + this.Name.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.Description != null) {
                    str = str + this.Description.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.RelatingContext != null) {
                    str = str + this.RelatingContext.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.RelatedDefinitions != null) {
                    str = str + this.RelatedDefinitions.getStepParameter(true);
                } else {
                    str = str + "$";
                }
                str = str + ");";


                return str;
            }


            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }


            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }


            /**
             * Reference form '#n', where n is stepLineNumber; the flag is not used.
             */
            @Override
            public String getStepParameter(boolean flag) {
                return "#" + this.stepLineNumber;
            }


            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.inverseValues;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.inverseValues = values;
            }


            /**
             * The listener set is created on demand and is small, so it costs little when only a
             * single listener is registered.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<>(1, 1.0F);
                }
                this.changeListeners.add(listener);
            }


            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);

                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }


            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }


            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener objectChangeListener : this.changeListeners) {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }


            /**
             * Copy built through the setters with cloned attribute values. The copy links itself
             * to the cloned context and definitions but gets no listeners and keeps step number 0.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelDeclares copy = new IfcRelDeclares.Ifc4x1.Instance();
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
                    if (this.RelatingContext != null) {
                        copy.setRelatingContext((IfcContext) this.RelatingContext.clone());
                    }
                    if (this.RelatedDefinitions != null) {
                        copy.setRelatedDefinitions((SET) this.RelatedDefinitions.clone());
                    }

                    return copy;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }


            @Override
            public String toString() {
                return "IfcRelDeclares(#" + getStepLineNumber() + ")";
            }


            @Override
            public String getClassName() {
                return "IfcRelDeclares";
            }


            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }


            /**
             * A non-Ifc4x1 identifier fails the cast; the event fires unconditionally after the
             * assignment.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) globalId);
                fireChangeEvent();
            }


            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }


            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) ownerHistory);
                fireChangeEvent();
            }


            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }


            @Override
            public void setName(IfcLabel name) {
                this.Name = ((IfcLabel.Ifc4x1) name);
                fireChangeEvent();
            }


            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }


            @Override
            public void setDescription(IfcText description) {
                this.Description = ((IfcText.Ifc4x1) description);
                fireChangeEvent();
            }


            @Override
            public IfcContext.Ifc4x1 getRelatingContext() {
                return this.RelatingContext;
            }


            /**
             * The old context's "Declares" set loses this object before the field changes, and the
             * new context's set gains it afterwards. The order matters, because once the field is
             * reassigned the old context is no longer reachable.
             */
            @Override
            public void setRelatingContext(IfcContext context) {
                IfcContext.Ifc4x1 current = this.RelatingContext;
                IfcRelDeclares.Ifc4x1.Instance instance = IfcRelDeclares.Ifc4x1.Instance.this;
                if (current != null &&
                        ((InternalAccessClass) current).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) current).getInverseAttribute("Declares") != null) {
                        ((SET) ((InternalAccessClass) current).getInverseAttribute("Declares")).remove(instance);
                    }
                }

                this.RelatingContext = ((IfcContext.Ifc4x1) context);

                current = this.RelatingContext;
                instance = IfcRelDeclares.Ifc4x1.Instance.this;
                if (current != null &&
                        ((InternalAccessClass) current).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) current).getInverseAttribute("Declares") == null) {
                        ((InternalAccessClass) current).setInverseAttribute("Declares", new SET());
                    }
                    ((SET) ((InternalAccessClass) current).getInverseAttribute("Declares")).add(instance);
                }

                fireChangeEvent();
            }


            /**
             * Links one definition; a null definition or one without "HasContext" is skipped.
             */
            private void addContextLink(IfcDefinitionSelect.Ifc4x1 definition) {
                if (definition != null &&
                        ((InternalAccessClass) definition).hasInverseAttribute("HasContext")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("HasContext") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("HasContext", new SET());
                    }
                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("HasContext")).add(this);
                }
            }


            private void addContextLinks(Collection<IfcDefinitionSelect.Ifc4x1> definitions) {
                if (definitions != null) {
                    for (IfcDefinitionSelect.Ifc4x1 definition : definitions) {
                        addContextLink(definition);
                    }
                }
            }


            /**
             * Unlinks one definition from this object regardless of whether it is still a member
             * of the set.
             */
            private void removeContextLink(IfcDefinitionSelect.Ifc4x1 definition) {
                if (definition != null &&
                        ((InternalAccessClass) definition).hasInverseAttribute("HasContext")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("HasContext") != null) {
                        ((SET) ((InternalAccessClass) definition).getInverseAttribute("HasContext")).remove(this);
                    }
                }
            }


            private void removeContextLinks(Collection<IfcDefinitionSelect.Ifc4x1> definitions) {
                if (definitions != null) {
                    for (IfcDefinitionSelect.Ifc4x1 definition : definitions) {
                        removeContextLink(definition);
                    }
                }
            }


            /**
             * Null when unset; otherwise a new SET object, distinct from the field, built from its
             * contents.
             */
            @Override
            public SET<IfcDefinitionSelect.Ifc4x1> getRelatedDefinitions() {
                if (this.RelatedDefinitions != null) {
                    return new SET<>(this.RelatedDefinitions);
                }
                return null;
            }


            /**
             * Unlinks old members, stores the type-checked argument or null, links the new
             * members, then notifies listeners once.
             */
            @Override
            public void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions) {
                removeContextLinks(this.RelatedDefinitions);
                if (definitions != null) {
                    this.RelatedDefinitions = ((SET) CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4x1.class));
                } else {
                    this.RelatedDefinitions = null;
                }
                addContextLinks(this.RelatedDefinitions);

                fireChangeEvent();
            }


            /**
             * Makes the attribute present on first use, then stores and links the definition cast
             * to Ifc4x1.
             */
            @Override
            public void addRelatedDefinitions(IfcDefinitionSelect definition) {
                if (this.RelatedDefinitions == null) {
                    this.RelatedDefinitions = new SET<>();
                }
                this.RelatedDefinitions.add(((IfcDefinitionSelect.Ifc4x1) definition));
                addContextLink(((IfcDefinitionSelect.Ifc4x1) definition));
                fireChangeEvent();
            }


            /**
             * Each argument element is linked after addAll, so elements that were already members
             * are linked again.
             */
            @Override
            public void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions) {
                if (this.RelatedDefinitions == null) {
                    this.RelatedDefinitions = new SET<>();
                }
                CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4x1.class);
                this.RelatedDefinitions.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x1>) definitions);
                addContextLinks((Collection) definitions);

                fireChangeEvent();
            }


            /**
             * Unlink first, then clear; the attribute is left as an empty, still-present set.
             */
            @Override
            public void clearRelatedDefinitions() {
                if (this.RelatedDefinitions != null) {
                    removeContextLinks(this.RelatedDefinitions);
                    this.RelatedDefinitions.clear();
                    fireChangeEvent();
                }
            }


            /**
             * No-op for a null set; otherwise removes, unlinks and fires the event even when the
             * definition was absent.
             */
            @Override
            public void removeRelatedDefinitions(IfcDefinitionSelect definition) {
                if (this.RelatedDefinitions != null) {
                    this.RelatedDefinitions.remove(definition);
                    removeContextLink(((IfcDefinitionSelect.Ifc4x1) definition));
                    fireChangeEvent();
                }
            }


            /**
             * Type-checks against Ifc4x1, then removes and unlinks each element of the argument.
             */
            @Override
            public void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions) {
                if (this.RelatedDefinitions != null) {
                    CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4x1.class);
                    this.RelatedDefinitions.removeAll(definitions);
                    removeContextLinks((Collection) definitions);

                    fireChangeEvent();
                }
            }


            /**
             * RelatingContext and RelatedDefinitions are the only demanded attributes; the check
             * is a null test, so an empty set passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingContext", this.RelatingContext != null);
                report.addDemandedAttribute("RelatedDefinitions", this.RelatedDefinitions != null);

                return report;
            }


            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The generic cast is erased, so the caught throwable leaves this method
                // unchanged.
                throw (T) thrown;
            }
        }
    }

    /**
     * Ifc4x2 view with the same shape as the other two; its Instance casts all arguments to the
     * Ifc4x2 types.
     */
    public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelDeclares, IfcRelationship.Ifc4x2 {
        @Override
        SET<IfcDefinitionSelect.Ifc4x2> getRelatedDefinitions();

        @Override
        void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions);

        @Override
        void addRelatedDefinitions(IfcDefinitionSelect definition);

        @Override
        void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

        @Override
        void clearRelatedDefinitions();

        @Override
        void removeRelatedDefinitions(IfcDefinitionSelect definition);

        @Override
        void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions);

        IfcContext.Ifc4x2 getRelatingContext();

        @Override
        void setRelatingContext(IfcContext context);

        /**
         * Ifc4x2 counterpart of the other Instance classes, with identical linking, listener and
         * STEP behaviour, typed to the Ifc4x2 schema.
         */
        class Instance extends InternalAccessClass implements IfcRelDeclares.Ifc4x2 {
            /**
             * Stored by setStepParameters and returned as is by getStepParameters.
             */
            private ArrayList<CloneableObject> inverseValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcContext.Ifc4x2 RelatingContext;
            protected SET<IfcDefinitionSelect.Ifc4x2> RelatedDefinitions;

            public Instance() {
            }


            /**
             * Setter-based construction: back-links are created, and change events fire but have
             * no listeners yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcContext context, SET<? extends IfcDefinitionSelect> definitions) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setRelatingContext(context);
                setRelatedDefinitions(definitions);
            }


            /**
             * Shares the other object's values and links this object into their inverse sets
             * without firing events; other must also implement IfcRoot.Ifc4x2.
             */
            public Instance(IfcRelDeclares.Ifc4x2 other) {
                this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) other).getName();
                this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
                this.RelatingContext = other.getRelatingContext();
                this.RelatedDefinitions = other.getRelatedDefinitions();
                registerInverses();
            }


            /**
             * Assigns the given values as they are and links them, without detaching any earlier
             * targets and without notifying listeners.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcContext.Ifc4x2 context, SET<IfcDefinitionSelect.Ifc4x2> definitions) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.RelatingContext = context;
                this.RelatedDefinitions = definitions;
                registerInverses();
            }


            /**
             * Index 0 is GlobalId and index 5 is RelatedDefinitions; fewer than six values throws
             * IndexOutOfBoundsException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
                this.Name = (IfcLabel.Ifc4x2) values.get(2);
                this.Description = (IfcText.Ifc4x2) values.get(3);
                this.RelatingContext = (IfcContext.Ifc4x2) values.get(4);
                this.RelatedDefinitions = (SET) values.get(5);
                registerInverses();
            }


            /**
             * Clears fields and listeners on this object only.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.inverseValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.RelatingContext = null;
                this.RelatedDefinitions = null;
            }


            @Override
            final void setInverseAttribute(String attribute, Object value) {
                throw new RuntimeException("Unknown inverse attribute: " + attribute);
            }


            @Override
            final Object getInverseAttribute(String attribute) {
                throw new RuntimeException("Unknown inverse attribute: " + attribute);
            }


            /**
             * False for every name, so this object never acts as a back-link target.
             */
            @Override
            final boolean hasInverseAttribute(String attribute) {
                return false;
            }


            /**
             * Same add-only linking as the other variants; a target without the named inverse is
             * left unchanged.
             */
            private void registerInverses() {
                if (this.RelatingContext != null &&
                        ((InternalAccessClass) this.RelatingContext).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) this.RelatingContext).getInverseAttribute("Declares") == null) {
                        ((InternalAccessClass) this.RelatingContext).setInverseAttribute("Declares", new SET());
                    }
                    ((SET) ((InternalAccessClass) this.RelatingContext).getInverseAttribute("Declares")).add(this);
                }

                if (this.RelatedDefinitions != null) {
                    for (IfcDefinitionSelect ifcDefinitionSelect : this.RelatedDefinitions) {
                        if (((InternalAccessClass) ifcDefinitionSelect).hasInverseAttribute("HasContext")) {
                            if (((InternalAccessClass) ifcDefinitionSelect).getInverseAttribute("HasContext") == null) {
                                ((InternalAccessClass) ifcDefinitionSelect).setInverseAttribute("HasContext", new SET());
                            }
                            ((SET) ((InternalAccessClass) ifcDefinitionSelect).getInverseAttribute("HasContext")).add(this);
                        }
                    }
                }
            }


            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcContext", "SET<IfcDefinitionSelect>"};
            }


            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Parallel to the type names: concrete Instance class for owner history,
                // version-neutral IfcContext for the context.
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcContext.class, SET.class};
            }


            /**
             * With step number 3 and nothing set, this yields '#3= IFCRELDECLARES($,$,$,$,$,$);'.
             */
            @Override
            public String getStepLine() {
                String str = new String("#" + this.stepLineNumber + "= ");
                str = str + "IFCRELDECLARES(";
                if (this.GlobalId != null) {
                    str = str + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.OwnerHistory != null) {
                    str = str + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.Name != null) {
                    str = str + this.Name.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.Description != null) {
                    str = str + this.Description.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.RelatingContext != null) {
                    str = str + this.RelatingContext.getStepParameter(false) + ",";
                } else {
                    str = str + "$,";
                }
                if (this.RelatedDefinitions != null) {
                    str = str + this.RelatedDefinitions.getStepParameter(true);
                } else {
                    str = str + "$";
                }
                str = str + ");";


                return str;
            }


            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }


            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }


            /**
             * Returns '#' followed by stepLineNumber, for use inside other lines.
             */
            @Override
            public String getStepParameter(boolean flag) {
                return "#" + this.stepLineNumber;
            }


            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.inverseValues;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.inverseValues = values;
            }


            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<>(1, 1.0F);
                }
                this.changeListeners.add(listener);
            }


            /**
             * Removing an unknown listener is harmless; the set is dropped once it becomes empty.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);

                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }


            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }


            /**
             * Notifies each registered listener once with this object; it does nothing when no
             * listener is set.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener objectChangeListener : this.changeListeners) {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }


            /**
             * The cloned context and cloned definition set become the copy's targets, and the copy
             * joins their inverse sets through the setters.
             */
            @Override
            public Object clone() {
                try {
                    IfcRelDeclares copy = new IfcRelDeclares.Ifc4x2.Instance();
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
                    if (this.RelatingContext != null) {
                        copy.setRelatingContext((IfcContext) this.RelatingContext.clone());
                    }
                    if (this.RelatedDefinitions != null) {
                        copy.setRelatedDefinitions((SET) this.RelatedDefinitions.clone());
                    }

                    return copy;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }


            @Override
            public String toString() {
                return "IfcRelDeclares(#" + getStepLineNumber() + ")";
            }


            @Override
            public String getClassName() {
                return "IfcRelDeclares";
            }


            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }


            /**
             * The value must be an Ifc4x2 identifier or null; the event fires even for an
             * unchanged value.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) globalId);
                fireChangeEvent();
            }


            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }


            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) ownerHistory);
                fireChangeEvent();
            }


            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }


            @Override
            public void setName(IfcLabel name) {
                this.Name = ((IfcLabel.Ifc4x2) name);
                fireChangeEvent();
            }


            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }


            @Override
            public void setDescription(IfcText description) {
                this.Description = ((IfcText.Ifc4x2) description);
                fireChangeEvent();
            }


            @Override
            public IfcContext.Ifc4x2 getRelatingContext() {
                return this.RelatingContext;
            }


            /**
             * Unlink from the old context, assign, then link to the new one. Assigning the same
             * context leaves it linked once, and null only unlinks.
             */
            @Override
            public void setRelatingContext(IfcContext context) {
                IfcContext.Ifc4x2 current = this.RelatingContext;
                IfcRelDeclares.Ifc4x2.Instance instance = IfcRelDeclares.Ifc4x2.Instance.this;
                if (current != null &&
                        ((InternalAccessClass) current).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) current).getInverseAttribute("Declares") != null) {
                        ((SET) ((InternalAccessClass) current).getInverseAttribute("Declares")).remove(instance);
                    }
                }

                this.RelatingContext = ((IfcContext.Ifc4x2) context);

                current = this.RelatingContext;
                instance = IfcRelDeclares.Ifc4x2.Instance.this;
                if (current != null &&
                        ((InternalAccessClass) current).hasInverseAttribute("Declares")) {
                    if (((InternalAccessClass) current).getInverseAttribute("Declares") == null) {
                        ((InternalAccessClass) current).setInverseAttribute("Declares", new SET());
                    }
                    ((SET) ((InternalAccessClass) current).getInverseAttribute("Declares")).add(instance);
                }

                fireChangeEvent();
            }


            /**
             * Creates the definition's "HasContext" set when missing, then adds this object.
             */
            private void addContextLink(IfcDefinitionSelect.Ifc4x2 definition) {
                if (definition != null &&
                        ((InternalAccessClass) definition).hasInverseAttribute("HasContext")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("HasContext") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("HasContext", new SET());
                    }
                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("HasContext")).add(this);
                }
            }


            private void addContextLinks(Collection<IfcDefinitionSelect.Ifc4x2> definitions) {
                if (definitions != null) {
                    for (IfcDefinitionSelect.Ifc4x2 definition : definitions) {
                        addContextLink(definition);
                    }
                }
            }


            /**
             * Does nothing when the definition has no "HasContext" set or is null.
             */
            private void removeContextLink(IfcDefinitionSelect.Ifc4x2 definition) {
                if (definition != null &&
                        ((InternalAccessClass) definition).hasInverseAttribute("HasContext")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("HasContext") != null) {
                        ((SET) ((InternalAccessClass) definition).getInverseAttribute("HasContext")).remove(this);
                    }
                }
            }


            private void removeContextLinks(Collection<IfcDefinitionSelect.Ifc4x2> definitions) {
                if (definitions != null) {
                    for (IfcDefinitionSelect.Ifc4x2 definition : definitions) {
                        removeContextLink(definition);
                    }
                }
            }


            /**
             * A new SET object built from the field, or null when the attribute is unset.
             */
            @Override
            public SET<IfcDefinitionSelect.Ifc4x2> getRelatedDefinitions() {
                if (this.RelatedDefinitions != null) {
                    return new SET<>(this.RelatedDefinitions);
                }
                return null;
            }


            /**
             * The old members must be unlinked before the field is replaced; the new field's
             * members are linked afterwards.
             */
            @Override
            public void setRelatedDefinitions(SET<? extends IfcDefinitionSelect> definitions) {
                removeContextLinks(this.RelatedDefinitions);
                if (definitions != null) {
                    this.RelatedDefinitions = ((SET) CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4x2.class));
                } else {
                    this.RelatedDefinitions = null;
                }
                addContextLinks(this.RelatedDefinitions);

                fireChangeEvent();
            }


            /**
             * Lazily creates the set, then stores and links the Ifc4x2 definition and fires the
             * event.
             */
            @Override
            public void addRelatedDefinitions(IfcDefinitionSelect definition) {
                if (this.RelatedDefinitions == null) {
                    this.RelatedDefinitions = new SET<>();
                }
                this.RelatedDefinitions.add(((IfcDefinitionSelect.Ifc4x2) definition));
                addContextLink(((IfcDefinitionSelect.Ifc4x2) definition));
                fireChangeEvent();
            }


            /**
             * The argument is checked against Ifc4x2 before addAll, and every element in it is
             * then linked.
             */
            @Override
            public void addAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions) {
                if (this.RelatedDefinitions == null) {
                    this.RelatedDefinitions = new SET<>();
                }
                CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4x2.class);
                this.RelatedDefinitions.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x2>) definitions);
                addContextLinks((Collection) definitions);

                fireChangeEvent();
            }


            /**
             * The set is unlinked before it is emptied and left non-null afterwards; a null set
             * means no event.
             */
            @Override
            public void clearRelatedDefinitions() {
                if (this.RelatedDefinitions != null) {
                    removeContextLinks(this.RelatedDefinitions);
                    this.RelatedDefinitions.clear();
                    fireChangeEvent();
                }
            }


            /**
             * With a set present, the definition is unlinked and an event fires, whether or not it
             * was a member.
             */
            @Override
            public void removeRelatedDefinitions(IfcDefinitionSelect definition) {
                if (this.RelatedDefinitions != null) {
                    this.RelatedDefinitions.remove(definition);
                    removeContextLink(((IfcDefinitionSelect.Ifc4x2) definition));
                    fireChangeEvent();
                }
            }


            /**
             * Bulk removal: every element of the argument is removed and unlinked after the type
             * check.
             */
            @Override
            public void removeAllRelatedDefinitions(Collection<? extends IfcDefinitionSelect> definitions) {
                if (this.RelatedDefinitions != null) {
                    CollectionUtils.checkType(definitions, IfcDefinitionSelect.Ifc4x2.class);
                    this.RelatedDefinitions.removeAll(definitions);
                    removeContextLinks((Collection) definitions);

                    fireChangeEvent();
                }
            }


            /**
             * Reports missing only for a null context or a null definitions set; empty sets count
             * as present.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("RelatingContext", this.RelatingContext != null);
                report.addDemandedAttribute("RelatedDefinitions", this.RelatedDefinitions != null);

                return report;
            }


            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
