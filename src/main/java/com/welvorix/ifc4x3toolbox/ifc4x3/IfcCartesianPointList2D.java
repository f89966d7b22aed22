/*
 * Holds a three-part-free point list entity: a required list of coordinate lists and an optional
 * list of labels, written out as a STEP line of the form #n= IFCCARTESIANPOINTLIST2D(...);. Values
 * arrive through the constructors and setParameters, by position through setAttributes, or through
 * the public setters and add/remove methods, and only the last group notifies registered change
 * listeners. The line number from setStepLineNumber is used by getStepLine, getStepParameter and
 * toString, so it should be assigned before output is produced. Listeners live in a lazily created
 * set that is dropped when it empties or the entity is destructed.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcCartesianPointList2D extends IfcCartesianPointList implements ClassInterface
{
	/**
	 * Type names in attribute order: index 0 is CoordList and index 1 is TagList, matching the
	 * positions read in setAttributes and the classes returned by getAttributeClasses.
	 */
	private static final String typeNames[] = {"LIST<LIST<IfcLengthMeasure>>", "LIST<IfcLabel>"};	
	/**
	 * Number written after # in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected LIST<LIST<IfcLengthMeasure>> CoordList;		
	protected LIST<IfcLabel> TagList;		

	public IfcCartesianPointList2D() {
		super();
	}

	
	public IfcCartesianPointList2D(LIST<LIST<IfcLengthMeasure>> CoordList, LIST<IfcLabel> TagList) {
		super();
		this.CoordList = CoordList;
		this.TagList = TagList;
	}
	
	/**
	 * Assigns both fields directly, like the two-argument constructor, so unlike setCoordList and
	 * setTagList it fires no change event.
	 */
	public void setParameters(LIST<LIST<IfcLengthMeasure>> CoordList, LIST<IfcLabel> TagList) {
		this.CoordList = CoordList;
		this.TagList = TagList;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> attrL)
	{
		// Reads by position, so attrL needs at least two entries in typeNames order; a shorter
		// list throws IndexOutOfBoundsException and an entry that is not a LIST throws
		// ClassCastException.
		this.CoordList = (LIST<LIST<IfcLengthMeasure>>)attrL.get(0);		
		this.TagList = (LIST<IfcLabel>)attrL.get(1);		
	}

	@Override
	final void destruct() {
		super.destruct();
		// Dropping the listener set after the superclass teardown means later changes notify
		// nobody.
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {return typeNames;}
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] attrClasses = new Class[2];
		
		// setting classes
		attrClasses[0] = LIST.class;  		// list
		attrClasses[1] = LIST.class;  		// list
		
		return attrClasses;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty here, so getStepLine in this class never writes * for either
		// attribute.
		HashSet<String> derivedAtt = new HashSet<String>();
		return derivedAtt;
	}
	
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and no TagList the result is #12=
		// IFCCARTESIANPOINTLIST2D(<coords>,$);, where $ marks an unset value.
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine += "IFCCARTESIANPOINTLIST2D(";
	
		// CoordList:LIST<LIST<IfcLengthMeasure>>
		if(getRedefinedDerivedAttributeTypes().contains("CoordList"))
		{
			stepLine += "*,";
		}else if(CoordList != null) 
		{
			stepLine += CoordList.getStepParameter(LIST.class.isInterface()) + ",";
		}else stepLine += "$,";
			
	
		// TagList:OPTIONAL LIST<IfcLabel>
		if(getRedefinedDerivedAttributeTypes().contains("TagList"))
		{
			stepLine += "*);";
		}else if(TagList != null) 
		{
			stepLine += TagList.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}else stepLine += "$);";
			
	

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other entities refer to this one only by its reference, e.g. #12, whatever
		// typedParameter is.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {return stepLineNumber;}
	@Override
	final void setStepLineNumber(int stepLineNumber) {this.stepLineNumber = stepLineNumber;}

// getter and Setter for CoordList
	public void setCoordList(LIST<LIST<IfcLengthMeasure>> CoordList) { 
		this.CoordList = CoordList;
		fireChangeEvent();
	}

	public LIST<LIST<IfcLengthMeasure>> getCoordList() 
	{
		// Hands out a new LIST constructed from the stored one rather than the field itself; null
		// when unset.
		if(CoordList != null)
			return new LIST<LIST<IfcLengthMeasure>>(CoordList);
		else return null;
	}

	public void addCoordList(LIST<IfcLengthMeasure> CoordList) { 
		// create the list if missing
		if(this.CoordList == null) this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
		 
		// Because the list is created on demand, the first add on an unset CoordList also makes
		// checkDemandedAttributes pass.
		this.CoordList.add(CoordList);
		fireChangeEvent();
	}	

	public void addAllCoordList(Collection<LIST<IfcLengthMeasure>> CoordList) { 
		// create the list if missing
		if(this.CoordList == null) this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
		 
		this.CoordList.addAll(CoordList);
		fireChangeEvent();
	}	

	public void clearCoordList() { 
		if(this.CoordList != null)
		{ 
			this.CoordList.clear();
			fireChangeEvent();
		}
	}	

	public void removeCoordList(LIST<IfcLengthMeasure> CoordList) { 
		if(this.CoordList != null)
		{ 
			// The event fires whenever the list exists, even if the element was not in it.
			this.CoordList.remove((Object)CoordList);
			fireChangeEvent();
		}
	}	

	public void removeAllCoordList(Collection<LIST<IfcLengthMeasure>> CoordList) { 
		if(this.CoordList != null)
		{ 
			this.CoordList.removeAll(CoordList);
			fireChangeEvent();
		}
	}	

/////////////////////Getter and Setter for TagList
	public void setTagList(LIST<IfcLabel> TagList) { 
		this.TagList = TagList;
		fireChangeEvent();
	}

	public LIST<IfcLabel> getTagList() 
	{
		if(TagList != null)
			return new LIST<IfcLabel>(TagList);
		else return null;
	}

	public void addTagList(IfcLabel TagList) { 
		// create the list if missing
		if(this.TagList == null) this.TagList = new LIST<IfcLabel>();
		 
		this.TagList.add(TagList);
		fireChangeEvent();
	}	

	public void addAllTagList(Collection<IfcLabel> TagList) { 
		// create the list if missing
		if(this.TagList == null) this.TagList = new LIST<IfcLabel>();
		 
		this.TagList.addAll(TagList);
		fireChangeEvent();
	}	

	public void clearTagList() { 
		if(this.TagList != null)
		{ 
			this.TagList.clear();
			fireChangeEvent();
		}
	}	

	public void removeTagList(IfcLabel TagList) { 
		if(this.TagList != null)
		{ 
			this.TagList.remove((Object)TagList);
			fireChangeEvent();
		}
	}	

	public void removeAllTagList(Collection<IfcLabel> TagList) { 
		if(this.TagList != null)
		{ 
			this.TagList.removeAll(TagList);
			fireChangeEvent();
		}
	}	

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// Only CoordList is demanded; a null TagList does not fail the report.
		report.addDemandedAttribute("CoordList", CoordList != null);	
		
		return report;
	}
	
///////////// handling of attribute list////////	
	private ArrayList<CloneableObject> attributes = null;		
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {this.attributes = attributes;}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {return attributes;}
	
///////////implementing change listener//////////	
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) 
	{
		// Created only on first registration with initial capacity 1 and load factor 1; a listener
		// added twice is kept once.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) 
	{
		if(listeners == null) return;
		listeners.remove(listener);
		// Resetting to null when the set empties lets fireChangeEvent return at once.
		if(listeners.size() == 0) listeners = null;
			
	}

	@Override
	public void removeAllObjectChangeListeners() 
	{
		listeners = null;		
	}

	@Override
	protected void fireChangeEvent() 
	{
		if(listeners == null) return;
		for(ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() 
	{
		// The copy starts with stepLineNumber 0 and no listeners, so the setter calls below notify
		// nobody.
		IfcCartesianPointList2D deepCopy = new IfcCartesianPointList2D();

		// Each list is replaced by its clone() result, so the copy holds different list objects
		// from this one.
		if(CoordList != null) deepCopy.setCoordList((LIST<LIST<IfcLengthMeasure>>)CoordList.clone());
		if(TagList != null) deepCopy.setTagList((LIST<IfcLabel>)TagList.clone());
		
		return deepCopy;
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcCartesianPointList2D shallowCopy = new IfcCartesianPointList2D();

		// Shares the same list objects, so adding a point through either entity changes both.
		if(CoordList != null) shallowCopy.setCoordList(CoordList);
		if(TagList != null) shallowCopy.setTagList(TagList);
		
		return shallowCopy;
	}

    @Override
    public String toString()
    {
        // Uses the runtime class name, e.g. #12 IfcCartesianPointList2D, whereas getClassName
        // returns a fixed string.
        return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
    }
    
    @Override
    public String getClassName() {return "IfcCartesianPointList2D";}
    
}
