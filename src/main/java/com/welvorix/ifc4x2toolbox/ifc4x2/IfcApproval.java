/*
 * Holds one approval record of an IFC model: nine forward attributes plus five sets of
 * back-references from objects that point at it. A reader fills the forward attributes by position
 * through initAttributes, while the public setters change them one at a time and notify registered
 * change listeners after each write. getStepLine turns the attributes into a single STEP instance
 * line keyed by stepLineNumber, and other objects refer to this one by the short "#n" form from
 * getStepParameter. Relates_Inverse and IsRelatedWith_Inverse are filled directly by
 * IfcApprovalRelationship, and this class never adds to any inverse set itself.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class IfcApproval
extends InternalAccessClass
implements IfcResourceObjectSelect, ClassInterface
{
	// Declared STEP type of each forward attribute, in the same positional order that
	// initAttributes reads and getStepLine writes; getAttributeTypes returns this array itself, so
	// every caller shares one instance.
	private static final String[] attributeTypeNames = new String[]{
			"IfcIdentifier",
			"IfcLabel",
			"IfcText",
			"IfcDateTime",
			"IfcLabel",
			"IfcLabel",
			"IfcText",
			"IfcActorSelect",
			"IfcActorSelect"
	};
	
	// Stored by setStepAttributes and returned unchanged by getStepAttributes; nothing else in
	// this class reads it.
	private ArrayList<CloneableObject> attributeList = null;
	// Created lazily for the first listener and reset to null when the last one is removed, so
	// null means no listeners and fireChangeEvent returns at once.
	private HashSet<ObjectChangeListener> changeListeners = null;
	// Instance number used both as the key of this object's STEP line and in "#n" references to
	// it; it stays 0 until setStepLineNumber is called, and clone and shallowCopy leave the copy
	// at 0.
	protected int stepLineNumber;
	public IfcApproval()
	{
		super();
	}
	
	// Assigns the fields directly instead of through the setters, so no change event fires.
	public IfcApproval(IfcIdentifier Identifier,
			IfcLabel Name,
			IfcText Description,
			IfcDateTime TimeOfApproval,
			IfcLabel Status,
			IfcLabel Level,
			IfcText Qualifier,
			IfcActorSelect RequestingApproval,
			IfcActorSelect GivingApproval)
	{
		super();
		this.Identifier = Identifier;
		this.Name = Name;
		this.Description = Description;
		this.TimeOfApproval = TimeOfApproval;
		this.Status = Status;
		this.Level = Level;
		this.Qualifier = Qualifier;
		this.RequestingApproval = RequestingApproval;
		this.GivingApproval = GivingApproval;
	}
	
	// Bulk update with the same assignments as the full constructor; unlike the individual setters
	// it fires no change event, so listeners are not told.
	public void setParameters(IfcIdentifier Identifier,
			IfcLabel Name,
			IfcText Description,
			IfcDateTime TimeOfApproval,
			IfcLabel Status,
			IfcLabel Level,
			IfcText Qualifier,
			IfcActorSelect RequestingApproval,
			IfcActorSelect GivingApproval)
	{
		this.Identifier = Identifier;
		this.Name = Name;
		this.Description = Description;
		this.TimeOfApproval = TimeOfApproval;
		this.Status = Status;
		this.Level = Level;
		this.Qualifier = Qualifier;
		this.RequestingApproval = RequestingApproval;
		this.GivingApproval = GivingApproval;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Index i must hold the type named at attributeTypeNames[i]. A list shorter than nine
		// entries throws IndexOutOfBoundsException and a wrongly typed entry throws
		// ClassCastException, while a null entry is accepted and leaves that attribute unset.
		Identifier = (IfcIdentifier)attributes.get(0);
		Name = (IfcLabel)attributes.get(1);
		Description = (IfcText)attributes.get(2);
		TimeOfApproval = (IfcDateTime)attributes.get(3);
		Status = (IfcLabel)attributes.get(4);
		Level = (IfcLabel)attributes.get(5);
		Qualifier = (IfcText)attributes.get(6);
		RequestingApproval = (IfcActorSelect)attributes.get(7);
		GivingApproval = (IfcActorSelect)attributes.get(8);
	}
	
	@Override
	final void destruct()
	{
		// Drops the listeners and all five inverse sets but keeps the forward attributes, so
		// getStepLine still produces a full line afterwards.
		changeListeners = null;
		HasExternalReferences_Inverse = null;
		ApprovedObjects_Inverse = null;
		ApprovedResources_Inverse = null;
		IsRelatedWith_Inverse = null;
		Relates_Inverse = null;
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	// Builds a fresh array on each call, unlike getAttributeTypes; its order must match
	// attributeTypeNames.
	@Override
	final Class<?>[] getAttributeClasses()
	{
		//  IfcIdentifier, IfcLabel, IfcText, IfcDateTime, IfcLabel, IfcLabel, IfcText, IfcActorSelect, IfcActorSelect
		return new Class<?>[]{IfcIdentifier.class, IfcLabel.class, IfcText.class, IfcDateTime.class, IfcLabel.class, IfcLabel.class, IfcText.class, IfcActorSelect.class, IfcActorSelect.class};
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty here, so getStepLine never writes "*" for this class; a subclass can override it
		// to mark attributes as redefined or derived.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		
		return redefinedAttributes;
	}
	
	
	@Override
	public String getStepLine()
	{
		// Each attribute becomes "*" when redefined, its own getStepParameter text when set, or
		// "$" when null, followed by a comma except after the last. With stepLineNumber 12 and
		// every attribute null the result is "#12= IFCAPPROVAL($,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCAPPROVAL(");
		
		//
		// IfcIdentifier
		// Identifier
		//
		if (getRedefinedDerivedAttributeTypes().contains("Identifier"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Identifier != null )
			{
				// The flag passed is whether the declared attribute type is an interface, read by
				// reflection rather than written as a constant.
				stepLine = stepLine.concat(Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcLabel
		// Name
		//
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Name != null )
			{
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcText
		// Description
		//
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Description != null )
			{
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcDateTime
		// TimeOfApproval
		//
		if (getRedefinedDerivedAttributeTypes().contains("TimeOfApproval"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( TimeOfApproval != null )
			{
				stepLine = stepLine.concat(TimeOfApproval.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcLabel
		// Status
		//
		if (getRedefinedDerivedAttributeTypes().contains("Status"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Status != null )
			{
				stepLine = stepLine.concat(Status.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcLabel
		// Level
		//
		if (getRedefinedDerivedAttributeTypes().contains("Level"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Level != null )
			{
				stepLine = stepLine.concat(Level.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcText
		// Qualifier
		//
		if (getRedefinedDerivedAttributeTypes().contains("Qualifier"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( Qualifier != null )
			{
				stepLine = stepLine.concat(Qualifier.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcActorSelect
		// RequestingApproval
		//
		if (getRedefinedDerivedAttributeTypes().contains("RequestingApproval"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if( RequestingApproval != null )
			{
				stepLine = stepLine.concat(RequestingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		//
		// IfcActorSelect
		// GivingApproval
		//
		if (getRedefinedDerivedAttributeTypes().contains("GivingApproval"))
		{
			// The last attribute closes the parameter list and ends the statement instead of
			// adding a comma.
			stepLine = stepLine.concat("*);");
		}
		else
		{
			if( GivingApproval != null )
			{
				stepLine = stepLine.concat(GivingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ");");
			}
			else
			{
				stepLine = stepLine.concat("$);");
			}
		}
		
		return stepLine;
	}
	
	
	@Override
	public String getStepParameter(boolean embeddedReference)
	{
		// Other lines refer to this approval only by its instance number, so the flag is ignored.
		return "#"+stepLineNumber;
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
	
	protected IfcIdentifier Identifier;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcDateTime TimeOfApproval;
	protected IfcLabel Status;
	protected IfcLabel Level;
	protected IfcText Qualifier;
	protected IfcActorSelect RequestingApproval;
	protected IfcActorSelect GivingApproval;
	
	/**
	 * Inverse attributes
	 */
	
	protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;
	
	protected SET<IfcRelAssociatesApproval> ApprovedObjects_Inverse;
	
	protected SET<IfcResourceApprovalRelationship> ApprovedResources_Inverse;
	
	/**
	 * Inverse reference to IFCAPPROVALRELATIONSHIP.RELATED_APPROVALS.
	 */
	protected SET<IfcApprovalRelationship> IsRelatedWith_Inverse;
	
	/**
	 * Inverse reference to IFCAPPROVALRELATIONSHIP.RELATING_APPROVAL.
	 */
	protected SET<IfcApprovalRelationship> Relates_Inverse;
	
	
	// Returns a new SET built from the inverse set, so the field itself is not handed out; null
	// rather than an empty set means nothing refers here, so callers must check for null.
	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse()
	{
		if (HasExternalReferences_Inverse != null)
		{
			return new SET<IfcExternalReferenceRelationship>(HasExternalReferences_Inverse);
		}
		
		return null;
	}
	
	public SET<IfcRelAssociatesApproval> getApprovedObjects_Inverse()
	{
		if (ApprovedObjects_Inverse != null)
		{
			return new SET<IfcRelAssociatesApproval>(ApprovedObjects_Inverse);
		}
		
		return null;
	}
	
	public SET<IfcResourceApprovalRelationship> getApprovedResources_Inverse()
	{
		if (ApprovedResources_Inverse != null)
		{
			return new SET<IfcResourceApprovalRelationship>(ApprovedResources_Inverse);
		}
		
		return null;
	}
	
	public SET<IfcApprovalRelationship> getIsRelatedWith_Inverse()
	{
		if (IsRelatedWith_Inverse != null)
		{
			return new SET<IfcApprovalRelationship>(IsRelatedWith_Inverse);
		}
		
		return null;
	}
	
	public SET<IfcApprovalRelationship> getRelates_Inverse()
	{
		if (Relates_Inverse != null)
		{
			return new SET<IfcApprovalRelationship>(Relates_Inverse);
		}
		
		return null;
	}
	
	
	// Each setter stores the value, null included, then notifies every registered listener with
	// this object.
	public void setIdentifier(IfcIdentifier Identifier)
	{
		this.Identifier = Identifier;
		fireChangeEvent();
	}
	
	public IfcIdentifier getIdentifier()
	{
		return Identifier;
	}
	
	
	public void setName(IfcLabel Name)
	{
		this.Name = Name;
		fireChangeEvent();
	}
	
	public IfcLabel getName()
	{
		return Name;
	}
	
	
	public void setDescription(IfcText Description)
	{
		this.Description = Description;
		fireChangeEvent();
	}
	
	public IfcText getDescription()
	{
		return Description;
	}
	
	
	public void setTimeOfApproval(IfcDateTime TimeOfApproval)
	{
		this.TimeOfApproval = TimeOfApproval;
		fireChangeEvent();
	}
	
	public IfcDateTime getTimeOfApproval()
	{
		return TimeOfApproval;
	}
	
	
	public void setStatus(IfcLabel Status)
	{
		this.Status = Status;
		fireChangeEvent();
	}
	
	public IfcLabel getStatus()
	{
		return Status;
	}
	
	
	public void setLevel(IfcLabel Level)
	{
		this.Level = Level;
		fireChangeEvent();
	}
	
	public IfcLabel getLevel()
	{
		return Level;
	}
	
	
	public void setQualifier(IfcText Qualifier)
	{
		this.Qualifier = Qualifier;
		fireChangeEvent();
	}
	
	public IfcText getQualifier()
	{
		return Qualifier;
	}
	
	
	public void setRequestingApproval(IfcActorSelect RequestingApproval)
	{
		this.RequestingApproval = RequestingApproval;
		fireChangeEvent();
	}
	
	public IfcActorSelect getRequestingApproval()
	{
		return RequestingApproval;
	}
	
	
	public void setGivingApproval(IfcActorSelect GivingApproval)
	{
		this.GivingApproval = GivingApproval;
		fireChangeEvent();
	}
	
	public IfcActorSelect getGivingApproval()
	{
		return GivingApproval;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		return report;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributeList = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 with load factor 1 keeps the set small for the usual single listener; adding
		// the same listener again has no effect because the set holds it once.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		
		changeListeners.remove(listener);
		
		// Dropping the empty set lets fireChangeEvent and later removals stop at the null check.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		
		// HashSet iteration order is unspecified, so listeners are not called in registration
		// order; a listener that adds or removes listeners during this call changes the set
		// mid-iteration and may cause ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and stored through the setters, so the copy owns
		// separate attribute objects; the new copy has no listeners yet, so those setters notify
		// nobody. Inverse sets, listeners and the step line number are not carried over.
		IfcApproval copy = new IfcApproval();
		
		if( Identifier != null )
		{
			copy.setIdentifier((IfcIdentifier)Identifier.clone());
		}
		
		if( Name != null )
		{
			copy.setName((IfcLabel)Name.clone());
		}
		
		if( Description != null )
		{
			copy.setDescription((IfcText)Description.clone());
		}
		
		if( TimeOfApproval != null )
		{
			copy.setTimeOfApproval((IfcDateTime)TimeOfApproval.clone());
		}
		
		if( Status != null )
		{
			copy.setStatus((IfcLabel)Status.clone());
		}
		
		if( Level != null )
		{
			copy.setLevel((IfcLabel)Level.clone());
		}
		
		if( Qualifier != null )
		{
			copy.setQualifier((IfcText)Qualifier.clone());
		}
		
		if( RequestingApproval != null )
		{
			copy.setRequestingApproval((IfcActorSelect)RequestingApproval.clone());
		}
		
		if( GivingApproval != null )
		{
			copy.setGivingApproval((IfcActorSelect)GivingApproval.clone());
		}
		
		
		return copy;
	}
	
	public Object shallowCopy()
	{
		// Like clone, but the copy holds the very same attribute objects, so changing one of them
		// in place shows through both objects.
		IfcApproval copy = new IfcApproval();
		
		if( Identifier != null )
		{
			copy.setIdentifier(Identifier);
		}
		
		if( Name != null )
		{
			copy.setName(Name);
		}
		
		if( Description != null )
		{
			copy.setDescription(Description);
		}
		
		if( TimeOfApproval != null )
		{
			copy.setTimeOfApproval(TimeOfApproval);
		}
		
		if( Status != null )
		{
			copy.setStatus(Status);
		}
		
		if( Level != null )
		{
			copy.setLevel(Level);
		}
		
		if( Qualifier != null )
		{
			copy.setQualifier(Qualifier);
		}
		
		if( RequestingApproval != null )
		{
			copy.setRequestingApproval(RequestingApproval);
		}
		
		if( GivingApproval != null )
		{
			copy.setGivingApproval(GivingApproval);
		}
		
		
		return copy;
	}
	
	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name, whereas getClassName
		// always returns the fixed string.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName() 
	{
		return "IfcApproval";
	}

}
