package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Links one relating approval to a set of related approvals. Name and Description are inherited.
 * Every path that sets RelatingApproval or RelatedApprovals also updates Relates_Inverse or
 * IsRelatedWith_Inverse on the approvals involved.
 */
public class IfcApprovalRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	@SuppressWarnings("unused")
	private ArrayList<CloneableObject> attributes = null;
	@SuppressWarnings("unused")
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Reference to the pointed approval to which the related approvals are attached.
	 * 
	 */
	protected IfcApproval RelatingApproval;
	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	protected SET<IfcApproval> RelatedApprovals;
	

	/**
	 * STEP order is Name, Description, RelatingApproval, RelatedApprovals. It must match
	 * getAttributeClasses, setAttributes and getStepLine.
	 */
	private final static String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcApproval", "SET<IfcApproval>"};

	/**
	 * default IfcApprovalRelationship constructor.
	 * 
	 */
	
	public IfcApprovalRelationship() {
	
	}

	/**
	 * constructor with all parameters.
	 * 
	 */
	
	public IfcApprovalRelationship(IfcLabel p_Name, IfcText p_Description, IfcApproval p_RelatingApproval, SET<IfcApproval> p_RelatedApprovals) {
	
	this.Name = p_Name;
	this.Description = p_Description;
	this.RelatingApproval = p_RelatingApproval;
	this.RelatedApprovals = p_RelatedApprovals;
		// Registers this relationship with the approvals just assigned.
		linkInverses();
	}

	/**
	 * set all parameters.
	 * 
	 */
	
	public void setParameters(IfcLabel p_Name, IfcText p_Description, IfcApproval p_RelatingApproval, SET<IfcApproval> p_RelatedApprovals) {
	
	this.Name = p_Name;
	this.Description = p_Description;
	this.RelatingApproval = p_RelatingApproval;
	this.RelatedApprovals = p_RelatedApprovals;
		linkInverses();
	}

	/**
	 * set the attributes from an list.
	 * 
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> p_Attributes) {
		Name = (IfcLabel) p_Attributes.get(0);
		Description = (IfcText) p_Attributes.get(1);
		RelatingApproval = (IfcApproval) p_Attributes.get(2);
		// Unchecked cast: the parser must supply a SET of approvals at index 3. linkInverses runs
		// only after all four fields are set.
		RelatedApprovals = (SET<IfcApproval>) p_Attributes.get(3);
		linkInverses();
	}

	/**
	 * frees up memory from listener and relationship links.
	 * 
	 */
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Creates each inverse set on first use. Elements of RelatedApprovals must not be null here,
	 * since each one is dereferenced.
	 */
	private void linkInverses() {
		if (RelatingApproval != null) {
			if (RelatingApproval.Relates_Inverse == null) {
				RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			RelatingApproval.Relates_Inverse.add(this);
		}
		if (RelatedApprovals != null) {
			for (IfcApproval entity : RelatedApprovals) {
				if (entity.IsRelatedWith_Inverse == null) {
					entity.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
				}
				entity.IsRelatedWith_Inverse.add(this);
			}
		}
	}

	/**
	 * get the attribute type names of the class.
	 * 
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * get the attribute classes (not the attribute type names).
	 * 
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[]{IfcLabel.class, IfcText.class, IfcApproval.class, SET.class};
	}

	/**
	 * get the attributes that shall be ignored in STEP file output because they are redefined in a subclass.
	 * 
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list = new HashSet<String>();
		return list;
	}

	/**
	 * create a STEP line with the value of the object and the value of its parameter.
	 * 
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCAPPROVALRELATIONSHIP("); 
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatingApproval")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (RelatingApproval != null) {
				stepLine = stepLine.concat(RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedApprovals")) {				
				stepLine = stepLine.concat("*);");
			}
		else {
			if (RelatedApprovals != null) {
				stepLine = stepLine.concat(RelatedApprovals.getStepParameter(IfcApproval.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}		
		return stepLine;
	}

	/**
	 * get the STEP file ID of the class.
	 * 
	 */
	@Override
	public String getStepParameter(boolean prependAmpersand) {
		return "#" + stepLineNumber;
	}

	/**
	 * get the STEP file ID of the class.
	 * 
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set the STEP file ID of the class.
	 * 
	 */
	@Override
	final void setStepLineNumber(int p_stepLineNumber) {
		stepLineNumber = p_stepLineNumber;
	}

	/**
	 * Reference to the pointed approval to which the related approvals are attached.
	 * 
	 */
	public void setRelatingApproval (IfcApproval p_RelatingApproval) { 
		// Unlink from the previous approval before linking the new one, so the old approval stops
		// listing this relationship. Passing the same approval again still leaves one entry, and
		// null leaves it unlinked.
		if (RelatingApproval != null && RelatingApproval.Relates_Inverse != null) {
			RelatingApproval.Relates_Inverse.remove(this);
		}
		RelatingApproval = p_RelatingApproval;
		if (RelatingApproval != null) {
			if (RelatingApproval.Relates_Inverse == null) {
				RelatingApproval.Relates_Inverse = new SET<IfcApprovalRelationship>();
			}
			RelatingApproval.Relates_Inverse.add(this);
		}
		fireChangeEvent();
	}

	/**
	 * Reference to the pointed approval to which the related approvals are attached.
	 * 
	 */
	public IfcApproval getRelatingApproval () {
		return RelatingApproval;
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public void setRelatedApprovals (SET<IfcApproval> p_RelatedApprovals) {
		// Old members are unlinked before the field is replaced. The given SET is stored itself,
		// so later changes made to it outside these methods do not update inverse links.
		removeInverses(RelatedApprovals);
		RelatedApprovals = p_RelatedApprovals;
		addInverses(RelatedApprovals);
		fireChangeEvent();
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public SET<IfcApproval> getRelatedApprovals () {
		// Null rather than an empty set when unset.
		return RelatedApprovals != null ? new SET<IfcApproval>(RelatedApprovals) : null;
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public void addRelatedApprovals (IfcApproval p_RelatedApprovals) {
		if (RelatedApprovals == null) {
			RelatedApprovals = new SET<IfcApproval>();
		}
		RelatedApprovals.add(p_RelatedApprovals);
		addInverse(p_RelatedApprovals);
		fireChangeEvent();
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public void addAllRelatedApprovals (Collection<IfcApproval> p_RelatedApprovals) {
		if (RelatedApprovals == null) {
			RelatedApprovals = new SET<IfcApproval>();
		}
		RelatedApprovals.addAll(p_RelatedApprovals);
		addInverses(p_RelatedApprovals);
		fireChangeEvent();
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public void clearRelatedApprovals () {
		if (RelatedApprovals != null) {
			// Inverses must be removed before clear(), since afterwards there is nothing left to
			// iterate. The field stays an empty set, not null, and nothing fires when it was
			// already null.
			removeInverses(RelatedApprovals);
			RelatedApprovals.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public void removeRelatedApprovals (IfcApproval p_RelatedApprovals) {
		if (RelatedApprovals != null) {
			RelatedApprovals.remove(p_RelatedApprovals);
			removeInverse(p_RelatedApprovals);
			fireChangeEvent();
		}
	}

	/**
	 * Set of approval objects associated to the RelatingApproval.
	 * 
	 */
	public void removeAllRelatedApprovals (Collection<IfcApproval> p_RelatedApprovals) {
		if (RelatedApprovals != null) {
			RelatedApprovals.removeAll(p_RelatedApprovals);
			removeInverses(p_RelatedApprovals);
			fireChangeEvent();
		}
	}

	private void addInverse(IfcApproval p_RelatedApprovals) {
		if (p_RelatedApprovals != null) {
			if (p_RelatedApprovals.IsRelatedWith_Inverse == null) {
				p_RelatedApprovals.IsRelatedWith_Inverse = new SET<IfcApprovalRelationship>();
			}
			p_RelatedApprovals.IsRelatedWith_Inverse.add(this);
		}
	}

	private void addInverses(Collection<IfcApproval> p_RelatedApprovals) {
		if (p_RelatedApprovals != null) {
			for (IfcApproval entity : p_RelatedApprovals) {
				addInverse(entity);
			}
		}
	}

	private void removeInverse(IfcApproval p_RelatedApprovals) {
		if (p_RelatedApprovals != null) {
			if (p_RelatedApprovals.IsRelatedWith_Inverse != null) {
				p_RelatedApprovals.IsRelatedWith_Inverse.remove(this);
			}
		}
	}

	private void removeInverses(Collection<IfcApproval> p_RelatedApprovals) {
		if (p_RelatedApprovals != null) {
			for (IfcApproval entity : p_RelatedApprovals) {
				removeInverse(entity);
			}
		}
	}

	/**
	 * check for missing but required attributes.
	 * 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport stepCheckResult = new AttributeCheckReport();
		// Only null counts as missing, so an empty RelatedApprovals set passes.
		stepCheckResult.addDemandedAttribute("RelatingApproval", RelatingApproval != null);
		stepCheckResult.addDemandedAttribute("RelatedApprovals", RelatedApprovals != null);
		return stepCheckResult;
	}

	/**
	 * set the attribute list (only from STEP parser).
	 * 
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> p_parameters) {
		attributes = p_parameters;
	}

	/**
	 * get the attribute list.
	 * 
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/**
	 * add a change listener.
	 * 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener p_listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 suits a single listener, and duplicates are ignored.
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(p_listener);
	}

	/**
	 * remove a change listener.
	 * 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener p_listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(p_listener);
		if (listeners.size() == 0) {
			// Reset to null when empty so fireChangeEvent can return early.
			listeners = null;
		}
	}

	/**
	 * remove all change listeners.
	 * 
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * fire an object changed event to all listeners.
	 * 
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
	   }
	}

	/**
	 * deep copy all attributes and relationships.
	 * 
	 */
	@Override
	public Object clone() {
		IfcApprovalRelationship newObject = new IfcApprovalRelationship();
		if (Name != null) {
			newObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			newObject.setDescription((IfcText) Description.clone());
		}
		if (RelatingApproval != null) {
			// The relating approval is cloned too. The copy therefore points at a new IfcApproval
			// whose Relates_Inverse lists only the copy.
			newObject.setRelatingApproval((IfcApproval) RelatingApproval.clone());
		}
		if (RelatedApprovals != null) {
			// setRelatedApprovals links the copy into IsRelatedWith_Inverse of each element of the
			// cloned set.
			newObject.setRelatedApprovals((SET<IfcApproval>) RelatedApprovals.clone());
		}
		return newObject;
	}

	/**
	 * shallow copy all attributes and relationships.
	 * 
	 */
	@Override
	public Object shallowCopy() {
		IfcApprovalRelationship newObject = new IfcApprovalRelationship();
		if (Name != null) {
			newObject.setName(Name);
		}
		if (Description != null) {
			newObject.setDescription(Description);
		}
		if (RelatingApproval != null) {
			// The shared approval's Relates_Inverse now holds both this relationship and the copy.
			newObject.setRelatingApproval(RelatingApproval);
		}
		if (RelatedApprovals != null) {
			// The copy stores a new SET with the same approvals, so add and remove calls on one
			// relationship do not change the set of the other. The shared approvals also gain the
			// copy in IsRelatedWith_Inverse.
			newObject.setRelatedApprovals(new SET<IfcApproval>(RelatedApprovals));
		}
		return newObject;
	}

	/**
	 * get the string description.
	 * 
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * get the class name of the object (e.g. IfcWall).
	 * 
	 */
	@Override
	public String getClassName() {
		return "IfcApprovalRelationship";
	}

}
