/*
 * Models one material-layer record of a STEP-encoded building model in four schema variants, each
 * a nested interface with a concrete Instance that holds the attribute values, the back-references
 * set from outside, a STEP line number and a set of change listeners. initializeAttributes fills
 * an Instance from a positional list whose slot order matches getNonInverseAttributeTypes,
 * getNonInverseAttributeClasses and the output of getStepLine. Back-references arrive by name
 * through setInverseAttribute. getStepLine writes the whole record as "#n= IFCMATERIALLAYER(...);"
 * with "$" for each unset attribute, while getStepParameter gives the "#n" form by which other
 * records point here. The public setters notify listeners after each change, but setParameters,
 * the copy constructors and initializeAttributes assign fields without notifying anyone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-independent view of a material layer: getters here return base types, and each version
 * sub-interface narrows them to its own types while its setters keep accepting the base types.
 */
public interface IfcMaterialLayer extends ClassInterface, CloneableObject
{
	public IfcLogical getIsVentilated();

	public void setIsVentilated(IfcLogical value);

	public IfcMaterial getMaterial();

	public void setMaterial(IfcMaterial value);


	/**
	 * Read-only here and in every variant; the value is filled only through the Instance's
	 * setInverseAttribute, never by a public setter.
	 */
	public IfcMaterialLayerSet getToMaterialLayerSet_Inverse();

	/**
	 * The Ifc2x3 variant adds LayerThickness typed as a positive length measure and joins the
	 * select interfaces, so a layer of this version can stand where those selects are expected.
	 */
	public interface Ifc2x3 extends IfcMaterialLayer, ClassInterface_Ifc2x3, IfcObjectReferenceSelect.Ifc2x3, IfcMaterialSelect.Ifc2x3
	{
		public IfcPositiveLengthMeasure.Ifc2x3 getLayerThickness();

		/**
		 * Accepts the base measure type, so an implementation must cast to the Ifc2x3 type, as
		 * Instance.setLayerThickness does.
		 */
		public void setLayerThickness(IfcPositiveLengthMeasure value);

		public IfcLogical.Ifc2x3 getIsVentilated();

		public void setIsVentilated(IfcLogical value);

		public IfcMaterial.Ifc2x3 getMaterial();

		public void setMaterial(IfcMaterial value);


		public IfcMaterialLayerSet.Ifc2x3 getToMaterialLayerSet_Inverse();

		/**
		 * Concrete Ifc2x3 layer with three attributes and one back-reference; all three attributes
		 * start null and stepLineNumber starts at 0.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayer.Ifc2x3
		{
			/**
			 * Leaves every attribute null, so checkDemandedAttributes reports LayerThickness as
			 * missing until it is set; clone starts from this constructor.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type and a value
			 * from another schema version throws ClassCastException. No listener can be registered
			 * yet, so the change events fired here reach no one.
			 */
			public Instance(IfcMaterial Material, IfcPositiveLengthMeasure LayerThickness, IfcLogical IsVentilated)
			{
				setMaterial(Material);
				setLayerThickness(LayerThickness);
				setIsVentilated(IsVentilated);
			}

			/**
			 * Takes over the other layer's attribute references directly, bypassing the setters
			 * and their events; unlike clone, the attribute objects are shared, and the step line
			 * number, listeners and back-reference are not taken over.
			 */
			public Instance(IfcMaterialLayer.Ifc2x3 ifcMaterialLayer)
			{
				this.Material = ifcMaterialLayer.getMaterial();
				this.LayerThickness = ifcMaterialLayer.getLayerThickness();
				this.IsVentilated = ifcMaterialLayer.getIsVentilated();
			}

			/**
			 * Assigns all three attributes at once without firing change events, unlike the public
			 * setters; the typed parameters make the casts the setters need unnecessary.
			 */
			public void setParameters(IfcMaterial.Ifc2x3 Material, IfcPositiveLengthMeasure.Ifc2x3 LayerThickness, IfcLogical.Ifc2x3 IsVentilated)
			{
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
			}

			/**
			 * Id written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;

			/**
			 * Holds only what setStepParameters stores, for getStepParameters to return;
			 * initializeAttributes does not keep its list here.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Null while no listener is registered; addObjectChangeListener creates it and
			 * removeObjectChangeListener sets it back to null once empty.
			 */
			private HashSet<ObjectChangeListener> listeners;

			protected IfcMaterial.Ifc2x3 Material;
			protected IfcPositiveLengthMeasure.Ifc2x3 LayerThickness;
			protected IfcLogical.Ifc2x3 IsVentilated;
			/**
			 * Filled only through setInverseAttribute; getStepLine does not write it and neither
			 * clone nor the copy constructor carries it over.
			 */
			protected IfcMaterialLayerSet.Ifc2x3 ToMaterialLayerSet_Inverse;


			/**
			 * Only LayerThickness is demanded; Material and IsVentilated may stay null and are
			 * then written as "$".
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("LayerThickness", LayerThickness != null);

				return report;
			}

			/**
			 * Slot 0 is Material, 1 LayerThickness, 2 IsVentilated, matching the type arrays and
			 * getStepLine. A list with fewer than three entries throws IndexOutOfBoundsException,
			 * a wrongly typed entry ClassCastException, and null entries simply leave the
			 * attribute unset. No change events fire.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.Material = (IfcMaterial.Ifc2x3) attributes.get(0);
				this.LayerThickness = (IfcPositiveLengthMeasure.Ifc2x3) attributes.get(1);
				this.IsVentilated = (IfcLogical.Ifc2x3) attributes.get(2);
			}

			/**
			 * Drops every held reference, listeners included. Afterwards the getters return null
			 * and getStepLine writes "$" in all three slots, but stepLineNumber is kept, so the
			 * record still starts with the same "#n".
			 */
			@Override
			final void destruct()
			{
				this.attributes = null;

				this.listeners = null;

				this.Material = null;
				this.LayerThickness = null;
				this.IsVentilated = null;

				this.ToMaterialLayerSet_Inverse = null;
			}

			/**
			 * Matches the name exactly and case-sensitively; in this variant only
			 * "ToMaterialLayerSet" is known, any other name throws, and a value that is not an
			 * Ifc2x3 layer set throws ClassCastException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("ToMaterialLayerSet"))
					this.ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc2x3) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Same dispatch as setInverseAttribute; returns null for a known name that was never
			 * set.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ToMaterialLayerSet"))
					return ToMaterialLayerSet_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Lets a caller test a name before calling getInverseAttribute or setInverseAttribute,
			 * which throw on unknown names; for example "AssociatedTo" gives false here but true
			 * in the Ifc4 variants.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("ToMaterialLayerSet"))
					return true;
				else
					return false;
			}

			/**
			 * Schema type names in slot order, parallel entry by entry to
			 * getNonInverseAttributeClasses.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcMaterial", "IfcPositiveLengthMeasure", "IfcLogical" };
			}

			/**
			 * The Material entry names the concrete Instance class while the other two name
			 * interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcMaterial.Ifc2x3.Instance.class, IfcPositiveLengthMeasure.Ifc2x3.class, IfcLogical.Ifc2x3.class }; 
			}

			/**
			 * Builds one record from the current fields. With stepLineNumber 12, Material and
			 * IsVentilated null and a thickness whose parameter text is T, the result is "#12=
			 * IFCMATERIALLAYER($,T,$);".
			 */
			@Override
			public String getStepLine()
			{
				String step = new String("#" + stepLineNumber + "= ");

				step = step.concat("IFCMATERIALLAYER") + "(";

				// A null attribute becomes "$" so the record always keeps three positions and
				// later values do not shift into earlier slots.
				if(this.Material != null)
				{
					step = step.concat(this.Material.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.LayerThickness != null)
				{
					step = step.concat(this.LayerThickness.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				// IsVentilated is the last slot in this variant, so it gets no trailing comma
				// before the closing ");".
				if(this.IsVentilated != null)
				{
					step = step.concat(this.IsVentilated.getStepParameter(false));
				}
				else
				{
					step = step.concat("$");
				}

				step = step.concat(");");

				return step;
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
				return "#" + stepLineNumber;
			}

			/**
			 * Returns whatever list setStepParameters stored, or null; it is not rebuilt from the
			 * current attribute fields.
			 */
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

			/**
			 * The set starts with capacity 1 and load factor 1, and adding the same listener twice
			 * stores it once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				// Setting the field back to null when the last listener leaves lets
				// fireChangeEvent skip the loop; removing from a layer that never had listeners
				// does nothing.
				if(listeners != null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Each public setter calls this after assigning the field, so listeners read the new
			 * value; the layer itself is passed as the changed object.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Deep per attribute: each non-null attribute is cloned and set on a fresh Instance,
			 * which has no listeners yet, so no events fire. stepLineNumber (0 in the copy),
			 * listeners, back-reference and the stored parameter list are not carried over.
			 */
			@Override
			public Object clone() 
			{
				try {
					IfcMaterialLayer.Ifc2x3 clonedObject = new IfcMaterialLayer.Ifc2x3.Instance();
	
					if(this.Material != null)
						clonedObject.setMaterial((IfcMaterial) this.Material.clone());
					if(this.LayerThickness != null)
						clonedObject.setLayerThickness((IfcPositiveLengthMeasure) this.LayerThickness.clone());
					if(this.IsVentilated != null)
						clonedObject.setIsVentilated((IfcLogical) this.IsVentilated.clone());
	
					return clonedObject;

				} catch (Throwable e) {
					// Any throwable from a nested clone or cast, checked or not, leaves unchanged
					// through rethrow instead of being wrapped.
					throw rethrow(e);
				}
			}

			/**
			 * Shows only the step line number, for example "IfcMaterialLayer(#12)", not the
			 * attribute values.
			 */
			public String toString()
			{
				return "IfcMaterialLayer(#" + getStepLineNumber() + ")";
			}

			public String getClassName() 
			{
				return "IfcMaterialLayer";
			}

			public IfcMaterial.Ifc2x3 getMaterial() 
			{
				return Material;
			}

			/**
			 * The cast runs before the assignment, so a material from another schema version
			 * throws ClassCastException and leaves the field unchanged with no event; null passes
			 * the cast, clears the field and still fires an event.
			 */
			public void setMaterial( IfcMaterial value )
			{
				this.Material = (IfcMaterial.Ifc2x3) value;

				fireChangeEvent();
			}
			public IfcPositiveLengthMeasure.Ifc2x3 getLayerThickness() 
			{
				return LayerThickness;
			}

			/**
			 * Null is accepted here even though the attribute is demanded; its absence shows up
			 * only in checkDemandedAttributes.
			 */
			public void setLayerThickness( IfcPositiveLengthMeasure value )
			{
				this.LayerThickness = (IfcPositiveLengthMeasure.Ifc2x3) value;

				fireChangeEvent();
			}
			public IfcLogical.Ifc2x3 getIsVentilated() 
			{
				return IsVentilated;
			}

			public void setIsVentilated( IfcLogical value )
			{
				this.IsVentilated = (IfcLogical.Ifc2x3) value;

				fireChangeEvent();
			}

			public IfcMaterialLayerSet.Ifc2x3 getToMaterialLayerSet_Inverse()
			{
				return ToMaterialLayerSet_Inverse;
			}

			// Rethrows any throwable without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				// The unchecked cast is erased at runtime, so the original throwable is thrown as
				// is. At the call site T is inferred as RuntimeException, so no throws clause is
				// needed, and the RuntimeException return type lets callers write "throw
				// rethrow(e)"; the method never returns normally.
				throw (T) thrown;
			}
		}
	}

	/**
	 * The Ifc4 variant types LayerThickness as a non-negative length measure, adds Name,
	 * Description, Category and Priority, and extends the material-definition interface instead of
	 * the selects used by Ifc2x3.
	 */
	public interface Ifc4 extends IfcMaterialLayer, ClassInterface_Ifc4, IfcMaterialDefinition.Ifc4
	{
		public IfcNonNegativeLengthMeasure.Ifc4 getLayerThickness();

		public void setLayerThickness(IfcNonNegativeLengthMeasure value);

		public IfcLogical.Ifc4 getIsVentilated();

		public void setIsVentilated(IfcLogical value);

		public IfcLabel.Ifc4 getName();

		public void setName(IfcLabel value);

		public IfcText.Ifc4 getDescription();

		public void setDescription(IfcText value);

		public IfcLabel.Ifc4 getCategory();

		public void setCategory(IfcLabel value);

		public IfcInteger.Ifc4 getPriority();

		public void setPriority(IfcInteger value);

		public IfcMaterial.Ifc4 getMaterial();

		public void setMaterial(IfcMaterial value);


		public IfcMaterialLayerSet.Ifc4 getToMaterialLayerSet_Inverse();

		/**
		 * Concrete Ifc4 layer with seven attributes and four back-references; three of the
		 * back-references are sets and ToMaterialLayerSet is a single reference.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayer.Ifc4
		{
			public Instance()
			{
			}

			/**
			 * The parameters follow slot order, and each goes through its setter, so a value of
			 * another schema version throws ClassCastException at the first mismatching setter and
			 * the attributes set before it stay set.
			 */
			public Instance(IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness, IfcLogical IsVentilated, IfcLabel Name, IfcText Description, IfcLabel Category, IfcInteger Priority)
			{
				setMaterial(Material);
				setLayerThickness(LayerThickness);
				setIsVentilated(IsVentilated);
				setName(Name);
				setDescription(Description);
				setCategory(Category);
				setPriority(Priority);
			}

			/**
			 * Shares the seven attribute references of the source layer without events;
			 * back-references, listeners and step line number start empty.
			 */
			public Instance(IfcMaterialLayer.Ifc4 ifcMaterialLayer)
			{
				this.Material = ifcMaterialLayer.getMaterial();
				this.LayerThickness = ifcMaterialLayer.getLayerThickness();
				this.IsVentilated = ifcMaterialLayer.getIsVentilated();
				this.Name = ifcMaterialLayer.getName();
				this.Description = ifcMaterialLayer.getDescription();
				this.Category = ifcMaterialLayer.getCategory();
				this.Priority = ifcMaterialLayer.getPriority();
			}

			/**
			 * Assigns all seven attributes without firing change events.
			 */
			public void setParameters(IfcMaterial.Ifc4 Material, IfcNonNegativeLengthMeasure.Ifc4 LayerThickness, IfcLogical.Ifc4 IsVentilated, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 Category, IfcInteger.Ifc4 Priority)
			{
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
				this.Priority = Priority;
			}

			private int stepLineNumber;

			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> listeners;

			protected IfcMaterial.Ifc4 Material;
			protected IfcNonNegativeLengthMeasure.Ifc4 LayerThickness;
			protected IfcLogical.Ifc4 IsVentilated;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 Category;
			protected IfcInteger.Ifc4 Priority;
			/**
			 * The three set-valued back-references are filled only through setInverseAttribute and
			 * stay null until then.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse;
			protected IfcMaterialLayerSet.Ifc4 ToMaterialLayerSet_Inverse;


			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("LayerThickness", LayerThickness != null);

				return report;
			}

			/**
			 * Name at index 3 and Category at index 5 are both labels, so a list with those two
			 * swapped passes every cast and silently exchanges the values. A list with fewer than
			 * seven entries throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.Material = (IfcMaterial.Ifc4) attributes.get(0);
				this.LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4) attributes.get(1);
				this.IsVentilated = (IfcLogical.Ifc4) attributes.get(2);
				this.Name = (IfcLabel.Ifc4) attributes.get(3);
				this.Description = (IfcText.Ifc4) attributes.get(4);
				this.Category = (IfcLabel.Ifc4) attributes.get(5);
				this.Priority = (IfcInteger.Ifc4) attributes.get(6);
			}

			/**
			 * Clears all four back-references along with the attributes and listeners.
			 */
			@Override
			final void destruct()
			{
				this.attributes = null;

				this.listeners = null;

				this.Material = null;
				this.LayerThickness = null;
				this.IsVentilated = null;
				this.Name = null;
				this.Description = null;
				this.Category = null;
				this.Priority = null;

				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialLayerSet_Inverse = null;
			}

			/**
			 * The casts to SET types are unchecked because the element type is erased at runtime,
			 * so a set of some other element type is accepted here and fails only when an element
			 * is read as the expected type.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("AssociatedTo"))
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>) value;
				else if (attributeName.equals("HasExternalReferences"))
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
				else if (attributeName.equals("HasProperties"))
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4>) value;
				else if (attributeName.equals("ToMaterialLayerSet"))
					this.ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc4) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored field itself, whereas the public set-valued getters hand out a
			 * new SET built from it.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("AssociatedTo"))
					return AssociatedTo_Inverse;
				else if (attributeName.equals("HasExternalReferences"))
					return HasExternalReferences_Inverse;
				else if (attributeName.equals("HasProperties"))
					return HasProperties_Inverse;
				else if (attributeName.equals("ToMaterialLayerSet"))
					return ToMaterialLayerSet_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Exactly the four names that setInverseAttribute accepts return true.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("AssociatedTo"))
					return true;
				else if (attributeName.equals("HasExternalReferences"))
					return true;
				else if (attributeName.equals("HasProperties"))
					return true;
				else if (attributeName.equals("ToMaterialLayerSet"))
					return true;
				else
					return false;
			}

			/**
			 * "IfcLabel" appears twice, at indices 3 and 5, for Name and Category.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical", "IfcLabel", "IfcText", "IfcLabel", "IfcInteger" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcMaterial.Ifc4.Instance.class, IfcNonNegativeLengthMeasure.Ifc4.class, IfcLogical.Ifc4.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcInteger.Ifc4.class }; 
			}

			@Override
			public String getStepLine()
			{
				String step = new String("#" + stepLineNumber + "= ");

				step = step.concat("IFCMATERIALLAYER") + "(";

				if(this.Material != null)
				{
					step = step.concat(this.Material.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.LayerThickness != null)
				{
					step = step.concat(this.LayerThickness.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				// Unlike the Ifc2x3 record, IsVentilated is followed by a comma here because Name,
				// Description, Category and Priority come after it.
				if(this.IsVentilated != null)
				{
					step = step.concat(this.IsVentilated.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Name != null)
				{
					step = step.concat(this.Name.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Description != null)
				{
					step = step.concat(this.Description.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Category != null)
				{
					step = step.concat(this.Category.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				// Priority is the last slot, so it alone has no trailing comma.
				if(this.Priority != null)
				{
					step = step.concat(this.Priority.getStepParameter(false));
				}
				else
				{
					step = step.concat("$");
				}

				step = step.concat(");");

				return step;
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

			/**
			 * Other records embed this layer only as "#n"; if stepLineNumber was never set they
			 * get "#0".
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return "#" + stepLineNumber;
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

			/**
			 * Registration is lazy, so a layer that nobody observes never allocates a set.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners != null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * HashSet iteration order is unspecified, so listeners receive the event in no fixed
			 * order relative to each other.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clones each of the seven non-null attributes separately; attributes left null stay
			 * null in the copy.
			 */
			@Override
			public Object clone() 
			{
				try {
					IfcMaterialLayer.Ifc4 clonedObject = new IfcMaterialLayer.Ifc4.Instance();
	
					if(this.Material != null)
						clonedObject.setMaterial((IfcMaterial) this.Material.clone());
					if(this.LayerThickness != null)
						clonedObject.setLayerThickness((IfcNonNegativeLengthMeasure) this.LayerThickness.clone());
					if(this.IsVentilated != null)
						clonedObject.setIsVentilated((IfcLogical) this.IsVentilated.clone());
					if(this.Name != null)
						clonedObject.setName((IfcLabel) this.Name.clone());
					if(this.Description != null)
						clonedObject.setDescription((IfcText) this.Description.clone());
					if(this.Category != null)
						clonedObject.setCategory((IfcLabel) this.Category.clone());
					if(this.Priority != null)
						clonedObject.setPriority((IfcInteger) this.Priority.clone());
	
					return clonedObject;

				} catch (Throwable e) {
					throw rethrow(e);
				}
			}

			public String toString()
			{
				return "IfcMaterialLayer(#" + getStepLineNumber() + ")";
			}

			public String getClassName() 
			{
				return "IfcMaterialLayer";
			}

			public IfcMaterial.Ifc4 getMaterial() 
			{
				return Material;
			}

			/**
			 * Casts to the Ifc4 material type before assigning, so an Ifc2x3 material is rejected
			 * with ClassCastException.
			 */
			public void setMaterial( IfcMaterial value )
			{
				this.Material = (IfcMaterial.Ifc4) value;

				fireChangeEvent();
			}
			public IfcNonNegativeLengthMeasure.Ifc4 getLayerThickness() 
			{
				return LayerThickness;
			}

			/**
			 * The event fires even when the new value is null or equal to the old one.
			 */
			public void setLayerThickness( IfcNonNegativeLengthMeasure value )
			{
				this.LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4) value;

				fireChangeEvent();
			}
			public IfcLogical.Ifc4 getIsVentilated() 
			{
				return IsVentilated;
			}

			public void setIsVentilated( IfcLogical value )
			{
				this.IsVentilated = (IfcLogical.Ifc4) value;

				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getName() 
			{
				return Name;
			}

			/**
			 * Name, Description, Category and Priority are optional and are not listed by
			 * checkDemandedAttributes.
			 */
			public void setName( IfcLabel value )
			{
				this.Name = (IfcLabel.Ifc4) value;

				fireChangeEvent();
			}
			public IfcText.Ifc4 getDescription() 
			{
				return Description;
			}

			public void setDescription( IfcText value )
			{
				this.Description = (IfcText.Ifc4) value;

				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getCategory() 
			{
				return Category;
			}

			public void setCategory( IfcLabel value )
			{
				this.Category = (IfcLabel.Ifc4) value;

				fireChangeEvent();
			}
			public IfcInteger.Ifc4 getPriority() 
			{
				return Priority;
			}

			public void setPriority( IfcInteger value )
			{
				this.Priority = (IfcInteger.Ifc4) value;

				fireChangeEvent();
			}

			/**
			 * Returns null when the back-reference was never set; otherwise a new SET built from
			 * the stored one, not the field itself.
			 */
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse()
			{
				if (this.AssociatedTo_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcRelAssociatesMaterial.Ifc4>(this.AssociatedTo_Inverse);
				}
			}

			/**
			 * Same null-or-new-SET rule as getAssociatedTo_Inverse.
			 */
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse()
			{
				if (this.HasExternalReferences_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				}
			}

			/**
			 * Same null-or-new-SET rule for material properties.
			 */
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse()
			{
				if (this.HasProperties_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcMaterialProperties.Ifc4>(this.HasProperties_Inverse);
				}
			}

			/**
			 * A single reference, returned directly with no new object built.
			 */
			public IfcMaterialLayerSet.Ifc4 getToMaterialLayerSet_Inverse()
			{
				return ToMaterialLayerSet_Inverse;
			}

			// Rethrows any throwable without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				// Never returns; the RuntimeException return type exists only so that clone can
				// write "throw rethrow(e)".
				throw (T) thrown;
			}
		}
	}

	/**
	 * The Ifc4x1 variant declares the same seven attributes and four back-references as Ifc4, each
	 * typed with its Ifc4x1 counterpart.
	 */
	public interface Ifc4x1 extends IfcMaterialLayer, ClassInterface_Ifc4x1, IfcMaterialDefinition.Ifc4x1
	{
		public IfcNonNegativeLengthMeasure.Ifc4x1 getLayerThickness();

		public void setLayerThickness(IfcNonNegativeLengthMeasure value);

		public IfcLogical.Ifc4x1 getIsVentilated();

		public void setIsVentilated(IfcLogical value);

		public IfcLabel.Ifc4x1 getName();

		public void setName(IfcLabel value);

		public IfcText.Ifc4x1 getDescription();

		public void setDescription(IfcText value);

		public IfcLabel.Ifc4x1 getCategory();

		public void setCategory(IfcLabel value);

		public IfcInteger.Ifc4x1 getPriority();

		public void setPriority(IfcInteger value);

		public IfcMaterial.Ifc4x1 getMaterial();

		public void setMaterial(IfcMaterial value);


		public IfcMaterialLayerSet.Ifc4x1 getToMaterialLayerSet_Inverse();

		/**
		 * Concrete Ifc4x1 layer; values typed for other schema versions are rejected by the casts
		 * in the setters and initializeAttributes.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayer.Ifc4x1
		{
			public Instance()
			{
			}

			/**
			 * Runs the seven setters in slot order; no listener can exist yet, so the events reach
			 * no one.
			 */
			public Instance(IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness, IfcLogical IsVentilated, IfcLabel Name, IfcText Description, IfcLabel Category, IfcInteger Priority)
			{
				setMaterial(Material);
				setLayerThickness(LayerThickness);
				setIsVentilated(IsVentilated);
				setName(Name);
				setDescription(Description);
				setCategory(Category);
				setPriority(Priority);
			}

			/**
			 * The source must be an Ifc4x1 layer; its attribute objects are shared rather than
			 * cloned.
			 */
			public Instance(IfcMaterialLayer.Ifc4x1 ifcMaterialLayer)
			{
				this.Material = ifcMaterialLayer.getMaterial();
				this.LayerThickness = ifcMaterialLayer.getLayerThickness();
				this.IsVentilated = ifcMaterialLayer.getIsVentilated();
				this.Name = ifcMaterialLayer.getName();
				this.Description = ifcMaterialLayer.getDescription();
				this.Category = ifcMaterialLayer.getCategory();
				this.Priority = ifcMaterialLayer.getPriority();
			}

			public void setParameters(IfcMaterial.Ifc4x1 Material, IfcNonNegativeLengthMeasure.Ifc4x1 LayerThickness, IfcLogical.Ifc4x1 IsVentilated, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 Category, IfcInteger.Ifc4x1 Priority)
			{
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
				this.Priority = Priority;
			}

			/**
			 * Written by setStepLineNumber and read by every method that produces "#n".
			 */
			private int stepLineNumber;

			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> listeners;

			protected IfcMaterial.Ifc4x1 Material;
			protected IfcNonNegativeLengthMeasure.Ifc4x1 LayerThickness;
			protected IfcLogical.Ifc4x1 IsVentilated;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 Category;
			protected IfcInteger.Ifc4x1 Priority;
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;
			protected IfcMaterialLayerSet.Ifc4x1 ToMaterialLayerSet_Inverse;


			/**
			 * The report holds a single entry, for LayerThickness, true only when it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("LayerThickness", LayerThickness != null);

				return report;
			}

			/**
			 * Every cast targets an Ifc4x1 type, so a list built for another schema version fails
			 * with ClassCastException at its first non-null entry.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.Material = (IfcMaterial.Ifc4x1) attributes.get(0);
				this.LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x1) attributes.get(1);
				this.IsVentilated = (IfcLogical.Ifc4x1) attributes.get(2);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(3);
				this.Description = (IfcText.Ifc4x1) attributes.get(4);
				this.Category = (IfcLabel.Ifc4x1) attributes.get(5);
				this.Priority = (IfcInteger.Ifc4x1) attributes.get(6);
			}

			/**
			 * After this call hasInverseAttribute still returns true for the four names, while
			 * getInverseAttribute returns null for each.
			 */
			@Override
			final void destruct()
			{
				this.attributes = null;

				this.listeners = null;

				this.Material = null;
				this.LayerThickness = null;
				this.IsVentilated = null;
				this.Name = null;
				this.Description = null;
				this.Category = null;
				this.Priority = null;

				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialLayerSet_Inverse = null;
			}

			/**
			 * Names are compared with equals, so "toMaterialLayerSet" in lower case throws as
			 * unknown.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("AssociatedTo"))
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>) value;
				else if (attributeName.equals("HasExternalReferences"))
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
				else if (attributeName.equals("HasProperties"))
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x1>) value;
				else if (attributeName.equals("ToMaterialLayerSet"))
					this.ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc4x1) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("AssociatedTo"))
					return AssociatedTo_Inverse;
				else if (attributeName.equals("HasExternalReferences"))
					return HasExternalReferences_Inverse;
				else if (attributeName.equals("HasProperties"))
					return HasProperties_Inverse;
				else if (attributeName.equals("ToMaterialLayerSet"))
					return ToMaterialLayerSet_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Answers by name only, not by whether a value was set.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("AssociatedTo"))
					return true;
				else if (attributeName.equals("HasExternalReferences"))
					return true;
				else if (attributeName.equals("HasProperties"))
					return true;
				else if (attributeName.equals("ToMaterialLayerSet"))
					return true;
				else
					return false;
			}

			/**
			 * Index i here describes slot i of initializeAttributes and of getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical", "IfcLabel", "IfcText", "IfcLabel", "IfcInteger" };
			}

			/**
			 * Material is given as its concrete Instance class; the other six entries are
			 * interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcMaterial.Ifc4x1.Instance.class, IfcNonNegativeLengthMeasure.Ifc4x1.class, IfcLogical.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcInteger.Ifc4x1.class }; 
			}

			/**
			 * Each attribute contributes its own parameter text or "$", separated by commas,
			 * between "IFCMATERIALLAYER(" and ");".
			 */
			@Override
			public String getStepLine()
			{
				String step = new String("#" + stepLineNumber + "= ");

				step = step.concat("IFCMATERIALLAYER") + "(";

				if(this.Material != null)
				{
					step = step.concat(this.Material.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.LayerThickness != null)
				{
					step = step.concat(this.LayerThickness.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.IsVentilated != null)
				{
					step = step.concat(this.IsVentilated.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Name != null)
				{
					step = step.concat(this.Name.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Description != null)
				{
					step = step.concat(this.Description.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Category != null)
				{
					step = step.concat(this.Category.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				// The last slot has no comma, so seven values give exactly six separators.
				if(this.Priority != null)
				{
					step = step.concat(this.Priority.getStepParameter(false));
				}
				else
				{
					step = step.concat("$");
				}

				step = step.concat(");");

				return step;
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

			/**
			 * The flag is ignored in this variant too; the text depends only on stepLineNumber.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Hands out the stored list reference, so changes a caller makes to it show up in
			 * later calls.
			 */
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

			/**
			 * A listener already present is not added again, because the set ignores duplicates.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			/**
			 * Once the set is empty it is set back to null, so a later add allocates a fresh one.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners != null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Fires synchronously inside the setter that changed the field, before that setter
			 * returns.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy gets new attribute objects but no step line number, so it writes "#0" until
			 * one is assigned.
			 */
			@Override
			public Object clone() 
			{
				try {
					IfcMaterialLayer.Ifc4x1 clonedObject = new IfcMaterialLayer.Ifc4x1.Instance();
	
					if(this.Material != null)
						clonedObject.setMaterial((IfcMaterial) this.Material.clone());
					if(this.LayerThickness != null)
						clonedObject.setLayerThickness((IfcNonNegativeLengthMeasure) this.LayerThickness.clone());
					if(this.IsVentilated != null)
						clonedObject.setIsVentilated((IfcLogical) this.IsVentilated.clone());
					if(this.Name != null)
						clonedObject.setName((IfcLabel) this.Name.clone());
					if(this.Description != null)
						clonedObject.setDescription((IfcText) this.Description.clone());
					if(this.Category != null)
						clonedObject.setCategory((IfcLabel) this.Category.clone());
					if(this.Priority != null)
						clonedObject.setPriority((IfcInteger) this.Priority.clone());
	
					return clonedObject;

				} catch (Throwable e) {
					throw rethrow(e);
				}
			}

			public String toString()
			{
				return "IfcMaterialLayer(#" + getStepLineNumber() + ")";
			}

			public String getClassName() 
			{
				return "IfcMaterialLayer";
			}

			public IfcMaterial.Ifc4x1 getMaterial() 
			{
				return Material;
			}

			/**
			 * Casts to the Ifc4x1 material type; null is allowed and clears the material.
			 */
			public void setMaterial( IfcMaterial value )
			{
				this.Material = (IfcMaterial.Ifc4x1) value;

				fireChangeEvent();
			}
			public IfcNonNegativeLengthMeasure.Ifc4x1 getLayerThickness() 
			{
				return LayerThickness;
			}

			/**
			 * Assigns and notifies even when LayerThickness becomes null, which
			 * checkDemandedAttributes would then report.
			 */
			public void setLayerThickness( IfcNonNegativeLengthMeasure value )
			{
				this.LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x1) value;

				fireChangeEvent();
			}
			public IfcLogical.Ifc4x1 getIsVentilated() 
			{
				return IsVentilated;
			}

			public void setIsVentilated( IfcLogical value )
			{
				this.IsVentilated = (IfcLogical.Ifc4x1) value;

				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getName() 
			{
				return Name;
			}

			public void setName( IfcLabel value )
			{
				this.Name = (IfcLabel.Ifc4x1) value;

				fireChangeEvent();
			}
			public IfcText.Ifc4x1 getDescription() 
			{
				return Description;
			}

			public void setDescription( IfcText value )
			{
				this.Description = (IfcText.Ifc4x1) value;

				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getCategory() 
			{
				return Category;
			}

			public void setCategory( IfcLabel value )
			{
				this.Category = (IfcLabel.Ifc4x1) value;

				fireChangeEvent();
			}
			public IfcInteger.Ifc4x1 getPriority() 
			{
				return Priority;
			}

			public void setPriority( IfcInteger value )
			{
				this.Priority = (IfcInteger.Ifc4x1) value;

				fireChangeEvent();
			}

			/**
			 * Null if never set; otherwise a new SET built from the stored one.
			 */
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse()
			{
				if (this.AssociatedTo_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(this.AssociatedTo_Inverse);
				}
			}

			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse()
			{
				if (this.HasExternalReferences_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				}
			}

			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse()
			{
				if (this.HasProperties_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcMaterialProperties.Ifc4x1>(this.HasProperties_Inverse);
				}
			}

			public IfcMaterialLayerSet.Ifc4x1 getToMaterialLayerSet_Inverse()
			{
				return ToMaterialLayerSet_Inverse;
			}

			// Rethrows any throwable without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				// The throwable passed in is thrown as is, without wrapping.
				throw (T) thrown;
			}
		}
	}

	/**
	 * The Ifc4x2 variant mirrors Ifc4x1 in attribute order and back-references, with every type
	 * narrowed to its Ifc4x2 counterpart.
	 */
	public interface Ifc4x2 extends IfcMaterialLayer, ClassInterface_Ifc4x2, IfcMaterialDefinition.Ifc4x2
	{
		public IfcNonNegativeLengthMeasure.Ifc4x2 getLayerThickness();

		public void setLayerThickness(IfcNonNegativeLengthMeasure value);

		public IfcLogical.Ifc4x2 getIsVentilated();

		public void setIsVentilated(IfcLogical value);

		public IfcLabel.Ifc4x2 getName();

		public void setName(IfcLabel value);

		public IfcText.Ifc4x2 getDescription();

		public void setDescription(IfcText value);

		public IfcLabel.Ifc4x2 getCategory();

		public void setCategory(IfcLabel value);

		public IfcInteger.Ifc4x2 getPriority();

		public void setPriority(IfcInteger value);

		public IfcMaterial.Ifc4x2 getMaterial();

		public void setMaterial(IfcMaterial value);


		public IfcMaterialLayerSet.Ifc4x2 getToMaterialLayerSet_Inverse();

		/**
		 * Concrete Ifc4x2 layer; the structure and method contracts match the Ifc4 and Ifc4x1
		 * Instances except for the target types of the casts.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayer.Ifc4x2
		{
			public Instance()
			{
			}

			/**
			 * A null argument is passed on to its setter and leaves that attribute null.
			 */
			public Instance(IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness, IfcLogical IsVentilated, IfcLabel Name, IfcText Description, IfcLabel Category, IfcInteger Priority)
			{
				setMaterial(Material);
				setLayerThickness(LayerThickness);
				setIsVentilated(IsVentilated);
				setName(Name);
				setDescription(Description);
				setCategory(Category);
				setPriority(Priority);
			}

			/**
			 * Reads each attribute through the source's getters and stores it without casting,
			 * because the getters already return Ifc4x2 types.
			 */
			public Instance(IfcMaterialLayer.Ifc4x2 ifcMaterialLayer)
			{
				this.Material = ifcMaterialLayer.getMaterial();
				this.LayerThickness = ifcMaterialLayer.getLayerThickness();
				this.IsVentilated = ifcMaterialLayer.getIsVentilated();
				this.Name = ifcMaterialLayer.getName();
				this.Description = ifcMaterialLayer.getDescription();
				this.Category = ifcMaterialLayer.getCategory();
				this.Priority = ifcMaterialLayer.getPriority();
			}

			/**
			 * Meant for bulk assignment without notifications; a caller that needs listeners
			 * informed must use the setters.
			 */
			public void setParameters(IfcMaterial.Ifc4x2 Material, IfcNonNegativeLengthMeasure.Ifc4x2 LayerThickness, IfcLogical.Ifc4x2 IsVentilated, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 Category, IfcInteger.Ifc4x2 Priority)
			{
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
				this.Priority = Priority;
			}

			/**
			 * Not reset by destruct, so the "#n" identity outlives the cleared attributes.
			 */
			private int stepLineNumber;

			private ArrayList<CloneableObject> attributes;

			/**
			 * Lazily created and set back to null when emptied, so null means no listener is
			 * registered.
			 */
			private HashSet<ObjectChangeListener> listeners;

			protected IfcMaterial.Ifc4x2 Material;
			protected IfcNonNegativeLengthMeasure.Ifc4x2 LayerThickness;
			protected IfcLogical.Ifc4x2 IsVentilated;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 Category;
			protected IfcInteger.Ifc4x2 Priority;
			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;
			protected IfcMaterialLayerSet.Ifc4x2 ToMaterialLayerSet_Inverse;


			/**
			 * A null LayerThickness is reported as missing rather than thrown, leaving the
			 * decision to the code that reads the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("LayerThickness", LayerThickness != null);

				return report;
			}

			/**
			 * Reads indices 0 to 6; extra entries past index 6 are ignored.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.Material = (IfcMaterial.Ifc4x2) attributes.get(0);
				this.LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x2) attributes.get(1);
				this.IsVentilated = (IfcLogical.Ifc4x2) attributes.get(2);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(3);
				this.Description = (IfcText.Ifc4x2) attributes.get(4);
				this.Category = (IfcLabel.Ifc4x2) attributes.get(5);
				this.Priority = (IfcInteger.Ifc4x2) attributes.get(6);
			}

			/**
			 * Clears all references but keeps stepLineNumber.
			 */
			@Override
			final void destruct()
			{
				this.attributes = null;

				this.listeners = null;

				this.Material = null;
				this.LayerThickness = null;
				this.IsVentilated = null;
				this.Name = null;
				this.Description = null;
				this.Category = null;
				this.Priority = null;

				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialLayerSet_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				// Each SET is cast unchecked and stored as given; ToMaterialLayerSet must be an
				// Ifc4x2 layer set or the cast throws.
				if (attributeName.equals("AssociatedTo"))
					this.AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>) value;
				else if (attributeName.equals("HasExternalReferences"))
					this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
				else if (attributeName.equals("HasProperties"))
					this.HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x2>) value;
				else if (attributeName.equals("ToMaterialLayerSet"))
					this.ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc4x2) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Unknown names throw, so callers first check with hasInverseAttribute.
				if (attributeName.equals("AssociatedTo"))
					return AssociatedTo_Inverse;
				else if (attributeName.equals("HasExternalReferences"))
					return HasExternalReferences_Inverse;
				else if (attributeName.equals("HasProperties"))
					return HasProperties_Inverse;
				else if (attributeName.equals("ToMaterialLayerSet"))
					return ToMaterialLayerSet_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("AssociatedTo"))
					return true;
				else if (attributeName.equals("HasExternalReferences"))
					return true;
				else if (attributeName.equals("HasProperties"))
					return true;
				else if (attributeName.equals("ToMaterialLayerSet"))
					return true;
				else
					return false;
			}

			/**
			 * Seven names in slot order, matching initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical", "IfcLabel", "IfcText", "IfcLabel", "IfcInteger" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to getNonInverseAttributeTypes, with the same seven slots.
				return new Class<?>[] { IfcMaterial.Ifc4x2.Instance.class, IfcNonNegativeLengthMeasure.Ifc4x2.class, IfcLogical.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcInteger.Ifc4x2.class }; 
			}

			/**
			 * Output depends only on stepLineNumber and the seven attribute fields;
			 * back-references are never written.
			 */
			@Override
			public String getStepLine()
			{
				String step = new String("#" + stepLineNumber + "= ");

				// Produces "#n= IFCMATERIALLAYER(" before the first value.
				step = step.concat("IFCMATERIALLAYER") + "(";

				if(this.Material != null)
				{
					step = step.concat(this.Material.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.LayerThickness != null)
				{
					step = step.concat(this.LayerThickness.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.IsVentilated != null)
				{
					step = step.concat(this.IsVentilated.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Name != null)
				{
					step = step.concat(this.Name.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Description != null)
				{
					step = step.concat(this.Description.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Category != null)
				{
					step = step.concat(this.Category.getStepParameter(false) + ",");
				}
				else
				{
					step = step.concat("$,");
				}

				if(this.Priority != null)
				{
					step = step.concat(this.Priority.getStepParameter(false));
				}
				else
				{
					step = step.concat("$");
				}

				step = step.concat(");");

				return step;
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

			/**
			 * Always "#n", for use inside other records.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			/**
			 * Stores the list reference as given, null included.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners != null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			/**
			 * Drops the whole set at once; no event is sent to the removed listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Passes this layer to every registered listener; does nothing when none is
			 * registered.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a new Instance with cloned attributes and empty back-references, listeners
			 * and step line number.
			 */
			@Override
			public Object clone() 
			{
				try {
					IfcMaterialLayer.Ifc4x2 clonedObject = new IfcMaterialLayer.Ifc4x2.Instance();
	
					if(this.Material != null)
						clonedObject.setMaterial((IfcMaterial) this.Material.clone());
					if(this.LayerThickness != null)
						clonedObject.setLayerThickness((IfcNonNegativeLengthMeasure) this.LayerThickness.clone());
					if(this.IsVentilated != null)
						clonedObject.setIsVentilated((IfcLogical) this.IsVentilated.clone());
					if(this.Name != null)
						clonedObject.setName((IfcLabel) this.Name.clone());
					if(this.Description != null)
						clonedObject.setDescription((IfcText) this.Description.clone());
					if(this.Category != null)
						clonedObject.setCategory((IfcLabel) this.Category.clone());
					if(this.Priority != null)
						clonedObject.setPriority((IfcInteger) this.Priority.clone());
	
					return clonedObject;

				} catch (Throwable e) {
					throw rethrow(e);
				}
			}

			public String toString()
			{
				return "IfcMaterialLayer(#" + getStepLineNumber() + ")";
			}

			public String getClassName() 
			{
				return "IfcMaterialLayer";
			}

			public IfcMaterial.Ifc4x2 getMaterial() 
			{
				return Material;
			}

			/**
			 * A material of another schema version throws ClassCastException before the field
			 * changes.
			 */
			public void setMaterial( IfcMaterial value )
			{
				this.Material = (IfcMaterial.Ifc4x2) value;

				fireChangeEvent();
			}
			public IfcNonNegativeLengthMeasure.Ifc4x2 getLayerThickness() 
			{
				return LayerThickness;
			}

			public void setLayerThickness( IfcNonNegativeLengthMeasure value )
			{
				this.LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x2) value;

				fireChangeEvent();
			}
			public IfcLogical.Ifc4x2 getIsVentilated() 
			{
				return IsVentilated;
			}

			public void setIsVentilated( IfcLogical value )
			{
				this.IsVentilated = (IfcLogical.Ifc4x2) value;

				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getName() 
			{
				return Name;
			}

			/**
			 * The label is cast to its Ifc4x2 type before it is stored and the event fires.
			 */
			public void setName( IfcLabel value )
			{
				this.Name = (IfcLabel.Ifc4x2) value;

				fireChangeEvent();
			}
			public IfcText.Ifc4x2 getDescription() 
			{
				return Description;
			}

			public void setDescription( IfcText value )
			{
				this.Description = (IfcText.Ifc4x2) value;

				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getCategory() 
			{
				return Category;
			}

			public void setCategory( IfcLabel value )
			{
				this.Category = (IfcLabel.Ifc4x2) value;

				fireChangeEvent();
			}
			public IfcInteger.Ifc4x2 getPriority() 
			{
				return Priority;
			}

			public void setPriority( IfcInteger value )
			{
				// Priority is the last slot written by getStepLine.
				this.Priority = (IfcInteger.Ifc4x2) value;

				fireChangeEvent();
			}

			/**
			 * Returns a new SET built from the stored back-references, or null if none were set.
			 */
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse()
			{
				if (this.AssociatedTo_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(this.AssociatedTo_Inverse);
				}
			}

			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse()
			{
				if (this.HasExternalReferences_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				}
			}

			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse()
			{
				if (this.HasProperties_Inverse == null)
				{
					return null;
				}
				else
				{
					return new SET<IfcMaterialProperties.Ifc4x2>(this.HasProperties_Inverse);
				}
			}

			/**
			 * Returned as stored; null until setInverseAttribute supplies a layer set.
			 */
			public IfcMaterialLayerSet.Ifc4x2 getToMaterialLayerSet_Inverse()
			{
				return ToMaterialLayerSet_Inverse;
			}

			// Rethrows any throwable without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				// The cast to T is unchecked, so the original throwable propagates unchanged.
				throw (T) thrown;
			}
		}
	}

}
