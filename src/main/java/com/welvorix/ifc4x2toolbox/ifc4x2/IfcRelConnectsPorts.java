/*
 * Connects a relating port to a related port, with an optional realizing element, and writes the
 * whole as one STEP IFCRELCONNECTSPORTS line. The constructor, setParameters and initAttributes
 * assign all seven attributes and call updateInverseReferences, which adds this object to the
 * relating port's ConnectedTo_Inverse and the related port's ConnectedFrom_Inverse. The port
 * setters keep those sets in step by unlinking the old port before linking the new one, then fire
 * a change event to this object's listeners. This class keeps no inverse link for
 * RealizingElement.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelConnectsPorts extends IfcRelConnects implements ClassInterface {

	/**
	 * Indexes 4 to 6 are the relating port, the related port and the realizing element, in the
	 * same order used by initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPort", "IfcPort", "IfcElement"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Declared again here, so it hides the stepLineNumber of IfcRelConnects. The
	 * getStepLineNumber, getStepParameter and toString below read this copy.
	 */
	protected int stepLineNumber;

	protected IfcPort RelatingPort;
	protected IfcPort RelatedPort;
	protected IfcElement RealizingElement;

	public IfcRelConnectsPorts() {
	}

	/**
	 * Direct assignment fires no change event; only the two ports are linked afterwards.
	 */
	public IfcRelConnectsPorts(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPort RelatingPort, IfcPort RelatedPort, IfcElement RealizingElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingPort = RelatingPort;
		this.RelatedPort = RelatedPort;
		this.RealizingElement = RealizingElement;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPort RelatingPort, IfcPort RelatedPort, IfcElement RealizingElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingPort = RelatingPort;
		this.RelatedPort = RelatedPort;
		this.RealizingElement = RealizingElement;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingPort = (IfcPort) parameters.get(4);
		this.RelatedPort = (IfcPort) parameters.get(5);
		this.RealizingElement = (IfcElement) parameters.get(6);
		updateInverseReferences();
	}

	/**
	 * Each non-null port gets this object added to its inverse set, which is created on first use;
	 * existing entries are never removed here.
	 */
	private void updateInverseReferences() {
		if (this.RelatingPort != null) {
			if (this.RelatingPort instanceof IfcPort) {
				if (((IfcPort) this.RelatingPort).ConnectedTo_Inverse == null) ((IfcPort) this.RelatingPort).ConnectedTo_Inverse = new SET<IfcRelConnectsPorts>();
				((IfcPort) this.RelatingPort).ConnectedTo_Inverse.add(this);
			}
		}
		if (this.RelatedPort != null) {
			if (this.RelatedPort instanceof IfcPort) {
				if (((IfcPort) this.RelatedPort).ConnectedFrom_Inverse == null) ((IfcPort) this.RelatedPort).ConnectedFrom_Inverse = new SET<IfcRelConnectsPorts>();
				((IfcPort) this.RelatedPort).ConnectedFrom_Inverse.add(this);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPort.class, IfcPort.class, IfcElement.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 5 and all attributes null, the line is "#5=
		// IFCRELCONNECTSPORTS($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONNECTSPORTS(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingPort")) stepLine += "*,";
		else if (this.RelatingPort != null) stepLine += this.RelatingPort.getStepParameter(IfcPort.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedPort")) stepLine += "*,";
		else if (this.RelatedPort != null) stepLine += this.RelatedPort.getStepParameter(IfcPort.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RealizingElement")) stepLine += "*";
		else if (this.RealizingElement != null) stepLine += this.RealizingElement.getStepParameter(IfcElement.class.isInterface());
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

	private void linkRelatingPort(IfcPort related) {
		if (related instanceof IfcPort) {
			if (((IfcPort) related).ConnectedTo_Inverse == null) ((IfcPort) related).ConnectedTo_Inverse = new SET<IfcRelConnectsPorts>();
			((IfcPort) related).ConnectedTo_Inverse.add(this);
		}
	}

	/**
	 * The port's set is left in place even when it becomes empty; a port whose set is null is
	 * skipped.
	 */
	private void unlinkRelatingPort(IfcPort related) {
		if (related instanceof IfcPort) {
			if (((IfcPort) related).ConnectedTo_Inverse != null) ((IfcPort) related).ConnectedTo_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks before assigning so the old port no longer lists this relationship. For example,
	 * switching from port A to port B removes this object from A's ConnectedTo_Inverse and adds it
	 * to B's. Passing null only unlinks, and the event fires in every case.
	 */
	public void setRelatingPort(IfcPort RelatingPort) {
		if (this.RelatingPort != null) unlinkRelatingPort(this.RelatingPort);
		this.RelatingPort = RelatingPort;
		if (this.RelatingPort != null) linkRelatingPort(this.RelatingPort);
		fireChangeEvent();
	}

	public IfcPort getRelatingPort() {
		return this.RelatingPort;
	}

	private void linkRelatedPort(IfcPort related) {
		if (related instanceof IfcPort) {
			if (((IfcPort) related).ConnectedFrom_Inverse == null) ((IfcPort) related).ConnectedFrom_Inverse = new SET<IfcRelConnectsPorts>();
			((IfcPort) related).ConnectedFrom_Inverse.add(this);
		}
	}

	private void unlinkRelatedPort(IfcPort related) {
		if (related instanceof IfcPort) {
			if (((IfcPort) related).ConnectedFrom_Inverse != null) ((IfcPort) related).ConnectedFrom_Inverse.remove(this);
		}
	}

	/**
	 * Same steps as setRelatingPort, but applied to the ports' ConnectedFrom_Inverse sets.
	 */
	public void setRelatedPort(IfcPort RelatedPort) {
		if (this.RelatedPort != null) unlinkRelatedPort(this.RelatedPort);
		this.RelatedPort = RelatedPort;
		if (this.RelatedPort != null) linkRelatedPort(this.RelatedPort);
		fireChangeEvent();
	}

	public IfcPort getRelatedPort() {
		return this.RelatedPort;
	}

	/**
	 * A plain assignment; no inverse set is touched.
	 */
	public void setRealizingElement(IfcElement RealizingElement) {
		this.RealizingElement = RealizingElement;
		fireChangeEvent();
	}

	public IfcElement getRealizingElement() {
		return this.RealizingElement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingPort", this.RelatingPort != null);
		report.addDemandedAttribute("RelatedPort", this.RelatedPort != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		// A second listener grows the one-slot table.
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null keeps the state that fireChangeEvent tests first.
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
	 * The cloned ports are set through setRelatingPort and setRelatedPort, so each cloned port's
	 * inverse set lists the copy. The copy has no listeners and a step line number of 0.
	 */
	public Object clone() {
		IfcRelConnectsPorts copy = new IfcRelConnectsPorts();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingPort != null) copy.setRelatingPort((IfcPort) this.RelatingPort.clone());
		if (this.RelatedPort != null) copy.setRelatedPort((IfcPort) this.RelatedPort.clone());
		if (this.RealizingElement != null) copy.setRealizingElement((IfcElement) this.RealizingElement.clone());
		return copy;
	}

	/**
	 * Because setRelatingPort and setRelatedPort link the copy, each shared port's inverse set
	 * lists both the original and the copy after this call.
	 */
	public Object shallowCopy() {
		IfcRelConnectsPorts copy = new IfcRelConnectsPorts();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingPort != null) copy.setRelatingPort(this.RelatingPort);
		if (this.RelatedPort != null) copy.setRelatedPort(this.RelatedPort);
		if (this.RealizingElement != null) copy.setRealizingElement(this.RealizingElement);
		return copy;
	}

	public String toString() {
		// Reads this class's own step line number, e.g. "#5 IfcRelConnectsPorts".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelConnectsPorts";
	}
}
