/*
 * Represents an IFC evaporator type entity as ten positional attributes, filled through the
 * constructor, setParameters or setAttributes, and written out as one STEP data line. Every way of
 * filling the attributes ends with linkPropertySets, which adds this object to the DefinesType
 * inverse set of each of its property sets. getStepLine writes each attribute in the order of
 * attributeTypeNames, and getStepParameter gives the "#n" reference that other lines use to point
 * here. Change listeners are held in a lazily created set, and only setPredefinedType in this
 * class notifies them. clone copies each attribute deeply, while shallowCopy shares the same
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

public class IfcEvaporatorType extends IfcEnergyConversionDeviceType implements ClassInterface {
    /**
     * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called, and clone and shallowCopy do not copy it.
     */
    protected int stepLineNumber;

    public IfcEvaporatorType() {
    }

    /**
     * Arguments follow the same order as the STEP attributes, and no change event is fired; only
     * the final linkPropertySets call touches other objects.
     */
    public IfcEvaporatorType(IfcGloballyUniqueId GlobalIdx, IfcOwnerHistory OwnerHistoryx, IfcLabel Namex, IfcText Descriptionx, IfcIdentifier ApplicableOccurrencex, SET<IfcPropertySetDefinition> HasPropertySetsx, LIST<IfcRepresentationMap> RepresentationMapsx, IfcLabel Tagx, IfcLabel ElementTypex, IfcEvaporatorTypeEnum PredefinedTypex) {
        this.GlobalId = GlobalIdx;
        this.OwnerHistory = OwnerHistoryx;
        this.Name = Namex;
        this.Description = Descriptionx;
        this.ApplicableOccurrence = ApplicableOccurrencex;
        this.HasPropertySets = HasPropertySetsx;
        this.RepresentationMaps = RepresentationMapsx;
        this.Tag = Tagx;
        this.ElementType = ElementTypex;
        this.PredefinedType = PredefinedTypex;
        linkPropertySets();
    }

    /**
     * Reassigns every attribute of an existing instance without firing a change event; property
     * sets passed here are linked to this type, and the sets that were held before are left as
     * they were.
     */
    public void setParameters(IfcGloballyUniqueId GlobalIdx, IfcOwnerHistory OwnerHistoryx, IfcLabel Namex, IfcText Descriptionx, IfcIdentifier ApplicableOccurrencex, SET<IfcPropertySetDefinition> HasPropertySetsx, LIST<IfcRepresentationMap> RepresentationMapsx, IfcLabel Tagx, IfcLabel ElementTypex, IfcEvaporatorTypeEnum PredefinedTypex) {
        this.GlobalId = GlobalIdx;
        this.OwnerHistory = OwnerHistoryx;
        this.Name = Namex;
        this.Description = Descriptionx;
        this.ApplicableOccurrence = ApplicableOccurrencex;
        this.HasPropertySets = HasPropertySetsx;
        this.RepresentationMaps = RepresentationMapsx;
        this.Tag = Tagx;
        this.ElementType = ElementTypex;
        this.PredefinedType = PredefinedTypex;
        linkPropertySets();
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
        this.Tag = (IfcLabel) attributes.get(7);
        this.ElementType = (IfcLabel) attributes.get(8);
        this.PredefinedType = (IfcEvaporatorTypeEnum) attributes.get(9);
        linkPropertySets();
    }

    @Override
    final void destruct() {
        super.destruct();
        this.listeners = null;
    }

    // registers this type in the DefinesType inverse of each of its property sets
    private void linkPropertySets(){
        // A null HasPropertySets is skipped; the inverse set on each property set is created on
        // first use, so it may start out null.
        if (this.HasPropertySets != null) {
            for (IfcPropertySetDefinition p: this.HasPropertySets) {
                if (p.DefinesType_Inverse == null) {
                    p.DefinesType_Inverse = new SET<IfcTypeObject>();
                }
                p.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * Type names in attribute position order, shared by all instances and returned as the same
     * array by getAttributeTypes.
     */
    private static final String[] attributeTypeNames;
    static {
        attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcEvaporatorTypeEnum"};
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array on each call; SET and LIST appear only as raw classes, so element types can
        // be seen only in attributeTypeNames.
        return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcEvaporatorTypeEnum.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty here, so none of the contains checks in getStepLine match and each
        // attribute is written as its value or as $.
        return new HashSet<String>();
    }

    @Override
    public String getStepLine() {
        // Each attribute is written as "*" if redefined as derived, as its own step parameter if
        // set, or as "$" if null, joined by commas; e.g. stepLineNumber 42, only PredefinedType
        // DIRECTEXPANSION set, gives "#42=
        // IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,.DIRECTEXPANSION.);".
        String line = new String ("#"+this.stepLineNumber + "= ");
        line = line.concat("IFCEVAPORATORTYPE(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line.concat("*,");
        } else {
            if (this.GlobalId != null) {
                line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line = line.concat("*,");
        } else {
            if (this.OwnerHistory != null) {
                line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            line = line.concat("*,");
        } else {
            if (this.Name != null) {
                line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            line = line.concat("*,");
        } else {
            if (this.Description != null) {
                line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            line = line.concat("*,");
        } else {
            if (this.ApplicableOccurrence != null) {
                line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            line = line.concat("*,");
        } else {
            if (this.HasPropertySets != null) {
                line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            line = line.concat("*,");
        } else {
            if (this.RepresentationMaps != null) {
                line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            line = line.concat("*,");
        } else {
            if (this.Tag != null) {
                line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            line = line.concat("*,");
        } else {
            if (this.ElementType != null) {
                line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                line = line.concat("$,");
            }
        }
        // The last attribute closes the record with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            line = line.concat("*);");
        } else {
            if (this.PredefinedType != null) {
                // IfcEvaporatorTypeEnum is a class, so isInterface() is false and the value is
                // written bare, as ".NAME.", without the type wrapper.
                line = line.concat(this.PredefinedType.getStepParameter(IfcEvaporatorTypeEnum.class.isInterface())+");");
            } else {
                line = line.concat("$);");
            }
        }
        return line;
    }

    @Override
    public String getStepParameter(boolean head) {
        // Ignores head: other lines refer to this entity only by its "#n" reference, never by its
        // contents.
        return "#"+this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    protected IfcEvaporatorTypeEnum PredefinedType;
    /**
     * Unlike the constructor, setParameters and setAttributes, this setter notifies listeners.
     */
    public void setPredefinedType(IfcEvaporatorTypeEnum PredefinedTypex) {
        this.PredefinedType = PredefinedTypex;
        fireChangeEvent();
    }
    public IfcEvaporatorTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are reported as required; the other eight attributes
        // may be null.
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("GlobalId", this.GlobalId != null);
        result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return result;
    }

    /**
     * Raw parameter list, only stored and returned here; it is not applied to the typed fields,
     * which setAttributes fills.
     */
    private ArrayList<CloneableObject> attributeList = null;

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }

    private HashSet<ObjectChangeListener> listeners = null;

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (listeners==null) {
            // Initial capacity 1 with load factor 1.0 holds a single listener before the set has
            // to grow.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (listeners==null) {
            return;
        }
        listeners.remove(changeListener);
        // Going back to null when the set is empty keeps the "no listeners" state as a single null
        // check in fireChangeEvent.
        if (listeners.size()==0) {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }


    @Override
    protected void fireChangeEvent() {
        if (listeners==null) {
            return;
        }
        // A listener must not add or remove listeners on this object during the callback, since
        // changing the HashSet while iterating over it can throw ConcurrentModificationException.
        for (ObjectChangeListener listener: listeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each non-null attribute is cloned and set through its setter; the line number, listeners
        // and stored parameter list are not copied, so the clone starts at line number 0 with no
        // listeners.
        IfcEvaporatorType clone = new IfcEvaporatorType();

        if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
            clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
            clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
            clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
            clone.setTag((IfcLabel) this.Tag.clone());
        }
        if (this.ElementType != null) {
            clone.setElementType((IfcLabel) this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
            clone.setPredefinedType((IfcEvaporatorTypeEnum) this.PredefinedType.clone());
        }
        return clone;
    }

    @Override
    public Object shallowCopy() {
        // Same attribute objects are handed to the new instance, so changing a shared attribute
        // object shows up in both; the line number and listeners are not copied.
        IfcEvaporatorType clone = new IfcEvaporatorType();

        if (this.GlobalId != null) {
            clone.setGlobalId(this.GlobalId);
        }
        if (this.OwnerHistory != null) {
            clone.setOwnerHistory(this.OwnerHistory);
        }
        if (this.Name != null) {
            clone.setName(this.Name);
        }
        if (this.Description != null) {
            clone.setDescription(this.Description);
        }
        if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if (this.HasPropertySets != null) {
            clone.setHasPropertySets(this.HasPropertySets);
        }
        if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps(this.RepresentationMaps);
        }
        if (this.Tag != null) {
            clone.setTag(this.Tag);
        }
        if (this.ElementType != null) {
            clone.setElementType(this.ElementType);
        }
        if (this.PredefinedType != null) {
            clone.setPredefinedType(this.PredefinedType);
        }
        return clone;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, e.g. "#42 IfcEvaporatorType" for line number 42.
        return "#"+this.getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcEvaporatorType";
    }
}
