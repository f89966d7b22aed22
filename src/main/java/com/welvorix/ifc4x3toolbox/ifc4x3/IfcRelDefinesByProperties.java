package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * The IfcRelDefinesByProperties relationship assigns a property set definition
 * (RelatingPropertyDefinition) to a set of object definitions (RelatedObjects).
 * <p><strong>Supertypes:</strong>
 * <br>IfcRelDefines
 * <p><strong>Attributes:</strong><ul>
 * <li>{@link com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId} GlobalId</li>
 * <li>{@link com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory} OwnerHistory</li>
 * <li>{@link com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel} Name</li>
 * <li>{@link com.welvorix.ifc4x3toolbox.ifc4x3.IfcText} Description</li>
 * <li>{@link com.welvorix.step.core.SET}&lt;{@link
 * com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition}&gt; RelatedObjects</li>
 * <li>{@link com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect} RelatingPropertyDefinition</li>
 * </ul>
 * @see com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefines
 */
public class IfcRelDefinesByProperties extends com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefines
implements com.welvorix.step.core.ClassInterface{
    /**
     * The order matches the STEP attribute order: the four inherited attributes first, then
     * RelatedObjects and RelatingPropertyDefinition. getAttributeTypes and loadAttributes use the
     * same positions.
     */
    private static final java.lang.String[] attributeTypeNames = new java.lang.String[] {
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "SET<IfcObjectDefinition>",
            "IfcPropertySetDefinitionSelect"};
    // attribute values supplied while the object is being loaded
    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
    // listeners notified when this object changes
    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
    /**
     * This stays zero until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> RelatedObjects;
    protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect RelatingPropertyDefinition;


    /**
     * The default constructor.
     *
     */
    public IfcRelDefinesByProperties() {
    }


    /**
     * The constructor for setting all parameters at once.
     * <p><strong>No check is made concerning required attributes. Use at own risk!</strong>
     *
     * @param GlobalId   looks up the IfcGloballyUniqueId attribute
     * @param OwnerHistory   looks up the IfcOwnerHistory attribute
     * @param Name   looks up the IfcLabel attribute
     * @param Description   looks up the IfcText attribute
     * @param RelatedObjects   looks up the SET&lt;IfcObjectDefinition&gt; attribute
     * @param RelatingPropertyDefinition   looks up the IfcPropertySetDefinitionSelect attribute
     */
    public IfcRelDefinesByProperties(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId
    GlobalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory
    OwnerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel
    Name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText
    Description, com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> RelatedObjects, com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect
    RelatingPropertyDefinition) {
        // Fields are assigned directly, so no change event fires and required attributes may be
        // left null.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatingPropertyDefinition = RelatingPropertyDefinition;
        updateInverseReferences();
    }


    /**
     * The setter for setting all parameter at once.
     * <p><strong>No check is made concerning required attributes. Use at own risk!</strong>
     *
     * @param GlobalId  looks up the IfcGloballyUniqueId attribute
     * @param OwnerHistory  looks up the IfcOwnerHistory attribute
     * @param Name  looks up the IfcLabel attribute
     * @param Description  looks up the IfcText attribute
     * @param RelatedObjects  looks up the SET&lt;IfcObjectDefinition&gt; attribute
     * @param RelatingPropertyDefinition  looks up the IfcPropertySetDefinitionSelect attribute
     */
    public void setParameters(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId
    GlobalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory
    OwnerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel
    Name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText
    Description, com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> RelatedObjects, com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect
    RelatingPropertyDefinition) {
        // Unlike the single-attribute setters, this fires no change event.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatingPropertyDefinition = RelatingPropertyDefinition;
        updateInverseReferences();
    }


    /**
     * The method used in model loading for setting all parameters at once.
     *
     * @param args The ArrayList containing all attributes.
     */
    @Override
    final void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> args) {
        // Positions 0 to 5 follow the order of attributeTypeNames and getAttributeTypes. A list
        // with fewer than six entries throws IndexOutOfBoundsException, and an entry of the wrong
        // type throws ClassCastException.
        GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)args.get(0);
        OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)args.get(1);
        Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)args.get(2);
        Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)args.get(3);
        RelatedObjects = (com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition>)args.get(4);
        RelatingPropertyDefinition = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect)args.get(5);
        // This runs only after all six fields are set, since it reads RelatedObjects and
        // RelatingPropertyDefinition.
        updateInverseReferences();
    }


    /**
     * Resets the state inherited from the supertype and removes all change listeners.
     */
    @Override
    final void destruct() {
        // The supertype's state is reset first. Listeners are dropped here because this class
        // holds its own listener set.
        super.destruct();
        changeListeners = null;
    }


    /**
     * Registers this relationship in the inverse references of the related
     * IfcContext and IfcObject and of the relating IfcPropertySetDefinition.
     */
    private void updateInverseReferences() {
        if (RelatedObjects != null) {
            // Only IfcContext and IfcObject elements get this relationship added to their
            // IsDefinedBy_Inverse. Other IfcObjectDefinition subtypes in the set get no
            // back-reference. Each inverse set is created on first use.
            for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition RelatedObjectsElement : RelatedObjects) {
                if (RelatedObjectsElement instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext) {
                    if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)RelatedObjectsElement).IsDefinedBy_Inverse == null)
                        ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)RelatedObjectsElement).IsDefinedBy_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties>();
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)RelatedObjectsElement).IsDefinedBy_Inverse.add(this);
                }
                else if (RelatedObjectsElement instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject) {
                    if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)RelatedObjectsElement).IsDefinedBy_Inverse == null)
                        ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)RelatedObjectsElement).IsDefinedBy_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties>();
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)RelatedObjectsElement).IsDefinedBy_Inverse.add(this);
                }
            }
        }

        if (RelatingPropertyDefinition != null) {
            // Only an IfcPropertySetDefinition keeps a DefinesOccurrence_Inverse. Any other member
            // of the select is stored without a back-reference.
            if (RelatingPropertyDefinition instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse == null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties>();
                ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
            }
        }

    }


    /**
     * Returns a pointer to {@link #attributeTypeNames attributeTypeNames},
     * required by all subtypes.
     *
     * @return A reference to the {@link #attributeTypeNames} member variable.
     */
    @Override
    final java.lang.String[] getAttributeTypes() {
        // The same array is shared by every instance, so callers must not modify it.
        return attributeTypeNames;
    }


    @Override
    final java.lang.Class<?>[] getAttributeClasses() {
        // A new array is built on every call. SET.class carries no element type; only
        // attributeTypeNames records it.
        return new java.lang.Class<?>[] {
                com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
                com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
                com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
                com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
                com.welvorix.step.core.SET.class,
                com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect.class};
    }


    @Override
    protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes() {
        // A new empty set is built on every call, and getStepLine calls this six times per line.
        java.util.HashSet<java.lang.String> hashSet = new java.util.HashSet<java.lang.String>();
        return hashSet;
    }


    /**
     * Returns the STEP line of this CloneableObject as required for the ifc file format
     * as defined in ISO-EN 10303-21.
     *
     * @return The STEP line as defined by the ISO-EN 10303-21 standard
     */
    @Override
    public java.lang.String getStepLine() {
        // For example, with line number 12 and every attribute unset, the result is "#12=
        // IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);".
        java.lang.String stepLine = new java.lang.String("#" + stepLineNumber + "= ");

        stepLine += "IFCRELDEFINESBYPROPERTIES(";

        // This class's set is empty, so no attribute is written as "*" unless a subclass overrides
        // getRedefinedDerivedAttributeTypes. Unset attributes are written as "$".
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {   // check for redefined types
            stepLine += "*,";
        } else if (GlobalId != null) {
            // The flag is true only when the declared attribute type is a Java interface. It is
            // passed on to the attribute's own getStepParameter.
            stepLine += GlobalId.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class.isInterface()) + ",";
        } else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {   // check for redefined types
            stepLine += "*,";
        } else if (OwnerHistory != null) {
            stepLine += OwnerHistory.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class.isInterface()) + ",";
        } else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {   // check for redefined types
            stepLine += "*,";
        } else if (Name != null) {
            stepLine += Name.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface()) + ",";
        } else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {   // check for redefined types
            stepLine += "*,";
        } else if (Description != null) {
            stepLine += Description.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class.isInterface()) + ",";
        } else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {   // check for redefined types
            stepLine += "*,";
        } else if (RelatedObjects != null) {
            stepLine += RelatedObjects.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition.class.isInterface()) + ",";
        } else {
            stepLine += "$,";
        }

        // The last attribute closes the parameter list with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("RelatingPropertyDefinition")) {   // check for redefined types
            stepLine += "*);";
        } else if (RelatingPropertyDefinition != null) {
            stepLine += RelatingPropertyDefinition.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect.class.isInterface()) + ");";
        } else {
            stepLine += "$);";
        }

        return stepLine;
    }


    /**
     * Returns STEP parameter string of this CloneableObject as required for the
     * ifc file format as defined in ISO-EN 10303-21.
     *
     * @return The STEP parameter as defined by the ISO-EN 10303-21 standard
     */
    @Override
    public java.lang.String getStepParameter(boolean typedParameter) {

        // Entity instances are always referenced by their line number, so typedParameter is
        // ignored. Before a number is assigned, this yields "#0".
        return "#" + stepLineNumber;
    }


    /**
     * Returns the StepLineNumber of this CloneableObject. That is the number this object
     * occurs at in an ifc file after loading an ifc file.
     * If no line number has been set, 0 is returned.
     *
     * @return Returns the StepLineNumber of this object.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }


    /**
     * Sets the StepLineNumber of this object. It is used to create the STEP parameter string.
     *
     * @param stepLineNumber The line number to be set.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }


    /**
     * The setter for the RelatedObjects attribute of IfcRelDefinesByProperties.
     *
     * @param newValue The value as supplied by the model.
     */
    public void setRelatedObjects(com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> newValue) {
        // The old set's back-references are dropped before the field is replaced, because
        // afterwards the old elements can no longer be reached. Passing null leaves the attribute
        // unset, with no back-references.
        this.removeInverseReferences(RelatedObjects);
        RelatedObjects = newValue;
        this.addInverseReferences(RelatedObjects);
        // The event fires only after both the old and the new back-references have been updated.
        fireChangeEvent();
    }


    /**
     * The getter for the RelatedObjects attribute of IfcRelDefinesByProperties.
     *
     * @return A copy of RelatedObjects as supplied by the model.
     */
    public com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> getRelatedObjects() {
        if (RelatedObjects != null) {
            // Callers get a new SET object rather than the field itself. Edits should go through
            // the adders and removers, which also keep the inverse references and fire change
            // events.
            return new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition>(RelatedObjects);
        } else {
            return null;
        }
    }


    /**
     * The adder for the RelatedObjects attribute of IfcRelDefinesByProperties.
     * This method is used with set complexity.
     *
     * @param newValue The value as supplied by the model.
     */
    public void addRelatedObjects(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition newValue) {
        // The set is created on the first add. A null value gets no back-reference.
        if (RelatedObjects == null) {
            RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition>();
        }
        RelatedObjects.add(newValue);
        this.addInverseReference(newValue);
        fireChangeEvent();
    }


    /**
     * The collection adder for the RelatedObjects attribute of IfcRelDefinesByProperties.
     * This method is used with set complexity.
     *
     * @param newValue The values as supplied by the model.
     */
    public void addAllRelatedObjects(java.util.Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> newValue) {
        if (RelatedObjects == null) {
            RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition>();
        }
        RelatedObjects.addAll(newValue);
        this.addInverseReferences(newValue);
        fireChangeEvent();
    }


    /**
     * The clearer for the RelatedObjects attribute of IfcRelDefinesByProperties.
     * This method is used with set complexity.
     */
    public void clearRelatedObjects() {
        if (RelatedObjects != null) {
            // Back-references must be removed while the elements are still in the set, because
            // after clear() there is nothing left to iterate. The field stays an empty SET rather
            // than null, so checkDemandedAttributes still reports RelatedObjects as present.
            this.removeInverseReferences(RelatedObjects);
            RelatedObjects.clear();
            fireChangeEvent();
        }
    }


    /**
     * The remover for the RelatedObjects attribute of IfcRelDefinesByProperties.
     * This method is used with set complexity.
     *
     * @param newValue The value as supplied by the model.
     */
    public void removeRelatedObjects(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition newValue) {
        // When RelatedObjects was never set, nothing changes and no change event fires.
        if (RelatedObjects != null){
            RelatedObjects.remove(newValue);
            this.removeInverseReference(newValue);
            fireChangeEvent();
        }
    }


    /**
     * The collection remover for the RelatedObjects attribute of IfcRelDefinesByProperties.
     * This method is used with set complexity.
     *
     * @param newValue The values as supplied by the model.
     */
    public void removeAllRelatedObjects(java.util.Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> newValue) {
        if (RelatedObjects != null){
            RelatedObjects.removeAll(newValue);
            this.removeInverseReferences(newValue);
            fireChangeEvent();
        }
    }


    /**
     * Adds the inverse reference of the related IfcContext or IfcObject.
     *
     * @param newValue The related IfcContext or IfcObject
     */
    private void addInverseReference(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition newValue) {
        if (newValue != null){
            if (newValue instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)newValue).IsDefinedBy_Inverse == null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)newValue).IsDefinedBy_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties>();
                ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)newValue).IsDefinedBy_Inverse.add(this);
            }
            else if (newValue instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)newValue).IsDefinedBy_Inverse == null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)newValue).IsDefinedBy_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties>();
                ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)newValue).IsDefinedBy_Inverse.add(this);
            }
        }
    }


    /**
     * Adds the inverse references of the related IfcContext or IfcObject.
     *
     * @param newValues The related IfcContext or IfcObject
     */
    private void addInverseReferences(java.util.Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> newValues) {
        if (newValues != null){
            for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition newValue : newValues) {
                addInverseReference(newValue);
            }
        }
    }


    /**
     * Removes the inverse reference of the related IfcContext or IfcObject.
     *
     * @param newValue The former related IfcContext or IfcObject
     */
    private void removeInverseReference(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition newValue) {
        if (newValue != null){
            if (newValue instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)newValue).IsDefinedBy_Inverse != null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcContext)newValue).IsDefinedBy_Inverse.remove(this);
            }
            else if (newValue instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)newValue).IsDefinedBy_Inverse != null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObject)newValue).IsDefinedBy_Inverse.remove(this);
            }
        }
    }


    /**
     * Removes the inverse references of the former related IfcContext and IfcObject.
     *
     * @param newValues The former related IfcContext and IfcObject
     */
    private void removeInverseReferences(java.util.Collection<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition> newValues) {
        if (newValues != null){
            for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition newValue : newValues) {
                removeInverseReference(newValue);
            }
        }
    }


    /**
     * The setter for the mandatory RelatingPropertyDefinition
     * attribute of IfcRelDefinesByProperties.
     *
     * @param newValue The value as supplied by the model.
     */
    public void setRelatingPropertyDefinition(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect newValue) {
        // This relationship is detached from the old definition before the field is overwritten,
        // then attached to the new one. Passing null only detaches.
        if (RelatingPropertyDefinition != null){
            if(RelatingPropertyDefinition instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse != null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.remove(this);
            }
        }
        RelatingPropertyDefinition = newValue;
        if (RelatingPropertyDefinition != null){
            if(RelatingPropertyDefinition instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition) {
                if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse == null)
                    ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties>();
                ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
            }
        }
        fireChangeEvent();
    }


    /**
     * The getter for the mandatory RelatingPropertyDefinition
     * attribute of IfcRelDefinesByProperties.
     *
     * @return RelatingPropertyDefinition as supplied by the model.
     */
    public com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect getRelatingPropertyDefinition() {
        return RelatingPropertyDefinition;
    }


    /**
     * Checks whether all demanded attributes of this object have been set.
     *
     * @return An AttributeCheckReport object holding the test results.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();

        // OwnerHistory, Name and Description are optional and not checked. An empty RelatedObjects
        // set passes this check.
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
        checkReport.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
        checkReport.addDemandedAttribute("RelatingPropertyDefinition", RelatingPropertyDefinition != null);
        return checkReport;
    }


    /**
     * The setter for the attributeValues member variable.
     *
     * @param newAttrributeValues  The ArrayList holding the attribute values.
     */
    @Override
    final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> newAttrributeValues) {
        this.attributeValues = newAttrributeValues;
    }


    /**
     * The getter for the attributeValues member variable.
     *
     * @return The ArrayList holding the attribute values.
     */
    @Override
    final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return attributeValues;
    }


    /**
     * Adds a listener to be notified on change.
     *
     * @param listener The listener to be added.
     */
    @Override
    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set minimal for the common case of a single
            // listener. The field stays null while there are none.
            changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
    }


    /**
     * Removes a listener once it is no longer interested in receiving change notifications.
     *
     * @param listener The listener to remove.
     */
    @Override
    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // Dropping the empty set restores the null state that fireChangeEvent treats as having no
        // listeners.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }


    /**
     * Removes all listeners once they are no longer interested in receiving change notifications.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }


    /**
     * Fires a change event to all listeners registered to this object.
     */
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // A listener that adds or removes listeners on this object from inside its callback
        // changes the HashSet while it is being iterated. The HashSet iterator then throws
        // ConcurrentModificationException.
        for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }


    /**
     * Returns a deep copy of this object.
     *
     * @return A deep copy of this object.
     */
    @Override
    public java.lang.Object clone() {
        // A fresh object has no listeners, so the change events fired by the setters below reach
        // no one.
        IfcRelDefinesByProperties copy = new IfcRelDefinesByProperties();

        if (this.GlobalId != null)
            copy.setGlobalId((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)this.GlobalId.clone());
        if (this.OwnerHistory != null)
            copy.setOwnerHistory((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)this.OwnerHistory.clone());
        if (this.Name != null)
            copy.setName((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)this.Name.clone());
        if (this.Description != null)
            copy.setDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)this.Description.clone());

        // Going through the setters registers the copy in the inverse sets of the cloned set's
        // elements and of the cloned property definition, just as a newly built relationship would
        // be.
        if (this.RelatedObjects != null)
            copy.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectDefinition>)this.RelatedObjects.clone());
        if (this.RelatingPropertyDefinition != null)
            copy.setRelatingPropertyDefinition((com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinitionSelect)this.RelatingPropertyDefinition.clone());

        return copy;
    }


    /**
     * Returns a shallow copy of this IfcRelDefinesByProperties object.
     *
     * @return The shallow copy.
     */
    @Override
    public java.lang.Object shallowCopy() {
        IfcRelDefinesByProperties copy = new IfcRelDefinesByProperties();

        if (this.GlobalId != null)
            copy.setGlobalId(this.GlobalId);
        if (this.OwnerHistory != null)
            copy.setOwnerHistory(this.OwnerHistory);
        if (this.Name != null)
            copy.setName(this.Name);
        if (this.Description != null)
            copy.setDescription(this.Description);

        // The copy holds the very same SET instance, so adding to or removing from either object's
        // RelatedObjects changes both. The copy also registers itself in the inverse sets of the
        // shared related objects and property definition.
        if (this.RelatedObjects != null)
            copy.setRelatedObjects(this.RelatedObjects);
        if (this.RelatingPropertyDefinition != null)
            copy.setRelatingPropertyDefinition(this.RelatingPropertyDefinition);

        return copy;
    }


    /**
     * Returns a string representation of this object, which is
     * its line number and class name.
     *
     * @return A string representation of this object.
     */
    @Override
    public java.lang.String toString() {
        // This uses the runtime class name, so a subclass shows its own name; for this class the
        // result is, for example, "#42 IfcRelDefinesByProperties". getClassName returns the fixed
        // IFC name instead.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }


    /**
     * Returns the IFC class name of this object.
     *
     * @return The class name "IfcRelDefinesByProperties".
     */
    @Override
    public java.lang.String getClassName() {
        return "IfcRelDefinesByProperties";
    }

}
