/*
 * Holds a symbol definition and a 2D transformation target as one model entity and writes it as a
 * STEP instance line. Values come in three ways: by position through initializeAttributes, through
 * the constructor or setParameters, which notify nobody, or through the single setters, which
 * notify each registered ObjectChangeListener. getStepLine writes each attribute through that
 * attribute's own getStepParameter, while other lines refer to this entity as #stepLineNumber.
 * clone and shallowCopy rebuild an instance from the two attributes without copying the step line
 * number, the stored parameter list or listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDefinedSymbol extends IfcGeometricRepresentationItem
		implements ClassInterface {
	protected int stepLineNumber;
	protected IfcDefinedSymbolSelect Definition;
	protected IfcCartesianTransformationOperator2D Target;
	/**
	 * Attribute type names in STEP order; must stay parallel to getNonInverseAttributeClasses and
	 * to the indices read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {
			"IfcDefinedSymbolSelect",
			"IfcCartesianTransformationOperator2D" };
	/**
	 * Raw parameter list kept by setStepParameters; it is never copied into Definition or Target
	 * here.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	public IfcDefinedSymbol() {
		
	}

	public IfcDefinedSymbol(IfcDefinedSymbolSelect Definition,
			IfcCartesianTransformationOperator2D Target) {
		this.Definition = Definition;
		this.Target = Target;
	}

	/**
	 * Assigns both attributes without firing a change event, unlike setDefinition and setTarget.
	 */
	public void setParameters(IfcDefinedSymbolSelect Definition,
			IfcCartesianTransformationOperator2D Target) {
		this.Definition = Definition;
		this.Target = Target;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Reads by position: index 0 must hold the definition and index 1 the target; a shorter
		// list or a wrong type throws from get or the cast.
		this.Definition = ((IfcDefinedSymbolSelect)attributeList.get(0));
		this.Target = ((IfcCartesianTransformationOperator2D)attributeList.get(1));
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so callers must not modify it.
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return (new Class<?>[] {
				IfcDefinedSymbolSelect.class,
				IfcCartesianTransformationOperator2D.class });
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return (new HashSet<String>());
	}

	@Override
	public String getStepLine() {
		String stepLine = "#" + this.stepLineNumber + "= ";
		stepLine = stepLine + "IFCDEFINEDSYMBOL(";
		// The redefined set is empty in this class, so each slot holds the value's parameter or $
		// when null. Example: step line number 5, no definition and a target whose parameter is #7
		// gives #5= IFCDEFINEDSYMBOL($,#7);
		if (getRedefinedDerivedAttributeTypes().contains("Definition")) {
			stepLine = stepLine + "*,";
		}
		else if (this.Definition != null) {
			// The definition type is an interface, so true is passed as the typed-parameter flag.
			stepLine = stepLine + this.Definition.getStepParameter(
					IfcDefinedSymbolSelect.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Target")) {
			stepLine = stepLine + "*);";
		}
		else if (this.Target != null) {
			stepLine = stepLine + this.Target.getStepParameter(
					IfcCartesianTransformationOperator2D.class.isInterface()) + ");";
		}
		else {
			stepLine = stepLine + "$);";
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setDefinition(IfcDefinedSymbolSelect Definition) {
		this.Definition = Definition;
		fireChangeEvent();
	}

	public IfcDefinedSymbolSelect getDefinition() {
		return this.Definition;
	}

	public void setTarget(IfcCartesianTransformationOperator2D Target) {
		this.Target = Target;
		fireChangeEvent();
	}

	public IfcCartesianTransformationOperator2D getTarget() {
		return this.Target;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Both attributes are mandatory; a null one is reported as missing.
		acr.addDemandedAttribute("Definition", (this.Definition != null));
		acr.addDemandedAttribute("Target", (this.Target != null));
		return acr;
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
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Capacity 1 with load factor 1 keeps the table minimal for the usual single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> itr = this.listeners.iterator();
		ObjectChangeListener listener;
		// Each listener receives this object as the changed source, in HashSet order, which is
		// unspecified.
		while (itr.hasNext()) {
			listener = (ObjectChangeListener)itr.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		try {
			// The new object has no listeners yet, so the setters notify nobody while it is
			// filled; any Throwable from an attribute clone is rethrown unchanged through
			// sneakyThrow.
			IfcDefinedSymbol ds = new IfcDefinedSymbol();
			if (this.Definition != null) {
				ds.setDefinition((IfcDefinedSymbolSelect)this.Definition.clone());
			}
			if (this.Target != null) {
				ds.setTarget((IfcCartesianTransformationOperator2D)this.Target.clone());
			}
			return ds;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object shallowCopy() {
		// Shares the attribute objects with the original, so changes made inside them show through
		// both.
		IfcDefinedSymbol ds = new IfcDefinedSymbol();
		if (this.Definition != null) {
			ds.setDefinition(this.Definition);
		}
		if (this.Target != null) {
			ds.setTarget(this.Target);
		}
		return ds;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, e.g. #12 IfcDefinedSymbol, whereas getClassName returns a
		// fixed literal.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDefinedSymbol";
	}

	// Rethrows a checked exception from clone() without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates as is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
