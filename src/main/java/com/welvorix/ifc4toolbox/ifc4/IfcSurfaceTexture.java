/*
 * Abstract base for surface textures, holding two repeat flags, a mode identifier, a 2D transform
 * and a list of identifier parameters, plus two inverse sets that other objects fill.
 * IfcSurfaceStyleWithTextures adds itself to and removes itself from UsedInStyles_Inverse, while
 * code here only reads or clears the inverse sets. Constructors, setParameters and loadAttributes
 * assign fields silently, whereas each setter and list mutator fires a change event to registered
 * listeners. getStepLine writes the five attributes in declared order into one STEP record, and
 * copying is left to subclasses.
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

@SuppressWarnings("unchecked")
public abstract class IfcSurfaceTexture extends IfcPresentationItem implements ClassInterface {

    /**
     * Declared STEP types in positional order; entries 0 to 4 match the loadAttributes indices,
     * getAttributeClasses and the order in getStepLine, so a change to one must be made in all of
     * them.
     */
    private static final String[] attributeTypes = new String[] {
        "IfcBoolean",
        "IfcBoolean",
        "IfcIdentifier",
        "IfcCartesianTransformationOperator2D",
        "LIST<IfcIdentifier>"
    };

    /**
     * Raw attribute values kept by setStepParameters and returned by getStepParameters; the typed
     * fields are filled separately by loadAttributes.
     */
    private ArrayList<CloneableObject> attributeValues = null;

    private HashSet<ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    /**
     * RepeatS and RepeatT are the attributes checkDemandedAttributes requires; the other three may
     * stay null and are written as '$'.
     */
    protected IfcBoolean RepeatS;
    protected IfcBoolean RepeatT;
    protected IfcIdentifier Mode;
    protected IfcCartesianTransformationOperator2D TextureTransform;
    protected LIST<IfcIdentifier> Parameter;

    /**
     * Back-reference sets filled from outside this class; the getters hand out copies, and
     * destruct sets both to null.
     */
    protected SET<IfcTextureCoordinate> IsMappedBy_Inverse;
    protected SET<IfcSurfaceStyleWithTextures> UsedInStyles_Inverse;

    public IfcSurfaceTexture() {
    }

    /**
     * Assigns the references as given, including the Parameter list itself, and fires no change
     * event.
     */
    public IfcSurfaceTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter) {


        this.RepeatS = RepeatS;
        this.RepeatT = RepeatT;
        this.Mode = Mode;
        this.TextureTransform = TextureTransform;
        this.Parameter = Parameter;
    }

    public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter) {


        this.RepeatS = RepeatS;
        this.RepeatT = RepeatT;
        this.Mode = Mode;
        this.TextureTransform = TextureTransform;
        this.Parameter = Parameter;
    }


    @Override
    void loadAttributes(ArrayList<CloneableObject> inAttributeValues) {


        // The list needs at least five values; a position holding a different type throws
        // ClassCastException, and null entries are stored as null.
        RepeatS = (IfcBoolean) inAttributeValues.get(0);
        RepeatT = (IfcBoolean) inAttributeValues.get(1);
        Mode = (IfcIdentifier) inAttributeValues.get(2);
        TextureTransform = (IfcCartesianTransformationOperator2D) inAttributeValues.get(3);
        Parameter = (LIST<IfcIdentifier>) inAttributeValues.get(4);
    }

    @Override
    void destruct() {
        super.destruct();


        // After this, both inverse getters return null until other objects register again.
        changeListeners = null;
        IsMappedBy_Inverse = null;
        UsedInStyles_Inverse = null;
    }

    @Override
    String[] getAttributeTypes() {
        return attributeTypes;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcBoolean.class, IfcBoolean.class, IfcIdentifier.class, IfcCartesianTransformationOperator2D.class, LIST.class};
    }

    /**
     * The set is empty here, so every attribute in getStepLine takes its value or '$' path unless
     * a subclass overrides this; a new set is built on each of the five calls in getStepLine.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();


        return redefinedDerivedAttributeTypes;

    }

    /**
     * Example: record 7 with both repeat flags set and the rest null gives '#7=
     * IFCSURFACETEXTURE(a,b,$,$,$);', where a and b are the flags' own getStepParameter output.
     * The keyword is fixed here whatever the runtime class is, and only the last attribute closes
     * with ');'.
     */
    public String getStepLine() {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCSURFACETEXTURE(");
        if (getRedefinedDerivedAttributeTypes().contains("RepeatS")) {
            stepLine = stepLine.concat("*" + ",");
        } else {
            if (RepeatS != null) {
                stepLine = stepLine.concat(RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepeatT")) {
            stepLine = stepLine.concat("*" + ",");
        } else {
            if (RepeatT != null) {
                stepLine = stepLine.concat(RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Mode")) {
            stepLine = stepLine.concat("*" + ",");
        } else {
            if (Mode != null) {
                stepLine = stepLine.concat(Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("TextureTransform")) {
            stepLine = stepLine.concat("*" + ",");
        } else {
            if (TextureTransform != null) {
                stepLine = stepLine.concat(TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$" + ",");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Parameter")) {
            stepLine = stepLine.concat("*" + ");");
        } else {
            if (Parameter != null) {
                stepLine = stepLine.concat(Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$" + ");");
            }
        }

        return stepLine;
    }

    /**
     * Ignores isInterface and returns the reference form, e.g. '#7'.
     */
    public String getStepParameter(boolean isInterface) {

        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Returns a fresh SET copy, so callers cannot change the back-references; the result is null
     * while the field is unset or after destruct.
     */
    public SET<IfcTextureCoordinate> getIsMappedBy_Inverse() {
        if (IsMappedBy_Inverse != null) {
            return new SET<IfcTextureCoordinate>(IsMappedBy_Inverse);
        } else {
            return null;
        }
    }

    /**
     * Same copy rule; the set gains entries when an IfcSurfaceStyleWithTextures adds this texture
     * and loses them when one removes it.
     */
    public SET<IfcSurfaceStyleWithTextures> getUsedInStyles_Inverse() {
        if (UsedInStyles_Inverse != null) {
            return new SET<IfcSurfaceStyleWithTextures>(UsedInStyles_Inverse);
        } else {
            return null;
        }
    }

    /**
     * Each plain setter stores the value, including null, then notifies listeners; no other
     * object's state changes.
     */
    public void setRepeatS(IfcBoolean RepeatS) {
        this.RepeatS = RepeatS;
        fireChangeEvent();
    }

    public IfcBoolean getRepeatS() {
        return RepeatS;
    }

    public void setRepeatT(IfcBoolean RepeatT) {
        this.RepeatT = RepeatT;
        fireChangeEvent();
    }

    public IfcBoolean getRepeatT() {
        return RepeatT;
    }

    public void setMode(IfcIdentifier Mode) {
        this.Mode = Mode;
        fireChangeEvent();
    }

    public IfcIdentifier getMode() {
        return Mode;
    }

    public void setTextureTransform(IfcCartesianTransformationOperator2D TextureTransform) {
        this.TextureTransform = TextureTransform;
        fireChangeEvent();
    }

    public IfcCartesianTransformationOperator2D getTextureTransform() {
        return TextureTransform;
    }

    /**
     * Stores the given list itself; getParameter later returns a copy of it.
     */
    public void setParameter(LIST<IfcIdentifier> Parameter) {
        this.Parameter = Parameter;
        fireChangeEvent();
    }

    public LIST<IfcIdentifier> getParameter() {
        if (Parameter != null) {
            return new LIST<IfcIdentifier>(Parameter);
        } else {
            return null;
        }
    }

    /**
     * Creates the list on first use and appends a null identifier as is; identifiers keep no link
     * back, so there is no inverse bookkeeping.
     */
    public void addParameter(IfcIdentifier Parameter) {
        if (this.Parameter == null) {
            this.Parameter = new LIST<IfcIdentifier>();
        }
        this.Parameter.add(Parameter);


        fireChangeEvent();
    }

    public void addAllParameter(Collection<IfcIdentifier> Parameter) {
        if (this.Parameter == null) {
            this.Parameter = new LIST<IfcIdentifier>();
        }
        this.Parameter.addAll(Parameter);


        fireChangeEvent();
    }

    /**
     * Does nothing and fires no event when the list was never created; otherwise the list stays
     * allocated but empty, so getStepLine takes its non-null branch instead of writing '$'.
     */
    public void clearParameter() {
        if (this.Parameter != null) {
            this.Parameter.clear();
            fireChangeEvent();
        }
    }

    /**
     * Fires an event whenever the list exists, even if nothing matched.
     */
    public void removeParameter(IfcIdentifier Parameter) {
        if (this.Parameter != null) {
            this.Parameter.remove(Parameter);


            fireChangeEvent();
        }
    }

    public void removeAllParameter(Collection<IfcIdentifier> Parameter) {
        if (this.Parameter != null) {
            this.Parameter.removeAll(Parameter);


            fireChangeEvent();
        }

    }

    /**
     * Only RepeatS and RepeatT are demanded; Mode, TextureTransform and Parameter may be null
     * without being reported.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("RepeatS", (RepeatS != null));
        checkReport.addDemandedAttribute("RepeatT", (RepeatT != null));
        return checkReport;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    /**
     * A HashSet with capacity 1 and load factor 1 keeps the single-listener case small; an equal
     * listener added twice is stored once.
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
     * Listeners are called in unspecified HashSet order with this texture as the changed object;
     * adding or removing listeners inside a callback changes the set during iteration.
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
     * Returns a cloned copy of this <code>IfcSurfaceTexture</code> object.
     */
    abstract public Object clone();

    /**
     * Left to subclasses; nothing here defines which attributes are shared or copied.
     */
    abstract public Object shallowCopy();

    /**
     * Returns the object reference and the object type of this
     * <code>IfcSurfaceTexture</code> object.
     */
    public String toString() {
        // Uses the runtime class name, so a subclass instance at record 7 prints '#7 ' followed by
        // its own simple name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns this declared type's fixed name, whatever the runtime subclass, unless a subclass
     * overrides it.
     */
    public String getClassName() {
        return "IfcSurfaceTexture";
    }

}
