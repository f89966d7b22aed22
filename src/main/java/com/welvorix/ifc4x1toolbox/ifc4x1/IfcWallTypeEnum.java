package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Indicates possible types of walls.
 * <ul><li>MOVABLE: 
 * <ul><li>Purpose: indicates a movable wall.</li></ul></li><li>
 * PARAPET: 
 * <ul><li>Purpose: indicates a parapet.</li></ul></li><li>
 * PARTITIONING: 
 * <ul><li>Purpose: indicates a partition wall.</li></ul></li><li>
 * PLUMBINGWALL: 
 * <ul><li>Purpose: indicates a plumbing wall.</li></ul></li><li>
 * SHEAR: 
 * <ul><li>Purpose: indicates a shear wall.</li></ul></li><li>
 * SOLIDWALL: 
 * <ul><li>Purpose: indicates a wall with closed cross section.</li></ul></li><li>
 * STANDARD: 
 * <ul><li>Purpose: indicates a standard wall.</li></ul></li><li>
 * POLYGONAL: 
 * <ul><li>Purpose: indicates a wall shape with variable polygon outline.</li></ul></li><li>
 * ELEMENTEDWALL: 
 * <ul><li>Purpose: indicates a wall shape that is an assembly of elemented wall items.</li></ul></li><li>
 * USERDEFINED: 
 * <ul><li>Purpose: indicates a user defined type.</li></ul></li><li>
 * NOTDEFINED: 
 * <ul><li>Purpose: indicates that no type has been defined, the type might be included under the corresponding element type.</li></ul></li></ul>
 * 
 **/
public class IfcWallTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public IfcWallTypeEnum_internal value;

    /**
     * Constant names are written verbatim into STEP output and resolved by name in
     * setValue(String), so renaming one breaks both reading and writing.
     */
    public enum IfcWallTypeEnum_internal {
        MOVABLE,
        PARAPET,
        PARTITIONING,
        PLUMBINGWALL,
        SHEAR,
        SOLIDWALL,
        STANDARD,
        POLYGONAL,
        ELEMENTEDWALL,
        USERDEFINED,
        NOTDEFINED
        
    };

    
    public IfcWallTypeEnum() {
        
    }
    
    public IfcWallTypeEnum(IfcWallTypeEnum_internal value) {
        this.value = value;
    }
    
    /**
     * Fails the same way as setValue(String) on a null or unknown name.
     */
    public IfcWallTypeEnum(String value) {
        setValue(value);
    }
    
    public IfcWallTypeEnum_internal getValue() {
    	return this.value;	
    }
    
    @Override
    public void setValue(Object value) {
    	// Accepts only an IfcWallTypeEnum_internal or null; any other type throws
    	// ClassCastException.
    	this.value = (IfcWallTypeEnum_internal) value;	
    }
    
    @Override
    public void setValue(String value) {
        // The name must match a constant exactly, case included; an unknown name throws
        // IllegalArgumentException and null throws NullPointerException.
        this.value = IfcWallTypeEnum_internal.valueOf(value);
    }
    
    

    public Object clone() {
        IfcWallTypeEnum retObj = new IfcWallTypeEnum();
        // Resolves to setValue(Object), so the copy shares the same constant; an unset value stays
        // null.
        retObj.setValue(value);

        return retObj;
    }

    
	@Override
	public String getStepLine() {
		return null;
	}

    
    @Override
    public String toString() {
    	if(value == null) return "null";
        return value.toString();
    }

    
    public String getClassName() {
        return "IfcWallTypeEnum";
    }

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Requires a value to be set; SHEAR gives ".SHEAR." untyped or "IFCWALLTYPEENUM(.SHEAR.)"
		// typed.
		if(typedParameter) return "IFCWALLTYPEENUM(."+value.toString()+".)";
		else return "."+value.toString()+".";
	}
}
