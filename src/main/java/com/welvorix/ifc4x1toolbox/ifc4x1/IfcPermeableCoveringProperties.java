package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPermeableCoveringProperties extends IfcPreDefinedPropertySet implements ClassInterface {

    /**
     * The type names of the attributes (of this entity and its supertypes).
     */
    private static final String attributeNames[] = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcPermeableCoveringOperationEnum",
        "IfcWindowPanelPositionEnum",
        "IfcPositiveLengthMeasure",
        "IfcPositiveLengthMeasure",
        "IfcShapeAspect"
    };

    private ArrayList<CloneableObject> attributes = null;

    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * The line number of this object in the STEP file.
     */
    protected int stepLineNumber;
    protected IfcPermeableCoveringOperationEnum OperationType;
    protected IfcWindowPanelPositionEnum PanelPosition;
    protected IfcPositiveLengthMeasure FrameDepth;
    protected IfcPositiveLengthMeasure FrameThickness;
    protected IfcShapeAspect ShapeAspectStyle;

    /**
     * The no-argument constructor to build an empty object.
     */
    public IfcPermeableCoveringProperties() {
    }

    /**
     * The constructor to build a IfcPermeableCoveringProperties object
     * with all attributes.
     */
    public IfcPermeableCoveringProperties(final IfcGloballyUniqueId _GlobalId, final IfcOwnerHistory _OwnerHistory, final IfcLabel _Name, final IfcText _Description, final IfcPermeableCoveringOperationEnum _OperationType, final IfcWindowPanelPositionEnum _PanelPosition, final IfcPositiveLengthMeasure _FrameDepth, final IfcPositiveLengthMeasure _FrameThickness, final IfcShapeAspect _ShapeAspectStyle) {
        // This assigns directly with no change event; a new object has no listeners yet.
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        OperationType = _OperationType;
        PanelPosition = _PanelPosition;
        FrameDepth = _FrameDepth;
        FrameThickness = _FrameThickness;
        ShapeAspectStyle = _ShapeAspectStyle;
    }

    public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcPermeableCoveringOperationEnum OperationType, final IfcWindowPanelPositionEnum PanelPosition, final IfcPositiveLengthMeasure FrameDepth, final IfcPositiveLengthMeasure FrameThickness, final IfcShapeAspect ShapeAspectStyle) {
        // This assigns directly and fires no change event, unlike the single-attribute setters.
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
    final void loadAttributes(final ArrayList<CloneableObject> attributes) {
        // The indices must follow the order of attributeNames and getAttributeTypes. A list with
        // fewer than nine entries throws IndexOutOfBoundsException, and an entry of the wrong type
        // throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        Name = (IfcLabel) attributes.get(2);
        Description = (IfcText) attributes.get(3);
        OperationType = (IfcPermeableCoveringOperationEnum) attributes.get(4);
        PanelPosition = (IfcWindowPanelPositionEnum) attributes.get(5);
        FrameDepth = (IfcPositiveLengthMeasure) attributes.get(6);
        FrameThickness = (IfcPositiveLengthMeasure) attributes.get(7);
        ShapeAspectStyle = (IfcShapeAspect) attributes.get(8);
    }

    @Override
    final void destruct() {
        super.destruct();
        // Listeners are dropped after the superclass reset. The attribute fields themselves are
        // untouched here.
        listeners = null;
    }

    @Override
    final String[] getAttributeTypeNames() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // This must stay in the same order and length as attributeNames. A new array is returned
        // on each call.
        return new Class<?>[]{
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcPermeableCoveringOperationEnum.class,
            IfcWindowPanelPositionEnum.class,
            IfcPositiveLengthMeasure.class,
            IfcPositiveLengthMeasure.class,
            IfcShapeAspect.class,
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so getStepLine never writes "*" for this entity. A new set is
        // built on each of its nine calls.
        final HashSet<String> redefinedAttributeTypes = new HashSet<String>();

        return redefinedAttributeTypes;
    }

    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 12 and only OperationType LOUVER set, this builds "#12=
        // IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,.LOUVER.,$,$,$,$);".
        String StepLine = new String("#" + stepLineNumber + "= ");

        StepLine = StepLine.concat("IFCPERMEABLECOVERINGPROPERTIES(");
        // Each attribute is written as "*" when redefined as derived, as its STEP parameter when
        // set, or as "$" when null. The isInterface() argument asks for the typed form only when
        // the declared type is an interface.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) StepLine = StepLine.concat("*,");
        else if (GlobalId != null) StepLine = StepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) StepLine = StepLine.concat("*,");
        else if (OwnerHistory != null) StepLine = StepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Name")) StepLine = StepLine.concat("*,");
        else if (Name != null) StepLine = StepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Description")) StepLine = StepLine.concat("*,");
        else if (Description != null) StepLine = StepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("OperationType")) StepLine = StepLine.concat("*,");
        else if (OperationType != null) StepLine = StepLine.concat(OperationType.getStepParameter(IfcPermeableCoveringOperationEnum.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("PanelPosition")) StepLine = StepLine.concat("*,");
        else if (PanelPosition != null) StepLine = StepLine.concat(PanelPosition.getStepParameter(IfcWindowPanelPositionEnum.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("FrameDepth")) StepLine = StepLine.concat("*,");
        else if (FrameDepth != null) StepLine = StepLine.concat(FrameDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("FrameThickness")) StepLine = StepLine.concat("*,");
        else if (FrameThickness != null) StepLine = StepLine.concat(FrameThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        else StepLine = StepLine.concat("$,");

        // The last attribute closes the entity with ");" instead of a comma, so a new attribute
        // must be inserted before this one.
        if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) StepLine = StepLine.concat("*);");
        else if (ShapeAspectStyle != null) StepLine = StepLine.concat(ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface()) + ");");
        else StepLine = StepLine.concat("$);");

        return StepLine;
    }

    /**
     * Returns the reference to this object as a STEP parameter.
     *
     * @return "#" followed by the line number of this object.
     */
    @Override
    public String getStepParameter(final boolean typed) {
        // Other lines refer to this object only by this number, so it must be set before they are
        // written. If it was never set, the result is "#0".
        return new String("#" + stepLineNumber);
    }

    /**
     * The line number of this object in the (STEP) file from which this object
     * is loaded.
     *
     * @return The linenumber if this STEP file, otherwise 0.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the line-number of this object in a STEP File.
     */
    @Override
    final void setStepLineNumber(final int lineNumber) {
        stepLineNumber = lineNumber;
    }

    /**
     * The method sets the attribute OperationType
     * of the IfcPermeableCoveringProperties object and
     * fires a ifcModelObjectChange to any listener
     * of the IfcPermeableCoveringProperties object.
     *
     * @param OperationType The new value for the attribute OperationType.
     */
    public void setOperationType(final IfcPermeableCoveringOperationEnum OperationType) {
        // The event fires after the assignment, so listeners see the new value. It fires even when
        // the value is unchanged.
        this.OperationType = OperationType;
        fireChangeEvent();
    }

    /**
     * The method returns the attribute OperationType
     * of the IfcPermeableCoveringProperties object.
     *
     * @return The value of the attribute OperationType.
     */
    public IfcPermeableCoveringOperationEnum getOperationType() {
        return OperationType;
    }

    /**
     * The method sets the attribute PanelPosition
     * of the IfcPermeableCoveringProperties object and
     * fires a ifcModelObjectChange to any listener
     * of the IfcPermeableCoveringProperties object.
     *
     * @param PanelPosition The new value for the attribute PanelPosition.
     */
    public void setPanelPosition(final IfcWindowPanelPositionEnum PanelPosition) {
        this.PanelPosition = PanelPosition;
        fireChangeEvent();
    }

    /**
     * The method returns the attribute PanelPosition
     * of the IfcPermeableCoveringProperties object.
     *
     * @return The value of the attribute PanelPosition.
     */
    public IfcWindowPanelPositionEnum getPanelPosition() {
        return PanelPosition;
    }

    /**
     * The method sets the attribute FrameDepth
     * of the IfcPermeableCoveringProperties object and
     * fires a ifcModelObjectChange to any listener
     * of the IfcPermeableCoveringProperties object.
     *
     * @param FrameDepth The new value for the attribute FrameDepth.
     */
    public void setFrameDepth(final IfcPositiveLengthMeasure FrameDepth) {
        this.FrameDepth = FrameDepth;
        fireChangeEvent();
    }

    /**
     * The method returns the attribute FrameDepth
     * of the IfcPermeableCoveringProperties object.
     *
     * @return The value of the attribute FrameDepth.
     */
    public IfcPositiveLengthMeasure getFrameDepth() {
        return FrameDepth;
    }

    /**
     * The method sets the attribute FrameThickness
     * of the IfcPermeableCoveringProperties object and
     * fires a ifcModelObjectChange to any listener
     * of the IfcPermeableCoveringProperties object.
     *
     * @param FrameThickness The new value for the attribute FrameThickness.
     */
    public void setFrameThickness(final IfcPositiveLengthMeasure FrameThickness) {
        this.FrameThickness = FrameThickness;
        fireChangeEvent();
    }

    /**
     * The method returns the attribute FrameThickness
     * of the IfcPermeableCoveringProperties object.
     *
     * @return The value of the attribute FrameThickness.
     */
    public IfcPositiveLengthMeasure getFrameThickness() {
        return FrameThickness;
    }

    /**
     * The method sets the attribute ShapeAspectStyle
     * of the IfcPermeableCoveringProperties object and
     * fires a ifcModelObjectChange to any listener
     * of the IfcPermeableCoveringProperties object.
     *
     * @param ShapeAspectStyle The new value for the attribute ShapeAspectStyle.
     */
    public void setShapeAspectStyle(final IfcShapeAspect ShapeAspectStyle) {
        this.ShapeAspectStyle = ShapeAspectStyle;
        fireChangeEvent();
    }

    /**
     * The method returns the attribute ShapeAspectStyle
     * of the IfcPermeableCoveringProperties object.
     *
     * @return The value of the attribute ShapeAspectStyle.
     */
    public IfcShapeAspect getShapeAspectStyle() {
        return ShapeAspectStyle;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport report = new AttributeCheckReport();

        // Only these three attributes are reported as demanded; the other six may stay null.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("OperationType", OperationType != null);
        report.addDemandedAttribute("PanelPosition", PanelPosition != null);

        return report;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributes) {
        // The list is stored by reference, so later changes to it by the caller show through
        // getAttributes.
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * Add a listener to the object. A listener of an IFC-Object is called
     * if the object is changed (see method {@link IfcPermeableCoveringProperties#fireChangeEvent fireChangeEvent}).
     *
     * @param listener The ObjectChangeListener to be added.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            // The set is sized for a single listener and grows when a second is added. Adding a
            // duplicate listener has no effect.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }

        listeners.add(listener);
    }

    /**
     * Remove the listener from the object.
     *
     * @param listener The ObjectChangeListener to be removed.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);

        // An empty set is dropped so that fireChangeEvent returns at once. addObjectChangeListener
        // recreates it when needed.
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    /**
     * Remove all listeners from the object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Fire a change event. This is an internal method.
     * The method is called from the setters to notify (ifcModelObjectChange)
     * the listeners of changing this IfcPermeableCoveringProperties object.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }

        // Notification order is unspecified. A listener must not add or remove listeners on this
        // object during the callback, or the HashSet iteration throws
        // ConcurrentModificationException.
        for (final ObjectChangeListener listener : listeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        final IfcPermeableCoveringProperties copy = new IfcPermeableCoveringProperties();

        // If you add an attribute, add this here as well.
        if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null) copy.setName((IfcLabel) Name.clone());
        if (Description != null) copy.setDescription((IfcText) Description.clone());
        if (OperationType != null) copy.setOperationType((IfcPermeableCoveringOperationEnum) OperationType.clone());
        if (PanelPosition != null) copy.setPanelPosition((IfcWindowPanelPositionEnum) PanelPosition.clone());
        if (FrameDepth != null) copy.setFrameDepth((IfcPositiveLengthMeasure) FrameDepth.clone());
        if (FrameThickness != null) copy.setFrameThickness((IfcPositiveLengthMeasure) FrameThickness.clone());
        if (ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());

        return copy;
    }

    /**
     * Clones this object. A shallow copy is used.
     *
     * @return An independent copy of this object. It contains the same
     *         references as the original object.
     */
    @Override
    public Object shallowCopy() {
        // The copy shares every attribute object, so mutating one through either object is visible
        // in both. Listeners and stepLineNumber are not copied.
        final IfcPermeableCoveringProperties copy = new IfcPermeableCoveringProperties();

        // If you add an attribute, add this here as well.
        if (GlobalId != null) copy.setGlobalId(GlobalId);
        if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
        if (Name != null) copy.setName(Name);
        if (Description != null) copy.setDescription(Description);
        if (OperationType != null) copy.setOperationType(OperationType);
        if (PanelPosition != null) copy.setPanelPosition(PanelPosition);
        if (FrameDepth != null) copy.setFrameDepth(FrameDepth);
        if (FrameThickness != null) copy.setFrameThickness(FrameThickness);
        if (ShapeAspectStyle != null) copy.setShapeAspectStyle(ShapeAspectStyle);

        return copy;
    }

    /**
     * Overrides the toString method.
     *
     * @return A String representation of this object.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        // Example: "#12 IfcPermeableCoveringProperties". getSimpleName gives the runtime class, so
        // a subclass prints its own name here, while getClassName stays fixed.
        builder.append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName());
        return builder.toString();
    }

    @Override
    public String getClassName() {
        return "IfcPermeableCoveringProperties";
    }
}
