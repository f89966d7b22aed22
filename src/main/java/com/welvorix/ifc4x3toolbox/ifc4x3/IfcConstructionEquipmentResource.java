/*
 * Represents one IFC construction equipment resource entity with eleven attributes and writes it
 * out as a STEP data line. The first ten attributes are fields inherited from the supertype;
 * PredefinedType is declared here. The attributes can be filled by the constructor, by
 * setParameters, or by setAttributes from a parsed list whose positions match attributeTypeNames
 * and getAttributeClasses. getStepLine writes every attribute in that same order, and other
 * entities refer to this one through the "#n" reference from getStepParameter, so
 * setStepLineNumber must run before output. Change listeners live in a lazily created set that is
 * null whenever empty, and setPredefinedType notifies them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC ENTITY IfcConstructionEquipmentResource
 * Spezialisierung der IfcConstructionResource für Geräte und technische Bauhilfen
 */
public class IfcConstructionEquipmentResource extends IfcConstructionResource implements ClassInterface
{
    // ATTRIBUTE TYPE NAMES of all attributes in order
	private final static String[] attributeTypeNames={"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionEquipmentResourceTypeEnum"};
    // ATTRIBUTE VALUES
    private ArrayList<CloneableObject> attributeValues=null;
    // CONSTRUCTORS
    public IfcConstructionEquipmentResource(){};
    /**
     * Assigns the fields directly, so no change event is fired; any argument may be null and is
     * later written as $ by getStepLine.
     */
    public IfcConstructionEquipmentResource(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier Identification,IfcText LongDescription,IfcResourceTime Usage,LIST<IfcAppliedValue> BaseCosts,IfcPhysicalQuantity BaseQuantity,IfcConstructionEquipmentResourceTypeEnum PredefinedType)
    {
    	//set all attribute values with all constructor elements
    	this.GlobalId=GlobalId;
    	this.OwnerHistory=OwnerHistory;
    	this.Name=Name;
    	this.Description=Description;
    	this.ObjectType=ObjectType;
    	this.Identification=Identification;
    	this.LongDescription=LongDescription;
    	this.Usage=Usage;
    	this.BaseCosts=BaseCosts;
    	this.BaseQuantity=BaseQuantity;
    	this.PredefinedType=PredefinedType;
    };
    /**
     * Same assignments as the full constructor but on an existing instance; it bypasses the
     * setters, so registered listeners are not notified.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier Identification,IfcText LongDescription,IfcResourceTime Usage,LIST<IfcAppliedValue> BaseCosts,IfcPhysicalQuantity BaseQuantity,IfcConstructionEquipmentResourceTypeEnum PredefinedType)
    {
    	//set all attribute values with all constructor elements
    	this.GlobalId=GlobalId;
    	this.OwnerHistory=OwnerHistory;
    	this.Name=Name;
    	this.Description=Description;
    	this.ObjectType=ObjectType;
    	this.Identification=Identification;
    	this.LongDescription=LongDescription;
    	this.Usage=Usage;
    	this.BaseCosts=BaseCosts;
    	this.BaseQuantity=BaseQuantity;
    	this.PredefinedType=PredefinedType;
    }
    /**
     * Sets the instances attributes with a given ArrayList of attributes
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues)
    {
    	// Index i must hold the type named at position i of attributeTypeNames. The list needs at
    	// least 11 entries, otherwise get throws IndexOutOfBoundsException, and a wrongly typed
    	// entry throws ClassCastException. Null entries are accepted and stored as is.
    	this.GlobalId=(IfcGloballyUniqueId) attributeValues.get(0); 
    	this.OwnerHistory=(IfcOwnerHistory) attributeValues.get(1); 
    	this.Name=(IfcLabel) attributeValues.get(2); 
    	this.Description=(IfcText) attributeValues.get(3); 
    	this.ObjectType=(IfcLabel) attributeValues.get(4); 
    	this.Identification=(IfcIdentifier) attributeValues.get(5); 
    	this.LongDescription=(IfcText) attributeValues.get(6); 
    	this.Usage=(IfcResourceTime) attributeValues.get(7); 
    	// Unchecked cast: only the LIST itself is checked at runtime, not its IfcAppliedValue
    	// elements.
    	this.BaseCosts=(LIST<IfcAppliedValue>) attributeValues.get(8); 
    	this.BaseQuantity=(IfcPhysicalQuantity) attributeValues.get(9); 
    	this.PredefinedType=(IfcConstructionEquipmentResourceTypeEnum) attributeValues.get(10); 
    }
    /**
     * Resets the supertype state and drops all ObjectChangeListeners
     */
    @Override
	final void destruct()
    {
    	// Supertype state is cleared first; with listeners set to null, later fireChangeEvent
    	// calls return at once.
    	super.destruct();
    	this.listeners=null;
    }
    // Returns the attribute type names as an array
    @Override
    final String[] getAttributeTypes(){return attributeTypeNames;}
    /**
     * Class objects in the same order as attributeTypeNames; BaseCosts maps to the raw LIST class
     * because its element type is erased at runtime. A new array is built on each call, so a
     * caller may change it without affecting later calls.
     */
    @Override
    final Class<?>[] getAttributeClasses()
	{
    	return new Class<?>[]
		{
    		IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcResourceTime.class,
			LIST.class,
			IfcPhysicalQuantity.class,
			IfcConstructionEquipmentResourceTypeEnum.class
		};
	}
    /**
     * Always an empty set here, so in getStepLine the * branch is never taken and each attribute
     * is written as its value or $.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){return new HashSet<String>();}
    /**
     * STEP LINE NUMBER (SYSTEM IDENTIFIER)
     */
    protected int stepLineNumber;
    @Override
    public String getStepLine()
    {
    	String Line="";
    	// Example: with stepLineNumber 12 and only GlobalId set, the result is #12=
    	// IFCCONSTRUCTIONEQUIPMENTRESOURCE(g,$,$,$,$,$,$,$,$,$,$); where g is the GlobalId
    	// parameter text.
    	Line=Line.concat("#"+this.stepLineNumber+"= ");
    	Line=Line.concat("IFCCONSTRUCTIONEQUIPMENTRESOURCE(");
		// Every attribute block ends with a comma except the last, which closes the list with );.
		// The order of these blocks must therefore match attributeTypeNames and setAttributes.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){Line=Line.concat("*,");}
		else if(GlobalId!=null){Line=Line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){Line=Line.concat("*,");}
		else if(OwnerHistory!=null){Line=Line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){Line=Line.concat("*,");}
		else if(Name!=null){Line=Line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){Line=Line.concat("*,");}
		else if(Description!=null){Line=Line.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){Line=Line.concat("*,");}
		else if(ObjectType!=null){Line=Line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("Identification")){Line=Line.concat("*,");}
		else if(Identification!=null){Line=Line.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){Line=Line.concat("*,");}
		else if(LongDescription!=null){Line=Line.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("Usage")){Line=Line.concat("*,");}
		else if(Usage!=null){Line=Line.concat(this.Usage.getStepParameter(IfcResourceTime.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		// For the list, isInterface is asked of the element type IfcAppliedValue rather than of
		// LIST.
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")){Line=Line.concat("*,");}
		else if(BaseCosts!=null){Line=Line.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){Line=Line.concat("*,");}
		else if(BaseQuantity!=null){Line=Line.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+",");}
		else{Line=Line.concat("$,");}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){Line=Line.concat("*);");}
		else if(PredefinedType!=null){Line=Line.concat(this.PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class.isInterface())+");");}
		else{Line=Line.concat("$);");}
		return Line;
    }
    /**
     * Other entities reference this one only by its line number, so the Interface flag is ignored
     * and no attribute values are included.
     */
    @Override
    public String getStepParameter(boolean Interface)
    {
    	//Returns the step parameter representing this instance
		return "#"+this.stepLineNumber;
    }
    @Override
    public int getStepLineNumber(){return this.stepLineNumber;}
    /**
     * stepLineNumber stays 0 until this is called, and both getStepLine and getStepParameter read
     * it.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber){this.stepLineNumber=stepLineNumber;}
    //ENTITY ATTRIBUTES
    protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;
    // SET AND GET FUNCTIONS for all attributes
    public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType){this.PredefinedType = PredefinedType;fireChangeEvent();}
    public IfcConstructionEquipmentResourceTypeEnum getPredefinedType(){return this.PredefinedType;}
	/**
	 * Checks that the mandatory attributes are set
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr=new AttributeCheckReport();
		// Only GlobalId is demanded; every other attribute may be null and is then written as $.
		acr.addDemandedAttribute("GlobalId",this.GlobalId!=null);
		return acr;
	}
	/**
	 * OBJECTCHANGELISTENER INTERFACE
	 */
    /*
     * List of all currently associated ObjectChangeListeners
     */
	private HashSet<ObjectChangeListener> listeners=null;
	/**
	 * Setter and getter for the raw attribute values
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> Attributes){this.attributeValues=Attributes;}
	/**
	 * Returns whatever list setStepParameters last stored, or null; setAttributes neither reads
	 * nor writes this field.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters(){return this.attributeValues;}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
    {
    	// The set is created lazily with capacity 1 and load factor 1, so objects without
    	// listeners hold no set. Adding the same listener twice keeps one entry.
    	if(this.listeners==null)
    	{
    		this.listeners=new HashSet<ObjectChangeListener>(1,1);
    	}
    	this.listeners.add(listener);
    }
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
    	if(this.listeners==null){return;}
    	this.listeners.remove(listener);
    	// An emptied set is dropped so that null stays the only marker for no listeners, which
    	// fireChangeEvent and addObjectChangeListener rely on.
    	if(this.listeners.size()==0)
    	{
    		this.listeners=null;
    	}
    }
    @Override
    public void removeAllObjectChangeListeners()
    {
    	//simply forget all possible listeners which might be attached to this object
    	this.listeners=null;
    }
    @Override
    protected void fireChangeEvent()
    {
    	if(this.listeners==null){return;}
    	// Listeners are called in HashSet order, which is unspecified. A listener that adds or
    	// removes listeners on this object during its callback changes the set while it is being
    	// iterated, which can throw ConcurrentModificationException.
    	for(ObjectChangeListener listener:listeners)
    	{
    		listener.ifcModelObjectChange(this);
    	}
    }
	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned and passed through the matching setter. The
		// step line number, listeners and raw step parameters are not carried over, so the copy
		// starts at line number 0 with no listeners.
		IfcConstructionEquipmentResource newObject=new IfcConstructionEquipmentResource();
		if(this.GlobalId!=null){newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());}
if(this.OwnerHistory!=null){newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());}
if(this.Name!=null){newObject.setName((IfcLabel)this.Name.clone());}
if(this.Description!=null){newObject.setDescription((IfcText)this.Description.clone());}
if(this.ObjectType!=null){newObject.setObjectType((IfcLabel)this.ObjectType.clone());}
if(this.Identification!=null){newObject.setIdentification((IfcIdentifier)this.Identification.clone());}
if(this.LongDescription!=null){newObject.setLongDescription((IfcText)this.LongDescription.clone());}
if(this.Usage!=null){newObject.setUsage((IfcResourceTime)this.Usage.clone());}
if(this.BaseCosts!=null){newObject.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());}
if(this.BaseQuantity!=null){newObject.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());}
if(this.PredefinedType!=null){newObject.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone());}
		return newObject;
	}
	/**
	 * Copies this instance, sharing the attribute objects with the copy.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this instance, so changing a shared
		// attribute object affects both. Line number, listeners and raw parameters are again not
		// copied.
		IfcConstructionEquipmentResource newObject=new IfcConstructionEquipmentResource();
		if(this.GlobalId!=null){newObject.setGlobalId(this.GlobalId);}
if(this.OwnerHistory!=null){newObject.setOwnerHistory(this.OwnerHistory);}
if(this.Name!=null){newObject.setName(this.Name);}
if(this.Description!=null){newObject.setDescription(this.Description);}
if(this.ObjectType!=null){newObject.setObjectType(this.ObjectType);}
if(this.Identification!=null){newObject.setIdentification(this.Identification);}
if(this.LongDescription!=null){newObject.setLongDescription(this.LongDescription);}
if(this.Usage!=null){newObject.setUsage(this.Usage);}
if(this.BaseCosts!=null){newObject.setBaseCosts(this.BaseCosts);}
if(this.BaseQuantity!=null){newObject.setBaseQuantity(this.BaseQuantity);}
if(this.PredefinedType!=null){newObject.setPredefinedType(this.PredefinedType);}
		return newObject;
	}
	/**
	 * Uses the runtime simple class name, giving #12 IfcConstructionEquipmentResource for line
	 * number 12; getClassName below returns a fixed string instead.
	 */
	@Override
	public String toString(){return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();}
	@Override
	public String getClassName(){return "IfcConstructionEquipmentResource";}
}
