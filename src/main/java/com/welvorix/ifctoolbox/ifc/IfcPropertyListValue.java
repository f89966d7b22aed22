/*
 * Models a property whose value is an ordered list of values, with an optional name, description
 * and unit, once for each of the four schema editions Ifc2x3, Ifc4, Ifc4x2 and Ifc4x1. The outer
 * interface holds the contract shared by all editions. Each nested interface narrows the return
 * types to its own edition and carries an Instance class. A reader fills an Instance's four direct
 * attributes by position through initializeAttributes and its inverse relationship sets by name
 * through setInverseAttribute; getStepLine writes the same four attributes back, in the same
 * order, as one STEP record. Public setters and list mutators cast their argument to the edition's
 * type and then notify registered ObjectChangeListeners, while initializeAttributes, setParameters
 * and the copy constructor write fields without notifying.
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
 * Parameters use the edition-neutral supertypes, so callers can pass a value of any edition. Each
 * Instance casts it to its own edition and fails with ClassCastException when the value does not
 * belong to that edition.
 */
public interface IfcPropertyListValue extends ClassInterface, CloneableObject, IfcSimpleProperty
{

	// inverse accessors

	public SET< ? extends IfcComplexProperty> getPartOfComplex_Inverse();

	/**
	 * The inverse accessors return wildcard sets so that each edition can return a SET of its own
	 * narrower relationship type; every Instance getter returns null, not an empty set, until a
	 * reader has stored the set.
	 */
	public SET< ? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();

	public SET< ? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();

	// getter and setter methods and value changing methods

	public IfcText getDescription();

	public void setDescription(IfcText Description);

	/**
	 * Returns a wildcard list. The edition sub-interfaces narrow it, and their Instance
	 * implementations return a fresh LIST wrapper rather than the stored field.
	 */
	public LIST< ? extends IfcValue> getListValues();

	public void setListValues(LIST< ? extends IfcValue> ListValues);

	/**
	 * The add and remove methods change the stored list in place. Each Instance creates the list
	 * on the first add and fires a change event after the change.
	 */
	public void addListValues(IfcValue ListValues);

	public void addAllListValues(Collection< ? extends IfcValue>  ListValues);

	public void clearListValues();

	public void removeListValues(IfcValue ListValues);

	public void removeAllListValues(Collection< ? extends IfcValue>  ListValues);

	public IfcIdentifier getName();

	public void setName(IfcIdentifier Name);

	public IfcUnit getUnit();

	public void setUnit(IfcUnit Unit);

	

	/**
	 * Narrows getListValues and getUnit to Ifc2x3 types by covariant return. The setters and
	 * mutators keep the neutral parameter types, so the edition check happens inside Instance and
	 * not at compile time.
	 */
	public interface Ifc2x3 extends IfcPropertyListValue, ClassInterface_Ifc2x3, IfcSimpleProperty.Ifc2x3
	{


		// getter and setter methods and value changing methods

		public LIST<IfcValue.Ifc2x3> getListValues();

		/**
		 * Still accepts a list of any edition's IfcValue; Instance.setListValues passes it through
		 * CollectionUtils.checkType against IfcValue.Ifc2x3 before storing.
		 */
		public void setListValues(LIST< ? extends IfcValue> ListValues);

		public void addListValues(IfcValue ListValues);

		public void addAllListValues(Collection< ? extends IfcValue>  ListValues);

		public void clearListValues();

		public void removeListValues(IfcValue ListValues);

		public void removeAllListValues(Collection< ? extends IfcValue>  ListValues);

		/**
		 * Covariant override: an Ifc2x3 caller receives IfcUnit.Ifc2x3 without casting.
		 */
		public IfcUnit.Ifc2x3 getUnit();

		public void setUnit(IfcUnit Unit);

		

		/**
		 * Concrete Ifc2x3 entity. It keeps three inverse sets, fewer than the seven of the other
		 * editions, and it is the only edition whose checkDemandedAttributes reports ListValues as
		 * demanded.
		 */
		public static class Instance extends InternalAccessClass implements Ifc2x3
		{
			/**
			 * The four direct attributes, in the order used by initializeAttributes (indexes 0 to
			 * 3), getNonInverseAttributeTypes and getStepLine; any of them may be null, and
			 * getStepLine then writes "$".
			 */
			protected IfcIdentifier.Ifc2x3	Name;
			protected IfcText.Ifc2x3	Description;
			/**
			 * Null until set; addListValues and addAllListValues create an empty LIST on first
			 * use, while clearListValues leaves an empty list in place rather than null.
			 */
			protected LIST<IfcValue.Ifc2x3>	ListValues;
			protected IfcUnit.Ifc2x3	Unit;
	
			// inverse attributes
	
			protected SET<IfcPropertyDependencyRelationship.Ifc2x3>	PropertyForDependance_Inverse;
			/**
			 * Inverse sets are filled by name through setInverseAttribute, using the field name
			 * without the "_Inverse" suffix, and stay null until then.
			 */
			protected SET<IfcPropertyDependencyRelationship.Ifc2x3>	PropertyDependsOn_Inverse;
			protected SET<IfcComplexProperty.Ifc2x3>	PartOfComplex_Inverse;
	
	
			
			/**
			 * Leaves every field null and stepLineNumber at 0, so getStepLine yields "#0=
			 * IFCPROPERTYLISTVALUE($,$,$,$);" until a number and attributes are set; clone builds
			 * its result from this constructor.
			 */
			public Instance() 
			{
				// empty constructor
			}		

			/**
			 * Goes through the public setters, so each argument is cast or type-checked for
			 * Ifc2x3. The listener set is still null at this point, so none of the four
			 * fireChangeEvent calls reaches anyone.
			 */
			public Instance(IfcIdentifier Name, IfcText Description, LIST< ? extends IfcValue> ListValues, IfcUnit Unit)
			{
					// set attributes
					setName(Name);
					setDescription(Description);
					setListValues(ListValues);
					setUnit(Unit);
			}


			/**
			 * Assigns the fields directly, so no change event fires and the same attribute objects
			 * are shared with the source. ListValues is whatever the source's getListValues
			 * returns; inverse sets, listeners and the step line number are not taken over.
			 */
			public Instance(IfcPropertyListValue.Ifc2x3 other)
			{
					// Name and Description are read through the IfcProperty.Ifc2x3 view of the
					// source, the type that declares their Ifc2x3-narrowed getters.
					Name = ((IfcProperty.Ifc2x3) other).getName();
					Description = ((IfcProperty.Ifc2x3) other).getDescription();
					ListValues = other.getListValues();
					Unit = other.getUnit();
			}

	 		// set parameters
	 		public void setParameters(IfcIdentifier.Ifc2x3 Name, IfcText.Ifc2x3 Description, LIST<IfcValue.Ifc2x3> ListValues, IfcUnit.Ifc2x3 Unit)
			{				
					// Unlike the setters, this stores the given objects as they are, list
					// included, with no edition check on the list elements and no change event.
					this.Name = Name;
					this.Description = Description;
					this.ListValues = ListValues;
					this.Unit = Unit;
			}


			/**
			 * Drops every reference the instance holds, listeners and parsed parameters included,
			 * so later setter calls notify no one. stepLineNumber is kept, so getStepLine and
			 * toString still print the old number.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributes = null;
				
				this.Name = null;		
				this.Description = null;		
				this.ListValues = null;		
				this.Unit = null;		
		
				// reset inverse attributes;				
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				

			}

			/**
			 * Matches the name case-sensitively against the three Ifc2x3 inverse names. Any other
			 * name, for example "HasExternalReferences", which exists only in the newer editions,
			 * throws RuntimeException; callers can test with hasInverseAttribute first. A null
			 * name throws NullPointerException from equals.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value)
			{
					// set the inverse attribute with given value
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							// Unchecked cast: the element type of the incoming SET is not verified
							// here, only that the object is a SET.
							this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>) value;
					}
					else if (inverseAttribute.equals("PropertyDependsOn"))
					{
							this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>) value;
					}
					else if (inverseAttribute.equals("PartOfComplex"))
					{
							this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc2x3>) value;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			/**
			 * Returns the stored set object itself, or null when it was never set. This differs
			 * from the public getters, which wrap the set in a new SET. An unknown name throws the
			 * same RuntimeException as setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
					// get the inverse attribute 
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return this.PropertyForDependance_Inverse;
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return this.PropertyDependsOn_Inverse;
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return this.PartOfComplex_Inverse;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);				
			}

			/**
			 * Answers with the same three names as setInverseAttribute and getInverseAttribute, so
			 * a true result guarantees that those two calls will not throw for that name.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
					// check whether the inverse attribute exists
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return true;										
					}
					else return false;			
			}

			/**
			 * Expects at least four entries in the order Name, Description, ListValues, Unit; a
			 * shorter list throws IndexOutOfBoundsException. Each entry is cast to the Ifc2x3
			 * type, and no change event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr)
			{
					Name	 = (IfcIdentifier.Ifc2x3) attr.get(0);
					Description	 = (IfcText.Ifc2x3) attr.get(1);
					// Only the raw LIST type is checked at runtime; element types are not checked
					// until an element is read as IfcValue.Ifc2x3.
					ListValues	 = (LIST<IfcValue.Ifc2x3>) attr.get(2);
					Unit	 = (IfcUnit.Ifc2x3) attr.get(3);
			}		

			@Override
			final String[] getNonInverseAttributeTypes()
			{
					// Names of the four direct attribute types, index-aligned with
					// initializeAttributes and getNonInverseAttributeClasses.
					return new String[] {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcUnit"};
			}


			@Override
			final Class< ? >[] getNonInverseAttributeClasses()
			{
					// LIST.class stands for the list slot because the element type is erased at
					// runtime; the other three slots name the Ifc2x3 interfaces.
					return new Class< ? >[] { IfcIdentifier.Ifc2x3.class, IfcText.Ifc2x3.class, LIST.class, IfcUnit.Ifc2x3.class};
			}


			
			// common info
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever no listener is registered, which lets fireChangeEvent return without
			 * allocating an iterator.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0; getStepLine, getStepParameter and toString all print it after "#".
			 */
			private int stepLineNumber;
			
			// step line
			@Override
			public String getStepLine()
			{
				// Builds the record by appending each attribute followed by a comma, except the
				// last. With stepLineNumber 7 and all four attributes null the result is "#7=
				// IFCPROPERTYLISTVALUE($,$,$,$);".
				String line = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		
				line = line.concat("IFCPROPERTYLISTVALUE(");
								
	
			// print attributes		
			
				// Name
				if (Name != null)
				{
					// Name and Description are written with the flag false, while ListValues and
					// Unit below pass true. String.valueOf turns a null result into the text
					// "null" instead of throwing.
					line = line.concat( new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Description
				if (Description != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// ListValues
				if (ListValues != null)
				{
					// The whole list is written through its own getStepParameter; an empty but
					// non-null list goes through the same call rather than producing "$".
					line = line.concat( new StringBuilder(String.valueOf(ListValues.getStepParameter(true))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Unit
				if (Unit != null)
				{
					// Unit is the last attribute, so no comma follows it. The "$" branch below
					// likewise omits the comma so that the closing ");" follows directly.
					line = line.concat( new StringBuilder(String.valueOf(Unit.getStepParameter(true))).toString());
				}
						
				else line = line.concat("$");
		
			
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}			
			
			
			/**
			 * Package-level setter for the number that getStepLine, getStepParameter and toString
			 * print.
			 */
			@Override 
			final void setStepLineNumber(int Number)
			{
					stepLineNumber = Number;
			}			
			
			
			@Override
			public String getStepParameter(boolean isInstance)
			{
				// Ignores the flag and always returns a reference such as "#7", which is how other
				// records point at this one.
				return new StringBuilder("#").append(stepLineNumber).toString();								
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
					// Returns the stored list itself, the one given to setStepParameters, or null
					// after destruct or before it is set.
					return this.attributes;
			}			
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
					this.attributes = attributes;
			}
			
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl)
			{
					// The set is created only on the first registration. Initial capacity 1 with
					// load factor 1 lets one listener fit without the set resizing.
					if (listeners == null)
					{
							listeners = new HashSet<ObjectChangeListener>(1, 1);
					}
					// HashSet ignores a listener that is already registered, so it is notified
					// only once per change.
					listeners.add(ocl);
			}
			
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners != null)
					{
							this.listeners.remove(ocl);
	
						// Setting the field back to null when the last listener leaves keeps the
						// null check in fireChangeEvent the only test needed.
						if (listeners.isEmpty())
						{
								listeners = null;
						}		
					}
	
			}

			@Override
			public void removeAllObjectChangeListeners()
			{			
					// Discards the whole set at once; listeners registered later start a fresh
					// set.
					listeners = null;
			}

			
			/**
			 * Called after every public attribute change. Each listener receives this instance,
			 * and the order among listeners follows HashSet iteration, so it is unspecified.
			 */
			protected void fireChangeEvent()
			{
					if (listeners != null)
					{
					for (ObjectChangeListener ocl : listeners)
					{
							// A listener must not add or remove listeners on this object from
							// inside the callback, because the HashSet is being iterated at that
							// moment.
							ocl.ifcModelObjectChange(this);
					}			
					}
			}
			
			/**
			 * Produces a new Instance with clones of the four direct attributes. Its
			 * stepLineNumber is 0, its inverse sets are null and it has no listeners.
			 */
			@Override
			public Object clone()
			{
					Instance cloned = new Instance();
										
					
					
					if (Name != null)
					{
						// Goes through the setter, so the cloned value is cast back to the Ifc2x3
						// type; the new instance has no listeners yet, so the event reaches no
						// one.
						cloned.setName((IfcIdentifier) Name.clone());
					}

					if (Description != null)
					{
						cloned.setDescription((IfcText) Description.clone());
					}

					if (ListValues != null)
					{
						// The list clone is passed to setListValues, so CollectionUtils.checkType
						// runs on it just as on caller-supplied lists.
						cloned.setListValues((LIST<IfcValue.Ifc2x3>) ListValues.clone());
					}

					if (Unit != null)
					{
						cloned.setUnit((IfcUnit) Unit.clone());
					}
		
					
					return cloned; 
			}		
			
	
			public String toString()
			{
					// For stepLineNumber 12 this gives "IfcPropertyListValue(#12)"; unlike
					// getStepLine it prints no attributes.
					return new StringBuilder("IfcPropertyListValue(#").append(this.getStepLineNumber()).append(")").toString();
			}
	
			@Override
			public String getClassName()
			{ 
					// Same entity name for all four editions; the edition is told apart by the
					// Instance class, not by this string.
					return "IfcPropertyListValue"; 
			}
			
	
			// getter and setter methods and value changing methods
			
			@Override
			public IfcIdentifier.Ifc2x3 getName()
			{
					return Name;
			}
			
			@Override
			public void setName(IfcIdentifier Name)
			{		
					// A null argument passes the cast and clears the field; a non-null value that
					// is not IfcIdentifier.Ifc2x3 throws ClassCastException before the field
					// changes.
					this.Name = (IfcIdentifier.Ifc2x3)Name;
	
					// Fires even when the new value equals the old one, since no comparison is
					// made.
					fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
					return Description;
			}
			
			@Override
			public void setDescription(IfcText Description)
			{		
					this.Description = (IfcText.Ifc2x3)Description;
	
					fireChangeEvent();
			}
			
			@Override
			public LIST<IfcValue.Ifc2x3> getListValues()
			{
					if (ListValues != null)
					{
							// Callers get a new LIST wrapper around the stored list; the stored
							// list is changed through the add, remove and clear methods.
							return new LIST<IfcValue.Ifc2x3>(ListValues);
					}
							
					else return null;
			}
			
			@Override
			public void setListValues(LIST< ? extends IfcValue> ListValues)
			{	
					if (ListValues != null)
					{
							// The value returned by CollectionUtils.checkType is what gets stored,
							// typed as LIST<IfcValue.Ifc2x3>.
							this.ListValues = CollectionUtils.checkType(ListValues, IfcValue.Ifc2x3.class);	
					}		
					
					else
					{
							this.ListValues = null;
					}
				
					
					// Fires on both branches, including when the list is cleared to null.
					fireChangeEvent();
		 			
			}
			
			public void addListValues(IfcValue ListValues)
			{		
					// Creates the list on the first add. If the cast below then fails, the empty
					// list remains in place.
					if (this.ListValues == null)
					{
							this.ListValues = new LIST<IfcValue.Ifc2x3>();
					}
					
					// Each value is cast to IfcValue.Ifc2x3; a value of another edition throws
					// ClassCastException and no event fires.
					this.ListValues.add((IfcValue.Ifc2x3)ListValues);
		
					fireChangeEvent();
			}
			
			public void addAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues == null)
					{
							this.ListValues = new LIST<IfcValue.Ifc2x3>();
					}
		
					// CollectionUtils.checkType is called on the incoming collection, but its
					// return value is discarded; the incoming collection itself is what the next
					// line appends.
					CollectionUtils.checkType(ListValues, IfcValue.Ifc2x3.class);	
					
					// Unchecked cast: elements are appended in the iteration order of the given
					// collection.
					this.ListValues.addAll((Collection<IfcValue.Ifc2x3>)ListValues);
		
					fireChangeEvent();
			}
			
			public void clearListValues()
			{			
					// No event fires when there is no list. Otherwise the list is emptied but
					// kept, so getListValues then returns an empty LIST instead of null.
					if (ListValues != null)
					{
							this.ListValues.clear();
							
					fireChangeEvent();
					}
			}
			
			public void removeListValues(IfcValue ListValues)
			{			
					if (this.ListValues != null)
					{
							// Fires whenever a list exists, even if the value was not in it and
							// nothing was removed.
							this.ListValues.remove(ListValues);
			
					fireChangeEvent();
					}
			}
			
			public void removeAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues != null)
					{
							// Removes every element equal to one in the argument, and fires even
							// when none matched.
							this.ListValues.removeAll(ListValues);
			
					fireChangeEvent();
					}
			}
			
			@Override
			public IfcUnit.Ifc2x3 getUnit()
			{
					return Unit;
			}
			
			@Override
			public void setUnit(IfcUnit Unit)
			{		
					// Same null and cast rules as setName; an IfcUnit from another edition throws
					// ClassCastException.
					this.Unit = (IfcUnit.Ifc2x3)Unit;
	
					fireChangeEvent();
			}
			

						
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyForDependance_Inverse()
			{
					if (PropertyForDependance_Inverse != null)
					{
							// Returns a new SET around the stored inverse set, and null rather
							// than an empty set when none was stored.
							return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyForDependance_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyDependsOn_Inverse()
			{
					if (PropertyDependsOn_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyDependsOn_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcComplexProperty.Ifc2x3> getPartOfComplex_Inverse()
			{
					if (PartOfComplex_Inverse != null)
					{
							return new SET<IfcComplexProperty.Ifc2x3>(PartOfComplex_Inverse);
					}
	
					else return null;
			}		
			
			


			


		/**
		 * The only edition that records a demanded attribute: the report marks ListValues as
		 * present exactly when the field is non-null, so an empty list still counts as present.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
				AttributeCheckReport report = new AttributeCheckReport();
	
		
				// Name, Description and Unit are not checked, so leaving them null does not appear
				// in the report.
				report.addDemandedAttribute("ListValues", ListValues != null);		
	
							
				return report;	
		}
	
		}		
	} 	

	/**
	 * Ifc4 counterpart of the Ifc2x3 interface; it narrows getListValues and getUnit to Ifc4
	 * types.
	 */
	public interface Ifc4 extends IfcPropertyListValue, ClassInterface_Ifc4, IfcSimpleProperty.Ifc4
	{


		// getter and setter methods and value changing methods

		public LIST<IfcValue.Ifc4> getListValues();

		/**
		 * Accepts any edition's list; Instance.setListValues checks the elements against
		 * IfcValue.Ifc4.
		 */
		public void setListValues(LIST< ? extends IfcValue> ListValues);

		public void addListValues(IfcValue ListValues);

		public void addAllListValues(Collection< ? extends IfcValue>  ListValues);

		public void clearListValues();

		public void removeListValues(IfcValue ListValues);

		public void removeAllListValues(Collection< ? extends IfcValue>  ListValues);

		/**
		 * Covariant override returning the Ifc4 unit type.
		 */
		public IfcUnit.Ifc4 getUnit();

		public void setUnit(IfcUnit Unit);

		

		/**
		 * Ifc4 entity. Compared with Ifc2x3 it adds four inverse sets (HasExternalReferences,
		 * PartOfPset, HasConstraints, HasApprovals) and reports no demanded attribute.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4
		{
			/**
			 * Direct attributes at positions 0 to 3, matching initializeAttributes and the order
			 * written by getStepLine.
			 */
			protected IfcIdentifier.Ifc4	Name;
			protected IfcText.Ifc4	Description;
			protected LIST<IfcValue.Ifc4>	ListValues;
			protected IfcUnit.Ifc4	Unit;
	
			// inverse attributes
	
			protected SET<IfcExternalReferenceRelationship.Ifc4>	HasExternalReferences_Inverse;
			/**
			 * Seven inverse sets, each null until setInverseAttribute stores one under its name
			 * without the "_Inverse" suffix.
			 */
			protected SET<IfcPropertySet.Ifc4>	PartOfPset_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4>	PropertyForDependance_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4>	PropertyDependsOn_Inverse;
			protected SET<IfcComplexProperty.Ifc4>	PartOfComplex_Inverse;
			protected SET<IfcResourceConstraintRelationship.Ifc4>	HasConstraints_Inverse;
			protected SET<IfcResourceApprovalRelationship.Ifc4>	HasApprovals_Inverse;
	
	
			
			/**
			 * All fields null and stepLineNumber 0; clone starts from here.
			 */
			public Instance() 
			{
				// empty constructor
			}		

			/**
			 * Routes each argument through its setter, so the Ifc4 casts and checkType apply; no
			 * listener exists yet to be notified.
			 */
			public Instance(IfcIdentifier Name, IfcText Description, LIST< ? extends IfcValue> ListValues, IfcUnit Unit)
			{
					// set attributes
					setName(Name);
					setDescription(Description);
					setListValues(ListValues);
					setUnit(Unit);
			}


			/**
			 * Shares the source's attribute objects, assigned directly without events; inverse
			 * sets and the step number are not taken over.
			 */
			public Instance(IfcPropertyListValue.Ifc4 other)
			{
					Name = ((IfcProperty.Ifc4) other).getName();
					Description = ((IfcProperty.Ifc4) other).getDescription();
					ListValues = other.getListValues();
					Unit = other.getUnit();
			}

	 		// set parameters
	 		public void setParameters(IfcIdentifier.Ifc4 Name, IfcText.Ifc4 Description, LIST<IfcValue.Ifc4> ListValues, IfcUnit.Ifc4 Unit)
			{				
					// Stores the arguments as given, without checkType on the list and without
					// firing a change event.
					this.Name = Name;
					this.Description = Description;
					this.ListValues = ListValues;
					this.Unit = Unit;
			}


			/**
			 * Nulls listeners, parsed parameters, the four attributes and all seven inverse sets;
			 * stepLineNumber is left unchanged.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributes = null;
				
				this.Name = null;		
				this.Description = null;		
				this.ListValues = null;		
				this.Unit = null;		
		
				// reset inverse attributes;				
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
				

			}

			/**
			 * Seven accepted names, compared case-sensitively; any other name throws
			 * RuntimeException, which hasInverseAttribute lets a caller avoid.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value)
			{
					// set the inverse attribute with given value
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							// Unchecked cast; only the outer SET type is enforced at runtime.
							this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
					}
					else if (inverseAttribute.equals("PartOfPset"))
					{
							this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4>) value;
					}
					else if (inverseAttribute.equals("PropertyForDependance"))
					{
							this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>) value;
					}
					else if (inverseAttribute.equals("PropertyDependsOn"))
					{
							this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>) value;
					}
					else if (inverseAttribute.equals("PartOfComplex"))
					{
							this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4>) value;
					}
					else if (inverseAttribute.equals("HasConstraints"))
					{
							this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4>) value;
					}
					else if (inverseAttribute.equals("HasApprovals"))
					{
							this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4>) value;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			/**
			 * Returns the stored set itself, without the wrapping the public getters apply; null
			 * if never set.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
					// get the inverse attribute 
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							return this.HasExternalReferences_Inverse;
					}
					if (inverseAttribute.equals("PartOfPset"))
					{
							return this.PartOfPset_Inverse;
					}
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return this.PropertyForDependance_Inverse;
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return this.PropertyDependsOn_Inverse;
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return this.PartOfComplex_Inverse;
					}
					if (inverseAttribute.equals("HasConstraints"))
					{
							return this.HasConstraints_Inverse;
					}
					if (inverseAttribute.equals("HasApprovals"))
					{
							return this.HasApprovals_Inverse;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);				
			}

			/**
			 * Returns true for exactly the seven names that setInverseAttribute and
			 * getInverseAttribute accept.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
					// check whether the inverse attribute exists
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfPset"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return true;										
					}
					if (inverseAttribute.equals("HasConstraints"))
					{
							return true;										
					}
					if (inverseAttribute.equals("HasApprovals"))
					{
							return true;										
					}
					else return false;			
			}

			/**
			 * Casts four positional entries to Ifc4 types without events; fewer than four entries
			 * throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr)
			{
					Name	 = (IfcIdentifier.Ifc4) attr.get(0);
					Description	 = (IfcText.Ifc4) attr.get(1);
					ListValues	 = (LIST<IfcValue.Ifc4>) attr.get(2);
					Unit	 = (IfcUnit.Ifc4) attr.get(3);
			}		

			/**
			 * Index-aligned with initializeAttributes and getNonInverseAttributeClasses.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
					return new String[] {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcUnit"};
			}


			/**
			 * LIST.class because the element type is erased at runtime.
			 */
			@Override
			final Class< ? >[] getNonInverseAttributeClasses()
			{
					return new Class< ? >[] { IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, LIST.class, IfcUnit.Ifc4.class};
			}


			
			// common info
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null when no listener is registered; removeObjectChangeListener restores null when
			 * the last one leaves.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			// step line
			@Override
			public String getStepLine()
			{
				// Same layout as the Ifc2x3 record: with stepLineNumber 3 and only Name null the
				// text starts "#3= IFCPROPERTYLISTVALUE($," and ends with the Unit parameter
				// followed by ");".
				String line = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		
				line = line.concat("IFCPROPERTYLISTVALUE(");
								
	
			// print attributes		
			
				// Name
				if (Name != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Description
				if (Description != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// ListValues
				if (ListValues != null)
				{
					// List and Unit are written with the flag true, Name and Description with
					// false.
					line = line.concat( new StringBuilder(String.valueOf(ListValues.getStepParameter(true))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Unit
				if (Unit != null)
				{
					// No trailing comma after the last attribute.
					line = line.concat( new StringBuilder(String.valueOf(Unit.getStepParameter(true))).toString());
				}
						
				else line = line.concat("$");
		
			
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}			
			
			
			@Override 
			final void setStepLineNumber(int Number)
			{
					stepLineNumber = Number;
			}			
			
			
			@Override
			public String getStepParameter(boolean isInstance)
			{
				// Returns "#" plus the step number whatever the flag, for example "#3".
				return new StringBuilder("#").append(stepLineNumber).toString();								
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
					return this.attributes;
			}			
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
					this.attributes = attributes;
			}
			
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners == null)
					{
							// Capacity 1 with load factor 1 holds a single listener without
							// resizing.
							listeners = new HashSet<ObjectChangeListener>(1, 1);
					}
					listeners.add(ocl);
			}
			
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners != null)
					{
							this.listeners.remove(ocl);
	
						if (listeners.isEmpty())
						{
								// Returns the field to null so fireChangeEvent can skip the loop.
								listeners = null;
						}		
					}
	
			}

			@Override
			public void removeAllObjectChangeListeners()
			{			
					listeners = null;
			}

			
			protected void fireChangeEvent()
			{
					if (listeners != null)
					{
					for (ObjectChangeListener ocl : listeners)
					{
							// Listeners run in HashSet order and must not change this object's
							// listener set during the callback.
							ocl.ifcModelObjectChange(this);
					}			
					}
			}
			
			/**
			 * The clone carries copies of the four direct attributes only; its step number is 0,
			 * and it has no inverse sets and no listeners.
			 */
			@Override
			public Object clone()
			{
					Instance cloned = new Instance();
										
					
					
					if (Name != null)
					{
						cloned.setName((IfcIdentifier) Name.clone());
					}

					if (Description != null)
					{
						cloned.setDescription((IfcText) Description.clone());
					}

					if (ListValues != null)
					{
						// The cloned list goes through setListValues and therefore through
						// checkType.
						cloned.setListValues((LIST<IfcValue.Ifc4>) ListValues.clone());
					}

					if (Unit != null)
					{
						cloned.setUnit((IfcUnit) Unit.clone());
					}
		
					
					return cloned; 
			}		
			
	
			public String toString()
			{
					// Prints only the step number, for example "IfcPropertyListValue(#3)".
					return new StringBuilder("IfcPropertyListValue(#").append(this.getStepLineNumber()).append(")").toString();
			}
	
			@Override
			public String getClassName()
			{ 
					return "IfcPropertyListValue"; 
			}
			
	
			// getter and setter methods and value changing methods
			
			@Override
			public IfcIdentifier.Ifc4 getName()
			{
					return Name;
			}
			
			@Override
			public void setName(IfcIdentifier Name)
			{		
					// Null is accepted; a non-Ifc4 identifier throws ClassCastException before
					// assignment, and the event below fires even for an unchanged value.
					this.Name = (IfcIdentifier.Ifc4)Name;
	
					fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription()
			{
					return Description;
			}
			
			@Override
			public void setDescription(IfcText Description)
			{		
					this.Description = (IfcText.Ifc4)Description;
	
					fireChangeEvent();
			}
			
			@Override
			public LIST<IfcValue.Ifc4> getListValues()
			{
					if (ListValues != null)
					{
							// A new LIST wrapper around the field; null when no list was ever set.
							return new LIST<IfcValue.Ifc4>(ListValues);
					}
							
					else return null;
			}
			
			@Override
			public void setListValues(LIST< ? extends IfcValue> ListValues)
			{	
					if (ListValues != null)
					{
							// The checkType result is what gets stored, so the field holds
							// IfcValue.Ifc4 elements only as far as that check enforces.
							this.ListValues = CollectionUtils.checkType(ListValues, IfcValue.Ifc4.class);	
					}		
					
					else
					{
							this.ListValues = null;
					}
				
					
					fireChangeEvent();
		 			
			}
			
			public void addListValues(IfcValue ListValues)
			{		
					if (this.ListValues == null)
					{
							// First add creates the list; a failing cast below leaves it empty but
							// non-null.
							this.ListValues = new LIST<IfcValue.Ifc4>();
					}
					
					this.ListValues.add((IfcValue.Ifc4)ListValues);
		
					fireChangeEvent();
			}
			
			public void addAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues == null)
					{
							this.ListValues = new LIST<IfcValue.Ifc4>();
					}
		
					// The return value of checkType is discarded; the next line appends the
					// argument collection itself.
					CollectionUtils.checkType(ListValues, IfcValue.Ifc4.class);	
					
					this.ListValues.addAll((Collection<IfcValue.Ifc4>)ListValues);
		
					fireChangeEvent();
			}
			
			public void clearListValues()
			{			
					// A null list stays null and fires nothing; a present list is emptied in place
					// and an event fires.
					if (ListValues != null)
					{
							this.ListValues.clear();
							
					fireChangeEvent();
					}
			}
			
			public void removeListValues(IfcValue ListValues)
			{			
					if (this.ListValues != null)
					{
							// Fires whenever a list exists, whether or not the value was found.
							this.ListValues.remove(ListValues);
			
					fireChangeEvent();
					}
			}
			
			public void removeAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues != null)
					{
							this.ListValues.removeAll(ListValues);
			
					fireChangeEvent();
					}
			}
			
			@Override
			public IfcUnit.Ifc4 getUnit()
			{
					return Unit;
			}
			
			@Override
			public void setUnit(IfcUnit Unit)
			{		
					// Cast to IfcUnit.Ifc4; null clears the unit.
					this.Unit = (IfcUnit.Ifc4)Unit;
	
					fireChangeEvent();
			}
			

						
			/**
			 * Overrides a getter declared by a supertype; it wraps the stored set in a new SET, or
			 * returns null.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse()
			{
					if (HasExternalReferences_Inverse != null)
					{
							return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
					}
	
					else return null;
			}		
			
			


			
			/**
			 * Same wrapping rule; null means no PartOfPset set was stored.
			 */
			@Override
			public SET<IfcPropertySet.Ifc4> getPartOfPset_Inverse()
			{
					if (PartOfPset_Inverse != null)
					{
							return new SET<IfcPropertySet.Ifc4>(PartOfPset_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyForDependance_Inverse()
			{
					if (PropertyForDependance_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyForDependance_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyDependsOn_Inverse()
			{
					if (PropertyDependsOn_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyDependsOn_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcComplexProperty.Ifc4> getPartOfComplex_Inverse()
			{
					if (PartOfComplex_Inverse != null)
					{
							return new SET<IfcComplexProperty.Ifc4>(PartOfComplex_Inverse);
					}
	
					else return null;
			}		
			
			


			
			/**
			 * Null until a reader stores a HasConstraints set through setInverseAttribute.
			 */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4> getHasConstraints_Inverse()
			{
					if (HasConstraints_Inverse != null)
					{
							return new SET<IfcResourceConstraintRelationship.Ifc4>(HasConstraints_Inverse);
					}
	
					else return null;
			}		
			
			


			
			/**
			 * The last of the seven wrapping getters; null when HasApprovals was never set.
			 */
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4> getHasApprovals_Inverse()
			{
					if (HasApprovals_Inverse != null)
					{
							return new SET<IfcResourceApprovalRelationship.Ifc4>(HasApprovals_Inverse);
					}
	
					else return null;
			}		
			
			


			


		/**
		 * Returns an empty report: in this edition no attribute is demanded, so a null ListValues
		 * goes unreported here.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
				AttributeCheckReport report = new AttributeCheckReport();
	
							
				return report;	
		}
	
		}		
	} 	

	/**
	 * Ifc4x2 counterpart; same members as Ifc4 with return types narrowed to Ifc4x2.
	 */
	public interface Ifc4x2 extends IfcPropertyListValue, ClassInterface_Ifc4x2, IfcSimpleProperty.Ifc4x2
	{


		// getter and setter methods and value changing methods

		public LIST<IfcValue.Ifc4x2> getListValues();

		/**
		 * Element edition is checked inside Instance, against IfcValue.Ifc4x2.
		 */
		public void setListValues(LIST< ? extends IfcValue> ListValues);

		public void addListValues(IfcValue ListValues);

		public void addAllListValues(Collection< ? extends IfcValue>  ListValues);

		public void clearListValues();

		public void removeListValues(IfcValue ListValues);

		public void removeAllListValues(Collection< ? extends IfcValue>  ListValues);

		public IfcUnit.Ifc4x2 getUnit();

		public void setUnit(IfcUnit Unit);

		

		/**
		 * Ifc4x2 entity with the same seven inverse sets as Ifc4 and an empty demanded-attribute
		 * report.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x2
		{
			/**
			 * Positions 0 to 3 for initializeAttributes, getNonInverseAttributeTypes and
			 * getStepLine.
			 */
			protected IfcIdentifier.Ifc4x2	Name;
			protected IfcText.Ifc4x2	Description;
			protected LIST<IfcValue.Ifc4x2>	ListValues;
			protected IfcUnit.Ifc4x2	Unit;
	
			// inverse attributes
	
			protected SET<IfcExternalReferenceRelationship.Ifc4x2>	HasExternalReferences_Inverse;
			/**
			 * Inverse sets stay null until set by name; the public getters return null for them
			 * until then.
			 */
			protected SET<IfcPropertySet.Ifc4x2>	PartOfPset_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x2>	PropertyForDependance_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x2>	PropertyDependsOn_Inverse;
			protected SET<IfcComplexProperty.Ifc4x2>	PartOfComplex_Inverse;
			protected SET<IfcResourceConstraintRelationship.Ifc4x2>	HasConstraints_Inverse;
			protected SET<IfcResourceApprovalRelationship.Ifc4x2>	HasApprovals_Inverse;
	
	
			
			public Instance() 
			{
				// empty constructor
			}		

			/**
			 * Setters do the Ifc4x2 casting; notifications reach no one because no listener can be
			 * registered yet.
			 */
			public Instance(IfcIdentifier Name, IfcText Description, LIST< ? extends IfcValue> ListValues, IfcUnit Unit)
			{
					// set attributes
					setName(Name);
					setDescription(Description);
					setListValues(ListValues);
					setUnit(Unit);
			}


			/**
			 * Direct assignment of the source's values, so the attribute objects are shared and no
			 * event fires.
			 */
			public Instance(IfcPropertyListValue.Ifc4x2 other)
			{
					Name = ((IfcProperty.Ifc4x2) other).getName();
					Description = ((IfcProperty.Ifc4x2) other).getDescription();
					ListValues = other.getListValues();
					Unit = other.getUnit();
			}

	 		// set parameters
	 		public void setParameters(IfcIdentifier.Ifc4x2 Name, IfcText.Ifc4x2 Description, LIST<IfcValue.Ifc4x2> ListValues, IfcUnit.Ifc4x2 Unit)
			{				
					// Stores the given list object as is, skipping checkType and change events.
					this.Name = Name;
					this.Description = Description;
					this.ListValues = ListValues;
					this.Unit = Unit;
			}


			/**
			 * Clears all references held by the instance but keeps stepLineNumber.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributes = null;
				
				this.Name = null;		
				this.Description = null;		
				this.ListValues = null;		
				this.Unit = null;		
		
				// reset inverse attributes;				
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
				

			}

			/**
			 * Unknown or differently cased names throw RuntimeException; the seven accepted names
			 * are those hasInverseAttribute reports as true.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value)
			{
					// set the inverse attribute with given value
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
					}
					else if (inverseAttribute.equals("PartOfPset"))
					{
							this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x2>) value;
					}
					else if (inverseAttribute.equals("PropertyForDependance"))
					{
							this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>) value;
					}
					else if (inverseAttribute.equals("PropertyDependsOn"))
					{
							this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>) value;
					}
					else if (inverseAttribute.equals("PartOfComplex"))
					{
							this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x2>) value;
					}
					else if (inverseAttribute.equals("HasConstraints"))
					{
							this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x2>) value;
					}
					else if (inverseAttribute.equals("HasApprovals"))
					{
							this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x2>) value;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			/**
			 * Hands back the field itself, unlike the wrapping public getters.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
					// get the inverse attribute 
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							return this.HasExternalReferences_Inverse;
					}
					if (inverseAttribute.equals("PartOfPset"))
					{
							return this.PartOfPset_Inverse;
					}
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return this.PropertyForDependance_Inverse;
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return this.PropertyDependsOn_Inverse;
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return this.PartOfComplex_Inverse;
					}
					if (inverseAttribute.equals("HasConstraints"))
					{
							return this.HasConstraints_Inverse;
					}
					if (inverseAttribute.equals("HasApprovals"))
					{
							return this.HasApprovals_Inverse;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);				
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
					// check whether the inverse attribute exists
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfPset"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return true;										
					}
					if (inverseAttribute.equals("HasConstraints"))
					{
							return true;										
					}
					if (inverseAttribute.equals("HasApprovals"))
					{
							return true;										
					}
					else return false;			
			}

			/**
			 * Four positional casts to Ifc4x2 types; no event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr)
			{
					Name	 = (IfcIdentifier.Ifc4x2) attr.get(0);
					Description	 = (IfcText.Ifc4x2) attr.get(1);
					ListValues	 = (LIST<IfcValue.Ifc4x2>) attr.get(2);
					Unit	 = (IfcUnit.Ifc4x2) attr.get(3);
			}		

			@Override
			final String[] getNonInverseAttributeTypes()
			{
					return new String[] {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcUnit"};
			}


			@Override
			final Class< ? >[] getNonInverseAttributeClasses()
			{
					// Class objects in the same slot order as the type names above.
					return new Class< ? >[] { IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, LIST.class, IfcUnit.Ifc4x2.class};
			}


			
			// common info
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			// step line
			@Override
			public String getStepLine()
			{
				// Record layout: "#n= IFCPROPERTYLISTVALUE(" then the four attributes separated by
				// commas, "$" for each null one, then ");".
				String line = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		
				line = line.concat("IFCPROPERTYLISTVALUE(");
								
	
			// print attributes		
			
				// Name
				if (Name != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Description
				if (Description != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// ListValues
				if (ListValues != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(ListValues.getStepParameter(true))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Unit
				if (Unit != null)
				{
					// Unit closes the attribute list, so no comma is appended after it.
					line = line.concat( new StringBuilder(String.valueOf(Unit.getStepParameter(true))).toString());
				}
						
				else line = line.concat("$");
		
			
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}			
			
			
			@Override 
			final void setStepLineNumber(int Number)
			{
					stepLineNumber = Number;
			}			
			
			
			@Override
			public String getStepParameter(boolean isInstance)
			{
				// Reference form "#n", independent of the flag.
				return new StringBuilder("#").append(stepLineNumber).toString();								
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
					return this.attributes;
			}			
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
					this.attributes = attributes;
			}
			
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners == null)
					{
							// Created lazily with room for exactly one listener.
							listeners = new HashSet<ObjectChangeListener>(1, 1);
					}
					listeners.add(ocl);
			}
			
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners != null)
					{
							this.listeners.remove(ocl);
	
						// An empty set is replaced by null.
						if (listeners.isEmpty())
						{
								listeners = null;
						}		
					}
	
			}

			@Override
			public void removeAllObjectChangeListeners()
			{			
					listeners = null;
			}

			
			protected void fireChangeEvent()
			{
					if (listeners != null)
					{
					// Iterates the live HashSet; a callback that adds or removes listeners here
					// would disturb the iteration.
					for (ObjectChangeListener ocl : listeners)
					{
							ocl.ifcModelObjectChange(this);
					}			
					}
			}
			
			@Override
			public Object clone()
			{
					// Copies the four direct attributes into a fresh Instance; step number,
					// inverses and listeners are not carried over.
					Instance cloned = new Instance();
										
					
					
					if (Name != null)
					{
						cloned.setName((IfcIdentifier) Name.clone());
					}

					if (Description != null)
					{
						cloned.setDescription((IfcText) Description.clone());
					}

					if (ListValues != null)
					{
						// The list clone passes through setListValues and its checkType call.
						cloned.setListValues((LIST<IfcValue.Ifc4x2>) ListValues.clone());
					}

					if (Unit != null)
					{
						cloned.setUnit((IfcUnit) Unit.clone());
					}
		
					
					return cloned; 
			}		
			
	
			public String toString()
			{
					return new StringBuilder("IfcPropertyListValue(#").append(this.getStepLineNumber()).append(")").toString();
			}
	
			@Override
			public String getClassName()
			{ 
					return "IfcPropertyListValue"; 
			}
			
	
			// getter and setter methods and value changing methods
			
			@Override
			public IfcIdentifier.Ifc4x2 getName()
			{
					return Name;
			}
			
			@Override
			public void setName(IfcIdentifier Name)
			{		
					// Null clears the name; a value of another edition throws ClassCastException.
					this.Name = (IfcIdentifier.Ifc4x2)Name;
	
					fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription()
			{
					return Description;
			}
			
			@Override
			public void setDescription(IfcText Description)
			{		
					this.Description = (IfcText.Ifc4x2)Description;
	
					fireChangeEvent();
			}
			
			@Override
			public LIST<IfcValue.Ifc4x2> getListValues()
			{
					if (ListValues != null)
					{
							// Returns a new LIST wrapper around the field, or null when the field
							// is null.
							return new LIST<IfcValue.Ifc4x2>(ListValues);
					}
							
					else return null;
			}
			
			@Override
			public void setListValues(LIST< ? extends IfcValue> ListValues)
			{	
					if (ListValues != null)
					{
							// Stores the value returned by checkType for IfcValue.Ifc4x2.
							this.ListValues = CollectionUtils.checkType(ListValues, IfcValue.Ifc4x2.class);	
					}		
					
					else
					{
							this.ListValues = null;
					}
				
					
					fireChangeEvent();
		 			
			}
			
			public void addListValues(IfcValue ListValues)
			{		
					if (this.ListValues == null)
					{
							// Created on the first add; remains empty if the following cast fails.
							this.ListValues = new LIST<IfcValue.Ifc4x2>();
					}
					
					this.ListValues.add((IfcValue.Ifc4x2)ListValues);
		
					fireChangeEvent();
			}
			
			public void addAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues == null)
					{
							this.ListValues = new LIST<IfcValue.Ifc4x2>();
					}
		
					// The checked result is not kept; the original collection is appended next.
					CollectionUtils.checkType(ListValues, IfcValue.Ifc4x2.class);	
					
					this.ListValues.addAll((Collection<IfcValue.Ifc4x2>)ListValues);
		
					fireChangeEvent();
			}
			
			public void clearListValues()
			{			
					// Nothing happens and no event fires when no list exists.
					if (ListValues != null)
					{
							this.ListValues.clear();
							
					fireChangeEvent();
					}
			}
			
			public void removeListValues(IfcValue ListValues)
			{			
					if (this.ListValues != null)
					{
							this.ListValues.remove(ListValues);
			
					fireChangeEvent();
					}
			}
			
			public void removeAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues != null)
					{
							// An event fires even if no element matched.
							this.ListValues.removeAll(ListValues);
			
					fireChangeEvent();
					}
			}
			
			@Override
			public IfcUnit.Ifc4x2 getUnit()
			{
					return Unit;
			}
			
			@Override
			public void setUnit(IfcUnit Unit)
			{		
					// Cast to IfcUnit.Ifc4x2 before storing.
					this.Unit = (IfcUnit.Ifc4x2)Unit;
	
					fireChangeEvent();
			}
			

						
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse()
			{
					if (HasExternalReferences_Inverse != null)
					{
							// A new SET around the stored set, or null.
							return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertySet.Ifc4x2> getPartOfPset_Inverse()
			{
					if (PartOfPset_Inverse != null)
					{
							return new SET<IfcPropertySet.Ifc4x2>(PartOfPset_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyForDependance_Inverse()
			{
					if (PropertyForDependance_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyForDependance_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyDependsOn_Inverse()
			{
					if (PropertyDependsOn_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyDependsOn_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcComplexProperty.Ifc4x2> getPartOfComplex_Inverse()
			{
					if (PartOfComplex_Inverse != null)
					{
							return new SET<IfcComplexProperty.Ifc4x2>(PartOfComplex_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x2> getHasConstraints_Inverse()
			{
					if (HasConstraints_Inverse != null)
					{
							return new SET<IfcResourceConstraintRelationship.Ifc4x2>(HasConstraints_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x2> getHasApprovals_Inverse()
			{
					if (HasApprovals_Inverse != null)
					{
							return new SET<IfcResourceApprovalRelationship.Ifc4x2>(HasApprovals_Inverse);
					}
	
					else return null;
			}		
			
			


			


		/**
		 * Empty report: Ifc4x2 demands no attribute here.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
				AttributeCheckReport report = new AttributeCheckReport();
	
							
				return report;	
		}
	
		}		
	} 	

	/**
	 * Ifc4x1 counterpart, with return types narrowed to Ifc4x1 and the same members as Ifc4 and
	 * Ifc4x2.
	 */
	public interface Ifc4x1 extends IfcPropertyListValue, ClassInterface_Ifc4x1, IfcSimpleProperty.Ifc4x1
	{


		// getter and setter methods and value changing methods

		public LIST<IfcValue.Ifc4x1> getListValues();

		/**
		 * The element check against IfcValue.Ifc4x1 is done in Instance.setListValues.
		 */
		public void setListValues(LIST< ? extends IfcValue> ListValues);

		public void addListValues(IfcValue ListValues);

		public void addAllListValues(Collection< ? extends IfcValue>  ListValues);

		public void clearListValues();

		public void removeListValues(IfcValue ListValues);

		public void removeAllListValues(Collection< ? extends IfcValue>  ListValues);

		public IfcUnit.Ifc4x1 getUnit();

		public void setUnit(IfcUnit Unit);

		

		/**
		 * Ifc4x1 entity; same structure as the Ifc4 and Ifc4x2 instances, with seven inverse sets
		 * and no demanded attribute.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x1
		{
			/**
			 * Direct attributes at indexes 0 to 3, in the order read by initializeAttributes and
			 * written by getStepLine.
			 */
			protected IfcIdentifier.Ifc4x1	Name;
			protected IfcText.Ifc4x1	Description;
			protected LIST<IfcValue.Ifc4x1>	ListValues;
			protected IfcUnit.Ifc4x1	Unit;
	
			// inverse attributes
	
			protected SET<IfcExternalReferenceRelationship.Ifc4x1>	HasExternalReferences_Inverse;
			/**
			 * Each inverse set is null until setInverseAttribute receives its name.
			 */
			protected SET<IfcPropertySet.Ifc4x1>	PartOfPset_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x1>	PropertyForDependance_Inverse;
			protected SET<IfcPropertyDependencyRelationship.Ifc4x1>	PropertyDependsOn_Inverse;
			protected SET<IfcComplexProperty.Ifc4x1>	PartOfComplex_Inverse;
			protected SET<IfcResourceConstraintRelationship.Ifc4x1>	HasConstraints_Inverse;
			protected SET<IfcResourceApprovalRelationship.Ifc4x1>	HasApprovals_Inverse;
	
	
			
			public Instance() 
			{
				// empty constructor
			}		

			/**
			 * Uses the setters, so the Ifc4x1 casts and checkType run; no listener exists yet.
			 */
			public Instance(IfcIdentifier Name, IfcText Description, LIST< ? extends IfcValue> ListValues, IfcUnit Unit)
			{
					// set attributes
					setName(Name);
					setDescription(Description);
					setListValues(ListValues);
					setUnit(Unit);
			}


			/**
			 * Takes the source's values directly, sharing the objects and firing no event.
			 */
			public Instance(IfcPropertyListValue.Ifc4x1 other)
			{
					Name = ((IfcProperty.Ifc4x1) other).getName();
					Description = ((IfcProperty.Ifc4x1) other).getDescription();
					ListValues = other.getListValues();
					Unit = other.getUnit();
			}

	 		// set parameters
	 		public void setParameters(IfcIdentifier.Ifc4x1 Name, IfcText.Ifc4x1 Description, LIST<IfcValue.Ifc4x1> ListValues, IfcUnit.Ifc4x1 Unit)
			{				
					// Direct stores: no element check and no notification.
					this.Name = Name;
					this.Description = Description;
					this.ListValues = ListValues;
					this.Unit = Unit;
			}


			/**
			 * Releases listeners, parameters, attributes and the seven inverse sets; the step
			 * number stays.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributes = null;
				
				this.Name = null;		
				this.Description = null;		
				this.ListValues = null;		
				this.Unit = null;		
		
				// reset inverse attributes;				
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
				

			}

			/**
			 * Dispatches on seven exact names and throws RuntimeException for anything else, null
			 * included by way of NullPointerException.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value)
			{
					// set the inverse attribute with given value
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
					}
					else if (inverseAttribute.equals("PartOfPset"))
					{
							this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x1>) value;
					}
					else if (inverseAttribute.equals("PropertyForDependance"))
					{
							this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>) value;
					}
					else if (inverseAttribute.equals("PropertyDependsOn"))
					{
							this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>) value;
					}
					else if (inverseAttribute.equals("PartOfComplex"))
					{
							this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x1>) value;
					}
					else if (inverseAttribute.equals("HasConstraints"))
					{
							this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x1>) value;
					}
					else if (inverseAttribute.equals("HasApprovals"))
					{
							this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x1>) value;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			/**
			 * Returns the stored set object, or null if it was never set.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
					// get the inverse attribute 
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							return this.HasExternalReferences_Inverse;
					}
					if (inverseAttribute.equals("PartOfPset"))
					{
							return this.PartOfPset_Inverse;
					}
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return this.PropertyForDependance_Inverse;
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return this.PropertyDependsOn_Inverse;
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return this.PartOfComplex_Inverse;
					}
					if (inverseAttribute.equals("HasConstraints"))
					{
							return this.HasConstraints_Inverse;
					}
					if (inverseAttribute.equals("HasApprovals"))
					{
							return this.HasApprovals_Inverse;
					}
					else throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);				
			}

			/**
			 * True exactly for the seven names the setter and getter above accept.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
					// check whether the inverse attribute exists
					if (inverseAttribute.equals("HasExternalReferences"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfPset"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyForDependance"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PropertyDependsOn"))
					{
							return true;										
					}
					if (inverseAttribute.equals("PartOfComplex"))
					{
							return true;										
					}
					if (inverseAttribute.equals("HasConstraints"))
					{
							return true;										
					}
					if (inverseAttribute.equals("HasApprovals"))
					{
							return true;										
					}
					else return false;			
			}

			/**
			 * Requires at least four entries; each is cast to its Ifc4x1 type without notifying
			 * listeners.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr)
			{
					Name	 = (IfcIdentifier.Ifc4x1) attr.get(0);
					Description	 = (IfcText.Ifc4x1) attr.get(1);
					ListValues	 = (LIST<IfcValue.Ifc4x1>) attr.get(2);
					Unit	 = (IfcUnit.Ifc4x1) attr.get(3);
			}		

			@Override
			final String[] getNonInverseAttributeTypes()
			{
					return new String[] {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcUnit"};
			}


			@Override
			final Class< ? >[] getNonInverseAttributeClasses()
			{
					// LIST.class stands in for the erased list element type.
					return new Class< ? >[] { IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, LIST.class, IfcUnit.Ifc4x1.class};
			}


			
			// common info
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			// step line
			@Override
			public String getStepLine()
			{
				// With stepLineNumber 5 and nothing set, this yields "#5=
				// IFCPROPERTYLISTVALUE($,$,$,$);".
				String line = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		
				line = line.concat("IFCPROPERTYLISTVALUE(");
								
	
			// print attributes		
			
				// Name
				if (Name != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Description
				if (Description != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// ListValues
				if (ListValues != null)
				{
					// The list slot and the Unit slot pass true, Name and Description pass false.
					line = line.concat( new StringBuilder(String.valueOf(ListValues.getStepParameter(true))).append(",").toString());
				}
						
				else line = line.concat("$,");
		
			
				// Unit
				if (Unit != null)
				{
					line = line.concat( new StringBuilder(String.valueOf(Unit.getStepParameter(true))).toString());
				}
						
				else line = line.concat("$");
		
			
				line = line.concat(");");
				return line;
			}
			
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}			
			
			
			@Override 
			final void setStepLineNumber(int Number)
			{
					stepLineNumber = Number;
			}			
			
			
			@Override
			public String getStepParameter(boolean isInstance)
			{
				// Returns "#5" for step number 5, whatever the flag.
				return new StringBuilder("#").append(stepLineNumber).toString();								
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
					return this.attributes;
			}			
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
					this.attributes = attributes;
			}
			
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners == null)
					{
							// First registration creates a one-slot set.
							listeners = new HashSet<ObjectChangeListener>(1, 1);
					}
					listeners.add(ocl);
			}
			
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl)
			{
					if (listeners != null)
					{
							this.listeners.remove(ocl);
	
						// Returns to null once the last listener is removed.
						if (listeners.isEmpty())
						{
								listeners = null;
						}		
					}
	
			}

			@Override
			public void removeAllObjectChangeListeners()
			{			
					listeners = null;
			}

			
			protected void fireChangeEvent()
			{
					if (listeners != null)
					{
					for (ObjectChangeListener ocl : listeners)
					{
							// Called synchronously on the thread that made the change, once per
							// listener.
							ocl.ifcModelObjectChange(this);
					}			
					}
			}
			
			@Override
			public Object clone()
			{
					// The result has step number 0, no inverse sets and no listeners; only the
					// direct attributes are cloned.
					Instance cloned = new Instance();
										
					
					
					if (Name != null)
					{
						cloned.setName((IfcIdentifier) Name.clone());
					}

					if (Description != null)
					{
						cloned.setDescription((IfcText) Description.clone());
					}

					if (ListValues != null)
					{
						// Passes through setListValues, so checkType runs on the cloned list.
						cloned.setListValues((LIST<IfcValue.Ifc4x1>) ListValues.clone());
					}

					if (Unit != null)
					{
						cloned.setUnit((IfcUnit) Unit.clone());
					}
		
					
					return cloned; 
			}		
			
	
			public String toString()
			{
					return new StringBuilder("IfcPropertyListValue(#").append(this.getStepLineNumber()).append(")").toString();
			}
	
			@Override
			public String getClassName()
			{ 
					return "IfcPropertyListValue"; 
			}
			
	
			// getter and setter methods and value changing methods
			
			@Override
			public IfcIdentifier.Ifc4x1 getName()
			{
					return Name;
			}
			
			@Override
			public void setName(IfcIdentifier Name)
			{		
					// A mismatched edition throws ClassCastException; null is stored as null.
					this.Name = (IfcIdentifier.Ifc4x1)Name;
	
					fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription()
			{
					return Description;
			}
			
			@Override
			public void setDescription(IfcText Description)
			{		
					this.Description = (IfcText.Ifc4x1)Description;
	
					fireChangeEvent();
			}
			
			@Override
			public LIST<IfcValue.Ifc4x1> getListValues()
			{
					if (ListValues != null)
					{
							// Wraps the field in a new LIST; null stays null.
							return new LIST<IfcValue.Ifc4x1>(ListValues);
					}
							
					else return null;
			}
			
			@Override
			public void setListValues(LIST< ? extends IfcValue> ListValues)
			{	
					if (ListValues != null)
					{
							// The field receives checkType's result for IfcValue.Ifc4x1.
							this.ListValues = CollectionUtils.checkType(ListValues, IfcValue.Ifc4x1.class);	
					}		
					
					else
					{
							this.ListValues = null;
					}
				
					
					fireChangeEvent();
		 			
			}
			
			public void addListValues(IfcValue ListValues)
			{		
					if (this.ListValues == null)
					{
							// Lazily created; left empty if the cast below throws.
							this.ListValues = new LIST<IfcValue.Ifc4x1>();
					}
					
					this.ListValues.add((IfcValue.Ifc4x1)ListValues);
		
					fireChangeEvent();
			}
			
			public void addAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues == null)
					{
							this.ListValues = new LIST<IfcValue.Ifc4x1>();
					}
		
					// The return value is ignored and the argument is appended unchanged.
					CollectionUtils.checkType(ListValues, IfcValue.Ifc4x1.class);	
					
					this.ListValues.addAll((Collection<IfcValue.Ifc4x1>)ListValues);
		
					fireChangeEvent();
			}
			
			public void clearListValues()
			{			
					if (ListValues != null)
					{
							// The list is emptied but kept, so later reads return an empty LIST,
							// not null.
							this.ListValues.clear();
							
					fireChangeEvent();
					}
			}
			
			public void removeListValues(IfcValue ListValues)
			{			
					if (this.ListValues != null)
					{
							// An event fires even when the value was absent.
							this.ListValues.remove(ListValues);
			
					fireChangeEvent();
					}
			}
			
			public void removeAllListValues(Collection< ? extends IfcValue> ListValues)
			{			
					if (this.ListValues != null)
					{
							this.ListValues.removeAll(ListValues);
			
					fireChangeEvent();
					}
			}
			
			@Override
			public IfcUnit.Ifc4x1 getUnit()
			{
					return Unit;
			}
			
			@Override
			public void setUnit(IfcUnit Unit)
			{		
					// Cast to IfcUnit.Ifc4x1; null clears it.
					this.Unit = (IfcUnit.Ifc4x1)Unit;
	
					fireChangeEvent();
			}
			

						
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse()
			{
					if (HasExternalReferences_Inverse != null)
					{
							// A new SET around the stored set, or null when none was stored.
							return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertySet.Ifc4x1> getPartOfPset_Inverse()
			{
					if (PartOfPset_Inverse != null)
					{
							return new SET<IfcPropertySet.Ifc4x1>(PartOfPset_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyForDependance_Inverse()
			{
					if (PropertyForDependance_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyForDependance_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyDependsOn_Inverse()
			{
					if (PropertyDependsOn_Inverse != null)
					{
							return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyDependsOn_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcComplexProperty.Ifc4x1> getPartOfComplex_Inverse()
			{
					if (PartOfComplex_Inverse != null)
					{
							return new SET<IfcComplexProperty.Ifc4x1>(PartOfComplex_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x1> getHasConstraints_Inverse()
			{
					if (HasConstraints_Inverse != null)
					{
							return new SET<IfcResourceConstraintRelationship.Ifc4x1>(HasConstraints_Inverse);
					}
	
					else return null;
			}		
			
			


			
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x1> getHasApprovals_Inverse()
			{
					if (HasApprovals_Inverse != null)
					{
							// Last wrapping getter; it returns null until HasApprovals is set.
							return new SET<IfcResourceApprovalRelationship.Ifc4x1>(HasApprovals_Inverse);
					}
	
					else return null;
			}		
			
			


			


		/**
		 * Always an empty report in this edition: no attribute, ListValues included, is checked.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
				AttributeCheckReport report = new AttributeCheckReport();
	
							
				return report;	
		}
	
		}		
	} 	
}
