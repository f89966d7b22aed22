package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract base with six optional direct attributes and three inverse sets. Subclasses supply
 * clone and shallowCopy. Direct attribute order is positional across attributeTypeNames,
 * initializeAttributes, getNonInverseAttributeClasses and getStepLine.
 */
public abstract class IfcAppliedValue extends InternalAccessClass implements IfcObjectReferenceSelect, ClassInterface
{
	



	/*
	 * Private fields
	 */
	private static final String[] attributeTypeNames = { 




		"IfcLabel",
		"IfcText",
		"IfcAppliedValueSelect",
		"IfcMeasureWithUnit",
		"IfcDateTimeSelect",
		"IfcDateTimeSelect",


	};
	/**
	 * Kept by reference from setStepParameters and not read by initializeAttributes.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * null means no listener is registered. It is created lazily and reset to null when the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;


	/*
	 * Protected fields
	 */
	protected int stepLineNumber;


	/*
	 * Attributes
	 */
	 
	/**
	 * Attribute:
	 * Kind:		direct, optional
	 * Type:		IfcLabel
	 */
	protected IfcLabel
		Name;
	/**
	 * Attribute:
	 * Kind:		direct, optional
	 * Type:		IfcText
	 */
	protected IfcText
		Description;
	/**
	 * Attribute:
	 * Kind:		direct, optional
	 * Type:		IfcAppliedValueSelect
	 */
	protected IfcAppliedValueSelect
		AppliedValue;
	/**
	 * Attribute:
	 * Kind:		direct, optional
	 * Type:		IfcMeasureWithUnit
	 */
	protected IfcMeasureWithUnit
		UnitBasis;
	/**
	 * Attribute:
	 * Kind:		direct, optional
	 * Type:		IfcDateTimeSelect
	 */
	protected IfcDateTimeSelect
		ApplicableDate;
	/**
	 * Attribute:
	 * Kind:		direct, optional
	 * Type:		IfcDateTimeSelect
	 */
	protected IfcDateTimeSelect
		FixedUntilDate;
	/**
	 * Attribute:
	 * Kind:		inverse
	 * Type:		SET OF IfcReferencesValueDocument
	 */
	protected SET<IfcReferencesValueDocument>
		ValuesReferenced_Inverse;
	/**
	 * Attribute:
	 * Kind:		inverse
	 * Type:		SET OF IfcAppliedValueRelationship
	 */
	protected SET<IfcAppliedValueRelationship>
		ValueOfComponents_Inverse;
	/**
	 * Attribute:
	 * Kind:		inverse
	 * Type:		SET OF IfcAppliedValueRelationship
	 */
	protected SET<IfcAppliedValueRelationship>
		IsComponentIn_Inverse;

	/*
	 * Constructors
	 */
	public IfcAppliedValue()
	{
		// Nothing to do here.
	}
	
	public IfcAppliedValue(
			IfcLabel
				name,
			
			IfcText
				description,
			
			IfcAppliedValueSelect
				appliedValue,
			
			IfcMeasureWithUnit
				unitBasis,
			
			IfcDateTimeSelect
				applicableDate,
			
			IfcDateTimeSelect
				fixedUntilDate		)
	{
		Name = name;
		Description = description;
		AppliedValue = appliedValue;
		UnitBasis = unitBasis;
		ApplicableDate = applicableDate;
		FixedUntilDate = fixedUntilDate;


	}

	public void setParameters(
			IfcLabel
				name,
			
			IfcText
				description,
			
			IfcAppliedValueSelect
				appliedValue,
			
			IfcMeasureWithUnit
				unitBasis,
			
			IfcDateTimeSelect
				applicableDate,
			
			IfcDateTimeSelect
				fixedUntilDate		)
	{
		Name = name;
		Description = description;
		AppliedValue = appliedValue;
		UnitBasis = unitBasis;
		ApplicableDate = applicableDate;
		FixedUntilDate = fixedUntilDate;


	}



	/*
	 * Restricted methods
	 */


	@Override
	void initializeAttributes(ArrayList<CloneableObject> stepParameters)
	{
		// Indices 0 to 5 follow attributeTypeNames. Indices 4 and 5 share the type
		// IfcDateTimeSelect, so swapping them passes the casts silently and exchanges
		// ApplicableDate with FixedUntilDate. A list shorter than six throws
		// IndexOutOfBoundsException. Setters and change events are bypassed.
		Name = (IfcLabel) stepParameters.get(0);
		Description = (IfcText) stepParameters.get(1);
		AppliedValue = (IfcAppliedValueSelect) stepParameters.get(2);
		UnitBasis = (IfcMeasureWithUnit) stepParameters.get(3);
		ApplicableDate = (IfcDateTimeSelect) stepParameters.get(4);
		FixedUntilDate = (IfcDateTimeSelect) stepParameters.get(5);

	}

	/**
	 * Drops listeners and all three inverse sets, after which the inverse getters return null.
	 * Direct attributes keep their values.
	 */
	@Override
	void destruct()
	{
		changeListeners = null;
		ValuesReferenced_Inverse = null;
		ValueOfComponents_Inverse = null;
		IsComponentIn_Inverse = null;
	}

	@Override
	String[]  getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// Entry i must be the class named at attributeTypeNames[i]. The two IfcDateTimeSelect
		// entries are told apart only by position.
		return new Class[] {

		IfcLabel.class,

		IfcText.class,

		IfcAppliedValueSelect.class,

		IfcMeasureWithUnit.class,

		IfcDateTimeSelect.class,

		IfcDateTimeSelect.class,


		};
	}

	/**
	 * Returns the names of redefined derived attributes of this class.
	 * @return a hash set containing the names of redefined attributes (empty here)
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so getStepLine writes "*" for no attribute unless a subclass
		// overrides this method.
		HashSet<String> attrs = new HashSet<String>();

		
		return attrs;
	}

	/*
	 * Public methods
	 */


	/**
	 * Returns a string formed according to the clause 5.4 (Physical file structure)
	 * of ISO-10303-21, including the leading marker value like &quot;#1234= &quot;.
	 * This line corresponds to a data section in the IFC file formed of the
	 * parameters of this class.
	 * The format of the returned string will be like this:<br>
	 * &quot;#1234= IFCAPPLIEDVALUE(&lt;<i>StepLine1</i>&gt;,&lt;<i>StepLine2</i>&gt;,...);&quot;
	 * @return the STEP line corresponding to this class in the data section
	 */
	@Override
	public String getStepLine()	{
		// With stepLineNumber 7 and every attribute null, the result is "#7=
		// IFCAPPLIEDVALUE($,$,$,$,$,$);". A subclass that does not override this method writes the
		// same keyword.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCAPPLIEDVALUE(");

		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (Name != null)
			{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (Description != null)
			{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("AppliedValue"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (AppliedValue != null)
			{
			// The flag is isInterface() of the declared type, so it is true only when the
			// attribute's declared type is an interface.
			stepLine = stepLine.concat(AppliedValue.getStepParameter(IfcAppliedValueSelect.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("UnitBasis"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (UnitBasis != null)
			{
			stepLine = stepLine.concat(UnitBasis.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableDate"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (ApplicableDate != null)
			{
			stepLine = stepLine.concat(ApplicableDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("FixedUntilDate"))
			{
			stepLine = stepLine.concat("*);");
			}
		else if (FixedUntilDate != null)
			{
			// The sixth and last attribute closes the line with ");" instead of a trailing comma.
			stepLine = stepLine.concat(FixedUntilDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ");");
			}
		else
			{
			stepLine = stepLine.concat("$);");
			}


		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other lines refer to this entity only as "#" plus its line number. typedParameter is
		// ignored, and the number is 0 until setStepLineNumber is called.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int nb)
	{
		this.stepLineNumber = nb;
	}

	/*
	 * Inverse references and additional methods
	 */


	/**
	 * Returns the inverse attribute ValuesReferenced_Inverse of this instance. If there
	 * are no objects referencing this instance, the method returns <code>null</code>.
	 * Otherwise a collection of the objects referencing this instance is returned
	 * ([the inverse list] of type SET OF IfcReferencesValueDocument).
	 * @return the inverse list or <code>null</code>
	 */
	public SET<IfcReferencesValueDocument> getValuesReferenced_Inverse()
	{
		if (ValuesReferenced_Inverse != null)
		{
			// A new SET is returned, never the stored field. null means the set was never assigned
			// or destruct has cleared it.
			return new SET<IfcReferencesValueDocument>(ValuesReferenced_Inverse);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the inverse attribute ValueOfComponents_Inverse of this instance. If there
	 * are no objects referencing this instance, the method returns <code>null</code>.
	 * Otherwise a collection of the objects referencing this instance is returned
	 * ([the inverse list] of type SET OF IfcAppliedValueRelationship).
	 * @return the inverse list or <code>null</code>
	 */
	public SET<IfcAppliedValueRelationship> getValueOfComponents_Inverse()
	{
		if (ValueOfComponents_Inverse != null)
		{
			return new SET<IfcAppliedValueRelationship>(ValueOfComponents_Inverse);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the inverse attribute IsComponentIn_Inverse of this instance. If there
	 * are no objects referencing this instance, the method returns <code>null</code>.
	 * Otherwise a collection of the objects referencing this instance is returned
	 * ([the inverse list] of type SET OF IfcAppliedValueRelationship).
	 * @return the inverse list or <code>null</code>
	 */
	public SET<IfcAppliedValueRelationship> getIsComponentIn_Inverse()
	{
		if (IsComponentIn_Inverse != null)
		{
			return new SET<IfcAppliedValueRelationship>(IsComponentIn_Inverse);
		}
		else
		{
			return null;
		}
	}

	/*
	 * Parameters
	 */

	/**
	 * Sets the parameter Name and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setName(IfcLabel p)
	{
		this.Name = p;
		// Assigned first so listeners see the new value. Null is accepted, since every attribute
		// here is optional.
		fireChangeEvent();
	}

	/**
	 * Gets the parameter Name.
	 * @return the parameter
	 */
	public IfcLabel getName()
	{
		return Name;
	}

	/**
	 * Sets the parameter Description and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setDescription(IfcText p)
	{
		this.Description = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter Description.
	 * @return the parameter
	 */
	public IfcText getDescription()
	{
		return Description;
	}

	/**
	 * Sets the parameter AppliedValue and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setAppliedValue(IfcAppliedValueSelect p)
	{
		this.AppliedValue = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter AppliedValue.
	 * @return the parameter
	 */
	public IfcAppliedValueSelect getAppliedValue()
	{
		return AppliedValue;
	}

	/**
	 * Sets the parameter UnitBasis and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setUnitBasis(IfcMeasureWithUnit p)
	{
		this.UnitBasis = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter UnitBasis.
	 * @return the parameter
	 */
	public IfcMeasureWithUnit getUnitBasis()
	{
		return UnitBasis;
	}

	/**
	 * Sets the parameter ApplicableDate and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setApplicableDate(IfcDateTimeSelect p)
	{
		this.ApplicableDate = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter ApplicableDate.
	 * @return the parameter
	 */
	public IfcDateTimeSelect getApplicableDate()
	{
		return ApplicableDate;
	}

	/**
	 * Sets the parameter FixedUntilDate and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setFixedUntilDate(IfcDateTimeSelect p)
	{
		this.FixedUntilDate = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter FixedUntilDate.
	 * @return the parameter
	 */
	public IfcDateTimeSelect getFixedUntilDate()
	{
		return FixedUntilDate;
	}

	/**
	 * All six direct attributes are optional, so the report is empty. Any of them may be null, and
	 * getStepLine then writes "$".
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// No attribute of this class is demanded.
		AttributeCheckReport attrCheckReport = new AttributeCheckReport();

		
		return attrCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters)
	{
		attributeValues = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	/**
	 * Adds an object change listener (implementing the <i>ObjectChangeListener</i>)
	 * to this instance. If this object changes (a parameter is set, for example),
	 * an event is fired to inform the listeners that this instance has changed.
	 * Multiple listeners can be registered for this event.
	 * @param objectChangeListener the listener to be informed in the case of an event
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		// Lazy initialization
		if (changeListeners == null)
		{
			// Capacity 1 with load factor 1 fits the usual single listener without resizing.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}

		// The set ignores duplicates, so re-adding a listener neither adds a second notification
		// nor needs a second remove.
		changeListeners.add(objectChangeListener);
	}

	/**
	 * Removes a registered object change listener from this instance.
	 * Only the change listeners registered in this instance are
	 * removed. Other listeners from different object instances are not
	 * affected.
	 * @param objectChangeListener the listener to remove
	 * @see #removeAllObjectChangeListeners()
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null)
		{
			return; // Nothing to remove.
		}

		changeListeners.remove(objectChangeListener);

		// Set this variable to <code>null</code> if there are
		// no more listeners.
		if (changeListeners.size() == 0)
		{
			// Keeping null as the only "no listeners" state lets fireChangeEvent test just for
			// null.
			changeListeners = null;
		}
	}

	/**
	 * Removes all object change listeners from this instance.
	 * Only the change listeners registered in this instance are
	 * removed. Other listeners from different object instances are not
	 * affected.
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Notifies the registered <code>ObjectChangeListener</code>s if
	 * there is at least one registered listener.
	 */
	protected void fireChangeEvent()
	{
		// If there are no listeners there is nothing to do.
		if (changeListeners == null)
		{
			return;
		}

		// Listeners must not add or remove listeners on this object during ifcModelObjectChange.
		// Changing the set while iterating makes the iterator throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		ObjectChangeListener curListener;
		while (iter.hasNext())
		{
			curListener = iter.next();
			curListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a clone of this object. The clone itself is another instance and manipulating
	 * this clone does NOT affect this instance, but all attribute values, references and
	 * objects are also cloned (deep copy) and do not reference the original values
	 * any more. But inverse references are not cloned (see {@link #shallowCopy()}
	 * for a method that clones the objects but keeps all references in the clone).<br>
	 * The cloned object has no assigned STEP line number.<br>
	 * The cloned object has no registered change listeners.
	 * @return the clone of this instance
	 */
	@Override
	public abstract Object clone();
	
	/**
	 * Returns a clone of this object. The clone itself is another instance and manipulating
	 * this clone does NOT affect this instance, but all non-inverse attribute values, references and
	 * objects are shallow copied (this means, not cloned), so all references still point to the old values.<br>
	 * The cloned object has no assigned STEP line number.<br>
	 * The cloned object has no registered change listeners.
	 * @return the shallow copy of this instance
	 */
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Example: "#7 " followed by the concrete subclass name, since getSimpleName reports the
		// runtime class.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	@Override
	public String getClassName()
	{
		// This fixed literal is returned for subclass instances too unless they override it,
		// whereas toString uses the runtime class.
		return "IfcAppliedValue";
	}
}
