/*
 * Represents a relationship that connects a structural member to a structural connection, with an
 * optional boundary condition, extra conditions, a supported length and a coordinate system, and
 * writes it out as one STEP line. Attributes are set by the full constructor, by setParameters, or
 * by initializeAttributes from a positional list. Each of these, and the two reference setters,
 * adds this object to the member's ConnectedBy_Inverse set and the connection's
 * ConnectsStructuralMembers_Inverse set, creating a set when it is missing. Setters notify the
 * registered ObjectChangeListeners. clone copies every attribute deeply, while shallowCopy shares
 * the attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsStructuralMember extends IfcRelConnects implements ClassInterface
{

	/**
	 * Type names in schema order. Index i matches list.get(i) in initializeAttributes and entry i
	 * of getNonInverseAttributeClasses. getNonInverseAttributeTypes returns this array itself, so
	 * a caller that writes into it changes it for every instance.
	 */
	private static final String[] attributeNames =
	{
	"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcStructuralMember", "IfcStructuralConnection",
			"IfcBoundaryCondition", "IfcStructuralConnectionCondition",
			"IfcLengthMeasure", "IfcAxis2Placement3D" };
	/**
	 * Holds the raw parameter list passed to setStepParameters, unchanged. Within this class only
	 * getStepParameters reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so null always means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners =
			null;

	/**
	 * Gives both the "#n= " prefix of getStepLine and the "#n" reference returned by
	 * getStepParameter. It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcStructuralMember RelatingStructuralMember;
	protected IfcStructuralConnection RelatedStructuralConnection;
	protected IfcBoundaryCondition AppliedCondition;
	protected IfcStructuralConnectionCondition AdditionalConditions;
	protected IfcLengthMeasure SupportedLength;
	protected IfcAxis2Placement3D ConditionCoordinateSystem;

	/**
	 * Leaves every attribute null and touches no inverse set. clone and shallowCopy start from
	 * this constructor and then fill it through setters.
	 */
	public IfcRelConnectsStructuralMember()
	{
	}

	/*
	 * Constructor setting all attributes.
	 */

	public IfcRelConnectsStructuralMember(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcStructuralMember RelatingStructuralMember,
			IfcStructuralConnection RelatedStructuralConnection,
			IfcBoundaryCondition AppliedCondition,
			IfcStructuralConnectionCondition AdditionalConditions,
			IfcLengthMeasure SupportedLength,
			IfcAxis2Placement3D ConditionCoordinateSystem)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingStructuralMember = RelatingStructuralMember;
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		this.AppliedCondition = AppliedCondition;
		this.AdditionalConditions = AdditionalConditions;
		this.SupportedLength = SupportedLength;
		this.ConditionCoordinateSystem = ConditionCoordinateSystem;
		// Runs only after both references are assigned, because linkInverses reads the fields
		// rather than the parameters.
		linkInverses();

	}

	/*
	 * Sets all attributes, same as the constructor above.
	 */

	public void setParameters(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcStructuralMember RelatingStructuralMember,
			IfcStructuralConnection RelatedStructuralConnection,
			IfcBoundaryCondition AppliedCondition,
			IfcStructuralConnectionCondition AdditionalConditions,
			IfcLengthMeasure SupportedLength,
			IfcAxis2Placement3D ConditionCoordinateSystem)
	{
		// Remove this relation from the inverse sets of the previous member and connection.
		if (this.RelatingStructuralMember != null
				&& this.RelatingStructuralMember.ConnectedBy_Inverse != null)
		{
			this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		}
		if (this.RelatedStructuralConnection != null
				&& this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
		{
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		}
		// The old links are removed before the fields are overwritten, because afterwards the
		// previous member and connection can no longer be reached. If the same member is passed in
		// again, it is removed here and added back by linkInverses.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingStructuralMember = RelatingStructuralMember;
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		this.AppliedCondition = AppliedCondition;
		this.AdditionalConditions = AdditionalConditions;
		this.SupportedLength = SupportedLength;
		this.ConditionCoordinateSystem = ConditionCoordinateSystem;
		linkInverses();
	}

	/**
	 * Needs at least ten entries in attributeNames order. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. Null
	 * entries simply leave that attribute null.
	 */
	@Override
	// Loads the attributes from the given list in schema order.
	void initializeAttributes(ArrayList<CloneableObject> list)
	{
		GlobalId = (IfcGloballyUniqueId) list.get(0);
		OwnerHistory = (IfcOwnerHistory) list.get(1);
		Name = (IfcLabel) list.get(2);
		Description = (IfcText) list.get(3);
		RelatingStructuralMember = (IfcStructuralMember) list.get(4);
		RelatedStructuralConnection = (IfcStructuralConnection) list.get(5);
		AppliedCondition = (IfcBoundaryCondition) list.get(6);
		AdditionalConditions =
				(IfcStructuralConnectionCondition) list.get(7);
		SupportedLength = (IfcLengthMeasure) list.get(8);
		ConditionCoordinateSystem =
				(IfcAxis2Placement3D) list.get(9);
		linkInverses();
	}

	/**
	 * Clears the listeners after the superclass cleanup. The inverse sets on the member and the
	 * connection are left as they are.
	 */
	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}

	/**
	 * For each non-null reference, creates the inverse SET on demand and then adds this relation.
	 * A null reference is skipped, so that side gets no set.
	 */
	private void linkInverses()
	{
		if (RelatingStructuralMember != null)
		{
			if (RelatingStructuralMember.ConnectedBy_Inverse == null)
			{
				RelatingStructuralMember.ConnectedBy_Inverse =
						new SET<IfcRelConnectsStructuralMember>();
			}
			RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}

		if (RelatedStructuralConnection != null)
		{
			if (RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
			{
				RelatedStructuralConnection.ConnectsStructuralMembers_Inverse =
						new SET<IfcRelConnectsStructuralMember>();
			}
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}

	}

	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Builds a new array on each call, in the same order as attributeNames.
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
				IfcText.class, IfcStructuralMember.class,
				IfcStructuralConnection.class, IfcBoundaryCondition.class,
				IfcStructuralConnectionCondition.class,
				IfcLengthMeasure.class,
				IfcAxis2Placement3D.class };

	}

	/**
	 * Always returns an empty set. As a result, every contains check in getStepLine is false and
	 * the "*" branches never run for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> h = new HashSet<String>();
		return h;

	}

	/**
	 * Adds the ten attributes in schema order. Each one becomes "*" if it is a redefined derived
	 * attribute, "$" if it is null, or otherwise its own step parameter, followed by a comma. For
	 * example, with stepLineNumber 5 and all attributes null, the result is "#5=
	 * IFCRELCONNECTSSTRUCTURALMEMBER($,$,$,$,$,$,$,$,$,$);". getRedefinedDerivedAttributeTypes
	 * builds a fresh set for each check.
	 */
	@Override
	public String getStepLine()
	{
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCRELCONNECTSSTRUCTURALMEMBER(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			s = s.concat("*,");
		} else if (GlobalId != null)
		{
			// The flag passed on is whether the declared attribute class is an interface. The
			// value's own getStepParameter decides what to do with it.
			s =
					s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class
							.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			s = s.concat("*,");
		} else if (OwnerHistory != null)
		{
			s =
					s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class
							.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			s = s.concat("*,");
		} else if (Name != null)
		{
			s =
					s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			s = s.concat("*,");
		} else if (Description != null)
		{
			s =
					s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains(
				"RelatingStructuralMember"))
		{
			s = s.concat("*,");
		} else if (RelatingStructuralMember != null)
		{
			s =
					s.concat(RelatingStructuralMember
							.getStepParameter(IfcStructuralMember.class.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains(
				"RelatedStructuralConnection"))
		{
			s = s.concat("*,");
		} else if (RelatedStructuralConnection != null)
		{
			s =
					s.concat(RelatedStructuralConnection
							.getStepParameter(IfcStructuralConnection.class.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition"))
		{
			s = s.concat("*,");
		} else if (AppliedCondition != null)
		{
			s =
					s.concat(AppliedCondition
							.getStepParameter(IfcBoundaryCondition.class.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("AdditionalConditions"))
		{
			s = s.concat("*,");
		} else if (AdditionalConditions != null)
		{
			s =
					s.concat(AdditionalConditions
							.getStepParameter(IfcStructuralConnectionCondition.class.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("SupportedLength"))
		{
			s = s.concat("*,");
		} else if (SupportedLength != null)
		{
			s =
					s.concat(SupportedLength.getStepParameter(IfcLengthMeasure.class
							.isInterface()) + ",");
		} else
		{
			s = s.concat("$,");
		}
		// The last attribute ends with ");" instead of a comma, which closes the entity.
		if (getRedefinedDerivedAttributeTypes().contains(
				"ConditionCoordinateSystem"))
		{
			s = s.concat("*);");
		} else if (ConditionCoordinateSystem != null)
		{
			s =
					s.concat(ConditionCoordinateSystem
							.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");");
		} else
		{
			s = s.concat("$);");
		}
		return s;
	}

	/**
	 * Ignores the flag and returns only the "#n" reference.
	 */
	@Override
	public String getStepParameter(boolean upper)
	{
		return new String("#" + stepLineNumber);
	}

	@Override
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
	 * Moves this relation from the old member's inverse set to the new member's. Passing null only
	 * removes the old link. Listeners are notified after the links are updated.
	 */
	public void setRelatingStructuralMember(
			IfcStructuralMember RelatingStructuralMember)
	{
		// Remove this relation from the inverse set of the previous member.
		if (this.RelatingStructuralMember != null
				&& this.RelatingStructuralMember.ConnectedBy_Inverse != null)
		{
			this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		}
		this.RelatingStructuralMember = RelatingStructuralMember;
		if (this.RelatingStructuralMember != null)
		{
			if (this.RelatingStructuralMember.ConnectedBy_Inverse == null)
			{
				this.RelatingStructuralMember.ConnectedBy_Inverse =
						new SET<IfcRelConnectsStructuralMember>();
			}
			this.RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralMember getRelatingStructuralMember()
	{
		return RelatingStructuralMember;
	}

	/**
	 * Works the same way as setRelatingStructuralMember, but on the connection's
	 * ConnectsStructuralMembers_Inverse set.
	 */
	public void setRelatedStructuralConnection(
			IfcStructuralConnection RelatedStructuralConnection)
	{
		// Remove this relation from the inverse set of the previous connection.
		if (this.RelatedStructuralConnection != null
				&& this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
		{
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		}
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		if (this.RelatedStructuralConnection != null)
		{
			if (this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
			{
				this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse =
						new SET<IfcRelConnectsStructuralMember>();
			}
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralConnection getRelatedStructuralConnection()
	{
		return RelatedStructuralConnection;
	}

	/**
	 * This setter and the three after it do not touch any inverse set. They only assign the value
	 * and notify listeners.
	 */
	public void setAppliedCondition(IfcBoundaryCondition AppliedCondition)
	{
		this.AppliedCondition = AppliedCondition;
		fireChangeEvent();
	}

	public IfcBoundaryCondition getAppliedCondition()
	{
		return AppliedCondition;
	}

	public void setAdditionalConditions(
			IfcStructuralConnectionCondition AdditionalConditions)
	{
		this.AdditionalConditions = AdditionalConditions;
		fireChangeEvent();
	}

	public IfcStructuralConnectionCondition getAdditionalConditions()
	{
		return AdditionalConditions;
	}

	public void setSupportedLength(IfcLengthMeasure SupportedLength)
	{
		this.SupportedLength = SupportedLength;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSupportedLength()
	{
		return SupportedLength;
	}

	public void setConditionCoordinateSystem(
			IfcAxis2Placement3D ConditionCoordinateSystem)
	{
		this.ConditionCoordinateSystem = ConditionCoordinateSystem;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return ConditionCoordinateSystem;
	}

	/**
	 * Reports only these four attributes as required. Name, Description and the last four
	 * attributes are not checked.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		acr.addDemandedAttribute("RelatingStructuralMember",
				RelatingStructuralMember != null);
		acr.addDemandedAttribute("RelatedStructuralConnection",
				RelatedStructuralConnection != null);
		return acr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		attributeList = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * A listener that is already registered is not added again, because a HashSet holds each
	 * element once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
		{
			listeners =
					new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
		{
			return;
		}
		listeners.remove(listener);
		// Resetting to null keeps the rule that a null field means there are no listeners.
		if (listeners.size() == 0)
		{
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Calls each listener with this object. A listener that adds or removes listeners on this
	 * object during the call changes the set while it is being iterated, and HashSet's iterator
	 * can then throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
		{
			return;
		}
		for (ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and passes the copy through the setters. The cloned relation
	 * is therefore registered in the inverse sets of the cloned member and connection, not the
	 * originals. stepLineNumber and listeners are not copied.
	 */
	@Override
	public Object clone()
	{
		IfcRelConnectsStructuralMember object =
				new IfcRelConnectsStructuralMember();
		if (GlobalId != null)
		{
			object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null)
		{
			object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null)
		{
			object.setName((IfcLabel) Name.clone());
		}
		if (Description != null)
		{
			object.setDescription((IfcText) Description.clone());
		}
		if (RelatingStructuralMember != null)
		{
			object.setRelatingStructuralMember((IfcStructuralMember) RelatingStructuralMember.clone());
		}
		if (RelatedStructuralConnection != null)
		{
			object.setRelatedStructuralConnection((IfcStructuralConnection) RelatedStructuralConnection.clone());
		}
		if (AppliedCondition != null)
		{
			object.setAppliedCondition((IfcBoundaryCondition) AppliedCondition.clone());
		}
		if (AdditionalConditions != null)
		{
			object.setAdditionalConditions((IfcStructuralConnectionCondition) AdditionalConditions.clone());
		}
		if (SupportedLength != null)
		{
			object.setSupportedLength((IfcLengthMeasure) SupportedLength.clone());
		}
		if (ConditionCoordinateSystem != null)
		{
			object.setConditionCoordinateSystem((IfcAxis2Placement3D) ConditionCoordinateSystem.clone());
		}
		return object;
	}

	/**
	 * Shares the attribute objects instead of copying them. Because the member and connection go
	 * through the setters, the copy is added to the original member's and connection's inverse
	 * sets, and those sets then list both relations.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcRelConnectsStructuralMember object =
				new IfcRelConnectsStructuralMember();
		if (GlobalId != null)
		{
			object.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null)
		{
			object.setOwnerHistory(OwnerHistory);
		}
		if (Name != null)
		{
			object.setName(Name);
		}
		if (Description != null)
		{
			object.setDescription(Description);
		}
		if (RelatingStructuralMember != null)
		{
			object.setRelatingStructuralMember(RelatingStructuralMember);
		}
		if (RelatedStructuralConnection != null)
		{
			object.setRelatedStructuralConnection(RelatedStructuralConnection);
		}
		if (AppliedCondition != null)
		{
			object.setAppliedCondition(AppliedCondition);
		}
		if (AdditionalConditions != null)
		{
			object.setAdditionalConditions(AdditionalConditions);
		}
		if (SupportedLength != null)
		{
			object.setSupportedLength(SupportedLength);
		}
		if (ConditionCoordinateSystem != null)
		{
			object.setConditionCoordinateSystem(ConditionCoordinateSystem);
		}
		return object;
	}

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();

	}

	/**
	 * Returns a fixed string, unlike toString, so a subclass reports this name unless it overrides
	 * the method.
	 */
	@Override
	public String getClassName()
	{
		return "IfcRelConnectsStructuralMember";
	}

}
