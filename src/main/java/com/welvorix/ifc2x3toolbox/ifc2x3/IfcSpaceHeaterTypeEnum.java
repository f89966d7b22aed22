/*
 * Wraps one space heater type value, held in value as a constant of the nested enum, and turns it
 * into STEP text for IfcSpaceHeaterType's PredefinedType parameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceHeaterTypeEnum extends ENUM implements RootInterface, TypeInterface {

public  enum  IfcSpaceHeaterTypeEnum_internal {
SECTIONALRADIATOR,
PANELRADIATOR,
TUBULARRADIATOR,
CONVECTOR,
BASEBOARDHEATER,
FINNEDTUBEUNIT,
UNITHEATER,
USERDEFINED,
NOTDEFINED
};


	/**
	 * Null until set; toString then prints "null".
	 */
	public  IfcSpaceHeaterTypeEnum_internal value;

	public IfcSpaceHeaterTypeEnum() {
	}
	
	public IfcSpaceHeaterTypeEnum(IfcSpaceHeaterTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSpaceHeaterTypeEnum(String value) {
		this.setValue(value);
	}

	@Override
	public  IfcSpaceHeaterTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public  void setValue(Object value) {
		// A non-enum argument throws ClassCastException; null is accepted.
		this.value = (IfcSpaceHeaterTypeEnum_internal)value;
	}

	@Override
	public  void setValue(String value) {
	  // valueOf needs the exact constant name, e.g. "CONVECTOR"; any other text throws
	  // IllegalArgumentException.
	  this.value = IfcSpaceHeaterTypeEnum_internal.valueOf(value);
	}

	@Override
	public  Object  clone() {
		IfcSpaceHeaterTypeEnum  copyOfThis = new IfcSpaceHeaterTypeEnum();
		// The copy holds the same enum constant, which is fine since each constant is a single
		// instance.
		copyOfThis.setValue(this.value);
		return copyOfThis;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public  String toString() {

		if (this.value == null) {
		  return "null";
		}

	  return value.toString();
	}

	@Override
	public  String getClassName() {
		return "IfcSpaceHeaterTypeEnum";
	}

  @Override
  public String getStepParameter(  boolean  usedInListAggregateOrSet  ) {
    // True gives "IFCSPACEHEATERTYPEENUM(.CONVECTOR.)", false gives ".CONVECTOR.".
    if (usedInListAggregateOrSet) {
      return new String( new StringBuilder().append("IFCSPACEHEATERTYPEENUM(.").append( this.value.toString() ).append(".)").toString() );
    }
    return new StringBuilder().append(".").append( this.value.toString() ).append(".").toString();
  }


}
