/*
 * Models the IfcMaterialProfileWithOffsets entity as a base interface plus three schema-specific
 * sub-interfaces, Ifc4x2, Ifc4x1 and Ifc4. Each sub-interface has a nested Instance class that
 * holds the same seven explicit attributes and four inverse ones, typed to that schema. An
 * Instance is filled either through its public constructors and setters or through
 * initializeAttributes. The setters cast arguments to the schema's variant and notify change
 * listeners. initializeAttributes reads the attributes by position 0 to 6, in the order Name,
 * Description, Material, Profile, Priority, Category, OffsetValues. Inverse relationships are
 * attached by name through setInverseAttribute, and getStepLine writes the seven explicit
 * attributes in that same positional order as one STEP entity line.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Material profile specified by offset values.
 */
public interface IfcMaterialProfileWithOffsets
		extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcMaterialProfile
{

	/**
	 * Category of the material profile.
	 */
	IfcLabel getCategory();
	/**
	 * Category of the material profile.
	 */
	void setCategory(IfcLabel category);

	/**
	 * Optional description of the material profile.
	 */
	IfcText getDescription();
	/**
	 * Optional description of the material profile.
	 */
	void setDescription(IfcText description);

	/**
	 * Reference to the material being associated with the profile.
	 */
	IfcMaterial getMaterial();
	/**
	 * Reference to the material being associated with the profile.
	 */
	void setMaterial(IfcMaterial material);

	/**
	 * Optional name of the material profile.
	 */
	IfcLabel getName();
	/**
	 * Optional name of the material profile.
	 */
	void setName(IfcLabel name);

	/**
	 * Offset values for the given material profile.
	 */
	LIST<? extends IfcLengthMeasure> getOffsetValues();
	/**
	 * Offset values for the given material profile.
	 */
	void setOffsetValues(LIST<? extends IfcLengthMeasure> offsetValues);
	/**
	 * Offset values for the given material profile.
	 */
	void addOffsetValues(IfcLengthMeasure offsetValues);
	/**
	 * Offset values for the given material profile.
	 */
	void addAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);
	/**
	 * Offset values for the given material profile.
	 */
	void clearOffsetValues();
	/**
	 * Offset values for the given material profile.
	 */
	void removeOffsetValues(IfcLengthMeasure offsetValues);
	/**
	 * Offset values for the given material profile.
	 */
	void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);

	/**
	 * Optional priority value for the material profile within a set of material profiles.
	 */
	IfcInteger getPriority();
	/**
	 * Optional priority value for the material profile within a set of material profiles.
	 */
	void setPriority(IfcInteger priority);

	/**
	 * Profile definition being used for the material profile.
	 */
	IfcProfileDef getProfile();
	/**
	 * Profile definition being used for the material profile.
	 */
	void setProfile(IfcProfileDef profile);

	/**
	 * Reference to the IfcRelAssociatesMaterial relationship, by which the object is referenced.
	 */
	com.welvorix.step.core.SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();

	/**
	 * Set of external references, associated with the given object.
	 */
	com.welvorix.step.core.SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();

	/**
	 * Set of material properties associated to the given material definition.
	 */
	com.welvorix.step.core.SET<? extends IfcMaterialProperties> getHasProperties_Inverse();

	/**
	 * Reference to the collection of material profiles, to which the given material profile definition has been assigned.
	 */
	IfcMaterialProfileSet getToMaterialProfileSet_Inverse();


	/**
	 * Material profile being specified by the offset values.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcMaterialProfile.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcMaterialProfileWithOffsets
	{
		// override inherited methods to adapt return types

		LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2> getOffsetValues();

		/**
		 * Only getOffsetValues above narrows its return type to Ifc4x2 length measures. These
		 * mutators keep the base IfcLengthMeasure parameter types, so arguments are narrowed only
		 * at run time inside Instance, through casts and CollectionUtils.checkType.
		 */
		void setOffsetValues(LIST<? extends IfcLengthMeasure> offsetValues);
		void addOffsetValues(IfcLengthMeasure offsetValues);
		void addAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);
		void clearOffsetValues();
		void removeOffsetValues(IfcLengthMeasure offsetValues);
		void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);

		/**
		 * Holds one IfcMaterialProfileWithOffsets entity for the Ifc4x2 schema. Every typed field
		 * accepts only Ifc4x2 variants, and each public setter notifies the registered
		 * ObjectChangeListener set after it writes its field.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProfileWithOffsets.Ifc4x2
		{
			/**
			 * Positional attribute list handed in through setStepParameters and returned unchanged
			 * by getStepParameters. Within this class it is never read to update the typed fields,
			 * which initializeAttributes loads separately.
			 */
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			/**
			 * Stays null while no listener is registered, so fireChangeEvent can skip iteration
			 * entirely. addObjectChangeListener creates it lazily, and it is reset to null when
			 * the last listener is removed.
			 */
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Line number used in the "#n" reference written by getStepLine, getStepParameter and
			 * toString. It is 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			
			
			/**
			 * Leaves every attribute null. A STEP line written now would be all $, and
			 * checkDemandedAttributes would report OffsetValues as missing.
			 */
			public Instance()
			{
			}
			
			/**
			 * Routes every argument through the public setters, so each argument must be null or
			 * the Ifc4x2 variant of its type; otherwise the cast in that setter throws
			 * ClassCastException. The seven change events fired here reach nobody, because no
			 * listener can be registered yet.
			 */
			public Instance(IfcLabel p_Name, IfcText p_Description, IfcMaterial p_Material, IfcProfileDef p_Profile, IfcInteger p_Priority, IfcLabel p_Category, LIST<? extends IfcLengthMeasure> p_OffsetValues)
			{
				this.setName(p_Name);
				this.setDescription(p_Description);
				this.setMaterial(p_Material);
				this.setProfile(p_Profile);
				this.setPriority(p_Priority);
				this.setCategory(p_Category);
				// setOffsetValues runs the list through CollectionUtils.checkType for the Ifc4x2
				// length-measure class and stores the result. A null list simply leaves the
				// attribute null.
				this.setOffsetValues(p_OffsetValues);
			}
			
			// copy-constructor
			public Instance(IfcMaterialProfileWithOffsets.Ifc4x2 p_otherInstance)
			{
				// Assigns fields directly, so no change events fire. Listeners, stepLineNumber,
				// the positional attributeValues list and all inverse relations are not carried
				// over from p_otherInstance. The scalar values are stored exactly as the source
				// getters return them, without cloning.
				this.Name = p_otherInstance.getName();
				this.Description = p_otherInstance.getDescription();
				this.Material = p_otherInstance.getMaterial();
				this.Profile = p_otherInstance.getProfile();
				this.Priority = p_otherInstance.getPriority();
				this.Category = p_otherInstance.getCategory();
				// When the source is an Instance, its getOffsetValues yields a new LIST object
				// constructed from its field. This field is therefore not the same object as the
				// source's own field.
				this.OffsetValues = p_otherInstance.getOffsetValues();
			}
			
			/**
			 * Bulk assignment with already-typed Ifc4x2 arguments. Fields are written directly,
			 * without casts, without checkType and without firing any change event, so listeners
			 * do not learn of these changes.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 p_Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 p_Description, com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x2 p_Material, com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2 p_Profile, com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x2 p_Priority, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 p_Category, LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2> p_OffsetValues)
			{
				this.Name = p_Name;
				this.Description = p_Description;
				this.Material = p_Material;
				this.Profile = p_Profile;
				this.Priority = p_Priority;
				this.Category = p_Category;
				this.OffsetValues = p_OffsetValues;
			}

			
			/**
			 * Explicit attributes in the positional order shared by initializeAttributes,
			 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine: Name is
			 * position 0 and OffsetValues is position 6. Any reordering must be applied in all
			 * four places together.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x2 Material;
			protected com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2 Profile;
			protected com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x2 Priority;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Category;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2> OffsetValues;
			/**
			 * Inverse relations are written only by setInverseAttribute and cleared by destruct.
			 * No setter in this class updates them when the explicit attributes change.
			 */
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;
			/**
			 * The only inverse held as a single reference instead of a SET, so its getter returns
			 * it without wrapping.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4x2 ToMaterialProfileSet_Inverse;

			/**
			 * Loads the typed fields from positions 0 to 6 of p_attributeValues. The list must
			 * hold at least seven entries, or get throws IndexOutOfBoundsException. Unlike the
			 * setters, this fires no change event and runs no checkType.
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> p_attributeValues)
			{
				// Each cast checks the runtime type, so an entry that is not the Ifc4x2 variant
				// throws ClassCastException. Null entries pass and leave the attribute unset.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) p_attributeValues.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2) p_attributeValues.get(1);
				this.Material = (com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x2) p_attributeValues.get(2);
				this.Profile = (com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2) p_attributeValues.get(3);
				this.Priority = (com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x2) p_attributeValues.get(4);
				this.Category = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) p_attributeValues.get(5);
				// This cast verifies only the raw LIST class; the element type is unchecked. A
				// list holding another schema's measures is therefore accepted here, and a
				// ClassCastException can only surface later, when an element is used as an Ifc4x2
				// length measure.
				this.OffsetValues = (LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2>) p_attributeValues.get(6);
			}

			/**
			 * Drops every reference the instance holds, listeners included. stepLineNumber is
			 * kept, so afterwards getStepLine still writes "#n=
			 * IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);" for the old number n.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.Material = null;
				this.Profile = null;
				this.Priority = null;
				this.Category = null;
				this.OffsetValues = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialProfileSet_Inverse = null;
			}

			/**
			 * Matches p_inverseName case-sensitively against the four inverse names. A null name
			 * throws NullPointerException from equals, and an unrecognised name throws
			 * RuntimeException. Callers can call hasInverseAttribute first to avoid the exception.
			 */
			@Override
			final void setInverseAttribute(String p_inverseName, Object p_inverseValue)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					// Unchecked generic cast: only the SET class is verified. The caller must pass
					// a set whose elements are Ifc4x2 IfcRelAssociatesMaterial entries.
					this.AssociatedTo_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x2>) p_inverseValue;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					this.HasExternalReferences_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x2>) p_inverseValue;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					this.HasProperties_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x2>) p_inverseValue;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					// A plain cast to the Ifc4x2 IfcMaterialProfileSet type, so a value of another
					// schema's variant throws ClassCastException here rather than later. Null is
					// accepted and clears the relation.
					this.ToMaterialProfileSet_Inverse = (com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4x2) p_inverseValue;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + p_inverseName);
				}
			}

			/**
			 * Returns the stored field itself, unlike the typed _Inverse getters, which wrap
			 * collections in a new SET. The same four names are accepted, and any other name
			 * throws RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String p_inverseName)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					return this.AssociatedTo_Inverse;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					return this.HasExternalReferences_Inverse;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					return this.HasProperties_Inverse;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					return this.ToMaterialProfileSet_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + p_inverseName);
				}
			}

			/**
			 * Accepts exactly the names that setInverseAttribute and getInverseAttribute handle,
			 * but answers false instead of throwing. For example, "AssociatedTo" gives true while
			 * "associatedTo" gives false, because equals is case-sensitive.
			 */
			@Override
			final boolean hasInverseAttribute(String p_inverseName)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					return true;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					return true;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					return true;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					return true;
				}
				else
				{
					return false;
				}
			}
 
			/**
			 * Schema type names for positions 0 to 6. "IfcLabel" appears twice because both Name
			 * at position 0 and Category at position 5 are labels.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel", "IfcText", "IfcMaterial", "IfcProfileDef", "IfcInteger", "IfcLabel", "LIST<IfcLengthMeasure>"};
			}
			
			/**
			 * Runtime classes for the same seven positions. Material and Profile are given as
			 * their Instance classes, the other four single attributes as Ifc4x2 interface types,
			 * and the offsets only as raw LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x2.Instance.class, com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2.Instance.class, com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, LIST.class};
			}
			
			/**
			 * Builds the entity line by appending the seven attributes in positional order, each
			 * followed by a comma except the last. Example: with stepLineNumber 12 and every
			 * attribute null, the result is "#12= IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String __result = new String("#" + this.stepLineNumber + "= ");
				__result += new String("IFCMATERIALPROFILEWITHOFFSETS(");

				// Each present attribute contributes its own getStepParameter(false) text. An
				// absent one is written as $, the STEP marker for an unset value.
				if ( this.Name != null )
				{
					__result += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Description != null )
				{
					__result += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Material != null )
				{
					__result += this.Material.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Profile != null )
				{
					__result += this.Profile.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Priority != null )
				{
					__result += this.Priority.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Category != null )
				{
					__result += this.Category.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				// The last attribute gets no trailing comma, so the closing ");" follows it
				// directly.
				if ( this.OffsetValues != null )
				{
					__result += this.OffsetValues.getStepParameter(false);
				}
				else
				{
					__result += "$";
				}

				__result += ");";
				return __result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int p_stepLineNumber)
			{
				this.stepLineNumber = p_stepLineNumber;
			}

			/**
			 * p_embedded is ignored, and the entity always renders as its line reference, for
			 * example "#12" when stepLineNumber is 12. This is the text other entities' lines use
			 * to point at this one.
			 */
			@Override
			public String getStepParameter(boolean p_embedded)
			{
				// entities are always referenced by their step line number
				return "#"+stepLineNumber;
			}
			
			/**
			 * Returns the very list object stored by setStepParameters, not a new one.
			 */
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> p_attributeList)
			{
				this.attributeValues = p_attributeList;
			}
			
			/**
			 * The set is created with initial capacity 1 and load factor 1, sized for a single
			 * listener. Registering the same listener twice keeps one entry, because HashSet
			 * ignores duplicates, so that listener is notified once per change.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener p_listener)
			{
				if ( changeListeners == null ) {
					this.changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(p_listener);
			}
			
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener p_listener)
			{
				// Setting the field back to null once the set is empty restores the early exit in
				// fireChangeEvent. Removing a listener that was never added has no effect.
				if ( changeListeners != null ) {
					changeListeners.remove(p_listener);
					if ( changeListeners.isEmpty() )
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}
			
			/**
			 * Notifies all change listeners
			 */
			protected void fireChangeEvent()
			{
				// Each listener receives this instance itself. The set must not be changed from
				// inside ifcModelObjectChange, because modifying a HashSet during this for-each
				// loop throws ConcurrentModificationException. Notification order follows HashSet
				// iteration, not registration order.
				if ( changeListeners != null ) {
					for (com.welvorix.step.core.ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/*cloneObject*/
			@Override
			public Object clone()
			{
				// Builds a new Instance and applies clones of this instance's attributes through
				// the setters. The new instance has no listeners, stepLineNumber 0, no positional
				// attribute list and no inverse relations.
				final Instance newInstance = new Instance();
			
				// Null attributes are skipped, so they stay null in the copy instead of clone
				// being called on null.
				if ( this.Name != null )
				{
					newInstance.setName((IfcLabel) this.Name.clone());
				}
			
				if ( this.Description != null )
				{
					newInstance.setDescription((IfcText) this.Description.clone());
				}
			
				if ( this.Material != null )
				{
					newInstance.setMaterial((IfcMaterial) this.Material.clone());
				}
			
				if ( this.Profile != null )
				{
					newInstance.setProfile((IfcProfileDef) this.Profile.clone());
				}
			
				if ( this.Priority != null )
				{
					newInstance.setPriority((IfcInteger) this.Priority.clone());
				}
			
				if ( this.Category != null )
				{
					newInstance.setCategory((IfcLabel) this.Category.clone());
				}
			
				if ( this.OffsetValues != null )
				{
					// The cloned list goes through setOffsetValues, so it passes the same
					// CollectionUtils.checkType step as any list set from outside.
					newInstance.setOffsetValues((LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2>) this.OffsetValues.clone());
				}

				return newInstance;
			}

			/*toString*/
			@Override
			public String toString()
			{
				// Uses the current step line number, giving for example
				// "IfcMaterialProfileWithOffsets(#0)" before a number has been assigned.
				return "IfcMaterialProfileWithOffsets(#" + getStepLineNumber() + ")";
			}

			/*getClassName*/
			@Override
			public String getClassName()
			{
				return "IfcMaterialProfileWithOffsets";
			}

			/*getName*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}

			/**
			 * The cast accepts null, which clears the name. A label that is not the Ifc4x2 variant
			 * throws ClassCastException before the field changes, so no event fires in that case.
			 */
			@Override
			public void setName(IfcLabel p_name)
			{
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) p_name;
				fireChangeEvent();
			}

			/*getDescription*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText p_description)
			{
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2) p_description;
				fireChangeEvent();
			}

			/*getMaterial*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x2 getMaterial()
			{
				return this.Material;
			}

			/**
			 * Same pattern as setName: the cast runs before the assignment, so a rejected material
			 * leaves both the field and the listeners untouched.
			 */
			@Override
			public void setMaterial(IfcMaterial p_material)
			{
				this.Material = (com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x2) p_material;
				fireChangeEvent();
			}

			/*getProfile*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2 getProfile()
			{
				return this.Profile;
			}

			@Override
			public void setProfile(IfcProfileDef p_profile)
			{
				this.Profile = (com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x2) p_profile;
				fireChangeEvent();
			}

			/*getPriority*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x2 getPriority()
			{
				return this.Priority;
			}

			/**
			 * Null clears the priority and still fires an event, so listeners are told about
			 * removals as well as new values.
			 */
			@Override
			public void setPriority(IfcInteger p_priority)
			{
				this.Priority = (com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x2) p_priority;
				fireChangeEvent();
			}

			/*getCategory*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getCategory()
			{
				return this.Category;
			}

			@Override
			public void setCategory(IfcLabel p_category)
			{
				this.Category = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) p_category;
				fireChangeEvent();
			}

			/*getOffsetValues*/
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2> getOffsetValues()
			{
				// Returns a new LIST object constructed from the field rather than the field
				// itself. Null means the attribute is unset, which is different from an empty
				// list.
				if ( this.OffsetValues != null )
				{
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2>(this.OffsetValues);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Fires a change event in both branches, including when the list is set to null. A
			 * null list makes OffsetValues count as missing in checkDemandedAttributes.
			 */
			@Override
			public void setOffsetValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcLengthMeasure> p_offsetValues)
			{
				if ( p_offsetValues != null )
				{
					// The field receives whatever CollectionUtils.checkType returns for the Ifc4x2
					// length-measure class.
					this.OffsetValues = CollectionUtils.checkType(p_offsetValues, com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2.class);
				}
				else
				{
					this.OffsetValues = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use, so adding to an unset attribute turns it from null
			 * into a one-element list. The cast runs after that creation, so if it throws
			 * ClassCastException an empty list has already replaced null.
			 */
			@Override
			public void addOffsetValues(IfcLengthMeasure p_offsetValue)
			{
				if ( this.OffsetValues == null ) {
					this.OffsetValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2>();
				}
				this.OffsetValues.add((com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2) p_offsetValue);
				fireChangeEvent();
			}

			/**
			 * Creates the list first, then runs CollectionUtils.checkType on the argument against
			 * the Ifc4x2 measure class before adding its elements and firing one event for the
			 * whole batch.
			 */
			@Override
			public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> p_offsetValues)
			{
				if ( this.OffsetValues == null ) {
					this.OffsetValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2>();
				}
				CollectionUtils.checkType(p_offsetValues, com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2.class);
				this.OffsetValues.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2>) p_offsetValues);
				fireChangeEvent();
			}

			/**
			 * Clears only an existing list. Afterwards the list is empty but not null, so
			 * OffsetValues still passes checkDemandedAttributes. When the list is null, nothing
			 * happens and no event fires.
			 */
			@Override
			public void clearOffsetValues()
			{
				if ( this.OffsetValues != null ) {
					this.OffsetValues.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the list exists, whether or not the value was actually
			 * found. With an unset list the call does nothing.
			 */
			@Override
			public void removeOffsetValues(IfcLengthMeasure p_offsetValue)
			{
				if ( this.OffsetValues != null ) {
					this.OffsetValues.remove(p_offsetValue);
					fireChangeEvent();
				}
			}

			/**
			 * Same rule as removeOffsetValues, applied to a whole collection. Removing every
			 * element leaves an empty list that still counts as present.
			 */
			@Override
			public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> p_offsetValues)
			{
				if ( this.OffsetValues != null ) {
					this.OffsetValues.removeAll(p_offsetValues);
					fireChangeEvent();
				}
			}

			/*getAssociatedTo*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse()
			{
				// Builds a new SET from the stored relation on each call. Null means
				// setInverseAttribute never supplied this relation, or destruct cleared it.
				if ( this.AssociatedTo_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x2>(this.AssociatedTo_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getHasExternalReferences*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse()
			{
				// Each call returns a separate SET object; compare results by content, not by
				// identity.
				if ( this.HasExternalReferences_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getHasProperties*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse()
			{
				// Null here means the relation was never attached, which is distinct from an
				// attached but empty set.
				if ( this.HasProperties_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x2>(this.HasProperties_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getToMaterialProfileSet*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4x2 getToMaterialProfileSet_Inverse()
			{
				// Unlike the three collection inverses, this single-valued relation is returned
				// exactly as stored.
				return this.ToMaterialProfileSet_Inverse;
			}
			
			/**
			 * Only OffsetValues is demanded; the other six explicit attributes may be null.
			 * Presence is a plain null check, so an empty list counts as set; after
			 * clearOffsetValues, for example, the report still records it as present.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport __attributeCheckReport = new AttributeCheckReport();
			
				// check required explicit attributes
				__attributeCheckReport.addDemandedAttribute("OffsetValues", this.OffsetValues != null);
			
				return __attributeCheckReport;
			}
		}
	}


	/**
	 * Material profile being specified by the offset values.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcMaterialProfile.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcMaterialProfileWithOffsets
	{
		// override inherited methods to adapt return types

		LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1> getOffsetValues();

		/**
		 * These keep the base signatures; only getOffsetValues narrows, here to Ifc4x1 length
		 * measures.
		 */
		void setOffsetValues(LIST<? extends IfcLengthMeasure> offsetValues);
		void addOffsetValues(IfcLengthMeasure offsetValues);
		void addAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);
		void clearOffsetValues();
		void removeOffsetValues(IfcLengthMeasure offsetValues);
		void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);

		/**
		 * Ifc4x1 counterpart of the Ifc4x2 Instance, with the same logic. Every field, cast and
		 * checkType target is bound to the Ifc4x1 variants, so values belonging to another schema
		 * are rejected by its casts.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProfileWithOffsets.Ifc4x1
		{
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			
			public Instance()
			{
			}
			
			/**
			 * Arguments pass through the casting setters, so an Ifc4x2 or Ifc4 variant of any
			 * attribute throws ClassCastException here.
			 */
			public Instance(IfcLabel p_Name, IfcText p_Description, IfcMaterial p_Material, IfcProfileDef p_Profile, IfcInteger p_Priority, IfcLabel p_Category, LIST<? extends IfcLengthMeasure> p_OffsetValues)
			{
				this.setName(p_Name);
				this.setDescription(p_Description);
				this.setMaterial(p_Material);
				this.setProfile(p_Profile);
				this.setPriority(p_Priority);
				this.setCategory(p_Category);
				this.setOffsetValues(p_OffsetValues);
			}
			
			// copy-constructor
			public Instance(IfcMaterialProfileWithOffsets.Ifc4x1 p_otherInstance)
			{
				// Direct field assignment: no events and no checks. Listeners, line number and
				// inverse relations start empty.
				this.Name = p_otherInstance.getName();
				this.Description = p_otherInstance.getDescription();
				this.Material = p_otherInstance.getMaterial();
				this.Profile = p_otherInstance.getProfile();
				this.Priority = p_otherInstance.getPriority();
				this.Category = p_otherInstance.getCategory();
				this.OffsetValues = p_otherInstance.getOffsetValues();
			}
			
			/**
			 * Writes all seven fields without casts, checks or change events.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 p_Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 p_Description, com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x1 p_Material, com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1 p_Profile, com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x1 p_Priority, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 p_Category, LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1> p_OffsetValues)
			{
				this.Name = p_Name;
				this.Description = p_Description;
				this.Material = p_Material;
				this.Profile = p_Profile;
				this.Priority = p_Priority;
				this.Category = p_Category;
				this.OffsetValues = p_OffsetValues;
			}

			
			/**
			 * Positions 0 to 6 run from Name to OffsetValues, matching initializeAttributes and
			 * getStepLine below.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x1 Material;
			protected com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1 Profile;
			protected com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x1 Priority;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Category;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1> OffsetValues;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;
			protected com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4x1 ToMaterialProfileSet_Inverse;

			/**
			 * Needs at least seven entries. Entries must be null or Ifc4x1 variants, and position
			 * 6 is checked only as a raw LIST.
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> p_attributeValues)
			{
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) p_attributeValues.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1) p_attributeValues.get(1);
				this.Material = (com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x1) p_attributeValues.get(2);
				this.Profile = (com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1) p_attributeValues.get(3);
				this.Priority = (com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x1) p_attributeValues.get(4);
				this.Category = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) p_attributeValues.get(5);
				this.OffsetValues = (LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1>) p_attributeValues.get(6);
			}

			/**
			 * Clears all references but keeps stepLineNumber.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.Material = null;
				this.Profile = null;
				this.Priority = null;
				this.Category = null;
				this.OffsetValues = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialProfileSet_Inverse = null;
			}

			/**
			 * Unknown or differently cased names throw RuntimeException; hasInverseAttribute below
			 * gives the non-throwing check.
			 */
			@Override
			final void setInverseAttribute(String p_inverseName, Object p_inverseValue)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					this.AssociatedTo_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x1>) p_inverseValue;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					this.HasExternalReferences_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x1>) p_inverseValue;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					this.HasProperties_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x1>) p_inverseValue;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					this.ToMaterialProfileSet_Inverse = (com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4x1) p_inverseValue;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + p_inverseName);
				}
			}

			@Override
			final Object getInverseAttribute(String p_inverseName)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					return this.AssociatedTo_Inverse;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					return this.HasExternalReferences_Inverse;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					return this.HasProperties_Inverse;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					return this.ToMaterialProfileSet_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + p_inverseName);
				}
			}

			/**
			 * Returns true for exactly the four names accepted by setInverseAttribute and false
			 * for anything else.
			 */
			@Override
			final boolean hasInverseAttribute(String p_inverseName)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					return true;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					return true;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					return true;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					return true;
				}
				else
				{
					return false;
				}
			}
 
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel", "IfcText", "IfcMaterial", "IfcProfileDef", "IfcInteger", "IfcLabel", "LIST<IfcLengthMeasure>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Material and Profile are listed as Instance classes; the other single attributes
				// use Ifc4x1 interface types.
				return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x1.Instance.class, com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1.Instance.class, com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, LIST.class};
			}
			
			/**
			 * Same layout as the Ifc4x2 version. For example, with line number 5 and OffsetValues
			 * unset, the line ends in ",$);".
			 */
			@Override
			public String getStepLine()
			{
				String __result = new String("#" + this.stepLineNumber + "= ");
				__result += new String("IFCMATERIALPROFILEWITHOFFSETS(");

				if ( this.Name != null )
				{
					__result += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Description != null )
				{
					__result += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Material != null )
				{
					__result += this.Material.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Profile != null )
				{
					__result += this.Profile.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Priority != null )
				{
					__result += this.Priority.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Category != null )
				{
					__result += this.Category.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.OffsetValues != null )
				{
					__result += this.OffsetValues.getStepParameter(false);
				}
				else
				{
					__result += "$";
				}

				__result += ");";
				return __result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int p_stepLineNumber)
			{
				this.stepLineNumber = p_stepLineNumber;
			}

			/**
			 * Ignores p_embedded and always answers "#" followed by the line number.
			 */
			@Override
			public String getStepParameter(boolean p_embedded)
			{
				// entities are always referenced by their step line number
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> p_attributeList)
			{
				this.attributeValues = p_attributeList;
			}
			
			/**
			 * Lazily creates the listener set; a repeated registration collapses into one entry.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener p_listener)
			{
				if ( changeListeners == null ) {
					this.changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(p_listener);
			}
			
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener p_listener)
			{
				// Drops the set entirely once its last listener is removed.
				if ( changeListeners != null ) {
					changeListeners.remove(p_listener);
					if ( changeListeners.isEmpty() )
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}
			
			/**
			 * Notifies all change listeners
			 */
			protected void fireChangeEvent()
			{
				// Listeners must not add or remove listeners during this loop, or HashSet
				// iteration throws ConcurrentModificationException.
				if ( changeListeners != null ) {
					for (com.welvorix.step.core.ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/*cloneObject*/
			@Override
			public Object clone()
			{
				// The clone starts with no listeners, line number 0 and no inverse relations. Only
				// non-null attributes are cloned and set.
				final Instance newInstance = new Instance();
			
				if ( this.Name != null )
				{
					newInstance.setName((IfcLabel) this.Name.clone());
				}
			
				if ( this.Description != null )
				{
					newInstance.setDescription((IfcText) this.Description.clone());
				}
			
				if ( this.Material != null )
				{
					newInstance.setMaterial((IfcMaterial) this.Material.clone());
				}
			
				if ( this.Profile != null )
				{
					newInstance.setProfile((IfcProfileDef) this.Profile.clone());
				}
			
				if ( this.Priority != null )
				{
					newInstance.setPriority((IfcInteger) this.Priority.clone());
				}
			
				if ( this.Category != null )
				{
					newInstance.setCategory((IfcLabel) this.Category.clone());
				}
			
				if ( this.OffsetValues != null )
				{
					newInstance.setOffsetValues((LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1>) this.OffsetValues.clone());
				}

				return newInstance;
			}

			/*toString*/
			@Override
			public String toString()
			{
				return "IfcMaterialProfileWithOffsets(#" + getStepLineNumber() + ")";
			}

			/*getClassName*/
			@Override
			public String getClassName()
			{
				return "IfcMaterialProfileWithOffsets";
			}

			/*getName*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel p_name)
			{
				// A label that is not the Ifc4x1 variant throws ClassCastException before the
				// field changes, so no event fires.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) p_name;
				fireChangeEvent();
			}

			/*getDescription*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText p_description)
			{
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1) p_description;
				fireChangeEvent();
			}

			/*getMaterial*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x1 getMaterial()
			{
				return this.Material;
			}

			@Override
			public void setMaterial(IfcMaterial p_material)
			{
				this.Material = (com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4x1) p_material;
				fireChangeEvent();
			}

			/*getProfile*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1 getProfile()
			{
				return this.Profile;
			}

			@Override
			public void setProfile(IfcProfileDef p_profile)
			{
				this.Profile = (com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4x1) p_profile;
				fireChangeEvent();
			}

			/*getPriority*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x1 getPriority()
			{
				return this.Priority;
			}

			@Override
			public void setPriority(IfcInteger p_priority)
			{
				this.Priority = (com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4x1) p_priority;
				fireChangeEvent();
			}

			/*getCategory*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getCategory()
			{
				return this.Category;
			}

			@Override
			public void setCategory(IfcLabel p_category)
			{
				this.Category = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) p_category;
				fireChangeEvent();
			}

			/*getOffsetValues*/
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1> getOffsetValues()
			{
				// Returns a new LIST object on each call; null still signals an unset attribute.
				if ( this.OffsetValues != null )
				{
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1>(this.OffsetValues);
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setOffsetValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcLengthMeasure> p_offsetValues)
			{
				if ( p_offsetValues != null )
				{
					// Stores the result of CollectionUtils.checkType against the Ifc4x1 measure
					// class; the event fires in both branches.
					this.OffsetValues = CollectionUtils.checkType(p_offsetValues, com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1.class);
				}
				else
				{
					this.OffsetValues = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addOffsetValues(IfcLengthMeasure p_offsetValue)
			{
				// The first add creates the list, so the attribute goes from null to holding one
				// element.
				if ( this.OffsetValues == null ) {
					this.OffsetValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1>();
				}
				this.OffsetValues.add((com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1) p_offsetValue);
				fireChangeEvent();
			}

			@Override
			public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> p_offsetValues)
			{
				if ( this.OffsetValues == null ) {
					this.OffsetValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1>();
				}
				// The argument is checked against the Ifc4x1 measure class before its elements are
				// added.
				CollectionUtils.checkType(p_offsetValues, com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1.class);
				this.OffsetValues.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1>) p_offsetValues);
				fireChangeEvent();
			}

			@Override
			public void clearOffsetValues()
			{
				// No event fires when the list is null; clearing leaves an empty list that still
				// counts as present.
				if ( this.OffsetValues != null ) {
					this.OffsetValues.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeOffsetValues(IfcLengthMeasure p_offsetValue)
			{
				// The event fires whenever the list exists, even if the value was not in it.
				if ( this.OffsetValues != null ) {
					this.OffsetValues.remove(p_offsetValue);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> p_offsetValues)
			{
				if ( this.OffsetValues != null ) {
					this.OffsetValues.removeAll(p_offsetValues);
					fireChangeEvent();
				}
			}

			/*getAssociatedTo*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse()
			{
				// Wraps the stored set in a new SET on every call; returns null when the relation
				// was never set.
				if ( this.AssociatedTo_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4x1>(this.AssociatedTo_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getHasExternalReferences*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse()
			{
				if ( this.HasExternalReferences_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getHasProperties*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse()
			{
				if ( this.HasProperties_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4x1>(this.HasProperties_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getToMaterialProfileSet*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4x1 getToMaterialProfileSet_Inverse()
			{
				// Single-valued relation, returned as stored.
				return this.ToMaterialProfileSet_Inverse;
			}
			
			/**
			 * OffsetValues is the only demanded attribute. An empty list passes, since only null
			 * is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport __attributeCheckReport = new AttributeCheckReport();
			
				// check required explicit attributes
				__attributeCheckReport.addDemandedAttribute("OffsetValues", this.OffsetValues != null);
			
				return __attributeCheckReport;
			}
		}
	}


	/**
	 * Material profile being specified by the offset values.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcMaterialProfile.Ifc4, com.welvorix.ifctoolbox.ifc.IfcMaterialProfileWithOffsets
	{
		// override inherited methods to adapt return types

		LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4> getOffsetValues();

		/**
		 * The mutators keep the base parameter types; the Ifc4 Instance narrows them at run time.
		 */
		void setOffsetValues(LIST<? extends IfcLengthMeasure> offsetValues);
		void addOffsetValues(IfcLengthMeasure offsetValues);
		void addAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);
		void clearOffsetValues();
		void removeOffsetValues(IfcLengthMeasure offsetValues);
		void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> offsetValues);

		/**
		 * Ifc4 counterpart, with fields, casts and checkType targets bound to the Ifc4 variants.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialProfileWithOffsets.Ifc4
		{
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			
			public Instance()
			{
			}
			
			/**
			 * Setter-based, so each argument must be null or the Ifc4 variant of its type.
			 */
			public Instance(IfcLabel p_Name, IfcText p_Description, IfcMaterial p_Material, IfcProfileDef p_Profile, IfcInteger p_Priority, IfcLabel p_Category, LIST<? extends IfcLengthMeasure> p_OffsetValues)
			{
				this.setName(p_Name);
				this.setDescription(p_Description);
				this.setMaterial(p_Material);
				this.setProfile(p_Profile);
				this.setPriority(p_Priority);
				this.setCategory(p_Category);
				this.setOffsetValues(p_OffsetValues);
			}
			
			// copy-constructor
			public Instance(IfcMaterialProfileWithOffsets.Ifc4 p_otherInstance)
			{
				// Takes field values from the source getters without firing events. The offsets
				// come from the source's getOffsetValues.
				this.Name = p_otherInstance.getName();
				this.Description = p_otherInstance.getDescription();
				this.Material = p_otherInstance.getMaterial();
				this.Profile = p_otherInstance.getProfile();
				this.Priority = p_otherInstance.getPriority();
				this.Category = p_otherInstance.getCategory();
				this.OffsetValues = p_otherInstance.getOffsetValues();
			}
			
			/**
			 * Assigns without casts, checks or events.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 p_Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 p_Description, com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4 p_Material, com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4 p_Profile, com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4 p_Priority, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 p_Category, LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4> p_OffsetValues)
			{
				this.Name = p_Name;
				this.Description = p_Description;
				this.Material = p_Material;
				this.Profile = p_Profile;
				this.Priority = p_Priority;
				this.Category = p_Category;
				this.OffsetValues = p_OffsetValues;
			}

			
			/**
			 * Explicit attributes in positional order 0 to 6.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
			protected com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4 Material;
			protected com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4 Profile;
			protected com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4 Priority;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Category;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4> OffsetValues;
			/**
			 * Inverse relations, set only through setInverseAttribute.
			 */
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4> HasProperties_Inverse;
			protected com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4 ToMaterialProfileSet_Inverse;

			/**
			 * Reads seven positions; a shorter list throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> p_attributeValues)
			{
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) p_attributeValues.get(0);
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4) p_attributeValues.get(1);
				this.Material = (com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4) p_attributeValues.get(2);
				this.Profile = (com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4) p_attributeValues.get(3);
				this.Priority = (com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4) p_attributeValues.get(4);
				this.Category = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) p_attributeValues.get(5);
				// The element type of the list is not checked by this cast.
				this.OffsetValues = (LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4>) p_attributeValues.get(6);
			}

			/**
			 * Everything except stepLineNumber is released.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.Material = null;
				this.Profile = null;
				this.Priority = null;
				this.Category = null;
				this.OffsetValues = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.ToMaterialProfileSet_Inverse = null;
			}

			/**
			 * Names are matched case-sensitively; unknown names throw RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String p_inverseName, Object p_inverseValue)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					this.AssociatedTo_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4>) p_inverseValue;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					this.HasExternalReferences_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4>) p_inverseValue;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					this.HasProperties_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4>) p_inverseValue;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					this.ToMaterialProfileSet_Inverse = (com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4) p_inverseValue;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + p_inverseName);
				}
			}

			/**
			 * Returns the raw fields, without wrapping them in a new SET.
			 */
			@Override
			final Object getInverseAttribute(String p_inverseName)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					return this.AssociatedTo_Inverse;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					return this.HasExternalReferences_Inverse;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					return this.HasProperties_Inverse;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					return this.ToMaterialProfileSet_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + p_inverseName);
				}
			}

			/**
			 * Non-throwing membership test for the four inverse names.
			 */
			@Override
			final boolean hasInverseAttribute(String p_inverseName)
			{
				if ( p_inverseName.equals("AssociatedTo") )
				{
					return true;
				}
				else if ( p_inverseName.equals("HasExternalReferences") )
				{
					return true;
				}
				else if ( p_inverseName.equals("HasProperties") )
				{
					return true;
				}
				else if ( p_inverseName.equals("ToMaterialProfileSet") )
				{
					return true;
				}
				else
				{
					return false;
				}
			}
 
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// IfcLabel appears at positions 0 and 5, for Name and Category.
				return new String[] {"IfcLabel", "IfcText", "IfcMaterial", "IfcProfileDef", "IfcInteger", "IfcLabel", "LIST<IfcLengthMeasure>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4.Instance.class, com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4.Instance.class, com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, LIST.class};
			}
			
			/**
			 * Example: stepLineNumber 3 with every attribute unset gives "#3=
			 * IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String __result = new String("#" + this.stepLineNumber + "= ");
				__result += new String("IFCMATERIALPROFILEWITHOFFSETS(");

				if ( this.Name != null )
				{
					__result += this.Name.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Description != null )
				{
					__result += this.Description.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Material != null )
				{
					__result += this.Material.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Profile != null )
				{
					__result += this.Profile.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Priority != null )
				{
					__result += this.Priority.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				if ( this.Category != null )
				{
					__result += this.Category.getStepParameter(false) + ",";
				}
				else
				{
					__result += "$,";
				}

				// The last attribute has no trailing comma before ");".
				if ( this.OffsetValues != null )
				{
					__result += this.OffsetValues.getStepParameter(false);
				}
				else
				{
					__result += "$";
				}

				__result += ");";
				return __result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int p_stepLineNumber)
			{
				this.stepLineNumber = p_stepLineNumber;
			}

			/**
			 * Always "#" plus the line number, regardless of p_embedded.
			 */
			@Override
			public String getStepParameter(boolean p_embedded)
			{
				// entities are always referenced by their step line number
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> p_attributeList)
			{
				this.attributeValues = p_attributeList;
			}
			
			/**
			 * A duplicate registration keeps a single entry.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener p_listener)
			{
				if ( changeListeners == null ) {
					this.changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(p_listener);
			}
			
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener p_listener)
			{
				// Resets the field to null when the set is empty, so fireChangeEvent skips the
				// loop.
				if ( changeListeners != null ) {
					changeListeners.remove(p_listener);
					if ( changeListeners.isEmpty() )
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}
			
			/**
			 * Notifies all change listeners
			 */
			protected void fireChangeEvent()
			{
				// The loop must not modify the listener set.
				if ( changeListeners != null ) {
					for (com.welvorix.step.core.ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/*cloneObject*/
			@Override
			public Object clone()
			{
				// No listeners, line number or inverse relations are carried into the clone.
				final Instance newInstance = new Instance();
			
				if ( this.Name != null )
				{
					newInstance.setName((IfcLabel) this.Name.clone());
				}
			
				if ( this.Description != null )
				{
					newInstance.setDescription((IfcText) this.Description.clone());
				}
			
				if ( this.Material != null )
				{
					newInstance.setMaterial((IfcMaterial) this.Material.clone());
				}
			
				if ( this.Profile != null )
				{
					newInstance.setProfile((IfcProfileDef) this.Profile.clone());
				}
			
				if ( this.Priority != null )
				{
					newInstance.setPriority((IfcInteger) this.Priority.clone());
				}
			
				if ( this.Category != null )
				{
					newInstance.setCategory((IfcLabel) this.Category.clone());
				}
			
				if ( this.OffsetValues != null )
				{
					newInstance.setOffsetValues((LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4>) this.OffsetValues.clone());
				}

				return newInstance;
			}

			/*toString*/
			@Override
			public String toString()
			{
				return "IfcMaterialProfileWithOffsets(#" + getStepLineNumber() + ")";
			}

			/*getClassName*/
			@Override
			public String getClassName()
			{
				return "IfcMaterialProfileWithOffsets";
			}

			/*getName*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel p_name)
			{
				// The cast runs before the assignment, so a wrong variant leaves the field
				// unchanged and fires no event.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) p_name;
				fireChangeEvent();
			}

			/*getDescription*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText p_description)
			{
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4) p_description;
				fireChangeEvent();
			}

			/*getMaterial*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4 getMaterial()
			{
				return this.Material;
			}

			@Override
			public void setMaterial(IfcMaterial p_material)
			{
				this.Material = (com.welvorix.ifctoolbox.ifc.IfcMaterial.Ifc4) p_material;
				fireChangeEvent();
			}

			/*getProfile*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4 getProfile()
			{
				return this.Profile;
			}

			@Override
			public void setProfile(IfcProfileDef p_profile)
			{
				this.Profile = (com.welvorix.ifctoolbox.ifc.IfcProfileDef.Ifc4) p_profile;
				fireChangeEvent();
			}

			/*getPriority*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4 getPriority()
			{
				return this.Priority;
			}

			@Override
			public void setPriority(IfcInteger p_priority)
			{
				this.Priority = (com.welvorix.ifctoolbox.ifc.IfcInteger.Ifc4) p_priority;
				fireChangeEvent();
			}

			/*getCategory*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getCategory()
			{
				return this.Category;
			}

			@Override
			public void setCategory(IfcLabel p_category)
			{
				this.Category = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) p_category;
				fireChangeEvent();
			}

			/*getOffsetValues*/
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4> getOffsetValues()
			{
				// Returns a new LIST object on each call; null when unset.
				if ( this.OffsetValues != null )
				{
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4>(this.OffsetValues);
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setOffsetValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcLengthMeasure> p_offsetValues)
			{
				// Null clears the attribute, which then fails checkDemandedAttributes; an event
				// fires either way.
				if ( p_offsetValues != null )
				{
					this.OffsetValues = CollectionUtils.checkType(p_offsetValues, com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4.class);
				}
				else
				{
					this.OffsetValues = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addOffsetValues(IfcLengthMeasure p_offsetValue)
			{
				// Lazily creates the list on the first add.
				if ( this.OffsetValues == null ) {
					this.OffsetValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4>();
				}
				this.OffsetValues.add((com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4) p_offsetValue);
				fireChangeEvent();
			}

			@Override
			public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> p_offsetValues)
			{
				if ( this.OffsetValues == null ) {
					this.OffsetValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4>();
				}
				CollectionUtils.checkType(p_offsetValues, com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4.class);
				this.OffsetValues.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4>) p_offsetValues);
				fireChangeEvent();
			}

			@Override
			public void clearOffsetValues()
			{
				// Does nothing without a list; otherwise empties it and fires an event.
				if ( this.OffsetValues != null ) {
					this.OffsetValues.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeOffsetValues(IfcLengthMeasure p_offsetValue)
			{
				if ( this.OffsetValues != null ) {
					this.OffsetValues.remove(p_offsetValue);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> p_offsetValues)
			{
				// The event fires even if none of the values were present.
				if ( this.OffsetValues != null ) {
					this.OffsetValues.removeAll(p_offsetValues);
					fireChangeEvent();
				}
			}

			/*getAssociatedTo*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse()
			{
				// Returns a fresh SET per call; null when the relation was never supplied.
				if ( this.AssociatedTo_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociatesMaterial.Ifc4>(this.AssociatedTo_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getHasExternalReferences*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse()
			{
				if ( this.HasExternalReferences_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getHasProperties*/
			@Override
			public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4> getHasProperties_Inverse()
			{
				if ( this.HasProperties_Inverse != null )
				{
					// inverse attribute with collection type
					return new SET<com.welvorix.ifctoolbox.ifc.IfcMaterialProperties.Ifc4>(this.HasProperties_Inverse);
				}
				else
				{
					// inverse attribute is not set
					return null;
				}
			}

			/*getToMaterialProfileSet*/
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMaterialProfileSet.Ifc4 getToMaterialProfileSet_Inverse()
			{
				// Returned as stored.
				return this.ToMaterialProfileSet_Inverse;
			}
			
			/**
			 * Only OffsetValues is demanded, and an empty list passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				final AttributeCheckReport __attributeCheckReport = new AttributeCheckReport();
			
				// check required explicit attributes
				__attributeCheckReport.addDemandedAttribute("OffsetValues", this.OffsetValues != null);
			
				return __attributeCheckReport;
			}
		}
	}

}
