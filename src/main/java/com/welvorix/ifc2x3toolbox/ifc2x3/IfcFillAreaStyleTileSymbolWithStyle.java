/*
 * Models a tile shape for a fill area style that consists of one annotation symbol occurrence,
 * read from and written to a single STEP record. initializeAttributes takes the symbol from
 * position 0, and getStepLine writes it through the symbol's own getStepParameter. setSymbol
 * notifies registered listeners, while the constructor and setParameters do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFillAreaStyleTileSymbolWithStyle extends IfcGeometricRepresentationItem implements IfcFillAreaStyleTileShapeSelect, ClassInterface {

	/**
	 * A single entry, parallel to getNonInverseAttributeClasses; the shared array must stay
	 * unchanged.
	 */
	private static final String[] attributeTypeNames = {"IfcAnnotationSymbolOccurrence"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcAnnotationSymbolOccurrence Symbol;

	public IfcFillAreaStyleTileSymbolWithStyle() {
	}

	public IfcFillAreaStyleTileSymbolWithStyle(IfcAnnotationSymbolOccurrence Symbol) {
		this.Symbol = Symbol;
	}

	public void setParameters(IfcAnnotationSymbolOccurrence Symbol) {
		this.Symbol = Symbol;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// An empty list throws IndexOutOfBoundsException, and an entry that is not a symbol
		// occurrence throws ClassCastException.
		this.Symbol = (IfcAnnotationSymbolOccurrence) parameters.get(0);
	}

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
		return new Class<?>[]{IfcAnnotationSymbolOccurrence.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFILLAREASTYLETILESYMBOLWITHSTYLE(";
		// The only slot, so it has no comma. With stepLineNumber 9 and no symbol, the line is "#9=
		// IFCFILLAREASTYLETILESYMBOLWITHSTYLE($);".
		if (getRedefinedDerivedAttributeTypes().contains("Symbol")) stepLine += "*";
		else if (this.Symbol != null) stepLine += this.Symbol.getStepParameter(IfcAnnotationSymbolOccurrence.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and always returns the reference, for example "#9".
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
	 * Fires the change event after every assignment, including an assignment of null.
	 */
	public void setSymbol(IfcAnnotationSymbolOccurrence Symbol) {
		this.Symbol = Symbol;
		fireChangeEvent();
	}

	public IfcAnnotationSymbolOccurrence getSymbol() {
		return this.Symbol;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// The report fails for Symbol while it is null.
		report.addDemandedAttribute("Symbol", this.Symbol != null);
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
		if (this.listeners == null) return;
		// Each listener receives this object, in HashSet iteration order.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcFillAreaStyleTileSymbolWithStyle copy = new IfcFillAreaStyleTileSymbolWithStyle();
		// The symbol is cloned onto a new object that has stepLineNumber 0 and no listeners.
		if (this.Symbol != null) copy.setSymbol((IfcAnnotationSymbolOccurrence) this.Symbol.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcFillAreaStyleTileSymbolWithStyle copy = new IfcFillAreaStyleTileSymbolWithStyle();
		// The copy refers to the same symbol object.
		if (this.Symbol != null) copy.setSymbol(this.Symbol);
		return copy;
	}

	public String toString() {
		// For example, "#9 IfcFillAreaStyleTileSymbolWithStyle"; a subclass prints its own name
		// here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFillAreaStyleTileSymbolWithStyle";
	}
}
