/*
 * Represents one fire suppression terminal entity in an IFC model and writes it as a STEP line.
 * Attributes arrive through the full constructor, setParameters or setAttributes, which takes a
 * positional list in the order of attributeTypeNames. Each of these paths ends in linkInverses,
 * which adds this object to the inverse sets of its placement and shape. getStepLine writes the
 * nine attributes in that same order, and other lines refer to this object as #n, using the number
 * given by setStepLineNumber. Change listeners live in a lazily created set that is null whenever
 * empty, and in this class only setPredefinedType notifies them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcFireSuppressionTerminal extends IfcFlowTerminal implements ClassInterface {

    // The ArrayList containing all attributes of this class
    private ArrayList<CloneableObject> valueList = null;

    // The registered ChangeListeners
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Positional type names of the nine attributes. Index i here matches pAttributes.get(i) in
     * setAttributes, entry i of getAttributeClasses and the i-th field written by getStepLine, so
     * all four must change together.
     */
    private static final String[] attributeTypeNames = new String[] { "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "IfcObjectPlacement",
            "IfcProductRepresentation",
            "IfcIdentifier",
            "IfcFireSuppressionTerminalTypeEnum" };

    /** The step line number of this object. */
    protected int stepLineNumber;

    /**
     * The predefined type of this terminal.
     * <p>
     * IfcFireSuppressionTerminalTypeEnum
     */
    protected IfcFireSuppressionTerminalTypeEnum PredefinedType;

    /** Constructs a new IfcFireSuppressionTerminal. */
    public IfcFireSuppressionTerminal() {
    }

    /**
     * Constructs a new IfcFireSuppressionTerminal with the given attributes.
     */
    public IfcFireSuppressionTerminal(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
            IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement,
            IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcFireSuppressionTerminalTypeEnum pPredefinedType) {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ObjectType = pObjectType;
        this.ObjectPlacement = pObjectPlacement;
        this.Representation = pRepresentation;
        this.Tag = pTag;
        this.PredefinedType = pPredefinedType;
        // Runs after every field is assigned because it reads ObjectPlacement and Representation
        // to register the back-links.
        this.linkInverses();
    }

    /**
     * Sets all attributes with the given values.
     */
    public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
            IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement,
            IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcFireSuppressionTerminalTypeEnum pPredefinedType) {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ObjectType = pObjectType;
        this.ObjectPlacement = pObjectPlacement;
        this.Representation = pRepresentation;
        this.Tag = pTag;
        this.PredefinedType = pPredefinedType;
        // Unlike setPredefinedType, this assigns the fields directly and fires no change event.
        this.linkInverses();
    }

    // Resets the superclass state and drops all registered change listeners.
    @Override
    final void destruct() {
        super.destruct();
        // Setting the set to null rather than clearing it restores the state that fireChangeEvent
        // treats as having no listeners.
        changeListeners = null;
    }

    // Registers this object in the inverse attributes of its placement and
    // product definition shape.
    private void linkInverses() {
        if (ObjectPlacement != null) {
            // The inverse set is created on first use, so a placement that places no object yet
            // holds null here.
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

        if (Representation != null)
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
                }
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
            }
    }

    /**
     * Instantiates all attributes of this instance with the values in the given
     * ArrayList.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> pAttributes) {
        // Each get(i) cast assumes the list holds at least nine entries in attributeTypeNames
        // order. A shorter list throws IndexOutOfBoundsException, and a wrong type at any index
        // throws ClassCastException.
        this.GlobalId = (IfcGloballyUniqueId) pAttributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) pAttributes.get(1);
        this.Name = (IfcLabel) pAttributes.get(2);
        this.Description = (IfcText) pAttributes.get(3);
        this.ObjectType = (IfcLabel) pAttributes.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) pAttributes.get(5);
        this.Representation = (IfcProductRepresentation) pAttributes.get(6);
        this.Tag = (IfcIdentifier) pAttributes.get(7);
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum) pAttributes.get(8);
        // Linking happens after all nine fields are set, so it sees the new placement and
        // representation.
        this.linkInverses();
    }

    @Override
    final String[] getAttributeTypes() {
        // Returns the shared static array itself, so a caller writing into it changes the names
        // for every instance.
        return IfcFireSuppressionTerminal.attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Builds a fresh array on each call, in the same order as attributeTypeNames.
        return new Class[] { IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                IfcObjectPlacement.class,
                IfcProductRepresentation.class,
                IfcIdentifier.class,
                IfcFireSuppressionTerminalTypeEnum.class };

    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // An empty set means the contains checks in getStepLine never match, so no attribute is
        // ever written as the derived marker *.
        return new HashSet<String>();
    }

    @Override
    public String getStepLine() {
        // Example with step number 12, GlobalId text g and every other attribute null: the result
        // is #12= IFCFIRESUPPRESSIONTERMINAL(g,$,$,$,$,$,$,$,$);.
        String temp_content = new String("#" + this.stepLineNumber + "= ");
        temp_content = temp_content.concat("IFCFIRESUPPRESSIONTERMINAL(");
        // Every attribute follows one pattern: * if it is listed as derived, $ if it is null,
        // otherwise its getStepParameter text. The flag passed is whether the declared type is an
        // interface, and an enum such as IfcFilterTypeEnum reads that flag as putTypeName.
        if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.GlobalId != null
                    ? temp_content
                            .concat(String.valueOf(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.OwnerHistory != null
                    ? temp_content
                            .concat(String.valueOf(this.OwnerHistory
                                    .getStepParameter(IfcOwnerHistory.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.Name != null
                    ? temp_content.concat(String.valueOf(this.Name.getStepParameter(IfcLabel.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.Description != null
                    ? temp_content
                            .concat(String.valueOf(this.Description.getStepParameter(IfcText.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.ObjectType != null
                    ? temp_content
                            .concat(String.valueOf(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.ObjectPlacement != null
                    ? temp_content
                            .concat(String.valueOf(this.ObjectPlacement
                                    .getStepParameter(IfcObjectPlacement.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Representation"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.Representation != null
                    ? temp_content
                            .concat(String.valueOf(this.Representation
                                    .getStepParameter(IfcProductRepresentation.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
            temp_content = temp_content.concat("*,");
        else
            temp_content = this.Tag != null
                    ? temp_content.concat(String.valueOf(this.Tag.getStepParameter(IfcIdentifier.class.isInterface())).concat(","))
                    : temp_content.concat("$,");
        // The last attribute closes the entity with ); instead of a comma, which is why its
        // branches differ from the others.
        if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            temp_content = temp_content.concat("*);");
        else
            temp_content = this.PredefinedType != null
                    ? temp_content.concat(String.valueOf(this.PredefinedType
                            .getStepParameter(IfcFireSuppressionTerminalTypeEnum.class.isInterface())).concat(");"))
                    : temp_content.concat("$);");
        return temp_content;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        // Other lines refer to this object only by its number, so the embedded flag has no effect
        // here. Before setStepLineNumber runs, the number is 0 and the reference reads #0.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        // Returns 0 until setStepLineNumber assigns a number.
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int id) {
        stepLineNumber = id;
    }

    /**
     * Sets PredefinedType and notifies the registered change listeners.
     */
    public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum pPredefinedType) {
        // Assigns first and then notifies, so listeners read the new value from the object passed
        // to them.
        this.PredefinedType = pPredefinedType;
        fireChangeEvent();
    }

    /**
     * Returns the value of the PredefinedType attribute.
     * @return IfcFireSuppressionTerminalTypeEnum
     */
    public IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport tempReport = new AttributeCheckReport();
        // Only GlobalId is reported as required; every other attribute may be null and is then
        // written as $.
        tempReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
        return tempReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> pValues) {
        // Stores the caller's list itself, so later changes to that list show through
        // getStepParameters.
        valueList = pValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return valueList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener pListener) {
        if (this.changeListeners == null) {
            // Capacity 1 with load factor 1.0 keeps the set small and holds one listener without
            // resizing.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        this.changeListeners.add(pListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if (this.changeListeners == null) {
            return;
        }
        this.changeListeners.remove(pListener);
        // Dropping the empty set restores null, the state that addObjectChangeListener and
        // fireChangeEvent test for.
        if (this.changeListeners.size() == 0) {
            this.changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) {
            return;
        }
        // Listeners must not add or remove listeners on this object from inside
        // ifcModelObjectChange. Changing the HashSet during iteration makes the iterator throw
        // ConcurrentModificationException.
        Iterator<ObjectChangeListener> tempIterator = this.changeListeners.iterator();
        while (tempIterator.hasNext()) {
            ObjectChangeListener tempListener = (ObjectChangeListener) tempIterator.next();
            tempListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a deep clone of this instance.
     */
    @Override
    public Object clone() {
        // Each non-null attribute is cloned and set on the new object, while null ones stay null.
        // The copy keeps stepLineNumber 0 and has no listeners, so setPredefinedType fires nothing
        // here.
        IfcFireSuppressionTerminal clone = new IfcFireSuppressionTerminal();
        if (this.GlobalId != null)
            clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if (this.OwnerHistory != null)
            clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if (this.Name != null)
            clone.setName((IfcLabel) this.Name.clone());
        if (this.Description != null)
            clone.setDescription((IfcText) this.Description.clone());
        if (this.ObjectType != null)
            clone.setObjectType((IfcLabel) this.ObjectType.clone());
        if (this.ObjectPlacement != null)
            clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
        if (this.Representation != null)
            clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
        if (this.Tag != null)
            clone.setTag((IfcIdentifier) this.Tag.clone());
        if (this.PredefinedType != null)
            clone.setPredefinedType((IfcFireSuppressionTerminalTypeEnum) this.PredefinedType.clone());
        return clone;
    }

    /**
     * Returns a shallow copy of this object. Attributes are copied by
     * reference only.
     */
    @Override
    public Object shallowCopy() {
        // Unlike clone, the copy shares every attribute object with this one, so changing a shared
        // attribute object shows in both.
        IfcFireSuppressionTerminal clone = new IfcFireSuppressionTerminal();
        if (this.GlobalId != null)
            clone.setGlobalId(this.GlobalId);
        if (this.OwnerHistory != null)
            clone.setOwnerHistory(this.OwnerHistory);
        if (this.Name != null)
            clone.setName(this.Name);
        if (this.Description != null)
            clone.setDescription(this.Description);
        if (this.ObjectType != null)
            clone.setObjectType(this.ObjectType);
        if (this.ObjectPlacement != null)
            clone.setObjectPlacement(this.ObjectPlacement);
        if (this.Representation != null)
            clone.setRepresentation(this.Representation);
        if (this.Tag != null)
            clone.setTag(this.Tag);
        if (this.PredefinedType != null)
            clone.setPredefinedType(this.PredefinedType);
        return clone;
    }

    @Override
    public String toString() {
        // Example: an object numbered 12 prints #12 IfcFireSuppressionTerminal; a subclass prints
        // its own simple name instead.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcFireSuppressionTerminal";
    }
}
