/*
 * Base class for test schema entities, declaring as package-private and abstract the attribute
 * hooks that InternalAccess calls after its cast. Only code in this package can call them, while
 * clone is public and abstract so that every entity supplies its own copy.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

/**
 * Test schema: package-private attribute methods reached through InternalAccess.
 */
public abstract class InternalAccessClass implements InternalAccessClassInterface
{
   abstract void initializeAttributes(ArrayList<CloneableObject> params);
   abstract String[] getNonInverseAttributeTypes();
   abstract Class<?>[] getNonInverseAttributeClasses();
   abstract void setStepLineNumber(int stepLineNumber);
   abstract void setStepParameter(ArrayList<CloneableObject> stepParameter);
   abstract ArrayList<CloneableObject> getStepParameter();
   abstract void destruct();

   @Override
   public abstract Object clone();
}
