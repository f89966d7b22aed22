package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <p>IfcPostalAddress defines the address that is used for the delivery by post.
 * Since not in all countries postcodes are used, an address may be defined partly or 
 * exclusively by the address lines.
 * </p>
 */
public interface IfcPostalAddress extends ClassInterface, CloneableObject, IfcAddress {

// Getter/Setter

	/**
	 * <span class="attrname">Purpose</span> : [0:1]<span class="attrtype"> IfcAddressTypeEnum</span> : OPTIONAL identifies the purpose of the address.
	 * @return Value for attribute.
	 */
	IfcAddressTypeEnum getPurpose();

	/**
	 * Set the value for attribute
	 *   Purpose.
	 * @param purpose new value for attribute.
	 */
	void setPurpose(IfcAddressTypeEnum purpose);

	/**
	 * <span class="attrname">Description</span> : [0:1]<span class="attrtype"> IfcText</span> : OPTIONAL a text that may be used to further describe the address.
	 * @return Value for attribute.
	 */
	IfcText getDescription();

	/**
	 * Set the value for attribute
	 *   Description.
	 * @param description new value for attribute.
	 */
	void setDescription(IfcText description);

	/**
	 * <span class="attrname">UserDefinedPurpose</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL is used when "Purpose = .USERDEFINED.", then the specific user defined purpose is further defined by this expression.
	 * @return Value for attribute.
	 */
	IfcLabel getUserDefinedPurpose();

	/**
	 * Set the value for attribute
	 *   UserDefinedPurpose.
	 * @param userDefinedPurpose new value for attribute.
	 */
	void setUserDefinedPurpose(IfcLabel userDefinedPurpose);

	/**
	 * <span class="attrname">InternalLocation</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL describes the internal location of the building element to which this communication address belongs within the building. It may follow an internal nomenclature or reflect hierarchy levels of building types.
	 * @return Value for attribute.
	 */
	IfcLabel getInternalLocation();

	/**
	 * Set the value for attribute
	 *   InternalLocation.
	 * @param internalLocation new value for attribute.
	 */
	void setInternalLocation(IfcLabel internalLocation);

	/**
	 * <span class="attrname">AddressLines</span> : [1:?]<span class="attrtype"> LIST OF IfcLabel</span> : the lines given with this address.
	 * @return Value for attribute.
	 */
	LIST<? extends IfcLabel> getAddressLines();

	/**
	 * Set the value for attribute
	 *   AddressLines.
	 * @param addressLines new value for attribute.
	 */
	void setAddressLines(LIST<? extends IfcLabel> addressLines);

	/**
	 * Appends one line to AddressLines. In the shown instance classes the list is created on the
	 * first call.
	 */
	void addAddressLines(IfcLabel addressLine);

	/**
	 * In the shown instance classes this creates an empty list even when the given collection is
	 * empty.
	 */
	void addAllAddressLines(Collection<? extends IfcLabel> addressLines);

	/**
	 * In the shown instance classes the list stays non-null and empty afterwards.
	 */
	void clearAddressLines();

	void removeAddressLines(IfcLabel addressLine);

	void removeAllAddressLines(Collection<? extends IfcLabel> addressLines);

	/**
	 * <span class="attrname">PostalBox</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL a designation for postboxes used for the postcode. It may be skipped wherever the address is defined by the address lines.
	 * @return Value for attribute.
	 */
	IfcLabel getPostalBox();

	/**
	 * Set the value for attribute
	 *   PostalBox.
	 * @param postalBox new value for attribute.
	 */
	void setPostalBox(IfcLabel postalBox);

	/**
	 * <span class="attrname">Town</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL is used to indicate the town. It may be skipped wherever the address is defined by the address lines.
	 * @return Value for attribute.
	 */
	IfcLabel getTown();

	/**
	 * Set the value for attribute
	 *   Town.
	 * @param town new value for attribute.
	 */
	void setTown(IfcLabel town);

	/**
	 * <span class="attrname">Region</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL is used to indicate the region. It may be skipped wherever the address is defined by the address lines. Note the term RegionState is used in some countries.
	 * @return Value for attribute.
	 */
	IfcLabel getRegion();

	/**
	 * Set the value for attribute
	 *   Region.
	 * @param region new value for attribute.
	 */
	void setRegion(IfcLabel region);

	/**
	 * <span class="attrname">PostalCode</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL is used to indicate the postcode. It may be skipped wherever the address is defined by the address lines.
	 * @return Value for attribute.
	 */
	IfcLabel getPostalCode();

	/**
	 * Set the value for attribute
	 *   PostalCode.
	 * @param postalCode new value for attribute.
	 */
	void setPostalCode(IfcLabel postalCode);

	/**
	 * <span class="attrname">Country</span> : [0:1]<span class="attrtype"> IfcLabel</span> : OPTIONAL is used to indicate the country. It may be skipped wherever this address should be valid over several countries.
	 * @return Value for attribute.
	 */
	IfcLabel getCountry();

	/**
	 * Set the value for attribute
	 *   Country.
	 * @param country new value for attribute.
	 */
	void setCountry(IfcLabel country);

	/**
	 * <span class="attrname">OfPerson_Inverse</span> : <span class="attrtype"> SET OF IfcPerson</span> : inverse attribute.
	 * @return Value for attribute.
	 */
	SET<? extends IfcPerson> getOfPerson_Inverse();

	/**
	 * <span class="attrname">OfOrganization_Inverse</span> : <span class="attrtype"> SET OF IfcOrganization</span> : inverse attribute.
	 * @return Value for attribute.
	 */
	SET<? extends IfcOrganization> getOfOrganization_Inverse();

	/**
	 * The getters narrow their return types to Ifc2x3 types, while the setters keep the base
	 * parameter types. Callers may therefore pass any IfcLabel, but the Instance casts it to
	 * IfcLabel.Ifc2x3.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAddress.Ifc2x3, IfcPostalAddress {

// Getter/Setter
	// Overriding attributes.

		/**
		 * Attribute returns collection of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		LIST<IfcLabel.Ifc2x3> getAddressLines();

		/**
		 * The base-type parameter is declared again here. Implementations cast the elements to the
		 * version type rather than rejecting other versions at compile time.
		 */
		void setAddressLines(LIST<? extends IfcLabel> addressLines);

		void addAddressLines(IfcLabel addressLine);

		void addAllAddressLines(Collection<? extends IfcLabel> addressLines);

		void clearAddressLines();

		void removeAddressLines(IfcLabel addressLine);

		void removeAllAddressLines(Collection<? extends IfcLabel> addressLines);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc2x3 getCountry();

		void setCountry(IfcLabel country);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc2x3 getInternalLocation();

		void setInternalLocation(IfcLabel internalLocation);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc2x3 getPostalBox();

		void setPostalBox(IfcLabel postalBox);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc2x3 getPostalCode();

		void setPostalCode(IfcLabel postalCode);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc2x3 getRegion();

		void setRegion(IfcLabel region);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc2x3</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc2x3 getTown();

		void setTown(IfcLabel town);

	/**
	 * Instance class of Ifc2x3.
	 */
	public class Instance extends InternalAccessClass implements IfcPostalAddress.Ifc2x3 {

		/**
		 * The attributes start null and lineNumber starts at 0. clone builds its copy through this
		 * constructor. As a class declared inside an interface, Instance is implicitly static.
		 */
		public Instance() {
		}

		/**
		 * Instance constructor based on attribute values.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public Instance(IfcAddressTypeEnum purpose, IfcText description, IfcLabel userDefinedPurpose,
				IfcLabel internalLocation, LIST<? extends IfcLabel> addressLines, IfcLabel postalBox,
				IfcLabel town, IfcLabel region, IfcLabel postalCode, IfcLabel country) {
			// Setters are used here, so each argument is cast to its Ifc2x3 type. A value of
			// another schema version throws ClassCastException. A null value leaves that attribute
			// unset.
			setPurpose(purpose);
			setDescription(description);
			setUserDefinedPurpose(userDefinedPurpose);
			setInternalLocation(internalLocation);
			setAddressLines(addressLines);
			setPostalBox(postalBox);
			setTown(town);
			setRegion(region);
			setPostalCode(postalCode);
			setCountry(country);
		}

		/**
		 * Constructor that initializes the given values.
		 * @param other IfcPostalAddress to initialize from.
		 */
		public Instance(IfcPostalAddress.Ifc2x3 other) {
			// Fields are assigned directly, so no change event fires and the new object starts
			// without listeners or inverse sets. getAddressLines of an Instance returns a new
			// LIST, so the list itself is not shared with other. The label objects inside it, and
			// all other attribute values, are the same references as in other.
			Purpose = other.getPurpose();
			Description = other.getDescription();
			UserDefinedPurpose = other.getUserDefinedPurpose();
			InternalLocation = other.getInternalLocation();
			AddressLines = other.getAddressLines();
			PostalBox = other.getPostalBox();
			Town = other.getTown();
			Region = other.getRegion();
			PostalCode = other.getPostalCode();
			Country = other.getCountry();
		}

		/**
		 * Sets the values for all attributes without firing change events.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public void setParameters(IfcAddressTypeEnum.Ifc2x3 purpose, IfcText.Ifc2x3 description,
				IfcLabel.Ifc2x3 userDefinedPurpose, IfcLabel.Ifc2x3 internalLocation,
				LIST<IfcLabel.Ifc2x3> addressLines, IfcLabel.Ifc2x3 postalBox, IfcLabel.Ifc2x3 town,
				IfcLabel.Ifc2x3 region, IfcLabel.Ifc2x3 postalCode, IfcLabel.Ifc2x3 country) {
			// The parameters are already Ifc2x3 types, so no cast is needed. The given
			// addressLines list is stored by reference, so later changes made through the caller's
			// list show up in this object without any event.
			Purpose = purpose;
			Description = description;
			UserDefinedPurpose = userDefinedPurpose;
			InternalLocation = internalLocation;
			AddressLines = addressLines;
			PostalBox = postalBox;
			Town = town;
			Region = region;
			PostalCode = postalCode;
			Country = country;
		}

		/**
		 * Loading/Initializing
		 */

		/**
		 * Loads attributes values. This method needs to be implemented as part of lookup or
		 * (de)serialization.
		 * @param attributeValues Values for attributes in the order as returned by the
		 *                        attribute number/name methods.
		 */
		@Override
		final
		void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Indices 0 to 9 must follow the order of getAttributeTypeNames, getAttributeClasses
			// and the getStepLine output. A list shorter than ten entries throws
			// IndexOutOfBoundsException, and an entry of another schema version throws
			// ClassCastException. The parameter shadows the attributeValues field, so values are
			// read from the argument and the field is left as it is. No change event is fired.
			Purpose = (IfcAddressTypeEnum.Ifc2x3) attributeValues.get(0);
			Description = (IfcText.Ifc2x3) attributeValues.get(1);
			UserDefinedPurpose = (IfcLabel.Ifc2x3) attributeValues.get(2);
			InternalLocation = (IfcLabel.Ifc2x3) attributeValues.get(3);
			// The cast checks only that index 4 holds a LIST; its element types are not checked
			// here, so a list holding labels of another schema version is accepted until an
			// element is read as IfcLabel.Ifc2x3.
			AddressLines = (LIST<IfcLabel.Ifc2x3>) attributeValues.get(4);
			PostalBox = (IfcLabel.Ifc2x3) attributeValues.get(5);
			Town = (IfcLabel.Ifc2x3) attributeValues.get(6);
			Region = (IfcLabel.Ifc2x3) attributeValues.get(7);
			PostalCode = (IfcLabel.Ifc2x3) attributeValues.get(8);
			Country = (IfcLabel.Ifc2x3) attributeValues.get(9);
		}

		/**
		 * Clears attribute values. This method needs to be implemented as part of lookup.
		 */
		@Override
		final
		void destruct() {
			// Listeners and the raw attributeValues list are dropped together with every attribute
			// and inverse. lineNumber is kept, so getStepParameter still returns the old reference
			// afterwards.
			changeListeners = null;
			attributeValues = null;
			Purpose = null;
			Description = null;
			UserDefinedPurpose = null;
			InternalLocation = null;
			AddressLines = null;
			PostalBox = null;
			Town = null;
			Region = null;
			PostalCode = null;
			Country = null;
			OfPerson_Inverse = null;
			OfOrganization_Inverse = null;
		}

		/**
		 * Sets given inverse attribute values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @param inverseValues Inverse values for given inverse attribute.
		 */
		@Override
		final
		void setInverseAttribute(String inverseName, Object inverseValues) {
			// The names are matched without the "_Inverse" suffix that the fields and getters
			// carry. A null name throws NullPointerException, and any other name throws
			// RuntimeException.
			if (inverseName.equals("OfPerson")) {
				// The given set is stored by reference with an unchecked cast, so its element
				// types are not checked here.
				OfPerson_Inverse = (SET<IfcPerson.Ifc2x3>) inverseValues;
			} else if (inverseName.equals("OfOrganization")) {
				OfOrganization_Inverse = (SET<IfcOrganization.Ifc2x3>) inverseValues;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Returns the inverse attributes values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return inverse values for given inverse attribute.
		 */
		@Override
		final
		Object getInverseAttribute(String inverseName) {
			// This returns the stored set itself, unlike getOfPerson_Inverse and
			// getOfOrganization_Inverse, which return copies.
			if (inverseName.equals("OfPerson")) {
				return OfPerson_Inverse;
			} else if (inverseName.equals("OfOrganization")) {
				return OfOrganization_Inverse;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Checks for inverse attribute. This method needs to be implemented as part of lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return True if name is attribute, otherwise false.
		 */
		@Override
		final
		boolean hasInverseAttribute(String inverseName) {
			// Unlike setInverse and getInverse, an unknown name here yields false instead of an
			// exception, so callers can check a name before using those methods.
			if (inverseName.equals("OfPerson")) {
				return true;
			} else if (inverseName.equals("OfOrganization")) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Returns attribute type names for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute type names.
		 */
		@Override
		final
		String[] getNonInverseAttributeTypes() {
			// The names carry no schema version, so all four instance classes return the same
			// array.
			return new String[] {
			"IfcAddressTypeEnum",
			"IfcText",
			"IfcLabel",
			"IfcLabel",
			"LIST<IfcLabel>",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel" };
		}

		/**
		 * Returns attribute classes for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute classes.
		 */
		@Override
		final
		Class<?>[] getNonInverseAttributeClasses() {
			// AddressLines is given as the raw LIST.class, so its element type is known only from
			// the type name "LIST<IfcLabel>" and from the cast in loadAttributes.
			return new Class[] {
			IfcAddressTypeEnum.Ifc2x3.class,
			IfcText.Ifc2x3.class,
			IfcLabel.Ifc2x3.class,
			IfcLabel.Ifc2x3.class,
			LIST.class,
			IfcLabel.Ifc2x3.class,
			IfcLabel.Ifc2x3.class,
			IfcLabel.Ifc2x3.class,
			IfcLabel.Ifc2x3.class,
			IfcLabel.Ifc2x3.class };
		}

		/**
		 * SPF
		 */

		/**
		 * Returns the IFC-file line constructed from current data.
		 * @return IFC-file line as string.
		 */
		@Override
		public
		String getStepLine() {
			// The line starts with "#<lineNumber>= ". If setLineNumber was never called this is
			// "#0= ", because the int field defaults to 0.
			String s = new String("#" + this.lineNumber + "= ");
			s = s.concat("IFCPOSTALADDRESS(");

			// Every unset attribute is written as "$" in its fixed position. With lineNumber 12
			// and all attributes null the result is "#12= IFCPOSTALADDRESS($,$,$,$,$,$,$,$,$,$);",
			// with ten placeholders.
			if (Purpose != null) {
				s = s.concat(Purpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Description != null) {
				s = s.concat(Description.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (UserDefinedPurpose != null) {
				s = s.concat(UserDefinedPurpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (InternalLocation != null) {
				s = s.concat(InternalLocation.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			// An empty but non-null list is written through the list's own step parameter, not as
			// "$". This is the state left by clearAddressLines or by addAllAddressLines with an
			// empty collection.
			if (AddressLines != null) {
				s = s.concat(AddressLines.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalBox != null) {
				s = s.concat(PostalBox.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Town != null) {
				s = s.concat(Town.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Region != null) {
				s = s.concat(Region.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalCode != null) {
				s = s.concat(PostalCode.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			// Country is the last attribute, so it gets no trailing comma. Any attribute added
			// after it must move the comma rule to that new last attribute.
			if (Country != null) {
				s = s.concat(Country.getStepParameter(false));
			} else {
				s = s.concat("$");
			}

			s = s.concat(");");
			return s;
		}

		/**
		 * Returns the line number of this object in the IFC-file.
		 * @return Line number.
		 */
		@Override
		public
		int getStepLineNumber() {
			return lineNumber;
		}

		/**
		 * Sets the line number to be saved.
		 */
		@Override
		final
		void setStepLineNumber(int lineNumber) {
			this.lineNumber = lineNumber;
		}

		/**
		 * Returns the reference to this object, like "#101". The argument is not used.
		 * @param complete Not used.
		 * @return Step parameter representation.
		 */
		@Override
		public
		String getStepParameter(boolean complete) {
			// The complete flag is ignored. The result is the reference form used where other
			// entities point to this one, for example "#12".
			return "#" + lineNumber;
		}

		/**
		 * Line number of this object in the IFC-file.
		 */
		private int lineNumber;

		/**
		 * Attribute values list of object attributes.
		 */
		private ArrayList<CloneableObject> attributeValues;

		@Override
		final
		ArrayList<CloneableObject> getStepParameters() {
			// This returns the stored list itself, not a copy.
			return attributeValues;
		}

		@Override
		final
		void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			// The reference is kept as given. loadAttributes reads its own argument and not this
			// field.
			this.attributeValues = attributeValues;
		}

		/**
		 * Registered change listener. 
		 */
		private HashSet<ObjectChangeListener> changeListeners;

		/**
		 * Adds given listener.
		 * @param changeListener Listener to add.
		 */
		@Override
		public
		void addObjectChangeListener(ObjectChangeListener changeListener) {
			// The set exists only while at least one listener is registered, which is why
			// fireChangeEvent checks for null. A capacity of 1 with load factor 1 holds a single
			// listener without resizing. Adding the same listener twice keeps one entry.
			if (changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1);
			}
			changeListeners.add(changeListener);
		}

		/**
		 * Removes given listener.
		 * @param changeListener Listener to remove.
		 */
		@Override
		public
		void removeObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners != null) {
				changeListeners.remove(changeListener);
				// The set is dropped again once empty, so null stays the only state meaning "no
				// listeners".
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/**
		 * Removes all listeners.
		 */
		@Override
		public
		void removeAllObjectChangeListeners() {
			// Dropping the set returns the object to the "no listeners" state checked by
			// fireChangeEvent.
			changeListeners = null;
		}

		/**
		 * Fire change event to all listeners. This method needs to be called in any setter.
		 */
		protected
		void fireChangeEvent() {
			if (changeListeners != null) {
				// The loop iterates the live HashSet. A listener that adds or removes listeners on
				// this object during its callback makes the iterator throw
				// ConcurrentModificationException. The order in which listeners are called is not
				// defined.
				for (ObjectChangeListener changeListener : changeListeners) {
					changeListener.ifcModelObjectChange(this);
				}
			}
		}

		/**
		 * Cloning
		 */

		/**
		 * Clone function for object. 
		 * @return Clone instance of object.
		 */
		@Override
		public
		Object clone() {
			// The copy is filled through its setters. It has no listeners yet, so those change
			// events reach no one. Only non-null attributes are cloned; the rest stay null.
			// lineNumber, listeners, inverse sets and attributeValues are not carried over, so the
			// copy reports "#0" until it gets a line number.
			IfcPostalAddress.Ifc2x3 copy = new Instance();
			if (Purpose != null) {
				copy.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
			}
			if (Description != null) {
				copy.setDescription((IfcText) this.Description.clone());
			}
			if (UserDefinedPurpose != null) {
				copy.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
			}
			if (InternalLocation != null) {
				copy.setInternalLocation((IfcLabel) this.InternalLocation.clone());
			}
			if (AddressLines != null) {
				// The cloned list goes through setAddressLines, so it passes
				// CollectionUtils.checkType again before it is stored.
				copy.setAddressLines((LIST<? extends IfcLabel>) this.AddressLines.clone());
			}
			if (PostalBox != null) {
				copy.setPostalBox((IfcLabel) this.PostalBox.clone());
			}
			if (Town != null) {
				copy.setTown((IfcLabel) this.Town.clone());
			}
			if (Region != null) {
				copy.setRegion((IfcLabel) this.Region.clone());
			}
			if (PostalCode != null) {
				copy.setPostalCode((IfcLabel) this.PostalCode.clone());
			}
			if (Country != null) {
				copy.setCountry((IfcLabel) this.Country.clone());
			}
			return (IfcPostalAddress.Ifc2x3) copy;
		}

		/**
		 * Returns the object name for the object as IfcPostalAddress(#line number).
		 * @return Name of object.
		 */
		@Override
		public
		String toString() {
			// With lineNumber 12 this yields "IfcPostalAddress(#12)".
			return "IfcPostalAddress" + "(#" + getStepLineNumber() + ")";
		}

		/**
		 * Returns the class name of this entity without IFC-version specific namespace. This
		 * implementation always returns class name without version
		 * @return Class name of object.
		 */
		@Override
		public
		String getClassName() {
			// The same name is returned by every schema version.
			return "IfcPostalAddress";
		}

		protected IfcAddressTypeEnum.Ifc2x3 Purpose;

		protected IfcText.Ifc2x3 Description;

		protected IfcLabel.Ifc2x3 UserDefinedPurpose;

		protected IfcLabel.Ifc2x3 InternalLocation;

		protected LIST<IfcLabel.Ifc2x3> AddressLines;

		protected IfcLabel.Ifc2x3 PostalBox;

		protected IfcLabel.Ifc2x3 Town;

		protected IfcLabel.Ifc2x3 Region;

		protected IfcLabel.Ifc2x3 PostalCode;

		protected IfcLabel.Ifc2x3 Country;

		protected SET<IfcPerson.Ifc2x3> OfPerson_Inverse;

		protected SET<IfcOrganization.Ifc2x3> OfOrganization_Inverse;

			public IfcAddressTypeEnum.Ifc2x3 getPurpose() {
				return Purpose;
			}

			/**
			 * The argument is cast to the Ifc2x3 type, and a value of another version throws
			 * ClassCastException. Null unsets the attribute. The event fires on every call, even
			 * when the value does not change.
			 */
			public void setPurpose(IfcAddressTypeEnum purpose) {
				Purpose = (IfcAddressTypeEnum.Ifc2x3) purpose;
				fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc2x3) description;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getUserDefinedPurpose() {
				return UserDefinedPurpose;
			}

			public void setUserDefinedPurpose(IfcLabel userDefinedPurpose) {
				UserDefinedPurpose = (IfcLabel.Ifc2x3) userDefinedPurpose;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getInternalLocation() {
				return InternalLocation;
			}

			public void setInternalLocation(IfcLabel internalLocation) {
				InternalLocation = (IfcLabel.Ifc2x3) internalLocation;
				fireChangeEvent();
			}

			public LIST<IfcLabel.Ifc2x3> getAddressLines() {
				// The caller gets a new LIST holding the same label objects. Changing that copy
				// does not change this object and fires no event, so edits must go through the
				// add, remove and clear methods. The result is null, not an empty list, when the
				// attribute is unset.
				if(AddressLines != null) {
					return new LIST<IfcLabel.Ifc2x3>(this.AddressLines);
				} else {
					return null;
				}
			}

			/**
			 * Sets the content of collection.
			 * @param addressLines new value for attribute.
			 */
			public void setAddressLines(LIST<? extends IfcLabel> addressLines) {
				// The stored list is whatever CollectionUtils.checkType returns for the given
				// list. Passing null unsets the attribute, and the event fires in both cases.
				if(addressLines != null) {
					AddressLines = CollectionUtils.checkType(addressLines, IfcLabel.Ifc2x3.class);
				} else {
					AddressLines = null;
				}
				fireChangeEvent();
			}

			public void addAddressLines(IfcLabel addressLine) {
				// The list is created on first use. A null argument passes the cast and is
				// appended as an element.
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc2x3>();
				}
				// A label of another schema version fails this cast with ClassCastException, and
				// then no event fires.
				AddressLines.add((IfcLabel.Ifc2x3) addressLine);
				fireChangeEvent();
			}

			public void addAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				// The list is created before the type check and before anything is added. An empty
				// collection therefore turns a null AddressLines into an empty list, and an event
				// still fires.
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc2x3>();
				}

				// Check object type.
				CollectionUtils.checkType(addressLines, IfcLabel.Ifc2x3.class);
				// The cast is unchecked. Element types rely on the checkType call above, whose
				// return value is not used.
				this.AddressLines.addAll((Collection<? extends IfcLabel.Ifc2x3>) addressLines);
				fireChangeEvent();
			}

			/**
			 * Clears the whole collection.
			 */
			public void clearAddressLines() {
				// This leaves an empty list rather than null. No event fires when the list was
				// never set.
				if(AddressLines != null) {
					this.AddressLines.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes given object from collection.
			 * @param addressLine Object to remove from collection.
			 */
			public void removeAddressLines(IfcLabel addressLine) {
				if(AddressLines != null) {
					// The event fires whether or not the element was found. Elements are matched
					// by the list's equality rules.
					this.AddressLines.remove(addressLine);
					fireChangeEvent();
				}
			}

			/**
			 * Removes objects from collection.
			 * @param addressLines Objects to remove.
			 */
			public void removeAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				if(AddressLines != null) {
					// As with single removal, the event fires even when nothing matched.
					this.AddressLines.removeAll(addressLines);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc2x3 getPostalBox() {
				return PostalBox;
			}

			public void setPostalBox(IfcLabel postalBox) {
				PostalBox = (IfcLabel.Ifc2x3) postalBox;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getTown() {
				return Town;
			}

			public void setTown(IfcLabel town) {
				Town = (IfcLabel.Ifc2x3) town;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getRegion() {
				return Region;
			}

			public void setRegion(IfcLabel region) {
				Region = (IfcLabel.Ifc2x3) region;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getPostalCode() {
				return PostalCode;
			}

			public void setPostalCode(IfcLabel postalCode) {
				PostalCode = (IfcLabel.Ifc2x3) postalCode;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getCountry() {
				return Country;
			}

			public void setCountry(IfcLabel country) {
				Country = (IfcLabel.Ifc2x3) country;
				fireChangeEvent();
			}

			/**
			 * This returns a copy, so changes to it do not reach this object. It returns null when
			 * no inverse set was assigned.
			 */
			public SET<IfcPerson.Ifc2x3> getOfPerson_Inverse() {
				if(OfPerson_Inverse != null) {
					return new SET<IfcPerson.Ifc2x3>(this.OfPerson_Inverse);
				} else {
					return null;
				}
			}

			public SET<IfcOrganization.Ifc2x3> getOfOrganization_Inverse() {
				if(OfOrganization_Inverse != null) {
					return new SET<IfcOrganization.Ifc2x3>(this.OfOrganization_Inverse);
				} else {
					return null;
				}
			}

		/**
		 * Criteria check.
		 */

		@Override
		final
		AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport checkReport = new AttributeCheckReport();
			return checkReport;
		}
}
	}

	/**
	 * Same layout as the Ifc2x3 interface. The getters narrow to Ifc4x1 types, and the setters
	 * keep base types that the Instance casts.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAddress.Ifc4x1, IfcPostalAddress {

// Getter/Setter
	// Overriding attributes.

		/**
		 * Attribute returns collection of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		LIST<IfcLabel.Ifc4x1> getAddressLines();

		void setAddressLines(LIST<? extends IfcLabel> addressLines);

		void addAddressLines(IfcLabel addressLine);

		void addAllAddressLines(Collection<? extends IfcLabel> addressLines);

		void clearAddressLines();

		void removeAddressLines(IfcLabel addressLine);

		void removeAllAddressLines(Collection<? extends IfcLabel> addressLines);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x1 getCountry();

		void setCountry(IfcLabel country);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x1 getInternalLocation();

		void setInternalLocation(IfcLabel internalLocation);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x1 getPostalBox();

		void setPostalBox(IfcLabel postalBox);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x1 getPostalCode();

		void setPostalCode(IfcLabel postalCode);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x1 getRegion();

		void setRegion(IfcLabel region);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x1</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x1 getTown();

		void setTown(IfcLabel town);

	/**
	 * Instance class of Ifc4x1.
	 */
	public class Instance extends InternalAccessClass implements IfcPostalAddress.Ifc4x1 {

		public Instance() {
		}

		/**
		 * Instance constructor based on attribute values.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public Instance(IfcAddressTypeEnum purpose, IfcText description, IfcLabel userDefinedPurpose,
				IfcLabel internalLocation, LIST<? extends IfcLabel> addressLines, IfcLabel postalBox,
				IfcLabel town, IfcLabel region, IfcLabel postalCode, IfcLabel country) {
			setPurpose(purpose);
			setDescription(description);
			setUserDefinedPurpose(userDefinedPurpose);
			setInternalLocation(internalLocation);
			setAddressLines(addressLines);
			setPostalBox(postalBox);
			setTown(town);
			setRegion(region);
			setPostalCode(postalCode);
			setCountry(country);
		}

		/**
		 * Constructor that initializes the given values.
		 * @param other IfcPostalAddress to initialize from.
		 */
		public Instance(IfcPostalAddress.Ifc4x1 other) {
			// There are no events and no listeners here. The label values are shared with other;
			// only the AddressLines list is a fresh LIST when other is an Instance.
			Purpose = other.getPurpose();
			Description = other.getDescription();
			UserDefinedPurpose = other.getUserDefinedPurpose();
			InternalLocation = other.getInternalLocation();
			AddressLines = other.getAddressLines();
			PostalBox = other.getPostalBox();
			Town = other.getTown();
			Region = other.getRegion();
			PostalCode = other.getPostalCode();
			Country = other.getCountry();
		}

		/**
		 * Sets the values for all attributes without firing change events.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public void setParameters(IfcAddressTypeEnum.Ifc4x1 purpose, IfcText.Ifc4x1 description,
				IfcLabel.Ifc4x1 userDefinedPurpose, IfcLabel.Ifc4x1 internalLocation,
				LIST<IfcLabel.Ifc4x1> addressLines, IfcLabel.Ifc4x1 postalBox, IfcLabel.Ifc4x1 town,
				IfcLabel.Ifc4x1 region, IfcLabel.Ifc4x1 postalCode, IfcLabel.Ifc4x1 country) {
			// addressLines is stored by reference and shared with the caller.
			Purpose = purpose;
			Description = description;
			UserDefinedPurpose = userDefinedPurpose;
			InternalLocation = internalLocation;
			AddressLines = addressLines;
			PostalBox = postalBox;
			Town = town;
			Region = region;
			PostalCode = postalCode;
			Country = country;
		}

		/**
		 * Loading/Initializing
		 */

		/**
		 * Loads attributes values. This method needs to be implemented as part of lookup or
		 * (de)serialization.
		 * @param attributeValues Values for attributes in the order as returned by the
		 *                        attribute number/name methods.
		 */
		@Override
		final
		void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Indices 0 to 9 must match getAttributeTypeNames, getAttributeClasses and
			// getStepLine. Entries of another version throw ClassCastException. No event fires,
			// and the attributeValues field is not touched.
			Purpose = (IfcAddressTypeEnum.Ifc4x1) attributeValues.get(0);
			Description = (IfcText.Ifc4x1) attributeValues.get(1);
			UserDefinedPurpose = (IfcLabel.Ifc4x1) attributeValues.get(2);
			InternalLocation = (IfcLabel.Ifc4x1) attributeValues.get(3);
			// Only the LIST type is checked at index 4, not its elements.
			AddressLines = (LIST<IfcLabel.Ifc4x1>) attributeValues.get(4);
			PostalBox = (IfcLabel.Ifc4x1) attributeValues.get(5);
			Town = (IfcLabel.Ifc4x1) attributeValues.get(6);
			Region = (IfcLabel.Ifc4x1) attributeValues.get(7);
			PostalCode = (IfcLabel.Ifc4x1) attributeValues.get(8);
			Country = (IfcLabel.Ifc4x1) attributeValues.get(9);
		}

		/**
		 * Clears attribute values. This method needs to be implemented as part of lookup.
		 */
		@Override
		final
		void destruct() {
			// lineNumber survives the clear.
			changeListeners = null;
			attributeValues = null;
			Purpose = null;
			Description = null;
			UserDefinedPurpose = null;
			InternalLocation = null;
			AddressLines = null;
			PostalBox = null;
			Town = null;
			Region = null;
			PostalCode = null;
			Country = null;
			OfPerson_Inverse = null;
			OfOrganization_Inverse = null;
		}

		/**
		 * Sets given inverse attribute values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @param inverseValues Inverse values for given inverse attribute.
		 */
		@Override
		final
		void setInverseAttribute(String inverseName, Object inverseValues) {
			// Names are matched without the "_Inverse" suffix. Unknown names throw, and a null
			// name throws NullPointerException.
			if (inverseName.equals("OfPerson")) {
				OfPerson_Inverse = (SET<IfcPerson.Ifc4x1>) inverseValues;
			} else if (inverseName.equals("OfOrganization")) {
				OfOrganization_Inverse = (SET<IfcOrganization.Ifc4x1>) inverseValues;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Returns the inverse attributes values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return inverse values for given inverse attribute.
		 */
		@Override
		final
		Object getInverseAttribute(String inverseName) {
			if (inverseName.equals("OfPerson")) {
				return OfPerson_Inverse;
			} else if (inverseName.equals("OfOrganization")) {
				return OfOrganization_Inverse;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Checks for inverse attribute. This method needs to be implemented as part of lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return True if name is attribute, otherwise false.
		 */
		@Override
		final
		boolean hasInverseAttribute(String inverseName) {
			if (inverseName.equals("OfPerson")) {
				return true;
			} else if (inverseName.equals("OfOrganization")) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Returns attribute type names for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute type names.
		 */
		@Override
		final
		String[] getNonInverseAttributeTypes() {
			return new String[] {
			"IfcAddressTypeEnum",
			"IfcText",
			"IfcLabel",
			"IfcLabel",
			"LIST<IfcLabel>",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel" };
		}

		/**
		 * Returns attribute classes for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute classes.
		 */
		@Override
		final
		Class<?>[] getNonInverseAttributeClasses() {
			return new Class[] {
			IfcAddressTypeEnum.Ifc4x1.class,
			IfcText.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			LIST.class,
			IfcLabel.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			IfcLabel.Ifc4x1.class };
		}

		/**
		 * SPF
		 */

		/**
		 * Returns the IFC-file line constructed from current data.
		 * @return IFC-file line as string.
		 */
		@Override
		public
		String getStepLine() {
			String s = new String("#" + this.lineNumber + "= ");
			s = s.concat("IFCPOSTALADDRESS(");

			// Null attributes become "$", and only Country has no trailing comma. With lineNumber
			// 12 and nothing set the output is "#12= IFCPOSTALADDRESS($,$,$,$,$,$,$,$,$,$);".
			if (Purpose != null) {
				s = s.concat(Purpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Description != null) {
				s = s.concat(Description.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (UserDefinedPurpose != null) {
				s = s.concat(UserDefinedPurpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (InternalLocation != null) {
				s = s.concat(InternalLocation.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (AddressLines != null) {
				s = s.concat(AddressLines.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalBox != null) {
				s = s.concat(PostalBox.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Town != null) {
				s = s.concat(Town.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Region != null) {
				s = s.concat(Region.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalCode != null) {
				s = s.concat(PostalCode.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Country != null) {
				s = s.concat(Country.getStepParameter(false));
			} else {
				s = s.concat("$");
			}

			s = s.concat(");");
			return s;
		}

		/**
		 * Returns the line number of this object in the IFC-file.
		 * @return Line number.
		 */
		@Override
		public
		int getStepLineNumber() {
			return lineNumber;
		}

		/**
		 * Sets the line number to be saved.
		 */
		@Override
		final
		void setStepLineNumber(int lineNumber) {
			this.lineNumber = lineNumber;
		}

		/**
		 * Returns the reference to this object, like "#101". The argument is not used.
		 * @param complete Not used.
		 * @return Step parameter representation.
		 */
		@Override
		public
		String getStepParameter(boolean complete) {
			return "#" + lineNumber;
		}

		/**
		 * Line number of this object in the IFC-file.
		 */
		private int lineNumber;

		/**
		 * Attribute values list of object attributes.
		 */
		private ArrayList<CloneableObject> attributeValues;

		@Override
		final
		ArrayList<CloneableObject> getStepParameters() {
			return attributeValues;
		}

		@Override
		final
		void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}

		/**
		 * Registered change listener. 
		 */
		private HashSet<ObjectChangeListener> changeListeners;

		/**
		 * Adds given listener.
		 * @param changeListener Listener to add.
		 */
		@Override
		public
		void addObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1);
			}
			changeListeners.add(changeListener);
		}

		/**
		 * Removes given listener.
		 * @param changeListener Listener to remove.
		 */
		@Override
		public
		void removeObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners != null) {
				changeListeners.remove(changeListener);
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/**
		 * Removes all listeners.
		 */
		@Override
		public
		void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		/**
		 * Fire change event to all listeners. This method needs to be called in any setter.
		 */
		protected
		void fireChangeEvent() {
			if (changeListeners != null) {
				// Listeners must not add or remove listeners on this object during the callback,
				// because the live HashSet is being iterated.
				for (ObjectChangeListener changeListener : changeListeners) {
					changeListener.ifcModelObjectChange(this);
				}
			}
		}

		/**
		 * Cloning
		 */

		/**
		 * Clone function for object. 
		 * @return Clone instance of object.
		 */
		@Override
		public
		Object clone() {
			// The copy has no listeners, and its lineNumber is 0. Inverse sets and attributeValues
			// are not copied.
			IfcPostalAddress.Ifc4x1 copy = new Instance();
			if (Purpose != null) {
				copy.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
			}
			if (Description != null) {
				copy.setDescription((IfcText) this.Description.clone());
			}
			if (UserDefinedPurpose != null) {
				copy.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
			}
			if (InternalLocation != null) {
				copy.setInternalLocation((IfcLabel) this.InternalLocation.clone());
			}
			if (AddressLines != null) {
				copy.setAddressLines((LIST<? extends IfcLabel>) this.AddressLines.clone());
			}
			if (PostalBox != null) {
				copy.setPostalBox((IfcLabel) this.PostalBox.clone());
			}
			if (Town != null) {
				copy.setTown((IfcLabel) this.Town.clone());
			}
			if (Region != null) {
				copy.setRegion((IfcLabel) this.Region.clone());
			}
			if (PostalCode != null) {
				copy.setPostalCode((IfcLabel) this.PostalCode.clone());
			}
			if (Country != null) {
				copy.setCountry((IfcLabel) this.Country.clone());
			}
			return (IfcPostalAddress.Ifc4x1) copy;
		}

		/**
		 * Returns the object name for the object as IfcPostalAddress(#line number).
		 * @return Name of object.
		 */
		@Override
		public
		String toString() {
			return "IfcPostalAddress" + "(#" + getStepLineNumber() + ")";
		}

		/**
		 * Returns the class name of this entity without IFC-version specific namespace. This
		 * implementation always returns class name without version
		 * @return Class name of object.
		 */
		@Override
		public
		String getClassName() {
			return "IfcPostalAddress";
		}

		protected IfcAddressTypeEnum.Ifc4x1 Purpose;

		protected IfcText.Ifc4x1 Description;

		protected IfcLabel.Ifc4x1 UserDefinedPurpose;

		protected IfcLabel.Ifc4x1 InternalLocation;

		protected LIST<IfcLabel.Ifc4x1> AddressLines;

		protected IfcLabel.Ifc4x1 PostalBox;

		protected IfcLabel.Ifc4x1 Town;

		protected IfcLabel.Ifc4x1 Region;

		protected IfcLabel.Ifc4x1 PostalCode;

		protected IfcLabel.Ifc4x1 Country;

		protected SET<IfcPerson.Ifc4x1> OfPerson_Inverse;

		protected SET<IfcOrganization.Ifc4x1> OfOrganization_Inverse;

			public IfcAddressTypeEnum.Ifc4x1 getPurpose() {
				return Purpose;
			}

			public void setPurpose(IfcAddressTypeEnum purpose) {
				Purpose = (IfcAddressTypeEnum.Ifc4x1) purpose;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getUserDefinedPurpose() {
				return UserDefinedPurpose;
			}

			public void setUserDefinedPurpose(IfcLabel userDefinedPurpose) {
				UserDefinedPurpose = (IfcLabel.Ifc4x1) userDefinedPurpose;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getInternalLocation() {
				return InternalLocation;
			}

			public void setInternalLocation(IfcLabel internalLocation) {
				InternalLocation = (IfcLabel.Ifc4x1) internalLocation;
				fireChangeEvent();
			}

			public LIST<IfcLabel.Ifc4x1> getAddressLines() {
				if(AddressLines != null) {
					return new LIST<IfcLabel.Ifc4x1>(this.AddressLines);
				} else {
					return null;
				}
			}

			/**
			 * Sets the content of collection.
			 * @param addressLines new value for attribute.
			 */
			public void setAddressLines(LIST<? extends IfcLabel> addressLines) {
				if(addressLines != null) {
					AddressLines = CollectionUtils.checkType(addressLines, IfcLabel.Ifc4x1.class);
				} else {
					AddressLines = null;
				}
				fireChangeEvent();
			}

			public void addAddressLines(IfcLabel addressLine) {
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc4x1>();
				}
				AddressLines.add((IfcLabel.Ifc4x1) addressLine);
				fireChangeEvent();
			}

			public void addAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				// The empty list is created even when the given collection is empty, so the
				// attribute becomes non-null and is later written as a list instead of "$".
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc4x1>();
				}

				// Check object type.
				CollectionUtils.checkType(addressLines, IfcLabel.Ifc4x1.class);
				this.AddressLines.addAll((Collection<? extends IfcLabel.Ifc4x1>) addressLines);
				fireChangeEvent();
			}

			/**
			 * Clears the whole collection.
			 */
			public void clearAddressLines() {
				if(AddressLines != null) {
					this.AddressLines.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes given object from collection.
			 * @param addressLine Object to remove from collection.
			 */
			public void removeAddressLines(IfcLabel addressLine) {
				if(AddressLines != null) {
					this.AddressLines.remove(addressLine);
					fireChangeEvent();
				}
			}

			/**
			 * Removes objects from collection.
			 * @param addressLines Objects to remove.
			 */
			public void removeAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				if(AddressLines != null) {
					this.AddressLines.removeAll(addressLines);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x1 getPostalBox() {
				return PostalBox;
			}

			public void setPostalBox(IfcLabel postalBox) {
				PostalBox = (IfcLabel.Ifc4x1) postalBox;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getTown() {
				return Town;
			}

			public void setTown(IfcLabel town) {
				Town = (IfcLabel.Ifc4x1) town;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getRegion() {
				return Region;
			}

			public void setRegion(IfcLabel region) {
				Region = (IfcLabel.Ifc4x1) region;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getPostalCode() {
				return PostalCode;
			}

			public void setPostalCode(IfcLabel postalCode) {
				PostalCode = (IfcLabel.Ifc4x1) postalCode;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getCountry() {
				return Country;
			}

			public void setCountry(IfcLabel country) {
				Country = (IfcLabel.Ifc4x1) country;
				fireChangeEvent();
			}

			public SET<IfcPerson.Ifc4x1> getOfPerson_Inverse() {
				if(OfPerson_Inverse != null) {
					return new SET<IfcPerson.Ifc4x1>(this.OfPerson_Inverse);
				} else {
					return null;
				}
			}

			public SET<IfcOrganization.Ifc4x1> getOfOrganization_Inverse() {
				if(OfOrganization_Inverse != null) {
					return new SET<IfcOrganization.Ifc4x1>(this.OfOrganization_Inverse);
				} else {
					return null;
				}
			}

		/**
		 * Criteria check.
		 */

		@Override
		final
		AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport checkReport = new AttributeCheckReport();
			return checkReport;
		}
}
	}

	/**
	 * Same layout as the Ifc2x3 interface, with the getters narrowed to Ifc4x2 types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAddress.Ifc4x2, IfcPostalAddress {

// Getter/Setter
	// Overriding attributes.

		/**
		 * Attribute returns collection of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		LIST<IfcLabel.Ifc4x2> getAddressLines();

		void setAddressLines(LIST<? extends IfcLabel> addressLines);

		void addAddressLines(IfcLabel addressLine);

		void addAllAddressLines(Collection<? extends IfcLabel> addressLines);

		void clearAddressLines();

		void removeAddressLines(IfcLabel addressLine);

		void removeAllAddressLines(Collection<? extends IfcLabel> addressLines);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x2 getCountry();

		void setCountry(IfcLabel country);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x2 getInternalLocation();

		void setInternalLocation(IfcLabel internalLocation);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x2 getPostalBox();

		void setPostalBox(IfcLabel postalBox);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x2 getPostalCode();

		void setPostalCode(IfcLabel postalCode);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x2 getRegion();

		void setRegion(IfcLabel region);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4x2</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4x2 getTown();

		void setTown(IfcLabel town);

	/**
	 * Instance class of Ifc4x2.
	 */
	public class Instance extends InternalAccessClass implements IfcPostalAddress.Ifc4x2 {

		public Instance() {
		}

		/**
		 * Instance constructor based on attribute values.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public Instance(IfcAddressTypeEnum purpose, IfcText description, IfcLabel userDefinedPurpose,
				IfcLabel internalLocation, LIST<? extends IfcLabel> addressLines, IfcLabel postalBox,
				IfcLabel town, IfcLabel region, IfcLabel postalCode, IfcLabel country) {
			setPurpose(purpose);
			setDescription(description);
			setUserDefinedPurpose(userDefinedPurpose);
			setInternalLocation(internalLocation);
			setAddressLines(addressLines);
			setPostalBox(postalBox);
			setTown(town);
			setRegion(region);
			setPostalCode(postalCode);
			setCountry(country);
		}

		/**
		 * Constructor that initializes the given values.
		 * @param other IfcPostalAddress to initialize from.
		 */
		public Instance(IfcPostalAddress.Ifc4x2 other) {
			// Fields are set directly, without events. Attribute values are shared with other.
			Purpose = other.getPurpose();
			Description = other.getDescription();
			UserDefinedPurpose = other.getUserDefinedPurpose();
			InternalLocation = other.getInternalLocation();
			AddressLines = other.getAddressLines();
			PostalBox = other.getPostalBox();
			Town = other.getTown();
			Region = other.getRegion();
			PostalCode = other.getPostalCode();
			Country = other.getCountry();
		}

		/**
		 * Sets the values for all attributes without firing change events.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public void setParameters(IfcAddressTypeEnum.Ifc4x2 purpose, IfcText.Ifc4x2 description,
				IfcLabel.Ifc4x2 userDefinedPurpose, IfcLabel.Ifc4x2 internalLocation,
				LIST<IfcLabel.Ifc4x2> addressLines, IfcLabel.Ifc4x2 postalBox, IfcLabel.Ifc4x2 town,
				IfcLabel.Ifc4x2 region, IfcLabel.Ifc4x2 postalCode, IfcLabel.Ifc4x2 country) {
			Purpose = purpose;
			Description = description;
			UserDefinedPurpose = userDefinedPurpose;
			InternalLocation = internalLocation;
			AddressLines = addressLines;
			PostalBox = postalBox;
			Town = town;
			Region = region;
			PostalCode = postalCode;
			Country = country;
		}

		/**
		 * Loading/Initializing
		 */

		/**
		 * Loads attributes values. This method needs to be implemented as part of lookup or
		 * (de)serialization.
		 * @param attributeValues Values for attributes in the order as returned by the
		 *                        attribute number/name methods.
		 */
		@Override
		final
		void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Indices 0 to 9 follow the attribute order shared with getAttributeTypeNames,
			// getAttributeClasses and getStepLine. A value of another schema version throws
			// ClassCastException.
			Purpose = (IfcAddressTypeEnum.Ifc4x2) attributeValues.get(0);
			Description = (IfcText.Ifc4x2) attributeValues.get(1);
			UserDefinedPurpose = (IfcLabel.Ifc4x2) attributeValues.get(2);
			InternalLocation = (IfcLabel.Ifc4x2) attributeValues.get(3);
			AddressLines = (LIST<IfcLabel.Ifc4x2>) attributeValues.get(4);
			PostalBox = (IfcLabel.Ifc4x2) attributeValues.get(5);
			Town = (IfcLabel.Ifc4x2) attributeValues.get(6);
			Region = (IfcLabel.Ifc4x2) attributeValues.get(7);
			PostalCode = (IfcLabel.Ifc4x2) attributeValues.get(8);
			Country = (IfcLabel.Ifc4x2) attributeValues.get(9);
		}

		/**
		 * Clears attribute values. This method needs to be implemented as part of lookup.
		 */
		@Override
		final
		void destruct() {
			changeListeners = null;
			attributeValues = null;
			Purpose = null;
			Description = null;
			UserDefinedPurpose = null;
			InternalLocation = null;
			AddressLines = null;
			PostalBox = null;
			Town = null;
			Region = null;
			PostalCode = null;
			Country = null;
			OfPerson_Inverse = null;
			OfOrganization_Inverse = null;
		}

		/**
		 * Sets given inverse attribute values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @param inverseValues Inverse values for given inverse attribute.
		 */
		@Override
		final
		void setInverseAttribute(String inverseName, Object inverseValues) {
			// The names lack the "_Inverse" suffix. Any other name throws RuntimeException.
			if (inverseName.equals("OfPerson")) {
				OfPerson_Inverse = (SET<IfcPerson.Ifc4x2>) inverseValues;
			} else if (inverseName.equals("OfOrganization")) {
				OfOrganization_Inverse = (SET<IfcOrganization.Ifc4x2>) inverseValues;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Returns the inverse attributes values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return inverse values for given inverse attribute.
		 */
		@Override
		final
		Object getInverseAttribute(String inverseName) {
			if (inverseName.equals("OfPerson")) {
				return OfPerson_Inverse;
			} else if (inverseName.equals("OfOrganization")) {
				return OfOrganization_Inverse;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Checks for inverse attribute. This method needs to be implemented as part of lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return True if name is attribute, otherwise false.
		 */
		@Override
		final
		boolean hasInverseAttribute(String inverseName) {
			if (inverseName.equals("OfPerson")) {
				return true;
			} else if (inverseName.equals("OfOrganization")) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Returns attribute type names for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute type names.
		 */
		@Override
		final
		String[] getNonInverseAttributeTypes() {
			return new String[] {
			"IfcAddressTypeEnum",
			"IfcText",
			"IfcLabel",
			"IfcLabel",
			"LIST<IfcLabel>",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel" };
		}

		/**
		 * Returns attribute classes for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute classes.
		 */
		@Override
		final
		Class<?>[] getNonInverseAttributeClasses() {
			return new Class[] {
			IfcAddressTypeEnum.Ifc4x2.class,
			IfcText.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			LIST.class,
			IfcLabel.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			IfcLabel.Ifc4x2.class };
		}

		/**
		 * SPF
		 */

		/**
		 * Returns the IFC-file line constructed from current data.
		 * @return IFC-file line as string.
		 */
		@Override
		public
		String getStepLine() {
			String s = new String("#" + this.lineNumber + "= ");
			s = s.concat("IFCPOSTALADDRESS(");

			// Null attributes become "$", and only the last attribute, Country, has no trailing
			// comma.
			if (Purpose != null) {
				s = s.concat(Purpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Description != null) {
				s = s.concat(Description.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (UserDefinedPurpose != null) {
				s = s.concat(UserDefinedPurpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (InternalLocation != null) {
				s = s.concat(InternalLocation.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (AddressLines != null) {
				s = s.concat(AddressLines.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalBox != null) {
				s = s.concat(PostalBox.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Town != null) {
				s = s.concat(Town.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Region != null) {
				s = s.concat(Region.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalCode != null) {
				s = s.concat(PostalCode.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Country != null) {
				s = s.concat(Country.getStepParameter(false));
			} else {
				s = s.concat("$");
			}

			s = s.concat(");");
			return s;
		}

		/**
		 * Returns the line number of this object in the IFC-file.
		 * @return Line number.
		 */
		@Override
		public
		int getStepLineNumber() {
			return lineNumber;
		}

		/**
		 * Sets the line number to be saved.
		 */
		@Override
		final
		void setStepLineNumber(int lineNumber) {
			this.lineNumber = lineNumber;
		}

		/**
		 * Returns the reference to this object, like "#101". The argument is not used.
		 * @param complete Not used.
		 * @return Step parameter representation.
		 */
		@Override
		public
		String getStepParameter(boolean complete) {
			return "#" + lineNumber;
		}

		/**
		 * Line number of this object in the IFC-file.
		 */
		private int lineNumber;

		/**
		 * Attribute values list of object attributes.
		 */
		private ArrayList<CloneableObject> attributeValues;

		@Override
		final
		ArrayList<CloneableObject> getStepParameters() {
			return attributeValues;
		}

		@Override
		final
		void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}

		/**
		 * Registered change listener. 
		 */
		private HashSet<ObjectChangeListener> changeListeners;

		/**
		 * Adds given listener.
		 * @param changeListener Listener to add.
		 */
		@Override
		public
		void addObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1);
			}
			changeListeners.add(changeListener);
		}

		/**
		 * Removes given listener.
		 * @param changeListener Listener to remove.
		 */
		@Override
		public
		void removeObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners != null) {
				changeListeners.remove(changeListener);
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/**
		 * Removes all listeners.
		 */
		@Override
		public
		void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		/**
		 * Fire change event to all listeners. This method needs to be called in any setter.
		 */
		protected
		void fireChangeEvent() {
			if (changeListeners != null) {
				// The live set is iterated, so changing listener registration from inside a
				// callback throws ConcurrentModificationException.
				for (ObjectChangeListener changeListener : changeListeners) {
					changeListener.ifcModelObjectChange(this);
				}
			}
		}

		/**
		 * Cloning
		 */

		/**
		 * Clone function for object. 
		 * @return Clone instance of object.
		 */
		@Override
		public
		Object clone() {
			// Built through setters on a new Instance that has no listeners. lineNumber, inverses
			// and attributeValues are left at their defaults.
			IfcPostalAddress.Ifc4x2 copy = new Instance();
			if (Purpose != null) {
				copy.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
			}
			if (Description != null) {
				copy.setDescription((IfcText) this.Description.clone());
			}
			if (UserDefinedPurpose != null) {
				copy.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
			}
			if (InternalLocation != null) {
				copy.setInternalLocation((IfcLabel) this.InternalLocation.clone());
			}
			if (AddressLines != null) {
				copy.setAddressLines((LIST<? extends IfcLabel>) this.AddressLines.clone());
			}
			if (PostalBox != null) {
				copy.setPostalBox((IfcLabel) this.PostalBox.clone());
			}
			if (Town != null) {
				copy.setTown((IfcLabel) this.Town.clone());
			}
			if (Region != null) {
				copy.setRegion((IfcLabel) this.Region.clone());
			}
			if (PostalCode != null) {
				copy.setPostalCode((IfcLabel) this.PostalCode.clone());
			}
			if (Country != null) {
				copy.setCountry((IfcLabel) this.Country.clone());
			}
			return (IfcPostalAddress.Ifc4x2) copy;
		}

		/**
		 * Returns the object name for the object as IfcPostalAddress(#line number).
		 * @return Name of object.
		 */
		@Override
		public
		String toString() {
			return "IfcPostalAddress" + "(#" + getStepLineNumber() + ")";
		}

		/**
		 * Returns the class name of this entity without IFC-version specific namespace. This
		 * implementation always returns class name without version
		 * @return Class name of object.
		 */
		@Override
		public
		String getClassName() {
			return "IfcPostalAddress";
		}

		protected IfcAddressTypeEnum.Ifc4x2 Purpose;

		protected IfcText.Ifc4x2 Description;

		protected IfcLabel.Ifc4x2 UserDefinedPurpose;

		protected IfcLabel.Ifc4x2 InternalLocation;

		protected LIST<IfcLabel.Ifc4x2> AddressLines;

		protected IfcLabel.Ifc4x2 PostalBox;

		protected IfcLabel.Ifc4x2 Town;

		protected IfcLabel.Ifc4x2 Region;

		protected IfcLabel.Ifc4x2 PostalCode;

		protected IfcLabel.Ifc4x2 Country;

		protected SET<IfcPerson.Ifc4x2> OfPerson_Inverse;

		protected SET<IfcOrganization.Ifc4x2> OfOrganization_Inverse;

			public IfcAddressTypeEnum.Ifc4x2 getPurpose() {
				return Purpose;
			}

			public void setPurpose(IfcAddressTypeEnum purpose) {
				Purpose = (IfcAddressTypeEnum.Ifc4x2) purpose;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getUserDefinedPurpose() {
				return UserDefinedPurpose;
			}

			public void setUserDefinedPurpose(IfcLabel userDefinedPurpose) {
				UserDefinedPurpose = (IfcLabel.Ifc4x2) userDefinedPurpose;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getInternalLocation() {
				return InternalLocation;
			}

			public void setInternalLocation(IfcLabel internalLocation) {
				InternalLocation = (IfcLabel.Ifc4x2) internalLocation;
				fireChangeEvent();
			}

			public LIST<IfcLabel.Ifc4x2> getAddressLines() {
				if(AddressLines != null) {
					return new LIST<IfcLabel.Ifc4x2>(this.AddressLines);
				} else {
					return null;
				}
			}

			/**
			 * Sets the content of collection.
			 * @param addressLines new value for attribute.
			 */
			public void setAddressLines(LIST<? extends IfcLabel> addressLines) {
				if(addressLines != null) {
					AddressLines = CollectionUtils.checkType(addressLines, IfcLabel.Ifc4x2.class);
				} else {
					AddressLines = null;
				}
				fireChangeEvent();
			}

			public void addAddressLines(IfcLabel addressLine) {
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc4x2>();
				}
				AddressLines.add((IfcLabel.Ifc4x2) addressLine);
				fireChangeEvent();
			}

			public void addAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				// The list is created before the check, so an empty argument still leaves an
				// empty, non-null list.
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc4x2>();
				}

				// Check object type.
				CollectionUtils.checkType(addressLines, IfcLabel.Ifc4x2.class);
				this.AddressLines.addAll((Collection<? extends IfcLabel.Ifc4x2>) addressLines);
				fireChangeEvent();
			}

			/**
			 * Clears the whole collection.
			 */
			public void clearAddressLines() {
				if(AddressLines != null) {
					this.AddressLines.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes given object from collection.
			 * @param addressLine Object to remove from collection.
			 */
			public void removeAddressLines(IfcLabel addressLine) {
				if(AddressLines != null) {
					this.AddressLines.remove(addressLine);
					fireChangeEvent();
				}
			}

			/**
			 * Removes objects from collection.
			 * @param addressLines Objects to remove.
			 */
			public void removeAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				if(AddressLines != null) {
					this.AddressLines.removeAll(addressLines);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x2 getPostalBox() {
				return PostalBox;
			}

			public void setPostalBox(IfcLabel postalBox) {
				PostalBox = (IfcLabel.Ifc4x2) postalBox;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getTown() {
				return Town;
			}

			public void setTown(IfcLabel town) {
				Town = (IfcLabel.Ifc4x2) town;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getRegion() {
				return Region;
			}

			public void setRegion(IfcLabel region) {
				Region = (IfcLabel.Ifc4x2) region;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getPostalCode() {
				return PostalCode;
			}

			public void setPostalCode(IfcLabel postalCode) {
				PostalCode = (IfcLabel.Ifc4x2) postalCode;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getCountry() {
				return Country;
			}

			public void setCountry(IfcLabel country) {
				Country = (IfcLabel.Ifc4x2) country;
				fireChangeEvent();
			}

			public SET<IfcPerson.Ifc4x2> getOfPerson_Inverse() {
				if(OfPerson_Inverse != null) {
					return new SET<IfcPerson.Ifc4x2>(this.OfPerson_Inverse);
				} else {
					return null;
				}
			}

			public SET<IfcOrganization.Ifc4x2> getOfOrganization_Inverse() {
				if(OfOrganization_Inverse != null) {
					return new SET<IfcOrganization.Ifc4x2>(this.OfOrganization_Inverse);
				} else {
					return null;
				}
			}

		/**
		 * Criteria check.
		 */

		@Override
		final
		AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport checkReport = new AttributeCheckReport();
			return checkReport;
		}
}
	}

	/**
	 * Same layout as the Ifc2x3 interface, with the getters narrowed to Ifc4 types.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcAddress.Ifc4, IfcPostalAddress {

// Getter/Setter
	// Overriding attributes.

		/**
		 * Attribute returns collection of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		LIST<IfcLabel.Ifc4> getAddressLines();

		void setAddressLines(LIST<? extends IfcLabel> addressLines);

		void addAddressLines(IfcLabel addressLine);

		void addAllAddressLines(Collection<? extends IfcLabel> addressLines);

		void clearAddressLines();

		void removeAddressLines(IfcLabel addressLine);

		void removeAllAddressLines(Collection<? extends IfcLabel> addressLines);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4 getCountry();

		void setCountry(IfcLabel country);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4 getInternalLocation();

		void setInternalLocation(IfcLabel internalLocation);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4 getPostalBox();

		void setPostalBox(IfcLabel postalBox);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4 getPostalCode();

		void setPostalCode(IfcLabel postalCode);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4 getRegion();

		void setRegion(IfcLabel region);

		/**
		 * Attribute returns object of type <span class="type">IfcLabel.Ifc4</span>
		 * @return Value for attribute.
		 */
		IfcLabel.Ifc4 getTown();

		void setTown(IfcLabel town);

	/**
	 * Instance class of Ifc4.
	 */
	public class Instance extends InternalAccessClass implements IfcPostalAddress.Ifc4 {

		public Instance() {
		}

		/**
		 * Instance constructor based on attribute values.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public Instance(IfcAddressTypeEnum purpose, IfcText description, IfcLabel userDefinedPurpose,
				IfcLabel internalLocation, LIST<? extends IfcLabel> addressLines, IfcLabel postalBox,
				IfcLabel town, IfcLabel region, IfcLabel postalCode, IfcLabel country) {
			setPurpose(purpose);
			setDescription(description);
			setUserDefinedPurpose(userDefinedPurpose);
			setInternalLocation(internalLocation);
			setAddressLines(addressLines);
			setPostalBox(postalBox);
			setTown(town);
			setRegion(region);
			setPostalCode(postalCode);
			setCountry(country);
		}

		/**
		 * Constructor that initializes the given values.
		 * @param other IfcPostalAddress to initialize from.
		 */
		public Instance(IfcPostalAddress.Ifc4 other) {
			// Assignments bypass the setters, so no event fires and the values are shared with
			// other.
			Purpose = other.getPurpose();
			Description = other.getDescription();
			UserDefinedPurpose = other.getUserDefinedPurpose();
			InternalLocation = other.getInternalLocation();
			AddressLines = other.getAddressLines();
			PostalBox = other.getPostalBox();
			Town = other.getTown();
			Region = other.getRegion();
			PostalCode = other.getPostalCode();
			Country = other.getCountry();
		}

		/**
		 * Sets the values for all attributes without firing change events.
		 * @param purpose Value for attribute Purpose.
		 * @param description Value for attribute Description.
		 * @param userDefinedPurpose Value for attribute UserDefinedPurpose.
		 * @param internalLocation Value for attribute InternalLocation.
		 * @param addressLines Value for attribute AddressLines.
		 * @param postalBox Value for attribute PostalBox.
		 * @param town Value for attribute Town.
		 * @param region Value for attribute Region.
		 * @param postalCode Value for attribute PostalCode.
		 * @param country Value for attribute Country.
		 */
		public void setParameters(IfcAddressTypeEnum.Ifc4 purpose, IfcText.Ifc4 description,
				IfcLabel.Ifc4 userDefinedPurpose, IfcLabel.Ifc4 internalLocation,
				LIST<IfcLabel.Ifc4> addressLines, IfcLabel.Ifc4 postalBox, IfcLabel.Ifc4 town,
				IfcLabel.Ifc4 region, IfcLabel.Ifc4 postalCode, IfcLabel.Ifc4 country) {
			Purpose = purpose;
			Description = description;
			UserDefinedPurpose = userDefinedPurpose;
			InternalLocation = internalLocation;
			AddressLines = addressLines;
			PostalBox = postalBox;
			Town = town;
			Region = region;
			PostalCode = postalCode;
			Country = country;
		}

		/**
		 * Loading/Initializing
		 */

		/**
		 * Loads attributes values. This method needs to be implemented as part of lookup or
		 * (de)serialization.
		 * @param attributeValues Values for attributes in the order as returned by the
		 *                        attribute number/name methods.
		 */
		@Override
		final
		void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Indices 0 to 9 follow the shared attribute order. The list at index 4 is checked
			// only as a LIST.
			Purpose = (IfcAddressTypeEnum.Ifc4) attributeValues.get(0);
			Description = (IfcText.Ifc4) attributeValues.get(1);
			UserDefinedPurpose = (IfcLabel.Ifc4) attributeValues.get(2);
			InternalLocation = (IfcLabel.Ifc4) attributeValues.get(3);
			AddressLines = (LIST<IfcLabel.Ifc4>) attributeValues.get(4);
			PostalBox = (IfcLabel.Ifc4) attributeValues.get(5);
			Town = (IfcLabel.Ifc4) attributeValues.get(6);
			Region = (IfcLabel.Ifc4) attributeValues.get(7);
			PostalCode = (IfcLabel.Ifc4) attributeValues.get(8);
			Country = (IfcLabel.Ifc4) attributeValues.get(9);
		}

		/**
		 * Clears attribute values. This method needs to be implemented as part of lookup.
		 */
		@Override
		final
		void destruct() {
			changeListeners = null;
			attributeValues = null;
			Purpose = null;
			Description = null;
			UserDefinedPurpose = null;
			InternalLocation = null;
			AddressLines = null;
			PostalBox = null;
			Town = null;
			Region = null;
			PostalCode = null;
			Country = null;
			OfPerson_Inverse = null;
			OfOrganization_Inverse = null;
		}

		/**
		 * Sets given inverse attribute values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @param inverseValues Inverse values for given inverse attribute.
		 */
		@Override
		final
		void setInverseAttribute(String inverseName, Object inverseValues) {
			// Only "OfPerson" and "OfOrganization" are accepted. Any other name throws.
			if (inverseName.equals("OfPerson")) {
				OfPerson_Inverse = (SET<IfcPerson.Ifc4>) inverseValues;
			} else if (inverseName.equals("OfOrganization")) {
				OfOrganization_Inverse = (SET<IfcOrganization.Ifc4>) inverseValues;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Returns the inverse attributes values. This method needs to be implemented as part of
		 * lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return inverse values for given inverse attribute.
		 */
		@Override
		final
		Object getInverseAttribute(String inverseName) {
			if (inverseName.equals("OfPerson")) {
				return OfPerson_Inverse;
			} else if (inverseName.equals("OfOrganization")) {
				return OfOrganization_Inverse;
			} else {
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
		}

		/**
		 * Checks for inverse attribute. This method needs to be implemented as part of lookup.
		 * @param inverseName Name of inverse attribute.
		 * @return True if name is attribute, otherwise false.
		 */
		@Override
		final
		boolean hasInverseAttribute(String inverseName) {
			if (inverseName.equals("OfPerson")) {
				return true;
			} else if (inverseName.equals("OfOrganization")) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Returns attribute type names for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute type names.
		 */
		@Override
		final
		String[] getNonInverseAttributeTypes() {
			return new String[] {
			"IfcAddressTypeEnum",
			"IfcText",
			"IfcLabel",
			"IfcLabel",
			"LIST<IfcLabel>",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel",
			"IfcLabel" };
		}

		/**
		 * Returns attribute classes for all direct attributes of this 
		 * class in the correct order.
		 * @return Ordered list of attribute classes.
		 */
		@Override
		final
		Class<?>[] getNonInverseAttributeClasses() {
			return new Class[] {
			IfcAddressTypeEnum.Ifc4.class,
			IfcText.Ifc4.class,
			IfcLabel.Ifc4.class,
			IfcLabel.Ifc4.class,
			LIST.class,
			IfcLabel.Ifc4.class,
			IfcLabel.Ifc4.class,
			IfcLabel.Ifc4.class,
			IfcLabel.Ifc4.class,
			IfcLabel.Ifc4.class };
		}

		/**
		 * SPF
		 */

		/**
		 * Returns the IFC-file line constructed from current data.
		 * @return IFC-file line as string.
		 */
		@Override
		public
		String getStepLine() {
			String s = new String("#" + this.lineNumber + "= ");
			s = s.concat("IFCPOSTALADDRESS(");

			// Unset attributes become "$", and only Country has no trailing comma. The result is
			// "#0= ..." when no line number was set.
			if (Purpose != null) {
				s = s.concat(Purpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Description != null) {
				s = s.concat(Description.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (UserDefinedPurpose != null) {
				s = s.concat(UserDefinedPurpose.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (InternalLocation != null) {
				s = s.concat(InternalLocation.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (AddressLines != null) {
				s = s.concat(AddressLines.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalBox != null) {
				s = s.concat(PostalBox.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Town != null) {
				s = s.concat(Town.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Region != null) {
				s = s.concat(Region.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (PostalCode != null) {
				s = s.concat(PostalCode.getStepParameter(false) + ",");
			} else {
				s = s.concat("$,");
			}

			if (Country != null) {
				s = s.concat(Country.getStepParameter(false));
			} else {
				s = s.concat("$");
			}

			s = s.concat(");");
			return s;
		}

		/**
		 * Returns the line number of this object in the IFC-file.
		 * @return Line number.
		 */
		@Override
		public
		int getStepLineNumber() {
			return lineNumber;
		}

		/**
		 * Sets the line number to be saved.
		 */
		@Override
		final
		void setStepLineNumber(int lineNumber) {
			this.lineNumber = lineNumber;
		}

		/**
		 * Returns the reference to this object, like "#101". The argument is not used.
		 * @param complete Not used.
		 * @return Step parameter representation.
		 */
		@Override
		public
		String getStepParameter(boolean complete) {
			return "#" + lineNumber;
		}

		/**
		 * Line number of this object in the IFC-file.
		 */
		private int lineNumber;

		/**
		 * Attribute values list of object attributes.
		 */
		private ArrayList<CloneableObject> attributeValues;

		@Override
		final
		ArrayList<CloneableObject> getStepParameters() {
			return attributeValues;
		}

		@Override
		final
		void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}

		/**
		 * Registered change listener. 
		 */
		private HashSet<ObjectChangeListener> changeListeners;

		/**
		 * Adds given listener.
		 * @param changeListener Listener to add.
		 */
		@Override
		public
		void addObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners == null) {
				changeListeners = new HashSet<ObjectChangeListener>(1,1);
			}
			changeListeners.add(changeListener);
		}

		/**
		 * Removes given listener.
		 * @param changeListener Listener to remove.
		 */
		@Override
		public
		void removeObjectChangeListener(ObjectChangeListener changeListener) {
			if (changeListeners != null) {
				changeListeners.remove(changeListener);
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/**
		 * Removes all listeners.
		 */
		@Override
		public
		void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		/**
		 * Fire change event to all listeners. This method needs to be called in any setter.
		 */
		protected
		void fireChangeEvent() {
			if (changeListeners != null) {
				// Listeners must not change this object's listener set while being notified.
				for (ObjectChangeListener changeListener : changeListeners) {
					changeListener.ifcModelObjectChange(this);
				}
			}
		}

		/**
		 * Cloning
		 */

		/**
		 * Clone function for object. 
		 * @return Clone instance of object.
		 */
		@Override
		public
		Object clone() {
			// The copy starts with no listeners, lineNumber 0, and no inverse sets.
			IfcPostalAddress.Ifc4 copy = new Instance();
			if (Purpose != null) {
				copy.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
			}
			if (Description != null) {
				copy.setDescription((IfcText) this.Description.clone());
			}
			if (UserDefinedPurpose != null) {
				copy.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
			}
			if (InternalLocation != null) {
				copy.setInternalLocation((IfcLabel) this.InternalLocation.clone());
			}
			if (AddressLines != null) {
				copy.setAddressLines((LIST<? extends IfcLabel>) this.AddressLines.clone());
			}
			if (PostalBox != null) {
				copy.setPostalBox((IfcLabel) this.PostalBox.clone());
			}
			if (Town != null) {
				copy.setTown((IfcLabel) this.Town.clone());
			}
			if (Region != null) {
				copy.setRegion((IfcLabel) this.Region.clone());
			}
			if (PostalCode != null) {
				copy.setPostalCode((IfcLabel) this.PostalCode.clone());
			}
			if (Country != null) {
				copy.setCountry((IfcLabel) this.Country.clone());
			}
			return (IfcPostalAddress.Ifc4) copy;
		}

		/**
		 * Returns the object name for the object as IfcPostalAddress(#line number).
		 * @return Name of object.
		 */
		@Override
		public
		String toString() {
			return "IfcPostalAddress" + "(#" + getStepLineNumber() + ")";
		}

		/**
		 * Returns the class name of this entity without IFC-version specific namespace. This
		 * implementation always returns class name without version
		 * @return Class name of object.
		 */
		@Override
		public
		String getClassName() {
			return "IfcPostalAddress";
		}

		protected IfcAddressTypeEnum.Ifc4 Purpose;

		protected IfcText.Ifc4 Description;

		protected IfcLabel.Ifc4 UserDefinedPurpose;

		protected IfcLabel.Ifc4 InternalLocation;

		protected LIST<IfcLabel.Ifc4> AddressLines;

		protected IfcLabel.Ifc4 PostalBox;

		protected IfcLabel.Ifc4 Town;

		protected IfcLabel.Ifc4 Region;

		protected IfcLabel.Ifc4 PostalCode;

		protected IfcLabel.Ifc4 Country;

		protected SET<IfcPerson.Ifc4> OfPerson_Inverse;

		protected SET<IfcOrganization.Ifc4> OfOrganization_Inverse;

			public IfcAddressTypeEnum.Ifc4 getPurpose() {
				return Purpose;
			}

			public void setPurpose(IfcAddressTypeEnum purpose) {
				Purpose = (IfcAddressTypeEnum.Ifc4) purpose;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getUserDefinedPurpose() {
				return UserDefinedPurpose;
			}

			public void setUserDefinedPurpose(IfcLabel userDefinedPurpose) {
				UserDefinedPurpose = (IfcLabel.Ifc4) userDefinedPurpose;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getInternalLocation() {
				return InternalLocation;
			}

			public void setInternalLocation(IfcLabel internalLocation) {
				InternalLocation = (IfcLabel.Ifc4) internalLocation;
				fireChangeEvent();
			}

			public LIST<IfcLabel.Ifc4> getAddressLines() {
				if(AddressLines != null) {
					return new LIST<IfcLabel.Ifc4>(this.AddressLines);
				} else {
					return null;
				}
			}

			/**
			 * Sets the content of collection.
			 * @param addressLines new value for attribute.
			 */
			public void setAddressLines(LIST<? extends IfcLabel> addressLines) {
				if(addressLines != null) {
					AddressLines = CollectionUtils.checkType(addressLines, IfcLabel.Ifc4.class);
				} else {
					AddressLines = null;
				}
				fireChangeEvent();
			}

			public void addAddressLines(IfcLabel addressLine) {
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc4>();
				}
				AddressLines.add((IfcLabel.Ifc4) addressLine);
				fireChangeEvent();
			}

			public void addAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				// An empty argument still turns a null list into an empty one before the event
				// fires.
				if(AddressLines == null) {
					AddressLines = new LIST<IfcLabel.Ifc4>();
				}

				// Check object type.
				CollectionUtils.checkType(addressLines, IfcLabel.Ifc4.class);
				this.AddressLines.addAll((Collection<? extends IfcLabel.Ifc4>) addressLines);
				fireChangeEvent();
			}

			/**
			 * Clears the whole collection.
			 */
			public void clearAddressLines() {
				// This leaves an empty list, which getStepLine writes as a list rather than "$".
				if(AddressLines != null) {
					this.AddressLines.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes given object from collection.
			 * @param addressLine Object to remove from collection.
			 */
			public void removeAddressLines(IfcLabel addressLine) {
				if(AddressLines != null) {
					this.AddressLines.remove(addressLine);
					fireChangeEvent();
				}
			}

			/**
			 * Removes objects from collection.
			 * @param addressLines Objects to remove.
			 */
			public void removeAllAddressLines(Collection<? extends IfcLabel> addressLines) {
				if(AddressLines != null) {
					this.AddressLines.removeAll(addressLines);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4 getPostalBox() {
				return PostalBox;
			}

			public void setPostalBox(IfcLabel postalBox) {
				PostalBox = (IfcLabel.Ifc4) postalBox;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getTown() {
				return Town;
			}

			public void setTown(IfcLabel town) {
				Town = (IfcLabel.Ifc4) town;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getRegion() {
				return Region;
			}

			public void setRegion(IfcLabel region) {
				Region = (IfcLabel.Ifc4) region;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getPostalCode() {
				return PostalCode;
			}

			public void setPostalCode(IfcLabel postalCode) {
				PostalCode = (IfcLabel.Ifc4) postalCode;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getCountry() {
				return Country;
			}

			public void setCountry(IfcLabel country) {
				Country = (IfcLabel.Ifc4) country;
				fireChangeEvent();
			}

			public SET<IfcPerson.Ifc4> getOfPerson_Inverse() {
				if(OfPerson_Inverse != null) {
					return new SET<IfcPerson.Ifc4>(this.OfPerson_Inverse);
				} else {
					return null;
				}
			}

			public SET<IfcOrganization.Ifc4> getOfOrganization_Inverse() {
				if(OfOrganization_Inverse != null) {
					return new SET<IfcOrganization.Ifc4>(this.OfOrganization_Inverse);
				} else {
					return null;
				}
			}

		/**
		 * Criteria check.
		 */

		@Override
		final
		AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport checkReport = new AttributeCheckReport();
			return checkReport;
		}
}
	}

}
