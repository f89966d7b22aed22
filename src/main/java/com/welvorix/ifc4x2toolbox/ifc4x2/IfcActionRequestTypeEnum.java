package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

//IfcActionRequestTypeEnum is ENUM

/**
 * This list contains predefined types of action request.
 */
public class IfcActionRequestTypeEnum extends ENUM implements RootInterface, TypeInterface{


	/**
	 * Constant names are written verbatim between dots in STEP output, so renaming one changes the
	 * written files.
	 */
	public enum IfcActionRequestTypeEnum_internal {EMAIL, FAX, PHONE, POST, VERBAL, USERDEFINED, NOTDEFINED};
	public IfcActionRequestTypeEnum_internal value;

	public IfcActionRequestTypeEnum(){
		super();
	}

	public IfcActionRequestTypeEnum(String stringValue){
		super();
		setValue(stringValue);
	}

	public IfcActionRequestTypeEnum(IfcActionRequestTypeEnum_internal value){
		super();
		this.value = value;
	}


	@Override
    public IfcActionRequestTypeEnum_internal getValue(){
        return this.value;
    }

	@Override
    public void setValue(Object value){
        // A non-enum value throws ClassCastException, while null is accepted.
        this.value = (IfcActionRequestTypeEnum_internal)value;
    }

	@Override
    public void setValue(String stringValue){
        // valueOf is case-sensitive. An unknown name throws IllegalArgumentException and null
        // throws NullPointerException.
        this.value = IfcActionRequestTypeEnum_internal.valueOf(stringValue);
    }

	/**
	 * Creates a deep copy of the object.
	 */
	@Override
	public Object clone(){
		var clone = new IfcActionRequestTypeEnum();
		clone.setValue(this.value);
		return clone;

	}

	@Override
	public String getStepLine(){
		// An enum is written inline as a parameter and never as its own line.
		return null;
	}

    /**
    * Returns the value of the enum as string.
    * For a enum IfcFooEnum with a value of BAR the method returns BAR.
    */
	@Override
	public String toString(){
        if(this.value == null){
            return "null";
        } 
        else{
            return this.value.toString();
        }
	}

	@Override
    public String getClassName(){
    	return "IfcActionRequestTypeEnum";
    }

	@Override
    public String getStepParameter(boolean doTypeCasting){
    	if(doTypeCasting){
    		// value must be set before writing, or this throws NullPointerException, whereas
    		// toString returns "null".
    		return new String("IFCACTIONREQUESTTYPEENUM(." +this.value.toString() +".)");
    	}else{
    		return new String("." +this.value.toString() +".");
    	}
    }

}
