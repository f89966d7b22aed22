/*
 * Models a geometric set as a STEP entity whose single attribute, Elements, is a SET of
 * IfcGeometricSetSelect values written as one IFCGEOMETRICSET line. Constructors, setParameters
 * and initializeAttributes assign Elements without notifying anyone. setElements and the add,
 * remove and clear methods change it and then notify registered change listeners. The set is
 * created on the first add when still null, and getElements returns a new SET object rather than
 * the field.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

/** Geometric representation item holding a set of geometric set select elements.
 */

//IFC Entity ClassName: IFCGEOMETRICSET ObjectName IfcGeometricSet
public class IfcGeometricSet extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationItem 
 implements com.welvorix.step.core.ClassInterface { 

	/**
	 * Single entry, matching position 0 in initializeAttributes, the one class in
	 * getNonInverseAttributeClasses and the only parameter in getStepLine.
	 */
	private static final String[] attributeTypes = {
		"SET<IfcGeometricSetSelect>"
	}; 
 
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;


	protected int stepLineNumber;


	/**
	 * Null means unset, which checkDemandedAttributes reports as missing; an empty set still
	 * counts as present.
	 */
	protected com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> Elements;
 

	public IfcGeometricSet()
	{
		
	}


	public IfcGeometricSet
	( 
		com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> elements
	)
	{
		Elements = elements;
	}		
	public void setParameters
	( 
		com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> elements
	)
	{
		Elements = elements;
	}	

	@Override
	void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
	{
		// Unchecked cast: at run time only the raw SET class is checked, so the element types are
		// not verified here.
		Elements = (com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect>) list.get(0);
	}

	@Override
	void destruct()
	{
		super.destruct();

		listeners = null;
	}


	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypes;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{com.welvorix.step.core.SET.class};
	}

	/**
	 * Empty, so getStepLine never writes "*" for Elements.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		
		java.util.HashSet<String> set = new java.util.HashSet<String>();
		return set;
		 
	}

	@Override
	public String getStepLine() 
	{
		
		// Example: with stepLineNumber 7 the result is "#7= IFCGEOMETRICSET(" plus the set's own
		// parameter and ");", or "#7= IFCGEOMETRICSET($);" when Elements is null.
		String returnString = new String("#"+stepLineNumber+"= ");
		returnString += "IFCGEOMETRICSET(";
		
		if ( getRedefinedDerivedAttributeTypes().contains("Elements") )
		{
			returnString += "*);";
		}
		else if(Elements != null)
		{
			// IfcGeometricSetSelect is an interface, so the flag passed is true.
			returnString += Elements.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect.class.isInterface()) + ");"; 
		}
		else
		{
			returnString += "$);";
		}
		
		return returnString;
		
	}


	@Override
	public String getStepParameter(boolean typeNameFlag) 
 	{
		if(typeNameFlag)
		{
			return new String("#"+stepLineNumber);
		}
		return new String("#"+stepLineNumber);
	} 

	@Override
	public int getStepLineNumber() 
	{
		return stepLineNumber;
	} 

	@Override
	void setStepLineNumber(int value) 
	{
		stepLineNumber = value;
	} 

	// Set methods for own attributes
public void setElements(com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> value)
{
	// Stores the given set object itself, so later changes the caller makes to it show up here
	// without a change event.
	Elements = value;
	
	fireChangeEvent();
}

public com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> getElements()
{
	if (Elements != null)
	{
		return new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect>(Elements);
	}
	return null;
}

public void addElements
(
	com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect elements
)
{
	// Lazy creation lets adding work after the empty constructor or after a null was set.
	if (Elements == null)
	{
		Elements = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect>();
	}
	Elements.add(elements);

	fireChangeEvent();
}
public void addAllElements
(
    java.util.Collection<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> elements
)
{
	if (Elements == null)
	{
		Elements = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect>();
	}
	Elements.addAll(elements);

	fireChangeEvent();
}

/**
 * When Elements is null nothing happens and no event fires. After clearing, the field stays a
 * non-null empty set, which still passes checkDemandedAttributes.
 */
public void clearElements()
{
	if (Elements != null)
	{
		Elements.clear();
		fireChangeEvent();
	}
}
public void removeElements
(
	com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect elements
)
{
	// An event fires whenever Elements exists, even if the given element was not in it.
	if (Elements != null)
	{
		Elements.remove(elements);
		fireChangeEvent();
	}
}
public void removeAllElements
(
    java.util.Collection<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect> elements
)
{
	if (Elements != null)
	{
		Elements.removeAll(elements);
		fireChangeEvent();
	}
}


	@Override
	AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Elements", Elements != null);
		return report;
	}

	@Override
	void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list) 
	{
		attributeList = list;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() 
	{
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
	{
		if(listeners == null) 
			listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
	{
		if(listeners == null) return;
		listeners.remove(listener);
		if(listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() 
	{
    	listeners = null;
	}

	protected void fireChangeEvent() 
	{
    	if(listeners == null) return;
    	java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> i = listeners.iterator();
    	com.welvorix.step.core.ObjectChangeListener olistener;
    	while(i.hasNext()) 
    	{
    		olistener = i.next();
    		olistener.ifcModelObjectChange(this);
    	}
	}

	public java.lang.Object clone()
	{
		IfcGeometricSet clone = new IfcGeometricSet();


		if (Elements != null)
		{
			// The clone gets the SET's own clone, a stepLineNumber of 0 and no listeners.
			clone.setElements((com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricSetSelect>)( Elements.clone()));
		}

		return clone;
	}

	public java.lang.Object shallowCopy()
	{
		IfcGeometricSet copy = new IfcGeometricSet();

		if (Elements != null)
		{
			// The copy shares the same SET object, so adding or removing through either instance
			// changes both.
			copy.setElements(Elements);
		}

		return copy;
	}
	
	public String toString()
	{
		return "#"+getStepLineNumber()+ " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcGeometricSet";
	}


}
