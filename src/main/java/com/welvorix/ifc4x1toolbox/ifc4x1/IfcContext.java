/*
 * Holds the nine STEP attributes of an IFC context entity, loads them by position from a parsed
 * parameter list, and writes them back as one STEP data line. Four of the nine fields are
 * inherited and five are declared here. The single-attribute setters and the add, remove and clear
 * helpers for RepresentationContexts notify registered listeners after each change. The
 * constructor, setParameters and loadAttributes assign without any notification. The listener set
 * is created on the first registration and dropped again when it empties, so fireChangeEvent does
 * nothing until a listener is added.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcContext extends IfcObjectDefinition implements ClassInterface
{

	/**
	 * Type names of the attributes in STEP order, parallel to getAttributeClasses; index i here
	 * describes par.get(i) in loadAttributes and the i-th value written by getStepLine.
	 */
	private final static String[] attributeNames = {
	    "IfcGloballyUniqueId",
	    "IfcOwnerHistory",
	    "IfcLabel",
	    "IfcText",
	    "IfcLabel",
	    "IfcLabel",
	    "IfcLabel",
	    "SET<IfcRepresentationContext>",
	    "IfcUnitAssignment"
	};
	
	/**
	 * Raw parameter list stored by setStepParameter and handed back as the same reference by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> objects = null;
	/**
	 * Null until the first addObjectChangeListener call and reset to null when the last listener
	 * is removed, so a null check stands for "no listeners".
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	//Line #
	protected int stepLineNumber;
	
	/* Attributes */
	protected IfcLabel ObjectType;
	protected IfcLabel LongName;
	protected IfcLabel Phase;
	protected SET<IfcRepresentationContext> RepresentationContexts;
	protected IfcUnitAssignment UnitsInContext;
	
	/* Inverses */
	protected SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;
	protected SET<IfcRelDeclares> Declares_Inverse;
	
	
	public IfcContext()
	{
	}
	
	
	/**
	 * Assigns all nine attributes in STEP order without firing a change event.
	 */
	public IfcContext(
		IfcGloballyUniqueId EMP_GlobalId,
		IfcOwnerHistory EMP_OwnerHistory,
		IfcLabel EMP_Name,
		IfcText EMP_Description,
		IfcLabel EMP_ObjectType,
		IfcLabel EMP_LongName,
		IfcLabel EMP_Phase,
		SET<IfcRepresentationContext> EMP_RepresentationContexts,
		IfcUnitAssignment EMP_UnitsInContext
	)
	{
		GlobalId = EMP_GlobalId;
		OwnerHistory = EMP_OwnerHistory;
		Name = EMP_Name;
		Description = EMP_Description;
		ObjectType = EMP_ObjectType;
		LongName = EMP_LongName;
		Phase = EMP_Phase;
		RepresentationContexts = EMP_RepresentationContexts;
		UnitsInContext = EMP_UnitsInContext;
	}
	
	
	/**
	 * Same assignment as the constructor; unlike the single-attribute setters it fires no change
	 * event, so listeners are not told about these values.
	 */
	public void setParameters(
		IfcGloballyUniqueId EMP_GlobalId,
		IfcOwnerHistory EMP_OwnerHistory,
		IfcLabel EMP_Name,
		IfcText EMP_Description,
		IfcLabel EMP_ObjectType,
		IfcLabel EMP_LongName,
		IfcLabel EMP_Phase,
		SET<IfcRepresentationContext> EMP_RepresentationContexts,
		IfcUnitAssignment EMP_UnitsInContext
	)
	{
		GlobalId = EMP_GlobalId;
		OwnerHistory = EMP_OwnerHistory;
		Name = EMP_Name;
		Description = EMP_Description;
		ObjectType = EMP_ObjectType;
		LongName = EMP_LongName;
		Phase = EMP_Phase;
		RepresentationContexts = EMP_RepresentationContexts;
		UnitsInContext = EMP_UnitsInContext;
	}
	
	
	/**
	 * Reads exactly nine positions in STEP order; a shorter list throws IndexOutOfBoundsException
	 * and an element of the wrong type throws ClassCastException. Index 7 can only be cast
	 * unchecked because the SET's element type is erased at run time.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> par)
	{
		GlobalId = (IfcGloballyUniqueId) par.get(0);
		OwnerHistory = (IfcOwnerHistory) par.get(1);
		Name = (IfcLabel) par.get(2);
		Description = (IfcText) par.get(3);
		ObjectType = (IfcLabel) par.get(4);
		LongName = (IfcLabel) par.get(5);
		Phase = (IfcLabel) par.get(6);
		@SuppressWarnings("unchecked")
		SET<IfcRepresentationContext> tempSET_par_7 = (SET<IfcRepresentationContext>) par.get(7);
		RepresentationContexts = tempSET_par_7;
		UnitsInContext = (IfcUnitAssignment) par.get(8);
	}
	
	
	/**
	 * After the parent's cleanup, drops the listener set and both inverse relation sets.
	 */
	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
		IsDefinedBy_Inverse = null;
		Declares_Inverse = null;
	}
	
	
	@Override
	String[] getAttributeTypeNames()
    {
		return attributeNames;
	}
	
	
	/**
	 * Builds a fresh array on each call; position 7 is the raw SET class because the element type
	 * survives only in the matching name string of attributeNames.
	 */
	@Override
	Class<?>[] getAttributeClasses()
	{
		Class<?>[] classes = {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcLabel.class,
			SET.class,
			IfcUnitAssignment.class
		};
		
		return classes;
    }
	
	
	/**
	 * Returns a new set that is always empty here, so getStepLine never writes "*" for this class;
	 * a subclass can override it to name attributes that must be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		//un set vuoto significa che non e' stato eliminato nessun attributo.
		
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
	}
	
	
	/**
	 * Writes each attribute in STEP order as "*" when getRedefinedDerivedAttributeTypes names it,
	 * else its own step parameter, else "$" for null, and closes the last one with ");". With
	 * stepLineNumber 12 and every attribute null, the result is "#12=
	 * IFCCONTEXT($,$,$,$,$,$,$,$,$);". The flag passed to each getStepParameter is true only when
	 * that attribute's declared type is an interface, so only such values are asked for their
	 * typed form.
	 */
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCCONTEXT(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else
			if (GlobalId != null)
				stepLine = stepLine.concat( GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else
			if (OwnerHistory != null)
				stepLine = stepLine.concat( OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
			if (Name != null)
				stepLine = stepLine.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
			if (Description != null)
				stepLine = stepLine.concat( Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else
			if (ObjectType != null)
				stepLine = stepLine.concat( ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			stepLine = stepLine.concat("*,");
		else
			if (LongName != null)
				stepLine = stepLine.concat( LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Phase"))
			stepLine = stepLine.concat("*,");
		else
			if (Phase != null)
				stepLine = stepLine.concat( Phase.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationContexts"))
			stepLine = stepLine.concat("*,");
		else
			if (RepresentationContexts != null)
				stepLine = stepLine.concat( RepresentationContexts.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("UnitsInContext"))
			stepLine = stepLine.concat("*);");
		else
			if (UnitsInContext != null)
				stepLine = stepLine.concat( UnitsInContext.getStepParameter(IfcUnitAssignment.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	
	
	/**
	 * Other entities refer to this one by its line number alone, for example "#12", whatever
	 * typedParameter says.
	 */
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}
	
	
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/**
	 * Returns a new SET built from the stored inverse set rather than the field itself, or null
	 * when no inverse has been recorded.
	 */
	public SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse()
	{
		if (IsDefinedBy_Inverse != null)
			return new SET<IfcRelDefinesByProperties>(IsDefinedBy_Inverse);
		else
			return null;
	}
	
	
	public SET<IfcRelDeclares> getDeclares_Inverse()
	{
		if (Declares_Inverse != null)
			return new SET<IfcRelDeclares>(Declares_Inverse);
		else
			return null;
	}
	
	
	/**
	 * Each single-attribute setter stores the value, null included, and then notifies every
	 * listener.
	 */
	public void setObjectType(IfcLabel EMP_ObjectType)
	{
		this.ObjectType = EMP_ObjectType;
		fireChangeEvent();
	}
	
	
	public IfcLabel getObjectType()
	{
		return ObjectType;
	}
	
	
	public void setLongName(IfcLabel EMP_LongName)
	{
		this.LongName = EMP_LongName;
		fireChangeEvent();
	}
	
	
	public IfcLabel getLongName()
	{
		return LongName;
	}
	
	
	public void setPhase(IfcLabel EMP_Phase)
	{
		this.Phase = EMP_Phase;
		fireChangeEvent();
	}
	
	
	public IfcLabel getPhase()
	{
		return Phase;
	}
	
	
	public void setRepresentationContexts(SET<IfcRepresentationContext> EMP_RepresentationContexts)
	{
		this.RepresentationContexts = EMP_RepresentationContexts;
		fireChangeEvent();
	}
	
	
	public SET<IfcRepresentationContext> getRepresentationContexts()
	{
		if (RepresentationContexts != null)
			return new SET<IfcRepresentationContext>(RepresentationContexts);
		else
			return null;
	}
	
	
	/**
	 * Creates the set on first use; the change event fires even when the element was already
	 * present.
	 */
	public void addRepresentationContexts(IfcRepresentationContext EMP_RepresentationContexts)
	{
		if (RepresentationContexts == null)
			RepresentationContexts = new SET<IfcRepresentationContext>();
		
		RepresentationContexts.add(EMP_RepresentationContexts);
		fireChangeEvent();
	}
	
	
	public void addAllRepresentationContexts(Collection<IfcRepresentationContext> EMP_RepresentationContexts)
	{
		if (RepresentationContexts == null)
			RepresentationContexts = new SET<IfcRepresentationContext>();
		
		RepresentationContexts.addAll(EMP_RepresentationContexts);
		fireChangeEvent();
	}
	
	
	/**
	 * Does nothing and fires no event when the set was never created; otherwise the event fires
	 * even if the set was already empty.
	 */
	public void clearRepresentationContexts()
	{
		if (RepresentationContexts != null)
		{
			RepresentationContexts.clear();
			fireChangeEvent();
		}
	}
	
	
	/**
	 * The event fires whenever the set exists, even if the element was not in it.
	 */
	public void removeRepresentationContexts(IfcRepresentationContext EMP_RepresentationContexts)
	{
		if (RepresentationContexts != null)
		{
			RepresentationContexts.remove(EMP_RepresentationContexts);
			fireChangeEvent();
		}
	}
	
	
	public void removeAllRepresentationContexts(Collection<IfcRepresentationContext> EMP_RepresentationContexts)
	{
		if (RepresentationContexts != null)
		{
			RepresentationContexts.removeAll(EMP_RepresentationContexts);
			fireChangeEvent();
		}
	}
	
	
	public void setUnitsInContext(IfcUnitAssignment EMP_UnitsInContext)
	{
		this.UnitsInContext = EMP_UnitsInContext;
		fireChangeEvent();
	}
	
	
	public IfcUnitAssignment getUnitsInContext()
	{
		return UnitsInContext;
	}
	
	
	/**
	 * GlobalId is the only attribute reported as required; the other eight may be null and are
	 * then written as "$" by getStepLine.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		return attributeCheckReport;
	}
	
	
	@Override
	void setStepParameter(ArrayList<CloneableObject> stepParameterList)
	{
		objects = stepParameterList;
	}
	
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return objects;
	}
	
	
	/**
	 * The set starts with capacity 1 and load factor 1; a listener added twice is kept once, since
	 * HashSet ignores duplicates.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);
		
		listeners.add(listener);
	}
	
	
	/**
	 * Setting the field back to null when the last listener leaves restores the no-listener state
	 * that fireChangeEvent checks.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) return;
		
		listeners.remove(listener);
		
		if (listeners.size() == 0)
			listeners = null;
	}
	
	
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	
	/**
	 * Passes this object to each listener in the set's iteration order, which HashSet does not
	 * define.
	 */
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		
		for (ObjectChangeListener ocl: listeners)
			ocl.ifcModelObjectChange(this);
	}
	
	
	public abstract Object clone();
	public abstract Object shallowCopy();
	
	
	/**
	 * Uses the simple name of the runtime class, so a subclass prints as "#12 " followed by its
	 * own name, while getClassName below always returns "IfcContext".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName()
	{
		return "IfcContext";
	}
	

}
