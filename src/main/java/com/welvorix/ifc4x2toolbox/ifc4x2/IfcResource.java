/*
 * Holds one IFC resource entity with seven attribute values: five inherited from the parent
 * (GlobalId, OwnerHistory, Name, Description, ObjectType) plus Identification and LongDescription,
 * kept in that positional order. The values come from a constructor, setParameters, or
 * initAttributes, which reads them by index from a parsed argument list. getStepLine writes them
 * back in the same order as one STEP entity line, and getStepParameter gives the "#n" reference
 * that other lines use. attributeNames, getAttributeClasses, initAttributes and getStepLine must
 * all agree on this order. Listeners registered here are notified by the Identification and
 * LongDescription setters, and concrete subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcResource extends IfcObject implements IfcResourceSelect, ClassInterface{

    /**
     * Holds the type name of each attribute, in the same order as initAttributes and
     * getAttributeClasses. Reordering one of them without the others breaks the index mapping.
     */
    private static final String[] attributeNames = new String[] {
        "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
        "IfcLabel", "IfcIdentifier", "IfcText"
    };

    /**
     * Set by setStepAttributes and handed back unchanged by getStepAttributes; nothing else in
     * this class reads it.
     */
    private ArrayList<CloneableObject> referencingObjects = null;
    /**
     * Created on the first addObjectChangeListener call and reset to null when it empties; null
     * means there are no listeners.
     */
    private HashSet<ObjectChangeListener>  changeListeners = null;// stores object change listeners.

    //attribute fields
    protected int stepLineNumber;
    protected IfcIdentifier Identification;
    protected IfcText LongDescription;

    //inverse attribute fields
    protected SET<IfcRelAssignsToResource> ResourceOf_Inverse;

    /**
     * Leaves every attribute null, so getStepLine writes "$" for all seven until initAttributes or
     * setParameters fills them.
     */
    public IfcResource() {
    }

    public IfcResource( IfcGloballyUniqueId globalId_,
                        IfcOwnerHistory ownerHistory_,
                        IfcLabel name_,
                        IfcText description_,
                        IfcLabel objectType_,
                        IfcIdentifier identification_,
                        IfcText longDescription_) {

        this.GlobalId = globalId_;
        this.OwnerHistory = ownerHistory_;
        this.Name = name_;
        this.Description = description_;
        this.ObjectType = objectType_;
        this.Identification = identification_;
        this.LongDescription = longDescription_;
    }

    public void setParameters(
                        IfcGloballyUniqueId globalId_,
                        IfcOwnerHistory ownerHistory_,
                        IfcLabel name_,
                        IfcText description_,
                        IfcLabel objectType_,
                        IfcIdentifier identification_,
                        IfcText longDescription_) {

        // Overwrites all seven attributes but does not call fireChangeEvent, so registered
        // listeners are not notified, unlike with the single-attribute setters.
        this.GlobalId = globalId_;
        this.OwnerHistory = ownerHistory_;
        this.Name = name_;
        this.Description = description_;
        this.ObjectType = objectType_;
        this.Identification = identification_;
        this.LongDescription = longDescription_;
    }

    /**
    * Loads the attributes from the given argument list.
    */
    @Override
    void initAttributes( ArrayList<CloneableObject> argumentList ) {

        // Precondition: the list has at least seven entries in attribute order. A shorter list
        // throws IndexOutOfBoundsException and a wrong type throws ClassCastException, while null
        // entries pass the casts and leave the attribute unset.
        this.GlobalId = (IfcGloballyUniqueId) argumentList.get(0);
        this.OwnerHistory = (IfcOwnerHistory) argumentList.get(1);
        this.Name = (IfcLabel) argumentList.get(2);
        this.Description = (IfcText) argumentList.get(3);
        this.ObjectType = (IfcLabel) argumentList.get(4);
        this.Identification = (IfcIdentifier) argumentList.get(5);
        this.LongDescription = (IfcText) argumentList.get(6);
    }

    /**
    * Clears the change listeners and any cached inverse attribute values.
    */
    @Override
    void destruct () {
        // The parent's cleanup runs first, then this level drops its listeners and its cached
        // inverse, so later getResourceOf_Inverse calls return null.
        super.destruct();
        this.changeListeners = null;
        this.ResourceOf_Inverse = null;
    }

    @Override
    String[] getAttributeTypes() {
        // Every caller and instance gets the same static array, so callers must not write into it.
        return this.attributeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // A new seven-element array on each call, index-aligned with attributeNames and with the
        // casts in initAttributes.
        Class<?>[] clz = new Class<?>[] {

            IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class
            , IfcText.class
        };
        return clz;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        // Empty here, so getStepLine never writes "*" for this class. A subclass can override this
        // to mark inherited attributes as derived.
        HashSet<String> set = new HashSet<String>();

        return set;
    }

    @Override
    public String getStepLine(){
        // With stepLineNumber 12 and every attribute null, the finished line is "#12=
        // IFCRESOURCE($,$,$,$,$,$,$);".
        String stepLine = new String("#" + this.stepLineNumber + "= ");

        stepLine = stepLine.concat("IFCRESOURCE(");

        // Each attribute follows the same three-way choice: "*" if a subclass redefines it as
        // derived, otherwise its own STEP parameter, otherwise "$" for unset. The set is rebuilt
        // on every check.
        if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")){
            stepLine = stepLine.concat("*,");
        }
        else if (this.GlobalId != null){
            // The flag passed is whether the declared attribute type is an interface, and it
            // arrives as the isForInverse argument of that value's getStepParameter.
            stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else{
            stepLine = stepLine.concat("$,");
        }

        if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
            stepLine = stepLine.concat("*,");
        }
        else if (this.OwnerHistory != null){
            stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else{
            stepLine = stepLine.concat("$,");
        }

        if(this.getRedefinedDerivedAttributeTypes().contains("Name")){
            stepLine = stepLine.concat("*,");
        }
        else if (this.Name != null){
            stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else{
            stepLine = stepLine.concat("$,");
        }

        if(this.getRedefinedDerivedAttributeTypes().contains("Description")){
            stepLine = stepLine.concat("*,");
        }
        else if (this.Description != null){
            stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else{
            stepLine = stepLine.concat("$,");
        }

        if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")){
            stepLine = stepLine.concat("*,");
        }
        else if (this.ObjectType != null){
            stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else{
            stepLine = stepLine.concat("$,");
        }

        if(this.getRedefinedDerivedAttributeTypes().contains("Identification")){
            stepLine = stepLine.concat("*,");
        }
        else if (this.Identification != null){
            stepLine = stepLine.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        }
        else{
            stepLine = stepLine.concat("$,");
        }

        // The last attribute closes the list with ");" instead of a comma, so the line has no
        // trailing separator.
        if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription")){
            stepLine = stepLine.concat("*);");
        }
        else if (this.LongDescription != null){
            stepLine = stepLine.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
        }
        else{
            stepLine = stepLine.concat("$);");
        }

        return stepLine;
    }

    @Override
    public String getStepParameter(boolean isForInverse){
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber(){
        return this.stepLineNumber;
    }

    @Override
    void setStepLineNumber( int stepLineNumber ) {
        this.stepLineNumber = stepLineNumber;
    }

    public SET<IfcRelAssignsToResource> getResourceOf_Inverse(){
        if (this.ResourceOf_Inverse != null){
            // Returns a copy, so changes to it leave the cached inverse untouched. The result is
            // null before the inverse is filled and after destruct.
            return new SET<IfcRelAssignsToResource>(this.ResourceOf_Inverse);
        }
        return null;
    }

    public void setIdentification(IfcIdentifier identification){
        this.Identification = identification;
        // The assignment happens before notification, so listeners read the new value.
        this.fireChangeEvent();
    }

    public IfcIdentifier getIdentification(){
        return this.Identification;
    }

    public void setLongDescription(IfcText longDescription){
        this.LongDescription = longDescription;
        this.fireChangeEvent();
    }

    public IfcText getLongDescription(){
        return this.LongDescription;
    }

    /**
    * Checks if all the demanded attribute are present.
    * @return - AttributeCheckReport the returned object contain all the information.
    */
    @Override
    AttributeCheckReport checkDemandedAttributes(){

        AttributeCheckReport checkReport = new AttributeCheckReport();

        // GlobalId is the only attribute checked here; the other six may be null without being
        // reported.
        checkReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));

        return checkReport;
    }

    @Override
    void setStepAttributes( ArrayList<CloneableObject> referencingObjects ) {
        // Stores the caller's list itself, so later changes to that list show through
        // getStepAttributes.
        this.referencingObjects = referencingObjects;
    }

    @Override
    ArrayList<CloneableObject> getStepAttributes( ) {
        return this.referencingObjects;
    }

    // Handling Object Change event
    @Override
    public void addObjectChangeListener ( ObjectChangeListener listener ){
        if ( this.changeListeners == null) {
            // A HashSet with initial capacity 1 and load factor 1 grows as needed. Adding the same
            // listener twice keeps only one entry.
            changeListeners = new HashSet<ObjectChangeListener>( 1, 1);
        }
        this.changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener ( ObjectChangeListener listener ){
        if ( changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // Going back to null keeps the invariant that an empty set is never stored, so
        // fireChangeEvent can return at once.
        if ( changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners ( ){
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent ( ){
        if ( changeListeners == null) {
            return;
        }
        // Listeners must not add or remove listeners on this object from inside
        // ifcModelObjectChange, because changing the HashSet during this iteration makes the
        // iterator throw ConcurrentModificationException.
        Iterator<ObjectChangeListener> iter = changeListeners.iterator();
        while ( iter.hasNext()) {
            ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange( this );
        }
    }

    //MUST OVERRIDE CLONE METHOD
    @Override
    public abstract Object clone();

    //MUST OVERRIDE SHALLOW COPY METHOD
    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString(){
        // getSimpleName uses the runtime class, so the text names the concrete subclass, not
        // IfcResource.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName(){
        // A fixed string that stays the same in every subclass that does not override it, unlike
        // toString.
        return "IfcResource";
    }
}
