package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcResourceApprovalRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * These are type names, not attribute names, in the same order as the indices 0 to 3 read by
	 * setAttributes and the classes in getAttributeClasses.
	 */
	private static final String[] attributeNames = {"IfcLabel", "IfcText", "SET<IfcResourceObjectSelect>", "IfcApproval"};
	private ArrayList<CloneableObject> cloneObjects = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// step line number
	protected int stepLineNumber;

	// attributes
	protected SET<IfcResourceObjectSelect> RelatedResourceObjects;
	protected IfcApproval RelatingApproval;

	// default constructor
	public IfcResourceApprovalRelationship() {
	}

	// Constructor with all direct attributes
	public IfcResourceApprovalRelationship (IfcLabel Name, IfcText Description, SET<IfcResourceObjectSelect> RelatedResourceObjects, IfcApproval RelatingApproval) {
		this.Name = Name;
		this.Description = Description;
		this.RelatedResourceObjects = RelatedResourceObjects;
		this.RelatingApproval = RelatingApproval;
		
		linkInverses();
	}

	// setting of the complete parameter set
	public void setParameters(IfcLabel Name, IfcText Description, SET<IfcResourceObjectSelect> RelatedResourceObjects, IfcApproval RelatingApproval) {
		this.Name = Name;
		this.Description = Description;
		this.RelatedResourceObjects = RelatedResourceObjects;
		this.RelatingApproval = RelatingApproval;
		
		linkInverses();
	}

	// package private method to set the parameters using an arraylist
	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least four entries in attribute order; a wrong type at any index
		// throws ClassCastException.
		this.Name = (IfcLabel) attributes.get(0);
		this.Description = (IfcText) attributes.get(1);
		this.RelatedResourceObjects = (SET<IfcResourceObjectSelect>) attributes.get(2);
		this.RelatingApproval = (IfcApproval) attributes.get(3);
		
		linkInverses();
	}
    
	// clears cached state and drops the change listeners
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are discarded along with the cached state and must be registered again.
		this.changeListeners = null;
	}
	
    // Adds this object to the ApprovedResources set of its RelatingApproval and to the HasApprovals set of its related properties.
    private void linkInverses() {
        if (RelatedResourceObjects != null) {
            for (IfcResourceObjectSelect e: RelatedResourceObjects) {
                // Only IfcProperty members get a back-reference; other resource objects are stored
                // without any inverse link.
                if (e instanceof IfcProperty) {
                    // The inverse set is created on first link, so properties and approvals
                    // without relationships keep it null.
                    if (((IfcProperty) e).HasApprovals_Inverse == null)
                        ((IfcProperty) e).HasApprovals_Inverse = new SET<IfcResourceApprovalRelationship>();
                    ((IfcProperty) e).HasApprovals_Inverse.add(this);
                }
            }
        }
        
        if (RelatingApproval != null) {
            if (RelatingApproval.ApprovedResources_Inverse == null)
                RelatingApproval.ApprovedResources_Inverse = new SET<IfcResourceApprovalRelationship>();
            RelatingApproval.ApprovedResources_Inverse.add(this);
        }
    }

	// package private method to get the attribute names
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	// package private method to get the classes of the attributes
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcLabel.class, IfcText.class, SET.class, IfcApproval.class};
	}

    // Returns a Set of attribute names that have been redefined by
	// derived attributes.
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so getStepLine never writes "*" for this entity.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
				
		return redefinedDerivedAttributeTypes;
	}

	// getting the current step line
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and all attributes null the result is "#12=
		// IFCRESOURCEAPPROVALRELATIONSHIP($,$,$,$);". Each attribute ends with "," except the
		// last, which closes with ");".
		String returnString = new String("#" + stepLineNumber + "= ");
		returnString = returnString.concat("IFCRESOURCEAPPROVALRELATIONSHIP(");

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			returnString = returnString.concat("*,");
		} else if (Name != null) {
			returnString = returnString.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			returnString = returnString.concat("*,");
		} else if (Description != null) {
			returnString = returnString.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatedResourceObjects")) {
			returnString = returnString.concat("*,");
		} else if (RelatedResourceObjects != null) {
			returnString = returnString.concat(RelatedResourceObjects.getStepParameter(IfcResourceObjectSelect.class.isInterface())+",");
		} else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatingApproval")) {
			returnString = returnString.concat("*);");
		} else if (RelatingApproval != null) {
			returnString = returnString.concat(RelatingApproval.getStepParameter(IfcApproval.class.isInterface())+");");
		} else {
			returnString = returnString.concat("$);");
		}

		return returnString;
	}

	// getting the step parameter (#number)
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other entities reference this one in the "#12" form, and typedParameter is ignored.
		String returnString = new String("#" + stepLineNumber);
		return returnString;
	}

	// getting the step line
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	// package private method to set the step line number
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// Links this object with the HasApprovals set of related properties.
	public void setRelatedResourceObjects(SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		// Unlink before reassigning; once the field holds the new set, the old members could no
		// longer be reached to drop this from their HasApprovals sets.
		unlinkProperties(this.RelatedResourceObjects);
		this.RelatedResourceObjects = RelatedResourceObjects;
		linkProperties(this.RelatedResourceObjects);
		fireChangeEvent();
	}

	// getting the attribute RelatedResourceObjects
	public SET<IfcResourceObjectSelect> getRelatedResourceObjects() {
		if (RelatedResourceObjects != null) {
			// Returns a copy, so changes to it neither alter the attribute nor update HasApprovals
			// links; use the add/remove methods for that.
			return new SET<IfcResourceObjectSelect>(RelatedResourceObjects);
		} else {
			return null;
		}
	}

	// adding an element to the SET RelatedResourceObjects
	// also adds this to the HasApprovals set of the property.
	public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects) {
		// The set is created on the first add, so it stays null until an element is added.
		if (this.RelatedResourceObjects == null) {
			this.RelatedResourceObjects = new SET<IfcResourceObjectSelect>();


		}
		this.RelatedResourceObjects.add(RelatedResourceObjects);
		linkProperty(RelatedResourceObjects);
		fireChangeEvent();
	}

	// adding all elements of a collection to the SET RelatedResourceObjects
	// also adds this to the HasApprovals sets of the relatedProperties.
	public void addAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) {
			this.RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		}
		this.RelatedResourceObjects.addAll(RelatedResourceObjects);
		linkProperties(RelatedResourceObjects);
		fireChangeEvent();
	}

	// Clear the list of related properties.  
	// Also removes this from the HasApprovals sets of the relatedProperties.
	public void clearRelatedResourceObjects() {
		if (this.RelatedResourceObjects != null) {
			// Must run before clear(), since unlinkProperties walks this same set; after clearing
			// there would be nothing left to unlink.
			unlinkProperties(this.RelatedResourceObjects);
			this.RelatedResourceObjects.clear();
			fireChangeEvent();
		}
	}

	// removing an element from the SET RelatedResourceObjects.  
	// Also removes this from the HasApprovals set of the related property.
	public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects) {
		// When the set is null nothing is unlinked and no change event is fired.
		if (this.RelatedResourceObjects != null) {
			this.RelatedResourceObjects.remove(RelatedResourceObjects);
			unlinkProperty(RelatedResourceObjects);
			fireChangeEvent();
		}
	}

	// removing all elements of a collection from the SET RelatedResourceObjects.  
	// Also removes this from the HasApprovals sets of the related properties.
	public void removeAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects != null) {
			this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
			// Unlinks the members of the argument collection, not what was actually removed from
			// the attribute set.
			unlinkProperties(RelatedResourceObjects);
			fireChangeEvent();
		}
	}
	
    // Adds this object to the HasApprovals set of the related property.
	private void linkProperty (IfcResourceObjectSelect e) {
        if (e != null) {
            if (e instanceof IfcProperty) {
                if (((IfcProperty) e).HasApprovals_Inverse == null)
                    ((IfcProperty) e).HasApprovals_Inverse = new SET<IfcResourceApprovalRelationship>();
                ((IfcProperty) e).HasApprovals_Inverse.add(this);
            }
        }
    }
    
    // Adds this object to the HasApprovals set of the related properties.
	private void linkProperties(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
        if(RelatedResourceObjects != null) {
            for (IfcResourceObjectSelect e: RelatedResourceObjects) {
            	linkProperty(e);
            }
        }
    }
    
    // Removes this object from the HasApprovals set of the related property.
    private void unlinkProperty (IfcResourceObjectSelect e) {
        if (e != null) {
            if (e instanceof IfcProperty) {
            	IfcProperty property = (IfcProperty) e;
                if (property.HasApprovals_Inverse != null)
                	property.HasApprovals_Inverse.remove(this);
            }
        }
    }    
    
    // Removes this object from the HasApprovals set of the related properties.
    private void unlinkProperties(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
        if(RelatedResourceObjects != null) {
            for (IfcResourceObjectSelect e: RelatedResourceObjects) {
            	unlinkProperty(e);
            }
        }
    }    
    
	// Links this object with the ApprovedResources set of the 
	// related RelatingApproval and unlinks it from the previous one.
    public void setRelatingApproval(IfcApproval RelatingApproval) {
        // Drop this from the previous approval's inverse set before replacing it, then register
        // with the new one. A null argument only unlinks.
        if (this.RelatingApproval != null)
            if (this.RelatingApproval.ApprovedResources_Inverse != null)
            	this.RelatingApproval.ApprovedResources_Inverse.remove(this);
        this.RelatingApproval = RelatingApproval;
        if (this.RelatingApproval != null) {
            if (this.RelatingApproval.ApprovedResources_Inverse == null)
            	this.RelatingApproval.ApprovedResources_Inverse = new SET<IfcResourceApprovalRelationship>();
            this.RelatingApproval.ApprovedResources_Inverse.add(this);
        }
        fireChangeEvent();
    }
    
	// getting the attribute RelatingApproval.
	public IfcApproval getRelatingApproval() {
		return RelatingApproval;
	}

    // Returns an AttributeCheckReport with details of missing demanded attributes.
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Name and Description are optional; only these two attributes are reported as demanded.
		report.addDemandedAttribute("RelatedResourceObjects", RelatedResourceObjects != null);
		report.addDemandedAttribute("RelatingApproval", RelatingApproval != null);

		return report;
	}

	// package private method to set the cloneObject array list (cloneing)
	@Override
	final void setStepParameters(ArrayList<CloneableObject> cloneObjects) {
		this.cloneObjects = cloneObjects;
	}

	// package private method to get the cloneObject attributes
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return cloneObjects;
	}

	// adding a ChangeListener to this IFC entity
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// initial capacity =1, load factor=1 (automatic rehash if > 1)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(changeListener);
	}

	// removing a ChangeListener from this IFC entity
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(changeListener);
		// Resetting to null lets fireChangeEvent return early once no listeners are left.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	// removing all ChangeListener from this IFC entity
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	// this method is calling the ChangeListeners in the event of a change
	@Override
	protected void fireChangeEvent() {
		
		if (changeListeners == null) {
			return;
		}
		// A listener must not add or remove listeners on this object during the callback, because
		// changing the HashSet while iterating throws ConcurrentModificationException.
		for (ObjectChangeListener changeListener:changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}
	
    // Returns a clone of this object.
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        IfcResourceApprovalRelationship clone = new IfcResourceApprovalRelationship();
        
        if (Name != null)
            clone.setName((IfcLabel) Name.clone());
        
        if (Description != null)
            clone.setDescription((IfcText) Description.clone());
        
        if (RelatedResourceObjects != null)
            clone.setRelatedResourceObjects((SET<IfcResourceObjectSelect>) RelatedResourceObjects.clone());
        
        if (RelatingApproval != null)
            clone.setRelatingApproval((IfcApproval) RelatingApproval.clone());
        
        return clone;
    }

    // Returns a shallow copy of this object.
    @Override
    public Object shallowCopy() {
        IfcResourceApprovalRelationship clone = new IfcResourceApprovalRelationship();
        
        if (Name != null)
            clone.setName(Name);
        
        if (Description != null)
            clone.setDescription(Description);
        
        if (RelatedResourceObjects != null)
            clone.setRelatedResourceObjects(RelatedResourceObjects);
        
        if (RelatingApproval != null)
            clone.setRelatingApproval(RelatingApproval);
        
        return clone;
    }
    
    @Override
    public String toString() {
        // With step line number 12 this yields "#12 IfcResourceApprovalRelationship"; a subclass
        // would show its own simple name here.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Returns this fixed name even for subclass instances, unlike toString.
        return "IfcResourceApprovalRelationship";
    }

} // class IfcResourceApprovalRelationship
