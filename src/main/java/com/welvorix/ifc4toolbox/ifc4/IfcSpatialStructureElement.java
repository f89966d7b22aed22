/*
 * Abstract IFC4 entity carrying the nine STEP attributes of a spatial structure element: eight
 * fields it inherits, plus CompositionType. They can be set by the full constructor, by
 * setParameters, or by loadAttributes from a positional list. Each of these ends in
 * addInverseReferences, which registers this object with its placement and with its representation
 * when that is an IfcProductDefinitionShape. getStepLine writes the attributes in the same index
 * order as attributeTypeNames and getAttributeClasses, so all three must stay aligned. Change
 * listeners are created lazily and notified through fireChangeEvent, which setCompositionType
 * triggers.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElement extends IfcSpatialElement 
    implements ClassInterface {
    
    /**
     * Index i names the type that loadAttributes casts attList.get(i) to. Indexes 2, 4 and 7 are
     * all IfcLabel, holding Name, ObjectType and LongName.
     */
    private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", 
                                                                    "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum"};
    /**
     * Holds whatever setStepParameters received; getStepParameters returns it unchanged, and
     * loadAttributes reads its own argument rather than this field.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * A null value means no listeners. The set is created on the first add and reset to null when
     * the last listener is removed, so every use checks for null first.
     */
    private HashSet<ObjectChangeListener> changeListeners = null; 

    /**
     * The n of the "#n" identifier used by getStepLine, getStepParameter and toString; it stays 0
     * until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcElementCompositionEnum CompositionType;
    
    public IfcSpatialStructureElement() {
    }

    /**
     * Arguments follow STEP attribute order: the first, second and third IfcLabel become Name,
     * ObjectType and LongName.
     */
    public IfcSpatialStructureElement(
        IfcGloballyUniqueId IfcGloballyUniqueId,
        IfcOwnerHistory IfcOwnerHistory,
        IfcLabel IfcLabel,
        IfcText IfcText,
        IfcLabel IfcLabel2,
        IfcObjectPlacement IfcObjectPlacement,
        IfcProductRepresentation IfcProductRepresentation,
        IfcLabel IfcLabel3,
        IfcElementCompositionEnum IfcElementCompositionEnum) {
        
        GlobalId = IfcGloballyUniqueId;
        OwnerHistory = IfcOwnerHistory;
        Name = IfcLabel;
        Description = IfcText;
        ObjectType = IfcLabel2;
        ObjectPlacement = IfcObjectPlacement;
        Representation = IfcProductRepresentation;
        LongName = IfcLabel3;
        CompositionType = IfcElementCompositionEnum;
        // Must run after the assignments, because it reads ObjectPlacement and Representation.
        addInverseReferences();
        }
    
    /**
     * Overwrites all nine attributes, nulls included, and links inverses for the new placement and
     * representation. It does not remove entries added for earlier values and does not call
     * fireChangeEvent.
     */
    public void setParameters(
        IfcGloballyUniqueId IfcGloballyUniqueId,
        IfcOwnerHistory IfcOwnerHistory,
        IfcLabel IfcLabel,
        IfcText IfcText,
        IfcLabel IfcLabel2,
        IfcObjectPlacement IfcObjectPlacement,
        IfcProductRepresentation IfcProductRepresentation,
        IfcLabel IfcLabel3,
        IfcElementCompositionEnum IfcElementCompositionEnum) 
        {
        
        GlobalId = IfcGloballyUniqueId;
        OwnerHistory = IfcOwnerHistory;
        Name = IfcLabel;
        Description = IfcText;
        ObjectType = IfcLabel2;
        ObjectPlacement = IfcObjectPlacement;
        Representation = IfcProductRepresentation;
        LongName = IfcLabel3;
        CompositionType = IfcElementCompositionEnum;
        addInverseReferences();
        }

    /**
     * attList must hold at least nine entries in attributeTypeNames order. A shorter list throws
     * IndexOutOfBoundsException, a mistyped entry throws ClassCastException, and a null entry
     * leaves that field null.
     */
    @Override
    void loadAttributes(ArrayList<CloneableObject> attList) {
        GlobalId = (IfcGloballyUniqueId) attList.get(0);
        OwnerHistory = (IfcOwnerHistory) attList.get(1);
        Name = (IfcLabel) attList.get(2);
        Description = (IfcText) attList.get(3);
        ObjectType = (IfcLabel) attList.get(4);
        ObjectPlacement = (IfcObjectPlacement) attList.get(5);
        Representation = (IfcProductRepresentation) attList.get(6);
        LongName = (IfcLabel) attList.get(7);
        CompositionType = (IfcElementCompositionEnum) attList.get(8);
        addInverseReferences();
    }

    @Override
    void destruct() {
        // Listeners are dropped only after the superclass clean-up has run.
        super.destruct();
        changeListeners = null;
    }
    
    /**
     * Each inverse SET is created on first use. A Representation that is not an
     * IfcProductDefinitionShape gets no back-link.
     */
    private void addInverseReferences() {
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (Representation != null) {
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
                    ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
                }
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }

    @Override
    abstract public Object clone();

    @Override
    abstract public Object shallowCopy();

    @Override
    String[] getAttributeTypes() {
        // Returns the shared static array, so any change a caller makes to it is seen by every
        // instance.
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // Builds a new array on each call, in the same order as attributeTypeNames.
        return new Class[] {com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class, com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcText.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, 
                            com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement.class, com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcElementCompositionEnum.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // An empty set means getStepLine never writes "*". A subclass that returns field names
        // here, such as "Name", makes those attributes print as "*".
        return new HashSet<>();
    }

    @Override
    public String getStepLine() {
        // Example with stepLineNumber 12 and only GlobalId set: "#12= IFCSPATIALSTRUCTUREELEMENT("
        // + GlobalId's parameter + ",$,$,$,$,$,$,$,$);". Every null attribute becomes "$". A fresh
        // derived-attribute set is built for each of the nine checks.
        String s = new String("#" + stepLineNumber + "= ");
        s += "IFCSPATIALSTRUCTUREELEMENT(";
        // GlobalId
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            s += "*,";
        } else
            if(GlobalId != null) {
                // The typedParameter flag passed is whether the declared attribute type is a Java
                // interface.
                s += GlobalId.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // OwnerHistory
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            s += "*,";
        } else
            if(OwnerHistory != null) {
                s += OwnerHistory.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // Name
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            s += "*,";
        } else
            if(Name != null) {
                s += Name.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // Description
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            s += "*,";
        } else
            if(Description != null) {
                s += Description.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcText.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // ObjectType
        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            s += "*,";
        } else
            if(ObjectType != null) {
                s += ObjectType.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // ObjectPlacement
        if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            s += "*,";
        } else
            if(ObjectPlacement != null) {
                s += ObjectPlacement.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // Representation
        if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
            s += "*,";
        } else
            if(Representation != null) {
                s += Representation.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // LongName
        if(getRedefinedDerivedAttributeTypes().contains("LongName")) {
            s += "*,";
        } else
            if(LongName != null) {
                s += LongName.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // CompositionType
        if(getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
            // The last attribute closes the record with ");" instead of ",".
            s += "*);";
        } else
            if(CompositionType != null) {
                s += CompositionType.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcElementCompositionEnum.class.isInterface()) + ");";
            } else {
                s += "$);";
            }
        return s;
    }
    
    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other records refer to this entity by its "#n" identifier only; typedParameter is
        // ignored.
        return "#" + stepLineNumber;
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int n) {
        stepLineNumber = n;
    }

    // attr setter for: CompositionType
    public void setCompositionType(IfcElementCompositionEnum a) {
        // The field is assigned before listeners are notified, so a listener calling
        // getCompositionType sees the new value.
        this.CompositionType = a;
        fireChangeEvent();
    }
    
    // attr getter for: CompositionType
    public IfcElementCompositionEnum getCompositionType() {
        return this.CompositionType;
    }
    
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport r = new AttributeCheckReport();
        // Only GlobalId is required here; the other eight attributes may be null.
        r.addDemandedAttribute("GlobalId", (GlobalId != null));
        return r;
    }
    
    @Override
    void setStepParameters(ArrayList<CloneableObject> attList) {
        attributeList = attList;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
            // Initial capacity 1 with load factor 1 sizes the set for one listener. Adding a
            // listener that is already present leaves the set unchanged.
            changeListeners = new HashSet<>(1, 1);
        }
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // Going back to null keeps "no listeners" in the same form as before the first add.
        if(changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(changeListeners == null) {
            return;
        }
        // Iterates the live HashSet in no fixed order. A listener that adds or removes listeners
        // on this object during the callback would modify the set mid-iteration.
        for (ObjectChangeListener next : changeListeners) {
            next.ifcModelObjectChange(this);
        }
    }

    @Override
    public String toString() {
        // Uses the runtime subclass's simple name, so it differs from getClassName for subclasses.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    @Override
    public String getClassName() {
        // Returns this fixed name even when called on a subclass instance.
        return "IfcSpatialStructureElement";
    }
} // end of class
