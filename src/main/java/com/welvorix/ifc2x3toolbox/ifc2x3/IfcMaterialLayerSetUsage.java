/*
 * Stores one IFC 2x3 material layer set usage as four attributes (layer set, layer direction,
 * direction sense, offset) and writes it as one STEP line. Values come in through the constructor,
 * setParameters, the typed setters, or initializeAttributes from a parsed attribute list.
 * getStepLine writes them in the same order as attributeTypeNames and
 * getNonInverseAttributeClasses, and the step line number links the instance to other entities.
 * Only the typed setters notify registered listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IfcMaterialLayerSetUsage defines a usage of a material layer set as a material selection. The material layer set usage includes additional information about the alignment of the layer set along the element axis, and the direction in which the layer set is defined to either side of the reference line.
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.InternalAccessClass
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect
 */
public class IfcMaterialLayerSetUsage extends InternalAccessClass implements IfcMaterialSelect, ClassInterface
{
	/**
	 * Type names of the four explicit attributes. Index i here matches index i in
	 * getNonInverseAttributeClasses and the list read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {
		"IfcMaterialLayerSet",
		"IfcLayerSetDirectionEnum",
		"IfcDirectionSenseEnum",
		"IfcLengthMeasure"
	};
	
	/**
	 * Raw parsed attribute list, kept only through setStepParameters and getStepParameters.
	 * Storing it does not update the typed fields.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	protected IfcMaterialLayerSet ForLayerSet; //EXPLICIT ATTRIBUTE_ID=ForLayerSet
	protected IfcLayerSetDirectionEnum LayerSetDirection; //EXPLICIT ATTRIBUTE_ID=LayerSetDirection
	protected IfcDirectionSenseEnum DirectionSense; //EXPLICIT ATTRIBUTE_ID=DirectionSense
	protected IfcLengthMeasure OffsetFromReferenceLine; //EXPLICIT ATTRIBUTE_ID=OffsetFromReferenceLine
	
	public IfcMaterialLayerSetUsage()
	{
	}
	
	/**
	 * Assigns the fields directly, so no change event fires.
	 */
	public IfcMaterialLayerSetUsage(
		IfcMaterialLayerSet ForLayerSet,
		IfcLayerSetDirectionEnum LayerSetDirection,
		IfcDirectionSenseEnum DirectionSense,
		IfcLengthMeasure OffsetFromReferenceLine
	)
	{
		this.ForLayerSet = ForLayerSet;
		this.LayerSetDirection = LayerSetDirection;
		this.DirectionSense = DirectionSense;
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
	}
	
	/**
	 * Replaces all four attributes at once without firing a change event, unlike the individual
	 * setters.
	 */
	public void setParameters(
		IfcMaterialLayerSet ForLayerSet,
		IfcLayerSetDirectionEnum LayerSetDirection,
		IfcDirectionSenseEnum DirectionSense,
		IfcLengthMeasure OffsetFromReferenceLine
	)
	{
		this.ForLayerSet = ForLayerSet;
		this.LayerSetDirection = LayerSetDirection;
		this.DirectionSense = DirectionSense;
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
	}
	
	
	/**
	 * Reads positions 0 to 3 in declaration order. A list with fewer than four entries throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.ForLayerSet = (IfcMaterialLayerSet) attributeList.get(0);
		this.LayerSetDirection = (IfcLayerSetDirectionEnum) attributeList.get(1);
		this.DirectionSense = (IfcDirectionSenseEnum) attributeList.get(2);
		this.OffsetFromReferenceLine = (IfcLengthMeasure) attributeList.get(3);
	}
	
	@Override
	final void destruct()
	{
		// Only drops the listeners; the attribute values and the step line number stay as they
		// are.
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
		// A new array is built on each call, so callers may change it without affecting this
		// object.
		return new Class<?>[] {
			IfcMaterialLayerSet.class, 
			IfcLayerSetDirectionEnum.class, 
			IfcDirectionSenseEnum.class, 
			IfcLengthMeasure.class
		};
	}
	
	/**
	 * Always returns an empty set here, so getStepLine never writes "*" unless a subclass
	 * overrides this to name attributes.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> set = new HashSet<String>();
		return set;
	}
	
	/**
	 * Each attribute becomes "*" if redefined, its own STEP parameter if set, or "$" if null. For
	 * example, with stepLineNumber 12 and nothing set, the result is "#12=
	 * IFCMATERIALLAYERSETUSAGE($,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String returnString = new String("#" + stepLineNumber + "= ");
		
		returnString = returnString.concat("IFCMATERIALLAYERSETUSAGE" + "(");
		if(getRedefinedDerivedAttributeTypes().contains("ForLayerSet"))
		{
			returnString = returnString.concat("*,");
		}
		else if(ForLayerSet != null)
		{
			// The flag passed is whether the attribute's declared type is an interface, which lets
			// the callee choose how to write itself.
			returnString = returnString.concat(ForLayerSet.getStepParameter(IfcMaterialLayerSet.class.isInterface()) + ",");
		}
		else
		{
			returnString = returnString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LayerSetDirection"))
		{
			returnString = returnString.concat("*,");
		}
		else if(LayerSetDirection != null)
		{
			returnString = returnString.concat(LayerSetDirection.getStepParameter(IfcLayerSetDirectionEnum.class.isInterface()) + ",");
		}
		else
		{
			returnString = returnString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DirectionSense"))
		{
			returnString = returnString.concat("*,");
		}
		else if(DirectionSense != null)
		{
			returnString = returnString.concat(DirectionSense.getStepParameter(IfcDirectionSenseEnum.class.isInterface()) + ",");
		}
		else
		{
			returnString = returnString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OffsetFromReferenceLine"))
		{
			// The last attribute gets no trailing comma, because the closing ");" follows
			// directly.
			returnString = returnString.concat("*");
		}
		else if(OffsetFromReferenceLine != null)
		{
			returnString = returnString.concat(OffsetFromReferenceLine.getStepParameter(IfcLengthMeasure.class.isInterface()));
		}
		else
		{
			returnString = returnString.concat("$");
		}
		returnString = returnString.concat(");");
		
		return returnString;
	}
	
	@Override
	public String getStepParameter(boolean b)
	{
		// Ignores the flag and returns only the reference, such as "#12", which is how other
		// entities' lines point to this one.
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
	
	/**
	 * Each setter assigns the value and then notifies every listener. A null value is accepted and
	 * is written as "$".
	 */
	public void setForLayerSet(IfcMaterialLayerSet ForLayerSet)
	{
		this.ForLayerSet = ForLayerSet;
		fireChangeEvent();
	}
	
	public IfcMaterialLayerSet getForLayerSet()
	{
		return ForLayerSet;
	}
	
	public void setLayerSetDirection(IfcLayerSetDirectionEnum LayerSetDirection)
	{
		this.LayerSetDirection = LayerSetDirection;
		fireChangeEvent();
	}
	
	public IfcLayerSetDirectionEnum getLayerSetDirection()
	{
		return LayerSetDirection;
	}
	
	public void setDirectionSense(IfcDirectionSenseEnum DirectionSense)
	{
		this.DirectionSense = DirectionSense;
		fireChangeEvent();
	}
	
	public IfcDirectionSenseEnum getDirectionSense()
	{
		return DirectionSense;
	}
	
	public void setOffsetFromReferenceLine(IfcLengthMeasure OffsetFromReferenceLine)
	{
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		fireChangeEvent();
	}
	
	public IfcLengthMeasure getOffsetFromReferenceLine()
	{
		return OffsetFromReferenceLine;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// All four attributes are demanded; each one is recorded with whether it is currently
		// non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ForLayerSet", ForLayerSet != null);
		report.addDemandedAttribute("LayerSetDirection", LayerSetDirection != null);
		report.addDemandedAttribute("DirectionSense", DirectionSense != null);
		report.addDemandedAttribute("OffsetFromReferenceLine", OffsetFromReferenceLine != null);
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
			// Capacity 1 with load factor 1 keeps the set small for the usual case of a single
			// listener. Because it is a set, adding the same listener twice has no effect.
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
		
		// The HashSet iterator is fail-fast, so a callback that adds or removes listeners on this
		// object makes next() throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while(it.hasNext())
		{
			it.next().ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// Clones each non-null attribute, so the copy holds its own attribute objects. The setters
		// fire on the new instance, which has no listeners yet, so nothing is notified. Listeners
		// are not carried over, and the step line number stays 0.
		IfcMaterialLayerSetUsage cloneObject = new IfcMaterialLayerSetUsage();
		
		if(ForLayerSet != null)
		{
			cloneObject.setForLayerSet((IfcMaterialLayerSet) ForLayerSet.clone());
		}
		if(LayerSetDirection != null)
		{
			cloneObject.setLayerSetDirection((IfcLayerSetDirectionEnum) LayerSetDirection.clone());
		}
		if(DirectionSense != null)
		{
			cloneObject.setDirectionSense((IfcDirectionSenseEnum) DirectionSense.clone());
		}
		if(OffsetFromReferenceLine != null)
		{
			cloneObject.setOffsetFromReferenceLine((IfcLengthMeasure) OffsetFromReferenceLine.clone());
		}
		
		return cloneObject;
	}
	
	/**
	 * Shares the same attribute objects with the original, so mutating one of them shows through
	 * both instances.
	 */
	public Object shallowCopy()
	{
		IfcMaterialLayerSetUsage cloneObject = new IfcMaterialLayerSetUsage();
		
		if(ForLayerSet != null)
		{
			cloneObject.setForLayerSet(ForLayerSet);
		}
		if(LayerSetDirection != null)
		{
			cloneObject.setLayerSetDirection(LayerSetDirection);
		}
		if(DirectionSense != null)
		{
			cloneObject.setDirectionSense(DirectionSense);
		}
		if(OffsetFromReferenceLine != null)
		{
			cloneObject.setOffsetFromReferenceLine(OffsetFromReferenceLine);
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
		return "IfcMaterialLayerSetUsage";
	}
}
