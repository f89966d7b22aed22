/*
 * Models a ramp type entity with ten STEP attributes: nine fields declared in supertypes plus
 * PredefinedType, and writes it as one numbered STEP line. Values arrive through the full
 * constructor, setParameters, or initAttributes from a parsed list. Each of these paths then
 * registers this object in the DefinesType inverse of every listed property set definition.
 * getStepLine writes the fields in fixed order, while other lines refer to this entity as #n
 * through getStepParameter. clone deep-copies the attributes and shallowCopy shares them, and
 * setPredefinedType notifies listeners that are created lazily.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRampType extends IfcBuildingElementType implements com.welvorix.step.core.ClassInterface {

	/**
	 * Ten entries in STEP attribute order. getAttributeClasses, the indices in initAttributes and
	 * the field order in getStepLine must all follow this same order.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcRampTypeEnum", };

	/**
	 * Raw attribute list kept through setStepAttributes and getStepAttributes; initAttributes
	 * reads its own argument instead of this field.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;

	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so fireChangeEvent can exit early.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;

	/**
	 * Number written as #n at the start of this entity's line and in every reference to it; it
	 * stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/*
	 * Attributes
	 */ 
	protected IfcRampTypeEnum PredefinedType; // IfcRampTypeEnum


	/* 
	 * Constructors
	 */ 
	public IfcRampType()  {
		super();
	}


	/**
	 * Arguments follow the STEP attribute order; null is accepted for any of them and is later
	 * written as $.
	 */
	public IfcRampType(IfcGloballyUniqueId param_GT_GlobalId, IfcOwnerHistory param_GT_OwnerHistory, IfcLabel param_GT_Name, IfcText param_GT_Description, IfcIdentifier param_GT_ApplicableOccurrence, SET<IfcPropertySetDefinition> param_GT_HasPropertySets, LIST<IfcRepresentationMap> param_GT_RepresentationMaps, IfcLabel param_GT_Tag, IfcLabel param_GT_ElementType,
			IfcRampTypeEnum param_GT_PredefinedType) {
		super();
		this.GlobalId = param_GT_GlobalId;
		this.OwnerHistory = param_GT_OwnerHistory;
		this.Name = param_GT_Name;
		this.Description = param_GT_Description;
		this.ApplicableOccurrence = param_GT_ApplicableOccurrence;
		this.HasPropertySets = param_GT_HasPropertySets;
		this.RepresentationMaps = param_GT_RepresentationMaps;
		this.Tag = param_GT_Tag;
		this.ElementType = param_GT_ElementType;
		this.PredefinedType = param_GT_PredefinedType; // IfcRampTypeEnum

		// Done after all fields are assigned, since linking reads HasPropertySets.
		linkPropertySetInverses();
	}
	
	
	/*
	 * Set parameters.
	 */
	public void setParameters(IfcGloballyUniqueId param_GT_GlobalId, IfcOwnerHistory param_GT_OwnerHistory, IfcLabel param_GT_Name, IfcText param_GT_Description, IfcIdentifier param_GT_ApplicableOccurrence, SET<IfcPropertySetDefinition> param_GT_HasPropertySets, LIST<IfcRepresentationMap> param_GT_RepresentationMaps, IfcLabel param_GT_Tag, IfcLabel param_GT_ElementType,
			IfcRampTypeEnum param_GT_PredefinedType) {
		this.GlobalId = param_GT_GlobalId;
		this.OwnerHistory = param_GT_OwnerHistory;
		this.Name = param_GT_Name;
		this.Description = param_GT_Description;
		this.ApplicableOccurrence = param_GT_ApplicableOccurrence;
		this.HasPropertySets = param_GT_HasPropertySets;
		this.RepresentationMaps = param_GT_RepresentationMaps;
		this.Tag = param_GT_Tag;
		this.ElementType = param_GT_ElementType;
		this.PredefinedType = param_GT_PredefinedType; // IfcRampTypeEnum

		// Sets from an earlier call are not unlinked here; only the sets now in HasPropertySets
		// get this object added.
		linkPropertySetInverses();
	}


	/*
	 * Method loads the attributes from the given array list and links the PropertySet inverses.
	 */
	@Override
	final void initAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		// The list needs at least ten entries, indexed exactly as attributeTypeNames. A wrong type
		// at an index throws ClassCastException, while null entries pass the cast and leave the
		// field null.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcRampTypeEnum)attributes.get(9);

		// Parsed objects get the same inverse links as those built by the constructor.
		linkPropertySetInverses();
	}
	
	
	@Override
	final void destruct() { 
		// Only the listener set is dropped here; the attribute list and fields are left to the
		// superclass.
		super.destruct();
		listeners = null;
	}

	
	/**
	 * For each property set definition, creates its DefinesType_Inverse set on first use and adds
	 * this object to it, so the definition can find the types that use it. A null HasPropertySets
	 * links nothing.
	 */
	private void linkPropertySetInverses() {
		if (HasPropertySets != null) {
			for(IfcPropertySetDefinition as : HasPropertySets) {
				if (as.DefinesType_Inverse == null) as.DefinesType_Inverse = new SET<>();

				as.DefinesType_Inverse.add(this);
			}
		}
	}


	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }


	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call; SET and LIST are given as raw classes, so their
		// element types appear only in attributeTypeNames.
		Class<?>[] classes = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcRampTypeEnum.class, };
		return classes;
	}


	/**
	 * Returns an empty set on each call, so the * branch in getStepLine is never taken for this
	 * type.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set = new HashSet<String>();

		return set;
	}


	/**
	 * Each attribute is written as * if it is redefined as derived, as its own parameter if it is
	 * set, or otherwise as $, with the last one closing the line with );. For example, with number
	 * 42 and only PredefinedType set to SPIRAL_RAMP, the result is #42=
	 * IFCRAMPTYPE($,$,$,$,$,$,$,$,$,.SPIRAL_RAMP.);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCRAMPTYPE(");

		/* Fill attribute list. */
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// isInterface() is true only when the declared attribute type is an interface, and
			// only then does the attribute's getStepParameter write its typed wrapper form.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		} else if (ApplicableOccurrence != null) {
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		} else if (HasPropertySets != null) {
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine.concat("*,");
		} else if (RepresentationMaps != null) {
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		} else if (Tag != null) {
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine.concat("*,");
		} else if (ElementType != null) {
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		} else if (PredefinedType != null) {
			// IfcRampTypeEnum is a class, so this writes the bare form such as .SPIRAL_RAMP.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcRampTypeEnum.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return(stepLine);
	}


	public String getStepParameter(boolean writeSelectType) {
		// Other entities refer to this one by line number only, for example #42, whatever
		// writeSelectType is.
		return(new String("#" + stepLineNumber));
	}


	public int getStepLineNumber() { return stepLineNumber;	}


	/* 
	 * Method sets the id of the step line.
	 */ 
	@Override
	final void setStepLineNumber(int number) { stepLineNumber = number;}

	
	/*
	 * Method sets PredefinedType.
	 */
	public void setPredefinedType(IfcRampTypeEnum value) {
		// Only this setter is declared here; unlike the constructor, it notifies listeners after
		// the field changes.
		PredefinedType = value;

		fireChangeEvent();
	}


	/*
	 * Method returns PredefinedType.
	 */
	public IfcRampTypeEnum getPredefinedType() {
		return PredefinedType;
	}


	/*
	 * Method creates the check report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are demanded, and each passes when it is non-null; the
		// other eight attributes are not checked.
		AttributeCheckReport rep = new AttributeCheckReport();

		rep.addDemandedAttribute("GlobalId", GlobalId != null);
		rep.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return(rep);
	}


	/*
	 * Method saves the attributes as an ArrayList.
	 */
	@Override
	final void setStepAttributes(ArrayList<com.welvorix.step.core.CloneableObject> a) { this.attributes = a; }


	/*
	 * Method returns the attributes as an ArrayList.
	 */
	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes() { return attributes; }


	/* 
	 * Method adds a listener to the ifc object.
	 * Listener is called on object change.
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener l) {
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener;
		// adding the same listener twice has no effect.
		if (listeners == null) listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, (float)1.0);

		listeners.add(l);
	}


	/**
	 * Methode entfernt einen CObject-Listener.
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener l) {
		if (listeners == null) return;

		listeners.remove(l);

		// Dropping the empty set keeps fireChangeEvent on its null shortcut.
		if (listeners.size() == 0) listeners = null;
	}


	/**
	 * Methode entfernt alle Listener.
	 */
	@Override
	public void removeAllObjectChangeListeners() { listeners = null; }


	/**
	 * Methode informiert alle Listener dass sich am Objekt etwas verändert hat.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;

		// The HashSet iterator is fail-fast, so a listener must not add or remove listeners during
		// its callback; the call order is not defined.
		Iterator<com.welvorix.step.core.ObjectChangeListener> it = listeners.iterator();
		while (it.hasNext()) {
			com.welvorix.step.core.ObjectChangeListener l = (com.welvorix.step.core.ObjectChangeListener)it.next();
			l.ifcModelObjectChange(this);
		}
	}


	public Object clone() {
		// The copy starts with no listeners and stepLineNumber 0; each non-null attribute is
		// cloned and set through its setter.
		IfcRampType copy = new IfcRampType();

		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel)Name.clone());
		if (Description != null) copy.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null) copy.setHasPropertySets((SET)HasPropertySets.clone());
		if (RepresentationMaps != null) copy.setRepresentationMaps((LIST)RepresentationMaps.clone());
		if (Tag != null) copy.setTag((IfcLabel)Tag.clone());
		if (ElementType != null) copy.setElementType((IfcLabel)ElementType.clone());
		// The copy has no listeners yet, so this setter's change event reaches no one.
		if (PredefinedType != null) copy.setPredefinedType((IfcRampTypeEnum)PredefinedType.clone());

		return(copy);
	}


	public Object shallowCopy() {
		// The copy holds the same attribute objects as this one, so changing a shared attribute in
		// place affects both.
		IfcRampType copy = new IfcRampType();

		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) copy.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) copy.setTag(Tag);
		if (ElementType != null) copy.setElementType(ElementType);
		if (PredefinedType != null) copy.setPredefinedType(PredefinedType);

		return(copy);
	}


	/**
	 * For number 42 this gives "#42 IfcRampType"; getSimpleName uses the runtime class, so a
	 * subclass shows its own name.
	 */
	public String toString() { return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName()); }

	
	public String getClassName() { return new String("IfcRampType"); }
}
