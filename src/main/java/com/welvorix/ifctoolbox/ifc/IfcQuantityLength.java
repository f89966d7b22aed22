/*
 * Models a length quantity entity of a STEP-based building model in four schema editions. Each
 * edition is a nested interface with an Instance class that stores that edition's attribute types.
 * An Instance is filled in one of two ways. One is positionally through initializeAttributes,
 * whose index order matches getNonInverseAttributeTypes and the argument order written by
 * getStepLine. The other is through constructors and setters, which cast to the edition type and
 * notify registered change listeners. Inverse relation sets are stored and read by attribute name,
 * and the public getters hand out copies. getStepLine renders the entity as a numbered line "#n=
 * IFCQUANTITYLENGTH(...);", while getStepParameter renders only the "#n" reference used when
 * another entity points to it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Common view across all editions. Attribute types here are edition-neutral, so setters accept any
 * edition's value, while each Instance narrows what it will actually store.
 */
public interface IfcQuantityLength extends ClassInterface, CloneableObject, IfcPhysicalSimpleQuantity {
	
	IfcText getDescription();
	void setDescription(IfcText text);
	
	IfcLengthMeasure getLengthValue();
	void setLengthValue(IfcLengthMeasure measure);
	
	IfcLabel getName();
	void setName(IfcLabel label);
	
	IfcNamedUnit getUnit();
	void setUnit(IfcNamedUnit unit);
	
	/**
	 * Each Instance answers with a fresh copy of its stored set, or null when no set has been
	 * attached.
	 */
	SET<? extends IfcPhysicalComplexQuantity> getPartOfComplex_Inverse();
	
	/**
	 * Ifc2x3 edition: four attributes (Name, Description, Unit, LengthValue) and one inverse set,
	 * with no Formula attribute.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPhysicalSimpleQuantity.Ifc2x3, IfcQuantityLength {
		
		/**
		 * Covariant return that narrows the length value to this edition's measure type.
		 */
		IfcLengthMeasure.Ifc2x3 getLengthValue();
		/**
		 * The parameter stays the general type and the Instance casts it, so a measure of another
		 * edition fails with ClassCastException at the call.
		 */
		@Override
		void setLengthValue(IfcLengthMeasure measure);
		
		/**
		 * Holds one entity of the Ifc2x3 edition. All attribute fields start null, and the step
		 * line number starts at 0 until setStepLineNumber is called.
		 */
		class Instance extends InternalAccessClass implements IfcQuantityLength.Ifc2x3 {
			/**
			 * Raw parameter list, stored only through setStepParameters and handed back unchanged
			 * by getStepParameters; no other method of this class reads it.
			 */
			private ArrayList<CloneableObject> values;
			/**
			 * Created on the first addObjectChangeListener and set back to null once empty, so
			 * null means no listeners and fireChangeEvent does nothing.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number used in the "#n" reference, the step line and toString; left at its default
			 * of 0, it shows as "#0".
			 */
			private int stepLineNumber;
			
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcNamedUnit.Ifc2x3 Unit;
			protected IfcLengthMeasure.Ifc2x3 LengthValue;
			/**
			 * Filled only by setInverseAttribute with whatever set object is passed, which is
			 * stored as is rather than copied.
			 */
			protected SET<IfcPhysicalComplexQuantity.Ifc2x3> PartOfComplex_Inverse;
			
			/**
			 * Leaves every attribute null; clone starts from this constructor and then sets only
			 * the attributes that are non-null in the original.
			 */
			public Instance() {
				
			}
			
			/**
			 * @param Name is optional (nillable)
			 * @param Description is optional (nillable)
			 * @param Unit is optional (nillable)
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcNamedUnit Unit,
				IfcLengthMeasure LengthValue) {
				
				// Goes through the setters so each argument gets the edition cast; no listener can
				// be registered yet, so the change events reach nobody.
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setLengthValue(LengthValue);
			}
			
			/**
			 * Shares the source's attribute objects instead of cloning them and fires no events.
			 * The source's step line number, inverse sets and listeners are not carried over.
			 */
			public Instance(IfcQuantityLength.Ifc2x3 source) {
				Name = source.getName();
				Description = source.getDescription();
				Unit = source.getUnit();
				LengthValue = source.getLengthValue();
			}
			
			/**
			 * Assigns the fields directly, so no change event is fired; listeners only learn of
			 * changes made through the setters.
			 */
			public void setParameters(
				IfcLabel.Ifc2x3 Name,
				IfcText.Ifc2x3 Description,
				IfcNamedUnit.Ifc2x3 Unit,
				IfcLengthMeasure.Ifc2x3 LengthValue) {
				
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.LengthValue = LengthValue;
			}
			
			/**
			 * Positions 0 to 3 follow the order of getNonInverseAttributeTypes. A list shorter
			 * than four entries throws IndexOutOfBoundsException, and an entry of the wrong
			 * edition type throws ClassCastException. A null entry leaves that attribute unset,
			 * and no change event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> newValues) {
				Name = (IfcLabel.Ifc2x3)newValues.get(0);
				Description = (IfcText.Ifc2x3)newValues.get(1);
				Unit = (IfcNamedUnit.Ifc2x3)newValues.get(2);
				LengthValue = (IfcLengthMeasure.Ifc2x3)newValues.get(3);
			}
			
			/**
			 * Drops the listeners, raw parameter list, every attribute and the inverse set. The
			 * step line number is kept, so getStepLine afterwards prints "$" in every slot under
			 * the same number.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				values = null;
				
				Name = null;
				Description = null;
				Unit = null;
				LengthValue = null;
				PartOfComplex_Inverse = null;
			}
			
			/**
			 * Only the name "PartOfComplex" is known; any other name throws, and a null name
			 * throws NullPointerException from equals. The cast is unchecked, so a set with the
			 * wrong element type is stored without error and only fails later when read.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc2x3>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns the stored set itself, unlike getPartOfComplex_Inverse, which copies it;
			 * unknown names throw just as in setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Lets a caller test a name first, since the get and set methods above throw on
			 * unknown names instead of returning a default.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("PartOfComplex")) {
					return true;
				} else {
					return false;
				}
			}
			
			/**
			 * Type names in positional order: index i here names the same attribute as index i in
			 * getNonInverseAttributeClasses, initializeAttributes and the step line. A new array
			 * is built on each call, so a caller may change the result without affecting later
			 * calls.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] result = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcLengthMeasure"};
				return result;
			}
			
			/**
			 * Classes line up index by index with the type names above; a new array is returned on
			 * every call.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] result = {IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcNamedUnit.class, IfcLengthMeasure.Ifc2x3.class};
				return result;
			}
			
			/**
			 * Each attribute is written with its untyped parameter text, a null one as "$", and
			 * every slot but the last is followed by a comma. With step number 12 and only
			 * LengthValue set to a measure whose parameter text is v, the result is "#12=
			 * IFCQUANTITYLENGTH($,$,$,v);".
			 */
			@Override
			public String getStepLine() {
				String result = new String();
				result += "#" + this.stepLineNumber + "= ";
				result += "IFCQUANTITYLENGTH(";
				
				if(this.Name != null) {
					result += this.Name.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Description != null) {
					result += this.Description.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Unit != null) {
					result += this.Unit.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				// LengthValue is the last slot in this edition, so neither branch appends a comma.
				if(this.LengthValue != null) {
					result += this.LengthValue.getStepParameter(false);
				} else {
					result += "$"; 
				}
				result += ");";
				return result;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * The typedParameter flag is ignored: a reference to this entity is always its number,
			 * so step number 7 gives "#7" whether typed output was asked for or not.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
			
			/**
			 * Capacity 1 with load factor 1 keeps the set small for a single listener. Because it
			 * is a HashSet, adding the same listener twice keeps one entry, so that listener is
			 * notified once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					// Resetting to null once the last listener is gone keeps the null check in
					// fireChangeEvent as the only test needed.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Runs after every setter call. Notification order follows HashSet iteration and is
			 * not fixed. Adding or removing listeners on this object from inside a callback
			 * changes the set during the loop and can throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener changeListener : this.changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Each non-null attribute is cloned and passed through the new object's setters, so
			 * the copy shares no attribute objects with this one. The copy has no listeners, step
			 * number 0, no inverse set and no raw parameter list.
			 */
			@Override
			public Object clone() {
				IfcQuantityLength.Ifc2x3 newObject = new IfcQuantityLength.Ifc2x3.Instance();
				
				if(this.Name != null) {
					newObject.setName((IfcLabel)this.Name.clone());
				}
				
				if(this.Description != null) {
					newObject.setDescription((IfcText)this.Description.clone());
				}
				
				if(this.Unit != null) {
					newObject.setUnit((IfcNamedUnit)this.Unit.clone());
				}
				
				if(this.LengthValue != null) {
					newObject.setLengthValue((IfcLengthMeasure)this.LengthValue.clone());
				}
				
				return newObject;
			}
			
			/**
			 * Shows only the step number, for example "IfcQuantityLength(#12)", not the attribute
			 * values.
			 */
			@Override
			public String toString() {
				return "IfcQuantityLength(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityLength";
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setName(IfcLabel label) {
				// The cast throws ClassCastException for a label of another edition, while null
				// passes the cast and clears the attribute. The event fires even when the value is
				// unchanged.
				Name = (IfcLabel.Ifc2x3)label;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			
			/**
			 * @param text is optional (nillable)
			 */
			@Override
			public void setDescription(IfcText text) {
				// Same cast and event rule as setName: a text of another edition throws, and null
				// clears the description.
				Description = (IfcText.Ifc2x3)text;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcNamedUnit.Ifc2x3 getUnit() {
				return Unit;
			}
			
			/**
			 * @param unit is optional (nillable)
			 */
			@Override
			public void setUnit(IfcNamedUnit unit) {
				// Same cast and event rule; null clears the unit, and getStepLine then writes "$"
				// in the third slot.
				Unit = (IfcNamedUnit.Ifc2x3)unit;
				fireChangeEvent();
			}
			
			@Override
			public IfcLengthMeasure.Ifc2x3 getLengthValue() {
				return LengthValue;
			}
			
			/**
			 * LengthValue is the one attribute that checkDemandedAttributes requires, yet this
			 * setter accepts null like the others; a missing value only shows up in that check's
			 * report.
			 */
			@Override
			public void setLengthValue(IfcLengthMeasure measure) {
				LengthValue = (IfcLengthMeasure.Ifc2x3)measure;
				fireChangeEvent();
			}
			
			/**
			 * Hands out a copy, so adding to or removing from the returned set leaves the stored
			 * inverse untouched. Null means no set was ever attached, which is distinct from an
			 * attached empty set.
			 */
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse() {
				if(this.PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc2x3>(this.PartOfComplex_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Only LengthValue is reported as demanded, so an instance with Name, Description and
			 * Unit all null still passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				//Check whether all demanded attributes are set
				result.addDemandedAttribute("LengthValue", this.LengthValue != null);
				
				return result;
			}
			
		}
		
	}
	
	/**
	 * Ifc4 edition, which adds a fifth attribute, Formula, and a second inverse set,
	 * HasExternalReferences, to the Ifc2x3 layout.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcPhysicalSimpleQuantity.Ifc4, IfcQuantityLength {
		
		/**
		 * Formula comes back in this edition's label type; the setter below takes any label and
		 * relies on the Instance's cast.
		 */
		IfcLabel.Ifc4 getFormula();
		void setFormula(IfcLabel formula);
		
		IfcLengthMeasure.Ifc4 getLengthValue();
		@Override
		void setLengthValue(IfcLengthMeasure measure);
		
		/**
		 * Same layout as the Ifc2x3 Instance, with Formula at position 4 and two inverse sets
		 * instead of one.
		 */
		class Instance extends InternalAccessClass implements IfcQuantityLength.Ifc4 {
			private ArrayList<CloneableObject> values;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcNamedUnit.Ifc4 Unit;
			protected IfcLengthMeasure.Ifc4 LengthValue;
			protected IfcLabel.Ifc4 Formula;
			/**
			 * Like PartOfComplex_Inverse, this is set only by setInverseAttribute, stored without
			 * copying, and cleared by destruct.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4> PartOfComplex_Inverse;
			
			public Instance() {
				
			}
			
			/**
			 * @param Name is optional (nillable)
			 * @param Description is optional (nillable)
			 * @param Unit is optional (nillable)
			 * @param Formula is optional (nillable)
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcNamedUnit Unit,
				IfcLengthMeasure LengthValue,
				IfcLabel Formula) {
				
				// Each argument passes through its setter and edition cast, Formula included, so
				// an argument from another edition fails here.
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setLengthValue(LengthValue);
				setFormula(Formula);
			}
			
			/**
			 * Copies all five attribute references, Formula included, without cloning and without
			 * firing events.
			 */
			public Instance(IfcQuantityLength.Ifc4 source) {
				Name = source.getName();
				Description = source.getDescription();
				Unit = source.getUnit();
				LengthValue = source.getLengthValue();
				Formula = source.getFormula();
			}
			
			/**
			 * Direct assignment of all five fields; no change event fires.
			 */
			public void setParameters(
				IfcLabel.Ifc4 Name,
				IfcText.Ifc4 Description,
				IfcNamedUnit.Ifc4 Unit,
				IfcLengthMeasure.Ifc4 LengthValue,
				IfcLabel.Ifc4 Formula) {
				
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.LengthValue = LengthValue;
				this.Formula = Formula;
			}
			
			/**
			 * Needs at least five entries. Index 4 is Formula, matching the second "IfcLabel" in
			 * getNonInverseAttributeTypes, and index 3 stays LengthValue as in Ifc2x3.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> newValues) {
				Name = (IfcLabel.Ifc4)newValues.get(0);
				Description = (IfcText.Ifc4)newValues.get(1);
				Unit = (IfcNamedUnit.Ifc4)newValues.get(2);
				LengthValue = (IfcLengthMeasure.Ifc4)newValues.get(3);
				Formula = (IfcLabel.Ifc4)newValues.get(4);
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				values = null;
				
				Name = null;
				Description = null;
				Unit = null;
				LengthValue = null;
				Formula = null;
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			/**
			 * Two names are recognised, HasExternalReferences and PartOfComplex; any other name
			 * throws, and the cast is unchecked as in the Ifc2x3 Instance.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)value;
				} else if(name.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns the stored set itself for either known name, not a copy, and throws on any
			 * other name.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				} else if(name.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasExternalReferences")) {
					return true;
				} else if(name.equals("PartOfComplex")) {
					return true;
				} else {
					return false;
				}
			}
			
			/**
			 * "IfcLabel" appears twice, once at index 0 for Name and once at index 4 for Formula,
			 * so a type name alone does not identify the attribute; the index does.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] result = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcLengthMeasure", "IfcLabel"};
				return result;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] result = {IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcNamedUnit.class, IfcLengthMeasure.Ifc4.class, IfcLabel.Ifc4.class};
				return result;
			}
			
			/**
			 * Five slots now. With step number 5, LengthValue text v, Formula text f and the rest
			 * null, the result is "#5= IFCQUANTITYLENGTH($,$,$,v,f);".
			 */
			@Override
			public String getStepLine() {
				String result = new String();
				result += "#" + this.stepLineNumber + "= ";
				result += "IFCQUANTITYLENGTH(";
				
				if(this.Name != null) {
					result += this.Name.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Description != null) {
					result += this.Description.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Unit != null) {
					result += this.Unit.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				// LengthValue is no longer last in this edition, so both of its branches add a
				// trailing comma before the Formula slot.
				if(this.LengthValue != null) {
					result += this.LengthValue.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Formula != null) {
					result += this.Formula.getStepParameter(false);
				} else {
					result += "$"; 
				}
				result += ");";
				return result;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener changeListener : this.changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Clones Formula as well, through setFormula, so the copy's Formula is a separate
			 * object; listeners, step number and inverse sets are again not copied.
			 */
			@Override
			public Object clone() {
				IfcQuantityLength.Ifc4 newObject = new IfcQuantityLength.Ifc4.Instance();
				
				if(this.Name != null) {
					newObject.setName((IfcLabel)this.Name.clone());
				}
				
				if(this.Description != null) {
					newObject.setDescription((IfcText)this.Description.clone());
				}
				
				if(this.Unit != null) {
					newObject.setUnit((IfcNamedUnit)this.Unit.clone());
				}
				
				if(this.LengthValue != null) {
					newObject.setLengthValue((IfcLengthMeasure)this.LengthValue.clone());
				}
				
				if(this.Formula != null) {
					newObject.setFormula((IfcLabel)this.Formula.clone());
				}
				
				return newObject;
			}
			
			@Override
			public String toString() {
				return "IfcQuantityLength(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityLength";
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setName(IfcLabel label) {
				Name = (IfcLabel.Ifc4)label;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			
			/**
			 * @param text is optional (nillable)
			 */
			@Override
			public void setDescription(IfcText text) {
				Description = (IfcText.Ifc4)text;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcNamedUnit.Ifc4 getUnit() {
				return Unit;
			}
			
			/**
			 * @param unit is optional (nillable)
			 */
			@Override
			public void setUnit(IfcNamedUnit unit) {
				Unit = (IfcNamedUnit.Ifc4)unit;
				fireChangeEvent();
			}
			
			@Override
			public IfcLengthMeasure.Ifc4 getLengthValue() {
				return LengthValue;
			}
			
			@Override
			public void setLengthValue(IfcLengthMeasure measure) {
				LengthValue = (IfcLengthMeasure.Ifc4)measure;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc4 getFormula() {
				return Formula;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setFormula(IfcLabel label) {
				// A label of another edition throws ClassCastException, and null clears Formula,
				// which getStepLine then writes as "$". The event fires either way.
				Formula = (IfcLabel.Ifc4)label;
				fireChangeEvent();
			}
			
			/**
			 * Copy-or-null, as for PartOfComplex: the caller gets a new set, or null when no
			 * external reference set was attached.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse() {
				if(this.PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc4>(this.PartOfComplex_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Formula is not demanded, so only a missing LengthValue is reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				//Check whether all demanded attributes are set
				result.addDemandedAttribute("LengthValue", this.LengthValue != null);
				
				return result;
			}
			
		}
		
	}
	
	/**
	 * Ifc4x1 edition, with the same five attributes and two inverse sets as Ifc4, typed to Ifc4x1
	 * classes.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPhysicalSimpleQuantity.Ifc4x1, IfcQuantityLength {
		
		IfcLabel.Ifc4x1 getFormula();
		void setFormula(IfcLabel formula);
		
		IfcLengthMeasure.Ifc4x1 getLengthValue();
		@Override
		void setLengthValue(IfcLengthMeasure measure);
		
		/**
		 * Mirrors the Ifc4 Instance field for field. Only the edition types in fields, casts and
		 * the class array differ, so a value from the Ifc4 edition is rejected here by the casts.
		 */
		class Instance extends InternalAccessClass implements IfcQuantityLength.Ifc4x1 {
			private ArrayList<CloneableObject> values;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcNamedUnit.Ifc4x1 Unit;
			protected IfcLengthMeasure.Ifc4x1 LengthValue;
			protected IfcLabel.Ifc4x1 Formula;
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4x1> PartOfComplex_Inverse;
			
			public Instance() {
				
			}
			
			/**
			 * @param Name is optional (nillable)
			 * @param Description is optional (nillable)
			 * @param Unit is optional (nillable)
			 * @param Formula is optional (nillable)
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcNamedUnit Unit,
				IfcLengthMeasure LengthValue,
				IfcLabel Formula) {
				
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setLengthValue(LengthValue);
				setFormula(Formula);
			}
			
			public Instance(IfcQuantityLength.Ifc4x1 source) {
				Name = source.getName();
				Description = source.getDescription();
				Unit = source.getUnit();
				LengthValue = source.getLengthValue();
				Formula = source.getFormula();
			}
			
			public void setParameters(
				IfcLabel.Ifc4x1 Name,
				IfcText.Ifc4x1 Description,
				IfcNamedUnit.Ifc4x1 Unit,
				IfcLengthMeasure.Ifc4x1 LengthValue,
				IfcLabel.Ifc4x1 Formula) {
				
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.LengthValue = LengthValue;
				this.Formula = Formula;
			}
			
			/**
			 * Same five-position order as Ifc4. A shorter list throws IndexOutOfBoundsException,
			 * and an entry from another edition throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> newValues) {
				Name = (IfcLabel.Ifc4x1)newValues.get(0);
				Description = (IfcText.Ifc4x1)newValues.get(1);
				Unit = (IfcNamedUnit.Ifc4x1)newValues.get(2);
				LengthValue = (IfcLengthMeasure.Ifc4x1)newValues.get(3);
				Formula = (IfcLabel.Ifc4x1)newValues.get(4);
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				values = null;
				
				Name = null;
				Description = null;
				Unit = null;
				LengthValue = null;
				Formula = null;
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)value;
				} else if(name.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x1>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				} else if(name.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasExternalReferences")) {
					return true;
				} else if(name.equals("PartOfComplex")) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] result = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcLengthMeasure", "IfcLabel"};
				return result;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] result = {IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcNamedUnit.class, IfcLengthMeasure.Ifc4x1.class, IfcLabel.Ifc4x1.class};
				return result;
			}
			
			/**
			 * Produces the same text shape as the Ifc4 edition, with five comma-separated slots
			 * and "$" for each null attribute, under this instance's step number.
			 */
			@Override
			public String getStepLine() {
				String result = new String();
				result += "#" + this.stepLineNumber + "= ";
				result += "IFCQUANTITYLENGTH(";
				
				if(this.Name != null) {
					result += this.Name.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Description != null) {
					result += this.Description.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Unit != null) {
					result += this.Unit.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.LengthValue != null) {
					result += this.LengthValue.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Formula != null) {
					result += this.Formula.getStepParameter(false);
				} else {
					result += "$"; 
				}
				result += ");";
				return result;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Returns "#" and the number only, so step number 0 on a freshly built or cloned
			 * instance yields "#0".
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Each listener receives this instance itself; the loop is skipped entirely while no
			 * listener is registered.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener changeListener : this.changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds the copy through the no-argument constructor and setters, so each non-null
			 * attribute is cloned and cast to the Ifc4x1 types.
			 */
			@Override
			public Object clone() {
				IfcQuantityLength.Ifc4x1 newObject = new IfcQuantityLength.Ifc4x1.Instance();
				
				if(this.Name != null) {
					newObject.setName((IfcLabel)this.Name.clone());
				}
				
				if(this.Description != null) {
					newObject.setDescription((IfcText)this.Description.clone());
				}
				
				if(this.Unit != null) {
					newObject.setUnit((IfcNamedUnit)this.Unit.clone());
				}
				
				if(this.LengthValue != null) {
					newObject.setLengthValue((IfcLengthMeasure)this.LengthValue.clone());
				}
				
				if(this.Formula != null) {
					newObject.setFormula((IfcLabel)this.Formula.clone());
				}
				
				return newObject;
			}
			
			@Override
			public String toString() {
				return "IfcQuantityLength(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityLength";
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setName(IfcLabel label) {
				Name = (IfcLabel.Ifc4x1)label;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			
			/**
			 * @param text is optional (nillable)
			 */
			@Override
			public void setDescription(IfcText text) {
				Description = (IfcText.Ifc4x1)text;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcNamedUnit.Ifc4x1 getUnit() {
				return Unit;
			}
			
			/**
			 * @param unit is optional (nillable)
			 */
			@Override
			public void setUnit(IfcNamedUnit unit) {
				Unit = (IfcNamedUnit.Ifc4x1)unit;
				fireChangeEvent();
			}
			
			@Override
			public IfcLengthMeasure.Ifc4x1 getLengthValue() {
				return LengthValue;
			}
			
			@Override
			public void setLengthValue(IfcLengthMeasure measure) {
				LengthValue = (IfcLengthMeasure.Ifc4x1)measure;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc4x1 getFormula() {
				return Formula;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setFormula(IfcLabel label) {
				Formula = (IfcLabel.Ifc4x1)label;
				fireChangeEvent();
			}
			
			/**
			 * Returns a new set on each call, so two calls give distinct sets with the same
			 * members.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse() {
				if(this.PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc4x1>(this.PartOfComplex_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Same rule as the other editions: LengthValue alone is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				//Check whether all demanded attributes are set
				result.addDemandedAttribute("LengthValue", this.LengthValue != null);
				
				return result;
			}
			
		}
		
	}
	
	/**
	 * Ifc4x2 edition, again with five attributes and two inverse sets, typed to Ifc4x2 classes.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPhysicalSimpleQuantity.Ifc4x2, IfcQuantityLength {
		
		IfcLabel.Ifc4x2 getFormula();
		void setFormula(IfcLabel formula);
		
		IfcLengthMeasure.Ifc4x2 getLengthValue();
		@Override
		void setLengthValue(IfcLengthMeasure measure);
		
		/**
		 * Same behaviour as the Ifc4x1 Instance apart from the edition of the types it casts to
		 * and stores.
		 */
		class Instance extends InternalAccessClass implements IfcQuantityLength.Ifc4x2 {
			private ArrayList<CloneableObject> values;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcNamedUnit.Ifc4x2 Unit;
			protected IfcLengthMeasure.Ifc4x2 LengthValue;
			protected IfcLabel.Ifc4x2 Formula;
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4x2> PartOfComplex_Inverse;
			
			public Instance() {
				
			}
			
			/**
			 * @param Name is optional (nillable)
			 * @param Description is optional (nillable)
			 * @param Unit is optional (nillable)
			 * @param Formula is optional (nillable)
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcNamedUnit Unit,
				IfcLengthMeasure LengthValue,
				IfcLabel Formula) {
				
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setLengthValue(LengthValue);
				setFormula(Formula);
			}
			
			public Instance(IfcQuantityLength.Ifc4x2 source) {
				Name = source.getName();
				Description = source.getDescription();
				Unit = source.getUnit();
				LengthValue = source.getLengthValue();
				Formula = source.getFormula();
			}
			
			public void setParameters(
				IfcLabel.Ifc4x2 Name,
				IfcText.Ifc4x2 Description,
				IfcNamedUnit.Ifc4x2 Unit,
				IfcLengthMeasure.Ifc4x2 LengthValue,
				IfcLabel.Ifc4x2 Formula) {
				
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.LengthValue = LengthValue;
				this.Formula = Formula;
			}
			
			/**
			 * Index 0 Name, 1 Description, 2 Unit, 3 LengthValue, 4 Formula, each cast to its
			 * Ifc4x2 type; no events fire.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> newValues) {
				Name = (IfcLabel.Ifc4x2)newValues.get(0);
				Description = (IfcText.Ifc4x2)newValues.get(1);
				Unit = (IfcNamedUnit.Ifc4x2)newValues.get(2);
				LengthValue = (IfcLengthMeasure.Ifc4x2)newValues.get(3);
				Formula = (IfcLabel.Ifc4x2)newValues.get(4);
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				values = null;
				
				Name = null;
				Description = null;
				Unit = null;
				LengthValue = null;
				Formula = null;
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)value;
				} else if(name.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x2>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				} else if(name.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasExternalReferences")) {
					return true;
				} else if(name.equals("PartOfComplex")) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] result = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcLengthMeasure", "IfcLabel"};
				return result;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] result = {IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcNamedUnit.class, IfcLengthMeasure.Ifc4x2.class, IfcLabel.Ifc4x2.class};
				return result;
			}
			
			/**
			 * Writes "$," for each null attribute among the first four and "$" for a null Formula.
			 * An instance with nothing set and step number 3 gives "#3=
			 * IFCQUANTITYLENGTH($,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String result = new String();
				result += "#" + this.stepLineNumber + "= ";
				result += "IFCQUANTITYLENGTH(";
				
				if(this.Name != null) {
					result += this.Name.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Description != null) {
					result += this.Description.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Unit != null) {
					result += this.Unit.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.LengthValue != null) {
					result += this.LengthValue.getStepParameter(false) + ",";
				} else {
					result += "$,"; 
				}
				
				if(this.Formula != null) {
					result += this.Formula.getStepParameter(false);
				} else {
					result += "$"; 
				}
				result += ");";
				return result;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * The reference form other entities embed when they point to this one; it depends only
			 * on the step number.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Fired by every setter, including calls that pass null, but never by the constructors
			 * that assign fields directly, setParameters or initializeAttributes.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener changeListener : this.changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Deep-copies the five attributes through the setters; the copy starts without
			 * listeners, inverse sets or a step number.
			 */
			@Override
			public Object clone() {
				IfcQuantityLength.Ifc4x2 newObject = new IfcQuantityLength.Ifc4x2.Instance();
				
				if(this.Name != null) {
					newObject.setName((IfcLabel)this.Name.clone());
				}
				
				if(this.Description != null) {
					newObject.setDescription((IfcText)this.Description.clone());
				}
				
				if(this.Unit != null) {
					newObject.setUnit((IfcNamedUnit)this.Unit.clone());
				}
				
				if(this.LengthValue != null) {
					newObject.setLengthValue((IfcLengthMeasure)this.LengthValue.clone());
				}
				
				if(this.Formula != null) {
					newObject.setFormula((IfcLabel)this.Formula.clone());
				}
				
				return newObject;
			}
			
			@Override
			public String toString() {
				return "IfcQuantityLength(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityLength";
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setName(IfcLabel label) {
				Name = (IfcLabel.Ifc4x2)label;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			
			/**
			 * @param text is optional (nillable)
			 */
			@Override
			public void setDescription(IfcText text) {
				Description = (IfcText.Ifc4x2)text;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcNamedUnit.Ifc4x2 getUnit() {
				return Unit;
			}
			
			/**
			 * @param unit is optional (nillable)
			 */
			@Override
			public void setUnit(IfcNamedUnit unit) {
				Unit = (IfcNamedUnit.Ifc4x2)unit;
				fireChangeEvent();
			}
			
			@Override
			public IfcLengthMeasure.Ifc4x2 getLengthValue() {
				return LengthValue;
			}
			
			@Override
			public void setLengthValue(IfcLengthMeasure measure) {
				LengthValue = (IfcLengthMeasure.Ifc4x2)measure;
				fireChangeEvent();
			}
			
			/**
			 * @return is optional (nillable)
			 */
			@Override
			public IfcLabel.Ifc4x2 getFormula() {
				return Formula;
			}
			
			/**
			 * @param label is optional (nillable)
			 */
			@Override
			public void setFormula(IfcLabel label) {
				Formula = (IfcLabel.Ifc4x2)label;
				fireChangeEvent();
			}
			
			/**
			 * Copy-or-null, so changes a caller makes to the returned set never reach the stored
			 * inverse.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse() {
				if(this.PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc4x2>(this.PartOfComplex_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Reports LengthValue as demanded and nothing else.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				//Check whether all demanded attributes are set
				result.addDemandedAttribute("LengthValue", this.LengthValue != null);
				
				return result;
			}
			
		}
		
	}
	
}
