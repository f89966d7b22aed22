/*
 * Abstract base for style model representations that holds four representation attributes and
 * writes them as an IFCSTYLEMODEL STEP line. The constructor and setAttributes both assign the
 * attributes and then add this object to its context's RepresentationsInContext_Inverse set.
 * Concrete subclasses must supply clone and shallowCopy, while the STEP output, attribute check
 * and listener handling shown here are inherited unless a subclass overrides them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcStyleModel extends IfcRepresentation implements ClassInterface {
	/**
	 * In getAttributeClasses the last entry is only SET.class, so the element type of Items is
	 * recorded solely by this string.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcRepresentationContext",
		"IfcLabel",
		"IfcLabel",
		"SET<IfcRepresentationItem>"
	};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcStyleModel() {
	}

	/**
	 * Assigns the fields directly without firing events, then registers with the context, which
	 * must already be set.
	 */
	public IfcStyleModel(IfcRepresentationContext contextOfItems, IfcLabel representationIdentifier, IfcLabel representationType, SET<IfcRepresentationItem> items) {
		this.ContextOfItems = contextOfItems;
		this.RepresentationIdentifier = representationIdentifier;
		this.RepresentationType = representationType;
		this.Items = items;
		registerWithContext();
	}

	/**
	 * Index 0 is the context, 1 the identifier, 2 the type and 3 the items; the SET cast is
	 * unchecked, so element types are not verified here.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> attributeList) {
		this.ContextOfItems = (IfcRepresentationContext)attributeList.get(0);
		this.RepresentationIdentifier = (IfcLabel)attributeList.get(1);
		this.RepresentationType = (IfcLabel)attributeList.get(2);
		this.Items = (SET<IfcRepresentationItem>)attributeList.get(3);
		registerWithContext();
	}

	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Skipped when ContextOfItems is null; otherwise the context's inverse set is created on first
	 * use and this representation is added to it.
	 */
	private void registerWithContext() {
		if(this.ContextOfItems != null) {
			if(this.ContextOfItems.RepresentationsInContext_Inverse == null) {
				this.ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			}
			this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationContext.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.step.core.SET.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Always writes the IFCSTYLEMODEL keyword, even for subclass instances, unless a subclass
	 * overrides this method. Example: with stepLineNumber 5 and all attributes null, the result is
	 * "#5= IFCSTYLEMODEL($,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSTYLEMODEL(");
		if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.ContextOfItems != null) {
			stepLine = stepLine.concat(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.RepresentationIdentifier != null) {
			stepLine = stepLine.concat(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationType")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.RepresentationType != null) {
			stepLine = stepLine.concat(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Items")) {
			stepLine = stepLine.concat("*);");
		}
		else if(this.Items != null) {
			// The whole Items set is written as one parameter by the SET's own getStepParameter,
			// with isRef taken from IfcRepresentationItem rather than from SET.
			stepLine = stepLine.concat(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isRef) {
		return new String("#" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Only ContextOfItems and Items are demanded; the identifier and type labels are optional and
	 * are not reported.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ContextOfItems", this.ContextOfItems != null ? true : false);
		report.addDemandedAttribute("Items", this.Items != null ? true : false);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) return;
		changeListeners.remove(changeListener);
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(this.changeListeners == null) return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete subclass must build its own instance, since this abstract class cannot be
	 * instantiated for the copy.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	/**
	 * Uses the runtime simple name, so a subclass instance prints its own name, while getClassName
	 * always returns "IfcStyleModel".
	 */
	@Override
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcStyleModel";
	}
}
