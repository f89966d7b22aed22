/*
 * Holds one reference entity made of a type identifier, an attribute identifier, an instance name,
 * a list of integer positions and an optional nested reference of the same kind, and writes it as
 * one STEP data line. Values arrive through the constructors and setParameters, which assign
 * silently, through initAttributes from a positional attribute list, or through the public setters
 * and list helpers, which notify registered change listeners after each edit. getStepLine writes
 * the fields in the same order as attributeTypeNames and getAttributeClasses. Other entities refer
 * to this one only by its line number, through getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcReference extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface
{
	
	/**
	 * Stored by setStepAttributes and handed back unchanged by getStepAttributes; nothing else in
	 * this class reads it, and clone and shallowCopy do not carry it over.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created by the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means there are no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Written after '#' in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber assigns it, and clones start again at 0.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier TypeIdentifier;
	protected IfcIdentifier AttributeIdentifier;
	protected IfcLabel InstanceName;
	protected LIST<IfcInteger> ListPositions;
	protected IfcReference InnerReference;
	
	public IfcReference(){
	}
	
	public IfcReference(IfcIdentifier TypeIdentifier, IfcIdentifier AttributeIdentifier, IfcLabel InstanceName, LIST<IfcInteger> ListPositions, IfcReference InnerReference){
		this.TypeIdentifier=TypeIdentifier;
		this.AttributeIdentifier=AttributeIdentifier;
		this.InstanceName=InstanceName;
		this.ListPositions=ListPositions;
		this.InnerReference=InnerReference;
	}
	
	/**
	 * Assigns all five attributes without firing change events, unlike the individual setters.
	 */
	public void setParameters(IfcIdentifier TypeIdentifier, IfcIdentifier AttributeIdentifier, IfcLabel InstanceName, LIST<IfcInteger> ListPositions, IfcReference InnerReference){
		this.TypeIdentifier=TypeIdentifier;
		this.AttributeIdentifier=AttributeIdentifier;
		this.InstanceName=InstanceName;
		this.ListPositions=ListPositions;
		this.InnerReference=InnerReference;
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Indices 0 to 4 follow the order of attributeTypeNames; a shorter list throws
		// IndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
		this.TypeIdentifier=(IfcIdentifier) attributeValues.get(0);
		this.AttributeIdentifier=(IfcIdentifier) attributeValues.get(1);
		this.InstanceName=(IfcLabel) attributeValues.get(2);
		// The cast checks only that the value is a LIST; its element types are not checked here.
		this.ListPositions=(LIST) attributeValues.get(3);
		this.InnerReference=(IfcReference) attributeValues.get(4);
	}
	
	@Override
	final void destruct()
	{
		// Only the listeners are dropped; the attribute fields keep their values.
		changeListeners = null;
	}
	
	/**
	 * The same static array is returned on every call, so writing into it changes it for every
	 * instance, whereas getAttributeClasses builds a new array each time.
	 */
	final private static String[] attributeTypeNames = {"IfcIdentifier","IfcIdentifier","IfcLabel","LIST<IfcInteger>","IfcReference"};
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
			Class[] classes = {IfcIdentifier.class,IfcIdentifier.class,IfcLabel.class,LIST.class,IfcReference.class};
			return classes;
	}
	
	/**
	 * getStepLine writes any attribute named here as '*'; the set is empty in this class, so each
	 * attribute is written as its value or '$', but a subclass can override this to add names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	
	@Override
	public String getStepLine()
	{
		StringBuilder transfer = new StringBuilder();
		// Example: line number 5 with every attribute null gives '#5= IFCREFERENCE($,$,$,$,$);'.
		// Each attribute ends with a comma except the last, which closes with ');'.
		transfer.append("#").append(this.stepLineNumber).append("= ");
		transfer.append("IFCREFERENCE(");
		if(getRedefinedDerivedAttributeTypes().contains("TypeIdentifier")){
			transfer.append("*,");
		}
		else if(TypeIdentifier!=null){
			transfer.append(TypeIdentifier.getStepParameter(IfcIdentifier.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("AttributeIdentifier")){
			transfer.append("*,");
		}
		else if(AttributeIdentifier!=null){
			transfer.append(AttributeIdentifier.getStepParameter(IfcIdentifier.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("InstanceName")){
			transfer.append("*,");
		}
		else if(InstanceName!=null){
			transfer.append(InstanceName.getStepParameter(IfcLabel.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ListPositions")){
			transfer.append("*,");
		}
		else if(ListPositions!=null){
			transfer.append(ListPositions.getStepParameter(IfcInteger.class.isInterface())).append(",");
		}
		else{
			transfer.append("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("InnerReference")){
			transfer.append("*);");
		}
		else if(InnerReference!=null){
			// IfcReference is a class, so the argument is false, and the nested reference is
			// written as its own '#n' instead of inline.
			transfer.append(InnerReference.getStepParameter(IfcReference.class.isInterface())).append(");");
		}
		else{
			transfer.append("$);");
		}
		return transfer.toString();
	}
	
	@Override
	public String getStepParameter(boolean typeOmitting)
	{
		// typeOmitting is ignored: as a referenced entity this object appears only as '#' plus its
		// line number, for example '#12'.
		return new StringBuilder().append("#").append(this.stepLineNumber).toString();
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNo)
	{
		this.stepLineNumber = stepLineNo;
	}
	
	public void setTypeIdentifier(IfcIdentifier TypeIdentifier)
	{
		this.TypeIdentifier=TypeIdentifier;
		// Listeners are told after the field changes, so they read the new value.
		fireChangeEvent();
	}
	
	public IfcIdentifier getTypeIdentifier()
	{
		return this.TypeIdentifier;
	}
	public void setAttributeIdentifier(IfcIdentifier AttributeIdentifier)
	{
		this.AttributeIdentifier=AttributeIdentifier;
		fireChangeEvent();
	}
	
	public IfcIdentifier getAttributeIdentifier()
	{
		return this.AttributeIdentifier;
	}
	public void setInstanceName(IfcLabel InstanceName)
	{
		this.InstanceName=InstanceName;
		fireChangeEvent();
	}
	
	public IfcLabel getInstanceName()
	{
		return this.InstanceName;
	}
	public void setListPositions(LIST<IfcInteger> ListPositions)
	{
		this.ListPositions=ListPositions;
		fireChangeEvent();
	}
	
	public LIST<IfcInteger> getListPositions()
	{
		// Returns a new LIST built from the stored one rather than the field itself, so edits
		// meant for this object go through the add, remove and clear methods, which also fire
		// change events; an unset list returns null.
		if(this.ListPositions!=null)
		{
			return new LIST<IfcInteger>(this.ListPositions);
		}
		else
		{
			return null;
		}
	}
	
	public void addListPositions(IfcInteger i)
	{
		// A missing list is created on the first add, so adding to an unset attribute turns its
		// '$' in getStepLine into a one-element list.
		if(this.ListPositions==null)
		{
			this.ListPositions = new LIST<IfcInteger>();
		}
		this.ListPositions.add(i);
		fireChangeEvent();
	}
	
	public void addAllListPositions(Collection<IfcInteger> c)
	{
		if(this.ListPositions==null)
		{
			this.ListPositions = new LIST<IfcInteger>();
		}
		this.ListPositions.addAll(c);
		fireChangeEvent();
	}
	
	public void clearListPositions()
	{
		// With a null list the clear and remove methods do nothing and fire no event; with an
		// existing list they fire even when nothing was removed.
		if(this.ListPositions!=null)
		{
			this.ListPositions.clear();
			fireChangeEvent();
		}
	}
	
	public void removeListPositions(IfcInteger i)
	{
		if(this.ListPositions!=null)
		{
			this.ListPositions.remove(i);
			fireChangeEvent();
		}
	}
	
	public void removeAllListPositions(Collection<IfcInteger> c)
	{
		if(this.ListPositions!=null)
		{
			this.ListPositions.removeAll(c);
			fireChangeEvent();
		}
	}
	
	public void setInnerReference(IfcReference InnerReference)
	{
		this.InnerReference=InnerReference;
		fireChangeEvent();
	}
	
	public IfcReference getInnerReference()
	{
		return this.InnerReference;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// No attribute of this entity is demanded, so nothing is added to the report.
		return new AttributeCheckReport();
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> stepAttributes)
	{
		this.attributeValues = stepAttributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		// Initial capacity 1 and load factor 1.0 size the set for a single listener before it
		// grows; a listener that is already present is not added twice.
		if(changeListeners==null){changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);}
		changeListeners.add(ocl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if(changeListeners==null){return;}
		changeListeners.remove(ocl);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if(changeListeners.size()==0){changeListeners=null;}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
	   	   changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if(changeListeners==null){return;}
		// Each listener receives this object; HashSet gives no fixed order among listeners.
		Iterator<ObjectChangeListener> it=changeListeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener ocl = it.next();
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone(){
		// Each non-null attribute is cloned and passed through a setter; the new object has no
		// listeners, so no events fire. The nested reference is cloned recursively, so the whole
		// chain is copied, while the line number stays 0.
		IfcReference clone=new IfcReference();
		if(this.TypeIdentifier!=null){clone.setTypeIdentifier((IfcIdentifier) this.TypeIdentifier.clone());}
		if(this.AttributeIdentifier!=null){clone.setAttributeIdentifier((IfcIdentifier) this.AttributeIdentifier.clone());}
		if(this.InstanceName!=null){clone.setInstanceName((IfcLabel) this.InstanceName.clone());}
		if(this.ListPositions!=null){clone.setListPositions((LIST) this.ListPositions.clone());}
		if(this.InnerReference!=null){clone.setInnerReference((IfcReference) this.InnerReference.clone());}
		return clone;
	}
	
	public Object shallowCopy(){
		// Shares the attribute objects, including the same LIST instance, so addListPositions on
		// the copy also changes this object's list; the copy has no listeners and line number 0.
		IfcReference copy=new IfcReference();
		if(this.TypeIdentifier!=null){copy.setTypeIdentifier(this.TypeIdentifier);}
		if(this.AttributeIdentifier!=null){copy.setAttributeIdentifier(this.AttributeIdentifier);}
		if(this.InstanceName!=null){copy.setInstanceName(this.InstanceName);}
		if(this.ListPositions!=null){copy.setListPositions(this.ListPositions);}
		if(this.InnerReference!=null){copy.setInnerReference(this.InnerReference);}
		return copy;
	}
	
	@Override
	public String toString(){
		StringBuilder transfer = new StringBuilder();
		// Uses the runtime class name, for example '#12 IfcReference', so a subclass prints its
		// own name, while getClassName returns the fixed string.
		transfer.append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
		return transfer.toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcReference";
	}
}
