/*
 * Models one IFC relationship that joins a structural member to a structural connection, with
 * optional boundary and connection conditions, a supported length and a coordinate system. The
 * full constructor, setParameters, initAttributes and the two end setters add the object to the
 * inverse set of its member and its connection. setParameters and the end setters first take it
 * out of the sets of the old ends. The single setters then notify any registered change listeners.
 * getStepLine writes the ten attributes as one STEP data line, and getStepParameter gives the #n
 * reference that other lines use to point at this one.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * GlobalId, OwnerHistory, Name and Description are inherited fields. Together with the six
 * declared below they make the ten-attribute list.
 */
public class IfcRelConnectsStructuralMember extends IfcRelConnects implements ClassInterface
{
	/**
	 * Holds type names, not attribute names, in the same order as getAttributeClasses, initAttributes
	 * and getStepLine. Keep all four aligned.
	 */
	private static final String[] attributeNames =
		{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcStructuralMember",
		"IfcStructuralConnection",
		"IfcBoundaryCondition",
		"IfcStructuralConnectionCondition",
		"IfcLengthMeasure",
		"IfcAxis2Placement3D"
		};
	/**
	 * Raw attribute list handed over by setStepAttributes and returned unchanged by
	 * getStepAttributes. It stays null until that setter is called.
	 */
	private ArrayList<CloneableObject> attributes;
	/**
	 * Null whenever no listener is registered, so fireChangeEvent can return at once. It is
	 * created on the first add and dropped again when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners;


	/**
	 * The n of "#n", used both when this line is written and when other lines reference this
	 * entity. It is 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * The member and connection fields are mirrored in inverse sets on the referenced objects.
	 * Assign them through the setters or setParameters so those sets stay consistent.
	 */
	protected IfcStructuralMember RelatingStructuralMember;
	protected IfcStructuralConnection RelatedStructuralConnection;
	protected IfcBoundaryCondition AppliedCondition;
	protected IfcStructuralConnectionCondition AdditionalConditions;
	protected IfcLengthMeasure SupportedLength;
	protected IfcAxis2Placement3D ConditionCoordinateSystem;

	/**
	 * Leaves every attribute null and registers no inverses. initAttributes or the setters are
	 * expected to fill the object afterwards.
	 */
	public IfcRelConnectsStructuralMember()
	{
		attributes = null;
		listeners = null;
	}

	/**
	 * Assigns all ten attributes and then registers this relationship with its member and
	 * connection. No change event is fired, since no listener can be registered yet.
	 */
	public IfcRelConnectsStructuralMember(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcStructuralMember relatingStructuralMember, IfcStructuralConnection relatedStructuralConnection, IfcBoundaryCondition appliedCondition, IfcStructuralConnectionCondition additionalConditions, IfcLengthMeasure supportedLength, IfcAxis2Placement3D conditionCoordinateSystem)
	{
		attributes = null;
		listeners = null;
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		RelatingStructuralMember = relatingStructuralMember;
		RelatedStructuralConnection = relatedStructuralConnection;
		AppliedCondition = appliedCondition;
		AdditionalConditions = additionalConditions;
		SupportedLength = supportedLength;
		ConditionCoordinateSystem = conditionCoordinateSystem;
		updateInverses();
	}

	/**
	 * Replaces all ten attributes at once. Unlike the single setters it never calls
	 * fireChangeEvent, so listeners are not told about the change.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcStructuralMember relatingStructuralMember, IfcStructuralConnection relatedStructuralConnection, IfcBoundaryCondition appliedCondition, IfcStructuralConnectionCondition additionalConditions, IfcLengthMeasure supportedLength, IfcAxis2Placement3D conditionCoordinateSystem)
	{
		// Removal must happen before the fields are overwritten, while the old ends are still
		// reachable. Otherwise this relationship would stay listed under a member or connection it
		// no longer refers to.
		if (RelatingStructuralMember != null && RelatingStructuralMember.ConnectedBy_Inverse != null)
			RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		if (RelatedStructuralConnection != null && RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		RelatingStructuralMember = relatingStructuralMember;
		RelatedStructuralConnection = relatedStructuralConnection;
		AppliedCondition = appliedCondition;
		AdditionalConditions = additionalConditions;
		SupportedLength = supportedLength;
		ConditionCoordinateSystem = conditionCoordinateSystem;
		updateInverses();
	}

	/**
	 * Expects exactly the ten values in attributeNames order, positions 0 to 9. A null entry just
	 * leaves that attribute null. A value of the wrong type fails the cast with
	 * ClassCastException, and a shorter list fails at get.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> arraylist)
	{
		GlobalId = (IfcGloballyUniqueId) arraylist.get(0);
		OwnerHistory = (IfcOwnerHistory) arraylist.get(1);
		Name = (IfcLabel) arraylist.get(2);
		Description = (IfcText) arraylist.get(3);
		RelatingStructuralMember = (IfcStructuralMember) arraylist.get(4);
		RelatedStructuralConnection = (IfcStructuralConnection) arraylist.get(5);
		AppliedCondition = (IfcBoundaryCondition) arraylist.get(6);
		AdditionalConditions = (IfcStructuralConnectionCondition) arraylist.get(7);
		SupportedLength = (IfcLengthMeasure) arraylist.get(8);
		ConditionCoordinateSystem = (IfcAxis2Placement3D) arraylist.get(9);
		updateInverses();
	}

	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}

	/**
	 * Adds this relationship to the inverse set of each non-null end, creating the set on first
	 * use. Because the target is a set, a repeated call does not list the relationship twice
	 * there.
	 */
	private void updateInverses()
	{
		if (RelatingStructuralMember != null)
		{
			if (RelatingStructuralMember.ConnectedBy_Inverse == null)
				RelatingStructuralMember.ConnectedBy_Inverse = new SET<>();
			RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		if (RelatedStructuralConnection != null)
		{
			if (RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<>();
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Position i of this array must match position i of attributeNames and the cast order in
	 * initAttributes.
	 */
	@Override
	Class<?>[] getAttributeClasses()
	{
		return (new Class[]
			{
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralMember.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralConnection.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoundaryCondition.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralConnectionCondition.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcAxis2Placement3D.class
			});
	}

	/**
	 * Returns a new empty set on every call. As a result, getStepLine never takes its "*" branches
	 * for this class itself, and each attribute is written as its value or as $.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> hashset = new HashSet<>();
		return hashset;
	}

	@Override
	public String getStepLine()
	{
		// The prefix is the line number, then "= ", as in "#42= ".
		String s1 = new String((new StringBuilder()).append("#").append(stepLineNumber).append("= ").toString());
		s1 = s1.concat("IFCRELCONNECTSSTRUCTURALMEMBER(");
		// The flag passed to getStepParameter is whether the declared attribute type is an
		// interface. It is evaluated per attribute from that type's class object.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			s1 = s1.concat("*,");
		else
		if (GlobalId != null)
			s1 = s1.concat((new StringBuilder()).append(GlobalId.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			s1 = s1.concat("*,");
		else
		if (OwnerHistory != null)
			s1 = s1.concat((new StringBuilder()).append(OwnerHistory.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			s1 = s1.concat("*,");
		else
		if (Name != null)
			s1 = s1.concat((new StringBuilder()).append(Name.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			s1 = s1.concat("*,");
		else
		if (Description != null)
			s1 = s1.concat((new StringBuilder()).append(Description.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RelatingStructuralMember"))
			s1 = s1.concat("*,");
		else
		if (RelatingStructuralMember != null)
			s1 = s1.concat((new StringBuilder()).append(RelatingStructuralMember.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralMember.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralConnection"))
			s1 = s1.concat("*,");
		else
		if (RelatedStructuralConnection != null)
			s1 = s1.concat((new StringBuilder()).append(RelatedStructuralConnection.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralConnection.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition"))
			s1 = s1.concat("*,");
		else
		if (AppliedCondition != null)
			s1 = s1.concat((new StringBuilder()).append(AppliedCondition.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoundaryCondition.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("AdditionalConditions"))
			s1 = s1.concat("*,");
		else
		if (AdditionalConditions != null)
			s1 = s1.concat((new StringBuilder()).append(AdditionalConditions.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralConnectionCondition.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("SupportedLength"))
			s1 = s1.concat("*,");
		else
		if (SupportedLength != null)
			s1 = s1.concat((new StringBuilder()).append(SupportedLength.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure.class.isInterface())).append(",").toString());
		else
			s1 = s1.concat("$,");
		// The final slot closes the parameter list, so every branch here appends ");" in place of
		// the comma.
		if (getRedefinedDerivedAttributeTypes().contains("ConditionCoordinateSystem"))
			s1 = s1.concat("*);");
		else
		if (ConditionCoordinateSystem != null)
			s1 = s1.concat((new StringBuilder()).append(ConditionCoordinateSystem.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcAxis2Placement3D.class.isInterface())).append(");").toString());
		else
			s1 = s1.concat("$);");
		return s1;
	}

	@Override
	public String getStepParameter(boolean flag)
	{
		return (new StringBuilder()).append("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int i)
	{
		stepLineNumber = i;
	}

	/**
	 * Moves this relationship from the old member's ConnectedBy_Inverse set to the new member's
	 * set, then notifies listeners. Passing null only detaches it. Passing the same member removes
	 * it and adds it back, which leaves the set as before.
	 */
	public void setRelatingStructuralMember(IfcStructuralMember ifcstructuralmember)
	{
		if (RelatingStructuralMember != null && RelatingStructuralMember.ConnectedBy_Inverse != null)
			RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		RelatingStructuralMember = ifcstructuralmember;
		if (RelatingStructuralMember != null)
		{
			if (RelatingStructuralMember.ConnectedBy_Inverse == null)
				RelatingStructuralMember.ConnectedBy_Inverse = new SET<>();
			RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralMember getRelatingStructuralMember()
	{
		return RelatingStructuralMember;
	}

	/**
	 * Works like setRelatingStructuralMember, but keeps ConnectsStructuralMembers_Inverse on the
	 * connection in step instead.
	 */
	public void setRelatedStructuralConnection(IfcStructuralConnection ifcstructuralconnection)
	{
		if (RelatedStructuralConnection != null && RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		RelatedStructuralConnection = ifcstructuralconnection;
		if (RelatedStructuralConnection != null)
		{
			if (RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<>();
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralConnection getRelatedStructuralConnection()
	{
		return RelatedStructuralConnection;
	}

	/**
	 * The remaining setters only assign the field and notify listeners. These attributes have no
	 * inverse set to maintain.
	 */
	public void setAppliedCondition(IfcBoundaryCondition ifcboundarycondition)
	{
		AppliedCondition = ifcboundarycondition;
		fireChangeEvent();
	}

	public IfcBoundaryCondition getAppliedCondition()
	{
		return AppliedCondition;
	}

	public void setAdditionalConditions(IfcStructuralConnectionCondition ifcstructuralconnectioncondition)
	{
		AdditionalConditions = ifcstructuralconnectioncondition;
		fireChangeEvent();
	}

	public IfcStructuralConnectionCondition getAdditionalConditions()
	{
		return AdditionalConditions;
	}

	public void setSupportedLength(IfcLengthMeasure ifclengthmeasure)
	{
		SupportedLength = ifclengthmeasure;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSupportedLength()
	{
		return SupportedLength;
	}

	public void setConditionCoordinateSystem(IfcAxis2Placement3D ifcaxis2placement3d)
	{
		ConditionCoordinateSystem = ifcaxis2placement3d;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return ConditionCoordinateSystem;
	}

	/**
	 * Only GlobalId and the two relationship ends are reported as required. The other seven
	 * attributes may be null, and each null one is written as $.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("RelatingStructuralMember", RelatingStructuralMember != null);
		report.addDemandedAttribute("RelatedStructuralConnection", RelatedStructuralConnection != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> arraylist)
	{
		attributes = arraylist;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	/**
	 * The set starts with capacity 1 and load factor 1.0, since most objects hold few listeners.
	 * Adding a listener that is already present changes nothing.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectchangelistener)
	{
		if (listeners == null)
			listeners = new HashSet<>(1, 1.0F);
		listeners.add(objectchangelistener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectchangelistener)
	{
		// Removing a listener that was never added is harmless. Once the set becomes empty it is
		// nulled, restoring the fast path in fireChangeEvent.
		if (listeners == null)
		{
			return;
		} else
		{
			listeners.remove(objectchangelistener);
			if (listeners.size() == 0)
				listeners = null;
			return;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
		{
			return;
		} else
		{
			ObjectChangeListener cl;
			// The loop body fetches the next listener, and the for-update clause then calls it
			// with this object. Each registered listener is therefore notified once per call, in
			// HashSet iteration order, which is not defined.
			for (Iterator<ObjectChangeListener> iterator = listeners.iterator(); iterator.hasNext(); cl.ifcModelObjectChange(this))
				cl = (ObjectChangeListener)iterator.next();

			return;
		}
	}

	/**
	 * Clones each non-null attribute and sets the copies through the setters. The new relationship
	 * therefore points at cloned member and connection objects and registers in their inverse
	 * sets, not in those of the originals. The new object has no listeners, so the setter calls
	 * fire no events.
	 */
	@Override
	public Object clone()
	{
		IfcRelConnectsStructuralMember t = new IfcRelConnectsStructuralMember();
		if (GlobalId != null)
			t.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			t.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			t.setName((IfcLabel) Name.clone());
		if (Description != null)
			t.setDescription((IfcText) Description.clone());
		if (RelatingStructuralMember != null)
			t.setRelatingStructuralMember((IfcStructuralMember) RelatingStructuralMember.clone());
		if (RelatedStructuralConnection != null)
			t.setRelatedStructuralConnection((IfcStructuralConnection) RelatedStructuralConnection.clone());
		if (AppliedCondition != null)
			t.setAppliedCondition((IfcBoundaryCondition) AppliedCondition.clone());
		if (AdditionalConditions != null)
			t.setAdditionalConditions((IfcStructuralConnectionCondition) AdditionalConditions.clone());
		if (SupportedLength != null)
			t.setSupportedLength((IfcLengthMeasure) SupportedLength.clone());
		if (ConditionCoordinateSystem != null)
			t.setConditionCoordinateSystem((IfcAxis2Placement3D) ConditionCoordinateSystem.clone());
		return t;
	}

	/**
	 * Shares the same attribute objects. Because the end setters register the copy too, the
	 * original member and connection afterwards list both the original and the copy in their
	 * inverse sets.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcRelConnectsStructuralMember t = new IfcRelConnectsStructuralMember();
		if (GlobalId != null)
			t.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			t.setOwnerHistory(OwnerHistory);
		if (Name != null)
			t.setName(Name);
		if (Description != null)
			t.setDescription(Description);
		if (RelatingStructuralMember != null)
			t.setRelatingStructuralMember(RelatingStructuralMember);
		if (RelatedStructuralConnection != null)
			t.setRelatedStructuralConnection(RelatedStructuralConnection);
		if (AppliedCondition != null)
			t.setAppliedCondition(AppliedCondition);
		if (AdditionalConditions != null)
			t.setAdditionalConditions(AdditionalConditions);
		if (SupportedLength != null)
			t.setSupportedLength(SupportedLength);
		if (ConditionCoordinateSystem != null)
			t.setConditionCoordinateSystem(ConditionCoordinateSystem);
		return t;
	}

	/**
	 * Gives a short label such as "#42 IfcRelConnectsStructuralMember", not the full STEP line.
	 */
	@Override
	public String toString()
	{
		return (new StringBuilder()).append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRelConnectsStructuralMember";
	}
}
