/*
 * Models one structural-connectivity relationship that ties a structural member to a structural
 * connection, with an optional boundary condition, extra connection conditions, supported length
 * and coordinate system, and writes it as one STEP line. The full constructor, setParameters and
 * loadAttributes all assign the fields and then call linkInverses, which adds this object to the
 * member's ConnectedBy_Inverse set and the connection's ConnectsStructuralMembers_Inverse set. The
 * two setters for member and connection keep those sets in step by removing this object from the
 * old target before adding it to the new one. The ten attributes use one fixed order, shared by
 * attributeNames, getAttributeClasses, loadAttributes and getStepLine. The single-attribute
 * setters declared here notify registered listeners, while setParameters does not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IfcRelConnectsStructuralMember defines connectivity between a structural member and a 
 * structural connection, optionally including a boundary condition at that connection.
 */
public class IfcRelConnectsStructuralMember extends IfcRelConnects implements ClassInterface {
	/**
	 * Type names of the ten STEP attributes in positional order: entry i is the type of list
	 * element i read by loadAttributes and of slot i written by getStepLine.
	 */
	private static final String[] attributeNames;
	static {
		attributeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcStructuralMember", "IfcStructuralConnection", 
			"IfcBoundaryCondition", "IfcStructuralConnectionCondition", "IfcLengthMeasure", "IfcAxis2Placement3D"};
	}
	/**
	 * Raw parameter list kept by setStepParameter and handed back unchanged by getStepParameters;
	 * no other method here reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener call and set back to null when it empties, so
	 * null means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number used in output: with 42, getStepLine starts "#42= " and other lines refer to
	 * this object as "#42". It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Reference to the connected structural member.
	 */
	protected IfcStructuralMember RelatingStructuralMember;

	/**
	 * Reference to the structural connection to which the member is connected.
	 */
	protected IfcStructuralConnection RelatedStructuralConnection;

	/**
	 * Reference to the boundary condition of the connection described by this association.
	 */
	protected IfcBoundaryCondition AppliedCondition;

	/**
	 * Reference to additional connection conditions applied at the location of the connection.
	 */
	protected IfcStructuralConnectionCondition AdditionalConditions;

	/**
	 * Optional supported length at the connection.
	 */
	protected IfcLengthMeasure SupportedLength;

	/**
	 * Reference to the coordinate system in which the connection condition is specified.
	 */
	protected IfcAxis2Placement3D ConditionCoordinateSystem;

	/**
	 * Leaves every attribute null and links no inverse sets; loadAttributes or setParameters is
	 * expected to fill the object later.
	 */
	public IfcRelConnectsStructuralMember() {}

	/**
	 * Assigns all ten attributes and then registers this relationship in the inverse sets of the
	 * given member and connection, skipping either one if it is null.
	 */
	public IfcRelConnectsStructuralMember(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralMember RelatingStructuralMember, IfcStructuralConnection RelatedStructuralConnection, IfcBoundaryCondition AppliedCondition, IfcStructuralConnectionCondition AdditionalConditions, IfcLengthMeasure SupportedLength, IfcAxis2Placement3D ConditionCoordinateSystem) {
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
	 * Replaces all ten attributes at once and fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralMember RelatingStructuralMember, IfcStructuralConnection RelatedStructuralConnection, IfcBoundaryCondition AppliedCondition, IfcStructuralConnectionCondition AdditionalConditions, IfcLengthMeasure SupportedLength, IfcAxis2Placement3D ConditionCoordinateSystem) {
		// Unlinks from the old member and connection before they are overwritten, so the old
		// targets keep no entry for this relationship after re-pointing. Only these two attributes
		// have inverse sets, so the other eight are simply overwritten.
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
		// Registers with the new targets. If a target is the same object as before, it was removed
		// above and is added back here.
		linkInverses();
	}

	/**
	 * Reads attributes by position 0 to 9, so the list must hold at least ten elements in the
	 * attributeNames order. An element of the wrong type fails the cast with ClassCastException.
	 * Previously held targets are not unlinked here.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> o) {
		GlobalId = (IfcGloballyUniqueId)o.get(0);
		OwnerHistory = (IfcOwnerHistory)o.get(1);
		Name = (IfcLabel)o.get(2);
		Description = (IfcText)o.get(3);
		RelatingStructuralMember = (IfcStructuralMember)o.get(4);
		RelatedStructuralConnection = (IfcStructuralConnection)o.get(5);
		AppliedCondition = (IfcBoundaryCondition)o.get(6);
		AdditionalConditions = (IfcStructuralConnectionCondition)o.get(7);
		SupportedLength = (IfcLengthMeasure)o.get(8);
		ConditionCoordinateSystem = (IfcAxis2Placement3D)o.get(9);
		linkInverses();
	}

	@Override
	void destruct() {
		// Runs the superclass cleanup first, then drops the listeners so no further change events
		// are delivered.
		super.destruct();
		listeners = null;
	}

	/**
	 * Creates each inverse set lazily when the target has none yet, then adds this relationship to
	 * it. A null member or connection is skipped.
	 */
	private void linkInverses() {
		if (RelatingStructuralMember != null) {
			if (RelatingStructuralMember.ConnectedBy_Inverse == null)
				RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
			RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		if (RelatedStructuralConnection != null) {
			if (RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeNames;
	}

	/**
	 * A new array on each call. Its order must match attributeNames and the indices used in
	 * loadAttributes.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcStructuralMember.class,
				IfcStructuralConnection.class,
				IfcBoundaryCondition.class,
				IfcStructuralConnectionCondition.class,
				IfcLengthMeasure.class,
				IfcAxis2Placement3D.class};
	}

	/**
	 * Returns a new empty set on every call, so none of the contains checks in getStepLine succeed
	 * and no attribute is written as "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> l = new HashSet<String>();
		return l;
	}

	/**
	 * Builds "#n= IFCRELCONNECTSSTRUCTURALMEMBER(" and then appends one slot per attribute in
	 * fixed order. A slot holds "*" if the attribute is redefined as derived, otherwise the
	 * attribute's own parameter text, or "$" if it is null. With stepLineNumber 7 and all
	 * attributes null the result is "#7= IFCRELCONNECTSSTRUCTURALMEMBER($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s += "IFCRELCONNECTSSTRUCTURALMEMBER(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s += "*,";
		} else {
			// The flag passed on is whether the attribute's declared type is an interface.
			if (GlobalId != null)
				s += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s += "*,";
		} else {
			if (OwnerHistory != null)
				s += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s += "*,";
		} else {
			if (Name != null)
				s += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s += "*,";
		} else {
			if (Description != null)
				s += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatingStructuralMember")) {
			s += "*,";
		} else {
			if (RelatingStructuralMember != null)
				s += RelatingStructuralMember.getStepParameter(IfcStructuralMember.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralConnection")) {
			s += "*,";
		} else {
			if (RelatedStructuralConnection != null)
				s += RelatedStructuralConnection.getStepParameter(IfcStructuralConnection.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition")) {
			s += "*,";
		} else {
			if (AppliedCondition != null)
				s += AppliedCondition.getStepParameter(IfcBoundaryCondition.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("AdditionalConditions")) {
			s += "*,";
		} else {
			if (AdditionalConditions != null)
				s += AdditionalConditions.getStepParameter(IfcStructuralConnectionCondition.class.isInterface()) + ",";
			else
				s += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("SupportedLength")) {
			s += "*,";
		} else {
			if (SupportedLength != null)
				s += SupportedLength.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
			else
				s += "$,";
		}
		// The last attribute closes the parameter list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("ConditionCoordinateSystem")) {
			s += "*);";
		} else {
			if (ConditionCoordinateSystem != null)
				s += ConditionCoordinateSystem.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");";
			else
				s += "$);";
		}
		return s;
	}

	/**
	 * Other STEP lines refer to this entity only by its number, so the embedded flag has no effect
	 * here.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int n) {
		this.stepLineNumber = n;
	}

	/**
	 * Removes this relationship from the old member's inverse set, stores the new member and adds
	 * this relationship to the new member's set, creating the set if needed. Passing null clears
	 * the link on the old member and leaves no new one, then listeners are notified.
	 */
	public void setRelatingStructuralMember(IfcStructuralMember RelatingStructuralMember) {
		if (this.RelatingStructuralMember != null && this.RelatingStructuralMember.ConnectedBy_Inverse != null)
			this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		this.RelatingStructuralMember = RelatingStructuralMember;
		if (this.RelatingStructuralMember != null) {
			if (this.RelatingStructuralMember.ConnectedBy_Inverse == null)
				this.RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
			this.RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralMember getRelatingStructuralMember() {
		return RelatingStructuralMember;
	}
	/**
	 * Same three steps as setRelatingStructuralMember, applied to the connection's
	 * ConnectsStructuralMembers_Inverse set.
	 */
	public void setRelatedStructuralConnection(IfcStructuralConnection RelatedStructuralConnection) {
		if (this.RelatedStructuralConnection != null && this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		if (this.RelatedStructuralConnection != null) {
			if (this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralConnection getRelatedStructuralConnection() {
		return RelatedStructuralConnection;
	}
	/**
	 * This and the following setters store the value and notify listeners. These attributes have
	 * no inverse sets, so nothing else is updated.
	 */
	public void setAppliedCondition(IfcBoundaryCondition AppliedCondition) {
		this.AppliedCondition = AppliedCondition;
		fireChangeEvent();
	}

	public IfcBoundaryCondition getAppliedCondition() {
		return AppliedCondition;
	}
	public void setAdditionalConditions(IfcStructuralConnectionCondition AdditionalConditions) {
		this.AdditionalConditions = AdditionalConditions;
		fireChangeEvent();
	}

	public IfcStructuralConnectionCondition getAdditionalConditions() {
		return AdditionalConditions;
	}
	public void setSupportedLength(IfcLengthMeasure SupportedLength) {
		this.SupportedLength = SupportedLength;
		fireChangeEvent();
	}

	public IfcLengthMeasure getSupportedLength() {
		return SupportedLength;
	}
	public void setConditionCoordinateSystem(IfcAxis2Placement3D ConditionCoordinateSystem) {
		this.ConditionCoordinateSystem = ConditionCoordinateSystem;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getConditionCoordinateSystem() {
		return ConditionCoordinateSystem;
	}

	/**
	 * Reports only GlobalId, RelatingStructuralMember and RelatedStructuralConnection as required,
	 * each marked present when non-null. The other seven attributes are treated as optional here.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", GlobalId != null);
		r.addDemandedAttribute("RelatingStructuralMember", RelatingStructuralMember != null);
		r.addDemandedAttribute("RelatedStructuralConnection", RelatedStructuralConnection != null);
		return r;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> a) {
		this.attributeList = a;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/**
	 * Initial capacity 1 with load factor 1.0 keeps a set with one listener small. Adding the same
	 * listener twice leaves a single entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(l);
	}

	/**
	 * Ignores calls when no listeners exist. When the last one is removed the set is reset to
	 * null, so later events stop early.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null)
			return;
		listeners.remove(l);
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Iterates the live set, so a listener must not add or remove listeners on this object from
	 * inside ifcModelObjectChange, or the HashSet iterator throws ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> i = listeners.iterator();
		while (i.hasNext()) {
			ObjectChangeListener l = i.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and sets it on the copy through its setter, so the copy links
	 * into the inverse sets of the cloned member and connection, not the originals. The step line
	 * number and listeners are not copied, so the copy keeps number 0 and has no listeners to
	 * notify.
	 */
	@Override
	public Object clone() {
		IfcRelConnectsStructuralMember e = new IfcRelConnectsStructuralMember();
		if (GlobalId != null)
			e.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			e.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			e.setName((IfcLabel)Name.clone());
		if (Description != null)
			e.setDescription((IfcText)Description.clone());
		if (RelatingStructuralMember != null)
			e.setRelatingStructuralMember((IfcStructuralMember)RelatingStructuralMember.clone());
		if (RelatedStructuralConnection != null)
			e.setRelatedStructuralConnection((IfcStructuralConnection)RelatedStructuralConnection.clone());
		if (AppliedCondition != null)
			e.setAppliedCondition((IfcBoundaryCondition)AppliedCondition.clone());
		if (AdditionalConditions != null)
			e.setAdditionalConditions((IfcStructuralConnectionCondition)AdditionalConditions.clone());
		if (SupportedLength != null)
			e.setSupportedLength((IfcLengthMeasure)SupportedLength.clone());
		if (ConditionCoordinateSystem != null)
			e.setConditionCoordinateSystem((IfcAxis2Placement3D)ConditionCoordinateSystem.clone());
		return e;
	}

	/**
	 * Copies the attribute references without cloning them. The setters register the copy in the
	 * inverse sets of the same member and connection, so both relationships appear there.
	 */
	@Override
	public Object shallowCopy() {
		IfcRelConnectsStructuralMember e = new IfcRelConnectsStructuralMember();
		if (GlobalId != null)
			e.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			e.setOwnerHistory(OwnerHistory);
		if (Name != null)
			e.setName(Name);
		if (Description != null)
			e.setDescription(Description);
		if (RelatingStructuralMember != null)
			e.setRelatingStructuralMember(RelatingStructuralMember);
		if (RelatedStructuralConnection != null)
			e.setRelatedStructuralConnection(RelatedStructuralConnection);
		if (AppliedCondition != null)
			e.setAppliedCondition(AppliedCondition);
		if (AdditionalConditions != null)
			e.setAdditionalConditions(AdditionalConditions);
		if (SupportedLength != null)
			e.setSupportedLength(SupportedLength);
		if (ConditionCoordinateSystem != null)
			e.setConditionCoordinateSystem(ConditionCoordinateSystem);
		return e;
	}

	/**
	 * Uses the runtime class name, so a subclass prints its own name, for example "#7
	 * IfcRelConnectsStructuralMember" for this class with number 7.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append('#').append(getStepLineNumber())
				.append(' ').append(getClass().getSimpleName()).toString();
	}

	/**
	 * Returns a fixed name, even when called on a subclass instance.
	 */
	@Override
	public String getClassName() {
		return "IfcRelConnectsStructuralMember";
	}
}
