/*
 * Models an IFC property whose value is chosen from an enumeration, in four schema releases
 * (IFC4x2, IFC4x1, IFC4 and IFC2x3) that share one schema-neutral interface. Each release's nested
 * Instance class stores the name, description, value list and enumeration reference in fields. It
 * casts every incoming value to that release's own type and calls fireChangeEvent after each
 * public mutation, which notifies any registered listeners. An instance is filled either through
 * the typed setters or through the positional initializeAttributes and the name-keyed
 * setInverseAttribute. getStepLine writes the same four attributes back out in the order
 * initializeAttributes reads them, prefixed by the number given to setStepLineNumber.
 */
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
 * Schema-neutral view for callers that do not know the IFC release. Every method here takes or
 * returns the common supertypes, and each nested release interface narrows the return types to its
 * own.
 */
public interface IfcPropertyEnumeratedValue extends ClassInterface, CloneableObject, IfcSimpleProperty
{
	public IfcText getDescription();
	public void setDescription(IfcText value);
	public IfcPropertyEnumeration getEnumerationReference();
	public void setEnumerationReference(IfcPropertyEnumeration value);
 
	/**
	 * The bounded wildcard lets each release return a list of its own value type. Every Instance
	 * below returns null, not an empty list, while the list has never been set.
	 */
	public LIST<? extends IfcValue> getEnumerationValues();
	public void setEnumerationValues(LIST<? extends IfcValue> value);
	public void addEnumerationValues(IfcValue element);
	/**
	 * The batch add and remove methods accept any Collection, not only LIST, so a plain set or
	 * list of values can be passed in.
	 */
	public void addAllEnumerationValues(Collection<? extends IfcValue> value);
	public void clearEnumerationValues();
	public void removeEnumerationValues(IfcValue element);
	public void removeAllEnumerationValues(Collection<? extends IfcValue> value);
	public IfcIdentifier getName();
	public void setName(IfcIdentifier value);
	/**
	 * These inverse getters have no public setters. In the Instance classes, their backing sets
	 * are written only through setInverseAttribute.
	 */
	public SET<? extends IfcComplexProperty> getPartOfComplex_Inverse();
	public SET<? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();
	public SET<? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();

	
	//------------------------- Interfaces for each scheme -----------------------------


	public interface Ifc4x2 extends ClassInterface_Ifc4x2, 
									IfcPropertyEnumeratedValue, 
									IfcSimpleProperty.Ifc4x2
	{
		/**
		 * Covariant override: a caller holding the IFC4x2 view gets the IFC4x2 enumeration type
		 * without a cast. The setter below still takes the generic type and casts it on entry.
		 */
		public IfcPropertyEnumeration.Ifc4x2 getEnumerationReference();
		@Override
		public void setEnumerationReference(IfcPropertyEnumeration value);
		/**
		 * Narrows the element type to IFC4x2 values. The mutators keep the generic parameter
		 * types, so this interface still satisfies the schema-neutral one.
		 */
		@Override
		public LIST<IfcValue.Ifc4x2> getEnumerationValues();
		@Override
		public void setEnumerationValues(LIST<? extends IfcValue> value);
		@Override
		public void addEnumerationValues(IfcValue element);
		@Override
		public void addAllEnumerationValues(Collection<? extends IfcValue> value);
		@Override
		public void clearEnumerationValues();
		@Override
		public void removeEnumerationValues(IfcValue element);
		@Override
		public void removeAllEnumerationValues(Collection<? extends IfcValue> value);

		/**
		* Instance class for schema version(s): IFC4x2
		*/	
		public static class Instance extends InternalAccessClass implements IfcPropertyEnumeratedValue.Ifc4x2
		{
			/**
			 * Raw attribute list passed in through setStepParameters and handed back by
			 * getStepParameters. Nothing else in this class reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Listeners called by fireChangeEvent. The field stays null while there are none, and
			 * fireChangeEvent tests for that null rather than for an empty set.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Entity number used for '#n' references and at the start of the STEP line. It stays 0
			 * until setStepLineNumber is called, so a fresh or cloned instance renders as '#0'.
			 */
			private int stepLineNumber;

			// Inherited attributes from IfcProperty
			
			protected IfcIdentifier.Ifc4x2 Name;
			/**
			Name of a property.
			*/
			@Override
			public IfcIdentifier.Ifc4x2 getName() 
			{	
				return Name; 
			}
			
			@Override
			public void setName(IfcIdentifier value)
			{
				// The cast makes a value that does not implement the IFC4x2 identifier type throw
				// ClassCastException before the field changes. Null passes the cast and clears the
				// name. The event fires even when the new value equals the old one.
				this.Name = (IfcIdentifier.Ifc4x2)value;
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4x2 Description;
			/**
			Description of the property, for example indicating its use within a project.
			*/
			@Override
			public IfcText.Ifc4x2 getDescription() 
			{	
				return Description; 
			}
			
			@Override
			public void setDescription(IfcText value)
			{
				// Same rule as setName: a description not of the IFC4x2 text type throws
				// ClassCastException, null clears it, and listeners are notified unconditionally.
				this.Description = (IfcText.Ifc4x2)value;
				
				fireChangeEvent();
			}

			// Own attributes from IfcPropertyEnumeratedValue
			
			protected LIST<IfcValue.Ifc4x2> EnumerationValues;
			/**
			The actual values for the property enumeration stated as a list. Each indicated value has to be a member of the enumeration items from the referenced property enumeration.
			*/
			@Override
			public LIST<IfcValue.Ifc4x2> getEnumerationValues() 
			{	
				// Null is passed through, so callers can tell an unset list from an empty one.
				// Otherwise a new LIST object built from the stored list is returned instead of
				// the field itself, so changes meant for this entity should go through the add,
				// remove and set methods.
				if ( EnumerationValues != null )
				{
					return new LIST<IfcValue.Ifc4x2>(EnumerationValues);
				}
				else
				{
					return null;
				}
			}
			
			@Override
			public void setEnumerationValues(LIST<? extends IfcValue> value)
			{
				// A null argument clears the list. Otherwise the field becomes whatever
				// CollectionUtils.checkType returns for the IFC4x2 value class, which is not
				// necessarily the caller's LIST object.
				if ( value != null )
				{
					this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc4x2.class);
				}
				else
				{
					this.EnumerationValues = null;
				}
				
				// Listeners hear about both the replace case and the clear-to-null case.
				fireChangeEvent();
			}
			
			@Override
			public void addEnumerationValues(IfcValue element)
			{
				// Creates the list on the first add. Because the list is created before the cast
				// below, adding a value of the wrong release throws but still leaves an empty,
				// non-null list behind.
				if (this.EnumerationValues == null)
					this.EnumerationValues = new LIST<IfcValue.Ifc4x2>();
				
				this.EnumerationValues.add((IfcValue.Ifc4x2)element);
				
				fireChangeEvent();
			}
			
			@Override
			public void addAllEnumerationValues(Collection<? extends IfcValue> value) 
			{
				if (this.EnumerationValues == null)
				{
					this.EnumerationValues = new LIST<IfcValue.Ifc4x2>();
				}
		
				// The whole batch goes through CollectionUtils.checkType before anything is
				// appended. Its return value is discarded; only the call's own checking matters
				// here.
				CollectionUtils.checkType(value, IfcValue.Ifc4x2.class);
				
				// This generic cast is unchecked at run time, so it tests no element; element
				// typing rests on the checkType call above.
				this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc4x2>)value);
				
				fireChangeEvent();
			}
			
			@Override
			public void clearEnumerationValues() 
			{
				// On a list that was never set, this does nothing and fires no event, so the field
				// stays null and getStepLine keeps writing '$'. Once the list exists, clearing
				// leaves it empty but non-null, which changes that output.
				if ( this.EnumerationValues != null )
				{
					this.EnumerationValues.clear();
			
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeEnumerationValues(IfcValue element)
			{
				if ( this.EnumerationValues != null )
				{
					// Listeners are notified whenever the list exists, even when the element was
					// not in it and nothing was removed.
					this.EnumerationValues.remove(element);
					
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllEnumerationValues(Collection<? extends IfcValue> value)
			{
				if ( this.EnumerationValues != null )
				{
					// Fires the event even when no element matched. A null list means no removal
					// and no event.
					this.EnumerationValues.removeAll(value);
					
					fireChangeEvent();
				}
			}
			
			protected IfcPropertyEnumeration.Ifc4x2 EnumerationReference;
			/**
			Reference to the property enumeration, from which the allowed values are stated and which shall be used to determine the likely value type and measure.
			*/
			@Override
			public IfcPropertyEnumeration.Ifc4x2 getEnumerationReference() 
			{	
				return EnumerationReference; 
			}
			
			@Override
			public void setEnumerationReference(IfcPropertyEnumeration value)
			{
				// Takes the generic enumeration type but stores only the IFC4x2 one, so a
				// reference that does not implement it throws ClassCastException and the field
				// keeps its old value.
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc4x2)value;
				
				fireChangeEvent();
			}

			// Inverse attributes
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			/**
			Reference to utilized external resources. NOTE Referenced external resource defines a set of reference data used by the related element.
			*/
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() 
			{
				// Inverse sets stay null until setInverseAttribute assigns them. Each public
				// getter returns null or a new SET built from the stored one, never the field
				// itself.
				if ( HasExternalReferences_Inverse != null )
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertySet.Ifc4x2> PartOfPset_Inverse;
			/**
			Inverse attribute recursively defined for property set definitions. It is used to represent the associates definitions inverse attribute and refers to the property sets, in which this property is utilized.
			*/
			@Override
			public SET<IfcPropertySet.Ifc4x2> getPartOfPset_Inverse() 
			{
				// A null here means setInverseAttribute was never called for PartOfPset, or was
				// called with null.
				if ( PartOfPset_Inverse != null )
				{
					return new SET<IfcPropertySet.Ifc4x2>(PartOfPset_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyForDependance_Inverse;
			/**
			Inverse attribute recursively defined for the properties, for which this property provide the independent value, e.g. a pressure property may define the independent value (IndependentProperty) for a temperature property, defined through a IfcPropertyDependencyRelationship.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyForDependance_Inverse() 
			{
				if ( PropertyForDependance_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyForDependance_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyDependsOn_Inverse;
			/**
			Inverse attribute recursively defined for the properties, from which this property depends for the value definition, e.g. a temperature property may depend on the pressure property and the related density property.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyDependsOn_Inverse() 
			{
				if ( PropertyDependsOn_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyDependsOn_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcComplexProperty.Ifc4x2> PartOfComplex_Inverse;
			/**
			Inverse attribute recursively defined for complex property definitions. It is used to represent the associates definitions inverse attribute and refers to the complex property, within which this property is utilized.
			*/
			@Override
			public SET<IfcComplexProperty.Ifc4x2> getPartOfComplex_Inverse() 
			{
				if ( PartOfComplex_Inverse != null )
				{
					return new SET<IfcComplexProperty.Ifc4x2>(PartOfComplex_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcResourceConstraintRelationship.Ifc4x2> HasConstraints_Inverse;
			/**
			Reference to Constraint asserted on resource.
			*/
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x2> getHasConstraints_Inverse() 
			{
				if ( HasConstraints_Inverse != null )
				{
					return new SET<IfcResourceConstraintRelationship.Ifc4x2>(HasConstraints_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcResourceApprovalRelationship.Ifc4x2> HasApprovals_Inverse;
			/**
			Reference to Approval asserted on resource.
			*/
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x2> getHasApprovals_Inverse() 
			{
				if ( HasApprovals_Inverse != null )
				{
					return new SET<IfcResourceApprovalRelationship.Ifc4x2>(HasApprovals_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			/**
			 * Leaves every attribute and inverse set null and the line number 0, ready for
			 * initializeAttributes or the setters.
			 */
			public Instance()
			{
				super();
			}
			
			public Instance(
				IfcIdentifier  NameValue, 
				IfcText  DescriptionValue, 
				LIST<? extends IfcValue> EnumerationValuesValue, 
				IfcPropertyEnumeration  EnumerationReferenceValue)
			{
				super();
				
				// Goes through the setters, so each argument is cast and the list is type-checked.
				// No listener can be registered yet, so the four change events reach nobody.
				this.setName(NameValue);
				this.setDescription(DescriptionValue);
				this.setEnumerationValues(EnumerationValuesValue);
				this.setEnumerationReference(EnumerationReferenceValue);
			}
			
			public Instance(IfcPropertyEnumeratedValue.Ifc4x2 entity)
			{
				// Takes the source's four values exactly as its getters return them and assigns
				// them without the setters, so no casts and no events occur. Inverse sets,
				// listeners, the raw attribute list and the line number are not carried over.
				Name  = entity.getName();
				Description  = entity.getDescription();
				EnumerationValues  = entity.getEnumerationValues();
				EnumerationReference  = entity.getEnumerationReference();
			}		
			
			public void setParameters(
				IfcIdentifier.Ifc4x2 NameValue, 
				IfcText.Ifc4x2 DescriptionValue, 
				LIST<IfcValue.Ifc4x2> EnumerationValuesValue, 
				IfcPropertyEnumeration.Ifc4x2  EnumerationReferenceValue)
			{
				// Raw assignment with no casts, type checks or events. The list argument becomes
				// the field itself, so later changes the caller makes to that LIST are visible
				// here.
				this.Name = NameValue;
				this.Description = DescriptionValue;
				this.EnumerationValues = EnumerationValuesValue;
				this.EnumerationReference = EnumerationReferenceValue;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Reads positions 0 to 3 in the same order as getNonInverseAttributeTypes,
				// getNonInverseAttributeClasses and getStepLine. A list shorter than four throws
				// IndexOutOfBoundsException. The list cast at position 2 is unchecked, so its
				// elements are not verified, and no events fire.
				this.Name = (IfcIdentifier.Ifc4x2)list.get(0);
				this.Description = (IfcText.Ifc4x2)list.get(1);
				this.EnumerationValues = (LIST<IfcValue.Ifc4x2>)list.get(2);
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc4x2)list.get(3);
			}
			
			@Override
			final void destruct()
			{
				// Drops the listeners and raw attributes first, then every direct and inverse
				// attribute. Afterwards getStepLine writes '$' for all four attributes, but the
				// line number is kept.
				changeListeners = null;
				attributes = null;
				
				this.Name = null;
				this.Description = null;
				this.EnumerationValues = null;
				this.EnumerationReference = null;
				
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String TargetAttribute, Object value)
			{
				// Names are the inverse attribute names without the _Inverse suffix and are
				// matched case-sensitively; a null name throws NullPointerException. The value is
				// cast unchecked to the field's SET type, so a wrongly typed set is not caught
				// here.
				if (TargetAttribute.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x2>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x2>)value;
					return;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x2>)value;
					return;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x2>)value;
					return;
				}
				
				// Any other name is rejected, including one that belongs to a different schema
				// release.
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final Object getInverseAttribute(String TargetAttribute)
			{
				// Returns the field itself, not a new SET as the public getters do, so a caller of
				// this method holds the stored set.
				if (TargetAttribute.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					return PartOfPset_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					return PropertyForDependance_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return PropertyDependsOn_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					return HasConstraints_Inverse;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					return HasApprovals_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final boolean hasInverseAttribute(String TargetAttribute)
			{
				// Recognises exactly the seven names that setInverseAttribute and
				// getInverseAttribute accept. Calling this first avoids the RuntimeException those
				// two throw for any other name.
				if (TargetAttribute.equals("HasExternalReferences")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return true;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					return true;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Schema-neutral type names in attribute order: name, description, value list,
				// enumeration reference.
				return new String[]{
					"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcPropertyEnumeration"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Run-time classes in the same order. The list slot is the raw LIST class, and the
				// reference slot is the concrete IFC4x2 enumeration Instance class rather than its
				// interface.
				return new Class[]{
					IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, LIST.class, IfcPropertyEnumeration.Ifc4x2.Instance.class
				};
			}
			
			@Override
			public String getStepLine()
			{
				// Builds '#n= IFCPROPERTYENUMERATEDVALUE(a,b,c,d);' with '$' for each null
				// attribute. With line number 12 and nothing set, the result is '#12=
				// IFCPROPERTYENUMERATEDVALUE($,$,$,$);'.
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCPROPERTYENUMERATEDVALUE(";		
				
				if (this.Name != null)
				{
					line += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.Description != null)
				{
					line += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationValues != null)
				{
					// Only the list is rendered with getStepParameter(true); the other three
					// attributes pass false. What the flag changes is decided by each value type.
					line += this.EnumerationValues.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationReference != null)
				{
					// This is the last attribute, so neither branch adds a comma after it.
					line += this.EnumerationReference.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				// Must be set before serialising, because getStepLine, getStepParameter and
				// toString all read this number.
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded)
			{
				// Ignores the embedded flag, so any entity that references this one always gets
				// '#n', for example '#12' for line number 12.
				String stepLine = "#" + stepLineNumber;
				return stepLine;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the stored list itself, the same object given to setStepParameters. It
				// is null if never set or after destruct.
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Created on the first registration with initial capacity 1 and load factor 1.
					// Because it is a HashSet, registering the same listener twice keeps a single
					// entry, so that listener is called once per event.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// Resetting to null once the set empties preserves the rule fireChangeEvent
					// relies on: null means no listeners.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				// Discards the whole set instead of clearing it, in keeping with the
				// null-means-none convention.
				changeListeners = null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// The IFC4x2 version declares no demanded attribute, so the report is always
				// empty. The IFC2x3 version, by contrast, checks EnumerationValues.
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
			
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Iterates the live HashSet, so listeners run in hash order, not registration
					// order. A listener that adds or removes listeners on this object during its
					// callback would cause ConcurrentModificationException.
					for(ObjectChangeListener listener : changeListeners)
					{				
						listener.ifcModelObjectChange(this);
					}
				}
				else
				{
					return;
				}
			}
		
			@Override
			@SuppressWarnings("unchecked")
			public Object clone()
			{
				// Builds the copy through the new entity's setters, calling clone on each non-null
				// attribute first. The copy has no listeners yet, so these setters notify nobody.
				// Inverse sets, the raw attribute list and the line number are not copied, so the
				// copy starts at line number 0.
				IfcPropertyEnumeratedValue.Ifc4x2 entity = new IfcPropertyEnumeratedValue.Ifc4x2.Instance();
				
				if ( this.Name != null )
				{
					entity.setName((IfcIdentifier)this.Name.clone());
				}
				
				if ( this.Description != null )
				{
					entity.setDescription((IfcText)this.Description.clone());
				}
				
				if ( this.EnumerationValues != null )
				{
					entity.setEnumerationValues((LIST<IfcValue.Ifc4x2>)this.EnumerationValues.clone());
				}
				
				if ( this.EnumerationReference != null )
				{
					// The enumeration reference is also passed through clone() rather than handed
					// over directly.
					entity.setEnumerationReference((IfcPropertyEnumeration)this.EnumerationReference.clone());
				}
				
				return entity;
			}		
			
			@Override
			public String toString()
			{
				// For example, line number 12 gives 'IfcPropertyEnumeratedValue(#12)'.
				return "IfcPropertyEnumeratedValue(#" + getStepLineNumber() + ")";
			}
		
			@Override
			public String getClassName()
			{
				// Same fixed name in every release. getStepLine writes the upper-case keyword form
				// instead.
				return "IfcPropertyEnumeratedValue";
			}
		}
	}

	/**
	 * IFC4x1 release: the Instance below follows the same pattern as the IFC4x2 one, but narrows
	 * to and casts against IFC4x1 types.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, 
									IfcPropertyEnumeratedValue, 
									IfcSimpleProperty.Ifc4x1
	{
		public IfcPropertyEnumeration.Ifc4x1 getEnumerationReference();
		@Override
		public void setEnumerationReference(IfcPropertyEnumeration value);
		@Override
		public LIST<IfcValue.Ifc4x1> getEnumerationValues();
		@Override
		public void setEnumerationValues(LIST<? extends IfcValue> value);
		@Override
		public void addEnumerationValues(IfcValue element);
		@Override
		public void addAllEnumerationValues(Collection<? extends IfcValue> value);
		@Override
		public void clearEnumerationValues();
		@Override
		public void removeEnumerationValues(IfcValue element);
		@Override
		public void removeAllEnumerationValues(Collection<? extends IfcValue> value);

		/**
		* Instance class for schema version(s): IFC4x1
		*/	
		public static class Instance extends InternalAccessClass implements IfcPropertyEnumeratedValue.Ifc4x1
		{
			/**
			 * Only get/setStepParameters and destruct touch this list.
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Defaults to 0; setStepLineNumber assigns it before output.
			 */
			private int stepLineNumber;

			// Inherited attributes from IfcProperty
			
			protected IfcIdentifier.Ifc4x1 Name;
			/**
			Name of a property.
			*/
			@Override
			public IfcIdentifier.Ifc4x1 getName() 
			{	
				return Name; 
			}
			
			@Override
			public void setName(IfcIdentifier value)
			{
				// Only an identifier implementing the IFC4x1 type passes this cast; anything else
				// throws ClassCastException and leaves the name unchanged.
				this.Name = (IfcIdentifier.Ifc4x1)value;
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4x1 Description;
			/**
			Description of the property, for example indicating its use within a project.
			*/
			@Override
			public IfcText.Ifc4x1 getDescription() 
			{	
				return Description; 
			}
			
			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x1)value;
				
				fireChangeEvent();
			}

			// Own attributes from IfcPropertyEnumeratedValue
			
			protected LIST<IfcValue.Ifc4x1> EnumerationValues;
			/**
			The actual values for the property enumeration stated as a list. Each indicated value has to be a member of the enumeration items from the referenced property enumeration.
			*/
			@Override
			public LIST<IfcValue.Ifc4x1> getEnumerationValues() 
			{	
				if ( EnumerationValues != null )
				{
					// Null when unset; otherwise a new LIST object around the stored IFC4x1
					// values, not the field itself.
					return new LIST<IfcValue.Ifc4x1>(EnumerationValues);
				}
				else
				{
					return null;
				}
			}
			
			@Override
			public void setEnumerationValues(LIST<? extends IfcValue> value)
			{
				if ( value != null )
				{
					// Element checking is delegated to CollectionUtils.checkType with the IFC4x1
					// value class, and its result becomes the field.
					this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc4x1.class);
				}
				else
				{
					this.EnumerationValues = null;
				}
				
				fireChangeEvent();
			}
			
			@Override
			public void addEnumerationValues(IfcValue element)
			{
				// The empty list is created before the cast below. A failing cast therefore still
				// turns a null list into an empty one.
				if (this.EnumerationValues == null)
					this.EnumerationValues = new LIST<IfcValue.Ifc4x1>();
				
				this.EnumerationValues.add((IfcValue.Ifc4x1)element);
				
				fireChangeEvent();
			}
			
			@Override
			public void addAllEnumerationValues(Collection<? extends IfcValue> value) 
			{
				if (this.EnumerationValues == null)
				{
					this.EnumerationValues = new LIST<IfcValue.Ifc4x1>();
				}
		
				// Runs the batch type check before the unchecked generic cast and addAll on the
				// next lines.
				CollectionUtils.checkType(value, IfcValue.Ifc4x1.class);
				
				this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc4x1>)value);
				
				fireChangeEvent();
			}
			
			@Override
			public void clearEnumerationValues() 
			{
				if ( this.EnumerationValues != null )
				{
					// Only fires when a list exists; clearing a null list is silent.
					this.EnumerationValues.clear();
			
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeEnumerationValues(IfcValue element)
			{
				if ( this.EnumerationValues != null )
				{
					this.EnumerationValues.remove(element);
					
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllEnumerationValues(Collection<? extends IfcValue> value)
			{
				if ( this.EnumerationValues != null )
				{
					// A null list skips both the removal and the event; an existing list fires the
					// event even if nothing was removed.
					this.EnumerationValues.removeAll(value);
					
					fireChangeEvent();
				}
			}
			
			protected IfcPropertyEnumeration.Ifc4x1 EnumerationReference;
			/**
			Reference to the property enumeration, from which the allowed values are stated and which shall be used to determine the likely value type and measure.
			*/
			@Override
			public IfcPropertyEnumeration.Ifc4x1 getEnumerationReference() 
			{	
				return EnumerationReference; 
			}
			
			@Override
			public void setEnumerationReference(IfcPropertyEnumeration value)
			{
				// Rejects, with ClassCastException, any enumeration not implementing the IFC4x1
				// type.
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc4x1)value;
				
				fireChangeEvent();
			}

			// Inverse attributes
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			/**
			Reference to utilized external resources. NOTE Referenced external resource defines a set of reference data used by the related element.
			*/
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() 
			{
				if ( HasExternalReferences_Inverse != null )
				{
					// Inverse getters share one pattern: null stays null, otherwise a new SET is
					// built from the stored set.
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertySet.Ifc4x1> PartOfPset_Inverse;
			/**
			Inverse attribute recursively defined for property set definitions. It is used to represent the associates definitions inverse attribute and refers to the property sets, in which this property is utilized.
			*/
			@Override
			public SET<IfcPropertySet.Ifc4x1> getPartOfPset_Inverse() 
			{
				if ( PartOfPset_Inverse != null )
				{
					return new SET<IfcPropertySet.Ifc4x1>(PartOfPset_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyForDependance_Inverse;
			/**
			Inverse attribute recursively defined for the properties, for which this property provide the independent value, e.g. a pressure property may define the independent value (IndependentProperty) for a temperature property, defined through a IfcPropertyDependencyRelationship.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyForDependance_Inverse() 
			{
				if ( PropertyForDependance_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyForDependance_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyDependsOn_Inverse;
			/**
			Inverse attribute recursively defined for the properties, from which this property depends for the value definition, e.g. a temperature property may depend on the pressure property and the related density property.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyDependsOn_Inverse() 
			{
				if ( PropertyDependsOn_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyDependsOn_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcComplexProperty.Ifc4x1> PartOfComplex_Inverse;
			/**
			Inverse attribute recursively defined for complex property definitions. It is used to represent the associates definitions inverse attribute and refers to the complex property, within which this property is utilized.
			*/
			@Override
			public SET<IfcComplexProperty.Ifc4x1> getPartOfComplex_Inverse() 
			{
				if ( PartOfComplex_Inverse != null )
				{
					return new SET<IfcComplexProperty.Ifc4x1>(PartOfComplex_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcResourceConstraintRelationship.Ifc4x1> HasConstraints_Inverse;
			/**
			Reference to Constraint asserted on resource.
			*/
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x1> getHasConstraints_Inverse() 
			{
				if ( HasConstraints_Inverse != null )
				{
					return new SET<IfcResourceConstraintRelationship.Ifc4x1>(HasConstraints_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcResourceApprovalRelationship.Ifc4x1> HasApprovals_Inverse;
			/**
			Reference to Approval asserted on resource.
			*/
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x1> getHasApprovals_Inverse() 
			{
				if ( HasApprovals_Inverse != null )
				{
					return new SET<IfcResourceApprovalRelationship.Ifc4x1>(HasApprovals_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			public Instance()
			{
				// All attributes start null and the line number starts at 0.
				super();
			}
			
			public Instance(
				IfcIdentifier  NameValue, 
				IfcText  DescriptionValue, 
				LIST<? extends IfcValue> EnumerationValuesValue, 
				IfcPropertyEnumeration  EnumerationReferenceValue)
			{
				super();
				
				// Setter order matches the STEP attribute order. Each setter applies its IFC4x1
				// cast, and the events reach no listener at this point.
				this.setName(NameValue);
				this.setDescription(DescriptionValue);
				this.setEnumerationValues(EnumerationValuesValue);
				this.setEnumerationReference(EnumerationReferenceValue);
			}
			
			public Instance(IfcPropertyEnumeratedValue.Ifc4x1 entity)
			{
				// Shares the source's attribute objects as returned by its getters. No events
				// fire, and the line number, listeners and inverse sets start empty.
				Name  = entity.getName();
				Description  = entity.getDescription();
				EnumerationValues  = entity.getEnumerationValues();
				EnumerationReference  = entity.getEnumerationReference();
			}		
			
			public void setParameters(
				IfcIdentifier.Ifc4x1 NameValue, 
				IfcText.Ifc4x1 DescriptionValue, 
				LIST<IfcValue.Ifc4x1> EnumerationValuesValue, 
				IfcPropertyEnumeration.Ifc4x1  EnumerationReferenceValue)
			{
				// Stores the arguments as given, without casting, type-checking or notifying.
				this.Name = NameValue;
				this.Description = DescriptionValue;
				this.EnumerationValues = EnumerationValuesValue;
				this.EnumerationReference = EnumerationReferenceValue;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Positional load: index 0 name, 1 description, 2 value list, 3 enumeration
				// reference. This must stay in step with getStepLine and
				// getNonInverseAttributeClasses.
				this.Name = (IfcIdentifier.Ifc4x1)list.get(0);
				this.Description = (IfcText.Ifc4x1)list.get(1);
				this.EnumerationValues = (LIST<IfcValue.Ifc4x1>)list.get(2);
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc4x1)list.get(3);
			}
			
			@Override
			final void destruct()
			{
				// Releases every reference the instance holds, apart from the line number.
				changeListeners = null;
				attributes = null;
				
				this.Name = null;
				this.Description = null;
				this.EnumerationValues = null;
				this.EnumerationReference = null;
				
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String TargetAttribute, Object value)
			{
				// Seven names are accepted, the same set as in IFC4x2. Any other string ends in
				// the RuntimeException below.
				if (TargetAttribute.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x1>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x1>)value;
					return;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x1>)value;
					return;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x1>)value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final Object getInverseAttribute(String TargetAttribute)
			{
				// Hands back the stored field directly, unlike the copying public getters.
				if (TargetAttribute.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					return PartOfPset_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					return PropertyForDependance_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return PropertyDependsOn_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					return HasConstraints_Inverse;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					return HasApprovals_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final boolean hasInverseAttribute(String TargetAttribute)
			{
				// Returns false, rather than throwing, for any name not listed.
				if (TargetAttribute.equals("HasExternalReferences")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return true;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					return true;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{
					"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcPropertyEnumeration"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// The classes are positionally aligned with the type names above and with
				// initializeAttributes.
				return new Class[]{
					IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, LIST.class, IfcPropertyEnumeration.Ifc4x1.Instance.class
				};
			}
			
			@Override
			public String getStepLine()
			{
				// With line number 7, a name and description set, no list and no reference, this
				// yields '#7= IFCPROPERTYENUMERATEDVALUE(<name>,<description>,$,$);'.
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCPROPERTYENUMERATEDVALUE(";		
				
				if (this.Name != null)
				{
					line += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.Description != null)
				{
					line += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationValues != null)
				{
					line += this.EnumerationValues.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationReference != null)
				{
					line += this.EnumerationReference.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded)
			{
				// Returns '#' plus the line number whatever the embedded argument is.
				String stepLine = "#" + stepLineNumber;
				return stepLine;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Lazily allocated on the first registration; duplicates collapse because it
					// is a set.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// Empties back to null so fireChangeEvent can skip quickly.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Empty report: IFC4x1 lists no demanded attribute here.
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
			
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Every registered listener receives this entity as the changed object.
					for(ObjectChangeListener listener : changeListeners)
					{				
						listener.ifcModelObjectChange(this);
					}
				}
				else
				{
					return;
				}
			}
		
			@Override
			@SuppressWarnings("unchecked")
			public Object clone()
			{
				// The copy is a fresh IFC4x1 Instance filled via its setters with cloned attribute
				// values. Inverse sets and the line number are left at their defaults.
				IfcPropertyEnumeratedValue.Ifc4x1 entity = new IfcPropertyEnumeratedValue.Ifc4x1.Instance();
				
				if ( this.Name != null )
				{
					entity.setName((IfcIdentifier)this.Name.clone());
				}
				
				if ( this.Description != null )
				{
					entity.setDescription((IfcText)this.Description.clone());
				}
				
				if ( this.EnumerationValues != null )
				{
					entity.setEnumerationValues((LIST<IfcValue.Ifc4x1>)this.EnumerationValues.clone());
				}
				
				if ( this.EnumerationReference != null )
				{
					entity.setEnumerationReference((IfcPropertyEnumeration)this.EnumerationReference.clone());
				}
				
				return entity;
			}		
			
			@Override
			public String toString()
			{
				// Uses the current line number, so it shows '#0' before setStepLineNumber is
				// called.
				return "IfcPropertyEnumeratedValue(#" + getStepLineNumber() + ")";
			}
		
			@Override
			public String getClassName()
			{
				return "IfcPropertyEnumeratedValue";
			}
		}
	}

	/**
	 * IFC4 release: same structure as IFC4x1 and IFC4x2, with every cast and return type narrowed
	 * to IFC4 classes.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, 
									IfcPropertyEnumeratedValue, 
									IfcSimpleProperty.Ifc4
	{
		public IfcPropertyEnumeration.Ifc4 getEnumerationReference();
		@Override
		public void setEnumerationReference(IfcPropertyEnumeration value);
		@Override
		public LIST<IfcValue.Ifc4> getEnumerationValues();
		@Override
		public void setEnumerationValues(LIST<? extends IfcValue> value);
		@Override
		public void addEnumerationValues(IfcValue element);
		@Override
		public void addAllEnumerationValues(Collection<? extends IfcValue> value);
		@Override
		public void clearEnumerationValues();
		@Override
		public void removeEnumerationValues(IfcValue element);
		@Override
		public void removeAllEnumerationValues(Collection<? extends IfcValue> value);

		/**
		* Instance class for schema version(s): IFC4
		*/	
		public static class Instance extends InternalAccessClass implements IfcPropertyEnumeratedValue.Ifc4
		{
			/**
			 * Raw parameter list owned by whoever calls setStepParameters.
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;

			private int stepLineNumber;

			// Inherited attributes from IfcProperty
			
			protected IfcIdentifier.Ifc4 Name;
			/**
			Name of a property.
			*/
			@Override
			public IfcIdentifier.Ifc4 getName() 
			{	
				return Name; 
			}
			
			@Override
			public void setName(IfcIdentifier value)
			{
				// A non-null identifier that does not implement the IFC4 type throws
				// ClassCastException. Null clears the name and still notifies listeners.
				this.Name = (IfcIdentifier.Ifc4)value;
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4 Description;
			/**
			Description of the property, for example indicating its use within a project.
			*/
			@Override
			public IfcText.Ifc4 getDescription() 
			{	
				return Description; 
			}
			
			@Override
			public void setDescription(IfcText value)
			{
				// Null is accepted and clears the description. Listeners are told about every
				// call, changed or not.
				this.Description = (IfcText.Ifc4)value;
				
				fireChangeEvent();
			}

			// Own attributes from IfcPropertyEnumeratedValue
			
			protected LIST<IfcValue.Ifc4> EnumerationValues;
			/**
			The actual values for the property enumeration stated as a list. Each indicated value has to be a member of the enumeration items from the referenced property enumeration.
			*/
			@Override
			public LIST<IfcValue.Ifc4> getEnumerationValues() 
			{	
				if ( EnumerationValues != null )
				{
					// Callers get null for an unset list, or else a new LIST object rather than
					// the stored one.
					return new LIST<IfcValue.Ifc4>(EnumerationValues);
				}
				else
				{
					return null;
				}
			}
			
			@Override
			public void setEnumerationValues(LIST<? extends IfcValue> value)
			{
				if ( value != null )
				{
					// The result of CollectionUtils.checkType with the IFC4 value class replaces
					// the stored list.
					this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc4.class);
				}
				else
				{
					this.EnumerationValues = null;
				}
				
				fireChangeEvent();
			}
			
			@Override
			public void addEnumerationValues(IfcValue element)
			{
				if (this.EnumerationValues == null)
					this.EnumerationValues = new LIST<IfcValue.Ifc4>();
				
				// Appends after the IFC4 cast. The lazy creation just above has already run even
				// if this cast throws.
				this.EnumerationValues.add((IfcValue.Ifc4)element);
				
				fireChangeEvent();
			}
			
			@Override
			public void addAllEnumerationValues(Collection<? extends IfcValue> value) 
			{
				if (this.EnumerationValues == null)
				{
					this.EnumerationValues = new LIST<IfcValue.Ifc4>();
				}
		
				// Type check for the whole batch precedes the append; the returned value is not
				// used.
				CollectionUtils.checkType(value, IfcValue.Ifc4.class);
				
				this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc4>)value);
				
				fireChangeEvent();
			}
			
			@Override
			public void clearEnumerationValues() 
			{
				if ( this.EnumerationValues != null )
				{
					// The list object survives, now empty, so getStepLine renders it through the
					// list's own getStepParameter rather than as '$'.
					this.EnumerationValues.clear();
			
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeEnumerationValues(IfcValue element)
			{
				if ( this.EnumerationValues != null )
				{
					this.EnumerationValues.remove(element);
					
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllEnumerationValues(Collection<? extends IfcValue> value)
			{
				if ( this.EnumerationValues != null )
				{
					// Notification happens whenever the list exists, regardless of whether any
					// element matched.
					this.EnumerationValues.removeAll(value);
					
					fireChangeEvent();
				}
			}
			
			protected IfcPropertyEnumeration.Ifc4 EnumerationReference;
			/**
			Reference to the property enumeration, from which the allowed values are stated and which shall be used to determine the likely value type and measure.
			*/
			@Override
			public IfcPropertyEnumeration.Ifc4 getEnumerationReference() 
			{	
				return EnumerationReference; 
			}
			
			@Override
			public void setEnumerationReference(IfcPropertyEnumeration value)
			{
				// The IFC4 cast guards the field; a wrong type leaves the old reference in place
				// and throws.
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc4)value;
				
				fireChangeEvent();
			}

			// Inverse attributes
			
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			/**
			Reference to utilized external resources. NOTE Referenced external resource defines a set of reference data used by the related element.
			*/
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() 
			{
				if ( HasExternalReferences_Inverse != null )
				{
					// Returns null or a fresh SET; the stored set itself is never handed out here.
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertySet.Ifc4> PartOfPset_Inverse;
			/**
			Inverse attribute recursively defined for property set definitions. It is used to represent the associates definitions inverse attribute and refers to the property sets, in which this property is utilized.
			*/
			@Override
			public SET<IfcPropertySet.Ifc4> getPartOfPset_Inverse() 
			{
				if ( PartOfPset_Inverse != null )
				{
					return new SET<IfcPropertySet.Ifc4>(PartOfPset_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyForDependance_Inverse;
			/**
			Inverse attribute recursively defined for the properties, for which this property provide the independent value, e.g. a pressure property may define the independent value (IndependentProperty) for a temperature property, defined through a IfcPropertyDependencyRelationship.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyForDependance_Inverse() 
			{
				if ( PropertyForDependance_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyForDependance_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyDependsOn_Inverse;
			/**
			Inverse attribute recursively defined for the properties, from which this property depends for the value definition, e.g. a temperature property may depend on the pressure property and the related density property.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyDependsOn_Inverse() 
			{
				if ( PropertyDependsOn_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyDependsOn_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcComplexProperty.Ifc4> PartOfComplex_Inverse;
			/**
			Inverse attribute recursively defined for complex property definitions. It is used to represent the associates definitions inverse attribute and refers to the complex property, within which this property is utilized.
			*/
			@Override
			public SET<IfcComplexProperty.Ifc4> getPartOfComplex_Inverse() 
			{
				if ( PartOfComplex_Inverse != null )
				{
					return new SET<IfcComplexProperty.Ifc4>(PartOfComplex_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcResourceConstraintRelationship.Ifc4> HasConstraints_Inverse;
			/**
			Reference to Constraint asserted on resource.
			*/
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4> getHasConstraints_Inverse() 
			{
				if ( HasConstraints_Inverse != null )
				{
					return new SET<IfcResourceConstraintRelationship.Ifc4>(HasConstraints_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcResourceApprovalRelationship.Ifc4> HasApprovals_Inverse;
			/**
			Reference to Approval asserted on resource.
			*/
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4> getHasApprovals_Inverse() 
			{
				if ( HasApprovals_Inverse != null )
				{
					return new SET<IfcResourceApprovalRelationship.Ifc4>(HasApprovals_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			public Instance()
			{
				// Default constructor with everything null and line number 0.
				super();
			}
			
			public Instance(
				IfcIdentifier  NameValue, 
				IfcText  DescriptionValue, 
				LIST<? extends IfcValue> EnumerationValuesValue, 
				IfcPropertyEnumeration  EnumerationReferenceValue)
			{
				super();
				
				// Routed through the typed setters, which cast to IFC4 types; nobody is listening
				// yet.
				this.setName(NameValue);
				this.setDescription(DescriptionValue);
				this.setEnumerationValues(EnumerationValuesValue);
				this.setEnumerationReference(EnumerationReferenceValue);
			}
			
			public Instance(IfcPropertyEnumeratedValue.Ifc4 entity)
			{
				// Direct field assignment from the source's getters, without casts or events.
				Name  = entity.getName();
				Description  = entity.getDescription();
				EnumerationValues  = entity.getEnumerationValues();
				EnumerationReference  = entity.getEnumerationReference();
			}		
			
			public void setParameters(
				IfcIdentifier.Ifc4 NameValue, 
				IfcText.Ifc4 DescriptionValue, 
				LIST<IfcValue.Ifc4> EnumerationValuesValue, 
				IfcPropertyEnumeration.Ifc4  EnumerationReferenceValue)
			{
				// Bypasses the setters entirely, so no type checks and no events.
				this.Name = NameValue;
				this.Description = DescriptionValue;
				this.EnumerationValues = EnumerationValuesValue;
				this.EnumerationReference = EnumerationReferenceValue;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Reads four positional attributes; fewer than four entries throws
				// IndexOutOfBoundsException.
				this.Name = (IfcIdentifier.Ifc4)list.get(0);
				this.Description = (IfcText.Ifc4)list.get(1);
				this.EnumerationValues = (LIST<IfcValue.Ifc4>)list.get(2);
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc4)list.get(3);
			}
			
			@Override
			final void destruct()
			{
				// Clears listeners, the raw parameter list, the four attributes and all seven
				// inverse sets.
				changeListeners = null;
				attributes = null;
				
				this.Name = null;
				this.Description = null;
				this.EnumerationValues = null;
				this.EnumerationReference = null;
				
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String TargetAttribute, Object value)
			{
				// Dispatches on the exact, case-sensitive attribute name, with an unchecked cast
				// to the target SET type.
				if (TargetAttribute.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4>)value;
					return;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4>)value;
					return;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4>)value;
					return;
				}
				
				// Rejects any name outside the seven listed.
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final Object getInverseAttribute(String TargetAttribute)
			{
				// Hands out the stored field itself rather than the new SET the public getters
				// return.
				if (TargetAttribute.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					return PartOfPset_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					return PropertyForDependance_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return PropertyDependsOn_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					return HasConstraints_Inverse;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					return HasApprovals_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final boolean hasInverseAttribute(String TargetAttribute)
			{
				// True only for the seven IFC4 inverse names.
				if (TargetAttribute.equals("HasExternalReferences")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfPset")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyForDependance")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return true;
				}
				
				if (TargetAttribute.equals("HasConstraints")) {
					return true;
				}
				
				if (TargetAttribute.equals("HasApprovals")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{
					"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcPropertyEnumeration"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// LIST.class for the value list and the concrete IFC4 enumeration Instance class
				// for the reference, in attribute order.
				return new Class[]{
					IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, LIST.class, IfcPropertyEnumeration.Ifc4.Instance.class
				};
			}
			
			@Override
			public String getStepLine()
			{
				// Emits the four attributes in fixed order with '$' for each null, e.g. '#3=
				// IFCPROPERTYENUMERATEDVALUE($,$,$,$);' for line number 3 and an empty entity.
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCPROPERTYENUMERATEDVALUE(";		
				
				if (this.Name != null)
				{
					line += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.Description != null)
				{
					line += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationValues != null)
				{
					// The list alone is rendered with getStepParameter(true).
					line += this.EnumerationValues.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationReference != null)
				{
					line += this.EnumerationReference.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded)
			{
				// Reference form '#n', with the flag ignored.
				String stepLine = "#" + stepLineNumber;
				return stepLine;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// The set is created on demand and holds each listener once.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// An emptied set is replaced by null, which fireChangeEvent treats as no
					// listeners.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// No demanded attribute is checked for IFC4, so the report is always empty.
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
			
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Iterates the live set; listeners must not add or remove listeners here
					// during the callback.
					for(ObjectChangeListener listener : changeListeners)
					{				
						listener.ifcModelObjectChange(this);
					}
				}
				else
				{
					return;
				}
			}
		
			@Override
			@SuppressWarnings("unchecked")
			public Object clone()
			{
				// Each non-null attribute is cloned and set on a new IFC4 Instance. The copy's
				// line number, listeners and inverse sets stay at their defaults.
				IfcPropertyEnumeratedValue.Ifc4 entity = new IfcPropertyEnumeratedValue.Ifc4.Instance();
				
				if ( this.Name != null )
				{
					entity.setName((IfcIdentifier)this.Name.clone());
				}
				
				if ( this.Description != null )
				{
					entity.setDescription((IfcText)this.Description.clone());
				}
				
				if ( this.EnumerationValues != null )
				{
					entity.setEnumerationValues((LIST<IfcValue.Ifc4>)this.EnumerationValues.clone());
				}
				
				if ( this.EnumerationReference != null )
				{
					entity.setEnumerationReference((IfcPropertyEnumeration)this.EnumerationReference.clone());
				}
				
				return entity;
			}		
			
			@Override
			public String toString()
			{
				// Short label built from the current line number.
				return "IfcPropertyEnumeratedValue(#" + getStepLineNumber() + ")";
			}
		
			@Override
			public String getClassName()
			{
				return "IfcPropertyEnumeratedValue";
			}
		}
	}

	/**
	 * IFC2x3 release: same direct attributes as the IFC4 releases. Its Instance keeps only three
	 * inverse sets, and it reports EnumerationValues as a demanded attribute.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, 
									IfcPropertyEnumeratedValue, 
									IfcSimpleProperty.Ifc2x3
	{
		public IfcPropertyEnumeration.Ifc2x3 getEnumerationReference();
		@Override
		public void setEnumerationReference(IfcPropertyEnumeration value);
		@Override
		public LIST<IfcValue.Ifc2x3> getEnumerationValues();
		@Override
		public void setEnumerationValues(LIST<? extends IfcValue> value);
		@Override
		public void addEnumerationValues(IfcValue element);
		@Override
		public void addAllEnumerationValues(Collection<? extends IfcValue> value);
		@Override
		public void clearEnumerationValues();
		@Override
		public void removeEnumerationValues(IfcValue element);
		@Override
		public void removeAllEnumerationValues(Collection<? extends IfcValue> value);

		/**
		* Instance class for schema version(s): IFC2x3
		*/	
		public static class Instance extends InternalAccessClass implements IfcPropertyEnumeratedValue.Ifc2x3
		{
			/**
			 * Set only through setStepParameters and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> changeListeners;

			private int stepLineNumber;

			// Inherited attributes from IfcProperty
			
			protected IfcIdentifier.Ifc2x3 Name;
			/**
			Name of a property.
			*/
			@Override
			public IfcIdentifier.Ifc2x3 getName() 
			{	
				return Name; 
			}
			
			@Override
			public void setName(IfcIdentifier value)
			{
				// Cast against the IFC2x3 identifier type; a value not implementing it throws
				// ClassCastException.
				this.Name = (IfcIdentifier.Ifc2x3)value;
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc2x3 Description;
			/**
			Description of the property, for example indicating its use within a project.
			*/
			@Override
			public IfcText.Ifc2x3 getDescription() 
			{	
				return Description; 
			}
			
			@Override
			public void setDescription(IfcText value)
			{
				// Null clears the description; any call fires the change event.
				this.Description = (IfcText.Ifc2x3)value;
				
				fireChangeEvent();
			}

			// Own attributes from IfcPropertyEnumeratedValue
			
			protected LIST<IfcValue.Ifc2x3> EnumerationValues;
			/**
			The actual values for the property enumeration stated as a list. Each indicated value has to be a member of the enumeration items from the referenced property enumeration.
			*/
			@Override
			public LIST<IfcValue.Ifc2x3> getEnumerationValues() 
			{	
				if ( EnumerationValues != null )
				{
					// Null for an unset list, else a new LIST object rather than the field.
					return new LIST<IfcValue.Ifc2x3>(EnumerationValues);
				}
				else
				{
					return null;
				}
			}
			
			@Override
			public void setEnumerationValues(LIST<? extends IfcValue> value)
			{
				if ( value != null )
				{
					// Stores the result of CollectionUtils.checkType for the IFC2x3 value class. A
					// null argument instead clears the list, which checkDemandedAttributes then
					// reports as missing.
					this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc2x3.class);
				}
				else
				{
					this.EnumerationValues = null;
				}
				
				fireChangeEvent();
			}
			
			@Override
			public void addEnumerationValues(IfcValue element)
			{
				if (this.EnumerationValues == null)
					this.EnumerationValues = new LIST<IfcValue.Ifc2x3>();
				
				// The list exists from the line above even if this cast throws.
				this.EnumerationValues.add((IfcValue.Ifc2x3)element);
				
				fireChangeEvent();
			}
			
			@Override
			public void addAllEnumerationValues(Collection<? extends IfcValue> value) 
			{
				if (this.EnumerationValues == null)
				{
					this.EnumerationValues = new LIST<IfcValue.Ifc2x3>();
				}
		
				// The batch is checked with the IFC2x3 value class; the return value is ignored.
				CollectionUtils.checkType(value, IfcValue.Ifc2x3.class);
				
				this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc2x3>)value);
				
				fireChangeEvent();
			}
			
			@Override
			public void clearEnumerationValues() 
			{
				if ( this.EnumerationValues != null )
				{
					// Empties an existing list without nulling it, so checkDemandedAttributes
					// still counts EnumerationValues as present.
					this.EnumerationValues.clear();
			
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeEnumerationValues(IfcValue element)
			{
				if ( this.EnumerationValues != null )
				{
					this.EnumerationValues.remove(element);
					
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllEnumerationValues(Collection<? extends IfcValue> value)
			{
				if ( this.EnumerationValues != null )
				{
					// Fires whenever the list exists, even if no element was removed.
					this.EnumerationValues.removeAll(value);
					
					fireChangeEvent();
				}
			}
			
			protected IfcPropertyEnumeration.Ifc2x3 EnumerationReference;
			/**
			Reference to the property enumeration, from which the allowed values are stated and which shall be used to determine the likely value type and measure.
			*/
			@Override
			public IfcPropertyEnumeration.Ifc2x3 getEnumerationReference() 
			{	
				return EnumerationReference; 
			}
			
			@Override
			public void setEnumerationReference(IfcPropertyEnumeration value)
			{
				// The cast to the IFC2x3 enumeration type rejects other references before the
				// field changes.
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc2x3)value;
				
				fireChangeEvent();
			}

			// Inverse attributes
			
			protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyForDependance_Inverse;
			/**
			Inverse attribute recursively defined for the properties, for which this property provide the independent value, e.g. a pressure property may define the independent value (IndependentProperty) for a temperature property, defined through a IfcPropertyDependencyRelationship.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyForDependance_Inverse() 
			{
				// This release keeps only three inverse sets; the four extra IFC4 inverse
				// attributes do not exist here.
				if ( PropertyForDependance_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyForDependance_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyDependsOn_Inverse;
			/**
			Inverse attribute recursively defined for the properties, from which this property depends for the value definition, e.g. a temperature property may depend on the pressure property and the related density property.
			*/
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyDependsOn_Inverse() 
			{
				if ( PropertyDependsOn_Inverse != null )
				{
					return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyDependsOn_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			protected SET<IfcComplexProperty.Ifc2x3> PartOfComplex_Inverse;
			/**
			Inverse attribute recursively defined for complex property definitions. It is used to represent the associates definitions inverse attribute and refers to the complex property, within which this property is utilized.
			*/
			@Override
			public SET<IfcComplexProperty.Ifc2x3> getPartOfComplex_Inverse() 
			{
				if ( PartOfComplex_Inverse != null )
				{
					return new SET<IfcComplexProperty.Ifc2x3>(PartOfComplex_Inverse);
				}
				else
				{
					return null;
				}
			}
			
			public Instance()
			{
				// Starts with all attributes and the three inverse sets null.
				super();
			}
			
			public Instance(
				IfcIdentifier  NameValue, 
				IfcText  DescriptionValue, 
				LIST<? extends IfcValue> EnumerationValuesValue, 
				IfcPropertyEnumeration  EnumerationReferenceValue)
			{
				super();
				
				// Typed setters cast each argument to the IFC2x3 type; no listener exists yet to
				// hear the events.
				this.setName(NameValue);
				this.setDescription(DescriptionValue);
				this.setEnumerationValues(EnumerationValuesValue);
				this.setEnumerationReference(EnumerationReferenceValue);
			}
			
			public Instance(IfcPropertyEnumeratedValue.Ifc2x3 entity)
			{
				// Takes the source's getter results as they are; no events, casts or inverse sets
				// are involved.
				Name  = entity.getName();
				Description  = entity.getDescription();
				EnumerationValues  = entity.getEnumerationValues();
				EnumerationReference  = entity.getEnumerationReference();
			}		
			
			public void setParameters(
				IfcIdentifier.Ifc2x3 NameValue, 
				IfcText.Ifc2x3 DescriptionValue, 
				LIST<IfcValue.Ifc2x3> EnumerationValuesValue, 
				IfcPropertyEnumeration.Ifc2x3  EnumerationReferenceValue)
			{
				// Plain assignment, with the list argument stored as the field itself.
				this.Name = NameValue;
				this.Description = DescriptionValue;
				this.EnumerationValues = EnumerationValuesValue;
				this.EnumerationReference = EnumerationReferenceValue;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Same four positions as in the IFC4 releases: name, description, value list,
				// reference.
				this.Name = (IfcIdentifier.Ifc2x3)list.get(0);
				this.Description = (IfcText.Ifc2x3)list.get(1);
				this.EnumerationValues = (LIST<IfcValue.Ifc2x3>)list.get(2);
				this.EnumerationReference = (IfcPropertyEnumeration.Ifc2x3)list.get(3);
			}
			
			@Override
			final void destruct()
			{
				// Clears only the three inverse sets this release has, along with the listeners,
				// raw list and attributes.
				changeListeners = null;
				attributes = null;
				
				this.Name = null;
				this.Description = null;
				this.EnumerationValues = null;
				this.EnumerationReference = null;
				
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String TargetAttribute, Object value)
			{
				// Only three names are accepted here. The IFC4-only names such as
				// HasExternalReferences or PartOfPset reach the RuntimeException below.
				if (TargetAttribute.equals("PropertyForDependance")) {
					PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)value;
					return;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)value;
					return;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc2x3>)value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final Object getInverseAttribute(String TargetAttribute)
			{
				// Returns the stored set itself for the three supported names.
				if (TargetAttribute.equals("PropertyForDependance")) {
					return PropertyForDependance_Inverse;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return PropertyDependsOn_Inverse;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return PartOfComplex_Inverse;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + TargetAttribute);
			}
			
			@Override
			final boolean hasInverseAttribute(String TargetAttribute)
			{
				// An IFC4-only name such as HasConstraints returns false here.
				if (TargetAttribute.equals("PropertyForDependance")) {
					return true;
				}
				
				if (TargetAttribute.equals("PropertyDependsOn")) {
					return true;
				}
				
				if (TargetAttribute.equals("PartOfComplex")) {
					return true;
				}
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{
					"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcPropertyEnumeration"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Aligned with the type names above; the reference slot is the IFC2x3 enumeration
				// Instance class.
				return new Class[]{
					IfcIdentifier.Ifc2x3.class, IfcText.Ifc2x3.class, LIST.class, IfcPropertyEnumeration.Ifc2x3.Instance.class
				};
			}
			
			@Override
			public String getStepLine()
			{
				// Same output shape as the newer releases, e.g. '#5=
				// IFCPROPERTYENUMERATEDVALUE($,$,$,$);' for line number 5 and no values set.
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCPROPERTYENUMERATEDVALUE(";		
				
				if (this.Name != null)
				{
					line += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.Description != null)
				{
					line += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationValues != null)
				{
					// The list uses getStepParameter(true); name, description and reference use
					// false.
					line += this.EnumerationValues.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (this.EnumerationReference != null)
				{
					line += this.EnumerationReference.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded)
			{
				// The embedded argument has no effect on this '#n' reference.
				String stepLine = "#" + stepLineNumber;
				return stepLine;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// On-demand set with capacity 1; adding a listener already present changes
					// nothing.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// An emptied set goes back to null, which fireChangeEvent checks.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Only presence is tested: an empty but non-null list passes, while a never-set or
				// null-assigned list fails. Name, Description and EnumerationReference are not
				// reported.
				report.addDemandedAttribute("EnumerationValues", EnumerationValues!= null);
				return report;
			}
			
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Each listener gets this entity. The set must not be changed from within a
					// callback while this loop runs.
					for(ObjectChangeListener listener : changeListeners)
					{				
						listener.ifcModelObjectChange(this);
					}
				}
				else
				{
					return;
				}
			}
		
			@Override
			@SuppressWarnings("unchecked")
			public Object clone()
			{
				// Builds a fresh IFC2x3 Instance through its setters with cloned attribute values.
				// The three inverse sets and the line number are not copied.
				IfcPropertyEnumeratedValue.Ifc2x3 entity = new IfcPropertyEnumeratedValue.Ifc2x3.Instance();
				
				if ( this.Name != null )
				{
					entity.setName((IfcIdentifier)this.Name.clone());
				}
				
				if ( this.Description != null )
				{
					entity.setDescription((IfcText)this.Description.clone());
				}
				
				if ( this.EnumerationValues != null )
				{
					entity.setEnumerationValues((LIST<IfcValue.Ifc2x3>)this.EnumerationValues.clone());
				}
				
				if ( this.EnumerationReference != null )
				{
					entity.setEnumerationReference((IfcPropertyEnumeration)this.EnumerationReference.clone());
				}
				
				return entity;
			}		
			
			@Override
			public String toString()
			{
				// Shows the current line number, so '#0' appears until one is assigned.
				return "IfcPropertyEnumeratedValue(#" + getStepLineNumber() + ")";
			}
		
			@Override
			public String getClassName()
			{
				// Constant class name, the same in all four releases.
				return "IfcPropertyEnumeratedValue";
			}
		}
	}
}
