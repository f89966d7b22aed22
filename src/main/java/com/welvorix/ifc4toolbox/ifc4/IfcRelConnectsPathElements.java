/*
 * Models a connection between two path elements, adding a priority list and a connection type at
 * each end to the inherited geometry and element attributes. As in the other relationship classes,
 * the constructor, setParameters and loadAttributes set all eleven attributes and then call
 * updateInverseReferences. That method records this connection on the relating element as outgoing
 * and on the related element as incoming. getStepLine writes the attributes in the order of
 * attributeTypeNames, where the related connection type comes before the relating one. The
 * priority lists are reached through copying getters and through mutators that create the list on
 * demand and fire change events.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelConnectsPathElements extends IfcRelConnectsElements implements ClassInterface {

	/**
	 * Index for index with getAttributeClasses and loadAttributes; index 9 is
	 * RelatedConnectionType and 10 is RelatingConnectionType, so swapping them would exchange the
	 * two ends in both reading and writing.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcConnectionGeometry", "IfcElement", "IfcElement", "LIST<IfcInteger>", "LIST<IfcInteger>", "IfcConnectionTypeEnum", "IfcConnectionTypeEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Priority values for the relating and related ends; either may be null until it is set or
	 * first added to.
	 */
	protected LIST<IfcInteger> RelatingPriorities;
	protected LIST<IfcInteger> RelatedPriorities;
	protected IfcConnectionTypeEnum RelatedConnectionType;
	protected IfcConnectionTypeEnum RelatingConnectionType;

	public IfcRelConnectsPathElements() {
	}

	/**
	 * ConnectionGeometry, RelatingElement and RelatedElement are inherited fields; after assigning
	 * all eleven values, the constructor records this connection on both elements.
	 */
	public IfcRelConnectsPathElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement, LIST<IfcInteger> RelatingPriorities, LIST<IfcInteger> RelatedPriorities, IfcConnectionTypeEnum RelatedConnectionType, IfcConnectionTypeEnum RelatingConnectionType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.RelatingPriorities = RelatingPriorities;
		this.RelatedPriorities = RelatedPriorities;
		this.RelatedConnectionType = RelatedConnectionType;
		this.RelatingConnectionType = RelatingConnectionType;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement, LIST<IfcInteger> RelatingPriorities, LIST<IfcInteger> RelatedPriorities, IfcConnectionTypeEnum RelatedConnectionType, IfcConnectionTypeEnum RelatingConnectionType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.RelatingPriorities = RelatingPriorities;
		this.RelatedPriorities = RelatedPriorities;
		this.RelatedConnectionType = RelatedConnectionType;
		this.RelatingConnectionType = RelatingConnectionType;
		updateInverseReferences();
	}

	/**
	 * Reads positions 0 to 10 with casts; fewer entries throw IndexOutOfBoundsException and a
	 * mismatched type throws ClassCastException. The list objects at positions 7 and 8 are stored
	 * as given.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ConnectionGeometry = (IfcConnectionGeometry) parameters.get(4);
		this.RelatingElement = (IfcElement) parameters.get(5);
		this.RelatedElement = (IfcElement) parameters.get(6);
		this.RelatingPriorities = (LIST<IfcInteger>) parameters.get(7);
		this.RelatedPriorities = (LIST<IfcInteger>) parameters.get(8);
		this.RelatedConnectionType = (IfcConnectionTypeEnum) parameters.get(9);
		this.RelatingConnectionType = (IfcConnectionTypeEnum) parameters.get(10);
		updateInverseReferences();
	}

	/**
	 * The relating element gets this connection in ConnectedTo_Inverse and the related element in
	 * ConnectedFrom_Inverse, each set created when null; a null element is skipped. If both ends
	 * are the same element, it holds this connection in both of its sets.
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

	/**
	 * Parent cleanup runs first, then the listener set is dropped so no further events reach
	 * former listeners.
	 */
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
		// LIST.class carries no element type; attributeTypeNames holds the full 'LIST<IfcInteger>'
		// names.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcConnectionGeometry.class, IfcElement.class, IfcElement.class, LIST.class, LIST.class, IfcConnectionTypeEnum.class, IfcConnectionTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as its own STEP text, as '$' when null, or as '*' when named in
	 * getRedefinedDerivedAttributeTypes, which is empty here. With line number 5 and nothing set,
	 * the result is '#5= IFCRELCONNECTSPATHELEMENTS($,$,$,$,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONNECTSPATHELEMENTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedElement")) stepLine += "*,";
		else if (this.RelatedElement != null) stepLine += this.RelatedElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingPriorities")) stepLine += "*,";
		else if (this.RelatingPriorities != null) stepLine += this.RelatingPriorities.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedPriorities")) stepLine += "*,";
		else if (this.RelatedPriorities != null) stepLine += this.RelatedPriorities.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedConnectionType")) stepLine += "*,";
		else if (this.RelatedConnectionType != null) stepLine += this.RelatedConnectionType.getStepParameter(IfcConnectionTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingConnectionType")) stepLine += "*";
		else if (this.RelatingConnectionType != null) stepLine += this.RelatingConnectionType.getStepParameter(IfcConnectionTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the '#n' reference regardless of the flag, which is how other entities' lines
	 * point to this one.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Until this is called, getStepLine and getStepParameter both use 0 as the line number.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores the given list itself, so later changes the caller makes to that list bypass the
	 * change event.
	 */
	public void setRelatingPriorities(LIST<IfcInteger> RelatingPriorities) {
		this.RelatingPriorities = RelatingPriorities;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST holding the same elements, so changes to the result do not reach this
	 * relationship; returns null when the list is unset.
	 */
	public LIST<IfcInteger> getRelatingPriorities() {
		if (this.RelatingPriorities != null) return new LIST<IfcInteger>(this.RelatingPriorities);
		return null;
	}

	/**
	 * Creates the list on first use, so adding to an unset list yields a one-element list;
	 * listeners are then notified.
	 */
	public void addRelatingPriorities(IfcInteger RelatingPriorities) {
		if (this.RelatingPriorities == null) this.RelatingPriorities = new LIST<IfcInteger>();
		this.RelatingPriorities.add(RelatingPriorities);
		fireChangeEvent();
	}

	public void addAllRelatingPriorities(Collection<IfcInteger> RelatingPriorities) {
		if (this.RelatingPriorities == null) this.RelatingPriorities = new LIST<IfcInteger>();
		this.RelatingPriorities.addAll(RelatingPriorities);
		fireChangeEvent();
	}

	/**
	 * Does nothing and fires no event when the list is null; an existing list is emptied but stays
	 * non-null, so it still satisfies checkDemandedAttributes.
	 */
	public void clearRelatingPriorities() {
		if (this.RelatingPriorities == null) return;
		this.RelatingPriorities.clear();
		fireChangeEvent();
	}

	/**
	 * Returns without an event when the list is null; otherwise it fires even if the element was
	 * not in the list.
	 */
	public void removeRelatingPriorities(IfcInteger RelatingPriorities) {
		if (this.RelatingPriorities == null) return;
		this.RelatingPriorities.remove(RelatingPriorities);
		fireChangeEvent();
	}

	public void removeAllRelatingPriorities(Collection<IfcInteger> RelatingPriorities) {
		if (this.RelatingPriorities == null) return;
		this.RelatingPriorities.removeAll(RelatingPriorities);
		fireChangeEvent();
	}

	/**
	 * Same pattern as the relating list: set stores the reference, get returns a copy, add creates
	 * the list on demand, and clear and remove do nothing on null.
	 */
	public void setRelatedPriorities(LIST<IfcInteger> RelatedPriorities) {
		this.RelatedPriorities = RelatedPriorities;
		fireChangeEvent();
	}

	public LIST<IfcInteger> getRelatedPriorities() {
		if (this.RelatedPriorities != null) return new LIST<IfcInteger>(this.RelatedPriorities);
		return null;
	}

	public void addRelatedPriorities(IfcInteger RelatedPriorities) {
		if (this.RelatedPriorities == null) this.RelatedPriorities = new LIST<IfcInteger>();
		this.RelatedPriorities.add(RelatedPriorities);
		fireChangeEvent();
	}

	public void addAllRelatedPriorities(Collection<IfcInteger> RelatedPriorities) {
		if (this.RelatedPriorities == null) this.RelatedPriorities = new LIST<IfcInteger>();
		this.RelatedPriorities.addAll(RelatedPriorities);
		fireChangeEvent();
	}

	public void clearRelatedPriorities() {
		if (this.RelatedPriorities == null) return;
		this.RelatedPriorities.clear();
		fireChangeEvent();
	}

	public void removeRelatedPriorities(IfcInteger RelatedPriorities) {
		if (this.RelatedPriorities == null) return;
		this.RelatedPriorities.remove(RelatedPriorities);
		fireChangeEvent();
	}

	public void removeAllRelatedPriorities(Collection<IfcInteger> RelatedPriorities) {
		if (this.RelatedPriorities == null) return;
		this.RelatedPriorities.removeAll(RelatedPriorities);
		fireChangeEvent();
	}

	/**
	 * Connection types have no back-references, so setting one only stores the value and fires the
	 * event.
	 */
	public void setRelatedConnectionType(IfcConnectionTypeEnum RelatedConnectionType) {
		this.RelatedConnectionType = RelatedConnectionType;
		fireChangeEvent();
	}

	public IfcConnectionTypeEnum getRelatedConnectionType() {
		return this.RelatedConnectionType;
	}

	public void setRelatingConnectionType(IfcConnectionTypeEnum RelatingConnectionType) {
		this.RelatingConnectionType = RelatingConnectionType;
		fireChangeEvent();
	}

	public IfcConnectionTypeEnum getRelatingConnectionType() {
		return this.RelatingConnectionType;
	}

	/**
	 * Seven attributes are required, while OwnerHistory, Name, Description and ConnectionGeometry
	 * are optional; empty priority lists pass because only null is tested.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
		report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
		report.addDemandedAttribute("RelatingPriorities", this.RelatingPriorities != null);
		report.addDemandedAttribute("RelatedPriorities", this.RelatedPriorities != null);
		report.addDemandedAttribute("RelatedConnectionType", this.RelatedConnectionType != null);
		report.addDemandedAttribute("RelatingConnectionType", this.RelatingConnectionType != null);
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
		// Sized for a single listener, with load factor 1.0.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping an emptied set back to null lets fireChangeEvent skip work with one test.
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
	 * Deep copy through the setters; the priority lists are cloned so the copy's lists are
	 * separate objects, and stepLineNumber and listeners start fresh.
	 */
	public Object clone() {
		IfcRelConnectsPathElements copy = new IfcRelConnectsPathElements();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry((IfcConnectionGeometry) this.ConnectionGeometry.clone());
		if (this.RelatingElement != null) copy.setRelatingElement((IfcElement) this.RelatingElement.clone());
		if (this.RelatedElement != null) copy.setRelatedElement((IfcElement) this.RelatedElement.clone());
		if (this.RelatingPriorities != null) copy.setRelatingPriorities((LIST<IfcInteger>) this.RelatingPriorities.clone());
		if (this.RelatedPriorities != null) copy.setRelatedPriorities((LIST<IfcInteger>) this.RelatedPriorities.clone());
		if (this.RelatedConnectionType != null) copy.setRelatedConnectionType((IfcConnectionTypeEnum) this.RelatedConnectionType.clone());
		if (this.RelatingConnectionType != null) copy.setRelatingConnectionType((IfcConnectionTypeEnum) this.RelatingConnectionType.clone());
		return copy;
	}

	/**
	 * Shares every attribute object, including the two priority lists, so adding to a list through
	 * one relationship changes it for both.
	 */
	public Object shallowCopy() {
		IfcRelConnectsPathElements copy = new IfcRelConnectsPathElements();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry(this.ConnectionGeometry);
		if (this.RelatingElement != null) copy.setRelatingElement(this.RelatingElement);
		if (this.RelatedElement != null) copy.setRelatedElement(this.RelatedElement);
		if (this.RelatingPriorities != null) copy.setRelatingPriorities(this.RelatingPriorities);
		if (this.RelatedPriorities != null) copy.setRelatedPriorities(this.RelatedPriorities);
		if (this.RelatedConnectionType != null) copy.setRelatedConnectionType(this.RelatedConnectionType);
		if (this.RelatingConnectionType != null) copy.setRelatingConnectionType(this.RelatingConnectionType);
		return copy;
	}

	/**
	 * With line number 5 this gives '#5 IfcRelConnectsPathElements'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelConnectsPathElements";
	}
}
