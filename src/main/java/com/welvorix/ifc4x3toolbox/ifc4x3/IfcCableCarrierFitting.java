/*
 * Represents one cable carrier fitting entity with nine attributes: eight fields inherited from
 * the superclass plus PredefinedType. Values arrive through the constructor, setParameters, or the
 * positional list in setAttributes. Each of these registers the object in the inverse sets of its
 * placement and shape representation. getStepLine writes the entity as one STEP data line, and
 * getStepParameter gives the "#n" reference that other entities embed. Registered listeners are
 * told about changes made through setPredefinedType. clone copies attribute values deeply and
 * shallowCopy shares them; neither copies the line number or the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A cable carrier fitting is a passive element that may be routed through or connected to cable carrier
 */
public class IfcCableCarrierFitting extends IfcFlowFitting implements ClassInterface {

    /**
     * Type names in attribute position order, parallel to getAttributeClasses and to indices 0 to
     * 8 in setAttributes; "IfcLabel" appears twice because Name and ObjectType share that type.
     * getAttributeTypes returns this same array instance on every call.
     */
    private static final String attributeNames[] = {
            "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier",
            "IfcCableCarrierFittingTypeEnum"};

    /**
     * Raw parameter list stored by setStepParameters; it is not applied to the attribute fields
     * here.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Created lazily; null means no listeners, and removeObjectChangeListener sets it back to null
     * once the last listener is gone.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number written after "#" both in this entity's own line and in references to it from other
     * entities; it stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;

    protected IfcCableCarrierFittingTypeEnum PredefinedType;


    /**
     * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
     * from this and then fill values through setters.
     */
    public IfcCableCarrierFitting() {

    }

    public IfcCableCarrierFitting(
            IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
            IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag,
            IfcCableCarrierFittingTypeEnum PredefinedType) {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;

        this.PredefinedType = PredefinedType;
        // Must come after the assignments, because it reads ObjectPlacement and Representation to
        // decide where to register this object.
        addInverseReferences();
    }

    /**
     * Assigns the same fields as the full constructor and registers inverse references, but fires
     * no change event, unlike setPredefinedType.
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
            IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag,
            IfcCableCarrierFittingTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;

        this.PredefinedType = PredefinedType;
        addInverseReferences();
    }


    /**
     * Expects at least nine entries in the order of attributeNames, for example index 8 becomes
     * PredefinedType; an entry of the wrong type throws ClassCastException at its cast, while null
     * entries pass through as null.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
        this.Name = (IfcLabel) attributeValues.get(2);
        this.Description = (IfcText) attributeValues.get(3);
        this.ObjectType = (IfcLabel) attributeValues.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
        this.Representation = (IfcProductRepresentation) attributeValues.get(6);
        this.Tag = (IfcIdentifier) attributeValues.get(7);

        this.PredefinedType = (IfcCableCarrierFittingTypeEnum) attributeValues.get(8);
        addInverseReferences();
    }

    @Override
    final void destruct() {
        // The superclass teardown runs first; then the listener set is dropped so no further
        // notifications can reach former listeners.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Creates the placement's inverse SET on first use, then adds this object; the representation
     * only gets a back-reference when it is an IfcProductDefinitionShape, so other
     * IfcProductRepresentation types are left untouched.
     */
    private void addInverseReferences() {
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (Representation != null) {
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET();
                }
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
            }
        }

    }

    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * Builds a new array on each call, in the same order as attributeNames.
     */
    @Override
    final Class[] getAttributeClasses() {
        return new Class[]{
                IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
                IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class,
                IfcCableCarrierFittingTypeEnum.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set stays empty, so every check in getStepLine takes its else branch and no
        // attribute is ever written as "*".
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();


        return redefinedDerivedAttributes;
    }

    @Override
    public String getStepLine() {
        // Each attribute is written as "*" if redefined as derived, as its own STEP parameter if
        // set, or as "$" if null; with stepLineNumber 42 and only GlobalId set to value g, the
        // result is "#42= IFCCABLECARRIERFITTING(g,$,$,$,$,$,$,$,$);".
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCCABLECARRIERFITTING(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            result = result.concat("*,");
        } else {
            if (GlobalId != null) {
                // The flag passed is whether the declared attribute type is an interface, so each
                // value is told how it is being typed at this position.
                result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            result = result.concat("*,");
        } else {
            if (OwnerHistory != null) {
                result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            result = result.concat("*,");
        } else {
            if (Name != null) {
                result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            result = result.concat("*,");
        } else {
            if (Description != null) {
                result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            result = result.concat("*,");
        } else {
            if (ObjectType != null) {
                result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            result = result.concat("*,");
        } else {
            if (ObjectPlacement != null) {
                result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            result = result.concat("*,");
        } else {
            if (Representation != null) {
                result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            result = result.concat("*,");
        } else {
            if (Tag != null) {
                result = result.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                result = result.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last attribute closes the parameter list with ");" rather than a trailing comma.
            result = result.concat("*);");
        } else {
            if (PredefinedType != null) {
                result = result.concat(PredefinedType.getStepParameter(IfcCableCarrierFittingTypeEnum.class.isInterface()) + ");");
            } else {
                result = result.concat("$);");
            }
        }
        return result;
    }

    /**
     * createHeader is ignored; other entities refer to this one only by its line number, for
     * example "#42".
     */
    @Override
    public String getStepParameter(boolean createHeader) {
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * Must be set before getStepLine or getStepParameter is used; otherwise both write "#0".
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }


    /**
     * Sets the predefined type and notifies the change listeners.
     */
    public void setPredefinedType(IfcCableCarrierFittingTypeEnum PredefinedType) {
        // Fires only this object's listeners; listeners on the enum value itself are not involved.
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    /**
     * Returns the predefined type.
     */
    public IfcCableCarrierFittingTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        // GlobalId is the only attribute checked as required; the rest may be null without being
        // reported.
        acr.addDemandedAttribute("GlobalId", GlobalId != null);
        return acr;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        // Keeps the list reference as given; setAttributes is what turns values into typed fields.
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            // Initial capacity 1 with load factor 1 suits the common case of a single listener.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(changeListener);
        // Resetting an emptied set to null keeps fireChangeEvent on its early-return path.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // A listener must not add or remove listeners on this object inside ifcModelObjectChange,
        // because the HashSet iterator is fail-fast and would throw
        // ConcurrentModificationException.
        Iterator iter = changeListeners.iterator();
        while (iter.hasNext()) {
            ((ObjectChangeListener) iter.next()).ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Only non-null attributes are cloned and set through setters; the step line number,
        // listeners, and stored step parameters are not copied, so the copy prints as "#0" until
        // it is numbered.
        IfcCableCarrierFitting clonedObject = new IfcCableCarrierFitting();
        if (GlobalId != null) {
            clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            clonedObject.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            clonedObject.setDescription((IfcText) Description.clone());
        }
        if (ObjectType != null) {
            clonedObject.setObjectType((IfcLabel) ObjectType.clone());
        }
        if (ObjectPlacement != null) {
            clonedObject.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }
        if (Representation != null) {
            clonedObject.setRepresentation((IfcProductRepresentation) Representation.clone());
        }
        if (Tag != null) {
            clonedObject.setTag((IfcIdentifier) Tag.clone());
        }
        if (this.PredefinedType != null) {
            clonedObject.setPredefinedType((IfcCableCarrierFittingTypeEnum) this.PredefinedType.clone());
        }
        return clonedObject;
    }

    @Override
    public Object shallowCopy() {
        // The copy shares every attribute object with this one, so changing a shared value object
        // affects both entities.
        IfcCableCarrierFitting clonedObject = new IfcCableCarrierFitting();
        if (GlobalId != null) {
            clonedObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            clonedObject.setName(Name);
        }
        if (Description != null) {
            clonedObject.setDescription(Description);
        }
        if (ObjectType != null) {
            clonedObject.setObjectType(ObjectType);
        }
        if (ObjectPlacement != null) {
            clonedObject.setObjectPlacement(ObjectPlacement);
        }
        if (Representation != null) {
            clonedObject.setRepresentation(Representation);
        }
        if (Tag != null) {
            clonedObject.setTag(Tag);
        }
        if (this.PredefinedType != null) {
            clonedObject.setPredefinedType(this.PredefinedType);
        }
        return clonedObject;
    }

    @Override
    public String toString() {
        // Produces a short label such as "#42 IfcCableCarrierFitting", using the runtime class
        // name, so a subclass shows its own name.
        String result = "#" + getStepLineNumber() + " ";
        result = result + getClass().getSimpleName();
        return result;
    }

    @Override
    public String getClassName() {
        // Returns a fixed name that, unlike toString, stays the same for subclasses.
        return "IfcCableCarrierFitting";
    }

}
