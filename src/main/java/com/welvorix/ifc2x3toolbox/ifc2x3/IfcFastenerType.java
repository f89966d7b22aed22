/*
 * Represents one IFCFASTENERTYPE entity of a STEP model, whose nine attributes come either from
 * the constructor or, when read from a file, from initializeAttributes in the order of
 * attributeTypeNames. Both paths then add this object to the DefinesType_Inverse set of every
 * property set definition it lists, so the link can be followed backwards. getStepLine writes the
 * attributes out again in that order, with $ for missing values. The step line number also serves
 * as this object's reference (#n) when other entities point to it. Change listeners are held in a
 * set that exists only while at least one is registered.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFastenerType extends IfcElementComponentType implements ClassInterface {
	/**
	 * Index i names the type of attribute i in initializeAttributes, getNonInverseAttributeClasses
	 * and getStepLine; the collection entries keep their element types here because the class
	 * array only holds raw SET and LIST.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };
	
	// Attribute objects as read from the step file
	private ArrayList<CloneableObject> attributes = null;
	
	// Object change listeners
	private HashSet<ObjectChangeListener> listeners = null;
	
	// The number it has in the step file
	protected int stepLineNumber;
	
	public IfcFastenerType() {
		
	}

	/**
	 * Sets the fields first and then links the property sets, so a type built in code gets the
	 * same inverse links as one read from a file.
	 */
	public IfcFastenerType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		
		linkPropertySets();
	}
	
	/**
	 * Expects at least nine entries ordered as in attributeTypeNames; a shorter list throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException, though the
	 * SET and LIST casts do not check element types. The list itself is not kept;
	 * setStepParameters stores it separately.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);

		linkPropertySets();
	}
	
	@Override
	void destruct() {
		super.destruct();
		
		listeners = null;
	}
	
	/**
	 * Creates each definition's DefinesType_Inverse set on first use and adds this type to it; a
	 * null HasPropertySets links nothing.
	 */
	private void linkPropertySets() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition def : HasPropertySets) {
				if (def.DefinesType_Inverse == null) {
					def.DefinesType_Inverse = new SET<>();
				}
				
				def.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class };
	}
	
	/**
	 * Returns an empty set, so in getStepLine the * branch is never taken for this class and each
	 * attribute is written from its value or as $.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		
		return types;
	}
	
	/**
	* Generates a new step line text for step parameter of this IFC Model Object.<br>
	*<br>
	* @return the step line of this object
	*/
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCFASTENERTYPE($,$,$,$,$,$,$,$,$);", with nine placeholders and ");" after the last
		// one.
		String lin = new String("#" + stepLineNumber + "= ");
		lin = lin.concat("IFCFASTENERTYPE(");
		
		
		// Attribute: GlobalId
		if ((getRedefinedDerivedAttributeTypes().contains("GlobalId"))) {
			lin = lin.concat("*,");
		} else if (GlobalId != null) {
			// The typedParameter flag passed to the attribute's own getStepParameter is whether
			// the declared attribute type is an interface.
			lin = lin.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: OwnerHistory
		if ((getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))) {
			lin = lin.concat("*,");
		} else if (OwnerHistory != null) {
			lin = lin.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Name
		if ((getRedefinedDerivedAttributeTypes().contains("Name"))) {
			lin = lin.concat("*,");
		} else if (Name != null) {
			lin = lin.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Description
		if ((getRedefinedDerivedAttributeTypes().contains("Description"))) {
			lin = lin.concat("*,");
		} else if (Description != null) {
			lin = lin.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: ApplicableOccurrence
		if ((getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))) {
			lin = lin.concat("*,");
		} else if (ApplicableOccurrence != null) {
			lin = lin.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: HasPropertySets
		if ((getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))) {
			lin = lin.concat("*,");
		} else if (HasPropertySets != null) {
			lin = lin.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: RepresentationMaps
		if ((getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))) {
			lin = lin.concat("*,");
		} else if (RepresentationMaps != null) {
			lin = lin.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Tag
		if ((getRedefinedDerivedAttributeTypes().contains("Tag"))) {
			lin = lin.concat("*,");
		} else if (Tag != null) {
			lin = lin.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: ElementType
		if ((getRedefinedDerivedAttributeTypes().contains("ElementType"))) {
			lin = lin.concat("*);");
		} else if (ElementType != null) {
			lin = lin.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			lin = lin.concat("$);");
		}
		
		
		return lin;
	}

	/**
	 * Other entities that refer to this one write only its line reference, for example "#12", and
	 * typedParameter is ignored.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}
	
	/**
	 * Only GlobalId and OwnerHistory are reported as demanded, so the other seven attributes may
	 * be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport obj = new AttributeCheckReport();
		
		obj.addDemandedAttribute("GlobalId", GlobalId != null);
		obj.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		
		return obj;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	/**
	 * The set is created on first add, so objects without listeners carry none; because it is a
	 * HashSet, a listener added twice is held once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}
	
	/**
	 * Removing an unknown listener does nothing; once the last one is gone the set goes back to
	 * null, which the null checks in addObjectChangeListener and fireChangeEvent rely on.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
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
	 * Notifies all registered ObjectChange listeners.
	 */
	@Override
	protected void fireChangeEvent() {
		// Each listener receives this object, in HashSet iteration order, which is unspecified.
		if (listeners == null) {
			return;
		}
		
		for (ObjectChangeListener obj : listeners) {
			obj.ifcModelObjectChange(this);
		}
	}

	/**
	 * Sets a clone of each non-null attribute through its setter, leaving null attributes unset;
	 * the copy keeps stepLineNumber 0 and has no listeners or stored step parameters.
	 */
	@Override
	public Object clone() {
		IfcFastenerType obj = new IfcFastenerType();
		
		
		// Clone attribute: GlobalId
		if (GlobalId != null) {
			obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		
		// Clone attribute: OwnerHistory
		if (OwnerHistory != null) {
			obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		
		// Clone attribute: Name
		if (Name != null) {
			obj.setName((IfcLabel)Name.clone());
		}
		
		// Clone attribute: Description
		if (Description != null) {
			obj.setDescription((IfcText)Description.clone());
		}
		
		// Clone attribute: ApplicableOccurrence
		if (ApplicableOccurrence != null) {
			obj.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		}
		
		// Clone attribute: HasPropertySets
		if (HasPropertySets != null) {
			obj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		
		// Clone attribute: RepresentationMaps
		if (RepresentationMaps != null) {
			obj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		
		// Clone attribute: Tag
		if (Tag != null) {
			obj.setTag((IfcLabel)Tag.clone());
		}
		
		// Clone attribute: ElementType
		if (ElementType != null) {
			obj.setElementType((IfcLabel)ElementType.clone());
		}
		
		return obj;
	}

	/**
	 * Unlike clone, this passes the very same attribute objects to the setters, so both instances
	 * share them; the step line number, listeners and stored parameters are again not carried
	 * over.
	 */
	@Override
	public Object shallowCopy() {
		IfcFastenerType obj = new IfcFastenerType();
		
		if (GlobalId != null) {
			obj.setGlobalId(this.GlobalId);
		}
		
		if (OwnerHistory != null) {
			obj.setOwnerHistory(this.OwnerHistory);
		}
		
		if (Name != null) {
			obj.setName(this.Name);
		}
		
		if (Description != null) {
			obj.setDescription(this.Description);
		}
		
		if (ApplicableOccurrence != null) {
			obj.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		
		if (HasPropertySets != null) {
			obj.setHasPropertySets(this.HasPropertySets);
		}
		
		if (RepresentationMaps != null) {
			obj.setRepresentationMaps(this.RepresentationMaps);
		}
		
		if (Tag != null) {
			obj.setTag(this.Tag);
		}
		
		if (ElementType != null) {
			obj.setElementType(this.ElementType);
		}
		
		return obj;	
	}
	
	/**
	 * Uses the runtime class name, for example "#12 IfcFastenerType", while getClassName returns a
	 * fixed string.
	 */
	@Override
    public String toString() {
    	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

	@Override
	public String getClassName() {
		return "IfcFastenerType";
	}

}
