/*
 * Models an outlet type entity of an IFC2x3 model as one STEP record: it holds the inherited type
 * attributes plus a predefined-type enum, and writes itself back out as a single STEP data line.
 * Attributes are filled by the full constructor, by setParameters or positionally by
 * initializeAttributes from a parsed list, and each of these three paths ends in
 * registerInverseReferences. That call adds this object to the DefinesType_Inverse set of every
 * attached property set definition. Listeners added through addObjectChangeListener are called by
 * fireChangeEvent, which setPredefinedType triggers. The step line number stays 0 until
 * setStepLineNumber is called, so references printed before that read "#0".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcOutletType extends IfcFlowTerminalType implements ClassInterface
{
	/**
	 * STEP type names in attribute order; position i must match index i read in
	 * initializeAttributes and class i in getNonInverseAttributeClasses, so the three lists have
	 * to change together.
	 */
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcOutletTypeEnum"
	};
	/**
	 * Raw parsed attribute list kept by setStepParameters and handed back unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null while there are no listeners; it is created on the first add and set back to null
	 * when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;


	/**
	 * The only attribute declared here; the other nine are inherited fields assigned directly.
	 */
	protected IfcOutletTypeEnum PredefinedType;

	public IfcOutletType(){}

	public IfcOutletType(
		IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_, LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcOutletTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ApplicableOccurrence = ApplicableOccurrence_;
		this.HasPropertySets = HasPropertySets_;
		this.RepresentationMaps = RepresentationMaps_;
		this.Tag = Tag_;
		this.ElementType = ElementType_;
		this.PredefinedType = PredefinedType;

		// Runs after all fields are assigned, so the back-links are built from the HasPropertySets
		// value just passed in.
		registerInverseReferences();
	}

	/**
	 * Reassigns all ten attributes like the constructor and registers inverse links again, but it
	 * does not fire a change event.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_, LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcOutletTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ApplicableOccurrence = ApplicableOccurrence_;
		this.HasPropertySets = HasPropertySets_;
		this.RepresentationMaps = RepresentationMaps_;
		this.Tag = Tag_;
		this.ElementType = ElementType_;
		this.PredefinedType = PredefinedType;

		registerInverseReferences();
	}

	/**
	 * Reads attributes strictly by position and casts each one: a list shorter than ten entries
	 * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 * For example, entry 9 must be an IfcOutletTypeEnum.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributeList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
		this.Tag = (IfcLabel)attributeList.get(7);
		this.ElementType = (IfcLabel)attributeList.get(8);
		this.PredefinedType = (IfcOutletTypeEnum)attributeList.get(9);
		registerInverseReferences();
	}

	/**
	 * Runs the superclass cleanup first and then drops this object's listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		this.listeners = null;
	}

	private void registerInverseReferences()
	{
	    if(this.HasPropertySets != null)
	    {
	        for(IfcPropertySetDefinition e : this.HasPropertySets)
	        {
	            // The inverse set on the property set definition is created on first use.
	            if(e.DefinesType_Inverse == null) e.DefinesType_Inverse = new SET<>();
	            e.DefinesType_Inverse.add(this);
	        }
	    }
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcOutletTypeEnum.class};
	}

	/**
	 * Returns a new empty set, so every contains check in getStepLine is false and no attribute is
	 * ever written as "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> retHashSet = new HashSet<String>();
		return retHashSet;
	}

	@Override
	public String getStepLine()
	{
		// Each attribute is written as "*" if redefined as derived, "$" if null, or else as its
		// own step parameter, with commas between them and ");" after the last. For example, line
		// number 5 with only PredefinedType set to POWEROUTLET gives "#5=
		// IFCOUTLETTYPE($,$,$,$,$,$,$,$,$,.POWEROUTLET.);".
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCOUTLETTYPE" + "(");
		// The boolean passed on is whether the declared class (the element class, for the two
		// collections) is an interface, and the callee receives it as its isList flag.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else
			if(this.GlobalId != null)
				stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else
			if(this.OwnerHistory != null)
				stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
			if(this.Name != null)
				stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
			if(this.Description != null)
				stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine = stepLine.concat("*,");
		else
			if(this.ApplicableOccurrence != null)
				stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine = stepLine.concat("*,");
		else
			if(this.HasPropertySets != null)
				stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine = stepLine.concat("*,");
		else
			if(this.RepresentationMaps != null)
				stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*,");
		else
			if(this.Tag != null)
				stepLine = stepLine.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine = stepLine.concat("*,");
		else
			if(this.ElementType != null)
				stepLine = stepLine.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else
			if(this.PredefinedType != null)
				stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcOutletTypeEnum.class.isInterface())+");");
			else
				stepLine = stepLine.concat("$);");

		return(stepLine);
	}

	/**
	 * Another entity that refers to this one writes only "#n", whatever isList is.
	 */
	@Override
	public String getStepParameter(boolean isList)
	{
		return "#"+this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	/**
	 * Unlike setParameters, this setter notifies listeners.
	 */
	public void setPredefinedType(IfcOutletTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * @return PredefinedType
	 */
	public IfcOutletTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are reported as required; the other seven may
	 * be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport retAttributeCheckReport = new AttributeCheckReport();
		retAttributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
		retAttributeCheckReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		retAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return retAttributeCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null lets fireChangeEvent return at its null check.
		if(this.listeners.size() == 0) this.listeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null) return;
		// The loop runs over the live HashSet, so a listener must not add or remove listeners from
		// inside its callback.
		for(ObjectChangeListener e: this.listeners)
			e.ifcModelObjectChange(this);
	}

	@Override
	public Object clone()
	{
		IfcOutletType retObject = new IfcOutletType();
		if(this.GlobalId != null) retObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory != null) retObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name != null) retObject.setName((IfcLabel)this.Name.clone());
		if(this.Description != null) retObject.setDescription((IfcText)this.Description.clone());
		if(this.ApplicableOccurrence != null) retObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		if(this.HasPropertySets != null) retObject.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if(this.RepresentationMaps != null) retObject.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if(this.Tag != null) retObject.setTag((IfcLabel)this.Tag.clone());
		if(this.ElementType != null) retObject.setElementType((IfcLabel)this.ElementType.clone());
		if(this.PredefinedType != null) retObject.setPredefinedType((IfcOutletTypeEnum)this.PredefinedType.clone());
		return retObject;
	}

	/**
	 * Same as clone, but the copy shares the very same attribute objects as this one.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcOutletType retObject = new IfcOutletType();
		if(this.GlobalId != null) retObject.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null) retObject.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null) retObject.setName(this.Name);
		if(this.Description != null) retObject.setDescription(this.Description);
		if(this.ApplicableOccurrence != null) retObject.setApplicableOccurrence(this.ApplicableOccurrence);
		if(this.HasPropertySets != null) retObject.setHasPropertySets(this.HasPropertySets);
		if(this.RepresentationMaps != null) retObject.setRepresentationMaps(this.RepresentationMaps);
		if(this.Tag != null) retObject.setTag(this.Tag);
		if(this.ElementType != null) retObject.setElementType(this.ElementType);
		if(this.PredefinedType != null) retObject.setPredefinedType(this.PredefinedType);
		return retObject;
	}

	/**
	 * For example, line number 12 gives "#12 IfcOutletType".
	 */
	@Override
	public String toString()
	{
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcOutletType";
	}
}
