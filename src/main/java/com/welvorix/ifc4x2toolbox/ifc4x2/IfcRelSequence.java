/*
 * Models a sequencing relationship between two process objects. It holds a relating process, a
 * related process, a time lag, a sequence type and a free-text type label, on top of the inherited
 * identity fields. Every path that stores a process reference also registers this object in that
 * process's IsPredecessorTo_Inverse or IsSuccessorFrom_Inverse set, so the link can be followed
 * back from the process. Those paths are the full constructor, setParameters, initAttributes and
 * the two process setters. getStepLine writes the nine attributes in the same fixed order that
 * attributeTypeNames and getAttributeClasses list, and every setter notifies registered
 * ObjectChangeListeners after it stores its value.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelSequence extends IfcRelConnects implements ClassInterface {

	/**
	 * Type names of the nine STEP attributes, in the positional order that initAttributes reads
	 * and getStepLine writes; indexes 4 and 5 both name IfcProcess, for the relating and the
	 * related process.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcProcess", "IfcProcess", "IfcLagTime", "IfcSequenceEnum", "IfcLabel"};

	/**
	 * Parameter list handed in through setStepAttributes and handed back unchanged by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered; fireChangeEvent treats null as having nobody to
	 * notify, and removeObjectChangeListener resets the field to null when the last listener
	 * leaves.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number written after '#' by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;

	protected IfcProcess RelatingProcess;
	protected IfcProcess RelatedProcess;
	protected IfcLagTime TimeLag;
	protected IfcSequenceEnum SequenceType;
	protected IfcLabel UserDefinedSequenceType;

	public IfcRelSequence() {
	}

	/**
	 * Assigns all nine attributes directly, bypassing the setters, so no change event fires; the
	 * process back-links are added once at the end through updateInverseReferences.
	 */
	public IfcRelSequence(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcProcess RelatingProcess, IfcProcess RelatedProcess, IfcLagTime TimeLag, IfcSequenceEnum SequenceType, IfcLabel UserDefinedSequenceType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingProcess = RelatingProcess;
		this.RelatedProcess = RelatedProcess;
		this.TimeLag = TimeLag;
		this.SequenceType = SequenceType;
		this.UserDefinedSequenceType = UserDefinedSequenceType;
		updateInverseReferences();
	}

	/**
	 * Does the same assignments as the full constructor on an existing object; it likewise fires
	 * no change event and adds back-links for the processes now held through
	 * updateInverseReferences.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcProcess RelatingProcess, IfcProcess RelatedProcess, IfcLagTime TimeLag, IfcSequenceEnum SequenceType, IfcLabel UserDefinedSequenceType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingProcess = RelatingProcess;
		this.RelatedProcess = RelatedProcess;
		this.TimeLag = TimeLag;
		this.SequenceType = SequenceType;
		this.UserDefinedSequenceType = UserDefinedSequenceType;
		updateInverseReferences();
	}

	/**
	 * Fills the attributes from a positional list, with index 0 for GlobalId through index 8 for
	 * UserDefinedSequenceType. The list needs at least nine entries, or ArrayList.get throws
	 * IndexOutOfBoundsException, and each entry must be null or of the cast type, or a
	 * ClassCastException follows.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingProcess = (IfcProcess) parameters.get(4);
		this.RelatedProcess = (IfcProcess) parameters.get(5);
		this.TimeLag = (IfcLagTime) parameters.get(6);
		this.SequenceType = (IfcSequenceEnum) parameters.get(7);
		this.UserDefinedSequenceType = (IfcLabel) parameters.get(8);
		updateInverseReferences();
	}

	/**
	 * Adds this relationship to RelatingProcess's IsPredecessorTo_Inverse set and to
	 * RelatedProcess's IsSuccessorFrom_Inverse set, creating either set on first use; a null
	 * process is skipped.
	 */
	private void updateInverseReferences() {
		if (this.RelatingProcess != null) {
			// Because the field is declared IfcProcess, this test is true whenever the field is
			// non-null.
			if (this.RelatingProcess instanceof IfcProcess) {
				if (((IfcProcess) this.RelatingProcess).IsPredecessorTo_Inverse == null) ((IfcProcess) this.RelatingProcess).IsPredecessorTo_Inverse = new SET<IfcRelSequence>();
				((IfcProcess) this.RelatingProcess).IsPredecessorTo_Inverse.add(this);
			}
		}
		if (this.RelatedProcess != null) {
			if (this.RelatedProcess instanceof IfcProcess) {
				if (((IfcProcess) this.RelatedProcess).IsSuccessorFrom_Inverse == null) ((IfcProcess) this.RelatedProcess).IsSuccessorFrom_Inverse = new SET<IfcRelSequence>();
				((IfcProcess) this.RelatedProcess).IsSuccessorFrom_Inverse.add(this);
			}
		}
	}

	/**
	 * After the inherited teardown, drops every listener so that later setter calls notify nobody.
	 */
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
		// Builds a new array on each call, matching attributeTypeNames position for position.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcProcess.class, IfcProcess.class, IfcLagTime.class, IfcSequenceEnum.class, IfcLabel.class};
	}

	/**
	 * Always empty here, so the '*' branches in getStepLine are never taken unless a subclass
	 * overrides this method to name attributes.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes one STEP instance line: a set attribute contributes the text of its own
	 * getStepParameter, and an unset one contributes '$'. For example, with stepLineNumber 12 and
	 * every attribute null, the result is '#12= IFCRELSEQUENCE($,$,$,$,$,$,$,$,$);'. Each
	 * attribute check calls getRedefinedDerivedAttributeTypes again, which builds a fresh set.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELSEQUENCE(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingProcess")) stepLine += "*,";
		else if (this.RelatingProcess != null) stepLine += this.RelatingProcess.getStepParameter(IfcProcess.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedProcess")) stepLine += "*,";
		else if (this.RelatedProcess != null) stepLine += this.RelatedProcess.getStepParameter(IfcProcess.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TimeLag")) stepLine += "*,";
		else if (this.TimeLag != null) stepLine += this.TimeLag.getStepParameter(IfcLagTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SequenceType")) stepLine += "*,";
		else if (this.SequenceType != null) stepLine += this.SequenceType.getStepParameter(IfcSequenceEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// As the last attribute, it is written without a trailing comma, directly before the
		// closing ');'.
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedSequenceType")) stepLine += "*";
		else if (this.UserDefinedSequenceType != null) stepLine += this.UserDefinedSequenceType.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Gives the reference form that other entities' lines use to point at this one, e.g. '#12';
	 * the isSelectType flag does not change the result.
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
	 * instanceof is false for null, so a null argument leaves every inverse set untouched.
	 */
	private void linkRelatingProcess(IfcProcess related) {
		if (related instanceof IfcProcess) {
			if (((IfcProcess) related).IsPredecessorTo_Inverse == null) ((IfcProcess) related).IsPredecessorTo_Inverse = new SET<IfcRelSequence>();
			((IfcProcess) related).IsPredecessorTo_Inverse.add(this);
		}
	}

	/**
	 * Removes this object only if the inverse set already exists; it never creates one.
	 */
	private void unlinkRelatingProcess(IfcProcess related) {
		if (related instanceof IfcProcess) {
			if (((IfcProcess) related).IsPredecessorTo_Inverse != null) ((IfcProcess) related).IsPredecessorTo_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks from the old process before the field changes and links to the new one after, so the
	 * old process stops listing this relationship and the new one starts; passing null simply
	 * detaches. Listeners are told only after both back-links are updated.
	 */
	public void setRelatingProcess(IfcProcess RelatingProcess) {
		if (this.RelatingProcess != null) unlinkRelatingProcess(this.RelatingProcess);
		this.RelatingProcess = RelatingProcess;
		if (this.RelatingProcess != null) linkRelatingProcess(this.RelatingProcess);
		fireChangeEvent();
	}

	public IfcProcess getRelatingProcess() {
		return this.RelatingProcess;
	}

	private void linkRelatedProcess(IfcProcess related) {
		if (related instanceof IfcProcess) {
			if (((IfcProcess) related).IsSuccessorFrom_Inverse == null) ((IfcProcess) related).IsSuccessorFrom_Inverse = new SET<IfcRelSequence>();
			((IfcProcess) related).IsSuccessorFrom_Inverse.add(this);
		}
	}

	private void unlinkRelatedProcess(IfcProcess related) {
		if (related instanceof IfcProcess) {
			if (((IfcProcess) related).IsSuccessorFrom_Inverse != null) ((IfcProcess) related).IsSuccessorFrom_Inverse.remove(this);
		}
	}

	/**
	 * Follows the same unlink, assign, link order as setRelatingProcess, applied to the
	 * IsSuccessorFrom_Inverse set.
	 */
	public void setRelatedProcess(IfcProcess RelatedProcess) {
		if (this.RelatedProcess != null) unlinkRelatedProcess(this.RelatedProcess);
		this.RelatedProcess = RelatedProcess;
		if (this.RelatedProcess != null) linkRelatedProcess(this.RelatedProcess);
		fireChangeEvent();
	}

	public IfcProcess getRelatedProcess() {
		return this.RelatedProcess;
	}

	public void setTimeLag(IfcLagTime TimeLag) {
		this.TimeLag = TimeLag;
		fireChangeEvent();
	}

	public IfcLagTime getTimeLag() {
		return this.TimeLag;
	}

	public void setSequenceType(IfcSequenceEnum SequenceType) {
		this.SequenceType = SequenceType;
		fireChangeEvent();
	}

	public IfcSequenceEnum getSequenceType() {
		return this.SequenceType;
	}

	public void setUserDefinedSequenceType(IfcLabel UserDefinedSequenceType) {
		this.UserDefinedSequenceType = UserDefinedSequenceType;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedSequenceType() {
		return this.UserDefinedSequenceType;
	}

	/**
	 * Reports whether GlobalId, RelatingProcess and RelatedProcess are non-null; the other six
	 * attributes are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingProcess", this.RelatingProcess != null);
		report.addDemandedAttribute("RelatedProcess", this.RelatedProcess != null);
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
		// Created with capacity 1 and load factor 1.0, which keeps an object with a single
		// listener small.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null when the set empties restores the state that fireChangeEvent reads as
		// having no listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Iterates the live HashSet, so a listener must not add or remove listeners on this object
	 * from inside ifcModelObjectChange; doing so makes the iterator throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: every non-null attribute is cloned and passed through the copy's setters, so the
	 * copy links itself to the cloned processes rather than to this object's. stepLineNumber,
	 * stepParameters and listeners are not carried over.
	 */
	public Object clone() {
		IfcRelSequence copy = new IfcRelSequence();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingProcess != null) copy.setRelatingProcess((IfcProcess) this.RelatingProcess.clone());
		if (this.RelatedProcess != null) copy.setRelatedProcess((IfcProcess) this.RelatedProcess.clone());
		if (this.TimeLag != null) copy.setTimeLag((IfcLagTime) this.TimeLag.clone());
		if (this.SequenceType != null) copy.setSequenceType((IfcSequenceEnum) this.SequenceType.clone());
		if (this.UserDefinedSequenceType != null) copy.setUserDefinedSequenceType((IfcLabel) this.UserDefinedSequenceType.clone());
		return copy;
	}

	/**
	 * Hands the same attribute objects to the copy's setters, so each shared process ends up
	 * listing both this relationship and the copy in its inverse set; stepLineNumber and listeners
	 * are not copied.
	 */
	public Object shallowCopy() {
		IfcRelSequence copy = new IfcRelSequence();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingProcess != null) copy.setRelatingProcess(this.RelatingProcess);
		if (this.RelatedProcess != null) copy.setRelatedProcess(this.RelatedProcess);
		if (this.TimeLag != null) copy.setTimeLag(this.TimeLag);
		if (this.SequenceType != null) copy.setSequenceType(this.SequenceType);
		if (this.UserDefinedSequenceType != null) copy.setUserDefinedSequenceType(this.UserDefinedSequenceType);
		return copy;
	}

	/**
	 * Uses the runtime class name, giving e.g. '#12 IfcRelSequence' here or a subclass's own name,
	 * whereas getClassName always returns the fixed string.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelSequence";
	}
}
