/*
 * Models a STEP/IFC right circular cylinder entity defined by a placement, a height and a radius,
 * and serializes it as one STEP data line. A reader fills it either through the constructor,
 * setParameters, or initializeAttributes from a parsed parameter list in the fixed order
 * placement, height, radius; getStepLine writes the same order back. Per-attribute setters notify
 * registered listeners, while the bulk constructors do not. Clones are built through the setters,
 * so a copy starts with no listeners and step line number 0.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements ClassInterface {
	/**
	 * STEP type names of the three non-inverse attributes, indexed in the same order used by
	 * initializeAttributes and getNonInverseAttributeClasses.
	 */
	private static final String[] attributeNames = new String[3];
	/**
	 * Raw parameters handed over by setStepParameters and returned unchanged by getStepParameters;
	 * they are not parsed into fields here.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily on first add and reset to null when emptied, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	static {
		int i = 0;
		attributeNames[i++] = "IfcAxis2Placement3D";
		attributeNames[i++] = "IfcPositiveLengthMeasure";
		attributeNames[i++] = "IfcPositiveLengthMeasure";
	}

	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure Height;
	protected IfcPositiveLengthMeasure Radius;

	public IfcRightCircularCylinder() { }

	/**
	 * Assigns the inherited Position and both measures directly, without firing change events.
	 */
	public IfcRightCircularCylinder(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure Height, IfcPositiveLengthMeasure Radius) {
		this.Position = Position;
		this.Height = Height;
		this.Radius = Radius;
	}

	public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure Height, IfcPositiveLengthMeasure Radius) {
		this.Position = Position;
		this.Height = Height;
		this.Radius = Radius;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		int i = 0;
		this.Position = (IfcAxis2Placement3D)attributeList.get(i++);
		this.Height = (IfcPositiveLengthMeasure)attributeList.get(i++);
		this.Radius = (IfcPositiveLengthMeasure)attributeList.get(i++);
	}
	
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A fresh array per call, so callers may modify it without affecting later calls.
		Class<?>[] valueClasses = new Class<?>[3];

		int i = 0;
		valueClasses[i++] = IfcAxis2Placement3D.class;
		valueClasses[i++] = IfcPositiveLengthMeasure.class;
		valueClasses[i++] = IfcPositiveLengthMeasure.class;

		return valueClasses;
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine never takes its "*" branches unless a subclass overrides
		// this.
		HashSet<String> derivedAttributeNames = new HashSet<String>();
		return derivedAttributeNames;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRIGHTCIRCULARCYLINDER(");

		if(getRedefinedDerivedAttributeTypes().contains("Position")) {
			stepLine = stepLine.concat("*,");
		}
		else if(Position != null) {
			stepLine = stepLine.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Height")) {
			stepLine = stepLine.concat("*,");
		}
		else if(Height != null) {
			stepLine = stepLine.concat(Height.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Radius")) {
			// The last attribute closes the entity with ");" instead of a trailing comma.
			stepLine = stepLine.concat("*);");
		}
		else if(Radius != null) {
			stepLine = stepLine.concat(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		}
		else
			stepLine = stepLine.concat("$);");

		return stepLine;
	}

	/**
	 * The embedded flag is ignored: an entity is always referenced by its line number, e.g. "#12".
	 */
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;	
	}

	public void setHeight(IfcPositiveLengthMeasure Height) {
		this.Height = Height;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHeight() {
		return Height;
	}

	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRadius() {
		return Radius;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Position", Position != null);
		report.addDemandedAttribute("Height", Height != null);
		report.addDemandedAttribute("Radius", Radius != null);

		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set minimal for the usual single listener.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.f);
		changeListeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return early on null.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		Iterator<ObjectChangeListener> iterator;
		ObjectChangeListener currentListener;
		for(iterator = changeListeners.iterator(); iterator.hasNext();) {
			currentListener = iterator.next();
			// Every listener receives this same instance; iteration order of the set is
			// unspecified.
			currentListener.ifcModelObjectChange((IfcRightCircularCylinder)this);
		}
	}
	
	/**
	 * Copies each non-null attribute through its own clone and the setters; listeners and the step
	 * line number are not carried over.
	 */
	public Object clone() {
		IfcRightCircularCylinder clonedObject = new IfcRightCircularCylinder();

		if(this.Position != null)
			clonedObject.setPosition((IfcAxis2Placement3D)this.Position.clone());

		if(this.Height != null)
			clonedObject.setHeight((IfcPositiveLengthMeasure)this.Height.clone());

		if(this.Radius != null)
			clonedObject.setRadius((IfcPositiveLengthMeasure)this.Radius.clone());

		return clonedObject;
	}

	/**
	 * The copy shares the same attribute objects with this instance, so changes to them are seen
	 * by both.
	 */
	public Object shallowCopy() {
		IfcRightCircularCylinder clonedObject = new IfcRightCircularCylinder();

		if(this.Position != null)
			clonedObject.setPosition(this.Position);

		if(this.Height != null)
			clonedObject.setHeight(this.Height);

		if(this.Radius != null)
			clonedObject.setRadius(this.Radius);

		return clonedObject;
	}

	public String toString() {
		StringBuilder output = new StringBuilder();
		output.append("#");
		output.append(this.getStepLineNumber());
		output.append(" ");
		output.append(this.getClass().getSimpleName());
		return output.toString();
	}

	public String getClassName() {
		return "IfcRightCircularCylinder";
	}
}
