/*
 * Represents a chiller type entity that holds ten attributes: nine fields from the superclass plus
 * PredefinedType. It serializes itself to one STEP line. Attributes arrive through the full
 * constructor, setParameters, or initializeAttributes from a parsed list, and each path also adds
 * this object to the DefinesType_Inverse set of every assigned property set. The attribute order
 * is fixed by attributeTypeNames, getNonInverseAttributeClasses and the list indices in
 * initializeAttributes, and these three must stay aligned. Setting PredefinedType notifies
 * registered listeners. clone deep-copies the attributes, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcChillerType extends IfcEnergyConversionDeviceType implements ClassInterface {

    /**
     * The position in this array is the attribute index used by initializeAttributes and by
     * getNonInverseAttributeClasses; index 9 is PredefinedType.
     */
    private static final String[] attributeTypeNames =
    	{"IfcGloballyUniqueId",
    	 "IfcOwnerHistory",
    	 "IfcLabel",
    	 "IfcText",
    	 "IfcLabel",
    	 "SET<IfcPropertySetDefinition>",
    	 "LIST<IfcRepresentationMap>",
    	 "IfcLabel",
    	 "IfcLabel",
    	 "IfcChillerTypeEnum"
    	};
    
    /**
     * Holds the parsed parameter list exactly as stored by setStepParameters; getStepParameters
     * returns it unchanged and nothing else here reads it.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created on the first addObjectChangeListener and reset to null when it empties, so null
     * means no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * The STEP instance number written as "#n" by getStepLine, getStepParameter and toString; it
     * stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;

    // members
    protected IfcChillerTypeEnum PredefinedType;

    /**
     * Leaves every attribute null and links nothing; clone and shallowCopy start from this and
     * fill the attributes through setters.
     */
    public IfcChillerType() {}

    public IfcChillerType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcChillerTypeEnum PredefinedType) {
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
        // Must run after HasPropertySets is assigned, otherwise the property sets would not list
        // this type in their inverse sets.
        linkInverseReferences();
    }

    /**
     * Repeats the constructor's assignments without firing a change event; linking only adds this
     * object to the inverse sets of the newly given property sets.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcChillerTypeEnum PredefinedType) {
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
    
    @SuppressWarnings("unchecked")
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
    	// The casts assume the list follows attributeTypeNames order. A wrong type at a position
    	// throws ClassCastException, and a list shorter than ten throws IndexOutOfBoundsException.
    	this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        this.Name = (IfcLabel)attributeList.get(2);
        this.Description = (IfcText)attributeList.get(3);
        this.ApplicableOccurrence = (IfcLabel)attributeList.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
        this.Tag = (IfcLabel)attributeList.get(7);
        this.ElementType = (IfcLabel)attributeList.get(8);
        this.PredefinedType = (IfcChillerTypeEnum)attributeList.get(9);
        linkInverseReferences();
	}
    
	@Override
	final void destruct() {
		super.destruct();
		// Dropping the listeners after the superclass cleanup means fireChangeEvent returns at
		// once from then on.
		listeners = null;
	}
    
    // link two-sided entity references    
	private void linkInverseReferences() {
		// A null HasPropertySets skips linking entirely; each property set's inverse set is
		// created on first use.
		if (this.HasPropertySets != null)
			for (IfcPropertySetDefinition pset:this.HasPropertySets) {
				// register this type object in the inverse reference of the property set definition
				if (pset.DefinesType_Inverse == null) 
					pset.DefinesType_Inverse = new SET<>();
				pset.DefinesType_Inverse.add(this);
			} 
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call. Collection attributes are given only as SET or LIST
		// here, so their element types exist only in attributeTypeNames.
		Class<?>[] c = new Class<?>[] {
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class,
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class,
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
				com.welvorix.step.core.SET.class,
				com.welvorix.step.core.LIST.class,
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
				IfcChillerTypeEnum.class
		};
		return c;
	}    

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so no attribute is written as "*" in getStepLine and every check there
		// falls through to the value or "$".
		HashSet<String> types = new HashSet<String>();
		return types;
	}	
	
    @Override
    public String getStepLine() {
    
    	// Example: with stepLineNumber 12 and only GlobalId, OwnerHistory and PredefinedType
    	// AIRCOOLED set, the result is "#12= IFCCHILLERTYPE(g,o,$,$,$,$,$,$,$,.AIRCOOLED.);",
    	// where g and o are the parameters of those two attributes.
    	String buf = new String("#" + stepLineNumber + "= ");
    	buf += "IFCCHILLERTYPE(";
    	
        // Each of the ten checks calls getRedefinedDerivedAttributeTypes again, which builds a
        // fresh empty set each time.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        	buf += "*,";
        else if (GlobalId != null)
        	buf += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
        else
        	buf += "$,";
        
    	if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    		buf += "*,";
    	else if (OwnerHistory != null)
    		buf += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    	else
    		buf += "$,";
    	
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        	buf += "*,";
        else if (Name != null)
        	buf += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
        	buf += "$,";
            
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        	buf += "*,";
        else if (Description != null)
        	buf += Description.getStepParameter(IfcText.class.isInterface()) + ",";
        else
        	buf += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
        	buf += "*,";
        else if (ApplicableOccurrence != null)
        	buf += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
        	buf += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
        	buf += "*,";
        else if (HasPropertySets != null)
        	buf += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
        else
        	buf += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
        	buf += "*,";
        else if (RepresentationMaps != null)
        	buf += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
        else
        	buf += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
        	buf += "*,";
        else if (Tag != null)
        	buf += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
        	buf += "$,";
        
        if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
        	buf += "*,";
        else if (ElementType != null)
        	buf += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
        	buf += "$,";
        
        // The last attribute closes the line with ");" instead of ",". IfcChillerTypeEnum is a
        // class, so isInterface() is false and the enum is written without its keyword.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
        	buf += "*);";
        else if (PredefinedType != null)
        	buf += PredefinedType.getStepParameter(IfcChillerTypeEnum.class.isInterface()) + ");";
        else
        	buf += "$);";
        
        return buf;
    }

    @Override
    public String getStepParameter(boolean writeKeyword) {
    	// Other entities refer to this one only by "#n", never by its full line.
    	return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
    	return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int lineNumber) {
    	this.stepLineNumber = lineNumber;
    }    

    public void setPredefinedType(IfcChillerTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        // The listeners are notified after the field has changed, so they read the new value.
        fireChangeEvent();
    }

    public IfcChillerTypeEnum getPredefinedType() {
        return PredefinedType;
    }


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, OwnerHistory and PredefinedType are reported as demanded; every other
		// attribute may be null.
		AttributeCheckReport acr = new AttributeCheckReport();

		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);		
		
		return acr;
	}    
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		attributes = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}    
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
    	if (listeners == null)
    		listeners = new HashSet<ObjectChangeListener>(1, 1);
    	listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		// Returning to null keeps the "null means none" state that fireChangeEvent and
		// addObjectChangeListener rely on.
		if (listeners.size() == 0) listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
    
    @Override
    protected void fireChangeEvent() {
		if (listeners == null) return;
		Iterator<ObjectChangeListener> itr = listeners.iterator();
		while (itr.hasNext())
			itr.next().ifcModelObjectChange(this);
	}
    
    @Override
    public Object clone() {
    	// Each non-null attribute is cloned and set through a setter. The copy keeps
    	// stepLineNumber 0 and has no listeners.
    	IfcChillerType c = new IfcChillerType();
    	
    	if (GlobalId != null) c.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    	if (OwnerHistory != null) c.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    	if (Name != null) c.setName((IfcLabel)Name.clone());
    	if (Description != null) c.setDescription((IfcText)Description.clone());
    	if (ApplicableOccurrence != null) c.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
    	if (HasPropertySets != null) c.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
    	if (RepresentationMaps != null) c.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
    	if (Tag != null) c.setTag((IfcLabel)Tag.clone());
    	if (ElementType != null) c.setElementType((IfcLabel)ElementType.clone());
    	
        // setPredefinedType fires a change event on c, but c has no listeners yet, so nothing is
        // notified.
        if (PredefinedType != null) c.setPredefinedType((IfcChillerTypeEnum)PredefinedType.clone());

        return c;
    }

    @Override
    public Object shallowCopy() {
    	// The copy shares the same attribute objects, including the same HasPropertySets and
    	// RepresentationMaps collections, so changing a shared object shows up in both instances.
    	IfcChillerType c = new IfcChillerType();
    	
    	if (GlobalId != null) c.setGlobalId(GlobalId);
    	if (OwnerHistory != null) c.setOwnerHistory(OwnerHistory);
    	if (Name != null) c.setName(Name);
    	if (Description != null) c.setDescription(Description);
    	if (ApplicableOccurrence != null) c.setApplicableOccurrence(ApplicableOccurrence);
    	if (HasPropertySets != null) c.setHasPropertySets(HasPropertySets);
    	if (RepresentationMaps != null) c.setRepresentationMaps(RepresentationMaps);
    	if (Tag != null) c.setTag(Tag);
    	if (ElementType != null) c.setElementType(ElementType);
    	
        if (PredefinedType != null) c.setPredefinedType(PredefinedType);
    	
    	return c;
    }    
    
    @Override
    public String toString() {
    	// Gives, for example, "#12 IfcChillerType"; getSimpleName reports the runtime class, so a
    	// subclass shows its own name.
    	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

	@Override
	public String getClassName() {
		return "IfcChillerType";
	}
    
}
