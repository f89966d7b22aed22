/*
 * A STEP entity that is a subtype of IfcGeometricSet and holds one attribute, Elements, a SET of
 * IfcGeometricSetSelect. It gets Elements either from the constructor or from a parsed parameter
 * list through initializeAttributes. getStepLine writes the entity as a STEP instance line, and
 * other lines refer to it as "#n" through getStepParameter. Change listeners are kept in a set
 * that is created only on first use and set back to null when emptied.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcGeometricCurveSet extends IfcGeometricSet implements ClassInterface {
	protected int stepLineNumber;
	/**
	 * The single entry matches the one non-inverse attribute, so its order must agree with
	 * getNonInverseAttributeClasses and with index 0 in initializeAttributes.
	 */
	private static final String[] attributeTypeNames={"SET<IfcGeometricSetSelect>"};
	private ArrayList<CloneableObject> attributes=null;
	private HashSet<ObjectChangeListener> changeListeners=null;
	public IfcGeometricCurveSet(){

	}
	public IfcGeometricCurveSet(SET<IfcGeometricSetSelect> elements){
		Elements=elements;
	}
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// An empty list throws IndexOutOfBoundsException, and a first element that is not a SET
		// throws ClassCastException.
		Elements=(SET<IfcGeometricSetSelect>) attributes.get(0);
	}
	@Override
	final void destruct(){
		super.destruct();
		changeListeners=null;
	}
	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		Class<?>[] attributeClasses={SET.class};
		return attributeClasses;
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// This set is always empty here, so getStepLine never writes "*" for Elements.
		HashSet<String> redefinedDerivedAttributeTypes=new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	@Override
	public String getStepLine(){
		// For step line number 12 and null Elements, the result is "#12=
		// IFCGEOMETRICCURVESET($);".
		String stepLine=new String("#"+stepLineNumber+"= ");
		stepLine=stepLine.concat("IFCGEOMETRICCURVESET(");
		HashSet<String> noAttributes=getRedefinedDerivedAttributeTypes();
		if(noAttributes.contains("Elements")){
			stepLine=stepLine.concat("*);");
		}else{
			if(Elements==null){
				stepLine=stepLine.concat("$);");
			}else{
				stepLine=stepLine.concat(Elements.getStepParameter(IfcGeometricSetSelect.class.isInterface())+");");
			}
		}
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean embedded){
		return "#"+stepLineNumber;
	}
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report=new AttributeCheckReport();
		report.addDemandedAttribute("Elements", Elements!=null);
		return report;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list){
		attributes=list;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null){
			// Capacity 1 with load factor 1 keeps the set small for a single listener.
			changeListeners=new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null) return;
		changeListeners.remove(listener);
		// Setting the field back to null lets fireChangeEvent return early through its null check.
		if(changeListeners.size()==0) changeListeners=null;
	}
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}
	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null) return;
		Iterator<ObjectChangeListener> i=changeListeners.iterator();
		while(i.hasNext()){
			ObjectChangeListener l=i.next();
			l.ifcModelObjectChange(this);
		}
	}
	@Override
	public Object clone(){
		IfcGeometricCurveSet copy=new IfcGeometricCurveSet();
		// The copy gets a cloned SET, but it has no listeners and its step line number is 0.
		if(Elements!=null) copy.setElements((SET<IfcGeometricSetSelect>) Elements.clone());
		return copy;
	}
	@Override
	public Object shallowCopy(){
		IfcGeometricCurveSet copy=new IfcGeometricCurveSet();
		// The copy shares the same SET instance, so a change made through either object shows in
		// both.
		if(Elements!=null) copy.setElements(Elements);
		return copy;
	}
	@Override
	public String toString(){
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName(){
		return "IfcGeometricCurveSet";
	}
}
