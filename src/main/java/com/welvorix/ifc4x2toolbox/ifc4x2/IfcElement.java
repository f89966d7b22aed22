/*
 * Holds the attributes shared by every IFC element occurrence and turns them into one STEP data
 * line. Attributes arrive three ways: the full constructor, setParameters, or initAttributes with
 * a positional list whose order matches attributeTypeNames and getAttributeClasses. Each of these
 * paths ends in updateInverseReferences, so the placement and shape objects know this element.
 * getStepLine reads the attributes back in the same order, while getStepParameter gives the '#N'
 * reference that other lines use. Setters for single attributes notify registered
 * ObjectChangeListeners, but the bulk paths write fields directly and notify nobody.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcElement extends IfcProduct implements IfcStructuralActivityAssignmentSelect, ClassInterface {

	/**
	 * Type names in STEP attribute order: index i names the type of parameters.get(i) in
	 * initAttributes and of the i-th value written by getStepLine. The same static array is
	 * returned to every caller.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};

	/**
	 * Raw parameter list handed over by setStepAttributes and returned unchanged by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number written as '#N'. It stays 0 until setStepLineNumber is called, so lines built
	 * before that carry '#0'.
	 */
	protected int stepLineNumber;

	protected IfcIdentifier Tag;

	/**
	 * These inverse sets stay null until they are assigned from outside this class. Each getter
	 * then returns null, and destruct resets them all to null.
	 */
	protected SET<IfcRelFillsElement> FillsVoids_Inverse;
	protected SET<IfcRelConnectsElements> ConnectedTo_Inverse;
	protected SET<IfcRelInterferesElements> IsInterferedByElements_Inverse;
	protected SET<IfcRelInterferesElements> InterferesElements_Inverse;
	protected SET<IfcRelProjectsElement> HasProjections_Inverse;
	protected SET<IfcRelReferencedInSpatialStructure> ReferencedInStructures_Inverse;
	protected SET<IfcRelVoidsElement> HasOpenings_Inverse;
	protected SET<IfcRelConnectsWithRealizingElements> IsConnectionRealization_Inverse;
	protected SET<IfcRelSpaceBoundary> ProvidesBoundaries_Inverse;
	protected SET<IfcRelConnectsElements> ConnectedFrom_Inverse;
	protected SET<IfcRelContainedInSpatialStructure> ContainedInStructure_Inverse;
	protected SET<IfcRelCoversBldgElements> HasCoverings_Inverse;

	public IfcElement() {
	}

	/**
	 * Assigns fields directly, so no change event fires. The final call links this element into
	 * its placement and its shape.
	 */
	public IfcElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		updateInverseReferences();
	}

	/**
	 * Replaces all eight attributes at once, nulls included, without firing change events, then
	 * refreshes the inverse links.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		updateInverseReferences();
	}

	/**
	 * Fills attributes by position from a parsed STEP parameter list, from index 0 (GlobalId) to
	 * index 7 (Tag). A list shorter than eight throws IndexOutOfBoundsException, and an entry of
	 * the wrong type throws ClassCastException. A null entry simply leaves that attribute unset.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.Tag = (IfcIdentifier) parameters.get(7);
		updateInverseReferences();
	}

	/**
	 * Adds this element to the PlacesObject_Inverse set of its placement. When the representation
	 * is an IfcProductDefinitionShape, it also adds this element to that shape's
	 * ShapeOfProduct_Inverse set. Either set is created on first use, and other representation
	 * kinds get no back link. The method is private, so it runs only when this class's own methods
	 * call it.
	 */
	private void updateInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	/**
	 * Runs the parent's teardown first, then drops the listeners and every inverse set.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
		this.FillsVoids_Inverse = null;
		this.ConnectedTo_Inverse = null;
		this.IsInterferedByElements_Inverse = null;
		this.InterferesElements_Inverse = null;
		this.HasProjections_Inverse = null;
		this.ReferencedInStructures_Inverse = null;
		this.HasOpenings_Inverse = null;
		this.IsConnectionRealization_Inverse = null;
		this.ProvidesBoundaries_Inverse = null;
		this.ConnectedFrom_Inverse = null;
		this.ContainedInStructure_Inverse = null;
		this.HasCoverings_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
	}

	/**
	 * Names listed here are written as '*' instead of their value. Here the set is empty and
	 * rebuilt on every call, and getStepLine asks for it once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes the attributes in initAttributes order: a redefined name gives '*', a null gives '$',
	 * and any other value gives its own STEP form. Every attribute but the last is followed by a
	 * comma. For example, with number 7 and only GlobalId set (rendered as g), the result is '#7=
	 * IFCELEMENT(g,$,$,$,$,$,$,$);'. The isInterface() argument is true only when the declared
	 * attribute type is a Java interface.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCELEMENT(";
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
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*";
		else if (this.Tag != null) stepLine += this.Tag.getStepParameter(IfcIdentifier.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one by '#N' alone; isSelectType does not change the result.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Unlike the bulk setters, this fires a change event. fireChangeEvent can be overridden, so in
	 * a subclass that overrides it, the subclass's own listener set is the one notified.
	 */
	public void setTag(IfcIdentifier Tag) {
		this.Tag = Tag;
		fireChangeEvent();
	}

	public IfcIdentifier getTag() {
		return this.Tag;
	}

	/**
	 * Each inverse getter returns a new SET built from the stored one, or null when that set was
	 * never assigned, so callers must handle null rather than expect an empty set.
	 */
	public SET<IfcRelFillsElement> getFillsVoids_Inverse() {
		if (FillsVoids_Inverse != null) return new SET<IfcRelFillsElement>(FillsVoids_Inverse);
		return null;
	}

	public SET<IfcRelConnectsElements> getConnectedTo_Inverse() {
		if (ConnectedTo_Inverse != null) return new SET<IfcRelConnectsElements>(ConnectedTo_Inverse);
		return null;
	}

	public SET<IfcRelInterferesElements> getIsInterferedByElements_Inverse() {
		if (IsInterferedByElements_Inverse != null) return new SET<IfcRelInterferesElements>(IsInterferedByElements_Inverse);
		return null;
	}

	public SET<IfcRelInterferesElements> getInterferesElements_Inverse() {
		if (InterferesElements_Inverse != null) return new SET<IfcRelInterferesElements>(InterferesElements_Inverse);
		return null;
	}

	public SET<IfcRelProjectsElement> getHasProjections_Inverse() {
		if (HasProjections_Inverse != null) return new SET<IfcRelProjectsElement>(HasProjections_Inverse);
		return null;
	}

	public SET<IfcRelReferencedInSpatialStructure> getReferencedInStructures_Inverse() {
		if (ReferencedInStructures_Inverse != null) return new SET<IfcRelReferencedInSpatialStructure>(ReferencedInStructures_Inverse);
		return null;
	}

	public SET<IfcRelVoidsElement> getHasOpenings_Inverse() {
		if (HasOpenings_Inverse != null) return new SET<IfcRelVoidsElement>(HasOpenings_Inverse);
		return null;
	}

	public SET<IfcRelConnectsWithRealizingElements> getIsConnectionRealization_Inverse() {
		if (IsConnectionRealization_Inverse != null) return new SET<IfcRelConnectsWithRealizingElements>(IsConnectionRealization_Inverse);
		return null;
	}

	public SET<IfcRelSpaceBoundary> getProvidesBoundaries_Inverse() {
		if (ProvidesBoundaries_Inverse != null) return new SET<IfcRelSpaceBoundary>(ProvidesBoundaries_Inverse);
		return null;
	}

	public SET<IfcRelConnectsElements> getConnectedFrom_Inverse() {
		if (ConnectedFrom_Inverse != null) return new SET<IfcRelConnectsElements>(ConnectedFrom_Inverse);
		return null;
	}

	public SET<IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse() {
		if (ContainedInStructure_Inverse != null) return new SET<IfcRelContainedInSpatialStructure>(ContainedInStructure_Inverse);
		return null;
	}

	public SET<IfcRelCoversBldgElements> getHasCoverings_Inverse() {
		if (HasCoverings_Inverse != null) return new SET<IfcRelCoversBldgElements>(HasCoverings_Inverse);
		return null;
	}

	/**
	 * Only GlobalId is checked as required here; the report records whether it is set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the set small for the one-listener case. Adding
		// the same listener twice has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the empty set back to null keeps the null check in fireChangeEvent as the test
		// for having no listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener once with this object. The iteration order of a HashSet is unspecified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Uses the runtime class name, so a subclass prints its own name, e.g. '#7
	 * IfcElementAssembly'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed string, so a subclass that does not override this still reports
	 * 'IfcElement'.
	 */
	public String getClassName() {
		return "IfcElement";
	}
}
