/*
 * Wraps the tank type enumeration for four schema versions. Each nested class holds one value of
 * its own internal enum, reads it from a string by constant name and writes it as a STEP
 * enumeration literal. The Ifc2x3 constant set differs from the later ones, which share a set of
 * nine, so a name valid in one version can be rejected by another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcTankTypeEnum extends CloneableObject, RootInterface {
	
	public void setValue(Object x);
	public Enum<?> getValue();
	public void setValue(String x);	
	
	/**
	 * Ifc2x3 variant; its constant set is smaller than the later versions' and includes PREFORMED
	 * and SECTIONAL, which they lack.
	 */
	public static class Ifc2x3 extends ENUM implements IfcTankTypeEnum, RootInterface, TypeInterface {

		/**
		 * Only EXPANSION, PRESSUREVESSEL, USERDEFINED and NOTDEFINED also appear in the later
		 * versions.
		 */
		public static enum IfcTankTypeEnum_internal{
			PREFORMED,			
			SECTIONAL,			
			EXPANSION,			
			PRESSUREVESSEL,	
			USERDEFINED,		
			NOTDEFINED	
		};
		
		public IfcTankTypeEnum_internal value;
		
		public Ifc2x3(){}
		public Ifc2x3(IfcTankTypeEnum_internal v){value=v;}
		public Ifc2x3(String v){setValue(v);}
		
		public IfcTankTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			// Only this class's own internal enum is accepted; a later version's constant throws
			// ClassCastException.
			value=(IfcTankTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			// Exact, case-sensitive name lookup; "BASIN" throws IllegalArgumentException here,
			// since that constant exists only from Ifc4 on.
			value=IfcTankTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		@Override
		public Object clone() {
			IfcTankTypeEnum.Ifc2x3 instance=new IfcTankTypeEnum.Ifc2x3();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			// A null value prints "null" here, while getStepParameter would throw
			// NullPointerException on it.
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTankTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			// For EXPANSION the embedded form is "IFCTANKTYPEENUM(.EXPANSION.)" and the plain form
			// is ".EXPANSION.".
			if(embedded)
				return new String("IFCTANKTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}
	
	/**
	 * Ifc4 variant with nine constants, the set shared with Ifc4x1 and Ifc4x2.
	 */
	public static class Ifc4 extends ENUM implements IfcTankTypeEnum, RootInterface, TypeInterface {

		public static enum IfcTankTypeEnum_internal{
			BASIN,				
			BREAKPRESSURE,	
			EXPANSION,	 		
			FEEDANDEXPANSION,
			PRESSUREVESSEL,	
			STORAGE,			
			VESSEL,			
			USERDEFINED,		
			NOTDEFINED	
		};
		
		public IfcTankTypeEnum_internal value;
		
		public Ifc4(){}
		public Ifc4(IfcTankTypeEnum_internal v){value=v;}
		public Ifc4(String v){setValue(v);}
		
		public IfcTankTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			value=(IfcTankTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			// "PREFORMED" or "SECTIONAL" throws IllegalArgumentException here, since those
			// constants exist only in Ifc2x3.
			value=IfcTankTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			// The copy shares the immutable enum constant, so the two objects never affect each
			// other.
			IfcTankTypeEnum.Ifc4 instance=new IfcTankTypeEnum.Ifc4();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTankTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			if(embedded)
				return new String("IFCTANKTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}


	/**
	 * Ifc4x1 variant, with the same constants and behaviour as Ifc4 but its own enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcTankTypeEnum, RootInterface, TypeInterface {

		public static enum IfcTankTypeEnum_internal{
			BASIN,				
			BREAKPRESSURE,	
			EXPANSION,	 		
			FEEDANDEXPANSION,
			PRESSUREVESSEL,	
			STORAGE,			
			VESSEL,			
			USERDEFINED,		
			NOTDEFINED	
		};
		
		public IfcTankTypeEnum_internal value;
		
		public Ifc4x1(){}
		public Ifc4x1(IfcTankTypeEnum_internal v){value=v;}
		public Ifc4x1(String v){setValue(v);}
		
		public IfcTankTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			value=(IfcTankTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			value=IfcTankTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcTankTypeEnum.Ifc4x1 instance=new IfcTankTypeEnum.Ifc4x1();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTankTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			if(embedded)
				return new String("IFCTANKTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}

	
	/**
	 * Ifc4x2 variant, with the same constants and behaviour as Ifc4 but its own enum type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcTankTypeEnum, RootInterface, TypeInterface {

		public static enum IfcTankTypeEnum_internal{
			BASIN,				
			BREAKPRESSURE,	
			EXPANSION,	 		
			FEEDANDEXPANSION,
			PRESSUREVESSEL,	
			STORAGE,			
			VESSEL,			
			USERDEFINED,		
			NOTDEFINED	
		};
		
		public IfcTankTypeEnum_internal value;
		
		public Ifc4x2(){}
		public Ifc4x2(IfcTankTypeEnum_internal v){value=v;}
		public Ifc4x2(String v){setValue(v);}
		
		public IfcTankTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			value=(IfcTankTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			// An unknown or differently cased name throws IllegalArgumentException, and null
			// throws NullPointerException.
			value=IfcTankTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcTankTypeEnum.Ifc4x2 instance=new IfcTankTypeEnum.Ifc4x2();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTankTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			// Produces the same text as the Ifc4 and Ifc4x1 variants for the same constant name.
			if(embedded)
				return new String("IFCTANKTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}


}
