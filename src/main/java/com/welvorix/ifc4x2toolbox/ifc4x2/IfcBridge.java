/*
 * Models an IFC bridge as a STEP instance whose ten attributes follow STEP order; only
 * PredefinedType is declared here, the other nine are fields not declared in this class. The
 * attributes are filled by the value constructor, setParameters or initAttributes, and each of
 * these paths then registers the bridge in the inverse sets of its placement and product
 * definition shape. getStepLine writes the full data line under the number stored by
 * setStepLineNumber, while getStepParameter writes only a reference to it. Listeners are created
 * lazily and notified by setPredefinedType; clone and shallowCopy rebuild instances through
 * setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>Originalname: IfcBridge</p>
 * <p>
 * Description:
 * <br>
 * IfcBridge inherits IfcFacility.
 * <br><br>
 * Attributes in STEP order:
 * <br>
 * IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
 * IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation,
 * IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcBridgeTypeEnum PredefinedType.
 * </p>
 */
public class IfcBridge extends IfcFacility implements ClassInterface {
	/**
	 * Names of the attribute types, in STEP order.
	 */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId",
														"IfcOwnerHistory",
														"IfcLabel",		
														"IfcText",	
														"IfcLabel",	
														"IfcObjectPlacement",
														"IfcProductRepresentation",
														"IfcLabel",	
														"IfcElementCompositionEnum",		
														"IfcBridgeTypeEnum",};
	/**
	 * Raw list handed to setStepAttributes; it is not read back into the typed fields here.
	 */
	private ArrayList<CloneableObject> attributeValues=null;
	/**
	 * Null whenever no listener is registered; the add and remove methods keep it so.
	 */
	private HashSet<ObjectChangeListener> listeners=null;
    /**
     * Defaults to 0 until setStepLineNumber runs, so an unnumbered bridge prints as "#0".
     */
    protected int stepLineNumber;
	/**
	 * Identifies the predefined types of a bridge from which the type required may be set.
	 *
	 */
    protected IfcBridgeTypeEnum PredefinedType;

    /**
     * Leaves every attribute null and links no inverses.
     */
    public IfcBridge(){
	}

	/**
	 * Arguments come in STEP order; linkInverses runs after all assignments so it sees the final
	 * placement and representation.
	 */
	public IfcBridge(IfcGloballyUniqueId globalid , IfcOwnerHistory ownerhistory , IfcLabel name , IfcText description , IfcLabel objecttype , IfcObjectPlacement objectplacement , IfcProductRepresentation representation , IfcLabel longname , IfcElementCompositionEnum compositiontype , IfcBridgeTypeEnum predefinedtype){

		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objecttype;
		this.ObjectPlacement = objectplacement;
		this.Representation = representation;
		this.LongName = longname;
		this.CompositionType = compositiontype;
		this.PredefinedType = predefinedtype;
	linkInverses();

	}

	/**
	 * Same assignments as the value constructor, but it fires no change event even though
	 * PredefinedType may change.
	 */
	public void setParameters(IfcGloballyUniqueId globalid , IfcOwnerHistory ownerhistory , IfcLabel name , IfcText description , IfcLabel objecttype , IfcObjectPlacement objectplacement , IfcProductRepresentation representation , IfcLabel longname , IfcElementCompositionEnum compositiontype , IfcBridgeTypeEnum predefinedtype){

		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objecttype;
		this.ObjectPlacement = objectplacement;
		this.Representation = representation;
		this.LongName = longname;
		this.CompositionType = compositiontype;
		this.PredefinedType = predefinedtype;
	linkInverses();

	}

	/**
	 * Expects at least ten entries in STEP order, matching getAttributeClasses; a shorter list
	 * throws IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException, while
	 * null entries just leave the attribute null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.LongName = (IfcLabel) attributes.get(7);
		this.CompositionType = (IfcElementCompositionEnum) attributes.get(8);
		this.PredefinedType = (IfcBridgeTypeEnum) attributes.get(9);
		linkInverses();
	}
	
	/**
	 * Parent teardown runs first, then the listener set is dropped so no further events reach old
	 * listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners=null;
	}

	/**
	 * Adds this bridge to back-reference sets owned by other objects, creating an empty SET when
	 * the target has none yet; a representation that is not an IfcProductDefinitionShape gets no
	 * back link.
	 */
	private void linkInverses() {
				//inverse linkage of the object placement
				if (this.ObjectPlacement != null) {
					 // initialise the inverse attribute
					if (this.ObjectPlacement.PlacesObject_Inverse == null)
						this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
					this.ObjectPlacement.PlacesObject_Inverse.add(this);
				}
				//inverse linkage of the product definition shape
				if (this.Representation!=null && this.Representation instanceof IfcProductDefinitionShape) {
					 // initialise the inverse attribute
					if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
						((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
					((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
				}
	}

	//returns the names of the attribute types as written in the
	//schema/STEP file
	 @Override
	 final String[] getAttributeTypes() {
	 	// Hands out the shared static array itself, so writing into it would alter it for every
	 	// instance.
	 	return this.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		 // A new array is built on each call, so callers may change it freely.
		 Class<?>[]  attributeClasses = {IfcGloballyUniqueId.class ,IfcOwnerHistory.class ,IfcLabel.class ,IfcText.class ,IfcLabel.class ,IfcObjectPlacement.class ,IfcProductRepresentation.class ,IfcLabel.class ,IfcElementCompositionEnum.class ,IfcBridgeTypeEnum.class };
		 return attributeClasses;
	}

	/**
	 * Empty set, so getStepLine never writes "*" for this class; a subclass that overrides this
	 * can mark attributes as redefined.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> l = new HashSet<String>();
		return l;
	}


	@Override
	public String getStepLine() {
// Each attribute adds one comma-terminated field: "*" if redefined, its parameter if set,
// otherwise "$". With stepLineNumber 12 and all attributes null the result is "#12=
// IFCBRIDGE($,$,$,$,$,$,$,$,$,$);".
String line = "#"+stepLineNumber+"= ";
		line = line + "IFCBRIDGE(";
		HashSet<String> overiddenAttrTypes=getRedefinedDerivedAttributeTypes();
		if (overiddenAttrTypes.contains("GlobalId") ) {
			line+="*,";
		} else
			if (this.GlobalId != null) line+=this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("OwnerHistory") ) {
			line+="*,";
		} else
			if (this.OwnerHistory != null) line+=this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("Name") ) {
			line+="*,";
		} else
			if (this.Name != null) line+=this.Name.getStepParameter(IfcLabel.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("Description") ) {
			line+="*,";
		} else
			if (this.Description != null) line+=this.Description.getStepParameter(IfcText.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("ObjectType") ) {
			line+="*,";
		} else
			if (this.ObjectType != null) line+=this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("ObjectPlacement") ) {
			line+="*,";
		} else
			if (this.ObjectPlacement != null) line+=this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("Representation") ) {
			line+="*,";
		} else
			if (this.Representation != null) line+=this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("LongName") ) {
			line+="*,";
		} else
			if (this.LongName != null) line+=this.LongName.getStepParameter(IfcLabel.class.isInterface())+","; else line+="$,";

		if (overiddenAttrTypes.contains("CompositionType") ) {
			line+="*,";
		} else
			if (this.CompositionType != null) line+=this.CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface())+","; else line+="$,";

		// Last field closes the entity with ");" instead of a trailing comma.
		if (overiddenAttrTypes.contains("PredefinedType") ) {
			line+="*);";
		} else
			if (this.PredefinedType != null) line+=this.PredefinedType.getStepParameter(IfcBridgeTypeEnum.class.isInterface())+");"; else line+="$);";


		return line;

	}

	@Override
	public String getStepParameter(boolean setEmbended) {
// The flag is ignored; the bridge is always written as a reference such as "#12".
String stepParameter = "#"+stepLineNumber;
		return stepParameter;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int StepLine) {
		this.stepLineNumber= StepLine;
	}

	/**
	 * Fires after assigning, even when the value is unchanged or null.
	 */
	public void setPredefinedType(IfcBridgeTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcBridgeTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// GlobalId is the only attribute this report treats as demanded.
		AttributeCheckReport  report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		return report;
	}

	 /**
	  * The list is not copied, so later changes to it by the caller show through
	  * getStepAttributes.
	  */
	 @Override
	 final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		// Stores the given list as is. It is kept apart from the typed fields, which only
		// initAttributes fills from such a list.
		this.attributeValues=attributes;

	}

	 @Override
	 final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributeValues;
	}

	//listener methods
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small, since most objects carry at most one
		// listener.
		if (this.listeners==null)
			this.listeners=new HashSet<ObjectChangeListener>(1, (float)1);
		this.listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners==null) return;
		this.listeners.remove(listener);
		// Resetting to null lets fireChangeEvent leave at once when nobody listens.
		if (this.listeners.size()==0)	this.listeners=null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners=null;
	}
	@Override
	protected void fireChangeEvent() {
		// Nothing to notify when no listener was ever added or all were removed.
		if (this.listeners==null) return;
		// Each listener receives this bridge itself as the changed object.
		for (ObjectChangeListener listener : this.listeners) listener.ifcModelObjectChange(this);
	}

	/** deep copy: every set attribute is cloned as well. */
	@Override
	public Object clone() {
		// The new object starts without listeners, step line number or raw attribute list; none of
		// these are copied.
		IfcBridge clone= new IfcBridge();
 		if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) clone.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) clone.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null) clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if (this.LongName != null) clone.setLongName((IfcLabel)this.LongName.clone());
		if (this.CompositionType != null) clone.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
		// setPredefinedType fires a change event on the clone, which reaches nobody because the
		// clone has no listeners yet.
		if (this.PredefinedType != null) clone.setPredefinedType((IfcBridgeTypeEnum)this.PredefinedType.clone());
		return clone;
	}
	
	
	@Override
	public Object shallowCopy() {
		// Same setters as clone, but the copy shares every attribute object with this bridge, so
		// changing one attribute object is seen by both.
		IfcBridge clone= new IfcBridge();
 		if (this.GlobalId != null) clone.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) clone.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) clone.setName(this.Name);
		if (this.Description != null) clone.setDescription(this.Description);
		if (this.ObjectType != null) clone.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) clone.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) clone.setRepresentation(this.Representation);
		if (this.LongName != null) clone.setLongName(this.LongName);
		if (this.CompositionType != null) clone.setCompositionType(this.CompositionType);
		if (this.PredefinedType != null) clone.setPredefinedType(this.PredefinedType);
		return clone;
	}
	@Override
	public String toString() {
	  // Uses the runtime class name, so a subclass prints its own name, e.g. "#12 IfcBridge" for
	  // this class.
	  return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
	  // Returns a fixed string, unlike toString, so subclasses report "IfcBridge" unless they
	  // override it.
	  return "IfcBridge";
	}
}
