/*
 * Abstract base for 2D alignment segments that holds tangential continuity and the start and end
 * tags, along with the STEP serialisation, listener and step-attribute handling shared by the
 * concrete entities. Its methods are not final, so a subclass overrides them to add its own
 * attributes. clone and shallowCopy are abstract, so each subclass builds an instance of its own
 * type.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcAlignment2DSegment extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Gives the order of the three attributes; subclasses repeat it at the start of their own
	 * lists.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean", "IfcLabel", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Protected, so subclass constructors can assign these directly without firing change events.
	 */
	protected IfcBoolean TangentialContinuity;
	protected IfcLabel StartTag;
	protected IfcLabel EndTag;

	public IfcAlignment2DSegment() {
	}

	public IfcAlignment2DSegment(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
	}

	public void setParameters(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
	}

	/**
	 * Non-final, so a subclass can read further positions; this method needs at least three
	 * entries.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.TangentialContinuity = (IfcBoolean) parameters.get(0);
		this.StartTag = (IfcLabel) parameters.get(1);
		this.EndTag = (IfcLabel) parameters.get(2);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcBoolean.class, IfcLabel.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCALIGNMENT2DSEGMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("TangentialContinuity")) stepLine += "*,";
		else if (this.TangentialContinuity != null) stepLine += this.TangentialContinuity.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartTag")) stepLine += "*,";
		else if (this.StartTag != null) stepLine += this.StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndTag")) stepLine += "*";
		else if (this.EndTag != null) stepLine += this.EndTag.getStepParameter(IfcLabel.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each setter calls fireChangeEvent, which resolves to the subclass's override when one
	 * exists.
	 */
	public void setTangentialContinuity(IfcBoolean TangentialContinuity) {
		this.TangentialContinuity = TangentialContinuity;
		fireChangeEvent();
	}

	public IfcBoolean getTangentialContinuity() {
		return this.TangentialContinuity;
	}

	public void setStartTag(IfcLabel StartTag) {
		this.StartTag = StartTag;
		fireChangeEvent();
	}

	public IfcLabel getStartTag() {
		return this.StartTag;
	}

	public void setEndTag(IfcLabel EndTag) {
		this.EndTag = EndTag;
		fireChangeEvent();
	}

	public IfcLabel getEndTag() {
		return this.EndTag;
	}

	/**
	 * No attribute is demanded at this level, so nothing is added to the report.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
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

	/**
	 * Reads this class's listeners field, so it sees only listeners added through this class's
	 * addObjectChangeListener.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Abstract, so each subclass returns a copy of its own concrete type.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Prints the runtime subclass name, for example "#3 IfcAlignment2DHorizontalSegment".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the base name; a subclass reports its own name only by overriding this method.
	 */
	public String getClassName() {
		return "IfcAlignment2DSegment";
	}
}
