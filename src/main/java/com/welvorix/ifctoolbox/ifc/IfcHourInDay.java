package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Proxy interface for Types of IfcHourInDay
 *
 */
public interface IfcHourInDay extends CloneableObject, RootInterface {
	
	/**
	 * sets the value of this object from Object
	 * @param value the input
     */
	public void setValue(Object value);
    
	/**
	 * retrieves the value of this object
	 * @return the value
     */
	public int getValue();

	/**
	 * sets the value of this object from int
	 * @param value the input
	 */
	void setValue(int value);

	/**
	 * sets the value of this object from INTEGER
	 * @param value
     */
	void setValue(INTEGER value);
	
	/**
	 * Stored IfcHourInDay as Ifc2x3
	 */
	public static class Ifc2x3 extends INTEGER 
		implements IfcHourInDay,
		TypeInterface {
		
		public Ifc2x3(){
			super();
		}
		
		public Ifc2x3(int value){
			super(value);
		}
		
		public Ifc2x3(Ifc2x3 object){
			super(object);
		}
		
		/**
		 * The argument must be an INTEGER, or the cast throws ClassCastException. No range is
		 * checked here, so any int is stored.
		 */
		public void setValue(Object value){
			super.setValue((INTEGER)value);
		}
		
		public Object clone(){
			Ifc2x3 object = new Ifc2x3();
			object.setValue(super.clone());
			return object;
		}
		
		public String getClassName(){
			return "IfcHourInDay";
		}
		
		/**
		 * With typeDeclaration the bare integer is wrapped in the type name. For example, a plain
		 * form of 7 becomes IFCHOURINDAY(7).
		 */
		public String getStepParameter(boolean typeDeclaration){
			if (typeDeclaration) 
				return new String( "IFCHOURINDAY(" + super.getStepParameter(false) + ")"); 
			else 
				return super.getStepParameter(false); 
		}
		
	}
	
}
