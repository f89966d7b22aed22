/*
 * Holds the nine STEP attributes of an abstract device type entity, fills them either from
 * constructor arguments or from an ordered attribute list, and writes them back out as one
 * IFCFLOWMOVINGDEVICETYPE line. After either way of filling, linkInverses registers this object in
 * the DefinesType_Inverse set of each of its property set definitions. The attribute order in
 * attributeTypeNames, getAttributeClasses, loadAttributes and getStepLine is the same, so a change
 * to one must be made in all four. Change listeners are kept in a lazily created set, and cloning
 * is left to concrete subclasses.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType implements ClassInterface
{
	/**
	 * Index i names the declared type of attributes.get(i) in loadAttributes and of the i-th
	 * parameter written by getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
	/**
	 * Only stored and returned by the step parameter accessors, as the same list reference that
	 * was passed in; nothing here reads it or keeps it in step with the typed fields.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when the last
	 * listener is removed, so every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	
	
	/**
	* Default constructor.
	*/
	public IfcFlowMovingDeviceType()
	{
	}
	
	
	/**
	* Constructor with parameters.
	* Sets all attributes and links the inverse references.
	*/
	public IfcFlowMovingDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		// Runs after all fields are assigned because it reads HasPropertySets.
		linkInverses();
	}
	
	
	/**
	* Sets the attribute values and inverse references during the instantiation of a class instance.
	*
	* @param attributes the attributes as list.
	*/
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) 
	{
		// The list must hold at least nine entries in STEP order, or get throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException. The SET
		// and LIST casts are unchecked, so their element types are not verified here.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		linkInverses();
	}
	
	
	/**
	* Resets the inherited state and drops the change listeners.
	*/
	@Override
	void destruct() 
	{
		// The superclass state is reset before the listeners are dropped; afterwards
		// fireChangeEvent returns without notifying anyone.
		super.destruct();
		changeListeners = null;
	}
	
	
	/**
	* Sets inverse attributes as needed.
	*/
	private void linkInverses() 
	{
		// A null HasPropertySets links nothing. Otherwise each definition gets this object added
		// to its DefinesType_Inverse, which is created on first use; a null element in the set
		// would throw NullPointerException at the field access.
		if (this.HasPropertySets != null)
		{
			IfcPropertySetDefinition ent;
			IfcPropertySetDefinition ifcObject;
			Iterator<IfcPropertySetDefinition> it = this.HasPropertySets.iterator();
			while (it.hasNext())
			{
				ifcObject = (IfcPropertySetDefinition)it.next();
				if ((ent = ifcObject).DefinesType_Inverse == null)
					ent.DefinesType_Inverse = new SET<>();
				ent.DefinesType_Inverse.add(this);
			}
		}
	}
	
	
	/**
	* Returns the type names of the attributes in STEP order.
	*/
	@Override
	String[] getAttributeTypes() 
	{
		return attributeTypeNames;
	}
	
	
	/**
	* Returns the classes of the attributes in STEP order.
	*/
	@Override
	Class<?>[] getAttributeClasses() 
	{
		// A new array is built on each call, so callers may change it. SET and LIST appear as raw
		// classes because generic element types are erased at runtime.
		Class<?>[] types = new Class[9];
		types[0] = IfcGloballyUniqueId.class;
		types[1] = IfcOwnerHistory.class;
		types[2] = IfcLabel.class;
		types[3] = IfcText.class;
		types[4] = IfcIdentifier.class;
		types[5] = SET.class;
		types[6] = LIST.class;
		types[7] = IfcLabel.class;
		types[8] = IfcLabel.class;
		return types;
	}
	
	
	/**
	* Returns the attribute types that are included in the list which redefines derived attributes of a subclass.
	*
	* @return the types as HashSet.
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// This set is empty, so getStepLine writes "*" for an attribute only if a subclass
		// overrides this method.
		HashSet<String> derived = new HashSet<String>();
		return derived;
	}
	
	
	/**
	* Builds the STEP line of this instance.
	*/
	@Override
	public String getStepLine() 
	{
		// Example: with stepLineNumber 7 and only ElementType set, the result is "#7=
		// IFCFLOWMOVINGDEVICETYPE($,$,$,$,$,$,$,$," followed by ElementType's parameter and ");".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCFLOWMOVINGDEVICETYPE(");
		// Each attribute takes the first of three cases that applies: "*" if it is redefined as
		// derived, its own STEP parameter if set, else "$". The flag passed on is true exactly
		// when the declared type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else if (this.GlobalId != null)
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else if (this.OwnerHistory != null)
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else if (this.Name != null)
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else if (this.Description != null)
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line = line.concat("*,");
		else if (this.ApplicableOccurrence != null)
			line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line = line.concat("*,");
		else if (this.HasPropertySets != null)
			line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line = line.concat("*,");
		else if (this.RepresentationMaps != null)
			line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line = line.concat("*,");
		else if (this.Tag != null)
			line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		// The last attribute closes the list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line = line.concat("*);");
		else if (this.ElementType != null)
			line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		return line;
	}
	
	
	/**
	* Returns the reference to this instance as STEP parameter.
	*/
	@Override
	public String getStepParameter(boolean typedParameter) 
	{
		// A reference is "#" followed by the line number, whatever typedParameter is, so the
		// number must be set before other lines refer to this object.
		return ("#" + this.stepLineNumber);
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
	
	
	/**
	* Creates a report of the demanded attributes and whether they are set.
	*/
	@Override
	AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded.
		checkReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		return checkReport;
	}
	
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) 
	{
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	ArrayList<CloneableObject> getStepParameters() 
	{
		return this.attributeValues;
	}
	
	
	/**
	* Registers an ObjectChangeListener.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) 
	{
		if (this.changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		this.changeListeners.add(listener);
	}
	
	
	/**
	* Removes an ObjectChangeListener.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) 
	{
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(listener);
		// Dropping the emptied set restores the null state that the other listener methods test
		// for.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}
	
	
	/**
	* Removes all registered ObjectChangeListeners.
	*/
	@Override
	public void removeAllObjectChangeListeners() 
	{
		this.changeListeners = null;
	}
	
	
	/**
	* Fires the ObjectChangeEvents to the registered ObjectChangeListeners.
	*/
	@Override
	protected void fireChangeEvent() 
	{
		if (this.changeListeners == null)
			return;
		ObjectChangeListener listener;
		// A listener must not add or remove listeners on this object during its callback, or the
		// HashSet iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while (it.hasNext())
			(listener = (ObjectChangeListener)it.next()).ifcModelObjectChange(this);
	}
	
	
	/**
	* Creates an independent clone of the class instance.
	*
	* @return the clone of the class instance.
	*/
	@Override
	public abstract Object clone();
	
	
	/**
	* Creates a shallow copy of the class instance.
	*
	* @return the shallow copy of the class instance.
	*/
	@Override
	public abstract Object shallowCopy();
	
	
	/**
	* @see java.lang.Object#toString()
	*/
	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass instance numbered 12 prints as "#12 " followed by
		// that subclass's simple name.
		return ("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}


	@Override
	public String getClassName() 
	{
		// A fixed literal, returned unchanged for subclass instances.
		return "IfcFlowMovingDeviceType";
	}
	
}
