package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
* IFC entity IfcOffsetCurve2D: an offset copy of a basis curve at a given
* distance.
* 
* @field BasisCurve: IfcCurve The underlying curve of the offset curve.
* @field Distance: IfcLengthMeasure The offset distance from the basis curve.
* @field SelfIntersect: LOGICAL Indicates whether the offset curve is self
* intersecting.
* @field stepLineNumber Line number of the instance in the STEP file
* 
*/
public class IfcOffsetCurve2D extends IfcCurve implements ClassInterface
{
	/**
	* Set of the EXPRESS type names of the non-inversed attributes in the
	* order they are defined in the EXPRESS schema.
	*/
	private static final String[] attributeNames =
	{
		"IfcCurve",
		"IfcLengthMeasure",
		"LOGICAL"
	};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcCurve BasisCurve;
	protected IfcLengthMeasure Distance;
	protected LOGICAL SelfIntersect;

	/**
	* Default constructor
	*/
	public IfcOffsetCurve2D()
	{
	}

	/**
	* Constructor that takes all attribues as parameters
	*/
	public IfcOffsetCurve2D(
		IfcCurve BasisCurve,
		IfcLengthMeasure Distance,
		LOGICAL SelfIntersect)
	{
		// No change event is fired here or in setParameters; only the single-attribute setters
		// notify listeners.
		this.BasisCurve = BasisCurve;
		this.Distance = Distance;
		this.SelfIntersect = SelfIntersect;
	}

	/**
	* Setter for all attributes at once in case all parameters of the constructor
	* are used for initialization.
	*/
	public void setParameters(
		IfcCurve BasisCurve,
		IfcLengthMeasure Distance,
		LOGICAL SelfIntersect)
	{
		this.BasisCurve = BasisCurve;
		this.Distance = Distance;
		this.SelfIntersect = SelfIntersect;
	}

	/**
	* Initializes the instance attributes with their parsed values, given in
	* the order of the EXPRESS schema.
	*/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// The list must hold at least three entries in schema order. A shorter list throws
		// IndexOutOfBoundsException, a wrong type throws ClassCastException, and null entries
		// leave the attribute unset.
		BasisCurve = (IfcCurve)attributeList.get(0);
		Distance = (IfcLengthMeasure)attributeList.get(1);
		SelfIntersect = (LOGICAL)attributeList.get(2);
	}

	/**
	* Releases the object's state, including its change listeners.
	*/
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	* Returns names of non-inverse attributes.
	*/
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// The same static array is returned each time; its order must match initializeAttributes
		// and getStepLine.
		return attributeNames;
	}

	/**
	* Returns classes of non-inverese attributes.
	*/
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{
			IfcCurve.class,
			IfcLengthMeasure.class,
			LOGICAL.class
		};
	}

	/**
	* Returns a collection of redefined derived attributes (by the upper and
	* this class).
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> out = new HashSet<String> ();
		return out;
	}

	/**
	* Returns the IFC file format STEP line of this instance.
	*/
	@Override
	public String getStepLine()
	{
		String out;

		// With stepLineNumber 5 the line starts with "#5= IFCOFFSETCURVE2D(".
		out = new String("#" + stepLineNumber + "= ");
		out = out.concat("IFCOFFSETCURVE2D(");
		// The redefined set is empty in this class, so each attribute is written as its value or
		// as "$". Only a subclass override of the set would produce "*".
		if(getRedefinedDerivedAttributeTypes().contains("BasisCurve") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(BasisCurve != null)
			{
				out = out.concat(BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Distance") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(Distance != null)
			{
				out = out.concat(Distance.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("SelfIntersect") == true)
		{
			out = out.concat("*);");
		}
		else
		{
			if(SelfIntersect != null)
			{
				out = out.concat(SelfIntersect.getStepParameter(LOGICAL.class.isInterface()) + ");");
			}
			else
			{
				out = out.concat("$);");
			}
		}
		return out;
	}

	/**
	* IFC file format STEP parameter string that can be used by the write methods of
	* other classes referencing this class: a reference to this instance's
	* STEP line.
	*/
	@Override
	public String getStepParameter(boolean writeAllParameters)
	{
		String out;

		// Returns only the reference "#" plus the line number, whatever writeAllParameters is.
		out = "#" + stepLineNumber;
		return out;
	}

	/**
	* Getter for the line number the object is associated with in an IFC file.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	* Setter for the line number the object is associated with in an IFC file.
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* Setter for the non-inverse attribute BasisCurve
	* @param BasisCurve The curve that gets offset
	*/
	public void setBasisCurve(IfcCurve BasisCurve)
	{
		this.BasisCurve = BasisCurve;
		fireChangeEvent();
	}

	/**
	* Getter for the non-inverse attribute BasisCurve
	*/
	public IfcCurve getBasisCurve()
	{
		return this.BasisCurve;
	}

	/**
	* Setter for the non-inverse attribute Distance
	* @param Distance Distance between base curve and offset curve
	*/
	public void setDistance(IfcLengthMeasure Distance)
	{
		this.Distance = Distance;
		fireChangeEvent();
	}

	/**
	* Getter for the non-inverse attribute Distance
	*/
	public IfcLengthMeasure getDistance()
	{
		return this.Distance;
	}

	/**
	* Setter for the non-inverse attribute SelfIntersect
	* @param SelfIntersect Whether offset curve has self intersections
	*/
	public void setSelfIntersect(LOGICAL SelfIntersect)
	{
		this.SelfIntersect = SelfIntersect;
		fireChangeEvent();
	}

	/**
	* Getter for the non-inverse attribute SelfIntersect
	*/
	public LOGICAL getSelfIntersect()
	{
		return this.SelfIntersect;
	}

	/**
	* Checks, if demanded attributes have a value but has no general boundary
	* checking.
	* 
	* @return Report that contains the check's result
	* 
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are required; a null one is reported as missing.
		report.addDemandedAttribute("BasisCurve",BasisCurve != null);
		report.addDemandedAttribute("Distance",Distance != null);
		report.addDemandedAttribute("SelfIntersect",SelfIntersect != null);
		return report;
	}

	/**
	* Setter for the optional attribute reference list to keep attribute values
	* in their original STEP syntax.
	*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/**
	* Getter for the optional attribute reference list to keep attribute values
	* in their original STEP syntax.
	*/
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	* Adds a change listener to the object that gets notified if object attributes
	* are changed.
	* 
	* @param listener The change listener to be added
	* 
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			// Capacity 1 with load factor 1 holds a single listener without resizing.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	/**
	* Removes a previously added change listener from the object.
	* 
	* @param listener The change listener to be removed.
	* 
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// The set is dropped once empty, so fireChangeEvent returns at its null check.
		if(changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	* Removes all change listeners from the object.
	* 
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	* Notifies all change listeners by calling the method "ifcModelObjectChange"
	* of the listener interface.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext())
		{
			// Notification order follows the HashSet. Listeners must not add or remove listeners
			// on this object from inside the callback, or iteration throws
			// ConcurrentModificationException.
			iter.next().ifcModelObjectChange(this);
		}
	}

	/**
	* Create a deep copy of the object.
	* 
	* @return The object's clone
	* 
	*/
	@Override
	public Object clone()
	{
		// The clone gets no step line number, listeners or attribute list, and BasisCurve is
		// deep-cloned as well. Its setters fire change events, but the new object has no
		// listeners.
		IfcOffsetCurve2D clonedObject = new IfcOffsetCurve2D();
		if(BasisCurve != null)
		{
			clonedObject.setBasisCurve((IfcCurve)BasisCurve.clone());
		}
		if(Distance != null)
		{
			clonedObject.setDistance((IfcLengthMeasure)Distance.clone());
		}
		if(SelfIntersect != null)
		{
			clonedObject.setSelfIntersect((LOGICAL)SelfIntersect.clone());
		}
		return (Object)clonedObject;
	}

	/**
	* Create a shallow copy of the object.
	* 
	* @return The object's shallow copy
	* 
	*/
	@Override
	public Object shallowCopy()
	{
		// The copy shares BasisCurve, Distance and SelfIntersect with this instance.
		IfcOffsetCurve2D clonedObject = new IfcOffsetCurve2D();
		if(BasisCurve != null)
		{
			clonedObject.setBasisCurve(this.BasisCurve);
		}
		if(Distance != null)
		{
			clonedObject.setDistance(this.Distance);
		}
		if(SelfIntersect != null)
		{
			clonedObject.setSelfIntersect(this.SelfIntersect);
		}
		return (Object)clonedObject;
	}

	/**
	* Returns a String representation of the object by concatenating STEP entity line
	* number and class name.
	*/
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	* Returns the class' name as a String
	*/
	@Override
	public String getClassName()
	{
		return "IfcOffsetCurve2D";
	}

}
