/*
 * Models a symbol entity with two explicit attributes, Definition and Target, and two inverse
 * sets; Ifc2x3.Instance is its implementation. An instance is filled either through constructors
 * and setters, which cast to Ifc2x3 subtypes and notify change listeners, or through the
 * package-level hooks setStepParameters, initializeAttributes and setInverseAttribute, which store
 * values without events. getStepLine and getStepParameter turn it into STEP text using the number
 * from setStepLineNumber. destruct drops every reference the instance holds.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public interface IfcDefinedSymbol extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem
{

  public IfcDefinedSymbolSelect getDefinition();

  public void setDefinition(IfcDefinedSymbolSelect select);

  public IfcCartesianTransformationOperator2D getTarget();

  public void setTarget(IfcCartesianTransformationOperator2D target);

  public SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();

  public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

  /**
   * Getters narrow their return types to the Ifc2x3 subtypes, while setters still take the general
   * types, so the implementation casts each value on the way in.
   */
  public static interface Ifc2x3 extends IfcDefinedSymbol, IfcGeometricRepresentationItem.Ifc2x3, ClassInterface_Ifc2x3
  {

    public IfcDefinedSymbolSelect.Ifc2x3 getDefinition();

    public void setDefinition(IfcDefinedSymbolSelect select);

    public IfcCartesianTransformationOperator2D.Ifc2x3 getTarget();

    public void setTarget(IfcCartesianTransformationOperator2D target);

    public class Instance extends InternalAccessClass implements IfcDefinedSymbol.Ifc2x3
    {

      /**
       * Returns a new SET built from the stored inverse set, not the field itself, or null when
       * setInverseAttribute never supplied one.
       */
      public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
      {
        if (LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(
            LayerAssignments_Inverse);
        else return null;
      }

      public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
      {
        if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
        else return null;
      }

      /**
       * Filled by setStepParameters and handed back by getStepParameters; nothing in this class
       * reads its contents.
       */
      private ArrayList<CloneableObject> objectList;

      private HashSet<ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      protected IfcDefinedSymbolSelect.Ifc2x3 Definition;

      protected IfcCartesianTransformationOperator2D.Ifc2x3 Target;

      protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;

      protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

      public Instance()
      {
        super();
      }

      /**
       * Goes through the setters, so arguments that are not Ifc2x3 subtypes throw
       * ClassCastException. The events they fire reach nobody, because no listener can be
       * registered yet.
       */
      public Instance(IfcDefinedSymbolSelect Definition, IfcCartesianTransformationOperator2D Target)
      {
        super();
        setDefinition(Definition);
        setTarget(Target);
      }

      /**
       * Shares the references returned by the original's getters without cloning them and fires no
       * event. The line number starts at 0, and the listeners and inverse sets start as null.
       */
      public Instance(IfcDefinedSymbol.Ifc2x3 original)
      {
        super();
        this.Definition = original.getDefinition();
        this.Target = original.getTarget();
      }

      public void setParameters(IfcDefinedSymbolSelect.Ifc2x3 Definition,
          IfcCartesianTransformationOperator2D.Ifc2x3 Target)
      {
        this.Definition = Definition;
        this.Target = Target;
      }

      /**
       * The entries follow the order Definition then Target, the same order in which
       * initializeAttributes reads indexes 0 and 1; the two methods must change together.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcDefinedSymbolSelect", "IfcCartesianTransformationOperator2D" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { com.welvorix.ifctoolbox.ifc.IfcDefinedSymbolSelect.Ifc2x3.class,
            com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator2D.Ifc2x3.Instance.class };
      }

      /**
       * A null attribute is written as $. Definition is written with writeClassName true so that
       * typed values carry their type name; Target is written without it. With line number 12 and
       * both attributes null, the result is #12= IFCDEFINEDSYMBOL($,$);.
       */
      public String getStepLine()
      {
        String result = new String("#" + this.stepLineNumber + "= ");
        result = result.concat("IFCDEFINEDSYMBOL(");
        if (Definition != null) result = result.concat(Definition.getStepParameter(true) + ",");
        else result = result.concat("$" + ",");
        if (Target != null) result = result.concat(Target.getStepParameter(false));
        else result = result.concat("$");
        result = result.concat(");");
        return result;
      }

      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Ignores writeClassName and always returns the reference form, for example #12 when
       * stepLineNumber is 12.
       */
      public String getStepParameter(boolean writeClassName)
      {
        return new String("#" + stepLineNumber);
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> objectList)
      {
        this.objectList = objectList;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return objectList;
      }

      /**
       * Clears the listeners, the stored parameters and all four attributes. Afterwards the
       * getters return null and getStepLine writes $ twice, but stepLineNumber keeps its value.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        objectList = null;
        Definition = null;
        Target = null;
        LayerAssignments_Inverse = null;
        StyledByItem_Inverse = null;
      }

      /**
       * Needs Definition at index 0 and Target at index 1. A shorter list throws
       * IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> allObjects)
      {
        Definition = (IfcDefinedSymbolSelect.Ifc2x3) allObjects.get(0);
        Target = (IfcCartesianTransformationOperator2D.Ifc2x3) allObjects.get(1);
      }

      /**
       * Names are compared exactly and without the _Inverse suffix that the fields use; a null
       * name throws NullPointerException.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        if (attributeName.equals("LayerAssignments")) return true;
        else if (attributeName.equals("StyledByItem")) return true;
        else return false;
      }

      /**
       * A value that is not a SET throws ClassCastException, but element types are not checked
       * because of generic erasure. Unknown names throw RuntimeException, and no change event
       * fires.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object values)
      {
        if (attributeName.equals("LayerAssignments"))
          LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) values;
        else if (attributeName.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) values;
        else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName)
      {
        if (attributeName.equals("LayerAssignments")) return LayerAssignments_Inverse;
        else if (attributeName.equals("StyledByItem")) return StyledByItem_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      public void addObjectChangeListener(ObjectChangeListener changeListener)
      {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        changeListeners.add(changeListener);
      }

      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      public void removeObjectChangeListener(ObjectChangeListener changeLister)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(changeLister);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      /**
       * Only setDefinition and setTarget call this; setParameters and the hooks do not. Listeners
       * run in HashSet order. A listener that adds or removes listeners on this object during the
       * call can make the iterator throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while (it.hasNext())
          {
            ObjectChangeListener listener = it.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Deep-copies both attributes through their own clone methods and stores them via the
       * setters. The copy gets line number 0 and has no listeners or inverse sets.
       */
      public Object clone()
      {
        IfcDefinedSymbol.Ifc2x3 clonedObject = new IfcDefinedSymbol.Ifc2x3.Instance();
        if (Definition != null) clonedObject.setDefinition((IfcDefinedSymbolSelect) Definition.clone());
        if (Target != null) clonedObject.setTarget((IfcCartesianTransformationOperator2D) Target.clone());
        return clonedObject;
      }

      public String toString()
      {
        return "IfcDefinedSymbol" + "(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName()
      {
        return "IfcDefinedSymbol";
      }

      public IfcDefinedSymbolSelect.Ifc2x3 getDefinition()
      {
        return Definition;
      }

      public void setDefinition(IfcDefinedSymbolSelect Definition)
      {
        this.Definition = (IfcDefinedSymbolSelect.Ifc2x3) Definition;
        fireChangeEvent();
      }

      public IfcCartesianTransformationOperator2D.Ifc2x3 getTarget()
      {
        return Target;
      }

      public void setTarget(IfcCartesianTransformationOperator2D Target)
      {
        this.Target = (IfcCartesianTransformationOperator2D.Ifc2x3) Target;
        fireChangeEvent();
      }

      /**
       * Both attributes are demanded, and each entry records whether its field is non-null, so a
       * fresh no-argument Instance reports both as missing.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Definition", (Definition != null));
        report.addDemandedAttribute("Target", (Target != null));
        return report;
      }
    }
  }
}
