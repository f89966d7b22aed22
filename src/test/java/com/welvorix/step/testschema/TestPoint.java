/*
 * Holds a test entity with six attributes, fills them in order from a parameter list, and writes
 * the entity back out as one STEP instance line. initializeAttributes casts list positions 0 to 5
 * onto the public fields. getNonInverseAttributeTypes and getNonInverseAttributeClasses describe
 * those same positions in the same order, so all three must stay aligned. getStepLine renders
 * every field, while getStepParameter gives only the "#n" reference that other lines use to point
 * here.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.RootInterface;

import java.util.ArrayList;

/**
 * Test entity TESTPOINT(name: TestLabel, coordinates: LIST OF TestPositiveLength, kind: TestKind,
 * parent: TestPoint, visible: BOOLEAN, value: TestValue).
 */
public class TestPoint extends InternalAccessClass implements ClassInterface
{
   private static final String[] attributeTypeNames = {
      "TestLabel", "LIST<TestPositiveLength>", "TestKind", "TestPoint", "BOOLEAN", "TestValue"
   };

   private ArrayList<CloneableObject> stepParameters = null;
   protected int stepLineNumber;

   public TestLabel name;
   public LIST<TestPositiveLength> coordinates;
   public TestKind kind;
   public TestPoint parent;
   public BOOLEAN visible;
   public TestValue value;

   @SuppressWarnings("unchecked")
   @Override
   void initializeAttributes(ArrayList<CloneableObject> parameters)
   {
      // Needs at least six entries in exactly this order, and a wrong type throws
      // ClassCastException; the LIST cast is unchecked, so its element types are not verified
      // here.
      name = (TestLabel) parameters.get(0);
      coordinates = (LIST<TestPositiveLength>) parameters.get(1);
      kind = (TestKind) parameters.get(2);
      parent = (TestPoint) parameters.get(3);
      visible = (BOOLEAN) parameters.get(4);
      value = (TestValue) parameters.get(5);
   }

   @Override
   String[] getNonInverseAttributeTypes()
   {
      // Every caller gets the same static array.
      return attributeTypeNames;
   }

   @Override
   Class<?>[] getNonInverseAttributeClasses()
   {
      return new Class<?>[] { TestLabel.class, LIST.class, TestKind.class, TestPoint.class, BOOLEAN.class, TestValue.class };
   }

   @Override
   void setStepLineNumber(int stepLineNumber)
   {
      this.stepLineNumber = stepLineNumber;
   }

   @Override
   void setStepParameter(ArrayList<CloneableObject> stepParameter)
   {
      this.stepParameters = stepParameter;
   }

   @Override
   ArrayList<CloneableObject> getStepParameter()
   {
      return stepParameters;
   }

   @Override
   void destruct()
   {
   }

   private static String param(RootInterface value, boolean typed)
   {
      return value == null ? "$" : value.getStepParameter(typed);
   }

   @Override
   public String getStepLine()
   {
      // Null fields print as "$", and only value is written typed. For line number 7 with every
      // field null, this gives "#7= TESTPOINT($,$,$,$,$,$);".
      return "#" + stepLineNumber + "= TESTPOINT(" + param(name, false) + "," + param(coordinates, false) + ","
            + param(kind, false) + "," + param(parent, false) + "," + param(visible, false) + "," + param(value, true) + ");";
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      // The typed flag is ignored, so the result is always the "#" reference to this line.
      return "#" + stepLineNumber;
   }

   @Override
   public int getStepLineNumber()
   {
      return stepLineNumber;
   }

   @Override
   public String getClassName()
   {
      return "TestPoint";
   }

   @Override
   public Object clone()
   {
      // Returns a fresh instance that carries over no attributes, line number or parameters.
      return new TestPoint();
   }

   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
   }

   @Override
   public void removeAllObjectChangeListeners()
   {
   }
}
