package com.welvorix.ifc2x3toolbox.ifc2x3;

/**
* Wrapper class for IFC data type IfcEnum.IfcTransitionCode.
*  Database declaration of enumeration constants:
* <ul>
* <li> DISCONTINUOUS 
* <li> CONTINUOUS 
* <li> CONTSAMEGRADIENT 
* <li> CONTSAMEGRADIENTSAMECURVATURE 
* </ul>
*/
public class IfcTransitionCode extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
{
 /**
  * The constant names are written unchanged between dots in STEP output, so renaming one changes
  * the file format.
  */
 public enum IfcTransitionCode_internal
 {
  DISCONTINUOUS,
  CONTINUOUS,
  CONTSAMEGRADIENT,
  CONTSAMEGRADIENTSAMECURVATURE;
 }

 /** The enumeration constant. */
 public IfcTransitionCode_internal value;

 /** default constructor */
  public IfcTransitionCode(){}

 /**
  * constructor
  * @param value value of this object
  */
  public IfcTransitionCode(IfcTransitionCode_internal value) { this.value = value; }

 /**
  * constructor
  * @param value value of this object
  */
  public IfcTransitionCode(String value) { setValue(value); }

  public  IfcTransitionCode_internal getValue(){ return value;}

  /**
   * A non-null argument that is not an IfcTransitionCode_internal throws ClassCastException.
   */
  public void setValue(Object value){ this.value  = (IfcTransitionCode_internal) value;}

  /**
   * valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public void setValue(String value){ this.value  = IfcTransitionCode_internal.valueOf(value);}

 /**
  * Gets a clone of this object.
  * @return  a clone of this object
  */
  public Object clone()
  {
   IfcTransitionCode newObject = new IfcTransitionCode();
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
   // A null value gives the text "null" here, whereas getStepParameter requires a value.
   return (value == null)? "null" : value.toString();
  }

  public String getClassName()
 {
    return "IfcTransitionCode";
 }

  public String getStepParameter(boolean typeDefined)
  {
    String result="";
    // value must be non-null here. For example, CONTINUOUS gives ".CONTINUOUS." or, with
    // typeDefined, "IFCTRANSITIONCODE(.CONTINUOUS.)".
    if (typeDefined)
    {
      result += "IFCTRANSITIONCODE(";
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
