/*
 * Models a swept area solid with a fixed reference direction as a STEP entity of six positional
 * attributes: five inherited fields plus FixedReference. setAttributes reads them by index in the
 * same order that getStepLine writes them and that attributeTypeNames and getAttributeClasses list
 * them. No inverse links are set up when values are assigned. Change listeners are kept lazily,
 * and within this class only setFixedReference sends a notification; the constructor,
 * setParameters and setAttributes assign fields silently.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFixedReferenceSweptAreaSolid extends IfcDirectrixCurveSweptAreaSolid implements ClassInterface {
	/**
	 * StartParam and EndParam share the IfcCurveMeasureSelect type at indexes 3 and 4, so the
	 * casts in setAttributes would not catch the two being swapped.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcCurveMeasureSelect", "IfcCurveMeasureSelect", "IfcDirection"};
	/**
	 * Raw parsed parameter list stored by setStepParameters and returned by getStepParameters;
	 * setAttributes reads its own argument and never reads this field.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written after # by getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber runs and is not copied by clone or shallowCopy.
	 */
	protected int stepLineNumber;
	protected IfcDirection FixedReference;
	
	public IfcFixedReferenceSweptAreaSolid () {		
		super();	
	}
	
	/**
	 * Any argument may be null here; checkDemandedAttributes is what later reports missing
	 * required ones.
	 */
	public IfcFixedReferenceSweptAreaSolid (IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam, IfcDirection FixedReference) {
		super();
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.FixedReference = FixedReference;

		
		return;
	}
	
	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam, IfcDirection FixedReference) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.FixedReference = FixedReference;

		
		return;
	}
	
	/**
	 * Needs at least six entries; fewer make get throw IndexOutOfBoundsException, and a misplaced
	 * type throws ClassCastException. These overrides are not final, so a subclass may replace
	 * them.
	 */
	@Override
	void setAttributes (ArrayList<CloneableObject> attributeValues) {
		
		this.SweptArea = (IfcProfileDef)attributeValues.get(0);
		this.Position = (IfcAxis2Placement3D)attributeValues.get(1);
		this.Directrix = (IfcCurve)attributeValues.get(2);
		this.StartParam = (IfcCurveMeasureSelect)attributeValues.get(3);
		this.EndParam = (IfcCurveMeasureSelect)attributeValues.get(4);
		this.FixedReference = (IfcDirection)attributeValues.get(5);

		
		return;
	}
	
	
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		// A new array is built on each call, while getAttributeTypes returns the shared static
		// one.
		Class<?>[] clList = {IfcProfileDef.class, IfcAxis2Placement3D.class, IfcCurve.class, IfcCurveMeasureSelect.class, IfcCurveMeasureSelect.class, IfcDirection.class};
		return clList;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes * and each attribute becomes its
		// parameter or $.
		HashSet<String> rdaList = new HashSet<String>();
		return rdaList;
	}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 7, every attribute set except StartParam and EndParam, the
		// line is #7= IFCFIXEDREFERENCESWEPTAREASOLID( followed by the SweptArea, Position and
		// Directrix parameters, then $,$, then the FixedReference parameter and );.
		String str = new String("#" + stepLineNumber + "= ");
		str = str.concat("IFCFIXEDREFERENCESWEPTAREASOLID(");
		if (getRedefinedDerivedAttributeTypes().contains("SweptArea")) {
			str = str.concat("*,");
		}
		else {
			if (SweptArea != null) str = str.concat(SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			str = str.concat("*,");
		}
		else {
			if (Position != null) str = str.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Directrix")) {
			str = str.concat("*,");
		}
		else {
			if (Directrix != null) str = str.concat(Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("StartParam")) {
			str = str.concat("*,");
		}
		else {
			if (StartParam != null) str = str.concat(StartParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("EndParam")) {
			str = str.concat("*,");
		}
		else {
			if (EndParam != null) str = str.concat(EndParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
			else str = str.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("FixedReference")) {
			str = str.concat("*);");
		}
		else {
			if (FixedReference != null) str = str.concat(FixedReference.getStepParameter(IfcDirection.class.isInterface()) + ");");
			else str = str.concat("$);");
		}
		
		return str;
	}
	
	@Override
	public String getStepParameter(boolean references) {
		// Ignores the flag and returns a reference such as #7, so owners point at this entity by
		// line number.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setFixedReference(IfcDirection FixedReference) {
		this.FixedReference = FixedReference;
		// The only place in this class that notifies listeners.
		fireChangeEvent();
	}
	
	public IfcDirection getFixedReference() {
		return FixedReference;
	}


	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// SweptArea, Directrix and FixedReference are required; Position, StartParam and EndParam
		// may be null and are written as $.
		report.addDemandedAttribute("SweptArea", SweptArea != null);
		report.addDemandedAttribute("Directrix", Directrix != null);
		report.addDemandedAttribute("FixedReference", FixedReference != null);
		
		return report;
	}
	
	
	@Override
	void setStepParameters (ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	ArrayList<CloneableObject> getStepParameters () {
		return attributeValues;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener observer) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 starts at minimum size and grows on the second
			// listener; the same observer added twice is kept once.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		
		changeListeners.add(observer);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener observer) {
		if (changeListeners == null) {
			return;
		}
		
		changeListeners.remove(observer);
		
		// Resetting to null on empty keeps fireChangeEvent's single null check sufficient.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
		
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
			}
		for (ObjectChangeListener observer : changeListeners) {
			observer.ifcModelObjectChange(this);
			}
	}
	
	@Override
	public Object clone() {
			
		// Starts from the no-arg constructor, so the copy has no listeners, no stored parameter
		// list and stepLineNumber 0; null attributes stay null.
		IfcFixedReferenceSweptAreaSolid clonedObject = new IfcFixedReferenceSweptAreaSolid();
		
		if ( SweptArea != null ) {
			clonedObject.setSweptArea((IfcProfileDef)SweptArea.clone());
		}
		
		if ( Position != null ) {
			clonedObject.setPosition((IfcAxis2Placement3D)Position.clone());
		}
		
		if ( Directrix != null ) {
			clonedObject.setDirectrix((IfcCurve)Directrix.clone());
		}
		
		if ( StartParam != null ) {
			clonedObject.setStartParam((IfcCurveMeasureSelect)StartParam.clone());
		}
		
		if ( EndParam != null ) {
			clonedObject.setEndParam((IfcCurveMeasureSelect)EndParam.clone());
		}
		
		if ( FixedReference != null ) {
			// The copy fires a change event here, but it has no listeners, so no one is notified.
			clonedObject.setFixedReference((IfcDirection)FixedReference.clone());
		}
		
		
		
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		
		// Shares each attribute object with the source instead of cloning it, so later changes to
		// a shared object show through both entities.
		IfcFixedReferenceSweptAreaSolid clonedObject = new IfcFixedReferenceSweptAreaSolid();
		
		if ( SweptArea != null ) {
			clonedObject.setSweptArea(SweptArea);
		}
		
		if ( Position != null ) {
			clonedObject.setPosition(Position);
		}
		
		if ( Directrix != null ) {
			clonedObject.setDirectrix(Directrix);
		}
		
		if ( StartParam != null ) {
			clonedObject.setStartParam(StartParam);
		}
		
		if ( EndParam != null ) {
			clonedObject.setEndParam(EndParam);
		}
		
		if ( FixedReference != null ) {
			clonedObject.setFixedReference(FixedReference);
		}
		
		
		return clonedObject;
	}
	
	
	@Override
	public String toString() {
		// Produces text such as #7 IfcFixedReferenceSweptAreaSolid from the runtime class, whereas
		// getClassName returns a fixed literal.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
		}
	
	@Override
	public String getClassName() {
		return "IfcFixedReferenceSweptAreaSolid";
	}




}
