/*
 * Holds the shared state of parameter-driven profile definitions, which is the inherited profile
 * type and name plus an optional 2D placement, and writes them as a STEP instance line. Attributes
 * arrive through the constructor or setParameters, or by position through loadAttributes, whose
 * order matches attributeTypeNames and getAttributeClasses. Only setPosition notifies the
 * registered change listeners. The listener set is created on first registration and dropped when
 * it empties or on destruct. Copying is left to subclasses.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcParameterizedProfileDef extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcProfileDef
implements ClassInterface{
    /**
     * The index order here must match loadAttributes and getAttributeClasses: profile type, label,
     * placement.
     */
    private static final String[] attributeTypeNames=
    {"IfcProfileTypeEnum",//From supertype IfcProfileDef
     "IfcLabel",//From supertype IfcProfileDef
     "IfcAxis2Placement2D"};
    /**
     * Raw parameter list stored by setStepParameter and handed back unchanged by
     * getStepParameters.
     */
    private ArrayList<CloneableObject> savedAttributes=null;
    private HashSet<ObjectChangeListener> listeners=null;
    protected int stepLineNumber; 
    protected IfcAxis2Placement2D Position;
    //ATTENTION!! OPTIONAL
    //-------   Constructors  -------//
    public IfcParameterizedProfileDef(){
    }
    public IfcParameterizedProfileDef(
	IfcProfileTypeEnum ProfileType,
	IfcLabel ProfileName,
	IfcAxis2Placement2D Position
	){
	this.ProfileType=ProfileType;
	this.ProfileName=ProfileName;
	this.Position=Position;
    }
    //------- Set Method  -------//
    public void setParameters(
	IfcProfileTypeEnum ProfileType,
	IfcLabel ProfileName,
	IfcAxis2Placement2D Position
	){
	// Assigns directly without firing a change event, unlike setPosition.
	this.ProfileType=ProfileType;
	this.ProfileName=ProfileName;
	this.Position=Position;
    }
    void loadAttributes(ArrayList<CloneableObject> attrList){
	// Casts by position, so a list with fewer than three entries, or with a wrong type at an
	// index, throws.
	this.ProfileType=(IfcProfileTypeEnum)attrList.get(0);
	this.ProfileName=(IfcLabel)attrList.get(1);
	this.Position=(IfcAxis2Placement2D)attrList.get(2);
    }
    void destruct(){
	super.destruct();
	this.listeners=null;
    }
    String[] getAttributeTypeNames(){
	return attributeTypeNames;
    }
    Class<?>[] getAttributeClasses(){
	Class<?>[] result={
	    IfcProfileTypeEnum.class,//From supertype IfcProfileDef
	    IfcLabel.class,//From supertype IfcProfileDef
	    IfcAxis2Placement2D.class};
	return result;
    }
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
	// The set is empty here, so every attribute in getStepLine goes through the null check rather
	// than the * branch unless a subclass overrides this.
	return new HashSet<String>();
    }
    public String getStepLine(){
	// With step number 12, a profile type set and no name or placement, the result is #12=
	// IFCPARAMETERIZEDPROFILEDEF(<type text>,$,$);.
	String result=
	    new String("#"+stepLineNumber+"= ");
	result= result.concat("IFCPARAMETERIZEDPROFILEDEF(");
	//From supertype IfcProfileDef
	//attribute 1
	if(getRedefinedDerivedAttributeTypes()
	    .contains("ProfileType")){result=result.concat("*,");}
	else{
	    if( this.ProfileType!=null){ 
		// The flag is whether the declared attribute class is an interface, which asks the value
		// to write its select name.
		result=result.concat(this.ProfileType.getStepParameter(
		    IfcProfileTypeEnum.class.isInterface())+",");}
	    else{ result=result.concat("$,");}}
	//attribute 2
	if(getRedefinedDerivedAttributeTypes()
	    .contains("ProfileName")){result=result.concat("*,");}
	else{
	    if( this.ProfileName!=null){ 
		result=result.concat(this.ProfileName.getStepParameter(
		    IfcLabel.class.isInterface())+",");}
	    else{ result=result.concat("$,");}}
	//attribute 3
	if(getRedefinedDerivedAttributeTypes()
	    .contains("Position")){result=result.concat("*);");}
	else{
	    if( this.Position!=null){ 
		result=result.concat(this.Position.getStepParameter(
		    IfcAxis2Placement2D.class.isInterface())+");");}
	    else{ result=result.concat("$);");}}
	return result;
    }
    public String getStepParameter(boolean writeSelectName){
	// Other lines refer to this instance by just #n, the same number that getStepLine writes.
	return new String("#"+stepLineNumber);
    }
    public int getStepLineNumber(){
	return this.stepLineNumber;
    }
    void setStepLineNumber(int stepLineNumber){
	this.stepLineNumber=stepLineNumber;
    }
    public void setPosition(
	IfcAxis2Placement2D Position){
	this.Position=Position;
	fireChangeEvent();
    }
    public IfcAxis2Placement2D getPosition(){
	return Position;
    }
    //Attributes without OPTIONAL are demanded!
    AttributeCheckReport checkDemandedAttributes(){
	AttributeCheckReport report=new AttributeCheckReport();
	//From supertype IfcProfileDef
	report.addDemandedAttribute("ProfileType",
	    (this.ProfileType!=null));
	return report;
    }
    void setStepParameter(
	ArrayList<CloneableObject> savedAttributes){
	this.savedAttributes=savedAttributes;
    }
    ArrayList<CloneableObject> getStepParameters(){
	return savedAttributes;
    }
    public void addObjectChangeListener(
	ObjectChangeListener listener){
	if(listeners==null){
	    // The set is created lazily, and adding the same listener twice keeps a single entry.
	    listeners=new HashSet<ObjectChangeListener>(1,1.0f);}
	listeners.add(listener);
    }
    public void removeObjectChangeListener(
	ObjectChangeListener listener){
	if(listeners==null){return;}
	listeners.remove(listener);
	// Dropping the empty set lets fireChangeEvent return at once on its null check.
	if(listeners.size()==0){listeners=null;}
    }
    public void removeAllObjectChangeListeners(){
	listeners=null;
    }
    protected void fireChangeEvent(){
	if(listeners==null){return;}
	java.util.Iterator<ObjectChangeListener> iter=
	    listeners.iterator();
	// A listener that adds or removes listeners during this loop would make the set's iterator
	// throw ConcurrentModificationException.
	while(iter.hasNext()){iter.next().ifcModelObjectChange(this);}
    }
    public abstract Object clone();
    public abstract Object shallowCopy();
    public String toString(){
	// Uses the runtime class name, so a subclass prints its own name after #n.
	return new String("#"+this.getStepLineNumber()+" "
	    +this.getClass().getSimpleName());
    }
    public String getClassName(){
	return "IfcParameterizedProfileDef";
    }
}
