package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP-Class IfcDistributionPort
 * <p>
 * A port with a flow direction, a predefined port type and a distribution
 * system type.
 */
public class IfcDistributionPort extends IfcPort implements ClassInterface {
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
                                                                  "IfcObjectPlacement",
                                                                  "IfcProductRepresentation",
                                                                  "IfcFlowDirectionEnum",
                                                                  "IfcDistributionPortTypeEnum",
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
     * The attribute "FlowDirection".
     */
    protected IfcFlowDirectionEnum FlowDirection;

    /**
     * The attribute "PredefinedType".
     */
    protected IfcDistributionPortTypeEnum PredefinedType;

    /**
     * The attribute "SystemType".
     */
    protected IfcDistributionSystemEnum SystemType;

    // ///////////////
    // Constructors and init-methods
    // ///////////////

    /**
     * The default constructor for the class IfcDistributionPort. All attributes
     * of this new IfcDistributionPort instance will contain default values or
     * null.
     */
    public IfcDistributionPort() {
    }

    /**
     * The parameter constructor for the class IfcDistributionPort. All
     * attributes of this new IfcDistributionPort instance will contain the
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
     * @param ObjectPlacement
     *            parameter value for the attribute inherited from IfcProduct
     * @param Representation
     *            parameter value for the attribute inherited from IfcProduct
     * @param FlowDirection
     *            parameter value for the attribute "FlowDirection"
     * @param PredefinedType
     *            parameter value for the attribute "PredefinedType"
     * @param SystemType
     *            parameter value for the attribute "SystemType"
     */
    public IfcDistributionPort(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation,
            IfcFlowDirectionEnum FlowDirection, IfcDistributionPortTypeEnum PredefinedType, IfcDistributionSystemEnum SystemType) {
        // Every field must be assigned before linkInverses() runs at the end, because it reads
        // ObjectPlacement and Representation to find where to register this port.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.FlowDirection = FlowDirection;
        this.PredefinedType = PredefinedType;
        this.SystemType = SystemType;
        // Adds this port to the inverse sets of the placement and product definition shape passed
        // in. Null arguments are skipped.
        linkInverses();
    }

    /**
     * Sets the parameter values for this instance of IfcDistributionPort.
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
     * @param ObjectPlacement
     *            parameter value for the attribute inherited from IfcProduct
     * @param Representation
     *            parameter value for the attribute inherited from IfcProduct
     * @param FlowDirection
     *            parameter value for the attribute "FlowDirection"
     * @param PredefinedType
     *            parameter value for the attribute "PredefinedType"
     * @param SystemType
     *            parameter value for the attribute "SystemType"
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation,
            IfcFlowDirectionEnum FlowDirection, IfcDistributionPortTypeEnum PredefinedType, IfcDistributionSystemEnum SystemType) {
        // Replaces all ten attributes at once. Unlike the single-attribute setters, no change
        // event is fired here.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.FlowDirection = FlowDirection;
        this.PredefinedType = PredefinedType;
        this.SystemType = SystemType;
        // Registers this port with the placement and shape now held. The sets of any previously
        // held placement or shape are not touched here.
        linkInverses();
    }

    /**
     * Fill the attribute values to a new instance of IfcDistributionPort.
     * <p>
     *
     * @param values
     *            list of attribute values.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> values) {
        // Indexes 0 to 9 follow the order of attributeNames and getAttributeClasses. The list
        // needs at least ten entries, or get() throws IndexOutOfBoundsException. An entry of the
        // wrong type throws ClassCastException. Null entries leave the attribute null.
        GlobalId = (IfcGloballyUniqueId) values.get(0);
        OwnerHistory = (IfcOwnerHistory) values.get(1);
        Name = (IfcLabel) values.get(2);
        Description = (IfcText) values.get(3);
        ObjectType = (IfcLabel) values.get(4);
        ObjectPlacement = (IfcObjectPlacement) values.get(5);
        Representation = (IfcProductRepresentation) values.get(6);
        FlowDirection = (IfcFlowDirectionEnum) values.get(7);
        PredefinedType = (IfcDistributionPortTypeEnum) values.get(8);
        SystemType = (IfcDistributionSystemEnum) values.get(9);
        // The inverse links can only be made once the placement and representation have been read.
        linkInverses();
    }

    // ///////////////
    // Inner data helper methods
    // ///////////////

    @Override
    final void destruct() {
        // Listeners are dropped along with whatever state the superclass clears.
        super.destruct();
        listeners = null;
    }

    /**
     * Registers this port in the inverse attributes of its placement and of
     * its product definition shape.
     */
    private void linkInverses() {
        // The inverse set on the placement is created lazily, on the first port placed there, so a
        // placement with no objects keeps a null set.
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // Only an IfcProductDefinitionShape carries the ShapeOfProduct inverse. Any other
        // representation kind is kept without back-registration.
        if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
        }
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
    }
    }

    /**
     * These are type names, not attribute names, so "IfcLabel" appears twice. The static array
     * itself is returned, so callers must not modify it.
     */
    @Override
    final String[] getAttributeTypeNames() {
        return attributeNames;
    }

    /**
     * Positions must stay in step with attributeNames and the indexes in loadAttributes.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class[] { IfcGloballyUniqueId.class,
                             IfcOwnerHistory.class,
                             IfcLabel.class,
                             IfcText.class,
                             IfcLabel.class,
                             IfcObjectPlacement.class,
                             IfcProductRepresentation.class,
                             IfcFlowDirectionEnum.class,
                             IfcDistributionPortTypeEnum.class,
                             IfcDistributionSystemEnum.class };
    }

    /**
     * The set is always empty, so getStepLine never writes "*" for a derived attribute. A new set
     * is built on each call, ten times per getStepLine.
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
        // With only PredefinedType set to PIPE and line number 12, the result is "#12=
        // IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$,.PIPE.,$);". A null attribute is written as "$".
        String returnMe = new String("#" + stepLineNumber + "= ");
        returnMe = returnMe.concat("IFCDISTRIBUTIONPORT(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (GlobalId != null) {
                // The typed flag is true only when the declared attribute type is a Java
                // interface. In that case the value is asked for its typed form.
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
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (ObjectPlacement != null) {
                returnMe = returnMe.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (Representation != null) {
                returnMe = returnMe.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("FlowDirection")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (FlowDirection != null) {
                returnMe = returnMe.concat(FlowDirection.getStepParameter(IfcFlowDirectionEnum.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            returnMe = returnMe.concat("*" + ",");
        } else {
            if (PredefinedType != null) {
                returnMe = returnMe.concat(PredefinedType.getStepParameter(IfcDistributionPortTypeEnum.class.isInterface()) + ",");
            } else {
                returnMe = returnMe.concat("$" + ",");
            }
        }
        // The last attribute closes the entity with ");" instead of a separator.
        if (getRedefinedDerivedAttributeTypes().contains("SystemType")) {
            returnMe = returnMe.concat("*" + ");");
        } else {
            if (SystemType != null) {
                returnMe = returnMe.concat(SystemType.getStepParameter(IfcDistributionSystemEnum.class.isInterface()) + ");");
            } else {
                returnMe = returnMe.concat("$" + ");");
            }
        }
        return returnMe;
    }

    /**
     * Other lines refer to this entity only by "#" and its line number, so the typed flag has no
     * effect.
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
     * The number stays 0 until it is set, so toString and getStepParameter give "#0" until then.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    // ///////////////
    // Getters and Setters for all attributes of this class.
    // ///////////////

    /**
     * The setter-method of the attribute "FlowDirection".
     * <p>
     *
     * @param FlowDirection
     *            the new value for the attribute "FlowDirection".
     *
     */
    public void setFlowDirection(IfcFlowDirectionEnum FlowDirection) {
        // Null is accepted and is written as "$". Listeners are told after the field has changed.
        this.FlowDirection = FlowDirection;
        fireChangeEvent();
    }

    /**
     * The getter-method of the attribute "FlowDirection".
     * <p>
     *
     * @return The current value for the attribute "FlowDirection"
     */
    public IfcFlowDirectionEnum getFlowDirection() {
        return FlowDirection;
    }

    /**
     * The setter-method of the attribute "PredefinedType".
     * <p>
     *
     * @param PredefinedType
     *            the new value for the attribute "PredefinedType".
     *
     */
    public void setPredefinedType(IfcDistributionPortTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    /**
     * The getter-method of the attribute "PredefinedType".
     * <p>
     *
     * @return The current value for the attribute "PredefinedType"
     */
    public IfcDistributionPortTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * The setter-method of the attribute "SystemType".
     * <p>
     *
     * @param SystemType
     *            the new value for the attribute "SystemType".
     *
     */
    public void setSystemType(IfcDistributionSystemEnum SystemType) {
        this.SystemType = SystemType;
        fireChangeEvent();
    }

    /**
     * The getter-method of the attribute "SystemType".
     * <p>
     *
     * @return The current value for the attribute "SystemType"
     */
    public IfcDistributionSystemEnum getSystemType() {
        return SystemType;
    }

    // ///////////////
    // Attribute Checker
    // ///////////////

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId is checked. Every other attribute of a port may be null.
        AttributeCheckReport returnMe = new AttributeCheckReport();
        returnMe.addDemandedAttribute("GlobalId", GlobalId != null);
        return returnMe;
    }

    // ///////////////
    // Internal Methods for IFC Model Management
    // ///////////////

    @Override
    final void setStepParameter(ArrayList<CloneableObject> values) {
        pendingAttributes = values;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return pendingAttributes;
    }

    /**
     * A set with capacity 1 and load factor 1 keeps the usual case of a single listener small. The
     * set grows only when a second listener is added. Adding the same listener twice keeps one
     * entry.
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
        listeners.remove(objectChangeListener);
        // An empty set is dropped so that fireChangeEvent takes its early return again.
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
        // The order of notification is unspecified. A listener that adds or removes listeners on
        // this object from inside its callback can make the HashSet iterator throw
        // ConcurrentModificationException.
        Iterator<ObjectChangeListener> iter = listeners.iterator();
        while (iter.hasNext()) {
            iter.next().ifcModelObjectChange(this);
        }
    }

    // ///////////////
    // Object Helper Methods
    // ///////////////

    /**
     * Returns a clone of this IfcDistributionPort. This clone contains clones
     * of all non-null attributes.
     * <p>
     *
     * @return the new clone.
     */
    @Override
    public Object clone() {
        // The new object has no listeners yet, so the change events fired by its setters reach no
        // one. Its line number stays 0, and listeners and pending attributes are not copied.
        IfcDistributionPort dp = new IfcDistributionPort();
        if (GlobalId != null) {
            dp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            dp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            dp.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            dp.setDescription((IfcText) Description.clone());
        }
        if (ObjectType != null) {
            dp.setObjectType((IfcLabel) ObjectType.clone());
        }
        if (ObjectPlacement != null) {
            dp.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }
        if (Representation != null) {
            dp.setRepresentation((IfcProductRepresentation) Representation.clone());
        }
        if (FlowDirection != null) {
            dp.setFlowDirection((IfcFlowDirectionEnum) FlowDirection.clone());
        }
        if (PredefinedType != null) {
            dp.setPredefinedType((IfcDistributionPortTypeEnum) PredefinedType.clone());
        }
        if (SystemType != null) {
            dp.setSystemType((IfcDistributionSystemEnum) SystemType.clone());
        }
        return dp;
    }

    /**
     * Returns a copy of this IfcDistributionPort. This copy contains the same
     * references (actual objects for attributes) of all non-null attributes.
     * <p>
     *
     * @return the new copy.
     */
    @Override
    public Object shallowCopy() {
        // The copy shares every attribute object with this port, so changing an attribute object
        // in place shows in both.
        IfcDistributionPort dp = new IfcDistributionPort();

        if (GlobalId != null) {
            dp.setGlobalId(GlobalId);
        }

        if (OwnerHistory != null) {
            dp.setOwnerHistory(OwnerHistory);
        }

        if (Name != null) {
            dp.setName(Name);
        }

        if (Description != null) {
            dp.setDescription(Description);
        }

        if (ObjectType != null) {
            dp.setObjectType(ObjectType);
        }

        if (ObjectPlacement != null) {
            dp.setObjectPlacement(ObjectPlacement);
        }

        if (Representation != null) {
            dp.setRepresentation(Representation);
        }

        if (FlowDirection != null) {
            dp.setFlowDirection(FlowDirection);
        }

        if (PredefinedType != null) {
            dp.setPredefinedType(PredefinedType);
        }

        if (SystemType != null) {
            dp.setSystemType(SystemType);
        }
        return dp;
    }

    @Override
    public String toString() {
        // Gives, for example, "#12 IfcDistributionPort". A subclass shows its own simple name
        // here, while getClassName keeps the fixed name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the name of the META-model class this object conforms to.
     *
     * @return the name.
     */
    @Override
    public String getClassName() {
        return "IfcDistributionPort";
    }
}
