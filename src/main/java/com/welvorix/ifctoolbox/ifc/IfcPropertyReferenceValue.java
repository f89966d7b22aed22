/*
 * Models a property whose value is a reference to another object, in four schema versions that
 * share one outer interface of accessors. Each nested interface (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2)
 * narrows the attribute types and carries an Instance class. An Instance holds four own attributes
 * (name, description, usage name, referenced object), the inverse relationship sets stored by name
 * through setInverseAttribute, and a lazily created listener set that the public setters notify.
 * Parsed data enters through initializeAttributes as a positional list of four values, and the
 * entity number comes from setStepLineNumber. getStepLine writes the entity back as one STEP line
 * with $ for absent values, clone deep-clones the own attributes into a fresh Instance, and
 * destruct drops all object references the instance holds.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view of the entity: setters take the general attribute types, and the nested
 * version interfaces narrow the getters to their own schema's types so callers working across
 * versions can still read name, description and reference.
 */
@SuppressWarnings("javadoc")


public interface IfcPropertyReferenceValue extends ClassInterface, CloneableObject, IfcSimpleProperty{

	// Setter methods

	void setDescription(IfcText value);

	void setName(IfcIdentifier value);

	/**
	 * Implementations cast the argument to their own version's select type, so passing a reference
	 * object built for a different schema version fails with a ClassCastException rather than
	 * being stored.
	 */
	void setPropertyReference(IfcObjectReferenceSelect value);

	// Getter methods

	IfcText getDescription();

	IfcIdentifier getName();

	IfcObjectReferenceSelect getPropertyReference();

	/**
	 * The three inverse getters return the sets of relationship objects that point at this
	 * property; the Instance classes return null until the matching set has been stored through
	 * setInverseAttribute.
	 */
	SET<? extends IfcComplexProperty> getPartOfComplex_Inverse();

	SET<? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();

	SET<? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();
	
	
	
	// #############################################
	// ####           IFC2x3 version            ####
	// #############################################

	interface Ifc2x3 extends IfcPropertyReferenceValue, IfcSimpleProperty.Ifc2x3, ClassInterface_Ifc2x3{


		// Setter methods

		@Override
		void setPropertyReference(IfcObjectReferenceSelect value);

		/**
		 * In this version the usage name is an IfcLabel, whereas the Ifc4, Ifc4x1 and Ifc4x2
		 * interfaces type it as IfcText, so code moving values between versions has to convert it.
		 */
		void setUsageName(IfcLabel value);

		// Getter methods

		IfcObjectReferenceSelect.Ifc2x3 getPropertyReference();

		/**
		 * Returns the Ifc2x3-typed label held by the Instance, or null when no usage name was set
		 * or parsed.
		 */
		IfcLabel.Ifc2x3 getUsageName();


		/**
		 * Ifc2x3 implementation: keeps only three inverse sets, and is the sole version here whose
		 * checkDemandedAttributes reports PropertyReference as required.
		 */
		public static class Instance extends InternalAccessClass implements IfcPropertyReferenceValue.Ifc2x3 {

			// Private attributes --------------------------------------------------

			private int stepLineNumber;

			/**
			 * Stays null until the first listener is added and is reset to null when the last one
			 * is removed, so an object without listeners carries no set at all.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Raw parameter list handed in through setStepParameters and returned unchanged by
			 * getStepParameters; the class keeps the reference itself and reads nothing from it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			// Own attributes ------------------------------------------------------

			protected IfcIdentifier.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 UsageName;
			/**
			 * Referenced object written as the fourth and last STEP parameter; the only own
			 * attribute that checkDemandedAttributes inspects in this version.
			 */
			protected IfcObjectReferenceSelect.Ifc2x3 PropertyReference;

			// Inverse references --------------------------------------------------

			protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyForDependance_Inverse;
			/**
			 * Inverse sets are null until setInverseAttribute stores one under its name; destruct
			 * sets them back to null.
			 */
			protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyDependsOn_Inverse;
			protected SET<IfcComplexProperty.Ifc2x3> PartOfComplex_Inverse;

			// Internal methods ----------------------------------------------------

			protected void fireChangeEvent(){
				// Skipping the loop when the set is null matches the lazy creation in
				// addObjectChangeListener. The set is iterated directly, so a listener must not
				// add or remove listeners on this object while it is being notified.
				if(changeListeners != null){
					for(ObjectChangeListener listener : changeListeners){
						// Each listener receives this instance itself, not the changed value; it
						// must read the new state back through the getters.
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// Stores the caller's list by reference; later changes made to that list by the
				// caller are visible through getStepParameters.
				this.attributeValues = attributeValues;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			// Constructors --------------------------------------------------------

			public Instance(){
				// Leaves all attributes, inverse sets and listeners null and the line number at 0
				// until they are filled in.
				super();
			}

			public Instance(IfcIdentifier name, IfcText description, IfcLabel usageName, IfcObjectReferenceSelect propertyReference){
				// Goes through the public setters so the version casts apply; no listener can be
				// registered yet, so the change events they fire reach nobody.
				super();
				setName(name);
				setDescription(description);
				setUsageName(usageName);
				setPropertyReference(propertyReference);
			}

			// Copy constructor -----------------------------------------------------

			public Instance(IfcPropertyReferenceValue.Ifc2x3 source){
				super();
				// Assigns the source's attribute objects directly, so both instances share the
				// same value objects; unlike clone, nothing is cloned. Line number, inverse sets,
				// listeners and parameter list are not taken from the source.
				Name = source.getName();
				Description = source.getDescription();
				UsageName = source.getUsageName();
				PropertyReference = source.getPropertyReference();
			}

			// Methods -------------------------------------------------------------

			public void setParameters(IfcIdentifier.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 usageName, IfcObjectReferenceSelect.Ifc2x3 propertyReference){
				// Writes the fields directly without the setters, so no change event is fired and
				// no cast is needed because the parameters already carry the Ifc2x3 types.
				Name = name;
				Description = description;
				UsageName = usageName;
				PropertyReference = propertyReference;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				// The number is what getStepLine, getStepParameter and toString print after the #
				// sign; a new Instance reports 0 until this is called.
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			public String getStepLine(){
				// Builds the entity line by appending the four parameters in schema order. For
				// line number 12 with every attribute null the result is "#12=
				// IFCPROPERTYREFERENCEVALUE($,$,$,$);".
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCPROPERTYREFERENCEVALUE(";
				if(Name != null){
					// The three simple values are written with the flag false and the reference
					// with true; how the flag changes the text is decided by the value types, not
					// here.
					result += Name.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(Description != null){
					result += Description.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(UsageName != null){
					result += UsageName.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(PropertyReference != null){
					// The last parameter is appended without a trailing comma so that the closing
					// ");" directly follows it.
					result += PropertyReference.getStepParameter(true);
				}else{
					result += "$";
				}
				result += ");"; 

				return result;
			}

			@Override
			public String getStepParameter(boolean writeMode){
				// Ignores writeMode and gives the reference form of this entity, for example "#12"
				// when the line number is 12.
				return "#" + stepLineNumber;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				// Only PropertyReference is reported as demanded, true when it is set; name,
				// description and usage name may be absent.
				result.addDemandedAttribute("PropertyReference", PropertyReference != null);
				return result;
			}


			@Override
			final String[] getNonInverseAttributeTypes(){
				// Type names are listed in the same order as the indices read by
				// initializeAttributes and the parameters written by getStepLine.
				String[] result = {"IfcIdentifier", "IfcText", "IfcLabel", "IfcObjectReferenceSelect"};
				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				// Parallel to the type-name array: position i names the class a parsed value at
				// index i must implement for the cast in initializeAttributes to succeed.
				Class<?>[] result = {IfcIdentifier.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcObjectReferenceSelect.Ifc2x3.class};
				return result;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list){
				// Reads the list strictly by position 0 to 3. A shorter list throws
				// IndexOutOfBoundsException, an element of the wrong type throws
				// ClassCastException, and null elements leave the attribute null. The setters are
				// bypassed, so listeners get no change event.
				Name = ((IfcIdentifier.Ifc2x3)list.get(0));
				Description = ((IfcText.Ifc2x3)list.get(1));
				UsageName = ((IfcLabel.Ifc2x3)list.get(2));
				PropertyReference = ((IfcObjectReferenceSelect.Ifc2x3)list.get(3));

			}

			@Override
			public Object clone() {
				// The clone is a fresh Instance: its line number stays 0 and it gets no inverse
				// sets, listeners or parameter list, only copies of the four own attributes.
				IfcPropertyReferenceValue.Ifc2x3 clone = new IfcPropertyReferenceValue.Ifc2x3.Instance();
				if(Name != null){
					// Each non-null attribute is cloned on its own and handed to the clone's
					// setter; a null attribute is skipped, so the clone's field stays null.
					clone.setName((IfcIdentifier)Name.clone());
				}
				if(Description != null){
					clone.setDescription((IfcText)Description.clone());
				}
				if(UsageName != null){
					clone.setUsageName((IfcLabel)UsageName.clone());
				}
				if(PropertyReference != null){
					clone.setPropertyReference((IfcObjectReferenceSelect)PropertyReference.clone());
				}
				return clone;
			}

			@Override
			public String toString(){
				// Uses the current line number, so an instance that has not been numbered prints
				// as "IfcPropertyReferenceValue(#0)".
				return "IfcPropertyReferenceValue(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// Every version's Instance returns the same entity name, so the class name alone
				// does not tell which schema version an object belongs to.
				return "IfcPropertyReferenceValue";
			}

			@Override
			final void destruct() {
				// After destruct, getStepLine writes $ for all four parameters, the public inverse
				// getters return null, and no listener is notified by later setter calls.
				Name = null;
				Description = null;
				UsageName = null;
				PropertyReference = null;

				PropertyForDependance_Inverse = null;
				PropertyDependsOn_Inverse = null;
				PartOfComplex_Inverse = null;


				changeListeners = null;
				attributeValues = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attribute_name, Object value){
				// Matches the exact, case-sensitive inverse names; the unchecked cast means a
				// value that is not a SET only fails when it is later used as one. The value is
				// stored by reference.
				if(attribute_name.equals("PropertyForDependance")){
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)value;
					return;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)value;
					return;
				}
				if(attribute_name.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc2x3>)value;
					return;
				}
				// Ifc2x3 knows only the three names above, so names valid in later versions such
				// as HasConstraints or PartOfPset end here with a RuntimeException.
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final Object getInverseAttribute(String attribute_name){
				// Returns the stored set object itself, not the new SET that the public getters
				// build, so changes made through this result affect the instance.
				if(attribute_name.equals("PropertyForDependance")){
					return PropertyForDependance_Inverse;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return PropertyDependsOn_Inverse;
				}
				if(attribute_name.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name){
				// Answers with false instead of throwing, so a caller can test a name before
				// calling setInverseAttribute or getInverseAttribute, which throw on unknown
				// names.
				if(attribute_name.equals("PropertyForDependance")){
					return true;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return true;
				}
				if(attribute_name.equals("PartOfComplex")){
					return true;
				}
				return false;
			}

			// Getters 

			@Override
			public IfcIdentifier.Ifc2x3 getName(){
				// The own-attribute getters hand back the stored objects directly, so changing a
				// returned value object changes this instance without firing a change event.
				return Name;
			}

			@Override
			public IfcText.Ifc2x3 getDescription(){
				return Description;
			}

			@Override
			public IfcLabel.Ifc2x3 getUsageName(){
				return UsageName;
			}

			@Override
			public IfcObjectReferenceSelect.Ifc2x3 getPropertyReference(){
				return PropertyReference;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyForDependance_Inverse(){
				// Builds a new SET from the stored one, so the returned object is never the field
				// itself; null means the inverse set was never stored or was cleared by destruct.
				if(PropertyForDependance_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyForDependance_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyDependsOn_Inverse(){
				if(PropertyDependsOn_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyDependsOn_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcComplexProperty.Ifc2x3> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcComplexProperty.Ifc2x3>(PartOfComplex_Inverse);
				}
				return null;
			}

			// Setters 


			@Override
			public void setName(IfcIdentifier value){
				// A value of another schema version throws ClassCastException before the field
				// changes. Null is accepted and clears the attribute. Listeners are notified after
				// the assignment, even when the new value equals the old one.
				Name = (IfcIdentifier.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public void setDescription(IfcText value){
				Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public void setUsageName(IfcLabel value){
				UsageName = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public void setPropertyReference(IfcObjectReferenceSelect value){
				PropertyReference = (IfcObjectReferenceSelect.Ifc2x3)value;
				// Firing after the field is written lets a listener read the new reference back
				// through getPropertyReference during the notification.
				fireChangeEvent();
			}



			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners == null){
					// Created with capacity 1 and load factor 1.0, which fits the common case of a
					// single listener; adding the same listener twice keeps just one entry.
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners != null){
					// Removing a listener that was never added leaves the set unchanged; an
					// emptied set is dropped back to null so fireChangeEvent skips its loop.
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set in one step, which also lets the next
				// addObjectChangeListener call start with a fresh set.
				changeListeners = null;
			}

		}
	}

	// #############################################
	// ####           IFC4 version              ####
	// #############################################

	interface Ifc4 extends IfcPropertyReferenceValue, IfcSimpleProperty.Ifc4, ClassInterface_Ifc4{


		// Setter methods

		@Override
		void setPropertyReference(IfcObjectReferenceSelect value);

		/**
		 * From Ifc4 on the usage name is IfcText, so this setter no longer accepts the IfcLabel
		 * values used by the Ifc2x3 version.
		 */
		void setUsageName(IfcText value);

		// Getter methods

		IfcObjectReferenceSelect.Ifc4 getPropertyReference();

		/**
		 * Narrowed getter returning the Ifc4 text value or null.
		 */
		IfcText.Ifc4 getUsageName();


		/**
		 * Ifc4 implementation: same four own attributes as Ifc2x3 but seven inverse sets, and no
		 * attribute is reported as demanded.
		 */
		public static class Instance extends InternalAccessClass implements IfcPropertyReferenceValue.Ifc4 {

			// Private attributes --------------------------------------------------

			private int stepLineNumber;

			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;

			// Own attributes ------------------------------------------------------

			protected IfcIdentifier.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcText.Ifc4 UsageName;
			protected IfcObjectReferenceSelect.Ifc4 PropertyReference;

			// Inverse references --------------------------------------------------

			protected SET<IfcResourceConstraintRelationship.Ifc4> HasConstraints_Inverse;
			/**
			 * Four inverse sets beyond those of Ifc2x3 (constraints, approvals, external
			 * references, property sets); like the other three, each stays null until
			 * setInverseAttribute stores it.
			 */
			protected SET<IfcResourceApprovalRelationship.Ifc4> HasApprovals_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcPropertySet.Ifc4> PartOfPset_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyForDependance_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyDependsOn_Inverse;
			/**
			 * Last of the seven inverse sets; destruct and the three name-dispatch methods list
			 * all seven in the same order.
			 */
			protected SET<IfcComplexProperty.Ifc4> PartOfComplex_Inverse;

			// Internal methods ----------------------------------------------------

			protected void fireChangeEvent(){
				// Same notification rule as in the other versions: nothing happens while no
				// listener has been added.
				if(changeListeners != null){
					for(ObjectChangeListener listener : changeListeners){
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// Keeps the parsed parameter list by reference for getStepParameters; nothing in
				// this class reads it.
				this.attributeValues = attributeValues;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			// Constructors --------------------------------------------------------

			public Instance(){
				super();
			}

			/**
			 * The usage name parameter is IfcText here, matching the Ifc4 field type; the setters
			 * cast each argument to the Ifc4 variant.
			 */
			public Instance(IfcIdentifier name, IfcText description, IfcText usageName, IfcObjectReferenceSelect propertyReference){
				super();
				setName(name);
				setDescription(description);
				setUsageName(usageName);
				setPropertyReference(propertyReference);
			}

			// Copy constructor -----------------------------------------------------

			public Instance(IfcPropertyReferenceValue.Ifc4 source){
				super();
				// Shares the source's attribute objects instead of cloning them; changing one of
				// those objects shows through both instances.
				Name = source.getName();
				Description = source.getDescription();
				UsageName = source.getUsageName();
				PropertyReference = source.getPropertyReference();
			}

			// Methods -------------------------------------------------------------

			public void setParameters(IfcIdentifier.Ifc4 name, IfcText.Ifc4 description, IfcText.Ifc4 usageName, IfcObjectReferenceSelect.Ifc4 propertyReference){
				// Direct assignment with Ifc4-typed parameters, so no casts happen and no change
				// event is sent.
				Name = name;
				Description = description;
				UsageName = usageName;
				PropertyReference = propertyReference;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			public String getStepLine(){
				// Same layout as the Ifc2x3 line; since usage name is IfcText here, its text comes
				// from the IfcText value rather than a label.
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCPROPERTYREFERENCEVALUE(";
				if(Name != null){
					result += Name.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(Description != null){
					result += Description.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(UsageName != null){
					result += UsageName.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(PropertyReference != null){
					result += PropertyReference.getStepParameter(true);
				}else{
					result += "$";
				}
				result += ");"; 

				return result;
			}

			@Override
			public String getStepParameter(boolean writeMode){
				// The writeMode flag plays no part; the result is only # followed by the line
				// number.
				return "#" + stepLineNumber;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// The report is returned without any demanded attribute, so in Ifc4 even a missing
				// PropertyReference does not show up in it.
				AttributeCheckReport result = new AttributeCheckReport();
				return result;
			}


			@Override
			final String[] getNonInverseAttributeTypes(){
				// IfcText appears twice because both description and usage name are text values in
				// this version.
				String[] result = {"IfcIdentifier", "IfcText", "IfcText", "IfcObjectReferenceSelect"};
				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				Class<?>[] result = {IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, IfcText.Ifc4.class, IfcObjectReferenceSelect.Ifc4.class};
				return result;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list){
				Name = ((IfcIdentifier.Ifc4)list.get(0));
				Description = ((IfcText.Ifc4)list.get(1));
				// Index 2 must hold an IfcText.Ifc4 here; an IfcLabel taken from Ifc2x3 data would
				// fail this cast.
				UsageName = ((IfcText.Ifc4)list.get(2));
				PropertyReference = ((IfcObjectReferenceSelect.Ifc4)list.get(3));

			}

			@Override
			public Object clone() {
				// Builds a fresh Ifc4 Instance; inverse sets, listeners and the line number are
				// not carried over.
				IfcPropertyReferenceValue.Ifc4 clone = new IfcPropertyReferenceValue.Ifc4.Instance();
				if(Name != null){
					clone.setName((IfcIdentifier)Name.clone());
				}
				if(Description != null){
					clone.setDescription((IfcText)Description.clone());
				}
				if(UsageName != null){
					// Usage name is cast to IfcText for the setter, matching the Ifc4 setter
					// signature.
					clone.setUsageName((IfcText)UsageName.clone());
				}
				if(PropertyReference != null){
					clone.setPropertyReference((IfcObjectReferenceSelect)PropertyReference.clone());
				}
				return clone;
			}

			@Override
			public String toString(){
				return "IfcPropertyReferenceValue(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPropertyReferenceValue";
			}

			@Override
			final void destruct() {
				Name = null;
				Description = null;
				UsageName = null;
				PropertyReference = null;

				// All seven inverse sets are cleared, not only the three that Ifc2x3 has.
				HasConstraints_Inverse = null;
				HasApprovals_Inverse = null;
				HasExternalReferences_Inverse = null;
				PartOfPset_Inverse = null;
				PropertyForDependance_Inverse = null;
				PropertyDependsOn_Inverse = null;
				PartOfComplex_Inverse = null;


				changeListeners = null;
				attributeValues = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attribute_name, Object value){
				// Accepts seven inverse names; each match stores the value by reference and
				// returns at once, and any other name falls through to the exception.
				if(attribute_name.equals("HasConstraints")){
					HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4>)value;
					return;
				}
				if(attribute_name.equals("HasApprovals")){
					HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4>)value;
					return;
				}
				if(attribute_name.equals("HasExternalReferences")){
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)value;
					return;
				}
				if(attribute_name.equals("PartOfPset")){
					PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4>)value;
					return;
				}
				if(attribute_name.equals("PropertyForDependance")){
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)value;
					return;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)value;
					return;
				}
				if(attribute_name.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4>)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final Object getInverseAttribute(String attribute_name){
				// Returns the stored set itself for a known name and throws for any other, so
				// check with hasInverseAttribute first when the name may be unknown.
				if(attribute_name.equals("HasConstraints")){
					return HasConstraints_Inverse;
				}
				if(attribute_name.equals("HasApprovals")){
					return HasApprovals_Inverse;
				}
				if(attribute_name.equals("HasExternalReferences")){
					return HasExternalReferences_Inverse;
				}
				if(attribute_name.equals("PartOfPset")){
					return PartOfPset_Inverse;
				}
				if(attribute_name.equals("PropertyForDependance")){
					return PropertyForDependance_Inverse;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return PropertyDependsOn_Inverse;
				}
				if(attribute_name.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name){
				// Returns true for exactly the seven names that setInverseAttribute and
				// getInverseAttribute accept.
				if(attribute_name.equals("HasConstraints")){
					return true;
				}
				if(attribute_name.equals("HasApprovals")){
					return true;
				}
				if(attribute_name.equals("HasExternalReferences")){
					return true;
				}
				if(attribute_name.equals("PartOfPset")){
					return true;
				}
				if(attribute_name.equals("PropertyForDependance")){
					return true;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return true;
				}
				if(attribute_name.equals("PartOfComplex")){
					return true;
				}
				return false;
			}

			// Getters 

			@Override
			public IfcIdentifier.Ifc4 getName(){
				// Returns the stored Ifc4 identifier without copying.
				return Name;
			}

			@Override
			public IfcText.Ifc4 getDescription(){
				return Description;
			}

			@Override
			public IfcText.Ifc4 getUsageName(){
				return UsageName;
			}

			@Override
			public IfcObjectReferenceSelect.Ifc4 getPropertyReference(){
				return PropertyReference;
			}

			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4> getHasConstraints_Inverse(){
				// Builds a new SET from the stored constraint relationships, or returns null if
				// none were stored.
				if(HasConstraints_Inverse != null){
					return new SET<IfcResourceConstraintRelationship.Ifc4>(HasConstraints_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4> getHasApprovals_Inverse(){
				if(HasApprovals_Inverse != null){
					return new SET<IfcResourceApprovalRelationship.Ifc4>(HasApprovals_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse(){
				if(HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertySet.Ifc4> getPartOfPset_Inverse(){
				// Null until a property-set inverse is stored; otherwise a new SET built from the
				// stored one.
				if(PartOfPset_Inverse != null){
					return new SET<IfcPropertySet.Ifc4>(PartOfPset_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyForDependance_Inverse(){
				if(PropertyForDependance_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyForDependance_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyDependsOn_Inverse(){
				if(PropertyDependsOn_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyDependsOn_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcComplexProperty.Ifc4> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcComplexProperty.Ifc4>(PartOfComplex_Inverse);
				}
				return null;
			}

			// Setters 


			@Override
			public void setName(IfcIdentifier value){
				// The cast to the Ifc4 identifier type fails for values of other versions before
				// the field changes; listeners are notified afterwards.
				Name = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public void setDescription(IfcText value){
				Description = (IfcText.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public void setUsageName(IfcText value){
				// Only IfcText.Ifc4 values pass the cast; an Ifc4x1 or Ifc4x2 text value throws
				// ClassCastException.
				UsageName = (IfcText.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public void setPropertyReference(IfcObjectReferenceSelect value){
				PropertyReference = (IfcObjectReferenceSelect.Ifc4)value;
				fireChangeEvent();
			}



			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners == null){
					// Lazily created with room for one listener; HashSet ignores a second add of
					// the same listener.
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners != null){
					// After removing, an empty set is replaced by null so that fireChangeEvent
					// does nothing.
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

		}
	}

	// #############################################
	// ####           IFC4x1 version            ####
	// #############################################

	interface Ifc4x1 extends IfcPropertyReferenceValue, IfcSimpleProperty.Ifc4x1, ClassInterface_Ifc4x1{


		// Setter methods

		@Override
		void setPropertyReference(IfcObjectReferenceSelect value);

		/**
		 * Same usage name typing as Ifc4, but the setter's Instance casts to the Ifc4x1 variant.
		 */
		void setUsageName(IfcText value);

		// Getter methods

		IfcObjectReferenceSelect.Ifc4x1 getPropertyReference();

		IfcText.Ifc4x1 getUsageName();


		/**
		 * Ifc4x1 implementation: identical structure to Ifc4, but every field and cast uses the
		 * Ifc4x1 types, so objects from Ifc4 cannot be mixed in.
		 */
		public static class Instance extends InternalAccessClass implements IfcPropertyReferenceValue.Ifc4x1 {

			// Private attributes --------------------------------------------------

			private int stepLineNumber;

			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;

			// Own attributes ------------------------------------------------------

			protected IfcIdentifier.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcText.Ifc4x1 UsageName;
			/**
			 * Referenced object typed as the Ifc4x1 select; it is written last in getStepLine with
			 * the flag true.
			 */
			protected IfcObjectReferenceSelect.Ifc4x1 PropertyReference;

			// Inverse references --------------------------------------------------

			protected SET<IfcResourceConstraintRelationship.Ifc4x1> HasConstraints_Inverse;
			protected SET<IfcResourceApprovalRelationship.Ifc4x1> HasApprovals_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcPropertySet.Ifc4x1> PartOfPset_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyForDependance_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyDependsOn_Inverse;
			/**
			 * Seven inverse sets as in Ifc4, all null until stored and all cleared by destruct.
			 */
			protected SET<IfcComplexProperty.Ifc4x1> PartOfComplex_Inverse;

			// Internal methods ----------------------------------------------------

			protected void fireChangeEvent(){
				// Listeners are only notified when the lazily created set exists.
				if(changeListeners != null){
					for(ObjectChangeListener listener : changeListeners){
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			// Constructors --------------------------------------------------------

			public Instance(){
				super();
			}

			/**
			 * Runs the four setters in order, so a wrongly versioned argument throws
			 * ClassCastException and leaves the later attributes unset.
			 */
			public Instance(IfcIdentifier name, IfcText description, IfcText usageName, IfcObjectReferenceSelect propertyReference){
				super();
				setName(name);
				setDescription(description);
				setUsageName(usageName);
				setPropertyReference(propertyReference);
			}

			// Copy constructor -----------------------------------------------------

			public Instance(IfcPropertyReferenceValue.Ifc4x1 source){
				super();
				// Takes the source's attribute references as they are; no cloning, no listeners
				// and no line number are copied.
				Name = source.getName();
				Description = source.getDescription();
				UsageName = source.getUsageName();
				PropertyReference = source.getPropertyReference();
			}

			// Methods -------------------------------------------------------------

			public void setParameters(IfcIdentifier.Ifc4x1 name, IfcText.Ifc4x1 description, IfcText.Ifc4x1 usageName, IfcObjectReferenceSelect.Ifc4x1 propertyReference){
				// Bypasses the setters: no casts and no change events.
				Name = name;
				Description = description;
				UsageName = usageName;
				PropertyReference = propertyReference;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			public String getStepLine(){
				// With line number 7 and all attributes null this yields "#7=
				// IFCPROPERTYREFERENCEVALUE($,$,$,$);".
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCPROPERTYREFERENCEVALUE(";
				if(Name != null){
					result += Name.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(Description != null){
					result += Description.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(UsageName != null){
					result += UsageName.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(PropertyReference != null){
					result += PropertyReference.getStepParameter(true);
				}else{
					result += "$";
				}
				result += ");"; 

				return result;
			}

			@Override
			public String getStepParameter(boolean writeMode){
				return "#" + stepLineNumber;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returns a report with no demanded attributes, as in Ifc4.
				AttributeCheckReport result = new AttributeCheckReport();
				return result;
			}


			@Override
			final String[] getNonInverseAttributeTypes(){
				String[] result = {"IfcIdentifier", "IfcText", "IfcText", "IfcObjectReferenceSelect"};
				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				// Class order matches the indices used by initializeAttributes: identifier, text,
				// text, reference select.
				Class<?>[] result = {IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, IfcText.Ifc4x1.class, IfcObjectReferenceSelect.Ifc4x1.class};
				return result;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list){
				// Positional read of four Ifc4x1 values; fewer than four elements or a wrongly
				// typed element throws, and no change event is fired.
				Name = ((IfcIdentifier.Ifc4x1)list.get(0));
				Description = ((IfcText.Ifc4x1)list.get(1));
				UsageName = ((IfcText.Ifc4x1)list.get(2));
				PropertyReference = ((IfcObjectReferenceSelect.Ifc4x1)list.get(3));

			}

			@Override
			public Object clone() {
				// Fresh Ifc4x1 Instance filled through its setters with clones of the non-null
				// attributes.
				IfcPropertyReferenceValue.Ifc4x1 clone = new IfcPropertyReferenceValue.Ifc4x1.Instance();
				if(Name != null){
					clone.setName((IfcIdentifier)Name.clone());
				}
				if(Description != null){
					clone.setDescription((IfcText)Description.clone());
				}
				if(UsageName != null){
					clone.setUsageName((IfcText)UsageName.clone());
				}
				if(PropertyReference != null){
					clone.setPropertyReference((IfcObjectReferenceSelect)PropertyReference.clone());
				}
				return clone;
			}

			@Override
			public String toString(){
				return "IfcPropertyReferenceValue(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPropertyReferenceValue";
			}

			@Override
			final void destruct() {
				Name = null;
				Description = null;
				UsageName = null;
				PropertyReference = null;

				// Clears the seven inverse sets together with the own attributes and listeners.
				HasConstraints_Inverse = null;
				HasApprovals_Inverse = null;
				HasExternalReferences_Inverse = null;
				PartOfPset_Inverse = null;
				PropertyForDependance_Inverse = null;
				PropertyDependsOn_Inverse = null;
				PartOfComplex_Inverse = null;


				changeListeners = null;
				attributeValues = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attribute_name, Object value){
				// Same seven names as Ifc4, each stored by reference after an unchecked cast to
				// the Ifc4x1 set type.
				if(attribute_name.equals("HasConstraints")){
					HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x1>)value;
					return;
				}
				if(attribute_name.equals("HasApprovals")){
					HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x1>)value;
					return;
				}
				if(attribute_name.equals("HasExternalReferences")){
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)value;
					return;
				}
				if(attribute_name.equals("PartOfPset")){
					PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x1>)value;
					return;
				}
				if(attribute_name.equals("PropertyForDependance")){
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)value;
					return;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)value;
					return;
				}
				if(attribute_name.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x1>)value;
					return;
				}
				// Unknown names are rejected with a RuntimeException that includes the name.
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final Object getInverseAttribute(String attribute_name){
				// Hands back the stored set object itself for a known name.
				if(attribute_name.equals("HasConstraints")){
					return HasConstraints_Inverse;
				}
				if(attribute_name.equals("HasApprovals")){
					return HasApprovals_Inverse;
				}
				if(attribute_name.equals("HasExternalReferences")){
					return HasExternalReferences_Inverse;
				}
				if(attribute_name.equals("PartOfPset")){
					return PartOfPset_Inverse;
				}
				if(attribute_name.equals("PropertyForDependance")){
					return PropertyForDependance_Inverse;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return PropertyDependsOn_Inverse;
				}
				if(attribute_name.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name){
				// True only for the seven known inverse names; any other string, including a
				// differently cased one, gives false.
				if(attribute_name.equals("HasConstraints")){
					return true;
				}
				if(attribute_name.equals("HasApprovals")){
					return true;
				}
				if(attribute_name.equals("HasExternalReferences")){
					return true;
				}
				if(attribute_name.equals("PartOfPset")){
					return true;
				}
				if(attribute_name.equals("PropertyForDependance")){
					return true;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return true;
				}
				if(attribute_name.equals("PartOfComplex")){
					return true;
				}
				return false;
			}

			// Getters 

			@Override
			public IfcIdentifier.Ifc4x1 getName(){
				// Returns the stored identifier or null.
				return Name;
			}

			@Override
			public IfcText.Ifc4x1 getDescription(){
				return Description;
			}

			@Override
			public IfcText.Ifc4x1 getUsageName(){
				return UsageName;
			}

			@Override
			public IfcObjectReferenceSelect.Ifc4x1 getPropertyReference(){
				return PropertyReference;
			}

			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x1> getHasConstraints_Inverse(){
				// A new SET built from the stored constraint set, or null when nothing was stored.
				if(HasConstraints_Inverse != null){
					return new SET<IfcResourceConstraintRelationship.Ifc4x1>(HasConstraints_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x1> getHasApprovals_Inverse(){
				if(HasApprovals_Inverse != null){
					return new SET<IfcResourceApprovalRelationship.Ifc4x1>(HasApprovals_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse(){
				if(HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertySet.Ifc4x1> getPartOfPset_Inverse(){
				// Null until a property-set inverse is stored.
				if(PartOfPset_Inverse != null){
					return new SET<IfcPropertySet.Ifc4x1>(PartOfPset_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyForDependance_Inverse(){
				if(PropertyForDependance_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyForDependance_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyDependsOn_Inverse(){
				if(PropertyDependsOn_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyDependsOn_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcComplexProperty.Ifc4x1> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcComplexProperty.Ifc4x1>(PartOfComplex_Inverse);
				}
				return null;
			}

			// Setters 


			@Override
			public void setName(IfcIdentifier value){
				// Casts to the Ifc4x1 identifier type, then notifies listeners.
				Name = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public void setDescription(IfcText value){
				Description = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public void setUsageName(IfcText value){
				// Only IfcText.Ifc4x1 values pass the cast.
				UsageName = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public void setPropertyReference(IfcObjectReferenceSelect value){
				PropertyReference = (IfcObjectReferenceSelect.Ifc4x1)value;
				fireChangeEvent();
			}



			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners == null){
					// Single-slot set created on first use.
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners != null){
					// An emptied set goes back to null.
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

		}
	}

	// #############################################
	// ####           IFC4X2 version            ####
	// #############################################

	interface Ifc4x2 extends IfcPropertyReferenceValue, IfcSimpleProperty.Ifc4x2, ClassInterface_Ifc4x2{


		// Setter methods

		@Override
		void setPropertyReference(IfcObjectReferenceSelect value);

		/**
		 * Usage name again typed as IfcText; the Instance casts to the Ifc4x2 variant.
		 */
		void setUsageName(IfcText value);

		// Getter methods

		IfcObjectReferenceSelect.Ifc4x2 getPropertyReference();

		IfcText.Ifc4x2 getUsageName();


		/**
		 * Ifc4x2 implementation: same layout and behaviour as the Ifc4 and Ifc4x1 classes, with
		 * every type narrowed to Ifc4x2, so values from other versions fail its casts.
		 */
		public static class Instance extends InternalAccessClass implements IfcPropertyReferenceValue.Ifc4x2 {

			// Private attributes --------------------------------------------------

			private int stepLineNumber;

			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;

			// Own attributes ------------------------------------------------------

			protected IfcIdentifier.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcText.Ifc4x2 UsageName;
			/**
			 * Reference typed as the Ifc4x2 select and written as the fourth STEP parameter.
			 */
			protected IfcObjectReferenceSelect.Ifc4x2 PropertyReference;

			// Inverse references --------------------------------------------------

			protected SET<IfcResourceConstraintRelationship.Ifc4x2> HasConstraints_Inverse;
			protected SET<IfcResourceApprovalRelationship.Ifc4x2> HasApprovals_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcPropertySet.Ifc4x2> PartOfPset_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyForDependance_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyDependsOn_Inverse;
			/**
			 * Seventh inverse set; null until setInverseAttribute stores it under "PartOfComplex".
			 */
			protected SET<IfcComplexProperty.Ifc4x2> PartOfComplex_Inverse;

			// Internal methods ----------------------------------------------------

			protected void fireChangeEvent(){
				// No listener set means no notification work.
				if(changeListeners != null){
					for(ObjectChangeListener listener : changeListeners){
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			// Constructors --------------------------------------------------------

			public Instance(){
				super();
			}

			/**
			 * Setters run in order, so the first wrongly versioned argument stops construction
			 * with a ClassCastException.
			 */
			public Instance(IfcIdentifier name, IfcText description, IfcText usageName, IfcObjectReferenceSelect propertyReference){
				super();
				setName(name);
				setDescription(description);
				setUsageName(usageName);
				setPropertyReference(propertyReference);
			}

			// Copy constructor -----------------------------------------------------

			public Instance(IfcPropertyReferenceValue.Ifc4x2 source){
				super();
				// Shares attribute objects with the source rather than cloning them.
				Name = source.getName();
				Description = source.getDescription();
				UsageName = source.getUsageName();
				PropertyReference = source.getPropertyReference();
			}

			// Methods -------------------------------------------------------------

			public void setParameters(IfcIdentifier.Ifc4x2 name, IfcText.Ifc4x2 description, IfcText.Ifc4x2 usageName, IfcObjectReferenceSelect.Ifc4x2 propertyReference){
				// Assigns directly, with no casts and no change events.
				Name = name;
				Description = description;
				UsageName = usageName;
				PropertyReference = propertyReference;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public int getStepLineNumber(){
				return stepLineNumber;
			}

			@Override
			public String getStepLine(){
				// Prints $ for each absent attribute; the parameter separators stay in place, so
				// there are always four parameter positions.
				String result = new String("#" + stepLineNumber + "= ");
				result += "IFCPROPERTYREFERENCEVALUE(";
				if(Name != null){
					result += Name.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(Description != null){
					result += Description.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(UsageName != null){
					result += UsageName.getStepParameter(false) + ",";
				}else{
					result += "$,";
				}
				if(PropertyReference != null){
					result += PropertyReference.getStepParameter(true);
				}else{
					result += "$";
				}
				result += ");"; 

				return result;
			}

			@Override
			public String getStepParameter(boolean writeMode){
				// Reference form "#n", independent of writeMode.
				return "#" + stepLineNumber;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// No attribute is marked as demanded in this version.
				AttributeCheckReport result = new AttributeCheckReport();
				return result;
			}


			@Override
			final String[] getNonInverseAttributeTypes(){
				String[] result = {"IfcIdentifier", "IfcText", "IfcText", "IfcObjectReferenceSelect"};
				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				Class<?>[] result = {IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, IfcText.Ifc4x2.class, IfcObjectReferenceSelect.Ifc4x2.class};
				return result;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list){
				// Reads indices 0 to 3 in the order given by getNonInverseAttributeTypes; values
				// must be Ifc4x2 types or the cast throws.
				Name = ((IfcIdentifier.Ifc4x2)list.get(0));
				Description = ((IfcText.Ifc4x2)list.get(1));
				UsageName = ((IfcText.Ifc4x2)list.get(2));
				PropertyReference = ((IfcObjectReferenceSelect.Ifc4x2)list.get(3));

			}

			@Override
			public Object clone() {
				// The clone starts with line number 0 and no inverse sets or listeners.
				IfcPropertyReferenceValue.Ifc4x2 clone = new IfcPropertyReferenceValue.Ifc4x2.Instance();
				if(Name != null){
					clone.setName((IfcIdentifier)Name.clone());
				}
				if(Description != null){
					clone.setDescription((IfcText)Description.clone());
				}
				if(UsageName != null){
					clone.setUsageName((IfcText)UsageName.clone());
				}
				if(PropertyReference != null){
					clone.setPropertyReference((IfcObjectReferenceSelect)PropertyReference.clone());
				}
				return clone;
			}

			@Override
			public String toString(){
				return "IfcPropertyReferenceValue(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPropertyReferenceValue";
			}

			@Override
			final void destruct() {
				Name = null;
				Description = null;
				UsageName = null;
				PropertyReference = null;

				// All seven inverse references are dropped, after which the public inverse getters
				// return null.
				HasConstraints_Inverse = null;
				HasApprovals_Inverse = null;
				HasExternalReferences_Inverse = null;
				PartOfPset_Inverse = null;
				PropertyForDependance_Inverse = null;
				PropertyDependsOn_Inverse = null;
				PartOfComplex_Inverse = null;


				changeListeners = null;
				attributeValues = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attribute_name, Object value){
				// Seven accepted names; the unchecked cast defers type errors until the stored set
				// is used.
				if(attribute_name.equals("HasConstraints")){
					HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x2>)value;
					return;
				}
				if(attribute_name.equals("HasApprovals")){
					HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x2>)value;
					return;
				}
				if(attribute_name.equals("HasExternalReferences")){
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)value;
					return;
				}
				if(attribute_name.equals("PartOfPset")){
					PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x2>)value;
					return;
				}
				if(attribute_name.equals("PropertyForDependance")){
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)value;
					return;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)value;
					return;
				}
				if(attribute_name.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x2>)value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final Object getInverseAttribute(String attribute_name){
				// Returns the stored set itself, whereas the public getters return a new SET.
				if(attribute_name.equals("HasConstraints")){
					return HasConstraints_Inverse;
				}
				if(attribute_name.equals("HasApprovals")){
					return HasApprovals_Inverse;
				}
				if(attribute_name.equals("HasExternalReferences")){
					return HasExternalReferences_Inverse;
				}
				if(attribute_name.equals("PartOfPset")){
					return PartOfPset_Inverse;
				}
				if(attribute_name.equals("PropertyForDependance")){
					return PropertyForDependance_Inverse;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return PropertyDependsOn_Inverse;
				}
				if(attribute_name.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attribute_name );
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name){
				// True for the seven names the other two dispatch methods accept, false otherwise.
				if(attribute_name.equals("HasConstraints")){
					return true;
				}
				if(attribute_name.equals("HasApprovals")){
					return true;
				}
				if(attribute_name.equals("HasExternalReferences")){
					return true;
				}
				if(attribute_name.equals("PartOfPset")){
					return true;
				}
				if(attribute_name.equals("PropertyForDependance")){
					return true;
				}
				if(attribute_name.equals("PropertyDependsOn")){
					return true;
				}
				if(attribute_name.equals("PartOfComplex")){
					return true;
				}
				return false;
			}

			// Getters 

			@Override
			public IfcIdentifier.Ifc4x2 getName(){
				// Direct field access; null when the name was never set or parsed.
				return Name;
			}

			@Override
			public IfcText.Ifc4x2 getDescription(){
				return Description;
			}

			@Override
			public IfcText.Ifc4x2 getUsageName(){
				return UsageName;
			}

			@Override
			public IfcObjectReferenceSelect.Ifc4x2 getPropertyReference(){
				return PropertyReference;
			}

			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x2> getHasConstraints_Inverse(){
				// New SET from the stored constraint relationships, or null.
				if(HasConstraints_Inverse != null){
					return new SET<IfcResourceConstraintRelationship.Ifc4x2>(HasConstraints_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x2> getHasApprovals_Inverse(){
				if(HasApprovals_Inverse != null){
					return new SET<IfcResourceApprovalRelationship.Ifc4x2>(HasApprovals_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse(){
				if(HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertySet.Ifc4x2> getPartOfPset_Inverse(){
				// Null when no property-set inverse was stored.
				if(PartOfPset_Inverse != null){
					return new SET<IfcPropertySet.Ifc4x2>(PartOfPset_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyForDependance_Inverse(){
				if(PropertyForDependance_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyForDependance_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyDependsOn_Inverse(){
				if(PropertyDependsOn_Inverse != null){
					return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyDependsOn_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcComplexProperty.Ifc4x2> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcComplexProperty.Ifc4x2>(PartOfComplex_Inverse);
				}
				return null;
			}

			// Setters 


			@Override
			public void setName(IfcIdentifier value){
				// Casts to the Ifc4x2 identifier type, then notifies listeners even for a null
				// value.
				Name = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public void setDescription(IfcText value){
				Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public void setUsageName(IfcText value){
				// Only IfcText.Ifc4x2 values pass the cast.
				UsageName = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public void setPropertyReference(IfcObjectReferenceSelect value){
				PropertyReference = (IfcObjectReferenceSelect.Ifc4x2)value;
				fireChangeEvent();
			}



			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners == null){
					// Created on first use with capacity for one listener.
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners != null){
					// Removal of an unknown listener is harmless; an emptied set becomes null.
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards all listeners at once.
				changeListeners = null;
			}

		}
	}

}
