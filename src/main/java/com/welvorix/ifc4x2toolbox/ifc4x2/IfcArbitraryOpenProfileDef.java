/*
 * Models a profile defined by one bounded, open curve as a STEP entity with the same life cycle as
 * the closed profile. It is created by constructor or setParameters, or loaded from a parsed list
 * by initAttributes in the order ProfileType, ProfileName, Curve. It is then checked by
 * checkDemandedAttributes and written out by getStepLine in that same order. Only setCurve
 * notifies the listener set, which is created on first add and nulled when it becomes empty. clone
 * gives a deep copy of the attributes, and shallowCopy gives a copy that holds the same attribute
 * objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <b>Entity oriented description of the interface:</b><br>
 * Subtype of <code>IfcProfileDef</code>.<br>
 * A profile definition which is defined through a curve of a type derived from an <code>IfcBoundedCurve</code>.
 * <p>Defining attributes:</p>
 * <ul>
 *   <li><b>ProfileType</b>: IfcProfileTypeEnum - generic concept of profile type.</li>
 *   <li><b>ProfileName</b>: IfcLabel (optional) - name by which the profile can be referred.</li>
 *   <li><b>Curve</b>: IfcBoundedCurve - the curve defining the profile.</li>
 * </ul>
 */
@SuppressWarnings("serial")
public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements ClassInterface
{
	/**
	 * Attribute type names in STEP order, which must match initAttributes, getAttributeClasses and
	 * getStepLine.
	 */
	private static final String[] attributeNames =
	{
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcBoundedCurve"
	};
	/**
	 * Keeps the reference passed to setStepAttributes; no copy is made.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null stands for no listeners; it is created in addObjectChangeListener and cleared when the
	 * last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" in STEP output and in toString; the default is 0 until setStepLineNumber
	 * runs.
	 */
	protected int stepLineNumber;
	/**
	 * Declared as IfcBoundedCurve, so initAttributes and setCurve accept only bounded curves.
	 */
	protected IfcBoundedCurve Curve;	
	
	/**
	 * Default constructor.
	 */
	public IfcArbitraryOpenProfileDef()
	{
		super();
	}
	
	/**
	 * <b>Constructor with defining attributes.</b><br>
	 * <b>Attention: The sequenze of passed parameters is very important.</b><br>
	 * @param profiletype IfcProfileTypeEnum
	 * @param profilename IfcLabel (optional)
	 * @param curve IfcBoundedCurve
	 */
	public IfcArbitraryOpenProfileDef(
		IfcProfileTypeEnum profiletype,
		IfcLabel profilename,
		IfcBoundedCurve curve)
	{
		super();
		// Inherited fields and Curve are set without firing a change event.
		ProfileType = profiletype;
		ProfileName = profilename;
		Curve = curve;
	}
	
	/**
	 * <b>Sets the defining attributes of the entity.</b><br>
	 * <b>Attention: The sequenze of passed parameters is very important.</b><br>
	 * @param profiletype IfcProfileTypeEnum
	 * @param profilename IfcLabel (optional)
	 * @param curve IfcBoundedCurve
	 */
	public void setParameters(
		IfcProfileTypeEnum profiletype,
		IfcLabel profilename,
		IfcBoundedCurve curve)
	{
		// No change event here, unlike setCurve; null arguments are stored as given.
		ProfileType = profiletype;
		ProfileName = profilename;
		Curve = curve;
	}
	
	
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// The positions must match attributeNames: 0 type, 1 name, 2 curve. A short list throws
		// IndexOutOfBoundsException and a wrong element type throws ClassCastException.
		int index = 0;
		ProfileType = (IfcProfileTypeEnum)attributeValues.get(index);
		index++;
		ProfileName = (IfcLabel)attributeValues.get(index);
		index++;
		Curve = (IfcBoundedCurve)attributeValues.get(index);

	}
	

	@Override
	void destruct()
	{
		// The parent is torn down first, then this object's listeners are released.
		super.destruct();
		changeListeners = null;
	}	
	

	@Override
	String[] getAttributeTypes()
	{
		return(attributeNames);
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// The third entry is IfcBoundedCurve, matching the Curve field rather than a general curve
		// type.
		return new Class<?>[]{
			IfcProfileTypeEnum.class,
			IfcLabel.class,
			IfcBoundedCurve.class 
		};
	}
	
	@Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so getStepLine never writes "*" for this class; only an override that names an
		// attribute would change that.
		HashSet<String> rda = new HashSet<String>();


		return(rda);
	}
	
	@Override    
	public String getStepLine()
	{
		// Example: number 7 with all three attributes null gives "#7=
		// IFCARBITRARYOPENPROFILEDEF($,$,$);".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCARBITRARYOPENPROFILEDEF(");
       	if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
   		{
   			s = s.concat("*,");
   		}
   		else
   		{
			// The flag passed is whether the declared type is an interface, which is false for a
			// class, so the untyped form is then requested.
			if (ProfileType != null)
				s = s.concat(new StringBuilder(String.valueOf(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()))).append(",").toString());
			else
				s = s.concat("$,");
 		}
       	if (getRedefinedDerivedAttributeTypes().contains("ProfileName"))
   		{
   			s = s.concat("*,");
   		}
   		else
   		{
			if (ProfileName != null)
				s = s.concat(new StringBuilder(String.valueOf(ProfileName.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
			else
				s = s.concat("$,");
 		}
       	if (getRedefinedDerivedAttributeTypes().contains("Curve"))
   		{
   			s = s.concat("*);");
   		}
   		else
   		{
			// The final slot closes with ");" so the line is complete.
			if (Curve != null)
				s = s.concat(new StringBuilder(String.valueOf(Curve.getStepParameter(IfcBoundedCurve.class.isInterface()))).append(");").toString());
			else
				s = s.concat("$);");
 		}
		return(s);
	}

	@Override
	public String getStepParameter(boolean ifTyped)
	{
		// Whatever ifTyped says, references always take the form "#" plus the number, for example
		// "#7".
		return(new StringBuilder("#").append(stepLineNumber).toString());
	}

	@Override
	public int getStepLineNumber()
	{
		return(this.stepLineNumber);
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	
	public void setCurve(IfcBoundedCurve curve)
	{
		// The field is set first and listeners are called after it, so each one observes the new
		// curve.
		Curve = curve;
		fireChangeEvent();
	}

	public IfcBoundedCurve getCurve()
	{
		return(Curve);
	}              
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{	
		AttributeCheckReport report = new AttributeCheckReport();
		// Only ProfileType and Curve are demanded; the optional ProfileName is not checked.
		report.addDemandedAttribute("ProfileType", ProfileType != null);
		report.addDemandedAttribute("Curve", Curve != null);
		return(report);
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return(attributeValues);
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Lazily created with room for one entry; a duplicate add is ignored by the set.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
		}
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		// Removing a listener that was never added changes nothing, but an empty set is still
		// reset to null.
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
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
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// Listeners must not register or unregister during ifcModelObjectChange, or the HashSet
		// iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

    
	@Override
	public Object clone()
	{
		IfcArbitraryOpenProfileDef newInstance;
		// The new instance has no listeners, number 0 and no stored attribute list.
		newInstance = new IfcArbitraryOpenProfileDef();
		if (ProfileType != null)
		{
			newInstance.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null)
		{
			newInstance.setProfileName((IfcLabel) ProfileName.clone());
		}
		if (Curve != null)
		{
			// Each attribute is replaced by its clone, so editing the copy's curve leaves this
			// profile's curve untouched.
			newInstance.setCurve((IfcBoundedCurve) Curve.clone());
		}
		return(newInstance);   
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcArbitraryOpenProfileDef newInstance;
		// The copy holds the same ProfileType, ProfileName and Curve objects as this instance.
		newInstance = new IfcArbitraryOpenProfileDef();
		if (ProfileType != null)
		{
			newInstance.setProfileType(ProfileType);
		}
		if (ProfileName != null)
		{
			newInstance.setProfileName(ProfileName);
		}
		if (Curve != null)
		{
			newInstance.setCurve(Curve);
		}
		return(newInstance);   
	}

	@Override
	public String toString()
	{
		// getSimpleName reflects the runtime class, so number 7 prints "#7
		// IfcArbitraryOpenProfileDef".
		return(new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString());
	}
	

	@Override
	public String getClassName()
	{
		// Fixed class name used instead of reflection.
		return("IfcArbitraryOpenProfileDef");
	}
}
