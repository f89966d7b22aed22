/*
 * Represents a subcontracted construction resource as an IFC entity with eleven attributes: ten
 * fields it does not declare, plus PredefinedType. Values arrive through the constructor or
 * setParameters, or through loadAttributes from a positional list. That list's order must match
 * attributeNames and getAttributeClasses. getStepLine writes the values back in the same order as
 * one STEP line, and getStepParameter refers to the entity elsewhere as "#n" using stepLineNumber.
 * Change listeners are created lazily and notified by fireChangeEvent, which in this class is
 * called from setPredefinedType.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSubContractResource extends IfcConstructionResource implements
		ClassInterface {

	/**
	 * Positional type names; index i here must match index i in loadAttributes,
	 * getAttributeClasses and the order written by getStepLine, so reordering one without the
	 * others breaks reading and writing.
	 */
	private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum"};	
	/**
	 * Parameter list handed in by setStepParameter and returned unchanged by getStepParameters;
	 * this class never reads from it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null while nobody listens, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * The number written after '#'; it is 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcSubContractResourceTypeEnum PredefinedType;

	public IfcSubContractResource(){
		super();
	}

	/**
	 * Assigns fields directly, so unlike setPredefinedType no change event fires.
	 */
	public IfcSubContractResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcSubContractResourceTypeEnum PredefinedType){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Overwrites all eleven attributes without notifying listeners; nulls are stored as given.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcSubContractResourceTypeEnum PredefinedType){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	@SuppressWarnings("unchecked")
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes){
		// A list shorter than eleven entries throws IndexOutOfBoundsException, and an entry of the
		// wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.Identification = (IfcIdentifier)attributes.get(5);
		this.LongDescription = (IfcText)attributes.get(6);
		this.Usage = (IfcResourceTime)attributes.get(7);
		// Unchecked cast: only the raw LIST type is checked, not its elements.
		this.BaseCosts = (LIST<IfcAppliedValue>)attributes.get(8);
		this.BaseQuantity = (IfcPhysicalQuantity)attributes.get(9);
		this.PredefinedType = (IfcSubContractResourceTypeEnum)attributes.get(10);
	}

	@Override
	final void destruct(){
		super.destruct();
		// Listeners are dropped after the superclass cleanup.
		listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames(){
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		// Builds a new array on each call; LIST.class loses the element type that attributeNames
		// keeps as text.
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// An empty set means no attribute is written as '*'; a subclass may return names here.
		// getStepLine calls this once per attribute, building a new set each time.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine(){

		// With stepLineNumber 12 and only PredefinedType set, the result is "#12=
		// IFCSUBCONTRACTRESOURCE($,$,$,$,$,$,$,$,$,$,X);", where X is what the enum's
		// getStepParameter returns.
		String StepLine = "#"+stepLineNumber+"= ";

		StepLine += "IFCSUBCONTRACTRESOURCE(";

		// Each attribute follows the same rule: '*' if listed as derived, else the value's STEP
		// text if it is non-null, else '$', then a comma.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			StepLine += "*,";
		else if(GlobalId!=null)
			StepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			StepLine += "*,";
		else if(OwnerHistory!=null)
			StepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			StepLine += "*,";
		else if(Name!=null)
			StepLine += Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			StepLine += "*,";
		else if(Description!=null)
			StepLine += Description.getStepParameter(IfcText.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			StepLine += "*,";
		else if(ObjectType!=null)
			StepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
			StepLine += "*,";
		else if(Identification!=null)
			StepLine += Identification.getStepParameter(IfcIdentifier.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			StepLine += "*,";
		else if(LongDescription!=null)
			StepLine += LongDescription.getStepParameter(IfcText.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("Usage"))
			StepLine += "*,";
		else if(Usage!=null)
			StepLine += Usage.getStepParameter(IfcResourceTime.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			StepLine += "*,";
		else if(BaseCosts!=null)
			StepLine += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",";
		else StepLine += "$,";

		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			StepLine += "*,";
		else if(BaseQuantity!=null)
			StepLine += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+",";
		else StepLine += "$,";

		// The last attribute closes the line with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			StepLine += "*);";
		else if(PredefinedType!=null)
			StepLine += PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface())+");";
		else StepLine += "$);";

		return StepLine;
	}

	@Override
	public String getStepParameter(boolean embedded){
		// Other lines refer to this entity only by its number; the embedded flag is ignored.
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcSubContractResourceTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Fires after the assignment, so listeners see the new value.
		fireChangeEvent();
	}

	public IfcSubContractResourceTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute checked as required here.
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners==null)
			listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners==null) return;
		listeners.remove(listener);
		// Resets to null when the last listener leaves, so fireChangeEvent can return early again.
		if(listeners.size()==0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;		
	}

	@Override
	protected void fireChangeEvent() {
		if(listeners==null) return;
		ObjectChangeListener listener;
		// Each listener receives this object as the changed instance.
		for (Iterator<ObjectChangeListener> iterator = listeners.iterator(); iterator.hasNext();)
			(listener = iterator.next()).ifcModelObjectChange(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object clone(){
		// Deep copy: each non-null attribute is cloned through its own clone. stepLineNumber,
		// listeners and the stored parameter list are not copied, so the clone starts at number 0.
		IfcSubContractResource clone = new IfcSubContractResource();
		if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null) clone.setName((IfcLabel)Name.clone());
		if(Description!=null) clone.setDescription((IfcText)Description.clone());
		if(ObjectType!=null) clone.setObjectType((IfcLabel)ObjectType.clone());
		if(Identification!=null) clone.setIdentification((IfcIdentifier)Identification.clone());
		if(LongDescription!=null) clone.setLongDescription((IfcText)LongDescription.clone());
		if(Usage!=null) clone.setUsage((IfcResourceTime)Usage.clone());
		if(BaseCosts!=null) clone.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
		if(BaseQuantity!=null) clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
		// The fresh clone has no listeners, so the event fired by setPredefinedType reaches
		// nobody.
		if(PredefinedType!=null) clone.setPredefinedType((IfcSubContractResourceTypeEnum)PredefinedType.clone());
		return clone;
	}

	@Override
	public Object shallowCopy(){
		// Shares the same attribute objects with the original, so changing one of them affects
		// both.
		IfcSubContractResource clone = new IfcSubContractResource();
		if(GlobalId!=null) clone.setGlobalId(GlobalId);
		if(OwnerHistory!=null) clone.setOwnerHistory(OwnerHistory);
		if(Name!=null) clone.setName(Name);
		if(Description!=null) clone.setDescription(Description);
		if(ObjectType!=null) clone.setObjectType(ObjectType);
		if(Identification!=null) clone.setIdentification(Identification);
		if(LongDescription!=null) clone.setLongDescription(LongDescription);
		if(Usage!=null) clone.setUsage(Usage);
		if(BaseCosts!=null) clone.setBaseCosts(BaseCosts);
		if(BaseQuantity!=null) clone.setBaseQuantity(BaseQuantity);
		if(PredefinedType!=null) clone.setPredefinedType(PredefinedType);
		return clone;
	}

	public String toString(){
		// Gives, for example, "#12 IfcSubContractResource"; a subclass would show its own simple
		// name here.
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName(){
		// Returns a fixed string, whereas toString uses the runtime class name.
		return "IfcSubContractResource";
	}

}
