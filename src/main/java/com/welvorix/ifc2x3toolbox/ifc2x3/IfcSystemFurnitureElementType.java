/*
 * Models a system furniture element type entity with nine attributes. They are read by position
 * from parsed STEP parameters and written back as one STEP line, in the order shared with
 * ATTRIBUTE_TYPE_NAMES and getNonInverseAttributeClasses. The full constructor and
 * initializeAttributes both call linkPropertySets, which adds this object to the DefinesType
 * inverse of every property set in HasPropertySets, so each property set can reach the type
 * holding it. The no-argument constructor, clone and shallowCopy do not call linkPropertySets
 * themselves. Change listeners live in a set that is created only when the first one is added.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSystemFurnitureElementType extends IfcFurnishingElementType implements ClassInterface {

	public IfcSystemFurnitureElementType() 
	{
		super();
		
	}

	/**
	 * Assigns all nine attributes, then links the property sets. Linking must follow the
	 * assignment of HasPropertySets, or it would find nothing to link.
	 */
	public IfcSystemFurnitureElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) 
	{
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

		linkPropertySets();	
	}
	
	


	private static final String ATTRIBUTE_TYPE_NAMES[] = {
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel", 
		"IfcLabel", 
	};

	protected int stepLineNumber;

	/**
	 * Positions 0 to 8 follow ATTRIBUTE_TYPE_NAMES. The casts at positions 5 and 6 are unchecked,
	 * so a collection with the wrong element type shows up only later, for instance as a
	 * ClassCastException when linkPropertySets iterates it.
	 */
	final void initializeAttributes(ArrayList<CloneableObject> stepParams)
	{
		GlobalId = (IfcGloballyUniqueId)(stepParams.get(0));
		
		OwnerHistory = (IfcOwnerHistory)(stepParams.get(1));
		
		Name = (IfcLabel)(stepParams.get(2));
		
		Description = (IfcText)(stepParams.get(3));
		
		ApplicableOccurrence = (IfcLabel)(stepParams.get(4));
		
		HasPropertySets = (SET<IfcPropertySetDefinition>)(stepParams.get(5));
		
		RepresentationMaps = (LIST<IfcRepresentationMap>)(stepParams.get(6));
		
		Tag = (IfcLabel)(stepParams.get(7));
		
		ElementType = (IfcLabel)(stepParams.get(8));
		
		// Linking comes last, once HasPropertySets holds the parsed set.
		linkPropertySets();	
	}
	
	

	final void destruct()
	{
		// The supertype cleanup runs first, and then the listeners are dropped.
		super.destruct();
		
		this.changeListeners = null;
	}
	
	

	// Registers this type in the DefinesType inverse of each of its property sets
	private void linkPropertySets()
	{
		// A null HasPropertySets means there are no property sets to register.
		if (HasPropertySets == null) return;
		
		for (IfcPropertySetDefinition psetDef : HasPropertySets)
		{
			// The inverse set is created on first use, and an existing one is added to, so a
			// property set shared by several types lists each of them.
			if (psetDef.DefinesType_Inverse == null) psetDef.DefinesType_Inverse = new SET<IfcTypeObject>();
			psetDef.DefinesType_Inverse.add(this);
		}
		
		
	}

	final String[] getNonInverseAttributeTypes()
	{
		return this.ATTRIBUTE_TYPE_NAMES;
	}
	
	final Class<?>[] getNonInverseAttributeClasses() {
		// SET.class and LIST.class at positions 5 and 6 carry no element type, which appears only
		// in ATTRIBUTE_TYPE_NAMES as SET<IfcPropertySetDefinition> and LIST<IfcRepresentationMap>.
		Class<?> res[] = new Class<?> [9] ;
		
		res[0] = IfcGloballyUniqueId.class;
		res[1] = IfcOwnerHistory.class;
		res[2] = IfcLabel.class;
		res[3] = IfcText.class;
		res[4] = IfcLabel.class;
		res[5] = SET.class;
		res[6] = LIST.class;
		res[7] = IfcLabel.class;
		res[8] = IfcLabel.class;
		
		
		return res;
	}
	

	
	
	
	/**
	 * The set returned is always empty, so no attribute is ever written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> res = new HashSet<String>();
		
		
		return res;
	}
		
		
	/**
	 * Example: with stepLineNumber 40 and only GlobalId and OwnerHistory set, rendering as g and
	 * #3, the result is #40= IFCSYSTEMFURNITUREELEMENTTYPE(g,#3,$,$,$,$,$,$,$);.
	 */
	public String getStepLine()
	{
		String sline = new String("#" + stepLineNumber + "= ");
		sline += "IFCSYSTEMFURNITUREELEMENTTYPE(";
		
				
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			sline += "*,";
		}
		else if (GlobalId != null){
			sline += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			sline += "*,";
		}
		else if (OwnerHistory != null){
			sline += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			sline += "*,";
		}
		else if (Name != null){
			sline += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			sline += "*,";
		}
		else if (Description != null){
			sline += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			sline += "*,";
		}
		else if (ApplicableOccurrence != null){
			sline += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			sline += "*,";
		}
		else if (HasPropertySets != null){
			// The flag is taken from the element type IfcPropertySetDefinition, not from SET
			// itself.
			sline += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			sline += "*,";
		}
		else if (RepresentationMaps != null){
			// As above, the flag comes from the element type IfcRepresentationMap.
			sline += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			sline += "*,";
		}
		else if (Tag != null){
			sline += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		// The ninth attribute closes the parameter list with ); instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			sline += "*);";
		}
		else if (ElementType != null){
			sline += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}		
		else{
			sline += "$);";
		}
		
		
		return sline;	
	}

    /**
     * References to this entity use only its line number, so typedParameter is ignored.
     */
    public String getStepParameter(boolean typedParameter) 
    {
        return "#" + stepLineNumber;
    }
    

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;		
	}

	
	
	

	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport check = new AttributeCheckReport();

        
        
		// Only GlobalId and OwnerHistory are required, and the other seven, including both
		// collections, may be null.
		check.addDemandedAttribute("GlobalId", GlobalId != null);
        
		check.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
	    
 		return check;
	}
	
	

	private ArrayList<CloneableObject> attributeList = null;
	
	final void setStepParameters(ArrayList<CloneableObject> attributeFieldsList) 
	{
		// Keeps the caller's list itself, so later changes to it show through getStepParameters.
		this.attributeList = attributeFieldsList; 
	}
	
	final ArrayList<CloneableObject> getStepParameters() 
	{
		return attributeList;
	}


	private HashSet<ObjectChangeListener> changeListeners = null;
	
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// The set is created on the first add, with capacity 1 and load factor 1.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(changeListener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) return;
		
		changeListeners.remove(changeListener);
		// An emptied set goes back to null, so fireChangeEvent returns early.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	
	

	/**
	 * Builds a fresh instance with step line number 0 and no listeners, then sets a clone of each
	 * non-null attribute, including both collections. How deep the SET and LIST clones go depends
	 * on those classes.
	 */
	public Object clone() 
	{
		IfcSystemFurnitureElementType inst = new IfcSystemFurnitureElementType();
		
		if (GlobalId != null)
			inst.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
		
		if (OwnerHistory != null)
			inst.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
		
		if (Name != null)
			inst.setName((IfcLabel)(Name.clone()));
		
		if (Description != null)
			inst.setDescription((IfcText)(Description.clone()));
		
		if (ApplicableOccurrence != null)
			inst.setApplicableOccurrence((IfcLabel)(ApplicableOccurrence.clone()));
		
		if (HasPropertySets != null)
			inst.setHasPropertySets((SET<IfcPropertySetDefinition>)(HasPropertySets.clone()));
		
		if (RepresentationMaps != null)
			inst.setRepresentationMaps((LIST<IfcRepresentationMap>)(RepresentationMaps.clone()));
		
		if (Tag != null)
			inst.setTag((IfcLabel)(Tag.clone()));
		
		if (ElementType != null)
			inst.setElementType((IfcLabel)(ElementType.clone()));
		
		return inst;
	}

	public Object shallowCopy()
	{
		// The copy shares the very same attribute objects, including the HasPropertySets and
		// RepresentationMaps collections. Adding to either object's collection therefore changes
		// the other's.
		IfcSystemFurnitureElementType inst = new IfcSystemFurnitureElementType();
		
		if (this.GlobalId != null)
			inst.setGlobalId(GlobalId);
		
		if (this.OwnerHistory != null)
			inst.setOwnerHistory(OwnerHistory);
		
		if (this.Name != null)
			inst.setName(Name);
		
		if (this.Description != null)
			inst.setDescription(Description);
		
		if (this.ApplicableOccurrence != null)
			inst.setApplicableOccurrence(ApplicableOccurrence);
		
		if (this.HasPropertySets != null)
			inst.setHasPropertySets(HasPropertySets);
		
		if (this.RepresentationMaps != null)
			inst.setRepresentationMaps(RepresentationMaps);
		
		if (this.Tag != null)
			inst.setTag(Tag);
		
		if (this.ElementType != null)
			inst.setElementType(ElementType);
		
		return inst;		
	}

	public String toString()
	{ 
		// Uses the runtime class name, e.g. #40 IfcSystemFurnitureElementType.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); 
	}
	
	public String getClassName()
	{
		// Returns a fixed schema name, which a subclass inherits unchanged unless it overrides
		// this method, unlike toString.
		return "IfcSystemFurnitureElementType";
	}

    
}
