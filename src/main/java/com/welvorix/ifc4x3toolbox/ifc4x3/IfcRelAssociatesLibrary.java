/*
 * Links one library entity, either library information or a library reference, to a set of object
 * or property definitions, and mirrors that link in back-reference sets on each side. Attributes
 * are set through the constructor, setParameters or the positional setAttributes list, and each of
 * those paths calls updateInverseRelations to register this instance on the related definitions
 * and the library. setRelatingLibrary replaces the library, moving the registration from the old
 * one to the new one, and then fires a change event. STEP output through getStepLine and
 * getStepParameter depends on stepLineNumber having been assigned.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelAssociatesLibrary 
	extends IfcRelAssociates 
	implements ClassInterface
{
	/**
	 * Attribute type names in STEP order, aligned index by index with getAttributeClasses and with
	 * the positions setAttributes reads.
	 */
	private static final String[] attributeTypes =
		{
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"SET<IfcDefinitionSelect>",
			"IfcLibrarySelect"
			
		}
	;
	/**
	 * Raw list kept by setStepParameters and returned unchanged by getStepParameters; the typed
	 * fields are not derived from it here.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null whenever no listener is registered; allocated on the first add and released when the
	 * last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Used as the #n identifier in STEP output; 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;
	
	/**
	 * Holds an IfcLibraryInformation or an IfcLibraryReference; its runtime type picks the inverse
	 * set this relationship joins.
	 */
	protected IfcLibrarySelect RelatingLibrary;
	
	public IfcRelAssociatesLibrary()
	{
		
	}


	/**
	 * Stores every attribute and registers the inverse links without notifying listeners.
	 */
	public IfcRelAssociatesLibrary(
			IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory,
			IfcLabel pName,
			IfcText pDescription,
			SET<IfcDefinitionSelect> pRelatedObjects, 
			IfcLibrarySelect pRelatingLibrary
	)
	{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		RelatedObjects = pRelatedObjects;
		RelatingLibrary = pRelatingLibrary;
		updateInverseRelations();
	}


	/**
	 * Reassigns all attributes and registers the new values' inverse links; links held by earlier
	 * values are not removed and no listener is told.
	 */
	public void setParameters(
			IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory,
			IfcLabel pName,
			IfcText pDescription,
			SET<IfcDefinitionSelect> pRelatedObjects, 
			IfcLibrarySelect pRelatingLibrary
	)
	{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		RelatedObjects = pRelatedObjects;
		RelatingLibrary = pRelatingLibrary;
		updateInverseRelations();
	}


	/**
	 * Expects at least six entries ordered as attributeTypes; an entry of another class, such as a
	 * non-IfcLibrarySelect at index 5, throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributes)
	{
		GlobalId = (IfcGloballyUniqueId)pAttributes.get(0);
		OwnerHistory = (IfcOwnerHistory)pAttributes.get(1);
		Name = (IfcLabel)pAttributes.get(2);
		Description = (IfcText)pAttributes.get(3);
		RelatedObjects = (SET)pAttributes.get(4);
		RelatingLibrary = (IfcLibrarySelect)pAttributes.get(5);
		updateInverseRelations();
	}

	// Resets the base state and drops all change listeners.
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * For each related definition and for the library, creates the inverse set when it is null and
	 * adds this instance to it.
	 */
	private void updateInverseRelations()
	{
		// Attribute: RelatedObjects, Type: SET<IfcDefinitionSelect>
		if (RelatedObjects != null)
		{
			Iterator<IfcDefinitionSelect> iter = RelatedObjects.iterator();
			while (iter.hasNext())
			{
				IfcDefinitionSelect temp = iter.next();
				// Related members of any other type are passed over without a back-reference.
				if (temp instanceof IfcObjectDefinition)
				{
					if (((IfcObjectDefinition)temp).HasAssociations_Inverse == null)
					{
						((IfcObjectDefinition)temp).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcObjectDefinition)temp).HasAssociations_Inverse.add(this);
				}
				else if (temp instanceof IfcPropertyDefinition)
				{
					if (((IfcPropertyDefinition)temp).HasAssociations_Inverse == null)
					{
						((IfcPropertyDefinition)temp).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcPropertyDefinition)temp).HasAssociations_Inverse.add(this);
				}
			}
		}
		// Attribute: RelatingLibrary, Type: IfcLibrarySelect
		if (RelatingLibrary != null)
		{
			// Separate ifs rather than else-if, so both inverse sets are filled if the library
			// matches both types.
			if (RelatingLibrary instanceof IfcLibraryInformation)
			{
				if (((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse == null)
				{
					((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse = new SET<IfcRelAssociatesLibrary>();
				}
				((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse.add(this);
			}
			if (RelatingLibrary instanceof IfcLibraryReference)
			{
				if (((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse == null)
				{
					((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse = new SET<IfcRelAssociatesLibrary>();
				}
				((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcLibrarySelect.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty set: no attribute is written as * here, so each one is emitted as its value or $.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		// Each non-null attribute is written by its own getStepParameter, passing whether the
		// declared attribute type is an interface; with stepLineNumber 5 and all attributes null
		// the result is #5= IFCRELASSOCIATESLIBRARY($,$,$,$,$,$);.
		String returnString = new String("#" + stepLineNumber + "= ");
		returnString = returnString.concat("IFCRELASSOCIATESLIBRARY(");
		// 1st attribute.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) returnString = returnString.concat("*,");
		else
		{
			if (GlobalId != null) returnString = returnString.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			else returnString = returnString.concat("$,");
		}
		// 2nd attribute.
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) returnString = returnString.concat("*,");
		else
		{
			if (OwnerHistory != null) returnString = returnString.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			else returnString = returnString.concat("$,");
		}
		// 3rd attribute.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) returnString = returnString.concat("*,");
		else
		{
			if (Name != null) returnString = returnString.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			else returnString = returnString.concat("$,");
		}
		// 4th attribute.
		if (getRedefinedDerivedAttributeTypes().contains("Description")) returnString = returnString.concat("*,");
		else
		{
			if (Description != null) returnString = returnString.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			else returnString = returnString.concat("$,");
		}
		// 5th attribute.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) returnString = returnString.concat("*,");
		else
		{
			if (RelatedObjects != null) returnString = returnString.concat(RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface())+",");
			else returnString = returnString.concat("$,");
		}
		// 6th attribute.
		if (getRedefinedDerivedAttributeTypes().contains("RelatingLibrary")) returnString = returnString.concat("*);");
		else
		{
			// The sixth slot ends the list with ); where the earlier slots end with a comma.
			if (RelatingLibrary != null) returnString = returnString.concat(RelatingLibrary.getStepParameter(IfcLibrarySelect.class.isInterface())+");");
			else returnString = returnString.concat("$);");
		}
		return returnString;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// References to this entity use the bare #n form whatever typedParameter says; line number
		// 30 yields #30.
		String returnString = new String("#"+stepLineNumber);
		return returnString;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int pStepLineNumber)
	{
		stepLineNumber = pStepLineNumber;
	}

	/**
	 * Unregisters from the current library's inverse set, stores the new value, registers with the
	 * new library (creating its set if needed), then notifies listeners; null only removes the
	 * link.
	 */
	public void setRelatingLibrary(IfcLibrarySelect pRelatingLibrary)
	{
		if (RelatingLibrary != null)
		{
			if (RelatingLibrary instanceof IfcLibraryInformation)
			{
				if (((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse != null)
				{
					((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse.remove(this);
				}
			}
			if (RelatingLibrary instanceof IfcLibraryReference)
			{
				if (((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse != null)
				{
					((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse.remove(this);
				}
			}
		}
		RelatingLibrary = pRelatingLibrary;
		if (RelatingLibrary != null)
		{
			if (RelatingLibrary instanceof IfcLibraryInformation)
			{
				if (((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse == null)
				{
					((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse = new SET<IfcRelAssociatesLibrary>();
				}
				((IfcLibraryInformation)RelatingLibrary).LibraryInfoForObjects_Inverse.add(this);
			}
			if (RelatingLibrary instanceof IfcLibraryReference)
			{
				if (((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse == null)
				{
					((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse = new SET<IfcRelAssociatesLibrary>();
				}
				((IfcLibraryReference)RelatingLibrary).LibraryRefForObjects_Inverse.add(this);
			}
		}
		fireChangeEvent();
	}

	public IfcLibrarySelect getRelatingLibrary()
	{
		return RelatingLibrary;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId, RelatedObjects and RelatingLibrary are required, and each is checked just
		// for being non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		report.addDemandedAttribute("RelatingLibrary", RelatingLibrary != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributes)
	{
		attributeValues = pAttributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener pObjectChangeListener)
	{
		if (changeListeners == null)
		{
			// Sized for one listener at load factor 1 to keep memory small.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);	
		}
		changeListeners.add(pObjectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener pObjectChangeListener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(pObjectChangeListener);
		// Returns to null when empty so fireChangeEvent skips the loop.
		if (changeListeners.size()==0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext())
		{
			ObjectChangeListener listener = iter.next();
			// Listeners are called in HashSet order, which is not fixed.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		try
		{
			// Each attribute is cloned before being set; the cloned library receives this copy in
			// its inverse set through setRelatingLibrary.
			IfcRelAssociatesLibrary clonedObject = new IfcRelAssociatesLibrary();
			if (GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			if (OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			if (Name != null) clonedObject.setName((IfcLabel)Name.clone());
			if (Description != null) clonedObject.setDescription((IfcText)Description.clone());
			if (RelatedObjects != null) clonedObject.setRelatedObjects((SET<IfcDefinitionSelect>)RelatedObjects.clone());
			if (RelatingLibrary != null) clonedObject.setRelatingLibrary((IfcLibrarySelect)RelatingLibrary.clone());
			return clonedObject;
		}
		catch (Throwable thrown)
		{
			// A failing attribute clone propagates its original throwable unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object shallowCopy()
	{
		// Shares the attribute objects; setRelatingLibrary with the same library adds the copy to
		// its inverse set alongside this instance.
		IfcRelAssociatesLibrary clonedObject = new IfcRelAssociatesLibrary();
		if (GlobalId != null) clonedObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) clonedObject.setOwnerHistory(OwnerHistory);
		if (Name != null) clonedObject.setName(Name);
		if (Description != null) clonedObject.setDescription(Description);
		if (RelatedObjects != null) clonedObject.setRelatedObjects(RelatedObjects);
		if (RelatingLibrary != null) clonedObject.setRelatingLibrary(RelatingLibrary);
		return clonedObject;
	}

	@Override
	public String toString()
	{
		// Produces a label like #5 IfcRelAssociatesLibrary.
		return "#" +getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcRelAssociatesLibrary";
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
