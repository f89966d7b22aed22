/*
 * Models a material entity as one shared interface plus four schema-specific sub-interfaces
 * (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with a concrete Instance class. An Instance is filled
 * either through its public constructors and setters, or through the package-level hooks
 * setStepParameters, initializeAttributes, setStepLineNumber and setInverseAttribute, the last of
 * which stores back-reference sets by attribute name. getStepLine writes the entity as one STEP
 * record, in the same attribute order that getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses report and that initializeAttributes reads. Public setters notify
 * registered ObjectChangeListeners, while setParameters, the copy constructors and
 * initializeAttributes assign fields without any notification. The Ifc2x3 variant holds only a
 * name; the other three add description and category and repeat the same logic with their own
 * types.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Common view of a material, typed with the wide IfcLabel so that code can handle any variant;
 * each nested interface narrows the return types to its own schema's classes.
 */
public interface IfcMaterial extends ClassInterface, CloneableObject {
	
	/**
	 * Name of the material.
	 */
	public IfcLabel getName();
	
	/**
	 * Name of the material.
	 */
	public void setName(IfcLabel value);
	
	/**
	 * Inverse relationship to the "IfcMaterialDefinitionRepresentation".
	 */
	public SET<? extends IfcMaterialDefinitionRepresentation> getHasRepresentation_Inverse();
	
	/**
	 * The getName override narrows the return type, but setName keeps the wide IfcLabel parameter,
	 * so a label of another variant is only rejected by the cast inside Instance.setName at run
	 * time.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMaterial, IfcMaterialSelect.Ifc2x3, IfcObjectReferenceSelect.Ifc2x3 {
		
		/**
		 * Name of the material.
		 */
		public IfcLabel.Ifc2x3 getName();
		
		/**
		 * Name of the material.
		 */
		@Override
		public void setName(IfcLabel value);
		
		/**
		 * Inverse relationship to the "IfcMaterialDefinitionRepresentation".
		 */
		@Override
		public SET<IfcMaterialDefinitionRepresentation.Ifc2x3> getHasRepresentation_Inverse();
		
		/**
		 * Inverse relationship to the "IfcMaterialClassificationRelationship".
		 */
		public SET<IfcMaterialClassificationRelationship.Ifc2x3> getClassifiedAs_Inverse();
		
		/**
		 * Concrete Ifc2x3 material with a single direct attribute, Name, and two inverse sets that
		 * stay null until setInverseAttribute fills them.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterial.Ifc2x3 {
			
			/**
			 * The only direct attribute; it is position 0 in the attribute list read by
			 * initializeAttributes and the only parameter written by getStepLine.
			 */
			protected IfcLabel.Ifc2x3 Name;
			
			/**
			 * Null until setInverseAttribute is called with "HasRepresentation"; the public getter
			 * then returns null as well.
			 */
			protected SET<IfcMaterialDefinitionRepresentation.Ifc2x3> HasRepresentation_Inverse;
			
			/**
			 * Null until setInverseAttribute is called with "ClassifiedAs".
			 */
			protected SET<IfcMaterialClassificationRelationship.Ifc2x3> ClassifiedAs_Inverse;
			
			/**
			 * Raw attribute list stored by setStepParameters and returned unchanged by
			 * getStepParameters; getStepLine does not read it, it builds output from the typed
			 * fields.
			 */
			private java.util.ArrayList< CloneableObject > attributeList;
			/**
			 * Null while no listener is registered; created on the first addObjectChangeListener
			 * and reset to null again when the last one is removed.
			 */
			private java.util.HashSet< ObjectChangeListener > listeners;
			/**
			 * Stays 0 until setStepLineNumber is called, so an unnumbered instance prints and
			 * references itself as "#0".
			 */
			private int stepLineNumber;
			
			/**
			 * Leaves every field null; clone starts from this constructor and fills the name
			 * afterwards.
			 */
			public Instance() {
			}
			
			/**
			 * Goes through setName, so the value must be an IfcLabel.Ifc2x3 or null; no change
			 * event reaches anyone because no listener can be registered yet.
			 */
			public Instance(IfcLabel Name) {
				setName(Name);
			}
			
			/**
			 * Copies the source's Name reference without cloning it and without firing a change
			 * event; inverse sets, listeners and the step line number are not taken over.
			 */
			public Instance(IfcMaterial.Ifc2x3 sourceInstance) {
				this.Name = sourceInstance.getName();
			}
			
			/**
			 * Assigns directly, bypassing setName, so no change event is fired; the parameter type
			 * already enforces the Ifc2x3 label class.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Name) {
				this.Name = Name;
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList< CloneableObject > attributes) {
				// Index 0 must hold an IfcLabel.Ifc2x3 or null; an element of another type throws
				// ClassCastException and an empty list throws IndexOutOfBoundsException.
				this.Name = (IfcLabel.Ifc2x3)attributes.get(0);
			}
			
			@Override
			final void destruct() {
				// Drops every held reference so the object no longer keeps its attributes,
				// inverses or listeners reachable; the step line number is left as it was, and
				// afterwards getStepLine writes "$" for the name.
				this.attributeList = null;
				this.listeners = null;
				this.Name = null;
				this.HasRepresentation_Inverse = null;
				this.ClassifiedAs_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object inverse) {
				// Names are matched exactly and case-sensitively, without the "_Inverse" suffix of
				// the fields; a null name throws NullPointerException, and the raw SET cast does
				// not check element types.
				if(attributeName.equals("HasRepresentation")) {
					this.HasRepresentation_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("ClassifiedAs")) {
					this.ClassifiedAs_Inverse = (SET) inverse;
					return;
				}
				// Any name other than the two inverses of this variant is rejected rather than
				// ignored.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Unlike the public getters, this returns the stored field object itself, not a
				// new SET.
				if(inverseName.equals("HasRepresentation")) {
					return this.HasRepresentation_Inverse;
				}
				if(inverseName.equals("ClassifiedAs")) {
					return this.ClassifiedAs_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				// Answers false for unknown names instead of throwing, so a caller can test a name
				// before calling setInverseAttribute or getInverseAttribute, both of which throw
				// on it.
				if(name.equals("HasRepresentation")) {
					return true;
				}
				if(name.equals("ClassifiedAs")) {
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// One entry per direct attribute in record order; this variant has only the name,
				// so the array has length 1.
				String[] typeNames = new String[1];
				typeNames[0] = "IfcLabel";
				return typeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = new Class<?>[1];
				// Parallel to getNonInverseAttributeTypes: index 0 names "IfcLabel" there and
				// gives the Ifc2x3 label class here, which is also the cast used in
				// initializeAttributes.
				types[0] = IfcLabel.Ifc2x3.class;
				return types;
			}
			
			@Override
			public String getStepLine() {
				// With stepLineNumber 7 and Name null this builds "#7= IFCMATERIAL($);"; with a
				// name set, the "$" is replaced by whatever Name.getStepParameter(false) returns.
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIAL(";
				if(this.Name != null) {
					// Name is the last and only parameter, so no comma follows it; a null name is
					// written as "$".
					line += "" + this.Name.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isValue) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList< CloneableObject > getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList< CloneableObject > attributeList) {
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners == null) {
					// Initial capacity 1 with load factor 1 sizes the set for the common case of a
					// single listener.
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				// Set semantics apply: adding a listener that is already registered, judged by its
				// equals and hashCode, has no further effect.
				this.listeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners != null) {
					this.listeners.remove(listener);
					// Resetting to null when empty keeps the invariant that a non-null set always
					// holds at least one listener.
					if(this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			
			/**
			 * Called by every public setter after the field is assigned; HashSet iteration order
			 * is unspecified, and a listener that adds or removes listeners on this object during
			 * the callback changes the set being iterated, whose iterator fails fast with
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(this.listeners != null) {
					for(ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
				// The copy starts from the no-argument constructor, so it has line number 0, no
				// listeners and no inverse sets; only a non-null name is cloned and set.
				IfcMaterial.Ifc2x3 instance = new IfcMaterial.Ifc2x3.Instance();
				if(this.Name != null) {
					instance.setName((IfcLabel) this.Name.clone());
				}
				return instance;
			}
			
			@Override
			public String toString() {
				// Shows only the entity name and line number, for example "IfcMaterial(#7)", not
				// the attribute values.
				return "IfcMaterial(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				// Same plain entity name in all four variants, without any schema suffix.
				return "IfcMaterial";
			}
			
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// The cast runs before the assignment, so a label of another variant throws
				// ClassCastException and leaves the old value and listeners untouched; null passes
				// the cast and does fire an event.
				this.Name = (IfcLabel.Ifc2x3) value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcMaterialDefinitionRepresentation.Ifc2x3> getHasRepresentation_Inverse() {
				if(this.HasRepresentation_Inverse != null) {
					// Returns a new SET built from the stored one on each call, or null when no
					// inverse was ever set, so callers must test for null rather than for an empty
					// set.
					return new SET<IfcMaterialDefinitionRepresentation.Ifc2x3>(this.HasRepresentation_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialClassificationRelationship.Ifc2x3> getClassifiedAs_Inverse() {
				if(this.ClassifiedAs_Inverse != null) {
					// Same contract as the HasRepresentation getter: a new SET per call, or null
					// when unset.
					return new SET<IfcMaterialClassificationRelationship.Ifc2x3>(this.ClassifiedAs_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Name is the only demanded attribute of this variant; the report entry is true
				// exactly when a name is present.
				report.addDemandedAttribute("Name", this.Name != null);
				return report;
			}
			
		}
		
	}
	
	/**
	 * Adds Description and Category to the name and inherits from IfcMaterialDefinition.Ifc4,
	 * whose declarations the AssociatedTo, HasExternalReferences and HasProperties getters of the
	 * Instance override.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcMaterial, IfcMaterialDefinition.Ifc4 {
		
		/**
		 * Narrows the return type to the Ifc4 label class while setName still accepts any
		 * IfcLabel.
		 */
		public IfcLabel.Ifc4 getName();
		
		@Override
		public void setName(IfcLabel value);
		
		/**
		 * Description of the material.
		 */
		public IfcText.Ifc4 getDescription();
		
		/**
		 * Description of the material.
		 */
		public void setDescription(IfcText value);
		
		/**
		 * Category name of the material.
		 */
		public IfcLabel.Ifc4 getCategory();
		
		/**
		 * Category name of the material.
		 */
		public void setCategory(IfcLabel value);
		
		/**
		 * Inverse relationship to the "IfcMaterialDefinitionRepresentation".
		 */
		@Override
		public SET<IfcMaterialDefinitionRepresentation.Ifc4> getHasRepresentation_Inverse();
		
		/**
		 * Both this and getRelatesTo_Inverse return sets of the same relationship type; they are
		 * told apart only by the inverse names "IsRelatedWith" and "RelatesTo".
		 */
		public SET<IfcMaterialRelationship.Ifc4> getIsRelatedWith_Inverse();
		
		public SET<IfcMaterialRelationship.Ifc4> getRelatesTo_Inverse();
		
		/**
		 * Concrete Ifc4 material with three direct attributes in the order Name, Description,
		 * Category and six inverse sets filled by name through setInverseAttribute.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterial.Ifc4 {
			
			/**
			 * Position 0 of the attribute list and of the STEP record.
			 */
			protected IfcLabel.Ifc4 Name;
			
			/**
			 * Position 1; optional, since checkDemandedAttributes does not test it.
			 */
			protected IfcText.Ifc4 Description;
			
			/**
			 * Position 2 and the last parameter of the record, so getStepLine writes no comma
			 * after it.
			 */
			protected IfcLabel.Ifc4 Category;
			
			/**
			 * This and the five inverse sets below stay null until setInverseAttribute is called
			 * with the matching name.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;
			
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			
			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse;
			
			protected SET<IfcMaterialDefinitionRepresentation.Ifc4> HasRepresentation_Inverse;
			
			protected SET<IfcMaterialRelationship.Ifc4> IsRelatedWith_Inverse;
			
			protected SET<IfcMaterialRelationship.Ifc4> RelatesTo_Inverse;
			
			/**
			 * Raw list kept for getStepParameters; the typed fields above are what getStepLine and
			 * clone use.
			 */
			private java.util.ArrayList< CloneableObject > attributeList;
			private java.util.HashSet< ObjectChangeListener > listeners;
			/**
			 * 0 until setStepLineNumber is called; used in getStepLine, getStepParameter and
			 * toString.
			 */
			private int stepLineNumber;
			
			public Instance() {
			}
			
			/**
			 * Each setter casts its argument to the Ifc4 class, so a label or text of another
			 * variant fails here with ClassCastException; null arguments are accepted.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcLabel Category) {
				setName(Name);
				setDescription(Description);
				setCategory(Category);
			}
			
			/**
			 * Shares the three attribute objects with the source instead of cloning them, and
			 * fires no change event.
			 */
			public Instance(IfcMaterial.Ifc4 sourceInstance) {
				this.Name = sourceInstance.getName();
				this.Description = sourceInstance.getDescription();
				this.Category = sourceInstance.getCategory();
			}
			
			/**
			 * Assigns all three fields without calling the setters, so listeners are not notified.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 Category) {
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList< CloneableObject > attributes) {
				// The list must have at least three entries in the order Name, Description,
				// Category, matching getNonInverseAttributeClasses; a shorter list throws
				// IndexOutOfBoundsException.
				this.Name = (IfcLabel.Ifc4)attributes.get(0);
				this.Description = (IfcText.Ifc4)attributes.get(1);
				this.Category = (IfcLabel.Ifc4)attributes.get(2);
			}
			
			@Override
			final void destruct() {
				// Clears attributes, inverses, listeners and the raw list; the step line number
				// survives.
				this.attributeList = null;
				this.listeners = null;
				this.Name = null;
				this.Description = null;
				this.Category = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.HasRepresentation_Inverse = null;
				this.IsRelatedWith_Inverse = null;
				this.RelatesTo_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object inverse) {
				// Six inverse names are accepted, matched exactly and case-sensitively; the raw
				// SET cast does not check element types.
				if(attributeName.equals("AssociatedTo")) {
					this.AssociatedTo_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasProperties")) {
					this.HasProperties_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasRepresentation")) {
					this.HasRepresentation_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("IsRelatedWith")) {
					this.IsRelatedWith_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("RelatesTo")) {
					this.RelatesTo_Inverse = (SET) inverse;
					return;
				}
				// Rejects any other name, including the Ifc2x3-only "ClassifiedAs".
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the stored field itself, or null when that inverse was never set.
				if(inverseName.equals("AssociatedTo")) {
					return this.AssociatedTo_Inverse;
				}
				if(inverseName.equals("HasExternalReferences")) {
					return this.HasExternalReferences_Inverse;
				}
				if(inverseName.equals("HasProperties")) {
					return this.HasProperties_Inverse;
				}
				if(inverseName.equals("HasRepresentation")) {
					return this.HasRepresentation_Inverse;
				}
				if(inverseName.equals("IsRelatedWith")) {
					return this.IsRelatedWith_Inverse;
				}
				if(inverseName.equals("RelatesTo")) {
					return this.RelatesTo_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				// Recognises the same six names that setInverseAttribute and getInverseAttribute
				// accept.
				if(name.equals("AssociatedTo")) {
					return true;
				}
				if(name.equals("HasExternalReferences")) {
					return true;
				}
				if(name.equals("HasProperties")) {
					return true;
				}
				if(name.equals("HasRepresentation")) {
					return true;
				}
				if(name.equals("IsRelatedWith")) {
					return true;
				}
				if(name.equals("RelatesTo")) {
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Order must match initializeAttributes and getStepLine: label, text, label.
				String[] typeNames = new String[3];
				typeNames[0] = "IfcLabel";
				typeNames[1] = "IfcText";
				typeNames[2] = "IfcLabel";
				return typeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the type names above and equal to the casts used in
				// initializeAttributes.
				Class<?>[] types = new Class<?>[3];
				types[0] = IfcLabel.Ifc4.class;
				types[1] = IfcText.Ifc4.class;
				types[2] = IfcLabel.Ifc4.class;
				return types;
			}
			
			@Override
			public String getStepLine() {
				// With stepLineNumber 12 and all three attributes null this builds "#12=
				// IFCMATERIAL($,$,$);"; each non-null attribute replaces its "$" with its own
				// getStepParameter(false) text.
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIAL(";
				if(this.Name != null) {
					// The first two positions always carry a trailing comma, set or not, so the
					// record always has three parameters.
					line += "" + this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(this.Description != null) {
					line += "" + this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(this.Category != null) {
					// Category is last, so neither its value nor its "$" is followed by a comma.
					line += "" + this.Category.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isValue) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList< CloneableObject > getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList< CloneableObject > attributeList) {
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners == null) {
					// Sized for one listener, as in the Ifc2x3 class.
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners != null) {
					this.listeners.remove(listener);
					// Keeps listeners null whenever it would be empty.
					if(this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			
			protected void fireChangeEvent() {
				if(this.listeners != null) {
					// Each listener receives this instance; adding or removing listeners on it
					// from inside the callback modifies the set under iteration.
					for(ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
				// Fresh instance with line number 0, no listeners and no inverses; each non-null
				// attribute is cloned and passed through its setter.
				IfcMaterial.Ifc4 instance = new IfcMaterial.Ifc4.Instance();
				if(this.Name != null) {
					instance.setName((IfcLabel) this.Name.clone());
				}
				if(this.Description != null) {
					instance.setDescription((IfcText) this.Description.clone());
				}
				if(this.Category != null) {
					instance.setCategory((IfcLabel) this.Category.clone());
				}
				return instance;
			}
			
			@Override
			public String toString() {
				return "IfcMaterial(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcMaterial";
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// Casts before assigning, so a wrong-variant label throws and leaves Name
				// unchanged; null is stored and still notifies listeners.
				this.Name = (IfcLabel.Ifc4) value;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText value) {
				// Same cast-then-notify order as setName, for the Ifc4 text class.
				this.Description = (IfcText.Ifc4) value;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getCategory() {
				return this.Category;
			}
			
			@Override
			public void setCategory(IfcLabel value) {
				// Same cast-then-notify order as setName.
				this.Category = (IfcLabel.Ifc4) value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse() {
				if(this.AssociatedTo_Inverse != null) {
					// Each inverse getter returns a new SET built from the stored one, or null
					// when the inverse was never set.
					return new SET<IfcRelAssociatesMaterial.Ifc4>(this.AssociatedTo_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse() {
				if(this.HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4>(this.HasProperties_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialDefinitionRepresentation.Ifc4> getHasRepresentation_Inverse() {
				if(this.HasRepresentation_Inverse != null) {
					return new SET<IfcMaterialDefinitionRepresentation.Ifc4>(this.HasRepresentation_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialRelationship.Ifc4> getIsRelatedWith_Inverse() {
				if(this.IsRelatedWith_Inverse != null) {
					return new SET<IfcMaterialRelationship.Ifc4>(this.IsRelatedWith_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialRelationship.Ifc4> getRelatesTo_Inverse() {
				if(this.RelatesTo_Inverse != null) {
					return new SET<IfcMaterialRelationship.Ifc4>(this.RelatesTo_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only Name is demanded; Description and Category may be null without failing the
				// check.
				report.addDemandedAttribute("Name", this.Name != null);
				return report;
			}
			
		}
		
	}
	
	/**
	 * Same shape as the Ifc4 interface, typed with the Ifc4x1 classes and inheriting from
	 * IfcMaterialDefinition.Ifc4x1.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterial, IfcMaterialDefinition.Ifc4x1 {
		
		public IfcLabel.Ifc4x1 getName();
		
		@Override
		public void setName(IfcLabel value);
		
		/**
		 * Description of the material.
		 */
		public IfcText.Ifc4x1 getDescription();
		
		/**
		 * Description of the material.
		 */
		public void setDescription(IfcText value);
		
		/**
		 * Category name of the material.
		 */
		public IfcLabel.Ifc4x1 getCategory();
		
		/**
		 * Category name of the material.
		 */
		public void setCategory(IfcLabel value);
		
		/**
		 * Inverse relationship to the "IfcMaterialDefinitionRepresentation".
		 */
		@Override
		public SET<IfcMaterialDefinitionRepresentation.Ifc4x1> getHasRepresentation_Inverse();
		
		public SET<IfcMaterialRelationship.Ifc4x1> getIsRelatedWith_Inverse();
		
		public SET<IfcMaterialRelationship.Ifc4x1> getRelatesTo_Inverse();
		
		/**
		 * Ifc4x1 material; its logic matches the Ifc4 Instance, with every cast and class literal
		 * using the Ifc4x1 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterial.Ifc4x1 {
			
			protected IfcLabel.Ifc4x1 Name;
			
			protected IfcText.Ifc4x1 Description;
			
			protected IfcLabel.Ifc4x1 Category;
			
			/**
			 * Inverse sets stay null until setInverseAttribute assigns them by name.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			
			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;
			
			protected SET<IfcMaterialDefinitionRepresentation.Ifc4x1> HasRepresentation_Inverse;
			
			protected SET<IfcMaterialRelationship.Ifc4x1> IsRelatedWith_Inverse;
			
			protected SET<IfcMaterialRelationship.Ifc4x1> RelatesTo_Inverse;
			
			private java.util.ArrayList< CloneableObject > attributeList;
			private java.util.HashSet< ObjectChangeListener > listeners;
			private int stepLineNumber;
			
			public Instance() {
			}
			
			/**
			 * The setters cast to the Ifc4x1 classes, so arguments from another variant throw
			 * ClassCastException.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcLabel Category) {
				setName(Name);
				setDescription(Description);
				setCategory(Category);
			}
			
			public Instance(IfcMaterial.Ifc4x1 sourceInstance) {
				// Copies references only and fires no change event.
				this.Name = sourceInstance.getName();
				this.Description = sourceInstance.getDescription();
				this.Category = sourceInstance.getCategory();
			}
			
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 Category) {
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList< CloneableObject > attributes) {
				// Needs three entries in the order Name, Description, Category.
				this.Name = (IfcLabel.Ifc4x1)attributes.get(0);
				this.Description = (IfcText.Ifc4x1)attributes.get(1);
				this.Category = (IfcLabel.Ifc4x1)attributes.get(2);
			}
			
			@Override
			final void destruct() {
				this.attributeList = null;
				this.listeners = null;
				this.Name = null;
				this.Description = null;
				this.Category = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.HasRepresentation_Inverse = null;
				this.IsRelatedWith_Inverse = null;
				this.RelatesTo_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object inverse) {
				if(attributeName.equals("AssociatedTo")) {
					this.AssociatedTo_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasProperties")) {
					this.HasProperties_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasRepresentation")) {
					this.HasRepresentation_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("IsRelatedWith")) {
					this.IsRelatedWith_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("RelatesTo")) {
					this.RelatesTo_Inverse = (SET) inverse;
					return;
				}
				// Any name outside the six listed inverses throws.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("AssociatedTo")) {
					return this.AssociatedTo_Inverse;
				}
				if(inverseName.equals("HasExternalReferences")) {
					return this.HasExternalReferences_Inverse;
				}
				if(inverseName.equals("HasProperties")) {
					return this.HasProperties_Inverse;
				}
				if(inverseName.equals("HasRepresentation")) {
					return this.HasRepresentation_Inverse;
				}
				if(inverseName.equals("IsRelatedWith")) {
					return this.IsRelatedWith_Inverse;
				}
				if(inverseName.equals("RelatesTo")) {
					return this.RelatesTo_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
			
			/**
			 * Returns false for unknown names rather than throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("AssociatedTo")) {
					return true;
				}
				if(name.equals("HasExternalReferences")) {
					return true;
				}
				if(name.equals("HasProperties")) {
					return true;
				}
				if(name.equals("HasRepresentation")) {
					return true;
				}
				if(name.equals("IsRelatedWith")) {
					return true;
				}
				if(name.equals("RelatesTo")) {
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Order shared with initializeAttributes and getStepLine.
				String[] typeNames = new String[3];
				typeNames[0] = "IfcLabel";
				typeNames[1] = "IfcText";
				typeNames[2] = "IfcLabel";
				return typeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = new Class<?>[3];
				types[0] = IfcLabel.Ifc4x1.class;
				types[1] = IfcText.Ifc4x1.class;
				types[2] = IfcLabel.Ifc4x1.class;
				return types;
			}
			
			@Override
			public String getStepLine() {
				// With stepLineNumber 3 and only Name set the record is "#3= IFCMATERIAL("
				// followed by the name's parameter text and ",$,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIAL(";
				if(this.Name != null) {
					line += "" + this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(this.Description != null) {
					line += "" + this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(this.Category != null) {
					line += "" + this.Category.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isValue) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList< CloneableObject > getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList< CloneableObject > attributeList) {
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners == null) {
					// Sized for a single listener.
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners != null) {
					this.listeners.remove(listener);
					if(this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			
			protected void fireChangeEvent() {
				if(this.listeners != null) {
					// Listeners are notified in unspecified order and must not change the listener
					// set from inside the callback.
					for(ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
				// The clone gets line number 0, no listeners and no inverse sets.
				IfcMaterial.Ifc4x1 instance = new IfcMaterial.Ifc4x1.Instance();
				if(this.Name != null) {
					instance.setName((IfcLabel) this.Name.clone());
				}
				if(this.Description != null) {
					instance.setDescription((IfcText) this.Description.clone());
				}
				if(this.Category != null) {
					instance.setCategory((IfcLabel) this.Category.clone());
				}
				return instance;
			}
			
			@Override
			public String toString() {
				return "IfcMaterial(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcMaterial";
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// The cast precedes assignment and notification, so a failed cast changes nothing.
				this.Name = (IfcLabel.Ifc4x1) value;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getCategory() {
				return this.Category;
			}
			
			@Override
			public void setCategory(IfcLabel value) {
				this.Category = (IfcLabel.Ifc4x1) value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse() {
				if(this.AssociatedTo_Inverse != null) {
					// New SET per call, or null when unset.
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(this.AssociatedTo_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse() {
				if(this.HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4x1>(this.HasProperties_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialDefinitionRepresentation.Ifc4x1> getHasRepresentation_Inverse() {
				if(this.HasRepresentation_Inverse != null) {
					return new SET<IfcMaterialDefinitionRepresentation.Ifc4x1>(this.HasRepresentation_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialRelationship.Ifc4x1> getIsRelatedWith_Inverse() {
				if(this.IsRelatedWith_Inverse != null) {
					return new SET<IfcMaterialRelationship.Ifc4x1>(this.IsRelatedWith_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialRelationship.Ifc4x1> getRelatesTo_Inverse() {
				if(this.RelatesTo_Inverse != null) {
					return new SET<IfcMaterialRelationship.Ifc4x1>(this.RelatesTo_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only Name is demanded.
				report.addDemandedAttribute("Name", this.Name != null);
				return report;
			}
			
		}
		
	}
	
	/**
	 * Same shape as the Ifc4 interface, typed with the Ifc4x2 classes and inheriting from
	 * IfcMaterialDefinition.Ifc4x2.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterial, IfcMaterialDefinition.Ifc4x2 {
		
		public IfcLabel.Ifc4x2 getName();
		
		@Override
		public void setName(IfcLabel value);
		
		/**
		 * Description of the material.
		 */
		public IfcText.Ifc4x2 getDescription();
		
		/**
		 * Description of the material.
		 */
		public void setDescription(IfcText value);
		
		/**
		 * Category name of the material.
		 */
		public IfcLabel.Ifc4x2 getCategory();
		
		/**
		 * Category name of the material.
		 */
		public void setCategory(IfcLabel value);
		
		/**
		 * Inverse relationship to the "IfcMaterialDefinitionRepresentation".
		 */
		@Override
		public SET<IfcMaterialDefinitionRepresentation.Ifc4x2> getHasRepresentation_Inverse();
		
		public SET<IfcMaterialRelationship.Ifc4x2> getIsRelatedWith_Inverse();
		
		public SET<IfcMaterialRelationship.Ifc4x2> getRelatesTo_Inverse();
		
		/**
		 * Ifc4x2 material; its logic matches the Ifc4 Instance, with every cast and class literal
		 * using the Ifc4x2 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterial.Ifc4x2 {
			
			protected IfcLabel.Ifc4x2 Name;
			
			protected IfcText.Ifc4x2 Description;
			
			protected IfcLabel.Ifc4x2 Category;
			
			/**
			 * Inverse sets stay null until setInverseAttribute assigns them by name.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			
			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;
			
			protected SET<IfcMaterialDefinitionRepresentation.Ifc4x2> HasRepresentation_Inverse;
			
			protected SET<IfcMaterialRelationship.Ifc4x2> IsRelatedWith_Inverse;
			
			protected SET<IfcMaterialRelationship.Ifc4x2> RelatesTo_Inverse;
			
			private java.util.ArrayList< CloneableObject > attributeList;
			private java.util.HashSet< ObjectChangeListener > listeners;
			private int stepLineNumber;
			
			public Instance() {
			}
			
			/**
			 * The setters cast to the Ifc4x2 classes and accept null.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcLabel Category) {
				setName(Name);
				setDescription(Description);
				setCategory(Category);
			}
			
			public Instance(IfcMaterial.Ifc4x2 sourceInstance) {
				// Copies references only and fires no change event.
				this.Name = sourceInstance.getName();
				this.Description = sourceInstance.getDescription();
				this.Category = sourceInstance.getCategory();
			}
			
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 Category) {
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList< CloneableObject > attributes) {
				// Needs three entries in the order Name, Description, Category.
				this.Name = (IfcLabel.Ifc4x2)attributes.get(0);
				this.Description = (IfcText.Ifc4x2)attributes.get(1);
				this.Category = (IfcLabel.Ifc4x2)attributes.get(2);
			}
			
			@Override
			final void destruct() {
				this.attributeList = null;
				this.listeners = null;
				this.Name = null;
				this.Description = null;
				this.Category = null;
				this.AssociatedTo_Inverse = null;
				this.HasExternalReferences_Inverse = null;
				this.HasProperties_Inverse = null;
				this.HasRepresentation_Inverse = null;
				this.IsRelatedWith_Inverse = null;
				this.RelatesTo_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String attributeName, Object inverse) {
				if(attributeName.equals("AssociatedTo")) {
					this.AssociatedTo_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasExternalReferences")) {
					this.HasExternalReferences_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasProperties")) {
					this.HasProperties_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("HasRepresentation")) {
					this.HasRepresentation_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("IsRelatedWith")) {
					this.IsRelatedWith_Inverse = (SET) inverse;
					return;
				}
				if(attributeName.equals("RelatesTo")) {
					this.RelatesTo_Inverse = (SET) inverse;
					return;
				}
				// Any name outside the six listed inverses throws.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("AssociatedTo")) {
					return this.AssociatedTo_Inverse;
				}
				if(inverseName.equals("HasExternalReferences")) {
					return this.HasExternalReferences_Inverse;
				}
				if(inverseName.equals("HasProperties")) {
					return this.HasProperties_Inverse;
				}
				if(inverseName.equals("HasRepresentation")) {
					return this.HasRepresentation_Inverse;
				}
				if(inverseName.equals("IsRelatedWith")) {
					return this.IsRelatedWith_Inverse;
				}
				if(inverseName.equals("RelatesTo")) {
					return this.RelatesTo_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}
			
			/**
			 * Returns false for unknown names rather than throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("AssociatedTo")) {
					return true;
				}
				if(name.equals("HasExternalReferences")) {
					return true;
				}
				if(name.equals("HasProperties")) {
					return true;
				}
				if(name.equals("HasRepresentation")) {
					return true;
				}
				if(name.equals("IsRelatedWith")) {
					return true;
				}
				if(name.equals("RelatesTo")) {
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Order shared with initializeAttributes and getStepLine.
				String[] typeNames = new String[3];
				typeNames[0] = "IfcLabel";
				typeNames[1] = "IfcText";
				typeNames[2] = "IfcLabel";
				return typeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = new Class<?>[3];
				types[0] = IfcLabel.Ifc4x2.class;
				types[1] = IfcText.Ifc4x2.class;
				types[2] = IfcLabel.Ifc4x2.class;
				return types;
			}
			
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line += "IFCMATERIAL(";
				if(this.Name != null) {
					line += "" + this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(this.Description != null) {
					line += "" + this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(this.Category != null) {
					line += "" + this.Category.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isValue) {
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList< CloneableObject > getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList< CloneableObject > attributeList) {
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners == null) {
					// Sized for a single listener.
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.listeners != null) {
					this.listeners.remove(listener);
					if(this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			
			protected void fireChangeEvent() {
				if(this.listeners != null) {
					// Listeners are notified in unspecified order and must not change the listener
					// set from inside the callback.
					for(ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone() {
				// The clone gets line number 0, no listeners and no inverse sets.
				IfcMaterial.Ifc4x2 instance = new IfcMaterial.Ifc4x2.Instance();
				if(this.Name != null) {
					instance.setName((IfcLabel) this.Name.clone());
				}
				if(this.Description != null) {
					instance.setDescription((IfcText) this.Description.clone());
				}
				if(this.Category != null) {
					instance.setCategory((IfcLabel) this.Category.clone());
				}
				return instance;
			}
			
			@Override
			public String toString() {
				return "IfcMaterial(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcMaterial";
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// The cast precedes assignment and notification, so a failed cast changes nothing.
				this.Name = (IfcLabel.Ifc4x2) value;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getCategory() {
				return this.Category;
			}
			
			@Override
			public void setCategory(IfcLabel value) {
				this.Category = (IfcLabel.Ifc4x2) value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse() {
				if(this.AssociatedTo_Inverse != null) {
					// New SET per call, or null when unset.
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(this.AssociatedTo_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if(this.HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse() {
				if(this.HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4x2>(this.HasProperties_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialDefinitionRepresentation.Ifc4x2> getHasRepresentation_Inverse() {
				if(this.HasRepresentation_Inverse != null) {
					return new SET<IfcMaterialDefinitionRepresentation.Ifc4x2>(this.HasRepresentation_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialRelationship.Ifc4x2> getIsRelatedWith_Inverse() {
				if(this.IsRelatedWith_Inverse != null) {
					return new SET<IfcMaterialRelationship.Ifc4x2>(this.IsRelatedWith_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcMaterialRelationship.Ifc4x2> getRelatesTo_Inverse() {
				if(this.RelatesTo_Inverse != null) {
					return new SET<IfcMaterialRelationship.Ifc4x2>(this.RelatesTo_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only Name is demanded; Description and Category are optional.
				report.addDemandedAttribute("Name", this.Name != null);
				return report;
			}
			
		}
		
	}
	
}
