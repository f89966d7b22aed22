/*
 * Holds the five direct attributes and two back-reference sets of a tapered revolved solid, once
 * for each of three schema generations: a shared interface plus nested Ifc4, Ifc4x1 and Ifc4x2
 * interfaces, each with its own Instance class. A reader fills an Instance through
 * initializeAttributes in the order SweptArea, Position, Axis, Angle, EndSweptArea, numbers it
 * with setStepLineNumber and attaches back-references through setInverseAttribute. A writer then
 * calls getStepLine, which emits the same five attributes in the same order. Public setters store
 * a value and then notify registered ObjectChangeListener objects, while setParameters and the
 * copy constructor assign fields without notifying. The three Instance classes differ only in the
 * schema types they cast to, so a value built for one schema cannot be stored in another schema's
 * instance.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

//Entity
public interface IfcRevolvedAreaSolidTapered extends ClassInterface, CloneableObject, IfcRevolvedAreaSolid {
  /**
   * These accessors are shared by all three schema versions; the setters take schema-neutral
   * types, and each Instance narrows the argument with a cast.
   */
  IfcPlaneAngleMeasure getAngle();
  void setAngle(IfcPlaneAngleMeasure Angle);
  IfcAxis1Placement getAxis();
  void setAxis(IfcAxis1Placement Axis);
  IfcProfileDef getEndSweptArea();
  void setEndSweptArea(IfcProfileDef EndSweptArea);
  IfcAxis2Placement3D getPosition();
  void setPosition(IfcAxis2Placement3D Position);
  IfcProfileDef getSweptArea();
  void setSweptArea(IfcProfileDef SweptArea);
  /**
   * The inverse sets have no setters here; each Instance fills them through setInverseAttribute,
   * and the wildcard lets each schema return its own element type.
   */
  SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
  SET<? extends IfcStyledItem> getStyledByItem_Inverse();

  //Entity
  interface Ifc4 extends ClassInterface_Ifc4, IfcRevolvedAreaSolid.Ifc4, IfcRevolvedAreaSolidTapered {
    /**
     * Narrows the return type to the Ifc4 profile type, while the setter below still accepts any
     * IfcProfileDef and leaves the type check to the cast in Instance.
     */
    IfcProfileDef.Ifc4 getEndSweptArea();
    @Override
    void setEndSweptArea(IfcProfileDef EndSweptArea);

    //Entity
    class Instance extends InternalAccessClass implements IfcRevolvedAreaSolidTapered.Ifc4 {

      /**
       * Reads exactly five positional values: si starts at -1 and is pre-incremented, so the reads
       * hit indices 0 to 4 in the order getStepLine writes them. A list shorter than five throws
       * IndexOutOfBoundsException, a value of the wrong type throws ClassCastException, and a null
       * entry is stored as an unset attribute. Entries past index 4 are ignored.
       */
      @Override
      final void initializeAttributes (ArrayList<CloneableObject> attributes) {
        int si = -1;
        SweptArea = (IfcProfileDef.Ifc4) attributes.get(++si);
        Position = (IfcAxis2Placement3D.Ifc4) attributes.get(++si);
        Axis = (IfcAxis1Placement.Ifc4) attributes.get(++si);
        Angle = (IfcPlaneAngleMeasure.Ifc4) attributes.get(++si);
        EndSweptArea = (IfcProfileDef.Ifc4) attributes.get(++si);
      }
      /**
       * Drops every reference the instance holds, including listeners and inverse sets, so later
       * setter calls notify no one. The record number is kept, and a later getStepLine would write
       * "$" in all five slots.
       */
      @Override
      final void destruct () {
        listeners = null;
        references = null;

        SweptArea = null;
        Position = null;
        Axis = null;
        Angle = null;
        EndSweptArea = null;

        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;

      }
      /**
       * The cast only checks that the object is a SET; the element type is not checked at run
       * time. Any name other than the two handled throws a RuntimeException, and a null name
       * throws NullPointerException from equals.
       */
      @Override
      final void setInverseAttribute (String name, Object instance) {
        if (name.equals("LayerAssignment")) {
          this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4> ) instance;
          return;
        }
        if (name.equals("StyledByItem")) {
          this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4> ) instance;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      /**
       * Returns the stored field itself, unlike the public inverse getters, which build a new SET.
       * The result is null if nothing was assigned.
       */
      @Override
      final Object getInverseAttribute (String name) {
        if (name.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (name.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      /**
       * Unlike the getter and setter above, an unknown name yields false instead of throwing, so
       * callers can probe a name before using them.
       */
      @Override
      final boolean hasInverseAttribute (String name) {
        if (name.equals("LayerAssignment")) {
          return true;
        }
        if (name.equals("StyledByItem")) {
          return true;
        }
        return false;
      }
      /**
       * Type names of the five direct attributes in positional order. Both profile slots share
       * "IfcProfileDef", so only the position tells them apart.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {

            "IfcProfileDef",
            "IfcAxis2Placement3D",
            "IfcAxis1Placement",
            "IfcPlaneAngleMeasure",
            "IfcProfileDef"
        };
      }
      /**
       * Same order as the type names. Four entries are Instance classes, while the angle entry is
       * the Ifc4 interface class itself.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {

            IfcProfileDef.Ifc4.Instance.class,
            IfcAxis2Placement3D.Ifc4.Instance.class,
            IfcAxis1Placement.Ifc4.Instance.class,
            IfcPlaneAngleMeasure.Ifc4.class,
            IfcProfileDef.Ifc4.Instance.class
        };
      }
      /**
       * Only EndSweptArea goes into the report, with a flag that is false exactly when that field
       * is null; the other four attributes are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes () {
        final AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("EndSweptArea", this.EndSweptArea != null);
        return report;
      }

      /**
       * Each set attribute contributes its getStepParameter(false) text and each null attribute
       * contributes "$", with commas between them. For example, record 12 with attributes whose
       * parameter texts are #5, #6 and #7, and with null Angle and EndSweptArea, gives "#12=
       * IFCREVOLVEDAREASOLIDTAPERED(#5,#6,#7,$,$);".
       */
      @Override
      public String getStepLine() {
        String step = new String("#" + stepLineNumber + "= ") + "IFCREVOLVEDAREASOLIDTAPERED(";

        if (SweptArea != null) {
          step = step + SweptArea.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Position != null) {
          step = step + Position.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Axis != null) {
          step = step + Axis.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Angle != null) {
          step = step + Angle.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        // The fifth attribute gets no trailing comma because the closing ");" follows it directly.
        if (EndSweptArea != null) {
          step = step + EndSweptArea.getStepParameter(false);
        } else {
          step = step + "$";
        }
        return step.concat(");");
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
       * Ignores the referenced flag and returns "#" plus the record number. Before
       * setStepLineNumber runs, the number is 0, so the result is "#0".
       */
      @Override
      public String getStepParameter(boolean referenced) {
        return "#"+this.stepLineNumber;
      }
      /**
       * Returns the stored list itself, which is null until setStepParameters has been called.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return references;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> references) {
        this.references = references;
      }


      /**
       * The set is created lazily with capacity 1 and load factor 1, so an instance without
       * listeners holds no set. Adding the same listener twice keeps one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }
      /**
       * Removing the last listener resets the field to null, so null stays the single "no
       * listeners" state that fireChangeEvent tests.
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
      /**
       * Passes this instance to every registered listener; with a null set nothing happens.
       */
      protected void fireChangeEvent() {
        if(listeners != null) {
          for(ObjectChangeListener listener :listeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Clones each non-null attribute and installs it through the new instance's setters; the new
       * instance has no listeners yet, so those setters notify no one. The record number,
       * references list and inverse sets are not carried over, so the copy starts at record 0 with
       * no back-references.
       */
      @Override
      public Object clone() {
        final IfcRevolvedAreaSolidTapered.Ifc4 newInstance = new IfcRevolvedAreaSolidTapered.Ifc4.Instance();

        if (this.SweptArea != null) {
          newInstance.setSweptArea((IfcProfileDef) this.SweptArea.clone());
        }

        if (this.Position != null) {
          newInstance.setPosition((IfcAxis2Placement3D) this.Position.clone());
        }

        if (this.Axis != null) {
          newInstance.setAxis((IfcAxis1Placement) this.Axis.clone());
        }

        if (this.Angle != null) {
          newInstance.setAngle((IfcPlaneAngleMeasure) this.Angle.clone());
        }

        if (this.EndSweptArea != null) {
          newInstance.setEndSweptArea((IfcProfileDef) this.EndSweptArea.clone());
        }

        return newInstance;
      }
      /**
       * Uses the record number, so an instance that has not been numbered prints
       * "IfcRevolvedAreaSolidTapered(#0)".
       */
      @Override
      public String toString() {
        return "IfcRevolvedAreaSolidTapered(#"+this.getStepLineNumber()+")";
      }

      /**
       * Positional parameter list stored by setStepParameters and returned as-is by
       * getStepParameters.
       */
      private ArrayList<CloneableObject> references;
      /**
       * Read by getStepLine, getStepParameter and toString; stays 0 until setStepLineNumber is
       * called.
       */
      private int stepLineNumber;

      /**
       * Null whenever no listener is registered, as kept by the add and remove methods.
       */
      private HashSet<ObjectChangeListener> listeners;

      public Instance () {
      }
      /**
       * Copies the five attribute references from another Ifc4 instance without cloning them and
       * without firing events. SweptArea and Position are read through the IfcSweptAreaSolid.Ifc4
       * view. Listeners, inverse sets and the record number keep their defaults.
       */
      public Instance (final IfcRevolvedAreaSolidTapered.Ifc4 copyInstance) {
        this.SweptArea = (IfcProfileDef.Ifc4) ((IfcSweptAreaSolid.Ifc4) copyInstance).getSweptArea();
        this.Position = (IfcAxis2Placement3D.Ifc4) ((IfcSweptAreaSolid.Ifc4) copyInstance).getPosition();
        this.Axis = (IfcAxis1Placement.Ifc4) copyInstance.getAxis();
        this.Angle = (IfcPlaneAngleMeasure.Ifc4) copyInstance.getAngle();
        this.EndSweptArea = (IfcProfileDef.Ifc4) copyInstance.getEndSweptArea();

      }
      /**
       * Goes through the public setters, so each argument is cast to its Ifc4 type. A value from
       * another schema throws ClassCastException, while null is accepted. The five change events
       * find no listeners during construction.
       */
      public Instance (final IfcProfileDef SweptArea, final IfcAxis2Placement3D Position, final IfcAxis1Placement Axis, final IfcPlaneAngleMeasure Angle, final IfcProfileDef EndSweptArea) {
        this.setSweptArea(SweptArea);
        this.setPosition(Position);
        this.setAxis(Axis);
        this.setAngle(Angle);
        this.setEndSweptArea(EndSweptArea);
      }

      /**
       * Assigns all five attributes directly from already typed arguments, so there are no casts
       * and no change events, even for listeners registered earlier.
       */
      public void setParameters (final IfcProfileDef.Ifc4 SweptArea, final IfcAxis2Placement3D.Ifc4 Position, final IfcAxis1Placement.Ifc4 Axis, final IfcPlaneAngleMeasure.Ifc4 Angle, final IfcProfileDef.Ifc4 EndSweptArea) {

        this.SweptArea = SweptArea;
        this.Position = Position;
        this.Axis = Axis;
        this.Angle = Angle;
        this.EndSweptArea = EndSweptArea;

      }
      @Override
      public String getClassName() {
        return "IfcRevolvedAreaSolidTapered";
      }




      /**
       * Null means unset and is written as "$" by getStepLine.
       */
      protected IfcProfileDef.Ifc4 SweptArea;
      protected IfcAxis2Placement3D.Ifc4 Position;
      protected IfcAxis1Placement.Ifc4 Axis;
      protected IfcPlaneAngleMeasure.Ifc4 Angle;
      protected IfcProfileDef.Ifc4 EndSweptArea;

      /**
       * Assigned only through setInverseAttribute and cleared by destruct.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

      @Override
      public IfcProfileDef.Ifc4 getSweptArea() {
        return this.SweptArea;
      }
      /**
       * The cast runs before the assignment, so a non-Ifc4 profile throws ClassCastException,
       * leaves the field unchanged and fires no event.
       */
      @Override
      public void setSweptArea(final IfcProfileDef SweptArea) {
        this.SweptArea = (IfcProfileDef.Ifc4) SweptArea;
        this.fireChangeEvent();
      }
      @Override
      public IfcAxis2Placement3D.Ifc4 getPosition() {
        return this.Position;
      }
      @Override
      public void setPosition(final IfcAxis2Placement3D Position) {
        this.Position = (IfcAxis2Placement3D.Ifc4) Position;
        this.fireChangeEvent();
      }
      @Override
      public IfcAxis1Placement.Ifc4 getAxis() {
        return this.Axis;
      }
      @Override
      public void setAxis(final IfcAxis1Placement Axis) {
        this.Axis = (IfcAxis1Placement.Ifc4) Axis;
        this.fireChangeEvent();
      }
      @Override
      public IfcPlaneAngleMeasure.Ifc4 getAngle() {
        return this.Angle;
      }
      @Override
      public void setAngle(final IfcPlaneAngleMeasure Angle) {
        this.Angle = (IfcPlaneAngleMeasure.Ifc4) Angle;
        this.fireChangeEvent();
      }
      @Override
      public IfcProfileDef.Ifc4 getEndSweptArea() {
        return this.EndSweptArea;
      }
      @Override
      public void setEndSweptArea(final IfcProfileDef EndSweptArea) {
        this.EndSweptArea = (IfcProfileDef.Ifc4) EndSweptArea;
        this.fireChangeEvent();
      }

      /**
       * Builds a new SET from the stored one on each call, so callers get a different object from
       * the field; returns null when no set was assigned.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
        if (this.LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4> (LayerAssignment_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
        if (this.StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4> (StyledByItem_Inverse);
        } else {
          return null;
        }
      }

    }

  }

  //Entity
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRevolvedAreaSolid.Ifc4x1, IfcRevolvedAreaSolidTapered {
    /**
     * Same covariant narrowing as in Ifc4, here to the Ifc4x1 profile type.
     */
    IfcProfileDef.Ifc4x1 getEndSweptArea();
    @Override
    void setEndSweptArea(IfcProfileDef EndSweptArea);

    //Entity
    class Instance extends InternalAccessClass implements IfcRevolvedAreaSolidTapered.Ifc4x1 {

      /**
       * Same five-slot order as the Ifc4 variant, but every value must be an Ifc4x1 type. For
       * example, an Ifc4 profile at index 0 fails on the first cast, so none of the five fields is
       * assigned.
       */
      @Override
      final void initializeAttributes (ArrayList<CloneableObject> attributes) {
        int si = -1;
        SweptArea = (IfcProfileDef.Ifc4x1) attributes.get(++si);
        Position = (IfcAxis2Placement3D.Ifc4x1) attributes.get(++si);
        Axis = (IfcAxis1Placement.Ifc4x1) attributes.get(++si);
        Angle = (IfcPlaneAngleMeasure.Ifc4x1) attributes.get(++si);
        EndSweptArea = (IfcProfileDef.Ifc4x1) attributes.get(++si);
      }
      /**
       * Clears attributes, listeners, the references list and inverse sets; stepLineNumber
       * survives.
       */
      @Override
      final void destruct () {
        listeners = null;
        references = null;

        SweptArea = null;
        Position = null;
        Axis = null;
        Angle = null;
        EndSweptArea = null;

        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;

      }
      /**
       * Accepts only "LayerAssignment" and "StyledByItem"; any other name throws, and the generic
       * element type is not checked at run time.
       */
      @Override
      final void setInverseAttribute (String name, Object instance) {
        if (name.equals("LayerAssignment")) {
          this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1> ) instance;
          return;
        }
        if (name.equals("StyledByItem")) {
          this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1> ) instance;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      /**
       * Hands back the stored field, or null, for the two known names; any other name throws.
       */
      @Override
      final Object getInverseAttribute (String name) {
        if (name.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (name.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      /**
       * Returns false for unknown names rather than throwing like the two methods above.
       */
      @Override
      final boolean hasInverseAttribute (String name) {
        if (name.equals("LayerAssignment")) {
          return true;
        }
        if (name.equals("StyledByItem")) {
          return true;
        }
        return false;
      }
      /**
       * Positional type names, identical to the other schemas; the two "IfcProfileDef" entries are
       * the start and end profiles.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {

            "IfcProfileDef",
            "IfcAxis2Placement3D",
            "IfcAxis1Placement",
            "IfcPlaneAngleMeasure",
            "IfcProfileDef"
        };
      }
      /**
       * Angle is listed by its Ifc4x1 interface class; the other four entries are Instance
       * classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {

            IfcProfileDef.Ifc4x1.Instance.class,
            IfcAxis2Placement3D.Ifc4x1.Instance.class,
            IfcAxis1Placement.Ifc4x1.Instance.class,
            IfcPlaneAngleMeasure.Ifc4x1.class,
            IfcProfileDef.Ifc4x1.Instance.class
        };
      }
      /**
       * Reports EndSweptArea alone, flagged true only when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes () {
        final AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("EndSweptArea", this.EndSweptArea != null);
        return report;
      }

      /**
       * Null attributes become "$". For example, with all five attributes null and record 3, the
       * line is "#3= IFCREVOLVEDAREASOLIDTAPERED($,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String step = new String("#" + stepLineNumber + "= ") + "IFCREVOLVEDAREASOLIDTAPERED(";

        if (SweptArea != null) {
          step = step + SweptArea.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Position != null) {
          step = step + Position.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Axis != null) {
          step = step + Axis.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Angle != null) {
          step = step + Angle.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (EndSweptArea != null) {
          step = step + EndSweptArea.getStepParameter(false);
        } else {
          step = step + "$";
        }
        return step.concat(");");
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
       * Returns the bare reference "#" plus the number, whatever the flag says.
       */
      @Override
      public String getStepParameter(boolean referenced) {
        return "#"+this.stepLineNumber;
      }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return references;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> references) {
        this.references = references;
      }


      /**
       * Lazily creates a one-slot set; duplicates collapse because it is a HashSet.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }
      /**
       * Resets the set to null once empty, the state fireChangeEvent relies on.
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
      /**
       * Does nothing while no listener is registered.
       */
      protected void fireChangeEvent() {
        if(listeners != null) {
          for(ObjectChangeListener listener :listeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Deep-copies the attributes through clone and the setters, but not the inverse sets,
       * references or record number; the copy is an Ifc4x1 Instance.
       */
      @Override
      public Object clone() {
        final IfcRevolvedAreaSolidTapered.Ifc4x1 newInstance = new IfcRevolvedAreaSolidTapered.Ifc4x1.Instance();

        if (this.SweptArea != null) {
          newInstance.setSweptArea((IfcProfileDef) this.SweptArea.clone());
        }

        if (this.Position != null) {
          newInstance.setPosition((IfcAxis2Placement3D) this.Position.clone());
        }

        if (this.Axis != null) {
          newInstance.setAxis((IfcAxis1Placement) this.Axis.clone());
        }

        if (this.Angle != null) {
          newInstance.setAngle((IfcPlaneAngleMeasure) this.Angle.clone());
        }

        if (this.EndSweptArea != null) {
          newInstance.setEndSweptArea((IfcProfileDef) this.EndSweptArea.clone());
        }

        return newInstance;
      }
      @Override
      public String toString() {
        return "IfcRevolvedAreaSolidTapered(#"+this.getStepLineNumber()+")";
      }

      private ArrayList<CloneableObject> references;
      private int stepLineNumber;

      private HashSet<ObjectChangeListener> listeners;

      public Instance () {
      }
      /**
       * Shares, rather than clones, the five attributes of the source; a source value that is not
       * of its Ifc4x1 type throws ClassCastException.
       */
      public Instance (final IfcRevolvedAreaSolidTapered.Ifc4x1 copyInstance) {
        this.SweptArea = (IfcProfileDef.Ifc4x1) ((IfcSweptAreaSolid.Ifc4x1) copyInstance).getSweptArea();
        this.Position = (IfcAxis2Placement3D.Ifc4x1) ((IfcSweptAreaSolid.Ifc4x1) copyInstance).getPosition();
        this.Axis = (IfcAxis1Placement.Ifc4x1) copyInstance.getAxis();
        this.Angle = (IfcPlaneAngleMeasure.Ifc4x1) copyInstance.getAngle();
        this.EndSweptArea = (IfcProfileDef.Ifc4x1) copyInstance.getEndSweptArea();

      }
      /**
       * Each setter casts to the Ifc4x1 type; null arguments leave that attribute unset.
       */
      public Instance (final IfcProfileDef SweptArea, final IfcAxis2Placement3D Position, final IfcAxis1Placement Axis, final IfcPlaneAngleMeasure Angle, final IfcProfileDef EndSweptArea) {
        this.setSweptArea(SweptArea);
        this.setPosition(Position);
        this.setAxis(Axis);
        this.setAngle(Angle);
        this.setEndSweptArea(EndSweptArea);
      }

      /**
       * Silent assignment: typed arguments, no casts, no listener calls.
       */
      public void setParameters (final IfcProfileDef.Ifc4x1 SweptArea, final IfcAxis2Placement3D.Ifc4x1 Position, final IfcAxis1Placement.Ifc4x1 Axis, final IfcPlaneAngleMeasure.Ifc4x1 Angle, final IfcProfileDef.Ifc4x1 EndSweptArea) {

        this.SweptArea = SweptArea;
        this.Position = Position;
        this.Axis = Axis;
        this.Angle = Angle;
        this.EndSweptArea = EndSweptArea;

      }
      @Override
      public String getClassName() {
        return "IfcRevolvedAreaSolidTapered";
      }




      /**
       * Read in this order by initializeAttributes and written in this order by getStepLine.
       */
      protected IfcProfileDef.Ifc4x1 SweptArea;
      protected IfcAxis2Placement3D.Ifc4x1 Position;
      protected IfcAxis1Placement.Ifc4x1 Axis;
      protected IfcPlaneAngleMeasure.Ifc4x1 Angle;
      protected IfcProfileDef.Ifc4x1 EndSweptArea;

      /**
       * Only setInverseAttribute assigns these; destruct clears them.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

      @Override
      public IfcProfileDef.Ifc4x1 getSweptArea() {
        return this.SweptArea;
      }
      /**
       * A non-Ifc4x1 profile throws at the cast before the field or any listener is touched.
       */
      @Override
      public void setSweptArea(final IfcProfileDef SweptArea) {
        this.SweptArea = (IfcProfileDef.Ifc4x1) SweptArea;
        this.fireChangeEvent();
      }
      @Override
      public IfcAxis2Placement3D.Ifc4x1 getPosition() {
        return this.Position;
      }
      @Override
      public void setPosition(final IfcAxis2Placement3D Position) {
        this.Position = (IfcAxis2Placement3D.Ifc4x1) Position;
        this.fireChangeEvent();
      }
      @Override
      public IfcAxis1Placement.Ifc4x1 getAxis() {
        return this.Axis;
      }
      @Override
      public void setAxis(final IfcAxis1Placement Axis) {
        this.Axis = (IfcAxis1Placement.Ifc4x1) Axis;
        this.fireChangeEvent();
      }
      @Override
      public IfcPlaneAngleMeasure.Ifc4x1 getAngle() {
        return this.Angle;
      }
      @Override
      public void setAngle(final IfcPlaneAngleMeasure Angle) {
        this.Angle = (IfcPlaneAngleMeasure.Ifc4x1) Angle;
        this.fireChangeEvent();
      }
      @Override
      public IfcProfileDef.Ifc4x1 getEndSweptArea() {
        return this.EndSweptArea;
      }
      @Override
      public void setEndSweptArea(final IfcProfileDef EndSweptArea) {
        this.EndSweptArea = (IfcProfileDef.Ifc4x1) EndSweptArea;
        this.fireChangeEvent();
      }

      /**
       * A new SET object is returned on every call; a missing set yields null.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
        if (this.LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4x1> (LayerAssignment_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
        if (this.StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4x1> (StyledByItem_Inverse);
        } else {
          return null;
        }
      }

    }

  }

  //Entity
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRevolvedAreaSolid.Ifc4x2, IfcRevolvedAreaSolidTapered {
    /**
     * Narrows the end profile getter to the Ifc4x2 type; the setter still takes the general
     * profile type.
     */
    IfcProfileDef.Ifc4x2 getEndSweptArea();
    @Override
    void setEndSweptArea(IfcProfileDef EndSweptArea);

    //Entity
    class Instance extends InternalAccessClass implements IfcRevolvedAreaSolidTapered.Ifc4x2 {

      /**
       * Reads indices 0 to 4 through the pre-increment of si, casting each to its Ifc4x2 type. A
       * four-element list throws IndexOutOfBoundsException at the fifth read, after the first four
       * fields have already been assigned.
       */
      @Override
      final void initializeAttributes (ArrayList<CloneableObject> attributes) {
        int si = -1;
        SweptArea = (IfcProfileDef.Ifc4x2) attributes.get(++si);
        Position = (IfcAxis2Placement3D.Ifc4x2) attributes.get(++si);
        Axis = (IfcAxis1Placement.Ifc4x2) attributes.get(++si);
        Angle = (IfcPlaneAngleMeasure.Ifc4x2) attributes.get(++si);
        EndSweptArea = (IfcProfileDef.Ifc4x2) attributes.get(++si);
      }
      /**
       * After this call, getStepLine writes "$" in every slot and no change events reach former
       * listeners.
       */
      @Override
      final void destruct () {
        listeners = null;
        references = null;

        SweptArea = null;
        Position = null;
        Axis = null;
        Angle = null;
        EndSweptArea = null;

        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;

      }
      /**
       * Unknown names throw a RuntimeException that carries the name; the SET cast does not check
       * element types.
       */
      @Override
      final void setInverseAttribute (String name, Object instance) {
        if (name.equals("LayerAssignment")) {
          this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2> ) instance;
          return;
        }
        if (name.equals("StyledByItem")) {
          this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2> ) instance;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      /**
       * Returns the field itself for a known name, possibly null.
       */
      @Override
      final Object getInverseAttribute (String name) {
        if (name.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (name.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      /**
       * A safe probe for names: false for anything but the two known inverse attributes.
       */
      @Override
      final boolean hasInverseAttribute (String name) {
        if (name.equals("LayerAssignment")) {
          return true;
        }
        if (name.equals("StyledByItem")) {
          return true;
        }
        return false;
      }
      /**
       * Order matches initializeAttributes, getStepLine and the class list below.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {

            "IfcProfileDef",
            "IfcAxis2Placement3D",
            "IfcAxis1Placement",
            "IfcPlaneAngleMeasure",
            "IfcProfileDef"
        };
      }
      /**
       * Angle appears as the Ifc4x2 interface class; the other four entries are Instance classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {

            IfcProfileDef.Ifc4x2.Instance.class,
            IfcAxis2Placement3D.Ifc4x2.Instance.class,
            IfcAxis1Placement.Ifc4x2.Instance.class,
            IfcPlaneAngleMeasure.Ifc4x2.class,
            IfcProfileDef.Ifc4x2.Instance.class
        };
      }
      /**
       * The report covers EndSweptArea only, with a flag that is false when it is null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes () {
        final AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("EndSweptArea", this.EndSweptArea != null);
        return report;
      }

      /**
       * Writes five comma-separated slots, using each attribute's parameter text or "$" when it is
       * null.
       */
      @Override
      public String getStepLine() {
        String step = new String("#" + stepLineNumber + "= ") + "IFCREVOLVEDAREASOLIDTAPERED(";

        if (SweptArea != null) {
          step = step + SweptArea.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Position != null) {
          step = step + Position.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Axis != null) {
          step = step + Axis.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        if (Angle != null) {
          step = step + Angle.getStepParameter(false) + ",";
        } else {
          step = step + "$,";
        }

        // The closing ");" is appended after this slot, so it carries no comma.
        if (EndSweptArea != null) {
          step = step + EndSweptArea.getStepParameter(false);
        } else {
          step = step + "$";
        }
        return step.concat(");");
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
       * Before numbering this yields "#0", because stepLineNumber defaults to 0.
       */
      @Override
      public String getStepParameter(boolean referenced) {
        return "#"+this.stepLineNumber;
      }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return references;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> references) {
        this.references = references;
      }


      /**
       * The listener set exists only while at least one listener is registered.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }
      /**
       * Removing an unregistered listener changes nothing; an emptied set is discarded.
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
      /**
       * Invoked by every public setter after the field is stored.
       */
      protected void fireChangeEvent() {
        if(listeners != null) {
          for(ObjectChangeListener listener :listeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Each non-null attribute is cloned before it is set on the new Ifc4x2 Instance; null
       * attributes stay null in the copy.
       */
      @Override
      public Object clone() {
        final IfcRevolvedAreaSolidTapered.Ifc4x2 newInstance = new IfcRevolvedAreaSolidTapered.Ifc4x2.Instance();

        if (this.SweptArea != null) {
          newInstance.setSweptArea((IfcProfileDef) this.SweptArea.clone());
        }

        if (this.Position != null) {
          newInstance.setPosition((IfcAxis2Placement3D) this.Position.clone());
        }

        if (this.Axis != null) {
          newInstance.setAxis((IfcAxis1Placement) this.Axis.clone());
        }

        if (this.Angle != null) {
          newInstance.setAngle((IfcPlaneAngleMeasure) this.Angle.clone());
        }

        if (this.EndSweptArea != null) {
          newInstance.setEndSweptArea((IfcProfileDef) this.EndSweptArea.clone());
        }

        return newInstance;
      }
      /**
       * Reports the record number, which is 0 for an unnumbered instance.
       */
      @Override
      public String toString() {
        return "IfcRevolvedAreaSolidTapered(#"+getStepLineNumber()+")";
      }

      /**
       * Holds the list given to setStepParameters; null until then.
       */
      private ArrayList<CloneableObject> references;
      private int stepLineNumber;

      /**
       * Lazily created by addObjectChangeListener and reset to null when emptied.
       */
      private HashSet<ObjectChangeListener> listeners;

      public Instance () {
      }
      /**
       * Takes the source's attribute references as they are, reading SweptArea and Position
       * through the IfcSweptAreaSolid.Ifc4x2 view; no events fire.
       */
      public Instance (final IfcRevolvedAreaSolidTapered.Ifc4x2 copyInstance) {
        this.SweptArea = (IfcProfileDef.Ifc4x2) ((IfcSweptAreaSolid.Ifc4x2) copyInstance).getSweptArea();
        this.Position = (IfcAxis2Placement3D.Ifc4x2) ((IfcSweptAreaSolid.Ifc4x2) copyInstance).getPosition();
        this.Axis = (IfcAxis1Placement.Ifc4x2) copyInstance.getAxis();
        this.Angle = (IfcPlaneAngleMeasure.Ifc4x2) copyInstance.getAngle();
        this.EndSweptArea = (IfcProfileDef.Ifc4x2) copyInstance.getEndSweptArea();

      }
      /**
       * Uses the setters, so arguments from other schemas fail the Ifc4x2 casts; no listeners
       * exist yet to be notified.
       */
      public Instance (final IfcProfileDef SweptArea, final IfcAxis2Placement3D Position, final IfcAxis1Placement Axis, final IfcPlaneAngleMeasure Angle, final IfcProfileDef EndSweptArea) {
        this.setSweptArea(SweptArea);
        this.setPosition(Position);
        this.setAxis(Axis);
        this.setAngle(Angle);
        this.setEndSweptArea(EndSweptArea);
      }

      /**
       * Replaces all five attributes at once without notifying listeners.
       */
      public void setParameters (final IfcProfileDef.Ifc4x2 SweptArea, final IfcAxis2Placement3D.Ifc4x2 Position, final IfcAxis1Placement.Ifc4x2 Axis, final IfcPlaneAngleMeasure.Ifc4x2 Angle, final IfcProfileDef.Ifc4x2 EndSweptArea) {

        this.SweptArea = SweptArea;
        this.Position = Position;
        this.Axis = Axis;
        this.Angle = Angle;
        this.EndSweptArea = EndSweptArea;

      }
      @Override
      public String getClassName() {
        return "IfcRevolvedAreaSolidTapered";
      }




      /**
       * Unset attributes are null here and written as "$".
       */
      protected IfcProfileDef.Ifc4x2 SweptArea;
      protected IfcAxis2Placement3D.Ifc4x2 Position;
      protected IfcAxis1Placement.Ifc4x2 Axis;
      protected IfcPlaneAngleMeasure.Ifc4x2 Angle;
      protected IfcProfileDef.Ifc4x2 EndSweptArea;

      /**
       * Set by setInverseAttribute; the public getters build a new SET from these.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

      @Override
      public IfcProfileDef.Ifc4x2 getSweptArea() {
        return this.SweptArea;
      }
      @Override
      public void setSweptArea(final IfcProfileDef SweptArea) {
        this.SweptArea = (IfcProfileDef.Ifc4x2) SweptArea;
        this.fireChangeEvent();
      }
      @Override
      public IfcAxis2Placement3D.Ifc4x2 getPosition() {
        return this.Position;
      }
      @Override
      public void setPosition(final IfcAxis2Placement3D Position) {
        this.Position = (IfcAxis2Placement3D.Ifc4x2) Position;
        this.fireChangeEvent();
      }
      @Override
      public IfcAxis1Placement.Ifc4x2 getAxis() {
        return this.Axis;
      }
      @Override
      public void setAxis(final IfcAxis1Placement Axis) {
        this.Axis = (IfcAxis1Placement.Ifc4x2) Axis;
        this.fireChangeEvent();
      }
      @Override
      public IfcPlaneAngleMeasure.Ifc4x2 getAngle() {
        return this.Angle;
      }
      @Override
      public void setAngle(final IfcPlaneAngleMeasure Angle) {
        this.Angle = (IfcPlaneAngleMeasure.Ifc4x2) Angle;
        this.fireChangeEvent();
      }
      @Override
      public IfcProfileDef.Ifc4x2 getEndSweptArea() {
        return this.EndSweptArea;
      }
      /**
       * The Ifc4x2 cast runs first; on failure neither the field nor the listeners are touched.
       */
      @Override
      public void setEndSweptArea(final IfcProfileDef EndSweptArea) {
        this.EndSweptArea = (IfcProfileDef.Ifc4x2) EndSweptArea;
        this.fireChangeEvent();
      }

      /**
       * Returns null when nothing was assigned, otherwise a new SET built from the field.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
        if (this.LayerAssignment_Inverse != null) {
          return new SET<IfcPresentationLayerAssignment.Ifc4x2> (LayerAssignment_Inverse);
        } else {
          return null;
        }
      }
      /**
       * Same pattern for styled-item back-references: a new SET, or null when unset.
       */
      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
        if (this.StyledByItem_Inverse != null) {
          return new SET<IfcStyledItem.Ifc4x2> (StyledByItem_Inverse);
        } else {
          return null;
        }
      }

    }

  }

}
