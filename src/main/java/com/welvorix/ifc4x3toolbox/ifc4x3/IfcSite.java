/*
 * Models a site entity as fourteen typed attributes and turns them into a single STEP record. Nine
 * attributes live in fields inherited from the parent classes and five are declared here. Values
 * arrive through the full constructor, setParameters or the index-ordered setAttributes. Each of
 * these then calls linkInverses so that the referenced placement and shape record this site.
 * getStepLine writes the attributes in the same order as attributeTypeNames and
 * getAttributeClasses, and the setters declared here notify any registered change listeners, which
 * are kept in a lazily created set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSite extends IfcSpatialStructureElement implements ClassInterface{
	/**
	 * attribute type names
	 */
	private final static String[] attributeTypeNames = {
			"IfcGloballyUniqueId", // 0 GlobalId
			"IfcOwnerHistory", // 1 OwnerHistory
			"IfcLabel", // 2 Name
			"IfcText", // 3 Description
			"IfcLabel", // 4 ObjectType
			"IfcObjectPlacement", // 5 ObjectPlacement
			"IfcProductRepresentation", // 6 Representation
			"IfcLabel", // 7 LongName
			"IfcElementCompositionEnum", // 8 CompositionType
			"IfcCompoundPlaneAngleMeasure", // 9 RefLatitude
			"IfcCompoundPlaneAngleMeasure", // 10 RefLongitude
			"IfcLengthMeasure", // 11 RefElevation
			"IfcLabel", // 12 LandTitleNumber
			"IfcPostalAddress", // 13 SiteAddress
	};

	/**
	 * attribute values of this site
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * IfcSite listeners
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * STEP line number
	 */
	protected int stepLineNumber;

	/**
	 * RefLatitude
	 */
	protected IfcCompoundPlaneAngleMeasure RefLatitude;

	/**
	 * RefLongitude
	 */
	protected IfcCompoundPlaneAngleMeasure RefLongitude;

	/**
	 * RefElevation
	 */
	protected IfcLengthMeasure RefElevation;

	/**
	 * LandTitleNumber
	 */
	protected IfcLabel LandTitleNumber;

	/**
	 * SiteAddress
	 */
	protected IfcPostalAddress SiteAddress;

	/**
	 * Default constructor.
	 */
	public IfcSite() {
	}

	/**
	 * Assigns all fourteen attributes in the index order of attributeTypeNames, and any of them
	 * may be null. No change event is fired, which differs from the single-attribute setters.
	 */
	public IfcSite(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation,
			IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcCompoundPlaneAngleMeasure RefLatitude,
			IfcCompoundPlaneAngleMeasure RefLongitude, IfcLengthMeasure RefElevation, IfcLabel LandTitleNumber,
			IfcPostalAddress SiteAddress) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.RefLatitude = RefLatitude;
		this.RefLongitude = RefLongitude;
		this.RefElevation = RefElevation;
		this.LandTitleNumber = LandTitleNumber;
		this.SiteAddress = SiteAddress;
		// Runs last because linkInverses reads ObjectPlacement and Representation, which must
		// already hold their final values.
		linkInverses();
	}

	/**
	 * Makes the same assignments as the constructor, for an instance built with the default
	 * constructor. It fires no change event, and it calls linkInverses again, so this site is
	 * added to the inverse sets of whatever placement and representation are now set.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation,
			IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcCompoundPlaneAngleMeasure RefLatitude,
			IfcCompoundPlaneAngleMeasure RefLongitude, IfcLengthMeasure RefElevation, IfcLabel LandTitleNumber,
			IfcPostalAddress SiteAddress) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.RefLatitude = RefLatitude;
		this.RefLongitude = RefLongitude;
		this.RefElevation = RefElevation;
		this.LandTitleNumber = LandTitleNumber;
		this.SiteAddress = SiteAddress;
		linkInverses();
	}

	/**
	 * This method is used to create an IfcSite from an externally provided list
	 * of attributes which are automatically assigned to the corresponding
	 * attributes.
	 * 
	 * @param attributes
	 *            attributes to be assigned
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least fourteen entries in the index order of attributeTypeNames. A
		// shorter list throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException. A null entry simply leaves that attribute null.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		LongName = (IfcLabel) attributes.get(7);
		CompositionType = (IfcElementCompositionEnum) attributes.get(8);
		RefLatitude = (IfcCompoundPlaneAngleMeasure) attributes.get(9);
		RefLongitude = (IfcCompoundPlaneAngleMeasure) attributes.get(10);
		RefElevation = (IfcLengthMeasure) attributes.get(11);
		LandTitleNumber = (IfcLabel) attributes.get(12);
		SiteAddress = (IfcPostalAddress) attributes.get(13);
		linkInverses();
	}

	/**
	 * This method clears all inverse attributes and the change listeners.
	 */
	@Override
	final void destruct() {
		// Clears the parent's state first, then drops the listeners so that a later setter call on
		// this site notifies nobody.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * This method creates the inverse references of the instances this site
	 * is referencing.
	 */
	@SuppressWarnings("unchecked")
	private void linkInverses() {
		// The inverse set is created only on first use, so a placement that no site has linked to
		// yet may still have a null PlacesObject_Inverse.
		IfcObjectPlacement _ObjectPlacement = ObjectPlacement;
		if (_ObjectPlacement != null) {
			if (_ObjectPlacement.PlacesObject_Inverse == null) {
				_ObjectPlacement.PlacesObject_Inverse = new SET();
			}
			_ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		IfcProductRepresentation _Representation = (IfcProductRepresentation) Representation;
		// Only a representation that is an IfcProductDefinitionShape carries a
		// ShapeOfProduct_Inverse set. Any other IfcProductRepresentation, or null, is left
		// untouched.
		if (_Representation != null
				&& _Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) _Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) _Representation).ShapeOfProduct_Inverse = new SET();
			}
			((IfcProductDefinitionShape) _Representation).ShapeOfProduct_Inverse
					.add(this);
		}
	}

	/**
	 * Returns the String array with attribute type names.
	 * 
	 * @return String array of attribute type names.
	 */
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array itself, so every caller gets the same instance.
		return attributeTypeNames;
	}

	/**
	 * Returns the Class array with attribute types.
	 * 
	 * @return Class array of attribute types.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call. Entry i matches attributeTypeNames[i] and the index
		// that setAttributes reads.
		return new Class[] {
			IfcGloballyUniqueId.class, // 0 GlobalId
			IfcOwnerHistory.class, // 1 OwnerHistory
			IfcLabel.class, // 2 Name
			IfcText.class, // 3 Description
			IfcLabel.class, // 4 ObjectType
			IfcObjectPlacement.class, // 5 ObjectPlacement
			IfcProductRepresentation.class, // 6 Representation
			IfcLabel.class, // 7 LongName
			IfcElementCompositionEnum.class, // 8 CompositionType
			IfcCompoundPlaneAngleMeasure.class, // 9 RefLatitude
			IfcCompoundPlaneAngleMeasure.class, // 10 RefLongitude
			IfcLengthMeasure.class, // 11 RefElevation
			IfcLabel.class, // 12 LandTitleNumber
			IfcPostalAddress.class, // 13 SiteAddress
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so every contains check in getStepLine is false and no attribute is ever
		// written as *.
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	/**
	 * Returns STEP line of this class.
	 * 
	 * @return STEP line
	 */
	@Override
	public String getStepLine() {
		// Builds the record by appending one token per attribute in index order. Each token is the
		// attribute's own getStepParameter text when it is set, or $ when it is null, followed by
		// a comma. For example, with line number 12 and only GlobalId set, the result is #12=
		// IFCSITE(g,$,$,$,$,$,$,$,$,$,$,$,$,$); where g is the GlobalId's parameter text.
		String stepString = new String("#" + stepLineNumber + "= ");
		stepString = stepString.concat("IFCSITE(");
		if (getRedefinedDerivedAttributeTypes().contains(
				"GlobalId"))
			stepString = stepString.concat("*,");
		else
			stepString = (GlobalId != null) ? stepString
					.concat(GlobalId
							.getStepParameter(IfcGloballyUniqueId.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"OwnerHistory"))
			stepString = stepString.concat("*,");
		else
			stepString = (OwnerHistory != null) ? stepString
					.concat(OwnerHistory
							.getStepParameter(IfcOwnerHistory.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"Name"))
			stepString = stepString.concat("*,");
		else
			stepString = (Name != null) ? stepString.concat(Name
					.getStepParameter(IfcLabel.class.isInterface()) + ",")
					: stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"Description"))
			stepString = stepString.concat("*,");
		else
			stepString = (Description != null) ? stepString
					.concat(Description
							.getStepParameter(IfcText.class.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"ObjectType"))
			stepString = stepString.concat("*,");
		else
			stepString = (ObjectType != null) ? stepString
					.concat(ObjectType
							.getStepParameter(IfcLabel.class.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"ObjectPlacement"))
			stepString = stepString.concat("*,");
		else
			stepString = (ObjectPlacement != null) ? stepString
					.concat(ObjectPlacement
							.getStepParameter(IfcObjectPlacement.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"Representation"))
			stepString = stepString.concat("*,");
		else
			stepString = (Representation != null) ? stepString
					.concat(Representation
							.getStepParameter(IfcProductRepresentation.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"LongName"))
			stepString = stepString.concat("*,");
		else
			stepString = (LongName != null) ? stepString
					.concat(LongName.getStepParameter(IfcLabel.class
							.isInterface()) + ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"CompositionType"))
			stepString = stepString.concat("*,");
		else
			stepString = (CompositionType != null) ? stepString
					.concat(CompositionType
							.getStepParameter(IfcElementCompositionEnum.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"RefLatitude"))
			stepString = stepString.concat("*,");
		else
			stepString = (RefLatitude != null) ? stepString
					.concat(RefLatitude
							.getStepParameter(IfcCompoundPlaneAngleMeasure.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"RefLongitude"))
			stepString = stepString.concat("*,");
		else
			stepString = (RefLongitude != null) ? stepString
					.concat(RefLongitude
							.getStepParameter(IfcCompoundPlaneAngleMeasure.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"RefElevation"))
			stepString = stepString.concat("*,");
		else
			stepString = (RefElevation != null) ? stepString
					.concat(RefElevation
							.getStepParameter(IfcLengthMeasure.class
									.isInterface())
							+ ",") : stepString.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains(
				"LandTitleNumber"))
			stepString = stepString.concat("*,");
		else
			stepString = (LandTitleNumber != null) ? stepString
					.concat(LandTitleNumber
							.getStepParameter(IfcLabel.class.isInterface())
							+ ",") : stepString.concat("$,");
		// The fourteenth attribute closes the parameter list with ); instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains(
				"SiteAddress"))
			stepString = stepString.concat("*);");
		else
			stepString = (SiteAddress != null) ? stepString
					.concat(SiteAddress
							.getStepParameter(IfcPostalAddress.class
									.isInterface())
							+ ");") : stepString.concat("$);");
		return stepString;
	}

	/**
	 * Returns the STEP reference to this IfcSite.
	 * 
	 * @return STEP link to this IfcSite.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// Returns only the reference #n, whatever the value of embedded, so that other records
		// point to this site by line number and do not repeat its attributes.
		return new String("#" + stepLineNumber);
	}

	/**
	 * Returns the STEP line number.
	 * 
	 * @return STEP line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * This method is used to set the STEP line number.
	 * 
	 * @param stepLineNumber
	 *            STEP line number of this site
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Must be set before getStepLine or getStepParameter is used; until then both print the
		// int default 0.
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Fires the change event after the assignment, so listeners read the new value; the other four
	 * setters below behave the same way.
	 */
	public void setRefLatitude(IfcCompoundPlaneAngleMeasure RefLatitude) {
		this.RefLatitude = RefLatitude;
		fireChangeEvent();
	}

	public IfcCompoundPlaneAngleMeasure getRefLatitude() {
		return RefLatitude;
	}

	public void setRefLongitude(IfcCompoundPlaneAngleMeasure RefLongitude) {
		this.RefLongitude = RefLongitude;
		fireChangeEvent();
	}

	public IfcCompoundPlaneAngleMeasure getRefLongitude() {
		return RefLongitude;
	}

	public void setRefElevation(IfcLengthMeasure RefElevation) {
		this.RefElevation = RefElevation;
		fireChangeEvent();
	}

	public IfcLengthMeasure getRefElevation() {
		return RefElevation;
	}

	public void setLandTitleNumber(IfcLabel LandTitleNumber) {
		this.LandTitleNumber = LandTitleNumber;
		fireChangeEvent();
	}

	public IfcLabel getLandTitleNumber() {
		return LandTitleNumber;
	}

	public void setSiteAddress(IfcPostalAddress SiteAddress) {
		this.SiteAddress = SiteAddress;
		fireChangeEvent();
	}

	public IfcPostalAddress getSiteAddress() {
		return SiteAddress;
	}


	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is checked, so every other attribute may be null and the check still
		// passes.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Stores the caller's list by reference and keeps it apart from the typed fields;
		// setAttributes is what fills those fields.
		this.attributeValues = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		// Null until setStepParameters has been called.
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Created on the first registration with capacity 1 and load factor 1, which suits a
			// single listener. Registering the same listener twice keeps only one entry.
			changeListeners = new HashSet<>(1, 1f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0) {
			// Reset to null once empty, so fireChangeEvent can return without iterating.
			changeListeners = null;
		}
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
		// A listener must not add or remove listeners on this site while it is being notified.
		// Changing the HashSet during this loop throws ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * This method clones this IfcSite. All non-null attributes are cloned as
	 * well.
	 * 
	 * @return clone of this IfcSite
	 */
	@Override
	public Object clone() {
		// The copy is made with the default constructor, so its line number is 0, it has no
		// listeners and its stored STEP parameter list is null. Each non-null attribute is cloned
		// and set through a setter, and null attributes stay null.
		IfcSite cloned = new IfcSite();
		if (this.GlobalId != null)
			cloned.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null)
			cloned.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null)
			cloned.setName((IfcLabel) this.Name.clone());
		if (this.Description != null)
			cloned.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null)
			cloned.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			cloned.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null)
			cloned.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.LongName != null)
			cloned.setLongName((IfcLabel) this.LongName.clone());
		if (this.CompositionType != null)
			cloned.setCompositionType((IfcElementCompositionEnum) this.CompositionType.clone());
		if (this.RefLatitude != null)
			cloned.setRefLatitude((IfcCompoundPlaneAngleMeasure) this.RefLatitude.clone());
		if (this.RefLongitude != null)
			cloned.setRefLongitude((IfcCompoundPlaneAngleMeasure) this.RefLongitude.clone());
		if (this.RefElevation != null)
			cloned.setRefElevation((IfcLengthMeasure) this.RefElevation.clone());
		if (this.LandTitleNumber != null)
			cloned.setLandTitleNumber((IfcLabel) this.LandTitleNumber.clone());
		if (this.SiteAddress != null)
			cloned.setSiteAddress((IfcPostalAddress) this.SiteAddress.clone());
		return cloned;
	}

	/**
	 * This method creates a shallow copy of this IfcSite. All attributes are
	 * copied by reference.
	 * 
	 * @return shallow copy of this IfcSite
	 */
	@Override
	public Object shallowCopy() {
		// Shares each attribute object with this site instead of cloning it, so a change made
		// inside one of those objects is visible through both sites.
		IfcSite cloned = new IfcSite();
		if (this.GlobalId != null)
			cloned.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			cloned.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			cloned.setName(this.Name);
		if (this.Description != null)
			cloned.setDescription(this.Description);
		if (this.ObjectType != null)
			cloned.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			cloned.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			cloned.setRepresentation(this.Representation);
		if (this.LongName != null)
			cloned.setLongName(this.LongName);
		if (this.CompositionType != null)
			cloned.setCompositionType(this.CompositionType);
		if (this.RefLatitude != null)
			cloned.setRefLatitude(this.RefLatitude);
		if (this.RefLongitude != null)
			cloned.setRefLongitude(this.RefLongitude);
		if (this.RefElevation != null)
			cloned.setRefElevation(this.RefElevation);
		if (this.LandTitleNumber != null)
			cloned.setLandTitleNumber(this.LandTitleNumber);
		if (this.SiteAddress != null)
			cloned.setSiteAddress(this.SiteAddress);
		return cloned;
	}

	/**
	 * Returns String representation of this IfcSite.
	 * 
	 */
	@Override
	public String toString() {
		// For example, a site with line number 12 prints as #12 IfcSite; a subclass prints its own
		// simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Returns the IFC type name of this class.
	 * 
	 * @return IfcSite
	 */
	@Override
	public String getClassName() {
		// Returns a fixed name, unlike toString, so a subclass that does not override this method
		// still reports IfcSite.
		return "IfcSite";
	}
}
