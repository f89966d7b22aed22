package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP entity with four mandatory direct attributes and no inverse attributes. Attribute order is
 * positional and shared by attributeTypeNames, initializeAttributes, getNonInverseAttributeClasses
 * and getStepLine, so changing one means changing all four.
 */
public class IfcApplication extends InternalAccessClass implements ClassInterface
{
	


	/*
	 * Private fields
	 */
	private static final String[] attributeTypeNames = { 




		"IfcOrganization",
		"IfcLabel",
		"IfcLabel",
		"IfcIdentifier",


	};
	private ArrayList<CloneableObject> attributeValues = null;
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
	 * Kind:		direct, mandatory
	 * Type:		IfcOrganization
	 */
	protected IfcOrganization
		ApplicationDeveloper;
	/**
	 * Attribute:
	 * Kind:		direct, mandatory
	 * Type:		IfcLabel
	 */
	protected IfcLabel
		Version;
	/**
	 * Attribute:
	 * Kind:		direct, mandatory
	 * Type:		IfcLabel
	 */
	protected IfcLabel
		ApplicationFullName;
	/**
	 * Attribute:
	 * Kind:		direct, mandatory
	 * Type:		IfcIdentifier
	 */
	protected IfcIdentifier
		ApplicationIdentifier;

	/*
	 * Constructors
	 */
	public IfcApplication()
	{
		// Nothing to do here.
	}
	
	public IfcApplication(
			IfcOrganization
				applicationDeveloper,
			
			IfcLabel
				version,
			
			IfcLabel
				applicationFullName,
			
			IfcIdentifier
				applicationIdentifier		)
	{
		ApplicationDeveloper = applicationDeveloper;
		Version = version;
		ApplicationFullName = applicationFullName;
		ApplicationIdentifier = applicationIdentifier;


	}

	public void setParameters(
			IfcOrganization
				applicationDeveloper,
			
			IfcLabel
				version,
			
			IfcLabel
				applicationFullName,
			
			IfcIdentifier
				applicationIdentifier		)
	{
		ApplicationDeveloper = applicationDeveloper;
		Version = version;
		ApplicationFullName = applicationFullName;
		ApplicationIdentifier = applicationIdentifier;


	}



	/*
	 * Restricted methods
	 */


	@Override
	final void initializeAttributes(ArrayList<CloneableObject> stepParameters)
	{
		// Indices follow attributeTypeNames: 0 developer, 1 version, 2 full name, 3 identifier. A
		// list shorter than four throws IndexOutOfBoundsException, and an element of the wrong
		// type throws ClassCastException. Both setters and change events are bypassed.
		ApplicationDeveloper = (IfcOrganization) stepParameters.get(0);
		Version = (IfcLabel) stepParameters.get(1);
		ApplicationFullName = (IfcLabel) stepParameters.get(2);
		ApplicationIdentifier = (IfcIdentifier) stepParameters.get(3);

	}

	@Override
	final void destruct()
	{
		changeListeners = null;
	}

	@Override
	final String[]  getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Entry i must be the class named at attributeTypeNames[i]. A new array is built on each
		// call, so callers may modify it.
		return new Class[] {

		IfcOrganization.class,

		IfcLabel.class,

		IfcLabel.class,

		IfcIdentifier.class,


		};
	}

	/**
	 * Returns the names of redefined derived attributes of this class.
	 * @return a hash set containing the names of redefined attributes (empty here)
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so the "*" branches in getStepLine are never taken unless a subclass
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
	 * &quot;#1234= IFCAPPLICATION(&lt;<i>StepLine1</i>&gt;,&lt;<i>StepLine2</i>&gt;,...);&quot;
	 * @return the STEP line corresponding to this class in the data section
	 */
	@Override
	public String getStepLine()	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCAPPLICATION($,$,$,$);". Before setStepLineNumber is called the number is 0.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCAPPLICATION(");

		
		// "*" marks a redefined derived attribute and "$" an unset one. Each attribute adds a
		// trailing comma except the last, which closes the line with ");".
		if (getRedefinedDerivedAttributeTypes().contains("ApplicationDeveloper"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (ApplicationDeveloper != null)
			{
			// The flag is isInterface() of the declared attribute type, which is false for a
			// class.
			stepLine = stepLine.concat(ApplicationDeveloper.getStepParameter(IfcOrganization.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("Version"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (Version != null)
			{
			stepLine = stepLine.concat(Version.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicationFullName"))
			{
			stepLine = stepLine.concat("*,");
			}
		else if (ApplicationFullName != null)
			{
			stepLine = stepLine.concat(ApplicationFullName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		else
			{
			stepLine = stepLine.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicationIdentifier"))
			{
			stepLine = stepLine.concat("*);");
			}
		else if (ApplicationIdentifier != null)
			{
			stepLine = stepLine.concat(ApplicationIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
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
		// ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int nb)
	{
		this.stepLineNumber = nb;
	}

	/*
	 * Parameters
	 */

	/**
	 * Sets the parameter ApplicationDeveloper and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setApplicationDeveloper(IfcOrganization p)
	{
		this.ApplicationDeveloper = p;
		// The field is assigned before listeners are notified, so they read the new value.
		fireChangeEvent();
	}

	/**
	 * Gets the parameter ApplicationDeveloper.
	 * @return the parameter
	 */
	public IfcOrganization getApplicationDeveloper()
	{
		return ApplicationDeveloper;
	}

	/**
	 * Sets the parameter Version and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setVersion(IfcLabel p)
	{
		this.Version = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter Version.
	 * @return the parameter
	 */
	public IfcLabel getVersion()
	{
		return Version;
	}

	/**
	 * Sets the parameter ApplicationFullName and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setApplicationFullName(IfcLabel p)
	{
		this.ApplicationFullName = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter ApplicationFullName.
	 * @return the parameter
	 */
	public IfcLabel getApplicationFullName()
	{
		return ApplicationFullName;
	}

	/**
	 * Sets the parameter ApplicationIdentifier and fires a change event to
	 * registered <i>ObjectChangeListener</i>s (if any).
	 * @param p the new parameter of this instance
	 * @see com.welvorix.step.core.ObjectChangeListener
	 * @see #addObjectChangeListener(ObjectChangeListener)
	 * @see #removeObjectChangeListener(ObjectChangeListener)
	 * @see #removeAllObjectChangeListeners()
	 */
	public void setApplicationIdentifier(IfcIdentifier p)
	{
		this.ApplicationIdentifier = p;
		fireChangeEvent();
	}

	/**
	 * Gets the parameter ApplicationIdentifier.
	 * @return the parameter
	 */
	public IfcIdentifier getApplicationIdentifier()
	{
		return ApplicationIdentifier;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attrCheckReport = new AttributeCheckReport();

		
		// Only presence is checked: any non-null value counts as set, whatever it contains.
		attrCheckReport.addDemandedAttribute("ApplicationDeveloper", this.ApplicationDeveloper != null);
		attrCheckReport.addDemandedAttribute("Version", this.Version != null);
		attrCheckReport.addDemandedAttribute("ApplicationFullName", this.ApplicationFullName != null);
		attrCheckReport.addDemandedAttribute("ApplicationIdentifier", this.ApplicationIdentifier != null);

		return attrCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters)
	{
		// Kept by reference and not read by initializeAttributes.
		attributeValues = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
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

		// The set ignores duplicates, so a listener added twice is notified once and removed by a
		// single remove call.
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

		// A listener must not add or remove listeners on this object inside ifcModelObjectChange.
		// That changes the set while it is being iterated and makes the iterator throw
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
	public Object clone()
	{
		// The new object has no listeners, so the setters below fire no events. Line number stays
		// 0 and attribute values and change listeners are not carried over.
		IfcApplication ifcObject = new IfcApplication();
		
		if (ApplicationDeveloper != null)
		{
			// Null attributes stay null in the clone. Non-null ones are replaced by their own
			// clone().
			ifcObject.setApplicationDeveloper((IfcOrganization) ApplicationDeveloper.clone());
		}
		if (Version != null)
		{
			ifcObject.setVersion((IfcLabel) Version.clone());
		}
		if (ApplicationFullName != null)
		{
			ifcObject.setApplicationFullName((IfcLabel) ApplicationFullName.clone());
		}
		if (ApplicationIdentifier != null)
		{
			ifcObject.setApplicationIdentifier((IfcIdentifier) ApplicationIdentifier.clone());
		}

		return ifcObject;
	}
	
	/**
	 * Returns a clone of this object. The clone itself is another instance and manipulating
	 * this clone does NOT affect this instance, but all non-inverse attribute values, references and
	 * objects are shallow copied (this means, not cloned), so all references still point to the old values.<br>
	 * The cloned object has no assigned STEP line number.<br>
	 * The cloned object has no registered change listeners.
	 * @return the shallow copy of this instance
	 */	
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so changes made inside them show in both
		// instances.
		IfcApplication ifcObject = new IfcApplication();
		
		if (ApplicationDeveloper != null)
		{
			ifcObject.setApplicationDeveloper(ApplicationDeveloper);
		}
		if (Version != null)
		{
			ifcObject.setVersion(Version);
		}
		if (ApplicationFullName != null)
		{
			ifcObject.setApplicationFullName(ApplicationFullName);
		}
		if (ApplicationIdentifier != null)
		{
			ifcObject.setApplicationIdentifier(ApplicationIdentifier);
		}

		return ifcObject;
	}

	@Override
	public String toString()
	{
		// Example: "#12 IfcApplication". getSimpleName reports the runtime class, so a subclass
		// shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	@Override
	public String getClassName()
	{
		return "IfcApplication";
	}
}
