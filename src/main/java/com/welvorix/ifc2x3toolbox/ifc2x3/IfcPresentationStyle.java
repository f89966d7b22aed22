/*
 * Holds the optional Name label shared by presentation styles, writes it as a STEP instance line,
 * and notifies registered change listeners when setName changes it. When a model is read,
 * initializeAttributes fills Name from the first parsed parameter, while setStepParameters keeps
 * the raw parameter list for getStepParameters. Subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract supertype of presentation styles, carrying an optional name.
 */
public abstract class IfcPresentationStyle extends InternalAccessClass implements ClassInterface {

	/**
	 * Index 0 matches getNonInverseAttributeClasses and names the STEP type of the only attribute,
	 * Name.
	 */
	private static final String[] attributeTypeNames = new String[]{
		"IfcLabel"
	};

	private ArrayList<CloneableObject> referencedObjects = null;
	/**
	 * Created on the first add and reset to null once it becomes empty, so null means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	
	/**
	 * Word, term or phrase by which the presentation style is referred to.
	 */
	protected IfcLabel Name;
	
	
	public IfcPresentationStyle() {
	}

	public IfcPresentationStyle(IfcLabel i) {
		this.Name = i;
	}

	public void setParameters(IfcLabel i) {
		this.Name = i;
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> referencedObjects) {
		// Requires element 0 to exist and to be an IfcLabel or null; otherwise get or the cast
		// throws.
		this.Name = (IfcLabel) referencedObjects.get(0);
	}

	@Override
	void destruct() {
		listeners = null;
	}
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;		
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{
			IfcLabel.class
		};

	}
	
	/**
	 * This set is always empty here, so getStepLine writes '*' only if a subclass overrides this
	 * method to include "Name".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set = new HashSet<String>();
		
		return set;
	}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and no Name, the result is "#12=
		// IFCPRESENTATIONSTYLE($);".
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine += "IFCPRESENTATIONSTYLE";
		stepLine += "(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*"; 
		} else if (Name != null) {
			// Whether IfcLabel is an interface becomes the writeTypeName flag for the label.
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface());
		} else {
			stepLine += "$";
		}
		stepLine += ");";
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean writeTypeName) {
		// A reference writes only the instance id, such as "#12", and none of the attributes.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setName(IfcLabel i) {
		Name = i;
		// Unlike the constructor and setParameters, this setter notifies listeners.
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return Name;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();

		return acr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> referencedObjects) {
		this.referencedObjects = referencedObjects;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return referencedObjects;
	}

	@Override
	public void addObjectChangeListener(
			ObjectChangeListener objectChangeListener) {
		if (listeners == null) {
			// Initial capacity 1 with load factor 1 keeps the set small when there is a single
			// listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(
			ObjectChangeListener objectChangeListener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(objectChangeListener);
		if (listeners.size() == 0) {
			// Dropping the empty set restores the null state that fireChangeEvent checks first.
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();		
			// Listeners are called in HashSet iteration order, which is unspecified.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();
	
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime subclass name, so the result is "#", the step line number, a space and
		// that name.
		String stepLine = "#" + getStepLineNumber();
		stepLine += " ";
		stepLine += getClass().getSimpleName();
		return stepLine;
	}
	
	@Override
	public String getClassName() {
		return "IfcPresentationStyle";
	}
}
