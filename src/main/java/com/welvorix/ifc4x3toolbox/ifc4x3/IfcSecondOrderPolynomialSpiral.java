/*
 * Spiral curve entity defined by a placement held in the superclass and three length coefficients
 * held here: the quadratic, linear and constant terms. The four values come in through the
 * constructor, through setParameters, or through the positional setAttributes, in the order
 * Position, QuadraticTerm, LinearTerm, ConstantTerm. They go out through getStepLine as an
 * IFCSECONDORDERPOLYNOMIALSPIRAL line, or through getStepParameter as a '#n' reference. Only
 * QuadraticTerm is reported as demanded; the other three may be null and are then written as '$'.
 * The per-field setters notify this object's listener set, while the bulk assignments do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSecondOrderPolynomialSpiral extends IfcSpiral implements ClassInterface
{
	/**
	 * The order must match the constructor, setParameters, setAttributes indexes and getStepLine.
	 * The array is static and shared by all instances.
	 */
	private static final String[] attributeTypeNames = {
			"IfcAxis2Placement","IfcLengthMeasure","IfcLengthMeasure","IfcLengthMeasure"	};
	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Number used after '#' in this class's step output; it is 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	/**
	 * The only coefficient that checkDemandedAttributes records.
	 */
	protected IfcLengthMeasure QuadraticTerm;
	/**
	 * LinearTerm and ConstantTerm are optional; when null they are written as '$'.
	 */
	protected IfcLengthMeasure LinearTerm;
	protected IfcLengthMeasure ConstantTerm;
	
	public IfcSecondOrderPolynomialSpiral() {
	}
	
	
	public IfcSecondOrderPolynomialSpiral (
			IfcAxis2Placement Position,
			IfcLengthMeasure QuadraticTerm,
			IfcLengthMeasure LinearTerm,
			IfcLengthMeasure ConstantTerm)
	{
		// Assigns directly and fires no change event, unlike setQuadraticTerm and the other
		// setters.
		super.Position = Position;
		this.QuadraticTerm = QuadraticTerm;
		this.LinearTerm = LinearTerm;
		this.ConstantTerm = ConstantTerm;
	}
	
	/**
	 * Sets all attributes of this constructor instance.
	 */
	public void setParameters (
			IfcAxis2Placement Position,
			IfcLengthMeasure QuadraticTerm,
			IfcLengthMeasure LinearTerm,
			IfcLengthMeasure ConstantTerm){
		
		// Overwrites all four fields in one call, including setting any of them to null, without
		// notifying listeners.
		super.Position = Position;
		this.QuadraticTerm = QuadraticTerm;
		this.LinearTerm = LinearTerm;
		this.ConstantTerm = ConstantTerm;
		
	}
	
	
	/**
	 * Sets all attributes of this constructor instance from a list of attribute values.
	 */
	@Override
	final void setAttributes (ArrayList<CloneableObject>attributeValues){
		// The list needs at least four entries in this order. A short list throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		super.Position = (IfcAxis2Placement)(attributeValues.get(0));
		QuadraticTerm = (IfcLengthMeasure)(attributeValues.get(1));
		LinearTerm = (IfcLengthMeasure)(attributeValues.get(2));
		ConstantTerm = (IfcLengthMeasure)(attributeValues.get(3));
	}
	
	
	@Override
	final void destruct(){
		// The superclass destruct runs first; then this class's listener set is dropped.
		super.destruct();
		changeListeners = null;
	}
	
	
	
	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}
	
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// A new array on each call, so callers may modify it freely.
		Class<?>[] attributeClasses = {
				IfcAxis2Placement.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class		};
		return attributeClasses;
	}
	
	
	/**
	 * Returns a hash set with the names of all redefined derived attributes, which are written as * in the step line.
	 * 
	 * @return List of those attribute names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		
		// Empty, so none of the four attributes is written as '*'.
		HashSet<String> attributeNames = new HashSet<String>();
		
		return attributeNames;
	}
	
	
	@Override
	public String getStepLine(){
		String line = new String ("#"+this.stepLineNumber+"= ");
		
		line = line.concat("IFCSECONDORDERPOLYNOMIALSPIRAL(");
		
		// Example: line number 7 with only QuadraticTerm set gives '#7=
		// IFCSECONDORDERPOLYNOMIALSPIRAL($,<QuadraticTerm parameter>,$,$);'.
		if(getRedefinedDerivedAttributeTypes().contains("Position")){
			line = line.concat("*,");
		}
		else if (super.Position != null){
			line = line.concat(super.Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("QuadraticTerm")){
			line = line.concat("*,");
		}
		else if (QuadraticTerm != null){
			// The flag is true only if IfcLengthMeasure is an interface, which would ask for the
			// wrapped constructor form instead of the bare value.
			line = line.concat(QuadraticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LinearTerm")){
			line = line.concat("*,");
		}
		else if (LinearTerm != null){
			line = line.concat(LinearTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ConstantTerm")){
			// The last attribute closes with ');' instead of ',', so the line is terminated
			// whichever branch runs.
			line = line.concat("*);");
		}
		else if (ConstantTerm != null){
			line = line.concat(ConstantTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
		}
		else { 
			line = line.concat("$);");
		}
		return line;
	}
	
	
	/**
	 * This will return the name of the class in constructor form to be
	 * used in a step line parameter list. Since this is not a SELECT it
	 * will always return the step line reference #<number>.
	 */
	@Override
	public String getStepParameter(boolean asConstructorParameter) {
		// References in other lines depend only on stepLineNumber, so the number must be set
		// before any line that points here is written.
		return new String("#" + this.stepLineNumber);
	}
	
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	
	
	public void setQuadraticTerm(IfcLengthMeasure QuadraticTerm) {
		this.QuadraticTerm = QuadraticTerm;
		// The listener is notified after the field changes, so it observes the new value.
		fireChangeEvent();
	}
	
	
	public IfcLengthMeasure getQuadraticTerm() {
		return QuadraticTerm;
	}
	
	
	public void setLinearTerm(IfcLengthMeasure LinearTerm) {
		this.LinearTerm = LinearTerm;
		fireChangeEvent();
	}
	
	
	public IfcLengthMeasure getLinearTerm() {
		return LinearTerm;
	}
	
	
	public void setConstantTerm(IfcLengthMeasure ConstantTerm) {
		this.ConstantTerm = ConstantTerm;
		fireChangeEvent();
	}
	
	
	public IfcLengthMeasure getConstantTerm() {
		return ConstantTerm;
	}
	

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// Only QuadraticTerm's presence is recorded. Position, LinearTerm and ConstantTerm may be
		// null without an entry here.
		attributeCheckReport.addDemandedAttribute("QuadraticTerm", QuadraticTerm != null);
		return attributeCheckReport;
	}
	
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues){
		// Stores the caller's list reference unchanged.
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			// The set is created lazily and sized for a single listener; adding the same listener
			// twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(changeListener);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			return;
		}
		changeListeners.remove(changeListener);
		
		// Returning to null when empty keeps fireChangeEvent on its quick exit.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent(){
		if(this.changeListeners == null){
			return;
		}
		
		// Registering or removing listeners on this object from within a callback modifies the set
		// during iteration and raises ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
	
		while(it.hasNext()){
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	/**
	 * Clones all attributes including this instance.
	 */
	@Override
	public Object clone(){
		// Each non-null attribute is deep-copied through its clone and set through a setter. The
		// new instance has no listeners, so those setter calls notify nobody. stepLineNumber stays
		// 0.
		IfcSecondOrderPolynomialSpiral instance = new IfcSecondOrderPolynomialSpiral();
		
		if(super.Position != null){
			instance.setPosition((IfcAxis2Placement)super.Position.clone());		}
		if(QuadraticTerm != null){
			instance.setQuadraticTerm((IfcLengthMeasure)QuadraticTerm.clone());		}
		if(LinearTerm != null){
			instance.setLinearTerm((IfcLengthMeasure)LinearTerm.clone());		}
		if(ConstantTerm != null){
			instance.setConstantTerm((IfcLengthMeasure)ConstantTerm.clone());		}
		return instance;
	}
	
	
	/**
	 * Creates a new instance of this class with pointers to all attributes of this instance.
	 */
	@Override
	public Object shallowCopy(){
		// The attribute objects are shared with this instance, so an in-place change to one shows
		// in both.
		IfcSecondOrderPolynomialSpiral instance = new IfcSecondOrderPolynomialSpiral();
		
		if(super.Position != null){
			instance.setPosition(super.Position);		}
		if(QuadraticTerm != null){
			instance.setQuadraticTerm(QuadraticTerm);		}
		if(LinearTerm != null){
			instance.setLinearTerm(LinearTerm);		}
		if(ConstantTerm != null){
			instance.setConstantTerm(ConstantTerm);		}
		return instance;
	}
	
	
	@Override
	public String toString(){
		// Shows the reference number and runtime class name, e.g. '#7
		// IfcSecondOrderPolynomialSpiral'.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName() {
		return "IfcSecondOrderPolynomialSpiral";
	}
}
