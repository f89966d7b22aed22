/*
 * Holds a map conversion: SourceCRS and TargetCRS in inherited fields, the offsets Eastings,
 * Northings and OrthogonalHeight, XAxisAbscissa and XAxisOrdinate, and the factors Scale, ScaleY
 * and ScaleZ. Values arrive through the full constructor, setParameters or, from parsed STEP
 * input, setAttributes, and all three also register this object in the source system's inverse
 * set. getStepLine writes the ten attributes in a fixed order, clone and shallowCopy rebuild an
 * instance through the setters, and checkDemandedAttributes marks the first five attributes as
 * required.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMapConversion extends IfcCoordinateOperation implements ClassInterface {

	/**
	 * Type names in STEP order, from SourceCRS through ScaleZ. The setAttributes indexes,
	 * getAttributeClasses and getStepLine must all follow this same order.
	 */
	private static final String[] attributeTypeNames = {"IfcCoordinateReferenceSystemSelect", "IfcCoordinateReferenceSystem", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcReal", "IfcReal", "IfcReal", "IfcReal", "IfcReal"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLengthMeasure Eastings;
	protected IfcLengthMeasure Northings;
	protected IfcLengthMeasure OrthogonalHeight;
	/**
	 * The five IfcReal attributes are optional: checkDemandedAttributes does not report them, and
	 * getStepLine writes $ for any that is null.
	 */
	protected IfcReal XAxisAbscissa;
	protected IfcReal XAxisOrdinate;
	protected IfcReal Scale;
	protected IfcReal ScaleY;
	protected IfcReal ScaleZ;

	public IfcMapConversion() {
	}

	/**
	 * Unlike the single-attribute setters, this constructor registers the object in the inverse
	 * set of SourceCRS; it fires no change event.
	 */
	public IfcMapConversion(IfcCoordinateReferenceSystemSelect SourceCRS, IfcCoordinateReferenceSystem TargetCRS, IfcLengthMeasure Eastings, IfcLengthMeasure Northings, IfcLengthMeasure OrthogonalHeight, IfcReal XAxisAbscissa, IfcReal XAxisOrdinate, IfcReal Scale, IfcReal ScaleY, IfcReal ScaleZ) {
		this.SourceCRS = SourceCRS;
		this.TargetCRS = TargetCRS;
		this.Eastings = Eastings;
		this.Northings = Northings;
		this.OrthogonalHeight = OrthogonalHeight;
		this.XAxisAbscissa = XAxisAbscissa;
		this.XAxisOrdinate = XAxisOrdinate;
		this.Scale = Scale;
		this.ScaleY = ScaleY;
		this.ScaleZ = ScaleZ;
		updateInverseReferences();
	}

	public void setParameters(IfcCoordinateReferenceSystemSelect SourceCRS, IfcCoordinateReferenceSystem TargetCRS, IfcLengthMeasure Eastings, IfcLengthMeasure Northings, IfcLengthMeasure OrthogonalHeight, IfcReal XAxisAbscissa, IfcReal XAxisOrdinate, IfcReal Scale, IfcReal ScaleY, IfcReal ScaleZ) {
		this.SourceCRS = SourceCRS;
		this.TargetCRS = TargetCRS;
		this.Eastings = Eastings;
		this.Northings = Northings;
		this.OrthogonalHeight = OrthogonalHeight;
		this.XAxisAbscissa = XAxisAbscissa;
		this.XAxisOrdinate = XAxisOrdinate;
		this.Scale = Scale;
		this.ScaleY = ScaleY;
		this.ScaleZ = ScaleZ;
		// Runs after all ten fields are assigned, so the registration uses the new SourceCRS.
		updateInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// The parsed list must hold at least ten parameters in attribute order. A shorter list
		// throws IndexOutOfBoundsException, and a value of the wrong type throws
		// ClassCastException.
		this.SourceCRS = (IfcCoordinateReferenceSystemSelect) parameters.get(0);
		this.TargetCRS = (IfcCoordinateReferenceSystem) parameters.get(1);
		this.Eastings = (IfcLengthMeasure) parameters.get(2);
		this.Northings = (IfcLengthMeasure) parameters.get(3);
		this.OrthogonalHeight = (IfcLengthMeasure) parameters.get(4);
		this.XAxisAbscissa = (IfcReal) parameters.get(5);
		this.XAxisOrdinate = (IfcReal) parameters.get(6);
		this.Scale = (IfcReal) parameters.get(7);
		this.ScaleY = (IfcReal) parameters.get(8);
		this.ScaleZ = (IfcReal) parameters.get(9);
		updateInverseReferences();
	}

	/**
	 * Records this conversion in the inverse set of its source, creating that set on first use.
	 * The source may be an IfcCoordinateReferenceSystem or an IfcGeometricRepresentationContext,
	 * so each type is tested separately. A null source, or one of neither type, is left untouched,
	 * and TargetCRS gets no such entry.
	 */
	private void updateInverseReferences() {
		if (this.SourceCRS != null) {
			if (this.SourceCRS instanceof IfcCoordinateReferenceSystem) {
				// Because the set is created lazily, a source that no operation has referenced
				// keeps a null inverse set.
				if (((IfcCoordinateReferenceSystem) this.SourceCRS).HasCoordinateOperation_Inverse == null) ((IfcCoordinateReferenceSystem) this.SourceCRS).HasCoordinateOperation_Inverse = new SET<IfcCoordinateOperation>();
				((IfcCoordinateReferenceSystem) this.SourceCRS).HasCoordinateOperation_Inverse.add(this);
			}
			if (this.SourceCRS instanceof IfcGeometricRepresentationContext) {
				if (((IfcGeometricRepresentationContext) this.SourceCRS).HasCoordinateOperation_Inverse == null) ((IfcGeometricRepresentationContext) this.SourceCRS).HasCoordinateOperation_Inverse = new SET<IfcCoordinateOperation>();
				((IfcGeometricRepresentationContext) this.SourceCRS).HasCoordinateOperation_Inverse.add(this);
			}
		}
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
		// Must stay parallel to attributeTypeNames, with the same ten entries in the same order.
		return new Class<?>[]{IfcCoordinateReferenceSystemSelect.class, IfcCoordinateReferenceSystem.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcReal.class, IfcReal.class, IfcReal.class, IfcReal.class, IfcReal.class};
	}

	/**
	 * Empty here; a subclass that adds an attribute name makes getStepLine write * for that
	 * attribute instead of its value.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMAPCONVERSION(";
		// Each attribute writes *, its parameter text, or $ when null, followed by a comma. The
		// boolean passed is the declared type's isInterface result, so only an interface-typed
		// attribute asks its value for the typed form.
		if (getRedefinedDerivedAttributeTypes().contains("SourceCRS")) stepLine += "*,";
		else if (this.SourceCRS != null) stepLine += this.SourceCRS.getStepParameter(IfcCoordinateReferenceSystemSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TargetCRS")) stepLine += "*,";
		else if (this.TargetCRS != null) stepLine += this.TargetCRS.getStepParameter(IfcCoordinateReferenceSystem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Eastings")) stepLine += "*,";
		else if (this.Eastings != null) stepLine += this.Eastings.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Northings")) stepLine += "*,";
		else if (this.Northings != null) stepLine += this.Northings.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OrthogonalHeight")) stepLine += "*,";
		else if (this.OrthogonalHeight != null) stepLine += this.OrthogonalHeight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("XAxisAbscissa")) stepLine += "*,";
		else if (this.XAxisAbscissa != null) stepLine += this.XAxisAbscissa.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("XAxisOrdinate")) stepLine += "*,";
		else if (this.XAxisOrdinate != null) stepLine += this.XAxisOrdinate.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Scale")) stepLine += "*,";
		else if (this.Scale != null) stepLine += this.Scale.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScaleY")) stepLine += "*,";
		else if (this.ScaleY != null) stepLine += this.ScaleY.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScaleZ")) stepLine += "*";
		else if (this.ScaleZ != null) stepLine += this.ScaleZ.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this conversion only as #n, and the flag is ignored.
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
	 * Each single-attribute setter stores the value and then notifies listeners; none of them
	 * touches inverse references.
	 */
	public void setEastings(IfcLengthMeasure Eastings) {
		this.Eastings = Eastings;
		fireChangeEvent();
	}

	public IfcLengthMeasure getEastings() {
		return this.Eastings;
	}

	public void setNorthings(IfcLengthMeasure Northings) {
		this.Northings = Northings;
		fireChangeEvent();
	}

	public IfcLengthMeasure getNorthings() {
		return this.Northings;
	}

	public void setOrthogonalHeight(IfcLengthMeasure OrthogonalHeight) {
		this.OrthogonalHeight = OrthogonalHeight;
		fireChangeEvent();
	}

	public IfcLengthMeasure getOrthogonalHeight() {
		return this.OrthogonalHeight;
	}

	public void setXAxisAbscissa(IfcReal XAxisAbscissa) {
		this.XAxisAbscissa = XAxisAbscissa;
		fireChangeEvent();
	}

	public IfcReal getXAxisAbscissa() {
		return this.XAxisAbscissa;
	}

	public void setXAxisOrdinate(IfcReal XAxisOrdinate) {
		this.XAxisOrdinate = XAxisOrdinate;
		fireChangeEvent();
	}

	public IfcReal getXAxisOrdinate() {
		return this.XAxisOrdinate;
	}

	public void setScale(IfcReal Scale) {
		this.Scale = Scale;
		fireChangeEvent();
	}

	public IfcReal getScale() {
		return this.Scale;
	}

	public void setScaleY(IfcReal ScaleY) {
		this.ScaleY = ScaleY;
		fireChangeEvent();
	}

	public IfcReal getScaleY() {
		return this.ScaleY;
	}

	public void setScaleZ(IfcReal ScaleZ) {
		this.ScaleZ = ScaleZ;
		fireChangeEvent();
	}

	public IfcReal getScaleZ() {
		return this.ScaleZ;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// SourceCRS, TargetCRS and the three length offsets are mandatory, and each entry records
		// only whether its field is non-null.
		report.addDemandedAttribute("SourceCRS", this.SourceCRS != null);
		report.addDemandedAttribute("TargetCRS", this.TargetCRS != null);
		report.addDemandedAttribute("Eastings", this.Eastings != null);
		report.addDemandedAttribute("Northings", this.Northings != null);
		report.addDemandedAttribute("OrthogonalHeight", this.OrthogonalHeight != null);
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
		// Created on the first add with room for one listener; removeObjectChangeListener sets it
		// back to null once it is empty, so fireChangeEvent can return early.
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
		// Listeners are called in HashSet order, which is unspecified, and each one receives this
		// object.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Builds the copy through the setters, so each non-null attribute, SourceCRS and TargetCRS
		// included, is replaced by its clone, while null attributes stay null. The copy has no
		// listeners, so any change events its setters fire reach no one, and its step line number
		// stays 0.
		IfcMapConversion copy = new IfcMapConversion();
		if (this.SourceCRS != null) copy.setSourceCRS((IfcCoordinateReferenceSystemSelect) this.SourceCRS.clone());
		if (this.TargetCRS != null) copy.setTargetCRS((IfcCoordinateReferenceSystem) this.TargetCRS.clone());
		if (this.Eastings != null) copy.setEastings((IfcLengthMeasure) this.Eastings.clone());
		if (this.Northings != null) copy.setNorthings((IfcLengthMeasure) this.Northings.clone());
		if (this.OrthogonalHeight != null) copy.setOrthogonalHeight((IfcLengthMeasure) this.OrthogonalHeight.clone());
		if (this.XAxisAbscissa != null) copy.setXAxisAbscissa((IfcReal) this.XAxisAbscissa.clone());
		if (this.XAxisOrdinate != null) copy.setXAxisOrdinate((IfcReal) this.XAxisOrdinate.clone());
		if (this.Scale != null) copy.setScale((IfcReal) this.Scale.clone());
		if (this.ScaleY != null) copy.setScaleY((IfcReal) this.ScaleY.clone());
		if (this.ScaleZ != null) copy.setScaleZ((IfcReal) this.ScaleZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the same attribute objects with the original instead of cloning them, so a change
		// made inside a shared value shows in both objects.
		IfcMapConversion copy = new IfcMapConversion();
		if (this.SourceCRS != null) copy.setSourceCRS(this.SourceCRS);
		if (this.TargetCRS != null) copy.setTargetCRS(this.TargetCRS);
		if (this.Eastings != null) copy.setEastings(this.Eastings);
		if (this.Northings != null) copy.setNorthings(this.Northings);
		if (this.OrthogonalHeight != null) copy.setOrthogonalHeight(this.OrthogonalHeight);
		if (this.XAxisAbscissa != null) copy.setXAxisAbscissa(this.XAxisAbscissa);
		if (this.XAxisOrdinate != null) copy.setXAxisOrdinate(this.XAxisOrdinate);
		if (this.Scale != null) copy.setScale(this.Scale);
		if (this.ScaleY != null) copy.setScaleY(this.ScaleY);
		if (this.ScaleZ != null) copy.setScaleZ(this.ScaleZ);
		return copy;
	}

	public String toString() {
		// Gives, for example, #5 IfcMapConversion, using the runtime class name, so a subclass
		// prints its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMapConversion";
	}
}
