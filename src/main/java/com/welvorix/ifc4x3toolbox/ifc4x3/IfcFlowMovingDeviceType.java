/*
 * Models an abstract IFC type entity whose nine attributes live in inherited fields, filled either
 * by the full constructor or, from parsed data, by setAttributes in the index order of
 * ATTRIBUTE_NAMES and getAttributeClasses. The full constructor and setAttributes both end in
 * linkInverses, which registers this object in the DefinesType_Inverse set of every referenced
 * property set definition. getStepLine writes the attributes back as a STEP data line numbered by
 * stepLineNumber. Listeners kept in a lazily created set are notified by fireChangeEvent, and
 * copying is left to concrete subclasses.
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

@SuppressWarnings( { "serial", "unused" } )
public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType implements ClassInterface {

    // Instance number written as "#n" by getStepLine, getStepParameter and toString; it is
    // assigned through setStepLineNumber.
    protected int stepLineNumber;

    // Raw parameter list kept by setStepParameters and returned by getStepParameters;
    // setAttributes reads its own argument and does not store it here.
    private ArrayList<CloneableObject> attributeList = null;
    
    // Declared type names in the positions that setAttributes reads and getStepLine writes;
    // getAttributeTypes hands out this shared array itself.
    private static final String[] ATTRIBUTE_NAMES = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
        "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};

    // Null means no listeners; the set is created on first add and reset to null once removal
    // empties it.
    private HashSet<ObjectChangeListener> changeListeners = null; 

    public IfcFlowMovingDeviceType() { 
        super();
    }

    public IfcFlowMovingDeviceType(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<IfcPropertySetDefinition> HasPropertySets,
        LIST<IfcRepresentationMap> RepresentationMaps,
        IfcLabel Tag,
        IfcLabel ElementType) { 
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ApplicableOccurrence = ApplicableOccurrence;
            this.HasPropertySets = HasPropertySets;
            this.RepresentationMaps = RepresentationMaps;
            this.Tag = Tag;
            this.ElementType = ElementType;
            // Runs last because it reads HasPropertySets, which must already be assigned.
            linkInverses(); 
    }
    
    // Expects at least nine entries ordered as in ATTRIBUTE_NAMES; a shorter list throws
    // IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and null entries
    // become null attributes. The SET and LIST casts are unchecked, so wrong element types pass
    // here.
    @Override
    void setAttributes(final ArrayList<CloneableObject> attributeList) {
        this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        this.Name = (IfcLabel)attributeList.get(2);
        this.Description = (IfcText)attributeList.get(3);
        this.ApplicableOccurrence = (IfcIdentifier)attributeList.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
        this.Tag = (IfcLabel)attributeList.get(7);
        this.ElementType = (IfcLabel)attributeList.get(8);
        linkInverses();
    }

    @Override
    void destruct() {
        // Superclass teardown runs first, then the listener set is dropped so fireChangeEvent
        // returns without notifying anyone.
        super.destruct();
        changeListeners = null;
    }

    
    /**
     * Set the back-references to all classes we have references to.
     */
    private void linkInverses() {
        // A null set means nothing to link; every element must be non-null, since its inverse
        // field is read directly.
        if (HasPropertySets != null) {
            for (final Iterator<IfcPropertySetDefinition> iterator= this.HasPropertySets.iterator(); iterator.hasNext();) {
                final IfcPropertySetDefinition propertySetDefinition= (IfcPropertySetDefinition) iterator.next();
                // The inverse set is created on demand by the first type that references this
                // property set definition.
                if (propertySetDefinition.DefinesType_Inverse == null) {
                    propertySetDefinition.DefinesType_Inverse = new SET<>();
                }
                propertySetDefinition.DefinesType_Inverse.add(this);
            }
        }
    }
    
    @Override
    String[] getAttributeTypes() {
        return ATTRIBUTE_NAMES;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
            IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
    }

    // Returns a new empty set on each call, so the "*" branches in getStepLine are not taken
    // unless a subclass overrides this.
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        final HashSet<String> redefinedAttrTypes = new HashSet<String>();
        return redefinedAttrTypes;
    }
    
    @Override
    public String getStepLine() {
        // Starts with "#n= " and the entity keyword; each attribute then adds "*" if redefined as
        // derived, its step parameter if set, or "$" if null. With stepLineNumber 12 and only
        // GlobalId set, the result is "#12= IFCFLOWMOVINGDEVICETYPE(g,$,$,$,$,$,$,$,$);" where g
        // is the GlobalId's parameter.
        String stepLine = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ");
        stepLine = stepLine.concat("IFCFLOWMOVINGDEVICETYPE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            // The flag passed is whether the attribute's declared type is a Java interface.
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else if (ApplicableOccurrence != null) {
            stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else if (HasPropertySets != null) {
            stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine = stepLine.concat("*,");
        } else if (RepresentationMaps != null) {
            stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*,");
        } else if (Tag != null) {
            stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        // ElementType is the ninth and last attribute, so it closes the list with ");" instead of
        // a comma.
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine = stepLine.concat("*);");
        } else if (ElementType != null) {
            stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        
        return stepLine;
    }

    @Override
    public String getStepParameter(final boolean isInFile) {
        // Other lines refer to this entity only by its instance number; the isInFile flag is
        // ignored.
        return "#".concat(String.valueOf(this.stepLineNumber));
    }

    /**
     * Returns the line index of this class in the ifc file.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(final int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport	checkReport= new AttributeCheckReport();
        // GlobalId is the only attribute reported as demanded; the other eight may be null without
        // a report entry.
        checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
        return checkReport;
    }

    @Override
    void setStepParameters(final ArrayList<CloneableObject> attributeList){
        this.attributeList = attributeList;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters(){
        return this.attributeList;
    }
    
    @Override
    public void addObjectChangeListener(final ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            // Capacity 1 with load factor 1 suits a single listener; adding a listener already
            // present changes nothing.
            this.changeListeners= new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(final ObjectChangeListener listener) {
        if (this.changeListeners == null) return;
        this.changeListeners.remove(listener);
        if (this.changeListeners.size() == 0) {
            this.changeListeners= null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners= null;
    }
    
    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) return;
        // Listeners are called in unspecified HashSet order, and none may add or remove listeners
        // on this object during the callback, because the set's iterator is fail-fast.
        for (final Iterator<ObjectChangeListener> iterator= this.changeListeners.iterator(); iterator.hasNext();) {
            final ObjectChangeListener currentChangeListener= iterator.next();
            currentChangeListener.ifcModelObjectChange(this);
        }
    }

    @Override 
    public abstract Object clone();
    
    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass instance prints its own name, while
        // getClassName here returns this abstract type's name.
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcFlowMovingDeviceType";
    }
}
