/*
 * Abstract base for IFC object definitions that holds the four attributes inherited from IfcRoot,
 * the inverse relationship sets filled in by other objects, and a set of change listeners. Reading
 * a STEP file hands the raw attribute list to setStepParameter, and loadAttributes later casts its
 * first four entries into the fields. Writing goes through getStepLine, which emits each field in
 * the same order as attributeNames and getAttributeClasses. Inverse getters hand out new SET
 * objects built from the stored ones. Listener registration creates the set lazily and drops it
 * again once it is empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcObjectDefinition extends IfcRoot implements IfcDefinitionSelect, ClassInterface
{


/**
 * Number written after "#" in this object's own STEP line and wherever other lines reference it.
 */
protected int stepLineNumber;
	// Inverse attributes of this object:
protected SET<IfcRelAssigns> HasAssignments_Inverse;


protected SET<IfcRelNests> Nests_Inverse;


protected SET<IfcRelNests> IsNestedBy_Inverse;


protected SET<IfcRelDeclares> HasContext_Inverse;


protected SET<IfcRelAggregates> IsDecomposedBy_Inverse;


protected SET<IfcRelAggregates> Decomposes_Inverse;


protected SET<IfcRelAssociates> HasAssociations_Inverse;


	// Contructors
	public IfcObjectDefinition()
	{
	}

		
	public IfcObjectDefinition(
			/* (inherited from IfcRoot) */ IfcGloballyUniqueId GlobalId,
			/* (inherited from IfcRoot) */ IfcOwnerHistory OwnerHistory,
			/* (inherited from IfcRoot) */ IfcLabel Name,
			/* (inherited from IfcRoot) */ IfcText Description)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
	}
	
		

	/**
	 * Type names of the four inherited attributes, in the same order as the classes in
	 * getAttributeClasses and the indices used in loadAttributes.
	 */
	private static final String[] attributeNames =
	{
	"IfcGloballyUniqueId",
	"IfcOwnerHistory",
	"IfcLabel",
	"IfcText"
	};	

	// Attribute values handed over by setStepParameter
	private ArrayList<CloneableObject> stepAttributes = null;

	@Override
	void loadAttributes(ArrayList<CloneableObject> attrList)
	{
		// Expects at least four entries in GlobalId, OwnerHistory, Name, Description order; a
		// shorter list throws IndexOutOfBoundsException and an entry of the wrong type throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attrList.get(0);
		OwnerHistory = (IfcOwnerHistory) attrList.get(1);
		Name = (IfcLabel) attrList.get(2);
		Description = (IfcText) attrList.get(3);
	}
	
	@Override
	void destruct()
	{
		// Lets the superclass release its state first, then clears the listeners and every inverse
		// set so the links to related objects are dropped.
		super.destruct();
		changeListeners = null;
		HasAssignments_Inverse = null;
		Nests_Inverse = null;
		IsNestedBy_Inverse = null;
		HasContext_Inverse = null;
		IsDecomposedBy_Inverse = null;
		Decomposes_Inverse = null;
		HasAssociations_Inverse = null;
	}
	
	@Override
	String[] getAttributeTypeNames()
	{
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?> [] {
IfcGloballyUniqueId.class,
IfcOwnerHistory.class,
IfcLabel.class,
IfcText.class
};

	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty at this level, so getStepLine never writes "*" unless a subclass
		// overrides this to return attribute names.
		HashSet<String> result = new HashSet<String>();

		
		return result;
	}

	/**
	 * Each attribute is written as "*" if its name is in the redefined-derived set, otherwise as
	 * its own parameter text, or "$" when it is null; the last one ends with ");" instead of a
	 * comma. For example, stepLineNumber 12 with only GlobalId set gives "#12=
	 * IFCOBJECTDEFINITION(g,$,$,$);", where g is GlobalId's parameter text.
	 */
	@Override
		public String getStepLine()
	{
		final String comma = new String(",");
		final String dollar = new String("$");
		final String aste = new String("*");
		final String closing = new String(");");
		String temp = new String("#" + stepLineNumber + "= ");
		temp += "IFCOBJECTDEFINITION(";
		
        // "GlobalId" of a "IfcRoot"
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			temp += aste + comma;
		else if (GlobalId != null)
			temp += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + comma;
		else
			temp += (dollar + comma);
			
        // "OwnerHistory" of a "IfcRoot"
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			temp += aste + comma;
		else if (OwnerHistory != null)
			temp += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + comma;
		else
			temp += (dollar + comma);
			
        // "Name" of a "IfcRoot"
        if(getRedefinedDerivedAttributeTypes().contains("Name"))
			temp += aste + comma;
		else if (Name != null)
			temp += Name.getStepParameter(IfcLabel.class.isInterface()) + comma;
		else
			temp += (dollar + comma);
			
        // "Description" of a "IfcRoot"
        if(getRedefinedDerivedAttributeTypes().contains("Description"))
			temp += aste + closing;
		else if (Description != null)
			temp += Description.getStepParameter(IfcText.class.isInterface()) + closing;
		else
			temp += (dollar + closing);
			
		return temp;
	}


	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other objects refer to this one only by its line number, so the embedded flag makes no
		// difference here.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}


	@Override
	void setStepLineNumber(int lineNumber)
	{
		stepLineNumber = lineNumber;
	}


	// operations:
	public SET<IfcRelAssigns> getHasAssignments_Inverse()
	{
        // Returns a new SET built from the stored one rather than the field itself, and returns
        // null, not an empty set, while no relation has been recorded.
        if (HasAssignments_Inverse != null)
        {
            SET<IfcRelAssigns> tempList = new SET<IfcRelAssigns>(HasAssignments_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcRelNests> getNests_Inverse()
	{
        if (Nests_Inverse != null)
        {
            SET<IfcRelNests> tempList = new SET<IfcRelNests>(Nests_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcRelNests> getIsNestedBy_Inverse()
	{
        if (IsNestedBy_Inverse != null)
        {
            SET<IfcRelNests> tempList = new SET<IfcRelNests>(IsNestedBy_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcRelDeclares> getHasContext_Inverse()
	{
        if (HasContext_Inverse != null)
        {
            SET<IfcRelDeclares> tempList = new SET<IfcRelDeclares>(HasContext_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcRelAggregates> getIsDecomposedBy_Inverse()
	{
        if (IsDecomposedBy_Inverse != null)
        {
            SET<IfcRelAggregates> tempList = new SET<IfcRelAggregates>(IsDecomposedBy_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcRelAggregates> getDecomposes_Inverse()
	{
        if (Decomposes_Inverse != null)
        {
            SET<IfcRelAggregates> tempList = new SET<IfcRelAggregates>(Decomposes_Inverse);
            return tempList;
        }
		else
       		return null;
	}
	public SET<IfcRelAssociates> getHasAssociations_Inverse()
	{
        if (HasAssociations_Inverse != null)
        {
            SET<IfcRelAssociates> tempList = new SET<IfcRelAssociates>(HasAssociations_Inverse);
            return tempList;
        }
		else
       		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// GlobalId is the only attribute reported as required; the other three may stay null and
		// are then written as "$".
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		
		return report;
	}
	


		
	@Override
	void setStepParameter(ArrayList<CloneableObject> stepAttributes)
	{
		// Keeps the caller's list reference as it is, and getStepParameters returns that same
		// reference.
		this.stepAttributes = stepAttributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return stepAttributes;
	}


	//----------------------------------------------------------------------		 
	// ObjectChangeListener	
	//----------------------------------------------------------------------
	
	private HashSet<ObjectChangeListener> changeListeners = null;
			
	/**
	 * Every object that wants to get informed when this object becomes
	 * changed (i.e. an attribute gets a new value or the list of points get
	 * changed), must register as an ClassChangeListener.
	 */		
	@Override
	public void addObjectChangeListener(ObjectChangeListener newListener)
	{
		// A capacity of 1 with load factor 1.0 keeps the set small, since most objects have at
		// most a few listeners.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);

		// Adding the same listener twice has no effect because the listeners are held in a
		// HashSet.
		changeListeners.add(newListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		
		changeListeners.remove(listener);
 		
		// Dropping the emptied set back to null lets fireChangeEvent return at once for objects
		// without listeners.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * This method fires the change event.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;

		Iterator<ObjectChangeListener> iter = changeListeners.iterator();

		while(iter.hasNext())
		{
			// Get the event listener and send the event
			ObjectChangeListener listener = iter.next();

			// A listener must not add or remove listeners on this object during this callback, or
			// the HashSet iterator throws ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}

	// This class has to be declared as "abstract",
	// because this clone() method is not implemented at this level.
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass instance prints as "#12 " followed by that
		// subclass's simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns this fixed name for any subclass that does not override it.
		return "IfcObjectDefinition";
	}
}
