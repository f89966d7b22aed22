/*
 * Models a trimmed curve, made of a basis curve, two sets of trimming selects, a sense flag and a
 * trimming preference, and writes it as one STEP data line. Each trim set can be replaced whole or
 * edited element by element, and every mutator ends with fireChangeEvent. The constructor,
 * setParameters and initializeAttributes store values without firing events and keep no inverse
 * links. getStepLine serialises the five attributes in declared order, and checkDemandedAttributes
 * requires all five.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTrimmedCurve extends IfcBoundedCurve implements ClassInterface {

	/**
	 * Five type names, index-aligned with initializeAttributes, getNonInverseAttributeClasses and
	 * getStepLine; both trim sets are recorded as SET.class in the class list.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "SET<IfcTrimmingSelect>", "SET<IfcTrimmingSelect>", "BOOLEAN", "IfcTrimmingPreference"};

	/**
	 * Stored by setStepParameters and returned by getStepParameters, without being read here.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Reads 0 until setStepLineNumber assigns it, and is used for both the line and the
	 * references.
	 */
	protected int stepLineNumber;

	protected IfcCurve BasisCurve;
	/**
	 * The add methods create the trim sets lazily. A null set counts as never set, which
	 * checkDemandedAttributes reports as missing, while an empty set counts as present.
	 */
	protected SET<IfcTrimmingSelect> Trim1;
	protected SET<IfcTrimmingSelect> Trim2;
	protected BOOLEAN SenseAgreement;
	protected IfcTrimmingPreference MasterRepresentation;

	public IfcTrimmedCurve() {
	}

	/**
	 * Stores the arguments as given, sharing the caller's sets, and fires no event.
	 */
	public IfcTrimmedCurve(IfcCurve BasisCurve, SET<IfcTrimmingSelect> Trim1, SET<IfcTrimmingSelect> Trim2, BOOLEAN SenseAgreement, IfcTrimmingPreference MasterRepresentation) {
		this.BasisCurve = BasisCurve;
		this.Trim1 = Trim1;
		this.Trim2 = Trim2;
		this.SenseAgreement = SenseAgreement;
		this.MasterRepresentation = MasterRepresentation;
	}

	/**
	 * Replaces all five attributes without notifying listeners.
	 */
	public void setParameters(IfcCurve BasisCurve, SET<IfcTrimmingSelect> Trim1, SET<IfcTrimmingSelect> Trim2, BOOLEAN SenseAgreement, IfcTrimmingPreference MasterRepresentation) {
		this.BasisCurve = BasisCurve;
		this.Trim1 = Trim1;
		this.Trim2 = Trim2;
		this.SenseAgreement = SenseAgreement;
		this.MasterRepresentation = MasterRepresentation;
	}

	/**
	 * Assigns by index 0–4 with unchecked casts for the two SET entries, so a wrongly typed set
	 * entry is not caught here.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.BasisCurve = (IfcCurve) parameters.get(0);
		this.Trim1 = (SET<IfcTrimmingSelect>) parameters.get(1);
		this.Trim2 = (SET<IfcTrimmingSelect>) parameters.get(2);
		this.SenseAgreement = (BOOLEAN) parameters.get(3);
		this.MasterRepresentation = (IfcTrimmingPreference) parameters.get(4);
	}

	/**
	 * Superclass teardown runs first, then the listeners are discarded.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcCurve.class, SET.class, SET.class, BOOLEAN.class, IfcTrimmingPreference.class};
	}

	/**
	 * An empty set, so '*' never appears in this curve's line.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes five slots, each holding the attribute's step parameter or '$' when null. For
	 * example, stepLineNumber 9 with nothing set gives '#9= IFCTRIMMEDCURVE($,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTRIMMEDCURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("BasisCurve")) stepLine += "*,";
		else if (this.BasisCurve != null) stepLine += this.BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		// SET.getStepParameter renders the trim set, and the flag tells it whether
		// IfcTrimmingSelect is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("Trim1")) stepLine += "*,";
		else if (this.Trim1 != null) stepLine += this.Trim1.getStepParameter(IfcTrimmingSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Trim2")) stepLine += "*,";
		else if (this.Trim2 != null) stepLine += this.Trim2.getStepParameter(IfcTrimmingSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SenseAgreement")) stepLine += "*,";
		else if (this.SenseAgreement != null) stepLine += this.SenseAgreement.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MasterRepresentation")) stepLine += "*";
		else if (this.MasterRepresentation != null) stepLine += this.MasterRepresentation.getStepParameter(IfcTrimmingPreference.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities reference this curve as '#' plus stepLineNumber; the flag is unused.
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

	public void setBasisCurve(IfcCurve BasisCurve) {
		this.BasisCurve = BasisCurve;
		fireChangeEvent();
	}

	public IfcCurve getBasisCurve() {
		return this.BasisCurve;
	}

	/**
	 * Stores the caller's set itself, so later edits the caller makes to that set change this
	 * curve without firing any event.
	 */
	public void setTrim1(SET<IfcTrimmingSelect> Trim1) {
		this.Trim1 = Trim1;
		fireChangeEvent();
	}

	/**
	 * Hands back a new SET built from the field rather than the field itself, so the add, clear
	 * and remove methods are the way to reach the stored set and fire events. Returns null when
	 * Trim1 was never set.
	 */
	public SET<IfcTrimmingSelect> getTrim1() {
		if (this.Trim1 != null) return new SET<IfcTrimmingSelect>(this.Trim1);
		return null;
	}

	/**
	 * Creates the set on the first add, so this works on a fresh curve; the event fires whether or
	 * not the element was already present.
	 */
	public void addTrim1(IfcTrimmingSelect Trim1) {
		if (this.Trim1 == null) this.Trim1 = new SET<IfcTrimmingSelect>();
		this.Trim1.add(Trim1);
		fireChangeEvent();
	}

	public void addAllTrim1(Collection<IfcTrimmingSelect> Trim1) {
		if (this.Trim1 == null) this.Trim1 = new SET<IfcTrimmingSelect>();
		this.Trim1.addAll(Trim1);
		fireChangeEvent();
	}

	/**
	 * With no set yet it returns without firing. An existing set is emptied and an event fires,
	 * even if the set was already empty.
	 */
	public void clearTrim1() {
		if (this.Trim1 == null) return;
		this.Trim1.clear();
		fireChangeEvent();
	}

	/**
	 * Fires even if the element was absent; when Trim1 is null it does nothing and fires nothing.
	 */
	public void removeTrim1(IfcTrimmingSelect Trim1) {
		if (this.Trim1 == null) return;
		this.Trim1.remove(Trim1);
		fireChangeEvent();
	}

	public void removeAllTrim1(Collection<IfcTrimmingSelect> Trim1) {
		if (this.Trim1 == null) return;
		this.Trim1.removeAll(Trim1);
		fireChangeEvent();
	}

	/**
	 * The Trim2 methods follow exactly the same null, creation and event rules as the Trim1
	 * methods above.
	 */
	public void setTrim2(SET<IfcTrimmingSelect> Trim2) {
		this.Trim2 = Trim2;
		fireChangeEvent();
	}

	public SET<IfcTrimmingSelect> getTrim2() {
		if (this.Trim2 != null) return new SET<IfcTrimmingSelect>(this.Trim2);
		return null;
	}

	public void addTrim2(IfcTrimmingSelect Trim2) {
		if (this.Trim2 == null) this.Trim2 = new SET<IfcTrimmingSelect>();
		this.Trim2.add(Trim2);
		fireChangeEvent();
	}

	public void addAllTrim2(Collection<IfcTrimmingSelect> Trim2) {
		if (this.Trim2 == null) this.Trim2 = new SET<IfcTrimmingSelect>();
		this.Trim2.addAll(Trim2);
		fireChangeEvent();
	}

	public void clearTrim2() {
		if (this.Trim2 == null) return;
		this.Trim2.clear();
		fireChangeEvent();
	}

	public void removeTrim2(IfcTrimmingSelect Trim2) {
		if (this.Trim2 == null) return;
		this.Trim2.remove(Trim2);
		fireChangeEvent();
	}

	public void removeAllTrim2(Collection<IfcTrimmingSelect> Trim2) {
		if (this.Trim2 == null) return;
		this.Trim2.removeAll(Trim2);
		fireChangeEvent();
	}

	public void setSenseAgreement(BOOLEAN SenseAgreement) {
		this.SenseAgreement = SenseAgreement;
		fireChangeEvent();
	}

	public BOOLEAN getSenseAgreement() {
		return this.SenseAgreement;
	}

	public void setMasterRepresentation(IfcTrimmingPreference MasterRepresentation) {
		this.MasterRepresentation = MasterRepresentation;
		fireChangeEvent();
	}

	public IfcTrimmingPreference getMasterRepresentation() {
		return this.MasterRepresentation;
	}

	/**
	 * All five attributes are demanded, and an empty but non-null trim set passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BasisCurve", this.BasisCurve != null);
		report.addDemandedAttribute("Trim1", this.Trim1 != null);
		report.addDemandedAttribute("Trim2", this.Trim2 != null);
		report.addDemandedAttribute("SenseAgreement", this.SenseAgreement != null);
		report.addDemandedAttribute("MasterRepresentation", this.MasterRepresentation != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Lazily creates a one-slot listener set on the first registration.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resets to null when the set becomes empty, keeping the null-means-none rule.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener in unspecified HashSet order; with no listeners it returns at once.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy in which the trim sets are copied through SET.clone and cast back. setTrim1,
	 * setTrim2 and the other setters fire events on the copy, but it has no listeners yet.
	 */
	public Object clone() {
		IfcTrimmedCurve copy = new IfcTrimmedCurve();
		if (this.BasisCurve != null) copy.setBasisCurve((IfcCurve) this.BasisCurve.clone());
		if (this.Trim1 != null) copy.setTrim1((SET<IfcTrimmingSelect>) this.Trim1.clone());
		if (this.Trim2 != null) copy.setTrim2((SET<IfcTrimmingSelect>) this.Trim2.clone());
		if (this.SenseAgreement != null) copy.setSenseAgreement((BOOLEAN) this.SenseAgreement.clone());
		if (this.MasterRepresentation != null) copy.setMasterRepresentation((IfcTrimmingPreference) this.MasterRepresentation.clone());
		return copy;
	}

	/**
	 * Shares the trim SET instances with the original, so addTrim1 on either object changes the
	 * same set, while only that object's own listeners are notified.
	 */
	public Object shallowCopy() {
		IfcTrimmedCurve copy = new IfcTrimmedCurve();
		if (this.BasisCurve != null) copy.setBasisCurve(this.BasisCurve);
		if (this.Trim1 != null) copy.setTrim1(this.Trim1);
		if (this.Trim2 != null) copy.setTrim2(this.Trim2);
		if (this.SenseAgreement != null) copy.setSenseAgreement(this.SenseAgreement);
		if (this.MasterRepresentation != null) copy.setMasterRepresentation(this.MasterRepresentation);
		return copy;
	}

	/**
	 * Debug form such as '#9 IfcTrimmedCurve', built from the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTrimmedCurve";
	}
}
