/*
 * Abstract base for an operation from a source to a target coordinate reference system, written as
 * a two-attribute STEP line. The source is a select that may be an IfcCoordinateReferenceSystem or
 * an IfcGeometricRepresentationContext. Whichever it is keeps a HasCoordinateOperation back-link
 * set that lists this operation. The constructor, setParameters and initAttributes add that link,
 * and setSourceCRS moves it from the old source to the new one. The target is stored without a
 * back-link, and clone and shallowCopy are left to subclasses.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcCoordinateOperation extends InternalAccessClass implements ClassInterface {

	/**
	 * Attribute types by position: index 0 is SourceCRS and index 1 is TargetCRS.
	 */
	private static final String[] attributeTypeNames = {"IfcCoordinateReferenceSystemSelect", "IfcCoordinateReferenceSystem"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Declared through the select interface, so getStepLine passes true to its getStepParameter.
	 */
	protected IfcCoordinateReferenceSystemSelect SourceCRS;
	protected IfcCoordinateReferenceSystem TargetCRS;

	public IfcCoordinateOperation() {
	}

	public IfcCoordinateOperation(IfcCoordinateReferenceSystemSelect SourceCRS, IfcCoordinateReferenceSystem TargetCRS) {
		this.SourceCRS = SourceCRS;
		this.TargetCRS = TargetCRS;
		updateInverseReferences();
	}

	public void setParameters(IfcCoordinateReferenceSystemSelect SourceCRS, IfcCoordinateReferenceSystem TargetCRS) {
		this.SourceCRS = SourceCRS;
		this.TargetCRS = TargetCRS;
		updateInverseReferences();
	}

	/**
	 * Not final, so a subclass may override it. The list needs at least two entries: the source at
	 * index 0 and the target at index 1.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.SourceCRS = (IfcCoordinateReferenceSystemSelect) parameters.get(0);
		this.TargetCRS = (IfcCoordinateReferenceSystem) parameters.get(1);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		// Same linking as linkSourceCRS, written inline, with each back-link set created on first
		// use.
		if (this.SourceCRS != null) {
			if (this.SourceCRS instanceof IfcCoordinateReferenceSystem) {
				if (((IfcCoordinateReferenceSystem) this.SourceCRS).HasCoordinateOperation_Inverse == null) ((IfcCoordinateReferenceSystem) this.SourceCRS).HasCoordinateOperation_Inverse = new SET<IfcCoordinateOperation>();
				((IfcCoordinateReferenceSystem) this.SourceCRS).HasCoordinateOperation_Inverse.add(this);
			}
			if (this.SourceCRS instanceof IfcGeometricRepresentationContext) {
				if (((IfcGeometricRepresentationContext) this.SourceCRS).HasCoordinateOperation_Inverse == null) ((IfcGeometricRepresentationContext) this.SourceCRS).HasCoordinateOperation_Inverse = new SET<IfcCoordinateOperation>();
				((IfcGeometricRepresentationContext) this.SourceCRS).HasCoordinateOperation_Inverse.add(this);
			}
		}
	}

	@Override
	void destruct() {
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCoordinateReferenceSystemSelect.class, IfcCoordinateReferenceSystem.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOORDINATEOPERATION(";
		if (getRedefinedDerivedAttributeTypes().contains("SourceCRS")) stepLine += "*,";
		else if (this.SourceCRS != null) stepLine += this.SourceCRS.getStepParameter(IfcCoordinateReferenceSystemSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TargetCRS")) stepLine += "*";
		else if (this.TargetCRS != null) stepLine += this.TargetCRS.getStepParameter(IfcCoordinateReferenceSystem.class.isInterface());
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
	 * Adds this operation to the back-link set of whichever kind related is. Null or any other
	 * kind links nothing.
	 */
	private void linkSourceCRS(IfcCoordinateReferenceSystemSelect related) {
		if (related instanceof IfcCoordinateReferenceSystem) {
			if (((IfcCoordinateReferenceSystem) related).HasCoordinateOperation_Inverse == null) ((IfcCoordinateReferenceSystem) related).HasCoordinateOperation_Inverse = new SET<IfcCoordinateOperation>();
			((IfcCoordinateReferenceSystem) related).HasCoordinateOperation_Inverse.add(this);
		}
		if (related instanceof IfcGeometricRepresentationContext) {
			if (((IfcGeometricRepresentationContext) related).HasCoordinateOperation_Inverse == null) ((IfcGeometricRepresentationContext) related).HasCoordinateOperation_Inverse = new SET<IfcCoordinateOperation>();
			((IfcGeometricRepresentationContext) related).HasCoordinateOperation_Inverse.add(this);
		}
	}

	/**
	 * Removes this operation from the related object's set if that set exists. The set is kept
	 * even when it becomes empty.
	 */
	private void unlinkSourceCRS(IfcCoordinateReferenceSystemSelect related) {
		if (related instanceof IfcCoordinateReferenceSystem) {
			if (((IfcCoordinateReferenceSystem) related).HasCoordinateOperation_Inverse != null) ((IfcCoordinateReferenceSystem) related).HasCoordinateOperation_Inverse.remove(this);
		}
		if (related instanceof IfcGeometricRepresentationContext) {
			if (((IfcGeometricRepresentationContext) related).HasCoordinateOperation_Inverse != null) ((IfcGeometricRepresentationContext) related).HasCoordinateOperation_Inverse.remove(this);
		}
	}

	public void setSourceCRS(IfcCoordinateReferenceSystemSelect SourceCRS) {
		// Unlinking must happen before the assignment; done afterwards, it would remove this from
		// the new source's set instead of the old one's.
		if (this.SourceCRS != null) unlinkSourceCRS(this.SourceCRS);
		this.SourceCRS = SourceCRS;
		if (this.SourceCRS != null) linkSourceCRS(this.SourceCRS);
		fireChangeEvent();
	}

	public IfcCoordinateReferenceSystemSelect getSourceCRS() {
		return this.SourceCRS;
	}

	public void setTargetCRS(IfcCoordinateReferenceSystem TargetCRS) {
		// Assigns the value and fires a change event; the target keeps no back-link, so nothing is
		// linked or unlinked.
		this.TargetCRS = TargetCRS;
		fireChangeEvent();
	}

	public IfcCoordinateReferenceSystem getTargetCRS() {
		return this.TargetCRS;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both the source and the target are reported as required.
		report.addDemandedAttribute("SourceCRS", this.SourceCRS != null);
		report.addDemandedAttribute("TargetCRS", this.TargetCRS != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created on first use and sized for one listener; a duplicate add leaves one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting the empty set to null lets fireChangeEvent's null check cover the empty case.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Adding or removing listeners on this object from inside the callback throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete subclass must provide both copies, since this class cannot be instantiated.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCoordinateOperation";
	}
}
