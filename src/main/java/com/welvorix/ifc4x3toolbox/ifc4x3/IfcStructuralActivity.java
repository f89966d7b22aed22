package com.welvorix.ifc4x3toolbox.ifc4x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract class for translating IFC attributes to and from a STEP line
 */

public abstract class IfcStructuralActivity extends IfcProduct implements com.welvorix.step.core.ClassInterface {

	/**
	 * Type names of the attributes
	 */
	
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcStructuralLoad",
			"IfcGlobalOrLocalEnum"
	};
	
	/**
	 * List of attribute values
	 */

	private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;

	/**
	 * List of change listeners
	 */

	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
   
	/**
	 * STEP Line Number
	 */

	protected int stepLineNumber;

	/**
	 * Required attributes at indices 7 and 8, checked in checkDemandedAttributes. Null is still
	 * accepted by every setter.
	 */
	protected IfcStructuralLoad AppliedLoad;
    protected IfcGlobalOrLocalEnum GlobalOrLocal;
    /**
     * Holds the relationships that point back at this activity. It stays null until set and is
     * cleared by reset.
     */
    protected com.welvorix.step.core.SET<IfcRelConnectsStructuralActivity> AssignedToStructuralItem_Inverse;

	/**
	 * Default constructor
	 */ 

	public IfcStructuralActivity() {}

	/**
	 * Constructor including parameters
	 */ 
    
	public IfcStructuralActivity(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ObjectType, 
			IfcObjectPlacement ObjectPlacement, 
			IfcProductRepresentation Representation, 
			IfcStructuralLoad AppliedLoad, 
			IfcGlobalOrLocalEnum GlobalOrLocal) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal; 
		// Runs last, because it reads ObjectPlacement and Representation after they are assigned.
		updateInverses();
	}

	/**
	 * Set parameters in an existing object
	 * 
	 * @param GlobalId GlobalId
	 * @param OwnerHistory OwnerHistory
	 * @param Name Name
	 * @param Description Description
	 * @param ObjectType ObjectType
	 * @param ObjectPlacement ObjectPlacement
	 * @param Representation Representation
	 * @param AppliedLoad AppliedLoad
	 * @param GlobalOrLocal GlobalOrLocal
	 */ 
    
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ObjectType, 
			IfcObjectPlacement ObjectPlacement, 
			IfcProductRepresentation Representation, 
			IfcStructuralLoad AppliedLoad, 
			IfcGlobalOrLocalEnum GlobalOrLocal) {
		if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null)
			this.ObjectPlacement.PlacesObject_Inverse.remove(this);
		if (this.Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse != null)
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.remove(this);
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal; 
		// Unlike setAppliedLoad and setGlobalOrLocal, this method fires no change event, so
		// listeners see no update from it.
		updateInverses();
	}

	/**
	 * Sets the entity attributes
	 * 
	 * @param args Arraylist containing the attributes
	 */ 
  
	@Override
	void setAttributes(ArrayList<com.welvorix.step.core.CloneableObject> args) {
		// Indices 0 to 8 must match attributeNames and getAttributeTypes in order. A shorter list
		// throws IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)args.get(0);
		this.OwnerHistory = (IfcOwnerHistory)args.get(1);
		this.Name = (IfcLabel)args.get(2);
		this.Description = (IfcText)args.get(3);
		this.ObjectType = (IfcLabel)args.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)args.get(5);
		this.Representation = (IfcProductRepresentation)args.get(6);
		this.AppliedLoad = (IfcStructuralLoad)args.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)args.get(8);
		updateInverses();
	}

	/**
	 * Resets the object, dropping change listeners and inverse links
	 */ 

	@Override
	void destruct() {
		super.destruct();

		// This class's private listener set is separate from the parent's, which super.reset()
		// handles. The inverse set is dropped as well.
		changeListeners = null;
		AssignedToStructuralItem_Inverse = null;
	}

	/**
	 * Updates links to other referenced entities
	 */ 

	@SuppressWarnings("unchecked")
	private void updateInverses() {

		if(ObjectPlacement != null) {
            if(ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<>();
            }
            // The backlink set is created lazily, the first time a placement points at an
            // activity.
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

		// Other representation types are stored without a backlink.
		if((Representation != null) && (Representation instanceof IfcProductDefinitionShape)) {
            if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<>();
            }
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
	}

	/**
	 * Returns the type names of the attributes
	 */ 

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	/**
	 * Returns a list of attribute types
	 */ 

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcStructuralLoad.class,
			IfcGlobalOrLocalEnum.class
		    };
	}

	/**
	 * Returns a list of names of redefined derived attributes in a HashSet
	 */ 

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> s = new HashSet<String>();

		return s;
	}

	/**
	 * Returns the STEP line as a string for this entity
	 */ 

	@Override
	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCSTRUCTURALACTIVITY(");

		// Always an empty set in this class, so the "*" branches are not taken here. Each check
		// allocates a new set.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		}else if(GlobalId != null) {
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		}else if(OwnerHistory != null) {
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		}else if(Name != null) {
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		}else if(Description != null) {
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			s = s.concat("*,");
		}else if(ObjectType != null) {
			s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			s = s.concat("*,");
		}else if(ObjectPlacement != null) {
			s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			s = s.concat("*,");
		}else if(Representation != null) {
			s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) {
			s = s.concat("*,");
		}else if(AppliedLoad != null) {
			s = s.concat(AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) {
			// The final attribute closes with ");". With line number 7 and only nulls, the output
			// is "#7= IFCSTRUCTURALACTIVITY($,$,$,$,$,$,$,$,$);".
			s = s.concat("*);");
		}else if(GlobalOrLocal != null) {
			s = s.concat(GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ");");
		} else {
			s = s.concat("$);");
		}

		return s;
	}

	/**
	 * Returns the STEP parameter for this entity
	 */ 

	@Override
	public String getStepParameter(boolean Interface) {
		// Other entities refer to this one only by "#" plus the line number. The value is 0 until
		// setStepLineNumber is called.
		return "#" + stepLineNumber;
	}

	/**
	 * Returns the STEP line number of the object
	 */ 

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the STEP line number for this object
	 */ 

	@Override
	void setStepLineNumber(int StepLineNumber) {
		// Writes only this class's field. A subclass that declares its own stepLineNumber keeps a
		// separate value.
		this.stepLineNumber = StepLineNumber;
	}

	
	/**
	 * Returns inverse attribute reference AssignedToStructuralItem
	 */ 

	public com.welvorix.step.core.SET<IfcRelConnectsStructuralActivity> getAssignedToStructuralItem_Inverse() {
		if (AssignedToStructuralItem_Inverse != null) {
			// Returns a new set built from the field, so changes to the result do not alter this
			// object. It returns null, not an empty set, when no inverse exists.
			return new com.welvorix.step.core.SET<IfcRelConnectsStructuralActivity>(AssignedToStructuralItem_Inverse);
		}
		return null;
	}
	
	/**
	 * Sets attribute AppliedLoad
	 */ 

	public void setAppliedLoad(IfcStructuralLoad value) {
		this.AppliedLoad = value;
		// Listeners are notified after the field changes. Inverse links are not updated by this
		// setter.
		fireChangeEvent();
	}

	/**
	 * Get attribute AppliedLoad
	 */ 

	public IfcStructuralLoad getAppliedLoad() {
		return AppliedLoad;
	}

	/**
	 * Sets attribute GlobalOrLocal
	 */ 

	public void setGlobalOrLocal(IfcGlobalOrLocalEnum value) {
		this.GlobalOrLocal = value;
		fireChangeEvent();
	}

	/**
	 * Get attribute GlobalOrLocal
	 */ 

	public IfcGlobalOrLocalEnum getGlobalOrLocal() {
		return GlobalOrLocal;
	}

	/**
	 * Checks the demanded attributes for the object
	 */ 

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		// Only GlobalId, AppliedLoad and GlobalOrLocal are reported as required. Absence is
		// reported, not thrown.
		report.addDemandedAttribute("AppliedLoad", AppliedLoad != null);
		report.addDemandedAttribute("GlobalOrLocal", GlobalOrLocal != null);

		return report;
	}

	@Override
	void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> list) {
		// Stored by reference without copying.
		this.attributeValues = list;
	}
	@Override
	ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Adds a ChangeListener to this object
	 */ 

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
		if(changeListeners == null) {
			// Sized for one listener with load factor 1. Duplicate adds are ignored.
			changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1f);
		}
		changeListeners.add(objectChangeListener);
	}

	/**
	 * Removes a ChangeListener from this object
	 */ 

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
		if(changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		// Resetting an empty set to null lets fireChangeEvent return early. An unknown listener is
		// a no-op.
		if(changeListeners.size() == 0) changeListeners = null;
		return;
	}

	/**
	 * Removes all ChangeListeners
	 */ 

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Indicates the object has changed to all listeners
	 */ 

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;

		// A listener that adds or removes listeners on this object during the callback makes the
		// iterator throw ConcurrentModificationException.
		Iterator<com.welvorix.step.core.ObjectChangeListener> iter = changeListeners.iterator();

		while(iter.hasNext()) {
			com.welvorix.step.core.ObjectChangeListener changeListener = iter.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a deep copy of this object
	 * 
	 * @return Deep copy of this object
	 */ 

	@Override
	public abstract Object clone();

	/**
	 * Returns a shallow copy of this object
	 * 
	 * @return Shallow copy of this object
	 */ 

	@Override
	public abstract Object shallowCopy();

	/**
	 * Returns the object name with line number
	 */

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Returns the name of this class
	 */ 
	
	@Override
	public String getClassName() {
		return "IfcStructuralActivity";
	} 
}
