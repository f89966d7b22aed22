/*
 * Models one IFC4 construction material resource entity and writes it as a single STEP line of the
 * form "#n= IFCCONSTRUCTIONMATERIALRESOURCE(...);". Its eleven attributes arrive through the
 * constructor, setParameters, or loadAttributes from a positional list. That list's order matches
 * attributeTypeNames, getAttributeClasses and the order getStepLine writes them in. Only
 * PredefinedType is declared here; the other ten fields are inherited. Change listeners are
 * created lazily, notified by fireChangeEvent, and dropped when the set empties or on destruct.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConstructionMaterialResource extends IfcConstructionResource implements ClassInterface {

	/**
	 * Index-aligned with the positions 0 to 10 read in loadAttributes and with
	 * getAttributeClasses, so reordering one without the others makes the casts mismatch.
	 */
	private final static String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum" };
	/**
	 * Holds the raw parameter list passed to setStepParameters and returned unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added, and null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The number after "#" in getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;

	public IfcConstructionMaterialResource() {
		
	}
	
	/**
	 * Assigns the fields directly, so no change event is fired; a new object has no listeners at
	 * this point anyway.
	 */
	public IfcConstructionMaterialResource(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription, IfcResourceTime _Usage, LIST<IfcAppliedValue> _BaseCosts, IfcPhysicalQuantity _BaseQuantity, IfcConstructionMaterialResourceTypeEnum _PredefinedType) {
		this.GlobalId=_GlobalId;
		this.OwnerHistory=_OwnerHistory;
		this.Name=_Name;
		this.Description=_Description;
		this.ObjectType=_ObjectType;
		this.Identification=_Identification;
		this.LongDescription=_LongDescription;
		this.Usage=_Usage;
		this.BaseCosts=_BaseCosts;
		this.BaseQuantity=_BaseQuantity;
		this.PredefinedType=_PredefinedType;
	}
	
	/**
	 * Assigns all eleven fields directly rather than through the setters, so registered listeners
	 * are not notified of these changes.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription, IfcResourceTime _Usage, LIST<IfcAppliedValue> _BaseCosts, IfcPhysicalQuantity _BaseQuantity, IfcConstructionMaterialResourceTypeEnum _PredefinedType) {
		this.GlobalId=_GlobalId;
		this.OwnerHistory=_OwnerHistory;
		this.Name=_Name;
		this.Description=_Description;
		this.ObjectType=_ObjectType;
		this.Identification=_Identification;
		this.LongDescription=_LongDescription;
		this.Usage=_Usage;
		this.BaseCosts=_BaseCosts;
		this.BaseQuantity=_BaseQuantity;
		this.PredefinedType=_PredefinedType;
	}

	/*
	 * Methods for load the parameters (IFC4 objects) of this class
	 */

	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// The list must hold at least eleven entries, or get throws IndexOutOfBoundsException; a
		// wrong type at any index throws ClassCastException, while null entries pass and leave
		// that attribute null.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.Identification = (IfcIdentifier) attributeList.get(5);
		this.LongDescription = (IfcText) attributeList.get(6);
		this.Usage = (IfcResourceTime) attributeList.get(7);
		// The cast is unchecked, so the element type of the list is not verified at runtime.
		this.BaseCosts = (LIST<IfcAppliedValue>) attributeList.get(8);
		this.BaseQuantity = (IfcPhysicalQuantity) attributeList.get(9);
		this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum) attributeList.get(10);
	}
	
	/*
	 * Method for cleaning all before delete object.
	 */
	
	@Override
	final void destruct() {
		// Lets the superclass clean up first, then drops the listener set so no further events can
		// be delivered.
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call; LIST.class carries no element type, which
		// attributeTypeNames keeps as "LIST<IfcAppliedValue>".
		return new Class<?>[] { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcIdentifier.class,IfcText.class,IfcResourceTime.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionMaterialResourceTypeEnum.class };
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
		// The set is always empty here, so getStepLine never writes "*" for this class; it is
		// rebuilt on every call, eleven times per getStepLine.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	/*
	 * Methods for StepLine support.
	 */
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCCONSTRUCTIONMATERIALRESOURCE(g,$,$,$,$,$,$,$,$,$,$);", where g is GlobalId's own
		// parameter text followed by ten "$" placeholders.
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
		
		// Each attribute takes one of three forms: "*" when redefined as derived, its own
		// parameter text when set, or "$" when null.
		if( getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			line = line.concat("*,");
		} else
		if( this.GlobalId != null ) { 
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			line = line.concat("*,");
		} else
		if( this.OwnerHistory != null ) { 
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("Name") ) {
			line = line.concat("*,");
		} else
		if( this.Name != null ) { 
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("Description") ) {
			line = line.concat("*,");
		} else
		if( this.Description != null ) { 
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("ObjectType") ) {
			line = line.concat("*,");
		} else
		if( this.ObjectType != null ) { 
			line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("Identification") ) {
			line = line.concat("*,");
		} else
		if( this.Identification != null ) { 
			line = line.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("LongDescription") ) {
			line = line.concat("*,");
		} else
		if( this.LongDescription != null ) { 
			line = line.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("Usage") ) {
			line = line.concat("*,");
		} else
		if( this.Usage != null ) { 
			line = line.concat(this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("BaseCosts") ) {
			line = line.concat("*,");
		} else
		if( this.BaseCosts != null ) { 
			// Passes the element type's interface flag, IfcAppliedValue, rather than that of LIST.
			line = line.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		if( getRedefinedDerivedAttributeTypes().contains("BaseQuantity") ) {
			line = line.concat("*,");
		} else
		if( this.BaseQuantity != null ) { 
			line = line.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}
		
		// The final attribute closes the parameter list with ");" instead of a trailing comma.
		if( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) {
			line = line.concat("*);");
		} else
		if( this.PredefinedType != null ) { 
			line = line.concat(this.PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}
		
		return line;
	}

	@Override
	public String getStepParameter(boolean isInterface) {
		// Another entity that embeds this one as a parameter writes only this "#n" reference; the
		// isInterface flag is ignored.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// This must be set before getStepLine or getStepParameter, or the written references carry
		// 0.
		this.stepLineNumber = stepLineNumber;
	}
	
	/*
	 * Setter and Getter methods for each Attributes (IFC4 objects) of this class
	 */

	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		// The event fires after the assignment, so listeners read the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcConstructionMaterialResourceTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; the other attributes are not checked here.
		report.addDemandedAttribute("GlobalId",(this.GlobalId!=null));
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// The list is stored by reference, so later changes made by the caller show through
		// getStepParameters.
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/*
	 * Here are the Methods for ObjectChangeListener Interface
	 */

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		// A HashSet with capacity 1 and load factor 1 suits the common single-listener case;
		// adding the same listener twice keeps one entry.
		if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		this.changeListeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(ocl);
		// The set is released once empty, so fireChangeEvent returns early on its null check.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;
		// The HashSet iterator is fail-fast, so a listener must not add or remove listeners on
		// this object inside its callback.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while (it.hasNext()) {
				ObjectChangeListener c = it.next();
				c.ifcModelObjectChange( this );
		}
	}

	/*
	 * Here are the methods for the cloneable interface
	 */

	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Each non-null attribute is cloned and set through the setters; the copy gets no step
		// line number, listeners or attributeList, so its stepLineNumber is 0.
		IfcConstructionMaterialResource obj = new IfcConstructionMaterialResource();
		if (GlobalId != null) 
			obj.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
		if (OwnerHistory != null) 
			obj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
		if (Name != null) 
			obj.setName( (IfcLabel) Name.clone() );
		if (Description != null) 
			obj.setDescription( (IfcText) Description.clone() );
		if (ObjectType != null) 
			obj.setObjectType( (IfcLabel) ObjectType.clone() );
		if (Identification != null) 
			obj.setIdentification( (IfcIdentifier) Identification.clone() );
		if (LongDescription != null) 
			obj.setLongDescription( (IfcText) LongDescription.clone() );
		if (Usage != null) 
			obj.setUsage( (IfcResourceTime) Usage.clone() );
		if (BaseCosts != null) 
			obj.setBaseCosts( (LIST<IfcAppliedValue>) BaseCosts.clone() );
		if (BaseQuantity != null) 
			obj.setBaseQuantity( (IfcPhysicalQuantity) BaseQuantity.clone() );
		if (PredefinedType != null) 
			obj.setPredefinedType( (IfcConstructionMaterialResourceTypeEnum) PredefinedType.clone() );
		return obj;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one; the casts do not change them, so
		// mutating an attribute affects both objects.
		IfcConstructionMaterialResource obj = new IfcConstructionMaterialResource();
		if (GlobalId != null) 
			obj.setGlobalId( (IfcGloballyUniqueId) GlobalId );
		if (OwnerHistory != null) 
			obj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory );
		if (Name != null) 
			obj.setName( (IfcLabel) Name );
		if (Description != null) 
			obj.setDescription( (IfcText) Description );
		if (ObjectType != null) 
			obj.setObjectType( (IfcLabel) ObjectType );
		if (Identification != null) 
			obj.setIdentification( (IfcIdentifier) Identification );
		if (LongDescription != null) 
			obj.setLongDescription( (IfcText) LongDescription );
		if (Usage != null) 
			obj.setUsage( (IfcResourceTime) Usage );
		if (BaseCosts != null) 
			obj.setBaseCosts( (LIST<IfcAppliedValue>) BaseCosts );
		if (BaseQuantity != null) 
			obj.setBaseQuantity( (IfcPhysicalQuantity) BaseQuantity );
		if (PredefinedType != null) 
			obj.setPredefinedType( (IfcConstructionMaterialResourceTypeEnum) PredefinedType );
		return obj;
	}

	@Override
	public String toString() {
		// Example: "#12 IfcConstructionMaterialResource"; getSimpleName reports the runtime class,
		// so a subclass shows its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// This returns a fixed literal, unlike toString, so it does not follow the runtime class.
		return "IfcConstructionMaterialResource";
	}
	
}
