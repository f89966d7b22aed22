package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Type definition of a door (<code>IFCDOORTYPE</code>).
 */
public class IfcDoorType extends IfcBuiltElementType implements ClassInterface {

    /**
     * The thirteen names are in STEP attribute order: the nine inherited attributes first, then
     * the four declared in this class. setAttributes, getAttributeClasses and getStepLine all
     * depend on the same positions, so an entry added or moved here has to be added or moved in
     * all of them.
     */
    private final static String[] attributeTypeNames = {
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcIdentifier",
            "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>",
            "IfcLabel",
            "IfcLabel",
            "IfcDoorTypeEnum",
            "IfcDoorTypeOperationEnum",
            "IfcBoolean",
            "IfcLabel",
    };
            
    /**
     * Only setAttributeList writes this field and only getAttributeList reads it; this class does
     * nothing else with it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created on the first added listener and set back to null when the last one is removed, so
     * objects without listeners carry no set.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    
    /**
     * Written as "#n" by getStepLine, getStepParameter and toString; other STEP lines refer to
     * this object by that number.
     */
    protected int stepLineNumber;
    
    /**
     * <b>PredefinedType: IfcDoorTypeEnum</b>
     * <p>
     * Predefined type of the door.
     */
    protected IfcDoorTypeEnum PredefinedType;
    
    /**
     * <b>OperationType: IfcDoorTypeOperationEnum</b>
     * <p>
     * Gives the type of operation of the door.
     */
    protected IfcDoorTypeOperationEnum OperationType;
    
    /**
     * <b>ParameterTakesPrecedence: IfcBoolean</b>
     * <p>
     * Whether the parameters of the type take precedence over those of the occurrence.
     */
    protected IfcBoolean ParameterTakesPrecedence;
    
    /**
     * <b>UserDefinedOperationType: IfcLabel</b>
     * <p>
     * Name of a user defined type of operation.
     */
    protected IfcLabel UserDefinedOperationType;


    /**
     * Leaves every attribute null and registers no inverse references until setParameters or
     * setAttributes fills the object.
     */
    public IfcDoorType() {
    }

    /**
     * @param GlobalId                  globally unique identifier
     * @param OwnerHistory              owner history
     * @param Name                      name
     * @param Description               description
     * @param ApplicableOccurrence      applicable occurrence
     * @param HasPropertySets           property sets of the type
     * @param RepresentationMaps        representation maps of the type
     * @param Tag                       tag
     * @param ElementType               element type
     * @param PredefinedType            predefined type of the door
     * @param OperationType             type of operation of the door
     * @param ParameterTakesPrecedence  whether the type parameters take precedence
     * @param UserDefinedOperationType  user defined type of operation
     */
    public IfcDoorType(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag,
            IfcLabel ElementType,
            IfcDoorTypeEnum PredefinedType,
            IfcDoorTypeOperationEnum OperationType,
            IfcBoolean ParameterTakesPrecedence,
            IfcLabel UserDefinedOperationType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        this.OperationType = OperationType;
        this.ParameterTakesPrecedence = ParameterTakesPrecedence;
        this.UserDefinedOperationType = UserDefinedOperationType;
        // Runs after all fields are assigned because it reads HasPropertySets and adds this type
        // to each property set's DefinesType_Inverse.
        addInverseReferences();
    }

    /**
     * Sets the attributes of this object.
     *
     * @param GlobalId                  globally unique identifier
     * @param OwnerHistory              owner history
     * @param Name                      name
     * @param Description               description
     * @param ApplicableOccurrence      applicable occurrence
     * @param HasPropertySets           property sets of the type
     * @param RepresentationMaps        representation maps of the type
     * @param Tag                       tag
     * @param ElementType               element type
     * @param PredefinedType            predefined type of the door
     * @param OperationType             type of operation of the door
     * @param ParameterTakesPrecedence  whether the type parameters take precedence
     * @param UserDefinedOperationType  user defined type of operation
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag,
            IfcLabel ElementType,
            IfcDoorTypeEnum PredefinedType,
            IfcDoorTypeOperationEnum OperationType,
            IfcBoolean ParameterTakesPrecedence,
            IfcLabel UserDefinedOperationType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        this.OperationType = OperationType;
        this.ParameterTakesPrecedence = ParameterTakesPrecedence;
        this.UserDefinedOperationType = UserDefinedOperationType;
        // Only adds back-references for the HasPropertySets just assigned; it removes none.
        addInverseReferences();
    }

    /**
     * This method is for internal use only.
     *
     * @param arrayList <code>ArrayList&lt;CloneableObject&gt;</code>
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> arrayList) {
    	// Indices 0 to 12 follow attributeTypeNames. A wrong type at a position throws
    	// ClassCastException, a list shorter than 13 entries throws IndexOutOfBoundsException, and
    	// a null entry leaves that attribute null.
    	GlobalId = (IfcGloballyUniqueId) arrayList.get(0);
    	OwnerHistory = (IfcOwnerHistory) arrayList.get(1);
    	Name = (IfcLabel) arrayList.get(2);
    	Description = (IfcText) arrayList.get(3);
    	ApplicableOccurrence = (IfcIdentifier) arrayList.get(4);
    	HasPropertySets = (SET<IfcPropertySetDefinition>) arrayList.get(5);
    	RepresentationMaps = (LIST<IfcRepresentationMap>) arrayList.get(6);
    	Tag = (IfcLabel) arrayList.get(7);
    	ElementType = (IfcLabel) arrayList.get(8);
    	PredefinedType = (IfcDoorTypeEnum) arrayList.get(9);
    	OperationType = (IfcDoorTypeOperationEnum) arrayList.get(10);
    	ParameterTakesPrecedence = (IfcBoolean) arrayList.get(11);
    	UserDefinedOperationType = (IfcLabel) arrayList.get(12);
        // Has to come after index 5 is read, since it walks the newly assigned HasPropertySets.
        addInverseReferences();
    }

    /**
     * This method is for internal use only.
     */
    @Override
    final void destruct() {
        // At this level only the listener set is dropped; attribute fields and stepLineNumber are
        // not touched here.
        super.destruct();
        listeners = null;
    }

    // registers this type in the inverse attribute of each of its property sets
    private void addInverseReferences() {
        // A null HasPropertySets registers nothing.
        if(HasPropertySets != null) {
            for(IfcPropertySetDefinition temp : HasPropertySets) {
                // The inverse set is created on first use, so a property set that no type has
                // claimed keeps a null DefinesType_Inverse.
                if(temp.DefinesType_Inverse == null) {
                    temp.DefinesType_Inverse = new SET<>();
                }
                temp.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * This method is for internal use only.
     *
     * @return attribute type names of the class
     */
    @Override
    final String[] getAttributeTypes() {
        // Returns the shared static array itself, so changing its contents affects every
        // IfcDoorType.
        return attributeTypeNames;
    }

    /**
     * This method is for internal use only.
     *
     * @return attribute classes of the class
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        // Same positions as attributeTypeNames. For collection attributes it gives only SET.class
        // or LIST.class, so the element type has to be taken from the type name. A new array is
        // built on every call.
        return new Class<?>[] {
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcIdentifier.class,
                SET.class,
                LIST.class,
                IfcLabel.class,
                IfcLabel.class,
                IfcDoorTypeEnum.class,
                IfcDoorTypeOperationEnum.class,
                IfcBoolean.class,
                IfcLabel.class,
        };
    }
    
    /**
     * This method is for internal use only.
     *
     * @return <code>HashSet&lt;String&gt;</code> that contains the names of all redefined
     *     attributes.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    	// Always empty for this class, so getStepLine never takes a "*" branch. Those branches
    	// only apply once a name is added here.
    	HashSet<String> redefineds = new HashSet<String>();
        return redefineds;
    }
    
    /**
     * This method is for internal use only.
     *
     * @return STEP-String that represents the object.
     */
    @Override
    public String getStepLine() {
        // STEP-String of object for ASCII-filter
        String step = new String("#" + stepLineNumber + "= ");
        // With stepLineNumber 12, PredefinedType DOOR, OperationType SINGLE_SWING_LEFT and
        // everything else null, the result is "#12=
        // IFCDOORTYPE($,$,$,$,$,$,$,$,$,.DOOR.,.SINGLE_SWING_LEFT.,$,$);". Each null attribute
        // becomes "$".
        step += "IFCDOORTYPE(";
        // GlobalId: IfcGloballyUniqueId
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            step += "*,";
        }
        else{
            if(GlobalId != null) {
                // isInterface() is true only when the declared attribute type is a Java interface.
                // The flag tells the value whether to wrap itself in its type name, as the enum
                // classes do when it is true.
                step += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // OwnerHistory: IfcOwnerHistory
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            step += "*,";
        }
        else{
            if(OwnerHistory != null) {
                step += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // Name: IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            step += "*,";
        }
        else{
            if(Name != null) {
                step += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // Description: IfcText
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            step += "*,";
        }
        else{
            if(Description != null) {
                step += Description.getStepParameter(IfcText.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // ApplicableOccurrence: IfcIdentifier
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            step += "*,";
        }
        else{
            if(ApplicableOccurrence != null) {
                step += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // HasPropertySets: SET OF IfcPropertySetDefinition
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            step += "*,";
        }
        else{
            if(HasPropertySets != null) {
                // For collections the flag comes from the element type, not from SET or LIST.
                step += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // RepresentationMaps: LIST OF IfcRepresentationMap
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            step += "*,";
        }
        else{
            if(RepresentationMaps != null) {
                step += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // Tag: IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            step += "*,";
        }
        else{
            if(Tag != null) {
                step += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // ElementType: IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            step += "*,";
        }
        else{
            if(ElementType != null) {
                step += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // PredefinedType: IfcDoorTypeEnum
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            step += "*,";
        }
        else{
            if(PredefinedType != null) {
                step += PredefinedType.getStepParameter(IfcDoorTypeEnum.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // OperationType: IfcDoorTypeOperationEnum
        if(getRedefinedDerivedAttributeTypes().contains("OperationType")) {
            step += "*,";
        }
        else{
            if(OperationType != null) {
                step += OperationType.getStepParameter(IfcDoorTypeOperationEnum.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // ParameterTakesPrecedence: IfcBoolean
        if(getRedefinedDerivedAttributeTypes().contains("ParameterTakesPrecedence")) {
            step += "*,";
        }
        else{
            if(ParameterTakesPrecedence != null) {
                step += ParameterTakesPrecedence.getStepParameter(IfcBoolean.class.isInterface()) + ",";

            } 
            else{
                step += "$,";
            }
        } 
        // UserDefinedOperationType: IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("UserDefinedOperationType")) {
            // The last attribute closes the line with ");" instead of a comma. Any attribute
            // appended after it has to take over this ending.
            step += "*);";
        }
        else{
            if(UserDefinedOperationType != null) {
                step += UserDefinedOperationType.getStepParameter(IfcLabel.class.isInterface()) + ");";

            } 
            else{
                step += "$);";
            }
        } 
        return step;
    }

    /**
     * The <code>getStepParameter</code> method is for internal use only and should
     * not be called by your IFC application.
     *
     * @param embededType indicates whether the type is embeded in the STEP line
     * @return STEP string of this object as a parameter in a STEP line
     */
    @Override
    public String getStepParameter(boolean embededType) {
        // embededType is ignored, so the reference is the same bare "#12" form either way.
        return new String("#" + stepLineNumber);
    }

    /**
     * Returns the STEP line number of this object.
     *
     * @return STEP line number of this object
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * This method is for internal use only.
     *
     * @param stepLineNumber step line number of this object
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        // Until this is called, getStepLine, getStepParameter and toString print the int default
        // "#0".
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the predefined type of this object.
     *
     * @param predefinedType predefined type of this object
     */
    public void setPredefinedType(IfcDoorTypeEnum predefinedType) {
        this.PredefinedType = predefinedType;
        // The setters declared here notify listeners. The constructor, setParameters and
        // setAttributes assign fields directly and fire nothing.
        fireChangeEvent();
    }

    /**
     * Returns the predefined type of this object.
     *
     * @return the predefined type of this object
     */
    public IfcDoorTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Sets the type of operation of the door of this object.
     *
     * @param operationType the type of operation of the door of this object
     */
    public void setOperationType(IfcDoorTypeOperationEnum operationType) {
        this.OperationType = operationType;
        fireChangeEvent();
    }

    /**
     * Returns the type of operation of the door of this object.
     *
     * @return the type of operation of the door of this object
     */
    public IfcDoorTypeOperationEnum getOperationType() {
        return this.OperationType;
    }

    /**
     * Sets the 'parameter takes precedence' of this object.
     *
     * @param parameterTakesPrecedence the 'parameter takes precedence' of this object
     */
    public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
        this.ParameterTakesPrecedence = parameterTakesPrecedence;
        fireChangeEvent();
    }

    /**
     * Returns the 'parameter takes precedence' of this object.
     *
     * @return the 'parameter takes precedence' of this object
     */
    public IfcBoolean getParameterTakesPrecedence() {
        return this.ParameterTakesPrecedence;
    }

    /**
     * Sets the user defined operation type of this object.
     *
     * @param userDefinedOperationType the user defined operation type of this object
     */
    public void setUserDefinedOperationType(IfcLabel userDefinedOperationType) {
        this.UserDefinedOperationType = userDefinedOperationType;
        fireChangeEvent();
    }

    /**
     * Returns the user defined operation type of this object.
     *
     * @return the user defined operation type of this object
     */
    public IfcLabel getUserDefinedOperationType() {
        return this.UserDefinedOperationType;
    }

    /**
     * This method is for internal use only.
     *
     * @return attribute check report object
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // Only these three attributes are reported as demanded. All others may stay null and are
        // written as "$".
        attributeCheckReport.addDemandedAttribute("GlobalId", (GlobalId != null));
        attributeCheckReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        attributeCheckReport.addDemandedAttribute("OperationType", (OperationType != null));
        return attributeCheckReport;
    }

    /**
     * This method is for internal use only.
     *
     * @param attributeList <code>ArrayList&lt;CloneableObject&gt;</code> with values of
     *     objects attributes
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    /**
     * This method is for internal use only.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    /**
     * Add an object change listener.
     *
     * @param listener object change listener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if(listeners == null) {
            // Initial capacity 1 with load factor 1.0 keeps the set small for the common case of a
            // single listener.
            listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
        }
        listeners.add(listener);
    }

    /**
     * Remove an object change listener.
     *
     * @param listener object change listener
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(listeners == null) {
            return;
        }
        listeners.remove(listener);
        // Dropping the empty set restores the null state that addObjectChangeListener and
        // fireChangeEvent test for.
        if(listeners.size() == 0) {
            listeners = null;
        }
    }

    /**
     * Remove all object change listeners.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * This method is for internal use only.
     */
    @Override
    protected void fireChangeEvent() {
        if(listeners == null) {
            return;
        }
        // A listener that adds or removes listeners on this object from inside
        // ifcModelObjectChange modifies the HashSet during iteration, and the iterator then throws
        // ConcurrentModificationException.
        Iterator<ObjectChangeListener> iter = listeners.iterator();
        while (iter.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener) iter.next();
            listener.ifcModelObjectChange(this);
        }
    }
    
    /**
     * Makes a deep copy of the object.
     *
     * @return deep copy of the object
     */
    @Override
    public Object clone() {
        // Each non-null attribute is set to its own clone() result through the setters. Listeners,
        // attributeList and stepLineNumber are not copied, so the copy prints "#0" until it is
        // numbered. The change events fired here reach no one because the new object has no
        // listeners yet.
        IfcDoorType i = new IfcDoorType();
        if(this.GlobalId != null) {
            i.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if(this.OwnerHistory != null) {
            i.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if(this.Name != null) {
            i.setName((IfcLabel) this.Name.clone());
        }
        if(this.Description != null) {
            i.setDescription((IfcText) this.Description.clone());
        }
        if(this.ApplicableOccurrence != null) {
            i.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        }
        if(this.HasPropertySets != null) {
            i.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
        }
        if(this.RepresentationMaps != null) {
            i.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
        }
        if(this.Tag != null) {
            i.setTag((IfcLabel) this.Tag.clone());
        }
        if(this.ElementType != null) {
            i.setElementType((IfcLabel) this.ElementType.clone());
        }
        if(this.PredefinedType != null) {
            i.setPredefinedType((IfcDoorTypeEnum) this.PredefinedType.clone());
        }
        if(this.OperationType != null) {
            i.setOperationType((IfcDoorTypeOperationEnum) this.OperationType.clone());
        }
        if(this.ParameterTakesPrecedence != null) {
            i.setParameterTakesPrecedence((IfcBoolean) this.ParameterTakesPrecedence.clone());
        }
        if(this.UserDefinedOperationType != null) {
            i.setUserDefinedOperationType((IfcLabel) this.UserDefinedOperationType.clone());
        }
        return i;
    }

    /**
     * Makes a shallow copy of the object.
     *
     * @return shallow copy of the object
     */
    @Override
    public Object shallowCopy() {
        // The attributes are the same ones clone copies, but here they are shared by reference, so
        // changing an attribute value through one object is visible through the other. Listeners
        // and stepLineNumber are not carried over.
        IfcDoorType i = new IfcDoorType();
        if(this.GlobalId != null) {
            i.setGlobalId(this.GlobalId);
        }
        if(this.OwnerHistory != null) {
            i.setOwnerHistory(this.OwnerHistory);
        }
        if(this.Name != null) {
            i.setName(this.Name);
        }
        if(this.Description != null) {
            i.setDescription(this.Description);
        }
        if(this.ApplicableOccurrence != null) {
            i.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if(this.HasPropertySets != null) {
            i.setHasPropertySets(this.HasPropertySets);
        }
        if(this.RepresentationMaps != null) {
            i.setRepresentationMaps(this.RepresentationMaps);
        }
        if(this.Tag != null) {
            i.setTag(this.Tag);
        }
        if(this.ElementType != null) {
            i.setElementType(this.ElementType);
        }
        if(this.PredefinedType != null) {
            i.setPredefinedType(this.PredefinedType);
        }
        if(this.OperationType != null) {
            i.setOperationType(this.OperationType);
        }
        if(this.ParameterTakesPrecedence != null) {
            i.setParameterTakesPrecedence(this.ParameterTakesPrecedence);
        }
        if(this.UserDefinedOperationType != null) {
            i.setUserDefinedOperationType(this.UserDefinedOperationType);
        }
        return i;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return string representation of the object
     */
    @Override
    public String toString() {
        // For example, stepLineNumber 12 gives "#12 IfcDoorType". Unlike getClassName, this uses
        // the runtime class name, so a subclass prints its own name.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    @Override
    public String getClassName() {
    	// Returns a fixed name whatever the runtime subclass is.
    	return "IfcDoorType";
    }
}
