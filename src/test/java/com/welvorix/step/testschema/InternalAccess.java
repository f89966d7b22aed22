/*
 * Bridges the parser's InternalAccessInterface to the test schema: each method casts the instance
 * to InternalAccessClass and calls its package-private method of the same name. In this way the
 * parser reaches initialisation, attribute type lists, step line numbers, parameters and cleanup
 * of test entities without those methods being public. An instance not derived from
 * InternalAccessClass makes the cast throw ClassCastException.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

public class InternalAccess implements InternalAccessInterface
{
   @Override
   public void initialize(InternalAccessClassInterface instance, ArrayList<CloneableObject> parameters)
   {
      ((InternalAccessClass)instance).initializeAttributes(parameters);
   }

   @Override
   public String[] getNonInverseAttributeTypes(InternalAccessClassInterface instance)
   {
      // Types and classes come from the instance itself, so each entity type reports its own
      // non-inverse attributes.
      return ((InternalAccessClass)instance).getNonInverseAttributeTypes();
   }

   @Override
   public Class<?>[] getNonInverseAttributeClasses(InternalAccessClassInterface instance)
   {
      return ((InternalAccessClass)instance).getNonInverseAttributeClasses();
   }

   @Override
   public void setStepLineNumber(InternalAccessClassInterface instance, int stepLineNumber)
   {
      ((InternalAccessClass)instance).setStepLineNumber(stepLineNumber);
   }

   @Override
   public void setStepParameter(InternalAccessClassInterface instance, ArrayList<CloneableObject> parameters)
   {
      ((InternalAccessClass)instance).setStepParameter(parameters);
   }

   @Override
   public ArrayList<CloneableObject> getStepParameter(InternalAccessClassInterface instance)
   {
      return ((InternalAccessClass)instance).getStepParameter();
   }

   @Override
   public void destruct(InternalAccessClassInterface instance)
   {
      ((InternalAccessClass)instance).destruct();
   }
}
