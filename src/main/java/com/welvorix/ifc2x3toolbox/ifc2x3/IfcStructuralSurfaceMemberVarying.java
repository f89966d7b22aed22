/*
 * Models one STEP entity instance of a varying-thickness structural surface member with eleven
 * attributes, nine of them fields inherited from above and two declared here. The attributes
 * arrive through the full constructor, setParameters or initializeAttributes (a positional list),
 * and each of these ends by calling linkInverses so the referenced placement and product shape
 * record this object. Once setStepLineNumber has assigned a number, getStepLine writes the
 * instance as a STEP data line and getStepParameter lets other lines reference it as "#n". Changes
 * made through this class's own mutators notify registered listeners, and clone and shallowCopy
 * build new instances through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralSurfaceMemberVarying extends IfcStructuralSurfaceMember implements ClassInterface {

	/**
	 * Positional type names of the eleven attributes in STEP order; index i here matches
	 * attr.get(i) in initializeAttributes, the i-th entry of getNonInverseAttributeClasses and the
	 * i-th parameter written by getStepLine, so all four must change together.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcStructuralSurfaceTypeEnum","IfcPositiveLengthMeasure","LIST<IfcPositiveLengthMeasure>","IfcShapeAspect" };
	/**
	 * Holds the raw attribute list passed to setStepParameters; getStepParameters returns this
	 * same list reference, and it stays null until that call.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first added listener and reset to null when the last one is removed, so null
	 * means no listeners and fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written after "#" in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * Ordered list of thickness values; checkDemandedAttributes treats it as required, and
	 * getStepLine writes it as the tenth parameter.
	 */
	protected LIST<IfcPositiveLengthMeasure> SubsequentThickness;
	protected IfcShapeAspect VaryingThicknessLocation;


	public IfcStructuralSurfaceMemberVarying() {
	}


	/**
	 * Assigns all eleven attributes in STEP order, then links this object into the inverse sets of
	 * its placement and shape; any argument may be null and is then written as "$".
	 */
	public IfcStructuralSurfaceMemberVarying(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralSurfaceTypeEnum PredefinedType, IfcPositiveLengthMeasure Thickness, LIST<IfcPositiveLengthMeasure> SubsequentThickness, IfcShapeAspect VaryingThicknessLocation) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.PredefinedType = PredefinedType;
		this.Thickness = Thickness;
		this.SubsequentThickness = SubsequentThickness;
		this.VaryingThicknessLocation = VaryingThicknessLocation;
		linkInverses();
	}


	/**
	 * Overwrites all eleven attributes like the constructor and links inverses again; it does not
	 * call fireChangeEvent, so listeners are not told of this change.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralSurfaceTypeEnum PredefinedType, IfcPositiveLengthMeasure Thickness, LIST<IfcPositiveLengthMeasure> SubsequentThickness, IfcShapeAspect VaryingThicknessLocation) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.PredefinedType = PredefinedType;
		this.Thickness = Thickness;
		this.SubsequentThickness = SubsequentThickness;
		this.VaryingThicknessLocation = VaryingThicknessLocation;
		linkInverses();
	}


	/**
	 * Fills the attributes from a positional list of at least eleven entries in the order of
	 * attributeTypeNames; a shorter list makes ArrayList.get throw IndexOutOfBoundsException, and
	 * an entry of the wrong type throws ClassCastException at its cast, leaving the earlier fields
	 * already assigned.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attr) {
		this.GlobalId = (IfcGloballyUniqueId) attr.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attr.get(1);
		this.Name = (IfcLabel) attr.get(2);
		this.Description = (IfcText) attr.get(3);
		this.ObjectType = (IfcLabel) attr.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attr.get(5);
		this.Representation = (IfcProductRepresentation) attr.get(6);
		this.PredefinedType = (IfcStructuralSurfaceTypeEnum) attr.get(7);
		this.Thickness = (IfcPositiveLengthMeasure) attr.get(8);
		this.SubsequentThickness = (LIST<IfcPositiveLengthMeasure>) attr.get(9);
		this.VaryingThicknessLocation = (IfcShapeAspect) attr.get(10);
		linkInverses();
	}


	/**
	 * Lets the superclass tear down its state first, then drops all listeners so later changes
	 * notify no one.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}


	// registers this object in the inverse attributes of its placement and shape
	private void linkInverses() {
		// The inverse sets on the referenced objects are created on demand; a Representation that
		// is not an IfcProductDefinitionShape is left untouched.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}


	/**
	 * Returns the shared static array itself, so a caller writing into it would change the type
	 * names for every instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}


	/**
	 * Builds a new array per call; the LIST entry carries no element type, which is recorded only
	 * as "LIST<IfcPositiveLengthMeasure>" in attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcStructuralSurfaceTypeEnum.class,IfcPositiveLengthMeasure.class,LIST.class,IfcShapeAspect.class };
	}


	/**
	 * Returns a new empty set on every call, so each contains check in getStepLine is false and no
	 * attribute of this class is written as "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttrTypes = new HashSet<>();
		return redefinedDerivedAttrTypes;
	}


	/**
	 * Writes "#n= IFCSTRUCTURALSURFACEMEMBERVARYING(" followed by the eleven attributes, each as
	 * "$" when null or as its own getStepParameter text, comma-separated and closed by ");". For
	 * example, with stepLineNumber 42 and every attribute null the result is "#42=
	 * IFCSTRUCTURALSURFACEMEMBERVARYING($,$,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSTRUCTURALSURFACEMEMBERVARYING(");
		// The boolean passed to getStepParameter is true only when the declared attribute type is
		// an interface, telling the value to write itself in typed form.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine = stepLine.concat("*,");
		else if (ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine = stepLine.concat("*,");
		else if (Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*,");
		else if (PredefinedType != null)
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcStructuralSurfaceTypeEnum.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Thickness"))
			stepLine = stepLine.concat("*,");
		else if (Thickness != null)
			stepLine = stepLine.concat(Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("SubsequentThickness"))
			stepLine = stepLine.concat("*,");
		else if (SubsequentThickness != null)
			stepLine = stepLine.concat(SubsequentThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		// The last attribute ends the line with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("VaryingThicknessLocation"))
			stepLine = stepLine.concat("*);");
		else if (VaryingThicknessLocation != null)
			stepLine = stepLine.concat(VaryingThicknessLocation.getStepParameter(IfcShapeAspect.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}


	/**
	 * References to this instance from other lines are just "#n"; the embedded flag is ignored.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	/**
	 * Stores the given list itself, not a copy, and then notifies listeners; passing null removes
	 * the attribute.
	 */
	public void setSubsequentThickness(LIST<IfcPositiveLengthMeasure> value) {
		this.SubsequentThickness = value;
		fireChangeEvent();
	}


	/**
	 * Hands out a new LIST built from the stored one, so adding to or removing from the result
	 * does not change which list this object holds; null stays null.
	 */
	public LIST<IfcPositiveLengthMeasure> getSubsequentThickness() {
		if (SubsequentThickness != null)
			return new LIST<>(SubsequentThickness);
		else
			return null;
	}


	/**
	 * Creates the list on first use so adding works after construction with a null list; each add
	 * fires one change event.
	 */
	public void addSubsequentThickness(IfcPositiveLengthMeasure value) {
		if (SubsequentThickness == null)
			SubsequentThickness = new LIST<>();
		this.SubsequentThickness.add(value);
		fireChangeEvent();
	}


	public void addAllSubsequentThickness(Collection<IfcPositiveLengthMeasure> value) {
		if (SubsequentThickness == null)
			SubsequentThickness = new LIST<>();
		this.SubsequentThickness.addAll(value);
		fireChangeEvent();
	}


	/**
	 * When the list is null nothing happens and no event fires; otherwise the list is emptied but
	 * kept non-null, so getStepLine still writes it and checkDemandedAttributes still counts it as
	 * present.
	 */
	public void clearSubsequentThickness() {
		if (this.SubsequentThickness != null) {
			this.SubsequentThickness.clear();
			fireChangeEvent();
		}
	}


	/**
	 * Fires a change event whenever the list exists, even if the value was not in it.
	 */
	public void removeSubsequentThickness(IfcPositiveLengthMeasure value) {
		if (this.SubsequentThickness != null) {
			this.SubsequentThickness.remove(value);
			fireChangeEvent();
		}
	}


	public void removeAllSubsequentThickness(Collection<IfcPositiveLengthMeasure> value) {
		if (this.SubsequentThickness != null) {
			this.SubsequentThickness.removeAll(value);
			fireChangeEvent();
		}
	}


	public void setVaryingThicknessLocation(IfcShapeAspect value) {
		this.VaryingThicknessLocation = value;
		fireChangeEvent();
	}


	/**
	 * Returns the stored reference directly, unlike getSubsequentThickness.
	 */
	public IfcShapeAspect getVaryingThicknessLocation() {
		return this.VaryingThicknessLocation;
	}


	/**
	 * Reports five required attributes as present or missing by a null check; Name, Description,
	 * ObjectType, ObjectPlacement, Representation and Thickness are optional and not listed.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attrCheckRep = new AttributeCheckReport();
		attrCheckRep.addDemandedAttribute("GlobalId", this.GlobalId != null);
		attrCheckRep.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		attrCheckRep.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		attrCheckRep.addDemandedAttribute("SubsequentThickness", this.SubsequentThickness != null);
		attrCheckRep.addDemandedAttribute("VaryingThicknessLocation", this.VaryingThicknessLocation != null);
		return attrCheckRep;
	}


	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}


	/**
	 * A listener already present is kept once because of the HashSet; capacity 1 with load factor
	 * 1 keeps the set small for a single listener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			changeListeners = new HashSet<>(1, 1);
		}
		changeListeners.add(changeListener);
	}


	/**
	 * Removing an unknown listener is harmless; when the set becomes empty it is dropped so
	 * fireChangeEvent takes its early return.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
		if (changeListeners.size() == 0)
			changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	/**
	 * Calls every registered listener with this object; the order follows HashSet iteration and is
	 * not fixed.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}


	/**
	 * Builds a new instance and fills each non-null attribute with that attribute's clone through
	 * the setters; the new object starts with no listeners and stepLineNumber 0.
	 */
	@Override
	public Object clone() {
		IfcStructuralSurfaceMemberVarying cloned = new IfcStructuralSurfaceMemberVarying();
		if (this.GlobalId != null)
			cloned.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null)
			cloned.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null)
			cloned.setName((IfcLabel) this.Name.clone());
		if (this.Description != null)
			cloned.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null)
			cloned.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			cloned.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null)
			cloned.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.PredefinedType != null)
			cloned.setPredefinedType((IfcStructuralSurfaceTypeEnum) this.PredefinedType.clone());
		if (this.Thickness != null)
			cloned.setThickness((IfcPositiveLengthMeasure) this.Thickness.clone());
		if (this.SubsequentThickness != null)
			cloned.setSubsequentThickness((LIST<IfcPositiveLengthMeasure>) this.SubsequentThickness.clone());
		if (this.VaryingThicknessLocation != null)
			cloned.setVaryingThicknessLocation((IfcShapeAspect) this.VaryingThicknessLocation.clone());
		return cloned;
	}


	/**
	 * Passes the same attribute objects to the new instance, so the copy and the original share
	 * them, including the SubsequentThickness list, which setSubsequentThickness stores without
	 * copying.
	 */
	@Override
	public Object shallowCopy() {
		IfcStructuralSurfaceMemberVarying copy = new IfcStructuralSurfaceMemberVarying();
		if (this.GlobalId != null)
			copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			copy.setName(this.Name);
		if (this.Description != null)
			copy.setDescription(this.Description);
		if (this.ObjectType != null)
			copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			copy.setRepresentation(this.Representation);
		if (this.PredefinedType != null)
			copy.setPredefinedType(this.PredefinedType);
		if (this.Thickness != null)
			copy.setThickness(this.Thickness);
		if (this.SubsequentThickness != null)
			copy.setSubsequentThickness(this.SubsequentThickness);
		if (this.VaryingThicknessLocation != null)
			copy.setVaryingThicknessLocation(this.VaryingThicknessLocation);
		return copy;
	}


	/**
	 * Uses the runtime class name, giving for example "#42 IfcStructuralSurfaceMemberVarying", so
	 * a subclass instance prints its own name.
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	/**
	 * Returns a fixed name, whatever the runtime subclass.
	 */
	@Override
	public String getClassName() {
		return "IfcStructuralSurfaceMemberVarying";
	}
}
