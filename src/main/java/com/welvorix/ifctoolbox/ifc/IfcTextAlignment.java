/*
 * Holds a text alignment value as a plain string, with one class for each of the releases 2x3, 4,
 * 4x1 and 4x2, each extending the step core STRING type. The interface gives callers encoded and
 * decoded access and two setValue overloads that work across releases. Each release class hands
 * construction to STRING, casts setValue(Object) arguments to STRING, clones into a new instance
 * of its own class, and writes itself either bare or as IFCTEXTALIGNMENT(...). Unlike IfcText,
 * these classes join no simple value or select type, only the generic type interface.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcTextAlignment extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface {

	/**
	 * Each release class casts this argument to STRING, so a value of another type throws
	 * ClassCastException rather than being converted.
	 */
	public void setValue(java.lang.Object value);
	public java.lang.String getEncodedValue();
	public java.lang.String getDecodedValue();

	public void setValue(com.welvorix.step.core.STRING value);
	public void setEncodedValue(java.lang.String value);
	/**
	 * These setters and the two getters are inherited from STRING, since the release classes leave
	 * them to their parent.
	 */
	public void setDecodedValue(java.lang.String value);

	/**
	 * Joins only this interface and TypeInterface, so it cannot be passed where a simple value is
	 * required.
	 */
	public static class Ifc2x3 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextAlignment, com.welvorix.step.core.TypeInterface
	{
		public Ifc2x3() {
		}
		/**
		 * The copy constructor accepts only the same release class, so moving a value between
		 * releases goes through the String constructors.
		 */
		public Ifc2x3(com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc2x3 value) {
			super(value);
		}
		public Ifc2x3(java.lang.String value) {
			super(value);
		}
		public Ifc2x3(java.lang.String value, boolean encoded) {
			// The boolean is forwarded untouched; STRING decides what an encoded input means.
			super(value, encoded);
		}
		
		
		/**
		 * Narrows the Object overload to the STRING one; null is cast without error and handed on
		 * as null.
		 */
		public void setValue(java.lang.Object value) {
			super.setValue((com.welvorix.step.core.STRING) value);
		}

		/**
		 * The parent clone is wrapped into a new Ifc2x3 through setValue(Object), keeping the
		 * release class on the copy.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc2x3 v = new com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc2x3();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * With the name the parent's bare text P becomes IFCTEXTALIGNMENT(P); without it P is
		 * returned as is.
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTALIGNMENT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		/**
		 * The same name is returned by all four releases; the release is known only from the
		 * class.
		 */
		public java.lang.String getClassName() {
			return "IfcTextAlignment";
		}	
	}
	/**
	 * Identical in behaviour to the 2x3 class; only the declared release differs.
	 */
	public static class Ifc4 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextAlignment, com.welvorix.step.core.TypeInterface
	{
		public Ifc4() {
		}
		public Ifc4(com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4 value) {
			super(value);
		}
		public Ifc4(java.lang.String value) {
			super(value);
		}
		public Ifc4(java.lang.String value, boolean encoded) {
			super(value, encoded);
		}
		
		
		public void setValue(java.lang.Object value) {
			super.setValue((com.welvorix.step.core.STRING) value);
		}

		/**
		 * A fresh Ifc4 receives the parent's clone, so clone never yields a different release
		 * class.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4 v = new com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * The parent is queried with false in both branches, and only this method adds the
		 * IFCTEXTALIGNMENT(...) wrapper.
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTALIGNMENT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcTextAlignment";
		}	
	}
	/**
	 * Same pattern for release 4x1; construction, cloning and output match the other releases.
	 */
	public static class Ifc4x1 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextAlignment, com.welvorix.step.core.TypeInterface
	{
		public Ifc4x1() {
		}
		public Ifc4x1(com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4x1 value) {
			super(value);
		}
		public Ifc4x1(java.lang.String value) {
			super(value);
		}
		public Ifc4x1(java.lang.String value, boolean encoded) {
			super(value, encoded);
		}
		
		
		public void setValue(java.lang.Object value) {
			super.setValue((com.welvorix.step.core.STRING) value);
		}

		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4x1 v = new com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4x1();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * For a parent result P, passing true produces IFCTEXTALIGNMENT(P).
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTALIGNMENT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcTextAlignment";
		}	
	}
	/**
	 * The 4x2 variant, identical to 4x1 apart from its class.
	 */
	public static class Ifc4x2 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextAlignment, com.welvorix.step.core.TypeInterface
	{
		public Ifc4x2() {
		}
		public Ifc4x2(com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4x2 value) {
			super(value);
		}
		public Ifc4x2(java.lang.String value) {
			super(value);
		}
		public Ifc4x2(java.lang.String value, boolean encoded) {
			super(value, encoded);
		}
		
		
		public void setValue(java.lang.Object value) {
			super.setValue((com.welvorix.step.core.STRING) value);
		}

		/**
		 * The clone remains an Ifc4x2 because it is built here and filled from the parent's clone.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4x2 v = new com.welvorix.ifctoolbox.ifc.IfcTextAlignment.Ifc4x2();
			v.setValue(super.clone());
			return v;
		}

		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTALIGNMENT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		/**
		 * Returns the release-independent name shared by all four classes.
		 */
		public java.lang.String getClassName() {
			return "IfcTextAlignment";
		}	
	}
}
