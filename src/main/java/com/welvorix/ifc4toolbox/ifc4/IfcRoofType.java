/*
 * Represents the IFC4 roof type entity with ten attributes: the first nine are shared with the
 * superclasses and PredefinedType is added here. The constructor, setParameters and loadAttributes
 * each fill those attributes and then register this object in the DefinesType inverse of every
 * assigned property set. getStepLine turns the attributes into one STEP exchange-file line,
 * writing $ for a null value and * for an attribute listed as redefined-derived, while
 * getStepParameter gives the #number reference that other entities use. Setters notify the
 * registered change listeners, and clone and shallowCopy build new instances through those same
 * setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Roof type to define roof specific type information that are common to all kinds of roofs.
 */
@SuppressWarnings("all")
public class IfcRoofType extends IfcBuildingElementType
implements ClassInterface {
    /**
     * Schema type names in the order loadAttributes reads and getStepLine writes. They keep the
     * element types of SET and LIST, which getAttributeClasses loses because it gives only the raw
     * classes. The same static array is returned to every caller, so a write into it would be seen
     * by all instances.
     */
    private static final String[] attributeTypeNames = {
        "IfcGloballyUniqueId", // GlobalId
        "IfcOwnerHistory", // OwnerHistory
        "IfcLabel", // Name
        "IfcText", // Description
        "IfcIdentifier", // ApplicableOccurrence
        "SET<IfcPropertySetDefinition>", // HasPropertySets
        "LIST<IfcRepresentationMap>", // RepresentationMaps
        "IfcLabel", // Tag
        "IfcLabel", // ElementType
        "IfcRoofTypeEnum" // PredefinedType
    };
    
    /**
     * Hides the field of the same name in IfcRoot; the overrides of getStepLineNumber,
     * setStepLineNumber, getStepLine and getStepParameter in this class all use this one. It stays
     * 0 until setStepLineNumber is called, so an unnumbered object prints as #0.
     */
    protected int stepLineNumber;
    
    /**
     * Demanded attribute: checkDemandedAttributes reports it missing when null, and getStepLine
     * then writes $ in its place.
     */
    protected IfcRoofTypeEnum PredefinedType;
    
    /**
    * Empty Constructor.
    */
    public IfcRoofType() {}
    
    /**
    * Constructor taking all attributes in schema order.
    */
    public IfcRoofType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRoofTypeEnum PredefinedType) {
        // Fields are assigned directly instead of through the setters, so no change event fires
        // while the object is being built.
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ApplicableOccurrence=ApplicableOccurrence;
        this.HasPropertySets=HasPropertySets;
        this.RepresentationMaps=RepresentationMaps;
        this.Tag=Tag;
        this.ElementType=ElementType;
        this.PredefinedType=PredefinedType;
        // Runs last because it reads HasPropertySets, which must already be assigned; a null
        // element inside that set makes it throw NullPointerException.
        addInverseToPropertySets();
    }
    
    /**
    * Sets all attributes in schema order.
    */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRoofTypeEnum PredefinedType) {
        // Replaces all ten attributes without firing a change event, unlike the single-attribute
        // setters; a null argument clears that attribute.
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ApplicableOccurrence=ApplicableOccurrence;
        this.HasPropertySets=HasPropertySets;
        this.RepresentationMaps=RepresentationMaps;
        this.Tag=Tag;
        this.ElementType=ElementType;
        this.PredefinedType=PredefinedType;
        addInverseToPropertySets();
    }
    
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
        // Expects the parsed values at indices 0 to 9 in schema order, matching
        // attributeTypeNames. A shorter list throws IndexOutOfBoundsException and a value of
        // another type throws ClassCastException, while a null entry leaves that attribute unset.
        this.GlobalId=(IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory=(IfcOwnerHistory) attributes.get(1);
        this.Name=(IfcLabel) attributes.get(2);
        this.Description=(IfcText) attributes.get(3);
        this.ApplicableOccurrence=(IfcIdentifier) attributes.get(4);
        this.HasPropertySets=(SET<IfcPropertySetDefinition>) attributes.get(5);
        this.RepresentationMaps=(LIST<IfcRepresentationMap>) attributes.get(6);
        this.Tag=(IfcLabel) attributes.get(7);
        this.ElementType=(IfcLabel) attributes.get(8);
        this.PredefinedType=(IfcRoofTypeEnum) attributes.get(9);
        addInverseToPropertySets();
    }
    
    @Override
    final void destruct() {
        // The superclass chain releases its own state first; then this class's listener set, which
        // is separate from the private one in IfcRoot, is dropped.
        super.destruct();
        listeners=null;
    }
    
    // Registers this type in the DefinesType inverse of each assigned property set.
    private void addInverseToPropertySets() {
        Iterator<IfcPropertySetDefinition> it=null;
        IfcPropertySetDefinition attrVal=null;
        // With a null HasPropertySets no property set is touched; with two property sets, each
        // ends up with a DefinesType_Inverse set that holds this roof type.
        if(this.HasPropertySets!=null) {
            it=this.HasPropertySets.iterator();
            while(it.hasNext()) {
                attrVal=it.next();
                // The inverse set is created on first use, so property sets that never define a
                // type keep a null field.
                if(attrVal.DefinesType_Inverse==null) {
                    attrVal.DefinesType_Inverse=new SET<>();
                }
                attrVal.DefinesType_Inverse.add(this);
            }
        }
    }
    
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }
    
    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array on each call, in the same order as attributeTypeNames; SET and LIST appear
        // as raw classes, so the element type exists only in the name array.
        return new Class<?>[]{
            IfcGloballyUniqueId.class, // GlobalId
            IfcOwnerHistory.class, // OwnerHistory
            IfcLabel.class, // Name
            IfcText.class, // Description
            IfcIdentifier.class, // ApplicableOccurrence
            SET.class, // HasPropertySets
            LIST.class, // RepresentationMaps
            IfcLabel.class, // Tag
            IfcLabel.class, // ElementType
            IfcRoofTypeEnum.class // PredefinedType
        };
    }
    
    /**
    * Getter method for attributes that must be redefined in instances of derived classes.
    */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty here, so getStepLine never writes * for this class; a subclass overriding this
        // method can return names such as PredefinedType to have them written as the derived
        // marker.
        HashSet<String> derivedAttributeTypes=new HashSet<String>();
        return derivedAttributeTypes;
    }
    
    /**
    * Get step file line.
    */
    @Override
    public String getStepLine() {
        // Appends the ten attributes in schema order, each followed by a comma except the last.
        // Each is written as * when listed as redefined-derived, as its own parameter text when
        // set, or as $ when null. For example, with stepLineNumber 42, only GlobalId set (its text
        // being g) and PredefinedType FLAT_ROOF, the result is #42=
        // IFCROOFTYPE(g,$,$,$,$,$,$,$,$,.FLAT_ROOF.);
        String stepLine=new String("#"+stepLineNumber+"= ");
        stepLine+="IFCROOFTYPE";
        stepLine+="(";
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine+="*,";
        }
        else if(GlobalId!=null) {
            // The flag is true only when the declared attribute type is a Java interface, telling
            // the value to wrap itself with its type name as a select value requires.
            stepLine+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine+="*,";
        }
        else if(OwnerHistory!=null) {
            stepLine+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine+="*,";
        }
        else if(Name!=null) {
            stepLine+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine+="*,";
        }
        else if(Description!=null) {
            stepLine+=Description.getStepParameter(IfcText.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine+="*,";
        }
        else if(ApplicableOccurrence!=null) {
            stepLine+=ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine+="*,";
        }
        else if(HasPropertySets!=null) {
            // The element type's isInterface result is passed, so the flag concerns the members of
            // the set rather than the SET class itself.
            stepLine+=HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine+="*,";
        }
        else if(RepresentationMaps!=null) {
            stepLine+=RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine+="*,";
        }
        else if(Tag!=null) {
            stepLine+=Tag.getStepParameter(IfcLabel.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine+="*,";
        }
        else if(ElementType!=null) {
            stepLine+=ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last attribute takes no trailing comma, so the closing parenthesis follows
            // directly.
            stepLine+="*";
        }
        else if(PredefinedType!=null) {
            // IfcRoofTypeEnum is a class, so the flag is false and the enum writes its bare
            // .VALUE. form.
            stepLine+=PredefinedType.getStepParameter(IfcRoofTypeEnum.class.isInterface());
        }
        else {
            stepLine+="$";
        }
        stepLine+=");";
        return stepLine;
    }
    
    /**
    * Get step parameter representation of this instance.
    */
    @Override
    public String getStepParameter(boolean isSelectType) {
        String stepLine=new String("#"+stepLineNumber);
        return stepLine;
    }
    
    /**
    * Get number in step file line.
    */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int number) {
        // Must be set before getStepLine or getStepParameter is used, since both print this
        // number.
        this.stepLineNumber=number;
    }
    
    /**
    * Getter and Setter for attribute PredefinedType, which identifies predefined types of a roof type
    * from which the type required may be set.
    */
    public void setPredefinedType(IfcRoofTypeEnum PredefinedType) {
        // The change event fires after the assignment, so listeners see the new value; null is
        // accepted and then shows up as a missing demanded attribute.
        this.PredefinedType=PredefinedType;
        fireChangeEvent();
    }
    public IfcRoofTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport=new AttributeCheckReport();
        // Only GlobalId and PredefinedType are demanded; every other attribute may be null.
        checkReport.addDemandedAttribute("GlobalId", GlobalId!=null);
        checkReport.addDemandedAttribute("PredefinedType", PredefinedType!=null);
        return checkReport;
    }
    
    private ArrayList<CloneableObject> attributeList=null;
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        // Keeps the caller's list itself, without copying it.
        this.attributeList=attributeList;
    }
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }
    
    /**
     * Created on first add and reset to null when the last listener leaves, so fireChangeEvent can
     * return at once when nobody listens. Initial capacity 1 and load factor 1 keep a set with a
     * single listener small.
     */
    private HashSet<ObjectChangeListener> listeners=null;
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if(listeners==null) {
            listeners=new HashSet<ObjectChangeListener>(1,1);
        }
        listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(listeners==null) {
            return;
        }
        listeners.remove(listener);
        // Dropping the empty set returns the object to its no-listener state.
        if(listeners.size()==0) {
            listeners=null;
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        listeners=null;
    }
    
    @Override
    protected void fireChangeEvent() {
        if(listeners==null) {
            return;
        }
        // Every listener receives this object; a listener that adds or removes listeners during
        // the loop makes the HashSet iterator throw ConcurrentModificationException.
        Iterator<ObjectChangeListener> listenerIterator=listeners.iterator();
        ObjectChangeListener listener=null;
        while(listenerIterator.hasNext()) {
            listener=listenerIterator.next();
            listener.ifcModelObjectChange(this);
        }
    }
    
    @Override
    public Object clone() {
        IfcRoofType clone=new IfcRoofType();
        if(this.GlobalId!=null) {
            clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if(this.OwnerHistory!=null) {
            clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if(this.Name!=null) {
            clone.setName((IfcLabel)this.Name.clone());
        }
        if(this.Description!=null) {
            clone.setDescription((IfcText)this.Description.clone());
        }
        if(this.ApplicableOccurrence!=null) {
            clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if(this.HasPropertySets!=null) {
            clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
        }
        if(this.RepresentationMaps!=null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
        }
        if(this.Tag!=null) {
            clone.setTag((IfcLabel)this.Tag.clone());
        }
        if(this.ElementType!=null) {
            clone.setElementType((IfcLabel)this.ElementType.clone());
        }
        if(this.PredefinedType!=null) {
            clone.setPredefinedType((IfcRoofTypeEnum)this.PredefinedType.clone());
        }
        return clone;
    }
    
    @Override
    public Object shallowCopy() {
        // The copy receives the same attribute objects, so changing the contents of a shared
        // HasPropertySets or RepresentationMaps is seen through both objects.
        IfcRoofType clone=new IfcRoofType();
        if(this.GlobalId!=null) {
            clone.setGlobalId(this.GlobalId);
        }
        if(this.OwnerHistory!=null) {
            clone.setOwnerHistory(this.OwnerHistory);
        }
        if(this.Name!=null) {
            clone.setName(this.Name);
        }
        if(this.Description!=null) {
            clone.setDescription(this.Description);
        }
        if(this.ApplicableOccurrence!=null) {
            clone.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if(this.HasPropertySets!=null) {
            clone.setHasPropertySets(this.HasPropertySets);
        }
        if(this.RepresentationMaps!=null) {
            clone.setRepresentationMaps(this.RepresentationMaps);
        }
        if(this.Tag!=null) {
            clone.setTag(this.Tag);
        }
        if(this.ElementType!=null) {
            clone.setElementType(this.ElementType);
        }
        if(this.PredefinedType!=null) {
            clone.setPredefinedType(this.PredefinedType);
        }
        return clone;
    }
    
    /**
    * toString method.
    */
    @Override
    public String toString() {
        String s="";
        s+="#"+getStepLineNumber();
        s+=" "+this.getClass().getSimpleName();
        return s;
    }
    
    @Override
    public String getClassName() {
        return "IfcRoofType";
    }
}
