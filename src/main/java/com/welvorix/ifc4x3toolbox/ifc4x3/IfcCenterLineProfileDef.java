/*
 * Represents an IFC center-line profile as four attributes (profile type, name, bounded curve,
 * thickness) and writes it as one STEP record of the form "#n= IFCCENTERLINEPROFILEDEF(...);",
 * where other records refer to it as "#n". The three inherited attributes live in the parent
 * class, while Thickness and the listener set are kept here. Attributes are filled by the
 * constructor, setParameters, or setAttributes from a parsed parameter list. Only setThickness
 * among the local setters notifies the registered listeners. The clone methods rebuild a fresh
 * instance through the setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef  implements ClassInterface
{
	/**
	 * The order here must match the list indices read in setAttributes and the classes returned by
	 * getAttributeClasses, index for index.
	 */
	private static final String[] attributeNames = { "IfcProfileTypeEnum", "IfcLabel", "IfcBoundedCurve", "IfcPositiveLengthMeasure" };
	/**
	 * Raw parameter list as handed over by setStepParameters; it is kept as given and is not
	 * parsed into the fields here.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily on the first addObjectChangeListener and reset to null when emptied, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used as the record id, both as the "#n= " prefix in getStepLine and as the "#n" reference in
	 * getStepParameter.
	 */
	protected int stepLineNumber;
	
		protected IfcPositiveLengthMeasure Thickness;	// IfcPositiveLengthMeasure
	
	// Constructor
	public IfcCenterLineProfileDef()
	{}
	

	/**
	 * Fields are assigned directly, so no change event is fired.
	 */
	public IfcCenterLineProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcBoundedCurve Curve, IfcPositiveLengthMeasure Thickness)
	{
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Curve = Curve;
		this.Thickness = Thickness;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcBoundedCurve Curve, IfcPositiveLengthMeasure Thickness)
	{
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Curve = Curve;
		this.Thickness = Thickness;
	}

	/**
	 * Expects at least four entries in attribute order; an entry of the wrong type fails the cast
	 * with a ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.ProfileType = (IfcProfileTypeEnum) attributeList.get(0);
		this.ProfileName = (IfcLabel) attributeList.get(1);
		this.Curve = (IfcBoundedCurve) attributeList.get(2);
		this.Thickness = (IfcPositiveLengthMeasure) attributeList.get(3);
	}


	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped so that no further change events reach them after destruction.
		this.listeners = null;
	}	

	
	@Override
	final String[] getAttributeTypes()
	{	  
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{	  		  
		return new Class<?>[] { IfcProfileTypeEnum.class, IfcLabel.class, IfcBoundedCurve.class, IfcPositiveLengthMeasure.class };	    
	}
	
	
    /**
     * An empty set means that, for this class, no attribute is replaced by "*", so each value or
     * "$" is written.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() 
   {
        HashSet<String> redefinedAttributes = new HashSet<>();
        return redefinedAttributes;
    }
	
	// Generate new Step Line for persistent storage of the instance
	@Override
	public String getStepLine()	
	{	
		// With stepLineNumber 5 and all four attributes null, the result is "#5=
		// IFCCENTERLINEPROFILEDEF($,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
	    	    
		stepLine = stepLine.concat("IFCCENTERLINEPROFILEDEF(");	
			
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType")) // may be a derived attribute
			stepLine = stepLine.concat("*,");
		else	{
			if(ProfileType != null)
				stepLine = stepLine.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ProfileName")) // may be a derived attribute
			stepLine = stepLine.concat("*,");
		else	{
			if(ProfileName != null)
				stepLine = stepLine.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Curve")) // may be a derived attribute
			stepLine = stepLine.concat("*,");
		else	{
			if(Curve != null)
				stepLine = stepLine.concat(Curve.getStepParameter(IfcBoundedCurve.class.isInterface())+",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		// Thickness is the last attribute, so its branch closes the record with ");" instead of
		// ",".
		if(getRedefinedDerivedAttributeTypes().contains("Thickness")) // may be a derived attribute
			stepLine = stepLine.concat("*);");
		else	{
			if(Thickness != null)
				stepLine = stepLine.concat(Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
			else
				stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	// Generate Step Parameter for persistent storage of the instance
	@Override
	public String getStepParameter(boolean packageAsSimpleType)
	{	
		// Other records reference this one by its id only, so packageAsSimpleType has no effect;
		// for example, line number 42 gives "#42".
		return "#" + stepLineNumber;
	}
	
	// Returns the Line number of the Step Data if data are read from a step file
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	// Sets the Step Line Number
	@Override
	final void setStepLineNumber(int number)
	{
		this.stepLineNumber = number;	
	}
	
	// Set Attribute methods

	public void setThickness(IfcPositiveLengthMeasure Thickness)
	{
		this.Thickness = Thickness;
		// Listeners learn of the change only after the new value is stored.
		fireChangeEvent();
	}
	
	
	// Get Attribute methods
		
	public IfcPositiveLengthMeasure getThickness()
	{
		return Thickness;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		
		// ProfileName is not demanded, so a missing name does not make the report fail.
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Curve", this.Curve != null);
		report.addDemandedAttribute("Thickness", this.Thickness != null);

		return report;
	}    
	

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}	

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		
		listeners.add(listener);
	}
	

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			return;
		
		listeners.remove(listener);
		
		// Returning to null lets fireChangeEvent exit early.
		if(listeners.size() == 0)
			listeners = null;		
	}
	

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	

	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null) return;
		
		Iterator<ObjectChangeListener> it = listeners.iterator();
		
		while(it.hasNext())
		{
			ObjectChangeListener listener = (ObjectChangeListener) it.next();
			listener.ifcModelObjectChange(this);			
		}	
	}	

		
	
	// Create a deep copy of the object
	@Override
	public Object clone()
	{
		// The new instance has no listeners yet, so the change event from setThickness reaches
		// nobody; the listeners and the step line number are not copied.
		IfcCenterLineProfileDef theClone = new IfcCenterLineProfileDef();
		if(this.ProfileType != null)
			theClone.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if(this.ProfileName != null)
			theClone.setProfileName((IfcLabel) this.ProfileName.clone());
		if(this.Curve != null)
			theClone.setCurve((IfcBoundedCurve) this.Curve.clone());
		if(this.Thickness != null)
			theClone.setThickness((IfcPositiveLengthMeasure) this.Thickness.clone());

		return theClone;
	}

	@Override
	public Object shallowCopy()
	{
		// The attribute objects are shared with the original, so changing one of them in place
		// affects both copies.
		IfcCenterLineProfileDef theClone = new IfcCenterLineProfileDef();
		if(this.ProfileType != null)
			theClone.setProfileType(this.ProfileType);
		if(this.ProfileName != null)
			theClone.setProfileName(this.ProfileName);
		if(this.Curve != null)
			theClone.setCurve(this.Curve);
		if(this.Thickness != null)
			theClone.setThickness(this.Thickness);

		return theClone;
	}

	// Generate String for output
	@Override
	public String toString()
	{
		// For example, "#5 IfcCenterLineProfileDef"; subclasses show their own simple name.
		return "#" + getStepLineNumber() + " " +  this.getClass().getSimpleName();
	}
	
	
	// Returns the Class Name, e.g. "IfcPerson"
	@Override
	public String getClassName()
	{
		return "IfcCenterLineProfileDef";
	}
}
