/*
 * Holds an indexed poly curve's point list, segment list and self-intersection flag, fills them
 * from a parsed parameter list, the constructor or setters, and writes them as one STEP line. No
 * assignment here touches another object, so the class keeps no inverse links. Setters and the
 * segment list mutators notify registered change listeners, while the constructor, setParameters
 * and loadAttributes assign without notifying anyone.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcIndexedPolyCurve extends IfcBoundedCurve implements ClassInterface {

	/**
	 * Attribute order used throughout: 0 is Points, 1 Segments and 2 SelfIntersect.
	 */
	private static final String[] attributeTypeNames = {"IfcCartesianPointList", "LIST<IfcSegmentIndexSelect>", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent skip all work.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Zero until setStepLineNumber assigns the number used in every "#n" reference.
	 */
	protected int stepLineNumber;

	protected IfcCartesianPointList Points;
	protected LIST<IfcSegmentIndexSelect> Segments;
	protected IfcBoolean SelfIntersect;

	public IfcIndexedPolyCurve() {
	}

	public IfcIndexedPolyCurve(IfcCartesianPointList Points, LIST<IfcSegmentIndexSelect> Segments, IfcBoolean SelfIntersect) {
		this.Points = Points;
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
	}

	/**
	 * Replaces all three attributes at once without notifying listeners, unlike the individual
	 * setters.
	 */
	public void setParameters(IfcCartesianPointList Points, LIST<IfcSegmentIndexSelect> Segments, IfcBoolean SelfIntersect) {
		this.Points = Points;
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positional casts: fewer than three entries, or a mismatched type at any position,
		// throws.
		this.Points = (IfcCartesianPointList) parameters.get(0);
		this.Segments = (LIST<IfcSegmentIndexSelect>) parameters.get(1);
		this.SelfIntersect = (IfcBoolean) parameters.get(2);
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
		// LIST.class stands for Segments without its element type; that type is named only in
		// attributeTypeNames.
		return new Class<?>[]{IfcCartesianPointList.class, LIST.class, IfcBoolean.class};
	}

	/**
	 * Empty here, so no attribute is written as "*" unless a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With line number 7 and nothing set, the result is "#7= IFCINDEXEDPOLYCURVE($,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINDEXEDPOLYCURVE(";
		// Each attribute becomes "*" when redefined, its own step parameter when set, or "$" when
		// null; a comma follows every attribute except the last.
		if (getRedefinedDerivedAttributeTypes().contains("Points")) stepLine += "*,";
		else if (this.Points != null) stepLine += this.Points.getStepParameter(IfcCartesianPointList.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Segments")) stepLine += "*,";
		else if (this.Segments != null) stepLine += this.Segments.getStepParameter(IfcSegmentIndexSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines refer to this curve only by "#n", regardless of the flag.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setPoints(IfcCartesianPointList Points) {
		this.Points = Points;
		fireChangeEvent();
	}

	public IfcCartesianPointList getPoints() {
		return this.Points;
	}

	public void setSegments(LIST<IfcSegmentIndexSelect> Segments) {
		this.Segments = Segments;
		fireChangeEvent();
	}

	public LIST<IfcSegmentIndexSelect> getSegments() {
		// Returns a new LIST built from the field rather than the field itself, so edit segments
		// through the add and remove methods to keep listeners informed.
		if (this.Segments != null) return new LIST<IfcSegmentIndexSelect>(this.Segments);
		return null;
	}

	public void addSegments(IfcSegmentIndexSelect Segments) {
		// Creates the list on the first add, so callers need not call setSegments first.
		if (this.Segments == null) this.Segments = new LIST<IfcSegmentIndexSelect>();
		this.Segments.add(Segments);
		fireChangeEvent();
	}

	public void addAllSegments(Collection<IfcSegmentIndexSelect> Segments) {
		if (this.Segments == null) this.Segments = new LIST<IfcSegmentIndexSelect>();
		this.Segments.addAll(Segments);
		fireChangeEvent();
	}

	public void clearSegments() {
		// With no list there is nothing to clear and no event fires; once a list exists, an event
		// fires even if it was already empty.
		if (this.Segments == null) return;
		this.Segments.clear();
		fireChangeEvent();
	}

	public void removeSegments(IfcSegmentIndexSelect Segments) {
		if (this.Segments == null) return;
		this.Segments.remove(Segments);
		fireChangeEvent();
	}

	public void removeAllSegments(Collection<IfcSegmentIndexSelect> Segments) {
		if (this.Segments == null) return;
		this.Segments.removeAll(Segments);
		fireChangeEvent();
	}

	public void setSelfIntersect(IfcBoolean SelfIntersect) {
		this.SelfIntersect = SelfIntersect;
		fireChangeEvent();
	}

	public IfcBoolean getSelfIntersect() {
		return this.SelfIntersect;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Points is required; Segments and SelfIntersect may stay null.
		report.addDemandedAttribute("Points", this.Points != null);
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
		// Sized for one listener; a listener that is already present is not added again.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null when the set is empty lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Notification order follows HashSet iteration and is unspecified.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcIndexedPolyCurve copy = new IfcIndexedPolyCurve();
		// Deep copy: each set attribute is cloned and assigned through a setter; the new object
		// has no listeners, so no events fire, and its line number is zero.
		if (this.Points != null) copy.setPoints((IfcCartesianPointList) this.Points.clone());
		if (this.Segments != null) copy.setSegments((LIST<IfcSegmentIndexSelect>) this.Segments.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcBoolean) this.SelfIntersect.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcIndexedPolyCurve copy = new IfcIndexedPolyCurve();
		// The copy shares the attribute objects, including the Segments list, so list edits made
		// through one object show in the other.
		if (this.Points != null) copy.setPoints(this.Points);
		if (this.Segments != null) copy.setSegments(this.Segments);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcIndexedPolyCurve";
	}
}
