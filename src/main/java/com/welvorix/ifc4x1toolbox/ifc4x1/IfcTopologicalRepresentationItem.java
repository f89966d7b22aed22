/*
 * Abstract representation item that adds no attributes of its own: its attribute arrays are empty,
 * loadAttributes ignores its input and checkDemandedAttributes demands nothing. It keeps its own
 * listener set and step line number and overrides the matching accessors and fireChangeEvent.
 * destruct runs the parent's cleanup before dropping this class's listeners. Subclasses must
 * provide clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements ClassInterface
{
	private static final String[] attributeTypeNames = new String[]{ 
	};

	private ArrayList<CloneableObject> attributeValues = null; 
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	@Override
	void loadAttributes(ArrayList<CloneableObject> values)
	{
	}

	@Override
	void destruct()
	{
		// Calls the parent first so its cleanup still runs, then clears the listeners held in this
		// class.
		super.destruct();	
		listeners = null;
	}

	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{ 
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()// returns empty hash set
	{
		HashSet<String> attrs = new HashSet<String>();
		return attrs;
	}

	@Override
	public String getStepLine()
	{
		String step_line = new String("#" + stepLineNumber + "= ");
		step_line = step_line.concat("IFCTOPOLOGICALREPRESENTATIONITEM(");

		return step_line;
	}

	@Override
	public String getStepParameter(boolean is_typedparameter)
	{
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int num)
	{
		stepLineNumber = num;
	}

///////////////////////////////////////////////////////////////	

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// The report is returned empty because this class has no demanded attributes.
		AttributeCheckReport acr = new AttributeCheckReport();
		
		return acr;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> list)
	{
		attributeValues = list;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{	
		return attributeValues;	
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		// HashSet semantics mean registering the same listener twice keeps one entry; the set is
		// created only on the first registration.
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);// initial capacity 1, load factor 1.0

		listeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if(listeners == null)
			return;

		listeners.remove(ocl);

		// Setting the set back to null when it empties lets fireChangeEvent return early.
		if(listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;

		// Only the listeners registered through this class's methods are notified, each once, in
		// unspecified HashSet order.
		for(ObjectChangeListener ocl : listeners)
			ocl.ifcModelObjectChange(this);
	}

///////////////////////////////////////////////////////////////	

	@Override
	public abstract Object clone();// class cloner

	@Override
	public abstract Object shallowCopy();// class shallow copier

	@Override
	public String toString()
	{
		// Uses the runtime subclass name, for example "#7 X" for an instance of subclass X
		// numbered 7.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName()); 
	}

	@Override
	public String getClassName()
	{
		return "IfcTopologicalRepresentationItem";
	}
}
/*-- IfcTopologicalRepresentationItem.java --*/
