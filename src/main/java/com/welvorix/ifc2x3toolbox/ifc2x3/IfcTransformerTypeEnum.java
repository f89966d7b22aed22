package com.welvorix.ifc2x3toolbox.ifc2x3;

/**
* Wrapper class for IFC data type IfcEnum.IfcTransformerTypeEnum.
* Database declaration of enumeration constants:
* <ul>
* <li> CURRENT 
* <li> FREQUENCY 
* <li> VOLTAGE 
* <li> USERDEFINED 
* <li> NOTDEFINED 
* </ul>
*/
public class IfcTransformerTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
{
 /**
  * The constant names are written unchanged between dots in STEP output, so renaming one changes
  * the file format.
  */
 public enum IfcTransformerTypeEnum_internal
 {
  CURRENT,
  FREQUENCY,
  VOLTAGE,
  USERDEFINED,
  NOTDEFINED;
 }

 /** The enumeration constant. */
 public IfcTransformerTypeEnum_internal value;

 /** default constructor */
  public IfcTransformerTypeEnum(){}

 /**
  * constructor
  * @param value value of this object
  */
  public IfcTransformerTypeEnum(IfcTransformerTypeEnum_internal value) { this.value = value; }

 /**
  * constructor
  * @param value value of this object
  */
  public IfcTransformerTypeEnum(String value) { setValue(value); }

  public  IfcTransformerTypeEnum_internal getValue(){ return value;}

  /**
   * A non-null argument that is not an IfcTransformerTypeEnum_internal throws ClassCastException.
   */
  public void setValue(Object value){ this.value  = (IfcTransformerTypeEnum_internal) value;}

  /**
   * valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public void setValue(String value){ this.value  = IfcTransformerTypeEnum_internal.valueOf(value);}

 /**
  * Gets a clone of this object.
  * @return  a clone of this object
  */
  public Object clone()
  {
   IfcTransformerTypeEnum newObject = new IfcTransformerTypeEnum();
   // Enum constants are shared, so copying the reference is enough.
   newObject.setValue(this.value);
   return newObject;
  }


 /**
  * Gets a step line of this object.
  * @return null
  */
  public String getStepLine(){ return null;}

 /**
  * Gets a string representation of this object.
  * @return string representation of this object
  */
  public String toString()
  {
   return (value == null)? "null" : value.toString();
  }

  public String getClassName()
 {
    return "IfcTransformerTypeEnum";
 }

  public String getStepParameter(boolean typeDefined)
  {
    String result="";
    // value must be non-null here. For example, VOLTAGE gives ".VOLTAGE." or, with typeDefined,
    // "IFCTRANSFORMERTYPEENUM(.VOLTAGE.)".
    if (typeDefined)
    {
      result += "IFCTRANSFORMERTYPEENUM(";
      StringBuffer buffer = new StringBuffer(result);
      buffer.append(".");
      buffer.append(value.toString());
      buffer.append(".)");
      return new String(buffer);
    }
    else {
      StringBuffer result2 = new StringBuffer(".");
      result2.append(value.toString());
      result2.append(".");
      return new String(result2);
    }
  }


}
