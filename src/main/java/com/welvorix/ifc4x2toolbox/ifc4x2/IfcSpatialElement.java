/*
 * Models an abstract spatial element of an IFC model as one STEP entity with eight attributes:
 * seven assigned from IfcProduct fields and LongName declared here. The constructor, setParameters
 * and initAttributes each assign the attributes and then link this object into the inverse sets of
 * its placement and, for a shape representation, of its product definition shape. getStepLine
 * writes the attributes back in the order of attributeTypeNames, and getStepParameter refers to
 * the object by its line number. Only setLongName notifies the lazily created listener set; bulk
 * assignment stays silent.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This superclass is the common denominator of all spatial structure elements such as sites, buildings, stores, or spaces.
 */

public abstract class IfcSpatialElement extends IfcProduct implements ClassInterface {

	/**
	 * Entry order is the STEP attribute order and must match the indices in initAttributes and the
	 * array in getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel"};
	/**
	 * Holds the same list reference passed to setStepAttributes; it stays null until that call.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means no listeners are registered.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all embed
	 * it after a hash sign.
	 */
	protected int stepLineNumber;

	//Attribute values
	/**
	 * This optional field holds an alternative, often more descriptive designation of the spatial structure element. Note, however, that Name holds the formal designation.
	 */
	protected IfcLabel LongName;

	//Attached inverse references
	protected SET<IfcRelContainedInSpatialStructure> ContainsElements_Inverse;
	/**
	 * In this class these inverse sets are only read by their getters and cleared by destruct, so
	 * each getter returns null while its set is null.
	 */
	protected SET<IfcRelServicesBuildings> ServicedBySystems_Inverse;
	protected SET<IfcRelReferencedInSpatialStructure> ReferencesElements_Inverse;

	public IfcSpatialElement(){}

	public IfcSpatialElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		// Registers this object in the inverse sets of its placement and representation;
		// setParameters and initAttributes do the same.
		linkInverseReferences();
	}

	/**
	 * Reassigns all eight attributes at once and links inverse references like the constructor,
	 * but notifies no listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		linkInverseReferences();
	}

	/**
	 * Expects at least eight entries in the order of attributeTypeNames: a shorter list makes
	 * ArrayList.get throw IndexOutOfBoundsException, and a value of the wrong class fails its cast
	 * with ClassCastException. Null entries are accepted and leave that attribute unset.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeList){
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
		this.Representation = (IfcProductRepresentation) attributeList.get(6);
		this.LongName = (IfcLabel) attributeList.get(7);
		linkInverseReferences();
	}

	/**
	 * Runs the inherited teardown first, then drops the listeners and the three inverse sets, so
	 * the inverse getters return null afterwards.
	 */
	@Override
	void destruct(){
		super.destruct();
		changeListeners = null;
		ContainsElements_Inverse = null;
		ServicedBySystems_Inverse = null;
		ReferencesElements_Inverse = null;
	}

	/**
	 * Adds this object to ObjectPlacement.PlacesObject_Inverse and, only when Representation is an
	 * IfcProductDefinitionShape, to its ShapeOfProduct_Inverse, creating either set on first use;
	 * a null placement or any other kind of representation is skipped.
	 */
	private void linkInverseReferences(){
		if(ObjectPlacement!=null){
			if(ObjectPlacement.PlacesObject_Inverse==null){
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation!=null&&Representation instanceof IfcProductDefinitionShape){
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null){
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call whose classes line up one to one with attributeTypeNames, so
	 * index 7 is IfcLabel for LongName.
	 */
	@Override
	Class<?>[] getAttributeClasses(){
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcLabel.class};
	}

	/**
	 * Returns a new empty set on every call, so in this class getStepLine never writes * for an
	 * attribute unless a subclass overrides this method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Writes each attribute as *, its own step parameter, or $ when null, separated by commas,
	 * with the last one closed by ');'. With stepLineNumber 12 and every attribute null the result
	 * is '#12= IFCSPATIALELEMENT($,$,$,$,$,$,$,$);'. The flag passed to each value is whether its
	 * declared class is an interface.
	 */
	@Override
	public String getStepLine(){
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCSPATIALELEMENT(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine = stepLine.concat("*,");
		else if(ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine = stepLine.concat("*,");
		else if(ObjectPlacement != null) stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine = stepLine.concat("*,");
		else if(Representation != null) stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("LongName")) stepLine = stepLine.concat("*);");
		else if(LongName != null) stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+");");
		else stepLine = stepLine.concat("$);");

		return stepLine;
	}

	/**
	 * Ignores embedded and returns a reference such as '#12' to this object's own STEP line.
	 */
	@Override
	public String getStepParameter(boolean embedded){
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Returns a new SET built from the stored one, or null when none is stored; the other two
	 * inverse getters work the same way.
	 */
	public SET<IfcRelContainedInSpatialStructure> getContainsElements_Inverse(){
		if(ContainsElements_Inverse!=null) return new SET<IfcRelContainedInSpatialStructure>(ContainsElements_Inverse);
		else return null;
	}

	public SET<IfcRelServicesBuildings> getServicedBySystems_Inverse(){
		if(ServicedBySystems_Inverse!=null) return new SET<IfcRelServicesBuildings>(ServicedBySystems_Inverse);
		else return null;
	}

	public SET<IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse(){
		if(ReferencesElements_Inverse!=null) return new SET<IfcRelReferencedInSpatialStructure>(ReferencesElements_Inverse);
		else return null;
	}

	/**
	 * This optional field holds an alternative, often more descriptive designation of the spatial structure element. Note, however, that Name holds the formal designation.
	 */
	public void setLongName(IfcLabel LongName){
		this.LongName = LongName;
		// Only the setter fires a change event; the constructor, setParameters and initAttributes
		// do not.
		fireChangeEvent();
	}

	/**
	 * This optional field holds an alternative, often more descriptive designation of the spatial structure element. Note, however, that Name holds the formal designation.
	 */
	public IfcLabel getLongName(){
		return LongName;
	}

	/**
	 * Reports GlobalId as the only demanded attribute, marked as present when it is non-null; no
	 * other attribute is checked here.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport demandedAttributeCheckReport = new AttributeCheckReport();
		demandedAttributeCheckReport.addDemandedAttribute("GlobalId", GlobalId!=null);

		return demandedAttributeCheckReport;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues){
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes(){
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		// Sizes the new set for a single listener.
		if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(changeListeners==null) return;
		changeListeners.remove(changeListener);
		// Dropping the empty set lets fireChangeEvent return at once, and addObjectChangeListener
		// recreates it when needed.
		if(changeListeners.size()==0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent(){
		// Calls ifcModelObjectChange with this object on each registered listener, in HashSet
		// iteration order, which is unspecified.
		if(changeListeners==null) return;
		for(ObjectChangeListener changeListener: changeListeners){
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString(){
		// Uses the runtime class, so a subclass instance with line number 12 prints '#12 '
		// followed by that subclass's simple name, unlike getClassName.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName(){
		return IfcSpatialElement.class.getSimpleName();
	}
}
