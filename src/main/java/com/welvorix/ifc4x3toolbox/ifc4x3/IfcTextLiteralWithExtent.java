/*
 * Holds a text literal placed within a planar extent and aligned in its box. It has three
 * inherited attributes, Literal, Placement and Path, plus its own Extent and BoxAlignment. The
 * constructor, setParameters and the positional setAttributes fill them without change events or
 * inverse-link updates, while the two own setters notify listeners. getStepLine writes the five
 * attributes in attributeTypeNames order. checkDemandedAttributes treats all five as required.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextLiteralWithExtent extends IfcTextLiteral implements ClassInterface {

	/**
	 * Index i matches parameters.get(i) in setAttributes, entry i of getAttributeClasses and the
	 * i-th value in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcPresentableText", "IfcAxis2Placement", "IfcTextPath", "IfcPlanarExtent", "IfcBoxAlignment"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcPlanarExtent Extent;
	protected IfcBoxAlignment BoxAlignment;

	public IfcTextLiteralWithExtent() {
	}

	/**
	 * Direct field assignment, so no listener hears about it.
	 */
	public IfcTextLiteralWithExtent(IfcPresentableText Literal, IfcAxis2Placement Placement, IfcTextPath Path, IfcPlanarExtent Extent, IfcBoxAlignment BoxAlignment) {
		this.Literal = Literal;
		this.Placement = Placement;
		this.Path = Path;
		this.Extent = Extent;
		this.BoxAlignment = BoxAlignment;
	}

	public void setParameters(IfcPresentableText Literal, IfcAxis2Placement Placement, IfcTextPath Path, IfcPlanarExtent Extent, IfcBoxAlignment BoxAlignment) {
		this.Literal = Literal;
		this.Placement = Placement;
		this.Path = Path;
		this.Extent = Extent;
		this.BoxAlignment = BoxAlignment;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Literal = (IfcPresentableText) parameters.get(0);
		this.Placement = (IfcAxis2Placement) parameters.get(1);
		this.Path = (IfcTextPath) parameters.get(2);
		this.Extent = (IfcPlanarExtent) parameters.get(3);
		this.BoxAlignment = (IfcBoxAlignment) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Runs the superclass cleanup before dropping listeners; stepParameters is kept.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcPresentableText.class, IfcAxis2Placement.class, IfcTextPath.class, IfcPlanarExtent.class, IfcBoxAlignment.class};
	}

	/**
	 * Empty, so getStepLine never writes "*" and each attribute comes from its field.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if redefined, its parameter text if set, or "$" if null. For
	 * example, stepLineNumber 5 with every attribute null gives "#5=
	 * IFCTEXTLITERALWITHEXTENT($,$,$,$,$);". The flag passed to each value is true only where the
	 * declared attribute type is a Java interface.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTLITERALWITHEXTENT(";
		if (getRedefinedDerivedAttributeTypes().contains("Literal")) stepLine += "*,";
		else if (this.Literal != null) stepLine += this.Literal.getStepParameter(IfcPresentableText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Placement")) stepLine += "*,";
		else if (this.Placement != null) stepLine += this.Placement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Path")) stepLine += "*,";
		else if (this.Path != null) stepLine += this.Path.getStepParameter(IfcTextPath.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Extent")) stepLine += "*,";
		else if (this.Extent != null) stepLine += this.Extent.getStepParameter(IfcPlanarExtent.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BoxAlignment")) stepLine += "*";
		else if (this.BoxAlignment != null) stepLine += this.BoxAlignment.getStepParameter(IfcBoxAlignment.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns "#5" for stepLineNumber 5; the select flag is not used.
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
	 * Assigns and then notifies listeners, so they see the new Extent.
	 */
	public void setExtent(IfcPlanarExtent Extent) {
		this.Extent = Extent;
		fireChangeEvent();
	}

	public IfcPlanarExtent getExtent() {
		return this.Extent;
	}

	public void setBoxAlignment(IfcBoxAlignment BoxAlignment) {
		this.BoxAlignment = BoxAlignment;
		fireChangeEvent();
	}

	public IfcBoxAlignment getBoxAlignment() {
		return this.BoxAlignment;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// All five attributes are required; each entry records whether its field is currently
		// non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Literal", this.Literal != null);
		report.addDemandedAttribute("Placement", this.Placement != null);
		report.addDemandedAttribute("Path", this.Path != null);
		report.addDemandedAttribute("Extent", this.Extent != null);
		report.addDemandedAttribute("BoxAlignment", this.BoxAlignment != null);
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
		// Initial capacity 1 with load factor 1.0 keeps the set small for one listener; duplicates
		// collapse to one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Drops the emptied set so fireChangeEvent returns at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Walks the live set in HashSet order. Listeners must not add or remove listeners on this
	 * object while being called, or the iterator throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy into a fresh object through the setters, without stepLineNumber, listeners or
	 * stepParameters. The events from setExtent and setBoxAlignment reach nobody.
	 */
	public Object clone() {
		IfcTextLiteralWithExtent copy = new IfcTextLiteralWithExtent();
		if (this.Literal != null) copy.setLiteral((IfcPresentableText) this.Literal.clone());
		if (this.Placement != null) copy.setPlacement((IfcAxis2Placement) this.Placement.clone());
		if (this.Path != null) copy.setPath((IfcTextPath) this.Path.clone());
		if (this.Extent != null) copy.setExtent((IfcPlanarExtent) this.Extent.clone());
		if (this.BoxAlignment != null) copy.setBoxAlignment((IfcBoxAlignment) this.BoxAlignment.clone());
		return copy;
	}

	/**
	 * The copy shares each attribute object with this one, so changes inside a shared value show
	 * in both.
	 */
	public Object shallowCopy() {
		IfcTextLiteralWithExtent copy = new IfcTextLiteralWithExtent();
		if (this.Literal != null) copy.setLiteral(this.Literal);
		if (this.Placement != null) copy.setPlacement(this.Placement);
		if (this.Path != null) copy.setPath(this.Path);
		if (this.Extent != null) copy.setExtent(this.Extent);
		if (this.BoxAlignment != null) copy.setBoxAlignment(this.BoxAlignment);
		return copy;
	}

	/**
	 * For example "#5 IfcTextLiteralWithExtent", taken from the runtime class; getClassName is a
	 * fixed string.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextLiteralWithExtent";
	}
}
