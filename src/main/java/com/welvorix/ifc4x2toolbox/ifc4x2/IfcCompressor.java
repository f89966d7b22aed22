package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCompressor extends IfcFlowMovingDevice implements ClassInterface {

    /**
     * Positional order of the nine STEP attributes; initAttributes, getAttributeClasses, the
     * constructors and getStepLine all rely on this same order.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcCompressorTypeEnum"};

    public IfcCompressor() {
    }

    public IfcCompressor(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcCompressorTypeEnum predefinedType) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.Tag = tag;
        this.PredefinedType = predefinedType;

        addInverseReferences();
    }

    public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcCompressorTypeEnum predefinedType) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null) {
            this.ObjectPlacement.PlacesObject_Inverse.remove(this);
        }
        if (this.Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse != null) {
            ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.remove(this);
        }
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.Tag = tag;
        this.PredefinedType = predefinedType;

        // This object was removed above from the inverse sets of the previous placement and
        // representation and is added to those of the new ones.
        addInverseReferences();
    }

    @Override
    final void initAttributes(ArrayList<CloneableObject> attributes) {
        // Attributes are read strictly by position, so the list needs at least nine entries in
        // attributeTypeNames order; a shorter list throws IndexOutOfBoundsException and a wrong
        // type throws ClassCastException.
        int i = 0;

        this.GlobalId = (IfcGloballyUniqueId) attributes.get(i++);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(i++);
        this.Name = (IfcLabel) attributes.get(i++);
        this.Description = (IfcText) attributes.get(i++);
        this.ObjectType = (IfcLabel) attributes.get(i++);
        this.ObjectPlacement = (IfcObjectPlacement) attributes.get(i++);
        this.Representation = (IfcProductRepresentation) attributes.get(i++);
        this.Tag = (IfcIdentifier) attributes.get(i++);
        this.PredefinedType = (IfcCompressorTypeEnum) attributes.get(i++);

        addInverseReferences();
    }

    /**
     * Resets the state of this object and drops all change listeners.
     *
     */
    @Override
    final void destruct() {
        super.destruct();
        // Listeners are dropped after the inherited reset so none are carried into the reset
        // state.
        this.changeListeners = null;
    }

    /**
     * Add references for all inverse attributes to the referenced IFC objects.
     *
     */
    private void addInverseReferences() {
        // The inverse set is created on the first reference, so a null set means no product has
        // been registered yet.
        if ((this.ObjectPlacement) != null)
            if ((this.ObjectPlacement).PlacesObject_Inverse == null) {
                (this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
                (this.ObjectPlacement).PlacesObject_Inverse.add(this);
            } else
                (this.ObjectPlacement).PlacesObject_Inverse.add(this);
        // Only IfcProductDefinitionShape keeps a product back-reference; other representation
        // types are left untouched.
        if ((this.Representation) != null)
            if (this.Representation instanceof IfcProductDefinitionShape)
                if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
                    ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
                    ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
                } else
                    ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call, so callers cannot alter a shared one; its order
        // matches attributeTypeNames.
        Class<?>[] classes = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
                IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class,
                IfcIdentifier.class, IfcCompressorTypeEnum.class};
        return classes;
    }

    /**
     * Help for handling redefined derived attributes: find out which attributes are
     * re-redeclared derived and have therefore to be treated as derived.
     *
     * @return a Set of Strings with all attribute names (ExpressAttribute names) which have
     * to be treated as derived for this IFC Class.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty, so no attribute of this class is ever written as "*" in getStepLine.
        HashSet<String> res = new HashSet<String>();
        return res;
    }

    @Override
    public String getStepLine() {
        String res;
        res = new String("#" + stepLineNumber + "= ");
        res = res.concat("IFCCOMPRESSOR(");

        // The keyword is requested only when the declared type is an interface, so a value carries
        // its type name only where the declared type alone cannot identify it.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) res = res.concat("*,");
        else if (GlobalId != null) res = res.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) res = res.concat("*,");
        else if (OwnerHistory != null) res = res.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Name")) res = res.concat("*,");
        else if (Name != null) res = res.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Description")) res = res.concat("*,");
        else if (Description != null) res = res.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) res = res.concat("*,");
        else if (ObjectType != null) res = res.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) res = res.concat("*,");
        else if (ObjectPlacement != null) res = res.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) res = res.concat("*,");
        else if (Representation != null) res = res.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        else res = res.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) res = res.concat("*,");
        else if (Tag != null) res = res.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else res = res.concat("$,");
        // The last attribute closes the entity with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) res = res.concat("*);");
        else if (PredefinedType != null) res = res.concat(PredefinedType.getStepParameter(IfcCompressorTypeEnum.class.isInterface()) + ");");
        else res = res.concat("$);");

        return res;
    }

    /**
     * Return the IFC data representation of a data value (parameter) for the current class
     * (like an IFC line).
     *
     * @param writeKeyword: ignored; the reference "#" plus the step line number is always returned.
     * @return the IFC data representation of the data value of this class.
     */
    @Override
    public String getStepParameter(boolean writeKeyword) {
        // Other lines refer to this entity by "#" plus its line number, e.g. "#12".
        return new String("#" + stepLineNumber);
    }

    /**
     * Returns the number of the Step line for this class.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * Set the number of the STEP line for the current ENTITY.
     *
     * @param no: the new number of the step line on which this ENTITY was written.
     */
    @Override
    final void setStepLineNumber(int no) {
        this.stepLineNumber = no;
    }

    public void setPredefinedType(IfcCompressorTypeEnum pPredefinedType) {
        this.PredefinedType = pPredefinedType;
        // The event fires after the assignment, so listeners see the new value.
        this.fireChangeEvent();
    }

    public IfcCompressorTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    /**
     * Checks the demanded attributes of this object.
     *
     * @return the report of the check.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport res = new AttributeCheckReport();

        // GlobalId is the only attribute checked as mandatory here.
        res.addDemandedAttribute("GlobalId", GlobalId != null);

        return res;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> pObjectList) {
        this.objectList = pObjectList;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return this.objectList;
    }

    /**
     * Adds a listener that will be notified when the user component object
     * changes its internal state.
     *
     * @param listener: the listener to be added.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // Capacity 1 and load factor 1 keep the set small for the usual case of a single listener.
        if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(listener);
    }

    /**
     * Removes a listener  that have been added before with addObjectChangeListener.
     *
     * @param listener: the listener to be removed.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null) return;
        this.changeListeners.remove(listener);
        // An emptied set goes back to null, so null is the only "no listeners" state that
        // fireChangeEvent has to test.
        if (this.changeListeners.size() == 0) this.changeListeners = null;
    }

    /**
     * Removes all listeners from the object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    }

    /**
     * Notify all listeners of a state change of this object.
     *
     */
    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) return;
        // The live set is iterated, so a listener that adds or removes listeners during the
        // callback can cause a ConcurrentModificationException.
        for (ObjectChangeListener l : this.changeListeners)
            l.ifcModelObjectChange(this);
    }

    /**
     * Return a deep copy of the object, i.e. a copy where all attributes are copied.
     *
     * @return the clone of the object.
     */
    @Override
    public Object clone() {
        // The clone starts with no listeners and stepLineNumber 0, so the setter events below
        // reach nobody and the copy needs its own line number before it is written.
        IfcCompressor clone = new IfcCompressor();

        if (GlobalId != null)
            clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if (OwnerHistory != null)
            clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if (Name != null)
            clone.setName((IfcLabel) this.Name.clone());
        if (Description != null)
            clone.setDescription((IfcText) this.Description.clone());
        if (ObjectType != null)
            clone.setObjectType((IfcLabel) this.ObjectType.clone());
        if (ObjectPlacement != null)
            clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
        if (Representation != null)
            clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
        if (Tag != null)
            clone.setTag((IfcIdentifier) this.Tag.clone());
        if (PredefinedType != null)
            clone.setPredefinedType((IfcCompressorTypeEnum) this.PredefinedType.clone());
        return clone;
    }

    /**
     * Return a shallow copy of the object, i.e. a copy where each object belonging to the attributes
     * references the same object as the current object.
     *
     * @return the clone of the object.
     */
    @Override
    public Object shallowCopy() {
        // Attribute objects are shared, so changing a shared placement or label affects both
        // objects.
        IfcCompressor clone = new IfcCompressor();

        if (GlobalId != null)
            clone.setGlobalId(this.GlobalId);
        if (OwnerHistory != null)
            clone.setOwnerHistory(this.OwnerHistory);
        if (Name != null)
            clone.setName(this.Name);
        if (Description != null)
            clone.setDescription(this.Description);
        if (ObjectType != null)
            clone.setObjectType(this.ObjectType);
        if (ObjectPlacement != null)
            clone.setObjectPlacement(this.ObjectPlacement);
        if (Representation != null)
            clone.setRepresentation(this.Representation);
        if (Tag != null)
            clone.setTag(this.Tag);
        if (PredefinedType != null)
            clone.setPredefinedType(this.PredefinedType);
        return clone;
    }

    @Override
    public String toString() {
        // Uses the runtime simple class name, e.g. "#12 IfcCompressor".
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    private ArrayList<CloneableObject> objectList = null;

    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;


    protected IfcCompressorTypeEnum PredefinedType;

    @Override
    public String getClassName() {
        return "IfcCompressor";
    }
}
