/*
 * Represents a duct silencer type entity with ten attributes and writes it as one STEP data line.
 * Nine of the attributes sit in inherited fields, and PredefinedType is declared here. Values
 * arrive through the full constructor, setParameters or setAttributes, and each of these ends by
 * calling linkInverses so that each listed property set points back to this type. getStepLine
 * reads the fields in the fixed order of attributeTypeNames and writes each one as its step
 * parameter, as "$" when null, or as "*" when getRedefinedDerivedAttributeTypes names it. Other
 * entities refer to this one through getStepParameter as "#n", which takes its number from
 * setStepLineNumber, and listeners hear only of changes made through setPredefinedType.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType implements ClassInterface {
	
	/**
	 * Declared EXPRESS type of each attribute in STEP order; index i here matches globals.get(i)
	 * in setAttributes and entry i of getAttributeClasses, so all three must change together.
	 */
	private final static String[] attributeTypeNames = 
		new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcDuctSilencerTypeEnum"
		};
	
	/**
	 * Parameter list stored by setStepParameters and handed back unchanged by getStepParameters;
	 * it is null until set.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means no listeners.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
	/**
	 * The n of this entity's "#n" line; it stays 0 until setStepLineNumber runs, and both
	 * getStepLine and getStepParameter use it.
	 */
	protected int stepLineNumber;
	protected IfcDuctSilencerTypeEnum PredefinedType;
	
	public IfcDuctSilencerType() {
		super();
		attributeValues = null;
		listeners = null;
	}

	/**
	 * Takes the attributes in STEP order and links the property sets back to this type at once;
	 * any argument may be null, and checkDemandedAttributes reports the missing required ones.
	 */
	public IfcDuctSilencerType(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcDuctSilencerTypeEnum PredefinedType) {
		super();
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
		linkInverses();
	}
	
	/**
	 * Overwrites all ten attributes on an existing object, then adds this type to the inverse set
	 * of each property set now in HasPropertySets; listeners are not notified.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcDuctSilencerTypeEnum PredefinedType) {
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
		linkInverses();
	}
	@Override
	final void setAttributes(ArrayList<CloneableObject> globals) {
		GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)globals.get(0);
		OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)globals.get(1);
		Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)globals.get(2);
		Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)globals.get(3);
		ApplicableOccurrence = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier)globals.get(4);
		HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>)globals.get(5);
		RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap>)globals.get(6);
		Tag = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)globals.get(7);
		ElementType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)globals.get(8);
		PredefinedType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcDuctSilencerTypeEnum)globals.get(9);
		linkInverses();
	}
	
	@Override
	final void destruct() {
		// Lets the superclass release its state first, then drops the listeners so that no further
		// change events are delivered.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Adds this type to each property set's DefinesType_Inverse and creates that set on first use;
	 * a null HasPropertySets links nothing.
	 */
	private void linkInverses() {
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition cur : HasPropertySets)
			{
				if (cur.DefinesType_Inverse == null)
				{
					cur.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				cur.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call; SET and LIST appear as raw classes, so their element
		// types are known only from attributeTypeNames.
		return new Class<?>[] {
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,
		com.welvorix.step.core.SET.class,
		com.welvorix.step.core.LIST.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcDuctSilencerTypeEnum.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so no attribute here is written as "*" unless a subclass overrides
		// this method.
		HashSet<String> result = new HashSet<String>();
		//no redefined
		return result;
	}

	@Override
	public String getStepLine() {
					String currentLine;
			// Each attribute adds "*" if redefined, its step parameter if set, or "$" if null,
			// then a comma. For example, with line number 42 and only GlobalId and PredefinedType
			// ROUND set, the result is "#42= IFCDUCTSILENCERTYPE(" + GlobalId parameter +
			// ",$,$,$,$,$,$,$,$,.ROUND.);".
			currentLine = new String("#" + stepLineNumber + "= ");
		currentLine = currentLine.concat("IFCDUCTSILENCERTYPE(");	
					// The embedded flag is true only when the declared attribute type is an
					// interface, so values of such attributes are written with their type-name
					// wrapper, as IfcDuration does when embedded is true.
					if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			currentLine = currentLine.concat("*,");
		else if (GlobalId != null)
			currentLine = currentLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			currentLine = currentLine.concat("*,");
		else if (OwnerHistory != null)
			currentLine = currentLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("Name"))
			currentLine = currentLine.concat("*,");
		else if (Name != null)
			currentLine = currentLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("Description"))
			currentLine = currentLine.concat("*,");
		else if (Description != null)
			currentLine = currentLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			currentLine = currentLine.concat("*,");
		else if (ApplicableOccurrence != null)
			currentLine = currentLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			currentLine = currentLine.concat("*,");
		else if (HasPropertySets != null)
			currentLine = currentLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			currentLine = currentLine.concat("*,");
		else if (RepresentationMaps != null)
			currentLine = currentLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			currentLine = currentLine.concat("*,");
		else if (Tag != null)
			currentLine = currentLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			currentLine = currentLine.concat("*,");
		else if (ElementType != null)
			currentLine = currentLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			currentLine = currentLine.concat("$,");
		
					// The last attribute closes the list with ");" instead of a comma; the enum
					// type is a class, so its value is written bare, e.g. ".ROUND.".
					if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			currentLine = currentLine.concat("*);");
		else if (PredefinedType != null)
			currentLine = currentLine.concat(PredefinedType.getStepParameter(IfcDuctSilencerTypeEnum.class.isInterface()) + ");");
		else
			currentLine = currentLine.concat("$);");
		
		return currentLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Ignores embedded and returns the "#n" reference in both cases.
		return "#" + stepLineNumber;
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}	
	/**
	 * The only attribute setter defined here; it notifies listeners after the assignment, even
	 * when x is null or equal to the old value.
	 */
	public void setPredefinedType(IfcDuctSilencerTypeEnum x) {
		PredefinedType = x;
		fireChangeEvent();
	}
	public IfcDuctSilencerTypeEnum getPredefinedType() {
		return PredefinedType;
	}

		
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
		// may be null.
		AttributeCheckReport result = new AttributeCheckReport();
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		result.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return result;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attrs) {
		// Keeps the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.attributeValues = attrs;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener x) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(x);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener x) {
		if (listeners == null)
			return;
		listeners.remove(x);
		// Resets to null once empty, so the set is held only while listeners exist.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		// Calls each listener once with this object, in HashSet order, which is unspecified.
		for (ObjectChangeListener cur : listeners) {
			cur.ifcModelObjectChange(this);
		}
	}
	
	public Object clone() {
		// Copies each non-null attribute through its own clone(); the copy gets no listeners, no
		// stored step parameters and line number 0, so it needs a new number before it is written.
		IfcDuctSilencerType clonedObject = new IfcDuctSilencerType();

		if (GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null) {
			clonedObject.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			clonedObject.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null) {
			clonedObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if (RepresentationMaps != null) {
			clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if (Tag != null) {
			clonedObject.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null) {
			clonedObject.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null) {
			// setPredefinedType fires an event here, but the new object has no listeners yet, so
			// no one is notified.
			clonedObject.setPredefinedType((IfcDuctSilencerTypeEnum)PredefinedType.clone());
		}
		return clonedObject;
	}
	// shallow copy
	public Object shallowCopy() {
		// Assigns the very same attribute objects, so changes made inside a shared value, such as
		// adding to HasPropertySets, are seen by both objects.
		IfcDuctSilencerType result = new IfcDuctSilencerType();
		
		if (GlobalId != null) {
			result.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			result.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			result.setName(Name);
		}
		if (Description != null) {
			result.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			result.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			result.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null) {
			result.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null) {
			result.setTag(Tag);
		}
		if (ElementType != null) {
			result.setElementType(ElementType);
		}
		if (PredefinedType != null) {
			result.setPredefinedType(PredefinedType);
		}
		return result;
	}
	public String toString() {
		// Uses the runtime class's simple name, so a subclass prints its own name; for this class
		// it gives e.g. "#42 IfcDuctSilencerType", while getClassName returns a fixed string.
		return ("#" +getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcDuctSilencerType";
	}
}
