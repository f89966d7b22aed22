package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Edge with three attributes in STEP order: the inherited EdgeStart and EdgeEnd, then ParentEdge.
 */
public	class	IfcSubedge
	extends	IfcEdge
	implements	ClassInterface
{
	
	/**
	 * the EXPRESS type names of the attributes, in attribute order
	 */
	private	static	final	String[]							attributeTypeNames		= {
		"IfcVertex",
		"IfcVertex",
		"IfcEdge"
	};

	/**
	 * holds the raw parameter list of the instance as read by the STEP parser
	 */
	private	java.util.ArrayList<CloneableObject>			attributeValues			= null;

	/**
	 * use a HashSet to store the change listeners
	 * which will be notified in case of any change of a property of the object
	 */
	private	java.util.HashSet<ObjectChangeListener>			listeners				= null;

	/**
	 * the line number of this instance in the STEP file
	 * 
	 * it is used in the method getStepParameter() to write this 
	 * class instance as an attribute to the STEP file
	 */
	protected	int											stepLineNumber;

	/**
	 * the edge this subedge is a part of
	 */
	protected	IfcEdge										ParentEdge;

	/**
	 * constructors: empty, or with all attributes
	 */
	public	IfcSubedge	()
	{
		super();
	}
	
	public	IfcSubedge	(
		IfcVertex 		edgeStart,
		IfcVertex 		edgeEnd,
		IfcEdge 		parentEdge)
	{
		// Direct assignment; listeners are not notified.
		this.EdgeStart	= edgeStart;
		this.EdgeEnd	= edgeEnd;
		this.ParentEdge	= parentEdge;
		
	}
	
	/**
	 * setter method for parameters which may be set after creation of the class instance
	 */
	public	void setParameters (
		IfcVertex 		edgeStart,
		IfcVertex 		edgeEnd,
		IfcEdge 		parentEdge)
	{
		// Unlike setParentEdge, this never calls fireChangeEvent.
		this.EdgeStart	= edgeStart;
		this.EdgeEnd	= edgeEnd;
		this.ParentEdge	= parentEdge;
		
	}
	

	/**
	 * initialize the attributes from the input parameter list
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> stepParameters)
	{
		// all attributes, in attribute order
		this.EdgeStart = (IfcVertex) stepParameters.get(0);
		// Fixed indices 0 to 2 follow attributeTypeNames. A list shorter than three entries throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		this.EdgeEnd = (IfcVertex) stepParameters.get(1);
		this.ParentEdge = (IfcEdge) stepParameters.get(2);

		return;

	}

	@Override
	final void destruct()
	{
		super.destruct();

		// clear the local listeners after calling the super class method
		this.listeners = null;
		
		return;
	}	/**
	 * return the classes of the attributes, in attribute order
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		 // Must stay parallel to attributeTypeNames.
		 return new Class<?>[] {
		  IfcVertex.class,
		  IfcVertex.class,
		  IfcEdge.class
		};
	}
	
	/**
	 * return the EXPRESS type names of the attributes, in attribute order
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * no attribute of this entity is redefined as derived
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so getStepLine never writes '*'.
		return new HashSet<String>();
	}

	/**
	 * create the STEP file line of this instance,
	 * writing $ for null and * for derived attributes
	 */
	public	String getStepLine()
	{
		// With stepLineNumber 12 and all three attributes null, the result is "#12=
		// IFCSUBEDGE($,$,$);".
		String	localValue = new String("#"+stepLineNumber+"= ");

		// entity name, then all attribute values in attribute order
		localValue = localValue.concat("IFCSUBEDGE(");

		if ( getRedefinedDerivedAttributeTypes().contains("EdgeStart") )
			localValue = localValue.concat("*,");
		else if ( EdgeStart != null )
			localValue = localValue.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("EdgeEnd") )
			localValue = localValue.concat("*,");
		else if ( EdgeEnd != null )
			localValue = localValue.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		// ParentEdge is the last attribute, so it closes the line with ");".
		if ( getRedefinedDerivedAttributeTypes().contains("ParentEdge") )
			localValue = localValue.concat("*);");
		else if ( ParentEdge != null )
			localValue = localValue.concat(ParentEdge.getStepParameter(IfcEdge.class.isInterface()) + ");");
		else
			localValue = localValue.concat("$);");

		return	localValue;
	}
	

	/**
	 * return the STEP reference of this instance (#line number)
	 */
	public	String getStepParameter(boolean Ifc)
	{
		return	"#" + stepLineNumber;
	}

	/**
	 * return the STEP line number of this instance
	 */
	public	int getStepLineNumber()
	{
		return	stepLineNumber;
	}

	/**
	 * set the STEP line number
	 */
	final void setStepLineNumber(int stepLine)
	{
		this.stepLineNumber	= stepLine;
		return;
	}

	
	/**
	 * set the value of the attribute and notify the listeners
	 */
	public	void setParentEdge(IfcEdge parentEdge)
	{
		this.ParentEdge	= parentEdge;
		fireChangeEvent();
		return;
	}

	/**
	 * get the value of the attribute
	 */
	public	IfcEdge getParentEdge()
	{
		return	ParentEdge;
	}

	/**
	 * check demanded attributes for not null
	 * and return a report of the results
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		result.addDemandedAttribute("EdgeStart", EdgeStart != null);
		result.addDemandedAttribute("EdgeEnd", EdgeEnd != null);
		// All three attributes are demanded; a null in any of them is reported.
		result.addDemandedAttribute("ParentEdge", ParentEdge != null);


		return	result;
	}

	@Override
	/**
	 * store the raw parameter list of the instance
	 */
	final void setStepParameters(ArrayList<CloneableObject> parameters)
	{
		this.attributeValues	= parameters;
	}

	@Override
	/**
	 * return the stored raw parameter list of the instance
	 */
	final ArrayList<CloneableObject> getStepParameters()
	{
		return	this.attributeValues;
	}

	/**
	 * add a change listener
	 */
	public	void addObjectChangeListener (ObjectChangeListener aListener)
	{
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(aListener);
		return;
	}	/**
	 * remove a change listener
	 */
	public	void removeObjectChangeListener (ObjectChangeListener aListener)
	{
		if (this.listeners == null)
			return;
		
		this.listeners.remove(aListener);

		// Returning to null keeps the rule that an empty listener set is always null.
		if (this.listeners.size() == 0)
		// no more listeners defined -> set listeners list to null
			this.listeners = null;

		return;
	}	/**
	 * remove all defined change listeners
	 */
	public	void removeAllObjectChangeListeners ()
	{
		this.listeners = null;
		return;
	}	/**
	 * notify all listeners of an entity property change
	 */
	protected	void fireChangeEvent()
	{
		if ( this.listeners == null )
			return;
		
		// notify each listener about the change
		for ( ObjectChangeListener aListener : this.listeners )
		{
			// Adding or removing a listener on this object during the callback throws
			// ConcurrentModificationException.
			aListener.ifcModelObjectChange(this);
		}
		return;
	}	/**
	 * deep copy of this object; the result must be cast to IfcSubedge
	 */
	public	Object clone()
	{
		// If ParentEdge is itself an IfcSubedge, its clone clones its own parent in turn, so the
		// whole parent chain is copied. The copy has no listeners and stepLineNumber 0.
		IfcSubedge thisClone = new IfcSubedge ();
		
		// this-instance attributes of IfcSubedge
		if ( this.EdgeStart != null )
			thisClone.setEdgeStart ((IfcVertex) this.EdgeStart.clone());	// clone IfcVertex
		if ( this.EdgeEnd != null )
			thisClone.setEdgeEnd ((IfcVertex) this.EdgeEnd.clone());	// clone IfcVertex
		if ( this.ParentEdge != null )
			thisClone.setParentEdge ((IfcEdge) this.ParentEdge.clone());	// clone IfcEdge

		return	thisClone;
		
		// N.B. the listeners are not cloned
	}	/**
	 * shallow copy of this object; the attribute values are shared by reference
	 */
	public	Object shallowCopy()
	{
		// Shares the vertices and the parent edge with this object instead of copying them.
		IfcSubedge thisClone = new IfcSubedge ();
		
		// this-instance attributes of IfcSubedge
		
		if ( this.EdgeStart != null )
			thisClone.setEdgeStart (this.EdgeStart);	// add as reference of any class
		if ( this.EdgeEnd != null )
			thisClone.setEdgeEnd (this.EdgeEnd);	// add as reference of any class
		if ( this.ParentEdge != null )
			thisClone.setParentEdge (this.ParentEdge);	// add as reference of any class

		return	thisClone;
		
		// N.B. the listeners are not cloned
	}


	/**
	 * return a String representation of this object for debugging printout purpose
	 */
	public String toString ()
	{
		return new String ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}


	@Override
	public String getClassName()
	{
		// return the entity type name of the class instance
		return "IfcSubedge";
	}

}
