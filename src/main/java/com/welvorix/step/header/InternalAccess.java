/*
 * Forwards each call made through the parser's interface to the package-private hooks of
 * InternalAccessClass, so code outside this package can initialize, number, store parameters for
 * and release header entities without those hooks being public. Every method casts its instance
 * argument, so an object that is not an InternalAccessClass throws ClassCastException.
 */
package com.welvorix.step.header;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

public class InternalAccess implements InternalAccessInterface
{     
   public InternalAccess()
   {
      
   }

   @Override
   public void initialize(InternalAccessClassInterface instance, ArrayList<CloneableObject> parameters)
   {
      ((InternalAccessClass)instance).initializeAttributes(parameters);
   }

   @Override
   public String[] getNonInverseAttributeTypes(InternalAccessClassInterface instance)
   {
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
      // The interface's getStepParameter maps onto getStepParameter4, which in File_Schema returns
      // the list last stored through setStepParameter, or null before any is stored.
      return ((InternalAccessClass)instance).getStepParameter4();
   }
   
   @Override
   public void destruct(InternalAccessClassInterface instance)
   {
      ((InternalAccessClass)instance).destruct();
   }
}
