/*
 * Holds a building entity's twelve attributes and writes them back as one STEP line; nine
 * attributes are inherited fields and three are declared here. The attributes are filled by the
 * constructor, by setParameters or by initAttributes from a parsed attribute list. Each of these
 * paths ends in linkInverses, which adds this object to the back-reference sets of its placement
 * and its shape. The setters for the three attributes declared here notify registered change
 * listeners, but the fill paths assign fields directly and send no event. Index order must match
 * across attributeTypeNames, getAttributeClasses, initAttributes and getStepLine.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A building: a facility with reference and terrain elevations and an
 * optional postal address.
 */
public class IfcBuilding extends IfcFacility implements ClassInterface {

	/**
	 * Order is binding: index i here must match index i in getAttributeClasses, the get(i) calls
	 * in initAttributes and the i-th field written by getStepLine. There are twelve entries, 0 to
	 * 11; reordering one list alone misreads files.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcLabel",
		"IfcElementCompositionEnum",
		"IfcLengthMeasure",
		"IfcLengthMeasure",
		"IfcPostalAddress"
	};
	
	/**
	 * Holds the list passed to setStepAttributes by reference and returns it unchanged;
	 * initAttributes receives its own list and does not read this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and is reset to null when the last one is
	 * removed, so null means "no listeners".
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	/**
	 * Reference height of the building.
	 */
protected IfcLengthMeasure ElevationOfRefHeight;
	
	/**
	 * Height of the terrain at the building.
	 */
protected IfcLengthMeasure ElevationOfTerrain;
	
	/**
	 * The postal address of the building.
	 */
protected IfcPostalAddress BuildingAddress;

	/**
	 * Leaves every attribute null and links no inverses; clone and shallowCopy start from this and
	 * fill the copy through setters.
	 */
	public IfcBuilding() {
	}

	/**
	 * Fields are assigned directly, so no change event fires; linkInverses runs last because it
	 * reads ObjectPlacement and Representation.
	 */
	public IfcBuilding(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcLabel _LongName, IfcElementCompositionEnum _CompositionType, IfcLengthMeasure _ElevationOfRefHeight, IfcLengthMeasure _ElevationOfTerrain, IfcPostalAddress _BuildingAddress) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		ObjectPlacement = _ObjectPlacement;
		Representation = _Representation;
		LongName = _LongName;
		CompositionType = _CompositionType;
		ElevationOfRefHeight = _ElevationOfRefHeight;
		ElevationOfTerrain = _ElevationOfTerrain;
		BuildingAddress = _BuildingAddress;
		linkInverses();
	}

	/**
	 * Replaces all twelve attributes at once, with no change event, unlike the single setters. It
	 * links the new placement and shape again and does not unlink the previous ones.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcLabel _LongName, IfcElementCompositionEnum _CompositionType, IfcLengthMeasure _ElevationOfRefHeight, IfcLengthMeasure _ElevationOfTerrain, IfcPostalAddress _BuildingAddress) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		ObjectPlacement = _ObjectPlacement;
		Representation = _Representation;
		LongName = _LongName;
		CompositionType = _CompositionType;
		ElevationOfRefHeight = _ElevationOfRefHeight;
		ElevationOfTerrain = _ElevationOfTerrain;
		BuildingAddress = _BuildingAddress;
		linkInverses();
	}

	/**
	 * Sets the attributes from the given list, in declaration order.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> _attributeList) {
		// An entry of the wrong type throws ClassCastException at its cast, and a list with fewer
		// than twelve entries throws IndexOutOfBoundsException. A null entry leaves that attribute
		// null and is later written as '$'.
		GlobalId = (IfcGloballyUniqueId) _attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) _attributeList.get(1);
		Name = (IfcLabel) _attributeList.get(2);
		Description = (IfcText) _attributeList.get(3);
		ObjectType = (IfcLabel) _attributeList.get(4);
		ObjectPlacement = (IfcObjectPlacement) _attributeList.get(5);
		Representation = (IfcProductRepresentation) _attributeList.get(6);
		LongName = (IfcLabel) _attributeList.get(7);
		CompositionType = (IfcElementCompositionEnum) _attributeList.get(8);
		ElevationOfRefHeight = (IfcLengthMeasure) _attributeList.get(9);
		ElevationOfTerrain = (IfcLengthMeasure) _attributeList.get(10);
		BuildingAddress = (IfcPostalAddress) _attributeList.get(11);
		linkInverses();
	}

	@Override
	final void destruct() {
		// The superclass teardown runs first; dropping the listener set afterwards means no later
		// fireChangeEvent reaches former listeners.
		super.destruct();
		listeners = null;
	}

	/**
	 * Registers this product in inverse sets that are created lazily on first use. A
	 * representation is linked only when it is an IfcProductDefinitionShape, so other
	 * representation kinds get no back-reference.
	 */
	private void linkInverses() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				// The first product placed by this placement creates the set; later products add
				// to the same set.
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array itself rather than a new array, unlike
		// getAttributeClasses.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call; entry i is the Java class that initAttributes casts
		// index i to.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcLabel.class,
			IfcElementCompositionEnum.class,
			IfcLengthMeasure.class,
			IfcLengthMeasure.class,
			IfcPostalAddress.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty here, so no attribute of this class is written as '*'. An
		// override returning attribute names would switch those fields to '*' in getStepLine.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Returns the STEP entity instance as a line that can be written to a STEP
	 * file. The form is: <code>#41= IFCBUILDING(...);</code>
	 * 
	 * @return The STEP entity instance. 
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 41 and no attributes set, the result is #41=
		// IFCBUILDING($,$,$,$,$,$,$,$,$,$,$,$); with twelve '$' fields.
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCBUILDING(");

		//Attribute: GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// The packaged flag passed on is whether the declared attribute type is a Java
			// interface, a value fixed per type.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectType != null) {
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectPlacement != null) {
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine = stepLine.concat("*,");
		} else if (Representation != null) {
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: LongName
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
			stepLine = stepLine.concat("*,");
		} else if (LongName != null) {
			stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: CompositionType
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
			stepLine = stepLine.concat("*,");
		} else if (CompositionType != null) {
			stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: ElevationOfRefHeight
		if (getRedefinedDerivedAttributeTypes().contains("ElevationOfRefHeight")) {
			stepLine = stepLine.concat("*,");
		} else if (ElevationOfRefHeight != null) {
			stepLine = stepLine.concat(ElevationOfRefHeight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: ElevationOfTerrain
		if (getRedefinedDerivedAttributeTypes().contains("ElevationOfTerrain")) {
			stepLine = stepLine.concat("*,");
		} else if (ElevationOfTerrain != null) {
			stepLine = stepLine.concat(ElevationOfTerrain.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: BuildingAddress
		if (getRedefinedDerivedAttributeTypes().contains("BuildingAddress")) {
			// The last attribute closes with ");" instead of ",", so twelve fields are separated
			// by eleven commas.
			stepLine = stepLine.concat("*);");
		} else if (BuildingAddress != null) {
			stepLine = stepLine.concat(BuildingAddress.getStepParameter(IfcPostalAddress.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$" + ");");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean packaged) {
		// Other entities refer to this building only by '#' and its number, so the packaged flag
		// is ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int _stepLineNumber) {
		// Must be set before getStepLine is called, or the line and every reference to it carry
		// #0.
		stepLineNumber = _stepLineNumber;
	}

	/**
	 * The event fires after the assignment, so listeners read the new value; the setter does not
	 * touch inverse links.
	 */
	public void setElevationOfRefHeight(IfcLengthMeasure _ElevationOfRefHeight) {
		ElevationOfRefHeight = _ElevationOfRefHeight;
			fireChangeEvent();
	}

	public IfcLengthMeasure getElevationOfRefHeight() {
		return ElevationOfRefHeight;
	}

	public void setElevationOfTerrain(IfcLengthMeasure _ElevationOfTerrain) {
		ElevationOfTerrain = _ElevationOfTerrain;
			fireChangeEvent();
	}

	public IfcLengthMeasure getElevationOfTerrain() {
		return ElevationOfTerrain;
	}

	public void setBuildingAddress(IfcPostalAddress _BuildingAddress) {
		BuildingAddress = _BuildingAddress;
			fireChangeEvent();
	}

	public IfcPostalAddress getBuildingAddress() {
		return BuildingAddress;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// GlobalId is the only demanded attribute, so the report passes whenever it is set, even
		// if the other eleven attributes are null.
		AttributeCheckReport report = new AttributeCheckReport(); 
		
		// Check if attribute "GlobalId" is set.
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}

	
	/**
	 * Stores the given attribute list.
	 * @param _AttributeList
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> _AttributeList) {
		attributeList = _AttributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener _listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1.0 sizes the set for one listener until a second one is
			// added.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(_listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener _listener) {
		if (listeners == null) return;
		listeners.remove(_listener);
		// Resetting the set to null lets fireChangeEvent return at its null check instead of
		// looping over an empty set.
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// HashSet iteration order is unspecified, so listeners are notified in no fixed order.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a copy of this Instance. All the Attributes are deep copied.
	 * @return This Instance's copy.
	 */
	@Override
	public Object clone() {
		// The copy has no listeners, so the events fired by its setters reach nobody;
		// stepLineNumber stays 0 and attributeList is not copied.
		IfcBuilding copy = new IfcBuilding();
		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel) Name.clone());
		if (Description != null) copy.setDescription((IfcText) Description.clone());
		if (ObjectType != null) copy.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation != null) copy.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (LongName != null) copy.setLongName((IfcLabel) LongName.clone());
		if (CompositionType != null) copy.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
		if (ElevationOfRefHeight != null) copy.setElevationOfRefHeight((IfcLengthMeasure) ElevationOfRefHeight.clone());
		if (ElevationOfTerrain != null) copy.setElevationOfTerrain((IfcLengthMeasure) ElevationOfTerrain.clone());
		if (BuildingAddress != null) copy.setBuildingAddress((IfcPostalAddress) BuildingAddress.clone());
		return copy;
	}

	/**
	 * Returns a copy of this Instance. The Attributes are shallow copied.
	 * @return This Instance's copy.
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change made inside one of them shows in
		// both buildings.
		IfcBuilding copy = new IfcBuilding();
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ObjectType != null) copy.setObjectType(ObjectType);
		if (ObjectPlacement != null) copy.setObjectPlacement(ObjectPlacement);
		if (Representation != null) copy.setRepresentation(Representation);
		if (LongName != null) copy.setLongName(LongName);
		if (CompositionType != null) copy.setCompositionType(CompositionType);
		if (ElevationOfRefHeight != null) copy.setElevationOfRefHeight(ElevationOfRefHeight);
		if (ElevationOfTerrain != null) copy.setElevationOfTerrain(ElevationOfTerrain);
		if (BuildingAddress != null) copy.setBuildingAddress(BuildingAddress);
		return copy;
	}

	@Override
	public String toString() {
		// Gives, for example, "#41 IfcBuilding"; because the runtime class is used, a subclass
		// shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); 
	}

		@Override
	public String getClassName() {
		// A fixed string, so a subclass that does not override this method reports "IfcBuilding".
		return "IfcBuilding";
	}

}
