package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP-Class IfcDistributionSystem
 * <p>
 * A system with a long name and a predefined distribution system type.
 */
public class IfcDistributionSystem extends IfcSystem implements ClassInterface {
    // ///////////////
    // Static Fields and Methods
    // ///////////////

    /**
     * The type names of all attributes of this class, including the inherited
     * ones, in attribute order.
     */
    private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId",
                                                                  "IfcOwnerHistory",
                                                                  "IfcLabel",
                                                                  "IfcText",
                                                                  "IfcLabel",
                                                                  "IfcLabel",
                                                                  "IfcDistributionSystemEnum" };

    // ///////////////
    // Instance Fields and Methods
    // ///////////////

    /**
     * This variable holds a list of attribute values.
     */
    private ArrayList<CloneableObject> pendingAttributes = null;

    /**
     * Hash set of registered change listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Additional instance field to hold the STEP-line number of this object.
     */
    protected int stepLineNumber;

    /**
     * The attribute "LongName" of the type IfcLabel.
     */
    protected IfcLabel LongName;

    /**
     * The attribute "PredefinedType".
     */
    protected IfcDistributionSystemEnum PredefinedType;

    // ///////////////
    // Constructors and init-methods
    // ///////////////

    /**
     * The default constructor for the class IfcDistributionSystem. All
     * attributes of this new IfcDistributionSystem instance will contain
     * default values or null.
     */
    public IfcDistributionSystem() {
    }

    /**
     * The parameter constructor for the class IfcDistributionSystem. All
     * attributes of this new IfcDistributionSystem instance will contain the
     * given values.
     *
     * @param GlobalId
     *            parameter value for the attribute inherited from IfcRoot
     * @param OwnerHistory
     *            parameter value for the attribute inherited from IfcRoot
     * @param Name
     *            parameter value for the attribute inherited from IfcRoot
     * @param Description
     *            parameter value for the attribute inherited from IfcRoot
     * @param ObjectType
     *            parameter value for the attribute inherited from IfcObject
     * @param LongName
     *            parameter value for the attribute "LongName"
     * @param PredefinedType
     *            parameter value for the attribute "PredefinedType"
     */
    public IfcDistributionSystem(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcDistributionSystemEnum PredefinedType) {
        // A system has no placement or representation, so nothing is registered in inverse sets
        // and no event is fired.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.LongName = LongName;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Sets the parameter values for this instance of IfcDistributionSystem.
     *
     * @param GlobalId
     *            parameter value for the attribute inherited from IfcRoot
     * @param OwnerHistory
     *            parameter value for the attribute inherited from IfcRoot
     * @param Name
     *            parameter value for the attribute inherited from IfcRoot
     * @param Description
     *            parameter value for the attribute inherited from IfcRoot
     * @param ObjectType
     *            parameter value for the attribute inherited from IfcObject
     * @param LongName
     *            parameter value for the attribute "LongName"
     * @param PredefinedType
     *            parameter value for the attribute "PredefinedType"
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcDistributionSystemEnum PredefinedType) {
        // Replaces all seven attributes at once, with no change event.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.LongName = LongName;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Fill the attribute values to a new instance of IfcDistributionSystem.
     * <p>
     *
     * @param values
     *            list of attribute values.
     */
    @Override
    void loadAttributes(ArrayList<CloneableObject> values) {
        // Indexes 0 to 6 follow the order of attributeNames. The list needs at least seven
        // entries, and an entry of the wrong type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId) values.get(0);
        OwnerHistory = (IfcOwnerHistory) values.get(1);
        Name = (IfcLabel) values.get(2);
        Description = (IfcText) values.get(3);
        ObjectType = (IfcLabel) values.get(4);
        LongName = (IfcLabel) values.get(5);
        PredefinedType = (IfcDistributionSystemEnum) values.get(6);
    }

    // ///////////////
    // Inner data helper methods
    // ///////////////

    @Override
    void destruct() {
        // Listeners are dropped along with whatever state the superclass clears. Unlike in the
        // port, this method is not final, so a subclass may extend it.
        super.destruct();
        listeners = null;
    }

    /**
     * These are type names, so "IfcLabel" appears at positions 2, 4 and 5, and an attribute cannot
     * be found by its type name. Callers must not modify the shared static array.
     */
    @Override
    String[] getAttributeTypeNames() {
        return attributeNames;
    }

    /**
     * Positions must stay in step with attributeNames and loadAttributes.
     */
    @Override
    Class<?>[] getAttributeClasses() {
        return new Class[] { IfcGloballyUniqueId.class,
                             IfcOwnerHistory.class,
                             IfcLabel.class,
                             IfcText.class,
                             IfcLabel.class,
                             IfcLabel.class,
                             IfcDistributionSystemEnum.class };
    }

    /**
     * The set is always empty, so getStepLine never writes "*". A new set is built for each of the
     * seven checks.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> returnMe = new HashSet<>();
        return returnMe;
    }

    // ///////////////
    // Common StepObject methods
    // ///////////////

    @Override
    public String getStepLine() {
        // With no attributes set and line number 7, the result is "#7=
        // IFCDISTRIBUTIONSYSTEM($,$,$,$,$,$,$);".
        String returnMe = new String("#" + stepLineNumber + "= ");
        returnMe = returnMe.concat("IFCDISTRIBUTIONSYSTEM(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (GlobalId != null) {
                // The typed flag is true only when the declared attribute type is a Java
                // interface.
                returnMe = returnMe.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (OwnerHistory != null) {
                returnMe = returnMe.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (Name != null) {
                returnMe = returnMe.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (Description != null) {
                returnMe = returnMe.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (ObjectType != null) {
                returnMe = returnMe.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (LongName != null) {
                returnMe = returnMe.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        // PredefinedType is the last attribute, so it closes the entity with ");".
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            returnMe = returnMe.concat("*" + ");");
        } else {
            if (PredefinedType != null) {
                returnMe = returnMe.concat(PredefinedType.getStepParameter(IfcDistributionSystemEnum.class.isInterface()) + ");");
            } else {
                returnMe = returnMe.concat("$" + ");");
            }
        }
        return returnMe;
    }

    /**
     * References to this system are written as "#" and its line number, whatever the flag.
     */
    @Override
    public String getStepParameter(boolean typed) {
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * The line number stays 0 until it is set.
     */
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    // ///////////////
    // Getters and Setters for all attributes of this class.
    // ///////////////

    /**
     * The setter-method of the attribute "LongName".
     * <p>
     * The java attribute type is the EXPRESS type IfcLabel.
     * <p>
     *
     * @param LongName
     *            the new value for the attribute "LongName".
     *
     */
    public void setLongName(IfcLabel LongName) {
        // Null is accepted and is written as "$". Listeners are told after the field has changed.
        this.LongName = LongName;
        fireChangeEvent();
    }

    /**
     * The gettter-method of the attribute "LongName".
     * <p>
     * The java attribute type is the EXPRESS type IfcLabel
     * <p>
     *
     * @return The current value for the attribute "LongName"
     */
    public IfcLabel getLongName() {
        return LongName;
    }

    /**
     * The setter-method of the attribute "PredefinedType".
     * <p>
     *
     * @param PredefinedType
     *            the new value for the attribute "PredefinedType".
     *
     */
    public void setPredefinedType(IfcDistributionSystemEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    /**
     * The getter-method of the attribute "PredefinedType".
     * <p>
     *
     * @return The current value for the attribute "PredefinedType"
     */
    public IfcDistributionSystemEnum getPredefinedType() {
        return PredefinedType;
    }

    // ///////////////
    // Attribute Checker
    // ///////////////

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId is checked. LongName and PredefinedType may be null.
        AttributeCheckReport returnMe = new AttributeCheckReport();
        returnMe.addDemandedAttribute("GlobalId", GlobalId != null);
        return returnMe;
    }

    // ///////////////
    // Internal Methods for IFC Model Management
    // ///////////////

    @Override
    void setStepParameter(ArrayList<CloneableObject> values) {
        pendingAttributes = values;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return pendingAttributes;
    }

    /**
     * Capacity 1 and load factor 1 keep a single listener cheap. A duplicate listener is kept
     * once.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (listeners == null) {
            listeners = new HashSet<>(1, 1);
        }
        listeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (listeners == null) {
            return;
        }
        // Removing a listener that is not registered changes nothing. An empty set is dropped so
        // that fireChangeEvent takes its early return.
        listeners.remove(objectChangeListener);
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Notifies all registered listeners of a change of this object.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // A listener that adds or removes listeners on this object from inside its callback can
        // make the HashSet iterator throw ConcurrentModificationException.
        Iterator<ObjectChangeListener> iter = listeners.iterator();
        while (iter.hasNext()) {
            iter.next().ifcModelObjectChange(this);
        }
    }

    // ///////////////
    // Object Helper Methods
    // ///////////////

    /**
     * Returns a clone of this IfcDistributionSystem. This clone contains clones
     * of all non-null attributes.
     * <p>
     *
     * @return the new clone.
     */
    @Override
    public Object clone() {
        // The new object has no listeners, so its setters notify no one. Its line number stays 0,
        // and listeners and pending attributes are not copied.
        IfcDistributionSystem ds = new IfcDistributionSystem();
        if (GlobalId != null) {
            ds.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            ds.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            ds.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            ds.setDescription((IfcText) Description.clone());
        }
        if (ObjectType != null) {
            ds.setObjectType((IfcLabel) ObjectType.clone());
        }
        if (LongName != null) {
            ds.setLongName((IfcLabel) LongName.clone());
        }
        if (PredefinedType != null) {
            ds.setPredefinedType((IfcDistributionSystemEnum) PredefinedType.clone());
        }
        return ds;
    }

    /**
     * Returns a copy of this IfcDistributionSystem. This copy contains the
     * same references (actual objects for attributes) of all non-null
     * attributes.
     * <p>
     *
     * @return the new copy.
     */
    @Override
    public Object shallowCopy() {
        // Attribute objects are shared with this system, not cloned.
        IfcDistributionSystem ds = new IfcDistributionSystem();

        if (GlobalId != null) {
            ds.setGlobalId(GlobalId);
        }

        if (OwnerHistory != null) {
            ds.setOwnerHistory(OwnerHistory);
        }

        if (Name != null) {
            ds.setName(Name);
        }

        if (Description != null) {
            ds.setDescription(Description);
        }

        if (ObjectType != null) {
            ds.setObjectType(ObjectType);
        }

        if (LongName != null) {
            ds.setLongName(LongName);
        }

        if (PredefinedType != null) {
            ds.setPredefinedType(PredefinedType);
        }
        return ds;
    }

    /**
     * Gives, for example, "#7 IfcDistributionSystem", with the runtime simple name of a subclass
     * where one is used.
     */
    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the name of the META-model class this object conforms to.
     *
     * @return the name.
     */
    @Override
    public String getClassName() {
        return "IfcDistributionSystem";
    }
}
