/*
 * Models a grid made of U, V and W axis lists plus a grid type, on top of the placement and
 * representation attributes inherited from the parent. Every path that sets axes keeps each axis's
 * PartOfU, PartOfV or PartOfW inverse set in step with this grid, and the placement and shape
 * definition get a back-link too. Those paths are the constructor, setParameters, loadAttributes
 * and the per-list set, add, remove and clear methods. Mutators other than the constructor,
 * setParameters and loadAttributes notify listeners through fireChangeEvent. getStepLine turns the
 * eleven attributes into one STEP record in the order of attributeTypeNames, and loadAttributes
 * reads them back by the same indices.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGrid extends IfcPositioningElement implements ClassInterface {

	/**
	 * Positions 0 to 10 give each attribute's STEP type in record order. loadAttributes,
	 * getAttributeClasses and getStepLine all rely on this order, so a change here must be made in
	 * all four places together.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "LIST<IfcGridAxis>", "LIST<IfcGridAxis>", "LIST<IfcGridAxis>", "IfcGridTypeEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The axis lists are held directly; the public getters hand out new LIST instances, and every
	 * change made through this class also updates the matching inverse set on each axis.
	 */
	protected LIST<IfcGridAxis> UAxes;
	protected LIST<IfcGridAxis> VAxes;
	protected LIST<IfcGridAxis> WAxes;
	protected IfcGridTypeEnum PredefinedType;

	public IfcGrid() {
	}

	/**
	 * Assigns the inherited and own fields, then registers the back-links; no change event is
	 * fired.
	 */
	public IfcGrid(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, LIST<IfcGridAxis> UAxes, LIST<IfcGridAxis> VAxes, LIST<IfcGridAxis> WAxes, IfcGridTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.UAxes = UAxes;
		this.VAxes = VAxes;
		this.WAxes = WAxes;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Makes the same assignments as the constructor and runs the same back-link pass; listeners
	 * are not notified.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, LIST<IfcGridAxis> UAxes, LIST<IfcGridAxis> VAxes, LIST<IfcGridAxis> WAxes, IfcGridTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.UAxes = UAxes;
		this.VAxes = VAxes;
		this.WAxes = WAxes;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.UAxes = (LIST<IfcGridAxis>) parameters.get(7);
		this.VAxes = (LIST<IfcGridAxis>) parameters.get(8);
		this.WAxes = (LIST<IfcGridAxis>) parameters.get(9);
		this.PredefinedType = (IfcGridTypeEnum) parameters.get(10);
		updateInverseReferences();
	}

	/**
	 * Adds this grid to the inverse set of every object it refers to, creating that set on first
	 * use. Null references and null list elements are skipped because instanceof is false for
	 * null.
	 */
	private void updateInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		// Only a representation that is an IfcProductDefinitionShape has a ShapeOfProduct set, so
		// other IfcProductRepresentation kinds get no back-link.
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
		// For example, a grid with UAxes [a1, a2] leaves a1 and a2 each holding this grid in
		// PartOfU_Inverse; the V and W blocks below do the same with their own sets.
		if (this.UAxes != null) {
			for (IfcGridAxis related : this.UAxes) {
				if (related instanceof IfcGridAxis) {
					if (((IfcGridAxis) related).PartOfU_Inverse == null) ((IfcGridAxis) related).PartOfU_Inverse = new SET<IfcGrid>();
					((IfcGridAxis) related).PartOfU_Inverse.add(this);
				}
			}
		}
		if (this.VAxes != null) {
			for (IfcGridAxis related : this.VAxes) {
				if (related instanceof IfcGridAxis) {
					if (((IfcGridAxis) related).PartOfV_Inverse == null) ((IfcGridAxis) related).PartOfV_Inverse = new SET<IfcGrid>();
					((IfcGridAxis) related).PartOfV_Inverse.add(this);
				}
			}
		}
		if (this.WAxes != null) {
			for (IfcGridAxis related : this.WAxes) {
				if (related instanceof IfcGridAxis) {
					if (((IfcGridAxis) related).PartOfW_Inverse == null) ((IfcGridAxis) related).PartOfW_Inverse = new SET<IfcGrid>();
					((IfcGridAxis) related).PartOfW_Inverse.add(this);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, LIST.class, LIST.class, LIST.class, IfcGridTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as * if listed as redefined-derived, as its own STEP parameter if
	 * set, or as $ if null, and all but the last are followed by a comma. With line number 12 and
	 * nothing set, the result is "#12= IFCGRID($,$,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGRID(";
		// The flag passed is whether the declared type is a Java interface, which tells the callee
		// whether to write the value as a select type.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine += "*,";
		else if (this.ObjectPlacement != null) stepLine += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine += "*,";
		else if (this.Representation != null) stepLine += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UAxes")) stepLine += "*,";
		else if (this.UAxes != null) stepLine += this.UAxes.getStepParameter(IfcGridAxis.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VAxes")) stepLine += "*,";
		else if (this.VAxes != null) stepLine += this.VAxes.getStepParameter(IfcGridAxis.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WAxes")) stepLine += "*,";
		else if (this.WAxes != null) stepLine += this.WAxes.getStepParameter(IfcGridAxis.class.isInterface()) + ",";
		else stepLine += "$,";
		// This is the last attribute, so no comma comes before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcGridTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records refer to this grid by its line number alone, for example "#12".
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

	/**
	 * Shared by setUAxes, addUAxes and addAllUAxes; a null axis fails the instanceof test and is
	 * left unlinked.
	 */
	private void linkUAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).PartOfU_Inverse == null) ((IfcGridAxis) related).PartOfU_Inverse = new SET<IfcGrid>();
			((IfcGridAxis) related).PartOfU_Inverse.add(this);
		}
	}

	/**
	 * Does nothing if the axis has no PartOfU set yet, and leaves the set in place even when it
	 * becomes empty.
	 */
	private void unlinkUAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).PartOfU_Inverse != null) ((IfcGridAxis) related).PartOfU_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every old axis before linking the new ones; the reverse order would strip the
	 * back-link from an axis that appears in both lists. Passing null leaves the list unset with
	 * all old links removed.
	 */
	public void setUAxes(LIST<IfcGridAxis> UAxes) {
		if (this.UAxes != null) for (IfcGridAxis related : this.UAxes) unlinkUAxes(related);
		this.UAxes = UAxes;
		if (this.UAxes != null) for (IfcGridAxis related : this.UAxes) linkUAxes(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST instance rather than the field, so callers change axes through the
	 * methods here that keep the back-links consistent. Null means the list was never set.
	 */
	public LIST<IfcGridAxis> getUAxes() {
		if (this.UAxes != null) return new LIST<IfcGridAxis>(this.UAxes);
		return null;
	}

	/**
	 * Creates the list on first use, so this works on a fresh grid whose UAxes is still null.
	 */
	public void addUAxes(IfcGridAxis UAxes) {
		if (this.UAxes == null) this.UAxes = new LIST<IfcGridAxis>();
		this.UAxes.add(UAxes);
		linkUAxes(UAxes);
		fireChangeEvent();
	}

	/**
	 * Appends the incoming collection first, then links each of its axes.
	 */
	public void addAllUAxes(Collection<IfcGridAxis> UAxes) {
		if (this.UAxes == null) this.UAxes = new LIST<IfcGridAxis>();
		this.UAxes.addAll(UAxes);
		if (UAxes != null) for (IfcGridAxis related : UAxes) linkUAxes(related);
		fireChangeEvent();
	}

	/**
	 * Back-links must be removed while the elements are still in the list; after clear there would
	 * be nothing left to iterate.
	 */
	public void clearUAxes() {
		if (this.UAxes == null) return;
		if (this.UAxes != null) for (IfcGridAxis related : this.UAxes) unlinkUAxes(related);
		this.UAxes.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing when the list was never created. Otherwise it removes the axis and this grid's
	 * link on it, then notifies listeners.
	 */
	public void removeUAxes(IfcGridAxis UAxes) {
		if (this.UAxes == null) return;
		this.UAxes.remove(UAxes);
		unlinkUAxes(UAxes);
		fireChangeEvent();
	}

	/**
	 * Each element of the given collection is unlinked after the bulk removal.
	 */
	public void removeAllUAxes(Collection<IfcGridAxis> UAxes) {
		if (this.UAxes == null) return;
		this.UAxes.removeAll(UAxes);
		if (UAxes != null) for (IfcGridAxis related : UAxes) unlinkUAxes(related);
		fireChangeEvent();
	}

	/**
	 * Same as linkUAxes, but for the PartOfV_Inverse set.
	 */
	private void linkVAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).PartOfV_Inverse == null) ((IfcGridAxis) related).PartOfV_Inverse = new SET<IfcGrid>();
			((IfcGridAxis) related).PartOfV_Inverse.add(this);
		}
	}

	private void unlinkVAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).PartOfV_Inverse != null) ((IfcGridAxis) related).PartOfV_Inverse.remove(this);
		}
	}

	/**
	 * Uses the same unlink-then-link order as setUAxes, applied to the V list.
	 */
	public void setVAxes(LIST<IfcGridAxis> VAxes) {
		if (this.VAxes != null) for (IfcGridAxis related : this.VAxes) unlinkVAxes(related);
		this.VAxes = VAxes;
		if (this.VAxes != null) for (IfcGridAxis related : this.VAxes) linkVAxes(related);
		fireChangeEvent();
	}

	public LIST<IfcGridAxis> getVAxes() {
		if (this.VAxes != null) return new LIST<IfcGridAxis>(this.VAxes);
		return null;
	}

	public void addVAxes(IfcGridAxis VAxes) {
		if (this.VAxes == null) this.VAxes = new LIST<IfcGridAxis>();
		this.VAxes.add(VAxes);
		linkVAxes(VAxes);
		fireChangeEvent();
	}

	public void addAllVAxes(Collection<IfcGridAxis> VAxes) {
		if (this.VAxes == null) this.VAxes = new LIST<IfcGridAxis>();
		this.VAxes.addAll(VAxes);
		if (VAxes != null) for (IfcGridAxis related : VAxes) linkVAxes(related);
		fireChangeEvent();
	}

	public void clearVAxes() {
		if (this.VAxes == null) return;
		if (this.VAxes != null) for (IfcGridAxis related : this.VAxes) unlinkVAxes(related);
		this.VAxes.clear();
		fireChangeEvent();
	}

	public void removeVAxes(IfcGridAxis VAxes) {
		if (this.VAxes == null) return;
		this.VAxes.remove(VAxes);
		unlinkVAxes(VAxes);
		fireChangeEvent();
	}

	public void removeAllVAxes(Collection<IfcGridAxis> VAxes) {
		if (this.VAxes == null) return;
		this.VAxes.removeAll(VAxes);
		if (VAxes != null) for (IfcGridAxis related : VAxes) unlinkVAxes(related);
		fireChangeEvent();
	}

	private void linkWAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).PartOfW_Inverse == null) ((IfcGridAxis) related).PartOfW_Inverse = new SET<IfcGrid>();
			((IfcGridAxis) related).PartOfW_Inverse.add(this);
		}
	}

	private void unlinkWAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).PartOfW_Inverse != null) ((IfcGridAxis) related).PartOfW_Inverse.remove(this);
		}
	}

	/**
	 * Same pattern for W; WAxes is not among the demanded attributes, so null is an accepted end
	 * state here.
	 */
	public void setWAxes(LIST<IfcGridAxis> WAxes) {
		if (this.WAxes != null) for (IfcGridAxis related : this.WAxes) unlinkWAxes(related);
		this.WAxes = WAxes;
		if (this.WAxes != null) for (IfcGridAxis related : this.WAxes) linkWAxes(related);
		fireChangeEvent();
	}

	public LIST<IfcGridAxis> getWAxes() {
		if (this.WAxes != null) return new LIST<IfcGridAxis>(this.WAxes);
		return null;
	}

	public void addWAxes(IfcGridAxis WAxes) {
		if (this.WAxes == null) this.WAxes = new LIST<IfcGridAxis>();
		this.WAxes.add(WAxes);
		linkWAxes(WAxes);
		fireChangeEvent();
	}

	public void addAllWAxes(Collection<IfcGridAxis> WAxes) {
		if (this.WAxes == null) this.WAxes = new LIST<IfcGridAxis>();
		this.WAxes.addAll(WAxes);
		if (WAxes != null) for (IfcGridAxis related : WAxes) linkWAxes(related);
		fireChangeEvent();
	}

	public void clearWAxes() {
		if (this.WAxes == null) return;
		if (this.WAxes != null) for (IfcGridAxis related : this.WAxes) unlinkWAxes(related);
		this.WAxes.clear();
		fireChangeEvent();
	}

	public void removeWAxes(IfcGridAxis WAxes) {
		if (this.WAxes == null) return;
		this.WAxes.remove(WAxes);
		unlinkWAxes(WAxes);
		fireChangeEvent();
	}

	public void removeAllWAxes(Collection<IfcGridAxis> WAxes) {
		if (this.WAxes == null) return;
		this.WAxes.removeAll(WAxes);
		if (WAxes != null) for (IfcGridAxis related : WAxes) unlinkWAxes(related);
		fireChangeEvent();
	}

	/**
	 * Plain assignment, because the enum value takes part in no inverse link.
	 */
	public void setPredefinedType(IfcGridTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcGridTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Only GlobalId, UAxes and VAxes are reported as demanded, and an empty but non-null axis list
	 * counts as present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("UAxes", this.UAxes != null);
		report.addDemandedAttribute("VAxes", this.VAxes != null);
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
		// The set is sized for one listener and is dropped again when the last listener is
		// removed.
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

	/**
	 * Each listener receives this grid as the changed object; with no set the call returns
	 * immediately.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds the copy through its setters, so the cloned axis lists are linked back to the copy.
	 * The copy's line number keeps its default of 0, and it has no listeners or stored step
	 * parameters.
	 */
	public Object clone() {
		IfcGrid copy = new IfcGrid();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.UAxes != null) copy.setUAxes((LIST<IfcGridAxis>) this.UAxes.clone());
		if (this.VAxes != null) copy.setVAxes((LIST<IfcGridAxis>) this.VAxes.clone());
		if (this.WAxes != null) copy.setWAxes((LIST<IfcGridAxis>) this.WAxes.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcGridTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * Hands the same attribute objects to the copy's setters, so both grids hold the very same
	 * LIST objects and each axis ends up with both grids in its inverse set.
	 */
	public Object shallowCopy() {
		IfcGrid copy = new IfcGrid();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) copy.setRepresentation(this.Representation);
		if (this.UAxes != null) copy.setUAxes(this.UAxes);
		if (this.VAxes != null) copy.setVAxes(this.VAxes);
		if (this.WAxes != null) copy.setWAxes(this.WAxes);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGrid";
	}
}
