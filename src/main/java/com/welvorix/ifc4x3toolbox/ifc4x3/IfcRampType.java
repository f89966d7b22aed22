/*
 * Represents one ramp type entity with ten positional attributes: nine fields held by the
 * superclass plus PredefinedType declared here. Values arrive through the constructor,
 * setParameters or setAttributes, and each of these finishes by adding this object to the
 * DefinesType_Inverse set of every entry in HasPropertySets. getStepLine writes the attributes in
 * the order given by attributeTypeNames and getAttributeClasses as a full STEP instance line,
 * while getStepParameter yields only the "#n" reference that other entities embed. Listeners are
 * created lazily and are notified when setPredefinedType calls fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRampType extends IfcBuiltElementType implements ClassInterface {

	/**
	 * Index i here matches objs.get(i) in setAttributes and entry i of getAttributeClasses, so the
	 * three must be reordered together; IfcLabel appears at positions 2, 7 and 8.
	 */
	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcRampTypeEnum"
		};


	/**
	 * Instance number used for both "#n= " in getStepLine and the "#n" reference; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * A null value is written as "$" and is reported as missing by checkDemandedAttributes.
	 */
	protected IfcRampTypeEnum PredefinedType;

	/* Attribute objects handed in through setAttributes, null by default */
	private ArrayList<CloneableObject> attributes = null;
	
	/* Registered change listeners, null while none are registered */
	private HashSet<ObjectChangeListener> listeners = null;

	public IfcRampType() {
	}

	/**
	 * A null HasPropertySets is accepted; linkPropertySets then does nothing.
	 */
	public IfcRampType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRampTypeEnum PredefinedType) {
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
	
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRampTypeEnum PredefinedType) {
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
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> objs) {
		GlobalId = (IfcGloballyUniqueId)objs.get(0);
		OwnerHistory = (IfcOwnerHistory)objs.get(1);
		Name = (IfcLabel)objs.get(2);
		Description = (IfcText)objs.get(3);
		ApplicableOccurrence = (IfcIdentifier)objs.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)objs.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)objs.get(6);
		Tag = (IfcLabel)objs.get(7);
		ElementType = (IfcLabel)objs.get(8);
		PredefinedType = (IfcRampTypeEnum)objs.get(9);

		linkPropertySets();
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}
	
	/**
	 * Creates each property set's inverse set on first use and then adds this type to it; a null
	 * element inside HasPropertySets would throw NullPointerException.
	 */
	private void linkPropertySets() {
		if(this.HasPropertySets!=null) {
			for(IfcPropertySetDefinition hasPropertySet : this.HasPropertySets) {
				if(hasPropertySet.DefinesType_Inverse==null)
					hasPropertySet.DefinesType_Inverse = new SET<>();
				hasPropertySet.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call, so a caller changing it does not affect other
		// callers.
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
				IfcRampTypeEnum.class
			};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> ret;
		ret = new HashSet<String>();
		return ret;
	}

	@Override
	public String getStepLine() {
		String line;

		// With stepLineNumber 12 the line starts as "#12= ".
		line = new String("#" + stepLineNumber + "= ");
		
		line += "IFCRAMPTYPE(";

		// Every attribute follows the same pattern: "*" if redefined as derived, else its own
		// parameter text, else "$" for null, each followed by a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line += "*,";
		} else {
			// The embedded flag passed on is true only when the declared attribute type is a Java
			// interface.
			if (GlobalId!=null)
				line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line += "*,";
		} else {
			if (OwnerHistory!=null)
				line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			line += "*,";
		} else {
			if (Name!=null)
				line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			line += "*,";
		} else {
			if (Description!=null)
				line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line += "*,";
		} else {
			if (ApplicableOccurrence!=null)
				line += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line += "*,";
		} else {
			// For the set the flag is taken from its element type, not from SET itself.
			if (HasPropertySets!=null)
				line += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line += "*,";
		} else {
			if (RepresentationMaps!=null)
				line += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line += "*,";
		} else {
			if (Tag!=null)
				line += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				line += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line += "*,";
		} else {
			if (ElementType!=null)
				line += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				line += "$,";
		}

		// The last attribute closes the line with ");". With only GlobalId and a SPIRAL_RAMP
		// PredefinedType set, the result is "#12=
		// IFCRAMPTYPE(<id>,$,$,$,$,$,$,$,$,.SPIRAL_RAMP.);".
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			line += "*);";
		} else {
			if (PredefinedType!=null)
				line += PredefinedType.getStepParameter(IfcRampTypeEnum.class.isInterface()) + ");";
			else
				line += "$);";
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored; the reference is always "#" plus the line number, for
		// example "#12".
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() { return stepLineNumber; }

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Unlike setParameters and setAttributes, this setter notifies listeners after assigning.
	 */
	public void setPredefinedType(IfcRampTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;

		fireChangeEvent();
	}

	public IfcRampTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		ret.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		ret.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
		return ret;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener oc) {
		// The set starts with capacity 1 and load factor 1.0; registering the same listener twice
		// keeps one entry.
		if(listeners==null)
			listeners = new HashSet<ObjectChangeListener>(1, (float)1.0);

		listeners.add(oc);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener oc) {
		if(listeners==null)
			return;

		listeners.remove(oc);

		// Going back to null once empty restores the state that fireChangeEvent checks first.
		if(listeners.size()==0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(listeners==null)
			return;

		// A listener that adds or removes listeners during this loop makes the HashSet iterator
		// throw ConcurrentModificationException.
		for(ObjectChangeListener oc : listeners)
			oc.ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone() {
		IfcRampType ret;

		ret = new IfcRampType();

		if (this.GlobalId!=null)
			ret.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());

		if (this.OwnerHistory!=null)
			ret.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());

		if (this.Name!=null)
			ret.setName((IfcLabel)this.Name.clone());

		if (this.Description!=null)
			ret.setDescription((IfcText)this.Description.clone());

		if (this.ApplicableOccurrence!=null)
			ret.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());

		if (this.HasPropertySets!=null)
			ret.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());

		if (this.RepresentationMaps!=null)
			ret.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());

		if (this.Tag!=null)
			ret.setTag((IfcLabel)this.Tag.clone());

		if (this.ElementType!=null)
			ret.setElementType((IfcLabel)this.ElementType.clone());

		if (this.PredefinedType!=null)
			ret.setPredefinedType((IfcRampTypeEnum)this.PredefinedType.clone());

		return ret;
	}

	@Override
	public Object shallowCopy() {
		IfcRampType ret;

		ret = new IfcRampType();

		if (this.GlobalId!=null)
			ret.setGlobalId(this.GlobalId);

		if (this.OwnerHistory!=null)
			ret.setOwnerHistory(this.OwnerHistory);

		if (this.Name!=null)
			ret.setName(this.Name);

		if (this.Description!=null)
			ret.setDescription(this.Description);

		if (this.ApplicableOccurrence!=null)
			ret.setApplicableOccurrence(this.ApplicableOccurrence);

		if (this.HasPropertySets!=null)
			ret.setHasPropertySets(this.HasPropertySets);

		if (this.RepresentationMaps!=null)
			ret.setRepresentationMaps(this.RepresentationMaps);

		if (this.Tag!=null)
			ret.setTag(this.Tag);

		if (this.ElementType!=null)
			ret.setElementType(this.ElementType);

		if (this.PredefinedType!=null)
			ret.setPredefinedType(this.PredefinedType);

		return ret;
	}

	@Override
	public String toString() { return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); }

	@Override
	public String getClassName() { return "IfcRampType"; }
}
