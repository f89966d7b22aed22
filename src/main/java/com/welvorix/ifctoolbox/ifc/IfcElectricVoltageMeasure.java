package com.welvorix.ifctoolbox.ifc;

/**
 * Each schema release has its own nested class below, so one value can be handled through this
 * interface whatever the release.
 */
public interface IfcElectricVoltageMeasure extends com.welvorix.step.core.CloneableObject,com.welvorix.step.core.RootInterface, IfcDerivedMeasureValue {

	/**
	 * Implementations cast the argument to DOUBLE, so any other type throws a ClassCastException.
	 */
	public void setValue(Object value);
	public double getValue();
	public void setValue(double value);
	public void setValue(com.welvorix.step.core.DOUBLE value);

	/**
	 * An electromotive force, EMF, of one volt is the difference of electric potential, electric tension, between
	 * two points on a conducting wire. It is given when an electric current of one ampere dissipates one watt of
	 * power between those points. Because amperes and watts can be measured with precision, this leads to a precise
	 * definition of the volt. In this sense this volt is frequently called a watt per ampere.
	 */
	public static class Ifc2x3 extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue.Ifc2x3,IfcElectricVoltageMeasure,com.welvorix.step.core.TypeInterface {
		public Ifc2x3(){}
		public Ifc2x3(Number value){super(value);}
		public Ifc2x3(double value){super(value);}
		public Ifc2x3(IfcElectricVoltageMeasure.Ifc2x3 type){super(type);}
		@Override
		public void setValue(Object value) {
			// The cast lets a plain DOUBLE, such as the result of clone, be taken as a value.
			// Anything else fails here before the value changes.
			super.setValue((com.welvorix.step.core.DOUBLE)value);
		}
		@Override
		public Object clone(){
			// A fresh wrapper of the same schema class is built, so the copy keeps its Ifc2x3 type
			// rather than being a bare DOUBLE.
			IfcElectricVoltageMeasure.Ifc2x3 instance=new IfcElectricVoltageMeasure.Ifc2x3();
			// This only works while super.clone() yields a DOUBLE, since setValue(Object) casts to
			// it.
			instance.setValue(super.clone());
			return instance;
		}

		@Override
		public String getStepParameter(boolean typed){
			// The typed form wraps the plain value in the type keyword. For example, a plain
			// "230.0" becomes "IFCELECTRICVOLTAGEMEASURE(230.0)".
			if(typed)return new String("IFCELECTRICVOLTAGEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		@Override
		public String getClassName() {
			// The same name is returned for every schema release; only the Java class tells them
			// apart.
			return "IfcElectricVoltageMeasure";
		}
	}

	/**
	 * An electromotive force, EMF, of one volt is the difference of electric potential, electric tension, between
	 * two points on a conducting wire. It is given when an electric current of one ampere dissipates one watt of
	 * power between those points. Because amperes and watts can be measured with precision, this leads to a precise
	 * definition of the volt. In this sense this volt is frequently called a watt per ampere.
	 */
	public static class Ifc4 extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue.Ifc4,IfcElectricVoltageMeasure,com.welvorix.step.core.TypeInterface {
		public Ifc4(){}
		public Ifc4(Number value){super(value);}
		public Ifc4(double value){super(value);}
		public Ifc4(IfcElectricVoltageMeasure.Ifc4 type){super(type);}
		@Override
		public void setValue(Object value) {
			super.setValue((com.welvorix.step.core.DOUBLE)value);
		}
		@Override
		public Object clone(){
			IfcElectricVoltageMeasure.Ifc4 instance=new IfcElectricVoltageMeasure.Ifc4();
			instance.setValue(super.clone());
			return instance;
		}

		@Override
		public String getStepParameter(boolean typed){
			if(typed)return new String("IFCELECTRICVOLTAGEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		@Override
		public String getClassName() {
			return "IfcElectricVoltageMeasure";
		}
	}

	/**
	 * An electromotive force, EMF, of one volt is the difference of electric potential, electric tension, between
	 * two points on a conducting wire. It is given when an electric current of one ampere dissipates one watt of
	 * power between those points. Because amperes and watts can be measured with precision, this leads to a precise
	 * definition of the volt. In this sense this volt is frequently called a watt per ampere.
	 */
	public static class Ifc4x1 extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue.Ifc4x1,IfcElectricVoltageMeasure,com.welvorix.step.core.TypeInterface {
		public Ifc4x1(){}
		public Ifc4x1(Number value){super(value);}
		public Ifc4x1(double value){super(value);}
		public Ifc4x1(IfcElectricVoltageMeasure.Ifc4x1 type){super(type);}
		@Override
		public void setValue(Object value) {
			super.setValue((com.welvorix.step.core.DOUBLE)value);
		}
		@Override
		public Object clone(){
			IfcElectricVoltageMeasure.Ifc4x1 instance=new IfcElectricVoltageMeasure.Ifc4x1();
			instance.setValue(super.clone());
			return instance;
		}

		@Override
		public String getStepParameter(boolean typed){
			if(typed)return new String("IFCELECTRICVOLTAGEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		@Override
		public String getClassName() {
			return "IfcElectricVoltageMeasure";
		}
	}

	/**
	 * An electromotive force, EMF, of one volt is the difference of electric potential, electric tension, between
	 * two points on a conducting wire. It is given when an electric current of one ampere dissipates one watt of
	 * power between those points. Because amperes and watts can be measured with precision, this leads to a precise
	 * definition of the volt. In this sense this volt is frequently called a watt per ampere.
	 */
	public static class Ifc4x2 extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue.Ifc4x2,IfcElectricVoltageMeasure,com.welvorix.step.core.TypeInterface {
		public Ifc4x2(){}
		public Ifc4x2(Number value){super(value);}
		public Ifc4x2(double value){super(value);}
		public Ifc4x2(IfcElectricVoltageMeasure.Ifc4x2 type){super(type);}
		@Override
		public void setValue(Object value) {
			super.setValue((com.welvorix.step.core.DOUBLE)value);
		}
		@Override
		public Object clone(){
			IfcElectricVoltageMeasure.Ifc4x2 instance=new IfcElectricVoltageMeasure.Ifc4x2();
			instance.setValue(super.clone());
			return instance;
		}

		@Override
		public String getStepParameter(boolean typed){
			if(typed)return new String("IFCELECTRICVOLTAGEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		@Override
		public String getClassName() {
			return "IfcElectricVoltageMeasure";
		}
	}
}
