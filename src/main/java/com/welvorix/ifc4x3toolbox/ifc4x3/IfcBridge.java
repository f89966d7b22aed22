/*
 * Represents one bridge entity of an IFC model and writes it as a line of a STEP file. Its ten
 * attributes are the nine fields inherited from IfcFacility and its ancestors plus PredefinedType
 * here. They are filled by the full constructor, by setParameters, or by a parser through
 * setAttributes with a list in the order of attributeTypeNames and getAttributeClasses. Each of
 * these paths then links the bridge into the inverse sets of its placement and shape. getStepLine
 * writes the attributes in that same order, and getStepParameter gives the "#n" reference that
 * other lines use.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcBridge extends IfcFacility implements ClassInterface 
{
	/**
	 * Declared STEP type name of each attribute, indexed in the same order that setAttributes
	 * reads and getStepLine writes; it must stay aligned with getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {
														"IfcGloballyUniqueId"					 //Index 0
								 						,"IfcOwnerHistory"
								 						,"IfcLabel"
								 						,"IfcText"
								 						,"IfcLabel"
								 						,"IfcObjectPlacement"					 //Index 5
								 						,"IfcProductRepresentation"
								 						,"IfcLabel"
								 						,"IfcElementCompositionEnum"
														,"IfcBridgeTypeEnum"					 //Index 9
								 						};

	/**
	 * Raw parameter list handed over through setStepParameters; it is kept apart from the typed
	 * fields and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added and set back to null when the last is removed, so
	 * fireChangeEvent can skip all work with one null check.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//line number of this entity in the STEP file
	protected int stepLineNumber;
	//-----------------------------------------
	//        attribute declarations
	//-----------------------------------------
	protected IfcBridgeTypeEnum PredefinedType;
	
	
	/**
	 * Leaves every attribute null and stepLineNumber at zero; clone and shallowCopy start from
	 * here.
	 */
	public IfcBridge()
	{
		super();
	}
	
	
	public IfcBridge(IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcLabel ObjectType,
					IfcObjectPlacement ObjectPlacement,
					IfcProductRepresentation Representation,
					IfcLabel LongName,
					IfcElementCompositionEnum CompositionType,
					IfcBridgeTypeEnum PredefinedType)
	{
		// Assignments go straight to the fields, so no change event fires; addInverseReferences
		// runs last because it reads the ObjectPlacement and Representation set here.
		this.GlobalId = GlobalId;//IfcGloballyUniqueId
		this.OwnerHistory = OwnerHistory;//IfcOwnerHistory
		this.Name = Name;//IfcLabel
		this.Description = Description;//IfcText
		this.ObjectType = ObjectType;//IfcLabel
		this.ObjectPlacement = ObjectPlacement;//IfcObjectPlacement
		this.Representation = Representation;//IfcProductRepresentation
		this.LongName = LongName;//IfcLabel
		this.CompositionType = CompositionType;//IfcElementCompositionEnum
		this.PredefinedType = PredefinedType;
		addInverseReferences();
	}
	
	/**
	 * Overwrites all ten attributes at once, like the full constructor, then registers the bridge
	 * in the inverse sets of the new placement and shape; nothing here removes it from the sets of
	 * a previous placement or shape.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcLabel ObjectType,
				IfcObjectPlacement ObjectPlacement,
				IfcProductRepresentation Representation,
				IfcLabel LongName,
				IfcElementCompositionEnum CompositionType,
				IfcBridgeTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId;//IfcGloballyUniqueId
		this.OwnerHistory = OwnerHistory;//IfcOwnerHistory
		this.Name = Name;//IfcLabel
		this.Description = Description;//IfcText
		this.ObjectType = ObjectType;//IfcLabel
		this.ObjectPlacement = ObjectPlacement;//IfcObjectPlacement
		this.Representation = Representation;//IfcProductRepresentation
		this.LongName = LongName;//IfcLabel
		this.CompositionType = CompositionType;//IfcElementCompositionEnum
		this.PredefinedType = PredefinedType;
		addInverseReferences();
	}
	
	/**
	 * Reads positions 0 to 9 of a parsed attribute list, so the list needs at least ten entries.
	 * Each entry must be of the class at the same index in getAttributeClasses, or its cast throws
	 * ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)
	{
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ObjectType = (IfcLabel)attributeList.get(4);
		ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
		Representation = (IfcProductRepresentation)attributeList.get(6);
		LongName = (IfcLabel)attributeList.get(7);
		CompositionType = (IfcElementCompositionEnum)attributeList.get(8);
		PredefinedType = (IfcBridgeTypeEnum)attributeList.get(9);
		addInverseReferences();
	}
	
	/**
	 * Besides the inherited teardown, drops all change listeners so none is notified afterwards.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Adds this bridge to the PlacesObject_Inverse set of its placement and, only when the
	 * representation is an IfcProductDefinitionShape, to its ShapeOfProduct_Inverse set, creating
	 * either set on first use; null attributes are skipped.
	 */
	private void addInverseReferences()
	{
		if(ObjectPlacement != null)
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation != null  &&  Representation instanceof IfcProductDefinitionShape)
		{
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() {return attributeTypeNames;}
	
	/**
	 * Returns a new array on each call, parallel to attributeTypeNames, with IfcBridgeTypeEnum at
	 * index 9.
	 */
	@Override
	final Class[] getAttributeClasses() 
	{
		return new Class[] {
							IfcGloballyUniqueId.class					 //Index 0
							,IfcOwnerHistory.class
							,IfcLabel.class
							,IfcText.class
							,IfcLabel.class
							,IfcObjectPlacement.class					 //Index 5
							,IfcProductRepresentation.class
							,IfcLabel.class
							,IfcElementCompositionEnum.class
							,IfcBridgeTypeEnum.class
							};
	}
	
	
	/**
	 * Returns an empty set here, so getStepLine never takes its "*" branch for a redefined derived
	 * attribute.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> retVal = new HashSet<String>();
		
		return retVal;
	}
	
	/**
	 * Builds "#n= IFCBRIDGE(" and then the ten attributes in index order, closed by ");". Each
	 * attribute is written as "$" when null, or else by the value's own getStepParameter. The flag
	 * passed is true only when the declared attribute class is an interface; IfcBridgeTypeEnum is
	 * not, so it writes ".GIRDER." rather than the embedded form. Example: stepLineNumber 12 with
	 * only PredefinedType set to GIRDER gives "#12= IFCBRIDGE($,$,$,$,$,$,$,$,$,.GIRDER.);".
	 */
	public String getStepLine()
	{
		String retVal = new String("#" + stepLineNumber + "= ");
		retVal = retVal.concat("IFCBRIDGE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) retVal = retVal.concat("*,");
		else if(GlobalId != null) retVal = retVal.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) retVal = retVal.concat("*,");
		else if(OwnerHistory != null) retVal = retVal.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) retVal = retVal.concat("*,");
		else if(Name != null) retVal = retVal.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) retVal = retVal.concat("*,");
		else if(Description != null) retVal = retVal.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) retVal = retVal.concat("*,");
		else if(ObjectType != null) retVal = retVal.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) retVal = retVal.concat("*,");
		else if(ObjectPlacement != null) retVal = retVal.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) retVal = retVal.concat("*,");
		else if(Representation != null) retVal = retVal.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("LongName")) retVal = retVal.concat("*,");
		else if(LongName != null) retVal = retVal.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("CompositionType")) retVal = retVal.concat("*,");
		else if(CompositionType != null) retVal = retVal.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
		else retVal = retVal.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) retVal = retVal.concat("*);");
		else if(PredefinedType != null) retVal = retVal.concat(PredefinedType.getStepParameter(IfcBridgeTypeEnum.class.isInterface()) + ");");
		else retVal = retVal.concat("$);");
		return retVal;
	}
	
	
	/**
	 * Other lines refer to the bridge only by its line number, so the flag is ignored and
	 * stepLineNumber 12 yields "#12".
	 */
	public String getStepParameter(boolean embedded)
	{
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber() {return stepLineNumber;}
	
	
	/**
	 * Sets the number that getStepLine, getStepParameter and toString print; it stays zero until
	 * set here.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	//explicit attribute-specific get/set functions
	
	public void setPredefinedType(IfcBridgeTypeEnum PredefinedType) {this.PredefinedType = PredefinedType; fireChangeEvent();}
	public IfcBridgeTypeEnum getPredefinedType() {return PredefinedType;}
	
	
	/**
	 * Only GlobalId is reported as required; any other attribute may be null, and getStepLine then
	 * writes "$".
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {this.attributeList = attributeList;}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {return attributeList;}
	
	/**
	 * The set is created on first use with capacity 1 and load factor 1; adding the same listener
	 * twice keeps one entry, because it is a HashSet.
	 */
	public void addObjectChangeListener(ObjectChangeListener oCL)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(oCL);
	}
	
	/**
	 * A listener that was never added is ignored; once the set is empty it is released so the null
	 * checks elsewhere apply.
	 */
	public void removeObjectChangeListener(ObjectChangeListener oCL)
	{
		if(changeListeners == null) return;
		changeListeners.remove(oCL);
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners() {changeListeners = null;}
		
	/**
	 * Passes this bridge to every registered listener and does nothing while none is registered.
	 */
	protected void fireChangeEvent()
	{
		if(changeListeners == null) return;
		for(ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	
	/**
	 * Builds a new bridge in which each non-null attribute is replaced by its own clone() and null
	 * ones stay null. Listeners and the STEP line number are not carried over, so the copy keeps
	 * number zero.
	 */
	public Object clone()
	{
		IfcBridge retVal = new IfcBridge();
		
		if(GlobalId != null) retVal.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null) retVal.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null) retVal.setName((IfcLabel)Name.clone());
		if(Description != null) retVal.setDescription((IfcText)Description.clone());
		if(ObjectType != null) retVal.setObjectType((IfcLabel)ObjectType.clone());
		if(ObjectPlacement != null) retVal.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if(Representation != null) retVal.setRepresentation((IfcProductRepresentation)Representation.clone());
		if(LongName != null) retVal.setLongName((IfcLabel)LongName.clone());
		if(CompositionType != null) retVal.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
		if(PredefinedType != null) retVal.setPredefinedType((IfcBridgeTypeEnum)PredefinedType.clone());
		
		return retVal;
	}
	
	/**
	 * Like clone, but the new bridge refers to the very same attribute objects, so a change to one
	 * of them shows in both.
	 */
	public Object shallowCopy()
	{
		IfcBridge retVal = new IfcBridge();
		
		if(GlobalId != null) retVal.setGlobalId(GlobalId);
		if(OwnerHistory != null) retVal.setOwnerHistory(OwnerHistory);
		if(Name != null) retVal.setName(Name);
		if(Description != null) retVal.setDescription(Description);
		if(ObjectType != null) retVal.setObjectType(ObjectType);
		if(ObjectPlacement != null) retVal.setObjectPlacement(ObjectPlacement);
		if(Representation != null) retVal.setRepresentation(Representation);
		if(LongName != null) retVal.setLongName(LongName);
		if(CompositionType != null) retVal.setCompositionType(CompositionType);
		if(PredefinedType != null) retVal.setPredefinedType(PredefinedType);
		
		return retVal;
	}
	
	/**
	 * Short label such as "#12 IfcBridge"; a subclass prints its own simple name.
	 */
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName() {return "IfcBridge";}
}
