/*
 * Represents one IFCBLOCK record: a placement inherited from IfcCsgPrimitive3D plus three length
 * measures for the X, Y and Z extents, in that schema order. Values are set through the
 * constructor, setParameters or loadAttributes and written back by getStepLine as "#N=
 * IFCBLOCK(...);", while other records refer to the block with "#N". attributeTypeNames,
 * getAttributeClasses and loadAttributes share the same four-slot order. checkDemandedAttributes
 * treats all four attributes as required, and the three length setters notify any registered
 * change listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBlock extends IfcCsgPrimitive3D implements ClassInterface
{
	/**
	 * Slot 0 is the placement and slots 1 to 3 are the X, Y and Z lengths; loadAttributes and
	 * getAttributeClasses depend on this order.
	 */
	private static final String[] attributeTypeNames = new String[]
			{
				"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"
			}; 

	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null stands for no listeners; it is created on the first add and set back to null once the
	 * last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called, including on copies made by clone and
	 * shallowCopy.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure XLength; 
	protected IfcPositiveLengthMeasure YLength; 
	protected IfcPositiveLengthMeasure ZLength; 
	
  public IfcBlock(){}

	public IfcBlock(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure XLength, IfcPositiveLengthMeasure YLength, IfcPositiveLengthMeasure ZLength)
	{ 
		this.Position = Position; 
		this.XLength = XLength; 
		this.YLength = YLength; 
		this.ZLength = ZLength; 
	}

	/**
	 * Direct assignment with no fireChangeEvent, unlike setXLength, setYLength and setZLength.
	 */
	public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure XLength, IfcPositiveLengthMeasure YLength, IfcPositiveLengthMeasure ZLength)
	{ 
		this.Position = Position; 
		this.XLength = XLength; 
		this.YLength = YLength; 
		this.ZLength = ZLength; 
	}

	/**
	 * The list needs at least four entries in slot order; a missing entry throws
	 * IndexOutOfBoundsException and a wrong type throws ClassCastException. No events are fired.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		this.Position = (IfcAxis2Placement3D)attributes.get(0);  
		this.XLength = (IfcPositiveLengthMeasure)attributes.get(1);  
		this.YLength = (IfcPositiveLengthMeasure)attributes.get(2);  
		this.ZLength = (IfcPositiveLengthMeasure)attributes.get(3);  
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Dropping the listeners after the superclass cleanup keeps later setter calls from
		// notifying anyone.
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
			{
				IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class
			};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes;
		// Always empty, so no attribute of a block is ever written as "*".
		redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	};

	//用于输出该对象的STEP字符行。
	
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 5 and all attributes null, the result is "#5=
		// IFCBLOCK($,$,$,$);".
		String step_line_string = new String("#" + stepLineNumber + "= ");
		step_line_string = step_line_string.concat("IFCBLOCK(");
		if(getRedefinedDerivedAttributeTypes().contains("Position"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(Position != null)
		{
			step_line_string = step_line_string.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("XLength"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(XLength != null)
		{
			step_line_string = step_line_string.concat(XLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("YLength"))
		{
			step_line_string = step_line_string.concat("*,");
		}
		else if(YLength != null)
		{
			step_line_string = step_line_string.concat(YLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		}
		else
		{
			step_line_string = step_line_string.concat("$,");
		}
		// ZLength is the last attribute, so it closes with ");" in place of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("ZLength"))
		{
			step_line_string = step_line_string.concat("*);");
		}
		else if(ZLength != null)
		{
			step_line_string = step_line_string.concat(ZLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		}
		else
		{
			step_line_string = step_line_string.concat("$);");
		}
		return step_line_string;
	}

	//注意该抽象方法的参数flag实际上是不使用的。
	@Override
	public String getStepParameter(boolean flag)
	{ 
		// The flag is ignored; the block is always referenced by its number, for example "#5".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int step_line_number)
	{
		this.stepLineNumber = step_line_number;
	}
	  
	public void setXLength(IfcPositiveLengthMeasure XLength)
	{
		this.XLength = XLength; 
		// Listeners are notified after the field changes, so they see the new length.
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXLength()
	{  
		return XLength;
	}  
	  
	public void setYLength(IfcPositiveLengthMeasure YLength)
	{
		this.YLength = YLength; 
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYLength()
	{  
		return YLength;
	}  
	  
	public void setZLength(IfcPositiveLengthMeasure ZLength)
	{
		this.ZLength = ZLength; 
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getZLength()
	{  
		return ZLength;
	}  
	  
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attribute_check_report = new AttributeCheckReport();
		// All four attributes are required, so any null one is reported as missing.
		attribute_check_report.addDemandedAttribute("Position", (Position != null ));
		attribute_check_report.addDemandedAttribute("XLength", (XLength != null ));
		attribute_check_report.addDemandedAttribute("YLength", (YLength != null ));
		attribute_check_report.addDemandedAttribute("ZLength", (ZLength != null ));
		return attribute_check_report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attribute_list)
	{
		attributeValues=attribute_list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if(changeListeners == null)
		{
			// Capacity 1 with load factor 1.0 holds one listener before growing; adding the same
			// listener again does not add a second entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(l);
		// An empty set goes back to null, so fireChangeEvent can skip work.
		if(changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}
		// Iteration order is unspecified; listeners must not change this object's listener set
		// during the callback, or the iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> change_listeners_iterator = changeListeners.iterator();
		while(change_listeners_iterator.hasNext())
		{
			ObjectChangeListener change_listener = change_listeners_iterator.next();
			change_listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Non-null attributes are cloned one by one; the copy starts with no listeners, no stored
		// parameter list and step line number 0.
		IfcBlock ifc_block = new IfcBlock();
		if(Position != null)
		{
			ifc_block.setPosition((IfcAxis2Placement3D)Position.clone());
		}
			if(XLength != null)
		{
			// setXLength fires on the copy, which has no listeners yet, so no one is notified.
			ifc_block.setXLength((IfcPositiveLengthMeasure)XLength.clone());
		}
			if(YLength != null)
		{
			ifc_block.setYLength((IfcPositiveLengthMeasure)YLength.clone());
		}
			if(ZLength != null)
		{
			ifc_block.setZLength((IfcPositiveLengthMeasure)ZLength.clone());
		}
			return ifc_block;
	}

	@Override
	public Object shallowCopy()
	{
		// The same attribute references are handed to the setters; setXLength, setYLength and
		// setZLength store them as they are, so the three lengths are shared with the original.
		IfcBlock ifc_block = new IfcBlock();
		if(Position != null)
		{
			ifc_block.setPosition(Position);
		}
			if(XLength != null)
		{
			ifc_block.setXLength(XLength);
		}
			if(YLength != null)
		{
			ifc_block.setYLength(YLength);
		}
			if(ZLength != null)
		{
			ifc_block.setZLength(ZLength);
		}
			return ifc_block;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "#5 IfcBlock"; a subclass would show its own simple name, while
		// getClassName stays "IfcBlock".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcBlock";
	}

}
