/*
 * Holds one IFC derived unit, made of a set of unit elements, a unit-type enum and an optional
 * label, and writes it as a single STEP line. Attributes come in through the constructor,
 * setParameters or loadAttributes, always in the order Elements, UnitType, UserDefinedType, and
 * getStepLine writes them in that same order. The per-attribute setters and the element
 * add/remove/clear methods notify registered change listeners; the constructors, setParameters and
 * loadAttributes do not. The step line number is set from outside and serves both as this entity's
 * id and as its reference form in other lines.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcDerivedUnit extends InternalAccessClass implements IfcUnit, com.welvorix.step.core.ClassInterface 
{
	/**
	 * Type names in the same positional order as getAttributeClasses, loadAttributes and
	 * getStepLine.
	 */
	private final static String[] attributeTypeNames = {"SET<IfcDerivedUnitElement>", "IfcDerivedUnitEnum", "IfcLabel"};
	
	/**
	 * Set and read only through setStepParameter/getStepParameters, which store and return the
	 * given list itself.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverseReferences = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when it becomes empty, so
	 * null means no listeners.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered unit writes itself as "#0".
	 */
	protected int stepLineNumber;
	
	// Attributes:
	/** List of derived unit elements. */
	protected com.welvorix.step.core.SET<IfcDerivedUnitElement> Elements;
	/** Predefined unit type. */
	protected IfcDerivedUnitEnum UnitType;
	/** Optional label to identify the unit. */
	protected IfcLabel UserDefinedType;
	
	// Constructors:
	public IfcDerivedUnit()
	{
	}
	
	public IfcDerivedUnit(com.welvorix.step.core.SET<IfcDerivedUnitElement> elements,IfcDerivedUnitEnum unitType,IfcLabel userDefinedType)
	{
		// set class attributes
		this.Elements = elements;
		this.UnitType = unitType;
		this.UserDefinedType = userDefinedType;
	}
	
	/**
	 * Unlike the single-attribute setters, this fires no change event.
	 */
	public void setParameters(com.welvorix.step.core.SET<IfcDerivedUnitElement> elements,IfcDerivedUnitEnum unitType,IfcLabel userDefinedType)
	{
		// set class attributes
		this.Elements = elements;
		this.UnitType = unitType;
		this.UserDefinedType = userDefinedType;
	}
	
	@Override
	final void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		int index = 0;
		// get class attributes
		this.Elements = (com.welvorix.step.core.SET<IfcDerivedUnitElement>)attributes.get(index);
		this.UnitType = (IfcDerivedUnitEnum)attributes.get(index + 1);
		this.UserDefinedType = (IfcLabel)attributes.get(index + 2);
	}

	@Override
	final void destruct()
	{
		// Only listeners are dropped; attributes and inverse references stay set.
		this.changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		return IfcDerivedUnit.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call, so callers can change it without affecting other
		// calls.
		Class<?>[] classes = new Class<?>[3];
		classes[0] = com.welvorix.step.core.SET.class;
		classes[1] = IfcDerivedUnitEnum.class;
		classes[2] = IfcLabel.class;
		return classes;
	}
	
	// Derived attributes:
	
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty here, so none of the "*" branches in getStepLine run for this class; a
		// subclass can override this to mark attributes as redefined.
		java.util.HashSet<String> typeNames = new java.util.HashSet<String>();
		return typeNames;
	}
	
	@Override
	public String getStepLine()
	{
		// For line number 12 with Elements and UnitType set and no label, the result is "#12=
		// IFCDERIVEDUNIT(" + elements form + "," + enum form + ",$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCDERIVEDUNIT(");
		
		// step line parameters
		
		// attribute Elements
		if (getRedefinedDerivedAttributeTypes().contains("Elements"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (this.Elements != null)
			{
				// The flag is true only when the declared type is an interface; type classes such
				// as IfcDescriptiveMeasure then add their type-name wrapper.
				stepLine = stepLine.concat(this.Elements.getStepParameter(IfcDerivedUnitElement.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		// attribute UnitType
		if (getRedefinedDerivedAttributeTypes().contains("UnitType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (this.UnitType != null)
			{
				stepLine = stepLine.concat(this.UnitType.getStepParameter(IfcDerivedUnitEnum.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		// attribute UserDefinedType
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedType"))
		{
			// The last attribute ends the line with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		}
		else
		{
			if (this.UserDefinedType != null)
			{
				stepLine = stepLine.concat(this.UserDefinedType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			}
			else
			{
				stepLine = stepLine.concat("$);");
			}
		}
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// This is the reference form other entities use to point at this one; the typed flag is
		// ignored.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	// methods for attribute: Elements
	public void setElements(com.welvorix.step.core.SET<IfcDerivedUnitElement> elements)
	{
		// Stores the given set itself rather than a copy.
		this.Elements = elements;
		this.fireChangeEvent();
	}
	
	public com.welvorix.step.core.SET<IfcDerivedUnitElement> getElements()
	{
		if (this.Elements != null)
		{
			// Returns a new SET built from the stored one, not the stored instance; use the
			// add/remove methods to change the attribute so that listeners are told.
			return new com.welvorix.step.core.SET<IfcDerivedUnitElement>(this.Elements);
		}
		else
		{
			return null;
		}
	}
	
	public void addElements(IfcDerivedUnitElement value)
	{
		if (this.Elements == null)
		{
			// Creating the set on demand lets the first add work on a unit whose Elements is still
			// null.
			this.Elements = new com.welvorix.step.core.SET<IfcDerivedUnitElement>();
		}
		
		this.Elements.add(value);
		this.fireChangeEvent();
	}
	
	public void addAllElements(java.util.Collection<IfcDerivedUnitElement> collection)
	{
		if (this.Elements == null)
		{
			this.Elements = new com.welvorix.step.core.SET<IfcDerivedUnitElement>();
		}
		
		this.Elements.addAll(collection);
		this.fireChangeEvent();
	}
	
	public void clearElements()
	{
		// When Elements is null this does nothing and fires no event.
		if (this.Elements != null)
		{
			this.Elements.clear();
			this.fireChangeEvent();
		}
	}

	public void removeElements(IfcDerivedUnitElement value)
	{
		if (this.Elements != null)
		{
			// The event fires even if the value was not in the set.
			this.Elements.remove(value);
			this.fireChangeEvent();
		}
	}

	public void removeAllElements(java.util.Collection<IfcDerivedUnitElement> collection)
	{
		if (this.Elements != null)
		{
			this.Elements.removeAll(collection);
			this.fireChangeEvent();
		}
	}

	// methods for attribute: UnitType
	public void setUnitType(IfcDerivedUnitEnum unitType)
	{
		this.UnitType = unitType;
		this.fireChangeEvent();
	}
	
	public IfcDerivedUnitEnum getUnitType()
	{
		return this.UnitType;
	}
	
	// methods for attribute: UserDefinedType
	public void setUserDefinedType(IfcLabel userDefinedType)
	{
		this.UserDefinedType = userDefinedType;
		this.fireChangeEvent();
	}
	
	public IfcLabel getUserDefinedType()
	{
		return this.UserDefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{		
		AttributeCheckReport demandedAttributeCheckReport = new AttributeCheckReport();
		
		// Only Elements and UnitType are reported as demanded; UserDefinedType is optional and is
		// not checked.
		demandedAttributeCheckReport.addDemandedAttribute("Elements", this.Elements != null);
		demandedAttributeCheckReport.addDemandedAttribute("UnitType", this.UnitType != null);
		return demandedAttributeCheckReport;
	}
	
	@Override
	final void setStepParameter(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverseReferences)
	{
		this.inverseReferences = inverseReferences;
	}
	
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return this.inverseReferences;
	}

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener)
	{
		if (this.changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small, since most units have few
			// listeners.
			this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		}
		this.changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener)
	{
		if (this.changeListeners == null)
		{
			return;
		}
		
		this.changeListeners.remove(changeListener);
		
		if (this.changeListeners.size() == 0)
		{
			this.changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
		{
			return;
		}
		
		// This loops over the live set, so a listener must not add or remove listeners inside its
		// callback, or the HashSet iterator throws ConcurrentModificationException.
		java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> listenerIterator = this.changeListeners.iterator();
		com.welvorix.step.core.ObjectChangeListener changeListener;
		while (listenerIterator.hasNext())
		{
			changeListener = (com.welvorix.step.core.ObjectChangeListener)listenerIterator.next();
			changeListener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// The copy gets cloned attributes but no listeners, no inverse references and step line
		// number 0.
		IfcDerivedUnit instance = new IfcDerivedUnit();
		if (this.Elements != null)
		{
			instance.setElements((com.welvorix.step.core.SET<IfcDerivedUnitElement>)this.Elements.clone());
		}
		if (this.UnitType != null)
		{
			instance.setUnitType((IfcDerivedUnitEnum)this.UnitType.clone());
		}
		if (this.UserDefinedType != null)
		{
			instance.setUserDefinedType((IfcLabel)this.UserDefinedType.clone());
		}
		return instance;
	}
	
	public Object shallowCopy()
	{
		// Both instances share the same attribute objects, so adding to Elements through one is
		// seen by the other.
		IfcDerivedUnit instance = new IfcDerivedUnit();
		if (this.Elements != null)
		{
			instance.setElements(this.Elements);
		}
		if (this.UnitType != null)
		{
			instance.setUnitType(this.UnitType);
		}
		if (this.UserDefinedType != null)
		{
			instance.setUserDefinedType(this.UserDefinedType);
		}
		return instance;
	}
	
	@Override
	public String toString()
	{
		// For example "#12 IfcDerivedUnit"; getSimpleName reports a subclass's own name, while
		// getClassName always returns "IfcDerivedUnit".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcDerivedUnit";
	}
}
