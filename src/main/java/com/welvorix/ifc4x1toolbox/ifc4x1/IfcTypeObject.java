/*
 * Models the IFC type object entity: five scalar attributes plus a set of property set
 * definitions, kept in the fixed order GlobalId, OwnerHistory, Name, Description,
 * ApplicableOccurrence, HasPropertySets. The attribute name table, the class table, loadAttributes
 * and getStepLine all share that order. Whenever HasPropertySets is assigned or changed, each
 * definition's DefinesType_Inverse set is updated to include or drop this object, so the link
 * holds in both directions. The single-attribute setters, adders and removers notify registered
 * change listeners; the constructor, setParameters and loadAttributes do not. getStepLine renders
 * the entity as one STEP instance line, while getStepParameter gives only its #number reference.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTypeObject extends IfcObjectDefinition implements ClassInterface
{
	/**
	 * Index i names the declared type of the attribute at position i; it must stay aligned with
	 * getAttributeClasses, loadAttributes and getStepLine.
	 */
	private final static String[] attributeTypeNames =
	{ "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>" };

	/**
	 * Raw parsed parameter list stored by setStepParameter and handed back by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener
	 * leaves, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	// /////////////////////////////////////////////////////////////////////////
	// ATTRIBUTES
	// /////////////////////////////////////////////////////////////////////////
	protected int stepLineNumber;
	protected IfcIdentifier ApplicableOccurrence;
	protected SET<IfcPropertySetDefinition> HasPropertySets;
	/**
	 * Not filled anywhere in this class; here it is only read by getTypes_Inverse and cleared by
	 * destruct.
	 */
	protected SET<IfcRelDefinesByType> Types_Inverse; // inverse attribute

	// /////////////////////////////////////////////////////////////////////////
	// CONSTRUCTORS
	// /////////////////////////////////////////////////////////////////////////

	public IfcTypeObject()
	{
	}

	public IfcTypeObject(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets)
	{
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;

		// Registers this object in each definition's DefinesType_Inverse set so the definitions
		// can reach the type they belong to.
		linkPropertySets();
	}

	// /////////////////////////////////////////////////////////////////////////
	// SETTER
	// /////////////////////////////////////////////////////////////////////////

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		// The old definitions are unlinked before the field is replaced; doing it afterwards would
		// leave them pointing at this object.
		unlinkDefinitions(this.HasPropertySets);
		this.HasPropertySets = HasPropertySets;

		linkPropertySets();
	}

	// /////////////////////////////////////////////////////////////////////////
	// CHECKER
	// /////////////////////////////////////////////////////////////////////////
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport demandedAttributeCheckReport = new AttributeCheckReport();

		// GlobalId is the only attribute reported as demanded; every other attribute may be null.
		demandedAttributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return demandedAttributeCheckReport;
	}

	// /////////////////////////////////////////////////////////////////////////
	// STEP WRITER
	// /////////////////////////////////////////////////////////////////////////
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12, a GlobalId and nothing else set, the result is #12=
		// IFCTYPEOBJECT(<GlobalId parameter>,$,$,$,$,$); where each null attribute becomes $ and
		// the last slot closes with );.
		String s = new String("#" + this.stepLineNumber + "= ");

		s = s.concat("IFCTYPEOBJECT(");

		// getRedefinedDerivedAttributeTypes returns an empty set here, so * is written only if a
		// subclass override lists the attribute.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.GlobalId != null)
			{
				// The flag passed is whether the attribute's declared class is an interface; for
				// an enum that flag selects the form wrapped in its type name.
				s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.OwnerHistory != null)
			{
				s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.Name != null)
			{
				s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.Description != null)
			{
				s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.ApplicableOccurrence != null)
			{
				s = s.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			s = s.concat("*);");
		} else
		{
			if (this.HasPropertySets != null)
			{
				s = s.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ");");
			} else
			{
				s = s.concat("$);");
			}
		}

		return s;
	}

	// /////////////////////////////////////////////////////////////////////////
	// POSTPROCESSING
	// /////////////////////////////////////////////////////////////////////////
	@Override
	void destruct()
	{
		// SUPERTYPE
		super.destruct();
		
		// REFERENCE/AGGREGATE
		this.changeListeners = null;
		// Dropping the listener set and the inverse set releases references to related objects
		// after super.destruct has handled the inherited state.
		this.Types_Inverse = null;
	}

	// /////////////////////////////////////////////////////////////////////////
	// LINK LISTS
	// /////////////////////////////////////////////////////////////////////////
	private void linkPropertySets()
	{
		// Assumes the set holds no null elements: each definition's DefinesType_Inverse is created
		// on demand and then given this object.
		if (this.HasPropertySets != null)
		{
			Iterator<IfcPropertySetDefinition> i = this.HasPropertySets.iterator();
			while (i.hasNext())
			{
				IfcPropertySetDefinition d = i.next();
				if (d.DefinesType_Inverse == null)
				{
					d.DefinesType_Inverse = new SET<>();
				}
				d.DefinesType_Inverse.add(this);
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////
	// INVERSE ATTRIBUTES
	// /////////////////////////////////////////////////////////////////////////
	public SET<IfcRelDefinesByType> getTypes_Inverse()
	{
		if (this.Types_Inverse != null)
		{
			// Returns a new SET instance built from the inverse set rather than the field itself;
			// null means nothing has been linked.
			return new SET<IfcRelDefinesByType>(this.Types_Inverse);
		}

		return null;
	}

	// /////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE SETTER/GETTER/ADDER/REMOVER
	// /////////////////////////////////////////////////////////////////////////

// ApplicableOccurrence
	public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
	{
		this.ApplicableOccurrence = ApplicableOccurrence;
		// fireChangeEvent is dispatched dynamically, so on a subtype it reaches that subtype's own
		// listener set.
		this.fireChangeEvent();
	}

	public IfcIdentifier getApplicableOccurrence()
	{
		return this.ApplicableOccurrence;
	}

// HasPropertySets

	public void setHasPropertySets(SET<IfcPropertySetDefinition> HasPropertySets)
		{
			// Unlink, replace, relink: definitions in the old set lose this object and those in
			// the new one gain it before listeners are told.
			this.unlinkDefinitions(this.HasPropertySets);

			this.HasPropertySets = HasPropertySets;

			this.linkDefinitions(this.HasPropertySets);

			this.fireChangeEvent();
		}

	public SET<IfcPropertySetDefinition> getHasPropertySets()
	{
		if (this.HasPropertySets != null)
		{
			// Returns a new SET instance rather than the field; changes that must keep inverse
			// links and events in step go through the add and remove methods below.
			return new SET<IfcPropertySetDefinition>(this.HasPropertySets);
		}

		return null;
	}

	public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
	{
		if (this.HasPropertySets == null)
		{
			// Created lazily so the first add works on an attribute that was never set.
			this.HasPropertySets = new SET<IfcPropertySetDefinition>();
		}

		this.HasPropertySets.add(HasPropertySets);
		this.linkDefinition(HasPropertySets);

		this.fireChangeEvent();
	}

	public void addAllHasPropertySets(Collection<IfcPropertySetDefinition> c)
	{
		if (this.HasPropertySets == null)
		{
			this.HasPropertySets = new SET<IfcPropertySetDefinition>();
		}

		this.HasPropertySets.addAll(c);
		this.linkDefinitions(c);

		this.fireChangeEvent();
	}

	public void clearHasPropertySets()
	{
		if (this.HasPropertySets != null)
		{
			this.unlinkDefinitions(this.HasPropertySets);

			// The field keeps an empty set instead of becoming null, so getStepLine still takes
			// its non-null branch; when the field is already null, no event fires.
			this.HasPropertySets.clear();
			this.fireChangeEvent();
		}
	}

	public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
	{
		if (this.HasPropertySets != null)
		{
			this.HasPropertySets.remove(HasPropertySets);
			// The definition is unlinked even if it was not in the set.
			this.unlinkDefinition(HasPropertySets);

			this.fireChangeEvent();
		}
	}

	public void removeAllHasPropertySets(Collection<IfcPropertySetDefinition> c)
	{
		if (this.HasPropertySets != null)
		{
			this.HasPropertySets.removeAll(c);
			this.unlinkDefinitions(c);

			this.fireChangeEvent();
		}
	}

	/**
	 * Null-tolerant form of the loop in linkPropertySets: a null definition is skipped, and the
	 * inverse set is created on first use.
	 */
	private void linkDefinition(IfcPropertySetDefinition definition)
	{
		if (definition != null)
		{
			if (definition.DefinesType_Inverse == null)
			{
				definition.DefinesType_Inverse = new SET<>();
			}

			definition.DefinesType_Inverse.add(this);
		}
	}

	private void linkDefinitions(Collection<IfcPropertySetDefinition> definitions)
	{
		if (definitions != null)
		{
			Iterator<IfcPropertySetDefinition> i = definitions.iterator();
			while (i.hasNext())
			{
				IfcPropertySetDefinition d = i.next();
				linkDefinition(d);
			}
		}
	}

	/**
	 * Removes only this object from the definition's inverse set; the definition's other links
	 * stay.
	 */
	private void unlinkDefinition(IfcPropertySetDefinition definition)
	{
		if (definition != null)
		{
			if (definition.DefinesType_Inverse != null)
			{
				definition.DefinesType_Inverse.remove(this);
			}
		}
	}

	private void unlinkDefinitions(Collection<IfcPropertySetDefinition> definitions)
	{
		if (definitions != null)
		{
			Iterator<IfcPropertySetDefinition> i = definitions.iterator();
			while (i.hasNext())
			{
				IfcPropertySetDefinition d = i.next();
				unlinkDefinition(d);
			}
		}
	}

	@Override
	String[] getAttributeTypeNames()
	{
		return IfcTypeObject.attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		// Built anew on each call in the same order as attributeTypeNames, with SET.class at index
		// 5 for the property set aggregate.
		Class<?>[] attributeClassNames =
		{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class,
				SET.class };

		return attributeClassNames;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, because IfcTypeObject redefines no attribute as derived, so getStepLine writes
		// every attribute as its value or $.
		HashSet<String> attributeTypes = new HashSet<String>();

		return attributeTypes;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> parameterList)
	{
		this.attributeValues = parameterList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameterList)
	{
		// Positions 0 to 5 follow attributeTypeNames; a list with fewer than six entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) parameterList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameterList.get(1);
		this.Name = (IfcLabel) parameterList.get(2);
		this.Description = (IfcText) parameterList.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) parameterList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) parameterList.get(5);

		// Linking comes after all fields are set because linkPropertySets reads HasPropertySets.
		linkPropertySets();
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
		{
			// Initial capacity 1 and load factor 1 size the set for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}

		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
		{
			return;
		}

		this.changeListeners.remove(listener);

		if (this.changeListeners.size() == 0)
		{
			// Resetting to null lets fireChangeEvent return at once.
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
			return;

		Iterator<ObjectChangeListener> listeners = this.changeListeners.iterator();
		while (listeners.hasNext())
		{
			ObjectChangeListener l = listeners.next();
			// Each listener receives this object; the order follows the HashSet and is not
			// defined.
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through the public setters, so the copy's
		// property set is linked to its definitions and events fire on the copy, which has no
		// listeners yet; stepLineNumber stays 0 in the copy.
		IfcTypeObject clone = new IfcTypeObject();

		if (this.GlobalId != null)
		{
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			clone.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null)
		{
			clone.setDescription((IfcText) this.Description.clone());
		}
		if (this.ApplicableOccurrence != null)
		{
			clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null)
		{
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// Unlike clone, the copy reuses the same attribute objects, including the same SET
		// instance, and setHasPropertySets links the copy into each definition's inverse set
		// alongside this object.
		IfcTypeObject clone = new IfcTypeObject();

		if (this.GlobalId != null)
		{
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			clone.setName(this.Name);
		}
		if (this.Description != null)
		{
			clone.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null)
		{
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null)
		{
			clone.setHasPropertySets(this.HasPropertySets);
		}
		return clone;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subtype prints its own name, e.g. #12 IfcTypeObject.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName().toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTypeObject";
	}

	@Override
	public String getStepParameter(boolean upperCase)
	{
		// References to this entity are written as #number whatever upperCase is, e.g. #12.
		return new String("#").concat("" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
}
