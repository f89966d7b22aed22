/*
 * Holds the nine attributes of one approval and turns them into a single STEP record. Values come
 * in through a constructor, setParameters or loadAttributes, which reads a parsed value list by
 * fixed position. getStepLine writes them back in that same order, with "$" for a null attribute.
 * This class never fills its five inverse sets itself; IfcApprovalRelationship writes
 * Relates_Inverse and IsRelatedWith_Inverse directly. Only the single-attribute setters notify
 * listeners, and clone and shallowCopy build their copies through those setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcApproval extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface
{
	/**
	 * The position of each type name matches the index used in loadAttributes and the entry in
	 * getAttributeClasses, so all three must change together. For example, index 3 is IfcDateTime
	 * for TimeOfApproval.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier","IfcLabel","IfcText","IfcDateTime","IfcLabel","IfcLabel","IfcText","IfcActorSelect","IfcActorSelect"};
	/**
	 * Set by setStepParameters and returned as-is by getStepParameters. loadAttributes reads its
	 * own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means "no listeners" everywhere in this class.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" both as this record's label in getStepLine and as the reference other
	 * records use. It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier Identifier;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcDateTime TimeOfApproval;
	protected IfcLabel Status;
	protected IfcLabel Level;
	protected IfcText Qualifier;
	protected IfcActorSelect RequestingApproval;
	protected IfcActorSelect GivingApproval;

	/* Inverse attribute variables */
	protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;

	protected SET<IfcRelAssociatesApproval> ApprovedObjects_Inverse;

	protected SET<IfcResourceApprovalRelationship> ApprovedResources_Inverse;

	/**
	 * Filled by IfcApprovalRelationship with each relationship whose RelatedApprovals contains
	 * this approval. It stays null until the first such relationship registers.
	 */
	protected SET<IfcApprovalRelationship> IsRelatedWith_Inverse;

	/**
	 * Filled by IfcApprovalRelationship with each relationship whose RelatingApproval is this
	 * approval.
	 */
	protected SET<IfcApprovalRelationship> Relates_Inverse;


	/**
	 * Leaves every attribute null. clone and shallowCopy start from this and then fill only the
	 * non-null attributes.
	 */
	public IfcApproval()
	{
	}

	/**
	 * Assigns the fields directly, so no change event is fired.
	 */
	public IfcApproval(IfcIdentifier Identifier, IfcLabel Name, IfcText Description, IfcDateTime TimeOfApproval, IfcLabel Status, IfcLabel Level, IfcText Qualifier, IfcActorSelect RequestingApproval, IfcActorSelect GivingApproval)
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


	/**
	 * Like the constructor, it assigns the fields without calling fireChangeEvent, so listeners
	 * are not told about these changes.
	 */
	public void setParameters(IfcIdentifier Identifier, IfcLabel Name, IfcText Description, IfcDateTime TimeOfApproval, IfcLabel Status, IfcLabel Level, IfcText Qualifier, IfcActorSelect RequestingApproval, IfcActorSelect GivingApproval)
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


	/**
	 * The list must hold at least nine entries, in the order of attributeTypeNames. An entry of
	 * the wrong type fails the cast with ClassCastException, and a null entry leaves that
	 * attribute null.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.Identifier = (IfcIdentifier) attributeValues.get(0);
		this.Name = (IfcLabel) attributeValues.get(1);
		this.Description = (IfcText) attributeValues.get(2);
		this.TimeOfApproval = (IfcDateTime) attributeValues.get(3);
		this.Status = (IfcLabel) attributeValues.get(4);
		this.Level = (IfcLabel) attributeValues.get(5);
		this.Qualifier = (IfcText) attributeValues.get(6);
		this.RequestingApproval = (IfcActorSelect) attributeValues.get(7);
		this.GivingApproval = (IfcActorSelect) attributeValues.get(8);


	}


	/**
	 * Clears the listeners and all inverse sets but keeps the attribute values and stepLineNumber.
	 */
	@Override
	final void destruct()
	{
		this.changeListeners = null;
		/* Inverse attribute variables */
		this.HasExternalReferences_Inverse = null;
		this.ApprovedObjects_Inverse = null;
		this.ApprovedResources_Inverse = null;
		this.IsRelatedWith_Inverse = null;
		this.Relates_Inverse = null;

	}


	@Override
	final String[] getAttributeTypes()
	{
		return IfcApproval.attributeTypeNames;
	}


	/**
	 * Builds a new array on every call, so a caller that changes it does not affect later calls.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] 
		{
			IfcIdentifier.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcDateTime.class, 
			IfcLabel.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcActorSelect.class, 
			IfcActorSelect.class
		};
	}


	/**
	 * Returns an empty set, so no contains check in getStepLine succeeds and no attribute is ever
	 * written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}


	/**
	 * Each attribute adds "*", its own parameter, or "$", followed by a comma. The last attribute
	 * closes with ");" instead. With stepLineNumber 12 and only Name set, the result is "#12=
	 * IFCAPPROVAL($,<Name parameter>,$,$,$,$,$,$,$);". getRedefinedDerivedAttributeTypes is called
	 * again for each attribute, building a new empty set every time.
	 */
	@Override
	public String getStepLine()
	{
		String stepFileLine = new String("#"+this.stepLineNumber+"= ");
		stepFileLine = stepFileLine.concat("IFCAPPROVAL(");
		if(getRedefinedDerivedAttributeTypes().contains("Identifier"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Identifier!=null)
			{
				// The flag passed on is whether the declared attribute type is an interface, and
				// it becomes that value's embeddedReferenceUsed argument.
				stepFileLine = stepFileLine.concat(this.Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Name!=null)
			{
				stepFileLine = stepFileLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Description!=null)
			{
				stepFileLine = stepFileLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("TimeOfApproval"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.TimeOfApproval!=null)
			{
				stepFileLine = stepFileLine.concat(this.TimeOfApproval.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Status"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Status!=null)
			{
				stepFileLine = stepFileLine.concat(this.Status.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Level"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Level!=null)
			{
				stepFileLine = stepFileLine.concat(this.Level.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Qualifier"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.Qualifier!=null)
			{
				stepFileLine = stepFileLine.concat(this.Qualifier.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("RequestingApproval"))
		{
			stepFileLine = stepFileLine.concat("*,");
		}
		else
		{
			if(this.RequestingApproval!=null)
			{
				stepFileLine = stepFileLine.concat(this.RequestingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$,");
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("GivingApproval"))
		{
			stepFileLine = stepFileLine.concat("*);");
		}
		else
		{
			if(this.GivingApproval!=null)
			{
				stepFileLine = stepFileLine.concat(this.GivingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ");");
			}
			else
			{
				stepFileLine = stepFileLine.concat("$);");
			}
		}


		return stepFileLine;
	}


	/**
	 * When another record refers to this approval, it is always written as "#" plus
	 * stepLineNumber, whatever the flag.
	 */
	@Override
	public String getStepParameter(boolean embeddedReferenceUsed)
	{
		return "#"+this.stepLineNumber;
	}


	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}


	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	/**
	 * Returns a new SET built from the stored one rather than the stored set itself. It returns
	 * null, not an empty set, when no relationship has registered. The same holds for the other
	 * four inverse getters.
	 */
	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse()
	{
		if(this.HasExternalReferences_Inverse!=null)
		{
			return new SET<IfcExternalReferenceRelationship>(this.HasExternalReferences_Inverse);
		}
		else
		{
			return null;
		}
	}


	public SET<IfcRelAssociatesApproval> getApprovedObjects_Inverse()
	{
		if(this.ApprovedObjects_Inverse!=null)
		{
			return new SET<IfcRelAssociatesApproval>(this.ApprovedObjects_Inverse);
		}
		else
		{
			return null;
		}
	}


	public SET<IfcResourceApprovalRelationship> getApprovedResources_Inverse()
	{
		if(this.ApprovedResources_Inverse!=null)
		{
			return new SET<IfcResourceApprovalRelationship>(this.ApprovedResources_Inverse);
		}
		else
		{
			return null;
		}
	}


	public SET<IfcApprovalRelationship> getIsRelatedWith_Inverse()
	{
		if(this.IsRelatedWith_Inverse!=null)
		{
			return new SET<IfcApprovalRelationship>(this.IsRelatedWith_Inverse);
		}
		else
		{
			return null;
		}
	}


	public SET<IfcApprovalRelationship> getRelates_Inverse()
	{
		if(this.Relates_Inverse!=null)
		{
			return new SET<IfcApprovalRelationship>(this.Relates_Inverse);
		}
		else
		{
			return null;
		}
	}


	/**
	 * Assigns first and then notifies, so listeners already see the new value. Each of the setters
	 * below follows this pattern.
	 */
	public void setIdentifier(IfcIdentifier value)
	{
		this.Identifier = value;
		this.fireChangeEvent();
	}


	public IfcIdentifier getIdentifier()
	{
		return this.Identifier;
	}


	public void setName(IfcLabel value)
	{
		this.Name = value;
		this.fireChangeEvent();
	}


	public IfcLabel getName()
	{
		return this.Name;
	}


	public void setDescription(IfcText value)
	{
		this.Description = value;
		this.fireChangeEvent();
	}


	public IfcText getDescription()
	{
		return this.Description;
	}


	public void setTimeOfApproval(IfcDateTime value)
	{
		this.TimeOfApproval = value;
		this.fireChangeEvent();
	}


	public IfcDateTime getTimeOfApproval()
	{
		return this.TimeOfApproval;
	}


	public void setStatus(IfcLabel value)
	{
		this.Status = value;
		this.fireChangeEvent();
	}


	public IfcLabel getStatus()
	{
		return this.Status;
	}


	public void setLevel(IfcLabel value)
	{
		this.Level = value;
		this.fireChangeEvent();
	}


	public IfcLabel getLevel()
	{
		return this.Level;
	}


	public void setQualifier(IfcText value)
	{
		this.Qualifier = value;
		this.fireChangeEvent();
	}


	public IfcText getQualifier()
	{
		return this.Qualifier;
	}


	public void setRequestingApproval(IfcActorSelect value)
	{
		this.RequestingApproval = value;
		this.fireChangeEvent();
	}


	public IfcActorSelect getRequestingApproval()
	{
		return this.RequestingApproval;
	}


	public void setGivingApproval(IfcActorSelect value)
	{
		this.GivingApproval = value;
		this.fireChangeEvent();
	}


	public IfcActorSelect getGivingApproval()
	{
		return this.GivingApproval;
	}


	/**
	 * Returns an empty report, so this entity demands no attribute.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}


	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(this.changeListeners==null)
		{
			// A capacity of 1 with load factor 1 keeps the set small for the usual single
			// listener. Adding the same listener twice leaves one entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.changeListeners.add(changeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(this.changeListeners==null)
		{
			return;
		}
		this.changeListeners.remove(changeListener);
		// Drops the empty set so that null again means no listeners, which is the test
		// fireChangeEvent uses.
		if(this.changeListeners.size()==0)
		{
			this.changeListeners = null;
		}
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}


	/**
	 * Each registered listener receives this object, in HashSet iteration order rather than
	 * registration order.
	 */
	protected void fireChangeEvent()
	{
		if(this.changeListeners==null)
		{
			return;
		}
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener changeListener = it.next();
			changeListener.ifcModelObjectChange(this);
		}
	}


	/**
	 * Deep-copies each non-null attribute with its own clone and sets it on a fresh object.
	 * stepLineNumber, listeners, inverse sets and attributeValues are not carried over, so the
	 * copy's step number is 0. The fresh object has no listeners, so the setters' change events go
	 * nowhere.
	 */
	@Override
	public Object clone()
	{
		try
		{
			IfcApproval object = new IfcApproval();
			if(Identifier!=null)
			{
				object.setIdentifier((IfcIdentifier)this.Identifier.clone());
			}
			if(Name!=null)
			{
				object.setName((IfcLabel)this.Name.clone());
			}
			if(Description!=null)
			{
				object.setDescription((IfcText)this.Description.clone());
			}
			if(TimeOfApproval!=null)
			{
				object.setTimeOfApproval((IfcDateTime)this.TimeOfApproval.clone());
			}
			if(Status!=null)
			{
				object.setStatus((IfcLabel)this.Status.clone());
			}
			if(Level!=null)
			{
				object.setLevel((IfcLabel)this.Level.clone());
			}
			if(Qualifier!=null)
			{
				object.setQualifier((IfcText)this.Qualifier.clone());
			}
			if(RequestingApproval!=null)
			{
				object.setRequestingApproval((IfcActorSelect)this.RequestingApproval.clone());
			}
			if(GivingApproval!=null)
			{
				object.setGivingApproval((IfcActorSelect)this.GivingApproval.clone());
			}
			return object;
		}
		catch(Throwable thrown)
		{
			// Passes on any throwable, checked ones included, without a throws clause. The throw
			// keyword tells the compiler the method cannot fall through without returning.
			throw rethrowUnchecked(thrown);
		}
	}


	/**
	 * Shares the same attribute objects with this approval. As in clone, step number, listeners
	 * and inverse sets are left at their defaults.
	 */
	public Object shallowCopy()
	{
		IfcApproval object = new IfcApproval();
		if(Identifier!=null)
		{
			object.setIdentifier(this.Identifier);
		}
		if(Name!=null)
		{
			object.setName(this.Name);
		}
		if(Description!=null)
		{
			object.setDescription(this.Description);
		}
		if(TimeOfApproval!=null)
		{
			object.setTimeOfApproval(this.TimeOfApproval);
		}
		if(Status!=null)
		{
			object.setStatus(this.Status);
		}
		if(Level!=null)
		{
			object.setLevel(this.Level);
		}
		if(Qualifier!=null)
		{
			object.setQualifier(this.Qualifier);
		}
		if(RequestingApproval!=null)
		{
			object.setRequestingApproval(this.RequestingApproval);
		}
		if(GivingApproval!=null)
		{
			object.setGivingApproval(this.GivingApproval);
		}
		return object;
	}


	/**
	 * For stepLineNumber 12 this gives "#12 IfcApproval". getSimpleName reports a subclass's own
	 * name, whereas getClassName always returns "IfcApproval".
	 */
	@Override
	public String toString()
	{
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}


	@Override
	public String getClassName()
	{
		return "IfcApproval";
	}


	/* Rethrows any throwable unchanged without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write "throw rethrowUnchecked(...)".
		throw (T) thrown;
	}
}
