/*
 * Models an IFC subcontract resource as a STEP entity with eleven attributes: nine inherited ones
 * plus SubContractor and JobDescription. Attributes are filled by the constructor, by
 * setParameters or by position from a parsed list, and getStepLine writes them out as one part21
 * line. The same attribute order, index 0 GlobalId through index 10 JobDescription, must hold in
 * attributeTypeNames, getNonInverseAttributeClasses, initializeAttributes and getStepLine. Only
 * the two setters declared here notify registered change listeners. clone copies each attribute
 * deeply, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSubContractResource extends IfcConstructionResource
		 implements
			ClassInterface {
	/**
	 * Type names of the eleven attributes in STEP order; entry i is the type that
	 * initializeAttributes expects at attributes.get(i), which is why IfcLabel appears three times
	 * (Name, ObjectType, ResourceGroup).
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			 "IfcText", "IfcLabel", "IfcIdentifier", "IfcLabel", "IfcResourceConsumptionEnum", "IfcMeasureWithUnit",
			 "IfcActorSelect", "IfcText" };

	/**
	 * Holds the raw parameter list exactly as handed to setStepParameters and returns it from
	 * getStepParameters; the typed fields are not read from it in this class.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null once empty, so null is the
	 * single test for having no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** The STEP line number allocated to this instance in the STEP/part21 file. */
	protected int stepLineNumber;
	
	/**
	 * Attribute index 9, the tenth value on the STEP line.
	 */
	protected IfcActorSelect SubContractor;
	protected IfcText JobDescription;

	/**
	 * The constructor for IfcSubContractResource.
	 */
	public IfcSubContractResource () {
		super();
	}

	/**
	 * Assigns the inherited fields directly instead of calling setters, so no change event fires;
	 * any argument left null is later written as $ by getStepLine.
	 */
	public IfcSubContractResource (IfcGloballyUniqueId	
			GlobalId,
			
			IfcOwnerHistory	
			OwnerHistory,
			
			IfcLabel	
			Name,
			
			IfcText	
			Description,
			
			IfcLabel	
			ObjectType,
			
			IfcIdentifier	
			ResourceIdentifier,
			
			IfcLabel	
			ResourceGroup,
			
			IfcResourceConsumptionEnum	
			ResourceConsumption,
			
			IfcMeasureWithUnit	
			BaseQuantity,
			
			IfcActorSelect
			SubContractor,
			
			IfcText
			JobDescription) {
		this.GlobalId = GlobalId;	
	    this.OwnerHistory = OwnerHistory;	
		this.Name = Name;	
		this.Description = Description;	
	    this.ObjectType = ObjectType;	
		this.ResourceIdentifier = ResourceIdentifier;	
	    this.ResourceGroup = ResourceGroup;	
		this.ResourceConsumption = ResourceConsumption;	
	    this.BaseQuantity = BaseQuantity;

		this.SubContractor = SubContractor;	
	    this.JobDescription = JobDescription;	

	}

	/**
	 * Overwrites all eleven attributes on an existing instance; like the constructor, it notifies
	 * no listeners even when some are registered.
	 */
	public void setParameters (IfcGloballyUniqueId	
			GlobalId,
			
			IfcOwnerHistory	
			OwnerHistory,
			
			IfcLabel	
			Name,
			
			IfcText	
			Description,
			
			IfcLabel	
			ObjectType,
			
			IfcIdentifier	
			ResourceIdentifier,
			
			IfcLabel	
			ResourceGroup,
			
			IfcResourceConsumptionEnum	
			ResourceConsumption,
			
			IfcMeasureWithUnit	
			BaseQuantity,
			
			IfcActorSelect
			SubContractor,
			
			IfcText
			JobDescription) {
		this.GlobalId = GlobalId;	
	    this.OwnerHistory = OwnerHistory;	
		this.Name = Name;	
		this.Description = Description;	
	    this.ObjectType = ObjectType;	
		this.ResourceIdentifier = ResourceIdentifier;	
	    this.ResourceGroup = ResourceGroup;	
		this.ResourceConsumption = ResourceConsumption;	
	    this.BaseQuantity = BaseQuantity;

		this.SubContractor = SubContractor;	
	    this.JobDescription = JobDescription;	

	}

	/**
	 * Reads by position, so the list needs at least eleven entries in attributeTypeNames order; a
	 * shorter list throws IndexOutOfBoundsException, a wrong type throws ClassCastException, and a
	 * null entry leaves that attribute null.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ResourceIdentifier = (IfcIdentifier)attributes.get(5);
		this.ResourceGroup = (IfcLabel)attributes.get(6);
		this.ResourceConsumption = (IfcResourceConsumptionEnum)attributes.get(7);
		this.BaseQuantity = (IfcMeasureWithUnit)attributes.get(8);
		this.SubContractor = (IfcActorSelect)attributes.get(9);
		this.JobDescription = (IfcText)attributes.get(10);
	}

	@Override
	final void destruct() {
		// The parent's cleanup runs first, then the listener set is dropped so no further events
		// reach old listeners.
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	final String[]  getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Builds a new array on each call, parallel to attributeTypeNames, giving the Class
		// objects for the same eleven positions.
		final Class<?>[] attributeTypes = { IfcGloballyUniqueId.class,
				 IfcOwnerHistory.class,
				 IfcLabel.class,
				 IfcText.class,
				 IfcLabel.class,
				 IfcIdentifier.class,
				 IfcLabel.class,
				 IfcResourceConsumptionEnum.class,
				 IfcMeasureWithUnit.class,
				 IfcActorSelect.class,
				 IfcText.class };
		return attributeTypes;
	}

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	    // A new empty set on each call, so every contains check in getStepLine is false and no
	    // attribute is ever written as *.
	    final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
	    return redefinedDerivedAttributeTypes;
    }

	@Override
	public String getStepLine() {
		// With stepLineNumber 42, this starts the line as "#42= IFCSUBCONTRACTRESOURCE(".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSUBCONTRACTRESOURCE(");

		// Each attribute follows the same pattern: * if redefined as derived, otherwise the
		// value's own STEP parameter if set, or $ if null; every value but the last is followed by
		// a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.GlobalId != null) {
				// The embedded flag passed to getStepParameter is true only when the declared
				// attribute type is an interface.
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.OwnerHistory != null) {
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.ObjectType != null) {
				stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ResourceIdentifier")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.ResourceIdentifier != null) {
				stepLine = stepLine.concat(ResourceIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ResourceGroup")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.ResourceGroup != null) {
				stepLine = stepLine.concat(ResourceGroup.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ResourceConsumption")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.ResourceConsumption != null) {
				stepLine = stepLine.concat(ResourceConsumption.getStepParameter(IfcResourceConsumptionEnum.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.BaseQuantity != null) {
				stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("SubContractor")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (this.SubContractor != null) {
				stepLine = stepLine.concat(SubContractor.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			} else stepLine = stepLine.concat("$,");
		}
		// The last attribute closes the line with ");". With only GlobalId and OwnerHistory set,
		// the result is "#42=
		// IFCSUBCONTRACTRESOURCE(<GlobalId>,<OwnerHistory>,$,$,$,$,$,$,$,$,$);", with nine $ for
		// indexes 2 to 10.
		if (getRedefinedDerivedAttributeTypes().contains("JobDescription")) {
			stepLine = stepLine.concat("*);");
		} else {
			if (this.JobDescription != null) {
				stepLine = stepLine.concat(JobDescription.getStepParameter(IfcText.class.isInterface()) + ");");
			} else stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// When another entity refers to this one, it is written as the reference "#n" whatever the
		// embedded flag says.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// This number is what getStepLine, getStepParameter and toString print.
		this.stepLineNumber = stepLineNumber;
	}

	
	// getters and setters
	public void setSubContractor(IfcActorSelect
			SubContractor){
		this.SubContractor = SubContractor; 
		// The event fires after the assignment, so listeners already see the new value.
		fireChangeEvent();
	}

	public IfcActorSelect getSubContractor(){
		return this.SubContractor; 
	}
	public void setJobDescription(IfcText
			JobDescription){
		this.JobDescription = JobDescription; 
		fireChangeEvent();
	}

	public IfcText getJobDescription(){
		return this.JobDescription; 
	}

	
	@Override
	  final AttributeCheckReport checkDemandedAttributes()
	  {
	    AttributeCheckReport report = new AttributeCheckReport();
	    
	    // Only GlobalId and OwnerHistory are required; the other nine attributes may stay null.
	    report.addDemandedAttribute("GlobalId", this.GlobalId != null);
	    report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
           return report;
	  }
  
	@Override
	final void setStepParameters(final ArrayList<CloneableObject> attributes) {
		this.attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null) {
          // Initial capacity 1 with load factor 1 sizes the set for a single listener; adding the
          // same listener twice keeps one entry.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
      }
      changeListeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
      if (changeListeners == null) {
          return;
      }
      changeListeners.remove(listener);
      // Removing the last listener returns the field to null, keeping the same state as an
      // instance that never had listeners.
      if (changeListeners.size() == 0) {
          changeListeners = null;
      }
  }

  @Override
  public void removeAllObjectChangeListeners() {
      changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
      if (changeListeners == null) {
          return;
      }
      // The set is iterated directly, in no fixed order, so a listener should not add or remove
      // listeners on this object from inside its callback.
      for (ObjectChangeListener l : changeListeners) {
          l.ifcModelObjectChange(this);
      }
  }

	@Override
	public Object clone() {		
	try {
	// The copy starts with stepLineNumber 0 and no listeners; only non-null attributes are cloned
	// and passed to setters, so null attributes stay null.
	IfcSubContractResource object = new IfcSubContractResource();

		if (this.GlobalId != null)
			object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (this.OwnerHistory != null)
			object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (this.Name != null)
			object.setName((IfcLabel)Name.clone());
		if (this.Description != null)
			object.setDescription((IfcText)Description.clone());
		if (this.ObjectType != null)
			object.setObjectType((IfcLabel)ObjectType.clone());
		if (this.ResourceIdentifier != null)
			object.setResourceIdentifier((IfcIdentifier)ResourceIdentifier.clone());
		if (this.ResourceGroup != null)
			object.setResourceGroup((IfcLabel)ResourceGroup.clone());
		if (this.ResourceConsumption != null)
			object.setResourceConsumption((IfcResourceConsumptionEnum)ResourceConsumption.clone());
		if (this.BaseQuantity != null)
			object.setBaseQuantity((IfcMeasureWithUnit)BaseQuantity.clone());

		// The copy has no listeners yet, so the events fired by setSubContractor and
		// setJobDescription reach no one.
		if (this.SubContractor != null)
					object.setSubContractor((IfcActorSelect)SubContractor.clone());
				if (this.JobDescription != null)
					object.setJobDescription((IfcText)JobDescription.clone());

		return object;
	} catch (Throwable thrown) {
		// rethrows any exception from a cloned attribute unchanged
		throw sneakyThrow(thrown);
	}
	}

	@Override
    public Object shallowCopy() {
        // The copy refers to the same attribute objects as this one, so changing a shared
        // attribute object affects both; the line number and listeners are not carried over.
        IfcSubContractResource object = new IfcSubContractResource();

        if (this.GlobalId != null)
            object.setGlobalId(GlobalId);
        if (this.OwnerHistory != null)
            object.setOwnerHistory(OwnerHistory);
        if (this.Name != null)
            object.setName(Name);
        if (this.Description != null)
            object.setDescription(Description);
        if (this.ObjectType != null)
            object.setObjectType(ObjectType);
        if (this.ResourceIdentifier != null)
            object.setResourceIdentifier(ResourceIdentifier);
        if (this.ResourceGroup != null)
            object.setResourceGroup(ResourceGroup);
        if (this.ResourceConsumption != null)
            object.setResourceConsumption(ResourceConsumption);
        if (this.BaseQuantity != null)
            object.setBaseQuantity(BaseQuantity);


        if (this.SubContractor != null)
            object.setSubContractor(SubContractor);
        if (this.JobDescription != null)
            object.setJobDescription(JobDescription);

        return object;
	}

	@Override
	public String toString() {
		// For line number 42 this gives "#42 IfcSubContractResource"; getSimpleName uses the
		// runtime class, so a subclass prints its own name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName())
				.toString();
	}

	@Override
	public String getClassName() {
		// A fixed literal, unlike toString, which asks the runtime class for its name.
		return "IfcSubContractResource";
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
