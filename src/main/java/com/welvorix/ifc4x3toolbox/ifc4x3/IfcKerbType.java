/*
 * Models the IFC kerb type entity, holding ten attributes: nine inherited fields plus Mountable.
 * It fills them from the constructor, from setParameters or from a positional list, and writes
 * them back as one STEP line. Every bulk assignment ends in linkPropertySets, which adds this
 * object to the DefinesType_Inverse set of each entry of HasPropertySets so that inverse relation
 * is kept. Change listeners are created on first registration, and setMountable notifies them
 * through fireChangeEvent. clone copies each attribute value, while shallowCopy shares the same
 * attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcKerbType extends IfcBuiltElementType implements ClassInterface {
    /**
     * Required attribute
     * According to the IFC standard this attribute or reverse attribute has to have a value and setting to null is not allowed.
     */
    protected IfcBoolean Mountable;
    /**
     * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called, since no code here sets it otherwise.
     */
    protected int stepLineNumber;
    /**
     * Attribute type names in STEP order; index i matches attributeList.get(i) in setAttributes
     * and entry i of getAttributeClasses, with Mountable last at index 9.
     */
    private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBoolean" };
    /**
     * Raw parameter list stored by setStepParameters and handed back unchanged by
     * getStepParameters; no other method in this class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners, which lets fireChangeEvent return at once; it is created by
     * addObjectChangeListener and reset to null when the last listener goes.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Leaves every attribute null; clone and shallowCopy start from this and fill the non-null
     * attributes through setters.
     */
    public IfcKerbType() {
    }

    /**
     * Fields are assigned directly rather than through setters, so no change event fires while the
     * object is being built.
     */
    public IfcKerbType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBoolean Mountable) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.Mountable = Mountable;
        // Must follow the HasPropertySets assignment, because linkPropertySets walks that field to
        // add this type to each property set's inverse.
        linkPropertySets();
    }

    /**
     * Set the direct or inherited attributes of this IfcKerbType instance.
     *
     * @param GlobalId Value of the corresponding attribute or null
     * @param OwnerHistory Value of the corresponding attribute or null
     * @param Name Value of the corresponding attribute or null
     * @param Description Value of the corresponding attribute or null
     * @param ApplicableOccurrence Value of the corresponding attribute or null
     * @param HasPropertySets Value of the corresponding attribute or null
     * @param RepresentationMaps Value of the corresponding attribute or null
     * @param Tag Value of the corresponding attribute or null
     * @param ElementType Value of the corresponding attribute or null
     * @param Mountable Value of this attribute or null
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBoolean Mountable) {
        // Same direct assignment as the full constructor, so existing listeners are not notified
        // by this bulk update.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.Mountable = Mountable;
        linkPropertySets();
    }

    /**
     * Reads a positional list in attributeNames order, index 0 GlobalId through index 9 Mountable;
     * a list with fewer than ten entries throws IndexOutOfBoundsException, and an entry of the
     * wrong class throws ClassCastException at its cast.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeList) {
        this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
        this.Name = (IfcLabel) attributeList.get(2);
        this.Description = (IfcText) attributeList.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
        this.Tag = (IfcLabel) attributeList.get(7);
        this.ElementType = (IfcLabel) attributeList.get(8);
        this.Mountable = (IfcBoolean) attributeList.get(9);
        linkPropertySets();
    }

    /**
     * Runs the parent teardown first, then drops the listener set so later setter calls notify no
     * one.
     */
    @Override
    final void destruct() {
        super.destruct();
        this.changeListeners = null;
    }

    /**
     * Does nothing when HasPropertySets is null; otherwise it creates each property set's inverse
     * set on first use before adding this type to it.
     */
    private void linkPropertySets() {
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                // Create or complete the back reference from each property set to this type
                if (propertySet.DefinesType_Inverse == null) {
                    propertySet.DefinesType_Inverse = new SET<>();
                }
                propertySet.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the names
     * seen for every instance.
     */
    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * SET and LIST appear as raw classes because their element types are not available at run
     * time; the order matches attributeNames.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcBoolean.class };
    }

    /**
     * The returned set is always empty, so none of the checks in getStepLine writes '*' for this
     * type; a new set is built on every call.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefined = new HashSet<String>();
        return redefined;
    }

    @Override
    public String getStepLine() {
        // Each attribute is written as '*' if derived, as its parameter if set, or as '$' if null.
        // For example, line number 12 with all attributes null gives "#12=
        // IFCKERBTYPE($,$,$,$,$,$,$,$,$,$);".
        String stepLine = "#" + stepLineNumber + "= ";
        stepLine = stepLine.concat("IFCKERBTYPE(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            // The flag passed is true only when the declared attribute type is an interface, which
            // asks the value to wrap itself in its own type name, as
            // IfcKinematicViscosityMeasure.getStepParameter does.
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else if (ApplicableOccurrence != null) {
            stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else if (HasPropertySets != null) {
            // For collections the typed flag comes from the element class, not from SET or LIST.
            stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine = stepLine.concat("*,");
        } else if (RepresentationMaps != null) {
            stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*,");
        } else if (Tag != null) {
            stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine = stepLine.concat("*,");
        } else if (ElementType != null) {
            stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else  {
                stepLine = stepLine.concat("$,");
        }
        // The last attribute closes the entity with ");" instead of a comma, so a new attribute
        // added after Mountable would need the closing moved.
        if (getRedefinedDerivedAttributeTypes().contains("Mountable")) {
            stepLine = stepLine.concat("*);");
        } else if (Mountable != null) {
            stepLine = stepLine.concat(Mountable.getStepParameter(IfcBoolean.class.isInterface()) + ");");
        } else  {
                stepLine = stepLine.concat("$);");
        }

        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // An entity is always referenced by its line number, so typedParameter is ignored here and
        // other lines embed just "#n".
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * For internal use only.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Unlike the constructors and setParameters, this setter fires a change event. Null is
     * accepted even though the attribute is required; checkDemandedAttributes reports that case.
     */
    public void setMountable(IfcBoolean Mountable) {
        this.Mountable = Mountable;
        fireChangeEvent();
    }

    public IfcBoolean getMountable() {
        return Mountable;
    }

    /**
     * Only GlobalId and Mountable are checked; each is recorded as satisfied exactly when its
     * field is non-null.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("Mountable", Mountable != null);
        return report;
    }

    /**
     * Stores the reference only; the values are not applied to the fields here, which is done by
     * setAttributes.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    /**
     * Add a listener to be notified when this object is changed.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // Initial capacity 1 and load factor 1 keep the set minimal for the common case of a
        // single listener.
        if (this.changeListeners == null) {
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
    }

    /**
     * Remove a listener from receiving notification from this object.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            return;
        }
        this.changeListeners.remove(listener);
        // Resetting to null when empty restores the fast early return in fireChangeEvent.
        if (this.changeListeners.size() == 0) {
            this.changeListeners = null;
        }
    }

    /**
     * Remove all listeners from receiving notification from this object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) {
            return;
        }
        // A listener must not add or remove listeners on this object from inside its callback,
        // because modifying the HashSet while this iterator walks it makes next() throw
        // ConcurrentModificationException.
        for (Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator(); iterator.hasNext();) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Override of clone() method. See also {@link #shallowCopy() shallowCopy()}.
     * Use clone() to create a copy of an instance whose attributes are
     * cloned as well.
     *
     * @return Cloned instance of IfcKerbType which has the same attribute content.
     */
    @Override
    public Object clone() {
        // The copy gets a step line number of 0, has no listeners and does not share the inherited
        // changeListeners of this object, so the setMountable call below notifies nobody.
        IfcKerbType clonedObject = new IfcKerbType();
        if (GlobalId != null) {
            clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            clonedObject.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            clonedObject.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            clonedObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }
        if (Tag != null) {
            clonedObject.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
            clonedObject.setElementType((IfcLabel) ElementType.clone());
        }
        if (Mountable != null) {
            clonedObject.setMountable((IfcBoolean) Mountable.clone());
        }
        return clonedObject;
    }

    /**
     * Override of shallowCopy() method. See also {@link #clone() clone()}.
     * Use shallowCopy() to create a copy of an instance with attributes
     * referencing the same instances as the source.
     *
     * @return Shallow copy of this instance. All attributes have references to
     * same objects as the copy's source instance.
     */
    @Override
    public Object shallowCopy() {
        // Attributes are shared, so changing a mutable attribute object, such as adding to
        // HasPropertySets, is seen through both instances; the line number and listeners are not
        // copied.
        IfcKerbType clonedObject = new IfcKerbType();
        if (GlobalId != null) {
            clonedObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            clonedObject.setName(Name);
        }
        if (Description != null) {
            clonedObject.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            clonedObject.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            clonedObject.setHasPropertySets(HasPropertySets);
        }
        if (RepresentationMaps != null) {
            clonedObject.setRepresentationMaps(RepresentationMaps);
        }
        if (Tag != null) {
            clonedObject.setTag(Tag);
        }
        if (ElementType != null) {
            clonedObject.setElementType(ElementType);
        }
        if (Mountable != null) {
            clonedObject.setMountable(Mountable);
        }
        return clonedObject;
    }

    @Override
    public String toString() {
        // Uses the runtime class, for example "#12 IfcKerbType", whereas getClassName always
        // returns the fixed name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcKerbType";
    }
}
