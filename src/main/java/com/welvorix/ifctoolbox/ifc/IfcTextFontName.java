/*
 * Stores a font name as a string, with one class for each of the releases 2x3, 4, 4x1 and 4x2,
 * each extending the step core STRING type. The interface exposes encoded and decoded reads and
 * writes plus two setValue overloads, so code can handle font names without knowing the release.
 * Every release class forwards construction to STRING, casts setValue(Object) input to STRING,
 * clones into a new object of its own class, and writes itself for STEP output either bare or as
 * IFCTEXTFONTNAME(...). No simple value or select interface is implemented by these classes.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcTextFontName extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface {

	/**
	 * Implemented by casting to STRING, so only STRING instances or null are accepted without a
	 * ClassCastException.
	 */
	public void setValue(java.lang.Object value);
	public java.lang.String getEncodedValue();
	public java.lang.String getDecodedValue();

	public void setValue(com.welvorix.step.core.STRING value);
	public void setEncodedValue(java.lang.String value);
	/**
	 * The release classes inherit these accessors from STRING, which fixes what each form holds.
	 */
	public void setDecodedValue(java.lang.String value);

	/**
	 * Besides this interface it joins only TypeInterface.
	 */
	public static class Ifc2x3 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextFontName, com.welvorix.step.core.TypeInterface
	{
		public Ifc2x3() {
		}
		/**
		 * Accepts only an Ifc2x3 to copy; values from other releases must go through a String
		 * constructor.
		 */
		public Ifc2x3(com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc2x3 value) {
			super(value);
		}
		public Ifc2x3(java.lang.String value) {
			super(value);
		}
		public Ifc2x3(java.lang.String value, boolean encoded) {
			// Passes the encoded flag to STRING without interpreting it.
			super(value, encoded);
		}
		
		
		/**
		 * Narrows to the STRING overload; a null argument is forwarded unchanged.
		 */
		public void setValue(java.lang.Object value) {
			super.setValue((com.welvorix.step.core.STRING) value);
		}

		/**
		 * The copy is built as a new Ifc2x3 and filled with the parent's clone through
		 * setValue(Object), which requires that clone to be a STRING.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc2x3 v = new com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc2x3();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * If the parent gives P, true yields IFCTEXTFONTNAME(P) and false yields P.
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTFONTNAME(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		/**
		 * Shared by all four releases, so the class, not the name, marks the release.
		 */
		public java.lang.String getClassName() {
			return "IfcTextFontName";
		}	
	}
	/**
	 * The release 4 class repeats the 2x3 behaviour exactly.
	 */
	public static class Ifc4 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextFontName, com.welvorix.step.core.TypeInterface
	{
		public Ifc4() {
		}
		public Ifc4(com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4 value) {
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
		 * The fresh Ifc4 keeps the clone in release 4.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4 v = new com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * Only this method adds the IFCTEXTFONTNAME(...) wrapper; the parent is always called with
		 * false.
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTFONTNAME(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcTextFontName";
		}	
	}
	/**
	 * The release 4x1 class, same behaviour as the others.
	 */
	public static class Ifc4x1 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextFontName, com.welvorix.step.core.TypeInterface
	{
		public Ifc4x1() {
		}
		public Ifc4x1(com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4x1 value) {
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

		/**
		 * The clone is created here as an Ifc4x1 and filled from the parent's clone.
		 */
		public java.lang.Object clone() {		
			com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4x1 v = new com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4x1();
			v.setValue(super.clone());
			return v;
		}

		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTFONTNAME(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		public java.lang.String getClassName() {
			return "IfcTextFontName";
		}	
	}
	/**
	 * The release 4x2 class, same behaviour as the others.
	 */
	public static class Ifc4x2 extends com.welvorix.step.core.STRING implements com.welvorix.ifctoolbox.ifc.IfcTextFontName, com.welvorix.step.core.TypeInterface
	{
		public Ifc4x2() {
		}
		public Ifc4x2(com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4x2 value) {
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
			com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4x2 v = new com.welvorix.ifctoolbox.ifc.IfcTextFontName.Ifc4x2();
			v.setValue(super.clone());
			return v;
		}

		/**
		 * With withName true the bare parent text P is returned as IFCTEXTFONTNAME(P).
		 */
		public java.lang.String getStepParameter(boolean withName) {
			if(withName) {
				return new java.lang.String(new java.lang.StringBuilder("IFCTEXTFONTNAME(").append(super.getStepParameter(false)).append(")").toString());
			} else {
				return super.getStepParameter(false);
			}			
		}

		/**
		 * The name matches the other three releases.
		 */
		public java.lang.String getClassName() {
			return "IfcTextFontName";
		}	
	}
}
