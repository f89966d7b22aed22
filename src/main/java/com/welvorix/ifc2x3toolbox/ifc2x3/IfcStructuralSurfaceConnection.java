package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *             IFCSTRUCTURALSURFACECONNECTION
 * 
 */
public class IfcStructuralSurfaceConnection extends IfcStructuralConnection implements ClassInterface {
	/**
	 * Entry order must match the indices in setAttributesFrom, getAttributeTypes and the parameter
	 * order in getStepLine; index 7 is AppliedCondition.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcBoundaryCondition"};
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	/* The step line id. */
	protected int stepLineNumber;
	
	/** Empty constructor. */
	public IfcStructuralSurfaceConnection() {}

	/**
	 *             The constructor with all attributes.
	 * 
	 * 
	 * @param GlobalId the global unique identifier
	 * @param OwnerHistory information about the creation and user that owned this instance
	 * @param Name optional name string
	 * @param Description optional long description
	 * @param ObjectType the type
	 * @param ObjectPlacement the object placement
	 * @param Representation the product representation
	 * @param AppliedCondition the applied boundary condition
	*/
	public IfcStructuralSurfaceConnection(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
											IfcText Description, IfcLabel ObjectType, 
											IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, 
											IfcBoundaryCondition AppliedCondition) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedCondition = AppliedCondition;
		// Back-links are made for the placement and the representation only; AppliedCondition gets
		// no inverse entry here.
		linkInverses();
	}
	
	/** Package protected setter for all attributes. For internal use. */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> a) {
		// The list must hold at least eight entries in attributeTypeNames order; a shorter list
		// throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)a.get(0);
		OwnerHistory = (IfcOwnerHistory)a.get(1);
		Name = (IfcLabel)a.get(2);
		Description = (IfcText)a.get(3);
		ObjectType = (IfcLabel)a.get(4);
		ObjectPlacement = (IfcObjectPlacement)a.get(5);
		Representation = (IfcProductRepresentation)a.get(6);
		AppliedCondition = (IfcBoundaryCondition)a.get(7);
		linkInverses();
	}
	
	/** Package protected remover of all references. */
	@Override
	final void destruct() {
		super.destruct();
		// Only the listeners are dropped here; inherited references are left to the superclass.
		listeners = null;
	}
	
	/** Adds this instance to inverse lists of all instances that are referenced. */
	private void linkInverses() {
				if (ObjectPlacement != null) {
			// A null set means no product uses this placement yet, so it is created on first use.
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
				if (Representation != null) {
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; other
			// representation kinds get no back-link.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
		
	}
	
	/** Getter for the attribute type names. Internal use. */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/** Getter for the attribute types. Internal use. */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcBoundaryCondition.class};
	}
	
	/** 
	 *             Getter for the redefined derived attribute types.
	 * 
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" for this entity.
		HashSet<String> a = new HashSet<String>();
		return a;
	}
	
	/** 
	 *             Getter for a STEP line to create this instance in a STEP file. For internal use.
	 * 
	 */
	@Override
	public String getStepLine() {
			// With stepLineNumber 7 the line starts "#7= IFCSTRUCTURALSURFACECONNECTION(",
			// followed by eight parameters, each the value or "$".
			String r = new String("#" + stepLineNumber + "= ");
		
    	r = r.concat("IFCSTRUCTURALSURFACECONNECTION" + "(");
    	
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            r = r.concat("*,");
        else 
            if (GlobalId != null) r = r.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            r = r.concat("*,");
        else 
            if (OwnerHistory != null) r = r.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            r = r.concat("*,");
        else 
            if (Name != null) r = r.concat(Name.getStepParameter(IfcLabel.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            r = r.concat("*,");
        else 
            if (Description != null) r = r.concat(Description.getStepParameter(IfcText.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            r = r.concat("*,");
        else 
            if (ObjectType != null) r = r.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            r = r.concat("*,");
        else 
            if (ObjectPlacement != null) r = r.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
            r = r.concat("*,");
        else 
            if (Representation != null) r = r.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+","); else r = r.concat("$,");
    	
        // The last attribute closes the entity with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition"))
            r = r.concat("*);");
        else 
            if (AppliedCondition != null) r = r.concat(AppliedCondition.getStepParameter(IfcBoundaryCondition.class.isInterface())+");"); else r = r.concat("$);");
    	
        return r;
    }
	
	/** 
	 *             Getter for a reference to send to another instance in a STEP file. For internal use.
	 * 
	 */
	@Override
	public String getStepParameter(boolean l) {
		// References carry only "#" plus the line number, so it must be assigned before
		// referencing lines are written; the flag is ignored.
		return "#" + stepLineNumber;
	}
	
	/** 
	 *             Getter for the step line number. For internal use.
	 * 
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/** Package protected setter for the step line number. For internal use. */
	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}
	
	/** Internal use. */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and OwnerHistory are required; placement, representation and
		// AppliedCondition may be null.
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", (GlobalId != null));
		r.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		return r;
	}
	
	/** Internal package setter for temporary attribute list, for package internal use only. */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> a) {
		attributes = a;
	}
	
	/** Internal getter for temporary attribute list, for package internal use only. */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	} 
	
	/** Adds a listener that is fired if this instance's internal state changes
	through a call to a setter method.
	@param o the listener to be fired
	@see removeObjectChangeListener */
	@Override
	public void addObjectChangeListener(ObjectChangeListener o) {
		// Capacity 1 with load factor 1 keeps the set small; adding the same listener twice keeps
		// one entry.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(o);
	}
	
	/** Removes the specified listener if set.
	@param o the listener to be removed
	@see addObjectChangeListener */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o) {
		if (listeners == null) 
			return;
		listeners.remove(o);
		// An empty set is put back to null so fireChangeEvent returns at once.
		if (listeners.size() == 0) listeners = null;
	}
	
	/** Removes all listeners registered to this instance.
	@see addObjectChangeListener
	@see removeObjectChangeListener */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/** The event firer. Called internally if the internal state of this instance changes. */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		// The live set is iterated, so a listener must not add or remove listeners from inside its
		// callback.
		for (ObjectChangeListener o : listeners)
			o.ifcModelObjectChange(this);
	}
	
	/** A deep clone of this instance. */
	@Override
	public Object clone() {
		// The new instance starts with no listeners and stepLineNumber 0; every non-null attribute
		// is cloned before being set.
		IfcStructuralSurfaceConnection x = new IfcStructuralSurfaceConnection();
		if (GlobalId != null) x.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) x.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) x.setName((IfcLabel)Name.clone());
		if (Description != null) x.setDescription((IfcText)Description.clone());
		if (ObjectType != null) x.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null) x.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null) x.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (AppliedCondition != null) x.setAppliedCondition((IfcBoundaryCondition)AppliedCondition.clone());
		return x;
	}
	
	/** A shallow clone of this instance. */
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared with this instance, not copied.
		IfcStructuralSurfaceConnection x = new IfcStructuralSurfaceConnection();
		if (GlobalId != null) x.setGlobalId(GlobalId);
		if (OwnerHistory != null) x.setOwnerHistory(OwnerHistory);
		if (Name != null) x.setName(Name);
		if (Description != null) x.setDescription(Description);
		if (ObjectType != null) x.setObjectType(ObjectType);
		if (ObjectPlacement != null) x.setObjectPlacement(ObjectPlacement);
		if (Representation != null) x.setRepresentation(Representation);
		if (AppliedCondition != null) x.setAppliedCondition(AppliedCondition);
		return x;
	}
	
	/** 
	 *             Getter for a string to display this instance to e.g. users, in a simple (default) form.
	 * 
	 */
	@Override
	public String toString() {
		// Before a line number is assigned this gives "#0 IfcStructuralSurfaceConnection".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/** 
	 *             Getter for the name of this class, as defined by its EXPRESS schema.
	 * 
	 */
	@Override
	public String getClassName() {
		return "IfcStructuralSurfaceConnection";
	}
}
