/*
 * Extends the closed profile with a set of inner curves that cut voids, which adds a fourth STEP
 * attribute after ProfileType, ProfileName and OuterCurve. It declares its own attribute list,
 * listener set and stepLineNumber, which hide the parent's fields of the same names. The methods
 * overridden here, covering listeners, numbering and STEP output, work only on this class's
 * copies. InnerCurves can be replaced whole, grown by one or many, cleared or shrunk, and each of
 * these fires a change event whenever the set exists. Reading, checking, numbering and attribute
 * storage are final and cannot be overridden further.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <b>Entity oriented description of the interface:</b><br>
 * Subtype of <code>IfcArbitraryClosedProfileDef</code>.<br>
 * A profile definition which is defined by an arbitrary closed curve with voids.
 * <p>Defining attributes:</p>
 * <ul>
 *   <li><b>ProfileType</b>: IfcProfileTypeEnum - generic concept of profile type.</li>
 *   <li><b>ProfileName</b>: IfcLabel (optional) - name by which the profile can be referred.</li>
 *   <li><b>OuterCurve</b>: IfcCurve - outer curve of the profile.</li>
 *   <li><b>InnerCurves</b>: SET OF IfcCurve - the curves that form the internal voids of the profile.</li>
 * </ul>
 */
@SuppressWarnings("serial")
public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef implements ClassInterface
{
	/**
	 * Four type names in STEP order, one more than the parent's; they must stay aligned with
	 * initAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeNames =
	{
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcCurve",
		"SET<IfcCurve>"
	};
	/**
	 * Hides the parent's field of the same name; setStepAttributes and getStepAttributes here use
	 * only this one.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Hides the parent's listener set. Because fireChangeEvent is overridden, inherited setters
	 * such as setOuterCurve also notify the listeners registered here.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Hides the parent's number; getStepLineNumber, getStepParameter and getStepLine here all read
	 * this field.
	 */
	protected int stepLineNumber;
	/**
	 * Either null, meaning no set yet, or a set that may be empty; checkDemandedAttributes treats
	 * only null as missing.
	 */
	protected SET<IfcCurve> InnerCurves;	
	
	/**
	 * Default constructor.
	 */
	public IfcArbitraryProfileDefWithVoids()
	{
		super();
	}
	
	/**
	 * <b>Constructor with defining attributes.</b><br>
	 * <b>Attention: The sequenze of passed parameters is very important.</b><br>
	 * @param profiletype IfcProfileTypeEnum
	 * @param profilename IfcLabel (optional)
	 * @param outercurve IfcCurve
	 * @param innercurves SET of IfcCurve
	 */
	public IfcArbitraryProfileDefWithVoids(
		IfcProfileTypeEnum profiletype,
		IfcLabel profilename,
		IfcCurve outercurve,
		SET<IfcCurve> innercurves)
	{
		super();
		// All four fields are assigned directly and no change event is fired.
		ProfileType = profiletype;
		ProfileName = profilename;
		OuterCurve = outercurve;
		InnerCurves = innercurves;
	}
	
	/**
	 * <b>Sets the defining attributes of the entity.</b><br>
	 * <b>Attention: The sequenze of passed parameters is very important.</b><br>
	 * @param profiletype IfcProfileTypeEnum
	 * @param profilename IfcLabel (optional)
	 * @param outercurve IfcCurve
	 * @param innercurves SET of IfcCurve
	 */
	public void setParameters(
		IfcProfileTypeEnum profiletype,
		IfcLabel profilename,
		IfcCurve outercurve,
		SET<IfcCurve> innercurves)
	{
		// Replaces the field with the set passed in; no event is fired, unlike setInnerCurves.
		ProfileType = profiletype;
		ProfileName = profilename;
		OuterCurve = outercurve;
		InnerCurves = innercurves;
	}
	
	
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Reads positions 0 to 3. The last cast is unchecked, so the elements of the SET are not
		// verified here, and a wrong element fails only when it is used as an IfcCurve.
		int index = 0;
		ProfileType = (IfcProfileTypeEnum)attributeValues.get(index);
		index++;
		ProfileName = (IfcLabel)attributeValues.get(index);
		index++;
		OuterCurve = (IfcCurve)attributeValues.get(index);
		index++;
		InnerCurves = (SET<IfcCurve>)attributeValues.get(index);
	}
	

	@Override
	final void destruct()
	{
		// The parent's teardown clears the parent's hidden listener field, then this class clears
		// its own set.
		super.destruct();
		changeListeners = null;
	}	
	

	@Override
	final String[] getAttributeTypes()
	{
		return(attributeNames);
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Raw SET.class stands for "SET<IfcCurve>" because a generic element type has no Class
		// object of its own.
		return new Class<?>[]{
			IfcProfileTypeEnum.class,
			IfcLabel.class,
			IfcCurve.class,
			SET.class 
		};
	}
	
	@Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so all four slots in getStepLine hold a value or "$" and none holds "*".
		HashSet<String> rda = new HashSet<String>();


		return(rda);
	}
	
	@Override    
	public String getStepLine()
	{
		// Example: number 20 with all four attributes null gives "#20=
		// IFCARBITRARYPROFILEDEFWITHVOIDS($,$,$,$);".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCARBITRARYPROFILEDEFWITHVOIDS(");
       	if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
   		{
   			s = s.concat("*,");
   		}
   		else
   		{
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
       	if (getRedefinedDerivedAttributeTypes().contains("OuterCurve"))
   		{
   			s = s.concat("*,");
   		}
   		else
   		{
			// OuterCurve now ends with "," because InnerCurves follows it, unlike in the parent's
			// line.
			if (OuterCurve != null)
				s = s.concat(new StringBuilder(String.valueOf(OuterCurve.getStepParameter(IfcCurve.class.isInterface()))).append(",").toString());
			else
				s = s.concat("$,");
 		}
       	if (getRedefinedDerivedAttributeTypes().contains("InnerCurves"))
   		{
   			s = s.concat("*);");
   		}
   		else
   		{
			if (InnerCurves != null)
				s = s.concat(new StringBuilder(String.valueOf(InnerCurves.getStepParameter(IfcCurve.class.isInterface()))).append(");").toString());
			else
				s = s.concat("$);");
 		}
		return(s);
	}

	@Override
	public String getStepParameter(boolean ifTyped)
	{
		// Uses this class's stepLineNumber, so a number set through setStepLineNumber here shows
		// in "#n".
		return(new StringBuilder("#").append(stepLineNumber).toString());
	}

	@Override
	public int getStepLineNumber()
	{
		return(this.stepLineNumber);
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	
	public void setInnerCurves(SET<IfcCurve> innercurves)
	{
		// Replaces the whole set, null included, and then notifies listeners.
		InnerCurves = innercurves;
		fireChangeEvent();
	}

	public SET<IfcCurve> getInnerCurves()
	{
		if (InnerCurves != null)
		{
			// Returns a new SET built from the field instead of the field itself; to change the
			// profile's curves, use the add, remove and clear methods, which also notify
			// listeners.
			return new SET<IfcCurve>(InnerCurves);
		}
		else
		{
			return(null);
		}
	}
	
	public void addInnerCurves(IfcCurve innercurves)
	{
		// A null field is first replaced by an empty set, so the first add leaves a one-element
		// set; the event fires after the add.
		if (InnerCurves == null)
		{
			InnerCurves = new SET<IfcCurve>();
		}
		InnerCurves.add(innercurves);
		fireChangeEvent();
	}
	
	public void addAllInnerCurves(Collection<IfcCurve> coll)
	{
		if (InnerCurves == null)
		{
			// Same lazy creation as addInnerCurves; an empty collection still fires an event.
			InnerCurves = new SET<IfcCurve>();
		}
		InnerCurves.addAll(coll);
		fireChangeEvent();
	}
	
	/**
	 * The set is emptied but stays non-null, so checkDemandedAttributes still reports
	 * InnerCurves as present.
	 */
	public void clearInnerCurves()
	{
		if (InnerCurves != null)
		{
			InnerCurves.clear();
			fireChangeEvent();
		}
	}
	
	public void removeInnerCurves(IfcCurve innercurves)
	{
		// Nothing happens while the set is null; otherwise an event fires even if the curve was
		// not in the set.
		if (InnerCurves != null)
		{
			InnerCurves.remove(innercurves);
			fireChangeEvent();
		}
	}
	
	public void removeAllInnerCurves(Collection<IfcCurve> coll)
	{
		// As in removeInnerCurves, the event fires whether or not anything was actually removed.
		if (InnerCurves != null)
		{
			InnerCurves.removeAll(coll);
			fireChangeEvent();
		}
	}
	

	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{	
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", ProfileType != null);
		report.addDemandedAttribute("OuterCurve", OuterCurve != null);
		// Only null counts as missing, so a profile with an empty set of inner curves passes.
		report.addDemandedAttribute("InnerCurves", InnerCurves != null);
		return(report);
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Stores this class's own list; the parent's hidden list is not touched.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return(attributeValues);
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Listeners added here go into this class's set, not the parent's.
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
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener listener = iterator.next();
			// Called from every setter that fires, including inherited ones such as setOuterCurve,
			// through dynamic dispatch.
			listener.ifcModelObjectChange(this);
		}
	}

    
	@Override
	public Object clone()
	{
		IfcArbitraryProfileDefWithVoids newInstance;
		// The fresh instance has number 0 and no listeners; only the four defining attributes are
		// copied.
		newInstance = new IfcArbitraryProfileDefWithVoids();
		if (ProfileType != null)
		{
			newInstance.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null)
		{
			newInstance.setProfileName((IfcLabel) ProfileName.clone());
		}
		if (OuterCurve != null)
		{
			newInstance.setOuterCurve((IfcCurve) OuterCurve.clone());
		}
		if (InnerCurves != null)
		{
			// Relies on SET.clone for the set; the cast to SET<IfcCurve> is unchecked.
			newInstance.setInnerCurves((SET<IfcCurve>) InnerCurves.clone());
		}
		return(newInstance);   
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcArbitraryProfileDefWithVoids newInstance;
		newInstance = new IfcArbitraryProfileDefWithVoids();
		if (ProfileType != null)
		{
			newInstance.setProfileType(ProfileType);
		}
		if (ProfileName != null)
		{
			newInstance.setProfileName(ProfileName);
		}
		if (OuterCurve != null)
		{
			newInstance.setOuterCurve(OuterCurve);
		}
		if (InnerCurves != null)
		{
			// Both instances now hold the same SET, so addInnerCurves on one changes the other's
			// set as well, yet only the caller's listeners hear of it.
			newInstance.setInnerCurves(InnerCurves);
		}
		return(newInstance);   
	}

	@Override
	public String toString()
	{
		// getStepLineNumber is the override here, so the number comes from this class's field.
		return(new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString());
	}
	

	@Override
	public String getClassName()
	{
		return("IfcArbitraryProfileDefWithVoids");
	}
}
