/*
 * Models one spatial zone type entity with eleven attributes: nine held in fields of the
 * superclass and PredefinedType and LongName held here. Values arrive through the constructor,
 * setParameters or loadAttributes, and each of these assigns fields directly and then calls
 * registerInverses so that every property set definition in HasPropertySets points back to this
 * object. getStepLine writes the attributes as one STEP entity line, in the same position order
 * used by attributeNames, getAttributeClasses and loadAttributes. The two public setters notify
 * the lazily created listener set. clone and shallowCopy rebuild an instance through the setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IfcSpatialZoneType is the specification of the common attributes and behavior of the IfcSpatialZone that have been grouped
 * together to form a zone type definition.
 * <pre>{@code
 * ENTITY IfcSpatialZoneType
 * SUBTYPE OF (IfcSpatialElementType);
 * 	LongName : OPTIONAL IfcLabel;
 * 	PredefinedType : IfcSpatialZoneTypeEnum;
 * END_ENTITY;
 *}</pre>
 */
public class IfcSpatialZoneType extends IfcSpatialElementType implements ClassInterface {
    /**
     * Type name for each attribute position, in the order loadAttributes reads and getStepLine
     * writes: position 9 is the enum PredefinedType and position 10 is the label LongName.
     */
    private static final String[] attributeNames = {
        "IfcGloballyUniqueId",                   // 0
        "IfcOwnerHistory",                       // 1
        "IfcLabel",                              // 2
        "IfcText",                               // 3
        "IfcIdentifier",                         // 4
        "SET<IfcPropertySetDefinition>",         // 5
        "LIST<IfcRepresentationMap>",            // 6
        "IfcLabel",                              // 7
        "IfcLabel",                              // 8
        "IfcSpatialZoneTypeEnum",                // 9
        "IfcLabel" };                            // 10
    /**
     * Raw parameter list stored by setStepParameter and handed back unchanged by
     * getStepParameters; nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners. It is created on the first add and set back to null when the last
     * one is removed, so fireChangeEvent can return early.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /** STEP line number */
    protected int stepLineNumber;

    /**
     * The predefined zone type.
     */
    protected IfcSpatialZoneTypeEnum PredefinedType;
    /**
     * Optionally used name to identify the zone type.
     */
    protected IfcLabel LongName;

    /**
     * Empty constructor that sets all attributes to null
     */
    public IfcSpatialZoneType() {
    }

    /**
     * Constructor that sets the attributes to the given values
     * @param GlobalId see {@link #setGlobalId(IfcGloballyUniqueId) setGlobalId}
     * @param OwnerHistory see {@link #setOwnerHistory(IfcOwnerHistory) setOwnerHistory}
     * @param Name see {@link #setName(IfcLabel) setName}
     * @param Description see {@link #setDescription(IfcText) setDescription}
     * @param ApplicableOccurrence see {@link #setApplicableOccurrence(IfcIdentifier) setApplicableOccurrence}
     * @param HasPropertySets see {@link #setHasPropertySets(SET) setHasPropertySets}
     * @param RepresentationMaps see {@link #setRepresentationMaps(LIST) setRepresentationMaps}
     * @param Tag see {@link #setTag(IfcLabel) setTag}
     * @param ElementType see {@link #setElementType(IfcLabel) setElementType}
     * @param PredefinedType see {@link #setPredefinedType(IfcSpatialZoneTypeEnum) setPredefinedType}
     * @param LongName see {@link #setLongName(IfcLabel) setLongName}
     */
    public IfcSpatialZoneType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpatialZoneTypeEnum PredefinedType, IfcLabel LongName) {
        // Fields are assigned directly rather than through setters, so no change events fire while
        // constructing.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        this.LongName = LongName;
        registerInverses();
    }

    /**
     * Sets the attributes to the given values without firing change events.
     * @param GlobalId see {@link #setGlobalId(IfcGloballyUniqueId) setGlobalId}
     * @param OwnerHistory see {@link #setOwnerHistory(IfcOwnerHistory) setOwnerHistory}
     * @param Name see {@link #setName(IfcLabel) setName}
     * @param Description see {@link #setDescription(IfcText) setDescription}
     * @param ApplicableOccurrence see {@link #setApplicableOccurrence(IfcIdentifier) setApplicableOccurrence}
     * @param HasPropertySets see {@link #setHasPropertySets(SET) setHasPropertySets}
     * @param RepresentationMaps see {@link #setRepresentationMaps(LIST) setRepresentationMaps}
     * @param Tag see {@link #setTag(IfcLabel) setTag}
     * @param ElementType see {@link #setElementType(IfcLabel) setElementType}
     * @param PredefinedType see {@link #setPredefinedType(IfcSpatialZoneTypeEnum) setPredefinedType}
     * @param LongName see {@link #setLongName(IfcLabel) setLongName}
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpatialZoneTypeEnum PredefinedType, IfcLabel LongName) {
        // Each call registers this object again in the DefinesType_Inverse set of every property
        // set in HasPropertySets, including sets that were already registered earlier.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        this.LongName = LongName;
        registerInverses();
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> parameters) {
        // The list must hold at least eleven entries in attributeNames order; fewer entries throws
        // IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException
        // here. The SET and LIST casts are unchecked, so their element types are not verified.
        GlobalId = (IfcGloballyUniqueId)parameters.get(0);
        OwnerHistory = (IfcOwnerHistory)parameters.get(1);
        Name = (IfcLabel)parameters.get(2);
        Description = (IfcText)parameters.get(3);
        ApplicableOccurrence = (IfcIdentifier)parameters.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition>)parameters.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap>)parameters.get(6);
        Tag = (IfcLabel)parameters.get(7);
        ElementType = (IfcLabel)parameters.get(8);
        PredefinedType = (IfcSpatialZoneTypeEnum)parameters.get(9);
        LongName = (IfcLabel)parameters.get(10);
        registerInverses();
    }

    @Override
    final void destruct() {
        // Listeners are dropped after the superclass teardown, so later setter calls notify
        // nobody.
        super.destruct();
        listeners = null;
    }

    private void registerInverses() {
        // A null HasPropertySets skips registration entirely, while a null element inside the set
        // would throw NullPointerException when its field is read.
        if(HasPropertySets != null) {
            for(IfcPropertySetDefinition attribute : HasPropertySets) {
                // The back-reference set on each property set definition is created on first use,
                // so the first type to reference a definition allocates it.
                if(attribute.DefinesType_Inverse == null) {
                    attribute.DefinesType_Inverse = new SET<>();
                }
                attribute.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the names
     * for every instance.
     */
    @Override
    final String[] getAttributeTypeNames() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A fresh array on each call, in the same positions as attributeNames; SET and LIST appear
        // as raw classes, so element types are not expressed.
        return new Class[] {
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcIdentifier.class,
                SET.class,
                LIST.class,
                IfcLabel.class,
                IfcLabel.class,
                IfcSpatialZoneTypeEnum.class,
                IfcLabel.class
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // As written here the set is always empty, so every contains check in getStepLine is false
        // and no attribute is written as "*".
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }

    @Override
    public String getStepLine() {
        // Each attribute becomes "*" if redefined-derived, its own STEP parameter if non-null, or
        // "$" if null. Example: with stepLineNumber 12 and every attribute null, the result is
        // "#12= IFCSPATIALZONETYPE($,$,$,$,$,$,$,$,$,$,$);" with eleven "$".
        String sl = new String("#"+stepLineNumber+"= ");
        sl = sl.concat("IFCSPATIALZONETYPE(");
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            sl = sl.concat("*,");
        }
        else if(GlobalId != null) {
            sl = sl.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            sl = sl.concat("*,");
        }
        else if(OwnerHistory != null) {
            sl = sl.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            sl = sl.concat("*,");
        }
        else if(Name != null) {
            sl = sl.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            sl = sl.concat("*,");
        }
        else if(Description != null) {
            sl = sl.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            sl = sl.concat("*,");
        }
        else if(ApplicableOccurrence != null) {
            sl = sl.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            sl = sl.concat("*,");
        }
        else if(HasPropertySets != null) {
            // The flag comes from the element type of the set, not from SET itself.
            sl = sl.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            sl = sl.concat("*,");
        }
        else if(RepresentationMaps != null) {
            sl = sl.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            sl = sl.concat("*,");
        }
        else if(Tag != null) {
            sl = sl.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            sl = sl.concat("*,");
        }
        else if(ElementType != null) {
            sl = sl.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            sl = sl.concat("*,");
        }
        else if(PredefinedType != null) {
            // IfcSpatialZoneTypeEnum is a class, so isInterface() is false and the plain form is
            // written; a THERMAL value appends ".THERMAL.," rather than the wrapped
            // IFCSPATIALZONETYPEENUM(...) form.
            sl = sl.concat(PredefinedType.getStepParameter(IfcSpatialZoneTypeEnum.class.isInterface())+",");
        }
        else {
            sl = sl.concat("$,");
        }
        // The last attribute closes the entity with ");" where the others append a comma.
        if(getRedefinedDerivedAttributeTypes().contains("LongName")) {
            sl = sl.concat("*);");
        }
        else if(LongName != null) {
            sl = sl.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+");");
        }
        else {
            sl = sl.concat("$);");
        }
        return sl;
    }

    @Override
    public String getStepParameter(boolean embeddedValue) {
        // Always the reference form "#n", whatever embeddedValue is, so an entity that refers to
        // this one writes a pointer to its line rather than its content.
        return new String("#"+stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int id) {
        // This number feeds getStepLine, getStepParameter and toString; until it is set it stays 0
        // and those methods produce "#0".
        stepLineNumber = id;
    }

    /**
     * Set the zone type.
     * @param val The zone type.
     */
    public void setPredefinedType(IfcSpatialZoneTypeEnum val) {
        // Null is accepted here, but checkDemandedAttributes then reports PredefinedType as
        // missing. Listeners are called after the field changes, so they see the new value.
        PredefinedType = val;
        fireChangeEvent();
    }

    /**
     * Returns the current value of the zone type.
     * @return The zone type.
     */
    public IfcSpatialZoneTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Optionally used name to identify the zone type.
     * @param val The new long name.
     */
    public void setLongName(IfcLabel val) {
        // LongName may be null; it is then written as "$" and is not checked by
        // checkDemandedAttributes.
        LongName = val;
        fireChangeEvent();
    }

    /**
     * Returns the optionally used name to identify the zone type.
     * @return The optional long name.
     */
    public IfcLabel getLongName() {
        return LongName;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are checked for presence. LongName and the remaining
        // inherited attributes are treated as optional here.
        AttributeCheckReport rep = new AttributeCheckReport();
        rep.addDemandedAttribute("GlobalId", GlobalId != null);
        rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return rep;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if(listeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the usual single-listener
            // case; adding the same listener twice stores it once.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(listeners == null) {
            // Removing a listener when none are registered does nothing. Once the set empties it
            // becomes null again, as addObjectChangeListener expects.
            return;
        }
        listeners.remove(listener);
        if(listeners.size() == 0) {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(listeners == null) {
            return;
        }
        // HashSet iteration order is unspecified, so listeners are called in no fixed order. A
        // listener that adds or removes listeners on this object during the call would make the
        // loop throw ConcurrentModificationException.
        for(ObjectChangeListener listener : listeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each non-null attribute is copied with its own clone and passed through the setters. The
        // new object has no listeners, so those setter events reach no one. The STEP line number,
        // the stored parameter list and the listeners are not copied, so the copy writes itself as
        // "#0" until it is numbered.
        IfcSpatialZoneType newObject = new IfcSpatialZoneType();
        if(GlobalId != null) {
            newObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if(OwnerHistory != null) {
            newObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if(Name != null) {
            newObject.setName((IfcLabel)Name.clone());
        }
        if(Description != null) {
            newObject.setDescription((IfcText)Description.clone());
        }
        if(ApplicableOccurrence != null) {
            newObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
        }
        if(HasPropertySets != null) {
            newObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
        }
        if(RepresentationMaps != null) {
            newObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
        }
        if(Tag != null) {
            newObject.setTag((IfcLabel)Tag.clone());
        }
        if(ElementType != null) {
            newObject.setElementType((IfcLabel)ElementType.clone());
        }
        if(PredefinedType != null) {
            newObject.setPredefinedType((IfcSpatialZoneTypeEnum)PredefinedType.clone());
        }
        if(LongName != null) {
            newObject.setLongName((IfcLabel)LongName.clone());
        }
        return newObject;
    }

    @Override
    public Object shallowCopy() {
        // The copy shares the same attribute objects as this one, so changing the contents of a
        // shared attribute, such as a label, is seen through both objects. Null attributes skip
        // their setter and stay null in the copy.
        IfcSpatialZoneType newObject = new IfcSpatialZoneType();
        if(GlobalId != null) {
            newObject.setGlobalId(GlobalId);
        }
        if(OwnerHistory != null) {
            newObject.setOwnerHistory(OwnerHistory);
        }
        if(Name != null) {
            newObject.setName(Name);
        }
        if(Description != null) {
            newObject.setDescription(Description);
        }
        if(ApplicableOccurrence != null) {
            newObject.setApplicableOccurrence(ApplicableOccurrence);
        }
        if(HasPropertySets != null) {
            newObject.setHasPropertySets(HasPropertySets);
        }
        if(RepresentationMaps != null) {
            newObject.setRepresentationMaps(RepresentationMaps);
        }
        if(Tag != null) {
            newObject.setTag(Tag);
        }
        if(ElementType != null) {
            newObject.setElementType(ElementType);
        }
        if(PredefinedType != null) {
            newObject.setPredefinedType(PredefinedType);
        }
        if(LongName != null) {
            newObject.setLongName(LongName);
        }
        return newObject;
    }

    @Override
    public String toString() {
        // Uses the runtime class, so a subclass prints its own simple name; for example, number 12
        // gives "#12 IfcSpatialZoneType".
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // A fixed literal, unlike toString, so a subclass that does not override this method still
        // reports this name.
        return "IfcSpatialZoneType";
    }

}
