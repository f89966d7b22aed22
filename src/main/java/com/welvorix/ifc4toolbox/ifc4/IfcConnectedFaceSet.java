/*
 * Holds a set of faces as one STEP topological item and writes it as a single entity line. Faces
 * can be replaced wholesale, or added and removed one at a time, and each such mutator notifies
 * the registered listeners; the constructor, setParameters and loadAttributes set the field
 * silently. The field stays null until the first set or add, and that null is what
 * checkDemandedAttributes and getStepLine test.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"SET<IfcFace>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcFace> CfsFaces;

	public IfcConnectedFaceSet() {
	}

	public IfcConnectedFaceSet(SET<IfcFace> CfsFaces) {
		this.CfsFaces = CfsFaces;
	}

	public void setParameters(SET<IfcFace> CfsFaces) {
		this.CfsFaces = CfsFaces;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.CfsFaces = (SET<IfcFace>) parameters.get(0);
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
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTEDFACESET(";
		if (getRedefinedDerivedAttributeTypes().contains("CfsFaces")) stepLine += "*";
		else if (this.CfsFaces != null) stepLine += this.CfsFaces.getStepParameter(IfcFace.class.isInterface());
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

	public void setCfsFaces(SET<IfcFace> CfsFaces) {
		this.CfsFaces = CfsFaces;
		fireChangeEvent();
	}

	public SET<IfcFace> getCfsFaces() {
		// Returns a new SET built from the field rather than the field itself; to change the faces
		// and notify listeners, use the add, remove and clear methods.
		if (this.CfsFaces != null) return new SET<IfcFace>(this.CfsFaces);
		return null;
	}

	public void addCfsFaces(IfcFace CfsFaces) {
		// The first add creates the set, so after one call on an empty object the attribute counts
		// as present.
		if (this.CfsFaces == null) this.CfsFaces = new SET<IfcFace>();
		this.CfsFaces.add(CfsFaces);
		fireChangeEvent();
	}

	public void addAllCfsFaces(Collection<IfcFace> CfsFaces) {
		if (this.CfsFaces == null) this.CfsFaces = new SET<IfcFace>();
		this.CfsFaces.addAll(CfsFaces);
		fireChangeEvent();
	}

	public void clearCfsFaces() {
		if (this.CfsFaces == null) return;
		// The set is emptied but stays non-null, so checkDemandedAttributes still reports CfsFaces
		// as given after clearing.
		this.CfsFaces.clear();
		fireChangeEvent();
	}

	public void removeCfsFaces(IfcFace CfsFaces) {
		if (this.CfsFaces == null) return;
		// The change event fires even when the face was not in the set.
		this.CfsFaces.remove(CfsFaces);
		fireChangeEvent();
	}

	public void removeAllCfsFaces(Collection<IfcFace> CfsFaces) {
		if (this.CfsFaces == null) return;
		this.CfsFaces.removeAll(CfsFaces);
		fireChangeEvent();
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("CfsFaces", this.CfsFaces != null);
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
		IfcConnectedFaceSet copy = new IfcConnectedFaceSet();
		// The copy starts with no listeners and line number 0, so setCfsFaces fires on it but
		// reaches nobody.
		if (this.CfsFaces != null) copy.setCfsFaces((SET<IfcFace>) this.CfsFaces.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcConnectedFaceSet copy = new IfcConnectedFaceSet();
		// Both objects hold the same SET instance, so adding a face through either changes both.
		if (this.CfsFaces != null) copy.setCfsFaces(this.CfsFaces);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectedFaceSet";
	}
}
