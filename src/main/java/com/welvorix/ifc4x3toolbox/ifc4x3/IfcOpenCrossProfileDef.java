/*
 * Represents an open cross profile definition as typed fields and turns it into one STEP entity
 * line. Values come in three ways: the constructor or setParameters, which fire no events;
 * setAttributes, which reads a parsed list in the order given by attributeTypeNames; or the
 * per-attribute setters and list mutators, which notify registered change listeners afterwards.
 * getStepLine writes the six attributes in that same order. checkDemandedAttributes reports which
 * required fields are set. clone duplicates each attribute value, while shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcOpenCrossProfileDef extends IfcProfileDef implements ClassInterface
{
	/**
	 * STEP type names of the six attributes, two inherited and four local, indexed the same way as
	 * setAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames =
	{
		"IfcProfileTypeEnum", 
		"IfcLabel", 
		"IfcBoolean",
		"LIST<IfcNonNegativeLengthMeasure>",
		"LIST<IfcPlaneAngleMeasure>",
		"LIST<IfcLabel>"	
	};
	/**
	 * Raw parameter list kept by setStepParameters; it is separate from the typed fields below.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	protected int stepLineNumber;
	
	protected IfcBoolean HorizontalWidths;
	protected LIST<IfcNonNegativeLengthMeasure> Widths;
	protected LIST<IfcPlaneAngleMeasure> Slopes;
	protected LIST<IfcLabel> Tags;
	
	public IfcOpenCrossProfileDef()
	{
	}
	
	public IfcOpenCrossProfileDef(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcBoolean horizontalWidths, LIST<IfcNonNegativeLengthMeasure> widths,
			LIST<IfcPlaneAngleMeasure> slopes, LIST<IfcLabel> tags)
	{
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.HorizontalWidths = horizontalWidths;
		this.Widths = widths;
		this.Slopes = slopes;
		this.Tags = tags;
	}
	
	public void setParameters(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcBoolean horizontalWidths, LIST<IfcNonNegativeLengthMeasure> widths,
			LIST<IfcPlaneAngleMeasure> slopes, LIST<IfcLabel> tags)
	{
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.HorizontalWidths = horizontalWidths;
		this.Widths = widths;
		this.Slopes = slopes;
		this.Tags = tags;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indexes 0 to 5 follow attributeTypeNames; a list shorter than six throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException at
		// its cast.
		this.ProfileType = (IfcProfileTypeEnum)(attributes.get(0));
		this.ProfileName = (IfcLabel)(attributes.get(1));
		this.HorizontalWidths = (IfcBoolean)(attributes.get(2));
		this.Widths = (LIST<IfcNonNegativeLengthMeasure>)(attributes.get(3));
		this.Slopes = (LIST<IfcPlaneAngleMeasure>)(attributes.get(4));
		this.Tags = (LIST<IfcLabel>)(attributes.get(5));
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
		
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// The three lists can only report LIST.class because generics are erased at runtime; their
		// element types appear only in attributeTypeNames.
		return new Class[]
			{
				IfcProfileTypeEnum.class,
				IfcLabel.class,
				IfcBoolean.class,
				LIST.class,
				LIST.class,
				LIST.class
			};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// A new empty set is built on every call, so no attribute of this class is ever written as
		// "*".
		HashSet<String> types = new HashSet<String>(); 
		return types;
	}
	
	@Override
	public String getStepLine()
	{
		// Every attribute but the last ends in a comma and the last closes with ");", so with line
		// number 12 and all fields null the result is "#12= IFCOPENCROSSPROFILEDEF($,$,$,$,$,$);".
		String s = new String("#" + stepLineNumber + "= ");
		
		s = s.concat("IFCOPENCROSSPROFILEDEF(");
		
		//ProfileType
		{
			if(getRedefinedDerivedAttributeTypes().contains("ProfileType"))
				s = s.concat("*,");
			else if(ProfileType != null)
				s = s.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface() )+ "," );
			else
				s = s.concat("$,");
		}
		
		//ProfileName
		{
			if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
				s = s.concat("*,");
			else if(ProfileName != null)
				s = s.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface() )+ "," );
			else
				s = s.concat("$,");
		}
		
		//HorizontalWidths
		{
			if(getRedefinedDerivedAttributeTypes().contains("HorizontalWidths"))
				s = s.concat("*,");
			else if(HorizontalWidths != null)
				s = s.concat(HorizontalWidths.getStepParameter(IfcBoolean.class.isInterface() )+ "," );
			else
				s = s.concat("$,");
		}
		
		//Widths
		{
			if(getRedefinedDerivedAttributeTypes().contains("Widths"))
				s = s.concat("*,");
			else if(Widths != null)
				s = s.concat(Widths.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface() )+ "," );
			else
				s = s.concat("$,");
		}
		
		//Slopes
		{
			if(getRedefinedDerivedAttributeTypes().contains("Slopes"))
				s = s.concat("*,");
			else if(Slopes != null)
				s = s.concat(Slopes.getStepParameter(IfcPlaneAngleMeasure.class.isInterface() )+ "," );
			else
				s = s.concat("$,");
		}
		
		//Tags
		{
			if(getRedefinedDerivedAttributeTypes().contains("Tags"))
				s = s.concat("*);");
			else if(Tags != null)
				s = s.concat(Tags.getStepParameter(IfcLabel.class.isInterface() )+ ");" );
			else
				s = s.concat("$);");
		}
		
		return s;
	}
	
	@Override
	public String getStepParameter(boolean useReference)
	{
		// useReference is ignored; the entity is always referenced by its line number, e.g. "#12".
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setHorizontalWidths(IfcBoolean horizontalWidths)
	{
		this.HorizontalWidths = horizontalWidths;
		fireChangeEvent();
	}
	
	public IfcBoolean getHorizontalWidths()
	{
		return HorizontalWidths;
	}
	
	public void setWidths(LIST<IfcNonNegativeLengthMeasure> widths)
	{
		this.Widths = widths;
		fireChangeEvent();
	}
	
	/**
	 * Returns a new LIST object built from the field rather than the field itself; a null field
	 * stays null.
	 */
	public LIST<IfcNonNegativeLengthMeasure> getWidths()
	{
		if(Widths != null)
			return new LIST<IfcNonNegativeLengthMeasure>(Widths);
		else
			return null;
	}
	
	public void addWidths(IfcNonNegativeLengthMeasure widthsElement)
	{
		// The list is created lazily, so adding to a null Widths starts a one-element list.
		if(Widths == null)
			Widths = new LIST<IfcNonNegativeLengthMeasure>();
		Widths.add(widthsElement);
		fireChangeEvent();
	}
	
	public void addAllWidths(Collection<IfcNonNegativeLengthMeasure> collection)
	{
		if(Widths == null)
			Widths = new LIST<IfcNonNegativeLengthMeasure>();
		Widths.addAll(collection);
		fireChangeEvent();
	}
	
	public void clearWidths()
	{
		// On a null list nothing happens and no event fires. On an existing list the event fires
		// even when it was already empty.
		if(Widths != null)
		{
			Widths.clear();
			fireChangeEvent();
		}
	}
	
	public void removeWidths(IfcNonNegativeLengthMeasure widthsElement)
	{
		if(Widths != null)
		{
			// The event fires whether or not the element was present.
			Widths.remove(widthsElement);
			fireChangeEvent();
		}
	}
	
	public void removeAllWidths(Collection<IfcNonNegativeLengthMeasure> collection)
	{
		if(Widths != null)
		{
			Widths.removeAll(collection);
			fireChangeEvent();
		}
	}
	
	public void setSlopes(LIST<IfcPlaneAngleMeasure> slopes)
	{
		this.Slopes = slopes;
		fireChangeEvent();
	}
	
	public LIST<IfcPlaneAngleMeasure> getSlopes()
	{
		if(Slopes != null)
			return new LIST<IfcPlaneAngleMeasure>(Slopes);
		else
			return null;
	}
	
	public void addSlopes(IfcPlaneAngleMeasure slopesElement)
	{
		if(Slopes == null)
			Slopes = new LIST<IfcPlaneAngleMeasure>();
		Slopes.add(slopesElement);
		fireChangeEvent();
	}
	
	public void addAllSlopes(Collection<IfcPlaneAngleMeasure> collection)
	{
		if(Slopes == null)
			Slopes = new LIST<IfcPlaneAngleMeasure>();
		Slopes.addAll(collection);
		fireChangeEvent();
	}
	
	public void clearSlopes()
	{
		if(Slopes != null)
		{
			Slopes.clear();
			fireChangeEvent();
		}
	}
	
	public void removeSlopes(IfcPlaneAngleMeasure slopesElement)
	{
		if(Slopes != null)
		{
			Slopes.remove(slopesElement);
			fireChangeEvent();
		}
	}
	
	public void removeAllSlopes(Collection<IfcPlaneAngleMeasure> collection)
	{
		if(Slopes != null)
		{
			Slopes.removeAll(collection);
			fireChangeEvent();
		}
	}
	
	public void setTags(LIST<IfcLabel> tags)
	{
		this.Tags = tags;
		fireChangeEvent();
	}
	
	public LIST<IfcLabel> getTags()
	{
		if(Tags != null)
			return new LIST<IfcLabel>(Tags);
		else
			return null;
	}
	
	public void addTags(IfcLabel tagsElement)
	{
		if(Tags == null)
			Tags = new LIST<IfcLabel>();
		Tags.add(tagsElement);
		fireChangeEvent();
	}
	
	public void addAllTags(Collection<IfcLabel> collection)
	{
		if(Tags == null)
			Tags = new LIST<IfcLabel>();
		Tags.addAll(collection);
		fireChangeEvent();
	}
	
	public void clearTags()
	{
		if(Tags != null)
		{
			Tags.clear();
			fireChangeEvent();
		}
	}
	
	public void removeTags(IfcLabel tagsElement)
	{
		if(Tags != null)
		{
			Tags.remove(tagsElement);
			fireChangeEvent();
		}
	}
	
	public void removeAllTags(Collection<IfcLabel> collection)
	{
		if(Tags != null)
		{
			Tags.removeAll(collection);
			fireChangeEvent();
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// ProfileName and Tags are not checked here, so the report treats them as optional; each
		// entry records only whether the field is non-null.
		report.addDemandedAttribute("ProfileType", ProfileType != null);
		report.addDemandedAttribute("HorizontalWidths", HorizontalWidths != null);
		report.addDemandedAttribute("Widths", Widths != null);
		report.addDemandedAttribute("Slopes", Slopes != null);
		
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		// Stored by reference with no copy, and returned unchanged by getStepParameters.
		this.attributeValues = values;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	/**
	 * Stays null while no listener is registered, which lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Removing the last listener drops the set back to null.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Object clone()
	{
		// The copy gets no line number, listeners or raw parameter list. Its setters fire events
		// only on the copy, which has no listeners yet.
		IfcOpenCrossProfileDef copy = new IfcOpenCrossProfileDef();
		if(this.ProfileType != null)
			copy.setProfileType((IfcProfileTypeEnum)(this.ProfileType.clone()));
		if(this.ProfileName != null)
			copy.setProfileName((IfcLabel)(this.ProfileName.clone()));
		if(this.HorizontalWidths != null)
			copy.setHorizontalWidths((IfcBoolean)(this.HorizontalWidths.clone()));
		if(this.Widths != null)
			copy.setWidths((LIST<IfcNonNegativeLengthMeasure>)(this.Widths.clone()));
		if(this.Slopes != null)
			copy.setSlopes((LIST<IfcPlaneAngleMeasure>)(this.Slopes.clone()));
		if(this.Tags != null)
			copy.setTags((LIST<IfcLabel>)(this.Tags.clone()));
		return copy;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects, so changing a shared list changes both
		// objects.
		IfcOpenCrossProfileDef copy = new IfcOpenCrossProfileDef();
		if(this.ProfileType != null)
			copy.setProfileType(this.ProfileType);
		if(this.ProfileName != null)
			copy.setProfileName(this.ProfileName);
		if(this.HorizontalWidths != null)
			copy.setHorizontalWidths(this.HorizontalWidths);
		if(this.Widths != null)
			copy.setWidths(this.Widths);
		if(this.Slopes != null)
			copy.setSlopes(this.Slopes);
		if(this.Tags != null)
			copy.setTags(this.Tags);
		return copy;
	}
	
	@Override
	public String toString()
	{
		// Uses the runtime class name, e.g. "#12 IfcOpenCrossProfileDef".
		return new String("#" + getStepLineNumber() + " " + (this.getClass().getSimpleName()));
	}
	
	@Override
	public String getClassName()
	{
		return "IfcOpenCrossProfileDef";
	}
}
