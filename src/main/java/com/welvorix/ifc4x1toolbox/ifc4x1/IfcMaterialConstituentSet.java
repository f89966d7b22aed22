/*
 * Groups material constituents into a named set and keeps each member's
 * ToMaterialConstituentSet_Inverse pointing back at this set. The constructor, setParameters and
 * loadAttributes link all members through updateInverseReferences. The set setter and the add,
 * remove and clear methods link or unlink the affected members and then notify listeners.
 * getStepLine writes the name, description and member set as one STEP record. No attribute is
 * reported as required.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialConstituentSet extends IfcMaterialDefinition implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "SET<IfcMaterialConstituent>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected SET<IfcMaterialConstituent> MaterialConstituents;

	public IfcMaterialConstituentSet() {
	}

	public IfcMaterialConstituentSet(IfcLabel Name, IfcText Description, SET<IfcMaterialConstituent> MaterialConstituents) {
		this.Name = Name;
		this.Description = Description;
		this.MaterialConstituents = MaterialConstituents;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, SET<IfcMaterialConstituent> MaterialConstituents) {
		this.Name = Name;
		this.Description = Description;
		this.MaterialConstituents = MaterialConstituents;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.MaterialConstituents = (SET<IfcMaterialConstituent>) parameters.get(2);
		// Linking has to come after the assignment, because updateInverseReferences walks the
		// field that was just set.
		updateInverseReferences();
	}

	/**
	 * This only sets back references and never clears any. Unlinking of members that are being
	 * replaced is done only by setMaterialConstituents. The instanceof test also skips null
	 * elements, since null is never an instance.
	 */
	private void updateInverseReferences() {
		if (this.MaterialConstituents != null) {
			for (IfcMaterialConstituent related : this.MaterialConstituents) {
				if (related instanceof IfcMaterialConstituent) {
					((IfcMaterialConstituent) related).ToMaterialConstituentSet_Inverse = this;
				}
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALCONSTITUENTSET(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaterialConstituents")) stepLine += "*";
		else if (this.MaterialConstituents != null) stepLine += this.MaterialConstituents.getStepParameter(IfcMaterialConstituent.class.isInterface());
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	private void linkMaterialConstituents(IfcMaterialConstituent related) {
		// The instanceof test filters out a null argument, so adding null touches no back
		// reference.
		if (related instanceof IfcMaterialConstituent) {
			((IfcMaterialConstituent) related).ToMaterialConstituentSet_Inverse = this;
		}
	}

	private void unlinkMaterialConstituents(IfcMaterialConstituent related) {
		if (related instanceof IfcMaterialConstituent) {
			// The reference is cleared only while the member still points here. For example, a
			// constituent that was later linked to set B keeps pointing at B when set A removes
			// it.
			if (((IfcMaterialConstituent) related).ToMaterialConstituentSet_Inverse == this) ((IfcMaterialConstituent) related).ToMaterialConstituentSet_Inverse = null;
		}
	}

	public void setMaterialConstituents(SET<IfcMaterialConstituent> MaterialConstituents) {
		// Old members are unlinked before the new ones are linked, so a constituent present in
		// both sets ends up pointing here.
		if (this.MaterialConstituents != null) for (IfcMaterialConstituent related : this.MaterialConstituents) unlinkMaterialConstituents(related);
		this.MaterialConstituents = MaterialConstituents;
		if (this.MaterialConstituents != null) for (IfcMaterialConstituent related : this.MaterialConstituents) linkMaterialConstituents(related);
		fireChangeEvent();
	}

	public SET<IfcMaterialConstituent> getMaterialConstituents() {
		if (this.MaterialConstituents != null) return new SET<IfcMaterialConstituent>(this.MaterialConstituents);
		return null;
	}

	public void addMaterialConstituents(IfcMaterialConstituent MaterialConstituents) {
		if (this.MaterialConstituents == null) this.MaterialConstituents = new SET<IfcMaterialConstituent>();
		this.MaterialConstituents.add(MaterialConstituents);
		// The item is linked whether or not the SET accepted it as new, so a duplicate add still
		// leaves it pointing here.
		linkMaterialConstituents(MaterialConstituents);
		fireChangeEvent();
	}

	public void addAllMaterialConstituents(Collection<IfcMaterialConstituent> MaterialConstituents) {
		if (this.MaterialConstituents == null) this.MaterialConstituents = new SET<IfcMaterialConstituent>();
		this.MaterialConstituents.addAll(MaterialConstituents);
		// Each member of the argument is linked one by one through linkMaterialConstituents after
		// the bulk add.
		if (MaterialConstituents != null) for (IfcMaterialConstituent related : MaterialConstituents) linkMaterialConstituents(related);
		fireChangeEvent();
	}

	public void clearMaterialConstituents() {
		if (this.MaterialConstituents == null) return;
		// Every member is unlinked before the clear, because afterwards nothing is left to
		// iterate. A null set has already returned early with no event.
		if (this.MaterialConstituents != null) for (IfcMaterialConstituent related : this.MaterialConstituents) unlinkMaterialConstituents(related);
		this.MaterialConstituents.clear();
		fireChangeEvent();
	}

	public void removeMaterialConstituents(IfcMaterialConstituent MaterialConstituents) {
		if (this.MaterialConstituents == null) return;
		this.MaterialConstituents.remove(MaterialConstituents);
		// The item is unlinked even if it was not a member. The == this guard leaves constituents
		// of other sets untouched.
		unlinkMaterialConstituents(MaterialConstituents);
		fireChangeEvent();
	}

	public void removeAllMaterialConstituents(Collection<IfcMaterialConstituent> MaterialConstituents) {
		if (this.MaterialConstituents == null) return;
		this.MaterialConstituents.removeAll(MaterialConstituents);
		// Only items named in the argument are unlinked, each subject to the same guard that the
		// reference still points here.
		if (MaterialConstituents != null) for (IfcMaterialConstituent related : MaterialConstituents) unlinkMaterialConstituents(related);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute is added to this report, so the class demands nothing.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The listener set is created lazily with room for one entry and set back to null when it
		// empties.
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
		IfcMaterialConstituentSet copy = new IfcMaterialConstituentSet();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		// The cloned SET goes through setMaterialConstituents, which points every constituent it
		// holds back at the copy.
		if (this.MaterialConstituents != null) copy.setMaterialConstituents((SET<IfcMaterialConstituent>) this.MaterialConstituents.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialConstituentSet copy = new IfcMaterialConstituentSet();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		// The copy shares this object's SET and relinks every member to itself. Afterwards the
		// members' back references point at the copy, not at this set.
		if (this.MaterialConstituents != null) copy.setMaterialConstituents(this.MaterialConstituents);
		return copy;
	}

	public String toString() {
		// The text uses the runtime class name, for example #9 IfcMaterialConstituentSet.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialConstituentSet";
	}
}
