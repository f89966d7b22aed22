/*
 * Maps a STEP entity instance of type IFCBEARINGTYPE, a type object with ten positional
 * attributes, onto a Java object and writes it back as one STEP data line. The constructor,
 * setParameters and the parser's setAttributes all assign the attributes in attributeNames order
 * and then call updateInverses. updateInverses adds this object to the DefinesType inverse set of
 * every property set definition it holds. getStepLine writes the attributes in the same order, and
 * getStepParameter supplies the '#n' reference used by other lines. checkDemandedAttributes
 * reports both GlobalId and PredefinedType, and change listeners sit in a lazily created set that
 * fireChangeEvent notifies.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>
 * Java implementation of EXPRESS object. The STEP object is of type
 * IfcBearingType.
 * </p>
 */
public class IfcBearingType extends IfcBuiltElementType implements ClassInterface {

	/*
	 * The STEP attributes of this object.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
			"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
			"IfcLabel", "IfcLabel", "IfcBearingTypeEnum" };

	/*
	 * The parameters of the STEP object this object is mapped to.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/*
	 * The object change listeners of this object.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/*
	 * The STEP line number of this object.
	 */
	protected int stepLineNumber;

	/** The PredefinedType of this IfcBearingType */
	protected IfcBearingTypeEnum PredefinedType;

	/**
	 * Default Constructor
	 */
	public IfcBearingType() {
	}

	/**
	 * Constructor with parameters
	 */
	public IfcBearingType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBearingTypeEnum PredefinedType ) {
		// Only PredefinedType is declared in this class; the other nine fields come from the
		// superclass chain. They are assigned directly, so no listener hears about construction.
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
		// Must follow the assignments, because it walks the HasPropertySets just stored.
		this.updateInverses();
	}

	/**
	 * Replaces all ten attributes in constructor order, then registers this type with each
	 * property set in the new HasPropertySets. Fields are written directly, so listeners on this
	 * object are not notified.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBearingTypeEnum PredefinedType ) {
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
		this.updateInverses();
	}

	/**
	 * Positional fill from a parsed list: entry i must match getAttributeClasses()[i], or the cast
	 * throws ClassCastException, and fewer than ten entries throw IndexOutOfBoundsException. Null
	 * entries leave the attribute unset.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> stepParameters) {
		this.GlobalId = (IfcGloballyUniqueId) ((CloneableObject) stepParameters.get(0));
		this.OwnerHistory = (IfcOwnerHistory) ((CloneableObject) stepParameters.get(1));
		this.Name = (IfcLabel) ((CloneableObject) stepParameters.get(2));
		this.Description = (IfcText) ((CloneableObject) stepParameters.get(3));
		this.ApplicableOccurrence = (IfcIdentifier) ((CloneableObject) stepParameters.get(4));
		// These generic casts are unchecked. A SET holding other objects is accepted here and only
		// fails in updateInverses, when each element is read as an IfcPropertySetDefinition.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) ((CloneableObject) stepParameters.get(5));
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) ((CloneableObject) stepParameters.get(6));
		this.Tag = (IfcLabel) ((CloneableObject) stepParameters.get(7));
		this.ElementType = (IfcLabel) ((CloneableObject) stepParameters.get(8));
		this.PredefinedType = (IfcBearingTypeEnum) stepParameters.get(9);
		this.updateInverses();
	}

	@Override
	final void destruct() {
		// The superclass is released first; clearing the listener set afterwards makes
		// fireChangeEvent return at once from then on.
		super.destruct();
		this.listeners = null;
	}

	/*
	 * Update all inverse attributes.
	 * 
	 */
	private void updateInverses() {
		// Inverse attribute DefinesType of IfcPropertySetDefinition
		if(HasPropertySets != null){
			// Each property set definition in the set gets this type added to its DefinesType
			// inverse set. An empty set registers nothing, and RepresentationMaps gets no inverse
			// update here.
			Iterator<IfcPropertySetDefinition> iter = HasPropertySets.iterator();
			while(iter.hasNext()){
				IfcPropertySetDefinition o = iter.next();
				// A definition that no type referenced before has a null inverse set, so the set
				// is created on first use.
				if (o.DefinesType_Inverse == null)
					o.DefinesType_Inverse = new SET<IfcTypeObject>();
				o.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// SET and LIST are given as raw classes, so the element types in attributeNames, such as
		// IfcPropertySetDefinition, appear only there. The array is rebuilt on every call.
		return new Class<?>[] { IfcGloballyUniqueId.class , IfcOwnerHistory.class , IfcLabel.class , IfcText.class , IfcIdentifier.class , SET.class , LIST.class , IfcLabel.class , IfcLabel.class , IfcBearingTypeEnum.class };
	}

	/**
	 * getStepLine writes '*' for names in this set. Since the set built here is empty, every
	 * attribute of this class is written as a value or as '$' unless a subclass overrides this
	 * method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDA = new HashSet<String>();
		return redefinedDA;
	}

	public String getStepLine() {
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine + "IFCBEARINGTYPE" + "(";


		// Convert Parameter GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine + "*,";
		else if(GlobalId != null){
			// getStepParameter receives true only when the declared attribute type is a Java
			// interface; the flag's name says it controls writing the select type name.
			if(IfcGloballyUniqueId.class.isInterface()){
				stepLine = stepLine + GlobalId.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + GlobalId.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine + "*,";
		else if(OwnerHistory != null){
			if(IfcOwnerHistory.class.isInterface()){
				stepLine = stepLine + OwnerHistory.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + OwnerHistory.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine + "*,";
		else if(Name != null){
			if(IfcLabel.class.isInterface()){
				stepLine = stepLine + Name.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Name.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine + "*,";
		else if(Description != null){
			if(IfcText.class.isInterface()){
				stepLine = stepLine + Description.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Description.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter ApplicableOccurrence
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine = stepLine + "*,";
		else if(ApplicableOccurrence != null){
			if(IfcIdentifier.class.isInterface()){
				stepLine = stepLine + ApplicableOccurrence.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + ApplicableOccurrence.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter HasPropertySets
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine = stepLine + "*,";
		else if(HasPropertySets != null){
			// For this aggregate the interface test looks at the element type,
			// IfcPropertySetDefinition, not at SET. The whole set is then written through its own
			// getStepParameter.
			if(IfcPropertySetDefinition.class.isInterface()){
				stepLine = stepLine + HasPropertySets.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + HasPropertySets.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter RepresentationMaps
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine = stepLine + "*,";
		else if(RepresentationMaps != null){
			// As with the property sets, the test uses the element type IfcRepresentationMap
			// rather than LIST.
			if(IfcRepresentationMap.class.isInterface()){
				stepLine = stepLine + RepresentationMaps.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + RepresentationMaps.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine + "*,";
		else if(Tag != null){
			if(IfcLabel.class.isInterface()){
				stepLine = stepLine + Tag.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Tag.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter ElementType
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine = stepLine + "*,";
		else if(ElementType != null){
			if(IfcLabel.class.isInterface()){
				stepLine = stepLine + ElementType.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + ElementType.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine + "*);";
		else if(PredefinedType != null){
			// The final attribute ends the statement with ');' instead of a comma.
			if(IfcBearingTypeEnum.class.isInterface()){
				stepLine = stepLine + PredefinedType.getStepParameter(true) + ");";
			}
			else stepLine = stepLine + PredefinedType.getStepParameter(false) + ");";
		}else // Parameter is not set
			stepLine = stepLine + "$);";
		return stepLine;
	}

	/**
	 * References to this type carry only its line number, so the select-name flag plays no part.
	 * The reference is '#0' until setStepLineNumber assigns a number.
	 */
	public String getStepParameter(boolean writeSelectName) {
		return "#" + this.stepLineNumber;
	}

	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// getStepLine and getStepParameter both embed this number, so it has to be assigned before
		// either of them is used.
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set the value of the PredefinedType attribute of this IfcBearingType.
	 *
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcBearingTypeEnum PredefinedType) {
		// The value is stored before listeners are notified, so they observe it; unlike
		// setParameters, this path fires a change event.
		this.PredefinedType=PredefinedType;
		// Notify the change listeners of the new value
		this.fireChangeEvent();
	}

	/**
	 * Get the value of the PredefinedType attribute of this IfcBearingType.
	 *
	 * @return PredefinedType
	 */
	public IfcBearingTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Each entry records an attribute name and whether it is non-null. Both GlobalId and
		// PredefinedType are recorded, so a default-constructed type reports both as missing until
		// they are set.
		AttributeCheckReport attCheckReport = new AttributeCheckReport();
		// Demanded Attribute GlobalId
		attCheckReport.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		// Demanded Attribute PredefinedType of IfcBearingType
		attCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
		return attCheckReport;
	}

	/**
	 * Internal use. Stores the parameters of the STEP object.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> stepParameters) {
		// Stores the parsed list by reference; getStepParameters returns that same list, or null
		// if none was stored.
		this.attributes = stepParameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	@Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created on the first add, with capacity 1 and load factor 1, so a single listener keeps
		// the table minimal. A listener that is already present is not added again.
		if(this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
        this.listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners == null)
            return;
        this.listeners.remove(listener);
        // The set is dropped once its last listener is removed, restoring the no-listener state
        // that fireChangeEvent checks for.
        if(this.listeners.size()==0)
			this.listeners = null;
    }

    public void removeAllObjectChangeListeners() {
		this.listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(this.listeners == null)
            return;
        // Every listener in the set is called with this object, in the unspecified order of
        // HashSet iteration.
        Iterator<ObjectChangeListener> it = this.listeners.iterator();
        while(it.hasNext())
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
    }
    
    
    @Override
    public Object clone() {
    	IfcBearingType clonedObj = new IfcBearingType();

		if (this.GlobalId != null) {
			clonedObj.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		}

		if (this.OwnerHistory != null) {
			clonedObj.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		}

		if (this.Name != null) {
			clonedObj.setName( (IfcLabel) this.Name.clone() );
		}

		if (this.Description != null) {
			clonedObj.setDescription( (IfcText) this.Description.clone() );
		}

		if (this.ApplicableOccurrence != null) {
			clonedObj.setApplicableOccurrence( (IfcIdentifier) this.ApplicableOccurrence.clone() );
		}

		if (this.HasPropertySets != null) {
			// A raw cast, because clone returns Object and the element type cannot be checked at
			// run time.
			clonedObj.setHasPropertySets( (SET) this.HasPropertySets.clone() );
		}

		if (this.RepresentationMaps != null) {
			clonedObj.setRepresentationMaps( (LIST) this.RepresentationMaps.clone() );
		}

		if (this.Tag != null) {
			clonedObj.setTag( (IfcLabel) this.Tag.clone() );
		}

		if (this.ElementType != null) {
			clonedObj.setElementType( (IfcLabel) this.ElementType.clone() );
		}

		if (this.PredefinedType != null) {
			// The copy has no listeners yet, so the change event fired by setPredefinedType
			// reaches nobody.
			clonedObj.setPredefinedType( (IfcBearingTypeEnum) this.PredefinedType.clone() );
		}
		
    	return clonedObj;
    }

    @Override
    public Object shallowCopy() {
    	// Unlike clone, the copy receives the same attribute objects, including the same SET and
    	// LIST instances, so adding to either aggregate shows in both objects.
    	IfcBearingType clonedObj = new IfcBearingType();

		if (this.GlobalId != null) {
			clonedObj.setGlobalId( this.GlobalId );
		}

		if (this.OwnerHistory != null) {
			clonedObj.setOwnerHistory( this.OwnerHistory );
		}

		if (this.Name != null) {
			clonedObj.setName( this.Name );
		}

		if (this.Description != null) {
			clonedObj.setDescription( this.Description );
		}

		if (this.ApplicableOccurrence != null) {
			clonedObj.setApplicableOccurrence( this.ApplicableOccurrence );
		}

		if (this.HasPropertySets != null) {
			clonedObj.setHasPropertySets( this.HasPropertySets );
		}

		if (this.RepresentationMaps != null) {
			clonedObj.setRepresentationMaps( this.RepresentationMaps );
		}

		if (this.Tag != null) {
			clonedObj.setTag( this.Tag );
		}

		if (this.ElementType != null) {
			clonedObj.setElementType( this.ElementType );
		}

		if (this.PredefinedType != null) {
			clonedObj.setPredefinedType( this.PredefinedType );
		}
		
    	return clonedObj;
    }
    
	/**
	 * Produces identity text such as '#7 IfcBearingType'. getSimpleName shows the runtime class,
	 * so a subclass prints its own name, while getClassName, unless overridden, returns
	 * 'IfcBearingType'.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("#");
		sb.append(this.getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return sb.toString();
	}

	public String getClassName(){
		return "IfcBearingType";
	}
}
