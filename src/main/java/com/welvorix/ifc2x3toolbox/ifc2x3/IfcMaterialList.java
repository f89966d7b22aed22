/*
 * Stores an IFC 2x3 material list, one ordered LIST of materials, and writes it as one STEP line.
 * The list can be set whole, filled through constructor, setParameters or initializeAttributes, or
 * changed item by item. The add, remove and clear helpers create the list on demand or skip when
 * it is null, and notify listeners after each change. Other entities refer to this instance by its
 * step line number.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IfcMaterialList defines a list of materials.
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.InternalAccessClass
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectReferenceSelect
 */
public class IfcMaterialList extends InternalAccessClass implements IfcMaterialSelect, IfcObjectReferenceSelect, ClassInterface
{
	private static final String[] attributeTypeNames = {
		"LIST<IfcMaterial>"
	};
	
	private ArrayList<CloneableObject> attributeList = null;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	/**
	 * The field is null until it is assigned or the first add call creates it. It is written as
	 * "$" while it is null.
	 */
	protected LIST<IfcMaterial> Materials; //EXPLICIT ATTRIBUTE_ID=Materials
	
	public IfcMaterialList()
	{
	}
	
	public IfcMaterialList(
		LIST<IfcMaterial> Materials
	)
	{
		// Keeps the caller's LIST reference itself, so later changes to that LIST are visible
		// here.
		this.Materials = Materials;
	}
	
	public void setParameters(
		LIST<IfcMaterial> Materials
	)
	{
		this.Materials = Materials;
	}
	
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// The generic cast is unchecked because of erasure: at runtime it only checks that entry 0
		// is a LIST.
		this.Materials = (LIST<IfcMaterial>) attributeList.get(0);
	}
	
	@Override
	final void destruct()
	{
		listeners = null;
	}
	
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {
			LIST.class
		};
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> set = new HashSet<String>();
		return set;
	}
	
	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 5 and no materials, the result is "#5=
		// IFCMATERIALLIST($);". The closing ");" is added in each branch because there is only one
		// attribute.
		String returnString = new String("#" + stepLineNumber + "= ");
		
		returnString = returnString.concat("IFCMATERIALLIST" + "(");
		if(getRedefinedDerivedAttributeTypes().contains("Materials"))
		{
			returnString = returnString.concat("*);");
		}
		else if(Materials != null)
		{
			returnString = returnString.concat(Materials.getStepParameter(IfcMaterial.class.isInterface()) + ");");
		}
		else
		{
			returnString = returnString.concat("$);");
		}
		
		return returnString;
	}
	
	@Override
	public String getStepParameter(boolean b)
	{
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) 
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setMaterials(LIST<IfcMaterial> Materials)
	{
		// Stores the reference directly. shallowCopy relies on this, so after a shallow copy,
		// addMaterials on either object changes the LIST both share.
		this.Materials = Materials;
		fireChangeEvent();
	}
	
	public LIST<IfcMaterial> getMaterials()
	{
		if(Materials != null)
		{
			// Builds a new LIST from the field instead of handing out the field itself; null stays
			// null.
			return new LIST<IfcMaterial>(Materials);
		}
		
		return null;
	}
	
	public void addMaterials(IfcMaterial item)
	{
		// Creates the list lazily, so adding to a fresh instance works without calling
		// setMaterials first.
		if(Materials == null)
		{
			Materials = new LIST<IfcMaterial>();
		}
		
		Materials.add(item);
		fireChangeEvent();
	}
	
	public void addAllMaterials(Collection<IfcMaterial> collection)
	{
		if(Materials == null)
		{
			Materials = new LIST<IfcMaterial>();
		}
		
		Materials.addAll(collection);
		fireChangeEvent();
	}
	
	public void clearMaterials()
	{
		// Does nothing and fires no event while the list is null. Otherwise it fires even if the
		// list was already empty.
		if(Materials != null)
		{
			Materials.clear();
			fireChangeEvent();
		}
	}
	
	public void removeMaterials(IfcMaterial item)
	{
		if(Materials != null)
		{
			// The event fires even if the item was not in the list.
			Materials.remove(item);
			fireChangeEvent();
		}
	}
	
	public void removeAllMaterials(Collection<IfcMaterial> collection)
	{
		if(Materials != null)
		{
			Materials.removeAll(collection);
			fireChangeEvent();
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// The single attribute counts as present whenever the list is non-null, even if it is
		// empty.
		report.addDemandedAttribute("Materials", Materials != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
		{
			// One slot with load factor 1 suits the common case of a single listener. Adding the
			// same listener again has no effect.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
		{
			return;
		}
		
		listeners.remove(listener);
		
		// Resets to null once empty, so fireChangeEvent takes its early return again.
		if(listeners.size() == 0)
		{
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}
		
		// A callback that adds or removes listeners on this object during the loop makes the
		// fail-fast iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while(it.hasNext())
		{
			it.next().ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		IfcMaterialList cloneObject = new IfcMaterialList();
		
		if(Materials != null)
		{
			// Uses LIST's own clone for the copy. The new instance has no listeners, so
			// setMaterials notifies no one, and its step line number is 0.
			cloneObject.setMaterials((LIST<IfcMaterial>) Materials.clone());
		}
		
		return cloneObject;
	}
	
	public Object shallowCopy()
	{
		IfcMaterialList cloneObject = new IfcMaterialList();
		
		if(Materials != null)
		{
			cloneObject.setMaterials(Materials);
		}
		
		return cloneObject;
	}
	
	@Override
	public String toString()
	{
		return new String("#" + getStepLineNumber() + " " +  getClass().getSimpleName());
	}
	
	@Override
	public String getClassName()
	{
		return "IfcMaterialList";
	}
}
