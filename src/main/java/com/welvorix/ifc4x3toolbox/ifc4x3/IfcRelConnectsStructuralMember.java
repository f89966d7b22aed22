/*
 * Represents one relationship record that ties a structural member to a structural connection,
 * with an optional boundary condition, additional conditions, supported length and 3D placement.
 * Whenever the member or connection reference is assigned, whether by the full constructor,
 * setParameters, setAttributes or the two dedicated setters, this object is added to a
 * back-reference set held on that member or connection. Only the two dedicated setters and
 * setParameters first take it out of the set on the previous target. getStepLine writes the ten
 * attributes in a fixed order as one STEP line. Single-attribute setters notify any registered
 * change listeners, and clone and shallowCopy rebuild a new instance through those same setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelConnectsStructuralMember	extends IfcRelConnects
		implements ClassInterface
{
	/**
	 * Positions here match the attribute indices used by setAttributes, getAttributeClasses and
	 * getStepLine: 0 to 3 are inherited attributes and 4 to 9 are declared in this class.
	 */
	private static final String [] attributeTypeNames = {
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcStructuralMember", "IfcStructuralConnection", "IfcBoundaryCondition", "IfcStructuralConnectionCondition", "IfcLengthMeasure", "IfcAxis2Placement3D" };
	/**
	 * Holds only what setStepParameters was given, and getStepParameters hands the same list back;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Serves as the "#n" identifier both in this entity's own STEP line and wherever another
	 * entity refers to it.
	 */
	protected int stepLineNumber;

	protected IfcStructuralMember RelatingStructuralMember;
	protected IfcStructuralConnection RelatedStructuralConnection;
	protected IfcBoundaryCondition AppliedCondition;
	protected IfcStructuralConnectionCondition AdditionalConditions;
	protected IfcLengthMeasure SupportedLength;
	protected IfcAxis2Placement3D ConditionCoordinateSystem;

	/**
	 * Leaves every attribute null and registers no back-references; clone and shallowCopy start
	 * from here and fill attributes through the setters.
	 */
	public IfcRelConnectsStructuralMember()
	{
	}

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
		IfcAxis2Placement3D ConditionCoordinateSystem )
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
		// Runs after all fields are assigned, so the member and connection passed in get this
		// relation added to their back-reference sets.
		updateInverseLinks();
	}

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
		IfcAxis2Placement3D ConditionCoordinateSystem )
	{
		// The old member and connection are detached before the fields are overwritten; otherwise
		// they would keep listing a relation that no longer points at them. Unlike the single
		// setters, this method fires no change event.
		if (this.RelatingStructuralMember != null && this.RelatingStructuralMember.ConnectedBy_Inverse != null)
			this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		if (this.RelatedStructuralConnection != null && this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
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
		updateInverseLinks();
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list must hold at least ten entries in attributeTypeNames order, or get throws
		// IndexOutOfBoundsException; an entry of the wrong type makes its cast throw
		// ClassCastException. Null entries are accepted and leave that attribute unset.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.RelatingStructuralMember = (IfcStructuralMember)attributes.get(4);
		this.RelatedStructuralConnection = (IfcStructuralConnection)attributes.get(5);
		this.AppliedCondition = (IfcBoundaryCondition)attributes.get(6);
		this.AdditionalConditions = (IfcStructuralConnectionCondition)attributes.get(7);
		this.SupportedLength = (IfcLengthMeasure)attributes.get(8);
		this.ConditionCoordinateSystem = (IfcAxis2Placement3D)attributes.get(9);
		updateInverseLinks();
	}

	@Override
	void destruct()
	{
		// Runs the inherited teardown first, then drops every listener so no later change event
		// reaches them.
		super.destruct();
		listeners = null;
	}

	private void updateInverseLinks()
	{
		// Only the member and the connection get back-references; the other four attributes are
		// stored one way. A missing set is created on first use, so it never needs to exist in
		// advance.
		if (this.RelatingStructuralMember != null)
		{
			if (this.RelatingStructuralMember.ConnectedBy_Inverse == null)
				this.RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
			this.RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		if (this.RelatedStructuralConnection != null)
		{
			if (this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
	}

	@Override
	String [] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?> [] getAttributeClasses()
	{
		// Builds a fresh array on each call, in the same order as attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcStructuralMember.class, IfcStructuralConnection.class, IfcBoundaryCondition.class, IfcStructuralConnectionCondition.class, IfcLengthMeasure.class, IfcAxis2Placement3D.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so no attribute of this entity is ever written as "*" by
		// getStepLine.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 42 and all ten attributes null the result is "#42=
		// IFCRELCONNECTSSTRUCTURALMEMBER($,$,$,$,$,$,$,$,$,$);". A set attribute is replaced by
		// whatever its own getStepParameter returns.
		String text = new String("#" + stepLineNumber + "= ");
		text = text.concat("IFCRELCONNECTSSTRUCTURALMEMBER(");
		// Each attribute follows the same three-way choice: "*" if redefined as derived, the
		// attribute's parameter text if set, else "$". The empty set is rebuilt for every check.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			text = text.concat("*,");
		else if (this.GlobalId != null)
			text = text.concat(this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			text = text.concat("*,");
		else if (this.OwnerHistory != null)
			text = text.concat(this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			text = text.concat("*,");
		else if (this.Name != null)
			text = text.concat(this.Name.getStepParameter( IfcLabel.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			text = text.concat("*,");
		else if (this.Description != null)
			text = text.concat(this.Description.getStepParameter( IfcText.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RelatingStructuralMember"))
			text = text.concat("*,");
		else if (this.RelatingStructuralMember != null)
			text = text.concat(this.RelatingStructuralMember.getStepParameter( IfcStructuralMember.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralConnection"))
			text = text.concat("*,");
		else if (this.RelatedStructuralConnection != null)
			text = text.concat(this.RelatedStructuralConnection.getStepParameter( IfcStructuralConnection.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition"))
			text = text.concat("*,");
		else if (this.AppliedCondition != null)
			text = text.concat(this.AppliedCondition.getStepParameter( IfcBoundaryCondition.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("AdditionalConditions"))
			text = text.concat("*,");
		else if (this.AdditionalConditions != null)
			text = text.concat(this.AdditionalConditions.getStepParameter( IfcStructuralConnectionCondition.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("SupportedLength"))
			text = text.concat("*,");
		else if (this.SupportedLength != null)
			text = text.concat(this.SupportedLength.getStepParameter( IfcLengthMeasure.class.isInterface()) + ",");
		else
			text = text.concat("$,");
		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("ConditionCoordinateSystem"))
			text = text.concat("*);");
		else if (this.ConditionCoordinateSystem != null)
			text = text.concat(this.ConditionCoordinateSystem.getStepParameter( IfcAxis2Placement3D.class.isInterface()) + ");");
		else
			text = text.concat("$);");
		return text;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored, because an entity is always referenced by its line number,
		// e.g. "#42".
		return new String("#" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int n)
	{
		this.stepLineNumber = n;
	}

	public void setRelatingStructuralMember(IfcStructuralMember relatingstructuralmember)
	{
		// Removing this relation from the old member's set first keeps each back-reference set in
		// step with the forward field. Passing null just detaches the relation and then still
		// fires the change event.
		if (this.RelatingStructuralMember != null)
		{
			if (this.RelatingStructuralMember.ConnectedBy_Inverse != null)
				this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		}
		this.RelatingStructuralMember = relatingstructuralmember;
		if (this.RelatingStructuralMember != null)
		{
			if (this.RelatingStructuralMember.ConnectedBy_Inverse == null)
				this.RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
			this.RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralMember getRelatingStructuralMember()
	{
		return this.RelatingStructuralMember;
	}

	/**
	 * Same detach, assign, attach and notify sequence as setRelatingStructuralMember, applied to
	 * the connection's back-reference set.
	 */
	public void setRelatedStructuralConnection(IfcStructuralConnection relatedstructuralconnection)
	{
		if (this.RelatedStructuralConnection != null)
		{
			if (this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
				this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		}
		this.RelatedStructuralConnection = relatedstructuralconnection;
		if (this.RelatedStructuralConnection != null)
		{
			if (this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralConnection getRelatedStructuralConnection()
	{
		return this.RelatedStructuralConnection;
	}

	public void setAppliedCondition(IfcBoundaryCondition appliedcondition)
	{
		// Plain assignment, because this attribute keeps no back-reference; listeners are notified
		// after the field changes.
		this.AppliedCondition = appliedcondition;
		fireChangeEvent();
	}

	public IfcBoundaryCondition getAppliedCondition()
	{
		return this.AppliedCondition;
	}

	public void setAdditionalConditions(IfcStructuralConnectionCondition additionalconditions)
	{
		this.AdditionalConditions = additionalconditions;
		fireChangeEvent();
	}

	public IfcStructuralConnectionCondition getAdditionalConditions()
	{
		return this.AdditionalConditions;
	}

	public void setSupportedLength(IfcLengthMeasure supportedlength)
	{
		this.SupportedLength = supportedlength;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSupportedLength()
	{
		return this.SupportedLength;
	}

	public void setConditionCoordinateSystem(IfcAxis2Placement3D conditioncoordinatesystem)
	{
		this.ConditionCoordinateSystem = conditioncoordinatesystem;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return this.ConditionCoordinateSystem;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report;
	        report = new AttributeCheckReport();
		// Only these three attributes are reported as required, so a record lacking owner history,
		// name, description or any condition still passes them.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingStructuralMember", this.RelatingStructuralMember != null);
		report.addDemandedAttribute("RelatedStructuralConnection", this.RelatedStructuralConnection != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 and load factor 1 keep the common case of a single listener small.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Going back to null lets fireChangeEvent return at once when no one is listening.
		if (listeners.size() == 0)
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
		// Each listener receives this object. A listener that adds or removes listeners from
		// inside its callback makes the HashSet iterator throw ConcurrentModificationException.
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while (it.hasNext())
		{ ObjectChangeListener listener;
			(listener = it.next()).ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through a setter, so the copy's
		// back-references land on the cloned member and connection, not the originals. Listeners
		// and the step line number are not carried over, so the copy has line number 0.
		IfcRelConnectsStructuralMember obj = new IfcRelConnectsStructuralMember();
		if (this.GlobalId != null)
			obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			obj.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			obj.setDescription((IfcText)this.Description.clone());
		if (this.RelatingStructuralMember != null)
			obj.setRelatingStructuralMember((IfcStructuralMember)this.RelatingStructuralMember.clone());
		if (this.RelatedStructuralConnection != null)
			obj.setRelatedStructuralConnection((IfcStructuralConnection)this.RelatedStructuralConnection.clone());
		if (this.AppliedCondition != null)
			obj.setAppliedCondition((IfcBoundaryCondition)this.AppliedCondition.clone());
		if (this.AdditionalConditions != null)
			obj.setAdditionalConditions((IfcStructuralConnectionCondition)this.AdditionalConditions.clone());
		if (this.SupportedLength != null)
			obj.setSupportedLength((IfcLengthMeasure)this.SupportedLength.clone());
		if (this.ConditionCoordinateSystem != null)
			obj.setConditionCoordinateSystem((IfcAxis2Placement3D)this.ConditionCoordinateSystem.clone());
		return obj;
	}

	@Override
	public Object shallowCopy()
	{
		// Attributes are shared by reference. Because the member and connection setters register
		// back-references, the original member and connection end up listing both this relation
		// and the copy.
		IfcRelConnectsStructuralMember obj = new IfcRelConnectsStructuralMember();
		if (this.GlobalId != null)
			obj.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			obj.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			obj.setName(this.Name);
		if (this.Description != null)
			obj.setDescription(this.Description);
		if (this.RelatingStructuralMember != null)
			obj.setRelatingStructuralMember(this.RelatingStructuralMember);
		if (this.RelatedStructuralConnection != null)
			obj.setRelatedStructuralConnection(this.RelatedStructuralConnection);
		if (this.AppliedCondition != null)
			obj.setAppliedCondition(this.AppliedCondition);
		if (this.AdditionalConditions != null)
			obj.setAdditionalConditions(this.AdditionalConditions);
		if (this.SupportedLength != null)
			obj.setSupportedLength(this.SupportedLength);
		if (this.ConditionCoordinateSystem != null)
			obj.setConditionCoordinateSystem(this.ConditionCoordinateSystem);
		return obj;
	}

	@Override
	public String toString()
	{
		// Produces text such as "#42 IfcRelConnectsStructuralMember", taking the simple runtime
		// class name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		// Returns a fixed literal rather than asking getClass, unlike toString.
		return "IfcRelConnectsStructuralMember";
	}
}
