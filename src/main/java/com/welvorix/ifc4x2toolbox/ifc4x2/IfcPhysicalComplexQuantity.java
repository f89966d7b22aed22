/*
 * Groups other physical quantities under a required discrimination label, with optional quality
 * and usage labels, and writes itself as one STEP line. Name and Description are inherited from
 * IfcPhysicalQuantity. HasQuantities is the only attribute with a back-reference: every path that
 * adds or removes members also adds or removes this object in each member's PartOfComplex_Inverse
 * set. Public mutators notify this class's listeners, while construction and initAttributes only
 * set fields and links.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity implements ClassInterface {

	/**
	 * Six entries in STEP order with the two inherited attributes first; initAttributes,
	 * getAttributeClasses and getStepLine all follow this order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "SET<IfcPhysicalQuantity>", "IfcLabel", "IfcLabel", "IfcLabel"};

	/**
	 * These three fields hide the ones declared in IfcPhysicalQuantity. Every method that reads
	 * them is overridden here, including fireChangeEvent, which the inherited setName and
	 * setDescription call, so all reads reach this class's copies.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcPhysicalQuantity> HasQuantities;
	protected IfcLabel Discrimination;
	protected IfcLabel Quality;
	protected IfcLabel Usage;

	public IfcPhysicalComplexQuantity() {
	}

	/**
	 * Assigns the inherited Name and Description directly, then links each member of
	 * HasQuantities; no event is fired.
	 */
	public IfcPhysicalComplexQuantity(IfcLabel Name, IfcText Description, SET<IfcPhysicalQuantity> HasQuantities, IfcLabel Discrimination, IfcLabel Quality, IfcLabel Usage) {
		this.Name = Name;
		this.Description = Description;
		this.HasQuantities = HasQuantities;
		this.Discrimination = Discrimination;
		this.Quality = Quality;
		this.Usage = Usage;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, SET<IfcPhysicalQuantity> HasQuantities, IfcLabel Discrimination, IfcLabel Quality, IfcLabel Usage) {
		this.Name = Name;
		this.Description = Description;
		this.HasQuantities = HasQuantities;
		this.Discrimination = Discrimination;
		this.Quality = Quality;
		this.Usage = Usage;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.HasQuantities = (SET<IfcPhysicalQuantity>) parameters.get(2);
		this.Discrimination = (IfcLabel) parameters.get(3);
		this.Quality = (IfcLabel) parameters.get(4);
		this.Usage = (IfcLabel) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Registers this object with every member, creating each member's PartOfComplex_Inverse on
	 * first use; a null HasQuantities is skipped.
	 */
	private void updateInverseReferences() {
		if (this.HasQuantities != null) {
			for (IfcPhysicalQuantity related : this.HasQuantities) {
				if (related instanceof IfcPhysicalQuantity) {
					if (((IfcPhysicalQuantity) related).PartOfComplex_Inverse == null) ((IfcPhysicalQuantity) related).PartOfComplex_Inverse = new SET<IfcPhysicalComplexQuantity>();
					((IfcPhysicalQuantity) related).PartOfComplex_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// The base class clears the inherited listeners and inverse sets first; this class then
		// clears its own listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, SET.class, IfcLabel.class, IfcLabel.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For example, with stepLineNumber 9 and nothing set, the result is "#9=
	 * IFCPHYSICALCOMPLEXQUANTITY($,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPHYSICALCOMPLEXQUANTITY(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// The set writes itself through its own getStepParameter. IfcPhysicalQuantity is a class,
		// so the flag passed is false.
		if (getRedefinedDerivedAttributeTypes().contains("HasQuantities")) stepLine += "*,";
		else if (this.HasQuantities != null) stepLine += this.HasQuantities.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Discrimination")) stepLine += "*,";
		else if (this.Discrimination != null) stepLine += this.Discrimination.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Quality")) stepLine += "*,";
		else if (this.Quality != null) stepLine += this.Quality.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Usage")) stepLine += "*";
		else if (this.Usage != null) stepLine += this.Usage.getStepParameter(IfcLabel.class.isInterface());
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

	private void linkHasQuantities(IfcPhysicalQuantity related) {
		if (related instanceof IfcPhysicalQuantity) {
			if (((IfcPhysicalQuantity) related).PartOfComplex_Inverse == null) ((IfcPhysicalQuantity) related).PartOfComplex_Inverse = new SET<IfcPhysicalComplexQuantity>();
			((IfcPhysicalQuantity) related).PartOfComplex_Inverse.add(this);
		}
	}

	/**
	 * Leaves the member's set in place even when it becomes empty; a member without the set is
	 * skipped.
	 */
	private void unlinkHasQuantities(IfcPhysicalQuantity related) {
		if (related instanceof IfcPhysicalQuantity) {
			if (((IfcPhysicalQuantity) related).PartOfComplex_Inverse != null) ((IfcPhysicalQuantity) related).PartOfComplex_Inverse.remove(this);
		}
	}

	/**
	 * Every old member is unlinked before the field is replaced, and every new one is linked
	 * afterwards, so a quantity that is in both sets ends up linked. Passing null only unlinks.
	 */
	public void setHasQuantities(SET<IfcPhysicalQuantity> HasQuantities) {
		if (this.HasQuantities != null) for (IfcPhysicalQuantity related : this.HasQuantities) unlinkHasQuantities(related);
		this.HasQuantities = HasQuantities;
		if (this.HasQuantities != null) for (IfcPhysicalQuantity related : this.HasQuantities) linkHasQuantities(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field rather than the field itself, so membership must be
	 * changed through the add and remove methods to keep back-references in step. Returns null
	 * when the set was never created.
	 */
	public SET<IfcPhysicalQuantity> getHasQuantities() {
		if (this.HasQuantities != null) return new SET<IfcPhysicalQuantity>(this.HasQuantities);
		return null;
	}

	public void addHasQuantities(IfcPhysicalQuantity HasQuantities) {
		if (this.HasQuantities == null) this.HasQuantities = new SET<IfcPhysicalQuantity>();
		this.HasQuantities.add(HasQuantities);
		linkHasQuantities(HasQuantities);
		fireChangeEvent();
	}

	/**
	 * Links every element of the given collection, in its iteration order.
	 */
	public void addAllHasQuantities(Collection<IfcPhysicalQuantity> HasQuantities) {
		if (this.HasQuantities == null) this.HasQuantities = new SET<IfcPhysicalQuantity>();
		this.HasQuantities.addAll(HasQuantities);
		if (HasQuantities != null) for (IfcPhysicalQuantity related : HasQuantities) linkHasQuantities(related);
		fireChangeEvent();
	}

	public void clearHasQuantities() {
		if (this.HasQuantities == null) return;
		// Members are unlinked before the clear, because afterwards they can no longer be reached;
		// the empty set is kept rather than set to null.
		if (this.HasQuantities != null) for (IfcPhysicalQuantity related : this.HasQuantities) unlinkHasQuantities(related);
		this.HasQuantities.clear();
		fireChangeEvent();
	}

	/**
	 * Unlinks the given quantity even if it was not a member; does nothing when the set was never
	 * created.
	 */
	public void removeHasQuantities(IfcPhysicalQuantity HasQuantities) {
		if (this.HasQuantities == null) return;
		this.HasQuantities.remove(HasQuantities);
		unlinkHasQuantities(HasQuantities);
		fireChangeEvent();
	}

	public void removeAllHasQuantities(Collection<IfcPhysicalQuantity> HasQuantities) {
		if (this.HasQuantities == null) return;
		this.HasQuantities.removeAll(HasQuantities);
		// Every element of the argument is unlinked, whether it was a member or not.
		if (HasQuantities != null) for (IfcPhysicalQuantity related : HasQuantities) unlinkHasQuantities(related);
		fireChangeEvent();
	}

	/**
	 * Discrimination, Quality and Usage have no back-references, so their setters only assign the
	 * value and notify.
	 */
	public void setDiscrimination(IfcLabel Discrimination) {
		this.Discrimination = Discrimination;
		fireChangeEvent();
	}

	public IfcLabel getDiscrimination() {
		return this.Discrimination;
	}

	public void setQuality(IfcLabel Quality) {
		this.Quality = Quality;
		fireChangeEvent();
	}

	public IfcLabel getQuality() {
		return this.Quality;
	}

	public void setUsage(IfcLabel Usage) {
		this.Usage = Usage;
		fireChangeEvent();
	}

	public IfcLabel getUsage() {
		return this.Usage;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name, HasQuantities and Discrimination are demanded, and an empty HasQuantities set
		// still counts as present. Description, Quality and Usage may be null.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("HasQuantities", this.HasQuantities != null);
		report.addDemandedAttribute("Discrimination", this.Discrimination != null);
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
	 * Each non-null attribute is cloned and attached through its setter; setHasQuantities then
	 * registers the copy with every member of the cloned set. Listeners and stepLineNumber are not
	 * carried over.
	 */
	public Object clone() {
		IfcPhysicalComplexQuantity copy = new IfcPhysicalComplexQuantity();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.HasQuantities != null) copy.setHasQuantities((SET<IfcPhysicalQuantity>) this.HasQuantities.clone());
		if (this.Discrimination != null) copy.setDiscrimination((IfcLabel) this.Discrimination.clone());
		if (this.Quality != null) copy.setQuality((IfcLabel) this.Quality.clone());
		if (this.Usage != null) copy.setUsage((IfcLabel) this.Usage.clone());
		return copy;
	}

	/**
	 * The copy shares every attribute object with the original, including the same SET, so both
	 * appear in each member's PartOfComplex_Inverse. A member added through one object changes the
	 * set seen by both, but links back only to the object that was called.
	 */
	public Object shallowCopy() {
		IfcPhysicalComplexQuantity copy = new IfcPhysicalComplexQuantity();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.HasQuantities != null) copy.setHasQuantities(this.HasQuantities);
		if (this.Discrimination != null) copy.setDiscrimination(this.Discrimination);
		if (this.Quality != null) copy.setQuality(this.Quality);
		if (this.Usage != null) copy.setUsage(this.Usage);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPhysicalComplexQuantity";
	}
}
