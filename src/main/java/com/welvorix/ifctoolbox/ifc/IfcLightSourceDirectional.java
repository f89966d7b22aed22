/*
 * Models a directional light source once per supported schema version (Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2), each with five explicit attributes (name, colour, ambient intensity, intensity and
 * orientation) and two inverse sets. Each version has a nested interface that narrows the
 * orientation type and an Instance class that holds version-typed fields. The package-level hooks
 * setStepLineNumber, initializeAttributes and setInverseAttribute fill an Instance from positional
 * and named data. getStepLine turns the fields back into one STEP record, writing $ for each unset
 * value. Public setters notify registered change listeners, while the copy constructor,
 * setParameters and initializeAttributes write fields without notifying anyone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Directional light source whose orientation gives the direction of the light.
 * @see IfcLightSource
 */
public interface IfcLightSourceDirectional extends ClassInterface, CloneableObject, IfcLightSource {
	/**
	 * Ambient intensity of the light source.
	 */
	public IfcNormalisedRatioMeasure getAmbientIntensity();
	/**
	 * Ambient intensity of the light source.
	 */
	public void setAmbientIntensity(IfcNormalisedRatioMeasure ambientIntensity);
	/**
	 * Intensity of the light source.
	 */
	public IfcNormalisedRatioMeasure getIntensity();
	/**
	 * Intensity of the light source.
	 */
	public void setIntensity(IfcNormalisedRatioMeasure intensity);
	/**
	 * The colour of the light source.
	 */
	public IfcColourRgb getLightColour();
	/**
	 * The colour of the light source.
	 */
	public void setLightColour(IfcColourRgb lightColour);
	/**
	 * Name associated with the light source.
	 */
	public IfcLabel getName();
	/**
	 * Name associated with the light source.
	 */
	public void setName(IfcLabel name);
	/**
	 * Direction vector indicating the direction of the light.
	 */
	public IfcDirection getOrientation();
	/**
	 * Direction vector indicating the direction of the light.
	 */
	public void setOrientation(IfcDirection orientation);
	/**
	 * (INVERSE)
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Narrows getOrientation to the Ifc2x3 direction type, so callers of this version get a typed
	 * result without casting. setOrientation still accepts any IfcDirection, and the Instance
	 * casts it to the Ifc2x3 type.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcLightSource.Ifc2x3, IfcLightSourceDirectional {
		/**
		 * Direction vector indicating the direction of the light.
		 */
		public IfcDirection.Ifc2x3 getOrientation();
		/**
		 * Direction vector indicating the direction of the light.
		 */
		@Override
		public void setOrientation(IfcDirection orientation);

		/**
		 * Mutable Ifc2x3 record: the five explicit attributes sit in typed fields, the two inverse
		 * sets are filled by name, and listeners are created lazily on first registration.
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourceDirectional.Ifc2x3 {
			public Instance() {}
			/**
			 * Entity number used in both the "#n= " record prefix and the "#n" reference form; it
			 * stays 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;
			/**
			 * Parameter list kept as handed to setStepParameters and returned unchanged by
			 * getStepParameters; no other method in this class reads it, and destruct clears it.
			 */
			private ArrayList<CloneableObject> attributes;

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Stays null while nobody listens, so fireChangeEvent can skip work with one null
			 * check; it is created in addObjectChangeListener and reset to null when the last
			 * listener is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcColourRgb.Ifc2x3 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc2x3 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc2x3 Intensity;
			protected IfcDirection.Ifc2x3 Orientation;
			/**
			 * Goes through the public setters, so each argument is cast to its Ifc2x3 type here.
			 * An argument of another schema version fails with ClassCastException, and null leaves
			 * the field null. A new object has no listeners yet, so the five change events reach
			 * nobody.
			 */
			public Instance(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcDirection Orientation) {
				setName(Name);
				setLightColour(LightColour);
				setAmbientIntensity(AmbientIntensity);
				setIntensity(Intensity);
				setOrientation(Orientation);
			}
			/**
			 * Takes the five attribute references from another Ifc2x3 object without casting or
			 * firing events. The step line number, parameter list, listeners and inverse sets are
			 * not carried over, so the new object starts at entity number 0 with no inverse sets.
			 */
			public Instance(IfcLightSourceDirectional.Ifc2x3 primitive) {
				this.Name = primitive.getName();
				this.LightColour = primitive.getLightColour();
				this.AmbientIntensity = primitive.getAmbientIntensity();
				this.Intensity = primitive.getIntensity();
				this.Orientation = primitive.getOrientation();
			}
			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Name, IfcColourRgb.Ifc2x3 LightColour, IfcNormalisedRatioMeasure.Ifc2x3 AmbientIntensity, IfcNormalisedRatioMeasure.Ifc2x3 Intensity, IfcDirection.Ifc2x3 Orientation) {
				// Plain field assignments, with types already narrowed by the parameter list, so
				// nothing is cast and listeners are not told.
				this.Name = Name;
				this.LightColour = LightColour;
				this.AmbientIntensity = AmbientIntensity;
				this.Intensity = Intensity;
				this.Orientation = Orientation;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// Positions are fixed: 0 name, 1 colour, 2 ambient intensity, 3 intensity, 4
				// orientation, matching getNonInverseAttributeTypes. The list needs at least five
				// entries or get throws IndexOutOfBoundsException. A null entry leaves that field
				// unset, and a wrong type throws ClassCastException at its cast.
				Name =  (IfcLabel.Ifc2x3) parameterList.get(0);
				LightColour =  (IfcColourRgb.Ifc2x3) parameterList.get(1);
				AmbientIntensity =  (IfcNormalisedRatioMeasure.Ifc2x3) parameterList.get(2);
				Intensity =  (IfcNormalisedRatioMeasure.Ifc2x3) parameterList.get(3);
				Orientation =  (IfcDirection.Ifc2x3) parameterList.get(4);
			}
			@Override
			final void destruct() {
				// Drops every reference held by this object, including listeners and both inverse
				// sets, but keeps stepLineNumber. A later getStepLine would print "$" for all five
				// attributes.
				this.attributes = null;
				this.listeners = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Orientation = null;
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * Filled only through setInverseAttribute under the key "LayerAssignments", plural in
			 * this schema version, and null until then.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			/**
			 * Filled only through setInverseAttribute under the key "StyledByItem"; null means it
			 * was never set, not that it is empty.
			 */
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
			@Override
			final void setInverseAttribute(String attributeName, Object set) {
				// Key matching is exact and case-sensitive. The raw SET cast is unchecked, so a
				// SET of the wrong element type is accepted here and only fails later when an
				// element is read as the declared type.
				if (attributeName.equals("LayerAssignments") ) {
					this.LayerAssignments_Inverse = (SET) set;
				} else if (attributeName.equals("StyledByItem") ) {
					this.StyledByItem_Inverse = (SET) set;
				} else {
					// Unknown names fail loudly instead of being ignored; callers can ask
					// hasInverseAttribute first to avoid the exception.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignments") ) {
					// Returns the stored field itself, not a new SET as
					// getLayerAssignments_Inverse does, so the caller shares this object's set.
					return LayerAssignments_Inverse;
				} else if (attributeName.equals("StyledByItem") ) {
					return StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Accepts exactly the two keys that setInverseAttribute and getInverseAttribute
				// handle, so a true here guarantees those calls will not throw for this name.
				if (attributeName.equals("LayerAssignments") ) {
					return true;
				} else if (attributeName.equals("StyledByItem") ) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in the same order as the initializeAttributes indices; the measure
				// type appears twice because both intensities share it.
				return new String[] {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcDirection",};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index-aligned with the type names above. Colour and direction entries name the
				// concrete Instance classes, while label and measure entries name the Ifc2x3
				// interfaces.
				return new Class[] {IfcLabel.Ifc2x3.class, IfcColourRgb.Ifc2x3.Instance.class, IfcNormalisedRatioMeasure.Ifc2x3.class, IfcNormalisedRatioMeasure.Ifc2x3.class, IfcDirection.Ifc2x3.Instance.class,};
			}

			@Override
			public String getStepLine() {
				// Builds the record by appending one token per attribute. For example, with
				// stepLineNumber 12 and every attribute null, the steps give "#12= " then
				// "IFCLIGHTSOURCEDIRECTIONAL(" then "$," four times, then "$", then ");", that is
				// "#12= IFCLIGHTSOURCEDIRECTIONAL($,$,$,$,$);".
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCLIGHTSOURCEDIRECTIONAL(");
				// Each attribute is written in its non-embedded form; $ is the STEP
				// exchange-format marker for an omitted value.
				if (Name != null)
					s = s.concat(Name.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (LightColour != null)
					s = s.concat(LightColour.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (AmbientIntensity != null)
					s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (Intensity != null)
					s = s.concat(Intensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				// Orientation is the last argument, so neither branch appends a comma before the
				// closing ");".
				if (Orientation != null)
					s = s.concat(Orientation.getStepParameter(false));
				else 
					s = s.concat("$" );
				s = s.concat(");");
				return s;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean embedded) {
				// The embedded flag is ignored; other records always refer to this entity by its
				// "#n" number, for example "#12".
				return "#" + stepLineNumber;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Initial capacity 1 with load factor 1 keeps the set small for the common
					// single-listener case. Adding the same listener twice leaves one entry, so it
					// is notified once per change.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Going back to null instead of keeping an empty set keeps the invariant that
					// a non-null set has at least one listener.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set at once; listeners registered earlier get no further events
				// from this object.
				listeners = null;
			}
			/**
			 * Notifies all registered listeners that this object has changed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// Loops over the live HashSet, so a callback that adds or removes listeners on
					// this same object during notification would hit
					// ConcurrentModificationException. The order in which listeners are called is
					// not defined.
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#clone()
			 */
			@Override
			public Object clone() {
				// The copy starts with no listeners, entity number 0 and no parameter list or
				// inverse sets. Each non-null attribute goes through its own clone() and the
				// matching setter, and those setter events reach nobody. Null attributes stay null
				// in the copy.
				IfcLightSourceDirectional.Ifc2x3 result = new IfcLightSourceDirectional.Ifc2x3.Instance();
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (LightColour != null) {
					result.setLightColour((IfcColourRgb) LightColour.clone());
				}
				if (AmbientIntensity != null) {
					result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				}
				if (Intensity != null) {
					result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				}
				if (Orientation != null) {
					result.setOrientation((IfcDirection) Orientation.clone());
				}
				return result;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString() {
				// Gives a short identity such as "IfcLightSourceDirectional(#12)" without the
				// attribute values, so it stays cheap for logs.
				return "IfcLightSourceDirectional(#" + getStepLineNumber() + ")";
			}
			@Override
			public String getClassName() {
				return "IfcLightSourceDirectional";
			}
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return (IfcLabel.Ifc2x3) Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				// Every public setter follows this pattern: cast to the Ifc2x3 type, store, then
				// notify. A change event fires even when the new value equals the old one or is
				// null.
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}


			@Override
			public IfcColourRgb.Ifc2x3 getLightColour() {
				return (IfcColourRgb.Ifc2x3) LightColour;
			}
			@Override
			public void setLightColour(IfcColourRgb LightColour) {
				// A colour object from another schema version fails this cast with
				// ClassCastException before the field changes, so no event is sent.
				this.LightColour = (IfcColourRgb.Ifc2x3) LightColour;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getAmbientIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc2x3) AmbientIntensity;
			}
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity) {
				// No range check is made here on the ratio; whatever the measure object holds is
				// stored and later written out as is.
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3) AmbientIntensity;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc2x3) Intensity;
			}
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure Intensity) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc2x3) Intensity;
				fireChangeEvent();
			}


	
			@Override
			public IfcDirection.Ifc2x3 getOrientation() {
				return (IfcDirection.Ifc2x3) Orientation;
			}
			@Override
			public void setOrientation(IfcDirection Orientation) {
				// Orientation is the only attribute that checkDemandedAttributes requires, so
				// setting it to null here makes that check report it as missing.
				this.Orientation = (IfcDirection.Ifc2x3) Orientation;
				fireChangeEvent();
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (LayerAssignments_Inverse != null) {
					// Each call wraps the stored set in a new SET object; if it was never set, the
					// result is null rather than an empty set.
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				}
				return null;
			}


			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					// Same rule as the layer getter: a new SET each call, or null when
					// setInverseAttribute never stored a StyledByItem set.
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Orientation is the only demanded attribute in this report; name, colour and both
				// intensities are treated as optional and never flagged.
				if ( Orientation != null ) attributeCheckReport.addDemandedAttribute("Orientation", true);
				else attributeCheckReport.addDemandedAttribute("Orientation", false);
				return attributeCheckReport;
			}
		}
	}

	/**
	 * Ifc4 variant: the same five attributes and behaviour, with orientation narrowed to the Ifc4
	 * direction type.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcLightSource.Ifc4, IfcLightSourceDirectional {
		/**
		 * Direction vector indicating the direction of the light.
		 */
		public IfcDirection.Ifc4 getOrientation();
		/**
		 * Direction vector indicating the direction of the light.
		 */
		@Override
		public void setOrientation(IfcDirection orientation);

		/**
		 * Same life cycle as the Ifc2x3 Instance; the fields, casts and listener-set element types
		 * are tied to Ifc4, and the layer inverse key is spelled "LayerAssignment".
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourceDirectional.Ifc4 {
			public Instance() {}
			/**
			 * Written as "#n" in records and references; clone and the copy constructor both leave
			 * it at 0.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Null whenever no listener is registered, which lets fireChangeEvent and
			 * removeObjectChangeListener return early.
			 */
			private HashSet<ObjectChangeListener> listeners;
			protected IfcLabel.Ifc4 Name;
			protected IfcColourRgb.Ifc4 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc4 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4 Intensity;
			protected IfcDirection.Ifc4 Orientation;
			/**
			 * Each argument is cast through its setter to the Ifc4 type, so a value from another
			 * version fails with ClassCastException in the constructor.
			 */
			public Instance(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcDirection Orientation) {
				setName(Name);
				setLightColour(LightColour);
				setAmbientIntensity(AmbientIntensity);
				setIntensity(Intensity);
				setOrientation(Orientation);
			}
			/**
			 * A silent shallow transfer of the five references; the step number, listeners and
			 * inverse sets of the source object are not copied.
			 */
			public Instance(IfcLightSourceDirectional.Ifc4 primitive) {
				this.Name = primitive.getName();
				this.LightColour = primitive.getLightColour();
				this.AmbientIntensity = primitive.getAmbientIntensity();
				this.Intensity = primitive.getIntensity();
				this.Orientation = primitive.getOrientation();
			}
			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, IfcColourRgb.Ifc4 LightColour, IfcNormalisedRatioMeasure.Ifc4 AmbientIntensity, IfcNormalisedRatioMeasure.Ifc4 Intensity, IfcDirection.Ifc4 Orientation) {
				// Bulk assignment that skips both the casts and the change notifications of the
				// public setters.
				this.Name = Name;
				this.LightColour = LightColour;
				this.AmbientIntensity = AmbientIntensity;
				this.Intensity = Intensity;
				this.Orientation = Orientation;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// The order here must match getNonInverseAttributeTypes and
				// getNonInverseAttributeClasses, since all three use the same positional layout.
				Name =  (IfcLabel.Ifc4) parameterList.get(0);
				LightColour =  (IfcColourRgb.Ifc4) parameterList.get(1);
				AmbientIntensity =  (IfcNormalisedRatioMeasure.Ifc4) parameterList.get(2);
				Intensity =  (IfcNormalisedRatioMeasure.Ifc4) parameterList.get(3);
				Orientation =  (IfcDirection.Ifc4) parameterList.get(4);
			}
			@Override
			final void destruct() {
				// Clears references for disposal while keeping the entity number; calling it twice
				// is harmless.
				this.attributes = null;
				this.listeners = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Orientation = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * Key "LayerAssignment", singular in this schema version; asking for
			 * "LayerAssignments" throws in both the setter and the getter.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
			@Override
			final void setInverseAttribute(String attributeName, Object set) {
				// The unchecked raw SET cast means a mismatched set is only detected when its
				// elements are used.
				if (attributeName.equals("LayerAssignment") ) {
					this.LayerAssignment_Inverse = (SET) set;
				} else if (attributeName.equals("StyledByItem") ) {
					this.StyledByItem_Inverse = (SET) set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Hands back the stored set itself, unlike the public inverse getters, which wrap
				// it in a new SET.
				if (attributeName.equals("LayerAssignment") ) {
					return LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem") ) {
					return StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Lets callers probe a key without triggering the RuntimeException thrown by the
				// other two inverse-attribute methods.
				if (attributeName.equals("LayerAssignment") ) {
					return true;
				} else if (attributeName.equals("StyledByItem") ) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcDirection",};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same positional layout as the type-name list above, with concrete Instance
				// classes for colour and direction.
				return new Class[] {IfcLabel.Ifc4.class, IfcColourRgb.Ifc4.Instance.class, IfcNormalisedRatioMeasure.Ifc4.class, IfcNormalisedRatioMeasure.Ifc4.class, IfcDirection.Ifc4.Instance.class,};
			}

			@Override
			public String getStepLine() {
				// For entity 7 with only Name unset, the record begins "#7=
				// IFCLIGHTSOURCEDIRECTIONAL($," and continues with each other attribute's
				// parameter form.
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCLIGHTSOURCEDIRECTIONAL(");
				if (Name != null)
					s = s.concat(Name.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (LightColour != null)
					s = s.concat(LightColour.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (AmbientIntensity != null)
					s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (Intensity != null)
					s = s.concat(Intensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				// No comma after orientation, because it closes the argument list.
				if (Orientation != null)
					s = s.concat(Orientation.getStepParameter(false));
				else 
					s = s.concat("$" );
				s = s.concat(");");
				return s;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean embedded) {
				// Always the short reference form, whatever the flag says.
				return "#" + stepLineNumber;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Created only on first registration, with a minimal initial table.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Resetting to null keeps fireChangeEvent a cheap no-op after the last
					// listener leaves.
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
			 * Notifies all registered listeners that this object has changed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// Passes this object to every listener; callbacks must not change this
					// object's listener set while the loop runs.
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#clone()
			 */
			@Override
			public Object clone() {
				// Makes a detached copy with fresh clones of the set attributes; listeners, step
				// number and inverse sets are not copied.
				IfcLightSourceDirectional.Ifc4 result = new IfcLightSourceDirectional.Ifc4.Instance();
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (LightColour != null) {
					result.setLightColour((IfcColourRgb) LightColour.clone());
				}
				if (AmbientIntensity != null) {
					result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				}
				if (Intensity != null) {
					result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				}
				if (Orientation != null) {
					result.setOrientation((IfcDirection) Orientation.clone());
				}
				return result;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString() {
				return "IfcLightSourceDirectional(#" + getStepLineNumber() + ")";
			}
			@Override
			public String getClassName() {
				return "IfcLightSourceDirectional";
			}
			@Override
			public IfcLabel.Ifc4 getName() {
				return (IfcLabel.Ifc4) Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				// Casts to the Ifc4 label type and then notifies listeners, even if the same label
				// is stored again.
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}


			@Override
			public IfcColourRgb.Ifc4 getLightColour() {
				return (IfcColourRgb.Ifc4) LightColour;
			}
			@Override
			public void setLightColour(IfcColourRgb LightColour) {
				// A null colour is stored as null and later written as $.
				this.LightColour = (IfcColourRgb.Ifc4) LightColour;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getAmbientIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc4) AmbientIntensity;
			}
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4) AmbientIntensity;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc4) Intensity;
			}
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure Intensity) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc4) Intensity;
				fireChangeEvent();
			}


	
			@Override
			public IfcDirection.Ifc4 getOrientation() {
				return (IfcDirection.Ifc4) Orientation;
			}
			@Override
			public void setOrientation(IfcDirection Orientation) {
				// Clearing orientation makes checkDemandedAttributes report it as missing.
				this.Orientation = (IfcDirection.Ifc4) Orientation;
				fireChangeEvent();
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					// Fresh SET per call, or null when the inverse set was never stored.
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				}
				return null;
			}


			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Only orientation is checked; the report has one entry either way.
				if ( Orientation != null ) attributeCheckReport.addDemandedAttribute("Orientation", true);
				else attributeCheckReport.addDemandedAttribute("Orientation", false);
				return attributeCheckReport;
			}
		}
	}

	/**
	 * Ifc4x1 variant, the same as the others except that orientation is typed as an Ifc4x1
	 * direction.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcLightSource.Ifc4x1, IfcLightSourceDirectional {
		/**
		 * Direction vector indicating the direction of the light.
		 */
		public IfcDirection.Ifc4x1 getOrientation();
		/**
		 * Direction vector indicating the direction of the light.
		 */
		@Override
		public void setOrientation(IfcDirection orientation);

		/**
		 * Ifc4x1 counterpart with identical behaviour; its layer inverse key is "LayerAssignment",
		 * as in Ifc4.
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourceDirectional.Ifc4x1 {
			public Instance() {}
			/**
			 * Defaults to 0 until setStepLineNumber assigns the real entity number.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Lazily created listener set; null means nobody is listening.
			 */
			private HashSet<ObjectChangeListener> listeners;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcColourRgb.Ifc4x1 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc4x1 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4x1 Intensity;
			protected IfcDirection.Ifc4x1 Orientation;
			/**
			 * The setters cast to Ifc4x1 types and fire events, which reach nobody because a new
			 * object has no listeners.
			 */
			public Instance(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcDirection Orientation) {
				setName(Name);
				setLightColour(LightColour);
				setAmbientIntensity(AmbientIntensity);
				setIntensity(Intensity);
				setOrientation(Orientation);
			}
			/**
			 * Copies only the five attribute references, without events.
			 */
			public Instance(IfcLightSourceDirectional.Ifc4x1 primitive) {
				this.Name = primitive.getName();
				this.LightColour = primitive.getLightColour();
				this.AmbientIntensity = primitive.getAmbientIntensity();
				this.Intensity = primitive.getIntensity();
				this.Orientation = primitive.getOrientation();
			}
			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcColourRgb.Ifc4x1 LightColour, IfcNormalisedRatioMeasure.Ifc4x1 AmbientIntensity, IfcNormalisedRatioMeasure.Ifc4x1 Intensity, IfcDirection.Ifc4x1 Orientation) {
				// Assigns without casting or notifying, so listeners are not told about these
				// values.
				this.Name = Name;
				this.LightColour = LightColour;
				this.AmbientIntensity = AmbientIntensity;
				this.Intensity = Intensity;
				this.Orientation = Orientation;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// Reads indices 0 through 4; fewer than five entries throws, and null entries
				// leave fields unset.
				Name =  (IfcLabel.Ifc4x1) parameterList.get(0);
				LightColour =  (IfcColourRgb.Ifc4x1) parameterList.get(1);
				AmbientIntensity =  (IfcNormalisedRatioMeasure.Ifc4x1) parameterList.get(2);
				Intensity =  (IfcNormalisedRatioMeasure.Ifc4x1) parameterList.get(3);
				Orientation =  (IfcDirection.Ifc4x1) parameterList.get(4);
			}
			@Override
			final void destruct() {
				// Nulls references but keeps the entity number.
				this.attributes = null;
				this.listeners = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Orientation = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			@Override
			final void setInverseAttribute(String attributeName, Object set) {
				// Matching is exact; the raw cast is not checked.
				if (attributeName.equals("LayerAssignment") ) {
					this.LayerAssignment_Inverse = (SET) set;
				} else if (attributeName.equals("StyledByItem") ) {
					this.StyledByItem_Inverse = (SET) set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored field directly rather than a wrapper.
				if (attributeName.equals("LayerAssignment") ) {
					return LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem") ) {
					return StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment") ) {
					return true;
				} else if (attributeName.equals("StyledByItem") ) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Position order shared with initializeAttributes and getStepLine.
				return new String[] {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcDirection",};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4x1.class, IfcColourRgb.Ifc4x1.Instance.class, IfcNormalisedRatioMeasure.Ifc4x1.class, IfcNormalisedRatioMeasure.Ifc4x1.class, IfcDirection.Ifc4x1.Instance.class,};
			}

			@Override
			public String getStepLine() {
				// With every attribute unset and entity 3, the result is "#3=
				// IFCLIGHTSOURCEDIRECTIONAL($,$,$,$,$);".
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCLIGHTSOURCEDIRECTIONAL(");
				if (Name != null)
					s = s.concat(Name.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (LightColour != null)
					s = s.concat(LightColour.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (AmbientIntensity != null)
					s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (Intensity != null)
					s = s.concat(Intensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (Orientation != null)
					s = s.concat(Orientation.getStepParameter(false));
				else 
					s = s.concat("$" );
				s = s.concat(");");
				return s;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean embedded) {
				// The flag has no effect; the result is always "#n".
				return "#" + stepLineNumber;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// A single-slot set at first; adding a duplicate listener has no effect.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// When the set empties, it returns to null.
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
			 * Notifies all registered listeners that this object has changed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// Notification loop over the live set; callbacks must not add or remove
					// listeners on this object.
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#clone()
			 */
			@Override
			public Object clone() {
				// Copy with cloned attributes; its entity number is 0 and it has no listeners or
				// inverse sets.
				IfcLightSourceDirectional.Ifc4x1 result = new IfcLightSourceDirectional.Ifc4x1.Instance();
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (LightColour != null) {
					result.setLightColour((IfcColourRgb) LightColour.clone());
				}
				if (AmbientIntensity != null) {
					result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				}
				if (Intensity != null) {
					result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				}
				if (Orientation != null) {
					result.setOrientation((IfcDirection) Orientation.clone());
				}
				return result;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString() {
				return "IfcLightSourceDirectional(#" + getStepLineNumber() + ")";
			}
			@Override
			public String getClassName() {
				return "IfcLightSourceDirectional";
			}
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return (IfcLabel.Ifc4x1) Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				// Cast, store, notify; a label from another version throws ClassCastException.
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}


			@Override
			public IfcColourRgb.Ifc4x1 getLightColour() {
				return (IfcColourRgb.Ifc4x1) LightColour;
			}
			@Override
			public void setLightColour(IfcColourRgb LightColour) {
				this.LightColour = (IfcColourRgb.Ifc4x1) LightColour;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getAmbientIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc4x1) AmbientIntensity;
			}
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1) AmbientIntensity;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc4x1) Intensity;
			}
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure Intensity) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x1) Intensity;
				fireChangeEvent();
			}


	
			@Override
			public IfcDirection.Ifc4x1 getOrientation() {
				return (IfcDirection.Ifc4x1) Orientation;
			}
			@Override
			public void setOrientation(IfcDirection Orientation) {
				// Orientation is the demanded attribute, so a null here fails the attribute check.
				this.Orientation = (IfcDirection.Ifc4x1) Orientation;
				fireChangeEvent();
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// New SET per call, or null when never stored.
				if (LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				}
				return null;
			}


			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Reports orientation as present or missing; nothing else is checked.
				if ( Orientation != null ) attributeCheckReport.addDemandedAttribute("Orientation", true);
				else attributeCheckReport.addDemandedAttribute("Orientation", false);
				return attributeCheckReport;
			}
		}
	}

	/**
	 * Ifc4x2 variant, typed to Ifc4x2 throughout and otherwise identical.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcLightSource.Ifc4x2, IfcLightSourceDirectional {
		/**
		 * Direction vector indicating the direction of the light.
		 */
		public IfcDirection.Ifc4x2 getOrientation();
		/**
		 * Direction vector indicating the direction of the light.
		 */
		@Override
		public void setOrientation(IfcDirection orientation);

		/**
		 * Ifc4x2 counterpart; like Ifc4 and Ifc4x1, it uses the "LayerAssignment" inverse key.
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourceDirectional.Ifc4x2 {
			public Instance() {}
			/**
			 * Entity number used in the "#n" forms; 0 by default.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Null until the first listener is added, and again after the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcColourRgb.Ifc4x2 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc4x2 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4x2 Intensity;
			protected IfcDirection.Ifc4x2 Orientation;
			/**
			 * Each setter casts to its Ifc4x2 type; a mismatched version throws here.
			 */
			public Instance(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcDirection Orientation) {
				setName(Name);
				setLightColour(LightColour);
				setAmbientIntensity(AmbientIntensity);
				setIntensity(Intensity);
				setOrientation(Orientation);
			}
			/**
			 * Shallow, silent copy of the attribute references only.
			 */
			public Instance(IfcLightSourceDirectional.Ifc4x2 primitive) {
				this.Name = primitive.getName();
				this.LightColour = primitive.getLightColour();
				this.AmbientIntensity = primitive.getAmbientIntensity();
				this.Intensity = primitive.getIntensity();
				this.Orientation = primitive.getOrientation();
			}
			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcColourRgb.Ifc4x2 LightColour, IfcNormalisedRatioMeasure.Ifc4x2 AmbientIntensity, IfcNormalisedRatioMeasure.Ifc4x2 Intensity, IfcDirection.Ifc4x2 Orientation) {
				// Plain assignment with no events.
				this.Name = Name;
				this.LightColour = LightColour;
				this.AmbientIntensity = AmbientIntensity;
				this.Intensity = Intensity;
				this.Orientation = Orientation;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// A fixed five-slot layout; casts fail on wrong types.
				Name =  (IfcLabel.Ifc4x2) parameterList.get(0);
				LightColour =  (IfcColourRgb.Ifc4x2) parameterList.get(1);
				AmbientIntensity =  (IfcNormalisedRatioMeasure.Ifc4x2) parameterList.get(2);
				Intensity =  (IfcNormalisedRatioMeasure.Ifc4x2) parameterList.get(3);
				Orientation =  (IfcDirection.Ifc4x2) parameterList.get(4);
			}
			@Override
			final void destruct() {
				// Drops every reference except the entity number.
				this.attributes = null;
				this.listeners = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Orientation = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			@Override
			final void setInverseAttribute(String attributeName, Object set) {
				// Exact-name dispatch with an unchecked raw cast.
				if (attributeName.equals("LayerAssignment") ) {
					this.LayerAssignment_Inverse = (SET) set;
				} else if (attributeName.equals("StyledByItem") ) {
					this.StyledByItem_Inverse = (SET) set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set itself.
				if (attributeName.equals("LayerAssignment") ) {
					return LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem") ) {
					return StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// True only for the two keys handled above.
				if (attributeName.equals("LayerAssignment") ) {
					return true;
				} else if (attributeName.equals("StyledByItem") ) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcDirection",};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Concrete Instance classes for colour and direction, Ifc4x2 interfaces for label
				// and measures.
				return new Class[] {IfcLabel.Ifc4x2.class, IfcColourRgb.Ifc4x2.Instance.class, IfcNormalisedRatioMeasure.Ifc4x2.class, IfcNormalisedRatioMeasure.Ifc4x2.class, IfcDirection.Ifc4x2.Instance.class,};
			}

			@Override
			public String getStepLine() {
				// Builds "#n= IFCLIGHTSOURCEDIRECTIONAL(...);" with $ for each unset attribute.
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCLIGHTSOURCEDIRECTIONAL(");
				if (Name != null)
					s = s.concat(Name.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (LightColour != null)
					s = s.concat(LightColour.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (AmbientIntensity != null)
					s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				if (Intensity != null)
					s = s.concat(Intensity.getStepParameter(false) + ",");
				else 
					s = s.concat("$," );
				// The final argument has no trailing comma.
				if (Orientation != null)
					s = s.concat(Orientation.getStepParameter(false));
				else 
					s = s.concat("$" );
				s = s.concat(");");
				return s;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean embedded) {
				// Reference form only; the flag is ignored.
				return "#" + stepLineNumber;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Lazy creation with minimal capacity.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Back to null once empty.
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
			 * Notifies all registered listeners that this object has changed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// Live-set iteration; callbacks must leave this object's listener set alone.
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#clone()
			 */
			@Override
			public Object clone() {
				// The copy gets cloned attributes, entity number 0, and no listeners or inverse
				// sets.
				IfcLightSourceDirectional.Ifc4x2 result = new IfcLightSourceDirectional.Ifc4x2.Instance();
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (LightColour != null) {
					result.setLightColour((IfcColourRgb) LightColour.clone());
				}
				if (AmbientIntensity != null) {
					result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				}
				if (Intensity != null) {
					result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				}
				if (Orientation != null) {
					result.setOrientation((IfcDirection) Orientation.clone());
				}
				return result;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString() {
				return "IfcLightSourceDirectional(#" + getStepLineNumber() + ")";
			}
			@Override
			public String getClassName() {
				return "IfcLightSourceDirectional";
			}
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return (IfcLabel.Ifc4x2) Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				// Cast to Ifc4x2, store, then notify even if the value is unchanged.
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}


			@Override
			public IfcColourRgb.Ifc4x2 getLightColour() {
				return (IfcColourRgb.Ifc4x2) LightColour;
			}
			@Override
			public void setLightColour(IfcColourRgb LightColour) {
				this.LightColour = (IfcColourRgb.Ifc4x2) LightColour;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getAmbientIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc4x2) AmbientIntensity;
			}
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2) AmbientIntensity;
				fireChangeEvent();
			}


			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getIntensity() {
				return (IfcNormalisedRatioMeasure.Ifc4x2) Intensity;
			}
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure Intensity) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x2) Intensity;
				fireChangeEvent();
			}


	
			@Override
			public IfcDirection.Ifc4x2 getOrientation() {
				return (IfcDirection.Ifc4x2) Orientation;
			}
			@Override
			public void setOrientation(IfcDirection Orientation) {
				// A null orientation here makes the demanded-attribute check fail.
				this.Orientation = (IfcDirection.Ifc4x2) Orientation;
				fireChangeEvent();
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					// A new SET on every call, or null when never stored.
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				}
				return null;
			}


			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// A single-entry report for orientation only.
				if ( Orientation != null ) attributeCheckReport.addDemandedAttribute("Orientation", true);
				else attributeCheckReport.addDemandedAttribute("Orientation", false);
				return attributeCheckReport;
			}
		}
	}

}
