/*
 * Wraps one constant of a fixed set of labor categories as a STEP enumeration value. It can be set
 * from the constant, from a raw object or from its exact name, and it is written either bare or
 * wrapped with its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLaborResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcLaborResourceTypeEnum_internal { ADMINISTRATION,CARPENTRY,CLEANING,CONCRETE,DRYWALL,ELECTRIC,FINISHING,FLOORING,GENERAL,HVAC,LANDSCAPING,MASONRY,PAINTING,PAVING,PLUMBING,ROOFING,SITEGRADING,STEELWORK,SURVEYING,USERDEFINED,NOTDEFINED,
	};

	public IfcLaborResourceTypeEnum() {}
	
	public IfcLaborResourceTypeEnum(IfcLaborResourceTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcLaborResourceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcLaborResourceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcLaborResourceTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf needs the exact upper-case constant name, such as CARPENTRY; any other text
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcLaborResourceTypeEnum_internal.valueOf(value);
	}

	@Override
	public String getStepLine() { return null; }
	
	@Override
	public String getStepParameter(boolean embedded) {
		// With value CARPENTRY, embedded gives IFCLABORRESOURCETYPEENUM(.CARPENTRY.) and
		// non-embedded gives .CARPENTRY.; an unset value throws NullPointerException.
		if(embedded) return new String("IFCLABORRESOURCETYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
	
	public IfcLaborResourceTypeEnum_internal value;
	
	@Override
    public Object clone() {

		IfcLaborResourceTypeEnum instance = new IfcLaborResourceTypeEnum();
		
		instance.setValue(this.value);
		
        return instance;
    }
	
	@Override
	public String toString() {
		if(this.value==null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcLaborResourceTypeEnum";
	}
}
