/*
 * Represents a concrete flow segment element with eight STEP attributes, filled either by the full
 * constructor or by loadAttributes from a positional list, and written out as an IFCFLOWSEGMENT
 * line. Once filled, linkInverses back-links this segment from its placement and, when the
 * representation is a product definition shape, from that shape. The attribute order in
 * attributeTypeNames, getAttributeClasses, loadAttributes, getStepLine, clone and shallowCopy
 * matches, so these must change together. Listeners are held in a set that exists only while at
 * least one is registered. clone copies each attribute value, while shallowCopy shares the same
 * attribute objects.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcFlowSegment extends IfcDistributionFlowElement implements ClassInterface
{
	/**
	 * Index i gives the declared type of attributes.get(i) in loadAttributes and of the i-th value
	 * in the STEP line.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};
	/**
	 * Only stored and returned by the step parameter accessors, as the same list reference; it is
	 * not kept in step with the typed attribute fields.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null stands for "no listeners"; see addObjectChangeListener and removeObjectChangeListener
	 * for when it changes.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	
	
	/**
	* Default constructor.
	*/
	public IfcFlowSegment()
	{
	}
	
	
	/**
	* Constructor with parameters.
	* Sets all attributes and links the inverse references.
	*/
	public IfcFlowSegment(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		// Linking comes last because it reads ObjectPlacement and Representation, which must
		// already be assigned.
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
		// Needs at least eight entries in STEP order: a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);
		linkInverses();
	}
	
	
	/**
	* Resets the inherited state and drops the change listeners.
	*/
	@Override
	void destruct() 
	{
		// The superclass reset runs first; clearing the listeners afterwards makes later change
		// events go nowhere.
		super.destruct();
		changeListeners = null;
	}
	
	
	/**
	* Sets inverse attributes as needed.
	*/
	private void linkInverses() 
	{
		// The placement records this segment in PlacesObject_Inverse, which is created on first
		// use, so that it can find the objects it places.
		if (this.ObjectPlacement != null)
		{
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape gets a ShapeOfProduct_Inverse back-link; any other
		// kind of product representation is assigned without one.
		if ((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape))
		{
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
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
		// A fresh array each call, indexed like attributeTypeNames, so callers may modify it.
		Class<?>[] types = new Class[8];
		types[0] = IfcGloballyUniqueId.class;
		types[1] = IfcOwnerHistory.class;
		types[2] = IfcLabel.class;
		types[3] = IfcText.class;
		types[4] = IfcLabel.class;
		types[5] = IfcObjectPlacement.class;
		types[6] = IfcProductRepresentation.class;
		types[7] = IfcIdentifier.class;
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
		// Empty here, so the "*" case in getStepLine applies only if a subclass overrides this
		// method.
		HashSet<String> derived = new HashSet<String>();
		return derived;
	}
	
	
	/**
	* Builds the STEP line of this instance.
	*/
	@Override
	public String getStepLine() 
	{
		// Example: stepLineNumber 12 with only Name set gives "#12= IFCFLOWSEGMENT($,$," then
		// Name's parameter, then ",$,$,$,$,$);".
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCFLOWSEGMENT(");
		// For each attribute the order of tests is fixed: "*" for redefined derived attributes,
		// the value's STEP parameter when set, "$" when null. The flag passed on is true exactly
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line = line.concat("*,");
		else if (this.ObjectType != null)
			line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			line = line.concat("*,");
		else if (this.ObjectPlacement != null)
			line = line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			line = line.concat("*,");
		else if (this.Representation != null)
			line = line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		// Tag is the last attribute, so it closes the list with ");".
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line = line.concat("*);");
		else if (this.Tag != null)
			line = line.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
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
		// typedParameter is ignored. Other lines refer to this object as "#" plus its line number,
		// so setStepLineNumber must run before they are written.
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
		// GlobalId is the only attribute checked; every other attribute may be null without the
		// report flagging it.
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
		// An emptied set is discarded so that the null state again means "no listeners".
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
		// Iteration order is unspecified. A listener that adds or removes listeners on this object
		// during its callback makes the iterator throw ConcurrentModificationException.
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
	public Object clone() 
	{
		// The clone starts from the default constructor, so its line number is 0 and it has no
		// listeners or stored step parameters. Every non-null attribute is cloned and passed
		// through its setter, and null attributes stay unset.
		IfcFlowSegment clone = new IfcFlowSegment();
		if (this.GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			clone.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			clone.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)
			clone.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null)
			clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if (this.Tag != null)
			clone.setTag((IfcIdentifier)this.Tag.clone());
		return clone;
	}
	
	
	/**
	* Creates a shallow copy of the class instance.
	*
	* @return the shallow copy of the class instance.
	*/
	@Override
	public Object shallowCopy() 
	{
		// Sets the same attribute objects on the copy without cloning them, so a change made
		// through one object's attribute is seen by the other. Line number, listeners and step
		// parameters are not copied.
		IfcFlowSegment clone = new IfcFlowSegment();
		if (this.GlobalId != null)
			clone.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			clone.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			clone.setName(this.Name);
		if (this.Description != null)
			clone.setDescription(this.Description);
		if (this.ObjectType != null)
			clone.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			clone.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			clone.setRepresentation(this.Representation);
		if (this.Tag != null)
			clone.setTag(this.Tag);
		return clone;
	}
	
	
	/**
	* @see java.lang.Object#toString()
	*/
	@Override
	public String toString()
	{
		// Prints "#", the line number and the runtime simple class name, so subclass instances
		// show their own name.
		return ("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}


	@Override
	public String getClassName() 
	{
		// A fixed literal, returned even when the runtime class is a subclass.
		return "IfcFlowSegment";
	}
	
}
