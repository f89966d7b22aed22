package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An Ifc4 schema class representing the entity IfcShapeRepresentation.
 */
public class IfcShapeRepresentation extends IfcShapeModel implements ClassInterface {

    /**
     * The type names of all attributes in this class type.
     */
    private static final String[] attributeTypeNames = new String[]
            {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};
    /**
     * The attribute value objects of this object, as set by setAttributes().
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * The List containing all instances of {@code ObjectChangeListener}
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * The line number of the current object,
     */
    protected int stepLineNumber;

    public IfcShapeRepresentation() {
        super();
    }

    public IfcShapeRepresentation(IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items) {
        this.ContextOfItems = ContextOfItems;
        this.RepresentationIdentifier = RepresentationIdentifier;
        this.RepresentationType = RepresentationType;
        this.Items = Items;
        // Called from both the value constructor and loadAttributes, so an instance built either
        // way appears in its context's inverse set; the no-argument constructor alone leaves it
        // out.
        registerWithContext();
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> atts) {
        // Indices follow attributeTypeNames: context, identifier, type, items. The list needs at
        // least four entries, and an entry of the wrong class throws ClassCastException.
        ContextOfItems = (IfcRepresentationContext) atts.get(0);
        RepresentationIdentifier = (IfcLabel) atts.get(1);
        RepresentationType = (IfcLabel) atts.get(2);
        // The generic element type is not checked at runtime; only the SET class is.
        Items = (SET<IfcRepresentationItem>) atts.get(3);
        registerWithContext();
    }

    @Override
    /**
     * {@inheritDoc}
     */
    final void destruct() {
        // Listeners are dropped only after the superclass has torn down its state.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Adds this object to the inverse representation set of its context.
     */
    private void registerWithContext() {
        if (ContextOfItems != null) {
            // The inverse set is created lazily on first use, so a context with no representations
            // keeps it null.
            if (ContextOfItems.RepresentationsInContext_Inverse == null) {
                ContextOfItems.RepresentationsInContext_Inverse = new SET<>();
            }
            ContextOfItems.RepresentationsInContext_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeNames = new HashSet<String>();
        return redefinedDerivedAttributeNames;
    }

    @Override
    /**
     * formatted output of all attribute values, when they are different to null / empty The output represents exactly
     * one line of a IFC text file, ending on ";"
     */
    public String getStepLine() {
        String stepLine = new String();
        stepLine += "#" + stepLineNumber + "= ";
        stepLine += "IFCSHAPEREPRESENTATION(";
        // The redefined set is always empty here, so each attribute is written either by value or
        // as "$".
        if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) {
            stepLine += "*,";
        } else {
            if (ContextOfItems != null) {
                // The flag is true only when the declared attribute type is an interface, which
                // asks the value for its typed, wrapped form.
                stepLine += ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",";
            } else {
                stepLine += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) {
            stepLine += "*,";
        } else {
            if (RepresentationIdentifier != null) {
                stepLine += RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                stepLine += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationType")) {
            stepLine += "*,";
        } else {
            if (RepresentationType != null) {
                stepLine += RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                stepLine += "$,";
            }
        }
        // The last attribute closes the list. With line number 12 and a null RepresentationType,
        // the result has the form "#12= IFCSHAPEREPRESENTATION(a,b,$,d);".
        if (getRedefinedDerivedAttributeTypes().contains("Items")) {
            stepLine += "*);";
        } else {
            if (Items != null) {
                stepLine += Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");";
            } else {
                stepLine += "$);";
            }
        }
        return stepLine;
    }

    @Override

    /**
     * returns &quot;#number&quot; while number is the line number of this object in the STEP file
     */
    public String getStepParameter(boolean embedded) {
        // This is how another entity refers to this one, so the embedded flag has no effect.
        return "#" + stepLineNumber;
    }

    @Override
    /**
     * returns the step line number in a STEP file
     */
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    /**
     * Returns a report telling whether each obligatory attribute is set.
     */
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributCheckReport = new AttributeCheckReport();
        // Only the context and items are obligatory; the identifier and type may stay null.
        attributCheckReport.addDemandedAttribute("ContextOfItems", ContextOfItems != null);
        attributCheckReport.addDemandedAttribute("Items", Items != null);
        return attributCheckReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> atts) {
        attributes = atts;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    // OBJECT CHANGE SUPPORT
    /**
     * add a ObjectChangeListener to this object
     *
     * @param listener the ObjectChangeListener to add to this object.
     * @see ObjectChangeListener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
        changeListeners.add(listener);
    }

    /**
     * removes a ObjectChangeListener to this object.
     *
     * @param listener the ObjectChangeListener to remove from this object.
     * @see ObjectChangeListener
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null)
            return;
        changeListeners.remove(listener);
        // An empty set is dropped to null, so the null check in fireChangeEvent is the only test
        // for having no listeners.
        if (changeListeners.size() == 0)
            changeListeners = null;
    }

    /**
     * removes all instances of ObjectChangeListeners from this object.
     *
     * @see ObjectChangeListener
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * fire an ObjectChange Event for this object.<br>
     * Causes the ifcModelObjectChange(...) method to fire for all registered ObjectChangeListeners.
     */
    @Override
    protected void fireChangeEvent() {
        // don't do anything if the changelisteners are empty...
        if (changeListeners == null)
            return;
        // fire for all registered ObjectChangeListeners
        for (ObjectChangeListener listener : changeListeners) {
            // The set is iterated directly, so a listener must not add or remove listeners on this
            // object from inside ifcModelObjectChange.
            ObjectChangeListener eventListener = (ObjectChangeListener) listener;
            eventListener.ifcModelObjectChange(this);
        }
    }

    // CLONE AND SHALLOW COPY SUPPORT
    /**
     * returns a deep clone of this object.
     *
     * @see java.lang.Cloneable
     */
    @Override
    public Object clone() {
        IfcShapeRepresentation clone = new IfcShapeRepresentation();

        // Every non-null attribute is cloned, the context included, so the clone points to a copy
        // of the context rather than the original.
        if (this.ContextOfItems != null)
            clone.setContextOfItems((IfcRepresentationContext) ContextOfItems.clone());

        if (this.RepresentationIdentifier != null)
            clone.setRepresentationIdentifier((IfcLabel) RepresentationIdentifier.clone());

        if (this.RepresentationType != null)
            clone.setRepresentationType((IfcLabel) RepresentationType.clone());

        if (this.Items != null)
            clone.setItems((SET<IfcRepresentationItem>) Items.clone());
        return clone;
    }

    /**
     * returns a shallow copy of this object.
     *
     * @see java.lang.Cloneable
     */
    @Override
    public Object shallowCopy() {
        IfcShapeRepresentation copy = new IfcShapeRepresentation();

        // The copy shares the same attribute objects, so changing one of them is visible through
        // both. Null fields are skipped, so the setters never receive null.
        if (this.ContextOfItems != null)
            copy.setContextOfItems(ContextOfItems);

        if (this.RepresentationIdentifier != null)
            copy.setRepresentationIdentifier(RepresentationIdentifier);

        if (this.RepresentationType != null)
            copy.setRepresentationType(RepresentationType);

        if (this.Items != null)
            copy.setItems(Items);
        return copy;
    }

    /**
     * Returns "#" followed by the step line number and the simple name of the concrete class.
     */
    @Override
    public String toString() {
        // For example "#12 IfcShapeRepresentation".
        return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    /**
     * Returns the name of the wrapped class, not its full path.
     */
    @Override
    public String getClassName() {
        return "IfcShapeRepresentation";
    }

}
