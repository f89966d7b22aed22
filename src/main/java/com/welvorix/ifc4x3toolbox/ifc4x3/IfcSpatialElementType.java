/*
 * Holds the nine direct attributes of an abstract IFC spatial element type and writes them as one
 * STEP record. The full constructor, setParameters and setAttributes each assign every attribute
 * in schema order and then call linkInverses. linkInverses adds this type to the
 * DefinesType_Inverse set of each property set in HasPropertySets. getStepLine emits the
 * attributes in the same order, writing * for a derived attribute and $ for a null one.
 * setElementType notifies registered change listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Concrete subclasses supply clone and shallowCopy; the STEP keyword, the attribute tables and
 * getClassName here are fixed to IfcSpatialElementType.
 */
public abstract class IfcSpatialElementType extends IfcTypeProduct implements ClassInterface {

    /**
     * IFC schema attribute type names.
     */
    private static final String[] attributeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel"
    };
    
    /**
     * List of direct attribute instances.
     */
    private ArrayList<CloneableObject> attributes = null;
    
    /**
     * List of registered change listeners
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    
    /**
     * Line number of the object as defined in the IFC file.
     */
    protected int stepLineNumber;

    /* IFC schema attributes */
    protected IfcLabel ElementType;

    /**
     * Constructs an empty model object. All attributes are set to $ and inverse
     * attributes are not computed.
     */
    public IfcSpatialElementType() {
    }

    /**
     * Constructs an instance of this class and initializes its attributes.
     * 
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ApplicableOccurrence
     * @param HasPropertySets
     * @param RepresentationMaps
     * @param Tag
     * @param ElementType 
     */
    public IfcSpatialElementType(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<IfcPropertySetDefinition> HasPropertySets,
        LIST<IfcRepresentationMap> RepresentationMaps,
        IfcLabel Tag,
        IfcLabel ElementType
    ) {
        // Assigns inherited and own attributes in attributeNames order. The collections are stored
        // as the given references, and no change event is fired.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        // Runs last because it walks the newly assigned HasPropertySets.
        linkInverses();
    }
    
    /**
     * Initializes the attributes.
     * 
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ApplicableOccurrence
     * @param HasPropertySets
     * @param RepresentationMaps
     * @param Tag
     * @param ElementType 
     */
    public void setParameters(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<IfcPropertySetDefinition> HasPropertySets,
        LIST<IfcRepresentationMap> RepresentationMaps,
        IfcLabel Tag,
        IfcLabel ElementType
    ) {
        // Makes the same assignments as the full constructor, for an object built empty; no change
        // event is fired.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        linkInverses();
    }

    /**
     * Positional loader: the list needs nine entries in attributeNames order. Entries 5 and 6 are
     * cast to SET and LIST with unchecked generic casts, so their element types are not verified
     * here. An entry that is not a SET or LIST at all still throws ClassCastException.
     */
    @Override
    void setAttributes(ArrayList<CloneableObject> parameters) {
        this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
        this.Name = (IfcLabel)parameters.get(2);
        this.Description = (IfcText)parameters.get(3);
        this.ApplicableOccurrence = (IfcIdentifier)parameters.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)parameters.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)parameters.get(6);
        this.Tag = (IfcLabel)parameters.get(7);
        this.ElementType = (IfcLabel)parameters.get(8);
        linkInverses();
    }

    /**
     * Only the listeners are dropped here because this class keeps no inverse sets of its own;
     * everything else is left to the superclass teardown.
     */
    @Override
    void destruct() {
        super.destruct();
        changeListeners = null;

    }

    /**
     * With HasPropertySets null nothing is linked. Otherwise every element must be non-null,
     * because each element's DefinesType_Inverse set is read and created lazily.
     * RepresentationMaps is not linked here.
     */
    private void linkInverses() {
        /* IfcPropertySetDefinition */
        if(HasPropertySets != null) {
            for(IfcPropertySetDefinition HasPropertySets_Item: HasPropertySets) {
                if(HasPropertySets_Item.DefinesType_Inverse == null) {
                    HasPropertySets_Item.DefinesType_Inverse = new SET<>();
                }
                HasPropertySets_Item.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * SET and LIST are raw classes here, so the element types of positions 5 and 6 appear only in
     * the attributeNames strings.
     */
    @Override
    Class<?>[] getAttributeClasses() {
        return new Class[]{
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcIdentifier.class,
            SET.class,
            LIST.class,
            IfcLabel.class,
            IfcLabel.class
        };
    }

    /**
     * Computes the names of any redefined derived attribute.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is empty because no attribute is redefined as derived, so getStepLine writes no
        // * here unless a subclass overrides this.
        HashSet<String> names = new HashSet<>();
        return names;
    }

    /**
     * Writes nine fields in schema order: * for a derived attribute, the attribute's STEP
     * parameter if it is set, and $ otherwise, closing with );. With stepLineNumber 7 and only
     * GlobalId set, it yields #7= IFCSPATIALELEMENTTYPE(g,$,$,$,$,$,$,$,$); with g the GlobalId
     * text.
     */
    @Override
    public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCSPATIALELEMENTTYPE(");
        // The derived-attribute set is rebuilt on every check, one call per attribute.
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line.concat("*,");
        }
        else if(GlobalId != null) {
            line = line.concat((GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line = line.concat("*,");
        }
        else if(OwnerHistory != null) {
            line = line.concat((OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            line = line.concat("*,");
        }
        else if(Name != null) {
            line = line.concat((Name.getStepParameter(IfcLabel.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            line = line.concat("*,");
        }
        else if(Description != null) {
            line = line.concat((Description.getStepParameter(IfcText.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            line = line.concat("*,");
        }
        else if(ApplicableOccurrence != null) {
            line = line.concat((ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            line = line.concat("*,");
        }
        else if(HasPropertySets != null) {
            // For the collections, the flag passed is whether the element type, not SET or LIST,
            // is a Java interface; the collection itself produces the parameter text.
            line = line.concat((HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            line = line.concat("*,");
        }
        else if(RepresentationMaps != null) {
            line = line.concat((RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            line = line.concat("*,");
        }
        else if(Tag != null) {
            line = line.concat((Tag.getStepParameter(IfcLabel.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            // The last field closes the record, so each branch ends with ); instead of a comma.
            line = line.concat("*);");
        }
        else if(ElementType != null) {
            line = line.concat((ElementType.getStepParameter(IfcLabel.class.isInterface())) + ");");
        }
        else {
            line = line.concat("$);");
        }
        return line;
    }

    /**
     * Other records refer to this type only as #n, and typedParameter is ignored.
     */
    @Override
    public String getStepParameter(boolean typedParameter) {
        return "#" + stepLineNumber;
    }

    /**
     * Returns the line number of the object as defined in the IFC file.
     */
    @Override
    public int getStepLineNumber() {
        // Stays 0 until setStepLineNumber assigns a value.
        return stepLineNumber;
    }

    /**
     * Sets the line number of this object as defined in the IFC file.
     * 
     * @param lineNumber 
     */
    @Override
    void setStepLineNumber(int lineNumber) {
        stepLineNumber = lineNumber;
    }

    /**
     * Sets the IFC attribute ElementType of type IfcLabel.
     * This method fires an object change event.
     * 
     * @param ElementType 
     */
    public void setElementType(IfcLabel ElementType) {
        // Fires the change event after the assignment; null is accepted and later written as $.
        this.ElementType = ElementType;
        fireChangeEvent();
    }

    /**
     * Returns the IFC attribute ElementType of type IfcLabel.
     */
    public IfcLabel getElementType() {
        return ElementType;
    }

    /**
     * Only GlobalId is demanded; all other attributes, including both collections, may be null.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        return report;
    }

    /**
     * Stores the caller's list itself, and getStepParameters hands back that same list.
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    // ************************
    // Methods for change event
    // ************************

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // The set is created lazily with initial capacity 1 and load factor 1.0; a listener
        // already present is not added twice.
        if(changeListeners == null) {
            changeListeners = new HashSet<>(1, 1.0F);
        }
        changeListeners.add(listener);
    }

    /**
     * Does nothing when no listener is registered. Emptying the set sets it back to null so
     * fireChangeEvent exits early.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        if(changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Fires a change event of this object.
     */
    @Override
    protected void fireChangeEvent() {
        // Notifies each listener with this object, in the unspecified order of the HashSet.
        if(changeListeners == null) {
            return;
        }
        for(ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    /**
     * Returns the step line reference and the simple class name of this object.
     */
    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass numbered 7 prints #7 followed by its own
        // simple name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Returns the fixed schema name for subclasses too, unless they override it.
        return "IfcSpatialElementType";
    }
}
