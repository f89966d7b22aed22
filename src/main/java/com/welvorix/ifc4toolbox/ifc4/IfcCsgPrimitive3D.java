/*
 * Abstract base for solid CSG primitives, usable wherever IfcBooleanOperand or IfcCsgSelect is
 * expected. It carries one attribute, the Position placement, along with the STEP line writing,
 * attribute loading, required-attribute check and change-listener handling that its subclasses
 * inherit. Each concrete subclass must supply clone and shallowCopy. Its methods are not final, so
 * a subclass can override loading and line writing.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *  Abstract supertype for primitive solids that are used in the CSG representation.
 */


public abstract class IfcCsgPrimitive3D 
		extends IfcGeometricRepresentationItem implements IfcBooleanOperand,IfcCsgSelect,ClassInterface{

	
	private static final String[] attributeTypeNames= new String[]{
			"IfcAxis2Placement3D"
	};
	
	private ArrayList<CloneableObject>attributeList=null;
	private HashSet<ObjectChangeListener>changeListeners=null;

	protected int stepLineNumber;
	
	/**
	 * The only attribute here; checkDemandedAttributes reports it as required.
	 */
	protected IfcAxis2Placement3D Position;
	
	public IfcCsgPrimitive3D(){
	}

	public IfcCsgPrimitive3D(
			IfcAxis2Placement3D Position
			){
		// Assigned directly, so listeners are not notified; only setPosition notifies them.
		this.Position=Position;
	}

	public void setParameters(
			IfcAxis2Placement3D Position
			){
		this.Position=Position;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters){
		int index=0;
		// Reads index 0 only, so any list with at least one entry passes; an entry of another type
		// throws ClassCastException.
		Position=(IfcAxis2Placement3D)parameters.get(index++);
	}
	
	// overwriting
	@Override
	void destruct(){
		super.destruct();
		changeListeners=null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[]{
				IfcAxis2Placement3D.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		return new HashSet<String>();
	}
	
	/**
	 * Writes a single parameter under the name IFCCSGPRIMITIVE3D; with stepLineNumber 3 and no
	 * Position the result is #3= IFCCSGPRIMITIVE3D($);. In this class the redefined set is empty,
	 * so the * branch is not taken.
	 */
	@Override
	public String getStepLine(){
		String Line=new String("#"+stepLineNumber+"= ");
		Line=Line.concat("IFCCSGPRIMITIVE3D(");

		if(getRedefinedDerivedAttributeTypes().contains("Position")){
			Line=Line.concat("*);");
		}else{
			if(Position!=null) Line=Line.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface())+");");
			else Line=Line.concat("$);");
		}
		
		return Line;
	}
	
	/**
	 * Returns #n whatever the flag is, so references point at the line number.
	 */
	@Override
	public String getStepParameter(final boolean embedded){
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	
	public void setPosition(
			IfcAxis2Placement3D value
			){
		this.Position=value;
		fireChangeEvent();
	}
	
	public IfcAxis2Placement3D getPosition(){
		return Position;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport checkReport=new AttributeCheckReport();
		checkReport.addDemandedAttribute("Position", Position!=null);

		return checkReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> list){
		this.attributeList=list;
	}
	
	@Override
	ArrayList<CloneableObject>getStepParameters(){
		return attributeList;
	}
	
	// ================= change tracking ===================
	   
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null){
			// Created lazily, with null meaning no listeners; removeObjectChangeListener restores
			// null once the set is emptied.
			changeListeners=new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}
	 
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners==null) return;
		changeListeners.remove(listener);
		if(changeListeners.size()==0) changeListeners=null;
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}

	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null) return;
		// A listener must not add or remove listeners on this object during the callback, because
		// that changes the set being iterated.
		for(ObjectChangeListener listener:changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	// ================= C L O N E A B L E ===================
	
	@Override
	public abstract Object clone();

	/**
	 * Each concrete primitive must build a copy of its own type, since this class cannot be
	 * instantiated.
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString(){
		// Prints the runtime subclass name; stepLineNumber 3 gives #3 followed by the concrete
		// class name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcCsgPrimitive3D";
	}
}
