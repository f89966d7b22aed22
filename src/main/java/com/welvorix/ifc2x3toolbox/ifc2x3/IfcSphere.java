package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A sphere is a CSG primitive that is positioned according to the layout defined for generic 3D CSG primitives.
 *
 */
public class IfcSphere
		extends
			IfcCsgPrimitive3D
		implements
			ClassInterface
{
	
	
	/**
	* Constructor for an empty object.
	*/
	public IfcSphere()
	{
		
	}
	
	/**
	* Constructor that initializes all required fields.
	*/
	public IfcSphere(
		IfcAxis2Placement3D	Position,
		IfcPositiveLengthMeasure	Radius)
	{
		this.Position = Position;
		this.Radius = Radius;
	}
	
	/**
	* Sets all required fields.
	*/
	public void setParameters(
		IfcAxis2Placement3D	Position,
		IfcPositiveLengthMeasure	Radius)
	{
		this.Position = Position;
		this.Radius = Radius;
	}
	
	protected int		 stepLineNumber;

	/**
	* The attribute Radius gives the radius of the sphere.
	*/
	protected IfcPositiveLengthMeasure Radius;
	// assigns the parsed attribute values in declaration order
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// Index order follows attributeTypeNames: 0 is Position, 1 is Radius. A value of another
		// type fails here with ClassCastException.
		Position = (IfcAxis2Placement3D)attributes.get(0);
		Radius = (IfcPositiveLengthMeasure)attributes.get(1);
		
	}
	
	
	/**
	 * The same order is used by getAttributeTypes, loadAttributes and getStepLine, so change all
	 * four together.
	 */
	private static final String[] attributeTypeNames = {
		"IfcAxis2Placement3D",
		"IfcPositiveLengthMeasure"
	};
	private ArrayList<CloneableObject> attributes = null;

	// Listeners of this objects change events
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
		
	@Override
	final String[] getNonInverseAttributeTypes(){return attributeTypeNames;}
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){return new Class[]{IfcAxis2Placement3D.class,IfcPositiveLengthMeasure.class};}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){HashSet<String> list = new HashSet<String>();return list;
	}

	// get StepLine String
	@Override
	public String getStepLine()
	{
		// With line number 12 and both fields null this yields "#12= IFCSPHERE($,$);". The
		// redefined set is empty in this class, so "*" is written only by a subclass that
		// overrides getRedefinedDerivedAttributeTypes.
		String returnString = new String("#" + stepLineNumber + "= ");
		returnString = returnString.concat("IFCSPHERE(");
		if(getRedefinedDerivedAttributeTypes().contains("Position"))
			returnString = returnString.concat("*,");
		else if(Position != null )
			returnString = returnString.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Radius"))
			returnString = returnString.concat("*);");
		else if(Radius != null )
			returnString = returnString.concat(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		else
			returnString = returnString.concat("$);");
		return returnString;
		
	}
	
	// return stepParameter String
	@Override
	public String getStepParameter(boolean attribute)
	{
		// Entities are always referenced by line number, whatever the flag. An object with no line
		// number set is written as "#0".
		return  new String("#" + stepLineNumber);
	}
	
	/**
	* Method to return stepLineNumber. 
	* @return The internal stepLineNumber as <code>int</code> 
	*/
	@Override
	public int getStepLineNumber() {return stepLineNumber;}

	/**
	* Method to set stepLineNumber. 
	* @param stepLineNumber - stepLineNumber as <code>int</code> 
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber) {this.stepLineNumber = stepLineNumber;}
	
	// non-list attribute methods:
	// Setter:
	/**
  	* The attribute Radius gives the radius of the sphere.
   	*/	
	public void setRadius(IfcPositiveLengthMeasure Radius){this.Radius = Radius;fireChangeEvent();}
	// Getter:
	/**
  	* The attribute Radius gives the radius of the sphere.
   	*/	
	public IfcPositiveLengthMeasure getRadius(){return this.Radius;}
	
	// check methods
	/**
	* Returns an AttributeCheckReport listing the demanded attributes and whether they are set. 
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
	
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("Position", this.Position != null );
		checkReport.addDemandedAttribute("Radius", this.Radius != null );
		return checkReport;
		
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {this.attributes = attributes;}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {return attributes;}
	
	// method for registering an ObjectChangeListener

	/**
	* Adds an object as listener to this objects field change notifications. 
	* @param listener - the object that should be notified
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
	 	// The set is created lazily with capacity 1 and load factor 1. Objects without listeners
	 	// carry no set, and a single listener costs a one-bucket table.
	 	if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
	 	listeners.add(listener);
	}	
	
	/**
	* Removes an object from the listeners of this objects field change notifications. 
	* @param listener - the object to be removed
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
	 	if(listeners == null) return;
	 	listeners.remove(listener);
	 	// An empty set goes back to null so that fireChangeEvent returns at once.
	 	if(listeners.size() == 0) listeners = null;
	}

	/**
	* Removes all listeners of this objects field change notifications. 
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
	 	listeners = null;
	}

	// method for firing change events
	@Override
	protected void fireChangeEvent()
	{
	 	if(listeners == null) return;
	 	Iterator<ObjectChangeListener> iter = listeners.iterator();
	 	while (iter.hasNext()) 
	 	{
	 		ObjectChangeListener listener = iter.next();
	 		// Listeners run synchronously. A listener that adds or removes listeners of this
	 		// object during the call makes the iterator throw ConcurrentModificationException.
	 		listener.ifcModelObjectChange(this);
		}
	}

	/**
	* Provides a deep copy of this object.
	* @return The copy
	*/
	@Override
	public Object clone()
	{
		IfcSphere netObject = new IfcSphere();
	  	// The copy gets no stepLineNumber, listeners or attribute list, so it prints as "#0
	  	// IfcSphere" until numbered.
	  	if(this.Position != null ) netObject.setPosition((IfcAxis2Placement3D)this.Position.clone());
	  	if(this.Radius != null ) netObject.setRadius((IfcPositiveLengthMeasure)this.Radius.clone());
		return netObject;
	}

	/**
	* Provides a non-deep copy of this object.
	* @return The copy
	*/
	@Override
	public Object shallowCopy()
	{
		IfcSphere netObject = new IfcSphere();
	  	// Both objects share the same Position and Radius instances, so a change to either
	  	// instance shows in both.
	  	if(this.Position != null ) netObject.setPosition(this.Position);
	  	if(this.Radius != null ) netObject.setRadius(this.Radius);
		return netObject;
	}


	// method providing a string for displaying the object
	@Override
	public String toString(){
		return  new String ("" + "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName() );
	}

	@Override
	public String getClassName()
	{
		return "IfcSphere";		
	}

}
