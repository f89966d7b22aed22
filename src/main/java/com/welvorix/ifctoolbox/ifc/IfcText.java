/*
 * Holds a single text value as a string, with one concrete class for each of the releases 2x3, 4,
 * 4x1 and 4x2, each extending the step core STRING type, which supplies storage and the encoded
 * and decoded accessors. The shared interface lets callers set or read the value without knowing
 * the release. Each release class casts setValue(Object) arguments to STRING, clones into a fresh
 * instance of its own class, and writes its value either bare or wrapped as IFCTEXT(...). Only the
 * 2x3 class also joins the IfcMetricValueSelect choice.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcText extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface, IfcSimpleValue {

	/**
	 * In every release class this overload casts its argument to STRING, so passing any other type
	 * throws ClassCastException.
	 */
	public void setValue(java.lang.Object value);
	public java.lang.String getEncodedValue();
	public java.lang.String getDecodedValue();

	public void setValue(com.welvorix.step.core.STRING value);
	/**
	 * The release classes do not define these accessors, so they come from STRING, which also
	 * decides what the encoded and decoded forms hold.
	 */
	public void setEncodedValue(java.lang.String value);
	public void setDecodedValue(java.lang.String value);

	/**
	 * Only this release class also implements IfcMetricValueSelect, so only 2x3 text values can
	 * stand where that choice is expected.
	 */
	public static class Ifc2x3 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcText,IfcSimpleValue.Ifc2x3,IfcMetricValueSelect.Ifc2x3,com.welvorix.step.core.TypeInterface
	{
		public Ifc2x3() {
		}
		public Ifc2x3(com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 value) {
			super(value);
		}
		public Ifc2x3(java.lang.String value) {
			super(value);
		}
		/**
		 * The encoded flag goes unchanged to the STRING constructor, which defines its meaning.
		 */
		public Ifc2x3(java.lang.String value, boolean encoded) {
			super(value, encoded);
		}
		
		
		/**
		 * A null argument passes the cast and reaches the parent's STRING overload as null.
		 */
		public void setValue(java.lang.Object value) {
			super.setValue((com.welvorix.step.core.STRING) value);
		}

		/**
		 * A new Ifc2x3 is built instead of returning the parent's clone, so the copy keeps this
		 * release class; the parent's clone goes through setValue(Object) and must therefore be a
		 * STRING.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 v = new com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * The parent is always asked for the unnamed form, and the type name is added here; for
		 * parent text P, true gives IFCTEXT(P) and false gives P.
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		/**
		 * All four release classes return this same name, so only the Java class tells the
		 * releases apart.
		 */
		public java.lang.String getClassName() {
			return "IfcText";
		}	
	}
	/**
	 * From this release on, the classes implement IfcSimpleValue of their release but not
	 * IfcMetricValueSelect.
	 */
	public static class Ifc4 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcText,IfcSimpleValue.Ifc4,com.welvorix.step.core.TypeInterface
	{
		public Ifc4() {
		}
		public Ifc4(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 value) {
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
		 * Same cloning path as the 2x3 class, so the copy stays an Ifc4.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 v = new com.welvorix.ifctoolbox.ifc.IfcText.Ifc4();
			v.setValue(super.clone());
			return v;
		}

		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcText";
		}	
	}
	/**
	 * Behaves like Ifc4; only the release of the IfcSimpleValue interface it joins differs.
	 */
	public static class Ifc4x1 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcText,IfcSimpleValue.Ifc4x1,com.welvorix.step.core.TypeInterface
	{
		public Ifc4x1() {
		}
		public Ifc4x1(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 value) {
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
			com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 v = new com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1();
			v.setValue(super.clone());
			return v;
		}

		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcText";
		}	
	}
	/**
	 * Mirrors 4x1 and joins IfcSimpleValue.Ifc4x2, so it can serve as that release's simple value.
	 */
	public static class Ifc4x2 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcText,IfcSimpleValue.Ifc4x2,com.welvorix.step.core.TypeInterface
	{
		public Ifc4x2() {
		}
		public Ifc4x2(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 value) {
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

		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 v = new com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2();
			v.setValue(super.clone());
			return v;
		}

		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXT(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcText";
		}	
	}
}
