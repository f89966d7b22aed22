/*
 * Represents one permeable covering properties record from an IFC 2x3 model and turns it into a
 * single STEP line. Nine attributes are held in fields: four come from the superclass and five are
 * declared here. They are filled by the constructor, by setParameters, or by initializeAttributes
 * from a positional list whose order matches attributeNames and getNonInverseAttributeClasses.
 * getStepLine writes the fields in that same order, using stepLineNumber as the entity's own "#n"
 * label. The per-attribute setters notify any registered ObjectChangeListener after each
 * assignment; the constructor, setParameters and initializeAttributes do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcPermeableCoveringProperties type. 
 */
public class IfcPermeableCoveringProperties extends IfcPropertySetDefinition implements ClassInterface {
    /**
     * Type names of the nine attributes, in STEP parameter order. FrameDepth and FrameThickness
     * share IfcPositiveLengthMeasure, so that name appears twice. Index i here must match index i
     * in getNonInverseAttributeClasses and in initializeAttributes.
     */
    private static final String attributeNames[] = {"IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcPermeableCoveringOperationEnum",
    "IfcWindowPanelPositionEnum",
    "IfcPositiveLengthMeasure",
    "IfcPositiveLengthMeasure",
    "IfcShapeAspect"};
    /**
     * Holds whatever list setStepParameters last received, and getStepParameters returns that same
     * list. It stays null until setStepParameters is called; clone and shallowCopy do not carry it
     * over.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created lazily by addObjectChangeListener and reset to null once it becomes empty, so null
     * stands for "no listeners".
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Becomes the "#n" label in getStepLine, getStepParameter and toString. It is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcPermeableCoveringOperationEnum OperationType;
    protected IfcWindowPanelPositionEnum PanelPosition;
    protected IfcPositiveLengthMeasure FrameDepth;
    protected IfcPositiveLengthMeasure FrameThickness;
    protected IfcShapeAspect ShapeAspectStyle;

    public IfcPermeableCoveringProperties() {
        super();
    }

    /**
     * Assigns every field directly, so no change event fires; a new object has no listeners
     * anyway. Any argument may be null; a null is written as "$" by getStepLine and is reported by
     * checkDemandedAttributes if that attribute is demanded.
     */
    public IfcPermeableCoveringProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPermeableCoveringOperationEnum OperationType, IfcWindowPanelPositionEnum PanelPosition, IfcPositiveLengthMeasure FrameDepth, IfcPositiveLengthMeasure FrameThickness, IfcShapeAspect ShapeAspectStyle) {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.OperationType = OperationType;
        this.PanelPosition = PanelPosition;
        this.FrameDepth = FrameDepth;
        this.FrameThickness = FrameThickness;
        this.ShapeAspectStyle = ShapeAspectStyle;
    }

    /**
     * Set all constructor parameters for this IfcPermeableCoveringProperties.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPermeableCoveringOperationEnum OperationType, IfcWindowPanelPositionEnum PanelPosition, IfcPositiveLengthMeasure FrameDepth, IfcPositiveLengthMeasure FrameThickness, IfcShapeAspect ShapeAspectStyle) {
        // Overwrites all nine fields through plain assignment, so registered listeners are not
        // notified, unlike the single-attribute setters.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.OperationType = OperationType;
        this.PanelPosition = PanelPosition;
        this.FrameDepth = FrameDepth;
        this.FrameThickness = FrameThickness;
        this.ShapeAspectStyle = ShapeAspectStyle;
    }

    @Override
    final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
        // Reads by position, slots 0 to 8 in attributeNames order. A list shorter than nine
        // entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
        // ClassCastException. A null entry leaves that field null.
        GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        Name = (IfcLabel)attributes.get(2);
        Description = (IfcText)attributes.get(3);
        OperationType = (IfcPermeableCoveringOperationEnum)attributes.get(4);
        PanelPosition = (IfcWindowPanelPositionEnum)attributes.get(5);
        FrameDepth = (IfcPositiveLengthMeasure)attributes.get(6);
        FrameThickness = (IfcPositiveLengthMeasure)attributes.get(7);
        ShapeAspectStyle = (IfcShapeAspect)attributes.get(8);
    }

    /**
     * Resets this object except for its attribute values.
     */
    @Override
    final void destruct() {
        // The superclass cleanup runs first, then the listener set is dropped; the attribute
        // fields keep their values.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Builds a new array on every call. FrameDepth and FrameThickness both map to
        // IfcPositiveLengthMeasure at indexes 6 and 7.
        return new Class<?>[] { IfcGloballyUniqueId.class,  IfcOwnerHistory.class,  IfcLabel.class,  IfcText.class,  IfcPermeableCoveringOperationEnum.class,  IfcWindowPanelPositionEnum.class,  IfcPositiveLengthMeasure.class,  IfcPositiveLengthMeasure.class,  IfcShapeAspect.class };
    }

    /**
     * Returns the names of attributes redefined as derived in this type.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Returns a new empty set on each call, so none of the "*" branches in getStepLine can be
        // taken for this type.
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }

    public String getStepLine() {
        // With stepLineNumber 12 and every field null, the result is "#12=
        // IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,$,$,$,$,$);".
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCPERMEABLECOVERINGPROPERTIES(");
        // Every attribute follows the same three-way choice: "*" if redefined as derived,
        // otherwise the value's own step parameter, otherwise "$" for null. Each check calls
        // getRedefinedDerivedAttributeTypes again, which builds a new set.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            // The typedParameter flag passed on is whether the declared attribute type is an
            // interface, taken from the class literal rather than from the runtime value.
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OperationType")) {
            stepLine = stepLine.concat("*,");
        } else if (OperationType != null) {
            stepLine = stepLine.concat(OperationType.getStepParameter(IfcPermeableCoveringOperationEnum.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("PanelPosition")) {
            stepLine = stepLine.concat("*,");
        } else if (PanelPosition != null) {
            stepLine = stepLine.concat(PanelPosition.getStepParameter(IfcWindowPanelPositionEnum.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FrameDepth")) {
            stepLine = stepLine.concat("*,");
        } else if (FrameDepth != null) {
            stepLine = stepLine.concat(FrameDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("FrameThickness")) {
            stepLine = stepLine.concat("*,");
        } else if (FrameThickness != null) {
            stepLine = stepLine.concat(FrameThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        // As the last attribute, this one ends the line with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) {
            stepLine = stepLine.concat("*);");
        } else if (ShapeAspectStyle != null) {
            stepLine = stepLine.concat(ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    public String getStepParameter(boolean typedParameter) {
        // Other entities refer to this one only as "#n", so typedParameter is ignored.
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the <i>OperationType</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public void setOperationType(IfcPermeableCoveringOperationEnum OperationType) {
        // The field is assigned before listeners are told, so a listener sees the new value; null
        // is accepted.
        this.OperationType = OperationType;
        fireChangeEvent();
    }

    /**
     * Gets the <i>OperationType</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public IfcPermeableCoveringOperationEnum getOperationType() {
        return OperationType;
    }

    /**
     * Sets the <i>PanelPosition</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition) {
        this.PanelPosition = PanelPosition;
        fireChangeEvent();
    }

    /**
     * Gets the <i>PanelPosition</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public IfcWindowPanelPositionEnum getPanelPosition() {
        return PanelPosition;
    }

    /**
     * Sets the <i>FrameDepth</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth) {
        this.FrameDepth = FrameDepth;
        fireChangeEvent();
    }

    /**
     * Gets the <i>FrameDepth</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public IfcPositiveLengthMeasure getFrameDepth() {
        return FrameDepth;
    }

    /**
     * Sets the <i>FrameThickness</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness) {
        this.FrameThickness = FrameThickness;
        fireChangeEvent();
    }

    /**
     * Gets the <i>FrameThickness</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public IfcPositiveLengthMeasure getFrameThickness() {
        return FrameThickness;
    }

    /**
     * Sets the <i>ShapeAspectStyle</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle) {
        this.ShapeAspectStyle = ShapeAspectStyle;
        fireChangeEvent();
    }

    /**
     * Gets the <i>ShapeAspectStyle</i> attribute for this <i>IfcPermeableCoveringProperties</i>.
     */
    public IfcShapeAspect getShapeAspectStyle() {
        return ShapeAspectStyle;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
        checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        checkReport.addDemandedAttribute("OperationType", OperationType != null);
        checkReport.addDemandedAttribute("PanelPosition", PanelPosition != null);
        return checkReport;
    }

    @Override
    final void setStepParameters(final ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // Starts with capacity 1 and load factor 1.0 to keep a lone listener cheap; adding the
        // same listener twice leaves one entry.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(objectChangeListener);
    }

    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) return;
        changeListeners.remove(objectChangeListener);
        // Dropping the empty set lets fireChangeEvent return at its null check.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // Each listener receives this object; HashSet gives no defined call order. The set's
        // iterator is fail-fast, so a listener must not add or remove listeners on this object
        // while being notified.
        final Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
        ObjectChangeListener objectChangeListener;
        while(iterator.hasNext()) {
            objectChangeListener = (ObjectChangeListener)iterator.next();
            objectChangeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Clones this IfcPermeableCoveringProperties.
     */
    public Object clone() {
        IfcPermeableCoveringProperties theClone;
        // The new object has no listeners, so the setters below fire no events. Each non-null
        // attribute is cloned before being set, and null attributes stay null. stepLineNumber and
        // the stored parameter list are not copied.
        theClone = new IfcPermeableCoveringProperties();
        if (GlobalId != null) theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) theClone.setName((IfcLabel)Name.clone());
        if (Description != null) theClone.setDescription((IfcText)Description.clone());
        if (OperationType != null) theClone.setOperationType((IfcPermeableCoveringOperationEnum)OperationType.clone());
        if (PanelPosition != null) theClone.setPanelPosition((IfcWindowPanelPositionEnum)PanelPosition.clone());
        if (FrameDepth != null) theClone.setFrameDepth((IfcPositiveLengthMeasure)FrameDepth.clone());
        if (FrameThickness != null) theClone.setFrameThickness((IfcPositiveLengthMeasure)FrameThickness.clone());
        if (ShapeAspectStyle != null) theClone.setShapeAspectStyle((IfcShapeAspect)ShapeAspectStyle.clone());
        return theClone;
    }

    /**
     * Returns a clone of this IfcPermeableCoveringProperties that does not get its own copies of the attributes.
     */
    public Object shallowCopy() {
        IfcPermeableCoveringProperties theClone;
        // The copy holds the same attribute instances as this object, so a change made inside a
        // shared value shows in both.
        theClone = new IfcPermeableCoveringProperties();
        if (GlobalId != null) theClone.setGlobalId(GlobalId);
        if (OwnerHistory != null) theClone.setOwnerHistory(OwnerHistory);
        if (Name != null) theClone.setName(Name);
        if (Description != null) theClone.setDescription(Description);
        if (OperationType != null) theClone.setOperationType(OperationType);
        if (PanelPosition != null) theClone.setPanelPosition(PanelPosition);
        if (FrameDepth != null) theClone.setFrameDepth(FrameDepth);
        if (FrameThickness != null) theClone.setFrameThickness(FrameThickness);
        if (ShapeAspectStyle != null) theClone.setShapeAspectStyle(ShapeAspectStyle);
        return theClone;
    }

    /**
     * Returns a unique identifier for this IfcPermeableCoveringProperties.
     */
    public String toString() {
        // For stepLineNumber 12 this gives "#12 IfcPermeableCoveringProperties". It uses the
        // runtime class name, whereas getClassName returns a fixed literal.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the IFC class name of this object.
     */
    public String getClassName() {
        return "IfcPermeableCoveringProperties";
    }
}
