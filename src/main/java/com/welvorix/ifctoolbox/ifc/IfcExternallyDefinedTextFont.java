/*
 * Holds the three attributes of the STEP entity IFCEXTERNALLYDEFINEDTEXTFONT in four schema
 * variants, each with a nested Instance class that stores them, writes them as one STEP data line
 * and notifies registered listeners whenever a public setter runs. The outer interface carries
 * only the name accessor. Ifc2x3 pairs a label location with an item reference, while Ifc4, Ifc4x1
 * and Ifc4x2 use a URI reference and an identification and add one inverse set of external
 * reference relationships. A reader fills an instance positionally with initializeAttributes or
 * through setParameters and sets its number with setStepLineNumber; getStepLine then renders the
 * line under that number. The copy constructor shares the attribute objects of its source, whereas
 * clone calls clone on each one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <div style="margin-top:10px;margin-bottom:10px;">A label and a location or identifier.</div><br>
 */
public interface IfcExternallyDefinedTextFont extends ClassInterface, CloneableObject, IfcExternalReference, IfcTextFontSelect
{
    /**
     * Declared on the shared interface so callers can read the name without knowing the variant;
     * each Instance narrows the return type to its own versioned label.
     */
    public IfcLabel getName();
    /**
     * Accepts any IfcLabel here, but every Instance casts it to its own variant's label type, so a
     * label of another variant makes the cast throw ClassCastException, while null passes.
     */
    public void setName(IfcLabel value);
    /**
     * In this variant the location is a label and the second attribute is an item reference, and
     * the entity has no inverse attributes.
     */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcExternalReference.Ifc2x3, IfcExternallyDefinedTextFont, IfcTextFontSelect.Ifc2x3
    {
        /**
         * Keeps the attribute values in protected fields and the listener set and raw parameter
         * list in private ones. Its overrides of the package-level hooks are final.
         */
        public static class Instance extends InternalAccessClass implements IfcExternallyDefinedTextFont.Ifc2x3
        {
            /**
             * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all
             * print it.
             */
            private int stepLineNumber;
            /**
             * Null while no listener is registered; addObjectChangeListener creates it lazily and
             * removal resets it to null once it is empty.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Raw parameter list stored by setStepParameters and handed back by getStepParameters;
             * no other method here reads it, and initializeAttributes takes its own list argument
             * instead.
             */
            private ArrayList<CloneableObject> attributeValues;
            protected IfcLabel.Ifc2x3 Location;
            protected IfcIdentifier.Ifc2x3 ItemReference;
            protected IfcLabel.Ifc2x3 Name;
            /**
             * Leaves every attribute null, so getStepLine writes $ in all three positions until
             * they are set.
             */
            public Instance()
            {
            }
            /**
             * Routes the arguments through the setters so their casts to the Ifc2x3 types apply;
             * the change events they fire find no listeners on a new object.
             */
            public Instance(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name)
            {
                setLocation(Location);
                setItemReference(ItemReference);
                setName(Name);
            }
            /**
             * Assigns the source's attribute references directly, so both instances share the same
             * attribute objects; line number and listeners are not copied and no event fires.
             */
            public Instance(IfcExternallyDefinedTextFont.Ifc2x3 x)
            {
                Location = x.getLocation();
                ItemReference = x.getItemReference();
                Name = x.getName();
            }
            /**
             * Plain field assignment with parameters that are already versioned, so no cast is
             * needed and, unlike the setters, no change event is fired.
             */
            public void setParameters(IfcLabel.Ifc2x3 Location, IfcIdentifier.Ifc2x3 ItemReference, IfcLabel.Ifc2x3 Name)
            {
                this.Location = Location;
                this.ItemReference = ItemReference;
                this.Name = Name;
            }
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value)
            {
                Location = (IfcLabel.Ifc2x3)value.get(0);
                ItemReference = (IfcIdentifier.Ifc2x3)value.get(1);
                Name = (IfcLabel.Ifc2x3)value.get(2);
            }
            @Override
            final void destruct()
            {
                changeListeners = null;
                attributeValues = null;
                Location = null;
                ItemReference = null;
                Name = null;
            }
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final Object getInverseAttribute(String name)
            {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final boolean hasInverseAttribute(String name)
            {
                    return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] {"IfcLabel", "IfcIdentifier", "IfcLabel"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] {IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class};
            }
            public String getStepLine()
            {
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCEXTERNALLYDEFINEDTEXTFONT(";
                // An absent attribute is written as $, the STEP marker for an unset value. Only
                // the first two positions add a comma, so three parameters always produce exactly
                // two separators.
                if (Location != null)
                    result += Location.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (ItemReference != null)
                    result += ItemReference.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Name != null)
                    result += Name.getStepParameter(false);
                else
                    result += "$";
                result += ");";
                return result;
            }
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int value)
            {
                stepLineNumber = value;
            }
            public String getStepParameter(boolean subType)
            {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value)
            {
                attributeValues = value;
            }
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(changeListener);
            }
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if (changeListeners != null)
                {
                    changeListeners.remove(changeListener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (ObjectChangeListener changeListener : changeListeners)
                        changeListener.ifcModelObjectChange(this);
                }
            }
            public Object clone()
            {
                IfcExternallyDefinedTextFont.Ifc2x3 result = new IfcExternallyDefinedTextFont.Ifc2x3.Instance();
                if (Location != null)
                    result.setLocation((IfcLabel)Location.clone());
                if (ItemReference != null)
                    result.setItemReference((IfcIdentifier)ItemReference.clone());
                if (Name != null)
                    result.setName((IfcLabel)Name.clone());
                return result;
            }
            public String toString()
            {
                // Example: an instance numbered 12 prints as IfcExternallyDefinedTextFont(#12).
                return "IfcExternallyDefinedTextFont(#" + getStepLineNumber() + ")";
            }
            public String getClassName()
            {
                return "IfcExternallyDefinedTextFont";
            }
            // Location
            public IfcLabel.Ifc2x3 getLocation() { return Location; }
            /**
             * Assigns before firing, so listeners already read the new value; the cast rejects a
             * label of another variant with ClassCastException.
             */
            public void setLocation(IfcLabel value) { Location = (IfcLabel.Ifc2x3)value; fireChangeEvent(); }
            // ItemReference
            public IfcIdentifier.Ifc2x3 getItemReference() { return ItemReference; }
            /**
             * Same pattern as setLocation: cast to the Ifc2x3 identifier type, then notify
             * listeners.
             */
            public void setItemReference(IfcIdentifier value) { ItemReference = (IfcIdentifier.Ifc2x3)value; fireChangeEvent(); }
            // Name
            public IfcLabel.Ifc2x3 getName() { return Name; }
            /**
             * Implements the outer interface's setName for this variant, with the same
             * cast-then-notify order.
             */
            public void setName(IfcLabel value) { Name = (IfcLabel.Ifc2x3)value; fireChangeEvent(); }
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport result = new AttributeCheckReport();
                return result;
            }
        }
    }
    /**
     * From this variant on, the location is a URI reference, the second attribute is an
     * identification, and one inverse attribute, ExternalReferenceForResources, exists.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcExternalReference.Ifc4, IfcExternallyDefinedTextFont, IfcTextFontSelect.Ifc4
    {
        /**
         * Same structure as the Ifc2x3 Instance, plus a field and accessor for the inverse
         * relationship set.
         */
        public static class Instance extends InternalAccessClass implements IfcExternallyDefinedTextFont.Ifc4
        {
            private int stepLineNumber;
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            protected IfcURIReference.Ifc4 Location;
            protected IfcIdentifier.Ifc4 Identification;
            protected IfcLabel.Ifc4 Name;
            /**
             * Filled only through setInverseAttribute and null until then; none of the
             * constructors, setParameters or clone set it.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4> ExternalReferenceForResources_Inverse;
            public Instance()
            {
            }
            /**
             * Calls the setters, so an argument of another schema variant fails their casts with
             * ClassCastException.
             */
            public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
            {
                setLocation(Location);
                setIdentification(Identification);
                setName(Name);
            }
            /**
             * Shares the source's three attribute objects but not its inverse set, which stays
             * null here.
             */
            public Instance(IfcExternallyDefinedTextFont.Ifc4 x)
            {
                Location = x.getLocation();
                Identification = x.getIdentification();
                Name = x.getName();
            }
            /**
             * Sets all three fields without events; the inverse set is unaffected.
             */
            public void setParameters(IfcURIReference.Ifc4 Location, IfcIdentifier.Ifc4 Identification, IfcLabel.Ifc4 Name)
            {
                this.Location = Location;
                this.Identification = Identification;
                this.Name = Name;
            }
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value)
            {
                Location = (IfcURIReference.Ifc4)value.get(0);
                Identification = (IfcIdentifier.Ifc4)value.get(1);
                Name = (IfcLabel.Ifc4)value.get(2);
            }
            @Override
            final void destruct()
            {
                changeListeners = null;
                attributeValues = null;
                Location = null;
                Identification = null;
                Name = null;
                ExternalReferenceForResources_Inverse = null;
            }
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                if (name.equals("ExternalReferenceForResources"))
                {
                    ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final Object getInverseAttribute(String name)
            {
                if (name.equals("ExternalReferenceForResources"))
                    return ExternalReferenceForResources_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final boolean hasInverseAttribute(String name)
            {
                if (name.equals("ExternalReferenceForResources"))
                    return true;
                return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Only non-inverse attributes are listed, so the inverse set never appears in the
                // STEP line or in initializeAttributes.
                return new String[] {"IfcURIReference", "IfcIdentifier", "IfcLabel"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] {IfcURIReference.Ifc4.class, IfcIdentifier.Ifc4.class, IfcLabel.Ifc4.class};
            }
            public String getStepLine()
            {
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCEXTERNALLYDEFINEDTEXTFONT(";
                if (Location != null)
                    result += Location.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Identification != null)
                    result += Identification.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Name != null)
                    result += Name.getStepParameter(false);
                else
                    result += "$";
                result += ");";
                return result;
            }
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int value)
            {
                stepLineNumber = value;
            }
            public String getStepParameter(boolean subType)
            {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value)
            {
                attributeValues = value;
            }
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(changeListener);
            }
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if (changeListeners != null)
                {
                    changeListeners.remove(changeListener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (ObjectChangeListener changeListener : changeListeners)
                        changeListener.ifcModelObjectChange(this);
                }
            }
            public Object clone()
            {
                IfcExternallyDefinedTextFont.Ifc4 result = new IfcExternallyDefinedTextFont.Ifc4.Instance();
                if (Location != null)
                    result.setLocation((IfcURIReference)Location.clone());
                if (Identification != null)
                    result.setIdentification((IfcIdentifier)Identification.clone());
                if (Name != null)
                    result.setName((IfcLabel)Name.clone());
                return result;
            }
            public String toString()
            {
                return "IfcExternallyDefinedTextFont(#" + getStepLineNumber() + ")";
            }
            public String getClassName()
            {
                return "IfcExternallyDefinedTextFont";
            }
            // Location
            public IfcURIReference.Ifc4 getLocation() { return Location; }
            /**
             * Accepts the general URI reference type and narrows it to Ifc4, throwing
             * ClassCastException for another variant.
             */
            public void setLocation(IfcURIReference value) { Location = (IfcURIReference.Ifc4)value; fireChangeEvent(); }
            // Identification
            public IfcIdentifier.Ifc4 getIdentification() { return Identification; }
            public void setIdentification(IfcIdentifier value) { Identification = (IfcIdentifier.Ifc4)value; fireChangeEvent(); }
            // Name
            public IfcLabel.Ifc4 getName() { return Name; }
            public void setName(IfcLabel value) { Name = (IfcLabel.Ifc4)value; fireChangeEvent(); }
            public SET<IfcExternalReferenceRelationship.Ifc4> getExternalReferenceForResources_Inverse()
            {
                // Returns a new SET object built from the stored one, so replacing elements of the
                // returned set does not swap the stored set object; returns null when no inverse
                // set was assigned.
                return (ExternalReferenceForResources_Inverse != null) ? new SET<IfcExternalReferenceRelationship.Ifc4>(ExternalReferenceForResources_Inverse) : null;
            }
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Returns an empty new report without examining any field.
                AttributeCheckReport result = new AttributeCheckReport();
                return result;
            }
        }
    }
    /**
     * Same attributes and inverse attribute as Ifc4, typed with the Ifc4x1 variants.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExternalReference.Ifc4x1, IfcExternallyDefinedTextFont, IfcTextFontSelect.Ifc4x1
    {
        /**
         * Mirrors the Ifc4 Instance; every cast targets Ifc4x1 types, so values must come from
         * this variant.
         */
        public static class Instance extends InternalAccessClass implements IfcExternallyDefinedTextFont.Ifc4x1
        {
            private int stepLineNumber;
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            protected IfcURIReference.Ifc4x1 Location;
            protected IfcIdentifier.Ifc4x1 Identification;
            protected IfcLabel.Ifc4x1 Name;
            /**
             * Null until setInverseAttribute stores a SET under ExternalReferenceForResources.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x1> ExternalReferenceForResources_Inverse;
            public Instance()
            {
            }
            public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
            {
                setLocation(Location);
                setIdentification(Identification);
                setName(Name);
            }
            /**
             * No setters are called here, so no listener is notified and the inverse set is not
             * copied.
             */
            public Instance(IfcExternallyDefinedTextFont.Ifc4x1 x)
            {
                Location = x.getLocation();
                Identification = x.getIdentification();
                Name = x.getName();
            }
            public void setParameters(IfcURIReference.Ifc4x1 Location, IfcIdentifier.Ifc4x1 Identification, IfcLabel.Ifc4x1 Name)
            {
                this.Location = Location;
                this.Identification = Identification;
                this.Name = Name;
            }
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value)
            {
                // The casts require Ifc4x1 objects in the list; an object of another variant
                // throws ClassCastException.
                Location = (IfcURIReference.Ifc4x1)value.get(0);
                Identification = (IfcIdentifier.Ifc4x1)value.get(1);
                Name = (IfcLabel.Ifc4x1)value.get(2);
            }
            @Override
            final void destruct()
            {
                changeListeners = null;
                attributeValues = null;
                Location = null;
                Identification = null;
                Name = null;
                ExternalReferenceForResources_Inverse = null;
            }
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                // Only ExternalReferenceForResources is accepted; any other name raises a
                // RuntimeException carrying that name.
                if (name.equals("ExternalReferenceForResources"))
                {
                    ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final Object getInverseAttribute(String name)
            {
                // The raw field is returned here, whereas the public accessor wraps it in a new
                // SET.
                if (name.equals("ExternalReferenceForResources"))
                    return ExternalReferenceForResources_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final boolean hasInverseAttribute(String name)
            {
                // Answers for the same single name that setInverseAttribute accepts.
                if (name.equals("ExternalReferenceForResources"))
                    return true;
                return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] {"IfcURIReference", "IfcIdentifier", "IfcLabel"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] {IfcURIReference.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcLabel.Ifc4x1.class};
            }
            public String getStepLine()
            {
                // The line starts with "#", the number and "= ", then the entity keyword and the
                // three parameters in attribute order.
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCEXTERNALLYDEFINEDTEXTFONT(";
                if (Location != null)
                    result += Location.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Identification != null)
                    result += Identification.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Name != null)
                    result += Name.getStepParameter(false);
                else
                    result += "$";
                result += ");";
                return result;
            }
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int value)
            {
                stepLineNumber = value;
            }
            public String getStepParameter(boolean subType)
            {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value)
            {
                attributeValues = value;
            }
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                // The first registration creates a set sized for one listener.
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(changeListener);
            }
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if (changeListeners != null)
                {
                    changeListeners.remove(changeListener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            /**
             * No-op when no listener is registered, because the set is null then.
             */
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (ObjectChangeListener changeListener : changeListeners)
                        changeListener.ifcModelObjectChange(this);
                }
            }
            public Object clone()
            {
                // Each non-null attribute is cloned and set on the new Ifc4x1 instance; null
                // attributes stay null.
                IfcExternallyDefinedTextFont.Ifc4x1 result = new IfcExternallyDefinedTextFont.Ifc4x1.Instance();
                if (Location != null)
                    result.setLocation((IfcURIReference)Location.clone());
                if (Identification != null)
                    result.setIdentification((IfcIdentifier)Identification.clone());
                if (Name != null)
                    result.setName((IfcLabel)Name.clone());
                return result;
            }
            public String toString()
            {
                return "IfcExternallyDefinedTextFont(#" + getStepLineNumber() + ")";
            }
            public String getClassName()
            {
                return "IfcExternallyDefinedTextFont";
            }
            // Location
            public IfcURIReference.Ifc4x1 getLocation() { return Location; }
            /**
             * Narrows to the Ifc4x1 URI reference, then notifies listeners of the change.
             */
            public void setLocation(IfcURIReference value) { Location = (IfcURIReference.Ifc4x1)value; fireChangeEvent(); }
            // Identification
            public IfcIdentifier.Ifc4x1 getIdentification() { return Identification; }
            public void setIdentification(IfcIdentifier value) { Identification = (IfcIdentifier.Ifc4x1)value; fireChangeEvent(); }
            // Name
            public IfcLabel.Ifc4x1 getName() { return Name; }
            public void setName(IfcLabel value) { Name = (IfcLabel.Ifc4x1)value; fireChangeEvent(); }
            public SET<IfcExternalReferenceRelationship.Ifc4x1> getExternalReferenceForResources_Inverse()
            {
                // Null when no inverse set was assigned, otherwise a new SET built from the stored
                // one.
                return (ExternalReferenceForResources_Inverse != null) ? new SET<IfcExternalReferenceRelationship.Ifc4x1>(ExternalReferenceForResources_Inverse) : null;
            }
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Returns a new report with nothing recorded in it.
                AttributeCheckReport result = new AttributeCheckReport();
                return result;
            }
        }
    }
    /**
     * Last variant, with the same three attributes and one inverse attribute as Ifc4, typed for
     * Ifc4x2.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExternalReference.Ifc4x2, IfcExternallyDefinedTextFont, IfcTextFontSelect.Ifc4x2
    {
        /**
         * Identical in behaviour to the Ifc4x1 Instance apart from the Ifc4x2 types in its fields
         * and casts.
         */
        public static class Instance extends InternalAccessClass implements IfcExternallyDefinedTextFont.Ifc4x2
        {
            private int stepLineNumber;
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            protected IfcURIReference.Ifc4x2 Location;
            protected IfcIdentifier.Ifc4x2 Identification;
            protected IfcLabel.Ifc4x2 Name;
            /**
             * Set only by setInverseAttribute and cleared by destruct.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x2> ExternalReferenceForResources_Inverse;
            public Instance()
            {
            }
            public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
            {
                setLocation(Location);
                setIdentification(Identification);
                setName(Name);
            }
            public Instance(IfcExternallyDefinedTextFont.Ifc4x2 x)
            {
                // Copies references only; later changes made through the source's setters replace
                // its fields and are not seen here.
                Location = x.getLocation();
                Identification = x.getIdentification();
                Name = x.getName();
            }
            public void setParameters(IfcURIReference.Ifc4x2 Location, IfcIdentifier.Ifc4x2 Identification, IfcLabel.Ifc4x2 Name)
            {
                this.Location = Location;
                this.Identification = Identification;
                this.Name = Name;
            }
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value)
            {
                // Expects exactly the order location, identification, name at indices 0, 1 and 2;
                // extra entries beyond index 2 are ignored.
                Location = (IfcURIReference.Ifc4x2)value.get(0);
                Identification = (IfcIdentifier.Ifc4x2)value.get(1);
                Name = (IfcLabel.Ifc4x2)value.get(2);
            }
            @Override
            final void destruct()
            {
                changeListeners = null;
                attributeValues = null;
                Location = null;
                Identification = null;
                Name = null;
                ExternalReferenceForResources_Inverse = null;
            }
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                if (name.equals("ExternalReferenceForResources"))
                {
                    // Stores the given set object as is, without copying it.
                    ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final Object getInverseAttribute(String name)
            {
                if (name.equals("ExternalReferenceForResources"))
                    return ExternalReferenceForResources_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            @Override
            final boolean hasInverseAttribute(String name)
            {
                // False for every other name, including the non-inverse attribute names.
                if (name.equals("ExternalReferenceForResources"))
                    return true;
                return false;
            }
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] {"IfcURIReference", "IfcIdentifier", "IfcLabel"};
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] {IfcURIReference.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcLabel.Ifc4x2.class};
            }
            public String getStepLine()
            {
                // With number 3 and all fields null the line is "#3=
                // IFCEXTERNALLYDEFINEDTEXTFONT($,$,$);".
                String result = new String("#" + stepLineNumber + "= ");
                result += "IFCEXTERNALLYDEFINEDTEXTFONT(";
                if (Location != null)
                    result += Location.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Identification != null)
                    result += Identification.getStepParameter(false) + ",";
                else
                    result += "$,";
                if (Name != null)
                    result += Name.getStepParameter(false);
                else
                    result += "$";
                result += ");";
                return result;
            }
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int value)
            {
                stepLineNumber = value;
            }
            public String getStepParameter(boolean subType)
            {
                return "#"+stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value)
            {
                attributeValues = value;
            }
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                // Lazy creation keeps instances without listeners from holding a set.
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(changeListener);
            }
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if (changeListeners != null)
                {
                    changeListeners.remove(changeListener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            /**
             * Listeners receive the instance itself, not the changed value, and must read the
             * field they need.
             */
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (ObjectChangeListener changeListener : changeListeners)
                        changeListener.ifcModelObjectChange(this);
                }
            }
            public Object clone()
            {
                // The copy holds cloned attributes, line number 0, no listeners and no inverse
                // set.
                IfcExternallyDefinedTextFont.Ifc4x2 result = new IfcExternallyDefinedTextFont.Ifc4x2.Instance();
                if (Location != null)
                    result.setLocation((IfcURIReference)Location.clone());
                if (Identification != null)
                    result.setIdentification((IfcIdentifier)Identification.clone());
                if (Name != null)
                    result.setName((IfcLabel)Name.clone());
                return result;
            }
            public String toString()
            {
                return "IfcExternallyDefinedTextFont(#" + getStepLineNumber() + ")";
            }
            public String getClassName()
            {
                return "IfcExternallyDefinedTextFont";
            }
            // Location
            public IfcURIReference.Ifc4x2 getLocation() { return Location; }
            /**
             * Casts to the Ifc4x2 URI reference before assigning and notifying listeners.
             */
            public void setLocation(IfcURIReference value) { Location = (IfcURIReference.Ifc4x2)value; fireChangeEvent(); }
            // Identification
            public IfcIdentifier.Ifc4x2 getIdentification() { return Identification; }
            public void setIdentification(IfcIdentifier value) { Identification = (IfcIdentifier.Ifc4x2)value; fireChangeEvent(); }
            // Name
            public IfcLabel.Ifc4x2 getName() { return Name; }
            public void setName(IfcLabel value) { Name = (IfcLabel.Ifc4x2)value; fireChangeEvent(); }
            public SET<IfcExternalReferenceRelationship.Ifc4x2> getExternalReferenceForResources_Inverse()
            {
                // Wraps the stored set in a new SET object, or returns null when none was
                // assigned.
                return (ExternalReferenceForResources_Inverse != null) ? new SET<IfcExternalReferenceRelationship.Ifc4x2>(ExternalReferenceForResources_Inverse) : null;
            }
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Returns a new report without recording anything for this entity.
                AttributeCheckReport result = new AttributeCheckReport();
                return result;
            }
        }
    }
}
