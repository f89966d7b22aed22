/*
 * Represents an IFC4 member type entity with ten attributes: PredefinedType is declared here and
 * the other nine are inherited. The constructor, setParameters and loadAttributes each fill them
 * and then record this object in the DefinesType_Inverse set of every listed property set.
 * getStepLine writes the entity as one full STEP record, while getStepParameter gives only its
 * "#n" reference for use inside other records. Change listeners live in a lazily created set that
 * setPredefinedType notifies. clone copies attribute values deeply and shallowCopy shares them;
 * neither carries over the line number or the listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMemberType extends IfcBuildingElementType implements ClassInterface {

	/**
	 * STEP type names of the ten attributes in record order; position i here matches position i in
	 * getAttributeClasses, in loadAttributes and in the record written by getStepLine.
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcMemberTypeEnum"};

	/**
	 * Raw attribute list handed over by setStepParameters and returned as is by getStepParameters;
	 * it stays null until set.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

   /**
    * Number n used in the "#n" reference and the record prefix; it is 0 until setStepLineNumber is
    * called.
    */
   protected int stepLineNumber;
   
   protected IfcMemberTypeEnum PredefinedType;

	public IfcMemberType() {}

	public IfcMemberType(IfcGloballyUniqueId $GlobalId,
			IfcOwnerHistory $OwnerHistory,
			IfcLabel $Name,
			IfcText $Description,
			IfcIdentifier $ApplicableOccurrence,
			SET<IfcPropertySetDefinition> $HasPropertySets,
			LIST<IfcRepresentationMap> $RepresentationMaps,
			IfcLabel $Tag,
			IfcLabel $ElementType,
			IfcMemberTypeEnum $PredefinedType) {
		// Assignments go straight to the fields, so no change event fires here, unlike
		// setPredefinedType; linkPropertySets runs last because it reads HasPropertySets.
		this.GlobalId = $GlobalId;
		this.OwnerHistory = $OwnerHistory;
		this.Name = $Name;
		this.Description = $Description;
		this.ApplicableOccurrence = $ApplicableOccurrence;
		this.HasPropertySets = $HasPropertySets;
		this.RepresentationMaps = $RepresentationMaps;
		this.Tag = $Tag;
		this.ElementType = $ElementType;
		this.PredefinedType = $PredefinedType;
		linkPropertySets();
	}

	public void setParameters(IfcGloballyUniqueId $GlobalId,
			IfcOwnerHistory $OwnerHistory,
			IfcLabel $Name,
			IfcText $Description,
			IfcIdentifier $ApplicableOccurrence,
			SET<IfcPropertySetDefinition> $HasPropertySets,
			LIST<IfcRepresentationMap> $RepresentationMaps,
			IfcLabel $Tag,
			IfcLabel $ElementType,
			IfcMemberTypeEnum $PredefinedType) {
		// Fills an existing object exactly as the full constructor does, again without firing a
		// change event.
		this.GlobalId = $GlobalId;
		this.OwnerHistory = $OwnerHistory;
		this.Name = $Name;
		this.Description = $Description;
		this.ApplicableOccurrence = $ApplicableOccurrence;
		this.HasPropertySets = $HasPropertySets;
		this.RepresentationMaps = $RepresentationMaps;
		this.Tag = $Tag;
		this.ElementType = $ElementType;
		this.PredefinedType = $PredefinedType;
		linkPropertySets();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Casts by fixed position, so the list must hold at least ten entries in attributeNames
		// order; a shorter list throws IndexOutOfBoundsException and a wrong type at any position
		// throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcMemberTypeEnum)attributes.get(9);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		// Only the listener set is dropped here; the rest of the teardown is left to the
		// superclass.
		super.destruct();		
		changeListeners = null;
	}

	// registers this type in the inverse DefinesType set of each property set
	private void linkPropertySets() {
		if (HasPropertySets == null)
			return;
		for (IfcPropertySetDefinition ifcPropertySetDefinition : HasPropertySets) {
			// The inverse set is created on first use for each property set; a null
			// HasPropertySets returns above and an empty one loops zero times.
			if (ifcPropertySetDefinition.DefinesType_Inverse == null)
				ifcPropertySetDefinition.DefinesType_Inverse = new SET<IfcTypeObject>();
			ifcPropertySetDefinition.DefinesType_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on every call, in the same order as attributeNames; SET and LIST appear as
		// raw classes, so their element types are recorded only in attributeNames.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcMemberTypeEnum.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty for this entity, so getStepLine never writes '*' for any attribute of
		// IfcMemberType.
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	@Override
	public String getStepLine() {
		// Each attribute adds '*,' if redefined, its STEP parameter plus ',' if set, or '$,' if
		// null; the last one closes with ');' instead. For example, line number 7 with only
		// PredefinedType STUD set gives "#7= IFCMEMBERTYPE($,$,$,$,$,$,$,$,$,.STUD.);".
		String name = new String("#" + stepLineNumber + "= ");
		name += "IFCMEMBERTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			name += "*,";
		else if (GlobalId != null)
			name += GlobalId.getStepParameter((IfcGloballyUniqueId.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			name += "*,";
		else if (OwnerHistory != null)
			name += OwnerHistory.getStepParameter((IfcOwnerHistory.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			name += "*,";
		else if (Name != null)
			name += Name.getStepParameter((IfcLabel.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			name += "*,";
		else if (Description != null)
			name += Description.getStepParameter((IfcText.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			name += "*,";
		else if (ApplicableOccurrence != null)
			name += ApplicableOccurrence.getStepParameter((IfcIdentifier.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			name += "*,";
		else if (HasPropertySets != null)
			name += HasPropertySets.getStepParameter((IfcPropertySetDefinition.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			name += "*,";
		else if (RepresentationMaps != null)
			name += RepresentationMaps.getStepParameter((IfcRepresentationMap.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			name += "*,";
		else if (Tag != null)
			name += Tag.getStepParameter((IfcLabel.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			name += "*,";
		else if (ElementType != null)
			name += ElementType.getStepParameter((IfcLabel.class).isInterface()) + ",";
		else
			name += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			name += "*);";
		else if (PredefinedType != null)
			name += PredefinedType.getStepParameter((IfcMemberTypeEnum.class).isInterface()) + ");";
		else
			name += "$);";
		return name;
	}

	@Override
	public String getStepParameter(boolean doNested) {
		// Other records refer to this entity only by its reference, such as "#7", whatever
		// doNested says.
		return new String("#" + stepLineNumber);
	}

   @Override
   public int getStepLineNumber() {
      return stepLineNumber;
   }

   @Override
   final void setStepLineNumber(int newLineNumber) {
      this.stepLineNumber = newLineNumber;
   }

   public void setPredefinedType(IfcMemberTypeEnum $PredefinedType) {
      this.PredefinedType = $PredefinedType;
      // Unlike the constructor and setParameters, this setter notifies listeners once the field is
      // set.
      fireChangeEvent();
   }

   public IfcMemberTypeEnum getPredefinedType() {
      return PredefinedType;
   }

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as demanded; the other eight may stay null
		// and are then written as '$'.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return checkReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list itself, not a copy; loadAttributes does not read this field.
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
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
		// Going back to null once the last listener is removed restores the early return in
		// fireChangeEvent.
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
		// Listeners are called in HashSet order, which is unspecified; a listener must not add or
		// remove listeners during this loop, or the iteration fails with
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
      // Each non-null attribute is cloned and set on a new object, whose line number stays 0 and
      // which gets no listeners. setPredefinedType fires on the clone, but the clone has no
      // listeners yet, so nothing is notified.
      IfcMemberType clone = new IfcMemberType();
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
			clone.setPredefinedType((IfcMemberTypeEnum)PredefinedType.clone());
		return clone;
	}
	
	@Override
	public Object shallowCopy() {
      // Works like clone, but the new object holds the very same attribute objects, so an in-place
      // change to a shared attribute shows in both.
      IfcMemberType clone = new IfcMemberType();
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
		// Gives, for example, "#7 IfcMemberType"; getSimpleName reflects the runtime class, so a
		// subclass prints its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}		
	
	@Override
	public String getClassName() {
		return "IfcMemberType";
	}

}
