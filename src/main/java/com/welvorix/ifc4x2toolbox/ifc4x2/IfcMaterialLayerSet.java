/*
 * Material layer set entity: an ordered list of layers plus an optional name and description,
 * keeping each listed layer's ToMaterialLayerSet_Inverse pointing back to this set. Construction,
 * setParameters and initAttributes link every layer through updateInverseReferences. The list
 * setter and the add, remove and clear methods link or unlink the layers they touch, then notify
 * listeners. Unlinking clears a layer's owner only if it still points here, so a layer claimed by
 * another set keeps that link.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialLayerSet extends IfcMaterialDefinition implements ClassInterface {

	/**
	 * Uses the same index order as getAttributeClasses and initAttributes.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcMaterialLayer>", "IfcLabel", "IfcText"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Only MaterialLayers is demanded by checkDemandedAttributes; the name and description may be
	 * null.
	 */
	protected LIST<IfcMaterialLayer> MaterialLayers;
	protected IfcLabel LayerSetName;
	protected IfcText Description;

	public IfcMaterialLayerSet() {
	}

	public IfcMaterialLayerSet(LIST<IfcMaterialLayer> MaterialLayers, IfcLabel LayerSetName, IfcText Description) {
		this.MaterialLayers = MaterialLayers;
		this.LayerSetName = LayerSetName;
		this.Description = Description;
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcMaterialLayer> MaterialLayers, IfcLabel LayerSetName, IfcText Description) {
		this.MaterialLayers = MaterialLayers;
		this.LayerSetName = LayerSetName;
		this.Description = Description;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.MaterialLayers = (LIST<IfcMaterialLayer>) parameters.get(0);
		this.LayerSetName = (IfcLabel) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Overwrites each layer's owner with this set, so a layer listed in two sets ends up pointing
	 * at whichever set linked it last.
	 */
	private void updateInverseReferences() {
		if (this.MaterialLayers != null) {
			for (IfcMaterialLayer related : this.MaterialLayers) {
				// This test is false only for a null element, which is skipped.
				if (related instanceof IfcMaterialLayer) {
					((IfcMaterialLayer) related).ToMaterialLayerSet_Inverse = this;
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
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class, IfcLabel.class, IfcText.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALLAYERSET(";
		if (getRedefinedDerivedAttributeTypes().contains("MaterialLayers")) stepLine += "*,";
		else if (this.MaterialLayers != null) stepLine += this.MaterialLayers.getStepParameter(IfcMaterialLayer.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerSetName")) stepLine += "*,";
		else if (this.LayerSetName != null) stepLine += this.LayerSetName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface());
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

	private void linkMaterialLayers(IfcMaterialLayer related) {
		if (related instanceof IfcMaterialLayer) {
			((IfcMaterialLayer) related).ToMaterialLayerSet_Inverse = this;
		}
	}

	private void unlinkMaterialLayers(IfcMaterialLayer related) {
		if (related instanceof IfcMaterialLayer) {
			// The identity check keeps another set's claim intact: if set B linked the layer after
			// this set did, unlinking here leaves the layer pointing at B.
			if (((IfcMaterialLayer) related).ToMaterialLayerSet_Inverse == this) ((IfcMaterialLayer) related).ToMaterialLayerSet_Inverse = null;
		}
	}

	public void setMaterialLayers(LIST<IfcMaterialLayer> MaterialLayers) {
		// Old layers are unlinked before new ones are linked; in the reverse order, a layer
		// present in both lists would end up with a null owner.
		if (this.MaterialLayers != null) for (IfcMaterialLayer related : this.MaterialLayers) unlinkMaterialLayers(related);
		this.MaterialLayers = MaterialLayers;
		if (this.MaterialLayers != null) for (IfcMaterialLayer related : this.MaterialLayers) linkMaterialLayers(related);
		fireChangeEvent();
	}

	public LIST<IfcMaterialLayer> getMaterialLayers() {
		// Returns a new LIST built from the field, or null when no list has been assigned.
		if (this.MaterialLayers != null) return new LIST<IfcMaterialLayer>(this.MaterialLayers);
		return null;
	}

	public void addMaterialLayers(IfcMaterialLayer MaterialLayers) {
		// The list is created on the first add, so a set built with the no-argument constructor
		// can grow from empty.
		if (this.MaterialLayers == null) this.MaterialLayers = new LIST<IfcMaterialLayer>();
		this.MaterialLayers.add(MaterialLayers);
		linkMaterialLayers(MaterialLayers);
		fireChangeEvent();
	}

	public void addAllMaterialLayers(Collection<IfcMaterialLayer> MaterialLayers) {
		if (this.MaterialLayers == null) this.MaterialLayers = new LIST<IfcMaterialLayer>();
		this.MaterialLayers.addAll(MaterialLayers);
		// Layers are linked only after the whole collection has been added to the list.
		if (MaterialLayers != null) for (IfcMaterialLayer related : MaterialLayers) linkMaterialLayers(related);
		fireChangeEvent();
	}

	public void clearMaterialLayers() {
		if (this.MaterialLayers == null) return;
		// Layers are unlinked before the list is emptied, while their references are still at
		// hand.
		if (this.MaterialLayers != null) for (IfcMaterialLayer related : this.MaterialLayers) unlinkMaterialLayers(related);
		this.MaterialLayers.clear();
		fireChangeEvent();
	}

	public void removeMaterialLayers(IfcMaterialLayer MaterialLayers) {
		if (this.MaterialLayers == null) return;
		this.MaterialLayers.remove(MaterialLayers);
		// Unlinks even when the layer was not in the list, which changes nothing unless that layer
		// still points here.
		unlinkMaterialLayers(MaterialLayers);
		fireChangeEvent();
	}

	public void removeAllMaterialLayers(Collection<IfcMaterialLayer> MaterialLayers) {
		if (this.MaterialLayers == null) return;
		this.MaterialLayers.removeAll(MaterialLayers);
		if (MaterialLayers != null) for (IfcMaterialLayer related : MaterialLayers) unlinkMaterialLayers(related);
		fireChangeEvent();
	}

	public void setLayerSetName(IfcLabel LayerSetName) {
		this.LayerSetName = LayerSetName;
		fireChangeEvent();
	}

	public IfcLabel getLayerSetName() {
		return this.LayerSetName;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("MaterialLayers", this.MaterialLayers != null);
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
		IfcMaterialLayerSet copy = new IfcMaterialLayerSet();
		// setMaterialLayers on the new copy has nothing to unlink, and it links every layer of the
		// cloned list to the copy.
		if (this.MaterialLayers != null) copy.setMaterialLayers((LIST<IfcMaterialLayer>) this.MaterialLayers.clone());
		if (this.LayerSetName != null) copy.setLayerSetName((IfcLabel) this.LayerSetName.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialLayerSet copy = new IfcMaterialLayerSet();
		// The copy receives the very same list object, so later adds or removes through either set
		// change both. Linking also reassigns every layer's owner from this set to the copy.
		if (this.MaterialLayers != null) copy.setMaterialLayers(this.MaterialLayers);
		if (this.LayerSetName != null) copy.setLayerSetName(this.LayerSetName);
		if (this.Description != null) copy.setDescription(this.Description);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialLayerSet";
	}
}
