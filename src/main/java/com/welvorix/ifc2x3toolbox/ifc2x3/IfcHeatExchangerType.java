/*
 * Represents a heat exchanger type entity and writes it as a STEP line. Nine attributes live in
 * inherited fields and PredefinedType is its own. The full constructor, setParameters and
 * initializeAttributes all fill the fields and then call linkInverseReferences. That call adds
 * this object to the DefinesType_Inverse set of each property set in HasPropertySets, which lets
 * the relation be followed back from the property set. The default constructor skips this step.
 * getStepLine emits the ten attributes in the order of attributeTypeNames, and setPredefinedType
 * notifies change listeners, which are kept in a lazily created set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Entity IfcHeatExchangerType definition.
 */
public class IfcHeatExchangerType
               extends IfcEnergyConversionDeviceType
               implements ClassInterface {


	/**
	 * Ten schema type names in attribute order, with inherited attributes first and PredefinedType
	 * last. IfcLabel appears at indices 2, 4, 7 and 8, for Name, ApplicableOccurrence, Tag and
	 * ElementType.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcHeatExchangerTypeEnum"
	};

	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when it
	 * empties.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written after # in this entity's line and in references to it; 0 until set.
	 */
	protected int stepLineNumber;

	/**
	* IfcHeatExchangerType.PredefinedType attribute.
	*/
	protected IfcHeatExchangerTypeEnum PredefinedType;


	/**
	* Default constructor.
	*/
	public IfcHeatExchangerType() {}


	/**
	* Constructor.
	*/
	public IfcHeatExchangerType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcHeatExchangerTypeEnum PredefinedType) {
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

		// Runs after every field is assigned, so HasPropertySets already holds the property sets
		// that receive the back reference.
		linkInverseReferences();
	}


	/**
	 * Assigns all ten attributes without calling fireChangeEvent, then links inverse references
	 * for the new HasPropertySets.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcHeatExchangerTypeEnum PredefinedType) {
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


	/**
	* Set entity attributes.
	*/
	@Override
	final void initializeAttributes(java.util.ArrayList<CloneableObject> attributes) {
		int i = 0;
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(i++);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(i++);
		this.Name = (IfcLabel)attributes.get(i++);
		this.Description = (IfcText)attributes.get(i++);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(i++);
		// The SET and LIST casts check only the collection class, so a wrong element type shows up
		// later, for example at the element cast in linkInverseReferences.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(i++);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(i++);
		this.Tag = (IfcLabel)attributes.get(i++);
		this.ElementType = (IfcLabel)attributes.get(i++);
		this.PredefinedType = (IfcHeatExchangerTypeEnum)attributes.get(i++);

		// Needed here too, because attributes read from a parsed list do not pass through the
		// constructor.
		linkInverseReferences();
	}


	/**
	* Reset internal entity state.
	*/
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}


	/**
 	* Link inverse references.
 	*/
	private void linkInverseReferences() {
		IfcPropertySetDefinition iterator1;

		// A null HasPropertySets links nothing.
		if (this.HasPropertySets != null) {
			for (java.util.Iterator<IfcPropertySetDefinition> itr = this.HasPropertySets.iterator(); itr.hasNext();) {
				iterator1 = (IfcPropertySetDefinition)itr.next();

				// The property set's inverse SET is created on first use, so the first type that
				// refers to it finds an empty set to add itself to.
				if (iterator1.DefinesType_Inverse == null) {
					iterator1.DefinesType_Inverse = new SET<>();
				}


				iterator1.DefinesType_Inverse.add(this);
			}
		}

	}


	/**
	* Get entity attribute type names.
	*/
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}


	/**
	* Get classes of the entity's attributes.
	*/
	@Override
	final java.lang.Class<?>[] getNonInverseAttributeClasses() {
		// SET and LIST appear as raw classes because generic element types are erased at run time;
		// only attributeTypeNames keeps the element types.
		java.lang.Class<?>[] attributeClasses = {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcHeatExchangerTypeEnum.class
		};

		return attributeClasses;
	}


	/**
	* Get the redefined derived attribute types.
	*/
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		java.util.HashSet<String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}


	/**
	* Get STEP line.
	*/
	@Override
	public String getStepLine() {
		String stepLine =  new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCHEATEXCHANGERTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") == true)
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
  			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true)
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
  			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name") == true)
			stepLine = stepLine.concat("*,");
		else if (Name != null)
  			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description") == true)
			stepLine = stepLine.concat("*,");
		else if (Description != null)
  			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") == true)
			stepLine = stepLine.concat("*,");
		else if (ApplicableOccurrence != null)
  			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		// The collections produce their own parameter strings, and isInterface() is asked of the
		// element class, not of SET or LIST.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") == true)
			stepLine = stepLine.concat("*,");
		else if (HasPropertySets != null)
  			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") == true)
			stepLine = stepLine.concat("*,");
		else if (RepresentationMaps != null)
  			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Tag") == true)
			stepLine = stepLine.concat("*,");
		else if (Tag != null)
  			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ElementType") == true)
			stepLine = stepLine.concat("*,");
		else if (ElementType != null)
  			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		// PredefinedType is the last attribute, so it closes the list with ); rather than a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType") == true)
			stepLine = stepLine.concat("*);");
		else if (PredefinedType != null)
  			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcHeatExchangerTypeEnum.class.isInterface()) + ");");
 		else
   			stepLine = stepLine.concat("$);");



		return stepLine;
	}


	/**
	* Get STEP parameter.
	*/
	@Override
	public String getStepParameter(boolean typedParameter) {
		return new String("#" + stepLineNumber);
	}


	/**
	* Get STEP line number.
	*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	/**
	* Set STEP line number.
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	/**
	* Set IfcHeatExchangerType.PredefinedType attribute.
	*/
	public void setPredefinedType(IfcHeatExchangerTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are notified after the field changes, so they see the new value.
		fireChangeEvent();
	}


	/**
	* Get IfcHeatExchangerType.PredefinedType attribute.
	*/
	public IfcHeatExchangerTypeEnum getPredefinedType() {
		return PredefinedType;
	}






	/**
	* Get attribute check report.
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		// Only these three attributes are required; the other seven may be null without being
		// reported.
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return report;
	}


	/**
	* Set attribute value list.
	*/
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}


	/**
	* Get attribute value list.
	*/
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}


	//ObjectChangeListener methods
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);

		changeListeners.add(l);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null)
			return;

		changeListeners.remove(l);

		// Dropping the empty set restores the null state that addObjectChangeListener and
		// fireChangeEvent check for.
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
		else {
			// The set is iterated directly, so a listener that changes this object's listeners
			// from inside the callback can cause a ConcurrentModificationException.
			for (ObjectChangeListener l : changeListeners)
				l.ifcModelObjectChange(this);
		}
	}




	/**
	* CloneableObject interface implementation.
	*/
	@Override
	public Object clone() {
		// Deep copy of each non-null attribute through the setters. The copy starts with no
		// listeners and a stepLineNumber of 0.
		IfcHeatExchangerType clone = new IfcHeatExchangerType();



		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());


		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());


		if (Name != null)
			clone.setName((IfcLabel)Name.clone());


		if (Description != null)
			clone.setDescription((IfcText)Description.clone());


		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());


		if (HasPropertySets != null)
			clone.setHasPropertySets((SET)HasPropertySets.clone());


		if (RepresentationMaps != null)
			clone.setRepresentationMaps((LIST)RepresentationMaps.clone());


		if (Tag != null)
			clone.setTag((IfcLabel)Tag.clone());


		if (ElementType != null)
			clone.setElementType((IfcLabel)ElementType.clone());


		if (PredefinedType != null)
			clone.setPredefinedType((IfcHeatExchangerTypeEnum)PredefinedType.clone());




		return clone;
	}


	/**
 	* Shallow copy.
	*/
	@Override
	public Object shallowCopy() {
		// The copy refers to the same attribute objects, including the same HasPropertySets and
		// RepresentationMaps collections, so a change to a shared collection is visible through
		// both entities.
		IfcHeatExchangerType clone = new IfcHeatExchangerType();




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


		return clone;
	}


	@Override
	public String toString() {
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}


	@Override
	public String getClassName() {
		return "IfcHeatExchangerType";
	}

}
