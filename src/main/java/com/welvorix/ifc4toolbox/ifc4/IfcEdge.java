package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Topological edge from EdgeStart to EdgeEnd. Both vertices are demanded.
 */
@SuppressWarnings("serial")
public class IfcEdge extends IfcTopologicalRepresentationItem implements ClassInterface
{
	// ****IfcEdge.EdgeStart[1:1]****
	protected IfcVertex EdgeStart;
 
	// ****IfcEdge.EdgeEnd[1:1]****
	protected IfcVertex EdgeEnd;

	/**
	 * The order here must match loadAttributes, getAttributeClasses and getStepLine, because all
	 * address attributes by position.
	 */
	private static final String [] attributeTypes =
	{
		"IfcVertex",			// IfcEdge.EdgeStart
		"IfcVertex",			// IfcEdge.EdgeEnd
	};
	 
	private ArrayList<CloneableObject> attributes = null;
 
	private HashSet<ObjectChangeListener> changeListeners = null;
 
	protected int stepLineNumber;
 
	public IfcEdge()																									// constructor for New Instance
	{
 
	}
 
	/**
	 * Nothing is linked back, so the vertices keep no reference to this edge. No change event is
	 * fired.
	 */
	public IfcEdge(																										// constructor for complete direct setting
			IfcVertex EdgeStart,
			IfcVertex EdgeEnd
	)
	{
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
	}
 
	/**
	 * Assigns both fields without notifying listeners.
	 */
	public void setParameters(																							// interface to set all inherited and not inherited parameters directly
			IfcVertex EdgeStart,
			IfcVertex EdgeEnd
	)
	{
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
	}
 
	@Override
	void loadAttributes(ArrayList<CloneableObject> loadAttributes)														// sets all attributes from a list in declaration order
	{
		// The list needs at least two IfcVertex entries, start before end. A wrong element type
		// throws ClassCastException.
		int count = 0;
		EdgeStart = (IfcVertex)loadAttributes.get(count++);								// IfcEdge.EdgeStart
		EdgeEnd = (IfcVertex)loadAttributes.get(count++);								// IfcEdge.EdgeEnd
 
	}
 
	@Override
	void destruct()
	{
		// Listeners are dropped after the inherited state is reset.
		super.destruct();
 
		changeListeners = null;
	}
 
	@Override
	String[] getAttributeTypes()                                                                                 // returns the type names of the attributes
	{
		return attributeTypes;
	}
 
	@Override
	Class<?>[] getAttributeClasses()																					// returns an array of the attributes classes
	{
		// A new array is built on each call, so callers may modify it.
		Class<?>[] rc =
		{
			IfcVertex.class,			// IfcEdge.EdgeStart
			IfcVertex.class,			// IfcEdge.EdgeEnd
		};
 
		return rc;
	}
 
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()														// returns all names of redefined derived attributes in this class
	{
		HashSet<String> derivedTypeNames = new HashSet<String>();
 
		return derivedTypeNames;
	}
 
	@Override
	public String getStepLine()																							// returns the class name and attributes as STEP Data
	{
		// With stepLineNumber 5 and neither vertex set, this yields "#5= IFCEDGE($,$);".
		String rc = new String("#" + stepLineNumber + "= ");
		rc = rc.concat("IFCEDGE(");
 
		// ****IfcEdge.EdgeStart[1:1]****
		if(getRedefinedDerivedAttributeTypes().contains("EdgeStart"))
		{
			rc = rc.concat("*,");
		} else if(EdgeStart != null)
		{
			rc = rc.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
		} else
		{
			rc = rc.concat("$,");
		}
 
		// ****IfcEdge.EdgeEnd[1:1]****
		if(getRedefinedDerivedAttributeTypes().contains("EdgeEnd"))
		{
			// EdgeEnd is last, so it closes the record with ");".
			rc = rc.concat("*);");
		} else if(EdgeEnd != null)
		{
			rc = rc.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ");");
		} else
		{
			rc = rc.concat("$);");
		}
 
		return rc;
	}
 
	@Override
	public String getStepParameter(boolean embedded)																	// returns the reference to this instance as a STEP parameter
	{
		// Other records refer to this edge as "#n". The embedded flag is ignored.
		return "#" + stepLineNumber;
	}
 
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
 
	@Override
	void setStepLineNumber(int stepLineNumber)																			// sets the stepLineNumber
	{
		this.stepLineNumber = stepLineNumber;
	}
 
	public void setEdgeStart(IfcVertex EdgeStart)																		// sets the attribute content and fires a change event
	{
		this.EdgeStart = EdgeStart;
 
		// Listeners are notified after the field has changed.
		fireChangeEvent();
	}
 
	public IfcVertex getEdgeStart()																						// gets the attribute content
	{
		return EdgeStart;
	}
 
	public void setEdgeEnd(IfcVertex EdgeEnd)																			// sets the attribute content and fires a change event
	{
		this.EdgeEnd = EdgeEnd;
 
		fireChangeEvent();
	}
 
	public IfcVertex getEdgeEnd()																						// gets the attribute content
	{
		return EdgeEnd;
	}
 
	@Override
	AttributeCheckReport checkDemandedAttributes()																		// used for checking if all demanded Attributes are set
	{
		AttributeCheckReport rc = new AttributeCheckReport();
 
		// Both vertices are demanded, but getStepLine still writes "$" for a missing one. This
		// report is the only check.
		rc.addDemandedAttribute("EdgeStart", EdgeStart != null);
		rc.addDemandedAttribute("EdgeEnd", EdgeEnd != null);
 
		return rc;
	}
 
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)															// stores the raw attribute list
	{
		this.attributes = attributes;
	}
 
	@Override
	ArrayList<CloneableObject> getStepParameters()																			// returns the raw attribute list
	{
		return attributes;
	}
 
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			// Capacity 1 and load factor 1 keep the set small for the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
 
		changeListeners.add(listener);
	}
 
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			return;
		}
 
		changeListeners.remove(listener);
		// An empty set is turned back into null so that fireChangeEvent skips the iteration.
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
	protected void fireChangeEvent()																					// notifies every registered listener
	{
		if(changeListeners == null)
		{
			return;
		}
 
		// A listener that adds or removes listeners during this loop makes the HashSet iterator
		// throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		ObjectChangeListener listener;
		while(iter.hasNext())
		{
			listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}
 
	@Override
	public Object clone()																								// Klont alle Attribut-Objekte
	{
		// The copy points to vertex clones rather than the original vertices. It keeps
		// stepLineNumber 0 and has no listeners.
		IfcEdge newObject = new IfcEdge();
 
		// ****IfcEdge****
		// * IfcEdge.EdgeStart[1:1]
		if(EdgeStart != null) newObject.setEdgeStart((IfcVertex)(EdgeStart.clone()));
 
		// * IfcEdge.EdgeEnd[1:1]
		if(EdgeEnd != null) newObject.setEdgeEnd((IfcVertex)(EdgeEnd.clone()));
 
		return newObject;
	}
 
	@Override
	public Object shallowCopy()																							// copies the attribute references into a new instance
	{
		// The copy shares both vertex objects with this edge.
		IfcEdge newObject = new IfcEdge();
 
		// ****IfcEdge****
		// * IfcEdge.EdgeStart[1:1]
		if(EdgeStart != null) newObject.setEdgeStart(EdgeStart);
 
		// * IfcEdge.EdgeEnd[1:1]
		if(EdgeEnd != null) newObject.setEdgeEnd(EdgeEnd);
 
		return newObject;
	}
 
	@Override
	public String toString()																							// returns the step line number and class name
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
 
	@Override
	public String getClassName()																						// returns Class name
	{
		return "IfcEdge";
	}
}
