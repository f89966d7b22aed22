package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This is the schema-independent view of the entity. Each nested interface narrows the getters to
 * its own schema's types, while the setters keep the general parameter types. The inverse getters
 * return wildcard SETs so that each schema's Instance can return its own element type.
 */
public interface IfcPropertyBoundedValue extends ClassInterface, CloneableObject, IfcSimpleProperty{
	IfcText getDescription();

	void setDescription(IfcText description);

	IfcValue getLowerBoundValue();

	void setLowerBoundValue(IfcValue value);

	IfcIdentifier getName();

	void setName(IfcIdentifier name);

	IfcUnit getUnit();

	void setUnit(IfcUnit unit);

	IfcValue getUpperBoundValue();

	void setUpperBoundValue(IfcValue value);

	SET<? extends IfcComplexProperty> getPartOfComplex_Inverse();

	SET<? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();

	SET<? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();

	/**
	 * The Ifc2x3 form has five attributes, no SetPointValue, and only three inverse relations.
	 */
	interface Ifc2x3
	extends ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue, com.welvorix.ifctoolbox.ifc.IfcSimpleProperty.Ifc2x3
	{
		/**
		 * The covariant return narrows the getter to the Ifc2x3 value type. The setter below keeps
		 * the general IfcValue parameter, so implementations have to cast.
		 */
		IfcValue.Ifc2x3 getLowerBoundValue();

		@Override
		void setLowerBoundValue(IfcValue value);

		IfcUnit.Ifc2x3 getUnit();

		@Override
		void setUnit(IfcUnit unit);

		IfcValue.Ifc2x3 getUpperBoundValue();

		@Override
		void setUpperBoundValue(IfcValue value);

		// ---------------------------------------------------------------------------------------------
		class Instance extends InternalAccessClass
			implements com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue.Ifc2x3
		{
			// ---------------------------------------------------------------------------------------------

			/** Creates an instance with all attributes unset. */
			public Instance()
			{
			}

			/** Creates an instance with the given attribute values. */
			public Instance(IfcIdentifier pName,IfcText pDescription,IfcValue pUpperBoundValue,IfcValue pLowerBoundValue,IfcUnit pUnit)
			{
				// Each argument goes through its setter, so it is cast to the Ifc2x3 type, and an
				// object from another schema throws ClassCastException. Null arguments leave the
				// attribute unset. No listener can be registered yet, so the fired events reach no
				// one.
				setName(pName);
				setDescription(pDescription);
				setUpperBoundValue(pUpperBoundValue);
				setLowerBoundValue(pLowerBoundValue);
				setUnit(pUnit);
			}

			/** Copy constructor taking over the attribute values of the given instance. */
			public Instance(IfcPropertyBoundedValue.Ifc2x3 pIfcPropertyBoundedValue)
			{

				// This is a shallow copy: the new instance shares the source's attribute objects,
				// unlike clone(). Inverse sets, listeners and the step line number are not taken
				// over.
				this.Name = ((IfcProperty.Ifc2x3)pIfcPropertyBoundedValue).getName();

				this.Description = ((IfcProperty.Ifc2x3)pIfcPropertyBoundedValue).getDescription();

				this.UpperBoundValue = pIfcPropertyBoundedValue.getUpperBoundValue();

				this.LowerBoundValue = pIfcPropertyBoundedValue.getLowerBoundValue();

				this.Unit = pIfcPropertyBoundedValue.getUnit();
			}

			/** Sets all attributes, including null values, without firing change events. */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc2x3 pName,com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 pDescription,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3 pUpperBoundValue,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3 pLowerBoundValue,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc2x3 pUnit)
			{
				this.Name = pName;
				this.Description = pDescription;
				this.UpperBoundValue = pUpperBoundValue;
				this.LowerBoundValue = pLowerBoundValue;
				this.Unit = pUnit;
			}

		// ---------------------------------------------------------------------------------------------

			/** Not for public use. Sets all attributes from the given list in definition order. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes)
			{
				// Indices follow the STEP parameter order written by getStepLine and the order of
				// getAttributeNames and getAttributeTypes, so reordering one means reordering all.
				// The list needs at least five entries, otherwise get throws
				// IndexOutOfBoundsException. A null entry leaves the attribute unset. Fields are
				// assigned directly, so no change event fires while loading.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc2x3)pAttributes.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)pAttributes.get(1);
				this.UpperBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3)pAttributes.get(2);
				this.LowerBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3)pAttributes.get(3);
				this.Unit = (com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc2x3)pAttributes.get(4);
			}

			/** Not for public use. Releases all references held by this instance. */
			@Override
			final void destruct()
			{
				// The step line number is not cleared, so toString and getStepParameter still
				// report the old number after a reset.
				this.listeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.UpperBoundValue = null;
				this.LowerBoundValue = null;
				this.Unit = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
			}

			/** Not for public use. Sets an inverse reference by internal name. */
			@Override
			@SuppressWarnings("unchecked") final void setInverseAttribute(String pAttributeName, Object pSET)
			{
				// Names come without the "_Inverse" suffix and must match those in
				// getInverseAttribute and hasInverseAttribute. The cast is unchecked, so a SET
				// with the wrong element type is accepted here and only fails when an element is
				// read. An unknown name throws.
				if(pAttributeName.equals("PropertyForDependance"))
				{
					this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc2x3>)pSET;
					  return;
				}
			   throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Gets any inverse SET by internal name. */
			@Override
			final Object getInverseAttribute(String pAttributeName)
			{
				// Unlike the public _Inverse getters, this returns the stored SET itself rather
				// than a copy, so changes made through the result alter this instance's inverse
				// state.
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return this.PropertyForDependance_Inverse;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return this.PropertyDependsOn_Inverse;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return this.PartOfComplex_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Tests if an inverse by-name is applicable. */
			@Override
			final boolean hasInverseAttribute(String pAttributeName)
			{
				// Returns false for an unknown name instead of throwing, so callers can probe here
				// before calling the set or get variants, which do throw.
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return true;
				}
				return false;
			}

			/** Not for public use. Returns the type names of all attributes in definition order. */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// These are the EXPRESS type names of the attributes, not the attribute names.
				// IfcValue appears at index 2 and at index 3, for the upper and the lower bound.
				return new String[]{"IfcIdentifier","IfcText","IfcValue","IfcValue","IfcUnit"};

			}

			/** Not for public use. Returns the type of all attributes in definition order. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Index i must match index i in getAttributeNames and the list position read in
				// loadAttributes. Every entry is an Ifc2x3 type.
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc2x3.class};

			}

			/** Creates the STEP file line of this object. */
			@Override
			public String getStepLine()
			{
				// Every attribute that is not set is written as "$". With nothing set and line
				// number 12 the result is "#12= IFCPROPERTYBOUNDEDVALUE($,$,$,$,$);". An
				// unassigned line number is 0, which gives "#0= ".
				String sLine = "#"+stepLineNumber+"= ";
				sLine = sLine.concat("IFCPROPERTYBOUNDEDVALUE(");
				if(this.Name != null)
				{
					sLine = sLine.concat(this.Name.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Description != null)
				{
					sLine = sLine.concat(this.Description.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.UpperBoundValue != null)
				{
					// The bound values and the unit are select-typed attributes and are written
					// with pTypedParameter true. Name and Description have fixed types and pass
					// false.
					sLine = sLine.concat(this.UpperBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.LowerBoundValue != null)
				{
					sLine = sLine.concat(this.LowerBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Unit != null)
				{
					// Unit is the last parameter in this schema, so no comma follows it. Adding an
					// attribute after it means adding the comma here.
					sLine = sLine.concat(this.Unit.getStepParameter(true));
				}
				else
				{
					sLine = sLine.concat("$");
				}
				sLine = sLine.concat(");");
				return sLine;
			}

			/** Gets the STEP line number of this instance. */
			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			/** Not for public use. Sets the STEP line number without checking for uniqueness. */
			@Override
			final void setStepLineNumber(int pLineNumber){ this.stepLineNumber = pLineNumber; } 

			/** Creates a STEP parameter representation of this instance. */
			@Override
			public String getStepParameter(boolean pTypedParameter)
			{ 
				// The flag is ignored. An entity is always referenced by its line number, for
				// example "#12", whatever the caller asks for.
				return "#"+stepLineNumber; 
			}

			/** Not for public use. Returns the temporarily stored attributes. */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
			  return attributes; 
			}

			/** Not for public use. Stores the attributes temporarily. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes)
			{
			  attributes=pAttributes; 
			}

			// ---------------------------------------------------------------------------------------------

			/** Adds an object change listener to this instance.
			* Each change of an attribute causes the change event. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener)
			{
				// The set is created lazily with capacity 1 and load factor 1, so instances
				// without listeners carry no set. Adding the same listener twice keeps a single
				// entry.
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1,1f);
				listeners.add(pListener);
			}

			/** Removes the specified object change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener)
			{
				if(listeners==null) return; // collection not initialized
				listeners.remove(pListener);
				// Dropping the emptied set restores the null state that fireChangeEvent checks
				// first.
				if(listeners.size()==0) listeners = null;
			}

			/** Removes all object change listeners from this instance. */
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners=null;
			}

			/** Not for public use. Simply fires the listeners. */
			protected void fireChangeEvent()
			{
				 // This iterates the live set, so a listener that adds or removes listeners on
				 // this instance during the callback can cause a ConcurrentModificationException.
				 if(listeners!=null) 
				  for(ObjectChangeListener listen:listeners)
					listen.ifcModelObjectChange(this);
			}

			/** Creates a copy with cloned attribute values. */
			@Override
			public Object clone()
			{
				try
				{
					// The clone is built through the setters, so it fires change events, but it
					// has no listeners yet. Inverse sets, listeners and the step line number are
					// not copied, so the clone's line number is 0. Null attributes stay unset
					// rather than being cloned.
					IfcPropertyBoundedValue.Ifc2x3 clone = new IfcPropertyBoundedValue.Ifc2x3.Instance();

					if(this.Name != null)
					{
						clone.setName((IfcIdentifier)this.Name.clone());
					}

					if(this.Description != null)
					{
						clone.setDescription((IfcText)this.Description.clone());
					}

					if(this.UpperBoundValue != null)
					{
						clone.setUpperBoundValue((IfcValue)this.UpperBoundValue.clone());
					}

					if(this.LowerBoundValue != null)
					{
						clone.setLowerBoundValue((IfcValue)this.LowerBoundValue.clone());
					}

					if(this.Unit != null)
					{
						clone.setUnit((IfcUnit)this.Unit.clone());
					}

					return clone;
				}
				catch(Throwable thrown)
				{
					// Any failure while cloning an attribute, checked or unchecked, reaches the
					// caller as the same throwable and is not wrapped.
					throw rethrowUnchecked(thrown);
				}
			}

			/** Creates a 'human readable' representation of this instance. */
			@Override
			public String toString()
			{
				// For line number 12 this gives "IfcPropertyBoundedValue(#12)". No attribute
				// values are included.
				return "IfcPropertyBoundedValue(#"+getStepLineNumber()+")";
			}

		// ---------------------------------------------------------------------------------------------

			/** Returns the class name as defined in EXPRESS. */
			@Override
			public String getClassName()
			{
				// Every schema variant returns the same name. getStepLine writes it in upper case
				// as the entity keyword.
				return "IfcPropertyBoundedValue";
			}

		// ---------------------------------------------------------------------------------------------

			@Override
			public IfcIdentifier.Ifc2x3 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcIdentifier pName)
			{
				// The cast rejects an IfcIdentifier from another schema with ClassCastException,
				// while null is accepted. The event fires on every call, even when the value is
				// unchanged.
				this.Name = (IfcIdentifier.Ifc2x3)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)
			{
				// Same cast and event rules as setName, applied to the Ifc2x3 text type.
				this.Description = (IfcText.Ifc2x3)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc2x3 getUpperBoundValue()
			{
				return this.UpperBoundValue;
			}

			@Override
			public void setUpperBoundValue(IfcValue pUpperBoundValue)
			{
				// Same cast and event rules as setName. No check relates this value to the lower
				// bound.
				this.UpperBoundValue = (IfcValue.Ifc2x3)pUpperBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc2x3 getLowerBoundValue()
			{
				return this.LowerBoundValue;
			}

			@Override
			public void setLowerBoundValue(IfcValue pLowerBoundValue)
			{
				// Same cast and event rules as setName. No check relates this value to the upper
				// bound.
				this.LowerBoundValue = (IfcValue.Ifc2x3)pLowerBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc2x3 getUnit()
			{
				return this.Unit;
			}

			@Override
			public void setUnit(IfcUnit pUnit)
			{
				// Same cast and event rules as setName, applied to the Ifc2x3 unit type.
				this.Unit = (IfcUnit.Ifc2x3)pUnit;
				fireChangeEvent();
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyForDependance_Inverse()
			{
				// A new SET is built on every call, so changing the result does not reach this
				// instance. Null means the inverse was never set, not that it is empty.
				if(this.PropertyForDependance_Inverse != null)
				{
					return new SET<>(this.PropertyForDependance_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyDependsOn_Inverse()
			{
				if(this.PropertyDependsOn_Inverse != null)
				{
					return new SET<>(this.PropertyDependsOn_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcComplexProperty.Ifc2x3> getPartOfComplex_Inverse()
			{
				if(this.PartOfComplex_Inverse != null)
				{
					return new SET<>(this.PartOfComplex_Inverse);
				}
				return null;
			}

		// ---------------------------------------------------------------------------------------------

			/** Not for public use. Creates an empty attribute check report. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}

			/** Rethrows the given throwable without declaring it. */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				// The unchecked cast to T is erased at runtime, so the original throwable
				// propagates unchanged. At the call site T is inferred as RuntimeException, which
				// lets checked exceptions escape without a throws clause. The method never returns
				// normally; its RuntimeException return type only lets callers write "throw
				// rethrowUnchecked(...)" so the compiler sees that branch end.
				throw (T)thrown;
			}

		// ---------------------------------------------------------------------------------------------

		/** Attribute Name of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc2x3 Name;
		/** Attribute Description of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
		/** Attribute UpperBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3 UpperBoundValue;
		/** Attribute LowerBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3 LowerBoundValue;
		/** Attribute Unit of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc2x3 Unit;
		/** Attribute PropertyForDependance_Inverse is the inverse attribute defined for 'PropertyForDependance'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyForDependance_Inverse;
		/** Attribute PropertyDependsOn_Inverse is the inverse attribute defined for 'PropertyDependsOn'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyDependsOn_Inverse;
		/** Attribute PartOfComplex_Inverse is the inverse attribute defined for 'PartOfComplex'. */
		  protected SET<IfcComplexProperty.Ifc2x3> PartOfComplex_Inverse;

		// ---------------------------------------------------------------------------------------------

		/** Not for public use. Contains temporarily the object listeners. */
		private HashSet<ObjectChangeListener> listeners;

		/** Not for public use. Contains temporarily the attributes. */
		private ArrayList<CloneableObject> attributes;

		/** Not for public use. Contains temporarily the step line number. */
		private int stepLineNumber;

		}
	}
	/**
	 * The Ifc4 form adds SetPointValue as the sixth STEP parameter. It also adds four inverse
	 * relations: HasExternalReferences, PartOfPset, HasConstraints and HasApprovals.
	 */
	interface Ifc4
	extends ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue, com.welvorix.ifctoolbox.ifc.IfcSimpleProperty.Ifc4
	{
		IfcValue.Ifc4 getLowerBoundValue();

		@Override
		void setLowerBoundValue(IfcValue value);

		/**
		 * SetPointValue exists only in the Ifc4 and later forms and has no counterpart in the
		 * parent interface.
		 */
		IfcValue.Ifc4 getSetPointValue();

		void setSetPointValue(IfcValue value);

		IfcUnit.Ifc4 getUnit();

		@Override
		void setUnit(IfcUnit unit);

		IfcValue.Ifc4 getUpperBoundValue();

		@Override
		void setUpperBoundValue(IfcValue value);

		// ---------------------------------------------------------------------------------------------
		class Instance extends InternalAccessClass
			implements com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue.Ifc4
		{
			// ---------------------------------------------------------------------------------------------
	
			/** Creates an instance with all attributes unset. */
			public Instance()
			{
			}
			
			/** Creates an instance with the given attribute values. */
			public Instance(IfcIdentifier pName,IfcText pDescription,IfcValue pUpperBoundValue,IfcValue pLowerBoundValue,IfcUnit pUnit,IfcValue pSetPointValue)
			{
				// Each argument goes through its setter and is cast to the Ifc4 type, so an object
				// from another schema throws ClassCastException. No listener can be registered
				// yet, so the fired events reach no one.
				setName(pName);
				setDescription(pDescription);
				setUpperBoundValue(pUpperBoundValue);
				setLowerBoundValue(pLowerBoundValue);
				setUnit(pUnit);
				setSetPointValue(pSetPointValue);
			}
			
			/** Copy constructor taking over the attribute values of the given instance. */
			public Instance(IfcPropertyBoundedValue.Ifc4 pIfcPropertyBoundedValue)
			{
	
				// This is a shallow copy that shares the source's attribute objects. Inverse sets,
				// listeners and the line number are not taken over.
				this.Name = ((IfcProperty.Ifc4)pIfcPropertyBoundedValue).getName();
	
				this.Description = ((IfcProperty.Ifc4)pIfcPropertyBoundedValue).getDescription();
	
				this.UpperBoundValue = pIfcPropertyBoundedValue.getUpperBoundValue();
	
				this.LowerBoundValue = pIfcPropertyBoundedValue.getLowerBoundValue();
	
				this.Unit = pIfcPropertyBoundedValue.getUnit();
	
				this.SetPointValue = pIfcPropertyBoundedValue.getSetPointValue();
			}
				
			/** Sets all attributes, including null values, without firing change events. */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 pName,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 pDescription,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4 pUpperBoundValue,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4 pLowerBoundValue,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4 pUnit,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4 pSetPointValue)
			{
				this.Name = pName;
				this.Description = pDescription;
				this.UpperBoundValue = pUpperBoundValue;
				this.LowerBoundValue = pLowerBoundValue;
				this.Unit = pUnit;
				this.SetPointValue = pSetPointValue;
			}

		// ---------------------------------------------------------------------------------------------

			/** Not for public use. Sets all attributes from the given list in definition order. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes)
			{
				// Indices follow the STEP parameter order, with SetPointValue at index 5. The list
				// needs at least six entries, otherwise get throws IndexOutOfBoundsException. A
				// null entry leaves the attribute unset.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)pAttributes.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)pAttributes.get(1);
				this.UpperBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4)pAttributes.get(2);
				this.LowerBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4)pAttributes.get(3);
				this.Unit = (com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4)pAttributes.get(4);
				this.SetPointValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4)pAttributes.get(5);
			}

			/** Not for public use. Releases all references held by this instance. */
			@Override
			final void destruct()
			{
				// The step line number is not cleared by a reset.
				this.listeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.UpperBoundValue = null;
				this.LowerBoundValue = null;
				this.Unit = null;
				this.SetPointValue = null;
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
			}

			/** Not for public use. Sets an inverse reference by internal name. */
			@Override
			@SuppressWarnings("unchecked") final void setInverseAttribute(String pAttributeName, Object pSET)
			{
				// Seven names are accepted here, and they must match getInverseAttribute and
				// hasInverseAttribute. The cast is unchecked and an unknown name throws.
				if(pAttributeName.equals("HasExternalReferences"))
				{
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4>)pSET;
					  return;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4>)pSET;
					  return;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4>)pSET;
					  return;
				}
			   throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Gets any inverse SET by internal name. */
			@Override
			final Object getInverseAttribute(String pAttributeName)
			{
				// This returns the stored SET itself, not a copy.
				if(pAttributeName.equals("HasExternalReferences"))
				{
					return this.HasExternalReferences_Inverse;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					return this.PartOfPset_Inverse;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return this.PropertyForDependance_Inverse;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return this.PropertyDependsOn_Inverse;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return this.PartOfComplex_Inverse;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					return this.HasConstraints_Inverse;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					return this.HasApprovals_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Tests if an inverse by-name is applicable. */
			@Override
			final boolean hasInverseAttribute(String pAttributeName)
			{
				if(pAttributeName.equals("HasExternalReferences"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return true;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					return true;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					return true;
				}
				return false;
			}

			/** Not for public use. Returns the type names of all attributes in definition order. */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Six type names in STEP order. IfcValue appears at indices 2, 3 and 5.
				return new String[]{"IfcIdentifier","IfcText","IfcValue","IfcValue","IfcUnit","IfcValue"};

			}

			/** Not for public use. Returns the type of all attributes in definition order. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Index i must match getAttributeNames and loadAttributes. Every entry is an Ifc4
				// type.
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4.class};

			}

			/** Creates the STEP file line of this object. */
			@Override
			public String getStepLine()
			{
				// Six parameters are written. With nothing set and line number 12 the result is
				// "#12= IFCPROPERTYBOUNDEDVALUE($,$,$,$,$,$);".
				String sLine = "#"+stepLineNumber+"= ";
				sLine = sLine.concat("IFCPROPERTYBOUNDEDVALUE(");
				if(this.Name != null)
				{
					sLine = sLine.concat(this.Name.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Description != null)
				{
					sLine = sLine.concat(this.Description.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.UpperBoundValue != null)
				{
					sLine = sLine.concat(this.UpperBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.LowerBoundValue != null)
				{
					sLine = sLine.concat(this.LowerBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Unit != null)
				{
					// Unit is not the last parameter in this schema, so it takes a trailing comma
					// and SetPointValue closes the list.
					sLine = sLine.concat(this.Unit.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.SetPointValue != null)
				{
					sLine = sLine.concat(this.SetPointValue.getStepParameter(true));
				}
				else
				{
					sLine = sLine.concat("$");
				}
				sLine = sLine.concat(");");
				return sLine;
			}

			/** Gets the STEP line number of this instance. */
			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			/** Not for public use. Sets the STEP line number without checking for uniqueness. */
			@Override
			final void setStepLineNumber(int pLineNumber){ this.stepLineNumber = pLineNumber; } 

			/** Creates a STEP parameter representation of this instance. */
			@Override
			public String getStepParameter(boolean pTypedParameter)
			{ 
				return "#"+stepLineNumber; 
			}

			/** Not for public use. Returns the temporarily stored attributes. */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
			  return attributes; 
			}

			/** Not for public use. Stores the attributes temporarily. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes)
			{
			  attributes=pAttributes; 
			}

			// ---------------------------------------------------------------------------------------------

			/** Adds an object change listener to this instance.
			* Each change of an attribute causes the change event. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener)
			{
				// The set is created lazily with capacity 1 and load factor 1. A duplicate
				// listener is stored only once.
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1,1f);
				listeners.add(pListener);
			}

			/** Removes the specified object change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener)
			{
				if(listeners==null) return; // collection not initialized
				listeners.remove(pListener);
				// Dropping the emptied set restores the null state that fireChangeEvent checks
				// first.
				if(listeners.size()==0) listeners = null;
			}

			/** Removes all object change listeners from this instance. */
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners=null;
			}

			/** Not for public use. Simply fires the listeners. */
			protected void fireChangeEvent()
			{
				 // This iterates the live set, so changing this instance's listeners from within a
				 // callback can cause a ConcurrentModificationException.
				 if(listeners!=null) 
				  for(ObjectChangeListener listen:listeners)
					listen.ifcModelObjectChange(this);
			}

			/** Creates a copy with cloned attribute values. */
			@Override
			public Object clone()
			{
				try
				{
					// The clone is built through the setters and has no listeners. Inverse sets
					// and the step line number are not copied, so its line number is 0.
					IfcPropertyBoundedValue.Ifc4 clone = new IfcPropertyBoundedValue.Ifc4.Instance();

					if(this.Name != null)
					{
						clone.setName((IfcIdentifier)this.Name.clone());
					}

					if(this.Description != null)
					{
						clone.setDescription((IfcText)this.Description.clone());
					}

					if(this.UpperBoundValue != null)
					{
						clone.setUpperBoundValue((IfcValue)this.UpperBoundValue.clone());
					}

					if(this.LowerBoundValue != null)
					{
						clone.setLowerBoundValue((IfcValue)this.LowerBoundValue.clone());
					}

					if(this.Unit != null)
					{
						clone.setUnit((IfcUnit)this.Unit.clone());
					}

					if(this.SetPointValue != null)
					{
						clone.setSetPointValue((IfcValue)this.SetPointValue.clone());
					}

					return clone;
				}
				catch(Throwable thrown)
				{
					throw rethrowUnchecked(thrown);
				}
			}

			/** Creates a 'human readable' representation of this instance. */
			@Override
			public String toString()
			{
				return "IfcPropertyBoundedValue(#"+getStepLineNumber()+")";
			}

		// ---------------------------------------------------------------------------------------------

			/** Returns the class name as defined in EXPRESS. */
			@Override
			public String getClassName()
			{
				return "IfcPropertyBoundedValue";
			}

		// ---------------------------------------------------------------------------------------------

			@Override
			public IfcIdentifier.Ifc4 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcIdentifier pName)
			{
				// The cast rejects an object from another schema with ClassCastException. The
				// event fires on every call, including for null or an unchanged value.
				this.Name = (IfcIdentifier.Ifc4)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)
			{
				this.Description = (IfcText.Ifc4)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4 getUpperBoundValue()
			{
				return this.UpperBoundValue;
			}

			@Override
			public void setUpperBoundValue(IfcValue pUpperBoundValue)
			{
				this.UpperBoundValue = (IfcValue.Ifc4)pUpperBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4 getLowerBoundValue()
			{
				return this.LowerBoundValue;
			}

			@Override
			public void setLowerBoundValue(IfcValue pLowerBoundValue)
			{
				this.LowerBoundValue = (IfcValue.Ifc4)pLowerBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc4 getUnit()
			{
				return this.Unit;
			}

			@Override
			public void setUnit(IfcUnit pUnit)
			{
				this.Unit = (IfcUnit.Ifc4)pUnit;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4 getSetPointValue()
			{
				return this.SetPointValue;
			}

			@Override
			public void setSetPointValue(IfcValue pSetPointValue)
			{
				// Same cast and event rules as the other setters, applied to the Ifc4 value type.
				this.SetPointValue = (IfcValue.Ifc4)pSetPointValue;
				fireChangeEvent();
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse()
			{
				if(this.HasExternalReferences_Inverse != null)
				{
					// A new SET is built on every call. Null means the inverse was never set.
					return new SET<>(this.HasExternalReferences_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertySet.Ifc4> getPartOfPset_Inverse()
			{
				if(this.PartOfPset_Inverse != null)
				{
					return new SET<>(this.PartOfPset_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyForDependance_Inverse()
			{
				if(this.PropertyForDependance_Inverse != null)
				{
					return new SET<>(this.PropertyForDependance_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyDependsOn_Inverse()
			{
				if(this.PropertyDependsOn_Inverse != null)
				{
					return new SET<>(this.PropertyDependsOn_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcComplexProperty.Ifc4> getPartOfComplex_Inverse()
			{
				if(this.PartOfComplex_Inverse != null)
				{
					return new SET<>(this.PartOfComplex_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4> getHasConstraints_Inverse()
			{
				if(this.HasConstraints_Inverse != null)
				{
					return new SET<>(this.HasConstraints_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4> getHasApprovals_Inverse()
			{
				if(this.HasApprovals_Inverse != null)
				{
					return new SET<>(this.HasApprovals_Inverse);
				}
				return null;
			}

		// ---------------------------------------------------------------------------------------------
		
			/** Not for public use. Creates an empty attribute check report. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}

			/** Rethrows the given throwable without declaring it. */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				throw (T)thrown;
			}

		// ---------------------------------------------------------------------------------------------

		/** Attribute Name of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 Name;
		/** Attribute Description of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
		/** Attribute UpperBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4 UpperBoundValue;
		/** Attribute LowerBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4 LowerBoundValue;
		/** Attribute Unit of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4 Unit;
		/** Attribute SetPointValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4 SetPointValue;
		/** Attribute HasExternalReferences_Inverse is the inverse attribute defined for 'HasExternalReferences'. */
		  protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
		/** Attribute PartOfPset_Inverse is the inverse attribute defined for 'PartOfPset'. */
		  protected SET<IfcPropertySet.Ifc4> PartOfPset_Inverse;
		/** Attribute PropertyForDependance_Inverse is the inverse attribute defined for 'PropertyForDependance'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyForDependance_Inverse;
		/** Attribute PropertyDependsOn_Inverse is the inverse attribute defined for 'PropertyDependsOn'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyDependsOn_Inverse;
		/** Attribute PartOfComplex_Inverse is the inverse attribute defined for 'PartOfComplex'. */
		  protected SET<IfcComplexProperty.Ifc4> PartOfComplex_Inverse;
		/** Attribute HasConstraints_Inverse is the inverse attribute defined for 'HasConstraints'. */
		  protected SET<IfcResourceConstraintRelationship.Ifc4> HasConstraints_Inverse;
		/** Attribute HasApprovals_Inverse is the inverse attribute defined for 'HasApprovals'. */
		  protected SET<IfcResourceApprovalRelationship.Ifc4> HasApprovals_Inverse;

		// ---------------------------------------------------------------------------------------------

		/** Not for public use. Contains temporarily the object listeners. */
		private HashSet<ObjectChangeListener> listeners;

		/** Not for public use. Contains temporarily the attributes. */
		private ArrayList<CloneableObject> attributes;

		/** Not for public use. Contains temporarily the step line number. */
		private int stepLineNumber;

		}
	}
	/**
	 * This has the same six attributes and seven inverse relations as the Ifc4 form, typed to
	 * Ifc4x1.
	 */
	interface Ifc4x1
	extends ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue, com.welvorix.ifctoolbox.ifc.IfcSimpleProperty.Ifc4x1
	{
		IfcValue.Ifc4x1 getLowerBoundValue();

		@Override
		void setLowerBoundValue(IfcValue value);

		IfcValue.Ifc4x1 getSetPointValue();

		void setSetPointValue(IfcValue value);

		IfcUnit.Ifc4x1 getUnit();

		@Override
		void setUnit(IfcUnit unit);

		IfcValue.Ifc4x1 getUpperBoundValue();

		@Override
		void setUpperBoundValue(IfcValue value);

		// ---------------------------------------------------------------------------------------------
		class Instance extends InternalAccessClass
			implements com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue.Ifc4x1
		{
			// ---------------------------------------------------------------------------------------------
	
			/** Creates an instance with all attributes unset. */
			public Instance()
			{
			}
			
			/** Creates an instance with the given attribute values. */
			public Instance(IfcIdentifier pName,IfcText pDescription,IfcValue pUpperBoundValue,IfcValue pLowerBoundValue,IfcUnit pUnit,IfcValue pSetPointValue)
			{
				// The setters cast each argument to the Ifc4x1 type, so an object from another
				// schema throws ClassCastException.
				setName(pName);
				setDescription(pDescription);
				setUpperBoundValue(pUpperBoundValue);
				setLowerBoundValue(pLowerBoundValue);
				setUnit(pUnit);
				setSetPointValue(pSetPointValue);
			}
			
			/** Copy constructor taking over the attribute values of the given instance. */
			public Instance(IfcPropertyBoundedValue.Ifc4x1 pIfcPropertyBoundedValue)
			{
	
				// This is a shallow copy that shares the source's attribute objects, without
				// inverse sets, listeners or the line number.
				this.Name = ((IfcProperty.Ifc4x1)pIfcPropertyBoundedValue).getName();
	
				this.Description = ((IfcProperty.Ifc4x1)pIfcPropertyBoundedValue).getDescription();
	
				this.UpperBoundValue = pIfcPropertyBoundedValue.getUpperBoundValue();
	
				this.LowerBoundValue = pIfcPropertyBoundedValue.getLowerBoundValue();
	
				this.Unit = pIfcPropertyBoundedValue.getUnit();
	
				this.SetPointValue = pIfcPropertyBoundedValue.getSetPointValue();
			}
				
			/** Sets all attributes, including null values, without firing change events. */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 pName,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 pDescription,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1 pUpperBoundValue,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1 pLowerBoundValue,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x1 pUnit,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1 pSetPointValue)
			{
				this.Name = pName;
				this.Description = pDescription;
				this.UpperBoundValue = pUpperBoundValue;
				this.LowerBoundValue = pLowerBoundValue;
				this.Unit = pUnit;
				this.SetPointValue = pSetPointValue;
			}

		// ---------------------------------------------------------------------------------------------

			/** Not for public use. Sets all attributes from the given list in definition order. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes)
			{
				// The list needs at least six entries in STEP order, with SetPointValue at index
				// 5. A null entry leaves the attribute unset.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)pAttributes.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)pAttributes.get(1);
				this.UpperBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1)pAttributes.get(2);
				this.LowerBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1)pAttributes.get(3);
				this.Unit = (com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x1)pAttributes.get(4);
				this.SetPointValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1)pAttributes.get(5);
			}

			/** Not for public use. Releases all references held by this instance. */
			@Override
			final void destruct()
			{
				// The step line number is not cleared by a reset.
				this.listeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.UpperBoundValue = null;
				this.LowerBoundValue = null;
				this.Unit = null;
				this.SetPointValue = null;
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
			}

			/** Not for public use. Sets an inverse reference by internal name. */
			@Override
			@SuppressWarnings("unchecked") final void setInverseAttribute(String pAttributeName, Object pSET)
			{
				// Accepted names must match getInverseAttribute and hasInverseAttribute. The cast
				// is unchecked and an unknown name throws.
				if(pAttributeName.equals("HasExternalReferences"))
				{
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x1>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x1>)pSET;
					  return;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x1>)pSET;
					  return;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x1>)pSET;
					  return;
				}
			   throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Gets any inverse SET by internal name. */
			@Override
			final Object getInverseAttribute(String pAttributeName)
			{
				// This returns the stored SET itself, not a copy.
				if(pAttributeName.equals("HasExternalReferences"))
				{
					return this.HasExternalReferences_Inverse;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					return this.PartOfPset_Inverse;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return this.PropertyForDependance_Inverse;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return this.PropertyDependsOn_Inverse;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return this.PartOfComplex_Inverse;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					return this.HasConstraints_Inverse;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					return this.HasApprovals_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Tests if an inverse by-name is applicable. */
			@Override
			final boolean hasInverseAttribute(String pAttributeName)
			{
				if(pAttributeName.equals("HasExternalReferences"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return true;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					return true;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					return true;
				}
				return false;
			}

			/** Not for public use. Returns the type names of all attributes in definition order. */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcIdentifier","IfcText","IfcValue","IfcValue","IfcUnit","IfcValue"};

			}

			/** Not for public use. Returns the type of all attributes in definition order. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1.class};

			}

			/** Creates the STEP file line of this object. */
			@Override
			public String getStepLine()
			{
				// With nothing set and line number 12 the result is "#12=
				// IFCPROPERTYBOUNDEDVALUE($,$,$,$,$,$);".
				String sLine = "#"+stepLineNumber+"= ";
				sLine = sLine.concat("IFCPROPERTYBOUNDEDVALUE(");
				if(this.Name != null)
				{
					sLine = sLine.concat(this.Name.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Description != null)
				{
					sLine = sLine.concat(this.Description.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.UpperBoundValue != null)
				{
					sLine = sLine.concat(this.UpperBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.LowerBoundValue != null)
				{
					sLine = sLine.concat(this.LowerBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Unit != null)
				{
					// Unit is followed by SetPointValue, so it takes a trailing comma here.
					sLine = sLine.concat(this.Unit.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.SetPointValue != null)
				{
					sLine = sLine.concat(this.SetPointValue.getStepParameter(true));
				}
				else
				{
					sLine = sLine.concat("$");
				}
				sLine = sLine.concat(");");
				return sLine;
			}

			/** Gets the STEP line number of this instance. */
			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			/** Not for public use. Sets the STEP line number without checking for uniqueness. */
			@Override
			final void setStepLineNumber(int pLineNumber){ this.stepLineNumber = pLineNumber; } 

			/** Creates a STEP parameter representation of this instance. */
			@Override
			public String getStepParameter(boolean pTypedParameter)
			{ 
				return "#"+stepLineNumber; 
			}

			/** Not for public use. Returns the temporarily stored attributes. */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
			  return attributes; 
			}

			/** Not for public use. Stores the attributes temporarily. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes)
			{
			  attributes=pAttributes; 
			}

			// ---------------------------------------------------------------------------------------------

			/** Adds an object change listener to this instance.
			* Each change of an attribute causes the change event. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener)
			{
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1,1f);
				listeners.add(pListener);
			}

			/** Removes the specified object change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener)
			{
				if(listeners==null) return; // collection not initialized
				listeners.remove(pListener);
				if(listeners.size()==0) listeners = null;
			}

			/** Removes all object change listeners from this instance. */
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners=null;
			}

			/** Not for public use. Simply fires the listeners. */
			protected void fireChangeEvent()
			{
				 // Changing this instance's listeners from within a callback can cause a
				 // ConcurrentModificationException.
				 if(listeners!=null) 
				  for(ObjectChangeListener listen:listeners)
					listen.ifcModelObjectChange(this);
			}

			/** Creates a copy with cloned attribute values. */
			@Override
			public Object clone()
			{
				try
				{
					// The clone has no listeners, inverse sets or line number, so its line number
					// is 0.
					IfcPropertyBoundedValue.Ifc4x1 clone = new IfcPropertyBoundedValue.Ifc4x1.Instance();

					if(this.Name != null)
					{
						clone.setName((IfcIdentifier)this.Name.clone());
					}

					if(this.Description != null)
					{
						clone.setDescription((IfcText)this.Description.clone());
					}

					if(this.UpperBoundValue != null)
					{
						clone.setUpperBoundValue((IfcValue)this.UpperBoundValue.clone());
					}

					if(this.LowerBoundValue != null)
					{
						clone.setLowerBoundValue((IfcValue)this.LowerBoundValue.clone());
					}

					if(this.Unit != null)
					{
						clone.setUnit((IfcUnit)this.Unit.clone());
					}

					if(this.SetPointValue != null)
					{
						clone.setSetPointValue((IfcValue)this.SetPointValue.clone());
					}

					return clone;
				}
				catch(Throwable thrown)
				{
					throw rethrowUnchecked(thrown);
				}
			}

			/** Creates a 'human readable' representation of this instance. */
			@Override
			public String toString()
			{
				return "IfcPropertyBoundedValue(#"+getStepLineNumber()+")";
			}

		// ---------------------------------------------------------------------------------------------

			/** Returns the class name as defined in EXPRESS. */
			@Override
			public String getClassName()
			{
				return "IfcPropertyBoundedValue";
			}

		// ---------------------------------------------------------------------------------------------

			@Override
			public IfcIdentifier.Ifc4x1 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcIdentifier pName)
			{
				// The cast rejects an object from another schema. The event fires even for null or
				// an unchanged value.
				this.Name = (IfcIdentifier.Ifc4x1)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)
			{
				this.Description = (IfcText.Ifc4x1)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4x1 getUpperBoundValue()
			{
				return this.UpperBoundValue;
			}

			@Override
			public void setUpperBoundValue(IfcValue pUpperBoundValue)
			{
				this.UpperBoundValue = (IfcValue.Ifc4x1)pUpperBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4x1 getLowerBoundValue()
			{
				return this.LowerBoundValue;
			}

			@Override
			public void setLowerBoundValue(IfcValue pLowerBoundValue)
			{
				this.LowerBoundValue = (IfcValue.Ifc4x1)pLowerBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc4x1 getUnit()
			{
				return this.Unit;
			}

			@Override
			public void setUnit(IfcUnit pUnit)
			{
				this.Unit = (IfcUnit.Ifc4x1)pUnit;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4x1 getSetPointValue()
			{
				return this.SetPointValue;
			}

			@Override
			public void setSetPointValue(IfcValue pSetPointValue)
			{
				this.SetPointValue = (IfcValue.Ifc4x1)pSetPointValue;
				fireChangeEvent();
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse()
			{
				if(this.HasExternalReferences_Inverse != null)
				{
					return new SET<>(this.HasExternalReferences_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertySet.Ifc4x1> getPartOfPset_Inverse()
			{
				if(this.PartOfPset_Inverse != null)
				{
					return new SET<>(this.PartOfPset_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyForDependance_Inverse()
			{
				if(this.PropertyForDependance_Inverse != null)
				{
					return new SET<>(this.PropertyForDependance_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyDependsOn_Inverse()
			{
				if(this.PropertyDependsOn_Inverse != null)
				{
					return new SET<>(this.PropertyDependsOn_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcComplexProperty.Ifc4x1> getPartOfComplex_Inverse()
			{
				if(this.PartOfComplex_Inverse != null)
				{
					return new SET<>(this.PartOfComplex_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x1> getHasConstraints_Inverse()
			{
				if(this.HasConstraints_Inverse != null)
				{
					return new SET<>(this.HasConstraints_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x1> getHasApprovals_Inverse()
			{
				if(this.HasApprovals_Inverse != null)
				{
					return new SET<>(this.HasApprovals_Inverse);
				}
				return null;
			}

		// ---------------------------------------------------------------------------------------------
		
			/** Not for public use. Creates an empty attribute check report. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}

			/** Rethrows the given throwable without declaring it. */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				throw (T)thrown;
			}

		// ---------------------------------------------------------------------------------------------

		/** Attribute Name of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 Name;
		/** Attribute Description of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
		/** Attribute UpperBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1 UpperBoundValue;
		/** Attribute LowerBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1 LowerBoundValue;
		/** Attribute Unit of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x1 Unit;
		/** Attribute SetPointValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1 SetPointValue;
		/** Attribute HasExternalReferences_Inverse is the inverse attribute defined for 'HasExternalReferences'. */
		  protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
		/** Attribute PartOfPset_Inverse is the inverse attribute defined for 'PartOfPset'. */
		  protected SET<IfcPropertySet.Ifc4x1> PartOfPset_Inverse;
		/** Attribute PropertyForDependance_Inverse is the inverse attribute defined for 'PropertyForDependance'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyForDependance_Inverse;
		/** Attribute PropertyDependsOn_Inverse is the inverse attribute defined for 'PropertyDependsOn'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyDependsOn_Inverse;
		/** Attribute PartOfComplex_Inverse is the inverse attribute defined for 'PartOfComplex'. */
		  protected SET<IfcComplexProperty.Ifc4x1> PartOfComplex_Inverse;
		/** Attribute HasConstraints_Inverse is the inverse attribute defined for 'HasConstraints'. */
		  protected SET<IfcResourceConstraintRelationship.Ifc4x1> HasConstraints_Inverse;
		/** Attribute HasApprovals_Inverse is the inverse attribute defined for 'HasApprovals'. */
		  protected SET<IfcResourceApprovalRelationship.Ifc4x1> HasApprovals_Inverse;

		// ---------------------------------------------------------------------------------------------

		/** Not for public use. Contains temporarily the object listeners. */
		private HashSet<ObjectChangeListener> listeners;

		/** Not for public use. Contains temporarily the attributes. */
		private ArrayList<CloneableObject> attributes;

		/** Not for public use. Contains temporarily the step line number. */
		private int stepLineNumber;

		}
	}
	/**
	 * This has the same six attributes and seven inverse relations as the Ifc4 form, typed to
	 * Ifc4x2.
	 */
	interface Ifc4x2
	extends ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue, com.welvorix.ifctoolbox.ifc.IfcSimpleProperty.Ifc4x2
	{
		IfcValue.Ifc4x2 getLowerBoundValue();

		@Override
		void setLowerBoundValue(IfcValue value);

		IfcValue.Ifc4x2 getSetPointValue();

		void setSetPointValue(IfcValue value);

		IfcUnit.Ifc4x2 getUnit();

		@Override
		void setUnit(IfcUnit unit);

		IfcValue.Ifc4x2 getUpperBoundValue();

		@Override
		void setUpperBoundValue(IfcValue value);

		// ---------------------------------------------------------------------------------------------
		class Instance extends InternalAccessClass
			implements com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue.Ifc4x2
		{
			// ---------------------------------------------------------------------------------------------
	
			/** Creates an instance with all attributes unset. */
			public Instance()
			{
			}
			
			/** Creates an instance with the given attribute values. */
			public Instance(IfcIdentifier pName,IfcText pDescription,IfcValue pUpperBoundValue,IfcValue pLowerBoundValue,IfcUnit pUnit,IfcValue pSetPointValue)
			{
				// The setters cast each argument to the Ifc4x2 type, so an object from another
				// schema throws ClassCastException.
				setName(pName);
				setDescription(pDescription);
				setUpperBoundValue(pUpperBoundValue);
				setLowerBoundValue(pLowerBoundValue);
				setUnit(pUnit);
				setSetPointValue(pSetPointValue);
			}
			
			/** Copy constructor taking over the attribute values of the given instance. */
			public Instance(IfcPropertyBoundedValue.Ifc4x2 pIfcPropertyBoundedValue)
			{
	
				// This is a shallow copy that shares the source's attribute objects, without
				// inverse sets, listeners or the line number.
				this.Name = ((IfcProperty.Ifc4x2)pIfcPropertyBoundedValue).getName();
	
				this.Description = ((IfcProperty.Ifc4x2)pIfcPropertyBoundedValue).getDescription();
	
				this.UpperBoundValue = pIfcPropertyBoundedValue.getUpperBoundValue();
	
				this.LowerBoundValue = pIfcPropertyBoundedValue.getLowerBoundValue();
	
				this.Unit = pIfcPropertyBoundedValue.getUnit();
	
				this.SetPointValue = pIfcPropertyBoundedValue.getSetPointValue();
			}
				
			/** Sets all attributes, including null values, without firing change events. */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 pName,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 pDescription,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2 pUpperBoundValue,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2 pLowerBoundValue,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x2 pUnit,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2 pSetPointValue)
			{
				this.Name = pName;
				this.Description = pDescription;
				this.UpperBoundValue = pUpperBoundValue;
				this.LowerBoundValue = pLowerBoundValue;
				this.Unit = pUnit;
				this.SetPointValue = pSetPointValue;
			}

		// ---------------------------------------------------------------------------------------------

			/** Not for public use. Sets all attributes from the given list in definition order. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes)
			{
				// The list needs at least six entries in STEP order, with SetPointValue at index
				// 5. A null entry leaves the attribute unset.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)pAttributes.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)pAttributes.get(1);
				this.UpperBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2)pAttributes.get(2);
				this.LowerBoundValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2)pAttributes.get(3);
				this.Unit = (com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x2)pAttributes.get(4);
				this.SetPointValue = (com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2)pAttributes.get(5);
			}

			/** Not for public use. Releases all references held by this instance. */
			@Override
			final void destruct()
			{
				// The step line number is not cleared by a reset.
				this.listeners = null;
				this.attributes = null;
				this.Name = null;
				this.Description = null;
				this.UpperBoundValue = null;
				this.LowerBoundValue = null;
				this.Unit = null;
				this.SetPointValue = null;
				this.HasExternalReferences_Inverse = null;
				this.PartOfPset_Inverse = null;
				this.PropertyForDependance_Inverse = null;
				this.PropertyDependsOn_Inverse = null;
				this.PartOfComplex_Inverse = null;
				this.HasConstraints_Inverse = null;
				this.HasApprovals_Inverse = null;
			}

			/** Not for public use. Sets an inverse reference by internal name. */
			@Override
			@SuppressWarnings("unchecked") final void setInverseAttribute(String pAttributeName, Object pSET)
			{
				// Accepted names must match getInverseAttribute and hasInverseAttribute. The cast
				// is unchecked and an unknown name throws.
				if(pAttributeName.equals("HasExternalReferences"))
				{
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x2>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)pSET;
					  return;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)pSET;
					  return;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x2>)pSET;
					  return;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x2>)pSET;
					  return;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x2>)pSET;
					  return;
				}
			   throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Gets any inverse SET by internal name. */
			@Override
			final Object getInverseAttribute(String pAttributeName)
			{
				// This returns the stored SET itself, not a copy.
				if(pAttributeName.equals("HasExternalReferences"))
				{
					return this.HasExternalReferences_Inverse;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					return this.PartOfPset_Inverse;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return this.PropertyForDependance_Inverse;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return this.PropertyDependsOn_Inverse;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return this.PartOfComplex_Inverse;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					return this.HasConstraints_Inverse;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					return this.HasApprovals_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+pAttributeName);
			}

			/** Not for public use. Tests if an inverse by-name is applicable. */
			@Override
			final boolean hasInverseAttribute(String pAttributeName)
			{
				if(pAttributeName.equals("HasExternalReferences"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfPset"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyForDependance"))
				{
					return true;
				}
				if(pAttributeName.equals("PropertyDependsOn"))
				{
					return true;
				}
				if(pAttributeName.equals("PartOfComplex"))
				{
					return true;
				}
				if(pAttributeName.equals("HasConstraints"))
				{
					return true;
				}
				if(pAttributeName.equals("HasApprovals"))
				{
					return true;
				}
				return false;
			}

			/** Not for public use. Returns the type names of all attributes in definition order. */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcIdentifier","IfcText","IfcValue","IfcValue","IfcUnit","IfcValue"};

			}

			/** Not for public use. Returns the type of all attributes in definition order. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2.class};

			}

			/** Creates the STEP file line of this object. */
			@Override
			public String getStepLine()
			{
				// With nothing set and line number 12 the result is "#12=
				// IFCPROPERTYBOUNDEDVALUE($,$,$,$,$,$);".
				String sLine = "#"+stepLineNumber+"= ";
				sLine = sLine.concat("IFCPROPERTYBOUNDEDVALUE(");
				if(this.Name != null)
				{
					sLine = sLine.concat(this.Name.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Description != null)
				{
					sLine = sLine.concat(this.Description.getStepParameter(false)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.UpperBoundValue != null)
				{
					sLine = sLine.concat(this.UpperBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.LowerBoundValue != null)
				{
					sLine = sLine.concat(this.LowerBoundValue.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.Unit != null)
				{
					// Unit is followed by SetPointValue, so it takes a trailing comma here.
					sLine = sLine.concat(this.Unit.getStepParameter(true)+",");
				}
				else
				{
					sLine = sLine.concat("$,");
				}
				if(this.SetPointValue != null)
				{
					sLine = sLine.concat(this.SetPointValue.getStepParameter(true));
				}
				else
				{
					sLine = sLine.concat("$");
				}
				sLine = sLine.concat(");");
				return sLine;
			}

			/** Gets the STEP line number of this instance. */
			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			/** Not for public use. Sets the STEP line number without checking for uniqueness. */
			@Override
			final void setStepLineNumber(int pLineNumber){ this.stepLineNumber = pLineNumber; } 

			/** Creates a STEP parameter representation of this instance. */
			@Override
			public String getStepParameter(boolean pTypedParameter)
			{ 
				return "#"+stepLineNumber; 
			}

			/** Not for public use. Returns the temporarily stored attributes. */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
			  return attributes; 
			}

			/** Not for public use. Stores the attributes temporarily. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes)
			{
			  attributes=pAttributes; 
			}

			// ---------------------------------------------------------------------------------------------

			/** Adds an object change listener to this instance.
			* Each change of an attribute causes the change event. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener)
			{
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1,1f);
				listeners.add(pListener);
			}

			/** Removes the specified object change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener)
			{
				if(listeners==null) return; // collection not initialized
				listeners.remove(pListener);
				if(listeners.size()==0) listeners = null;
			}

			/** Removes all object change listeners from this instance. */
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners=null;
			}

			/** Not for public use. Simply fires the listeners. */
			protected void fireChangeEvent()
			{
				 // Changing this instance's listeners from within a callback can cause a
				 // ConcurrentModificationException.
				 if(listeners!=null) 
				  for(ObjectChangeListener listen:listeners)
					listen.ifcModelObjectChange(this);
			}

			/** Creates a copy with cloned attribute values. */
			@Override
			public Object clone()
			{
				try
				{
					// The clone has no listeners, inverse sets or line number, so its line number
					// is 0.
					IfcPropertyBoundedValue.Ifc4x2 clone = new IfcPropertyBoundedValue.Ifc4x2.Instance();

					if(this.Name != null)
					{
						clone.setName((IfcIdentifier)this.Name.clone());
					}

					if(this.Description != null)
					{
						clone.setDescription((IfcText)this.Description.clone());
					}

					if(this.UpperBoundValue != null)
					{
						clone.setUpperBoundValue((IfcValue)this.UpperBoundValue.clone());
					}

					if(this.LowerBoundValue != null)
					{
						clone.setLowerBoundValue((IfcValue)this.LowerBoundValue.clone());
					}

					if(this.Unit != null)
					{
						clone.setUnit((IfcUnit)this.Unit.clone());
					}

					if(this.SetPointValue != null)
					{
						clone.setSetPointValue((IfcValue)this.SetPointValue.clone());
					}

					return clone;
				}
				catch(Throwable thrown)
				{
					throw rethrowUnchecked(thrown);
				}
			}

			/** Creates a 'human readable' representation of this instance. */
			@Override
			public String toString()
			{
				return "IfcPropertyBoundedValue(#"+getStepLineNumber()+")";
			}

		// ---------------------------------------------------------------------------------------------

			/** Returns the class name as defined in EXPRESS. */
			@Override
			public String getClassName()
			{
				return "IfcPropertyBoundedValue";
			}

		// ---------------------------------------------------------------------------------------------

			@Override
			public IfcIdentifier.Ifc4x2 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcIdentifier pName)
			{
				// The cast rejects an object from another schema. The event fires even for null or
				// an unchanged value.
				this.Name = (IfcIdentifier.Ifc4x2)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)
			{
				this.Description = (IfcText.Ifc4x2)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4x2 getUpperBoundValue()
			{
				return this.UpperBoundValue;
			}

			@Override
			public void setUpperBoundValue(IfcValue pUpperBoundValue)
			{
				this.UpperBoundValue = (IfcValue.Ifc4x2)pUpperBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4x2 getLowerBoundValue()
			{
				return this.LowerBoundValue;
			}

			@Override
			public void setLowerBoundValue(IfcValue pLowerBoundValue)
			{
				this.LowerBoundValue = (IfcValue.Ifc4x2)pLowerBoundValue;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc4x2 getUnit()
			{
				return this.Unit;
			}

			@Override
			public void setUnit(IfcUnit pUnit)
			{
				this.Unit = (IfcUnit.Ifc4x2)pUnit;
				fireChangeEvent();
			}

			@Override
			public IfcValue.Ifc4x2 getSetPointValue()
			{
				return this.SetPointValue;
			}

			@Override
			public void setSetPointValue(IfcValue pSetPointValue)
			{
				this.SetPointValue = (IfcValue.Ifc4x2)pSetPointValue;
				fireChangeEvent();
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse()
			{
				if(this.HasExternalReferences_Inverse != null)
				{
					return new SET<>(this.HasExternalReferences_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertySet.Ifc4x2> getPartOfPset_Inverse()
			{
				if(this.PartOfPset_Inverse != null)
				{
					return new SET<>(this.PartOfPset_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyForDependance_Inverse()
			{
				if(this.PropertyForDependance_Inverse != null)
				{
					return new SET<>(this.PropertyForDependance_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyDependsOn_Inverse()
			{
				if(this.PropertyDependsOn_Inverse != null)
				{
					return new SET<>(this.PropertyDependsOn_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcComplexProperty.Ifc4x2> getPartOfComplex_Inverse()
			{
				if(this.PartOfComplex_Inverse != null)
				{
					return new SET<>(this.PartOfComplex_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x2> getHasConstraints_Inverse()
			{
				if(this.HasConstraints_Inverse != null)
				{
					return new SET<>(this.HasConstraints_Inverse);
				}
				return null;
			}

			/** Returns a copy of the inverse SET, or null if it is not set. */
			@Override
			public SET<IfcResourceApprovalRelationship.Ifc4x2> getHasApprovals_Inverse()
			{
				if(this.HasApprovals_Inverse != null)
				{
					return new SET<>(this.HasApprovals_Inverse);
				}
				return null;
			}

		// ---------------------------------------------------------------------------------------------
		
			/** Not for public use. Creates an empty attribute check report. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return new AttributeCheckReport();
			}

			/** Rethrows the given throwable without declaring it. */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				throw (T)thrown;
			}

		// ---------------------------------------------------------------------------------------------

		/** Attribute Name of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 Name;
		/** Attribute Description of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
		/** Attribute UpperBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2 UpperBoundValue;
		/** Attribute LowerBoundValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2 LowerBoundValue;
		/** Attribute Unit of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x2 Unit;
		/** Attribute SetPointValue of the EXPRESS definition. */
		  protected com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2 SetPointValue;
		/** Attribute HasExternalReferences_Inverse is the inverse attribute defined for 'HasExternalReferences'. */
		  protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
		/** Attribute PartOfPset_Inverse is the inverse attribute defined for 'PartOfPset'. */
		  protected SET<IfcPropertySet.Ifc4x2> PartOfPset_Inverse;
		/** Attribute PropertyForDependance_Inverse is the inverse attribute defined for 'PropertyForDependance'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyForDependance_Inverse;
		/** Attribute PropertyDependsOn_Inverse is the inverse attribute defined for 'PropertyDependsOn'. */
		  protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyDependsOn_Inverse;
		/** Attribute PartOfComplex_Inverse is the inverse attribute defined for 'PartOfComplex'. */
		  protected SET<IfcComplexProperty.Ifc4x2> PartOfComplex_Inverse;
		/** Attribute HasConstraints_Inverse is the inverse attribute defined for 'HasConstraints'. */
		  protected SET<IfcResourceConstraintRelationship.Ifc4x2> HasConstraints_Inverse;
		/** Attribute HasApprovals_Inverse is the inverse attribute defined for 'HasApprovals'. */
		  protected SET<IfcResourceApprovalRelationship.Ifc4x2> HasApprovals_Inverse;

		// ---------------------------------------------------------------------------------------------

		/** Not for public use. Contains temporarily the object listeners. */
		private HashSet<ObjectChangeListener> listeners;

		/** Not for public use. Contains temporarily the attributes. */
		private ArrayList<CloneableObject> attributes;

		/** Not for public use. Contains temporarily the step line number. */
		private int stepLineNumber;

		}
	}
}
