/*
 * Represents a duct fitting type entity. It holds ten attributes: nine inherited fields plus
 * PredefinedType, declared here. It also turns them into one STEP data line. Values arrive through
 * the full constructor, setParameters or loadAttributes, and all three finish with
 * linkPropertySets so that each attached property set points back at this type. getStepLine writes
 * the attributes in the order that attributeTypes lists and loadAttributes reads, so those three
 * must change together. Within this class, only setPredefinedType fires change listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDuctFittingType extends IfcFlowFittingType implements ClassInterface {
	/**
	 * Raw parameter list kept by setStepParameter and handed back by getStepParameters; nothing
	 * else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null until the first listener is added and reset to null when the last is removed, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and fill in only the
	 * non-null values.
	 */
	public IfcDuctFittingType() {
	}

	public IfcDuctFittingType(IfcGloballyUniqueId globalId_, IfcOwnerHistory ownerHistory_,
			IfcLabel name_, IfcText description_,
			IfcIdentifier applicableOccurrence_,
			SET<IfcPropertySetDefinition> hasPropertySets_,
			LIST<IfcRepresentationMap> representationMaps_, IfcLabel tag_,
			IfcLabel elementType_, IfcDuctFittingTypeEnum predefinedType_) {
		this.GlobalId = globalId_;
		this.OwnerHistory = ownerHistory_;
		this.Name = name_;
		this.Description = description_;
		this.ApplicableOccurrence = applicableOccurrence_;
		this.HasPropertySets = hasPropertySets_;
		this.RepresentationMaps = representationMaps_;
		this.Tag = tag_;
		this.ElementType = elementType_;
		this.PredefinedType = predefinedType_;
		// Runs after HasPropertySets is assigned, since linking walks that field.
		linkPropertySets();
	}

	/**
	 * Assigns the same ten attributes as the full constructor, fires no change event, then relinks
	 * the property sets.
	 */
	public void setParameters(IfcGloballyUniqueId globalId_,
			IfcOwnerHistory ownerHistory_, IfcLabel name_,
			IfcText description_, IfcIdentifier applicableOccurrence_,
			SET<IfcPropertySetDefinition> hasPropertySets_,
			LIST<IfcRepresentationMap> representationMaps_, IfcLabel tag_,
			IfcLabel elementType_, IfcDuctFittingTypeEnum predefinedType_) {
		this.GlobalId = globalId_;
		this.OwnerHistory = ownerHistory_;
		this.Name = name_;
		this.Description = description_;
		this.ApplicableOccurrence = applicableOccurrence_;
		this.HasPropertySets = hasPropertySets_;
		this.RepresentationMaps = representationMaps_;
		this.Tag = tag_;
		this.ElementType = elementType_;
		this.PredefinedType = predefinedType_;
		linkPropertySets();
	}

	/**
	 * Adds this type to each property set's DefinesType_Inverse, creating that set when it is
	 * still null; a null HasPropertySets links nothing.
	 */
	private final void linkPropertySets() {
		if (this.HasPropertySets != null) 	{
			for (IfcPropertySetDefinition att : this.HasPropertySets) {
				if (att.DefinesType_Inverse == null)
					att.DefinesType_Inverse = new SET();
				att.DefinesType_Inverse.add(this);
			  }
		}
	}
	/**
	 * Type names in attribute order: index i here matches values.get(i) in loadAttributes and the
	 * i-th attribute written by getStepLine.
	 */
	private static final String[] attributeTypes = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDuctFittingTypeEnum"};
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		 // Same order as attributeTypes, but the collections appear only as SET and LIST because
		 // class literals carry no element type; a new array is built on each call.
		 return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcDuctFittingTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so in getStepLine each attribute writes its value or $, and the * branch is
		// taken only if a subclass returns attribute names.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {

		// Example: stepLineNumber 12 with all ten attributes null gives #12=
		// IFCDUCTFITTINGTYPE($,$,$,$,$,$,$,$,$,$);
		String step = new String(("#" + this.stepLineNumber + "= "));
		step = step.concat("IFCDUCTFITTINGTYPE" + "(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.GlobalId != null) {	
				step = step.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.OwnerHistory != null) {	
				step = step.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.Name != null) {	
				step = step.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.Description != null) {	
				step = step.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.ApplicableOccurrence != null) {	
				step = step.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.HasPropertySets != null) {	
				step = step.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.RepresentationMaps != null) {	
				step = step.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.Tag != null) {	
				step = step.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {	
			step = step.concat("*" + ",");
		} else {
			if (this.ElementType != null) {	
				step = step.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				step = step.concat("$" + ",");
			} 
		}
		// The last attribute closes the line with ); instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {	
			step = step.concat("*" + ");");
		} else {
			if (this.PredefinedType != null) {	
				step = step.concat(this.PredefinedType.getStepParameter(IfcDuctFittingTypeEnum.class.isInterface())+");");
			} else {
				step = step.concat("$" + ");");
			} 
		}
		return step;
	}

	@Override
	public String getStepParameter(boolean isList) {
		// Other lines refer to this entity by its line number alone, so isList makes no
		// difference.
		return "#" + this.stepLineNumber;
	}
	/**
	 * Zero until setStepLineNumber assigns it; copies made by clone and shallowCopy also start at
	 * zero.
	 */
	protected int stepLineNumber;

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	/* package */
	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}


	@Override
	final void loadAttributes(ArrayList<CloneableObject> values) {
		// values must hold at least ten entries in attributeTypes order. A shorter list throws
		// IndexOutOfBoundsException and a mistyped entry throws ClassCastException, while null
		// entries simply leave the attribute null.
		this.GlobalId = (IfcGloballyUniqueId)values.get(0);
		this.OwnerHistory = (IfcOwnerHistory)values.get(1);
		this.Name = (IfcLabel)values.get(2);
		this.Description = (IfcText)values.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)values.get(4);
		this.HasPropertySets = (SET)values.get(5);
		this.RepresentationMaps = (LIST)values.get(6);
		this.Tag = (IfcLabel)values.get(7);
		this.ElementType = (IfcLabel)values.get(8);
		this.PredefinedType = (IfcDuctFittingTypeEnum)values.get(9);
		linkPropertySets();
	}


	@Override
	final void destruct() {
		// Drops listeners after the superclass teardown, so later changes notify nobody.
		super.destruct();
		changeListeners=null;
	}

	protected IfcDuctFittingTypeEnum PredefinedType;

	public void setPredefinedType(IfcDuctFittingTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are told after the new value is stored, so they can read it through
		// getPredefinedType.
		fireChangeEvent();
	}

	public IfcDuctFittingTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}


	// AttributeCheckReport

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as required; the other attributes may stay
		// null.
		report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
		return report;
	}

	/* package */ @Override
	final void setStepParameter(final ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list itself, not a copy.
		this.attributes=attributes;
	}

	/* package */ @Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributes;
	}

	// ChangeListener

	@Override
	public void addObjectChangeListener(final ObjectChangeListener changeListener) {
		if( changeListeners==null )
		changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener changeListener) {
		if( changeListeners==null )
		return;
		changeListeners.remove(changeListener);
		// Dropping the empty set lets fireChangeEvent return at once.
		if( changeListeners.size()==0 )
		changeListeners=null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}

	@Override
	protected void fireChangeEvent() {
		if( changeListeners==null )
		return;
		// Each listener receives this entity; the order follows HashSet iteration and is not
		// fixed.
		for( final ObjectChangeListener changeListener : changeListeners ){
			changeListener.ifcModelObjectChange(this);
		}
		return;
	}


	@Override
	public Object clone(){
		// Deep copy: each non-null attribute is cloned and passed through its setter, and null
		// ones stay null. The step line number, stored parameters and listeners are not copied.
		final IfcDuctFittingType clone= new IfcDuctFittingType();
		if (this.GlobalId != null) {
			clone.setGlobalId((com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory((com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			clone.setName((com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)this.Name.clone());
		}
		if (this.Description != null) {
			clone.setDescription((com.welvorix.ifc4x1toolbox.ifc4x1.IfcText)this.Description.clone());
		}
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier)this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets((com.welvorix.step.core.SET)this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null) {
			clone.setRepresentationMaps((com.welvorix.step.core.LIST)this.RepresentationMaps.clone());
		}
		if (this.Tag != null) {
			clone.setTag((com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)this.Tag.clone());
		}
		if (this.ElementType != null) {
			clone.setElementType((com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)this.ElementType.clone());
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType((com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuctFittingTypeEnum)this.PredefinedType.clone());
		}
		return clone;
	}
	@Override
	public Object shallowCopy(){
		// Like clone, but the copy shares the same attribute objects, so changing one in place
		// shows in both.
		final IfcDuctFittingType clone= new IfcDuctFittingType();
		if (this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			clone.setName(this.Name);
		}
		if (this.Description != null) {
			clone.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null) {
			clone.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null) {
			clone.setTag(this.Tag);
		}
		if (this.ElementType != null) {
			clone.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType(this.PredefinedType);
		}
		return clone;
	}

	// Object

	@Override
	public String toString() {
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Fixed name, unlike toString, so subclasses report this unless they override it.
		return "IfcDuctFittingType";
	}
}
