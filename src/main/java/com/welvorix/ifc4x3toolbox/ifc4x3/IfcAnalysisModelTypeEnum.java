package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcAnalysisModelTypeEnum. 
 * <br>Type enumeration of analysis model terminologies, describing a structural analysis model with respect to its dimensional loading behaviour (2D in plane loading versus 2D out of plane loading versus 3D loading behaviour).
 */
public class IfcAnalysisModelTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Each constant name is written between dots in STEP output and parsed back by
	 * setValue(String), so renaming one changes what files are written and read.
	 */
	public enum IfcAnalysisModelTypeEnum_internal {
		/**
		 * IN_PLANE_LOADING_2D. <br>In-plane loading is present, when all loads and support reaction forces are acting in one plane (internal element forces acting in the plane).
		 */
		IN_PLANE_LOADING_2D,
		/**
		 * OUT_PLANE_LOADING_2D. <br>Out-of-plane loading is present, when all loads and support reaction forces are acting in a two-dimensional (main) plane (internal element forces acting outside the plane).
		 */
		OUT_PLANE_LOADING_2D,
		/**
		 * LOADING_3D. <br>3D-Loading is present, when loads and support reaction forces are acting in all three dimensions (internal element forces acting tridimensional).
		 */
		LOADING_3D,
		/**
		 * USERDEFINED. <br>User-defined model behaviour standard.
		 */
		USERDEFINED,
		/**
		 * NOTDEFINED. <br>There is no identified analysis model standard used yet.
		 */
		NOTDEFINED
	}
	/**
	 * value, internal value of appropriate enumeration
	 */
	public IfcAnalysisModelTypeEnum_internal value;
	
	public IfcAnalysisModelTypeEnum() {
		super();
	}
	/**
	 * A null argument is stored as given. toString then returns "null", but getStepParameter needs
	 * a value.
	 */
	public IfcAnalysisModelTypeEnum(IfcAnalysisModelTypeEnum_internal value) {
		this.value = value;
	}
	public IfcAnalysisModelTypeEnum(String value) {
		this.setValue(value);
	}
	@Override
	public IfcAnalysisModelTypeEnum_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object value) {
		this.value = (IfcAnalysisModelTypeEnum_internal) value;
	}
	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, for example LOADING_3D without dots. Otherwise
		// IllegalArgumentException is thrown.
		this.value = IfcAnalysisModelTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone() {
		IfcAnalysisModelTypeEnum clonedObj = new IfcAnalysisModelTypeEnum();
		// The enum-typed argument resolves to setValue(Object), and the clone shares the same
		// constant.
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
		return "IfcAnalysisModelTypeEnum";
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
			// Example: LOADING_3D gives IFCANALYSISMODELTYPEENUM(.LOADING_3D.) in full form and
			// .LOADING_3D. in short form.
			output = new String("IFCANALYSISMODELTYPEENUM(.").concat(value.toString()).concat(".)");
		} else {
			output = ".".concat(value.toString()).concat(".");
		}
		return output;
	}
	
}
