/*
 * Concrete shape form of a product representation, holding a name, a description and an ordered
 * list of representations. It records which products use it in ShapeOfProduct_Inverse, which
 * IfcProduct fills when it links to this object. The attribute fields, list-editing methods and
 * link helpers are inherited from IfcProductRepresentation. This class also keeps its own listener
 * set, step number and inverse sets next to the parent's private ones. Because it overrides
 * addObjectChangeListener and fireChangeEvent, inherited setters such as setName notify the
 * listeners kept here.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProductDefinitionShape extends IfcProductRepresentation implements IfcProductRepresentationSelect, ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "LIST<IfcRepresentation>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcProduct> ShapeOfProduct_Inverse;
	protected SET<IfcShapeAspect> HasShapeAspects_Inverse;

	public IfcProductDefinitionShape() {
	}

	/**
	 * Assigns the inherited fields directly and links each list element back to this shape; no
	 * event is fired.
	 */
	public IfcProductDefinitionShape(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations) {
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations) {
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		// The cast does not check element types. A list holding other types fails with
		// ClassCastException as soon as updateInverseReferences walks it on the next line.
		this.Representations = (LIST<IfcRepresentation>) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Adds this shape to each listed representation's OfProductRepresentation_Inverse, creating
	 * the set on first use; null elements fail the instanceof test and are skipped.
	 */
	private void updateInverseReferences() {
		if (this.Representations != null) {
			for (IfcRepresentation related : this.Representations) {
				if (related instanceof IfcRepresentation) {
					if (((IfcRepresentation) related).OfProductRepresentation_Inverse == null) ((IfcRepresentation) related).OfProductRepresentation_Inverse = new SET<IfcProductRepresentation>();
					((IfcRepresentation) related).OfProductRepresentation_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// The parent's destruct clears only its own private listener set, so this class drops its
		// own listener set and both inverse sets here.
		super.destruct();
		this.listeners = null;
		this.ShapeOfProduct_Inverse = null;
		this.HasShapeAspects_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPRODUCTDEFINITIONSHAPE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representations")) stepLine += "*";
		else if (this.Representations != null) stepLine += this.Representations.getStepParameter(IfcRepresentation.class.isInterface());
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

	/**
	 * Returns null when no product has linked this shape; otherwise it returns a new SET built
	 * from the field.
	 */
	public SET<IfcProduct> getShapeOfProduct_Inverse() {
		if (ShapeOfProduct_Inverse != null) return new SET<IfcProduct>(ShapeOfProduct_Inverse);
		return null;
	}

	public SET<IfcShapeAspect> getHasShapeAspects_Inverse() {
		if (HasShapeAspects_Inverse != null) return new SET<IfcShapeAspect>(HasShapeAspects_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only the representation list is demanded. An empty list counts as present, because only
		// null is tested.
		report.addDemandedAttribute("Representations", this.Representations != null);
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

	/**
	 * Copies each set attribute through the setters, so every element of the cloned list gets the
	 * copy added to its inverse set. The step number, listeners and inverse sets of this shape are
	 * not carried over.
	 */
	public Object clone() {
		IfcProductDefinitionShape copy = new IfcProductDefinitionShape();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Representations != null) copy.setRepresentations((LIST<IfcRepresentation>) this.Representations.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects, including the same list instance, and
	 * setRepresentations adds the copy to each representation's inverse set next to this shape.
	 */
	public Object shallowCopy() {
		IfcProductDefinitionShape copy = new IfcProductDefinitionShape();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Representations != null) copy.setRepresentations(this.Representations);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProductDefinitionShape";
	}
}
