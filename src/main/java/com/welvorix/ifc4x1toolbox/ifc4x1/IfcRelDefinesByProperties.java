/*
 * Represents one relation that attaches a single property definition to a set of object
 * definitions, and writes it out as a STEP line. The constructor, setParameters and loadAttributes
 * all fill the six attributes and then call linkInverses, so each related object and the property
 * set point back to this relation. The individual setters, adders and removers keep those
 * back-references matched to the current attributes, then notify any registered listeners. Six
 * attributes are always handled in one fixed order: in attributeTypeNames, in getAttributeClasses,
 * in loadAttributes and in the STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcRelDefinesByProperties extends IfcRelDefines implements ClassInterface
{
	/**
	 * Index i names the type of the i-th attribute, in the same order loadAttributes reads them
	 * and getStepLine writes them.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcObjectDefinition>","IfcPropertySetDefinitionSelect"};
	
	/**
	 * Raw parsed parameters: setStepParameter stores them and getStepParameters returns them;
	 * nothing else in this class reads them.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first listener added, and reset to null once it is empty, so fireChangeEvent
	 * can return early on a single null check.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Used as the entity id in both getStepLine ("#12= ...") and getStepParameter ("#12").
	 */
	protected int stepLineNumber;
	protected SET<IfcObjectDefinition> RelatedObjects;
	protected IfcPropertySetDefinitionSelect RelatingPropertyDefinition;
	
	public IfcRelDefinesByProperties()
	{}
	
	/**
	 * Assigns fields directly rather than through setters, so no change event fires; only
	 * back-references are added.
	 */
	public IfcRelDefinesByProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcPropertySetDefinitionSelect RelatingPropertyDefinition)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		linkInverses();
	}
	
	/**
	 * Fires no change event, and adds back-references only for the values passed in.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcPropertySetDefinitionSelect RelatingPropertyDefinition)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		linkInverses();
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters)
	{
		// Strictly positional: the list needs at least six entries of the listed types, or a get
		// or cast throws.
		GlobalId = (IfcGloballyUniqueId)parameters.get(0);
		OwnerHistory = (IfcOwnerHistory)parameters.get(1);
		Name = (IfcLabel)parameters.get(2);
		Description = (IfcText)parameters.get(3);
		RelatedObjects = (SET<IfcObjectDefinition>)parameters.get(4);
		RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect)parameters.get(5);
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Dropped after the superclass teardown, so no later change reaches old listeners.
		listeners = null;
	}
	
	// Registers this relation in the inverse attributes of the related objects and the property definition
	private void linkInverses()
	{
		if (RelatedObjects!=null)
		{
			for (IfcObjectDefinition fD_Inverse : RelatedObjects)
			{
				// IfcContext is tested before IfcObject; an element that is neither gets no
				// back-reference.
				if (fD_Inverse instanceof IfcContext)
				{
					if (((IfcContext)fD_Inverse).IsDefinedBy_Inverse==null)
						((IfcContext)fD_Inverse).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
					
					((IfcContext)fD_Inverse).IsDefinedBy_Inverse.add(this);
				}
				else if (fD_Inverse instanceof IfcObject)
				{
					if (((IfcObject)fD_Inverse).IsDefinedBy_Inverse==null)
						((IfcObject)fD_Inverse).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
					
					((IfcObject)fD_Inverse).IsDefinedBy_Inverse.add(this);
				}
				
			}
		}
		
		if (RelatingPropertyDefinition!=null)
		{
			// Other kinds of select value are stored but get no back-reference.
			if (RelatingPropertyDefinition instanceof IfcPropertySetDefinition)
			{
				if (((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse==null)
					((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse = new SET<IfcRelDefinesByProperties>();
				
				((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// SET.class stands in for the set attribute because the element type is erased at runtime.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,SET.class,IfcPropertySetDefinitionSelect.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty and built again on each call, so getStepLine never takes a "*" branch.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCRELDEFINESBYPROPERTIES(");
		// Each attribute writes "*" if redefined, its own parameter if set, or "$" if null. With
		// stepLineNumber 12 and all attributes null the result is "#12=
		// IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		} else if (GlobalId!=null)
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory!=null)
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		} else if (Name!=null)
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		} else if (Description!=null)
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
		{
			stepLine = stepLine.concat("*,");
		} else if (RelatedObjects!=null)
		{
			// The flag comes from the element class, not from SET.
			stepLine = stepLine.concat(RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface())+",");
		} else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatingPropertyDefinition"))
		{
			// The last attribute closes the line with ");" instead of a trailing comma.
			stepLine = stepLine.concat("*);");
		} else if (RelatingPropertyDefinition!=null)
		{
			stepLine = stepLine.concat(RelatingPropertyDefinition.getStepParameter(IfcPropertySetDefinitionSelect.class.isInterface())+");");
		} else
		{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Ignores embedded: this entity is always referenced by its id, never written inline.
		return new String("#"+stepLineNumber);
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
	
	public void setRelatedObjects(SET<IfcObjectDefinition> _RelatedObjects)
	{
		// Back-references must be removed while the old set is still held, because after the
		// assignment it can no longer be reached.
		removeInverses(this.RelatedObjects);
		// Keeps the caller's set object itself, so later changes made through that object bypass
		// the back-reference bookkeeping.
		this.RelatedObjects = _RelatedObjects;
		addInverses(this.RelatedObjects);
		fireChangeEvent();
	}
	
	public SET<IfcObjectDefinition> getRelatedObjects()
	{
		// Returns a new SET built from the current one, or null while none is set, so callers
		// cannot reset the field through the result.
		if (RelatedObjects!=null)
			return new SET<IfcObjectDefinition>(RelatedObjects);
		else
			return null;
	}
	
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects)
	{
		if (this.RelatedObjects==null)
			this.RelatedObjects = new SET<IfcObjectDefinition>();
		
		this.RelatedObjects.add(RelatedObjects);
		// Back-reference is added even when the set already held the object.
		addInverse(RelatedObjects);
		fireChangeEvent();
	}
	
	public void addAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (this.RelatedObjects==null)
			this.RelatedObjects = new SET<IfcObjectDefinition>();
		
		this.RelatedObjects.addAll(RelatedObjects);
		addInverses(RelatedObjects);
		fireChangeEvent();
	}
	
	public void clearRelatedObjects()
	{
		if (RelatedObjects!=null)
		{
			// Must run before clear(), which would leave the loop nothing to unlink.
			removeInverses(RelatedObjects);
			RelatedObjects.clear();
			fireChangeEvent();
		}
	}
	
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects)
	{
		// If no set exists yet, nothing changes and no event fires.
		if (this.RelatedObjects!=null)
		{
			this.RelatedObjects.remove(RelatedObjects);
			removeInverse(RelatedObjects);
			fireChangeEvent();
		}
	}
	
	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (this.RelatedObjects!=null)
		{
			this.RelatedObjects.removeAll(RelatedObjects);
			removeInverses(RelatedObjects);
			fireChangeEvent();
		}
	}
	
	/**
	 * Per-element form of the linking in linkInverses; null elements are skipped.
	 */
	private void addInverse(IfcObjectDefinition RelatedObjects)
	{
		if (RelatedObjects!=null)
		{
			if (RelatedObjects instanceof IfcContext)
			{
				if (((IfcContext)RelatedObjects).IsDefinedBy_Inverse==null)
					((IfcContext)RelatedObjects).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
				
				((IfcContext)RelatedObjects).IsDefinedBy_Inverse.add(this);
			} else if (RelatedObjects instanceof IfcObject)
			{
				if (((IfcObject)RelatedObjects).IsDefinedBy_Inverse==null)
					((IfcObject)RelatedObjects).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
				
				((IfcObject)RelatedObjects).IsDefinedBy_Inverse.add(this);
			}
		}
	}
	
	private void addInverses(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (RelatedObjects!=null)
		{
			for (IfcObjectDefinition obj : RelatedObjects)
				addInverse(obj);
		}
	}
	
	private void removeInverse(IfcObjectDefinition RelatedObjects)
	{
		if (RelatedObjects!=null)
		{
			if (RelatedObjects instanceof IfcContext)
			{
				// Only removes from an inverse set that already exists; it never creates one.
				if (((IfcContext)RelatedObjects).IsDefinedBy_Inverse!=null)
					((IfcContext)RelatedObjects).IsDefinedBy_Inverse.remove(this);
			} else if (RelatedObjects instanceof IfcObject)
			{
				if (((IfcObject)RelatedObjects).IsDefinedBy_Inverse!=null)
					((IfcObject)RelatedObjects).IsDefinedBy_Inverse.remove(this);
			}
		}
	}
	
	private void removeInverses(Collection<IfcObjectDefinition> RelatedObjects)
	{
		if (RelatedObjects!=null)
		{
			for (IfcObjectDefinition obj : RelatedObjects)
				removeInverse(obj);
		}
	}
	
	public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect _RelatingPropertyDefinition)
	{
		if (RelatingPropertyDefinition!=null)
		{
			// Unlinks the old value before the assignment, which would otherwise lose the
			// reference.
			if (RelatingPropertyDefinition instanceof IfcPropertySetDefinition)
			{
				if (((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse!=null)
					((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.remove(this);
			}
		}
		this.RelatingPropertyDefinition = _RelatingPropertyDefinition;
		if (RelatingPropertyDefinition!=null)
		{
			if (RelatingPropertyDefinition instanceof IfcPropertySetDefinition)
			{
				if (((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse==null)
					((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse = new SET<IfcRelDefinesByProperties>();
				
				((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
			}
		}
		// Fires even when the new value is the same as the old one.
		fireChangeEvent();
	}
	
	public IfcPropertySetDefinitionSelect getRelatingPropertyDefinition()
	{
		return RelatingPropertyDefinition;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only these three attributes are required; OwnerHistory, Name and Description may be
		// null. An empty RelatedObjects set still counts as present.
		AttributeCheckReport demandReport = new AttributeCheckReport();
		demandReport.addDemandedAttribute("GlobalId",GlobalId!=null);
		demandReport.addDemandedAttribute("RelatedObjects",RelatedObjects!=null);
		demandReport.addDemandedAttribute("RelatingPropertyDefinition",RelatingPropertyDefinition!=null);
		return demandReport;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners==null)
			listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners==null)
			return;
		
		listeners.remove(listener);
		// Resets to null so fireChangeEvent skips the loop altogether.
		if (listeners.size()==0)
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
		if (listeners==null)
			return;
		
		// A listener that adds or removes listeners during this loop changes the HashSet while it
		// is iterated, which raises ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone()
	{
		// The copy starts with stepLineNumber 0, no listeners and no stored parameters.
		IfcRelDefinesByProperties clone = new IfcRelDefinesByProperties();
		
		if (GlobalId!=null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory!=null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name!=null)
			clone.setName((IfcLabel)Name.clone());
		if (Description!=null)
			clone.setDescription((IfcText)Description.clone());
		if (RelatedObjects!=null)
			clone.setRelatedObjects((SET<IfcObjectDefinition>)RelatedObjects.clone());
		if (RelatingPropertyDefinition!=null)
			clone.setRelatingPropertyDefinition((IfcPropertySetDefinitionSelect)RelatingPropertyDefinition.clone());
		
		return clone;
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcRelDefinesByProperties clone = new IfcRelDefinesByProperties();
		
		if (GlobalId!=null)
			clone.setGlobalId(GlobalId);
		if (OwnerHistory!=null)
			clone.setOwnerHistory(OwnerHistory);
		if (Name!=null)
			clone.setName(Name);
		if (Description!=null)
			clone.setDescription(Description);
		// Both relations then hold the same SET instance, and each related object lists both
		// relations in its IsDefinedBy set.
		if (RelatedObjects!=null)
			clone.setRelatedObjects(RelatedObjects);
		if (RelatingPropertyDefinition!=null)
			clone.setRelatingPropertyDefinition(RelatingPropertyDefinition);
		
		return clone;
	}
	@Override
	public String toString()
	{
		// Uses the runtime class name, so with id 12 this gives "#12 IfcRelDefinesByProperties".
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	@Override
	public String getClassName()
	{
		// A fixed literal, so a subclass still reports this name unless it overrides the method.
		return "IfcRelDefinesByProperties";
	}
}
