/*
 * Declares the package-private hooks that InternalAccess reaches through its casts, and makes
 * clone public and abstract so each concrete entity must supply its own copy.
 */
package com.welvorix.step.header;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

public abstract class InternalAccessClass implements InternalAccessClassInterface
{
   
   abstract void initializeAttributes(ArrayList<CloneableObject> params);
   abstract String[] getNonInverseAttributeTypes();
   abstract Class<?>[] getNonInverseAttributeClasses();
   abstract void setStepLineNumber(int stepLineNumber);
   abstract void setStepParameter(ArrayList<CloneableObject> stepParameter);
   /**
    * Named getStepParameter4 to stay distinct from the public getStepParameter(boolean), which
    * returns an entity's reference text.
    */
   abstract ArrayList<CloneableObject> getStepParameter4();
   abstract void destruct();

   // Redeclared as public so every subclass must provide a public clone
   @Override
   public abstract Object clone();
   
}
