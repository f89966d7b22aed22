package com.welvorix.ifc4x3toolbox.ifc4x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract class for translating IFC attributes to and from a STEP line
 */

public abstract class IfcStructuralAction extends IfcStructuralActivity implements com.welvorix.step.core.ClassInterface {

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
			"IfcGlobalOrLocalEnum",
			"IfcBoolean"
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
	 * Optional attribute at index 9, the last one written in the STEP line.
	 * checkDemandedAttributes does not require it, so null is written as "$".
	 */
	protected IfcBoolean DestabilizingLoad;

	/**
	 * Default constructor
	 */ 

	public IfcStructuralAction() {}

	/**
	 * Constructor including parameters
	 */ 
    
	public IfcStructuralAction(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ObjectType, 
			IfcObjectPlacement ObjectPlacement, 
			IfcProductRepresentation Representation, 
			IfcStructuralLoad AppliedLoad, 
			IfcGlobalOrLocalEnum GlobalOrLocal, 
			IfcBoolean DestabilizingLoad) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad; 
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
	 * @param DestabilizingLoad DestabilizingLoad
	 */ 
    
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcLabel ObjectType, 
			IfcObjectPlacement ObjectPlacement, 
			IfcProductRepresentation Representation, 
			IfcStructuralLoad AppliedLoad, 
			IfcGlobalOrLocalEnum GlobalOrLocal, 
			IfcBoolean DestabilizingLoad) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad; 
		updateInverses();
	}

	/**
	 * Sets the entity attributes
	 * 
	 * @param args Arraylist containing the attributes
	 */ 
  
	@Override
	void setAttributes(ArrayList<com.welvorix.step.core.CloneableObject> args) {
		// Positions 0 to 9 must follow attributeNames and getAttributeTypes. A list shorter than
		// ten entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException. Null entries are accepted and leave the field null.
		this.GlobalId = (IfcGloballyUniqueId)args.get(0);
		this.OwnerHistory = (IfcOwnerHistory)args.get(1);
		this.Name = (IfcLabel)args.get(2);
		this.Description = (IfcText)args.get(3);
		this.ObjectType = (IfcLabel)args.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)args.get(5);
		this.Representation = (IfcProductRepresentation)args.get(6);
		this.AppliedLoad = (IfcStructuralLoad)args.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)args.get(8);
		this.DestabilizingLoad = (IfcBoolean)args.get(9);
		// Runs after every field is set, because it reads ObjectPlacement and Representation. No
		// change event is fired here.
		updateInverses();
	}

	/**
	 * Resets the object and drops its change listeners
	 */ 

	@Override
	void destruct() {
		super.destruct();

		// Each class in the chain keeps its own private listener set. super.reset() clears the
		// parent's set, and this line clears this class's set.
		changeListeners = null;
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
            // The backlink set is created on first use. The set type decides how a repeated add of
            // the same object is handled.
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

		// Only an IfcProductDefinitionShape gets a backlink. Any other representation type is
		// stored without one.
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
			IfcGlobalOrLocalEnum.class,
			IfcBoolean.class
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
		s = s.concat("IFCSTRUCTURALACTION(");

		// The set returned here is empty, so "*" is never written by this class. Each check builds
		// a new set, ten per line.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		}else if(GlobalId != null) {
			// The flag passed is whether the declared attribute type is a Java interface, not the
			// runtime type of the value.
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
			s = s.concat("*,");
		}else if(GlobalOrLocal != null) {
			s = s.concat(GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
		} else {
			s = s.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad")) {
			// The last attribute closes the entity with ");" instead of ",". With every attribute
			// null and line number 12, the output is "#12=
			// IFCSTRUCTURALACTION($,$,$,$,$,$,$,$,$,$);".
			s = s.concat("*);");
		}else if(DestabilizingLoad != null) {
			s = s.concat(DestabilizingLoad.getStepParameter(IfcBoolean.class.isInterface()) + ");");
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
		// References are always written as "#" plus the line number, whatever the Interface flag
		// is.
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
		// This field hides the inherited field of the same name. Only this class's copy is
		// written, and it is what getStepLine and getStepParameter read.
		this.stepLineNumber = StepLineNumber;
	}

	
	/**
	 * Sets attribute DestabilizingLoad
	 */ 

	public void setDestabilizingLoad(IfcBoolean value) {
		this.DestabilizingLoad = value;
		// Notifies listeners only. Inverse links are not touched.
		fireChangeEvent();
	}

	/**
	 * Get attribute DestabilizingLoad
	 */ 

	public IfcBoolean getDestabilizingLoad() {
		return DestabilizingLoad;
	}

	/**
	 * Checks the demanded attributes for the object
	 */ 

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Missing values are recorded in the report rather than thrown. DestabilizingLoad is
		// optional and is not checked.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("AppliedLoad", AppliedLoad != null);
		report.addDemandedAttribute("GlobalOrLocal", GlobalOrLocal != null);

		return report;
	}

	@Override
	void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> list) {
		// The list is stored as given, so the caller and this object share it.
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
			// Capacity 1 with load factor 1 keeps the common single-listener case small. Adding
			// the same listener twice has no effect.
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
		// The empty set is dropped, so fireChangeEvent returns at its null check. Removing a
		// listener that was never added changes nothing.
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

		// Listeners must not add or remove listeners on this object while being notified, or the
		// HashSet iterator throws ConcurrentModificationException. The order of notification is
		// not defined.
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
		// Uses the runtime class, so a subclass shows its own name here, while getClassName always
		// returns the fixed name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Returns the name of this class
	 */ 
	
	@Override
	public String getClassName() {
		return "IfcStructuralAction";
	} 
}
