/*
 * Models an electric appliance type entity as ten positional attributes. They can be filled by the
 * full constructor, by setParameters or by setAttributes from an ordered list, and each of these
 * then adds this object to the DefinesType_Inverse set of every referenced property set.
 * getStepLine writes the attributes in the order of attributeTypes and getAttributeClasses, and
 * other entities refer to this one by stepLineNumber. Listeners live in a set that is null
 * whenever it is empty, and setPredefinedType is the only setter in this class that notifies them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricApplianceType extends IfcFlowTerminalType implements ClassInterface {
	/**
	 * Declared EXPRESS type of each attribute in positional order, which must match
	 * getAttributeClasses and the index order in setAttributes; unlike those classes it keeps the
	 * SET and LIST element types. getAttributeTypes returns this shared array, so callers must not
	 * modify it.
	 */
	private static final String[] attributeTypes = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcElectricApplianceTypeEnum",
	};
	
	/**
	 * Raw parameter list kept by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else here reads it, and copies made by clone or shallowCopy leave it null.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number written as #n by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called, including in copies from clone and shallowCopy.
	 */
	protected int stepLineNumber;
	
	protected 	IfcElectricApplianceTypeEnum	PredefinedType;
	
	public IfcElectricApplianceType() {
	}

	public IfcElectricApplianceType(
		IfcGloballyUniqueId	GlobalId,
		IfcOwnerHistory	OwnerHistory,
		IfcLabel	Name,
		IfcText	Description,
		IfcIdentifier	ApplicableOccurrence,
		SET<IfcPropertySetDefinition>	HasPropertySets,
		LIST<IfcRepresentationMap>	RepresentationMaps,
		IfcLabel	Tag,
		IfcLabel	ElementType,
		IfcElectricApplianceTypeEnum	PredefinedType) {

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
		
		linkPropertySets();

	}

	/**
	 * Reassigns all ten attributes without calling fireChangeEvent, so listeners are not told; a
	 * null argument leaves that attribute unset.
	 */
	public void setParameters(
		IfcGloballyUniqueId	GlobalId,
		IfcOwnerHistory	OwnerHistory,
		IfcLabel	Name,
		IfcText	Description,
		IfcIdentifier	ApplicableOccurrence,
		SET<IfcPropertySetDefinition>	HasPropertySets,
		LIST<IfcRepresentationMap>	RepresentationMaps,
		IfcLabel	Tag,
		IfcLabel	ElementType,
		IfcElectricApplianceTypeEnum	PredefinedType) {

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
		
		linkPropertySets();

	}

	/**
	 * Needs at least ten entries in attributeTypes order, or get throws IndexOutOfBoundsException;
	 * a wrongly typed entry throws ClassCastException, but the SET and LIST casts are unchecked
	 * and do not verify element types. Null entries become absent attributes.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {

		int i = 0;
		this.GlobalId					= (IfcGloballyUniqueId)		parameters.get(i++);
		this.OwnerHistory				= (IfcOwnerHistory)		parameters.get(i++);
		this.Name						= (IfcLabel)		parameters.get(i++);
		this.Description				= (IfcText)		parameters.get(i++);
		this.ApplicableOccurrence				= (IfcIdentifier)		parameters.get(i++);
		this.HasPropertySets				= (SET<IfcPropertySetDefinition>)		parameters.get(i++);
		this.RepresentationMaps				= (LIST<IfcRepresentationMap>)		parameters.get(i++);
		this.Tag				= (IfcLabel)		parameters.get(i++);
		this.ElementType				= (IfcLabel)		parameters.get(i++);
		this.PredefinedType				= (IfcElectricApplianceTypeEnum)		parameters.get(i++);

		linkPropertySets();

	}
	
	/**
	 * Dropping the listeners after the superclass teardown makes later fireChangeEvent calls
	 * return at once.
	 */
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Creates each DefinesType_Inverse set on first use; a null HasPropertySets links nothing,
	 * while a null element inside it throws NullPointerException.
	 */
	private void linkPropertySets() {
		if (HasPropertySets == null) {
			return;
		}
		for (IfcPropertySetDefinition propertySet: HasPropertySets) {
			if(propertySet.DefinesType_Inverse == null) {
				propertySet.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			propertySet.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() { return attributeTypes; }

	@Override
	final Class<?>[] getAttributeClasses() { return new Class<?>[] {
		IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcIdentifier.class,
		SET.class,
		LIST.class,
		IfcLabel.class,
		IfcLabel.class,
		IfcElectricApplianceTypeEnum.class,
	}; }

	/**
	 * The set is empty here, so getStepLine never writes * for this class unless a subclass
	 * overrides this; a new set is built on each of its ten calls from getStepLine.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}
	
	/**
	 * Appends each attribute in declared order as * if derived, $ if null, or else the value's
	 * parameter text, separated by commas and closed with );. With stepLineNumber 12 and only
	 * PredefinedType set to FREEZER, it yields #12=
	 * IFCELECTRICAPPLIANCETYPE($,$,$,$,$,$,$,$,$,.FREEZER.);
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCELECTRICAPPLIANCETYPE(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		}
		else {
			if (GlobalId != null) {
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		}
		else {
			if (OwnerHistory != null) {
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		}
		else {
			if (Name != null) {
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		}
		else {
			if (Description != null) {
				stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine += "*,";
		}
		else {
			if (ApplicableOccurrence != null) {
				stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine += "*,";
		}
		else {
			if (HasPropertySets != null) {
				stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine += "*,";
		}
		else {
			if (RepresentationMaps != null) {
				stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";
		}
		else {
			if (Tag != null) {
				stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine += "*,";
		}
		else {
			if (ElementType != null) {
				stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				stepLine += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine += "*);";
		}
		else {
			if (PredefinedType != null) {
				// IfcElectricApplianceTypeEnum is a class, so isInterface() is false and the enum
				// writes its plain .NAME. form, not the wrapped one.
				stepLine += PredefinedType.getStepParameter(IfcElectricApplianceTypeEnum.class.isInterface()) + ");";
			}
			else {
				stepLine += "$);";
			}
		}

		return stepLine;
	}
	
	/**
	 * An entity instance is referenced only by its #number, so asInSuperClass is ignored.
	 */
	@Override
	public String getStepParameter(boolean asInSuperClass) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public 	void setPredefinedType(IfcElectricApplianceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	public 	IfcElectricApplianceTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId and PredefinedType are checked as required, each counted as present when
	 * non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributeValues = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	/**
	 * Capacity 1 with load factor 1 keeps the common single-listener case small; adding the same
	 * listener twice keeps one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) { return; }
		listeners.remove(listener);
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * A listener that adds or removes listeners on this object during the callback makes the
	 * HashSet iterator throw ConcurrentModificationException; the order of calls is not defined.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) { return; }
		for (ObjectChangeListener listener: listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Each non-null attribute is copied through its own clone; the copy starts with stepLineNumber
	 * 0, no listeners and no stored parameter list. Its setPredefinedType call fires while the
	 * copy's listener set is still null, so no one is notified.
	 */
	@Override
	public Object clone() {
		IfcElectricApplianceType object = new IfcElectricApplianceType();

		if (GlobalId != null) { object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); }
		if (OwnerHistory != null) { object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); }
		if (Name != null) { object.setName((IfcLabel)Name.clone()); }
		if (Description != null) { object.setDescription((IfcText)Description.clone()); }
		if (ApplicableOccurrence != null) { object.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone()); }
		if (HasPropertySets != null) { object.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone()); }
		if (RepresentationMaps != null) { object.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone()); }
		if (Tag != null) { object.setTag((IfcLabel)Tag.clone()); }
		if (ElementType != null) { object.setElementType((IfcLabel)ElementType.clone()); }
		if (PredefinedType != null) { object.setPredefinedType((IfcElectricApplianceTypeEnum)PredefinedType.clone()); }
		

		return object;
		
	}
	
	/**
	 * Unlike clone, the copy shares the same attribute objects, so changing a value in place
	 * affects both objects.
	 */
	@Override
	public Object shallowCopy()  {
		IfcElectricApplianceType object = new IfcElectricApplianceType();

		if (GlobalId != null) { object.setGlobalId(GlobalId); }
		if (OwnerHistory != null) { object.setOwnerHistory(OwnerHistory); }
		if (Name != null) { object.setName(Name); }
		if (Description != null) { object.setDescription(Description); }
		if (ApplicableOccurrence != null) { object.setApplicableOccurrence(ApplicableOccurrence); }
		if (HasPropertySets != null) { object.setHasPropertySets(HasPropertySets); }
		if (RepresentationMaps != null) { object.setRepresentationMaps(RepresentationMaps); }
		if (Tag != null) { object.setTag(Tag); }
		if (ElementType != null) { object.setElementType(ElementType); }
		if (PredefinedType != null) { object.setPredefinedType(PredefinedType); }
		

		return object;

	}
	
	/**
	 * getSimpleName uses the runtime class, so a subclass prints its own name, unlike
	 * getClassName; for example #12 IfcElectricApplianceType.
	 */
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcElectricApplianceType";
	}
}
