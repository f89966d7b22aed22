/*
 * Models one STEP entity, IFCEXTERNALLYDEFINEDSURFACESTYLE, in four schema variants: Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2. Each variant is a nested interface with its own Instance class that holds
 * three attribute references. An instance is filled either through the package-private hooks
 * setStepLineNumber, setStepParameters and initializeAttributes, or through its constructors and
 * setters, and each public setter notifies the registered ObjectChangeListener objects afterwards.
 * getStepLine turns the current attributes back into one STEP text line and writes $ for each
 * unset attribute, while getStepParameter gives the #number that other entities use to point at
 * this one. The Ifc4, Ifc4x1 and Ifc4x2 variants also keep an inverse
 * ExternalReferenceForResources set, which is stored and read by name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Only the Name accessors are declared at this level. Each variant narrows getName to its own
 * schema's IfcLabel type.
 */
public interface IfcExternallyDefinedSurfaceStyle extends ClassInterface, CloneableObject, IfcExternalReference, IfcSurfaceStyleElementSelect
{

	/**
	 * Each variant overrides this with a covariant return type, such as IfcLabel.Ifc2x3, so
	 * callers holding a variant interface get the schema-specific label without a cast.
	 */
	public IfcLabel getName();
	
	/**
	 * Implementations cast the argument to their own schema's IfcLabel subtype, so a label from
	 * another schema throws ClassCastException. Null passes the cast and is stored.
	 */
	public void setName(IfcLabel name);

	/**
	 * The Ifc2x3 variant has the attributes Location (a label), ItemReference and Name, and no
	 * inverse attributes.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcExternalReference.Ifc2x3, IfcExternallyDefinedSurfaceStyle,IfcSurfaceStyleElementSelect.Ifc2x3
	{

		/**
		 * Besides the three attributes, each object carries a step line number, the raw parsed
		 * values and a listener set that is created on first use.
		 */
		static class Instance extends InternalAccessClass implements IfcExternallyDefinedSurfaceStyle.Ifc2x3
		{





		/**
		 * The field order Location, ItemReference, Name is the STEP parameter order that
		 * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
		 * getStepLine all rely on, so keep all four in step if it changes.
		 */
		protected IfcLabel.Ifc2x3 Location;

		protected IfcIdentifier.Ifc2x3 ItemReference;

		protected IfcLabel.Ifc2x3 Name;


			/**
			 * Leaves every attribute null and the step line number at 0, so getStepLine writes $
			 * for all three until values are set.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 subtype here. No
			 * listener can be registered yet, so the three change events reach nobody.
			 */
			public Instance(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name)
			{
				setLocation(Location);
				setItemReference(ItemReference);
				setName(Name);
			}

			/**
			 * Stores the objects returned by other's getters without cloning them or casting them.
			 * It copies neither the step line number, the listeners nor the parsed values, and it
			 * fires no event.
			 */
			public Instance(IfcExternallyDefinedSurfaceStyle.Ifc2x3 other)
			{
				this.Location = other.getLocation();
				this.ItemReference = other.getItemReference();
				this.Name = other.getName();
				}

			
			/**
			 * Assigns the fields directly, so unlike the setters it fires no change event. The
			 * parameters already have the Ifc2x3 subtypes, so no cast is needed.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Location, IfcIdentifier.Ifc2x3 ItemReference, IfcLabel.Ifc2x3 Name)
			{
				this.Location = Location;
				this.ItemReference = ItemReference;
				this.Name = Name;
			}



			/**
			 * Reads positions 0, 1 and 2 of the parsed list in the order of
			 * getNonInverseAttributeTypes. A shorter list throws IndexOutOfBoundsException and an
			 * entry of another type throws ClassCastException. The fields are set directly, so no
			 * change event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.Location = (IfcLabel.Ifc2x3)a.get(0);
				this.ItemReference = (IfcIdentifier.Ifc2x3)a.get(1);
				this.Name = (IfcLabel.Ifc2x3)a.get(2);
			}

			/**
			 * Drops the listeners, the parsed values and the attributes so the object holds no
			 * references; stepLineNumber keeps its value.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;

				this.Location = null;
				this.ItemReference = null;
				this.Name = null;

			}

			/**
			 * Ifc2x3 declares no inverse attributes, so every name is rejected. Because
			 * hasInverseAttribute returns false, callers can test first and avoid this exception.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject)
			{


				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{

				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			@Override
			final boolean hasInverseAttribute(String attributeName)
			{

				return false;

			}

			
			/**
			 * Returns a new array on each call, in parameter order. Index i here matches index i
			 * in getNonInverseAttributeClasses and in the list passed to initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = new String[3];
				names[0] = "IfcLabel";
				names[1] = "IfcIdentifier";
				names[2] = "IfcLabel";
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class<?>[3];
				classes[0] = IfcLabel.Ifc2x3.class;
				classes[1] = IfcIdentifier.Ifc2x3.class;
				classes[2] = IfcLabel.Ifc2x3.class;
				return classes;
			}

			/**
			 * Builds the whole entity line from the current fields. With stepLineNumber 7 and all
			 * attributes null, the result is #7= IFCEXTERNALLYDEFINEDSURFACESTYLE($,$,$); and each
			 * set attribute replaces its $ with its own getStepParameter(false) text.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCEXTERNALLYDEFINEDSURFACESTYLE(");
		
				if(this.Location != null){
					line = line.concat(this.Location.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.ItemReference != null){
					line = line.concat(this.ItemReference.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				// The last parameter gets no trailing comma, so the closing parenthesis and
				// semicolon follow it directly.
				if(this.Name != null){
					line = line.concat(this.Name.getStepParameter(false));
				}
				else{
					line = line.concat("$");
				}
		
				line = line.concat(");");
				return line;
			}

			/**
			 * The number (label) of the STEP file line where the object is defined in the STEP file.
			 */
		private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}
			
			/**
			 * Ignores typedParameter and returns only a reference such as #7, which is how another
			 * entity's line points at this one. The result is meaningful only after
			 * setStepLineNumber.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}


			/**
			* contains the inline values when the object is loaded, otherwise is null
			*/
		private java.util.ArrayList<CloneableObject> attributeValues;


			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}


			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * The set is created on the first add with capacity 1 and load factor 1, so objects
			 * without listeners carry no set. Adding the same listener twice keeps a single entry.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Resets the field to null once the last listener is gone, which keeps the empty state
			 * the same as that of an object that never had listeners.
			 */
			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Listeners must not add or remove listeners on this object from inside the callback,
			 * because the HashSet is being iterated here and would throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * Builds a fresh Instance and gives it each non-null attribute's own clone through the
		 * setters. The copy gets step line number 0, no listeners and no parsed values.
		 */
		@Override
			public Object clone()
		{

			IfcExternallyDefinedSurfaceStyle.Ifc2x3 c = new IfcExternallyDefinedSurfaceStyle.Ifc2x3.Instance();

			if (this.Location != null)
				c.setLocation((IfcLabel) this.Location.clone());


			if (this.ItemReference != null)
				c.setItemReference((IfcIdentifier) this.ItemReference.clone());


			if (this.Name != null)
				c.setName((IfcLabel) this.Name.clone());


			return c;
		}

		/**
		 * Shows only the entity name and the step reference, for example
		 * IfcExternallyDefinedSurfaceStyle(#7), and leaves out the attribute values.
		 */
		@Override
			public String toString()
		{
				StringBuilder sb = new StringBuilder();
				sb.append("IfcExternallyDefinedSurfaceStyle(");
				sb.append("#").append(getStepLineNumber());
				sb.append(")");
				return sb.toString();
		}



		@Override
		public String getClassName()
			{
				return "IfcExternallyDefinedSurfaceStyle";
			}

		@Override
		public IfcLabel.Ifc2x3 getLocation()
			{
				return Location;
			}

		/**
		 * Casts to IfcLabel.Ifc2x3 before storing, then notifies listeners. The event fires even
		 * when the new value is the same as the old one.
		 */
		@Override
		public void setLocation(IfcLabel Location)
			{
				this.Location = (IfcLabel.Ifc2x3) Location;
				fireChangeEvent();
			}

		@Override
		public IfcIdentifier.Ifc2x3 getItemReference()
			{
				return ItemReference;
			}

		@Override
		public void setItemReference(IfcIdentifier ItemReference)
			{
				this.ItemReference = (IfcIdentifier.Ifc2x3) ItemReference;
				fireChangeEvent();
			}

		@Override
		public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

		@Override
		public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}


			/**
			 * Creates an empty report without examining any attribute, so null attributes produce
			 * no entry here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;

			}

		}		;
	}


	/**
	 * In the Ifc4 variant, Location becomes an IfcURIReference, Identification takes the place of
	 * ItemReference, and an inverse ExternalReferenceForResources set is added.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcExternalReference.Ifc4, IfcExternallyDefinedSurfaceStyle,IfcSurfaceStyleElementSelect.Ifc4
	{

		static class Instance extends InternalAccessClass implements IfcExternallyDefinedSurfaceStyle.Ifc4
		{





		protected IfcURIReference.Ifc4 Location;

		protected IfcIdentifier.Ifc4 Identification;

		protected IfcLabel.Ifc4 Name;
		/**
		 * Filled only through setInverseAttribute and null until then. getStepLine writes only the
		 * three direct attributes and never this set.
		 */
		protected SET<IfcExternalReferenceRelationship.Ifc4> ExternalReferenceForResources_Inverse;


			public Instance()
			{
			}

			/**
			 * Routes through the setters like the Ifc2x3 constructor, but the casts target the
			 * Ifc4 types, so an argument from another schema throws ClassCastException.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
			{
				setLocation(Location);
				setIdentification(Identification);
				setName(Name);
			}

			/**
			 * Copies only the three direct attributes, so the new object's inverse set starts out
			 * null.
			 */
			public Instance(IfcExternallyDefinedSurfaceStyle.Ifc4 other)
			{
				this.Location = other.getLocation();
				this.Identification = other.getIdentification();
				this.Name = other.getName();
				}

			
			public void setParameters(IfcURIReference.Ifc4 Location, IfcIdentifier.Ifc4 Identification, IfcLabel.Ifc4 Name)
			{
				this.Location = Location;
				this.Identification = Identification;
				this.Name = Name;
			}



			/**
			 * Position 0 must be an IfcURIReference.Ifc4, position 1 an IfcIdentifier.Ifc4 and
			 * position 2 an IfcLabel.Ifc4, matching the arrays from getNonInverseAttributeTypes
			 * and getNonInverseAttributeClasses.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.Location = (IfcURIReference.Ifc4)a.get(0);
				this.Identification = (IfcIdentifier.Ifc4)a.get(1);
				this.Name = (IfcLabel.Ifc4)a.get(2);
			}

			/**
			 * Also drops the inverse set, so after this call getInverseAttribute returns null for
			 * ExternalReferenceForResources.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;

				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.ExternalReferenceForResources_Inverse = null;
			}

			/**
			 * Only ExternalReferenceForResources is accepted, and any other name throws. The
			 * object is stored after an unchecked cast: a non-SET throws ClassCastException, but
			 * the element type is not checked.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)inverseObject;
				else
				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			/**
			 * Returns the stored set itself, unlike getExternalReferenceForResources_Inverse,
			 * which builds a new SET from it.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					return ExternalReferenceForResources_Inverse;
				else
				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			/**
			 * Returns true for exactly the one name that setInverseAttribute and
			 * getInverseAttribute accept, so checking here first avoids their exception.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					return true;
				else 
				return false;

			}

			
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = new String[3];
				names[0] = "IfcURIReference";
				names[1] = "IfcIdentifier";
				names[2] = "IfcLabel";
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class<?>[3];
				classes[0] = IfcURIReference.Ifc4.class;
				classes[1] = IfcIdentifier.Ifc4.class;
				classes[2] = IfcLabel.Ifc4.class;
				return classes;
			}

			/**
			 * Same layout as the Ifc2x3 line, with Identification in the second slot. With
			 * stepLineNumber 12 and only Name null, the text ends in ,$); after the Location and
			 * Identification parameters.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCEXTERNALLYDEFINEDSURFACESTYLE(");
		
				if(this.Location != null){
					line = line.concat(this.Location.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.Identification != null){
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.Name != null){
					line = line.concat(this.Name.getStepParameter(false));
				}
				else{
					line = line.concat("$");
				}
		
				line = line.concat(");");
				return line;
			}

			/**
			 * The number (label) of the STEP file line where the object is defined in the STEP file.
			 */
		private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}
			
			/**
			 * Returns the bare #number reference regardless of typedParameter. It stays #0 until
			 * setStepLineNumber is called.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}


			/**
			* contains the inline values when the object is loaded, otherwise is null
			*/
		private java.util.ArrayList<CloneableObject> attributeValues;


			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}


			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Creates the set on first use, so the null checks in fireChangeEvent and
			 * removeObjectChangeListener hold for objects that never had a listener.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Every setter calls this after storing its value, so listeners see the new state.
			 * Listeners must not change this object's listener set while being called.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * The inverse set is not copied, so the clone returns null for it until
		 * setInverseAttribute is called on the clone.
		 */
		@Override
			public Object clone()
		{

			IfcExternallyDefinedSurfaceStyle.Ifc4 c = new IfcExternallyDefinedSurfaceStyle.Ifc4.Instance();

			if (this.Location != null)
				c.setLocation((IfcURIReference) this.Location.clone());


			if (this.Identification != null)
				c.setIdentification((IfcIdentifier) this.Identification.clone());


			if (this.Name != null)
				c.setName((IfcLabel) this.Name.clone());


			return c;
		}

		@Override
			public String toString()
		{
				StringBuilder sb = new StringBuilder();
				sb.append("IfcExternallyDefinedSurfaceStyle(");
				sb.append("#").append(getStepLineNumber());
				sb.append(")");
				return sb.toString();
		}



		@Override
		public String getClassName()
			{
				return "IfcExternallyDefinedSurfaceStyle";
			}

		@Override
		public IfcURIReference.Ifc4 getLocation()
			{
				return Location;
			}

		/**
		 * A Location that is not an IfcURIReference.Ifc4 fails the cast before anything is stored,
		 * so no event fires in that case.
		 */
		@Override
		public void setLocation(IfcURIReference Location)
			{
				this.Location = (IfcURIReference.Ifc4) Location;
				fireChangeEvent();
			}

		@Override
		public IfcIdentifier.Ifc4 getIdentification()
			{
				return Identification;
			}

		@Override
		public void setIdentification(IfcIdentifier Identification)
			{
				this.Identification = (IfcIdentifier.Ifc4) Identification;
				fireChangeEvent();
			}

		@Override
		public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

		@Override
		public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}


			/**
			 * Returns null when no set was stored. Otherwise it returns a new SET object built
			 * from the stored one rather than the field that getInverseAttribute hands out.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getExternalReferenceForResources_Inverse()
			{
				if (ExternalReferenceForResources_Inverse != null)
					return new SET<>(ExternalReferenceForResources_Inverse);
				else
					return null;
			}

			/**
			 * Returns an empty report; none of the three attributes is checked for presence.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;

			}

		}		;
	}


	/**
	 * Same attributes and inverse set as the Ifc4 variant, typed with the Ifc4x1 classes
	 * throughout.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExternalReference.Ifc4x1, IfcExternallyDefinedSurfaceStyle,IfcSurfaceStyleElementSelect.Ifc4x1
	{

		static class Instance extends InternalAccessClass implements IfcExternallyDefinedSurfaceStyle.Ifc4x1
		{





		protected IfcURIReference.Ifc4x1 Location;

		protected IfcIdentifier.Ifc4x1 Identification;

		protected IfcLabel.Ifc4x1 Name;
		protected SET<IfcExternalReferenceRelationship.Ifc4x1> ExternalReferenceForResources_Inverse;


			public Instance()
			{
			}

			/**
			 * Each setter casts to its Ifc4x1 subtype, so passing an Ifc4 object throws
			 * ClassCastException even though the attribute names match.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
			{
				setLocation(Location);
				setIdentification(Identification);
				setName(Name);
			}

			/**
			 * Takes over the other object's attribute references without cloning or casting them.
			 * The inverse set, listeners, parsed values and step line number are not copied.
			 */
			public Instance(IfcExternallyDefinedSurfaceStyle.Ifc4x1 other)
			{
				this.Location = other.getLocation();
				this.Identification = other.getIdentification();
				this.Name = other.getName();
				}

			
			public void setParameters(IfcURIReference.Ifc4x1 Location, IfcIdentifier.Ifc4x1 Identification, IfcLabel.Ifc4x1 Name)
			{
				this.Location = Location;
				this.Identification = Identification;
				this.Name = Name;
			}



			/**
			 * Expects the parsed list in the order Location, Identification, Name with Ifc4x1
			 * types. It reads only the first three entries and ignores any further ones.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.Location = (IfcURIReference.Ifc4x1)a.get(0);
				this.Identification = (IfcIdentifier.Ifc4x1)a.get(1);
				this.Name = (IfcLabel.Ifc4x1)a.get(2);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;

				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.ExternalReferenceForResources_Inverse = null;
			}

			/**
			 * Stores the object for the single known inverse name and throws for any other, so
			 * hasInverseAttribute is the way to test a name first.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)inverseObject;
				else
				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					return ExternalReferenceForResources_Inverse;
				else
				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					return true;
				else 
				return false;

			}

			
			/**
			 * Declares the same type names as the Ifc4 variant; only the classes from
			 * getNonInverseAttributeClasses differ by schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = new String[3];
				names[0] = "IfcURIReference";
				names[1] = "IfcIdentifier";
				names[2] = "IfcLabel";
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class<?>[3];
				classes[0] = IfcURIReference.Ifc4x1.class;
				classes[1] = IfcIdentifier.Ifc4x1.class;
				classes[2] = IfcLabel.Ifc4x1.class;
				return classes;
			}

			/**
			 * With stepLineNumber 3 and only Location null, the line starts #3=
			 * IFCEXTERNALLYDEFINEDSURFACESTYLE($, followed by the Identification and Name
			 * parameters and );.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCEXTERNALLYDEFINEDSURFACESTYLE(");
		
				if(this.Location != null){
					line = line.concat(this.Location.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.Identification != null){
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.Name != null){
					line = line.concat(this.Name.getStepParameter(false));
				}
				else{
					line = line.concat("$");
				}
		
				line = line.concat(");");
				return line;
			}

			/**
			 * The number (label) of the STEP file line where the object is defined in the STEP file.
			 */
		private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			/**
			 * Sets the number that getStepLine, getStepParameter and toString all use, so it must
			 * be set before any of them is used for output.
			 */
			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}
			
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}


			/**
			* contains the inline values when the object is loaded, otherwise is null
			*/
		private java.util.ArrayList<CloneableObject> attributeValues;


			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}


			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * A listener that is already in the set is not added again, so it is called once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Does nothing when no listener is registered. Otherwise each listener receives this
			 * object as the changed one.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * Each non-null attribute is cloned and set through the setters on the new object. Null
		 * attributes stay null, and the inverse set and step line number are not carried over.
		 */
		@Override
			public Object clone()
		{

			IfcExternallyDefinedSurfaceStyle.Ifc4x1 c = new IfcExternallyDefinedSurfaceStyle.Ifc4x1.Instance();

			if (this.Location != null)
				c.setLocation((IfcURIReference) this.Location.clone());


			if (this.Identification != null)
				c.setIdentification((IfcIdentifier) this.Identification.clone());


			if (this.Name != null)
				c.setName((IfcLabel) this.Name.clone());


			return c;
		}

		@Override
			public String toString()
		{
				StringBuilder sb = new StringBuilder();
				sb.append("IfcExternallyDefinedSurfaceStyle(");
				sb.append("#").append(getStepLineNumber());
				sb.append(")");
				return sb.toString();
		}



		@Override
		public String getClassName()
			{
				return "IfcExternallyDefinedSurfaceStyle";
			}

		@Override
		public IfcURIReference.Ifc4x1 getLocation()
			{
				return Location;
			}

		/**
		 * Stores the cast value and then fires the change event, in that order, so a listener that
		 * reads getLocation sees the new value.
		 */
		@Override
		public void setLocation(IfcURIReference Location)
			{
				this.Location = (IfcURIReference.Ifc4x1) Location;
				fireChangeEvent();
			}

		@Override
		public IfcIdentifier.Ifc4x1 getIdentification()
			{
				return Identification;
			}

		@Override
		public void setIdentification(IfcIdentifier Identification)
			{
				this.Identification = (IfcIdentifier.Ifc4x1) Identification;
				fireChangeEvent();
			}

		@Override
		public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

		@Override
		public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}


			/**
			 * Returns null rather than an empty SET when nothing was stored, so callers must check
			 * for null before iterating.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getExternalReferenceForResources_Inverse()
			{
				if (ExternalReferenceForResources_Inverse != null)
					return new SET<>(ExternalReferenceForResources_Inverse);
				else
					return null;
			}

			/**
			 * Returns an empty report without looking at Location, Identification or Name.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;

			}

		}		;
	}


	/**
	 * Same attributes and inverse set as the Ifc4 and Ifc4x1 variants, typed with the Ifc4x2
	 * classes.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExternalReference.Ifc4x2, IfcExternallyDefinedSurfaceStyle,IfcSurfaceStyleElementSelect.Ifc4x2
	{

		static class Instance extends InternalAccessClass implements IfcExternallyDefinedSurfaceStyle.Ifc4x2
		{





		protected IfcURIReference.Ifc4x2 Location;

		protected IfcIdentifier.Ifc4x2 Identification;

		protected IfcLabel.Ifc4x2 Name;
		protected SET<IfcExternalReferenceRelationship.Ifc4x2> ExternalReferenceForResources_Inverse;


			public Instance()
			{
			}

			/**
			 * Setter-based construction as in the other variants. Arguments must be Ifc4x2 objects
			 * or null, or the cast inside each setter throws ClassCastException.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
			{
				setLocation(Location);
				setIdentification(Identification);
				setName(Name);
			}

			/**
			 * Takes over the other object's attribute references and nothing else. The new object
			 * has step line number 0 and a null inverse set.
			 */
			public Instance(IfcExternallyDefinedSurfaceStyle.Ifc4x2 other)
			{
				this.Location = other.getLocation();
				this.Identification = other.getIdentification();
				this.Name = other.getName();
				}

			
			/**
			 * Direct assignment without casts or events, so listeners added before this call are
			 * not told about the change.
			 */
			public void setParameters(IfcURIReference.Ifc4x2 Location, IfcIdentifier.Ifc4x2 Identification, IfcLabel.Ifc4x2 Name)
			{
				this.Location = Location;
				this.Identification = Identification;
				this.Name = Name;
			}



			/**
			 * A list built for another schema fails here with ClassCastException at the first
			 * entry of the wrong type, and the fields before it are already assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.Location = (IfcURIReference.Ifc4x2)a.get(0);
				this.Identification = (IfcIdentifier.Ifc4x2)a.get(1);
				this.Name = (IfcLabel.Ifc4x2)a.get(2);
			}

			/**
			 * Clears every reference, including the inverse set, but keeps stepLineNumber, so
			 * toString still shows the old #number.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;

				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.ExternalReferenceForResources_Inverse = null;
			}

			/**
			 * Only ExternalReferenceForResources is stored; any other name throws. A null
			 * inverseObject is accepted and clears the stored set.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)inverseObject;
				else
				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					return ExternalReferenceForResources_Inverse;
				else
				throw new  RuntimeException("Unknown inverse attribute: " + attributeName);

			}

			/**
			 * Returns false for every name except ExternalReferenceForResources.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ExternalReferenceForResources"))
					return true;
				else 
				return false;

			}

			
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = new String[3];
				names[0] = "IfcURIReference";
				names[1] = "IfcIdentifier";
				names[2] = "IfcLabel";
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class<?>[3];
				classes[0] = IfcURIReference.Ifc4x2.class;
				classes[1] = IfcIdentifier.Ifc4x2.class;
				classes[2] = IfcLabel.Ifc4x2.class;
				return classes;
			}

			/**
			 * Writes Location, Identification and Name in that order, each followed by a comma
			 * except the last. With stepLineNumber 5 and all three null, the result is #5=
			 * IFCEXTERNALLYDEFINEDSURFACESTYLE($,$,$);
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCEXTERNALLYDEFINEDSURFACESTYLE(");
		
				if(this.Location != null){
					line = line.concat(this.Location.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.Identification != null){
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				}
				else{
					line = line.concat("$,");
				}
		
				if(this.Name != null){
					line = line.concat(this.Name.getStepParameter(false));
				}
				else{
					line = line.concat("$");
				}
		
				line = line.concat(");");
				return line;
			}

			/**
			 * The number (label) of the STEP file line where the object is defined in the STEP file.
			 */
		private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}
			
			/**
			 * Returns the #number form that other entities embed in their own lines;
			 * typedParameter has no effect.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}


			/**
			* contains the inline values when the object is loaded, otherwise is null
			*/
		private java.util.ArrayList<CloneableObject> attributeValues;


			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}


			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * The set is created lazily with capacity 1 and load factor 1 for objects that have
			 * few listeners.
			 */
			@Override
			public void addObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removing a listener that was never added changes nothing. Emptying the set resets it
			 * to null.
			 */
			@Override
			public void removeObjectChangeListener(final ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Runs after each setter stores its value. A listener that changes this object's
			 * listener set during the call makes the HashSet iteration throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * The copy receives cloned attributes through the setters. It has no listeners, so those
		 * setter events reach nobody, and its inverse set is null.
		 */
		@Override
			public Object clone()
		{

			IfcExternallyDefinedSurfaceStyle.Ifc4x2 c = new IfcExternallyDefinedSurfaceStyle.Ifc4x2.Instance();

			if (this.Location != null)
				c.setLocation((IfcURIReference) this.Location.clone());


			if (this.Identification != null)
				c.setIdentification((IfcIdentifier) this.Identification.clone());


			if (this.Name != null)
				c.setName((IfcLabel) this.Name.clone());


			return c;
		}

		@Override
			public String toString()
		{
				StringBuilder sb = new StringBuilder();
				sb.append("IfcExternallyDefinedSurfaceStyle(");
				sb.append("#").append(getStepLineNumber());
				sb.append(")");
				return sb.toString();
		}



		@Override
		public String getClassName()
			{
				return "IfcExternallyDefinedSurfaceStyle";
			}

		@Override
		public IfcURIReference.Ifc4x2 getLocation()
			{
				return Location;
			}

		/**
		 * Casts to IfcURIReference.Ifc4x2 and then notifies listeners. A null argument clears
		 * Location and still fires the event.
		 */
		@Override
		public void setLocation(IfcURIReference Location)
			{
				this.Location = (IfcURIReference.Ifc4x2) Location;
				fireChangeEvent();
			}

		@Override
		public IfcIdentifier.Ifc4x2 getIdentification()
			{
				return Identification;
			}

		@Override
		public void setIdentification(IfcIdentifier Identification)
			{
				this.Identification = (IfcIdentifier.Ifc4x2) Identification;
				fireChangeEvent();
			}

		@Override
		public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

		@Override
		public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}


			/**
			 * Returns null when nothing was stored, or else a new SET object built from the stored
			 * set, so callers never receive the field itself.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getExternalReferenceForResources_Inverse()
			{
				if (ExternalReferenceForResources_Inverse != null)
					return new SET<>(ExternalReferenceForResources_Inverse);
				else
					return null;
			}

			/**
			 * Returns an empty report; this variant checks none of its attributes either.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;

			}

		}		;
	}
}
