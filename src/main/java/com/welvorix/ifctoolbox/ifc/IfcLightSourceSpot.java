/*
 * Models a spot light source entity. A schema-neutral interface sits on top, and four nested
 * schema interfaces (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) each carry an Instance class that stores
 * thirteen explicit attribute values and two inverse sets. An Instance is filled in one of three
 * ways: by its constructors, by setParameters, or by initializeAttributes from a positional list.
 * getStepLine then writes the values back out in one fixed order, so the index order in
 * initializeAttributes, the two attribute-type arrays and getStepLine must stay aligned. Inverse
 * sets arrive by name through setInverseAttribute, and every single-attribute setter notifies
 * registered ObjectChangeListeners after the field has changed.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Getters here return the base attribute types and setters accept them, so code can handle a spot
 * light without knowing which schema Instance stands behind it. Each nested schema interface
 * narrows some return types to its own schema's classes.
 */
public interface IfcLightSourceSpot extends ClassInterface, CloneableObject, IfcLightSourcePositional
{

	/**
	 * Any getter may return null, because each Instance leaves unset attributes null and
	 * getStepLine writes them as $.
	 */
	IfcNormalisedRatioMeasure getAmbientIntensity();

	/**
	 * Implementations cast the argument to their own schema's subtype. A value built for another
	 * schema therefore fails with ClassCastException, while null is accepted and clears the
	 * attribute.
	 */
	void setAmbientIntensity(IfcNormalisedRatioMeasure value);

	IfcPositivePlaneAngleMeasure getBeamWidthAngle();

	void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value);

	IfcReal getConcentrationExponent();

	void setConcentrationExponent(IfcReal value);

	IfcReal getConstantAttenuation();

	void setConstantAttenuation(IfcReal value);

	IfcReal getDistanceAttenuation();

	void setDistanceAttenuation(IfcReal value);

	IfcNormalisedRatioMeasure getIntensity();

	void setIntensity(IfcNormalisedRatioMeasure value);

	IfcColourRgb getLightColour();

	void setLightColour(IfcColourRgb value);

	IfcLabel getName();

	void setName(IfcLabel value);

	/**
	 * Orientation, SpreadAngle and BeamWidthAngle are the three attributes that
	 * checkDemandedAttributes inspects in every Instance of this file.
	 */
	IfcDirection getOrientation();

	void setOrientation(IfcDirection value);

	IfcCartesianPoint getPosition();

	void setPosition(IfcCartesianPoint value);

	IfcReal getQuadricAttenuation();

	void setQuadricAttenuation(IfcReal value);

	IfcPositiveLengthMeasure getRadius();

	void setRadius(IfcPositiveLengthMeasure value);

	IfcPositivePlaneAngleMeasure getSpreadAngle();

	void setSpreadAngle(IfcPositivePlaneAngleMeasure value);

	/**
	 * Only the styled-item inverse is declared at this level. The wildcard bound lets each schema
	 * Instance return a SET of its own IfcStyledItem subtype, and the result is null until the
	 * inverse has been assigned.
	 */
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();


	/**
	 * Ifc2x3 layer. Covariant overrides narrow four getters to Ifc2x3 types, while the matching
	 * setters are redeclared with the base parameter type. Checking of the argument type is
	 * therefore left to the runtime cast in Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, 
			IfcLightSourcePositional.Ifc2x3, IfcLightSourceSpot
	{

		IfcPositivePlaneAngleMeasure.Ifc2x3 getBeamWidthAngle();

		@Override
		void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value);

		IfcReal.Ifc2x3 getConcentrationExponent();

		@Override
		void setConcentrationExponent(IfcReal value);

		IfcDirection.Ifc2x3 getOrientation();

		@Override
		void setOrientation(IfcDirection value);

		IfcPositivePlaneAngleMeasure.Ifc2x3 getSpreadAngle();

		@Override
		void setSpreadAngle(IfcPositivePlaneAngleMeasure value);


		/**
		 * Concrete Ifc2x3 spot light. All attribute fields start null and stepLineNumber starts at
		 * 0 until the surrounding model assigns a number.
		 */
		static class Instance extends InternalAccessClass implements IfcLightSourceSpot.Ifc2x3
		{
		
			/**
			 * Positional parameter list received through setStepParameters and handed back
			 * unchanged by getStepParameters. This class only keeps the reference and never reads
			 * its entries.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Number written after # by getStepLine, getStepParameter and toString. It stays 0
			 * until setStepLineNumber is called, and clone does not carry it over.
			 */
			private int stepLineNumber;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener leaves, so null means no listeners and fireChangeEvent skips the loop.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			
			/**
			 * Explicit attributes in STEP order. The position of each field here matches its index
			 * 0 to 12 in initializeAttributes and its slot in getStepLine.
			 */
			protected IfcLabel.Ifc2x3 Name;
			protected IfcColourRgb.Ifc2x3 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc2x3 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc2x3 Intensity;
			protected IfcCartesianPoint.Ifc2x3 Position;
			protected IfcPositiveLengthMeasure.Ifc2x3 Radius;
			protected IfcReal.Ifc2x3 ConstantAttenuation;
			protected IfcReal.Ifc2x3 DistanceAttenuation;
			protected IfcReal.Ifc2x3 QuadricAttenuation;
			protected IfcDirection.Ifc2x3 Orientation;
			protected IfcReal.Ifc2x3 ConcentrationExponent;
			protected IfcPositivePlaneAngleMeasure.Ifc2x3 SpreadAngle;
			protected IfcPositivePlaneAngleMeasure.Ifc2x3 BeamWidthAngle;
			
			
			/**
			 * Filled by setInverseAttribute under the names LayerAssignments and StyledByItem. In
			 * this Ifc2x3 class the layer name is plural, unlike the Ifc4, Ifc4x1 and Ifc4x2
			 * classes, which use LayerAssignment.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
	
	
			/**
			 * Leaves every attribute null. clone starts from this constructor and then copies
			 * values in through the setters.
			 */
			public Instance(){}
	
			/**
			 * Accepts schema-neutral types and routes each one through its setter, so the casts to
			 * Ifc2x3 types happen here. For example, an IfcReal built for Ifc4 throws
			 * ClassCastException, and the attributes set before it stay assigned. Each setter also
			 * calls fireChangeEvent, which does nothing because no listener can exist during
			 * construction.
			 */
			public Instance (
				com.welvorix.ifctoolbox.ifc.IfcLabel _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
				setName(_Name);
				setLightColour(_LightColour);
				setAmbientIntensity(_AmbientIntensity);
				setIntensity(_Intensity);
				setPosition(_Position);
				setRadius(_Radius);
				setConstantAttenuation(_ConstantAttenuation);
				setDistanceAttenuation(_DistanceAttenuation);
				setQuadricAttenuation(_QuadricAttenuation);
				setOrientation(_Orientation);
				setConcentrationExponent(_ConcentrationExponent);
				setSpreadAngle(_SpreadAngle);
				setBeamWidthAngle(_BeamWidthAngle);
			}
	
			/**
			 * Copies the thirteen attribute references of arg as they are, without cloning, so
			 * both objects point at the same value objects. Listeners, step line number, parameter
			 * list and inverse sets are not copied, and no change event fires.
			 */
			public Instance(IfcLightSourceSpot.Ifc2x3 arg)
			{
				this.Name = arg.getName();
				this.LightColour = arg.getLightColour();
				this.AmbientIntensity = arg.getAmbientIntensity();
				this.Intensity = arg.getIntensity();
				this.Position = arg.getPosition();
				this.Radius = arg.getRadius();
				this.ConstantAttenuation = arg.getConstantAttenuation();
				this.DistanceAttenuation = arg.getDistanceAttenuation();
				this.QuadricAttenuation = arg.getQuadricAttenuation();
				this.Orientation = arg.getOrientation();
				this.ConcentrationExponent = arg.getConcentrationExponent();
				this.SpreadAngle = arg.getSpreadAngle();
				this.BeamWidthAngle = arg.getBeamWidthAngle();
			}
	
	
	
			/**
			 * Typed bulk assignment that writes the fields directly and bypasses the setters. No
			 * cast is needed, nulls overwrite existing values, and no change listener is notified.
			 */
			public void setParameters(
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc2x3 _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3 _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3 _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint.Ifc2x3 _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc2x3 _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc2x3 _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc2x3 _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc2x3 _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection.Ifc2x3 _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc2x3 _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc2x3 _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc2x3 _BeamWidthAngle
				)
			{
				this.Name = _Name;
				this.LightColour = _LightColour;
				this.AmbientIntensity = _AmbientIntensity;
				this.Intensity = _Intensity;
				this.Position = _Position;
				this.Radius = _Radius;
				this.ConstantAttenuation = _ConstantAttenuation;
				this.DistanceAttenuation = _DistanceAttenuation;
				this.QuadricAttenuation = _QuadricAttenuation;
				this.Orientation = _Orientation;
				this.ConcentrationExponent = _ConcentrationExponent;
				this.SpreadAngle = _SpreadAngle;
				this.BeamWidthAngle = _BeamWidthAngle;
			}
	
	
	
			/**
			 * Fills the attributes from a positional list whose index i matches entry i of
			 * getNonInverseAttributeTypes. The list needs at least 13 entries or ArrayList.get
			 * throws IndexOutOfBoundsException, and an entry of the wrong class throws
			 * ClassCastException. Fields are written directly, so listeners are not told.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args)
			{
				// A null entry stands for an omitted value and leaves the field null, which
				// getStepLine later writes as $.
				if(args.get(0) == null) this.Name = null;
				else this.Name = (IfcLabel.Ifc2x3) args.get(0);
		
				if(args.get(1) == null) this.LightColour = null;
				else this.LightColour = (IfcColourRgb.Ifc2x3) args.get(1);
				
				if(args.get(2) == null) this.AmbientIntensity = null;
				else this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3) args.get(2);
		
				if(args.get(3) == null) this.Intensity = null;
				else this.Intensity = (IfcNormalisedRatioMeasure.Ifc2x3) args.get(3);
		
				if(args.get(4) == null) this.Position = null;
				else this.Position = (IfcCartesianPoint.Ifc2x3) args.get(4);
		
				if(args.get(5) == null) this.Radius = null;
				else this.Radius = (IfcPositiveLengthMeasure.Ifc2x3) args.get(5);
		
				if(args.get(6) == null) this.ConstantAttenuation = null;
				else this.ConstantAttenuation = (IfcReal.Ifc2x3) args.get(6);
		
				if(args.get(7) == null) this.DistanceAttenuation = null;
				else this.DistanceAttenuation = (IfcReal.Ifc2x3) args.get(7);
		
				if(args.get(8) == null) this.QuadricAttenuation = null;
				else this.QuadricAttenuation = (IfcReal.Ifc2x3) args.get(8);
		
				if(args.get(9) == null) this.Orientation = null;
				else this.Orientation = (IfcDirection.Ifc2x3) args.get(9);
		
				if(args.get(10) == null) this.ConcentrationExponent = null;
				else this.ConcentrationExponent = (IfcReal.Ifc2x3) args.get(10);
		
				if(args.get(11) == null) this.SpreadAngle = null;
				else this.SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc2x3) args.get(11);
		
				if(args.get(12) == null) this.BeamWidthAngle = null;
				else this.BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc2x3) args.get(12);
			}
	
			/**
			 * Drops every reference the object holds, including listeners, which are not notified.
			 * Afterwards getStepLine prints $ in all thirteen slots, while stepLineNumber keeps
			 * its value.
			 */
			@Override
			final void destruct() 
			{
				this.listeners=null;
				this.attributes=null;
	
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.Orientation = null;
				this.ConcentrationExponent = null;
				this.SpreadAngle = null;
				this.BeamWidthAngle = null;
	
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
			}
	
			/**
			 * Stores an inverse set under an exact, case-sensitive name. Only LayerAssignments and
			 * StyledByItem are known: any other name throws RuntimeException, and a null name
			 * throws NullPointerException. The generic cast is unchecked, so a SET with the wrong
			 * element type is not caught here.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object inverseValue) 
			{
				if(attributeName.equals("LayerAssignments"))
				LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) inverseValue;
		
		else if(attributeName.equals("StyledByItem"))
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) inverseValue;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Returns the stored SET reference itself for the same two names, or null if nothing
			 * was stored. An unknown name throws instead of returning null, so callers can test
			 * with hasInverseAttribute first.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignments"))
				return LayerAssignments_Inverse;
		
		else if(attributeName.equals("StyledByItem"))
				return StyledByItem_Inverse;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Lets callers test a name before calling getInverseAttribute or setInverseAttribute,
			 * both of which throw on unknown names. Anything but LayerAssignments and StyledByItem
			 * answers false.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignments"))
				return true;
				
		else if(attributeName.equals("StyledByItem"))
				return true;
				
			else return false;
			}
	
	
	
			/**
			 * Type names by attribute position, as a new array on each call. The two
			 * IfcNormalisedRatioMeasure entries are AmbientIntensity and Intensity. The four
			 * IfcReal entries are the three attenuations at indices 6 to 8 and
			 * ConcentrationExponent at index 10.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				String[] a = {
				"IfcLabel",
				"IfcColourRgb",
				"IfcNormalisedRatioMeasure",
				"IfcNormalisedRatioMeasure",
				"IfcCartesianPoint",
				"IfcPositiveLengthMeasure",
				"IfcReal",
				"IfcReal",
				"IfcReal",
				"IfcDirection",
				"IfcReal",
				"IfcPositivePlaneAngleMeasure",
				"IfcPositivePlaneAngleMeasure"
			};	return a;
			}
	
			/**
			 * Expected Java class per position, in the same order as the type names. IfcColourRgb,
			 * IfcCartesianPoint and IfcDirection, at indices 1, 4 and 9, are given as their
			 * Instance classes, while the other positions name the Ifc2x3 interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] a = {
				IfcLabel.Ifc2x3.class,
				IfcColourRgb.Ifc2x3.Instance.class,
				IfcNormalisedRatioMeasure.Ifc2x3.class,
				IfcNormalisedRatioMeasure.Ifc2x3.class,
				IfcCartesianPoint.Ifc2x3.Instance.class,
				IfcPositiveLengthMeasure.Ifc2x3.class,
				IfcReal.Ifc2x3.class,
				IfcReal.Ifc2x3.class,
				IfcReal.Ifc2x3.class,
				IfcDirection.Ifc2x3.Instance.class,
				IfcReal.Ifc2x3.class,
				IfcPositivePlaneAngleMeasure.Ifc2x3.class,
				IfcPositivePlaneAngleMeasure.Ifc2x3.class
			};	return a;
			}
	
			/**
			 * Builds the STEP data line by appending, for each attribute, either its
			 * getStepParameter(false) text or $ when it is null, separated by commas. With
			 * stepLineNumber 7 and every attribute null, the result is #7=
			 * IFCLIGHTSOURCESPOT($,$,$,$,$,$,$,$,$,$,$,$,$); with thirteen placeholders.
			 */
			@Override
			public String getStepLine()  {
				String output = new String("#" + stepLineNumber + "= ");
				output = output.concat("IFCLIGHTSOURCESPOT(");
				// The false argument tells each value that it is written as a direct parameter
				// rather than inside a list.
				if(Name!=null) output = output.concat(Name.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(LightColour!=null) output = output.concat(LightColour.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(AmbientIntensity!=null) output = output.concat(AmbientIntensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Intensity!=null) output = output.concat(Intensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Position!=null) output = output.concat(Position.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Radius!=null) output = output.concat(Radius.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConstantAttenuation!=null) output = output.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(DistanceAttenuation!=null) output = output.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(QuadricAttenuation!=null) output = output.concat(QuadricAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Orientation!=null) output = output.concat(Orientation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConcentrationExponent!=null) output = output.concat(ConcentrationExponent.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(SpreadAngle!=null) output = output.concat(SpreadAngle.getStepParameter(false) + ",");
				else output = output.concat("$,");
				// Last slot, so no comma is appended and the closing parenthesis and semicolon
				// follow directly.
				if(BeamWidthAngle!=null) output = output.concat(BeamWidthAngle.getStepParameter(false) + "");
				else output = output.concat("$");
				output = output.concat(");");
				return output;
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
			 * Other lines refer to this entity as # followed by its number, for example #12.
			 * isInList makes no difference for this entity.
			 */
			@Override
			public String getStepParameter(boolean isInList) {
				return "#"+this.stepLineNumber;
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
			 * A HashSet with capacity 1 and load factor 1 keeps memory small when there is a
			 * single listener. Adding the same listener twice keeps one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener icl) {
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(icl);
			}
	
			/**
			 * Setting the set back to null once it empties preserves the null-means-none rule that
			 * fireChangeEvent relies on. Removing a listener that was never added changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener icl) {
				if(listeners!=null) {
					listeners.remove(icl);
					if(listeners.isEmpty()) listeners=null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				listeners= null;
			}
	
			/**
			 * Called by each of the thirteen setters after the field is written, so listeners read
			 * the new value. setParameters, initializeAttributes, destruct and the copy
			 * constructor do not call it.
			 */
			protected void fireChangeEvent() {
				if(listeners!=null) for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
			}
	
			/**
			 * Builds a fresh Instance and, for each non-null attribute, stores a clone through the
			 * matching setter; null attributes stay null. The copy starts with step line number 0,
			 * no listeners, no inverse sets and no parameter list. The setter events fire on the
			 * new object, which has no listeners yet.
			 */
			@Override
			public Object clone() 
			{
				// Starts from the empty constructor, so any attribute skipped by the null checks
				// below is left null in the copy.
				IfcLightSourceSpot.Ifc2x3 output = new IfcLightSourceSpot.Ifc2x3.Instance();
	
				if(Name!=null) output.setName((IfcLabel) Name.clone());
				if(LightColour!=null) output.setLightColour((IfcColourRgb) LightColour.clone());
				if(AmbientIntensity!=null) output.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				if(Intensity!=null) output.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				if(Position!=null) output.setPosition((IfcCartesianPoint) Position.clone());
				if(Radius!=null) output.setRadius((IfcPositiveLengthMeasure) Radius.clone());
				if(ConstantAttenuation!=null) output.setConstantAttenuation((IfcReal) ConstantAttenuation.clone());
				if(DistanceAttenuation!=null) output.setDistanceAttenuation((IfcReal) DistanceAttenuation.clone());
				if(QuadricAttenuation!=null) output.setQuadricAttenuation((IfcReal) QuadricAttenuation.clone());
				if(Orientation!=null) output.setOrientation((IfcDirection) Orientation.clone());
				if(ConcentrationExponent!=null) output.setConcentrationExponent((IfcReal) ConcentrationExponent.clone());
				if(SpreadAngle!=null) output.setSpreadAngle((IfcPositivePlaneAngleMeasure) SpreadAngle.clone());
				if(BeamWidthAngle!=null) output.setBeamWidthAngle((IfcPositivePlaneAngleMeasure) BeamWidthAngle.clone());
	
				return output;
			}
	
			@Override
			public String toString()
			{
				// Short label such as IfcLightSourceSpot(#12), built from the step line number
				// rather than the attribute values.
				return new StringBuilder().append("IfcLightSourceSpot(#").append(getStepLineNumber()).append(")").toString();
			}
			
			@Override
			public String getClassName() {
				return "IfcLightSourceSpot";
			}
		
	
			/*
			 * normal getters and setters
			 */
	
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
					// Returns the stored reference, not a copy, so changes made to the returned
					// value object are shared with this spot light.
					return Name;
			}
	
			/**
			 * Casts before assigning. A wrong-schema value throws ClassCastException, which leaves
			 * the old value in place and fires no event.
			 */
			@Override
			public void setName(IfcLabel _Name)
			{
					Name = (IfcLabel.Ifc2x3) _Name;
					// Notification comes after the assignment, so a listener calling getName sees
					// the new label.
					fireChangeEvent();
			}
			
			@Override
			public IfcColourRgb.Ifc2x3 getLightColour()
			{
					return LightColour;
			}
	
			@Override
			public void setLightColour(IfcColourRgb _LightColour)
			{
					LightColour = (IfcColourRgb.Ifc2x3) _LightColour;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getAmbientIntensity()
			{
					return AmbientIntensity;
			}
	
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure _AmbientIntensity)
			{
					AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3) _AmbientIntensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getIntensity()
			{
					return Intensity;
			}
	
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure _Intensity)
			{
					Intensity = (IfcNormalisedRatioMeasure.Ifc2x3) _Intensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcCartesianPoint.Ifc2x3 getPosition()
			{
					return Position;
			}
	
			@Override
			public void setPosition(IfcCartesianPoint _Position)
			{
					Position = (IfcCartesianPoint.Ifc2x3) _Position;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getRadius()
			{
					return Radius;
			}
	
			@Override
			public void setRadius(IfcPositiveLengthMeasure _Radius)
			{
					Radius = (IfcPositiveLengthMeasure.Ifc2x3) _Radius;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc2x3 getConstantAttenuation()
			{
					return ConstantAttenuation;
			}
	
			@Override
			public void setConstantAttenuation(IfcReal _ConstantAttenuation)
			{
					ConstantAttenuation = (IfcReal.Ifc2x3) _ConstantAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc2x3 getDistanceAttenuation()
			{
					return DistanceAttenuation;
			}
	
			@Override
			public void setDistanceAttenuation(IfcReal _DistanceAttenuation)
			{
					DistanceAttenuation = (IfcReal.Ifc2x3) _DistanceAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc2x3 getQuadricAttenuation()
			{
					return QuadricAttenuation;
			}
	
			@Override
			public void setQuadricAttenuation(IfcReal _QuadricAttenuation)
			{
					QuadricAttenuation = (IfcReal.Ifc2x3) _QuadricAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcDirection.Ifc2x3 getOrientation()
			{
					return Orientation;
			}
	
			@Override
			public void setOrientation(IfcDirection _Orientation)
			{
					Orientation = (IfcDirection.Ifc2x3) _Orientation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc2x3 getConcentrationExponent()
			{
					return ConcentrationExponent;
			}
	
			@Override
			public void setConcentrationExponent(IfcReal _ConcentrationExponent)
			{
					ConcentrationExponent = (IfcReal.Ifc2x3) _ConcentrationExponent;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc2x3 getSpreadAngle()
			{
					return SpreadAngle;
			}
	
			@Override
			public void setSpreadAngle(IfcPositivePlaneAngleMeasure _SpreadAngle)
			{
					SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc2x3) _SpreadAngle;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc2x3 getBeamWidthAngle()
			{
					return BeamWidthAngle;
			}
	
			@Override
			public void setBeamWidthAngle(IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
					BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc2x3) _BeamWidthAngle;
					fireChangeEvent();
			}
	
			/**
			 * Builds a new SET from the stored layer-assignment set rather than handing out the
			 * field, unlike getInverseAttribute. Returns null when the inverse was never assigned
			 * or after destruct.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() { if(LayerAssignments_Inverse!=null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse); else return null;  }
	
			/**
			 * Same pattern for styled items: null when unassigned, otherwise a new SET object
			 * built from the stored one.
			 */
			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() { if(StyledByItem_Inverse!=null) return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse); else return null;  }
	
			/**
			 * Reports only whether Orientation, SpreadAngle and BeamWidthAngle are non-null. The
			 * other ten attributes are not checked here, so a null Position, for instance, does
			 * not appear in this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report=new AttributeCheckReport();
		
				report.addDemandedAttribute("Orientation",Orientation!=null);
				report.addDemandedAttribute("SpreadAngle",SpreadAngle!=null);
				report.addDemandedAttribute("BeamWidthAngle",BeamWidthAngle!=null);
				return report;
			}
			
		}
	}

	/**
	 * Ifc4 layer with the same thirteen attributes and the same four narrowed getters. Its
	 * Instance names the layer inverse LayerAssignment rather than the Ifc2x3 spelling.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, 
			IfcLightSourcePositional.Ifc4, IfcLightSourceSpot
	{

		IfcPositivePlaneAngleMeasure.Ifc4 getBeamWidthAngle();

		@Override
		void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value);

		IfcReal.Ifc4 getConcentrationExponent();

		@Override
		void setConcentrationExponent(IfcReal value);

		IfcDirection.Ifc4 getOrientation();

		@Override
		void setOrientation(IfcDirection value);

		IfcPositivePlaneAngleMeasure.Ifc4 getSpreadAngle();

		@Override
		void setSpreadAngle(IfcPositivePlaneAngleMeasure value);


		/**
		 * Ifc4 Instance. Fields are typed to Ifc4 classes, so values from the Ifc2x3, Ifc4x1 or
		 * Ifc4x2 classes are rejected by the casts in the setters and in initializeAttributes.
		 */
		static class Instance extends InternalAccessClass implements IfcLightSourceSpot.Ifc4
		{
		
			private ArrayList<CloneableObject> attributes;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> listeners;
			
			
			/**
			 * Declaration order mirrors the positional order used by the reader and writer methods
			 * below. Those methods, not these declarations, fix the STEP order, so changing any
			 * one of them alone breaks round-tripping.
			 */
			protected IfcLabel.Ifc4 Name;
			protected IfcColourRgb.Ifc4 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc4 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4 Intensity;
			protected IfcCartesianPoint.Ifc4 Position;
			protected IfcPositiveLengthMeasure.Ifc4 Radius;
			protected IfcReal.Ifc4 ConstantAttenuation;
			protected IfcReal.Ifc4 DistanceAttenuation;
			protected IfcReal.Ifc4 QuadricAttenuation;
			protected IfcDirection.Ifc4 Orientation;
			protected IfcReal.Ifc4 ConcentrationExponent;
			protected IfcPositivePlaneAngleMeasure.Ifc4 SpreadAngle;
			protected IfcPositivePlaneAngleMeasure.Ifc4 BeamWidthAngle;
			
			
			/**
			 * Inverse slots. The layer slot is keyed as LayerAssignment (singular) in the three
			 * name-dispatch methods and exposed by getLayerAssignment_Inverse.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
	
	
			public Instance(){}
	
			/**
			 * A null argument is accepted and leaves that attribute unset. A non-null argument
			 * that is not the Ifc4 subtype stops construction at its setter with
			 * ClassCastException.
			 */
			public Instance (
				com.welvorix.ifctoolbox.ifc.IfcLabel _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
				setName(_Name);
				setLightColour(_LightColour);
				setAmbientIntensity(_AmbientIntensity);
				setIntensity(_Intensity);
				setPosition(_Position);
				setRadius(_Radius);
				setConstantAttenuation(_ConstantAttenuation);
				setDistanceAttenuation(_DistanceAttenuation);
				setQuadricAttenuation(_QuadricAttenuation);
				setOrientation(_Orientation);
				setConcentrationExponent(_ConcentrationExponent);
				setSpreadAngle(_SpreadAngle);
				setBeamWidthAngle(_BeamWidthAngle);
			}
	
			/**
			 * Takes another Ifc4 spot light. Its getters already return Ifc4 types, so no cast is
			 * needed, and the value objects end up shared between the two instances.
			 */
			public Instance(IfcLightSourceSpot.Ifc4 arg)
			{
				this.Name = arg.getName();
				this.LightColour = arg.getLightColour();
				this.AmbientIntensity = arg.getAmbientIntensity();
				this.Intensity = arg.getIntensity();
				this.Position = arg.getPosition();
				this.Radius = arg.getRadius();
				this.ConstantAttenuation = arg.getConstantAttenuation();
				this.DistanceAttenuation = arg.getDistanceAttenuation();
				this.QuadricAttenuation = arg.getQuadricAttenuation();
				this.Orientation = arg.getOrientation();
				this.ConcentrationExponent = arg.getConcentrationExponent();
				this.SpreadAngle = arg.getSpreadAngle();
				this.BeamWidthAngle = arg.getBeamWidthAngle();
			}
	
	
	
			/**
			 * Assigns all thirteen fields at once with compile-time Ifc4 types. Every argument
			 * overwrites its field, null included, and listeners hear nothing.
			 */
			public void setParameters(
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4 _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4 _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4 _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint.Ifc4 _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4 _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4 _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4 _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection.Ifc4 _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4 _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc4 _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc4 _BeamWidthAngle
				)
			{
				this.Name = _Name;
				this.LightColour = _LightColour;
				this.AmbientIntensity = _AmbientIntensity;
				this.Intensity = _Intensity;
				this.Position = _Position;
				this.Radius = _Radius;
				this.ConstantAttenuation = _ConstantAttenuation;
				this.DistanceAttenuation = _DistanceAttenuation;
				this.QuadricAttenuation = _QuadricAttenuation;
				this.Orientation = _Orientation;
				this.ConcentrationExponent = _ConcentrationExponent;
				this.SpreadAngle = _SpreadAngle;
				this.BeamWidthAngle = _BeamWidthAngle;
			}
	
	
	
			/**
			 * Reader hook. Index 9 is Orientation, and indices 11 and 12 are SpreadAngle and
			 * BeamWidthAngle, the three values that checkDemandedAttributes later requires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args)
			{
				if(args.get(0) == null) this.Name = null;
				else this.Name = (IfcLabel.Ifc4) args.get(0);
		
				if(args.get(1) == null) this.LightColour = null;
				else this.LightColour = (IfcColourRgb.Ifc4) args.get(1);
				
				if(args.get(2) == null) this.AmbientIntensity = null;
				else this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4) args.get(2);
		
				if(args.get(3) == null) this.Intensity = null;
				else this.Intensity = (IfcNormalisedRatioMeasure.Ifc4) args.get(3);
		
				if(args.get(4) == null) this.Position = null;
				else this.Position = (IfcCartesianPoint.Ifc4) args.get(4);
		
				if(args.get(5) == null) this.Radius = null;
				else this.Radius = (IfcPositiveLengthMeasure.Ifc4) args.get(5);
		
				if(args.get(6) == null) this.ConstantAttenuation = null;
				else this.ConstantAttenuation = (IfcReal.Ifc4) args.get(6);
		
				if(args.get(7) == null) this.DistanceAttenuation = null;
				else this.DistanceAttenuation = (IfcReal.Ifc4) args.get(7);
		
				if(args.get(8) == null) this.QuadricAttenuation = null;
				else this.QuadricAttenuation = (IfcReal.Ifc4) args.get(8);
		
				if(args.get(9) == null) this.Orientation = null;
				else this.Orientation = (IfcDirection.Ifc4) args.get(9);
		
				if(args.get(10) == null) this.ConcentrationExponent = null;
				else this.ConcentrationExponent = (IfcReal.Ifc4) args.get(10);
		
				if(args.get(11) == null) this.SpreadAngle = null;
				else this.SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc4) args.get(11);
		
				if(args.get(12) == null) this.BeamWidthAngle = null;
				else this.BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc4) args.get(12);
			}
	
			/**
			 * Clears all state. Afterwards checkDemandedAttributes reports all three demanded
			 * attributes as missing, and both inverse getters return null.
			 */
			@Override
			final void destruct() 
			{
				this.listeners=null;
				this.attributes=null;
	
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.Orientation = null;
				this.ConcentrationExponent = null;
				this.SpreadAngle = null;
				this.BeamWidthAngle = null;
	
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}
	
			/**
			 * A second call with the same name replaces the earlier set rather than merging into
			 * it. The Ifc2x3 spelling LayerAssignments is unknown here and throws.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object inverseValue) 
			{
				if(attributeName.equals("LayerAssignment"))
				LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) inverseValue;
		
		else if(attributeName.equals("StyledByItem"))
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) inverseValue;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Returns the stored set for LayerAssignment or StyledByItem, which is null until
			 * assigned. Any other name throws RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignment"))
				return LayerAssignment_Inverse;
		
		else if(attributeName.equals("StyledByItem"))
				return StyledByItem_Inverse;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Probes without exceptions. Passing the Ifc2x3 spelling LayerAssignments answers
			 * false in this class.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignment"))
				return true;
				
		else if(attributeName.equals("StyledByItem"))
				return true;
				
			else return false;
			}
	
	
	
			/**
			 * Type names carry no schema suffix, so this array reads the same in all four Instance
			 * classes. The schema appears only in getNonInverseAttributeClasses.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				String[] a = {
				"IfcLabel",
				"IfcColourRgb",
				"IfcNormalisedRatioMeasure",
				"IfcNormalisedRatioMeasure",
				"IfcCartesianPoint",
				"IfcPositiveLengthMeasure",
				"IfcReal",
				"IfcReal",
				"IfcReal",
				"IfcDirection",
				"IfcReal",
				"IfcPositivePlaneAngleMeasure",
				"IfcPositivePlaneAngleMeasure"
			};	return a;
			}
	
			/**
			 * Ifc4 classes per position. Indices 1, 4 and 9 are Instance classes, and the rest are
			 * interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] a = {
				IfcLabel.Ifc4.class,
				IfcColourRgb.Ifc4.Instance.class,
				IfcNormalisedRatioMeasure.Ifc4.class,
				IfcNormalisedRatioMeasure.Ifc4.class,
				IfcCartesianPoint.Ifc4.Instance.class,
				IfcPositiveLengthMeasure.Ifc4.class,
				IfcReal.Ifc4.class,
				IfcReal.Ifc4.class,
				IfcReal.Ifc4.class,
				IfcDirection.Ifc4.Instance.class,
				IfcReal.Ifc4.class,
				IfcPositivePlaneAngleMeasure.Ifc4.class,
				IfcPositivePlaneAngleMeasure.Ifc4.class
			};	return a;
			}
	
			/**
			 * Example with stepLineNumber 30 and only Name, Orientation, SpreadAngle and
			 * BeamWidthAngle set: slots 0, 9, 11 and 12 hold whatever each value's
			 * getStepParameter(false) returns, and the nine other slots are $.
			 */
			@Override
			public String getStepLine()  {
				// Each concat returns a new String, so output is reassigned at every step.
				// Dropping one assignment would lose that attribute's text from the line.
				String output = new String("#" + stepLineNumber + "= ");
				output = output.concat("IFCLIGHTSOURCESPOT(");
				if(Name!=null) output = output.concat(Name.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(LightColour!=null) output = output.concat(LightColour.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(AmbientIntensity!=null) output = output.concat(AmbientIntensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Intensity!=null) output = output.concat(Intensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Position!=null) output = output.concat(Position.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Radius!=null) output = output.concat(Radius.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConstantAttenuation!=null) output = output.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(DistanceAttenuation!=null) output = output.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(QuadricAttenuation!=null) output = output.concat(QuadricAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Orientation!=null) output = output.concat(Orientation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConcentrationExponent!=null) output = output.concat(ConcentrationExponent.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(SpreadAngle!=null) output = output.concat(SpreadAngle.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(BeamWidthAngle!=null) output = output.concat(BeamWidthAngle.getStepParameter(false) + "");
				else output = output.concat("$");
				output = output.concat(");");
				return output;
			}
	
			/**
			 * This number also identifies the entity in references that other entities write
			 * through getStepParameter.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			/**
			 * Package-private, so the surrounding model, not outside callers, numbers entities. A
			 * new number changes every reference string built later from getStepParameter.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isInList) {
				return "#"+this.stepLineNumber;
			}
	
			/**
			 * Hands back the same list object that was passed to setStepParameters, or null if
			 * none was set or after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			/**
			 * Creates the listener set lazily, so instances that nobody observes hold no HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener icl) {
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(icl);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener icl) {
				if(listeners!=null) {
					listeners.remove(icl);
					if(listeners.isEmpty()) listeners=null;
				}
			}
	
			/**
			 * Discards all listeners at once without notifying them.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners= null;
			}
	
			protected void fireChangeEvent() {
				if(listeners!=null) for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
			}
	
			/**
			 * Declared to return Object, so callers cast the result to IfcLightSourceSpot.Ifc4.
			 * The copy is numbered 0 until the model assigns it a line.
			 */
			@Override
			public Object clone() 
			{
				IfcLightSourceSpot.Ifc4 output = new IfcLightSourceSpot.Ifc4.Instance();
	
				// Each clone result is cast to the base type that the setter accepts, and the
				// setter then narrows it to the Ifc4 type.
				if(Name!=null) output.setName((IfcLabel) Name.clone());
				if(LightColour!=null) output.setLightColour((IfcColourRgb) LightColour.clone());
				if(AmbientIntensity!=null) output.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				if(Intensity!=null) output.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				if(Position!=null) output.setPosition((IfcCartesianPoint) Position.clone());
				if(Radius!=null) output.setRadius((IfcPositiveLengthMeasure) Radius.clone());
				if(ConstantAttenuation!=null) output.setConstantAttenuation((IfcReal) ConstantAttenuation.clone());
				if(DistanceAttenuation!=null) output.setDistanceAttenuation((IfcReal) DistanceAttenuation.clone());
				if(QuadricAttenuation!=null) output.setQuadricAttenuation((IfcReal) QuadricAttenuation.clone());
				if(Orientation!=null) output.setOrientation((IfcDirection) Orientation.clone());
				if(ConcentrationExponent!=null) output.setConcentrationExponent((IfcReal) ConcentrationExponent.clone());
				if(SpreadAngle!=null) output.setSpreadAngle((IfcPositivePlaneAngleMeasure) SpreadAngle.clone());
				if(BeamWidthAngle!=null) output.setBeamWidthAngle((IfcPositivePlaneAngleMeasure) BeamWidthAngle.clone());
	
				return output;
			}
	
			@Override
			public String toString()
			{
				return new StringBuilder().append("IfcLightSourceSpot(#").append(getStepLineNumber()).append(")").toString();
			}
			
			@Override
			public String getClassName() {
				return "IfcLightSourceSpot";
			}
		
	
			/*
			 * normal getters and setters
			 */
	
			@Override
			public IfcLabel.Ifc4 getName()
			{
					return Name;
			}
	
			/**
			 * Like every single-attribute setter here, this replaces the field and then notifies.
			 * Setting the same value again still fires an event, because there is no equality
			 * check.
			 */
			@Override
			public void setName(IfcLabel _Name)
			{
					Name = (IfcLabel.Ifc4) _Name;
					fireChangeEvent();
			}
			
			@Override
			public IfcColourRgb.Ifc4 getLightColour()
			{
					return LightColour;
			}
	
			@Override
			public void setLightColour(IfcColourRgb _LightColour)
			{
					LightColour = (IfcColourRgb.Ifc4) _LightColour;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getAmbientIntensity()
			{
					return AmbientIntensity;
			}
	
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure _AmbientIntensity)
			{
					AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4) _AmbientIntensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4 getIntensity()
			{
					return Intensity;
			}
	
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure _Intensity)
			{
					Intensity = (IfcNormalisedRatioMeasure.Ifc4) _Intensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcCartesianPoint.Ifc4 getPosition()
			{
					return Position;
			}
	
			@Override
			public void setPosition(IfcCartesianPoint _Position)
			{
					Position = (IfcCartesianPoint.Ifc4) _Position;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositiveLengthMeasure.Ifc4 getRadius()
			{
					return Radius;
			}
	
			@Override
			public void setRadius(IfcPositiveLengthMeasure _Radius)
			{
					// Radius sits at index 5, so getStepLine writes it in the sixth slot, after
					// Position.
					Radius = (IfcPositiveLengthMeasure.Ifc4) _Radius;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4 getConstantAttenuation()
			{
					return ConstantAttenuation;
			}
	
			@Override
			public void setConstantAttenuation(IfcReal _ConstantAttenuation)
			{
					ConstantAttenuation = (IfcReal.Ifc4) _ConstantAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4 getDistanceAttenuation()
			{
					return DistanceAttenuation;
			}
	
			@Override
			public void setDistanceAttenuation(IfcReal _DistanceAttenuation)
			{
					DistanceAttenuation = (IfcReal.Ifc4) _DistanceAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4 getQuadricAttenuation()
			{
					return QuadricAttenuation;
			}
	
			@Override
			public void setQuadricAttenuation(IfcReal _QuadricAttenuation)
			{
					QuadricAttenuation = (IfcReal.Ifc4) _QuadricAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcDirection.Ifc4 getOrientation()
			{
					return Orientation;
			}
	
			@Override
			public void setOrientation(IfcDirection _Orientation)
			{
					Orientation = (IfcDirection.Ifc4) _Orientation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4 getConcentrationExponent()
			{
					return ConcentrationExponent;
			}
	
			@Override
			public void setConcentrationExponent(IfcReal _ConcentrationExponent)
			{
					ConcentrationExponent = (IfcReal.Ifc4) _ConcentrationExponent;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc4 getSpreadAngle()
			{
					return SpreadAngle;
			}
	
			@Override
			public void setSpreadAngle(IfcPositivePlaneAngleMeasure _SpreadAngle)
			{
					SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc4) _SpreadAngle;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc4 getBeamWidthAngle()
			{
					return BeamWidthAngle;
			}
	
			@Override
			public void setBeamWidthAngle(IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
					BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc4) _BeamWidthAngle;
					fireChangeEvent();
			}
	
			/**
			 * Null until setInverseAttribute stores a set under LayerAssignment. Otherwise returns
			 * a new SET object built from the stored one.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() { if(LayerAssignment_Inverse!=null) return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse); else return null;  }
	
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() { if(StyledByItem_Inverse!=null) return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse); else return null;  }
	
			/**
			 * Only three entries are added. What the report does with a false flag is decided by
			 * AttributeCheckReport.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report=new AttributeCheckReport();
		
				report.addDemandedAttribute("Orientation",Orientation!=null);
				report.addDemandedAttribute("SpreadAngle",SpreadAngle!=null);
				report.addDemandedAttribute("BeamWidthAngle",BeamWidthAngle!=null);
				return report;
			}
			
		}
	}

	/**
	 * Ifc4x1 layer with the same attribute set and the same singular LayerAssignment inverse as
	 * Ifc4, with every type narrowed to Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, 
			IfcLightSourcePositional.Ifc4x1, IfcLightSourceSpot
	{

		IfcPositivePlaneAngleMeasure.Ifc4x1 getBeamWidthAngle();

		@Override
		void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value);

		IfcReal.Ifc4x1 getConcentrationExponent();

		@Override
		void setConcentrationExponent(IfcReal value);

		IfcDirection.Ifc4x1 getOrientation();

		@Override
		void setOrientation(IfcDirection value);

		IfcPositivePlaneAngleMeasure.Ifc4x1 getSpreadAngle();

		@Override
		void setSpreadAngle(IfcPositivePlaneAngleMeasure value);


		/**
		 * The logic matches the Ifc4 Instance line for line; only the schema suffix of the types
		 * changes. An edit to one of the four Instance classes usually needs the same edit in the
		 * other three.
		 */
		static class Instance extends InternalAccessClass implements IfcLightSourceSpot.Ifc4x1
		{
		
			private ArrayList<CloneableObject> attributes;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> listeners;
			
			
			protected IfcLabel.Ifc4x1 Name;
			protected IfcColourRgb.Ifc4x1 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc4x1 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4x1 Intensity;
			protected IfcCartesianPoint.Ifc4x1 Position;
			protected IfcPositiveLengthMeasure.Ifc4x1 Radius;
			protected IfcReal.Ifc4x1 ConstantAttenuation;
			protected IfcReal.Ifc4x1 DistanceAttenuation;
			protected IfcReal.Ifc4x1 QuadricAttenuation;
			protected IfcDirection.Ifc4x1 Orientation;
			protected IfcReal.Ifc4x1 ConcentrationExponent;
			protected IfcPositivePlaneAngleMeasure.Ifc4x1 SpreadAngle;
			protected IfcPositivePlaneAngleMeasure.Ifc4x1 BeamWidthAngle;
			
			
			/**
			 * Both sets stay null until the model assigns them, and destruct returns them to null.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
	
	
			public Instance(){}
	
			/**
			 * Argument order is the STEP order, from Name first to BeamWidthAngle last, matching
			 * indices 0 to 12 in initializeAttributes.
			 */
			public Instance (
				com.welvorix.ifctoolbox.ifc.IfcLabel _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
				setName(_Name);
				setLightColour(_LightColour);
				setAmbientIntensity(_AmbientIntensity);
				setIntensity(_Intensity);
				setPosition(_Position);
				setRadius(_Radius);
				setConstantAttenuation(_ConstantAttenuation);
				setDistanceAttenuation(_DistanceAttenuation);
				setQuadricAttenuation(_QuadricAttenuation);
				setOrientation(_Orientation);
				setConcentrationExponent(_ConcentrationExponent);
				setSpreadAngle(_SpreadAngle);
				setBeamWidthAngle(_BeamWidthAngle);
			}
	
			/**
			 * Copies field references from another Ifc4x1 spot light, without events, clones or
			 * inverse sets.
			 */
			public Instance(IfcLightSourceSpot.Ifc4x1 arg)
			{
				this.Name = arg.getName();
				this.LightColour = arg.getLightColour();
				this.AmbientIntensity = arg.getAmbientIntensity();
				this.Intensity = arg.getIntensity();
				this.Position = arg.getPosition();
				this.Radius = arg.getRadius();
				this.ConstantAttenuation = arg.getConstantAttenuation();
				this.DistanceAttenuation = arg.getDistanceAttenuation();
				this.QuadricAttenuation = arg.getQuadricAttenuation();
				this.Orientation = arg.getOrientation();
				this.ConcentrationExponent = arg.getConcentrationExponent();
				this.SpreadAngle = arg.getSpreadAngle();
				this.BeamWidthAngle = arg.getBeamWidthAngle();
			}
	
	
	
			/**
			 * Writes straight to the fields, so an instance filled this way has listeners that
			 * were never told of the change.
			 */
			public void setParameters(
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x1 _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1 _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1 _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint.Ifc4x1 _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x1 _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x1 _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x1 _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection.Ifc4x1 _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x1 _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc4x1 _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc4x1 _BeamWidthAngle
				)
			{
				this.Name = _Name;
				this.LightColour = _LightColour;
				this.AmbientIntensity = _AmbientIntensity;
				this.Intensity = _Intensity;
				this.Position = _Position;
				this.Radius = _Radius;
				this.ConstantAttenuation = _ConstantAttenuation;
				this.DistanceAttenuation = _DistanceAttenuation;
				this.QuadricAttenuation = _QuadricAttenuation;
				this.Orientation = _Orientation;
				this.ConcentrationExponent = _ConcentrationExponent;
				this.SpreadAngle = _SpreadAngle;
				this.BeamWidthAngle = _BeamWidthAngle;
			}
	
	
	
			/**
			 * Each index pairs with one cast. For example, args.get(5) must be an
			 * IfcPositiveLengthMeasure.Ifc4x1 for Radius or the cast fails.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args)
			{
				if(args.get(0) == null) this.Name = null;
				else this.Name = (IfcLabel.Ifc4x1) args.get(0);
		
				if(args.get(1) == null) this.LightColour = null;
				else this.LightColour = (IfcColourRgb.Ifc4x1) args.get(1);
				
				if(args.get(2) == null) this.AmbientIntensity = null;
				else this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1) args.get(2);
		
				if(args.get(3) == null) this.Intensity = null;
				else this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x1) args.get(3);
		
				if(args.get(4) == null) this.Position = null;
				else this.Position = (IfcCartesianPoint.Ifc4x1) args.get(4);
		
				if(args.get(5) == null) this.Radius = null;
				else this.Radius = (IfcPositiveLengthMeasure.Ifc4x1) args.get(5);
		
				if(args.get(6) == null) this.ConstantAttenuation = null;
				else this.ConstantAttenuation = (IfcReal.Ifc4x1) args.get(6);
		
				if(args.get(7) == null) this.DistanceAttenuation = null;
				else this.DistanceAttenuation = (IfcReal.Ifc4x1) args.get(7);
		
				if(args.get(8) == null) this.QuadricAttenuation = null;
				else this.QuadricAttenuation = (IfcReal.Ifc4x1) args.get(8);
		
				if(args.get(9) == null) this.Orientation = null;
				else this.Orientation = (IfcDirection.Ifc4x1) args.get(9);
		
				if(args.get(10) == null) this.ConcentrationExponent = null;
				else this.ConcentrationExponent = (IfcReal.Ifc4x1) args.get(10);
		
				if(args.get(11) == null) this.SpreadAngle = null;
				else this.SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc4x1) args.get(11);
		
				if(args.get(12) == null) this.BeamWidthAngle = null;
				else this.BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc4x1) args.get(12);
			}
	
			/**
			 * Releases references, including the parameter list, so getStepParameters returns null
			 * afterwards.
			 */
			@Override
			final void destruct() 
			{
				this.listeners=null;
				this.attributes=null;
	
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.Orientation = null;
				this.ConcentrationExponent = null;
				this.SpreadAngle = null;
				this.BeamWidthAngle = null;
	
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}
	
			/**
			 * Accepts any Object as the value. Only LayerAssignment and StyledByItem are
			 * recognised, and the name comparison is exact.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object inverseValue) 
			{
				if(attributeName.equals("LayerAssignment"))
				LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) inverseValue;
		
		else if(attributeName.equals("StyledByItem"))
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) inverseValue;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Gives access to inverse sets by name for generic model code. The typed getters
			 * further down return new SET objects instead.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignment"))
				return LayerAssignment_Inverse;
		
		else if(attributeName.equals("StyledByItem"))
				return StyledByItem_Inverse;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Answers true for exactly the two names that getInverseAttribute and
			 * setInverseAttribute accept.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignment"))
				return true;
				
		else if(attributeName.equals("StyledByItem"))
				return true;
				
			else return false;
			}
	
	
	
			/**
			 * Positions 6, 7, 8 and 10 are all IfcReal, so this array alone cannot tell
			 * ConstantAttenuation from ConcentrationExponent; only the position does.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				String[] a = {
				"IfcLabel",
				"IfcColourRgb",
				"IfcNormalisedRatioMeasure",
				"IfcNormalisedRatioMeasure",
				"IfcCartesianPoint",
				"IfcPositiveLengthMeasure",
				"IfcReal",
				"IfcReal",
				"IfcReal",
				"IfcDirection",
				"IfcReal",
				"IfcPositivePlaneAngleMeasure",
				"IfcPositivePlaneAngleMeasure"
			};	return a;
			}
	
			/**
			 * IfcLabel, IfcPositiveLengthMeasure and the other non-Instance entries name Ifc4x1
			 * interfaces, so any implementing class fits those positions.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] a = {
				IfcLabel.Ifc4x1.class,
				IfcColourRgb.Ifc4x1.Instance.class,
				IfcNormalisedRatioMeasure.Ifc4x1.class,
				IfcNormalisedRatioMeasure.Ifc4x1.class,
				IfcCartesianPoint.Ifc4x1.Instance.class,
				IfcPositiveLengthMeasure.Ifc4x1.class,
				IfcReal.Ifc4x1.class,
				IfcReal.Ifc4x1.class,
				IfcReal.Ifc4x1.class,
				IfcDirection.Ifc4x1.Instance.class,
				IfcReal.Ifc4x1.class,
				IfcPositivePlaneAngleMeasure.Ifc4x1.class,
				IfcPositivePlaneAngleMeasure.Ifc4x1.class
			};	return a;
			}
	
			/**
			 * Worked case: with stepLineNumber 3 and only BeamWidthAngle null, the line ends in
			 * ,$); because the last slot adds no comma.
			 */
			@Override
			public String getStepLine()  {
				String output = new String("#" + stepLineNumber + "= ");
				output = output.concat("IFCLIGHTSOURCESPOT(");
				if(Name!=null) output = output.concat(Name.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(LightColour!=null) output = output.concat(LightColour.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(AmbientIntensity!=null) output = output.concat(AmbientIntensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Intensity!=null) output = output.concat(Intensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Position!=null) output = output.concat(Position.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Radius!=null) output = output.concat(Radius.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConstantAttenuation!=null) output = output.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(DistanceAttenuation!=null) output = output.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(QuadricAttenuation!=null) output = output.concat(QuadricAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Orientation!=null) output = output.concat(Orientation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConcentrationExponent!=null) output = output.concat(ConcentrationExponent.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(SpreadAngle!=null) output = output.concat(SpreadAngle.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(BeamWidthAngle!=null) output = output.concat(BeamWidthAngle.getStepParameter(false) + "");
				else output = output.concat("$");
				output = output.concat(");");
				return output;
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
			 * The reference text depends only on the line number, so it is correct only after
			 * setStepLineNumber has run.
			 */
			@Override
			public String getStepParameter(boolean isInList) {
				return "#"+this.stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener icl) {
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(icl);
			}
	
			/**
			 * Example: with one listener registered, removing it empties the set, which is then
			 * dropped to null, and a later add builds a fresh set.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener icl) {
				if(listeners!=null) {
					listeners.remove(icl);
					if(listeners.isEmpty()) listeners=null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				listeners= null;
			}
	
			/**
			 * Iterates the listener set and passes this object to each listener's
			 * ifcModelObjectChange. HashSet iteration order is unspecified, so listeners cannot
			 * rely on being called in a given order.
			 */
			protected void fireChangeEvent() {
				if(listeners!=null) for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
			}
	
			/**
			 * Detached copy of the Ifc4x1 values. Each attribute value is cloned, and inverse sets
			 * and listeners stay behind.
			 */
			@Override
			public Object clone() 
			{
				IfcLightSourceSpot.Ifc4x1 output = new IfcLightSourceSpot.Ifc4x1.Instance();
	
				if(Name!=null) output.setName((IfcLabel) Name.clone());
				if(LightColour!=null) output.setLightColour((IfcColourRgb) LightColour.clone());
				if(AmbientIntensity!=null) output.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				if(Intensity!=null) output.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				if(Position!=null) output.setPosition((IfcCartesianPoint) Position.clone());
				if(Radius!=null) output.setRadius((IfcPositiveLengthMeasure) Radius.clone());
				if(ConstantAttenuation!=null) output.setConstantAttenuation((IfcReal) ConstantAttenuation.clone());
				if(DistanceAttenuation!=null) output.setDistanceAttenuation((IfcReal) DistanceAttenuation.clone());
				if(QuadricAttenuation!=null) output.setQuadricAttenuation((IfcReal) QuadricAttenuation.clone());
				if(Orientation!=null) output.setOrientation((IfcDirection) Orientation.clone());
				if(ConcentrationExponent!=null) output.setConcentrationExponent((IfcReal) ConcentrationExponent.clone());
				if(SpreadAngle!=null) output.setSpreadAngle((IfcPositivePlaneAngleMeasure) SpreadAngle.clone());
				if(BeamWidthAngle!=null) output.setBeamWidthAngle((IfcPositivePlaneAngleMeasure) BeamWidthAngle.clone());
	
				return output;
			}
	
			@Override
			public String toString()
			{
				return new StringBuilder().append("IfcLightSourceSpot(#").append(getStepLineNumber()).append(")").toString();
			}
			
			/**
			 * Entity name without a schema suffix. All four Instance classes return the same
			 * string.
			 */
			@Override
			public String getClassName() {
				return "IfcLightSourceSpot";
			}
		
	
			/*
			 * normal getters and setters
			 */
	
			@Override
			public IfcLabel.Ifc4x1 getName()
			{
					return Name;
			}
	
			/**
			 * Name is written in the first slot of getStepLine, so setting null here makes that
			 * slot $.
			 */
			@Override
			public void setName(IfcLabel _Name)
			{
					Name = (IfcLabel.Ifc4x1) _Name;
					fireChangeEvent();
			}
			
			@Override
			public IfcColourRgb.Ifc4x1 getLightColour()
			{
					return LightColour;
			}
	
			@Override
			public void setLightColour(IfcColourRgb _LightColour)
			{
					LightColour = (IfcColourRgb.Ifc4x1) _LightColour;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getAmbientIntensity()
			{
					return AmbientIntensity;
			}
	
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure _AmbientIntensity)
			{
					AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1) _AmbientIntensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1 getIntensity()
			{
					return Intensity;
			}
	
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure _Intensity)
			{
					Intensity = (IfcNormalisedRatioMeasure.Ifc4x1) _Intensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcCartesianPoint.Ifc4x1 getPosition()
			{
					return Position;
			}
	
			@Override
			public void setPosition(IfcCartesianPoint _Position)
			{
					Position = (IfcCartesianPoint.Ifc4x1) _Position;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getRadius()
			{
					return Radius;
			}
	
			@Override
			public void setRadius(IfcPositiveLengthMeasure _Radius)
			{
					Radius = (IfcPositiveLengthMeasure.Ifc4x1) _Radius;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x1 getConstantAttenuation()
			{
					return ConstantAttenuation;
			}
	
			@Override
			public void setConstantAttenuation(IfcReal _ConstantAttenuation)
			{
					ConstantAttenuation = (IfcReal.Ifc4x1) _ConstantAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x1 getDistanceAttenuation()
			{
					return DistanceAttenuation;
			}
	
			@Override
			public void setDistanceAttenuation(IfcReal _DistanceAttenuation)
			{
					DistanceAttenuation = (IfcReal.Ifc4x1) _DistanceAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x1 getQuadricAttenuation()
			{
					return QuadricAttenuation;
			}
	
			@Override
			public void setQuadricAttenuation(IfcReal _QuadricAttenuation)
			{
					QuadricAttenuation = (IfcReal.Ifc4x1) _QuadricAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcDirection.Ifc4x1 getOrientation()
			{
					return Orientation;
			}
	
			@Override
			public void setOrientation(IfcDirection _Orientation)
			{
					// Orientation is one of the three attributes checked by
					// checkDemandedAttributes, so nulling it here makes that check report it
					// missing.
					Orientation = (IfcDirection.Ifc4x1) _Orientation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x1 getConcentrationExponent()
			{
					return ConcentrationExponent;
			}
	
			@Override
			public void setConcentrationExponent(IfcReal _ConcentrationExponent)
			{
					ConcentrationExponent = (IfcReal.Ifc4x1) _ConcentrationExponent;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc4x1 getSpreadAngle()
			{
					return SpreadAngle;
			}
	
			@Override
			public void setSpreadAngle(IfcPositivePlaneAngleMeasure _SpreadAngle)
			{
					SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc4x1) _SpreadAngle;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc4x1 getBeamWidthAngle()
			{
					return BeamWidthAngle;
			}
	
			@Override
			public void setBeamWidthAngle(IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
					BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc4x1) _BeamWidthAngle;
					fireChangeEvent();
			}
	
			/**
			 * Returns a new SET object built from the stored set, or null before assignment.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() { if(LayerAssignment_Inverse!=null) return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse); else return null;  }
	
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() { if(StyledByItem_Inverse!=null) return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse); else return null;  }
	
			/**
			 * Flags Orientation, SpreadAngle and BeamWidthAngle as present or absent. Every other
			 * attribute may be null without appearing in the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report=new AttributeCheckReport();
		
				report.addDemandedAttribute("Orientation",Orientation!=null);
				report.addDemandedAttribute("SpreadAngle",SpreadAngle!=null);
				report.addDemandedAttribute("BeamWidthAngle",BeamWidthAngle!=null);
				return report;
			}
			
		}
	}

	/**
	 * Ifc4x2 layer with the same shape as the Ifc4 and Ifc4x1 layers, its types narrowed to
	 * Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, 
			IfcLightSourcePositional.Ifc4x2, IfcLightSourceSpot
	{

		IfcPositivePlaneAngleMeasure.Ifc4x2 getBeamWidthAngle();

		@Override
		void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value);

		IfcReal.Ifc4x2 getConcentrationExponent();

		@Override
		void setConcentrationExponent(IfcReal value);

		IfcDirection.Ifc4x2 getOrientation();

		@Override
		void setOrientation(IfcDirection value);

		IfcPositivePlaneAngleMeasure.Ifc4x2 getSpreadAngle();

		@Override
		void setSpreadAngle(IfcPositivePlaneAngleMeasure value);


		/**
		 * Ifc4x2 Instance. It stores and writes the same thirteen values as the other three
		 * Instance classes and differs only in field types and casts.
		 */
		static class Instance extends InternalAccessClass implements IfcLightSourceSpot.Ifc4x2
		{
		
			private ArrayList<CloneableObject> attributes;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> listeners;
			
			
			/**
			 * Thirteen explicit attributes in the order that initializeAttributes reads and
			 * getStepLine writes.
			 */
			protected IfcLabel.Ifc4x2 Name;
			protected IfcColourRgb.Ifc4x2 LightColour;
			protected IfcNormalisedRatioMeasure.Ifc4x2 AmbientIntensity;
			protected IfcNormalisedRatioMeasure.Ifc4x2 Intensity;
			protected IfcCartesianPoint.Ifc4x2 Position;
			protected IfcPositiveLengthMeasure.Ifc4x2 Radius;
			protected IfcReal.Ifc4x2 ConstantAttenuation;
			protected IfcReal.Ifc4x2 DistanceAttenuation;
			protected IfcReal.Ifc4x2 QuadricAttenuation;
			protected IfcDirection.Ifc4x2 Orientation;
			protected IfcReal.Ifc4x2 ConcentrationExponent;
			protected IfcPositivePlaneAngleMeasure.Ifc4x2 SpreadAngle;
			protected IfcPositivePlaneAngleMeasure.Ifc4x2 BeamWidthAngle;
			
			
			/**
			 * Keyed as LayerAssignment and StyledByItem by the name-dispatch methods below.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
	
	
			public Instance(){}
	
			/**
			 * Each setter casts its argument to the Ifc4x2 subtype. Arguments from another
			 * schema's classes fail here, while null arguments are allowed.
			 */
			public Instance (
				com.welvorix.ifctoolbox.ifc.IfcLabel _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
				setName(_Name);
				setLightColour(_LightColour);
				setAmbientIntensity(_AmbientIntensity);
				setIntensity(_Intensity);
				setPosition(_Position);
				setRadius(_Radius);
				setConstantAttenuation(_ConstantAttenuation);
				setDistanceAttenuation(_DistanceAttenuation);
				setQuadricAttenuation(_QuadricAttenuation);
				setOrientation(_Orientation);
				setConcentrationExponent(_ConcentrationExponent);
				setSpreadAngle(_SpreadAngle);
				setBeamWidthAngle(_BeamWidthAngle);
			}
	
			/**
			 * Shares attribute objects with arg. Changing a value object through one spot light is
			 * therefore visible through the other.
			 */
			public Instance(IfcLightSourceSpot.Ifc4x2 arg)
			{
				this.Name = arg.getName();
				this.LightColour = arg.getLightColour();
				this.AmbientIntensity = arg.getAmbientIntensity();
				this.Intensity = arg.getIntensity();
				this.Position = arg.getPosition();
				this.Radius = arg.getRadius();
				this.ConstantAttenuation = arg.getConstantAttenuation();
				this.DistanceAttenuation = arg.getDistanceAttenuation();
				this.QuadricAttenuation = arg.getQuadricAttenuation();
				this.Orientation = arg.getOrientation();
				this.ConcentrationExponent = arg.getConcentrationExponent();
				this.SpreadAngle = arg.getSpreadAngle();
				this.BeamWidthAngle = arg.getBeamWidthAngle();
			}
	
	
	
			/**
			 * Bulk, event-free assignment. Use the individual setters instead when listeners must
			 * see the change.
			 */
			public void setParameters(
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 _Name,
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x2 _LightColour,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2 _AmbientIntensity,
				com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2 _Intensity,
				com.welvorix.ifctoolbox.ifc.IfcCartesianPoint.Ifc4x2 _Position,
				com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 _Radius,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x2 _ConstantAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x2 _DistanceAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x2 _QuadricAttenuation,
				com.welvorix.ifctoolbox.ifc.IfcDirection.Ifc4x2 _Orientation,
				com.welvorix.ifctoolbox.ifc.IfcReal.Ifc4x2 _ConcentrationExponent,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc4x2 _SpreadAngle,
				com.welvorix.ifctoolbox.ifc.IfcPositivePlaneAngleMeasure.Ifc4x2 _BeamWidthAngle
				)
			{
				this.Name = _Name;
				this.LightColour = _LightColour;
				this.AmbientIntensity = _AmbientIntensity;
				this.Intensity = _Intensity;
				this.Position = _Position;
				this.Radius = _Radius;
				this.ConstantAttenuation = _ConstantAttenuation;
				this.DistanceAttenuation = _DistanceAttenuation;
				this.QuadricAttenuation = _QuadricAttenuation;
				this.Orientation = _Orientation;
				this.ConcentrationExponent = _ConcentrationExponent;
				this.SpreadAngle = _SpreadAngle;
				this.BeamWidthAngle = _BeamWidthAngle;
			}
	
	
	
			/**
			 * Expects exactly the layout given by getNonInverseAttributeTypes: entry 0 is Name,
			 * entry 12 is BeamWidthAngle, and extra entries beyond 12 are ignored.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args)
			{
				if(args.get(0) == null) this.Name = null;
				else this.Name = (IfcLabel.Ifc4x2) args.get(0);
		
				if(args.get(1) == null) this.LightColour = null;
				else this.LightColour = (IfcColourRgb.Ifc4x2) args.get(1);
				
				if(args.get(2) == null) this.AmbientIntensity = null;
				else this.AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2) args.get(2);
		
				if(args.get(3) == null) this.Intensity = null;
				else this.Intensity = (IfcNormalisedRatioMeasure.Ifc4x2) args.get(3);
		
				if(args.get(4) == null) this.Position = null;
				else this.Position = (IfcCartesianPoint.Ifc4x2) args.get(4);
		
				if(args.get(5) == null) this.Radius = null;
				else this.Radius = (IfcPositiveLengthMeasure.Ifc4x2) args.get(5);
		
				if(args.get(6) == null) this.ConstantAttenuation = null;
				else this.ConstantAttenuation = (IfcReal.Ifc4x2) args.get(6);
		
				if(args.get(7) == null) this.DistanceAttenuation = null;
				else this.DistanceAttenuation = (IfcReal.Ifc4x2) args.get(7);
		
				if(args.get(8) == null) this.QuadricAttenuation = null;
				else this.QuadricAttenuation = (IfcReal.Ifc4x2) args.get(8);
		
				if(args.get(9) == null) this.Orientation = null;
				else this.Orientation = (IfcDirection.Ifc4x2) args.get(9);
		
				if(args.get(10) == null) this.ConcentrationExponent = null;
				else this.ConcentrationExponent = (IfcReal.Ifc4x2) args.get(10);
		
				if(args.get(11) == null) this.SpreadAngle = null;
				else this.SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc4x2) args.get(11);
		
				if(args.get(12) == null) this.BeamWidthAngle = null;
				else this.BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc4x2) args.get(12);
			}
	
			/**
			 * After this, the instance keeps only its step line number. Attribute values, inverse
			 * sets, listeners and the parameter list are all null.
			 */
			@Override
			final void destruct() 
			{
				this.listeners=null;
				this.attributes=null;
	
				this.Name = null;
				this.LightColour = null;
				this.AmbientIntensity = null;
				this.Intensity = null;
				this.Position = null;
				this.Radius = null;
				this.ConstantAttenuation = null;
				this.DistanceAttenuation = null;
				this.QuadricAttenuation = null;
				this.Orientation = null;
				this.ConcentrationExponent = null;
				this.SpreadAngle = null;
				this.BeamWidthAngle = null;
	
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}
	
			/**
			 * Only LayerAssignment and StyledByItem are accepted. Anything else, including a
			 * differently cased name, throws RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object inverseValue) 
			{
				if(attributeName.equals("LayerAssignment"))
				LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) inverseValue;
		
		else if(attributeName.equals("StyledByItem"))
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) inverseValue;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Returns the field itself, so a caller holding the result sees later changes to the
			 * set's contents made through the same reference.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignment"))
				return LayerAssignment_Inverse;
		
		else if(attributeName.equals("StyledByItem"))
				return StyledByItem_Inverse;
		
			else throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
	
			/**
			 * Lets generic code ask whether this entity has an inverse of a given name without
			 * catching exceptions.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if(attributeName.equals("LayerAssignment"))
				return true;
				
		else if(attributeName.equals("StyledByItem"))
				return true;
				
			else return false;
			}
	
	
	
			/**
			 * A fresh array on each call, so callers may modify it without affecting later calls.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				String[] a = {
				"IfcLabel",
				"IfcColourRgb",
				"IfcNormalisedRatioMeasure",
				"IfcNormalisedRatioMeasure",
				"IfcCartesianPoint",
				"IfcPositiveLengthMeasure",
				"IfcReal",
				"IfcReal",
				"IfcReal",
				"IfcDirection",
				"IfcReal",
				"IfcPositivePlaneAngleMeasure",
				"IfcPositivePlaneAngleMeasure"
			};	return a;
			}
	
			/**
			 * Parallel to the type names. For example, position 9 expects
			 * IfcDirection.Ifc4x2.Instance, while position 10 expects the IfcReal.Ifc4x2
			 * interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] a = {
				IfcLabel.Ifc4x2.class,
				IfcColourRgb.Ifc4x2.Instance.class,
				IfcNormalisedRatioMeasure.Ifc4x2.class,
				IfcNormalisedRatioMeasure.Ifc4x2.class,
				IfcCartesianPoint.Ifc4x2.Instance.class,
				IfcPositiveLengthMeasure.Ifc4x2.class,
				IfcReal.Ifc4x2.class,
				IfcReal.Ifc4x2.class,
				IfcReal.Ifc4x2.class,
				IfcDirection.Ifc4x2.Instance.class,
				IfcReal.Ifc4x2.class,
				IfcPositivePlaneAngleMeasure.Ifc4x2.class,
				IfcPositivePlaneAngleMeasure.Ifc4x2.class
			};	return a;
			}
	
			/**
			 * Writes the same thirteen slots as the other schemas under the entity keyword
			 * IFCLIGHTSOURCESPOT. Only the attribute objects' own getStepParameter text can
			 * differ.
			 */
			@Override
			public String getStepLine()  {
				String output = new String("#" + stepLineNumber + "= ");
				output = output.concat("IFCLIGHTSOURCESPOT(");
				if(Name!=null) output = output.concat(Name.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(LightColour!=null) output = output.concat(LightColour.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(AmbientIntensity!=null) output = output.concat(AmbientIntensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Intensity!=null) output = output.concat(Intensity.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Position!=null) output = output.concat(Position.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Radius!=null) output = output.concat(Radius.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConstantAttenuation!=null) output = output.concat(ConstantAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(DistanceAttenuation!=null) output = output.concat(DistanceAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(QuadricAttenuation!=null) output = output.concat(QuadricAttenuation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(Orientation!=null) output = output.concat(Orientation.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(ConcentrationExponent!=null) output = output.concat(ConcentrationExponent.getStepParameter(false) + ",");
				else output = output.concat("$,");
				if(SpreadAngle!=null) output = output.concat(SpreadAngle.getStepParameter(false) + ",");
				else output = output.concat("$,");
				// Final attribute: an empty string is appended instead of a comma, so the list
				// closes right after BeamWidthAngle.
				if(BeamWidthAngle!=null) output = output.concat(BeamWidthAngle.getStepParameter(false) + "");
				else output = output.concat("$");
				output = output.concat(");");
				return output;
			}
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			/**
			 * Package-private setter used when the model assigns line numbers. It does not fire a
			 * change event.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isInList) {
				return "#"+this.stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener icl) {
				// Lazy creation keeps unobserved instances free of a listener set.
				if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(icl);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener icl) {
				if(listeners!=null) {
					listeners.remove(icl);
					// Keeps the rule that an empty listener set is represented by null.
					if(listeners.isEmpty()) listeners=null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				// Replaces the whole set with null at once, without calling any listener.
				listeners= null;
			}
	
			protected void fireChangeEvent() {
				// Runs synchronously inside each setter, so a slow listener delays that setter's
				// return.
				if(listeners!=null) for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
			}
	
			/**
			 * Copies values via clone and the setters into a new Ifc4x2 Instance. The new object
			 * has step line number 0 and no inverse sets until the model attaches them.
			 */
			@Override
			public Object clone() 
			{
				IfcLightSourceSpot.Ifc4x2 output = new IfcLightSourceSpot.Ifc4x2.Instance();
	
				if(Name!=null) output.setName((IfcLabel) Name.clone());
				if(LightColour!=null) output.setLightColour((IfcColourRgb) LightColour.clone());
				if(AmbientIntensity!=null) output.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
				if(Intensity!=null) output.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
				if(Position!=null) output.setPosition((IfcCartesianPoint) Position.clone());
				if(Radius!=null) output.setRadius((IfcPositiveLengthMeasure) Radius.clone());
				if(ConstantAttenuation!=null) output.setConstantAttenuation((IfcReal) ConstantAttenuation.clone());
				if(DistanceAttenuation!=null) output.setDistanceAttenuation((IfcReal) DistanceAttenuation.clone());
				if(QuadricAttenuation!=null) output.setQuadricAttenuation((IfcReal) QuadricAttenuation.clone());
				if(Orientation!=null) output.setOrientation((IfcDirection) Orientation.clone());
				if(ConcentrationExponent!=null) output.setConcentrationExponent((IfcReal) ConcentrationExponent.clone());
				if(SpreadAngle!=null) output.setSpreadAngle((IfcPositivePlaneAngleMeasure) SpreadAngle.clone());
				if(BeamWidthAngle!=null) output.setBeamWidthAngle((IfcPositivePlaneAngleMeasure) BeamWidthAngle.clone());
	
				return output;
			}
	
			@Override
			public String toString()
			{
				// Only the line number appears, so two distinct spot lights that are both still
				// numbered 0 print the same label.
				return new StringBuilder().append("IfcLightSourceSpot(#").append(getStepLineNumber()).append(")").toString();
			}
			
			@Override
			public String getClassName() {
				return "IfcLightSourceSpot";
			}
		
	
			/*
			 * normal getters and setters
			 */
	
			@Override
			public IfcLabel.Ifc4x2 getName()
			{
					return Name;
			}
	
			@Override
			public void setName(IfcLabel _Name)
			{
					// The cast precedes both the assignment and the event, so a rejected argument
					// changes nothing.
					Name = (IfcLabel.Ifc4x2) _Name;
					fireChangeEvent();
			}
			
			@Override
			public IfcColourRgb.Ifc4x2 getLightColour()
			{
					return LightColour;
			}
	
			@Override
			public void setLightColour(IfcColourRgb _LightColour)
			{
					LightColour = (IfcColourRgb.Ifc4x2) _LightColour;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getAmbientIntensity()
			{
					return AmbientIntensity;
			}
	
			@Override
			public void setAmbientIntensity(IfcNormalisedRatioMeasure _AmbientIntensity)
			{
					AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2) _AmbientIntensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2 getIntensity()
			{
					return Intensity;
			}
	
			@Override
			public void setIntensity(IfcNormalisedRatioMeasure _Intensity)
			{
					Intensity = (IfcNormalisedRatioMeasure.Ifc4x2) _Intensity;
					fireChangeEvent();
			}
			
			@Override
			public IfcCartesianPoint.Ifc4x2 getPosition()
			{
					return Position;
			}
	
			@Override
			public void setPosition(IfcCartesianPoint _Position)
			{
					Position = (IfcCartesianPoint.Ifc4x2) _Position;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getRadius()
			{
					return Radius;
			}
	
			@Override
			public void setRadius(IfcPositiveLengthMeasure _Radius)
			{
					// A null radius is stored as is and later written as $ in slot 5.
					Radius = (IfcPositiveLengthMeasure.Ifc4x2) _Radius;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x2 getConstantAttenuation()
			{
					return ConstantAttenuation;
			}
	
			@Override
			public void setConstantAttenuation(IfcReal _ConstantAttenuation)
			{
					ConstantAttenuation = (IfcReal.Ifc4x2) _ConstantAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x2 getDistanceAttenuation()
			{
					return DistanceAttenuation;
			}
	
			@Override
			public void setDistanceAttenuation(IfcReal _DistanceAttenuation)
			{
					DistanceAttenuation = (IfcReal.Ifc4x2) _DistanceAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x2 getQuadricAttenuation()
			{
					return QuadricAttenuation;
			}
	
			@Override
			public void setQuadricAttenuation(IfcReal _QuadricAttenuation)
			{
					QuadricAttenuation = (IfcReal.Ifc4x2) _QuadricAttenuation;
					fireChangeEvent();
			}
			
			@Override
			public IfcDirection.Ifc4x2 getOrientation()
			{
					return Orientation;
			}
	
			@Override
			public void setOrientation(IfcDirection _Orientation)
			{
					// Nulling Orientation makes checkDemandedAttributes report it missing.
					Orientation = (IfcDirection.Ifc4x2) _Orientation;
					fireChangeEvent();
			}
			
			@Override
			public IfcReal.Ifc4x2 getConcentrationExponent()
			{
					return ConcentrationExponent;
			}
	
			@Override
			public void setConcentrationExponent(IfcReal _ConcentrationExponent)
			{
					ConcentrationExponent = (IfcReal.Ifc4x2) _ConcentrationExponent;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc4x2 getSpreadAngle()
			{
					return SpreadAngle;
			}
	
			@Override
			public void setSpreadAngle(IfcPositivePlaneAngleMeasure _SpreadAngle)
			{
					// SpreadAngle and BeamWidthAngle share one type, so swapping the two arguments
					// compiles but stores the values in the wrong slots.
					SpreadAngle = (IfcPositivePlaneAngleMeasure.Ifc4x2) _SpreadAngle;
					fireChangeEvent();
			}
			
			@Override
			public IfcPositivePlaneAngleMeasure.Ifc4x2 getBeamWidthAngle()
			{
					return BeamWidthAngle;
			}
	
			@Override
			public void setBeamWidthAngle(IfcPositivePlaneAngleMeasure _BeamWidthAngle)
			{
					BeamWidthAngle = (IfcPositivePlaneAngleMeasure.Ifc4x2) _BeamWidthAngle;
					fireChangeEvent();
			}
	
			/**
			 * Null before the layer inverse is set, otherwise a new SET object built from the
			 * stored one.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() { if(LayerAssignment_Inverse!=null) return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse); else return null;  }
	
			/**
			 * The styled-item counterpart, which also returns null until setInverseAttribute
			 * stores a set under StyledByItem.
			 */
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() { if(StyledByItem_Inverse!=null) return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse); else return null;  }
	
			/**
			 * Checks presence only, not values, for the three required attributes. A non-null but
			 * otherwise invalid angle still counts as present.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report=new AttributeCheckReport();
		
				report.addDemandedAttribute("Orientation",Orientation!=null);
				report.addDemandedAttribute("SpreadAngle",SpreadAngle!=null);
				report.addDemandedAttribute("BeamWidthAngle",BeamWidthAngle!=null);
				return report;
			}
			
		}
	}

}
