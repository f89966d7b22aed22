/*
 * Models a representation map entity: a placement (MappingOrigin) and a representation
 * (MappedRepresentation), kept in step with the representation's RepresentationMap_Inverse
 * back-reference set. The constructor, setParameters and initAttributes assign both attributes and
 * then add this map to that inverse set. setMappedRepresentation instead moves the link from the
 * old representation to the new one. Setters notify registered ObjectChangeListeners after each
 * change. getStepLine writes the entity as one STEP line numbered by stepLineNumber, which
 * setStepLineNumber must set before writing; other entities refer to it through getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRepresentationMap extends InternalAccessClass implements IfcProductRepresentationSelect, ClassInterface {

	/**
	 * Type names in attribute order; getAttributeTypes hands out this shared array, so a caller
	 * writing into it would change it for every instance.
	 */
	private static final String[] attributeTypeNames = {"IfcAxis2Placement", "IfcRepresentation"};

	/**
	 * Raw parameter list kept by setStepAttributes and returned by getStepAttributes, held by
	 * reference and not copied.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and reset to null once empty, so null means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number used in #n references; stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcAxis2Placement MappingOrigin;
	protected IfcRepresentation MappedRepresentation;

	/**
	 * These inverse sets are never filled in this class; here they are only read by their getters
	 * and cleared by destruct.
	 */
	protected SET<IfcShapeAspect> HasShapeAspects_Inverse;
	protected SET<IfcMappedItem> MapUsage_Inverse;

	public IfcRepresentationMap() {
	}

	public IfcRepresentationMap(IfcAxis2Placement MappingOrigin, IfcRepresentation MappedRepresentation) {
		this.MappingOrigin = MappingOrigin;
		this.MappedRepresentation = MappedRepresentation;
		updateInverseReferences();
	}

	public void setParameters(IfcAxis2Placement MappingOrigin, IfcRepresentation MappedRepresentation) {
		this.MappingOrigin = MappingOrigin;
		this.MappedRepresentation = MappedRepresentation;
		updateInverseReferences();
	}

	/**
	 * Positions must follow attributeTypeNames: index 0 is MappingOrigin and index 1 is
	 * MappedRepresentation. A shorter list throws IndexOutOfBoundsException, and an entry of the
	 * wrong type throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.MappingOrigin = (IfcAxis2Placement) parameters.get(0);
		this.MappedRepresentation = (IfcRepresentation) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Adds this map to the representation's inverse set, creating that set on first use; with a
	 * null representation nothing is linked.
	 */
	private void updateInverseReferences() {
		if (this.MappedRepresentation != null) {
			if (this.MappedRepresentation instanceof IfcRepresentation) {
				if (((IfcRepresentation) this.MappedRepresentation).RepresentationMap_Inverse == null) ((IfcRepresentation) this.MappedRepresentation).RepresentationMap_Inverse = new SET<IfcRepresentationMap>();
				((IfcRepresentation) this.MappedRepresentation).RepresentationMap_Inverse.add(this);
			}
		}
	}

	/**
	 * Drops the listeners and both inverse sets; the attributes and the representation's back-link
	 * are left as they are.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
		this.HasShapeAspects_Inverse = null;
		this.MapUsage_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAxis2Placement.class, IfcRepresentation.class};
	}

	/**
	 * Always empty here, so getStepLine never writes * unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds #n= IFCREPRESENTATIONMAP(a,b); where each attribute is written as * if redefined, as
	 * its own parameter text if set, or as $ if null. With stepLineNumber 12 and both attributes
	 * null the result is #12= IFCREPRESENTATIONMAP($,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREPRESENTATIONMAP(";
		if (getRedefinedDerivedAttributeTypes().contains("MappingOrigin")) stepLine += "*,";
		else if (this.MappingOrigin != null) stepLine += this.MappingOrigin.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no trailing comma, so the closing parenthesis follows directly.
		if (getRedefinedDerivedAttributeTypes().contains("MappedRepresentation")) stepLine += "*";
		else if (this.MappedRepresentation != null) stepLine += this.MappedRepresentation.getStepParameter(IfcRepresentation.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and always yields the reference #n, for use inside other entities'
	 * lines.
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
	 * Touches no inverse set, unlike setMappedRepresentation; it only assigns and notifies.
	 */
	public void setMappingOrigin(IfcAxis2Placement MappingOrigin) {
		this.MappingOrigin = MappingOrigin;
		fireChangeEvent();
	}

	public IfcAxis2Placement getMappingOrigin() {
		return this.MappingOrigin;
	}

	/**
	 * instanceof is false for null, so a null argument links nothing; the same holds for
	 * unlinking.
	 */
	private void linkMappedRepresentation(IfcRepresentation related) {
		if (related instanceof IfcRepresentation) {
			if (((IfcRepresentation) related).RepresentationMap_Inverse == null) ((IfcRepresentation) related).RepresentationMap_Inverse = new SET<IfcRepresentationMap>();
			((IfcRepresentation) related).RepresentationMap_Inverse.add(this);
		}
	}

	private void unlinkMappedRepresentation(IfcRepresentation related) {
		if (related instanceof IfcRepresentation) {
			if (((IfcRepresentation) related).RepresentationMap_Inverse != null) ((IfcRepresentation) related).RepresentationMap_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old representation before linking the new one, so the old representation's
	 * inverse set no longer lists this map. Listeners are notified only after both steps.
	 */
	public void setMappedRepresentation(IfcRepresentation MappedRepresentation) {
		if (this.MappedRepresentation != null) unlinkMappedRepresentation(this.MappedRepresentation);
		this.MappedRepresentation = MappedRepresentation;
		if (this.MappedRepresentation != null) linkMappedRepresentation(this.MappedRepresentation);
		fireChangeEvent();
	}

	public IfcRepresentation getMappedRepresentation() {
		return this.MappedRepresentation;
	}

	/**
	 * Both inverse getters return a new SET built from the stored one rather than the field
	 * itself, or null when nothing was recorded.
	 */
	public SET<IfcShapeAspect> getHasShapeAspects_Inverse() {
		if (HasShapeAspects_Inverse != null) return new SET<IfcShapeAspect>(HasShapeAspects_Inverse);
		return null;
	}

	public SET<IfcMappedItem> getMapUsage_Inverse() {
		if (MapUsage_Inverse != null) return new SET<IfcMappedItem>(MapUsage_Inverse);
		return null;
	}

	/**
	 * Both attributes are demanded; each entry records the name and whether it is set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("MappingOrigin", this.MappingOrigin != null);
		report.addDemandedAttribute("MappedRepresentation", this.MappedRepresentation != null);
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

	/**
	 * A HashSet with initial capacity 1 and load factor 1.0 holds one listener without resizing.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Iterates the live set, so a listener must not add or remove listeners on this object during
	 * the callback, or the HashSet iterator throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones both referenced objects and applies them through the setters, so the cloned
	 * representation's inverse set gains the copy. Listeners, the step number and the step
	 * parameters are not carried over.
	 */
	public Object clone() {
		IfcRepresentationMap copy = new IfcRepresentationMap();
		if (this.MappingOrigin != null) copy.setMappingOrigin((IfcAxis2Placement) this.MappingOrigin.clone());
		if (this.MappedRepresentation != null) copy.setMappedRepresentation((IfcRepresentation) this.MappedRepresentation.clone());
		return copy;
	}

	/**
	 * Shares the same referenced objects, so setMappedRepresentation also adds the copy to the
	 * original representation's inverse set alongside this map.
	 */
	public Object shallowCopy() {
		IfcRepresentationMap copy = new IfcRepresentationMap();
		if (this.MappingOrigin != null) copy.setMappingOrigin(this.MappingOrigin);
		if (this.MappedRepresentation != null) copy.setMappedRepresentation(this.MappedRepresentation);
		return copy;
	}

	/**
	 * getSimpleName follows the runtime class, for example #12 IfcRepresentationMap, so a subclass
	 * shows its own name here while getClassName always returns the fixed name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRepresentationMap";
	}
}
