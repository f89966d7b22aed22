/*
 * Abstract IFC placement entity that holds one point location and writes it out as a STEP line.
 * The location can be set through the constructors, setParameters, setLocation, or setAttributes,
 * which reads it by position from a parsed parameter list. getStepLine writes "*" when Location is
 * in the redefined-derived set, the point's reference when Location is set, and "$" otherwise.
 * Change listeners are created lazily, and only setLocation notifies them. The raw step parameter
 * list is stored separately from the typed field.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcPlacement extends IfcGeometricRepresentationItem implements ClassInterface
{
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Matches getAttributeClasses: each name gives the type of the attribute at the same position
	 * that setAttributes reads.
	 */
	private static final String[] referencedTypeNames = { 
		"IfcPoint", 
		};
	
	protected int stepLineNumber;
	protected IfcPoint Location;
	
	
	public IfcPlacement() 
	{
	}

	public IfcPlacement(IfcPoint Location) 
	{
		this.Location = Location;
	}

	public void setParameters(IfcPoint Location) 
	{
		this.Location = Location;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> ifcParameters) 
	{
		int index = 0;
		// Reads position 0 only, so an empty list throws and an entry that is not an IfcPoint
		// fails the cast.
		Location = (IfcPoint)ifcParameters.get(index++);
	}

	@Override
	void destruct() 
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypes() 
	{
		return referencedTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() 
	{
		return new Class<?>[] { 
			IfcPoint.class,
			};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		// An empty set means no attribute is written as "*" in getStepLine.
		HashSet<String> nullDeriveAttr = new HashSet<String>();
		return nullDeriveAttr;
	}

	/**
	 * @return an IFC STEP line representation of this object (e.g. "#64=&nbsp;IFCSIUNIT(*,.LENGTHUNIT.,$,.METRE.);");
	 */
	@Override
	public String getStepLine() 
	{
		String step = "#" + stepLineNumber + "= ";
		step += "IFCPLACEMENT(";
		HashSet<String> nullDerivedAttributes = getRedefinedDerivedAttributeTypes();
		
		if (nullDerivedAttributes.contains("Location")) 
		{
			step += "*);";
		} 
		else if (Location != null) 
		{
			// With line number 5 and a point whose parameter is "#12", this yields "#5=
			// IFCPLACEMENT(#12);". The flag passed in is whether IfcPoint is an interface.
			step += Location.getStepParameter(IfcPoint.class.isInterface()) + ");";
		} 
		else
		{
			step += "$);";
		}
		return step;
	}

	/**
	 * @return an IFC STEP parameter representation of this object (e.g. "#64")
	 */
	@Override
	public String getStepParameter(boolean embedded) 
	{
		return "#" + stepLineNumber;
	}

	/**
	 * @return the number of this object line in the STEP file
	 */
	@Override
	public int getStepLineNumber() 
	{
		return stepLineNumber;
	}

	/**
	 * Sets the step line number
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) 
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set attribute 'Location'
	 */
	public void setLocation(IfcPoint Location) 
	{
		this.Location = Location;
		this.fireChangeEvent();
	}
	

	/**
	 * Get attribute 'Location'
	 */
	public IfcPoint getLocation() 
	{
		return Location;
	}
	

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport cr = new AttributeCheckReport();
		// Reports Location as a required attribute that counts as present only when it is
		// non-null.
		cr.addDemandedAttribute("Location", Location != null);
		return cr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) 
	{
		this.attributes = attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() 
	{
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
		{
			// An initial capacity of 1 and a load factor of 1 keep the lazily created set as small
			// as possible.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(changeListener);
		// Setting the empty set back to null lets fireChangeEvent return early.
		if (changeListeners.size() == 0)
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
		if (changeListeners == null) return;
		// Listeners are called in HashSet iteration order, so no notification order is guaranteed.
		Iterator<ObjectChangeListener> i = changeListeners.iterator();
		while (i.hasNext())
		{
			ObjectChangeListener changeListener = i.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();

    @Override
	public String toString() 
	{
		// Uses the runtime subclass name, whereas getClassName always returns "IfcPlacement".
		String className = this.getClass().getSimpleName();
		return "#" + getStepLineNumber() + " " + className;
	}

	@Override
	public String getClassName() 
	{
		return "IfcPlacement"; 
	}
	

}
