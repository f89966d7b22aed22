/*
 * Holds one material-constituent record in three schema variants, each a nested interface that
 * narrows the getter return types, plus an Instance class storing five direct attributes and four
 * back-references. An Instance is filled either through its constructors and setters, where each
 * setter casts to the variant's type and then notifies registered change listeners, or through
 * initializeAttributes, which reads the five values by position in the order Name, Description,
 * Material, Fraction, Category. Back-references arrive by name through setInverseAttribute and are
 * read back by name or through typed getters. getStepLine writes the five values in that same
 * order as one numbered STEP entity line, with "$" for each missing value. getStepParameter yields
 * only the "#n" reference that other lines use to point at this entity.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Base contract shared by the three variants; its getters return the unversioned types, so code
 * can read a constituent without knowing which variant it holds.
 */
public interface IfcMaterialConstituent extends ClassInterface, CloneableObject, IfcMaterialDefinition {

	/**
	 * Any of these getters may return null on an Instance; only Material is reported as demanded
	 * by checkDemandedAttributes.
	 */
	IfcLabel getCategory();
	void setCategory(IfcLabel v);
	IfcText getDescription();
	void setDescription(IfcText v);
	IfcNormalisedRatioMeasure getFraction();
	void setFraction(IfcNormalisedRatioMeasure v);
	IfcMaterial getMaterial();
	void setMaterial(IfcMaterial v);
	IfcLabel getName();
	void setName(IfcLabel v);
	/**
	 * Back-references are not written by getStepLine and are only filled when setInverseAttribute
	 * is called on an Instance.
	 */
	SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();
	SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();
	SET<? extends IfcMaterialProperties> getHasProperties_Inverse();
	/**
	 * Unlike the three set-valued back-references, the link to the owning constituent set is a
	 * single object.
	 */
	IfcMaterialConstituentSet getToMaterialConstituentSet_Inverse();
	
	
	/**
	 * Narrows each getter to its Ifc4x1 type while the setters keep the base parameter types, so
	 * implementations must cast what they receive.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialConstituent, IfcMaterialDefinition.Ifc4x1 {

		IfcLabel.Ifc4x1 getCategory();
		@Override
		void setCategory(IfcLabel v);
		IfcText.Ifc4x1 getDescription();
		@Override
		void setDescription(IfcText v);
		IfcNormalisedRatioMeasure.Ifc4x1 getFraction();
		@Override
		void setFraction(IfcNormalisedRatioMeasure v);
		IfcMaterial.Ifc4x1 getMaterial();
		@Override
		void setMaterial(IfcMaterial v);
		IfcLabel.Ifc4x1 getName();
		@Override
		void setName(IfcLabel v);
		IfcMaterialConstituentSet.Ifc4x1 getToMaterialConstituentSet_Inverse();
		
		
		/**
		 * Ifc4x1 entity: the protected fields are assigned without events by the copy constructor,
		 * setParameters and initializeAttributes, and with events by the public setters.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x1 {

			/**
			 * Direct attributes, written out by getStepLine; any may be null, but
			 * checkDemandedAttributes flags a null Material.
			 */
			protected IfcLabel.Ifc4x1 Name, Category;
			protected IfcText.Ifc4x1 Description;
			protected IfcMaterial.Ifc4x1 Material;
			protected IfcNormalisedRatioMeasure.Ifc4x1 Fraction;
			/**
			 * Stay null until setInverseAttribute supplies them, and are not carried over by clone
			 * or the copy constructor.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;
			protected IfcMaterialConstituentSet.Ifc4x1 ToMaterialConstituentSet_Inverse;
			
			/**
			 * Kept only so getStepParameters can return it; storing it through setStepParameters
			 * does not fill the attribute fields, which is done by initializeAttributes.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created on the first addObjectChangeListener and reset to null once it empties, so
			 * null means no listeners are registered.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			/**
			 * Entity number used both as the "#n= " prefix of getStepLine and as the reference
			 * from getStepParameter; it stays 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;

			
			public Instance() {
			}
			
			/**
			 * Goes through the setters, so each argument must be null or an Ifc4x1 type or the
			 * cast there throws ClassCastException; the change events find no listeners at this
			 * point and have no effect.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcNormalisedRatioMeasure Fraction, IfcLabel Category) {
				this.setName(Name);
				this.setDescription(Description);
				this.setMaterial(Material);
				this.setFraction(Fraction);
				this.setCategory(Category);
			}
			
			/**
			 * Shares the other instance's attribute objects instead of cloning them, fires no
			 * events, and leaves the step number, parameter list and back-references at their
			 * defaults.
			 */
			public Instance(Ifc4x1 i) {
				Name = i.getName();
				Description = i.getDescription();
				Material = i.getMaterial();
				Fraction = i.getFraction();
				Category = i.getCategory();
			}

			
			/**
			 * Assigns all five attributes at once with no casts and no change event, unlike the
			 * individual setters.
			 */
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcMaterial.Ifc4x1 Material, IfcNormalisedRatioMeasure.Ifc4x1 Fraction, IfcLabel.Ifc4x1 Category) {
				this.Name = Name;
				this.Description = Description;
				this.Material = Material;
				this.Fraction = Fraction;
				this.Category = Category;
			}
			
			/**
			 * Reads indexes 0 to 4 in the order getStepLine writes them; a shorter list throws
			 * IndexOutOfBoundsException and an entry of another variant throws ClassCastException,
			 * leaving earlier fields already assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc4x1)attributeList.get(0);
				Description = (IfcText.Ifc4x1)attributeList.get(1);
				Material = (IfcMaterial.Ifc4x1)attributeList.get(2);
				Fraction = (IfcNormalisedRatioMeasure.Ifc4x1)attributeList.get(3);
				Category = (IfcLabel.Ifc4x1)attributeList.get(4);
			}
			
			/**
			 * Drops every reference, listeners included, so later setter calls notify no one;
			 * stepLineNumber is left as it was.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				Name = null;
				Description = null;
				Material = null;
				Fraction = null;
				Category = null;
				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
				ToMaterialConstituentSet_Inverse = null;
			}
			
			/**
			 * Names are matched exactly and case-sensitively; the SET casts check only the raw SET
			 * type at run time, and any name outside the four listed throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverse) {
				if (name.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>)inverse;
				}
				else if (name.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)inverse;
				}
				else if (name.equals("HasProperties")) {
					HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x1>)inverse;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					ToMaterialConstituentSet_Inverse = (IfcMaterialConstituentSet.Ifc4x1)inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns the stored field itself, not the copy made by the typed getters, and null
			 * for a known name that was never set.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				}
				else if (name.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				else if (name.equals("HasProperties")) {
					return HasProperties_Inverse;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					return ToMaterialConstituentSet_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Recognises exactly the names accepted by setInverseAttribute and
			 * getInverseAttribute; a new back-reference has to be added to all three methods.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return true;
				}
				else if (name.equals("HasExternalReferences")) {
					return true;
				}
				else if (name.equals("HasProperties")) {
					return true;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					return true;
				}
				// Any other name, including a differently cased one, is reported as unknown.
				return false;
			}
			
			/**
			 * Type names of the five direct attributes in positional order; Name and Category
			 * share IfcLabel, so the name appears twice.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcLabel",
						"IfcText",
						"IfcMaterial",
						"IfcNormalisedRatioMeasure",
						"IfcLabel"
						};
			}
			
			/**
			 * Classes for the same five positions; the Material slot names the concrete Instance
			 * class while the other slots name the variant interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
						IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class,
						IfcMaterial.Ifc4x1.Instance.class,
						IfcNormalisedRatioMeasure.Ifc4x1.class,
						IfcLabel.Ifc4x1.class
						};
			}
			
			/**
			 * Appends each attribute's own parameter text, or "$" for null, separated by commas;
			 * with step number 7 and every attribute null the result is "#7=
			 * IFCMATERIALCONSTITUENT($,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMATERIALCONSTITUENT(");
				
				if (Name != null) {
					s = s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Description != null) {
					s = s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				// Material contributes whatever its own getStepParameter(false) returns, placed
				// third as in initializeAttributes.
				if (Material != null) {
					s = s.concat(Material.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Fraction != null) {
					s = s.concat(Fraction.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				// Category is the last parameter, so neither branch adds a trailing comma before
				// the closing ");".
				if (Category != null) {
					s = s.concat(Category.getStepParameter(false));
				}
				else {
					s = s.concat("$");
				}
				
				s = s.concat(");");
				return s;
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
			 * The flag is ignored; other entities cite this one as "#" plus its number, e.g. "#7",
			 * or "#0" before a number is assigned.
			 */
			@Override
			public String getStepParameter(boolean isInLibrary) {
				return "#" + stepLineNumber;
			}
			
			/**
			 * Returns the list last given to setStepParameters, or null if none was given or after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * The set starts with capacity 1 and load factor 1; a listener already present is not
			 * added again, so it is notified once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Resetting to null once empty keeps the rule that a non-null set holds at least one
			 * listener; removing from a null set does nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Drops the whole set at once rather than emptying it, matching the null-means-none
			 * rule.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Called by each setter after the field is assigned, so a listener reading this
			 * instance sees the new value; listeners receive the instance, not the old value.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener l = it.next();
						l.ifcModelObjectChange(this);
					}
				}
			}
			

			/**
			 * Builds a fresh Instance and passes a clone of each non-null attribute through its
			 * setters; the copy has step number 0, no listeners, no parameter list and no
			 * back-references, and null attributes stay null.
			 */
			@Override
			public Object clone() {
				final Ifc4x1 i = new Instance();
				
				if (Name != null) {
					i.setName((IfcLabel)Name.clone());
				}
				
				if (Description != null) {
					i.setDescription((IfcText)Description.clone());
				}
				
				if (Material != null) {
					i.setMaterial((IfcMaterial)Material.clone());
				}
				
				if (Fraction != null) {
					i.setFraction((IfcNormalisedRatioMeasure)Fraction.clone());
				}
				
				if (Category != null) {
					i.setCategory((IfcLabel)Category.clone());
				}
				
				return i;
			}
			
			/**
			 * Text form built from the step number, e.g. "IfcMaterialConstituent(#7)".
			 */
			@Override
			public String toString() {
				return "IfcMaterialConstituent(#" + getStepLineNumber() + ")";
			}
			
			
			@Override
			public String getClassName() {
				return "IfcMaterialConstituent";
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			
			/**
			 * Casts before assigning, so a value of another variant throws ClassCastException with
			 * the field and listeners untouched; null passes the cast, is stored and still fires
			 * an event.
			 */
			@Override
			public void setName(IfcLabel v) {
				this.Name = (IfcLabel.Ifc4x1)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText v) {
				this.Description = (IfcText.Ifc4x1)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcMaterial.Ifc4x1 getMaterial() {
				return Material;
			}
			
			@Override
			public void setMaterial(IfcMaterial v) {
				this.Material = (IfcMaterial.Ifc4x1)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getFraction() {
				return Fraction;
			}
			
			@Override
			public void setFraction(IfcNormalisedRatioMeasure v) {
				this.Fraction = (IfcNormalisedRatioMeasure.Ifc4x1)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getCategory() {
				return Category;
			}
			
			@Override
			public void setCategory(IfcLabel v) {
				this.Category = (IfcLabel.Ifc4x1)v;
				fireChangeEvent();
			}
			
			/**
			 * Hands out a new SET built from the stored one rather than the field, and null when
			 * no back-reference was set, so callers must test for null rather than for an empty
			 * set.
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					return new SET<>(AssociatedTo_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if (HasExternalReferences_Inverse != null) {
					return new SET<>(HasExternalReferences_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse() {
				if (HasProperties_Inverse != null) {
					return new SET<>(HasProperties_Inverse);
				}
				return null;
			}
			
			/**
			 * Returned directly, as it is a single object rather than a set.
			 */
			@Override
			public IfcMaterialConstituentSet.Ifc4x1 getToMaterialConstituentSet_Inverse() {
				return ToMaterialConstituentSet_Inverse;
			}
			
			/**
			 * Only Material is reported as demanded; the other four attributes may be null and
			 * still pass.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("Material", Material != null);
				
				return report;
			}
			
		}

	}

	
	/**
	 * Same contract as the Ifc4x1 variant, with each getter narrowed to its Ifc4x2 type.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialConstituent, IfcMaterialDefinition.Ifc4x2 {

		IfcLabel.Ifc4x2 getCategory();
		@Override
		void setCategory(IfcLabel v);
		IfcText.Ifc4x2 getDescription();
		@Override
		void setDescription(IfcText v);
		IfcNormalisedRatioMeasure.Ifc4x2 getFraction();
		@Override
		void setFraction(IfcNormalisedRatioMeasure v);
		IfcMaterial.Ifc4x2 getMaterial();
		@Override
		void setMaterial(IfcMaterial v);
		IfcLabel.Ifc4x2 getName();
		@Override
		void setName(IfcLabel v);
		IfcMaterialConstituentSet.Ifc4x2 getToMaterialConstituentSet_Inverse();
		
		
		/**
		 * Ifc4x2 entity whose members behave as in the Ifc4x1 Instance; every cast targets Ifc4x2,
		 * so values of the other variants are rejected by the setters and initializeAttributes.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x2 {

			protected IfcLabel.Ifc4x2 Name, Category;
			protected IfcText.Ifc4x2 Description;
			protected IfcMaterial.Ifc4x2 Material;
			protected IfcNormalisedRatioMeasure.Ifc4x2 Fraction;
			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;
			protected IfcMaterialConstituentSet.Ifc4x2 ToMaterialConstituentSet_Inverse;
			
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			
			private int stepLineNumber;

			
			public Instance() {
			}
			
			/**
			 * Arguments must be null or Ifc4x2 types, since each one passes through a casting
			 * setter.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcNormalisedRatioMeasure Fraction, IfcLabel Category) {
				this.setName(Name);
				this.setDescription(Description);
				this.setMaterial(Material);
				this.setFraction(Fraction);
				this.setCategory(Category);
			}
			
			/**
			 * Copies references, not clones, and fires no events; step number and back-references
			 * keep their defaults.
			 */
			public Instance(Ifc4x2 i) {
				Name = i.getName();
				Description = i.getDescription();
				Material = i.getMaterial();
				Fraction = i.getFraction();
				Category = i.getCategory();
			}

			
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcMaterial.Ifc4x2 Material, IfcNormalisedRatioMeasure.Ifc4x2 Fraction, IfcLabel.Ifc4x2 Category) {
				this.Name = Name;
				this.Description = Description;
				this.Material = Material;
				this.Fraction = Fraction;
				this.Category = Category;
			}
			
			/**
			 * Index order 0 to 4 must match getNonInverseAttributeTypes and getStepLine.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc4x2)attributeList.get(0);
				Description = (IfcText.Ifc4x2)attributeList.get(1);
				Material = (IfcMaterial.Ifc4x2)attributeList.get(2);
				Fraction = (IfcNormalisedRatioMeasure.Ifc4x2)attributeList.get(3);
				Category = (IfcLabel.Ifc4x2)attributeList.get(4);
			}
			
			/**
			 * The step number survives this reset, so getStepParameter still yields the old
			 * reference.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				Name = null;
				Description = null;
				Material = null;
				Fraction = null;
				Category = null;
				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
				ToMaterialConstituentSet_Inverse = null;
			}
			
			/**
			 * The four accepted names must stay in step with getInverseAttribute and
			 * hasInverseAttribute; other names throw.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverse) {
				if (name.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>)inverse;
				}
				else if (name.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)inverse;
				}
				else if (name.equals("HasProperties")) {
					HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x2>)inverse;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					ToMaterialConstituentSet_Inverse = (IfcMaterialConstituentSet.Ifc4x2)inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				}
				else if (name.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				else if (name.equals("HasProperties")) {
					return HasProperties_Inverse;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					return ToMaterialConstituentSet_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return true;
				}
				else if (name.equals("HasExternalReferences")) {
					return true;
				}
				else if (name.equals("HasProperties")) {
					return true;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcLabel",
						"IfcText",
						"IfcMaterial",
						"IfcNormalisedRatioMeasure",
						"IfcLabel"
						};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
						IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class,
						IfcMaterial.Ifc4x2.Instance.class,
						IfcNormalisedRatioMeasure.Ifc4x2.class,
						IfcLabel.Ifc4x2.class
						};
			}
			
			/**
			 * Example: step number 12 with Name and Description null yields a line starting "#12=
			 * IFCMATERIALCONSTITUENT($,$,".
			 */
			@Override
			public String getStepLine() {
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMATERIALCONSTITUENT(");
				
				if (Name != null) {
					s = s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Description != null) {
					s = s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Material != null) {
					s = s.concat(Material.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Fraction != null) {
					s = s.concat(Fraction.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Category != null) {
					s = s.concat(Category.getStepParameter(false));
				}
				else {
					s = s.concat("$");
				}
				
				s = s.concat(");");
				return s;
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
			public String getStepParameter(boolean isInLibrary) {
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Lazily created set; a null field means no listener is registered.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Iterates the live listener set and hands each listener this instance.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener l = it.next();
						l.ifcModelObjectChange(this);
					}
				}
			}
			

			/**
			 * Clones non-null attributes through the setters; identity data such as the step
			 * number and back-references stay at their defaults.
			 */
			@Override
			public Object clone() {
				final Ifc4x2 i = new Instance();
				
				if (Name != null) {
					i.setName((IfcLabel)Name.clone());
				}
				
				if (Description != null) {
					i.setDescription((IfcText)Description.clone());
				}
				
				if (Material != null) {
					i.setMaterial((IfcMaterial)Material.clone());
				}
				
				if (Fraction != null) {
					i.setFraction((IfcNormalisedRatioMeasure)Fraction.clone());
				}
				
				if (Category != null) {
					i.setCategory((IfcLabel)Category.clone());
				}
				
				return i;
			}
			
			@Override
			public String toString() {
				return "IfcMaterialConstituent(#" + getStepLineNumber() + ")";
			}
			
			
			@Override
			public String getClassName() {
				return "IfcMaterialConstituent";
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			
			/**
			 * A non-Ifc4x2 label throws ClassCastException before the field changes.
			 */
			@Override
			public void setName(IfcLabel v) {
				this.Name = (IfcLabel.Ifc4x2)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText v) {
				this.Description = (IfcText.Ifc4x2)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcMaterial.Ifc4x2 getMaterial() {
				return Material;
			}
			
			@Override
			public void setMaterial(IfcMaterial v) {
				this.Material = (IfcMaterial.Ifc4x2)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getFraction() {
				return Fraction;
			}
			
			@Override
			public void setFraction(IfcNormalisedRatioMeasure v) {
				this.Fraction = (IfcNormalisedRatioMeasure.Ifc4x2)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getCategory() {
				return Category;
			}
			
			@Override
			public void setCategory(IfcLabel v) {
				this.Category = (IfcLabel.Ifc4x2)v;
				fireChangeEvent();
			}
			
			/**
			 * Returns a fresh SET over the stored back-references, or null if none were supplied.
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					return new SET<>(AssociatedTo_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if (HasExternalReferences_Inverse != null) {
					return new SET<>(HasExternalReferences_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse() {
				if (HasProperties_Inverse != null) {
					return new SET<>(HasProperties_Inverse);
				}
				return null;
			}
			
			@Override
			public IfcMaterialConstituentSet.Ifc4x2 getToMaterialConstituentSet_Inverse() {
				return ToMaterialConstituentSet_Inverse;
			}
			
			/**
			 * Material is the only attribute checked for presence.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("Material", Material != null);
				
				return report;
			}
			
		}

	}

	
	/**
	 * Narrows the getters to Ifc4 types; the setters keep the base parameter types.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialConstituent, IfcMaterialDefinition.Ifc4 {

		IfcLabel.Ifc4 getCategory();
		@Override
		void setCategory(IfcLabel v);
		IfcText.Ifc4 getDescription();
		@Override
		void setDescription(IfcText v);
		IfcNormalisedRatioMeasure.Ifc4 getFraction();
		@Override
		void setFraction(IfcNormalisedRatioMeasure v);
		IfcMaterial.Ifc4 getMaterial();
		@Override
		void setMaterial(IfcMaterial v);
		IfcLabel.Ifc4 getName();
		@Override
		void setName(IfcLabel v);
		IfcMaterialConstituentSet.Ifc4 getToMaterialConstituentSet_Inverse();
		
		
		/**
		 * Ifc4 entity, behaving like the two other Instance classes with Ifc4 types in every cast
		 * and field.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4 {

			protected IfcLabel.Ifc4 Name, Category;
			protected IfcText.Ifc4 Description;
			protected IfcMaterial.Ifc4 Material;
			protected IfcNormalisedRatioMeasure.Ifc4 Fraction;
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse;
			protected IfcMaterialConstituentSet.Ifc4 ToMaterialConstituentSet_Inverse;
			
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			
			private int stepLineNumber;

			
			public Instance() {
			}
			
			/**
			 * Each argument must be null or an Ifc4 type because it passes through a casting
			 * setter.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcNormalisedRatioMeasure Fraction, IfcLabel Category) {
				this.setName(Name);
				this.setDescription(Description);
				this.setMaterial(Material);
				this.setFraction(Fraction);
				this.setCategory(Category);
			}
			
			/**
			 * Reuses the source's attribute objects without events; step number and
			 * back-references are not copied.
			 */
			public Instance(Ifc4 i) {
				Name = i.getName();
				Description = i.getDescription();
				Material = i.getMaterial();
				Fraction = i.getFraction();
				Category = i.getCategory();
			}

			
			public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcMaterial.Ifc4 Material, IfcNormalisedRatioMeasure.Ifc4 Fraction, IfcLabel.Ifc4 Category) {
				this.Name = Name;
				this.Description = Description;
				this.Material = Material;
				this.Fraction = Fraction;
				this.Category = Category;
			}
			
			/**
			 * Positions 0 to 4 follow the order used by getStepLine and
			 * getNonInverseAttributeClasses.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc4)attributeList.get(0);
				Description = (IfcText.Ifc4)attributeList.get(1);
				Material = (IfcMaterial.Ifc4)attributeList.get(2);
				Fraction = (IfcNormalisedRatioMeasure.Ifc4)attributeList.get(3);
				Category = (IfcLabel.Ifc4)attributeList.get(4);
			}
			
			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				Name = null;
				Description = null;
				Material = null;
				Fraction = null;
				Category = null;
				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
				ToMaterialConstituentSet_Inverse = null;
			}
			
			/**
			 * Unknown names throw RuntimeException; the casts verify only the raw SET or the
			 * owning-set type.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverse) {
				if (name.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>)inverse;
				}
				else if (name.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)inverse;
				}
				else if (name.equals("HasProperties")) {
					HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4>)inverse;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					ToMaterialConstituentSet_Inverse = (IfcMaterialConstituentSet.Ifc4)inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				}
				else if (name.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				}
				else if (name.equals("HasProperties")) {
					return HasProperties_Inverse;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					return ToMaterialConstituentSet_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return true;
				}
				else if (name.equals("HasExternalReferences")) {
					return true;
				}
				else if (name.equals("HasProperties")) {
					return true;
				}
				else if (name.equals("ToMaterialConstituentSet")) {
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
						"IfcLabel",
						"IfcText",
						"IfcMaterial",
						"IfcNormalisedRatioMeasure",
						"IfcLabel"
						};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
						IfcLabel.Ifc4.class,
						IfcText.Ifc4.class,
						IfcMaterial.Ifc4.Instance.class,
						IfcNormalisedRatioMeasure.Ifc4.class,
						IfcLabel.Ifc4.class
						};
			}
			
			/**
			 * With step number 3 and all five attributes null this gives "#3=
			 * IFCMATERIALCONSTITUENT($,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMATERIALCONSTITUENT(");
				
				if (Name != null) {
					s = s.concat(Name.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Description != null) {
					s = s.concat(Description.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Material != null) {
					s = s.concat(Material.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Fraction != null) {
					s = s.concat(Fraction.getStepParameter(false) + ",");
				}
				else {
					s = s.concat("$,");
				}
				if (Category != null) {
					s = s.concat(Category.getStepParameter(false));
				}
				else {
					s = s.concat("$");
				}
				
				s = s.concat(");");
				return s;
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
			 * Reference text used when another entity line points here, ignoring the flag.
			 */
			@Override
			public String getStepParameter(boolean isInLibrary) {
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * The set is discarded once its last listener is removed.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while (it.hasNext()) {
						ObjectChangeListener l = it.next();
						l.ifcModelObjectChange(this);
					}
				}
			}
			

			/**
			 * The copy starts unnumbered and without listeners; only non-null attributes are
			 * cloned across.
			 */
			@Override
			public Object clone() {
				final Ifc4 i = new Instance();
				
				if (Name != null) {
					i.setName((IfcLabel)Name.clone());
				}
				
				if (Description != null) {
					i.setDescription((IfcText)Description.clone());
				}
				
				if (Material != null) {
					i.setMaterial((IfcMaterial)Material.clone());
				}
				
				if (Fraction != null) {
					i.setFraction((IfcNormalisedRatioMeasure)Fraction.clone());
				}
				
				if (Category != null) {
					i.setCategory((IfcLabel)Category.clone());
				}
				
				return i;
			}
			
			@Override
			public String toString() {
				return "IfcMaterialConstituent(#" + getStepLineNumber() + ")";
			}
			
			
			@Override
			public String getClassName() {
				return "IfcMaterialConstituent";
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel v) {
				this.Name = (IfcLabel.Ifc4)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText v) {
				this.Description = (IfcText.Ifc4)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcMaterial.Ifc4 getMaterial() {
				return Material;
			}
			
			@Override
			public void setMaterial(IfcMaterial v) {
				this.Material = (IfcMaterial.Ifc4)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getFraction() {
				return Fraction;
			}
			
			@Override
			public void setFraction(IfcNormalisedRatioMeasure v) {
				this.Fraction = (IfcNormalisedRatioMeasure.Ifc4)v;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getCategory() {
				return Category;
			}
			
			@Override
			public void setCategory(IfcLabel v) {
				this.Category = (IfcLabel.Ifc4)v;
				fireChangeEvent();
			}
			
			/**
			 * Callers receive a new SET rather than the stored field, or null when none was set.
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					return new SET<>(AssociatedTo_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				if (HasExternalReferences_Inverse != null) {
					return new SET<>(HasExternalReferences_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse() {
				if (HasProperties_Inverse != null) {
					return new SET<>(HasProperties_Inverse);
				}
				return null;
			}
			
			@Override
			public IfcMaterialConstituentSet.Ifc4 getToMaterialConstituentSet_Inverse() {
				return ToMaterialConstituentSet_Inverse;
			}
			
			/**
			 * Only a missing Material makes this report flag a demanded attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("Material", Material != null);
				
				return report;
			}
			
		}

	}

}
