/*
 * Abstract base for construction resource entities. It holds ten STEP attributes: seven inherited
 * fields plus Usage, BaseCosts and BaseQuantity. Values arrive through the constructors and
 * setParameters, or from a STEP reader that calls setAttributes with a positional list and may
 * park the raw list via setStepParameters. getStepLine writes the attributes back in that same
 * order. The single setters and the BaseCosts mutators notify registered ObjectChangeListeners
 * through fireChangeEvent, while the bulk assignments do not; the listener set is created lazily
 * and dropped again when empty or on destruct.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcConstructionResource extends IfcResource implements ClassInterface
{

/**
 * Type names of the ten attributes in STEP order. Index i here matches index i in
 * getAttributeClasses, in setAttributes and in the parameter order of getStepLine, so all four
 * must be changed together.
 */
private static final String[] attributeTypeNames = 
	{ "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", 
		"LIST<IfcAppliedValue>", "IfcPhysicalQuantity" };
	/**
	 * Raw parameter list handed over by setStepParameters and returned as the same reference by
	 * getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Registered listeners; null whenever none is registered, which lets fireChangeEvent return at
	 * once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
/* OBJECT GENERIC ATTRIBUTES */
	
	protected int stepLineNumber;
	
/* OBJECT SPECIFIC ATTRIBUTES */
	
	protected IfcResourceTime Usage;
	protected LIST<IfcAppliedValue> BaseCosts;
	protected IfcPhysicalQuantity BaseQuantity;
	
/* CONSTRUCTORS */
	
	public IfcConstructionResource()
		{}
	
	/**
	 * Assigns all ten attributes directly; no change event fires, since no listener can be
	 * registered yet.
	 */
	public IfcConstructionResource(IfcGloballyUniqueId aIfcRoot_GlobalId, IfcOwnerHistory aIfcRoot_OwnerHistory, IfcLabel aIfcObjectDefinition_Name,
		IfcText aIfcObjectDefinition_Description, IfcLabel aIfcResource_ObjectType, IfcIdentifier aIfcResource_Identification, IfcText aIfcResource_LongDescription,
		IfcResourceTime aUsage, LIST<IfcAppliedValue> aBaseCosts, IfcPhysicalQuantity aBaseQuantity)
	{
		GlobalId = aIfcRoot_GlobalId;
		OwnerHistory = aIfcRoot_OwnerHistory;
		Name = aIfcObjectDefinition_Name;
		Description = aIfcObjectDefinition_Description;
		ObjectType = aIfcResource_ObjectType;
		Identification = aIfcResource_Identification;
		LongDescription = aIfcResource_LongDescription;
		Usage = aUsage;
		BaseCosts = aBaseCosts;
		BaseQuantity = aBaseQuantity;
	}
	
	/**
	 * Same assignments as the full constructor, but unlike the single setters it never calls
	 * fireChangeEvent, so listeners are not told of these changes.
	 */
	public void setParameters(IfcGloballyUniqueId aIfcRoot_GlobalId, IfcOwnerHistory aIfcRoot_OwnerHistory, IfcLabel aIfcObjectDefinition_Name,
		IfcText aIfcObjectDefinition_Description, IfcLabel aIfcResource_ObjectType, IfcIdentifier aIfcResource_Identification, IfcText aIfcResource_LongDescription,
		IfcResourceTime aUsage, LIST<IfcAppliedValue> aBaseCosts, IfcPhysicalQuantity aBaseQuantity)

	{
		GlobalId = aIfcRoot_GlobalId;
		OwnerHistory = aIfcRoot_OwnerHistory;
		Name = aIfcObjectDefinition_Name;
		Description = aIfcObjectDefinition_Description;
		ObjectType = aIfcResource_ObjectType;
		Identification = aIfcResource_Identification;
		LongDescription = aIfcResource_LongDescription;
		Usage = aUsage;
		BaseCosts = aBaseCosts;
		BaseQuantity = aBaseQuantity;
	}
	
	/**
	 * Fills the attributes from a positional list as read from a STEP line, index 0 GlobalId
	 * through index 9 BaseQuantity. The list must hold at least ten entries of the matching types,
	 * or get or a cast throws. The LIST cast does not check element types.
	 */
	@Override
	@SuppressWarnings("unchecked")
	void setAttributes(ArrayList<CloneableObject> alParameterList)
	{
		GlobalId = (IfcGloballyUniqueId)alParameterList.get(0);
		OwnerHistory = (IfcOwnerHistory)alParameterList.get(1);
		Name = (IfcLabel)alParameterList.get(2);
		Description = (IfcText)alParameterList.get(3);
		ObjectType = (IfcLabel)alParameterList.get(4);
		Identification = (IfcIdentifier)alParameterList.get(5);
		LongDescription = (IfcText)alParameterList.get(6);
		Usage = (IfcResourceTime)alParameterList.get(7);
		BaseCosts = (LIST<IfcAppliedValue>)alParameterList.get(8);
		BaseQuantity = (IfcPhysicalQuantity)alParameterList.get(9);
	}

	@Override
	void destruct()
	{
		// Parent cleanup runs first, then the listener set is dropped so no further change events
		// are delivered.
		super.destruct();
		changeListeners = null;
	}
	
/* GENERIC METHODS FOR PROPERTIES AND STEP FILE READER */

	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		// Builds a fresh array on each call. The BaseCosts slot holds the raw LIST class, so its
		// element type is carried only by the matching entry of attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, 
			IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class };
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty set, so no attribute of this entity is written as "*" unless a subclass overrides
		// this method.
		HashSet<String> s = new HashSet<String>();
		return s;
	}

	// "*" marks a redefined derived attribute, "$" an unset one.
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCCONSTRUCTIONRESOURCE(" followed by GlobalId's parameter, a comma, nine "$" separated
		// by commas, and ");".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCCONSTRUCTIONRESOURCE(");

		// Each of the ten checks calls getRedefinedDerivedAttributeTypes again, which builds a new
		// set every time; a subclass override is honoured here.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			s = s.concat("*,");
		}
		else if(GlobalId != null)
		{
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			s = s.concat("*,");
		}
		else if(OwnerHistory != null)
		{
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			s = s.concat("*,");
		}
		else if(Name != null)
		{
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			s = s.concat("*,");
		}
		else if(Description != null)
		{
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			s = s.concat("*,");
		}
		else if(ObjectType != null)
		{
			s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			s = s.concat("*,");
		}
		else if(Identification != null)
		{
			s = s.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		{
			s = s.concat("*,");
		}
		else if(LongDescription != null)
		{
			s = s.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Usage"))
		{
			s = s.concat("*,");
		}
		else if(Usage != null)
		{
			s = s.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
		{
			s = s.concat("*,");
		}
		else if(BaseCosts != null)
		{
			s = s.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		{
			s = s.concat("*);");
		}
		else if(BaseQuantity != null)
		{
			s = s.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+");");
		}
		else
		{
			s = s.concat("$);");
		}

		return s;
	}
	
	@Override
	public String getStepParameter(boolean boVerbose)
	{
		// Reference form "#n", used when another entity's line points to this one; boVerbose is
		// ignored.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int lineNumber)
	{
		// Sets the number printed by getStepLine, getStepParameter and toString; it stays 0 until
		// assigned.
		stepLineNumber = lineNumber;
	}

	
	// Attribute name: Usage
	public void setUsage(IfcResourceTime Usage)
	{
		// Stores the reference as given, null included, then notifies listeners.
		this.Usage = Usage;
		fireChangeEvent();
	}
	
	public IfcResourceTime getUsage()
	{
		return this.Usage;
	}
	
	// Attribute name: BaseCosts
	public void setBaseCosts(LIST<IfcAppliedValue> BaseCosts)
	{
		this.BaseCosts = BaseCosts;
		fireChangeEvent();
	}

	public LIST<IfcAppliedValue> getBaseCosts()
	{
		// Returns a new LIST built from the field rather than the field itself, or null while
		// BaseCosts is unset; use the add and remove methods to change the stored list.
		LIST<IfcAppliedValue> l = null;
		if(BaseCosts != null)
			l = new LIST<IfcAppliedValue>(BaseCosts);
		return l;
	}
	
	public void addBaseCosts(IfcAppliedValue element)
	{
		// Creates the list on first use, so adding to an unset attribute works.
		if(BaseCosts == null)
			BaseCosts = new LIST<IfcAppliedValue>();

		BaseCosts.add(element);
		fireChangeEvent();
	}
	
	public void addAllBaseCosts(Collection<IfcAppliedValue> elements)
	{
	// Notifies listeners even when elements is empty.
	if(BaseCosts == null)
			BaseCosts = new LIST<IfcAppliedValue>();

		BaseCosts.addAll(elements);
		fireChangeEvent();
	}

	public void clearBaseCosts()
	{
		// On an unset list nothing happens and no event fires; otherwise an event fires even if
		// the list was already empty.
		if(BaseCosts != null)
		{
			BaseCosts.clear();
			fireChangeEvent();
		}
	}

	public void removeBaseCosts(IfcAppliedValue element)
	{
	// Fires an event whether or not element was in the list.
	if(BaseCosts != null)
		{
			BaseCosts.remove(element);
			fireChangeEvent();
		}
	}

	public void removeAllBaseCosts(Collection<IfcAppliedValue> elements)
	{
		if(BaseCosts != null)
		{
			BaseCosts.removeAll(elements);
			fireChangeEvent();
		}
	}

	
	// Attribute name: BaseQuantity
	public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
	{
		this.BaseQuantity = BaseQuantity;
		fireChangeEvent();
	}
	
	public IfcPhysicalQuantity getBaseQuantity()
	{
		return this.BaseQuantity;
	}

	
// ALGORITHMIC METHODS

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId is reported as demanded; every other attribute may stay null.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return attributeCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> pAttributes)
	{
		attributeList = pAttributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

/* CHANGE LISTENER MANAGEMENT */
	
	/**
	 * @see com.welvorix.step.core.ClassInterface
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// Sized for a single listener with load factor 1; the set grows if more are added.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(changeListener);
	}

	/**
	 * @see com.welvorix.step.core.ClassInterface
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(changeListeners == null)
			return;
			
		changeListeners.remove(changeListener);
		
		// Dropping the emptied set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	/**
	 * @see com.welvorix.step.core.ClassInterface
	 */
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
	
		// Iterates the live set, so a listener that adds or removes listeners on this object from
		// inside ifcModelObjectChange may cause the HashSet iterator to throw
		// ConcurrentModificationException.
		for(ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange((ClassInterface)this);
		}
	}


	
	@Override
	public abstract Object clone();
	
	/**
	 * @return a shallow copy of this IfcConstructionResource
	 * @see com.welvorix.step.core.CloneableObject
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass instance numbered 12 prints as "#12 " followed by
		// its own simple class name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	/**
	 * @return entity type name
	 * @see com.welvorix.step.core.ClassInterface
	 */
	@Override
	public String getClassName()
	{
		// Fixed name, returned as is by any subclass that does not override it.
		return "IfcConstructionResource";
	}
}
