package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

/**
 * @desc Represents complex numbers in list form.<ul><li>1st   element real part</li><li>2nd   element imaginary part</li></ul>
 * @version IFC4x1
 * @namespace ifc4x1
 */
public class IfcComplexNumber extends LIST<DOUBLE> implements IfcMeasureValue, TypeInterface {

	private static final long serialVersionUID = 100L;

// Constructors //
public IfcComplexNumber(){ super(); }
public IfcComplexNumber(IfcComplexNumber value){ super(value); }

@Override
public void setValue(Object value) { super.setValue((LIST) value); }


public Object clone(){
	//Copying the type with values if present;
	IfcComplexNumber copy = new IfcComplexNumber();
	copy.setValue(super.clone());
	return copy; // shallow copy
	}


@Override
public String getClassName(){return "IfcComplexNumber";}
@Override
public String getStepParameter(boolean setClassName){
	if(setClassName){
			// With the class name, the plain list parameter is wrapped in IFCCOMPLEXNUMBER( ... ),
			// with the real part first and the imaginary part second.
			return new String("IFCCOMPLEXNUMBER(" + super.getStepParameter(false) + ")");
		} else {
			return  super.getStepParameter(false);
		}
}

}
