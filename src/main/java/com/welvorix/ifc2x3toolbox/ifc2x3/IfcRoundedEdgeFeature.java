package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Edge feature with a rounding radius, written to STEP as
 * <b>IFCROUNDEDEDGEFEATURE</b>.
 */
public class IfcRoundedEdgeFeature 
	extends IfcEdgeFeature
	implements ClassInterface {
	
	//--------------------------------------------------------------------------
	// *** PRIVATE VARIABLE DEFINITIONS
	//--------------------------------------------------------------------------

    private final static String[] attributeTypeNames = {
      "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", 
      "IfcText", "IfcLabel", "IfcObjectPlacement", 
      "IfcProductRepresentation", "IfcIdentifier", "IfcPositiveLengthMeasure", 
      "IfcPositiveLengthMeasure" 	};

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
     * Attribute Radius of the rounded edge.
     */
    protected IfcPositiveLengthMeasure Radius;
    
	//--------------------------------------------------------------------------
	// *** CONSTRUCTORS ***
	//--------------------------------------------------------------------------

	/**
	 * This constructor creates an object with unspecified content.
	 */
    public IfcRoundedEdgeFeature() {
        
	}

	/**
     * This constructor sets all attributes with specified parameters.
     * 
     * @param globalId IfcGloballyUniqueId value.
     * @param ownerHistory IfcOwnerHistory value.
     * @param name IfcLabel value.
     * @param description IfcText value.
     * @param objectType IfcLabel value.
     * @param objectPlacement IfcObjectPlacement value.
     * @param representation IfcProductRepresentation value.
     * @param tag IfcIdentifier value.
     * @param featureLength IfcPositiveLengthMeasure value.
     * @param radius IfcPositiveLengthMeasure value.
     */    
    public IfcRoundedEdgeFeature(
    		IfcGloballyUniqueId globalId,
    		IfcOwnerHistory ownerHistory,
    		IfcLabel name,
    		IfcText description,
    		IfcLabel objectType,
    		IfcObjectPlacement objectPlacement,
    		IfcProductRepresentation representation,
    		IfcIdentifier tag,
    		IfcPositiveLengthMeasure featureLength,
    		IfcPositiveLengthMeasure radius) {
    	
    	// Fields are assigned directly rather than through setters, so no change event is fired
    	// while the object is being built.
    	GlobalId = globalId;
    	OwnerHistory = ownerHistory;
    	Name = name;
    	Description = description;
    	ObjectType = objectType;
    	ObjectPlacement = objectPlacement;
    	Representation = representation;
    	Tag = tag;
    	FeatureLength = featureLength;
    	Radius = radius;
    	
    	// Must run after all fields are assigned, because it reads ObjectPlacement and
    	// Representation to register this feature in their inverse sets.
    	addInverseReferences();
	}		
	
	//--------------------------------------------------------------------------
	// *** PROTECTED/PRIVATE METHODS ***
	//--------------------------------------------------------------------------

    /**
     * This method sets all attributes with specified parameters. 
     * 
     * @param globalId IfcGloballyUniqueId value.
     * @param ownerHistory IfcOwnerHistory value.
     * @param name IfcLabel value.
     * @param description IfcText value.
     * @param objectType IfcLabel value.
     * @param objectPlacement IfcObjectPlacement value.
     * @param representation IfcProductRepresentation value.
     * @param tag IfcIdentifier value.
     * @param featureLength IfcPositiveLengthMeasure value.
     * @param radius IfcPositiveLengthMeasure value.
     */   
	public void setParameters(
    		IfcGloballyUniqueId globalId,
    		IfcOwnerHistory ownerHistory,
    		IfcLabel name,
    		IfcText description,
    		IfcLabel objectType,
    		IfcObjectPlacement objectPlacement,
    		IfcProductRepresentation representation,
    		IfcIdentifier tag,
    		IfcPositiveLengthMeasure featureLength,
    		IfcPositiveLengthMeasure radius) {
		
    	GlobalId = globalId;
    	OwnerHistory = ownerHistory;
    	Name = name;
    	Description = description;
    	ObjectType = objectType;
    	ObjectPlacement = objectPlacement;
    	Representation = representation;
    	Tag = tag;
    	FeatureLength = featureLength;
    	Radius = radius;

    	addInverseReferences();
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
    	
    	// Indices 0 to 9 follow the attribute order from the base class down to Radius, the same
    	// order as attributeTypeNames, getAttributeClasses and getStepLine. A shorter list throws
    	// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
    	GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
    	OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
    	Name = (IfcLabel) attributeList.get(2);
    	Description = (IfcText) attributeList.get(3);
    	ObjectType = (IfcLabel) attributeList.get(4);
    	ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
    	Representation = (IfcProductRepresentation) attributeList.get(6);
    	Tag = (IfcIdentifier) attributeList.get(7);
    	FeatureLength = (IfcPositiveLengthMeasure) attributeList.get(8);
    	Radius = (IfcPositiveLengthMeasure) attributeList.get(9);

    	addInverseReferences();
    }

	@Override
	final void destruct() {
    	// The base state is cleared first, and then this class drops its own listeners, which the
    	// base class cannot reach.
    	super.destruct();
    	changeListeners = null;
	}

    // Add bi-directional inverse references.
    private void addInverseReferences() {
    	// The inverse set is created on first use, so a placement that no product has referenced
    	// yet keeps a null set.
    	if (ObjectPlacement != null) {
    		if (ObjectPlacement.PlacesObject_Inverse == null) {
    			ObjectPlacement.PlacesObject_Inverse = new SET<>();
    		}
            ObjectPlacement.PlacesObject_Inverse.add(this);
    	}
    	// Only a representation that is an IfcProductDefinitionShape gets the back link; any other
    	// representation type is left untouched.
    	if (Representation != null && 
    			Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
            	((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
            }
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);            	
    	}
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
        		IfcGloballyUniqueId.class,
        		IfcOwnerHistory.class,
        		IfcLabel.class,
        		IfcText.class,
        		IfcLabel.class,
        		IfcObjectPlacement.class,
        		IfcProductRepresentation.class,
        		IfcIdentifier.class,
        		IfcPositiveLengthMeasure.class,
        		IfcPositiveLengthMeasure.class };
    }

    /**
     * This set is always empty, so getStepLine never writes "*" here; every attribute is written
     * as its value or as "$".
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<String>();
    }

    @Override
    public String getStepLine() {
    	
        String s;
        
        // With line number 12 and no attribute set, the result is "#12=
        // IFCROUNDEDEDGEFEATURE($,$,$,$,$,$,$,$,$,$);".
        s = new String("#" + stepLineNumber + "= ");
        s = s.concat("IFCROUNDEDEDGEFEATURE(");
        				
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            s = s.concat("*,");
        }
        else {
            if (GlobalId != null) {
                // isInterface() is true only when the declared type is an interface, and only then
                // is the value written with its own type label; for a class it is false and the
                // bare value is written.
                s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            s = s.concat("*,");
        }
        else {
            if (OwnerHistory != null) {
                s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            s = s.concat("*,");
        }
        else {
            if (Name != null) {
                s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            s = s.concat("*,");
        }
        else {
            if (Description != null) {
                s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            s = s.concat("*,");
        }
        else {
            if (ObjectType != null) {
                s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            s = s.concat("*,");
        }
        else {
            if (ObjectPlacement != null) {
                s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            s = s.concat("*,");
        }
        else {
            if (Representation != null) {
                s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            s = s.concat("*,");
        }
        else {
            if (Tag != null) {
                s = s.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("FeatureLength")) {
            s = s.concat("*,");
        }
        else {
            if (FeatureLength != null) {
                s = s.concat(FeatureLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
            }
            else {
                s = s.concat("$,");
            }
        }
        // As the last attribute, Radius closes the list with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("Radius")) {
            s = s.concat("*);");
        }
        else {
            if (Radius != null) {
                s = s.concat(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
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
        // Other entities refer to this one by line number, so the number must be assigned before
        // any line that references it is written; until then it is 0.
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
     * Sets the attribute Radius and notifies the change listeners.
     * 
     * @param Radius IfcPositiveLengthMeasure value.
     */
	public void setRadius(IfcPositiveLengthMeasure Radius) {
		// Unlike the constructor and setParameters, this setter notifies listeners.
		this.Radius = Radius;
		fireChangeEvent();
	}

	/**
     * Gets the attribute Radius.
     * 
     * @return Radius IfcPositiveLengthMeasure value.
     */
	public IfcPositiveLengthMeasure getRadius() {
		return Radius;
	}
	
    /**
     * This method checks if all demanded attributes are set.
     * 
     * @return AttributeCheckReport object.
     */    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        
        // Only GlobalId and OwnerHistory are checked; every other attribute may be null without
        // being reported.
        attributeCheckReport.addDemandedAttribute("GlobalId",GlobalId != null);
        attributeCheckReport.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
               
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
        // The set is sized for a single listener. Adding a listener that is already registered
        // leaves the set unchanged, so it is notified only once.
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
        // The loop iterates the live set, so a listener must not add or remove listeners on this
        // object during the callback, or the HashSet iterator throws
        // ConcurrentModificationException.
        for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
        }
    }

    /**
     * Clone method for IfcRoundedEdgeFeature.
     */
    @Override
    public Object clone() {
    	// Every non-null attribute is cloned, so the copy shares no attribute objects with this
    	// one. The line number and listeners are not copied, so the clone starts at line number 0
    	// with no listeners.
    	IfcRoundedEdgeFeature clone = new IfcRoundedEdgeFeature();
    	
        if (GlobalId != null)
        	clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null)
        	clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null)
        	clone.setName((IfcLabel) Name.clone());
        if (Description != null)
        	clone.setDescription((IfcText) Description.clone());
        if (ObjectType != null)
        	clone.setObjectType((IfcLabel) ObjectType.clone());
        if (ObjectPlacement != null)
        	clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        if (Representation != null)
        	clone.setRepresentation((IfcProductRepresentation) Representation.clone());
        if (Tag != null)
        	clone.setTag((IfcIdentifier) Tag.clone());
        if (FeatureLength != null)
        	clone.setFeatureLength((IfcPositiveLengthMeasure) FeatureLength.clone());
        if (Radius != null)
        	clone.setRadius((IfcPositiveLengthMeasure) Radius.clone());
    	
    	return clone;
    }

    /**
     * Shallow copy method for IfcRoundedEdgeFeature. 
     * All attributes are copied by reference.
     */
    @Override
    public Object shallowCopy() {
    	// The copy holds the same attribute objects, so changing one of them in place is seen
    	// through both entities. The line number and listeners are not copied.
    	IfcRoundedEdgeFeature shallowCopy = new IfcRoundedEdgeFeature();

        if (GlobalId != null)
        	shallowCopy.setGlobalId(GlobalId);
        if (OwnerHistory != null)
        	shallowCopy.setOwnerHistory(OwnerHistory);
        if (Name != null)
        	shallowCopy.setName(Name);
        if (Description != null)
        	shallowCopy.setDescription(Description);
        if (ObjectType != null)
        	shallowCopy.setObjectType(ObjectType);
        if (ObjectPlacement != null)
        	shallowCopy.setObjectPlacement(ObjectPlacement);
        if (Representation != null)
        	shallowCopy.setRepresentation(Representation);
        if (Tag != null)
        	shallowCopy.setTag(Tag);
        if (FeatureLength != null)
        	shallowCopy.setFeatureLength(FeatureLength);
        if (Radius != null)
        	shallowCopy.setRadius(Radius);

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
    	return "IfcRoundedEdgeFeature";
    }

}
