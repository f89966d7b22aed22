/*
 * Holds one texture vertex as a list of parameter values and writes it as a single STEP instance
 * line. Coordinates arrives through the constructor, setParameters or loadAttributes without
 * notifying anyone, while setCoordinates and the add, remove and clear helpers fire change events
 * to registered listeners. No inverse references are kept. The number set by setStepLineNumber is
 * what getStepParameter returns when other entities' lines refer to this vertex.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextureVertex extends IfcPresentationItem implements ClassInterface {

	/**
	 * The only attribute; loadAttributes reads it from index 0.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcParameterValue>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcParameterValue> Coordinates;

	public IfcTextureVertex() {
	}

	public IfcTextureVertex(LIST<IfcParameterValue> Coordinates) {
		this.Coordinates = Coordinates;
	}

	public void setParameters(LIST<IfcParameterValue> Coordinates) {
		this.Coordinates = Coordinates;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Needs a non-empty list; the cast is checked only against LIST, not its element type.
		this.Coordinates = (LIST<IfcParameterValue>) parameters.get(0);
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
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so the '*' branch in getStepLine is not taken unless a subclass
		// overrides this method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 12 and no Coordinates the result is '#12= IFCTEXTUREVERTEX($);';
		// otherwise the list's own step parameter goes between the parentheses.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTUREVERTEX(";
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates")) stepLine += "*";
		else if (this.Coordinates != null) stepLine += this.Coordinates.getStepParameter(IfcParameterValue.class.isInterface());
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

	public void setCoordinates(LIST<IfcParameterValue> Coordinates) {
		this.Coordinates = Coordinates;
		fireChangeEvent();
	}

	public LIST<IfcParameterValue> getCoordinates() {
		// Returns a new LIST object built from the stored one; null when Coordinates was never
		// set.
		if (this.Coordinates != null) return new LIST<IfcParameterValue>(this.Coordinates);
		return null;
	}

	public void addCoordinates(IfcParameterValue Coordinates) {
		// Creates the list on first add, so adding works after the no-argument constructor.
		if (this.Coordinates == null) this.Coordinates = new LIST<IfcParameterValue>();
		this.Coordinates.add(Coordinates);
		fireChangeEvent();
	}

	public void addAllCoordinates(Collection<IfcParameterValue> Coordinates) {
		if (this.Coordinates == null) this.Coordinates = new LIST<IfcParameterValue>();
		this.Coordinates.addAll(Coordinates);
		fireChangeEvent();
	}

	public void clearCoordinates() {
		// With no list there is nothing to clear, and no change event is fired.
		if (this.Coordinates == null) return;
		this.Coordinates.clear();
		fireChangeEvent();
	}

	public void removeCoordinates(IfcParameterValue Coordinates) {
		if (this.Coordinates == null) return;
		this.Coordinates.remove(Coordinates);
		fireChangeEvent();
	}

	public void removeAllCoordinates(Collection<IfcParameterValue> Coordinates) {
		if (this.Coordinates == null) return;
		this.Coordinates.removeAll(Coordinates);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null is tested, so an empty coordinate list is reported as present.
		report.addDemandedAttribute("Coordinates", this.Coordinates != null);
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
		// Initial capacity 1 with load factor 1.0 keeps the set minimal for the common single
		// listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Drops the empty set so fireChangeEvent returns at once afterwards.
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

	public Object clone() {
		// The copy starts with no listeners, so setCoordinates fires into nothing.
		IfcTextureVertex copy = new IfcTextureVertex();
		if (this.Coordinates != null) copy.setCoordinates((LIST<IfcParameterValue>) this.Coordinates.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcTextureVertex copy = new IfcTextureVertex();
		// The copy holds the same Coordinates list, so changes made through either vertex show in
		// both.
		if (this.Coordinates != null) copy.setCoordinates(this.Coordinates);
		return copy;
	}

	public String toString() {
		// Gives, for example, '#12 IfcTextureVertex', using the runtime class name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextureVertex";
	}
}
