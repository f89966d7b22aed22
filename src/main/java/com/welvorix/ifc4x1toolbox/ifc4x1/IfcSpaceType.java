/*
 * Models an IFC space type entity with eleven attributes: nine assigned here but declared
 * elsewhere, plus PredefinedType and LongName. Values arrive through the constructor,
 * setParameters or, from a parser, as a positional list in loadAttributes, and each of these paths
 * ends in registerInverses, which adds this object to the inverse set of each referenced property
 * set. getStepLine writes the entity as one STEP line, while other entities refer to it through
 * getStepParameter as "#" plus stepLineNumber, so setStepLineNumber must run before either is
 * written. Change listeners are created lazily and are notified only by the two setters declared
 * here.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSpaceType extends IfcSpatialStructureElementType implements ClassInterface {

	/**
	 * Type names in the positional order that loadAttributes reads and getStepLine writes; index 9
	 * is PredefinedType and index 10 is LongName.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSpaceTypeEnum", "IfcLabel" };

	/**
	 * The raw parameter list handed over by setStepParameter and returned unchanged by
	 * getStepParameters; it stays null until that call.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Kept null while no listener is registered, so fireChangeEvent and addObjectChangeListener
	 * check for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * STEP instance number used both as this entity's "#n=" line prefix and as its reference text
	 * in other entities' lines.
	 */
	protected int stepLineNumber;

	protected IfcSpaceTypeEnum PredefinedType;
	protected IfcLabel LongName;

	public IfcSpaceType() { }

	public IfcSpaceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpaceTypeEnum PredefinedType, IfcLabel LongName) {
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
		this.LongName = LongName;
		// Registering inverses at the end ensures each property set in HasPropertySets lists this
		// type as soon as it is built.
		registerInverses();
	}

	/**
	 * Overwrites all eleven attributes at once and then registers inverses again for the new
	 * HasPropertySets.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpaceTypeEnum PredefinedType, IfcLabel LongName) {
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
		this.LongName = LongName;
		registerInverses();
	}

	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcSpaceTypeEnum)attributes.get(9);
		LongName = (IfcLabel)attributes.get(10);

		registerInverses();
	}

	@Override
	final void destruct() {
		// Lets the superclass release its part first, then drops the listener set so no further
		// change events are delivered.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * For each property set, creates its DefinesType_Inverse set on first use and adds this type
	 * to it; a null HasPropertySets is skipped.
	 */
	private void registerInverses() {
		if (HasPropertySets != null)
			for (IfcPropertySetDefinition attribute : HasPropertySets) {
				if (attribute.DefinesType_Inverse == null)
					attribute.DefinesType_Inverse = new SET<IfcTypeObject>();
				attribute.DefinesType_Inverse.add(this);
			}
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@SuppressWarnings("rawtypes")
	@Override
	final Class<?>[] getAttributeClasses() {
		// Runtime classes in the same order as attributeTypeNames; SET and LIST appear raw because
		// generic element types are erased at runtime.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcSpaceTypeEnum.class, IfcLabel.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attributes are redefined as derived here, so the returned set is always empty and
		// getStepLine never takes its "*" branches.
		HashSet<String> retSet = new HashSet<String>();
		return retSet;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public String getStepLine() {
		// With stepLineNumber 42 and every attribute null, the result is "#42=
		// IFCSPACETYPE($,$,$,$,$,$,$,$,$,$,$);", with eleven "$" placeholders.
		String str = new String("#" + stepLineNumber + "= ");
		str += "IFCSPACETYPE(";

		// Each attribute follows the same rule: "*" if it is redefined as derived, its own
		// getStepParameter text if it is set, otherwise "$", and each is followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			str += "*,";
		else if (GlobalId != null)
			str += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			str += "*,";
		else if (OwnerHistory != null)
			str += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			str += "*,";
		else if (Name != null)
			str += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			str += "*,";
		else if (Description != null)
			str += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			str += "*,";
		else if (ApplicableOccurrence != null)
			str += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			str += "*,";
		else if (HasPropertySets != null)
			str += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			str += "*,";
		else if (RepresentationMaps != null)
			str += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			str += "*,";
		else if (Tag != null)
			str += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			str += "*,";
		else if (ElementType != null)
			str += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else str += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			str += "*,";
		else if (PredefinedType != null)
			str += PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface()) + ",";
		else str += "$,";

		// The last attribute closes the entity with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			str += "*);";
		else if (LongName != null)
			str += LongName.getStepParameter(IfcLabel.class.isInterface()) + ");";
		else str += "$);";

		return str;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other entities refer to this one only by instance number, so the embedded flag is
		// ignored.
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

	public void setPredefinedType(IfcSpaceTypeEnum PredefinedType) {
		// Listeners are notified after the field is updated, so they read the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcSpaceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	public void setLongName(IfcLabel LongName) {
		this.LongName = LongName;
		fireChangeEvent();
	}

	public IfcLabel getLongName() {
		return LongName;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as demanded; the other nine attributes may
		// stay null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// Stores the list without reading it; the typed fields are filled only by loadAttributes.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Resets the set to null once it is empty, which returns it to the unregistered state.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Each registered listener receives this object; iteration order follows the HashSet, not
		// registration order.
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Deep copy: every non-null attribute is cloned through its own clone(). The new object
		// has no listeners, so its setPredefinedType and setLongName calls notify no one. The
		// stepLineNumber, listeners and raw parameter list are not carried over.
		IfcSpaceType clone = new IfcSpaceType();
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel)Name.clone());
		if (Description != null)
			clone.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null)
			clone.setTag((IfcLabel)Tag.clone());
		if (ElementType != null)
			clone.setElementType((IfcLabel)ElementType.clone());
		if (PredefinedType != null)
			clone.setPredefinedType((IfcSpaceTypeEnum)PredefinedType.clone());
		if (LongName != null)
			clone.setLongName((IfcLabel)LongName.clone());
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Copies attribute references rather than cloning them, so the copy and the original share
		// the same attribute objects, including the same HasPropertySets collection.
		IfcSpaceType clone = new IfcSpaceType();
		if (GlobalId != null)
			clone.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if (Name != null)
			clone.setName(Name);
		if (Description != null)
			clone.setDescription(Description);
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			clone.setTag(Tag);
		if (ElementType != null)
			clone.setElementType(ElementType);
		if (PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		if (LongName != null)
			clone.setLongName(LongName);
		return clone;
	}

	@Override
	public String toString() {
		// For example, "#42 IfcSpaceType", using the runtime simple name, so a subclass shows its
		// own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcSpaceType";
	}
}
