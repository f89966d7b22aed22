/*
 * Models a relationship from one relating constraint to a set of related constraints, with an
 * optional name and description, and keeps the back-reference sets on the referenced IfcConstraint
 * objects in step with those references. The constructor, setParameters, initializeAttributes and
 * the constraint setters, adders and removers all add this object to RelatesConstraints_Inverse on
 * the relating constraint and IsRelatedWith_Inverse on each related one, and setParameters and the
 * setters and removers take it out of the sets of constraints it no longer references. getStepLine
 * writes the whole entity as one STEP line, while getStepParameter gives the "#n" reference other
 * entities use. The single-attribute setters and the add, clear and remove methods notify the
 * registered ObjectChangeListeners after each change.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcConstraintRelationship extends InternalAccessClass implements ClassInterface {
    /**
     * Type names of the four non-inverse attributes, in the same order as the list indices read by
     * initializeAttributes and the classes returned by getNonInverseAttributeClasses; the array
     * itself is handed out, not a copy.
     */
    private static final String[] attributeNames = { "IfcLabel", "IfcText", "IfcConstraint", "SET<IfcConstraint>" };
    /**
     * Raw parameter list stored by setStepParameters and returned as-is by getStepParameters;
     * nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created on the first addObjectChangeListener and reset to null when the last listener goes,
     * so null means "no listeners" and fireChangeEvent can return at once.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number written after "#" by both getStepLine and getStepParameter; it stays 0 until
     * setStepLineNumber is called, and clone and shallowCopy do not copy it.
     */
    protected int stepLineNumber;
    protected IfcLabel Name;
    protected IfcText Description;
    protected IfcConstraint RelatingConstraint;
    protected SET<IfcConstraint> RelatedConstraints;

    public IfcConstraintRelationship() {
        super();
    }

    /**
     * Links the new object into the inverse sets of the given constraints; no change event is
     * fired, since no listener can be registered yet.
     */
    public IfcConstraintRelationship(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint,
            SET<IfcConstraint> RelatedConstraints) {
        super();
        this.Name = Name;
        this.Description = Description;
        this.RelatingConstraint = RelatingConstraint;
        this.RelatedConstraints = RelatedConstraints;
        this.linkInverses();
    }

    public void setParameters(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint,
            SET<IfcConstraint> RelatedConstraints) {
        // The old references are unlinked before they are overwritten, otherwise the previous
        // constraints would keep listing this relationship in their inverse sets. Unlike the
        // single setters, no change event is fired here.
        if ((this.RelatingConstraint != null) && (this.RelatingConstraint.RelatesConstraints_Inverse != null)) {
            this.RelatingConstraint.RelatesConstraints_Inverse.remove(this);
        }
        this.removeRelatedInverses(this.RelatedConstraints);
        this.Name = Name;
        this.Description = Description;
        this.RelatingConstraint = RelatingConstraint;
        this.RelatedConstraints = RelatedConstraints;
        this.linkInverses();
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Expects at least four entries in attributeNames order; a shorter list or an entry of the
        // wrong type fails with an exception here.
        this.Name = (IfcLabel) attributes.get(0);
        this.Description = (IfcText) attributes.get(1);
        this.RelatingConstraint = (IfcConstraint) attributes.get(2);
        this.RelatedConstraints = (SET<IfcConstraint>) attributes.get(3);
        this.linkInverses();
    }

    @Override
    final void destruct() {
        // Only the listener set is released; fields and inverse links are left as they are.
        this.changeListeners = null;
    }

    // registers this relationship in the inverse attributes of the referenced constraints
    private void linkInverses() {
        // Inverse sets on the constraints are created lazily, so a constraint that has never been
        // referenced has a null set rather than an empty one.
        if (this.RelatingConstraint != null) {
            if (this.RelatingConstraint.RelatesConstraints_Inverse == null)
                this.RelatingConstraint.RelatesConstraints_Inverse = new SET<IfcConstraintRelationship>();
            this.RelatingConstraint.RelatesConstraints_Inverse.add((IfcConstraintRelationship) this);
        }
        if (this.RelatedConstraints != null) {
            for (IfcConstraint entry : this.RelatedConstraints) {
                if (entry.IsRelatedWith_Inverse == null)
                    entry.IsRelatedWith_Inverse = new SET<IfcConstraintRelationship>();
                entry.IsRelatedWith_Inverse.add((IfcConstraintRelationship) this);
            }
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { IfcLabel.class, IfcText.class, IfcConstraint.class, SET.class };
    }

    /**
     * Returns an empty set, so each contains check in getStepLine is false and no attribute is
     * written as "*"; a subclass can override it to list attributes it redefines as derived.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<String>();
    }

    @Override
    public String getStepLine() {
        // Attributes are appended in declaration order, each followed by a comma except the last,
        // which closes with ");". For example, with line number 12 and a null Name and
        // Description, the line starts "#12= IFCCONSTRAINTRELATIONSHIP($,$," and then the two
        // constraint parameters follow.
        String sl = new String("#" + this.stepLineNumber + "= ");
        sl = sl.concat("IFCCONSTRAINTRELATIONSHIP(");
        if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
            sl = sl.concat("*,");
        } else {
            if (this.Name != null) {
                // The typed flag is true only when the attribute's declared type is an interface,
                // in which case the value is written in the typed form, like
                // IFCCONSTRAINTENUM(.HARD.) instead of .HARD. for an enum.
                sl = sl.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                sl = sl.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
            sl = sl.concat("*,");
        } else {
            if (this.Description != null) {
                sl = sl.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                sl = sl.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("RelatingConstraint")) {
            sl = sl.concat("*,");
        } else {
            if (this.RelatingConstraint != null) {
                sl = sl.concat(this.RelatingConstraint.getStepParameter(IfcConstraint.class.isInterface()) + ",");
            } else {
                sl = sl.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("RelatedConstraints")) {
            sl = sl.concat("*);");
        } else {
            if (this.RelatedConstraints != null) {
                sl = sl.concat(this.RelatedConstraints.getStepParameter(IfcConstraint.class.isInterface()) + ");");
            } else {
                sl = sl.concat("$);");
            }
        }
        return sl;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // The flag is ignored: a reference to an entity is always "#" plus its line number, for
        // example "#12".
        return new String("#" + this.stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setName(IfcLabel Name) {
        this.Name = Name;
        this.fireChangeEvent();
    }

    public IfcLabel getName() {
        return this.Name;
    }

    public void setDescription(IfcText Description) {
        this.Description = Description;
        this.fireChangeEvent();
    }

    public IfcText getDescription() {
        return this.Description;
    }

    public void setRelatingConstraint(IfcConstraint RelatingConstraint) {
        // Moves this relationship from the old constraint's inverse set to the new one's; passing
        // null only unlinks it.
        if ((this.RelatingConstraint != null) && (this.RelatingConstraint.RelatesConstraints_Inverse != null)) {
            this.RelatingConstraint.RelatesConstraints_Inverse.remove(this);
        }
        this.RelatingConstraint = RelatingConstraint;
        if (this.RelatingConstraint != null) {
            if (this.RelatingConstraint.RelatesConstraints_Inverse == null)
                this.RelatingConstraint.RelatesConstraints_Inverse = new SET<IfcConstraintRelationship>();
            this.RelatingConstraint.RelatesConstraints_Inverse.add(this);
        }
        this.fireChangeEvent();
    }

    public IfcConstraint getRelatingConstraint() {
        return this.RelatingConstraint;
    }

    public void setRelatedConstraints(SET<IfcConstraint> RelatedConstraints) {
        this.removeRelatedInverses(this.RelatedConstraints);
        this.RelatedConstraints = RelatedConstraints;
        this.addRelatedInverses(this.RelatedConstraints);
        this.fireChangeEvent();
    }

    public SET<IfcConstraint> getRelatedConstraints() {
        // A new SET built from the field is returned rather than the field itself, and null is
        // returned when the attribute was never set, not an empty set.
        if (this.RelatedConstraints != null) {
            return new SET<IfcConstraint>(this.RelatedConstraints);
        } else {
            return null;
        }
    }

    public void addRelatedConstraints(IfcConstraint RelatedConstraint) {
        // The set is created on first use; a null argument is stored in the set, but
        // addRelatedInverse skips it, so no inverse link is made for it.
        if (this.RelatedConstraints == null) {
            this.RelatedConstraints = new SET<IfcConstraint>();
        }
        this.RelatedConstraints.add(RelatedConstraint);
        this.addRelatedInverse(RelatedConstraint);
        this.fireChangeEvent();
    }

    public void addAllRelatedConstraints(Collection<IfcConstraint> RelatedConstraints) {
        if (this.RelatedConstraints == null) {
            this.RelatedConstraints = new SET<IfcConstraint>();
        }
        this.RelatedConstraints.addAll(RelatedConstraints);
        this.addRelatedInverses(RelatedConstraints);
        this.fireChangeEvent();
    }

    /**
     * The emptied set is kept rather than set to null, so checkDemandedAttributes still counts
     * RelatedConstraints as present afterwards. When the field is null, nothing happens and no
     * event fires.
     */
    public void clearRelatedConstraints() {
        if (this.RelatedConstraints != null) {
            this.removeRelatedInverses(this.RelatedConstraints);
            this.RelatedConstraints.clear();
            this.fireChangeEvent();
        }
    }

    /**
     * The inverse link is removed even if the constraint was not in the set; when the field is
     * null the call does nothing and fires no event.
     */
    public void removeRelatedConstraints(IfcConstraint RelatedConstraint) {
        if (this.RelatedConstraints != null) {
            this.RelatedConstraints.remove(RelatedConstraint);
            this.removeRelatedInverse(RelatedConstraint);
            this.fireChangeEvent();
        }
    }

    public void removeAllRelatedConstraints(Collection<IfcConstraint> RelatedConstraints) {
        if (this.RelatedConstraints != null) {
            this.RelatedConstraints.removeAll(RelatedConstraints);
            this.removeRelatedInverses(RelatedConstraints);
            this.fireChangeEvent();
        }
    }

    private void addRelatedInverse(IfcConstraint entry) {
        if (entry != null) {
            if (entry.IsRelatedWith_Inverse == null)
                entry.IsRelatedWith_Inverse = new SET<IfcConstraintRelationship>();
            entry.IsRelatedWith_Inverse.add(this);
        }
    }

    private void addRelatedInverses(Collection<IfcConstraint> entries) {
        if (entries != null) {
            for (IfcConstraint entry : entries) {
                this.addRelatedInverse(entry);
            }
        }
    }

    private void removeRelatedInverse(IfcConstraint entry) {
        if (entry != null && entry.IsRelatedWith_Inverse != null) {
            entry.IsRelatedWith_Inverse.remove(this);
        }
    }

    private void removeRelatedInverses(Collection<IfcConstraint> entries) {
        if (entries != null) {
            for (IfcConstraint entry : entries) {
                this.removeRelatedInverse(entry);
            }
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
        report.addDemandedAttribute("RelatedConstraints", this.RelatedConstraints != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            // Initial capacity 1 with load factor 1 keeps the set as small as possible for the
            // common case of one listener.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            return;
        }
        this.changeListeners.remove(listener);
        if (this.changeListeners.size() == 0) {
            this.changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    }

    protected void fireChangeEvent() {
        if (this.changeListeners == null) {
            return;
        }
        // The set is iterated directly, so a listener that adds or removes listeners on this
        // object during the callback makes the HashSet iterator throw
        // ConcurrentModificationException.
        for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each attribute's clone() result is passed through the setters, so the copy registers
        // itself in the inverse sets of those cloned constraints rather than the originals. The
        // setters' change events reach nobody, since the new object has no listeners.
        IfcConstraintRelationship c = new IfcConstraintRelationship();
        if (this.Name != null) {
            c.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
            c.setDescription((IfcText) this.Description.clone());
        }
        if (this.RelatingConstraint != null) {
            c.setRelatingConstraint((IfcConstraint) this.RelatingConstraint.clone());
        }
        if (this.RelatedConstraints != null) {
            c.setRelatedConstraints((SET<IfcConstraint>) this.RelatedConstraints.clone());
        }
        return c;
    }

    public Object shallowCopy() {
        // The copy shares the same attribute objects: it is added to the same constraints' inverse
        // sets as this relationship, and both objects hold the same SET instance for
        // RelatedConstraints, so later adds or removes through either one change the list seen by
        // both.
        IfcConstraintRelationship c = new IfcConstraintRelationship();
        if (this.Name != null) {
            c.setName(this.Name);
        }
        if (this.Description != null) {
            c.setDescription(this.Description);
        }
        if (this.RelatingConstraint != null) {
            c.setRelatingConstraint(this.RelatingConstraint);
        }
        if (this.RelatedConstraints != null) {
            c.setRelatedConstraints(this.RelatedConstraints);
        }
        return c;
    }

    @Override
    public String toString() {
        // getSimpleName reports the runtime class, so a subclass instance shows its own name here,
        // while getClassName always returns "IfcConstraintRelationship".
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcConstraintRelationship";
    }
}
// representation of ifc entity
