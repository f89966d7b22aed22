/*
 * Models an air-terminal-box type entity with ten attributes: nine inherited and PredefinedType
 * declared here. It is filled by the constructor, by setParameters, or positionally by
 * initializeAttributes, and each of these links the object back into its property sets'
 * DefinesType inverse. getStepLine serializes the object as "#n= IFCAIRTERMINALBOXTYPE(...);", and
 * other entities reference it as "#n". For that to be meaningful, setStepLineNumber must run
 * first; otherwise n is 0. It also checks the three demanded attributes, notifies listeners when
 * PredefinedType changes, and makes deep or shallow copies.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirTerminalBoxType extends IfcFlowControllerType implements ClassInterface {


/**
 * Position i names the type of attribute index i read by initializeAttributes and written by
 * getStepLine, and the same index in getNonInverseAttributeClasses must match. Keep all three in
 * the same order.
 */
private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalBoxTypeEnum"};


	protected IfcAirTerminalBoxTypeEnum PredefinedType;

	/**
	 * Raw list kept by setStepParameters and returned by getStepParameters; initializeAttributes
	 * gets its own list and does not read this field.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	protected int stepLineNumber;
	
	
	/**
	 * Created lazily and reset to null whenever it holds no listener, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	public IfcAirTerminalBoxType() {
	}

	
	public IfcAirTerminalBoxType(IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcAirTerminalBoxTypeEnum PredefinedType) {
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
		// Runs after every field is assigned because it reads HasPropertySets.
		registerInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcAirTerminalBoxTypeEnum PredefinedType) {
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
		// Assigns fields directly, so no change event fires, unlike setPredefinedType.
		registerInverseReferences();
	}


	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs at least ten entries (else IndexOutOfBoundsException), and each entry
		// must already have the class named at its index in attributeTypeNames (else
		// ClassCastException); null entries pass through as unset attributes.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		// Unchecked cast: only the collection class is checked, not its element type.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcAirTerminalBoxTypeEnum)attributes.get(9);
		registerInverseReferences();
	}
	
	@Override
	final void destruct() {
		// Clears inherited state first, then drops listeners so no later event reaches them.
		super.destruct();	
		changeListeners = null;
	}
	
	// Adds this type to the DefinesType inverse of every assigned property set definition.
	private void registerInverseReferences() {
		if(this.HasPropertySets != null) {
			for (IfcPropertySetDefinition ifcPropertySetDefinition : HasPropertySets) {
				// The inverse set is created lazily, when the first type is registered with this
				// property set.
				if (ifcPropertySetDefinition.DefinesType_Inverse == null) {
					ifcPropertySetDefinition.DefinesType_Inverse = new SET<>();
				}
				ifcPropertySetDefinition.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcAirTerminalBoxTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set on each call, so every attribute in getStepLine takes its value
		// or "$" branch unless a subclass overrides this.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	// Writes "*" for redefined derived attributes and "$" for unset ones.
	public String getStepLine() {
		String retString = new String("#"+ stepLineNumber + "= ");
		
		retString = retString.concat("IFCAIRTERMINALBOXTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			retString = retString.concat("*,");
		}
		else {
			// Class.isInterface() is true only for interfaces, so an attribute is written in typed
			// form only when its declared type is an interface.
			retString = GlobalId != null ? retString.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			retString = retString.concat("*,");
		}
		else {
			retString = OwnerHistory != null ? retString.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			retString = retString.concat("*,");
		}
		else {
			retString = Name != null ? retString.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			retString = retString.concat("*,");
		}
		else {
			retString = Description != null ? retString.concat(Description.getStepParameter(IfcText.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			retString = retString.concat("*,");
		}
		else {
			retString = ApplicableOccurrence != null ? retString.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			retString = retString.concat("*,");
		}
		else {
			retString = HasPropertySets != null ? retString.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			retString = retString.concat("*,");
		}
		else {
			retString = RepresentationMaps != null ? retString.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			retString = retString.concat("*,");
		}
		else {
			retString = Tag != null ? retString.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			retString = retString.concat("*,");
		}
		else {
			retString = ElementType != null ? retString.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",") : retString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute ends the line with ");" instead of a comma.
			retString = retString.concat("*);");
		}
		else {
			
			retString = PredefinedType != null ? retString.concat(PredefinedType.getStepParameter(IfcAirTerminalBoxTypeEnum.class.isInterface())+");") : retString.concat("$);");
		}
		return retString;
	}
	
	public String getStepParameter(boolean typedParameter) {
		// Every reference to this entity is the bare "#n", whatever typedParameter says.
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only these three attributes are demanded; the others may be null and print as "$".
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the given list itself, not a copy.
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}	
	
	
	public void setPredefinedType(IfcAirTerminalBoxTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners get this object after the field is already updated.
		fireChangeEvent();
	}

	public IfcAirTerminalBoxTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener; it grows if more
			// are added.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(changeListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(changeListener);
		// Dropping the empty set lets fireChangeEvent return early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// HashSet iteration order is unspecified, and its iterator is fail-fast: a listener that
		// adds or removes listeners during the callback modifies the set and makes the next
		// iteration step throw ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}
	
	public Object clone() {
		// The copy gets no step line number, listeners or stored parameter list; only non-null
		// attributes are cloned and set.
		IfcAirTerminalBoxType clone = new IfcAirTerminalBoxType();
		
			if (GlobalId != null) {
				clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			}
			
			if (OwnerHistory != null) {
				clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			}
			
			if (Name != null) {
				clone.setName((IfcLabel)Name.clone());
			}
			
			if (Description != null) {
				clone.setDescription((IfcText)Description.clone());
			}
			
			if (ApplicableOccurrence != null) {
				clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
			}
			
			if (HasPropertySets != null) {
				clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
			}
			
			if (RepresentationMaps != null) {
				clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
			}
			
			if (Tag != null) {
				clone.setTag((IfcLabel)Tag.clone());
			}
			
			if (ElementType != null) {
				clone.setElementType((IfcLabel)ElementType.clone());
			}
			
			if (PredefinedType != null) {
				clone.setPredefinedType((IfcAirTerminalBoxTypeEnum)PredefinedType.clone());
			}
		
		return clone;
	}
	
	public Object shallowCopy() {
		// Unlike clone, the copy shares the same attribute objects, so changing one of them inside
		// is seen by both.
		IfcAirTerminalBoxType clone = new IfcAirTerminalBoxType();
		if (GlobalId != null) {
			clone.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			clone.setName(Name);
		}
		if (Description != null) {
			clone.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			clone.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null) {
			clone.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null) {
			clone.setTag(Tag);
		}
		if (ElementType != null) {
			clone.setElementType(ElementType);
		}
		if (PredefinedType != null) {
			clone.setPredefinedType(PredefinedType);
		}	
		return clone;
	}
	
	public String toString() {
		// Uses the runtime class name, for example "#12 IfcAirTerminalBoxType", or a subclass's
		// name.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}	

	public String getClassName() {
		// Fixed name, unlike toString, which reflects the runtime class.
		return "IfcAirTerminalBoxType";
	}
} // IfcAirTerminalBoxType
