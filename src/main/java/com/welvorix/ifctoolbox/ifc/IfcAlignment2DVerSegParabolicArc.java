/*
 * Models a parabolic-arc vertical alignment segment as an interface with two nested schema
 * interfaces, Ifc4x1 and Ifc4x2, each with an Instance class that holds nine value attributes and
 * three inverse sets. Values come in either through the public constructor and setters or through
 * initializeAttributes and setParameters. The setters cast each value to the schema's own type and
 * notify registered change listeners; initializeAttributes and setParameters assign fields
 * directly and send no notification. Inverse sets are stored by name through setInverseAttribute,
 * and the public inverse getters return them as new SET objects. getStepLine writes the nine
 * attributes as one STEP line in a fixed order, and initializeAttributes and both attribute-type
 * arrays use that same index order.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral view of the segment. Its getters return base value types, and the inverse getters
 * return wildcard SETs, so each schema's Instance can return SETs of its own element types.
 */
public interface IfcAlignment2DVerSegParabolicArc extends ClassInterface, CloneableObject, IfcAlignment2DVerticalSegment {

  IfcLabel getEndTag();
  void setEndTag(IfcLabel EndTag);

  IfcPositiveLengthMeasure getHorizontalLength();
  void setHorizontalLength(IfcPositiveLengthMeasure HorizontalLength);

  IfcBoolean getIsConvex();
  void setIsConvex(IfcBoolean IsConvex);

  IfcPositiveLengthMeasure getParabolaConstant();
  void setParabolaConstant(IfcPositiveLengthMeasure ParabolaConstant);

  IfcLengthMeasure getStartDistAlong();
  void setStartDistAlong(IfcLengthMeasure StartDistAlong);

  IfcRatioMeasure getStartGradient();
  void setStartGradient(IfcRatioMeasure StartGradient);

  IfcLengthMeasure getStartHeight();
  void setStartHeight(IfcLengthMeasure StartHeight);

  IfcLabel getStartTag();
  void setStartTag(IfcLabel StartTag);

  IfcBoolean getTangentialContinuity();
  void setTangentialContinuity(IfcBoolean TangentialContinuity);

  /**
   * The inverse collections have no public setters. The Instance classes fill them by name through
   * setInverseAttribute.
   */
  SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

  SET<? extends IfcStyledItem> getStyledByItem_Inverse();

  SET<? extends IfcAlignment2DVertical> getToVertical_Inverse();

  /**
   * Narrows the return types of getIsConvex and getParabolaConstant to their Ifc4x1 forms, so
   * Ifc4x1 code can read them without a cast.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAlignment2DVerSegParabolicArc, IfcAlignment2DVerticalSegment.Ifc4x1 {

    /**
     * Covariant return type. Instance narrows the return types of the other seven getters in the
     * same way.
     */
    IfcBoolean.Ifc4x1 getIsConvex();

    /**
     * The parameter stays the base IfcBoolean, so any schema's value compiles here. Instance then
     * casts it to IfcBoolean.Ifc4x1 and fails at run time on any other type.
     */
    @Override
    void setIsConvex(IfcBoolean IsConvex);

    IfcPositiveLengthMeasure.Ifc4x1 getParabolaConstant();

    @Override
    void setParabolaConstant(IfcPositiveLengthMeasure ParabolaConstant);

    /**
     * Holds one entity of the Ifc4x1 schema. The nine attribute fields are the state that
     * getStepLine, clone and checkDemandedAttributes all read.
     */
    class Instance extends InternalAccessClass
      implements IfcAlignment2DVerSegParabolicArc.Ifc4x1 {

      /**
       * Raw parameter list, stored by setStepParameters and returned unchanged by
       * getStepParameters. initializeAttributes reads its own argument, not this field.
       */
      private ArrayList<CloneableObject> attributes;

      /**
       * Created on the first listener and reset to null once the last one is removed, so null
       * always means there are no listeners.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Feeds the "#n" form used by getStepLine, getStepParameter and toString. It stays 0 until
       * setStepLineNumber is called, and clone does not copy it.
       */
      private int stepLineNumber;

      /**
       * The nine value attributes, declared in STEP order: index 0 through 8 as read by
       * initializeAttributes and written by getStepLine. A null attribute is written as $.
       */
      protected IfcBoolean.Ifc4x1 TangentialContinuity;
      protected IfcLabel.Ifc4x1 StartTag;
      protected IfcLabel.Ifc4x1 EndTag;
      protected IfcLengthMeasure.Ifc4x1 StartDistAlong;
      protected IfcPositiveLengthMeasure.Ifc4x1 HorizontalLength;
      protected IfcLengthMeasure.Ifc4x1 StartHeight;
      protected IfcRatioMeasure.Ifc4x1 StartGradient;
      protected IfcPositiveLengthMeasure.Ifc4x1 ParabolaConstant;
      protected IfcBoolean.Ifc4x1 IsConvex;
      /**
       * Inverse sets, assigned only by setInverseAttribute. Until then they are null, and the
       * public getters return null rather than an empty SET.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
      protected SET<IfcAlignment2DVertical.Ifc4x1> ToVertical_Inverse;

      /**
       * Leaves every attribute null and the step number 0. clone starts its copy from this
       * constructor.
       */
      public Instance() {
      }

      /**
       * Goes through the setters, so each argument is cast to its Ifc4x1 type and a change event
       * is fired. A new object has no listeners, so those events reach nobody. An argument of
       * another schema's type throws ClassCastException.
       */
      public Instance(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient, IfcPositiveLengthMeasure ParabolaConstant, IfcBoolean IsConvex) {
        setTangentialContinuity(TangentialContinuity);
        setStartTag(StartTag);
        setEndTag(EndTag);
        setStartDistAlong(StartDistAlong);
        setHorizontalLength(HorizontalLength);
        setStartHeight(StartHeight);
        setStartGradient(StartGradient);
        setParabolaConstant(ParabolaConstant);
        setIsConvex(IsConvex);
      }

      /**
       * Assigns fields directly without calling setters, so no change event fires. The value
       * objects returned by copy's getters are not cloned here. Listeners, step number, raw
       * parameters and inverse sets are not taken over from copy.
       */
      public Instance(IfcAlignment2DVerSegParabolicArc.Ifc4x1 copy) {
        // The getters inherited from the segment parents are reached through these casts. copy
        // must implement the cast interface, or a ClassCastException is thrown.
        this.TangentialContinuity = ((IfcAlignment2DSegment.Ifc4x1)copy).getTangentialContinuity();
        this.StartTag = ((IfcAlignment2DSegment.Ifc4x1)copy).getStartTag();
        this.EndTag = ((IfcAlignment2DSegment.Ifc4x1)copy).getEndTag();
        this.StartDistAlong = ((IfcAlignment2DVerticalSegment.Ifc4x1)copy).getStartDistAlong();
        this.HorizontalLength = ((IfcAlignment2DVerticalSegment.Ifc4x1)copy).getHorizontalLength();
        this.StartHeight = ((IfcAlignment2DVerticalSegment.Ifc4x1)copy).getStartHeight();
        this.StartGradient = ((IfcAlignment2DVerticalSegment.Ifc4x1)copy).getStartGradient();
        this.ParabolaConstant = copy.getParabolaConstant();
        this.IsConvex = copy.getIsConvex();
      }

      /**
       * Assigns already-typed values directly, with no cast and no change event, unlike the
       * setters. The argument order matches initializeAttributes indices 0 to 8.
       */
      public void setParameters(IfcBoolean.Ifc4x1 TangentialContinuity, IfcLabel.Ifc4x1 StartTag, IfcLabel.Ifc4x1 EndTag, IfcLengthMeasure.Ifc4x1 StartDistAlong, IfcPositiveLengthMeasure.Ifc4x1 HorizontalLength, IfcLengthMeasure.Ifc4x1 StartHeight, IfcRatioMeasure.Ifc4x1 StartGradient, IfcPositiveLengthMeasure.Ifc4x1 ParabolaConstant, IfcBoolean.Ifc4x1 IsConvex) {
        this.TangentialContinuity = TangentialContinuity;
        this.StartTag = StartTag;
        this.EndTag = EndTag;
        this.StartDistAlong = StartDistAlong;
        this.HorizontalLength = HorizontalLength;
        this.StartHeight = StartHeight;
        this.StartGradient = StartGradient;
        this.ParabolaConstant = ParabolaConstant;
        this.IsConvex = IsConvex;
      }

      /**
       * Reads list positions 0 to 8 in the same order as getNonInverseAttributeClasses. A list
       * with fewer than nine entries throws IndexOutOfBoundsException, an entry of the wrong type
       * throws ClassCastException, and a null entry leaves its field null. The method fires no
       * change event and does not keep the list; setStepParameters does that.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.TangentialContinuity = (IfcBoolean.Ifc4x1)attributes.get(0);
        this.StartTag = (IfcLabel.Ifc4x1)attributes.get(1);
        this.EndTag = (IfcLabel.Ifc4x1)attributes.get(2);
        this.StartDistAlong = (IfcLengthMeasure.Ifc4x1)attributes.get(3);
        this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x1)attributes.get(4);
        this.StartHeight = (IfcLengthMeasure.Ifc4x1)attributes.get(5);
        this.StartGradient = (IfcRatioMeasure.Ifc4x1)attributes.get(6);
        this.ParabolaConstant = (IfcPositiveLengthMeasure.Ifc4x1)attributes.get(7);
        this.IsConvex = (IfcBoolean.Ifc4x1)attributes.get(8);
      }

      /**
       * Drops every reference, including listeners, raw parameters and inverse sets, but keeps
       * stepLineNumber. After it, getStepLine still prints the old number, followed by nine $
       * values.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributes = null;

        this.TangentialContinuity = null;
        this.StartTag = null;
        this.EndTag = null;
        this.StartDistAlong = null;
        this.HorizontalLength = null;
        this.StartHeight = null;
        this.StartGradient = null;
        this.ParabolaConstant = null;
        this.IsConvex = null;
        this.LayerAssignment_Inverse = null;
        this.StyledByItem_Inverse = null;
        this.ToVertical_Inverse = null;
      }

      /**
       * Names are matched exactly, including case. The element is cast unchecked, so a SET of the
       * wrong element type is not detected here. A name other than the three throws
       * RuntimeException, and a null name throws NullPointerException from equals.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(String attrName, Object elem) {
        if (attrName.equals("LayerAssignment")) {
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)elem;
          return;
        }
        if (attrName.equals("StyledByItem")) {
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)elem;
          return;
        }
        if (attrName.equals("ToVertical")) {
          ToVertical_Inverse = (SET<IfcAlignment2DVertical.Ifc4x1>)elem;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attrName);
      }

      /**
       * Returns the stored field itself, which may be null, not a new SET as the public inverse
       * getters do. An unknown name throws, as in setInverseAttribute.
       */
      @Override
      final Object getInverseAttribute(String attrName) {
        if (attrName.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (attrName.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        if (attrName.equals("ToVertical")) {
          return ToVertical_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attrName);
      }

      /**
       * Returns false for an unknown name instead of throwing, so a caller can test a name before
       * calling the get or set form. It reports whether the name is known, not whether its set is
       * filled.
       */
      @Override
      final boolean hasInverseAttribute(String attrName) {
        if (attrName.equals("LayerAssignment")) {
          return true;
        }
        if (attrName.equals("StyledByItem")) {
          return true;
        }
        if (attrName.equals("ToVertical")) {
          return true;
        }
        return false;
      }

      /**
       * Schema-free type names for positions 0 to 8, built as a new array on each call. Keep this
       * order in step with getNonInverseAttributeClasses, initializeAttributes and getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure", "IfcPositiveLengthMeasure", "IfcBoolean"};
      }

      /**
       * Same nine positions, as Ifc4x1 class literals. For example, position 4 is
       * IfcPositiveLengthMeasure.Ifc4x1, matching HorizontalLength.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcBoolean.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcRatioMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcBoolean.Ifc4x1.class};
      }

      /**
       * Each non-null attribute writes its untyped parameter and a comma; a null attribute writes
       * $. Example: with stepLineNumber 12 and every attribute null, the result is #12=
       * IFCALIGNMENT2DVERSEGPARABOLICARC($,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine() {
        String resultStr = new String("#"+stepLineNumber+"= ");
        resultStr = resultStr.concat("IFCALIGNMENT2DVERSEGPARABOLICARC(");
        if (TangentialContinuity != null) {
          resultStr = resultStr.concat(TangentialContinuity.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartTag != null) {
          resultStr = resultStr.concat(StartTag.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (EndTag != null) {
          resultStr = resultStr.concat(EndTag.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartDistAlong != null) {
          resultStr = resultStr.concat(StartDistAlong.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (HorizontalLength != null) {
          resultStr = resultStr.concat(HorizontalLength.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartHeight != null) {
          resultStr = resultStr.concat(StartHeight.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartGradient != null) {
          resultStr = resultStr.concat(StartGradient.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (ParabolaConstant != null) {
          resultStr = resultStr.concat(ParabolaConstant.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        // IsConvex is the last entry, so it gets no trailing comma before the closing ");".
        if (IsConvex != null) {
          resultStr = resultStr.concat(IsConvex.getStepParameter(false));
        } else {
          resultStr = resultStr.concat("$");
        }
        resultStr = resultStr.concat(");");
        return resultStr;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number) {
        this.stepLineNumber = number;
      }

      /**
       * Other entities refer to this one only by its line number, so typedParameter is ignored.
       * With number 12 this returns #12.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
          return "#"+stepLineNumber;
      }

      /**
       * Returns the list from setStepParameters. This is null if none was set, and null again
       * after destruct.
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
       * The set is created with capacity 1 and load factor 1.0, sized for a single listener.
       * Adding the same listener twice keeps one entry, so it is notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(l);
      }

      /**
       * Setting an emptied set back to null keeps the rule that null means no listeners, which
       * addObjectChangeListener and fireChangeEvent both rely on.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Each public setter calls this after storing its value, so listeners already see the new
       * value. The order among listeners follows HashSet iteration and is not fixed.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a fresh Instance and passes a clone of each non-null attribute through the setters.
       * The new object has no listeners yet, so those events reach nobody. Null attributes stay
       * null. The step number, raw parameters and inverse sets are not copied, so the clone's
       * toString gives IfcAlignment2DVerSegParabolicArc(#0).
       */
      @Override
      public Object clone() {
        IfcAlignment2DVerSegParabolicArc.Ifc4x1 clon = new IfcAlignment2DVerSegParabolicArc.Ifc4x1.Instance();
        if (TangentialContinuity != null) {
          // The setter takes the base type, hence the cast of the clone result. The setter then
          // casts it again, to IfcBoolean.Ifc4x1.
          clon.setTangentialContinuity((IfcBoolean)TangentialContinuity.clone());
        }
        if (StartTag != null) {
          clon.setStartTag((IfcLabel)StartTag.clone());
        }
        if (EndTag != null) {
          clon.setEndTag((IfcLabel)EndTag.clone());
        }
        if (StartDistAlong != null) {
          clon.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone());
        }
        if (HorizontalLength != null) {
          clon.setHorizontalLength((IfcPositiveLengthMeasure)HorizontalLength.clone());
        }
        if (StartHeight != null) {
          clon.setStartHeight((IfcLengthMeasure)StartHeight.clone());
        }
        if (StartGradient != null) {
          clon.setStartGradient((IfcRatioMeasure)StartGradient.clone());
        }
        if (ParabolaConstant != null) {
          clon.setParabolaConstant((IfcPositiveLengthMeasure)ParabolaConstant.clone());
        }
        if (IsConvex != null) {
          clon.setIsConvex((IfcBoolean)IsConvex.clone());
        }
        return clon;
      }

      /**
       * Shows only the class name and step number, for example
       * IfcAlignment2DVerSegParabolicArc(#12), and no attribute values.
       */
      @Override
      public String toString() {
        return "IfcAlignment2DVerSegParabolicArc(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName() {
        return "IfcAlignment2DVerSegParabolicArc";
      }

      @Override
      public IfcBoolean.Ifc4x1 getTangentialContinuity() {
        return TangentialContinuity;
      }

      /**
       * The same pattern is used for all nine setters: cast to the Ifc4x1 type, store, then fire
       * the change event. Null is accepted and clears the value. A value of another schema throws
       * ClassCastException before anything is stored or fired.
       */
      @Override
      public void setTangentialContinuity(IfcBoolean TangentialContinuity) {
        this.TangentialContinuity = (IfcBoolean.Ifc4x1)TangentialContinuity;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getStartTag() {
        return StartTag;
      }

      @Override
      public void setStartTag(IfcLabel StartTag) {
        this.StartTag = (IfcLabel.Ifc4x1)StartTag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getEndTag() {
        return EndTag;
      }

      @Override
      public void setEndTag(IfcLabel EndTag) {
        this.EndTag = (IfcLabel.Ifc4x1)EndTag;
        fireChangeEvent();
      }

      @Override
      public IfcLengthMeasure.Ifc4x1 getStartDistAlong() {
        return StartDistAlong;
      }

      @Override
      public void setStartDistAlong(IfcLengthMeasure StartDistAlong) {
        this.StartDistAlong = (IfcLengthMeasure.Ifc4x1)StartDistAlong;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4x1 getHorizontalLength() {
        return HorizontalLength;
      }

      @Override
      public void setHorizontalLength(IfcPositiveLengthMeasure HorizontalLength) {
        this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x1)HorizontalLength;
        fireChangeEvent();
      }

      @Override
      public IfcLengthMeasure.Ifc4x1 getStartHeight() {
        return StartHeight;
      }

      @Override
      public void setStartHeight(IfcLengthMeasure StartHeight) {
        this.StartHeight = (IfcLengthMeasure.Ifc4x1)StartHeight;
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc4x1 getStartGradient() {
        return StartGradient;
      }

      @Override
      public void setStartGradient(IfcRatioMeasure StartGradient) {
        this.StartGradient = (IfcRatioMeasure.Ifc4x1)StartGradient;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4x1 getParabolaConstant() {
        return ParabolaConstant;
      }

      @Override
      public void setParabolaConstant(IfcPositiveLengthMeasure ParabolaConstant) {
        this.ParabolaConstant = (IfcPositiveLengthMeasure.Ifc4x1)ParabolaConstant;
        fireChangeEvent();
      }

      @Override
      public IfcBoolean.Ifc4x1 getIsConvex() {
        return IsConvex;
      }

      @Override
      public void setIsConvex(IfcBoolean IsConvex) {
        this.IsConvex = (IfcBoolean.Ifc4x1)IsConvex;
        fireChangeEvent();
      }

      /**
       * Builds a new SET from the stored one on each call, or returns null if setInverseAttribute
       * never filled it. The other two inverse getters work the same way.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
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
      public SET<IfcAlignment2DVertical.Ifc4x1> getToVertical_Inverse() {
        if (ToVertical_Inverse != null) {
          return new SET<IfcAlignment2DVertical.Ifc4x1>(ToVertical_Inverse);
        }
        return null;
      }

      /**
       * Only ParabolaConstant and IsConvex are checked, not the seven inherited attributes.
       * Example: with ParabolaConstant set and IsConvex null, the report records ParabolaConstant
       * as true and IsConvex as false.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("ParabolaConstant", ParabolaConstant != null);
        report.addDemandedAttribute("IsConvex", IsConvex != null);
        return report;
      }
    }

  }

  /**
   * The same narrowing as Ifc4x1, for the Ifc4x2 schema. An Ifc4x2 Instance accepts only Ifc4x2
   * value objects through its setters.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAlignment2DVerSegParabolicArc, IfcAlignment2DVerticalSegment.Ifc4x2 {

    IfcBoolean.Ifc4x2 getIsConvex();

    @Override
    void setIsConvex(IfcBoolean IsConvex);

    IfcPositiveLengthMeasure.Ifc4x2 getParabolaConstant();

    @Override
    void setParabolaConstant(IfcPositiveLengthMeasure ParabolaConstant);

    /**
     * Mirrors the Ifc4x1 Instance, with every value type, class literal and inverse element type
     * replaced by its Ifc4x2 counterpart. Keep the two classes in step when changing either.
     */
    class Instance extends InternalAccessClass
      implements IfcAlignment2DVerSegParabolicArc.Ifc4x2 {

      private ArrayList<CloneableObject> attributes;

      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Stays 0 until setStepLineNumber runs, so an unnumbered object writes itself as #0.
       */
      private int stepLineNumber;

      /**
       * Declared in the same order as getStepLine and initializeAttributes, index 0 through 8.
       */
      protected IfcBoolean.Ifc4x2 TangentialContinuity;
      protected IfcLabel.Ifc4x2 StartTag;
      protected IfcLabel.Ifc4x2 EndTag;
      protected IfcLengthMeasure.Ifc4x2 StartDistAlong;
      protected IfcPositiveLengthMeasure.Ifc4x2 HorizontalLength;
      protected IfcLengthMeasure.Ifc4x2 StartHeight;
      protected IfcRatioMeasure.Ifc4x2 StartGradient;
      protected IfcPositiveLengthMeasure.Ifc4x2 ParabolaConstant;
      protected IfcBoolean.Ifc4x2 IsConvex;
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
      protected SET<IfcAlignment2DVertical.Ifc4x2> ToVertical_Inverse;

      public Instance() {
      }

      /**
       * Each setter casts its argument to the Ifc4x2 type. Passing an Ifc4x1 value therefore
       * throws ClassCastException partway through, leaving the earlier attributes already set.
       */
      public Instance(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient, IfcPositiveLengthMeasure ParabolaConstant, IfcBoolean IsConvex) {
        setTangentialContinuity(TangentialContinuity);
        setStartTag(StartTag);
        setEndTag(EndTag);
        setStartDistAlong(StartDistAlong);
        setHorizontalLength(HorizontalLength);
        setStartHeight(StartHeight);
        setStartGradient(StartGradient);
        setParabolaConstant(ParabolaConstant);
        setIsConvex(IsConvex);
      }

      /**
       * Takes only an Ifc4x2 source. Values are assigned without notifying listeners and without
       * cloning.
       */
      public Instance(IfcAlignment2DVerSegParabolicArc.Ifc4x2 copy) {
        this.TangentialContinuity = ((IfcAlignment2DSegment.Ifc4x2)copy).getTangentialContinuity();
        this.StartTag = ((IfcAlignment2DSegment.Ifc4x2)copy).getStartTag();
        this.EndTag = ((IfcAlignment2DSegment.Ifc4x2)copy).getEndTag();
        this.StartDistAlong = ((IfcAlignment2DVerticalSegment.Ifc4x2)copy).getStartDistAlong();
        this.HorizontalLength = ((IfcAlignment2DVerticalSegment.Ifc4x2)copy).getHorizontalLength();
        this.StartHeight = ((IfcAlignment2DVerticalSegment.Ifc4x2)copy).getStartHeight();
        this.StartGradient = ((IfcAlignment2DVerticalSegment.Ifc4x2)copy).getStartGradient();
        this.ParabolaConstant = copy.getParabolaConstant();
        this.IsConvex = copy.getIsConvex();
      }

      /**
       * Typed assignment that skips both the casts and the change events of the setters.
       */
      public void setParameters(IfcBoolean.Ifc4x2 TangentialContinuity, IfcLabel.Ifc4x2 StartTag, IfcLabel.Ifc4x2 EndTag, IfcLengthMeasure.Ifc4x2 StartDistAlong, IfcPositiveLengthMeasure.Ifc4x2 HorizontalLength, IfcLengthMeasure.Ifc4x2 StartHeight, IfcRatioMeasure.Ifc4x2 StartGradient, IfcPositiveLengthMeasure.Ifc4x2 ParabolaConstant, IfcBoolean.Ifc4x2 IsConvex) {
        this.TangentialContinuity = TangentialContinuity;
        this.StartTag = StartTag;
        this.EndTag = EndTag;
        this.StartDistAlong = StartDistAlong;
        this.HorizontalLength = HorizontalLength;
        this.StartHeight = StartHeight;
        this.StartGradient = StartGradient;
        this.ParabolaConstant = ParabolaConstant;
        this.IsConvex = IsConvex;
      }

      /**
       * Position 8 must hold an IfcBoolean.Ifc4x2 for IsConvex, and so on down the list. A
       * mismatch throws ClassCastException, leaving the fields at earlier positions already
       * assigned.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.TangentialContinuity = (IfcBoolean.Ifc4x2)attributes.get(0);
        this.StartTag = (IfcLabel.Ifc4x2)attributes.get(1);
        this.EndTag = (IfcLabel.Ifc4x2)attributes.get(2);
        this.StartDistAlong = (IfcLengthMeasure.Ifc4x2)attributes.get(3);
        this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x2)attributes.get(4);
        this.StartHeight = (IfcLengthMeasure.Ifc4x2)attributes.get(5);
        this.StartGradient = (IfcRatioMeasure.Ifc4x2)attributes.get(6);
        this.ParabolaConstant = (IfcPositiveLengthMeasure.Ifc4x2)attributes.get(7);
        this.IsConvex = (IfcBoolean.Ifc4x2)attributes.get(8);
      }

      /**
       * Keeps only stepLineNumber. Every other reference becomes null.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributes = null;

        this.TangentialContinuity = null;
        this.StartTag = null;
        this.EndTag = null;
        this.StartDistAlong = null;
        this.HorizontalLength = null;
        this.StartHeight = null;
        this.StartGradient = null;
        this.ParabolaConstant = null;
        this.IsConvex = null;
        this.LayerAssignment_Inverse = null;
        this.StyledByItem_Inverse = null;
        this.ToVertical_Inverse = null;
      }

      /**
       * Accepts only the three names LayerAssignment, StyledByItem and ToVertical; anything else
       * throws RuntimeException. The cast is unchecked, as in Ifc4x1.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(String attrName, Object elem) {
        if (attrName.equals("LayerAssignment")) {
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)elem;
          return;
        }
        if (attrName.equals("StyledByItem")) {
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)elem;
          return;
        }
        if (attrName.equals("ToVertical")) {
          ToVertical_Inverse = (SET<IfcAlignment2DVertical.Ifc4x2>)elem;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attrName);
      }

      /**
       * Returns the raw field, which may be null, unlike the public getters that build a new SET.
       */
      @Override
      final Object getInverseAttribute(String attrName) {
        if (attrName.equals("LayerAssignment")) {
          return LayerAssignment_Inverse;
        }
        if (attrName.equals("StyledByItem")) {
          return StyledByItem_Inverse;
        }
        if (attrName.equals("ToVertical")) {
          return ToVertical_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+attrName);
      }

      @Override
      final boolean hasInverseAttribute(String attrName) {
        if (attrName.equals("LayerAssignment")) {
          return true;
        }
        if (attrName.equals("StyledByItem")) {
          return true;
        }
        if (attrName.equals("ToVertical")) {
          return true;
        }
        return false;
      }

      /**
       * Identical to the Ifc4x1 names, since the names carry no schema. Only the class array
       * differs between the schemas.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure", "IfcPositiveLengthMeasure", "IfcBoolean"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcBoolean.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcRatioMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcBoolean.Ifc4x2.class};
      }

      /**
       * Example: with stepLineNumber 7 and only ParabolaConstant and IsConvex null, the line ends
       * with $,$); after the seven written values.
       */
      @Override
      public String getStepLine() {
        String resultStr = new String("#"+stepLineNumber+"= ");
        resultStr = resultStr.concat("IFCALIGNMENT2DVERSEGPARABOLICARC(");
        if (TangentialContinuity != null) {
          resultStr = resultStr.concat(TangentialContinuity.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartTag != null) {
          resultStr = resultStr.concat(StartTag.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (EndTag != null) {
          resultStr = resultStr.concat(EndTag.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartDistAlong != null) {
          resultStr = resultStr.concat(StartDistAlong.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (HorizontalLength != null) {
          resultStr = resultStr.concat(HorizontalLength.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartHeight != null) {
          resultStr = resultStr.concat(StartHeight.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (StartGradient != null) {
          resultStr = resultStr.concat(StartGradient.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (ParabolaConstant != null) {
          resultStr = resultStr.concat(ParabolaConstant.getStepParameter(false)+",");
        } else {
          resultStr = resultStr.concat("$,");
        }
        if (IsConvex != null) {
          resultStr = resultStr.concat(IsConvex.getStepParameter(false));
        } else {
          resultStr = resultStr.concat("$");
        }
        resultStr = resultStr.concat(");");
        return resultStr;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number) {
        this.stepLineNumber = number;
      }

      /**
       * Returns the reference form, for example #7, whatever typedParameter is.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
          return "#"+stepLineNumber;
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
       * The listener set is created lazily; until then changeListeners is null.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(l);
      }

      /**
       * A listener that was never added is ignored.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Skips all work when no listener is registered. This is the normal case during construction
       * and clone.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Copies only the nine attributes, each through its own clone. The result has step number 0,
       * no listeners and no inverse sets.
       */
      @Override
      public Object clone() {
        IfcAlignment2DVerSegParabolicArc.Ifc4x2 clon = new IfcAlignment2DVerSegParabolicArc.Ifc4x2.Instance();
        if (TangentialContinuity != null) {
          clon.setTangentialContinuity((IfcBoolean)TangentialContinuity.clone());
        }
        if (StartTag != null) {
          clon.setStartTag((IfcLabel)StartTag.clone());
        }
        if (EndTag != null) {
          clon.setEndTag((IfcLabel)EndTag.clone());
        }
        if (StartDistAlong != null) {
          clon.setStartDistAlong((IfcLengthMeasure)StartDistAlong.clone());
        }
        if (HorizontalLength != null) {
          clon.setHorizontalLength((IfcPositiveLengthMeasure)HorizontalLength.clone());
        }
        if (StartHeight != null) {
          clon.setStartHeight((IfcLengthMeasure)StartHeight.clone());
        }
        if (StartGradient != null) {
          clon.setStartGradient((IfcRatioMeasure)StartGradient.clone());
        }
        if (ParabolaConstant != null) {
          clon.setParabolaConstant((IfcPositiveLengthMeasure)ParabolaConstant.clone());
        }
        if (IsConvex != null) {
          clon.setIsConvex((IfcBoolean)IsConvex.clone());
        }
        return clon;
      }

      @Override
      public String toString() {
        return "IfcAlignment2DVerSegParabolicArc(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName() {
        return "IfcAlignment2DVerSegParabolicArc";
      }

      @Override
      public IfcBoolean.Ifc4x2 getTangentialContinuity() {
        return TangentialContinuity;
      }

      /**
       * Stores the value and then notifies listeners. Null clears the attribute and still fires
       * the event.
       */
      @Override
      public void setTangentialContinuity(IfcBoolean TangentialContinuity) {
        this.TangentialContinuity = (IfcBoolean.Ifc4x2)TangentialContinuity;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getStartTag() {
        return StartTag;
      }

      @Override
      public void setStartTag(IfcLabel StartTag) {
        this.StartTag = (IfcLabel.Ifc4x2)StartTag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getEndTag() {
        return EndTag;
      }

      @Override
      public void setEndTag(IfcLabel EndTag) {
        this.EndTag = (IfcLabel.Ifc4x2)EndTag;
        fireChangeEvent();
      }

      @Override
      public IfcLengthMeasure.Ifc4x2 getStartDistAlong() {
        return StartDistAlong;
      }

      @Override
      public void setStartDistAlong(IfcLengthMeasure StartDistAlong) {
        this.StartDistAlong = (IfcLengthMeasure.Ifc4x2)StartDistAlong;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4x2 getHorizontalLength() {
        return HorizontalLength;
      }

      @Override
      public void setHorizontalLength(IfcPositiveLengthMeasure HorizontalLength) {
        this.HorizontalLength = (IfcPositiveLengthMeasure.Ifc4x2)HorizontalLength;
        fireChangeEvent();
      }

      @Override
      public IfcLengthMeasure.Ifc4x2 getStartHeight() {
        return StartHeight;
      }

      @Override
      public void setStartHeight(IfcLengthMeasure StartHeight) {
        this.StartHeight = (IfcLengthMeasure.Ifc4x2)StartHeight;
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc4x2 getStartGradient() {
        return StartGradient;
      }

      @Override
      public void setStartGradient(IfcRatioMeasure StartGradient) {
        this.StartGradient = (IfcRatioMeasure.Ifc4x2)StartGradient;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4x2 getParabolaConstant() {
        return ParabolaConstant;
      }

      @Override
      public void setParabolaConstant(IfcPositiveLengthMeasure ParabolaConstant) {
        this.ParabolaConstant = (IfcPositiveLengthMeasure.Ifc4x2)ParabolaConstant;
        fireChangeEvent();
      }

      @Override
      public IfcBoolean.Ifc4x2 getIsConvex() {
        return IsConvex;
      }

      @Override
      public void setIsConvex(IfcBoolean IsConvex) {
        this.IsConvex = (IfcBoolean.Ifc4x2)IsConvex;
        fireChangeEvent();
      }

      /**
       * Returns a new SET on each call, so repeated calls give different objects. null means the
       * set was never assigned.
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
        if (LayerAssignment_Inverse != null) {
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
      public SET<IfcAlignment2DVertical.Ifc4x2> getToVertical_Inverse() {
        if (ToVertical_Inverse != null) {
          return new SET<IfcAlignment2DVertical.Ifc4x2>(ToVertical_Inverse);
        }
        return null;
      }

      /**
       * Like Ifc4x1, this checks only that ParabolaConstant and IsConvex are non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("ParabolaConstant", ParabolaConstant != null);
        report.addDemandedAttribute("IsConvex", IsConvex != null);
        return report;
      }
    }

  }

}
