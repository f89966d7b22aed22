package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 *This object defines the resources consumed in the construction process that are materials.
The item of material used in the construction, see IfcConstructionResource for generic 
properties. This would include bricks, blocks, tiles, nails, wallboard, paint etc.
Attribute definitions:
<ul>
 * <li> @param PredefinedType : Predefined generic type for a material resource that is specified in an 
enumeration.</li>
 * <li> @param GlobalId : Globally Unique Identifier of this object instance.</li>
 * <li> @param OwnerHistory : References to the occurrences for the definition of the actor, who is the owner of 
the object, and for the definition of applications, that were used by the owner to establish this object item.</li>
 * <li> @param Name : Optional name used to identify this type of objects.</li>
 * <li> @param Description : Definition (or description) of the resources.</li>
 * <li> @param ObjectType : Optional name that provides a means for defining application or means or for called 
this IfcConstructionResource.</li>
 * <li> @param Identification : An identifying designation given to the IfcConstructionResource.</li>
 * <li> @param LongDescription : A detail description of the IfcConstructionResource.</li>
 * <li> @param Usage : Scheduled time overall for a resource.</li>
 * <li> @param BaseCosts : Cost values applied to the resource independent of that which may apply based on its 
usage.</li>
 * <li> @param BaseQuantity : Quantities to be applied as unit rates for the cost values or for the purpose of 
quantity takeoff.</li>
</ul>
 */
public class IfcConstructionMaterialResource extends IfcConstructionResource implements ClassInterface
{
	/**
	 * Order must match the positional fields of the STEP record, the indices read in
	 * initAttributes and the classes in getAttributeClasses; reordering one without the others
	 * misassigns values.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
														"IfcOwnerHistory",
														"IfcLabel",
														"IfcText",
														"IfcLabel",
														"IfcIdentifier",
														"IfcText",
														"IfcResourceTime",
														"LIST<IfcAppliedValue>",
														"IfcPhysicalQuantity",
														"IfcConstructionMaterialResourceTypeEnum"};
	
	private ArrayList<CloneableObject> attributes = null;
	
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, so references and toString show "#0" before then.
	 */
	protected int stepLineNumber;
	
	
					// Attributes of the class //
	
	/**
	* <p>Predefined generic type for a material resource that is specified in an enumeration.</p>
	* 
	*/
	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;
	
	
				// Constructors //
	
	public IfcConstructionMaterialResource() {}

	public IfcConstructionMaterialResource(IfcGloballyUniqueId GlobalId,
							 IfcOwnerHistory OwnerHistory,
							 IfcLabel Name,
							 IfcText Description,
							 IfcLabel ObjectType,
							 IfcIdentifier Identification,
							 IfcText LongDescription,
							 IfcResourceTime Usage,
							 LIST<IfcAppliedValue> BaseCosts,
							 IfcPhysicalQuantity BaseQuantity,
							 IfcConstructionMaterialResourceTypeEnum PredefinedType) {

		// Fields are assigned directly, so no change event fires during construction.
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
	
	public void setParameters(IfcGloballyUniqueId GlobalId,
									IfcOwnerHistory OwnerHistory,
									IfcLabel Name,
									IfcText Description,
									IfcLabel ObjectType,
									IfcIdentifier Identification,
									IfcText LongDescription,
									IfcResourceTime Usage,
									LIST<IfcAppliedValue> BaseCosts,
									IfcPhysicalQuantity BaseQuantity,
									 IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		
		// Unlike setPredefinedType, this bulk assignment notifies no listeners.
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
	 * Expects a list of at least 11 entries in STEP order; a shorter list throws
	 * IndexOutOfBoundsException and a mismatched type throws ClassCastException. Null entries
	 * leave the field null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		Identification = (IfcIdentifier) attributes.get(5);
		LongDescription = (IfcText) attributes.get(6);
		Usage = (IfcResourceTime) attributes.get(7);
		// Unchecked cast, so element types of the list are not verified here.
		BaseCosts = (LIST) attributes.get(8);
		BaseQuantity = (IfcPhysicalQuantity) attributes.get(9);
		PredefinedType = (IfcConstructionMaterialResourceTypeEnum) attributes.get(10);
	}

	@Override
	final void destruct() {
		// Listeners are dropped along with the inherited caches, so callers must register again
		// afterwards.
		super.destruct();
		listeners = null;
	}


	@Override
	final String[] getAttributeTypes() {
		return IfcConstructionMaterialResource.attributeTypeNames;
	}

	
	@Override
	final Class<?>[] getAttributeClasses() {
		
		return new Class<?>[]{IfcGloballyUniqueId.class,
							  IfcOwnerHistory.class,
							  IfcLabel.class,
							  IfcText.class,
							  IfcLabel.class,
							  IfcIdentifier.class,
							  IfcText.class,
							  IfcResourceTime.class,
							  LIST.class,
							  IfcPhysicalQuantity.class,
							  IfcConstructionMaterialResourceTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// this entity redefines no attribute as derived
		return new HashSet<String>();
	}

	/**
	 * Builds one record such as "#12= IFCCONSTRUCTIONMATERIALRESOURCE('…',#5,$,…,$);". Each
	 * attribute writes "*" if it is redefined as derived, its own parameter if set, or "$" if
	 * null.
	 */
	@Override
	public String getStepLine() {
		
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
		
		// The derived set is empty in this class, so "*" appears only if a subclass overrides
		// getRedefinedDerivedAttributeTypes. A new set is built for every attribute check.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			
			stepLine = stepLine.concat("*,");
		} else if(GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			
			stepLine = stepLine.concat("*,");
		} else if(OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			
			stepLine = stepLine.concat("*,");
		} else if(Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			
			stepLine = stepLine.concat("*,");
		} else if(Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			
			stepLine = stepLine.concat("*,");
		} else if(ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification")) {
			
			stepLine = stepLine.concat("*,");
		} else if(Identification != null)
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			
			stepLine = stepLine.concat("*,");
		} else if(LongDescription != null)
			stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Usage")) {
			
			stepLine = stepLine.concat("*,");
		} else if(Usage != null)
			stepLine = stepLine.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
			
			stepLine = stepLine.concat("*,");
		} else if(BaseCosts != null)
			stepLine = stepLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
			
			stepLine = stepLine.concat("*,");
		} else if(BaseQuantity != null)
			stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// The last attribute closes the record with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			
			stepLine = stepLine.concat("*);");
		} else if(PredefinedType != null)
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	
	/**
	 * Other records refer to this entity by its line number, for example "#12"; the isInterface
	 * flag has no effect here.
	 */
	@Override
	public String getStepParameter(boolean isInterface) {
		
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {

		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		
		this.stepLineNumber = stepLineNumber;	
	}
	
	/** <p>Predefined generic type for a material resource that is specified in an enumeration.</p>*/
	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	/** <p>Predefined generic type for a material resource that is specified in an enumeration.</p>*/
	public IfcConstructionMaterialResourceTypeEnum getPredefinedType() {

		return PredefinedType;
	}
	
	/**
	 * GlobalId is the only attribute reported as demanded; every other attribute may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport atr = new AttributeCheckReport();
		
		atr.addDemandedAttribute("GlobalId", GlobalId != null);
		
		return atr;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {

		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Listeners are created lazily with capacity 1 and load factor 1; the set still grows when
		// more are added.
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		listeners.remove(listener);
		// Reverting to null keeps fireChangeEvent's early return as the no-listener path.
		if(listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		// A listener must not add or remove listeners on this object from its callback, because
		// changing the HashSet during the for-each throws ConcurrentModificationException.
		if(listeners == null)
			return;
		for(ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Every non-null attribute is cloned, so the copy shares no attribute objects with this one.
	 * The line number, listeners and attribute list are not copied. The setter events go nowhere
	 * because the new entity has no listeners yet.
	 */
	@Override
	public Object clone() {
		
		IfcConstructionMaterialResource newEntity = new IfcConstructionMaterialResource();
		
		if(GlobalId != null)
			newEntity.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null)
			newEntity.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null)
			newEntity.setName((IfcLabel) Name.clone());
		if(Description != null)
			newEntity.setDescription((IfcText) Description.clone());
		if(ObjectType != null)
			newEntity.setObjectType((IfcLabel) ObjectType.clone());
		if(Identification != null)
			newEntity.setIdentification((IfcIdentifier) Identification.clone());
		if(LongDescription != null)
			newEntity.setLongDescription((IfcText) LongDescription.clone());
		if(Usage != null)
			newEntity.setUsage((IfcResourceTime) Usage.clone());
		if(BaseCosts != null)
			newEntity.setBaseCosts((LIST) BaseCosts.clone());
		if(BaseQuantity != null)
			newEntity.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
		if(PredefinedType != null)
			newEntity.setPredefinedType((IfcConstructionMaterialResourceTypeEnum) PredefinedType.clone());

		return newEntity;
	}

	/**
	 * The copy holds the same attribute objects, so a change made inside one of them is seen by
	 * both entities.
	 */
	@Override
	public Object shallowCopy() {
		
		IfcConstructionMaterialResource newEntity = new IfcConstructionMaterialResource();
		
		if(GlobalId != null)
			newEntity.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			newEntity.setOwnerHistory(OwnerHistory);
		if(Name != null)
			newEntity.setName(Name);
		if(Description != null)
			newEntity.setDescription(Description);
		if(ObjectType != null)
			newEntity.setObjectType(ObjectType);
		if(Identification != null)
			newEntity.setIdentification(Identification);
		if(LongDescription != null)
			newEntity.setLongDescription(LongDescription);
		if(Usage != null)
			newEntity.setUsage(Usage);
		if(BaseCosts != null)
			newEntity.setBaseCosts(BaseCosts);
		if(BaseQuantity != null)
			newEntity.setBaseQuantity(BaseQuantity);
		if(PredefinedType != null)
			newEntity.setPredefinedType(PredefinedType);

		return newEntity;
	}
	
	@Override
	public String toString() {
		
		// Gives text such as "#12 IfcConstructionMaterialResource".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {

		return "IfcConstructionMaterialResource";
	}
}
