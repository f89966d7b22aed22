/*
 * Models one structural surface reaction entity of an IFC4 STEP model with ten positional
 * attributes: nine inherited, plus PredefinedType declared here. Values come in through the full
 * constructor, setParameters or loadAttributes. All three then call linkInverses, so the
 * referenced placement and shape representation point back to this object. getStepLine writes the
 * fields as one ISO-10303-21 data line keyed by stepLineNumber, while getStepParameter gives the
 * short reference that other lines embed. checkDemandedAttributes flags missing required values,
 * clone and shallowCopy build new instances through setters, and a lazily created listener set
 * receives change events.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuralSurfaceReaction extends IfcStructuralReaction implements ClassInterface {

	/**
	 * Simple type names in attribute order. Index i here matches index i in getAttributeClasses,
	 * loadAttributes and getStepLine, so reordering one of them means reordering all four.
	 */
	private static final String[] attributeTypeNames = { 
			IfcGloballyUniqueId.class.getSimpleName(),
			IfcOwnerHistory.class.getSimpleName(),
			IfcLabel.class.getSimpleName(),
			IfcText.class.getSimpleName(),
			IfcLabel.class.getSimpleName(),
			IfcObjectPlacement.class.getSimpleName(),
			IfcProductRepresentation.class.getSimpleName(),
			IfcStructuralLoad.class.getSimpleName(),
			IfcGlobalOrLocalEnum.class.getSimpleName(),
			IfcStructuralSurfaceActivityTypeEnum.class.getSimpleName()
	};

	/**
	 * Storage for attribute values.  
	 * Use of ArrayList accepts null values in between. 
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * Listeners that are informed on any change of the set objects
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	// Attributes

	/**
	 * Id in the data part of the step file
	 */
	protected int stepLineNumber;
	/**
	 * Tenth and last attribute, index 9 in loadAttributes. It is required by
	 * checkDemandedAttributes and is written last in the step line, where it closes the line with
	 * ');'.
	 */
	protected IfcStructuralSurfaceActivityTypeEnum PredefinedType;
	/**
	 * Default constructor
	 */
	public IfcStructuralSurfaceReaction(){};
	
	/**
	 * Constructor initializing all attributes. All inverse attributes are also maintained.
	 */
	public IfcStructuralSurfaceReaction ( IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcStructuralLoad appliedload, IfcGlobalOrLocalEnum globalorlocal, IfcStructuralSurfaceActivityTypeEnum predefinedtype) {
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.AppliedLoad = appliedload;
		this.GlobalOrLocal = globalorlocal;
		this.PredefinedType = predefinedtype;
		// Runs after every field is assigned, because it reads ObjectPlacement and Representation
		// to register this object in their inverse sets.
		linkInverses();
	}
	
	/**
	 * Same as {@link #IfcStructuralSurfaceReaction(IfcGloballyUniqueId,IfcOwnerHistory,IfcLabel,IfcText,IfcLabel,IfcObjectPlacement,IfcProductRepresentation,IfcStructuralLoad,IfcGlobalOrLocalEnum,IfcStructuralSurfaceActivityTypeEnum)}.
     */
	public void setParameters ( IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcStructuralLoad appliedload, IfcGlobalOrLocalEnum globalorlocal, IfcStructuralSurfaceActivityTypeEnum predefinedtype) {
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.AppliedLoad = appliedload;
		this.GlobalOrLocal = globalorlocal;
		this.PredefinedType = predefinedtype;
		// Only adds back references. It never removes this object from the inverse set of a
		// placement or representation passed in an earlier call.
		linkInverses();
	}

	/**
	 * Sets all attributes from the given list of step parameters, in attribute order. 
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> stepParameters) {
		// Expects at least ten entries in attribute order, and null entries leave that attribute
		// unset. A shorter list throws IndexOutOfBoundsException and a wrongly typed entry throws
		// ClassCastException; in both cases the fields assigned before the failure keep their new
		// values.
		this.GlobalId = (IfcGloballyUniqueId)stepParameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory)stepParameters.get(1);
		this.Name = (IfcLabel)stepParameters.get(2);
		this.Description = (IfcText)stepParameters.get(3);
		this.ObjectType = (IfcLabel)stepParameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)stepParameters.get(5);
		this.Representation = (IfcProductRepresentation)stepParameters.get(6);
		this.AppliedLoad = (IfcStructuralLoad)stepParameters.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)stepParameters.get(8);
		this.PredefinedType = (IfcStructuralSurfaceActivityTypeEnum)stepParameters.get(9);
		linkInverses();
	}
	
	/**
	 * Release references to other objects. 
	 */
	@Override
	final void destruct() {
		// The superclass releases its references first, then this class drops its own listener
		// set.
		super.destruct();
		listeners = null;
	}

	/**
	 * Maintain inverse attributes, i.e. add to the called referenced objects inverse attribute. 
	 */
	private void linkInverses () {
		// The inverse set on the referenced placement is created on first use, so a placement
		// shared by several objects collects all of them in one set.
		if (ObjectPlacement != null) {
		    if (ObjectPlacement.PlacesObject_Inverse == null)
		    	ObjectPlacement.PlacesObject_Inverse = new SET<>();
		    ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
		// representation types get no back reference; the instanceof test is also false for null.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
		    if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
		    	((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
		    ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, whereas getAttributeTypes returns the shared static
		// array.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcStructuralLoad.class,
				IfcGlobalOrLocalEnum.class,
				IfcStructuralSurfaceActivityTypeEnum.class
			};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine writes '*' for no attribute unless a subclass overrides this
		// method.
		return new HashSet<String>();
	}
	
	/**
	 * Returns the object as step file line
	 * ISO-10303-21
	 * @return the object as step file line
	 */
	@Override
	public String getStepLine () {
	    // Example: stepLineNumber 42 with every attribute null gives '#42=
	    // IFCSTRUCTURALSURFACEREACTION($,$,$,$,$,$,$,$,$,$);', which is nine '$,' and then '$);'.
	    String stepLine = new String("#" + stepLineNumber + "= ");
	    stepLine += "IFCSTRUCTURALSURFACEREACTION(";
	
	    // Each attribute follows the same three-way rule: '*' if it is redefined as derived, the
	    // value's own step parameter if it is set, '$' if it is null. Every attribute except the
	    // last adds a trailing comma.
	    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
	    	stepLine += "*,";
	    else if (GlobalId != null)
	        stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
	    	stepLine += "*,";
	    else if (OwnerHistory != null)
	        stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("Name"))
	    	stepLine += "*,";
	    else if (Name != null)
	        stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("Description"))
	    	stepLine += "*,";
	    else if (Description != null)
	        stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
	    	stepLine += "*,";
	    else if (ObjectType != null)
	        stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
	    	stepLine += "*,";
	    else if (ObjectPlacement != null)
	        stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("Representation"))
	    	stepLine += "*,";
	    else if (Representation != null)
	        stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad"))
	    	stepLine += "*,";
	    else if (AppliedLoad != null)
	        stepLine += AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
	    	stepLine += "*,";
	    else if (GlobalOrLocal != null)
	        stepLine += GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    // The last attribute closes both the parameter list and the line with ');' instead of a
	    // comma.
	    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
	    	stepLine += "*);";
	    else if (PredefinedType != null)
	        stepLine += PredefinedType.getStepParameter(IfcStructuralSurfaceActivityTypeEnum.class.isInterface()) + ");";
	    else
	        stepLine += "$);";
	
	    return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this entity only by its id, so the embedded flag is ignored and the
		// result is '#' plus the id, for example '#42'.
		return "#" + stepLineNumber;
	}
	
	/**
	 * Returns the step id
	 * @return step id
	 */
	@Override
	public int getStepLineNumber () {
		return stepLineNumber;
	}
	
	/**
	 * Sets the step id
	 * @param id
	 */
	@Override
	final void setStepLineNumber(int id) {
		// Should be set before getStepLine, getStepParameter or toString, since all three print
		// this id; until then it is the int default 0.
		this. stepLineNumber = id;
	}

	/**
     * Set the value of PredefinedType.
     * PredefinedType is the predefined type of the activity.
     */
	public void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Unlike the constructor, setParameters and loadAttributes, this setter notifies
		// listeners. It skips linkInverses, which does not read PredefinedType.
		fireChangeEvent();
	}
	/**
     * Return the value of PredefinedType which is the predefined type of the activity.
     * 
     * @return PredefinedType
     */
	public IfcStructuralSurfaceActivityTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Records four required attributes as present or missing; the other six are optional and
		// are not checked.
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("AppliedLoad", (AppliedLoad != null));
		report.addDemandedAttribute("GlobalOrLocal", (GlobalOrLocal != null));
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		
		return report;
	}

	/**
	 * Set the attribute values. 
	 * @param params
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> params) {
		// Keeps the caller's list itself, not a copy. loadAttributes does not read this field; it
		// reads only its own argument.
		this.attributeValues = params;
	}
	/**
	 * Return an ArrayList of the objects where each element corresponds to an attribute value. 
	 * @return the object's attribute values
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Adds a listener that will be informed on any change of the set object
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on the first add with capacity 1 and load factor 1.0; adding a
		// listener that is already present changes nothing.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	/**
	 * Removes a listener that will be informed on any change of the set object
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// The set is dropped when its last listener leaves, so null stays the only empty state
		// that fireChangeEvent has to check.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	/**
	 * Removes all listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Fires a ChangeEvent that will be send to all listeners.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		
		// Each listener receives this object itself, in the unspecified order of the HashSet.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Returns a clone of this instance. 
	 * Attribute objects are also cloned. 
	 */
	@Override
	public Object clone() {
		// The clone starts from the default constructor, so it has step id 0, no listeners and no
		// stored parameter list. Only non-null attributes are copied, each through its own
		// clone().
		IfcStructuralSurfaceReaction clone = new IfcStructuralSurfaceReaction();
		
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel)Name.clone());
		if (Description != null)
			clone.setDescription((IfcText)Description.clone());
		if (ObjectType != null)
			clone.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null)
			clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null)
			clone.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (AppliedLoad != null)
			clone.setAppliedLoad((IfcStructuralLoad)AppliedLoad.clone());
		if (GlobalOrLocal != null)
			clone.setGlobalOrLocal((IfcGlobalOrLocalEnum)GlobalOrLocal.clone());
		if (PredefinedType != null)
			clone.setPredefinedType((IfcStructuralSurfaceActivityTypeEnum)PredefinedType.clone());

		return clone;
	}
	
	/**
	 * Returns a copy of this instance. 
	 * The attribute objects are referenced but not copied.
	 */
	@Override
	public Object shallowCopy() {
		// Like clone, the copy gets step id 0 and no listeners, and only non-null attributes are
		// passed to its setters.
		IfcStructuralSurfaceReaction copy = new IfcStructuralSurfaceReaction();
		
		if (GlobalId != null)
			copy.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);
		if (Name != null)
			copy.setName(Name);
		if (Description != null)
			copy.setDescription(Description);
		if (ObjectType != null)
			copy.setObjectType(ObjectType);
		if (ObjectPlacement != null)
			copy.setObjectPlacement(ObjectPlacement);
		if (Representation != null)
			copy.setRepresentation(Representation);
		if (AppliedLoad != null)
			copy.setAppliedLoad(AppliedLoad);
		if (GlobalOrLocal != null)
			copy.setGlobalOrLocal(GlobalOrLocal);
		if (PredefinedType != null)
			copy.setPredefinedType(PredefinedType);

		return copy;
	}

	@Override
	public String toString() {
		// Gives for example '#42 IfcStructuralSurfaceReaction'. It uses the runtime class name,
		// which for a subclass differs from getClassName.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// A fixed string, so a subclass reports this name unless it overrides the method.
		return "IfcStructuralSurfaceReaction";
	}
}
