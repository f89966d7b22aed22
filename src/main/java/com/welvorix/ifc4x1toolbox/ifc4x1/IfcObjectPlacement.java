/*
 * Abstract base for IFC object placements. It has no explicit attributes of its own, so its
 * attribute-name array, class array and attribute loading are all empty. It keeps two inverse
 * sets, one for the products placed by it and one for the local placements that refer to it. The
 * listener handling matches the object-definition base: a lazily created HashSet that
 * fireChangeEvent walks to notify each listener.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcObjectPlacement extends InternalAccessClass implements ClassInterface
{


/**
 * Number written after "#" when this placement's line is output or referenced by other lines.
 */
protected int stepLineNumber;
	// Inverse attributes of this object:
protected SET<IfcProduct> PlacesObject_Inverse;


protected SET<IfcLocalPlacement> ReferencedByPlacements_Inverse;


	/**
	 * Empty because this type declares no attributes, which keeps it consistent with the
	 * zero-length array from getAttributeClasses.
	 */
	private static final String[] attributeNames =
	{
	};	

	// Attribute values handed over by setStepParameter
	private ArrayList<CloneableObject> stepAttributes = null;

	/**
	 * Nothing to read, since there are no attributes at this level; subclasses supply their own
	 * loading.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attrList)
	{
	}
	
	@Override
	void destruct()
	{
		// Clears the listeners and both inverse sets, dropping the links to the products and local
		// placements that pointed here.
		changeListeners = null;
		PlacesObject_Inverse = null;
		ReferencedByPlacements_Inverse = null;
	}
	
	@Override
	String[] getAttributeTypeNames()
	{
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[0];

	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> result = new HashSet<String>();

		
		return result;
	}

	@Override
		public String getStepLine()
	{
		// Produces only the "#n= IFCOBJECTPLACEMENT(" prefix, because there are no attributes to
		// append at this level.
		String temp = new String("#" + stepLineNumber + "= ");
		temp += "IFCOBJECTPLACEMENT(";
		
		return temp;
	}


	@Override
	public String getStepParameter(boolean embedded)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}


	@Override
	void setStepLineNumber(int lineNumber)
	{
		stepLineNumber = lineNumber;
	}


	// operations:
	public SET<IfcProduct> getPlacesObject_Inverse()
	{
        // Returns a new SET built from the stored one, or null while no product has been recorded
        // as placed by this object.
        if (PlacesObject_Inverse != null)
        {
            SET<IfcProduct> tempList = new SET<IfcProduct>(PlacesObject_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcLocalPlacement> getReferencedByPlacements_Inverse()
	{
        // Same pattern as the getter above: a new SET from the stored one, or null while no local
        // placement refers here.
        if (ReferencedByPlacements_Inverse != null)
        {
            SET<IfcLocalPlacement> tempList = new SET<IfcLocalPlacement>(ReferencedByPlacements_Inverse);
            return tempList;
        }
		else
       		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// Returns an empty report because no attribute is required at this level.
		AttributeCheckReport report = new AttributeCheckReport();

		
		return report;
	}
	


		
	@Override
	void setStepParameter(ArrayList<CloneableObject> stepAttributes)
	{
		this.stepAttributes = stepAttributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return stepAttributes;
	}


	//----------------------------------------------------------------------		 
	// ObjectChangeListener	
	//----------------------------------------------------------------------
	
	private HashSet<ObjectChangeListener> changeListeners = null;
			
	/**
	 * Every object that wants to get informed when this object becomes
	 * changed (i.e. an attribute gets a new value or the list of points get
	 * changed), must register as an ClassChangeListener.
	 */		
	@Override
	public void addObjectChangeListener(ObjectChangeListener newListener)
	{
		// The set is created on the first registration, and duplicate listeners are ignored by the
		// HashSet.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);

		changeListeners.add(newListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		
		changeListeners.remove(listener);
 		
		// Resetting to null once the last listener is gone makes fireChangeEvent return
		// immediately.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * This method fires the change event.
	 */
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;

		Iterator<ObjectChangeListener> iter = changeListeners.iterator();

		while(iter.hasNext())
		{
			// Get the event listener and send the event
			ObjectChangeListener listener = iter.next();

			// Listeners must not change this object's listener set while being notified, or the
			// HashSet iterator throws ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}

	// This class has to be declared as "abstract",
	// because this clone() method is not implemented at this level.
	@Override
	public abstract Object clone();
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Prints "#" plus the line number and the runtime subclass's simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcObjectPlacement";
	}
}
