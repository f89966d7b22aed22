/*
 * Models one IFC weight quantity in four parallel schema versions. The outer interface lists the
 * accessors all versions share, and each nested version interface narrows the return types to that
 * version's value classes. Each version's Instance class holds the values. Values arrive either
 * typed, through the constructors or setParameters, or positionally, through initializeAttributes.
 * The line number and inverse sets are assigned by name, and getStepLine writes the entity back as
 * one STEP data line. Setters notify registered change listeners, clone builds a detached copy of
 * the attribute values, and destruct drops every reference the object holds.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view of the entity: its setters take the general value types so callers can work
 * with any schema version, while each version's Instance casts the argument to its own version
 * type.
 */
public interface IfcQuantityWeight extends ClassInterface, CloneableObject, IfcPhysicalSimpleQuantity {

	//inherited attradutes:
	public IfcText getDescription();
	public void setDescription(IfcText description);
	public IfcLabel getName();
	public void setName(IfcLabel name);
	public IfcNamedUnit getUnit();
	/**
	 * Unit is an entity reference rather than a simple value; the Instance classes still store it
	 * in a field of their own version type.
	 */
	public void setUnit(IfcNamedUnit unit);
	
	//inverse attributes:
	public SET<? extends IfcPhysicalComplexQuantity> getPartOfComplex_Inverse();
	
	//attradutes:
	public IfcMassMeasure getWeightValue();
	/**
	 * This is the only attribute that checkDemandedAttributes reports in every version; the others
	 * may stay null and are then written as $.
	 */
	public void setWeightValue(IfcMassMeasure weightvalue);
	
	
	
	
	//version interfaces:
	
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcQuantityWeight, IfcPhysicalSimpleQuantity.Ifc2x3 {
	
		/**
		 * Narrows the return type to the Ifc2x3 value class, while the setter below keeps the
		 * general parameter type inherited from the outer interface.
		 */
		public IfcMassMeasure.Ifc2x3 getWeightValue();
		
		public void setWeightValue(IfcMassMeasure weightvalue);
		
		
		/**
		 * Holds the four Ifc2x3 attributes plus the bookkeeping used when reading and writing
		 * STEP: the raw parameter list, the line number, the listeners and the inverse set filled
		 * from other entities.
		 */
		public class Instance extends InternalAccessClass implements IfcQuantityWeight.Ifc2x3 {
			
			/**
			 * Raw parameter list handed over by setStepParameters and returned by
			 * getStepParameters; it is separate from the typed fields below and is released by
			 * destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created on the first listener and reset to null when the last one leaves, so null
			 * always means that no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number after the '#' in this entity's own STEP line, and also the reference text
			 * that getStepParameter returns; it stays 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			
			/* inherited attradutes */
			
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcNamedUnit.Ifc2x3 Unit;
			
			protected IfcMassMeasure.Ifc2x3 WeightValue;
			
			/* inverse attributes */
			
			protected SET<IfcPhysicalComplexQuantity.Ifc2x3> PartOfComplex_Inverse;

			/* Constructors */

			public Instance() {
			}
			
			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type. A value of
			 * another schema version throws ClassCastException, while null is accepted. Change
			 * events are fired, but a new object has no listeners yet.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcMassMeasure WeightValue) {
				super();
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setWeightValue(WeightValue);
			}
			
			/**
			 * Takes over the original's attribute objects without cloning them, by assigning the
			 * fields directly, so no change event fires. The line number, inverse set, raw
			 * parameter list and listeners start empty.
			 */
			public Instance(IfcQuantityWeight.Ifc2x3 original) {
				super();
				Name = original.getName();
				Description = original.getDescription();
				Unit = original.getUnit();
				WeightValue = original.getWeightValue();
			}

			/**
			 * Sets all four attributes at once without firing change events. The parameter types
			 * let only Ifc2x3 values compile, so no cast is needed.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcNamedUnit.Ifc2x3 Unit, IfcMassMeasure.Ifc2x3 WeightValue) {
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.WeightValue = WeightValue;
			}

			/* Instance specific internal access methods */
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Positions follow the STEP parameter order Name, Description, Unit, WeightValue.
				// A list with fewer than four entries throws IndexOutOfBoundsException, and an
				// entry of another type throws ClassCastException.
				this.Name = (IfcLabel.Ifc2x3) attributeValues.get(0);
				this.Description = (IfcText.Ifc2x3) attributeValues.get(1);
				this.Unit = (IfcNamedUnit.Ifc2x3) attributeValues.get(2);
				this.WeightValue = (IfcMassMeasure.Ifc2x3) attributeValues.get(3);
			}
			
			@Override
			final void destruct() {
				
				// Listeners are dropped first, so nothing is notified afterwards. The line number
				// is kept, so a later getStepLine call would still write #n, with every parameter
				// as $.
				this.changeListeners = null;
				this.attributeValues = null;
				Name = null;
				Description = null;
				Unit = null;
				WeightValue = null;
				
				PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				
				// Only PartOfComplex is known in this version, and any other name throws. The cast
				// is unchecked, so a set holding the wrong element type only fails when its
				// elements are read.
				if (attributeName.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = ((SET<IfcPhysicalComplexQuantity.Ifc2x3>) value);
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				// Accepts exactly the name that the two methods above accept, so a true answer
				// means neither of them will throw for that name.
				if (attributeName.equals("PartOfComplex")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// One type name per written parameter, in the same order as initializeAttributes
				// and getStepLine; the inverse attribute is not included.
				return new String[] {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcMassMeasure"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcNamedUnit.class, IfcMassMeasure.Ifc2x3.class};
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			public String getStepLine() {
				
				// Builds the line field by field, writing $ for each unset attribute and a comma
				// after every field but the last. With line number 12 and nothing set, the result
				// is #12= IFCQUANTITYWEIGHT($,$,$,$);
				String line = new String("#" + stepLineNumber + "= ");
				
				line = line + "IFCQUANTITYWEIGHT(";
				
				if (Name != null) {
					line = line + Name.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Description != null) {
					line = line + Description.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Unit != null) {
					line = line + Unit.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				// WeightValue is the last parameter in this version, so no comma follows it.
				if (WeightValue != null) {
					line = line + WeightValue.getStepParameter(false);
				} else {
					line = line + "$";
				}
				
				line = line + ");";
				
				return line;
			}
			
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Ignores typedParameter: when another entity refers to this one, only the
				// reference is written, for example #12.
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/* model object interface */
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// A HashSet with capacity 1 and load factor 1 keeps the usual single-listener case
				// small. Adding the same listener twice still leaves one entry.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// Turning the emptied set back into null keeps the rule that the null checks
					// in fireChangeEvent and addObjectChangeListener depend on.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Every setter calls this after the field already holds the new value, so a listener
			 * that reads the object sees the change. The order in which listeners are called
			 * follows the HashSet and is not fixed.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				
				
				// Copies each set attribute through its own clone and the setters, so the copy
				// owns separate value objects. The line number, inverse set, raw parameter list
				// and listeners are not carried over, and no event fires because the new object
				// has no listeners.
				IfcQuantityWeight.Ifc2x3 clone = new IfcQuantityWeight.Ifc2x3.Instance();
				if (Name != null) clone.setName((IfcLabel) Name.clone());
				if (Description != null) clone.setDescription((IfcText) Description.clone());
				if (Unit != null) clone.setUnit((IfcNamedUnit) Unit.clone());
				if (WeightValue != null) clone.setWeightValue((IfcMassMeasure) WeightValue.clone());

				
				return clone;
			}
			
			@Override
			public String toString() {
				// Shows the line number, for example IfcQuantityWeight(#12), or #0 before
				// setStepLineNumber has been called.
				return "IfcQuantityWeight(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityWeight";
			}
			
			/* inherited attradutes */
			
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				// The cast runs before the assignment, so a label of another version throws
				// ClassCastException, leaves the field unchanged and fires no event.
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcNamedUnit.Ifc2x3 getUnit() {
				return Unit;
			}
			
			@Override
			public void setUnit(IfcNamedUnit Unit) {
				this.Unit = (IfcNamedUnit.Ifc2x3) Unit;
				fireChangeEvent();
			}
			
			
			@Override
			public IfcMassMeasure.Ifc2x3 getWeightValue() {
				return WeightValue;
			}
			
			@Override
			public void setWeightValue(IfcMassMeasure WeightValue) {
				this.WeightValue = (IfcMassMeasure.Ifc2x3) WeightValue;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse() {
				// Returns a new SET built from the stored one, so callers get a different SET
				// object from the field. Null means no inverse set was ever assigned, which is not
				// the same as an empty set.
				if (PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc2x3>(PartOfComplex_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				
				// Only WeightValue is listed, and it is reported as missing when null. Name,
				// Description and Unit are optional here.
				attributeCheckReport.addDemandedAttribute("WeightValue", WeightValue != null);
				
				return attributeCheckReport;
			}
		}
	}
	
	
	/**
	 * The Ifc4 variant adds a fifth attribute, Formula, written last, and a second inverse set,
	 * HasExternalReferences. Everything else follows the Ifc2x3 pattern.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcQuantityWeight, IfcPhysicalSimpleQuantity.Ifc4 {
	
		public IfcMassMeasure.Ifc4 getWeightValue();
		
		public void setWeightValue(IfcMassMeasure weightvalue);
		
		public IfcLabel.Ifc4 getFormula();
		
		public void setFormula(IfcLabel formula);
		
		
		/**
		 * Same roles as the Ifc2x3 Instance, with every value field typed to the Ifc4 classes and
		 * one extra inverse set.
		 */
		public class Instance extends InternalAccessClass implements IfcQuantityWeight.Ifc4 {
			
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			/* inherited attradutes */
			
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcNamedUnit.Ifc4 Unit;
			
			protected IfcMassMeasure.Ifc4 WeightValue;
			
			/**
			 * Optional fifth attribute: checkDemandedAttributes does not list it, and getStepLine
			 * writes $ when it is null.
			 */
			protected IfcLabel.Ifc4 Formula;
			
			/* inverse attributes */
			
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4> PartOfComplex_Inverse;

			/* Constructors */

			public Instance() {
			}
			
			/**
			 * Uses the setter route as in Ifc2x3, so every non-null argument must be an Ifc4 value
			 * or the setter's cast throws. Formula is set last.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcMassMeasure WeightValue, IfcLabel Formula) {
				super();
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setWeightValue(WeightValue);
				setFormula(Formula);
			}
			
			/**
			 * Shares the original's values, Formula included, without cloning and without firing
			 * events.
			 */
			public Instance(IfcQuantityWeight.Ifc4 original) {
				super();
				Name = original.getName();
				Description = original.getDescription();
				Unit = original.getUnit();
				WeightValue = original.getWeightValue();
				Formula = original.getFormula();
			}

			public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcNamedUnit.Ifc4 Unit, IfcMassMeasure.Ifc4 WeightValue, IfcLabel.Ifc4 Formula) {
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.WeightValue = WeightValue;
				this.Formula = Formula;
			}

			/* Instance specific internal access methods */
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Expects at least five entries, in the order Name, Description, Unit,
				// WeightValue, Formula; index 4 is read, so a four-entry Ifc2x3-style list throws
				// IndexOutOfBoundsException.
				this.Name = (IfcLabel.Ifc4) attributeValues.get(0);
				this.Description = (IfcText.Ifc4) attributeValues.get(1);
				this.Unit = (IfcNamedUnit.Ifc4) attributeValues.get(2);
				this.WeightValue = (IfcMassMeasure.Ifc4) attributeValues.get(3);
				this.Formula = (IfcLabel.Ifc4) attributeValues.get(4);
			}
			
			@Override
			final void destruct() {
				
				// Besides the listeners and the raw list, clears Formula and both inverse sets.
				this.changeListeners = null;
				this.attributeValues = null;
				Name = null;
				Description = null;
				Unit = null;
				WeightValue = null;
				Formula = null;
				
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				
				// Two inverse names are accepted. Each match returns at once, and an unknown name
				// falls through to the exception.
				if (attributeName.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = ((SET<IfcExternalReferenceRelationship.Ifc4>) value);
					return;
				}
				if (attributeName.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = ((SET<IfcPhysicalComplexQuantity.Ifc4>) value);
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				if (attributeName.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				// Must name exactly the inverse attributes that setInverseAttribute and
				// getInverseAttribute handle, or callers that test first would be misled.
				if (attributeName.equals("HasExternalReferences")) {
					return true;
				}
				if (attributeName.equals("PartOfComplex")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// IfcLabel appears twice, for Name at index 0 and for Formula at index 4.
				return new String[] {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcMassMeasure", "IfcLabel"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcNamedUnit.class, IfcMassMeasure.Ifc4.class, IfcLabel.Ifc4.class};
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			public String getStepLine() {
				
				// Same scheme as Ifc2x3, except that WeightValue now takes a trailing comma
				// because Formula follows. With line number 7 and nothing set, the result is #7=
				// IFCQUANTITYWEIGHT($,$,$,$,$);
				String line = new String("#" + stepLineNumber + "= ");
				
				line = line + "IFCQUANTITYWEIGHT(";
				
				if (Name != null) {
					line = line + Name.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Description != null) {
					line = line + Description.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Unit != null) {
					line = line + Unit.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (WeightValue != null) {
					line = line + WeightValue.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Formula != null) {
					line = line + Formula.getStepParameter(false);
				} else {
					line = line + "$";
				}
				
				line = line + ");";
				
				return line;
			}
			
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Returns the bare reference, for example #7, whatever typedParameter says.
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/* model object interface */
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// The set is never kept empty; once the last listener is removed, the field
					// reverts to null.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Same notification loop as in Ifc2x3; setFormula fires it as well.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				
				
				// Formula is cloned along with the other four attributes; the two inverse sets
				// stay null in the copy.
				IfcQuantityWeight.Ifc4 clone = new IfcQuantityWeight.Ifc4.Instance();
				if (Name != null) clone.setName((IfcLabel) Name.clone());
				if (Description != null) clone.setDescription((IfcText) Description.clone());
				if (Unit != null) clone.setUnit((IfcNamedUnit) Unit.clone());
				if (WeightValue != null) clone.setWeightValue((IfcMassMeasure) WeightValue.clone());
				if (Formula != null) clone.setFormula((IfcLabel) Formula.clone());

				
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcQuantityWeight(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityWeight";
			}
			
			/* inherited attradutes */
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				// The cast requires an Ifc4 label; otherwise the setter throws before the event
				// fires.
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcNamedUnit.Ifc4 getUnit() {
				return Unit;
			}
			
			@Override
			public void setUnit(IfcNamedUnit Unit) {
				this.Unit = (IfcNamedUnit.Ifc4) Unit;
				fireChangeEvent();
			}
			
			
			@Override
			public IfcMassMeasure.Ifc4 getWeightValue() {
				return WeightValue;
			}
			
			@Override
			public void setWeightValue(IfcMassMeasure WeightValue) {
				this.WeightValue = (IfcMassMeasure.Ifc4) WeightValue;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getFormula() {
				return Formula;
			}
			
			@Override
			public void setFormula(IfcLabel Formula) {
				// The cast requires an Ifc4 label. Passing null clears Formula and still fires a
				// change event.
				this.Formula = (IfcLabel.Ifc4) Formula;
				fireChangeEvent();
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				// Null when setInverseAttribute never received a HasExternalReferences set;
				// otherwise a new SET built from the stored one.
				if (HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse() {
				if (PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc4>(PartOfComplex_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				
				// Formula stays optional, and WeightValue is the only demanded attribute.
				attributeCheckReport.addDemandedAttribute("WeightValue", WeightValue != null);
				
				return attributeCheckReport;
			}
		}
	}
	
	
	/**
	 * The Ifc4x1 variant has the same five attributes and two inverse sets as Ifc4, but typed to
	 * the Ifc4x1 classes, so an Ifc4 value passed to a setter throws ClassCastException.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcQuantityWeight, IfcPhysicalSimpleQuantity.Ifc4x1 {
	
		public IfcMassMeasure.Ifc4x1 getWeightValue();
		
		public void setWeightValue(IfcMassMeasure weightvalue);
		
		public IfcLabel.Ifc4x1 getFormula();
		
		public void setFormula(IfcLabel formula);
		
		
		/**
		 * Mirrors the Ifc4 Instance field for field, with only the version of the value classes
		 * changed.
		 */
		public class Instance extends InternalAccessClass implements IfcQuantityWeight.Ifc4x1 {
			
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			/* inherited attradutes */
			
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcNamedUnit.Ifc4x1 Unit;
			
			protected IfcMassMeasure.Ifc4x1 WeightValue;
			
			protected IfcLabel.Ifc4x1 Formula;
			
			/* inverse attributes */
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4x1> PartOfComplex_Inverse;

			/* Constructors */

			public Instance() {
			}
			
			/**
			 * Each non-null argument must be an Ifc4x1 value, because the setters cast to that
			 * version.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcMassMeasure WeightValue, IfcLabel Formula) {
				super();
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setWeightValue(WeightValue);
				setFormula(Formula);
			}
			
			/**
			 * Shares the original's value objects; clone is the way to get separate copies.
			 */
			public Instance(IfcQuantityWeight.Ifc4x1 original) {
				super();
				Name = original.getName();
				Description = original.getDescription();
				Unit = original.getUnit();
				WeightValue = original.getWeightValue();
				Formula = original.getFormula();
			}

			public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcNamedUnit.Ifc4x1 Unit, IfcMassMeasure.Ifc4x1 WeightValue, IfcLabel.Ifc4x1 Formula) {
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.WeightValue = WeightValue;
				this.Formula = Formula;
			}

			/* Instance specific internal access methods */
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Reads index 4 for Formula, so the list must hold at least five entries in STEP
				// parameter order.
				this.Name = (IfcLabel.Ifc4x1) attributeValues.get(0);
				this.Description = (IfcText.Ifc4x1) attributeValues.get(1);
				this.Unit = (IfcNamedUnit.Ifc4x1) attributeValues.get(2);
				this.WeightValue = (IfcMassMeasure.Ifc4x1) attributeValues.get(3);
				this.Formula = (IfcLabel.Ifc4x1) attributeValues.get(4);
			}
			
			@Override
			final void destruct() {
				
				// After this call, getters return null and get*_Inverse return null, and setters
				// still work but notify no one.
				this.changeListeners = null;
				this.attributeValues = null;
				Name = null;
				Description = null;
				Unit = null;
				WeightValue = null;
				Formula = null;
				
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				
				// An unknown name throws instead of being ignored, so a mistyped inverse name
				// surfaces at once.
				if (attributeName.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = ((SET<IfcExternalReferenceRelationship.Ifc4x1>) value);
					return;
				}
				if (attributeName.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = ((SET<IfcPhysicalComplexQuantity.Ifc4x1>) value);
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				if (attributeName.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasExternalReferences")) {
					return true;
				}
				if (attributeName.equals("PartOfComplex")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names match the order of the fields read in initializeAttributes and
				// written in getStepLine.
				return new String[] {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcMassMeasure", "IfcLabel"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcNamedUnit.class, IfcMassMeasure.Ifc4x1.class, IfcLabel.Ifc4x1.class};
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			public String getStepLine() {
				
				// With line number 3, WeightValue set and writing itself as w, and the other
				// fields unset, the result is #3= IFCQUANTITYWEIGHT($,$,$,w,$);
				String line = new String("#" + stepLineNumber + "= ");
				
				line = line + "IFCQUANTITYWEIGHT(";
				
				if (Name != null) {
					line = line + Name.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Description != null) {
					line = line + Description.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Unit != null) {
					line = line + Unit.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (WeightValue != null) {
					line = line + WeightValue.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Formula != null) {
					line = line + Formula.getStepParameter(false);
				} else {
					line = line + "$";
				}
				
				line = line + ");";
				
				return line;
			}
			
			@Override
			public String getStepParameter(boolean typedParameter) {
				// The reference form is only the line number, for example #3, so setStepLineNumber
				// must run before other entities are written.
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/* model object interface */
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// The set is created on demand; a listener added after destruct starts a new set.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Listeners run on the calling thread, one after another, each receiving this
					// object.
					for (ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				
				
				// Builds the copy through the setters, so each cloned value must still be an
				// Ifc4x1 value or the setter's cast throws.
				IfcQuantityWeight.Ifc4x1 clone = new IfcQuantityWeight.Ifc4x1.Instance();
				if (Name != null) clone.setName((IfcLabel) Name.clone());
				if (Description != null) clone.setDescription((IfcText) Description.clone());
				if (Unit != null) clone.setUnit((IfcNamedUnit) Unit.clone());
				if (WeightValue != null) clone.setWeightValue((IfcMassMeasure) WeightValue.clone());
				if (Formula != null) clone.setFormula((IfcLabel) Formula.clone());

				
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcQuantityWeight(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityWeight";
			}
			
			/* inherited attradutes */
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				// A label of another version throws ClassCastException here, and Name keeps its
				// previous value.
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcNamedUnit.Ifc4x1 getUnit() {
				return Unit;
			}
			
			@Override
			public void setUnit(IfcNamedUnit Unit) {
				this.Unit = (IfcNamedUnit.Ifc4x1) Unit;
				fireChangeEvent();
			}
			
			
			@Override
			public IfcMassMeasure.Ifc4x1 getWeightValue() {
				return WeightValue;
			}
			
			@Override
			public void setWeightValue(IfcMassMeasure WeightValue) {
				this.WeightValue = (IfcMassMeasure.Ifc4x1) WeightValue;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getFormula() {
				return Formula;
			}
			
			@Override
			public void setFormula(IfcLabel Formula) {
				// Null is allowed and clears the optional Formula, which is then written as $.
				this.Formula = (IfcLabel.Ifc4x1) Formula;
				fireChangeEvent();
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				// Callers get a new SET object, not the stored field; null means no set was
				// assigned.
				if (HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse() {
				if (PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc4x1>(PartOfComplex_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				
				// Only WeightValue is checked; a missing Formula does not appear in the report.
				attributeCheckReport.addDemandedAttribute("WeightValue", WeightValue != null);
				
				return attributeCheckReport;
			}
		}
	}
	
	
	/**
	 * The Ifc4x2 variant keeps the Ifc4x1 layout of five attributes and two inverse sets, typed to
	 * the Ifc4x2 value classes.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcQuantityWeight, IfcPhysicalSimpleQuantity.Ifc4x2 {
	
		public IfcMassMeasure.Ifc4x2 getWeightValue();
		
		public void setWeightValue(IfcMassMeasure weightvalue);
		
		public IfcLabel.Ifc4x2 getFormula();
		
		public void setFormula(IfcLabel formula);
		
		
		/**
		 * Same structure as the Ifc4x1 Instance, with every cast and field type changed to Ifc4x2.
		 */
		public class Instance extends InternalAccessClass implements IfcQuantityWeight.Ifc4x2 {
			
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			/* inherited attradutes */
			
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcNamedUnit.Ifc4x2 Unit;
			
			protected IfcMassMeasure.Ifc4x2 WeightValue;
			
			protected IfcLabel.Ifc4x2 Formula;
			
			/* inverse attributes */
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4x2> PartOfComplex_Inverse;

			/* Constructors */

			public Instance() {
			}
			
			/**
			 * Calls the setters in parameter order, so a wrong-version argument throws partway
			 * through, with earlier attributes already set.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcMassMeasure WeightValue, IfcLabel Formula) {
				super();
				setName(Name);
				setDescription(Description);
				setUnit(Unit);
				setWeightValue(WeightValue);
				setFormula(Formula);
			}
			
			/**
			 * Copies references only: both objects then hold the same value instances.
			 */
			public Instance(IfcQuantityWeight.Ifc4x2 original) {
				super();
				Name = original.getName();
				Description = original.getDescription();
				Unit = original.getUnit();
				WeightValue = original.getWeightValue();
				Formula = original.getFormula();
			}

			public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcNamedUnit.Ifc4x2 Unit, IfcMassMeasure.Ifc4x2 WeightValue, IfcLabel.Ifc4x2 Formula) {
				this.Name = Name;
				this.Description = Description;
				this.Unit = Unit;
				this.WeightValue = WeightValue;
				this.Formula = Formula;
			}

			/* Instance specific internal access methods */
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Positional read: index 0 Name, 1 Description, 2 Unit, 3 WeightValue, 4 Formula,
				// each cast to its Ifc4x2 type.
				this.Name = (IfcLabel.Ifc4x2) attributeValues.get(0);
				this.Description = (IfcText.Ifc4x2) attributeValues.get(1);
				this.Unit = (IfcNamedUnit.Ifc4x2) attributeValues.get(2);
				this.WeightValue = (IfcMassMeasure.Ifc4x2) attributeValues.get(3);
				this.Formula = (IfcLabel.Ifc4x2) attributeValues.get(4);
			}
			
			@Override
			final void destruct() {
				
				this.changeListeners = null;
				this.attributeValues = null;
				Name = null;
				Description = null;
				Unit = null;
				WeightValue = null;
				Formula = null;
				
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// The name must match exactly, since equals is case-sensitive; a null name throws
				// NullPointerException.
				if (attributeName.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = ((SET<IfcExternalReferenceRelationship.Ifc4x2>) value);
					return;
				}
				if (attributeName.equals("PartOfComplex")) {
					this.PartOfComplex_Inverse = ((SET<IfcPhysicalComplexQuantity.Ifc4x2>) value);
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				if (attributeName.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasExternalReferences")) {
					return true;
				}
				if (attributeName.equals("PartOfComplex")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Five names, matching the five fields written by getStepLine.
				return new String[] {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcMassMeasure", "IfcLabel"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcNamedUnit.class, IfcMassMeasure.Ifc4x2.class, IfcLabel.Ifc4x2.class};
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			public String getStepLine() {
				
				// Writes $ for each null field and a comma between fields, so the line always
				// carries five parameters.
				String line = new String("#" + stepLineNumber + "= ");
				
				line = line + "IFCQUANTITYWEIGHT(";
				
				if (Name != null) {
					line = line + Name.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Description != null) {
					line = line + Description.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Unit != null) {
					line = line + Unit.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (WeightValue != null) {
					line = line + WeightValue.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Formula != null) {
					line = line + Formula.getStepParameter(false);
				} else {
					line = line + "$";
				}
				line = line + ");";
				return line;
			}
			
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Only the line number is written, for example #42, whatever typedParameter says.
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/* model object interface */
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// Leaving null instead of an empty set lets fireChangeEvent skip the loop.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Each listener is told about this object, not about which attribute changed.
					for (ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				
				
				// The copy gets cloned values but line number 0 and no inverse sets until the
				// model assigns them.
				IfcQuantityWeight.Ifc4x2 clone = new IfcQuantityWeight.Ifc4x2.Instance();
				if (Name != null) clone.setName((IfcLabel) Name.clone());
				if (Description != null) clone.setDescription((IfcText) Description.clone());
				if (Unit != null) clone.setUnit((IfcNamedUnit) Unit.clone());
				if (WeightValue != null) clone.setWeightValue((IfcMassMeasure) WeightValue.clone());
				if (Formula != null) clone.setFormula((IfcLabel) Formula.clone());

				
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcQuantityWeight(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcQuantityWeight";
			}
			
			/* inherited attradutes */
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				// The cast fails for values of any version other than Ifc4x2, before the field
				// changes.
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcNamedUnit.Ifc4x2 getUnit() {
				return Unit;
			}
			
			@Override
			public void setUnit(IfcNamedUnit Unit) {
				this.Unit = (IfcNamedUnit.Ifc4x2) Unit;
				fireChangeEvent();
			}
			
			
			@Override
			public IfcMassMeasure.Ifc4x2 getWeightValue() {
				return WeightValue;
			}
			
			@Override
			public void setWeightValue(IfcMassMeasure WeightValue) {
				this.WeightValue = (IfcMassMeasure.Ifc4x2) WeightValue;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getFormula() {
				return Formula;
			}
			
			@Override
			public void setFormula(IfcLabel Formula) {
				// Null clears Formula; getStepLine then writes $ as the last parameter.
				this.Formula = (IfcLabel.Ifc4x2) Formula;
				fireChangeEvent();
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				// Returns a new SET built from the stored one, or null when none was assigned.
				if (HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			@Override
			public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse() {
				if (PartOfComplex_Inverse != null) {
					return new SET<IfcPhysicalComplexQuantity.Ifc4x2>(PartOfComplex_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				
				// Only WeightValue is demanded, as in every version of this entity.
				attributeCheckReport.addDemandedAttribute("WeightValue", WeightValue != null);
				
				return attributeCheckReport;
			}
		}
	}
}
