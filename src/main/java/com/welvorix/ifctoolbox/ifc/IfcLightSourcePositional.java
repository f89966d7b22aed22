package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Default Entity Interface for IfcLightSourcePositional.
 */
public interface IfcLightSourcePositional extends ClassInterface, CloneableObject, IfcLightSource {

	/**
	 * Schema-neutral accessors shared by every schema variant. Each nested schema interface
	 * narrows some of these return types to its own schema's classes.
	 */
	public IfcNormalisedRatioMeasure getAmbientIntensity();
	public void setAmbientIntensity(IfcNormalisedRatioMeasure value);

	public IfcReal getConstantAttenuation();
	public void setConstantAttenuation(IfcReal value);

	public IfcReal getDistanceAttenuation();
	public void setDistanceAttenuation(IfcReal value);

	public IfcNormalisedRatioMeasure getIntensity();
	public void setIntensity(IfcNormalisedRatioMeasure value);

	public IfcColourRgb getLightColour();
	public void setLightColour(IfcColourRgb value);

	public IfcLabel getName();
	public void setName(IfcLabel value);

	public IfcCartesianPoint getPosition();
	public void setPosition(IfcCartesianPoint value);

	public IfcReal getQuadricAttenuation();
	public void setQuadricAttenuation(IfcReal value);

	public IfcPositiveLengthMeasure getRadius();
	public void setRadius(IfcPositiveLengthMeasure value);

	/**
	 * Declared with a wildcard so that each schema variant can return a set of its own
	 * IfcStyledItem type.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * IFC2x3 interface of IfcLightSourcePositional.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcLightSource.Ifc2x3, IfcLightSourcePositional {

		/**
		 * The getter narrows the return type to the IFC2x3 type, but the setter keeps the general
		 * parameter type, so one setter signature serves both interfaces. The Instance setters
		 * cast the argument, so a value from another schema fails with ClassCastException.
		 */
		public IfcReal.Ifc2x3 getConstantAttenuation();
		@Override
		public void setConstantAttenuation(IfcReal value);

		public IfcReal.Ifc2x3 getDistanceAttenuation();
		@Override
		public void setDistanceAttenuation(IfcReal value);

		public IfcCartesianPoint.Ifc2x3 getPosition();
		@Override
		public void setPosition(IfcCartesianPoint value);

		public IfcReal.Ifc2x3 getQuadricAttenuation();
		@Override
		public void setQuadricAttenuation(IfcReal value);

		public IfcPositiveLengthMeasure.Ifc2x3 getRadius();
		@Override
		public void setRadius(IfcPositiveLengthMeasure value);

		/**
		 * IFC2x3 default class implementation 
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourcePositional.Ifc2x3
		{
			/**
			 * The order of the field declarations has no effect. The order that matters is the one
			 * used by setAttributeValues, getAttributeTypeNames, getAttributeClasses and
			 * getStepLine: Name, LightColour, AmbientIntensity, Intensity, Position, Radius,
			 * ConstantAttenuation, DistanceAttenuation, QuadricAttenuation, at indices 0 to 8.
			 */
			protected IfcReal.Ifc2x3 ConstantAttenuation;
			protected IfcReal.Ifc2x3 DistanceAttenuation;
			protected IfcCartesianPoint.Ifc2x3 Position;
			protected IfcPositiveLengthMeasure.Ifc2x3 Radius;
			protected IfcReal.Ifc2x3 QuadricAttenuation;
			protected IfcNormalisedRatioMeasure.Ifc2x3 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc2x3 Intensity;
			protected IfcColourRgb.Ifc2x3 LightColour;
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * INVERSE Attribute LayerAssignments.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			/**
			 * INVERSE Attribute StyledByItem.
			 */
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
		
			/**
			 * Stays null until the first listener is added and goes back to null when the last one
			 * is removed, so objects without listeners hold no set.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
		
			/** Returns all attributes of the object as an ArrayList. */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the list last stored by setAttributes, not one built from the typed
				// fields. It is null until set and again after clearAttributes.
				return attributes;
			}
		
			/** Sets all attributes of the object. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				// Stores the list as given and leaves the typed attribute fields untouched.
				this.attributes = attributes;
		
			} 
			private ArrayList<CloneableObject> attributes;
			

			/**
			 * Stays 0 until setStepLineNumber is called, so getStepLine and getStepParameter write
			 * "#0" before then.
			 */
			private int stepLineNumber;
			
			/**
			 * Instance constructor: No-Arg Constructor.
			 */
			public Instance() {
			
			}
			
			/**
			 * Instance constructor: All-In Constructor.
			 */
			public Instance(
			IfcLabel Name,
			IfcColourRgb LightColour,
			IfcNormalisedRatioMeasure AmbientIntensity,
			IfcNormalisedRatioMeasure Intensity,
			IfcCartesianPoint Position,
			IfcPositiveLengthMeasure Radius,
			IfcReal ConstantAttenuation,
			IfcReal DistanceAttenuation,
			IfcReal QuadricAttenuation
			) {
					// Goes through the setters, so each argument is cast to its IFC2x3 type and an
					// argument from another schema throws ClassCastException. Null arguments are
					// stored as null. The change events fired here reach nobody, because no
					// listener can be registered yet.
					setName(Name);
					setLightColour(LightColour);
					setAmbientIntensity(AmbientIntensity);
					setIntensity(Intensity);
					setPosition(Position);
					setRadius(Radius);
					setConstantAttenuation(ConstantAttenuation);
					setDistanceAttenuation(DistanceAttenuation);
					setQuadricAttenuation(QuadricAttenuation);
			
			}
				
			/**
			 * Instance constructor: takes over the attribute values of the given object.
			 */
			public Instance(IfcLightSourcePositional.Ifc2x3 c) {
			
				// Shares the attribute objects of c instead of cloning them. Inverse sets,
				// listeners and the STEP line number are not taken over, so the new object starts
				// with line number 0.
				this.Name = c.getName();
				this.LightColour = c.getLightColour();
				this.AmbientIntensity = c.getAmbientIntensity();
				this.Intensity = c.getIntensity();
				this.Position = c.getPosition();
				this.Radius = c.getRadius();
				this.ConstantAttenuation = c.getConstantAttenuation();
				this.DistanceAttenuation = c.getDistanceAttenuation();
				this.QuadricAttenuation = c.getQuadricAttenuation();
			
			}
			
			/**
			 * Method for setting all Attributes (see All-In Constructor).
			 */
			public void setParameters(
			IfcLabel.Ifc2x3 Name,
			IfcColourRgb.Ifc2x3 LightColour,
			IfcNormalisedRatioMeasure.Ifc2x3 AmbientIntensity,
			IfcNormalisedRatioMeasure.Ifc2x3 Intensity,
			IfcCartesianPoint.Ifc2x3 Position,
			IfcPositiveLengthMeasure.Ifc2x3 Radius,
			IfcReal.Ifc2x3 ConstantAttenuation,
			IfcReal.Ifc2x3 DistanceAttenuation,
			IfcReal.Ifc2x3 QuadricAttenuation
			) {
					// Assigns the fields directly, so unlike the setters it fires no change event.
					this.Name = Name;
					this.LightColour = LightColour;
					this.AmbientIntensity = AmbientIntensity;
					this.Intensity = Intensity;
					this.Position = Position;
					this.Radius = Radius;
					this.ConstantAttenuation = ConstantAttenuation;
					this.DistanceAttenuation = DistanceAttenuation;
					this.QuadricAttenuation = QuadricAttenuation;
			
			}
				
			/** Sets the Object's Attributes. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// The index order must match getAttributeTypeNames, getAttributeClasses and
			// getStepLine. A list with fewer than nine entries throws IndexOutOfBoundsException. A
			// null entry leaves the field null, and an entry of the wrong type throws
			// ClassCastException. No change event is fired.
			this.Name = (IfcLabel.Ifc2x3) attributeValues.get(0);
			this.LightColour = (IfcColourRgb.Ifc2x3) attributeValues.get(1);
			this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3) attributeValues.get(2);
			this.Intensity = (IfcNormalisedRatioMeasure.Ifc2x3) attributeValues.get(3);
			this.Position = (IfcCartesianPoint.Ifc2x3) attributeValues.get(4);
			this.Radius = (IfcPositiveLengthMeasure.Ifc2x3) attributeValues.get(5);
			this.ConstantAttenuation = (IfcReal.Ifc2x3) attributeValues.get(6);
			this.DistanceAttenuation = (IfcReal.Ifc2x3) attributeValues.get(7);
			this.QuadricAttenuation = (IfcReal.Ifc2x3) attributeValues.get(8);
			}
				
			/** Clear all attribute fields. */
			@Override
			final void destruct() {
				// Also drops the listeners, the raw attribute list and both inverse sets. The STEP
				// line number is kept.
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
				
			/** Sets the given Inverse Attribute. */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// In this schema the key is "LayerAssignments" (plural), and the set, get and has
				// methods must all use that spelling. The set is stored by reference with an
				// unchecked cast.
				if(name.equals("LayerAssignments")) {
					this.LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
					return;
				}
				if(name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
					return;
				}
				
				// Unknown names throw. Use hasInverseAttribute to probe a name without an
				// exception.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/** Gets the given Inverse Attribute. */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, whereas the public inverse getters return a copy.
				if(name.equals("LayerAssignments"))
					return this.LayerAssignments_Inverse;
				if(name.equals("StyledByItem"))
					return this.StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/** Returns true if object has the given inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String name) {
				// Returns false for an unknown name instead of throwing, unlike the get and set
				// methods.
				if(name.equals("LayerAssignments")) return true;
				if(name.equals("StyledByItem")) return true;
				
				return false;
			}
						
			/** Returns all the names of the attribute types of the object. */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// A new array is built on every call, so callers may modify the result. Entry i
				// names the type of the attribute at index i in setAttributeValues.
				final String ATTRIBUTE_NAMES[] = { 
					"IfcLabel",
					"IfcColourRgb",
					"IfcNormalisedRatioMeasure",
					"IfcNormalisedRatioMeasure",
					"IfcCartesianPoint",
					"IfcPositiveLengthMeasure",
					"IfcReal",
					"IfcReal",
					"IfcReal"
				};
				return ATTRIBUTE_NAMES;
			}
			
			/** Returns all the classes of the attributes of the object. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entry i must match the cast at index i in setAttributeValues. LightColour and
				// Position are listed by their Instance class; the other entries are listed by
				// interface.
				final Class<?> ATTRIBUTE_CLASSES[] = { 
					IfcLabel.Ifc2x3.class,
					IfcColourRgb.Ifc2x3.Instance.class,
					IfcNormalisedRatioMeasure.Ifc2x3.class,
					IfcNormalisedRatioMeasure.Ifc2x3.class,
					IfcCartesianPoint.Ifc2x3.Instance.class,
					IfcPositiveLengthMeasure.Ifc2x3.class,
					IfcReal.Ifc2x3.class,
					IfcReal.Ifc2x3.class,
					IfcReal.Ifc2x3.class
				};
				return ATTRIBUTE_CLASSES;
			}

			/**
			 * Returns STEP Line representation of the Object.
			 *
			 * @return STEP Line String as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepLine()	{
				// Worked example: with step line number 12 and every attribute null, this yields
				// "#12= IFCLIGHTSOURCEPOSITIONAL($,$,$,$,$,$,$,$,$);".
				String s = new String("#" + stepLineNumber + "= ");

				s = s.concat("IFCLIGHTSOURCEPOSITIONAL" + "(");

				// Each unset attribute is written as "$", so the line always carries nine
				// positional parameters.
				if(Name != null)
				s = s.concat(Name.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(LightColour != null)
				s = s.concat(LightColour.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(AmbientIntensity != null)
				s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Intensity != null)
				s = s.concat(Intensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Position != null)
				s = s.concat(Position.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Radius != null)
				s = s.concat(Radius.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(ConstantAttenuation != null)
				s = s.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(DistanceAttenuation != null)
				s = s.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				// The last parameter has no trailing comma before the closing ");".
				if(QuadricAttenuation != null)
				s = s.concat(QuadricAttenuation.getStepParameter(false));
				else
				s = s.concat("$");

				s = s.concat(");");

				return s;
			}
			
			/** Returns the Step Line number of the Object. */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/** Sets the Step Line number of the Object. */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns STEP Parameter representation of the Object.
			 * @param isReference not used by this class.
			 * @return STEP Parameter as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepParameter(boolean isReference) {
				// Always a reference to this object's line, such as "#12", whatever value
				// isReference has.
				return "#" + this.stepLineNumber;
			}

			/** Add a change listener to get notified if object is changed. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners == null) {
					// Capacity 1 with load factor 1 keeps the common single-listener case small. A
					// listener that is already present is not added a second time.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			
			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					// Resetting to null means objects without listeners pay only the null check in
					// fireChangeEvent.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/** Remove all change listeners. */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/** Fires the ChangeEvent to all registered listeners. */
			protected void fireChangeEvent() {
				// Listeners are called in HashSet order, which is unspecified. A listener must not
				// add or remove listeners on this object from inside the callback, because the set
				// is being iterated at that point.
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns deep copy of the Object. All attribute values also will
			 * be cloned. CAUTION: Inverse Attributes will not be cloned.
			 */
			@Override
			public Object clone() {
				// The copy gets step line number 0, no listeners and no inverse sets, so the
				// change events fired by the setters below reach nobody. Null attributes stay null
				// instead of being cloned.
				IfcLightSourcePositional.Ifc2x3 c = new Instance();
				if(this.Name != null)
				c.setName((IfcLabel)this.Name.clone());
				if(this.LightColour != null)
				c.setLightColour((IfcColourRgb)this.LightColour.clone());
				if(this.AmbientIntensity != null)
				c.setAmbientIntensity((IfcNormalisedRatioMeasure)this.AmbientIntensity.clone());
				if(this.Intensity != null)
				c.setIntensity((IfcNormalisedRatioMeasure)this.Intensity.clone());
				if(this.Position != null)
				c.setPosition((IfcCartesianPoint)this.Position.clone());
				if(this.Radius != null)
				c.setRadius((IfcPositiveLengthMeasure)this.Radius.clone());
				if(this.ConstantAttenuation != null)
				c.setConstantAttenuation((IfcReal)this.ConstantAttenuation.clone());
				if(this.DistanceAttenuation != null)
				c.setDistanceAttenuation((IfcReal)this.DistanceAttenuation.clone());
				if(this.QuadricAttenuation != null)
				c.setQuadricAttenuation((IfcReal)this.QuadricAttenuation.clone());

				return c;
			}

			@Override
			public String toString() {
				// Example output: "IfcLightSourcePositional(#12)".
				return "IfcLightSourcePositional" + "(#" + getStepLineNumber() + ")";
			}

			
			/**
			 * Returns the IFC class name.
			 */
			@Override
			public String getClassName() {
				return "IfcLightSourcePositional";
			}
			
			/**
			 * Getter for Attribute Name:IfcLabel.
			 *
			 * @return Name:IfcLabel
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;			
			}
			
			/**
			 * Setter for Attribute Name:IfcLabel.
			 *
			 * @param c Attribute Name:IfcLabel
			 */
			@Override
			public void setName(IfcLabel c) {
				// The cast throws ClassCastException for a value from another schema. Null is
				// accepted and clears the attribute. The change event fires even when the value is
				// unchanged.
				this.Name = (IfcLabel.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute LightColour:IfcColourRgb.
			 *
			 * @return LightColour:IfcColourRgb
			 */
			@Override
			public IfcColourRgb.Ifc2x3 getLightColour() {
				return LightColour;			
			}
			
			/**
			 * Setter for Attribute LightColour:IfcColourRgb.
			 *
			 * @param c Attribute LightColour:IfcColourRgb
			 */
			@Override
			public void setLightColour(IfcColourRgb c) {
				this.LightColour = (IfcColourRgb.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @return AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getAmbientIntensity() {
				return AmbientIntensity;			
			}
			
			/**
			 * Setter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure c) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @return Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getIntensity() {
				return Intensity;			
			}
			
			/**
			 * Setter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure c) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Position:IfcCartesianPoint.
			 *
			 * @return Position:IfcCartesianPoint
			 */
			@Override
			public IfcCartesianPoint.Ifc2x3 getPosition() {
				return Position;			
			}
			
			/**
			 * Setter for Attribute Position:IfcCartesianPoint.
			 *
			 * @param c Attribute Position:IfcCartesianPoint
			 */
			@Override
			public void setPosition(IfcCartesianPoint c) {
				this.Position = (IfcCartesianPoint.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @return Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getRadius() {
				return Radius;			
			}
			
			/**
			 * Setter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @param c Attribute Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public void setRadius(IfcPositiveLengthMeasure c) {
				this.Radius = (IfcPositiveLengthMeasure.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @return ConstantAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc2x3 getConstantAttenuation() {
				return ConstantAttenuation;			
			}
			
			/**
			 * Setter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @param c Attribute ConstantAttenuation:IfcReal
			 */
			@Override
			public void setConstantAttenuation(IfcReal c) {
				this.ConstantAttenuation = (IfcReal.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @return DistanceAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc2x3 getDistanceAttenuation() {
				return DistanceAttenuation;			
			}
			
			/**
			 * Setter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @param c Attribute DistanceAttenuation:IfcReal
			 */
			@Override
			public void setDistanceAttenuation(IfcReal c) {
				this.DistanceAttenuation = (IfcReal.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @return QuadricAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc2x3 getQuadricAttenuation() {
				return QuadricAttenuation;			
			}
			
			/**
			 * Setter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @param c Attribute QuadricAttenuation:IfcReal
			 */
			@Override
			public void setQuadricAttenuation(IfcReal c) {
				this.QuadricAttenuation = (IfcReal.Ifc2x3)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for INVERSE Attribute LayerAssignments:IfcPresentationLayerAssignment.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcPresentationLayerAssignment.Ifc2x3>
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				// Returns a fresh copy on each call, so changes to the returned set do not reach
				// this object. Null means the inverse was never set, not that it is empty.
				if(LayerAssignments_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				else
					return null;
			}
			
			/**
			 * Getter for INVERSE Attribute StyledByItem:IfcStyledItem.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcStyledItem.Ifc2x3>
			 */
			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				else
					return null;
			}
			
			/** Reports whether the demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// Only these five attributes are demanded; Name, LightColour, AmbientIntensity and
				// Intensity may be null. The check tests presence only, not value ranges.
				acr.addDemandedAttribute("Position", Position != null);
				acr.addDemandedAttribute("Radius", Radius != null);
				acr.addDemandedAttribute("ConstantAttenuation", ConstantAttenuation != null);
				acr.addDemandedAttribute("DistanceAttenuation", DistanceAttenuation != null);
				acr.addDemandedAttribute("QuadricAttenuation", QuadricAttenuation != null);
						
				return acr;
			}
		}
	}
	
	/**
	 * IFC4 interface of IfcLightSourcePositional.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcLightSource.Ifc4, IfcLightSourcePositional {

		/**
		 * The getter narrows to the IFC4 type while the setter argument stays general. The
		 * Instance setter cast rejects values from other schemas with ClassCastException.
		 */
		public IfcReal.Ifc4 getConstantAttenuation();
		@Override
		public void setConstantAttenuation(IfcReal value);

		public IfcReal.Ifc4 getDistanceAttenuation();
		@Override
		public void setDistanceAttenuation(IfcReal value);

		public IfcCartesianPoint.Ifc4 getPosition();
		@Override
		public void setPosition(IfcCartesianPoint value);

		public IfcReal.Ifc4 getQuadricAttenuation();
		@Override
		public void setQuadricAttenuation(IfcReal value);

		public IfcPositiveLengthMeasure.Ifc4 getRadius();
		@Override
		public void setRadius(IfcPositiveLengthMeasure value);

		/**
		 * IFC4 default class implementation 
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourcePositional.Ifc4
		{
			/**
			 * The attribute order used by setAttributeValues, getAttributeTypeNames,
			 * getAttributeClasses and getStepLine is Name, LightColour, AmbientIntensity,
			 * Intensity, Position, Radius, ConstantAttenuation, DistanceAttenuation,
			 * QuadricAttenuation. Field declaration order does not matter.
			 */
			protected IfcReal.Ifc4 ConstantAttenuation;
			protected IfcReal.Ifc4 DistanceAttenuation;
			protected IfcCartesianPoint.Ifc4 Position;
			protected IfcPositiveLengthMeasure.Ifc4 Radius;
			protected IfcReal.Ifc4 QuadricAttenuation;
			protected IfcNormalisedRatioMeasure.Ifc4 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4 Intensity;
			protected IfcColourRgb.Ifc4 LightColour;
			protected IfcLabel.Ifc4 Name;
			/**
			 * INVERSE Attribute LayerAssignment.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			/**
			 * INVERSE Attribute StyledByItem.
			 */
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
		
			/**
			 * Stays null while no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
		
			/** Returns all attributes of the object as an ArrayList. */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			/** Sets all attributes of the object. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
		
			} 
			private ArrayList<CloneableObject> attributes;
			

			private int stepLineNumber;
			
			/**
			 * Instance constructor: No-Arg Constructor.
			 */
			public Instance() {
			
			}
			
			/**
			 * Instance constructor: All-In Constructor.
			 */
			public Instance(
			IfcLabel Name,
			IfcColourRgb LightColour,
			IfcNormalisedRatioMeasure AmbientIntensity,
			IfcNormalisedRatioMeasure Intensity,
			IfcCartesianPoint Position,
			IfcPositiveLengthMeasure Radius,
			IfcReal ConstantAttenuation,
			IfcReal DistanceAttenuation,
			IfcReal QuadricAttenuation
			) {
					// Each setter casts its argument to the IFC4 type. The change events fired
					// here reach nobody, since no listener exists yet.
					setName(Name);
					setLightColour(LightColour);
					setAmbientIntensity(AmbientIntensity);
					setIntensity(Intensity);
					setPosition(Position);
					setRadius(Radius);
					setConstantAttenuation(ConstantAttenuation);
					setDistanceAttenuation(DistanceAttenuation);
					setQuadricAttenuation(QuadricAttenuation);
			
			}
				
			/**
			 * Instance constructor: takes over the attribute values of the given object.
			 */
			public Instance(IfcLightSourcePositional.Ifc4 c) {
			
				// Shares the attribute objects of c. Inverse sets, listeners and the line number
				// are not taken over.
				this.Name = c.getName();
				this.LightColour = c.getLightColour();
				this.AmbientIntensity = c.getAmbientIntensity();
				this.Intensity = c.getIntensity();
				this.Position = c.getPosition();
				this.Radius = c.getRadius();
				this.ConstantAttenuation = c.getConstantAttenuation();
				this.DistanceAttenuation = c.getDistanceAttenuation();
				this.QuadricAttenuation = c.getQuadricAttenuation();
			
			}
			
			/**
			 * Method for setting all Attributes (see All-In Constructor).
			 */
			public void setParameters(
			IfcLabel.Ifc4 Name,
			IfcColourRgb.Ifc4 LightColour,
			IfcNormalisedRatioMeasure.Ifc4 AmbientIntensity,
			IfcNormalisedRatioMeasure.Ifc4 Intensity,
			IfcCartesianPoint.Ifc4 Position,
			IfcPositiveLengthMeasure.Ifc4 Radius,
			IfcReal.Ifc4 ConstantAttenuation,
			IfcReal.Ifc4 DistanceAttenuation,
			IfcReal.Ifc4 QuadricAttenuation
			) {
					// Assigns fields directly, so no change event is fired.
					this.Name = Name;
					this.LightColour = LightColour;
					this.AmbientIntensity = AmbientIntensity;
					this.Intensity = Intensity;
					this.Position = Position;
					this.Radius = Radius;
					this.ConstantAttenuation = ConstantAttenuation;
					this.DistanceAttenuation = DistanceAttenuation;
					this.QuadricAttenuation = QuadricAttenuation;
			
			}
				
			/** Sets the Object's Attributes. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// The index order must match the type-name and class arrays and getStepLine. Fewer
			// than nine entries throws IndexOutOfBoundsException, and no change event is fired.
			this.Name = (IfcLabel.Ifc4) attributeValues.get(0);
			this.LightColour = (IfcColourRgb.Ifc4) attributeValues.get(1);
			this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4) attributeValues.get(2);
			this.Intensity = (IfcNormalisedRatioMeasure.Ifc4) attributeValues.get(3);
			this.Position = (IfcCartesianPoint.Ifc4) attributeValues.get(4);
			this.Radius = (IfcPositiveLengthMeasure.Ifc4) attributeValues.get(5);
			this.ConstantAttenuation = (IfcReal.Ifc4) attributeValues.get(6);
			this.DistanceAttenuation = (IfcReal.Ifc4) attributeValues.get(7);
			this.QuadricAttenuation = (IfcReal.Ifc4) attributeValues.get(8);
			}
				
			/** Clear all attribute fields. */
			@Override
			final void destruct() {
				// Also drops listeners, the raw attribute list and the inverse sets. The line
				// number is kept.
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
				
			/** Sets the given Inverse Attribute. */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// In this schema the key is "LayerAssignment" (singular), and all three
				// inverse-attribute methods must agree on that spelling.
				if(name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
					return;
				}
				if(name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
					return;
				}
				
				// Unknown names throw. hasInverseAttribute returns false for them instead.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/** Gets the given Inverse Attribute. */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, not a copy.
				if(name.equals("LayerAssignment"))
					return this.LayerAssignment_Inverse;
				if(name.equals("StyledByItem"))
					return this.StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/** Returns true if object has the given inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("LayerAssignment")) return true;
				if(name.equals("StyledByItem")) return true;
				
				return false;
			}
						
			/** Returns all the names of the attribute types of the object. */
			@Override
			final String[] getNonInverseAttributeTypes() {
				final String ATTRIBUTE_NAMES[] = { 
					"IfcLabel",
					"IfcColourRgb",
					"IfcNormalisedRatioMeasure",
					"IfcNormalisedRatioMeasure",
					"IfcCartesianPoint",
					"IfcPositiveLengthMeasure",
					"IfcReal",
					"IfcReal",
					"IfcReal"
				};
				return ATTRIBUTE_NAMES;
			}
			
			/** Returns all the classes of the attributes of the object. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entry i must match the cast at index i in setAttributeValues.
				final Class<?> ATTRIBUTE_CLASSES[] = { 
					IfcLabel.Ifc4.class,
					IfcColourRgb.Ifc4.Instance.class,
					IfcNormalisedRatioMeasure.Ifc4.class,
					IfcNormalisedRatioMeasure.Ifc4.class,
					IfcCartesianPoint.Ifc4.Instance.class,
					IfcPositiveLengthMeasure.Ifc4.class,
					IfcReal.Ifc4.class,
					IfcReal.Ifc4.class,
					IfcReal.Ifc4.class
				};
				return ATTRIBUTE_CLASSES;
			}

			/**
			 * Returns STEP Line representation of the Object.
			 *
			 * @return STEP Line String as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepLine()	{
				// Worked example: line number 12 with all attributes null gives "#12=
				// IFCLIGHTSOURCEPOSITIONAL($,$,$,$,$,$,$,$,$);".
				String s = new String("#" + stepLineNumber + "= ");

				s = s.concat("IFCLIGHTSOURCEPOSITIONAL" + "(");

				if(Name != null)
				s = s.concat(Name.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(LightColour != null)
				s = s.concat(LightColour.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(AmbientIntensity != null)
				s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Intensity != null)
				s = s.concat(Intensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Position != null)
				s = s.concat(Position.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Radius != null)
				s = s.concat(Radius.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(ConstantAttenuation != null)
				s = s.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(DistanceAttenuation != null)
				s = s.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				// The last parameter carries no trailing comma.
				if(QuadricAttenuation != null)
				s = s.concat(QuadricAttenuation.getStepParameter(false));
				else
				s = s.concat("$");

				s = s.concat(");");

				return s;
			}
			
			/** Returns the Step Line number of the Object. */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/** Sets the Step Line number of the Object. */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns STEP Parameter representation of the Object.
			 * @param isReference not used by this class.
			 * @return STEP Parameter as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepParameter(boolean isReference) {
				return "#" + this.stepLineNumber;
			}

			/** Add a change listener to get notified if object is changed. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners == null) {
					// Small set sized for a single listener. Duplicate listeners are ignored.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			
			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/** Remove all change listeners. */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/** Fires the ChangeEvent to all registered listeners. */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// A listener must not change this object's listener set from inside the
					// callback, because the set is being iterated.
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns deep copy of the Object. All attribute values also will
			 * be cloned. CAUTION: Inverse Attributes will not be cloned.
			 */
			@Override
			public Object clone() {
				// The copy has line number 0, no listeners and no inverse sets. Null attributes
				// stay null.
				IfcLightSourcePositional.Ifc4 c = new Instance();
				if(this.Name != null)
				c.setName((IfcLabel)this.Name.clone());
				if(this.LightColour != null)
				c.setLightColour((IfcColourRgb)this.LightColour.clone());
				if(this.AmbientIntensity != null)
				c.setAmbientIntensity((IfcNormalisedRatioMeasure)this.AmbientIntensity.clone());
				if(this.Intensity != null)
				c.setIntensity((IfcNormalisedRatioMeasure)this.Intensity.clone());
				if(this.Position != null)
				c.setPosition((IfcCartesianPoint)this.Position.clone());
				if(this.Radius != null)
				c.setRadius((IfcPositiveLengthMeasure)this.Radius.clone());
				if(this.ConstantAttenuation != null)
				c.setConstantAttenuation((IfcReal)this.ConstantAttenuation.clone());
				if(this.DistanceAttenuation != null)
				c.setDistanceAttenuation((IfcReal)this.DistanceAttenuation.clone());
				if(this.QuadricAttenuation != null)
				c.setQuadricAttenuation((IfcReal)this.QuadricAttenuation.clone());

				return c;
			}

			@Override
			public String toString() {
				return "IfcLightSourcePositional" + "(#" + getStepLineNumber() + ")";
			}

			
			/**
			 * Returns the IFC class name.
			 */
			@Override
			public String getClassName() {
				return "IfcLightSourcePositional";
			}
			
			/**
			 * Getter for Attribute Name:IfcLabel.
			 *
			 * @return Name:IfcLabel
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;			
			}
			
			/**
			 * Setter for Attribute Name:IfcLabel.
			 *
			 * @param c Attribute Name:IfcLabel
			 */
			@Override
			public void setName(IfcLabel c) {
				// Throws ClassCastException for a value from another schema and fires the change
				// event even when the value is unchanged.
				this.Name = (IfcLabel.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute LightColour:IfcColourRgb.
			 *
			 * @return LightColour:IfcColourRgb
			 */
			@Override
			public IfcColourRgb.Ifc4 getLightColour() {
				return LightColour;			
			}
			
			/**
			 * Setter for Attribute LightColour:IfcColourRgb.
			 *
			 * @param c Attribute LightColour:IfcColourRgb
			 */
			@Override
			public void setLightColour(IfcColourRgb c) {
				this.LightColour = (IfcColourRgb.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @return AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getAmbientIntensity() {
				return AmbientIntensity;			
			}
			
			/**
			 * Setter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure c) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @return Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getIntensity() {
				return Intensity;			
			}
			
			/**
			 * Setter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure c) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Position:IfcCartesianPoint.
			 *
			 * @return Position:IfcCartesianPoint
			 */
			@Override
			public IfcCartesianPoint.Ifc4 getPosition() {
				return Position;			
			}
			
			/**
			 * Setter for Attribute Position:IfcCartesianPoint.
			 *
			 * @param c Attribute Position:IfcCartesianPoint
			 */
			@Override
			public void setPosition(IfcCartesianPoint c) {
				this.Position = (IfcCartesianPoint.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @return Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public IfcPositiveLengthMeasure.Ifc4 getRadius() {
				return Radius;			
			}
			
			/**
			 * Setter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @param c Attribute Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public void setRadius(IfcPositiveLengthMeasure c) {
				this.Radius = (IfcPositiveLengthMeasure.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @return ConstantAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4 getConstantAttenuation() {
				return ConstantAttenuation;			
			}
			
			/**
			 * Setter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @param c Attribute ConstantAttenuation:IfcReal
			 */
			@Override
			public void setConstantAttenuation(IfcReal c) {
				this.ConstantAttenuation = (IfcReal.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @return DistanceAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4 getDistanceAttenuation() {
				return DistanceAttenuation;			
			}
			
			/**
			 * Setter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @param c Attribute DistanceAttenuation:IfcReal
			 */
			@Override
			public void setDistanceAttenuation(IfcReal c) {
				this.DistanceAttenuation = (IfcReal.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @return QuadricAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4 getQuadricAttenuation() {
				return QuadricAttenuation;			
			}
			
			/**
			 * Setter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @param c Attribute QuadricAttenuation:IfcReal
			 */
			@Override
			public void setQuadricAttenuation(IfcReal c) {
				this.QuadricAttenuation = (IfcReal.Ifc4)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for INVERSE Attribute LayerAssignment:IfcPresentationLayerAssignment.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcPresentationLayerAssignment.Ifc4>
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// Returns a copy, so changes to the result do not reach this object. Null means
				// the inverse was never set.
				if(LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				else
					return null;
			}
			
			/**
			 * Getter for INVERSE Attribute StyledByItem:IfcStyledItem.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcStyledItem.Ifc4>
			 */
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				else
					return null;
			}
			
			/** Reports whether the demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// Presence-only check of the five demanded attributes; the other four may be null.
				acr.addDemandedAttribute("Position", Position != null);
				acr.addDemandedAttribute("Radius", Radius != null);
				acr.addDemandedAttribute("ConstantAttenuation", ConstantAttenuation != null);
				acr.addDemandedAttribute("DistanceAttenuation", DistanceAttenuation != null);
				acr.addDemandedAttribute("QuadricAttenuation", QuadricAttenuation != null);
						
				return acr;
			}
		}
	}
	
	/**
	 * IFC4x1 interface of IfcLightSourcePositional.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcLightSource.Ifc4x1, IfcLightSourcePositional {

		/**
		 * The getter narrows to the IFC4x1 type while the setter argument stays general. The
		 * Instance setter cast rejects values from other schemas.
		 */
		public IfcReal.Ifc4x1 getConstantAttenuation();
		@Override
		public void setConstantAttenuation(IfcReal value);

		public IfcReal.Ifc4x1 getDistanceAttenuation();
		@Override
		public void setDistanceAttenuation(IfcReal value);

		public IfcCartesianPoint.Ifc4x1 getPosition();
		@Override
		public void setPosition(IfcCartesianPoint value);

		public IfcReal.Ifc4x1 getQuadricAttenuation();
		@Override
		public void setQuadricAttenuation(IfcReal value);

		public IfcPositiveLengthMeasure.Ifc4x1 getRadius();
		@Override
		public void setRadius(IfcPositiveLengthMeasure value);

		/**
		 * IFC4x1 default class implementation 
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourcePositional.Ifc4x1
		{
			/**
			 * The attribute order used by setAttributeValues, the type-name and class arrays, and
			 * getStepLine is Name, LightColour, AmbientIntensity, Intensity, Position, Radius,
			 * ConstantAttenuation, DistanceAttenuation, QuadricAttenuation.
			 */
			protected IfcReal.Ifc4x1 ConstantAttenuation;
			protected IfcReal.Ifc4x1 DistanceAttenuation;
			protected IfcCartesianPoint.Ifc4x1 Position;
			protected IfcPositiveLengthMeasure.Ifc4x1 Radius;
			protected IfcReal.Ifc4x1 QuadricAttenuation;
			protected IfcNormalisedRatioMeasure.Ifc4x1 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4x1 Intensity;
			protected IfcColourRgb.Ifc4x1 LightColour;
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * INVERSE Attribute LayerAssignment.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			/**
			 * INVERSE Attribute StyledByItem.
			 */
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
		
			private HashSet<ObjectChangeListener> changeListeners;
		
			/** Returns all attributes of the object as an ArrayList. */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			/** Sets all attributes of the object. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
		
			} 
			private ArrayList<CloneableObject> attributes;
			

			private int stepLineNumber;
			
			/**
			 * Instance constructor: No-Arg Constructor.
			 */
			public Instance() {
			
			}
			
			/**
			 * Instance constructor: All-In Constructor.
			 */
			public Instance(
			IfcLabel Name,
			IfcColourRgb LightColour,
			IfcNormalisedRatioMeasure AmbientIntensity,
			IfcNormalisedRatioMeasure Intensity,
			IfcCartesianPoint Position,
			IfcPositiveLengthMeasure Radius,
			IfcReal ConstantAttenuation,
			IfcReal DistanceAttenuation,
			IfcReal QuadricAttenuation
			) {
					// Setter casts enforce the IFC4x1 types. The change events fired here reach
					// nobody.
					setName(Name);
					setLightColour(LightColour);
					setAmbientIntensity(AmbientIntensity);
					setIntensity(Intensity);
					setPosition(Position);
					setRadius(Radius);
					setConstantAttenuation(ConstantAttenuation);
					setDistanceAttenuation(DistanceAttenuation);
					setQuadricAttenuation(QuadricAttenuation);
			
			}
				
			/**
			 * Instance constructor: takes over the attribute values of the given object.
			 */
			public Instance(IfcLightSourcePositional.Ifc4x1 c) {
			
				// Shares the attribute objects of c and takes over no inverse sets, listeners or
				// line number.
				this.Name = c.getName();
				this.LightColour = c.getLightColour();
				this.AmbientIntensity = c.getAmbientIntensity();
				this.Intensity = c.getIntensity();
				this.Position = c.getPosition();
				this.Radius = c.getRadius();
				this.ConstantAttenuation = c.getConstantAttenuation();
				this.DistanceAttenuation = c.getDistanceAttenuation();
				this.QuadricAttenuation = c.getQuadricAttenuation();
			
			}
			
			/**
			 * Method for setting all Attributes (see All-In Constructor).
			 */
			public void setParameters(
			IfcLabel.Ifc4x1 Name,
			IfcColourRgb.Ifc4x1 LightColour,
			IfcNormalisedRatioMeasure.Ifc4x1 AmbientIntensity,
			IfcNormalisedRatioMeasure.Ifc4x1 Intensity,
			IfcCartesianPoint.Ifc4x1 Position,
			IfcPositiveLengthMeasure.Ifc4x1 Radius,
			IfcReal.Ifc4x1 ConstantAttenuation,
			IfcReal.Ifc4x1 DistanceAttenuation,
			IfcReal.Ifc4x1 QuadricAttenuation
			) {
					// Direct assignment, so no change event is fired.
					this.Name = Name;
					this.LightColour = LightColour;
					this.AmbientIntensity = AmbientIntensity;
					this.Intensity = Intensity;
					this.Position = Position;
					this.Radius = Radius;
					this.ConstantAttenuation = ConstantAttenuation;
					this.DistanceAttenuation = DistanceAttenuation;
					this.QuadricAttenuation = QuadricAttenuation;
			
			}
				
			/** Sets the Object's Attributes. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// The index order must match the type-name and class arrays and getStepLine. Fewer
			// than nine entries throws, and no change event is fired.
			this.Name = (IfcLabel.Ifc4x1) attributeValues.get(0);
			this.LightColour = (IfcColourRgb.Ifc4x1) attributeValues.get(1);
			this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1) attributeValues.get(2);
			this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x1) attributeValues.get(3);
			this.Position = (IfcCartesianPoint.Ifc4x1) attributeValues.get(4);
			this.Radius = (IfcPositiveLengthMeasure.Ifc4x1) attributeValues.get(5);
			this.ConstantAttenuation = (IfcReal.Ifc4x1) attributeValues.get(6);
			this.DistanceAttenuation = (IfcReal.Ifc4x1) attributeValues.get(7);
			this.QuadricAttenuation = (IfcReal.Ifc4x1) attributeValues.get(8);
			}
				
			/** Clear all attribute fields. */
			@Override
			final void destruct() {
				// Also drops listeners, the raw attribute list and the inverse sets, but keeps the
				// line number.
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
				
			/** Sets the given Inverse Attribute. */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// The key is "LayerAssignment" (singular) and must be the same in all three
				// inverse-attribute methods.
				if(name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
					return;
				}
				if(name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/** Gets the given Inverse Attribute. */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, not a copy.
				if(name.equals("LayerAssignment"))
					return this.LayerAssignment_Inverse;
				if(name.equals("StyledByItem"))
					return this.StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/** Returns true if object has the given inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("LayerAssignment")) return true;
				if(name.equals("StyledByItem")) return true;
				
				return false;
			}
						
			/** Returns all the names of the attribute types of the object. */
			@Override
			final String[] getNonInverseAttributeTypes() {
				final String ATTRIBUTE_NAMES[] = { 
					"IfcLabel",
					"IfcColourRgb",
					"IfcNormalisedRatioMeasure",
					"IfcNormalisedRatioMeasure",
					"IfcCartesianPoint",
					"IfcPositiveLengthMeasure",
					"IfcReal",
					"IfcReal",
					"IfcReal"
				};
				return ATTRIBUTE_NAMES;
			}
			
			/** Returns all the classes of the attributes of the object. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				final Class<?> ATTRIBUTE_CLASSES[] = { 
					IfcLabel.Ifc4x1.class,
					IfcColourRgb.Ifc4x1.Instance.class,
					IfcNormalisedRatioMeasure.Ifc4x1.class,
					IfcNormalisedRatioMeasure.Ifc4x1.class,
					IfcCartesianPoint.Ifc4x1.Instance.class,
					IfcPositiveLengthMeasure.Ifc4x1.class,
					IfcReal.Ifc4x1.class,
					IfcReal.Ifc4x1.class,
					IfcReal.Ifc4x1.class
				};
				return ATTRIBUTE_CLASSES;
			}

			/**
			 * Returns STEP Line representation of the Object.
			 *
			 * @return STEP Line String as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepLine()	{
				// Worked example: line number 12 with all attributes null gives "#12=
				// IFCLIGHTSOURCEPOSITIONAL($,$,$,$,$,$,$,$,$);".
				String s = new String("#" + stepLineNumber + "= ");

				s = s.concat("IFCLIGHTSOURCEPOSITIONAL" + "(");

				if(Name != null)
				s = s.concat(Name.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(LightColour != null)
				s = s.concat(LightColour.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(AmbientIntensity != null)
				s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Intensity != null)
				s = s.concat(Intensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Position != null)
				s = s.concat(Position.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Radius != null)
				s = s.concat(Radius.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(ConstantAttenuation != null)
				s = s.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(DistanceAttenuation != null)
				s = s.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(QuadricAttenuation != null)
				s = s.concat(QuadricAttenuation.getStepParameter(false));
				else
				s = s.concat("$");

				s = s.concat(");");

				return s;
			}
			
			/** Returns the Step Line number of the Object. */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/** Sets the Step Line number of the Object. */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns STEP Parameter representation of the Object.
			 * @param isReference not used by this class.
			 * @return STEP Parameter as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepParameter(boolean isReference) {
				return "#" + this.stepLineNumber;
			}

			/** Add a change listener to get notified if object is changed. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			
			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/** Remove all change listeners. */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/** Fires the ChangeEvent to all registered listeners. */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// A listener must not change this object's listener set from inside the
					// callback.
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns deep copy of the Object. All attribute values also will
			 * be cloned. CAUTION: Inverse Attributes will not be cloned.
			 */
			@Override
			public Object clone() {
				// The copy has line number 0, no listeners and no inverse sets.
				IfcLightSourcePositional.Ifc4x1 c = new Instance();
				if(this.Name != null)
				c.setName((IfcLabel)this.Name.clone());
				if(this.LightColour != null)
				c.setLightColour((IfcColourRgb)this.LightColour.clone());
				if(this.AmbientIntensity != null)
				c.setAmbientIntensity((IfcNormalisedRatioMeasure)this.AmbientIntensity.clone());
				if(this.Intensity != null)
				c.setIntensity((IfcNormalisedRatioMeasure)this.Intensity.clone());
				if(this.Position != null)
				c.setPosition((IfcCartesianPoint)this.Position.clone());
				if(this.Radius != null)
				c.setRadius((IfcPositiveLengthMeasure)this.Radius.clone());
				if(this.ConstantAttenuation != null)
				c.setConstantAttenuation((IfcReal)this.ConstantAttenuation.clone());
				if(this.DistanceAttenuation != null)
				c.setDistanceAttenuation((IfcReal)this.DistanceAttenuation.clone());
				if(this.QuadricAttenuation != null)
				c.setQuadricAttenuation((IfcReal)this.QuadricAttenuation.clone());

				return c;
			}

			@Override
			public String toString() {
				return "IfcLightSourcePositional" + "(#" + getStepLineNumber() + ")";
			}

			
			/**
			 * Returns the IFC class name.
			 */
			@Override
			public String getClassName() {
				return "IfcLightSourcePositional";
			}
			
			/**
			 * Getter for Attribute Name:IfcLabel.
			 *
			 * @return Name:IfcLabel
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;			
			}
			
			/**
			 * Setter for Attribute Name:IfcLabel.
			 *
			 * @param c Attribute Name:IfcLabel
			 */
			@Override
			public void setName(IfcLabel c) {
				// Throws ClassCastException for a value from another schema and fires the change
				// event even when the value is unchanged.
				this.Name = (IfcLabel.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute LightColour:IfcColourRgb.
			 *
			 * @return LightColour:IfcColourRgb
			 */
			@Override
			public IfcColourRgb.Ifc4x1 getLightColour() {
				return LightColour;			
			}
			
			/**
			 * Setter for Attribute LightColour:IfcColourRgb.
			 *
			 * @param c Attribute LightColour:IfcColourRgb
			 */
			@Override
			public void setLightColour(IfcColourRgb c) {
				this.LightColour = (IfcColourRgb.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @return AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getAmbientIntensity() {
				return AmbientIntensity;			
			}
			
			/**
			 * Setter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure c) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @return Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getIntensity() {
				return Intensity;			
			}
			
			/**
			 * Setter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure c) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Position:IfcCartesianPoint.
			 *
			 * @return Position:IfcCartesianPoint
			 */
			@Override
			public IfcCartesianPoint.Ifc4x1 getPosition() {
				return Position;			
			}
			
			/**
			 * Setter for Attribute Position:IfcCartesianPoint.
			 *
			 * @param c Attribute Position:IfcCartesianPoint
			 */
			@Override
			public void setPosition(IfcCartesianPoint c) {
				this.Position = (IfcCartesianPoint.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @return Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getRadius() {
				return Radius;			
			}
			
			/**
			 * Setter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @param c Attribute Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public void setRadius(IfcPositiveLengthMeasure c) {
				this.Radius = (IfcPositiveLengthMeasure.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @return ConstantAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4x1 getConstantAttenuation() {
				return ConstantAttenuation;			
			}
			
			/**
			 * Setter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @param c Attribute ConstantAttenuation:IfcReal
			 */
			@Override
			public void setConstantAttenuation(IfcReal c) {
				this.ConstantAttenuation = (IfcReal.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @return DistanceAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4x1 getDistanceAttenuation() {
				return DistanceAttenuation;			
			}
			
			/**
			 * Setter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @param c Attribute DistanceAttenuation:IfcReal
			 */
			@Override
			public void setDistanceAttenuation(IfcReal c) {
				this.DistanceAttenuation = (IfcReal.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @return QuadricAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4x1 getQuadricAttenuation() {
				return QuadricAttenuation;			
			}
			
			/**
			 * Setter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @param c Attribute QuadricAttenuation:IfcReal
			 */
			@Override
			public void setQuadricAttenuation(IfcReal c) {
				this.QuadricAttenuation = (IfcReal.Ifc4x1)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for INVERSE Attribute LayerAssignment:IfcPresentationLayerAssignment.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcPresentationLayerAssignment.Ifc4x1>
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Returns a copy; null means the inverse was never set.
				if(LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				else
					return null;
			}
			
			/**
			 * Getter for INVERSE Attribute StyledByItem:IfcStyledItem.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcStyledItem.Ifc4x1>
			 */
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				else
					return null;
			}
			
			/** Reports whether the demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// Presence-only check of the five demanded attributes; the other four may be null.
				acr.addDemandedAttribute("Position", Position != null);
				acr.addDemandedAttribute("Radius", Radius != null);
				acr.addDemandedAttribute("ConstantAttenuation", ConstantAttenuation != null);
				acr.addDemandedAttribute("DistanceAttenuation", DistanceAttenuation != null);
				acr.addDemandedAttribute("QuadricAttenuation", QuadricAttenuation != null);
						
				return acr;
			}
		}
	}
	
	/**
	 * IFC4x2 interface of IfcLightSourcePositional.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcLightSource.Ifc4x2, IfcLightSourcePositional {

		/**
		 * The getter narrows to the IFC4x2 type while the setter argument stays general. The
		 * Instance setter cast rejects values from other schemas.
		 */
		public IfcReal.Ifc4x2 getConstantAttenuation();
		@Override
		public void setConstantAttenuation(IfcReal value);

		public IfcReal.Ifc4x2 getDistanceAttenuation();
		@Override
		public void setDistanceAttenuation(IfcReal value);

		public IfcCartesianPoint.Ifc4x2 getPosition();
		@Override
		public void setPosition(IfcCartesianPoint value);

		public IfcReal.Ifc4x2 getQuadricAttenuation();
		@Override
		public void setQuadricAttenuation(IfcReal value);

		public IfcPositiveLengthMeasure.Ifc4x2 getRadius();
		@Override
		public void setRadius(IfcPositiveLengthMeasure value);

		/**
		 * IFC4x2 default class implementation 
		 */
		public class Instance extends InternalAccessClass implements IfcLightSourcePositional.Ifc4x2
		{
			/**
			 * The attribute order used by setAttributeValues, the type-name and class arrays, and
			 * getStepLine is Name, LightColour, AmbientIntensity, Intensity, Position, Radius,
			 * ConstantAttenuation, DistanceAttenuation, QuadricAttenuation.
			 */
			protected IfcReal.Ifc4x2 ConstantAttenuation;
			protected IfcReal.Ifc4x2 DistanceAttenuation;
			protected IfcCartesianPoint.Ifc4x2 Position;
			protected IfcPositiveLengthMeasure.Ifc4x2 Radius;
			protected IfcReal.Ifc4x2 QuadricAttenuation;
			protected IfcNormalisedRatioMeasure.Ifc4x2 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4x2 Intensity;
			protected IfcColourRgb.Ifc4x2 LightColour;
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * INVERSE Attribute LayerAssignment.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			/**
			 * INVERSE Attribute StyledByItem.
			 */
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
		
			private HashSet<ObjectChangeListener> changeListeners;
		
			/** Returns all attributes of the object as an ArrayList. */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
		
			/** Sets all attributes of the object. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
		
			} 
			private ArrayList<CloneableObject> attributes;
			

			private int stepLineNumber;
			
			/**
			 * Instance constructor: No-Arg Constructor.
			 */
			public Instance() {
			
			}
			
			/**
			 * Instance constructor: All-In Constructor.
			 */
			public Instance(
			IfcLabel Name,
			IfcColourRgb LightColour,
			IfcNormalisedRatioMeasure AmbientIntensity,
			IfcNormalisedRatioMeasure Intensity,
			IfcCartesianPoint Position,
			IfcPositiveLengthMeasure Radius,
			IfcReal ConstantAttenuation,
			IfcReal DistanceAttenuation,
			IfcReal QuadricAttenuation
			) {
					// Setter casts enforce the IFC4x2 types. The change events fired here reach
					// nobody.
					setName(Name);
					setLightColour(LightColour);
					setAmbientIntensity(AmbientIntensity);
					setIntensity(Intensity);
					setPosition(Position);
					setRadius(Radius);
					setConstantAttenuation(ConstantAttenuation);
					setDistanceAttenuation(DistanceAttenuation);
					setQuadricAttenuation(QuadricAttenuation);
			
			}
				
			/**
			 * Instance constructor: takes over the attribute values of the given object.
			 */
			public Instance(IfcLightSourcePositional.Ifc4x2 c) {
			
				// Shares the attribute objects of c and takes over no inverse sets, listeners or
				// line number.
				this.Name = c.getName();
				this.LightColour = c.getLightColour();
				this.AmbientIntensity = c.getAmbientIntensity();
				this.Intensity = c.getIntensity();
				this.Position = c.getPosition();
				this.Radius = c.getRadius();
				this.ConstantAttenuation = c.getConstantAttenuation();
				this.DistanceAttenuation = c.getDistanceAttenuation();
				this.QuadricAttenuation = c.getQuadricAttenuation();
			
			}
			
			/**
			 * Method for setting all Attributes (see All-In Constructor).
			 */
			public void setParameters(
			IfcLabel.Ifc4x2 Name,
			IfcColourRgb.Ifc4x2 LightColour,
			IfcNormalisedRatioMeasure.Ifc4x2 AmbientIntensity,
			IfcNormalisedRatioMeasure.Ifc4x2 Intensity,
			IfcCartesianPoint.Ifc4x2 Position,
			IfcPositiveLengthMeasure.Ifc4x2 Radius,
			IfcReal.Ifc4x2 ConstantAttenuation,
			IfcReal.Ifc4x2 DistanceAttenuation,
			IfcReal.Ifc4x2 QuadricAttenuation
			) {
					// Direct assignment, so no change event is fired.
					this.Name = Name;
					this.LightColour = LightColour;
					this.AmbientIntensity = AmbientIntensity;
					this.Intensity = Intensity;
					this.Position = Position;
					this.Radius = Radius;
					this.ConstantAttenuation = ConstantAttenuation;
					this.DistanceAttenuation = DistanceAttenuation;
					this.QuadricAttenuation = QuadricAttenuation;
			
			}
				
			/** Sets the Object's Attributes. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// The index order must match the type-name and class arrays and getStepLine. Fewer
			// than nine entries throws, and no change event is fired.
			this.Name = (IfcLabel.Ifc4x2) attributeValues.get(0);
			this.LightColour = (IfcColourRgb.Ifc4x2) attributeValues.get(1);
			this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2) attributeValues.get(2);
			this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x2) attributeValues.get(3);
			this.Position = (IfcCartesianPoint.Ifc4x2) attributeValues.get(4);
			this.Radius = (IfcPositiveLengthMeasure.Ifc4x2) attributeValues.get(5);
			this.ConstantAttenuation = (IfcReal.Ifc4x2) attributeValues.get(6);
			this.DistanceAttenuation = (IfcReal.Ifc4x2) attributeValues.get(7);
			this.QuadricAttenuation = (IfcReal.Ifc4x2) attributeValues.get(8);
			}
				
			/** Clear all attribute fields. */
			@Override
			final void destruct() {
				// Also drops listeners, the raw attribute list and the inverse sets, but keeps the
				// line number.
				this.changeListeners = null;
				this.attributes = null;
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
				
			/** Sets the given Inverse Attribute. */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value) {
				// The key is "LayerAssignment" (singular) and must be the same in all three
				// inverse-attribute methods.
				if(name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
					return;
				}
				if(name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/** Gets the given Inverse Attribute. */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, not a copy.
				if(name.equals("LayerAssignment"))
					return this.LayerAssignment_Inverse;
				if(name.equals("StyledByItem"))
					return this.StyledByItem_Inverse;
				
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/** Returns true if object has the given inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("LayerAssignment")) return true;
				if(name.equals("StyledByItem")) return true;
				
				return false;
			}
						
			/** Returns all the names of the attribute types of the object. */
			@Override
			final String[] getNonInverseAttributeTypes() {
				final String ATTRIBUTE_NAMES[] = { 
					"IfcLabel",
					"IfcColourRgb",
					"IfcNormalisedRatioMeasure",
					"IfcNormalisedRatioMeasure",
					"IfcCartesianPoint",
					"IfcPositiveLengthMeasure",
					"IfcReal",
					"IfcReal",
					"IfcReal"
				};
				return ATTRIBUTE_NAMES;
			}
			
			/** Returns all the classes of the attributes of the object. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				final Class<?> ATTRIBUTE_CLASSES[] = { 
					IfcLabel.Ifc4x2.class,
					IfcColourRgb.Ifc4x2.Instance.class,
					IfcNormalisedRatioMeasure.Ifc4x2.class,
					IfcNormalisedRatioMeasure.Ifc4x2.class,
					IfcCartesianPoint.Ifc4x2.Instance.class,
					IfcPositiveLengthMeasure.Ifc4x2.class,
					IfcReal.Ifc4x2.class,
					IfcReal.Ifc4x2.class,
					IfcReal.Ifc4x2.class
				};
				return ATTRIBUTE_CLASSES;
			}

			/**
			 * Returns STEP Line representation of the Object.
			 *
			 * @return STEP Line String as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepLine()	{
				// Worked example: line number 12 with all attributes null gives "#12=
				// IFCLIGHTSOURCEPOSITIONAL($,$,$,$,$,$,$,$,$);".
				String s = new String("#" + stepLineNumber + "= ");

				s = s.concat("IFCLIGHTSOURCEPOSITIONAL" + "(");

				if(Name != null)
				s = s.concat(Name.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(LightColour != null)
				s = s.concat(LightColour.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(AmbientIntensity != null)
				s = s.concat(AmbientIntensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Intensity != null)
				s = s.concat(Intensity.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Position != null)
				s = s.concat(Position.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(Radius != null)
				s = s.concat(Radius.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(ConstantAttenuation != null)
				s = s.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(DistanceAttenuation != null)
				s = s.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else
				s = s.concat("$,");

				if(QuadricAttenuation != null)
				s = s.concat(QuadricAttenuation.getStepParameter(false));
				else
				s = s.concat("$");

				s = s.concat(");");

				return s;
			}
			
			/** Returns the Step Line number of the Object. */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/** Sets the Step Line number of the Object. */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns STEP Parameter representation of the Object.
			 * @param isReference not used by this class.
			 * @return STEP Parameter as specified by ISO-10303-21.
			 */	
			@Override
			public String getStepParameter(boolean isReference) {
				return "#" + this.stepLineNumber;
			}

			/** Add a change listener to get notified if object is changed. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(l);
			}
			
			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/** Remove all change listeners. */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/** Fires the ChangeEvent to all registered listeners. */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// A listener must not change this object's listener set from inside the
					// callback.
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns deep copy of the Object. All attribute values also will
			 * be cloned. CAUTION: Inverse Attributes will not be cloned.
			 */
			@Override
			public Object clone() {
				// The copy has line number 0, no listeners and no inverse sets.
				IfcLightSourcePositional.Ifc4x2 c = new Instance();
				if(this.Name != null)
				c.setName((IfcLabel)this.Name.clone());
				if(this.LightColour != null)
				c.setLightColour((IfcColourRgb)this.LightColour.clone());
				if(this.AmbientIntensity != null)
				c.setAmbientIntensity((IfcNormalisedRatioMeasure)this.AmbientIntensity.clone());
				if(this.Intensity != null)
				c.setIntensity((IfcNormalisedRatioMeasure)this.Intensity.clone());
				if(this.Position != null)
				c.setPosition((IfcCartesianPoint)this.Position.clone());
				if(this.Radius != null)
				c.setRadius((IfcPositiveLengthMeasure)this.Radius.clone());
				if(this.ConstantAttenuation != null)
				c.setConstantAttenuation((IfcReal)this.ConstantAttenuation.clone());
				if(this.DistanceAttenuation != null)
				c.setDistanceAttenuation((IfcReal)this.DistanceAttenuation.clone());
				if(this.QuadricAttenuation != null)
				c.setQuadricAttenuation((IfcReal)this.QuadricAttenuation.clone());

				return c;
			}

			@Override
			public String toString() {
				return "IfcLightSourcePositional" + "(#" + getStepLineNumber() + ")";
			}

			
			/**
			 * Returns the IFC class name.
			 */
			@Override
			public String getClassName() {
				return "IfcLightSourcePositional";
			}
			
			/**
			 * Getter for Attribute Name:IfcLabel.
			 *
			 * @return Name:IfcLabel
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;			
			}
			
			/**
			 * Setter for Attribute Name:IfcLabel.
			 *
			 * @param c Attribute Name:IfcLabel
			 */
			@Override
			public void setName(IfcLabel c) {
				// Throws ClassCastException for a value from another schema and fires the change
				// event even when the value is unchanged.
				this.Name = (IfcLabel.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute LightColour:IfcColourRgb.
			 *
			 * @return LightColour:IfcColourRgb
			 */
			@Override
			public IfcColourRgb.Ifc4x2 getLightColour() {
				return LightColour;			
			}
			
			/**
			 * Setter for Attribute LightColour:IfcColourRgb.
			 *
			 * @param c Attribute LightColour:IfcColourRgb
			 */
			@Override
			public void setLightColour(IfcColourRgb c) {
				this.LightColour = (IfcColourRgb.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @return AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getAmbientIntensity() {
				return AmbientIntensity;			
			}
			
			/**
			 * Setter for Attribute AmbientIntensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute AmbientIntensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure c) {
				this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @return Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getIntensity() {
				return Intensity;			
			}
			
			/**
			 * Setter for Attribute Intensity:IfcNormalisedRatioMeasure.
			 *
			 * @param c Attribute Intensity:IfcNormalisedRatioMeasure
			 */
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure c) {
				this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Position:IfcCartesianPoint.
			 *
			 * @return Position:IfcCartesianPoint
			 */
			@Override
			public IfcCartesianPoint.Ifc4x2 getPosition() {
				return Position;			
			}
			
			/**
			 * Setter for Attribute Position:IfcCartesianPoint.
			 *
			 * @param c Attribute Position:IfcCartesianPoint
			 */
			@Override
			public void setPosition(IfcCartesianPoint c) {
				this.Position = (IfcCartesianPoint.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @return Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getRadius() {
				return Radius;			
			}
			
			/**
			 * Setter for Attribute Radius:IfcPositiveLengthMeasure.
			 *
			 * @param c Attribute Radius:IfcPositiveLengthMeasure
			 */
			@Override
			public void setRadius(IfcPositiveLengthMeasure c) {
				this.Radius = (IfcPositiveLengthMeasure.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @return ConstantAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4x2 getConstantAttenuation() {
				return ConstantAttenuation;			
			}
			
			/**
			 * Setter for Attribute ConstantAttenuation:IfcReal.
			 *
			 * @param c Attribute ConstantAttenuation:IfcReal
			 */
			@Override
			public void setConstantAttenuation(IfcReal c) {
				this.ConstantAttenuation = (IfcReal.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @return DistanceAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4x2 getDistanceAttenuation() {
				return DistanceAttenuation;			
			}
			
			/**
			 * Setter for Attribute DistanceAttenuation:IfcReal.
			 *
			 * @param c Attribute DistanceAttenuation:IfcReal
			 */
			@Override
			public void setDistanceAttenuation(IfcReal c) {
				this.DistanceAttenuation = (IfcReal.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @return QuadricAttenuation:IfcReal
			 */
			@Override
			public IfcReal.Ifc4x2 getQuadricAttenuation() {
				return QuadricAttenuation;			
			}
			
			/**
			 * Setter for Attribute QuadricAttenuation:IfcReal.
			 *
			 * @param c Attribute QuadricAttenuation:IfcReal
			 */
			@Override
			public void setQuadricAttenuation(IfcReal c) {
				this.QuadricAttenuation = (IfcReal.Ifc4x2)c;
				this.fireChangeEvent();
			}
			
			/**
			 * Getter for INVERSE Attribute LayerAssignment:IfcPresentationLayerAssignment.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcPresentationLayerAssignment.Ifc4x2>
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				// Returns a copy; null means the inverse was never set.
				if(LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				else
					return null;
			}
			
			/**
			 * Getter for INVERSE Attribute StyledByItem:IfcStyledItem.
			 * Returns a copy of the set, or null if it is not set.
			 *
			 * @return SET<IfcStyledItem.Ifc4x2>
			 */
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				else
					return null;
			}
			
			/** Reports whether the demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// Presence-only check of the five demanded attributes; the other four may be null.
				acr.addDemandedAttribute("Position", Position != null);
				acr.addDemandedAttribute("Radius", Radius != null);
				acr.addDemandedAttribute("ConstantAttenuation", ConstantAttenuation != null);
				acr.addDemandedAttribute("DistanceAttenuation", DistanceAttenuation != null);
				acr.addDemandedAttribute("QuadricAttenuation", QuadricAttenuation != null);
						
				return acr;
			}
		}
	}
	
}
