package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/*
 * Java Implementation of IFC Type IfcSpace.
 */
public class IfcSpace extends IfcSpatialStructureElement implements ClassInterface  {

// Attribute declaration
    
    private final static String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum", "IfcInternalOrExternalEnum", "IfcLengthMeasure"};
    private ArrayList<CloneableObject> attributeList = null;
    
    private HashSet<ObjectChangeListener> listeners = null;
    
    /** STEP Line number of this object or 0 if no file associated with */
    protected int stepLineNumber;
    
    /*
     * Required attribute InteriorOrExteriorSpace 
     * DATATYPE IfcInternalOrExternalEnum 
     */
    protected IfcInternalOrExternalEnum InteriorOrExteriorSpace;
    
    /*
     * OPTIONAL attribute ElevationWithFlooring 
     * DATATYPE IfcLengthMeasure 
     */
    protected IfcLengthMeasure ElevationWithFlooring;
    
    /* inverse attribute HasCoverings_Inverse (hook) */
    protected SET<IfcRelCoversSpaces> HasCoverings_Inverse;
    
    /* inverse attribute BoundedBy_Inverse (hook) */
    protected SET<IfcRelSpaceBoundary> BoundedBy_Inverse;
    

// Constructors / Initializiation
    
    /** 
     * Creates an instance of IFC2X3 type IfcSpace.
     * Sets all parameters to null. For setting parameters see 
     * {@link #setParameters(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcObjectPlacement, IfcProductRepresentation, IfcLabel, IfcElementCompositionEnum, IfcInternalOrExternalEnum, IfcLengthMeasure)}.
     */
    public IfcSpace() {
    }


    /** 
     * Creates an instance of IFC2X3 type IfcSpace.
     * @param GlobalId The GloballyUniqueId of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param OwnerHistory The OwnerHistory of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param Name The Name of this IfcSpace.<br>
     *        Optional, can be null.
     * @param Description The Description of this IfcSpace.<br>
     *        Optional, can be null.
     * @param ObjectType The ObjectType of this IfcSpace.<br>
     *        Optional, can be null.
     * @param ObjectPlacement The ObjectPlacement of this IfcSpace.<br>
     *        Optional, can be null.
     * @param Representation The Representation of this IfcSpace.<br>
     *        Optional, can be null.
     * @param LongName The LongName of this IfcSpace.<br>
     *        Optional, can be null.
     * @param CompositionType The CompositionType of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param InteriorOrExteriorSpace The InteriorOrExteriorSpace of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param ElevationWithFlooring The ElevationWithFlooring of this IfcSpace.<br>
     *        Optional, can be null.
     */
    public IfcSpace( 
                final IfcGloballyUniqueId GlobalId, 
                final IfcOwnerHistory OwnerHistory, 
                final IfcLabel Name, 
                final IfcText Description, 
                final IfcLabel ObjectType, 
                final IfcObjectPlacement ObjectPlacement, 
                final IfcProductRepresentation Representation, 
                final IfcLabel LongName, 
                final IfcElementCompositionEnum CompositionType, 
                final IfcInternalOrExternalEnum InteriorOrExteriorSpace, 
                final IfcLengthMeasure ElevationWithFlooring) {
        // Fields are assigned directly; the nullability rules above are not checked here.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        
        this.InteriorOrExteriorSpace = InteriorOrExteriorSpace;
        this.ElevationWithFlooring = ElevationWithFlooring;
        
        // create inverse links, if any
        linkInverseReferences();
    }

    /**
     * Sets the parameters of this instance of type IfcSpace to the specified values.
     * @param GlobalId The GloballyUniqueId of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param OwnerHistory The OwnerHistory of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param Name The Name of this IfcSpace.<br>
     *        Optional, can be null.
     * @param Description The Description of this IfcSpace.<br>
     *        Optional, can be null.
     * @param ObjectType The ObjectType of this IfcSpace.<br>
     *        Optional, can be null.
     * @param ObjectPlacement The ObjectPlacement of this IfcSpace.<br>
     *        Optional, can be null.
     * @param Representation The Representation of this IfcSpace.<br>
     *        Optional, can be null.
     * @param LongName The LongName of this IfcSpace.<br>
     *        Optional, can be null.
     * @param CompositionType The CompositionType of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param InteriorOrExteriorSpace The InteriorOrExteriorSpace of this IfcSpace.<br>
     *        Required, cannot be null.
     * @param ElevationWithFlooring The ElevationWithFlooring of this IfcSpace.<br>
     *        Optional, can be null.
     */
    public void setParameters(
                final IfcGloballyUniqueId GlobalId, 
                final IfcOwnerHistory OwnerHistory, 
                final IfcLabel Name, 
                final IfcText Description, 
                final IfcLabel ObjectType, 
                final IfcObjectPlacement ObjectPlacement, 
                final IfcProductRepresentation Representation, 
                final IfcLabel LongName, 
                final IfcElementCompositionEnum CompositionType, 
                final IfcInternalOrExternalEnum InteriorOrExteriorSpace, 
                final IfcLengthMeasure ElevationWithFlooring) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        
        this.InteriorOrExteriorSpace = InteriorOrExteriorSpace;
        this.ElevationWithFlooring = ElevationWithFlooring;
        
        // create inverse links, if any
        linkInverseReferences();
    }

    
    /* sets local attributes from the given attribute list */
    @Override
    final void initializeAttributes(final ArrayList<CloneableObject> attributes) {

        // Positions 0 to 10 follow the same order as attributeTypeNames and getAttributeClasses,
        // so the list must hold at least 11 entries in that order. A missing entry throws
        // IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException. A
        // null entry simply leaves that attribute unset.
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ObjectType = (IfcLabel) attributes.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
        this.Representation = (IfcProductRepresentation) attributes.get(6);
        this.LongName = (IfcLabel) attributes.get(7);
        this.CompositionType = (IfcElementCompositionEnum) attributes.get(8);
        
        this.InteriorOrExteriorSpace = (IfcInternalOrExternalEnum) attributes.get(9);
        this.ElevationWithFlooring = (IfcLengthMeasure) attributes.get(10);
        
        // create inverse links, if any
        linkInverseReferences();
    }    

    /* drops the listeners and inverse references of this object */
    @Override
    final void destruct() {
        // The superclass state is reset first, then this level drops its listeners and both
        // inverse sets, so the inverse getters return null afterwards.
        super.destruct();
        
        listeners = null;
        HasCoverings_Inverse = null;
        BoundedBy_Inverse = null;
    }
    
    /* adds this object to the inverse references of its attributes; if necessary, 
       also creates the inverse reference set before */
    private void linkInverseReferences() {
        
        // Registers this space with its placement, creating the placement's inverse set on first
        // use. This runs after every constructor call, setParameters and loadAttributes, so it
        // must come after all fields are assigned.
        if (this.ObjectPlacement != null) {
            if (this.ObjectPlacement.PlacesObject_Inverse == null) {
                this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            }
            this.ObjectPlacement.PlacesObject_Inverse.add(this);
        }

        // Only an IfcProductDefinitionShape carries a ShapeOfProduct_Inverse set; other
        // representation types get no back link.
        if ((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape)) {
            if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            }
            ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
        }
    }
    
// Inherited methods
    
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Returns the shared static array, so a caller that writes into it changes the names for
        // every IfcSpace.
        return attributeTypeNames;
    }


    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on each call, so callers may change it freely. Its order must match
        // loadAttributes and getStepLine.
        final Class<?>[] classes = {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcObjectPlacement.class,
            IfcProductRepresentation.class,
            IfcLabel.class,
            IfcElementCompositionEnum.class,
            IfcInternalOrExternalEnum.class,
            IfcLengthMeasure.class
        };
        return classes;
    }    

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // An empty set means no attribute of IfcSpace is redefined as derived. A new set is built
        // on every call.
        final HashSet<String> derivedAttributes = new HashSet<String>();
        
        return derivedAttributes;
    }

    @Override
    public String getStepLine() {
        // Builds the full STEP line. For example, with stepLineNumber 12 and every attribute null
        // the result is "#12= IFCSPACE($,$,$,$,$,$,$,$,$,$,$);". Each attribute is written as "*"
        // when redefined as derived, as its own STEP parameter when set, and as "$" when null.
        String stepLine = new String("#".concat(String.valueOf(stepLineNumber).concat("= ")));
        stepLine = stepLine.concat("IFCSPACE(");
        // getRedefinedDerivedAttributeTypes returns an empty set here, so this branch and the
        // similar ones below never emit "*".
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else if (ObjectType != null) {
            stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            stepLine = stepLine.concat("*,");
        } else if (ObjectPlacement != null) {
            stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            stepLine = stepLine.concat("*,");
        } else if (Representation != null) {
            stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
            stepLine = stepLine.concat("*,");
        } else if (LongName != null) {
            stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
            stepLine = stepLine.concat("*,");
        } else if (CompositionType != null) {
            stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("InteriorOrExteriorSpace")) {
            stepLine = stepLine.concat("*,");
        } else if (InteriorOrExteriorSpace != null) {
            stepLine = stepLine.concat(InteriorOrExteriorSpace.getStepParameter(IfcInternalOrExternalEnum.class.isInterface()) + ",");
        } else stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ElevationWithFlooring")) {
            // The last attribute closes the line with ");" instead of a comma, so any attribute
            // appended after it must move this terminator.
            stepLine = stepLine.concat("*);");
        } else if (ElevationWithFlooring != null) {
            stepLine = stepLine.concat(ElevationWithFlooring.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
        } else stepLine = stepLine.concat("$);");
        
        return stepLine;
    }    
    
    @Override
    public String getStepParameter(boolean embedded) {
        // The embedded flag is ignored: a space is always written as a reference "#n" to its own
        // line, never inline.
        return "#".concat(String.valueOf(stepLineNumber));
    }
    
    /**
     * Returns 0 while the object is not associated with a file line.
     */
    @Override
    public int getStepLineNumber() { return stepLineNumber; }
    
    @Override
    final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }


    public SET<IfcRelCoversSpaces> getHasCoverings_Inverse() {
        // Returns a copy, so adding to or removing from the result does not change the inverse
        // links. Returns null when nothing has linked yet or after resetState.
        if (HasCoverings_Inverse != null) { return new SET<IfcRelCoversSpaces>(HasCoverings_Inverse); }
        return null;
    }


    public SET<IfcRelSpaceBoundary> getBoundedBy_Inverse() {
        if (BoundedBy_Inverse != null) { return new SET<IfcRelSpaceBoundary>(BoundedBy_Inverse); }
        return null;
    }

    
    /**
     * Setters notify listeners. Constructors, setParameters and loadAttributes assign fields
     * directly and fire no event.
     */
    public void setInteriorOrExteriorSpace(IfcInternalOrExternalEnum InteriorOrExteriorSpace) {
        this.InteriorOrExteriorSpace = InteriorOrExteriorSpace;
        fireChangeEvent();
    }

    public IfcInternalOrExternalEnum getInteriorOrExteriorSpace() {
        return this.InteriorOrExteriorSpace;
    }

    
    public void setElevationWithFlooring(IfcLengthMeasure ElevationWithFlooring) {
        this.ElevationWithFlooring = ElevationWithFlooring;
        fireChangeEvent();
    }

    public IfcLengthMeasure getElevationWithFlooring() {
        return this.ElevationWithFlooring;
    }

   
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        
        /* Fill report with the demanded attributes stored in this object */
        AttributeCheckReport demandedAttributesReport = new AttributeCheckReport();
        // Only these four attributes are required; the other seven may be null without failing the
        // check.
        demandedAttributesReport.addDemandedAttribute("GlobalId", (GlobalId != null ));
        demandedAttributesReport.addDemandedAttribute("OwnerHistory", (OwnerHistory != null ));
        demandedAttributesReport.addDemandedAttribute("CompositionType", (CompositionType != null ));
        demandedAttributesReport.addDemandedAttribute("InteriorOrExteriorSpace", (InteriorOrExteriorSpace != null ));
        
        return demandedAttributesReport;
    }
    
    @Override
    final void setStepParameters(final ArrayList<CloneableObject> attributeValues) {
        // Stores the given list itself, so later changes by the caller are seen through
        // getAttributeValues.
        this.attributeList = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(final ObjectChangeListener listener) {
        // The set is created lazily with capacity 1 and load factor 1.0, so an object with a
        // single listener stays small.
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1.0f);
        listeners.add(listener);           
    }
    
    @Override
    public void removeObjectChangeListener(final ObjectChangeListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
        // An emptied set is replaced by null, so the null check in fireChangeEvent is the only
        // test needed for "no listeners".
        if (listeners.size() == 0) listeners = null;
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (listeners == null) return;
        // The HashSet iterator is fail-fast, so a listener that adds or removes listeners during
        // its callback causes a ConcurrentModificationException.
        for (Iterator<ObjectChangeListener> iterator = listeners.iterator(); iterator.hasNext();) {
            ObjectChangeListener target = iterator.next();
            target.ifcModelObjectChange(this);
        }
    }
    
    @Override
    public Object clone() {
        
        // The clone starts with stepLineNumber 0 and no listeners, so the change events fired by
        // the setters below reach nobody.
        IfcSpace clone = new IfcSpace();
        
        // Each non-null attribute is cloned on its own, so the copy shares no attribute objects
        // with this space.
        if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
            clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
            clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.ObjectType != null) {
            clone.setObjectType((IfcLabel) this.ObjectType.clone());
        }
        if (this.ObjectPlacement != null) {
            clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
        }
        if (this.Representation != null) {
            clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
        }
        if (this.LongName != null) {
            clone.setLongName((IfcLabel) this.LongName.clone());
        }
        if (this.CompositionType != null) {
            clone.setCompositionType((IfcElementCompositionEnum) this.CompositionType.clone());
        }
        if (this.InteriorOrExteriorSpace != null) {
            clone.setInteriorOrExteriorSpace((IfcInternalOrExternalEnum) this.InteriorOrExteriorSpace.clone());
        }
        if (this.ElevationWithFlooring != null) {
            clone.setElevationWithFlooring((IfcLengthMeasure) this.ElevationWithFlooring.clone());
        }

        return clone;
    }

    @Override
    public Object shallowCopy() {

        // Unlike clone, the copy shares every attribute object with this space, so changing a
        // shared object affects both.
        IfcSpace clone = new IfcSpace();
        
        if (this.GlobalId != null) {
            clone.setGlobalId(this.GlobalId);
        }
        if (this.OwnerHistory != null) {
            clone.setOwnerHistory(this.OwnerHistory);
        }
        if (this.Name != null) {
            clone.setName(this.Name);
        }
        if (this.Description != null) {
            clone.setDescription(this.Description);
        }
        if (this.ObjectType != null) {
            clone.setObjectType(this.ObjectType);
        }
        if (this.ObjectPlacement != null) {
            clone.setObjectPlacement(this.ObjectPlacement);
        }
        if (this.Representation != null) {
            clone.setRepresentation(this.Representation);
        }
        if (this.LongName != null) {
            clone.setLongName(this.LongName);
        }
        if (this.CompositionType != null) {
            clone.setCompositionType(this.CompositionType);
        }
        if (this.InteriorOrExteriorSpace != null) {
            clone.setInteriorOrExteriorSpace(this.InteriorOrExteriorSpace);
        }
        if (this.ElevationWithFlooring != null) {
            clone.setElevationWithFlooring(this.ElevationWithFlooring);
        }

        return clone;
    }
    
    /* returns (custom) identification string */
    @Override
    public String toString() {
        // Uses the runtime simple name, so a subclass prints its own name here while getClassName
        // still returns "IfcSpace". For a fresh clone this gives "#0 IfcSpace".
        return "#".concat(String.valueOf(this.getStepLineNumber()).concat(" ").concat(this.getClass().getSimpleName()));
    }
    
    @Override
    public String getClassName() { return "IfcSpace"; }

    
}
