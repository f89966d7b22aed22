package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC entity IfcEdge, a subtype of IfcTopologicalRepresentationItem
 * with the attributes EdgeStart and EdgeEnd.
 */
public class IfcEdge extends IfcTopologicalRepresentationItem implements ClassInterface{
	/********************************************
	 * Class variables
	 ********************************************/
	

	private static final String[] attributeNames =
		{"IfcVertex","IfcVertex"};
	
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added, and reset to null once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;



	/********************************************
	 * Instance variables
	 ********************************************/
	protected int stepLineNumber;
	
	// own attributes:
		protected IfcVertex EdgeStart;
		protected IfcVertex EdgeEnd;
	

	
	

	/********************************************
	 * Instance methods
	 ********************************************/
	

	public IfcEdge()
	{
		
	}
	



	/**
	 * Constructor with all attributes.
	 * */
	public IfcEdge(
                IfcVertex EdgeStart,
                IfcVertex EdgeEnd)
	{
                // Unlike IfcEarthworksFill, no inverse references are registered here, and no
                // change event fires.
                this.EdgeStart=EdgeStart; 
                this.EdgeEnd=EdgeEnd; 
	}
	




	/**
	 * Set parameter with all attributes explicitely.
	 * */
	public void setParameters(
                IfcVertex EdgeStart,
                IfcVertex EdgeEnd)
	{
                // As in the constructor, fields are replaced without firing a change event.
                this.EdgeStart=EdgeStart; 
                this.EdgeEnd=EdgeEnd; 
	}
	





	@Override
	void setAttributes(ArrayList<CloneableObject> l)
	{

		// Index 0 is EdgeStart and index 1 is EdgeEnd, matching getAttributeTypes; fewer than two
		// entries throws IndexOutOfBoundsException.
		this.EdgeStart = (IfcVertex)l.get(0);
		this.EdgeEnd = (IfcVertex)l.get(1);
	}





	@Override
	void destruct()
	{
		super.destruct();
		listeners=null;
	}







	// get the one-dimensional array of all attribute names
	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}




	// get the one-dimensional array of all attribute types	
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class[] {IfcVertex.class,IfcVertex.class};
	}




	

	/**
	 * Get the attributenames of the redefined derived attributes
	 * */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so getStepLine never writes "*".
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}
	

	





	/**
	 * Get the complete STEP line of that object,
	 * including brackets and semicolon
	 * */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 7 and both vertices null, the result is "#7= IFCEDGE($,$);". Set
		// vertices are written through their own getStepParameter.
		String step=new String("#" + stepLineNumber + "= ");
		
		step=step.concat("IFCEDGE(");
		
		// EdgeStart

		if(getRedefinedDerivedAttributeTypes().contains("EdgeStart"))
			step=step.concat("*,");
		else
			if(this.EdgeStart != null)
				step=step.concat(this.EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// EdgeEnd

		if(getRedefinedDerivedAttributeTypes().contains("EdgeEnd"))
			step=step.concat("*);");
		else
			if(this.EdgeEnd != null)
				step=step.concat(this.EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ");");
			else
				step=step.concat("$);");
		
		return step;
	}
	
	
	
	
	/**
	 * Get the Parameter representation of this object for STEP-Attributes
	 * */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other lines refer to the edge by "#" and its number only.
		return "#" + stepLineNumber;
	}
	
	
	
	
	/**
	 * Get the assigned step number
	 * */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	
	
	/**
	 * Set the step line number
	 * */
	@Override
	void setStepLineNumber(int n)
	{
		this.stepLineNumber=n;
	}

	
	
	
	
	
/*
	------------------------------------------------------------------------------

	Get- und Set- Methoden: 

	------------------------------------------------------------------------------
*/






	

	
	public void setEdgeStart(IfcVertex EdgeStart)
	{
		this.EdgeStart=EdgeStart;
		fireChangeEvent();
	}


	
	public IfcVertex getEdgeStart()
	{
		return EdgeStart;
	}


	

	
	public void setEdgeEnd(IfcVertex EdgeEnd)
	{
		this.EdgeEnd=EdgeEnd;
		fireChangeEvent();
	}


	
	public IfcVertex getEdgeEnd()
	{
		return EdgeEnd;
	}


	


/*
	------------------------------------------------------------------------------

	Validation Methoden: 

	------------------------------------------------------------------------------
*/


	// check the demanded attributes, which are specified, but not optional
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();


		// Both vertices are required, and a null in either is reported as missing.
		report.addDemandedAttribute("EdgeStart",(this.EdgeStart != null));

		report.addDemandedAttribute("EdgeEnd",(this.EdgeEnd != null));


		return report;
	}

	
	@Override
	void setStepParameters(ArrayList<CloneableObject> values)
	{
		this.attributeValues=values;
	}

	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}





/*
	------------------------------------------------------------------------------

	Event Methoden: 

	------------------------------------------------------------------------------
*/



	/**
	 * Add a listener object which will be informed about changes within this object.
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 with load factor 1.0 sizes the set for a single listener.
		if(this.listeners == null)
			this.listeners=new HashSet<ObjectChangeListener>(1,1.0f);

		this.listeners.add(listener);
	}

	
	
	/**
	 * Remove a previous installed listener object..
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
			return;

		this.listeners.remove(listener);

		if(listeners.size() == 0)
			this.listeners=null;
	}
	
	
	
	/**
	 * Remove all listener objects.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners=null;
	}
	
	
	

	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null)
			return;
		
		// A listener must not add or remove listeners during the callback, or the iteration throws
		// ConcurrentModificationException.
		for(ObjectChangeListener l:this.listeners)
			l.ifcModelObjectChange(this);
	}




/*
	------------------------------------------------------------------------------

	Sonstige Methoden: 

	------------------------------------------------------------------------------
*/


	// create a deep copy of this object
	@Override
	public Object clone()
	{
		// Each vertex is cloned on its own, so a vertex used as both start and end is cloned
		// twice. The copy has stepLineNumber 0 and no listeners.
		IfcEdge copy = new IfcEdge();
		
		if(this.EdgeStart != null)
			copy.setEdgeStart((IfcVertex)this.EdgeStart.clone());
			
			
		if(this.EdgeEnd != null)
			copy.setEdgeEnd((IfcVertex)this.EdgeEnd.clone());
			

		return copy;
	}
	

	
	// create a shallow copy of this object
	@Override
	public Object shallowCopy()
	{
		// The copy shares its start and end vertex objects with this edge.
		IfcEdge copy = new IfcEdge();
		
		if(this.EdgeStart != null)
			copy.setEdgeStart(this.EdgeStart);
			
		if(this.EdgeEnd != null)
			copy.setEdgeEnd(this.EdgeEnd);
			

		return copy;
	}
	
	
	
	@Override
	public String toString()
	{
		// Uses the runtime class, e.g. "#7 IfcEdge".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	
	
	// get the class or type name
	@Override
	public String getClassName()
	{
		return "IfcEdge";
	}




}
