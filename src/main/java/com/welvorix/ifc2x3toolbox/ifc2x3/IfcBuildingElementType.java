/*
 * Holds the nine STEP attributes of an IFC building element type and serialises them as one STEP
 * entity line. The attributes are filled either from constructor arguments or from a positional
 * parameter list. Both filling paths end in linkPropertySets, which adds this object to the
 * DefinesType inverse set of every attached property set. stepLineNumber should be set before
 * getStepLine or getStepParameter, since both print it as the #id. Change listeners live in a
 * lazily created set that is null whenever empty, and concrete subclasses supply clone and
 * shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcBuildingElementType extends IfcElementType implements ClassInterface {
	
	/**
	 * Declared attribute types in STEP order. Index i here matches index i in
	 * getNonInverseAttributeClasses and in the list read by initializeAttributes.
	 */
	private static final String[] attributeNames={"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
			
	/**
	 * Raw parameter list, stored by setStepParameters and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList=null;
	private HashSet<ObjectChangeListener> listeners=null;
	protected int stepLineNumber;
	
	public IfcBuildingElementType(){
		
	}
	
	public IfcBuildingElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType){
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ApplicableOccurrence=ApplicableOccurrence;
		this.HasPropertySets=HasPropertySets;
		this.RepresentationMaps=RepresentationMaps;
		this.Tag=Tag;
		this.ElementType=ElementType;
		
		linkPropertySets();
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes){
		// Positions are fixed: the list needs at least nine entries in attributeNames order,
		// otherwise get throws IndexOutOfBoundsException or a cast throws ClassCastException.
		this.GlobalId=(IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory=(IfcOwnerHistory) attributes.get(1);
		this.Name=(IfcLabel) attributes.get(2);
		this.Description=(IfcText) attributes.get(3);
		this.ApplicableOccurrence=(IfcLabel) attributes.get(4);
		this.HasPropertySets=(SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps=(LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag=(IfcLabel) attributes.get(7);
		this.ElementType=(IfcLabel) attributes.get(8);
		linkPropertySets();
	}
	
	@Override
	void destruct(){
		// Runs the superclass teardown first, then drops every registered listener.
		super.destruct();
		listeners=null;
	}
	
	// registers this type in the inverse DefinesType relation of each property set
	private void linkPropertySets(){
		if (HasPropertySets==null) return;
		for	(IfcPropertySetDefinition	propertySet	:	HasPropertySets){
			// The inverse set is created on first use, so the first type linked to a property set
			// starts it.
			if (propertySet.DefinesType_Inverse==null) propertySet.DefinesType_Inverse=new SET<>();
			propertySet.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses(){
		// Builds a fresh array on each call. SET and LIST appear as raw classes, so their element
		// types are known only from attributeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
	}
	
	
	
	/**
	 * Names of attributes written as * instead of their value. The set is empty here, so
	 * getStepLine writes every attribute unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedAttributes=new HashSet<String>();
		return redefinedAttributes;
	}
	
	public String getStepLine(){
		// Each attribute adds its text and a comma, the last one closes with ); and a null
		// attribute is written as $. With stepLineNumber 7 and GlobalId and OwnerHistory null, the
		// line starts #7= IFCBUILDINGELEMENTTYPE($,$,
		String stepLine=new String("#"+stepLineNumber+"= ");
		String attributeValueString=null;
		stepLine=stepLine.concat("IFCBUILDINGELEMENTTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine=stepLine.concat("*,");
		else{
			if (GlobalId!=null){
				 // The flag is true only when the declared type is a Java interface, which selects
				 // the typed form of the parameter.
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
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine=stepLine.concat("*,");
		else{
			if (ApplicableOccurrence!=null){
				 attributeValueString=ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine=stepLine.concat("*,");
		else{
			if (HasPropertySets!=null){
				 attributeValueString=HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine=stepLine.concat("*,");
		else{
			if (RepresentationMaps!=null){
				 attributeValueString=RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine=stepLine.concat("*,");
		else{
			if (Tag!=null){
				 attributeValueString=Tag.getStepParameter(IfcLabel.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+",");
			}else	stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine=stepLine.concat("*);");
		else{
			if (ElementType!=null){
				 attributeValueString=ElementType.getStepParameter(IfcLabel.class.isInterface());
				 stepLine=stepLine.concat(attributeValueString+");");
			}else	stepLine=stepLine.concat("$);");
		}
	return stepLine;
	}
	
	public String getStepParameter(boolean typedParameter){
		// Other entities reference this one by its line number alone, e.g. #7, so typedParameter
		// has no effect.
		return new String("#"+stepLineNumber);
	}
	
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId and OwnerHistory are required, and each counts as present when it is not
		// null.
		AttributeCheckReport attributeCheckReport=new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId!=null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory!=null);
		return attributeCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributeList=attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}
	
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		// Created with capacity 1 and load factor 1, sized for a single listener.
		if (listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1);
		listeners.add(changeListener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if (listeners==null) return;
		listeners.remove(changeListener);
		// Resetting to null when empty keeps the null check in fireChangeEvent as the only
		// no-listener test.
		if (listeners.size()==0) listeners=null;
	}
	
	public void removeAllObjectChangeListeners(){
		listeners=null;
	}
	
	protected void fireChangeEvent(){
		if (listeners==null) return;
		// Each listener receives this object, in the unspecified iteration order of the HashSet.
		for (ObjectChangeListener listener:listeners)	listener.ifcModelObjectChange(this);
	}
	
	public abstract Object clone();
	
	public abstract Object shallowCopy();
	
	public String toString(){
		// Uses the runtime class, so a concrete subclass prints its own simple name after the #id,
		// unlike the fixed name from getClassName.
		return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
	
	public String getClassName(){
		String className="IfcBuildingElementType";
		return className;
	}
	
}
