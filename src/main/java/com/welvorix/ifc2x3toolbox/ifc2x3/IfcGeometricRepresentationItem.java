/*
 * Abstract IFC entity with no attributes of its own, holding a STEP line number, a list of
 * referencing objects and a listener set that is created lazily. The listener set is null whenever
 * there are no listeners: adding creates it, removing the last listener resets it to null, and
 * fireChangeEvent passes this object to each listener. Subclasses must supply clone and
 * shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcGeometricRepresentationItem
 */
public abstract class IfcGeometricRepresentationItem extends IfcRepresentationItem implements ClassInterface {
	/**
	 * Empty because this type declares no non-inverse attributes; getNonInverseAttributeTypes
	 * returns this same array.
	 */
	private static final String[] attributeNames = {
	};

	private ArrayList<CloneableObject> referencingObjects = null;
	/**
	 * Null means no listeners, so every method that reads this field checks for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	/**
	 * Erzeugt ein neues IfcGeometricRepresentationItem - Objekt.
	 */
	public IfcGeometricRepresentationItem() {
		super();
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> args) {
		return;
	}

	@Override
	void destruct() {
		// Listeners are dropped after the superclass cleanup, but referencingObjects is kept.
		super.destruct();
		// Aufräumen
		this.changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	@Override
	public String getStepLine() {
		// For line number 12 this yields "#12= IFCGEOMETRICREPRESENTATIONITEM(".
		String stepLine = "#"+this.stepLineNumber+"= ";
		
		stepLine += "IFCGEOMETRICREPRESENTATIONITEM(";
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean is_select_type) {
		// Other lines refer to this entity only by "#" and its number, e.g. "#12", whatever
		// is_select_type is.
		return "#"+this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	/**
	 * The hint is stored as given, with no check that it is unique.
	 */
	@Override
	void setStepLineNumber(int lineNumberHint) {
		// Choose line number
		this.stepLineNumber = lineNumberHint;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// TODO Überprüfung der notwendigen Attribute durchführen
		return checkReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> params) {
		// Setze Liste der Referenzen
		this.referencingObjects = params;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.referencingObjects;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 and load factor 1 keep a single listener in the smallest table; adding a
		// duplicate listener changes nothing.
		if (this.changeListeners == null) {
			// Erzeuge neues HashSet für die Listener
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		// Füge Listener hinzu
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Resetting an emptied set to null keeps the null-means-none rule.
		if( this.changeListeners == null ) {
			return;
		}
		// Entferne Listener aus Liste
		this.changeListeners.remove(listener);
		// Prüfe, ob keine Listener mehr vorhanden sind
		if (this.changeListeners.size() == 0) {
			// Entferne Liste
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if( this.changeListeners == null ) {
			return;
		}
		for( ObjectChangeListener listener : this.changeListeners ) {
			listener.ifcModelObjectChange(this);
		}		
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Uses the runtime subclass name, e.g. "#12 " plus that name, while getClassName always
		// returns this abstract class's name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return IfcGeometricRepresentationItem.class.getSimpleName();
	}
}
