/*
 * Abstract base for surface textures. It holds two repeat flags, a texture kind and an optional 2D
 * transform, and writes them as one four-slot STEP line. Concrete subclasses must supply clone and
 * shallowCopy. Fields are filled positionally by initializeAttributes in the order of
 * attributeTypeNames, set silently by the constructor and setParameters, or set one at a time
 * through setters that notify listeners. checkDemandedAttributes requires the three leading
 * attributes and leaves TextureTransform optional.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcSurfaceTexture extends InternalAccessClass implements ClassInterface {

	/**
	 * This order fixes positions 0 to 3 in initializeAttributes, getNonInverseAttributeClasses and
	 * the output of getStepLine: RepeatS first, then RepeatT, TextureType and TextureTransform.
	 */
	private static final String[] attributeTypeNames = {"BOOLEAN", "BOOLEAN", "IfcSurfaceTextureEnum", "IfcCartesianTransformationOperator2D"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected BOOLEAN RepeatS;
	protected BOOLEAN RepeatT;
	protected IfcSurfaceTextureEnum TextureType;
	protected IfcCartesianTransformationOperator2D TextureTransform;

	public IfcSurfaceTexture() {
	}

	public IfcSurfaceTexture(BOOLEAN RepeatS, BOOLEAN RepeatT, IfcSurfaceTextureEnum TextureType, IfcCartesianTransformationOperator2D TextureTransform) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.TextureType = TextureType;
		this.TextureTransform = TextureTransform;
	}

	public void setParameters(BOOLEAN RepeatS, BOOLEAN RepeatT, IfcSurfaceTextureEnum TextureType, IfcCartesianTransformationOperator2D TextureTransform) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.TextureType = TextureType;
		this.TextureTransform = TextureTransform;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Each position is cast to its declared type in turn. If a later position is missing or
		// has the wrong type, the exception leaves the fields before it already assigned.
		this.RepeatS = (BOOLEAN) parameters.get(0);
		this.RepeatT = (BOOLEAN) parameters.get(1);
		this.TextureType = (IfcSurfaceTextureEnum) parameters.get(2);
		this.TextureTransform = (IfcCartesianTransformationOperator2D) parameters.get(3);
	}

	@Override
	void destruct() {
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{BOOLEAN.class, BOOLEAN.class, IfcSurfaceTextureEnum.class, IfcCartesianTransformationOperator2D.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * The first three slots end with a comma and the last does not, so the output always has four
	 * comma-separated slots. With every field null and stepLineNumber 5, it reads #5=
	 * IFCSURFACETEXTURE($,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACETEXTURE(";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatS")) stepLine += "*,";
		else if (this.RepeatS != null) stepLine += this.RepeatS.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatT")) stepLine += "*,";
		else if (this.RepeatT != null) stepLine += this.RepeatT.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextureType")) stepLine += "*,";
		else if (this.TextureType != null) stepLine += this.TextureType.getStepParameter(IfcSurfaceTextureEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// TextureTransform is the final slot, which is why none of its three branches adds a
		// trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("TextureTransform")) stepLine += "*";
		else if (this.TextureTransform != null) stepLine += this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The isSelectType flag is ignored. The reference is always '#' followed by the line number,
	 * which stays 0 until setStepLineNumber is called.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setRepeatS(BOOLEAN RepeatS) {
		// Stores the value as given, null included, and then notifies listeners.
		this.RepeatS = RepeatS;
		fireChangeEvent();
	}

	public BOOLEAN getRepeatS() {
		return this.RepeatS;
	}

	public void setRepeatT(BOOLEAN RepeatT) {
		this.RepeatT = RepeatT;
		fireChangeEvent();
	}

	public BOOLEAN getRepeatT() {
		return this.RepeatT;
	}

	public void setTextureType(IfcSurfaceTextureEnum TextureType) {
		this.TextureType = TextureType;
		fireChangeEvent();
	}

	public IfcSurfaceTextureEnum getTextureType() {
		return this.TextureType;
	}

	public void setTextureTransform(IfcCartesianTransformationOperator2D TextureTransform) {
		this.TextureTransform = TextureTransform;
		fireChangeEvent();
	}

	public IfcCartesianTransformationOperator2D getTextureTransform() {
		return this.TextureTransform;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// TextureTransform is not reported, so a null transform never fails this check.
		report.addDemandedAttribute("RepeatS", this.RepeatS != null);
		report.addDemandedAttribute("RepeatT", this.RepeatT != null);
		report.addDemandedAttribute("TextureType", this.TextureType != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null once empty lets fireChangeEvent return early at its null check.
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
	 * Subclasses implement this, since only they know which concrete type to instantiate.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns this fixed name even for a subclass instance that does not override it, while
	 * toString reports the runtime class.
	 */
	public String getClassName() {
		return "IfcSurfaceTexture";
	}
}
