package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <b>EXPRESS entity:</b> IfcDistributionPort
 */
public class IfcDistributionPort extends IfcPort implements ClassInterface {

	/** 
	 * Name of each attribute defined within the EXPRESS entity IfcDistributionPort.
	 */
	private static final String[] attributeTypeNames= {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcFlowDirectionEnum",
		"IfcDistributionPortTypeEnum",
		"IfcDistributionSystemEnum"
		};

	/** 
	 * The attribute values as a list, as they were read or written.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/** The listeners. */
	private HashSet<ObjectChangeListener> listeners = null;

	/**  
	 * The number in the step file as it is read or written.
	 */
	protected int stepLineNumber;

	/**
	 * These three enumeration attributes are the ones this entity adds. The seven before them are
	 * inherited and keep positions 0 to 6.
	 */
	protected IfcFlowDirectionEnum FlowDirection;
	protected IfcDistributionPortTypeEnum PredefinedType;
	protected IfcDistributionSystemEnum SystemType;

	public IfcDistributionPort() {}

	/**
	 * Set all attributes at once.
	 */
	public IfcDistributionPort(
		IfcGloballyUniqueId pGlobalId
		, IfcOwnerHistory pOwnerHistory
		, IfcLabel pName
		, IfcText pDescription
		, IfcLabel pObjectType
		, IfcObjectPlacement pObjectPlacement
		, IfcProductRepresentation pRepresentation
		, IfcFlowDirectionEnum pFlowDirection
		, IfcDistributionPortTypeEnum pPredefinedType
		, IfcDistributionSystemEnum pSystemType) {
		// Direct assignment fires no change event. Back links are made once all ten fields are
		// set.
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.FlowDirection = pFlowDirection;
		this.PredefinedType = pPredefinedType;
		this.SystemType = pSystemType;

		linkInverses();
	}

	/**
	 * Set all attributes in a row.
	 */
	public void setParameters(
			IfcGloballyUniqueId pGlobalId
			, IfcOwnerHistory pOwnerHistory
			, IfcLabel pName
			, IfcText pDescription
			, IfcLabel pObjectType
			, IfcObjectPlacement pObjectPlacement
			, IfcProductRepresentation pRepresentation
			, IfcFlowDirectionEnum pFlowDirection
			, IfcDistributionPortTypeEnum pPredefinedType
			, IfcDistributionSystemEnum pSystemType)
	{
		// Unlike the single setters, this sets every field without firing a change event, so
		// listeners are not told about the bulk update.
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.FlowDirection = pFlowDirection;
		this.PredefinedType = pPredefinedType;
		this.SystemType = pSystemType;

		linkInverses();
	}

	/**
	 * Set all attributes from the list of values read from a STEP file.
	 * @param pAttributeValues
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributeValues) {
		// Indexes 0 to 9 follow attributeTypeNames. The list needs at least ten entries, and an
		// entry of the wrong class throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)pAttributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory)pAttributeValues.get(1);
		this.Name = (IfcLabel)pAttributeValues.get(2);
		this.Description = (IfcText)pAttributeValues.get(3);
		this.ObjectType = (IfcLabel)pAttributeValues.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)pAttributeValues.get(5);
		this.Representation = (IfcProductRepresentation)pAttributeValues.get(6);
		this.FlowDirection = (IfcFlowDirectionEnum)pAttributeValues.get(7);
		this.PredefinedType = (IfcDistributionPortTypeEnum)pAttributeValues.get(8);
		this.SystemType = (IfcDistributionSystemEnum)pAttributeValues.get(9);

		linkInverses();
	}

	/**
	 * Reset the state and drop all listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();

		// Listeners are cleared only after the parent state is reset.
		if (listeners != null) listeners = null;
	}

	/**
	 * Link inverse references of the placement and the representation.
	 */
	private void linkInverses() {
		// The placement learns which objects it places. Its inverse set is created on first use.
		if (this.ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
	 	}
		// Only an IfcProductDefinitionShape holds a ShapeOfProduct inverse, so any other
		// representation gets no back link.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/**
	 * Return a list of all attribute type names, exactly as in the order in Step file.
	 */
	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }

	/**
	 * Return the class of each attribute.
	 * @return
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, and entry i must match entry i of attributeTypeNames.
		return (new Class<?>[] {
			IfcGloballyUniqueId.class
			, IfcOwnerHistory.class
			, IfcLabel.class
			, IfcText.class
			, IfcLabel.class
			, IfcObjectPlacement.class
			, IfcProductRepresentation.class
			, IfcFlowDirectionEnum.class
			, IfcDistributionPortTypeEnum.class
			, IfcDistributionSystemEnum.class
			});
	}

	/**
	 * Names listed here would be written as "*". The set built here is always empty, so no
	 * attribute is.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> rda = new HashSet<String>();
		
		return rda;
	}

	/**
	 * Returns the STEP line representation of this object,
	 * e.g.:  #No= IFCBUILDINGELEMENT(...);
	 * @return
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$,$,$);".
		String ret = new String("#" + this.stepLineNumber + "= ");
		ret += "IFCDISTRIBUTIONPORT(";

		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) ret += "*,";
		else {
			if (GlobalId != null) {
				ret += GlobalId.getStepParameter((IfcGloballyUniqueId.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) ret += "*,";
		else {
			if (OwnerHistory != null) {
				ret += OwnerHistory.getStepParameter((IfcOwnerHistory.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) ret += "*,";
		else {
			if (Name != null) {
				ret += Name.getStepParameter((IfcLabel.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) ret += "*,";
		else {
			if (Description != null) {
				ret += Description.getStepParameter((IfcText.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) ret += "*,";
		else {
			if (ObjectType != null) {
				ret += ObjectType.getStepParameter((IfcLabel.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) ret += "*,";
		else {
			if (ObjectPlacement != null) {
				ret += ObjectPlacement.getStepParameter((IfcObjectPlacement.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) ret += "*,";
		else {
			if (Representation != null) {
				ret += Representation.getStepParameter((IfcProductRepresentation.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("FlowDirection")) ret += "*,";
		else {
			if (FlowDirection != null) {
				ret += FlowDirection.getStepParameter((IfcFlowDirectionEnum.class.isInterface())) + ",";
			} else ret += "$,";
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) ret += "*,";
		else {
			if (PredefinedType != null) {
				// The enum class is not an interface, so the value is written bare, e.g. ".PIPE."
				// rather than "IFCDISTRIBUTIONPORTTYPEENUM(.PIPE.)".
				ret += PredefinedType.getStepParameter((IfcDistributionPortTypeEnum.class.isInterface())) + ",";
			} else ret += "$,";
		}

		// The last attribute ends the list with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("SystemType")) ret += "*);";
		else {
			if (SystemType != null) {
				ret += SystemType.getStepParameter((IfcDistributionSystemEnum.class.isInterface())) + ");";
			} else ret += "$);";
		}

		return ret;	
	}

	/**
	 * Return instance reference number.
	 * @return
	 */
	@Override
	public String getStepParameter(boolean pWithClassName) {
		// Used when another line refers to this port, so the flag has no effect. Until a number is
		// assigned, the result is "#0".
		return "#" + this.stepLineNumber;
	}

	/**
	 * The line number in the STEP file model
	 * @return
	 */
	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}

	/**
	 * Assign a line number in the step file. Happens when the file is written or read.
	 * @param pStepLineNumber
	 */
	@Override
	final void setStepLineNumber(int pStepLineNumber) {
		this.stepLineNumber = pStepLineNumber;
	}

	/**
	 * method setFlowDirection
	 *
	 */
	public void setFlowDirection(IfcFlowDirectionEnum pFlowDirection) {
		this.FlowDirection = pFlowDirection;
		// The field is set first, so listeners already see the new value.
		fireChangeEvent();
	}

	/**
	 * method getFlowDirection
	 *
	 */
	public IfcFlowDirectionEnum getFlowDirection() {
		return this.FlowDirection;
	}

	/**
	 * method setPredefinedType
	 *
	 */
	public void setPredefinedType(IfcDistributionPortTypeEnum pPredefinedType) {
		this.PredefinedType = pPredefinedType;
		fireChangeEvent();
	}

	/**
	 * method getPredefinedType
	 *
	 */
	public IfcDistributionPortTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * method setSystemType
	 *
	 */
	public void setSystemType(IfcDistributionSystemEnum pSystemType) {
		this.SystemType = pSystemType;
		fireChangeEvent();
	}

	/**
	 * method getSystemType
	 *
	 */
	public IfcDistributionSystemEnum getSystemType() {
		return this.SystemType;
	}


	/**
	 * Check the mandatory values of an object and return a result.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// first all attributes per entity
		AttributeCheckReport rep = new AttributeCheckReport();
		// Only GlobalId is demanded, and every other attribute may be null.
		rep.addDemandedAttribute("GlobalId",  this.GlobalId != null); // Test mandatory attribute

		return rep;
	}

	/**
	 * Set all attributes as a list as it comes from the STEP file reading process. Not typically needed for later processing.
	 * @param pAttributes
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributes)
	{
		this.attributes = pAttributes;
	}

	/**
	 * Get all attributes as a list as it has been read from a STEP file or generated by the output.
	 * @return
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener pListener) {
		// Capacity 1 and load factor 1.0 size the set for a single listener.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(pListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener pListener) {
		if (listeners == null) return;
		listeners.remove(pListener);
		// The set is reset to null when empty, so fireChangeEvent returns at once.
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * 
	 * Sends 'ifcModelObjectChange' events to all listeners that are
	 * registered for this object.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// HashSet order is unspecified. Changing this port's listeners from inside the callback
		// makes the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> lIt = listeners.iterator();
		ObjectChangeListener l = null;
		while (lIt.hasNext()) {
			l = lIt.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a copy of the object with cloned attribute values.
	 * @return
	 */
	@Override
	public Object clone() {
		// The copy starts without listeners, so the setters below fire no events on it. Null
		// attributes are skipped and stay null, and the step line number stays 0.
		IfcDistributionPort result = new IfcDistributionPort();
	
		// Each present value is replaced by its own clone() result before it is set on the copy.
		if (GlobalId != null) result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) result.setName((IfcLabel)Name.clone());
		if (Description != null) result.setDescription((IfcText)Description.clone());
		if (ObjectType != null) result.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null) result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null) result.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (FlowDirection != null) result.setFlowDirection((com.welvorix.ifc4x3toolbox.ifc4x3.IfcFlowDirectionEnum)FlowDirection.clone());
		if (PredefinedType != null) result.setPredefinedType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcDistributionPortTypeEnum)PredefinedType.clone());
		if (SystemType != null) result.setSystemType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcDistributionSystemEnum)SystemType.clone());

		return result;
	}
	
	/**
	 * Creates a copy of the object that references the same attribute values.
	 * @return
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects as the original, so a change inside one of
		// them shows in both.
		IfcDistributionPort result = new IfcDistributionPort();
		
		if (GlobalId != null) result.setGlobalId(GlobalId);
		if (OwnerHistory != null) result.setOwnerHistory(OwnerHistory);
		if (Name != null) result.setName(Name);
		if (Description != null) result.setDescription(Description);
		if (ObjectType != null) result.setObjectType(ObjectType);
		if (ObjectPlacement != null) result.setObjectPlacement(ObjectPlacement);
		if (Representation != null) result.setRepresentation(Representation);
		if (FlowDirection != null) result.setFlowDirection(FlowDirection);
		if (PredefinedType != null) result.setPredefinedType(PredefinedType);
		if (SystemType != null) result.setSystemType(SystemType);
	
		return result;
	}

	/**
	 * Show the object in various Java class related infos
	 */
	@Override
	public String toString()
	{
		// For example, "#12 IfcDistributionPort".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDistributionPort";
	}
}
