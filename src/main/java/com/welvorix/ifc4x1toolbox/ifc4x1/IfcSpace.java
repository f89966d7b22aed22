/*
 * IfcSpace holds the eleven attributes of a space entity and can be filled three ways: the full
 * constructor, setParameters, or loadAttributes with a positional list. Each way ends with
 * registerInverses, which adds this object to the back-reference sets of its placement and, when
 * it is a product definition shape, its representation. getStepLine writes the attributes in the
 * fixed order of attributeNames as one STEP line keyed by stepLineNumber. The two setters defined
 * here notify the lazily created listener set. clone deep-copies each attribute, while shallowCopy
 * shares the same attribute objects.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSpace extends IfcSpatialStructureElement implements IfcSpaceBoundarySelect, ClassInterface{
	
	/**
	 * Entries are type names, not attribute names: "IfcLabel" appears for Name, ObjectType and
	 * LongName. Index order (0 GlobalId to 10 ElevationWithFlooring) must match loadAttributes,
	 * getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel","IfcElementCompositionEnum","IfcSpaceTypeEnum","IfcLengthMeasure"};
	/**
	 * Raw parameter list kept only through setStepParameter and getStepParameters; loadAttributes
	 * takes its own list argument instead.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener call. A null set means there are no listeners,
	 * and fireChangeEvent then returns at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written as "#n" in getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcSpaceTypeEnum PredefinedType;
	protected IfcLengthMeasure ElevationWithFlooring;
	/**
	 * Leaves every attribute null and registers no inverses. clone and shallowCopy start from this
	 * constructor.
	 */
	public IfcSpace(){
	}
	
	/**
	 * Assigns the fields directly, so no change event fires. The inverse registration runs only
	 * after ObjectPlacement and Representation are set.
	 */
	public IfcSpace(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel objectType,IfcObjectPlacement objectPlacement,IfcProductRepresentation representation,IfcLabel longName,IfcElementCompositionEnum compositionType,IfcSpaceTypeEnum predefinedType,IfcLengthMeasure elevationWithFlooring){
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		ObjectPlacement = objectPlacement;
		Representation = representation;
		LongName = longName;
		CompositionType = compositionType;
		PredefinedType = predefinedType;
		ElevationWithFlooring = elevationWithFlooring;
		registerInverses();
	}
	
	/**
	 * Same assignments as the constructor, without firing change events. Each call runs
	 * registerInverses again and adds this object to the referenced sets once more.
	 */
	public void setParameters(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel objectType,IfcObjectPlacement objectPlacement,IfcProductRepresentation representation,IfcLabel longName,IfcElementCompositionEnum compositionType,IfcSpaceTypeEnum predefinedType,IfcLengthMeasure elevationWithFlooring){
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		ObjectPlacement = objectPlacement;
		Representation = representation;
		LongName = longName;
		CompositionType = compositionType;
		PredefinedType = predefinedType;
		ElevationWithFlooring = elevationWithFlooring;
		registerInverses();
	}
	
	
	/**
	 * The list must hold at least eleven entries in attributeNames order. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. Null
	 * entries cast without error and leave the attribute null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.LongName = (IfcLabel)attributes.get(7);
		this.CompositionType = (IfcElementCompositionEnum)attributes.get(8);
		this.PredefinedType = (IfcSpaceTypeEnum)attributes.get(9);
		this.ElevationWithFlooring = (IfcLengthMeasure)attributes.get(10);
		registerInverses();
	}

	
	/**
	 * Runs the superclass teardown first. Clearing both inverse sets makes their getters return
	 * null afterwards.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
		HasCoverings_Inverse = null;
		BoundedBy_Inverse = null;
	}
	
	/**
	 * Each back-reference set is created on first use. Representations of any subtype other than
	 * IfcProductDefinitionShape contribute no inverse.
	 */
	@SuppressWarnings("unchecked")
	private void registerInverses(){
		//contributed inverse for attribute ObjectPlacement of class IfcObjectPlacement
		if (ObjectPlacement!=null){
			if (ObjectPlacement.PlacesObject_Inverse == null){ 
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		};
		//contributed inverse for attribute Representation of class IfcProductRepresentation
		if (Representation!=null){
			if (Representation instanceof IfcProductDefinitionShape){
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null){ 
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		};
	}
	
	/**
	 * Returns the same static array instance on every call.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}
	
	/**
	 * Builds a new array on each call, with classes in the same positional order as
	 * attributeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class, IfcSpaceTypeEnum.class,IfcLengthMeasure.class};
	}
	
	
	/**
	 * Always empty for this class, so getStepLine never takes its "*" branches as the code stands.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	/**
	 * Example: with stepLineNumber 12 and only GlobalId set, the result is "#12= IFCSPACE("
	 * followed by GlobalId's parameter text, then ten "$" entries separated by commas, then ");".
	 */
	@Override
	public String getStepLine() {
		String ret = new String("#"+stepLineNumber+"= ");
		ret = ret.concat("IFCSPACE(");
		//GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			// "*" marks an attribute that a subtype redefines as derived; the value itself is not
			// written.
			ret = ret.concat("*,");
		}else{
			if (GlobalId!=null){
				// The argument passed is whether the declared attribute type is an interface,
				// computed from the class literal.
				ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			ret = ret.concat("*,");
		}else{
			if (OwnerHistory!=null){
				ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")){
			ret = ret.concat("*,");
		}else{
			if (Name!=null){
				ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")){
			ret = ret.concat("*,");
		}else{
			if (Description!=null){
				ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			ret = ret.concat("*,");
		}else{
			if (ObjectType!=null){
				ret = ret.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			ret = ret.concat("*,");
		}else{
			if (ObjectPlacement!=null){
				ret = ret.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")){
			ret = ret.concat("*,");
		}else{
			if (Representation!=null){
				ret = ret.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//LongName
		if (getRedefinedDerivedAttributeTypes().contains("LongName")){
			ret = ret.concat("*,");
		}else{
			if (LongName!=null){
				ret = ret.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//CompositionType
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType")){
			ret = ret.concat("*,");
		}else{
			if (CompositionType!=null){
				ret = ret.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			ret = ret.concat("*,");
		}else{
			if (PredefinedType!=null){
				ret = ret.concat(PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface())+",");
			}else{
				ret = ret.concat("$,");
			}
		}
		//ElevationWithFlooring
		if (getRedefinedDerivedAttributeTypes().contains("ElevationWithFlooring")){
			// The last attribute closes the entity with ");" instead of a trailing comma.
			ret = ret.concat("*);");
		}else{
			if (ElevationWithFlooring!=null){
				ret = ret.concat(ElevationWithFlooring.getStepParameter(IfcLengthMeasure.class.isInterface())+");");
			}else{
				ret = ret.concat("$);");
			}
		}
		return ret;
	}
	
	/**
	 * Other entities refer to this one only by "#n"; upRef is ignored.
	 */
	@Override
	public String getStepParameter(boolean upRef){
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Both sets are filled only by other objects registering against this space. destruct resets
	 * them to null.
	 */
	protected SET<IfcRelCoversSpaces> HasCoverings_Inverse;	
	protected SET<IfcRelSpaceBoundary> BoundedBy_Inverse;	

	/**
	 * Returns a new SET built from the inverse set, or null when nothing has registered, never an
	 * empty set.
	 */
	public SET<IfcRelCoversSpaces> getHasCoverings_Inverse(){ 
		if (HasCoverings_Inverse!=null){
			return new SET<IfcRelCoversSpaces>(HasCoverings_Inverse);
		}else{
			return null;
		}
	}

	public SET<IfcRelSpaceBoundary> getBoundedBy_Inverse(){ 
		if (BoundedBy_Inverse!=null){
			return new SET<IfcRelSpaceBoundary>(BoundedBy_Inverse);
		}else{
			return null;
		}
	}
	
	/**
	 * Set the predefined type for the current instance. The method you have to use if you want to modify the predefined type for your instance.
	 * @param predefinedType The PredefinedType
	 */
	public void setPredefinedType(IfcSpaceTypeEnum predefinedType){
		// The event fires after the assignment, so listeners see the new value.
		PredefinedType = predefinedType;
		fireChangeEvent();
	}
	
	/**
	 * Get the predefined type for the current instance.
	 * @return The PredefinedType
	 */
	public IfcSpaceTypeEnum getPredefinedType(){
		return PredefinedType;
	}	
	
	/**
	 * Set the elevation with flooring for the current instance. The method you have to use if you want to modify the elevation with flooring for your instance.
	 * @param elevationWithFlooring The ElevationWithFlooring
	 */
	public void setElevationWithFlooring(IfcLengthMeasure elevationWithFlooring){
		// Like setPredefinedType, notifies listeners only after the field is updated.
		ElevationWithFlooring = elevationWithFlooring;
		fireChangeEvent();
	}
	
	/**
	 * Get the elevation with flooring for the current instance.
	 * @return The ElevationWithFlooring
	 */
	public IfcLengthMeasure getElevationWithFlooring(){
		return ElevationWithFlooring;
	}
	
	
	/**
	 * GlobalId is the only attribute checked here; every other attribute may be null without the
	 * report flagging it.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId",GlobalId!=null);
		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list reference as given.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null){
			// Initial capacity 1 and load factor 1.0 keep the set small for the usual single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.f);
		}
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null){
			return;
		}
		changeListeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent checks first.
		if (changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null){
			return;
		}
		// The HashSet is iterated directly and in no set order. A listener must not add or remove
		// listeners from inside ifcModelObjectChange, because HashSet iterators are fail-fast.
		for (ObjectChangeListener listener : changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	
	@Override
	public Object clone(){
		// Attributes go through setters instead of the full constructor. setPredefinedType and
		// setElevationWithFlooring fire on the new object, which has no listeners yet.
		IfcSpace clonedObject = new IfcSpace();
		if (GlobalId!=null){clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());}
		if (OwnerHistory!=null){clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());}
		if (Name!=null){clonedObject.setName((IfcLabel)Name.clone());}
		if (Description!=null){clonedObject.setDescription((IfcText)Description.clone());}
		if (ObjectType!=null){clonedObject.setObjectType((IfcLabel)ObjectType.clone());}
		if (ObjectPlacement!=null){clonedObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());}
		if (Representation!=null){clonedObject.setRepresentation((IfcProductRepresentation)Representation.clone());}
		if (LongName!=null){clonedObject.setLongName((IfcLabel)LongName.clone());}
		if (CompositionType!=null){clonedObject.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());}
		// Each non-null attribute is replaced by its own clone, so the copy shares no attribute
		// objects with this one.
		if (PredefinedType!=null){clonedObject.setPredefinedType((IfcSpaceTypeEnum)PredefinedType.clone());}
		if (ElevationWithFlooring!=null){clonedObject.setElevationWithFlooring((IfcLengthMeasure)ElevationWithFlooring.clone());}
		return clonedObject;
	}
	
	@Override
	public Object shallowCopy(){
		// The copy references the same attribute objects as this instance.
		IfcSpace clonedObject = new IfcSpace();
		if (GlobalId!=null){clonedObject.setGlobalId(GlobalId);}
		if (OwnerHistory!=null){clonedObject.setOwnerHistory(OwnerHistory);}
		if (Name!=null){clonedObject.setName(Name);}
		if (Description!=null){clonedObject.setDescription(Description);}
		if (ObjectType!=null){clonedObject.setObjectType(ObjectType);}
		if (ObjectPlacement!=null){clonedObject.setObjectPlacement(ObjectPlacement);}
		if (Representation!=null){clonedObject.setRepresentation(Representation);}
		if (LongName!=null){clonedObject.setLongName(LongName);}
		if (CompositionType!=null){clonedObject.setCompositionType(CompositionType);}
		if (PredefinedType!=null){clonedObject.setPredefinedType(PredefinedType);}
		if (ElevationWithFlooring!=null){clonedObject.setElevationWithFlooring(ElevationWithFlooring);}
		return clonedObject;
	}

	@Override
	public String toString(){
		// Example: stepLineNumber 12 gives "#12 IfcSpace". A subclass instance would show its own
		// simple name.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName(){
		// Fixed string, unlike toString, which uses the runtime class name.
		return "IfcSpace";}
}
