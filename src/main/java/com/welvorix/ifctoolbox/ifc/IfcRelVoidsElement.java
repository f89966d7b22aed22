/*
 * Models the relationship in which an opening element voids a host element, once per supported
 * schema, each as a nested interface with a mutable Instance class. Every Instance holds six
 * attributes in STEP order: identifier, owner history, name, description, host element and opening
 * element. These arrive through the setters, the parameter or copy constructor, setParameters or
 * initializeAttributes. When the host or opening reference is stored through the setters,
 * setParameters, initializeAttributes or the copy constructor, the instance registers itself in
 * the host's HasOpenings set and as the opening's VoidsElements value, so both ends can navigate
 * back to it. getStepLine writes the attributes out as one STEP line keyed by the step line
 * number, and the setters notify registered change listeners.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IfcRelVoidsElement relates a host element (IfcElement) to the feature element subtraction (IfcFeatureElementSubtraction)
 * that voids it. Implementations exist for the schemas IFC2x3, IFC4, IFC4x1 and IFC4x2.
 */
public interface IfcRelVoidsElement
    extends ClassInterface, CloneableObject, IfcRelationship
{
    /**
     * The getters of this top-level interface return schema-neutral types; the nested schema
     * interfaces narrow the element getters to their own schema.
     */
    public abstract IfcText getDescription();

    public abstract void setDescription(IfcText parameter);

    public abstract IfcGloballyUniqueId getGlobalId();

    public abstract void setGlobalId(IfcGloballyUniqueId parameter);

    public abstract IfcLabel getName();

    public abstract void setName(IfcLabel parameter);

    public abstract IfcOwnerHistory getOwnerHistory();

    public abstract void setOwnerHistory(IfcOwnerHistory parameter);

    /**
     * Returns the opening side of the relationship; an Instance mirrors this reference in the
     * opening's VoidsElements inverse attribute.
     */
    public abstract IfcFeatureElementSubtraction getRelatedOpeningElement();

    public abstract void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter);

    /**
     * Returns the host side of the relationship; an Instance adds itself to the host's HasOpenings
     * set.
     */
    public abstract IfcElement getRelatingBuildingElement();

    public abstract void setRelatingBuildingElement(IfcElement parameter);

    /**
     * Schema variant whose parent relationship interface is IfcRelConnects.Ifc2x3, whereas the
     * other three variants shown extend IfcRelDecomposes.
     */
    public interface Ifc2x3
        extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelVoidsElement
    {
        /**
         * Narrows the return type to the IFC2x3 opening type, while the setter keeps the
         * schema-neutral parameter and leaves the check to a cast in the Instance.
         */
        public IfcFeatureElementSubtraction.Ifc2x3 getRelatedOpeningElement();

        @Override
        public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter);

        public IfcElement.Ifc2x3 getRelatingBuildingElement();

        @Override
        public void setRelatingBuildingElement(IfcElement parameter);

        /**
         * Concrete IFC2x3 relationship. It keeps the attributes in typed fields and the raw parsed
         * attribute list separately, and it extends InternalAccessClass so that related elements
         * can be asked for, and given, inverse attributes.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcRelVoidsElement.Ifc2x3
        {
            /**
             * Raw attribute list handed over through setStepParameters and returned unchanged by
             * getStepParameters; the typed fields are filled separately by initializeAttributes.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Change listeners, created on the first registration and reset to null once the last
             * one is removed, so null means there are no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;

            /**
             * The step line number of this instance.
             */
            private int stepLineNumber;

            /**
             * Attribute fields in the order they appear in the STEP line and in the list read by
             * initializeAttributes; any of them may be null, which getStepLine writes as $.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * Host element, kept consistent with the host's HasOpenings set by
             * setRelatingBuildingElement and linkInverseReferences.
             */
            protected IfcElement.Ifc2x3 RelatingBuildingElement;
            /**
             * Opening element, mirrored in the opening's single-valued VoidsElements attribute.
             */
            protected IfcFeatureElementSubtraction.Ifc2x3 RelatedOpeningElement;

            /**
             * The standard constructor of the IfcRelVoidsElement implementation.
             */
            public Instance()
            {
            }

            /**
             * The parameter constructor of the IfcRelVoidsElement implementation.
             */
            public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3,
                IfcElement parameter4, IfcFeatureElementSubtraction parameter5)
            {
                // Going through the setters casts each argument to its IFC2x3 type, so a value
                // from another schema fails with a ClassCastException. The two element setters
                // also link the inverse attributes. fireChangeEvent runs six times but reaches
                // nobody, because no listener can be registered yet.
                setGlobalId(parameter0);
                setOwnerHistory(parameter1);
                setName(parameter2);
                setDescription(parameter3);
                setRelatingBuildingElement(parameter4);
                setRelatedOpeningElement(parameter5);
            }

            /**
             * The copy constructor of the IfcRelVoidsElement implementation.
             * 
             * @param parameter The instance to copy.
             */
            public Instance(IfcRelVoidsElement.Ifc2x3 parameter)
            {
                // The four root attributes are read through the IfcRoot view of the source, and
                // the two elements through its own getters. References are shared, not cloned, and
                // no change events fire. linkInverseReferences then adds this new instance to the
                // same host's set and makes it the opening's VoidsElements value.
                GlobalId = ((IfcRoot.Ifc2x3)parameter).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3)parameter).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3)parameter).getName();
                Description = ((IfcRoot.Ifc2x3)parameter).getDescription();
                RelatingBuildingElement = parameter.getRelatingBuildingElement();
                RelatedOpeningElement = parameter.getRelatedOpeningElement();
                linkInverseReferences();
            }

            /**
             * Bulk assignment of already typed values. The fields are written directly, so no cast
             * can fail and no listener is told. Only the new element references are linked
             * afterwards; elements referenced before the call keep whatever inverse entries they
             * had.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 parameter0, IfcOwnerHistory.Ifc2x3 parameter1,
                IfcLabel.Ifc2x3 parameter2, IfcText.Ifc2x3 parameter3, IfcElement.Ifc2x3 parameter4,
                IfcFeatureElementSubtraction.Ifc2x3 parameter5)
            {
                // Set the attribute values.
                GlobalId = parameter0;
                OwnerHistory = parameter1;
                Name = parameter2;
                Description = parameter3;
                RelatingBuildingElement = parameter4;
                RelatedOpeningElement = parameter5;
                // Linking runs once, after all six fields are set, so both elements see the
                // finished relationship.
                linkInverseReferences();
            }

            /**
             * Fills the fields from a parsed list whose indices 0 to 5 follow the STEP order of
             * IFCRELVOIDSELEMENT. A shorter list throws IndexOutOfBoundsException, a null entry
             * leaves its field null, and an entry of the wrong type throws ClassCastException. The
             * setters are bypassed, so no change events fire.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                // Load the attributes in the correct order.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
                Name = (IfcLabel.Ifc2x3)attributes.get(2);
                Description = (IfcText.Ifc2x3)attributes.get(3);
                RelatingBuildingElement = (IfcElement.Ifc2x3)attributes.get(4);
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc2x3)attributes.get(5);
                // Inverse links are built once, after the whole list has been read, rather than
                // per field.
                linkInverseReferences();
            }

            /**
             * Drops every reference this instance holds, including the listener set and the raw
             * attribute list; it does not remove this instance from the elements' HasOpenings or
             * VoidsElements attributes.
             */
            @Override
            final void destruct()
            {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                RelatingBuildingElement = null;
                RelatedOpeningElement = null;
            }

            /**
             * This entity has no inverse attributes of its own, so any name is rejected;
             * hasInverseAttribute, which always answers false, is meant to be asked first.
             */
            @Override
            final void setInverseAttribute(String name, Object parameter)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Answering false for every name lets code that checks before it reads or writes, as
             * linkInverseReferences does, pass over this object instead of reaching the two
             * throwing methods above.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
                return false;
            }

            /**
             * Registers this relationship on both elements. For the host, the HasOpenings
             * collection is created as an empty SET on first use and this instance is added, so
             * one host can collect many openings. For the opening, VoidsElements holds a single
             * relationship and is overwritten. Null references and elements that do not report the
             * attribute are skipped.
             */
            private void linkInverseReferences()
            {
                // Register this relationship in the host element's inverse attribute 'HasOpenings'.
                if (RelatingBuildingElement != null && ((InternalAccessClass)RelatingBuildingElement).hasInverseAttribute("HasOpenings"))
                {
                    // A host without openings may still hold null rather than an empty set, so the
                    // set is created before the add below.
                    if (((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)RelatingBuildingElement).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings")).add(this);
                }

                // Register this relationship in the opening element's inverse attribute 'VoidsElements'.
                if (RelatedOpeningElement != null && ((InternalAccessClass)RelatedOpeningElement).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)RelatedOpeningElement).setInverseAttribute("VoidsElements", this);
                }

            }

            /**
             * Type names of the six stored attributes, index for index the same as
             * initializeAttributes and getStepLine; a new array is built on each call, so callers
             * may change it.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                String[] stringArray = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement",
                    "IfcFeatureElementSubtraction" };
                return stringArray;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Expected Java types for the same six positions. Owner history is given as its
                // concrete Instance class and the two elements as schema-neutral interfaces, while
                // the identifier, label and text use IFC2x3 interfaces.
                Class<?>[] classArray = new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcElement.class, IfcFeatureElementSubtraction.class };
                return classArray;
            }

            /**
             * Builds the STEP line: the number, the entity keyword, then the six attributes
             * separated by commas, with $ for each null. For example, step line number 42 with
             * only the two elements set gives #42= IFCRELVOIDSELEMENT($,$,$,$,A,B); where A and B
             * are the elements' own getStepParameter texts.
             */
            @Override
            public String getStepLine()
            {
                // stepLineNumber defaults to 0, so an instance that was never numbered writes #0.
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCRELVOIDSELEMENT(");
                if (GlobalId != null)
                {
                    stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (OwnerHistory != null)
                {
                    stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Name != null)
                {
                    stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Description != null)
                {
                    stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (RelatingBuildingElement != null)
                {
                    stepLine = stepLine.concat(RelatingBuildingElement.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                // The sixth attribute carries no trailing comma, unlike the five before it, so the
                // closing parenthesis follows directly.
                if (RelatedOpeningElement != null)
                {
                    stepLine = stepLine.concat(RelatedOpeningElement.getStepParameter(false));
                }
                else
                {
                    stepLine = stepLine.concat("$");
                }

                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Other lines refer to this relationship as # followed by the step line number, e.g.
             * #42; the ln flag is ignored.
             */
            @Override
            public String getStepParameter(boolean ln)
            {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }

            /**
             * Returns the stored list itself, not a copy. It is null until setStepParameters has
             * been called, and again after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }

            /**
             * A HashSet with capacity 1 and load factor 1.0 keeps the common single-listener case
             * small; adding the same listener twice keeps one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners == null)
                {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(objectChangeListener);
            }

            /**
             * Emptying the set resets it to null, matching the state before any listener was
             * added; removing from a null set does nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners != null)
                {
                    listeners.remove(objectChangeListener);

                    if (listeners.isEmpty())
                    {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                listeners = null;
            }

            /**
             * Called by every setter after the field has changed. Listeners run in HashSet order,
             * which is unspecified. They must not add or remove listeners of this object during
             * the callback, since the iterator would then throw ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (listeners != null)
                {
                    for (ObjectChangeListener objectChangeListener : listeners)
                    {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Deep copy: each non-null attribute, both elements included, is cloned and passed to
             * the new instance's setters. The copy is therefore linked to the cloned host and
             * opening, not to the originals. Listeners, step line number and raw attribute list
             * are not carried over.
             */
            @Override
            public Object clone()
            {
                IfcRelVoidsElement.Ifc2x3 object = new IfcRelVoidsElement.Ifc2x3.Instance();

                if (GlobalId != null)
                {
                    object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                if (OwnerHistory != null)
                {
                    object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                if (Name != null)
                {
                    object.setName((IfcLabel)Name.clone());
                }

                if (Description != null)
                {
                    object.setDescription((IfcText)Description.clone());
                }

                if (RelatingBuildingElement != null)
                {
                    object.setRelatingBuildingElement((IfcElement)RelatingBuildingElement.clone());
                }

                if (RelatedOpeningElement != null)
                {
                    object.setRelatedOpeningElement((IfcFeatureElementSubtraction)RelatedOpeningElement.clone());
                }

                return object;
            }

            @Override
            public String toString()
            {
                // Reads as IfcRelVoidsElement(#42) for step line number 42.
                return "IfcRelVoidsElement" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName()
            {
                return "IfcRelVoidsElement";
            }

            /**
             * The globally unique identifier of the object.
             * 
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * The cast accepts null but throws ClassCastException for an identifier from another
             * schema; listeners are told only after the store succeeds.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter)
            {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the common owner history / version management information.
             * 
             */
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
            {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter)
            {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameter;
                fireChangeEvent();
            }

            /**
             * Optional name for the entity.
             * 
             */
            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return Name;
            }

            @Override
            public void setName(IfcLabel parameter)
            {
                Name = (IfcLabel.Ifc2x3)parameter;
                fireChangeEvent();
            }

            /**
             * Optional description, provided for exchanging informative comments.
             * 
             */
            @Override
            public IfcText.Ifc2x3 getDescription()
            {
                return Description;
            }

            @Override
            public void setDescription(IfcText parameter)
            {
                Description = (IfcText.Ifc2x3)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the IfcElement that is the host element having openings.
             * 
             */
            @Override
            public IfcElement.Ifc2x3 getRelatingBuildingElement()
            {
                return RelatingBuildingElement;
            }

            /**
             * Moves the relationship from one host to another. It is removed from the old host's
             * HasOpenings set if one exists, the field is replaced, and it is added to the new
             * host's set, which is created if missing. Setting the same host again removes and
             * re-adds the entry; setting null only unlinks. Listeners are told last, after the
             * links agree.
             */
            @Override
            public void setRelatingBuildingElement(IfcElement parameter)
            {
                // Check the old object.
                IfcElement.Ifc2x3 oldObject = RelatingBuildingElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("HasOpenings"))
                {
                    // A host whose HasOpenings was never created holds null, so the removal is
                    // skipped then.
                    if (((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings") != null)
                    {
                        ((SET)((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings")).remove(this);
                    }
                }

                // Set the attribute value
                RelatingBuildingElement = (IfcElement.Ifc2x3)parameter;

                // Check the new object.
                IfcElement.Ifc2x3 newObject = RelatingBuildingElement;

                // Only a non-null host that reports HasOpenings is linked; others are stored
                // without any inverse entry.
                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("HasOpenings"))
                {
                    if (((InternalAccessClass)newObject).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)newObject).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)newObject).getInverseAttribute("HasOpenings")).add(this);
                }

                fireChangeEvent();
            }

            /**
             * Opening element related by the RelatingBuildingElement.
             * 
             */
            @Override
            public IfcFeatureElementSubtraction.Ifc2x3 getRelatedOpeningElement()
            {
                return RelatedOpeningElement;
            }

            /**
             * Clears the old opening's VoidsElements to null, then sets the new opening's
             * VoidsElements to this instance; passing null leaves the relationship without an
             * opening and only clears the old link.
             */
            @Override
            public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter)
            {
                // Check the old object.
                IfcFeatureElementSubtraction.Ifc2x3 oldObject = RelatedOpeningElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)oldObject).setInverseAttribute("VoidsElements", null);
                }

                // Set the attribute value
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc2x3)parameter;

                // Check the new object.
                IfcFeatureElementSubtraction.Ifc2x3 newObject = RelatedOpeningElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)newObject).setInverseAttribute("VoidsElements", this);
                }

                fireChangeEvent();
            }

            /**
             * Only the host and the opening are reported as demanded; the four root attributes are
             * not checked here. Each entry records the attribute name and whether it is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport errorReport = new AttributeCheckReport();
                errorReport.addDemandedAttribute("RelatingBuildingElement", RelatingBuildingElement != null);
                errorReport.addDemandedAttribute("RelatedOpeningElement", RelatedOpeningElement != null);
                return errorReport;
            }

        }

    }

    /**
     * IFC4 variant, derived from IfcRelDecomposes.Ifc4 rather than from a connection relationship.
     * Its Instance follows the same six-attribute layout and linking rules as the IFC2x3 one, with
     * every field and cast using IFC4 types.
     */
    public interface Ifc4
        extends ClassInterface_Ifc4, IfcRelDecomposes.Ifc4, IfcRelVoidsElement
    {
        /**
         * Narrowed to the IFC4 opening type, while the setter below stays schema neutral.
         */
        public IfcFeatureElementSubtraction.Ifc4 getRelatedOpeningElement();

        @Override
        public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter);

        public IfcElement.Ifc4 getRelatingBuildingElement();

        @Override
        public void setRelatingBuildingElement(IfcElement parameter);

        /**
         * IFC4 relationship object holding typed fields, the raw attribute list, a step line
         * number and optional listeners.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcRelVoidsElement.Ifc4
        {
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;

            /**
             * The step line number of this instance.
             */
            private int stepLineNumber;

            /**
             * Fields in STEP order, positions 0 to 5; null means unset and is written as $.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcElement.Ifc4 RelatingBuildingElement;
            protected IfcFeatureElementSubtraction.Ifc4 RelatedOpeningElement;

            /**
             * The standard constructor of the IfcRelVoidsElement implementation.
             */
            public Instance()
            {
            }

            /**
             * The parameter constructor of the IfcRelVoidsElement implementation.
             */
            public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3,
                IfcElement parameter4, IfcFeatureElementSubtraction parameter5)
            {
                // Each setter casts to the IFC4 type, so arguments from another schema throw
                // ClassCastException, and the element setters fill HasOpenings and VoidsElements.
                // No listener exists yet, so the change events reach nobody.
                setGlobalId(parameter0);
                setOwnerHistory(parameter1);
                setName(parameter2);
                setDescription(parameter3);
                setRelatingBuildingElement(parameter4);
                setRelatedOpeningElement(parameter5);
            }

            /**
             * The copy constructor of the IfcRelVoidsElement implementation.
             * 
             * @param parameter The instance to copy.
             */
            public Instance(IfcRelVoidsElement.Ifc4 parameter)
            {
                // Shallow copy: the new instance shares every attribute object with the source,
                // then registers itself with the same host and opening. No events fire.
                GlobalId = ((IfcRoot.Ifc4)parameter).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4)parameter).getOwnerHistory();
                Name = ((IfcRoot.Ifc4)parameter).getName();
                Description = ((IfcRoot.Ifc4)parameter).getDescription();
                RelatingBuildingElement = parameter.getRelatingBuildingElement();
                RelatedOpeningElement = parameter.getRelatedOpeningElement();
                linkInverseReferences();
            }

            /**
             * Writes all six typed fields without events, then links only the new elements;
             * elements referenced before the call keep their links to this instance.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 parameter0, IfcOwnerHistory.Ifc4 parameter1, IfcLabel.Ifc4 parameter2,
                IfcText.Ifc4 parameter3, IfcElement.Ifc4 parameter4, IfcFeatureElementSubtraction.Ifc4 parameter5)
            {
                // Set the attribute values.
                GlobalId = parameter0;
                OwnerHistory = parameter1;
                Name = parameter2;
                Description = parameter3;
                RelatingBuildingElement = parameter4;
                RelatedOpeningElement = parameter5;
                linkInverseReferences();
            }

            /**
             * Reads positions 0 to 5 of a parsed list, with the host at 4 and the opening at 5.
             * Fewer than six entries throws IndexOutOfBoundsException, and an entry of another
             * type throws ClassCastException.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                // Load the attributes in the correct order.
                GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
                Name = (IfcLabel.Ifc4)attributes.get(2);
                Description = (IfcText.Ifc4)attributes.get(3);
                RelatingBuildingElement = (IfcElement.Ifc4)attributes.get(4);
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc4)attributes.get(5);
                linkInverseReferences();
            }

            /**
             * Clears all fields and the listener set; the inverse entries on the elements are left
             * as they are.
             */
            @Override
            final void destruct()
            {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                RelatingBuildingElement = null;
                RelatedOpeningElement = null;
            }

            /**
             * No inverse attribute is defined for this entity; reading or writing one always
             * throws, with the requested name in the message.
             */
            @Override
            final void setInverseAttribute(String name, Object parameter)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Always false, so a check made before access never reaches the throwing methods.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
                return false;
            }

            /**
             * Called after bulk assignment. A host that reports HasOpenings gets the SET created
             * when null and this instance added; an opening that reports VoidsElements gets this
             * instance stored directly, replacing any earlier value.
             */
            private void linkInverseReferences()
            {
                // Register this relationship in the host element's inverse attribute 'HasOpenings'.
                if (RelatingBuildingElement != null && ((InternalAccessClass)RelatingBuildingElement).hasInverseAttribute("HasOpenings"))
                {
                    if (((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)RelatingBuildingElement).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings")).add(this);
                }

                // Register this relationship in the opening element's inverse attribute 'VoidsElements'.
                if (RelatedOpeningElement != null && ((InternalAccessClass)RelatedOpeningElement).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)RelatedOpeningElement).setInverseAttribute("VoidsElements", this);
                }

            }

            /**
             * Names in the same order as the fields, in a fresh array per call.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                String[] stringArray = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement",
                    "IfcFeatureElementSubtraction" };
                return stringArray;
            }

            /**
             * Class per position: the host and opening entries accept the element interface of any
             * schema, and owner history is the concrete IFC4 Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                Class<?>[] classArray = new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcElement.class, IfcFeatureElementSubtraction.class };
                return classArray;
            }

            @Override
            public String getStepLine()
            {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCRELVOIDSELEMENT(");
                if (GlobalId != null)
                {
                    stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (OwnerHistory != null)
                {
                    stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Name != null)
                {
                    stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Description != null)
                {
                    stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (RelatingBuildingElement != null)
                {
                    stepLine = stepLine.concat(RelatingBuildingElement.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                // No comma follows the sixth attribute.
                if (RelatedOpeningElement != null)
                {
                    stepLine = stepLine.concat(RelatedOpeningElement.getStepParameter(false));
                }
                else
                {
                    stepLine = stepLine.concat("$");
                }

                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            /**
             * The number set here appears both at the start of getStepLine and in the #n text of
             * getStepParameter, so it must be assigned before writing.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference text #n for use inside other entities' lines; ln has no effect.
             */
            @Override
            public String getStepParameter(boolean ln)
            {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }

            /**
             * Returned by reference, so changes made through it are seen by later callers.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }

            /**
             * Lazily allocates the listener set; duplicate registrations collapse into one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners == null)
                {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(objectChangeListener);
            }

            /**
             * A missing set or an unknown listener is ignored; the last removal returns the field
             * to null.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners != null)
                {
                    listeners.remove(objectChangeListener);

                    if (listeners.isEmpty())
                    {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                listeners = null;
            }

            /**
             * Hands this instance to each listener after a setter has stored its value; nothing
             * happens when the set is null.
             */
            protected void fireChangeEvent()
            {
                if (listeners != null)
                {
                    for (ObjectChangeListener objectChangeListener : listeners)
                    {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds an independent copy through the setters, cloning every non-null attribute.
             * Cloned elements end up linked to the copy, while the originals keep their links to
             * this instance.
             */
            @Override
            public Object clone()
            {
                IfcRelVoidsElement.Ifc4 object = new IfcRelVoidsElement.Ifc4.Instance();

                if (GlobalId != null)
                {
                    object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                if (OwnerHistory != null)
                {
                    object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                if (Name != null)
                {
                    object.setName((IfcLabel)Name.clone());
                }

                if (Description != null)
                {
                    object.setDescription((IfcText)Description.clone());
                }

                if (RelatingBuildingElement != null)
                {
                    object.setRelatingBuildingElement((IfcElement)RelatingBuildingElement.clone());
                }

                if (RelatedOpeningElement != null)
                {
                    object.setRelatedOpeningElement((IfcFeatureElementSubtraction)RelatedOpeningElement.clone());
                }

                return object;
            }

            @Override
            public String toString()
            {
                return "IfcRelVoidsElement" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName()
            {
                return "IfcRelVoidsElement";
            }

            /**
             * The globally unique identifier of the object.
             * 
             */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * Casts to the IFC4 identifier type; null is allowed.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter)
            {
                GlobalId = (IfcGloballyUniqueId.Ifc4)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the common owner history / version management information.
             * 
             */
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory()
            {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter)
            {
                OwnerHistory = (IfcOwnerHistory.Ifc4)parameter;
                fireChangeEvent();
            }

            /**
             * Optional name for the entity.
             * 
             */
            @Override
            public IfcLabel.Ifc4 getName()
            {
                return Name;
            }

            @Override
            public void setName(IfcLabel parameter)
            {
                Name = (IfcLabel.Ifc4)parameter;
                fireChangeEvent();
            }

            /**
             * Optional description, provided for exchanging informative comments.
             * 
             */
            @Override
            public IfcText.Ifc4 getDescription()
            {
                return Description;
            }

            @Override
            public void setDescription(IfcText parameter)
            {
                Description = (IfcText.Ifc4)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the IfcElement that is the host element having openings.
             * 
             */
            @Override
            public IfcElement.Ifc4 getRelatingBuildingElement()
            {
                return RelatingBuildingElement;
            }

            /**
             * Unlinks from the old host, stores the new one, links it, then notifies. If the
             * argument is not an IFC4 element, the cast throws after the old host has already been
             * unlinked, and the field keeps its previous value.
             */
            @Override
            public void setRelatingBuildingElement(IfcElement parameter)
            {
                // Check the old object.
                IfcElement.Ifc4 oldObject = RelatingBuildingElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("HasOpenings"))
                {
                    // The removal runs only when the old host's set exists.
                    if (((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings") != null)
                    {
                        ((SET)((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings")).remove(this);
                    }
                }

                // Set the attribute value
                RelatingBuildingElement = (IfcElement.Ifc4)parameter;

                // Check the new object.
                IfcElement.Ifc4 newObject = RelatingBuildingElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("HasOpenings"))
                {
                    // Creates the host's HasOpenings set on first use, before the add.
                    if (((InternalAccessClass)newObject).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)newObject).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)newObject).getInverseAttribute("HasOpenings")).add(this);
                }

                fireChangeEvent();
            }

            /**
             * Opening element related by the RelatingBuildingElement.
             * 
             */
            @Override
            public IfcFeatureElementSubtraction.Ifc4 getRelatedOpeningElement()
            {
                return RelatedOpeningElement;
            }

            /**
             * The old opening's VoidsElements is reset to null and the new opening's set to this.
             * As in the host setter, a failed cast comes after the old link has been cleared.
             */
            @Override
            public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter)
            {
                // Check the old object.
                IfcFeatureElementSubtraction.Ifc4 oldObject = RelatedOpeningElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)oldObject).setInverseAttribute("VoidsElements", null);
                }

                // Set the attribute value
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc4)parameter;

                // Check the new object.
                IfcFeatureElementSubtraction.Ifc4 newObject = RelatedOpeningElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)newObject).setInverseAttribute("VoidsElements", this);
                }

                fireChangeEvent();
            }

            /**
             * Demands only the two element references, each recorded with whether it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport errorReport = new AttributeCheckReport();
                errorReport.addDemandedAttribute("RelatingBuildingElement", RelatingBuildingElement != null);
                errorReport.addDemandedAttribute("RelatedOpeningElement", RelatedOpeningElement != null);
                return errorReport;
            }

        }

    }

    /**
     * IFC4x1 variant, also under IfcRelDecomposes; apart from the schema of its types it mirrors
     * the IFC4 variant.
     */
    public interface Ifc4x1
        extends ClassInterface_Ifc4x1, IfcRelDecomposes.Ifc4x1, IfcRelVoidsElement
    {
        /**
         * Returns the IFC4x1 opening type; the setter still accepts any
         * IfcFeatureElementSubtraction and casts it.
         */
        public IfcFeatureElementSubtraction.Ifc4x1 getRelatedOpeningElement();

        @Override
        public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter);

        public IfcElement.Ifc4x1 getRelatingBuildingElement();

        @Override
        public void setRelatingBuildingElement(IfcElement parameter);

        /**
         * IFC4x1 Instance. Every typed field, cast and schema-specific class literal uses IFC4x1
         * types, so values from other schemas are rejected with ClassCastException in the setters
         * and in initializeAttributes.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcRelVoidsElement.Ifc4x1
        {
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;

            /**
             * The step line number of this instance.
             */
            private int stepLineNumber;

            /**
             * Six attributes in STEP order; the last two are the element references that carry
             * inverse links.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcElement.Ifc4x1 RelatingBuildingElement;
            protected IfcFeatureElementSubtraction.Ifc4x1 RelatedOpeningElement;

            /**
             * The standard constructor of the IfcRelVoidsElement implementation.
             */
            public Instance()
            {
            }

            /**
             * The parameter constructor of the IfcRelVoidsElement implementation.
             */
            public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3,
                IfcElement parameter4, IfcFeatureElementSubtraction parameter5)
            {
                // Uses the setters so that the casts and the inverse linking apply to constructor
                // arguments too.
                setGlobalId(parameter0);
                setOwnerHistory(parameter1);
                setName(parameter2);
                setDescription(parameter3);
                setRelatingBuildingElement(parameter4);
                setRelatedOpeningElement(parameter5);
            }

            /**
             * The copy constructor of the IfcRelVoidsElement implementation.
             * 
             * @param parameter The instance to copy.
             */
            public Instance(IfcRelVoidsElement.Ifc4x1 parameter)
            {
                // Copies references only. Afterwards both the source and this instance are in the
                // host's HasOpenings set, while the opening's VoidsElements points at this
                // instance.
                GlobalId = ((IfcRoot.Ifc4x1)parameter).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1)parameter).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1)parameter).getName();
                Description = ((IfcRoot.Ifc4x1)parameter).getDescription();
                RelatingBuildingElement = parameter.getRelatingBuildingElement();
                RelatedOpeningElement = parameter.getRelatedOpeningElement();
                linkInverseReferences();
            }

            /**
             * Field-level assignment followed by one linking pass, with no change events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 parameter0, IfcOwnerHistory.Ifc4x1 parameter1,
                IfcLabel.Ifc4x1 parameter2, IfcText.Ifc4x1 parameter3, IfcElement.Ifc4x1 parameter4,
                IfcFeatureElementSubtraction.Ifc4x1 parameter5)
            {
                // Set the attribute values.
                GlobalId = parameter0;
                OwnerHistory = parameter1;
                Name = parameter2;
                Description = parameter3;
                RelatingBuildingElement = parameter4;
                RelatedOpeningElement = parameter5;
                linkInverseReferences();
            }

            /**
             * Index order: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4 host, 5 opening,
             * matching getNonInverseAttributeTypes.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                // Load the attributes in the correct order.
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
                Name = (IfcLabel.Ifc4x1)attributes.get(2);
                Description = (IfcText.Ifc4x1)attributes.get(3);
                RelatingBuildingElement = (IfcElement.Ifc4x1)attributes.get(4);
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc4x1)attributes.get(5);
                linkInverseReferences();
            }

            /**
             * Releases the references held by this instance only; the elements' inverse attributes
             * still refer to it.
             */
            @Override
            final void destruct()
            {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                RelatingBuildingElement = null;
                RelatedOpeningElement = null;
            }

            /**
             * Any inverse attribute name is unknown here and throws a RuntimeException that names
             * it.
             */
            @Override
            final void setInverseAttribute(String name, Object parameter)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * No inverse attributes, whatever the name.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
                return false;
            }

            /**
             * Links the host, adding to its HasOpenings SET and creating it if absent, and the
             * opening, overwriting its VoidsElements. Each step runs only when the reference is
             * non-null and the element reports the attribute.
             */
            private void linkInverseReferences()
            {
                // Register this relationship in the host element's inverse attribute 'HasOpenings'.
                if (RelatingBuildingElement != null && ((InternalAccessClass)RelatingBuildingElement).hasInverseAttribute("HasOpenings"))
                {
                    if (((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)RelatingBuildingElement).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings")).add(this);
                }

                // Register this relationship in the opening element's inverse attribute 'VoidsElements'.
                if (RelatedOpeningElement != null && ((InternalAccessClass)RelatedOpeningElement).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)RelatedOpeningElement).setInverseAttribute("VoidsElements", this);
                }

            }

            /**
             * Six type names, in a fresh array on each call.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                String[] stringArray = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement",
                    "IfcFeatureElementSubtraction" };
                return stringArray;
            }

            /**
             * Six classes, with the two element positions schema neutral.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                Class<?>[] classArray = new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcElement.class, IfcFeatureElementSubtraction.class };
                return classArray;
            }

            /**
             * Concatenates the keyword and the attributes; a null field becomes $, any other its
             * getStepParameter(false) text.
             */
            @Override
            public String getStepLine()
            {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCRELVOIDSELEMENT(");
                if (GlobalId != null)
                {
                    stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (OwnerHistory != null)
                {
                    stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Name != null)
                {
                    stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Description != null)
                {
                    stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (RelatingBuildingElement != null)
                {
                    stepLine = stepLine.concat(RelatingBuildingElement.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (RelatedOpeningElement != null)
                {
                    stepLine = stepLine.concat(RelatedOpeningElement.getStepParameter(false));
                }
                else
                {
                    stepLine = stepLine.concat("$");
                }

                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            /**
             * Sets the number used in both getStepLine and getStepParameter; it is not derived
             * from any attribute.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns #n, e.g. #15 for step line number 15.
             */
            @Override
            public String getStepParameter(boolean ln)
            {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }

            /**
             * The listener set starts sized for one entry and grows as needed.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners == null)
                {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(objectChangeListener);
            }

            /**
             * Nulls the set once it empties, so fireChangeEvent can skip it.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners != null)
                {
                    listeners.remove(objectChangeListener);

                    if (listeners.isEmpty())
                    {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                listeners = null;
            }

            /**
             * Runs each listener in turn with this instance as the changed object.
             */
            protected void fireChangeEvent()
            {
                if (listeners != null)
                {
                    for (ObjectChangeListener objectChangeListener : listeners)
                    {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Clones the attributes and wires them through the setters, so the copy links its
             * cloned elements; listeners and step line number stay at their defaults.
             */
            @Override
            public Object clone()
            {
                IfcRelVoidsElement.Ifc4x1 object = new IfcRelVoidsElement.Ifc4x1.Instance();

                if (GlobalId != null)
                {
                    object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                if (OwnerHistory != null)
                {
                    object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                if (Name != null)
                {
                    object.setName((IfcLabel)Name.clone());
                }

                if (Description != null)
                {
                    object.setDescription((IfcText)Description.clone());
                }

                if (RelatingBuildingElement != null)
                {
                    object.setRelatingBuildingElement((IfcElement)RelatingBuildingElement.clone());
                }

                if (RelatedOpeningElement != null)
                {
                    object.setRelatedOpeningElement((IfcFeatureElementSubtraction)RelatedOpeningElement.clone());
                }

                return object;
            }

            @Override
            public String toString()
            {
                // Class name plus step line number, e.g. IfcRelVoidsElement(#15).
                return "IfcRelVoidsElement" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName()
            {
                return "IfcRelVoidsElement";
            }

            /**
             * The globally unique identifier of the object.
             * 
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * The cast to the IFC4x1 identifier type comes before the event, so a rejected value
             * fires nothing.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter)
            {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the common owner history / version management information.
             * 
             */
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
            {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter)
            {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1)parameter;
                fireChangeEvent();
            }

            /**
             * Optional name for the entity.
             * 
             */
            @Override
            public IfcLabel.Ifc4x1 getName()
            {
                return Name;
            }

            @Override
            public void setName(IfcLabel parameter)
            {
                Name = (IfcLabel.Ifc4x1)parameter;
                fireChangeEvent();
            }

            /**
             * Optional description, provided for exchanging informative comments.
             * 
             */
            @Override
            public IfcText.Ifc4x1 getDescription()
            {
                return Description;
            }

            @Override
            public void setDescription(IfcText parameter)
            {
                Description = (IfcText.Ifc4x1)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the IfcElement that is the host element having openings.
             * 
             */
            @Override
            public IfcElement.Ifc4x1 getRelatingBuildingElement()
            {
                return RelatingBuildingElement;
            }

            /**
             * Relinks HasOpenings from the old host to the new one before notifying listeners;
             * passing null just unlinks.
             */
            @Override
            public void setRelatingBuildingElement(IfcElement parameter)
            {
                // Check the old object.
                IfcElement.Ifc4x1 oldObject = RelatingBuildingElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("HasOpenings"))
                {
                    if (((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings") != null)
                    {
                        ((SET)((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings")).remove(this);
                    }
                }

                // Set the attribute value
                RelatingBuildingElement = (IfcElement.Ifc4x1)parameter;

                // Check the new object.
                IfcElement.Ifc4x1 newObject = RelatingBuildingElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("HasOpenings"))
                {
                    if (((InternalAccessClass)newObject).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)newObject).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)newObject).getInverseAttribute("HasOpenings")).add(this);
                }

                fireChangeEvent();
            }

            /**
             * Opening element related by the RelatingBuildingElement.
             * 
             */
            @Override
            public IfcFeatureElementSubtraction.Ifc4x1 getRelatedOpeningElement()
            {
                return RelatedOpeningElement;
            }

            /**
             * Clears VoidsElements on the old opening and sets it on the new one, then notifies.
             */
            @Override
            public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter)
            {
                // Check the old object.
                IfcFeatureElementSubtraction.Ifc4x1 oldObject = RelatedOpeningElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)oldObject).setInverseAttribute("VoidsElements", null);
                }

                // Set the attribute value
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc4x1)parameter;

                // Check the new object.
                IfcFeatureElementSubtraction.Ifc4x1 newObject = RelatedOpeningElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)newObject).setInverseAttribute("VoidsElements", this);
                }

                fireChangeEvent();
            }

            /**
             * Reports RelatingBuildingElement and RelatedOpeningElement as demanded, each with
             * whether it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport errorReport = new AttributeCheckReport();
                errorReport.addDemandedAttribute("RelatingBuildingElement", RelatingBuildingElement != null);
                errorReport.addDemandedAttribute("RelatedOpeningElement", RelatedOpeningElement != null);
                return errorReport;
            }

        }

    }

    /**
     * IFC4x2 variant under IfcRelDecomposes.Ifc4x2, behaving like the IFC4 and IFC4x1 variants
     * with IFC4x2 types.
     */
    public interface Ifc4x2
        extends ClassInterface_Ifc4x2, IfcRelDecomposes.Ifc4x2, IfcRelVoidsElement
    {
        /**
         * IFC4x2-typed opening getter; the setter below takes the schema-neutral type.
         */
        public IfcFeatureElementSubtraction.Ifc4x2 getRelatedOpeningElement();

        @Override
        public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter);

        public IfcElement.Ifc4x2 getRelatingBuildingElement();

        @Override
        public void setRelatingBuildingElement(IfcElement parameter);

        /**
         * IFC4x2 Instance, built the same way as the other schema Instances.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcRelVoidsElement.Ifc4x2
        {
            /**
             * Raw parsed list, kept only to be handed back by getStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;

            /**
             * The step line number of this instance.
             */
            private int stepLineNumber;

            /**
             * Typed attribute fields; a null field is written as $ and skipped by cloning and
             * linking.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcElement.Ifc4x2 RelatingBuildingElement;
            protected IfcFeatureElementSubtraction.Ifc4x2 RelatedOpeningElement;

            /**
             * The standard constructor of the IfcRelVoidsElement implementation.
             */
            public Instance()
            {
            }

            /**
             * The parameter constructor of the IfcRelVoidsElement implementation.
             */
            public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3,
                IfcElement parameter4, IfcFeatureElementSubtraction parameter5)
            {
                // Constructor arguments pass through the IFC4x2 casts and the linking in the
                // element setters.
                setGlobalId(parameter0);
                setOwnerHistory(parameter1);
                setName(parameter2);
                setDescription(parameter3);
                setRelatingBuildingElement(parameter4);
                setRelatedOpeningElement(parameter5);
            }

            /**
             * The copy constructor of the IfcRelVoidsElement implementation.
             * 
             * @param parameter The instance to copy.
             */
            public Instance(IfcRelVoidsElement.Ifc4x2 parameter)
            {
                // Reference copy followed by inverse linking of this new instance.
                GlobalId = ((IfcRoot.Ifc4x2)parameter).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2)parameter).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2)parameter).getName();
                Description = ((IfcRoot.Ifc4x2)parameter).getDescription();
                RelatingBuildingElement = parameter.getRelatingBuildingElement();
                RelatedOpeningElement = parameter.getRelatedOpeningElement();
                linkInverseReferences();
            }

            /**
             * Direct assignment of IFC4x2 values without events; linking runs once at the end.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 parameter0, IfcOwnerHistory.Ifc4x2 parameter1,
                IfcLabel.Ifc4x2 parameter2, IfcText.Ifc4x2 parameter3, IfcElement.Ifc4x2 parameter4,
                IfcFeatureElementSubtraction.Ifc4x2 parameter5)
            {
                // Set the attribute values.
                GlobalId = parameter0;
                OwnerHistory = parameter1;
                Name = parameter2;
                Description = parameter3;
                RelatingBuildingElement = parameter4;
                RelatedOpeningElement = parameter5;
                linkInverseReferences();
            }

            /**
             * Expects a list of at least six entries in STEP order, each either null or of the
             * matching IFC4x2 type.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                // Load the attributes in the correct order.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
                Name = (IfcLabel.Ifc4x2)attributes.get(2);
                Description = (IfcText.Ifc4x2)attributes.get(3);
                RelatingBuildingElement = (IfcElement.Ifc4x2)attributes.get(4);
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc4x2)attributes.get(5);
                linkInverseReferences();
            }

            /**
             * Nulls every field and the listener set, leaving the elements' inverse entries
             * untouched.
             */
            @Override
            final void destruct()
            {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                RelatingBuildingElement = null;
                RelatedOpeningElement = null;
            }

            /**
             * Every name counts as an unknown inverse attribute here.
             */
            @Override
            final void setInverseAttribute(String name, Object parameter)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Always false, for every name.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
                return false;
            }

            /**
             * HasOpenings collects many relationships per host, whereas VoidsElements holds one
             * per opening, so the relationship linked most recently is the one the opening sees.
             */
            private void linkInverseReferences()
            {
                // Register this relationship in the host element's inverse attribute 'HasOpenings'.
                if (RelatingBuildingElement != null && ((InternalAccessClass)RelatingBuildingElement).hasInverseAttribute("HasOpenings"))
                {
                    if (((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)RelatingBuildingElement).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)RelatingBuildingElement).getInverseAttribute("HasOpenings")).add(this);
                }

                // Register this relationship in the opening element's inverse attribute 'VoidsElements'.
                if (RelatedOpeningElement != null && ((InternalAccessClass)RelatedOpeningElement).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)RelatedOpeningElement).setInverseAttribute("VoidsElements", this);
                }

            }

            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Type names in field order, in a new array on each call.
                String[] stringArray = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement",
                    "IfcFeatureElementSubtraction" };
                return stringArray;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // OwnerHistory as the concrete IFC4x2 Instance class, elements as schema-neutral
                // interfaces.
                Class<?>[] classArray = new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcElement.class, IfcFeatureElementSubtraction.class };
                return classArray;
            }

            @Override
            public String getStepLine()
            {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCRELVOIDSELEMENT(");
                if (GlobalId != null)
                {
                    stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (OwnerHistory != null)
                {
                    stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Name != null)
                {
                    stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (Description != null)
                {
                    stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (RelatingBuildingElement != null)
                {
                    stepLine = stepLine.concat(RelatingBuildingElement.getStepParameter(false) + ",");
                }
                else
                {
                    stepLine = stepLine.concat("$,");
                }

                if (RelatedOpeningElement != null)
                {
                    stepLine = stepLine.concat(RelatedOpeningElement.getStepParameter(false));
                }
                else
                {
                    stepLine = stepLine.concat("$");
                }

                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean ln)
            {
                // #n reference text; the ln argument is not used.
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }

            /**
             * The list is shared with the caller, not copied.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }

            /**
             * The set is created on the first call; adding an already registered listener changes
             * nothing.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners == null)
                {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(objectChangeListener);
            }

            /**
             * Removes one listener and drops the set when it becomes empty.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
            {
                if (listeners != null)
                {
                    listeners.remove(objectChangeListener);

                    if (listeners.isEmpty())
                    {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                listeners = null;
            }

            /**
             * Does nothing when no listener has been registered.
             */
            protected void fireChangeEvent()
            {
                if (listeners != null)
                {
                    for (ObjectChangeListener objectChangeListener : listeners)
                    {
                        objectChangeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Each non-null attribute is cloned and set on a fresh IFC4x2 Instance, so the element
             * setters link the clones to the copy.
             */
            @Override
            public Object clone()
            {
                IfcRelVoidsElement.Ifc4x2 object = new IfcRelVoidsElement.Ifc4x2.Instance();

                if (GlobalId != null)
                {
                    object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                if (OwnerHistory != null)
                {
                    object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                if (Name != null)
                {
                    object.setName((IfcLabel)Name.clone());
                }

                if (Description != null)
                {
                    object.setDescription((IfcText)Description.clone());
                }

                if (RelatingBuildingElement != null)
                {
                    object.setRelatingBuildingElement((IfcElement)RelatingBuildingElement.clone());
                }

                if (RelatedOpeningElement != null)
                {
                    object.setRelatedOpeningElement((IfcFeatureElementSubtraction)RelatedOpeningElement.clone());
                }

                return object;
            }

            @Override
            public String toString()
            {
                return "IfcRelVoidsElement" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName()
            {
                return "IfcRelVoidsElement";
            }

            /**
             * The globally unique identifier of the object.
             * 
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * Casts to the IFC4x2 identifier type and then notifies listeners.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter)
            {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the common owner history / version management information.
             * 
             */
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
            {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter)
            {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)parameter;
                fireChangeEvent();
            }

            /**
             * Optional name for the entity.
             * 
             */
            @Override
            public IfcLabel.Ifc4x2 getName()
            {
                return Name;
            }

            @Override
            public void setName(IfcLabel parameter)
            {
                Name = (IfcLabel.Ifc4x2)parameter;
                fireChangeEvent();
            }

            /**
             * Optional description, provided for exchanging informative comments.
             * 
             */
            @Override
            public IfcText.Ifc4x2 getDescription()
            {
                return Description;
            }

            @Override
            public void setDescription(IfcText parameter)
            {
                Description = (IfcText.Ifc4x2)parameter;
                fireChangeEvent();
            }

            /**
             * Reference to the IfcElement that is the host element having openings.
             * 
             */
            @Override
            public IfcElement.Ifc4x2 getRelatingBuildingElement()
            {
                return RelatingBuildingElement;
            }

            /**
             * Removes this relationship from the old host's HasOpenings set, stores the new host,
             * adds it to the new host's set, creating the set if needed, and notifies last.
             */
            @Override
            public void setRelatingBuildingElement(IfcElement parameter)
            {
                // Check the old object.
                IfcElement.Ifc4x2 oldObject = RelatingBuildingElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("HasOpenings"))
                {
                    // Removal is skipped when the old host's set was never created.
                    if (((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings") != null)
                    {
                        ((SET)((InternalAccessClass)oldObject).getInverseAttribute("HasOpenings")).remove(this);
                    }
                }

                // Set the attribute value
                RelatingBuildingElement = (IfcElement.Ifc4x2)parameter;

                // Check the new object.
                IfcElement.Ifc4x2 newObject = RelatingBuildingElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("HasOpenings"))
                {
                    // Creates the new host's set if it is still null.
                    if (((InternalAccessClass)newObject).getInverseAttribute("HasOpenings") == null)
                    {
                        ((InternalAccessClass)newObject).setInverseAttribute("HasOpenings", new SET());
                    }

                    ((SET)((InternalAccessClass)newObject).getInverseAttribute("HasOpenings")).add(this);
                }

                fireChangeEvent();
            }

            /**
             * Opening element related by the RelatingBuildingElement.
             * 
             */
            @Override
            public IfcFeatureElementSubtraction.Ifc4x2 getRelatedOpeningElement()
            {
                return RelatedOpeningElement;
            }

            /**
             * Clears the old opening's VoidsElements, stores the new opening, sets its
             * VoidsElements to this, then notifies.
             */
            @Override
            public void setRelatedOpeningElement(IfcFeatureElementSubtraction parameter)
            {
                // Check the old object.
                IfcFeatureElementSubtraction.Ifc4x2 oldObject = RelatedOpeningElement;

                if (oldObject != null && ((InternalAccessClass)oldObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)oldObject).setInverseAttribute("VoidsElements", null);
                }

                // Set the attribute value
                RelatedOpeningElement = (IfcFeatureElementSubtraction.Ifc4x2)parameter;

                // Check the new object.
                IfcFeatureElementSubtraction.Ifc4x2 newObject = RelatedOpeningElement;

                if (newObject != null && ((InternalAccessClass)newObject).hasInverseAttribute("VoidsElements"))
                {
                    ((InternalAccessClass)newObject).setInverseAttribute("VoidsElements", this);
                }

                fireChangeEvent();
            }

            /**
             * Flags the host and opening references as demanded attributes, each marked present
             * when non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport errorReport = new AttributeCheckReport();
                errorReport.addDemandedAttribute("RelatingBuildingElement", RelatingBuildingElement != null);
                errorReport.addDemandedAttribute("RelatedOpeningElement", RelatedOpeningElement != null);
                return errorReport;
            }

        }

    }

}
