/*
 * Models a profile bounded by one closed curve as a STEP entity that can be built directly, filled
 * from parsed attribute values, written back as a STEP line and watched for changes. When reading,
 * the parser's list goes through initAttributes in the order ProfileType, ProfileName, OuterCurve,
 * and getStepLine writes the same three slots back in that order after "#<stepLineNumber>= ".
 * Listeners live in a set that is created on first use. setOuterCurve notifies them, while the
 * constructors and setParameters only assign fields. clone and shallowCopy build a fresh instance
 * whose attribute objects are either clones or the same objects.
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
 * A profile definition which is defined by an arbitrary closed curve.
 * <p>Defining attributes:</p>
 * <ul>
 *   <li><b>ProfileType</b>: IfcProfileTypeEnum - generic concept of profile type.</li>
 *   <li><b>ProfileName</b>: IfcLabel (optional) - name by which the profile can be referred.</li>
 *   <li><b>OuterCurve</b>: IfcCurve - outer curve of the profile.</li>
 * </ul>
 */
@SuppressWarnings("serial")
public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements ClassInterface
{
	/**
	 * Attribute type names in STEP order. initAttributes, getAttributeClasses and getStepLine rely
	 * on the same order, so all four must change together.
	 */
	private static final String[] attributeNames =
	{
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcCurve"
	};
	/**
	 * Raw attribute list handed over by setStepAttributes; only the reference is stored.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added and set back to null when the last one is removed, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Instance number written after '#' by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcCurve OuterCurve;	
	
	/**
	 * Default constructor.
	 */
	public IfcArbitraryClosedProfileDef()
	{
		super();
	}
	
	/**
	 * <b>Constructor with defining attributes.</b><br>
	 * <b>Attention: The sequenze of passed parameters is very important.</b><br>
	 * @param profiletype IfcProfileTypeEnum
	 * @param profilename IfcLabel (optional)
	 * @param outercurve IfcCurve
	 */
	public IfcArbitraryClosedProfileDef(
		IfcProfileTypeEnum profiletype,
		IfcLabel profilename,
		IfcCurve outercurve)
	{
		// ProfileType and ProfileName are inherited from IfcProfileDef; the fields are assigned
		// directly, so no change event is fired.
		super();
		ProfileType = profiletype;
		ProfileName = profilename;
		OuterCurve = outercurve;
	}
	
	/**
	 * <b>Sets the defining attributes of the entity.</b><br>
	 * <b>Attention: The sequenze of passed parameters is very important.</b><br>
	 * @param profiletype IfcProfileTypeEnum
	 * @param profilename IfcLabel (optional)
	 * @param outercurve IfcCurve
	 */
	public void setParameters(
		IfcProfileTypeEnum profiletype,
		IfcLabel profilename,
		IfcCurve outercurve)
	{
		// Unlike setOuterCurve, this is plain assignment with no change event, and each argument
		// may be null.
		ProfileType = profiletype;
		ProfileName = profilename;
		OuterCurve = outercurve;
	}
	
	
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Reads positions 0, 1 and 2. A list shorter than three entries throws
		// IndexOutOfBoundsException and an element of the wrong type throws ClassCastException,
		// while a null element simply leaves its field null.
		int index = 0;
		ProfileType = (IfcProfileTypeEnum)attributeValues.get(index);
		index++;
		ProfileName = (IfcLabel)attributeValues.get(index);
		index++;
		OuterCurve = (IfcCurve)attributeValues.get(index);

	}
	

	@Override
	void destruct()
	{
		// The parent's teardown runs first, then the listener set is dropped so that later changes
		// reach no former listener.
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
		// Runs parallel to attributeNames, so index i gives the name and the class of the same
		// attribute.
		return new Class<?>[]{
			IfcProfileTypeEnum.class,
			IfcLabel.class,
			IfcCurve.class 
		};
	}
	
	@Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// This set is always empty here, so every "*" branch in getStepLine is skipped and each
		// slot holds either a value or "$". A subclass that puts a name into the set makes that
		// slot print "*".
		HashSet<String> rda = new HashSet<String>();


		return(rda);
	}
	
	@Override    
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and a null ProfileName, the text starts "#12=
		// IFCARBITRARYCLOSEDPROFILEDEF(" and the second slot is written as "$,".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCARBITRARYCLOSEDPROFILEDEF(");
       	if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
   		{
   			s = s.concat("*,");
   		}
   		else
   		{
			// isInterface() is false for any class type, so the typed form is asked for only when
			// the declared type is an interface; a null value writes "$".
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
   			s = s.concat("*);");
   		}
   		else
   		{
			// The last slot ends with ");" instead of "," to close the parameter list and the
			// line.
			if (OuterCurve != null)
				s = s.concat(new StringBuilder(String.valueOf(OuterCurve.getStepParameter(IfcCurve.class.isInterface()))).append(");").toString());
			else
				s = s.concat("$);");
 		}
		return(s);
	}

	@Override
	public String getStepParameter(boolean ifTyped)
	{
		// ifTyped is ignored: an entity is always referenced by its instance number, so number 12
		// gives "#12".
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

	
	public void setOuterCurve(IfcCurve outercurve)
	{
		// Listeners are notified after the assignment, so they see the new curve; null is accepted
		// and also notifies.
		OuterCurve = outercurve;
		fireChangeEvent();
	}

	public IfcCurve getOuterCurve()
	{
		return(OuterCurve);
	}              
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{	
		AttributeCheckReport report = new AttributeCheckReport();
		// ProfileName is not reported, so a null name never counts as missing.
		report.addDemandedAttribute("ProfileType", ProfileType != null);
		report.addDemandedAttribute("OuterCurve", OuterCurve != null);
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
			// Initial capacity 1 with load factor 1 keeps the set small when there is a single
			// listener; adding the same listener twice keeps one entry.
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
		// The empty set is dropped so that fireChangeEvent can return early on null.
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
		// Each listener receives this object. A listener that adds or removes listeners during the
		// callback changes the set under the iterator, and HashSet answers that with
		// ConcurrentModificationException.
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
		IfcArbitraryClosedProfileDef newInstance;
		// The copy starts with stepLineNumber 0, no listeners and no stored attribute list; only
		// the three defining attributes are carried over.
		newInstance = new IfcArbitraryClosedProfileDef();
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
			// Each present attribute is replaced by its own clone, so the copy holds none of these
			// attribute objects. setOuterCurve fires an event on the copy, which has no listeners
			// yet.
			newInstance.setOuterCurve((IfcCurve) OuterCurve.clone());
		}
		return(newInstance);   
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcArbitraryClosedProfileDef newInstance;
		// Unlike clone, the copy holds the very same attribute objects, so a change made inside
		// one of them shows in both instances.
		newInstance = new IfcArbitraryClosedProfileDef();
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
		return(newInstance);   
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, so an IfcArbitraryProfileDefWithVoids with number 12 prints
		// "#12 IfcArbitraryProfileDefWithVoids".
		return(new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString());
	}
	

	@Override
	public String getClassName()
	{
		// A fixed literal, unlike toString, so subclasses such as IfcArbitraryProfileDefWithVoids
		// override it to give their own name.
		return("IfcArbitraryClosedProfileDef");
	}
}
