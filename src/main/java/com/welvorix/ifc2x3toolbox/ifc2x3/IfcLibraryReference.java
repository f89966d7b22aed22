/*
 * Library reference entity whose location, item reference and name fields come from
 * IfcExternalReference and are written as a three-attribute STEP line. It also carries
 * ReferenceIntoLibrary_Inverse, the set of library information objects that list it, which
 * IfcLibraryInformation fills and empties through its link and unlink code; that set is neither
 * written nor cloned here. Change listeners are held lazily, and toString and getStepParameter
 * print the instance number.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLibraryReference extends IfcExternalReference implements IfcLibrarySelect, ClassInterface {

    /**
     * Lists only the three inherited attributes; the inverse set has no entry because it is not
     * written.
     */
    private static final String[] attributeTypeNames = {
        "IfcLabel",
        "IfcIdentifier",
        "IfcLabel"
    };
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    //properties
    protected SET<IfcLibraryInformation> ReferenceIntoLibrary_Inverse;
    //constructors

    public IfcLibraryReference() {
    }

    /**
     * Assigns the inherited fields directly; the inverse set starts null.
     */
    public IfcLibraryReference(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name) {
        this.Location = Location;
        this.ItemReference = ItemReference;
        this.Name = Name;
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> Attributes) {
        // Slots 0 to 2 follow attributeTypeNames; a wrong type at a slot throws
        // ClassCastException.
        this.Location = (IfcLabel) Attributes.get(0);
        this.ItemReference = (IfcIdentifier) Attributes.get(1);
        this.Name = (IfcLabel) Attributes.get(2);
    }

    @Override
    final void destruct() {
        // Runs the parent cleanup first, then drops the listeners and the inverse set; library
        // information objects that hold this reference still list it.
        super.destruct();
        changeListeners = null;
        ReferenceIntoLibrary_Inverse = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return this.attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{
            IfcLabel.class,
            IfcIdentifier.class,
            IfcLabel.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

        return redefinedDerivedAttributeTypes;
    }

    @Override
    public String getStepLine() {
        // Example: number 3 with only Location set gives #3= IFCLIBRARYREFERENCE(<Location>,$,$);.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCLIBRARYREFERENCE(");

        if (this.getRedefinedDerivedAttributeTypes().contains("Location")) {
            stepLine = stepLine.concat("*,");
        } else if (this.Location != null) {
            stepLine = stepLine.concat(this.Location.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("ItemReference")) {
            stepLine = stepLine.concat("*,");
        } else if (this.ItemReference != null) {
            stepLine = stepLine.concat(this.ItemReference.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*);");
        } else if (this.Name != null) {
            stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other entities refer to this one by instance number only, so typedParameter is ignored.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int StepLineNumber) {
        this.stepLineNumber = StepLineNumber;
    }

    public SET<IfcLibraryInformation> getReferenceIntoLibrary_Inverse() {
        // Returns a new SET built from the inverse set, or null when nothing has linked this
        // reference.
        if (this.ReferenceIntoLibrary_Inverse != null) {
            return new SET<IfcLibraryInformation>(this.ReferenceIntoLibrary_Inverse);
        }
        return null;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

        return attributeCheckReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeArray) {
        this.attributeList = attributeArray;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 is sized for a single listener.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(changeListener);
        // Reset to null when empty so fireChangeEvent returns at once.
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
        // Listeners must not change the listener set from inside the callback, since the HashSet
        // iterator would throw ConcurrentModificationException.
        for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // The clone gets copies of the three attributes but no inverse set, so it starts unlinked
        // from any library information.
        IfcLibraryReference clone = new IfcLibraryReference();
        if (Location != null) {
            clone.setLocation((IfcLabel) this.Location.clone());
        }
        if (ItemReference != null) {
            clone.setItemReference((IfcIdentifier) this.ItemReference.clone());
        }
        if (Name != null) {
            clone.setName((IfcLabel) this.Name.clone());
        }
        return clone;
    }

    @Override
    public Object shallowCopy() {
        // Shares the attribute objects themselves instead of cloning them; the inverse set is not
        // carried over.
        IfcLibraryReference clone = new IfcLibraryReference();
        if (Location != null) {
            clone.setLocation(this.Location);
        }
        if (ItemReference != null) {
            clone.setItemReference(this.ItemReference);
        }
        if (Name != null) {
            clone.setName(this.Name);
        }
        return clone;
    }

    @Override
    public String toString() {
        // Prints e.g. #3 IfcLibraryReference, using the runtime class name.
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcLibraryReference";
    }
}
