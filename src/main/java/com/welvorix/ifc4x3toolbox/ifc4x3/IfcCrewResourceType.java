/*
 * Represents one crew resource type entity that can be built directly or filled by a parser from a
 * positional attribute list, written out as a STEP physical-file line, copied deeply or shallowly,
 * and observed by change listeners. Its twelve attributes keep one fixed order, shared by the
 * constructor, setParameters, setAttributes, attributeNames, getAttributeClasses and getStepLine.
 * The first eleven attributes are inherited fields, and only PredefinedType is declared here. The
 * constructor, setParameters and setAttributes each end in linkPropertySets, which records this
 * object in every assigned property set's DefinesType_Inverse back-reference. The listener set is
 * created on first registration and dropped again once it is empty.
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
 * Entity: IfcCrewResourceType
 */
public class IfcCrewResourceType extends IfcConstructionResourceType implements ClassInterface {

    /**
     * Declared type of each attribute by position, with indices 0 to 11 matching setAttributes and
     * getAttributeClasses. "IfcIdentifier" appears twice, so these are type names, not attribute
     * names. getAttributeTypes hands out this same array rather than a copy.
     */
    private static final String[] attributeNames = {"IfcGloballyUniqueId",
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
                                                    "IfcCrewResourceTypeEnum"};

    /** temporal memory area for the parsers */
    private ArrayList<CloneableObject> attributes = null;

    /** listeners by object changes */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /** The step line number in the step file of this IfcCrewResourceType */
    protected int stepLineNumber;

    /** Attribut: PredefinedType */
    protected IfcCrewResourceTypeEnum PredefinedType;

    /** Standard Constructor for empty instantiation. */
    public IfcCrewResourceType() { }

    /**
     * Constructor for parameterized instantiation of this IfcCrewResourceType.
     */
    public IfcCrewResourceType(IfcGloballyUniqueId p0,
                               IfcOwnerHistory p1,
                               IfcLabel p2,
                               IfcText p3,
                               IfcIdentifier p4,
                               SET<IfcPropertySetDefinition> p5,
                               IfcIdentifier p6,
                               IfcText p7,
                               IfcLabel p8,
                               LIST<IfcAppliedValue> p9,
                               IfcPhysicalQuantity p10,
                               IfcCrewResourceTypeEnum p11) {
        // Fields are assigned directly, without setters, so no change event is fired; a new object
        // has no listeners yet anyway.
        this.GlobalId = p0;
        this.OwnerHistory = p1;
        this.Name = p2;
        this.Description = p3;
        this.ApplicableOccurrence = p4;
        this.HasPropertySets = p5;
        this.Identification = p6;
        this.LongDescription = p7;
        this.ResourceType = p8;
        this.BaseCosts = p9;
        this.BaseQuantity = p10;
        this.PredefinedType = p11;
        // This must run after HasPropertySets is assigned, because it walks that set to add the
        // back-references.
        linkPropertySets();
    }

    /**
     * Sets the parameters of this IfcCrewResourceType.
     */
    public void setParameters(IfcGloballyUniqueId p0,
                               IfcOwnerHistory p1,
                               IfcLabel p2,
                               IfcText p3,
                               IfcIdentifier p4,
                               SET<IfcPropertySetDefinition> p5,
                               IfcIdentifier p6,
                               IfcText p7,
                               IfcLabel p8,
                               LIST<IfcAppliedValue> p9,
                               IfcPhysicalQuantity p10,
                               IfcCrewResourceTypeEnum p11) {
        // Like the constructor, this assigns fields directly, so registered listeners are not
        // notified, unlike with setPredefinedType.
        this.GlobalId = p0;
        this.OwnerHistory = p1;
        this.Name = p2;
        this.Description = p3;
        this.ApplicableOccurrence = p4;
        this.HasPropertySets = p5;
        this.Identification = p6;
        this.LongDescription = p7;
        this.ResourceType = p8;
        this.BaseCosts = p9;
        this.BaseQuantity = p10;
        this.PredefinedType = p11;
        // Linking only adds references. Property sets from an earlier assignment keep their
        // back-reference to this object when HasPropertySets is replaced.
        linkPropertySets();
    }

    /**
     * interface method, component internal.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Index 0 to 10 fill the inherited attributes and index 11 fills PredefinedType. The list
        // must hold at least twelve entries, or get throws IndexOutOfBoundsException, and an entry
        // of the wrong class throws ClassCastException. A null entry leaves that attribute null.
        super.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        super.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        super.Name = (IfcLabel)attributes.get(2);
        super.Description = (IfcText)attributes.get(3);
        super.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
        // This generic cast is unchecked, so wrong element types are not caught here. They only
        // surface as a ClassCastException when linkPropertySets iterates the set.
        super.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
        super.Identification = (IfcIdentifier)attributes.get(6);
        super.LongDescription = (IfcText)attributes.get(7);
        super.ResourceType = (IfcLabel)attributes.get(8);
        super.BaseCosts = (LIST<IfcAppliedValue>)attributes.get(9);
        super.BaseQuantity = (IfcPhysicalQuantity)attributes.get(10);
        this.PredefinedType = (IfcCrewResourceTypeEnum)attributes.get(11);
        linkPropertySets();
    }

    /**
     * interface method, component internal.
     * An entity after parsing needs to initialize some parts to make the class correctly functioning.
     */
    @Override
    final void destruct() {
        // The superclass teardown runs first, then the listener set is dropped. The parser buffer
        // held in attributes is left as it is.
        super.destruct();
        changeListeners = null;
    }

    /**
     * For each property set definition in HasPropertySets, it creates the DefinesType_Inverse set
     * if needed and adds this object. A null HasPropertySets does nothing.
     */
    private void linkPropertySets() {
        if(this.HasPropertySets != null) {
            for(IfcPropertySetDefinition hp : this.HasPropertySets) {
                // The inverse set starts out null on a property set that no type has referenced
                // yet, so it is created on first use.
                if(hp.DefinesType_Inverse == null) {
                    hp.DefinesType_Inverse = new SET<>();
                }
                hp.DefinesType_Inverse.add(this);
            }
        }

    }

    /**
     * Interface method, component internal.
     */
    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * Interface method, component internal.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        // Returns a new array on each call. Collection positions carry only the raw SET or LIST
        // class, and the element type appears only in attributeNames.
        return new Class[] {IfcGloballyUniqueId.class,
                            IfcOwnerHistory.class,
                            IfcLabel.class,
                            IfcText.class,
                            IfcIdentifier.class,
                            SET.class,
                            IfcIdentifier.class,
                            IfcText.class,
                            IfcLabel.class,
                            LIST.class,
                            IfcPhysicalQuantity.class,
                            IfcCrewResourceTypeEnum.class};
    }

    /**
     * Returns the names of attributes that are written as derived ("*").
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // An empty set means no attribute of this entity is written as "*", so every check in
        // getStepLine takes the value-or-"$" branch. A new set is built on each call, twelve times
        // per step line.
        HashSet<String> ret = new HashSet<String>();
        return ret;
    }

    /**
     * Returns the STEP line representation (Physical file format),
     * of this IfcCrewResourceType.
     *
     * example: #999= IFCCREWRESOURCETYPE(...);
     */
    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 999, GlobalId set, PredefinedType holding SITE and all
        // other attributes null, the result is "#999= IFCCREWRESOURCETYPE(<GlobalId
        // parameter>,$,$,$,$,$,$,$,$,$,$,.SITE.);".
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCCREWRESOURCETYPE(");

        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(GlobalId != null) {
                // The boolean passed is whether the declared attribute type is an interface, which
                // asks the value for its typed form. For example, the enum at the end receives
                // false and writes .SITE. rather than IFCCREWRESOURCETYPEENUM(.SITE.).
                stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(OwnerHistory != null) {
                stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(Name != null) {
                stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(Description != null) {
                stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(ApplicableOccurrence != null) {
                stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(HasPropertySets != null) {
                // For the set, the element type's interface flag is passed on, and the SET itself
                // formats its members.
                stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("Identification")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(Identification != null) {
                stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(LongDescription != null) {
                stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(ResourceType != null) {
                stepLine = stepLine.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(BaseCosts != null) {
                stepLine = stepLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
            stepLine = stepLine.concat("*,");
        } else {
            if(BaseQuantity != null) {
                stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
            } else {
                // optional attribute
                stepLine = stepLine.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last attribute closes the line with ");" instead of ",". Adding or reordering
            // attributes means moving this terminator.
            stepLine = stepLine.concat("*);");
        } else {
            if(PredefinedType != null) {
                stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcCrewResourceTypeEnum.class.isInterface()) + ");");
            } else {
                // A null PredefinedType is still written as "$", even though
                // checkDemandedAttributes reports it as required. Validation has to happen before
                // writing.
                stepLine = stepLine.concat("$);");
            }
        }

        return stepLine;
    }

    /**
     * Returns the parameter of IfcCrewResourceType to use this object as a parameter for another.
     *
     * example: #999
     */
    @Override
    public String getStepParameter(boolean embedded) {
        // Other entities refer to this one only as "#n", so the embedded flag has no effect here.
        return new String("#" + this.stepLineNumber);
    }

    /**
     * Returns the step line number of IfcCrewResourceType.
     *
     * example: 999
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * interface method, component internal.
     */
    @Override
    final void setStepLineNumber(int sln) {
        // This is assigned when the entity is numbered. Until then it stays 0, and getStepLine and
        // toString show "#0".
        this.stepLineNumber = sln;
    }

    /**
     * Sets the value of the PredefinedType attribute.
     */
    public void setPredefinedType(IfcCrewResourceTypeEnum value) {
        // The assignment happens before notification, so listeners read the new value inside their
        // callback.
        this.PredefinedType = value;
        fireChangeEvent();
    }

    /**
     * Returns the value of the PredefinedType attribute.
     */
    public IfcCrewResourceTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    /**
     * Interface method, component internal.
     * This method controls, if all required attributes are set up.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are reported as demanded. Every other attribute may be
        // null and is written as "$".
        AttributeCheckReport acr = new AttributeCheckReport();
        acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
        acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return acr;
    }

    /**
     * interface method, component internal.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Stores the parser's list by reference, not a copy. setAttributes receives its list as a
        // separate argument and does not read this field.
        this.attributes = attributes;
    }

    /**
     * interface method, component internal.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * interface method, component internal.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener ocl) {
        if(changeListeners == null) {
            // Initial capacity 1 and load factor 1.0 keep the set small for the usual case of a
            // single listener.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
        }

        // Adding the same listener twice has no effect, because HashSet ignores duplicates.
        changeListeners.add(ocl);
    }

    /**
     * interface method, component internal.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener ocl) {
        if(changeListeners == null) {
            return;
        }

        changeListeners.remove(ocl);

        // Free the set once no listener remains.
        if(changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    /**
     * interface method, component internal.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /** A method to call all registered object listener. */
    @Override
    protected void fireChangeEvent() {
        // With no listener registered, the set is null, so the method returns at once.
        if(changeListeners == null) {
            return;
        }

        // The live set is iterated, so a listener must not add or remove listeners on this object
        // during its callback. Doing so would change the HashSet mid-iteration and throw
        // ConcurrentModificationException.
        for(ObjectChangeListener ocl : changeListeners) {
            ocl.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a deep copy of this IfcCrewResourceType.
     */
    @Override
    public Object clone() {
        // Each non-null attribute is cloned and passed through its setter. The copy has no
        // listeners, so the change events fired along the way reach no one. Neither stepLineNumber
        // nor listeners are carried over, so the copy starts at line number 0.
        IfcCrewResourceType cl = new IfcCrewResourceType();
        if(this.GlobalId != null) {
            cl.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if(this.OwnerHistory != null) {
            cl.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if(this.Name != null) {
            cl.setName((IfcLabel)this.Name.clone());
        }
        if(this.Description != null) {
            cl.setDescription((IfcText)this.Description.clone());
        }
        if(this.ApplicableOccurrence != null) {
            cl.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if(this.HasPropertySets != null) {
            cl.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
        }
        if(this.Identification != null) {
            cl.setIdentification((IfcIdentifier)this.Identification.clone());
        }
        if(this.LongDescription != null) {
            cl.setLongDescription((IfcText)this.LongDescription.clone());
        }
        if(this.ResourceType != null) {
            cl.setResourceType((IfcLabel)this.ResourceType.clone());
        }
        if(this.BaseCosts != null) {
            cl.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
        }
        if(this.BaseQuantity != null) {
            cl.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
        }
        if(this.PredefinedType != null) {
            cl.setPredefinedType((IfcCrewResourceTypeEnum)this.PredefinedType.clone());
        }
        return cl;
    }

    /**
     * Returns a flat copy of this IfcCrewResourceType.
     */
    @Override
    public Object shallowCopy() {
        // The copy shares the same attribute objects as this one, so changing a shared value, such
        // as adding to HasPropertySets, is visible through both.
        IfcCrewResourceType cl = new IfcCrewResourceType();
        if(this.GlobalId != null) {
            cl.setGlobalId(this.GlobalId);
        }
        if(this.OwnerHistory != null) {
            cl.setOwnerHistory(this.OwnerHistory);
        }
        if(this.Name != null) {
            cl.setName(this.Name);
        }
        if(this.Description != null) {
            cl.setDescription(this.Description);
        }
        if(this.ApplicableOccurrence != null) {
            cl.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if(this.HasPropertySets != null) {
            cl.setHasPropertySets(this.HasPropertySets);
        }
        if(this.Identification != null) {
            cl.setIdentification(this.Identification);
        }
        if(this.LongDescription != null) {
            cl.setLongDescription(this.LongDescription);
        }
        if(this.ResourceType != null) {
            cl.setResourceType(this.ResourceType);
        }
        if(this.BaseCosts != null) {
            cl.setBaseCosts(this.BaseCosts);
        }
        if(this.BaseQuantity != null) {
            cl.setBaseQuantity(this.BaseQuantity);
        }
        if(this.PredefinedType != null) {
            cl.setPredefinedType(this.PredefinedType);
        }
        return cl;
    }

    /**
     * interface method, component internal.
     */
    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints its own name, while
        // getClassName always returns the fixed string.
        return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    /**
     * interface method, component internal.
     */
    @Override
    public String getClassName() {
        return "IfcCrewResourceType";
    }

}
