/*
 * Represents one IFCPROJECTLIBRARY record of a STEP model, with nine attributes that are all
 * inherited fields from IfcContext. setAttributes fills them by position from parsed parameters,
 * and the constructor and setParameters fill them directly. getStepLine writes them back in the
 * same order as "#n= IFCPROJECTLIBRARY(...);", and getStepParameter gives the bare "#n" reference
 * that other records embed. setStepLineNumber must run before either is called, otherwise both
 * print 0. Change listeners sit in a set that is created on the first add and stays null while
 * empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProjectLibrary extends IfcContext implements ClassInterface {

	/**
	 * Type names by attribute position. Index i here, in getAttributeClasses and in setAttributes
	 * must name the same attribute, so reordering one of them means reordering all three.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLabel", "IfcLabel", "SET<IfcRepresentationContext>", "IfcUnitAssignment"};

	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last is removed,
	 * so fireChangeEvent can return after a single null test.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used both for the "#n= " prefix of the record and for "#n" references; it is 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	public IfcProjectLibrary() {
	}

	/**
	 * Assigns the inherited fields directly, so construction fires no change event.
	 */
	public IfcProjectLibrary(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcLabel Phase, SET<IfcRepresentationContext> RepresentationContexts, IfcUnitAssignment UnitsInContext) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.Phase = Phase;
		this.RepresentationContexts = RepresentationContexts;
		this.UnitsInContext = UnitsInContext;
	}

	/**
	 * Overwrites all nine attributes at once, nulls included, and like the constructor notifies no
	 * listener.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcLabel Phase, SET<IfcRepresentationContext> RepresentationContexts, IfcUnitAssignment UnitsInContext) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.Phase = Phase;
		this.RepresentationContexts = RepresentationContexts;
		this.UnitsInContext = UnitsInContext;
	}

	/**
	 * Expects at least nine entries in declaration order. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. The SET
	 * cast is unchecked, so element types are not verified here.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.LongName = (IfcLabel) parameters.get(5);
		this.Phase = (IfcLabel) parameters.get(6);
		this.RepresentationContexts = (SET<IfcRepresentationContext>) parameters.get(7);
		this.UnitsInContext = (IfcUnitAssignment) parameters.get(8);
	}

	/**
	 * Lets the superclass release its state first, then drops the listener set so later changes
	 * notify nobody.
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

	/**
	 * Builds a new array on every call. The set attribute maps to the raw SET.class because
	 * generic element types are erased at run time, so only attributeTypeNames records the element
	 * type.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLabel.class, IfcLabel.class, SET.class, IfcUnitAssignment.class};
	}

	/**
	 * Always returns a new empty set here, so no attribute is ever written as "*"; a subclass may
	 * override this to mark attributes with that placeholder.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Appends each attribute in order: "*" if it is redefined, the value's own parameter text if
	 * it is set, otherwise "$". The last attribute gets no trailing comma. With line number 12 and
	 * only GlobalId set, the result is "#12= IFCPROJECTLIBRARY(g,$,$,$,$,$,$,$,$);", where g is
	 * what GlobalId writes for itself.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROJECTLIBRARY(";
		// The argument is true only when the declared attribute type is a Java interface, which
		// asks the value to write itself together with its type name.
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
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) stepLine += "*,";
		else if (this.LongName != null) stepLine += this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Phase")) stepLine += "*,";
		else if (this.Phase != null) stepLine += this.Phase.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationContexts")) stepLine += "*,";
		else if (this.RepresentationContexts != null) stepLine += this.RepresentationContexts.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitsInContext")) stepLine += "*";
		else if (this.UnitsInContext != null) stepLine += this.UnitsInContext.getStepParameter(IfcUnitAssignment.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: this record is always referenced by its bare line number, e.g. "#12".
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

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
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
	 * Initial capacity 1 and load factor 1.0 keep the common single-listener case small. Adding
	 * the same listener twice leaves one entry, since HashSet ignores duplicates.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null when the set empties keeps the rule that a non-null set is never
		// empty.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Passes this object to every listener in HashSet iteration order, which is not the order in
	 * which they were added.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy in which each non-null attribute is replaced by its own clone and null attributes
	 * stay null. The line number, listeners and stepParameters are not copied, so the copy prints
	 * as "#0 IfcProjectLibrary" until it is numbered.
	 */
	public Object clone() {
		IfcProjectLibrary copy = new IfcProjectLibrary();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.LongName != null) copy.setLongName((IfcLabel) this.LongName.clone());
		if (this.Phase != null) copy.setPhase((IfcLabel) this.Phase.clone());
		if (this.RepresentationContexts != null) copy.setRepresentationContexts((SET<IfcRepresentationContext>) this.RepresentationContexts.clone());
		if (this.UnitsInContext != null) copy.setUnitsInContext((IfcUnitAssignment) this.UnitsInContext.clone());
		return copy;
	}

	/**
	 * Same shape as clone, but the copy shares every attribute object with this one, so a change
	 * inside a shared value shows through both.
	 */
	public Object shallowCopy() {
		IfcProjectLibrary copy = new IfcProjectLibrary();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.LongName != null) copy.setLongName(this.LongName);
		if (this.Phase != null) copy.setPhase(this.Phase);
		if (this.RepresentationContexts != null) copy.setRepresentationContexts(this.RepresentationContexts);
		if (this.UnitsInContext != null) copy.setUnitsInContext(this.UnitsInContext);
		return copy;
	}

	/**
	 * Gives e.g. "#12 IfcProjectLibrary" and uses the runtime class, so a subclass instance shows
	 * its own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed name: unlike toString, it stays the same for a subclass.
	 */
	public String getClassName() {
		return "IfcProjectLibrary";
	}
}
