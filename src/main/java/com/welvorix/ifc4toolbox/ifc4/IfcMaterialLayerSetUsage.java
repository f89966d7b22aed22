/*
 * Holds the five attributes of a material layer set usage and writes them as one STEP entity line,
 * with listeners told of every single-attribute change. Attributes come in three ways: by the
 * constructor, by setParameters, or by position from parsed parameters through loadAttributes.
 * Only the per-attribute setters fire change events. getStepLine writes the instance line, and
 * getStepParameter gives the #number that other entities use to reference this one, so
 * setStepLineNumber must run first or both show #0.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialLayerSetUsage extends IfcMaterialUsageDefinition implements ClassInterface {

	/**
	 * One static array is returned by getAttributeTypes for every instance, so callers must not
	 * write into it. Its order matches the positions read by loadAttributes and the array from
	 * getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterialLayerSet", "IfcLayerSetDirectionEnum", "IfcDirectionSenseEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure"};

	/**
	 * Holds whatever list setStepParameters was given. This class only stores and returns it, and
	 * clone and shallowCopy do not carry it over.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null once the last is removed,
	 * so fireChangeEvent's null check is the no-listener case.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, and clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber;

	protected IfcMaterialLayerSet ForLayerSet;
	protected IfcLayerSetDirectionEnum LayerSetDirection;
	protected IfcDirectionSenseEnum DirectionSense;
	protected IfcLengthMeasure OffsetFromReferenceLine;
	protected IfcPositiveLengthMeasure ReferenceExtent;

	public IfcMaterialLayerSetUsage() {
	}

	public IfcMaterialLayerSetUsage(IfcMaterialLayerSet ForLayerSet, IfcLayerSetDirectionEnum LayerSetDirection, IfcDirectionSenseEnum DirectionSense, IfcLengthMeasure OffsetFromReferenceLine, IfcPositiveLengthMeasure ReferenceExtent) {
		this.ForLayerSet = ForLayerSet;
		this.LayerSetDirection = LayerSetDirection;
		this.DirectionSense = DirectionSense;
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		this.ReferenceExtent = ReferenceExtent;
	}

	/**
	 * Assigns all five fields at once and, unlike the single setters, fires no change event.
	 */
	public void setParameters(IfcMaterialLayerSet ForLayerSet, IfcLayerSetDirectionEnum LayerSetDirection, IfcDirectionSenseEnum DirectionSense, IfcLengthMeasure OffsetFromReferenceLine, IfcPositiveLengthMeasure ReferenceExtent) {
		this.ForLayerSet = ForLayerSet;
		this.LayerSetDirection = LayerSetDirection;
		this.DirectionSense = DirectionSense;
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		this.ReferenceExtent = ReferenceExtent;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 4 must hold objects of the listed types. A wrong type throws
		// ClassCastException, a list shorter than five throws IndexOutOfBoundsException, and no
		// change event is fired.
		this.ForLayerSet = (IfcMaterialLayerSet) parameters.get(0);
		this.LayerSetDirection = (IfcLayerSetDirectionEnum) parameters.get(1);
		this.DirectionSense = (IfcDirectionSenseEnum) parameters.get(2);
		this.OffsetFromReferenceLine = (IfcLengthMeasure) parameters.get(3);
		this.ReferenceExtent = (IfcPositiveLengthMeasure) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so unlike the shared array from getAttributeTypes the
		// caller may change it.
		return new Class<?>[]{IfcMaterialLayerSet.class, IfcLayerSetDirectionEnum.class, IfcDirectionSenseEnum.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes * unless a subclass overrides this to
		// return attribute names.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 12 and every field null, the result is #12=
		// IFCMATERIALLAYERSETUSAGE($,$,$,$,$). Each non-null attribute replaces its $ with its own
		// getStepParameter text, and the redefined set is rebuilt for every attribute test.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALLAYERSETUSAGE(";
		if (getRedefinedDerivedAttributeTypes().contains("ForLayerSet")) stepLine += "*,";
		else if (this.ForLayerSet != null) stepLine += this.ForLayerSet.getStepParameter(IfcMaterialLayerSet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerSetDirection")) stepLine += "*,";
		else if (this.LayerSetDirection != null) stepLine += this.LayerSetDirection.getStepParameter(IfcLayerSetDirectionEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DirectionSense")) stepLine += "*,";
		else if (this.DirectionSense != null) stepLine += this.DirectionSense.getStepParameter(IfcDirectionSenseEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OffsetFromReferenceLine")) stepLine += "*,";
		else if (this.OffsetFromReferenceLine != null) stepLine += this.OffsetFromReferenceLine.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// ReferenceExtent is last, so it takes no trailing comma and the list closes cleanly at
		// );.
		if (getRedefinedDerivedAttributeTypes().contains("ReferenceExtent")) stepLine += "*";
		else if (this.ReferenceExtent != null) stepLine += this.ReferenceExtent.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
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

	public void setForLayerSet(IfcMaterialLayerSet ForLayerSet) {
		this.ForLayerSet = ForLayerSet;
		fireChangeEvent();
	}

	public IfcMaterialLayerSet getForLayerSet() {
		return this.ForLayerSet;
	}

	public void setLayerSetDirection(IfcLayerSetDirectionEnum LayerSetDirection) {
		this.LayerSetDirection = LayerSetDirection;
		fireChangeEvent();
	}

	public IfcLayerSetDirectionEnum getLayerSetDirection() {
		return this.LayerSetDirection;
	}

	public void setDirectionSense(IfcDirectionSenseEnum DirectionSense) {
		this.DirectionSense = DirectionSense;
		fireChangeEvent();
	}

	public IfcDirectionSenseEnum getDirectionSense() {
		return this.DirectionSense;
	}

	public void setOffsetFromReferenceLine(IfcLengthMeasure OffsetFromReferenceLine) {
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		fireChangeEvent();
	}

	public IfcLengthMeasure getOffsetFromReferenceLine() {
		return this.OffsetFromReferenceLine;
	}

	public void setReferenceExtent(IfcPositiveLengthMeasure ReferenceExtent) {
		this.ReferenceExtent = ReferenceExtent;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getReferenceExtent() {
		return this.ReferenceExtent;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ForLayerSet", this.ForLayerSet != null);
		report.addDemandedAttribute("LayerSetDirection", this.LayerSetDirection != null);
		report.addDemandedAttribute("DirectionSense", this.DirectionSense != null);
		report.addDemandedAttribute("OffsetFromReferenceLine", this.OffsetFromReferenceLine != null);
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
		// The set is created with capacity 1 and load factor 1.0 for the usual single listener.
		// Adding the same listener twice leaves one entry.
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

	/**
	 * Each listener is called once per setter call, in HashSet order. A listener that adds or
	 * removes listeners on this object during the callback changes the set while it is being
	 * iterated, and HashSet's iterator rejects that with ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Every non-null attribute is replaced by its own clone through the setters. The copy has
		// no listeners yet, so those setters notify nobody, and its stepLineNumber starts at 0.
		IfcMaterialLayerSetUsage copy = new IfcMaterialLayerSetUsage();
		if (this.ForLayerSet != null) copy.setForLayerSet((IfcMaterialLayerSet) this.ForLayerSet.clone());
		if (this.LayerSetDirection != null) copy.setLayerSetDirection((IfcLayerSetDirectionEnum) this.LayerSetDirection.clone());
		if (this.DirectionSense != null) copy.setDirectionSense((IfcDirectionSenseEnum) this.DirectionSense.clone());
		if (this.OffsetFromReferenceLine != null) copy.setOffsetFromReferenceLine((IfcLengthMeasure) this.OffsetFromReferenceLine.clone());
		if (this.ReferenceExtent != null) copy.setReferenceExtent((IfcPositiveLengthMeasure) this.ReferenceExtent.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy references the same attribute objects as this one, so a change made inside a
		// shared attribute shows in both.
		IfcMaterialLayerSetUsage copy = new IfcMaterialLayerSetUsage();
		if (this.ForLayerSet != null) copy.setForLayerSet(this.ForLayerSet);
		if (this.LayerSetDirection != null) copy.setLayerSetDirection(this.LayerSetDirection);
		if (this.DirectionSense != null) copy.setDirectionSense(this.DirectionSense);
		if (this.OffsetFromReferenceLine != null) copy.setOffsetFromReferenceLine(this.OffsetFromReferenceLine);
		if (this.ReferenceExtent != null) copy.setReferenceExtent(this.ReferenceExtent);
		return copy;
	}

	public String toString() {
		// Gives, for example, #12 IfcMaterialLayerSetUsage. getSimpleName reports the runtime
		// class, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialLayerSetUsage";
	}
}
