/*
 * Models a second-level space boundary, which adds an optional corresponding boundary to the
 * first-level attributes and keeps matching Corresponds_Inverse back-references. It declares its
 * own listener set, parameter list and stepLineNumber, which hide the parent's, and it overrides
 * every method that uses them, so the inherited setParentBoundary notifies this class's listeners.
 * Its private updateInverseReferences repeats the parent's registrations and adds the
 * corresponding link. This is needed because the parent's private version does not run for this
 * class's constructor, eleven-argument setParameters or loadAttributes. clone uses cloneInProgress
 * so that two boundaries naming each other are each copied once.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelSpaceBoundary2ndLevel extends IfcRelSpaceBoundary1stLevel implements ClassInterface {

	/**
	 * Attribute type names in parameter order: the ten first-level names followed by
	 * IfcRelSpaceBoundary2ndLevel for CorrespondingBoundary.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpaceBoundarySelect", "IfcElement", "IfcConnectionGeometry", "IfcPhysicalOrVirtualEnum", "IfcInternalOrExternalEnum", "IfcRelSpaceBoundary1stLevel", "IfcRelSpaceBoundary2ndLevel"};

	/**
	 * Separate from the parent's private list; setStepParameters and getStepParameters here read
	 * and write only this one.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * This class's own listener set, separate from the parent's; null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's field of the same name; setStepLineNumber, getStepLine, getStepParameter
	 * and toString here all use this one.
	 */
	protected int stepLineNumber;

	/**
	 * Optional partner boundary; while set, this object is listed in the partner's
	 * Corresponds_Inverse.
	 */
	protected IfcRelSpaceBoundary2ndLevel CorrespondingBoundary;

	/**
	 * Copy under construction while clone follows CorrespondingBoundary; a re-entrant clone call
	 * returns it instead of starting a second copy. Null outside that step.
	 */
	private IfcRelSpaceBoundary2ndLevel cloneInProgress = null;

	/**
	 * Boundaries whose CorrespondingBoundary is this object; null until one registers and again
	 * after destruct.
	 */
	protected SET<IfcRelSpaceBoundary2ndLevel> Corresponds_Inverse;

	/**
	 * Implicitly runs the parent's no-argument constructor, which registers nothing; clone and
	 * shallowCopy fill attributes afterwards through setters.
	 */
	public IfcRelSpaceBoundary2ndLevel() {
	}

	/**
	 * Sets all eleven attributes directly, with no change event, then registers this object with
	 * each non-null reference.
	 */
	public IfcRelSpaceBoundary2ndLevel(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSpaceBoundarySelect RelatingSpace, IfcElement RelatedBuildingElement, IfcConnectionGeometry ConnectionGeometry, IfcPhysicalOrVirtualEnum PhysicalOrVirtualBoundary, IfcInternalOrExternalEnum InternalOrExternalBoundary, IfcRelSpaceBoundary1stLevel ParentBoundary, IfcRelSpaceBoundary2ndLevel CorrespondingBoundary) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSpace = RelatingSpace;
		this.RelatedBuildingElement = RelatedBuildingElement;
		this.ConnectionGeometry = ConnectionGeometry;
		this.PhysicalOrVirtualBoundary = PhysicalOrVirtualBoundary;
		this.InternalOrExternalBoundary = InternalOrExternalBoundary;
		this.ParentBoundary = ParentBoundary;
		this.CorrespondingBoundary = CorrespondingBoundary;
		updateInverseReferences();
	}

	/**
	 * Eleven-argument form; the inherited ten-argument setParameters is still callable and leaves
	 * CorrespondingBoundary unchanged.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSpaceBoundarySelect RelatingSpace, IfcElement RelatedBuildingElement, IfcConnectionGeometry ConnectionGeometry, IfcPhysicalOrVirtualEnum PhysicalOrVirtualBoundary, IfcInternalOrExternalEnum InternalOrExternalBoundary, IfcRelSpaceBoundary1stLevel ParentBoundary, IfcRelSpaceBoundary2ndLevel CorrespondingBoundary) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSpace = RelatingSpace;
		this.RelatedBuildingElement = RelatedBuildingElement;
		this.ConnectionGeometry = ConnectionGeometry;
		this.PhysicalOrVirtualBoundary = PhysicalOrVirtualBoundary;
		this.InternalOrExternalBoundary = InternalOrExternalBoundary;
		this.ParentBoundary = ParentBoundary;
		this.CorrespondingBoundary = CorrespondingBoundary;
		updateInverseReferences();
	}

	/**
	 * Index 10 holds CorrespondingBoundary, so the list needs eleven entries; a shorter list
	 * throws IndexOutOfBoundsException and a mismatched type throws ClassCastException. Being
	 * final, this layout cannot be changed further down the hierarchy.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingSpace = (IfcSpaceBoundarySelect) parameters.get(4);
		this.RelatedBuildingElement = (IfcElement) parameters.get(5);
		this.ConnectionGeometry = (IfcConnectionGeometry) parameters.get(6);
		this.PhysicalOrVirtualBoundary = (IfcPhysicalOrVirtualEnum) parameters.get(7);
		this.InternalOrExternalBoundary = (IfcInternalOrExternalEnum) parameters.get(8);
		this.ParentBoundary = (IfcRelSpaceBoundary1stLevel) parameters.get(9);
		this.CorrespondingBoundary = (IfcRelSpaceBoundary2ndLevel) parameters.get(10);
		updateInverseReferences();
	}

	/**
	 * Same registrations as the first-level version plus the corresponding link. ParentBoundary is
	 * typed as the first-level class, so a second-level instance can also be a parent and is then
	 * given an InnerBoundaries_Inverse.
	 */
	private void updateInverseReferences() {
		if (this.RelatingSpace != null) {
			if (this.RelatingSpace instanceof IfcExternalSpatialElement) {
				if (((IfcExternalSpatialElement) this.RelatingSpace).BoundedBy_Inverse == null) ((IfcExternalSpatialElement) this.RelatingSpace).BoundedBy_Inverse = new SET<IfcRelSpaceBoundary>();
				((IfcExternalSpatialElement) this.RelatingSpace).BoundedBy_Inverse.add(this);
			}
			if (this.RelatingSpace instanceof IfcSpace) {
				if (((IfcSpace) this.RelatingSpace).BoundedBy_Inverse == null) ((IfcSpace) this.RelatingSpace).BoundedBy_Inverse = new SET<IfcRelSpaceBoundary>();
				((IfcSpace) this.RelatingSpace).BoundedBy_Inverse.add(this);
			}
		}
		if (this.RelatedBuildingElement != null) {
			if (this.RelatedBuildingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatedBuildingElement).ProvidesBoundaries_Inverse == null) ((IfcElement) this.RelatedBuildingElement).ProvidesBoundaries_Inverse = new SET<IfcRelSpaceBoundary>();
				((IfcElement) this.RelatedBuildingElement).ProvidesBoundaries_Inverse.add(this);
			}
		}
		if (this.ParentBoundary != null) {
			if (this.ParentBoundary instanceof IfcRelSpaceBoundary1stLevel) {
				if (((IfcRelSpaceBoundary1stLevel) this.ParentBoundary).InnerBoundaries_Inverse == null) ((IfcRelSpaceBoundary1stLevel) this.ParentBoundary).InnerBoundaries_Inverse = new SET<IfcRelSpaceBoundary1stLevel>();
				((IfcRelSpaceBoundary1stLevel) this.ParentBoundary).InnerBoundaries_Inverse.add(this);
			}
		}
		// A boundary that names itself here ends up in its own Corresponds_Inverse.
		if (this.CorrespondingBoundary != null) {
			if (this.CorrespondingBoundary instanceof IfcRelSpaceBoundary2ndLevel) {
				if (((IfcRelSpaceBoundary2ndLevel) this.CorrespondingBoundary).Corresponds_Inverse == null) ((IfcRelSpaceBoundary2ndLevel) this.CorrespondingBoundary).Corresponds_Inverse = new SET<IfcRelSpaceBoundary2ndLevel>();
				((IfcRelSpaceBoundary2ndLevel) this.CorrespondingBoundary).Corresponds_Inverse.add(this);
			}
		}
	}

	/**
	 * super.destruct clears the parent's listener set and InnerBoundaries_Inverse; this method
	 * then clears this class's listener set and Corresponds_Inverse, which the parent cannot
	 * reach.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.Corresponds_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, with eleven entries matching the loadAttributes indices.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcSpaceBoundarySelect.class, IfcElement.class, IfcConnectionGeometry.class, IfcPhysicalOrVirtualEnum.class, IfcInternalOrExternalEnum.class, IfcRelSpaceBoundary1stLevel.class, IfcRelSpaceBoundary2ndLevel.class};
	}

	/**
	 * Empty, as in the parent, so no attribute of this class is written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELSPACEBOUNDARY2NDLEVEL(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingSpace")) stepLine += "*,";
		else if (this.RelatingSpace != null) stepLine += this.RelatingSpace.getStepParameter(IfcSpaceBoundarySelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedBuildingElement")) stepLine += "*,";
		else if (this.RelatedBuildingElement != null) stepLine += this.RelatedBuildingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")) stepLine += "*,";
		else if (this.ConnectionGeometry != null) stepLine += this.ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PhysicalOrVirtualBoundary")) stepLine += "*,";
		else if (this.PhysicalOrVirtualBoundary != null) stepLine += this.PhysicalOrVirtualBoundary.getStepParameter(IfcPhysicalOrVirtualEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InternalOrExternalBoundary")) stepLine += "*,";
		else if (this.InternalOrExternalBoundary != null) stepLine += this.InternalOrExternalBoundary.getStepParameter(IfcInternalOrExternalEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ParentBoundary")) stepLine += "*,";
		else if (this.ParentBoundary != null) stepLine += this.ParentBoundary.getStepParameter(IfcRelSpaceBoundary1stLevel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CorrespondingBoundary")) stepLine += "*";
		else if (this.CorrespondingBoundary != null) stepLine += this.CorrespondingBoundary.getStepParameter(IfcRelSpaceBoundary2ndLevel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form "#n" built from this class's line number; the flag is ignored.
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
	 * Adds this object to the partner's Corresponds_Inverse, creating the set on first use; the
	 * instanceof test only filters out null.
	 */
	private void linkCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel related) {
		if (related instanceof IfcRelSpaceBoundary2ndLevel) {
			if (((IfcRelSpaceBoundary2ndLevel) related).Corresponds_Inverse == null) ((IfcRelSpaceBoundary2ndLevel) related).Corresponds_Inverse = new SET<IfcRelSpaceBoundary2ndLevel>();
			((IfcRelSpaceBoundary2ndLevel) related).Corresponds_Inverse.add(this);
		}
	}

	/**
	 * Removes this object from the old partner's set when that set exists.
	 */
	private void unlinkCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel related) {
		if (related instanceof IfcRelSpaceBoundary2ndLevel) {
			if (((IfcRelSpaceBoundary2ndLevel) related).Corresponds_Inverse != null) ((IfcRelSpaceBoundary2ndLevel) related).Corresponds_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old partner before the field is overwritten, then links the new one and notifies
	 * listeners; null detaches. The link goes one way only, because the partner's own
	 * CorrespondingBoundary is not set.
	 */
	public void setCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel CorrespondingBoundary) {
		if (this.CorrespondingBoundary != null) unlinkCorrespondingBoundary(this.CorrespondingBoundary);
		this.CorrespondingBoundary = CorrespondingBoundary;
		if (this.CorrespondingBoundary != null) linkCorrespondingBoundary(this.CorrespondingBoundary);
		fireChangeEvent();
	}

	public IfcRelSpaceBoundary2ndLevel getCorrespondingBoundary() {
		return this.CorrespondingBoundary;
	}

	/**
	 * Returns a new SET built from the inverse set rather than the field, or null when none has
	 * registered.
	 */
	public SET<IfcRelSpaceBoundary2ndLevel> getCorresponds_Inverse() {
		if (Corresponds_Inverse != null) return new SET<IfcRelSpaceBoundary2ndLevel>(Corresponds_Inverse);
		return null;
	}

	/**
	 * CorrespondingBoundary is optional, so the report flags the same five required attributes as
	 * the parent.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingSpace", this.RelatingSpace != null);
		report.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
		report.addDemandedAttribute("PhysicalOrVirtualBoundary", this.PhysicalOrVirtualBoundary != null);
		report.addDemandedAttribute("InternalOrExternalBoundary", this.InternalOrExternalBoundary != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Overridden so that listeners land in this class's set, which the overridden fireChangeEvent
	 * reads.
	 */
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

	/**
	 * Reached through dynamic dispatch from setters of both classes, including the inherited
	 * setParentBoundary.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy with a cycle guard. If A and B name each other, A.clone sets A's guard to copyA
	 * and clones B. B builds copyB, sets its own guard and calls A.clone, which returns copyA at
	 * once. copyB links to copyA, B clears its guard, and copyA then links to copyB. The finally
	 * block clears the guard even if a clone throws.
	 */
	public Object clone() {
		// Re-entry while this object's partner is being cloned; the copy returned here does not
		// yet have its own CorrespondingBoundary set.
		if (this.cloneInProgress != null) return this.cloneInProgress;
		IfcRelSpaceBoundary2ndLevel copy = new IfcRelSpaceBoundary2ndLevel();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingSpace != null) copy.setRelatingSpace((IfcSpaceBoundarySelect) this.RelatingSpace.clone());
		if (this.RelatedBuildingElement != null) copy.setRelatedBuildingElement((IfcElement) this.RelatedBuildingElement.clone());
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry((IfcConnectionGeometry) this.ConnectionGeometry.clone());
		if (this.PhysicalOrVirtualBoundary != null) copy.setPhysicalOrVirtualBoundary((IfcPhysicalOrVirtualEnum) this.PhysicalOrVirtualBoundary.clone());
		if (this.InternalOrExternalBoundary != null) copy.setInternalOrExternalBoundary((IfcInternalOrExternalEnum) this.InternalOrExternalBoundary.clone());
		// ParentBoundary is cloned before the guard is set, so the guard covers only the
		// corresponding-boundary path.
		if (this.ParentBoundary != null) copy.setParentBoundary((IfcRelSpaceBoundary1stLevel) this.ParentBoundary.clone());
		if (this.CorrespondingBoundary != null) {
			this.cloneInProgress = copy;
			try {
				copy.setCorrespondingBoundary((IfcRelSpaceBoundary2ndLevel) this.CorrespondingBoundary.clone());
			} finally {
				this.cloneInProgress = null;
			}
		}
		return copy;
	}

	/**
	 * Shares every attribute object with this one; the setters add the copy, alongside this
	 * object, to the shared parent's InnerBoundaries_Inverse and the shared partner's
	 * Corresponds_Inverse.
	 */
	public Object shallowCopy() {
		IfcRelSpaceBoundary2ndLevel copy = new IfcRelSpaceBoundary2ndLevel();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingSpace != null) copy.setRelatingSpace(this.RelatingSpace);
		if (this.RelatedBuildingElement != null) copy.setRelatedBuildingElement(this.RelatedBuildingElement);
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry(this.ConnectionGeometry);
		if (this.PhysicalOrVirtualBoundary != null) copy.setPhysicalOrVirtualBoundary(this.PhysicalOrVirtualBoundary);
		if (this.InternalOrExternalBoundary != null) copy.setInternalOrExternalBoundary(this.InternalOrExternalBoundary);
		if (this.ParentBoundary != null) copy.setParentBoundary(this.ParentBoundary);
		if (this.CorrespondingBoundary != null) copy.setCorrespondingBoundary(this.CorrespondingBoundary);
		return copy;
	}

	/**
	 * Same form as the parent, for example "#12 IfcRelSpaceBoundary2ndLevel", but read from this
	 * class's line number.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a constant name rather than one read from the runtime class.
	 */
	public String getClassName() {
		return "IfcRelSpaceBoundary2ndLevel";
	}
}
