/*
 * Wraps a STRING value as a typed STEP globally unique id. getStepParameter adds the
 * IFCGLOBALLYUNIQUEID(...) wrapper only when a typed parameter is requested.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcGloballyUniqueId extends STRING implements TypeInterface {
   public IfcGloballyUniqueId() {
   }

   public IfcGloballyUniqueId(IfcGloballyUniqueId value) {
      super(value);
   }

   public IfcGloballyUniqueId(String value) {
      super(value);
   }

   public IfcGloballyUniqueId(String value, boolean codedValue) {
      super(value, codedValue);
   }

   @Override
   public void setValue(Object value) {
      // The cast means any value that is not a STRING throws ClassCastException.
      super.setValue((STRING)value);
   }

   @Override
   public Object clone() {
      IfcGloballyUniqueId value = new IfcGloballyUniqueId();
      // Relies on the parent class's clone returning a STRING that setValue can accept.
      value.setValue(super.clone());
      return value;
   }

   @Override
   public String getClassName() {
      return "IfcGloballyUniqueId";
   }

   @Override
   public String getStepParameter(boolean typedParameter) {
      // For a typed request the plain STRING parameter is wrapped in the type name; otherwise it
      // is returned as it is.
      return typedParameter ? new String("IFCGLOBALLYUNIQUEID(" + super.getStepParameter(false) + ")") : super.getStepParameter(false);
   }
}
