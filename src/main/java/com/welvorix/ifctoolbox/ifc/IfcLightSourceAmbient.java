/*
 * Models the ambient light source entity for four IFC schema releases: Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. A schema-neutral interface declares getters and setters for Name, LightColour,
 * AmbientIntensity and Intensity. Each nested schema interface narrows the getter return types and
 * supplies an Instance class. Each Instance stores the four explicit attributes and two inverse
 * sets, filled either through constructors and setters or through initializeAttributes with a
 * positional list and setInverseAttribute with named sets. getStepLine writes the four attributes,
 * in that same positional order, as one STEP data line, while getStepParameter gives the "#n"
 * reference other lines use to point at the object. Only the setters notify ObjectChangeListeners;
 * the direct assignment paths never do.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <b>Class definition from EXPRESS specification:</b><br>
 * <pre>
 *     ENTITY IfcLightSourceAmbient
 *   SUBTYPE OF (IfcLightSource);
 * END_ENTITY;
 * </pre>
 */
public interface IfcLightSourceAmbient
 extends ClassInterface, CloneableObject, IfcLightSource {

  //setters and getters

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * AmbientIntensity: IfcNormalisedRatioMeasure;
   * </pre>
   */
  IfcNormalisedRatioMeasure getAmbientIntensity();

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * AmbientIntensity: IfcNormalisedRatioMeasure;
   * </pre>
   */
  void setAmbientIntensity(IfcNormalisedRatioMeasure _Value);

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * Intensity: IfcNormalisedRatioMeasure;
   * </pre>
   */
  IfcNormalisedRatioMeasure getIntensity();

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * Intensity: IfcNormalisedRatioMeasure;
   * </pre>
   */
  void setIntensity(IfcNormalisedRatioMeasure _Value);

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * LightColour: IfcColourRgb;
   * </pre>
   */
  IfcColourRgb getLightColour();

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * LightColour: IfcColourRgb;
   * </pre>
   */
  void setLightColour(IfcColourRgb _Value);

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * Name: IfcLabel;
   * </pre>
   */
  IfcLabel getName();

  /**
   * <b>Attribute definition from EXPRESS specification:</b><br>
   * <pre>
   * Name: IfcLabel;
   * </pre>
   */
  void setName(IfcLabel _Value);

  /**
   * <b>Inverse attribute definition from EXPRESS specification:</b><br>
   * <pre>
   *    StyledByItem: SET OF IfcStyledItem;
   * </pre>
   */
  SET<? extends IfcStyledItem> getStyledByItem_Inverse();



  /**
   * <b>Class definition from EXPRESS specification:</b><br>
   * <pre>
   *     ENTITY IfcLightSourceAmbient
   *   SUBTYPE OF (IfcLightSource);
   * END_ENTITY;
   * </pre>
   */
  interface Ifc2x3
   extends ClassInterface_Ifc2x3, IfcLightSource.Ifc2x3, IfcLightSourceAmbient {

    //setters and getters

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * AmbientIntensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc2x3 getAmbientIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Intensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc2x3 getIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * LightColour: IfcColourRgb;
     * </pre>
     */
    IfcColourRgb.Ifc2x3 getLightColour();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Name: IfcLabel;
     * </pre>
     */
    IfcLabel.Ifc2x3 getName();

    /**
     * Concrete Ifc2x3 entity. Its setters accept the schema-neutral types but cast them to the
     * Ifc2x3 subtypes, so a value built for another schema fails with ClassCastException at the
     * setter call rather than later during export.
     */
    public static class Instance
     extends InternalAccessClass
     implements IfcLightSourceAmbient.Ifc2x3 {

      /**
       * Positional attribute list kept only for getStepParameters; initializeAttributes reads the
       * list passed to it, not this field.
       */
      private java.util.ArrayList<CloneableObject> attributeList;
      /**
       * Created on the first registration and reset to null when the last listener is removed, so
       * null means nobody listens and fireChangeEvent does nothing.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Serves both as the "#n" label of this object's own STEP line and as the reference text
       * other lines embed; it stays 0 until setStepLineNumber is called.
       */
      private int stepLineNumber;

      /**
       * Explicit attributes in serialisation order; any that are null are written as "$" by
       * getStepLine.
       */
      protected IfcLabel.Ifc2x3 Name;
      protected IfcColourRgb.Ifc2x3 LightColour;
      protected IfcNormalisedRatioMeasure.Ifc2x3 AmbientIntensity;
      protected IfcNormalisedRatioMeasure.Ifc2x3 Intensity;
      /**
       * The inverse sets are filled only through setInverseAttribute. In this schema the key is
       * "LayerAssignments", plural, and no setter touches these fields.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
      protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

      /**
       * Leaves every attribute null, so the object serialises as four "$" until it is filled.
       */
      public Instance() {
      }

      /**
       * Goes through the setters so each argument receives the Ifc2x3 cast. No listener can be
       * registered yet, so fireChangeEvent finds listeners null and these four calls notify
       * nobody.
       */
      public Instance(IfcLabel _Name, IfcColourRgb _LightColour, IfcNormalisedRatioMeasure _AmbientIntensity, IfcNormalisedRatioMeasure _Intensity) {
        setName(_Name);
        setLightColour(_LightColour);
        setAmbientIntensity(_AmbientIntensity);
        setIntensity(_Intensity);
      }

      /**
       * Shares the source's attribute objects by reference instead of cloning them. Listeners,
       * inverse sets, step line number and attributeList are not taken over, and no change event
       * fires; clone() gives independent attribute copies.
       */
      public Instance(IfcLightSourceAmbient.Ifc2x3 p) {
        Name = p.getName();
        LightColour = p.getLightColour();
        AmbientIntensity = p.getAmbientIntensity();
        Intensity = p.getIntensity();
      }

      /**
       * Assigns all four fields in one call without firing change events, unlike the setters. The
       * parameters are already Ifc2x3 types, so no cast is needed.
       */
      public void setParameters(IfcLabel.Ifc2x3 _Name, IfcColourRgb.Ifc2x3 _LightColour, IfcNormalisedRatioMeasure.Ifc2x3 _AmbientIntensity, IfcNormalisedRatioMeasure.Ifc2x3 _Intensity) {
        Name = _Name;
        LightColour = _LightColour;
        AmbientIntensity = _AmbientIntensity;
        Intensity = _Intensity;
      }

      /**
       * Reads indexes 0 to 3 as Name, LightColour, AmbientIntensity and Intensity, the order
       * getNonInverseAttributeTypes and getStepLine also use. A list with fewer than four entries
       * throws IndexOutOfBoundsException, an element of the wrong type throws ClassCastException,
       * and listeners are not notified.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> _AttributeList) {
        Name = (IfcLabel.Ifc2x3) _AttributeList.get(0);
        LightColour = (IfcColourRgb.Ifc2x3) _AttributeList.get(1);
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3) _AttributeList.get(2);
        Intensity = (IfcNormalisedRatioMeasure.Ifc2x3) _AttributeList.get(3);
      }

      /**
       * Drops every reference the object holds, listeners included, so a destroyed object fires no
       * further events. stepLineNumber is kept, so toString still shows the old number.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributeList = null;
        Name = null;
        LightColour = null;
        AmbientIntensity = null;
        Intensity = null;
        LayerAssignments_Inverse = null;
        StyledByItem_Inverse = null;
      }


      /**
       * Accepts only "LayerAssignments" and "StyledByItem"; any other name throws
       * RuntimeException, so a caller unsure of the key should ask hasInverseAttribute first. The
       * cast is unchecked, so a set with other element types is stored without error and fails
       * only when its elements are read as this type.
       */
      @Override
      final void setInverseAttribute(String _InverseAttributeName, Object _ReferencingObjects) {
        if (_InverseAttributeName.equals("LayerAssignments")) {
          LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) _ReferencingObjects;
          return;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) _ReferencingObjects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      /**
       * Returns the stored field itself, not a new SET as the public inverse getters do. It
       * returns null when nothing was registered, and an unknown name throws just as in
       * setInverseAttribute.
       */
      @Override
      final Object getInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignments")) {
          return LayerAssignments_Inverse;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      /**
       * Checks the same two keys as setInverseAttribute but answers false instead of throwing,
       * which makes it the probe to use first. For example, "LayerAssignment" without the final s
       * returns false in this schema.
       */
      @Override
      final boolean hasInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignments")) {
          return true;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return true;
        }
        return false;
      }

      /**
       * Type names by position. The name repeats because AmbientIntensity and Intensity share a
       * type. Index i matches index i of getNonInverseAttributeClasses and of the list given to
       * initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
      }

      /**
       * Classes aligned by index with the type names. The colour slot names the Instance class,
       * while the other three slots name interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcLabel.Ifc2x3.class, IfcColourRgb.Ifc2x3.Instance.class, IfcNormalisedRatioMeasure.Ifc2x3.class, IfcNormalisedRatioMeasure.Ifc2x3.class};
      }

      /**
       * Builds "#n= IFCLIGHTSOURCEAMBIENT(a,b,c,d);" by appending each attribute's
       * getStepParameter(false) text, or "$" when the attribute is null. With stepLineNumber 7 and
       * all four attributes null, the result is "#7= IFCLIGHTSOURCEAMBIENT($,$,$,$);".
       */
      @Override
      public String getStepLine()  {
        String _Line = new String("#" + stepLineNumber + "= ");
        _Line = _Line.concat("IFCLIGHTSOURCEAMBIENT(");
        if (Name != null) {
          _Line = _Line.concat(Name.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        // LightColour is an entity value, so its getStepParameter call supplies the text that
        // refers to that other object.
        if (LightColour != null) {
          _Line = _Line.concat(LightColour.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (AmbientIntensity != null) {
          _Line = _Line.concat(AmbientIntensity.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        // The last attribute gets no trailing comma, because the closing ");" follows it directly.
        if (Intensity != null) {
          _Line = _Line.concat(Intensity.getStepParameter(false));
        }
        else 
          _Line = _Line.concat("$");

        _Line = _Line.concat(");");
        return _Line;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int _StepLineNumber) {
        stepLineNumber = _StepLineNumber;
      }

      /**
       * Ignores _Prefix and returns only the reference, for example "#7". That is the text another
       * entity's getStepLine embeds when it points at this object.
       */
      @Override
      public String getStepParameter(boolean _Prefix)  {
        return "#" + stepLineNumber;
      }

      /**
       * Returns the stored list itself, or null if setStepParameters was never called or destruct
       * has run.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _AttributeList) {
        attributeList = _AttributeList;
      }

      /**
       * A HashSet with capacity 1 and load factor 1 keeps the single-listener case small. Adding
       * the same listener twice leaves one entry, so that listener is notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners == null)
          listeners = new HashSet<>(1,1);
        listeners.add(_Listener);
      }

      /**
       * Removing a listener that is not registered does nothing. Once the set is empty it is
       * discarded, so listeners returns to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners != null) {
          listeners.remove(_Listener);
          if (listeners.isEmpty())
            listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Runs after a setter has stored the new value, so each listener sees the updated state.
       * Calls follow HashSet order, not registration order. A listener must not add or remove
       * listeners on this object inside the callback, because the running HashSet iteration would
       * then throw ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener listener : listeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Creates a fresh Instance and passes a clone of each non-null attribute through its setter.
       * The copy has no listeners yet, so no events fire, and it starts with step line number 0,
       * no inverse sets and no attribute list.
       */
      @Override
      public Object clone(){
        IfcLightSourceAmbient.Ifc2x3 _Result = new IfcLightSourceAmbient.Ifc2x3.Instance();
        if (Name != null) {
          _Result.setName((IfcLabel) Name.clone());
        }
        if (LightColour != null) {
          _Result.setLightColour((IfcColourRgb) LightColour.clone());
        }
        if (AmbientIntensity != null) {
          _Result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
        }
        if (Intensity != null) {
          _Result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
        }
        return _Result;
      }

      /**
       * Uses only the step line number, for example "IfcLightSourceAmbient(#7)"; an unnumbered
       * object shows "#0".
       */
      @Override
      public String toString() {
        return "IfcLightSourceAmbient(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcLightSourceAmbient";
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }

      /**
       * Casts to the Ifc2x3 subtype, then notifies listeners. Null is accepted and later written
       * as "$".
       */
      @Override
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcColourRgb.Ifc2x3 getLightColour() {
        return LightColour;
      }

      @Override
      public void setLightColour(IfcColourRgb value) {
        LightColour = (IfcColourRgb.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc2x3 getAmbientIntensity() {
        return AmbientIntensity;
      }

      @Override
      public void setAmbientIntensity(IfcNormalisedRatioMeasure value) {
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc2x3 getIntensity() {
        return Intensity;
      }

      @Override
      public void setIntensity(IfcNormalisedRatioMeasure value) {
        Intensity = (IfcNormalisedRatioMeasure.Ifc2x3) value;
        fireChangeEvent();
      }

      /**
       * Returns a new SET object built from the stored set rather than the field itself, or null
       * when setInverseAttribute never registered one.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
        if (LayerAssignments_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
        }
        else 
          return null;
      }

      @Override
      public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
        }
        else 
          return null;
      }

      /**
       * Builds a new AttributeCheckReport without examining any of the four attribute fields.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }

    }

  }

  /**
   * <b>Class definition from EXPRESS specification:</b><br>
   * <pre>
   *     ENTITY IfcLightSourceAmbient
   *   SUBTYPE OF (IfcLightSource);
   * END_ENTITY;
   * </pre>
   */
  interface Ifc4
   extends ClassInterface_Ifc4, IfcLightSource.Ifc4, IfcLightSourceAmbient {

    //setters and getters

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * AmbientIntensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc4 getAmbientIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Intensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc4 getIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * LightColour: IfcColourRgb;
     * </pre>
     */
    IfcColourRgb.Ifc4 getLightColour();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Name: IfcLabel;
     * </pre>
     */
    IfcLabel.Ifc4 getName();

    /**
     * Ifc4 counterpart of the Ifc2x3 instance. Every cast targets the Ifc4 subtypes, and the layer
     * inverse key is "LayerAssignment", without the final s.
     */
    public static class Instance
     extends InternalAccessClass
     implements IfcLightSourceAmbient.Ifc4 {

      private java.util.ArrayList<CloneableObject> attributeList;
      /**
       * Null whenever no listener is registered; this is the state fireChangeEvent tests before
       * iterating.
       */
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;

      protected IfcLabel.Ifc4 Name;
      protected IfcColourRgb.Ifc4 LightColour;
      protected IfcNormalisedRatioMeasure.Ifc4 AmbientIntensity;
      protected IfcNormalisedRatioMeasure.Ifc4 Intensity;
      /**
       * Filled under the singular key "LayerAssignment". Code that passes the Ifc2x3 spelling
       * "LayerAssignments" here gets a RuntimeException from setInverseAttribute.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Each setter call fires fireChangeEvent, but listeners is still null during construction,
       * so no notification happens. A non-Ifc4 argument throws ClassCastException.
       */
      public Instance(IfcLabel _Name, IfcColourRgb _LightColour, IfcNormalisedRatioMeasure _AmbientIntensity, IfcNormalisedRatioMeasure _Intensity) {
        setName(_Name);
        setLightColour(_LightColour);
        setAmbientIntensity(_AmbientIntensity);
        setIntensity(_Intensity);
      }

      /**
       * Copies only the four attribute references from p, with no cloning and no events. The new
       * object keeps step line number 0 and has null inverse sets.
       */
      public Instance(IfcLightSourceAmbient.Ifc4 p) {
        Name = p.getName();
        LightColour = p.getLightColour();
        AmbientIntensity = p.getAmbientIntensity();
        Intensity = p.getIntensity();
      }

      /**
       * Direct assignment with no cast and no event. It suits bulk filling where listeners should
       * not hear four separate changes.
       */
      public void setParameters(IfcLabel.Ifc4 _Name, IfcColourRgb.Ifc4 _LightColour, IfcNormalisedRatioMeasure.Ifc4 _AmbientIntensity, IfcNormalisedRatioMeasure.Ifc4 _Intensity) {
        Name = _Name;
        LightColour = _LightColour;
        AmbientIntensity = _AmbientIntensity;
        Intensity = _Intensity;
      }

      /**
       * Expects at least four entries in the order Name, LightColour, AmbientIntensity, Intensity;
       * entries after index 3 are ignored.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> _AttributeList) {
        Name = (IfcLabel.Ifc4) _AttributeList.get(0);
        LightColour = (IfcColourRgb.Ifc4) _AttributeList.get(1);
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4) _AttributeList.get(2);
        Intensity = (IfcNormalisedRatioMeasure.Ifc4) _AttributeList.get(3);
      }

      /**
       * After this call every getter returns null and the inverse getters return null too.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributeList = null;
        Name = null;
        LightColour = null;
        AmbientIntensity = null;
        Intensity = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }


      /**
       * Unchecked cast of _ReferencingObjects. The stored set replaces any earlier one and is not
       * merged with it.
       */
      @Override
      final void setInverseAttribute(String _InverseAttributeName, Object _ReferencingObjects) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) _ReferencingObjects;
          return;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) _ReferencingObjects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      /**
       * Gives back the raw stored field, so changes a caller makes to it reach this object
       * directly, unlike the public inverse getters.
       */
      @Override
      final Object getInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      /**
       * Returns true only for the exact, case-sensitive strings "LayerAssignment" and
       * "StyledByItem".
       */
      @Override
      final boolean hasInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          return true;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcLabel.Ifc4.class, IfcColourRgb.Ifc4.Instance.class, IfcNormalisedRatioMeasure.Ifc4.class, IfcNormalisedRatioMeasure.Ifc4.class};
      }

      /**
       * Joins the four attribute texts with commas in fixed order. For stepLineNumber 12 with only
       * Name and Intensity null, the output has the form "#12=
       * IFCLIGHTSOURCEAMBIENT($,<colour>,<ambient>,$);".
       */
      @Override
      public String getStepLine()  {
        String _Line = new String("#" + stepLineNumber + "= ");
        _Line = _Line.concat("IFCLIGHTSOURCEAMBIENT(");
        if (Name != null) {
          _Line = _Line.concat(Name.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (LightColour != null) {
          _Line = _Line.concat(LightColour.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (AmbientIntensity != null) {
          _Line = _Line.concat(AmbientIntensity.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (Intensity != null) {
          _Line = _Line.concat(Intensity.getStepParameter(false));
        }
        else 
          _Line = _Line.concat("$");

        _Line = _Line.concat(");");
        return _Line;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int _StepLineNumber) {
        stepLineNumber = _StepLineNumber;
      }

      /**
       * Same "#n" form as the Ifc2x3 instance; the _Prefix argument does not change the result.
       */
      @Override
      public String getStepParameter(boolean _Prefix)  {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _AttributeList) {
        attributeList = _AttributeList;
      }

      /**
       * The set is created on demand, so an object nobody listens to carries no listener set.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners == null)
          listeners = new HashSet<>(1,1);
        listeners.add(_Listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners != null) {
          listeners.remove(_Listener);
          if (listeners.isEmpty())
            listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Notifies every listener once per setter call, passing this object, so a listener can read
       * all four current attributes.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener listener : listeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Deep-copies each non-null attribute via its own clone(). Attributes that are null stay
       * null in the copy, so a partly filled object clones to an equally partial one.
       */
      @Override
      public Object clone(){
        IfcLightSourceAmbient.Ifc4 _Result = new IfcLightSourceAmbient.Ifc4.Instance();
        if (Name != null) {
          _Result.setName((IfcLabel) Name.clone());
        }
        if (LightColour != null) {
          _Result.setLightColour((IfcColourRgb) LightColour.clone());
        }
        if (AmbientIntensity != null) {
          _Result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
        }
        if (Intensity != null) {
          _Result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
        }
        return _Result;
      }

      @Override
      public String toString() {
        return "IfcLightSourceAmbient(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcLightSourceAmbient";
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      /**
       * Stores a value already cast to Ifc4, so getName can return the narrowed type without a
       * further cast.
       */
      @Override
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcColourRgb.Ifc4 getLightColour() {
        return LightColour;
      }

      @Override
      public void setLightColour(IfcColourRgb value) {
        LightColour = (IfcColourRgb.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc4 getAmbientIntensity() {
        return AmbientIntensity;
      }

      @Override
      public void setAmbientIntensity(IfcNormalisedRatioMeasure value) {
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc4 getIntensity() {
        return Intensity;
      }

      @Override
      public void setIntensity(IfcNormalisedRatioMeasure value) {
        Intensity = (IfcNormalisedRatioMeasure.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * Each call returns a new SET object, so two calls do not yield the same reference; null
       * means nothing was registered.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
        if (LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
        }
        else 
          return null;
      }

      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
        }
        else 
          return null;
      }

      /**
       * Reports nothing about the fields; any check against the four attributes is left to other
       * code.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }

    }

  }

  /**
   * <b>Class definition from EXPRESS specification:</b><br>
   * <pre>
   *     ENTITY IfcLightSourceAmbient
   *   SUBTYPE OF (IfcLightSource);
   * END_ENTITY;
   * </pre>
   */
  interface Ifc4x1
   extends ClassInterface_Ifc4x1, IfcLightSource.Ifc4x1, IfcLightSourceAmbient {

    //setters and getters

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * AmbientIntensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc4x1 getAmbientIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Intensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc4x1 getIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * LightColour: IfcColourRgb;
     * </pre>
     */
    IfcColourRgb.Ifc4x1 getLightColour();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Name: IfcLabel;
     * </pre>
     */
    IfcLabel.Ifc4x1 getName();

    /**
     * Ifc4x1 variant, with the same structure and key names as the Ifc4 instance and every cast
     * targeting Ifc4x1 subtypes.
     */
    public static class Instance
     extends InternalAccessClass
     implements IfcLightSourceAmbient.Ifc4x1 {

      private java.util.ArrayList<CloneableObject> attributeList;
      /**
       * Lazily allocated and returned to null when emptied by removeObjectChangeListener or
       * cleared by removeAllObjectChangeListeners.
       */
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;

      protected IfcLabel.Ifc4x1 Name;
      protected IfcColourRgb.Ifc4x1 LightColour;
      protected IfcNormalisedRatioMeasure.Ifc4x1 AmbientIntensity;
      protected IfcNormalisedRatioMeasure.Ifc4x1 Intensity;
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Setter-based construction, which enforces the Ifc4x1 cast for every argument; null
       * arguments pass and leave that attribute null.
       */
      public Instance(IfcLabel _Name, IfcColourRgb _LightColour, IfcNormalisedRatioMeasure _AmbientIntensity, IfcNormalisedRatioMeasure _Intensity) {
        setName(_Name);
        setLightColour(_LightColour);
        setAmbientIntensity(_AmbientIntensity);
        setIntensity(_Intensity);
      }

      /**
       * Reference copy of the four attributes from p. Later changes made inside those shared
       * attribute objects are visible through both instances.
       */
      public Instance(IfcLightSourceAmbient.Ifc4x1 p) {
        Name = p.getName();
        LightColour = p.getLightColour();
        AmbientIntensity = p.getAmbientIntensity();
        Intensity = p.getIntensity();
      }

      public void setParameters(IfcLabel.Ifc4x1 _Name, IfcColourRgb.Ifc4x1 _LightColour, IfcNormalisedRatioMeasure.Ifc4x1 _AmbientIntensity, IfcNormalisedRatioMeasure.Ifc4x1 _Intensity) {
        Name = _Name;
        LightColour = _LightColour;
        AmbientIntensity = _AmbientIntensity;
        Intensity = _Intensity;
      }

      /**
       * Positional fill in the same index order as getStepLine writes; no change event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> _AttributeList) {
        Name = (IfcLabel.Ifc4x1) _AttributeList.get(0);
        LightColour = (IfcColourRgb.Ifc4x1) _AttributeList.get(1);
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1) _AttributeList.get(2);
        Intensity = (IfcNormalisedRatioMeasure.Ifc4x1) _AttributeList.get(3);
      }

      @Override
      final void destruct() {
        listeners = null;
        attributeList = null;
        Name = null;
        LightColour = null;
        AmbientIntensity = null;
        Intensity = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }


      /**
       * Keys are "LayerAssignment" and "StyledByItem"; any other key throws RuntimeException with
       * the offending name in the message.
       */
      @Override
      final void setInverseAttribute(String _InverseAttributeName, Object _ReferencingObjects) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) _ReferencingObjects;
          return;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) _ReferencingObjects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      @Override
      final Object getInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      /**
       * A safe check before calling setInverseAttribute or getInverseAttribute, because it never
       * throws for an unknown name.
       */
      @Override
      final boolean hasInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          return true;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcLabel.Ifc4x1.class, IfcColourRgb.Ifc4x1.Instance.class, IfcNormalisedRatioMeasure.Ifc4x1.class, IfcNormalisedRatioMeasure.Ifc4x1.class};
      }

      /**
       * Each attribute slot becomes either its own STEP text or "$". Only the fourth slot has no
       * comma, giving exactly three separators between four values.
       */
      @Override
      public String getStepLine()  {
        String _Line = new String("#" + stepLineNumber + "= ");
        _Line = _Line.concat("IFCLIGHTSOURCEAMBIENT(");
        if (Name != null) {
          _Line = _Line.concat(Name.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (LightColour != null) {
          _Line = _Line.concat(LightColour.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (AmbientIntensity != null) {
          _Line = _Line.concat(AmbientIntensity.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (Intensity != null) {
          _Line = _Line.concat(Intensity.getStepParameter(false));
        }
        else 
          _Line = _Line.concat("$");

        _Line = _Line.concat(");");
        return _Line;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int _StepLineNumber) {
        stepLineNumber = _StepLineNumber;
      }

      /**
       * Returns "#" plus the current number, so the reference changes if setStepLineNumber is
       * called again later.
       */
      @Override
      public String getStepParameter(boolean _Prefix)  {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _AttributeList) {
        attributeList = _AttributeList;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners == null)
          listeners = new HashSet<>(1,1);
        listeners.add(_Listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners != null) {
          listeners.remove(_Listener);
          if (listeners.isEmpty())
            listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener listener : listeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * The result is cast-compatible with IfcLightSourceAmbient.Ifc4x1 and shares no attribute
       * object with this instance, provided each attribute's clone() returns a new object.
       */
      @Override
      public Object clone(){
        IfcLightSourceAmbient.Ifc4x1 _Result = new IfcLightSourceAmbient.Ifc4x1.Instance();
        if (Name != null) {
          _Result.setName((IfcLabel) Name.clone());
        }
        if (LightColour != null) {
          _Result.setLightColour((IfcColourRgb) LightColour.clone());
        }
        if (AmbientIntensity != null) {
          _Result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
        }
        if (Intensity != null) {
          _Result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
        }
        return _Result;
      }

      @Override
      public String toString() {
        return "IfcLightSourceAmbient(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcLightSourceAmbient";
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcColourRgb.Ifc4x1 getLightColour() {
        return LightColour;
      }

      @Override
      public void setLightColour(IfcColourRgb value) {
        LightColour = (IfcColourRgb.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc4x1 getAmbientIntensity() {
        return AmbientIntensity;
      }

      @Override
      public void setAmbientIntensity(IfcNormalisedRatioMeasure value) {
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc4x1 getIntensity() {
        return Intensity;
      }

      /**
       * Cast to the Ifc4x1 subtype, then listeners are told of the change.
       */
      @Override
      public void setIntensity(IfcNormalisedRatioMeasure value) {
        Intensity = (IfcNormalisedRatioMeasure.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
        if (LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
        }
        else 
          return null;
      }

      /**
       * A new SET is built from the stored StyledByItem set on each call; null when none was set.
       */
      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
        }
        else 
          return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }

    }

  }

  /**
   * <b>Class definition from EXPRESS specification:</b><br>
   * <pre>
   *     ENTITY IfcLightSourceAmbient
   *   SUBTYPE OF (IfcLightSource);
   * END_ENTITY;
   * </pre>
   */
  interface Ifc4x2
   extends ClassInterface_Ifc4x2, IfcLightSource.Ifc4x2, IfcLightSourceAmbient {

    //setters and getters

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * AmbientIntensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc4x2 getAmbientIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Intensity: IfcNormalisedRatioMeasure;
     * </pre>
     */
    IfcNormalisedRatioMeasure.Ifc4x2 getIntensity();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * LightColour: IfcColourRgb;
     * </pre>
     */
    IfcColourRgb.Ifc4x2 getLightColour();

    /**
     * <b>Attribute definition from EXPRESS specification:</b><br>
     * <pre>
     * Name: IfcLabel;
     * </pre>
     */
    IfcLabel.Ifc4x2 getName();

    /**
     * Ifc4x2 variant, with the same layout as the Ifc4 and Ifc4x1 instances and casts to Ifc4x2
     * subtypes.
     */
    public static class Instance
     extends InternalAccessClass
     implements IfcLightSourceAmbient.Ifc4x2 {

      private java.util.ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Zero until assigned, so getStepLine would emit "#0= " for an object that was never
       * numbered.
       */
      private int stepLineNumber;

      protected IfcLabel.Ifc4x2 Name;
      protected IfcColourRgb.Ifc4x2 LightColour;
      protected IfcNormalisedRatioMeasure.Ifc4x2 AmbientIntensity;
      protected IfcNormalisedRatioMeasure.Ifc4x2 Intensity;
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Fills the object through the Ifc4x2-casting setters; with no listener registered yet, none
       * of the four change events reaches anyone.
       */
      public Instance(IfcLabel _Name, IfcColourRgb _LightColour, IfcNormalisedRatioMeasure _AmbientIntensity, IfcNormalisedRatioMeasure _Intensity) {
        setName(_Name);
        setLightColour(_LightColour);
        setAmbientIntensity(_AmbientIntensity);
        setIntensity(_Intensity);
      }

      /**
       * Takes p's four attribute references unchanged; no cast is needed because p's getters
       * already return Ifc4x2 types.
       */
      public Instance(IfcLightSourceAmbient.Ifc4x2 p) {
        Name = p.getName();
        LightColour = p.getLightColour();
        AmbientIntensity = p.getAmbientIntensity();
        Intensity = p.getIntensity();
      }

      public void setParameters(IfcLabel.Ifc4x2 _Name, IfcColourRgb.Ifc4x2 _LightColour, IfcNormalisedRatioMeasure.Ifc4x2 _AmbientIntensity, IfcNormalisedRatioMeasure.Ifc4x2 _Intensity) {
        Name = _Name;
        LightColour = _LightColour;
        AmbientIntensity = _AmbientIntensity;
        Intensity = _Intensity;
      }

      /**
       * Reads indexes 0 to 3 of the supplied list and ignores the stored attributeList field.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> _AttributeList) {
        Name = (IfcLabel.Ifc4x2) _AttributeList.get(0);
        LightColour = (IfcColourRgb.Ifc4x2) _AttributeList.get(1);
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2) _AttributeList.get(2);
        Intensity = (IfcNormalisedRatioMeasure.Ifc4x2) _AttributeList.get(3);
      }

      /**
       * Clears attributes, inverse sets, listeners and attributeList, but leaves stepLineNumber as
       * it was.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributeList = null;
        Name = null;
        LightColour = null;
        AmbientIntensity = null;
        Intensity = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }


      /**
       * Replaces the stored set for the named inverse. "LayerAssignment" and "StyledByItem" are
       * the only accepted keys.
       */
      @Override
      final void setInverseAttribute(String _InverseAttributeName, Object _ReferencingObjects) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) _ReferencingObjects;
          return;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) _ReferencingObjects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      @Override
      final Object getInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + _InverseAttributeName);
      }

      @Override
      final boolean hasInverseAttribute(String _InverseAttributeName) {
        if (_InverseAttributeName.equals("LayerAssignment")) {
          return true;
        }
        if (_InverseAttributeName.equals("StyledByItem")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcLabel.Ifc4x2.class, IfcColourRgb.Ifc4x2.Instance.class, IfcNormalisedRatioMeasure.Ifc4x2.class, IfcNormalisedRatioMeasure.Ifc4x2.class};
      }

      /**
       * Emits the entity keyword IFCLIGHTSOURCEAMBIENT followed by four comma-separated values,
       * with "$" for each null attribute.
       */
      @Override
      public String getStepLine()  {
        String _Line = new String("#" + stepLineNumber + "= ");
        _Line = _Line.concat("IFCLIGHTSOURCEAMBIENT(");
        if (Name != null) {
          _Line = _Line.concat(Name.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (LightColour != null) {
          _Line = _Line.concat(LightColour.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (AmbientIntensity != null) {
          _Line = _Line.concat(AmbientIntensity.getStepParameter(false) + ",");
        }
        else 
          _Line = _Line.concat("$,");

        if (Intensity != null) {
          _Line = _Line.concat(Intensity.getStepParameter(false));
        }
        else 
          _Line = _Line.concat("$");

        _Line = _Line.concat(");");
        return _Line;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int _StepLineNumber) {
        stepLineNumber = _StepLineNumber;
      }

      @Override
      public String getStepParameter(boolean _Prefix)  {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _AttributeList) {
        attributeList = _AttributeList;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners == null)
          listeners = new HashSet<>(1,1);
        listeners.add(_Listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener _Listener) {
        if (listeners != null) {
          listeners.remove(_Listener);
          if (listeners.isEmpty())
            listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Invoked only from the four setters in this class, never from constructors, setParameters,
       * initializeAttributes or destruct.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener listener : listeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Produces an unnumbered, listener-free copy with cloned attributes and no inverse sets.
       */
      @Override
      public Object clone(){
        IfcLightSourceAmbient.Ifc4x2 _Result = new IfcLightSourceAmbient.Ifc4x2.Instance();
        if (Name != null) {
          _Result.setName((IfcLabel) Name.clone());
        }
        if (LightColour != null) {
          _Result.setLightColour((IfcColourRgb) LightColour.clone());
        }
        if (AmbientIntensity != null) {
          _Result.setAmbientIntensity((IfcNormalisedRatioMeasure) AmbientIntensity.clone());
        }
        if (Intensity != null) {
          _Result.setIntensity((IfcNormalisedRatioMeasure) Intensity.clone());
        }
        return _Result;
      }

      @Override
      public String toString() {
        return "IfcLightSourceAmbient(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcLightSourceAmbient";
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcColourRgb.Ifc4x2 getLightColour() {
        return LightColour;
      }

      @Override
      public void setLightColour(IfcColourRgb value) {
        LightColour = (IfcColourRgb.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc4x2 getAmbientIntensity() {
        return AmbientIntensity;
      }

      @Override
      public void setAmbientIntensity(IfcNormalisedRatioMeasure value) {
        AmbientIntensity = (IfcNormalisedRatioMeasure.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcNormalisedRatioMeasure.Ifc4x2 getIntensity() {
        return Intensity;
      }

      @Override
      public void setIntensity(IfcNormalisedRatioMeasure value) {
        Intensity = (IfcNormalisedRatioMeasure.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
        if (LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
        }
        else 
          return null;
      }

      /**
       * Returns a new SET object when an inverse was registered, otherwise null.
       */
      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
        }
        else 
          return null;
      }

      /**
       * Creates a report without looking at any field of this object.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }

    }

  }

}
