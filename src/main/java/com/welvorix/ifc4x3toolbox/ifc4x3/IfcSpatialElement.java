/*
 * Holds the direct attributes of an abstract IFC spatial element and writes them as one STEP
 * record. Attributes arrive through the full constructor, setParameters, or setAttributes with a
 * positional list. Each path assigns all eight fields in schema order and then calls linkInverses.
 * linkInverses registers this object in the inverse set of its placement and, when the
 * representation is a product definition shape, in that shape's inverse set too. getStepLine emits
 * the attributes in that same order, and setLongName notifies registered change listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Concrete subclasses must supply clone and shallowCopy. getStepLine, getClassName and the
 * attribute tables here are fixed to IfcSpatialElement, while toString reports the runtime
 * subclass name.
 */
public abstract class IfcSpatialElement extends IfcProduct implements IfcInterferenceSelect, ClassInterface {

    /**
     * IFC schema attribute type names.
     */
    private static final String[] attributeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation",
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
    protected IfcLabel LongName;
    
    /* IFC schema inverse attributes */
    protected SET<IfcRelContainedInSpatialStructure> ContainsElements_Inverse;
    /**
     * This class never assigns the three inverse sets except to clear them in destruct; their
     * getters return null until some other code fills them.
     */
    protected SET<IfcRelServicesBuildings> ServicedBySystems_Inverse;
    protected SET<IfcRelReferencedInSpatialStructure> ReferencesElements_Inverse;

    /**
     * Constructs an empty model object. All attributes are set to $ and inverse
     * attributes are not computed.
     */
    public IfcSpatialElement() {
    }

    /**
     * Constructs an instance of this class and initializes its attributes.
     * 
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ObjectType
     * @param ObjectPlacement
     * @param Representation
     * @param LongName 
     */
    public IfcSpatialElement(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcLabel ObjectType,
        IfcObjectPlacement ObjectPlacement,
        IfcProductRepresentation Representation,
        IfcLabel LongName
    ) {
        // Assigns the inherited and own attributes in the same order as attributeNames; no change
        // event is fired here.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        // Linking runs after every field is set because it reads ObjectPlacement and
        // Representation.
        linkInverses();
    }
    
    /**
     * Initializes the attributes.
     * 
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ObjectType
     * @param ObjectPlacement
     * @param Representation
     * @param LongName 
     */
    public void setParameters(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcLabel ObjectType,
        IfcObjectPlacement ObjectPlacement,
        IfcProductRepresentation Representation,
        IfcLabel LongName
    ) {
        // Makes the same assignments as the full constructor, for an object built empty; unlike
        // setLongName it fires no change event.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        // Registers this object with the newly assigned placement and representation.
        linkInverses();
    }

    /**
     * Positional loader: the list must hold at least eight entries in attributeNames order. A
     * wrong type at any index throws ClassCastException, and a shorter list throws
     * IndexOutOfBoundsException. Null entries are allowed, stay null, and are later written as $.
     */
    @Override
    void setAttributes(ArrayList<CloneableObject> parameters) {
        this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
        this.Name = (IfcLabel)parameters.get(2);
        this.Description = (IfcText)parameters.get(3);
        this.ObjectType = (IfcLabel)parameters.get(4);
        this.ObjectPlacement = (IfcObjectPlacement)parameters.get(5);
        this.Representation = (IfcProductRepresentation)parameters.get(6);
        this.LongName = (IfcLabel)parameters.get(7);
        linkInverses();
    }

    /**
     * Calls the superclass teardown first, then drops the listeners and inverse sets so the object
     * no longer references them.
     */
    @Override
    void destruct() {
        super.destruct();
        changeListeners = null;

        ContainsElements_Inverse = null;
        ServicedBySystems_Inverse = null;
        ReferencesElements_Inverse = null;
    }

    /**
     * Each inverse set is created lazily on first use, so a placement or shape that no object
     * references keeps a null set. A Representation of any IfcProductRepresentation subtype other
     * than IfcProductDefinitionShape is not linked.
     */
    private void linkInverses() {
        /* IfcObjectPlacement */
        if(ObjectPlacement != null) {
            if(ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        
        /* IfcProductDefinitionShape */
        if((Representation != null) && (Representation instanceof IfcProductDefinitionShape)) {
            if((((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse) == null) {
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
            }
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    /**
     * Returns the shared static array itself, so callers must not modify it; its order matches
     * getAttributeClasses and setAttributes.
     */
    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * A fresh array is built on each call; entry i is the Java type expected at position i of the
     * list given to setAttributes.
     */
    @Override
    Class<?>[] getAttributeClasses() {
        return new Class[]{
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcObjectPlacement.class,
            IfcProductRepresentation.class,
            IfcLabel.class
        };
    }

    /**
     * Computes the names of any redefined derived attribute.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // No attribute is redefined as derived here, so the set is always empty and getStepLine
        // writes no * for this class unless a subclass overrides this method.
        HashSet<String> names = new HashSet<>();
        return names;
    }

    /**
     * Writes each attribute in schema order: * if it is redefined as derived, its own STEP
     * parameter if it is set, and $ otherwise. For example, with stepLineNumber 12, only GlobalId
     * set and the rest null, the result is #12= IFCSPATIALELEMENT(g,$,$,$,$,$,$,$); where g is
     * GlobalId's parameter text.
     */
    @Override
    public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCSPATIALELEMENT(");
        // getRedefinedDerivedAttributeTypes builds a new set on every call, and this check is
        // repeated once per attribute.
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line.concat("*,");
        }
        else if(GlobalId != null) {
            // The boolean passed is whether the declared attribute type is a Java interface, taken
            // from the static type rather than the runtime object.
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
        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            line = line.concat("*,");
        }
        else if(ObjectType != null) {
            line = line.concat((ObjectType.getStepParameter(IfcLabel.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            line = line.concat("*,");
        }
        else if(ObjectPlacement != null) {
            line = line.concat((ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
            line = line.concat("*,");
        }
        else if(Representation != null) {
            line = line.concat((Representation.getStepParameter(IfcProductRepresentation.class.isInterface())) + ",");
        }
        else {
            line = line.concat("$,");
        }
        // The final attribute ends the record, so every branch here appends ); instead of a comma.
        if(getRedefinedDerivedAttributeTypes().contains("LongName")) {
            line = line.concat("*);");
        }
        else if(LongName != null) {
            line = line.concat((LongName.getStepParameter(IfcLabel.class.isInterface())) + ");");
        }
        else {
            line = line.concat("$);");
        }
        return line;
    }

    /**
     * Other records refer to this object only as #n, and typedParameter is ignored; line number 12
     * gives #12.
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
        // Stays 0 until setStepLineNumber is called.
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
     * Returns the IFC schema inverse attribute ContainsElements_Inverse or null if not set.
     */
    public SET<IfcRelContainedInSpatialStructure> getContainsElements_Inverse() {
        // Returns a new SET constructed from the stored one rather than the field itself. Null
        // means the inverse was never filled or was cleared by destruct.
        if(ContainsElements_Inverse != null) {
            return new SET<>(ContainsElements_Inverse);
        }
        return null;
    }

    /**
     * Returns the IFC schema inverse attribute ServicedBySystems_Inverse or null if not set.
     */
    public SET<IfcRelServicesBuildings> getServicedBySystems_Inverse() {
        if(ServicedBySystems_Inverse != null) {
            return new SET<>(ServicedBySystems_Inverse);
        }
        return null;
    }

    /**
     * Returns the IFC schema inverse attribute ReferencesElements_Inverse or null if not set.
     */
    public SET<IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse() {
        if(ReferencesElements_Inverse != null) {
            return new SET<>(ReferencesElements_Inverse);
        }
        return null;
    }

    /**
     * Sets the IFC attribute LongName of type IfcLabel.
     * This method fires an object change event.
     * 
     * @param LongName 
     */
    public void setLongName(IfcLabel LongName) {
        // Unlike setParameters, this setter notifies listeners after assigning the new value; null
        // is accepted and later written as $.
        this.LongName = LongName;
        fireChangeEvent();
    }

    /**
     * Returns the IFC attribute LongName of type IfcLabel.
     */
    public IfcLabel getLongName() {
        return LongName;
    }

    /**
     * Only GlobalId is reported as demanded; every other attribute may be null.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        return report;
    }

    /**
     * Keeps the caller's list itself, not a copy, and getStepParameters returns that same list.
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
        // The listener set is created lazily with initial capacity 1 and load factor 1.0. Adding
        // the same listener twice keeps a single entry, as in any HashSet.
        if(changeListeners == null) {
            changeListeners = new HashSet<>(1, 1.0F);
        }
        changeListeners.add(listener);
    }

    /**
     * Removing an unknown listener does nothing. When the last listener goes, the set reverts to
     * null so fireChangeEvent returns at once.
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
        // Each registered listener receives this object, in the unspecified iteration order of the
        // HashSet.
        if(changeListeners == null) {
            return;
        }
        for(ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Copying is left to concrete subclasses.
     */
    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    /**
     * Returns the step line reference and the simple class name of this object.
     */
    @Override
    public String toString() {
        // Uses the runtime class, so a subclass instance numbered 12 prints #12 followed by the
        // subclass's simple name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the fixed schema name even on a subclass that does not override this method.
     */
    @Override
    public String getClassName() {
        return "IfcSpatialElement";
    }
}
