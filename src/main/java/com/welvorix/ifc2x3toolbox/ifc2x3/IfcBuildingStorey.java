/*
 * Models an IFC building storey with ten STEP attributes, the last being Elevation, and writes
 * them back through getStepLine as one STEP entity line. The attributes can come from the
 * constructor, from setParameters or from a positional list. Each of those three paths calls
 * linkInverseReferences, so the placement and, for a shape representation, the product definition
 * shape point back at this storey. clone builds a new storey with cloned attribute values and
 * shallowCopy shares them; neither carries over the line number or listeners. Changing Elevation
 * through setElevation notifies registered listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcBuildingStorey extends IfcSpatialStructureElement implements ClassInterface {
	
	/**
	 * Declared types in STEP order, index-aligned with getNonInverseAttributeClasses and with the
	 * list read by initializeAttributes; Elevation is index 9.
	 */
	private static final String[] attributeNames={"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum", "IfcLengthMeasure"};
			
	/**
	 * Parameter list held for getStepParameters, kept exactly as passed to setStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList=null;
	private HashSet<ObjectChangeListener> listeners=null;
	/**
	 * The #id used by getStepLine and getStepParameter. It stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	/**
	 * The one attribute this class adds on top of the inherited nine, written last in the STEP
	 * line.
	 */
	protected IfcLengthMeasure Elevation;	
	
	public IfcBuildingStorey(){
		
	}

	public IfcBuildingStorey(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcLengthMeasure Elevation){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.ObjectPlacement=ObjectPlacement;
		this.Representation=Representation;
		this.LongName=LongName;
		this.CompositionType=CompositionType;
		this.Elevation=Elevation;

		linkInverseReferences();
	}
	
	/**
	 * Overwrites all ten attributes, nulls included, then relinks. Linking only adds entries and
	 * removes none, so an earlier placement still holds this storey in its inverse set.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcLengthMeasure Elevation){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.ObjectPlacement=ObjectPlacement;
		this.Representation=Representation;
		this.LongName=LongName;
		this.CompositionType=CompositionType;
		this.Elevation=Elevation;

		linkInverseReferences();
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes){
		// Needs at least ten entries in attributeNames order. A shorter list throws
		// IndexOutOfBoundsException, and a wrong type at any position throws ClassCastException.
		this.GlobalId=(IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory=(IfcOwnerHistory) attributes.get(1);
		this.Name=(IfcLabel) attributes.get(2);
		this.Description=(IfcText) attributes.get(3);
		this.ObjectType=(IfcLabel) attributes.get(4);
		this.ObjectPlacement=(IfcObjectPlacement) attributes.get(5);
		this.Representation=(IfcProductRepresentation) attributes.get(6);
		this.LongName=(IfcLabel) attributes.get(7);
		this.CompositionType=(IfcElementCompositionEnum) attributes.get(8);
		this.Elevation=(IfcLengthMeasure) attributes.get(9);
		linkInverseReferences();
	}
	
	@Override
	final void destruct(){
		// Superclass teardown runs first, then the listener set is dropped.
		super.destruct();
		listeners=null;
	}
	
	// registers this storey in the inverse relations of its placement and shape representation
	private void linkInverseReferences(){
		if (ObjectPlacement!=null){
			// The inverse set is created on first use, so the first object placed by this
			// placement starts it.
			if (ObjectPlacement.PlacesObject_Inverse==null) ObjectPlacement.PlacesObject_Inverse=new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation!=null){		
			// Only an IfcProductDefinitionShape gets the ShapeOfProduct back-reference; any other
			// representation is left unlinked.
			if (Representation instanceof IfcProductDefinitionShape){
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse=new SET<>();
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Builds a new array on each call, in the same order as attributeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class, IfcLengthMeasure.class};
	}
	
	/**
	 * The set is empty, so no attribute is written as *. The method is not final, so a subclass
	 * can mark attributes this way.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedAttributes=new HashSet<String>();
		return redefinedAttributes;
	}
	
	public String getStepLine(){
		// With stepLineNumber 5 and every attribute null, the result is #5=
		// IFCBUILDINGSTOREY($,$,$,$,$,$,$,$,$,$); with ten $ signs, the last followed by );
		// instead of a comma.
		String stepLine=new String("#"+stepLineNumber+"= ");
		String attributeValueString=null;
		stepLine=stepLine.concat("IFCBUILDINGSTOREY(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine=stepLine.concat("*,");
		else{
			if (GlobalId!=null){
				 // isInterface() picks the typed parameter form only for attributes whose declared
				 // type is a Java interface.
				 attributeValueString=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine=stepLine.concat("*,");
		else{
			if (OwnerHistory!=null){
				 attributeValueString=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine=stepLine.concat("*,");
		else{
			if (Name!=null){
				 attributeValueString=Name.getStepParameter(IfcLabel.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine=stepLine.concat("*,");
		else{
			if (Description!=null){
				 attributeValueString=Description.getStepParameter(IfcText.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine=stepLine.concat("*,");
		else{
			if (ObjectType!=null){
				 attributeValueString=ObjectType.getStepParameter(IfcLabel.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine=stepLine.concat("*,");
		else{
			if (ObjectPlacement!=null){
				 attributeValueString=ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine=stepLine.concat("*,");
		else{
			if (Representation!=null){
				 attributeValueString=Representation.getStepParameter(IfcProductRepresentation.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) stepLine=stepLine.concat("*,");
		else{
			if (LongName!=null){
				 attributeValueString=LongName.getStepParameter(IfcLabel.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) stepLine=stepLine.concat("*,");
		else{
			if (CompositionType!=null){
				 attributeValueString=CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		// Elevation is the last attribute, so each of its branches closes the line with ); rather
		// than a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Elevation")) stepLine=stepLine.concat("*);");
		else{
			if (Elevation!=null){
				 attributeValueString=Elevation.getStepParameter(IfcLengthMeasure.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+");");
			}else	stepLine=stepLine.concat("$);");
		}
	return stepLine;
	}
	
	public String getStepParameter(boolean typedParameter){
		// References print only the #id, so typedParameter has no effect.
		return new String("#"+stepLineNumber);
	}
	
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	
	public void setElevation(IfcLengthMeasure value){
		// Assigns before notifying, so listeners already see the new elevation when called.
		Elevation=value;
		fireChangeEvent();
	}
	public IfcLengthMeasure getElevation(){
		return Elevation;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport=new AttributeCheckReport();
		// Three attributes are required here: CompositionType in addition to GlobalId and
		// OwnerHistory. Elevation may be missing.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId!=null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory!=null);
		attributeCheckReport.addDemandedAttribute("CompositionType", CompositionType!=null);
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributeList=attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}
	
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		// Capacity 1 and load factor 1, sized for a single listener.
		if (listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1);
		listeners.add(changeListener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if (listeners==null) return;
		listeners.remove(changeListener);
		// Falls back to null when the last listener leaves, so fireChangeEvent's null check covers
		// the empty case.
		if (listeners.size()==0) listeners=null;
	}
	
	public void removeAllObjectChangeListeners(){
		listeners=null;
	}
	
	protected void fireChangeEvent(){
		if (listeners==null) return;
		for (ObjectChangeListener listener:listeners)	listener.ifcModelObjectChange(this);
	}
	
	public Object clone(){
		// The new storey has no listeners and stepLineNumber 0, so the change event from
		// setElevation below reaches nobody.
		IfcBuildingStorey clone=new IfcBuildingStorey();
		// Null attributes are skipped and stay null in the copy; each present one is replaced by
		// its own clone.
		if (GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name!=null) clone.setName((IfcLabel) Name.clone());
		if (Description!=null) clone.setDescription((IfcText) Description.clone());
		if (ObjectType!=null) clone.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement!=null) clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation!=null) clone.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (LongName!=null) clone.setLongName((IfcLabel) LongName.clone());
		if (CompositionType!=null) clone.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
		if (Elevation!=null) clone.setElevation((IfcLengthMeasure) Elevation.clone());
		return clone;
	}
	
	public Object shallowCopy(){
		IfcBuildingStorey clone=new IfcBuildingStorey();
		// The attribute objects are shared with this storey, so changing one in place shows up in
		// both.
		if (GlobalId!=null) clone.setGlobalId(GlobalId);
		if (OwnerHistory!=null) clone.setOwnerHistory(OwnerHistory);
		if (Name!=null) clone.setName(Name);
		if (Description!=null) clone.setDescription(Description);
		if (ObjectType!=null) clone.setObjectType(ObjectType);
		if (ObjectPlacement!=null) clone.setObjectPlacement(ObjectPlacement);
		if (Representation!=null) clone.setRepresentation(Representation);
		if (LongName!=null) clone.setLongName(LongName);
		if (CompositionType!=null) clone.setCompositionType(CompositionType);
		if (Elevation!=null) clone.setElevation(Elevation);
		return clone;
	}
	
	public String toString(){
		// Gives e.g. #5 IfcBuildingStorey, or a subclass's simple name when called on a subclass.
		return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
	
	public String getClassName(){
		// Fixed name, independent of the runtime class, unlike toString.
		String className="IfcBuildingStorey";
		return className;
	}
	
}
