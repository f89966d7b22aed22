/*
 * Models an abstract structural activity: seven inherited fields plus AppliedLoad and
 * GlobalOrLocal, nine attributes in all. Constructors, setParameters and loadAttributes assign
 * them and then link this object into the inverse sets of its placement and its product-definition
 * shape. setParameters first unlinks the object from the previous ones. getStepLine writes the
 * nine values in the order shared by attributeTypeNames, getAttributeClasses and loadAttributes.
 * Single-attribute setters notify a lazily created listener set, and the structural-item inverse
 * set is handed out only as a copy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcStructuralActivity
	extends IfcProduct
	implements ClassInterface
{
	/**
	 * Nine STEP type names by position, in the order that getAttributeClasses, loadAttributes and
	 * getStepLine also follow.
	 */
	private static final String [] attributeTypeNames = new String [] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcStructuralLoad",
			"IfcGlobalOrLocalEnum"
	};
	
	/**
	 * Stored by setStepParameter and returned as the same list by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added, and reset to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Used both as the record label in getStepLine and in the '#n' reference form returned by
	 * getStepParameter.
	 */
	protected int stepLineNumber;


	/**
	 * Required attribute, along with GlobalOrLocal below; see checkDemandedAttributes.
	 */
	protected IfcStructuralLoad AppliedLoad;
	protected IfcGlobalOrLocalEnum GlobalOrLocal;
	/**
	 * Relations assigning this activity to a structural item; destruct clears it, and callers see
	 * it only through a copy.
	 */
	protected SET<IfcRelConnectsStructuralActivity> AssignedToStructuralItem_Inverse;

	public IfcStructuralActivity() {}

	/**
	 * Assigns the nine fields and then registers this object with its placement and shape; no
	 * change event fires.
	 */
	public IfcStructuralActivity(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcStructuralLoad AppliedLoad,
			IfcGlobalOrLocalEnum GlobalOrLocal)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		updateInverseReferences();
	}

	/**
	 * Before overwriting the placement and shape, unlinks this object from the current ones. An
	 * object moved from placement A to placement B therefore ends up only in B's
	 * PlacesObject_Inverse set. No change event fires.
	 */
	public void setParameters(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcStructuralLoad AppliedLoad,
			IfcGlobalOrLocalEnum GlobalOrLocal)
	{
		// The null checks let the first call, when nothing is linked yet, pass through without
		// error.
		if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null)
			this.ObjectPlacement.PlacesObject_Inverse.remove(this);
		// instanceof is false for null, so no separate null test is needed here.
		if (this.Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse != null)
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.remove(this);
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		updateInverseReferences();
	}

	/**
	 * Same positional contract as the attribute type names; the list needs at least nine entries
	 * of matching types, or the casts fail.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters)
	{
		this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
		this.Name = (IfcLabel)parameters.get(2);
		this.Description = (IfcText)parameters.get(3);
		this.ObjectType = (IfcLabel)parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)parameters.get(5);
		this.Representation = (IfcProductRepresentation)parameters.get(6);
		this.AppliedLoad = (IfcStructuralLoad)parameters.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)parameters.get(8);
		updateInverseReferences();
	}

	/**
	 * Clears the listeners and the inverse relation set after the parent's teardown has run.
	 */
	@Override
	void destruct()
	{
		super.destruct();
		this.changeListeners = null;
		this.AssignedToStructuralItem_Inverse = null;
	}

	/**
	 * Creates each inverse set lazily if it is still null, then adds this object; the shape link
	 * applies only to IfcProductDefinitionShape representations.
	 */
	private void updateInverseReferences()
	{
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				((IfcObjectPlacement)ObjectPlacement).PlacesObject_Inverse = new SET<>();
			((IfcObjectPlacement)ObjectPlacement).PlacesObject_Inverse.add(this);
		}
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String [] getAttributeTypeNames()
	{
		return (String [])attributeTypeNames;
	}

	@Override
	Class<?> [] getAttributeClasses()
	{
		return new Class<?> [] {
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			IfcObjectPlacement.class, 
			IfcProductRepresentation.class, 
			IfcStructuralLoad.class, 
			IfcGlobalOrLocalEnum.class
		};
	}

	/**
	 * Returns a new empty set here, so unless a subclass overrides this method, getStepLine never
	 * writes '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> rv = new HashSet<String>();
		return rv;
	}

//Other methods
	@Override
	public String getStepLine()
	{
		// Each attribute becomes '*', its parameter text, or '$' when it is null. For example,
		// step number 7 with every attribute null yields '#7=
		// IFCSTRUCTURALACTIVITY($,$,$,$,$,$,$,$,$);'.
		String sl = new String("#" + stepLineNumber + "= ");
		sl = sl.concat("IFCSTRUCTURALACTIVITY(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			sl = sl.concat("*,");
		else if (GlobalId != null)
			sl = sl.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			sl = sl.concat("*,");
		else if (OwnerHistory != null)
			sl = sl.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			sl = sl.concat("*,");
		else if (Name != null)
			sl = sl.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			sl = sl.concat("*,");
		else if (Description != null)
			sl = sl.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			sl = sl.concat("*,");
		else if (ObjectType != null)
			sl = sl.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			sl = sl.concat("*,");
		else if (ObjectPlacement != null)
			sl = sl.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			sl = sl.concat("*,");
		else if (Representation != null)
			sl = sl.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad"))
			sl = sl.concat("*,");
		else if (AppliedLoad != null)
			sl = sl.concat(AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		// GlobalOrLocal is the last attribute here, so it closes the record with ');'.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
			sl = sl.concat("*" + ");");
		else if (GlobalOrLocal != null)
			sl = sl.concat(GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ");");
		else
			sl = sl.concat("$" + ");");
		return sl;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// The reference form used when another record points at this one.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

//Bidirectional associations
	public SET<IfcRelConnectsStructuralActivity> getAssignedToStructuralItem_Inverse()
	{
		// Returns a new SET built from the stored one, so a caller's additions or removals leave
		// this object's set untouched; returns null when no set has been recorded.
		if (this.AssignedToStructuralItem_Inverse != null)
			return new SET<IfcRelConnectsStructuralActivity>(this.AssignedToStructuralItem_Inverse);
		else
			return null;
	}

//Set and get methods for attributes
	public void setAppliedLoad(IfcStructuralLoad AppliedLoad)
	{
		this.AppliedLoad = AppliedLoad;
		// Dispatches through the overridable fireChangeEvent, so a subclass with its own listener
		// set, such as IfcStructuralAction, notifies its own listeners.
		fireChangeEvent();
	}

	public IfcStructuralLoad getAppliedLoad()
	{
		return this.AppliedLoad;
	}

	public void setGlobalOrLocal(IfcGlobalOrLocalEnum GlobalOrLocal)
	{
		this.GlobalOrLocal = GlobalOrLocal;
		fireChangeEvent();
	}

	public IfcGlobalOrLocalEnum getGlobalOrLocal()
	{
		return this.GlobalOrLocal;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Reports the three required attributes, each marked present when it is non-null.
		acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
		acr.addDemandedAttribute("AppliedLoad", this.AppliedLoad != null);
		acr.addDemandedAttribute("GlobalOrLocal", this.GlobalOrLocal != null);
		return acr;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener cl)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(cl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl)
	{
		if (changeListeners == null)
			return; 
		changeListeners.remove(cl);
		// Setting the emptied set to null makes fireChangeEvent return immediately.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		// With no listeners registered, setters only store their value.
		if (changeListeners == null)
			return;
		for (ObjectChangeListener cl : changeListeners)
			cl.ifcModelObjectChange(this);
	}

	/**
	 * Concrete subclasses supply cloning and shallow copying.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Prints the step number followed by the runtime class name, which may differ from the
		// fixed name that getClassName returns.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcStructuralActivity";
	}
}
