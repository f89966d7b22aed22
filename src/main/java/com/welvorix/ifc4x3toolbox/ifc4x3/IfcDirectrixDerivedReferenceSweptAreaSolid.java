/*
 * Concrete swept solid that adds a fixed reference direction to the inherited swept area,
 * position, directrix and start and end parameters, and turns these six attributes into a STEP
 * instance line and into deep or shallow copies. Most framework hooks are final, so subclasses
 * cannot change how attributes are loaded, checked or numbered. The six attributes keep one order
 * across attributeTypeNames, getAttributeClasses, setAttributes, getStepLine, clone and
 * shallowCopy. Changes made through the setters are broadcast to listeners kept in a lazily
 * created set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDirectrixDerivedReferenceSweptAreaSolid extends IfcFixedReferenceSweptAreaSolid implements ClassInterface {
	
	/**
	 * Six positional names; FixedReference must stay last to match index 5 in setAttributes and
	 * the closing ');' in getStepLine.
	 */
	private final static String[] attributeTypeNames = { "IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcCurveMeasureSelect", "IfcCurveMeasureSelect", "IfcDirection" };

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	
	public IfcDirectrixDerivedReferenceSweptAreaSolid() {
		super();
	}

	/**
	 * Assigns fields directly, so no change event fires.
	 */
	public IfcDirectrixDerivedReferenceSweptAreaSolid(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam, IfcDirection FixedReference) {
		super();
		this.SweptArea = SweptArea;
		this.Position = Position;
		
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.FixedReference = FixedReference;
	}
	
	/**
	 * Reads indexes 0 to 5; a list with fewer than six entries throws IndexOutOfBoundsException,
	 * and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attr) {
		this.SweptArea = (IfcProfileDef) attr.get(0);
		this.Position = (IfcAxis2Placement3D) attr.get(1);
		
		this.Directrix = (IfcCurve) attr.get(2);
		this.StartParam = (IfcCurveMeasureSelect) attr.get(3);
		this.EndParam = (IfcCurveMeasureSelect) attr.get(4);
		this.FixedReference = (IfcDirection) attr.get(5);
	}
	
	@Override
	final void destruct() {
		super.destruct();
		listeners = null; 
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcProfileDef.class, IfcAxis2Placement3D.class, IfcCurve.class, IfcCurveMeasureSelect.class, IfcCurveMeasureSelect.class, IfcDirection.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}

	@Override
	public String getStepLine() {
		String sl = new String("#" + this.stepLineNumber + "= ");
		sl = sl.concat("IFCDIRECTRIXDERIVEDREFERENCESWEPTAREASOLID(");
		//SweptArea
		if(getRedefinedDerivedAttributeTypes().contains("SweptArea"))
			sl = sl.concat("*,");
		else if(SweptArea != null)
			sl = sl.concat(SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
		else
			sl = sl.concat("$" + ",");
		//Position
		if(getRedefinedDerivedAttributeTypes().contains("Position"))
			sl = sl.concat("*,");
		else if(Position != null)
			sl = sl.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
		else
			sl = sl.concat("$" + ",");
		//Directrix
		if(getRedefinedDerivedAttributeTypes().contains("Directrix"))
			sl = sl.concat("*,");
		else if(Directrix != null)
			sl = sl.concat(Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",");
		else
			sl = sl.concat("$" + ",");
		//StartParam
		if(getRedefinedDerivedAttributeTypes().contains("StartParam"))
			sl = sl.concat("*,");
		else if(StartParam != null)
			sl = sl.concat(StartParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
		else
			sl = sl.concat("$" + ",");
		//EndParam
		if(getRedefinedDerivedAttributeTypes().contains("EndParam"))
			sl = sl.concat("*,");
		else if(EndParam != null)
			sl = sl.concat(EndParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
		else
			sl = sl.concat("$" + ",");
		//FixedReference
		if(getRedefinedDerivedAttributeTypes().contains("FixedReference"))
			sl = sl.concat("*);");
		else if(FixedReference != null)
			sl = sl.concat(FixedReference.getStepParameter(IfcDirection.class.isInterface()) + ");");
		else
			sl = sl.concat("$" + ");");
		return sl;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + this.stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * FixedReference is demanded here besides SweptArea and Directrix; the other three attributes
	 * may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SweptArea", SweptArea != null);
		report.addDemandedAttribute("Directrix", Directrix != null);
		report.addDemandedAttribute("FixedReference", FixedReference != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		attributeList = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
	/**
	 * Resetting the set to null once it is empty keeps the null check in fireChangeEvent as the
	 * only test for having no listeners.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		listeners.remove(listener);
		
		if(listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Each listener receives this object; the set is iterated directly, so callbacks must not add
	 * or remove listeners here.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Builds a new instance and fills it through the setters with clones of each non-null
	 * attribute; neither the line number nor the listeners are copied.
	 */
	@Override
	public Object clone() {
		IfcDirectrixDerivedReferenceSweptAreaSolid entity = new IfcDirectrixDerivedReferenceSweptAreaSolid();
		if(SweptArea != null)
			entity.setSweptArea((IfcProfileDef) SweptArea.clone());
		if(Position != null)
			entity.setPosition((IfcAxis2Placement3D) Position.clone());
		
		if(Directrix != null)
			entity.setDirectrix((IfcCurve) Directrix.clone());
		if(StartParam != null)
			entity.setStartParam((IfcCurveMeasureSelect) StartParam.clone());
		if(EndParam != null)
			entity.setEndParam((IfcCurveMeasureSelect) EndParam.clone());
		if(FixedReference != null)
			entity.setFixedReference((IfcDirection) FixedReference.clone());
		return entity;
	}
	
	/**
	 * Shares the same attribute objects instead of cloning them, so changing an attribute object
	 * through the copy also affects the original.
	 */
	@Override
	public Object shallowCopy() {
		IfcDirectrixDerivedReferenceSweptAreaSolid entity = new IfcDirectrixDerivedReferenceSweptAreaSolid();
		if(SweptArea != null)
			entity.setSweptArea(SweptArea);
		if(Position != null)
			entity.setPosition(Position);
		
		if(Directrix != null)
			entity.setDirectrix(Directrix);
		if(StartParam != null)
			entity.setStartParam(StartParam);
		if(EndParam != null)
			entity.setEndParam(EndParam);
		if(FixedReference != null)
			entity.setFixedReference(FixedReference);
		return entity;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDirectrixDerivedReferenceSweptAreaSolid";
	}
}
