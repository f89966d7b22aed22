/*
 * Represents a surface style element that holds an ordered list of surface textures and keeps each
 * texture's UsedInStyles_Inverse set pointing back at this style. Values arrive through the
 * constructors, setParameters or loadAttributes, which register back-references but fire no change
 * event. They can also arrive through setTextures and the add, remove and clear methods, which
 * adjust back-references and then notify registered ObjectChangeListeners. getStepLine turns the
 * list into one STEP record keyed by stepLineNumber, and getStepParameter gives the '#n' reference
 * that other records use.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSurfaceStyleWithTextures extends IfcPresentationItem implements IfcSurfaceStyleElementSelect, ClassInterface {

    /**
     * Declared STEP types, one per attribute in positional order; index 0 matches the value read
     * in loadAttributes and the LIST.class entry of getAttributeClasses. The same static array is
     * returned to every caller, so changing its contents affects all instances.
     */
    private static final String[] attributeTypes = new String[] {
        "LIST<IfcSurfaceTexture>"
    };

    /**
     * Raw attribute values stored by setStepParameters and handed back by getStepParameters; no
     * method here reads Textures from it.
     */
    private ArrayList<CloneableObject> attributeValues = null;

    /**
     * Created on the first addObjectChangeListener and set back to null when the last listener is
     * removed, so null means there are no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Record number used in '#n' references; it stays 0 until setStepLineNumber is called, and
     * clone and shallowCopy do not copy it.
     */
    protected int stepLineNumber;

    protected LIST<IfcSurfaceTexture> Textures;

    public IfcSurfaceStyleWithTextures() {
    }

    /**
     * Stores the given list itself, not a copy, and adds this style to each texture's inverse set;
     * no change event fires because no listener can be registered yet.
     */
    public IfcSurfaceStyleWithTextures(LIST<IfcSurfaceTexture> Textures) {


        this.Textures = Textures;
        updateInverseTextures();
    }

    /**
     * Replaces Textures without removing this style from the previous textures' inverse sets and
     * without firing a change event, unlike setTextures.
     */
    public void setParameters(LIST<IfcSurfaceTexture> Textures) {


        this.Textures = Textures;
        updateInverseTextures();
    }


    @Override
    final void loadAttributes(ArrayList<CloneableObject> inAttributeValues) {
        // Position 0 of the parsed attribute list must hold a LIST of IfcSurfaceTexture, or the
        // cast throws ClassCastException; an empty list throws IndexOutOfBoundsException.
        Textures = (LIST<IfcSurfaceTexture>) inAttributeValues.get(0);
        updateInverseTextures();

    }

    @Override
    final void destruct() {
        super.destruct();


        // Only the listeners are dropped; the textures keep this style in their
        // UsedInStyles_Inverse sets.
        changeListeners = null;

    }

    /**
     * Does the same work as addInverseReferences on the current field; a null list is skipped, but
     * every element must be non-null because its field is read directly.
     */
    private void updateInverseTextures() {
        if (Textures != null) {
            for (Iterator<IfcSurfaceTexture> it = Textures.iterator(); it.hasNext();) {
                IfcSurfaceTexture inverseRefObj;
                inverseRefObj = it.next();
                if (inverseRefObj.UsedInStyles_Inverse == null) {
                    inverseRefObj.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
                }
                inverseRefObj.UsedInStyles_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypes;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{LIST.class};
    }

    /**
     * Names of attributes written as '*' in getStepLine; the set is empty here, so the '*' branch
     * is taken only if a subclass overrides this method.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

        return redefinedDerivedAttributeTypes;

    }

    /**
     * Example: with stepLineNumber 12 and Textures null the result is '#12=
     * IFCSURFACESTYLEWITHTEXTURES($);'; with a list, the list's own getStepParameter output takes
     * the place of '$'.
     */
    public String getStepLine() {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCSURFACESTYLEWITHTEXTURES(");

        if (getRedefinedDerivedAttributeTypes().contains("Textures")) {
            stepLine = stepLine.concat("*" + ");");
        } else {
            if (Textures != null) {
                stepLine = stepLine.concat(Textures.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$" + ");");
            }
        }

        return stepLine;
    }

    /**
     * Ignores isInterface and always returns the reference form, e.g. '#12', for use inside other
     * records.
     */
    public String getStepParameter(boolean isInterface) {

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
     * Order matters: the old textures lose their back-reference before the field changes, then the
     * new list's textures gain this style, and listeners see the finished state. The list is
     * stored without copying.
     */
    public void setTextures(LIST<IfcSurfaceTexture> Textures) {
        removeInverseReferences(this.Textures);
        this.Textures = Textures;
        addInverseReferences(this.Textures);
        fireChangeEvent();
    }

    /**
     * Returns a new LIST built from the current one, so callers who change it alter neither this
     * style nor any back-references.
     */
    public LIST<IfcSurfaceTexture> getTextures() {
        if (Textures != null) {
            return new LIST<IfcSurfaceTexture>(Textures);
        } else {
            return null;
        }
    }

    /**
     * Creates the list on first use; a null argument is appended to the list but skipped by
     * addInverseReference.
     */
    public void addTextures(IfcSurfaceTexture Textures) {
        if (this.Textures == null) {
            this.Textures = new LIST<IfcSurfaceTexture>();
        }
        this.Textures.add(Textures);

        addInverseReference(Textures);
        fireChangeEvent();
    }

    /**
     * Appends in the collection's iteration order and registers this style with each texture it
     * adds.
     */
    public void addAllTextures(Collection<IfcSurfaceTexture> Textures) {
        if (this.Textures == null) {
            this.Textures = new LIST<IfcSurfaceTexture>();
        }
        this.Textures.addAll(Textures);

        addInverseReferences(Textures);
        fireChangeEvent();
    }

    /**
     * Back-references are removed while the list still holds the textures, because clearing first
     * would leave nothing to iterate. Does nothing and fires nothing when the list is null.
     */
    public void clearTextures() {
        if (this.Textures != null) {
            removeInverseReferences(Textures);
            this.Textures.clear();
            fireChangeEvent();
        }
    }

    /**
     * Does nothing when the list is null; otherwise it removes the entry, detaches the
     * back-reference and fires an event even when nothing matched.
     */
    public void removeTextures(IfcSurfaceTexture Textures) {
        if (this.Textures != null) {
            this.Textures.remove(Textures);

            removeInverseReference(Textures);
            fireChangeEvent();
        }
    }

    /**
     * Removes every list entry equal to any element of the collection, then detaches each
     * element's back-reference and fires one event.
     */
    public void removeAllTextures(Collection<IfcSurfaceTexture> Textures) {
        if (this.Textures != null) {
            this.Textures.removeAll(Textures);

            removeInverseReferences(Textures);
            fireChangeEvent();
        }

    }

    /**
     * The texture's inverse set is created the first time any style references that texture.
     */
    private void addInverseReference(IfcSurfaceTexture Textures) {
        if (Textures != null) {
            if (Textures.UsedInStyles_Inverse == null) {
                Textures.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
            }
            Textures.UsedInStyles_Inverse.add(this);
        }
    }

    private void addInverseReferences(Collection<IfcSurfaceTexture> Textures) {
        IfcSurfaceTexture inverseRefObj;
        if (Textures != null) {
            for (Iterator<IfcSurfaceTexture> it = Textures.iterator(); it.hasNext();) {
                inverseRefObj = it.next();
                addInverseReference(inverseRefObj);
            }
        }
    }

    /**
     * Accepts a null texture and a texture whose inverse set was never created.
     */
    private void removeInverseReference(IfcSurfaceTexture Textures) {
        if (Textures != null && Textures.UsedInStyles_Inverse != null) {
            Textures.UsedInStyles_Inverse.remove(this);
        }
    }

    private void removeInverseReferences(Collection<IfcSurfaceTexture> Textures) {
        IfcSurfaceTexture inverseRefObj;
        if (Textures != null) {
            for (Iterator<IfcSurfaceTexture> it = Textures.iterator(); it.hasNext();) {
                inverseRefObj = it.next();
                removeInverseReference(inverseRefObj);
            }
        }
    }

    /**
     * Textures is the single demanded attribute; the report records only whether it is non-null,
     * so an empty list still counts as present.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("Textures", (Textures != null));
        return checkReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    /**
     * A HashSet with capacity 1 and load factor 1 keeps the common single-listener case small;
     * adding an equal listener twice keeps one entry.
     */
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) {
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(objectChangeListener);
    }

    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(objectChangeListener);
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Calls each listener with this object in HashSet iteration order, which is unspecified; a
     * listener that adds or removes listeners during the call changes the set being iterated.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
            ObjectChangeListener objectChangeListener = iterator.next();
            objectChangeListener.ifcModelObjectChange(this);
        }

    }

    /**
     * Returns a cloned copy of this <code>IfcSurfaceStyleWithTextures</code>
     * object.
     */
    public Object clone() {
        // The clone receives a LIST.clone copy through setTextures, which also registers the clone
        // in each listed texture's inverse set; stepLineNumber and listeners are not copied.
        IfcSurfaceStyleWithTextures clone;
        clone = new IfcSurfaceStyleWithTextures();
        if (Textures != null) {
            clone.setTextures((LIST<IfcSurfaceTexture>) Textures.clone());
        }
        return clone;
    }

    public Object shallowCopy() {
        IfcSurfaceStyleWithTextures shallowCopy;

        // Unlike clone, the copy stores the very same list object, so later add, remove or clear
        // calls on either object change the list seen by both.
        shallowCopy = new IfcSurfaceStyleWithTextures();
        if (Textures != null) {
            shallowCopy.setTextures(Textures);
        }
        return shallowCopy;
    }

    /**
     * Returns the object reference and the object type of this
     * <code>IfcSurfaceStyleWithTextures</code> object.
     */
    public String toString() {
        // Example: record 12 prints '#12 IfcSurfaceStyleWithTextures'; getSimpleName yields the
        // subclass name for a subclass instance.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    public String getClassName() {
        return "IfcSurfaceStyleWithTextures";
    }

}
