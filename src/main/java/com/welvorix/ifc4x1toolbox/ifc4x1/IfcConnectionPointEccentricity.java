/*
 * Point connection geometry extended with three length offsets along X, Y and Z. The two point
 * attributes, PointOnRelatingElement and PointOnRelatedElement, are inherited from
 * IfcConnectionPointGeometry and are assigned here directly alongside the three eccentricities.
 * loadAttributes reads all five by position, getStepLine writes them in the same order, and
 * checkDemandedAttributes requires only the relating point. The eccentricity setters fire change
 * events on this object's listeners, while the constructors and setParameters assign silently.
 * clone copies each present attribute through its own clone, and shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectionPointEccentricity extends IfcConnectionPointGeometry implements ClassInterface {

	/**
	 * The order must match loadAttributes, getAttributeClasses and getStepLine: the two points
	 * first, then X, Y and Z.
	 */
	private static final String[] attributeTypeNames = {"IfcPointOrVertexPoint", "IfcPointOrVertexPoint", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The eccentricities may stay null, and getStepLine then writes "$" for each missing one.
	 */
	protected IfcLengthMeasure EccentricityInX;
	protected IfcLengthMeasure EccentricityInY;
	protected IfcLengthMeasure EccentricityInZ;

	public IfcConnectionPointEccentricity() {
	}

	public IfcConnectionPointEccentricity(IfcPointOrVertexPoint PointOnRelatingElement, IfcPointOrVertexPoint PointOnRelatedElement, IfcLengthMeasure EccentricityInX, IfcLengthMeasure EccentricityInY, IfcLengthMeasure EccentricityInZ) {
		// The inherited point fields are assigned directly, so construction fires no change event.
		this.PointOnRelatingElement = PointOnRelatingElement;
		this.PointOnRelatedElement = PointOnRelatedElement;
		this.EccentricityInX = EccentricityInX;
		this.EccentricityInY = EccentricityInY;
		this.EccentricityInZ = EccentricityInZ;
	}

	public void setParameters(IfcPointOrVertexPoint PointOnRelatingElement, IfcPointOrVertexPoint PointOnRelatedElement, IfcLengthMeasure EccentricityInX, IfcLengthMeasure EccentricityInY, IfcLengthMeasure EccentricityInZ) {
		this.PointOnRelatingElement = PointOnRelatingElement;
		this.PointOnRelatedElement = PointOnRelatedElement;
		this.EccentricityInX = EccentricityInX;
		this.EccentricityInY = EccentricityInY;
		this.EccentricityInZ = EccentricityInZ;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Indexes 0 to 4 map to the relating point, related point, X, Y and Z. Fewer than five
		// entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		this.PointOnRelatingElement = (IfcPointOrVertexPoint) parameters.get(0);
		this.PointOnRelatedElement = (IfcPointOrVertexPoint) parameters.get(1);
		this.EccentricityInX = (IfcLengthMeasure) parameters.get(2);
		this.EccentricityInY = (IfcLengthMeasure) parameters.get(3);
		this.EccentricityInZ = (IfcLengthMeasure) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a fresh array on each call, one class per entry of attributeTypeNames in the
		// same order.
		return new Class<?>[]{IfcPointOrVertexPoint.class, IfcPointOrVertexPoint.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so no attribute is written as "*" unless a subclass overrides this
		// method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// All five attributes follow the same rule: "*" if redefined, the attribute's parameter
		// text if set, "$" if null, with commas after the first four only. With number 9, points
		// rendered as #3 and #4, and only X set, the result is "#9=
		// IFCCONNECTIONPOINTECCENTRICITY(#3,#4,x,$,$);", where x is X's own parameter text.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTIONPOINTECCENTRICITY(";
		if (getRedefinedDerivedAttributeTypes().contains("PointOnRelatingElement")) stepLine += "*,";
		else if (this.PointOnRelatingElement != null) stepLine += this.PointOnRelatingElement.getStepParameter(IfcPointOrVertexPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PointOnRelatedElement")) stepLine += "*,";
		else if (this.PointOnRelatedElement != null) stepLine += this.PointOnRelatedElement.getStepParameter(IfcPointOrVertexPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EccentricityInX")) stepLine += "*,";
		else if (this.EccentricityInX != null) stepLine += this.EccentricityInX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EccentricityInY")) stepLine += "*,";
		else if (this.EccentricityInY != null) stepLine += this.EccentricityInY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EccentricityInZ")) stepLine += "*";
		else if (this.EccentricityInZ != null) stepLine += this.EccentricityInZ.getStepParameter(IfcLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setEccentricityInX(IfcLengthMeasure EccentricityInX) {
		// Notifies this object's listeners after the assignment. Passing null clears the offset
		// and still fires the event.
		this.EccentricityInX = EccentricityInX;
		fireChangeEvent();
	}

	public IfcLengthMeasure getEccentricityInX() {
		return this.EccentricityInX;
	}

	public void setEccentricityInY(IfcLengthMeasure EccentricityInY) {
		this.EccentricityInY = EccentricityInY;
		fireChangeEvent();
	}

	public IfcLengthMeasure getEccentricityInY() {
		return this.EccentricityInY;
	}

	public void setEccentricityInZ(IfcLengthMeasure EccentricityInZ) {
		this.EccentricityInZ = EccentricityInZ;
		fireChangeEvent();
	}

	public IfcLengthMeasure getEccentricityInZ() {
		return this.EccentricityInZ;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only PointOnRelatingElement is demanded. The related point and all three eccentricities
		// may be null without being reported.
		report.addDemandedAttribute("PointOnRelatingElement", this.PointOnRelatingElement != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// The live listener set is iterated, so a callback must not add or remove listeners, or
		// HashSet iteration throws ConcurrentModificationException.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcConnectionPointEccentricity copy = new IfcConnectionPointEccentricity();
		// The points go through the inherited setters. The three eccentricity setters fire events
		// on the copy, which has no listeners yet, so nothing is notified.
		if (this.PointOnRelatingElement != null) copy.setPointOnRelatingElement((IfcPointOrVertexPoint) this.PointOnRelatingElement.clone());
		if (this.PointOnRelatedElement != null) copy.setPointOnRelatedElement((IfcPointOrVertexPoint) this.PointOnRelatedElement.clone());
		if (this.EccentricityInX != null) copy.setEccentricityInX((IfcLengthMeasure) this.EccentricityInX.clone());
		if (this.EccentricityInY != null) copy.setEccentricityInY((IfcLengthMeasure) this.EccentricityInY.clone());
		if (this.EccentricityInZ != null) copy.setEccentricityInZ((IfcLengthMeasure) this.EccentricityInZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy references the very same attribute objects as the original. Neither its line
		// number nor its listeners are carried over.
		IfcConnectionPointEccentricity copy = new IfcConnectionPointEccentricity();
		if (this.PointOnRelatingElement != null) copy.setPointOnRelatingElement(this.PointOnRelatingElement);
		if (this.PointOnRelatedElement != null) copy.setPointOnRelatedElement(this.PointOnRelatedElement);
		if (this.EccentricityInX != null) copy.setEccentricityInX(this.EccentricityInX);
		if (this.EccentricityInY != null) copy.setEccentricityInY(this.EccentricityInY);
		if (this.EccentricityInZ != null) copy.setEccentricityInZ(this.EccentricityInZ);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectionPointEccentricity";
	}
}
