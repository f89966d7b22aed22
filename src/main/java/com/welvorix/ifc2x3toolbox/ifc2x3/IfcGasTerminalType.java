/*
 * Represents one gas terminal type entity of an IFC model and writes it out as a STEP line. Its
 * ten attributes are filled by the full constructor, by setParameters, or by initializeAttributes
 * from a parsed attribute list. Each of these then adds this instance to the DefinesType inverse
 * of every referenced property set. getStepLine writes the attributes in the order shared by
 * attributeNames and getNonInverseAttributeClasses, while other entities refer to this one only as
 * "#n" through its step line number. Change listeners live in a lazily created set and are
 * notified when setPredefinedType runs; clone copies attribute values, while shallowCopy shares
 * them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>EXPRESS ENTITY IfcGasTerminalType
 */
@SuppressWarnings("all")
public class IfcGasTerminalType extends IfcFlowTerminalType implements ClassInterface {

    /*
     * ENTITY INSTANCE ATTRIBUTES
     */
    private static final String[] attributeNames = new String[]{
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel",
        "IfcGasTerminalTypeEnum"
    };
    /**
     * Holds whatever list setStepParameters was given, without copying it, and getStepParameters
     * hands the same list back; no other shown method reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /*
     * ENTITY INSTANCE FIELDS
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Stays 0 until setStepLineNumber runs, and it is the number printed by getStepLine,
     * getStepParameter and toString.
     */
    protected int stepLineNumber;
    /**
     * One of the three attributes that checkDemandedAttributes reports as demanded; getStepLine
     * writes it last, closing the line with ");".
     */
    protected IfcGasTerminalTypeEnum PredefinedType;

    /*
     * ENTITY INSTANCE CONSTRUCTORS
     */

    /**
     *Empty constructor
     */
    public IfcGasTerminalType() {
    }

    /**
     * New Instance Constructor
     * @param globalId
     * @param ownerHistory
     * @param name
     * @param description
     * @param applicableOccurrence
     * @param hasPropertySets
     * @param representationMaps
     * @param tag
     * @param elementType
     * @param predefinedType
     */
    public IfcGasTerminalType(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel applicableOccurrence,SET<IfcPropertySetDefinition> hasPropertySets,LIST<IfcRepresentationMap> representationMaps,IfcLabel tag,IfcLabel elementType,IfcGasTerminalTypeEnum predefinedType)
    {
        // The fields are assigned directly rather than through setters, so no change event fires
        // here.
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        // This must come after HasPropertySets is assigned, because it walks that set to fill each
        // property set's DefinesType inverse.
        registerInverseReferences();
    }

    /**
     * Sets all attributes of the instance
     * @param globalId
     * @param ownerHistory
     * @param name
     * @param description
     * @param applicableOccurrence
     * @param hasPropertySets
     * @param representationMaps
     * @param tag
     * @param elementType
     * @param predefinedType
     */
    public void setParameters(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel applicableOccurrence,SET<IfcPropertySetDefinition> hasPropertySets,LIST<IfcRepresentationMap> representationMaps,IfcLabel tag,IfcLabel elementType,IfcGasTerminalTypeEnum predefinedType)
    {
        // Direct assignment again, so listeners already added to this instance are not told about
        // any of these ten changes.
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        // This only adds this instance to the inverses of the property sets now referenced; it
        // takes nothing out of the inverses of sets referenced before.
        registerInverseReferences();
    }

    /*
     * ENTITY INSTANCE METHODS
     */
    /**
     * Setting listed parameters of the IfcGasTerminalType instance
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        
        // Index i must hold the attribute whose class sits at position i of
        // getNonInverseAttributeClasses. A list shorter than ten entries throws
        // IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException, but null
        // entries pass and leave the field null.
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ApplicableOccurrence = (IfcLabel) attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
        this.Tag = (IfcLabel) attributes.get(7);
        this.ElementType = (IfcLabel) attributes.get(8);
        this.PredefinedType = (IfcGasTerminalTypeEnum) attributes.get(9);
        registerInverseReferences();
    }

    /**
     * Clears the change listeners of this instance
     */
    @Override
    final void destruct() {
        // The superclass clears its own state first; only then is this class's listener set
        // dropped, so later fireChangeEvent calls return at once.
        super.destruct();
        this.changeListeners = null;
    }

    /**
     * Create inverses for relations according to EXPRESS notation of IfcGasTerminalType
     */
    private void registerInverseReferences() {
        // register this type in the DefinesType inverse of each referenced property set
        if (HasPropertySets != null) {
            // Each property set's inverse is created on first use. For example, two property sets
            // with null inverses each end up with a one-element set holding this instance.
            for (IfcPropertySetDefinition i : HasPropertySets) {
                if (i.DefinesType_Inverse == null) {
                    i.DefinesType_Inverse = new SET<>();
                }
                i.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * @return EXPRESS Attribute names of IfcGasTerminalType as String[]
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Every instance returns the same static array, and it holds EXPRESS type names such as
        // "IfcLabel", not attribute names, in positions parallel to getNonInverseAttributeClasses.
        return attributeNames;
    }

    /**
     * @return EXPRESS Attribute types of IfcGasTerminalType as Class[]
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Builds a new array on each call; SET and LIST appear as raw classes, so their element
        // types are found only in attributeNames at positions 5 and 6.
        Class<?>[] classes = {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcGasTerminalTypeEnum.class};
        return classes;
    }

    /**
     * A fresh empty set is returned on each call, so every contains check in getStepLine is false
     * and no attribute is ever written as "*".
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedAttributes = new HashSet<String>();
        
        return redefinedAttributes;
    }

    /**
     *Returns if created instance of IfcGasTerminalType as STEP line String
     *@return IfcGasTerminalType as String
     */
    @Override
    public String getStepLine() {
        // For example, with stepLineNumber 42, PredefinedType GASBURNER and all other attributes
        // null, the result is "#42= IFCGASTERMINALTYPE($,$,$,$,$,$,$,$,$,.GASBURNER.);". A null
        // attribute becomes "$", and getRedefinedDerivedAttributeTypes is rebuilt once for every
        // attribute.
        String s = new String("#" + (stepLineNumber) + "= ");
        s = s.concat("IFCGASTERMINALTYPE(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { s = s.concat("*,");} else { if (GlobalId != null) {s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { s = s.concat("*,");} else { if (OwnerHistory != null) {s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("Name")) { s = s.concat("*,");} else { if (Name != null) {s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("Description")) { s = s.concat("*,");} else { if (Description != null) {s = s.concat(Description.getStepParameter(IfcText.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) { s = s.concat("*,");} else { if (ApplicableOccurrence != null) {s = s.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) { s = s.concat("*,");} else { if (HasPropertySets != null) {s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) { s = s.concat("*,");} else { if (RepresentationMaps != null) {s = s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) { s = s.concat("*,");} else { if (Tag != null) {s = s.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+","); } else s=s.concat("$,"); };
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) { s = s.concat("*,");} else { if (ElementType != null) {s = s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+","); } else s=s.concat("$,"); };
        // IfcGasTerminalTypeEnum is a class, so isInterface() passes false, and the enum writes
        // its bare ".VALUE." form instead of the IFCGASTERMINALTYPEENUM(...) wrapper.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { s = s.concat("*);");} else { if (PredefinedType != null) {s = s.concat(PredefinedType.getStepParameter(IfcGasTerminalTypeEnum.class.isInterface())+");"); } else s=s.concat("$);"); };
        return s;
    }

    /**
     * Get STEP line parameter format string
     * @return reference to the STEP line of this instance
     */
    @Override
    public String getStepParameter(boolean embedded) {
        // The embedded flag is ignored; wherever another line refers to this entity, it is written
        // as "#" plus the step line number, e.g. "#42".
        return "#" + (stepLineNumber);
    }

    /**
     * @return LineNumber from STEP file
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * @param no the line number for STEP file
     */
    @Override
    final void setStepLineNumber(int no) {
        // Package-private and final, so only code in this package sets the number that getStepLine
        // and getStepParameter print.
        this.stepLineNumber = no;
    }

    /**
     * @param x predefinedType
     */
    public void setPredefinedType(IfcGasTerminalTypeEnum x) {
        // The field is assigned before listeners are notified, so each listener already sees the
        // new value.
        PredefinedType = x;
        fireChangeEvent();
    }

    /**
     * @return IfcGasTerminalTypeEnum PredefinedType
     */
    public IfcGasTerminalTypeEnum getPredefinedType() {
        return PredefinedType;
    }


    /**
     * Reports which demanded attributes are set
     * @return the attribute check report
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId, OwnerHistory and PredefinedType are checked, each as set when not null;
        // the other seven attributes are not reported.
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
        report.addDemandedAttribute("OwnerHistory", this.OwnerHistory!=null);
        report.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
        return report;
    }

    /**
     * @param attributes attribute storage
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Keeps a reference to the caller's list, so later changes to that list show up through
        // getStepParameters.
        this.attributeList = attributes;
    }

    /**
     * @return Attribute storage as Array list
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            // Created on the first add with capacity 1 and load factor 1, so instances without
            // listeners hold null; adding the same listener twice keeps one entry.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(l);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(l);
        // Resetting an emptied set to null restores the no-listener state that fireChangeEvent and
        // addObjectChangeListener test for.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        // Drops every listener at once; a later addObjectChangeListener starts a new set.
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // HashSet gives no order among listeners, and a listener that adds or removes listeners on
        // this object during the callback changes the set being iterated, so the iterator throws
        // ConcurrentModificationException.
        for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // The copy starts empty, so its stepLineNumber is 0 and it has no listeners; only the
        // attributes that are not null are cloned and passed through setters.
        IfcGasTerminalType clone = new IfcGasTerminalType();
        if (GlobalId!= null) { clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone()); }
        if (OwnerHistory!= null) { clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone()); }
        if (Name!= null) { clone.setName((IfcLabel) this.Name.clone()); }
        if (Description!= null) { clone.setDescription((IfcText) this.Description.clone()); }
        if (ApplicableOccurrence!= null) { clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone()); }
        if (HasPropertySets!= null) { clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone()); }
        if (RepresentationMaps!= null) { clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone()); }
        if (Tag!= null) { clone.setTag((IfcLabel) this.Tag.clone()); }
        if (ElementType!= null) { clone.setElementType((IfcLabel) this.ElementType.clone()); }
        if (PredefinedType!= null) { clone.setPredefinedType((IfcGasTerminalTypeEnum) this.PredefinedType.clone()); }
        return clone;
    }

    @Override
    public Object shallowCopy() {
        // The copy holds the very same attribute objects, so changing a mutable attribute through
        // one instance also changes it for the other.
        IfcGasTerminalType duplicate = new IfcGasTerminalType();
        if (GlobalId!= null) { duplicate.setGlobalId(this.GlobalId); }
        if (OwnerHistory!= null) { duplicate.setOwnerHistory(this.OwnerHistory); }
        if (Name!= null) { duplicate.setName(this.Name); }
        if (Description!= null) { duplicate.setDescription(this.Description); }
        if (ApplicableOccurrence!= null) { duplicate.setApplicableOccurrence(this.ApplicableOccurrence); }
        if (HasPropertySets!= null) { duplicate.setHasPropertySets(this.HasPropertySets); }
        if (RepresentationMaps!= null) { duplicate.setRepresentationMaps(this.RepresentationMaps); }
        if (Tag!= null) { duplicate.setTag(this.Tag); }
        if (ElementType!= null) { duplicate.setElementType(this.ElementType); }
        if (PredefinedType!= null) { duplicate.setPredefinedType(this.PredefinedType); }
        return duplicate;
    }

    @Override
    public String toString() {
            // Uses the runtime class, so a subclass prints its own simple name, e.g. "#42
            // IfcGasTerminalType" for this class.
            return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
    }

	@Override
	public String getClassName() {
		// A fixed literal, so unlike toString it gives this name even for a subclass that does not
		// override it.
		return "IfcGasTerminalType";
	}

}
