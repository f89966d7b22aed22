/*
 * Models a reinforcing-mesh type object whose twenty attributes are kept as typed fields, nine
 * inherited and eleven declared here, all in one fixed order. Values arrive in one of three ways:
 * the full constructor, setParameters, or loadAttributes with a positional list. All three end by
 * registering this object in the inverse set of each attached property set. getStepLine writes the
 * attributes back out in that same order as one instance line, and other records refer to this
 * object as "#n" through getStepParameter. The setters declared here, and the list helpers, notify
 * the lazily created listener set. clone and shallowCopy rebuild a new instance through those
 * setters.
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
public class IfcReinforcingMeshType extends IfcReinforcingElementType implements ClassInterface {

	/**
	 * Attribute type names in positional order. Index k here matches parameters.get(k) in
	 * loadAttributes, entry k of getAttributeClasses and the k-th value getStepLine writes, so a
	 * change to any of them must be made to all four.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcReinforcingMeshTypeEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcAreaMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcLabel", "LIST<IfcBendingParameterSelect>"};

	/**
	 * Raw parameter list stored by setStepParameter and handed back unchanged by
	 * getStepParameters. It stays null until that setter is called.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Change listeners, created only when the first one is added and reset to null when the last
	 * one is removed. A null set is what lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written as "#n" in getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called, and clone and shallowCopy do not carry it over.
	 */
	protected int stepLineNumber;

	protected IfcReinforcingMeshTypeEnum PredefinedType;
	protected IfcPositiveLengthMeasure MeshLength;
	protected IfcPositiveLengthMeasure MeshWidth;
	protected IfcPositiveLengthMeasure LongitudinalBarNominalDiameter;
	protected IfcPositiveLengthMeasure TransverseBarNominalDiameter;
	protected IfcAreaMeasure LongitudinalBarCrossSectionArea;
	protected IfcAreaMeasure TransverseBarCrossSectionArea;
	protected IfcPositiveLengthMeasure LongitudinalBarSpacing;
	protected IfcPositiveLengthMeasure TransverseBarSpacing;
	protected IfcLabel BendingShapeCode;
	protected LIST<IfcBendingParameterSelect> BendingParameters;

	/**
	 * Leaves every attribute null. clone, shallowCopy and loadAttributes rely on this empty
	 * starting state before filling fields in.
	 */
	public IfcReinforcingMeshType() {
	}

	/**
	 * Assigns all twenty fields directly, so no change event fires. Then links this object into
	 * the inverse set of each attached property set.
	 */
	public IfcReinforcingMeshType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcReinforcingMeshTypeEnum PredefinedType, IfcPositiveLengthMeasure MeshLength, IfcPositiveLengthMeasure MeshWidth, IfcPositiveLengthMeasure LongitudinalBarNominalDiameter, IfcPositiveLengthMeasure TransverseBarNominalDiameter, IfcAreaMeasure LongitudinalBarCrossSectionArea, IfcAreaMeasure TransverseBarCrossSectionArea, IfcPositiveLengthMeasure LongitudinalBarSpacing, IfcPositiveLengthMeasure TransverseBarSpacing, IfcLabel BendingShapeCode, LIST<IfcBendingParameterSelect> BendingParameters) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		this.MeshLength = MeshLength;
		this.MeshWidth = MeshWidth;
		this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
		this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
		this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
		this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
		this.LongitudinalBarSpacing = LongitudinalBarSpacing;
		this.TransverseBarSpacing = TransverseBarSpacing;
		this.BendingShapeCode = BendingShapeCode;
		this.BendingParameters = BendingParameters;
		updateInverseReferences();
	}

	/**
	 * Same assignments as the full constructor, for an object that already exists. The fields are
	 * written directly rather than through the setters, so listeners are not notified, even though
	 * the inverse references are updated.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcReinforcingMeshTypeEnum PredefinedType, IfcPositiveLengthMeasure MeshLength, IfcPositiveLengthMeasure MeshWidth, IfcPositiveLengthMeasure LongitudinalBarNominalDiameter, IfcPositiveLengthMeasure TransverseBarNominalDiameter, IfcAreaMeasure LongitudinalBarCrossSectionArea, IfcAreaMeasure TransverseBarCrossSectionArea, IfcPositiveLengthMeasure LongitudinalBarSpacing, IfcPositiveLengthMeasure TransverseBarSpacing, IfcLabel BendingShapeCode, LIST<IfcBendingParameterSelect> BendingParameters) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		this.MeshLength = MeshLength;
		this.MeshWidth = MeshWidth;
		this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
		this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
		this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
		this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
		this.LongitudinalBarSpacing = LongitudinalBarSpacing;
		this.TransverseBarSpacing = TransverseBarSpacing;
		this.BendingShapeCode = BendingShapeCode;
		this.BendingParameters = BendingParameters;
		updateInverseReferences();
	}

	/**
	 * Reads the list by position 0 to 19 in attributeTypeNames order. A list shorter than twenty
	 * entries throws IndexOutOfBoundsException. A value of the wrong type at an index fails with
	 * ClassCastException at that cast, leaving the earlier fields already assigned.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) parameters.get(4);
		// Unchecked cast of a raw collection; the element type is not verified here.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) parameters.get(6);
		this.Tag = (IfcLabel) parameters.get(7);
		this.ElementType = (IfcLabel) parameters.get(8);
		this.PredefinedType = (IfcReinforcingMeshTypeEnum) parameters.get(9);
		this.MeshLength = (IfcPositiveLengthMeasure) parameters.get(10);
		this.MeshWidth = (IfcPositiveLengthMeasure) parameters.get(11);
		this.LongitudinalBarNominalDiameter = (IfcPositiveLengthMeasure) parameters.get(12);
		this.TransverseBarNominalDiameter = (IfcPositiveLengthMeasure) parameters.get(13);
		this.LongitudinalBarCrossSectionArea = (IfcAreaMeasure) parameters.get(14);
		this.TransverseBarCrossSectionArea = (IfcAreaMeasure) parameters.get(15);
		this.LongitudinalBarSpacing = (IfcPositiveLengthMeasure) parameters.get(16);
		this.TransverseBarSpacing = (IfcPositiveLengthMeasure) parameters.get(17);
		this.BendingShapeCode = (IfcLabel) parameters.get(18);
		this.BendingParameters = (LIST<IfcBendingParameterSelect>) parameters.get(19);
		// Must run after HasPropertySets is assigned above, or the property sets would not see
		// this type object.
		updateInverseReferences();
	}

	/**
	 * Adds this object to the DefinesType_Inverse set of every property set in HasPropertySets,
	 * creating that set on first use. Only HasPropertySets is mirrored this way. A null
	 * HasPropertySets does nothing, and null elements are passed over because instanceof is false
	 * for null.
	 */
	private void updateInverseReferences() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition related : this.HasPropertySets) {
				if (related instanceof IfcPropertySetDefinition) {
					// The inverse set is created lazily, so a property set never attached to a
					// type keeps a null DefinesType_Inverse.
					if (((IfcPropertySetDefinition) related).DefinesType_Inverse == null) ((IfcPropertySetDefinition) related).DefinesType_Inverse = new SET<IfcTypeObject>();
					((IfcPropertySetDefinition) related).DefinesType_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// Runs the inherited teardown first, then drops the listeners so that later events reach
		// no one.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, in attributeTypeNames order. Generic collections appear
	 * only as the raw SET and LIST classes, so element types must come from attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcReinforcingMeshTypeEnum.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcAreaMeasure.class, IfcAreaMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcLabel.class, LIST.class};
	}

	/**
	 * Names of attributes to be written as "*" in getStepLine. The set is empty here, so every "*"
	 * branch in that method is skipped unless a subclass overrides this method. A new set is built
	 * for each of the twenty lookups.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes "#n= IFCREINFORCINGMESHTYPE(" followed by each attribute in order: "*" if redefined,
	 * the value's own parameter text if set, or "$" if null. For example, with stepLineNumber 12
	 * and every field null, the result is "#12= IFCREINFORCINGMESHTYPE(" plus nineteen "$," and
	 * one "$", then ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREINFORCINGMESHTYPE(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine += "*,";
		else if (this.ApplicableOccurrence != null) stepLine += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		// Collections delegate to their own getStepParameter, passing whether the element class is
		// an interface.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine += "*,";
		else if (this.HasPropertySets != null) stepLine += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine += "*,";
		else if (this.RepresentationMaps != null) stepLine += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
		else if (this.Tag != null) stepLine += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine += "*,";
		else if (this.ElementType != null) stepLine += this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*,";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcReinforcingMeshTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MeshLength")) stepLine += "*,";
		else if (this.MeshLength != null) stepLine += this.MeshLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MeshWidth")) stepLine += "*,";
		else if (this.MeshWidth != null) stepLine += this.MeshWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarNominalDiameter")) stepLine += "*,";
		else if (this.LongitudinalBarNominalDiameter != null) stepLine += this.LongitudinalBarNominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransverseBarNominalDiameter")) stepLine += "*,";
		else if (this.TransverseBarNominalDiameter != null) stepLine += this.TransverseBarNominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarCrossSectionArea")) stepLine += "*,";
		else if (this.LongitudinalBarCrossSectionArea != null) stepLine += this.LongitudinalBarCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransverseBarCrossSectionArea")) stepLine += "*,";
		else if (this.TransverseBarCrossSectionArea != null) stepLine += this.TransverseBarCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarSpacing")) stepLine += "*,";
		else if (this.LongitudinalBarSpacing != null) stepLine += this.LongitudinalBarSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransverseBarSpacing")) stepLine += "*,";
		else if (this.TransverseBarSpacing != null) stepLine += this.TransverseBarSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BendingShapeCode")) stepLine += "*,";
		else if (this.BendingShapeCode != null) stepLine += this.BendingShapeCode.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so no trailing comma is added, which keeps the argument list well formed
		// before ");".
		if (getRedefinedDerivedAttributeTypes().contains("BendingParameters")) stepLine += "*";
		else if (this.BendingParameters != null) stepLine += this.BendingParameters.getStepParameter(IfcBendingParameterSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records point to this object by reference only, so the flag is ignored and the result
	 * is always "#" plus the line number, for example "#12".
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
	 * Each setter declared in this class stores the value as given, with no null or range check,
	 * and then notifies the listeners. Inherited attributes are set through inherited setters.
	 */
	public void setPredefinedType(IfcReinforcingMeshTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcReinforcingMeshTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	public void setMeshLength(IfcPositiveLengthMeasure MeshLength) {
		this.MeshLength = MeshLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMeshLength() {
		return this.MeshLength;
	}

	public void setMeshWidth(IfcPositiveLengthMeasure MeshWidth) {
		this.MeshWidth = MeshWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMeshWidth() {
		return this.MeshWidth;
	}

	public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure LongitudinalBarNominalDiameter) {
		this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter() {
		return this.LongitudinalBarNominalDiameter;
	}

	public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure TransverseBarNominalDiameter) {
		this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTransverseBarNominalDiameter() {
		return this.TransverseBarNominalDiameter;
	}

	public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure LongitudinalBarCrossSectionArea) {
		this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getLongitudinalBarCrossSectionArea() {
		return this.LongitudinalBarCrossSectionArea;
	}

	public void setTransverseBarCrossSectionArea(IfcAreaMeasure TransverseBarCrossSectionArea) {
		this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getTransverseBarCrossSectionArea() {
		return this.TransverseBarCrossSectionArea;
	}

	public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure LongitudinalBarSpacing) {
		this.LongitudinalBarSpacing = LongitudinalBarSpacing;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLongitudinalBarSpacing() {
		return this.LongitudinalBarSpacing;
	}

	public void setTransverseBarSpacing(IfcPositiveLengthMeasure TransverseBarSpacing) {
		this.TransverseBarSpacing = TransverseBarSpacing;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTransverseBarSpacing() {
		return this.TransverseBarSpacing;
	}

	public void setBendingShapeCode(IfcLabel BendingShapeCode) {
		this.BendingShapeCode = BendingShapeCode;
		fireChangeEvent();
	}

	public IfcLabel getBendingShapeCode() {
		return this.BendingShapeCode;
	}

	public void setBendingParameters(LIST<IfcBendingParameterSelect> BendingParameters) {
		this.BendingParameters = BendingParameters;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST holding the same elements, so changing the returned list does not change
	 * this object; null is returned when the attribute is unset. The other getters return the
	 * stored reference itself.
	 */
	public LIST<IfcBendingParameterSelect> getBendingParameters() {
		if (this.BendingParameters != null) return new LIST<IfcBendingParameterSelect>(this.BendingParameters);
		return null;
	}

	/**
	 * Creates the list on first use, so adding to an unset attribute works. Each call fires one
	 * change event.
	 */
	public void addBendingParameters(IfcBendingParameterSelect BendingParameters) {
		if (this.BendingParameters == null) this.BendingParameters = new LIST<IfcBendingParameterSelect>();
		this.BendingParameters.add(BendingParameters);
		fireChangeEvent();
	}

	/**
	 * Also creates the list on first use, then appends the whole collection and fires a single
	 * event for the batch.
	 */
	public void addAllBendingParameters(Collection<IfcBendingParameterSelect> BendingParameters) {
		if (this.BendingParameters == null) this.BendingParameters = new LIST<IfcBendingParameterSelect>();
		this.BendingParameters.addAll(BendingParameters);
		fireChangeEvent();
	}

	/**
	 * When the list was never created, it returns without firing an event. Otherwise the list is
	 * emptied but kept, so getBendingParameters then returns an empty copy rather than null.
	 */
	public void clearBendingParameters() {
		if (this.BendingParameters == null) return;
		this.BendingParameters.clear();
		fireChangeEvent();
	}

	/**
	 * Fires an event whenever the list exists, even if the element was not in it.
	 */
	public void removeBendingParameters(IfcBendingParameterSelect BendingParameters) {
		if (this.BendingParameters == null) return;
		this.BendingParameters.remove(BendingParameters);
		fireChangeEvent();
	}

	/**
	 * Same rule as the single removal: no event when the list is null, one event otherwise,
	 * whether or not anything was removed.
	 */
	public void removeAllBendingParameters(Collection<IfcBendingParameterSelect> BendingParameters) {
		if (this.BendingParameters == null) return;
		this.BendingParameters.removeAll(BendingParameters);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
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

	/**
	 * Duplicate listeners are ignored by the HashSet. The small initial capacity suits the usual
	 * case of only one listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null once the set is empty lets fireChangeEvent skip work, and the next add
		// creates a fresh set.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener with this object. Iteration order follows the HashSet and is not
	 * guaranteed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through a setter on a fresh
	 * instance. The copy starts with no listeners, so the change events from its setters reach no
	 * one. The line number, stored step parameters and listeners are not copied.
	 */
	public Object clone() {
		IfcReinforcingMeshType copy = new IfcReinforcingMeshType();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		if (this.Tag != null) copy.setTag((IfcLabel) this.Tag.clone());
		if (this.ElementType != null) copy.setElementType((IfcLabel) this.ElementType.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcReinforcingMeshTypeEnum) this.PredefinedType.clone());
		if (this.MeshLength != null) copy.setMeshLength((IfcPositiveLengthMeasure) this.MeshLength.clone());
		if (this.MeshWidth != null) copy.setMeshWidth((IfcPositiveLengthMeasure) this.MeshWidth.clone());
		if (this.LongitudinalBarNominalDiameter != null) copy.setLongitudinalBarNominalDiameter((IfcPositiveLengthMeasure) this.LongitudinalBarNominalDiameter.clone());
		if (this.TransverseBarNominalDiameter != null) copy.setTransverseBarNominalDiameter((IfcPositiveLengthMeasure) this.TransverseBarNominalDiameter.clone());
		if (this.LongitudinalBarCrossSectionArea != null) copy.setLongitudinalBarCrossSectionArea((IfcAreaMeasure) this.LongitudinalBarCrossSectionArea.clone());
		if (this.TransverseBarCrossSectionArea != null) copy.setTransverseBarCrossSectionArea((IfcAreaMeasure) this.TransverseBarCrossSectionArea.clone());
		if (this.LongitudinalBarSpacing != null) copy.setLongitudinalBarSpacing((IfcPositiveLengthMeasure) this.LongitudinalBarSpacing.clone());
		if (this.TransverseBarSpacing != null) copy.setTransverseBarSpacing((IfcPositiveLengthMeasure) this.TransverseBarSpacing.clone());
		if (this.BendingShapeCode != null) copy.setBendingShapeCode((IfcLabel) this.BendingShapeCode.clone());
		// The list itself is cloned, so the two objects can change their bending parameters
		// separately.
		if (this.BendingParameters != null) copy.setBendingParameters((LIST<IfcBendingParameterSelect>) this.BendingParameters.clone());
		return copy;
	}

	/**
	 * Copies references only, so both objects share every value and collection. For example,
	 * addBendingParameters on one changes the list seen by the other.
	 */
	public Object shallowCopy() {
		IfcReinforcingMeshType copy = new IfcReinforcingMeshType();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null) copy.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null) copy.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null) copy.setTag(this.Tag);
		if (this.ElementType != null) copy.setElementType(this.ElementType);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		if (this.MeshLength != null) copy.setMeshLength(this.MeshLength);
		if (this.MeshWidth != null) copy.setMeshWidth(this.MeshWidth);
		if (this.LongitudinalBarNominalDiameter != null) copy.setLongitudinalBarNominalDiameter(this.LongitudinalBarNominalDiameter);
		if (this.TransverseBarNominalDiameter != null) copy.setTransverseBarNominalDiameter(this.TransverseBarNominalDiameter);
		if (this.LongitudinalBarCrossSectionArea != null) copy.setLongitudinalBarCrossSectionArea(this.LongitudinalBarCrossSectionArea);
		if (this.TransverseBarCrossSectionArea != null) copy.setTransverseBarCrossSectionArea(this.TransverseBarCrossSectionArea);
		if (this.LongitudinalBarSpacing != null) copy.setLongitudinalBarSpacing(this.LongitudinalBarSpacing);
		if (this.TransverseBarSpacing != null) copy.setTransverseBarSpacing(this.TransverseBarSpacing);
		if (this.BendingShapeCode != null) copy.setBendingShapeCode(this.BendingShapeCode);
		if (this.BendingParameters != null) copy.setBendingParameters(this.BendingParameters);
		return copy;
	}

	/**
	 * Yields text such as "#12 IfcReinforcingMeshType". getSimpleName reports the runtime class,
	 * so a subclass shows its own name here.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name, unlike toString, so a subclass that does not override this method
	 * still reports this name.
	 */
	public String getClassName() {
		return "IfcReinforcingMeshType";
	}
}
