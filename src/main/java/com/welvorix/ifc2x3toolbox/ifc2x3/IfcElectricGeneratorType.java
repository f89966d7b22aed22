/*
 * Models an electric generator type entity as a STEP record. It holds ten attributes, nine
 * inherited plus PredefinedType, filled by a constructor, by setParameters or from a positional
 * parsed list, and written back as one STEP data line. Each of these ways of filling ends in
 * linkInverseReferences, which adds this object to the DefinesType_Inverse set of each property
 * set. The line number from setStepLineNumber is shared by getStepLine, getStepParameter and
 * toString. Change listeners are created lazily and are notified by setPredefinedType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricGeneratorType extends IfcEnergyConversionDeviceType implements ClassInterface {
	/**
	 * Type names of the non-inverse attributes in STEP order; index i matches index i of
	 * getNonInverseAttributeClasses and of the list read by initializeAttributes.
	 */
	private final static String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricGeneratorTypeEnum"};
	/**
	 * Raw parsed parameter list kept by setStepParameters; it stays null until that is called.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created with the first listener and reset to null when the last one is removed, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Entity instance number written as #n by getStepLine, getStepParameter and toString; it is 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	// ATTRIBUTES
	protected IfcElectricGeneratorTypeEnum PredefinedType;
	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and fill in only the
	 * non-null values.
	 */
	public IfcElectricGeneratorType() {
	}

	/**
	 * Assigns the fields directly, so no change event fires, then links this type into the inverse
	 * set of each property set in par5.
	 */
	public IfcElectricGeneratorType(IfcGloballyUniqueId par0,IfcOwnerHistory par1,IfcLabel par2,IfcText par3,IfcLabel par4,SET<IfcPropertySetDefinition> par5,LIST<IfcRepresentationMap> par6,IfcLabel par7,IfcLabel par8,IfcElectricGeneratorTypeEnum par9) {
		this.GlobalId = par0;
		this.OwnerHistory = par1;
		this.Name = par2;
		this.Description = par3;
		this.ApplicableOccurrence = par4;
		this.HasPropertySets = par5;
		this.RepresentationMaps = par6;
		this.Tag = par7;
		this.ElementType = par8;
		this.PredefinedType = par9;
		linkInverseReferences();
	}

	/**
	 * Same assignments as the full constructor, for an existing object; it fires no change event
	 * and links this object into the inverse sets of the property sets in par5.
	 */
	public void setParameters(IfcGloballyUniqueId par0,IfcOwnerHistory par1,IfcLabel par2,IfcText par3,IfcLabel par4,SET<IfcPropertySetDefinition> par5,LIST<IfcRepresentationMap> par6,IfcLabel par7,IfcLabel par8,IfcElectricGeneratorTypeEnum par9) {
		this.GlobalId = par0;
		this.OwnerHistory = par1;
		this.Name = par2;
		this.Description = par3;
		this.ApplicableOccurrence = par4;
		this.HasPropertySets = par5;
		this.RepresentationMaps = par6;
		this.Tag = par7;
		this.ElementType = par8;
		this.PredefinedType = par9;
		linkInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> att_list) {
		this.GlobalId = (IfcGloballyUniqueId)att_list.get(0);
		this.OwnerHistory = (IfcOwnerHistory)att_list.get(1);
		this.Name = (IfcLabel)att_list.get(2);
		this.Description = (IfcText)att_list.get(3);
		this.ApplicableOccurrence = (IfcLabel)att_list.get(4);
		this.HasPropertySets = (SET)att_list.get(5);
		this.RepresentationMaps = (LIST)att_list.get(6);
		this.Tag = (IfcLabel)att_list.get(7);
		this.ElementType = (IfcLabel)att_list.get(8);
		this.PredefinedType = (IfcElectricGeneratorTypeEnum)att_list.get(9);
		linkInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		// Drops the listeners after the superclass teardown, so fireChangeEvent does nothing
		// afterwards.
		changeListeners = null;
	}

	// registers this type in the DefinesType inverse of each property set
	@SuppressWarnings("unchecked")
	private void linkInverseReferences() {
		// Without property sets there is nothing to link.
		if (this.HasPropertySets==null){
			return;
		}
		for (IfcPropertySetDefinition handle : this.HasPropertySets) {
			// The inverse set is created on first use, so a property set shared by several types
			// collects all of them.
			if (handle.DefinesType_Inverse == null) {
				handle.DefinesType_Inverse = new SET();
			}
			handle.DefinesType_Inverse.add(this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, so a caller can change it without affecting other
		// callers.
		Class<?>[] array = {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcElectricGeneratorTypeEnum.class};
		return array;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty for this class, so every contains check in getStepLine is false and no attribute
		// is written as *.
		HashSet<String> red_attr_names = new HashSet();
		return red_attr_names;
	}

	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12, PredefinedType set to NOTDEFINED and all else null, the
		// result is #12= IFCELECTRICGENERATORTYPE($,$,$,$,$,$,$,$,$,.NOTDEFINED.);
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCELECTRICGENERATORTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		}
		else {
			if (this.GlobalId != null) {
				line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		}
		else {
			if (this.OwnerHistory != null) {
				line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		}
		else {
			if (this.Name != null) {
				line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		}
		else {
			if (this.Description != null) {
				line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		}
		else {
			if (this.ApplicableOccurrence != null) {
				line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		}
		else {
			if (this.HasPropertySets != null) {
				// The set is written with the isInterface flag of the property set class, not of
				// the SET class.
				line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		}
		else {
			if (this.RepresentationMaps != null) {
				line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		}
		else {
			if (this.Tag != null) {
				line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line = line.concat("*,");
		}
		else {
			if (this.ElementType != null) {
				line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the record with ); instead of a trailing comma.
			line = line.concat("*);");
		}
		else {
			if (this.PredefinedType != null) {
				// The enum class is not an interface, so false is passed and the bare .VALUE. form
				// is written.
				line = line.concat(this.PredefinedType.getStepParameter(IfcElectricGeneratorTypeEnum.class.isInterface())+");");
			}
			else {
				line = line.concat("$);");
			}
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean isEmbedded) {
		// Returns only a reference such as #12 and ignores isEmbedded; the attribute values appear
		// only in getStepLine.
		return new String("#"+this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	// ATTRIBUTE GETTER AND SETTER

	public void setPredefinedType(IfcElectricGeneratorTypeEnum param) {
		// Listeners are told after the value is stored, and also when null is set.
		this.PredefinedType = param;
		this.fireChangeEvent();
	}

	public IfcElectricGeneratorTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// GlobalId, OwnerHistory and PredefinedType are the required attributes; each flag is true
		// when its field is non-null.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId",this.GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory",this.OwnerHistory != null);
		acr.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> att_list) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show through
		// getStepParameters.
		attributeList = att_list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the common case of a single
			// listener.
			changeListeners = new HashSet(1,1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Going back to null lets fireChangeEvent skip iteration and restores the lazily created
		// state.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		for (ObjectChangeListener listener:changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its own clone; stepLineNumber, the parsed
		// parameter list and the listeners are not copied, so the copy has line number 0.
		IfcElectricGeneratorType obj = new IfcElectricGeneratorType();
		if(this.GlobalId != null) {obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());}
		if(this.OwnerHistory != null) {obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());}
		if(this.Name != null) {obj.setName((IfcLabel)this.Name.clone());}
		if(this.Description != null) {obj.setDescription((IfcText)this.Description.clone());}
		if(this.ApplicableOccurrence != null) {obj.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());}
		if(this.HasPropertySets != null) {obj.setHasPropertySets((SET)this.HasPropertySets.clone());}
		if(this.RepresentationMaps != null) {obj.setRepresentationMaps((LIST)this.RepresentationMaps.clone());}
		if(this.Tag != null) {obj.setTag((IfcLabel)this.Tag.clone());}
		if(this.ElementType != null) {obj.setElementType((IfcLabel)this.ElementType.clone());}
		if(this.PredefinedType != null) {obj.setPredefinedType((IfcElectricGeneratorTypeEnum)this.PredefinedType.clone());}
		return obj;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one, so a change to a shared SET or
		// LIST is seen by both.
		IfcElectricGeneratorType obj = new IfcElectricGeneratorType();
		if(this.GlobalId != null) {obj.setGlobalId(this.GlobalId);}
		if(this.OwnerHistory != null) {obj.setOwnerHistory(this.OwnerHistory);}
		if(this.Name != null) {obj.setName(this.Name);}
		if(this.Description != null) {obj.setDescription(this.Description);}
		if(this.ApplicableOccurrence != null) {obj.setApplicableOccurrence(this.ApplicableOccurrence);}
		if(this.HasPropertySets != null) {obj.setHasPropertySets(this.HasPropertySets);}
		if(this.RepresentationMaps != null) {obj.setRepresentationMaps(this.RepresentationMaps);}
		if(this.Tag != null) {obj.setTag(this.Tag);}
		if(this.ElementType != null) {obj.setElementType(this.ElementType);}
		if(this.PredefinedType != null) {obj.setPredefinedType(this.PredefinedType);}
		return obj;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("#");
		// Example: line number 12 gives #12 IfcElectricGeneratorType; getSimpleName uses the
		// runtime class, so a subclass shows its own name.
		builder.append(this.getStepLineNumber());
		builder.append(" ");
		builder.append(this.getClass().getSimpleName());
		return builder.toString();
	}

	@Override
	public String getClassName() {
		// A fixed string, unlike toString, which takes the name of the runtime class.
		return "IfcElectricGeneratorType";
	}

}
