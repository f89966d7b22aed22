/*
 * Models an abstract structural action with ten attributes: the nine kept by IfcStructuralActivity
 * plus DestabilizingLoad. Values arrive through the constructor, setParameters or the positional
 * loadAttributes. Each of these links this object into the inverse sets of its placement and its
 * product-definition shape. getStepLine writes the attributes in the same order as
 * attributeTypeNames and getAttributeClasses, so those three must stay aligned. Setters notify the
 * listener set held in this class, which destruct and removeAllObjectChangeListeners clear.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcStructuralAction
	extends IfcStructuralActivity
	implements ClassInterface
{
	/**
	 * STEP type names by attribute position. Index 9 is DestabilizingLoad, which matches
	 * getAttributeClasses and the parameter indices read in loadAttributes.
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
			"IfcGlobalOrLocalEnum",
			"IfcBoolean"
	};
	
	/**
	 * Raw attribute values handed over by setStepParameter and returned by getStepParameters; the
	 * list reference itself is stored, not a copy of it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created when the first listener is added and set back to null when the last one is removed,
	 * so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Declared again here, so it hides the parent's field of the same name; every step-number
	 * method in this class reads and writes this copy.
	 */
	protected int stepLineNumber;


	/**
	 * The one attribute this class adds; it is optional, since checkDemandedAttributes does not
	 * test it.
	 */
	protected IfcBoolean DestabilizingLoad;

	public IfcStructuralAction() {}

	/**
	 * The implicit call to the parent's empty constructor sets nothing, so all ten fields are
	 * assigned here and back-references are registered once, at the end.
	 */
	public IfcStructuralAction(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcStructuralLoad AppliedLoad,
			IfcGlobalOrLocalEnum GlobalOrLocal,
			IfcBoolean DestabilizingLoad)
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
		this.DestabilizingLoad = DestabilizingLoad;
		updateInverseReferences();
	}

	/**
	 * Replaces all ten attributes at once and registers this object with the new placement and
	 * shape; unlike the single-attribute setters, it fires no change event.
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
			IfcGlobalOrLocalEnum GlobalOrLocal,
			IfcBoolean DestabilizingLoad)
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
		this.DestabilizingLoad = DestabilizingLoad;
		updateInverseReferences();
	}

	/**
	 * Fills attributes by position from a parsed parameter list. The list needs at least ten
	 * entries, and an entry of the wrong type fails at its cast with a ClassCastException.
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
		this.DestabilizingLoad = (IfcBoolean)parameters.get(9);
		updateInverseReferences();
	}

	/**
	 * Runs the parent's teardown first, then drops this class's own listener set, which the parent
	 * cannot reach because the field is private.
	 */
	@Override
	void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Adds this object to the PlacesObject_Inverse set of its placement, creating the set if it is
	 * still null. It does the same for the ShapeOfProduct_Inverse set, but only when the
	 * representation is an IfcProductDefinitionShape. Because the method is private, the
	 * constructors and loaders in this class call this copy.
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
			IfcGlobalOrLocalEnum.class, 
			IfcBoolean.class
		};
	}

	/**
	 * Returns a new empty set here, so unless a subclass overrides this method, getStepLine never
	 * writes '*' for any attribute.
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
		// Builds '#n= IFCSTRUCTURALACTION(' followed by one entry per attribute: '*' if the
		// attribute is redefined as derived, its own parameter text if it is set, and '$'
		// otherwise. For example, step number 12 with every attribute null gives '#12=
		// IFCSTRUCTURALACTION($,$,$,$,$,$,$,$,$,$);'.
		String sl = new String("#" + stepLineNumber + "= ");
		sl = sl.concat("IFCSTRUCTURALACTION(");
		// The flag passed to getStepParameter is whether the attribute's declared type is an
		// interface, read from its class literal.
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
		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
			sl = sl.concat("*,");
		else if (GlobalOrLocal != null)
			sl = sl.concat(GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
		else
			sl = sl.concat("$,");
		// The last attribute closes the record with ');' in place of the trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad"))
			sl = sl.concat("*" + ");");
		else if (DestabilizingLoad != null)
			sl = sl.concat(DestabilizingLoad.getStepParameter(IfcBoolean.class.isInterface()) + ");");
		else
			sl = sl.concat("$" + ");");
		return sl;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other records refer to this object by its step number alone, for example '#12'.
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

//Set and get methods for attributes
	public void setDestabilizingLoad(IfcBoolean DestabilizingLoad)
	{
		this.DestabilizingLoad = DestabilizingLoad;
		// Listeners are notified after the value is stored, so they see the new value.
		fireChangeEvent();
	}

	public IfcBoolean getDestabilizingLoad()
	{
		return this.DestabilizingLoad;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId, AppliedLoad and GlobalOrLocal are reported as required, each marked
		// present when it is non-null.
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
		// Dropping the emptied set lets fireChangeEvent return at once.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	/**
	 * Because this overrides the parent's method, setters inherited from IfcStructuralActivity,
	 * such as setAppliedLoad, also notify the listeners registered here.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		for (ObjectChangeListener cl : changeListeners)
			cl.ifcModelObjectChange(this);
	}

	/**
	 * Left to concrete subclasses, as is shallowCopy.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Uses the runtime class, so an instance numbered 12 prints '#12 ' followed by its
		// concrete subclass name, while getClassName returns the fixed name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcStructuralAction";
	}
}
