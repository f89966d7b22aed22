/*
 * Holds a topology representation entity made of a context, two optional labels and a set of
 * items, all stored in inherited fields, and converts it to and from STEP text. Whenever the
 * attributes are assigned as a group, by the full constructor, setParameters or loadAttributes,
 * updateInverseReferences adds this object to the context's RepresentationsInContext_Inverse set
 * so the context can reach its representations. getStepLine writes the four attributes in the
 * order of attributeTypeNames and getAttributeClasses. getStepParameter yields the "#n" reference
 * that entities pointing here embed. Listeners live in a lazily created set that fireChangeEvent
 * notifies.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTopologyRepresentation extends IfcShapeModel implements ClassInterface {

	/**
	 * Entry i names the type read from parameters.get(i) in loadAttributes and written as the i-th
	 * field of the step line, so this array, getAttributeClasses and the load order must stay
	 * aligned.
	 */
	private static final String[] attributeTypeNames = {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Leaves every attribute null and registers no inverse reference; clone and shallowCopy start
	 * from this constructor.
	 */
	public IfcTopologyRepresentation() {
	}

	public IfcTopologyRepresentation(IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items) {
		this.ContextOfItems = ContextOfItems;
		this.RepresentationIdentifier = RepresentationIdentifier;
		this.RepresentationType = RepresentationType;
		this.Items = Items;
		// Must run after ContextOfItems is assigned, because it reads that field to register the
		// back reference.
		updateInverseReferences();
	}

	public void setParameters(IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items) {
		this.ContextOfItems = ContextOfItems;
		this.RepresentationIdentifier = RepresentationIdentifier;
		this.RepresentationType = RepresentationType;
		this.Items = Items;
		// Assigns without notifying listeners, even though the attributes change.
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ContextOfItems = (IfcRepresentationContext) parameters.get(0);
		this.RepresentationIdentifier = (IfcLabel) parameters.get(1);
		this.RepresentationType = (IfcLabel) parameters.get(2);
		// Index 3 must hold the parsed SET; a parameter list shorter than four entries throws
		// IndexOutOfBoundsException.
		this.Items = (SET<IfcRepresentationItem>) parameters.get(3);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		if (this.ContextOfItems != null) {
			if (this.ContextOfItems instanceof IfcRepresentationContext) {
				// The inverse set is created on first use, so a context that no representation has
				// registered with keeps a null set rather than an empty one.
				if (((IfcRepresentationContext) this.ContextOfItems).RepresentationsInContext_Inverse == null) ((IfcRepresentationContext) this.ContextOfItems).RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
				((IfcRepresentationContext) this.ContextOfItems).RepresentationsInContext_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// The parent's destruct runs first, then the listeners are dropped so no further events
		// reach them.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With line number 12 and all four attributes null, the result is "#12=
		// IFCTOPOLOGYREPRESENTATION($,$,$,$);". Every field except the last is followed by a
		// comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTOPOLOGYREPRESENTATION(";
		if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) stepLine += "*,";
		else if (this.ContextOfItems != null) stepLine += this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) stepLine += "*,";
		else if (this.RepresentationIdentifier != null) stepLine += this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationType")) stepLine += "*,";
		else if (this.RepresentationType != null) stepLine += this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last field carries no comma, so ");" closes the argument list directly.
		if (getRedefinedDerivedAttributeTypes().contains("Items")) stepLine += "*";
		else if (this.Items != null) stepLine += this.Items.getStepParameter(IfcRepresentationItem.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Only the reference is written; the isSelectType flag is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ContextOfItems", this.ContextOfItems != null);
		// The context and the items are demanded, while the two labels are optional and are not
		// reported.
		report.addDemandedAttribute("Items", this.Items != null);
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
		// Removing the last listener sets the field back to null, matching the lazy creation in
		// addObjectChangeListener.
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
		IfcTopologyRepresentation copy = new IfcTopologyRepresentation();
		// Each non-null attribute, the context included, is cloned and passed to the inherited
		// setter. The copy's line number and step parameters stay unset, and this method itself
		// does not call updateInverseReferences.
		if (this.ContextOfItems != null) copy.setContextOfItems((IfcRepresentationContext) this.ContextOfItems.clone());
		if (this.RepresentationIdentifier != null) copy.setRepresentationIdentifier((IfcLabel) this.RepresentationIdentifier.clone());
		if (this.RepresentationType != null) copy.setRepresentationType((IfcLabel) this.RepresentationType.clone());
		if (this.Items != null) copy.setItems((SET<IfcRepresentationItem>) this.Items.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcTopologyRepresentation copy = new IfcTopologyRepresentation();
		// The copy shares the same context, label and item objects, so a change to the shared item
		// set shows in both.
		if (this.ContextOfItems != null) copy.setContextOfItems(this.ContextOfItems);
		if (this.RepresentationIdentifier != null) copy.setRepresentationIdentifier(this.RepresentationIdentifier);
		if (this.RepresentationType != null) copy.setRepresentationType(this.RepresentationType);
		if (this.Items != null) copy.setItems(this.Items);
		return copy;
	}

	public String toString() {
		// getSimpleName yields a subclass's name, unlike the fixed string from getClassName.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTopologyRepresentation";
	}
}
