/*
 * Models a texture entity whose image is carried inline as a raster format identifier and a binary
 * raster code, on top of five attributes held by the superclass. Values arrive through the
 * constructor, setParameters, positional setAttributes or individual setters. setRasterFormat and
 * setRasterCode notify registered change listeners, while the constructor, setParameters and
 * setAttributes assign fields directly. getStepLine serialises all seven attributes in declaration
 * order into one numbered STEP line, and other entities refer to this one only by its #number.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;

import java.util.ArrayList;

public class IfcBlobTexture extends IfcSurfaceTexture implements ClassInterface {

    //Attributes
    private static final String[] attributeTypeNames =   {
            "IfcBoolean",
            "IfcBoolean",
            "IfcIdentifier",
            "IfcCartesianTransformationOperator2D",
            "LIST<IfcIdentifier>",
            "IfcIdentifier",
            "IfcBinary"
    };
    /**
     * Raw parameter list kept by setStepParameters and returned by getStepParameters; getStepLine
     * does not read it.
     */
    private ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
    /**
     * Created lazily on the first addObjectChangeListener and reset to null once emptied, so null
     * means no listeners.
     */
    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
    /**
     * Entity number written as #n by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcIdentifier RasterFormat;
    protected IfcBinary RasterCode;


    //Constructors
    public IfcBlobTexture(){

    }

    /**
     * Assigns the inherited fields directly, so no change event fires and the line number stays 0.
     */
    public IfcBlobTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, com.welvorix.step.core.LIST<IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode){
        this.RepeatS = RepeatS;
        this.RepeatT = RepeatT;
        this.Mode = Mode;
        this.TextureTransform = TextureTransform;
        this.Parameter = Parameter;
        this.RasterFormat = RasterFormat;
        this.RasterCode = RasterCode;
    }


    //Object functions
    public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, com.welvorix.step.core.LIST<IfcIdentifier> Parameter, IfcIdentifier RasterFormat, IfcBinary RasterCode){
        // Assigns all seven attributes in one step without firing change events, unlike
        // setRasterFormat and setRasterCode.
        this.RepeatS = RepeatS;
        this.RepeatT = RepeatT;
        this.Mode = Mode;
        this.TextureTransform = TextureTransform;
        this.Parameter = Parameter;
        this.RasterFormat = RasterFormat;
        this.RasterCode = RasterCode;
    }

    /**
     * Reads the list by position, in the same order as attributeTypeNames and getAttributeClasses.
     * A list shorter than seven throws IndexOutOfBoundsException, and a mistyped entry throws
     * ClassCastException.
     */
    @Override
    final void setAttributes(ArrayList<com.welvorix.step.core.CloneableObject> als){
        this.RepeatS = (IfcBoolean)als.get(0);
        this.RepeatT = (IfcBoolean)als.get(1);
        this.Mode = (IfcIdentifier)als.get(2);
        this.TextureTransform = (IfcCartesianTransformationOperator2D)als.get(3);
        this.Parameter = (com.welvorix.step.core.LIST)als.get(4);
        this.RasterFormat = (IfcIdentifier)als.get(5);
        this.RasterCode = (IfcBinary)als.get(6);
    }

    @Override
    final void destruct(){
        super.destruct();
        this.changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes(){
        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every instance.
        return this.attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses(){
        // Built anew on each call; its entries line up index by index with attributeTypeNames.
        Class<?>[] acs = {
                IfcBoolean.class,
                IfcBoolean.class,
                IfcIdentifier.class,
                IfcCartesianTransformationOperator2D.class,
                com.welvorix.step.core.LIST.class,
                IfcIdentifier.class,
                IfcBinary.class
        };
        return acs;
    }


    //Methods
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
        // The set is empty, so no attribute counts as redefined-derived and the "*" branches in
        // getStepLine are never taken.
        java.util.HashSet<String> attr = new java.util.HashSet();
        return attr;
    }

    public String getStepLine(){
        // Example: with stepLineNumber 12 and RepeatS and RepeatT unset, the line starts #12=
        // IFCBLOBTEXTURE($,$,
        String line = new String("#"+this.stepLineNumber+"= ");
        line = line.concat("IFCBLOBTEXTURE(");
        // Each attribute becomes * if derived, its own STEP parameter if set, or $ if null,
        // followed by a comma.
        if (getRedefinedDerivedAttributeTypes().contains("RepeatS")){
            line = line.concat("*,");
        } else if (this.RepeatS != null){
            // isInterface is true only when the declared type is an interface. The value is
            // therefore wrapped in its type name only for a select-interface attribute type, and
            // written bare for a concrete class.
            line = line.concat(this.RepeatS.getStepParameter(IfcBoolean.class.isInterface())+",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepeatT")){
            line = line.concat("*,");
        } else if (this.RepeatT != null){
            line = line.concat(this.RepeatT.getStepParameter(IfcBoolean.class.isInterface())+",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Mode")){
            line = line.concat("*,");
        } else if (this.Mode != null){
            line = line.concat(this.Mode.getStepParameter(IfcIdentifier.class.isInterface())+",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("TextureTransform")){
            line = line.concat("*,");
        } else if (this.TextureTransform != null){
            line = line.concat(this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface())+",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Parameter")){
            line = line.concat("*,");
        } else if (this.Parameter != null){
            line = line.concat(this.Parameter.getStepParameter(IfcIdentifier.class.isInterface())+",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("RasterFormat")){
            line = line.concat("*,");
        } else if (this.RasterFormat != null){
            line = line.concat(this.RasterFormat.getStepParameter(IfcIdentifier.class.isInterface())+",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("RasterCode")){
            // The last attribute closes the entity with ); instead of a trailing comma.
            line = line.concat("*);");
        } else if (this.RasterCode != null){
            line = line.concat(this.RasterCode.getStepParameter(IfcBinary.class.isInterface())+");");
        } else {
            line = line.concat("$);");
        }

        return line;
    }

    @Override
    public String getStepParameter(boolean ref){
        // References to this entity are always its #number, whatever ref is.
        return "#"+this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber(){
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber = stepLineNumber;
    }

    public void setRasterFormat(IfcIdentifier RasterFormat){
        this.RasterFormat = RasterFormat;
        fireChangeEvent();
    }

    public IfcIdentifier getRasterFormat(){
        return this.RasterFormat;
    }

    public void setRasterCode(IfcBinary RasterCode){
        this.RasterCode = RasterCode;
        fireChangeEvent();
    }

    public IfcBinary getRasterCode(){
        return this.RasterCode;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport rep = new AttributeCheckReport();
        rep.addDemandedAttribute("RepeatS", this.RepeatS != null);
        rep.addDemandedAttribute("RepeatT", this.RepeatT != null);
        rep.addDemandedAttribute("RasterFormat", this.RasterFormat != null);
        rep.addDemandedAttribute("RasterCode", this.RasterCode != null);
        return rep;
    }

    @Override
    final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> al){
        // Stores the caller's list reference, so later changes to that list are visible here.
        this.attributeList = al;
    }

    @Override
    final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
        return this.attributeList;
    }

    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener lst){
        // Capacity 1 and load factor 1 keep the set small for a single listener; adding the same
        // listener twice keeps one entry.
        if (this.changeListeners == null){ this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1); }
        this.changeListeners.add(lst);
    }

    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener lst){
        if (this.changeListeners == null){ return; }
        this.changeListeners.remove(lst);
        if (this.changeListeners.size() == 0){ this.changeListeners = null; }
    }

    public void removeAllObjectChangeListeners(){
        this.changeListeners = null;
    }

    /**
     * Calls every listener with this object, in HashSet order, which is unspecified. A listener
     * that adds or removes listeners on this object during the call makes the iterator throw
     * ConcurrentModificationException.
     */
    protected void fireChangeEvent(){
        if (this.changeListeners == null){ return; }
        com.welvorix.step.core.ObjectChangeListener lst;
        for (com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners){
            lst = listener;
            lst.ifcModelObjectChange(this);
        }
    }

    /**
     * Deep copy: each non-null attribute is cloned and set on a new instance. The line number,
     * listeners and raw parameter list are not copied.
     */
    public Object clone(){
        IfcBlobTexture clone = new IfcBlobTexture();
        if (RepeatS != null) {
            clone.setRepeatS((IfcBoolean)RepeatS.clone());
        } //end if
        if (RepeatT != null) {
            clone.setRepeatT((IfcBoolean)RepeatT.clone());
        } //end if
        if (Mode != null) {
            clone.setMode((IfcIdentifier)Mode.clone());
        } //end if
        if (TextureTransform != null) {
            clone.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
        } //end if
        if (Parameter != null) {
            clone.setParameter((com.welvorix.step.core.LIST)Parameter.clone());
        } //end if
        if (RasterFormat != null) {
            clone.setRasterFormat((IfcIdentifier)RasterFormat.clone());
        } //end if
        if (RasterCode != null) {
            clone.setRasterCode((IfcBinary)RasterCode.clone());
        } //end if
        return clone;
    }

    public Object shallowCopy(){
        // Unlike clone, the copy holds the same attribute objects, so changes made inside a shared
        // attribute show in both entities.
        IfcBlobTexture clone = new IfcBlobTexture();
        if (RepeatS != null) {
            clone.setRepeatS(RepeatS);
        } //end if
        if (RepeatT != null) {
            clone.setRepeatT(RepeatT);
        } //end if
        if (Mode != null) {
            clone.setMode(Mode);
        } //end if
        if (TextureTransform != null) {
            clone.setTextureTransform(TextureTransform);
        } //end if
        if (Parameter != null) {
            clone.setParameter(Parameter);
        } //end if
        if (RasterFormat != null) {
            clone.setRasterFormat(RasterFormat);
        } //end if
        if (RasterCode != null) {
            clone.setRasterCode(RasterCode);
        } //end if
        return clone;
    }

    @Override
    public String toString(){
        // Example: entity 12 prints #12 IfcBlobTexture; getSimpleName uses the runtime class, so a
        // subclass shows its own name.
        return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
    }

    public String getClassName(){
        return "IfcBlobTexture";
    }
}
