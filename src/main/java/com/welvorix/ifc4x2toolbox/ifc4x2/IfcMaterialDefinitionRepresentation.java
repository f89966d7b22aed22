/*
 * Material definition representation entity: a product representation that ties a list of
 * representations to one material and keeps the reverse links on those objects in step. Every way
 * of setting attributes (the constructor, setParameters, and initAttributes from parsed STEP
 * parameters) ends in updateInverseReferences. That method adds this object to each
 * representation's OfProductRepresentation_Inverse and to the material's
 * HasRepresentation_Inverse. setRepresentedMaterial moves the material link by unlinking the old
 * material before linking the new one, and getStepLine writes the four attributes in the fixed
 * order Name, Description, Representations, RepresentedMaterial.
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
public class IfcMaterialDefinitionRepresentation extends IfcProductRepresentation implements ClassInterface {

	/**
	 * Index i here, in getAttributeClasses and in initAttributes must name the same attribute, so
	 * reordering one of them without the others breaks parsing.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "LIST<IfcRepresentation>", "IfcMaterial"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This field hides any field of the same name in the superclass, and every method here reads
	 * and writes this copy.
	 */
	protected int stepLineNumber;

	protected IfcMaterial RepresentedMaterial;

	public IfcMaterialDefinitionRepresentation() {
	}

	public IfcMaterialDefinitionRepresentation(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations, IfcMaterial RepresentedMaterial) {
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		this.RepresentedMaterial = RepresentedMaterial;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations, IfcMaterial RepresentedMaterial) {
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		this.RepresentedMaterial = RepresentedMaterial;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// The casts are positional: a list shorter than four throws IndexOutOfBoundsException, and
		// a value of the wrong type throws ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Representations = (LIST<IfcRepresentation>) parameters.get(2);
		this.RepresentedMaterial = (IfcMaterial) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Only adds links for the current values; links held by values assigned earlier are left in
	 * place.
	 */
	private void updateInverseReferences() {
		if (this.Representations != null) {
			for (IfcRepresentation related : this.Representations) {
				// The instanceof test is false only for a null element, so null entries in the
				// list are skipped.
				if (related instanceof IfcRepresentation) {
					// The inverse set is created lazily when the first representation is linked.
					if (((IfcRepresentation) related).OfProductRepresentation_Inverse == null) ((IfcRepresentation) related).OfProductRepresentation_Inverse = new SET<IfcProductRepresentation>();
					((IfcRepresentation) related).OfProductRepresentation_Inverse.add(this);
				}
			}
		}
		if (this.RepresentedMaterial != null) {
			if (this.RepresentedMaterial instanceof IfcMaterial) {
				if (((IfcMaterial) this.RepresentedMaterial).HasRepresentation_Inverse == null) ((IfcMaterial) this.RepresentedMaterial).HasRepresentation_Inverse = new SET<IfcMaterialDefinitionRepresentation>();
				((IfcMaterial) this.RepresentedMaterial).HasRepresentation_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// Superclass cleanup runs first, then this class drops its own listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, LIST.class, IfcMaterial.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALDEFINITIONREPRESENTATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representations")) stepLine += "*,";
		else if (this.Representations != null) stepLine += this.Representations.getStepParameter(IfcRepresentation.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma, so the closing ");" follows directly.
		if (getRedefinedDerivedAttributeTypes().contains("RepresentedMaterial")) stepLine += "*";
		else if (this.RepresentedMaterial != null) stepLine += this.RepresentedMaterial.getStepParameter(IfcMaterial.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and always returns the reference form "#" plus the line number, which
	 * is how other entities cite this one.
	 */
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

	private void linkRepresentedMaterial(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).HasRepresentation_Inverse == null) ((IfcMaterial) related).HasRepresentation_Inverse = new SET<IfcMaterialDefinitionRepresentation>();
			((IfcMaterial) related).HasRepresentation_Inverse.add(this);
		}
	}

	private void unlinkRepresentedMaterial(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).HasRepresentation_Inverse != null) ((IfcMaterial) related).HasRepresentation_Inverse.remove(this);
		}
	}

	public void setRepresentedMaterial(IfcMaterial RepresentedMaterial) {
		// Unlinking before reassigning removes this object from the old material's
		// HasRepresentation_Inverse; passing null just removes the link.
		if (this.RepresentedMaterial != null) unlinkRepresentedMaterial(this.RepresentedMaterial);
		this.RepresentedMaterial = RepresentedMaterial;
		if (this.RepresentedMaterial != null) linkRepresentedMaterial(this.RepresentedMaterial);
		fireChangeEvent();
	}

	public IfcMaterial getRepresentedMaterial() {
		return this.RepresentedMaterial;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are reported as demanded, each flagged with whether it is currently
		// non-null.
		report.addDemandedAttribute("Representations", this.Representations != null);
		report.addDemandedAttribute("RepresentedMaterial", this.RepresentedMaterial != null);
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

	public Object clone() {
		IfcMaterialDefinitionRepresentation copy = new IfcMaterialDefinitionRepresentation();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Representations != null) copy.setRepresentations((LIST<IfcRepresentation>) this.Representations.clone());
		// setRepresentedMaterial links the copy into the cloned material's inverse set. A fresh
		// copy has no listeners, so the change events it fires reach nobody.
		if (this.RepresentedMaterial != null) copy.setRepresentedMaterial((IfcMaterial) this.RepresentedMaterial.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialDefinitionRepresentation copy = new IfcMaterialDefinitionRepresentation();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Representations != null) copy.setRepresentations(this.Representations);
		// The material is shared, so after this call that material's HasRepresentation_Inverse
		// holds both the original and the copy.
		if (this.RepresentedMaterial != null) copy.setRepresentedMaterial(this.RepresentedMaterial);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialDefinitionRepresentation";
	}
}
