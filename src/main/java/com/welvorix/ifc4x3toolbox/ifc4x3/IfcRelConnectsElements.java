/*
 * Models a connection between a relating element and a related element, with optional connection
 * geometry, and keeps both elements' inverse sets in step with it. The constructor, setParameters
 * and setAttributes assign every field, then register this in the relating element's
 * ConnectedTo_Inverse and in the related element's ConnectedFrom_Inverse. The element setters
 * instead unlink the previous element before linking the new one, and then notify listeners.
 * getStepLine writes the seven attributes in attributeTypeNames order, and checkDemandedAttributes
 * requires GlobalId and both elements.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelConnectsElements extends IfcRelConnects implements ClassInterface {

	/**
	 * Positions 5 and 6 are both IfcElement: the relating element comes first, the related one
	 * second.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcConnectionGeometry", "IfcElement", "IfcElement"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Declared again here, so it hides the superclass field of the same name. Every method in this
	 * class that reads or sets the number is overridden to use this one.
	 */
	protected int stepLineNumber;

	protected IfcConnectionGeometry ConnectionGeometry;
	protected IfcElement RelatingElement;
	protected IfcElement RelatedElement;

	public IfcRelConnectsElements() {
	}

	public IfcRelConnectsElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		updateInverseReferences();
	}

	/**
	 * Reads seven positions where the superclass reads four, then links both elements; no change
	 * event is fired.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ConnectionGeometry = (IfcConnectionGeometry) parameters.get(4);
		this.RelatingElement = (IfcElement) parameters.get(5);
		this.RelatedElement = (IfcElement) parameters.get(6);
		updateInverseReferences();
	}

	/**
	 * Each instanceof test passes whenever its field is non-null, since both fields are already
	 * typed IfcElement. Each inverse set is created on first use.
	 */
	private void updateInverseReferences() {
		if (this.RelatingElement != null) {
			if (this.RelatingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatingElement).ConnectedTo_Inverse == null) ((IfcElement) this.RelatingElement).ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
				((IfcElement) this.RelatingElement).ConnectedTo_Inverse.add(this);
			}
		}
		if (this.RelatedElement != null) {
			if (this.RelatedElement instanceof IfcElement) {
				if (((IfcElement) this.RelatedElement).ConnectedFrom_Inverse == null) ((IfcElement) this.RelatedElement).ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
				((IfcElement) this.RelatedElement).ConnectedFrom_Inverse.add(this);
			}
		}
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcConnectionGeometry.class, IfcElement.class, IfcElement.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * The two elements are written through their own getStepParameter. For example, number 20 with
	 * every attribute null gives #20= IFCRELCONNECTSELEMENTS($,$,$,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONNECTSELEMENTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")) stepLine += "*,";
		else if (this.ConnectionGeometry != null) stepLine += this.ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingElement")) stepLine += "*,";
		else if (this.RelatingElement != null) stepLine += this.RelatingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedElement")) stepLine += "*";
		else if (this.RelatedElement != null) stepLine += this.RelatedElement.getStepParameter(IfcElement.class.isInterface());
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
	 * Only the field changes; geometry has no inverse set to update.
	 */
	public void setConnectionGeometry(IfcConnectionGeometry ConnectionGeometry) {
		this.ConnectionGeometry = ConnectionGeometry;
		fireChangeEvent();
	}

	public IfcConnectionGeometry getConnectionGeometry() {
		return this.ConnectionGeometry;
	}

	/**
	 * Adds this to the element's ConnectedTo_Inverse, creating the set first if it is absent.
	 */
	private void linkRelatingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ConnectedTo_Inverse == null) ((IfcElement) related).ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
			((IfcElement) related).ConnectedTo_Inverse.add(this);
		}
	}

	/**
	 * Leaves a null set alone rather than creating one.
	 */
	private void unlinkRelatingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ConnectedTo_Inverse != null) ((IfcElement) related).ConnectedTo_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old element before storing the new one. For example, moving from A to B removes
	 * this from A's ConnectedTo_Inverse, adds it to B's, then fires one event. Passing the current
	 * element removes and re-adds it, and passing null only unlinks.
	 */
	public void setRelatingElement(IfcElement RelatingElement) {
		if (this.RelatingElement != null) unlinkRelatingElement(this.RelatingElement);
		this.RelatingElement = RelatingElement;
		if (this.RelatingElement != null) linkRelatingElement(this.RelatingElement);
		fireChangeEvent();
	}

	public IfcElement getRelatingElement() {
		return this.RelatingElement;
	}

	/**
	 * Same as linkRelatingElement, but for ConnectedFrom_Inverse, the set of connections in which
	 * the element is the related side.
	 */
	private void linkRelatedElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ConnectedFrom_Inverse == null) ((IfcElement) related).ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
			((IfcElement) related).ConnectedFrom_Inverse.add(this);
		}
	}

	private void unlinkRelatedElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ConnectedFrom_Inverse != null) ((IfcElement) related).ConnectedFrom_Inverse.remove(this);
		}
	}

	/**
	 * Mirrors setRelatingElement for the related side: the old element's ConnectedFrom_Inverse
	 * loses this and the new element's gains it before listeners are told.
	 */
	public void setRelatedElement(IfcElement RelatedElement) {
		if (this.RelatedElement != null) unlinkRelatedElement(this.RelatedElement);
		this.RelatedElement = RelatedElement;
		if (this.RelatedElement != null) linkRelatedElement(this.RelatedElement);
		fireChangeEvent();
	}

	public IfcElement getRelatedElement() {
		return this.RelatedElement;
	}

	/**
	 * Both element ends are demanded along with GlobalId; ConnectionGeometry, OwnerHistory, Name
	 * and Description may stay null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
		report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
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

	/**
	 * Iterates the live set, so listeners must not add or remove listeners during the callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep-copies each non-null attribute. Because the element setters link, the cloned elements'
	 * inverse sets list the copy. The copy starts without listeners and with line number 0.
	 */
	public Object clone() {
		IfcRelConnectsElements copy = new IfcRelConnectsElements();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry((IfcConnectionGeometry) this.ConnectionGeometry.clone());
		if (this.RelatingElement != null) copy.setRelatingElement((IfcElement) this.RelatingElement.clone());
		if (this.RelatedElement != null) copy.setRelatedElement((IfcElement) this.RelatedElement.clone());
		return copy;
	}

	/**
	 * Shares the attribute instances. The element setters add the copy to the same elements'
	 * inverse sets, so each original element then lists both this relationship and the copy.
	 */
	public Object shallowCopy() {
		IfcRelConnectsElements copy = new IfcRelConnectsElements();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry(this.ConnectionGeometry);
		if (this.RelatingElement != null) copy.setRelatingElement(this.RelatingElement);
		if (this.RelatedElement != null) copy.setRelatedElement(this.RelatedElement);
		return copy;
	}

	/**
	 * Prints, for example, #20 IfcRelConnectsElements, taking the name from the runtime class.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelConnectsElements";
	}
}
