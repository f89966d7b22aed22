/*
 * Wraps one labor resource type value from a fixed list in a holder object, and writes it as a
 * STEP enumeration literal. An enum may be written either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLaborResourceTypeEnum extends ENUM implements  RootInterface, TypeInterface {
 
public enum IfcLaborResourceTypeEnum_internal {  
ADMINISTRATION,
CARPENTRY,
CLEANING,
CONCRETE,
DRYWALL,
ELECTRIC,
FINISHING,
FLOORING,
GENERAL,
HVAC,
LANDSCAPING,
MASONRY,
PAINTING,
PAVING,
PLUMBING,
ROOFING,
SITEGRADING,
STEELWORK,
SURVEYING,
USERDEFINED,
NOTDEFINED
 };

/**
 * Null until set. getStepParameter reads it without a null check, so it must be set before
 * writing.
 */
public IfcLaborResourceTypeEnum_internal value;

 public IfcLaborResourceTypeEnum() { }
 public IfcLaborResourceTypeEnum(IfcLaborResourceTypeEnum_internal enumValue) { 
 value = enumValue; 
 }
 public IfcLaborResourceTypeEnum(String enumValue) { 
// valueOf needs the exact constant name, for example "HVAC". An unknown name raises
// IllegalArgumentException, and null raises NullPointerException.
setValue(enumValue); 
 }
public IfcLaborResourceTypeEnum_internal getValue() { 
return value; }
public void setValue(Object ifcEnum) {
// Anything other than an IfcLaborResourceTypeEnum_internal (or null) raises ClassCastException.
value = (IfcLaborResourceTypeEnum_internal) ifcEnum;
}
public void setValue(String enumValue) { 
value = IfcLaborResourceTypeEnum_internal.valueOf(enumValue); }
public Object clone() {
IfcLaborResourceTypeEnum clone = new IfcLaborResourceTypeEnum();
// this.value has the internal enum type, so this resolves to setValue(Object), not the String
// overload. The clone shares the immutable constant.
clone.setValue(this.value);
return clone; }
public String getStepLine() {
// Returns null because an enum value is written inline within its owning entity's line, not as a
// separate line.
return null; }
public String toString() {
 if (value == null) {
 return "null";
 }
 return value.toString(); 
}
public String getClassName() {
return "IfcLaborResourceTypeEnum";
}
public String getStepParameter(boolean typedParameter) {
// With value CARPENTRY, the typed form is "IFCLABORRESOURCETYPEENUM(.CARPENTRY.)" and the untyped
// form is ".CARPENTRY.".
if (typedParameter) {
return new String("IFCLABORRESOURCETYPEENUM(."+value.toString()+".)");
} else {
return "."+value.toString()+".";
}
}
}
