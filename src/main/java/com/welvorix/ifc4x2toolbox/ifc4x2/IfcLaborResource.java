/*
 * Represents one labor resource entity with eleven positional attributes. Ten of them are fields
 * inherited from the parent class, and PredefinedType is declared here. Values arrive in three
 * ways: from the constructor, from setParameters, or from a parsed attribute list through
 * initAttributes. getStepLine then writes them back in the same order as a single STEP record,
 * using "$" for null and "*" for redefined derived names. The instance holds its own line number
 * and a lazily created listener set. setPredefinedType notifies the listeners through
 * fireChangeEvent. clone deep-copies each attribute, while shallowCopy shares the attribute
 * objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLaborResource extends IfcConstructionResource implements ClassInterface
{
	/**
	 * Order and count (eleven) must match initAttributes indices 0 to 10, getAttributeClasses, the
	 * constructor arguments and the field order written by getStepLine; reordering any one of them
	 * alone shifts every attribute after it.
	 */
	private static final String[] attributeTypeNames = new String[] {	"IfcGloballyUniqueId",
																     	"IfcOwnerHistory",
																     	"IfcLabel",
																     	"IfcText",
																     	"IfcLabel",
																     	"IfcIdentifier",
																     	"IfcText",
																     	"IfcResourceTime",
																     	"LIST<IfcAppliedValue>",
																     	"IfcPhysicalQuantity",
																     	"IfcLaborResourceTypeEnum"};
	
	/**
	 * Holds the list passed to setStepAttributes exactly as given, and getStepAttributes hands it
	 * back; it stays null until that setter runs.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Null means no listeners; it is created on the first add and set back to null when the last
	 * listener is removed, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Defaults to 0 until setStepLineNumber runs, so both getStepLine and getStepParameter would
	 * emit "#0" before then.
	 */
	protected int stepLineNumber;
	
	protected IfcLaborResourceTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and then fill in only the
	 * non-null attributes.
	 */
	public IfcLaborResource() {}
	
	public IfcLaborResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			  IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription,
			  IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType)
	{
		// The constructor assigns fields directly and fires no change event, because no listener
		// can be registered yet.
		this.GlobalId    		= GlobalId;
		this.OwnerHistory 		= OwnerHistory;
		this.Name        		= Name;
		this.Description 		= Description;
		this.ObjectType  		= ObjectType;
		this.Identification 	= Identification;
		this.LongDescription 	= LongDescription;
		this.Usage              = Usage;
		this.BaseCosts          = BaseCosts;
		this.BaseQuantity       = BaseQuantity;
		this.PredefinedType     = PredefinedType;
	}
	
	/**
	 * Overwrites all eleven attributes, including with nulls, and unlike setPredefinedType it
	 * notifies no listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
							  IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription,
							  IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType)
	{
		this.GlobalId    		= GlobalId;
		this.OwnerHistory 		= OwnerHistory;
		this.Name        		= Name;
		this.Description 		= Description;
		this.ObjectType  		= ObjectType;
		this.Identification 	= Identification;
		this.LongDescription 	= LongDescription;
		this.Usage              = Usage;
		this.BaseCosts          = BaseCosts;
		this.BaseQuantity       = BaseQuantity;
		this.PredefinedType     = PredefinedType;
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> atts)
	{
		// Casts by position, so the list needs at least eleven entries in attributeTypeNames
		// order; a shorter list throws IndexOutOfBoundsException and a wrong type throws
		// ClassCastException, while null entries pass through as null fields.
		this.GlobalId        	= (IfcGloballyUniqueId) atts.get(0);
		this.OwnerHistory  		= (IfcOwnerHistory) atts.get(1);
		this.Name        		= (IfcLabel) atts.get(2);
		this.Description  		= (IfcText) atts.get(3);
		this.ObjectType  		= (IfcLabel) atts.get(4);
		this.Identification     = (IfcIdentifier) atts.get(5);
		this.LongDescription    = (IfcText) atts.get(6);
		this.Usage      		= (IfcResourceTime) atts.get(7);
		// The raw LIST cast does not check the element type, so elements that are not
		// IfcAppliedValue are not caught here.
		this.BaseCosts          = (LIST) atts.get(8);
		this.BaseQuantity       = (IfcPhysicalQuantity) atts.get(9);
		this.PredefinedType     = (IfcLaborResourceTypeEnum) atts.get(10);
	}
	
	@Override
	final void destruct()
	{
		// Parent cleanup runs first, then the listener set is dropped so no further events reach
		// old listeners.
		super.destruct();
		this.listeners = null;	
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, so a caller that writes into it changes the
		// names for every instance.
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call; LIST.class carries no element type, which only the
		// matching entry in attributeTypeNames records.
		return new Class<?>[] {		 IfcGloballyUniqueId.class,
										 IfcOwnerHistory.class,
		   							     IfcLabel.class,
									     IfcText.class,
									     IfcLabel.class,
									     IfcIdentifier.class,
									     IfcText.class,
									     IfcResourceTime.class,
									     LIST.class,
									     IfcPhysicalQuantity.class,
									     IfcLaborResourceTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty here, so no "*" branch in getStepLine is taken for this type.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}		
	
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$,$);" which has eleven "$" and ten separating
		// commas.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCLABORRESOURCE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (this.GlobalId != null)
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (this.OwnerHistory != null)
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (this.Name != null)
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (this.Description != null)
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else if (this.ObjectType != null)
			stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			stepLine = stepLine.concat("*,");
		else if (this.Identification != null)
			stepLine = stepLine.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			stepLine = stepLine.concat("*,");
		else if (this.LongDescription != null)
			stepLine = stepLine.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Usage"))
			stepLine = stepLine.concat("*,");
		else if (this.Usage != null)
			stepLine = stepLine.concat(this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			stepLine = stepLine.concat("*,");
		else if (this.BaseCosts != null)
			stepLine = stepLine.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			stepLine = stepLine.concat("*,");
		else if (this.BaseQuantity != null)
			stepLine = stepLine.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		
		// The last attribute closes the record with ");" instead of a trailing comma, so any new
		// attribute must be inserted before this block.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else if (this.PredefinedType != null)
			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()) + ");");
		else stepLine = stepLine.concat("$);");
		
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Gives the reference form "#n" that other records use to point at this one; the embedded
		// argument is ignored.
		return new String("#" + stepLineNumber);	
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;	
	}
	
	public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType) 
	{
		this.PredefinedType = predefinedType;
		// The event fires after the assignment, so listeners that read getPredefinedType see the
		// new value.
		fireChangeEvent();
	}

	public IfcLaborResourceTypeEnum getPredefinedType() 
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId is reported as demanded; none of the other ten attributes are checked
		// here.
		report.addDemandedAttribute("GlobalId",	this.GlobalId != null);
		
		return report;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> atts)
	{
		this.attributes = atts;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		// The HashSet ignores a listener added twice, so that listener still gets one notification
		// per change.
		this.listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the set back to null on empty restores the "no listeners" state that
		// fireChangeEvent checks.
		if (this.listeners.size() == 0) this.listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (this.listeners == null) return;
		
			// The HashSet iterator is fail-fast, so a listener that adds or removes listeners on
			// this object during its callback ends the loop with ConcurrentModificationException.
			Iterator<ObjectChangeListener> iter = listeners.iterator();
			while (iter.hasNext())
				{
					ObjectChangeListener listener = (ObjectChangeListener) iter.next();
					listener.ifcModelObjectChange(this);
				}
	}
	
	@Override
	public Object clone()
	{
		// The copy gets a clone of each non-null attribute, but not stepLineNumber, listeners or
		// the stored attribute list, so it starts at line number 0 with no listeners.
		IfcLaborResource cln = new IfcLaborResource();
		
		if (this.GlobalId        	!= null) cln.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory       != null) cln.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name        	 	!= null) cln.setName( (IfcLabel) this.Name.clone());
		if (this.Description  	    != null) cln.setDescription( (IfcText) this.Description.clone());
		if (this.ObjectType  	    != null) cln.setObjectType( (IfcLabel) this.ObjectType.clone());
		if (this.Identification 	!= null) cln.setIdentification( (IfcIdentifier) this.Identification.clone());
		if (this.LongDescription    != null) cln.setLongDescription( (IfcText) this.LongDescription.clone());
		if (this.Usage      		!= null) cln.setUsage( (IfcResourceTime) this.Usage.clone());
		if (this.BaseCosts          != null) cln.setBaseCosts( (LIST) this.BaseCosts.clone());
		if (this.BaseQuantity       != null) cln.setBaseQuantity( (IfcPhysicalQuantity) this.BaseQuantity.clone());
		// The setPredefinedType call fires an event on the copy, but the copy has no listeners
		// yet, so nothing is notified.
		if (this.PredefinedType     != null) cln.setPredefinedType( (IfcLaborResourceTypeEnum) this.PredefinedType.clone());
		
		return cln;
	}	
	
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this instance, so changing one of those
		// objects in place shows up in both.
		IfcLaborResource cln = new IfcLaborResource();
		
		if (this.GlobalId        	!= null) cln.setGlobalId( this.GlobalId);
		if (this.OwnerHistory       != null) cln.setOwnerHistory( this.OwnerHistory);
		if (this.Name        	 	!= null) cln.setName( this.Name);
		if (this.Description  	    != null) cln.setDescription( this.Description);
		if (this.ObjectType  	    != null) cln.setObjectType( this.ObjectType);
		if (this.Identification 	!= null) cln.setIdentification( this.Identification);
		if (this.LongDescription    != null) cln.setLongDescription( this.LongDescription);
		if (this.Usage      		!= null) cln.setUsage( this.Usage);
		if (this.BaseCosts          != null) cln.setBaseCosts( this.BaseCosts);
		if (this.BaseQuantity       != null) cln.setBaseQuantity( this.BaseQuantity);
		if (this.PredefinedType     != null) cln.setPredefinedType( this.PredefinedType);
		
		return cln;
	}		
	
	@Override
	public String toString()
	{
		// For line number 12 this yields "#12 IfcLaborResource", taking the name from the runtime
		// class.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() 
	{
		// Returns a fixed string rather than the runtime class name, unlike toString.
		return "IfcLaborResource";
	}
}
