/*
 * Declares get/set pairs for a vertical alignment segment's tags, lengths, gradient, height and
 * continuity flag, plus three getters for inverse sets that have no setters. The nested Ifc4x1 and
 * Ifc4x2 interfaces redeclare four getters with version-specific return types. Code holding a
 * versioned reference therefore gets the matching versioned measure without a cast.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcAlignment2DVerticalSegment extends ClassInterface, CloneableObject, IfcAlignment2DSegment  {

  void setEndTag(IfcLabel endTag);
  IfcLabel getEndTag();

  void setHorizontalLength(IfcPositiveLengthMeasure horizontalLength);
  IfcPositiveLengthMeasure getHorizontalLength();


  void setStartDistAlong(IfcLengthMeasure startDistAlong);
  IfcLengthMeasure getStartDistAlong();


  void setStartGradient(IfcRatioMeasure startGradient);
  IfcRatioMeasure getStartGradient();


  void setStartHeight(IfcLengthMeasure startHeight);
  IfcLengthMeasure getStartHeight();


  void setStartTag(IfcLabel startTag);
  IfcLabel getStartTag();


  void setTangentialContinuity(IfcBoolean tangentialContinuity);
  IfcBoolean getTangentialContinuity();


  /**
   * The three inverse sets are exposed only through getters; no setter is declared, so callers
   * cannot replace them through this interface.
   */
  SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
  SET<? extends IfcStyledItem> getStyledByItem_Inverse();
  SET<? extends IfcAlignment2DVertical> getToVertical_Inverse();


  /**
   * Setters keep the general parameter type, so any measure implementation is accepted, while the
   * getters narrow to Ifc4x1 measure types; Java allows this because a narrower return type is a
   * valid override.
   */
  public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAlignment2DSegment.Ifc4x1, IfcAlignment2DVerticalSegment  {
    void setHorizontalLength(IfcPositiveLengthMeasure horizontalLength);
    IfcPositiveLengthMeasure.Ifc4x1 getHorizontalLength();
    void setStartDistAlong(IfcLengthMeasure startDistAlong);
    IfcLengthMeasure.Ifc4x1 getStartDistAlong();
    void setStartGradient(IfcRatioMeasure startGradient);
    IfcRatioMeasure.Ifc4x1 getStartGradient();
    void setStartHeight(IfcLengthMeasure startHeight);
    IfcLengthMeasure.Ifc4x1 getStartHeight();


    /**
     * Narrows the parent's wildcard set to a set of Ifc4x1 vertical alignments, a legal covariant
     * override of the inherited getter.
     */
    SET<IfcAlignment2DVertical.Ifc4x1> getToVertical_Inverse();
  }

  /**
   * Same narrowing as the Ifc4x1 interface, with Ifc4x2 types in place of Ifc4x1 types.
   */
  public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAlignment2DSegment.Ifc4x2, IfcAlignment2DVerticalSegment  {
    void setHorizontalLength(IfcPositiveLengthMeasure horizontalLength);
    IfcPositiveLengthMeasure.Ifc4x2 getHorizontalLength();
    void setStartDistAlong(IfcLengthMeasure startDistAlong);
    IfcLengthMeasure.Ifc4x2 getStartDistAlong();
    void setStartGradient(IfcRatioMeasure startGradient);
    IfcRatioMeasure.Ifc4x2 getStartGradient();
    void setStartHeight(IfcLengthMeasure startHeight);
    IfcLengthMeasure.Ifc4x2 getStartHeight();


    SET<IfcAlignment2DVertical.Ifc4x2> getToVertical_Inverse();
  }

}
