/*
 * Models an abstract spatial structure type object with nine attributes, among them a SET of
 * property set definitions and a LIST of representation maps. The constructor and loadAttributes
 * assign all nine fields and then call registerInverses, which adds this type to
 * DefinesType_Inverse of each property set definition it holds. getStepLine writes the attributes
 * in declaration order as one STEP instance line, with collections formatted by their own
 * getStepParameter. Listener bookkeeping works as in the element class, but no setter shown here
 * fires a change event.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElementType extends IfcSpatialElementType implements ClassInterface {

	/**
	 * The collection entries keep their element type in the name, which getAttributeClasses loses
	 * by returning raw SET and LIST classes.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};

	private ArrayList<CloneableObject> attributeList = null;
private HashSet<ObjectChangeListener> listeners = null;

protected int stepLineNumber;

	public IfcSpatialStructureElementType()
	{
		
	}
	
/**
 * A null HasPropertySets skips registration; otherwise each definition in it is linked back to
 * this type.
 */
public IfcSpatialStructureElementType(IfcGloballyUniqueId lGlobalId, IfcOwnerHistory lOwnerHistory, IfcLabel lName, IfcText lDescription, IfcIdentifier lApplicableOccurrence, SET<IfcPropertySetDefinition> lHasPropertySets, LIST<IfcRepresentationMap> lRepresentationMaps, IfcLabel lTag, IfcLabel lElementType)
				{
					this.GlobalId = lGlobalId;
					this.OwnerHistory = lOwnerHistory;
					this.Name = lName;
					this.Description = lDescription;
					this.ApplicableOccurrence = lApplicableOccurrence;
					this.HasPropertySets = lHasPropertySets;
					this.RepresentationMaps = lRepresentationMaps;
					this.Tag = lTag;
					this.ElementType = lElementType;
					registerInverses();
				}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
this.Name = (IfcLabel) attributeList.get(2);
this.Description = (IfcText) attributeList.get(3);
this.ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
this.Tag = (IfcLabel) attributeList.get(7);
this.ElementType = (IfcLabel) attributeList.get(8);
registerInverses();
}
	
	@Override
	void destruct() {
		super.destruct();
		// Clears listeners after the superclass teardown, so later change events notify nobody.
		listeners = null;
	}	
	
	// Registers this type in the inverse attribute of each of its property set definitions
	private void registerInverses() {
		
	if (this.HasPropertySets!=null) {
		// A null element in the set throws NullPointerException when its DefinesType_Inverse is
		// read.
		for (IfcPropertySetDefinition ipsd : this.HasPropertySets) {
			if (ipsd.DefinesType_Inverse == null) {
	 		ipsd.DefinesType_Inverse = new SET<IfcTypeObject>();
	 	}
	 	ipsd.DefinesType_Inverse.add(this);
		}
	}
	
	}
	
	@Override
	String[] getAttributeTypeNames() { 
			return attributeNames;
		}

	@Override
	Class<?>[] getAttributeClasses() { 
		
	// Returns a new array on each call, with positions matching attributeNames.
	return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
		}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
				
				// Empty here, so no attribute is written as "*" unless a subclass overrides this.
				HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
				return redefinedDerivedAttributeTypes;
}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 7 and only GlobalId set, the result is "#7=
		// IFCSPATIALSTRUCTUREELEMENTTYPE(" plus the GlobalId parameter and eight "$" values,
		// joined by commas and closed with ");".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCSPATIALSTRUCTUREELEMENTTYPE(");

if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
stepLine = stepLine.concat("*,");
}
	else if (GlobalId != null ) {
		stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
stepLine = stepLine.concat("*,");
}
	else if (OwnerHistory != null ) {
		stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("Name")) {
stepLine = stepLine.concat("*,");
}
	else if (Name != null ) {
		stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("Description")) {
stepLine = stepLine.concat("*,");
}
	else if (Description != null ) {
		stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
stepLine = stepLine.concat("*,");
}
	else if (ApplicableOccurrence != null ) {
		stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
stepLine = stepLine.concat("*,");
}
	else if (HasPropertySets != null) {
		// The collection formats its own members; the flag is taken from the element type, not
		// from SET.
		stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
stepLine = stepLine.concat("*,");
}
	else if (RepresentationMaps != null) {
		stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
stepLine = stepLine.concat("*,");
}
	else if (Tag != null ) {
		stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}

// ElementType is the last attribute, so it closes the line with ");".
if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
stepLine = stepLine.concat("*);");
}
	else if (ElementType != null) {
		stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
	} else {
		stepLine = stepLine.concat("$);");
	}
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean LIST) {
		// Used when another line refers to this type; the LIST flag is ignored.
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() { 
				return stepLineNumber;
			}
	
	@Override
	void setStepLineNumber(int number) { 
				stepLineNumber=number;
			
	}
	
				
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// Only GlobalId is demanded; the collections and labels may be null and are then written
		// as "$".
		acr.addDemandedAttribute("GlobalId", 		GlobalId != null);
		

		return acr;
}
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) { 
					this.attributeList=attributeList;
				}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() { 
					return attributeList;
				}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener lcl) { 
			
				if (listeners==null) {
		// Created on first use with capacity 1 and load factor 1.
		listeners = new HashSet<ObjectChangeListener>(1,1f);
	}
				listeners.add(lcl);
			}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener lcl){ 
			
				if (listeners==null) {return;}
				listeners.remove(lcl);
				// Dropping the empty set brings back the null state that the other listener
				// methods check.
				if (listeners.size()==0) {listeners = null;}
			}
	
	@Override
	public void removeAllObjectChangeListeners(){ 

				listeners = null;
			}
	
	@Override
	protected void fireChangeEvent() {
				if (listeners==null) {return;}
				// The set is being iterated, so callbacks must not add or remove listeners on this
				// object.
				for(ObjectChangeListener lcl:listeners) {
					lcl.ifcModelObjectChange(this);
				}
			}

	
@Override
public abstract Object clone();
@Override
public abstract Object shallowCopy();

@Override
public String toString() {
	// For example, number 7 gives "#7 " followed by the concrete subclass's simple name.
	return "#"+getStepLineNumber()+ " "+getClass().getSimpleName();
}

@Override
public String getClassName() { 
				return	 "IfcSpatialStructureElementType";
			}
	

}
