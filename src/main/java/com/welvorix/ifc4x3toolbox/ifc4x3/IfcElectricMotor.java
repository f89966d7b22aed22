package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
*
* This class represents the STEP Physical File ENTITY type IfcElectricMotor.
* 
* <b>Definition from IPS</b><br>
* <dl>
<dt>IfcElectricMotor = ENTITY
<dd>	SUBTYPE OF (IfcEnergyConversionDevice);
		PredefinedType	 : OPTIONAL IfcElectricMotorTypeEnum;
</dl>
*/


public class IfcElectricMotor extends IfcEnergyConversionDevice implements ClassInterface {
	/**
	 * Index-aligned with getAttributeClasses, the indices read in loadAttributes and the write
	 * order in getStepLine: eight inherited attributes, then PredefinedType at index 8. Reordering
	 * one without the others misassigns attributes.
	 */
	private static final String[] attributeTypeNames = 
		new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcIdentifier",
			"IfcElectricMotorTypeEnum"};

	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once empty, so null means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	

	protected int stepLineNumber;
	protected IfcElectricMotorTypeEnum PredefinedType;

	/** The empty constructor */

public IfcElectricMotor() {}


/** 
*
* The constructor sets all the parameters of the object.
* <br><br><b>defined by GlobalId:</b><dl><dt>GlobalId<dd> IfcGloballyUniqueId </dl>
* <br><b>defined by OwnerHistory:</b><dl><dt>OwnerHistory<dd> IfcOwnerHistory </dl>
* <br><b>defined by Name:</b><dl><dt>Name<dd> IfcLabel </dl>
* <br><b>defined by Description:</b><dl><dt>Description<dd> IfcText </dl>
* <br><b>defined by ObjectType:</b><dl><dt>ObjectType<dd> IfcLabel </dl>
* <br><b>defined by ObjectPlacement:</b><dl><dt>ObjectPlacement<dd> IfcObjectPlacement </dl>
* <br><b>defined by Representation:</b><dl><dt>Representation<dd> IfcProductRepresentation </dl>
* <br><b>defined by Tag:</b><dl><dt>Tag<dd> IfcIdentifier </dl>
* <br><b>defined by PredefinedType:</b><dl><dt>PredefinedType<dd> IfcElectricMotorTypeEnum </dl>
*
*/
public IfcElectricMotor(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricMotorTypeEnum PredefinedType) {
this.GlobalId = GlobalId;
this.OwnerHistory = OwnerHistory;
this.Name = Name;
this.Description = Description;
this.ObjectType = ObjectType;
this.ObjectPlacement = ObjectPlacement;
this.Representation = Representation;
this.Tag = Tag;
this.PredefinedType = PredefinedType;
// Links this object into the inverse sets of its placement and shape. No change event is fired
// here.
linkInverses ( );
}



	/** This method sets all parameters of the object.
	* See the corresponding constructor for detailed information.
	* @see #IfcElectricMotor
	*/
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricMotorTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Only adds back-references; nothing here removes this object from the inverse sets of a
		// placement or representation it had before.
		linkInverses ( );
	}


	/** This method is used by the loader to load the objects data.
	* The loader itself doesn't know which object is instantiated an doesn't have any 
	* possibility to do the linking by name.
	* @param parameters a list of all parameters of this object as instances of the loaded model
	*/
	@Override
		final void setAttributes( ArrayList<CloneableObject>  parameters) {
			// The list must hold at least nine entries in attribute order. A wrong type at any
			// index throws ClassCastException, and a short list throws IndexOutOfBoundsException.
			this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
			this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
			this.Name = (IfcLabel)parameters.get(2);
			this.Description = (IfcText)parameters.get(3);
			this.ObjectType = (IfcLabel)parameters.get(4);
			this.ObjectPlacement = (IfcObjectPlacement)parameters.get(5);
			this.Representation = (IfcProductRepresentation)parameters.get(6);
			this.Tag = (IfcIdentifier)parameters.get(7);
			this.PredefinedType = (IfcElectricMotorTypeEnum)parameters.get(8);
			linkInverses ( );
		}

	@Override
	final void destruct( ) {
	    super.destruct();
	    // Listeners are dropped along with the state cleared by the superclass.
	    changeListeners = null;
	}

	private void linkInverses() {
			if (this.ObjectPlacement != null) {
   					// The inverse set is created on the first object that links to this placement.
   					if (this.ObjectPlacement.PlacesObject_Inverse == null)  
   						((IfcObjectPlacement)this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
   					((IfcObjectPlacement)this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
			if (this.Representation != null) {
				// Only an IfcProductDefinitionShape gets a back-reference; other
				// IfcProductRepresentation types are left without one.
				if (this.Representation instanceof IfcProductDefinitionShape) {
   					if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)  
   						((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
   					((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
				}
			}
	}

	@Override
	final String[] getAttributeTypes( ) {
		// Holds the attribute type names, not the attribute names, in the same order as
		// getAttributeClasses.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses( ) {
			return new Class<?>[] {						
			IfcGloballyUniqueId.class,			 
			IfcOwnerHistory.class,			 
			IfcLabel.class,			 
			IfcText.class,			 
			IfcLabel.class,			 
			IfcObjectPlacement.class,			 
			IfcProductRepresentation.class,			 
			IfcIdentifier.class,			 
			IfcElectricMotorTypeEnum.class};
	}

	/** Returns the names of the attributes that a subtype redefines as DERIVED attributes.
	* Such attributes are written as "*" in the STEP line.
	* @return a set of redefined attribute names
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes( ) {
		// Empty here, so every attribute is written from its value; a subtype that overrides this
		// makes getStepLine write "*" for the names it returns.
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	/** This method returns a String holding the corresponding Information in the Physical
	* File Format according to ISO-IS 10303-21.
	* @return String - the IFCFile line of this Object
	*/
	@Override
	public String getStepLine () {
		// With stepLineNumber 12 and all attributes null this yields "#12=
		// IFCELECTRICMOTOR($,$,$,$,$,$,$,$,$);", with "$" for unset values.
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCELECTRICMOTOR");
		stepLine = stepLine.concat("(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( GlobalId != null ) {
					// The class name is printed around the value only when the declared attribute
					// type is an interface.
					stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( OwnerHistory != null ) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( Name != null ) {
					stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( Description != null ) {
					stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( ObjectType != null ) {
					stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( ObjectPlacement != null ) {
					stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( Representation != null ) {
					stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
				stepLine = stepLine.concat("*,");
			} else {
				if ( Tag != null ) {
					stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
			}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
				// The last attribute closes the line with ");" instead of a trailing comma.
				stepLine = stepLine.concat("*);");
			} else {
				if ( PredefinedType != null ) {
					stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface())+");");
				} else {
					stepLine = stepLine.concat("$);");
				}
			}
		return stepLine;
	}

	/**
	 * Implements the getStepParameter method from TypeInterface.
	 * @param	header	not used
	 * @return the reference to this object's step line, e.g. "#12"
	*/
	@Override
	public String getStepParameter( boolean header ) { 
		// Other lines refer to this entity by its line number, e.g. "#12"; the header flag is
		// ignored.
		return "#" + stepLineNumber;
	}

	/** returns the unique stepfile id
 	*/
	@Override
	public int getStepLineNumber () {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber (int stepLineNumber){
		this.stepLineNumber = (int)stepLineNumber;
		
	}

	public void setPredefinedType(IfcElectricMotorTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Unlike the constructor, setParameters and loadAttributes, this setter notifies
		// listeners.
		fireChangeEvent();
	}

	public IfcElectricMotorTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only GlobalId is checked as demanded; every other attribute may be null.
		attributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return attributeCheckReport;
	}

	/** This method expects an ArrayList with all attributes of this object as arguments.<br>
	 * The list has to match in type and number of attributes. 	
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Returning to null keeps fireChangeEvent on its early return when nothing listens.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// The HashSet iterator is fail-fast: a listener that adds or removes listeners during this
		// loop causes ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> iter = changeListeners.iterator(); iter.hasNext(); ) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone () {
		// Each non-null attribute is copied through its own clone. The step line number, attribute
		// list and listeners are not carried over.
		IfcElectricMotor copiedEntity = new IfcElectricMotor();

		if (GlobalId != null) 
			copiedEntity.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if (OwnerHistory != null) 
			copiedEntity.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if (Name != null) 
			copiedEntity.setName((IfcLabel) Name.clone());

		if (Description != null) 
			copiedEntity.setDescription((IfcText) Description.clone());

		if (ObjectType != null) 
			copiedEntity.setObjectType((IfcLabel) ObjectType.clone());

		if (ObjectPlacement != null) 
			copiedEntity.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());

		if (Representation != null) 
			copiedEntity.setRepresentation((IfcProductRepresentation) Representation.clone());

		if (Tag != null) 
			copiedEntity.setTag((IfcIdentifier) Tag.clone());

		if (PredefinedType != null) 
			copiedEntity.setPredefinedType((IfcElectricMotorTypeEnum) PredefinedType.clone());

		return copiedEntity;
	}

	@Override
	public Object shallowCopy( ) {
		// The copy refers to the same attribute objects as this entity.
		IfcElectricMotor copiedEntity = new IfcElectricMotor();

		if (GlobalId != null) 
			copiedEntity.setGlobalId(GlobalId);

		if (OwnerHistory != null) 
			copiedEntity.setOwnerHistory(OwnerHistory);

		if (Name != null) 
			copiedEntity.setName(Name);

		if (Description != null) 
			copiedEntity.setDescription(Description);

		if (ObjectType != null) 
			copiedEntity.setObjectType(ObjectType);

		if (ObjectPlacement != null) 
			copiedEntity.setObjectPlacement(ObjectPlacement);

		if (Representation != null) 
			copiedEntity.setRepresentation(Representation);

		if (Tag != null) 
			copiedEntity.setTag(Tag);

		if (PredefinedType != null) 
			copiedEntity.setPredefinedType(PredefinedType);

		return copiedEntity;
	}

	@Override
	public String toString () {
		// E.g. "#12 IfcElectricMotor"; getSimpleName reports the runtime class, so a subclass
		// shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/** gets the IFC name of this class.
	 * @return this class name in STEP ISO format
	*/ 
	@Override
	public String getClassName( ) { return "IfcElectricMotor"; }

}
