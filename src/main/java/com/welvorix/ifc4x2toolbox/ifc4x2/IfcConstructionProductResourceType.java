/*
 * Represents a construction product resource type entity with twelve attributes and turns it into
 * one STEP file line. Attributes are set through the full constructor, setParameters or
 * initAttributes, which takes a positional list. Each of these paths then calls linkPropertySets,
 * so every referenced property set records this object in its DefinesType_Inverse set. getStepLine
 * writes the attributes in the fixed order of attributeNames, while getStepParameter gives only
 * the "#n" reference that other entities embed. Change listeners are kept in a set that is created
 * on demand and is null whenever empty; setPredefinedType notifies them, and clone and shallowCopy
 * build a fresh object through setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConstructionProductResourceType extends IfcConstructionResourceType implements ClassInterface {

    /**
     * Number written as "#n" in this entity's own line and in references to it; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    /**
     * This is the only attribute declared here; the other eleven that this class reads and writes
     * come from its parent types. getStepLine writes a null here as "$", and
     * checkDemandedAttributes reports it as missing.
     */
    protected IfcConstructionProductResourceTypeEnum PredefinedType;

    /**
     * Raw attribute list stored by setStepAttributes and returned unchanged by getStepAttributes;
     * it is null until set, and getStepLine never reads it.
     */
    private ArrayList<CloneableObject> values = null;
    /**
     * Registered change listeners; null stands for none, and addObjectChangeListener,
     * removeObjectChangeListener and fireChangeEvent all rely on that.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * STEP type name of each attribute in write order; index i matches attributeList.get(i) in
     * initAttributes, the class at index i in getAttributeClasses and the i-th slot of
     * getStepLine.
     */
    private static final String[] attributeNames = new String[]{
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "IfcIdentifier",
        "IfcText",
        "IfcLabel",
        "LIST<IfcAppliedValue>",
        "IfcPhysicalQuantity",
        "IfcConstructionProductResourceTypeEnum"
    };

    public IfcConstructionProductResourceType() {
        super();
    }

    /**
     * Assigns all twelve attributes without copying them, then links the property sets; any
     * attribute passed as null stays unset and is written as "$".
     */
    public IfcConstructionProductResourceType(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            IfcIdentifier Identification,
            IfcText LongDescription,
            IfcLabel ResourceType,
            LIST<IfcAppliedValue> BaseCosts,
            IfcPhysicalQuantity BaseQuantity,
            IfcConstructionProductResourceTypeEnum PredefinedType) {

        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ResourceType = ResourceType;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;

        linkPropertySets();

    }

    /**
     * Makes the same assignments as the full constructor on an existing object; unlike
     * setPredefinedType it does not call fireChangeEvent, so listeners are not told about these
     * changes.
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            IfcIdentifier Identification,
            IfcText LongDescription,
            IfcLabel ResourceType,
            LIST<IfcAppliedValue> BaseCosts,
            IfcPhysicalQuantity BaseQuantity,
            IfcConstructionProductResourceTypeEnum PredefinedType) {

        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ResourceType = ResourceType;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;

        linkPropertySets();

    }

    /**
     * The list order must match attributeNames. A list with fewer than twelve entries throws
     * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at its
     * cast. A null entry leaves that attribute unset.
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> attributeList) {
        GlobalId = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId) attributeList.get(0);
        OwnerHistory = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory) attributeList.get(1);
        Name = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributeList.get(2);
        Description = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) attributeList.get(3);
        ApplicableOccurrence = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier) attributeList.get(4);
        HasPropertySets = (com.welvorix.step.core.SET) attributeList.get(5);
        Identification = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier) attributeList.get(6);
        LongDescription = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) attributeList.get(7);
        ResourceType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributeList.get(8);
        BaseCosts = (com.welvorix.step.core.LIST) attributeList.get(9);
        BaseQuantity = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcPhysicalQuantity) attributeList.get(10);
        PredefinedType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcConstructionProductResourceTypeEnum) attributeList.get(11);

        // Runs only after every field is assigned, because it reads HasPropertySets from index 5.
        linkPropertySets();

    }

    @Override
    final void destruct() {
        // Parent cleanup runs first; the listener set is dropped afterwards, so no later change
        // event reaches any listener.
        super.destruct();

        // remove all objectChangeListeners
        listeners = null;
    }

    // registers this type as inverse reference on each of its property sets
    private void linkPropertySets() {

        // A null set is skipped. Otherwise each member's inverse set is created on first use, so a
        // property set shared by several types collects all of them.
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition prop : HasPropertySets) {
                if (prop.DefinesType_Inverse == null) {
                    prop.DefinesType_Inverse = new SET<>();
                }
                prop.DefinesType_Inverse.add(this);
            }
        }

    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the names
     * for every instance.
     */
    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * Builds a new array on each call, in the same order as attributeNames.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class[]{
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class,
            com.welvorix.step.core.SET.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
            com.welvorix.step.core.LIST.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcPhysicalQuantity.class,
            com.welvorix.ifc4x2toolbox.ifc4x2.IfcConstructionProductResourceTypeEnum.class
        };

    }

    /**
     * An empty set means no attribute of this type is written as the derived marker "*". A
     * subclass returning, for example, {"Name"} would turn slot 2 of getStepLine into "*".
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<String>();
    }

    /**
     * Each slot is "*" if the attribute is redefined as derived, the attribute's own parameter
     * text if it is set, or "$" if it is null; slots are joined by commas. Example: stepLineNumber
     * 42 with only PredefinedType set to FORMWORK gives "#42=
     * IFCCONSTRUCTIONPRODUCTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.FORMWORK.);".
     */
    @Override
    public String getStepLine() {

        String line = "#" + stepLineNumber + "= ";

        line += "IFCCONSTRUCTIONPRODUCTRESOURCETYPE(";

        // Attribute(0) type IfcGloballyUniqueId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line += "*,";
        } else {
            if (GlobalId != null) {
                // The flag passed to each getStepParameter call is Class.isInterface of the
                // attribute's declared type, so the declared type decides whether the value writes
                // its typed form.
                line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(1) type IfcOwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line += "*,";
        } else {
            if (OwnerHistory != null) {
                line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(2) type IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            line += "*,";
        } else {
            if (Name != null) {
                line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(3) type IfcText
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            line += "*,";
        } else {
            if (Description != null) {
                line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(4) type IfcIdentifier
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            line += "*,";
        } else {
            if (ApplicableOccurrence != null) {
                line += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(5) type SET<IfcPropertySetDefinition>
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            line += "*,";
        } else {
            if (HasPropertySets != null) {
                // Set members are written by the set's own getStepParameter, with the flag taken
                // from IfcPropertySetDefinition rather than from SET.
                line += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(6) type IfcIdentifier
        if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
            line += "*,";
        } else {
            if (Identification != null) {
                line += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(7) type IfcText
        if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            line += "*,";
        } else {
            if (LongDescription != null) {
                line += LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(8) type IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
            line += "*,";
        } else {
            if (ResourceType != null) {
                line += ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(9) type LIST<IfcAppliedValue>
        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
            line += "*,";
        } else {
            if (BaseCosts != null) {
                line += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(10) type IfcPhysicalQuantity
        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
            line += "*,";
        } else {
            if (BaseQuantity != null) {
                line += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
            } else {
                line += "$,";
            }
        }

        // Attribute(11) (IfcConstructionProductResourceTypeEnum)
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last slot closes the parameter list, so it appends ");" instead of a comma.
            line += "*);";
        } else {
            if (PredefinedType != null) {
                // IfcConstructionProductResourceTypeEnum is a class, so isInterface is false and
                // the untyped form, such as ".FORMWORK.", is written.
                line += PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface()) + ");";
            } else {
                line += "$);";
            }
        }

        return line;

    }

    /**
     * An entity that refers to this one embeds only the reference "#n", and the flag is ignored;
     * for example, line number 42 gives "#42".
     */
    @Override
    public String getStepParameter(boolean compact) {
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int lineNumber) {
        stepLineNumber = lineNumber;
    }

    /**
     * This is the only setter in this class that notifies listeners; with none registered, the
     * notification returns at once.
     */
    public void setPredefinedType(IfcConstructionProductResourceTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    public IfcConstructionProductResourceTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Only GlobalId and PredefinedType are reported as demanded, each marked present when
     * non-null; the other ten attributes are not checked here.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();

        report.addDemandedAttribute("GlobalId", GlobalId != null);

        report.addDemandedAttribute("PredefinedType", PredefinedType != null);

        return report;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> list) {
        this.values = list;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return values;
    }

    /**
     * The set is created on the first add with capacity 1 and load factor 1.0, sized for a single
     * listener; adding the same listener twice keeps one entry.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {

        // instantiate the listener set and add the new listener
        if (listeners == null) {
            listeners = new HashSet<>(1, 1.0f);
        }

        listeners.add(listener);

    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {

        // Nothing is registered, so there is nothing to remove.
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);

        // Dropping the empty set lets fireChangeEvent and destruct rely on null meaning "no
        // listeners".
        if (listeners.size() == 0) {
            listeners = null;
        }

    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Calls ifcModelObjectChange with this object on each listener, in HashSet iteration order,
     * which is unspecified.
     */
    @Override
    protected void fireChangeEvent() {

        if (listeners == null) {
            return;
        }

        Iterator<ObjectChangeListener> iterator = listeners.iterator();

        while (iterator.hasNext()) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Deep copy: each non-null attribute is replaced by its own clone() and passed to the matching
     * setter, and null attributes stay unset. stepLineNumber, the stored step attributes and the
     * listeners are not copied, so the copy starts at number 0 with no listeners.
     */
    @Override
    public Object clone() {

        IfcConstructionProductResourceType newIfcObject = new IfcConstructionProductResourceType();
        if (GlobalId != null) {
            newIfcObject.setGlobalId((com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            newIfcObject.setOwnerHistory((com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            newIfcObject.setName((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) Name.clone());
        }
        if (Description != null) {
            newIfcObject.setDescription((com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            newIfcObject.setApplicableOccurrence((com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            newIfcObject.setHasPropertySets((com.welvorix.step.core.SET) HasPropertySets.clone());
        }
        if (Identification != null) {
            newIfcObject.setIdentification((com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier) Identification.clone());
        }
        if (LongDescription != null) {
            newIfcObject.setLongDescription((com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) LongDescription.clone());
        }
        if (ResourceType != null) {
            newIfcObject.setResourceType((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) ResourceType.clone());
        }
        if (BaseCosts != null) {
            newIfcObject.setBaseCosts((com.welvorix.step.core.LIST) BaseCosts.clone());
        }
        if (BaseQuantity != null) {
            newIfcObject.setBaseQuantity((com.welvorix.ifc4x2toolbox.ifc4x2.IfcPhysicalQuantity) BaseQuantity.clone());
        }
        if (PredefinedType != null) {
            // setPredefinedType fires a change event here, which returns at once because the new
            // object has no listeners yet.
            newIfcObject.setPredefinedType((com.welvorix.ifc4x2toolbox.ifc4x2.IfcConstructionProductResourceTypeEnum) PredefinedType.clone());
        }

        return newIfcObject;
    }

    /**
     * Uses the same setters as clone, but the new object shares every attribute instance with this
     * one, including the HasPropertySets and BaseCosts collections.
     */
    @Override
    public Object shallowCopy() {
        IfcConstructionProductResourceType newIfcObject = new IfcConstructionProductResourceType();
        if (GlobalId != null) {
            newIfcObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            newIfcObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            newIfcObject.setName(Name);
        }
        if (Description != null) {
            newIfcObject.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            newIfcObject.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            newIfcObject.setHasPropertySets(HasPropertySets);
        }
        if (Identification != null) {
            newIfcObject.setIdentification(Identification);
        }
        if (LongDescription != null) {
            newIfcObject.setLongDescription(LongDescription);
        }
        if (ResourceType != null) {
            newIfcObject.setResourceType(ResourceType);
        }
        if (BaseCosts != null) {
            newIfcObject.setBaseCosts(BaseCosts);
        }
        if (BaseQuantity != null) {
            newIfcObject.setBaseQuantity(BaseQuantity);
        }
        if (PredefinedType != null) {
            newIfcObject.setPredefinedType(PredefinedType);
        }
        return newIfcObject;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, for example "#42 IfcConstructionProductResourceType"; a
        // subclass would show its own name, while getClassName always returns the fixed string.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcConstructionProductResourceType";
    }

}
