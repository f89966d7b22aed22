package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
* Represents the STEP Entity "IFCGEOMETRICSET".
*/
public class IfcGeometricSet extends IfcGeometricRepresentationItem implements ClassInterface
{
	// Array for Attribute Classes
	private static final String[] attributeTypes=new String[]
	{ 
		"SET<IfcGeometricSetSelect>" 
	};

	/**
	 * Holds the raw values read from the file until all objects exist.
	 */
	private ArrayList<CloneableObject> attributes=null; // buffer for attributes until all objects are read in
	private HashSet<ObjectChangeListener> changeListeners=null; // allocated on demand in addObjectChangeListener()
	protected int stepLineNumber;
	// Declaration of Attributes
	// ================================================================================
	// # 	 Attribute Name
	// ================================================================================
	// 1 	 Elements
	// ================================================================================

	// ================================================================================
	// Explicit Attributes
	// ================================================================================
	protected SET<IfcGeometricSetSelect> Elements;

	// Constructors
	// ==================
	// Empty Constructor
	public IfcGeometricSet()
	{
	}

	// Constructor with Parameters
	public IfcGeometricSet(
		SET<IfcGeometricSetSelect> Elements)
	{

		this.Elements = Elements;
	}

	// Set all parameters
	public void setParameters(
		SET<IfcGeometricSetSelect> Elements)
	{

		this.Elements = Elements;
	}

	// =============================================================================
	// INTERNAL STUFF
	// =============================================================================
	// Assigning the attribute values read in from the file
	@Override
	void loadAttributes(ArrayList<CloneableObject> values)
	{
		// The cast is unchecked; element types in the set are not verified here.
		Elements = (SET<IfcGeometricSetSelect>) values.get(0);

	}

	// Resetting the object state to the state before reading in the file
	@Override
	void destruct()
	{
		super.destruct(); // calls all super classes for resetting state		
		changeListeners = null;
	}

	// returning array of attribute type names
	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypes;
	}

	// returning array of attribute classes
	@Override
	Class<?>[] getAttributeClasses()
	{
		// Erasure drops the element type, so only SET.class is given; attributeTypes keeps
		// "SET<IfcGeometricSetSelect>".
		return new Class[]
				{
					SET.class
				};
	}

	// returning the list of attribute types redefined in this class
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// No attribute is redefined, so Elements is always written as a value or "$".
		HashSet<String> redefinedAttributes=new HashSet<String>();

		return redefinedAttributes;
	}

	// =============================================================================
	public String getStepLine()
	{
		// With Elements null and line number 5 the result is "#5= IFCGEOMETRICSET($);".
		String serialized=new String("#"+stepLineNumber+"= ");

		serialized+="IFCGEOMETRICSET(";

		if (getRedefinedDerivedAttributeTypes().contains("Elements"))
		{
			// redeclared derived attribute
			serialized+="*);";
		}
		else
		{
			// non-derived attribute
			if (Elements != null)
			{
				serialized+=Elements.getStepParameter(IfcGeometricSetSelect.class.isInterface())+");";
			}
			else
			{
				serialized+="$);";
			}
		}

		return serialized;
	}

	public String getStepParameter(boolean typedParameter)
	{
		return new String("#"+stepLineNumber);
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// ================================================================================
	// EXPLICIT ATTRIBUTE MODIFYING METHODS
	// ================================================================================
	/**
	* set "Elements"
	*/
	public void setElements(SET<IfcGeometricSetSelect> Elements)
	{
		// Stores the caller's set itself; later changes made through that reference fire no change
		// event.
		this.Elements = Elements;
		// fire change event
		fireChangeEvent();
	}

	/**
	* get "Elements"
	*/
	public SET<IfcGeometricSetSelect> getElements()
	{
		// return a copy
		if (Elements != null)
		{
			// Changes to the returned copy neither alter this object nor fire events; use the add
			// and remove methods.
			return new SET<IfcGeometricSetSelect>(Elements);
		}
		else
		{
			return null;
		}
	}

	/**
	* add element to "Elements"
	*/
	public void addElements(IfcGeometricSetSelect Elements)
	{
		// The set is created on the first add, so a null Elements becomes a one-element set.
		if (this.Elements == null) {this.Elements = new SET<IfcGeometricSetSelect>();}
		this.Elements.add(Elements);
		// fire change event
		fireChangeEvent();
	}
  
	public void addAllElements(Collection<IfcGeometricSetSelect> elements)
	{
		if (this.Elements == null) {this.Elements = new SET<IfcGeometricSetSelect>();}
		this.Elements.addAll(elements);
		// fire change event
		fireChangeEvent();
	}

	/**
	* clear "Elements"
	*/
	public void clearElements()
	{
		if (Elements != null)
		{
			// Leaves an empty set rather than null, so getStepLine does not write "$" and the
			// check report still counts Elements as present.
			Elements.clear();
			// fire change event
			fireChangeEvent();
		}
	}
  
	public void removeElements(IfcGeometricSetSelect Elements)
	{
		if (this.Elements != null)
		{
			// The event fires even when the element was not in the set.
			this.Elements.remove(Elements);
			// fire change event
			fireChangeEvent();
		}
	}

	public void removeAllElements(Collection<IfcGeometricSetSelect> elements)
	{
		if (this.Elements != null)
		{
			this.Elements.removeAll(elements);
			// fire change event
			fireChangeEvent();
		}
	}

	// ================================================================================
	// CHECK IF OBJECT IS VALID
	// ================================================================================
	// Check explicit attributes (except derived, inverse, optional and mutually exclusive ones)

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report=new AttributeCheckReport();
		// Only null is checked; an empty set passes.
		report.addDemandedAttribute("Elements", Elements != null );
		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes)
	{
		this.attributes=attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	// Register a change listener
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if (this.changeListeners == null)
		{
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		}
		this.changeListeners.add(l);
	}

	// Remove a registered change listener
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (this.changeListeners == null)
		{
			return;
		}
		else
		{
			this.changeListeners.remove(l);
			if (this.changeListeners.size() == 0)
			{
				this.changeListeners = null;
			}
		}
	}

	// Remove all registered listeners 
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	// firing changes to all registered listeners
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext())
		{
			ObjectChangeListener l = it.next();
			l.ifcModelObjectChange(this);
		}
	}

	// ================================================================================
	// CLONE OBJECT
	// ================================================================================
	/**
	* return a new object of IfcGeometricSet with all explicit attributes copied from original
	*/
	public Object clone()
	{
		IfcGeometricSet copy = new IfcGeometricSet();
		// Set all attribute values that have been set in this case
		if (Elements != null) 
		{
			// The cast on the cloned set is unchecked.
			copy.setElements((SET<IfcGeometricSetSelect>) Elements.clone());
		}
		return copy;
	}
	// ================================================================================
	// SHALLOW COPY OF OBJECT
	// ================================================================================
	/**
	* return a new object of IfcGeometricSet with all explicit attributes set to the same value as in the original object
	*/
	public Object shallowCopy()
	{
		IfcGeometricSet copy = new IfcGeometricSet();
		// Set all attribute values that have been set in this case
		if (Elements != null) 
		{
			// Both objects share one SET, so changes made through either object's add or remove
			// methods show in both, with events only on the object used.
			copy.setElements(Elements);
		}
		return copy;
	}
	// ================================================================================
	// TO STRING METHODS
	public String toString()
	{
		return new String("#"+this.getStepLineNumber()+" "+getClass().getSimpleName());
	}

	public String getClassName()
	{
		return new String("IfcGeometricSet");
	}
}
