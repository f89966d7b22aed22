/*
 * Represents a polyline curve whose only attribute is an ordered list of Cartesian points, and
 * writes it as a single STEP line. Parsing hands the ordered attribute values to
 * initializeAttributes, whose index 0 matches the single entry of attributeTypeNames and of
 * getNonInverseAttributeClasses. The point-editing methods replace or change the Points list and
 * then call fireChangeEvent, which passes this object to each registered listener. Other entities
 * refer to a polyline through getStepParameter, which yields only its line number.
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

public class IfcPolyline extends IfcBoundedCurve implements ClassInterface
{
	public IfcPolyline()
	{
	}
	
	public IfcPolyline(LIST<IfcCartesianPoint> newPoints)
	{
		Points = newPoints;
	}

	public void setParameters(LIST<IfcCartesianPoint> newPoints)
	{
		// Unlike setPoints, this assigns the list without firing a change event.
		Points = newPoints;
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> newOrderedAttributeValues)
	{
		// Index 0 must hold a LIST or the cast throws ClassCastException; the element type is not
		// checked by this generic cast.
		Points = (LIST<IfcCartesianPoint>)newOrderedAttributeValues.get(0);
	
	}

	@Override
	final void destruct()
	{
		super.destruct();
	
		// With the set gone, fireChangeEvent finds null and notifies no one after destruction.
		changeListeners = null;
	
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{
				LIST.class
		};
		
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty here, so getStepLine writes * only if a subclass overrides this method.
		HashSet<String> redefinedDerivedAttributeTypes =  new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	
	}
	
	// STEP-related methods
	
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 5 and Points null this builds "#5= IFCPOLYLINE($);", while a
		// non-null list is written through its own getStepParameter.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCPOLYLINE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("Points"))
		{
			stepLine = stepLine.concat("*");
		}
		else
		{
			if (Points != null)
			{
				stepLine = stepLine.concat("" + Points.getStepParameter(IfcCartesianPoint.class.isInterface()) + "");
			}
			else
			{
				stepLine = stepLine.concat("$");
			}
		}
	
		stepLine = stepLine.concat(");");

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
		
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int newStepLineNumber)
	{
		stepLineNumber = newStepLineNumber;
	}

	// Getters and setters for attributes

		
	public void setPoints(LIST<IfcCartesianPoint> newPoints)
	{
		// Keeps the caller's list reference, and the event fires after the assignment so listeners
		// already see the new list.
		Points = newPoints;
		fireChangeEvent();
	}
	
	public LIST<IfcCartesianPoint> getPoints()
	{
		if (Points != null)
		{
			// Callers get a new LIST object rather than the field, so edits meant to notify
			// listeners must go through the methods below.
			return new LIST<IfcCartesianPoint>(Points);
		}
		else
		{
			return null;
		}
	}
	
	public void addPoints(IfcCartesianPoint newPoint)
	{
		// The list is created on first use, so adding works on a polyline built with the
		// no-argument constructor.
		if (Points == null)
		{
			Points = new LIST<IfcCartesianPoint>();
		}
		
		Points.add(newPoint);
		
		fireChangeEvent();
	}

	public void addAllPoints(Collection<IfcCartesianPoint> newPoints)
	{
		if (Points == null)
		{
			Points = new LIST<IfcCartesianPoint>();
		}
		
		Points.addAll(newPoints);
		
		fireChangeEvent();
	}

	public void clearPoints()
	{
		// When there is no list nothing is cleared and no event fires; the two remove methods
		// below behave the same way.
		if (Points != null)
		{
			Points.clear();
			
			fireChangeEvent();
		}
	}

	public void removePoints(IfcCartesianPoint existingPoint)
	{
		if (Points != null)
		{
			Points.remove(existingPoint);
			
			fireChangeEvent();
		}
	}

	public void removeAllPoints(Collection<IfcCartesianPoint> newPoints)
	{
		if (Points != null)
		{
			Points.removeAll(newPoints);
			
			fireChangeEvent();
		}
	}

		
	// Validation methods
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		
		// Points is the only demanded attribute, and an empty but non-null list still passes.
		checkReport.addDemandedAttribute("Points", Points != null);
		
		return checkReport;
		
	}
	
	// Methods related to parsing system
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> newOrderedAttributeValues)
	{
		attributeValues = newOrderedAttributeValues;
	
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	
	}
	
	// Methods related to change listener system
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener classObjectChangeListener)
	{
		if (changeListeners == null)
		{
			// Initial capacity 1 and load factor 1 size the set for a single listener before it
			// grows.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		changeListeners.add(classObjectChangeListener);
	
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener classObjectChangeListener)
	{
		if (changeListeners != null)
		{
			changeListeners.remove(classObjectChangeListener);
			
			// Resetting to null when the last listener leaves lets fireChangeEvent's null check
			// stand for "no listeners".
			if (changeListeners.size() == 0)
			{
				changeListeners = null;
			}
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
		if (changeListeners != null)
		{
			// A listener that adds or removes listeners on this object during its callback may
			// make the iterator throw ConcurrentModificationException.
			Iterator<ObjectChangeListener> objectChangeListenerIterator = changeListeners.iterator();
			
			while(objectChangeListenerIterator.hasNext())
			{
				ObjectChangeListener classObjectChangeListener = objectChangeListenerIterator.next();
				
				classObjectChangeListener.ifcModelObjectChange(this);
			}
		}
	
	}
	
	// Object special methods
	
	@Override
	public Object clone()
	{
		IfcPolyline clonedObject = new IfcPolyline();
		
		// Cloning attributes
	
		if (Points != null)
		{
			// The new object has no listeners yet, so this setPoints call notifies no one; it
			// receives the result of Points.clone(), whereas shallowCopy passes the same list.
			clonedObject.setPoints((LIST<IfcCartesianPoint>)Points.clone());
		}
	
		return clonedObject;
	
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcPolyline clonedObject = new IfcPolyline();
		
		// Copying attributes 
	
		if (Points != null)
		{
			// Both objects hold one list after this, so a point added through either shows in the
			// other.
			clonedObject.setPoints(Points);
		}
	
		return clonedObject;
		
	}

	 @Override
	 public String toString()
	 {
		 // getSimpleName reports the runtime class, e.g. "#5 IfcPolyline", so a subclass prints
		 // its own name while getClassName stays fixed.
		 return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	 }

	 @Override
	 public String getClassName()
	 {
		 return new String("IfcPolyline");
	 }
	
	// Locally used variables

	private static final String[] attributeTypeNames =
	{
		"LIST<IfcCartesianPoint>"
	};

	/**
	 * Raw parsed values as given to setStepParameters, stored by reference.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	// Attributes

	protected int stepLineNumber;

	
	/**
	 * Null means no points were set; getStepLine then writes $ and the check report marks the
	 * attribute as missing.
	 */
	protected LIST<IfcCartesianPoint> Points;

}
