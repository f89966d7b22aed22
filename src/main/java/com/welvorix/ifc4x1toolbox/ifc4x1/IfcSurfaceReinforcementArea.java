/*
 * Holds a Name label, two lists of length measures and a ratio value for a structural
 * load-or-result entity. The four attributes arrive through the constructor, setParameters or
 * loadAttributes, and both lists can also be edited element by element. Every set, add, clear and
 * remove method notifies the lazily created listener set, while bulk assignment does not.
 * getStepLine writes the lists with their own list serialisation, and getStepParameter supplies
 * the "#n" reference used by other lines.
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
public class IfcSurfaceReinforcementArea extends IfcStructuralLoadOrResult implements ClassInterface {

	/**
	 * The LIST element type lives only in these strings; getAttributeClasses reports the raw LIST
	 * class for both lists.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "LIST<IfcLengthMeasure>", "LIST<IfcLengthMeasure>", "IfcRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Either list may be null, which differs from empty. getStepLine writes $ only for null, and
	 * the remove and clear methods return without an event only for null.
	 */
	protected LIST<IfcLengthMeasure> SurfaceReinforcement1;
	protected LIST<IfcLengthMeasure> SurfaceReinforcement2;
	protected IfcRatioMeasure ShearReinforcement;

	public IfcSurfaceReinforcementArea() {
	}

	/**
	 * Stores the caller's lists as given and fires no change event.
	 */
	public IfcSurfaceReinforcementArea(IfcLabel Name, LIST<IfcLengthMeasure> SurfaceReinforcement1, LIST<IfcLengthMeasure> SurfaceReinforcement2, IfcRatioMeasure ShearReinforcement) {
		this.Name = Name;
		this.SurfaceReinforcement1 = SurfaceReinforcement1;
		this.SurfaceReinforcement2 = SurfaceReinforcement2;
		this.ShearReinforcement = ShearReinforcement;
	}

	public void setParameters(IfcLabel Name, LIST<IfcLengthMeasure> SurfaceReinforcement1, LIST<IfcLengthMeasure> SurfaceReinforcement2, IfcRatioMeasure ShearReinforcement) {
		this.Name = Name;
		this.SurfaceReinforcement1 = SurfaceReinforcement1;
		this.SurfaceReinforcement2 = SurfaceReinforcement2;
		this.ShearReinforcement = ShearReinforcement;
	}

	/**
	 * Casts positions 0 to 3. The unchecked LIST casts cannot verify element types, so a wrong
	 * element only fails later, when it is used as an IfcLengthMeasure.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.SurfaceReinforcement1 = (LIST<IfcLengthMeasure>) parameters.get(1);
		this.SurfaceReinforcement2 = (LIST<IfcLengthMeasure>) parameters.get(2);
		this.ShearReinforcement = (IfcRatioMeasure) parameters.get(3);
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

	/**
	 * Generic type arguments are erased at runtime, so both lists appear as LIST.class.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, LIST.class, LIST.class, IfcRatioMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each list is serialised by its own getStepParameter, given whether IfcLengthMeasure is an
	 * interface; a null list gives $. For example, stepLineNumber 30 with every attribute null
	 * yields "#30= IFCSURFACEREINFORCEMENTAREA($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACEREINFORCEMENTAREA(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceReinforcement1")) stepLine += "*,";
		else if (this.SurfaceReinforcement1 != null) stepLine += this.SurfaceReinforcement1.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceReinforcement2")) stepLine += "*,";
		else if (this.SurfaceReinforcement2 != null) stepLine += this.SurfaceReinforcement2.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearReinforcement")) stepLine += "*";
		else if (this.ShearReinforcement != null) stepLine += this.ShearReinforcement.getStepParameter(IfcRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form "#n" regardless of the flag.
	 */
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

	/**
	 * Replaces the whole list, null included, and notifies listeners.
	 */
	public void setSurfaceReinforcement1(LIST<IfcLengthMeasure> SurfaceReinforcement1) {
		this.SurfaceReinforcement1 = SurfaceReinforcement1;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored list rather than the stored instance itself, or
	 * null when unset.
	 */
	public LIST<IfcLengthMeasure> getSurfaceReinforcement1() {
		if (this.SurfaceReinforcement1 != null) return new LIST<IfcLengthMeasure>(this.SurfaceReinforcement1);
		return null;
	}

	/**
	 * Creates the list on the first add, so adding to a null list starts a one-element list
	 * instead of failing.
	 */
	public void addSurfaceReinforcement1(IfcLengthMeasure SurfaceReinforcement1) {
		if (this.SurfaceReinforcement1 == null) this.SurfaceReinforcement1 = new LIST<IfcLengthMeasure>();
		this.SurfaceReinforcement1.add(SurfaceReinforcement1);
		fireChangeEvent();
	}

	public void addAllSurfaceReinforcement1(Collection<IfcLengthMeasure> SurfaceReinforcement1) {
		if (this.SurfaceReinforcement1 == null) this.SurfaceReinforcement1 = new LIST<IfcLengthMeasure>();
		this.SurfaceReinforcement1.addAll(SurfaceReinforcement1);
		fireChangeEvent();
	}

	/**
	 * Empties the list but keeps it non-null, so getStepLine afterwards hands it to the list's
	 * getStepParameter instead of writing $.
	 */
	public void clearSurfaceReinforcement1() {
		if (this.SurfaceReinforcement1 == null) return;
		this.SurfaceReinforcement1.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing and fires nothing when the list is null; otherwise it fires even if the element
	 * was not present.
	 */
	public void removeSurfaceReinforcement1(IfcLengthMeasure SurfaceReinforcement1) {
		if (this.SurfaceReinforcement1 == null) return;
		this.SurfaceReinforcement1.remove(SurfaceReinforcement1);
		fireChangeEvent();
	}

	public void removeAllSurfaceReinforcement1(Collection<IfcLengthMeasure> SurfaceReinforcement1) {
		if (this.SurfaceReinforcement1 == null) return;
		this.SurfaceReinforcement1.removeAll(SurfaceReinforcement1);
		fireChangeEvent();
	}

	/**
	 * The second list follows the same null and event rules as the first.
	 */
	public void setSurfaceReinforcement2(LIST<IfcLengthMeasure> SurfaceReinforcement2) {
		this.SurfaceReinforcement2 = SurfaceReinforcement2;
		fireChangeEvent();
	}

	public LIST<IfcLengthMeasure> getSurfaceReinforcement2() {
		if (this.SurfaceReinforcement2 != null) return new LIST<IfcLengthMeasure>(this.SurfaceReinforcement2);
		return null;
	}

	public void addSurfaceReinforcement2(IfcLengthMeasure SurfaceReinforcement2) {
		if (this.SurfaceReinforcement2 == null) this.SurfaceReinforcement2 = new LIST<IfcLengthMeasure>();
		this.SurfaceReinforcement2.add(SurfaceReinforcement2);
		fireChangeEvent();
	}

	public void addAllSurfaceReinforcement2(Collection<IfcLengthMeasure> SurfaceReinforcement2) {
		if (this.SurfaceReinforcement2 == null) this.SurfaceReinforcement2 = new LIST<IfcLengthMeasure>();
		this.SurfaceReinforcement2.addAll(SurfaceReinforcement2);
		fireChangeEvent();
	}

	public void clearSurfaceReinforcement2() {
		if (this.SurfaceReinforcement2 == null) return;
		this.SurfaceReinforcement2.clear();
		fireChangeEvent();
	}

	public void removeSurfaceReinforcement2(IfcLengthMeasure SurfaceReinforcement2) {
		if (this.SurfaceReinforcement2 == null) return;
		this.SurfaceReinforcement2.remove(SurfaceReinforcement2);
		fireChangeEvent();
	}

	public void removeAllSurfaceReinforcement2(Collection<IfcLengthMeasure> SurfaceReinforcement2) {
		if (this.SurfaceReinforcement2 == null) return;
		this.SurfaceReinforcement2.removeAll(SurfaceReinforcement2);
		fireChangeEvent();
	}

	/**
	 * Plain replace and notify; null is allowed and later written as $.
	 */
	public void setShearReinforcement(IfcRatioMeasure ShearReinforcement) {
		this.ShearReinforcement = ShearReinforcement;
		fireChangeEvent();
	}

	public IfcRatioMeasure getShearReinforcement() {
		return this.ShearReinforcement;
	}

	/**
	 * No attribute is demanded here, so the report stays empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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

	/**
	 * Returning the set to null once empty makes fireChangeEvent return at once.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through each attribute's clone(), the two lists included; stepLineNumber and
	 * listeners are not copied.
	 */
	public Object clone() {
		IfcSurfaceReinforcementArea copy = new IfcSurfaceReinforcementArea();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.SurfaceReinforcement1 != null) copy.setSurfaceReinforcement1((LIST<IfcLengthMeasure>) this.SurfaceReinforcement1.clone());
		if (this.SurfaceReinforcement2 != null) copy.setSurfaceReinforcement2((LIST<IfcLengthMeasure>) this.SurfaceReinforcement2.clone());
		if (this.ShearReinforcement != null) copy.setShearReinforcement((IfcRatioMeasure) this.ShearReinforcement.clone());
		return copy;
	}

	/**
	 * The copy receives the very same list objects, so addSurfaceReinforcement1 on either instance
	 * changes the list both hold.
	 */
	public Object shallowCopy() {
		IfcSurfaceReinforcementArea copy = new IfcSurfaceReinforcementArea();
		if (this.Name != null) copy.setName(this.Name);
		if (this.SurfaceReinforcement1 != null) copy.setSurfaceReinforcement1(this.SurfaceReinforcement1);
		if (this.SurfaceReinforcement2 != null) copy.setSurfaceReinforcement2(this.SurfaceReinforcement2);
		if (this.ShearReinforcement != null) copy.setShearReinforcement(this.ShearReinforcement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceReinforcementArea";
	}
}
