/*
 * Models a motor connection type entity with ten positional attributes, of which only
 * PredefinedType is declared here. It writes all ten as one STEP instance line in a fixed order.
 * Values come in through the full constructor, setParameters or initializeAttributes, and each of
 * these then registers the object in every listed property set's DefinesType_Inverse. getStepLine
 * serialises the attributes with "$" for null. Other lines refer to the object by
 * getStepParameter's "#n". setPredefinedType fires change events to listeners kept in a lazily
 * created set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity class
 * <p>
 * The type IfcMotorConnectionType defines the common characteristics of a set
 * of motor connection occurrences.
 * <p>
 * Attributes:<br>
 * <br>
 * 1. {@link #setPredefinedType(IfcMotorConnectionTypeEnum) PredefinedType}
 * <br>
 * Identifies the predefined types of a motor connection element from which the
 * type required may be set.
 */
public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType implements
		ClassInterface {

	/**
	 * There are ten names, in the same order as the indices in initializeAttributes, the classes
	 * in getNonInverseAttributeClasses and the fields in getStepLine. Changing one list means
	 * changing all of them.
	 */
	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", 
			"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", 
			"IfcLabel", "IfcLabel", "IfcMotorConnectionTypeEnum" };
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * This is the one attribute declared by this class. The other nine are inherited fields.
	 */
	protected IfcMotorConnectionTypeEnum PredefinedType;

	/**
	 * Default constructor. <br>
	 * Does not check mandatory attributes!
	 */
	public IfcMotorConnectionType() {
		super();
	}

	/**
	 * Constructor setting all attributes.<br>
	 * Does not check mandatory attributes!
	 */
	public IfcMotorConnectionType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, 
			IfcLabel Tag, IfcLabel ElementType, IfcMotorConnectionTypeEnum PredefinedType) {
		super();
		// Fields are assigned directly, so no change event fires. The inverse link is made only
		// after HasPropertySets is in place.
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
		linkInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, 
			IfcLabel Tag, IfcLabel ElementType, IfcMotorConnectionTypeEnum PredefinedType) {
		// Each call only adds this object to the property sets now in HasPropertySets. It never
		// removes it from the DefinesType_Inverse of sets held before.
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
		linkInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Attributes are read purely by position 0 to 9. A wrong type at any index throws
		// ClassCastException, while the SET and LIST casts are unchecked for their element types.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ApplicableOccurrence = (IfcLabel) attributeList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
		this.Tag = (IfcLabel) attributeList.get(7);
		this.ElementType = (IfcLabel) attributeList.get(8);
		this.PredefinedType = (IfcMotorConnectionTypeEnum) attributeList.get(9);
		// The link runs after all fields are set, because it reads HasPropertySets.
		linkInverseReferences();
	}

	@Override
	final void destruct() {
		// The superclass releases its own state first, and then this class drops its listeners.
		super.destruct();
		this.changeListeners = null;
	}

	// registers this type in the DefinesType inverse of each property set
	private void linkInverseReferences() {
		// A null HasPropertySets links nothing. Each property set's inverse SET is created the
		// first time it receives a type.
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition p : HasPropertySets) {
				if (p.DefinesType_Inverse == null)
					p.DefinesType_Inverse = new SET<IfcTypeObject>();
				p.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return IfcMotorConnectionType.attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// SET and LIST appear here as raw classes. Their element types exist only in
		// attributeTypeNames.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, 
				IfcLabel.class, IfcText.class, 
				IfcLabel.class, 
				SET.class, LIST.class, 
				IfcLabel.class, IfcLabel.class, IfcMotorConnectionTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so no attribute is ever written as "*" by getStepLine.
		HashSet<String> attrs = new HashSet<String>();
		return attrs;
	}

	/**
	 * Suppose the line number is 12 and only GlobalId, OwnerHistory and PredefinedType=BELTDRIVE
	 * are set. The result is "#12= IFCMOTORCONNECTIONTYPE(g,o,$,$,$,$,$,$,$,.BELTDRIVE.);", where
	 * g and o stand for the text those attributes produce.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMOTORCONNECTIONTYPE(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null) {
			// Every attribute but the last ends with "," so that the ten positions stay aligned
			// with the schema order.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine = stepLine.concat("*,");
		else if (ApplicableOccurrence != null) {
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine = stepLine.concat("*,");
		else if (HasPropertySets != null) {
			// The flag passed to SET is whether IfcPropertySetDefinition is an interface, so the
			// element classes decide how members are written.
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine = stepLine.concat("*,");
		else if (RepresentationMaps != null) {
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*,");
		else if (Tag != null) {
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine = stepLine.concat("*,");
		else if (ElementType != null) {
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
			stepLine = stepLine.concat("$,");
		// As the last attribute, every branch here closes the instance with ");" instead of ",".
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else if (PredefinedType != null) {
			// IfcMotorConnectionTypeEnum is a class, so isInterface gives false and the value is
			// written bare, such as ".COUPLING.".
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcMotorConnectionTypeEnum.class.isInterface()) + ");");
		} else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		// The keyword flag is ignored. The entity is always referenced as "#n", for example "#12".
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Sets value for the PredefinedType attribute.
	 * 
	 * @param PredefinedType
	 *            the value for PredefinedType
	 * @see #getPredefinedType
	 */
	public void setPredefinedType(IfcMotorConnectionTypeEnum PredefinedType) {
		// Unlike the constructors and setParameters, this setter notifies every registered
		// listener.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Gets value of the PredefinedType attribute.
	 * 
	 * @return the value for PredefinedType
	 * @see #setPredefinedType
	 */
	public IfcMotorConnectionTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and PredefinedType are checked. The other seven attributes
		// are optional and never reported.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		// The list is kept as given and returned by getStepParameters. This class does not
		// otherwise use it.
		attributeValues = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Setting the emptied set back to null lets fireChangeEvent return early.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		else
			for (ObjectChangeListener o : changeListeners)
				o.ifcModelObjectChange(this);
	}

	public Object clone() {
		// The copy starts with line number 0 and no listeners. Each non-null attribute is cloned
		// and passed through its setter, while null attributes stay null.
		IfcMotorConnectionType r = new IfcMotorConnectionType();
		if (GlobalId != null)
			r.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			r.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			r.setName((IfcLabel) Name.clone());
		if (Description != null)
			r.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null)
			r.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			r.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null)
			r.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null)
			r.setTag((IfcLabel) Tag.clone());
		if (ElementType != null)
			r.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null)
			r.setPredefinedType((IfcMotorConnectionTypeEnum) PredefinedType.clone());
		return r;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute instances, including the property set and
		// representation map collections.
		IfcMotorConnectionType r = new IfcMotorConnectionType();
		if (GlobalId != null)
			r.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			r.setOwnerHistory(OwnerHistory);
		if (Name != null)
			r.setName(Name);
		if (Description != null)
			r.setDescription(Description);
		if (ApplicableOccurrence != null)
			r.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			r.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			r.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			r.setTag(Tag);
		if (ElementType != null)
			r.setElementType(ElementType);
		if (PredefinedType != null)
			r.setPredefinedType(PredefinedType);
		return r;
	}

	public String toString() {
		// Prints, for example, "#12 IfcMotorConnectionType".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMotorConnectionType";
	}

}
