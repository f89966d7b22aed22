package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Rectangle profile with a rounding radius, written to STEP as
 * <b>IFCROUNDEDRECTANGLEPROFILEDEF</b>.
 */
public class IfcRoundedRectangleProfileDef 
	extends IfcRectangleProfileDef
	implements ClassInterface {
	
	//--------------------------------------------------------------------------
	// *** PRIVATE VARIABLE DEFINITIONS
	//--------------------------------------------------------------------------

    private final static String[] attributeTypeNames = {
      "IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", 
      "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure" 	};

    // Inherited attribute variables are part of the super class.
    
	private ArrayList<CloneableObject> attributeList = null;
	
    /**
     * Created only when the first listener is added and set back to null when the last one is
     * removed, so null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
	
	//--------------------------------------------------------------------------
	// *** PROTECTED CLASS VARIABLE DEFINITIONS
	//--------------------------------------------------------------------------

    /** STEP Line Number */
    protected int stepLineNumber;

    /**
     * Attribute RoundingRadius.
     */
    protected IfcPositiveLengthMeasure RoundingRadius;
    
	//--------------------------------------------------------------------------
	// *** CONSTRUCTORS ***
	//--------------------------------------------------------------------------

	/**
	 * This constructor creates an object with unspecified content.
	 */
    public IfcRoundedRectangleProfileDef() {
        
	}

	/**
     * This constructor sets all attributes with specified parameters.
     * 
     * @param profileType IfcProfileTypeEnum value.
     * @param profileName IfcLabel value.
     * @param position IfcAxis2Placement2D value.
     * @param xDim IfcPositiveLengthMeasure value.
     * @param yDim IfcPositiveLengthMeasure value.
     * @param roundingRadius IfcPositiveLengthMeasure value.
     */    
    public IfcRoundedRectangleProfileDef(IfcProfileTypeEnum profileType,
    		IfcLabel profileName,
    		IfcAxis2Placement2D position,
    		IfcPositiveLengthMeasure xDim,
    		IfcPositiveLengthMeasure yDim,
    		IfcPositiveLengthMeasure roundingRadius) {
    	
    	// Fields are assigned directly, so no change event is fired. Unlike IfcRoundedEdgeFeature,
    	// no inverse references are registered here.
    	ProfileType = profileType;
    	ProfileName = profileName;
    	Position = position;
    	XDim = xDim;
    	YDim = yDim;
    	RoundingRadius = roundingRadius;
	}		
	
	//--------------------------------------------------------------------------
	// *** PROTECTED/PRIVATE METHODS ***
	//--------------------------------------------------------------------------

    /**
     * This method sets all attributes with specified parameters. 
     * 
     * @param profileType IfcProfileTypeEnum value.
     * @param profileName IfcLabel value.
     * @param position IfcAxis2Placement2D value.
     * @param xDim IfcPositiveLengthMeasure value.
     * @param yDim IfcPositiveLengthMeasure value.
     * @param roundingRadius IfcPositiveLengthMeasure value.
     */   
	public void setParameters(IfcProfileTypeEnum profileType,
    		IfcLabel profileName,
    		IfcAxis2Placement2D position,
    		IfcPositiveLengthMeasure xDim,
    		IfcPositiveLengthMeasure yDim,
    		IfcPositiveLengthMeasure roundingRadius) {
		
    	ProfileType = profileType;
    	ProfileName = profileName;
    	Position = position;
    	XDim = xDim;
    	YDim = yDim;
    	RoundingRadius = roundingRadius;
	}

    /**
     * This method sets all attributes with specified ArrayList of parameter
     * values. The order of the parameters must match the order of the 
     * attributes (from base class to this one). It is used internally.
     *
     * @param attributeList ArrayList.
     */   
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
    	
    	// Indices 0 to 5 follow the attribute order from the base class down to RoundingRadius,
    	// matching attributeTypeNames, getAttributeClasses and getStepLine. A shorter list or a
    	// wrongly typed entry throws.
    	ProfileType = (IfcProfileTypeEnum) attributeList.get(0);
    	ProfileName = (IfcLabel) attributeList.get(1);
    	Position = (IfcAxis2Placement2D) attributeList.get(2);
    	XDim = (IfcPositiveLengthMeasure) attributeList.get(3);
    	YDim = (IfcPositiveLengthMeasure) attributeList.get(4);
    	RoundingRadius = (IfcPositiveLengthMeasure) attributeList.get(5);
    }

	@Override
	final void destruct() {
    	// The base state is cleared first, and then this class drops its own listeners.
    	super.destruct();
    	changeListeners = null;
	}

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on every call, so a caller that changes it cannot alter later
        // results. The order must stay in step with loadAttributes.
        return new Class<?>[] {
        		IfcProfileTypeEnum.class,
        		IfcLabel.class,
        		IfcAxis2Placement2D.class,
        		IfcPositiveLengthMeasure.class,
        		IfcPositiveLengthMeasure.class,
        		IfcPositiveLengthMeasure.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // This set is always empty, so "*" is never written and each attribute is written as its
        // value or as "$".
        return new HashSet<String>();
    }

    @Override
    public String getStepLine() {
    	
        String s;
        
        // With line number 7 and no attribute set, the result is "#7=
        // IFCROUNDEDRECTANGLEPROFILEDEF($,$,$,$,$,$);".
        s = new String("#" + stepLineNumber + "= ");
        s = s.concat("IFCROUNDEDRECTANGLEPROFILEDEF(");
        				
        if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
            s = s.concat("*,");
        }
        else {
            if (ProfileType != null) {
                // isInterface() is false for a class, so the bare value is written; only an
                // interface type would get a type label.
                s = s.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
            s = s.concat("*,");
        }
        else {
            if (ProfileName != null) {
                s = s.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Position")) {
            s = s.concat("*,");
        }
        else {
            if (Position != null) {
                s = s.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("XDim")) {
            s = s.concat("*,");
        }
        else {
            if (XDim != null) {
                s = s.concat(XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("YDim")) {
            s = s.concat("*,");
        }
        else {
            if (YDim != null) {
                s = s.concat(YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        // As the last attribute, RoundingRadius closes the list with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("RoundingRadius")) {
            s = s.concat("*);");
        }
        else {
            if (RoundingRadius != null) {
                s = s.concat(RoundingRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
            }
            else {
                s = s.concat("$);");
            }
        }
        
        return s;
    }

    /**
     * Returns the STEP parameter for this entity, which is its STEP line
     * number, for example <b>#123</b>, without a type label.
     *
     * @param typeThis Ignored for entities.
     *
     * @return STEP parameter representation.
     */
    @Override
    public String getStepParameter(boolean typeThis) {
        // References to this profile use its line number, which stays 0 until setStepLineNumber is
        // called.
        return ("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

	//--------------------------------------------------------------------------
	// *** PUBLIC METHODS ***
	//--------------------------------------------------------------------------

	/**
     * Sets the attribute RoundingRadius and notifies the change listeners.
     * 
     * @param RoundingRadius IfcPositiveLengthMeasure value.
     */
	public void setRoundingRadius(IfcPositiveLengthMeasure RoundingRadius) {
		// Unlike the constructor and setParameters, this setter notifies listeners.
		this.RoundingRadius = RoundingRadius;
		fireChangeEvent();
	}

	/**
     * Gets the attribute RoundingRadius.
     * 
     * @return RoundingRadius IfcPositiveLengthMeasure value.
     */
	public IfcPositiveLengthMeasure getRoundingRadius() {
		return RoundingRadius;
	}
	
    /**
     * This method checks if all demanded attributes are set.
     * 
     * @return AttributeCheckReport object.
     */    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        
        // ProfileName is the only attribute that is not checked, so it alone may be null without
        // being reported.
        attributeCheckReport.addDemandedAttribute("ProfileType",ProfileType != null);
        attributeCheckReport.addDemandedAttribute("Position",Position != null);
        attributeCheckReport.addDemandedAttribute("XDim",XDim != null);
        attributeCheckReport.addDemandedAttribute("YDim",YDim != null);
        attributeCheckReport.addDemandedAttribute("RoundingRadius",RoundingRadius != null);
               
        return attributeCheckReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }

    /**
     * This method adds an object change listener to this object.
     * 	
     * @param objectChangeListener ObjectChangeListener object.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // The set is sized for a single listener, and adding the same listener twice has no
        // effect.
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>((int) 1,(float) 1.0);
        changeListeners.add(objectChangeListener);
    }

    /**
     * This method removes an object change listener from this object.
     * 
     * @param objectChangeListener ObjectChangeListener object.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
    	if (changeListeners == null) {
    		return;
    	}
        changeListeners.remove(objectChangeListener);
        // An empty set is turned back into null so that fireChangeEvent only ever has to test for
        // null.
        if (changeListeners.size() == 0) {
        	changeListeners = null;
        }
    }

    /**
     * This method removes all objects change listener from this object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
    	changeListeners = null;
    }

    /**
     * This method calls listeners to indicate changes.
     */
    @Override
    protected void fireChangeEvent() {
    	if (changeListeners == null) {
    		return;
    	}
        // A listener must not add or remove listeners on this object during the callback, because
        // the live set is being iterated.
        for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
        }
    }

    /**
     * Clone method for IfcRoundedRectangleProfileDef.
     */
    @Override
    public Object clone() {
    	// Each non-null attribute is cloned into the new profile. The line number and listeners
    	// are not carried over, so the clone starts at line number 0.
    	IfcRoundedRectangleProfileDef clone = new IfcRoundedRectangleProfileDef();
    	
        if (ProfileType != null)
        	clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
        if (ProfileName != null)
        	clone.setProfileName((IfcLabel) ProfileName.clone());
        if (Position != null)
        	clone.setPosition((IfcAxis2Placement2D) Position.clone());
        if (XDim != null)
        	clone.setXDim((IfcPositiveLengthMeasure) XDim.clone());
        if (YDim != null)
        	clone.setYDim((IfcPositiveLengthMeasure) YDim.clone());
        if (RoundingRadius != null)
        	clone.setRoundingRadius((IfcPositiveLengthMeasure) RoundingRadius.clone());
    	
    	return clone;
    }

    /**
     * Shallow copy method for IfcRoundedRectangleProfileDef. 
     * All attributes are copied by reference.
     */
    @Override
    public Object shallowCopy() {
    	// The attribute objects are shared with the copy, so changing one of them in place affects
    	// both profiles.
    	IfcRoundedRectangleProfileDef shallowCopy = new IfcRoundedRectangleProfileDef();

        if (ProfileType != null)
        	shallowCopy.setProfileType(ProfileType);
        if (ProfileName != null)
        	shallowCopy.setProfileName(ProfileName);
        if (Position != null)
        	shallowCopy.setPosition(Position);
        if (XDim != null)
        	shallowCopy.setXDim(XDim);
        if (YDim != null)
        	shallowCopy.setYDim(YDim);
        if (RoundingRadius != null)
        	shallowCopy.setRoundingRadius(RoundingRadius);

    	return shallowCopy;
    }
	
    /**
     * Standard method for debugging and logging.
	 */
	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass reports its own name here, whereas
		// getClassName always returns this fixed name.
		return "#" + getStepLineNumber() + " " +
				this.getClass().getSimpleName();
	}
	
    @Override
    public String getClassName() {
    	return "IfcRoundedRectangleProfileDef";
    }

}
