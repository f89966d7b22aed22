/*
 * Abstract base for the root entity attributes (global id, owner history, name and description)
 * and the services built on them. It fills those fields from constructors, setParameters or a
 * positional list, reports which attributes are required, writes a step line with absent values as
 * "$", and keeps a lazily created set of change listeners. The single setters go through the
 * overridable fireChangeEvent, so a subclass that overrides it receives these notifications too.
 * Subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

	public abstract class IfcRoot extends InternalAccessClass
	         implements ClassInterface {
		/**
		 * All attributes of the parent classes must be sorted in the same order as in the step file
		 */
		private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory", 
			"IfcLabel",
			"IfcText"
		};
		
		private ArrayList<CloneableObject> attributeList = null;
		/**
		 * Created by the first addObjectChangeListener call and reset to null when emptied or
		 * destructed.
		 */
		private HashSet<ObjectChangeListener> changeListeners = null;

		protected int stepLineNumber;
		protected IfcGloballyUniqueId GlobalId;
		protected IfcOwnerHistory OwnerHistory;
		protected IfcLabel Name;
		protected IfcText Description;


	public IfcRoot() {
			super();
		}

	public IfcRoot(
		IfcGloballyUniqueId setGlobalId,
		 IfcOwnerHistory setOwnerHistory,
		 IfcLabel setName,
		 IfcText setDescription 
	) {
			super();
			this.GlobalId = setGlobalId;
			this.OwnerHistory = setOwnerHistory;
			this.Name = setName;
			this.Description = setDescription;
		}
	
	public void setParameters(
		IfcGloballyUniqueId setGlobalId,
		 IfcOwnerHistory setOwnerHistory,
		 IfcLabel setName,
		 IfcText setDescription 
	) {
            // Assigns the four fields without notifying listeners.
            this.GlobalId = setGlobalId;
			this.OwnerHistory = setOwnerHistory;
			this.Name = setName;
			this.Description = setDescription;
		}	

		/**
		 * Sets the attributes from the given list.
		 */
		@Override
		void initializeAttributes(ArrayList<CloneableObject> attributeList) {
			// The list must hold at least four entries of the matching types; a mismatch throws
			// ClassCastException.
			this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0); 
			this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1); 
			this.Name = (IfcLabel)attributeList.get(2); 
			this.Description = (IfcText)attributeList.get(3); 
		}

		@Override
		void destruct() {
			// Only the listener set is released here; the attribute fields stay as they are.
			changeListeners = null;
		}

		@Override
		String[] getNonInverseAttributeTypes() {
			return attributeTypeNames;
		}

		@Override
		Class<?>[] getNonInverseAttributeClasses() {
			return new Class<?>[] {		IfcGloballyUniqueId.class, 
											IfcOwnerHistory.class, 
											IfcLabel.class, 
											IfcText.class};
		}

		/**
		 * - Override if derived attributes exist.
		 * - Use a new HashSet<String>() to include your names here
		 */ 
	    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	    	// Returns a fresh empty set, so getStepLine never writes "*" unless a subclass
	    	// overrides this.
	    	HashSet<String> dummy=new HashSet<String>();
	    	return dummy;
	    }

	@Override
	public String getStepLine() {
		String dummy;
		dummy = new String("#" + this.stepLineNumber + "= ");
		dummy = dummy.concat("IFCROOT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
		    dummy = dummy.concat("*,");
		} else if (this.GlobalId != null) {
			dummy = dummy.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
		    dummy = dummy.concat("*,");
		} else if (this.OwnerHistory != null) {
			dummy = dummy.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
		    dummy = dummy.concat("*,");
		} else if (this.Name != null) {
			dummy = dummy.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
		    // Description is the last attribute, so it gets no comma.
		    dummy = dummy.concat("*");
		} else if (this.Description != null) {
			dummy = dummy.concat(this.Description.getStepParameter(IfcText.class.isInterface()));
		} else {
			dummy = dummy.concat("$");
		}
		dummy = dummy.concat(");");
		return dummy;
	}
	
	@Override
	public String getStepParameter(boolean typeNameAllowed) {
		// References take the form "#n" for any flag.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	
	
	public void setGlobalId(IfcGloballyUniqueId GlobalId) {
		this.GlobalId = GlobalId;
		// Runs after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcGloballyUniqueId getGlobalId() {
		return this.GlobalId;
	}
	
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
		this.OwnerHistory = OwnerHistory;
		fireChangeEvent();
	}

	public IfcOwnerHistory getOwnerHistory() {
		return this.OwnerHistory;
	}
	
	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}
	
	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}
	

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are required; Name and Description may stay null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/* --- Change notification ---------------------------------------------------------- */

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
        // Create the set lazily
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(listener);
	}
	
    @Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) return;
        changeListeners.remove(listener);
        if (changeListeners.size() == 0)	changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() { changeListeners = null; }

	/**
	 * Notifies all registered listeners of a change to this object.
	 */
	protected void fireChangeEvent() {
        // Returns at once when no listener has been added.
        if (changeListeners == null) return;
        for (ObjectChangeListener myListener : changeListeners) {
            myListener.ifcModelObjectChange(this);
        }
	}

	@Override
	public abstract Object clone();

    public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Gives e.g. "#3 IfcRoof" for a subclass instance, because it uses the runtime class name.
		return new StringBuilder("#")
			.append(this.getStepLineNumber())
			.append(" ")
			.append(this.getClass().getSimpleName()).toString();
	}
	 
	@Override
	public String getClassName() {
		return "IfcRoot";
	}	
	 	 
}
