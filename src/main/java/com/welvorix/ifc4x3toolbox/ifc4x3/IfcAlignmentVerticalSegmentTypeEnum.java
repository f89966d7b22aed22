package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcAlignmentVerticalSegmentTypeEnum. 
 * <br>This enumeration defines the types of an Ifc Alignment Vertical Segment.
 */
public class IfcAlignmentVerticalSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Each constant name is written verbatim between dots in STEP output and is the text
	 * setValue(String) accepts, so renaming a constant changes the file format.
	 */
	public enum IfcAlignmentVerticalSegmentTypeEnum_internal {
		/**
		 * CONSTANTGRADIENT. <br>Segment between two points, continuous change between the parameters.
		 */
		CONSTANTGRADIENT,
		/**
		 * CIRCULARARC. <br>Segments defined as arcs of circle.
		 */
		CIRCULARARC,
		/**
		 * PARABOLICARC. <br>Quadratic parabolas for curve elements (second-order parabolas).
		 */
		PARABOLICARC,
		/**
		 * CLOTHOID. <br>Cubic parabolas for the transition region (third-order parabolas), especially for clothoid.
		 */
		CLOTHOID
	}
	/**
	 * value, internal value of appropriate enumeration
	 */
	public IfcAlignmentVerticalSegmentTypeEnum_internal value;
	
	public IfcAlignmentVerticalSegmentTypeEnum() {
		super();
	}
	public IfcAlignmentVerticalSegmentTypeEnum(IfcAlignmentVerticalSegmentTypeEnum_internal value) {
		this.value = value;
	}
	public IfcAlignmentVerticalSegmentTypeEnum(String value) {
		this.setValue(value);
	}
	@Override
	public IfcAlignmentVerticalSegmentTypeEnum_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object value) {
		this.value = (IfcAlignmentVerticalSegmentTypeEnum_internal) value;
	}
	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name without the surrounding dots. An
		// unknown name throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcAlignmentVerticalSegmentTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone() {
		IfcAlignmentVerticalSegmentTypeEnum clonedObj = new IfcAlignmentVerticalSegmentTypeEnum();
		// The argument has the enum type, so this call goes to setValue(Object), not
		// setValue(String). The clone shares the same enum constant and only the wrapper is new.
		clonedObj.setValue(this.value);
		return clonedObj;
	}
	@Override
	public String getStepLine() {
		return null;
	}
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	@Override
	public String getClassName() {
		return "IfcAlignmentVerticalSegmentTypeEnum";
	}
	/**
	 * Returns the step parameter of the entity
	 * @param fullSpecification set to <code>true</code> for full name specification, otherwise <code>false</code>
	 * @return the step parameter  
	 */
	@Override
	public String getStepParameter(boolean fullSpecification) {	
		// prepare output
		String output;
		if (fullSpecification) {
			// Example: CIRCULARARC gives IFCALIGNMENTVERTICALSEGMENTTYPEENUM(.CIRCULARARC.) in
			// full form and .CIRCULARARC. otherwise. value must be set before this is called.
			output = new String("IFCALIGNMENTVERTICALSEGMENTTYPEENUM(.").concat(value.toString()).concat(".)");
		} else {
			output = ".".concat(value.toString()).concat(".");
		}
		return output;
	}
	
}
