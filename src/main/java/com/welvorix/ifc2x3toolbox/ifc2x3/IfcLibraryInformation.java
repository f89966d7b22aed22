/*
 * Holds one library information entity (name, version, publisher, version date and a set of
 * library references) and writes it as a STEP line. Every path that assigns or adds references
 * links each one back to this object through its ReferenceIntoLibrary_Inverse set, and the removal
 * paths unlink it, so both sides stay in step. Public setters and add/remove methods notify
 * registered change listeners after the change, while the constructors, setParameters and
 * initializeAttributes assign silently. getStepLine and getStepParameter print stepLineNumber,
 * which stays 0 until setStepLineNumber runs.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcLibraryInformation extends InternalAccessClass implements IfcLibrarySelect, ClassInterface {

    /**
     * Type names of the five written attributes in STEP order; they match the slots read by
     * initializeAttributes and written by getStepLine.
     */
    private static final String[] attributeTypeNames = {
        "IfcLabel",
        "IfcLabel",
        "IfcOrganization",
        "IfcCalendarDate",
        "SET<IfcLibraryReference>"
    };
    /**
     * Raw parameter list stored by setStepParameters and handed back by getStepParameters; nothing
     * else in this class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created on the first listener and reset to null once emptied, so null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Instance number printed as #n; 0 until setStepLineNumber runs.
     */
    protected int stepLineNumber;
    //properties
    protected IfcLabel Name;
    protected IfcLabel Version;
    protected IfcOrganization Publisher;
    protected IfcCalendarDate VersionDate;
    /**
     * Each element holds this object in its ReferenceIntoLibrary_Inverse set while it sits here.
     */
    protected SET<IfcLibraryReference> LibraryReference;
    //constructors

    public IfcLibraryInformation() {
    }

    /**
     * Assigns without firing change events, then links each reference back to this object.
     */
    public IfcLibraryInformation(IfcLabel Name, IfcLabel Version, IfcOrganization Publisher, IfcCalendarDate VersionDate, SET<IfcLibraryReference> LibraryReference) {
        this.Name = Name;
        this.Version = Version;
        this.Publisher = Publisher;
        this.VersionDate = VersionDate;
        this.LibraryReference = LibraryReference;
        this.linkReferenceInverses();
    }

    /**
     * Works like the constructor: no events, and the new references are linked back.
     */
    public void setParameters(IfcLabel Name, IfcLabel Version, IfcOrganization Publisher, IfcCalendarDate VersionDate, SET<IfcLibraryReference> LibraryReference) {
        this.Name = Name;
        this.Version = Version;
        this.Publisher = Publisher;
        this.VersionDate = VersionDate;
        this.LibraryReference = LibraryReference;
        this.linkReferenceInverses();
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> Attributes) {
        // Slots 0 to 4 follow attributeTypeNames; a wrong type at a slot throws
        // ClassCastException, though the SET element type is not checked at runtime.
        this.Name = (IfcLabel) Attributes.get(0);
        this.Version = (IfcLabel) Attributes.get(1);
        this.Publisher = (IfcOrganization) Attributes.get(2);
        this.VersionDate = (IfcCalendarDate) Attributes.get(3);
        this.LibraryReference = (SET<IfcLibraryReference>) Attributes.get(4);
        this.linkReferenceInverses();
    }

    @Override
    final void destruct() {
        // Drops the listeners only; the reference set and its inverse links stay as they are.
        changeListeners = null;
    }

    /**
     * With no reference set nothing is linked; a reference without an inverse set gets one first.
     */
    private void linkReferenceInverses() {
        if (this.LibraryReference != null) {
            for (IfcLibraryReference LibraryReferenceEntity : this.LibraryReference) {
                if (LibraryReferenceEntity.ReferenceIntoLibrary_Inverse == null) {
                    LibraryReferenceEntity.ReferenceIntoLibrary_Inverse = new SET<IfcLibraryInformation>();
                }
                LibraryReferenceEntity.ReferenceIntoLibrary_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return this.attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // SET.class carries no element type, so attributeTypeNames keeps the full
        // SET<IfcLibraryReference> name.
        return new Class<?>[]{
            IfcLabel.class,
            IfcLabel.class,
            IfcOrganization.class,
            IfcCalendarDate.class,
            SET.class};
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Built empty on each call, so no attribute is printed as * here; a subclass may override
        // this to name some.
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

        return redefinedDerivedAttributeTypes;
    }

    @Override
    public String getStepLine() {
        // Example: number 7 with only Name set gives #7= IFCLIBRARYINFORMATION(<Name>,$,$,$,$);
        // where each unset attribute is written as $.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCLIBRARYINFORMATION(");

        if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (this.Name != null) {
            // IfcLabel.class.isInterface() is false, so the value is written untyped; each
            // attribute below uses the same test.
            stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Version")) {
            stepLine = stepLine.concat("*,");
        } else if (this.Version != null) {
            stepLine = stepLine.concat(this.Version.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Publisher")) {
            stepLine = stepLine.concat("*,");
        } else if (this.Publisher != null) {
            stepLine = stepLine.concat(this.Publisher.getStepParameter(IfcOrganization.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("VersionDate")) {
            stepLine = stepLine.concat("*,");
        } else if (this.VersionDate != null) {
            stepLine = stepLine.concat(this.VersionDate.getStepParameter(IfcCalendarDate.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("LibraryReference")) {
            stepLine = stepLine.concat("*);");
        } else if (this.LibraryReference != null) {
            // The last attribute closes the list with ); instead of a trailing comma.
            stepLine = stepLine.concat(this.LibraryReference.getStepParameter(IfcLibraryReference.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other entities refer to this one by its instance number, so typedParameter is ignored.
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

    public void setName(IfcLabel Name) {
        this.Name = Name;
        // Each single-value setter assigns first and then notifies, so listeners see the new
        // value.
        fireChangeEvent();
    }

    public IfcLabel getName() {
        return this.Name;
    }

    public void setVersion(IfcLabel Version) {
        this.Version = Version;
        fireChangeEvent();
    }

    public IfcLabel getVersion() {
        return this.Version;
    }

    public void setPublisher(IfcOrganization Publisher) {
        this.Publisher = Publisher;
        fireChangeEvent();
    }

    public IfcOrganization getPublisher() {
        return this.Publisher;
    }

    public void setVersionDate(IfcCalendarDate VersionDate) {
        this.VersionDate = VersionDate;
        fireChangeEvent();
    }

    public IfcCalendarDate getVersionDate() {
        return this.VersionDate;
    }

    public void setLibraryReference(SET<IfcLibraryReference> LibraryReference) {
        // Unlinking must come first, while the field still names the old set; the new set is then
        // linked and the listeners told.
        unlinkReferences(this.LibraryReference);
        this.LibraryReference = LibraryReference;
        linkReferences(this.LibraryReference);
        fireChangeEvent();
    }

    public SET<IfcLibraryReference> getLibraryReference() {
        if (this.LibraryReference != null) {
            // Returns a new SET built from the field rather than the field itself; membership
            // changes belong in the add and remove methods, which keep the inverse links and
            // events in step.
            return new SET<IfcLibraryReference>(this.LibraryReference);
        }
        return null;
    }

    public void addLibraryReference(IfcLibraryReference LibraryReference) {
        // The set is created on the first add, so a null field becomes a one-element set.
        if (this.LibraryReference == null) {
            this.LibraryReference = new SET<IfcLibraryReference>();
        }
        this.LibraryReference.add(LibraryReference);
        linkReference(LibraryReference);
        fireChangeEvent();
    }

    public void addAllLibraryReference(Collection<IfcLibraryReference> LibraryReference) {
        if (this.LibraryReference == null) {
            this.LibraryReference = new SET<IfcLibraryReference>();
        }
        // Each element of the argument is linked back to this object, whether or not the set
        // already held it.
        this.LibraryReference.addAll(LibraryReference);
        linkReferences(LibraryReference);
        fireChangeEvent();
    }

    public void clearLibraryReference() {
        // Unlink runs before clear because clear empties the set that unlink walks; a null field
        // fires no event.
        if (this.LibraryReference != null) {
            unlinkReferences(this.LibraryReference);
            this.LibraryReference.clear();
            fireChangeEvent();
        }

    }

    public void removeLibraryReference(IfcLibraryReference LibraryReference) {
        if (this.LibraryReference != null) {
            // No event fires when the field is null; otherwise one fires even if the element was
            // not in the set.
            this.LibraryReference.remove(LibraryReference);
            unlinkReference(LibraryReference);
            fireChangeEvent();
        }
    }

    public void removeAllLibraryReference(Collection<IfcLibraryReference> LibraryReference) {
        if (this.LibraryReference != null) {
            this.LibraryReference.removeAll(LibraryReference);
            // Unlinks every element of the argument, including any the set did not hold.
            unlinkReferences(LibraryReference);
            fireChangeEvent();
        }
    }

    private void linkReference(IfcLibraryReference LibraryReference) {
        // Null elements are skipped; a reference without an inverse set gets one on its first
        // link.
        if (LibraryReference != null) {
            if (LibraryReference.ReferenceIntoLibrary_Inverse == null) {
                LibraryReference.ReferenceIntoLibrary_Inverse = new SET<IfcLibraryInformation>();
            }
            LibraryReference.ReferenceIntoLibrary_Inverse.add(this);
        }
    }

    private void linkReferences(Collection<IfcLibraryReference> LibraryReference) {
        if (LibraryReference != null) {
            for (IfcLibraryReference LibraryReferenceEntity : LibraryReference) {
                linkReference(LibraryReferenceEntity);
            }
        }
    }

    private void unlinkReference(IfcLibraryReference LibraryReference) {
        // Removes this object from the reference's inverse set and leaves the reference otherwise
        // untouched.
        if (LibraryReference != null && LibraryReference.ReferenceIntoLibrary_Inverse != null) {
            LibraryReference.ReferenceIntoLibrary_Inverse.remove(this);
        }
    }

    private void unlinkReferences(Collection<IfcLibraryReference> LibraryReference) {
        if (LibraryReference != null) {
            for (IfcLibraryReference LibraryReferenceEntity : LibraryReference) {
                unlinkReference(LibraryReferenceEntity);
            }
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // Name is the only attribute reported as demanded; the report records whether it is set.
        attributeCheckReport.addDemandedAttribute("Name", Name != null);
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
            // Capacity 1 with load factor 1 holds a single listener before the set grows.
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
        // Set back to null when empty, so fireChangeEvent returns at once.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // Listeners must not add or remove listeners inside the callback, because the HashSet
        // iterator would throw ConcurrentModificationException.
        for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each attribute is cloned on its own and set through the public setters, which notify
        // nobody because the new object has no listeners yet.
        IfcLibraryInformation clone = new IfcLibraryInformation();
        if (Name != null) {
            clone.setName((IfcLabel) this.Name.clone());
        }
        if (Version != null) {
            clone.setVersion((IfcLabel) this.Version.clone());
        }
        if (Publisher != null) {
            clone.setPublisher((IfcOrganization) this.Publisher.clone());
        }
        if (VersionDate != null) {
            clone.setVersionDate((IfcCalendarDate) this.VersionDate.clone());
        }
        if (LibraryReference != null) {
            // Linking the cloned set adds the clone to the inverse set of each reference it holds.
            clone.setLibraryReference((SET<IfcLibraryReference>) this.LibraryReference.clone());
        }
        return clone;
    }

    public Object shallowCopy() {
        // Copies the field references, not the values; the copy shares the same reference SET
        // object, and each reference in it gains the copy in its inverse set as well.
        IfcLibraryInformation clone = new IfcLibraryInformation();
        if (Name != null) {
            clone.setName(this.Name);
        }
        if (Version != null) {
            clone.setVersion(this.Version);
        }
        if (Publisher != null) {
            clone.setPublisher(this.Publisher);
        }
        if (VersionDate != null) {
            clone.setVersionDate(this.VersionDate);
        }
        if (LibraryReference != null) {
            clone.setLibraryReference(this.LibraryReference);
        }
        return clone;
    }

    @Override
    public String toString() {
        // Gives e.g. #7 IfcLibraryInformation; getSimpleName reports the runtime class, while
        // getClassName returns the fixed name.
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcLibraryInformation";
    }
}
