/*
 * Represents one IFCRELINTERACTIONREQUIREMENTS record with nine positional attributes. The
 * constructor, setParameters or initializeAttributes fill them, and getStepLine writes them back
 * as a single STEP line. Whenever the two space-program references are assigned, this object adds
 * itself to their HasInteractionReqsFrom_Inverse and HasInteractionReqsTo_Inverse sets, so each
 * program can reach the relations that point at it. The setters declared here notify registered
 * ObjectChangeListeners after they assign. The line number given to setStepLineNumber is the
 * handle other records use to reference this one.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelInteractionRequirements extends IfcRelConnects implements ClassInterface {

	/**
	 * Type names in positional order: GlobalId, OwnerHistory, Name, Description, DailyInteraction,
	 * ImportanceRating, LocationOfInteraction, RelatedSpaceProgram, RelatingSpaceProgram. The same
	 * order is hard-coded in initializeAttributes, getNonInverseAttributeClasses and getStepLine,
	 * so all four must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcCountMeasure", "IfcNormalisedRatioMeasure", "IfcSpatialStructureElement", "IfcSpaceProgram", "IfcSpaceProgram"};

	/**
	 * Only stored by setStepParameters and handed back by getStepParameters; nothing in this class
	 * reads the list.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so every user checks for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called; getStepLine and getStepParameter print it as
	 * "#n".
	 */
	protected int stepLineNumber;

	protected IfcCountMeasure DailyInteraction;
	protected IfcNormalisedRatioMeasure ImportanceRating;
	protected IfcSpatialStructureElement LocationOfInteraction;
	protected IfcSpaceProgram RelatedSpaceProgram;
	protected IfcSpaceProgram RelatingSpaceProgram;

	/**
	 * Leaves every attribute null and registers no inverse links; the setters or setParameters
	 * must fill it afterwards.
	 */
	public IfcRelInteractionRequirements() {
	}

	/**
	 * Assigns all nine attributes first, so updateInverseReferences sees both space programs. No
	 * change event is fired because a new object cannot have listeners yet.
	 */
	public IfcRelInteractionRequirements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcCountMeasure DailyInteraction, IfcNormalisedRatioMeasure ImportanceRating, IfcSpatialStructureElement LocationOfInteraction, IfcSpaceProgram RelatedSpaceProgram, IfcSpaceProgram RelatingSpaceProgram) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.DailyInteraction = DailyInteraction;
		this.ImportanceRating = ImportanceRating;
		this.LocationOfInteraction = LocationOfInteraction;
		this.RelatedSpaceProgram = RelatedSpaceProgram;
		this.RelatingSpaceProgram = RelatingSpaceProgram;
		updateInverseReferences();
	}

	/**
	 * Overwrites all nine attributes and adds this object to the inverse sets of the new programs.
	 * Unlike setRelatedSpaceProgram and setRelatingSpaceProgram, it removes nothing from earlier
	 * programs' sets and notifies no listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcCountMeasure DailyInteraction, IfcNormalisedRatioMeasure ImportanceRating, IfcSpatialStructureElement LocationOfInteraction, IfcSpaceProgram RelatedSpaceProgram, IfcSpaceProgram RelatingSpaceProgram) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.DailyInteraction = DailyInteraction;
		this.ImportanceRating = ImportanceRating;
		this.LocationOfInteraction = LocationOfInteraction;
		this.RelatedSpaceProgram = RelatedSpaceProgram;
		this.RelatingSpaceProgram = RelatingSpaceProgram;
		updateInverseReferences();
	}

	/**
	 * Index i of parameters is cast to the i-th entry of attributeTypeNames. A list shorter than
	 * nine throws IndexOutOfBoundsException, and an entry of the wrong type throws
	 * ClassCastException. Null entries pass through as unset attributes.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.DailyInteraction = (IfcCountMeasure) parameters.get(4);
		this.ImportanceRating = (IfcNormalisedRatioMeasure) parameters.get(5);
		this.LocationOfInteraction = (IfcSpatialStructureElement) parameters.get(6);
		this.RelatedSpaceProgram = (IfcSpaceProgram) parameters.get(7);
		this.RelatingSpaceProgram = (IfcSpaceProgram) parameters.get(8);
		updateInverseReferences();
	}

	/**
	 * For each non-null program, creates its inverse SET on first use and adds this relation.
	 * Related fills the From set and Relating fills the To set. The instanceof tests always
	 * succeed for a non-null field of the declared type, so only the null checks decide the
	 * branch.
	 */
	private void updateInverseReferences() {
		if (this.RelatedSpaceProgram != null) {
			if (this.RelatedSpaceProgram instanceof IfcSpaceProgram) {
				if (((IfcSpaceProgram) this.RelatedSpaceProgram).HasInteractionReqsFrom_Inverse == null) ((IfcSpaceProgram) this.RelatedSpaceProgram).HasInteractionReqsFrom_Inverse = new SET<IfcRelInteractionRequirements>();
				((IfcSpaceProgram) this.RelatedSpaceProgram).HasInteractionReqsFrom_Inverse.add(this);
			}
		}
		if (this.RelatingSpaceProgram != null) {
			if (this.RelatingSpaceProgram instanceof IfcSpaceProgram) {
				if (((IfcSpaceProgram) this.RelatingSpaceProgram).HasInteractionReqsTo_Inverse == null) ((IfcSpaceProgram) this.RelatingSpaceProgram).HasInteractionReqsTo_Inverse = new SET<IfcRelInteractionRequirements>();
				((IfcSpaceProgram) this.RelatingSpaceProgram).HasInteractionReqsTo_Inverse.add(this);
			}
		}
	}

	/**
	 * Calls the superclass teardown first and then drops all listeners, so later changes notify no
	 * one.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the result
	 * for every instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a fresh array on each call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcCountMeasure.class, IfcNormalisedRatioMeasure.class, IfcSpatialStructureElement.class, IfcSpaceProgram.class, IfcSpaceProgram.class};
	}

	/**
	 * Always empty, so getStepLine never emits "*" here; each attribute becomes its value or "$".
	 * A subclass can override this to mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELINTERACTIONREQUIREMENTS(";
		// The isSelectType flag passed down is whether the declared attribute class is an
		// interface.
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
		if (getRedefinedDerivedAttributeTypes().contains("DailyInteraction")) stepLine += "*,";
		else if (this.DailyInteraction != null) stepLine += this.DailyInteraction.getStepParameter(IfcCountMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ImportanceRating")) stepLine += "*,";
		else if (this.ImportanceRating != null) stepLine += this.ImportanceRating.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LocationOfInteraction")) stepLine += "*,";
		else if (this.LocationOfInteraction != null) stepLine += this.LocationOfInteraction.getStepParameter(IfcSpatialStructureElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedSpaceProgram")) stepLine += "*,";
		else if (this.RelatedSpaceProgram != null) stepLine += this.RelatedSpaceProgram.getStepParameter(IfcSpaceProgram.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma, so the list closes cleanly with ");".
		if (getRedefinedDerivedAttributeTypes().contains("RelatingSpaceProgram")) stepLine += "*";
		else if (this.RelatingSpaceProgram != null) stepLine += this.RelatingSpaceProgram.getStepParameter(IfcSpaceProgram.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * When another record refers to this one, it writes only "#n"; isSelectType does not change
	 * the output.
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
	 * The plain attribute setters only assign and notify, because these values keep no
	 * back-references.
	 */
	public void setDailyInteraction(IfcCountMeasure DailyInteraction) {
		this.DailyInteraction = DailyInteraction;
		fireChangeEvent();
	}

	public IfcCountMeasure getDailyInteraction() {
		return this.DailyInteraction;
	}

	public void setImportanceRating(IfcNormalisedRatioMeasure ImportanceRating) {
		this.ImportanceRating = ImportanceRating;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getImportanceRating() {
		return this.ImportanceRating;
	}

	public void setLocationOfInteraction(IfcSpatialStructureElement LocationOfInteraction) {
		this.LocationOfInteraction = LocationOfInteraction;
		fireChangeEvent();
	}

	public IfcSpatialStructureElement getLocationOfInteraction() {
		return this.LocationOfInteraction;
	}

	/**
	 * Single-program form of the From branch in updateInverseReferences, used when the reference
	 * is replaced.
	 */
	private void linkRelatedSpaceProgram(IfcSpaceProgram related) {
		if (related instanceof IfcSpaceProgram) {
			if (((IfcSpaceProgram) related).HasInteractionReqsFrom_Inverse == null) ((IfcSpaceProgram) related).HasInteractionReqsFrom_Inverse = new SET<IfcRelInteractionRequirements>();
			((IfcSpaceProgram) related).HasInteractionReqsFrom_Inverse.add(this);
		}
	}

	/**
	 * Takes this relation out of the program's From set if that set exists; the set may be left
	 * empty rather than null.
	 */
	private void unlinkRelatedSpaceProgram(IfcSpaceProgram related) {
		if (related instanceof IfcSpaceProgram) {
			if (((IfcSpaceProgram) related).HasInteractionReqsFrom_Inverse != null) ((IfcSpaceProgram) related).HasInteractionReqsFrom_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old program before the field is overwritten, because afterwards it can no longer
	 * be reached. For example, switching from program A to program B removes this from A's From
	 * set and adds it to B's. Passing null only unlinks.
	 */
	public void setRelatedSpaceProgram(IfcSpaceProgram RelatedSpaceProgram) {
		if (this.RelatedSpaceProgram != null) unlinkRelatedSpaceProgram(this.RelatedSpaceProgram);
		this.RelatedSpaceProgram = RelatedSpaceProgram;
		if (this.RelatedSpaceProgram != null) linkRelatedSpaceProgram(this.RelatedSpaceProgram);
		fireChangeEvent();
	}

	public IfcSpaceProgram getRelatedSpaceProgram() {
		return this.RelatedSpaceProgram;
	}

	private void linkRelatingSpaceProgram(IfcSpaceProgram related) {
		if (related instanceof IfcSpaceProgram) {
			if (((IfcSpaceProgram) related).HasInteractionReqsTo_Inverse == null) ((IfcSpaceProgram) related).HasInteractionReqsTo_Inverse = new SET<IfcRelInteractionRequirements>();
			((IfcSpaceProgram) related).HasInteractionReqsTo_Inverse.add(this);
		}
	}

	private void unlinkRelatingSpaceProgram(IfcSpaceProgram related) {
		if (related instanceof IfcSpaceProgram) {
			if (((IfcSpaceProgram) related).HasInteractionReqsTo_Inverse != null) ((IfcSpaceProgram) related).HasInteractionReqsTo_Inverse.remove(this);
		}
	}

	/**
	 * Same unlink, assign and link sequence as setRelatedSpaceProgram, but applied to the
	 * HasInteractionReqsTo_Inverse sets.
	 */
	public void setRelatingSpaceProgram(IfcSpaceProgram RelatingSpaceProgram) {
		if (this.RelatingSpaceProgram != null) unlinkRelatingSpaceProgram(this.RelatingSpaceProgram);
		this.RelatingSpaceProgram = RelatingSpaceProgram;
		if (this.RelatingSpaceProgram != null) linkRelatingSpaceProgram(this.RelatingSpaceProgram);
		fireChangeEvent();
	}

	public IfcSpaceProgram getRelatingSpaceProgram() {
		return this.RelatingSpaceProgram;
	}

	/**
	 * Only four of the nine attributes are reported as required; Name, Description and the three
	 * interaction values may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("RelatedSpaceProgram", this.RelatedSpaceProgram != null);
		report.addDemandedAttribute("RelatingSpaceProgram", this.RelatingSpaceProgram != null);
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
	 * Starts the set with capacity 1 and load factor 1.0, sized for the common case of a single
	 * listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resets the set to null once it is empty, which keeps fireChangeEvent's null test the only
	 * check needed.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Iterates the HashSet directly, so a listener must not add or remove listeners inside
	 * ifcModelObjectChange, or the iterator throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies only the attributes that are set, each through its own clone. The copy therefore
	 * links into the cloned programs' inverse sets, not the originals'. The copy starts with line
	 * number 0, no listeners and no stored step parameters.
	 */
	public Object clone() {
		IfcRelInteractionRequirements copy = new IfcRelInteractionRequirements();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.DailyInteraction != null) copy.setDailyInteraction((IfcCountMeasure) this.DailyInteraction.clone());
		if (this.ImportanceRating != null) copy.setImportanceRating((IfcNormalisedRatioMeasure) this.ImportanceRating.clone());
		if (this.LocationOfInteraction != null) copy.setLocationOfInteraction((IfcSpatialStructureElement) this.LocationOfInteraction.clone());
		if (this.RelatedSpaceProgram != null) copy.setRelatedSpaceProgram((IfcSpaceProgram) this.RelatedSpaceProgram.clone());
		if (this.RelatingSpaceProgram != null) copy.setRelatingSpaceProgram((IfcSpaceProgram) this.RelatingSpaceProgram.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with the original. Because setRelatedSpaceProgram and
	 * setRelatingSpaceProgram link, the original programs' inverse sets gain the copy as a second
	 * entry.
	 */
	public Object shallowCopy() {
		IfcRelInteractionRequirements copy = new IfcRelInteractionRequirements();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.DailyInteraction != null) copy.setDailyInteraction(this.DailyInteraction);
		if (this.ImportanceRating != null) copy.setImportanceRating(this.ImportanceRating);
		if (this.LocationOfInteraction != null) copy.setLocationOfInteraction(this.LocationOfInteraction);
		if (this.RelatedSpaceProgram != null) copy.setRelatedSpaceProgram(this.RelatedSpaceProgram);
		if (this.RelatingSpaceProgram != null) copy.setRelatingSpaceProgram(this.RelatingSpaceProgram);
		return copy;
	}

	/**
	 * For example, a line number of 12 gives "#12 IfcRelInteractionRequirements"; a subclass
	 * prints its own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed literal, so unlike toString it does not follow the runtime class.
	 */
	public String getClassName() {
		return "IfcRelInteractionRequirements";
	}
}
