/*
 * Models a geometric representation sub-context as a STEP entity and writes it as one STEP line.
 * It has six inherited context attributes plus ParentContext, TargetScale, TargetView and
 * UserDefinedTargetView. Attributes arrive through the constructor, setParameters or the
 * positional list in initAttributes. Each of these paths links the object into the parent's
 * HasSubContexts_Inverse set. Only the single-attribute setters notify registered change
 * listeners. getStepLine writes "*" for the four attributes this type redefines as derived, "$"
 * for null attributes, and otherwise each value's STEP parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext implements ClassInterface {
   /**
    * STEP type names for the ten attributes, filled in the static block in the same order as
    * getAttributeClasses and the indices read by initAttributes.
    */
   private static final String[] attributeTypeNames;
   /**
    * Raw attribute list kept through setStepAttributes and returned unchanged by
    * getStepAttributes; nothing in this class reads from it.
    */
   private ArrayList<CloneableObject> attributeList = null;
   /**
    * Null whenever no listener is registered, so fireChangeEvent can return at once; it is created
    * on the first add and dropped again when the last listener is removed.
    */
   private HashSet<ObjectChangeListener> changeListeners = null;
   /**
    * Entity number used as "#n" both in this object's own STEP line and wherever other entities
    * refer to it.
    */
   protected int stepLineNumber;
   /**
    * Required attribute (see checkDemandedAttributes); every path that assigns it also enters this
    * object into the parent's HasSubContexts_Inverse set.
    */
   protected IfcGeometricRepresentationContext ParentContext;
   protected IfcPositiveRatioMeasure TargetScale;
   protected IfcGeometricProjectionEnum TargetView;
   protected IfcLabel UserDefinedTargetView;

   public IfcGeometricRepresentationSubContext() {
   }

   /**
    * Fills all ten attributes and then links to the parent; no change event is fired, and at this
    * point no listener can be registered yet anyway.
    */
   public IfcGeometricRepresentationSubContext(IfcLabel ContextIdentifier, IfcLabel ContextType, IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem, IfcDirection TrueNorth, IfcGeometricRepresentationContext ParentContext, IfcPositiveRatioMeasure TargetScale, IfcGeometricProjectionEnum TargetView, IfcLabel UserDefinedTargetView) {
      super.ContextIdentifier = ContextIdentifier;
      super.ContextType = ContextType;
      super.CoordinateSpaceDimension = CoordinateSpaceDimension;
      super.Precision = Precision;
      super.WorldCoordinateSystem = WorldCoordinateSystem;
      super.TrueNorth = TrueNorth;
      this.ParentContext = ParentContext;
      this.TargetScale = TargetScale;
      this.TargetView = TargetView;
      this.UserDefinedTargetView = UserDefinedTargetView;
      this.linkToParent();
   }

   /**
    * Overwrites every attribute at once without firing a change event. linkToParent only adds this
    * object to the new parent's set; taking it out of an earlier parent's set is done only by
    * setParentContext.
    */
   public void setParameters(IfcLabel ContextIdentifier, IfcLabel ContextType, IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem, IfcDirection TrueNorth, IfcGeometricRepresentationContext ParentContext, IfcPositiveRatioMeasure TargetScale, IfcGeometricProjectionEnum TargetView, IfcLabel UserDefinedTargetView) {
      super.ContextIdentifier = ContextIdentifier;
      super.ContextType = ContextType;
      super.CoordinateSpaceDimension = CoordinateSpaceDimension;
      super.Precision = Precision;
      super.WorldCoordinateSystem = WorldCoordinateSystem;
      super.TrueNorth = TrueNorth;
      this.ParentContext = ParentContext;
      this.TargetScale = TargetScale;
      this.TargetView = TargetView;
      this.UserDefinedTargetView = UserDefinedTargetView;
      this.linkToParent();
   }

   /**
    * Reads the attributes by position 0 to 9, matching attributeTypeNames, and casts each entry.
    * An entry of the wrong type throws ClassCastException, and a list shorter than ten entries
    * throws IndexOutOfBoundsException.
    */
   @Override
   final void initAttributes(ArrayList<CloneableObject> attrList) {
      super.ContextIdentifier = (IfcLabel)attrList.get(0);
      super.ContextType = (IfcLabel)attrList.get(1);
      super.CoordinateSpaceDimension = (IfcDimensionCount)attrList.get(2);
      super.Precision = (IfcReal)attrList.get(3);
      super.WorldCoordinateSystem = (IfcAxis2Placement)attrList.get(4);
      super.TrueNorth = (IfcDirection)attrList.get(5);
      this.ParentContext = (IfcGeometricRepresentationContext)attrList.get(6);
      this.TargetScale = (IfcPositiveRatioMeasure)attrList.get(7);
      this.TargetView = (IfcGeometricProjectionEnum)attrList.get(8);
      this.UserDefinedTargetView = (IfcLabel)attrList.get(9);
      this.linkToParent();
   }

   @Override
   final void destruct() {
      // Runs the parent class's teardown first, then drops all listeners so no later change
      // reaches them.
      super.destruct();
      this.changeListeners = null;
   }

   // Registers this sub-context in the parent's inverse set.
   private void linkToParent() {
      if (this.ParentContext != null) {
         // The inverse set is created on demand, so the parent may hold null until its first
         // sub-context links to it.
         if (this.ParentContext.HasSubContexts_Inverse == null) {
            this.ParentContext.HasSubContexts_Inverse = new SET();
         }

         this.ParentContext.HasSubContexts_Inverse.add(this);
      }

   }

   @Override
   final String[] getAttributeTypes() {
      return attributeTypeNames;
   }

   @Override
   final Class<?>[] getAttributeClasses() {
      // This order must match attributeTypeNames and the indices used in initAttributes.
      return new Class[]{IfcLabel.class, IfcLabel.class, IfcDimensionCount.class, IfcReal.class, IfcAxis2Placement.class, IfcDirection.class, IfcGeometricRepresentationContext.class, IfcPositiveRatioMeasure.class, IfcGeometricProjectionEnum.class, IfcLabel.class};
   }

   /**
    * A new set is built on every call. Its four names make getStepLine write "*" for
    * WorldCoordinateSystem, CoordinateSpaceDimension, TrueNorth and Precision, whatever values
    * those fields hold.
    */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      HashSet redefinedDerivedAttrs = new HashSet();
      redefinedDerivedAttrs.add("WorldCoordinateSystem");
      redefinedDerivedAttrs.add("CoordinateSpaceDimension");
      redefinedDerivedAttrs.add("TrueNorth");
      redefinedDerivedAttrs.add("Precision");
      return redefinedDerivedAttrs;
   }

   /**
    * Builds "#n= IFCGEOMETRICREPRESENTATIONSUBCONTEXT(" followed by ten comma-separated parameters
    * and ");". For example, stepLineNumber 12 with every field null gives "#12=
    * IFCGEOMETRICREPRESENTATIONSUBCONTEXT($,$,*,*,*,*,$,$,$,$);", because positions 3 to 6 are
    * redefined.
    */
   @Override
   public String getStepLine() {
      String line = new String("#" + this.stepLineNumber + "= ");
      line = line.concat("IFCGEOMETRICREPRESENTATIONSUBCONTEXT(");
      // The check comes before the null test, so a redefined attribute is written as "*" even when
      // a value is set. Each of the ten checks rebuilds the redefined set.
      if (this.getRedefinedDerivedAttributeTypes().contains("ContextIdentifier")) {
         line = line.concat("*,");
      } else if (super.ContextIdentifier != null) {
         // The flag passed is whether the declared attribute type is an interface, that is a
         // select type, so select values are asked for their typed form.
         line = line.concat(super.ContextIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("ContextType")) {
         line = line.concat("*,");
      } else if (super.ContextType != null) {
         line = line.concat(super.ContextType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("CoordinateSpaceDimension")) {
         line = line.concat("*,");
      } else if (super.CoordinateSpaceDimension != null) {
         line = line.concat(super.CoordinateSpaceDimension.getStepParameter(IfcDimensionCount.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("Precision")) {
         line = line.concat("*,");
      } else if (super.Precision != null) {
         line = line.concat(super.Precision.getStepParameter(IfcReal.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("WorldCoordinateSystem")) {
         line = line.concat("*,");
      } else if (super.WorldCoordinateSystem != null) {
         line = line.concat(super.WorldCoordinateSystem.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("TrueNorth")) {
         line = line.concat("*,");
      } else if (super.TrueNorth != null) {
         line = line.concat(super.TrueNorth.getStepParameter(IfcDirection.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("ParentContext")) {
         line = line.concat("*,");
      } else if (this.ParentContext != null) {
         line = line.concat(this.ParentContext.getStepParameter(IfcGeometricRepresentationContext.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("TargetScale")) {
         line = line.concat("*,");
      } else if (this.TargetScale != null) {
         line = line.concat(this.TargetScale.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("TargetView")) {
         line = line.concat("*,");
      } else if (this.TargetView != null) {
         line = line.concat(this.TargetView.getStepParameter(IfcGeometricProjectionEnum.class.isInterface()) + ",");
      } else {
         line = line.concat("$,");
      }

      // The last attribute closes the parameter list with ");" instead of a trailing comma.
      if (this.getRedefinedDerivedAttributeTypes().contains("UserDefinedTargetView")) {
         line = line.concat("*);");
      } else if (this.UserDefinedTargetView != null) {
         line = line.concat(this.UserDefinedTargetView.getStepParameter(IfcLabel.class.isInterface()) + ");");
      } else {
         line = line.concat("$);");
      }

      return line;
   }

   /**
    * Always returns the "#n" reference and ignores the embedded flag, because an entity is
    * referred to by number, never written inline.
    */
   @Override
   public String getStepParameter(boolean embedded) {
      return "#" + this.stepLineNumber;
   }

   @Override
   public int getStepLineNumber() {
      return this.stepLineNumber;
   }

   @Override
   final void setStepLineNumber(int stepLineNumber) {
      this.stepLineNumber = stepLineNumber;
   }

   /**
    * Keeps the inverse link consistent by taking this object out of the old parent's set before
    * entering it into the new one. Passing null only detaches it. Listeners are notified in every
    * case.
    */
   public void setParentContext(IfcGeometricRepresentationContext parentContext) {
      if (this.ParentContext != null && this.ParentContext.HasSubContexts_Inverse != null) {
         this.ParentContext.HasSubContexts_Inverse.remove(this);
      }

      this.ParentContext = parentContext;
      if (this.ParentContext != null) {
         if (this.ParentContext.HasSubContexts_Inverse == null) {
            this.ParentContext.HasSubContexts_Inverse = new SET();
         }

         this.ParentContext.HasSubContexts_Inverse.add(this);
      }

      this.fireChangeEvent();
   }

   public IfcGeometricRepresentationContext getParentContext() {
      return this.ParentContext;
   }

   public void setTargetScale(IfcPositiveRatioMeasure targetScale) {
      this.TargetScale = targetScale;
      this.fireChangeEvent();
   }

   public IfcPositiveRatioMeasure getTargetScale() {
      return this.TargetScale;
   }

   public void setTargetView(IfcGeometricProjectionEnum targetView) {
      this.TargetView = targetView;
      this.fireChangeEvent();
   }

   public IfcGeometricProjectionEnum getTargetView() {
      return this.TargetView;
   }

   public void setUserDefinedTargetView(IfcLabel userDefinedTargetView) {
      this.UserDefinedTargetView = userDefinedTargetView;
      this.fireChangeEvent();
   }

   public IfcLabel getUserDefinedTargetView() {
      return this.UserDefinedTargetView;
   }

   /**
    * Only ParentContext and TargetView are required at this level; TargetScale and
    * UserDefinedTargetView may stay null without being reported.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport check = new AttributeCheckReport();
      check.addDemandedAttribute("ParentContext", this.ParentContext != null);
      check.addDemandedAttribute("TargetView", this.TargetView != null);
      return check;
   }

   @Override
   final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
      this.attributeList = attributeList;
   }

   @Override
   final ArrayList<CloneableObject> getStepAttributes() {
      return this.attributeList;
   }

   @Override
   public void addObjectChangeListener(ObjectChangeListener listener) {
      if (this.changeListeners == null) {
         // An initial capacity of 1 with load factor 1.0 keeps the set small for the usual single
         // listener.
         this.changeListeners = new HashSet(1, 1.0F);
      }

      this.changeListeners.add(listener);
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener) {
      if (this.changeListeners == null) {
         return;
      }

      this.changeListeners.remove(listener);
      // Setting the field back to null when the set empties restores the fast path in
      // fireChangeEvent.
      if (this.changeListeners.size() == 0) {
         this.changeListeners = null;
      }

   }

   @Override
   public void removeAllObjectChangeListeners() {
      this.changeListeners = null;
   }

   @Override
   protected void fireChangeEvent() {
      if (this.changeListeners == null) {
         return;
      }

      // Every listener receives this object itself as the changed model object.
      for (ObjectChangeListener listener : this.changeListeners) {
         listener.ifcModelObjectChange(this);
      }

   }

   /**
    * Deep copy: each non-null attribute is cloned and applied through the copy's setters. The new
    * copy has no listeners, so those setters fire no events.
    */
   @Override
   public Object clone() {
      try {
         IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();
         if (super.ContextIdentifier != null) {
            copy.setContextIdentifier((IfcLabel)super.ContextIdentifier.clone());
         }

         if (super.ContextType != null) {
            copy.setContextType((IfcLabel)super.ContextType.clone());
         }

         if (super.CoordinateSpaceDimension != null) {
            copy.setCoordinateSpaceDimension((IfcDimensionCount)super.CoordinateSpaceDimension.clone());
         }

         if (super.Precision != null) {
            copy.setPrecision((IfcReal)super.Precision.clone());
         }

         if (super.WorldCoordinateSystem != null) {
            copy.setWorldCoordinateSystem((IfcAxis2Placement)super.WorldCoordinateSystem.clone());
         }

         if (super.TrueNorth != null) {
            copy.setTrueNorth((IfcDirection)super.TrueNorth.clone());
         }

         // The parent is cloned as well, so the copy is linked into the cloned parent's inverse
         // set and the original parent's set is left unchanged.
         if (this.ParentContext != null) {
            copy.setParentContext((IfcGeometricRepresentationContext)this.ParentContext.clone());
         }

         if (this.TargetScale != null) {
            copy.setTargetScale((IfcPositiveRatioMeasure)this.TargetScale.clone());
         }

         if (this.TargetView != null) {
            copy.setTargetView((IfcGeometricProjectionEnum)this.TargetView.clone());
         }

         if (this.UserDefinedTargetView != null) {
            copy.setUserDefinedTargetView((IfcLabel)this.UserDefinedTargetView.clone());
         }

         return copy;
      } catch (Throwable thrown) {
         // Any exception raised by an attribute's clone, checked or not, reaches the caller
         // unchanged; the "throw" only satisfies the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Copies the attribute references without cloning them, so the copy shares its values with the
    * original.
    */
   @Override
   public Object shallowCopy() {
      IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();
      if (super.ContextIdentifier != null) {
         copy.setContextIdentifier(super.ContextIdentifier);
      }

      if (super.ContextType != null) {
         copy.setContextType(super.ContextType);
      }

      if (super.CoordinateSpaceDimension != null) {
         copy.setCoordinateSpaceDimension(super.CoordinateSpaceDimension);
      }

      if (super.Precision != null) {
         copy.setPrecision(super.Precision);
      }

      if (super.WorldCoordinateSystem != null) {
         copy.setWorldCoordinateSystem(super.WorldCoordinateSystem);
      }

      if (super.TrueNorth != null) {
         copy.setTrueNorth(super.TrueNorth);
      }

      if (this.ParentContext != null) {
         // Because setParentContext is used, the shared parent's HasSubContexts_Inverse set gains
         // the copy as a second sub-context.
         copy.setParentContext(this.ParentContext);
      }

      if (this.TargetScale != null) {
         copy.setTargetScale(this.TargetScale);
      }

      if (this.TargetView != null) {
         copy.setTargetView(this.TargetView);
      }

      if (this.UserDefinedTargetView != null) {
         copy.setUserDefinedTargetView(this.UserDefinedTargetView);
      }

      return copy;
   }

   @Override
   public String toString() {
      // For example, stepLineNumber 12 gives "#12 IfcGeometricRepresentationSubContext".
      return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
   }

   @Override
   public String getClassName() {
      return "IfcGeometricRepresentationSubContext";
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Generic type erasure makes the cast unchecked, so the compiler treats T as unchecked and
      // any Throwable is thrown as it is.
      throw (T)thrown;
   }

   static {
      attributeTypeNames = new String[]{"IfcLabel", "IfcLabel", "IfcDimensionCount", "IfcReal", "IfcAxis2Placement", "IfcDirection", "IfcGeometricRepresentationContext", "IfcPositiveRatioMeasure", "IfcGeometricProjectionEnum", "IfcLabel"};
   }
}
