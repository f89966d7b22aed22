package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Annotation. <br>An annotation. Annotations are non-physical items that are used to describe the project, e.g. text annotations, text flows, dimensions, drawing grids, sheet borders.
 */
public class IfcAnnotation extends IfcProduct
        implements ClassInterface {

    /**
     * Names of IfcAnnotation's attributes
     */
    private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcAnnotationTypeEnum"};

    /**
     * attributeList
     */
    private ArrayList<CloneableObject> attributeList = null;


    /**
     * changeListeners - change event listeners
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * stepLineNumber, takes number of step line if the entity was read from file or had been written to file
     */
    protected int stepLineNumber;
    
	/** 
	 * PredefinedType
	 */
	protected IfcAnnotationTypeEnum PredefinedType;
	
	/** 
	 * ContainedInStructure_Inverse, INVERSE 
	 */
	protected SET<IfcRelContainedInSpatialStructure> ContainedInStructure_Inverse;

    /**
     * Constructor. Creates a new empty object of IfcAnnotation
     */
    public IfcAnnotation() {
    }

    /**
     * Constructor. Creates a new object of type IfcAnnotation with specified parameters.
     *
     * @param globalId              GlobalId
     * @param ownerHistory          OwnerHistory
     * @param name                  Name
     * @param description           Description
     * @param objectType            ObjectType
     * @param objectPlacement       ObjectPlacement
     * @param representation        Representation
     * @param predefinedType        PredefinedType
     */
    public IfcAnnotation(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcAnnotationTypeEnum predefinedType) {
        // Fields are assigned directly, so no change event fires. The object is then registered in
        // the inverses of its placement and representation.
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.PredefinedType = predefinedType;

        // update inverses
        updateInverses();
    }

    /**
     * Sets all attributes of this object and updates the inverses
     */
    public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcAnnotationTypeEnum predefinedType) {
        // Fields are assigned directly, so no change listeners are notified, unlike
        // setPredefinedType.
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.PredefinedType = predefinedType;

        // update inverses
        updateInverses();
    }

    /**
     * loadAttributes - sets the attributes from the given list and updates the inverses
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {

        // The indexes follow the order of attributeNames and getAttributeTypes. The list must hold
        // at least eight entries; null entries leave an attribute unset, and an entry of the wrong
        // type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId) attributes.get(0);

        OwnerHistory = (IfcOwnerHistory) attributes.get(1);

        Name = (IfcLabel) attributes.get(2);

        Description = (IfcText) attributes.get(3);

        ObjectType = (IfcLabel) attributes.get(4);

        ObjectPlacement = (IfcObjectPlacement) attributes.get(5);

        Representation = (IfcProductRepresentation) attributes.get(6);

        PredefinedType = (IfcAnnotationTypeEnum) attributes.get(7);


        // update inverses
        updateInverses();
    }

    /**
     * resetInverses - clears the inverse attributes and the change listeners
     */
    @Override
    final void destruct() {
        // The superclass clears inherited inverses first, then this class drops its listeners and
        // its own inverse.
        super.destruct();
        this.changeListeners = null;

        ContainedInStructure_Inverse = null;

    }

    /**
     * updateInverses - registers this object in the inverses of its placement and representation
     */
    private void updateInverses() {

        // The inverse set is created on first use so that placements with no products keep null.
        if (ObjectPlacement != null ) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }


        // Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse. Any other representation
        // gets no link back to this object.
        if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
            }
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    /**
     * Returns a list of IfcAnnotation's attribute names
     * @return attributeNames
     */
    @Override
    final String[] getAttributeTypes() {
    	// This returns the shared static array itself, so writing into it changes the names for
    	// every instance.
    	return attributeNames;
    }

    /**
     * Returns a list of IfcAnnotation's attribute data types
     * @return a list of data types
     */
    @Override
    final Class<?>[] getAttributeClasses() {
		// The order must match attributeNames and the indexes used in loadAttributes.
		Class<?>[] attributeTypes = {com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcAnnotationTypeEnum.class};
    	return attributeTypes;
    }
    /**
     * getRedefinedDerivedAttributeTypes
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    	// A new empty set is built on every call, and getStepLine calls this once per attribute.
    	// An empty set means no attribute is written as '*'.
    	HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
    	return redefinedDerivedAttributes;
    }

    /**
     * Returns the step line of the entity
     * @return the step line
     */
    @Override
    public String getStepLine() {
    	// Example: with stepLineNumber 12 and every attribute null, the result is #12=
    	// IFCANNOTATION($,$,$,$,$,$,$,$);
    	String stepLine = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");

        // prepare the parameters in the brackets
        String parameters = stepLine.concat("IFCANNOTATION(");

        // write the parameters of the class

        if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") ) { 
            // '*' is written only for names returned by getRedefinedDerivedAttributeTypes. With
            // the empty set here, every attribute takes the else branch.
            parameters =   parameters.concat("*,");
		} else {
			// The type name is added only when the declared attribute type is an interface;
			// otherwise the short form is written. An unset attribute is written as $.
			if(GlobalId != null)
				parameters =   parameters.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) { 
            parameters =   parameters.concat("*,");
		} else {
			if(OwnerHistory != null)
				parameters =   parameters.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        if ( getRedefinedDerivedAttributeTypes().contains("Name") ) { 
            parameters =   parameters.concat("*,");
		} else {
			if(Name != null)
				parameters =   parameters.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        if ( getRedefinedDerivedAttributeTypes().contains("Description") ) { 
            parameters =   parameters.concat("*,");
		} else {
			if(Description != null)
				parameters =   parameters.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        if ( getRedefinedDerivedAttributeTypes().contains("ObjectType") ) { 
            parameters =   parameters.concat("*,");
		} else {
			if(ObjectType != null)
				parameters =   parameters.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        if ( getRedefinedDerivedAttributeTypes().contains("ObjectPlacement") ) { 
            parameters =   parameters.concat("*,");
		} else {
			if(ObjectPlacement != null)
				parameters =   parameters.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        if ( getRedefinedDerivedAttributeTypes().contains("Representation") ) { 
            parameters =   parameters.concat("*,");
		} else {
			if(Representation != null)
				parameters =   parameters.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else
				parameters =   parameters.concat("$,");
		}

        // The last attribute closes the bracket and ends the line with ';' instead of a comma.
        if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) { 
            parameters =   parameters.concat("*);");
		} else {
			if(PredefinedType != null)
				parameters =   parameters.concat(PredefinedType.getStepParameter(IfcAnnotationTypeEnum.class.isInterface()) + ");");
			else
				parameters =   parameters.concat("$);");
		}


        return parameters;
    }

    /**
     * Returns the step parameter of the entity
     * @param fullSpecification set to <code>true</code> for full name specification, otherwise <code>false</code>
     * @return the step parameter
     */
    @Override
    public String getStepParameter(boolean fullSpecification) {

        // prepare the parameters in the brackets
        String parameters = new String("#").concat(String.valueOf(stepLineNumber));


        // Only the reference #n is written and fullSpecification is ignored. stepLineNumber is 0
        // until it is set, which gives #0.
        return parameters;
    }

    /**
     * Returns the step line number
     * @return the step line number
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the step line number
     * @param stepLineNumber
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    

    /**
     * Returns INVERSE value of ContainedInStructure
     * @return ContainedInStructure_Inverse
     */
    public SET<IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse() {
        // The caller gets a copy, so adding to or removing from it leaves the inverse unchanged.
        // null means no relation is registered; an empty set is never returned.
        if ( ContainedInStructure_Inverse != null ) {
        	return new SET<IfcRelContainedInSpatialStructure>(ContainedInStructure_Inverse);
        }
        return null;
    }
    


    /**
     * Sets the value of the attribute
     * @param parameterType see IfcAnnotationTypeEnum
     */
    public void setPredefinedType(IfcAnnotationTypeEnum parameterType)  {
        // Unlike the constructor and setParameters, this setter notifies the change listeners.
        this.PredefinedType = parameterType;
        this.fireChangeEvent();
    }

    /**
     * Gets the value of the attribute
     * @return  PredefinedType returns parameterType
     */
    public IfcAnnotationTypeEnum getPredefinedType()  {
        return PredefinedType;
    }


    /**
     * local method for getting information about attribute existence
     * @return AttributeCheckReport,  report with information about existing attributes
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
    	AttributeCheckReport detail = new AttributeCheckReport();
    	// Only GlobalId is reported as demanded; every other attribute may be unset.
    	detail.addDemandedAttribute("GlobalId", this.GlobalId != null);
    	return detail;
    }

    /**
     * setAttributeList,  sets attributeList
     * @param attributeList 
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
    	this.attributeList = attributeList;
    }

    /**
     * getAttributeList,  gets attributeList
     * @return attributeList
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
    	return this.attributeList;
    }


    /*
     * Adds a listener that will be notified when this object's state changes.
     * @param listener the listener to add
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // A capacity of 1 with load factor 1 holds the first listener without a resize. Adding
            // the same listener twice keeps a single entry.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
    }

    /*
     * Remove a listener from the listener list.
     * @param listener the listener to remove
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null ) return;

        changeListeners.remove(listener);
        // The set is dropped when it empties so that fireChangeEvent can return early on null.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    /*
     * removeAllObjectChangeListeners
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Fires a change event to the listeners.
     */
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null ) return;

        // Listeners are called in no fixed order. A listener that adds or removes listeners during
        // the callback makes this iteration throw ConcurrentModificationException.
        for (ObjectChangeListener current : changeListeners) {
            ObjectChangeListener listener = current;
            listener.ifcModelObjectChange(this);
        }
    }


    /**
     * Returns clone of this object
     * @return clonnedObject
     */
    @Override
    public Object clone() {
        // Each attribute is cloned in turn. stepLineNumber, listeners and inverse sets are not
        // copied, so the clone starts with step line number 0 and no listeners.
        IfcAnnotation clonnedObject = new IfcAnnotation();
        if ( GlobalId != null ) { 
			clonnedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if ( OwnerHistory != null ) { 
			clonnedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if ( Name != null ) { 
			clonnedObject.setName((IfcLabel)Name.clone());
        }
        if ( Description != null ) { 
			clonnedObject.setDescription((IfcText)Description.clone());
        }
        if ( ObjectType != null ) { 
			clonnedObject.setObjectType((IfcLabel)ObjectType.clone());
        }
        if ( ObjectPlacement != null ) { 
			clonnedObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
        }
        if ( Representation != null ) { 
			clonnedObject.setRepresentation((IfcProductRepresentation)Representation.clone());
        }
        if ( PredefinedType != null )  { 
			clonnedObject.setPredefinedType((IfcAnnotationTypeEnum)PredefinedType.clone());
        }
        return clonnedObject;
    }
    /*
     * shallowCopy,  shallow copy of the object, references to parameters are passed
     */
    @Override
    public Object shallowCopy() {
        // The copy shares the same attribute objects as this instance, so changing one of them
        // through either object affects both.
        IfcAnnotation clonnedObject = new IfcAnnotation();
        if ( GlobalId != null ) { 
			clonnedObject.setGlobalId(GlobalId);
        }
        if ( OwnerHistory != null ) { 
			clonnedObject.setOwnerHistory(OwnerHistory);
        }
        if ( Name != null ) { 
			clonnedObject.setName(Name);
        }
        if ( Description != null ) { 
			clonnedObject.setDescription(Description);
        }
        if ( ObjectType != null ) { 
			clonnedObject.setObjectType(ObjectType);
        }
        if ( ObjectPlacement != null ) { 
			clonnedObject.setObjectPlacement(ObjectPlacement);
        }
        if ( Representation != null ) { 
			clonnedObject.setRepresentation(Representation);
        }
        if ( PredefinedType != null )  { 
			clonnedObject.setPredefinedType(PredefinedType);
        }
        return clonnedObject;
    }
    /**
     * Represents this object as a string.
     * @return this object as a string.
     */
    @Override
    public String toString() {
        // Example: #12 IfcAnnotation. getSimpleName reports the runtime class, so a subclass shows
        // its own name here.
        return (new StringBuilder()).append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    /**
     * Gets IfcAnnotation class name
     *
     * @return getClassName   return IfcAnnotation class name
     */
    @Override
    public String getClassName() {
        return "IfcAnnotation";
    }



}
