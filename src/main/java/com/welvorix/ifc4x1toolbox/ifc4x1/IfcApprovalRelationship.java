package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Name and Description are inherited. This class keeps the inverse links on IfcApproval in step:
 * RelatingApproval gets this in Relates_Inverse, and each member of RelatedApprovals gets this in
 * IsRelatedWith_Inverse.
 */
public class IfcApprovalRelationship
extends IfcResourceLevelRelationship
implements ClassInterface
{
	/**
	 * The order must match loadAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {
		"IfcLabel",
		"IfcText",
		"IfcApproval",
		"SET<IfcApproval>"
	};
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// Instance attributes and direct inverses
	protected int stepLineNumber;
	protected IfcApproval RelatingApproval;
	protected SET<IfcApproval> RelatedApprovals;
	
	// Constructors
	/**
	 * Constructor.
	 */
	public IfcApprovalRelationship() {
	}
	
	/**
	 * Set all parameters.
	 * 
	 * @param Name Datatype: IfcLabel
	 * @param Description Datatype: IfcText
	 * @param RelatingApproval Datatype: IfcApproval
	 * @param RelatedApprovals Datatype: SET<IfcApproval>
	 */
	public IfcApprovalRelationship(IfcLabel Name,
		IfcText Description,
		IfcApproval RelatingApproval,
		SET<IfcApproval> RelatedApprovals)
	{
		this.Name = Name;
		this.Description = Description;
		this.RelatingApproval = RelatingApproval;
		this.RelatedApprovals = RelatedApprovals;
		
		// Links are created only after all fields are assigned, because linkInverses reads the
		// fields.
		linkInverses();
	}
	
	/**
	 * Set all parameters.
	 * 
	 * @param Name Datatype: IfcLabel
	 * @param Description Datatype: IfcText
	 * @param RelatingApproval Datatype: IfcApproval
	 * @param RelatedApprovals Datatype: SET<IfcApproval>
	 */
	public void setParameters(IfcLabel Name,
		IfcText Description,
		IfcApproval RelatingApproval,
		SET<IfcApproval> RelatedApprovals)
	{
		this.Name = Name;
		this.Description = Description;
		this.RelatingApproval = RelatingApproval;
		this.RelatedApprovals = RelatedApprovals;
		
		// This only adds links for the new values; it does not remove links held by earlier
		// values.
		linkInverses();
	}
	
	/**
	 * The method to load all parameters into their corresponding attributes 
	 * after the instance is created and all parameter values are read.
	 * 
	 * @param p The parameters to load. Each entry must have the correct 
	 * parameter type matching the corresponding attribute, for Select types 
	 * the entry value may have one of their possible types.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> p) {
		this.Name = (IfcLabel)p.get(0);
		this.Description = (IfcText)p.get(1);
		this.RelatingApproval = (IfcApproval)p.get(2);
		// The cast does not check element types. A non-IfcApproval element fails with
		// ClassCastException during linkInverses.
		this.RelatedApprovals = (SET<IfcApproval>)p.get(3);
		
		linkInverses();
	}
	
	/**
	 * The method destructs the class like it never would have been 
	 * created, it is not usable afterwards. The method is meant for internal 
	 * usage only.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Establish the inverse references.
	 */
	private void linkInverses() {
		// Only adds links. A null element inside RelatedApprovals throws NullPointerException
		// here, whereas the add methods skip null elements.
		if (this.RelatingApproval != null) {
			if (this.RelatingApproval.Relates_Inverse == null) {
				this.RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			this.RelatingApproval.Relates_Inverse.add(this);
		}
		
		if (this.RelatedApprovals != null) {
			Iterator<IfcApproval> iter = this.RelatedApprovals.iterator();
			while (iter.hasNext()) {
				IfcApproval newInvObj = iter.next();
				if (newInvObj.IsRelatedWith_Inverse == null) {
					newInvObj.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
				}
				newInvObj.IsRelatedWith_Inverse.add(this);
			}
		}
	}
	
	// Methods from superclasses
	/**
	 * Get the names of the attribute types.
	 * 
	 * @return The attribute type names
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
	/**
	 * Get the class of the attribute types. The classes are returned 
	 * as given by the attribute type with exception of the generic types, 
	 * which are returned as their raw types without the generics addition 
	 * (e.g. List<IfcObject> as List). Top level select types are returned 
	 * as their class or interface.
	 * 
	 * @return The attribute type classes.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	final Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcLabel.class,
			IfcText.class,
			IfcApproval.class,
			SET.class
		};
	}
	
	/**
	 * Get the names of the redefined derived attributes, which are written 
	 * as "*" in the step line.
	 * 
	 * @return The names of the redefined derived attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No redefined derived attributes in redeclaration hierarchy
		HashSet<String> types = new HashSet<String>();
		
		return types;
	}
	
	/**
	 * Get the step line string representing the object.
	 * The format complies to ISO 10303-21 with line number added (#...= ...).
	 * 
	 * @return The step line in step format.
	 */
	@Override
	public String getStepLine() {
		String s = new String();
		
		s += "#" + stepLineNumber + "= ";
		s += "IFCAPPROVALRELATIONSHIP(";
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s += "*,";
		}
		else if (Name != null) {
			s += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s += "*,";
		}
		else if (Description != null) {
			s += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RelatingApproval")) {
			s += "*,";
		}
		else if (RelatingApproval != null) {
			s += RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RelatedApprovals")) {
			s += "*);";
		}
		else if (RelatedApprovals != null) {
			s += RelatedApprovals.getStepParameter(IfcApproval.class.isInterface()) + ");";
		}
		else {
			s += "$);";
		}
		
		return s;
	}
	
	/**
	 * Get this object as a parameter for another object.
	 * For simple types, it returns the formatted value including quotes or dots, for 
	 * Select/Enumeration classes it is the value expression and for complex classes 
	 * it is the instance identifier only (#instance number), so no step line.
	 * 
	 * @return The step parameter string for this object.
	 */
	@Override
	public String getStepParameter(boolean ofSelectType) {
		return ("#" + stepLineNumber);
	}
	
	/**
	 * Get the STEP line number of the line representing this instance.
	 * 
	 * @return the line number.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Set the STEP line number of the line representing this instance.
	 */
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	
	/**
	 * setRelatingApproval.
	 * 
	 * @param RelatingApproval Datatype: IfcApproval
	 */
	public void setRelatingApproval(IfcApproval RelatingApproval) {
		// This instance is first removed from the old approval's inverse set, so that approval no
		// longer lists it. Passing the same approval removes the link and then adds it back.
		if ((this.RelatingApproval != null) && (this.RelatingApproval.Relates_Inverse != null)) {
			this.RelatingApproval.Relates_Inverse.remove(this);
		}
		
		this.RelatingApproval = RelatingApproval;
		
		if (this.RelatingApproval != null) {
			if (this.RelatingApproval.Relates_Inverse == null) {
				this.RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			this.RelatingApproval.Relates_Inverse.add(this);
		}
		
		fireChangeEvent();
	}
	
	/**
	 * getRelatingApproval.
	 * 
	 * @return  Datatype: IfcApproval
	 */
	public IfcApproval getRelatingApproval() {
		return RelatingApproval;
	}
	
	/**
	 * setRelatedApprovals.
	 * 
	 * @param RelatedApprovals Datatype: SET<IfcApproval>
	 */
	public void setRelatedApprovals(SET<IfcApproval> RelatedApprovals) {
		// Old links are removed before the field changes; reversing the order would unlink the new
		// members instead. Passing null clears both the field and all IsRelatedWith links.
		removeRelatedWithInverses(this.RelatedApprovals);
		
		this.RelatedApprovals = RelatedApprovals;
		
		// The caller's set is stored by reference. Changes made to it later from outside bypass
		// the inverse upkeep.
		addRelatedWithInverses(this.RelatedApprovals);
		
		fireChangeEvent();
	}
	
	/**
	 * Get a copy of the RelatedApprovals set. The elements in the 
	 * copy set are not cloned, but referenced.
	 * 
	 * @return  Datatype: SET<IfcApproval>
	 */
	public SET<IfcApproval> getRelatedApprovals() {
		if (RelatedApprovals != null) {
			return new SET<IfcApproval>(RelatedApprovals);
		}
		return null;
	}
	
	/**
	 * addRelatedApprovals.
	 * 
	 * @param RelatedApprovals Datatype: IfcApproval
	 */
	public void addRelatedApprovals(IfcApproval RelatedApprovals) {
		if (this.RelatedApprovals == null) {
			this.RelatedApprovals = new SET<IfcApproval>();
		}
		// A null element is stored in the set, but no inverse is recorded for it.
		this.RelatedApprovals.add(RelatedApprovals);
		addRelatedWithInverse(RelatedApprovals);
		
		fireChangeEvent();
	}
	
	/**
	 * Add all objects from the parameter collection to RelatedApprovals set.
	 */
	public void addAllRelatedApprovals(Collection<IfcApproval> RelatedApprovals) {
		if (this.RelatedApprovals == null) {
			this.RelatedApprovals = new SET<IfcApproval>();
		}
		this.RelatedApprovals.addAll(RelatedApprovals);
		addRelatedWithInverses(RelatedApprovals);
		
		fireChangeEvent();
	}
	
	/**
	 * Remove all objects from the RelatedApprovals set. The set itself is not set to null.
	 */
	public void clearRelatedApprovals() {
		if (this.RelatedApprovals != null) {
			removeRelatedWithInverses(this.RelatedApprovals);
			// The empty set is kept, so checkDemandedAttributes still reports RelatedApprovals as
			// present.
			this.RelatedApprovals.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * removeRelatedApprovals.
	 * 
	 * @param RelatedApprovals Datatype: IfcApproval
	 */
	public void removeRelatedApprovals(IfcApproval RelatedApprovals) {
		if (this.RelatedApprovals != null) {
			this.RelatedApprovals.remove(RelatedApprovals);
			// The inverse entry is removed even when the approval was not in the set.
			removeRelatedWithInverse(RelatedApprovals);
			fireChangeEvent();
		}
	}
	
	/**
	 * Remove all objects in the parameter collection from the 
	 * RelatedApprovals set.
	 */
	public void removeAllRelatedApprovals(Collection<IfcApproval> RelatedApprovals) {
		if (this.RelatedApprovals != null) {
			this.RelatedApprovals.removeAll(RelatedApprovals);
			// An approval listed twice in the argument is unlinked twice, which has no further
			// effect once its entry is gone.
			removeRelatedWithInverses(RelatedApprovals);
			fireChangeEvent();
		}
	}
	
	private void addRelatedWithInverse(IfcApproval newInverseObject) {
		if (newInverseObject != null) {
			if (newInverseObject.IsRelatedWith_Inverse == null) {
				newInverseObject.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
			}
			newInverseObject.IsRelatedWith_Inverse.add(this);
		}
	}
	
	private void addRelatedWithInverses(Collection<IfcApproval> newInverseObjects) {
		if (newInverseObjects != null) {
			Iterator<IfcApproval> iter = newInverseObjects.iterator();
			while (iter.hasNext()) {
				addRelatedWithInverse(iter.next());
			}
		}
	}
	
	private void removeRelatedWithInverse(IfcApproval oldInverseObject) {
		if ((oldInverseObject != null) && (oldInverseObject.IsRelatedWith_Inverse != null)) {
			oldInverseObject.IsRelatedWith_Inverse.remove(this);
		}
	}
	
	private void removeRelatedWithInverses(Collection<IfcApproval> oldInverseObjects) {
		if (oldInverseObjects != null) {
			Iterator<IfcApproval> iter = oldInverseObjects.iterator();
			while (iter.hasNext()) {
				removeRelatedWithInverse(iter.next());
			}
		}
	}
	
	/**
	 * Check the demanded attributes of this instance.
	 * 
	 * @return The report telling whether RelatingApproval and RelatedApprovals are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
		
		// Only non-null is checked, so an empty RelatedApprovals set passes.
		r.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
		r.addDemandedAttribute("RelatedApprovals", this.RelatedApprovals != null);
		
		return r;
	}
	
	/**
	 * Store the parameter as it is given by the parser.
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributeList = attributes;
	}
	
	/**
	 * Get the stored parameter as it is given by the parser.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Add an object change listener. Each listener is only added once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(l);
	}
	
	/**
	 * Remove an object change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		
		changeListeners.remove(l);
		
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * Remove all object change listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Fire an object change event.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			iter.next().ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy of this object. The instance attributes set is new 
	 * and is filled with the clones of the objects in this set. Instance attributes 
	 * with null values remain null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		IfcApprovalRelationship clone = new IfcApprovalRelationship();
		
		// Direct attributes
		if (this.Name != null) {
			clone.setName((IfcLabel)this.Name.clone());
		}
		
		if (this.Description != null) {
			clone.setDescription((IfcText)this.Description.clone());
		}
		
		if (this.RelatingApproval != null) {
			// The relating approval is deep-cloned, so the clone links itself into the cloned
			// approval's Relates_Inverse and not into the original's.
			clone.setRelatingApproval((IfcApproval)this.RelatingApproval.clone());
		}
		
		if (this.RelatedApprovals != null) {
			clone.setRelatedApprovals((SET<IfcApproval>)this.RelatedApprovals.clone());
		}
		
		return clone;
	}
	
	/**
	 * Returns a shallow copy of this object. The instance attributes set is new.
	 */
	@Override
	public Object shallowCopy() {
		// The copy links into the same approvals as this instance, so each of them then lists both
		// relationships.
		IfcApprovalRelationship copy = new IfcApprovalRelationship();
		
		// Direct attributes
		if (this.Name != null) {
			copy.setName(this.Name);
		}
		
		if (this.Description != null) {
			copy.setDescription(this.Description);
		}
		
		if (this.RelatingApproval != null) {
			copy.setRelatingApproval(this.RelatingApproval);
		}
		
		if (this.RelatedApprovals != null) {
			// The copy receives a new set holding the same approvals; adding or removing through
			// one relationship does not change the set of the other.
			copy.setRelatedApprovals(new SET<IfcApproval>(this.RelatedApprovals));
		}
		
		return copy;
	}
	
	/**
	 * Returns a string representation of this instance.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * Returns the class name.
	 */
	@Override
	public String getClassName() {
		return "IfcApprovalRelationship";
	}
}
