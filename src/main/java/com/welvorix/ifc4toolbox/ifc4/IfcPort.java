/*
 * Holds the seven inherited product attributes of a port and turns them into one STEP line of the
 * form IFCPORT(...). Attribute values come in through the constructor or loadAttributes, and both
 * then call registerInverses, which adds this port to the inverse sets of its placement and shape.
 * The three port inverse sets are stored here but filled elsewhere, and their getters return fresh
 * SET objects built from them, or null when a set was never created. Change listeners are created
 * lazily and reset to null once the last one is removed, so a null set means there are no
 * listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

abstract public class IfcPort extends IfcProduct implements ClassInterface {

    /**
     * Attribute type names in STEP order; index i here matches index i in getAttributeClasses and
     * in the list read by loadAttributes.
     */
    private static final String attributeTypeNames[] =
    {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation"
    };
    /**
     * Raw parameter list as handed to setStepParameters; it is stored as given and never read back
     * into the typed fields.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null until the first listener is added and set back to null when the last one is removed.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Entity instance number written as "#n" by getStepLine, getStepParameter and toString.
     */
    protected int stepLineNumber;
    /**
     * These inverse sets are null until filled from outside this class; destruct sets them back to
     * null.
     */
    protected SET<IfcRelConnectsPortToElement> ContainedIn_Inverse;
    protected SET<IfcRelConnectsPorts> ConnectedFrom_Inverse;
    protected SET<IfcRelConnectsPorts> ConnectedTo_Inverse;

    /**
     * Leaves every attribute null and registers no inverses.
     */
    public IfcPort() {
    }

    /**
     * Assigns the inherited fields before calling registerInverses, because that method reads
     * ObjectPlacement and Representation.
     */
    public IfcPort(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        registerInverses();
    }

    /**
     * Needs a list of at least seven entries in the order of attributeTypeNames; a shorter list
     * throws IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException,
     * while null entries are accepted.
     */
    @Override
    void loadAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ObjectType = (IfcLabel) attributes.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
        this.Representation = (IfcProductRepresentation) attributes.get(6);
        registerInverses();
    }

    /**
     * Runs the parent teardown first, then drops the listeners and the three port inverse sets.
     */
    @Override
    void destruct() {
        super.destruct();
        changeListeners = null;
        ContainedIn_Inverse = null;
        ConnectedFrom_Inverse = null;
        ConnectedTo_Inverse = null;
    }

    /**
     * Creates each target's inverse set on first use, then adds this port to it; a null placement
     * or a representation that is not a product definition shape is skipped.
     */
    private void registerInverses() {
        if(ObjectPlacement != null) {
            if(ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // The instanceof test is what limits registration to product definition shapes, which are
        // the representations that carry ShapeOfProduct_Inverse.
        if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            }
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    /**
     * Returns the shared static array itself, so writing to the result changes it for every
     * IfcPort.
     */
    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    /**
     * Builds a new array on each call, in the same order as attributeTypeNames.
     */
    @Override
    Class[] getAttributeClasses() {
        Class[] clazzes;
        clazzes = new Class[7];

        clazzes[0] = IfcGloballyUniqueId.class;
        clazzes[1] = IfcOwnerHistory.class;
        clazzes[2] = IfcLabel.class;
        clazzes[3] = IfcText.class;
        clazzes[4] = IfcLabel.class;
        clazzes[5] = IfcObjectPlacement.class;
        clazzes[6] = IfcProductRepresentation.class;
        return clazzes;
    }

    /**
     * Returns an empty set here, so getStepLine writes "*" only if a subclass overrides this and
     * names an attribute.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> hs;
        hs = new HashSet<String>();
        return hs;
    }

    /**
     * Each attribute is written as "*" if it is listed as redefined, as "$" if it is null, and
     * otherwise as its own parameter text. With stepLineNumber 12 and every attribute null, the
     * result is "#12= IFCPORT($,$,$,$,$,$,$);".
     */
    @Override
    public String getStepLine() {
        String sl = new String("#" + stepLineNumber + "= ").concat("IFCPORT(");
        //GlobalId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            sl = sl.concat("*,");
        } else if (GlobalId != null) {
            // The flag is true only when the declared attribute type is an interface, which lets
            // the value write its typed form, as the measure types do with getStepParameter(true).
            sl = sl.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            sl = sl.concat("$,");
        }
        //OwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            sl = sl.concat("*,");
        } else if (OwnerHistory != null) {
            sl = sl.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            sl = sl.concat("$,");
        }
        //Name
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            sl = sl.concat("*,");
        } else if (Name != null) {
            sl = sl.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            sl = sl.concat("$,");
        }
        //Description
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            sl = sl.concat("*,");
        } else if (Description != null) {
            sl = sl.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            sl = sl.concat("$,");
        }
        //ObjectType
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            sl = sl.concat("*,");
        } else if (ObjectType != null) {
            sl = sl.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            sl = sl.concat("$,");
        }
        //ObjectPlacement
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            sl = sl.concat("*,");
        } else if (ObjectPlacement != null) {
            sl = sl.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        } else {
            sl = sl.concat("$,");
        }
        //Representation
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            // The last attribute closes the list with ");" instead of a trailing comma.
            sl = sl.concat("*);");
        } else if (Representation != null) {
            sl = sl.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
        } else {
            sl = sl.concat("$);");
        }
        return sl;
    }

    /**
     * When this port is used as a parameter, only its reference "#n" is written, and the flag is
     * ignored.
     */
    public String getStepParameter(boolean enclosedInParantheses) {
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Returns a new SET constructed from the stored one rather than the field itself, or null when
     * no relation has been recorded.
     */
    public SET<IfcRelConnectsPortToElement> getContainedIn_Inverse() {
        if(ContainedIn_Inverse != null) {
            return new SET<IfcRelConnectsPortToElement>(ContainedIn_Inverse);
        } else {
            return null;
        }
    }

    public SET<IfcRelConnectsPorts> getConnectedFrom_Inverse() {
        if(ConnectedFrom_Inverse != null) {
            return new SET<IfcRelConnectsPorts>(ConnectedFrom_Inverse);
        } else {
            return null;
        }
    }

    public SET<IfcRelConnectsPorts> getConnectedTo_Inverse() {
        if(ConnectedTo_Inverse != null) {
            return new SET<IfcRelConnectsPorts>(ConnectedTo_Inverse);
        } else {
            return null;
        }
    }

    /**
     * GlobalId is the only attribute checked here.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr;
        acr = new AttributeCheckReport();
        // GlobalId is a required attribute
        acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
        return acr;
    }

    /**
     * Keeps a reference to the caller's list.
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * A duplicate listener is ignored because the set is a HashSet.
     */
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) {
            // Initial capacity 1 with load factor 1 keeps the set small, since a port usually has
            // only a few listeners.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(objectChangeListener);
    }

    /**
     * Does nothing if no listener was ever added.
     */
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(objectChangeListener);
        // Going back to null lets fireChangeEvent return early through its null check.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Listeners must not add or remove listeners during the callback, because HashSet's iterator
     * fails fast on changes made while it iterates.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        for (ObjectChangeListener objectChangeListener : changeListeners) {
            objectChangeListener.ifcModelObjectChange((ClassInterface) this);
        }
    }

    abstract public Object clone();

    abstract public Object shallowCopy();

    /**
     * Uses the runtime class name, so a subclass instance with number 12 prints as "#12 " followed
     * by that subclass's simple name.
     */
    @Override
    public String toString() {
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Returns "IfcPort" for subclasses too, unless they override it.
     */
    public String getClassName() {
        return "IfcPort";
    }
}
