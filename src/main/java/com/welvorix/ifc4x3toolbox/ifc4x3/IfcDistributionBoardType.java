/*
 * Represents an IFC distribution board type entity with ten positional attributes and converts it
 * to and from STEP form; nine attributes live in inherited fields and PredefinedType lives here.
 * Values arrive through the full constructor, setParameters or the positional setAttributes list,
 * and each of these ends in linkInverses, which registers this object with every referenced
 * property set definition. getStepLine writes the attributes in the same order as attributeNames
 * and getAttributeClasses, and other entities refer to this one through the "#n" text from
 * getStepParameter. Change listeners are created lazily, and setPredefinedType notifies them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDistributionBoardType extends IfcFlowControllerType implements ClassInterface {
    /**
     * Type names of the ten attributes in positional order; index i here matches index i in
     * getAttributeClasses, setAttributes and the STEP line, and only these strings keep the
     * element types of the SET and LIST entries.
     */
    private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDistributionBoardTypeEnum" };
    /**
     * Raw parameter list stored by setStepParameters, kept apart from the typed fields and not
     * read by setAttributes.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null until the first listener is added and set back to null when the last one is removed, so
     * null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcDistributionBoardTypeEnum PredefinedType;

    // define empty constructor
    public IfcDistributionBoardType() { }

    /**
     * Assigns all ten attributes in STEP order, then links inverses so each given property set
     * definition lists this type; no change event fires here.
     */
    public IfcDistributionBoardType(IfcGloballyUniqueId IfcGloballyUniqueIdO, IfcOwnerHistory IfcOwnerHistoryO, IfcLabel NameO, IfcText DescriptionO, IfcIdentifier ApplicableOccurrenceO, SET<IfcPropertySetDefinition> HasPropertySetsO, LIST<IfcRepresentationMap> RepresentationMapsO, IfcLabel TagO, IfcLabel ElementTypeO, IfcDistributionBoardTypeEnum PredefinedTypeO) {
        GlobalId = IfcGloballyUniqueIdO;
        OwnerHistory = IfcOwnerHistoryO;
        Name = NameO;
        Description = DescriptionO;
        ApplicableOccurrence = ApplicableOccurrenceO;
        HasPropertySets = HasPropertySetsO;
        RepresentationMaps = RepresentationMapsO;
        Tag = TagO;
        ElementType = ElementTypeO;
        PredefinedType = PredefinedTypeO;
        linkInverses();
    } // end special constructor

    /**
     * Each call links inverses again for the new HasPropertySets, and this method does not remove
     * this object from property sets passed on an earlier call.
     */
    public void setParameters(IfcGloballyUniqueId IfcGloballyUniqueIdO, IfcOwnerHistory IfcOwnerHistoryO, IfcLabel NameO, IfcText DescriptionO, IfcIdentifier ApplicableOccurrenceO, SET<IfcPropertySetDefinition> HasPropertySetsO, LIST<IfcRepresentationMap> RepresentationMapsO, IfcLabel TagO, IfcLabel ElementTypeO, IfcDistributionBoardTypeEnum PredefinedTypeO) {
        GlobalId = IfcGloballyUniqueIdO;
        OwnerHistory = IfcOwnerHistoryO;
        Name = NameO;
        Description = DescriptionO;
        ApplicableOccurrence = ApplicableOccurrenceO;
        HasPropertySets = HasPropertySetsO;
        RepresentationMaps = RepresentationMapsO;
        Tag = TagO;
        ElementType = ElementTypeO;
        PredefinedType = PredefinedTypeO;
        linkInverses();
    } // end setParameters

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        Name = (IfcLabel) attributes.get(2);
        Description = (IfcText) attributes.get(3);
        ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
        Tag = (IfcLabel) attributes.get(7);
        ElementType = (IfcLabel) attributes.get(8);
        PredefinedType = (IfcDistributionBoardTypeEnum) attributes.get(9);
        linkInverses();
    } // end loadAttributes()

    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
    } // end reset()

    /**
     * Creates DefinesType_Inverse on a property set definition the first time it is needed;
     * nothing happens when HasPropertySets is null.
     */
    private void linkInverses() {
        // inverse attribute setters in referenced objects

        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition IfcPropertySetDefinitionO:HasPropertySets) {
                if (IfcPropertySetDefinitionO.DefinesType_Inverse == null) {
                    IfcPropertySetDefinitionO.DefinesType_Inverse = new SET<IfcTypeObject>();
                }
                IfcPropertySetDefinitionO.DefinesType_Inverse.add(this);
            } // end for
        }
    } // end linkInverses()

    @Override
    final String[] getAttributeTypes() {
        // Returns the shared static array itself, not a copy.
        return attributeNames;
    } // end getAttributeNames()

    @Override
    final Class<?>[] getAttributeClasses() {
        // Builds a new array on each call; the collection attributes appear only as the raw SET
        // and LIST classes.
        final Class<?>[] attributeClasses = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcDistributionBoardTypeEnum.class };
        return attributeClasses;
    } // end getAttributeTypes

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set returned here is new and empty on each call, so getStepLine writes every
        // attribute of this class as a value or "$", not "*".
        return new HashSet<String>();
    } // end getRedefinedDerivedAttributeTypes

    @Override
    public String getStepLine() {
        // Builds "#n= IFCDISTRIBUTIONBOARDTYPE(a1,...,a10);", where each attribute is "*" if
        // listed as redefined-derived, "$" if null, or else its own getStepParameter text. The
        // enum is a class, so its isInterface flag is false and the plain ".VALUE." form is
        // written. Example: with stepLineNumber 12 and only GlobalId and PredefinedType
        // SWITCHBOARD set, the result is "#12= IFCDISTRIBUTIONBOARDTYPE(<GlobalId
        // text>,$,$,$,$,$,$,$,$,.SWITCHBOARD.);".
        String stepline = new String("#" + stepLineNumber + "= ");
        stepline = stepline + "IFCDISTRIBUTIONBOARDTYPE(";
        // add 1st attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepline = stepline + "*,";
        } else {
            if (this.GlobalId != null) {
                stepline = stepline + this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 2nd attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepline = stepline + "*,";
        } else {
            if (this.OwnerHistory != null) {
                stepline = stepline + this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 3rd attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepline = stepline + "*,";
        } else {
            if (this.Name != null) {
                stepline = stepline + this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 4th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepline = stepline + "*,";
        } else {
            if (this.Description != null) {
                stepline = stepline + this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 5th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepline = stepline + "*,";
        } else {
            if (this.ApplicableOccurrence != null) {
                stepline = stepline + this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 6th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepline = stepline + "*,";
        } else {
            if (this.HasPropertySets != null) {
                stepline = stepline + this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 7th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepline = stepline + "*,";
        } else {
            if (this.RepresentationMaps != null) {
                stepline = stepline + this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 8th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepline = stepline + "*,";
        } else {
            if (this.Tag != null) {
                stepline = stepline + this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 9th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepline = stepline + "*,";
        } else {
            if (this.ElementType != null) {
                stepline = stepline + this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                stepline = stepline + "$,";
            } // end if
        } // end if derived
        // add 10th attributeClasses
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last attribute closes both the parameter list and the line, so it ends in ");"
            // instead of a comma.
            stepline = stepline + "*);";
        } else {
            if (this.PredefinedType != null) {
                stepline = stepline + this.PredefinedType.getStepParameter(IfcDistributionBoardTypeEnum.class.isInterface()) + ");";
            } else {
                stepline = stepline + "$);";
            } // end if
        } // end if derived
        return stepline;
    } // end getStepLine()

    @Override
    public String getStepParameter(boolean embedded) {
        // Other entities embed this object by reference, so "#n" is returned for either value of
        // the embedded flag.
        return "#" + stepLineNumber;
    } // end getStepParameter()

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    } // end stepLineNumber

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    } // end stepLineNumber

    // define getters and setters per attribute
    public void setPredefinedType(IfcDistributionBoardTypeEnum PredefinedTypeO) {
        // Unlike the constructor and setParameters, this setter notifies listeners after the field
        // changes.
        PredefinedType = PredefinedTypeO;
        fireChangeEvent();
    } // end setPredefinedType()

    public IfcDistributionBoardTypeEnum getPredefinedType() {
        return PredefinedType;
    } // end getPredefinedType()

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are reported as required; the other eight may be null,
        // which getStepLine writes as "$".
        final AttributeCheckReport acr = new AttributeCheckReport();

        acr.addDemandedAttribute("GlobalId", GlobalId != null);

        acr.addDemandedAttribute("PredefinedType", PredefinedType != null);

        return acr;
    } // end validateAttributes()

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Only stores the list reference; the typed fields change only when setAttributes is
        // called.
        this.attributes = attributes;
    } // end setAttributes()

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
    } // end getAttributes()

    @Override
    public void addObjectChangeListener(ObjectChangeListener ObjectChangeListenerO) {
        if (this.changeListeners == null) {
            // Capacity 1 with load factor 1.0 sizes the set for a single listener before it must
            // grow.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        this.changeListeners.add(ObjectChangeListenerO);
    } // end addObjectChangeListener()

    @Override
    public void removeObjectChangeListener(ObjectChangeListener ObjectChangeListenerO) {
        if (this.changeListeners == null) {
            return;
        }
        this.changeListeners.remove(ObjectChangeListenerO);
        // Resetting to null keeps the rule that a null field means there are no listeners, which
        // fireChangeEvent relies on.
        if (this.changeListeners.size() == 0) {
            this.changeListeners = null;
        }
    } // end removeObjectChangeListener()

    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    } // end removeAllObjectChangeListener()

    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) {
            return;
        }
        for (ObjectChangeListener notifyObjectChangeListenerO:this.changeListeners) {
            notifyObjectChangeListenerO.ifcModelObjectChange(this);
        } // end for
    } // end fireChangeEvent()

    @Override
    public Object clone() {
        // Each non-null attribute is cloned through its own clone method and passed to the
        // matching setter; the clone's stepLineNumber stays 0, and no listeners or stored step
        // parameters are carried over.
        final IfcDistributionBoardType clonedObject = new IfcDistributionBoardType();
        if (GlobalId != null) {
            clonedObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (Name != null) {
            clonedObject.setName((IfcLabel) this.Name.clone());
        }
        if (Description != null) {
            clonedObject.setDescription((IfcText) this.Description.clone());
        }
        if (ApplicableOccurrence != null) {
            clonedObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
        }
        if (Tag != null) {
            clonedObject.setTag((IfcLabel) this.Tag.clone());
        }
        if (ElementType != null) {
            clonedObject.setElementType((IfcLabel) this.ElementType.clone());
        }
        if (PredefinedType != null) {
            clonedObject.setPredefinedType((IfcDistributionBoardTypeEnum) this.PredefinedType.clone()); // clone TypeClass
        }
        return clonedObject;
    } // end clone()

    @Override
    public Object shallowCopy() {
        // The copy receives the same attribute objects, so a change to a shared value object shows
        // in both; as with clone, stepLineNumber starts at 0 and listeners are not copied.
        final IfcDistributionBoardType clonedObject = new IfcDistributionBoardType();
        if (GlobalId != null) {
            clonedObject.setGlobalId(this.GlobalId);
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory(this.OwnerHistory);
        }
        if (Name != null) {
            clonedObject.setName(this.Name);
        }
        if (Description != null) {
            clonedObject.setDescription(this.Description);
        }
        if (ApplicableOccurrence != null) {
            clonedObject.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            clonedObject.setHasPropertySets(this.HasPropertySets);
        }
        if (RepresentationMaps != null) {
            clonedObject.setRepresentationMaps(this.RepresentationMaps);
        }
        if (Tag != null) {
            clonedObject.setTag(this.Tag);
        }
        if (ElementType != null) {
            clonedObject.setElementType(this.ElementType);
        }
        if (PredefinedType != null) {
            clonedObject.setPredefinedType(this.PredefinedType);
        }
        return clonedObject;
    } // end shallowCopy()

    @Override
    public String toString() {
        // Example: an object numbered 12 prints as "#12 IfcDistributionBoardType"; getSimpleName
        // reports the runtime class, so a subclass prints its own name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    } // end toString()

    @Override
    public String getClassName() {
        return "IfcDistributionBoardType";
    } // end getClassName()
} // end classdef
