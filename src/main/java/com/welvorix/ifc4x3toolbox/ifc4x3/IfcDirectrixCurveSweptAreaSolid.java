/*
 * Holds the directrix and the start and end parameters of a swept solid, on top of the swept area
 * and position kept by the superclass, and writes all five as one STEP instance line. Values
 * arrive by the constructor, setParameters or setAttributes, which assign fields directly, or by
 * the single setters, which also notify registered listeners. The five attributes keep one order
 * across attributeTypeNames, getAttributeClasses, setAttributes and getStepLine. Copying is left
 * to subclasses through the abstract clone and shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcDirectrixCurveSweptAreaSolid extends IfcSweptAreaSolid implements ClassInterface {
	
	/**
	 * Index i here, in getAttributeClasses and in setAttributes must name the same attribute, so
	 * any reordering must be made in all three.
	 */
	private final static String[] attributeTypeNames = { "IfcProfileDef", "IfcAxis2Placement3D", "IfcCurve", "IfcCurveMeasureSelect", "IfcCurveMeasureSelect" };

	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when the last
	 * one is removed, so every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	
	public IfcDirectrixCurveSweptAreaSolid() {
		super();
	}

	public IfcDirectrixCurveSweptAreaSolid(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam) {
		super();
		this.SweptArea = SweptArea;
		this.Position = Position;
		
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
	}
	
	/**
	 * Assigns all five attributes without calling fireChangeEvent, so listeners are not told of
	 * these changes.
	 */
	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position, IfcCurve Directrix, IfcCurveMeasureSelect StartParam, IfcCurveMeasureSelect EndParam) {
		this.SweptArea = SweptArea;
		this.Position = Position;
		
		this.Directrix = Directrix;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
	}

	/**
	 * Expects at least five entries in attribute order; a shorter list throws
	 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException, while a
	 * null entry just leaves that attribute unset.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> attr) {
		this.SweptArea = (IfcProfileDef) attr.get(0);
		this.Position = (IfcAxis2Placement3D) attr.get(1);
		
		this.Directrix = (IfcCurve) attr.get(2);
		this.StartParam = (IfcCurveMeasureSelect) attr.get(3);
		this.EndParam = (IfcCurveMeasureSelect) attr.get(4);
	}

	@Override
	void destruct() {
		super.destruct();
		listeners = null; 
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcProfileDef.class, IfcAxis2Placement3D.class, IfcCurve.class, IfcCurveMeasureSelect.class, IfcCurveMeasureSelect.class};
	}
	
	/**
	 * Returns a new empty set on every call, so in this class no attribute is written as the
	 * derived marker '*'; a subclass may override it to mark attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}

	/**
	 * Each attribute becomes '*' when marked derived, its own step parameter when set, or '$' when
	 * null, and the embedded flag is true only if the declared type is an interface. With line
	 * number 12, SweptArea rendering as #5, Directrix as #7 and the rest null, the result is '#12=
	 * IFCDIRECTRIXCURVESWEPTAREASOLID(#5,$,#7,$,$);'.
	 */
	@Override
	public String getStepLine() {
		String sl = new String("#" + this.stepLineNumber + "= ");
		sl = sl.concat("IFCDIRECTRIXCURVESWEPTAREASOLID(");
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
			sl = sl.concat("*);");
		else if(EndParam != null)
			sl = sl.concat(EndParam.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ");");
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
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * IFC attribute. <br>
	 * Definition from IFC4x3: <blockquote>
	 * Directrix : IfcCurve; <br>
	 * </blockquote>
	 */
	protected IfcCurve Directrix;
	
	public void setDirectrix(IfcCurve Directrix) {
		this.Directrix = Directrix;
		this.fireChangeEvent();
	}
	
	public IfcCurve getDirectrix() {
		return this.Directrix;
	}
	
	/**
	 * IFC attribute. <br>
	 * Definition from IFC4x3: <blockquote>
	 * StartParam : IfcCurveMeasureSelect; <br>
	 * </blockquote>
	 */
	protected IfcCurveMeasureSelect StartParam;

	public void setStartParam(IfcCurveMeasureSelect StartParam) {
		this.StartParam = StartParam;
		this.fireChangeEvent();
	}
	
	public IfcCurveMeasureSelect getStartParam() {
		return this.StartParam;
	}
	
	/**
	 * IFC attribute. <br>
	 * Definition from IFC4x3: <blockquote>
	 * EndParam : IfcCurveMeasureSelect; <br>
	 * </blockquote>
	 */
	protected IfcCurveMeasureSelect EndParam;

	public void setEndParam(IfcCurveMeasureSelect EndParam) {
		this.EndParam = EndParam;
		this.fireChangeEvent();
	}
	
	public IfcCurveMeasureSelect getEndParam() {
		return this.EndParam;
	}
	
	/**
	 * Only SweptArea and Directrix are demanded; Position, StartParam and EndParam may be null and
	 * are then written as '$'.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SweptArea", SweptArea != null);
		report.addDemandedAttribute("Directrix", Directrix != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		attributeList = attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Backed by a set, so adding the same listener twice keeps one entry and it is notified once
	 * per change.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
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
	 * Iterates the live set, so a listener must not add or remove listeners on this object from
	 * inside its callback.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDirectrixCurveSweptAreaSolid";
	}
}
