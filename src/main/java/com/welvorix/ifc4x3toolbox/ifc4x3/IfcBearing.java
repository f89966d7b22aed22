/*
 * Maps a STEP entity instance of type IFCBEARING onto a Java object and writes it back as one STEP
 * data line. Attribute values arrive through the constructor, through setParameters, or from a
 * parser through setAttributes, which takes a positional list whose order matches attributeNames
 * and getAttributeClasses. Each of these paths ends in updateInverses, which adds this object to
 * the inverse sets of its placement and its shape. getStepLine writes the nine attributes in that
 * same order, and getStepParameter gives the '#n' reference that other lines use to point here.
 * Change listeners are kept in a set that is created on first use and notified by fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>
 * Java implementation of EXPRESS object. The STEP object is of type
 * IfcBearing.
 * </p>
 */
public class IfcBearing extends IfcBuiltElement implements ClassInterface {

	/*
	 * The STEP attributes of this object.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcObjectPlacement", "IfcProductRepresentation",
			"IfcIdentifier", "IfcBearingTypeEnum" };

	/*
	 * The parameters of the STEP object this object is mapped to.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/*
	 * The object change listeners of this object.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/*
	 * The STEP line number of this object.
	 */
	protected int stepLineNumber;

	/** The PredefinedType of this IfcBearing */
	protected IfcBearingTypeEnum PredefinedType;

	/**
	 * Default Constructor
	 */
	public IfcBearing() {
	}

	/**
	 * Constructor with parameters
	 */
	public IfcBearing(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcBearingTypeEnum PredefinedType ) {
		// Only PredefinedType is declared in this class; the other fields come from the superclass
		// chain. All of them are assigned directly rather than through setters, so nothing is
		// notified while the object is being built.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Runs last, so it reads the placement and representation just assigned.
		this.updateInverses();
	}

	/**
	 * Reassigns all nine attributes in the constructor's positional order, then registers this
	 * object in the inverse sets of the new placement and representation. Because the fields are
	 * written directly, listeners on this object are not notified.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcBearingTypeEnum PredefinedType ) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		this.updateInverses();
	}

	/**
	 * Index i of the list must hold a value of getAttributeClasses()[i]; for example, index 5 must
	 * be an IfcObjectPlacement, or the cast throws ClassCastException. A list with fewer than nine
	 * entries throws IndexOutOfBoundsException. Null entries pass the casts and leave that
	 * attribute unset.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> stepParameters) {
		this.GlobalId = (IfcGloballyUniqueId) ((CloneableObject) stepParameters.get(0));
		this.OwnerHistory = (IfcOwnerHistory) ((CloneableObject) stepParameters.get(1));
		this.Name = (IfcLabel) ((CloneableObject) stepParameters.get(2));
		this.Description = (IfcText) ((CloneableObject) stepParameters.get(3));
		this.ObjectType = (IfcLabel) ((CloneableObject) stepParameters.get(4));
		this.ObjectPlacement = (IfcObjectPlacement) ((CloneableObject) stepParameters.get(5));
		this.Representation = (IfcProductRepresentation) ((CloneableObject) stepParameters.get(6));
		this.Tag = (IfcIdentifier) ((CloneableObject) stepParameters.get(7));
		this.PredefinedType = (IfcBearingTypeEnum) stepParameters.get(8);
		this.updateInverses();
	}

	@Override
	final void destruct() {
		// The superclass releases its state first; dropping the listener set afterwards makes
		// fireChangeEvent return at once from then on.
		super.destruct();
		this.listeners = null;
	}

	/*
	 * Update all inverse attributes.
	 * 
	 */
	private void updateInverses() {
		// Inverse attribute PlacesObject of IfcObjectPlacement
		if (ObjectPlacement != null){
			// A placement that no product referenced before has a null inverse set, so the set is
			// created on first use.
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Inverse attribute ShapeOfProduct of IfcProductDefinitionShape
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other
			// IfcProductRepresentation subtype is left untouched.
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Gives one class per attribute position, parallel to attributeNames and to the index
		// order used by setAttributes and getStepLine. A new array is built on every call.
		return new Class<?>[] { IfcGloballyUniqueId.class , IfcOwnerHistory.class , IfcLabel.class , IfcText.class , IfcLabel.class , IfcObjectPlacement.class , IfcProductRepresentation.class , IfcIdentifier.class , IfcBearingTypeEnum.class };
	}

	/**
	 * getStepLine writes '*' for every attribute named in this set. The set built here is empty,
	 * so unless a subclass overrides this method, every attribute is written as a value or as '$'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDA = new HashSet<String>();
		return redefinedDA;
	}

	/**
	 * Appends each attribute in attributeNames order, each followed by a comma: '*' if it is
	 * redefined as derived, '$' if it is null, otherwise the attribute's own getStepParameter
	 * text. For example, stepLineNumber 12 with only GlobalId set gives '#12= IFCBEARING(<GlobalId
	 * text>,$,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine + "IFCBEARING" + "(";


		// Convert Parameter GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine + "*,";
		else if(GlobalId != null){
			// getStepParameter receives true only when the declared attribute type is a Java
			// interface; the flag's name says it controls writing the select type name. The same
			// test repeats for each attribute below.
			if(IfcGloballyUniqueId.class.isInterface()){
				stepLine = stepLine + GlobalId.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + GlobalId.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine + "*,";
		else if(OwnerHistory != null){
			if(IfcOwnerHistory.class.isInterface()){
				stepLine = stepLine + OwnerHistory.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + OwnerHistory.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine + "*,";
		else if(Name != null){
			if(IfcLabel.class.isInterface()){
				stepLine = stepLine + Name.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Name.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine + "*,";
		else if(Description != null){
			if(IfcText.class.isInterface()){
				stepLine = stepLine + Description.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Description.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine + "*,";
		else if(ObjectType != null){
			if(IfcLabel.class.isInterface()){
				stepLine = stepLine + ObjectType.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + ObjectType.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine = stepLine + "*,";
		else if(ObjectPlacement != null){
			if(IfcObjectPlacement.class.isInterface()){
				stepLine = stepLine + ObjectPlacement.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + ObjectPlacement.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine = stepLine + "*,";
		else if(Representation != null){
			if(IfcProductRepresentation.class.isInterface()){
				stepLine = stepLine + Representation.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Representation.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine + "*,";
		else if(Tag != null){
			if(IfcIdentifier.class.isInterface()){
				stepLine = stepLine + Tag.getStepParameter(true) + ",";
			}
			else stepLine = stepLine + Tag.getStepParameter(false) + ",";
		}else // Parameter is not set
			stepLine = stepLine + "$,";

		// Convert Parameter PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine + "*);";
		else if(PredefinedType != null){
			if(IfcBearingTypeEnum.class.isInterface()){
				stepLine = stepLine + PredefinedType.getStepParameter(true) + ");";
			}
			else stepLine = stepLine + PredefinedType.getStepParameter(false) + ");";
		}else // Parameter is not set
			stepLine = stepLine + "$);";
		return stepLine;
	}

	public String getStepParameter(boolean writeSelectName) {
		return "#" + this.stepLineNumber;
	}

	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set the value of the PredefinedType attribute of this IfcBearing.
	 *
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcBearingTypeEnum PredefinedType) {
		// Unlike setParameters, this setter notifies listeners. The value, null included, is
		// stored first so listeners already see it.
		this.PredefinedType=PredefinedType;
		// Notify the change listeners of the new value
		this.fireChangeEvent();
	}

	/**
	 * Get the value of the PredefinedType attribute of this IfcBearing.
	 *
	 * @return PredefinedType
	 */
	public IfcBearingTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded here, so a null PredefinedType passes the check
		// and is written as '$'.
		AttributeCheckReport attCheckReport = new AttributeCheckReport();
		// Demanded Attribute GlobalId
		attCheckReport.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		return attCheckReport;
	}

	/**
	 * Internal use. Stores the parameters of the STEP object.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> stepParameters) {
		// Keeps the parsed list by reference; getStepParameters returns that same list, or null if
		// none was stored.
		this.attributes = stepParameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	@Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with capacity 1 and load factor 1, which keeps the table small
		// for the usual single listener. Adding the same listener twice has no effect, as in any
		// HashSet.
		if(this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
        this.listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners == null)
            return;
        this.listeners.remove(listener);
        // Dropping the empty set returns the object to the no-listener state of a new instance, so
        // fireChangeEvent returns at once.
        if(this.listeners.size()==0)
			this.listeners = null;
    }

    public void removeAllObjectChangeListeners() {
		this.listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(this.listeners == null)
            return;
        // Each registered listener is passed this object; the order follows HashSet iteration and
        // is not specified.
        Iterator<ObjectChangeListener> it = this.listeners.iterator();
        while(it.hasNext())
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
    }
    
    
    @Override
    public Object clone() {
    	IfcBearing clonedObj = new IfcBearing();

		if (this.GlobalId != null) {
			clonedObj.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		}

		if (this.OwnerHistory != null) {
			clonedObj.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		}

		if (this.Name != null) {
			clonedObj.setName( (IfcLabel) this.Name.clone() );
		}

		if (this.Description != null) {
			clonedObj.setDescription( (IfcText) this.Description.clone() );
		}

		if (this.ObjectType != null) {
			clonedObj.setObjectType( (IfcLabel) this.ObjectType.clone() );
		}

		if (this.ObjectPlacement != null) {
			clonedObj.setObjectPlacement( (IfcObjectPlacement) this.ObjectPlacement.clone() );
		}

		if (this.Representation != null) {
			clonedObj.setRepresentation( (IfcProductRepresentation) this.Representation.clone() );
		}

		if (this.Tag != null) {
			clonedObj.setTag( (IfcIdentifier) this.Tag.clone() );
		}

		if (this.PredefinedType != null) {
			// setPredefinedType fires a change event, but the new copy has no listeners yet, so
			// nothing is notified.
			clonedObj.setPredefinedType( (IfcBearingTypeEnum) this.PredefinedType.clone() );
		}
		
    	return clonedObj;
    }

    @Override
    public Object shallowCopy() {
    	// Same steps as clone, except that the copy's attributes point to the very same objects as
    	// this one, so a change inside a shared attribute shows in both.
    	IfcBearing clonedObj = new IfcBearing();

		if (this.GlobalId != null) {
			clonedObj.setGlobalId( this.GlobalId );
		}

		if (this.OwnerHistory != null) {
			clonedObj.setOwnerHistory( this.OwnerHistory );
		}

		if (this.Name != null) {
			clonedObj.setName( this.Name );
		}

		if (this.Description != null) {
			clonedObj.setDescription( this.Description );
		}

		if (this.ObjectType != null) {
			clonedObj.setObjectType( this.ObjectType );
		}

		if (this.ObjectPlacement != null) {
			clonedObj.setObjectPlacement( this.ObjectPlacement );
		}

		if (this.Representation != null) {
			clonedObj.setRepresentation( this.Representation );
		}

		if (this.Tag != null) {
			clonedObj.setTag( this.Tag );
		}

		if (this.PredefinedType != null) {
			clonedObj.setPredefinedType( this.PredefinedType );
		}
		
    	return clonedObj;
    }
    
	/**
	 * Builds short identity text such as '#12 IfcBearing'. getSimpleName reports the runtime
	 * class, so a subclass shows its own name here, while getClassName, unless overridden, returns
	 * 'IfcBearing'.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("#");
		sb.append(this.getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return sb.toString();
	}

	public String getClassName(){
		return "IfcBearing";
	}
}
