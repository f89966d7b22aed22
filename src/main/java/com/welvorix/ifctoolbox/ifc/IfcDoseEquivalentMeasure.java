/*
 * Wraps a double as a dose equivalent measure through the nested classes Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2, which differ only in their names and in which IfcDerivedMeasureValue nested interface
 * they implement. Each extends DOUBLE, which must supply getValue and the numeric setters, because
 * the non-abstract nested classes declare only constructors, setValue(Object), clone,
 * getStepParameter and getClassName. getStepParameter reuses the base formatting and can add the
 * type keyword in front.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Extending IfcDerivedMeasureValue lets a dose equivalent measure be used wherever a derived
 * measure value is accepted.
 */
public interface IfcDoseEquivalentMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

    public void setValue(Object value) ;

    public double getValue();

    public void setValue(double value) ;

    public void setValue(DOUBLE value) ;

//
//IfcDoseEquivalentMeasure
//
    
    public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcDoseEquivalentMeasure, TypeInterface {
		
        public Ifc2x3() {
            super();
        }
	
        public Ifc2x3(IfcDoseEquivalentMeasure.Ifc2x3 t) {
            // Copies from another instance of the same nested class through the base class
            // constructor.
            super(t);
        }
	
        public Ifc2x3(double value) {
            super(value);
        }

        public Ifc2x3(Number value) {
            super(value);
        }

	@Override
	public void setValue(Object value) {
	    // Only DOUBLE instances pass the cast, including any of these nested classes; a plain
	    // Double or a String throws ClassCastException.
	    super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
            // Built empty and then filled from the base clone, so the copy keeps this nested type
            // instead of being a plain DOUBLE.
            IfcDoseEquivalentMeasure.Ifc2x3 that = new IfcDoseEquivalentMeasure.Ifc2x3();
            // Relies on the base clone returning a DOUBLE, because setValue(Object) casts its
            // argument.
            that.setValue(super.clone());
            return that;
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    // Passes false to the base so that the number is formatted bare and the keyword is
		    // added only once, as IFCDOSEEQUIVALENTMEASURE( then that text and a closing
		    // parenthesis.
		    return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ')');
		}
		return super.getStepParameter(false);
	}
	    
	@Override
	public String getClassName() {
            // Every nested class reports this same name, so the name alone does not tell them
            // apart.
            return "IfcDoseEquivalentMeasure";
	}
    }

    /**
     * Same as Ifc2x3 except that it implements IfcDerivedMeasureValue.Ifc4.
     */
    public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcDoseEquivalentMeasure, TypeInterface {
		
        public Ifc4() {
            super();
        }
	
        public Ifc4(IfcDoseEquivalentMeasure.Ifc4 t) {
            super(t);
        }
	
        public Ifc4(double value) {
            super(value);
        }

        public Ifc4(Number value) {
            super(value);
        }

	@Override
	public void setValue(Object value) {
	    super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
            IfcDoseEquivalentMeasure.Ifc4 that = new IfcDoseEquivalentMeasure.Ifc4();
            that.setValue(super.clone());
            return that;
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ')');
		}
		return super.getStepParameter(false);
	}
	    
	@Override
	public String getClassName() {
            return "IfcDoseEquivalentMeasure";
	}
    }

    /**
     * Same as Ifc2x3 except that it implements IfcDerivedMeasureValue.Ifc4x1.
     */
    public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcDoseEquivalentMeasure, TypeInterface {
		
        public Ifc4x1() {
            super();
        }
	
        public Ifc4x1(IfcDoseEquivalentMeasure.Ifc4x1 t) {
            super(t);
        }
	
        public Ifc4x1(double value) {
            super(value);
        }

        public Ifc4x1(Number value) {
            super(value);
        }

	@Override
	public void setValue(Object value) {
	    super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
            IfcDoseEquivalentMeasure.Ifc4x1 that = new IfcDoseEquivalentMeasure.Ifc4x1();
            that.setValue(super.clone());
            return that;
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ')');
		}
		return super.getStepParameter(false);
	}
	    
	@Override
	public String getClassName() {
            return "IfcDoseEquivalentMeasure";
	}
    }

    /**
     * Same as Ifc2x3 except that it implements IfcDerivedMeasureValue.Ifc4x2.
     */
    public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcDoseEquivalentMeasure, TypeInterface {
		
        public Ifc4x2() {
            super();
        }
	
        public Ifc4x2(IfcDoseEquivalentMeasure.Ifc4x2 t) {
            super(t);
        }
	
        public Ifc4x2(double value) {
            super(value);
        }

        public Ifc4x2(Number value) {
            super(value);
        }

	@Override
	public void setValue(Object value) {
	    super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
            // The copy is another Ifc4x2, so it stays within the same IfcDerivedMeasureValue
            // nested interface as the original.
            IfcDoseEquivalentMeasure.Ifc4x2 that = new IfcDoseEquivalentMeasure.Ifc4x2();
            that.setValue(super.clone());
            return that;
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ')');
		}
		return super.getStepParameter(false);
	}
	    
	@Override
	public String getClassName() {
            return "IfcDoseEquivalentMeasure";
	}
    }

}
