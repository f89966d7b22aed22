/*
 * Typed string for a globally unique id that reuses STRING storage and adds an IFCGLOBALLYUNIQUEID
 * wrapper when written with a type prefix.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcGloballyUniqueId extends STRING implements TypeInterface {

	public IfcGloballyUniqueId() {
			super();
		}
		

		public IfcGloballyUniqueId(String value) {
			super( value);
		}

		public IfcGloballyUniqueId(IfcGloballyUniqueId STRING) {
			super( STRING);
		}

		public IfcGloballyUniqueId(String value, boolean hex) {
			super( value, hex);
		}


		@Override
		public void setValue(Object STRING) {
			// The argument must be a STRING, including the result of super.clone() passed in by
			// clone; anything else throws ClassCastException.
			super.setValue((com.welvorix.step.core.STRING)STRING);
		}

		@Override
		public Object clone() {
			IfcGloballyUniqueId ret = new IfcGloballyUniqueId();
			ret.setValue(super.clone());		
			return ret;
		}

	@Override
	public String getClassName() {
		return "IfcGloballyUniqueId";
	}


	@Override
	public String getStepParameter(boolean typePrefix) {		
		if (typePrefix) {
			return new String("IFCGLOBALLYUNIQUEID(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}

}
